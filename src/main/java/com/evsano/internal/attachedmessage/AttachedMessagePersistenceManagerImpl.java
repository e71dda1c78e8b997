/*
 * Stores, loads, updates, deletes and checks the existence of AttachedMessageNormalizedObject rows
 * in one relational table, and exposes a set of named finder queries over it. Every path binds
 * values by position: the field indexes 0 to 19 checked with isNull line up with insert parameters
 * 1 to 20 and with the field order in the static metaInfo description. A single store goes through
 * storeBatch, which generates one insert text and reuses it for each object before calling
 * flushEntity. Updates, deletes and existence checks select the row by AttchMsgID alone. The
 * finders pass a query name and an argument array to find, and each name must match a QueryDefImpl
 * registered in the static block, whose where-clause comes from the matching SELECT_ constant.
 */
package com.evsano.internal.attachedmessage;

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
import java.util.Date;

/**
 * Concrete manager for the AttachedMessage table. It relies on inherited helpers such as
 * generateInsertStatement, createPreparedStatement, executeUpdate and find, and implements the
 * finder methods of AttachedMessagePersistenceManager by forwarding them to find.
 */
public class AttachedMessagePersistenceManagerImpl extends AbstractPersistenceManager implements AttachedMessagePersistenceManager {

    /**
     * Stores one object by wrapping it in a one-element array, so single and batch inserts share
     * one binding and flush path. The caller gets back the same instance it passed in, not a
     * reloaded copy.
     */
    protected NormalizedObject store(
            NormalizedObject nobj,
            TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    /**
     * Inserts the objects in array order, using one insert text generated up front for the whole
     * batch. An element that is not an AttachedMessageNormalizedObject fails the cast with a
     * ClassCastException, and any objects before it have already reached executeInsert by then. An
     * empty array skips the loop but still reaches flushEntity.
     */
    protected void storeBatch(NormalizedObject[] nobjs,
            TransformContext context) throws TransformException, SQLException {
        // The insert text is generated once per batch rather than once per object. The same string
        // goes to every store_nobjAttachedMessage call and then to flushEntity, so all of these
        // calls refer to one statement text.
        String INSERT$AttachedMessage = generateInsertStatement(getMetaInfo(), "AttachedMessage", null, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];

            AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) nobj;

            // Each call prepares, binds, executes and closes its own PreparedStatement from the
            // shared text.
            store_nobjAttachedMessage(nobjAttachedMessage, INSERT$AttachedMessage, context);
        }
        flushEntity(INSERT$AttachedMessage);
    }

    /**
     * Binds all 20 columns of one object to the insert text and executes it. The field index n
     * checked with isNull maps to JDBC parameter n + 1, for example index 11 to parameter 12. This
     * order matches the field order in metaInfo, so the generated insert must list its columns in
     * that same order for each value to land in the right column.
     */
    private void store_nobjAttachedMessage(AttachedMessageNormalizedObject nobjAttachedMessage,
            String INSERT$AttachedMessage, TransformContext context)
            throws TransformException, SQLException {
        // The statement is released through closePreparedStatement in the finally block, whether
        // binding and executing succeed or throw.
        PreparedStatement insertPS = createPreparedStatement(INSERT$AttachedMessage);
        try {
            // Nullness is decided by isNull on the field index, not by the getter returning null.
            // A null field is bound with setNull and an explicit SQL type, so the driver gets a
            // typed null. Index 0 is AttchMsgID, the key that delete, updateExisting and
            // isPersistent later bind.
            if (nobjAttachedMessage.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjAttachedMessage.getAttchMsgID());
            }

            if (nobjAttachedMessage.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjAttachedMessage.getAttchMsgInstrID());
            }

            if (nobjAttachedMessage.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjAttachedMessage.getAttchMsgFunc());
            }

            if (nobjAttachedMessage.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjAttachedMessage.getParentID());
            }

            if (nobjAttachedMessage.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjAttachedMessage.getPSACode());
            }

            if (nobjAttachedMessage.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjAttachedMessage.getSenderID());
            }

            if (nobjAttachedMessage.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjAttachedMessage.getSenderIDQualifier());
            }

            if (nobjAttachedMessage.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjAttachedMessage.getSenderIDType());
            }

            if (nobjAttachedMessage.isNull(8)) {
                insertPS.setNull(9, Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjAttachedMessage.getOrigAttchMsgRef());
            }

            if (nobjAttachedMessage.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjAttachedMessage.getAttchMsgDistrID());
            }

            if (nobjAttachedMessage.isNull(10)) {
                insertPS.setNull(11, Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjAttachedMessage.getAttchMsgDistrInstrID());
            }

            // TimeOfEntry at index 11 is the only field that is not a string. A null is bound as
            // TIMESTAMP, and a value is converted with toSQLTimestamp; load reads the column back
            // through fromSQLTimestamp.
            if (nobjAttachedMessage.isNull(11)) {
                insertPS.setNull(12, Types.TIMESTAMP);
            } else {
                insertPS.setTimestamp(12, toSQLTimestamp(
                        nobjAttachedMessage.getTimeOfEntry()));
            }

            if (nobjAttachedMessage.isNull(12)) {
                insertPS.setNull(13, Types.VARCHAR);
            } else {
                insertPS.setString(13, nobjAttachedMessage.getMOP());
            }

            if (nobjAttachedMessage.isNull(13)) {
                insertPS.setNull(14, Types.VARCHAR);
            } else {
                insertPS.setString(14, nobjAttachedMessage.getAttchMsgStatus());
            }

            if (nobjAttachedMessage.isNull(14)) {
                insertPS.setNull(15, Types.VARCHAR);
            } else {
                insertPS.setString(15, nobjAttachedMessage.getAttchMsgDesc());
            }

            if (nobjAttachedMessage.isNull(15)) {
                insertPS.setNull(16, Types.VARCHAR);
            } else {
                insertPS.setString(16, nobjAttachedMessage.getRootPaymentID());
            }

            if (nobjAttachedMessage.isNull(16)) {
                insertPS.setNull(17, Types.VARCHAR);
            } else {
                insertPS.setString(17, nobjAttachedMessage.getParentMsgFunc());
            }

            if (nobjAttachedMessage.isNull(17)) {
                insertPS.setNull(18, Types.VARCHAR);
            } else {
                insertPS.setString(18, nobjAttachedMessage.getOrigInstrID());
            }

            if (nobjAttachedMessage.isNull(18)) {
                insertPS.setNull(19, Types.VARCHAR);
            } else {
                insertPS.setString(19, nobjAttachedMessage.getSubFunction());
            }

            // DestinationPSA at index 19 is the last field, so parameter 20 ends the list. A new
            // column needs an entry in metaInfo and a bind here at the next index, or the
            // parameters after it shift out of place.
            if (nobjAttachedMessage.isNull(19)) {
                insertPS.setNull(20, Types.VARCHAR);
            } else {
                insertPS.setString(20, nobjAttachedMessage.getDestinationPSA());
            }

            // executeInsert receives both the bound statement and its text; storeBatch later
            // passes the same text to flushEntity.
            super.executeInsert(insertPS, INSERT$AttachedMessage);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the selected columns of the current ResultSet row into objDest. Load never calls
     * rs.next, so the caller must position the row first. getDBColumns turns the requested field
     * names into column names, and the loop reads only those columns, by name, so each of them
     * must be present in the result. After the copy, nullifyFields and validateSelectedFields run
     * against the original fieldNames.
     */
    public void load(
            ResultSet rs, NormalizedObject objDest, StringList fieldNames,
            boolean includeAutoSynthesizedPK, TransformContext context)
            throws TransformException, SQLException {

        // objDest must be an AttachedMessageNormalizedObject, such as one returned by
        // createNormalizedObject. Anything else throws ClassCastException before any column is
        // read.
        AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) objDest;

        // Passed empty to getDBColumns and later to validateSelectedFields, which compares it with
        // the requested fieldNames.
        StringList processedNOFields = new StringList();
        // includeAutoSynthesizedPK is passed through unchanged, so getDBColumns, not this method,
        // decides whether the key column appears in columnNames.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
                processedNOFields, includeAutoSynthesizedPK);

        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // A column name with no matching case falls through the switch with no effect, so
            // unknown names are skipped without error. Matching is exact and case-sensitive,
            // because a String switch compares with equals.
            switch (columnName) {
                case "AttchMsgID":
                    // getString returns null for an SQL NULL value, and that null goes straight
                    // into the setter.
                    nobjAttachedMessage.setAttchMsgID(rs.getString("AttchMsgID"));
                    break;
                case "AttchMsgInstrID":
                    nobjAttachedMessage.setAttchMsgInstrID(rs.getString("AttchMsgInstrID"));
                    break;
                case "AttchMsgFunc":
                    nobjAttachedMessage.setAttchMsgFunc(rs.getString("AttchMsgFunc"));
                    break;
                case "ParentID":
                    nobjAttachedMessage.setParentID(rs.getString("ParentID"));
                    break;
                case "PSACode":
                    nobjAttachedMessage.setPSACode(rs.getString("PSACode"));
                    break;
                case "SenderID":
                    nobjAttachedMessage.setSenderID(rs.getString("SenderID"));
                    break;
                case "SenderIDQualifier":
                    nobjAttachedMessage.setSenderIDQualifier(rs.getString("SenderIDQualifier"));
                    break;
                case "SenderIDType":
                    nobjAttachedMessage.setSenderIDType(rs.getString("SenderIDType"));
                    break;
                case "OrigAttchMsgRef":
                    nobjAttachedMessage.setOrigAttchMsgRef(rs.getString("OrigAttchMsgRef"));
                    break;
                case "AttchMsgDistrID":
                    nobjAttachedMessage.setAttchMsgDistrID(rs.getString("AttchMsgDistrID"));
                    break;
                case "AttchMsgDistrInstrID":
                    nobjAttachedMessage.setAttchMsgDistrInstrID(rs.getString("AttchMsgDistrInstrID"));
                    break;
                case "TimeOfEntry":
                    // getTimestamp returns null for an SQL NULL value, so fromSQLTimestamp
                    // receives null in that case. The write paths use toSQLTimestamp for this
                    // column.
                    nobjAttachedMessage.setTimeOfEntry(
                            fromSQLTimestamp(rs.getTimestamp("TimeOfEntry")));
                    break;
                case "MOP":
                    nobjAttachedMessage.setMOP(rs.getString("MOP"));
                    break;
                case "AttchMsgStatus":
                    nobjAttachedMessage.setAttchMsgStatus(rs.getString("AttchMsgStatus"));
                    break;
                case "AttchMsgDesc":
                    nobjAttachedMessage.setAttchMsgDesc(rs.getString("AttchMsgDesc"));
                    break;
                case "RootPaymentID":
                    nobjAttachedMessage.setRootPaymentID(rs.getString("RootPaymentID"));
                    break;
                case "ParentMsgFunc":
                    nobjAttachedMessage.setParentMsgFunc(rs.getString("ParentMsgFunc"));
                    break;
                case "OrigInstrID":
                    nobjAttachedMessage.setOrigInstrID(rs.getString("OrigInstrID"));
                    break;
                case "SubFunction":
                    nobjAttachedMessage.setSubFunction(rs.getString("SubFunction"));
                    break;
                case "DestinationPSA":
                    nobjAttachedMessage.setDestinationPSA(rs.getString("DestinationPSA"));
                    break;
            }
        }

        // Runs after every column has been copied, so it sees the values just set. It is given the
        // caller's fieldNames, not the derived column list.
        nullifyFields(nobjAttachedMessage, fieldNames);
        // Runs last, after the object has already been filled. It compares the fields recorded in
        // processedNOFields with the fieldNames the caller asked for.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Supplies the concrete type that the casts in load, store, delete, updateExisting and
     * isPersistent expect.
     */
    public NormalizedObject createNormalizedObject() {
        return new AttachedMessageNormalizedObject();
    }

    /**
     * Every instance uses the same base name and table flag. Column and query definitions live in
     * the static metaInfo and are registered once per class load, so creating more instances adds
     * no queries.
     */
    public AttachedMessagePersistenceManagerImpl() {
        super("AttachedMessagePM");
        setFlatStructuredTable(true);
    }

    /**
     * Each finder passes its arguments, in declared order, to find as an Object array together
     * with a query name. The name must equal one registered in the static block, and array
     * position n lines up with the n-th parameter name in that registration. Here the three values
     * fill the OrigAttchMsgRef, SenderID and SenderIDQualifier placeholders in that order.
     */
    public NormalizedObjectCollection QueryByOrigRefIDAndSenderDtls(String origRefID, String senderID, String senderIDQualifier)
            throws TransformException, RemoteException {
        return find("QueryByOrigRefIDAndSenderDtls", new Object[]{
            origRefID, senderID, senderIDQualifier
        });
    }

    /**
     * Looks up rows by the key column AttchMsgID, the same column that delete, updateExisting and
     * isPersistent use.
     */
    public NormalizedObjectCollection QueryByAttchMsgID(String attchMsgID)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgID", new Object[]{
            attchMsgID
        });
    }

    /**
     * The status argument is excluded, not matched, because the where-clause uses AttchMsgStatus
     * <> ?. The query returns rows with the given reference whose status differs from status.
     * Under SQL comparison rules, rows with a NULL status are not returned either.
     */
    public NormalizedObjectCollection QueryByOriginalAttachedMessageReferenceAndStatus(String paramOriginalAttachedMessageReference,
            String status)
            throws TransformException, RemoteException {
        return find("QueryByOriginalAttachedMessageReferenceAndStatus", new Object[]{
            paramOriginalAttachedMessageReference, status
        });
    }

    /**
     * The where-clause writes the comparison as ? = AttchMsgDistrID. Equality is symmetric, so
     * this behaves the same as column = ?.
     */
    public NormalizedObjectCollection QueryByAttchMsgDistrID(String attchMsgDistrID)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgDistrID", new Object[]{
            attchMsgDistrID
        });
    }

    /**
     * Returns rows with any status. QueryByParentIDAttachedMessageFunctionandUnRejectedStatus and
     * QueryByParentIDMsgFuncAndValidStatus take the same two arguments but filter statuses in
     * their SQL text.
     */
    public NormalizedObjectCollection QueryByParentIDandAttachedMessageFunction(String parentID, String attchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByParentIDandAttachedMessageFunction", new Object[]{
            parentID, attchMsgFunc
        });
    }

    /**
     * The status filter is fixed in the SQL as AttchMsgStatus <> 'REJECTED', so callers cannot
     * change it through arguments.
     */
    public NormalizedObjectCollection QueryByParentIDAttachedMessageFunctionandUnRejectedStatus(String parentID, String attchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByParentIDAttachedMessageFunctionandUnRejectedStatus", new Object[]{
            parentID, attchMsgFunc
        });
    }

    /**
     * The single argument fills the AttchMsgDistrInstrID placeholder; the parameter name
     * registered for it is paramATTCHMSGDISTRINSTRID.
     */
    public NormalizedObjectCollection QueryByAttchMsgDistrInstrID(String paramATTCHMSGDISTRINSTRID)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgDistrInstrID", new Object[]{
            paramATTCHMSGDISTRINSTRID
        });
    }

    /**
     * Whatever the argument names suggest, the first value is compared with ParentID and the
     * second with AttchMsgDistrID, in that order.
     */
    public NormalizedObjectCollection QueryByParentIDAndAttMsgDistrId(String ccdParentPaymentID, String ccdPaymentID)
            throws TransformException, RemoteException {
        return find("QueryByParentIDAndAttMsgDistrId", new Object[]{
            ccdParentPaymentID, ccdPaymentID
        });
    }

    /**
     * Matches RootPaymentID and AttchMsgFunc with no status filter and no ordering.
     * QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry takes the same two arguments but sorts the
     * rows by TimeOfEntry, newest first.
     */
    public NormalizedObjectCollection QueryByRootPaymentIDAndAttachedMessageFunction(String rootPaymentID, String attchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByRootPaymentIDAndAttachedMessageFunction", new Object[]{
            rootPaymentID, attchMsgFunc
        });
    }

    /**
     * The SQL text excludes the statuses 'DISCARDED' and 'YET_TO_BE_RECEIVED'.
     * QueryByRootPaymentID returns the same rows without that filter.
     */
    public NormalizedObjectCollection QueryValidByRootPaymentID(String rootPymntID)
            throws TransformException, RemoteException {
        return find("QueryValidByRootPaymentID", new Object[]{
            rootPymntID
        });
    }

    /**
     * Matches the same reference as QueryByOriginalAttachedMessageReferenceAndStatus but with no
     * status condition.
     */
    public NormalizedObjectCollection QueryByOriginalAttachedMessageReference(String attachMsgRef)
            throws TransformException, RemoteException {
        return find("QueryByOriginalAttachedMessageReference", new Object[]{
            attachMsgRef
        });
    }

    /**
     * Takes no arguments, so an empty array is passed. The SQL selects every row whose status is
     * 'WAIT_OUT_RRFI' or 'WAIT_OUT_RROF', with no parent or function filter.
     */
    public NormalizedObjectCollection QueryByWaitStatus()
            throws TransformException, RemoteException {
        return find("QueryByWaitStatus", new Object[]{
        });
    }

    /**
     * Narrows QueryByParentIDandAttachedMessageFunction to the single status 'WAIT_OUT_RRFI',
     * which is fixed in the SQL.
     */
    public NormalizedObjectCollection QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus(String parentID, String attchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus", new Object[]{
            parentID, attchMsgFunc
        });
    }

    /**
     * Uses NOT IN to exclude 'REJECTED', 'DUPLICATE' and 'REFUSED'. Under SQL rules, a row whose
     * status is NULL does not satisfy NOT IN, so it is left out as well.
     */
    public NormalizedObjectCollection QueryByParentIDMsgFuncAndValidStatus(String parentID, String attchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByParentIDMsgFuncAndValidStatus", new Object[]{
            parentID, attchMsgFunc
        });
    }

    public NormalizedObjectCollection QueryByRootPaymentID(String rootPaymentID)
            throws TransformException, RemoteException {
        return find("QueryByRootPaymentID", new Object[]{
            rootPaymentID
        });
    }

    /**
     * Matches the status exactly through a bound third argument, unlike the variants whose status
     * values are literals in the SQL.
     */
    public NormalizedObjectCollection QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus(String rootPaymentID, String attchMsgFunc, String attchMsgStatus)
            throws TransformException, RemoteException {
        return find("QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus", new Object[]{
            rootPaymentID, attchMsgFunc, attchMsgStatus
        });
    }

    /**
     * Matches either attchMsgStatus1 or attchMsgStatus2. The OR is in parentheses in the SQL, so
     * the RootPaymentID and AttchMsgFunc conditions apply to both statuses. Passing the same value
     * twice gives a single-status match.
     */
    public NormalizedObjectCollection QueryAttachedForGeneratedPayment(String rootPaymentID, String attchMsgFunc, String attchMsgStatus1, String attchMsgStatus2)
            throws TransformException, RemoteException {
        return find("QueryAttachedForGeneratedPayment", new Object[]{
            rootPaymentID, attchMsgFunc, attchMsgStatus1, attchMsgStatus2
        });
    }

    /**
     * The first argument is compared with AttchMsgFunc and the second with AttchMsgStatus, even
     * though the second comparison is written as ? = column.
     */
    public NormalizedObjectCollection QueryByMsgFuncandAttachMsgStatus(String AttchMsgFunction, String AttachMsgStatus)
            throws TransformException, RemoteException {
        return find("QueryByMsgFuncandAttachMsgStatus", new Object[]{
            AttchMsgFunction, AttachMsgStatus
        });
    }

    /**
     * Argument order is AttchMsgInstrID, ParentID, Status, matching the placeholders from left to
     * right.
     */
    public NormalizedObjectCollection QueryByAttchMsgInstrIDParentIDAndStatus(String AttchMsgInstrID, String ParentID, String Status)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgInstrIDParentIDAndStatus", new Object[]{
            AttchMsgInstrID, ParentID, Status
        });
    }

    public NormalizedObjectCollection QueryByAttchMsgInstrIDParentID(String AttchMsgInstrID, String ParentID)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgInstrIDParentID", new Object[]{
            AttchMsgInstrID, ParentID
        });
    }

    public NormalizedObjectCollection QueryByAttchMsgInstrID(String attchMsgInstrID)
            throws TransformException, RemoteException {
        return find("QueryByAttchMsgInstrID", new Object[]{
            attchMsgInstrID
        });
    }

    /**
     * Both ends are inclusive: a row matches when TimeOfEntry >= TimeOfEntry1 and <= TimeOfEntry2.
     * If the first bound is later than the second, no row can satisfy both conditions. This is the
     * only finder registered with DateTime parameter types.
     */
    public NormalizedObjectCollection QueryByTimeOfEntries(Date TimeOfEntry1, Date TimeOfEntry2)
            throws TransformException, RemoteException {
        return find("QueryByTimeOfEntries", new Object[]{
            TimeOfEntry1, TimeOfEntry2
        });
    }

    /**
     * TimeOfEntry is not a filter despite the name. It only orders the result, newest first,
     * through the ORDER BY in the SQL constant.
     */
    public NormalizedObjectCollection QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry(String rootPaymentID, String AttchMsgFunc)
            throws TransformException, RemoteException {
        return find("QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry", new Object[]{
            rootPaymentID, AttchMsgFunc
        });
    }

    /**
     * Deletes by AttchMsgID only, ignoring the other fields of objDel, and returns the row count
     * reported by executeUpdate. The delete text is generated again on each call.
     */
    protected int delete(
            NormalizedObject objDel,
            TransformContext context) throws TransformException, SQLException {
        AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) objDel;

        String fldAttchMsgID = nobjAttachedMessage.getAttchMsgID();

        String DELETE$AttachedMessage = generateDeleteStatement(getMetaInfo(), "AttachedMessage", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$AttachedMessage);
        try {
            delete_PS.setString(1, fldAttchMsgID);

            int deletedElements = super.executeUpdate(delete_PS, DELETE$AttachedMessage);

            return deletedElements;

        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the columns derived from fieldNames. getDBColumns is called with
     * includeAutoSynthesizedPK set to false, and generateUpdateStatement builds its text from the
     * same columnNames. The loop binds values in columnNames order with a running paramIndex, so
     * each value reaches the right placeholder only if the generated text follows that same order,
     * with the key bound last. Returns the affected row count.
     */
    public int updateExisting(
            NormalizedObject objUpdate,
            StringList fieldNames,
            TransformContext context) throws TransformException, SQLException {

        PreparedStatement insertPS;
        AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) objUpdate;

        // Passed empty to getDBColumns and compared with fieldNames by validateSelectedFields
        // before the update runs.
        StringList processedNOFields = new StringList();

        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
                processedNOFields, false);

        // Generated from columnNames, so the columns in the statement depend on which fields the
        // caller named. The binding loop below walks the same list.
        String UPDATE$AttachedMessage = generateUpdateStatement(
                getMetaInfo(),
                "AttachedMessage",
                null,
                columnNames,
                context);
        insertPS = createPreparedStatement(UPDATE$AttachedMessage);
        try {
            // paramIndex advances only when a value is bound, so the AttchMsgID case and any
            // unmatched column use no placeholder. For example, columnNames [MOP, AttchMsgStatus]
            // binds MOP to 1, AttchMsgStatus to 2 and the key to 3.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {

                String columnName = columnNames.get(i).toString();

                switch (columnName) {
                    case "AttchMsgID":
                        // the key is bound after the loop, for the WHERE clause
                        break;
                    case "AttchMsgInstrID":
                        // The isNull field indexes are the same as on the insert path, from
                        // AttchMsgInstrID at 1 to DestinationPSA at 19. The parameter position
                        // here depends only on which columns were selected.
                        if (nobjAttachedMessage.isNull(1)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgInstrID());
                        }
                        break;
                    case "AttchMsgFunc":
                        if (nobjAttachedMessage.isNull(2)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgFunc());
                        }
                        break;
                    case "ParentID":
                        if (nobjAttachedMessage.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getParentID());
                        }
                        break;
                    case "PSACode":
                        if (nobjAttachedMessage.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getPSACode());
                        }
                        break;
                    case "SenderID":
                        if (nobjAttachedMessage.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getSenderID());
                        }
                        break;
                    case "SenderIDQualifier":
                        if (nobjAttachedMessage.isNull(6)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getSenderIDQualifier());
                        }
                        break;
                    case "SenderIDType":
                        if (nobjAttachedMessage.isNull(7)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getSenderIDType());
                        }
                        break;
                    case "OrigAttchMsgRef":
                        if (nobjAttachedMessage.isNull(8)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getOrigAttchMsgRef());
                        }
                        break;
                    case "AttchMsgDistrID":
                        if (nobjAttachedMessage.isNull(9)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgDistrID());
                        }
                        break;
                    case "AttchMsgDistrInstrID":
                        if (nobjAttachedMessage.isNull(10)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgDistrInstrID());
                        }
                        break;
                    // TimeOfEntry is bound as TIMESTAMP whether it is null or not, as on insert.
                    case "TimeOfEntry":
                        if (nobjAttachedMessage.isNull(11)) {
                            insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                        } else {
                            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(
                                    nobjAttachedMessage.getTimeOfEntry()));
                        }
                        break;
                    case "MOP":
                        if (nobjAttachedMessage.isNull(12)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getMOP());
                        }
                        break;
                    case "AttchMsgStatus":
                        if (nobjAttachedMessage.isNull(13)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgStatus());
                        }
                        break;
                    case "AttchMsgDesc":
                        if (nobjAttachedMessage.isNull(14)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgDesc());
                        }
                        break;
                    case "RootPaymentID":
                        if (nobjAttachedMessage.isNull(15)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getRootPaymentID());
                        }
                        break;
                    case "ParentMsgFunc":
                        if (nobjAttachedMessage.isNull(16)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getParentMsgFunc());
                        }
                        break;
                    case "OrigInstrID":
                        if (nobjAttachedMessage.isNull(17)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getOrigInstrID());
                        }
                        break;
                    case "SubFunction":
                        if (nobjAttachedMessage.isNull(18)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getSubFunction());
                        }
                        break;
                    case "DestinationPSA":
                        if (nobjAttachedMessage.isNull(19)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjAttachedMessage.getDestinationPSA());
                        }
                        break;
                }
            }
            // The key takes the next free position after the bound values. With an empty
            // columnNames it becomes parameter 1.
            insertPS.setString(paramIndex++, nobjAttachedMessage.getAttchMsgID());

            // Runs after binding but before execution. If it throws, executeUpdate is never
            // reached, and the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);

            // The text passed here is generated again from the same metadata, table and
            // columnNames as the statement that was bound.
            return super.executeUpdate(insertPS,
                    generateUpdateStatement(
                            getMetaInfo(),
                            "AttachedMessage",
                            null,
                            columnNames,
                            context));

        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Reports whether a row with this AttchMsgID exists, by running the generated count statement
     * with the key as its only parameter. It returns true only when the count is exactly 1.
     */
    protected boolean isPersistent(
            NormalizedObject obj,
            TransformContext context) throws TransformException, SQLException {
        AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) obj;

        String fldAttchMsgID = nobjAttachedMessage.getAttchMsgID();

        // Generated on each call from the same metadata as the other statements.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "AttachedMessage", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {

            selectCountStatement.setString(1, fldAttchMsgID);

            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // One matching row gives 1 == 1, so the result is true. No row gives 0 and two rows
            // with the same key give 2, so both of those return false.
            boolean toRet = rs.getInt(1) == 1;
            // The ResultSet is closed here before returning; the statement is closed in the
            // finally block.
            rs.close();

            return toRet;

        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Passed as the schema argument to every QueryDefImpl in the static block.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * The table name shared by every registered query. The insert, update, delete and count
     * generators are given the same literal directly.
     */
    private static final String TABLE_NAME = "AttachedMessage";
    /**
     * Where-clause text for the All query, which is registered with no parameters.
     */
    private static final String SELECT_All = "";
    /**
     * Each SELECT_ constant holds only a where-clause beginning with "where", and one of them also
     * carries an ORDER BY. Each ? is filled from the finder's argument array from left to right,
     * so the number of placeholders must equal the length of the arrays registered for that query.
     * Here three placeholders take three arguments.
     */
    private static final String SELECT_QueryByOrigRefIDAndSenderDtls = "where AttachedMessage.OrigAttchMsgRef = ? AND AttachedMessage.SenderID = ? AND AttachedMessage.SenderIDQualifier = ?";
    private static final String SELECT_QueryByAttchMsgID = "where AttachedMessage.AttchMsgID = ?";
    private static final String SELECT_QueryByOriginalAttachedMessageReferenceAndStatus = "where AttachedMessage.OrigAttchMsgRef = ? AND AttachedMessage.AttchMsgStatus <> ?";
    /**
     * Placeholders are numbered by their position in the text, regardless of which side of the
     * comparison they sit on.
     */
    private static final String SELECT_QueryByAttchMsgDistrID = "where ? = AttachedMessage.AttchMsgDistrID";
    private static final String SELECT_QueryByParentIDandAttachedMessageFunction = "where AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgFunc = ?";
    /**
     * The literal status value is compared in the database, so it must match the stored status
     * text exactly.
     */
    private static final String SELECT_QueryByParentIDAttachedMessageFunctionandUnRejectedStatus = "where AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgFunc = ? AND AttachedMessage.AttchMsgStatus <> 'REJECTED'";
    private static final String SELECT_QueryByAttchMsgDistrInstrID = "where AttachedMessage.AttchMsgDistrInstrID = ?";
    private static final String SELECT_QueryByParentIDAndAttMsgDistrId = "where AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgDistrID = ?";
    private static final String SELECT_QueryByRootPaymentIDAndAttachedMessageFunction = "where AttachedMessage.RootPaymentID = ? AND AttachedMessage.AttchMsgFunc = ?";
    private static final String SELECT_QueryValidByRootPaymentID = "where AttachedMessage.RootPaymentID = ? AND AttachedMessage.AttchMsgStatus <> 'DISCARDED' AND AttachedMessage.AttchMsgStatus <> 'YET_TO_BE_RECEIVED'";
    private static final String SELECT_QueryByOriginalAttachedMessageReference = "where AttachedMessage.OrigAttchMsgRef = ?";
    /**
     * No placeholders; both statuses are literals, so the query is registered with empty arrays.
     */
    private static final String SELECT_QueryByWaitStatus = "where AttachedMessage.AttchMsgStatus = 'WAIT_OUT_RRFI' OR AttachedMessage.AttchMsgStatus = 'WAIT_OUT_RROF'";
    private static final String SELECT_QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus = "where AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgFunc = ? AND AttachedMessage.AttchMsgStatus = 'WAIT_OUT_RRFI'";
    private static final String SELECT_QueryByParentIDMsgFuncAndValidStatus = "where AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgFunc = ? AND AttachedMessage.AttchMsgStatus NOT IN ('REJECTED', 'DUPLICATE', 'REFUSED')";
    private static final String SELECT_QueryByRootPaymentID = "where AttachedMessage.RootPaymentID = ?";
    private static final String SELECT_QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus = "where AttachedMessage.RootPaymentID = ? AND AttachedMessage.AttchMsgFunc = ? AND AttachedMessage.AttchMsgStatus = ?";
    private static final String SELECT_QueryAttachedForGeneratedPayment = "where AttachedMessage.RootPaymentID = ? AND AttachedMessage.AttchMsgFunc = ? AND (AttachedMessage.AttchMsgStatus = ? OR AttachedMessage.AttchMsgStatus = ?)";
    /**
     * The second placeholder is on the left of its comparison, but numbering still runs left to
     * right across the text, so AttchMsgFunc receives the first argument.
     */
    private static final String SELECT_QueryByMsgFuncandAttachMsgStatus = "where AttachedMessage.AttchMsgFunc = ? AND ? = AttachedMessage.AttchMsgStatus";
    private static final String SELECT_QueryByAttchMsgInstrIDParentIDAndStatus = "where AttachedMessage.AttchMsgInstrID = ? AND AttachedMessage.ParentID = ? AND AttachedMessage.AttchMsgStatus = ?";
    private static final String SELECT_QueryByAttchMsgInstrIDParentID = "where AttachedMessage.AttchMsgInstrID = ? AND AttachedMessage.ParentID = ?";
    private static final String SELECT_QueryByAttchMsgInstrID = "where AttachedMessage.AttchMsgInstrID = ?";
    /**
     * Both bounds are inclusive.
     */
    private static final String SELECT_QueryByTimeOfEntries = "where AttachedMessage.TimeOfEntry >= ? AND AttachedMessage.TimeOfEntry <= ?";
    /**
     * The only constant with an ORDER BY; TimeOfEntry orders the rows newest first and does not
     * filter them.
     */
    private static final String SELECT_QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry = "where AttachedMessage.RootPaymentID = ? AND AttachedMessage.AttchMsgFunc = ? ORDER BY AttachedMessage.TimeOfEntry DESC";

    /** Stores metainformation about the database storage for
     * AttachedMessageNormalizedObject NormalizedObject.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
            "AttachedMessage",

            new FieldMetaInfo[]{
                new DatabaseFieldMetaInfo(
                        "AttchMsgID",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgID"
                        },
                        DesignerTypes.STRING_TYPE,
                        false,
                        true,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgInstrID",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgInstrID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgFunc",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgFunc"
                        },
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "ParentID",
                        SQLType.VARCHAR,
                        new String[]{
                            "ParentID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "PSACode",
                        SQLType.VARCHAR,
                        new String[]{
                            "PSACode"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "SenderID",
                        SQLType.VARCHAR,
                        new String[]{
                            "SenderID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "SenderIDQualifier",
                        SQLType.VARCHAR,
                        new String[]{
                            "SenderIDQualifier"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "SenderIDType",
                        SQLType.VARCHAR,
                        new String[]{
                            "SenderIDType"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "OrigAttchMsgRef",
                        SQLType.VARCHAR,
                        new String[]{
                            "OrigAttchMsgRef"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgDistrID",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgDistrID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgDistrInstrID",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgDistrInstrID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "TimeOfEntry",
                        SQLType.TIMESTAMP,
                        new String[]{
                            "TimeOfEntry"
                        },
                        DesignerTypes.DATE_TIME_TYPE,
                        false,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "MOP",
                        SQLType.VARCHAR,
                        new String[]{
                            "MOP"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgStatus",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgStatus"
                        },
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "AttchMsgDesc",
                        SQLType.VARCHAR,
                        new String[]{
                            "AttchMsgDesc"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "RootPaymentID",
                        SQLType.VARCHAR,
                        new String[]{
                            "RootPaymentID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "ParentMsgFunc",
                        SQLType.VARCHAR,
                        new String[]{
                            "ParentMsgFunc"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "OrigInstrID",
                        SQLType.VARCHAR,
                        new String[]{
                            "OrigInstrID"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "SubFunction",
                        SQLType.VARCHAR,
                        new String[]{
                            "SubFunction"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false),
                new DatabaseFieldMetaInfo(
                        "DestinationPSA",
                        SQLType.VARCHAR,
                        new String[]{
                            "DestinationPSA"
                        },
                        DesignerTypes.STRING_TYPE,
                        true,
                        false,
                        false,
                        false)
            }
    );
    static {
        // The static block runs after the metaInfo field initializer because it appears later in
        // the class text. If it were moved above the metaInfo declaration, getMetaInfoForClass
        // would return null here. It registers each named query once per class load.
        DatabaseMetaInfo metaInfoForClass = getMetaInfoForClass();
        // The arguments are the query name used by find, the schema, table, metadata and
        // where-clause text, then parameter names, parameter type names and an int array. In every
        // registration in this block, those three arrays have the same length.
        metaInfoForClass.addQuery(new QueryDefImpl("All",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_All,
                new String[]{
                },
                new String[]{}, new int[]{}));
        // The parameter names mirror the finder's argument names, and 0, 1, 2 follow their order
        // in the Object array passed to find.
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByOrigRefIDAndSenderDtls",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByOrigRefIDAndSenderDtls,
                new String[]{
                    "origRefID", "senderID", "senderIDQualifier"
                },
                new String[]{
                    "String", "String", "String"
                },
                new int[]{
                    0, 1, 2
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgID,
                new String[]{
                    "attchMsgID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByOriginalAttachedMessageReferenceAndStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByOriginalAttachedMessageReferenceAndStatus,
                new String[]{
                    "paramOriginalAttachedMessageReference", "status"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgDistrID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgDistrID,
                new String[]{
                    "attchMsgDistrID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByParentIDandAttachedMessageFunction",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByParentIDandAttachedMessageFunction,
                new String[]{
                    "parentID", "attchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByParentIDAttachedMessageFunctionandUnRejectedStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByParentIDAttachedMessageFunctionandUnRejectedStatus,
                new String[]{
                    "parentID", "attchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgDistrInstrID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgDistrInstrID,
                new String[]{
                    "paramATTCHMSGDISTRINSTRID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByParentIDAndAttMsgDistrId",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByParentIDAndAttMsgDistrId,
                new String[]{
                    "ccdParentPaymentID", "ccdPaymentID"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByRootPaymentIDAndAttachedMessageFunction",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByRootPaymentIDAndAttachedMessageFunction,
                new String[]{
                    "rootPaymentID", "attchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryValidByRootPaymentID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryValidByRootPaymentID,
                new String[]{
                    "rootPymntID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByOriginalAttachedMessageReference",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByOriginalAttachedMessageReference,
                new String[]{
                    "attachMsgRef"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        // Registered with three empty arrays, like All, because its status values are literals in
        // the SQL.
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByWaitStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByWaitStatus,
                new String[]{
                },
                new String[]{}, new int[]{}));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus,
                new String[]{
                    "parentID", "attchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByParentIDMsgFuncAndValidStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByParentIDMsgFuncAndValidStatus,
                new String[]{
                    "parentID", "attchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByRootPaymentID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByRootPaymentID,
                new String[]{
                    "rootPaymentID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus,
                new String[]{
                    "rootPaymentID", "attchMsgFunc", "attchMsgStatus"
                },
                new String[]{
                    "String", "String", "String"
                },
                new int[]{
                    0, 1, 2
                }));
        // Four parameters, including the two alternative statuses in the order they appear inside
        // the parentheses.
        metaInfoForClass.addQuery(new QueryDefImpl("QueryAttachedForGeneratedPayment",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryAttachedForGeneratedPayment,
                new String[]{
                    "rootPaymentID", "attchMsgFunc", "attchMsgStatus1", "attchMsgStatus2"
                },
                new String[]{
                    "String", "String", "String", "String"
                },
                new int[]{
                    0, 1, 2, 3
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByMsgFuncandAttachMsgStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByMsgFuncandAttachMsgStatus,
                new String[]{
                    "AttchMsgFunction", "AttachMsgStatus"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgInstrIDParentIDAndStatus",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgInstrIDParentIDAndStatus,
                new String[]{
                    "AttchMsgInstrID", "ParentID", "Status"
                },
                new String[]{
                    "String", "String", "String"
                },
                new int[]{
                    0, 1, 2
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgInstrIDParentID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgInstrIDParentID,
                new String[]{
                    "AttchMsgInstrID", "ParentID"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByAttchMsgInstrID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByAttchMsgInstrID,
                new String[]{
                    "attchMsgInstrID"
                },
                new String[]{
                    "String"
                },
                new int[]{
                    0
                }));
        // The only query whose parameter types are DateTime; its finder passes Date objects, not
        // strings.
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByTimeOfEntries",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByTimeOfEntries,
                new String[]{
                    "TimeOfEntry1", "TimeOfEntry2"
                },
                new String[]{
                    "DateTime", "DateTime"
                },
                new int[]{
                    0, 1
                }));
        metaInfoForClass.addQuery(new QueryDefImpl("QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry,
                new String[]{
                    "rootPaymentID", "AttchMsgFunc"
                },
                new String[]{
                    "String", "String"
                },
                new int[]{
                    0, 1
                }));
        // The data source name and unique-key table name are set on the shared metadata after all
        // queries are added. Because metaInfo is static, they apply to every instance.
        metaInfoForClass.setDataSourceName("transformdb");
        metaInfoForClass.setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static accessor used in the static block, where the instance method getMetaInfo cannot be
     * called. Both methods return the same metaInfo object.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Instance accessor used by store, load, updateExisting, delete and isPersistent when they
     * generate statements. It returns the static metaInfo, so every instance shares one set of
     * column and query definitions.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
