package com.evsano.cartridge.entityvalidator;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.ValidationException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.naming.NamingException;

/**
 * Functions of the entity validator cartridge: the validation failure the REST flows raise, the
 * child-table check that keeps a referenced master row from being deleted or deactivated, and
 * the time-zone conversions of entity dates.
 */
public class EntityValidatorFunctions extends Functions {

	/**
	 * Text form of the converted dates; callers parse it back with this same pattern.
	 */
	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/**
	 * The field of obj that the persistence manager keeps in the given column, such as a key column
	 * of dbGetPrimaryKeys (RoleID for ROLEID), or the field named as the column in any case (a
	 * reference's UserId for USERID); the column itself when no field is kept there.
	 */
	public static String getColumnField(PersistenceManager pm, DataObject obj, String column) throws TransformException, RemoteException {
		for (int i = 0; i < obj.getFieldCount(); i++) {
			if (column.equals(pm.dbGetColumnName(obj.getFieldName(i))) || column.equalsIgnoreCase(obj.getFieldName(i))) {
				return obj.getFieldName(i);
			}
		}
		return column;
	}

	/**
	 * Fails the request: throws a ValidationException carrying message1 as its message and the
	 * HTTP status (such as "400" or "404") as its error code. It never returns.
	 */
	public static void throwValidException(String message1, String httpStatus) throws TransformException {
		ValidationException e = new ValidationException(message1);
		e.setErrorCode(httpStatus);
		throw e;
	}

	/**
	 * Number of elements in the section.
	 */
	public static int getElementCount(DataObjectSection section) throws TransformException {
		return section.getElementCount();
	}

	/**
	 * Element elementIndex of the section held in field fieldIndex of dataObj.
	 */
	public static DataObject getField_UndefinedUndefined(DataObject dataObj, int fieldIndex, int elementIndex)
			throws TransformException {
		return DataObjectFunctions.objGetSection(dataObj, fieldIndex).getElement(elementIndex);
	}

	/**
	 * Child tables that still hold masterValue. Each element of relations is an entity validator
	 * extension row naming a child table (field 3) and its column referring to the master (field
	 * 4); a child table is listed, once, when at least one of its rows has that value.
	 */
	public static StringList getForeignKeyReleationsTables_EntityValidatorExtension(String masterValue,
			DataObjectSection relations) throws TransformException {
		return findReferringChildTables(masterValue, relations);
	}

	/**
	 * The same check for an entity that is being suspended or deactivated rather than deleted:
	 * child tables of relations that still hold masterValue.
	 */
	public static StringList getForeignKeyReleationsTablesForUpdateEntity_EntityValidatorExtension(String masterValue,
			DataObjectSection relations) throws TransformException {
		return findReferringChildTables(masterValue, relations);
	}

	private static StringList findReferringChildTables(String masterValue, DataObjectSection relations)
			throws TransformException {
		StringList tables = new StringList(new String[0]);
		for (int i = 0; i < relations.getElementCount(); i++) {
			DataObject relation = relations.getElement(i);
			if (relation.isNull(3) || relation.isNull(4)) {
				continue;
			}
			String childTable = (String) relation.getField(3);
			String childColumn = (String) relation.getField(4);
			if (childTable.length() == 0 || childColumn.length() == 0 || tables.contains(childTable)) {
				continue;
			}
			// Table and column come from the relation configuration; the value is a parameter.
			String sql = "SELECT * FROM " + childTable + " WHERE " + childColumn + " = ?";
			try {
				if (DatabaseFunctions.dbCountSQLQueryMessage(childTable, sql, new Object[] { masterValue }) > 0) {
					tables.add(childTable);
				}
			} catch (RemoteException e) {
				throw new TransformRuntimeException("Cannot count the rows of " + childTable, e);
			} catch (NamingException e) {
				throw new TransformRuntimeException("Cannot count the rows of " + childTable, e);
			}
		}
		return tables;
	}

	/**
	 * A UTC date as the user sees it: date rendered in userTimeZone, as text in the pattern
	 * yyyy-MM-dd'T'HH:mm:ss.SSS. TimeZone.getTimeZone reads an unknown zone as GMT.
	 */
	public static String timeZoneConverter(Date date, String userTimeZone) throws TransformException {
		SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN);
		format.setTimeZone(TimeZone.getTimeZone(userTimeZone));
		return format.format(date);
	}

	/**
	 * The reverse of timeZoneConverter: date holds a time of day in the user's zone (its fields
	 * as this JVM shows them); the result is the same moment in UTC, as text in the pattern
	 * yyyy-MM-dd'T'HH:mm:ss.SSS. For example 10:30 in "America/Bogota" gives 15:30.
	 */
	public static String UserTimeZoneToUTCConverter(Date date, String userTimeZone) throws TransformException {
		String localText = new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
		SimpleDateFormat userFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
		userFormat.setTimeZone(TimeZone.getTimeZone(userTimeZone));
		SimpleDateFormat utcFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
		utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			return utcFormat.format(userFormat.parse(localText));
		} catch (ParseException e) {
			// The text was just written with the same pattern.
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}
}
