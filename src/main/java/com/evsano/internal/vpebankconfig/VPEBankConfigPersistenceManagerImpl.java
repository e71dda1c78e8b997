package com.evsano.internal.vpebankconfig;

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
 * Persistence manager implementation for VPEBankConfig NormalizedObject, the VPEBANKCONFIG
 * table that holds the address of the bank system (one row; LoadVPEBankConfig takes the first).
 * The table has no key of its own, so a row is identified by both of its columns.
 */
public class VPEBankConfigPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VPEBankConfig as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VPEBankConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			VPEBankConfigNormalizedObject nobjVPEBankConfig = (VPEBankConfigNormalizedObject) nobjs[i];
			store_nobjVPEBankConfig(nobjVPEBankConfig, INSERT$VPEBankConfig, context);
		}
		flushEntity(INSERT$VPEBankConfig);
	}

	/**
	 * Binds WebServiceIPAddress and WebServicePort as parameters 1 and 2. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPEBankConfig(VPEBankConfigNormalizedObject nobjVPEBankConfig, String INSERT$VPEBankConfig, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPEBankConfig);
		try {
			int paramIndex = 1;
			if (nobjVPEBankConfig.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPEBankConfig.getWebServiceIPAddress());

			if (nobjVPEBankConfig.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPEBankConfig.getWebServicePort());

			super.executeInsert(insertPS, INSERT$VPEBankConfig);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPEBankConfigNormalizedObject nobjVPEBankConfig = (VPEBankConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "WebServiceIPAddress":
				nobjVPEBankConfig.setWebServiceIPAddress(rs.getString("WebServiceIPAddress"));
				break;
			case "WebServicePort":
				nobjVPEBankConfig.setWebServicePort(rs.getString("WebServicePort"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjVPEBankConfig, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPEBankConfigNormalizedObject();
	}

	/**
	 * Registers this manager under the name "VPEBankConfigPM", which QueryVPEBankConfig queries.
	 */
	public VPEBankConfigPersistenceManagerImpl() {
		super("VPEBankConfigPM");
		// Every column is part of the key, so there is nothing to update in place: update deletes
		// the row and stores it again.
	}

	/**
	 * Deletes the row whose WebServiceIPAddress and WebServicePort match and returns the affected
	 * row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPEBankConfigNormalizedObject nobjVPEBankConfig = (VPEBankConfigNormalizedObject) objDel;
		String DELETE$VPEBankConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPEBankConfig);
		try {
			delete_PS.setString(1, nobjVPEBankConfig.getWebServiceIPAddress());
			delete_PS.setString(2, nobjVPEBankConfig.getWebServicePort());
			return super.executeUpdate(delete_PS, DELETE$VPEBankConfig);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPEBankConfig counts as persistent when exactly one row has its WebServiceIPAddress and
	 * WebServicePort.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VPEBankConfigNormalizedObject nobjVPEBankConfig = (VPEBankConfigNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjVPEBankConfig.getWebServiceIPAddress());
			selectCountStatement.setString(2, nobjVPEBankConfig.getWebServicePort());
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
	private static final String TABLE_NAME = "VPEBANKCONFIG";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of VPEBankConfigNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("WebServiceIPAddress", SQLType.VARCHAR, new String[] {
				"WebServiceIPAddress"
			}, DesignerTypes.STRING_TYPE, true, true, false, false),
			new DatabaseFieldMetaInfo("WebServicePort", SQLType.VARCHAR, new String[] {
				"WebServicePort"
			}, DesignerTypes.STRING_TYPE, true, true, false, false)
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
