package inOutFile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import lorreZa.Partition;

/*
 * Fusionne deux fichiers ligne par ligne.
 */
public class mergeFiles {

	/**
	 * Line i of resultFile is line i of inFile followed by line i of outFile. Their fields already
	 * end with a tab, so nothing is put between them. A file with fewer lines counts its missing
	 * lines as empty.
	 */
	public void mergeLinesOfFiles(String inFile, String outFile, String resultFile) throws IOException {
		String[] linesIn = Partition.readLines(inFile);
		String[] linesOut = Partition.readLines(outFile);
		try (BufferedWriter out = new BufferedWriter(new FileWriter(resultFile))) {
			for (int i = 0; i < Math.max(linesIn.length, linesOut.length); i++) {
				out.write((i < linesIn.length ? linesIn[i] : "") + (i < linesOut.length ? linesOut[i] : ""));
				out.newLine();
			}
		}
	}
}
