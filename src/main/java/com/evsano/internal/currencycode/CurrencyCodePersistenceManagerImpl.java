/*
 * Maps CurrencyCode records to rows of the CurrencyCode table through JDBC prepared statements.
 * store and storeBatch insert rows, load copies a result-set row into a record, and delete and
 * isPersistent find rows by comparing every column, because the table has no key. The insert,
 * delete and count statements bind the same five values in the same order, which follows the
 * metaInfo entry order. The static block registers the named queries and the data source on that
 * shared metaInfo. Column names in load, parameter positions and metaInfo entries must change
 * together.
 */
package com.evsano.internal.currencycode;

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
import com.ixnodor.transform.runtime.swift.CurrencyCode;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the CurrencyCode table, read by DBCurrencyCodeProvider by code, by name
 * or whole (All). A currency used in several countries has a row per country, so no key is
 * declared.
 */
public class CurrencyCodePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Nothing is generated for this table, so the returned object is the argument unchanged.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The generated INSERT takes its column order from metaInfo, so store_nobjCurrencyCode
		// must bind parameters in that same order.
		String INSERT$CurrencyCode = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a CurrencyCode throws ClassCastException. An empty array
			// skips the loop, but flushEntity is still called.
			CurrencyCode nobjCurrencyCode = (CurrencyCode) nobjs[i];
			store_nobjCurrencyCode(nobjCurrencyCode, INSERT$CurrencyCode, context);
		}
		// flushEntity is given the same statement text that every row was inserted with.
		flushEntity(INSERT$CurrencyCode);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCurrencyCode(CurrencyCode nobjCurrencyCode, String INSERT$CurrencyCode, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, and the finally block closes it even when binding or
		// the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$CurrencyCode);
		try {
			// Null-flag index n goes to parameter n+1: CURRENCY_CODE 0, CURRENCY_NAME 1,
			// FRACTIONAL_DIGIT 2, COUNTRY_CODE 3, COUNTRY 4, matching the metaInfo entries.
			if (nobjCurrencyCode.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjCurrencyCode.getCURRENCY_CODE());
			if (nobjCurrencyCode.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjCurrencyCode.getCURRENCY_NAME());
			// Because of the flag check, a FRACTIONAL_DIGIT marked null is stored as SQL NULL, not
			// as the int the getter would give.
			if (nobjCurrencyCode.isNull(2))
				insertPS.setNull(3, java.sql.Types.INTEGER);
			else
				insertPS.setInt(3, nobjCurrencyCode.getFRACTIONAL_DIGIT());
			if (nobjCurrencyCode.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjCurrencyCode.getCOUNTRY_CODE());
			if (nobjCurrencyCode.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjCurrencyCode.getCOUNTRY());
			super.executeInsert(insertPS, INSERT$CurrencyCode);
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
		CurrencyCode nobjCurrencyCode = (CurrencyCode) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns also fills processedNOFields, which validateSelectedFields checks once all
		// columns are copied.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -2125631493:
				if (columnName.equals("FRACTIONAL_DIGIT")) {
					nobjCurrencyCode.setFRACTIONAL_DIGIT(rs.getInt("FRACTIONAL_DIGIT"));
					// The primitive getter gives 0 for SQL NULL, so wasNull marks the field null.
					if (rs.wasNull())
						nobjCurrencyCode.setNullValue(2);
				}
				break;
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					// The string columns need no wasNull check, since getString itself returns
					// null for SQL NULL.
					nobjCurrencyCode.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case -40443557:
				if (columnName.equals("CURRENCY_CODE")) {
					nobjCurrencyCode.setCURRENCY_CODE(rs.getString("CURRENCY_CODE"));
				}
				break;
			case -40129031:
				if (columnName.equals("CURRENCY_NAME")) {
					nobjCurrencyCode.setCURRENCY_NAME(rs.getString("CURRENCY_NAME"));
				}
				break;
			case 1675813750:
				if (columnName.equals("COUNTRY")) {
					nobjCurrencyCode.setCOUNTRY(rs.getString("COUNTRY"));
				}
				break;
			// A column name that matches none of the five is skipped without error.
			default:
				break;
			}
		}
		nullifyFields(nobjCurrencyCode, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CurrencyCode();
	}

	/**
	 * The name "CurrencyCodePM" must match the one CurrencyCodeInternalMessage sets, or the
	 * message cannot reach this manager.
	 */
	public CurrencyCodePersistenceManagerImpl() {
		super("CurrencyCodePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CurrencyCode nobjCurrencyCode = (CurrencyCode) objDel;
		// The five placeholders in WHERE_ALL_COLUMNS are bound below in the same order and with
		// the same null rules as the insert.
		String DELETE$CurrencyCode = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CurrencyCode);
		try {
			// Because every column is compared, only a row equal in all five values is removed.
			// For example, a currency stored for two countries has two rows that differ in
			// COUNTRY_CODE, and deleting one record leaves the other row. Two fully identical rows
			// are both removed, giving a count of 2.
			if (nobjCurrencyCode.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, nobjCurrencyCode.getCURRENCY_CODE());
			if (nobjCurrencyCode.isNull(1))
				delete_PS.setNull(2, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(2, nobjCurrencyCode.getCURRENCY_NAME());
			if (nobjCurrencyCode.isNull(2))
				delete_PS.setNull(3, java.sql.Types.INTEGER);
			else
				delete_PS.setInt(3, nobjCurrencyCode.getFRACTIONAL_DIGIT());
			if (nobjCurrencyCode.isNull(3))
				delete_PS.setNull(4, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(4, nobjCurrencyCode.getCOUNTRY_CODE());
			if (nobjCurrencyCode.isNull(4))
				delete_PS.setNull(5, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(5, nobjCurrencyCode.getCOUNTRY());
			// The result is the affected row count from executeUpdate.
			return super.executeUpdate(delete_PS, DELETE$CurrencyCode);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CurrencyCode nobjCurrencyCode = (CurrencyCode) obj;
		// The parameters are bound exactly as in delete, so isPersistent answers whether delete
		// would match any row.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjCurrencyCode.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjCurrencyCode.getCURRENCY_CODE());
			if (nobjCurrencyCode.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjCurrencyCode.getCURRENCY_NAME());
			if (nobjCurrencyCode.isNull(2))
				selectCountStatement.setNull(3, java.sql.Types.INTEGER);
			else
				selectCountStatement.setInt(3, nobjCurrencyCode.getFRACTIONAL_DIGIT());
			if (nobjCurrencyCode.isNull(3))
				selectCountStatement.setNull(4, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(4, nobjCurrencyCode.getCOUNTRY_CODE());
			if (nobjCurrencyCode.isNull(4))
				selectCountStatement.setNull(5, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(5, nobjCurrencyCode.getCOUNTRY());
			ResultSet rs = selectCountStatement.executeQuery();
			// count(*) without GROUP BY always yields exactly one row, so the result of next() is
			// not checked.
			rs.next();
			// Duplicates count too: two identical rows give a count of 2 and still return true.
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CurrencyCode";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where CURRENCY_CODE IS NOT DISTINCT FROM ? and CURRENCY_NAME IS NOT DISTINCT FROM ? and FRACTIONAL_DIGIT IS NOT DISTINCT FROM ? and COUNTRY_CODE IS NOT DISTINCT FROM ? and COUNTRY IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	/**
	 * Several countries can share one currency, so this query can return several rows for one
	 * code.
	 */
	private static final String SELECT_findByCurrencyCode = "where CurrencyCode.CURRENCY_CODE = ?";
	private static final String SELECT_findByCurrencyName = "where CurrencyCode.CURRENCY_NAME = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CURRENCY_CODE", SQLType.VARCHAR, new String[] {
				"CURRENCY CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CURRENCY_NAME", SQLType.VARCHAR, new String[] {
				"CURRENCY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FRACTIONAL_DIGIT", SQLType.INTEGER, new String[] {
				"FRACTIONAL DIGIT"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY", SQLType.VARCHAR, new String[] {
				"COUNTRY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Each query is registered with its where text and the names and types of its parameters.
		// "All" takes none, and the two finders each take one String, "code" or "name".
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCurrencyCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCurrencyCode, new String[] {"code"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCurrencyName", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCurrencyName, new String[] {"name"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The metaInfo field is declared above the static block, and static initializers run in source
	 * order, so this returns a non-null value while the block runs.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the same static metaInfo that the static block registered the queries
	 * on.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
