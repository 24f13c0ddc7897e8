package similarity;

import lorreZa.Concept;

/**
 * Compares two concepts through the names and occurrence counts of their properties. Property
 * names are matched ignoring case, and only the first match in the other concept counts.
 */
public class ConceptSimilarity {
	/*
	 * Manhattan pondere
	 */
	public double similarityManhattanPondere (Concept concept1, Concept concept2){
		// Despite the method name this returns a distance: 0 when both frequency profiles are
		// equal, growing as they differ. Each nbElement is expected to be non-zero.
		double distance = 0 ;

		
		//Vérifier si les property de concept 1 se trouve dans concept2
		for (int j = 0; j < concept1.listPropertyInConcept.size(); j++) {
			String property =concept1.listPropertyInConcept.get(j).name;
			boolean found = false;
			
			for (int i = 0; i < concept2.listPropertyInConcept.size(); i++) {
				if (concept2.listPropertyInConcept.get(i).name.equalsIgnoreCase(property)){
					// Adds the gap between relative frequencies. For example, 2 of 4 elements
					// against 1 of 2 elements adds 0.
					distance += 	Math.abs((double) concept1.listPropertyInConcept.get(j).nbOccurence / concept1.nbElement - (double) concept2.listPropertyInConcept.get(i).nbOccurence / concept2.nbElement);
					found = true;
					break;
				}
			}
			//Si la property n'existe pas dans le concept 2 dans ce cas on considere que nbOccurence =0 et on ajoute son poids
			if (found == false) distance += ((double) concept1.listPropertyInConcept.get(j).nbOccurence / concept1.nbElement) ;
		}
		
		//Vérifier si les property de concept 2 se trouve dans concept1
				for (int j = 0; j < concept2.listPropertyInConcept.size(); j++) {
					String property =concept2.listPropertyInConcept.get(j).name;
					boolean found = false;
					
					// This pass only detects presence, because shared properties were already
					// added in the first loop and must not count twice.
					for (int i = 0; i < concept1.listPropertyInConcept.size(); i++) {
						if (concept1.listPropertyInConcept.get(i).name.equalsIgnoreCase(property)){
							found = true;
							break;
						}
					}
					//Si la property n'existe pas dans le concept 1 dans ce cas on considere que nbOccurence =0 et on ajoute son poids
					if (found == false) distance += 	(double) concept2.listPropertyInConcept.get(j).nbOccurence / concept2.nbElement  ;
				}
		
				return distance;
	}
	/*
	 * Jaccard pondere
	 */
	public double similarityJaccardPondere (Concept concept1, Concept concept2){
		
		double similarity = 0 ;
		double inter = 0;
		double union = 0;
		// Weights are taken over the elements of both concepts together, so a shared property
		// weighs its combined occurrences.
		double nbElement = concept1.nbElement + concept2.nbElement ;
		double dissimilarity = 0.0 ;
		double differencePondere = 0;
		//Vérifier si les property de concept 1 se trouve dans concept2
		for (int j = 0; j < concept1.listPropertyInConcept.size(); j++) {
			String property =concept1.listPropertyInConcept.get(j).name;
			boolean found = false;
			
			for (int i = 0; i < concept2.listPropertyInConcept.size(); i++) {
				if (concept2.listPropertyInConcept.get(i).name.equalsIgnoreCase(property)){
					// For example, with 2 and 2 elements (total 4) and occurrences 2 and 1, this
					// adds 0.75.
					double temp = (concept1.listPropertyInConcept.get(j).nbOccurence  
							+ concept2.listPropertyInConcept.get(i).nbOccurence) 
							/ nbElement;
					similarity +=  temp; 
					dissimilarity += 1 - temp;
					
					found = true;
					union ++;
					inter ++;
					break;
				}
			}
			//Si la property n'existe pas dans le concept 2 dans ce cas on considere que nbOccurence =0 et on ajoute son poids
				if (found == false) {
					double temp = 	 (concept1.listPropertyInConcept.get(j).nbOccurence )/ nbElement;
					dissimilarity +=  temp; 
					
					differencePondere += temp;
					union ++;
				}
		}
				//Vérifier si les property de concept 2 se trouve dans concept1
				for (int j = 0; j < concept2.listPropertyInConcept.size(); j++) {
					String property =concept2.listPropertyInConcept.get(j).name;
					boolean found = false;
					
					for (int i = 0; i < concept1.listPropertyInConcept.size(); i++) {
						if (concept1.listPropertyInConcept.get(i).name.equalsIgnoreCase(property)){
							found = true;
							break;
						}
					}
					//Si la property n'existe pas dans le concept 1 dans ce cas on considere que nbOccurence =0 et on ajoute son poids
					if (found == false) {
						double temp = concept2.listPropertyInConcept.get(j).nbOccurence / nbElement ;
						
						dissimilarity += temp;
						union ++;
						differencePondere += temp;
					
					}
				}
			double jaccard = inter / union;
			// Shared weight over shared plus unshared weight. Continuing the example, an unshared
			// property with 2 occurrences gives 0.75 / (0.75 + 0.5) = 0.6.
			double jaccardPonder = similarity / (similarity + differencePondere) ;
		
			return jaccardPonder;
	}
	
	
	/*
	 * Jaccard
	 */
	
	public double similarityJaccard(Concept concept1, Concept concept2) {
		double inter = 0;
		double union = 0;
		// Vérifier si les property de concept 1 se trouve dans concept2
		for (int j = 0; j < concept1.listPropertyInConcept.size(); j++) {
			String property = concept1.listPropertyInConcept.get(j).name;

			// Counts each property of concept1 at most once, so inter never exceeds the size of
			// concept1's list.
			for (int i = 0; i < concept2.listPropertyInConcept.size(); i++) {
				if (concept2.listPropertyInConcept.get(i).name
						.equalsIgnoreCase(property)) {
					inter++;
					break;
				}
			}
		}
		// Inclusion-exclusion. For example, {A,B} and {b,C} give inter 1 and union 3, so the
		// result is 0.33.
		union = concept1.listPropertyInConcept.size()
				+ concept2.listPropertyInConcept.size() - inter;
		double jaccard = inter / union;
		return jaccard;
	}
}
