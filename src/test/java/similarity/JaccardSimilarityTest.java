/*
 * Checks JaccardSimilarity on two data-set instances, then after emptying one and both property
 * lists.
 */
package similarity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import semantic.data.aggregator.Instance;
import semantic.data.aggregator.TestData;

public class JaccardSimilarityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void sharedPropertiesOverAllProperties() throws Exception {
		ArrayList<Instance> instances = TestData.dataSet(folder.getRoot(), "<p>\t<q>", "<q>\t<r>").listInstance;
		JaccardSimilarity jacc = new JaccardSimilarity();

		// {<p>, <q>} and {<q>, <r>} share <q> out of three distinct properties.
		assertEquals(1 / 3.0, jacc.similarity(instances.get(0), instances.get(1)), 1e-9);

		instances.get(0).listePorperty.clear();
		// One empty list gives 0.
		assertEquals(0, jacc.similarity(instances.get(0), instances.get(1)), 1e-9);
		instances.get(1).listePorperty.clear();
		// Both empty gives 1, not 0/0.
		assertEquals(1, jacc.similarity(instances.get(0), instances.get(1)), 1e-9);
	}
}
