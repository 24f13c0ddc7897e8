package lorreZa;

/**
 * A property of a concept and the number of its members that hold it.
 */
public class PropertyNbOccurence {
	public String	name;
	public int		nbOccurence;
}
