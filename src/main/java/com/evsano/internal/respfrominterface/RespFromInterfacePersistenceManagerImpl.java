/*
 * Maps RespFromInterfaceNormalizedObject records to rows of the RespFromInterface table through
 * JDBC prepared statements. On insert, each object field index n is bound as statement parameter n
 * + 1. The column order of metaInfo, the insert statement built from it and the object's field
 * indexes must therefore agree. Inserts go through storeBatch, which builds the SQL once per
 * batch, and reads copy the requested columns by name. Updates, deletes and the existence check
 * all find the row by the RespFromInterfacePK key, bound as the last or only parameter. Each
 * statement is closed in a finally block, even when binding or execution throws.
 */
package com.evsano.internal.respfrominterface;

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
 * Persistence manager of the RespFromInterface table: the responses received from interfaces, by their key RespFromInterfacePK. Fields are read and written by index, in the column order of metaInfo below.
 */
public class RespFromInterfacePersistenceManagerImpl extends AbstractPersistenceManager {

	public RespFromInterfacePersistenceManagerImpl() {
		super("RespFromInterfacePM");
		setFlatStructuredTable(true);
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single insert goes through the batch path, so the same SQL generation and final flush
		// apply; it returns the same object it was given.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert SQL is generated once from the metadata and reused for every object.
		// flushEntity runs only after all objects are bound and inserted, so an exception from any
		// object skips it.
		String INSERT$RespFromInterface = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjRespFromInterface((RespFromInterfaceNormalizedObject) nobjs[i], INSERT$RespFromInterface, context);
		}
		flushEntity(INSERT$RespFromInterface);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjRespFromInterface(RespFromInterfaceNormalizedObject nobjRespFromInterface, String INSERT$RespFromInterface, TransformContext context) throws TransformException, SQLException {
		// Example: a record with TimeOfResponse set and Status null binds parameter 4 as a SQL
		// timestamp and parameter 6 as a NULL VARCHAR. The binary field goes through the inherited
		// setBytes, not the statement's own setBytes.
		PreparedStatement insertPS = createPreparedStatement(INSERT$RespFromInterface);
		try {
			if (nobjRespFromInterface.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjRespFromInterface.getField(0));
			if (nobjRespFromInterface.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, (String) nobjRespFromInterface.getField(1));
			if (nobjRespFromInterface.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, (String) nobjRespFromInterface.getField(2));
			if (nobjRespFromInterface.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp((java.util.Date) nobjRespFromInterface.getField(3)));
			if (nobjRespFromInterface.isNull(4))
				insertPS.setNull(5, Types.BINARY);
			else
				setBytes(insertPS, 5, (byte[]) nobjRespFromInterface.getField(4));
			if (nobjRespFromInterface.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, (String) nobjRespFromInterface.getField(5));
			super.executeInsert(insertPS, INSERT$RespFromInterface);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// The cast throws ClassCastException if another object type is passed.
		RespFromInterfaceNormalizedObject nobjRespFromInterface = (RespFromInterfaceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields is filled by getDBColumns and checked by validateSelectedFields at the
		// end; includeAutoSynthesizedPK is passed straight through to getDBColumns.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Columns are read by name, not by position, so the result set may hold them in any
			// order; a name with no case here is skipped silently.
			switch (columnName) {
			case "RespFromInterfacePK":
				nobjRespFromInterface.setField(0, rs.getString("RespFromInterfacePK"));
				break;
			case "ReqToInterfaceCorrelationId":
				nobjRespFromInterface.setField(1, rs.getString("ReqToInterfaceCorrelationId"));
				break;
			case "InterfaceId":
				nobjRespFromInterface.setField(2, rs.getString("InterfaceId"));
				break;
			case "TimeOfResponse":
				// JDBC getTimestamp returns null for a SQL NULL, and fromSQLTimestamp turns the
				// timestamp back into the Date the field holds.
				nobjRespFromInterface.setField(3, fromSQLTimestamp(rs.getTimestamp("TimeOfResponse")));
				break;
			case "InterfaceRespObjBatch":
				nobjRespFromInterface.setField(4, rs.getBytes("InterfaceRespObjBatch"));
				break;
			case "Status":
				nobjRespFromInterface.setField(5, rs.getString("Status"));
				break;
			default:
				break;
			}
		}
		// Runs after every column has been copied, so it sees the fully loaded object.
		nullifyFields(nobjRespFromInterface, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RespFromInterfaceNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		RespFromInterfaceNormalizedObject nobjRespFromInterface = (RespFromInterfaceNormalizedObject) objDel;
		// Deletes by key only; the other fields of objDel are ignored. A null key is bound as
		// NULL, which under SQL comparison matches no row.
		String DELETE$RespFromInterface = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RespFromInterface);
		try {
			if (nobjRespFromInterface.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjRespFromInterface.getField(0));
			return super.executeUpdate(delete_PS, DELETE$RespFromInterface);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same key; the SET columns are bound in columnNames order, the key after them.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		RespFromInterfaceNormalizedObject nobjRespFromInterface = (RespFromInterfaceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list follows columnNames, which is why the loop below binds in that same order.
		String UPDATE$RespFromInterface = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$RespFromInterface);
		try {
			// paramIndex advances only when a column matches a case, so parameters are numbered by
			// their order in columnNames.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "ReqToInterfaceCorrelationId":
					if (nobjRespFromInterface.isNull(1))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjRespFromInterface.getField(1));
					paramIndex++;
					break;
				case "InterfaceId":
					if (nobjRespFromInterface.isNull(2))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjRespFromInterface.getField(2));
					paramIndex++;
					break;
				case "TimeOfResponse":
					if (nobjRespFromInterface.isNull(3))
						updatePS.setNull(paramIndex, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex, toSQLTimestamp((java.util.Date) nobjRespFromInterface.getField(3)));
					paramIndex++;
					break;
				case "InterfaceRespObjBatch":
					if (nobjRespFromInterface.isNull(4))
						updatePS.setNull(paramIndex, Types.BINARY);
					else
						setBytes(updatePS, paramIndex, (byte[]) nobjRespFromInterface.getField(4));
					paramIndex++;
					break;
				case "Status":
					if (nobjRespFromInterface.isNull(5))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjRespFromInterface.getField(5));
					paramIndex++;
					break;
				default:
					break;
				}
			}
			// Example: if columnNames is [InterfaceId, Status], they take parameters 1 and 2 and
			// the key takes 3, matching the WHERE placeholder that follows the SET list.
			if (nobjRespFromInterface.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, (String) nobjRespFromInterface.getField(0));
			// Field selection is checked after binding but before executeUpdate, so the update
			// runs only once this call returns.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$RespFromInterface);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		RespFromInterfaceNormalizedObject nobjRespFromInterface = (RespFromInterfaceNormalizedObject) obj;
		// Uses the same WHERE_KEY clause as delete.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjRespFromInterface.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjRespFromInterface.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// Exactly one matching row counts as persistent; zero rows, an empty result or
				// more than one row all give false. A null key is bound as NULL and so matches
				// nothing.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * TABLE_NAME and WHERE_KEY are joined into the delete and count SQL without a schema, while
	 * SCHEMA_NAME is passed to the insert and update generators.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "RespFromInterface";
	private static final String WHERE_KEY = " where RespFromInterfacePK = ?";
	private static final String SELECT_All = "";

	/**
	 * Field order here must match the object's field indexes 0 to 5 and the insert parameter
	 * order; only the key entry has its second boolean flag set.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RespFromInterfacePK", SQLType.VARCHAR, new String[] { "RespFromInterfacePK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ReqToInterfaceCorrelationId", SQLType.VARCHAR, new String[] { "ReqToInterfaceCorrelationId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceId", SQLType.VARCHAR, new String[] { "InterfaceId" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TimeOfResponse", SQLType.TIMESTAMP, new String[] { "TimeOfResponse" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InterfaceRespObjBatch", SQLType.BINARY, new String[] { "InterfaceRespObjBatch" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// This block must stay after the metaInfo initializer. Static initialization runs in
		// textual order, so if the block were placed earlier, getMetaInfoForClass would still
		// return null here.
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
