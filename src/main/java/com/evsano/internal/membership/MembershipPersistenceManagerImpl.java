/*
 * Maps MembershipNormalizedObject instances to rows of the MEMBERSHIP table over JDBC, using
 * AbstractPersistenceManager helpers to build SQL text and run statements. Inserts flow store →
 * storeBatch → store_nobjMembership, which gives each object a fresh UUID key and then binds 25
 * more columns at fixed positions. load and updateExisting instead walk the column list that
 * getDBColumns derives from the requested field names. The named finder methods pass a query name
 * and an argument array to find, and each name matches a QueryDefImpl that the static initializer
 * registers on the shared static metaInfo. Data slot k of isNull lines up with metaInfo entry k+1,
 * since entry 0 is Membership_PK.
 */
package com.evsano.internal.membership;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
 * This  class is a implementation class of the persistence manager for the MEMBERSHIP table.
 * 
 */
public class MembershipPersistenceManagerImpl extends AbstractPersistenceManager implements
        MembershipPersistenceManager {

    /* @see AbstractPersistenceManager#store(com.ixnodor.transform.runtime.NormalizedObject) */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
            throws TransformException, SQLException {

        //Forward the call to batch method
        storeBatch(new NormalizedObject[] { nobj }, context);
        // Returns the same instance it was given. By this point store_nobjMembership has written
        // the generated Membership_PK into it, so a caller can read the new key from the returned
        // object.
        return nobj;
    }

    /* @see AbstractPersistenceManager#storeBatch(com.ixnodor.transform.runtime.NormalizedObject[]) */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, SQLException {

        // The insert SQL is generated once per call. That one text is used for every object's
        // prepared statement and again for the final flushEntity call, so every object in the
        // array is inserted with the same statement text.
        String INSERT$MEMBERSHIP = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

        //loop thru' the list of nobjs to be inserted one-by-one
        for (int i = 0; i < nobjs.length; i++) {
            // Objects are stored in array order, each through its own prepared statement. An
            // exception from any object ends the loop with no catch here, so later objects are not
            // stored and flushEntity is not reached, while earlier objects have already been
            // through executeInsert.
            NormalizedObject nobj = nobjs[i];
            // The cast throws ClassCastException for any element that is not a
            // MembershipNormalizedObject. A null element passes the cast and fails later with
            // NullPointerException when store_nobjMembership writes the generated key onto it.
            MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) nobj;

            //store nobjMembership

            store_nobjMembership(nobjMembership, INSERT$MEMBERSHIP, context);
        }

        // flushEntity runs after the loop even for an empty array, and it is given the same SQL
        // text that every insert in this call used.
        flushEntity(INSERT$MEMBERSHIP);
    }

    /**
     * Stores nobjMembership
     *
     * @param  nobjMembership object to be stored
     * @param  INSERT$MEMBERSHIP insert sql fragment to be used for storing this object
     * @param  context TransformContext
     */

    private void store_nobjMembership(MembershipNormalizedObject nobjMembership,
            String INSERT$MEMBERSHIP, TransformContext context) throws TransformException,
            SQLException {

        //create preparedstatement for inserting into insert sql fragment
        PreparedStatement insertPS = createPreparedStatement(INSERT$MEMBERSHIP);

        // Key generation, all binding and execution sit inside this try, so the finally block
        // closes insertPS whichever of those steps throws.
        try {
            // Holds the generated key so the same value is bound as parameter 1 and also written
            // back onto the object.
            String fldMembership_PK = null;

            //Generate the id and set the PK fields.

            //set the  unique key field

            insertPS.setString(1, fldMembership_PK = UtilFunctions.uuid());

            // The key is set on the object before any data column is bound or the insert runs. If
            // a later step throws, the object still carries a key even though its insert did not
            // complete. Each call generates a new UUID, so storing the same object twice gives it
            // a different key each time.
            nobjMembership.setMembership_PK(fldMembership_PK);

            //set the field

            if (nobjMembership.isNull(0)) {
                // Placeholder positions are fixed: data slot k of isNull is bound to parameter
                // k+2, because parameter 1 holds the key. Here slot 0 (SchemeCode) goes to
                // parameter 2. A null slot is sent as an SQL NULL typed VARCHAR instead of going
                // through setString.
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            } else {
                // Whether NULL is sent is decided by the object's isNull flag for the slot, not by
                // testing the getter's return value.
                insertPS.setString(2, nobjMembership.getSchemeCode());
            }

            //set the field

            if (nobjMembership.isNull(1)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjMembership.getSchemeParticipantIdentifer());
            }

            //set the field

            if (nobjMembership.isNull(2)) {
                insertPS.setNull(4, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjMembership.getBranchCode());
            }

            //set the field

            if (nobjMembership.isNull(3)) {
                insertPS.setNull(5, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjMembership.getParticipantName());
            }

            //set the field

            if (nobjMembership.isNull(4)) {
                insertPS.setNull(6, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjMembership.getCountryCode());
            }

            //set the field

            if (nobjMembership.isNull(5)) {
                // Slot 5 (PartyCode) goes to parameter 7. The same offset of two holds for every
                // data slot down to slot 24 at parameter 26.
                insertPS.setNull(7, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjMembership.getPartyCode());
            }

            //set the field

            if (nobjMembership.isNull(6)) {
                insertPS.setNull(8, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjMembership.getParticipationType());
            }

            //set the field

            if (nobjMembership.isNull(7)) {
                insertPS.setNull(9, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjMembership.getConnectingParty());
            }

            //set the field

            if (nobjMembership.isNull(8)) {
                insertPS.setNull(10, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjMembership.getRcvngParticipantConnectionID());
            }

            //set the field

            if (nobjMembership.isNull(9)) {
                insertPS.setNull(11, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjMembership.getParticipantConnectionID());
            }

            //set the field

            if (nobjMembership.isNull(10)) {
                insertPS.setNull(12, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(12, nobjMembership.getOfficeType());
            }

            //set the field

            if (nobjMembership.isNull(11)) {
                insertPS.setNull(13, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(13, nobjMembership.getParentEntity());
            }

            //set the field

            if (nobjMembership.isNull(12)) {
                insertPS.setNull(14, java.sql.Types.VARCHAR);
            } else {
                // The three address lines take slots 12 to 14 and parameters 14 to 16, and each
                // one's null flag is checked on its own.
                insertPS.setString(14, nobjMembership.getAddressLine1());
            }

            //set the field

            if (nobjMembership.isNull(13)) {
                insertPS.setNull(15, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(15, nobjMembership.getAddressLine2());
            }

            //set the field

            if (nobjMembership.isNull(14)) {
                insertPS.setNull(16, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(16, nobjMembership.getAddressLine3());
            }

            //set the field

            if (nobjMembership.isNull(15)) {
                insertPS.setNull(17, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(17, nobjMembership.getCity());
            }

            //set the field

            if (nobjMembership.isNull(16)) {
                insertPS.setNull(18, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(18, nobjMembership.getState());
            }

            //set the field

            if (nobjMembership.isNull(17)) {
                insertPS.setNull(19, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(19, nobjMembership.getPostCode());
            }

            //set the field

            if (nobjMembership.isNull(18)) {
                insertPS.setNull(20, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(20, nobjMembership.getRedirectionStatus());
            }

            //set the field

            if (nobjMembership.isNull(19)) {
                insertPS.setNull(21, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(21, nobjMembership.getRedirectionParticipantID());
            }

            //set the field

            if (nobjMembership.isNull(20)) {
                insertPS.setNull(22, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(22, nobjMembership.getStatus());
            }

            //set the field

            if (nobjMembership.isNull(21)) {
                // Slots 21 and 22 are the only ones sent as SQL DATE. Their nulls are typed
                // Types.DATE so the null matches the column's declared SQL type in metaInfo.
                insertPS.setNull(23, java.sql.Types.DATE);
            } else {
                // toSQLDate converts the object's date value before binding. updateExisting uses
                // the same conversion for these two slots, so inserts and updates write dates the
                // same way.
                insertPS.setDate(23, toSQLDate(nobjMembership.getEffectiveFromDate()));
            }

            //set the field

            if (nobjMembership.isNull(22)) {
                insertPS.setNull(24, java.sql.Types.DATE);
            } else {
                insertPS.setDate(24, toSQLDate(nobjMembership.getEffectiveTillDate()));
            }

            //set the field

            if (nobjMembership.isNull(23)) {
                insertPS.setNull(25, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(25, nobjMembership.getMsgFuncsSup());
            }

            //set the field

            if (nobjMembership.isNull(24)) {
                insertPS.setNull(26, java.sql.Types.VARCHAR);
            } else {
                // Parameter 26 is the last placeholder bound. The generated insert therefore needs
                // exactly 26 placeholders: one for the key, then one per data slot 0–24, in the
                // same order as the metaInfo entries.
                insertPS.setString(26, nobjMembership.getUnpublishedIdentifier());
            }

            //execute the insert for this object

            super.executeInsert(insertPS, INSERT$MEMBERSHIP);
        } finally {
            // Closing in finally releases each object's statement, so storeBatch creates and
            // closes one prepared statement per stored object instead of reusing one across the
            // array.
            closePreparedStatement(insertPS);
        }
    }

    /* @see AbstractPersistenceManager#load(java.sql.ResultSet, NormalizedObject, StringList, boolean, TransformContext)() */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
            boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException,
            SQLException {

        //cast the nobj to MembershipNormalizedObject

        MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) objDest;

        // processedNOFields starts empty. It is handed to getDBColumns together with the requested
        // names, and after the row has been read it is passed with them to validateSelectedFields.
        StringList processedNOFields = new StringList();
        // The resolved column names come from the shared metaInfo. The switch below matches them
        // as exact, case-sensitive strings, so a name is read only if it equals one of the case
        // labels.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,
                includeAutoSynthesizedPK);
        // Each listed column is read once, by name, from the current row of rs. This method never
        // calls next, so the caller must position the cursor on the row before calling load.
        for (int i = 0, size = columnNames.size(); i < size; ++i) {
            // A null element in columnNames would throw NullPointerException at toString, before
            // the switch is reached.
            String columnName = columnNames.get(i).toString();

            // populate nobjMembership from columnName

            switch (columnName) {
            // The switch has no default. A column name without a matching case is skipped, and the
            // object is left unchanged by this loop for that column.
            case "SchemeCode":
                nobjMembership.setSchemeCode(rs.getString("SchemeCode"));

                break;
            case "SchemeParticipantIdentifer":
                nobjMembership.setSchemeParticipantIdentifer(rs
                        .getString("SchemeParticipantIdentifer"));

                break;
            case "BranchCode":
                nobjMembership.setBranchCode(rs.getString("BranchCode"));

                break;
            case "ParticipantName":
                nobjMembership.setParticipantName(rs.getString("ParticipantName"));

                break;
            case "CountryCode":
                nobjMembership.setCountryCode(rs.getString("CountryCode"));

                break;
            case "PartyCode":
                nobjMembership.setPartyCode(rs.getString("PartyCode"));

                break;
            case "ParticipationType":
                nobjMembership.setParticipationType(rs.getString("ParticipationType"));

                break;
            case "ConnectingParty":
                nobjMembership.setConnectingParty(rs.getString("ConnectingParty"));

                break;
            case "RcvngParticipantConnectionID":
                nobjMembership.setRcvngParticipantConnectionID(rs
                        .getString("RcvngParticipantConnectionID"));

                break;
            case "ParticipantConnectionID":
                nobjMembership.setParticipantConnectionID(rs.getString("ParticipantConnectionID"));

                break;
            case "OfficeType":
                nobjMembership.setOfficeType(rs.getString("OfficeType"));

                break;
            case "ParentEntity":
                nobjMembership.setParentEntity(rs.getString("ParentEntity"));

                break;
            case "AddressLine1":
                nobjMembership.setAddressLine1(rs.getString("AddressLine1"));

                break;
            case "AddressLine2":
                nobjMembership.setAddressLine2(rs.getString("AddressLine2"));

                break;
            case "AddressLine3":
                nobjMembership.setAddressLine3(rs.getString("AddressLine3"));

                break;
            case "City":
                nobjMembership.setCity(rs.getString("City"));

                break;
            case "State":
                nobjMembership.setState(rs.getString("State"));

                break;
            case "PostCode":
                nobjMembership.setPostCode(rs.getString("PostCode"));

                break;
            case "RedirectionStatus":
                nobjMembership.setRedirectionStatus(rs.getString("RedirectionStatus"));

                break;
            case "RedirectionParticipantID":
                nobjMembership.setRedirectionParticipantID(rs
                        .getString("RedirectionParticipantID"));

                break;
            case "Status":
                nobjMembership.setStatus(rs.getString("Status"));

                break;
            // Both date columns are read with getDate and converted by fromSQLDate, the
            // counterpart of the toSQLDate used when binding. Every other column here goes through
            // getString.
            case "EffectiveFromDate":
                nobjMembership.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));

                break;
            case "EffectiveTillDate":
                nobjMembership.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));

                break;
            case "MsgFuncsSup":
                nobjMembership.setMsgFuncsSup(rs.getString("MsgFuncsSup"));

                break;
            case "UnpublishedIdentifier":
                nobjMembership.setUnpublishedIdentifier(rs.getString("UnpublishedIdentifier"));

                break;
            // Membership_PK has a case here but none in updateExisting's switch. load can
            // therefore populate the key, while an update never writes the key as a set value and
            // binds it only once, at the end.
            case "Membership_PK":
                nobjMembership.setMembership_PK(rs.getString("Membership_PK"));

                break;
            }
        }
        // nullifyFields receives the caller's original fieldNames, not the resolved column list,
        // and it runs after every column has been copied into the object.
        nullifyFields(nobjMembership, fieldNames);
        // Validation runs last, so any exception it raises comes after the object has already been
        // filled from the row.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /* @see AbstractPersistenceManager#createNormalizedObject() */
    public NormalizedObject createNormalizedObject() {
        // Returns a new, empty instance on every call. This is the concrete type that every cast
        // in this class expects.
        return new MembershipNormalizedObject();
    }

    /**
     * Every instance shares the static metaInfo and the queries registered on it. The constructor
     * only sets per-instance state through the superclass.
     */
    public MembershipPersistenceManagerImpl() {
        super("MembershipPM");
        // Marks the table as flat. Every mapping in this class works against one MEMBERSHIP row
        // per object, and no other table is touched in the shown code.
        setFlatStructuredTable(true);
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByIdSchemeCd(
            java.lang.String SchemeId, java.lang.String SchemeCd) throws TransformException,
            java.rmi.RemoteException {
        // Arguments are passed by position. SchemeId fills the SchemeParticipantIdentifer
        // placeholder and SchemeCd fills the SchemeCode placeholder, and only rows whose Status is
        // ACTIVE or ACTIVE-WAITFORAPPROVAL match. The name string must equal the one registered in
        // the static block.
        return find("QueryMembershipByIdSchemeCd", new Object[] { SchemeId, SchemeCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByIdCountryCd(
            java.lang.String SchemeId, java.lang.String SchemeCd) throws TransformException,
            java.rmi.RemoteException {
        // The argument names are the same as the previous finder's, but here the second argument,
        // SchemeCd, fills the CountryCode placeholder of this query's clause. SchemeId still
        // matches SchemeParticipantIdentifer.
        return find("QueryMembershipByIdCountryCd", new Object[] { SchemeId, SchemeCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByPartyCd(
            java.lang.String PartyCd) throws TransformException, java.rmi.RemoteException {
        // A single argument is compared with PartyCode, and results are limited to the two active
        // status values.
        return find("QueryMembershipByPartyCd", new Object[] { PartyCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipBySchemeCode(
            java.lang.String paramSchemeCode) throws TransformException, java.rmi.RemoteException {
        // Matches SchemeCode only among rows with an active status.
        // QueryMembershipByParticipantSchemeCode tests the same column with no Status condition
        // and so can return more rows.
        return find("QueryMembershipBySchemeCode", new Object[] { paramSchemeCode });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByPartyCdSchemeCd(
            java.lang.String PartyCd, java.lang.String SchemeCd) throws TransformException,
            java.rmi.RemoteException {
        // Binding order is PartyCd first, then SchemeCd, matching the order of the placeholders in
        // the clause.
        return find("QueryMembershipByPartyCdSchemeCd", new Object[] { PartyCd, SchemeCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByParentEntyPartyCdSchemeCd(
            java.lang.String ParentEnty, java.lang.String PartyCd, java.lang.String SchemeCd)
            throws TransformException, java.rmi.RemoteException {
        // The three placeholders are filled in argument order: ParentEntity, PartyCode,
        // SchemeCode. The active-status test is added as well.
        return find("QueryMembershipByParentEntyPartyCdSchemeCd", new Object[] { ParentEnty,
                PartyCd, SchemeCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByParentEntyWithNULLPartyCdSchemeCd(
            java.lang.String ParentEnty, java.lang.String PartyCd, java.lang.String SchemeCd)
            throws TransformException, java.rmi.RemoteException {
        // The registered clause tests ParentEntity IS NULL and has only two placeholders,
        // PartyCode and SchemeCode. The three arguments are still passed to find in declared
        // order.
        return find("QueryMembershipByParentEntyWithNULLPartyCdSchemeCd", new Object[] { ParentEnty,
                PartyCd, SchemeCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipBySchemeIdSchemeCdBranchCd(
            java.lang.String SchemeId, java.lang.String SchemeCd, java.lang.String BranchCd)
            throws TransformException, java.rmi.RemoteException {
        // Mapping is SchemeId to SchemeParticipantIdentifer, SchemeCd to SchemeCode, and BranchCd
        // to BranchCode, restricted to active statuses.
        return find("QueryMembershipBySchemeIdSchemeCdBranchCd", new Object[] { SchemeId, SchemeCd,
                BranchCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipBySchemeIdCountryCdBranchCd(
            java.lang.String SchemeId, java.lang.String SchemeCd, java.lang.String BranchCd)
            throws TransformException, java.rmi.RemoteException {
        // Takes the same three argument names as the previous finder, but SchemeCd fills the
        // CountryCode placeholder instead of SchemeCode.
        return find("QueryMembershipBySchemeIdCountryCdBranchCd", new Object[] { SchemeId,
                SchemeCd, BranchCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipBySchemeParticipantID(
            java.lang.String input) throws TransformException, java.rmi.RemoteException {
        // The input argument is compared with SchemeParticipantIdentifer, and only active-status
        // rows match.
        return find("QueryMembershipBySchemeParticipantID", new Object[] { input });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByBranchCd(
            java.lang.String BranchCd) throws TransformException, java.rmi.RemoteException {
        // BranchCd is compared with BranchCode, and only active-status rows match.
        return find("QueryMembershipByBranchCd", new Object[] { BranchCd });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByParentEntity(
            java.lang.String parentEntityIn) throws TransformException, java.rmi.RemoteException {
        // This clause has no Status condition, so rows with this ParentEntity are returned
        // whatever their status.
        return find("QueryMembershipByParentEntity", new Object[] { parentEntityIn });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipBySchemeCdAndSchemeParticipantId(
            java.lang.String SchemeCd, java.lang.String SchemeParticipantId)
            throws TransformException, java.rmi.RemoteException {
        // The argument order is SchemeCd first, then SchemeParticipantId. That is the reverse of
        // QueryMembershipByIdSchemeCd, which takes the identifier first, although both clauses
        // test the same two columns and statuses.
        return find("QueryMembershipBySchemeCdAndSchemeParticipantId", new Object[] { SchemeCd,
                SchemeParticipantId });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByStatusAndParticpantConnectionID(
            java.lang.String ID) throws TransformException, java.rmi.RemoteException {
        // The registered clause tests ParticipantConnectionID alone. Unlike twelve of the fifteen
        // named queries, it has no Status condition, so ID matches rows of any status.
        return find("QueryMembershipByStatusAndParticpantConnectionID", new Object[] { ID });
    }

    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryMembershipByParticipantSchemeCode(
            java.lang.String paramSchemeCode) throws TransformException, java.rmi.RemoteException {
        // Matches SchemeCode across every status. Compare QueryMembershipBySchemeCode, which adds
        // the active-status test.
        return find("QueryMembershipByParticipantSchemeCode", new Object[] { paramSchemeCode });
    }

    /*
     * Obtains an SQL delete statement for this table
     *
     * @see AbstractPersistenceManager#delete(com.ixnodor.transform.runtime.NormalizedObject)
     * @param  objDel an instance of NormalizedObject that will be deleted
     *
     * @return the number of deleted rows
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
            throws TransformException, SQLException {

        //cast the nobj to MembershipNormalizedObject

        MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) objDel;

        //get unique field from the normalized object

        String fldMembership_PK = nobjMembership.getMembership_PK();

        // get the DELETE-SQL appropriate for this table

        //get the SQL that deletes the object

        String DELETE$MEMBERSHIP = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);

        //create the prepared statement based on the sql

        PreparedStatement delete_PS = createPreparedStatement(DELETE$MEMBERSHIP);

        // Deletion is by key alone: the value from getMembership_PK is bound as parameter 1, and
        // no other field of the object is consulted. The delete SQL is regenerated on each call,
        // and the statement is closed in finally even if execution throws.
        try {

            delete_PS.setString(1, fldMembership_PK);

            //fire the delete statement
            int deletedElements = super.executeUpdate(delete_PS, DELETE$MEMBERSHIP);

            // The count comes straight from executeUpdate. This method raises nothing of its own
            // when no row matched the key.
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Obtains an SQL update statement(s) for this table
     *
     * @see AbstractPersistenceManager#updateExisting(NormalizedObject, StringList, TransformContext)
     * @param  objUpdate an instance of NormalizedObject that will be updated if present in the database
     * @param  fieldNames names of the fields to be included in the update statement
     * @param  context TransformContext
     * @return the updated row count
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
            TransformContext context) throws TransformException, SQLException {

        //cast the nobj to MembershipNormalizedObject

        MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) objUpdate;

        // Column selection works as in load, except that includeAutoSynthesizedPK is always false
        // here.
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        // The loop below binds values in columnNames order and binds the key last. The generated
        // statement must therefore place its set placeholders in that same order, followed by the
        // key placeholder.
        String UPDATE$MEMBERSHIP = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null,
                columnNames, context);

        //create prepared statement for update
        PreparedStatement insertPS = createPreparedStatement(UPDATE$MEMBERSHIP);

        // insertPS holds the update statement here. The finally block closes it whether binding,
        // validation or execution throws.
        try {
            // paramIndex advances only when a case binds a value, so it always names the next free
            // placeholder. Example: if columnNames is [City, Status], City binds parameter 1,
            // Status binds parameter 2, and the key then takes parameter 3.
            int paramIndex = 1;

            // A column with no case binds nothing and leaves paramIndex unchanged. Every name
            // getDBColumns can return for an update must therefore have a case here, or every
            // later placeholder, including the key, shifts by one.
            for (int i = 0, size = columnNames.size(); i < size; ++i) {
                String columnName = columnNames.get(i).toString();

                // bind the update parameter for columnName

                switch (columnName) {
                // Each case checks the same isNull slot that store_nobjMembership uses for that
                // field, here slot 0 for SchemeCode, so insert and update agree on when NULL is
                // sent.
                case "SchemeCode":
                    if (nobjMembership.isNull(0)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getSchemeCode());
                    }

                    break;
                case "SchemeParticipantIdentifer":
                    if (nobjMembership.isNull(1)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership
                                .getSchemeParticipantIdentifer());
                    }

                    break;
                case "BranchCode":
                    if (nobjMembership.isNull(2)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getBranchCode());
                    }

                    break;
                case "ParticipantName":
                    if (nobjMembership.isNull(3)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getParticipantName());
                    }

                    break;
                case "CountryCode":
                    if (nobjMembership.isNull(4)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getCountryCode());
                    }

                    break;
                case "PartyCode":
                    if (nobjMembership.isNull(5)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getPartyCode());
                    }

                    break;
                case "ParticipationType":
                    if (nobjMembership.isNull(6)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getParticipationType());
                    }

                    break;
                case "ConnectingParty":
                    if (nobjMembership.isNull(7)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getConnectingParty());
                    }

                    break;
                case "RcvngParticipantConnectionID":
                    if (nobjMembership.isNull(8)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership
                                .getRcvngParticipantConnectionID());
                    }

                    break;
                case "ParticipantConnectionID":
                    if (nobjMembership.isNull(9)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getParticipantConnectionID());
                    }

                    break;
                case "OfficeType":
                    if (nobjMembership.isNull(10)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getOfficeType());
                    }

                    break;
                case "ParentEntity":
                    if (nobjMembership.isNull(11)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getParentEntity());
                    }

                    break;
                case "AddressLine1":
                    if (nobjMembership.isNull(12)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getAddressLine1());
                    }

                    break;
                case "AddressLine2":
                    if (nobjMembership.isNull(13)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getAddressLine2());
                    }

                    break;
                case "AddressLine3":
                    if (nobjMembership.isNull(14)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getAddressLine3());
                    }

                    break;
                case "City":
                    if (nobjMembership.isNull(15)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getCity());
                    }

                    break;
                case "State":
                    if (nobjMembership.isNull(16)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getState());
                    }

                    break;
                case "PostCode":
                    if (nobjMembership.isNull(17)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getPostCode());
                    }

                    break;
                case "RedirectionStatus":
                    if (nobjMembership.isNull(18)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getRedirectionStatus());
                    }

                    break;
                case "RedirectionParticipantID":
                    if (nobjMembership.isNull(19)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership
                                .getRedirectionParticipantID());
                    }

                    break;
                case "Status":
                    if (nobjMembership.isNull(20)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getStatus());
                    }

                    break;
                // As in the insert path, the two date slots send nulls typed Types.DATE and
                // convert non-null values with toSQLDate.
                case "EffectiveFromDate":
                    if (nobjMembership.isNull(21)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.DATE);
                    } else {
                        insertPS.setDate(paramIndex++, toSQLDate(nobjMembership
                                .getEffectiveFromDate()));
                    }

                    break;
                case "EffectiveTillDate":
                    if (nobjMembership.isNull(22)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.DATE);
                    } else {
                        insertPS.setDate(paramIndex++, toSQLDate(nobjMembership
                                .getEffectiveTillDate()));
                    }

                    break;
                case "MsgFuncsSup":
                    if (nobjMembership.isNull(23)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getMsgFuncsSup());
                    }

                    break;
                case "UnpublishedIdentifier":
                    if (nobjMembership.isNull(24)) {
                        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjMembership.getUnpublishedIdentifier());
                    }

                    break;
                }
            }
            // the primary key is bound last, for the where clause
            insertPS.setString(paramIndex++, nobjMembership.getMembership_PK());
            // Validation runs after every parameter has been bound but before execution. If it
            // throws, the update is never sent, and finally still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);

            // The SQL text given to executeUpdate is rebuilt from the same metaInfo, table name
            // and columnNames used to prepare the statement. The return value is the row count
            // that executeUpdate reports, so a key matching no row does not insert anything.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME,
                    null, columnNames, context));
        } finally {
            // The statement is closed on every path, including after a successful update.
            closePreparedStatement(insertPS);
        }
    }

    /* @see AbstractPersistenceManager#isPersistent(com.ixnodor.transform.runtime.NormalizedObject) */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
            throws TransformException, SQLException {

        //cast the nobj to MembershipNormalizedObject

        MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) obj;

        //if all the NormalizedObject Key fields are all null then return false

        if (nobjMembership.isNull(25))
            return false;

        // Reaching this point means slot 25, the slot after the 25 data slots 0–24, is not null.
        // The method never consults the database, so true only says that the object holds a value
        // in that slot.
        nobjMembership.getMembership_PK();

        return true;

    }

    /**
     * This null schema is passed to every QueryDefImpl registered in the static block.
     */
    private static final String SCHEMA_NAME = null; // default schema
    /**
     * Used to generate the insert, update and delete SQL and to build metaInfo and every query
     * definition.
     */
    private static final String TABLE_NAME = "MEMBERSHIP";

    // All SELECT-SQL fragments for queries defined in the interface
    private static final String SELECT_All = "";

    /**
     * Each SELECT_ fragment is only a where clause, passed to QueryDefImpl together with the table
     * name and metaInfo. The status test accepts exactly two literal values, ACTIVE and
     * ACTIVE-WAITFORAPPROVAL, compared as exact strings.
     */
    private static final String SELECT_QueryMembershipByIdSchemeCd = "where MEMBERSHIP.SchemeParticipantIdentifer = ? AND MEMBERSHIP.SchemeCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    /**
     * Identical to the previous clause except that CountryCode takes the place of SchemeCode.
     */
    private static final String SELECT_QueryMembershipByIdCountryCd = "where MEMBERSHIP.SchemeParticipantIdentifer = ? AND MEMBERSHIP.CountryCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipByPartyCd = "where MEMBERSHIP.PartyCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipBySchemeCode = "where MEMBERSHIP.SchemeCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipByPartyCdSchemeCd = "where MEMBERSHIP.PartyCode = ? AND MEMBERSHIP.SchemeCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipByParentEntyPartyCdSchemeCd = "where MEMBERSHIP.ParentEntity = ? AND MEMBERSHIP.PartyCode = ? AND MEMBERSHIP.SchemeCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    /**
     * Matches only rows whose ParentEntity is NULL, so it has two placeholders, PartyCode and
     * SchemeCode, although its finder accepts three arguments.
     */
    private static final String SELECT_QueryMembershipByParentEntyWithNULLPartyCdSchemeCd = "where MEMBERSHIP.ParentEntity IS NULL AND MEMBERSHIP.PartyCode = ? AND MEMBERSHIP.SchemeCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipBySchemeIdSchemeCdBranchCd = "where MEMBERSHIP.SchemeParticipantIdentifer = ? AND MEMBERSHIP.SchemeCode = ? AND MEMBERSHIP.BranchCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipBySchemeIdCountryCdBranchCd = "where MEMBERSHIP.SchemeParticipantIdentifer = ? AND MEMBERSHIP.CountryCode = ? AND MEMBERSHIP.BranchCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipBySchemeParticipantID = "where MEMBERSHIP.SchemeParticipantIdentifer = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipByBranchCd = "where MEMBERSHIP.BranchCode = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    /**
     * One of three fragments without a Status test. The other two belong to
     * QueryMembershipByStatusAndParticpantConnectionID and QueryMembershipByParticipantSchemeCode.
     */
    private static final String SELECT_QueryMembershipByParentEntity = "where MEMBERSHIP.ParentEntity = ?";

    private static final String SELECT_QueryMembershipBySchemeCdAndSchemeParticipantId = "where MEMBERSHIP.SchemeCode = ? AND MEMBERSHIP.SchemeParticipantIdentifer = ? AND (MEMBERSHIP.Status = 'ACTIVE' OR MEMBERSHIP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    private static final String SELECT_QueryMembershipByStatusAndParticpantConnectionID = "where MEMBERSHIP.ParticipantConnectionID = ?";

    private static final String SELECT_QueryMembershipByParticipantSchemeCode = "where MEMBERSHIP.SchemeCode = ?";

    /**
     * Static accessor for the shared metaInfo. The static block uses it because that block runs
     * with no instance.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Returns the same shared object as the static accessor, so the query registrations made in
     * the static block are visible through every instance.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Holds one DatabaseFieldMetaInfo per column, 26 in all. Membership_PK comes first, then the
     * 25 data fields in the order of isNull slots 0–24 and insert parameters 2–26. The four
     * booleans are positional flags; Membership_PK is the only entry with the second and fourth
     * set to true.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
            new FieldMetaInfo[] {
                    new DatabaseFieldMetaInfo("Membership_PK", SQLType.VARCHAR,
                            new String[] { "Membership_PK" }, DesignerTypes.STRING_TYPE, false,
                            true, false, true),
                    new DatabaseFieldMetaInfo("SchemeCode", SQLType.VARCHAR,
                            new String[] { "SchemeCode" }, DesignerTypes.STRING_TYPE, false, false,
                            false, false),
                    new DatabaseFieldMetaInfo("SchemeParticipantIdentifer", SQLType.VARCHAR,
                            new String[] { "SchemeParticipantIdentifer" },
                            DesignerTypes.STRING_TYPE, false, false, false, false),
                    new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR,
                            new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, false,
                            false, false, false),
                    new DatabaseFieldMetaInfo("ParticipantName", SQLType.VARCHAR,
                            new String[] { "ParticipantName" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR,
                            new String[] { "CountryCode" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR,
                            new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false,
                            false, false),
                    new DatabaseFieldMetaInfo("ParticipationType", SQLType.VARCHAR,
                            new String[] { "ParticipationType" }, DesignerTypes.STRING_TYPE, false,
                            false, false, false),
                    new DatabaseFieldMetaInfo("ConnectingParty", SQLType.VARCHAR,
                            new String[] { "ConnectingParty" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("RcvngParticipantConnectionID", SQLType.VARCHAR,
                            new String[] { "RcvngParticipantConnectionID" },
                            DesignerTypes.STRING_TYPE, true, false, false, false),
                    new DatabaseFieldMetaInfo("ParticipantConnectionID", SQLType.VARCHAR,
                            new String[] { "ParticipantConnectionID" }, DesignerTypes.STRING_TYPE,
                            true, false, false, false),
                    new DatabaseFieldMetaInfo("OfficeType", SQLType.VARCHAR,
                            new String[] { "OfficeType" }, DesignerTypes.STRING_TYPE, true, false,
                            false, false),
                    new DatabaseFieldMetaInfo("ParentEntity", SQLType.VARCHAR,
                            new String[] { "ParentEntity" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("AddressLine1", SQLType.VARCHAR,
                            new String[] { "AddressLine1" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("AddressLine2", SQLType.VARCHAR,
                            new String[] { "AddressLine2" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("AddressLine3", SQLType.VARCHAR,
                            new String[] { "AddressLine3" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("City", SQLType.VARCHAR, new String[] { "City" },
                            DesignerTypes.STRING_TYPE, true, false, false, false),
                    new DatabaseFieldMetaInfo("State", SQLType.VARCHAR, new String[] { "State" },
                            DesignerTypes.STRING_TYPE, true, false, false, false),
                    new DatabaseFieldMetaInfo("PostCode", SQLType.VARCHAR,
                            new String[] { "PostCode" }, DesignerTypes.STRING_TYPE, true, false,
                            false, false),
                    new DatabaseFieldMetaInfo("RedirectionStatus", SQLType.VARCHAR,
                            new String[] { "RedirectionStatus" }, DesignerTypes.STRING_TYPE, true,
                            false, false, false),
                    new DatabaseFieldMetaInfo("RedirectionParticipantID", SQLType.VARCHAR,
                            new String[] { "RedirectionParticipantID" }, DesignerTypes.STRING_TYPE,
                            true, false, false, false),
                    new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR,
                            new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false,
                            false, false),
                    new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE,
                            new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE,
                            false, false, false, false),
                    new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE,
                            new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE,
                            true, false, false, false),
                    new DatabaseFieldMetaInfo("MsgFuncsSup", SQLType.VARCHAR,
                            new String[] { "MsgFuncsSup" }, DesignerTypes.STRING_TYPE, true, false,
                            false, false),
                    new DatabaseFieldMetaInfo("UnpublishedIdentifier", SQLType.VARCHAR,
                            new String[] { "UnpublishedIdentifier" }, DesignerTypes.STRING_TYPE,
                            true, false, false, false) });

    static {
        // Java runs static initializers in textual order, and the metaInfo field appears above
        // this block, so getMetaInfoForClass already returns a built object here. The All entry
        // has an empty fragment and empty name, type and index arrays.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                        SELECT_All, new String[] {}, new String[] {}, new int[] {}));

        // Each registration gives the name a finder passes to find, the where fragment, the
        // parameter names, the parameter type names and an int array. Here the array {0, 1} sits
        // alongside the clause's two placeholders.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByIdSchemeCd", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByIdSchemeCd, new String[] {
                                "SchemeId", "SchemeCd" },
                        new String[] { "String", "String" }, new int[] { 0, 1 }));

        // The parameter names are SchemeId and SchemeCd here as well, although the clause's second
        // placeholder is CountryCode.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByIdCountryCd", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByIdCountryCd, new String[] {
                                "SchemeId", "SchemeCd" },
                        new String[] { "String", "String" }, new int[] { 0, 1 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByPartyCd", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByPartyCd,
                        new String[] { "PartyCd" }, new String[] { "String" }, new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipBySchemeCode", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipBySchemeCode, new String[] {
                                "paramSchemeCode" }, new String[] { "String" }, new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByPartyCdSchemeCd", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByPartyCdSchemeCd,
                        new String[] { "PartyCd", "SchemeCd" }, new String[] { "String", "String" },
                        new int[] { 0, 1 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByParentEntyPartyCdSchemeCd", SCHEMA_NAME,
                        TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipByParentEntyPartyCdSchemeCd, new String[] {
                                "ParentEnty", "PartyCd", "SchemeCd" }, new String[] { "String",
                                "String", "String" }, new int[] { 0, 1, 2 }));

        // Three parameter names are listed, but the index array is {1, 2}, matching the two
        // placeholders left by the IS NULL clause. The registrations whose clauses have three
        // placeholders use {0, 1, 2}.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByParentEntyWithNULLPartyCdSchemeCd",
                        SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipByParentEntyWithNULLPartyCdSchemeCd, new String[] {
                                "ParentEnty", "PartyCd", "SchemeCd" }, new String[] { "String",
                                "String", "String" }, new int[] { 1, 2 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipBySchemeIdSchemeCdBranchCd", SCHEMA_NAME,
                        TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipBySchemeIdSchemeCdBranchCd, new String[] { "SchemeId",
                                "SchemeCd", "BranchCd" }, new String[] { "String", "String",
                                "String" }, new int[] { 0, 1, 2 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipBySchemeIdCountryCdBranchCd", SCHEMA_NAME,
                        TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipBySchemeIdCountryCdBranchCd, new String[] { "SchemeId",
                                "SchemeCd", "BranchCd" }, new String[] { "String", "String",
                                "String" }, new int[] { 0, 1, 2 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipBySchemeParticipantID", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipBySchemeParticipantID,
                        new String[] { "input" }, new String[] { "String" }, new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByBranchCd", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByBranchCd,
                        new String[] { "BranchCd" }, new String[] { "String" }, new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByParentEntity", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByParentEntity,
                        new String[] { "parentEntityIn" }, new String[] { "String" },
                        new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipBySchemeCdAndSchemeParticipantId", SCHEMA_NAME,
                        TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipBySchemeCdAndSchemeParticipantId, new String[] {
                                "SchemeCd", "SchemeParticipantId" }, new String[] { "String",
                                "String" }, new int[] { 0, 1 }));

        // Registered with a single parameter named ID against a clause on ParticipantConnectionID
        // only.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByStatusAndParticpantConnectionID", SCHEMA_NAME,
                        TABLE_NAME, getMetaInfoForClass(),
                        SELECT_QueryMembershipByStatusAndParticpantConnectionID,
                        new String[] { "ID" }, new String[] { "String" }, new int[] { 0 }));

        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryMembershipByParticipantSchemeCode", SCHEMA_NAME, TABLE_NAME,
                        getMetaInfoForClass(), SELECT_QueryMembershipByParticipantSchemeCode,
                        new String[] { "paramSchemeCode" }, new String[] { "String" },
                        new int[] { 0 }));

        // The data source name is stored on the shared metaInfo, so every instance of this manager
        // sees the same value.
        getMetaInfoForClass().setDataSourceName("transformdb"); // default datasource name
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");

    }
}
