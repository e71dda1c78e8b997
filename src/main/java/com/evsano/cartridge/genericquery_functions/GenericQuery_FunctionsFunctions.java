package com.evsano.cartridge.genericquery_functions;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.LookupHelper;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Functions of component GenericQuery_Functions: the pieces of SQL the generic query flows put
 * together from a query message (one where clause per filter clause, the logical operators between
 * them, the order clauses), the name of the internal message a table is read through, and the
 * properties a query result carries to its callers (such as "response.header.totalCount") or an
 * object carries into the clauses (the user's "timeZone").
 * <p>
 * The values of a clause are written into the SQL as literals, quotes doubled; a column name is
 * only written when the table's message has a field of that name.
 */
public class GenericQuery_FunctionsFunctions extends Functions {

	/** Format of a date-time value in a clause, in the user's time zone. */
	static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/** Format of a date value in a clause. */
	static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * Properties of sections, which have no property map of their own: each entry holds a weak
	 * reference to the section and its properties, and is dropped once the section is gone.
	 */
	private static final List<Object[]> sectionProperties = new ArrayList<Object[]>();

	/**
	 * text followed by one space.
	 */
	public static String addSpaceAtEnd(String text) throws TransformException {
		return text + " ";
	}

	/**
	 * text with one space before and after it.
	 */
	public static String addSpaces(String text) throws TransformException {
		return " " + text + " ";
	}

	/**
	 * whereClause followed by the logical operator that joins it to the next clause, when a clause
	 * is already present; otherwise whereClause unchanged. Any operator but OR joins with AND.
	 */
	public static String AppendWithLogicalOperator(String whereClause, String logicalOperator, boolean isClausePresent)
			throws TransformException {
		if (!isClausePresent) {
			return whereClause;
		}
		return whereClause + ("OR".equalsIgnoreCase(trim(logicalOperator)) ? " OR" : " AND");
	}

	/**
	 * value made safe to stand between the single quotes of an SQL literal.
	 */
	public static String sanitizeValue(String value, TransformContext cxt) throws TransformException {
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * The name of the internal message that table tableName is read through: the message bound
	 * under that name, else the one whose name matches it but for case (a table named in capitals,
	 * as PAYMENTCONTROLDATA), else tableName itself.
	 */
	public static String getIMName(String tableName) throws TransformException {
		try {
			String[] names = LookupHelper.getLookupContext().getInternalMessages();
			String match = null;
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(tableName)) {
					return tableName;
				}
				if (match == null && names[i].equalsIgnoreCase(tableName)) {
					match = names[i];
				}
			}
			return match != null ? match : tableName;
		} catch (Exception e) {
			throw new TransformException("Internal messages could not be listed for table " + tableName, e);
		}
	}

	/**
	 * The kind of column that columnName is in the table whose object IMObj is: "VarChar" for text,
	 * "Date", "Timestamp", "Number", "Boolean", else the name of the field's type.
	 */
	public static String getFieldTypeForDB_UndefinedUndefined(DataObject IMObj, String columnName) throws TransformException {
		DesignerType type = field(IMObj, columnName).getDesignerType();
		if (type == DesignerTypes.STRING_TYPE || type == DesignerTypes.CHAR_TYPE) {
			return "VarChar";
		}
		if (type == DesignerTypes.DATE_ONLY_TYPE || type == DesignerTypes.ISO_DATE_TYPE) {
			return "Date";
		}
		if (type == DesignerTypes.DATE_TIME_TYPE || type == DesignerTypes.ISO_DATE_TIME_TYPE) {
			return "Timestamp";
		}
		if (type == DesignerTypes.INT_TYPE || type == DesignerTypes.LONG_TYPE || type == DesignerTypes.FLOAT_TYPE
				|| type == DesignerTypes.DOUBLE_TYPE || type == DesignerTypes.BIG_INTEGER_TYPE
				|| type == DesignerTypes.BIG_DECIMAL_TYPE || type == DesignerTypes.SCALED_DECIMAL_TYPE) {
			return "Number";
		}
		if (type == DesignerTypes.BOOLEAN_TYPE) {
			return "Boolean";
		}
		return type.getName();
	}

	/**
	 * One condition: columnName compared with value by operator. LIKE and NOT LIKE look for the value
	 * anywhere in the column unless it holds a '%' of its own; IN and NOT IN take a comma-separated
	 * list; IS NULL and IS NOT NULL take no value. A text column compared case-insensitively is
	 * compared in capitals. A date-time value is read as yyyy-MM-dd HH:mm:ss in the time zone held in
	 * IMObj's "timeZone" property (else this machine's) and a date as yyyy-MM-dd; another form fails
	 * with the property ErrCode InvalidDateFormat or InvalidDateOnlyFormat.
	 */
	public static String getSingleWhereClause2_UndefinedUndefined(String columnName, String operator, String value,
			DataObject IMObj, boolean isCaseSensitive) throws TransformException {
		String type = getFieldTypeForDB_UndefinedUndefined(IMObj, columnName);
		String op = trim(operator).toUpperCase().replaceAll("\\s+", " ");
		if (op.equals("IS NULL") || op.equals("IS NOT NULL")) {
			return columnName + " " + op;
		}
		boolean upper = !isCaseSensitive && type.equals("VarChar");
		String column = upper ? "UPPER(" + columnName + ")" : columnName;
		if (op.equals("IN") || op.equals("NOT IN")) {
			StringBuilder list = new StringBuilder();
			String[] values = (value == null ? "" : value).split(",");
			for (int i = 0; i < values.length; i++) {
				list.append(i > 0 ? ", " : "").append(literal(values[i].trim(), type, IMObj, upper));
			}
			return column + " " + op + " (" + list + ")";
		}
		if (op.equals("LIKE") || op.equals("NOT LIKE")) {
			String pattern = value != null && value.indexOf('%') >= 0 ? value : "%" + (value == null ? "" : value) + "%";
			return column + " " + op + " " + literal(pattern, "VarChar", IMObj, upper);
		}
		if (!op.matches("=|!=|<>|<|>|<=|>=")) {
			throw new TransformException("Operator " + operator + " is not supported for field " + columnName);
		}
		return column + " " + op + " " + literal(value, type, IMObj, upper);
	}

	/**
	 * One order clause: columnName in descending order when sortOrder says DESC, else ascending.
	 */
	public static String getSingleOrderClause(String columnName, String sortOrder) throws TransformException {
		return columnName + ("DESC".equalsIgnoreCase(trim(sortOrder)) ? " DESC" : " ASC");
	}

	/**
	 * Sets property key of obj to value (a null value removes it).
	 */
	public static void setDataObjectProperty(DataObject obj, String key, String value) throws TransformException {
		obj.setProperty(key, value);
	}

	/**
	 * Sets property key of section to value (a null value removes it). The section keeps it as long
	 * as it exists, wherever it is handed on.
	 */
	public static void setDataObjectProperty(DataObjectSection section, String key, String value) throws TransformException {
		synchronized (sectionProperties) {
			Map<String, String> properties = propertiesOf(section);
			if (properties == null) {
				properties = new HashMap<String, String>();
				sectionProperties.add(new Object[] { new WeakReference<DataObjectSection>(section), properties });
			}
			if (value == null) {
				properties.remove(key);
			} else {
				properties.put(key, value);
			}
		}
	}

	/**
	 * Property key of section, or null when it has none.
	 */
	public static String getDataObjectProperty(DataObjectSection section, String key) throws TransformException {
		synchronized (sectionProperties) {
			Map<String, String> properties = propertiesOf(section);
			return properties == null ? null : properties.get(key);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> propertiesOf(DataObjectSection section) {
		Map<String, String> found = null;
		for (Iterator<Object[]> it = sectionProperties.iterator(); it.hasNext();) {
			Object[] entry = it.next();
			Object held = ((WeakReference<?>) entry[0]).get();
			if (held == null) {
				it.remove();
			} else if (held == section) {
				found = (Map<String, String>) entry[1];
			}
		}
		return found;
	}

	/**
	 * The field columnName of IMObj's message, its name matched regardless of case.
	 */
	private static FieldMetaInfo field(DataObject IMObj, String columnName) throws TransformException {
		if (IMObj != null && columnName != null) {
			List fields = IMObj.getMetaInfo().getFields();
			for (int i = 0; i < fields.size(); i++) {
				FieldMetaInfo field = (FieldMetaInfo) fields.get(i);
				if (columnName.equalsIgnoreCase(field.getName())) {
					return field;
				}
			}
		}
		throw new TransformException("Field " + columnName + " not found!!");
	}

	/**
	 * value as an SQL literal for a column of the given kind.
	 */
	private static String literal(String value, String type, DataObject IMObj, boolean upper) throws TransformException {
		if (value == null) {
			return "NULL";
		}
		if (type.equals("Timestamp")) {
			Date date = parse(value, DATE_TIME_FORMAT, (String) IMObj.getProperty("timeZone"), "InvalidDateFormat");
			SimpleDateFormat local = new SimpleDateFormat(DATE_TIME_FORMAT);
			return "TO_TIMESTAMP('" + local.format(date) + "', 'YYYY-MM-DD HH24:MI:SS')";
		}
		if (type.equals("Date")) {
			Date day = parse(value, DATE_FORMAT, null, "InvalidDateOnlyFormat");
			return "TO_DATE('" + new SimpleDateFormat(DATE_FORMAT).format(day) + "', 'YYYY-MM-DD')";
		}
		String text = "'" + sanitizeValue(value, null) + "'";
		return upper ? "UPPER(" + text + ")" : text;
	}

	private static Date parse(String value, String format, String timeZone, String errCode) throws TransformException {
		SimpleDateFormat parser = new SimpleDateFormat(format);
		parser.setLenient(false);
		if (timeZone != null && timeZone.length() > 0) {
			parser.setTimeZone(TimeZone.getTimeZone(timeZone));
		}
		try {
			if (value.length() == format.length()) {
				return parser.parse(value);
			}
		} catch (ParseException e) {
			// falls through to the error below
		}
		TransformException ex = new TransformException("Value " + value + " is not in the format " + format);
		ex.setProperty("ErrCode", errCode);
		throw ex;
	}

	private static String trim(String text) {
		return text == null ? "" : text.trim();
	}
}
