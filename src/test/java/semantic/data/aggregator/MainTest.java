/*
 * Runs Main end to end on a twelve-triple N-Triples file and an output folder. It checks three
 * outputs: the partition file beside the data file, the CSV of per-concept annotation scores, and
 * the result file in the output folder.
 */
package semantic.data.aggregator;

import static org.junit.Assert.assertEquals;
import static semantic.data.aggregator.TestData.read;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	private static final String TYPE = "<http://www.w3.org/1999/02/22-rdf-syntax-ns#type>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void runsTheThreeStagesOnAnNTriplesFile() throws Exception {
		File out = folder.newFolder("out");
		String dataset = TestData.write(folder.getRoot(), "data.nt",
				"<http://ex.org/alice> " + TYPE + " <http://ex.org/Person> .",
				"<http://ex.org/alice> <http://ex.org/name> \"Alice Smith\" .",
				"<http://ex.org/alice> <http://ex.org/knows> <http://ex.org/bob> .",
				"<http://ex.org/bob> " + TYPE + " <http://ex.org/Person> .",
				"<http://ex.org/bob> <http://ex.org/name> \"Bob\" .",
				"<http://ex.org/bob> <http://ex.org/knows> <http://ex.org/alice> .",
				"<http://ex.org/paris> " + TYPE + " <http://ex.org/City> .",
				"<http://ex.org/paris> <http://ex.org/population> \"2000000\" .",
				"<http://ex.org/lyon> " + TYPE + " <http://ex.org/City> .",
				"<http://ex.org/lyon> <http://ex.org/population> \"500000\" .",
				"<http://ex.org/alice> <http://ex.org/livesIn> <http://ex.org/paris> .",
				"<http://ex.org/thing> <http://ex.org/name> \"Thing\" .");
		// Main reads the console only on an error path; it finds it empty.
		System.setIn(new ByteArrayInputStream(new byte[0]));

		// Arguments are the data file path, then the output folder path.
		Main.main(new String[] { dataset, out.getPath() });

		// alice and bob share 3 of 4 properties, paris and lyon 1 of 2; the untyped thing is left out.
		assertEquals(Arrays.asList("0\t[1]", "1\t[1]", "2\t[2]", "3\t[2]"), read(dataset + "_partition.txt"));
		// The CSV name is the partition file name plus the 0.5 and 1 settings. Concept 1 holds
		// both Person resources and only them, so precision 2/2, recall 2/2 and F-score all come
		// out as 1.0.
		assertEquals(Arrays.asList(
				"Id Concept,Corresponding annotations,Most corresponding annotation,Precision,Recall,F-Score",
				"1,<http://ex.org/Person>'2,<http://ex.org/Person>,1.0,1.0,1.0",
				"2,<http://ex.org/City>'2,<http://ex.org/City>,1.0,1.0,1.0"),
				read(dataset + "_partition.txt_Results0.5 1.csv"));
		// One line per classified resource, with its URI, its classes and the most corresponding
		// annotation of its class. The untyped thing has no line.
		assertEquals(Arrays.asList(
				"<http://ex.org/alice>\t[1]\t<http://ex.org/Person>",
				"<http://ex.org/bob>\t[1]\t<http://ex.org/Person>",
				"<http://ex.org/paris>\t[2]\t<http://ex.org/City>",
				"<http://ex.org/lyon>\t[2]\t<http://ex.org/City>"),
				read(out.getPath() + "/out_KenzaResult.txt"));
	}
}
