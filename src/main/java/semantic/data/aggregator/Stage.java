package semantic.data.aggregator;

/**
 * The three stages of the pipeline, in the order Main runs them.
 */
public enum Stage {
	Preprocessing, Clustering, Evaluation
}
