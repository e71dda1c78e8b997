/*
 * Stores and reads rows of the BatchReqToInterface table for BatchReqToInterfaceNormalizedObject
 * instances, using SQL that inherited helpers generate from the static metaInfo. Each method casts
 * its argument to that object type, binds parameters by field position and closes its prepared
 * statement in a finally block. Inserts always go through storeBatch. Delete, update and the
 * existence check bind ReqToInterfacePK as their key. load copies only the selected columns of a
 * result row into an object. The static metaInfo also declares a named query by
 * ReqToInterfaceMsgId and names the data source and key-generation table.
 */
package com.evsano.internal.batchreqtointerface;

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
 * BatchReqToInterfacePM: A request of a batch sent to an interface (table BatchReqToInterface, keyed by ReqToInterfacePK), as ReqToInterface is for a payment.
 */
public class BatchReqToInterfacePersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the single object in a one-element array so it takes the same insert path as a batch,
	 * then hands back the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The insert SQL is built once for the whole array, but each object gets its own prepared
	 * statement, which is closed before the next is made. An empty array prepares nothing and
	 * still reaches flushEntity. An exception part way through leaves earlier objects already
	 * passed to executeInsert and skips flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$BatchReqToInterface = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			// An element that is not a BatchReqToInterfaceNormalizedObject fails this cast with a
			// ClassCastException.
			BatchReqToInterfaceNormalizedObject nobj = (BatchReqToInterfaceNormalizedObject) nobjs[i];
			PreparedStatement ps = createPreparedStatement(INSERT$BatchReqToInterface);
			try {
				// Field index i binds to parameter i + 1 in the field order of metaInfo, so
				// ReqToInterfacePK is parameter 1 and Status is parameter 6. Testing isNull first
				// means a getter is only called for a field that holds a value.
				if (nobj.isNull(0)) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, nobj.getReqToInterfacePK());
				if (nobj.isNull(1)) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, nobj.getInterfaceId());
				// The date is converted by the base class toSQLTimestamp helper, and an unset
				// field is bound as a typed TIMESTAMP null.
				if (nobj.isNull(2)) ps.setNull(3, java.sql.Types.TIMESTAMP); else ps.setTimestamp(3, toSQLTimestamp(nobj.getTimeOfRequest()));
				// The bytes for the BLOB column go through the inherited setBytes helper rather
				// than straight to the statement.
				if (nobj.isNull(3)) ps.setNull(4, java.sql.Types.BINARY); else setBytes(ps, 4, nobj.getInterfaceReqObj());
				if (nobj.isNull(4)) ps.setNull(5, java.sql.Types.VARCHAR); else ps.setString(5, nobj.getReqToInterfaceMsgId());
				if (nobj.isNull(5)) ps.setNull(6, java.sql.Types.VARCHAR); else ps.setString(6, nobj.getStatus());
				super.executeInsert(ps, INSERT$BatchReqToInterface);
			} finally {
				super.closePreparedStatement(ps);
			}
		}
		// Runs once after the loop, with the same SQL text that every insert in this call used.
		flushEntity(INSERT$BatchReqToInterface);
	}

	/**
	 * Fills objDest from the current row of rs, so the caller must already have moved rs onto a
	 * row. Only the columns that getDBColumns derives from fieldNames are read.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		BatchReqToInterfaceNormalizedObject nobj = (BatchReqToInterfaceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Each column test is separate, so each pass sets at most the one matching field.
			// wasNull is asked right after its own column is read and before any other, which is
			// when JDBC makes it report that column.
			if ("ReqToInterfacePK".equals(column)) { nobj.setReqToInterfacePK(rs.getString("ReqToInterfacePK")); if (rs.wasNull()) nobj.setNull(0); }
			if ("InterfaceId".equals(column)) { nobj.setInterfaceId(rs.getString("InterfaceId")); if (rs.wasNull()) nobj.setNull(1); }
			if ("TimeOfRequest".equals(column)) { nobj.setTimeOfRequest(fromSQLTimestamp(rs.getTimestamp("TimeOfRequest"))); if (rs.wasNull()) nobj.setNull(2); }
			// The BLOB is read as a binary stream and turned into bytes by fromInputStream before
			// the null check.
			if ("InterfaceReqObj".equals(column)) { nobj.setInterfaceReqObj(fromInputStream(rs.getBinaryStream("InterfaceReqObj"))); if (rs.wasNull()) nobj.setNull(3); }
			if ("ReqToInterfaceMsgId".equals(column)) { nobj.setReqToInterfaceMsgId(rs.getString("ReqToInterfaceMsgId")); if (rs.wasNull()) nobj.setNull(4); }
			if ("Status".equals(column)) { nobj.setStatus(rs.getString("Status")); if (rs.wasNull()) nobj.setNull(5); }
		}
		// Both calls take the full fieldNames list after the loop. validateSelectedFields also
		// gets processedNOFields as filled by getDBColumns.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new BatchReqToInterfaceNormalizedObject();
	}

	/**
	 * Registers this manager under the name BatchReqToInterfacePM and marks its table as flat
	 * structured.
	 */
	public BatchReqToInterfacePersistenceManagerImpl() {
		super("BatchReqToInterfacePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key alone: the single parameter is ReqToInterfacePK, and the result is whatever
	 * count the base class executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$BatchReqToInterface = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchReqToInterface);
		try {
			delete_PS.setString(1, ((BatchReqToInterfaceNormalizedObject) objDel).getReqToInterfacePK());
			return super.executeUpdate(delete_PS, DELETE$BatchReqToInterface);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * columnNames is derived with includeAutoSynthesizedPK set to false. The same list is passed
	 * to generateUpdateStatement and walked by the binding loop below.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		BatchReqToInterfaceNormalizedObject nobj = (BatchReqToInterfaceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$BatchReqToInterface = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$BatchReqToInterface);
		try {
			int paramIndex = 1;
			// The selected columns take the first parameters and the key comes last. If
			// columnNames holds only Status, the status is bound at 1, ReqToInterfacePK at 2, and
			// paramIndex ends at 3.
			for (int i = 0; i < columnNames.size(); i++) {
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				// The index comes from the object's own metadata by column name. Values are bound
				// with setObject, and unset fields with java.sql.Types.NULL.
				if (nobj.isNull(f)) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, nobj.getField(f));
			}
			ps.setString(paramIndex++, nobj.getReqToInterfacePK());
			// Validation runs after binding but before execution. If it throws, no update is sent
			// and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$BatchReqToInterface);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts the rows that carry this object's ReqToInterfacePK.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((BatchReqToInterfaceNormalizedObject) obj).getReqToInterfacePK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 yields true; a count of 0 or higher than 1 yields false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "BatchReqToInterface";

	/**
	 * This field order fixes the parameter positions in storeBatch and the null indexes in load.
	 * ReqToInterfacePK is the only entry whose second boolean is true, and it is the field every
	 * key-based method binds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchReqToInterface",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ReqToInterfacePK", SQLType.VARCHAR, new String[]{ "ReqToInterfacePK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("InterfaceId", SQLType.VARCHAR, new String[]{ "InterfaceId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TimeOfRequest", SQLType.TIMESTAMP, new String[]{ "TimeOfRequest" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceReqObj", SQLType.BLOB, new String[]{ "InterfaceReqObj" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ReqToInterfaceMsgId", SQLType.VARCHAR, new String[]{ "ReqToInterfaceMsgId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// This block sees an initialised metaInfo because static initialisers run in text order.
		// The named query takes one String parameter, reqToInterfaceMsgId.
		metaInfo.addQuery(new QueryDefImpl("QueryByReqToInterfaceMsgId", null, TABLE_NAME, metaInfo, "where BatchReqToInterface.ReqToInterfaceMsgId = ?", new String[]{"reqToInterfaceMsgId"}, new String[]{"String"}, new int[]{0}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
