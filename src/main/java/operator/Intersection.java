package operator;

import semantic.data.aggregator.Instance;

/*
 * Intersection des listes de propriétés de 2 instances.
 */
public class Intersection {

	/**
	 * Number of properties of instance1 that instance2 has too.
	 */
	public int intersectionOf(Instance instance1, Instance instance2) {
		int inter = 0;
		for (String property : instance1.listePorperty) {
			if (instance2.listePorperty.contains(property)) {
				inter++;
			}
		}
		return inter;
	}
}
