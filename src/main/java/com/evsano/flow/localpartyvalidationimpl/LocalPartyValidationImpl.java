/*
 * Validates the creditor party of a payment control data object (pcdObj) and writes the result
 * back onto it. The run reads the first creditor's account value, then asks a sub-flow whether the
 * payment's party-service-association code is a PL payment. A PL payment gets its creditor party
 * code from the first active association found. Any other payment loads the cached account, runs
 * the underlying-customer and credit-authorization sub-flows, copies account data onto the
 * creditor and writes an audit entry. If the account value is empty or no account is found, an
 * incidence is raised with code LPV0001. Every step shares the nested Variables object by fixed
 * index, and each Stop step sets _stopped to end the run.
 */
package com.evsano.flow.localpartyvalidationimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.localpartyvalidation.LocalPartyValidationFunctions;
import com.evsano.cartridge.localpartyvalidation.LocalPartyValidationresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * @input pcdObj : @PaymentControlDataNONormalizedObject
 * @input pfdObj : PaymentFieldData
 * @input PaymentMetaData : @PaymentMetaDataNormalizedObject
 * @input taskConfigObj : @TaskConfigNormalizedObject
 */
public class LocalPartyValidationImpl extends AbstractMessageFlow {


    /**
     * Handles to the called sub-flows. GetCachedAccountByAccountNo, PaymentIncidenceHandler,
     * LogAudit_WithPCD and CreditAuthorizationCheck are looked up the first time they are used and
     * then reused. Invoke2_SO, Invoke7_SO and Invoke4_SO are looked up again on every call.
     */
    MessageFlow GetCachedAccountByAccountNo_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow Invoke2_SO;
    MessageFlow CreditAuthorizationCheck_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke4_SO;
    /**
     * Set by every Stop activity and cleared at the start of executeInternal. Each If activity
     * tests it after its branch so that no later step of the enclosing method runs once the flow
     * has stopped.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under the name "LocalPartyValidationImpl" with AbstractMessageFlow.
     */
    public LocalPartyValidationImpl() {
        super("LocalPartyValidationImpl");
    }

    /**
     * Entry step; it only records a trace that the activity was entered.
     */
    private void Start1Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Normal end of the non-PL path, reached only after Custom4 has updated the creditor and
     * Invoke9 has written the audit entry.
     */
    private void Stop1Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Prepares state that If1 and the later abort checks need. It sets abortProcessing to false,
     * so index 9 is marked non-null before anything calls getAbortProcessing. It fills CredtorAcct
     * (index 7) only when the creditor section has at least one element. With two creditors, only
     * element 0 is read. With zero creditors, index 7 keeps the null that reset left, and If1
     * takes the error branch.
     */
    private void Custom1Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get creditor account number from PCD");

        //abortProcessing = false;
        _variables.setAbortProcessing(false);
        //if (Length(pcdObj.creditor) > 0)
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor()) > 0) {

            //CredtorAcct = pcdObj.creditor.element[0].acctNo;
            _variables.setField(7, (java.lang.String) ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).getField(8));
        }


    }

    /**
     * Splits on whether Custom1 found an account value. With a value, the flow runs the
     * PL-identifier sub-flow and then branches in If5. Without one, it records an error message,
     * raises an incidence and stops.
     */
    private void If1Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Creditor acct is not null");

        if (_variables.isNotNull(7)) {
            Invoke7Activity();

            If5Activity();


            if (_stopped) {
                return;
            }

        } else {
            // The order matters here: Custom2 must set errMsg before Invoke5, because Invoke5
            // reads it through getErrMsg, which checks index 8 for null.
            Custom2Activity();
            Invoke5Activity();
            Stop2Activity();

        }
    }

    /**
     * Gives Invoke5 the fixed message for the case where the first creditor has no account value.
     */
    private void Custom2Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set Error Msg");
        _variables.setErrMsg("Creditor account number is empty");

    }

    /**
     * Looks up the account for CredtorAcct through the GetCachedAccountByAccountNo sub-flow. The
     * single result is stored as acctObj (index 6), whether or not an account was found. If2 then
     * tests that index for null.
     */
    private void Invoke1Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
        java.lang.Object[] messageFlowResult = null;


        // The sub-flow handle is resolved only on the first call on this instance and is reused
        // afterwards.
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO =
                    lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        // Each sub-flow call runs in a fresh context from createNewContext, not in the context
        // passed to run0.
        com.ixnodor.transform.runtime.TransformContext
                Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(
                new java.lang.Object[]{
                        (java.lang.String) _variables.getField(7)
                }, Invoke1cxt);
        // Confirms that the sub-flow returned exactly one value before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        //acctObj = ( @AccountNormalizedObject ) messageFlowResult[ 0 ];
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * A null acctObj means no account matched CredtorAcct. That leads to the "No record found"
     * incidence and a stop. Otherwise the customer check, then the abort checks in If3 and If4,
     * decide the outcome.
     */
    private void If2Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If2", "Is account obj is not null");

        //if (acctObj is not null)
        if (_variables.isNotNull(6)) {

            Invoke2Activity();

            If3Activity();


            if (_stopped) {
                return;
            }

        } else {
            // The not-found branch has the same order as in If1: message first, then the
            // incidence, then the stop.
            Custom3Activity();
            Invoke5Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds the message from a fixed prefix and CredtorAcct. For example, an account value of
     * 12345 gives "No record found in account table with account number 12345". getCredtorAcct
     * checks index 7, which If1 has already found set on this path.
     */
    private void Custom3Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set Error Msg");

        //Set ErrorMsg
        _variables.setErrMsg(TextFunctions.concat("No record found in account table with account number ", _variables.getCredtorAcct()));
    }

    /**
     * Raises incidence LPV0001 through the PaymentIncidenceHandler sub-flow. It passes a parameter
     * list holding "msg" and the current error text, the LocalPartyValidation resource, a null
     * fourth argument and pcdObj. The handler returns two values. Both error branches call this
     * step before Stop2.
     */
    private void Invoke5Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        java.lang.Object[] messageFlowResult = null;


        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO =
                    lookupMessageFlow("PaymentIncidenceHandler");
        }
        com.ixnodor.transform.runtime.TransformContext
                Invoke5cxt = createNewContext();
        // errMsg must already be set here; both callers set it just before this call.
        messageFlowResult = PaymentIncidenceHandler_SO.run(
                new java.lang.Object[]{
                        "LPV0001",
                        (StringList) new StringList(new java.lang.String[]{"msg", _variables.getErrMsg()}),
                        LocalPartyValidationresources.getLocalPartyValidation(),
                        null,
                        (DataObject) _variables.getField(0)
                }, Invoke5cxt);
        // The handler must return exactly two values: the payment control data and an abort flag.
        assertOutputCount(messageFlowResult, 2);

        // The handler's returned pcdObj replaces the one passed in, so the flow's outputs carry
        // whatever the handler changed.
        _variables.setField(0, messageFlowResult[0]);
        // Stores the handler's second value in index 9 (abortProcessing). setField0 unboxes it as
        // a Boolean.
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * End of both error branches, after the incidence has been raised.
     */
    private void Stop2Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs only when neither the customer check nor the credit check set abortProcessing. It sets
     * the credit party role (pcdObj field 28) to the LocalPartyValidation creditor resource. It
     * copies account field 3 into creditor field 4, and when acctObj is set it also copies account
     * fields 0 and 4 into creditor fields 8 and 9. Creditor field 8 is the field Custom1 read
     * CredtorAcct from, so after this step it holds account field 0 and no longer the value used
     * for the lookup.
     */
    private void Custom4Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Update PCD credit party and debit party role");

        //Update PCD credit party and debit party
        //pcdObj.creditPartyRole = creditor;
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(28, LocalPartyValidationresources.getCreditor());
        //pcdObj.creditor.element[0].name = acctObj.name;
        ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).setField(4, (String) ((AccountNormalizedObject) _variables.getAcctObj()).getField(3));
        // Each of the three writes below fetches the creditor element again through
        // SecAddOrGetElement_PaymentControlDataNOCreditor instead of using getElement(0).
        if (_variables.isNotNull(6)) {
            //pcdObj.creditor[ 0 ].acctID = acctObj.accountID;
            LocalPartyValidationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor()).setField(8, (String) ((AccountNormalizedObject) _variables.getAcctObj()).getField(0));
            //pcdObj.creditor[ 0 ].bankCode = acctObj.bankcode;
            LocalPartyValidationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor()).setField(9, (String) ((AccountNormalizedObject) _variables.getAcctObj()).getField(4));
            //pcdObj.creditor[ 0 ].name = acctObj.name;
            LocalPartyValidationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor()).setField(4, (String) ((AccountNormalizedObject) _variables.getAcctObj()).getField(3));

        }

    }

    /**
     * Writes an audit entry through LogAudit_WithPCD. It passes the updated pcdObj, the
     * creditor-account identify-and-validate log event constant and the matching resource text. It
     * expects no outputs, so pcdObj is not replaced.
     */
    private void Invoke9Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        java.lang.Object[] messageFlowResult = null;


        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO =
                    lookupMessageFlow("LogAudit_WithPCD");
        }
        com.ixnodor.transform.runtime.TransformContext
                Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(
                new java.lang.Object[]{
                        (DataObject) _variables.getField(0),
                        VolPayCommonResourcesresources.getLOG_EVENTS_CREDITOR_ACCT_IDENTIFY_AND_VALIDATE(),
                        resourceresources.getCreditorAcctIdentifyAndValid()
                }, Invoke9cxt);
        // The audit sub-flow must return an empty result array.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls HandleUnderlyingCustomer with pcdObj, acctObj, pfdObj and taskConfigObj; taskConfigObj
     * may be null because its metadata minimum is 0. The sub-flow is looked up on every call. Its
     * three results replace pcdObj, acctObj and abortProcessing, so acctObj and pcdObj may be
     * different objects when Invoke3 and Custom4 read them.
     */
    private void Invoke2Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Handle Underlying Customer>");
        java.lang.Object[] messageFlowResult = null;


        Invoke2_SO =
                lookupMessageFlow("HandleUnderlyingCustomer");
        com.ixnodor.transform.runtime.TransformContext
                Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(
                new java.lang.Object[]{
                        (DataObject) _variables.getField(0),
                        (DataObject) _variables.getField(6),
                        (DataObject) _variables.getField(1),
                        (DataObject) _variables.getField(3)
                }, Invoke2cxt);
        // Exactly three outputs are required, in the order pcdObj, acctObj, abort flag.
        assertOutputCount(messageFlowResult, 3);

        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
        // If3 reads this abort flag straight after this step.
        _variables.setField(9, messageFlowResult[2]);

    }

    /**
     * Stops at once if the customer step asked for an abort. Otherwise it runs the credit
     * authorization check, which may set the flag again before If4 decides.
     */
    private void If3Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If3", "Is abortProcessing");

        if (_variables.getAbortProcessing()) {
            Stop3Activity();
        } else {
            Invoke3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Stop3Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Runs CreditAuthorizationCheck with the possibly updated acctObj and pcdObj. Its single
     * result only overwrites abortProcessing, and pcdObj is left as it was.
     */
    private void Invoke3Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Credit Authorization Check");
        java.lang.Object[] messageFlowResult = null;


        if (CreditAuthorizationCheck_SO == null) {
            CreditAuthorizationCheck_SO =
                    lookupMessageFlow("CreditAuthorizationCheck");
        }
        com.ixnodor.transform.runtime.TransformContext
                Invoke3cxt = createNewContext();
        messageFlowResult = CreditAuthorizationCheck_SO.run(
                new java.lang.Object[]{
                        (DataObject) _variables.getField(6),
                        (DataObject) _variables.getField(0)
                }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);

        // This overwrites the value HandleUnderlyingCustomer set; If3 has already acted on that
        // earlier value.
        _variables.setField(9, messageFlowResult[0]);
    }

    private void Stop4Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * The last gate on the non-PL path: an abort stops without changing the creditor. Otherwise
     * the creditor is updated, the audit entry is written and the flow ends normally.
     */
    private void If4Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If4", "Is abortProcessing");



        if (_variables.getAbortProcessing()) {
            Stop4Activity();
        } else {
            // Custom4 must come before Invoke9 so that the audit entry receives the payment
            // control data with the creditor fields already filled.
            Custom4Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }

    /**
     * Asks the VolPayPLIdentifierFlow sub-flow whether the payment is a PL payment. It passes the
     * party-service-association code of instruction-data element 0, so pcdObj must carry at least
     * one instruction-data element. The sub-flow is looked up on every call. Its single result
     * becomes PLIdentification (index 10).
     */
    private void Invoke7Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Vol Pay PLIdentifier Flow>");
        java.lang.Object[] messageFlowResult = null;


        Invoke7_SO =
                lookupMessageFlow("VolPayPLIdentifierFlow");
        com.ixnodor.transform.runtime.TransformContext
                Invoke7cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run(
                new java.lang.Object[]{
                        ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
                }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);

        // setField0 unboxes the result as a Boolean into _PLIdentification.
        _variables.setField(10, messageFlowResult[0]);

    }

    /**
     * Chooses between the PL path and the account path. The PL path is taken only when index 10 is
     * set and true. A null result, or false, sends the payment to the cached-account lookup.
     */
    private void If5Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If5", "If PL Payment?");

        // The && test short-circuits, so getPLIdentification, which checks index 10 for null, runs
        // only after isNotNull(10) has passed.
        if (_variables.isNotNull(10) && _variables.getPLIdentification()) {
            Invoke4Activity();

            If6Activity();


            if (_stopped) {
                return;
            }


        } else {
            // Non-PL payments validate the creditor against the account data loaded for
            // CredtorAcct.
            Invoke1Activity();

            If2Activity();


            if (_stopped) {
                return;
            }


        }
    }

    /**
     * Acts on the result of the association lookup. With one or more associations, the creditor
     * gets the first one's party code and the flow stops. With none, Stop6 ends the run without an
     * error message, without an incidence and without changing pcdObj.
     */
    private void If6Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If6", "If PSAColl is present");

        // secCount gives the number of elements in PSAColl. For example, 2 associations leads to
        // Custom6, and 0 leads straight to Stop6.
        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
            Custom6Activity();
            Stop5Activity();

        } else {
            Stop6Activity();
        }
    }

    /**
     * Queries QueryActivePSAByPSACode with the same association code that Invoke7 used. The
     * sub-flow is looked up on every call. Its single result replaces PSAColl (index 11), the
     * section that reset created empty.
     */
    private void Invoke4Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Query Active PSABy PSACode>");
        java.lang.Object[] messageFlowResult = null;


        Invoke4_SO =
                lookupMessageFlow("QueryActivePSAByPSACode");
        com.ixnodor.transform.runtime.TransformContext
                Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(
                new java.lang.Object[]{
                        ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
                }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Sets the credit party role the same way Custom4 does. It then sets creditor element 0's
     * partyID from the "PartyCode" value of PSAColl element 0. When several associations are
     * returned, only the first is used. Element 0 of the creditor exists here because this path
     * needs CredtorAcct, which Custom1 sets only when the creditor section is not empty.
     */
    private void Custom6Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Update PCD with creditpartyrole and party code");

        //Update PCD with creditpartyrole and party code
        //pcdObj.creditPartyRole = creditor;
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(28, LocalPartyValidationresources.getCreditor());
        //pcdObj.creditor[ 0 ].partyID = PSAColl[0].PartyCode;
        ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).setPartyID(DataObjectFunctions.objGetString((PartyServiceAssociationNormalizedObject) _variables.getPSAColl().getElement(0), "PartyCode"));

    }

    /**
     * End of the PL path after the creditor party code has been set.
     */
    private void Stop5Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * End of the PL path when no active association was found.
     */
    private void Stop6Activity()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }


    /**
     * Resets every variable, including PSAColl and the inputs, so that runFlow starts from a clean
     * state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly four inputs, copies them by index into the variables and
     * runs the activities. It returns pcdObj, pfdObj, PaymentMetaData and exObj.
     */
    protected Object[] run0(
            Object[] processArgs,
            TransformContext cxt)
            throws
            TransformException,
            RemoteException {
        // Requires four arguments before any of them is read.
        ensureVariableCount(processArgs, 4);


        // copy inputs' values into variables
        _variables.setField(0, processArgs[0]);
        // The first three inputs are required, matching their metadata minimum of 1. The fourth,
        // taskConfigObj, has a minimum of 0, so it gets no null check.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);


        executeInternal();
        // pcdObj, pfdObj and PaymentMetaData must still be set after the run. Sub-flows such as
        // HandleUnderlyingCustomer and PaymentIncidenceHandler replace pcdObj along the way.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // Output order is variable indices 0, 1, 2 and 4. exObj comes fourth and may be null,
        // since its metadata minimum is 0.
        return new java.lang.Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4)};
    }

    /**
     * DataObject entry point. It reads the four inputs by field index from an object laid out like
     * InputVariables. It runs the activities and copies the results into a new OutputVariables.
     */
    protected DataObject run0(
            DataObject processArgs,
            TransformContext cxt)
            throws
            TransformException,
            RemoteException {
        // copy inputs' values into variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));


        executeInternal();


        // create output dataobject
        DataObject outputObj = createOutputDataObject();

        // copy variables values into outputObj
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        // Output index 3 takes variable index 4 (exObj), because the output object has no
        // taskConfigObj slot.
        outputObj.setField(3, (DataObject) _variables.getField(4));

        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first and then loads the inputs through the typed
     * setters. Those setters record the null flag and call throwTypeMismatch when a value is not
     * of the expected normalized type, such as a pcdObj that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public Object[] runFlow(
            DataObject _pcdObj,
            DataObject _pfdObj,
            DataObject _PaymentMetaData,
            DataObject _taskConfigObj)
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        clearVariables();


        // copy inputs' values into variables
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);


        // Unlike run0, this entry point makes no ensureInputVariableNotNull check. A null pcdObj
        // is only caught when an activity reads it.
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new java.lang.Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4)};
    }

    /**
     * Runs the activity chain once: Start1, Custom1, then If1, which branches to one of the Stop
     * activities. Any Exception thrown by an activity or a sub-flow goes to handleException
     * instead of leaving this method directly.
     */
    private void executeInternal()
            throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        // super.init() runs before the flags are reset on every run.
        super.init();


        try {
            // Clearing _stopped here is needed because the instance can be run again, and a true
            // value left from the last run would cut short the If checks.
            _stopped = false;
            _resume = false;


            Start1Activity();


            // Custom1 must run before If1: it fills CredtorAcct and marks abortProcessing as set,
            // and the later branches rely on both.
            Custom1Activity();


            If1Activity();


            if (_stopped) {
                return;
            }


        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner. It turns on logging configured by "log.xml", checks the argument count
     * and prints each output of one runFlow call.
     */
    public static void main(String args[])
            throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LocalPartyValidationImpl flow = new LocalPartyValidationImpl();
        // The four command-line arguments are only counted; runFlow receives null for every input.
        java.lang.Object[] ret = flow.runFlow(
                null,
                null,
                null,
                null);




        for (int i = 0; i < ret.length; i++) {

            // Byte-array outputs are written raw to standard output followed by a newline; other
            // outputs print through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);


        }
    }

    /**
     * Holds one run's state as twelve indexed fields: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3
     * taskConfigObj, 4 exObj, 5 custPartyCode, 6 acctObj, 7 CredtorAcct, 8 errMsg, 9
     * abortProcessing, 10 PLIdentification, 11 PSAColl. The activities read and write through
     * these indices with getField and setField, so changing the order in the metadata below would
     * change which field each index reaches.
     */
    public static class Variables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata shared by every Variables instance. getMetaInfoForClass creates it on first
         * use, and the static block below fills in its fields.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _custPartyCode;
        private com.ixnodor.transform.runtime.DataObject _acctObj;
        private java.lang.String _CredtorAcct;
        private java.lang.String _errMsg;
        private boolean _abortProcessing;
        private boolean _PLIdentification;
        private com.ixnodor.transform.runtime.DataObjectSection _PSAColl;
        private static final long serialVersionUID = 1674900322613035672L;


        static {
            // Declares the fields in index order. Sections carry a minimum and maximum count: 1,1
            // for the three required inputs and 0,1 for optional ones. Each field carries a scope
            // property of IN/OUT, INPUT, OUTPUT or LOCAL. abortProcessing is given a default of
            // false.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pcdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pfdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("PaymentMetaData"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("taskConfigObj"),
                                    0,
                                    1
                            ).setProperty("scope", "INPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("exObj"),
                                    0,
                                    1
                            ).setProperty("scope", "OUTPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("custPartyCode"),
                                    0,
                                    1
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("acctObj"),
                                    0,
                                    1
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    ("CredtorAcct")
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    ("errMsg")
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    ("abortProcessing"),
                                    com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
                                    false
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    ("PLIdentification"),
                                    com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
                            ).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("PSAColl")
                            ).setProperty("scope", "LOCAL")
                    }
            );
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";


        /**
         * Starts every instance from the reset state, including a freshly created empty PSAColl
         * section.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls all the object fields and replaces PSAColl with a new empty section.
         * createSectionImpl marks index 11 non-null, so getPSAColl can be called on a fresh
         * object. The two booleans are not assigned here, which is why Custom1 sets
         * abortProcessing before any read of index 9.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _custPartyCode = null;
            _acctObj = null;
            _CredtorAcct = null;
            _errMsg = null;
            this._PSAColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(11);
        }

        /**
         * Each typed getter checks the null flag of its index through ensureNotNull before
         * returning the stored value.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records whether the value is null before the type check. A non-null value must be a
         * PaymentControlDataNONormalizedObject, or throwTypeMismatch is called for index 0.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Same pattern as setPcdObj, for index 1 and PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Same pattern, for index 2 and PaymentMetaDataNormalizedObject.
         */
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        /**
         * Same pattern, for index 3 and TaskConfigNormalizedObject; runFlow passes a null here
         * when no task configuration is given.
         */
        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * exObj must be a TransformException, which this runtime also treats as a DataObject.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null
                    && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCustPartyCode() {
            super.ensureNotNull(5);
            return _custPartyCode;
        }

        public final void setCustPartyCode(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null
                    && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(5);
            }
            _custPartyCode = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAcctObj() {
            super.ensureNotNull(6);
            return _acctObj;
        }

        public final void setAcctObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _acctObj = value;
        }

        /**
         * Custom3 reads CredtorAcct through this getter. That read is on the path where If1 has
         * already found index 7 set.
         */
        public final java.lang.String getCredtorAcct() {
            super.ensureNotNull(7);
            return _CredtorAcct;
        }

        public final void setCredtorAcct(java.lang.String value) {
            super.setNull(7, value == null);
            _CredtorAcct = value;
        }

        /**
         * Invoke5 reads the message here, so each path to Invoke5 first calls setErrMsg.
         */
        public final java.lang.String getErrMsg() {
            super.ensureNotNull(8);
            return _errMsg;
        }

        public final void setErrMsg(java.lang.String value) {
            super.setNull(8, value == null);
            _errMsg = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(9);
            return _abortProcessing;
        }

        /**
         * Any value, including false, marks index 9 as set. That is how Custom1 makes the later
         * getAbortProcessing calls pass their check.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(9);
            _abortProcessing = value;
        }

        public final boolean getPLIdentification() {
            super.ensureNotNull(10);
            return _PLIdentification;
        }

        /**
         * Marks index 10 set for either value. Invoke7 writes the field through setField instead.
         */
        public final void setPLIdentification(boolean value) {
            super.setNotNull(10);
            _PLIdentification = value;
        }

        /**
         * Recreates an empty section if the stored one is null. For example, after a null value
         * has been stored through setField0, the next read gets a new empty section and not null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPSAColl() {
            super.ensureNotNull(11);
            if (this._PSAColl == null) {
                this._PSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return this._PSAColl;
        }

        /**
         * Storing null marks index 11 as null, so getPSAColl's ensureNotNull check applies on the
         * next read.
         */
        public final void setPSAColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(11, value == null);
            this._PSAColl = value;
        }

        /**
         * Raw read by index for the generic getField path. Booleans come back boxed, and index 11
         * goes through getPSAColl so a missing section is recreated. Indices above 11 go to the
         * superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return _exObj;
                case 5:
                    return _custPartyCode;
                case 6:
                    return _acctObj;
                case 7:
                    return _CredtorAcct;
                case 8:
                    return _errMsg;
                case 9:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
                case 10:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_PLIdentification);
                case 11:
                    return this.getPSAColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw write by index, with no type check and no change to null flags. Indices 9 and 10 are
         * cast to Boolean and unboxed, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 5:
                    _custPartyCode = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 6:
                    _acctObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 7:
                    _CredtorAcct = (java.lang.String) value;
                    break;
                case 8:
                    _errMsg = (java.lang.String) value;
                    break;
                case 9:
                    _abortProcessing = (java.lang.Boolean) value;
                    break;
                case 10:
                    _PLIdentification = (java.lang.Boolean) value;
                    break;
                case 11:
                    this._PSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section index: the matching normalized type for indices 0 to
         * 4 and 6, and PartyServiceAssociationNormalizedObject for PSAColl. Index 5 and the
         * non-section fields 7 to 10 fall through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                case 4:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 6:
                    return new com.evsano.internal.account.AccountNormalizedObject();
                case 11:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
         * Returns the shared class metadata; every Variables instance returns the same object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds a section bound to this object with that index's
         * section metadata. reset uses it for PSAColl.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        /**
         * Creates the metadata on first call, with the name and XML name "Variables". The static
         * block calls this, so it is filled before the first instance is built.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "Variables"
                ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; no supertype names are accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }


    }


    /**
     * Shape of the flow's input: pcdObj, pfdObj, PaymentMetaData and taskConfigObj at indices 0 to
     * 3, the same order as the first four Variables fields. run0(DataObject) reads its argument by
     * these indices.
     */
    public static class InputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
        private static final long serialVersionUID = -8278591204636850709L;


        static {
            // The same four declarations as Variables indices 0 to 3, so input and variable
            // indices line up one to one.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pcdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pfdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("PaymentMetaData"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("taskConfigObj"),
                                    0,
                                    1
                            ).setProperty("scope", "INPUT")
                    }
            );
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";


        public InputVariables() {
            reset();
        }

        /**
         * Only the four input references are cleared; the object has no section that needs
         * recreating.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setters here follow the same rules as in Variables: the null flag is recorded first, and
         * a non-null value must be the matching normalized type.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * Raw index access for the four inputs; any other index goes to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section element factory for the four input sections; index 3 builds a
         * TaskConfigNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        /**
         * Lazily creates the metadata named "InputVariables"; the static block triggers this when
         * the class loads.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "InputVariables"
                ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
     * Shape of the flow's output: pcdObj, pfdObj, PaymentMetaData and exObj at indices 0 to 3.
     * Index 3 here corresponds to Variables index 4, which is why run0(DataObject) copies variable
     * 4 into output field 3.
     */
    public static class OutputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private static final long serialVersionUID = 451606586623773468L;


        static {
            // Declares exObj as an optional OUTPUT section at index 3, after the three IN/OUT
            // sections.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pcdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("pfdObj"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("PaymentMetaData"),
                                    1,
                                    1
                            ).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                    null,
                                    ("exObj"),
                                    0,
                                    1
                            ).setProperty("scope", "OUTPUT")
                    }
            );
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null
                    && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * The exception slot sits at index 3 in this object, and a non-null value must be a
         * TransformException.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Raw index access for the four outputs; other indices go to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 3 builds a new TransformException as the element for the exObj section.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        /**
         * Lazily creates the metadata named "OutputVariables" for this class.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "OutputVariables"
                ).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
     * All run state for this flow instance. runFlow clears and refills it on each call, so the
     * instance holds one run's state at a time.
     */
    Variables _variables = new Variables();


    /**
     * Exposes the live variables object, not a copy, so changes made through it are visible to the
     * running activities.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers of run0(DataObject) an empty object in the input layout that method reads by
     * index.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new LocalPartyValidationImpl.InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result; callers get an empty OutputVariables.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new LocalPartyValidationImpl.OutputVariables();
    }

}
