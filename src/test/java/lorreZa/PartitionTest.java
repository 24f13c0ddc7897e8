/*
 * Checks that the static ReadInstances keeps the URI field of each id line in the side file named
 * after the data path, and skips the blank line.
 */
package lorreZa;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import semantic.data.aggregator.TestData;

public class PartitionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readInstancesKeepsTheUriOfEachIdLine() throws Exception {
		String path = folder.getRoot() + "/data.nt";
		// Only the side file is written; the data.nt file itself never exists.
		TestData.write(folder.getRoot(), "data.nt_idUriRessource.txt", "0\t<a>", "", "2\t<c>");
		new Partition();

		Partition.ReadInstances(path);

		assertEquals(Arrays.asList("<a>", "<c>"), Partition.instanceNames);
	}
}
