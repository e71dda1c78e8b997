/*
 * Persists PaymentControlDataNormalizedObject rows. storeBatch inserts every object with one
 * generated INSERT text and a new statement per row. load copies selected result-set columns into
 * an object. updateExisting writes chosen columns and binds InstructionID and PaymentID last, the
 * two keys that delete and isPersistent also bind. INSERT, UPDATE, DELETE and count text come from
 * inherited generate methods driven by the static metaInfo, which also holds the named where
 * clauses registered in the static block. The public finders pass their arguments by position to
 * find under a query name. The field positions used as null flags are shared by store, load and
 * update.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.SQLType;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import com.ixnodor.transform.runtime.collection.StringList;
import java.sql.ResultSet;

/**
 * Writes PaymentControlData rows through one INSERT statement built from the entity meta info.
 * Each field index of the normalized object is tied to a fixed statement parameter. The getter
 * order below must therefore follow the column order of the generated statement, and adding or
 * removing a field means changing both together.
 */
public class PaymentControlDataPersistenceManagerImpl extends AbstractPersistenceManager
		implements PaymentControlDataPersistenceManager {

    /**
     * A single object is stored through the batch path, so one row and many rows share the same
     * insert and flush handling. The object passed in is returned as is; nothing in this class
     * sets generated keys or other values on it.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
    throws TransformException, SQLException {
    	// With a one-element array, flushEntity runs once per call, right after this single
    	// insert.
    	storeBatch(new NormalizedObject[]{nobj}, context);
    	// Reached only when storeBatch returns normally, after its flushEntity call, and it hands
    	// back the same reference the caller passed in. An exception from the insert or the flush
    	// propagates instead.
    	return nobj;
    }
    
    /**
     * Inserts every object in array order using the same SQL text, then flushes once at the end.
     * An empty array runs no insert but still builds the SQL and calls flushEntity. If any row
     * throws, the loop stops at that row: later rows are not attempted and flushEntity is not
     * reached.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
    throws TransformException, SQLException {
        // The statement text is generated once per batch rather than once per row, because it
        // depends only on the meta info, the entity name and the context. The null argument is
        // passed through unchanged.
        String insertSql = generateInsertStatement(getMetaInfo(), "PaymentControlData", null, context);
        // Walks the array by index, so rows are inserted in array order. A null array throws
        // NullPointerException when nobjs.length is read, after insertSql has already been
        // generated.
        for (int i=0; i<nobjs.length; i++) {
            final NormalizedObject nobj = nobjs[i];
			
			// Every element must be a PaymentControlDataNormalizedObject. Any other
			// NormalizedObject stops the batch with a ClassCastException at this cast. A null
			// element passes the cast and then fails with a NullPointerException on its first
			// isNull call.
			final PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) nobj;
            // For a three-element batch this makes three createPreparedStatement calls, three
            // executeInsert calls and three closePreparedStatement calls, all on insertSql, and
            // then the single flushEntity after the loop.
            store_nobjPaymentControlData(nobjPaymentControlData, insertSql, context); 
        }
        // Called with the same SQL text used for every row of the batch, and only after the last
        // row has been handed to executeInsert.
        flushEntity(insertSql); 
    }

    /**
     * Binds all 249 fields of one object, indices 0 to 248, to a newly created statement and
     * executes it. JDBC parameters count from 1 while field indices count from 0, so field n
     * normally binds parameter n+1. The only exception is the run covering fields 144 to 147.
     */
    private void store_nobjPaymentControlData(PaymentControlDataNormalizedObject nobjPaymentControlData, String insertSql, TransformContext context)
    throws TransformException, SQLException {
        // A new statement is created for each object even though all objects in a batch share
        // insertSql. It is closed in the finally block below whether binding and execution succeed
        // or fail.
        final PreparedStatement insertPS = createPreparedStatement(insertSql);
        // A failure in any binding or in executeInsert leaves the try at once, so later fields of
        // this row are never bound. The statement is still closed before the exception reaches
        // storeBatch and ends its loop.
        try {
            // col is the field index used for the null check, and the parameter is col+1. For
            // example, field 0, OfficeCode, binds parameter 1.
            int col = 0;
            // Nullness comes from the object's null flag for this field index, not from what the
            // getter returns. A field whose flag is clear is passed to setString even if its
            // getter returns null.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOfficeCode());
            // BranchCode, field 1, binds parameter 2. It is the branch filter in
            // QueryByReceivedDates, QueryByReceivedDateandBranchCode and every branch of
            // QuerybyWarehouseStatus, so the value written here is what those where clauses
            // compare against.
            col = 1;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBranchCode());
            // DepartmentCode, field 2, binds parameter 3. No registered query filters on it, and
            // updateExisting tests the same null flag, 2, when this column is selected.
            col = 2;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDepartmentCode());
            // InstructionID, field 3, binds parameter 4 through its null flag like any other
            // field. updateExisting, delete and isPersistent bind it instead as the first key,
            // with plain setString and no null check, and updateExisting has no SET case for it.
            col = 3;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstructionID());
            // OutputInstructionID, field 4, binds parameter 5. QueryPcdByOutputInstrID matches it
            // directly, and QueryByOutPutInstrIBOrDistrubutionID matches either it or
            // DistributionID against one argument.
            col = 4;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOutputInstructionID());
            // OutputBatchID, field 5, binds parameter 6. Fields 4 to 6 are plain strings, so each
            // uses VARCHAR as the null type and follows the col+1 rule.
            col = 5;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOutputBatchID());
            // BatchID, field 6, binds parameter 7. updateExisting checks the same flag 6 for this
            // column, and DistributionID's flag there is 8 because position 7 is PaymentID.
            col = 6;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBatchID());
            // PaymentID, field 7, binds parameter 8. It is the second key, after InstructionID, in
            // updateExisting, delete and isPersistent, and the only column in the findByPK and
            // QueryByURI clauses.
            col = 7;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPaymentID());
            // DistributionID, field 8, binds parameter 9. QueryByPaymentIDOrAlternateID compares
            // one argument with both PaymentID and this column, so a row can be found through
            // either value.
            col = 8;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDistributionID());
            // ServiceID, field 9, binds parameter 10 and is the column QueryByServiceID compares
            // with its single argument. ServiceCode, at field 155, is a separate column.
            col = 9;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getServiceID());
            // PartyServiceAssociationCode, field 10, binds parameter 11. PCDByInstructionIDForXML
            // returns only rows whose value here equals one fixed literal, so a row stored with
            // any other value, or with NULL, is never returned by that finder.
            col = 10;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPartyServiceAssociationCode());
            // InstructionType, field 11, binds parameter 12. It is the last plain string before
            // ReceivedDate, the first timestamp column.
            col = 11;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstructionType());
            // ReceivedDate is bound as TIMESTAMP through toSQLTimestamp. The value dates further
            // down use DATE through toSQLDate. Each column's JDBC type must stay paired with its
            // converter: TIMESTAMP at fields 12, 19, 20 and 181, DATE at fields 23, 24, 130 and
            // 136.
            col = 12;
            // The ReceivedDate written here is what QueryByHash compares with >=, what
            // QueryByReceivedDates bounds on both sides, what QueryByReceivedDateandBranchCode
            // matches exactly, and what QueryByOutPutInstrIBOrDistrubutionID sorts on.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getReceivedDate()));
            // Boolean fields are written as BIT. setBoolean always writes a true or false value,
            // so NULL can only be stored through the null-flag branch. The other BIT columns are
            // IsFraud at 183 and IsDebitPartyNotLive at 191.
            col = 13;
            // load calls setNullValue(13) when this column reads as SQL NULL, and this test reads
            // the same position. A later store of an object loaded from such a row therefore takes
            // the setNull branch instead of setBoolean.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getMultiPaymentInstruction());
            // OriginalPaymentReference, field 14, binds parameter 15 and is the column
            // QueryByOriginalPaymentReference matches.
            col = 14;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalPaymentReference());
            // OriginalBatchReference, field 15, binds parameter 16. In updateExisting its case
            // comes after OriginalFileReference's, but its flag there is still 15.
            col = 15;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalBatchReference());
            // OriginalFileReference, field 16, binds parameter 17 and is the column
            // QueryByOriginalFileReference matches.
            col = 16;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalFileReference());
            // OriginalPaymentFunction, field 17, binds parameter 18.
            // QueryByOriginalPamentFunctionAndExecutionDate leaves out rows holding either of its
            // two literal values here, and rows where this column was stored as NULL.
            col = 17;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalPaymentFunction());
            // OrigMsgSubFunction, field 18, binds parameter 19. It is the last string before the
            // two TIMESTAMP fields ExecutionDateTime and ScheduledDate.
            col = 18;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigMsgSubFunction());
            // ExecutionDateTime and ScheduledDate, fields 19 and 20, keep a time part as
            // TIMESTAMP, unlike the value dates at 23 and 24.
            col = 19;
            // ExecutionDateTime is compared with <= in QueryByStatusAndExecutionDate and with = in
            // QueryByExecutionDate and QueryByOriginalPamentFunctionAndExecutionDate. The exact
            // time part written here therefore decides whether the two equality queries match.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getExecutionDateTime()));
            // ScheduledDate, field 20, binds parameter 21. QueryByStatusAndScheduledDate and all
            // three branches of QuerybyWarehouseStatus compare it with <=.
            col = 20;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getScheduledDate()));
            // Amounts are bound as DECIMAL with setBigDecimal, so the value reaches the driver
            // without passing through a floating point type. The same applies to fields 128, 131,
            // 134, 137, 186 and 187.
            col = 21;
            // Flag 21 is the position load sets when Amount reads as SQL NULL. For an object
            // loaded from such a row, this branch, not setBigDecimal, writes the column.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getAmount());
            // Currency, field 22, binds parameter 23. It is a separate column from DebitCurrency,
            // CreditCurrency, BaseCurrency and the per-party currency fields further down.
            col = 22;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCurrency());
            // OriginalValueDate and ValueDate, fields 23 and 24, are DATE columns converted with
            // toSQLDate, unlike the TIMESTAMP fields just above.
            col = 23;
            // toSQLDate is called only in the else branch, so it never receives the value of a
            // field whose flag 23 is set.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getOriginalValueDate()));
            // ValueDate, field 24, binds parameter 25 with the same DATE and toSQLDate pairing as
            // OriginalValueDate. load reads it back with getDate and fromSQLDate.
            col = 24;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getValueDate()));
            // ProductSupported, field 25, binds parameter 26. In updateExisting its case comes
            // after DebitPartyRole and the CA_ group, but it still tests flag 25.
            col = 25;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getProductSupported());
            // DebitPartyRole, field 26, binds parameter 27 and is the last field before the D_
            // group begins at 27.
            col = 26;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDebitPartyRole());
            // Fields 27 to 36 form the D_ group, bound to parameters 28 to 37, in this order:
            // Name, Address, Email, Phone, PartyID, BIC, ClearingSchemeID, SchemeCode, Account,
            // AccountType. The groups that follow use the same ten fields in the same order: DA_
            // at 37, IRA_ at 47, S_ at 57, C_ at 68, CA_ at 78, IA1_ at 88, IA2_ at 98, TRA_ at
            // 108 and RC_ at 118.
            col = 27;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Name());
            // D_Address, field 28, binds parameter 29. Every party group puts Address one position
            // after Name, so DA_Address is 38, IRA_Address 48 and S_Address 58.
            col = 28;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Address());
            // D_Email, field 29, is Name plus 2. That offset gives C_Email at 70 and UD_Email at
            // 163, the numbers updateExisting tests for those columns.
            col = 29;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Email());
            col = 30;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Phone());
            // D_PartyID, field 31, is Name plus 4. The same offset puts S_PartyID at 61 and
            // C_PartyID at 72, which updateExisting tests for those columns.
            col = 31;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_PartyID());
            col = 32;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_BIC());
            // D_ClearingSchemeID, field 33, binds parameter 34.
            // QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument filters on this
            // column together with OrigInstrID and OriginalLocalInstrument.
            col = 33;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_ClearingSchemeID());
            col = 34;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_SchemeCode());
            // D_Account, field 35, comes before D_AccountType, field 36. updateExisting lists the
            // AccountType case first but still tests 36 and 35 for the two columns, the positions
            // used here.
            col = 35;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Account());
            col = 36;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_AccountType());
            // DA_Name, field 37, binds parameter 38 and opens the DA_ group, ten positions after
            // D_Name. Its currency is kept apart at field 212.
            col = 37;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_Name());
            // The DA_ group occupies fields 37 to 46 and binds parameters 38 to 47.
            col = 38;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_Address());
            col = 39;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_Email());
            col = 40;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_Phone());
            col = 41;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_PartyID());
            col = 42;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_BIC());
            // DA_ClearingSchemeID, field 43, is 37 plus the ClearingSchemeID offset of 6, bound to
            // parameter 44.
            col = 43;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_ClearingSchemeID());
            col = 44;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_SchemeCode());
            col = 45;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_Account());
            col = 46;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_AccountType());
            // IRA_Name, field 47, binds parameter 48 and opens the IRA_ group. Its currency sits
            // at field 213, in the run after IDRA_.
            col = 47;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_Name());
            // The IRA_ group occupies fields 47 to 56 and binds parameters 48 to 57.
            col = 48;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_Address());
            col = 49;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_Email());
            col = 50;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_Phone());
            col = 51;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_PartyID());
            // IRA_BIC, field 52, is IRA_Name's 47 plus the BIC offset of 5, bound to parameter 53.
            col = 52;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_BIC());
            col = 53;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_ClearingSchemeID());
            col = 54;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_SchemeCode());
            col = 55;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_Account());
            col = 56;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_AccountType());
            // S_Name, field 57, binds parameter 58 and opens the S_ group. S_CURRENCY, at field
            // 214, is the only S_ field outside the block from 57 to 66.
            col = 57;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_Name());
            // The S_ group occupies fields 57 to 66 and binds parameters 58 to 67.
            col = 58;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_Address());
            col = 59;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_Email());
            col = 60;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_Phone());
            col = 61;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_PartyID());
            // S_BIC is 57 plus 5, field 62, bound to parameter 63. updateExisting tests the same
            // 62 in its S_BIC case.
            col = 62;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_BIC());
            col = 63;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_ClearingSchemeID());
            col = 64;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_SchemeCode());
            col = 65;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_Account());
            col = 66;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_AccountType());
            // CreditPartyRole, field 67, sits between the S_ and C_ groups. C_ therefore starts at
            // 68, eleven fields after S_ rather than ten.
            col = 67;
            // CreditPartyRole is bound between the two party groups it separates, as parameter 68.
            // updateExisting tests flag 67 for it and lists it right after the S_ cases.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCreditPartyRole());
            // C_Name, field 68, binds parameter 69. Fields of the C_ party also sit outside this
            // group: C_CURRENCY at 215 and C_LegalEntityIdentifier at 237.
            col = 68;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_Name());
            col = 69;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_Address());
            col = 70;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_Email());
            col = 71;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_Phone());
            col = 72;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_PartyID());
            col = 73;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_BIC());
            col = 74;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_ClearingSchemeID());
            col = 75;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_SchemeCode());
            col = 76;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_Account());
            col = 77;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_AccountType());
            // CA_Name, field 78, binds parameter 79 and opens the CA_ group, ten positions after
            // C_Name, with its currency at 216.
            col = 78;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_Name());
            col = 79;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_Address());
            col = 80;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_Email());
            col = 81;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_Phone());
            col = 82;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_PartyID());
            col = 83;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_BIC());
            // CA_ClearingSchemeID, field 84, binds parameter 85.
            // QueryByStsAndCAClearingSchIdAndSttlmtRef matches this column together with Status
            // and SettlementReference.
            col = 84;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_ClearingSchemeID());
            col = 85;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_SchemeCode());
            col = 86;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_Account());
            col = 87;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_AccountType());
            // IA1_Name, field 88, binds parameter 89. The IA1_ and IA2_ currencies are stored at
            // 217 and 218.
            col = 88;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_Name());
            // The IA1_ group occupies fields 88 to 97, and IA2_ follows at 98 to 107.
            col = 89;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_Address());
            col = 90;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_Email());
            col = 91;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_Phone());
            col = 92;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_PartyID());
            col = 93;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_BIC());
            col = 94;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_ClearingSchemeID());
            col = 95;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_SchemeCode());
            col = 96;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_Account());
            col = 97;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_AccountType());
            // IA2_Name, field 98, binds parameter 99, exactly ten positions after IA1_Name.
            col = 98;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_Name());
            col = 99;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_Address());
            col = 100;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_Email());
            col = 101;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_Phone());
            col = 102;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_PartyID());
            col = 103;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_BIC());
            col = 104;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_ClearingSchemeID());
            col = 105;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_SchemeCode());
            col = 106;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_Account());
            col = 107;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_AccountType());
            // TRA_Name, field 108, binds parameter 109. Its currency is TRA_CURRENCY, at field
            // 219.
            col = 108;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_Name());
            // The TRA_ group occupies fields 108 to 117, and RC_ follows at 118 to 127.
            col = 109;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_Address());
            col = 110;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_Email());
            col = 111;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_Phone());
            col = 112;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_PartyID());
            col = 113;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_BIC());
            col = 114;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_ClearingSchemeID());
            col = 115;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_SchemeCode());
            col = 116;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_Account());
            col = 117;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_AccountType());
            // RC_Name, field 118, binds parameter 119. RC_ is the last ten-field group before the
            // debit and credit figures that start at 128.
            col = 118;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_Name());
            col = 119;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_Address());
            col = 120;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_Email());
            col = 121;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_Phone());
            col = 122;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_PartyID());
            col = 123;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_BIC());
            col = 124;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_ClearingSchemeID());
            col = 125;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_SchemeCode());
            col = 126;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_Account());
            // RC_AccountType, field 127, binds parameter 128 and closes the unbroken run of party
            // groups that began with D_Name at 27.
            col = 127;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_AccountType());
            // Fields 128 to 133 hold the debit side: amount, currency, value date, FX rate, FX
            // deal id and FX tier id. Fields 134 to 139 repeat the same six for the credit side.
            // Both FX rates are DECIMAL, like the amounts.
            col = 128;
            // load marks position 128 for a NULL DebitAmount, and this test is what turns that
            // mark back into a DECIMAL NULL when the object is stored.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getDebitAmount());
            // DebitCurrency, field 129, binds parameter 130, one after DebitAmount. The credit
            // side repeats this pairing at 134 and 135.
            col = 129;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDebitCurrency());
            // DebitValueDate, field 130, is a DATE column. load reads it back with getDate and
            // fromSQLDate, matching the DATE type and the toSQLDate conversion used here.
            col = 130;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getDebitValueDate()));
            // DebitFxRate, field 131, uses setBigDecimal like the amounts. load marks position 131
            // when this column reads as NULL.
            col = 131;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getDebitFxRate());
            col = 132;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDebitFxDealId());
            col = 133;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDebitFxTierId());
            // CreditAmount, field 134, binds parameter 135, six positions after DebitAmount. The
            // credit figures follow the debit layout field for field.
            col = 134;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getCreditAmount());
            col = 135;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCreditCurrency());
            col = 136;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getCreditValueDate()));
            col = 137;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getCreditFxRate());
            col = 138;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCreditFxDealId());
            col = 139;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCreditFxTierId());
            // ChargeCode, field 140, binds parameter 141. It is a separate column from
            // ChargeDetails, which is field 247.
            col = 140;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getChargeCode());
            // InstrForNxtAgt, field 141, binds parameter 142. InstrForCdtrAgt is stored
            // separately, at field 199.
            col = 141;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstrForNxtAgt());
            // RemittanceInformation, field 142, binds parameter 143. updateExisting lists its case
            // last but tests the same flag 142.
            col = 142;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRemittanceInformation());
            col = 143;
            // Field 143, MethodOfPayment, is the last field before the reordered run and binds
            // parameter 144 as usual.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getMethodOfPayment());
            // Field indices and statement parameters are not in the same order for the next four columns
            col = 146;
            // Field 146, DestinationMessageType, is bound to parameter 145. Both the null flag and
            // the value come from field 146, but the placeholder is the 145th in the statement.
            // Because col no longer matches the parameter here, the parameter numbers in these
            // four blocks are written out rather than computed as col+1.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(145, Types.VARCHAR);
            else
                insertPS.setString(145, nobjPaymentControlData.getDestinationMessageType());
            // Field 144, Status, is bound to parameter 146, not 145. Parameters 145 to 148 must
            // each be set exactly once. Moving one of these four blocks without changing the
            // others leaves a placeholder unset or overwrites another field's value.
            col = 144;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(146, Types.VARCHAR);
            else
                insertPS.setString(146, nobjPaymentControlData.getStatus());
            // Field 147, ErrorFieldIDList, is bound to parameter 147. That is one lower than col+1
            // would give, so this field also leaves the usual offset even though its number looks
            // unchanged.
            col = 147;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(147, Types.VARCHAR);
            else
                insertPS.setString(147, nobjPaymentControlData.getErrorFieldIDList());
            // Field 145, DetailedStatusInfo, is bound to parameter 148, the last of the reordered
            // placeholders. Across these four blocks, parameters 145, 146, 147 and 148 receive
            // fields 146, 144, 147 and 145, in that order.
            col = 145;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(148, Types.VARCHAR);
            else
                insertPS.setString(148, nobjPaymentControlData.getDetailedStatusInfo());
            // The col+1 rule applies again from here. Field 148 binds parameter 149, directly
            // after the reordered run. Parameters 1 to 144 and 149 to 249 therefore follow field
            // order with no gap or overlap.
            col = 148;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPriority());
            // Hash, field 149, binds parameter 150. QueryByHash finds rows by this value together
            // with a lower bound on ReceivedDate.
            col = 149;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getHash());
            // RepairID, field 150, binds parameter 151. It is the second column in the
            // QueryByRepairIDAndPaymentID clause.
            col = 150;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRepairID());
            // BatchIndex and PaymentIndex are INTEGER columns set with setInt. Since setInt takes
            // a primitive int, the null flag is the only way to store NULL. BatchPriorityIndex at
            // 245 is the only other INTEGER column.
            col = 151;
            // Flag 151 is the position load sets for a NULL BatchIndex. An object read from such a
            // row binds INTEGER NULL here instead of the 0 that load passed to its setter.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.INTEGER);
            else
                insertPS.setInt(col+1, nobjPaymentControlData.getBatchIndex());
            // PaymentIndex, field 152, binds parameter 153. updateExisting applies the same flag
            // 152 and the same INTEGER null type, so insert and update agree on when NULL is
            // written.
            col = 152;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.INTEGER);
            else
                insertPS.setInt(col+1, nobjPaymentControlData.getPaymentIndex());
            // TaskStatus, field 153, binds parameter 154. It is a separate column from Status,
            // field 144, and ProcessingBatchStatus, field 243.
            col = 153;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTaskStatus());
            col = 154;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUnstructuredPaymentInfo());
            // ServiceCode, field 155, binds parameter 156. It is distinct from ServiceID, field 9,
            // which is the column QueryByServiceID uses.
            col = 155;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getServiceCode());
            col = 156;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getSettlementCycleIndicator());
            // OrigInstrID, field 157, binds parameter 158. QueryPCDByOrigInstrId and the
            // three-column query that begins with OrigInstrID both compare against it.
            col = 157;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigInstrID());
            // OrigTxID, field 158, binds parameter 159. It is the column matched by
            // QueryPCDByOrigTxID and by the two queries that pair it with Status.
            col = 158;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigTxID());
            // MessageSource, field 159, binds parameter 160. MessageOrigin is a separate field, at
            // 235.
            col = 159;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getMessageSource());
            col = 160;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getSuggestedAccount());
            // UD_Name, field 161, binds parameter 162 and opens the UD_ group. UD_ follows
            // SuggestedAccount, not RC_, so it lies outside the 27 to 127 run of party groups.
            col = 161;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_Name());
            // The UD_ group occupies fields 161 to 170, and UC_ follows at 171 to 180. Both use
            // the same ten-field layout as the groups above, and their currencies are stored
            // separately at 221 and 222.
            col = 162;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_Address());
            col = 163;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_Email());
            col = 164;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_Phone());
            col = 165;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_PartyID());
            col = 166;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_BIC());
            col = 167;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_ClearingSchemeID());
            col = 168;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_SchemeCode());
            col = 169;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_Account());
            col = 170;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_AccountType());
            // UC_Name, field 171, binds parameter 172, ten positions after UD_Name. The UC_ group
            // ends with UC_AccountType at 180.
            col = 171;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_Name());
            col = 172;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_Address());
            col = 173;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_Email());
            col = 174;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_Phone());
            col = 175;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_PartyID());
            col = 176;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_BIC());
            col = 177;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_ClearingSchemeID());
            col = 178;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_SchemeCode());
            col = 179;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_Account());
            col = 180;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_AccountType());
            // SettlementDate, field 181, is a TIMESTAMP like ReceivedDate, not a DATE like the
            // value dates.
            col = 181;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getSettlementDate()));
            // TemplateName, field 182, binds parameter 183, between SettlementDate and IsFraud.
            col = 182;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTemplateName());
            // IsFraud, field 183, is a BIT column. load sets position 183 when it reads NULL, and
            // this branch then writes NULL instead of calling setBoolean.
            col = 183;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getIsFraud());
            // RemittanceID, field 184, binds parameter 185 and is the value QueryPCDByRemittanceID
            // matches.
            col = 184;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRemittanceID());
            // BaseCurrency, field 185, binds parameter 186 as text, ahead of the two DECIMAL base
            // figures at 186 and 187.
            col = 185;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBaseCurrency());
            // BaseCurrencyAmount and BaseExchangeRate, fields 186 and 187, are DECIMAL like the
            // other amounts and rates.
            col = 186;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getBaseCurrencyAmount());
            // BaseExchangeRate, field 187, binds parameter 188. load sets position 187 when this
            // column reads as NULL, so that case takes the DECIMAL setNull branch here.
            col = 187;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getBaseExchangeRate());
            // BulkID, field 188, binds parameter 189. BulkHash and BatchBulkHash follow at 189 and
            // 190.
            col = 188;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBulkID());
            col = 189;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBulkHash());
            col = 190;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBatchBulkHash());
            // IsDebitPartyNotLive, field 191, is the third BIT column and is written through
            // setBoolean unless flag 191 is set.
            col = 191;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getIsDebitPartyNotLive());
            // PaymentCategory, field 192, binds parameter 193. QueryByUETRAndPaymentCategory and
            // QueryByOrigTxIdANDStatusAndCategory both filter on it.
            col = 192;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPaymentCategory());
            // UETR, field 193, binds parameter 194 and is the first column of the
            // QueryByUETRAndPaymentCategory clause.
            col = 193;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUETR());
            // PaymentType, field 194, binds parameter 195. It is a different column from
            // PaymentCategory at 192.
            col = 194;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPaymentType());
            col = 195;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOutputFormat());
            col = 196;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDestination_PSA());
            // CutOffProfile, field 197, binds parameter 198, just before CalendarProfile at 198.
            // updateExisting lists these two the other way round with the same flags.
            col = 197;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCutOffProfile());
            col = 198;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCalendarProfile());
            col = 199;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstrForCdtrAgt());
            // ActionMonitor, field 200, binds parameter 201. It is the last single field before
            // the IDRA_ group.
            col = 200;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getActionMonitor());
            col = 201;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_Name());
            // The IDRA_ group occupies fields 201 to 210. It uses the ten-field layout of the
            // other party groups and binds parameters 202 to 211.
            col = 202;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_Address());
            col = 203;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_Email());
            col = 204;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_Phone());
            col = 205;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_PartyID());
            col = 206;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_BIC());
            col = 207;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_ClearingSchemeID());
            col = 208;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_SchemeCode());
            col = 209;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_Account());
            // IDRA_AccountType, field 210, binds parameter 211 and ends the IDRA_ group. The
            // per-party currency run starts at the next position.
            col = 210;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_AccountType());
            // Fields 211 to 223 hold one currency for each party group, in the same order as the
            // groups above, with UD_, UC_ and IDRA_ last. D_CURRENCY is field 211 and
            // IDRA_CURRENCY is field 223, bound to parameters 212 and 224.
            col = 211;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_CURRENCY());
            col = 212;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDA_CURRENCY());
            col = 213;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIRA_CURRENCY());
            // S_CURRENCY is 211 plus 3, field 214, bound to parameter 215, because S_ is the
            // fourth group in the currency run after D_, DA_ and IRA_.
            col = 214;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getS_CURRENCY());
            col = 215;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_CURRENCY());
            col = 216;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCA_CURRENCY());
            col = 217;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA1_CURRENCY());
            col = 218;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIA2_CURRENCY());
            col = 219;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTRA_CURRENCY());
            col = 220;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_CURRENCY());
            // UD_CURRENCY, field 221, binds parameter 222. updateExisting tests flag 221 for it.
            col = 221;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_CURRENCY());
            col = 222;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_CURRENCY());
            col = 223;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getIDRA_CURRENCY());
            // PIA_Name, field 224, binds parameter 225 and starts the PIA_ group right after the
            // currency run.
            col = 224;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Name());
            // The PIA_ group runs from field 224 to 234. Its currency is an eleventh field, 234,
            // inside the group rather than in the 211 to 223 run.
            col = 225;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Address());
            col = 226;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Email());
            col = 227;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Phone());
            col = 228;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_PartyID());
            col = 229;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_BIC());
            col = 230;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_ClearingSchemeID());
            col = 231;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_SchemeCode());
            col = 232;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Account());
            col = 233;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_AccountType());
            // PIA_Currency, field 234, binds parameter 235. Its label is PIA_Currency, not
            // PIA_CURRENCY, and the load and update switches match that exact spelling.
            col = 234;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Currency());
            // MessageOrigin, field 235, binds parameter 236, between the PIA_ group and the legal
            // entity identifiers.
            col = 235;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getMessageOrigin());
            col = 236;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_LegalEntityIdentifier());
            // A LegalEntityIdentifier is stored only for the D_, C_, UD_ and UC_ groups, at fields
            // 236 to 239.
            col = 237;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getC_LegalEntityIdentifier());
            col = 238;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUD_LegalEntityIdentifier());
            col = 239;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUC_LegalEntityIdentifier());
            // OriginalCategoryPurpose, field 240, binds parameter 241. updateExisting lists fields
            // 240 to 242 next to the Original fields at 14 to 18, but they still test these late
            // positions.
            col = 240;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalCategoryPurpose());
            // OriginalLocalInstrument, field 241, binds parameter 242. It is the third column of
            // the query that matches OrigInstrID, D_ClearingSchemeID and OriginalLocalInstrument.
            col = 241;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalLocalInstrument());
            col = 242;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalServiceLevel());
            // ProcessingBatchStatus, field 243, binds parameter 244. updateExisting lists it after
            // ProcessingBatchID, with flag 243.
            col = 243;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getProcessingBatchStatus());
            col = 244;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getProcessingBatchID());
            // BatchPriorityIndex is the third INTEGER column, after BatchIndex and PaymentIndex.
            // It also relies on the null flag to store NULL.
            col = 245;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.INTEGER);
            else
                insertPS.setInt(col+1, nobjPaymentControlData.getBatchPriorityIndex());
            // SettlementReference, field 246, binds parameter 247. It is the third column of the
            // query that matches Status, CA_ClearingSchemeID and SettlementReference.
            col = 246;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getSettlementReference());
            // ChargeDetails, field 247, binds parameter 248, the placeholder just before
            // UniqueMandateReference.
            col = 247;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getChargeDetails());
            // Field 248 is the last field and binds parameter 249. This binding assumes the
            // generated statement has exactly 249 placeholders. With one fewer, setString on 249
            // fails; with one more, a placeholder is left unset when executeInsert runs.
            col = 248;
            // updateExisting tests this same flag 248 for UniqueMandateReference, although that
            // case is not the last one listed there.
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUniqueMandateReference());
            // Runs only after every parameter is bound. The SQL text is passed along with the
            // statement. If any binding throws, this call is skipped and control goes straight to
            // the finally block.
            super.executeInsert(insertPS, insertSql);
        } finally {
            // Closes the statement on both success and failure, so each row's statement is
            // released before the next row creates its own.
            closePreparedStatement(insertPS);
        }
    }

    // Copies the selected columns of the current row into the normalized object;
    // numeric and boolean columns that read as SQL NULL are flagged by field index.
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        // A destination of any other type throws ClassCastException before any column is read.
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // Every read below uses the name from this list as a column label, so each name must exist
        // in the result set. An unknown label makes the getter throw SQLException part way through
        // the row, leaving earlier fields already set. processedNOFields starts empty here, and
        // the same list goes to validateSelectedFields after the loop.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        // Reads go by label, not position, so the order of columnNames does not matter. A
        // duplicate name reads the same column again and sets the same value twice. An empty list
        // skips the loop, and only the two calls after it run.
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // The string switch matches exactly and is case sensitive, so "status" would not reach
            // the Status case. A null entry in columnNames throws NullPointerException at
            // toString, before the switch is reached.
            switch (columnName) {
                case "TRA_PartyID":
                    // String columns pass SQL NULL on as a null value. No null flag is set for
                    // them, unlike the numeric and boolean columns. Each column name appears twice
                    // in every case, once as the label and once as the getter argument, and both
                    // must change together.
                    nobjPaymentControlData.setTRA_PartyID(rs.getString("TRA_PartyID"));
                    break;
                // Case order has nothing to do with field order or with the INSERT's parameter
                // order. PIA_Address, field 225, comes straight after TRA_PartyID, field 112.
                case "PIA_Address":
                    nobjPaymentControlData.setPIA_Address(rs.getString("PIA_Address"));
                    break;
                case "DA_Name":
                    nobjPaymentControlData.setDA_Name(rs.getString("DA_Name"));
                    break;
                case "IA1_Account":
                    nobjPaymentControlData.setIA1_Account(rs.getString("IA1_Account"));
                    break;
                // SettlementReference is read back as text. It is one of the three columns
                // QueryByStsAndCAClearingSchIdAndSttlmtRef compares.
                case "SettlementReference":
                    nobjPaymentControlData.setSettlementReference(rs.getString("SettlementReference"));
                    break;
                case "IA1_BIC":
                    nobjPaymentControlData.setIA1_BIC(rs.getString("IA1_BIC"));
                    break;
                case "IA2_BIC":
                    nobjPaymentControlData.setIA2_BIC(rs.getString("IA2_BIC"));
                    break;
                case "IA1_Address":
                    nobjPaymentControlData.setIA1_Address(rs.getString("IA1_Address"));
                    break;
                case "S_CURRENCY":
                    nobjPaymentControlData.setS_CURRENCY(rs.getString("S_CURRENCY"));
                    break;
                case "IDRA_AccountType":
                    nobjPaymentControlData.setIDRA_AccountType(rs.getString("IDRA_AccountType"));
                    break;
                case "D_LegalEntityIdentifier":
                    nobjPaymentControlData.setD_LegalEntityIdentifier(rs.getString("D_LegalEntityIdentifier"));
                    break;
                case "D_ClearingSchemeID":
                    nobjPaymentControlData.setD_ClearingSchemeID(rs.getString("D_ClearingSchemeID"));
                    break;
                case "DebitFxTierId":
                    nobjPaymentControlData.setDebitFxTierId(rs.getString("DebitFxTierId"));
                    break;
                case "C_PartyID":
                    nobjPaymentControlData.setC_PartyID(rs.getString("C_PartyID"));
                    break;
                case "RC_BIC":
                    nobjPaymentControlData.setRC_BIC(rs.getString("RC_BIC"));
                    break;
                case "CutOffProfile":
                    nobjPaymentControlData.setCutOffProfile(rs.getString("CutOffProfile"));
                    break;
                case "S_Name":
                    nobjPaymentControlData.setS_Name(rs.getString("S_Name"));
                    break;
                case "ScheduledDate":
                    // A SQL NULL timestamp reaches fromSQLTimestamp as null, and no null flag is
                    // set for it. ScheduledDate, SettlementDate, ReceivedDate and
                    // ExecutionDateTime are read with getTimestamp, so the time of day is kept.
                    nobjPaymentControlData.setScheduledDate(fromSQLTimestamp(rs.getTimestamp("ScheduledDate")));
                    break;
                case "UC_Account":
                    nobjPaymentControlData.setUC_Account(rs.getString("UC_Account"));
                    break;
                // Status is read by label, so its place in the INSERT, parameter 146 filled from
                // field 144, plays no part here. A NULL Status reaches setStatus as null, with no
                // flag.
                case "Status":
                    nobjPaymentControlData.setStatus(rs.getString("Status"));
                    break;
                case "CreditFxDealId":
                    nobjPaymentControlData.setCreditFxDealId(rs.getString("CreditFxDealId"));
                    break;
                case "TRA_CURRENCY":
                    nobjPaymentControlData.setTRA_CURRENCY(rs.getString("TRA_CURRENCY"));
                    break;
                case "UC_BIC":
                    nobjPaymentControlData.setUC_BIC(rs.getString("UC_BIC"));
                    break;
                case "UD_BIC":
                    nobjPaymentControlData.setUD_BIC(rs.getString("UD_BIC"));
                    break;
                case "UC_Address":
                    nobjPaymentControlData.setUC_Address(rs.getString("UC_Address"));
                    break;
                case "IDRA_SchemeCode":
                    nobjPaymentControlData.setIDRA_SchemeCode(rs.getString("IDRA_SchemeCode"));
                    break;
                case "PIA_PartyID":
                    nobjPaymentControlData.setPIA_PartyID(rs.getString("PIA_PartyID"));
                    break;
                // PaymentCategory is loaded as plain text. It is the column
                // QueryByUETRAndPaymentCategory and QueryByOrigTxIdANDStatusAndCategory filter on.
                case "PaymentCategory":
                    nobjPaymentControlData.setPaymentCategory(rs.getString("PaymentCategory"));
                    break;
                case "RemittanceInformation":
                    nobjPaymentControlData.setRemittanceInformation(rs.getString("RemittanceInformation"));
                    break;
                case "BaseCurrencyAmount":
                    // BaseCurrencyAmount, like the other numeric columns in this switch, keeps the
                    // getter, setter, wasNull order: read, store, then test.
                    nobjPaymentControlData.setBaseCurrencyAmount(rs.getBigDecimal("BaseCurrencyAmount"));
                    // JDBC's wasNull reports only on the last column read, so this test has to
                    // come straight after the getBigDecimal call. Another rs read placed between
                    // the two would make the flag describe the wrong column. For BigDecimal, SQL
                    // NULL already reaches the setter as null, and flag 186 is set as well.
                    if (rs.wasNull()) {
                        // Position 186 is the number store and updateExisting pass to isNull for
                        // BaseCurrencyAmount, so a NULL read here is the case those methods turn
                        // into a DECIMAL NULL.
                        nobjPaymentControlData.setNullValue(186);
                    }
                    break;
                case "OriginalServiceLevel":
                    nobjPaymentControlData.setOriginalServiceLevel(rs.getString("OriginalServiceLevel"));
                    break;
                case "OutputBatchID":
                    nobjPaymentControlData.setOutputBatchID(rs.getString("OutputBatchID"));
                    break;
                case "OutputInstructionID":
                    nobjPaymentControlData.setOutputInstructionID(rs.getString("OutputInstructionID"));
                    break;
                case "OriginalPaymentFunction":
                    nobjPaymentControlData.setOriginalPaymentFunction(rs.getString("OriginalPaymentFunction"));
                    break;
                case "IA1_PartyID":
                    nobjPaymentControlData.setIA1_PartyID(rs.getString("IA1_PartyID"));
                    break;
                case "C_SchemeCode":
                    nobjPaymentControlData.setC_SchemeCode(rs.getString("C_SchemeCode"));
                    break;
                // ErrorFieldIDList is field 147 and INSERT parameter 147, one of the four
                // reordered insert columns. Reading by label makes that reordering irrelevant
                // here.
                case "ErrorFieldIDList":
                    nobjPaymentControlData.setErrorFieldIDList(rs.getString("ErrorFieldIDList"));
                    break;
                case "IRA_Email":
                    nobjPaymentControlData.setIRA_Email(rs.getString("IRA_Email"));
                    break;
                case "IA2_Email":
                    nobjPaymentControlData.setIA2_Email(rs.getString("IA2_Email"));
                    break;
                case "IRA_Phone":
                    nobjPaymentControlData.setIRA_Phone(rs.getString("IRA_Phone"));
                    break;
                case "IA2_Phone":
                    nobjPaymentControlData.setIA2_Phone(rs.getString("IA2_Phone"));
                    break;
                case "OriginalFileReference":
                    nobjPaymentControlData.setOriginalFileReference(rs.getString("OriginalFileReference"));
                    break;
                case "IRA_BIC":
                    nobjPaymentControlData.setIRA_BIC(rs.getString("IRA_BIC"));
                    break;
                case "CreditAmount":
                    nobjPaymentControlData.setCreditAmount(rs.getBigDecimal("CreditAmount"));
                    // The index passed to setNullValue belongs to this field alone. A block copied
                    // for a new numeric column needs its own index, or it would flag CreditAmount
                    // (134) instead.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(134);
                    }
                    break;
                // InstructionID is loaded like any other string, with no null flag, even though
                // updateExisting, delete and isPersistent use it as the first key value.
                case "InstructionID":
                    nobjPaymentControlData.setInstructionID(rs.getString("InstructionID"));
                    break;
                case "RC_ClearingSchemeID":
                    nobjPaymentControlData.setRC_ClearingSchemeID(rs.getString("RC_ClearingSchemeID"));
                    break;
                // UniqueMandateReference is field 248, bound to the last INSERT parameter, 249.
                // Here it is an ordinary string read.
                case "UniqueMandateReference":
                    nobjPaymentControlData.setUniqueMandateReference(rs.getString("UniqueMandateReference"));
                    break;
                case "D_SchemeCode":
                    nobjPaymentControlData.setD_SchemeCode(rs.getString("D_SchemeCode"));
                    break;
                case "UD_CURRENCY":
                    nobjPaymentControlData.setUD_CURRENCY(rs.getString("UD_CURRENCY"));
                    break;
                case "UC_PartyID":
                    nobjPaymentControlData.setUC_PartyID(rs.getString("UC_PartyID"));
                    break;
                case "UnstructuredPaymentInfo":
                    nobjPaymentControlData.setUnstructuredPaymentInfo(rs.getString("UnstructuredPaymentInfo"));
                    break;
                // MethodOfPayment, field 143, is the last INSERT column that follows col+1 before
                // the reordered run. Here it is a plain string read.
                case "MethodOfPayment":
                    nobjPaymentControlData.setMethodOfPayment(rs.getString("MethodOfPayment"));
                    break;
                case "DA_Email":
                    nobjPaymentControlData.setDA_Email(rs.getString("DA_Email"));
                    break;
                case "DA_Phone":
                    nobjPaymentControlData.setDA_Phone(rs.getString("DA_Phone"));
                    break;
                case "CreditFxRate":
                    // CreditFxRate is read as BigDecimal so the rate keeps the precision the
                    // driver returns.
                    nobjPaymentControlData.setCreditFxRate(rs.getBigDecimal("CreditFxRate"));
                    // The flag is only ever set here, never cleared. A NULL CreditFxRate sets the
                    // field to null and flags index 137.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(137);
                    }
                    break;
                case "CreditFxTierId":
                    nobjPaymentControlData.setCreditFxTierId(rs.getString("CreditFxTierId"));
                    break;
                // TaskStatus is read as its own column. It does not feed Status or
                // ProcessingBatchStatus, which have their own cases.
                case "TaskStatus":
                    nobjPaymentControlData.setTaskStatus(rs.getString("TaskStatus"));
                    break;
                case "SettlementDate":
                    // SettlementDate keeps its time part through getTimestamp. A NULL gives a null
                    // argument to fromSQLTimestamp and no null flag.
                    nobjPaymentControlData.setSettlementDate(fromSQLTimestamp(rs.getTimestamp("SettlementDate")));
                    break;
                case "D_Email":
                    nobjPaymentControlData.setD_Email(rs.getString("D_Email"));
                    break;
                case "BulkHash":
                    nobjPaymentControlData.setBulkHash(rs.getString("BulkHash"));
                    break;
                case "D_Phone":
                    nobjPaymentControlData.setD_Phone(rs.getString("D_Phone"));
                    break;
                case "OriginalBatchReference":
                    nobjPaymentControlData.setOriginalBatchReference(rs.getString("OriginalBatchReference"));
                    break;
                // DepartmentCode is a plain string read. Its null flag, 2, is used only when
                // storing or updating.
                case "DepartmentCode":
                    nobjPaymentControlData.setDepartmentCode(rs.getString("DepartmentCode"));
                    break;
                case "UC_CURRENCY":
                    nobjPaymentControlData.setUC_CURRENCY(rs.getString("UC_CURRENCY"));
                    break;
                case "RC_Account":
                    nobjPaymentControlData.setRC_Account(rs.getString("RC_Account"));
                    break;
                case "DebitAmount":
                    nobjPaymentControlData.setDebitAmount(rs.getBigDecimal("DebitAmount"));
                    // A NULL DebitAmount gives setDebitAmount(null) followed by setNullValue(128).
                    // A stored zero gives setDebitAmount with a zero BigDecimal and no flag.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(128);
                    }
                    break;
                case "RC_Address":
                    nobjPaymentControlData.setRC_Address(rs.getString("RC_Address"));
                    break;
                case "S_Account":
                    nobjPaymentControlData.setS_Account(rs.getString("S_Account"));
                    break;
                case "S_Address":
                    nobjPaymentControlData.setS_Address(rs.getString("S_Address"));
                    break;
                // Priority, field 148, is the first field after the reordered INSERT run. It loads
                // as a plain string.
                case "Priority":
                    nobjPaymentControlData.setPriority(rs.getString("Priority"));
                    break;
                // RemittanceID is the column QueryPCDByRemittanceID matches. It loads as text with
                // no flag.
                case "RemittanceID":
                    nobjPaymentControlData.setRemittanceID(rs.getString("RemittanceID"));
                    break;
                case "OriginalPaymentReference":
                    nobjPaymentControlData.setOriginalPaymentReference(rs.getString("OriginalPaymentReference"));
                    break;
                case "DebitFxRate":
                    // DebitFxRate is read the same way as CreditFxRate, but has its own flag
                    // index, 131.
                    nobjPaymentControlData.setDebitFxRate(rs.getBigDecimal("DebitFxRate"));
                    // Same pattern as the other BigDecimal columns: the setter is called first,
                    // then wasNull is checked, then index 131 is flagged.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(131);
                    }
                    break;
                case "RC_Email":
                    nobjPaymentControlData.setRC_Email(rs.getString("RC_Email"));
                    break;
                case "RC_Phone":
                    nobjPaymentControlData.setRC_Phone(rs.getString("RC_Phone"));
                    break;
                case "S_AccountType":
                    nobjPaymentControlData.setS_AccountType(rs.getString("S_AccountType"));
                    break;
                case "C_ClearingSchemeID":
                    nobjPaymentControlData.setC_ClearingSchemeID(rs.getString("C_ClearingSchemeID"));
                    break;
                // BranchCode is the branch filter in the received-date and warehouse queries. It
                // loads as plain text.
                case "BranchCode":
                    nobjPaymentControlData.setBranchCode(rs.getString("BranchCode"));
                    break;
                case "BaseCurrency":
                    nobjPaymentControlData.setBaseCurrency(rs.getString("BaseCurrency"));
                    break;
                case "ChargeCode":
                    nobjPaymentControlData.setChargeCode(rs.getString("ChargeCode"));
                    break;
                case "UD_AccountType":
                    nobjPaymentControlData.setUD_AccountType(rs.getString("UD_AccountType"));
                    break;
                // MessageOrigin, field 235, is read separately from MessageSource, field 159,
                // which has its own case.
                case "MessageOrigin":
                    nobjPaymentControlData.setMessageOrigin(rs.getString("MessageOrigin"));
                    break;
                case "ActionMonitor":
                    nobjPaymentControlData.setActionMonitor(rs.getString("ActionMonitor"));
                    break;
                case "S_Email":
                    nobjPaymentControlData.setS_Email(rs.getString("S_Email"));
                    break;
                case "D_AccountType":
                    nobjPaymentControlData.setD_AccountType(rs.getString("D_AccountType"));
                    break;
                case "S_Phone":
                    nobjPaymentControlData.setS_Phone(rs.getString("S_Phone"));
                    break;
                case "RC_PartyID":
                    nobjPaymentControlData.setRC_PartyID(rs.getString("RC_PartyID"));
                    break;
                // TemplateName is loaded as plain text, like the neighbouring SettlementDate and
                // IsFraud are not: those two go through timestamp and boolean reads.
                case "TemplateName":
                    nobjPaymentControlData.setTemplateName(rs.getString("TemplateName"));
                    break;
                case "UC_SchemeCode":
                    nobjPaymentControlData.setUC_SchemeCode(rs.getString("UC_SchemeCode"));
                    break;
                case "MessageSource":
                    nobjPaymentControlData.setMessageSource(rs.getString("MessageSource"));
                    break;
                case "S_PartyID":
                    nobjPaymentControlData.setS_PartyID(rs.getString("S_PartyID"));
                    break;
                case "UD_ClearingSchemeID":
                    nobjPaymentControlData.setUD_ClearingSchemeID(rs.getString("UD_ClearingSchemeID"));
                    break;
                case "MultiPaymentInstruction":
                    // The boolean is stored before the null test, so on SQL NULL the field first
                    // gets false and only then is flagged.
                    nobjPaymentControlData.setMultiPaymentInstruction(rs.getBoolean("MultiPaymentInstruction"));
                    // getBoolean returns false for SQL NULL. Without flag 13, a NULL
                    // MultiPaymentInstruction could not be told apart from a stored false.
                    if (rs.wasNull()) {
                        // Position 13 is the one store and updateExisting test before choosing
                        // setNull with BIT, so a later store or update of this object checks the
                        // same mark set here.
                        nobjPaymentControlData.setNullValue(13);
                    }
                    break;
                case "TRA_AccountType":
                    nobjPaymentControlData.setTRA_AccountType(rs.getString("TRA_AccountType"));
                    break;
                case "SuggestedAccount":
                    nobjPaymentControlData.setSuggestedAccount(rs.getString("SuggestedAccount"));
                    break;
                case "UD_SchemeCode":
                    nobjPaymentControlData.setUD_SchemeCode(rs.getString("UD_SchemeCode"));
                    break;
                case "DebitPartyRole":
                    nobjPaymentControlData.setDebitPartyRole(rs.getString("DebitPartyRole"));
                    break;
                case "ProductSupported":
                    nobjPaymentControlData.setProductSupported(rs.getString("ProductSupported"));
                    break;
                case "ReceivedDate":
                    // ReceivedDate follows the same timestamp path as ScheduledDate. Switching it
                    // to getDate would drop the time of day.
                    nobjPaymentControlData.setReceivedDate(fromSQLTimestamp(rs.getTimestamp("ReceivedDate")));
                    break;
                case "UC_AccountType":
                    nobjPaymentControlData.setUC_AccountType(rs.getString("UC_AccountType"));
                    break;
                case "IsFraud":
                    // The IsFraud label is read once. wasNull below refers to this read only
                    // because nothing else touches rs in between.
                    nobjPaymentControlData.setIsFraud(rs.getBoolean("IsFraud"));
                    // getBoolean returns false on SQL NULL, so IsFraud relies on flag 183 to show
                    // the value was absent rather than false.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(183);
                    }
                    break;
                case "C_AccountType":
                    nobjPaymentControlData.setC_AccountType(rs.getString("C_AccountType"));
                    break;
                case "DA_ClearingSchemeID":
                    nobjPaymentControlData.setDA_ClearingSchemeID(rs.getString("DA_ClearingSchemeID"));
                    break;
                case "ExecutionDateTime":
                    // ExecutionDateTime is read as a timestamp. Whatever fromSQLTimestamp returns
                    // for a null argument is stored as is, with no null flag.
                    nobjPaymentControlData.setExecutionDateTime(fromSQLTimestamp(rs.getTimestamp("ExecutionDateTime")));
                    break;
                // RepairID is the second column in the QueryByRepairIDAndPaymentID clause. It
                // loads as plain text.
                case "RepairID":
                    nobjPaymentControlData.setRepairID(rs.getString("RepairID"));
                    break;
                case "DA_CURRENCY":
                    nobjPaymentControlData.setDA_CURRENCY(rs.getString("DA_CURRENCY"));
                    break;
                case "CalendarProfile":
                    nobjPaymentControlData.setCalendarProfile(rs.getString("CalendarProfile"));
                    break;
                case "DebitCurrency":
                    nobjPaymentControlData.setDebitCurrency(rs.getString("DebitCurrency"));
                    break;
                case "PaymentIndex":
                    // The int setter runs before the null test. On SQL NULL the field holds 0 when
                    // flag 152 is set.
                    nobjPaymentControlData.setPaymentIndex(rs.getInt("PaymentIndex"));
                    // getInt returns 0 for SQL NULL, so the flag is the only thing that tells a
                    // stored 0 apart from a missing value. For example, a NULL PaymentIndex gives
                    // setPaymentIndex(0) and then setNullValue(152). A stored 0 gives
                    // setPaymentIndex(0) with no flag.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(152);
                    }
                    break;
                case "TRA_BIC":
                    nobjPaymentControlData.setTRA_BIC(rs.getString("TRA_BIC"));
                    break;
                case "OutputFormat":
                    nobjPaymentControlData.setOutputFormat(rs.getString("OutputFormat"));
                    break;
                case "DA_SchemeCode":
                    nobjPaymentControlData.setDA_SchemeCode(rs.getString("DA_SchemeCode"));
                    break;
                case "UC_LegalEntityIdentifier":
                    nobjPaymentControlData.setUC_LegalEntityIdentifier(rs.getString("UC_LegalEntityIdentifier"));
                    break;
                case "ServiceCode":
                    nobjPaymentControlData.setServiceCode(rs.getString("ServiceCode"));
                    break;
                case "RC_CURRENCY":
                    nobjPaymentControlData.setRC_CURRENCY(rs.getString("RC_CURRENCY"));
                    break;
                // DestinationMessageType is field 146 but INSERT parameter 145. Loading by label
                // needs neither number.
                case "DestinationMessageType":
                    nobjPaymentControlData.setDestinationMessageType(rs.getString("DestinationMessageType"));
                    break;
                case "OriginalValueDate":
                    // Read with getDate and converted with fromSQLDate, like DebitValueDate,
                    // CreditValueDate and ValueDate. If the column type changes, both the getter
                    // and the converter must change with it. A SQL NULL sets no flag here either.
                    nobjPaymentControlData.setOriginalValueDate(fromSQLDate(rs.getDate("OriginalValueDate")));
                    break;
                case "IRA_AccountType":
                    nobjPaymentControlData.setIRA_AccountType(rs.getString("IRA_AccountType"));
                    break;
                case "SettlementCycleIndicator":
                    nobjPaymentControlData.setSettlementCycleIndicator(rs.getString("SettlementCycleIndicator"));
                    break;
                case "UC_Email":
                    nobjPaymentControlData.setUC_Email(rs.getString("UC_Email"));
                    break;
                case "UC_Phone":
                    nobjPaymentControlData.setUC_Phone(rs.getString("UC_Phone"));
                    break;
                case "CA_SchemeCode":
                    nobjPaymentControlData.setCA_SchemeCode(rs.getString("CA_SchemeCode"));
                    break;
                case "IA2_ClearingSchemeID":
                    nobjPaymentControlData.setIA2_ClearingSchemeID(rs.getString("IA2_ClearingSchemeID"));
                    break;
                // Hash is read as text. It is the first column of QueryByHash's clause, which also
                // bounds ReceivedDate from below.
                case "Hash":
                    nobjPaymentControlData.setHash(rs.getString("Hash"));
                    break;
                case "DA_AccountType":
                    nobjPaymentControlData.setDA_AccountType(rs.getString("DA_AccountType"));
                    break;
                // UETR is loaded as text and is the first column of the
                // QueryByUETRAndPaymentCategory clause.
                case "UETR":
                    nobjPaymentControlData.setUETR(rs.getString("UETR"));
                    break;
                case "PIA_Name":
                    nobjPaymentControlData.setPIA_Name(rs.getString("PIA_Name"));
                    break;
                case "IA2_AccountType":
                    nobjPaymentControlData.setIA2_AccountType(rs.getString("IA2_AccountType"));
                    break;
                case "TRA_Email":
                    nobjPaymentControlData.setTRA_Email(rs.getString("TRA_Email"));
                    break;
                case "TRA_Phone":
                    nobjPaymentControlData.setTRA_Phone(rs.getString("TRA_Phone"));
                    break;
                case "IRA_Account":
                    nobjPaymentControlData.setIRA_Account(rs.getString("IRA_Account"));
                    break;
                case "C_BIC":
                    nobjPaymentControlData.setC_BIC(rs.getString("C_BIC"));
                    break;
                case "D_BIC":
                    nobjPaymentControlData.setD_BIC(rs.getString("D_BIC"));
                    break;
                case "CreditPartyRole":
                    nobjPaymentControlData.setCreditPartyRole(rs.getString("CreditPartyRole"));
                    break;
                case "S_BIC":
                    nobjPaymentControlData.setS_BIC(rs.getString("S_BIC"));
                    break;
                case "IRA_Name":
                    nobjPaymentControlData.setIRA_Name(rs.getString("IRA_Name"));
                    break;
                case "IRA_Address":
                    nobjPaymentControlData.setIRA_Address(rs.getString("IRA_Address"));
                    break;
                case "RC_SchemeCode":
                    nobjPaymentControlData.setRC_SchemeCode(rs.getString("RC_SchemeCode"));
                    break;
                case "PaymentType":
                    nobjPaymentControlData.setPaymentType(rs.getString("PaymentType"));
                    break;
                case "UC_Name":
                    nobjPaymentControlData.setUC_Name(rs.getString("UC_Name"));
                    break;
                case "PIA_BIC":
                    nobjPaymentControlData.setPIA_BIC(rs.getString("PIA_BIC"));
                    break;
                case "PIA_Email":
                    nobjPaymentControlData.setPIA_Email(rs.getString("PIA_Email"));
                    break;
                case "PIA_Phone":
                    nobjPaymentControlData.setPIA_Phone(rs.getString("PIA_Phone"));
                    break;
                case "UD_Name":
                    nobjPaymentControlData.setUD_Name(rs.getString("UD_Name"));
                    break;
                case "D_Account":
                    nobjPaymentControlData.setD_Account(rs.getString("D_Account"));
                    break;
                case "IA2_CURRENCY":
                    nobjPaymentControlData.setIA2_CURRENCY(rs.getString("IA2_CURRENCY"));
                    break;
                case "CreditCurrency":
                    nobjPaymentControlData.setCreditCurrency(rs.getString("CreditCurrency"));
                    break;
                case "D_Address":
                    nobjPaymentControlData.setD_Address(rs.getString("D_Address"));
                    break;
                case "IA1_SchemeCode":
                    nobjPaymentControlData.setIA1_SchemeCode(rs.getString("IA1_SchemeCode"));
                    break;
                // The PIA_Currency label keeps its mixed case, unlike D_CURRENCY and the other
                // party currencies. The string switch matches exactly, so getDBColumns must supply
                // this spelling for the column to load.
                case "PIA_Currency":
                    nobjPaymentControlData.setPIA_Currency(rs.getString("PIA_Currency"));
                    break;
                case "S_ClearingSchemeID":
                    nobjPaymentControlData.setS_ClearingSchemeID(rs.getString("S_ClearingSchemeID"));
                    break;
                case "UC_ClearingSchemeID":
                    nobjPaymentControlData.setUC_ClearingSchemeID(rs.getString("UC_ClearingSchemeID"));
                    break;
                case "CA_ClearingSchemeID":
                    nobjPaymentControlData.setCA_ClearingSchemeID(rs.getString("CA_ClearingSchemeID"));
                    break;
                case "IA1_AccountType":
                    nobjPaymentControlData.setIA1_AccountType(rs.getString("IA1_AccountType"));
                    break;
                // OriginalLocalInstrument, field 241, is the third column of the query keyed on
                // OrigInstrID and D_ClearingSchemeID.
                case "OriginalLocalInstrument":
                    nobjPaymentControlData.setOriginalLocalInstrument(rs.getString("OriginalLocalInstrument"));
                    break;
                case "TRA_SchemeCode":
                    nobjPaymentControlData.setTRA_SchemeCode(rs.getString("TRA_SchemeCode"));
                    break;
                // DistributionID is the alternate identifier that QueryByPaymentIDOrAlternateID
                // and QueryByOutPutInstrIBOrDistrubutionID compare with their single argument.
                case "DistributionID":
                    nobjPaymentControlData.setDistributionID(rs.getString("DistributionID"));
                    break;
                case "IA2_SchemeCode":
                    nobjPaymentControlData.setIA2_SchemeCode(rs.getString("IA2_SchemeCode"));
                    break;
                case "DebitValueDate":
                    // DebitValueDate is a date-only column, read with getDate and converted by
                    // fromSQLDate.
                    nobjPaymentControlData.setDebitValueDate(fromSQLDate(rs.getDate("DebitValueDate")));
                    break;
                case "IA1_CURRENCY":
                    nobjPaymentControlData.setIA1_CURRENCY(rs.getString("IA1_CURRENCY"));
                    break;
                case "IRA_PartyID":
                    nobjPaymentControlData.setIRA_PartyID(rs.getString("IRA_PartyID"));
                    break;
                case "IA2_Account":
                    nobjPaymentControlData.setIA2_Account(rs.getString("IA2_Account"));
                    break;
                case "S_SchemeCode":
                    nobjPaymentControlData.setS_SchemeCode(rs.getString("S_SchemeCode"));
                    break;
                case "IA2_Address":
                    nobjPaymentControlData.setIA2_Address(rs.getString("IA2_Address"));
                    break;
                case "IDRA_CURRENCY":
                    nobjPaymentControlData.setIDRA_CURRENCY(rs.getString("IDRA_CURRENCY"));
                    break;
                case "CA_AccountType":
                    nobjPaymentControlData.setCA_AccountType(rs.getString("CA_AccountType"));
                    break;
                case "TRA_ClearingSchemeID":
                    nobjPaymentControlData.setTRA_ClearingSchemeID(rs.getString("TRA_ClearingSchemeID"));
                    break;
                case "InstructionType":
                    nobjPaymentControlData.setInstructionType(rs.getString("InstructionType"));
                    break;
                case "D_PartyID":
                    nobjPaymentControlData.setD_PartyID(rs.getString("D_PartyID"));
                    break;
                case "BaseExchangeRate":
                    // BaseExchangeRate is stored as read. This method does no rounding or scale
                    // change.
                    nobjPaymentControlData.setBaseExchangeRate(rs.getBigDecimal("BaseExchangeRate"));
                    // A NULL BaseExchangeRate reaches the setter as null and also flags index 187.
                    // No read of another column may be placed between the getter and wasNull.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(187);
                    }
                    break;
                case "ChargeDetails":
                    nobjPaymentControlData.setChargeDetails(rs.getString("ChargeDetails"));
                    break;
                case "Currency":
                    nobjPaymentControlData.setCurrency(rs.getString("Currency"));
                    break;
                case "UD_Account":
                    nobjPaymentControlData.setUD_Account(rs.getString("UD_Account"));
                    break;
                case "PIA_SchemeCode":
                    nobjPaymentControlData.setPIA_SchemeCode(rs.getString("PIA_SchemeCode"));
                    break;
                case "UD_Address":
                    nobjPaymentControlData.setUD_Address(rs.getString("UD_Address"));
                    break;
                case "IRA_ClearingSchemeID":
                    nobjPaymentControlData.setIRA_ClearingSchemeID(rs.getString("IRA_ClearingSchemeID"));
                    break;
                // OrigInstrID is the column QueryPCDByOrigInstrId and the three-column OrigInstrID
                // query match. It loads as plain text.
                case "OrigInstrID":
                    nobjPaymentControlData.setOrigInstrID(rs.getString("OrigInstrID"));
                    break;
                case "UD_Email":
                    nobjPaymentControlData.setUD_Email(rs.getString("UD_Email"));
                    break;
                case "UD_Phone":
                    nobjPaymentControlData.setUD_Phone(rs.getString("UD_Phone"));
                    break;
                case "IA2_PartyID":
                    nobjPaymentControlData.setIA2_PartyID(rs.getString("IA2_PartyID"));
                    break;
                case "DA_Account":
                    nobjPaymentControlData.setDA_Account(rs.getString("DA_Account"));
                    break;
                case "DA_Address":
                    nobjPaymentControlData.setDA_Address(rs.getString("DA_Address"));
                    break;
                // OriginalCategoryPurpose, field 240, is loaded as plain text, like the other two
                // late Original fields.
                case "OriginalCategoryPurpose":
                    nobjPaymentControlData.setOriginalCategoryPurpose(rs.getString("OriginalCategoryPurpose"));
                    break;
                case "RC_AccountType":
                    nobjPaymentControlData.setRC_AccountType(rs.getString("RC_AccountType"));
                    break;
                case "UD_LegalEntityIdentifier":
                    nobjPaymentControlData.setUD_LegalEntityIdentifier(rs.getString("UD_LegalEntityIdentifier"));
                    break;
                case "D_CURRENCY":
                    nobjPaymentControlData.setD_CURRENCY(rs.getString("D_CURRENCY"));
                    break;
                case "IA1_ClearingSchemeID":
                    nobjPaymentControlData.setIA1_ClearingSchemeID(rs.getString("IA1_ClearingSchemeID"));
                    break;
                // OfficeCode is field 0, the first INSERT parameter, and the first column of
                // QueryByStatusAndOfficeCode's clause.
                case "OfficeCode":
                    nobjPaymentControlData.setOfficeCode(rs.getString("OfficeCode"));
                    break;
                case "IDRA_BIC":
                    nobjPaymentControlData.setIDRA_BIC(rs.getString("IDRA_BIC"));
                    break;
                case "IDRA_ClearingSchemeID":
                    nobjPaymentControlData.setIDRA_ClearingSchemeID(rs.getString("IDRA_ClearingSchemeID"));
                    break;
                case "CA_Account":
                    nobjPaymentControlData.setCA_Account(rs.getString("CA_Account"));
                    break;
                case "UD_PartyID":
                    nobjPaymentControlData.setUD_PartyID(rs.getString("UD_PartyID"));
                    break;
                case "IRA_CURRENCY":
                    nobjPaymentControlData.setIRA_CURRENCY(rs.getString("IRA_CURRENCY"));
                    break;
                case "CA_Address":
                    nobjPaymentControlData.setCA_Address(rs.getString("CA_Address"));
                    break;
                case "CreditValueDate":
                    // CreditValueDate goes through the same getDate and fromSQLDate pairing as the
                    // other value dates.
                    nobjPaymentControlData.setCreditValueDate(fromSQLDate(rs.getDate("CreditValueDate")));
                    break;
                case "C_LegalEntityIdentifier":
                    nobjPaymentControlData.setC_LegalEntityIdentifier(rs.getString("C_LegalEntityIdentifier"));
                    break;
                case "IsDebitPartyNotLive":
                    // IsDebitPartyNotLive is read as boolean. Any column type the driver can
                    // convert to boolean is accepted here.
                    nobjPaymentControlData.setIsDebitPartyNotLive(rs.getBoolean("IsDebitPartyNotLive"));
                    // IsDebitPartyNotLive reads as false when NULL. Flag 191 is what keeps NULL
                    // distinct from a stored false.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(191);
                    }
                    break;
                case "CA_Email":
                    nobjPaymentControlData.setCA_Email(rs.getString("CA_Email"));
                    break;
                case "CA_Phone":
                    nobjPaymentControlData.setCA_Phone(rs.getString("CA_Phone"));
                    break;
                case "IDRA_Name":
                    nobjPaymentControlData.setIDRA_Name(rs.getString("IDRA_Name"));
                    break;
                case "C_CURRENCY":
                    nobjPaymentControlData.setC_CURRENCY(rs.getString("C_CURRENCY"));
                    break;
                case "PIA_ClearingSchemeID":
                    nobjPaymentControlData.setPIA_ClearingSchemeID(rs.getString("PIA_ClearingSchemeID"));
                    break;
                // DetailedStatusInfo is field 145 and INSERT parameter 148, the last of the
                // reordered run.
                case "DetailedStatusInfo":
                    nobjPaymentControlData.setDetailedStatusInfo(rs.getString("DetailedStatusInfo"));
                    break;
                case "BatchBulkHash":
                    nobjPaymentControlData.setBatchBulkHash(rs.getString("BatchBulkHash"));
                    break;
                case "DA_PartyID":
                    nobjPaymentControlData.setDA_PartyID(rs.getString("DA_PartyID"));
                    break;
                case "InstrForNxtAgt":
                    nobjPaymentControlData.setInstrForNxtAgt(rs.getString("InstrForNxtAgt"));
                    break;
                case "ValueDate":
                    // ValueDate is read as a SQL date. A NULL gives a null argument to fromSQLDate
                    // and sets no flag.
                    nobjPaymentControlData.setValueDate(fromSQLDate(rs.getDate("ValueDate")));
                    break;
                case "CA_Name":
                    nobjPaymentControlData.setCA_Name(rs.getString("CA_Name"));
                    break;
                case "IDRA_Account":
                    nobjPaymentControlData.setIDRA_Account(rs.getString("IDRA_Account"));
                    break;
                case "IDRA_Address":
                    nobjPaymentControlData.setIDRA_Address(rs.getString("IDRA_Address"));
                    break;
                // BatchID, field 6, is plain text here, unlike BatchIndex, which is read with
                // getInt and flagged on NULL.
                case "BatchID":
                    nobjPaymentControlData.setBatchID(rs.getString("BatchID"));
                    break;
                case "PartyServiceAssociationCode":
                    nobjPaymentControlData.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
                    break;
                case "CA_CURRENCY":
                    nobjPaymentControlData.setCA_CURRENCY(rs.getString("CA_CURRENCY"));
                    break;
                case "CA_PartyID":
                    nobjPaymentControlData.setCA_PartyID(rs.getString("CA_PartyID"));
                    break;
                // OrigTxID is the column matched by QueryPCDByOrigTxID and by both
                // OrigTxID-and-Status queries.
                case "OrigTxID":
                    nobjPaymentControlData.setOrigTxID(rs.getString("OrigTxID"));
                    break;
                case "BatchPriorityIndex":
                    // BatchPriorityIndex follows the same int pattern: store the value first, then
                    // flag 245 when the column was NULL.
                    nobjPaymentControlData.setBatchPriorityIndex(rs.getInt("BatchPriorityIndex"));
                    // getInt returns 0 for a NULL BatchPriorityIndex. Flag 245 marks the missing
                    // value, and a stored 0 leaves the flag unset.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(245);
                    }
                    break;
                case "Destination_PSA":
                    nobjPaymentControlData.setDestination_PSA(rs.getString("Destination_PSA"));
                    break;
                case "IRA_SchemeCode":
                    nobjPaymentControlData.setIRA_SchemeCode(rs.getString("IRA_SchemeCode"));
                    break;
                case "IDRA_PartyID":
                    nobjPaymentControlData.setIDRA_PartyID(rs.getString("IDRA_PartyID"));
                    break;
                // ProcessingBatchStatus is a separate column from Status and TaskStatus, each read
                // by its own case.
                case "ProcessingBatchStatus":
                    nobjPaymentControlData.setProcessingBatchStatus(rs.getString("ProcessingBatchStatus"));
                    break;
                case "BatchIndex":
                    // BatchIndex and PaymentIndex are separate int columns with separate flags,
                    // 151 and 152. Their blocks must not share an index.
                    nobjPaymentControlData.setBatchIndex(rs.getInt("BatchIndex"));
                    // A NULL BatchIndex gives setBatchIndex(0) and then setNullValue(151).
                    // Removing the check would make NULL and 0 look the same on the object.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(151);
                    }
                    break;
                case "IDRA_Email":
                    nobjPaymentControlData.setIDRA_Email(rs.getString("IDRA_Email"));
                    break;
                case "IDRA_Phone":
                    nobjPaymentControlData.setIDRA_Phone(rs.getString("IDRA_Phone"));
                    break;
                case "IA1_Name":
                    nobjPaymentControlData.setIA1_Name(rs.getString("IA1_Name"));
                    break;
                case "IA2_Name":
                    nobjPaymentControlData.setIA2_Name(rs.getString("IA2_Name"));
                    break;
                case "RC_Name":
                    nobjPaymentControlData.setRC_Name(rs.getString("RC_Name"));
                    break;
                case "TRA_Account":
                    nobjPaymentControlData.setTRA_Account(rs.getString("TRA_Account"));
                    break;
                // ProcessingBatchID, field 244, loads as text. BatchID and BulkID are different
                // columns with their own cases.
                case "ProcessingBatchID":
                    nobjPaymentControlData.setProcessingBatchID(rs.getString("ProcessingBatchID"));
                    break;
                case "TRA_Address":
                    nobjPaymentControlData.setTRA_Address(rs.getString("TRA_Address"));
                    break;
                // ServiceID is the column QueryByServiceID matches. ServiceCode is read
                // separately.
                case "ServiceID":
                    nobjPaymentControlData.setServiceID(rs.getString("ServiceID"));
                    break;
                case "IA1_Email":
                    nobjPaymentControlData.setIA1_Email(rs.getString("IA1_Email"));
                    break;
                case "IA1_Phone":
                    nobjPaymentControlData.setIA1_Phone(rs.getString("IA1_Phone"));
                    break;
                case "DebitFxDealId":
                    nobjPaymentControlData.setDebitFxDealId(rs.getString("DebitFxDealId"));
                    break;
                case "OrigMsgSubFunction":
                    nobjPaymentControlData.setOrigMsgSubFunction(rs.getString("OrigMsgSubFunction"));
                    break;
                // PaymentID is the second key in updateExisting, delete and isPersistent, and the
                // only column in the findByPK and QueryByURI clauses. Here it loads as a plain
                // string with no flag.
                case "PaymentID":
                    nobjPaymentControlData.setPaymentID(rs.getString("PaymentID"));
                    break;
                case "Amount":
                    // Amount is one of the BigDecimal columns with a null flag, alongside
                    // CreditAmount, DebitAmount, the two FX rates and the two base-currency
                    // columns.
                    nobjPaymentControlData.setAmount(rs.getBigDecimal("Amount"));
                    // The Amount column is read as BigDecimal with no scale change. A NULL value
                    // is passed on as null and flags index 21.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(21);
                    }
                    break;
                case "CA_BIC":
                    nobjPaymentControlData.setCA_BIC(rs.getString("CA_BIC"));
                    break;
                case "BulkID":
                    nobjPaymentControlData.setBulkID(rs.getString("BulkID"));
                    break;
                case "C_Account":
                    nobjPaymentControlData.setC_Account(rs.getString("C_Account"));
                    break;
                case "C_Name":
                    nobjPaymentControlData.setC_Name(rs.getString("C_Name"));
                    break;
                case "DA_BIC":
                    nobjPaymentControlData.setDA_BIC(rs.getString("DA_BIC"));
                    break;
                case "C_Address":
                    nobjPaymentControlData.setC_Address(rs.getString("C_Address"));
                    break;
                case "D_Name":
                    nobjPaymentControlData.setD_Name(rs.getString("D_Name"));
                    break;
                case "TRA_Name":
                    nobjPaymentControlData.setTRA_Name(rs.getString("TRA_Name"));
                    break;
                case "InstrForCdtrAgt":
                    nobjPaymentControlData.setInstrForCdtrAgt(rs.getString("InstrForCdtrAgt"));
                    break;
                case "PIA_AccountType":
                    nobjPaymentControlData.setPIA_AccountType(rs.getString("PIA_AccountType"));
                    break;
                case "C_Email":
                    nobjPaymentControlData.setC_Email(rs.getString("C_Email"));
                    break;
                case "C_Phone":
                    nobjPaymentControlData.setC_Phone(rs.getString("C_Phone"));
                    break;
                case "PIA_Account":
                    nobjPaymentControlData.setPIA_Account(rs.getString("PIA_Account"));
                    break;
                // A name with no case here is skipped silently. A column that getDBColumns yields
                // but that has no case is never loaded and raises no error.
                default:
                    break;
            }
        }
        // Runs once per row, after every selected column has been copied. It receives the caller's
        // fieldNames, not the resolved column list.
        nullifyFields(nobjPaymentControlData, fieldNames);
        // Runs last, after all reads and the nullify step. It compares the requested fieldNames
        // with the processedNOFields list that was passed to getDBColumns.
        validateSelectedFields(fieldNames, processedNOFields);
    }

	/**
	 * Updates the PaymentControlData row identified by the object's InstructionID and PaymentID,
	 * setting only the columns derived from fieldNames. Each column gets either the field's value
	 * or SQL NULL, depending on that field's isNull flag. TransformException and SQLException from
	 * column lookup, validation or execution propagate to the caller after the statement is
	 * closed.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		// The cast throws ClassCastException for any other NormalizedObject type. That happens
		// before any columns are resolved or a statement is prepared.
		PaymentControlDataNormalizedObject nobj = (PaymentControlDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// processedNOFields is handed to getDBColumns empty and is later compared with fieldNames
		// by validateSelectedFields. The false argument is passed as is. Whatever list comes back
		// drives both the statement text and the binding loop, so both see the same columns in the
		// same order.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The loop below assumes this text holds one placeholder per entry of columnNames, in that
		// order, followed by the two key placeholders. The null argument is passed through
		// unchanged.
		String qry = generateUpdateStatement(getMetaInfo(), "PaymentControlData", null, columnNames, context);
		// The statement is created before the try block. If creation throws, there is nothing to
		// close. Once it exists, the finally block closes it on every path.
		PreparedStatement ps = createPreparedStatement(qry);
		try {
			// Parameters are numbered from 1, as JDBC requires. colIndex must advance exactly once
			// per column, so the n-th entry of columnNames fills the n-th placeholder. For
			// columnNames [Amount, Currency], Amount binds to 1, Currency to 2, InstructionID to 3
			// and PaymentID to 4.
			int colIndex = 1;
			// If columnNames is empty, the loop binds nothing and the two key values take
			// parameters 1 and 2.
			for (int i = 0; i < columnNames.size(); i++) {
				// A null entry in columnNames throws a NullPointerException here, before any later
				// column is bound.
				String col = columnNames.get(i).toString();
				// The switch only decides which getter and SQL type feed a column. Binding order
				// comes from columnNames, so the case order here can be anything. A column name
				// with no matching case binds nothing and does not advance colIndex. Every later
				// parameter, including the two key values, then lands one placeholder too early.
				// Case labels match exactly and case-sensitively, so "DA_CURRENCY" and
				// "PIA_Currency" must be spelled as getDBColumns returns them.
				switch (col) {
				// The number passed to isNull is the field's position in the normalized object,
				// not the column's place in the statement, and the numbers do not follow case
				// order. For example, OriginalFileReference checks 16 while OriginalBatchReference
				// checks 15. When isNull is true the getter is never called and the column is
				// written as NULL. Pairing a getter with another field's position writes NULL or a
				// value on the other field's flag.
				case "OfficeCode": if(nobj.isNull(0)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOfficeCode()); break;
				// Both branches of every case use colIndex++, so a column written as NULL still
				// takes its placeholder. For columnNames [BranchCode, Status], BranchCode takes 1,
				// Status 2, InstructionID 3 and PaymentID 4, whatever their flags.
				case "BranchCode": if(nobj.isNull(1)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBranchCode()); break;
				case "DepartmentCode": if(nobj.isNull(2)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDepartmentCode()); break;
				// There is no case for InstructionID, position 3, or PaymentID, position 7. Of the
				// 249 field positions they are the only two without one, and they reach the
				// statement only as the two key parameters after the loop.
				case "OutputInstructionID": if(nobj.isNull(4)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputInstructionID()); break;
				case "OutputBatchID": if(nobj.isNull(5)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputBatchID()); break;
				// BatchID tests 6, and DistributionID, the next case, tests 8. Position 7 is
				// PaymentID, which has no case.
				case "BatchID": if(nobj.isNull(6)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBatchID()); break;
				case "DistributionID": if(nobj.isNull(8)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDistributionID()); break;
				case "ServiceID": if(nobj.isNull(9)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getServiceID()); break;
				// Updating PartyServiceAssociationCode decides whether the row can still be
				// returned by PCDByInstructionIDForXML, which filters on one fixed value of this
				// column.
				case "PartyServiceAssociationCode": if(nobj.isNull(10)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPartyServiceAssociationCode()); break;
				case "InstructionType": if(nobj.isNull(11)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstructionType()); break;
				// ReceivedDate, ScheduledDate, ExecutionDateTime and SettlementDate go through
				// toSQLTimestamp with TIMESTAMP nulls. The value-date columns go through toSQLDate
				// with DATE nulls. Changing a column between the two kinds means changing both the
				// setNull type and the setter in the same case.
				case "ReceivedDate": if(nobj.isNull(12)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getReceivedDate())); break;
				// Boolean columns use BIT as their null type. The isNull flag, not the getter,
				// decides whether NULL is written, because setBoolean can only write true or
				// false.
				case "MultiPaymentInstruction": if(nobj.isNull(13)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getMultiPaymentInstruction()); break;
				case "OriginalPaymentReference": if(nobj.isNull(14)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalPaymentReference()); break;
				case "OriginalFileReference": if(nobj.isNull(16)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalFileReference()); break;
				case "OriginalBatchReference": if(nobj.isNull(15)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalBatchReference()); break;
				// OrigMsgSubFunction, position 18, and OriginalPaymentFunction, position 17,
				// appear in the reverse of their field order. Only the number inside isNull ties
				// each case to its field.
				case "OrigMsgSubFunction": if(nobj.isNull(18)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigMsgSubFunction()); break;
				case "OriginalPaymentFunction": if(nobj.isNull(17)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalPaymentFunction()); break;
				// These three check positions 240 to 242, far from the other Original fields and
				// not in case order. The numbers come from the field layout, not from where a case
				// sits in this list.
				case "OriginalLocalInstrument": if(nobj.isNull(241)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalLocalInstrument()); break;
				case "OriginalCategoryPurpose": if(nobj.isNull(240)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalCategoryPurpose()); break;
				case "OriginalServiceLevel": if(nobj.isNull(242)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalServiceLevel()); break;
				// OriginalValueDate, like ValueDate, DebitValueDate and CreditValueDate, is a
				// date-only column: DATE for nulls and toSQLDate for values.
				case "OriginalValueDate": if(nobj.isNull(23)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getOriginalValueDate())); break;
				// ScheduledDate tests 20 and ExecutionDateTime tests 19, again listed in reverse
				// order. Both are TIMESTAMP columns converted by toSQLTimestamp.
				case "ScheduledDate": if(nobj.isNull(20)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getScheduledDate())); break;
				case "ExecutionDateTime": if(nobj.isNull(19)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getExecutionDateTime())); break;
				// Amount, the FX rates and the base-currency figures bind through setBigDecimal
				// with DECIMAL as their null type.
				case "Amount": if(nobj.isNull(21)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getAmount()); break;
				case "Currency": if(nobj.isNull(22)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCurrency()); break;
				// ValueDate tests 24 and binds a DATE. OriginalValueDate, its neighbour at 23,
				// uses the same DATE and toSQLDate pairing.
				case "ValueDate": if(nobj.isNull(24)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getValueDate())); break;
				// The S_ group is listed before D_, DA_ and IRA_, in the order Name, Address,
				// Account, AccountType, BIC, SchemeCode, ClearingSchemeID, PartyID, Phone, Email.
				// The flags still follow the field layout from 57 to 66.
				case "S_Name": if(nobj.isNull(57)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Name()); break;
				case "S_Address": if(nobj.isNull(58)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Address()); break;
				case "S_Account": if(nobj.isNull(65)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Account()); break;
				case "S_AccountType": if(nobj.isNull(66)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_AccountType()); break;
				// S_BIC tests 62, which is S_Name's 57 plus the BIC offset of 5 that every party
				// group uses.
				case "S_BIC": if(nobj.isNull(62)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_BIC()); break;
				case "S_SchemeCode": if(nobj.isNull(64)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_SchemeCode()); break;
				case "S_ClearingSchemeID": if(nobj.isNull(63)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_ClearingSchemeID()); break;
				case "S_PartyID": if(nobj.isNull(61)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_PartyID()); break;
				case "S_Phone": if(nobj.isNull(60)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Phone()); break;
				case "S_Email": if(nobj.isNull(59)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Email()); break;
				// CreditPartyRole tests 67, the single position between the S_ and C_ groups.
				case "CreditPartyRole": if(nobj.isNull(67)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditPartyRole()); break;
				// The C_ cases list Name, Address, Email and Phone, then Account and AccountType
				// before BIC. The flags from 68 to 77 keep the store layout regardless.
				case "C_Name": if(nobj.isNull(68)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Name()); break;
				case "C_Address": if(nobj.isNull(69)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Address()); break;
				case "C_Email": if(nobj.isNull(70)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Email()); break;
				case "C_Phone": if(nobj.isNull(71)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Phone()); break;
				case "C_Account": if(nobj.isNull(76)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Account()); break;
				case "C_AccountType": if(nobj.isNull(77)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_AccountType()); break;
				case "C_BIC": if(nobj.isNull(73)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_BIC()); break;
				case "C_SchemeCode": if(nobj.isNull(75)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_SchemeCode()); break;
				case "C_ClearingSchemeID": if(nobj.isNull(74)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_ClearingSchemeID()); break;
				case "C_PartyID": if(nobj.isNull(72)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_PartyID()); break;
				// The CA_ cases appear in field order, 78 to 87, matching the store bindings one
				// for one.
				case "CA_Name": if(nobj.isNull(78)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Name()); break;
				case "CA_Address": if(nobj.isNull(79)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Address()); break;
				case "CA_Email": if(nobj.isNull(80)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Email()); break;
				case "CA_Phone": if(nobj.isNull(81)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Phone()); break;
				case "CA_PartyID": if(nobj.isNull(82)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_PartyID()); break;
				case "CA_BIC": if(nobj.isNull(83)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_BIC()); break;
				case "CA_ClearingSchemeID": if(nobj.isNull(84)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_ClearingSchemeID()); break;
				case "CA_SchemeCode": if(nobj.isNull(85)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_SchemeCode()); break;
				case "CA_Account": if(nobj.isNull(86)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Account()); break;
				case "CA_AccountType": if(nobj.isNull(87)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_AccountType()); break;
				// DebitPartyRole tests 26 and ProductSupported tests 25. Both come after the CA_
				// group here, although their fields come before D_Name at 27.
				case "DebitPartyRole": if(nobj.isNull(26)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitPartyRole()); break;
				case "ProductSupported": if(nobj.isNull(25)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProductSupported()); break;
				case "D_Name": if(nobj.isNull(27)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Name()); break;
				case "D_Address": if(nobj.isNull(28)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Address()); break;
				case "D_Email": if(nobj.isNull(29)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Email()); break;
				case "D_Phone": if(nobj.isNull(30)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Phone()); break;
				case "D_PartyID": if(nobj.isNull(31)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_PartyID()); break;
				case "D_BIC": if(nobj.isNull(32)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_BIC()); break;
				case "D_ClearingSchemeID": if(nobj.isNull(33)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_ClearingSchemeID()); break;
				case "D_SchemeCode": if(nobj.isNull(34)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_SchemeCode()); break;
				// In the D_, DA_, IRA_, IA1_, IA2_, TRA_, RC_, UD_, UC_, IDRA_ and PIA_ cases,
				// AccountType comes before Account. AccountType tests Name plus 9 and Account
				// tests Name plus 8, for example 36 and 35 here.
				case "D_AccountType": if(nobj.isNull(36)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_AccountType()); break;
				case "D_Account": if(nobj.isNull(35)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Account()); break;
				case "DA_Name": if(nobj.isNull(37)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Name()); break;
				case "DA_Address": if(nobj.isNull(38)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Address()); break;
				case "DA_Email": if(nobj.isNull(39)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Email()); break;
				case "DA_Phone": if(nobj.isNull(40)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Phone()); break;
				case "DA_PartyID": if(nobj.isNull(41)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_PartyID()); break;
				case "DA_BIC": if(nobj.isNull(42)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_BIC()); break;
				case "DA_ClearingSchemeID": if(nobj.isNull(43)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_ClearingSchemeID()); break;
				case "DA_SchemeCode": if(nobj.isNull(44)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_SchemeCode()); break;
				case "DA_AccountType": if(nobj.isNull(46)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_AccountType()); break;
				case "DA_Account": if(nobj.isNull(45)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Account()); break;
				case "IRA_Name": if(nobj.isNull(47)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Name()); break;
				case "IRA_Address": if(nobj.isNull(48)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Address()); break;
				case "IRA_Email": if(nobj.isNull(49)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Email()); break;
				case "IRA_Phone": if(nobj.isNull(50)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Phone()); break;
				case "IRA_PartyID": if(nobj.isNull(51)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_PartyID()); break;
				case "IRA_BIC": if(nobj.isNull(52)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_BIC()); break;
				case "IRA_ClearingSchemeID": if(nobj.isNull(53)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_ClearingSchemeID()); break;
				case "IRA_SchemeCode": if(nobj.isNull(54)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_SchemeCode()); break;
				case "IRA_AccountType": if(nobj.isNull(56)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_AccountType()); break;
				case "IRA_Account": if(nobj.isNull(55)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Account()); break;
				case "IA1_Name": if(nobj.isNull(88)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Name()); break;
				case "IA1_Address": if(nobj.isNull(89)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Address()); break;
				case "IA1_Email": if(nobj.isNull(90)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Email()); break;
				case "IA1_Phone": if(nobj.isNull(91)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Phone()); break;
				case "IA1_PartyID": if(nobj.isNull(92)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_PartyID()); break;
				case "IA1_BIC": if(nobj.isNull(93)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_BIC()); break;
				case "IA1_ClearingSchemeID": if(nobj.isNull(94)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_ClearingSchemeID()); break;
				case "IA1_SchemeCode": if(nobj.isNull(95)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_SchemeCode()); break;
				case "IA1_AccountType": if(nobj.isNull(97)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_AccountType()); break;
				case "IA1_Account": if(nobj.isNull(96)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Account()); break;
				case "IA2_Name": if(nobj.isNull(98)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Name()); break;
				case "IA2_Address": if(nobj.isNull(99)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Address()); break;
				case "IA2_Email": if(nobj.isNull(100)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Email()); break;
				case "IA2_Phone": if(nobj.isNull(101)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Phone()); break;
				case "IA2_PartyID": if(nobj.isNull(102)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_PartyID()); break;
				case "IA2_BIC": if(nobj.isNull(103)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_BIC()); break;
				case "IA2_ClearingSchemeID": if(nobj.isNull(104)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_ClearingSchemeID()); break;
				case "IA2_SchemeCode": if(nobj.isNull(105)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_SchemeCode()); break;
				case "IA2_AccountType": if(nobj.isNull(107)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_AccountType()); break;
				case "IA2_Account": if(nobj.isNull(106)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Account()); break;
				case "TRA_Name": if(nobj.isNull(108)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Name()); break;
				case "TRA_Address": if(nobj.isNull(109)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Address()); break;
				case "TRA_Email": if(nobj.isNull(110)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Email()); break;
				case "TRA_Phone": if(nobj.isNull(111)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Phone()); break;
				case "TRA_PartyID": if(nobj.isNull(112)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_PartyID()); break;
				case "TRA_BIC": if(nobj.isNull(113)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_BIC()); break;
				case "TRA_ClearingSchemeID": if(nobj.isNull(114)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_ClearingSchemeID()); break;
				case "TRA_SchemeCode": if(nobj.isNull(115)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_SchemeCode()); break;
				case "TRA_AccountType": if(nobj.isNull(117)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_AccountType()); break;
				case "TRA_Account": if(nobj.isNull(116)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Account()); break;
				case "RC_Name": if(nobj.isNull(118)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Name()); break;
				case "RC_Address": if(nobj.isNull(119)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Address()); break;
				case "RC_Email": if(nobj.isNull(120)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Email()); break;
				case "RC_Phone": if(nobj.isNull(121)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Phone()); break;
				case "RC_PartyID": if(nobj.isNull(122)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_PartyID()); break;
				case "RC_BIC": if(nobj.isNull(123)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_BIC()); break;
				case "RC_ClearingSchemeID": if(nobj.isNull(124)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_ClearingSchemeID()); break;
				case "RC_SchemeCode": if(nobj.isNull(125)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_SchemeCode()); break;
				case "RC_AccountType": if(nobj.isNull(127)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_AccountType()); break;
				case "RC_Account": if(nobj.isNull(126)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Account()); break;
				// DebitAmount through CreditFxTierId, positions 128 to 139, are listed in field
				// order. Their DECIMAL, VARCHAR and DATE types match those store uses for the same
				// fields.
				case "DebitAmount": if(nobj.isNull(128)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getDebitAmount()); break;
				case "DebitCurrency": if(nobj.isNull(129)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitCurrency()); break;
				case "DebitValueDate": if(nobj.isNull(130)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getDebitValueDate())); break;
				case "DebitFxRate": if(nobj.isNull(131)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getDebitFxRate()); break;
				case "DebitFxDealId": if(nobj.isNull(132)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitFxDealId()); break;
				case "DebitFxTierId": if(nobj.isNull(133)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitFxTierId()); break;
				case "CreditAmount": if(nobj.isNull(134)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getCreditAmount()); break;
				case "CreditCurrency": if(nobj.isNull(135)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditCurrency()); break;
				case "CreditValueDate": if(nobj.isNull(136)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getCreditValueDate())); break;
				case "CreditFxRate": if(nobj.isNull(137)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getCreditFxRate()); break;
				case "CreditFxDealId": if(nobj.isNull(138)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditFxDealId()); break;
				case "CreditFxTierId": if(nobj.isNull(139)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditFxTierId()); break;
				case "ChargeCode": if(nobj.isNull(140)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getChargeCode()); break;
				case "InstrForNxtAgt": if(nobj.isNull(141)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstrForNxtAgt()); break;
				// MethodOfPayment (143), Status (144) and ErrorFieldIDList (147) come first, with
				// DetailedStatusInfo (145) and DestinationMessageType (146) further down. The
				// INSERT reorders these columns, but here placeholder order comes only from
				// columnNames.
				case "MethodOfPayment": if(nobj.isNull(143)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMethodOfPayment()); break;
				// Updating Status changes which status-filtered queries can return the row, such
				// as QueryByStatus, QueryByUIRandStatus, QueryByURIAndStatus and
				// QueryByStatusAndOfficeCode.
				case "Status": if(nobj.isNull(144)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getStatus()); break;
				case "ErrorFieldIDList": if(nobj.isNull(147)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getErrorFieldIDList()); break;
				case "Priority": if(nobj.isNull(148)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPriority()); break;
				case "Hash": if(nobj.isNull(149)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getHash()); break;
				case "RepairID": if(nobj.isNull(150)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRepairID()); break;
				// The index columns bind through setInt with INTEGER nulls. setInt takes a plain
				// int, so a missing index can only be written as NULL through the isNull flag.
				case "BatchIndex": if(nobj.isNull(151)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getBatchIndex()); break;
				case "PaymentIndex": if(nobj.isNull(152)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getPaymentIndex()); break;
				// DetailedStatusInfo tests 145 and DestinationMessageType tests 146, the same
				// positions the INSERT binds to parameters 148 and 145.
				case "DetailedStatusInfo": if(nobj.isNull(145)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDetailedStatusInfo()); break;
				case "DestinationMessageType": if(nobj.isNull(146)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDestinationMessageType()); break;
				// UnstructuredPaymentInfo, position 154, comes before TaskStatus, position 153.
				// Each case still tests its own position.
				case "UnstructuredPaymentInfo": if(nobj.isNull(154)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUnstructuredPaymentInfo()); break;
				case "TaskStatus": if(nobj.isNull(153)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTaskStatus()); break;
				case "ServiceCode": if(nobj.isNull(155)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getServiceCode()); break;
				case "SettlementCycleIndicator": if(nobj.isNull(156)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSettlementCycleIndicator()); break;
				// OrigTxID (158), MessageSource (159) and SuggestedAccount (160) come before
				// OrigInstrID (157), which is listed last of the four.
				case "OrigTxID": if(nobj.isNull(158)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigTxID()); break;
				case "MessageSource": if(nobj.isNull(159)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMessageSource()); break;
				case "SuggestedAccount": if(nobj.isNull(160)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSuggestedAccount()); break;
				case "OrigInstrID": if(nobj.isNull(157)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigInstrID()); break;
				case "UD_Name": if(nobj.isNull(161)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Name()); break;
				case "UD_Address": if(nobj.isNull(162)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Address()); break;
				case "UD_Email": if(nobj.isNull(163)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Email()); break;
				case "UD_Phone": if(nobj.isNull(164)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Phone()); break;
				case "UD_PartyID": if(nobj.isNull(165)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_PartyID()); break;
				case "UD_BIC": if(nobj.isNull(166)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_BIC()); break;
				case "UD_ClearingSchemeID": if(nobj.isNull(167)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_ClearingSchemeID()); break;
				case "UD_SchemeCode": if(nobj.isNull(168)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_SchemeCode()); break;
				case "UD_AccountType": if(nobj.isNull(170)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_AccountType()); break;
				case "UD_Account": if(nobj.isNull(169)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Account()); break;
				case "UC_Name": if(nobj.isNull(171)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Name()); break;
				case "UC_Address": if(nobj.isNull(172)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Address()); break;
				case "UC_Email": if(nobj.isNull(173)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Email()); break;
				case "UC_Phone": if(nobj.isNull(174)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Phone()); break;
				case "UC_PartyID": if(nobj.isNull(175)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_PartyID()); break;
				case "UC_BIC": if(nobj.isNull(176)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_BIC()); break;
				case "UC_ClearingSchemeID": if(nobj.isNull(177)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_ClearingSchemeID()); break;
				case "UC_SchemeCode": if(nobj.isNull(178)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_SchemeCode()); break;
				case "UC_AccountType": if(nobj.isNull(180)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_AccountType()); break;
				case "UC_Account": if(nobj.isNull(179)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Account()); break;
				// SettlementDate tests 181 and binds a TIMESTAMP, the same type store uses for it.
				case "SettlementDate": if(nobj.isNull(181)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getSettlementDate())); break;
				case "TemplateName": if(nobj.isNull(182)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTemplateName()); break;
				// IsFraud (183) and IsDebitPartyNotLive (191) bind BIT through setBoolean unless
				// their flag is set. MultiPaymentInstruction (13) is the third such column.
				case "IsFraud": if(nobj.isNull(183)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getIsFraud()); break;
				case "RemittanceID": if(nobj.isNull(184)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRemittanceID()); break;
				case "BaseCurrency": if(nobj.isNull(185)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBaseCurrency()); break;
				// BaseExchangeRate checks 187 and BaseCurrencyAmount checks 186, the reverse of
				// their order in this list. Each position must stay with its own getter.
				case "BaseExchangeRate": if(nobj.isNull(187)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getBaseExchangeRate()); break;
				case "BaseCurrencyAmount": if(nobj.isNull(186)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getBaseCurrencyAmount()); break;
				// IsDebitPartyNotLive, position 191, is listed before BulkID, BulkHash and
				// BatchBulkHash, positions 188 to 190.
				case "IsDebitPartyNotLive": if(nobj.isNull(191)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getIsDebitPartyNotLive()); break;
				case "BulkID": if(nobj.isNull(188)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBulkID()); break;
				case "BulkHash": if(nobj.isNull(189)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBulkHash()); break;
				case "BatchBulkHash": if(nobj.isNull(190)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBatchBulkHash()); break;
				// PaymentType tests 194 and PaymentCategory tests 192. UETR, position 193, is not
				// next to them but among the last two cases.
				case "PaymentType": if(nobj.isNull(194)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPaymentType()); break;
				case "PaymentCategory": if(nobj.isNull(192)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPaymentCategory()); break;
				case "OutputFormat": if(nobj.isNull(195)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputFormat()); break;
				case "Destination_PSA": if(nobj.isNull(196)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDestination_PSA()); break;
				// InstrForCdtrAgt (199), CalendarProfile (198) and CutOffProfile (197) run in
				// descending order of position.
				case "InstrForCdtrAgt": if(nobj.isNull(199)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstrForCdtrAgt()); break;
				case "CalendarProfile": if(nobj.isNull(198)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCalendarProfile()); break;
				case "CutOffProfile": if(nobj.isNull(197)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCutOffProfile()); break;
				case "ActionMonitor": if(nobj.isNull(200)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getActionMonitor()); break;
				case "IDRA_Name": if(nobj.isNull(201)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Name()); break;
				case "IDRA_Address": if(nobj.isNull(202)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Address()); break;
				case "IDRA_Email": if(nobj.isNull(203)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Email()); break;
				case "IDRA_Phone": if(nobj.isNull(204)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Phone()); break;
				case "IDRA_PartyID": if(nobj.isNull(205)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_PartyID()); break;
				case "IDRA_BIC": if(nobj.isNull(206)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_BIC()); break;
				case "IDRA_ClearingSchemeID": if(nobj.isNull(207)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_ClearingSchemeID()); break;
				case "IDRA_SchemeCode": if(nobj.isNull(208)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_SchemeCode()); break;
				case "IDRA_AccountType": if(nobj.isNull(210)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_AccountType()); break;
				case "IDRA_Account": if(nobj.isNull(209)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Account()); break;
				// The currency cases are mixed, with DA_ before D_ and CA_ before C_, but each
				// flag is 211 plus the group's place in the currency run. For example, S_CURRENCY
				// is 211 plus 3, which is 214.
				case "DA_CURRENCY": if(nobj.isNull(212)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_CURRENCY()); break;
				case "D_CURRENCY": if(nobj.isNull(211)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_CURRENCY()); break;
				// IDRA_CURRENCY checks 223, after the other party currency fields that run from
				// 211 to 222, even though it is listed third here.
				case "IDRA_CURRENCY": if(nobj.isNull(223)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_CURRENCY()); break;
				case "IRA_CURRENCY": if(nobj.isNull(213)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_CURRENCY()); break;
				case "S_CURRENCY": if(nobj.isNull(214)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_CURRENCY()); break;
				case "CA_CURRENCY": if(nobj.isNull(216)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_CURRENCY()); break;
				case "C_CURRENCY": if(nobj.isNull(215)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_CURRENCY()); break;
				case "IA1_CURRENCY": if(nobj.isNull(217)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_CURRENCY()); break;
				case "IA2_CURRENCY": if(nobj.isNull(218)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_CURRENCY()); break;
				case "RC_CURRENCY": if(nobj.isNull(220)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_CURRENCY()); break;
				case "TRA_CURRENCY": if(nobj.isNull(219)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_CURRENCY()); break;
				case "UD_CURRENCY": if(nobj.isNull(221)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_CURRENCY()); break;
				case "UC_CURRENCY": if(nobj.isNull(222)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_CURRENCY()); break;
				// PIA_Name through PIA_Phone test 224 to 227. PIA_Currency, position 234, is
				// placed between them and PIA_PartyID at 228.
				case "PIA_Name": if(nobj.isNull(224)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Name()); break;
				case "PIA_Address": if(nobj.isNull(225)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Address()); break;
				case "PIA_Email": if(nobj.isNull(226)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Email()); break;
				case "PIA_Phone": if(nobj.isNull(227)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Phone()); break;
				// PIA_Currency checks 234, the last of the PIA positions, although it sits among
				// the contact fields here. The label uses mixed case, unlike the other party
				// currency columns.
				case "PIA_Currency": if(nobj.isNull(234)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Currency()); break;
				case "PIA_PartyID": if(nobj.isNull(228)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_PartyID()); break;
				case "PIA_BIC": if(nobj.isNull(229)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_BIC()); break;
				case "PIA_ClearingSchemeID": if(nobj.isNull(230)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_ClearingSchemeID()); break;
				case "PIA_SchemeCode": if(nobj.isNull(231)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_SchemeCode()); break;
				case "PIA_AccountType": if(nobj.isNull(233)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_AccountType()); break;
				case "PIA_Account": if(nobj.isNull(232)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Account()); break;
				case "MessageOrigin": if(nobj.isNull(235)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMessageOrigin()); break;
				// The four legal entity identifiers test 236 to 239 in the order D_, C_, UD_, UC_,
				// the same order store binds them in.
				case "D_LegalEntityIdentifier": if(nobj.isNull(236)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_LegalEntityIdentifier()); break;
				case "C_LegalEntityIdentifier": if(nobj.isNull(237)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_LegalEntityIdentifier()); break;
				case "UD_LegalEntityIdentifier": if(nobj.isNull(238)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_LegalEntityIdentifier()); break;
				case "UC_LegalEntityIdentifier": if(nobj.isNull(239)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_LegalEntityIdentifier()); break;
				// ChargeDetails (247), ProcessingBatchID (244), ProcessingBatchStatus (243),
				// BatchPriorityIndex (245), UniqueMandateReference (248) and SettlementReference
				// (246) fill the tail in mixed order. Each case keeps its own position.
				case "ChargeDetails": if(nobj.isNull(247)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getChargeDetails()); break;
				case "ProcessingBatchID": if(nobj.isNull(244)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProcessingBatchID()); break;
				case "ProcessingBatchStatus": if(nobj.isNull(243)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProcessingBatchStatus()); break;
				case "BatchPriorityIndex": if(nobj.isNull(245)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getBatchPriorityIndex()); break;
				case "UniqueMandateReference": if(nobj.isNull(248)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUniqueMandateReference()); break;
				case "SettlementReference": if(nobj.isNull(246)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSettlementReference()); break;
				// UETR checks 193 and RemittanceInformation checks 142, though both are listed
				// last. Their positions fall among the other payment fields in the normalized
				// object.
				case "UETR": if(nobj.isNull(193)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUETR()); break;
				case "RemittanceInformation": if(nobj.isNull(142)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRemittanceInformation()); break;
				}
			}
			// InstructionID and PaymentID identify the row to update
			ps.setString(colIndex++, nobj.getInstructionID());
			// The key values are bound last, after every SET parameter. The statement text must
			// therefore place its key placeholders after the SET list, with InstructionID before
			// PaymentID. Both keys go through setString directly, with no isNull check.
			ps.setString(colIndex++, nobj.getPaymentID());
			// Validation runs after every parameter is bound but before anything is executed. If
			// it throws, no update is sent and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The text passed here is generated again from the same arguments used for qry. ps was
			// prepared from qry and its parameters were bound to that text's order, so the two
			// strings must come out identical. The method returns whatever executeUpdate returns.
			return super.executeUpdate(ps, generateUpdateStatement(getMetaInfo(), "PaymentControlData", null, columnNames, context));
		} finally {
			// This runs on success and on any exception from binding, validation or execution, so
			// the prepared statement is not left open.
			closePreparedStatement(ps);
		}
	}
	/**
	 * Treats the object as stored only when exactly one row matches its InstructionID and
	 * PaymentID. A count of zero or of more than one both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
        // Any other NormalizedObject type throws ClassCastException before the count statement is
        // generated or prepared.
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) obj;
        // Both key values are read before the count text is generated. Nothing later in the method
        // reads the object again.
        String fldInstructionID = nobjPaymentControlData.getInstructionID();
        String fldPaymentID = nobjPaymentControlData.getPaymentID();
        
        // The count text is generated on every call from metaInfo and the table name. Its two
        // placeholders are expected in the same InstructionID-then-PaymentID order that delete
        // binds.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "PaymentControlData", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
        	// The binding order assumes the generated count statement has InstructionID as its
        	// first placeholder and PaymentID as its second. Swapping them would bind each value
        	// to the other column.
        	selectCountStatement.setString(1, fldInstructionID);
        	selectCountStatement.setString(2, fldPaymentID);
            // The query runs through executeQuery directly on the statement, while insert, update
            // and delete go through the inherited executeInsert and executeUpdate helpers.
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only the first column of the current row is read, and it must equal 1 exactly.
            boolean toRet = (rs.getInt(1) == 1);
            // The result set is closed before the method returns. The statement is closed
            // afterwards, in the finally block.
            rs.close();
            return toRet;
        } finally {
    	    // The statement is released even when binding or the query throws.
    	    closePreparedStatement(selectCountStatement);
        }				
    }

	/**
	 * Each SELECT_ constant below is only a where fragment for this table, with positional
	 * placeholders bound left to right.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * TABLE_NAME is used for the metaInfo table name and by delete. The other generate calls and
	 * the query registrations pass the same text as a literal.
	 */
	private static final String TABLE_NAME = "PaymentControlData";
	private static final String SELECT_All = "";
	/**
	 * This is keyed on PaymentID alone, while the persistence check above also binds
	 * InstructionID.
	 */
	private static final String SELECT_findByPK = "where PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByURI = "where PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByStatus = "where ? = PaymentControlData.Status";
	/**
	 * This has the same text as SELECT_QueryByStatus.
	 */
	private static final String SELECT_QueryByStatusAndLimit = "where ? = PaymentControlData.Status";
	private static final String SELECT_QueryByUIR = "where PaymentControlData.InstructionID = ?";
	private static final String SELECT_QueryByHash = "where PaymentControlData.Hash = ? AND PaymentControlData.ReceivedDate >= ?";
	private static final String SELECT_QueryByUIRandStatus = "where PaymentControlData.InstructionID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByURIAndStatus = "where PaymentControlData.PaymentID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByStatusAndOfficeCode = "where PaymentControlData.OfficeCode = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByRepairIDAndPaymentID = "where PaymentControlData.PaymentID = ? AND PaymentControlData.RepairID = ?";
	private static final String SELECT_QueryByPaymentIDOrAlternateID = "where PaymentControlData.PaymentID = ? OR PaymentControlData.DistributionID = ?";
	private static final String SELECT_QueryByStatusAndExecutionDate = "where PaymentControlData.Status = ? AND PaymentControlData.ExecutionDateTime <= ?";
	private static final String SELECT_QueryByStatusAndScheduledDate = "where PaymentControlData.Status = ? AND PaymentControlData.ScheduledDate <= ?";
	private static final String SELECT_QueryByOriginalPaymentReference = "where PaymentControlData.OriginalPaymentReference = ?";
	private static final String SELECT_QueryByDistributionID = "where PaymentControlData.DistributionID = ?";
	private static final String SELECT_QueryPcdByOutputInstrID = "where PaymentControlData.OutputInstructionID = ?";
	private static final String SELECT_QueryPCDByOrigInstrId = "where PaymentControlData.OrigInstrID = ?";
	private static final String SELECT_QueryPCDByOrigTxID = "where PaymentControlData.OrigTxID = ?";
	private static final String SELECT_QueryPCDByRemittanceID = "where PaymentControlData.RemittanceID = ?";
	/**
	 * This takes six parameters: date then branch code, repeated once for each of the three
	 * warehoused or cutoff statuses. All three pairs must be bound.
	 */
	private static final String SELECT_QuerybyWarehouseStatus = "where (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='DATE_WAREHOUSED') OR (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='TIME_WAREHOUSED') OR (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='CUTOFF_EXCEPTION')";
	private static final String SELECT_QueryByExecutionDate = "where PaymentControlData.ExecutionDateTime = ?";
	/**
	 * Matching rows must have an OriginalPaymentFunction different from both of the two literal
	 * values.
	 */
	private static final String SELECT_QueryByOriginalPamentFunctionAndExecutionDate = "where PaymentControlData.ExecutionDateTime = ? AND PaymentControlData.OriginalPaymentFunction <> 'Response To Request for Payment' AND PaymentControlData.OriginalPaymentFunction <> 'Request for Payment'";
	private static final String SELECT_QueryByInstructionIDAndPaymentID = "where PaymentControlData.InstructionID = ? AND PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByOriginalFileReference = "where PaymentControlData.OriginalFileReference = ?";
	private static final String SELECT_QueryByServiceID = "where PaymentControlData.ServiceID = ?";
	/**
	 * Both ends of the received-date range are inclusive, and the third parameter is the branch
	 * code.
	 */
	private static final String SELECT_QueryByReceivedDates = "where (PaymentControlData.ReceivedDate >= ? AND PaymentControlData.ReceivedDate <= ?) AND PaymentControlData.BranchCode = ?";
	private static final String SELECT_QueryByReceivedDateandBranchCode = "where PaymentControlData.ReceivedDate = ? AND PaymentControlData.BranchCode = ?";
	private static final String SELECT_QueryByUETRAndPaymentCategory = "where PaymentControlData.UETR = ? AND PaymentControlData.PaymentCategory = ?";
	private static final String SELECT_QueryByOrigTxIdANDStatus = "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByOrigTxIdANDStatusAndCategory = "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ? AND PaymentControlData.PaymentCategory = ?";
	private static final String SELECT_QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument = "where PaymentControlData.OrigInstrID = ? AND PaymentControlData.D_ClearingSchemeID = ? AND PaymentControlData.OriginalLocalInstrument = ?";
	/**
	 * Besides the where clause, this fragment carries its own ORDER BY on ReceivedDate, oldest
	 * first.
	 */
	private static final String SELECT_QueryByOutPutInstrIBOrDistrubutionID = "where ( PaymentControlData.OutputInstructionID = ? OR PaymentControlData.DistributionID = ? ) AND ( PaymentControlData.Status = 'COMPLETED' OR PaymentControlData.Status = 'WAITING_FOR_CONFIRMATIONINSTR') ORDER BY ReceivedDate ASC";
	private static final String SELECT_QueryByStsAndCAClearingSchIdAndSttlmtRef = "where PaymentControlData.Status = ? AND PaymentControlData.CA_ClearingSchemeID = ? AND PaymentControlData.SettlementReference = ?";
	/**
	 * Newest PaymentID first, limited to one fixed association code.
	 */
	private static final String SELECT_PCDByInstructionIDForXML = "where PaymentControlData.InstructionID = ? AND PaymentControlData.PartyServiceAssociationCode = 'BANREP_LIQ_XML' ORDER BY PAYMENTID DESC";


	/**
	 * Each finder passes its arguments, in declaration order, to the query registered under the
	 * same name in the static block below.
	 */
	public NormalizedObjectCollection findByPK(String instructionIdentification) throws TransformException, RemoteException {
		// The one argument fills the only placeholder of the findByPK clause, so rows are matched
		// on PaymentID.
		return find("findByPK", new Object[]{instructionIdentification});
	}

	public NormalizedObjectCollection QueryByURI(String uri) throws TransformException, RemoteException {
		// QueryByURI has the same clause as findByPK, so for the same argument both finders select
		// the same rows.
		return find("QueryByURI", new Object[]{uri});
	}

	public NormalizedObjectCollection QueryByStatus(String status) throws TransformException, RemoteException {
		// The status argument fills the placeholder on the left of "? =
		// PaymentControlData.Status". A row whose Status is NULL never matches.
		return find("QueryByStatus", new Object[]{status});
	}

	public NormalizedObjectCollection QueryByStatusAndLimit(String status) throws TransformException, RemoteException {
		// Registered with the same clause and parameter list as QueryByStatus, so the same status
		// selects the same rows.
		return find("QueryByStatusAndLimit", new Object[]{status});
	}

	public NormalizedObjectCollection QueryByUIR(String uir) throws TransformException, RemoteException {
		// Matches on InstructionID alone, so every row sharing that InstructionID is returned,
		// whatever its PaymentID.
		return find("QueryByUIR", new Object[]{uir});
	}

	public NormalizedObjectCollection QueryByHash(String hashCode, Date transactionStartDate) throws TransformException, RemoteException {
		// hashCode fills the Hash placeholder and transactionStartDate the ReceivedDate lower
		// bound, in that order, through indices 0 and 1.
		return find("QueryByHash", new Object[]{hashCode, transactionStartDate});
	}

	public NormalizedObjectCollection QueryByUIRandStatus(String uir, String status) throws TransformException, RemoteException {
		// uir and status fill the InstructionID and Status placeholders, in that order.
		return find("QueryByUIRandStatus", new Object[]{uir, status});
	}

	public NormalizedObjectCollection QueryByURIAndStatus(String uri, String status) throws TransformException, RemoteException {
		// uri and status fill the PaymentID and Status placeholders, in that order.
		return find("QueryByURIAndStatus", new Object[]{uri, status});
	}

	public NormalizedObjectCollection QueryByStatusAndOfficeCode(String status, String officeCode) throws TransformException, RemoteException {
		// Arguments arrive as status then officeCode, but the clause tests OfficeCode first. The
		// registered indices {1, 0} send officeCode to the first placeholder and status to the
		// second. For (S, O) the clause becomes OfficeCode = O AND Status = S.
		return find("QueryByStatusAndOfficeCode", new Object[]{status, officeCode});
	}

	public NormalizedObjectCollection QueryByRepairIDAndPaymentID(String repairId, String instructionIdentification) throws TransformException, RemoteException {
		return find("QueryByRepairIDAndPaymentID", new Object[]{repairId, instructionIdentification});
	}

	public NormalizedObjectCollection QueryByPaymentIDOrAlternateID(String instructionIdentification) throws TransformException, RemoteException {
		// One argument fills two placeholders through the index array {0, 0}, so the value is
		// compared with both PaymentID and DistributionID.
		return find("QueryByPaymentIDOrAlternateID", new Object[]{instructionIdentification});
	}

	public NormalizedObjectCollection QueryByStatusAndExecutionDate(String status, Date fromDate) throws TransformException, RemoteException {
		// Returns rows with the given status whose ExecutionDateTime is at or before fromDate.
		// fromDate acts as the inclusive upper bound.
		return find("QueryByStatusAndExecutionDate", new Object[]{status, fromDate});
	}

	public NormalizedObjectCollection QueryByStatusAndScheduledDate(String status, Date fromDate) throws TransformException, RemoteException {
		// Same shape as the execution-date finder, but bounded on ScheduledDate: rows match at or
		// before fromDate, with the given status.
		return find("QueryByStatusAndScheduledDate", new Object[]{status, fromDate});
	}

	public NormalizedObjectCollection QueryByOriginalPaymentReference(String instructionIdentification) throws TransformException, RemoteException {
		// The argument is compared with OriginalPaymentReference, field 14.
		return find("QueryByOriginalPaymentReference", new Object[]{instructionIdentification});
	}

	public NormalizedObjectCollection QueryByDistributionID(String distributionID) throws TransformException, RemoteException {
		// The argument is compared with DistributionID only. QueryByPaymentIDOrAlternateID also
		// checks PaymentID.
		return find("QueryByDistributionID", new Object[]{distributionID});
	}

	public NormalizedObjectCollection QueryPcdByOutputInstrID(String instructionIdentification) throws TransformException, RemoteException {
		// The argument is compared with OutputInstructionID only, with no status restriction.
		return find("QueryPcdByOutputInstrID", new Object[]{instructionIdentification});
	}

	public NormalizedObjectCollection QueryPCDByOrigInstrId(String originalInstructionId) throws TransformException, RemoteException {
		// The argument fills the single OrigInstrID placeholder.
		return find("QueryPCDByOrigInstrId", new Object[]{originalInstructionId});
	}

	public NormalizedObjectCollection QueryPCDByOrigTxID(String originalTransactionId) throws TransformException, RemoteException {
		// The argument fills the single OrigTxID placeholder, with no Status condition.
		return find("QueryPCDByOrigTxID", new Object[]{originalTransactionId});
	}

	public NormalizedObjectCollection QueryPCDByRemittanceID(String remittanceId) throws TransformException, RemoteException {
		// The argument fills the single RemittanceID placeholder.
		return find("QueryPCDByRemittanceID", new Object[]{remittanceId});
	}

	public NormalizedObjectCollection QuerybyWarehouseStatus(Date fromDate, String status, Date toDate) throws TransformException, RemoteException {
		// The index array {0, 1, 2, 1, 0, 1} spreads three arguments over six placeholders.
		// fromDate bounds ScheduledDate in the DATE_WAREHOUSED and CUTOFF_EXCEPTION branches,
		// toDate bounds it in the TIME_WAREHOUSED branch, and the middle argument fills all three
		// BranchCode comparisons.
		return find("QuerybyWarehouseStatus", new Object[]{fromDate, status, toDate});
	}

	public NormalizedObjectCollection QueryByExecutionDate(Date executionDate) throws TransformException, RemoteException {
		return find("QueryByExecutionDate", new Object[]{executionDate});
	}

	public NormalizedObjectCollection QueryByOriginalPamentFunctionAndExecutionDate(Date executionDate) throws TransformException, RemoteException {
		// Uses the same exact ExecutionDateTime equality as QueryByExecutionDate, plus the
		// exclusion of two OriginalPaymentFunction literals.
		return find("QueryByOriginalPamentFunctionAndExecutionDate", new Object[]{executionDate});
	}

	public NormalizedObjectCollection QueryByInstructionIDAndPaymentID(String instructionIdentification, String alternateID) throws TransformException, RemoteException {
		// Uses the same two columns as the key in updateExisting, delete and isPersistent, in the
		// same InstructionID-then-PaymentID order.
		return find("QueryByInstructionIDAndPaymentID", new Object[]{instructionIdentification, alternateID});
	}

	public NormalizedObjectCollection QueryByOriginalFileReference(String originalFileReference) throws TransformException, RemoteException {
		return find("QueryByOriginalFileReference", new Object[]{originalFileReference});
	}

	public NormalizedObjectCollection QueryByServiceID(String serviceID) throws TransformException, RemoteException {
		return find("QueryByServiceID", new Object[]{serviceID});
	}

	public NormalizedObjectCollection QueryByReceivedDates(Date receivedDateFrom, Date receivedDateTo, String rbCode) throws TransformException, RemoteException {
		// For dates D1 and D2 and branch B, a row matches when D1 <= ReceivedDate <= D2 and
		// BranchCode = B. If D1 is later than D2, nothing can match.
		return find("QueryByReceivedDates", new Object[]{receivedDateFrom, receivedDateTo, rbCode});
	}

	public NormalizedObjectCollection QueryByReceivedDateandBranchCode(Date receivedDateFrom, String rbCode) throws TransformException, RemoteException {
		// receivedDateFrom is compared with =, not used as a lower bound, so only rows whose
		// ReceivedDate equals it exactly match.
		return find("QueryByReceivedDateandBranchCode", new Object[]{receivedDateFrom, rbCode});
	}

	public NormalizedObjectCollection QueryByUETRAndPaymentCategory(String uetr, String paymentCategory) throws TransformException, RemoteException {
		// uetr and paymentCategory fill the UETR and PaymentCategory placeholders, in that order.
		return find("QueryByUETRAndPaymentCategory", new Object[]{uetr, paymentCategory});
	}

	public NormalizedObjectCollection QueryByOrigTxIdANDStatus(String originalMessageId, String status) throws TransformException, RemoteException {
		// originalMessageId fills the OrigTxID placeholder and status the Status placeholder.
		return find("QueryByOrigTxIdANDStatus", new Object[]{originalMessageId, status});
	}

	public NormalizedObjectCollection QueryByOrigTxIdANDStatusAndCategory(String originalMessageId, String status, String paymentCategory) throws TransformException, RemoteException {
		// Adds paymentCategory as a third placeholder to the two-column OrigTxID and Status
		// lookup.
		return find("QueryByOrigTxIdANDStatusAndCategory", new Object[]{originalMessageId, status, paymentCategory});
	}

	public NormalizedObjectCollection QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument(String originalInstructionId, String clearingSchemeID, String origAllocaInstrument) throws TransformException, RemoteException {
		// The three arguments fill OrigInstrID, D_ClearingSchemeID and OriginalLocalInstrument, in
		// that order.
		return find("QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument", new Object[]{originalInstructionId, clearingSchemeID, origAllocaInstrument});
	}

	public NormalizedObjectCollection QueryByOutPutInstrIBOrDistrubutionID(String outputInstructionID) throws TransformException, RemoteException {
		// The one argument is compared with both OutputInstructionID and DistributionID, and the
		// clause itself limits results to two status literals.
		return find("QueryByOutPutInstrIBOrDistrubutionID", new Object[]{outputInstructionID});
	}

	public NormalizedObjectCollection QueryByStsAndCAClearingSchIdAndSttlmtRef(String status, String clearingSchemeID, String settlementReference) throws TransformException, RemoteException {
		// status, clearingSchemeID and settlementReference fill Status, CA_ClearingSchemeID and
		// SettlementReference, in that order.
		return find("QueryByStsAndCAClearingSchIdAndSttlmtRef", new Object[]{status, clearingSchemeID, settlementReference});
	}

	public NormalizedObjectCollection PCDByInstructionIDForXML(String instructionIdentification) throws TransformException, RemoteException {
		// The argument fills the InstructionID placeholder. The association code and the
		// descending PAYMENTID order are fixed in the clause text.
		return find("PCDByInstructionIDForXML", new Object[]{instructionIdentification});
	}

	public NormalizedObject createNormalizedObject() {
		// Returns a new PaymentControlDataNormalizedObject, the type every cast in this class
		// expects.
		return new PaymentControlDataNormalizedObject();
	}

	/**
	 * Registers this manager under the name "PaymentControlDataPM". The table is flat, so update
	 * goes through updateExisting.
	 */
	public PaymentControlDataPersistenceManagerImpl() {
		super("PaymentControlDataPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row keyed by InstructionID and PaymentID, bound in that order as in
	 * isPersistent, and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The cast happens before any SQL is generated, so an object of another type fails without
		// preparing a statement.
		PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) objDel;
		// TABLE_NAME holds the same text as the literal the other generate calls receive, so the
		// DELETE targets the same table.
		String DELETE$PaymentControlData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PaymentControlData);
		try {
			// Both keys are bound with setString and no isNull check, as in isPersistent and after
			// the updateExisting loop. A null key is passed to the driver as the getter returns
			// it.
			delete_PS.setString(1, nobjPaymentControlData.getInstructionID());
			delete_PS.setString(2, nobjPaymentControlData.getPaymentID());
			// The statement is closed in the finally block even if executeUpdate throws. The count
			// it returns goes straight back to the caller.
			return super.executeUpdate(delete_PS, DELETE$PaymentControlData);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Entry k is INSERT parameter k+1 and holds field k of PaymentControlDataNormalizedObject,
	 * except entries 144 to 147, which hold fields 146, 144, 147 and 145 (see the store method).
	 * The key is InstructionID then PaymentID, as isPersistent binds it.
	 */
	static com.ixnodor.transform.runtime.DatabaseMetaInfo metaInfo = new com.ixnodor.transform.runtime.DatabaseMetaInfo(
		TABLE_NAME,
		new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] {
				"OfficeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] {
				"BranchCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DepartmentCode", SQLType.VARCHAR, new String[] {
				"DepartmentCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {
				"InstructionID"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("OutputInstructionID", SQLType.VARCHAR, new String[] {
				"OutputInstructionID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OutputBatchID", SQLType.VARCHAR, new String[] {
				"OutputBatchID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] {
				"BatchID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] {
				"PaymentID"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("DistributionID", SQLType.VARCHAR, new String[] {
				"DistributionID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ServiceID", SQLType.VARCHAR, new String[] {
				"ServiceID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PartyServiceAssociationCode", SQLType.VARCHAR, new String[] {
				"PartyServiceAssociationCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InstructionType", SQLType.VARCHAR, new String[] {
				"InstructionType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ReceivedDate", SQLType.TIMESTAMP, new String[] {
				"ReceivedDate"
			}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MultiPaymentInstruction", SQLType.BIT, new String[] {
				"MultiPaymentInstruction"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalPaymentReference", SQLType.VARCHAR, new String[] {
				"OriginalPaymentReference"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("OriginalBatchReference", SQLType.VARCHAR, new String[] {
				"OriginalBatchReference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalFileReference", SQLType.VARCHAR, new String[] {
				"OriginalFileReference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalPaymentFunction", SQLType.VARCHAR, new String[] {
				"OriginalPaymentFunction"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OrigMsgSubFunction", SQLType.VARCHAR, new String[] {
				"OrigMsgSubFunction"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ExecutionDateTime", SQLType.TIMESTAMP, new String[] {
				"ExecutionDateTime"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ScheduledDate", SQLType.TIMESTAMP, new String[] {
				"ScheduledDate"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Amount", SQLType.DECIMAL, new String[] {
				"Amount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Currency", SQLType.VARCHAR, new String[] {
				"Currency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalValueDate", SQLType.DATE, new String[] {
				"OriginalValueDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ValueDate", SQLType.DATE, new String[] {
				"ValueDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProductSupported", SQLType.VARCHAR, new String[] {
				"ProductSupported"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitPartyRole", SQLType.VARCHAR, new String[] {
				"DebitPartyRole"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("D_Name", SQLType.VARCHAR, new String[] {
				"D_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("D_Address", SQLType.VARCHAR, new String[] {
				"D_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_Email", SQLType.VARCHAR, new String[] {
				"D_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_Phone", SQLType.VARCHAR, new String[] {
				"D_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_PartyID", SQLType.VARCHAR, new String[] {
				"D_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("D_BIC", SQLType.VARCHAR, new String[] {
				"D_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"D_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_SchemeCode", SQLType.VARCHAR, new String[] {
				"D_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_Account", SQLType.VARCHAR, new String[] {
				"D_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("D_AccountType", SQLType.VARCHAR, new String[] {
				"D_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DA_Name", SQLType.VARCHAR, new String[] {
				"DA_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DA_Address", SQLType.VARCHAR, new String[] {
				"DA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_Email", SQLType.VARCHAR, new String[] {
				"DA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_Phone", SQLType.VARCHAR, new String[] {
				"DA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_PartyID", SQLType.VARCHAR, new String[] {
				"DA_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DA_BIC", SQLType.VARCHAR, new String[] {
				"DA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"DA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_SchemeCode", SQLType.VARCHAR, new String[] {
				"DA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_Account", SQLType.VARCHAR, new String[] {
				"DA_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DA_AccountType", SQLType.VARCHAR, new String[] {
				"DA_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Name", SQLType.VARCHAR, new String[] {
				"IRA_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Address", SQLType.VARCHAR, new String[] {
				"IRA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Email", SQLType.VARCHAR, new String[] {
				"IRA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Phone", SQLType.VARCHAR, new String[] {
				"IRA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_PartyID", SQLType.VARCHAR, new String[] {
				"IRA_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IRA_BIC", SQLType.VARCHAR, new String[] {
				"IRA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"IRA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_SchemeCode", SQLType.VARCHAR, new String[] {
				"IRA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Account", SQLType.VARCHAR, new String[] {
				"IRA_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IRA_AccountType", SQLType.VARCHAR, new String[] {
				"IRA_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("S_Name", SQLType.VARCHAR, new String[] {
				"S_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("S_Address", SQLType.VARCHAR, new String[] {
				"S_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_Email", SQLType.VARCHAR, new String[] {
				"S_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_Phone", SQLType.VARCHAR, new String[] {
				"S_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_PartyID", SQLType.VARCHAR, new String[] {
				"S_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("S_BIC", SQLType.VARCHAR, new String[] {
				"S_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"S_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_SchemeCode", SQLType.VARCHAR, new String[] {
				"S_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_Account", SQLType.VARCHAR, new String[] {
				"S_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("S_AccountType", SQLType.VARCHAR, new String[] {
				"S_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CreditPartyRole", SQLType.VARCHAR, new String[] {
				"CreditPartyRole"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("C_Name", SQLType.VARCHAR, new String[] {
				"C_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("C_Address", SQLType.VARCHAR, new String[] {
				"C_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_Email", SQLType.VARCHAR, new String[] {
				"C_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_Phone", SQLType.VARCHAR, new String[] {
				"C_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_PartyID", SQLType.VARCHAR, new String[] {
				"C_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("C_BIC", SQLType.VARCHAR, new String[] {
				"C_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"C_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_SchemeCode", SQLType.VARCHAR, new String[] {
				"C_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_Account", SQLType.VARCHAR, new String[] {
				"C_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("C_AccountType", SQLType.VARCHAR, new String[] {
				"C_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CA_Name", SQLType.VARCHAR, new String[] {
				"CA_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CA_Address", SQLType.VARCHAR, new String[] {
				"CA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_Email", SQLType.VARCHAR, new String[] {
				"CA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_Phone", SQLType.VARCHAR, new String[] {
				"CA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_PartyID", SQLType.VARCHAR, new String[] {
				"CA_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CA_BIC", SQLType.VARCHAR, new String[] {
				"CA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"CA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_SchemeCode", SQLType.VARCHAR, new String[] {
				"CA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_Account", SQLType.VARCHAR, new String[] {
				"CA_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CA_AccountType", SQLType.VARCHAR, new String[] {
				"CA_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA1_Name", SQLType.VARCHAR, new String[] {
				"IA1_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA1_Address", SQLType.VARCHAR, new String[] {
				"IA1_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_Email", SQLType.VARCHAR, new String[] {
				"IA1_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_Phone", SQLType.VARCHAR, new String[] {
				"IA1_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_PartyID", SQLType.VARCHAR, new String[] {
				"IA1_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA1_BIC", SQLType.VARCHAR, new String[] {
				"IA1_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"IA1_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_SchemeCode", SQLType.VARCHAR, new String[] {
				"IA1_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_Account", SQLType.VARCHAR, new String[] {
				"IA1_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA1_AccountType", SQLType.VARCHAR, new String[] {
				"IA1_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA2_Name", SQLType.VARCHAR, new String[] {
				"IA2_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA2_Address", SQLType.VARCHAR, new String[] {
				"IA2_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_Email", SQLType.VARCHAR, new String[] {
				"IA2_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_Phone", SQLType.VARCHAR, new String[] {
				"IA2_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_PartyID", SQLType.VARCHAR, new String[] {
				"IA2_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA2_BIC", SQLType.VARCHAR, new String[] {
				"IA2_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"IA2_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_SchemeCode", SQLType.VARCHAR, new String[] {
				"IA2_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_Account", SQLType.VARCHAR, new String[] {
				"IA2_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IA2_AccountType", SQLType.VARCHAR, new String[] {
				"IA2_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TRA_Name", SQLType.VARCHAR, new String[] {
				"TRA_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TRA_Address", SQLType.VARCHAR, new String[] {
				"TRA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_Email", SQLType.VARCHAR, new String[] {
				"TRA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_Phone", SQLType.VARCHAR, new String[] {
				"TRA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_PartyID", SQLType.VARCHAR, new String[] {
				"TRA_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TRA_BIC", SQLType.VARCHAR, new String[] {
				"TRA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"TRA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_SchemeCode", SQLType.VARCHAR, new String[] {
				"TRA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_Account", SQLType.VARCHAR, new String[] {
				"TRA_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TRA_AccountType", SQLType.VARCHAR, new String[] {
				"TRA_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RC_Name", SQLType.VARCHAR, new String[] {
				"RC_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RC_Address", SQLType.VARCHAR, new String[] {
				"RC_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_Email", SQLType.VARCHAR, new String[] {
				"RC_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_Phone", SQLType.VARCHAR, new String[] {
				"RC_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_PartyID", SQLType.VARCHAR, new String[] {
				"RC_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RC_BIC", SQLType.VARCHAR, new String[] {
				"RC_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"RC_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_SchemeCode", SQLType.VARCHAR, new String[] {
				"RC_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_Account", SQLType.VARCHAR, new String[] {
				"RC_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RC_AccountType", SQLType.VARCHAR, new String[] {
				"RC_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DebitAmount", SQLType.DECIMAL, new String[] {
				"DebitAmount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitCurrency", SQLType.VARCHAR, new String[] {
				"DebitCurrency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitValueDate", SQLType.DATE, new String[] {
				"DebitValueDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitFxRate", SQLType.DECIMAL, new String[] {
				"DebitFxRate"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitFxDealId", SQLType.VARCHAR, new String[] {
				"DebitFxDealId"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebitFxTierId", SQLType.VARCHAR, new String[] {
				"DebitFxTierId"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditAmount", SQLType.DECIMAL, new String[] {
				"CreditAmount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditCurrency", SQLType.VARCHAR, new String[] {
				"CreditCurrency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditValueDate", SQLType.DATE, new String[] {
				"CreditValueDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditFxRate", SQLType.DECIMAL, new String[] {
				"CreditFxRate"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditFxDealId", SQLType.VARCHAR, new String[] {
				"CreditFxDealId"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreditFxTierId", SQLType.VARCHAR, new String[] {
				"CreditFxTierId"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ChargeCode", SQLType.VARCHAR, new String[] {
				"ChargeCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InstrForNxtAgt", SQLType.VARCHAR, new String[] {
				"InstrForNxtAgt"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RemittanceInformation", SQLType.VARCHAR, new String[] {
				"RemittanceInformation"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MethodOfPayment", SQLType.VARCHAR, new String[] {
				"MethodOfPayment"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DestinationMessageType", SQLType.VARCHAR, new String[] {
				"DestinationMessageType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ErrorFieldIDList", SQLType.VARCHAR, new String[] {
				"ErrorFieldIDList"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DetailedStatusInfo", SQLType.VARCHAR, new String[] {
				"DetailedStatusInfo"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Priority", SQLType.VARCHAR, new String[] {
				"Priority"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Hash", SQLType.VARCHAR, new String[] {
				"Hash"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RepairID", SQLType.VARCHAR, new String[] {
				"RepairID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchIndex", SQLType.INTEGER, new String[] {
				"BatchIndex"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentIndex", SQLType.INTEGER, new String[] {
				"PaymentIndex"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TaskStatus", SQLType.VARCHAR, new String[] {
				"TaskStatus"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UnstructuredPaymentInfo", SQLType.VARCHAR, new String[] {
				"UnstructuredPaymentInfo"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SettlementCycleIndicator", SQLType.VARCHAR, new String[] {
				"SettlementCycleIndicator"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OrigInstrID", SQLType.VARCHAR, new String[] {
				"OrigInstrID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OrigTxID", SQLType.VARCHAR, new String[] {
				"OrigTxID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MessageSource", SQLType.VARCHAR, new String[] {
				"MessageSource"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SuggestedAccount", SQLType.VARCHAR, new String[] {
				"SuggestedAccount"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_Name", SQLType.VARCHAR, new String[] {
				"UD_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UD_Address", SQLType.VARCHAR, new String[] {
				"UD_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_Email", SQLType.VARCHAR, new String[] {
				"UD_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_Phone", SQLType.VARCHAR, new String[] {
				"UD_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_PartyID", SQLType.VARCHAR, new String[] {
				"UD_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UD_BIC", SQLType.VARCHAR, new String[] {
				"UD_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"UD_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_SchemeCode", SQLType.VARCHAR, new String[] {
				"UD_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_Account", SQLType.VARCHAR, new String[] {
				"UD_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UD_AccountType", SQLType.VARCHAR, new String[] {
				"UD_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UC_Name", SQLType.VARCHAR, new String[] {
				"UC_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UC_Address", SQLType.VARCHAR, new String[] {
				"UC_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_Email", SQLType.VARCHAR, new String[] {
				"UC_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_Phone", SQLType.VARCHAR, new String[] {
				"UC_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_PartyID", SQLType.VARCHAR, new String[] {
				"UC_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UC_BIC", SQLType.VARCHAR, new String[] {
				"UC_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"UC_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_SchemeCode", SQLType.VARCHAR, new String[] {
				"UC_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_Account", SQLType.VARCHAR, new String[] {
				"UC_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UC_AccountType", SQLType.VARCHAR, new String[] {
				"UC_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SettlementDate", SQLType.TIMESTAMP, new String[] {
				"SettlementDate"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TemplateName", SQLType.VARCHAR, new String[] {
				"TemplateName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsFraud", SQLType.BIT, new String[] {
				"IsFraud"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RemittanceID", SQLType.VARCHAR, new String[] {
				"RemittanceID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseCurrency", SQLType.VARCHAR, new String[] {
				"BaseCurrency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseCurrencyAmount", SQLType.DECIMAL, new String[] {
				"BaseCurrencyAmount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseExchangeRate", SQLType.DECIMAL, new String[] {
				"BaseExchangeRate"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BulkID", SQLType.VARCHAR, new String[] {
				"BulkID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BulkHash", SQLType.VARCHAR, new String[] {
				"BulkHash"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchBulkHash", SQLType.VARCHAR, new String[] {
				"BatchBulkHash"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsDebitPartyNotLive", SQLType.BIT, new String[] {
				"IsDebitPartyNotLive"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentCategory", SQLType.VARCHAR, new String[] {
				"PaymentCategory"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UETR", SQLType.VARCHAR, new String[] {
				"UETR"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentType", SQLType.VARCHAR, new String[] {
				"PaymentType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OutputFormat", SQLType.VARCHAR, new String[] {
				"OutputFormat"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Destination_PSA", SQLType.VARCHAR, new String[] {
				"Destination_PSA"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CutOffProfile", SQLType.VARCHAR, new String[] {
				"CutOffProfile"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CalendarProfile", SQLType.VARCHAR, new String[] {
				"CalendarProfile"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstrForCdtrAgt", SQLType.VARCHAR, new String[] {
				"InstrForCdtrAgt"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ActionMonitor", SQLType.VARCHAR, new String[] {
				"ActionMonitor"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_Name", SQLType.VARCHAR, new String[] {
				"IDRA_Name"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_Address", SQLType.VARCHAR, new String[] {
				"IDRA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_Email", SQLType.VARCHAR, new String[] {
				"IDRA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_Phone", SQLType.VARCHAR, new String[] {
				"IDRA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_PartyID", SQLType.VARCHAR, new String[] {
				"IDRA_PartyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_BIC", SQLType.VARCHAR, new String[] {
				"IDRA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"IDRA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_SchemeCode", SQLType.VARCHAR, new String[] {
				"IDRA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_Account", SQLType.VARCHAR, new String[] {
				"IDRA_Account"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_AccountType", SQLType.VARCHAR, new String[] {
				"IDRA_AccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("D_CURRENCY", SQLType.VARCHAR, new String[] {
				"D_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_CURRENCY", SQLType.VARCHAR, new String[] {
				"DA_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_CURRENCY", SQLType.VARCHAR, new String[] {
				"IRA_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("S_CURRENCY", SQLType.VARCHAR, new String[] {
				"S_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_CURRENCY", SQLType.VARCHAR, new String[] {
				"C_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_CURRENCY", SQLType.VARCHAR, new String[] {
				"CA_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA1_CURRENCY", SQLType.VARCHAR, new String[] {
				"IA1_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IA2_CURRENCY", SQLType.VARCHAR, new String[] {
				"IA2_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRA_CURRENCY", SQLType.VARCHAR, new String[] {
				"TRA_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RC_CURRENCY", SQLType.VARCHAR, new String[] {
				"RC_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_CURRENCY", SQLType.VARCHAR, new String[] {
				"UD_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_CURRENCY", SQLType.VARCHAR, new String[] {
				"UC_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDRA_CURRENCY", SQLType.VARCHAR, new String[] {
				"IDRA_CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Name", SQLType.VARCHAR, new String[] {
				"PIA_Name"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Address", SQLType.VARCHAR, new String[] {
				"PIA_Address"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Email", SQLType.VARCHAR, new String[] {
				"PIA_Email"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Phone", SQLType.VARCHAR, new String[] {
				"PIA_Phone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_PartyID", SQLType.VARCHAR, new String[] {
				"PIA_PartyID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_BIC", SQLType.VARCHAR, new String[] {
				"PIA_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_ClearingSchemeID", SQLType.VARCHAR, new String[] {
				"PIA_ClearingSchemeID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_SchemeCode", SQLType.VARCHAR, new String[] {
				"PIA_SchemeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Account", SQLType.VARCHAR, new String[] {
				"PIA_Account"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_AccountType", SQLType.VARCHAR, new String[] {
				"PIA_AccountType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PIA_Currency", SQLType.VARCHAR, new String[] {
				"PIA_Currency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MessageOrigin", SQLType.VARCHAR, new String[] {
				"MessageOrigin"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_LegalEntityIdentifier", SQLType.VARCHAR, new String[] {
				"D_LegalEntityIdentifier"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_LegalEntityIdentifier", SQLType.VARCHAR, new String[] {
				"C_LegalEntityIdentifier"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UD_LegalEntityIdentifier", SQLType.VARCHAR, new String[] {
				"UD_LegalEntityIdentifier"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UC_LegalEntityIdentifier", SQLType.VARCHAR, new String[] {
				"UC_LegalEntityIdentifier"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalCategoryPurpose", SQLType.VARCHAR, new String[] {
				"OriginalCategoryPurpose"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalLocalInstrument", SQLType.VARCHAR, new String[] {
				"OriginalLocalInstrument"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalServiceLevel", SQLType.VARCHAR, new String[] {
				"OriginalServiceLevel"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessingBatchStatus", SQLType.VARCHAR, new String[] {
				"ProcessingBatchStatus"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessingBatchID", SQLType.VARCHAR, new String[] {
				"ProcessingBatchID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchPriorityIndex", SQLType.INTEGER, new String[] {
				"BatchPriorityIndex"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SettlementReference", SQLType.VARCHAR, new String[] {
				"SettlementReference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ChargeDetails", SQLType.VARCHAR, new String[] {
				"ChargeDetails"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UniqueMandateReference", SQLType.VARCHAR, new String[] {
				"UniqueMandateReference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)

		}
	);

        /*
         * Registers the named queries for PaymentControlData and the data source used for
         * database operations on the persistent entities managed by this persistence manager.
         * Each int array maps a placeholder of the where clause to the index of its parameter.
         */
        static {
            // The "All" query has an empty where clause and no parameters, so it selects every
            // PaymentControlData row.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("All", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "", new String[] {}, new String[] {  }, new int[] { }));
            // findByPK and the next query, QueryByURI, have the same clause and differ only in the
            // declared parameter name.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("findByPK", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ?", new String[] {"uri" }, new String[] { "String" }, new int[] { 0 }));
			// QueryByURI repeats the findByPK clause under the parameter name URI. Both map their
			// one placeholder to parameter 0.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByURI", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ?", new String[] {"URI" }, new String[] { "String"}, new int[]  { 0  }));
            // With the placeholder on the left, this comparison is equivalent to Status = ?.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ? = PaymentControlData.Status", new String[] {"paramStatus"},new String[] { "String"}, new int[] { 0 }));
            // The where clause and parameters are identical to QueryByStatus, and nothing in the
            // clause restricts the row count.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndLimit", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ? = PaymentControlData.Status", new String[] {"paramStatus"},new String[] { "String"}, new int[] { 0 }));
            // QueryByUIR maps its single InstructionID placeholder to parameter 0, named paramUIR.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUIR", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ?", new String[] {"paramUIR" }, new String[] { "String" }, new int[] { 0 }));
			// receivedDate is typed DateOnly rather than DateTime. The comparison is inclusive, so
			// rows received on that date itself match.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByHash", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Hash = ? AND PaymentControlData.ReceivedDate >= ?", new String[] {"paramHash", "receivedDate" },  new String[] { "String", "DateOnly" }, new int[] { 0, 1 }));
			// The parameter name "pramStatus" is registered as written, so any lookup by that name
			// must use the same spelling.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUIRandStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.Status = ?", new String[] {"paramUIR", "pramStatus" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
			// Two String parameters, paramURI and paramStatus, fill PaymentID and Status in order
			// through indices {0, 1}.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByURIAndStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ? AND PaymentControlData.Status = ?", new String[] {"paramURI", "paramStatus" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
            // The index array {1, 0} reorders the parameters: placeholder 1, OfficeCode, takes
            // parameter 1, paramOfficeCode, and placeholder 2, Status, takes parameter 0,
            // paramStatus. The empty strings joined around the clause add nothing to it.
            getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndOfficeCode", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OfficeCode = ? AND PaymentControlData.Status = ?"
					+ "", new String[] {"paramStatus","paramOfficeCode"}, new String[] { "String","String" }, new int[] { 1,0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByRepairIDAndPaymentID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.PaymentID = ? AND PaymentControlData.RepairID = ?"
					+ "", new String[] {"paymentID","repairID"}, new String[] { "String","String" }, new int[] { 0,1}));
			// The single msgID value is bound to both placeholders through the index array { 0, 0
			// }. A row therefore matches when either its PaymentID or its DistributionID equals
			// that value. The index array needs one entry per placeholder even when there are
			// fewer names.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByPaymentIDOrAlternateID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.PaymentID = ? OR PaymentControlData.DistributionID = ?", new String[] {"msgID" }, new String[] { "String" }, new int[] { 0,0 }));
			// The upper bound is inclusive, so a row whose ExecutionDateTime equals the given
			// value is returned.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Status = ? AND PaymentControlData.ExecutionDateTime <= ?", new String[] {"status","date" }, new String[] { "String","DateTime" }, new int[] { 0,1 }));
			// This parameter is named dateTime, while the execution-date query calls its own one
			// date. Both are typed DateTime and bound by position.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStatusAndScheduledDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.Status = ? AND PaymentControlData.ScheduledDate <= ?", new String[] {"status","dateTime" }, new String[] { "String","DateTime" }, new int[] { 0,1 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalPaymentReference", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.OriginalPaymentReference = ?", new String[] {"paramOriginalPaymentReference" }, new String[] { "String" }, new int[] { 0 }));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByDistributionID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.DistributionID = ?", new String[] {"distributionID" }, new String[] { "String" }, new int[] { 0 }));
			// The empty strings joined around the clause leave exactly the where fragment. This
			// single-column lookup, like the two after it, maps its one placeholder to parameter
			// 0.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPcdByOutputInstrID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OutputInstructionID = ?"
					+ "", new String[] {"paramOutputInstrID"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByOrigInstrId", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigInstrID = ?"
					+ "", new String[] {"OrigInstrId"}, new String[] { "String" }, new int[] { 0}));
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByOrigTxID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ?"
					+ "", new String[] {"OrigTxID"}, new String[] { "String" }, new int[] { 0}));
			// The parameter name RemtD is registered as written.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryPCDByRemittanceID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.RemittanceID = ?"
					+ "", new String[] {"RemtD"}, new String[] { "String" }, new int[] { 0}));
			// Names and types describe the three parameters, while the six-entry index array has
			// one entry per placeholder. BusinessDateTime and NowDateTime are both typed DateTime,
			// and BranchCd is the only String.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QuerybyWarehouseStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='DATE_WAREHOUSED')"
					+ " OR "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='TIME_WAREHOUSED')"
					+ " OR "
					+ "(PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='CUTOFF_EXCEPTION')", new String[] { "BusinessDateTime","BranchCd","NowDateTime"},new String[] { "DateTime","String","DateTime" }, new int[] { 0,1,2,1,0,1 }));
			// Equality against a DateTime parameter matches only rows whose ExecutionDateTime
			// equals the bound value exactly, not every row on that day.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ExecutionDateTime = ?", new String[] {"Date" }, new String[] { "DateTime" }, new int[] { 0 }));
			// Rows are excluded when OriginalPaymentFunction holds either literal, so those
			// literals must match the stored text exactly. Under SQL semantics, a NULL
			// OriginalPaymentFunction also fails both <> tests, so those rows are excluded too.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalPamentFunctionAndExecutionDate", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ExecutionDateTime = ? AND PaymentControlData.OriginalPaymentFunction <> 'Response To Request for Payment' AND PaymentControlData.OriginalPaymentFunction <> 'Request for Payment'", new String[] {"Date" }, new String[] { "DateTime" }, new int[] { 0 }));
			// Same two columns, in the same order, as the key bound by updateExisting, delete and
			// isPersistent.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByInstructionIDAndPaymentID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.PaymentID = ?", new String[] {"InstructionID","PaymentID" }, new String[] { "String","String" }, new int[] { 0,1 }));
			// OriginalFileReference is both the column and the registered parameter name.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOriginalFileReference", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.OriginalFileReference = ?", new String[] {"OriginalFileReference" }, new String[] { "String" }, new int[] { 0 }));
			// serviceId fills the single ServiceID placeholder.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByServiceID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ServiceID = ?", new String[] {"serviceId" }, new String[] { "String" }, new int[] { 0 }));
			// Both ends of the received-date range are inclusive. The three parameters fill the
			// placeholders in the order they appear, with the branch code last.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByReceivedDates", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where (PaymentControlData.ReceivedDate >= ? AND PaymentControlData.ReceivedDate <= ?) AND PaymentControlData.BranchCode = ?", new String[] { "RcvdDate1","RcvdDate2","BranchCode"},new String[] { "DateTime","DateTime","String" }, new int[] { 0,1,2 }));
			// ReceivedDate is compared for exact equality with a DateTime value, unlike the
			// inclusive ranges used elsewhere.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByReceivedDateandBranchCode", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.ReceivedDate = ? AND PaymentControlData.BranchCode = ?", new String[] {"RecvDate","branchCode" }, new String[] { "DateTime","String" }, new int[] { 0,1 }));
			// UETRValue and PymntCtgry fill UETR and PaymentCategory in order.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByUETRAndPaymentCategory", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.UETR = ? AND PaymentControlData.PaymentCategory = ?", new String[] {"UETRValue","PymntCtgry" }, new String[] { "String","String" }, new int[] { 0,1 }));
			// The parameter names OrigTxID1 and PCDStatus are reused by the three-column variant
			// registered next, which adds PaymntCtgry as parameter 2.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigTxIdANDStatus", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ?"
					+ "", new String[] {"OrigTxID1","PCDStatus"}, new String[] { "String","String" }, new int[] { 0,1}));
			// Three String parameters map to the three placeholders one for one through {0, 1, 2}.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigTxIdANDStatusAndCategory", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ? AND PaymentControlData.PaymentCategory = ?"
					+ "", new String[] {"OrigTxID1","PCDStatus","PaymntCtgry"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			// Parameter names match the compared column names, and indices {0, 1, 2} keep them in
			// clause order.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.OrigInstrID = ? AND PaymentControlData.D_ClearingSchemeID = ? AND PaymentControlData.OriginalLocalInstrument = ?"
					+ "", new String[] {"OrigInstrID","D_ClearingSchemeID","OriginalLocalInstrument"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			// As in QueryByPaymentIDOrAlternateID, the one parameter fills both placeholders. Only
			// rows in the two literal statuses are returned, sorted by ReceivedDate ascending. The
			// ORDER BY sits inside the clause text, so any condition added here has to go before
			// it.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByOutPutInstrIBOrDistrubutionID", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where ( PaymentControlData.OutputInstructionID = ? OR PaymentControlData.DistributionID = ? ) AND ( PaymentControlData.Status = 'COMPLETED' OR PaymentControlData.Status = 'WAITING_FOR_CONFIRMATIONINSTR') ORDER BY ReceivedDate ASC", new String[] {"OutPutInstructionID" }, new String[] { "String" }, new int[] { 0,0 }));
			// Status, CAClearingSchemeId and SttlmtRef fill the three placeholders in clause
			// order.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByStsAndCAClearingSchIdAndSttlmtRef", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(),""
					+ "where PaymentControlData.Status = ? AND PaymentControlData.CA_ClearingSchemeID = ? AND PaymentControlData.SettlementReference = ?"
					+ "", new String[] {"Status","CAClearingSchemeId","SttlmtRef"}, new String[] { "String","String","String" }, new int[] { 0,1,2}));
			// Results are limited to the literal PartyServiceAssociationCode and sorted by
			// PAYMENTID descending. The sort is part of the clause text, so any added condition
			// has to go before it.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("PCDByInstructionIDForXML", SCHEMA_NAME, "PaymentControlData", getMetaInfoForClass(), "where PaymentControlData.InstructionID = ? AND PaymentControlData.PartyServiceAssociationCode = 'BANREP_LIQ_XML' ORDER BY PAYMENTID DESC", new String[] {"InstructionIdOutXml" }, new String[] { "String" }, new int[] { 0 }));

            // The data source and the key generation table are set in the same static initializer
            // as the queries, so all of them are in place once the class has loaded.
            getMetaInfoForClass().setDataSourceName("transformdb");
		    // UniqueKeyGenTable is the name handed to the runtime for key generation. Nothing in
		    // this class reads it back.
		    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        }

        /**
         * This accessor is static so the static initializer can reach the meta info before any
         * instance exists. It returns the same object as getMetaInfo.
         */
        static com.ixnodor.transform.runtime.DatabaseMetaInfo getMetaInfoForClass(){
            return metaInfo;
        }

        /**
         * Returns the meta information for the persistent entities handled by this persistence
         * manager and some other critical information used by the runtime framework to perform
         * database operations.
         *
         * @return the relevant meta information
         */
        public com.ixnodor.transform.runtime.DatabaseMetaInfo getMetaInfo(){
            return metaInfo;
        }

}
