/*
 * Fills a JScrollPane through TableVisualize from the TWO_CLASSES data and reads cells back from
 * the JTable placed as the viewport's view. It covers the similarity matrix, concept list and
 * instance list tables.
 */
package visualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import lorreZa.Partition;
import semantic.data.aggregator.DataSet;
import semantic.data.aggregator.TestData;

public class TableVisualizeTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final TableVisualize visualize = new TableVisualize();

	private final JScrollPane pane = new JScrollPane();

	private DataSet dataSet() throws Exception {
		return TestData.dataSet(folder.getRoot(), TestData.TWO_CLASSES);
	}

	/**
	 * Reads whichever JTable the latest visualize call put in the pane.
	 */
	private Object cell(int row, int column) {
		return ((JTable) pane.getViewport().getView()).getValueAt(row, column);
	}

	@Test
	public void similarityTableShowsTheUpperTriangle() throws Exception {
		visualize.symetriqueTableVisualize(dataSet().similarityMatrix, pane);

		// Instances 0 and 1 share 2 of 3 properties; values are shown to three decimals.
		assertEquals("0.667", cell(0, 1));
		assertEquals("0.333", cell(0, 2));
		assertEquals("0.5", cell(2, 3));
		// Cells below and on the diagonal are left null.
		assertNull(cell(1, 0));
		assertNull(cell(1, 1));
	}

	@Test
	public void conceptTableShowsClassPropertiesAndSize() throws Exception {
		visualize.listConceptTableVisualize(TestData.cluster(dataSet()).listConcept, pane);

		// Columns are class, property shares and member count.
		assertEquals("1", cell(0, 0));
		assertEquals("<a>: 1.0 | <b>: 1.0 | <c>: 0.5", cell(0, 1));
		assertEquals("2", cell(0, 2));
		assertEquals("<a>: 0.5 | <d>: 1.0", cell(1, 1));
	}

	@Test
	public void instanceTableShowsClassesOrMinusOne() throws Exception {
		DataSet dataSet = dataSet();
		visualize.listInstanceTableVisualize(dataSet.listInstance, pane);
		// Before clustering, instance 3 has no class and shows "-1".
		assertEquals("-1", cell(3, 2));

		Partition partition = TestData.cluster(dataSet);
		visualize.listInstanceTableVisualize(partition.listObjets, pane);
		// After clustering, the same row shows its id, its property list and its class list.
		assertEquals("3", cell(3, 0));
		assertEquals("[<d>]", cell(3, 1));
		assertEquals("[2]", cell(3, 2));
	}
}
