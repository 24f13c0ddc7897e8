/*
 * Summarizes a cluster as per-property occurrence counts, a class label and its member count. The
 * string form turns counts into frequencies, and fusion builds a new concept merging two others.
 */
package lorreZa;

import java.util.ArrayList;

public class Concept {

    public ArrayList<PropertyNbOccurence> listPropertyInConcept;

    public String classe;

    //Number of object in the class
    public int nbElement;

    public Concept()
    {
        listPropertyInConcept = new ArrayList<PropertyNbOccurence>();

        classe="-1";

        nbElement=0;

    }


    /**
     * Each entry shows its count divided by nbElement, e.g. 3 of 4 members gives 0.75.
     * substring(3) drops the leading " | ", so the list must hold at least one property or it
     * throws.
     */
    public String listPropertyInConceptoString() {
        String s = "";
        for (PropertyNbOccurence propertyNbOccurence : listPropertyInConcept) {
            s += " | " + propertyNbOccurence.name + ": " + ((double) propertyNbOccurence.nbOccurence / nbElement);
        }
        s = s.substring(3);
        return s;

    }

    /**
     * The receiver's fields are not used; the result is built from new PropertyNbOccurence
     * objects. Example: {a:2, b:1} merged with {b:3, c:1} gives {a:2, b:4, c:1}, with concept1's
     * properties first and then those found only in concept2.
     */
    public Concept fusion(Concept concept1,Concept concept2)  {
        Concept conceptFusion =new Concept();

        int i,j;
        for(j=0;j<concept1.listPropertyInConcept.size();j++)
        {
            boolean found=false;

            PropertyNbOccurence proprtyNb =new PropertyNbOccurence();
            proprtyNb.name=concept1.listPropertyInConcept.get(j).name;

            for(i=0;i<concept2.listPropertyInConcept.size();i++)
            {
                if(concept2.listPropertyInConcept.get(i).name.equals(proprtyNb.name))
                {
                    proprtyNb.nbOccurence=concept1.listPropertyInConcept.get(j).nbOccurence+
                            concept2.listPropertyInConcept.get(i).nbOccurence;

                    conceptFusion.listPropertyInConcept.add(proprtyNb);

                    found=true;

                    break;
                }
            }
            if(!found)
            {
                proprtyNb.nbOccurence=concept1.listPropertyInConcept.get(j).nbOccurence;
                conceptFusion.listPropertyInConcept.add(proprtyNb);
            }
        }

        // This pass adds only names absent from concept1, since shared names were already summed
        // above.
        for(j=0;j<concept2.listPropertyInConcept.size();j++)
        {

            boolean found=false;

            String property = concept2.listPropertyInConcept.get(j).name;

            for(i=0;i<concept1.listPropertyInConcept.size();i++)
            {
                if(concept1.listPropertyInConcept.get(i).name.equals(property))
                {
                    found=true;
                    break;
                }

            }

            if(!found)
            {
                PropertyNbOccurence proprtyNb =new PropertyNbOccurence();
                proprtyNb.name=property;
                proprtyNb.nbOccurence=concept2.listPropertyInConcept.get(j).nbOccurence;
                conceptFusion.listPropertyInConcept.add(proprtyNb);

            }

        }

        // Labels are joined, so classes "1" and "2" become "1-2".
        conceptFusion.classe = concept1.classe + "-"+ concept2.classe;

        conceptFusion.nbElement = concept1.nbElement+concept2.nbElement;


        return conceptFusion;


    }
}
