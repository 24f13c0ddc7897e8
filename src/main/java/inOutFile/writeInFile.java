package inOutFile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lorreZa.Concept;
import lorreZa.Partition;
import semantic.data.aggregator.Instance;

/*
 * Enregistrement des listes, des concepts et de la partition dans des fichiers texte.
 */
public class writeInFile {

	/**
	 * Appends each element's text to the file, one per line. An IOException is only printed.
	 */
	public void writeListe(String path, List list) {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(path, true))) {
			for (Object element : list) {
				out.write(element.toString());
				out.newLine();
			}
		} catch (IOException e) {
			System.out.println(e.toString());
		}
	}

	/**
	 * One line per concept: class, number of elements and properties, tab-separated.
	 */
	public void writeListeConcept(String path, ArrayList<Concept> listConcept) throws IOException {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(path))) {
			for (Concept concept : listConcept) {
				out.write(concept.classe + "\t" + concept.nbElement + "\t" + concept.listPropertyInConceptoString());
				out.newLine();
			}
		}
	}

	/**
	 * One line per instance: "<id>\t<classes>", classes as "[1, 3]", or "-1" for none.
	 */
	public void writePartition(String path, ArrayList<Instance> listObjets) throws IOException {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(path))) {
			for (Instance instance : listObjets) {
				out.write(instance.id + "\t" + classes(instance));
				out.newLine();
			}
		}
	}

	/**
	 * One line per instance: the URI from line i of the id file, the classes as in the partition
	 * file, then the most corresponding annotation of each class (annotations[0] for "-1").
	 */
	public void writePartition2(String path, ArrayList<Instance> listObjets, String idUriFile, String[] annotations)
			throws IOException {
		String[] idUriRessource = Partition.readLines(idUriFile);
		try (BufferedWriter out = new BufferedWriter(new FileWriter(path))) {
			for (int i = 0; i < listObjets.size(); i++) {
				Instance instance = listObjets.get(i);
				String line = idUriRessource[i].split("\t")[1] + "\t" + classes(instance);
				if (instance.type.isEmpty()) {
					line += "\t" + annotations[0].split("\t")[1];
				}
				for (String classe : instance.type) {
					line += "\t" + annotations[Integer.parseInt(classe)].split("\t")[1];
				}
				out.write(line);
				out.newLine();
			}
		}
	}

	private String classes(Instance instance) {
		return instance.type.isEmpty() ? "-1" : instance.type.toString();
	}
}
