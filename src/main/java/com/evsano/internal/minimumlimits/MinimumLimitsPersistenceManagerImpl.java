package com.evsano.internal.minimumlimits;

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

/** Persistence manager implementation for MinimumLimits NormalizedObject, one row of the MINIMUMLIMITS table. */
public class MinimumLimitsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one MinimumLimits as a batch of one and returns the same instance, now holding its
	 * MinimumLimits_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$MinimumLimits = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			MinimumLimitsNormalizedObject nobjMinimumLimits = (MinimumLimitsNormalizedObject) nobjs[i];
			store_nobjMinimumLimits(nobjMinimumLimits, INSERT$MinimumLimits, context);
		}
		flushEntity(INSERT$MinimumLimits);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * MinimumLimitsNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjMinimumLimits(MinimumLimitsNormalizedObject nobjMinimumLimits, String INSERT$MinimumLimits, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$MinimumLimits);
		try {
			int paramIndex = 1;
			if (nobjMinimumLimits.isNull(0))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjMinimumLimits.getId());

			if (nobjMinimumLimits.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getNameLimit());

			if (nobjMinimumLimits.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getLowerLimit());

			if (nobjMinimumLimits.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getUpperLimit());

			if (nobjMinimumLimits.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getPartyCode());

			if (nobjMinimumLimits.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getFinancialEntityCode());

			if (nobjMinimumLimits.isNull(6))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjMinimumLimits.getMinimumAmount());

			if (nobjMinimumLimits.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMinimumLimits.getServiceCode());

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjMinimumLimits.isNull(8))
				nobjMinimumLimits.setMinimumLimits_PK(UtilFunctions.uuid());
			insertPS.setString(paramIndex++, nobjMinimumLimits.getMinimumLimits_PK());
			super.executeInsert(insertPS, INSERT$MinimumLimits);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		MinimumLimitsNormalizedObject nobjMinimumLimits = (MinimumLimitsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1616280135:
				if (columnName.equals("FinancialEntityCode")) {
					nobjMinimumLimits.setFinancialEntityCode(rs.getString("FinancialEntityCode"));
				}
				break;
			case -1478673946:
				if (columnName.equals("MinimumAmount")) {
					nobjMinimumLimits.setMinimumAmount(rs.getBigDecimal("MinimumAmount"));
				}
				break;
			case -1092369062:
				if (columnName.equals("LowerLimit")) {
					nobjMinimumLimits.setLowerLimit(rs.getString("LowerLimit"));
				}
				break;
			case -1074995248:
				if (columnName.equals("NameLimit")) {
					nobjMinimumLimits.setNameLimit(rs.getString("NameLimit"));
				}
				break;
			case -892358860:
				if (columnName.equals("MinimumLimits_PK")) {
					nobjMinimumLimits.setMinimumLimits_PK(rs.getString("MinimumLimits_PK"));
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjMinimumLimits.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case 2363:
				if (columnName.equals("Id")) {
					nobjMinimumLimits.setId(rs.getInt("Id"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjMinimumLimits.setNullValue(0);
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjMinimumLimits.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 311751769:
				if (columnName.equals("UpperLimit")) {
					nobjMinimumLimits.setUpperLimit(rs.getString("UpperLimit"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjMinimumLimits, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MinimumLimitsNormalizedObject();
	}

	/**
	 * Registers this manager under the name "MinimumLimitsPM", the persistence manager of the MinimumLimits
	 * internal message.
	 */
	public MinimumLimitsPersistenceManagerImpl() {
		super("MinimumLimitsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by MinimumLimits_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		MinimumLimitsNormalizedObject nobjMinimumLimits = (MinimumLimitsNormalizedObject) objDel;
		String DELETE$MinimumLimits = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$MinimumLimits);
		try {
			delete_PS.setString(1, nobjMinimumLimits.getMinimumLimits_PK());
			return super.executeUpdate(delete_PS, DELETE$MinimumLimits);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A MinimumLimits counts as persistent exactly when its MinimumLimits_PK (field 8) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		MinimumLimitsNormalizedObject nobjMinimumLimits = (MinimumLimitsNormalizedObject) obj;
		return !nobjMinimumLimits.isNull(8);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "MINIMUMLIMITS";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of MinimumLimitsNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Id", SQLType.INTEGER, new String[] {
				"Id"
			}, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("NameLimit", SQLType.VARCHAR, new String[] {
				"NameLimit"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LowerLimit", SQLType.VARCHAR, new String[] {
				"LowerLimit"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UpperLimit", SQLType.VARCHAR, new String[] {
				"UpperLimit"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {
				"PartyCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FinancialEntityCode", SQLType.VARCHAR, new String[] {
				"FinancialEntityCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinimumAmount", SQLType.DECIMAL, new String[] {
				"MinimumAmount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinimumLimits_PK", SQLType.VARCHAR, new String[] {
				"MinimumLimits_PK"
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
