package com.evsano.internal.country;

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

/** Persistence manager implementation for Country NormalizedObject, one row of the COUNTRY table. */
public class CountryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one Country as a batch of one and returns the same instance, now holding its
	 * Country_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Country = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			CountryNormalizedObject nobjCountry = (CountryNormalizedObject) nobjs[i];
			store_nobjCountry(nobjCountry, INSERT$Country, context);
		}
		flushEntity(INSERT$Country);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * CountryNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCountry(CountryNormalizedObject nobjCountry, String INSERT$Country, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Country);
		try {
			int paramIndex = 1;
			if (nobjCountry.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCountry.getCountryCode());

			if (nobjCountry.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCountry.getCountryName());

			if (nobjCountry.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCountry.getRegionCode());

			if (nobjCountry.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCountry.getCalendarCode());

			if (nobjCountry.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCountry.getStatus());

			if (nobjCountry.isNull(5))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCountry.getEffectiveFromDate()));

			if (nobjCountry.isNull(6))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCountry.getEffectiveTillDate()));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjCountry.isNull(7))
				nobjCountry.setCountry_PK(UtilFunctions.uuid());
			insertPS.setString(paramIndex++, nobjCountry.getCountry_PK());
			super.executeInsert(insertPS, INSERT$Country);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CountryNormalizedObject nobjCountry = (CountryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjCountry.setStatus(rs.getString("Status"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjCountry.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -188833173:
				if (columnName.equals("CalendarCode")) {
					nobjCountry.setCalendarCode(rs.getString("CalendarCode"));
				}
				break;
			case 2460449:
				if (columnName.equals("RegionCode")) {
					nobjCountry.setRegionCode(rs.getString("RegionCode"));
				}
				break;
			case 190801539:
				if (columnName.equals("CountryCode")) {
					nobjCountry.setCountryCode(rs.getString("CountryCode"));
				}
				break;
			case 191116065:
				if (columnName.equals("CountryName")) {
					nobjCountry.setCountryName(rs.getString("CountryName"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjCountry.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 976012132:
				if (columnName.equals("Country_PK")) {
					nobjCountry.setCountry_PK(rs.getString("Country_PK"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjCountry, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CountryNormalizedObject();
	}

	/**
	 * Registers this manager under the name "CountryPM", the persistence manager of the Country
	 * internal message.
	 */
	public CountryPersistenceManagerImpl() {
		super("CountryPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by Country_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CountryNormalizedObject nobjCountry = (CountryNormalizedObject) objDel;
		String DELETE$Country = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Country);
		try {
			delete_PS.setString(1, nobjCountry.getCountry_PK());
			return super.executeUpdate(delete_PS, DELETE$Country);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A Country counts as persistent exactly when its Country_PK (field 7) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CountryNormalizedObject nobjCountry = (CountryNormalizedObject) obj;
		return !nobjCountry.isNull(7);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "COUNTRY";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of CountryNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[] {
				"CountryCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CountryName", SQLType.VARCHAR, new String[] {
				"CountryName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RegionCode", SQLType.VARCHAR, new String[] {
				"RegionCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[] {
				"CalendarCode"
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
			new DatabaseFieldMetaInfo("Country_PK", SQLType.VARCHAR, new String[] {
				"Country_PK"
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
