package similarity;

import operator.Intersection;

import semantic.data.aggregator.Instance;

/*
 * Cette classe permet de calculer la similarité de jaccard entre 2 instances de la classe Instance (contient des propriétés). 
 */
public class JaccardSimilarity implements InterfaceSimilarity {

	@Override
	public double similarity(Instance instance1, Instance instance2) {
		// Two empty property lists count as identical. This also keeps the division below away
		// from 0/0.
		if (instance1.listePorperty.isEmpty() && instance2.listePorperty.isEmpty()){
			return 1 ;
		}
		Intersection op = new Intersection();

		int inter = op.intersectionOf(instance1, instance2);

		// Inclusion-exclusion over the two property lists.
		int union = instance1.listePorperty.size()
				+ instance2.listePorperty.size() - inter;

		double similarity = (double) inter / union;
		return similarity;
	}
}
