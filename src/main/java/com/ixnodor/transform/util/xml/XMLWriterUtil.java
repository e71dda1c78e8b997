package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.util.IOUtil;

/**
 * Builds indented XML text one fragment at a time; each method returns the fragment rather than
 * writing it. The indent level and the line separator are the only state, so one instance should
 * serve one output at a time. Every start tag needs exactly one matching endTag. The static DOM
 * reading helpers come from XMLUtils.
 */
public class XMLWriterUtil extends XMLUtils {

	/**
	 * One tab per indent level; its length caps how deep the nesting can go.
	 */
	private static final String fullindent = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t";

	protected String lineseparator = IOUtil.LINE_SEPARATOR;

	protected int indent = 0;

	public XMLWriterUtil() {
	}

	/**
	 * The XML declaration for UTF-8 text, followed by the line separator.
	 */
	public String getXMLDecl() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + lineseparator;
	}

	/**
	 * The start tag sits at the current depth and raises it, so children come one tab deeper.
	 */
	public String startTag(String tagName) {
		String toRet = indentStr() + "<" + tagName + ">" + lineseparator;
		indent++;
		return toRet;
	}

	/**
	 * Lowers the depth first, so the end tag lines up with its start tag.
	 */
	public String endTag(String tagName) {
		indent--;
		return indentStr() + "</" + tagName + ">" + lineseparator;
	}

	public String startTagWithAttr(String tagName, String attrName, String attrVal) {
		return startTagWithAttr(tagName, new String[] {attrName, attrVal});
	}

	public String startTagWithAttr(String tagName, String attr1Name, String attr1Val, String attr2Name, String attr2Val) {
		return startTagWithAttr(tagName, new String[] {attr1Name, attr1Val, attr2Name, attr2Val});
	}

	/**
	 * attrNameVal holds names and values alternately.
	 */
	private String startTagWithAttr(String tagName, String[] attrNameVal) {
		String toRet = indentStr() + "<" + tagName + attributes(attrNameVal) + ">" + lineseparator;
		indent++;
		return toRet;
	}

	/**
	 * A self-closing element with two attributes; the depth is unchanged.
	 */
	public String tagWithAttr(String tagName, String attr1Name, String attr1Val, String attr2Name, String attr2Val) {
		return indentStr() + "<" + tagName + attributes(new String[] {attr1Name, attr1Val, attr2Name, attr2Val}) + "/>" + lineseparator;
	}

	/**
	 * A null value omits the element; "" writes an empty element.
	 */
	public String tagValue(String tagName, String value) {
		if (value == null) {
			return "";
		}
		return indentStr() + "<" + tagName + ">" + toValueString(value) + "</" + tagName + ">" + lineseparator;
	}

	/**
	 * Written as "true" or "false".
	 */
	public String tagValue(String tagName, boolean value) {
		return tagValue(tagName, String.valueOf(value));
	}

	public String tagValue(String tagName, int value) {
		return tagValue(tagName, String.valueOf(value));
	}

	/**
	 * Like tagValue, but an empty value is omitted too.
	 */
	public String tagValueIgnoreEmpty(String tagName, String value) {
		if (value == null || value.length() == 0) {
			return "";
		}
		return tagValue(tagName, value);
	}

	/**
	 * A null value gives an empty element here, not an omitted one.
	 */
	public String tagValueWithAttrib(String tagName, String value, String attrName, String attrVal) {
		return indentStr() + "<" + tagName + attributes(new String[] {attrName, attrVal}) + ">"
			+ toValueString(value) + "</" + tagName + ">" + lineseparator;
	}

	public String tagValueWithAttrib(String tagName, String value, String attr1Name, String attr1Val, String attr2Name, String attr2Val) {
		return indentStr() + "<" + tagName + attributes(new String[] {attr1Name, attr1Val, attr2Name, attr2Val}) + ">"
			+ toValueString(value) + "</" + tagName + ">" + lineseparator;
	}

	/**
	 * The value goes out as CDATA when it holds characters that need escaping (see CDATAValue),
	 * as plain text otherwise. A null value gives an empty element.
	 */
	public String tagValueWithAttribCData(String tagName, String value, String[] attrNameVal) {
		return indentStr() + "<" + tagName + attributes(attrNameVal) + ">"
			+ (value == null ? "" : CDATAValue(value)) + "</" + tagName + ">" + lineseparator;
	}

	/**
	 * Markup characters survive as CDATA (see CDATAValue). A null value omits the element.
	 */
	public String tagCDATAValue(String tagName, String value) {
		if (value == null) {
			return "";
		}
		return indentStr() + "<" + tagName + ">" + CDATAValue(value) + "</" + tagName + ">" + lineseparator;
	}

	/**
	 * Like tagCDATAValue, but an empty value is omitted too.
	 */
	public String tagCDATAValueIgnoreEmpty(String tagName, String value) {
		if (value == null || value.length() == 0) {
			return "";
		}
		return tagCDATAValue(tagName, value);
	}

	/**
	 * Escapes text for element content; null becomes "".
	 */
	public static String toValueString(String value) {
		if (value == null) {
			return "";
		}
		return fixXMLCharData(value);
	}

	/**
	 * Each pair becomes a leading space and name="value"; a null value is written as "".
	 */
	private static String attributes(String[] attrNameVal) {
		StringBuffer toRet = new StringBuffer();
		for (int i = 0; i < attrNameVal.length; i += 2) {
			String value = attrNameVal[i + 1];
			toRet.append(' ').append(attrNameVal[i]).append("=\"")
				.append(value == null ? "" : fixXMLAttribute(value)).append('"');
		}
		return toRet.toString();
	}

	/**
	 * An unbalanced endTag, or nesting deeper than the tab table, makes substring throw.
	 */
	private String indentStr() {
		return fullindent.substring(0, indent);
	}
}
