/*
 * Writes and reads rows of one table through JDBC for a transform runtime: inserting, loading,
 * updating, deleting and checking existence of rows whose values sit in a normalized object with
 * fourteen indexed fields. One static metadata object describes the table's columns and its named
 * WHERE-clause queries, and every statement-building call here passes it, while the query methods
 * run registered queries by name through the inherited find. Writes bind parameters by position,
 * so the field order in the metadata, the parameter positions in the insert and the isNull indexes
 * must stay aligned. Each write or count method opens its own prepared statement and closes it in
 * a finally block.
 */
package com.evsano.internal.instrbankinteractiondata;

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

/**
 The generated implementation for PersistenceManager.
 */
public class InstrBankInteractionDataPersistenceManagerImpl extends AbstractPersistenceManager implements InstrBankInteractionDataPersistenceManager
{

	//----------------------------------------------------------
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
		  throws TransformException, SQLException
	{
			// Routes a single object through the batch path as a one-element array, so single and
			// batch inserts share the same binding and flushing; the object passed in is returned
			// as is.
			storeBatch(new NormalizedObject[] { nobj }, context);
			return nobj;
	}	
	
	//----------------------------------------------------------
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
		throws TransformException, SQLException
	{

		// The insert SQL is generated once from the metadata and reused for every object in the
		// batch; the same text is passed to the flush after the loop.
		String INSERT$InstrBankInteractionData = generateInsertStatement(getMetaInfo(), "InstrBankInteractionData", null, context);
		for (int i = 0; i < nobjs.length; i++)
		{
		    NormalizedObject nobj = nobjs[i];
		// If an element is not of this type the cast throws ClassCastException, ending the loop
		// after earlier elements have already gone through executeInsert.
		InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject)nobj;
		    store_nobjInstrBankInteractionData(nobjInstrBankInteractionData, INSERT$InstrBankInteractionData, context);
		}

		// Called even for an empty array, where the loop does nothing and only the flush runs.
		flushEntity(INSERT$InstrBankInteractionData);
}
	
	//----------------------------------------------------------
	private void store_nobjInstrBankInteractionData(InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData, String INSERT$InstrBankInteractionData, TransformContext context)
		throws TransformException, SQLException
	{
		
		// Each object gets its own prepared statement, created from the shared SQL text and closed
		// in the finally block even when binding or the insert fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$InstrBankInteractionData);
		// Parameter position p always binds field index p-1, and positions follow the field order
		// declared in metaInfo, so field 6 (IsSynchronous) goes to position 7. A null field is
		// sent through setNull with a JDBC type code that matches the one used for the same column
		// in updateExisting, so change both together.
		try
		{
		
			// ... primary key
			  if ( nobjInstrBankInteractionData.isNull(0) )  insertPS.setNull(1, 12 );
			  else                                           insertPS.setString(1,  nobjInstrBankInteractionData.getInstrBankInteractionData_PK() );
			  if ( nobjInstrBankInteractionData.isNull(1) )  insertPS.setNull(2, 12 );
			  else                                           insertPS.setString(2,  nobjInstrBankInteractionData.getInstructionID() );
			  if ( nobjInstrBankInteractionData.isNull(2) )  insertPS.setNull(3, 12 );
			  else                                           insertPS.setString(3,  nobjInstrBankInteractionData.getGrpReferenceId() );
			  if ( nobjInstrBankInteractionData.isNull(3) )  insertPS.setNull(4, 12 );
			  else                                           insertPS.setString(4,  nobjInstrBankInteractionData.getCorrelationId() );
			  if ( nobjInstrBankInteractionData.isNull(4) )  insertPS.setNull(5, 12 );
			  else                                           insertPS.setString(5,  nobjInstrBankInteractionData.getRelationship() );
			  if ( nobjInstrBankInteractionData.isNull(5) )  insertPS.setNull(6, 12 );
			  else                                           insertPS.setString(6,  nobjInstrBankInteractionData.getInvocationPoint() );
			  if ( nobjInstrBankInteractionData.isNull(6) )  insertPS.setNull(7, -7 );
			  else                                           insertPS.setBoolean(7,  nobjInstrBankInteractionData.getIsSynchronous() );
			  // The null check runs first, so toSQLTimestamp only converts values of fields not
			  // marked null.
			  if ( nobjInstrBankInteractionData.isNull(7) )  insertPS.setNull(8, 93 );
			  else                                           insertPS.setTimestamp(8, toSQLTimestamp(nobjInstrBankInteractionData.getBIDTimeStamp()) );
			  if ( nobjInstrBankInteractionData.isNull(8) )  insertPS.setNull(9, 4 );
			  else                                           insertPS.setInt(9,  nobjInstrBankInteractionData.getAttemptNumber() );
			  if ( nobjInstrBankInteractionData.isNull(9) )  insertPS.setNull(10, 12 );
			  else                                           insertPS.setString(10,  nobjInstrBankInteractionData.getStatus() );
			  // Binary columns go through the inherited setBytes helper rather than a direct
			  // PreparedStatement call; the same helper binds PropList at position 14 and both
			  // binary columns in updateExisting.
			  if ( nobjInstrBankInteractionData.isNull(10) ) insertPS.setNull(11, -3 );
			  else                                           setBytes(insertPS, 11, nobjInstrBankInteractionData.getFObject());
			  if ( nobjInstrBankInteractionData.isNull(11) ) insertPS.setNull(12, 12 );
			  else                                           insertPS.setString(12,  nobjInstrBankInteractionData.getOriginalStatus() );
			  if ( nobjInstrBankInteractionData.isNull(12) ) insertPS.setNull(13, 12 );
			  else                                           insertPS.setString(13,  nobjInstrBankInteractionData.getProcessingHost() );
			  if ( nobjInstrBankInteractionData.isNull(13) ) insertPS.setNull(14, -3 );
			  else                                           setBytes(insertPS, 14, nobjInstrBankInteractionData.getPropList());
		
			// The SQL text is passed to the superclass along with the prepared statement, as in
			// the delete and update paths.
			super.executeInsert(insertPS, INSERT$InstrBankInteractionData);
		}
		finally
		{
		    closePreparedStatement(insertPS);
		}
		
	}


		//----------------------------------------------------------
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
	{
		// Only columns returned by getDBColumns for the requested fieldNames are read, and
		// includeAutoSynthesizedPK is left to the caller; the same call fills processedNOFields,
		// which is handed to validateSelectedFields after every column is read.
		InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++)
		{
			// columnLabel is just the column name under another variable; it is what each case
			// compares.
			String columnName = columnNames.get(i).toString();
			String columnLabel = columnName;
			// Dispatch on the name's hash picks a case cheaply, and the equals test inside each
			// case confirms the name, so another name sharing that hash breaks out without setting
			// anything, and a column with no matching case is skipped without error.
			switch(columnName.hashCode())
			{
				case 33977885: 
				{

				    if (!columnLabel.equals("CorrelationId"))
				        break;
				    nobjInstrBankInteractionData.setCorrelationId(rs.getString("CorrelationId"));
				    break;
				}
				case 1341489542: 
				{

				    if (!columnLabel.equals("InstrBankInteractionData_PK"))
				        break;
				    nobjInstrBankInteractionData.setInstrBankInteractionData_PK(rs.getString("InstrBankInteractionData_PK"));
				    break;
				}
				case -1492174327: 
				{

				    if (!columnLabel.equals("InstructionID"))
				        break;
				    nobjInstrBankInteractionData.setInstructionID(rs.getString("InstructionID"));
				    break;
				}
				case -1694075967: 
				{

				    if (!columnLabel.equals("GrpReferenceId"))
				        break;
				    nobjInstrBankInteractionData.setGrpReferenceId(rs.getString("GrpReferenceId"));
				    break;
				}
				case 1558382495: 
				{

				    if (!columnLabel.equals("IsSynchronous"))
				        break;
				    // JDBC getBoolean returns false for SQL NULL, so wasNull is checked right
				    // after it and field 6 is marked null; without this a stored NULL would load
				    // as a real false.
				    nobjInstrBankInteractionData.setIsSynchronous(rs.getBoolean("IsSynchronous"));
				    if (rs.wasNull())
				        nobjInstrBankInteractionData.setNullValue(6);
				    break;
				}
				case -847380327: 
				{

				    if (!columnLabel.equals("BIDTimeStamp"))
				        break;
				    // getTimestamp returns null for SQL NULL and that null is passed on to
				    // fromSQLTimestamp; no wasNull check is made for this column.
				    nobjInstrBankInteractionData.setBIDTimeStamp(fromSQLTimestamp(rs.getTimestamp("BIDTimeStamp")));
				    break;
				}
				case -65684394: 
				{

				    if (!columnLabel.equals("AttemptNumber"))
				        break;
				    // As with IsSynchronous, getInt yields 0 for SQL NULL, so wasNull marks field
				    // 8 null instead of leaving a real zero.
				    nobjInstrBankInteractionData.setAttemptNumber(rs.getInt("AttemptNumber"));
				    if (rs.wasNull())
				        nobjInstrBankInteractionData.setNullValue(8);
				    break;
				}
				case -1939501217: 
				{

				    if (!columnLabel.equals("Object"))
				        break;
				    // The Object column is stored through setFObject; binary columns are read as a
				    // stream and turned into the field value by fromInputStream rather than
				    // fetched as a byte array.
				    nobjInstrBankInteractionData.setFObject(fromInputStream(rs.getBinaryStream("Object")));
				    break;
				}
				case -1844412736: 
				{

				    if (!columnLabel.equals("InvocationPoint"))
				        break;
				    nobjInstrBankInteractionData.setInvocationPoint(rs.getString("InvocationPoint"));
				    break;
				}
				case -97531304: 
				{

				    if (!columnLabel.equals("Relationship"))
				        break;
				    nobjInstrBankInteractionData.setRelationship(rs.getString("Relationship"));
				    break;
				}
				case -929250623: 
				{

				    if (!columnLabel.equals("PropList"))
				        break;
				    // Read the same way as the Object column, as a binary stream passed through
				    // fromInputStream.
				    nobjInstrBankInteractionData.setPropList(fromInputStream(rs.getBinaryStream("PropList")));
				    break;
				}
				case -806378629: 
				{

				    if (!columnLabel.equals("ProcessingHost"))
				        break;
				    nobjInstrBankInteractionData.setProcessingHost(rs.getString("ProcessingHost"));
				    break;
				}
				case 584560963: 
				{

				    if (!columnLabel.equals("OriginalStatus"))
				        break;
				    nobjInstrBankInteractionData.setOriginalStatus(rs.getString("OriginalStatus"));
				    break;
				}
				case -1808614382: 
				{

				    if (!columnLabel.equals("Status"))
				        break;
				    nobjInstrBankInteractionData.setStatus(rs.getString("Status"));
				    break;
				}
			}
		}
		// Runs only after all selected columns have been read, with the caller's original
		// fieldNames; validation of the selection against processedNOFields comes last.
		nullifyFields(nobjInstrBankInteractionData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
		return;
	}

	
	//----------------------------------------------------------
	public NormalizedObject createNormalizedObject()
	{
		// Returns a new object on every call, never a shared instance.
		return new InstrBankInteractionDataNormalizedObject();
	}

	//----------------------------------------------------------
	public InstrBankInteractionDataPersistenceManagerImpl()
	{
		// The manager name and the flat-structure flag go to the superclass; everything else about
		// the table comes from the static metaInfo.
		super("InstrBankInteractionDataPM");
		setFlatStructuredTable(true); 

	}
	
//==========================================================================================================================
//	Query Methods go below
//==========================================================================================================================

	//----------------------------------------------------------------------------------------------------
	@Override
	public NormalizedObjectCollection QueryByURI ( String InstructionId  )
		throws TransformException, RemoteException {
		// The query is looked up by name, so this string must match the name registered in the
		// static block, and the argument array fills the placeholders of SELECT_QueryByURI in
		// order.
		return (NormalizedObjectCollection) find ("QueryByURI", new Object[] { InstructionId });
	}
		//----------------------------------------------------------------------------------------------------
	@Override
	public NormalizedObjectCollection QueryByinstrIDandgrpID ( String instrID, String grpID, String relation, String status  )
		throws TransformException, RemoteException {
		// Argument order instrID, grpID, relation, status matches the placeholder order in
		// SELECT_QueryByinstrIDandgrpID; reordering either side binds values to the wrong columns
		// without any error.
		return (NormalizedObjectCollection) find ("QueryByinstrIDandgrpID", new Object[] { instrID,grpID,relation,status });
	}
		//----------------------------------------------------------------------------------------------------
	@Override
	public NormalizedObjectCollection QueryByGrpIDStatusandRelation ( String grpID, String status, String relation  )
		throws TransformException, RemoteException {
		// Order grpID, status, relation follows the WHERE clause, which tests GrpReferenceId, then
		// Status, then Relationship, not the word order of the method name.
		return (NormalizedObjectCollection) find ("QueryByGrpIDStatusandRelation", new Object[] { grpID,status,relation });
	}
		//----------------------------------------------------------------------------------------------------
	@Override
	public NormalizedObjectCollection QueryByInstrIDAndInvcPtAndReln ( String InstrID, String InvcPt, String Reln  )
		throws TransformException, RemoteException {
		// Arguments fill InstructionID, InvocationPoint and Relationship in that order, matching
		// SELECT_QueryByInstrIDAndInvcPtAndReln.
		return (NormalizedObjectCollection) find ("QueryByInstrIDAndInvcPtAndReln", new Object[] { InstrID,InvcPt,Reln });
	}
		

//==========================================================================================================================
//	Delete Methods go below
//==========================================================================================================================

	//----------------------------------------------------------------------------------------------------
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
				
InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject)objDel;

				// Only the primary key is read from the object; no other field takes part in the
				// delete.
				String fldInstrBankInteractionData_PK = nobjInstrBankInteractionData.getInstrBankInteractionData_PK();
		String DELETE$InstrBankInteractionData = generateDeleteStatement(getMetaInfo(), "InstrBankInteractionData", null, context);
	    PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrBankInteractionData);
		try
		{

								// The key is the single bound parameter, at position 1.
								delete_PS.setString(1,  fldInstrBankInteractionData_PK );
					
		    // The returned count comes straight from executeUpdate, with the SQL text passed
		    // alongside the statement.
		    int deletedElements = super.executeUpdate( delete_PS, DELETE$InstrBankInteractionData );
		    return deletedElements;
	    }
	    finally
	    {
	    	closePreparedStatement(delete_PS);
	    }
	}
	
	//----------------------------------------------------------
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
		throws TransformException, SQLException
	{		
InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject)objUpdate;

		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, unlike load where the caller chooses
		// it; the resulting column list sets both the columns of the generated statement and the
		// binding order below.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InstrBankInteractionData = generateUpdateStatement(getMetaInfo(), "InstrBankInteractionData", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InstrBankInteractionData);
		try
		{

			// paramIndex advances only when a case binds a value, so positions stay dense: for
			// columns [Status, AttemptNumber], Status binds at 1, AttemptNumber at 2 and the key
			// at 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++)
			{
    			String columnName = columnNames.get(i).toString();
				String columnLabel = columnName;
				// Same hash-then-equals dispatch as in load; each case reads the same field index
				// and uses the same null type code that the insert uses for that column.
				switch(columnName.hashCode())
				{
					case 33977885: 
					{
    				        if (!columnLabel.equals("CorrelationId"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(3))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getCorrelationId());
						break;
					}
					case -1492174327: 
					{
    				        if (!columnLabel.equals("InstructionID"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(1))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getInstructionID());
						break;
					}
					case -1694075967: 
					{
    				        if (!columnLabel.equals("GrpReferenceId"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(2))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getGrpReferenceId());
						break;
					}
					case 1558382495: 
					{
    				        if (!columnLabel.equals("IsSynchronous"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(6))
    				            insertPS.setNull(paramIndex++, -7);
    				        else
    				            insertPS.setBoolean(paramIndex++, nobjInstrBankInteractionData.getIsSynchronous());
						break;
					}
					case -847380327: 
					{
    				        if (!columnLabel.equals("BIDTimeStamp"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(7))
    				            insertPS.setNull(paramIndex++, 93);
    				        else
    				            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstrBankInteractionData.getBIDTimeStamp()));
						break;
					}
					case -65684394: 
					{
    				        if (!columnLabel.equals("AttemptNumber"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(8))
    				            insertPS.setNull(paramIndex++, 4);
    				        else
    				            insertPS.setInt(paramIndex++, nobjInstrBankInteractionData.getAttemptNumber());
						break;
					}
					case -1939501217: 
					{
    				        if (!columnLabel.equals("Object"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(10))
    				            insertPS.setNull(paramIndex++, -3);
    				        else
    				            setBytes(insertPS, paramIndex++, nobjInstrBankInteractionData.getFObject());
						break;
					}
					case -1844412736: 
					{
    				        if (!columnLabel.equals("InvocationPoint"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(5))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getInvocationPoint());
						break;
					}
					case -97531304: 
					{
    				        if (!columnLabel.equals("Relationship"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(4))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getRelationship());
						break;
					}
					case -929250623: 
					{
    				        if (!columnLabel.equals("PropList"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(13))
    				            insertPS.setNull(paramIndex++, -3);
    				        else
    				            setBytes(insertPS, paramIndex++, nobjInstrBankInteractionData.getPropList());
						break;
					}
					case -806378629: 
					{
    				        if (!columnLabel.equals("ProcessingHost"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(12))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getProcessingHost());
						break;
					}
					case 584560963: 
					{
    				        if (!columnLabel.equals("OriginalStatus"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(11))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getOriginalStatus());
						break;
					}
					case -1808614382: 
					{
    				        if (!columnLabel.equals("Status"))
    				            break;
    				        if (nobjInstrBankInteractionData.isNull(9))
    				            insertPS.setNull(paramIndex++, 12);
    				        else
    				            insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getStatus());
						break;
					}
				}
			}

								// The primary key is bound last, at the position just after the
								// final column value.
								insertPS.setString(paramIndex++, nobjInstrBankInteractionData.getInstrBankInteractionData_PK() );
								
			// Selection validation runs after binding but before the update executes.
			validateSelectedFields(fieldNames, processedNOFields);
			// The statement text is generated again from the same column list for the SQL
			// argument; the result is the count executeUpdate returns.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InstrBankInteractionData", null, columnNames, context));

		}
		finally
		{
		    closePreparedStatement(insertPS);
		}
	}
	
	//----------------------------------------------------------	 
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		
		InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject)obj;
		String fldInstrBankInteractionData_PK = nobjInstrBankInteractionData.getInstrBankInteractionData_PK();
		
		// A count statement generated from the metadata, whose one parameter is the primary key.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InstrBankInteractionData", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
		    
				    
				selectCountStatement.setString(1, fldInstrBankInteractionData_PK);
			
			ResultSet rs = selectCountStatement.executeQuery();
			// The first row is read without testing the result of next, so the count statement is
			// relied on to return exactly one row.
			rs.next();
			// True only for a count of exactly 1: a count of 0 gives false, and so would a count
			// of 2 or more.
			boolean toRet = (rs.getInt(1) == 1);
		    // The result set is closed here on the normal path; the statement is closed in the
		    // finally block either way.
		    rs.close();
		    return toRet;
		 }
		    finally { closePreparedStatement(selectCountStatement); }

	}

	/**
	 * Passed as the schema to every registered query, so no schema name is attached to them.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InstrBankInteractionData";

	/**
	 * An empty WHERE fragment, registered for the All query with no parameters.
	 */
	private static final String SELECT_All = "";

	/**
	 * Each query constant holds only a WHERE clause with ? placeholders; the registration in the
	 * static block supplies parameter names, type names and order for them, and the adjacent
	 * literals join at compile time into one constant.
	 */
	private static final String SELECT_QueryByURI = "" +
	"where "+ 
		"InstrBankInteractionData.InstructionID = ?" + "";

	/**
	 * Here the placeholders sit on the left of each comparison, four of them in the order
	 * InstructionID, GrpReferenceId, Relationship, Status.
	 */
	private static final String SELECT_QueryByinstrIDandgrpID = "" +
	"where "+ 
		"? = InstrBankInteractionData.InstructionID" + " "+"AND" + " "+ 
		"? = InstrBankInteractionData.GrpReferenceId" + " "+"AND" + " "+ 
		"? = InstrBankInteractionData.Relationship" + " "+"AND" + " "+ 
		"? = InstrBankInteractionData.Status" + "";

	/**
	 * Three placeholders in the order GrpReferenceId, Status, Relationship.
	 */
	private static final String SELECT_QueryByGrpIDStatusandRelation = "" +
	"where "+ 
		"? = InstrBankInteractionData.GrpReferenceId" + " "+"AND" + " "+ 
		"? = InstrBankInteractionData.Status" + " "+"AND" + " "+ 
		"? = InstrBankInteractionData.Relationship" + "";

	/**
	 * Written as one literal with two placeholders, GrpReferenceId then Relationship.
	 */
	private static final String SELECT_QuerybygrpIDandRelation = "where InstrBankInteractionData.GrpReferenceId = ? AND InstrBankInteractionData.Relationship = ?";

	/**
	 * Three placeholders in the order InstructionID, InvocationPoint, Relationship.
	 */
	private static final String SELECT_QueryByInstrIDAndInvcPtAndReln = "" +
	"where "+ 
		"InstrBankInteractionData.InstructionID = ?" + " "+"AND" + " "+ 
		"InstrBankInteractionData.InvocationPoint = ?" + " "+"AND" + " "+ 
		"InstrBankInteractionData.Relationship = ?" + "";

	//----------------------------------------------------------
	// Meta Info
	//----------------------------------------------------------
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InstrBankInteractionData",

		new FieldMetaInfo[]{

			new DatabaseFieldMetaInfo("InstrBankInteractionData_PK", SQLType.VARCHAR, new String[]
			{
				"InstrBankInteractionData_PK"
			}
			, DesignerTypes.STRING_TYPE, false, true
			, false, false),

			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[]
			{
				"InstructionID"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("GrpReferenceId", SQLType.VARCHAR, new String[]
			{
				"GrpReferenceId"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("CorrelationId", SQLType.VARCHAR, new String[]
			{
				"CorrelationId"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR, new String[]
			{
				"Relationship"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("InvocationPoint", SQLType.VARCHAR, new String[]
			{
				"InvocationPoint"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("IsSynchronous", SQLType.BIT, new String[]
			{
				"IsSynchronous"
			}
			, DesignerTypes.BOOLEAN_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("BIDTimeStamp", SQLType.TIMESTAMP, new String[]
			{
				"BIDTimeStamp"
			}
			, DesignerTypes.DATE_TIME_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("AttemptNumber", SQLType.INTEGER, new String[]
			{
				"AttemptNumber"
			}
			, DesignerTypes.INT_TYPE, true, false
			, false, false),

			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]
			{
				"Status"
			}
			, DesignerTypes.STRING_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("Object", SQLType.VARBINARY, new String[]
			{
				"Object"
			}
			, DesignerTypes.BINARY_TYPE, false, false
			, false, false),

			new DatabaseFieldMetaInfo("OriginalStatus", SQLType.VARCHAR, new String[]
			{
				"OriginalStatus"
			}
			, DesignerTypes.STRING_TYPE, true, false
			, false, false),

			new DatabaseFieldMetaInfo("ProcessingHost", SQLType.VARCHAR, new String[]
			{
				"ProcessingHost"
			}
			, DesignerTypes.STRING_TYPE, true, false
			, false, false),

			new DatabaseFieldMetaInfo("PropList", SQLType.VARBINARY, new String[]
			{
				"PropList"
			}
			, DesignerTypes.BINARY_TYPE, true, false
			, false, false)
		}
	);
	/**
	 * Runs once at class initialization, after metaInfo above has been built, because static
	 * initializers run in textual order; placing metaInfo after this block would make
	 * getMetaInfoForClass return null here. Each field's position in that array matches the index
	 * isNull and setNullValue use for it throughout this class.
	 */
	static
	{
		// Each registration passes the name that find is called with, the WHERE fragment,
		// parameter names, type names and a zero-based index per parameter; for all six queries
		// the arrays have one entry per placeholder in the fragment.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURI", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByURI, new String[] { "InstructionId" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByinstrIDandgrpID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByinstrIDandgrpID, new String[] { "instrID","grpID","relation","status" }, new String[] { "String","String","String","String" }, new int[] { 0,1,2,3 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByGrpIDStatusandRelation", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByGrpIDStatusandRelation, new String[] { "grpID","status","relation" }, new String[] { "String","String","String" }, new int[] { 0,1,2 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybygrpIDandRelation", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybygrpIDandRelation, new String[] { "grpID","Relation" }, new String[] { "String","String" }, new int[] { 0,1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByInstrIDAndInvcPtAndReln", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByInstrIDAndInvcPtAndReln, new String[] { "InstrID","InvcPt","Reln" }, new String[] { "String","String","String" }, new int[] { 0,1,2 }));
		// The data source and unique-key table names are set on the shared metadata, so every
		// instance of this manager sees them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");

	}

	/**
	 * Static accessor used by the static block, where no instance exists yet.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}
	
	//---------------------------------------------------------
	public DatabaseMetaInfo getMetaInfo()
	{
	    // Every instance returns the same static object, so a change made through one instance is
	    // seen by all of them.
	    return metaInfo;
	}
}
