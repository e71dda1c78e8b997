/*
 * Persists InstrResFromInterface rows through JDBC. SQL text comes from the base class generators
 * driven by the metadata at the bottom, values are bound from an
 * InstrResFromInterfaceNormalizedObject in field-index order, and every prepared statement is
 * closed in a finally block. store delegates to storeBatch, while delete, updateExisting and
 * isPersistent find a row by RespFromInterfacePK. The registered query finds the responses for one
 * request correlation id.
 */
package com.evsano.internal.instrresfrominterface;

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
 * InstrResFromInterfacePM: A response of an interface to an instruction request (table InstrResFromInterface, keyed by RespFromInterfacePK): its group reference (the request correlation id), the interface, the time, the response object and its status.
 */
public class InstrResFromInterfacePersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Generated once for the whole batch; each object then gets its own prepared statement,
		// closed even when its insert throws.
		String INSERT$InstrResFromInterface = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			InstrResFromInterfaceNormalizedObject nobj = (InstrResFromInterfaceNormalizedObject) nobjs[i];
			PreparedStatement ps = createPreparedStatement(INSERT$InstrResFromInterface);
			try {
				// Parameters 1 to 6 follow field indices 0 to 5, so the generated insert must list
				// its columns in metadata order; a null-flagged field is bound as SQL NULL of the
				// matching type without calling its getter.
				if (nobj.isNull(0)) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, nobj.getRespFromInterfacePK());
				if (nobj.isNull(1)) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, nobj.getReqToInterfaceCorrelationId());
				if (nobj.isNull(2)) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, nobj.getInterfaceId());
				// The Date is converted with toSQLTimestamp, and the bytes are written through the
				// base class setBytes helper rather than directly on the statement.
				if (nobj.isNull(3)) ps.setNull(4, java.sql.Types.TIMESTAMP); else ps.setTimestamp(4, toSQLTimestamp(nobj.getTimeOfResponse()));
				if (nobj.isNull(4)) ps.setNull(5, java.sql.Types.BINARY); else setBytes(ps, 5, nobj.getInterfaceRespObj());
				if (nobj.isNull(5)) ps.setNull(6, java.sql.Types.VARCHAR); else ps.setString(6, nobj.getStatus());
				super.executeInsert(ps, INSERT$InstrResFromInterface);
			} finally {
				super.closePreparedStatement(ps);
			}
		}
		// Reached only when all inserts succeeded; an exception in the loop skips it.
		flushEntity(INSERT$InstrResFromInterface);
	}

	/**
	 * Copies the columns that getDBColumns selects from fieldNames into objDest. After each read,
	 * rs.wasNull() refers to the column just read, so an SQL NULL ends with that field flagged
	 * null before nullifyFields and validateSelectedFields run.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		InstrResFromInterfaceNormalizedObject nobj = (InstrResFromInterfaceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("RespFromInterfacePK".equals(column)) { nobj.setRespFromInterfacePK(rs.getString("RespFromInterfacePK")); if (rs.wasNull()) nobj.setNull(0); }
			if ("ReqToInterfaceCorrelationId".equals(column)) { nobj.setReqToInterfaceCorrelationId(rs.getString("ReqToInterfaceCorrelationId")); if (rs.wasNull()) nobj.setNull(1); }
			if ("InterfaceId".equals(column)) { nobj.setInterfaceId(rs.getString("InterfaceId")); if (rs.wasNull()) nobj.setNull(2); }
			// The timestamp goes through fromSQLTimestamp, and the binary column is read as a
			// stream and turned into bytes by fromInputStream.
			if ("TimeOfResponse".equals(column)) { nobj.setTimeOfResponse(fromSQLTimestamp(rs.getTimestamp("TimeOfResponse"))); if (rs.wasNull()) nobj.setNull(3); }
			if ("InterfaceRespObj".equals(column)) { nobj.setInterfaceRespObj(fromInputStream(rs.getBinaryStream("InterfaceRespObj"))); if (rs.wasNull()) nobj.setNull(4); }
			if ("Status".equals(column)) { nobj.setStatus(rs.getString("Status")); if (rs.wasNull()) nobj.setNull(5); }
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InstrResFromInterfaceNormalizedObject();
	}

	public InstrResFromInterfacePersistenceManagerImpl() {
		super("InstrResFromInterfacePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Only the key is bound, so the generated delete must carry a single placeholder for
	 * RespFromInterfacePK; the executeUpdate result is returned as is.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$InstrResFromInterface = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrResFromInterface);
		try {
			delete_PS.setString(1, ((InstrResFromInterfaceNormalizedObject) objDel).getRespFromInterfacePK());
			return super.executeUpdate(delete_PS, DELETE$InstrResFromInterface);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Sets only the columns derived from fieldNames and binds the key last. With columns Status
	 * and InterfaceId, parameter 1 is Status, 2 is InterfaceId and 3 is RespFromInterfacePK, so
	 * the generated update must order its placeholders the same way.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		InstrResFromInterfaceNormalizedObject nobj = (InstrResFromInterfaceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InstrResFromInterface = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$InstrResFromInterface);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				// Nulls go as Types.NULL and other values through setObject, so a Date or byte
				// array is passed here as its Java object, not through the converters store uses.
				if (nobj.isNull(f)) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, nobj.getField(f));
			}
			ps.setString(paramIndex++, nobj.getRespFromInterfacePK());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$InstrResFromInterface);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts rows with this RespFromInterfacePK and returns true only when the count is exactly
	 * one.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((InstrResFromInterfaceNormalizedObject) obj).getRespFromInterfacePK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "InstrResFromInterface";

	/**
	 * Each field maps to a same-named column: strings as VARCHAR, TimeOfResponse as TIMESTAMP and
	 * InterfaceRespObj as BLOB. RespFromInterfacePK alone has true as its sixth argument and is
	 * the key the methods above bind.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InstrResFromInterface",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RespFromInterfacePK", SQLType.VARCHAR, new String[]{ "RespFromInterfacePK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ReqToInterfaceCorrelationId", SQLType.VARCHAR, new String[]{ "ReqToInterfaceCorrelationId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceId", SQLType.VARCHAR, new String[]{ "InterfaceId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TimeOfResponse", SQLType.TIMESTAMP, new String[]{ "TimeOfResponse" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceRespObj", SQLType.BLOB, new String[]{ "InterfaceRespObj" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, as static initializers run in text order; adds a query
		// selecting by ReqToInterfaceCorrelationId with one String parameter named correlationId,
		// then sets the data source and the unique key table.
		metaInfo.addQuery(new QueryDefImpl("QueryByReqToInterfaceCorrelationId", null, TABLE_NAME, metaInfo, "where InstrResFromInterface.ReqToInterfaceCorrelationId = ?", new String[]{"correlationId"}, new String[]{"String"}, new int[]{0}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
