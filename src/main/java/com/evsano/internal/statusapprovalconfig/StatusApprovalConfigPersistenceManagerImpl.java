/*
 * Maps StatusApprovalConfigNormalizedObject records to the StatusApprovalConfig table in data
 * source transformdb through JDBC. The SQL text for insert, delete and count comes from the
 * superclass generators, driven by the static DatabaseMetaInfo, whose column order fixes the bind
 * positions used here. store and storeBatch insert rows, and load copies selected result-set
 * columns into an object. delete and isPersistent bind the key, and the static block registers the
 * named queries.
 */
package com.evsano.internal.statusapprovalconfig;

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

/**
 * StatusApprovalConfigPM: stores into table StatusApprovalConfig, keyed by
 * StatusApprovalConfig_PK. Finders: "All" (LoadTableGeneric) and
 * "QueryByWorkflowProcessCodeAndStatus" (workflow code, process code, process status; used through
 * GenericCacheManagerByThreeKeys by GetCachedStatusApprovalConfigByWkflwPrcssAndSts).
 */
public class StatusApprovalConfigPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * A single-object store reuses the batch path with a one-element array and returns the same
	 * object.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per call and reused for every row; an empty array
		// still reaches flushEntity.
		String INSERT$StatusApprovalConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			StatusApprovalConfigNormalizedObject nobj = (StatusApprovalConfigNormalizedObject)nobjs[i];
			// Each row gets a fresh statement, closed in the finally block even when the insert
			// throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$StatusApprovalConfig);
			try {
				// Parameters follow the column order of metaInfo.
				insertPS.setString(1, nobj.getStatusApprovalConfig_PK());
				// The bind position is the field index plus one: for example, position 4 takes
				// field 3, ProcessCode.
				setNullableString(insertPS, 2, nobj, 1);
				setNullableString(insertPS, 3, nobj, 2);
				setNullableString(insertPS, 4, nobj, 3);
				// ApprovalCount is a primitive int, so the null flag decides between SQL NULL and
				// the value.
				if(nobj.isNull(4))
					insertPS.setNull(5, java.sql.Types.INTEGER);
				else
					insertPS.setInt(5, nobj.getApprovalCount());
				setNullableString(insertPS, 6, nobj, 5);
				super.executeInsert(insertPS, INSERT$StatusApprovalConfig);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs only after every row's insert has returned; an exception from any row skips it.
		flushEntity(INSERT$StatusApprovalConfig);
	}

	/**
	 * Writes SQL NULL of type VARCHAR when the field's null flag is set, otherwise the String read
	 * through getField.
	 */
	private static void setNullableString(PreparedStatement ps, int param, StatusApprovalConfigNormalizedObject nobj, int field) throws TransformException, SQLException {
		if(nobj.isNull(field))
			ps.setNull(param, java.sql.Types.VARCHAR);
		else
			ps.setString(param, (String)nobj.getField(field));
	}

	/**
	 * The object has typed setters only for its key, so the other columns are stored by field
	 * index (1 WorkFlowCode, 2 ProcessStatus, 3 ProcessCode, 4 ApprovalCount, 5 ConditionID);
	 * setField keeps the null flags.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		StatusApprovalConfigNormalizedObject nobj = (StatusApprovalConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns chooses the columns from fieldNames and fills processedNOFields, which is
		// passed to validateSelectedFields at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// A column name with no case here is skipped without error.
			switch(columnNames.get(i).toString()){
			case "StatusApprovalConfig_PK":
				nobj.setStatusApprovalConfig_PK(rs.getString("StatusApprovalConfig_PK"));
				break;
			case "WorkFlowCode":
				nobj.setField(1, rs.getString("WorkFlowCode"));
				break;
			case "ProcessStatus":
				nobj.setField(2, rs.getString("ProcessStatus"));
				break;
			case "ProcessCode":
				nobj.setField(3, rs.getString("ProcessCode"));
				break;
			case "ApprovalCount":
				// getInt returns 0 for SQL NULL, so wasNull tells the two apart: a NULL column
				// sets field 4 to null, and a stored 0 sets Integer 0.
				int count = rs.getInt("ApprovalCount");
				nobj.setField(4, rs.wasNull() ? null : Integer.valueOf(count));
				break;
			case "ConditionID":
				nobj.setField(5, rs.getString("ConditionID"));
				break;
			}
		}
		// Called after copying, with the same fieldNames list that was given to getDBColumns.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new StatusApprovalConfigNormalizedObject();
	}

	public StatusApprovalConfigPersistenceManagerImpl() {
		super("StatusApprovalConfigPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		// Delete binds only the key to parameter 1 and returns the row count reported by
		// executeUpdate.
		String DELETE$StatusApprovalConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$StatusApprovalConfig);
		try {
			delete_PS.setString(1, ((StatusApprovalConfigNormalizedObject) objDel).getStatusApprovalConfig_PK());
			return super.executeUpdate(delete_PS, DELETE$StatusApprovalConfig);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((StatusApprovalConfigNormalizedObject) obj).getStatusApprovalConfig_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 means persistent; 0 rows, or 2 rows with the same key,
			// give false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "StatusApprovalConfig";

	/**
	 * The column order here matches the insert bind positions 1 to 6 and the normalized object's
	 * field indices 0 to 5.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("StatusApprovalConfig",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("StatusApprovalConfig_PK", SQLType.VARCHAR, new String[]{ "StatusApprovalConfig_PK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[]{ "WorkFlowCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessStatus", SQLType.VARCHAR, new String[]{ "ProcessStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessCode", SQLType.VARCHAR, new String[]{ "ProcessCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ApprovalCount", SQLType.INTEGER, new String[]{ "ApprovalCount" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ConditionID", SQLType.VARCHAR, new String[]{ "ConditionID" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// The "All" query has no where clause and no parameters, so it selects every row.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		// The where clause binds workflow code, then process code, then process status, while the
		// object's field indices put ProcessStatus (2) before ProcessCode (3); the parameter names
		// and types follow the clause order.
		metaInfo.addQuery(new QueryDefImpl("QueryByWorkflowProcessCodeAndStatus", null, TABLE_NAME, metaInfo,
			"where StatusApprovalConfig.WorkFlowCode = ? AND StatusApprovalConfig.ProcessCode = ? AND StatusApprovalConfig.ProcessStatus = ?",
			new String[] { "workFlowCode", "processCode", "processStatus" }, new String[] { "String", "String", "String" }, new int[] { 0, 1, 2 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
