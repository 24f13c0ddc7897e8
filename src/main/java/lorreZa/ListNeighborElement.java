package lorreZa;

import java.util.ArrayList;

/**
 * The neighbours of one entity, sorted by decreasing similarity.
 */
public class ListNeighborElement {
	public ArrayList<NeighborElement>	listNeighbor;

	public ListNeighborElement(int size) {
		listNeighbor = new ArrayList<NeighborElement>(size);
	}
}
