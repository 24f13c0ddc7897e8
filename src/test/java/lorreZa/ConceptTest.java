/*
 * Clusters the four TWO_CLASSES instances into two concepts and checks that fusing them names the
 * result after both classes, adds their sizes and reweights each property by its share of all
 * members.
 */
package lorreZa;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import semantic.data.aggregator.TestData;

public class ConceptTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fusionSumsTheCountsOfSharedProperties() throws Exception {
		Partition partition = TestData.cluster(TestData.dataSet(folder.getRoot(), TestData.TWO_CLASSES));
		Concept concept1 = partition.listConcept.get(0);
		Concept concept2 = partition.listConcept.get(1);

		Concept fused = new Concept().fusion(concept1, concept2);

		assertEquals("1-2", fused.classe);
		assertEquals(4, fused.nbElement);
		// Worked from the members: <a> is held by 2 of 2 in concept 1 and 1 of 2 in concept 2, so
		// 3 of 4 = 0.75; <c> is 1 of 4 = 0.25.
		assertEquals("<a>: 0.75 | <b>: 0.5 | <c>: 0.25 | <d>: 0.5", fused.listPropertyInConceptoString());
		// Checked after the fusion, so that a fusion writing into concept1's own property list
		// would fail here.
		assertEquals("<a>: 1.0 | <b>: 1.0 | <c>: 0.5", concept1.listPropertyInConceptoString());
	}
}
