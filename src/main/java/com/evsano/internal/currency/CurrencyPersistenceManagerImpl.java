package com.evsano.internal.currency;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Persistence manager implementation for Currency NormalizedObject, one row of the CURRENCY table. */
public class CurrencyPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one Currency as a batch of one and returns the same instance, now holding its
	 * Currency_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Currency = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			CurrencyNormalizedObject nobjCurrency = (CurrencyNormalizedObject) nobjs[i];
			store_nobjCurrency(nobjCurrency, INSERT$Currency, context);
		}
		flushEntity(INSERT$Currency);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * CurrencyNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCurrency(CurrencyNormalizedObject nobjCurrency, String INSERT$Currency, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Currency);
		try {
			int paramIndex = 1;
			if (nobjCurrency.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getCurrencyCode());

			if (nobjCurrency.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getCurrencyName());

			if (nobjCurrency.isNull(2))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjCurrency.getDecimalDigits());

			if (nobjCurrency.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getCalendarCode());

			if (nobjCurrency.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getCountryCode());

			if (nobjCurrency.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getTimeZone());

			if (nobjCurrency.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCurrency.getStatus());

			if (nobjCurrency.isNull(7))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCurrency.getEffectiveFromDate()));

			if (nobjCurrency.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCurrency.getEffectiveTillDate()));

			if (nobjCurrency.isNull(9))
				insertPS.setNull(paramIndex++, Types.TIME);
			else
				insertPS.setTime(paramIndex++, toSQLTime(nobjCurrency.getDewarehousingTime()));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjCurrency.isNull(10))
				nobjCurrency.setCurrency_PK(UtilFunctions.uuid());
			insertPS.setString(paramIndex++, nobjCurrency.getCurrency_PK());
			super.executeInsert(insertPS, INSERT$Currency);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CurrencyNormalizedObject nobjCurrency = (CurrencyNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2040471351:
				if (columnName.equals("Currency_PK")) {
					nobjCurrency.setCurrency_PK(rs.getString("Currency_PK"));
				}
				break;
			case -2012536775:
				if (columnName.equals("TimeZone")) {
					nobjCurrency.setTimeZone(rs.getString("TimeZone"));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjCurrency.setStatus(rs.getString("Status"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjCurrency.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -188833173:
				if (columnName.equals("CalendarCode")) {
					nobjCurrency.setCalendarCode(rs.getString("CalendarCode"));
				}
				break;
			case 190801539:
				if (columnName.equals("CountryCode")) {
					nobjCurrency.setCountryCode(rs.getString("CountryCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjCurrency.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1169094078:
				if (columnName.equals("CurrencyCode")) {
					nobjCurrency.setCurrencyCode(rs.getString("CurrencyCode"));
				}
				break;
			case 1169408604:
				if (columnName.equals("CurrencyName")) {
					nobjCurrency.setCurrencyName(rs.getString("CurrencyName"));
				}
				break;
			case 1330092780:
				if (columnName.equals("DewarehousingTime")) {
					nobjCurrency.setDewarehousingTime(fromSQLTime(rs.getTime("DewarehousingTime")));
				}
				break;
			case 1930189687:
				if (columnName.equals("DecimalDigits")) {
					nobjCurrency.setDecimalDigits(rs.getInt("DecimalDigits"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjCurrency.setNullValue(2);
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjCurrency, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CurrencyNormalizedObject();
	}

	/**
	 * Registers this manager under the name "CurrencyPM", the persistence manager of the Currency
	 * internal message.
	 */
	public CurrencyPersistenceManagerImpl() {
		super("CurrencyPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by Currency_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CurrencyNormalizedObject nobjCurrency = (CurrencyNormalizedObject) objDel;
		String DELETE$Currency = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Currency);
		try {
			delete_PS.setString(1, nobjCurrency.getCurrency_PK());
			return super.executeUpdate(delete_PS, DELETE$Currency);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A Currency counts as persistent exactly when its Currency_PK (field 10) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CurrencyNormalizedObject nobjCurrency = (CurrencyNormalizedObject) obj;
		return !nobjCurrency.isNull(10);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CURRENCY";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of CurrencyNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CurrencyCode", SQLType.VARCHAR, new String[] {
				"CurrencyCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CurrencyName", SQLType.VARCHAR, new String[] {
				"CurrencyName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DecimalDigits", SQLType.INTEGER, new String[] {
				"DecimalDigits"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[] {
				"CalendarCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[] {
				"CountryCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[] {
				"TimeZone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DewarehousingTime", SQLType.TIME, new String[] {
				"DewarehousingTime"
			}, DesignerTypes.TIME_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Currency_PK", SQLType.VARCHAR, new String[] {
				"Currency_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
