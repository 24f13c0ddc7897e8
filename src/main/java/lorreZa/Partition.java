package lorreZa;

import SolveVio.CosineSimilarityMatix;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import semantic.data.aggregator.Instance;

/**
 * A partition is a representation of data clustering.
 */
public class Partition {

    /** A representative set (central item). */
    public ArrayList<Instance> listRepresentant;

    /** Clusters resulting from the classification. */
    public ArrayList<Concept> listConcept;

    /** List containing non classified data. */
    public ArrayList<Instance> listUnclassifiedObjets;

    /** All the instances being clustered. */
    public ArrayList<Instance> listObjets;

    /** Property weights. */
    public static HashMap<String,Double> propertyWeights;

    /** Cosine similarity matrix. */
    public static CosineSimilarityMatix cosineSimilarityMatrix = null;

    /** Array for instances names. */
    public static ArrayList<String> instanceNames;

    /** Constructor to initialize the main attributes of class. */
    public Partition()
    {
        // instanceNames is static and replaced here, so building a Partition discards names loaded
        // earlier. ReadInstances must run after construction.
        try {

            listConcept = new ArrayList<Concept>();
            listRepresentant = new ArrayList<Instance>();
            listUnclassifiedObjets = new ArrayList<Instance>();
            instanceNames = new ArrayList<String>();

        }
        catch(Exception e){ }
    }

    /**
     * Reads the whole file into memory, one array element per line.
     */
    public static String[] readLines(String filename) throws IOException {
        FileReader fileReader = new FileReader(filename);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        List<String> lines = new ArrayList<String>();
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
            lines.add(line);
        }
        bufferedReader.close();
        return lines.toArray(new String[lines.size()]);
    }

    /**
     * @brief method to read the names of the instances of an n3 dataset.
     * @param N3DataSetFile
     *         It is the N3 dataset file.
     * @throws IOException
     *          Input OUTPUT exception
     */
    public static void ReadInstances(String N3DataSetFile) throws IOException {

        // Reads "<N3DataSetFile>_idUriRessource.txt" and keeps the second tab-separated field.
        // Lines without a tab are skipped, so list positions can drift from the file's id column.
        String idUriResources[] = readLines(N3DataSetFile+"_idUriRessource.txt");
        for(String line:idUriResources) {
            String[] s = line.split("\t");
            if (s.length>1){
                instanceNames.add(s[1]);
            }
        }
    }

    public static void ReadWeights(String file1, String file2)  throws IOException {
    }
}
