package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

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
        for (int i=0; i<nobjs.length; i++) {
            final NormalizedObject nobj = nobjs[i];
			
			// Every element must be a PaymentControlDataNormalizedObject. Any other
			// NormalizedObject stops the batch with a ClassCastException at this cast. A null
			// element passes the cast and then fails with a NullPointerException on its first
			// isNull call.
			final PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) nobj;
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
            col = 1;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBranchCode());
            col = 2;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDepartmentCode());
            col = 3;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstructionID());
            col = 4;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOutputInstructionID());
            col = 5;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOutputBatchID());
            col = 6;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getBatchID());
            col = 7;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPaymentID());
            col = 8;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDistributionID());
            col = 9;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getServiceID());
            col = 10;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPartyServiceAssociationCode());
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
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getReceivedDate()));
            // Boolean fields are written as BIT. setBoolean always writes a true or false value,
            // so NULL can only be stored through the null-flag branch. The other BIT columns are
            // IsFraud at 183 and IsDebitPartyNotLive at 191.
            col = 13;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getMultiPaymentInstruction());
            col = 14;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalPaymentReference());
            col = 15;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalBatchReference());
            col = 16;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalFileReference());
            col = 17;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalPaymentFunction());
            col = 18;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigMsgSubFunction());
            // ExecutionDateTime and ScheduledDate, fields 19 and 20, keep a time part as
            // TIMESTAMP, unlike the value dates at 23 and 24.
            col = 19;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getExecutionDateTime()));
            col = 20;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.TIMESTAMP);
            else
                insertPS.setTimestamp(col+1, toSQLTimestamp(nobjPaymentControlData.getScheduledDate()));
            // Amounts are bound as DECIMAL with setBigDecimal, so the value reaches the driver
            // without passing through a floating point type. The same applies to fields 128, 131,
            // 134, 137, 186 and 187.
            col = 21;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getAmount());
            col = 22;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCurrency());
            // OriginalValueDate and ValueDate, fields 23 and 24, are DATE columns converted with
            // toSQLDate, unlike the TIMESTAMP fields just above.
            col = 23;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getOriginalValueDate()));
            col = 24;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getValueDate()));
            col = 25;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getProductSupported());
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
            col = 28;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getD_Address());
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
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getCreditPartyRole());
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
            col = 127;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRC_AccountType());
            // Fields 128 to 133 hold the debit side: amount, currency, value date, FX rate, FX
            // deal id and FX tier id. Fields 134 to 139 repeat the same six for the credit side.
            // Both FX rates are DECIMAL, like the amounts.
            col = 128;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getDebitAmount());
            col = 129;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getDebitCurrency());
            col = 130;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DATE);
            else
                insertPS.setDate(col+1, toSQLDate(nobjPaymentControlData.getDebitValueDate()));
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
            col = 140;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getChargeCode());
            col = 141;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getInstrForNxtAgt());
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
            col = 149;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getHash());
            col = 150;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRepairID());
            // BatchIndex and PaymentIndex are INTEGER columns set with setInt. Since setInt takes
            // a primitive int, the null flag is the only way to store NULL. BatchPriorityIndex at
            // 245 is the only other INTEGER column.
            col = 151;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.INTEGER);
            else
                insertPS.setInt(col+1, nobjPaymentControlData.getBatchIndex());
            col = 152;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.INTEGER);
            else
                insertPS.setInt(col+1, nobjPaymentControlData.getPaymentIndex());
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
            col = 157;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigInstrID());
            col = 158;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOrigTxID());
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
            col = 182;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getTemplateName());
            col = 183;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getIsFraud());
            col = 184;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getRemittanceID());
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
            col = 187;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.DECIMAL);
            else
                insertPS.setBigDecimal(col+1, nobjPaymentControlData.getBaseExchangeRate());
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
            col = 191;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.BIT);
            else
                insertPS.setBoolean(col+1, nobjPaymentControlData.getIsDebitPartyNotLive());
            col = 192;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPaymentCategory());
            col = 193;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getUETR());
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
            col = 234;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getPIA_Currency());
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
            col = 240;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getOriginalCategoryPurpose());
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
            col = 246;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getSettlementReference());
            col = 247;
            if (nobjPaymentControlData.isNull(col))
                insertPS.setNull(col+1, Types.VARCHAR);
            else
                insertPS.setString(col+1, nobjPaymentControlData.getChargeDetails());
            // Field 248 is the last field and binds parameter 249. This binding assumes the
            // generated statement has exactly 249 placeholders. With one fewer, setString on 249
            // fails; with one more, a placeholder is left unset when executeInsert runs.
            col = 248;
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

}
