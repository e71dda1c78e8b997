package com.evsano.internal.amountlimitprofile;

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
 * Persistence manager of the AmountLimitProfile internal message, one row of the
 * AMOUNTLIMITPROFILE table per amount limit; the Override section is kept as JSON text in one
 * column.
 */
public class AmountLimitProfilePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "AmountLimitProfilePM", the persistence manager of the AmountLimitProfile
	 * internal message.
	 */
	public AmountLimitProfilePersistenceManagerImpl() {
		super("AmountLimitProfilePM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one AmountLimitProfile as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$AmountLimitProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjAmountLimitProfile((AmountLimitProfileNormalizedObject) nobjs[i], INSERT$AmountLimitProfile, context);
		}
		flushEntity(INSERT$AmountLimitProfile);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjAmountLimitProfile(AmountLimitProfileNormalizedObject nobjAmountLimitProfile, String INSERT$AmountLimitProfile, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$AmountLimitProfile);
		try {
			int paramIndex = 1;
			if (nobjAmountLimitProfile.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountLimitProfile.getAmountLimitProfileCode());
			if (nobjAmountLimitProfile.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountLimitProfile.getStatus());
			if (nobjAmountLimitProfile.isNull(2))
				insertPS.setNull(paramIndex++, Types.NUMERIC);
			else
				insertPS.setBigDecimal(paramIndex++, nobjAmountLimitProfile.getLimitAmount());
			if (nobjAmountLimitProfile.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjAmountLimitProfile.getOverride(), context));
			super.executeInsert(insertPS, INSERT$AmountLimitProfile);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		AmountLimitProfileNormalizedObject nobjAmountLimitProfile = (AmountLimitProfileNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "AmountLimitProfileCode":
				nobjAmountLimitProfile.setAmountLimitProfileCode(rs.getString("AmountLimitProfileCode"));
				break;
			case "Status":
				nobjAmountLimitProfile.setStatus(rs.getString("Status"));
				break;
			case "LimitAmount":
				nobjAmountLimitProfile.setLimitAmount(rs.getBigDecimal("LimitAmount"));
				break;
			case "Override":
				parseSection(nobjAmountLimitProfile.getOverride(), fromInputReader(rs.getCharacterStream("Override")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjAmountLimitProfile, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new AmountLimitProfileNormalizedObject();
	}

	/**
	 * Deletes the row whose key matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		AmountLimitProfileNormalizedObject nobjAmountLimitProfile = (AmountLimitProfileNormalizedObject) objDel;
		String DELETE$AmountLimitProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$AmountLimitProfile);
		try {
			delete_PS.setString(1, nobjAmountLimitProfile.getAmountLimitProfileCode());
			return super.executeUpdate(delete_PS, DELETE$AmountLimitProfile);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row whose
	 * key matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		AmountLimitProfileNormalizedObject nobjAmountLimitProfile = (AmountLimitProfileNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$AmountLimitProfile = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$AmountLimitProfile);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				case "Status":
					if (nobjAmountLimitProfile.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountLimitProfile.getStatus());
					break;
				case "LimitAmount":
					if (nobjAmountLimitProfile.isNull(2))
						updatePS.setNull(paramIndex++, Types.NUMERIC);
					else
						updatePS.setBigDecimal(paramIndex++, nobjAmountLimitProfile.getLimitAmount());
					break;
				case "Override":
					if (nobjAmountLimitProfile.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						setClobString(updatePS, paramIndex++, serializeSection(nobjAmountLimitProfile.getOverride(), context));
					break;
				default:
					break;
				}
			}
			updatePS.setString(paramIndex++, nobjAmountLimitProfile.getAmountLimitProfileCode());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$AmountLimitProfile);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A AmountLimitProfile counts as persistent when exactly one row has its key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		AmountLimitProfileNormalizedObject nobjAmountLimitProfile = (AmountLimitProfileNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjAmountLimitProfile.getAmountLimitProfileCode());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "AMOUNTLIMITPROFILE";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of AmountLimitProfileNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("AmountLimitProfileCode", SQLType.VARCHAR, new String[] { "AmountLimitProfileCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LimitAmount", SQLType.NUMERIC, new String[] { "LimitAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Override", SQLType.CLOB, new String[] { "Override" }, DesignerTypes.STRING_TYPE, true, false, false, false)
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
