package com.cyrilin.csv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * The CSV or TXT file of an ACH report (ACHExportReportCommCSV): runs the report's query on the
 * transformdb data source and returns, as text, a line with the column titles, then one line per
 * row of the query. Arguments, by position: the column titles as the text of a string list
 * ("[Fecha y Hora, Usuario, ...]"), the SQL query with its clauses, the report id, the file name
 * and the report type: "TXT" separates the values with ';', any other type (the callers pass
 * "CSV") with ','. A value holding the separator, a quote or a line break is quoted, its quotes
 * doubled. The report id and the file name are not part of the content: the file is stored in the
 * report's ACHReports row (see store), which the calling export flow recorded under that id.
 * <p>
 * Each line has one value per title: a first title "#" numbers the rows (1, 2, ...), the other
 * titles take the query's columns in order; titles beyond the query's columns stay empty.
 * CreatePdf and CreateXls build their reports from the same lines (columns, rows, values).
 */
public class CreateCSV implements IInvokable {

	/** The data source every report query runs on. */
	static final String DATA_SOURCE = "transformdb";

	public Object run(Object[] inputs, TransformContext context) throws TransformException {
		StringList columns = columns((String) inputs[0]);
		DataObjectSection rows = rows((String) inputs[1]);
		String separator = "TXT".equals(inputs[4]) ? ";" : ",";
		StringBuilder out = new StringBuilder();
		line(out, columns.toArray(), separator);
		for (int i = 0; i < rows.getElementCount(); i++) {
			line(out, values(rows.getElement(i), i, columns), separator);
		}
		store(inputs[2], out.toString().getBytes(StandardCharsets.UTF_8));
		return out.toString();
	}

	/**
	 * Stores a report's file as the reportData of its ACHReports row, which
	 * ACHGenericReportDownload reads by the report id.
	 */
	public static void store(Object reportId, byte[] file) throws TransformException {
		DatabaseFunctions.dbExecuteUpdate(DATA_SOURCE, "UPDATE ACHREPORTS SET REPORTDATA=? WHERE REPORTID=?", new Object[] {file, reportId});
	}

	private static void line(StringBuilder out, Object[] values, String separator) {
		for (int i = 0; i < values.length; i++) {
			String text = text(values[i]);
			if (text.contains(separator) || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
				text = "\"" + text.replace("\"", "\"\"") + "\"";
			}
			out.append(i == 0 ? "" : separator).append(text);
		}
		out.append("\r\n");
	}

	/**
	 * The column titles from the text of a string list, e.g. "[#, Fecha, Usuario]".
	 */
	public static StringList columns(String text) throws TransformException {
		return (StringList) Parsing.parseList(text, DesignerTypes.STRING_LIST_TYPE);
	}

	/**
	 * The rows of the report's query, run as given on the transformdb data source.
	 */
	public static DataObjectSection rows(String query) throws TransformException {
		return DBSecQueryFunction.dbSecQuery(DATA_SOURCE, query);
	}

	/**
	 * The values of one report line, one per column title: the row number (rowIndex + 1) under a
	 * first title "#", then the row's fields in query order; null where the row has no field.
	 */
	public static Object[] values(DataObject row, int rowIndex, StringList columns) throws TransformException {
		Object[] values = new Object[columns.size()];
		int first = values.length > 0 && "#".equals(columns.get(0)) ? 1 : 0;
		if (first == 1) {
			values[0] = Integer.valueOf(rowIndex + 1);
		}
		int fieldCount = row.getMetaInfo().getFieldCount();
		for (int i = first; i < values.length && i - first < fieldCount; i++) {
			values[i] = row.getField(i - first);
		}
		return values;
	}

	/**
	 * A value as report text: empty for null, a date as the runtime writes it (yyyy-MM-dd, with
	 * the time when it is not midnight), a decimal without exponent, anything else as itself.
	 */
	public static String text(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Date) {
			return FormatFunctions.toText((Date) value);
		}
		if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toPlainString();
		}
		return value.toString();
	}
}
