package com.evsano.internal.vph_erpinterfacedata;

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
 * Persistence manager implementation for VPH_ERPInterfaceData NormalizedObject, one row of the
 * VPH_ERPINTERFACEDATA table. The table has no key of its own, so a row is identified by both
 * of its columns. CycleERP has no column: the queries that fill it compute it.
 */
public class VPH_ERPInterfaceDataPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VPH_ERPInterfaceData as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VPH_ERPInterfaceData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			VPH_ERPInterfaceDataNormalizedObject nobjVPH_ERPInterfaceData = (VPH_ERPInterfaceDataNormalizedObject) nobjs[i];
			store_nobjVPH_ERPInterfaceData(nobjVPH_ERPInterfaceData, INSERT$VPH_ERPInterfaceData, context);
		}
		flushEntity(INSERT$VPH_ERPInterfaceData);
	}

	/**
	 * Binds ClearingDate and ReqDateTime as parameters 1 and 2. The null flag, not the value,
	 * decides NULL.
	 */
	private void store_nobjVPH_ERPInterfaceData(VPH_ERPInterfaceDataNormalizedObject nobjVPH_ERPInterfaceData, String INSERT$VPH_ERPInterfaceData, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_ERPInterfaceData);
		try {
			int paramIndex = 1;
			if (nobjVPH_ERPInterfaceData.isNull(0))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_ERPInterfaceData.getClearingDate()));

			if (nobjVPH_ERPInterfaceData.isNull(1))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_ERPInterfaceData.getReqDateTime()));

			super.executeInsert(insertPS, INSERT$VPH_ERPInterfaceData);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 * CycleERP is read only when the query brings a column of that name.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPH_ERPInterfaceDataNormalizedObject nobjVPH_ERPInterfaceData = (VPH_ERPInterfaceDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "ClearingDate":
				nobjVPH_ERPInterfaceData.setClearingDate(fromSQLTimestamp(rs.getTimestamp("ClearingDate")));
				break;
			case "ReqDateTime":
				nobjVPH_ERPInterfaceData.setReqDateTime(fromSQLTimestamp(rs.getTimestamp("ReqDateTime")));
				break;
			default:
				break;
			}
		}
		// CycleERP (field 2) is no column of the table: queries such as SearchByClearingDateFlow's
		// "(SELECT CONCAT('Ciclo ',VALUE) FROM VOLPAYCONFIGURATION ...) CycleERP" compute it.
		if (hasColumn(rs, "CycleERP"))
			nobjVPH_ERPInterfaceData.setCycleERP(rs.getString("CycleERP"));
		nullifyFields(nobjVPH_ERPInterfaceData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_ERPInterfaceDataNormalizedObject();
	}

	/**
	 * Registers this manager under the name "VPH_ERPInterfaceDataPM", the persistence manager of
	 * the
	 * VPH_ERPInterfaceData internal message.
	 */
	public VPH_ERPInterfaceDataPersistenceManagerImpl() {
		super("VPH_ERPInterfaceDataPM");
		// Every column is part of the key, so there is nothing to update in place: update deletes
		// the row and stores it again.
	}

	/**
	 * Deletes the row whose ClearingDate and ReqDateTime match and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_ERPInterfaceDataNormalizedObject nobjVPH_ERPInterfaceData = (VPH_ERPInterfaceDataNormalizedObject) objDel;
		String DELETE$VPH_ERPInterfaceData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_ERPInterfaceData);
		try {
			delete_PS.setTimestamp(1, toSQLTimestamp(nobjVPH_ERPInterfaceData.getClearingDate()));
			delete_PS.setTimestamp(2, toSQLTimestamp(nobjVPH_ERPInterfaceData.getReqDateTime()));
			return super.executeUpdate(delete_PS, DELETE$VPH_ERPInterfaceData);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_ERPInterfaceData counts as persistent when exactly one row has its ClearingDate and
	 * ReqDateTime.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VPH_ERPInterfaceDataNormalizedObject nobjVPH_ERPInterfaceData = (VPH_ERPInterfaceDataNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setTimestamp(1, toSQLTimestamp(nobjVPH_ERPInterfaceData.getClearingDate()));
			selectCountStatement.setTimestamp(2, toSQLTimestamp(nobjVPH_ERPInterfaceData.getReqDateTime()));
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
	private static final String TABLE_NAME = "VPH_ERPINTERFACEDATA";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of VPH_ERPInterfaceDataNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ClearingDate", SQLType.TIMESTAMP, new String[] {
				"ClearingDate"
			}, DesignerTypes.DATE_TIME_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ReqDateTime", SQLType.TIMESTAMP, new String[] {
				"ReqDateTime"
			}, DesignerTypes.DATE_TIME_TYPE, false, true, false, false)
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

	/**
	 * Whether the row set has a column labelled name, in any case.
	 */
	private static boolean hasColumn(ResultSet rs, String name) throws SQLException {
		java.sql.ResultSetMetaData rsMetaData = rs.getMetaData();
		for (int i = 1; i <= rsMetaData.getColumnCount(); i++) {
			if (name.equalsIgnoreCase(rsMetaData.getColumnLabel(i)))
				return true;
		}
		return false;
	}
}
