package com.cyrilin.run;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Writes a report file (DynamicReportsFunctions.xmlParser, for createDataReportFlow) from the
 * report as createDataReportFlow serializes it: the ReportCallStructure message, root element
 * "Call". The report's tables are its own table (Call/Data), then the table of each subreport
 * (Subreports/Subreport/SubreportGroup1/Data), then the data of each chart (Charts/ChartRow/Chart/Data);
 * each Row of a table holds its Column elements, whose id is the column's title and Value its value.
 * The output format (outputFile, upper case) chooses the file: PDF, a document with the report's
 * parameters ("id: value" lines, from Parameters/Param) and a table per table; any other (CSV,
 * TXT, ...) the tables as text, a line of
 * titles and then a line per row, the values separated by the delimiter (";" when none is given)
 * and an empty line between two tables.
 */
public class executeProcess {

	public static byte[] execute(String xmlData, String outputFile, String delimiter)
			throws ParserConfigurationException, SAXException, IOException, DocumentException {
		Element call = parse(xmlData);
		List<List<Element>> tables = new ArrayList<List<Element>>();
		addTables(call, new String[] { "Data" }, tables);
		addTables(call, new String[] { "Subreports", "Subreport", "SubreportGroup1", "Data" }, tables);
		addTables(call, new String[] { "Charts", "ChartRow", "Chart", "Data" }, tables);
		if ("PDF".equals(outputFile)) {
			return pdf(call, tables);
		}
		return text(tables, delimiter == null || delimiter.length() == 0 ? ";" : delimiter);
	}

	private static Element parse(String xmlData) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement();
	}

	/** Adds the rows of each element at the path below parent, in document order. */
	private static void addTables(Element parent, String[] path, List<List<Element>> tables) {
		List<Element> level = new ArrayList<Element>();
		level.add(parent);
		for (int i = 0; i < path.length; i++) {
			List<Element> next = new ArrayList<Element>();
			for (int j = 0; j < level.size(); j++) {
				next.addAll(children(level.get(j), path[i]));
			}
			level = next;
		}
		for (int i = 0; i < level.size(); i++) {
			tables.add(children(level.get(i), "Row"));
		}
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> found = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && name.equals(node.getNodeName())) {
				found.add((Element) node);
			}
		}
		return found;
	}

	private static String childText(Element parent, String name) {
		List<Element> found = children(parent, name);
		return found.isEmpty() ? "" : found.get(0).getTextContent();
	}

	/** The titles of a table (the ids of its first row's columns), then the values of each row. */
	private static List<String[]> lines(List<Element> rows) {
		List<String[]> lines = new ArrayList<String[]>();
		if (rows.isEmpty()) {
			return lines;
		}
		List<Element> titles = children(rows.get(0), "Column");
		String[] header = new String[titles.size()];
		for (int i = 0; i < header.length; i++) {
			header[i] = childText(titles.get(i), "id");
		}
		lines.add(header);
		for (int i = 0; i < rows.size(); i++) {
			List<Element> columns = children(rows.get(i), "Column");
			String[] values = new String[columns.size()];
			for (int j = 0; j < values.length; j++) {
				values[j] = childText(columns.get(j), "Value");
			}
			lines.add(values);
		}
		return lines;
	}

	private static byte[] text(List<List<Element>> tables, String delimiter) {
		StringBuilder out = new StringBuilder();
		for (int t = 0; t < tables.size(); t++) {
			if (t > 0) {
				out.append("\r\n");
			}
			List<String[]> lines = lines(tables.get(t));
			for (int i = 0; i < lines.size(); i++) {
				String[] values = lines.get(i);
				for (int j = 0; j < values.length; j++) {
					if (j > 0) {
						out.append(delimiter);
					}
					out.append(quote(values[j], delimiter));
				}
				out.append("\r\n");
			}
		}
		return out.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** A value holding the delimiter, a quote or a line break is quoted, its quotes doubled. */
	private static String quote(String value, String delimiter) {
		if (value.contains(delimiter) || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
			return "\"" + value.replace("\"", "\"\"") + "\"";
		}
		return value;
	}

	private static byte[] pdf(Element call, List<List<Element>> tables) throws DocumentException {
		Font bold = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);
		Font plain = FontFactory.getFont(FontFactory.HELVETICA, 8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document(PageSize.A4.rotate(), 20, 20, 20, 20);
		try {
			PdfWriter.getInstance(document, out);
			document.open();
			List<Element> parameters = children(call, "Parameters");
			for (int i = 0; i < parameters.size(); i++) {
				List<Element> params = children(parameters.get(i), "Param");
				for (int j = 0; j < params.size(); j++) {
					document.add(new Paragraph(childText(params.get(j), "id") + ": " + childText(params.get(j), "value"), plain));
				}
			}
			for (int t = 0; t < tables.size(); t++) {
				List<String[]> lines = lines(tables.get(t));
				if (lines.isEmpty() || lines.get(0).length == 0) {
					continue;
				}
				PdfPTable table = new PdfPTable(lines.get(0).length);
				table.setWidthPercentage(100);
				table.setHeaderRows(1);
				table.setSpacingBefore(10);
				for (int i = 0; i < lines.size(); i++) {
					String[] values = lines.get(i);
					for (int j = 0; j < lines.get(0).length; j++) {
						table.addCell(new Phrase(j < values.length ? values[j] : "", i == 0 ? bold : plain));
					}
				}
				document.add(table);
			}
		} finally {
			document.close();
		}
		return out.toByteArray();
	}
}
