/*
 * Proposes split and merge thresholds for a partition by measuring property-based Jaccard
 * similarity between its representatives and between its concepts. eclatement walks the
 * representatives, which it expects grouped by class, and for each class with several
 * representatives reports one minus the highest similarity found inside that class along with a
 * split weight. fusion and fusionRepresentatifObject each look for the most similar pair from
 * different classes and report one such pair. Each method builds and returns its own text, so they
 * can be called in any order.
 */
package similarity;

import lorreZa.Concept;
import lorreZa.Partition;

/*
 * Cette classe calcule les seuils d'eclatement de chaque classe ainsi que les seuils de fusion des classes
 */
public class SimilarityThresholds {

	// seuils pour eclatement de chaque classe
	public String eclatement(Partition partition, String N3DataSetFile)
	{
		/*
		 * The current class in the dataset
		 */
		int currentClasse = -1;
		// Summed split weight for the class being reported; reset before each class is summed.
		double poidsEclatement = 0;
		String proposedSeuil = "";
		JaccardSimilarity jacc = new JaccardSimilarity();
		/*
		 * We parse all representants of the partition
		 */
		for (int ind = 1; ind < partition.listRepresentant.size(); ind++) {
			/*
			 * if the class does not change we compute the jaccard similarity
			 * between the representants of this class.
			 */
			currentClasse = Integer.parseInt(partition.listRepresentant
					.get(ind - 1).type.get(0));
			System.out.println(currentClasse);
			// A class is measured only when two neighbouring representatives share it, so a class
			// with a single representative gets no entry.
			if (currentClasse == Integer.parseInt(partition.listRepresentant
					.get(ind).type.get(0))) {
				System.out.println("c "
						+ partition.listRepresentant.get(ind).type.get(0));
				// We calculate the maximum Jaccard similarity between the
				// representants of the current class (currentClasse)
				double maxSimEclatement = 0;
				boolean stop = false;
				// Steps back to the first representative of the class so the pairwise scan below
				// includes it.
				ind--;
				while (ind < partition.listRepresentant.size()) {
					boolean advanced = false;
					// Compares representative ind with every later one of the same class until a
					// different class appears.
					for (int j = ind + 1; j < partition.listRepresentant.size(); j++)
						if (currentClasse == Integer
								.parseInt(partition.listRepresentant.get(j).type
										.get(0))) {
							double simEclatement = jacc.similarity(
									partition.listRepresentant.get(ind),
									partition.listRepresentant.get(j));
							System.out.println("sim " + simEclatement);
							if (maxSimEclatement < simEclatement) {
								maxSimEclatement = simEclatement;
							}
						} else {
							// A different class was met, so the next representative becomes the
							// base; if it already belongs to another class the whole class has
							// been covered.
							ind++;
							advanced = true;
							if (currentClasse != Integer
									.parseInt(partition.listRepresentant
											.get(ind).type.get(0))) {
								stop = true;
							}
							break;
						}
					if (stop)
						break;
					// all following representants share the class: move on to the next one
					if (!advanced)
						ind++;
				}
				// Reached either when the class run ended on a change of class or when it ran to
				// the end of the list.
				if ((stop) || (ind >= partition.listRepresentant.size())) {
					// Calculer le poids de eclatement
					poidsEclatement = 0;
					for (int k = 0; k < partition.listConcept.size(); k++)
						if (partition.listConcept.get(k).classe
								.equals(currentClasse + ""))

							for (int j = 0; j < partition.listConcept.get(k).listPropertyInConcept
									.size(); j++) {
								// Adds one minus each property's share of the concept's elements;
								// a property held by 3 of 4 elements adds 0.25.
								poidsEclatement += (1 - (double) partition.listConcept
										.get(k).listPropertyInConcept.get(j).nbOccurence
										/ partition.listConcept
												.get(k).nbElement);
							}
					// substring(0, 4) keeps four characters, so 0.8333 becomes "0.83"; a shorter
					// text such as "1.0" throws and the catch appends the full value.
					try {
						proposedSeuil = proposedSeuil + " Eclatement c"
								+ currentClasse + ": <"
								+ Double.toString(1 - maxSimEclatement).substring(0, 4)
								+ " (" + Double.toString(poidsEclatement).substring(0, 4)
								+ "); ";
					} catch (Exception e) {
						proposedSeuil = proposedSeuil + " Eclatement c"
								+ currentClasse + ": <"
								+ (1 - maxSimEclatement) + " ("
								+ Double.toString(poidsEclatement) + "); ";
					}
				}
				
			}

		}
		// After a class is written, ind points at the first representative of the next class, and
		// the loop's increment pairs it with the one after it.
		return proposedSeuil;
	}

	// Seuil maximum pour fusionner 2 classes
	public String fusion(Partition partition) {
		int vc1 = -1, vc2 = -1;
		double simFusion = 0;
		double poidsFusion = 0;
		double homogeinitVc12 = 0;
		double homogeinitVc1 = 0;
		double homogeinitVc2 = 0;
		double maxSim = 0;
		String proposedSeuil = "";
		ConceptSimilarity conceptSim = new ConceptSimilarity();
		int c = 1;
		// Tries every unordered pair of concepts once; the strict comparison keeps the first pair
		// found when several share the highest similarity.
		for (int i = 0; i < partition.listConcept.size(); i++) {
			for (int j = i + 1; j < partition.listConcept.size(); j++) {
				// Jaccard over property names compared ignoring case; occurrence counts play no
				// part here.
				simFusion = conceptSim.similarityJaccard(
						partition.listConcept.get(i),
						partition.listConcept.get(j));
				int nbElementVc1 = partition.listConcept.get(i).nbElement;
				int nbElementVc2 = partition.listConcept.get(j).nbElement;

				if (maxSim < simFusion) {
					maxSim = simFusion;
					vc1 = i;
					vc2 = j;
					poidsFusion = simFusion;
					homogeinitVc2 = 0;
					homogeinitVc1 = 0;
					homogeinitVc12 = 0;
					Concept nouvConcept = new Concept();
					nouvConcept = nouvConcept.fusion(
							partition.listConcept.get(i),
							partition.listConcept.get(j));
					for (int k = 0; k < nouvConcept.listPropertyInConcept
							.size(); k++) {
						homogeinitVc12 += (double) nouvConcept.listPropertyInConcept
								.get(k).nbOccurence / nouvConcept.nbElement;
					}
					homogeinitVc12 = homogeinitVc12
							/ nouvConcept.listPropertyInConcept.size();
					double PortionNbElemVc1 = (double) nbElementVc1
							/ (nbElementVc1 + nbElementVc2);
					for (int k = 0; k < partition.listConcept.get(i).listPropertyInConcept
							.size(); k++) {
						homogeinitVc1 += (double) partition.listConcept.get(i).listPropertyInConcept
								.get(k).nbOccurence
								/ partition.listConcept.get(i).nbElement;
					}
					homogeinitVc1 = homogeinitVc1
							/ partition.listConcept.get(i).listPropertyInConcept
									.size();
					double PortionNbElemVc2 = (double) nbElementVc2
							/ (nbElementVc1 + nbElementVc2);
					for (int k = 0; k < partition.listConcept.get(j).listPropertyInConcept
							.size(); k++) {
						homogeinitVc2 += (double) partition.listConcept.get(j).listPropertyInConcept
								.get(k).nbOccurence
								/ partition.listConcept.get(j).nbElement;
					}
					homogeinitVc2 = homogeinitVc2
							/ partition.listConcept.get(j).listPropertyInConcept
									.size();
				}
			}
		}

		try {
			// Indices are printed one-based, so when no pair has similarity above zero both show
			// as c0 and the threshold reads 1.0.
			proposedSeuil = proposedSeuil + " Fusion (c" + (vc1 + 1) + ", c"
					+ (vc2 + 1) + "): >"
					+ Double.toString(1 - maxSim).substring(0, 4) + " ("
					+ Double.toString(poidsFusion).substring(0, 4) + "); ";

		} catch (Exception e) {
			proposedSeuil = proposedSeuil + " Fusion (c" + (vc1 + 1) + ", c"
					+ (vc2 + 1) + "): >" + (1 - maxSim) + " ("
					+ Double.toString(poidsFusion) + "); ";
		}
		return proposedSeuil;
	}

	public String fusionRepresentatifObject(Partition partition, String N3DataSetFile) {
		int vc1 = -1, vc2 = -1;
		double simFusion = 0;
		double poidsFusion = 0;
		double homogeinitVc12 = 0;
		double homogeinitVc1 = 0;
		double homogeinitVc2 = 0;
		double maxSim = 0;
		String proposedSeuil = "";
		int c = 1;
		JaccardSimilarity jacc = new JaccardSimilarity();
		for (int i = 0; i < partition.listRepresentant.size(); i++) {
			c = 1;
			// Counts how many following representatives share the class of representative i so
			// they are skipped; only the adjacent run is skipped, so same-class pairs are avoided
			// only when the list is grouped by class.
			while ((i + c < partition.listRepresentant.size())
					&& (partition.listRepresentant
							.get(i)
							.type
							.get(0)
							.equalsIgnoreCase(partition.listRepresentant
									.get(i + c).type.get(0)))) {
				System.out.println(partition.listRepresentant.get(i).type
						.get(0));
				System.out.println(partition.listRepresentant.get(i + c).type
						.get(0));
				c++;
			}

			for (int j = i + c; j < partition.listRepresentant.size(); j++) {
				System.out.println(j);
				// Jaccard over the two representatives' property lists; two empty lists give 1.
				simFusion = jacc.similarity(partition.listRepresentant.get(i),
						partition.listRepresentant.get(j));
				if (maxSim < simFusion) {
					maxSim = simFusion;
					// Here the class labels themselves are stored, not list positions, so unlike
					// fusion no one is added when printing.
					vc1 = Integer.parseInt(partition.listRepresentant.get(i).type
							.get(0));
					vc2 = Integer.parseInt(partition.listRepresentant.get(j).type
							.get(0));
					poidsFusion = simFusion;
				}
			}

		}

		// Same four-character trimming as above, with the full values used when the text is too
		// short.
		try {
			proposedSeuil = proposedSeuil + " Fusion (c" + (vc1) + ", c"
					+ (vc2) + "): >"
					+ Double.toString(1 - maxSim).substring(0, 4) + " ("
					+ Double.toString(poidsFusion).substring(0, 4) + "); ";

		} catch (Exception e) {
			proposedSeuil = proposedSeuil + " Fusion (c" + (vc1) + ", c"
					+ (vc2) + "): >" + (1 - maxSim) + " ("
					+ Double.toString(poidsFusion) + "); ";
		}

		return proposedSeuil;
	}
}
