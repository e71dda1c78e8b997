/*
 * Maps HolidayInfo records onto the seven-column Holiday table. storeBatch inserts records through
 * a generated INSERT, and load copies a result row back into a record. delete and isPersistent
 * share one WHERE text that compares every column. Each write path puts field index i into
 * parameter i + 1, in metaInfo order. The static block adds the All and findByCountryCodeDate
 * queries to the shared metaInfo and names its data source.
 */
package com.evsano.internal.holiday;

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
import com.ixnodor.transform.runtime.swift.HolidayInfo;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the Holiday table, read by DBHolidayProvider by country and day.
 */
public class HolidayPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// SCHEMA_NAME is null. With an empty array no row is inserted, but flushEntity still runs.
		String INSERT$Holiday = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// A record that is not a HolidayInfo throws ClassCastException here, which ends the
			// loop before flushEntity is reached.
			HolidayInfo nobjHoliday = (HolidayInfo) nobjs[i];
			store_nobjHoliday(nobjHoliday, INSERT$Holiday, context);
		}
		flushEntity(INSERT$Holiday);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjHoliday(HolidayInfo nobjHoliday, String INSERT$Holiday, TransformContext context) throws TransformException, SQLException {
		// A new statement is prepared for each row and closed in the finally, even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Holiday);
		try {
			// Parameter n holds field n − 1: TAG 1, MODIFICATION_FLAG 2, COUNTRY_CODE 3,
			// COUNTRY_NAME 4, DATE 5, HOLYDAY_TYPE 6, SPECIAL_HOLIDAY_INFO 7.
			if (nobjHoliday.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjHoliday.getTAG());
			if (nobjHoliday.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjHoliday.getMODIFICATION_FLAG());
			if (nobjHoliday.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjHoliday.getCOUNTRY_CODE());
			if (nobjHoliday.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjHoliday.getCOUNTRY_NAME());
			// DATE is the only non-text column. Its value passes through toSQLDate and its NULL is
			// typed DATE, matching SQLType.DATE in metaInfo.
			if (nobjHoliday.isNull(4))
				insertPS.setNull(5, java.sql.Types.DATE);
			else
				insertPS.setDate(5, toSQLDate(nobjHoliday.getDATE()));
			if (nobjHoliday.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjHoliday.getHOLYDAY_TYPE());
			if (nobjHoliday.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjHoliday.getSPECIAL_HOLIDAY_INFO());
			super.executeInsert(insertPS, INSERT$Holiday);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// rs must already sit on a row; this method reads it but never calls next().
		HolidayInfo nobjHoliday = (HolidayInfo) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields is passed to getDBColumns and then to validateSelectedFields, so both
		// calls see the same list.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// A column name that matches no case, or shares a case's hash without equal text, sets
			// nothing.
			switch (columnName.hashCode()) {
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjHoliday.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -1214258629:
				if (columnName.equals("SPECIAL_HOLIDAY_INFO")) {
					nobjHoliday.setSPECIAL_HOLIDAY_INFO(rs.getString("SPECIAL_HOLIDAY_INFO"));
				}
				break;
			case -777494799:
				if (columnName.equals("HOLYDAY_TYPE")) {
					nobjHoliday.setHOLYDAY_TYPE(rs.getString("HOLYDAY_TYPE"));
				}
				break;
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					nobjHoliday.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjHoliday.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			case 82810:
				if (columnName.equals("TAG")) {
					nobjHoliday.setTAG(rs.getString("TAG"));
				}
				break;
			case 2090926:
				if (columnName.equals("DATE")) {
					// Read with getDate and converted by fromSQLDate, the reverse of the toSQLDate
					// used when storing.
					nobjHoliday.setDATE(fromSQLDate(rs.getDate("DATE")));
				}
				break;
			default:
				break;
			}
		}
		// Runs after the loop, on a record that already holds the copied values; the selected
		// names are checked after that.
		nullifyFields(nobjHoliday, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new HolidayInfo();
	}

	/**
	 * HolidayPM is the name HolidayInternalMessage passes to setPersistenceManagerName, which ties
	 * that message to this manager.
	 */
	public HolidayPersistenceManagerImpl() {
		super("HolidayPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		HolidayInfo nobjHoliday = (HolidayInfo) objDel;
		// The DELETE text is written out here instead of generated. Its seven placeholders follow
		// WHERE_ALL_COLUMNS in the same field order as the insert.
		String DELETE$Holiday = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Holiday);
		try {
			// Bound exactly as store_nobjHoliday binds, so a record just stored matches its own
			// row, nulls included.
			if (nobjHoliday.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, nobjHoliday.getTAG());
			if (nobjHoliday.isNull(1))
				delete_PS.setNull(2, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(2, nobjHoliday.getMODIFICATION_FLAG());
			if (nobjHoliday.isNull(2))
				delete_PS.setNull(3, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(3, nobjHoliday.getCOUNTRY_CODE());
			if (nobjHoliday.isNull(3))
				delete_PS.setNull(4, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(4, nobjHoliday.getCOUNTRY_NAME());
			if (nobjHoliday.isNull(4))
				delete_PS.setNull(5, java.sql.Types.DATE);
			else
				delete_PS.setDate(5, toSQLDate(nobjHoliday.getDATE()));
			if (nobjHoliday.isNull(5))
				delete_PS.setNull(6, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(6, nobjHoliday.getHOLYDAY_TYPE());
			if (nobjHoliday.isNull(6))
				delete_PS.setNull(7, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(7, nobjHoliday.getSPECIAL_HOLIDAY_INFO());
			// Every row equal to the record in all columns is removed. With two identical rows
			// stored, both go and the result is 2.
			return super.executeUpdate(delete_PS, DELETE$Holiday);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		HolidayInfo nobjHoliday = (HolidayInfo) obj;
		// Uses the same WHERE text and bindings as delete, so any row delete would remove is
		// counted here.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjHoliday.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjHoliday.getTAG());
			if (nobjHoliday.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjHoliday.getMODIFICATION_FLAG());
			if (nobjHoliday.isNull(2))
				selectCountStatement.setNull(3, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(3, nobjHoliday.getCOUNTRY_CODE());
			if (nobjHoliday.isNull(3))
				selectCountStatement.setNull(4, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(4, nobjHoliday.getCOUNTRY_NAME());
			if (nobjHoliday.isNull(4))
				selectCountStatement.setNull(5, java.sql.Types.DATE);
			else
				selectCountStatement.setDate(5, toSQLDate(nobjHoliday.getDATE()));
			if (nobjHoliday.isNull(5))
				selectCountStatement.setNull(6, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(6, nobjHoliday.getHOLYDAY_TYPE());
			if (nobjHoliday.isNull(6))
				selectCountStatement.setNull(7, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(7, nobjHoliday.getSPECIAL_HOLIDAY_INFO());
			ResultSet rs = selectCountStatement.executeQuery();
			// count(*) with no GROUP BY yields exactly one row, so next() always lands on a row,
			// which holds 0 when nothing matches.
			rs.next();
			// Any count above zero gives true; two identical rows give 2 and still true.
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null is passed both to generateInsertStatement and to the query registrations.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "Holiday";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where TAG IS NOT DISTINCT FROM ? and MODIFICATION_FLAG IS NOT DISTINCT FROM ? and COUNTRY_CODE IS NOT DISTINCT FROM ? and COUNTRY_NAME IS NOT DISTINCT FROM ? and DATE IS NOT DISTINCT FROM ? and HOLYDAY_TYPE IS NOT DISTINCT FROM ? and SPECIAL_HOLIDAY_INFO IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	/**
	 * Unlike WHERE_ALL_COLUMNS, this filter uses plain equality, so a null country or date matches
	 * no row.
	 */
	private static final String SELECT_findByCountryCodeDate = "where Holiday.COUNTRY_CODE = ? AND Holiday.DATE = ?";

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
			new DatabaseFieldMetaInfo("DATE", SQLType.DATE, new String[] {
				"DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("HOLYDAY_TYPE", SQLType.VARCHAR, new String[] {
				"HOLYDAY TYPE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SPECIAL_HOLIDAY_INFO", SQLType.VARCHAR, new String[] {
				"SPECIAL HOLIDAY INFO"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// metaInfo must stay declared above this block: static initializers run in textual order,
		// and below it getMetaInfoForClass would still return null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameters country (String) and date (DateOnly) fill the two placeholders of
		// SELECT_findByCountryCodeDate in that order, with index array {0, 1}.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCountryCodeDate", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCountryCodeDate, new String[] {"country", "date"}, new String[] {"String", "DateOnly"}, new int[] {0, 1}));
		// Set once at class load on the shared metaInfo, so every instance reads from transformdb.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same static instance as getMetaInfo; all manager instances share one metaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
