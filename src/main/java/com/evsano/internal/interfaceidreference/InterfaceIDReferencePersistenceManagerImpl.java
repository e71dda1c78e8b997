/*
 * Maps InterfaceIDReference objects to rows of one flat table, binding eight fields to JDBC
 * statements whose SQL text comes from inherited generators driven by the static metaInfo. Inserts
 * go through storeBatch, which generates the insert once, runs one prepared statement per object
 * and then flushes. load and updateExisting work from requested field names, while delete and
 * isPersistent bind three identifying fields. Named queries are registered in the static block and
 * run through find by name with positional arguments. The field order in metaInfo, the isNull
 * indexes and the parameter numbers must stay aligned.
 */
package com.evsano.internal.interfaceidreference;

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
import java.sql.Types;

public class InterfaceIDReferencePersistenceManagerImpl extends AbstractPersistenceManager implements InterfaceIDReferencePersistenceManager
{
	/**
	 * A single store is sent through storeBatch as a one-element array, so single and batch
	 * inserts share one path, and the same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, java.sql.SQLException
	{
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, java.sql.SQLException
	{
		// The insert SQL is generated once per batch and then serves as the statement text for
		// every object and for the final flush.
		String INSERT$InterfaceIDReference = generateInsertStatement(getMetaInfo(), "InterfaceIDReference", null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// The cast throws ClassCastException if any element is another NormalizedObject type,
			// and an empty array still reaches flushEntity.
			InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = ((InterfaceIDReferenceNormalizedObject) nobj);
			store_nobjInterfaceIDReference(nobjInterfaceIDReference, INSERT$InterfaceIDReference, context);
		}
		// flushEntity runs once per batch, after every object in the array has been executed.
		flushEntity(INSERT$InterfaceIDReference);
	}

	private void store_nobjInterfaceIDReference(InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference, String INSERT$InterfaceIDReference, TransformContext context) throws TransformException, java.sql.SQLException
	{
		// A new prepared statement is created for each object, and the finally block closes it
		// even when binding or executing throws.
		java.sql.PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceIDReference);
		try {
		  // isNull takes a zero-based field position in metaInfo order, while JDBC parameters are
		  // one-based, so field i binds parameter i+1. For example, PaymentID is field 3 and
		  // parameter 4. The generated insert must list its columns in this same order.
		  if (nobjInterfaceIDReference.isNull(0))
		        insertPS.setNull(1, Types.VARCHAR);
		  else
		        insertPS.setString(1, nobjInterfaceIDReference.getReqToInterfaceGrpRefID()); 
		  if (nobjInterfaceIDReference.isNull(1))
		        insertPS.setNull(2, Types.VARCHAR);
		  else
		        insertPS.setString(2, nobjInterfaceIDReference.getReqFromCoreID()); 
		  if (nobjInterfaceIDReference.isNull(2))
		        insertPS.setNull(3, Types.VARCHAR);
		  else
		        insertPS.setString(3, nobjInterfaceIDReference.getInvocationPoint()); 
		  if (nobjInterfaceIDReference.isNull(3))
		        insertPS.setNull(4, Types.VARCHAR);
		  else
		        insertPS.setString(4, nobjInterfaceIDReference.getPaymentID()); 
		  if (nobjInterfaceIDReference.isNull(4))
		        insertPS.setNull(5, Types.VARCHAR);
		  else
		        insertPS.setString(5, nobjInterfaceIDReference.getPostingType()); 
		  // The binary field goes through the inherited setBytes, and its null is typed VARBINARY
		  // to match its SQLType in metaInfo.
		  if (nobjInterfaceIDReference.isNull(5))
		        insertPS.setNull(6, Types.VARBINARY);
		  else
		        setBytes(insertPS, 6, nobjInterfaceIDReference.getInterfaceReqObj());       
		  if (nobjInterfaceIDReference.isNull(6))
		        insertPS.setNull(7, Types.VARCHAR);
		  else
		        insertPS.setString(7, nobjInterfaceIDReference.getReferenceStatus()); 
		  if (nobjInterfaceIDReference.isNull(7))
		        insertPS.setNull(8, Types.VARCHAR);
		  else
		        insertPS.setString(8, nobjInterfaceIDReference.getCreditReqToInterfaceGrpRefID()); 

			super.executeInsert(insertPS, INSERT$InterfaceIDReference);
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested field names into column names and records the handled
	 * fields in processedNOFields. Each column is then read by name into the matching setter, and
	 * a column with no case here is skipped.
	 */
	public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)throws TransformException, java.sql.SQLException
	{
		InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = ((InterfaceIDReferenceNormalizedObject) objDest);
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
				case "ReqToInterfaceGrpRefID":
					nobjInterfaceIDReference.setReqToInterfaceGrpRefID(rs.getString("ReqToInterfaceGrpRefID"));
					break;
				case "ReqFromCoreID":
					nobjInterfaceIDReference.setReqFromCoreID(rs.getString("ReqFromCoreID"));
					break;
				case "InvocationPoint":
					nobjInterfaceIDReference.setInvocationPoint(rs.getString("InvocationPoint"));
					break;
				case "PaymentID":
					nobjInterfaceIDReference.setPaymentID(rs.getString("PaymentID"));
					break;
				case "PostingType":
					nobjInterfaceIDReference.setPostingType(rs.getString("PostingType"));
					break;
				case "InterfaceReqObj":
                    // The binary column is read as a stream and converted by fromInputStream
                    // before it reaches the setter.
                    nobjInterfaceIDReference.setInterfaceReqObj(fromInputStream(rs.getBinaryStream("InterfaceReqObj")));
					break;
				case "ReferenceStatus":
					nobjInterfaceIDReference.setReferenceStatus(rs.getString("ReferenceStatus"));
					break;
				case "CreditReqToInterfaceGrpRefID":
					nobjInterfaceIDReference.setCreditReqToInterfaceGrpRefID(rs.getString("CreditReqToInterfaceGrpRefID"));
					break;
			}
		}
		
		// nullifyFields runs after all setters, so it sees the freshly loaded values.
		// validateSelectedFields then checks the requested names against those that getDBColumns
		// processed.
		nullifyFields(nobjInterfaceIDReference, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject()
	{
		return new InterfaceIDReferenceNormalizedObject();
	}

	/**
	 * Registers the manager under the name "InterfaceIDReferencePM" and marks its table as flat
	 * structured.
	 */
	public InterfaceIDReferencePersistenceManagerImpl()
	{
		super("InterfaceIDReferencePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Each query method passes its registered query name and its arguments in parameter order. The
	 * static block's int array then decides which placeholder each argument fills.
	 */
	public NormalizedObjectCollection QueryInterfaceIDReferenceByGrpRefID(String GrpRefID) throws TransformException, RemoteException
	{
		return this.find("QueryInterfaceIDReferenceByGrpRefID", new Object[] { GrpRefID });
	}

	public NormalizedObjectCollection QueryByReqFromCoreID(String varReqFromCoreID) throws TransformException, RemoteException
	{
		return this.find("QueryByReqFromCoreID", new Object[] { varReqFromCoreID });
	}

	public NormalizedObjectCollection QueryInterfaceIDReferenceByTypeAndStatus(String varPostingType, String varStatus) throws TransformException, RemoteException
	{
		return this.find("QueryInterfaceIDReferenceByTypeAndStatus", new Object[] { varPostingType, varStatus });
	}

	public NormalizedObjectCollection QueryInterfaceIDReferenceByGrpRefIDAndStatus(String GrpRefID, String Status) throws TransformException, RemoteException
	{
		return this.find("QueryInterfaceIDReferenceByGrpRefIDAndStatus", new Object[] { GrpRefID, Status });
	}

	public NormalizedObjectCollection QueryByReqFromCoreIDAndStatus(String ReqFromCoreID, String Status) throws TransformException, RemoteException
	{
		return this.find("QueryByReqFromCoreIDAndStatus", new Object[] { ReqFromCoreID, Status });
	}

	/**
	 * The arguments arrive as PmtID, GrpRefID, Status, but the where clause names GrpRefID first.
	 * The map {1,0,2} fills the first "?" with argument 1 (varGrpRefID), the second with argument
	 * 0 (varPmtID) and the third with argument 2.
	 */
	public NormalizedObjectCollection QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus(String varPmtID, String varGrpRefID, String varStatus) throws TransformException, RemoteException
	{
		return this.find("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus", new Object[] { varPmtID, varGrpRefID, varStatus });
	}

	/**
	 * Binds the three identifying fields as parameters 1 to 3, so the generated delete's where
	 * clause must use this order. The row count from executeUpdate is returned, and null values go
	 * straight to setString rather than setNull.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, java.sql.SQLException
	{
		InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = ((InterfaceIDReferenceNormalizedObject) objDel);
		
		java.lang.String fldReqToInterfaceGrpRefID = nobjInterfaceIDReference.getReqToInterfaceGrpRefID();
		java.lang.String fldReqFromCoreID = nobjInterfaceIDReference.getReqFromCoreID();
		java.lang.String fldInvocationPoint = nobjInterfaceIDReference.getInvocationPoint();
		
		String DELETE$InterfaceIDReference = generateDeleteStatement(getMetaInfo(), "InterfaceIDReference", null, context);
		java.sql.PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceIDReference);
		try {
			
			delete_PS.setString(1, fldReqToInterfaceGrpRefID);
			delete_PS.setString(2, fldReqFromCoreID);
			delete_PS.setString(3, fldInvocationPoint);
			
			int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceIDReference);
			return deletedElements;
		}
		finally {
			closePreparedStatement(delete_PS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, java.sql.SQLException
	{
		InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = ((InterfaceIDReferenceNormalizedObject) objUpdate);
		StringList processedNOFields = new StringList();
		// Passing false leaves out any auto-synthesized key column. Only the five non-identifying
		// fields have cases below, so any other column gets no SET parameter here.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InterfaceIDReference = generateUpdateStatement(getMetaInfo(), "InterfaceIDReference", null, columnNames, context);
		java.sql.PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceIDReference);
		try
		{
			// SET parameters are numbered in columnNames order from 1. For example, columns
			// [ReferenceStatus, PaymentID] take parameters 1 and 2, and the three identifying
			// fields then take 3, 4 and 5.
			int paramIndex = 1;
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
				case "PostingType":
				  // The isNull indexes here follow metaInfo order, not the case order: PostingType
				  // is 4 and PaymentID is 3.
				  if (nobjInterfaceIDReference.isNull(4))
				        insertPS.setNull(paramIndex++, Types.VARCHAR);
				  else
				        insertPS.setString(paramIndex++, nobjInterfaceIDReference.getPostingType()); 
					break;
				case "InterfaceReqObj":
				  if (nobjInterfaceIDReference.isNull(5))
				        insertPS.setNull(paramIndex++, Types.VARBINARY);
				  else
				        setBytes(insertPS, paramIndex++, nobjInterfaceIDReference.getInterfaceReqObj());          
					break;
				case "ReferenceStatus":
				  if (nobjInterfaceIDReference.isNull(6))
				        insertPS.setNull(paramIndex++, Types.VARCHAR);
				  else
				        insertPS.setString(paramIndex++, nobjInterfaceIDReference.getReferenceStatus()); 
					break;
				case "CreditReqToInterfaceGrpRefID":
				  if (nobjInterfaceIDReference.isNull(7))
				        insertPS.setNull(paramIndex++, Types.VARCHAR);
				  else
				        insertPS.setString(paramIndex++, nobjInterfaceIDReference.getCreditReqToInterfaceGrpRefID()); 
					break;
				case "PaymentID":
				  if (nobjInterfaceIDReference.isNull(3))
				        insertPS.setNull(paramIndex++, Types.VARCHAR);
				  else
				        insertPS.setString(paramIndex++, nobjInterfaceIDReference.getPaymentID()); 
					break;
			}
		}
		// The identifying fields are bound after every SET value because the generated where
		// clause follows the SET list. paramIndex has already advanced past them.
		insertPS.setString(paramIndex++, nobjInterfaceIDReference.getReqToInterfaceGrpRefID());
		insertPS.setString(paramIndex++, nobjInterfaceIDReference.getReqFromCoreID());
		insertPS.setString(paramIndex++, nobjInterfaceIDReference.getInvocationPoint());
			validateSelectedFields(fieldNames, processedNOFields);
			// The update SQL is generated again with the same inputs and passed with the
			// statement. The count of updated rows is returned.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InterfaceIDReference", null, columnNames, context));
		}finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows that match the three identifying fields and reports the object as persistent
	 * only when the count is exactly 1. A count of 0 or of 2 or more both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, java.sql.SQLException
	{
		InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = ((InterfaceIDReferenceNormalizedObject) obj);
		
		java.lang.String fldReqToInterfaceGrpRefID = nobjInterfaceIDReference.getReqToInterfaceGrpRefID();
		java.lang.String fldReqFromCoreID = nobjInterfaceIDReference.getReqFromCoreID();
		java.lang.String fldInvocationPoint = nobjInterfaceIDReference.getInvocationPoint();
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InterfaceIDReference", null, context);
		java.sql.PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			
			selectCountStatement.setString(1, fldReqToInterfaceGrpRefID);
			selectCountStatement.setString(2, fldReqFromCoreID);
			selectCountStatement.setString(3, fldInvocationPoint);
			
			java.sql.ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed here, and the finally block then closes its statement.
			rs.close();
			return toRet;
		}
		finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Table and query constants feed the QueryDefImpl registrations below. The schema is null, so
	 * no schema name is given.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InterfaceIDReference";
	private static final String SELECT_All = "";
	/**
	 * Each fragment is a where clause with table-qualified columns. Its "?" placeholders are
	 * filled in the order set by the matching int array in the static block.
	 */
	private static final String SELECT_QueryInterfaceIDReferenceByGrpRefID = "where InterfaceIDReference.ReqToInterfaceGrpRefID = ?";
	private static final String SELECT_QueryByReqFromCoreID = "where InterfaceIDReference.ReqFromCoreID = ?";
	private static final String SELECT_QueryInterfaceIDReferenceByTypeAndStatus = "where InterfaceIDReference.PostingType = ? AND InterfaceIDReference.ReferenceStatus = ?";
	private static final String SELECT_QueryInterfaceIDReferenceByGrpRefIDAndStatus = "where InterfaceIDReference.ReqToInterfaceGrpRefID = ? AND InterfaceIDReference.ReferenceStatus = ?";
	private static final String SELECT_QueryByReqFromCoreIDAndStatus = "where InterfaceIDReference.ReqFromCoreID = ? AND InterfaceIDReference.ReferenceStatus = ?";
	/**
	 * Here the placeholder order differs from the argument order, which is why its int array is
	 * not sequential.
	 */
	private static final String SELECT_QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus = "where InterfaceIDReference.ReqToInterfaceGrpRefID = ? AND ? = InterfaceIDReference.PaymentID AND InterfaceIDReference.ReferenceStatus = ?";
	/**
	 * Holds one entry per field, in the order that the isNull indexes and insert parameters rely
	 * on. The first three entries carry the flag pattern that marks them from the rest; these are
	 * the fields delete, updateExisting and isPersistent bind in their where clauses.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] { 
		new DatabaseFieldMetaInfo("ReqToInterfaceGrpRefID", SQLType.VARCHAR, new String[] { "ReqToInterfaceGrpRefID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("ReqFromCoreID", SQLType.VARCHAR, new String[] { "ReqFromCoreID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("InvocationPoint", SQLType.VARCHAR, new String[] { "InvocationPoint" }, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] { "PaymentID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PostingType", SQLType.VARCHAR, new String[] { "PostingType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("InterfaceReqObj", SQLType.VARBINARY, new String[] { "InterfaceReqObj" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ReferenceStatus", SQLType.VARCHAR, new String[] { "ReferenceStatus" }, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("CreditReqToInterfaceGrpRefID", SQLType.VARCHAR, new String[] { "CreditReqToInterfaceGrpRefID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
		
	});
	// The int arrays map each "?" in a query, in order, to the index of its query parameter.
	static {
		// Each registration gives a name, schema, table, where fragment, parameter names and type
		// names. find looks queries up by name string, so the names used in the query methods must
		// match these exactly.
		getMetaInfoForClass().addQuery((new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {})));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryInterfaceIDReferenceByGrpRefID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryInterfaceIDReferenceByGrpRefID, new String[] { "GrpRefID" }, new String[] { "String" }, new int[] { 0 })));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryByReqFromCoreID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByReqFromCoreID, new String[] { "varReqFromCoreID" }, new String[] { "String" }, new int[] { 0 })));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryInterfaceIDReferenceByTypeAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryInterfaceIDReferenceByTypeAndStatus, new String[] { "varPostingType", "varStatus" }, new String[] { "String", "String" }, new int[] { 0, 1 })));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryInterfaceIDReferenceByGrpRefIDAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryInterfaceIDReferenceByGrpRefIDAndStatus, new String[] { "GrpRefID", "Status" }, new String[] { "String", "String" }, new int[] { 0, 1 })));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryByReqFromCoreIDAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByReqFromCoreIDAndStatus, new String[] { "ReqFromCoreID", "Status" }, new String[] { "String", "String" }, new int[] { 0, 1 })));
		getMetaInfoForClass().addQuery((new QueryDefImpl("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus, new String[] { "varPmtID", "varGrpRefID", "varStatus" }, new String[] { "String", "String", "String" }, new int[] { 1, 0, 2 })));
		// The data source and unique-key table are set on the static metaInfo, so every instance
		// of this manager shares them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Returns the same static instance as getMetaInfo. This static form is callable from the
	 * static initializer, where no instance exists.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
