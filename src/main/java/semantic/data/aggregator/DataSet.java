/*
 * Loads a tab-separated file into Instance objects, computes pairwise Jaccard similarities into
 * the upper triangle of a square matrix, then builds, for each instance, a neighbor list of all
 * other instances ordered by decreasing similarity. The calls need to run in order: uploadDataSet,
 * then similarityTable on listInstance, then tabListNeighbor on similarityMatrix.
 */
package semantic.data.aggregator;

import lorreZa.ListNeighborElement;
import lorreZa.NeighborElement;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import similarity.JaccardSimilarity;

public class DataSet {
	public String				path;
	public ArrayList<Instance>	listInstance;

	// Matrice (table) de similarité.
	public double				similarityMatrix[][];

	// Table des ListNeighborsElement
	/**
	 * tabListNeighbor[i] est la ListNeighborElement associée à Di.
	 */
	public ListNeighborElement	tabListNeighbor[];

	/**
	 * Upload dataset from the path in parameter, one tab-separated instance
	 * per line
	 * 
	 * @param pathDataSet
	 *            : path of dataset
	 */
	public void uploadDataSet(String pathDataSet) {

		// If opening or reading fails, the error is only printed and listInstance keeps whatever
		// lines were read before the failure.
		try {
			path = pathDataSet;
			listInstance = new ArrayList<Instance>();
			int id = 0;
			InputStream ips = new FileInputStream(pathDataSet);
			InputStreamReader ipsr = new InputStreamReader(ips);
			try (BufferedReader br = new BufferedReader(ipsr)) {
				String ligne;

				while ((ligne = br.readLine()) != null) {
					// The id is the line's zero-based position, so it matches the instance's index
					// in listInstance and in the matrix.
					listInstance.add(new Instance(id, Arrays.asList(ligne.split("\t"))));
					id = id + 1;
				}
			}

		} catch (IOException e) {
			System.out.println(e.toString());

		}

	}

	public void similarityTable(ArrayList<Instance> listInstance, String N3DataSetFile) {
		similarityMatrix = new double[listInstance.size()][listInstance.size()];

		JaccardSimilarity jacc = new JaccardSimilarity();
		// Only cells with i < j are filled; the diagonal and lower triangle stay 0. For three
		// instances the pairs are (0,1), (0,2) and (1,2).
		for (int j = 1; j < listInstance.size(); j++) {
			for (int i = 0; i < j; i++) {
				similarityMatrix[i][j] = jacc.similarity(listInstance.get(i), listInstance.get(j));
				System.out.println(listInstance.size());
			}
		}

	}

	/**
	 * ListNeighborElement de chaque entité, triée par similarité décroissante.
	 * 
	 * @param similarityMatrice
	 *            : table de similarité
	 */

	public void tabListNeighbor(double[][] similarityMatrice) {

		tabListNeighbor = new ListNeighborElement[similarityMatrice.length];
		// Each instance gets every other instance as a neighbor, so n instances give lists of
		// capacity n-1.
		int sizeListNeighbor = similarityMatrice.length - 1;

		int position;
		for (int i = 0; i < tabListNeighbor.length; i++) {
			tabListNeighbor[i] = new ListNeighborElement(sizeListNeighbor);
			for (int j = 0; j < similarityMatrice.length; j++) {
				position = 0;
				if (i != j) {
					NeighborElement neighborElement = new NeighborElement();
					neighborElement.id = j;
					// The lower triangle is never filled, so the pair is always read from the cell
					// with the smaller index first.
					if (i < j) {
						neighborElement.similarity = similarityMatrice[i][j];
					} else {
						neighborElement.similarity = similarityMatrice[j][i];
					}
					boolean added = false;

					// Insertion sort: the new element goes before the first one whose similarity
					// is less than or equal to it. With [0.8, 0.5] and a new 0.5, it lands at
					// position 1, so among equal similarities the later id comes first.
					for (; position < tabListNeighbor[i].listNeighbor.size(); position++) {

						if (tabListNeighbor[i].listNeighbor.get(position).similarity <= neighborElement.similarity) {

							tabListNeighbor[i].listNeighbor.add(position, neighborElement);
							added = true;
							break;

						}

					}

					// The element is appended when the list is empty or when it is smaller than
					// every element already there.
					if (!added) {

						tabListNeighbor[i].listNeighbor.add(neighborElement);

					}

				}

			}
		}

	}

}
