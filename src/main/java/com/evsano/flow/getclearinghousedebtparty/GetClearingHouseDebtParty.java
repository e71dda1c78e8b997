/*
 * Derives the debit party of a payment from the clearing member ID and scheme code that the debtor
 * agent carries in the payment field data, and records the result in the payment control data.
 * Each entry point fills one Variables instance and runs executeInternal. That method reads the
 * member ID and scheme code, asks a membership subflow for a party code, and then follows the
 * account verification input. With verification on, it fetches an account through another subflow
 * and copies its details in; with it off, it writes the party code directly. Each failure branch
 * calls an incidence handler subflow with its own code, which may replace the control data and
 * sets the abort flag. The private activity methods call one another in a fixed tree and share
 * state through the variables object and the _stopped flag.
 */
package com.evsano.flow.getclearinghousedebtparty;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Beyond the base class, its state is the cached subflow references, the two control flags and
 * _variables, all reused across runs of the same object.
 */
public class GetClearingHouseDebtParty extends AbstractMessageFlow {
    /**
     * Subflow handles, looked up by name on first use and kept for later calls on this flow
     * object.
     */
    MessageFlow GetAccountByPartyCodeAndAcctType_SO;
    MessageFlow GetPartyCodeFromMembershiptable_SO;
    /**
     * Shared by Invoke4, Invoke5, Invoke6 and Invoke7; whichever of them runs first does the
     * lookup, and the rest reuse the cached handle.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Set by each Stop activity and tested after nested activity calls, so that callers return
     * without running later steps; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Read only in If5's catch blocks, where a true value clears itself and lets the flow continue
     * to If1 after the DPD011 incidence instead of returning.
     */
    boolean _resume;



    public GetClearingHouseDebtParty() {
        super("GetClearingHouseDebtParty");
    }

    /**
     * Only emits the entry trace; executeInternal calls it before any data is read.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    } // Start1Activity

    /**
     * Final step on both branches of If1, which ends the account-verification path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } // Stop1Activity

    /**
     * Runs after Invoke2 has returned, or after a resumed failure. Field 20 is the account
     * returned by that lookup. Both branches end with Stop1; only a found account updates the
     * control data first.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Account Present?");
        if (_variables.isNotNull(20)) {

            Custom2Activity();
            Stop1Activity();
        }
        else {

            Stop1Activity();
        } // else
    } // If1Activity

    /**
     * Records the debtor agent in the first DebtorAgent element of the control data, using the
     * account from Invoke2 together with the party code, member ID and scheme code. The three
     * account fields are copied only when set, so a missing account value leaves the matching
     * DebtorAgent field as it was instead of writing null into it. Called only from If1, when
     * field 20 is not null.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update PCD");

        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("DebtorAgent");
        // The account index is mapped to the DebtorAgent index as follows: 2 goes to 0, 0 goes to
        // 8, and 4 goes to 9. Each copy has its own null test on the account side.
        if (((AccountNormalizedObject)_variables.getAccountObj()).isNotNull(2)) {
            ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (0L), (String)((AccountNormalizedObject)_variables.getAccountObj()).getField((int) (2L)));
        } // if
        if (((AccountNormalizedObject)_variables.getAccountObj()).isNotNull(0)) {
            ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (8L), (String)((AccountNormalizedObject)_variables.getAccountObj()).getField((int) (0L)));
        } // if
        if (((AccountNormalizedObject)_variables.getAccountObj()).isNotNull(4)) {
            ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (9L), (String)((AccountNormalizedObject)_variables.getAccountObj()).getField((int) (4L)));
        } // if
        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (4L), (String)_variables.getField((int) (18L)));

        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (6L), (String)_variables.getField((int) (12L)));
        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (7L), (String)_variables.getField((int) (13L)));
    } // Custom2Activity

    /**
     * Looks up the account for the derived party code by running the
     * GetAccountByPartyCodeAndAcctType subflow with seven arguments, and stores its single result
     * as accountObj (field 20). Any exception it throws is handled by the catch blocks in If5, its
     * only caller.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Account By Party Code And Acct Type");

        java.lang.Object[] messageFlowResult = null;

        // The handle is looked up once and then cached, so later runs of this flow object skip the
        // lookup.
        if (GetAccountByPartyCodeAndAcctType_SO == null)
            GetAccountByPartyCodeAndAcctType_SO = (MessageFlow)lookupMessageFlow("GetAccountByPartyCodeAndAcctType");
        // A new context is created for every subflow call; the cxt passed into run0 is not handed
        // on.
        TransformContext Invoke2cxt = createNewContext();
        // Arguments, in order: party code, the account type resource, the currency, instruction
        // ID, payment ID, the log event resource and a boxed true. The currency is sent only when
        // control data index 19 is set; otherwise it is an empty string. For example, a payment
        // with no currency sends "" as the third argument.
        messageFlowResult = GetAccountByPartyCodeAndAcctType_SO.run(new Object[] {(java.lang.String)_variables.getField((int) (18L)), (java.lang.String)VolPayCommonResourcesresources.getACCOUNT_TYPES_NOS(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull((int) (19L)) ? (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency() : "", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), (java.lang.String)VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), Wrapper.boxBoolean(true)}, Invoke2cxt);
        // One output is expected; assertOutputCount checks the result against a count of 1 before
        // index 0 is read.
        assertOutputCount(messageFlowResult, (int) 1L);
        // The result becomes accountObj; If1 then tests field 20 with isNotNull to decide whether
        // Custom2 runs.
        _variables.setField((int) (20L), messageFlowResult[0]);

    } // Invoke2Activity

    /**
     * Reads the debtor agent's clearing member ID into field 12 (membId) and its clearing system
     * ID into field 13 (schemCd), always taking the first element at each level.
     * FIToFICstmrCdtTrf, CdtTrfTxInf, ClrSysMmbId and ClrSysId are tested with secCount before
     * their first element is taken. DbtrAgt and FinInstnId are read at element 0 with no such
     * test. An empty tested level stops the descent, and neither field below it is written.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get membid & schemecd");

        // Starting abortProcessing at false gives output field 21 a value on every path that never
        // reaches an incidence handler, which the ensureOutputVariableNotNull(21) checks in the
        // entry points depend on.
        _variables.setAbortProcessing(false);
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            DataObjectSection _tmpCustom1Code_6_5cdtTrfTxInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement((int) (0L))).getCdtTrfTxInf();
            if (AggregateFunctions.secCount(_tmpCustom1Code_6_5cdtTrfTxInf) > 0) {
                DataObjectSection _tmpCustom1Code_6_5_7clrSysMmbId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)_tmpCustom1Code_6_5cdtTrfTxInf.getElement((int) (0L))).getDbtrAgt().getElement((int) (0L))).getFinInstnId().getElement((int) (0L))).getClrSysMmbId();
                if (AggregateFunctions.secCount(_tmpCustom1Code_6_5_7clrSysMmbId) > 0) {
                    // The member ID is index 1 of the first ClrSysMmbId element.
                    _variables.setField((int) (12L), (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom1Code_6_5_7clrSysMmbId.getElement((int) (0L))).getField((int) (1L)));
                    // ClrSysId sits inside ClrSysMmbId, so a member ID without a ClrSysId leaves
                    // schemCd unset. If3 then raises DPD001 even though membId was found.
                    if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom1Code_6_5_7clrSysMmbId.getElement((int) (0L))).getClrSysId()) > 0) {
                        _variables.setField((int) (13L), (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpCustom1Code_6_5_7clrSysMmbId.getElement((int) (0L))).getClrSysId().getElement((int) (0L))).getField((int) (0L)));
                    } // if
                } // if
            } // if
        } // if


    } // Custom1Activity

    /**
     * Chooses between account derivation and a failure incidence, right after the membership
     * lookup. Worked cases: isPresentPartyCode true with partyCode set goes to If5; true with
     * partyCode null goes to If4 and raises DPD002; false goes to If4 and raises DPD003.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is party code present");
        // The && short-circuits, so field 18 is tested only when the lookup reported a party code
        // as present.
        if (_variables.getIsPresentPartyCode()&&_variables.isNotNull(18)) {

            If5Activity();
            // _stopped is checked after each nested branch, so a Stop reached deep inside returns
            // straight up through this method.
            if (_stopped) return;

        }
        else {

            If4Activity();
            if (_stopped) return;

        } // else
    } // If2Activity

    /**
     * First decision after Custom1: the membership lookup runs only when both the member ID (field
     * 12) and the scheme code (field 13) are set. If either is missing, the flow raises incidence
     * DPD001 and stops, leaving accountObj unset.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is schemcode and Member id is not null");
        if (_variables.isNotNull(12)&&_variables.isNotNull(13)) {

            // Invoke1 fills fields 18 and 19, which If2 reads straight after.
            Invoke1Activity();

            If2Activity();
            if (_stopped) return;

        }
        else {

            // No try block surrounds this call, so a failure of the incidence subflow goes to the
            // catch in executeInternal.
            Invoke5Activity();
            Stop2Activity();

        } // else
    } // If3Activity

    /**
     * Runs GetPartyCodeFromMembershiptable with the member ID, the scheme code and the control
     * data branch code. Its two outputs are stored as partyCode (field 18) and isPresentPartyCode
     * (field 19).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Party Code From Membershiptable");

        java.lang.Object[] messageFlowResult = null;

        if (GetPartyCodeFromMembershiptable_SO == null)
            GetPartyCodeFromMembershiptable_SO = (MessageFlow)lookupMessageFlow("GetPartyCodeFromMembershiptable");
        TransformContext Invoke1cxt = createNewContext();
        // The branch code is passed only when control data index 1 is set; otherwise the third
        // argument is null, whereas Invoke2 sends an empty string for a missing currency.
        messageFlowResult = GetPartyCodeFromMembershiptable_SO.run(new Object[] {(java.lang.String)_variables.getField((int) (12L)), (java.lang.String)_variables.getField((int) (13L)), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull((int) (1L)) ? (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() : null}, Invoke1cxt);
        // Two outputs are required, and their order matters: output 0 goes to field 18 and output
        // 1 to field 19.
        assertOutputCount(messageFlowResult, (int) 2L);
        _variables.setField((int) (18L), messageFlowResult[0]);
        _variables.setField((int) (19L), messageFlowResult[1]);

    } // Invoke1Activity

    /**
     * Raises incidence DPD001 with an empty parameter list, for the case where the member ID or
     * scheme code is missing. Like the other three incidence calls, it passes the current control
     * data (field 0) and the source label DebitPartyDerivation. It then takes back two outputs.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");

        java.lang.Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke5cxt = createNewContext();
        // Argument order: incidence code, StringList of parameters, source label, a null fourth
        // argument, and the control data as a DataObject.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(java.lang.String)"DPD001", (com.ixnodor.transform.runtime.collection.StringList)new StringList(new String[]{}), (java.lang.String)"DebitPartyDerivation", (java.lang.Object)null, (com.ixnodor.transform.runtime.DataObject)_variables.getField((int) (0L))}, Invoke5cxt);
        assertOutputCount(messageFlowResult, (int) 2L);
        // Output 0 replaces the control data held in field 0.
        _variables.setField((int) (0L), messageFlowResult[0]);
        // Output 1 becomes abortProcessing, which both entry points return as their second value.
        _variables.setField((int) (21L), messageFlowResult[1]);

    } // Invoke5Activity

    /**
     * Reached when the membership lookup gave no usable party code. A presence flag of true with a
     * null party code raises DPD002; a false flag raises DPD003. Both branches stop the flow after
     * the incidence call and leave accountObj unset.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is party code present");
        // Field 19 still holds Invoke1's output here, since no step between sets it.
        if (_variables.getIsPresentPartyCode()) {
            Invoke4Activity();
            Stop3Activity();
        }
        else {
            Invoke7Activity();
            Stop3Activity();

        } // else
    } // If4Activity

    /**
     * Raises incidence DPD002, with the member ID and scheme code as parameters. Used when Invoke1
     * reported a party code as present but field 18 is null.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");

        java.lang.Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();
        // The parameter list alternates name and value: for membId M1 and schemCd S1 it is
        // [membId, M1, schemCd, S1]. getMembId and getSchemCd read fields 12 and 13, which If3 has
        // already found not null on this path.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(java.lang.String)"DPD002", (com.ixnodor.transform.runtime.collection.StringList)new StringList(new String[]{"membId", (java.lang.String)_variables.getMembId(), "schemCd", (java.lang.String)_variables.getSchemCd()}), (java.lang.String)"DebitPartyDerivation", (java.lang.Object)null, (com.ixnodor.transform.runtime.DataObject)_variables.getField((int) (0L))}, Invoke4cxt);
        assertOutputCount(messageFlowResult, (int) 2L);
        _variables.setField((int) (0L), messageFlowResult[0]);
        _variables.setField((int) (21L), messageFlowResult[1]);

    } // Invoke4Activity

    /**
     * Raises incidence DPD003 with the same member ID and scheme code parameters as Invoke4. Used
     * when Invoke1 reported no party code.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");

        java.lang.Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke7cxt = createNewContext();
        // Only the incidence code differs from Invoke4's call; the two outputs are stored the same
        // way, into fields 0 and 21.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(java.lang.String)"DPD003", (com.ixnodor.transform.runtime.collection.StringList)new StringList(new String[]{"membId", (java.lang.String)_variables.getMembId(), "schemCd", (java.lang.String)_variables.getSchemCd()}), (java.lang.String)"DebitPartyDerivation", (java.lang.Object)null, (com.ixnodor.transform.runtime.DataObject)_variables.getField((int) (0L))}, Invoke7cxt);
        assertOutputCount(messageFlowResult, (int) 2L);
        _variables.setField((int) (0L), messageFlowResult[0]);
        _variables.setField((int) (21L), messageFlowResult[1]);

    } // Invoke7Activity

    /**
     * Ends If3's missing-identifier branch; the flag makes executeInternal return right after If3.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    } // Stop2Activity

    /**
     * Shared end of both incidence branches in If4; If2 sees _stopped and returns.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    } // Stop3Activity

    /**
     * Raises incidence DPD011 after the account lookup in Invoke2 has failed, sending the stored
     * exception text as a single msg parameter.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");

        java.lang.Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke6cxt = createNewContext();

        // Field 15 holds the exception that If5 stored. getCascadedExcMsgs_TransformException
        // turns it into text, and TextFunctions.left keeps at most the first 1000 characters; for
        // example, a 2500-character message is sent as its first 1000.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {(java.lang.String)"DPD011", (com.ixnodor.transform.runtime.collection.StringList)new StringList(new String[]{"msg", (java.lang.String)TextFunctions.left((java.lang.String)VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField((int) (15L))), 1000)}), (java.lang.String)"DebitPartyDerivation", (java.lang.Object)null, (com.ixnodor.transform.runtime.DataObject)_variables.getField((int) (0L))}, Invoke6cxt);
        assertOutputCount(messageFlowResult, (int) 2L);
        _variables.setField((int) (0L), messageFlowResult[0]);
        _variables.setField((int) (21L), messageFlowResult[1]);

    } // Invoke6Activity

    /**
     * Ends the flow after a failed account lookup and its DPD011 incidence, unless _resume is set,
     * in which case If5 continues to If1.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    } // Stop4Activity

    /**
     * Chooses how the debtor agent is filled once a party code is known. With account verification
     * on, Invoke2 fetches the account and If1 copies it in. With it off, Custom3 writes only the
     * party code, member ID and scheme code. A failure in Invoke2 is stored in exObj, reported
     * through Invoke6 as DPD011, and ends the flow with Stop4.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Check Account Verification");


        if (_variables.getAccountVerification()) {
            // Only Invoke2 is guarded here; If1 and its Custom2 step run outside this try.
            try {
                Invoke2Activity();

            }
            catch (TransformException Invoke2ex) {
                // The first failure is stored as exObj; if one is already there, the new one is
                // appended to it with addAll, so Invoke6 reports the combined messages.
                if (_variables.isNull((int) (15L))) _variables.setExObj(Invoke2ex);
                else {

                    ensureVariableNotNull((int) (15L));
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Invoke6Activity();
                Stop4Activity();
                // By default the catch returns here and If1 is skipped. A set _resume clears
                // itself instead and lets the flow go on to If1.
                if (_resume) _resume = false;
                else return;

            }
            catch (Exception Invoke2tex) {

                // Other exceptions are converted to a TransformException, so they follow the same
                // recording and DPD011 path as the block above. This includes the RemoteException
                // and NamingException the activities declare.
                TransformException Invoke2ex = toTransformException(Invoke2tex);

                if (_variables.isNull((int) (15L))) _variables.setExObj(Invoke2ex);
                else {

                    ensureVariableNotNull((int) (15L));
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Invoke6Activity();
                Stop4Activity();
                if (_resume) _resume = false;
                else return;

            } // catch (Exception)

            // Reached only after Invoke2 returned normally or a failure was resumed.
            If1Activity();
            if (_stopped) return;

        }
        else {

            // Without verification no account is fetched, so accountObj (field 20) stays unset in
            // the outputs.
            Custom3Activity();
            Stop5Activity();

        } // else
    } // If5Activity

    /**
     * Writes the debit party role and, into DebtorAgent element 0, the party code at index 4, the
     * member ID at index 6 and the scheme code at index 7. These are the writes that close
     * Custom2, without the account fields. If3 and If2 have checked all three sources are not null
     * before this point.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update PCD");

        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("DebtorAgent");
        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (4L), (String)_variables.getField((int) (18L)));

        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (6L), (String)_variables.getField((int) (12L)));
        ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement((int) (0L))).setField((int) (7L), (String)_variables.getField((int) (13L)));
    } // Custom3Activity

    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    } // Stop5Activity


    /**
     * Called by runFlow before it sets the inputs. reset nulls the object and string fields and
     * rebuilds the volPayConfigColl section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs holds control data, field data and the account
     * verification flag, in that order. The result array holds accountObj, then abortProcessing.
     * For example, {pcd, pfd, Boolean.TRUE} runs the verification path and returns {field 20,
     * field 21}.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Three arguments are required before any of them is read.
        ensureVariableCount(processArgs, (int) 3L);
        _variables.setField((int) (0L), processArgs[0]);
        ensureInputVariableNotNull((int) (0L));
        _variables.setField((int) (1L), processArgs[1]);
        // Only the two data objects are checked for a null input; the flag at index 2 has no such
        // check.
        ensureInputVariableNotNull((int) (1L));
        _variables.setField((int) (2L), processArgs[2]);
        executeInternal();
        // abortProcessing must have a value here. Custom1 gives it false at the start of each run,
        // and the incidence handlers may overwrite it.
        ensureOutputVariableNotNull((int) (21L));
        // Output order is accountObj (field 20) first and abortProcessing (field 21) second.
        return new Object[] {(DataObject)_variables.getField((int) (20L)), (java.lang.Boolean)_variables.getField((int) (21L))};

    } // run0

    /**
     * Structured entry point: reads the three inputs by index from an object laid out like
     * InputVariables. After the run, it copies fields 20 and 21 into a new OutputVariables at
     * indices 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField((int) (0L), (DataObject)processArgs.getField((int) (0L)));
        ensureInputVariableNotNull((int) (0L));
        _variables.setField((int) (1L), (DataObject)processArgs.getField((int) (1L)));
        ensureInputVariableNotNull((int) (1L));
        // The flag is cast to Boolean and, unlike the two data objects, has no null check.
        _variables.setField((int) (2L), (java.lang.Boolean)processArgs.getField((int) (2L)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        {

            outputObj.setField((int) (0L), (DataObject)_variables.getField((int) (20L)));
            outputObj.setField((int) (1L), (java.lang.Boolean)_variables.getField((int) (21L)));
            // Here the null check on field 21 runs after the output object has been filled,
            // whereas the array entry point checks before building its result.
            ensureOutputVariableNotNull((int) (21L));
        }
        return outputObj;

    } // run0

    /**
     * Typed entry point, used by main. It resets the variables, sets the three inputs through
     * their setters, runs the flow, and returns the same two-element array as the positional run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, boolean _accountVerification)
            throws TransformException, RemoteException {

        // Resetting first means no member ID, party code or account from an earlier run on this
        // object is carried into this one.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        // The setter marks index 2 as set, so getAccountVerification in If5 sees a value even when
        // the flag is false.
        _variables.setAccountVerification(_accountVerification);
        executeInternal();
        ensureOutputVariableNotNull((int) (21L));
        return new Object[] {(DataObject)_variables.getField((int) (20L)), (java.lang.Boolean)_variables.getField((int) (21L))};

    } // runFlow

    /**
     * Runs the activity tree: Start1, then Custom1, then If3, which branches into every later
     * step. Any exception that escapes the activities is passed to handleException. This includes
     * failures of the incidence subflows, which have no try block of their own.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();
        try {
            // Both flags are cleared on each run because the flow object is reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If3Activity();
            // No step follows If3, so this return has the same effect as falling through.
            if (_stopped) return;
        }

        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: configures logging from log.xml, requires three arguments, and runs the
     * flow with null control and field data. Only the third argument is used, as the account
     * verification flag. Each returned value is printed on its own line, and byte arrays are
     * written raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        } // if

        GetClearingHouseDebtParty flow = new GetClearingHouseDebtParty();
        // Parsing.parseBoolean converts args[2]; args[0] and args[1] are only counted, never read.
        Object[] ret = flow.runFlow((DataObject)null, (DataObject)null, (boolean)Parsing.parseBoolean(args[2]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        } // for
    }

    /**
     * Holds every flow variable in one indexed object. The getters, setters and the switches in
     * getField0 and setField0 all share one numbering; for example, membId is index 12 and
     * accountObj index 20. Activity methods reach a field either by its named accessor or by
     * index. As the scope properties in the static block record, indices 0 to 2 are inputs, 20 and
     * 21 are outputs, and the rest are locals.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static, so it is shared by all Variables instances. getMetaInfoForClass creates it, and
         * the static block fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private boolean _accountVerification;
        private DataObject _mopNewVOSTRO;
        private java.lang.String _senderBIC;
        private java.lang.String _senderChipsUID;
        private java.lang.String _senderClrSysMmbId;
        private boolean _partyPresent;
        private java.lang.String _senderClrSysMmbIdSchm;
        private java.lang.String _acctNo;
        private java.lang.String _flowIdToInvoke;
        private boolean _isAcctIBAN;
        private java.lang.String _membId;
        private java.lang.String _schemCd;
        private java.lang.String _excMsg;
        private DataObject _exObj;
        private DataObjectSection _volPayConfigColl;
        private DataObject _mopNewOut;
        private java.lang.String _partyCode;
        private boolean _isPresentPartyCode;
        private DataObject _accountObj;
        private boolean _abortProcessing;

        public static final java.lang.String  TARGET_NAMESPACE = null;
        public static final java.lang.String  THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5343524403260104203L;

        static {
            // Entries are listed in index order, and the position of each entry is the index the
            // accessors use. Adding or moving a variable needs the setters, both switches and
            // createSectionElement changed to match.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty( "scope", "INPUT" ),	(new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty( "scope", "INPUT" ),	(new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope", "INPUT" ),	(new SectionMetaInfoImpl(null, "mopNewVOSTRO", 0, 1)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("senderBIC", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("senderChipsUID", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("senderClrSysMmbId", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("partyPresent", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("senderClrSysMmbIdSchm", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("flowIdToInvoke", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("membId", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("schemCd", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("excMsg", DesignerTypes.STRING_TYPE, false)).setProperty( "scope", "LOCAL" ),	(new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty( "scope", "LOCAL" ),	(new SectionMetaInfoImpl(null, "volPayConfigColl")).setProperty( "scope", "LOCAL" ),	(new SectionMetaInfoImpl(null, "mopNewOut", 0, 1)).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("partyCode")).setProperty( "scope", "LOCAL" ),	(new FieldMetaInfoImpl("isPresentPartyCode", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope", "LOCAL" ),	(new SectionMetaInfoImpl(null, "accountObj", 0, 1)).setProperty( "scope", "OUTPUT" ),	(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty( "scope", "OUTPUT" )
            });
        }
        /**
         * The constructor runs reset, so a new instance already has its volPayConfigColl section.
         */
        public Variables() {
            reset();
        }


        /**
         * Object and string fields are nulled; boolean fields keep their values in this method.
         * The section at index 16 is rebuilt empty through createSectionImpl, which also marks
         * that index as set.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _mopNewVOSTRO = null;
            _senderBIC = null;
            _senderChipsUID = null;
            _senderClrSysMmbId = null;
            _senderClrSysMmbIdSchm = null;
            _acctNo = null;
            _flowIdToInvoke = null;
            _membId = null;
            _schemCd = null;
            _excMsg = null;
            _exObj = null;
            _volPayConfigColl = createSectionImpl((int)(16L));
            _mopNewOut = null;
            _partyCode = null;
            _accountObj = null;
        }
        /**
         * Like every getter in this class, it calls ensureNotNull on its own index before
         * returning the field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull( 0 );
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {

            // The null flag is updated before the type check. A non-null value is accepted only if
            // it is a PaymentControlDataNONormalizedObject.
            super.setNull((int)(0L), value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch((int)(0L));
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull( 1 );
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {

            super.setNull((int)(1L), value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch((int)(1L));
            }
            _pfdObj = value;
        }
        public final boolean getAccountVerification() {
            super.ensureNotNull( 2 );
            return _accountVerification;
        }

        public final void setAccountVerification(boolean value) {

            // Boolean setters always mark their index as set, since a primitive cannot be null;
            // the same holds for indices 7, 11, 19 and 21.
            super.setNotNull((int)(2L));
            _accountVerification = value;
        }
        public final DataObject getMopNewVOSTRO() {
            super.ensureNotNull( 3 );
            return _mopNewVOSTRO;
        }

        public final void setMopNewVOSTRO(DataObject value) {

            super.setNull((int)(3L), value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch((int)(3L));
            }
            _mopNewVOSTRO = value;
        }
        public final java.lang.String getSenderBIC() {
            super.ensureNotNull( 4 );
            return _senderBIC;
        }

        public final void setSenderBIC(java.lang.String value) {

            super.setNull((int)(4L), value == null);
            _senderBIC = value;
        }
        public final java.lang.String getSenderChipsUID() {
            super.ensureNotNull( 5 );
            return _senderChipsUID;
        }

        public final void setSenderChipsUID(java.lang.String value) {

            super.setNull((int)(5L), value == null);
            _senderChipsUID = value;
        }
        public final java.lang.String getSenderClrSysMmbId() {
            super.ensureNotNull( 6 );
            return _senderClrSysMmbId;
        }

        public final void setSenderClrSysMmbId(java.lang.String value) {

            super.setNull((int)(6L), value == null);
            _senderClrSysMmbId = value;
        }
        public final boolean getPartyPresent() {
            super.ensureNotNull( 7 );
            return _partyPresent;
        }

        public final void setPartyPresent(boolean value) {

            super.setNotNull((int)(7L));
            _partyPresent = value;
        }
        public final java.lang.String getSenderClrSysMmbIdSchm() {
            super.ensureNotNull( 8 );
            return _senderClrSysMmbIdSchm;
        }

        public final void setSenderClrSysMmbIdSchm(java.lang.String value) {

            super.setNull((int)(8L), value == null);
            _senderClrSysMmbIdSchm = value;
        }
        public final java.lang.String getAcctNo() {
            super.ensureNotNull( 9 );
            return _acctNo;
        }

        public final void setAcctNo(java.lang.String value) {

            super.setNull((int)(9L), value == null);
            _acctNo = value;
        }
        public final java.lang.String getFlowIdToInvoke() {
            super.ensureNotNull( 10 );
            return _flowIdToInvoke;
        }

        public final void setFlowIdToInvoke(java.lang.String value) {

            super.setNull((int)(10L), value == null);
            _flowIdToInvoke = value;
        }
        public final boolean getIsAcctIBAN() {
            super.ensureNotNull( 11 );
            return _isAcctIBAN;
        }

        public final void setIsAcctIBAN(boolean value) {

            super.setNotNull((int)(11L));
            _isAcctIBAN = value;
        }
        public final java.lang.String getMembId() {
            super.ensureNotNull( 12 );
            return _membId;
        }

        public final void setMembId(java.lang.String value) {

            super.setNull((int)(12L), value == null);
            _membId = value;
        }
        public final java.lang.String getSchemCd() {
            super.ensureNotNull( 13 );
            return _schemCd;
        }

        public final void setSchemCd(java.lang.String value) {

            super.setNull((int)(13L), value == null);
            _schemCd = value;
        }
        public final java.lang.String getExcMsg() {
            super.ensureNotNull( 14 );
            return _excMsg;
        }

        public final void setExcMsg(java.lang.String value) {

            super.setNull((int)(14L), value == null);
            _excMsg = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull( 15 );
            return _exObj;
        }

        public final void setExObj(DataObject value) {

            super.setNull((int)(15L), value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch((int)(15L));
            }
            _exObj = value;
        }
        public final DataObjectSection getVolPayConfigColl() {
            super.ensureNotNull( 16 );
            // A null section is replaced by a new empty one on read, so code that gets past
            // ensureNotNull always receives a section.
            if( _volPayConfigColl == null) {
                _volPayConfigColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 16 ) );
            }
            return _volPayConfigColl;
        }

        public final void setVolPayConfigColl(DataObjectSection value ) {

            super.setNull((int)(16L), value == null);
            _volPayConfigColl = value;
        }
        public final DataObject getMopNewOut() {
            super.ensureNotNull( 17 );
            return _mopNewOut;
        }

        public final void setMopNewOut(DataObject value) {

            super.setNull((int)(17L), value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch((int)(17L));
            }
            _mopNewOut = value;
        }
        public final java.lang.String getPartyCode() {
            super.ensureNotNull( 18 );
            return _partyCode;
        }

        public final void setPartyCode(java.lang.String value) {

            super.setNull((int)(18L), value == null);
            _partyCode = value;
        }
        public final boolean getIsPresentPartyCode() {
            super.ensureNotNull( 19 );
            return _isPresentPartyCode;
        }

        public final void setIsPresentPartyCode(boolean value) {

            super.setNotNull((int)(19L));
            _isPresentPartyCode = value;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull( 20 );
            return _accountObj;
        }

        public final void setAccountObj(DataObject value) {

            super.setNull((int)(20L), value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch((int)(20L));
            }
            _accountObj = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull( 21 );
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {

            super.setNotNull((int)(21L));
            _abortProcessing = value;
        }
        /**
         * Index-based read behind getField: booleans are boxed, index 16 goes through its getter
         * so the lazy creation applies, and unknown indices fall to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {


                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return Wrapper.boxBoolean(_accountVerification);
                case 3: return _mopNewVOSTRO;
                case 4: return _senderBIC;
                case 5: return _senderChipsUID;
                case 6: return _senderClrSysMmbId;
                case 7: return Wrapper.boxBoolean(_partyPresent);
                case 8: return _senderClrSysMmbIdSchm;
                case 9: return _acctNo;
                case 10: return _flowIdToInvoke;
                case 11: return Wrapper.boxBoolean(_isAcctIBAN);
                case 12: return _membId;
                case 13: return _schemCd;
                case 14: return _excMsg;
                case 15: return _exObj;
                case 16: return getVolPayConfigColl();
                case 17: return _mopNewOut;
                case 18: return _partyCode;
                case 19: return Wrapper.boxBoolean(_isPresentPartyCode);
                case 20: return _accountObj;
                case 21: return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This switch itself does no null marking and no type check. A null value for boolean
         * index 2, 7, 11, 19 or 21 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, java.lang.Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0: _pcdObj = (DataObject)value; break;
                case 1: _pfdObj = (DataObject)value; break;
                case 2: _accountVerification = ((java.lang.Boolean)value).booleanValue(); break;
                case 3: _mopNewVOSTRO = (DataObject)value; break;
                case 4: _senderBIC = (java.lang.String)value; break;
                case 5: _senderChipsUID = (java.lang.String)value; break;
                case 6: _senderClrSysMmbId = (java.lang.String)value; break;
                case 7: _partyPresent = ((java.lang.Boolean)value).booleanValue(); break;
                case 8: _senderClrSysMmbIdSchm = (java.lang.String)value; break;
                case 9: _acctNo = (java.lang.String)value; break;
                case 10: _flowIdToInvoke = (java.lang.String)value; break;
                case 11: _isAcctIBAN = ((java.lang.Boolean)value).booleanValue(); break;
                case 12: _membId = (java.lang.String)value; break;
                case 13: _schemCd = (java.lang.String)value; break;
                case 14: _excMsg = (java.lang.String)value; break;
                case 15: _exObj = (DataObject)value; break;
                case 16: _volPayConfigColl = (DataObjectSection)value; break;
                case 17: _mopNewOut = (DataObject)value; break;
                case 18: _partyCode = (java.lang.String)value; break;
                case 19: _isPresentPartyCode = ((java.lang.Boolean)value).booleanValue(); break;
                case 20: _accountObj = (DataObject)value; break;
                case 21: _abortProcessing = ((java.lang.Boolean)value).booleanValue(); break;
                default:
                    super.setField0(index, value);
            } // switch
        }
        /**
         * Supplies the element type for each section index. Index 15 creates a TransformException,
         * which is how exceptions can be held in exObj as DataObjects; index 16 creates
         * configuration objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 3: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 15: return new TransformException();
                case 16: return new VolPayConfigurationNormalizedObject();
                case 17: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 20: return new com.evsano.internal.account.AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the section; reset relies on this for index 16.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Creates the shared metadata on the first call, named Variables with a QName that has no
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {

            if ( type.equals( "Variables" ) )
                return true;

            return false;

        }
    }
    /**
     * Input-only counterpart of Variables, with the same three inputs at indices 0 to 2.
     * createInputDataObject returns it, and run0(DataObject) reads those indices directly into the
     * matching Variables fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private boolean _accountVerification;

        public static final java.lang.String  TARGET_NAMESPACE = null;
        public static final java.lang.String  THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1401060482690360970L;

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty( "scope", "INPUT" ),	(new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty( "scope", "INPUT" ),	(new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope", "INPUT" )
            });
        }
        public InputVariables() {
            reset();
        }


        /**
         * Only the two data objects are nulled; the flag keeps its value.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull( 0 );
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {

            super.setNull((int)(0L), value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch((int)(0L));
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull( 1 );
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {

            super.setNull((int)(1L), value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch((int)(1L));
            }
            _pfdObj = value;
        }
        public final boolean getAccountVerification() {
            super.ensureNotNull( 2 );
            return _accountVerification;
        }

        public final void setAccountVerification(boolean value) {

            super.setNotNull((int)(2L));
            _accountVerification = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return Wrapper.boxBoolean(_accountVerification);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0: _pcdObj = (DataObject)value; break;
                case 1: _pfdObj = (DataObject)value; break;
                case 2: _accountVerification = ((java.lang.Boolean)value).booleanValue(); break;
                default:
                    super.setField0(index, value);
            } // switch
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if ( type.equals( "InputVariables" ) )
                return true;

            return false;

        }
    }
    /**
     * Output holder returned by run0(DataObject): index 0 is accountObj and index 1 is
     * abortProcessing, copied from Variables indices 20 and 21.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _accountObj;
        private boolean _abortProcessing;

        public static final java.lang.String  TARGET_NAMESPACE = null;
        public static final java.lang.String  THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1766896680994229949L;

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "accountObj", 0, 1)).setProperty( "scope", "OUTPUT" ),	(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty( "scope", "OUTPUT" )
            });
        }
        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _accountObj = null;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull( 0 );
            return _accountObj;
        }

        public final void setAccountObj(DataObject value) {

            super.setNull((int)(0L), value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch((int)(0L));
            }
            _accountObj = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull( 1 );
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {

            super.setNotNull((int)(1L));
            _abortProcessing = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0: return _accountObj;
                case 1: return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0: _accountObj = (DataObject)value; break;
                case 1: _abortProcessing = ((java.lang.Boolean)value).booleanValue(); break;
                default:
                    super.setField0(index, value);
            } // switch
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.account.AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if ( type.equals( "OutputVariables" ) )
                return true;

            return false;

        }
    }


    /**
     * One variables object per flow instance; every activity reads and writes it, and runFlow
     * resets it before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input holder, using the indices 0 to 2 that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    } // createInputDataObject method

    /**
     * run0(DataObject) fills this holder after the run, from fields 20 and 21.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    } // createOutputDataObject method



}
