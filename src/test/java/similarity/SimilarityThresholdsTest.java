package similarity;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import lorreZa.Partition;
import semantic.data.aggregator.TestData;

public class SimilarityThresholdsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final SimilarityThresholds thresholds = new SimilarityThresholds();

	@Test
	public void eclatementWeighsEachClassOnItsOwnConcept() throws Exception {
		// Eleven pairs {<pk> <qk>, <pk>}: each is one class of two representatives with
		// similarity 0.5, and its concept weighs (1 - 2/2) + (1 - 1/2).
		String[] lines = new String[22];
		String expected = "";
		for (int k = 1; k <= 11; k++) {
			lines[2 * k - 2] = "<p" + k + ">\t<q" + k + ">";
			lines[2 * k - 1] = "<p" + k + ">";
			expected += " Eclatement c" + k + ": <0.5 (0.5); ";
		}
		Partition partition = TestData.cluster(TestData.dataSet(folder.getRoot(), lines));

		assertEquals(expected, thresholds.eclatement(partition, "data.nt"));
	}

	@Test
	public void fusionProposesTheMostSimilarClasses() throws Exception {
		// Classes 1 {0, 1} and 2 {2, 3}; concepts share <a> out of four properties, and the
		// closest representatives of different classes are 0 and 2 (1/3).
		Partition partition = TestData.cluster(TestData.dataSet(folder.getRoot(), TestData.TWO_CLASSES));

		assertEquals(" Fusion (c1, c2): >0.75 (0.25); ", thresholds.fusion(partition));
		assertEquals(" Fusion (c1, c2): >0.66 (0.33); ", thresholds.fusionRepresentatifObject(partition, "data.nt"));
	}
}
