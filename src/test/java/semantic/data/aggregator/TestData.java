package semantic.data.aggregator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import lorreZa.FuzzyDensityClustering;
import lorreZa.Partition;

/**
 * Test helper: writes data files and runs the clustering stage as Main does (radius 0.5, one
 * object).
 */
public class TestData {

	/** Class 1 {0, 1} and class 2 {2, 3}: 0 and 1 share 2 of 3 properties, 2 and 3 1 of 2. */
	public static final String[] TWO_CLASSES = { "<a>\t<b>", "<a>\t<b>\t<c>", "<a>\t<d>", "<d>" };

	public static String write(File folder, String name, String... lines) throws IOException {
		File file = new File(folder, name);
		Files.write(file.toPath(), Arrays.asList(lines));
		return file.getPath();
	}

	public static List<String> read(String path) throws IOException {
		return Files.readAllLines(Paths.get(path));
	}

	/** A DataSet of the given property lines, with its similarity table and neighbour lists. */
	public static DataSet dataSet(File folder, String... propertyLines) throws IOException {
		DataSet dataSet = new DataSet();
		dataSet.uploadDataSet(write(folder, "data.nt_listProperties.txt", propertyLines));
		dataSet.similarityTable(dataSet.listInstance, dataSet.path);
		dataSet.tabListNeighbor(dataSet.similarityMatrix);
		return dataSet;
	}

	public static Partition cluster(DataSet dataSet) {
		return new FuzzyDensityClustering().FuzzyDensityClustering(dataSet.tabListNeighbor,
				dataSet.listInstance, 0.5, 1, dataSet.path);
	}
}
