/*
 * Runs a console pipeline over an N3 dataset file in three stages. Pre-processing parses the
 * dataset into property vectors and derived text files named after the dataset path. Clustering
 * builds a similarity matrix and a fuzzy density partition from those files. Evaluation annotates
 * the resulting concepts statistically and writes CSV and result files. Static fields carry state
 * between stages: nbInstance from parsing feeds the property pass, dataSet neighbour lists feed
 * clustering, and partition and NbConcepts feed annotation. Menu choices and clustering parameters
 * are fixed in code, and each stage method returns 1 on success or -1 after printing the error, so
 * main stops on any non-positive result.
 */
package semantic.data.aggregator;

import annotation.StatisticalAnnotation;

import lorreZa.Concept;
import lorreZa.FuzzyDensityClustering;
import lorreZa.Partition;

import inOutFile.writeInFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import parser.N3ToVector;

public class Main {
	/**
	 * Dataset path, also used as the prefix of every derived file, so "data.n3" leads to
	 * "data.n3_partition.txt", "data.n3_listTypes.txt" and so on.
	 */
	public static String N3DatasetFile;
	/**
	 * Directory that receives the final annotated result file; its last path segment also names
	 * that file.
	 */
	public static String outputPath;
	/**
	 * Instance count returned by parseToVectors and passed to computePropertyIn, so parsing must
	 * run first.
	 */
	public static int nbInstance;
	/**
	 * -1 means not set yet; the prompt in readClusteringValues shows a value only once it lies in
	 * [0, 1].
	 */
	public static double MaxRadNeighbor = -1;
	public static int MinObject = -1;
	/**
	 * Stays -1 until clusterize or readClusteringInfo sets it; checkAndReadClusteringInfo uses -1
	 * to decide whether to load the saved info file.
	 */
	public static int NbConcepts = -1;
	/**
	 * Forced to true by displayAndReadPreprocessingOptions, which selects the typed-only parser
	 * variants.
	 */
	public static boolean TypedInstancesOnly = false;

	/**
	 * Shared between matrixSimilarity, which fills the instance and neighbour lists, and
	 * clusterize, which reads them.
	 */
	static DataSet dataSet = new DataSet();
	/**
	 * Replaced at the start of each pipeline pass and again by clusterize; statisticalAnnotation
	 * reads its object list.
	 */
	public static Partition partition;

	/**
	 * One reader over standard input serves every prompt and every "press any key" pause.
	 */
	static BufferedReader SystemInBufferReader = new BufferedReader(
			new InputStreamReader(System.in));

	public static void main(String[] args) throws IOException {
		File Dataset = null;
		N3DatasetFile = "";
		outputPath = "";
		// Exactly two arguments are required: the dataset path first and the output directory
		// second.
		if (args.length != 2) {
			System.out.println("Please Enter the input and output path!!!");
			return;
		}
		if (args.length > 0) {
			N3DatasetFile = args[0];
		}
		outputPath = args[1];
		Dataset = new File(N3DatasetFile);
		// Keeps prompting until the given path names an existing file.
		while (!Dataset.exists()) {
			getDataSetFile();
			Dataset = new File(N3DatasetFile);
		}
		int result = 0;
		// The loop only repeats when an evaluation check fails; every other path returns from
		// main.
		while (true) {
			// The whole pipeline always starts with pre-processing
			int mainResult = 1;
			partition = new Partition();
			if (mainResult == 1) {
				result = 0;
				// A result of 0 would redisplay the menu, but with the fixed option the call
				// returns 1 or -1 straight away.
				while (result == 0) {
					result = displayAndReadPreprocessingOptions();
				}
				if (result <= 0) {
					System.out
							.print(" Done with error! Press any key to exit...");
					SystemInBufferReader.readLine();
					return;
				}
				System.out.println();
				// Must follow parsing because it reads nbInstance and the files written by
				// parseToVectors.
				result = computePropertyIn();
				if (result <= 0) {
					System.out
							.print(" Done with error! Press any key to exit...");
					SystemInBufferReader.readLine();
					return;
				}
				System.out.println();
				result = mergeInOutProperty();
				if (result <= 0) {
					System.out
							.print(" Done with error! Press enter to exit...");
					SystemInBufferReader.readLine();
					return;
				}
				mainResult = 2;
			}
			if (mainResult == 2) {
				// Clustering needs the _listProperties.txt file produced by pre-processing.
				if (!checkFiles(Stage.Clustering)) {
					System.out
							.println(" Pre-processing stage has not been completed!");
					System.out.print(" Press any key to exit");
					SystemInBufferReader.readLine();
					return;
				}
				displayStartOptions("Clustering");

				// Starting at 1 means the option loop body is skipped, so clustering begins
				// without reading input.
				result = 1;
				while (result == 0) {
					result = readStartOptions();
				}
				if (result <= 0) {
					System.out
							.print(" Done with error! Press any key to exit...");
					SystemInBufferReader.readLine();
					return;
				}

				readClusteringValues();
				System.out.println();

				// Must run before clusterize, which reads the neighbour lists and instances this
				// step loads into dataSet.
				result = matrixSimilarity();
				if (result <= 0) {
					System.out
							.print(" Done with error! Press any key to exit...");
					SystemInBufferReader.readLine();
					return;
				}
				System.out.println();

				result = clusterize();
				if (result <= 0) {
					System.out
							.print(" Done with error! Press any key to exit...");
					SystemInBufferReader.readLine();
					return;
				}
				// Persists radius, minimum objects and concept count as "radius;min;count" for
				// readClusteringInfo.
				saveClusteringInfo();
				mainResult = 3;
			}
			if (mainResult == 3) {
				if (!checkFiles(Stage.Evaluation)) {
					System.out.println(" Clustering stage has not been completed!");
					System.out.print(" Press any key to return to main menu...");
					// After the key press, control falls to the top of the loop and the whole
					// pipeline reruns from pre-processing.
					SystemInBufferReader.readLine();
				} else if (!checkAndReadClusteringInfo()) {
					System.out.println(" Clustering stage has not been completed!");
					System.out.print(" Press any key to return to main menu...");
					SystemInBufferReader.readLine();
				} else {
					displayStartOptions("Evaluation");

					result = 1;
					while (result == 0) {
						result = readStartOptions();
					}
					if (result <= 0) {
						System.out
								.print(" Done with error! Press any key to exit...");
						SystemInBufferReader.readLine();
						return;
					}
					System.out.println();

					result = statisticalAnnotation();
					if (result <= 0) {
						System.out
								.print(" Done with error! Press any key to exit...");
						SystemInBufferReader.readLine();
						return;
					}	
					System.out.println(" Process has been completed!");
					System.out.println();
					System.out.println(" WellDone ! Finished");
					return;
				}
			}
		}
	}

	/**
	 * main only asks for the Clustering and Evaluation stages.
	 */
	private static boolean checkFiles(Stage stage) {
		switch (stage) {
		case Preprocessing:
			File file = new File(N3DatasetFile);
			return file.exists();
		case Clustering: {
			// Reuses the file variable declared in the Preprocessing case, which is in scope for
			// the whole switch block.
			file = new File(N3DatasetFile + "_listProperties.txt");
			return file.exists();
		}
		case Evaluation: {

			File file2 = new File(N3DatasetFile + "_partition.txt");
			File file3 = new File(N3DatasetFile + "_listTypes.txt");
			if (file2.exists() && file3.exists())
				return true;
			else
				return false;
		}
		}
		return false;
	}

	private static int statisticalAnnotation() {
		/**
		 * Notre new class d'annotation statistique.
		 */
		StatisticalAnnotation annote = new StatisticalAnnotation();

		try {
			// Each entry holds at least five tab-separated fields; entry 0 becomes the row
			// labelled -1 and entry i becomes the row for concept i.
			String[] annotations = annote.Annotate(N3DatasetFile
					+ "_partition.txt", N3DatasetFile + "_listTypes.txt",
					NbConcepts);
		
			/**
			 * Enregistrement des informations sous format csv.
			 */
			StringBuilder sb = new StringBuilder();
			sb.append("Id Concept,Corresponding annotations,Most corresponding annotation,Precision,Recall,F-Score");
			sb.append(System.getProperty("line.separator"));
			int dep;
			// The -1 row is written only when entry 0 has text.
			if (!annotations[0].isEmpty()) {
				String[] parts = annotations[0].split("\t");
				sb.append(String.format("%s,%s,%s,%s,%s,%s", "-1", parts[0],
						parts[1], parts[2], parts[3], parts[4]));
				sb.append(System.getProperty("line.separator"));
				dep = -1;
			} else {
				dep = 0;
			}

			for (int i = 1; i < annotations.length; i++) {
				String[] parts = annotations[i].split("\t");
				sb.append(String.format("%s,%s,%s,%s,%s,%s", i + "",
						parts[0], parts[1], parts[2], parts[3], parts[4]));
				sb.append(System.getProperty("line.separator"));
			}

			// With the fixed parameters this gives "0.5 1", so the CSV becomes e.g.
			// "data.n3_partition.txt_Results0.5 1.csv".
			String parametre = MaxRadNeighbor + " " + MinObject;

			String resultFilePattern = (N3DatasetFile + "_partition.txt"
					+ "_Results" + parametre);

			writeAllText(String.format("%s.csv", resultFilePattern),
					sb.toString());
			String resultFile = resultFilePattern + ".txt";

			File file = new File(resultFile);
			// Removes any earlier .txt file with the same result pattern.
			file.delete();

			writeInFile w = new writeInFile();
			// The last part of the path after the platform separator names the file, so
			// "/tmp/out" gives "/tmp/out/out_KenzaResult.txt". With no separator, lastIndexOf is -1
			// and the whole path is used as the name.
			int index = outputPath.lastIndexOf(File.separator);
			String fileName = outputPath.substring(index + 1);
			w.writePartition2(
					outputPath + "/" + fileName + "_KenzaResult.txt",
					partition.listObjets, N3DatasetFile + "_idUriRessource.txt",
					annotations);

			System.out.println();
			return 1;
		} catch (IOException e) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", e.getMessage()));
			return -1;
		}
	}

	private static boolean checkAndReadClusteringInfo() {
		if (NbConcepts == -1) {
			if (!readClusteringInfo()) {
				return false;
			}
		}
		return true;
	}

	private static boolean readClusteringInfo() {
		try {
			// FileNotFoundException from opening the file, or a RuntimeException from readStream,
			// lands in the catch below and yields false.
			String contents = readStream(new FileInputStream(String.format(
					"%s_clusteringInfo.txt", N3DatasetFile)));
			// Expects the format written by saveClusteringInfo, e.g. "0.5;1;12" gives radius 0.5,
			// MinObject 1 and NbConcepts 12.
			String[] info = contents.split(";");
			MaxRadNeighbor = Double.parseDouble(info[0]);
			MinObject = Integer.parseInt(info[1]);
			NbConcepts = Integer.parseInt(info[2]);
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	private static void saveClusteringInfo() throws IOException {
		String file = String.format("%s_clusteringInfo.txt", N3DatasetFile);
		String contents = String.format("%s;%s;%s", MaxRadNeighbor, MinObject,
				NbConcepts);
		writeAllText(file, contents);
	}

	private static int clusterize() {
		try {
			FuzzyDensityClustering fuzzyDensityClustering = new FuzzyDensityClustering();

			// Uses the neighbour table and instances left in dataSet by matrixSimilarity, with the
			// fixed radius and minimum object count.
			partition = fuzzyDensityClustering.FuzzyDensityClustering(
					dataSet.tabListNeighbor, dataSet.listInstance,
					MaxRadNeighbor, MinObject, N3DatasetFile);

			// The concept count is kept for saveClusteringInfo and for the annotation step.
			NbConcepts = partition.listConcept.size();

			// Writes _listConcepts.csv, then _listRepresentant.csv, _listObjets.csv and
			// _listUnclassifiedObjets.csv via the two overloads.
			exportListToCSV(partition.listConcept);
			exportListToCSV(partition.listRepresentant, "Representant");
			exportListToCSV(partition.listObjets, "Objets");
			exportListToCSV(partition.listUnclassifiedObjets,
					"UnclassifiedObjets");

			// Any earlier concept and partition text files are deleted before the writers create
			// them again.
			File file = new File(N3DatasetFile + "_listConcepts.txt");
			file.delete();
			file = new File(N3DatasetFile + "_partition.txt");
			file.delete();
			writeInFile wr = new writeInFile();
			wr.writeListeConcept(N3DatasetFile + "_listConcepts.txt",
					partition.listConcept);
			wr.writePartition(N3DatasetFile + "_partition.txt",
					partition.listObjets);
			System.out.println();
			System.out.println(" Concepts File :");
			System.out.println(String.format(" %s_listConcepts.txt",
					N3DatasetFile));
			System.out.println();
			System.out.println(String.format(" Concepts Number : %s",
					partition.listConcept.size()));
			System.out.println();
			System.out.println(" Partition File :");
			System.out.println(String.format(" %s_partition.txt", N3DatasetFile));
			System.out.println();
			return 1;

		} catch (Exception ex) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", ex.getMessage()));
			return -1;
		}
	}

	/**
	 * Writes one row per instance to "<dataset>_list<name>.csv" and overwrites an existing file.
	 */
	private static void exportListToCSV(ArrayList<Instance> listInstances,
			String name) throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("Classes,Property,Instance number");
		sb.append(System.getProperty("line.separator"));
		for (int i = 0; i < listInstances.size(); i++) {
			String propAggregate = "";
            String typeAggregate = "";
            // Properties are joined without separators, e.g. p1 and p2 become "[p1][p2]".
            for (int j = 0; j < listInstances.get(i).listePorperty.size(); j++) {
                    propAggregate += ("[" + listInstances.get(i).listePorperty.get(j) + "]");
            }
            for (int j = 0; j < listInstances.get(i).type.size(); j++) 
                    typeAggregate += ("[" + listInstances.get(i).type.get(j) + "]");
			
            
			// An instance with no types gets "-1" in the last column.
			sb.append(String.format("%s,%s,%s", listInstances.get(i).id,
					propAggregate,
					listInstances.get(i).type.size() > 0 ?  typeAggregate : "-1"));
			sb.append(System.getProperty("line.separator"));
		}

		writeAllText(String.format("%s_list%s.csv", N3DatasetFile, name),
				sb.toString());
		System.out.println();
		System.out.println(String.format(" %s CSV File :", name));
		System.out.println(String.format(" %s_list%s.csv", N3DatasetFile, name));
	}

	/**
	 * Writes one row per concept (class, property string, element count) to _listConcepts.csv.
	 */
	private static void exportListToCSV(ArrayList<Concept> listConcept)
			throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("Classes,Property,Instance number");
		sb.append(System.getProperty("line.separator"));
		for (int i = 0; i < listConcept.size(); i++) {
			sb.append(String.format("%s,%s,%s",
				listConcept.get(i).classe, 
					listConcept.get(i).listPropertyInConceptoString(),
					listConcept.get(i).nbElement));
			sb.append(System.getProperty("line.separator"));
		}

		writeAllText(N3DatasetFile + "_listConcepts.csv", sb.toString());
		System.out.println();
		System.out.println(" Concepts CSV File :");
		System.out.println(String.format(" %s_listConcepts.csv", N3DatasetFile));
	}

	private static int matrixSimilarity() {
		try {
			// Order matters: load instances, build the matrix, derive neighbour lists from it,
			// export it, then drop it.
			dataSet.uploadDataSet(N3DatasetFile + "_listProperties.txt");
			dataSet.similarityTable(dataSet.listInstance, N3DatasetFile);
			dataSet.tabListNeighbor(dataSet.similarityMatrix);
			exportSimilarityMatrix(dataSet.similarityMatrix);
			// Drops the matrix reference after export; clusterize needs only the neighbour lists
			// and instances.
			dataSet.similarityMatrix = null;
			return 1;
		} catch (Exception e) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", e.getMessage()));
			return -1;
		}
	}

	/**
	 * Writes an n by n CSV with three decimals above the diagonal and empty cells elsewhere.
	 */
	private static void exportSimilarityMatrix(double[][] similarityMatrix)
			throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < similarityMatrix.length; i++) {
			String s = "";
			// Only the upper triangle is written; other cells stay empty
			for (int j = 0; j < similarityMatrix.length; j++) {
				s += ",";
				if (j > i) {
					s += String.format("%.3f", similarityMatrix[i][j]);
				}
			}

			// For n = 3, row 0 ends as ",,a,b" and becomes ",a,b", row 1 becomes ",,c" and row 2
			// becomes ",,", so every row has n cells.
			s = s == "" ? s : s.substring(1);
			sb.append(s);
			sb.append(System.getProperty("line.separator"));
		}

		writeAllText(N3DatasetFile + "_similarityMatrix.csv", sb.toString());
		System.out.println();
		System.out.println(" Similarity Matrix File :");
		System.out.println(String.format(" %s_similarityMatrix.csv",
				N3DatasetFile));
	}

	/**
	 * Shows the Clustering header again and then prints each parameter prompt.
	 */
	private static void readClusteringValues() throws IOException {

		displayStartOptions("Clustering");
		System.out.printf(
				" 1- Enter Maximum Radius Neighborhood [0 , 1]: %s",
				((MaxRadNeighbor < 0 || MaxRadNeighbor > 1) ? "" : (String
						.format("%.2f", MaxRadNeighbor) + "\n")));
		// Fixed value instead of user input
		MaxRadNeighbor = 0.5;
		// Unreachable with the fixed 0.5; out-of-range or unparsable input would re-prompt by
		// calling the method again.
		if (MaxRadNeighbor < 0 || MaxRadNeighbor > 1) {
			String maxRadNeighborString = SystemInBufferReader.readLine();
			try {
				MaxRadNeighbor = Double.parseDouble(maxRadNeighborString);
			} catch (NumberFormatException ex) {
			}
			readClusteringValues();
			return;
		}

		System.out.println();
		System.out.printf(" 2- Minimum objects around representative object: %s",
				((MinObject < 0) ? "" : (Integer.toString(MinObject) + "\n")));
		// Fixed value instead of user input
		MinObject = 1;
		// Likewise skipped, since MinObject is fixed at 1.
		if (MinObject < 0) {
			String minObjectString = SystemInBufferReader.readLine();
			try {
				MinObject = Integer.parseInt(minObjectString);
			} catch (NumberFormatException ex) {
			}
			readClusteringValues();
			return;
		}

		System.out.println();
		System.out.println(" ===============================================================");
		System.out.println();
	}

	/**
	 * Maps input "1" to 1 (start), "2" to -1 (exit), and anything else, including non-numeric
	 * text, to 0.
	 */
	private static int readStartOptions() throws IOException {
		String selectedOptionString = SystemInBufferReader.readLine();
		int selectedOption = 0;
		if (tryParseInt(selectedOptionString)) {
			selectedOption = Integer.parseInt(selectedOptionString);
		}
		if (selectedOption == 1) {
			return 1;
		} else if (selectedOption == 2) {
			return -1;
		} else {
			return 0;
		}
	}

	private static void displayStartOptions(String stage) throws IOException {
		displayDataSet();
		System.out
				.println(" ===============================================================");
		System.out.println();
		System.out.println(" " + stage);
		System.out.println();
		System.out
				.println(" ===============================================================");
		System.out.println(" 1- Start");
		System.out.println(" 2- Exit");
		System.out
				.println(" ===============================================================");
		System.out.println();
	}

	/**
	 * Deletes any earlier _listExternelProperty.txt, then prints the summary string returned by
	 * the merge step.
	 */
	private static int mergeInOutProperty() {
		try {

			File file = new File(N3DatasetFile + "_listExternelProperty.txt");
			file.delete();
			N3ToVector parse = new N3ToVector();
			System.out.println();
			System.out.println(parse.mergeInOutProperty(N3DatasetFile));
			System.out.println();
			return 1;
		} catch (Exception ex) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", ex.getMessage()));
			return -1;
		}
	}

	private static int computePropertyIn() {
		String[] s;
		try {
			N3ToVector parse = new N3ToVector();

			// Each parser returns a message and the instance count separated by a tab, read as
			// s[0] and s[1].
			if (TypedInstancesOnly) {
				s = parse.parsetoInPropety_TypedOnly(N3DatasetFile, nbInstance)
						.split("\t");
			} else {
				s = parse.parsetoInPropety(N3DatasetFile, nbInstance).split(
						"\t");
			}
			System.out.println();
			System.out.println(s[0]);
			System.out.println();
			System.out.println(String.format(" Number of discovered instances : %s",s[1]));
			System.out.println();
			return 1;
		} catch (FileNotFoundException e) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", e.getMessage()));
			return -1;
		}
	}

	private static int displayAndReadPreprocessingOptions() throws IOException {

		displayDataSet();
		System.out
				.println(" ===============================================================");
		System.out.println();
		System.out.println(" Pre-processing");
		System.out.println();
		System.out
				.println(" ===============================================================");
		// On the first pass this prints "Disabled", because the flag is set to true only after the
		// menu is printed.
		System.out.printf(" 1- Typed Instances Only : %s",
				TypedInstancesOnly ? "Enabled" : "Disabled");
		System.out.println();
		System.out.println(" 2- Start (Parse To Vectors)");
		System.out.println(" 3- Exit");
		System.out
				.println(" ===============================================================");
		System.out.println();
		// Option "Start" with typed instances only is always chosen
		int selectedOption = 2;

		TypedInstancesOnly = true;
		if (selectedOption == 1) {

			TypedInstancesOnly = !TypedInstancesOnly;
			return 0;
		} else if (selectedOption == 2) {

			return parseToVectors();
		} else {

			return -1;
		}
	}

	private static int parseToVectors() {
		try {
			// Clears the six derived files left by a previous run before parsing writes them
			// again.
			File file = new File(N3DatasetFile + "_listPropertiesOut.txt");
			file.delete();
			file = new File(N3DatasetFile + "_listPrimitives.txt");
			file.delete();
			file = new File(N3DatasetFile + "_listTypes.txt");
			file.delete();
			file = new File(N3DatasetFile + "_idUriRessource.txt");
			file.delete();
			file = new File(N3DatasetFile + "_listPropertiesIn.txt");
			file.delete();
			file = new File(N3DatasetFile + "_listProperties.txt");
			file.delete();
		} catch (Exception ex) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", ex.getMessage()));
			return -1;
		}

		N3ToVector parse = new N3ToVector();
		String[] s;
		try {
			if (TypedInstancesOnly) {
				s = parse.parsetoOut_Primitive_Id_TypedOnly(N3DatasetFile)
						.split("\t");
			} else {
				s = parse.parsetoOut_Primitive_Id(N3DatasetFile).split("\t");
			}
			// The second tab field must be an integer; a parse failure is caught below and returns
			// -1.
			nbInstance = Integer.parseInt(s[1]);
		} catch (Exception e) {
			System.out.println();
			System.out.println(" An error occured :");
			System.out.println(String.format(" %s", e.getMessage()));
			return -1;
		}
		System.out.println();
		System.out.println(s[0]);

		System.out.println();
		System.out.println(String.format(" Number of discovered instances : %s",
				s[1]));
		System.out.println();
		System.out.println(" Types File :");
		System.out.println(String.format(" %s_listTypes.txt", N3DatasetFile));

		return 1;
	}

	private static void writeAllText(String file, String contents)
			throws IOException {
		// FileWriter without append replaces the file; the writer uses a 32 KB buffer.
		BufferedWriter out = new BufferedWriter(new FileWriter(file),
				32 * 1024);
		out.write(contents);
		out.close();
	}

	/**
	 * A null string also gives false, since Integer.parseInt throws NumberFormatException for
	 * null.
	 */
	private static boolean tryParseInt(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static int displayAndReadMenu() throws IOException {
		displayDataSet();
		System.out
				.println(" ===============================================================");
		System.out.println();
		System.out.println(" Main Menu");
		System.out.println();
		System.out
				.println(" ===============================================================");
		System.out.println(" 1- Pre-processing");
		System.out.println(" 2- Clustering");
		System.out.println(" 3- Evaluation");
		System.out.println(" 4- Exit");
		System.out
				.println(" ===============================================================");
		// Fixed at 1, so the range loop never runs and the method always returns 1.
		int selectedOption = 1;
		while (selectedOption < 0 || selectedOption > 4) {
		}
		return selectedOption;
	}

	/**
	 * Decodes the stream as UTF-8 one character at a time; an IOException is rethrown unchecked.
	 */
	public static String readStream(InputStream is) {
		StringBuilder sb = new StringBuilder(512);
		try {
			Reader r = new InputStreamReader(is, "UTF-8");
			int c = 0;
			while ((c = r.read()) != -1) {
				sb.append((char) c);
			}
			r.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return sb.toString();
	}

	private static void displayDataSet() throws IOException {
		System.out.println();
		System.out.println(String.format(" >> N3 data set :%s", N3DatasetFile));
		System.out.println();
	}

	private static void getDataSetFile() throws IOException {
		if (N3DatasetFile != "") {
			System.out.println();
			System.out.println(" The file does not exist!");
		}
		System.out.println();
		System.out.print(" Please enter the N3 data set: ");
		// Trims the typed path and removes every double quote, so a quoted path such as
		// "C:\data\x.n3" loses its quotes.
		N3DatasetFile = SystemInBufferReader.readLine().trim().replace("\"", "");
	}
}
