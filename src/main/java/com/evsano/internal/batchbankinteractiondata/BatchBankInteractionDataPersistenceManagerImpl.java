/*
 * Maps BatchBankInteractionDataNormalizedObject instances to rows of the BatchBankInteractionData
 * table through JDBC prepared statements built by the base persistence manager. Inserts go from
 * store to storeBatch, which generates one insert statement, binds and executes it per object in
 * store_nobjBatchBankInteractionData, then calls flushEntity once. load copies the selected
 * result-set columns into an object, updateExisting binds only the selected columns and then the
 * primary key, and delete and isPersistent both bind only the primary key. Every instance shares
 * the static metaInfo, whose field order defines the indexes used by isNull and setNullValue and
 * on which the static block registers the named queries used by the Query methods.
 */
package com.evsano.internal.batchbankinteractiondata;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Generated PersistenceManager implementation for objects of class BatchBankInteractionDataNormalizedObject.
 */
public class BatchBankInteractionDataPersistenceManagerImpl 
extends
com.ixnodor.transform.runtime.AbstractPersistenceManager
implements BatchBankInteractionDataPersistenceManager {

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		// The single object is wrapped in a one-element array so single and batch stores share one
		// code path, and the same instance is returned unchanged.
		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {
		
		
					// The insert text is generated once per batch and reused for every object, so
					// each object is bound against the same column list.
					String INSERT$BatchBankInteractionData = generateInsertStatement(
							getMetaInfo(),
							"BatchBankInteractionData",
							null,
							context);
					
 // An empty array stores nothing, but flushEntity below is still called with the generated
 // statement text.
 for(int i = 0; i < nobjs.length; i++) {
	 NormalizedObject nobj = nobjs[i];
				
		// The cast throws ClassCastException if any element is another NormalizedObject type;
		// objects before it in the array have already been executed by then.
		BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) nobj;
		store_nobjBatchBankInteractionData(nobjBatchBankInteractionData, INSERT$BatchBankInteractionData, context);
	}

// Runs only after every object in the array has gone through executeInsert, keyed by the same
// statement text.
flushEntity(INSERT$BatchBankInteractionData);
	
	
		
	}
	
	/**
	 * Binds all sixteen fields of one object in metaInfo order and executes the insert. Parameter
	 * position is always the isNull index plus one, so the generated insert must list its columns
	 * in that same order.
	 */
	private void store_nobjBatchBankInteractionData(BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData, String INSERT$BatchBankInteractionData, TransformContext context)
			throws TransformException, SQLException {
	
		
		// A new statement is prepared for each object and closed in the finally block, even when a
		// bind or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BatchBankInteractionData);
                
        try  {
                    	// Each field is checked with isNull first so an unset field becomes SQL
                    	// NULL with its matching JDBC type instead of a getter's value; for
                    	// example index 7 (IsSynchronous) binds parameter 8 as BIT.
                    	if(nobjBatchBankInteractionData.isNull(0)) {
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjBatchBankInteractionData.getBatchBankInteractionData_PK());
			}
			if(nobjBatchBankInteractionData.isNull(1)) {
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjBatchBankInteractionData.getInstructionID());
			}
			if(nobjBatchBankInteractionData.isNull(2)) {
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjBatchBankInteractionData.getBatchID());
			}
			if(nobjBatchBankInteractionData.isNull(3)) {
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(4, nobjBatchBankInteractionData.getGrpReferenceId());
			}
			if(nobjBatchBankInteractionData.isNull(4)) {
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjBatchBankInteractionData.getCorrelationId());
			}
			if(nobjBatchBankInteractionData.isNull(5)) {
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjBatchBankInteractionData.getRelationship());
			}
			if(nobjBatchBankInteractionData.isNull(6)) {
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(7, nobjBatchBankInteractionData.getInvocationPoint());
			}
			if(nobjBatchBankInteractionData.isNull(7)) {
				insertPS.setNull(8, java.sql.Types.BIT);
			} else {
				// The getter returns a primitive, which cannot carry a null, so the isNull check
				// above is the only way this column is written as NULL.
				insertPS.setBoolean(8, nobjBatchBankInteractionData.getIsSynchronous());
			}
			if(nobjBatchBankInteractionData.isNull(8)) {
				insertPS.setNull(9, java.sql.Types.TIMESTAMP);
			} else {
				insertPS.setTimestamp(9, toSQLTimestamp(nobjBatchBankInteractionData.getBIDTimeStamp()));
			}
			if(nobjBatchBankInteractionData.isNull(9)) {
				insertPS.setNull(10, java.sql.Types.INTEGER);
			} else {
				// Same pattern for a primitive int: without the isNull(9) check an unset attempt
				// number would be written as the getter's int value rather than NULL.
				insertPS.setInt(10, nobjBatchBankInteractionData.getAttemptNumber());
			}
			if(nobjBatchBankInteractionData.isNull(10)) {
				insertPS.setNull(11, java.sql.Types.INTEGER);
			} else {
				insertPS.setInt(11, nobjBatchBankInteractionData.getStatusRetryCount());
			}
			if(nobjBatchBankInteractionData.isNull(11)) {
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(12, nobjBatchBankInteractionData.getStatus());
			}
			if(nobjBatchBankInteractionData.isNull(12)) {
				insertPS.setNull(13, java.sql.Types.VARBINARY);
			} else {
				// Binary fields go through the inherited setBytes helper rather than directly
				// through the statement.
				setBytes(insertPS, 13, nobjBatchBankInteractionData.getFObject());
			}
			if(nobjBatchBankInteractionData.isNull(13)) {
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(14, nobjBatchBankInteractionData.getOriginalStatus());
			}
			if(nobjBatchBankInteractionData.isNull(14)) {
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(15, nobjBatchBankInteractionData.getProcessingHost());
			}
			if(nobjBatchBankInteractionData.isNull(15)) {
				insertPS.setNull(16, java.sql.Types.VARBINARY);
			} else {
				setBytes(insertPS, 16, nobjBatchBankInteractionData.getPropList());
			}
		
			// The statement text is passed along with the prepared statement so the base class can
			// associate the execution with that insert.
			super.executeInsert(insertPS, INSERT$BatchBankInteractionData);
		} finally {
			closePreparedStatement(insertPS);
		}		
    				
	}
	
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException,
			SQLException {
		 
		// The cast fails with ClassCastException if objDest was not created by
		// createNormalizedObject of this manager.
		BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) objDest;
                
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and records the fields it
		// handled in processedNOFields, which validateSelectedFields checks at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
		// Only columns returned by getDBColumns are read; a column name with no matching case is
		// skipped silently.
		switch (columnName) {
         case "BatchBankInteractionData_PK":           	
				// getString returns null for SQL NULL, so string columns need no wasNull check.
				nobjBatchBankInteractionData.setBatchBankInteractionData_PK(rs.getString("BatchBankInteractionData_PK"));
				 break;
				case "InstructionID":           	
				nobjBatchBankInteractionData.setInstructionID(rs.getString("InstructionID"));
				 break;
				case "BatchID":           	
				nobjBatchBankInteractionData.setBatchID(rs.getString("BatchID"));
				 break;
				case "GrpReferenceId":           	
				nobjBatchBankInteractionData.setGrpReferenceId(rs.getString("GrpReferenceId"));
				 break;
				case "CorrelationId":           	
				nobjBatchBankInteractionData.setCorrelationId(rs.getString("CorrelationId"));
				 break;
				case "Relationship":           	
				nobjBatchBankInteractionData.setRelationship(rs.getString("Relationship"));
				 break;
				case "InvocationPoint":           	
				nobjBatchBankInteractionData.setInvocationPoint(rs.getString("InvocationPoint"));
				 break;
				case "IsSynchronous":           	
				// getBoolean returns false for SQL NULL, so wasNull marks field 7 as null;
				// otherwise a NULL column would read back as false.
				nobjBatchBankInteractionData.setIsSynchronous(rs.getBoolean("IsSynchronous"));
					if (rs.wasNull()) {
						nobjBatchBankInteractionData.setNullValue(7);
					}
				 break;
				case "BIDTimeStamp":           	
		nobjBatchBankInteractionData.setBIDTimeStamp(fromSQLTimestamp(rs.getTimestamp("BIDTimeStamp")));

				 break;
				case "AttemptNumber":           	
				// getInt returns 0 for SQL NULL; the wasNull check marks field 9 null so NULL and
				// a stored 0 stay distinct.
				nobjBatchBankInteractionData.setAttemptNumber(rs.getInt("AttemptNumber"));
					if (rs.wasNull()) {
						nobjBatchBankInteractionData.setNullValue(9);
					}
				 break;
				case "StatusRetryCount":           	
				nobjBatchBankInteractionData.setStatusRetryCount(rs.getInt("StatusRetryCount"));
					if (rs.wasNull()) {
						nobjBatchBankInteractionData.setNullValue(10);
					}
				 break;
				case "Status":           	
				nobjBatchBankInteractionData.setStatus(rs.getString("Status"));
				 break;
				// The database column named Object is stored into the FObject field.
				case "Object":           	
				nobjBatchBankInteractionData.setFObject(fromInputStream(rs.getBinaryStream("Object")));
				 break;
				case "OriginalStatus":           	
				nobjBatchBankInteractionData.setOriginalStatus(rs.getString("OriginalStatus"));
				 break;
				case "ProcessingHost":           	
				nobjBatchBankInteractionData.setProcessingHost(rs.getString("ProcessingHost"));
				 break;
				case "PropList":           	
				nobjBatchBankInteractionData.setPropList(fromInputStream(rs.getBinaryStream("PropList")));
				 break;
				            }
		}
		
	
		// Runs after the column loop, passing the same requested field names, and is followed by
		// validation against the fields getDBColumns reported as processed.
		nullifyFields(nobjBatchBankInteractionData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NormalizedObject createNormalizedObject() {
		// Returns a new empty object each time; load fills such objects from result rows.
		return new BatchBankInteractionDataNormalizedObject();
	}

	/**
	 * Constructs the PersistenceManager named BatchBankInteractionDataPM.
	 */
	public BatchBankInteractionDataPersistenceManagerImpl() {
		// The manager registers under the name BatchBankInteractionDataPM and marks its table as a
		// flat structured table.
		super("BatchBankInteractionDataPM");
		setFlatStructuredTable(true);
	}


	   /**
	    * The query name must match one registered in the static block; batchId is bound to the
	    * single placeholder in SELECT_QueryByURI, which compares it with BatchID.
	    */
	   @Override
		public NormalizedObjectCollection QueryByURI(String batchId) 
								throws TransformException, java.rmi.RemoteException {
			return find("QueryByURI", new Object[] {batchId});
		}   
   @Override
		public NormalizedObjectCollection QueryBybatchIdandgrpID(String batchId,String grpID,String relation,String status) 
								throws TransformException, java.rmi.RemoteException {
			// Arguments are passed in the order of the placeholders in
			// SELECT_QueryBybatchIdandgrpID: BatchID, GrpReferenceId, Relationship, then Status.
			return find("QueryBybatchIdandgrpID", new Object[] {batchId,grpID,relation,status});
		}   
   @Override
		public NormalizedObjectCollection QueryByBatchIDGrpIdInvocationPointRelationship(String batchid,String grpid,String invocationpoint,String relationship) 
								throws TransformException, java.rmi.RemoteException {
			// Placeholder order in the where clause is BatchID, GrpReferenceId, InvocationPoint,
			// Relationship, matching this argument array.
			return find("QueryByBatchIDGrpIdInvocationPointRelationship", new Object[] {batchid,grpid,invocationpoint,relationship});
		}   
   @Override
		public NormalizedObjectCollection QuerybygrpIDandRelation(String grpID,String Relation) 
								throws TransformException, java.rmi.RemoteException {
			// Two placeholders, GrpReferenceId then Relationship, matching the argument order.
			return find("QuerybygrpIDandRelation", new Object[] {grpID,Relation});
		} 	
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int delete(NormalizedObject objDel, TransformContext context) 
			throws TransformException, SQLException {
		// Holds the row count reported by executeUpdate; it stays 0 when no row has this primary
		// key.
		int deletedElements = 0;
		BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) objDel;
		int index = 1;
		String fldBatchBankInteractionData_PK = nobjBatchBankInteractionData.getBatchBankInteractionData_PK();
		
		String DELETE$BatchBankInteractionData = generateDeleteStatement(
				getMetaInfo(),
				"BatchBankInteractionData",
				null,
				context);
		
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchBankInteractionData);
		try {
			// The delete statement has one placeholder, the primary key; index starts at 1 as JDBC
			// parameters do.
			delete_PS.setString(index++, fldBatchBankInteractionData_PK);

			 deletedElements = super.executeUpdate(delete_PS, DELETE$BatchBankInteractionData);
		} finally {
			// The statement is closed even if binding or the update throws.
			closePreparedStatement(delete_PS);
		}
		
		return deletedElements;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
			throws TransformException, SQLException {
		BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) objUpdate;
		
		StringList processedNOFields = new StringList();
		// The switch below has no case for the primary key column, so it is never in the SET
		// bindings; it is bound once after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		
		
		
		String UPDATE$BatchBankInteractionData = generateUpdateStatement(
				getMetaInfo(), 
				"BatchBankInteractionData",
				null,
				columnNames,
				context);
		
		PreparedStatement insertPS = createPreparedStatement(UPDATE$BatchBankInteractionData);
		try {
			// paramIndex advances only for columns that match a case, so parameters follow the
			// order of columnNames. Example: columns [Status, AttemptNumber] bind Status to 1,
			// AttemptNumber to 2 and the primary key to 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
 				
				case "InstructionID":           	if(nobjBatchBankInteractionData.isNull(1)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getInstructionID());
			}
				 break;
				case "BatchID":           	if(nobjBatchBankInteractionData.isNull(2)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getBatchID());
			}
				 break;
				case "GrpReferenceId":           	if(nobjBatchBankInteractionData.isNull(3)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getGrpReferenceId());
			}
				 break;
				case "CorrelationId":           	if(nobjBatchBankInteractionData.isNull(4)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getCorrelationId());
			}
				 break;
				case "Relationship":           	if(nobjBatchBankInteractionData.isNull(5)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getRelationship());
			}
				 break;
				case "InvocationPoint":           	if(nobjBatchBankInteractionData.isNull(6)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getInvocationPoint());
			}
				 break;
				case "IsSynchronous":           	if(nobjBatchBankInteractionData.isNull(7)) {
				insertPS.setNull(paramIndex++, java.sql.Types.BIT);
			} else {
				insertPS.setBoolean(paramIndex++, nobjBatchBankInteractionData.getIsSynchronous());
			}
				 break;
				case "BIDTimeStamp":           	if(nobjBatchBankInteractionData.isNull(8)) {
				insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
			} else {
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBatchBankInteractionData.getBIDTimeStamp()));
			}
				 break;
				case "AttemptNumber":           	if(nobjBatchBankInteractionData.isNull(9)) {
				insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
			} else {
				insertPS.setInt(paramIndex++, nobjBatchBankInteractionData.getAttemptNumber());
			}
				 break;
				case "StatusRetryCount":           	if(nobjBatchBankInteractionData.isNull(10)) {
				insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
			} else {
				insertPS.setInt(paramIndex++, nobjBatchBankInteractionData.getStatusRetryCount());
			}
				 break;
				case "Status":           	if(nobjBatchBankInteractionData.isNull(11)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getStatus());
			}
				 break;
				case "Object":           	if(nobjBatchBankInteractionData.isNull(12)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
			} else {
				setBytes(insertPS, paramIndex++, nobjBatchBankInteractionData.getFObject());
			}
				 break;
				case "OriginalStatus":           	if(nobjBatchBankInteractionData.isNull(13)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getOriginalStatus());
			}
				 break;
				case "ProcessingHost":           	if(nobjBatchBankInteractionData.isNull(14)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getProcessingHost());
			}
				 break;
				case "PropList":           	if(nobjBatchBankInteractionData.isNull(15)) {
				insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
			} else {
				setBytes(insertPS, paramIndex++, nobjBatchBankInteractionData.getPropList());
			}
				 break;
				 } }
			// primary key binds the WHERE clause, after the updated columns
			insertPS.setString(paramIndex++, nobjBatchBankInteractionData.getBatchBankInteractionData_PK());
			
			
			// Called after all bindings and before the update runs, with the fields getDBColumns
			// reported as processed.
			validateSelectedFields(fieldNames, processedNOFields);
			// The update text is generated again with the same arguments as the prepared statement
			// and passed alongside it; the returned value is the count from executeUpdate.
			return super.executeUpdate(insertPS, generateUpdateStatement(
					getMetaInfo(), 
					"BatchBankInteractionData", 
					null, 
					columnNames, 
					context));
		} finally {
			closePreparedStatement(insertPS);			
		}
	}	
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {
		// Reports whether a row with this object's primary key exists by running a count query
		// bound to the key.
		BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) obj;
		String fldBatchBankInteractionData_PK = nobjBatchBankInteractionData.getBatchBankInteractionData_PK();
		
		String SELECT_COUNT = generateSelectCountStatement(
				getMetaInfo(),
				"BatchBankInteractionData", 
				null, 
				context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
                
		try {	
			selectCountStatement.setString(1, fldBatchBankInteractionData_PK);

			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only when the count is exactly 1; a count of 0, or more than one row with the
			// same key, gives false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			// The statement is closed in the finally block whether the query succeeds or throws.
			closePreparedStatement(selectCountStatement);
		}
	}
	
			
 	/**
 	 * Passed as the schema to every query definition registered below.
 	 */
 	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BatchBankInteractionData";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByURI = "where BatchBankInteractionData.BatchID = ?";
	/**
	 * Some comparisons put the placeholder on the left; binding is positional, so only the order
	 * of the placeholders matters, here BatchID, GrpReferenceId, Relationship, Status.
	 */
	private static final String SELECT_QueryBybatchIdandgrpID = "where BatchBankInteractionData.BatchID = ? AND ? = BatchBankInteractionData.GrpReferenceId AND ? = BatchBankInteractionData.Relationship AND ? = BatchBankInteractionData.Status";
	private static final String SELECT_QueryByBatchIDGrpIdInvocationPointRelationship = "where ? = BatchBankInteractionData.BatchID AND ? = BatchBankInteractionData.GrpReferenceId AND ? = BatchBankInteractionData.InvocationPoint AND ? = BatchBankInteractionData.Relationship";
	private static final String SELECT_QuerybygrpIDandRelation = "where BatchBankInteractionData.GrpReferenceId = ? AND BatchBankInteractionData.Relationship = ?";

	/**
	 * Shared by every instance and by the static block. The array order fixes the field indexes
	 * used by isNull and setNullValue, 0 for the primary key through 15 for PropList, and the
	 * insert parameter positions. This field must stay declared before the static block, because
	 * static initializers run in textual order and the block reads it.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
			"BatchBankInteractionData",
			new FieldMetaInfo[] {
new DatabaseFieldMetaInfo("BatchBankInteractionData_PK", SQLType.VARCHAR, 				new String[] {"BatchBankInteractionData_PK"}, DesignerTypes.STRING_TYPE, false, true, false, false),
 new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, true,  false, false, false),
 new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] {"BatchID"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("GrpReferenceId", SQLType.VARCHAR, new String[] {"GrpReferenceId"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("CorrelationId", SQLType.VARCHAR, new String[] {"CorrelationId"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR, new String[] {"Relationship"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("InvocationPoint", SQLType.VARCHAR, new String[] {"InvocationPoint"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("IsSynchronous", SQLType.BIT, new String[] {"IsSynchronous"}, DesignerTypes.BOOLEAN_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("BIDTimeStamp", SQLType.TIMESTAMP, new String[] {"BIDTimeStamp"}, DesignerTypes.DATE_TIME_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("AttemptNumber", SQLType.INTEGER, new String[] {"AttemptNumber"}, DesignerTypes.INT_TYPE, true,  false, false, false),
 new DatabaseFieldMetaInfo("StatusRetryCount", SQLType.INTEGER, new String[] {"StatusRetryCount"}, DesignerTypes.INT_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("Object", SQLType.VARBINARY, new String[] {"Object"}, DesignerTypes.BINARY_TYPE, false,  false, false, false),
 new DatabaseFieldMetaInfo("OriginalStatus", SQLType.VARCHAR, new String[] {"OriginalStatus"}, DesignerTypes.STRING_TYPE, true,  false, false, false),
 new DatabaseFieldMetaInfo("ProcessingHost", SQLType.VARCHAR, new String[] {"ProcessingHost"}, DesignerTypes.STRING_TYPE, true,  false, false, false),
 new DatabaseFieldMetaInfo("PropList", SQLType.VARBINARY, new String[] {"PropList"}, DesignerTypes.BINARY_TYPE, true,  false, false, false)
			});

	static {
				// Registers the named queries on the shared metaInfo once, at class
				// initialization. Each definition carries its where clause, its parameter names,
				// their type names and a parallel array of 0-based positions, and find looks them
				// up by name.
				getMetaInfoForClass().addQuery(new QueryDefImpl(
						"All",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_All, 
						new String[] {},
						new String[] {},
						new int[] {}
				));
				getMetaInfoForClass().addQuery(new QueryDefImpl(
						"QueryByURI",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_QueryByURI, 
						new String[] {"batchId"},
						new String[] {"String"},
						new int[] {0}
				));
	getMetaInfoForClass().addQuery(new QueryDefImpl(
						"QueryBybatchIdandgrpID",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_QueryBybatchIdandgrpID, 
						new String[] {"batchId","grpID","relation","status"},
						new String[] {"String","String","String","String"},
						new int[] {0,1,2,3}
				));
	getMetaInfoForClass().addQuery(new QueryDefImpl(
						"QueryByBatchIDGrpIdInvocationPointRelationship",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_QueryByBatchIDGrpIdInvocationPointRelationship, 
						new String[] {"batchid","grpid","invocationpoint","relationship"},
						new String[] {"String","String","String","String"},
						new int[] {0,1,2,3}
				));
	getMetaInfoForClass().addQuery(new QueryDefImpl(
						"QuerybygrpIDandRelation",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_QuerybygrpIDandRelation, 
						new String[] {"grpID","Relation"},
						new String[] {"String","String"},
						new int[] {0,1}
				));	
		 // Sets the data source name and the unique-key generation table name on the shared
		 // metaInfo that every instance returns.
		 getMetaInfoForClass().setDataSourceName("transformdb");
		 getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
				
	}
	
    /**
     * Static accessor used by the static block, where no instance exists to call getMetaInfo on.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
    }
    
    

	@Override
	public DatabaseMetaInfo getMetaInfo() {
		// Every instance returns the same static object, so queries registered in the static block
		// are visible to all of them.
		return metaInfo;
	}
}
