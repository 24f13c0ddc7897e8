package SolveVio;

/**
 * Type of Partition.cosineSimilarityMatrix, which nothing fills yet.
 */
public class CosineSimilarityMatix {
}
