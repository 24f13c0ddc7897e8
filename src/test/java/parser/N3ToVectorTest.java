/*
 * Drives N3ToVector over small N-Triples files in a temporary folder, in this call order: the
 * out/primitive/id pass, the in-property pass given the resource count, then mergeInOutProperty.
 * It reads back the side files named from the input path. The tests cover the untyped pass, the
 * typed-only pass and how w3.org predicates are handled.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static semantic.data.aggregator.TestData.read;
import static semantic.data.aggregator.TestData.write;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class N3ToVectorTest {

	private static final String TYPE = "<http://www.w3.org/1999/02/22-rdf-syntax-ns#type>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final N3ToVector parse = new N3ToVector();

	@Test
	public void untypedParsingGivesAnObjectOnlyResourceOneIdAndOneLine() throws Exception {
		String path = write(folder.getRoot(), "d.nt",
				"<a> <knows> <b> .",
				"<a> <likes> <c> .",
				"<b> <knows> <c> .");
		// The second tab field of the first pass's result is handed on as the count argument of
		// the in-property pass.
		String count = parse.parsetoOut_Primitive_Id(path).split("\t")[1];
		// Three resources, even though <c> appears only as an object.
		assertEquals("3", parse.parsetoInPropety(path, Integer.parseInt(count)).split("\t")[1]);
		parse.mergeInOutProperty(path);

		assertEquals(Arrays.asList("0\t<a>", "1\t<b>", "2\t<c>"), read(path + "_idUriRessource.txt"));
		// One merged line per id, each property suffixed .Out or .In and followed by a tab; <c>'s
		// In properties follow triple order.
		assertEquals(Arrays.asList("<knows>.Out\t<likes>.Out\t", "<knows>.In\t<knows>.Out\t",
				"<likes>.In\t<knows>.In\t"), read(path + "_listProperties.txt"));
	}

	@Test
	public void typedOnlyParsingLeavesOutUntypedResources() throws Exception {
		String path = write(folder.getRoot(), "d.nt",
				"<a> " + TYPE + " <T> .",
				"<a> <knows> <b> .",
				"<a> <knows> <c> .",
				"<c> <name> \"C c\" .",
				"<b> " + TYPE + " <T> .");
		parse.parsetoOut_Primitive_Id_TypedOnly(path);
		// Two typed resources remain, <a> and <b>.
		assertEquals("2", parse.parsetoInPropety_TypedOnly(path, 2).split("\t")[1]);
		parse.mergeInOutProperty(path);

		// <c> has no type and gets no line, so the kept ids are 0 and 2, with 1 left out.
		assertEquals(Arrays.asList("0\t<a>", "2\t<b>"), read(path + "_idUriRessource.txt"));
		assertEquals(Arrays.asList("0\t<T>\t", "2\t<T>\t"), read(path + "_listTypes.txt"));
		// <c>'s literal and its incoming <knows> vanish with it, while <b> keeps its <knows>.In.
		assertEquals(Arrays.asList("<knows>.Out\t", "<knows>.In\t"), read(path + "_listProperties.txt"));
	}

	// A first line with a w3.org predicate that is neither owl nor rdf, then a primitive and another
	// w3.org predicate about the same subject.
	private String parseGeoData(boolean typedOnly, String file) throws Exception {
		// The file name follows the flag, so the two calls in one test write separate side files.
		String path = write(folder.getRoot(), typedOnly + ".nt",
				"<a> <http://www.w3.org/2003/01/geo/wgs84_pos#lat> \"48.8\" .",
				"<a> <knows> <b> .",
				"<a> " + TYPE + " <T> .",
				"<a> <http://www.w3.org/2003/01/geo/wgs84_pos#long> \"2.3\" .");
		if (typedOnly) {
			parse.parsetoOut_Primitive_Id_TypedOnly(path);
		} else {
			parse.parsetoOut_Primitive_Id(path);
		}
		// All four triples share the subject <a>, so its single line is the first one.
		return read(path + file).get(0);
	}

	@Test
	public void firstLineOutPropertyEndsWithATab() throws Exception {
		// Both geo predicates are listed as out properties like <knows>, and the first one is also
		// followed by a tab.
		String expected = "<http://www.w3.org/2003/01/geo/wgs84_pos#lat>.Out\t<knows>.Out\t"
				+ "<http://www.w3.org/2003/01/geo/wgs84_pos#long>.Out\t";
		assertEquals(expected, parseGeoData(false, "_listPropertiesOut.txt"));
		assertEquals(expected, parseGeoData(true, "_listPropertiesOut.txt"));
	}

	@Test
	public void otherW3PredicateAddsNoPrimitive() throws Exception {
		// Only the rdf:type triple yields a predicate:object primitive; the lat and long literals
		// add none.
		String expected = TYPE + ":<T>\t";
		assertEquals(expected, parseGeoData(false, "_listPrimitives.txt"));
		assertEquals(expected, parseGeoData(true, "_listPrimitives.txt"));
	}
}
