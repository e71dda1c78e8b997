/*
 * Maps StatementControlData rows to and from StatementControlDataNormalizedObject instances
 * through JDBC, on top of the inherited persistence runtime. Inserts flow store → storeBatch →
 * store_nobjStatementControlData, which binds all 57 fields by position. load and updateExisting
 * instead walk only the column names that getDBColumns derives from a caller's field list. The
 * static metaInfo lists the 57 fields in the same order as the positional bindings and the isNull
 * indexes, and the static block registers the named WHERE fragments that the query methods run
 * through find. delete, updateExisting and isPersistent each bind the InstructionID and
 * EntryReferenceId values as their final parameters.
 */
package com.evsano.internal.statementcontroldata;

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
 * Declares no instance fields of its own. Every instance reads the same static metaInfo and the
 * queries registered on it, so per-call state lives only in the prepared statements each method
 * creates and closes.
 */
public class StatementControlDataPersistenceManagerImpl extends
        AbstractPersistenceManager implements StatementControlDataPersistenceManager {

    /**
     * Delegates to storeBatch with a one-element array, so a single insert also gets the batch's
     * flushEntity call. It returns the very object it was given, and no field of it is replaced by
     * this code.
     */
    protected NormalizedObject store(com.ixnodor.transform.runtime.NormalizedObject nobj, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    /**
     * Generates the INSERT text once from metaInfo and reuses it for every object, then calls
     * flushEntity with that same text after the loop. An empty array runs no inserts but still
     * reaches flushEntity. An element that is not a StatementControlDataNormalizedObject stops the
     * loop with a ClassCastException: objects before it have already gone through executeInsert,
     * and the flush is skipped.
     */
    protected void storeBatch(com.ixnodor.transform.runtime.NormalizedObject[] nobjs, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, SQLException {
        // Built outside the loop, so the string handed to each executeInsert and then to
        // flushEntity is one and the same value.
        String INSERT$StatementControlData = generateInsertStatement(getMetaInfo(), "StatementControlData", null, context);

        // Objects are inserted in array order, one prepared statement and one executeInsert per
        // element.
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // This cast is the only type check on the batch, so mixing other normalized object
            // types into nobjs fails here rather than at the database.
            StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) nobj;
            store_nobjStatementControlData(nobjStatementControlData,INSERT$StatementControlData, context);        
        }
        // Runs only after every element has been bound and executed, and receives the same SQL
        // text that each executeInsert was given.
        flushEntity(INSERT$StatementControlData);
        
    }

    /**
     * Prepares the generated INSERT, binds one parameter for each field in metaInfo order, and
     * executes it through the inherited executeInsert. Parameter n always carries the field whose
     * null flag is isNull(n - 1), so positions 1 to 57 line up with flag indexes 0 to 56. Adding,
     * removing or reordering an entry in metaInfo therefore needs the same change here. The
     * statement is closed in the finally block whether binding or execution fails.
     */
    private void store_nobjStatementControlData(StatementControlDataNormalizedObject nobjStatementControlData,String INSERT$StatementControlData, TransformContext context) throws TransformException, SQLException {
        // A fresh PreparedStatement is created from the shared SQL text for each object, and this
        // method closes it before returning.
        PreparedStatement insertPS = createPreparedStatement(INSERT$StatementControlData);
        // Everything from the first binding through executeInsert sits inside this try, so the
        // finally below closes insertPS on every path.
        try {
            // Every field follows one pattern. When the object's null flag for that index is set,
            // the parameter is bound as SQL NULL with the column's JDBC type; otherwise the
            // getter's value is bound. The flag, not the getter's result, decides, so a flagged
            // field is written as NULL whatever its getter would return.
            if (nobjStatementControlData.isNull(0)) { // OfficeCode
                insertPS.setNull(1, Types.VARCHAR);
            } else 
            insertPS.setString(1, nobjStatementControlData.getOfficeCode());
            if (nobjStatementControlData.isNull(1)) { // BranchCode
                insertPS.setNull(2, Types.VARCHAR);
            } else 
            insertPS.setString(2, nobjStatementControlData.getBranchCode());
            if (nobjStatementControlData.isNull(2)) { // DepartmentCode
                insertPS.setNull(3, Types.VARCHAR);
            } else 
            insertPS.setString(3, nobjStatementControlData.getDepartmentCode());
            // InstructionID (parameter 4) and EntryReferenceId (parameter 6) are the two values
            // that delete, updateExisting and isPersistent later bind last. On insert they pass
            // through the same null-flag check as any other column.
            if (nobjStatementControlData.isNull(3)) { // InstructionID
                insertPS.setNull(4, Types.VARCHAR);
            } else 
            insertPS.setString(4, nobjStatementControlData.getInstructionID());
            if (nobjStatementControlData.isNull(4)) { // BatchID
                insertPS.setNull(5, Types.VARCHAR);
            } else 
            insertPS.setString(5, nobjStatementControlData.getBatchID());
            if (nobjStatementControlData.isNull(5)) { // EntryReferenceId
                insertPS.setNull(6, Types.VARCHAR);
            } else 
            insertPS.setString(6, nobjStatementControlData.getEntryReferenceId());
            // DistributionID at parameter 7 is the value queryByDistributionId later compares
            // against.
            if (nobjStatementControlData.isNull(6)) { // DistributionID
                insertPS.setNull(7, Types.VARCHAR);
            } else 
            insertPS.setString(7, nobjStatementControlData.getDistributionID());
            // PartyServiceAssociationCode at parameter 8 is the column that both queryByPSA and
            // queryByPSACodeAndStatus filter on.
            if (nobjStatementControlData.isNull(7)) { // PartyServiceAssociationCode
                insertPS.setNull(8, Types.VARCHAR);
            } else 
            insertPS.setString(8, nobjStatementControlData.getPartyServiceAssociationCode());
            if (nobjStatementControlData.isNull(8)) { // InstructionType
                insertPS.setNull(9, Types.VARCHAR);
            } else 
            insertPS.setString(9, nobjStatementControlData.getInstructionType());
            // Date-time fields are converted with toSQLTimestamp and bound as TIMESTAMP. load
            // turns them back with fromSQLTimestampToISODate, so the two conversions have to stay
            // paired for a value to survive a store-and-load round trip.
            if (nobjStatementControlData.isNull(9)) { // ReceivedDate
                insertPS.setNull(10, Types.TIMESTAMP);
            } else 
            insertPS.setTimestamp(10, toSQLTimestamp(nobjStatementControlData.getReceivedDate()));
            if (nobjStatementControlData.isNull(10)) { // OriginalStatementReference
                insertPS.setNull(11, Types.VARCHAR);
            } else 
            insertPS.setString(11, nobjStatementControlData.getOriginalStatementReference());
            if (nobjStatementControlData.isNull(11)) { // OriginalBatchReference
                insertPS.setNull(12, Types.VARCHAR);
            } else 
            insertPS.setString(12, nobjStatementControlData.getOriginalBatchReference());
            if (nobjStatementControlData.isNull(12)) { // OriginalStatementFunction
                insertPS.setNull(13, Types.VARCHAR);
            } else 
            insertPS.setString(13, nobjStatementControlData.getOriginalStatementFunction());
            if (nobjStatementControlData.isNull(13)) { // StmtElectronicSequenceNo
                insertPS.setNull(14, Types.VARCHAR);
            } else 
            insertPS.setString(14, nobjStatementControlData.getStmtElectronicSequenceNo());
            if (nobjStatementControlData.isNull(14)) { // StmtLegalSequenceNo
                insertPS.setNull(15, Types.VARCHAR);
            } else 
            insertPS.setString(15, nobjStatementControlData.getStmtLegalSequenceNo());
            if (nobjStatementControlData.isNull(15)) { // StmtCreateDateTime
                insertPS.setNull(16, Types.TIMESTAMP);
            } else 
            insertPS.setTimestamp(16, toSQLTimestamp(nobjStatementControlData.getStmtCreateDateTime()));
            if (nobjStatementControlData.isNull(16)) { // StmtFromDate
                insertPS.setNull(17, Types.TIMESTAMP);
            } else 
            insertPS.setTimestamp(17, toSQLTimestamp(nobjStatementControlData.getStmtFromDate()));
            if (nobjStatementControlData.isNull(17)) { // StmtToDate
                insertPS.setNull(18, Types.TIMESTAMP);
            } else 
            insertPS.setTimestamp(18, toSQLTimestamp(nobjStatementControlData.getStmtToDate()));
            if (nobjStatementControlData.isNull(18)) { // StmtCopyDuplicateInd
                insertPS.setNull(19, Types.VARCHAR);
            } else 
            insertPS.setString(19, nobjStatementControlData.getStmtCopyDuplicateInd());
            // StmtAccountNo at parameter 20 is the only value the bulking query binds, so a NULL
            // here keeps the row out of that query's results.
            if (nobjStatementControlData.isNull(19)) { // StmtAccountNo
                insertPS.setNull(20, Types.VARCHAR);
            } else 
            insertPS.setString(20, nobjStatementControlData.getStmtAccountNo());
            if (nobjStatementControlData.isNull(20)) { // StmtAccountType
                insertPS.setNull(21, Types.VARCHAR);
            } else 
            insertPS.setString(21, nobjStatementControlData.getStmtAccountType());
            if (nobjStatementControlData.isNull(21)) { // StmtAccountCurrency
                insertPS.setNull(22, Types.VARCHAR);
            } else 
            insertPS.setString(22, nobjStatementControlData.getStmtAccountCurrency());
            if (nobjStatementControlData.isNull(22)) { // StmtAccountName
                insertPS.setNull(23, Types.VARCHAR);
            } else 
            insertPS.setString(23, nobjStatementControlData.getStmtAccountName());
            if (nobjStatementControlData.isNull(23)) { // StmtAccountOwnerId
                insertPS.setNull(24, Types.VARCHAR);
            } else 
            insertPS.setString(24, nobjStatementControlData.getStmtAccountOwnerId());
            if (nobjStatementControlData.isNull(24)) { // StmtAccountOwnerContact
                insertPS.setNull(25, Types.VARCHAR);
            } else 
            insertPS.setString(25, nobjStatementControlData.getStmtAccountOwnerContact());
            if (nobjStatementControlData.isNull(25)) { // StmtAccServicingInstitution
                insertPS.setNull(26, Types.VARCHAR);
            } else 
            insertPS.setString(26, nobjStatementControlData.getStmtAccServicingInstitution());
            if (nobjStatementControlData.isNull(26)) { // StmtAccountServicingBranch
                insertPS.setNull(27, Types.VARCHAR);
            } else 
            insertPS.setString(27, nobjStatementControlData.getStmtAccountServicingBranch());
            // Money fields are bound as DECIMAL through setBigDecimal. The value therefore keeps
            // the scale carried by its BigDecimal instead of passing through a floating-point
            // type, and matches SQLType.DECIMAL in metaInfo.
            if (nobjStatementControlData.isNull(27)) { // StmtAccountOpeningBalance
                insertPS.setNull(28, Types.DECIMAL);
            } else 
            insertPS.setBigDecimal(28, nobjStatementControlData.getStmtAccountOpeningBalance());
            if (nobjStatementControlData.isNull(28)) { // StmtAccountClosingBalance
                insertPS.setNull(29, Types.DECIMAL);
            } else 
            insertPS.setBigDecimal(29, nobjStatementControlData.getStmtAccountClosingBalance());
            if (nobjStatementControlData.isNull(29)) { // StmtAccOpeningAvailableBal
                insertPS.setNull(30, Types.DECIMAL);
            } else 
            insertPS.setBigDecimal(30, nobjStatementControlData.getStmtAccOpeningAvailableBal());
            if (nobjStatementControlData.isNull(30)) { // StmtAccClosingAvailableBal
                insertPS.setNull(31, Types.DECIMAL);
            } else 
            insertPS.setBigDecimal(31, nobjStatementControlData.getStmtAccClosingAvailableBal());
            // setInt and setLong take primitives and cannot express NULL, which is why the null
            // flag must be checked first for these count fields. StmtNoOfEntries is bound as
            // INTEGER, while the debit and credit counts below use BIGINT, matching
            // SQLType.INTEGER and SQLType.BIGINT in metaInfo.
            if (nobjStatementControlData.isNull(31)) { // StmtNoOfEntries
                insertPS.setNull(32, Types.INTEGER);
            } else 
            insertPS.setInt(32, nobjStatementControlData.getStmtNoOfEntries());
            if (nobjStatementControlData.isNull(32)) { // StmtNoOfDrEntries
                insertPS.setNull(33, Types.BIGINT);
            } else 
            insertPS.setLong(33, nobjStatementControlData.getStmtNoOfDrEntries());
            if (nobjStatementControlData.isNull(33)) { // StmtNoOfCrEntries
                insertPS.setNull(34, Types.BIGINT);
            } else 
            insertPS.setLong(34, nobjStatementControlData.getStmtNoOfCrEntries());
            if (nobjStatementControlData.isNull(34)) { // StmtAdditionalInfo
                insertPS.setNull(35, Types.VARCHAR);
            } else 
            insertPS.setString(35, nobjStatementControlData.getStmtAdditionalInfo());
            if (nobjStatementControlData.isNull(35)) { // EntryOrigReferenceId
                insertPS.setNull(36, Types.VARCHAR);
            } else 
            insertPS.setString(36, nobjStatementControlData.getEntryOrigReferenceId());
            if (nobjStatementControlData.isNull(36)) { // EntryOrigReqReferenceId
                insertPS.setNull(37, Types.VARCHAR);
            } else 
            insertPS.setString(37, nobjStatementControlData.getEntryOrigReqReferenceId());
            if (nobjStatementControlData.isNull(37)) { // EntryAmount
                insertPS.setNull(38, Types.DECIMAL);
            } else 
            insertPS.setBigDecimal(38, nobjStatementControlData.getEntryAmount());
            if (nobjStatementControlData.isNull(38)) { // EntryCurrency
                insertPS.setNull(39, Types.VARCHAR);
            } else 
            insertPS.setString(39, nobjStatementControlData.getEntryCurrency());
            if (nobjStatementControlData.isNull(39)) { // EntryDrCrIndicator
                insertPS.setNull(40, Types.VARCHAR);
            } else 
            insertPS.setString(40, nobjStatementControlData.getEntryDrCrIndicator());
            // The reversal indicator is bound as BIT through setBoolean. A stored false and a
            // stored NULL are different values, and only the null flag at index 40 selects NULL.
            if (nobjStatementControlData.isNull(40)) { // EntryReversalIndicator
                insertPS.setNull(41, Types.BIT);
            } else 
            insertPS.setBoolean(41, nobjStatementControlData.getEntryReversalIndicator());
            if (nobjStatementControlData.isNull(41)) { // EntryBankStatus
                insertPS.setNull(42, Types.VARCHAR);
            } else 
            insertPS.setString(42, nobjStatementControlData.getEntryBankStatus());
            // EntryBookingDate is the only field bound as DATE, via toSQLDate. EntryValueDate in
            // the next step stays a TIMESTAMP, mirroring SQLType.DATE and SQLType.TIMESTAMP in
            // metaInfo.
            if (nobjStatementControlData.isNull(42)) { // EntryBookingDate
                insertPS.setNull(43, Types.DATE);
            } else 
            insertPS.setDate(43, toSQLDate(nobjStatementControlData.getEntryBookingDate()));
            if (nobjStatementControlData.isNull(43)) { // EntryValueDate
                insertPS.setNull(44, Types.TIMESTAMP);
            } else 
            insertPS.setTimestamp(44, toSQLTimestamp(nobjStatementControlData.getEntryValueDate()));
            if (nobjStatementControlData.isNull(44)) { // EntryBankReferenceId
                insertPS.setNull(45, Types.VARCHAR);
            } else 
            insertPS.setString(45, nobjStatementControlData.getEntryBankReferenceId());
            if (nobjStatementControlData.isNull(45)) { // EntryBankTxnCode
                insertPS.setNull(46, Types.VARCHAR);
            } else 
            insertPS.setString(46, nobjStatementControlData.getEntryBankTxnCode());
            if (nobjStatementControlData.isNull(46)) { // EntryTxnE2EId
                insertPS.setNull(47, Types.VARCHAR);
            } else 
            insertPS.setString(47, nobjStatementControlData.getEntryTxnE2EId());
            if (nobjStatementControlData.isNull(47)) { // EntryAdditionalInfoIndicator
                insertPS.setNull(48, Types.VARCHAR);
            } else 
            insertPS.setString(48, nobjStatementControlData.getEntryAdditionalInfoIndicator());
            if (nobjStatementControlData.isNull(48)) { // EntryAdditionalInfo
                insertPS.setNull(49, Types.VARCHAR);
            } else 
            insertPS.setString(49, nobjStatementControlData.getEntryAdditionalInfo());
            // Status at parameter 50 is compared by queryByStatus, queryByPSACodeAndStatus and the
            // bulking query. Under SQL comparison rules, a NULL written here means none of those
            // three equality conditions can match the row.
            if (nobjStatementControlData.isNull(49)) { // Status
                insertPS.setNull(50, Types.VARCHAR);
            } else 
            insertPS.setString(50, nobjStatementControlData.getStatus());
            if (nobjStatementControlData.isNull(50)) { // DetailedStatusInfo
                insertPS.setNull(51, Types.VARCHAR);
            } else 
            insertPS.setString(51, nobjStatementControlData.getDetailedStatusInfo());
            if (nobjStatementControlData.isNull(51)) { // PartyNameInBank
                insertPS.setNull(52, Types.VARCHAR);
            } else 
            insertPS.setString(52, nobjStatementControlData.getPartyNameInBank());
            if (nobjStatementControlData.isNull(52)) { // StmtOpeningBalanceIndicator
                insertPS.setNull(53, Types.VARCHAR);
            } else 
            insertPS.setString(53, nobjStatementControlData.getStmtOpeningBalanceIndicator());
            if (nobjStatementControlData.isNull(53)) { // StmtClosingBalanceIndicator
                insertPS.setNull(54, Types.VARCHAR);
            } else 
            insertPS.setString(54, nobjStatementControlData.getStmtClosingBalanceIndicator());
            if (nobjStatementControlData.isNull(54)) { // MatchingStatus
                insertPS.setNull(55, Types.VARCHAR);
            } else 
            insertPS.setString(55, nobjStatementControlData.getMatchingStatus());
            if (nobjStatementControlData.isNull(55)) { // EntryAdditionalTxnInfo
                insertPS.setNull(56, Types.VARCHAR);
            } else 
            insertPS.setString(56, nobjStatementControlData.getEntryAdditionalTxnInfo());
            // MessageOrigin is the last field, at parameter 57 with flag 56. A field appended to
            // metaInfo would follow as parameter 58 with flag index 57.
            if (nobjStatementControlData.isNull(56)) { // MessageOrigin
                insertPS.setNull(57, Types.VARCHAR);
            } else 
            insertPS.setString(57, nobjStatementControlData.getMessageOrigin());
          // Runs only once all 57 parameters are bound. The SQL text is passed along with the
          // statement to the inherited executeInsert.
          super.executeInsert(insertPS, INSERT$StatementControlData);      
       } finally{
            // Closes the statement even when a setter or executeInsert throws, so a failing object
            // leaves no statement open when the exception reaches storeBatch.
            closePreparedStatement(insertPS);
        }    
        
    }

    /**
     * Fills objDest from the current row of rs, but only for the columns getDBColumns derives from
     * fieldNames and includeAutoSynthesizedPK. This method never calls next, so the caller must
     * already have positioned rs on a row. Each value is read by column label, so rs must contain
     * a column named exactly like the matching case label. Fields outside the derived column list
     * are not touched by the loop.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) objDest;
        // Starts empty. The same instance is handed to getDBColumns and later to
        // validateSelectedFields together with fieldNames, so both calls see one list.
        StringList processedNOFields = new StringList();
        // updateExisting makes the same call with includeAutoSynthesizedPK fixed to false; here
        // the caller chooses.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        // Copy each selected column onto the normalized object
        for(int i = 0; i < columnNames.size(); i++) {
            // Entries come out of StringList as objects and are cast to String. A null entry would
            // make the switch below throw NullPointerException, as any Java switch on a null
            // String does.
            String columnName = (String) columnNames.get(i);
            // Each case must match a column name exactly, including letter case. A name with no
            // case is skipped silently, so a new column also needs a case here before it can be
            // loaded.
            switch (columnName) {
            case "OfficeCode":
                // String columns pass the driver's value straight to the setter. A SQL NULL
                // arrives as a null String, and this code sets no null flag for it.
                nobjStatementControlData.setOfficeCode(rs.getString("OfficeCode"));
                break;
            case "BranchCode":
                nobjStatementControlData.setBranchCode(rs.getString("BranchCode"));
                break;
            case "DepartmentCode":
                nobjStatementControlData.setDepartmentCode(rs.getString("DepartmentCode"));
                break;
            case "InstructionID":
                nobjStatementControlData.setInstructionID(rs.getString("InstructionID"));
                break;
            case "BatchID":
                nobjStatementControlData.setBatchID(rs.getString("BatchID"));
                break;
            case "EntryReferenceId":
                nobjStatementControlData.setEntryReferenceId(rs.getString("EntryReferenceId"));
                break;
            case "DistributionID":
                nobjStatementControlData.setDistributionID(rs.getString("DistributionID"));
                break;
            case "PartyServiceAssociationCode":
                nobjStatementControlData.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
                break;
            case "InstructionType":
                nobjStatementControlData.setInstructionType(rs.getString("InstructionType"));
                break;
            case "ReceivedDate":
                // Timestamps are turned into the object's ISO form by fromSQLTimestampToISODate,
                // the reverse of the toSQLTimestamp conversion used on insert and update.
                nobjStatementControlData.setReceivedDate(fromSQLTimestampToISODate(rs.getTimestamp("ReceivedDate")));
                break;
            case "OriginalStatementReference":
                nobjStatementControlData.setOriginalStatementReference(rs.getString("OriginalStatementReference"));
                break;
            case "OriginalBatchReference":
                nobjStatementControlData.setOriginalBatchReference(rs.getString("OriginalBatchReference"));
                break;
            case "OriginalStatementFunction":
                nobjStatementControlData.setOriginalStatementFunction(rs.getString("OriginalStatementFunction"));
                break;
            case "StmtElectronicSequenceNo":
                nobjStatementControlData.setStmtElectronicSequenceNo(rs.getString("StmtElectronicSequenceNo"));
                break;
            case "StmtLegalSequenceNo":
                nobjStatementControlData.setStmtLegalSequenceNo(rs.getString("StmtLegalSequenceNo"));
                break;
            case "StmtCreateDateTime":
                nobjStatementControlData.setStmtCreateDateTime(fromSQLTimestampToISODate(rs.getTimestamp("StmtCreateDateTime")));
                break;
            case "StmtFromDate":
                nobjStatementControlData.setStmtFromDate(fromSQLTimestampToISODate(rs.getTimestamp("StmtFromDate")));
                break;
            case "StmtToDate":
                nobjStatementControlData.setStmtToDate(fromSQLTimestampToISODate(rs.getTimestamp("StmtToDate")));
                break;
            case "StmtCopyDuplicateInd":
                nobjStatementControlData.setStmtCopyDuplicateInd(rs.getString("StmtCopyDuplicateInd"));
                break;
            case "StmtAccountNo":
                nobjStatementControlData.setStmtAccountNo(rs.getString("StmtAccountNo"));
                break;
            case "StmtAccountType":
                nobjStatementControlData.setStmtAccountType(rs.getString("StmtAccountType"));
                break;
            case "StmtAccountCurrency":
                nobjStatementControlData.setStmtAccountCurrency(rs.getString("StmtAccountCurrency"));
                break;
            case "StmtAccountName":
                nobjStatementControlData.setStmtAccountName(rs.getString("StmtAccountName"));
                break;
            case "StmtAccountOwnerId":
                nobjStatementControlData.setStmtAccountOwnerId(rs.getString("StmtAccountOwnerId"));
                break;
            case "StmtAccountOwnerContact":
                nobjStatementControlData.setStmtAccountOwnerContact(rs.getString("StmtAccountOwnerContact"));
                break;
            case "StmtAccServicingInstitution":
                nobjStatementControlData.setStmtAccServicingInstitution(rs.getString("StmtAccServicingInstitution"));
                break;
            case "StmtAccountServicingBranch":
                nobjStatementControlData.setStmtAccountServicingBranch(rs.getString("StmtAccountServicingBranch"));
                break;
            case "StmtAccountOpeningBalance":
                nobjStatementControlData.setStmtAccountOpeningBalance(rs.getBigDecimal("StmtAccountOpeningBalance"));
                // getBigDecimal already returns null for SQL NULL, but flag 27 is set as well.
                // That is the index store_nobjStatementControlData and updateExisting check for
                // this field. wasNull reports on the most recent read, so it must directly follow
                // the getter for this same column.
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(27);
                break;
            case "StmtAccountClosingBalance":
                nobjStatementControlData.setStmtAccountClosingBalance(rs.getBigDecimal("StmtAccountClosingBalance"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(28);
                break;
            case "StmtAccOpeningAvailableBal":
                nobjStatementControlData.setStmtAccOpeningAvailableBal(rs.getBigDecimal("StmtAccOpeningAvailableBal"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(29);
                break;
            case "StmtAccClosingAvailableBal":
                nobjStatementControlData.setStmtAccClosingAvailableBal(rs.getBigDecimal("StmtAccClosingAvailableBal"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(30);
                break;
            case "StmtNoOfEntries":
                // getInt returns 0 for SQL NULL. Without this wasNull check, a missing count would
                // be indistinguishable from a real count of zero; flag 31 records the difference.
                nobjStatementControlData.setStmtNoOfEntries(rs.getInt("StmtNoOfEntries"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(31);
                break;
            case "StmtNoOfDrEntries":
                // The debit and credit counts are read with getLong to match their BIGINT columns.
                // The 0 that getLong yields for NULL is again marked by setting flags 32 and 33.
                nobjStatementControlData.setStmtNoOfDrEntries(rs.getLong("StmtNoOfDrEntries"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(32);
                break;
            case "StmtNoOfCrEntries":
                nobjStatementControlData.setStmtNoOfCrEntries(rs.getLong("StmtNoOfCrEntries"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(33);
                break;
            case "StmtAdditionalInfo":
                nobjStatementControlData.setStmtAdditionalInfo(rs.getString("StmtAdditionalInfo"));
                break;
            case "EntryOrigReferenceId":
                nobjStatementControlData.setEntryOrigReferenceId(rs.getString("EntryOrigReferenceId"));
                break;
            case "EntryOrigReqReferenceId":
                nobjStatementControlData.setEntryOrigReqReferenceId(rs.getString("EntryOrigReqReferenceId"));
                break;
            case "EntryAmount":
                // EntryAmount uses flag 37, the same index that store_nobjStatementControlData
                // binds at parameter 38.
                nobjStatementControlData.setEntryAmount(rs.getBigDecimal("EntryAmount"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(37);
                break;
            case "EntryCurrency":
                nobjStatementControlData.setEntryCurrency(rs.getString("EntryCurrency"));
                break;
            case "EntryDrCrIndicator":
                nobjStatementControlData.setEntryDrCrIndicator(rs.getString("EntryDrCrIndicator"));
                break;
            case "EntryReversalIndicator":
                // getBoolean returns false for SQL NULL. The wasNull check sets flag 40 so that a
                // missing reversal indicator is not read back as false.
                nobjStatementControlData.setEntryReversalIndicator(rs.getBoolean("EntryReversalIndicator"));
                if(rs.wasNull())
                    nobjStatementControlData.setNullValue(40);
                break;
            case "EntryBankStatus":
                nobjStatementControlData.setEntryBankStatus(rs.getString("EntryBankStatus"));
                break;
            case "EntryBookingDate":
                // Read with getDate and fromSQLDateToISODate. This is the only date field not read
                // through a timestamp, matching its DATE column.
                nobjStatementControlData.setEntryBookingDate(fromSQLDateToISODate(rs.getDate("EntryBookingDate")));
                break;
            case "EntryValueDate":
                nobjStatementControlData.setEntryValueDate(fromSQLTimestampToISODate(rs.getTimestamp("EntryValueDate")));
                break;
            case "EntryBankReferenceId":
                nobjStatementControlData.setEntryBankReferenceId(rs.getString("EntryBankReferenceId"));
                break;
            case "EntryBankTxnCode":
                nobjStatementControlData.setEntryBankTxnCode(rs.getString("EntryBankTxnCode"));
                break;
            case "EntryTxnE2EId":
                nobjStatementControlData.setEntryTxnE2EId(rs.getString("EntryTxnE2EId"));
                break;
            case "EntryAdditionalInfoIndicator":
                nobjStatementControlData.setEntryAdditionalInfoIndicator(rs.getString("EntryAdditionalInfoIndicator"));
                break;
            case "EntryAdditionalInfo":
                nobjStatementControlData.setEntryAdditionalInfo(rs.getString("EntryAdditionalInfo"));
                break;
            case "Status":
                nobjStatementControlData.setStatus(rs.getString("Status"));
                break;
            case "DetailedStatusInfo":
                nobjStatementControlData.setDetailedStatusInfo(rs.getString("DetailedStatusInfo"));
                break;
            case "PartyNameInBank":
                nobjStatementControlData.setPartyNameInBank(rs.getString("PartyNameInBank"));
                break;
            case "StmtOpeningBalanceIndicator":
                nobjStatementControlData.setStmtOpeningBalanceIndicator(rs.getString("StmtOpeningBalanceIndicator"));
                break;
            case "StmtClosingBalanceIndicator":
                nobjStatementControlData.setStmtClosingBalanceIndicator(rs.getString("StmtClosingBalanceIndicator"));
                break;
            case "MatchingStatus":
                nobjStatementControlData.setMatchingStatus(rs.getString("MatchingStatus"));
                break;
            case "EntryAdditionalTxnInfo":
                nobjStatementControlData.setEntryAdditionalTxnInfo(rs.getString("EntryAdditionalTxnInfo"));
                break;
            case "MessageOrigin":
                // The last case. Its column must be present in rs under this label whenever
                // getDBColumns selects it, or the driver's lookup by name fails.
                nobjStatementControlData.setMessageOrigin(rs.getString("MessageOrigin"));
                break;
            }
        }
        // Runs after the loop, so it acts on the object as filled from the row. It receives the
        // caller's original fieldNames, not the derived column list.
        nullifyFields((NormalizedObject) nobjStatementControlData, fieldNames);
        // Receives both the requested field names and the list passed through getDBColumns. If it
        // throws, objDest has already been filled and nullifyFields has already run.
        validateSelectedFields(fieldNames, processedNOFields);         
    }

    /**
     * Returns a new object of the type that every other method here casts its argument to, so
     * objects built through this factory pass those casts.
     */
    public NormalizedObject createNormalizedObject() {
        return new StatementControlDataNormalizedObject();
    }

    /**
     * Passes the name StatementControlDataPM to the base class and sets the flat-structured-table
     * flag. Both happen in the constructor, before any other method can run on the instance.
     */
    public StatementControlDataPersistenceManagerImpl() {
        super("StatementControlDataPM");
        setFlatStructuredTable(true);
    }

    /**
     * Runs the registered query of the same name through find. The string must equal the name
     * given to a QueryDefImpl in the static block, and the argument array fills that fragment's
     * placeholders in order. Here the single value is compared with
     * StatementControlData.InstructionID.
     */
    public NormalizedObjectCollection queryByInstructionId(
            String instructionId) throws TransformException, RemoteException {
        return find("queryByInstructionId", new Object[] { instructionId });
    }

    /**
     * Puts instructionId before entityRefId so they fill the InstructionID and EntryReferenceId
     * placeholders in that order, matching the two-element arrays registered under this name.
     */
    public NormalizedObjectCollection queryByInstructionIdAndentryRefId(
            String instructionId, String entityRefId) throws TransformException, RemoteException {
        return find("queryByInstructionIdAndentryRefId", new Object[] { instructionId , entityRefId});
    }

    /**
     * Filters on StatementControlData.Status through SELECT_queryByStatus, with the one argument
     * filling its one placeholder.
     */
    public NormalizedObjectCollection queryByStatus(String status) throws TransformException, RemoteException {
        return find("queryByStatus", new Object[] { status });
    }

    /**
     * The parameter is named entityRefId, and the registered fragment compares it with the
     * EntryReferenceId column.
     */
    public NormalizedObjectCollection queryByEntityRefId(
            String entityRefId) throws TransformException, RemoteException {
        return find("queryByEntityRefId", new Object[] { entityRefId });
    }

    /**
     * The argument name dustributionId is also the parameter name registered for this query. Its
     * value is compared with DistributionID.
     */
    public NormalizedObjectCollection queryByDistributionId(
    		String dustributionId) throws TransformException, RemoteException {
    	return find("queryByDistributionId", new Object[] { dustributionId });
    }

	/**
	 * Compares psaCode with PartyServiceAssociationCode through SELECT_queryByPSA.
	 */
	@Override 
    public NormalizedObjectCollection queryByPSA(
    		String psaCode) throws TransformException, RemoteException {
    	return find("queryByPSA", new Object[] { psaCode });
    }
	
	/**
	 * psaCode and status fill the two placeholders of SELECT_queryByPSACodeAndStatus in that
	 * order. Swapping the array elements would compare the status against the code column.
	 */
	@Override 
    public NormalizedObjectCollection queryByPSACodeAndStatus(
    		String psaCode, String status) throws TransformException, RemoteException {
    	return find("queryByPSACodeAndStatus", new Object[] { psaCode,status });
    }
	
	/**
	 * Only the account number is a parameter. The fragment also fixes Status to the literal
	 * FOR_BULKING, so rows in any other status never come back from this query.
	 */
	@Override
	public NormalizedObjectCollection queryByAccountAndPartyForBulking(
			String accountNo) throws TransformException, RemoteException {
		return find("queryByAccountAndPartyForBulking", new Object[] { accountNo });
	}

	/**
	 * Passed as the schema for every registered query. It is declared before metaInfo and the
	 * static block, so it is assigned before either uses it.
	 */
	private static final String SCHEMA_NAME = null;
    /**
     * Used as the table for metaInfo and for every QueryDefImpl. The WHERE fragments below spell
     * the table name out separately, so renaming the table means changing them too.
     */
    private static final String TABLE_NAME = "StatementControlData";
    
    /**
     * Each SELECT_ constant is a WHERE fragment whose question marks must match, in count and
     * order, the parameter arrays registered for it. SELECT_All carries no condition and is
     * registered with no parameters.
     */
    private static final String SELECT_All = "";
    private static final String SELECT_queryByInstructionId = "where " + "StatementControlData.InstructionID = ?";
    /**
     * Two placeholders: InstructionID first, EntryReferenceId second, matching registered indexes
     * 0 and 1 and the argument order in queryByInstructionIdAndentryRefId.
     */
    private static final String SELECT_queryByInstructionIdAndentryRefId = "where " + "StatementControlData.InstructionID = ? " + "AND StatementControlData.EntryReferenceId = ?";
    private static final String SELECT_queryByStatus = "where " + "StatementControlData.Status = ?";
    private static final String SELECT_queryByEntityRefId = "where " +	"StatementControlData.EntryReferenceId = ?";
    private static final String SELECT_queryByDistributionId = "where " + "StatementControlData.DistributionID = ?";
    private static final String SELECT_queryByPSA = "where " + "StatementControlData.PartyServiceAssociationCode = ?";
    private static final String SELECT_queryByPSACodeAndStatus = "where " + "StatementControlData.PartyServiceAssociationCode = ? AND StatementControlData.Status = ?";
    /**
     * The single placeholder sits on the left of its comparison. Only its position among the
     * placeholders matters for binding, and FOR_BULKING is part of the SQL text rather than a
     * bound value.
     */
    private static final String SELECT_queryByAccountAndPartyForBulking = "where " + "? = StatementControlData.StmtAccountNo AND StatementControlData.Status = 'FOR_BULKING'";
    

    /**
     * Describes the 57 fields in the order used for positional binding and null flags. Each entry
     * gives the field name, an SQLType, a one-element column-name array equal to that name, a
     * DesignerTypes value and four flags. The third and fourth flags are false in every entry. The
     * second is true only for InstructionID and EntryReferenceId. The first is false only for
     * those two and for PartyServiceAssociationCode, ReceivedDate, OriginalStatementReference,
     * StmtLegalSequenceNo, StmtAccountNo, Status, StmtOpeningBalanceIndicator and
     * StmtClosingBalanceIndicator.
     */
    static DatabaseMetaInfo metaInfo = 
         new DatabaseMetaInfo(
             TABLE_NAME,
             new FieldMetaInfo[] {
                 new DatabaseFieldMetaInfo(
                     "OfficeCode",
                     SQLType.VARCHAR,
                     new String[] { "OfficeCode" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "BranchCode",
                     SQLType.VARCHAR,
                     new String[] { "BranchCode" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "DepartmentCode",
                     SQLType.VARCHAR,
                     new String[] { "DepartmentCode" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "InstructionID",
                     SQLType.VARCHAR,
                     new String[] { "InstructionID" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     true,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "BatchID",
                     SQLType.VARCHAR,
                     new String[] { "BatchID" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "EntryReferenceId",
                     SQLType.VARCHAR,
                     new String[] { "EntryReferenceId" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     true,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "DistributionID",
                     SQLType.VARCHAR,
                     new String[] { "DistributionID" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "PartyServiceAssociationCode",
                     SQLType.VARCHAR,
                     new String[] { "PartyServiceAssociationCode" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "InstructionType",
                     SQLType.VARCHAR,
                     new String[] { "InstructionType" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "ReceivedDate",
                     SQLType.TIMESTAMP,
                     new String[] { "ReceivedDate" },
                     DesignerTypes.ISO_DATE_TIME_TYPE,
                     false,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "OriginalStatementReference",
                     SQLType.VARCHAR,
                     new String[] { "OriginalStatementReference" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "OriginalBatchReference",
                     SQLType.VARCHAR,
                     new String[] { "OriginalBatchReference" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "OriginalStatementFunction",
                     SQLType.VARCHAR,
                     new String[] { "OriginalStatementFunction" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtElectronicSequenceNo",
                     SQLType.VARCHAR,
                     new String[] { "StmtElectronicSequenceNo" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtLegalSequenceNo",
                     SQLType.VARCHAR,
                     new String[] { "StmtLegalSequenceNo" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtCreateDateTime",
                     SQLType.TIMESTAMP,
                     new String[] { "StmtCreateDateTime" },
                     DesignerTypes.ISO_DATE_TIME_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtFromDate",
                     SQLType.TIMESTAMP,
                     new String[] { "StmtFromDate" },
                     DesignerTypes.ISO_DATE_TIME_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtToDate",
                     SQLType.TIMESTAMP,
                     new String[] { "StmtToDate" },
                     DesignerTypes.ISO_DATE_TIME_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtCopyDuplicateInd",
                     SQLType.VARCHAR,
                     new String[] { "StmtCopyDuplicateInd" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtAccountNo",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountNo" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAccountType",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountType" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAccountCurrency",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountCurrency" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAccountName",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountName" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAccountOwnerId",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountOwnerId" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
				 new DatabaseFieldMetaInfo(
                     "StmtAccountOwnerContact",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountOwnerContact" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
				 new DatabaseFieldMetaInfo(
                     "StmtAccServicingInstitution",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccServicingInstitution" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
				 new DatabaseFieldMetaInfo(
                     "StmtAccountServicingBranch",
                     SQLType.VARCHAR,
                     new String[] { "StmtAccountServicingBranch" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
				 new DatabaseFieldMetaInfo(
                     "StmtAccountOpeningBalance",
                     SQLType.DECIMAL,
                     new String[] { "StmtAccountOpeningBalance" },
                     DesignerTypes.BIG_DECIMAL_TYPE,
                     true,
                     false,
                     false,
                     false),
				 new DatabaseFieldMetaInfo(
                     "StmtAccountClosingBalance",
                     SQLType.DECIMAL,
                     new String[] { "StmtAccountClosingBalance" },
                     DesignerTypes.BIG_DECIMAL_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "StmtAccOpeningAvailableBal",
                     SQLType.DECIMAL,
                     new String[] { "StmtAccOpeningAvailableBal" },
                     DesignerTypes.BIG_DECIMAL_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAccClosingAvailableBal",
                     SQLType.DECIMAL,
                     new String[] { "StmtAccClosingAvailableBal" },
                     DesignerTypes.BIG_DECIMAL_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtNoOfEntries",
                     SQLType.INTEGER,
                     new String[] { "StmtNoOfEntries" },
                     DesignerTypes.INT_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtNoOfDrEntries",
                     SQLType.BIGINT,
                     new String[] { "StmtNoOfDrEntries" },
                     DesignerTypes.LONG_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtNoOfCrEntries",
                     SQLType.BIGINT,
                     new String[] { "StmtNoOfCrEntries" },
                     DesignerTypes.LONG_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "StmtAdditionalInfo",
                     SQLType.VARCHAR,
                     new String[] { "StmtAdditionalInfo" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "EntryOrigReferenceId",
                     SQLType.VARCHAR,
                     new String[] { "EntryOrigReferenceId" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "EntryOrigReqReferenceId",
                     SQLType.VARCHAR,
                     new String[] { "EntryOrigReqReferenceId" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "EntryAmount",
                     SQLType.DECIMAL,
                     new String[] { "EntryAmount" },
                     DesignerTypes.BIG_DECIMAL_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "EntryCurrency",
                     SQLType.VARCHAR,
                     new String[] { "EntryCurrency" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                 new DatabaseFieldMetaInfo(
                     "EntryDrCrIndicator",
                     SQLType.VARCHAR,
                     new String[] { "EntryDrCrIndicator" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
                new DatabaseFieldMetaInfo(
                     "EntryReversalIndicator",
                     SQLType.BIT,
                     new String[] { "EntryReversalIndicator" },
                     DesignerTypes.BOOLEAN_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryBankStatus",
                     SQLType.VARCHAR,
                     new String[] { "EntryBankStatus" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryBookingDate",
                     SQLType.DATE,
                     new String[] { "EntryBookingDate" },
                     DesignerTypes.ISO_DATE_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryValueDate",
                     SQLType.TIMESTAMP,
                     new String[] { "EntryValueDate" },
                     DesignerTypes.ISO_DATE_TIME_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryBankReferenceId",
                     SQLType.VARCHAR,
                     new String[] { "EntryBankReferenceId" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryBankTxnCode",
                     SQLType.VARCHAR,
                     new String[] { "EntryBankTxnCode" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryTxnE2EId",
                     SQLType.VARCHAR,
                     new String[] { "EntryTxnE2EId" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryAdditionalInfoIndicator",
                     SQLType.VARCHAR,
                     new String[] { "EntryAdditionalInfoIndicator" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryAdditionalInfo",
                     SQLType.VARCHAR,
                     new String[] { "EntryAdditionalInfo" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false), 
             new DatabaseFieldMetaInfo(
                     "Status",
                     SQLType.VARCHAR,
                     new String[] { "Status" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false), 
             new DatabaseFieldMetaInfo(
                     "DetailedStatusInfo",
                     SQLType.VARCHAR,
                     new String[] { "DetailedStatusInfo" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
             new DatabaseFieldMetaInfo(
                     "PartyNameInBank",
                     SQLType.VARCHAR,
                     new String[] { "PartyNameInBank" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "StmtOpeningBalanceIndicator",
                     SQLType.VARCHAR,
                     new String[] { "StmtOpeningBalanceIndicator" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "StmtClosingBalanceIndicator",
                     SQLType.VARCHAR,
                     new String[] { "StmtClosingBalanceIndicator" },
                     DesignerTypes.STRING_TYPE,
                     false,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "MatchingStatus",
                     SQLType.VARCHAR,
                     new String[] { "MatchingStatus" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                     "EntryAdditionalTxnInfo",
                     SQLType.VARCHAR,
                     new String[] { "EntryAdditionalTxnInfo" },
                     DesignerTypes.STRING_TYPE,
                     true,
                     false,
                     false,
                     false),
               new DatabaseFieldMetaInfo(
                       "MessageOrigin",
                       SQLType.VARCHAR,
                       new String[] { "MessageOrigin" },
                       DesignerTypes.STRING_TYPE,
                       true,
                       false,
                       false,
                       false),
             });

    static {
        // metaInfo is initialised before this block because its declaration comes first in the
        // class, so getMetaInfoForClass returns a non-null object here. Moving this block above
        // that declaration would make these addQuery calls throw NullPointerException. The All
        // query registers empty name, type and index arrays, matching its empty fragment.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {  }, new String[] {  }, new int[] {  }));
        // Each QueryDefImpl pairs the name used by find with a WHERE fragment and three parallel
        // arrays: parameter names, their type names and one index per parameter. All three arrays
        // need exactly one element per placeholder in the fragment.
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByInstructionId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByInstructionId, new String[] { "instructionId" }, new String[] { "String" }, new int[] { 0 }));
        // The two-parameter queries list indexes 0 and 1 in the same order as their names. That is
        // also the order in which the query methods place values in their argument arrays.
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByInstructionIdAndentryRefId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByInstructionIdAndentryRefId, new String[] { "instructionId","entityRefId" }, new String[] { "String","String" }, new int[] { 0,1 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByStatus, new String[] { "status" }, new String[] { "String" }, new int[] { 0 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByEntityRefId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByEntityRefId, new String[] { "entityRefId" }, new String[] { "String" }, new int[] { 0 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByDistributionId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByDistributionId, new String[] { "dustributionId" }, new String[] { "String" }, new int[] { 0 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByPSA", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByPSA, new String[] { "psaCode" }, new String[] { "String" }, new int[] { 0 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByPSACodeAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByPSACodeAndStatus, new String[] { "psaCode","status" }, new String[] { "String","String" }, new int[] { 0,1 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("queryByAccountAndPartyForBulking", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_queryByAccountAndPartyForBulking, new String[] { "accountNo" }, new String[] { "String" }, new int[] { 0 }));

        // Set on the shared static metaInfo after the queries are registered. Because this runs in
        // the static initializer, both settings are in place before any instance of the class
        // exists.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    /**
     * Static accessor used by the initializer, where no instance exists yet on which to call
     * getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    
    /**
     * Returns the same static object as getMetaInfoForClass, so every instance and every generated
     * statement reads one shared description.
     */
    @Override
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Deletes by the InstructionID and EntryReferenceId values read from objDel, bound as
     * parameters 1 and 2 of the generated DELETE. It returns the count reported by executeUpdate.
     * Only these two getters are read, so the other fields and all null flags on objDel have no
     * effect. For example, an object holding I1 and E1 sends exactly those two strings, and the
     * result is whatever count the database reports, 0 when nothing matched.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        
        // A non-StatementControlDataNormalizedObject argument fails here with ClassCastException
        // before any statement is created.
        StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) objDel;
        String fldInstructionID = nobjStatementControlData.getInstructionID();
        String fldEntryReferenceId = nobjStatementControlData.getEntryReferenceId();
        // Generated from metaInfo on every call. Its two placeholders are filled as InstructionID
        // then EntryReferenceId, the same order used by updateExisting and isPersistent.
        String DELETE$StatementControlData = generateDeleteStatement(getMetaInfo(), "StatementControlData", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$StatementControlData);
        try {
        // The key values are bound directly with setString, without consulting the object's null
        // flags as the insert path does.
        delete_PS.setString(1, fldInstructionID);
        delete_PS.setString(2, fldEntryReferenceId);
        int deletedElements = super.executeUpdate(delete_PS, DELETE$StatementControlData);
 
        return deletedElements;
        } finally {
            // Closes the statement on both the return path and the exception path.
            closePreparedStatement(delete_PS);
        }

    }

    /**
     * Updates only the columns getDBColumns derives from fieldNames, then binds InstructionID and
     * EntryReferenceId as the final two parameters. paramIndex advances once per bound column, so
     * positions follow the order of columnNames, not metaInfo order. For example, with columns
     * Status and MatchingStatus, Status goes to 1, MatchingStatus to 2, InstructionID to 3 and
     * EntryReferenceId to 4. The return value is the count executeUpdate reports.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Passes false for includeAutoSynthesizedPK, unlike load, where the caller decides.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        // The binding loop below relies on this statement listing its placeholders in the same
        // order as columnNames, since both are driven by that one list.
        String UPDATE$StatementControlData = generateUpdateStatement(getMetaInfo(), "StatementControlData", null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$StatementControlData);
        try {
            // Starts at 1 because JDBC parameter indexes are one-based. After the loop it points
            // at the placeholder for InstructionID.
            int paramIndex = 1;
            for(int i = 0; i < columnNames.size(); i++) {
                String columnName = (String) columnNames.get(i);
                // InstructionID and EntryReferenceId have no case here; their values are bound
                // only after the loop. Any column name without a case binds nothing and leaves
                // paramIndex unchanged.
                switch (columnName) {
                case "OfficeCode":
                    // Flag indexes here are the same as in store_nobjStatementControlData. Indexes
                    // 3 and 5 never appear because those two fields have no case in this loop.
                    if (nobjStatementControlData.isNull(0)) { // OfficeCode
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getOfficeCode());
                    break;
                case "BranchCode":
                    if (nobjStatementControlData.isNull(1)) { // BranchCode
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getBranchCode());
                    break;
                case "DepartmentCode":
                    if (nobjStatementControlData.isNull(2)) { // DepartmentCode
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getDepartmentCode());
                    break;
                case "BatchID":
                    // BatchID uses flag 4, following DepartmentCode's flag 2 directly, because
                    // InstructionID at index 3 is skipped.
                    if (nobjStatementControlData.isNull(4)) { // BatchID
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getBatchID());
                    break;
                case "DistributionID":
                    // DistributionID uses flag 6, following BatchID's flag 4, because
                    // EntryReferenceId at index 5 is skipped.
                    if (nobjStatementControlData.isNull(6)) { // DistributionID
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getDistributionID());
                    break;
                case "PartyServiceAssociationCode":
                    if (nobjStatementControlData.isNull(7)) { // PartyServiceAssociationCode
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getPartyServiceAssociationCode());
                    break;
                case "InstructionType":
                    if (nobjStatementControlData.isNull(8)) { // InstructionType
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getInstructionType());
                    break;
                case "ReceivedDate":
                    // As on insert, date-time values go through toSQLTimestamp, and the flag check
                    // comes first so that a flagged field becomes NULL.
                    if (nobjStatementControlData.isNull(9)) { // ReceivedDate
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else 
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatementControlData.getReceivedDate()));
                    break;
                case "OriginalStatementReference":
                    if (nobjStatementControlData.isNull(10)) { // OriginalStatementReference
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getOriginalStatementReference());
                    break;
                case "OriginalBatchReference":
                    if (nobjStatementControlData.isNull(11)) { // OriginalBatchReference
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getOriginalBatchReference());
                    break;
                case "OriginalStatementFunction":
                    if (nobjStatementControlData.isNull(12)) { // OriginalStatementFunction
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getOriginalStatementFunction());
                    break;
                case "StmtElectronicSequenceNo":
                    if (nobjStatementControlData.isNull(13)) { // StmtElectronicSequenceNo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtElectronicSequenceNo());
                    break;
                case "StmtLegalSequenceNo":
                    if (nobjStatementControlData.isNull(14)) { // StmtLegalSequenceNo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtLegalSequenceNo());
                    break;
                case "StmtCreateDateTime":
                    if (nobjStatementControlData.isNull(15)) { // StmtCreateDateTime
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else 
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatementControlData.getStmtCreateDateTime()));
                    break;
                case "StmtFromDate":
                    if (nobjStatementControlData.isNull(16)) { // StmtFromDate
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else 
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatementControlData.getStmtFromDate()));
                    break;
                case "StmtToDate":
                    if (nobjStatementControlData.isNull(17)) { // StmtToDate
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else 
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatementControlData.getStmtToDate()));
                    break;
                case "StmtCopyDuplicateInd":
                    if (nobjStatementControlData.isNull(18)) { // StmtCopyDuplicateInd
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtCopyDuplicateInd());
                    break;
                case "StmtAccountNo":
                    if (nobjStatementControlData.isNull(19)) { // StmtAccountNo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountNo());
                    break;
                case "StmtAccountType":
                    if (nobjStatementControlData.isNull(20)) { // StmtAccountType
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountType());
                    break;
                case "StmtAccountCurrency":
                    if (nobjStatementControlData.isNull(21)) { // StmtAccountCurrency
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountCurrency());
                    break;
                case "StmtAccountName":
                    if (nobjStatementControlData.isNull(22)) { // StmtAccountName
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountName());
                    break;
                case "StmtAccountOwnerId":
                    if (nobjStatementControlData.isNull(23)) { // StmtAccountOwnerId
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountOwnerId());
                    break;
                case "StmtAccountOwnerContact":
                    if (nobjStatementControlData.isNull(24)) { // StmtAccountOwnerContact
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountOwnerContact());
                    break;
                case "StmtAccServicingInstitution":
                    if (nobjStatementControlData.isNull(25)) { // StmtAccServicingInstitution
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccServicingInstitution());
                    break;
                case "StmtAccountServicingBranch":
                    if (nobjStatementControlData.isNull(26)) { // StmtAccountServicingBranch
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAccountServicingBranch());
                    break;
                case "StmtAccountOpeningBalance":
                    if (nobjStatementControlData.isNull(27)) { // StmtAccountOpeningBalance
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else 
                        insertPS.setBigDecimal(paramIndex++, nobjStatementControlData.getStmtAccountOpeningBalance());
                    break;
                case "StmtAccountClosingBalance":
                    if (nobjStatementControlData.isNull(28)) { // StmtAccountClosingBalance
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else 
                        insertPS.setBigDecimal(paramIndex++, nobjStatementControlData.getStmtAccountClosingBalance());
                    break;
                case "StmtAccOpeningAvailableBal":
                    if (nobjStatementControlData.isNull(29)) { // StmtAccOpeningAvailableBal
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else 
                        insertPS.setBigDecimal(paramIndex++, nobjStatementControlData.getStmtAccOpeningAvailableBal());
                    break;
                case "StmtAccClosingAvailableBal":
                    if (nobjStatementControlData.isNull(30)) { // StmtAccClosingAvailableBal
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else 
                        insertPS.setBigDecimal(paramIndex++, nobjStatementControlData.getStmtAccClosingAvailableBal());
                    break;
                case "StmtNoOfEntries":
                    // setInt cannot carry NULL, so flag 31 decides between binding SQL NULL and
                    // binding the stored count.
                    if (nobjStatementControlData.isNull(31)) { // StmtNoOfEntries
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else 
                        insertPS.setInt(paramIndex++, nobjStatementControlData.getStmtNoOfEntries());
                    break;
                case "StmtNoOfDrEntries":
                    if (nobjStatementControlData.isNull(32)) { // StmtNoOfDrEntries
                        insertPS.setNull(paramIndex++, Types.BIGINT);
                    } else 
                        insertPS.setLong(paramIndex++, nobjStatementControlData.getStmtNoOfDrEntries());
                    break;
                case "StmtNoOfCrEntries":
                    if (nobjStatementControlData.isNull(33)) { // StmtNoOfCrEntries
                        insertPS.setNull(paramIndex++, Types.BIGINT);
                    } else 
                        insertPS.setLong(paramIndex++, nobjStatementControlData.getStmtNoOfCrEntries());
                    break;
                case "StmtAdditionalInfo":
                    if (nobjStatementControlData.isNull(34)) { // StmtAdditionalInfo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtAdditionalInfo());
                    break;
                case "EntryOrigReferenceId":
                    if (nobjStatementControlData.isNull(35)) { // EntryOrigReferenceId
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryOrigReferenceId());
                    break;
                case "EntryOrigReqReferenceId":
                    if (nobjStatementControlData.isNull(36)) { // EntryOrigReqReferenceId
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryOrigReqReferenceId());
                    break;
                case "EntryAmount":
                    if (nobjStatementControlData.isNull(37)) { // EntryAmount
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else 
                        insertPS.setBigDecimal(paramIndex++, nobjStatementControlData.getEntryAmount());
                    break;
                case "EntryCurrency":
                    if (nobjStatementControlData.isNull(38)) { // EntryCurrency
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryCurrency());
                    break;
                case "EntryDrCrIndicator":
                    if (nobjStatementControlData.isNull(39)) { // EntryDrCrIndicator
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryDrCrIndicator());
                    break;
                case "EntryReversalIndicator":
                    // Flag 40 lets an update set the reversal indicator to NULL rather than
                    // writing false.
                    if (nobjStatementControlData.isNull(40)) { // EntryReversalIndicator
                        insertPS.setNull(paramIndex++, Types.BIT);
                    } else 
                        insertPS.setBoolean(paramIndex++, nobjStatementControlData.getEntryReversalIndicator());
                    break;
                case "EntryBankStatus":
                    if (nobjStatementControlData.isNull(41)) { // EntryBankStatus
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryBankStatus());
                    break;
                case "EntryBookingDate":
                    // Booking date is bound as DATE and value date below as TIMESTAMP, the same
                    // split as on insert.
                    if (nobjStatementControlData.isNull(42)) { // EntryBookingDate
                        insertPS.setNull(paramIndex++, Types.DATE);
                    } else 
                        insertPS.setDate(paramIndex++, toSQLDate(nobjStatementControlData.getEntryBookingDate()));
                    break;
                case "EntryValueDate":
                    if (nobjStatementControlData.isNull(43)) { // EntryValueDate
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else 
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatementControlData.getEntryValueDate()));
                    break;
                case "EntryBankReferenceId":
                    if (nobjStatementControlData.isNull(44)) { // EntryBankReferenceId
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryBankReferenceId());
                    break;
                case "EntryBankTxnCode":
                    if (nobjStatementControlData.isNull(45)) { // EntryBankTxnCode
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryBankTxnCode());
                    break;
                case "EntryTxnE2EId":
                    if (nobjStatementControlData.isNull(46)) { // EntryTxnE2EId
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryTxnE2EId());
                    break;
                case "EntryAdditionalInfoIndicator":
                    if (nobjStatementControlData.isNull(47)) { // EntryAdditionalInfoIndicator
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryAdditionalInfoIndicator());
                    break;
                case "EntryAdditionalInfo":
                    if (nobjStatementControlData.isNull(48)) { // EntryAdditionalInfo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryAdditionalInfo());
                    break;
                case "Status":
                    // Status is bound like any other string column when selected. Setting flag 49
                    // writes NULL, which takes the row out of every Status-based query.
                    if (nobjStatementControlData.isNull(49)) { // Status
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStatus());
                    break;
                case "DetailedStatusInfo":
                    if (nobjStatementControlData.isNull(50)) { // DetailedStatusInfo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getDetailedStatusInfo());
                    break;
                case "PartyNameInBank":
                    if (nobjStatementControlData.isNull(51)) { // PartyNameInBank
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getPartyNameInBank());
                    break;
                case "StmtOpeningBalanceIndicator":
                    if (nobjStatementControlData.isNull(52)) { // StmtOpeningBalanceIndicator
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtOpeningBalanceIndicator());
                    break;
                case "StmtClosingBalanceIndicator":
                    if (nobjStatementControlData.isNull(53)) { // StmtClosingBalanceIndicator
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getStmtClosingBalanceIndicator());
                    break;
                case "MatchingStatus":
                    if (nobjStatementControlData.isNull(54)) { // MatchingStatus
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getMatchingStatus());
                    break;
                case "EntryAdditionalTxnInfo":
                    if (nobjStatementControlData.isNull(55)) { // EntryAdditionalTxnInfo
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getEntryAdditionalTxnInfo());
                    break;
                case "MessageOrigin":
                    if (nobjStatementControlData.isNull(56)) { // MessageOrigin
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else 
                        insertPS.setString(paramIndex++, nobjStatementControlData.getMessageOrigin());
                    break;
                }
            }
            // The two key values follow every selected column. With no selected columns at all,
            // they would be parameters 1 and 2.
            insertPS.setString(paramIndex++, nobjStatementControlData.getInstructionID());
            insertPS.setString(paramIndex++, nobjStatementControlData.getEntryReferenceId());
            
            // Called after all bindings but before the statement runs. If it throws, no update is
            // executed and the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields); 
            
            // The SQL text passed with the statement is generated again from the same metaInfo,
            // table name and columnNames that produced the prepared statement.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "StatementControlData", null, columnNames, context));
        } finally {
            // Closes the statement on the return path and on every exception.
            closePreparedStatement(insertPS);
        }  
    }

    /**
     * Reports whether a row exists for the object's InstructionID and EntryReferenceId by running
     * the generated count statement with those two values. Only a count of exactly 1 yields true.
     * A count of 0 gives false, and so would 2 or more, because the result is compared with == 1.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        
        StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) obj;
        String fldInstructionID = nobjStatementControlData.getInstructionID();
        String fldEntryReferenceId = nobjStatementControlData.getEntryReferenceId();
        // Generated from metaInfo on each call; its two placeholders take InstructionID and
        // EntryReferenceId in that order.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "StatementControlData", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldInstructionID);
            selectCountStatement.setString(2, fldEntryReferenceId);
            // Executed directly with executeQuery, not through an inherited execute helper as the
            // insert, update and delete paths are.
            ResultSet rs = selectCountStatement.executeQuery();
            // Moves to the single row the count statement is expected to return, so that getInt(1)
            // can read its first column.
            rs.next();
            // Example: a count of 1 gives true, while 0 or 3 gives false.
            boolean toRet = rs.getInt(1) == 1;
            // Closes the result set before returning. The statement itself is closed in the
            // finally block.
            rs.close();
            
            return toRet;
        } finally {
            // Closes the count statement whether the query succeeds or throws.
            closePreparedStatement(selectCountStatement);
        }

    }

    
}
