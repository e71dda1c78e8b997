/*
 * Maps BankInteractionDataNormalizedObject records to and from the BankInteractionData table on
 * top of the AbstractPersistenceManager runtime. Writes go through storeBatch, which generates one
 * INSERT text per batch and binds all 19 fields of each object by position. updateExisting binds
 * only the selected columns and then the key, while delete and isPersistent bind just the key.
 * Reads come in through load, which copies named result columns into an object, and through 22
 * query methods that pass a query name and an argument array to find. All instances share one
 * static metaInfo, which a static block fills with 23 query definitions during class
 * initialization, before any instance exists.
 */
package com.evsano.internal.bankinteractiondata;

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
 * Every method that takes a NormalizedObject casts it to BankInteractionDataNormalizedObject,
 * either directly or through storeBatch. Passing any other normalized type therefore fails with
 * ClassCastException before any parameter is bound.
 */
public class BankInteractionDataPersistenceManagerImpl extends AbstractPersistenceManager implements BankInteractionDataPersistenceManager {

    /**
     * Wraps the single object in a one-element array, so a single write takes the same
     * insert-and-flush path as a batch. It then returns the same reference it was given.
     */
    protected com.ixnodor.transform.runtime.NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        NormalizedObject[] nobjs = { nobj };
        storeBatch(nobjs,context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is generated once per batch and shared by every row. The same string is
        // later handed to flushEntity, so both calls work from identical statement text.
        String INSERT$BankInteractionData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null,context);
        // An empty array binds and inserts nothing, but flushEntity is still called once after the
        // loop.
        for (int i=0; i<nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
             BankInteractionDataNormalizedObject nobjBankInteractionData = (BankInteractionDataNormalizedObject)nobj;
             // Each row gets its own prepared statement inside store_nobjBankInteractionData. That
             // statement is created from the shared SQL string and closed before the next row
             // starts.
             store_nobjBankInteractionData( nobjBankInteractionData , INSERT$BankInteractionData, context);
        }
        // Reached only after every row in the array has gone through executeInsert. If any row
        // throws, the loop stops and this call is skipped.
        flushEntity(INSERT$BankInteractionData);
    }

    /**
     * Binds all 19 columns of one object by position and runs the insert. Null-flag index n is
     * bound at position n+1, and the positions follow the field order of metaInfo, from
     * BankInteractionData_PK at 1 to OriginalResponseKey at 19. Adding or reordering a field
     * therefore means keeping metaInfo, these bindings, load and updateExisting in step.
     */
    private void store_nobjBankInteractionData(BankInteractionDataNormalizedObject nobjBankInteractionData, String INSERT$BankInteractionData, TransformContext context) throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$BankInteractionData);
        try   {
            // Each column checks the object's null flag first and binds a typed SQL NULL when it
            // is set. The getter is called only when the flag is clear, so a field flagged null is
            // never read.
            if (nobjBankInteractionData.isNull(0)) {
                insertPS.setNull( 1, Types.VARCHAR);
            } else {
                insertPS.setString( 1, nobjBankInteractionData.getBankInteractionData_PK());
            }
            if (nobjBankInteractionData.isNull(1)) {
                insertPS.setNull( 2, Types.VARCHAR);
            } else {
                insertPS.setString( 2, nobjBankInteractionData.getPaymentID());
            }
            if (nobjBankInteractionData.isNull(2)) {
                insertPS.setNull( 3, Types.VARCHAR);
            } else {
                insertPS.setString( 3, nobjBankInteractionData.getGrpReferenceId());
            }
            if (nobjBankInteractionData.isNull(3)) {
                insertPS.setNull( 4, Types.VARCHAR);
            } else {
                insertPS.setString( 4, nobjBankInteractionData.getCorrelationId());
            }
            if (nobjBankInteractionData.isNull(4)) {
                insertPS.setNull( 5, Types.VARCHAR);
            } else {
                insertPS.setString( 5, nobjBankInteractionData.getRelationship());
            }
            if (nobjBankInteractionData.isNull(5)) {
                insertPS.setNull( 6, Types.VARCHAR);
            } else {
                insertPS.setString( 6, nobjBankInteractionData.getInvocationPoint());
            }
            // setBoolean takes a primitive that cannot carry NULL, which is why flag 6 decides
            // NULL on its own. The NULL type is BIT, matching SQLType.BIT for IsSynchronous in
            // metaInfo.
            if (nobjBankInteractionData.isNull(6)) {
                insertPS.setNull( 7, Types.BIT);
            } else {
                insertPS.setBoolean( 7, nobjBankInteractionData.getIsSynchronous());
            }
            // The value passes through toSQLTimestamp before binding. Whether a NULL is written is
            // decided by flag 7, not by what that conversion returns.
            if (nobjBankInteractionData.isNull(7)) {
                insertPS.setNull( 8, Types.TIMESTAMP);
            } else {
                insertPS.setTimestamp( 8, toSQLTimestamp( nobjBankInteractionData.getBIDTimeStamp()));
            }
            // AttemptNumber here and StatusRetryCount at position 16 use setInt with a primitive.
            // A flagged field is written as INTEGER NULL rather than as 0.
            if (nobjBankInteractionData.isNull(8)) {
                insertPS.setNull( 9, Types.INTEGER);
            } else {
                insertPS.setInt( 9, nobjBankInteractionData.getAttemptNumber());
            }
            if (nobjBankInteractionData.isNull(9)) {
                insertPS.setNull( 10, Types.VARCHAR);
            } else {
                insertPS.setString( 10, nobjBankInteractionData.getStatus());
            }
            // The binary fields Object at 11, PropList at 15 and EncryptedObject at 17 go through
            // the inherited setBytes helper rather than a direct JDBC setter, with VARBINARY as
            // the NULL type. The column named Object is read from getFObject.
            if (nobjBankInteractionData.isNull(10)) {
                insertPS.setNull( 11, Types.VARBINARY);
            } else {
                setBytes( insertPS, 11, nobjBankInteractionData.getFObject());
            }
            if (nobjBankInteractionData.isNull(11)) {
                insertPS.setNull( 12, Types.VARCHAR);
            } else {
                insertPS.setString( 12, nobjBankInteractionData.getOriginalStatus());
            }
            if (nobjBankInteractionData.isNull(12)) {
                insertPS.setNull( 13, Types.VARCHAR);
            } else {
                insertPS.setString( 13, nobjBankInteractionData.getMessageFunction());
            }
            if (nobjBankInteractionData.isNull(13)) {
                insertPS.setNull( 14, Types.VARCHAR);
            } else {
                insertPS.setString( 14, nobjBankInteractionData.getProcessingHost());
            }
            if (nobjBankInteractionData.isNull(14)) {
                insertPS.setNull( 15, Types.VARBINARY);
            } else {
                setBytes( insertPS, 15, nobjBankInteractionData.getPropList());
            }
            if (nobjBankInteractionData.isNull(15)) {
                insertPS.setNull( 16, Types.INTEGER);
            } else {
                insertPS.setInt( 16, nobjBankInteractionData.getStatusRetryCount());
            }
            if (nobjBankInteractionData.isNull(16)) {
                insertPS.setNull( 17, Types.VARBINARY);
            } else {
                setBytes( insertPS, 17, nobjBankInteractionData.getEncryptedObject());
            }
            if (nobjBankInteractionData.isNull(17)) {
                insertPS.setNull( 18, Types.VARCHAR);
            } else {
                insertPS.setString( 18, nobjBankInteractionData.getAttachedMessageID());
            }
            if (nobjBankInteractionData.isNull(18)) {
                insertPS.setNull( 19, Types.VARCHAR);
            } else {
                insertPS.setString( 19, nobjBankInteractionData.getOriginalResponseKey());
            }
            // Runs only after all 19 positions are bound. The SQL string is passed along with the
            // statement.
            super.executeInsert(insertPS, INSERT$BankInteractionData);
       }  finally {
           // Runs in finally, so the per-row statement is closed even when a bind or executeInsert
           // throws.
           closePreparedStatement(insertPS);
       }
    }


    /**
     * Copies the requested columns of the row rs is currently on into objDest; rs is never
     * advanced here, so the caller must position it first. processedNOFields starts empty and is
     * handed to getDBColumns, together with fieldNames and includeAutoSynthesizedPK, and later to
     * validateSelectedFields. Each column name that getDBColumns returns is then read by name in
     * the switch.
     */
    public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        BankInteractionDataNormalizedObject nobjBankInteractionData = (BankInteractionDataNormalizedObject)objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,includeAutoSynthesizedPK);
        for (int i=0; i<columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Any column name without a matching case is skipped silently, because the switch has
            // no default. Java string switches compare exactly, so the case labels must match the
            // metaInfo column names character for character.
            switch(columnName) {
                // String columns need no wasNull check, because getString itself returns null for
                // SQL NULL.
                case "BankInteractionData_PK" : 
                    nobjBankInteractionData.setBankInteractionData_PK( rs.getString("BankInteractionData_PK"));
                    break;
                case "PaymentID" : 
                    nobjBankInteractionData.setPaymentID( rs.getString("PaymentID"));
                    break;
                case "GrpReferenceId" : 
                    nobjBankInteractionData.setGrpReferenceId( rs.getString("GrpReferenceId"));
                    break;
                case "CorrelationId" : 
                    nobjBankInteractionData.setCorrelationId( rs.getString("CorrelationId"));
                    break;
                case "Relationship" : 
                    nobjBankInteractionData.setRelationship( rs.getString("Relationship"));
                    break;
                case "InvocationPoint" : 
                    nobjBankInteractionData.setInvocationPoint( rs.getString("InvocationPoint"));
                    break;
                // getBoolean returns false for SQL NULL, so wasNull is checked right after it and
                // sets null flag 6. JDBC's wasNull refers to the last column read, so no other
                // read may come between the two calls.
                case "IsSynchronous" : 
                    nobjBankInteractionData.setIsSynchronous( rs.getBoolean("IsSynchronous"));
                    if (rs.wasNull()) nobjBankInteractionData.setNullValue(6);
                    break;
                case "BIDTimeStamp" : 
                    // No wasNull follows here, because getTimestamp returns null itself for SQL
                    // NULL; that null is then passed to fromSQLTimestamp.
                    nobjBankInteractionData.setBIDTimeStamp( fromSQLTimestamp( rs.getTimestamp("BIDTimeStamp")));
                    break;
                case "AttemptNumber" : 
                    // Same pattern for integers: getInt yields 0 for NULL, and flag 8 is the only
                    // thing that tells a stored 0 apart from a NULL.
                    nobjBankInteractionData.setAttemptNumber( rs.getInt("AttemptNumber"));
                    if (rs.wasNull()) nobjBankInteractionData.setNullValue(8);
                    break;
                case "Status" : 
                    nobjBankInteractionData.setStatus( rs.getString("Status"));
                    break;
                // The column named Object is stored through setFObject. getBinaryStream returns
                // null for SQL NULL, and that null goes straight into fromInputStream.
                case "Object" : 
                    nobjBankInteractionData.setFObject( fromInputStream( rs.getBinaryStream("Object")));
                    break;
                case "OriginalStatus" : 
                    nobjBankInteractionData.setOriginalStatus( rs.getString("OriginalStatus"));
                    break;
                case "MessageFunction" : 
                    nobjBankInteractionData.setMessageFunction( rs.getString("MessageFunction"));
                    break;
                case "ProcessingHost" : 
                    nobjBankInteractionData.setProcessingHost( rs.getString("ProcessingHost"));
                    break;
                case "PropList" : 
                    nobjBankInteractionData.setPropList( fromInputStream( rs.getBinaryStream("PropList")));
                    break;
                case "StatusRetryCount" : 
                    // StatusRetryCount follows the AttemptNumber pattern, using flag 15 to mark a
                    // NULL that getInt reported as 0.
                    nobjBankInteractionData.setStatusRetryCount( rs.getInt("StatusRetryCount"));
                    if (rs.wasNull()) nobjBankInteractionData.setNullValue(15);
                    break;
                case "EncryptedObject" : 
                    nobjBankInteractionData.setEncryptedObject( fromInputStream( rs.getBinaryStream("EncryptedObject")));
                    break;
                case "AttachedMessageID" : 
                    nobjBankInteractionData.setAttachedMessageID( rs.getString("AttachedMessageID"));
                    break;
                case "OriginalResponseKey" : 
                    nobjBankInteractionData.setOriginalResponseKey( rs.getString("OriginalResponseKey"));
                    break;
            }
        }
        // nullifyFields receives the object and the caller's fieldNames. Then
        // validateSelectedFields compares fieldNames with processedNOFields. Both run after every
        // selected column has been copied, so objDest is already populated when validation runs.
        nullifyFields(nobjBankInteractionData,fieldNames);
        validateSelectedFields(fieldNames,processedNOFields);
    }

    /**
     * Returns a fresh, empty BankInteractionDataNormalizedObject, the concrete type that every
     * cast in this class expects.
     */
    public NormalizedObject createNormalizedObject() {
        return new BankInteractionDataNormalizedObject();
    }

    /**
     * Holds instance setup only. Table metadata and named queries live in the static metaInfo, and
     * they are already registered when this constructor runs because class initialization
     * completes first.
     */
    public BankInteractionDataPersistenceManagerImpl() {
        super( "BankInteractionDataPM");
        setFlatStructuredTable( true);
    }

    /**
     * Each query method passes find a name that must equal a name registered in the static block.
     * Its arguments go in the order of that registration's parameter names, not the order of the ?
     * marks. This one matches URIParam against the PaymentID column.
     */
    @Override
    public NormalizedObjectCollection QueryByURI(String URIParam) throws TransformException, RemoteException {
        return find("QueryByURI", new Object[] { URIParam } );
    }

    /**
     * Filters on GrpReferenceId, Status and Relationship, taking grpId, currentstatus and relation
     * in that order.
     */
    @Override
    public NormalizedObjectCollection QueryByGrpIdAndStatus(String grpId, String currentstatus, String relation) throws TransformException, RemoteException {
        return find("QueryByGrpIdAndStatus", new Object[] { grpId, currentstatus, relation } );
    }

    /**
     * Filters on CorrelationId, Status, InvocationPoint and Relationship. The arguments appear in
     * the same order as the placeholders.
     */
    @Override
    public NormalizedObjectCollection QueryByCorrIDAndStatus(String corrID, String CurrentStatus, String InvctnPt, String relation) throws TransformException, RemoteException {
        return find("QueryByCorrIDAndStatus", new Object[] { corrID, CurrentStatus, InvctnPt, relation } );
    }

    /**
     * Besides PaymentID and GrpReferenceId, this query also filters on Relationship and Status,
     * all four as exact matches.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDAndgrpId(String paymentId, String grpId, String relation, String status) throws TransformException, RemoteException {
        return find("QueryByPaymentIDAndgrpId", new Object[] { paymentId, grpId, relation, status});
    }

    /**
     * Only rows whose Relationship is the literal RESPONSE can match. The caller supplies just
     * PaymentID and InvocationPoint.
     */
    @Override
    public NormalizedObjectCollection QueryResponseByPaymentIDInvocationPoint(String paymentID, String invocationPoint) throws TransformException, RemoteException {
        return find("QueryResponseByPaymentIDInvocationPoint", new Object[] { paymentID, invocationPoint} );
    }

    /**
     * Three exact matches: CorrelationId, Status and InvocationPoint, with no Relationship filter.
     */
    @Override
    public NormalizedObjectCollection QueryByCorrelationIDandStatus(String corrID, String CurrentStatus, String InvctnPt) throws TransformException, RemoteException {
        return find("QueryByCorrelationIDandStatus", new Object[] { corrID, CurrentStatus, InvctnPt} );
    }

    /**
     * Status is not a parameter here. The WHERE text accepts any of SENT, TIMEDOUT,
     * BUSINESS_FAILURE and TECHNICAL_FAILURE, combined with CorrelationId, InvocationPoint and
     * Relationship.
     */
    @Override
    public NormalizedObjectCollection QueryByCorrelationIDandStatusasSENTorTIMEOUT(String corrID, String relationship, String InvctnPt) throws TransformException, RemoteException {
        return find("QueryByCorrelationIDandStatusasSENTorTIMEOUT", new Object[] { corrID, relationship, InvctnPt} );
    }

    /**
     * relation comes first among the arguments, but the WHERE text compares it last. Status is
     * fixed to the same four literals as the correlation variant.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT(String relation, String paymentId, String grpId) throws TransformException, RemoteException {
        return find("QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT", new Object[] {relation, paymentId, grpId} );
    }

    /**
     * Four exact matches. InvocationPoint comes before RelationShip in the arguments but after
     * Relationship in the WHERE text.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDGrpIdInvocationPointRelationship(String PaymentID, String GrpID, String InvocationPoint, String RelationShip) throws TransformException, RemoteException {
        return find("QueryByPaymentIDGrpIdInvocationPointRelationship", new Object[] { PaymentID, GrpID, InvocationPoint, RelationShip} );
    }

    /**
     * The four arguments map straight across to AttachedMessageID, GrpReferenceId, Status and
     * Relationship.
     */
    @Override
    public NormalizedObjectCollection QueryByAttchMsgIDGrpIDStatusAndRelation(String attchMsgID, String grpID, String currentStatus, String Relation) throws TransformException, RemoteException {
        return find("QueryByAttchMsgIDGrpIDStatusAndRelation", new Object[] {attchMsgID, grpID, currentStatus, Relation} );
    }

    /**
     * Exact matches on GrpReferenceId, Relationship and InvocationPoint, in argument order.
     */
    @Override
    public NormalizedObjectCollection QueryByGrpIDRelationshipAndInvocationPoint(String GrpId, String relatnship, String Invocation) throws TransformException, RemoteException {
        return find("QueryByGrpIDRelationshipAndInvocationPoint", new Object[] { GrpId, relatnship, Invocation} );
    }

    /**
     * Counterpart of the RESPONSE query, with Relationship fixed to the literal REQUEST.
     */
    @Override
    public NormalizedObjectCollection QueryRequestByPaymentIDInvocationPoint(String paramPaymentID, String paramInvocationPoint) throws TransformException, RemoteException {
        return find("QueryRequestByPaymentIDInvocationPoint", new Object[] { paramPaymentID, paramInvocationPoint } );
    }

    /**
     * Two exact matches: GrpReferenceId and Relationship.
     */
    @Override
    public NormalizedObjectCollection QueryByGrpIDAndRelationship(String GrpID, String RelationShip) throws TransformException, RemoteException {
        return find("QueryByGrpIDAndRelationship", new Object[] { GrpID, RelationShip } );
    }

    /**
     * Two exact matches: Relationship and InvocationPoint.
     */
    @Override
    public NormalizedObjectCollection QueryByRelationShipAndInvocationPoint(String RelationShip, String InvocationPoint) throws TransformException, RemoteException {
        return find("QueryByRelationShipAndInvocationPoint", new Object[] { RelationShip, InvocationPoint } );
    }

    /**
     * Exact matches on PaymentID, InvocationPoint and Relationship, in argument order.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDInvocationPointAndRelationship(String PaymentID, String InvocationPoint, String RelationShip) throws TransformException, RemoteException {
        return find("QueryByPaymentIDInvocationPointAndRelationship", new Object[] { PaymentID, InvocationPoint, RelationShip } );
    }

    /**
     * Two exact matches: Status and InvocationPoint.
     */
    @Override
    public NormalizedObjectCollection QueryByStatusAndInvocationPoint(String Status, String InvocationPoint) throws TransformException, RemoteException {
        return find("QueryByStatusAndInvocationPoint", new Object[] { Status, InvocationPoint } );
    }

    /**
     * paymentID is compared with the PaymentID column, alongside GrpReferenceId and Relationship.
     */
    @Override
    public NormalizedObjectCollection QueryByURIandGrpIDAndRelationship(String paymentID, String grpreferenceID, String relationship) throws TransformException, RemoteException {
        return find("QueryByURIandGrpIDAndRelationship", new Object[] { paymentID, grpreferenceID, relationship } );
    }

    /**
     * Single exact match on CorrelationId.
     */
    @Override
    public NormalizedObjectCollection QueryBIDByCorrelationID(String CorrID) throws TransformException, RemoteException {
        return find("QueryBIDByCorrelationID", new Object[] { CorrID } );
    }

    /**
     * Five exact matches. relationShip and invocationPoint swap places between the arguments and
     * the WHERE text.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDGrpIdInvocationPointRelationshipStatus(String paymentID, String grpID, String invocationPoint, String relationShip, String status) throws TransformException, RemoteException {
        return find("QueryByPaymentIDGrpIdInvocationPointRelationshipStatus", new Object[] { paymentID, grpID, invocationPoint, relationShip, status } );
    }

    /**
     * Exact matches on PaymentID, Status, InvocationPoint and Relationship, in argument order.
     */
    @Override
    public NormalizedObjectCollection QueryByPaymentIDStatusInvocationPointAndRelationShip(String paymentID, String status, String invctPt, String relationship) throws TransformException, RemoteException {
        return find("QueryByPaymentIDStatusInvocationPointAndRelationShip", new Object[] { paymentID, status, invctPt, relationship } );
    }

    /**
     * Exact matches on Relationship and OriginalResponseKey.
     */
    @Override
    public NormalizedObjectCollection QueryBIDByRelationshipAndOrignalResponseKey(String relationship, String originalResponseKey) throws TransformException, RemoteException {
        return find("QueryBIDByRelationshipAndOrignalResponseKey", new Object[] { relationship, originalResponseKey } );
    }

    /**
     * status1 and status2 are OR'ed, so a row matches if its Status equals either one. Passing the
     * same value twice narrows the query to one status.
     */
    @Override
    public NormalizedObjectCollection QueryForTimedOutStatuses(String status1, String status2, String relationship, String invocationPoint) throws TransformException, RemoteException {
        return find("QueryForTimedOutStatuses", new Object[] { status1, status2, relationship, invocationPoint } );
    }


    /**
     * Deletes by primary key only. The key is read from the object and bound as the single
     * parameter of the generated DELETE. The count that super.executeUpdate reports is returned as
     * is.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        BankInteractionDataNormalizedObject nobjBankInteractionData = (BankInteractionDataNormalizedObject) objDel;String fldBankInteractionData_PK = nobjBankInteractionData.getBankInteractionData_PK();
        // The DELETE text is regenerated on every call, using the same metadata, null schema and
        // table name as the other statements.
        String DELETE$BankInteractionData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BankInteractionData);
        try { delete_PS.setString( 1, fldBankInteractionData_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$BankInteractionData);

            return deletedElements;
        } finally {
            // Runs in finally, so the statement is closed even when binding or executeUpdate
            // throws.
            closePreparedStatement(delete_PS);
        }

    }


    /**
     * Updates only the columns selected by fieldNames, in the row identified by the object's
     * primary key. getDBColumns runs with includeAutoSynthesizedPK set to false, and the UPDATE
     * text is generated for exactly those columns. The switch binds them in columnNames order, and
     * the key takes the next index after the loop. Example: columns [Status, AttemptNumber] bind
     * Status at 1, AttemptNumber at 2 and the key at 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        BankInteractionDataNormalizedObject nobjBankInteractionData = (BankInteractionDataNormalizedObject)objUpdate;
        StringList processedNOFields = new StringList();
        // set parameters for selected fields 
        StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,false);
        String UPDATE$BankInteractionData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null,columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$BankInteractionData);
        try {
            // paramIndex advances only inside a matching case, so a column name without a case
            // takes no position.
            int paramIndex = 1;
            for (int i=0; i<columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                // There is no case for BankInteractionData_PK, so the key is never bound inside
                // this loop.
                switch(columnName) {
                    case "PaymentID" : 
                        if (nobjBankInteractionData.isNull(1)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getPaymentID());
                        }
                        break;
                    case "GrpReferenceId" : 
                        if (nobjBankInteractionData.isNull(2)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getGrpReferenceId());
                        }
                        break;
                    case "CorrelationId" : 
                        if (nobjBankInteractionData.isNull(3)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getCorrelationId());
                        }
                        break;
                    case "Relationship" : 
                        if (nobjBankInteractionData.isNull(4)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getRelationship());
                        }
                        break;
                    case "InvocationPoint" : 
                        if (nobjBankInteractionData.isNull(5)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getInvocationPoint());
                        }
                        break;
                    // As in the insert path, the primitive columns rely on their null flags:
                    // IsSynchronous uses 6, AttemptNumber 8 and StatusRetryCount 15.
                    case "IsSynchronous" : 
                        if (nobjBankInteractionData.isNull(6)) {
                            insertPS.setNull( paramIndex++, Types.BIT);
                        } else {
                            insertPS.setBoolean( paramIndex++, nobjBankInteractionData.getIsSynchronous());
                        }
                        break;
                    case "BIDTimeStamp" : 
                        if (nobjBankInteractionData.isNull(7)) {
                            insertPS.setNull( paramIndex++, Types.TIMESTAMP);
                        } else {
                            insertPS.setTimestamp( paramIndex++, toSQLTimestamp( nobjBankInteractionData.getBIDTimeStamp()));
                        }
                        break;
                    case "AttemptNumber" : 
                        if (nobjBankInteractionData.isNull(8)) {
                            insertPS.setNull( paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt( paramIndex++, nobjBankInteractionData.getAttemptNumber());
                        }
                        break;
                    case "Status" : 
                        if (nobjBankInteractionData.isNull(9)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getStatus());
                        }
                        break;
                    case "Object" : 
                        if (nobjBankInteractionData.isNull(10)) {
                            insertPS.setNull( paramIndex++, Types.VARBINARY);
                        } else {
                            setBytes( insertPS, paramIndex++, nobjBankInteractionData.getFObject());
                        }
                        break;
                    case "OriginalStatus" : 
                        if (nobjBankInteractionData.isNull(11)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getOriginalStatus());
                        }
                        break;
                    case "MessageFunction" : 
                        if (nobjBankInteractionData.isNull(12)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getMessageFunction());
                        }
                        break;
                    case "ProcessingHost" : 
                        if (nobjBankInteractionData.isNull(13)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getProcessingHost());
                        }
                        break;
                    case "PropList" : 
                        if (nobjBankInteractionData.isNull(14)) {
                            insertPS.setNull( paramIndex++, Types.VARBINARY);
                        } else {
                            setBytes( insertPS, paramIndex++, nobjBankInteractionData.getPropList());
                        }
                        break;
                    case "StatusRetryCount" : 
                        if (nobjBankInteractionData.isNull(15)) {
                            insertPS.setNull( paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt( paramIndex++, nobjBankInteractionData.getStatusRetryCount());
                        }
                        break;
                    case "EncryptedObject" : 
                        if (nobjBankInteractionData.isNull(16)) {
                            insertPS.setNull( paramIndex++, Types.VARBINARY);
                        } else {
                            setBytes( insertPS, paramIndex++, nobjBankInteractionData.getEncryptedObject());
                        }
                        break;
                    case "AttachedMessageID" : 
                        if (nobjBankInteractionData.isNull(17)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getAttachedMessageID());
                        }
                        break;
                    case "OriginalResponseKey" : 
                        if (nobjBankInteractionData.isNull(18)) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString( paramIndex++, nobjBankInteractionData.getOriginalResponseKey());
                        }
                        break;
                }
            } // for
            // set primary key value as last argument of the generated statement 
             insertPS.setString( paramIndex++, nobjBankInteractionData.getBankInteractionData_PK());
            // validateSelectedFields runs after all parameters are bound but before the statement
            // executes. The SQL string passed with the statement is generated again from the same
            // metadata, table and columnNames as the prepared text.
            validateSelectedFields(fieldNames, processedNOFields);            return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), TABLE_NAME, null,columnNames, context));
        } finally {
            // Runs in finally, so the statement is closed whether validation, binding or the
            // update throws.
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Checks whether a row with this object's key exists by running the generated count statement
     * with the key as its only parameter. It returns true only when the count is exactly 1. A
     * count of 0 gives false, and so does a count of 2 or more.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        BankInteractionDataNormalizedObject nobjBankInteractionData = (BankInteractionDataNormalizedObject)obj;String fldBankInteractionData_PK = nobjBankInteractionData.getBankInteractionData_PK();
        String SELECT_COUNT = generateSelectCountStatement( getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString( 1, fldBankInteractionData_PK);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
             boolean toRet = (rs.getInt(1)==1);
            // The result set is closed before returning, and the statement is closed in the
            // finally block.
            rs.close();            return toRet;
        } finally {
        closePreparedStatement(selectCountStatement);
    }
}
    
    /**
     * Null, and passed as the schema to every registered query definition.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * Table name shared by every generated statement and query definition in this class.
     */
    private static final String TABLE_NAME = "BankInteractionData";
    /**
     * Empty text for the All query, which is registered with no parameters.
     */
    private static final String SELECT_All = "";
    /**
     * Each SELECT_ constant holds only a WHERE clause, with columns qualified by the table name;
     * there is no SELECT list or FROM. Text block content starts after the line break that follows
     * the opening quotes, and the closing quotes sit on the same line, so each value begins with
     * where and has no trailing newline.
     */
    private static final String SELECT_QueryByURI = """
where BankInteractionData.PaymentID = ?""";
    private static final String SELECT_QueryByGrpIdAndStatus = """
where BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Status = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryByCorrIDAndStatus = """
where BankInteractionData.CorrelationId = ? AND BankInteractionData.Status = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryByPaymentIDAndgrpId = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ? AND BankInteractionData.Status = ?""";
    /**
     * RESPONSE is a fixed literal, so only two ? marks remain.
     */
    private static final String SELECT_QueryResponseByPaymentIDInvocationPoint = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = 'RESPONSE'""";
    private static final String SELECT_QueryByCorrelationIDandStatus = """
where BankInteractionData.CorrelationId = ? AND BankInteractionData.Status = ? AND BankInteractionData.InvocationPoint = ?""";
    /**
     * The parentheses keep the four OR'ed status literals together as one group. AND binds tighter
     * than OR in SQL, so removing them would change which rows match.
     */
    private static final String SELECT_QueryByCorrelationIDandStatusasSENTorTIMEOUT = """
where BankInteractionData.CorrelationId = ? AND (BankInteractionData.Status = 'SENT' OR BankInteractionData.Status = 'TIMEDOUT' OR BankInteractionData.Status = 'BUSINESS_FAILURE' OR BankInteractionData.Status = 'TECHNICAL_FAILURE') AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ? AND (BankInteractionData.Status = 'SENT' OR BankInteractionData.Status = 'TIMEDOUT' OR BankInteractionData.Status = 'BUSINESS_FAILURE' OR BankInteractionData.Status = 'TECHNICAL_FAILURE')""";
    private static final String SELECT_QueryByPaymentIDGrpIdInvocationPointRelationship = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ? AND BankInteractionData.InvocationPoint = ?""";
    /**
     * The placeholders sit on the left of each =, so the ? order is AttachedMessageID,
     * GrpReferenceId, Status, Relationship.
     */
    private static final String SELECT_QueryByAttchMsgIDGrpIDStatusAndRelation = """
where ? = BankInteractionData.AttachedMessageID AND ? = BankInteractionData.GrpReferenceId AND ? = BankInteractionData.Status AND ? = BankInteractionData.Relationship""";
    private static final String SELECT_QueryByGrpIDRelationshipAndInvocationPoint = """
where BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ? AND BankInteractionData.InvocationPoint = ?""";
    private static final String SELECT_QueryRequestByPaymentIDInvocationPoint = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = 'REQUEST'""";
    private static final String SELECT_QueryByGrpIDAndRelationship = """
where BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryByRelationShipAndInvocationPoint = """
where BankInteractionData.Relationship = ? AND BankInteractionData.InvocationPoint = ?""";
    private static final String SELECT_QueryByPaymentIDInvocationPointAndRelationship = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryByStatusAndInvocationPoint = """
where BankInteractionData.Status = ? AND BankInteractionData.InvocationPoint = ?""";
    private static final String SELECT_QueryByURIandGrpIDAndRelationship = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryBIDByCorrelationID = """
where BankInteractionData.CorrelationId = ?""";
    private static final String SELECT_QueryByPaymentIDGrpIdInvocationPointRelationshipStatus = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.GrpReferenceId = ? AND BankInteractionData.Relationship = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Status = ?""";
    private static final String SELECT_QueryByPaymentIDStatusInvocationPointAndRelationShip = """
where BankInteractionData.PaymentID = ? AND BankInteractionData.Status = ? AND BankInteractionData.InvocationPoint = ? AND BankInteractionData.Relationship = ?""";
    private static final String SELECT_QueryBIDByRelationshipAndOrignalResponseKey = """
where BankInteractionData.Relationship = ? AND BankInteractionData.OriginalResponseKey = ?""";
    /**
     * The placeholders sit on the left here too. The first two ? marks both compare against Status
     * inside one parenthesized OR.
     */
    private static final String SELECT_QueryForTimedOutStatuses = """
where (? = BankInteractionData.Status OR ? = BankInteractionData.Status) AND ? = BankInteractionData.Relationship AND ? = BankInteractionData.InvocationPoint""";
    /**
     * The one shared table description, with a DatabaseFieldMetaInfo per column (19 in all). Each
     * entry gives the field name, SQLType, column name, designer type and four flags. The isNull
     * and setNullValue indexes above follow this array's order: 0 is BankInteractionData_PK, 6
     * IsSynchronous, 8 AttemptNumber, 15 StatusRetryCount. Inserting or reordering an entry
     * therefore shifts every index after it. The second flag is set only on
     * BankInteractionData_PK, and the first on AttemptNumber and on every entry from Object
     * onward.
     */
    static DatabaseMetaInfo metaInfo =  new DatabaseMetaInfo("BankInteractionData",
            new FieldMetaInfo[] { new DatabaseFieldMetaInfo("BankInteractionData_PK",SQLType.VARCHAR,new String[]{"BankInteractionData_PK"},DesignerTypes.STRING_TYPE,false,true,false,false), 
            new DatabaseFieldMetaInfo("PaymentID",SQLType.VARCHAR,new String[]{"PaymentID"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("GrpReferenceId",SQLType.VARCHAR,new String[]{"GrpReferenceId"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("CorrelationId",SQLType.VARCHAR,new String[]{"CorrelationId"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("Relationship",SQLType.VARCHAR,new String[]{"Relationship"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("InvocationPoint",SQLType.VARCHAR,new String[]{"InvocationPoint"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("IsSynchronous",SQLType.BIT,new String[]{"IsSynchronous"},DesignerTypes.BOOLEAN_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("BIDTimeStamp",SQLType.TIMESTAMP,new String[]{"BIDTimeStamp"},DesignerTypes.DATE_TIME_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("AttemptNumber",SQLType.INTEGER,new String[]{"AttemptNumber"},DesignerTypes.INT_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("Status",SQLType.VARCHAR,new String[]{"Status"},DesignerTypes.STRING_TYPE,false,false,false,false), 
            new DatabaseFieldMetaInfo("Object",SQLType.VARBINARY,new String[]{"Object"},DesignerTypes.BINARY_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("OriginalStatus",SQLType.VARCHAR,new String[]{"OriginalStatus"},DesignerTypes.STRING_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("MessageFunction",SQLType.VARCHAR,new String[]{"MessageFunction"},DesignerTypes.STRING_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("ProcessingHost",SQLType.VARCHAR,new String[]{"ProcessingHost"},DesignerTypes.STRING_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("PropList",SQLType.VARBINARY,new String[]{"PropList"},DesignerTypes.BINARY_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("StatusRetryCount",SQLType.INTEGER,new String[]{"StatusRetryCount"},DesignerTypes.INT_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("EncryptedObject",SQLType.VARBINARY,new String[]{"EncryptedObject"},DesignerTypes.BINARY_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("AttachedMessageID",SQLType.VARCHAR,new String[]{"AttachedMessageID"},DesignerTypes.STRING_TYPE,true,false,false,false), 
            new DatabaseFieldMetaInfo("OriginalResponseKey",SQLType.VARCHAR,new String[]{"OriginalResponseKey"},DesignerTypes.STRING_TYPE,true,false,false,false)});
    static {
        // Runs once, during class initialization. It must stay after the metaInfo initializer in
        // the source, because static initializers run in source order and getMetaInfoForClass
        // would return null if this block ran first. In every registration, the int array lists,
        // for each ? in WHERE order, the index of the argument that fills it.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_All,new String[]{},new String[]{},new int[]{}));
        // new int[1] is a one-element array holding 0, the same mapping as {0}.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURI",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByURI,new String[]{"URIParam"},new String[]{"String"},new int[1]));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByGrpIdAndStatus",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByGrpIdAndStatus, new String[]{"grpId","currentstatus","relation"}, new String[]{"String","String","String"}, new int[]{0,1,2}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByCorrIDAndStatus",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByCorrIDAndStatus, new String[]{"corrID","CurrentStatus","InvctnPt","relation"}, new String[]{"String","String","String","String"}, new int[]{0,1,2,3}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDAndgrpId",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDAndgrpId, new String[]{"paymentId","grpId","relation","status"}, new String[]{"String","String","String","String"}, new int[]{0,1,2,3}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryResponseByPaymentIDInvocationPoint",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryResponseByPaymentIDInvocationPoint, new String[]{"paymentID","invocationPoint"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByCorrelationIDandStatus",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByCorrelationIDandStatus, new String[]{"corrID","CurrentStatus","InvctnPt"}, new String[]{"String","String","String"}, new int[]{0,1,2}));
        // With {0,2,1}, the first ? (CorrelationId) takes corrID, the second (InvocationPoint)
        // takes argument 2, InvctnPt, and the third (Relationship) takes argument 1, relationship.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByCorrelationIDandStatusasSENTorTIMEOUT",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByCorrelationIDandStatusasSENTorTIMEOUT, new String[]{"corrID","relationship","InvctnPt"}, new String[]{"String","String","String"}, new int[]{0,2,1}));
        // With {1,2,0}, the ? marks for PaymentID, GrpReferenceId and Relationship take paymentId,
        // grpId and then relation.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT, new String[]{"relation","paymentId","grpId"}, new String[]{"String","String","String"}, new int[]{1,2,0}));
        // With {0,1,3,2}, the third ? (Relationship) takes RelationShip at index 3, and the fourth
        // (InvocationPoint) takes InvocationPoint at index 2.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDGrpIdInvocationPointRelationship",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDGrpIdInvocationPointRelationship, new String[]{"PaymentID","GrpID","InvocationPoint","RelationShip"}, new String[]{"String","String","String","String"}, new int[]{0,1,3,2}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByAttchMsgIDGrpIDStatusAndRelation",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByAttchMsgIDGrpIDStatusAndRelation, new String[]{"attchMsgID","grpID","currentStatus","Relation"}, new String[]{"String","String","String","String"}, new int[]{0,1,2,3}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByGrpIDRelationshipAndInvocationPoint",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByGrpIDRelationshipAndInvocationPoint, new String[]{"GrpId","relatnship","Invocation"}, new String[]{"String","String","String"}, new int[]{0,1,2}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryRequestByPaymentIDInvocationPoint",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryRequestByPaymentIDInvocationPoint, new String[]{"paramPaymentID","paramInvocationPoint"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByGrpIDAndRelationship",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByGrpIDAndRelationship, new String[]{"GrpID","RelationShip"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRelationShipAndInvocationPoint",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByRelationShipAndInvocationPoint, new String[]{"RelationShip","InvocationPoint"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDInvocationPointAndRelationship",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDInvocationPointAndRelationship, new String[]{"PaymentID","InvocationPoint","RelationShip"}, new String[]{"String","String","String"}, new int[]{0,1,2}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByStatusAndInvocationPoint",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByStatusAndInvocationPoint, new String[]{"Status","InvocationPoint"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURIandGrpIDAndRelationship",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByURIandGrpIDAndRelationship, new String[]{"paymentID","grpreferenceID","relationship"}, new String[]{"String","String","String"}, new int[]{0,1,2}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryBIDByCorrelationID",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryBIDByCorrelationID,new String[]{"CorrID"},new String[]{"String"},new int[1]));
        // Same swap as the four-field variant, plus status at index 4 for the fifth ?.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDGrpIdInvocationPointRelationshipStatus",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDGrpIdInvocationPointRelationshipStatus, new String[]{"paymentID","grpID","invocationPoint","relationShip","status"}, new String[]{"String","String","String","String","String"}, new int[]{0,1,3,2,4}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentIDStatusInvocationPointAndRelationShip",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryByPaymentIDStatusInvocationPointAndRelationShip, new String[]{"paymentID","status","invctPt","relationship"}, new String[]{"String","String","String","String"}, new int[]{0,1,2,3}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryBIDByRelationshipAndOrignalResponseKey",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryBIDByRelationshipAndOrignalResponseKey, new String[]{"relationship","originalResponseKey"}, new String[]{"String","String"}, new int[]{0,1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryForTimedOutStatuses",SCHEMA_NAME,TABLE_NAME,getMetaInfoForClass(), SELECT_QueryForTimedOutStatuses, new String[]{"status1","status2","relationship","invocationPoint"}, new String[]{"String","String","String","String"}, new int[]{0,1,2,3}));
        // The data source name and the unique-key table name are set on the shared metadata after
        // all queries are registered.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static accessor used by the static block, where no instance exists yet. It returns the same
     * object as getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    /**
     * Instance accessor used throughout this class for generating statements and resolving
     * columns. Every instance returns the one static metaInfo, so a change made through any
     * instance is seen by all of them.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
