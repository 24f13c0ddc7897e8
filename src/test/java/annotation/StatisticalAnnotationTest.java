package annotation;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import semantic.data.aggregator.TestData;

public class StatisticalAnnotationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void annotatesEachClusterWithItsMostFrequentType() throws Exception {
		String partition = TestData.write(folder.getRoot(), "partition.txt",
				"0\t[1]", "1\t[1]", "2\t[1]", "3\t[2]", "4\t-1", "5\t[2]");
		String types = TestData.write(folder.getRoot(), "types.txt",
				"0\t<A>\t", "1\t<A>\t", "2\t<B>\t", "3\t<B>\t", "4\t<A>\t", "5\t");

		String[] annotations = new StatisticalAnnotation().Annotate(partition, types, 2);

		// <A> 3 times and <B> twice overall; the untyped resource in cluster 2 is "untyped".
		assertArrayEquals(new String[] {
				"<A>'1\t<A>\t1.0\t" + 1 / 3.0 + "\t0.5\t" + 1 / 6.0,
				"<A>'2 <B>'1\t<A>\t" + 2 / 3.0 + "\t" + 2 / 3.0 + "\t" + 2 / 3.0 + "\t0.5",
				"<B>'1 untyped'1\t<B>\t0.5\t0.5\t0.5\t" + 1 / 3.0 }, annotations);
	}

	@Test
	public void countsAResourceOfSeveralClustersInEachOfThem() throws Exception {
		String partition = TestData.write(folder.getRoot(), "partition.txt",
				"0\t[1]", "1\t[1, 2]", "2\t[2]", "3\t[1, 2]");
		String types = TestData.write(folder.getRoot(), "types.txt",
				"0\t<A>\t", "1\t<A>\t", "2\t<B>\t", "3\t<C>\t");

		String[] annotations = new StatisticalAnnotation().Annotate(partition, types, 2);

		// <A> twice, <B> and <C> once overall; <C> is held only by a resource of two clusters. No
		// resource has id -1, so slot 0 stays empty.
		assertArrayEquals(new String[] { "",
				"<A>'2 <C>'1\t<A>\t" + 2 / 3.0 + "\t1.0\t0.8\t0.75",
				"<A>'1 <B>'1 <C>'1\t<A>\t" + 1 / 3.0 + "\t0.5\t0.4\t0.75" }, annotations);
	}

	@Test
	public void tellsATypeApartFromALongerTypeItPrefixes() throws Exception {
		String partition = TestData.write(folder.getRoot(), "partition.txt",
				"0\t[1]", "1\t[1]", "2\t[2]", "3\t[1, 2]", "4\t[2]");
		String types = TestData.write(folder.getRoot(), "types.txt",
				"0\t_:t10\t", "1\t_:t1\t", "2\t_:t10\t", "3\t_:t1\t", "4\t_:t10\t");

		String[] annotations = new StatisticalAnnotation().Annotate(partition, types, 2);

		// _:t10 three times and _:t1 twice overall, in clusters of one and of two ids alike.
		assertArrayEquals(new String[] { "",
				"_:t10'1 _:t1'2\t_:t1\t" + 2 / 3.0 + "\t1.0\t" + 2 * (2 / 3.0) / (2 / 3.0 + 1) + "\t0.6",
				"_:t10'2 _:t1'1\t_:t10\t" + 2 / 3.0 + "\t" + 2 / 3.0 + "\t" + 2 / 3.0 + "\t0.6" }, annotations);
	}
}
