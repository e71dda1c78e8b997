package com.evsano.internal.volpayidconfiguration;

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

/** Persistence manager implementation for VolPayIDConfiguration NormalizedObject, one row of the VOLPAYIDCONFIGURATION table. */
public class VolPayIDConfigurationPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VolPayIDConfiguration as a batch of one and returns the same instance, now holding its
	 * VolPayIDConfiguration_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VolPayIDConfiguration = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			VolPayIDConfigurationNormalizedObject nobjVolPayIDConfiguration = (VolPayIDConfigurationNormalizedObject) nobjs[i];
			store_nobjVolPayIDConfiguration(nobjVolPayIDConfiguration, INSERT$VolPayIDConfiguration, context);
		}
		flushEntity(INSERT$VolPayIDConfiguration);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * VolPayIDConfigurationNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjVolPayIDConfiguration(VolPayIDConfigurationNormalizedObject nobjVolPayIDConfiguration, String INSERT$VolPayIDConfiguration, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VolPayIDConfiguration);
		try {
			int paramIndex = 1;
			if (nobjVolPayIDConfiguration.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVolPayIDConfiguration.getIDCode());

			if (nobjVolPayIDConfiguration.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVolPayIDConfiguration.getPattern());

			if (nobjVolPayIDConfiguration.isNull(2))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjVolPayIDConfiguration.getMinLen());

			if (nobjVolPayIDConfiguration.isNull(3))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjVolPayIDConfiguration.getMaxLen());

			if (nobjVolPayIDConfiguration.isNull(4))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjVolPayIDConfiguration.getFixLen());

			if (nobjVolPayIDConfiguration.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVolPayIDConfiguration.getFlowName());

			if (nobjVolPayIDConfiguration.isNull(6))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjVolPayIDConfiguration.getIsDefault());

			if (nobjVolPayIDConfiguration.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVolPayIDConfiguration.getStatus());

			if (nobjVolPayIDConfiguration.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVolPayIDConfiguration.getEffectiveFromDate()));

			if (nobjVolPayIDConfiguration.isNull(9))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVolPayIDConfiguration.getEffectiveTillDate()));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjVolPayIDConfiguration.isNull(10))
				nobjVolPayIDConfiguration.setVolPayIDConfiguration_PK(UtilFunctions.uuid());
			insertPS.setString(paramIndex++, nobjVolPayIDConfiguration.getVolPayIDConfiguration_PK());
			super.executeInsert(insertPS, INSERT$VolPayIDConfiguration);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VolPayIDConfigurationNormalizedObject nobjVolPayIDConfiguration = (VolPayIDConfigurationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2140133976:
				if (columnName.equals("IDCode")) {
					nobjVolPayIDConfiguration.setIDCode(rs.getString("IDCode"));
				}
				break;
			case -1997289935:
				if (columnName.equals("MaxLen")) {
					nobjVolPayIDConfiguration.setMaxLen(rs.getInt("MaxLen"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjVolPayIDConfiguration.setNullValue(3);
				}
				break;
			case -1990199677:
				if (columnName.equals("MinLen")) {
					nobjVolPayIDConfiguration.setMinLen(rs.getInt("MinLen"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjVolPayIDConfiguration.setNullValue(2);
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVolPayIDConfiguration.setStatus(rs.getString("Status"));
				}
				break;
			case -1325974121:
				if (columnName.equals("IsDefault")) {
					nobjVolPayIDConfiguration.setIsDefault(rs.getBoolean("IsDefault"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjVolPayIDConfiguration.setNullValue(6);
				}
				break;
			case -676374316:
				if (columnName.equals("VolPayIDConfiguration_PK")) {
					nobjVolPayIDConfiguration.setVolPayIDConfiguration_PK(rs.getString("VolPayIDConfiguration_PK"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjVolPayIDConfiguration.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVolPayIDConfiguration.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 873562992:
				if (columnName.equals("Pattern")) {
					nobjVolPayIDConfiguration.setPattern(rs.getString("Pattern"));
				}
				break;
			case 2093944057:
				if (columnName.equals("FlowName")) {
					nobjVolPayIDConfiguration.setFlowName(rs.getString("FlowName"));
				}
				break;
			case 2104661472:
				if (columnName.equals("FixLen")) {
					nobjVolPayIDConfiguration.setFixLen(rs.getInt("FixLen"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjVolPayIDConfiguration.setNullValue(4);
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjVolPayIDConfiguration, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VolPayIDConfigurationNormalizedObject();
	}

	/**
	 * Registers this manager under the name "VolPayIDConfigurationPM", the persistence manager of the VolPayIDConfiguration
	 * internal message.
	 */
	public VolPayIDConfigurationPersistenceManagerImpl() {
		super("VolPayIDConfigurationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by VolPayIDConfiguration_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VolPayIDConfigurationNormalizedObject nobjVolPayIDConfiguration = (VolPayIDConfigurationNormalizedObject) objDel;
		String DELETE$VolPayIDConfiguration = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VolPayIDConfiguration);
		try {
			delete_PS.setString(1, nobjVolPayIDConfiguration.getVolPayIDConfiguration_PK());
			return super.executeUpdate(delete_PS, DELETE$VolPayIDConfiguration);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VolPayIDConfiguration counts as persistent exactly when its VolPayIDConfiguration_PK (field 10) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VolPayIDConfigurationNormalizedObject nobjVolPayIDConfiguration = (VolPayIDConfigurationNormalizedObject) obj;
		return !nobjVolPayIDConfiguration.isNull(10);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VOLPAYIDCONFIGURATION";
	private static final String SELECT_All = "";
	/**
	 * The configuration of one ID code, read by QueryVolPayIDConfigurationByID.
	 */
	private static final String SELECT_QueryByIDCode = "where VOLPAYIDCONFIGURATION.IDCode = ?";

	/**
	 * Entry k is field k of VolPayIDConfigurationNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("IDCode", SQLType.VARCHAR, new String[] {
				"IDCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Pattern", SQLType.VARCHAR, new String[] {
				"Pattern"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinLen", SQLType.INTEGER, new String[] {
				"MinLen"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MaxLen", SQLType.INTEGER, new String[] {
				"MaxLen"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FixLen", SQLType.INTEGER, new String[] {
				"FixLen"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FlowName", SQLType.VARCHAR, new String[] {
				"FlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsDefault", SQLType.BIT, new String[] {
				"IsDefault"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("VolPayIDConfiguration_PK", SQLType.VARCHAR, new String[] {
				"VolPayIDConfiguration_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByIDCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByIDCode, new String[] { "IDCode" }, new String[] { "String" }, new int[] { 0 }));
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
