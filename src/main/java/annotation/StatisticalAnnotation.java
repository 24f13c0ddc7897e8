/*
 * Labels each cluster of a partition with its majority type and scores that label. Annotate reads
 * the partition file and the type file in lockstep, so line i of one matches line i of the other.
 * It keeps two space-separated "type'count" tallies: totals per type in nbInstanceForType, and
 * counts per cluster in annotationTable. A second pass picks each cluster's most frequent type and
 * appends precision, recall, F-score and the cluster's share of all instances, tab-separated.
 */
package annotation;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * @brief statistical annotation of clusters.
 */
public class StatisticalAnnotation {

	/**
	 * brief method to annotate the clusters with correct types.
	 * 
	 * Annotate clusters
	 * 
	 * @param pathPartition
	 *            file containing the partition
	 * @param pathListTypes
	 *            file containing each instance for the correct types
	 * @param maxConcepts
	 *            number of clusters
	 * @return the annotation of each cluster
	 * @throws IOException
	 *             IO exception
	 */
	public String[] Annotate(String pathPartition, String pathListTypes, int maxConcepts) throws IOException {
		int i, index, c, cpt, nbInstance = 0, nbInstanceInCluster, curentNb, nbInstanceInType, h, max;
		// One extra slot lets cluster ids up to maxConcepts index directly; slot 0 collects
		// instances whose single assignment is "-1".
		maxConcepts++;
		String type;
		String[] annotationTable = new String[maxConcepts];
		String ligne1, ligne2, nbInstanceForType = "", idType = "";
		double precision, recall, fscore, portion;
		String[] r;
		String[] s1, s2, s3;
		for (i = 0; i < maxConcepts; i++) {
			annotationTable[i] = "";
		}
		InputStream ips1 = new FileInputStream(pathPartition);
		InputStreamReader ipsr1 = new InputStreamReader(ips1);
		BufferedReader br1 = new BufferedReader(ipsr1);
		InputStream ips2 = new FileInputStream(pathListTypes);
		InputStreamReader ipsr2 = new InputStreamReader(ips2);
		BufferedReader br2 = new BufferedReader(ipsr2);
		while ((ligne1 = br1.readLine()) != null) {
			boolean found = false;
			nbInstance++;
			index = -1;
			// When the type file ends first, or a line has no second tab field, the instance
			// counts as "untyped".
			if ((ligne2 = br2.readLine()) != null) {
				s2 = ligne2.split("\t");
				if (s2.length == 1) {
					type = "untyped";
				} else {
					type = s2[1];
				}
			} else {
				type = "untyped";
			}
			s1 = ligne1.split("\t");
			// count the instances of each type
			if ((" " + nbInstanceForType).indexOf(" " + type + "'") != -1) {
				String[] nbType = nbInstanceForType.split(" ");
				String typeLigne = "";
				found = false;
				for (c = 0; c < nbType.length; c++) {
					if (c != 0) {
						typeLigne += " ";
					}
					if (nbType[c].startsWith(type + "'")) {
						String[] s5 = nbType[c].split("'");
						cpt = Integer.parseInt(s5[1]);
						cpt++;
						typeLigne += s5[0] + "'" + cpt;
						// Stepping past the matched token before the break lets the loop below
						// copy the remaining tokens unchanged.
						c+=1;
						found = true;
					} else {
						typeLigne += nbType[c];
					}
					if (found)
						break;
				}
				for(;c<nbType.length;c++)
					typeLigne += " "+ nbType[c];
				nbInstanceForType = typeLigne;
			} else {
				if (!nbInstanceForType.isEmpty())
					nbInstanceForType += " ";
				nbInstanceForType += type + "'1";
			}
			// No comma means a single cluster id; the first and last characters are stripped, so
			// "[3]" gives index 3.
			if (s1[1].indexOf(",") == -1) {
				if (!"-1".equals(s1[1])) {
					s1[1] = s1[1].substring(1, s1[1].length() - 1);
					index = Integer.parseInt(s1[1]);
				} 
				else {
					index = 0;
				}
				if ((" " + annotationTable[index]).indexOf(" " + type + "'") == -1) { 
					if (annotationTable[index].isEmpty()) {
						annotationTable[index] = type + "'1";
					} else {
						annotationTable[index] += " " + type + "'1";
					}
				} else {
					String[]s4 = annotationTable[index].split(" ");
				    String newLigne_ = "";
					found=false;
					for(i=0;i<s4.length;i++)
					{
					   if(i!=0)
						   newLigne_ += " "; 
					   if(s4[i].startsWith(type + "'"))
					   {
						  String []s5=s4[i].split("'");
						  int cpt_=Integer.parseInt(s5[1]);
						  cpt_++;
						  newLigne_ += s5[0] +"'"+cpt_;
						  i+=1;
						  found = true;
					   }
					   else
						   newLigne_+=s4[i];
					   if(found)
						   break;
					}
					for(;i<s4.length;i++)
						newLigne_+= " "+ s4[i]; 
				    annotationTable[index]=newLigne_;
				}
			} 
			else {
				// Several ids: "[1, 4]" yields 1 and 4, and the instance is counted once in each
				// cluster; ids of -1 are skipped.
				s1[1] = s1[1].substring(1, s1[1].length() - 1);
				s3 = s1[1].split(",");
				for (i = 0; i < s3.length; i++) {
					index = Integer.parseInt(s3[i].trim());
					if ((index > -1) && ((" " + annotationTable[index]).indexOf(" " + type + "'") == -1)) {
						annotationTable[index] = annotationTable[index].isEmpty() ? type + "'1" : annotationTable[index] + " " + type + "'1";
					} else if (index > -1) {
						   String[]s4 = annotationTable[index].split(" ");
						   String newLigne_ = "";
						   int j;
						   for(j=0;j<s4.length;j++)
						   {
							  if(s4[j].startsWith(type + "'"))
							  {
								 String []s5=s4[j].split("'");
								 int cpt_=Integer.parseInt(s5[1]);
								 cpt_+=1;
								 newLigne_+=" "+s5[0] +"'"+cpt_;
								 j+=1;
								 break;
							  }
							  else
								  newLigne_+=" "+s4[j];
						   }
						   for(;j<s4.length;j++)
							   newLigne_+= " "+ s4[j]; 
						   // Every token was prefixed with a space, so the leading one is dropped.
						   newLigne_=newLigne_.substring(1);
						   annotationTable[index]=newLigne_;
					}
				}
			}
		}
		br1.close();
		br2.close();
		// Slot 0 is scored only if some instance had the "-1" assignment.
		i = annotationTable[0].isEmpty() ? 1 : 0;
		for (; i < annotationTable.length; i++) {
			max = 0;
			idType = "";
			nbInstanceInCluster = 0;
			nbInstanceInType = 0;
			String[] d = annotationTable[i].split(" ");
			for (int j = 0; j < d.length; j++) {
				String[] r_ = d[j].split("'");
				if (r_.length >= 2) {
					curentNb = Integer.parseInt(r_[1]);
					nbInstanceInCluster += curentNb;
					// The comparison is strict, so on a tie the type listed first keeps the label.
					if (max < curentNb) {
						max = curentNb;
						idType = r_[0];
					}
				}
			}
			String[] t = nbInstanceForType.split(" ");
			// Finds that label's total count over all instances. The loop assumes the entry
			// exists; a cluster with no member has no label and keeps h = 0, so its recall is 0.
			for (h = 0; !idType.isEmpty() && !t[h].startsWith(idType + "'"); h++) {
			}
			r = t[h].split("'");
			nbInstanceInType = Integer.parseInt(r[1]);
			// Example: cluster "A'3 B'1" with A totalling 6 overall gives precision 0.75, recall
			// 0.5, F-score 0.6. An empty slot gives 0/0, so precision and F-score become NaN.
			precision = (double) max / nbInstanceInCluster;
			recall = (double) max / nbInstanceInType;
			fscore = (2 * precision * recall) / (precision + recall);
			portion = nbInstanceInCluster / (double) nbInstance;
			annotationTable[i] += "\t" + idType + "\t" + precision + "\t" + recall + "\t" + fscore + "\t" + portion;
		}
		return annotationTable;
	}
}
