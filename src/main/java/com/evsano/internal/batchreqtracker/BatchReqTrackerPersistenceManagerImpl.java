/*
 * Stores and reads rows of the BatchReqTracker table for BatchReqTrackerNormalizedObject
 * instances, using SQL built by inherited helpers from the static metaInfo. Every column is a
 * string, so each binding is either setString or a typed VARCHAR null. store funnels into
 * storeBatch. delete, updateExisting and isPersistent each bind ReqFromCorePK as their key, and
 * load copies the selected columns of a row into an object. A named query selects rows by
 * ReqToInterfaceMsgId.
 */
package com.evsano.internal.batchreqtracker;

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
 * BatchReqTrackerPM: Tracks which batch request from the core went out in which interface message (table BatchReqTracker, keyed by ReqFromCorePK), as ReqTracker does for a payment.
 */
public class BatchReqTrackerPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Reuses the batch path through a one-element array and returns the object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * One SQL string serves the whole array, while each object gets a fresh prepared statement,
	 * closed in finally. With an empty array, flushEntity still runs. A failure mid-loop skips it
	 * after earlier objects were already passed to executeInsert.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$BatchReqTracker = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			BatchReqTrackerNormalizedObject nobj = (BatchReqTrackerNormalizedObject) nobjs[i];
			PreparedStatement ps = createPreparedStatement(INSERT$BatchReqTracker);
			try {
				// Field index i binds to parameter i + 1, from ReqFromCorePK at 1 to BatchID at 5.
				// isNull is checked first so that ensureNotNull inside the getters is only reached
				// for set fields.
				if (nobj.isNull(0)) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, nobj.getReqFromCorePK());
				if (nobj.isNull(1)) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, nobj.getReqToInterfaceMsgId());
				if (nobj.isNull(2)) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, nobj.getStatus());
				if (nobj.isNull(3)) ps.setNull(4, java.sql.Types.VARCHAR); else ps.setString(4, nobj.getBulkedMsgId());
				if (nobj.isNull(4)) ps.setNull(5, java.sql.Types.VARCHAR); else ps.setString(5, nobj.getBatchID());
				super.executeInsert(ps, INSERT$BatchReqTracker);
			} finally {
				super.closePreparedStatement(ps);
			}
		}
		// Called once after all inserts, with the SQL text they shared.
		flushEntity(INSERT$BatchReqTracker);
	}

	/**
	 * Reads from the row rs is already on, and only for the columns getDBColumns derives from
	 * fieldNames and includeAutoSynthesizedPK.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		BatchReqTrackerNormalizedObject nobj = (BatchReqTrackerNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// getString returns null for SQL NULL, so the setter already marks the field null, and
			// setNull repeats it. wasNull is checked before another column is read, as JDBC needs.
			if ("ReqFromCorePK".equals(column)) { nobj.setReqFromCorePK(rs.getString("ReqFromCorePK")); if (rs.wasNull()) nobj.setNull(0); }
			if ("ReqToInterfaceMsgId".equals(column)) { nobj.setReqToInterfaceMsgId(rs.getString("ReqToInterfaceMsgId")); if (rs.wasNull()) nobj.setNull(1); }
			if ("Status".equals(column)) { nobj.setStatus(rs.getString("Status")); if (rs.wasNull()) nobj.setNull(2); }
			if ("BulkedMsgId".equals(column)) { nobj.setBulkedMsgId(rs.getString("BulkedMsgId")); if (rs.wasNull()) nobj.setNull(3); }
			if ("BatchID".equals(column)) { nobj.setBatchID(rs.getString("BatchID")); if (rs.wasNull()) nobj.setNull(4); }
		}
		// Both calls work on the full fieldNames list; validateSelectedFields also gets the fields
		// that getDBColumns recorded in processedNOFields.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new BatchReqTrackerNormalizedObject();
	}

	/**
	 * Registers the name BatchReqTrackerPM and marks the table flat structured.
	 */
	public BatchReqTrackerPersistenceManagerImpl() {
		super("BatchReqTrackerPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds only ReqFromCorePK and returns the count reported by the base class executeUpdate.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$BatchReqTracker = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchReqTracker);
		try {
			delete_PS.setString(1, ((BatchReqTrackerNormalizedObject) objDel).getReqFromCorePK());
			return super.executeUpdate(delete_PS, DELETE$BatchReqTracker);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * columnNames is derived without the auto-synthesized key, and the same list drives both
	 * generateUpdateStatement and the binding loop.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		BatchReqTrackerNormalizedObject nobj = (BatchReqTrackerNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$BatchReqTracker = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$BatchReqTracker);
		try {
			int paramIndex = 1;
			// Selected columns fill the parameters from 1, and the key takes the next one. For
			// columns Status and BatchID, they bind at 1 and 2 and ReqFromCorePK binds at 3.
			for (int i = 0; i < columnNames.size(); i++) {
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				if (nobj.isNull(f)) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, nobj.getField(f));
			}
			ps.setString(paramIndex++, nobj.getReqFromCorePK());
			// Runs before execution, so a validation exception stops the update and the finally
			// block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$BatchReqTracker);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts the rows carrying this object's ReqFromCorePK.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((BatchReqTrackerNormalizedObject) obj).getReqFromCorePK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 gives true; any other count, including 0, gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "BatchReqTracker";

	/**
	 * Field order here matches the parameter positions in storeBatch and the indexes in load.
	 * ReqFromCorePK is the only entry whose second boolean is true, and it is the key bound by
	 * delete, updateExisting and isPersistent.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchReqTracker",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ReqFromCorePK", SQLType.VARCHAR, new String[]{ "ReqFromCorePK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ReqToInterfaceMsgId", SQLType.VARCHAR, new String[]{ "ReqToInterfaceMsgId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BulkedMsgId", SQLType.VARCHAR, new String[]{ "BulkedMsgId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[]{ "BatchID" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// Runs after the metaInfo initialiser above, since static initialisers run in text order.
		// The query takes one String parameter, reqToInterfaceMsgId.
		metaInfo.addQuery(new QueryDefImpl("QueryByReqToInterfaceMsgId", null, TABLE_NAME, metaInfo, "where BatchReqTracker.ReqToInterfaceMsgId = ?", new String[]{"reqToInterfaceMsgId"}, new String[]{"String"}, new int[]{0}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
