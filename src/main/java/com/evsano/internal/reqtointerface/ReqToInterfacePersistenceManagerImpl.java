/*
 * Stores, loads, updates, deletes and counts ReqToInterface records in the ReqToInterface table
 * through JDBC prepared statements. The SQL text comes from superclass generators fed by the
 * static DatabaseMetaInfo. Each write binds fields by position from
 * ReqToInterfaceNormalizedObject, uses its null flags to choose setNull, and closes the statement
 * in finally. Load and update take a field-name list that getDBColumns turns into columns. The two
 * interface queries run by name through find against definitions registered in the static block.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class ReqToInterfacePersistenceManagerImpl
	extends AbstractPersistenceManager
	implements com.evsano.internal.reqtointerface.ReqToInterfacePersistenceManager {

	/**
	 * A single store is a batch of one, so it shares the insert and flush path of storeBatch; the
	 * same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every record, and flushEntity
		// is called once with that text after the loop; an empty array still generates and flushes
		// without inserting.
		String INSERT$ReqToInterface = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			
			// Each element must be a ReqToInterfaceNormalizedObject; any other type fails the cast
			// with ClassCastException.
			ReqToInterfaceNormalizedObject nobjReqToInterface = (ReqToInterfaceNormalizedObject) nobj;
			// store data in the ReqToInterface table
			store_nobjReqToInterface(nobjReqToInterface, INSERT$ReqToInterface, context);
			
		}
		flushEntity(INSERT$ReqToInterface);	
	}
	
	private void store_nobjReqToInterface(ReqToInterfaceNormalizedObject nobjReqToInterface, String INSERT$ReqToInterface, TransformContext context)
		throws TransformException, SQLException {
		// A fresh statement for each record, closed in finally even when a bind or executeInsert
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ReqToInterface);
		try {	
			// Parameters 1 to 6 follow the metadata field order: PK, InterfaceId, TimeOfRequest,
			// InterfaceReqObj, ReqToInterfaceMsgId, Status. isNull is tested first, so a getter's
			// null check is reached only for fields that hold a value.
			if (nobjReqToInterface.isNull(0)) {
				insertPS.setNull(1, Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjReqToInterface.getReqToInterfacePK());
			}
			if (nobjReqToInterface.isNull(1)) {
				insertPS.setNull(2, Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjReqToInterface.getInterfaceId());
			}
			if (nobjReqToInterface.isNull(2)) {
				insertPS.setNull(3, Types.TIMESTAMP);
			} else {
				// The java.util.Date is converted with the superclass helper toSQLTimestamp before
				// binding.
				insertPS.setTimestamp(3, toSQLTimestamp(nobjReqToInterface.getTimeOfRequest()));
			}
			if (nobjReqToInterface.isNull(3)) {
				insertPS.setNull(4, Types.BLOB);
			} else {
				// The byte array goes through the superclass setBytes helper; a null field was
				// bound as a BLOB null above.
				setBytes(insertPS, 4, nobjReqToInterface.getInterfaceReqObj());
			}
			if (nobjReqToInterface.isNull(4)) {
				insertPS.setNull(5, Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjReqToInterface.getReqToInterfaceMsgId());
			}
			if (nobjReqToInterface.isNull(5)) {
				insertPS.setNull(6, Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjReqToInterface.getStatus());
			}
			executeInsert(insertPS, INSERT$ReqToInterface);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	// load
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ReqToInterfaceNormalizedObject nobjReqToInterface = (ReqToInterfaceNormalizedObject) objDest;
		// getDBColumns fills processedNOFields while mapping fieldNames to columns, and
		// validateSelectedFields checks that list at the end.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Switches on the column name's hash, then confirms with equals, so another name
			// sharing a hash is skipped. For example, column Status hits case -1808614382, passes
			// equals, and calls setStatus with rs.getString; a SQL NULL yields null, which sets
			// the null flag at index 5. Names with no case are ignored.
			switch (columnName.hashCode()) {
				case -642206700 :
					if (!columnName.equals("InterfaceId")) {
						break;
					}
					nobjReqToInterface.setInterfaceId(rs.getString("InterfaceId"));
					break;
				case -638744677 :
					if (!columnName.equals("ReqToInterfacePK")) {
						break;
					}
					nobjReqToInterface.setReqToInterfacePK(rs.getString("ReqToInterfacePK"));
					break;
				case -2139028804 :
					if (!columnName.equals("ReqToInterfaceMsgId")) {
						break;
					}
					nobjReqToInterface.setReqToInterfaceMsgId(rs.getString("ReqToInterfaceMsgId"));
					break;
				case -91070389 :
					if (!columnName.equals("TimeOfRequest")) {
						break;
					}
					// The timestamp is turned back into a java.util.Date by the superclass helper
					// fromSQLTimestamp.
					nobjReqToInterface.setTimeOfRequest(fromSQLTimestamp(rs.getTimestamp("TimeOfRequest")));
					break;
				case -1808614382 :
					if (!columnName.equals("Status")) {
						break;
					}
					nobjReqToInterface.setStatus(rs.getString("Status"));
					break;
				case 922145266 :
					if (!columnName.equals("InterfaceReqObj")) {
						break;
					}
					// The BLOB is read as a binary stream and turned into a byte array by
					// fromInputStream.
					nobjReqToInterface.setInterfaceReqObj(fromInputStream(rs.getBinaryStream("InterfaceReqObj")));
					break;
			}
		}
		// Runs only after every selected column has been copied, with the same fieldNames list,
		// before the selected names are validated.
		nullifyFields(nobjReqToInterface, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	
	// createNormalizedObject
	public NormalizedObject createNormalizedObject() {
		return new ReqToInterfaceNormalizedObject();
	}
	
	// ReqToInterfacePersistenceManagerImpl()
	public ReqToInterfacePersistenceManagerImpl() {
		// The name ReqToInterfacePM matches the persistence manager name set by
		// ReqToInterfaceInternalMessage.
		super("ReqToInterfacePM");
		setFlatStructuredTable(true);
	}
	// ---------------------------- methods for QueryReqToInterfaceByMsgId
	public NormalizedObjectCollection QueryReqToInterfaceByMsgId(String msgId) throws TransformException, RemoteException {
		// The query name must match one registered in the static block; msgId fills its single
		// placeholder.
		return find("QueryReqToInterfaceByMsgId", new Object[] {msgId});
	}
	// ---------------------------- methods for QueryByMsgIdAndStatus
	public NormalizedObjectCollection QueryByMsgIdAndStatus(String Id, String Currentstatus) throws TransformException, RemoteException {
		// Arguments go in the order Id, Currentstatus, matching the two placeholders of
		// SELECT_QueryByMsgIdAndStatus.
		return find("QueryByMsgIdAndStatus", new Object[] {Id,Currentstatus});
	}

	// delete
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ReqToInterfaceNormalizedObject nobjReqToInterface = (ReqToInterfaceNormalizedObject) objDel;
		// Rows are matched by primary key alone; the getter runs the null check at index 0, and
		// the method returns the count from executeUpdate.
		String fldReqToInterfacePK = nobjReqToInterface.getReqToInterfacePK();
		int deletedElements = 0;
		String DELETE$ReqToInterface = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ReqToInterface);

		try {
			delete_PS.setString(1, fldReqToInterfacePK);
			deletedElements = executeUpdate(delete_PS, DELETE$ReqToInterface);
		} finally {
			closePreparedStatement(delete_PS);
		}
		return deletedElements;
	}
	
	// updateExisting
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ReqToInterfaceNormalizedObject nobjReqToInterface = (ReqToInterfaceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false leaves the primary key out of the column list, so it never appears among
		// the updated columns; the switch has no case for it, and it is bound last.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ReqToInterface = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ReqToInterface);
		try {
			int paramIndex = 1;
			// paramIndex moves on only when a column is bound, so values fill placeholders in
			// columnNames order. For example, with columns TimeOfRequest and Status they take
			// parameters 1 and 2, and the primary key takes 3.
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
					case -642206700 :
						if (!columnName.equals("InterfaceId")) {
							break;
						}
						if (nobjReqToInterface.isNull(1)) {
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjReqToInterface.getInterfaceId());
						}
						break;
					case -2139028804 :
						if (!columnName.equals("ReqToInterfaceMsgId")) {
							break;
						}
						if (nobjReqToInterface.isNull(4)) {
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjReqToInterface.getReqToInterfaceMsgId());
						}
						break;
					case -91070389 :
						if (!columnName.equals("TimeOfRequest")) {
							break;
						}
						if (nobjReqToInterface.isNull(2)) {
							insertPS.setNull(paramIndex++, Types.TIMESTAMP);
						} else {
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjReqToInterface.getTimeOfRequest()));
						}
						break;
					case -1808614382 :
						if (!columnName.equals("Status")) {
							break;
						}
						if (nobjReqToInterface.isNull(5)) {
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjReqToInterface.getStatus());
						}
						break;
					case 922145266 :
						if (!columnName.equals("InterfaceReqObj")) {
							break;
						}
						if (nobjReqToInterface.isNull(3)) {
							insertPS.setNull(paramIndex++, Types.BLOB);
						} else {
							setBytes(insertPS, paramIndex++, nobjReqToInterface.getInterfaceReqObj());
						}
						break;
				}
			}
			// The primary key fills the last placeholder, after all the selected columns.
			insertPS.setString(paramIndex++, nobjReqToInterface.getReqToInterfacePK());
			validateSelectedFields(fieldNames, processedNOFields);
			// The statement text is built again from the same inputs as the prepared one and
			// passed to executeUpdate alongside it.
			return executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		ReqToInterfaceNormalizedObject nobjReqToInterface = (ReqToInterfaceNormalizedObject) obj;
		boolean toRet = false;
		String fldReqToInterfacePK = nobjReqToInterface.getReqToInterfacePK();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);

		try {
			selectCountStatement.setString(1, fldReqToInterfacePK);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only when the count is exactly 1, so a count of 0 or any count above 1 both
			// give false.
			toRet = rs.getInt(1) == 1;
			rs.close();
		} finally {
			closePreparedStatement(selectCountStatement);
		}
		return toRet;
	}
	

	// schema, table names and all queries
	
	private static final String SCHEMA_NAME = null;
	/**
	 * Table name shared by the metadata, every generated statement and every registered query.
	 */
	private static final String TABLE_NAME = "ReqToInterface";
	
	/**
	 * An empty clause, so the All query adds no condition and takes no parameters.
	 */
	private static final String SELECT_All = "";

	/**
	 * Only the where clause is held here; its one placeholder is filled by the msgId argument
	 * passed to find.
	 */
	private static final String SELECT_QueryReqToInterfaceByMsgId = "where ReqToInterface.ReqToInterfaceMsgId = ?";

	/**
	 * Two placeholders, message id then status, in the same order as the arguments of
	 * QueryByMsgIdAndStatus.
	 */
	private static final String SELECT_QueryByMsgIdAndStatus = "where ReqToInterface.ReqToInterfaceMsgId = ? AND ReqToInterface.Status = ?";
	
	// metaInfo information
	static com.ixnodor.transform.runtime.DatabaseMetaInfo metaInfo =
		new com.ixnodor.transform.runtime.DatabaseMetaInfo(
			TABLE_NAME,
			new FieldMetaInfo[] {
	new DatabaseFieldMetaInfo("ReqToInterfacePK", SQLType.VARCHAR, new String[] {"ReqToInterfacePK"}, DesignerTypes.STRING_TYPE, false, true, false, false)
	,new DatabaseFieldMetaInfo("InterfaceId", SQLType.VARCHAR, new String[] {"InterfaceId"}, DesignerTypes.STRING_TYPE, false, false, false, false)
	,new DatabaseFieldMetaInfo("TimeOfRequest", SQLType.TIMESTAMP, new String[] {"TimeOfRequest"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
	,new DatabaseFieldMetaInfo("InterfaceReqObj", SQLType.BLOB, new String[] {"InterfaceReqObj"}, DesignerTypes.BINARY_TYPE, false, false, false, false)
	,new DatabaseFieldMetaInfo("ReqToInterfaceMsgId", SQLType.VARCHAR, new String[] {"ReqToInterfaceMsgId"}, DesignerTypes.STRING_TYPE, false, false, false, false)
	,new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false)
			});
		static {
		// Registers queries by name on the shared metadata, each with its parameter names and
		// types; these names are the ones find uses. The data source name and the unique-key table
		// name are set here too.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All , new String[] { }, new String[] { }, new int[] { }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryReqToInterfaceByMsgId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryReqToInterfaceByMsgId , new String[] { "msgId" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByMsgIdAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByMsgIdAndStatus , new String[] { "Id","Currentstatus" }, new String[] { "String","String" }, new int[] { 0,1 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Both getters return the same static metadata used by every generated statement and query.
	 */
	static com.ixnodor.transform.runtime.DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
