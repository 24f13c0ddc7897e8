/*
 * Clusters four instances into two concepts and compares them with weighted Manhattan, weighted
 * Jaccard and plain Jaccard, against hand-worked values.
 */
package similarity;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import lorreZa.Concept;
import lorreZa.Partition;
import semantic.data.aggregator.TestData;

public class ConceptSimilarityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void comparesTwoConceptsOfAClustering() throws Exception {
		// Concept 1: <a> 2 of 2, <b> 2 of 2, <c> 1 of 2. Concept 2: <A> 1 of 2, <d> 2 of 2.
		Partition partition = TestData.cluster(TestData.dataSet(folder.getRoot(),
				"<a>\t<b>", "<a>\t<b>\t<c>", "<A>\t<d>", "<d>"));
		Concept concept1 = partition.listConcept.get(0);
		Concept concept2 = partition.listConcept.get(1);
		ConceptSimilarity similarity = new ConceptSimilarity();

		// The expected values count <A> of concept 2 as the same property as <a>. That gives the
		// union {a, b, c, d} and differences 0.5, 1, 0.5, 1.
		assertEquals(0.5 + 1 + 0.5 + 1, similarity.similarityManhattanPondere(concept1, concept2), 1e-9);
		// Denominators are the fused shares over four members: <a> 3/4, <b> 2/4, <c> 1/4, <d> 2/4.
		assertEquals(0.75 / (0.75 + 0.5 + 0.25 + 0.5), similarity.similarityJaccardPondere(concept1, concept2), 1e-9);
		assertEquals(1 / 4.0, similarity.similarityJaccard(concept1, concept2), 1e-9);
	}
}
