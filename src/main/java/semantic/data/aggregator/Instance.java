/*
 * Holds an instance's id and its tab-split field values, which are copied into listePorperty; type
 * is created empty and is left that way.
 */
package semantic.data.aggregator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Instance {

	public int					id;
	public ArrayList<String>	type;
	public ArrayList<String>	listePorperty;

	Instance(int id, List<String> types) {
		this.id = id;
		type = new ArrayList<String>();
		listePorperty = new ArrayList<String>();
		for (Iterator<String> iterator = types.iterator(); iterator.hasNext();) {
			String string = iterator.next();
			listePorperty.add(string);
		}

	}

}
