package com.evsano.internal.interface_;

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
 * Persistence manager of the Interface table: the interfaces of the hub by invocation point and
 * workflow (the key). LoadTableGeneric reads it whole under the cache name "Interface"
 * (LoadInterfaceTable), QueryAllInterface through its query All. Fields are read and written by
 * index, in the column order of metaInfo below.
 */
public class InterfacePersistenceManagerImpl extends AbstractPersistenceManager {

	public InterfacePersistenceManagerImpl() {
		super("InterfacePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one Interface as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Interface = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			InterfaceNormalizedObject nobjInterface = (InterfaceNormalizedObject) nobjs[i];
			store_nobjInterface(nobjInterface, INSERT$Interface, context);
		}
		flushEntity(INSERT$Interface);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjInterface(InterfaceNormalizedObject nobjInterface, String INSERT$Interface, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Interface);
		try {
			for (int f = 0; f < InterfaceNormalizedObject.FIELD_NAMES.length; f++) {
				if (nobjInterface.isNull(f))
					insertPS.setNull(f + 1, Types.NULL);
				else
					insertPS.setObject(f + 1, nobjInterface.getField(f));
			}
			super.executeInsert(insertPS, INSERT$Interface);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		InterfaceNormalizedObject nobjInterface = (InterfaceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			int f = java.util.Arrays.asList(InterfaceNormalizedObject.FIELD_NAMES).indexOf(columnName);
			if (f >= 0) {
				// the flags (IsSynchronous, IsBulk, IsResponseRequired) are FLAG columns, RetryCount an int, TimeOut a long
				Object value = f == 5 || f == 9 || f == 19 ? (Object) rs.getBoolean(columnName) : rs.getObject(columnName);
				if (rs.wasNull())
					value = null;
				else if (f == 6 || f == 8)
					value = f == 6 ? (Object) ((Number) value).intValue() : (Object) ((Number) value).longValue();
				nobjInterface.setField(f, value);
			}
		}
		nullifyFields(nobjInterface, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InterfaceNormalizedObject();
	}

	/**
	 * Deletes by InvocationPointIdentifier and WorkFlowCode and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		InterfaceNormalizedObject nobjInterface = (InterfaceNormalizedObject) objDel;
		String DELETE$Interface = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Interface);
		try {
			if (nobjInterface.isNull(KEY1))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjInterface.getField(KEY1));
			if (nobjInterface.isNull(KEY2))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, (String) nobjInterface.getField(KEY2));
			return super.executeUpdate(delete_PS, DELETE$Interface);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same InvocationPointIdentifier and WorkFlowCode. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		InterfaceNormalizedObject nobjInterface = (InterfaceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$Interface = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$Interface);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				default:
					int f = java.util.Arrays.asList(InterfaceNormalizedObject.FIELD_NAMES).indexOf(columnName);
					if (f >= 0 && f != KEY1 && f != KEY2) {
						if (nobjInterface.isNull(f))
							insertPS.setNull(paramIndex++, Types.NULL);
						else
							insertPS.setObject(paramIndex++, nobjInterface.getField(f));
					}
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjInterface.getField(KEY1));
			insertPS.setString(paramIndex++, (String) nobjInterface.getField(KEY2));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$Interface);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the InvocationPointIdentifier and WorkFlowCode of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		InterfaceNormalizedObject nobjInterface = (InterfaceNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjInterface.isNull(KEY1))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjInterface.getField(KEY1));
			if (nobjInterface.isNull(KEY2))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, (String) nobjInterface.getField(KEY2));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/** The key fields' indexes: InvocationPointIdentifier and WorkFlowCode. */
	private static final int KEY1 = 1, KEY2 = 17;
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "Interface";
	private static final String WHERE_KEY = " where InvocationPointIdentifier = ? and WorkFlowCode = ?";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InterfaceId", SQLType.VARCHAR, new String[] { "InterfaceId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InvocationPointIdentifier", SQLType.VARCHAR, new String[] { "InvocationPointIdentifier" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("DomainOut", SQLType.VARCHAR, new String[] { "DomainOut" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DomainIn", SQLType.VARCHAR, new String[] { "DomainIn" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DomainOutTransformFlow", SQLType.VARCHAR, new String[] { "DomainOutTransformFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsSynchronous", SQLType.BIT, new String[] { "IsSynchronous" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RetryCount", SQLType.INTEGER, new String[] { "RetryCount" }, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DomainInTransformFlow", SQLType.VARCHAR, new String[] { "DomainInTransformFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TimeOut", SQLType.BIGINT, new String[] { "TimeOut" }, DesignerTypes.LONG_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsBulk", SQLType.BIT, new String[] { "IsBulk" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MsgReferenceCode", SQLType.VARCHAR, new String[] { "MsgReferenceCode" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("GrpReferenceCode", SQLType.VARCHAR, new String[] { "GrpReferenceCode" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DefaultDomainInFlow", SQLType.VARCHAR, new String[] { "DefaultDomainInFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PostCorrCallBackFlow", SQLType.VARCHAR, new String[] { "PostCorrCallBackFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("OverrideFlow", SQLType.VARCHAR, new String[] { "OverrideFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceType", SQLType.VARCHAR, new String[] { "InterfaceType" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] { "WorkFlowCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PostRespProcessingCallBackFlow", SQLType.VARCHAR, new String[] { "PostRespProcessingCallBackFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsResponseRequired", SQLType.BIT, new String[] { "IsResponseRequired" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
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
