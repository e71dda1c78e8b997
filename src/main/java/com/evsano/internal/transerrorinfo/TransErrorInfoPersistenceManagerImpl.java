/*
 * Maps TransErrorInfo normalized objects to rows of one table through JDBC prepared statements.
 * Writes take SQL text generated from the static metaInfo description, bind each field by position
 * with null-aware setters, and execute through the base class; reads walk the requested columns
 * and copy each value back into the object. The named queries offered through the interface are
 * registered once in a static block against the same metaInfo, and run by handing their arguments
 * to find in the order of the ? markers. Field indices 0 to 15, as passed to isNull and
 * setNullValue, follow the order of entries in metaInfo, with the key at 0.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;

/**
 * Persistence Manager Class for NormalizedObject TransErrorInfo
 */

public class TransErrorInfoPersistenceManagerImpl extends AbstractPersistenceManager
               implements TransErrorInfoPersistenceManager {
    
    /**
     * Single-object insert, routed through storeBatch with a one-element array so that one code
     * path does all the binding and flushing. The object passed in is returned, and by then it
     * carries the newly generated key.
     */
    protected NormalizedObject store(
            NormalizedObject nobj, TransformContext context)
            throws TransformException, java.sql.SQLException  {
        
        storeBatch(new NormalizedObject[] {nobj}, context);
        // Same instance as the argument, not a copy; the caller sees the key set by
        // store_nobjTransErrorInfo on the object it already holds.
        return nobj;    
    }
    
    /**
     * Inserts every object in the array as a new row. The insert SQL is generated once for the
     * whole batch and shared by every row, and flushEntity runs only after the loop, so it follows
     * the last row. An empty array generates the SQL and flushes without inserting anything.
     */
    protected void storeBatch(
            NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, java.sql.SQLException  {
        // The same SQL string is passed to every per-row call and to flushEntity, which ties them
        // to one statement text.
        String INSERT$TransErrorInfo = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // The cast throws ClassCastException if any element is a different NormalizedObject
            // type, and earlier elements in the array have already been handled by then.
            TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) nobj;
            store_nobjTransErrorInfo(nobjTransErrorInfo, INSERT$TransErrorInfo, context);
        }
        // Runs once after all rows, with the same SQL text used to build each row's statement.
        flushEntity(INSERT$TransErrorInfo);
    }
    
    /**
     * Binds all sixteen insert parameters for one object and executes the insert. Parameter 1 is
     * always a fresh UUID key, and each data field at metaInfo index n goes to parameter n + 1;
     * for example IncidenceCode is field 4 and binds parameter 5. A field the object marks null is
     * bound with setNull and its SQL type, not with its getter.
     */
    private void store_nobjTransErrorInfo(TransErrorInfoNormalizedObject nobjTransErrorInfo, String INSERT$TransErrorInfo, 
                TransformContext context)
            throws TransformException, java.sql.SQLException  {
        // A new prepared statement is created for every object, and the finally block closes it
        // even when a setter or the insert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$TransErrorInfo);
        try {    

            String fldTransErrorInfo_PK = null;
            // A new UUID is bound as the key on every call, so storing the same object twice gives
            // two rows with different keys.
            insertPS.setString(1, fldTransErrorInfo_PK = UtilFunctions.uuid());
            //Set the PK field
            nobjTransErrorInfo.setTransErrorInfo_PK(fldTransErrorInfo_PK);        
            // isNull(1) checks InstructionID, metaInfo field 1, which binds parameter 2; the
            // pattern of field n to parameter n + 1 holds through MsgFunc at 15 to 16.
            if (nobjTransErrorInfo.isNull(1))
                insertPS.setNull(2, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(2, nobjTransErrorInfo.getInstructionID());             
            
            if (nobjTransErrorInfo.isNull(2))
                insertPS.setNull(3, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(3, nobjTransErrorInfo.getPaymentID());             
            
            if (nobjTransErrorInfo.isNull(3))
                insertPS.setNull(4, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(4, nobjTransErrorInfo.getTaskName());             
            
            if (nobjTransErrorInfo.isNull(4))
                insertPS.setNull(5, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(5, nobjTransErrorInfo.getIncidenceCode());             
            
            if (nobjTransErrorInfo.isNull(5))
                insertPS.setNull(6, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(6, nobjTransErrorInfo.getIncidenceType());             
            
            if (nobjTransErrorInfo.isNull(6))
                insertPS.setNull(7, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(7, nobjTransErrorInfo.getIncidenceOrigin());             
            
            if (nobjTransErrorInfo.isNull(7))
                insertPS.setNull(8, java.sql.Types.VARCHAR);   
            else
                insertPS.setString(8, nobjTransErrorInfo.getIncidenceResolution());             
            
            // IssueTimestamp is the only timestamp column, so its value goes through
            // toSQLTimestamp before binding, and the null case uses Types.TIMESTAMP.
            if (nobjTransErrorInfo.isNull(8))
                insertPS.setNull(9, java.sql.Types.TIMESTAMP);   
            else
                insertPS.setTimestamp(9, toSQLTimestamp(nobjTransErrorInfo.getIssueTimestamp()));             
            
            if (nobjTransErrorInfo.isNull(9))
                insertPS.setNull(10, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(10, nobjTransErrorInfo.getFieldNameValues());          
            
            if (nobjTransErrorInfo.isNull(10))
                insertPS.setNull(11, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(11, nobjTransErrorInfo.getDescription());          
            
            if (nobjTransErrorInfo.isNull(11))
                insertPS.setNull(12, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(12, nobjTransErrorInfo.getOriginalDescription());          
            
            if (nobjTransErrorInfo.isNull(12))
                insertPS.setNull(13, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(13, nobjTransErrorInfo.getProcessStatus());          
            
            if (nobjTransErrorInfo.isNull(13))
                insertPS.setNull(14, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(14, nobjTransErrorInfo.getSeverity());          
            
            // IsHandled is bound as a primitive boolean, so its null state comes only from
            // isNull(14); Types.BIT matches the SQLType.BIT given for it in metaInfo.
            if (nobjTransErrorInfo.isNull(14))
                insertPS.setNull(15, java.sql.Types.BIT); 
            else
                insertPS.setBoolean(15, nobjTransErrorInfo.getIsHandled());          
            
            if (nobjTransErrorInfo.isNull(15))
                insertPS.setNull(16, java.sql.Types.VARCHAR); 
            else
                insertPS.setString(16, nobjTransErrorInfo.getMsgFunc());          
            
            // Every placeholder must be bound before this call; the SQL text is passed along with
            // the statement.
            super.executeInsert(insertPS, INSERT$TransErrorInfo);

        }
        finally {
            // Closed in finally so that a failed bind or insert does not leave the statement open.
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Copies the columns picked for fieldNames from the current row of rs into objDest.
     * getDBColumns turns the field names into column names and records the fields it handled in
     * processedNOFields, which validateSelectedFields checks at the end. The caller must have
     * placed rs on a row; this method does not advance it.
     */
    public void load(java.sql.ResultSet rs, NormalizedObject objDest,
                StringList fieldNames, boolean includeAutoSynthesizedPK, 
                TransformContext context) 
                throws TransformException, java.sql.SQLException {

        TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) objDest;
        // Filled by getDBColumns and checked against fieldNames by validateSelectedFields once the
        // columns are read.
        StringList processedNOFields = new StringList();
        // includeAutoSynthesizedPK is passed through, and the switch below has a case for
        // TransErrorInfo_PK, so the key can be loaded when that column is returned.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Switching on the hash code picks a candidate column quickly; the equals check inside
            // each case confirms the name, since two different strings can share a hash code. A
            // column name that matches no case is skipped.
            switch (columnName.hashCode()) {  
                case -1249224020:
                    if (columnName.equals("TransErrorInfo_PK"))
                        nobjTransErrorInfo.setTransErrorInfo_PK(rs.getString("TransErrorInfo_PK"));
                    break;
                case -1492174327:
                    if (columnName.equals("InstructionID"))
                        nobjTransErrorInfo.setInstructionID(rs.getString("InstructionID"));
                    break;
                case 1751196593:
                    if (columnName.equals("IncidenceCode"))
                        nobjTransErrorInfo.setIncidenceCode(rs.getString("IncidenceCode"));
                    break;
                case 1751713022:
                    if (columnName.equals("IncidenceType"))
                        nobjTransErrorInfo.setIncidenceType(rs.getString("IncidenceType"));
                    break;
                case -380779542:
                    if (columnName.equals("IncidenceOrigin"))
                        nobjTransErrorInfo.setIncidenceOrigin(rs.getString("IncidenceOrigin"));
                    break;
                case 1420659568:
                    if (columnName.equals("IncidenceResolution"))
                        nobjTransErrorInfo.setIncidenceResolution(rs.getString("IncidenceResolution"));
                    break;
                case -366849955:
                    if (columnName.equals("IssueTimestamp"))
                        nobjTransErrorInfo.setIssueTimestamp(fromSQLTimestamp(rs.getTimestamp("IssueTimestamp")));
                    break;
                case 104756231:
                    if (columnName.equals("FieldNameValues"))
                        nobjTransErrorInfo.setFieldNameValues(rs.getString("FieldNameValues"));
                    break;
                case -56677412:
                    if (columnName.equals("Description"))
                        nobjTransErrorInfo.setDescription(rs.getString("Description"));
                    break;
                case 1533594955:
                    if (columnName.equals("OriginalDescription"))
                        nobjTransErrorInfo.setOriginalDescription(rs.getString("OriginalDescription"));
                    break;
                case 2120497953:
                    if (columnName.equals("ProcessStatus"))
                        nobjTransErrorInfo.setProcessStatus(rs.getString("ProcessStatus"));
                    break;
                case 1542944541:
                    if (columnName.equals("Severity"))
                        nobjTransErrorInfo.setSeverity(rs.getString("Severity"));
                    break;
                case 2116992658:
                    // JDBC getBoolean returns false for SQL NULL, so wasNull is checked right
                    // after the read and field 14 is marked null; without this a stored NULL would
                    // come back as false.
                    if (columnName.equals("IsHandled")) {
                        nobjTransErrorInfo.setIsHandled(rs.getBoolean("IsHandled"));
                        if (rs.wasNull())
                            nobjTransErrorInfo.setNullValue(14);
                    }                        
                    break;
                case -1286984251:
                    if (columnName.equals("MsgFunc"))
                        nobjTransErrorInfo.setMsgFunc(rs.getString("MsgFunc"));
                    break;
                case -345686576:
                    if (columnName.equals("TaskName"))
                        nobjTransErrorInfo.setTaskName(rs.getString("TaskName"));
                    break;
                case 1917448577:
                    if (columnName.equals("PaymentID"))
                        nobjTransErrorInfo.setPaymentID(rs.getString("PaymentID"));
                    break;
            }
        }
        // Runs after every column has been copied, with the same fieldNames that chose them.
        nullifyFields(nobjTransErrorInfo, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }
    
    /**
     * Gives the base class a new, empty object of this manager's type to fill, for example through
     * load.
     */
    public NormalizedObject createNormalizedObject() {
        return new TransErrorInfoNormalizedObject();
    }
    
    /**
     * The name passed to the base class is fixed for this manager, and the table is flagged as
     * flat structured before any other call runs.
     */
    public TransErrorInfoPersistenceManagerImpl() {
        super("TransErrorInfoPM");
        setFlatStructuredTable(true);
    }

    
    /**
     * Runs the registered QuerybyPaymentID query, whose where clause has one ? for PaymentID.
     */
    @Override
    public NormalizedObjectCollection QuerybyPaymentID(String paymentID)
            throws TransformException, java.rmi.RemoteException {    
        // The argument array follows the order of ? markers in SELECT_QuerybyPaymentID.
        return find(QUERYNAME_QuerybyPaymentID, new Object[] {paymentID});
    } 
    
    @Override
    public NormalizedObjectCollection QueryTransErrorInfoPaymentIDANDIsHandled(String paymentID, boolean isHandled)
            throws TransformException, java.rmi.RemoteException {    
        // The primitive isHandled is boxed because the argument array holds Objects; the order is
        // PaymentID then IsHandled, as in the where clause.
        return find(QUERYNAME_QueryTransErrorInfoPaymentIDANDIsHandled, new Object[] {paymentID, Wrapper.boxBoolean(isHandled)});
    } 
    
    @Override
    public NormalizedObjectCollection QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled(
                String paymentID, String incidenceCode, boolean isHandled)
            throws TransformException, java.rmi.RemoteException {    
        // Three arguments in where-clause order: PaymentID, IncidenceCode, then the boxed
        // IsHandled flag.
        return find(QUERYNAME_QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled, 
                new Object[] {paymentID, incidenceCode, Wrapper.boxBoolean(isHandled)});
    } 
    
    @Override
    public NormalizedObjectCollection QueryTransErrorInfoByPaymentIDProcessStatus(String paymentID, String processstaus)
            throws TransformException, java.rmi.RemoteException {    
        // PaymentID first, then the process status, matching the two ? markers in
        // SELECT_QueryTransErrorInfoByPaymentIDProcessStatus.
        return find(QUERYNAME_QueryTransErrorInfoByPaymentIDProcessStatus, new Object[] {paymentID, processstaus});
    } 
    
    
    /**
     * Deletes the row whose key equals the object's TransErrorInfo_PK and returns the count
     * reported by executeUpdate: 1 when a row matched, 0 when none did. The delete SQL is
     * generated on every call, and the key is its only bound parameter.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
            throws TransformException, java.sql.SQLException {
        TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) objDel;
        // The key set by store or load; delete depends on the object already carrying it.
        String fldTransErrorInfo_PK = nobjTransErrorInfo.getTransErrorInfo_PK();
        String DELETE$TransErrorInfo = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$TransErrorInfo);
        try {
            delete_PS.setString(1, fldTransErrorInfo_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$TransErrorInfo);
            return deletedElements;
        }
        finally {
            // Closed in finally whether or not the delete succeeds.
            closePreparedStatement(delete_PS);
        }
    }
    
    /**
     * Updates only the columns derived from fieldNames on the row named by the object's key, and
     * returns the count from executeUpdate. Parameters are numbered in the order columnNames lists
     * them, so the bound values match the SET list generateUpdateStatement builds from the same
     * columnNames.
     */
    public int updateExisting(NormalizedObject objUpdate, 
                StringList fieldNames, TransformContext context)
            throws TransformException, java.sql.SQLException {
        TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // false keeps the auto-synthesized key out of the columns, and the switch below has no
        // case for it; the key is bound separately after the loop.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$TransErrorInfo = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context); 
        PreparedStatement insertPS = createPreparedStatement(UPDATE$TransErrorInfo);
        try {
            // Moves forward only when a column is bound, so positions stay packed whatever subset
            // of columns was chosen.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                // Same hash-then-equals dispatch as in load; a column with no matching case binds
                // nothing and leaves paramIndex unchanged.
                switch (columnName.hashCode()) {        
                    case -1492174327:
                        if (columnName.equals("InstructionID"))  {
                            // The null checks use the same metaInfo indices as in
                            // store_nobjTransErrorInfo, but the parameter position comes from
                            // paramIndex rather than the field index.
                            if (nobjTransErrorInfo.isNull(1))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getInstructionID());
                        }
                        break;
                    case 1917448577:
                        if (columnName.equals("PaymentID"))  {
                            if (nobjTransErrorInfo.isNull(2))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getPaymentID());
                        }
                        break;
                    case -345686576:
                        if (columnName.equals("TaskName"))  {
                            if (nobjTransErrorInfo.isNull(3))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getTaskName());
                        }
                        break;
                    case 1751196593:
                        if (columnName.equals("IncidenceCode"))  {
                            if (nobjTransErrorInfo.isNull(4))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getIncidenceCode());
                        }
                        break;
                    case 1751713022:
                        if (columnName.equals("IncidenceType"))  {
                            if (nobjTransErrorInfo.isNull(5))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getIncidenceType());
                        }
                        break;
                    case -380779542:
                        if (columnName.equals("IncidenceOrigin"))  {
                            if (nobjTransErrorInfo.isNull(6))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getIncidenceOrigin());
                        }
                        break;
                    case 1420659568:
                        if (columnName.equals("IncidenceResolution"))  {
                            if (nobjTransErrorInfo.isNull(7))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getIncidenceResolution());
                        }
                        break;
                    case -366849955:
                        if (columnName.equals("IssueTimestamp"))  {
                            if (nobjTransErrorInfo.isNull(8))
                                insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
                            else
                                insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjTransErrorInfo.getIssueTimestamp()));
                        }
                        break;
                    case 104756231:
                        if (columnName.equals("FieldNameValues"))  {
                            if (nobjTransErrorInfo.isNull(9))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getFieldNameValues());
                        }
                        break;
                    case -56677412:
                        if (columnName.equals("Description"))  {
                            if (nobjTransErrorInfo.isNull(10))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getDescription());
                        }
                        break;
                    case 1533594955:
                        if (columnName.equals("OriginalDescription"))  {
                            if (nobjTransErrorInfo.isNull(11))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getOriginalDescription());
                        }
                        break;
                    case 2120497953:
                        if (columnName.equals("ProcessStatus"))  {
                            if (nobjTransErrorInfo.isNull(12))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getProcessStatus());
                        }
                        break;
                    case 1542944541:
                        if (columnName.equals("Severity"))  {
                            if (nobjTransErrorInfo.isNull(13))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getSeverity());
                        }
                        break;
                    case 2116992658:
                        if (columnName.equals("IsHandled"))  {
                            if (nobjTransErrorInfo.isNull(14))
                                insertPS.setNull(paramIndex++, java.sql.Types.BIT);
                            else
                                insertPS.setBoolean(paramIndex++, nobjTransErrorInfo.getIsHandled());
                        }
                        break;
                    case -1286984251:
                        if (columnName.equals("MsgFunc"))  {
                            if (nobjTransErrorInfo.isNull(15))
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            else
                                insertPS.setString(paramIndex++, nobjTransErrorInfo.getMsgFunc());
                        }
                        break;
                }
            }
            //Auto-synthesized PK
            insertPS.setString(paramIndex++, nobjTransErrorInfo.getTransErrorInfo_PK());
            // Runs before executeUpdate, so the check happens before any row is changed.
            validateSelectedFields(fieldNames, processedNOFields);
            // The update SQL is generated again from the same inputs used to create the statement.
            return super.executeUpdate(insertPS, generateUpdateStatement
                        (getMetaInfo(), TABLE_NAME, null, columnNames, context)); 
        }
        finally {
            // Closed in finally whether the bind, the check or the update throws.
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Decides from the object alone, with no database query: an object whose key field (index 0)
     * is null counts as not persistent, and any other object counts as persistent. For example, a
     * new object returns false until store sets its UUID key, and true after that.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
            throws TransformException, java.sql.SQLException  {
        TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) obj;
        if (nobjTransErrorInfo.isNull(0))
            return false;
        nobjTransErrorInfo.getTransErrorInfo_PK();
        return true;
    }
    
    //Constants
    private static final String SCHEMA_NAME = null;
    /**
     * The table name passed to every generated statement and to every registered query.
     */
    private static final String TABLE_NAME = "TransErrorInfo";
    /**
     * Query names are the keys under which the static block registers each query and the find
     * calls look it up, so each name must be the same in both places.
     */
    private static final String QUERYNAME_All = "All";
    private static final String QUERYNAME_QuerybyPaymentID = "QuerybyPaymentID";
    private static final String QUERYNAME_QueryTransErrorInfoPaymentIDANDIsHandled = "QueryTransErrorInfoPaymentIDANDIsHandled";
    private static final String QUERYNAME_QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled = "QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled";
    private static final String QUERYNAME_QueryTransErrorInfoByPaymentIDProcessStatus = "QueryTransErrorInfoByPaymentIDProcessStatus";
    private static final String SELECT_All="";
    /**
     * Where clauses for the registered queries; each ? is filled from the argument array in the
     * same order that the query methods build it.
     */
    private static final String SELECT_QuerybyPaymentID="where TransErrorInfo.PaymentID = ?";
    private static final String SELECT_QueryTransErrorInfoPaymentIDANDIsHandled="where TransErrorInfo.PaymentID = ? AND TransErrorInfo.IsHandled = ?";
    private static final String SELECT_QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled="where TransErrorInfo.PaymentID = ? AND TransErrorInfo.IncidenceCode = ? AND TransErrorInfo.IsHandled = ?";
    private static final String SELECT_QueryTransErrorInfoByPaymentIDProcessStatus="where TransErrorInfo.PaymentID = ? AND TransErrorInfo.ProcessStatus = ?";
    
     /**
      * Column description for the table, used to generate insert, update and delete SQL and to map
      * field names to columns. Entry position matters: the first entry, TransErrorInfo_PK, is
      * index 0 and MsgFunc is index 15, the same indices the other methods pass to isNull and
      * setNullValue. The key entry's boolean flags differ from every other entry's in the second
      * and fourth positions.
      */
     static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo( 
            TABLE_NAME, 
            new FieldMetaInfo[]
		{
                    new DatabaseFieldMetaInfo( 
                        "TransErrorInfo_PK",
                        SQLType.VARCHAR,
                        new String[] { "TransErrorInfo_PK" },
                        DesignerTypes.STRING_TYPE,
                        false,
                        true,
                        false, 
                        true 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "InstructionID",
                        SQLType.VARCHAR,
                        new String[] { "InstructionID" },
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "PaymentID",
                        SQLType.VARCHAR,
                        new String[] { "PaymentID" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "TaskName",
                        SQLType.VARCHAR,
                        new String[] { "TaskName" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IncidenceCode",
                        SQLType.VARCHAR,
                        new String[] { "IncidenceCode" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IncidenceType",
                        SQLType.VARCHAR,
                        new String[] { "IncidenceType" },
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IncidenceOrigin",
                        SQLType.VARCHAR,
                        new String[] { "IncidenceOrigin" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IncidenceResolution",
                        SQLType.VARCHAR,
                        new String[] { "IncidenceResolution" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IssueTimestamp",
                        SQLType.TIMESTAMP,
                        new String[] { "IssueTimestamp" },
                        DesignerTypes.DATE_TIME_TYPE,
                        false,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "FieldNameValues",
                        SQLType.VARCHAR,
                        new String[] { "FieldNameValues" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "Description",
                        SQLType.VARCHAR,
                        new String[] { "Description" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "OriginalDescription",
                        SQLType.VARCHAR,
                        new String[] { "OriginalDescription" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "ProcessStatus",
                        SQLType.VARCHAR,
                        new String[] { "ProcessStatus" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "Severity",
                        SQLType.VARCHAR,
                        new String[] { "Severity" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "IsHandled",
                        SQLType.BIT,
                        new String[] { "IsHandled" },
                        DesignerTypes.BOOLEAN_TYPE,
                        false,
                        false,
                        false, 
                        false 
                   ),
                    new DatabaseFieldMetaInfo( 
                        "MsgFunc",
                        SQLType.VARCHAR,
                        new String[] { "MsgFunc" },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false, 
                        false 
                   )
            }
             );
                                                        static{
            // Static initializers run in textual order, so metaInfo above is already built when
            // this block calls getMetaInfoForClass; moving the block above that declaration would
            // make these calls use a null reference.
            getMetaInfoForClass().addQuery(new QueryDefImpl
                (QUERYNAME_All, SCHEMA_NAME, 
                 TABLE_NAME, 
                 getMetaInfoForClass(),
                 SELECT_All,
                 new String[0],
                 new String[0],
                 new int[0]
                 ));
        // The three arrays give parameter names, type names and positions, one entry per ? in
        // SELECT_QuerybyPaymentID.
        getMetaInfoForClass().addQuery(new QueryDefImpl
                (QUERYNAME_QuerybyPaymentID, SCHEMA_NAME, 
                 TABLE_NAME, 
                 getMetaInfoForClass(),
                 SELECT_QuerybyPaymentID,
                   new String[] {"paymentID"}, 
                   new String[] {"String"}, 
                   new int[] {0}
                 ));
        // Two parameters, a string and a boolean, at positions 0 and 1, matching the order
        // QueryTransErrorInfoPaymentIDANDIsHandled passes them.
        getMetaInfoForClass().addQuery(new QueryDefImpl
                (QUERYNAME_QueryTransErrorInfoPaymentIDANDIsHandled, SCHEMA_NAME, 
                 TABLE_NAME, 
                 getMetaInfoForClass(),
                 SELECT_QueryTransErrorInfoPaymentIDANDIsHandled,
                   new String[] {"paymentID","isHandled"}, 
                   new String[] {"String","Boolean"}, 
                   new int[] {0,1}
                 ));
        // Three parameters in where-clause order, the boolean last, at positions 0 to 2.
        getMetaInfoForClass().addQuery(new QueryDefImpl
                (QUERYNAME_QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled, SCHEMA_NAME, 
                 TABLE_NAME, 
                 getMetaInfoForClass(),
                 SELECT_QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled,
                   new String[] {"paymentID","incidenceCode","isHandled"}, 
                   new String[] {"String","String","Boolean"}, 
                   new int[] {0,1,2}
                 ));
        // Two string parameters at positions 0 and 1, for PaymentID and the process status.
        getMetaInfoForClass().addQuery(new QueryDefImpl
                (QUERYNAME_QueryTransErrorInfoByPaymentIDProcessStatus, SCHEMA_NAME, 
                 TABLE_NAME, 
                 getMetaInfoForClass(),
                 SELECT_QueryTransErrorInfoByPaymentIDProcessStatus,
                   new String[] {"paymentID","processstaus"}, 
                   new String[] {"String","String"}, 
                   new int[] {0,1}
                 ));
        // Set on the shared metaInfo once, when the class is initialized, along with the key
        // generation table name on the next line.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
            }
        
        /**
         * Static access for the initializer block, which has no instance to call getMetaInfo on;
         * both accessors return the same static object.
         */
        static DatabaseMetaInfo getMetaInfoForClass() {
            return metaInfo;
        }
        /**
         * Instance form used by the insert, update, delete and load methods; it returns the static
         * metaInfo, so every instance shares one description and one set of registered queries.
         */
        public DatabaseMetaInfo getMetaInfo() {        
            return metaInfo;
        }
}
// End of TransErrorInfoPersistenceManagerImpl.java
