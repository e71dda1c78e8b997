/*
 * Maps ACKDetails normalized objects to rows of the ACKDetails table: it inserts them with a
 * generated string key, loads selected columns from a result set, updates chosen columns, deletes
 * by key and runs named finder queries. All SQL work is driven by the shared static metaInfo,
 * which lists the ten columns and, in the static initializers, registers each named query with its
 * where clause and parameter layout. The finder methods pass a query name and an argument array to
 * find, and that name must match one of those registrations. Writes go through store, which
 * delegates to storeBatch, which builds one insert statement, calls store_nobjACKDetails for each
 * object and then calls flushEntity. Null slots 0 to 8 of the normalized object line up with the
 * non-key columns in metaInfo order, and insert and update use the same slot numbers.
 */
package com.evsano.internal.ackdetails;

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

/**
 * Persists ACKDetails normalized objects to the database
 * based on the SQL objects defined in the database schema.
 */
public class ACKDetailsPersistenceManagerImpl extends AbstractPersistenceManager
    implements ACKDetailsPersistenceManager 
{
	
	
	/**
	 * Wraps the single object in a one-element array so it takes the same path as a batch. The
	 * returned object is the argument itself, now carrying the generated ACKDetails_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
		throws TransformException, SQLException
	{
		NormalizedObject[] nobjs = new NormalizedObject[] {nobj};
		storeBatch(nobjs, context);
		return nobj;
	}
	
		
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
		throws TransformException, SQLException
	{
		// The insert SQL is generated once from metaInfo and reused as the text for every object
		// in the batch, but each object still gets its own prepared statement in
		// store_nobjACKDetails.
		String INSERT$ACKDetails = generateInsertStatement(getMetaInfo(), "ACKDetails", null, context);
	
		// Every element must be an ACKDetailsNormalizedObject or the cast throws
		// ClassCastException. Objects are inserted in array order, and an empty array inserts
		// nothing but still reaches flushEntity.
		for (int i = 0; i < nobjs.length; i++) 
		{
			NormalizedObject nobj = nobjs[i];
			ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) nobj;
			store_nobjACKDetails(nobjACKDetails, INSERT$ACKDetails, context);	
		}

		// flushEntity receives the same statement text used for every insert, and is called only
		// after the whole batch has been executed.
		flushEntity(INSERT$ACKDetails);

	} 



	
/**
 * Binds one object into a fresh prepared statement: parameter 1 is a newly generated key and
 * parameters 2 to 10 hold null slots 0 to 8, so slot i goes to parameter i + 2 (slot 4,
 * ACKTimeStamp, binds parameter 6). The finally block closes the statement even if binding or
 * execution throws.
 */
private void store_nobjACKDetails(ACKDetailsNormalizedObject nobjACKDetails, 
									String INSERT$ACKDetails, TransformContext context) 
	throws TransformException, SQLException
{
	PreparedStatement insertPS = createPreparedStatement(INSERT$ACKDetails);
	try
	{			
		String fldACKDetails_PK;
		// The key comes from the generator for table ACKDetails, column ACKDetails_PK, and is
		// written into the object before the other fields are bound, so the object keeps that key
		// even if a later step throws.
		insertPS.setString(1, fldACKDetails_PK = getNextAutoGenString("ACKDetails", "ACKDetails_PK") );
		nobjACKDetails.setACKDetails_PK(fldACKDetails_PK);
		
		// Each field tests its null slot rather than the getter value, so a slot marked null binds
		// SQL NULL with the column's JDBC type whatever the getter would return.
		if( nobjACKDetails.isNull(0) )
		{
			insertPS.setNull(2, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(2, nobjACKDetails.getInstructionID() );
		}

		if( nobjACKDetails.isNull(1) )
		{
			insertPS.setNull(3, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(3, nobjACKDetails.getPaymentID() );
		}

		if( nobjACKDetails.isNull(2) )
		{
			insertPS.setNull(4, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(4, nobjACKDetails.getACKDestinationChannel() );
		}

		if( nobjACKDetails.isNull(3) )
		{
			insertPS.setNull(5, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(5, nobjACKDetails.getACKMessageType() );
		}

		if( nobjACKDetails.isNull(4) )
		{
			insertPS.setNull(6, Types.TIMESTAMP);
		}
		else
		{
			// The date-time value is converted through toSQLTimestamp before binding.
			insertPS.setTimestamp(6, toSQLTimestamp(nobjACKDetails.getACKTimeStamp()) );
		}

		// Binary fields go through setBytes. ACKData is nulled as BLOB and PropList as VARBINARY,
		// matching their SQLType entries in metaInfo.
		if( nobjACKDetails.isNull(5) )
		{
			insertPS.setNull(7, Types.BLOB );
		}
		else
		{
			setBytes(insertPS, 7, nobjACKDetails.getACKData() );
		}

		if( nobjACKDetails.isNull(6) )
		{
			insertPS.setNull(8, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(8, nobjACKDetails.getAckDistrInstrID() );
		}

		if( nobjACKDetails.isNull(7) )
		{
			insertPS.setNull(9, Types.VARBINARY);
		}
		else
		{
			setBytes(insertPS, 9, nobjACKDetails.getPropList());
		}

		if( nobjACKDetails.isNull(8) )
		{
			insertPS.setNull(10, Types.VARCHAR);
		}
		else
		{
			insertPS.setString(10, nobjACKDetails.getBatchID() );
		}

	
		// Reached only when all ten parameters were bound, because an exception from any setter
		// skips the insert.
		super.executeInsert(insertPS, INSERT$ACKDetails);
	}
	finally	{
		closePreparedStatement(insertPS);
	}
	
}
	
	// --------------------------------------------------------------------
	// Load methods
	// --------------------------------------------------------------------


	public void load(ResultSet rs, NormalizedObject objDest,
		StringList fieldNames, boolean includeAutoSynthesizedPK, 
		TransformContext context)
	   throws TransformException, SQLException
	{
		// Fills objDest from the current row of rs, but only for the columns getDBColumns derives
		// from fieldNames. The key column is requested through includeAutoSynthesizedPK, and
		// processedNOFields is handed to getDBColumns and later checked by validateSelectedFields.
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
				
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

		for(int i = 0; i < columnNames.size(); i++ )
		{
			String columnName = columnNames.get(i).toString();
			// The switch branches on the column name's hash, and each case confirms the name with
			// equals. A name that matches no case, or whose hash matches but whose text differs,
			// is skipped without error.
			switch( columnName.hashCode() )
		   {
				case 1792960097: if (columnName.equals("ACKDetails_PK")) {
					nobjACKDetails.setACKDetails_PK(rs.getString("ACKDetails_PK"));
				}
				break;
	
				case -1492174327: if (columnName.equals("InstructionID")) {
					nobjACKDetails.setInstructionID(rs.getString("InstructionID"));
				}
				break;
	
				case 1917448577: if (columnName.equals("PaymentID")) {
					nobjACKDetails.setPaymentID(rs.getString("PaymentID"));
				}
				break;
	
				case 1490654558: if (columnName.equals("ACKDestinationChannel")) {
					nobjACKDetails.setACKDestinationChannel(rs.getString("ACKDestinationChannel"));
				}
				break;
	
				case 906340280: if (columnName.equals("ACKMessageType")) {
					nobjACKDetails.setACKMessageType(rs.getString("ACKMessageType"));
				}
				break;
	
				case -160284019: if (columnName.equals("ACKTimeStamp")) {
					// Timestamps pass through fromSQLTimestamp, and the two binary columns are
					// read as streams and converted by fromInputStream.
					nobjACKDetails.setACKTimeStamp(fromSQLTimestamp(rs.getTimestamp("ACKTimeStamp")));
				}
				break;
	
				case -452262989: if (columnName.equals("ACKData")) {
					nobjACKDetails.setACKData(fromInputStream(rs.getBinaryStream("ACKData")) );
				}
				break;
	
				case -43451676: if (columnName.equals("AckDistrInstrID")) {
					nobjACKDetails.setAckDistrInstrID(rs.getString("AckDistrInstrID"));
				}
				break;
	
				case -929250623: if (columnName.equals("PropList")) {
					nobjACKDetails.setPropList( fromInputStream(rs.getBinaryStream("PropList")) );
				}
				break;
	
				case 1332908469: if (columnName.equals("BatchID")) {
					nobjACKDetails.setBatchID(rs.getString("BatchID"));
				}
				break;
	
		   }
		}

		// These run only after every selected column has been copied, so the object is already
		// filled when the selected fields are validated.
		nullifyFields(nobjACKDetails, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Creates a new normalized object.
	 * @return the new normalized object.
	 */
	 
	public NormalizedObject createNormalizedObject()
	{
		// Returns the same concrete type that every other method here casts its argument to.
		return new ACKDetailsNormalizedObject();
	}


	
	/**
	  * No argument constructor.
	  */
	   
	public ACKDetailsPersistenceManagerImpl()
	{
		// Registers this manager under the name ACKDetailsPM and marks the table as
		// flat-structured, leaving the superclass to decide what both settings mean.
		super ( "ACKDetailsPM" );
		setFlatStructuredTable (true);
	}

	
    /**
     * Each finder passes a query name and its arguments to find, and the name must match a
     * QueryDefImpl registered in the static initializer. Here fileId fills the single
     * InstructionID placeholder.
     */
    @Override
    public NormalizedObjectCollection QueryByUIR(String fileId)
	    throws TransformException, RemoteException {
	    return find("QueryByUIR", new Object[] {fileId});
    }
        


        

    /**
     * fildID fills the InstructionID placeholder and paymentID fills the PaymentID placeholder, in
     * that order.
     */
    @Override
    public NormalizedObjectCollection QueryByUIRAndURI(String fildID, String paymentID)
	    throws TransformException, RemoteException {
	    return find("QueryByUIRAndURI", new Object[] {fildID, paymentID});
    }
        


        

    @Override
    public NormalizedObjectCollection QueryByAckDistrInstrID(String ackDistrInstrID)
	    throws TransformException, RemoteException {
	    return find("QueryByAckDistrInstrID", new Object[] {ackDistrInstrID});
    }
        


        

    /**
     * This query and QueryByInstrnIDAndPaymentIDAndMsgType share the same where clause, so they
     * return the same rows for the same arguments.
     */
    @Override
    public NormalizedObjectCollection QueryByUIRAndURIAndAckMsgType(String instrdId, String paymentID, String MsgType)
	    throws TransformException, RemoteException {
	    return find("QueryByUIRAndURIAndAckMsgType", new Object[] {instrdId, paymentID, MsgType});
    }
        


        

    @Override
    public NormalizedObjectCollection QueryByUIRAndAckMsgType(String ParamInstructionID, String ParamMsgType)
	    throws TransformException, RemoteException {
	    return find("QueryByUIRAndAckMsgType", new Object[] {ParamInstructionID, ParamMsgType});
    }
        


        

    @Override
    public NormalizedObjectCollection QueryByInstrnIDAndPaymentIDAndMsgType(String instrnID, String paymentID, String msgType)
	    throws TransformException, RemoteException {
	    return find("QueryByInstrnIDAndPaymentIDAndMsgType", new Object[] {instrnID, paymentID, msgType});
    }
        


        

    /**
     * Only ackDistrInstrID is bound, because the PaymentID IS NULL test is fixed in the where
     * clause.
     */
    @Override
    public NormalizedObjectCollection QueryByAckDistrInstrIdWithNullPaymentId(String ackDistrInstrID)
	    throws TransformException, RemoteException {
	    return find("QueryByAckDistrInstrIdWithNullPaymentId", new Object[] {ackDistrInstrID});
    }
        


        

    @Override
    public NormalizedObjectCollection QueryByDestinationChannel(String Destination)
	    throws TransformException, RemoteException {
	    return find("QueryByDestinationChannel", new Object[] {Destination});
    }
        


        

    @Override
    public NormalizedObjectCollection QueryByBatchID(String batchID)
	    throws TransformException, RemoteException {
	    return find("QueryByBatchID", new Object[] {batchID});
    }
        




	/**
	 * SCHEMA_NAME is passed as the schema for every registered query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACKDetails";
	
	
	private static final String SELECT_All = 
	"";	
	/**
	 * Each SELECT_ constant holds only a where clause. Its question marks are filled left to right
	 * from the finder's argument array, and its column qualifier names the same table as the query
	 * definition.
	 */
	private static final String SELECT_QueryByUIR = 
	"where ACKDetails.InstructionID = ?";	
	private static final String SELECT_QueryByUIRAndURI = 
	"where ACKDetails.InstructionID = ? AND ACKDetails.PaymentID = ?";	
	private static final String SELECT_QueryByAckDistrInstrID = 
	"where ACKDetails.AckDistrInstrID = ?";	
	private static final String SELECT_QueryByUIRAndURIAndAckMsgType = 
	"where ACKDetails.InstructionID = ? AND ACKDetails.PaymentID = ? AND ACKDetails.ACKMessageType = ?";	
	private static final String SELECT_QueryByUIRAndAckMsgType = 
	"where ACKDetails.InstructionID = ? AND ACKDetails.ACKMessageType = ?";	
	private static final String SELECT_QueryByInstrnIDAndPaymentIDAndMsgType = 
	"where ACKDetails.InstructionID = ? AND ACKDetails.PaymentID = ? AND ACKDetails.ACKMessageType = ?";	
	private static final String SELECT_QueryByAckDistrInstrIdWithNullPaymentId = 
	"where ACKDetails.AckDistrInstrID = ? AND ACKDetails.PaymentID IS NULL";	
	private static final String SELECT_QueryByDestinationChannel = 
	"where ACKDetails.ACKDestinationChannel = ?";	
	private static final String SELECT_QueryByBatchID = 
	"where ACKDetails.BatchID = ?";	


	/**
	 * Column metadata in a fixed order: the key first, then the nine fields whose null slots 0 to
	 * 8 the insert and update code use. Each entry gives the field name, SQL type, column names,
	 * designer type and four flags, and the trailing comments label the last two flags. Only the
	 * key is flagged as auto-synthesized.
	 */
	static DatabaseMetaInfo metaInfo  = 
	new DatabaseMetaInfo(
                "ACKDetails", 
                 
				new FieldMetaInfo[] {
				    new DatabaseFieldMetaInfo(
					 	"ACKDetails_PK",
						SQLType.VARCHAR,
					    new String[] {"ACKDetails_PK"},
						DesignerTypes.STRING_TYPE,
						false,
						true,
						false,  // is foreign key
						true	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"InstructionID",
						SQLType.VARCHAR,
					    new String[] {"InstructionID"},
						DesignerTypes.STRING_TYPE,
						false,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"PaymentID",
						SQLType.VARCHAR,
					    new String[] {"PaymentID"},
						DesignerTypes.STRING_TYPE,
						true,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"ACKDestinationChannel",
						SQLType.VARCHAR,
					    new String[] {"ACKDestinationChannel"},
						DesignerTypes.STRING_TYPE,
						true,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"ACKMessageType",
						SQLType.VARCHAR,
					    new String[] {"ACKMessageType"},
						DesignerTypes.STRING_TYPE,
						false,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"ACKTimeStamp",
						SQLType.TIMESTAMP,
					    new String[] {"ACKTimeStamp"},
						DesignerTypes.DATE_TIME_TYPE,
						false,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"ACKData",
						SQLType.BLOB,
					    new String[] {"ACKData"},
						DesignerTypes.BINARY_TYPE,
						false,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"AckDistrInstrID",
						SQLType.VARCHAR,
					    new String[] {"AckDistrInstrID"},
						DesignerTypes.STRING_TYPE,
						true,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"PropList",
						SQLType.VARBINARY,
					    new String[] {"PropList"},
						DesignerTypes.BINARY_TYPE,
						true,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					),
				    new DatabaseFieldMetaInfo(
					 	"BatchID",
						SQLType.VARCHAR,
					    new String[] {"BatchID"},
						DesignerTypes.STRING_TYPE,
						true,
						false,
						false,  // is foreign key
						false	// auto-synthesized primary key
					)
				} );
    
    static {
        // Static initializers run in textual order, so metaInfo already exists here, and the
        // data-source block at the end of the class runs after every query is registered. Each
        // QueryDefImpl gives the query name, schema, table, metaInfo, where clause, and the
        // parameter names, types and indexes.
        metaInfo.addQuery( 
		    new QueryDefImpl(
		        "All", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_All,
				new String[] { } ,
				new String[] { },
				new int[] { }) );
		
	
    
		
	
    metaInfo.addQuery( 
		    new QueryDefImpl(
		        "QueryByUIR", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_QueryByUIR,
				new String[] { "fileId" } ,
				new String[] { "String" },
				new int[] { 0 } ) );
		
		
	
    
		
	
    // getMetaInfoForClass returns metaInfo itself, so these locals refer to the same object and
    // this query is added to the same metaInfo as the others. The locals only spell out the
    // constructor arguments.
    DatabaseMetaInfo uirAndUriQueryMetaInfo = getMetaInfoForClass();
    String         uirAndUriSchemaName = SCHEMA_NAME;
    DatabaseMetaInfo uirAndUriArgMetaInfo = getMetaInfoForClass();
    String[]         uirAndUriParamNames = (new String[] { "fildID", "paymentID" });
    String[]         uirAndUriParamTypes = (new String[] { "String", "String" });
    int[]            uirAndUriParamIndexes = (new int[] { 0, 1 });
    uirAndUriQueryMetaInfo.addQuery(new QueryDefImpl(
            "QueryByUIRAndURI", uirAndUriSchemaName, "ACKDetails", 
			uirAndUriArgMetaInfo,
            SELECT_QueryByUIRAndURI,
			uirAndUriParamNames ,
			uirAndUriParamTypes	,
			uirAndUriParamIndexes ));
		
	
    
		
	
    metaInfo.addQuery( 
		    new QueryDefImpl(
		        "QueryByAckDistrInstrID", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_QueryByAckDistrInstrID,
				new String[] { "ackDistrInstrID" } ,
				new String[] { "String" },
				new int[] { 0 } ) );
		
		
	
    
		
	
    // Parameter names and indexes follow the finder's argument order: index 0 is instrdId, 1 is
    // paymentID and 2 is MsgType, matching the three placeholders from left to right.
    DatabaseMetaInfo uirAndUriAndMsgTypeQueryMetaInfo = getMetaInfoForClass();
    String         uirAndUriAndMsgTypeSchemaName = SCHEMA_NAME;
    DatabaseMetaInfo uirAndUriAndMsgTypeArgMetaInfo = getMetaInfoForClass();
    String[]         uirAndUriAndMsgTypeParamNames = (new String[] { "instrdId", "paymentID", "MsgType" });
    String[]         uirAndUriAndMsgTypeParamTypes = (new String[] { "String", "String", "String" });
    int[]            uirAndUriAndMsgTypeParamIndexes = (new int[] { 0, 1, 2 });
    uirAndUriAndMsgTypeQueryMetaInfo.addQuery(new QueryDefImpl(
            "QueryByUIRAndURIAndAckMsgType", uirAndUriAndMsgTypeSchemaName, "ACKDetails", 
			uirAndUriAndMsgTypeArgMetaInfo,
            SELECT_QueryByUIRAndURIAndAckMsgType,
			uirAndUriAndMsgTypeParamNames ,
			uirAndUriAndMsgTypeParamTypes	,
			uirAndUriAndMsgTypeParamIndexes ));
		
	
    
		
	
    DatabaseMetaInfo uirAndAckMsgTypeQueryMetaInfo = getMetaInfoForClass();
    String         uirAndAckMsgTypeSchemaName = SCHEMA_NAME;
    DatabaseMetaInfo uirAndAckMsgTypeArgMetaInfo = getMetaInfoForClass();
    String[]         uirAndAckMsgTypeParamNames = (new String[] { "ParamInstructionID", "ParamMsgType" });
    String[]         uirAndAckMsgTypeParamTypes = (new String[] { "String", "String" });
    int[]            uirAndAckMsgTypeParamIndexes = (new int[] { 0, 1 });
    uirAndAckMsgTypeQueryMetaInfo.addQuery(new QueryDefImpl(
            "QueryByUIRAndAckMsgType", uirAndAckMsgTypeSchemaName, "ACKDetails", 
			uirAndAckMsgTypeArgMetaInfo,
            SELECT_QueryByUIRAndAckMsgType,
			uirAndAckMsgTypeParamNames ,
			uirAndAckMsgTypeParamTypes	,
			uirAndAckMsgTypeParamIndexes ));
		
	
    
		
	
    DatabaseMetaInfo instrnPaymentMsgTypeQueryMetaInfo = getMetaInfoForClass();
    String         instrnPaymentMsgTypeSchemaName = SCHEMA_NAME;
    DatabaseMetaInfo instrnPaymentMsgTypeArgMetaInfo = getMetaInfoForClass();
    String[]         instrnPaymentMsgTypeParamNames = (new String[] { "instrnID", "paymentID", "msgType" });
    String[]         instrnPaymentMsgTypeParamTypes = (new String[] { "String", "String", "String" });
    int[]            instrnPaymentMsgTypeParamIndexes = (new int[] { 0, 1, 2 });
    instrnPaymentMsgTypeQueryMetaInfo.addQuery(new QueryDefImpl(
            "QueryByInstrnIDAndPaymentIDAndMsgType", instrnPaymentMsgTypeSchemaName, "ACKDetails", 
			instrnPaymentMsgTypeArgMetaInfo,
            SELECT_QueryByInstrnIDAndPaymentIDAndMsgType,
			instrnPaymentMsgTypeParamNames ,
			instrnPaymentMsgTypeParamTypes	,
			instrnPaymentMsgTypeParamIndexes ));
		
	
    
		
	
    // There is one parameter although the clause names two columns, because PaymentID IS NULL
    // takes no argument.
    metaInfo.addQuery( 
		    new QueryDefImpl(
		        "QueryByAckDistrInstrIdWithNullPaymentId", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_QueryByAckDistrInstrIdWithNullPaymentId,
				new String[] { "ackDistrInstrID" } ,
				new String[] { "String" },
				new int[] { 0 } ) );
		
		
	
    
		
	
    metaInfo.addQuery( 
		    new QueryDefImpl(
		        "QueryByDestinationChannel", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_QueryByDestinationChannel,
				new String[] { "Destination" } ,
				new String[] { "String" },
				new int[] { 0 } ) );
		
		
	
    
		
	
    metaInfo.addQuery( 
		    new QueryDefImpl(
		        "QueryByBatchID", SCHEMA_NAME, "ACKDetails", 
				getMetaInfoForClass(),
		        SELECT_QueryByBatchID,
				new String[] { "batchID" } ,
				new String[] { "String" },
				new int[] { 0 } ) );
		
    }
	
	/**
	 * Static accessor used by the initializers, which run before any instance exists. getMetaInfo
	 * returns the same object for instance code.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
    	return metaInfo;
    }
    
    static {
            // Sets the data source and the unique-key generation table on the shared metaInfo.
            // This block runs after the query registrations, and both static blocks finish before
            // any constructor runs.
            metaInfo.setDataSourceName("transformdb");
            metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
    }


	/**
	 * Deletes by key alone: the generated delete statement gets one parameter, the object's
	 * ACKDetails_PK. The count returned by executeUpdate is passed through unchanged, and the
	 * statement is closed in finally.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
		throws TransformException, SQLException
	{
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) objDel;
		
		String fldACKDetails_PK =  nobjACKDetails.getACKDetails_PK();

		
		String DELETE$ACKDetails = generateDeleteStatement(getMetaInfo(), "ACKDetails", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACKDetails);

		try
		{
			delete_PS.setString(1, fldACKDetails_PK );

			
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACKDetails);
            
			return deletedElements;			
		}
		finally
		{
			closePreparedStatement(delete_PS);
		}		

	}


	


	
	/**
	 * Updates only the columns derived from fieldNames. The generated key is excluded from those
	 * columns and instead binds the last parameter.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
		TransformContext context)
		throws TransformException, SQLException
	{
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();

		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false /*includeAutoSynthesizedPK*/);
		String UPDATE$ACKDetails = generateUpdateStatement(getMetaInfo(), "ACKDetails", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACKDetails);
		try
		{
			// paramIndex advances only when a column is bound, so parameters follow the order of
			// columnNames, the same list handed to generateUpdateStatement. For columnNames
			// [PaymentID, BatchID], PaymentID binds 1, BatchID binds 2 and the key binds 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++ )
			{
				String columnName = columnNames.get(i).toString();
				// The cases are listed in a different order from load, which does not matter
				// because each column is matched by name. An unmatched name binds nothing and
				// leaves paramIndex unchanged.
				switch( columnName.hashCode() )
			   {
					case 1917448577: if (columnName.equals("PaymentID")) {
						if( nobjACKDetails.isNull(1) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getPaymentID() );
						}
					}
					break;
		
					case -1492174327: if (columnName.equals("InstructionID")) {
						if( nobjACKDetails.isNull(0) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getInstructionID() );
						}
					}
					break;
		
					case 906340280: if (columnName.equals("ACKMessageType")) {
						if( nobjACKDetails.isNull(3) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getACKMessageType() );
						}
					}
					break;
		
					case 1490654558: if (columnName.equals("ACKDestinationChannel")) {
						if( nobjACKDetails.isNull(2) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getACKDestinationChannel() );
						}
					}
					break;
		
					case -160284019: if (columnName.equals("ACKTimeStamp")) {
						if( nobjACKDetails.isNull(4) )
						{
							insertPS.setNull(paramIndex++, Types.TIMESTAMP);
						}
						else
						{
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACKDetails.getACKTimeStamp()) );
						}
					}
					break;
		
					case -452262989: if (columnName.equals("ACKData")) {
						if( nobjACKDetails.isNull(5) )
						{
							insertPS.setNull(paramIndex++, Types.BLOB );
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjACKDetails.getACKData() );
						}
					}
					break;
		
					case -43451676: if (columnName.equals("AckDistrInstrID")) {
						if( nobjACKDetails.isNull(6) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getAckDistrInstrID() );
						}
					}
					break;
		
					case -929250623: if (columnName.equals("PropList")) {
						if( nobjACKDetails.isNull(7) )
						{
							insertPS.setNull(paramIndex++, Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjACKDetails.getPropList());
						}
					}
					break;
		
					case 1332908469: if (columnName.equals("BatchID")) {
						if( nobjACKDetails.isNull(8) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjACKDetails.getBatchID() );
						}
					}
					break;
		
			   }
			}

			// Bound after the loop so the key always takes the highest parameter index.
			insertPS.setString(paramIndex++, nobjACKDetails.getACKDetails_PK() );
			

			// Checked after binding but before execution, so a failing check leaves the table
			// unchanged by this call.
			validateSelectedFields(fieldNames, processedNOFields);
	
			// The update SQL is generated again from the same inputs for this call, while the
			// prepared statement was built from UPDATE$ACKDetails.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ACKDetails", null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}		
	}
	
		
	/* Is this persistent */
	
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
		throws TransformException, SQLException
	{
		// Answers from null slot 9 alone, returning false when that slot is null and true
		// otherwise.
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) obj;
    	

		if( nobjACKDetails.isNull(9) )
		{
			return false;
		}
		else
		{
			nobjACKDetails.getACKDetails_PK();
    	}

		return true;
	}

							

}
