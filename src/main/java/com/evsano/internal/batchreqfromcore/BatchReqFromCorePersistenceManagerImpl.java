/*
 * Maps BatchReqFromCoreNormalizedObject to the BatchReqFromCore table through JDBC. Each operation
 * builds its SQL from the static DatabaseMetaInfo with base-class generators, binds values by
 * index from the normalized object, and closes the prepared statement in a finally block. Rows are
 * identified by ReqFromCorePK alone: delete, update and the existence check all bind it as the key
 * parameter. The metadata also registers two named queries and names the data source.
 */
package com.evsano.internal.batchreqfromcore;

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
 * BatchReqFromCorePM: A request from the core for a batch to an interface (table BatchReqFromCore, keyed by ReqFromCorePK): BatchGenericInterface creates it with the batch, its instruction, the invocation point, the domain-out object, its status and the serialized batch metadata.
 */
public class BatchReqFromCorePersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store goes through the batch path, so both share the same insert and flush
		// logic.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert SQL is generated once per batch and reused for each object.
		String INSERT$BatchReqFromCore = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			BatchReqFromCoreNormalizedObject nobj = (BatchReqFromCoreNormalizedObject) nobjs[i];
			// Each object gets its own prepared statement, which is closed in the finally block
			// even if binding or the insert throws.
			PreparedStatement ps = createPreparedStatement(INSERT$BatchReqFromCore);
			try {
				// Parameter n carries field n-1, from ReqFromCorePK at 1 to Options at 7. A field
				// whose null flag is set is bound as SQL NULL and its getter is not called.
				if (nobj.isNull(0)) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, nobj.getReqFromCorePK());
				if (nobj.isNull(1)) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, nobj.getBatchID());
				if (nobj.isNull(2)) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, nobj.getInstructionID());
				if (nobj.isNull(3)) ps.setNull(4, java.sql.Types.VARCHAR); else ps.setString(4, nobj.getInvocationPointIdentifier());
				// Binary fields go through the base setBytes helper rather than setString.
				if (nobj.isNull(4)) ps.setNull(5, java.sql.Types.BINARY); else setBytes(ps, 5, nobj.getInterfaceReqObj());
				if (nobj.isNull(5)) ps.setNull(6, java.sql.Types.VARCHAR); else ps.setString(6, nobj.getStatus());
				if (nobj.isNull(6)) ps.setNull(7, java.sql.Types.BINARY); else setBytes(ps, 7, nobj.getOptions());
				super.executeInsert(ps, INSERT$BatchReqFromCore);
			} finally {
				super.closePreparedStatement(ps);
			}
		}
		// Runs after the loop, including for an empty array, when no insert has run.
		flushEntity(INSERT$BatchReqFromCore);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		BatchReqFromCoreNormalizedObject nobj = (BatchReqFromCoreNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and records in
		// processedNOFields which fields it handled; validateSelectedFields checks that list at
		// the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Each column is compared with all seven known names, and a column that matches none
			// is skipped. After each read, wasNull marks the field unset if the column held SQL
			// NULL, whatever value the read produced.
			if ("ReqFromCorePK".equals(column)) { nobj.setReqFromCorePK(rs.getString("ReqFromCorePK")); if (rs.wasNull()) nobj.setNull(0); }
			if ("BatchID".equals(column)) { nobj.setBatchID(rs.getString("BatchID")); if (rs.wasNull()) nobj.setNull(1); }
			if ("InstructionID".equals(column)) { nobj.setInstructionID(rs.getString("InstructionID")); if (rs.wasNull()) nobj.setNull(2); }
			if ("InvocationPointIdentifier".equals(column)) { nobj.setInvocationPointIdentifier(rs.getString("InvocationPointIdentifier")); if (rs.wasNull()) nobj.setNull(3); }
			// Binary columns are read as a stream and turned into a byte array by the base
			// fromInputStream.
			if ("InterfaceReqObj".equals(column)) { nobj.setInterfaceReqObj(fromInputStream(rs.getBinaryStream("InterfaceReqObj"))); if (rs.wasNull()) nobj.setNull(4); }
			if ("Status".equals(column)) { nobj.setStatus(rs.getString("Status")); if (rs.wasNull()) nobj.setNull(5); }
			if ("Options".equals(column)) { nobj.setOptions(fromInputStream(rs.getBinaryStream("Options"))); if (rs.wasNull()) nobj.setNull(6); }
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new BatchReqFromCoreNormalizedObject();
	}

	public BatchReqFromCorePersistenceManagerImpl() {
		super("BatchReqFromCorePM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$BatchReqFromCore = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchReqFromCore);
		try {
			delete_PS.setString(1, ((BatchReqFromCoreNormalizedObject) objDel).getReqFromCorePK());
			// The only parameter is the object's ReqFromCorePK, read through its getter, so the
			// delete targets rows by key alone.
			return super.executeUpdate(delete_PS, DELETE$BatchReqFromCore);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		BatchReqFromCoreNormalizedObject nobj = (BatchReqFromCoreNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$BatchReqFromCore = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$BatchReqFromCore);
		try {
			int paramIndex = 1;
			// Selected columns are bound in order, and each column name is used as a field name,
			// which works because every field in metaInfo maps to a column of the same name. For
			// example, selecting Status and BatchID binds them as parameters 1 and 2 and the key
			// as 3.
			for (int i = 0; i < columnNames.size(); i++) {
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				// Null fields are bound with Types.NULL and all others through setObject, which
				// leaves the JDBC driver to choose the SQL type from the Java value.
				if (nobj.isNull(f)) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, nobj.getField(f));
			}
			// The key is bound last, after every column value.
			ps.setString(paramIndex++, nobj.getReqFromCorePK());
			// Runs before the update executes, so if it throws, no row is changed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$BatchReqFromCore);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The single count parameter is the object's ReqFromCorePK.
			selectCountStatement.setString(1, ((BatchReqFromCoreNormalizedObject) obj).getReqFromCorePK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Returns true only for a count of exactly 1; a count of 0, or of more than 1, gives
			// false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "BatchReqFromCore";

	/**
	 * Each field maps to one column of the same name. The two binary fields are BLOB columns and
	 * the rest are VARCHAR, and only ReqFromCorePK has its sixth argument set to true.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchReqFromCore",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ReqFromCorePK", SQLType.VARCHAR, new String[]{ "ReqFromCorePK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[]{ "BatchID" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[]{ "InstructionID" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InvocationPointIdentifier", SQLType.VARCHAR, new String[]{ "InvocationPointIdentifier" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceReqObj", SQLType.BLOB, new String[]{ "InterfaceReqObj" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Options", SQLType.BLOB, new String[]{ "Options" }, DesignerTypes.BINARY_TYPE, false, false, false, false)
		}
	);

	static {
		// QueryByReqFromCorePK takes one String parameter, bound to the key column.
		metaInfo.addQuery(new QueryDefImpl("QueryByReqFromCorePK", null, TABLE_NAME, metaInfo, "where BatchReqFromCore.ReqFromCorePK = ?", new String[]{"reqFromCorePK"}, new String[]{"String"}, new int[]{0}));
		// Selects the requests for one batch at one invocation point whose status differs from the
		// third parameter. Under SQL comparison rules a row with a NULL Status is also left out,
		// because NULL <> ? is never true.
		metaInfo.addQuery(new QueryDefImpl("QueryByBatchIDAndInvocationPoint", null, TABLE_NAME, metaInfo, "where BatchReqFromCore.BatchID = ? AND BatchReqFromCore.InvocationPointIdentifier = ? AND BatchReqFromCore.Status <> ?", new String[]{"batchID", "invocationPoint", "invalidStatus"}, new String[]{"String", "String", "String"}, new int[]{0, 1, 2}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
