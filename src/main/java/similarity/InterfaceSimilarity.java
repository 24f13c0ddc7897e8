package similarity;

import semantic.data.aggregator.Instance;

/*
 * Similarité entre 2 instances, de 0 (rien en commun) à 1 (identiques).
 */
public interface InterfaceSimilarity {
	double similarity(Instance instance1, Instance instance2);
}
