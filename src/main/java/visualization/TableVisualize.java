package visualization;

import lorreZa.Concept;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import semantic.data.aggregator.Instance;

public class TableVisualize {

	/**
	 * MAJ table symetrique avec la matrice de resultat
	 * 
	 * @param similarityMatrix 
	 * 		la matrice de resultat  
	 * @param jScrollPaneMatrixSimilarity
	 * 		sont ScrollPane
	 */
	public void symetriqueTableVisualize(double[][] similarityMatrix, JScrollPane jScrollPaneMatrixSimilarity){
	
		JTable jTable = new JTable(similarityMatrix.length, similarityMatrix.length);
		// Hides the default lettered column headers.
		jTable.setTableHeader(null);
		jScrollPaneMatrixSimilarity.setViewportView(jTable);
		
		// At most three decimals and no trailing zeros, e.g. 0.12345 shows as "0.123" and 1.0 as
		// "1".
		NumberFormat nf = new DecimalFormat("0.###");
		
		// Only the upper triangle above the diagonal is filled, so the diagonal and the mirrored
		// lower half stay blank. Each row of the matrix must have at least as many entries as
		// there are rows.
		for(int j=1; j<similarityMatrix.length; j++){
			for(int i=0; i<j; i++)
				jTable.setValueAt(nf.format(similarityMatrix[i][j]), i, j);
		}
	
	}
	/**
	 * MAJ table liste des concepts avec le nombre d'element de chaque cluster et la liste des proprietes 
	 * @param listConcept 
	 * 		liste des concepts
	 * @param jScrollPaneConcept
	 * 		sont ScrollPane
	 */
	public void listConceptTableVisualize(ArrayList<Concept> listConcept, JScrollPane jScrollPaneConcept){
		
		String[] columnNames = {"Classes", "Property", "Instance number"};
		String[][] data = new String[listConcept.size()][3];
		JTable  jTable = new JTable(data, columnNames);
		jScrollPaneConcept.setViewportView(jTable);
		for(int i=0; i<listConcept.size(); i++){
			jTable.setValueAt(listConcept.get(i).classe, i, 0);
			jTable.setValueAt(listConcept.get(i).listPropertyInConceptoString(), i, 1);
			jTable.setValueAt(listConcept.get(i).nbElement+"", i, 2);
		}
		
	}
	/**
	 * MAJ table liste des objets avec la classe de chaque ID
	 * @param listInstance 
	 * 		liste des objets
	 * @param jScrollPaneObjects
	 * 		sont ScrollPane
	 */
	public void listInstanceTableVisualize(ArrayList<Instance> listInstance,JScrollPane jScrollPaneObjects){
		
		String[] columnNames = {"Id", "Property", "Classes"};
		String[][] data = new String[listInstance.size()][3];
		JTable  jTable = new JTable(data, columnNames);
		jScrollPaneObjects.setViewportView(jTable);
		for(int i=0; i<listInstance.size(); i++){
			jTable.setValueAt(listInstance.get(i).id+"", i, 0);
			jTable.setValueAt(listInstance.get(i).listePorperty.toString(), i, 1);
			
			if(!listInstance.get(i).type.isEmpty()){
				jTable.setValueAt(listInstance.get(i).type.toString(), i, 2);
			}
			else{
				// "-1" marks an instance with an empty type list.
				jTable.setValueAt("-1", i, 2);
			}
		}
		
	}
}
