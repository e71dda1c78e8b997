/*
 * Maps a calendar object to and from one row of the CALENDAR table through JDBC prepared
 * statements. The insert, load and update paths walk the same fourteen fields in a fixed order:
 * index k in the object's null flags, entry k in metaInfo, and the matching column name in the
 * switches. Adding or moving a field therefore means changing metaInfo, store_nobjCalendar, load
 * and updateExisting together. Statement text comes from the base class's generate methods over
 * metaInfo, and every statement made here is closed in a finally block. The static block registers
 * two named queries on the shared metaInfo and sets its data source.
 */
package com.evsano.internal.calendar;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager implementation for Calendar NormalizedObject, one row of the CALENDAR
 * table per business calendar. CalendarCode is the key; the CalendarHolidays section is kept
 * as JSON text in one column.
 */
public class CalendarPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one Calendar as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single object goes down the same path as a batch, so the insert binding lives only in
		// store_nobjCalendar; the returned object is the argument itself.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built once from metaInfo and TABLE_NAME and handed to each row's insert and to
		// flushEntity, so every row of one batch uses the same column list; an empty array still
		// builds the text and calls flushEntity with it.
		String INSERT$Calendar = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException when an element is another kind of
			// NormalizedObject, and rows before it have already gone through store_nobjCalendar by
			// then.
			CalendarNormalizedObject nobjCalendar = (CalendarNormalizedObject) nobjs[i];
			store_nobjCalendar(nobjCalendar, INSERT$Calendar, context);
		}
		// Reached only when every row in the loop went through without an exception; a failure in
		// any row skips it.
		flushEntity(INSERT$Calendar);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * CalendarNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCalendar(CalendarNormalizedObject nobjCalendar, String INSERT$Calendar, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own prepared statement, which the finally block closes even when a
		// bind or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Calendar);
		try {
			// paramIndex grows by one per field whichever branch runs, so field k always lands on
			// parameter k+1; for example IsSaturdayWeekend, field 3, is parameter 4.
			int paramIndex = 1;
			if (nobjCalendar.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCalendar.getCalendarCode());

			if (nobjCalendar.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCalendar.getCalendarName());

			// Dates go through toSQLDate before binding, and load turns them back with
			// fromSQLDate.
			if (nobjCalendar.isNull(2))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCalendar.getLastValidDate()));

			// The weekday flags use Types.BIT for NULL, matching SQLType.BIT in metaInfo, so a
			// flag marked null is written as NULL rather than as false.
			if (nobjCalendar.isNull(3))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsSaturdayWeekend());

			if (nobjCalendar.isNull(4))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsSundayWeekend());

			if (nobjCalendar.isNull(5))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsMondayWeekend());

			if (nobjCalendar.isNull(6))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsTuesdayWeekend());

			if (nobjCalendar.isNull(7))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsWednesdayWeekend());

			if (nobjCalendar.isNull(8))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsThursdayWeekend());

			if (nobjCalendar.isNull(9))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjCalendar.getIsFridayWeekend());

			if (nobjCalendar.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCalendar.getStatus());

			if (nobjCalendar.isNull(11))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCalendar.getEffectiveFromDate()));

			if (nobjCalendar.isNull(12))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCalendar.getEffectiveTillDate()));

			// The holidays section is turned into text by serializeSection and bound through
			// setClobString; when field 13 is flagged null nothing is serialized.
			if (nobjCalendar.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjCalendar.getCalendarHolidays(), context));

			// Runs only after all fourteen parameters are bound; a bind that throws leaves the row
			// unwritten.
			super.executeInsert(insertPS, INSERT$Calendar);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CalendarNormalizedObject nobjCalendar = (CalendarNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns is handed the still empty processedNOFields list, and that same list goes
		// to validateSelectedFields at the end of the method.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Case labels must equal the column names in metaInfo's String arrays; a label that
			// drifts from them falls to default and that field stays unset.
			switch (columnNames.get(i).toString()) {
			case "CalendarCode":
				nobjCalendar.setCalendarCode(rs.getString("CalendarCode"));
				break;
			case "CalendarName":
				nobjCalendar.setCalendarName(rs.getString("CalendarName"));
				break;
			case "LastValidDate":
				// fromSQLDate converts back what toSQLDate produced when the row was inserted.
				nobjCalendar.setLastValidDate(fromSQLDate(rs.getDate("LastValidDate")));
				break;
			case "IsSaturdayWeekend":
				nobjCalendar.setIsSaturdayWeekend(rs.getBoolean("IsSaturdayWeekend"));
				// getBoolean gives false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjCalendar.setNullValue(3);
				break;
			case "IsSundayWeekend":
				nobjCalendar.setIsSundayWeekend(rs.getBoolean("IsSundayWeekend"));
				// wasNull reports only on the column read last, so no other get call may come
				// between it and getBoolean; here it sets null flag 4.
				if (rs.wasNull())
					nobjCalendar.setNullValue(4);
				break;
			case "IsMondayWeekend":
				nobjCalendar.setIsMondayWeekend(rs.getBoolean("IsMondayWeekend"));
				if (rs.wasNull())
					nobjCalendar.setNullValue(5);
				break;
			case "IsTuesdayWeekend":
				nobjCalendar.setIsTuesdayWeekend(rs.getBoolean("IsTuesdayWeekend"));
				if (rs.wasNull())
					nobjCalendar.setNullValue(6);
				break;
			case "IsWednesdayWeekend":
				nobjCalendar.setIsWednesdayWeekend(rs.getBoolean("IsWednesdayWeekend"));
				if (rs.wasNull())
					nobjCalendar.setNullValue(7);
				break;
			case "IsThursdayWeekend":
				nobjCalendar.setIsThursdayWeekend(rs.getBoolean("IsThursdayWeekend"));
				if (rs.wasNull())
					nobjCalendar.setNullValue(8);
				break;
			case "IsFridayWeekend":
				nobjCalendar.setIsFridayWeekend(rs.getBoolean("IsFridayWeekend"));
				if (rs.wasNull())
					nobjCalendar.setNullValue(9);
				break;
			case "Status":
				nobjCalendar.setStatus(rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				nobjCalendar.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjCalendar.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				break;
			case "CalendarHolidays":
				// The column is read as a character stream and parsed into the section object that
				// getCalendarHolidays returns.
				parseSection(nobjCalendar.getCalendarHolidays(), fromInputReader(rs.getCharacterStream("CalendarHolidays")));
				break;
			default:
				break;
			}
		}
		// Runs after every selected column is copied and is given the caller's fieldNames, not the
		// derived column list.
		nullifyFields(nobjCalendar, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Each call returns a new object of the type every cast in this class expects.
		return new CalendarNormalizedObject();
	}

	/**
	 * Registers this manager under the name "CalendarPM", the persistence manager of
	 * the Calendar internal message.
	 */
	public CalendarPersistenceManagerImpl() {
		super("CalendarPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Deletes the row whose CalendarCode matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CalendarNormalizedObject nobjCalendar = (CalendarNormalizedObject) objDel;
		// The delete binds exactly one parameter, the code, so the generated text must carry a
		// single placeholder.
		String DELETE$Calendar = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Calendar);
		try {
			delete_PS.setString(1, nobjCalendar.getCalendarCode());
			return super.executeUpdate(delete_PS, DELETE$Calendar);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row
	 * whose CalendarCode matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		CalendarNormalizedObject nobjCalendar = (CalendarNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false for includeAutoSynthesizedPK; columnNames also goes to
		// generateUpdateStatement, so the loop below binds in the same order as the generated SET
		// list.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$Calendar = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$Calendar);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// There is no CalendarCode case: a CalendarCode in columnNames falls to default
				// and binds nothing, since the code is bound once after the loop; for example
				// fieldNames {Status, EffectiveTillDate} gives Status parameter 1 and
				// EffectiveTillDate parameter 2.
				switch (columnNames.get(i).toString()) {
				case "CalendarName":
					if (nobjCalendar.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjCalendar.getCalendarName());
					break;
				case "LastValidDate":
					if (nobjCalendar.isNull(2))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjCalendar.getLastValidDate()));
					break;
				case "IsSaturdayWeekend":
					if (nobjCalendar.isNull(3))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsSaturdayWeekend());
					break;
				case "IsSundayWeekend":
					if (nobjCalendar.isNull(4))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsSundayWeekend());
					break;
				case "IsMondayWeekend":
					if (nobjCalendar.isNull(5))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsMondayWeekend());
					break;
				case "IsTuesdayWeekend":
					if (nobjCalendar.isNull(6))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsTuesdayWeekend());
					break;
				case "IsWednesdayWeekend":
					if (nobjCalendar.isNull(7))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsWednesdayWeekend());
					break;
				case "IsThursdayWeekend":
					if (nobjCalendar.isNull(8))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsThursdayWeekend());
					break;
				case "IsFridayWeekend":
					if (nobjCalendar.isNull(9))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCalendar.getIsFridayWeekend());
					break;
				case "Status":
					if (nobjCalendar.isNull(10))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjCalendar.getStatus());
					break;
				case "EffectiveFromDate":
					if (nobjCalendar.isNull(11))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjCalendar.getEffectiveFromDate()));
					break;
				case "EffectiveTillDate":
					if (nobjCalendar.isNull(12))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjCalendar.getEffectiveTillDate()));
					break;
				case "CalendarHolidays":
					if (nobjCalendar.isNull(13))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						setClobString(updatePS, paramIndex++, serializeSection(nobjCalendar.getCalendarHolidays(), context));
					break;
				default:
					break;
				}
			}
			// Bound last so it fills the where parameter that follows every SET parameter; with
			// the two columns above it is parameter 3.
			updatePS.setString(paramIndex++, nobjCalendar.getCalendarCode());
			// Runs after all binds and before executeUpdate, so if it throws, no update is sent.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$Calendar);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A Calendar counts as persistent when exactly one row has its CalendarCode.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CalendarNormalizedObject nobjCalendar = (CalendarNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjCalendar.getCalendarCode());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Any count other than one, for example 0 or 2, yields false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Null, and passed as the schema of both registered queries.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CALENDAR";
	/**
	 * Empty condition text with no parameters, unlike the key query below.
	 */
	private static final String SELECT_All = "";
	/**
	 * The calendar of one code (the business-day flows ask for "COLCAL").
	 */
	private static final String SELECT_QueryByCalendarCode = "where CALENDAR.CalendarCode = ?";

	/**
	 * Entry k is field k of CalendarNormalizedObject and INSERT parameter k+1. CalendarCode is the
	 * primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[] {
				"CalendarCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("CalendarName", SQLType.VARCHAR, new String[] {
				"CalendarName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LastValidDate", SQLType.DATE, new String[] {
				"LastValidDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsSaturdayWeekend", SQLType.BIT, new String[] {
				"IsSaturdayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsSundayWeekend", SQLType.BIT, new String[] {
				"IsSundayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsMondayWeekend", SQLType.BIT, new String[] {
				"IsMondayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsTuesdayWeekend", SQLType.BIT, new String[] {
				"IsTuesdayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsWednesdayWeekend", SQLType.BIT, new String[] {
				"IsWednesdayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsThursdayWeekend", SQLType.BIT, new String[] {
				"IsThursdayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsFridayWeekend", SQLType.BIT, new String[] {
				"IsFridayWeekend"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CalendarHolidays", SQLType.CLOB, new String[] {
				"CalendarHolidays"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Java runs static initializers in source order, so metaInfo above is already built here;
		// moved above that field, this block would get null from getMetaInfoForClass.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The name, type and int arrays each hold one entry, for the single placeholder in
		// SELECT_QueryByCalendarCode.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByCalendarCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByCalendarCode, new String[] {"calendarCode"}, new String[] {"String"}, new int[] {0}));
		// Set on the static metaInfo, so every instance of this manager sees the same data source
		// and key-generation table name.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the same static metaInfo, so a change made to it affects all of them.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
