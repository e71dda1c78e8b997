package com.evsano.internal.countrycode;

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
import com.ixnodor.transform.runtime.swift.CountryCode;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the CountryCode table, read by DBCountryCodeProvider by code, by name
 * or whole (All).
 */
public class CountryCodePersistenceManagerImpl extends AbstractPersistenceManager {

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
		String INSERT$CountryCode = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			CountryCode nobjCountryCode = (CountryCode) nobjs[i];
			store_nobjCountryCode(nobjCountryCode, INSERT$CountryCode, context);
		}
		flushEntity(INSERT$CountryCode);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCountryCode(CountryCode nobjCountryCode, String INSERT$CountryCode, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$CountryCode);
		try {
			if (nobjCountryCode.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjCountryCode.getCOUNTRY_CODE());
			if (nobjCountryCode.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjCountryCode.getCOUNTRY_NAME());
			super.executeInsert(insertPS, INSERT$CountryCode);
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
		CountryCode nobjCountryCode = (CountryCode) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					nobjCountryCode.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjCountryCode.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjCountryCode, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CountryCode();
	}

	public CountryCodePersistenceManagerImpl() {
		super("CountryCodePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by COUNTRY_CODE and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CountryCode nobjCountryCode = (CountryCode) objDel;
		String DELETE$CountryCode = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CountryCode);
		try {
			delete_PS.setString(1, nobjCountryCode.getCOUNTRY_CODE());
			return super.executeUpdate(delete_PS, DELETE$CountryCode);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		CountryCode nobjCountryCode = (CountryCode) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$CountryCode = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$CountryCode);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -466746956:
					if (columnName.equals("COUNTRY_NAME")) {
						if (nobjCountryCode.isNull(1))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjCountryCode.getCOUNTRY_NAME());
					}
					break;
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjCountryCode.getCOUNTRY_CODE());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$CountryCode);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CountryCode nobjCountryCode = (CountryCode) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjCountryCode.getCOUNTRY_CODE());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CountryCode";
	private static final String SELECT_All = "";
	private static final String SELECT_findByCountryCode = "where CountryCode.COUNTRY_CODE = ?";
	private static final String SELECT_findByCountryName = "where CountryCode.COUNTRY_NAME = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, true, true, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCountryCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCountryCode, new String[] {"code"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCountryName", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByCountryName, new String[] {"name"}, new String[] {"String"}, new int[] {0}));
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
