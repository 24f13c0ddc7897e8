/*
 * Runs FuzzyDensityClustering on a hand-built neighbour table over three instances, with the count
 * argument at 1 or 2. It checks each instance's classes, each concept's property shares and the
 * unclassified list.
 */
package lorreZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import semantic.data.aggregator.DataSet;
import semantic.data.aggregator.Instance;
import semantic.data.aggregator.TestData;

public class FuzzyDensityClusteringTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Only the nearest neighbour counts: 0 and 1 are each other's, 2's is 1.
	private ListNeighborElement[] neighbours(int... nearest) {
		// Each entry holds exactly one neighbour, whose similarity keeps Java's default of 0.0.
		ListNeighborElement[] table = new ListNeighborElement[nearest.length];
		for (int i = 0; i < nearest.length; i++) {
			table[i] = new ListNeighborElement(1);
			NeighborElement element = new NeighborElement();
			element.id = nearest[i];
			table[i].listNeighbor.add(element);
		}
		return table;
	}

	/**
	 * Property sets {<p>, <q>}, {<p>}, {<r>}; only listInstance is used, not the similarity table
	 * dataSet also builds.
	 */
	private ArrayList<Instance> instances() throws Exception {
		DataSet dataSet = TestData.dataSet(folder.getRoot(), "<p>\t<q>", "<p>", "<r>");
		return dataSet.listInstance;
	}

	@Test
	public void instanceNearestToTwoSeedsBelongsToBothClasses() throws Exception {
		// Table (1, 0, 1): 0 and 1 are each other's nearest and 2's nearest is 1, so instance 1
		// ends up in both classes.
		Partition partition = new FuzzyDensityClustering().FuzzyDensityClustering(neighbours(1, 0, 1),
				instances(), 0.5, 1, "data.nt");

		assertEquals(Arrays.asList("1"), partition.listObjets.get(0).type);
		assertEquals(Arrays.asList("1", "2"), partition.listObjets.get(1).type);
		assertEquals(Arrays.asList("2"), partition.listObjets.get(2).type);
		assertEquals(2, partition.listConcept.size());
		// Class 1 holds instances 0 and 1: <p> in 2 of 2 gives 1.0 and <q> in 1 of 2 gives 0.5.
		assertEquals("<p>: 1.0 | <q>: 0.5", partition.listConcept.get(0).listPropertyInConceptoString());
		// Class 2 holds instances 1 and 2, each of whose properties is held by one of the two
		// members.
		assertEquals("<r>: 0.5 | <p>: 0.5", partition.listConcept.get(1).listPropertyInConceptoString());
		assertTrue(partition.listUnclassifiedObjets.isEmpty());
	}

	@Test
	public void withTooFewNeighboursEveryInstanceIsUnclassified() throws Exception {
		// Count 2 while every neighbour list has one entry: no class forms and all three instances
		// land in the unclassified list.
		Partition partition = new FuzzyDensityClustering().FuzzyDensityClustering(neighbours(1, 0, 1),
				instances(), 0.5, 2, "data.nt");

		assertTrue(partition.listConcept.isEmpty());
		assertEquals(3, partition.listUnclassifiedObjets.size());
	}
}
