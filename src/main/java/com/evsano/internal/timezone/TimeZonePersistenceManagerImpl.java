/*
 * Reads and writes rows of the TimeZone table for TimeZoneInfo objects, with all eight columns
 * mapped by the static metaInfo. Inserts go through storeBatch, which builds the INSERT text from
 * metaInfo once and binds each row's fields by index. The field indexes, the metaInfo entry order
 * and the WHERE_ALL_COLUMNS placeholder order must therefore stay aligned. delete and isPersistent
 * match a row on every column, and load copies chosen columns back by name. The static block
 * registers the All and findByCountryRegionDate queries on the same metaInfo.
 */
package com.evsano.internal.timezone;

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
import com.ixnodor.transform.runtime.swift.TimeZoneInfo;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Persistence manager of the TimeZone table, read by DBTimeZoneProvider: the hours difference of
 * a country's region in force on a day (STARTING_DATE <= day <= ENDING_DATE).
 */
public class TimeZonePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// The array always has length 1, so one INSERT is bound and flushEntity runs once for this
		// call alone.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built from getMetaInfo(), so adding or reordering a DatabaseFieldMetaInfo entry changes
		// the INSERT column order, and the binding in store_nobjTimeZone must follow it.
		String INSERT$TimeZone = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a TimeZoneInfo throws ClassCastException, after the rows
			// before it have already been passed to store_nobjTimeZone.
			TimeZoneInfo nobjTimeZone = (TimeZoneInfo) nobjs[i];
			store_nobjTimeZone(nobjTimeZone, INSERT$TimeZone, context);
		}
		// Runs once, after the loop, with the same statement text. For an empty array no row is
		// bound, but generateInsertStatement and flushEntity are still called.
		flushEntity(INSERT$TimeZone);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjTimeZone(TimeZoneInfo nobjTimeZone, String INSERT$TimeZone, TransformContext context) throws TransformException, SQLException {
		// A new prepared statement is created for each row and closed in the finally block below.
		PreparedStatement insertPS = createPreparedStatement(INSERT$TimeZone);
		try {
			// Parameter n takes field n-1: field 0, TAG, goes to parameter 1, and field 5,
			// STARTING_DATE, goes to parameter 6.
			if (nobjTimeZone.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjTimeZone.getTAG());
			if (nobjTimeZone.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjTimeZone.getMODIFICATION_FLAG());
			if (nobjTimeZone.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjTimeZone.getCOUNTRY_CODE());
			if (nobjTimeZone.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjTimeZone.getCOUNTRY_NAME());
			if (nobjTimeZone.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjTimeZone.getREGION_CODE());
			// The two date columns pass through toSQLDate and are bound with setDate; the other
			// six are bound as strings.
			if (nobjTimeZone.isNull(5))
				insertPS.setNull(6, java.sql.Types.DATE);
			else
				insertPS.setDate(6, toSQLDate(nobjTimeZone.getSTARTING_DATE()));
			// ENDING_DATE is read by index with getField(6) and cast to java.util.Date, so a
			// non-Date value there throws ClassCastException.
			if (nobjTimeZone.isNull(6))
				insertPS.setNull(7, java.sql.Types.DATE);
			else
				insertPS.setDate(7, toSQLDate((Date) nobjTimeZone.getField(6)));
			if (nobjTimeZone.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjTimeZone.getHOURS_DIFFERENCE());
			super.executeInsert(insertPS, INSERT$TimeZone);
		} finally {
			// Closes the statement whether binding and executeInsert succeeded or threw.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		TimeZoneInfo nobjTimeZone = (TimeZoneInfo) objDest;
		// getDBColumns fills processedNOFields while turning fieldNames into column names;
		// validateSelectedFields checks the same list once the copy loop ends.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// Each case label is the String hashCode of the column name it checks; for TAG,
			// 84*31*31 + 65*31 + 71 = 82810. Renaming a column means changing both its label and
			// its equals string.
			switch (columnName.hashCode()) {
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					// Values are read by column label, so the order of columns in the result set
					// does not matter here.
					nobjTimeZone.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -894437299:
				if (columnName.equals("STARTING_DATE")) {
					// Date columns go through fromSQLDate before the setter; for a SQL NULL,
					// rs.getDate returns null, and that null is what reaches fromSQLDate.
					nobjTimeZone.setSTARTING_DATE(fromSQLDate(rs.getDate("STARTING_DATE")));
				}
				break;
			case -742536051:
				if (columnName.equals("HOURS_DIFFERENCE")) {
					nobjTimeZone.setHOURS_DIFFERENCE(rs.getString("HOURS_DIFFERENCE"));
				}
				break;
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					nobjTimeZone.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjTimeZone.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			case 82810:
				if (columnName.equals("TAG")) {
					nobjTimeZone.setTAG(rs.getString("TAG"));
				}
				break;
			case 616430680:
				if (columnName.equals("REGION_CODE")) {
					nobjTimeZone.setREGION_CODE(rs.getString("REGION_CODE"));
				}
				break;
			case 772845510:
				if (columnName.equals("ENDING_DATE")) {
					nobjTimeZone.setENDING_DATE(fromSQLDate(rs.getDate("ENDING_DATE")));
				}
				break;
			// A column name that matches no case is skipped without error.
			default:
				break;
			}
		}
		// Called with the caller's fieldNames, which may be null or empty when every column was
		// selected.
		nullifyFields(nobjTimeZone, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// load casts objDest to TimeZoneInfo, so the objects this returns are the kind load
		// accepts.
		return new TimeZoneInfo();
	}

	public TimeZonePersistenceManagerImpl() {
		// The name matches the one TimeZoneInternalMessage sets with setPersistenceManagerName.
		super("TimeZonePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		TimeZoneInfo nobjTimeZone = (TimeZoneInfo) objDel;
		// Rebuilt on each call from constants; its eight placeholders take the fields in the same
		// order as the INSERT.
		String DELETE$TimeZone = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$TimeZone);
		try {
			// Same binding as store_nobjTimeZone: parameter n gets field n-1, and NULL when that
			// field's null flag is set.
			if (nobjTimeZone.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, nobjTimeZone.getTAG());
			if (nobjTimeZone.isNull(1))
				delete_PS.setNull(2, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(2, nobjTimeZone.getMODIFICATION_FLAG());
			if (nobjTimeZone.isNull(2))
				delete_PS.setNull(3, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(3, nobjTimeZone.getCOUNTRY_CODE());
			if (nobjTimeZone.isNull(3))
				delete_PS.setNull(4, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(4, nobjTimeZone.getCOUNTRY_NAME());
			if (nobjTimeZone.isNull(4))
				delete_PS.setNull(5, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(5, nobjTimeZone.getREGION_CODE());
			if (nobjTimeZone.isNull(5))
				delete_PS.setNull(6, java.sql.Types.DATE);
			else
				delete_PS.setDate(6, toSQLDate(nobjTimeZone.getSTARTING_DATE()));
			if (nobjTimeZone.isNull(6))
				delete_PS.setNull(7, java.sql.Types.DATE);
			else
				delete_PS.setDate(7, toSQLDate((Date) nobjTimeZone.getField(6)));
			if (nobjTimeZone.isNull(7))
				delete_PS.setNull(8, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(8, nobjTimeZone.getHOURS_DIFFERENCE());
			// With no key, every identical row is removed, so the count can be above 1 when there
			// are duplicates.
			return super.executeUpdate(delete_PS, DELETE$TimeZone);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		TimeZoneInfo nobjTimeZone = (TimeZoneInfo) obj;
		// count(*) with no GROUP BY yields exactly one row, which is why rs.next() below is called
		// without checking its result.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjTimeZone.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjTimeZone.getTAG());
			if (nobjTimeZone.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjTimeZone.getMODIFICATION_FLAG());
			if (nobjTimeZone.isNull(2))
				selectCountStatement.setNull(3, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(3, nobjTimeZone.getCOUNTRY_CODE());
			if (nobjTimeZone.isNull(3))
				selectCountStatement.setNull(4, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(4, nobjTimeZone.getCOUNTRY_NAME());
			if (nobjTimeZone.isNull(4))
				selectCountStatement.setNull(5, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(5, nobjTimeZone.getREGION_CODE());
			if (nobjTimeZone.isNull(5))
				selectCountStatement.setNull(6, java.sql.Types.DATE);
			else
				selectCountStatement.setDate(6, toSQLDate(nobjTimeZone.getSTARTING_DATE()));
			if (nobjTimeZone.isNull(6))
				selectCountStatement.setNull(7, java.sql.Types.DATE);
			else
				selectCountStatement.setDate(7, toSQLDate((Date) nobjTimeZone.getField(6)));
			if (nobjTimeZone.isNull(7))
				selectCountStatement.setNull(8, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(8, nobjTimeZone.getHOURS_DIFFERENCE());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Any count above zero gives true, so duplicate rows still return true.
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	/**
	 * Used by the generated INSERT, the delete and count statements, metaInfo and both registered
	 * queries.
	 */
	private static final String TABLE_NAME = "TimeZone";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where TAG IS NOT DISTINCT FROM ? and MODIFICATION_FLAG IS NOT DISTINCT FROM ? and COUNTRY_CODE IS NOT DISTINCT FROM ? and COUNTRY_NAME IS NOT DISTINCT FROM ? and REGION_CODE IS NOT DISTINCT FROM ? and STARTING_DATE IS NOT DISTINCT FROM ? and ENDING_DATE IS NOT DISTINCT FROM ? and HOURS_DIFFERENCE IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	/**
	 * Four placeholders: country code, region code, then the same day compared against
	 * STARTING_DATE and ENDING_DATE, with both bounds inclusive.
	 */
	private static final String SELECT_findByCountryRegionDate = "where TimeZone.COUNTRY_CODE = ? AND TimeZone.REGION_CODE = ? AND TimeZone.STARTING_DATE <= ? AND TimeZone.ENDING_DATE >= ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TAG", SQLType.VARCHAR, new String[] {
				"TAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MODIFICATION_FLAG", SQLType.VARCHAR, new String[] {
				"MODIFICATION FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("REGION_CODE", SQLType.VARCHAR, new String[] {
				"REGION CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("STARTING_DATE", SQLType.DATE, new String[] {
				"STARTING DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ENDING_DATE", SQLType.DATE, new String[] {
				"ENDING DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("HOURS_DIFFERENCE", SQLType.VARCHAR, new String[] {
				"HOURS DIFFERENCE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// This block must stay after the metaInfo initializer, because static initializers run in
		// text order and getMetaInfoForClass would return null before it. All is registered with
		// no parameters.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The index array maps the four placeholders to parameters 0, 1, 2 and 2, so the single
		// date value fills both the STARTING_DATE and the ENDING_DATE bound.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCountryRegionDate", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCountryRegionDate, new String[] {"countryCode", "regionCode", "date"}, new String[] {"String", "String", "DateOnly"}, new int[] {0, 1, 2, 2}));
		// Data source and key generation table are set on the shared metaInfo during class
		// initialization, before any instance exists.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the same static metaInfo as getMetaInfoForClass.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
