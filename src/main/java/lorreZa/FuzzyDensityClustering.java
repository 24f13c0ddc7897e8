package lorreZa;

import java.util.ArrayList;

import semantic.data.aggregator.Instance;

import similarity.JaccardSimilarity;

public class FuzzyDensityClustering {

	/**
	 * Only the nearest neighbour is returned, so the list always has one element. A minObject test
	 * therefore passes only when minObject is at most 1.
	 */
	private ArrayList TrueNeighbor(int id,ListNeighborElement tabListNeighbor[],double minSimilarity)  {
        /*
            this function returns the neighbor used to apply the density based clustering approach:
            only the first neighbor of the element is taken
        */
        ArrayList trueNeighbor = new ArrayList();

        trueNeighbor.add(tabListNeighbor[id].listNeighbor.get(0).id);

        return trueNeighbor;
    }

	/**
	 * Adds one occurrence for each property of the instance, matching by string value. Unseen
	 * properties start at 1, and the member count grows by one.
	 */
	private void updateConcept(Concept concept,Instance newElement)  {

        int i,j;

        boolean found=false;

         for(i=0;i<newElement.listePorperty.size();i++)
         {
              found=false;

              for(j=0;j<concept.listPropertyInConcept.size();j++)
              {
                   if(concept.listPropertyInConcept.get(j).name.equals(newElement.listePorperty.get(i))) {
					   concept.listPropertyInConcept.get(j).nbOccurence++;

					   found = true;
				   }

                  if(found)
                      break;
              }

              if(!found)
              {
                 PropertyNbOccurence propertyOccurence =new PropertyNbOccurence();
                 propertyOccurence.name=newElement.listePorperty.get(i);
                 propertyOccurence.nbOccurence=1;
                 concept.listPropertyInConcept.add(propertyOccurence);

              }
         }

        concept.nbElement++;

    }

    private void expandCluster(int id,ArrayList trueNeighbor,int classe,double minSimilarity,int minObject,
                               boolean visited[],ListNeighborElement tabListNeighbor[],
                               Partition partition, String N3DataSetFile)  {

        /*
            Grows the cluster of the given class from the neighbors of the seed element
        */
        int i,idNeighbor,idRepresentant;

        JaccardSimilarity jacc =new JaccardSimilarity();

        //Insert class for the representative processed data item
        partition.listObjets.get(id).type.add(classe+"");

        Concept concept =new Concept();
        concept.classe=classe+"";
        updateConcept(concept,partition.listObjets.get(id));

        // The seed's neighbour becomes a representative unless it is visited, already listed, or
        // has Jaccard similarity exactly 1 to the seed.
        idRepresentant = Integer.parseInt(trueNeighbor.get(trueNeighbor.size()-1).toString());

        if(!visited[idRepresentant] & !partition.listRepresentant.contains(partition.listObjets.get(idRepresentant)))
        {
            double sim = jacc.similarity(partition.listObjets.get(id),partition.listObjets.get(idRepresentant));

            if(sim != 1)
                partition.listRepresentant.add(partition.listObjets.get(idRepresentant));
        }

        //Iterate over the neighbors; the list grows while new neighbors are added
        for(i=0;i<trueNeighbor.size();i++) {

            idNeighbor = Integer.parseInt(trueNeighbor.get(i).toString());
            //Only process neighbors that were not visited yet
            if (!visited[idNeighbor]) {
                // mark the neighbor as visited
                visited[idNeighbor] = true;
                // A first visit starts a fresh class list before this class is added further down.
                partition.listObjets.get(idNeighbor).type = new ArrayList();

                ArrayList trueNeighborSuit = TrueNeighbor(idNeighbor, tabListNeighbor, minSimilarity);

                // The neighbor is dense enough to extend the cluster
                if (trueNeighborSuit.size() >= minObject) {
                    idRepresentant = Integer.parseInt(trueNeighborSuit.get(trueNeighborSuit.size() - 1).toString());

                    if (!visited[idRepresentant] & !partition.listRepresentant.contains(
                            partition.listObjets.get(idRepresentant))) {

                        boolean found = false;
                        // A new representative is kept only if no existing representative has
                        // similarity exactly 1 to it.
                        for (int j = 0; j < partition.listRepresentant.size(); j++) {
                            double sim = jacc.similarity(
                                    partition.listObjets.get(partition.listRepresentant.get(j).id),
                                    partition.listObjets.get(idRepresentant));

                            if (sim == 1) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            partition.listRepresentant.add(partition.listObjets.get(idRepresentant));
                        }
                    }


                    //Add trueNeighborSuite
                    trueNeighbor.addAll(trueNeighborSuit);
                }
            }

            // Neighbours visited earlier still receive this class, so an instance can belong to
            // several clusters. The contains check counts it in this concept only once.
            if (!partition.listObjets.get(idNeighbor).type.contains(classe + "")) {
                partition.listObjets.get(idNeighbor).type.add(classe + "");
                updateConcept(concept, partition.listObjets.get(idNeighbor));
            }
        }

        // The concept is stored only after the growing neighbour list is exhausted.
        partition.listConcept.add(concept);

    }


    public Partition FuzzyDensityClustering(ListNeighborElement tabListNeighbor[], ArrayList<Instance> listInstance , double
                                         maxRadNeighbor, int minObject, String N3DataSetFile)  {

        Partition partition=new Partition();

        int nbListInstance=listInstance.size();

        // Example: a radius of 0.3 gives a minimum similarity of 0.7.
        double minSimilarity = 1 - maxRadNeighbor;

        boolean visited[]=new boolean[nbListInstance];

        ArrayList trueNeighbor;

        int classe=0;

        partition.listObjets =  listInstance;

        //Pick a datapoint (not previously used) as the representative seed for a new cluster. 
        for (int id=0;id<nbListInstance;id++)
        {
                if(!visited[id])
                {
                    // if the data point is not visited, mark as visited
                    visited[id]=true;

                    // Every instance is visited here or in expandCluster, so each type list is
                    // non-null by the final pass.
                    partition.listObjets.get(id).type=new ArrayList();

                    //Retrieve the neighbors of the data point
                    trueNeighbor =  TrueNeighbor(id,tabListNeighbor,minSimilarity);

                    if(trueNeighbor.size() >= minObject) {

                        //Current class
                        classe++;

                        // A seed that starts a cluster always becomes a representative.
                        partition.listRepresentant.add(listInstance.get(id));

                        //Create a new class of group (core item and neighbor)
                        expandCluster(id, trueNeighbor, classe, minSimilarity, minObject,
                                     visited, tabListNeighbor, partition, N3DataSetFile);
                    }
                }
        }

        //Collect the objects that were not assigned to any class
        for(int id=0;id<nbListInstance;id++)
        {
             // An empty class list means no cluster took the instance.
             if(partition.listObjets.get(id).type.isEmpty())
                partition.listUnclassifiedObjets.add(partition.listObjets.get(id));
        }

        return partition;
    }

}
