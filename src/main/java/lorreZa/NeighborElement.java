package lorreZa;

/**
 * A neighbour of an entity: its id and its similarity to that entity.
 */
public class NeighborElement {
	public int		id;
	public double	similarity;
}
