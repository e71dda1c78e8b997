/*
 * Deletes one payment, found by its payment ID, and returns a serialized response string.
 * executeInternal loads the payment row into the PCD section and maps it into the reqPCDNoObj
 * section. Custom1Activity then decides whether the payment may be deleted; if so it marks it
 * DELETED, adjusts settlement and instruction totals, and records the outcome in deleteFlag.
 * If1Activity branches on that flag to adjust instruction counters, build and serialize a success
 * or refusal message, and set the response code. All steps share one Variables object whose
 * numbered fields, 0 for the request through 6 for apiResponse, carry data between them. A failure
 * in loading, mapping or deletion is stored in exObj, logged, and ends the run.
 */
package com.evsano.flow.ach_deletepayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentim.PaymentIMNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods take no parameters and return nothing; they pass data only through _variables
 * and the _stopped and _resume flags. The call order in executeInternal and If1Activity is
 * therefore what makes each step's inputs available to it.
 */
public class ACH_DeletePayment extends AbstractMessageFlow
{
    /**
     * Cached ResponseMessage definition. It is null until the first Create or Serialize step looks
     * it up, then reused by every later step and run on this instance.
     */
    InternalMessage ResponseMessage_SO;

    /**
     * Cached mapping definition. It is looked up on the first Mapping1Activity call and reused
     * afterwards.
     */
    MessageMapping PaymentControlDataNOToPaymentControlData_SO;

    /**
     * Set by each Stop activity. executeInternal clears it at the start of every run and returns
     * when it is set after If1Activity.
     */
    boolean _stopped;

    /**
     * Checked after each failure handler. When false the run ends at that handler; when true
     * execution goes on with the next step and the flag is cleared again.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class.
     */
    public ACH_DeletePayment()
    {
        super("ACH_DeletePayment");
    }

    /**
     * Only records entry into the flow and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends both branches of If1Activity by setting _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Decides whether the loaded payment may be deleted and, if so, applies every database change
     * of the deletion. Each value comes from element 0 of reqPCDNoObj, so Mapping1Activity must
     * have filled that section first. That in-memory object is not reloaded after the status
     * update, so every later check of field 41 in this method still sees the value it had before
     * deletion.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Update Payment Status to DELETED & insert in SCD
        activityEnteredTrace("Custom1", "Update Payment Status to DELETED & insert in SCD");

        // Cleared before the check so a refused payment leaves the flag false. The setter also
        // marks variable 3 as set, which getDeleteFlag in If1Activity requires.
        _variables.setDeleteFlag( false );

        // Deletion goes ahead only when field 82 is none of the six listed values, whose entries
        // include trailing spaces as written, and field 41 is WAITING_APPROVAL, DEBULKED or
        // ACCEPTED. Example: field 82 "PAGOS DIAN" refuses whatever field 41 holds. Field 41
        // "ACCEPTED" with any unlisted field 82 proceeds.
        if (
        !(ValidationFunctions.valueIn((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(82), new String[] {"PAGOS PSE ", "SSS       ", "COBROS PSE", "COBROS SSS", "COB SSS OC", "PAGOS DIAN" })) && (
            TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "WAITING_APPROVAL") ||
            TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "DEBULKED") ||
            TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "ACCEPTED")
            )  )
        {
            // The status changes before the SUM queries further down. As a result those sums no
            // longer count this payment, because its row is no longer ACCEPTED.
            DatabaseFunctions.dbExecuteUpdate(
                "transformdb","UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=?",
                new Object[] {"DELETED", ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getPaymentID()});

            // Set only once the status update has returned. If1Activity reads it to choose the
            // success branch.
            _variables.setDeleteFlag( true );

            // An accepted payment gets a reversing settlement entry
            if (
                TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "ACCEPTED") )
            {
                // NOTRANSACTIONS is written as -1 and AMOUNT as the payment amount times -1, so
                // 250.00 becomes -250.00. The debtor agent's party ID is the source party and the
                // creditor agent's the destination. SPECIALGROUPING is SQL null, and the key is a
                // new UUID on every call.
                DatabaseFunctions.dbExecute(
                    "transformdb","INSERT INTO SETTLEMENTCONTROLDATA (SETTLEMENTCONTROLDATA_PK, SRCPARTYID, DESPARTYID, TYPE, NOTRANSACTIONS, AMOUNT, VALUEDATE, INSTRUCTIONID, SPECIALGROUPING, SETTLEMENTREFERENCE) VALUES(?, ?, ?, ?, ?, ?, ?, ?, null , ?)",
                    new Object[] {
                        UtilFunctions.uuid(), ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getDebtorAgent().getElement(0)).getPartyID(), ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getCreditorAgent().getElement(0)).getPartyID(), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getOriginalPaymentFunction(), -1 , BigTypeFunctions.multiply(((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount(), 
                        FormatFunctions.toBigDecimal(-1)), 
                        ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getOriginalValueDate(), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID(), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getSettlementReference()});
            }

            // Debit totals change only when the payment type is one of these nine codes. The
            // credit block below uses a disjoint list, so at most one of the two blocks runs; a
            // type in neither list leaves INSTRUCTIONRAWDATA untouched here.
            if (
                new StringList(new String[] {"26", "27", "28", "36", "37", "38", "56", "55", "57" }).contains(((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getPaymentType()) )
            {
                // Each column is read by its own query on INSTRUCTIONID before any update in this
                // block, so every value used below is the one stored before this deletion. Only
                // the first row of each result is used, via getValue(0).
                DataObjectSection _tmpCustom1Code_23_22_21_24DebitValue = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT DEBIT_VALUE FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUEDEBITSORIGINALFILE FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_24ValueDebitsRequireAuth = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUEDEBITSREQUIREAUTH FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_24ValueDebitsDoNotRequireAuth = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUEDEBITSDONOTREQUIREAUTH FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_24ValueAuthorizedDebits = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUEAUTHORIZEDDEBITS FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                // A stored zero is left as it is; any other value has the payment amount
                // subtracted. Example: DEBIT_VALUE 1000.00 and amount 150.00 store 850.00.
                if (
                    BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24DebitValue, "DEBIT_VALUE").getValue(0)), 0.0) )
                {
                    BigDecimal _tmpCustom1Code_23_22_21_24_25UpdatedDebitValue = BigTypeFunctions.minus(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24DebitValue, "DEBIT_VALUE").getValue(0), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                    DatabaseFunctions.dbExecuteUpdate(
                        "transformdb","UPDATE INSTRUCTIONRAWDATA SET DEBIT_VALUE=? WHERE INSTRUCTIONID=?",
                        new Object[] {_tmpCustom1Code_23_22_21_24_25UpdatedDebitValue, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                }

                // Field 44 selects which authorization total is reduced. D07 reduces the
                // require-auth total here, and the next block tests the opposite condition for the
                // do-not-require-auth total.
                if (
                    TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(44), "D07") )
                {
                    // Same zero guard as DEBIT_VALUE. Example: 400.00 with amount 150.00 becomes
                    // 250.00, while 0 stays 0.
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueDebitsRequireAuth, "VALUEDEBITSREQUIREAUTH").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_24_27_26UpdatedValueDebitsRequireAuth = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueDebitsRequireAuth, "VALUEDEBITSREQUIREAUTH").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUEDEBITSREQUIREAUTH=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_24_27_26UpdatedValueDebitsRequireAuth, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }

                // Opposite test to the D07 check above, so this reduces
                // VALUEDEBITSDONOTREQUIREAUTH instead.
                if (
                    TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(44), "D07") )
                {
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueDebitsDoNotRequireAuth, "VALUEDEBITSDONOTREQUIREAUTH").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_24_29_28UpdatedValueDebitsDoNotRequireAuth = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueDebitsDoNotRequireAuth, "VALUEDEBITSDONOTREQUIREAUTH").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUEDEBITSDONOTREQUIREAUTH=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_24_29_28UpdatedValueDebitsDoNotRequireAuth, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }

                // Processed and authorized debit totals change only when field 41 held ACCEPTED
                // before deletion.
                if (
                    TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "ACCEPTED") )
                {
                    // The processed total is recomputed rather than decremented: it sums AMOUNT
                    // over the instruction's rows still ACCEPTED with an account type among the
                    // same nine codes. Example: rows of 100, 150 and 200, where the 150 row was
                    // just set to DELETED, give 300.
                    DataObjectSection _tmpCustom1Code_23_22_21_24_30GetDebitValueProcessed = DBSecQueryFunction.dbSecQuery(
                        "transformdb","SELECT SUM(AMOUNT) AS SUM_AMOUNT FROM PAYMENTCONTROLDATA WHERE STATUS = 'ACCEPTED' AND CA_ACCOUNTTYPE IN ('26','27','28','36','37','38','56','55','57') AND INSTRUCTIONID=?",
                        new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                    DatabaseFunctions.dbExecuteUpdate(
                        "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUEDEBITSPROCESSED=? WHERE INSTRUCTIONID=?",
                        new Object[] {FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24_30GetDebitValueProcessed, "SUM_AMOUNT").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                    // Authorized debits follow the same subtract-unless-zero rule, using the value
                    // read before this block's updates.
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueAuthorizedDebits, "VALUEAUTHORIZEDDEBITS").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_24_30_31UpdatedValueAuthorizedDebits = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_24ValueAuthorizedDebits, "VALUEAUTHORIZEDDEBITS").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUEAUTHORIZEDDEBITS=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_24_30_31UpdatedValueAuthorizedDebits, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }
            }

            // Credit-side counterpart of the debit block, with the same rules for CREDIT_VALUE and
            // the credit totals.
            if (
                new StringList(new String[] {"21", "22", "23", "31", "32", "33", "51", "52", "53" }).contains(((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getPaymentType()) )
            {
                // As on the debit side, every column is read before any credit update, so the
                // subtractions below start from the stored values.
                DataObjectSection _tmpCustom1Code_23_22_21_32CreditValue = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT CREDIT_VALUE FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUECREDITSORIGINALFILE FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_32ValueCreditsRequireAuth = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUECREDITSREQUIREAUTH FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_32ValueCreditsDoNotRequireAuth = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUECREDITSDONOTREQUIREAUTH FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                DataObjectSection _tmpCustom1Code_23_22_21_32ValueAuthorizedCredits = DBSecQueryFunction.dbSecQuery(
                    "transformdb","SELECT VALUEAUTHORIZEDCREDITS FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID=?",
                    new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                // Example: CREDIT_VALUE 2000.00 with amount 300.00 stores 1700.00; a stored zero
                // is left unchanged.
                if (
                    BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32CreditValue, "CREDIT_VALUE").getValue(0)), 0.0) )
                {
                    BigDecimal _tmpCustom1Code_23_22_21_32_33UpdatedCreditValue = BigTypeFunctions.minus(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32CreditValue, "CREDIT_VALUE").getValue(0), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                    DatabaseFunctions.dbExecuteUpdate(
                        "transformdb","UPDATE INSTRUCTIONRAWDATA SET CREDIT_VALUE=? WHERE INSTRUCTIONID=?",
                        new Object[] {_tmpCustom1Code_23_22_21_32_33UpdatedCreditValue, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                }

                // D07 in field 44 selects the require-auth credit total; the block after it
                // handles every other value.
                if (
                    TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(44), "D07") )
                {
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueCreditsRequireAuth, "VALUECREDITSREQUIREAUTH").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_32_35_34UpdatedValueCreditsRequireAuth = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueCreditsRequireAuth, "VALUECREDITSREQUIREAUTH").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUECREDITSREQUIREAUTH=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_32_35_34UpdatedValueCreditsRequireAuth, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }

                // Opposite test to the D07 check above, reducing VALUECREDITSDONOTREQUIREAUTH
                // instead.
                if (
                    TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(44), "D07") )
                {
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueCreditsDoNotRequireAuth, "VALUECREDITSDONOTREQUIREAUTH").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_32_37_36UpdatedValueCreditsDoNotRequireAuth = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueCreditsDoNotRequireAuth, "VALUECREDITSDONOTREQUIREAUTH").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUECREDITSDONOTREQUIREAUTH=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_32_37_36UpdatedValueCreditsDoNotRequireAuth, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }

                // Processed and authorized credit totals change only for a payment whose field 41
                // held ACCEPTED.
                if (
                    TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "ACCEPTED") )
                {
                    // Sums the ACCEPTED rows of the nine credit account types for this
                    // instruction. This payment's own row was already set to DELETED at the top of
                    // the method, so it is excluded.
                    DataObjectSection _tmpCustom1Code_23_22_21_32_38GetDebitValueProcessed = DBSecQueryFunction.dbSecQuery(
                        "transformdb","SELECT SUM(AMOUNT) AS SUM_AMOUNT FROM PAYMENTCONTROLDATA WHERE STATUS = 'ACCEPTED' AND CA_ACCOUNTTYPE IN ('21', '22', '23', '31', '32', '33', '51', '52', '53') AND INSTRUCTIONID=?",
                        new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                    DatabaseFunctions.dbExecuteUpdate(
                        "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUECREDITSPROCESSED=? WHERE INSTRUCTIONID=?",
                        new Object[] {FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32_38GetDebitValueProcessed, "SUM_AMOUNT").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                    // Authorized credits use the same subtract-unless-zero rule as the other
                    // totals.
                    if (
                        BigTypeFunctions.notEqual(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueAuthorizedCredits, "VALUEAUTHORIZEDCREDITS").getValue(0)), 0.0) )
                    {
                        BigDecimal _tmpCustom1Code_23_22_21_32_38_39UpdatedValueAuthorizedCredits = BigTypeFunctions.minus(FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32ValueAuthorizedCredits, "VALUEAUTHORIZEDCREDITS").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getAmount());

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUEAUTHORIZEDCREDITS=? WHERE INSTRUCTIONID=?",
                            new Object[] {_tmpCustom1Code_23_22_21_32_38_39UpdatedValueAuthorizedCredits, ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});

                        DatabaseFunctions.dbExecuteUpdate(
                            "transformdb","UPDATE INSTRUCTIONRAWDATA SET VALUECREDITSPROCESSED=? WHERE INSTRUCTIONID=?",
                            new Object[] {FormatFunctions.toBigDecimal(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_23_22_21_32_38GetDebitValueProcessed, "SUM_AMOUNT").getValue(0)), ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
                    }
                }
            }
        }
    }

    /**
     * Branches on deleteFlag as left by Custom1Activity. In each branch the create step runs
     * before its serialize step because serialization requires respMsg, variable 5, to be set.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If deletion?");
        if ( _variables.getDeleteFlag() )
        {
            // Instruction counters are adjusted only on the deletion path, after Custom1Activity
            // has already changed the status.
            Custom7Activity();
            Create1Activity();
            Serialize1Activity();
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            // Refusal path: nothing in the database changes, and the response carries the refusal
            // text with code 400.
            Create2Activity();
            Serialize2Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Stores 200 under the context property response.code; reached only after a deletion.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Set response code
        activityEnteredTrace("Custom4", "Set response code");

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Stores 400 under response.code; reached only when the deletion was refused.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Set response code
        activityEnteredTrace("Custom2", "Set response code");

        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "400");
    }

    /**
     * Failure handler for Custom1Activity. It logs every exception held in exObj, including any
     * appended by addAll, but only when error logging is enabled. It reads variable 4, so
     * executeInternal stores the exception before calling it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Exception Info
        activityEnteredTrace("Custom3", "Exception Info");

        if (isErrorEnabled()) 
        { 
            UtilFunctions.error(getLogger(), TextFunctions.concat("exception is", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString())); 
        }
    }

    /**
     * Ends the run after a Custom1Activity failure; executeInternal then returns unless _resume is
     * set.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Builds a new response object with the deletion-confirmed text. Setting respMsg also marks
     * variable 5 as set, which Serialize1Activity checks.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.create.comment=Create Response Message
        activityEnteredTrace("Create1", "Create Response Message");

        // The definition is looked up once and kept in the field for later calls.
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespMsg((ResponseMessage_SO.createObject()));
        ((ResponseMessageNormalizedObject) _variables.getRespMsg()).setResponseMessage("La transacción ha sido eliminada.");
    }

    /**
     * Serializes respMsg and stores the text in apiResponse, variable 6, which every entry point
     * returns. A null serializer result becomes a null apiResponse, and the setter then marks
     * variable 6 as null.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.serialize.comment=Serialize Response Message
        activityEnteredTrace("Serialize1", "Serialize Response Message");


        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        // Checks that variable 5 is set before it is cast and serialized, so this step depends on
        // Create1Activity having run.
        ensureVariableNotNull(5);
        // The options are set on a context created here rather than on the flow's own context:
        // ISO8859-1 encoding, JSON format, derived types off.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("encoding", "ISO8859-1");
        Serialize1cxt.setProperty("message.format", "json");
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ResponseMessage_SO.serializeMessage((ResponseMessageNormalizedObject) _variables.getRespMsg(), Serialize1cxt);

        String  outputBytes = (serializedMessage == null ? null : serializedMessage.getAsString());
        _variables.setApiResponse(outputBytes);
    }

    /**
     * Queries PAYMENTCONTROLDATA by the request's payment ID and appends the first row of the
     * result to PCD, which Mapping1Activity reads next. When the result is null nothing is added.
     * getRequestObj requires variable 0 to be set.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Fetch Payment by PaymentID
        activityEnteredTrace("Custom5", "Fetch Payment by PaymentID");

        DataObjectSection _tmpCustom5Code_3output = DatabaseFunctions.dbSQLQueryMessage(
            "PaymentControlData","SELECT * FROM PAYMENTCONTROLDATA where PAYMENTID=?",
            new Object[] {((PaymentIMNormalizedObject) _variables.getRequestObj()).getPaymentID()});

        if (_tmpCustom5Code_3output != null)
        {
            SectionFunctions.addElement(_variables.getPCD(),_tmpCustom5Code_3output.getElement(0));
        }
    }

    /**
     * Wraps variable section 1 (PCD) as srcObj and section 2 (reqPCDNoObj) as destObj, runs the
     * cached mapping, and stores field 0 of its result back into variable 2. Custom1Activity reads
     * element 0 of that section, so this step must come first.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.map.comment=Map Payment Control Data NO To Payment Control Data
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");


        if (PaymentControlDataNOToPaymentControlData_SO == null)
        {
            PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
        }

        // Each section goes into a one-field wrapper named srcObj or destObj, typed as a section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(1) });
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(2) });

        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);

        // map returns the output object, which is reassigned to objOut, so the section is copied
        // back from that result rather than read from the wrapper built above.
        _variables.setField( 2, objOut.getField(0));

    }

    /**
     * Failure handler shared by Custom5Activity and Mapping1Activity; it logs exObj the same way
     * Custom3Activity does.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Exception Info
        activityEnteredTrace("Custom6", "Exception Info");

        if (isErrorEnabled()) 
        { 
            UtilFunctions.error(getLogger(), TextFunctions.concat("exception is", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString())); 
        }
    }

    /**
     * Ends the run after a load or mapping failure, unless _resume is set.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Refusal counterpart of Create1Activity: same message type, with the text that the
     * transaction cannot be deleted.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.create.comment=Create Response Message
        activityEnteredTrace("Create2", "Create Response Message");

        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespMsg((ResponseMessage_SO.createObject()));
        ((ResponseMessageNormalizedObject) _variables.getRespMsg()).setResponseMessage("No es posible eliminar la transacción.");
    }

    /**
     * Same as Serialize1Activity except that only allow.derived.types is set; no encoding or
     * message format is set on this context.
     */
    private void Serialize2Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.serialize.comment=Serialize Response Message
        activityEnteredTrace("Serialize2", "Serialize Response Message");


        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        ensureVariableNotNull(5);
        TransformContext Serialize2cxt = createNewContext();
        Serialize2cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ResponseMessage_SO.serializeMessage((ResponseMessageNormalizedObject) _variables.getRespMsg(), Serialize2cxt);

        String  outputBytes = (serializedMessage == null ? null : serializedMessage.getAsString());
        _variables.setApiResponse(outputBytes);
    }

    /**
     * Lowers one instruction counter by one in SQL, chosen by the pre-deletion value of field 41.
     * ACCEPTED lowers PAYMENTSCOMPLETED, WAITING_APPROVAL lowers PAYMENTSPENDING, and DEBULKED
     * changes neither. Example: PAYMENTSPENDING 5 becomes 4. The else-if means at most one update
     * runs.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // activity.custom.comment=Update Payments IRD
        activityEnteredTrace("Custom7", "Update Payments IRD");

        if (
            TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "ACCEPTED") )
        {
            DatabaseFunctions.dbExecute(
                "transformdb","UPDATE INSTRUCTIONRAWDATA SET PAYMENTSCOMPLETED = PAYMENTSCOMPLETED - 1 WHERE INSTRUCTIONID =?",
                new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
        }
        else if (
            TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getField(41), "WAITING_APPROVAL") )
        {
            DatabaseFunctions.dbExecute(
                "transformdb","UPDATE INSTRUCTIONRAWDATA SET PAYMENTSPENDING = PAYMENTSPENDING - 1 WHERE INSTRUCTIONID =?",
                new Object[] {((PaymentControlDataNONormalizedObject) _variables.getReqPCDNoObj().getElement(0)).getInstructionID()});
        }
    }

    /**
     * Returns all variables to their initial state, giving fresh empty PCD and reqPCDNoObj
     * sections. runFlow calls this; the run0 overloads do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, stores the request in variable 0
     * and requires it to be non-null. It returns a one-element array holding apiResponse.
     * Variables are not cleared first, so values from an earlier run on this instance remain.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField( 0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(String) _variables.getField(6)};
    }

    /**
     * Data-object entry point. It takes the request from field 0 of the input object and returns a
     * new OutputVariables whose only field holds apiResponse.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField( 0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (String) _variables.getField(6));

        return outputObj;
    }

    /**
     * Clears every variable, then sets the request through setRequestObj, which rejects any
     * non-null object that is not a PaymentIMNormalizedObject. It returns apiResponse as the only
     * array element. The value is still null if the run ended in a failure handler, because reset
     * cleared it.
     */
    public Object[] runFlow( DataObject _requestObj) throws TransformException, RemoteException
    {

        clearVariables();
        _variables.setRequestObj(_requestObj);

        executeInternal();
        return new Object[]{(String) _variables.getField(6)};
    }

    /**
     * Runs the steps in fixed order: Start1, Custom5 (load), Mapping1 (map), Custom1 (delete),
     * then If1 (respond). Each of the three middle steps has one handler for TransformException
     * and one for any other Exception. The second converts the exception with
     * toTransformException, so both store the same type. Anything thrown outside these handlers,
     * including from If1Activity or a handler, reaches handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {

        super.init();
        try
        {
            // Both flags are reset on every call because one instance can run the flow more than
            // once.
            _stopped = false;
            _resume = false;

            Start1Activity();
            try
            {
                Custom5Activity();
            }
            catch ( TransformException Custom5ex)
            {

                // The first failure becomes exObj. If exObj already holds an exception, the new
                // one's contents are appended with addAll, so the handler logs all of them.
                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Custom5ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Custom5ex);
                }
                // Log, then stop. Without _resume the flow ends here and If1Activity never runs,
                // so no response is serialized and no response code is set.
                Custom6Activity();
                Stop5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom5tex)
            {
                // Other exceptions are converted first because setExObj accepts only
                // TransformException values.
                TransformException Custom5ex = toTransformException(Custom5tex);
                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Custom5ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Custom5ex);
                }
                Custom6Activity();
                Stop5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                // Reached only when loading succeeded or a load handler resumed.
                Mapping1Activity();
            }
            catch ( TransformException Mapping1ex)
            {

                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Mapping1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Custom6Activity();
                Stop5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Mapping1tex)
            {
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Mapping1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Custom6Activity();
                Stop5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                Custom1Activity();
            }
            catch ( TransformException Custom1ex)
            {

                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Custom1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                // Custom1 failures use their own handler pair, Custom3Activity and Stop2Activity,
                // but follow the same store, log, stop and return sequence.
                Custom3Activity();
                Stop2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom1tex)
            {
                TransformException Custom1ex = toTransformException(Custom1tex);
                if ( _variables.isNull(4))
                {
                    _variables.setExObj(Custom1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                Custom3Activity();
                Stop2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }

            // Both If1 branches end in Stop1Activity, so _stopped is set whenever If1Activity
            // completes.
            If1Activity();
            if (_stopped)
            {
                return ;
            }

        }
        catch (Exception e)
        {
            // Hands any exception that escaped the per-step handlers to the base class.
            handleException( e);

        }
    }

    /**
     * Command-line launcher. It loads logging settings from log.xml, requires exactly one
     * argument, runs the flow once with a null request, and prints each returned value. Byte
     * arrays are written raw followed by a newline; anything else goes through println.
     */
    public static void main( String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if ( args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return ;
        }

        ACH_DeletePayment flow = new ACH_DeletePayment();
        Object[] ret = flow.runFlow(null );
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the seven flow variables at fixed indices 0 to 6: requestObj, PCD, reqPCDNoObj,
     * deleteFlag, exObj, respMsg, apiResponse. Getters, setters, getField0, setField0 and
     * createSectionElement all address fields by these numbers. Typed setters update the base
     * class's null flag for their index and check element types; getters call ensureNotNull with
     * the same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled once by the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _requestObj;
        private DataObjectSection _PCD;
        private DataObjectSection _reqPCDNoObj;
        private boolean _deleteFlag;
        private DataObject _exObj;
        private DataObject _respMsg;
        private String _apiResponse;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2022510963552581918L;

        static {
            // Entry order here fixes the indices used everywhere else: requestObj is the input,
            // apiResponse the output, and all others are local.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PCD").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "reqPCDNoObj").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("deleteFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "respMsg", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("apiResponse").setProperty("scope", "OUTPUT"),
                    });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * PCD and reqPCDNoObj get new empty sections through createSectionImpl, which also marks
         * indices 1 and 2 as set. getPCD and getReqPCDNoObj therefore work right after a reset.
         * requestObj, exObj, respMsg and apiResponse become null.
         */
        public void reset()
        {
            super.reset();
            this._requestObj = null;
            this._PCD = createSectionImpl(1);
            this._reqPCDNoObj = createSectionImpl(2);
            this._exObj = null;
            this._respMsg = null;
            this._apiResponse = null;
        }

        public final DataObject getRequestObj() {
            super.ensureNotNull(0);
            return _requestObj;
        }

        public final void setRequestObj(DataObject value) {
            super.setNull(0, (value == null));
            // Null is accepted and recorded as null; any other value must be a
            // PaymentIMNormalizedObject, otherwise throwTypeMismatch is called for index 0.
            if ((value != null)&&(!(value instanceof PaymentIMNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _requestObj = value;
        }

        public final DataObjectSection getPCD() {
            super.ensureNotNull(1);
            // If the field is null after the check, a new section is built from the metadata for
            // index 1 and kept.
            if (_PCD == null) {
                _PCD = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PCD;
        }

        public final void setPCD(DataObjectSection value) {
            super.setNull(1, (value == null));
            _PCD = value;
        }

        public final DataObjectSection getReqPCDNoObj() {
            super.ensureNotNull(2);
            // Same lazy rebuild as getPCD, using the metadata for index 2.
            if (_reqPCDNoObj == null) {
                _reqPCDNoObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _reqPCDNoObj;
        }

        public final void setReqPCDNoObj(DataObjectSection value) {
            super.setNull(2, (value == null));
            _reqPCDNoObj = value;
        }

        public final boolean getDeleteFlag() {
            super.ensureNotNull(3);
            return _deleteFlag;
        }

        /**
         * Always marks index 3 as set, since a boolean has no null value.
         */
        public final void setDeleteFlag(boolean value) {
            super.setNotNull(3);
            _deleteFlag = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));
            // Only TransformException values are accepted, so the handlers and Custom3Activity and
            // Custom6Activity can cast exObj back to TransformException.
            if ((value != null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final DataObject getRespMsg() {
            super.ensureNotNull(5);
            return _respMsg;
        }

        public final void setRespMsg(DataObject value) {
            super.setNull(5, (value == null));
            // Only ResponseMessageNormalizedObject values are accepted, which the casts in the
            // Create and Serialize steps depend on.
            if ((value != null)&&(!(value instanceof ResponseMessageNormalizedObject))) {
                throwTypeMismatch(5);
            }
            _respMsg = value;
        }

        public final String getApiResponse() {
            super.ensureNotNull(6);
            return _apiResponse;
        }

        public final void setApiResponse(String value) {
            super.setNull(6, (value == null));
            _apiResponse = value;
        }

        /**
         * Index-based read used by generic access such as getField(6). Indices 1 and 2 go through
         * their getters and so get the null check and lazy section creation. Index 3 is boxed, and
         * the others return the raw field.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _requestObj ;
                case  1 :
                    return getPCD();
                case  2 :
                    return getReqPCDNoObj();
                case  3 :
                    return Wrapper.boxBoolean(_deleteFlag) ;
                case  4 :
                    return _exObj ;
                case  5 :
                    return _respMsg ;
                case  6 :
                    return _apiResponse ;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that stores the value directly, without the typed setters' null-flag
         * updates or type checks. Index 3 unboxes a Boolean: a null throws NullPointerException
         * and a non-Boolean throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _requestObj = ((DataObject) value);
                    break;
                case  1 :
                    _PCD = ((DataObjectSection) value);
                    break;
                case  2 :
                    _reqPCDNoObj = ((DataObjectSection) value);
                    break;
                case  3 :
                    _deleteFlag = ((Boolean) value);
                    break;
                case  4 :
                    _exObj = ((DataObject) value);
                    break;
                case  5 :
                    _respMsg = ((DataObject) value);
                    break;
                case  6 :
                    _apiResponse = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies a new element of the matching type for each section index. Indices 3 and 6 are
         * plain fields and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentIMNormalizedObject();
                case  1 :
                    return new PaymentControlDataNormalizedObject();
                case  2 :
                    return new PaymentControlDataNONormalizedObject();
                case  4 :
                    return new TransformException();
                case  5 :
                    return new ResponseMessageNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the section, so a section created here counts as
         * non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call. The static initializer makes that call, so metaInfo is set once
         * the class is loaded and getMetaInfo returns it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Single-field counterpart of Variables for the flow's input: index 0 holds the request, with
     * the same PaymentIMNormalizedObject check in setRequestObj. createInputDataObject returns a
     * new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _requestObj;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9088083334063057313L;

        static {
            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT"),
                    });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the request, leaving nothing else to reset.
         */
        public void reset()
        {
            super.reset();
            this._requestObj = null;
        }

        public final DataObject getRequestObj() {
            super.ensureNotNull(0);
            return _requestObj;
        }

        public final void setRequestObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null)&&(!(value instanceof PaymentIMNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _requestObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _requestObj ;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _requestObj = ((DataObject) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the only section here, and its elements are PaymentIMNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentIMNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Single-field holder for the result. Index 0 carries apiResponse, which run0(DataObject)
     * copies from index 6 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _apiResponse;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7964020463267079895L;

        static {
            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("apiResponse").setProperty("scope", "OUTPUT"),
                    });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._apiResponse = null;
        }

        public final String getApiResponse() {
            super.ensureNotNull(0);
            return _apiResponse;
        }

        public final void setApiResponse(String value) {
            super.setNull(0, (value == null));
            _apiResponse = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _apiResponse ;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _apiResponse = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance serves every run of this flow object; clearVariables resets it
     * between runFlow calls.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Used by callers that build the input for run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0(DataObject) calls this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
