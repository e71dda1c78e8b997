/*
 * Prepares accounting entries for a payment flagged as fraud, as a fixed chain of activity methods
 * that share one Variables object by field index. It looks up the party service association for
 * the first instruction and whether its party is a customer, and continues only for fraud payments
 * of non-customers. On that path it builds a debit postings entry, enriched from the cached debit
 * account when one is named, and attaches it to the payment control data. It then sends a credit
 * entry through the fraud suspense sub-flow; unless that sub-flow sets abortProcessing, both
 * entries are persisted and the credit entry is attached too. Debtor mapping failures collect in
 * exObj, which is returned with the payment objects.
 */
package com.evsano.flow.prepareaccountingentriesimpl_forfraud;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.prepareaccountingentry.PrepareAccountingEntryFunctions;
import com.evsano.cartridge.propertiesutils.PropertiesUtilsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity traces its entry and then works only through _variables, whose indices are fixed
 * by Variables: 0 payment control data, 3 debit postings, 4 credit postings, 6 exObj, 7
 * abortProcessing, 8 isPartyCustomer, 9 psaObj, 10 debitAccountId, 11 debitAcctObj. Sub-flows and
 * mappings are looked up by name on first use and cached in the _SO fields, so later runs of the
 * same instance reuse them.
 */
@SuppressWarnings("unused")
public class PrepareAccountingEntriesImpl_ForFraud extends AbstractMessageFlow {

    /**
     * Looked up on first use in Mapping5Activity and kept for the life of this instance.
     */
    MessageMapping PCDToDebtorAccountPostingsEntry_SO;
    /**
     * Shared by Mapping3Activity and Mapping4Activity; whichever runs first performs the lookup
     * and the other reuses the cached mapping.
     */
    MessageMapping PCDToAccountPostingsEntry_SO;
    /**
     * Message type used only to create the empty destination object of the debit postings mapping.
     */
    InternalMessage Mapping3_Dest_SO;
    /**
     * Same AccountPostings message type as Mapping3_Dest_SO, cached separately for the credit
     * postings mapping.
     */
    InternalMessage Mapping4_Dest_SO;
    /**
     * Sub-flow that takes the credit postings and the payment control data and returns two values,
     * read in Invoke1Activity.
     */
    MessageFlow CreditToFraudSuspenseAccount_SO;
    /**
     * Shared by Invoke2Activity and Invoke3Activity, which persist the debit and the credit entry
     * through the same sub-flow.
     */
    MessageFlow PersistAccountPostings_SO;
    /**
     * Cached by Invoke4Activity; its single result fills psaObj.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Cached by Invoke5Activity; its single result fills isPartyCustomer.
     */
    MessageFlow IsPartyCustomer_SO;
    /**
     * Cached by Invoke6Activity; its single result fills debitAcctObj.
     */
    MessageFlow GetCachedAccountByAccountNo_SO;

    /**
     * Set by every Stop activity; callers check it after a nested step and return, so no further
     * activity runs once it is true. executeInternal clears it at the start of each run so a stop
     * from an earlier run does not end the next one at once.
     */
    boolean _stopped;

    /**
     * Read only in the Mapping5 error handlers: when true, a handler clears it and lets the flow
     * go on to Custom4Activity instead of returning. executeInternal clears it before each run.
     */
    boolean _resume;

    public PrepareAccountingEntriesImpl_ForFraud() {
        super("PrepareAccountingEntriesImpl-ForFraud");
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Traces entry only; it is reached from the Mapping5 error handlers after the failure has
        // been stored in exObj and before Stop4Activity.
        activityEnteredTrace("Custom2", "Log");
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Runs after both entries have been persisted, so the credit entry it attaches is the one
        // returned by the fraud suspense sub-flow in Invoke1Activity.
        activityEnteredTrace("Custom6", "Set Cdtr Account Posting entry to PCD");
        {// user activity code
            // Attaches the credit postings at index 4 to the payment control data at index 0 under
            // the CDTR_ACCTPSTNGENTRY key.
            PropertiesUtilsFunctions.SetDataObjectProperty(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getField(0)), "CDTR_ACCTPSTNGENTRY", ((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getField(4)));
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the normal end of the fraud path; If2Activity calls this as its last step after
        // persisting and attaching.
        _stopped = true;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fills the debit postings entry from two sources at once: the payment control data as srcObj
     * and the cached debit account at index 11 as acctObj. The destination wraps the entry already
     * at index 3, which Mapping3Activity created, so this step refines that entry and has to run
     * after Mapping3Activity.
     */
    private void Mapping5Activity() throws TransformException, RemoteException, NamingException {
        // output multi source messsage
        activityEnteredTrace("Mapping5", "Map PCD To Debtor Account Postings Entry");
        // Lookup happens once per instance; the cached mapping is reused on later runs.
        if (PCDToDebtorAccountPostingsEntry_SO == null) {
            PCDToDebtorAccountPostingsEntry_SO = lookupMessageMapping("PCDToDebtorAccountPostingsEntry");
        }
        {
            // The two value slots built below are matched to these names by position: slot 0 is
            // srcObj, slot 1 is acctObj.
            DataObjectMetaInfo inputMultiSourceMeta =  prepareDataObjectMetaInfo(new String[] { "srcObj","acctObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE });
            // When If3Activity found no debit account id, Invoke6Activity has not run, so index 11
            // holds what reset left there, which is null after clearVariables.
            DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(0),(DataObject) _variables.getField(11) });
            DataObject objIn = inputMultiSourceObj;

            DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
            // Wraps the current debit entry as destObj so the mapping writes into it rather than
            // into a new object.
            DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(3) });
            // Each activity uses its own new context, so no mapping state carries over between
            // steps.
            TransformContext Mapping5cxt = createNewContext();
            // The mapping returns the output holder; its field 0 is the updated debit entry.
            objOut = PCDToDebtorAccountPostingsEntry_SO.map(objIn, objOut, Mapping5cxt);
            // Copies the mapped entry back to index 3; if map throws, this line is skipped and
            // index 3 keeps the entry from Mapping3Activity.
            _variables.setField(3, objOut.getField(0));
        }
    }

    private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
        // Builds a fresh debit postings entry from the payment control data into index 3, using
        // the same mapping the credit side uses in Mapping4Activity.
        activityEnteredTrace("Mapping3", "Map PCD To Account Postings Entry");
        if (PCDToAccountPostingsEntry_SO == null) {
            PCDToAccountPostingsEntry_SO = lookupMessageMapping("PCDToAccountPostingsEntry");
        }
        if (Mapping3_Dest_SO == null) {
            Mapping3_Dest_SO= lookupInternalMessage("AccountPostings");
        }
        // Stops with an error if the payment control data at index 0 is null, before it is cast
        // and mapped.
        ensureVariableNotNull(0);
        {
            DataObject objIn = ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData());
            // Clears index 3 first so that, if the mapping throws, the variable reads as null
            // instead of holding an entry from an earlier run.
            _variables.setDebitAcccountPostings(null);
            // The mapping fills a new empty AccountPostings object; nothing from a previous entry
            // is reused.
            DataObject objOut = Mapping3_Dest_SO.createObject();
            TransformContext Mapping3cxt = createNewContext();
            objOut = PCDToAccountPostingsEntry_SO.map(objIn, objOut, Mapping3cxt);
            // This entry is the destination that Mapping5Activity later refines.
            _variables.setDebitAcccountPostings(objOut);
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Reached first on the fraud path, right after If1Activity's check passes.
        activityEnteredTrace("Custom1", "Log");
        {// user activity code
            // Logs the payment id, the party service association code of the first instruction,
            // the current status and a fixed message; getElement(0) expects at least one
            // instruction.
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID(), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getStatus(), "Prepare Accounting Entries for fraud cases started");
        }
    }

    private void Mapping4Activity() throws TransformException, RemoteException, NamingException {
        // Same steps as Mapping3Activity, but the result goes to index 4 as the credit postings
        // entry, which Invoke1Activity then replaces with the sub-flow's output.
        activityEnteredTrace("Mapping4", "Map PCD To Account Postings Entry");
        if (PCDToAccountPostingsEntry_SO == null) {
            PCDToAccountPostingsEntry_SO = lookupMessageMapping("PCDToAccountPostingsEntry");
        }
        if (Mapping4_Dest_SO == null) {
            Mapping4_Dest_SO= lookupInternalMessage("AccountPostings");
        }
        // Fails here if the payment control data is null, as in Mapping3Activity.
        ensureVariableNotNull(0);
        {
            DataObject objIn = ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData());
            // Clearing first keeps index 4 null if the mapping throws.
            _variables.setCreditAcccountPostings(null);
            DataObject objOut = Mapping4_Dest_SO.createObject();
            TransformContext Mapping4cxt = createNewContext();
            objOut = PCDToAccountPostingsEntry_SO.map(objIn, objOut, Mapping4cxt);
            _variables.setCreditAcccountPostings(objOut);
        }
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Runs after the Mapping5 step, whether that step succeeded or an error handler let the
        // flow resume, so it attaches whatever entry index 3 holds at that point.
        activityEnteredTrace("Custom4", "Set Dbtr Account Posting entry to PCD");
        {// user activity code
            // Attaches the debit entry at index 3 to the payment control data under the
            // DBTR_ACCTPSTNGENTRY key.
            PropertiesUtilsFunctions.SetDataObjectProperty(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getField(0)), "DBTR_ACCTPSTNGENTRY", ((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getField(3)));
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Passes the credit entry and the payment control data to the fraud suspense sub-flow.
        activityEnteredTrace("Invoke1", "Credit  To Fraud Suspense Account");
        Object[] messageFlowResult = null;
        if (CreditToFraudSuspenseAccount_SO == null) {
            CreditToFraudSuspenseAccount_SO = lookupMessageFlow("CreditToFraudSuspenseAccount");
        }
        {
            TransformContext Invoke1cxt = createNewContext();
            // Argument order is credit entry first, payment control data second.
            messageFlowResult = CreditToFraudSuspenseAccount_SO.run(new Object[]
                                            { (DataObject) _variables.getField(4), (DataObject) _variables.getField(0) }, Invoke1cxt);

            // The sub-flow must return exactly two values; assertOutputCount rejects any other
            // count before the results are read.
            assertOutputCount(messageFlowResult, 2);
            // Output 0 replaces the credit entry at index 4 and output 1 becomes abortProcessing
            // at index 7, which If2Activity reads next. Example: a result of an entry plus true
            // makes If2Activity stop without persisting either entry.
            _variables.setField(4, messageFlowResult[0]);
            _variables.setField(7, messageFlowResult[1]);
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Persists the debit entry at index 3.
        activityEnteredTrace("Invoke2", "Persist Account Postings");
        Object[] messageFlowResult = null;
        if (PersistAccountPostings_SO == null) {
            PersistAccountPostings_SO = lookupMessageFlow("PersistAccountPostings");
        }
        {
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = PersistAccountPostings_SO.run(new Object[]
                                     { (DataObject) _variables.getField(3) }, Invoke2cxt);

            // The persist sub-flow returns nothing; an output count other than zero is rejected.
            assertOutputCount(messageFlowResult, 0);
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Persists the credit entry at index 4, after the debit entry has been persisted by
        // Invoke2Activity.
        activityEnteredTrace("Invoke3", "Persist Account Postings");
        Object[] messageFlowResult = null;
        if (PersistAccountPostings_SO == null) {
            PersistAccountPostings_SO = lookupMessageFlow("PersistAccountPostings");
        }
        {
            TransformContext Invoke3cxt = createNewContext();
            messageFlowResult = PersistAccountPostings_SO.run(new Object[]
                                     { (DataObject) _variables.getField(4) }, Invoke3cxt);

            // As in Invoke2Activity, the sub-flow must return zero outputs.
            assertOutputCount(messageFlowResult, 0);
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Gatekeeper of the fraud path; anything that fails the test stops the run with no entries
        // built.
        activityEnteredTrace("If1", "Is Fraud Payment");
        // Three tests, left to right with short-circuit: index 62 of the payment control data must
        // be set before getIsFraud is read, the payment must be flagged fraud, and the party must
        // not be a customer. Example: fraud true with isPartyCustomer true goes to Stop2Activity.
        if((((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).isNotNull(62)) && (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIsFraud()) && !_variables.getIsPartyCustomer())
        {
            // Order matters: Custom1 logs, Mapping3 creates the debit entry at index 3, and
            // If3Activity then refines and uses it.
            Custom1Activity();
            Mapping3Activity();
            If3Activity();
            if(_stopped) return;
        }
        else {
            // Non-fraud payments and customer parties stop here; exObj stays as it was, which is
            // null after clearVariables.
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run on the non-fraud branch of If1Activity.
        _stopped = true;
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Looks up the party service association whose code is on the first instruction.
        activityEnteredTrace("Invoke4", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        {
            TransformContext Invoke4cxt = createNewContext();
            // The code comes from instruction element 0, the same value Custom1Activity logs.
            messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]
                                     { ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke4cxt);

            // Exactly one output is expected: the section of matching associations.
            assertOutputCount(messageFlowResult, 1);
            // Replaces the empty section that reset created for psaObj; Invoke5Activity reads it
            // next.
            _variables.setField(9, messageFlowResult[0]);
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Decides whether the party behind the association is a customer.
        activityEnteredTrace("Invoke5", "Is Party Customer");
        Object[] messageFlowResult = null;
        if (IsPartyCustomer_SO == null) {
            IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
        }
        {
            TransformContext Invoke5cxt = createNewContext();
            // Reads the party code from the first element of psaObj, so Invoke4Activity must have
            // filled index 9 first.
            messageFlowResult = IsPartyCustomer_SO.run(new Object[]
                                     { ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaObj().getElement(0)).getPartyCode() }, Invoke5cxt);

            assertOutputCount(messageFlowResult, 1);
            // The single Boolean output becomes isPartyCustomer, which If1Activity requires to be
            // false.
            _variables.setField(8, messageFlowResult[0]);
        }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Branches on abortProcessing, which holds the fraud suspense sub-flow's second output.
        activityEnteredTrace("If2", "is abortProcessing");
        // When true, Stop3 ends the run with neither entry persisted and the credit entry not
        // attached; otherwise the debit entry is persisted, then the credit entry, then the credit
        // entry is attached, and Stop1 ends the run.
        if(_variables.getAbortProcessing())
        {
            Stop3Activity();
        }
        else {
            Invoke2Activity();
            Invoke3Activity();
            Custom6Activity();
            Stop1Activity();
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Ends the run when the fraud suspense sub-flow asked to abort.
        _stopped = true;
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        // Ends the run after a debtor-entry mapping failure; the calling handler returns unless
        // _resume is set.
        _stopped = true;
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Fetches the account named by the debit party's account id so Mapping5Activity can use it
        // as acctObj.
        activityEnteredTrace("Invoke6", "Get Cached Account By Account No");
        Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        {
            TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[]
                                     { (String) _variables.getField(10) }, Invoke6cxt);

            // Exactly one output is expected; it is stored at index 11 as debitAcctObj.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(11, messageFlowResult[0]);
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Chooses whether to look up the debit account before building the debtor entry.
        activityEnteredTrace("If3", "Dbtr present");
        boolean retValue_tmpIf3Condition = false;
        // Extracts the debit party's account from the payment control data into index 10; the
        // result is stored whether or not it is null.
        _variables.setField(10, PrepareAccountingEntryFunctions.getPartyField_PaymentControlDataNO(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getField(0)), "DebitPartyRole", "Account"));// tmpIf3Condition
        // isNotNull(10) is checked first so getDebitAccountId, which calls ensureNotNull, is
        // reached only for a set value. Example: an id of "12345" has length 5, so the lookup
        // branch runs; a null id takes the else branch.
        if(_variables.isNotNull(10) && TextFunctions.length(_variables.getDebitAccountId()) > 0)//tmpIf3Condition
        {
            retValue_tmpIf3Condition = true;
        }
        else {
            retValue_tmpIf3Condition = false;
        }
        // Both branches run the same sequence from Mapping5Activity on; only the account lookup
        // before it differs.
        if (retValue_tmpIf3Condition)//tmpIf3Condition
        {
            Invoke6Activity();
            try {
                // Wrapped so a failure of the debtor mapping is recorded in exObj instead of going
                // to executeInternal's handleException.
                Mapping5Activity();
            }
            catch(TransformException Mapping5ex) {
               // The first failure becomes exObj; any later one is appended to it with addAll.
               if (_variables.isNull(6))
               {
                   _variables.setExObj(Mapping5ex);
               }
               else {
                  // Guards the cast below; exObj is set here, as the isNull check above already
                  // showed.
                  ensureVariableNotNull(6);
                  ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Mapping5ex);
               }
               Custom2Activity();
                Stop4Activity();
                // With _resume false the method returns; If1Activity and executeInternal then see
                // _stopped and return too, so the run ends with exObj set and nothing persisted.
                // Only a set _resume lets the flow go on to Custom4Activity.
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch(Exception Mapping5tex) {
                // Any other exception from the mapping, checked or unchecked, is converted to a
                // TransformException and recorded the same way.
                TransformException Mapping5ex = toTransformException(Mapping5tex);
                if (_variables.isNull(6))
                {
                    _variables.setExObj(Mapping5ex);
                }
                else {
                  ensureVariableNotNull(6);
                  ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Mapping5ex);
                }
                Custom2Activity();
                Stop4Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Attach the debit entry, build the credit entry, pass it through the fraud suspense
            // sub-flow, then decide on persisting; If2Activity relies on Invoke1Activity having
            // set abortProcessing.
            Custom4Activity();
            Mapping4Activity();
            Invoke1Activity();
            If2Activity();
            if(_stopped) return;
        }
        else {
            // No debit account id was found, so Mapping5Activity runs without the lookup, with
            // acctObj taken from index 11 as it stands.
            try {
                Mapping5Activity();
            }
            catch(TransformException Mapping5ex) {
               // Same recording as in the lookup branch: first failure set, later failures
               // appended.
               if (_variables.isNull(6))
               {
                   _variables.setExObj(Mapping5ex);
               }
               else {
                  ensureVariableNotNull(6);
                  ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Mapping5ex);
               }
               Custom2Activity();
                Stop4Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch(Exception Mapping5tex) {
                // Non-TransformException failures are converted before being recorded.
                TransformException Mapping5ex = toTransformException(Mapping5tex);
                if (_variables.isNull(6))
                {
                    _variables.setExObj(Mapping5ex);
                }
                else {
                  ensureVariableNotNull(6);
                  ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Mapping5ex);
                }
                Custom2Activity();
                Stop4Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Same tail as the lookup branch: attach debit entry, build credit entry, run the
            // suspense sub-flow, then persist or stop.
            Custom4Activity();
            Mapping4Activity();
            Invoke1Activity();
            If2Activity();
            if(_stopped) return;
        }
    }

    /**
     * This method initializes all the variables to their constraint
     * specific default values.
     */
    protected void clearVariables()
    {
        // Resets the shared Variables in place: data objects become null and psaObj gets a new
        // empty section.
        _variables.reset();
    }


    /**
     * Entry point with positional arguments: exactly four, the first three required and stored at
     * indices 0 to 2, the fourth stored as taskConfigObj and allowed to be null. Unlike runFlow,
     * no clearVariables call happens here before the inputs are copied.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // Index 5, not 3, because Variables keeps the two postings entries at 3 and 4.
        _variables.setField(5, processArgs[3]);

        executeInternal();

        // The three payment objects must still be set after the run; exObj, returned last, may be
        // null when no mapping failure was recorded.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // Result order: payment control data, field data, meta data, exObj.
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(6) };
    }

    /**
     * Same as the array form, but inputs are read by InputVariables indices, where taskConfigObj
     * is at 3, and results are written by OutputVariables indices, where exObj is at 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        // Input index 3 maps to Variables index 5.
        _variables.setField(5, (DataObject) processArgs.getField(3));

        executeInternal();

        // A new OutputVariables object receives the results by its own indices.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        // exObj goes to output index 3 without a null check, since it is set only when a mapping
        // failure was recorded.
        outputObj.setField(3, (DataObject) _variables.getField(6));
        return outputObj;
    }

    /**
     * Clears all variables first, so nothing from an earlier run on this instance carries over
     * into this one.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
    {
        // Clear all internal variables for this run
        clearVariables();

        // Input Variable: PaymentControlData
        _variables.setPaymentControlData(_PaymentControlData);
        // Input Variable: PaymentFieldData
        _variables.setPaymentFieldData(_PaymentFieldData);
        // Input Variable: PaymentMetaData
        _variables.setPaymentMetaData(_PaymentMetaData);
        // Input Variable: taskConfigObj
        _variables.setTaskConfigObj(_taskConfigObj);
        // The typed setters above check each input's class before the activity chain starts; a
        // null input is accepted there and marked null.
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // Same order as run0's array result, with exObj last.
        Object[] returnValue = new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(6) };
        return returnValue;
    }

    /**
     * Runs the activity chain once: init, clear the stop and resume flags, look up the party
     * service association, check whether the party is a customer, then the fraud branch.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try
        {
            // Both flags live on the instance, so they must be cleared per run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke4Activity();
            Invoke5Activity();
            If1Activity();
            if(_stopped) return;
        } catch (Exception e) {
            // Exceptions escaping any activity go to the base class handler; debtor mapping
            // failures are caught inside If3Activity before reaching here.
            handleException(e);
        }
    }

    //  Main method
    public static void main(String[] args) throws Exception {
         // Enables logging from log.xml before the flow is built.
         com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
         if (args.length != 4) {
             System.out.println("Invalid number of arguments");
             return;
         }
         PrepareAccountingEntriesImpl_ForFraud flow = new PrepareAccountingEntriesImpl_ForFraud();
         // Runs the flow with all four inputs null.
         Object[] ret = flow.runFlow(null, null, null, null);
         for (int i=0; i<ret.length; i++) {
             // Byte-array results are written raw followed by a newline; anything else is printed
             // via toString, so a null slot prints as null.
             if(ret[i] instanceof byte[]) {
                 System.out.write((byte[]) ret[i]);
                 System.out.println();
             }
             else {
                 System.out.println(ret[i]);
             }
         }
     }

///// ------------------------------------ Input Variables ------------------------------------ /////
//// Input: PaymentControlData
//// Input: PaymentFieldData
//// Input: PaymentMetaData
//// Input: taskConfigObj
///// ------------------------------------ Output Variables ------------------------------------ /////
//// Output/Input: PaymentControlData
//// Output/Input: PaymentFieldData
//// Output/Input: PaymentMetaData
//// Output: exObj

/*----------------------------------------------------------------
| Variables definitions
 */
public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Type name that instanceOf accepts and under which the meta info is created.
     */
    public static final String THIS_TYPE = "Variables";
    /**
     * Shared by all instances; the static block fills it through getMetaInfoForClass.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing fields for the twelve variables; their order matches the indices 0 to 11 used by
     * getField0, setField0 and the activities.
     */
    private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _PaymentFieldData;
    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
    private com.ixnodor.transform.runtime.DataObject _DebitAcccountPostings;
    private com.ixnodor.transform.runtime.DataObject _CreditAcccountPostings;
    private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    private boolean _abortProcessing;
    private boolean _isPartyCustomer;
    /**
     * The only multi-valued variable: a section of party service associations whose elements
     * createSectionElement builds for index 9.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _psaObj;
    private String _debitAccountId;
    private com.ixnodor.transform.runtime.DataObject _debitAcctObj;
 public static final String TARGET_NAMESPACE = null;

 static {
   // Registers the twelve variables in index order. Sections bounded 1, 1 are the required IN/OUT
   // objects and 0, 1 are optional; the scope property marks each one as input, output or local.
   getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {

     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DebitAcccountPostings", 0, 1).setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CreditAcccountPostings", 0, 1).setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("debitAccountId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "debitAcctObj", 0, 1).setProperty("scope", "LOCAL")

   });
 }

    /**
     * Starts from the reset state, so psaObj is an empty section from construction on.
     */
    public Variables() {
        super();
        reset();
    }

    /**
     * Nulls each object variable and gives psaObj a new empty section; createSectionImpl also
     * marks index 9 as set, so reading psaObj after reset yields an empty section.
     */
    public void reset() {
        super.reset();
    _PaymentControlData = null;
    _PaymentFieldData = null;
    _PaymentMetaData = null;
    _DebitAcccountPostings = null;
    _CreditAcccountPostings = null;
    _taskConfigObj = null;
    _exObj = null;
    _psaObj = createSectionImpl(9);
    _debitAccountId = null;
    _debitAcctObj = null;
    
    }

    /**
     * Getters call ensureNotNull on their index first, so a variable flagged null is reported
     * before its field is read.
     */
    public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
        super.ensureNotNull(0);
        return _PaymentControlData;
    }

    /**
     * The null flag is set from value first; then a non-null value that is not payment control
     * data goes to throwTypeMismatch before the field is assigned.
     */
    public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentFieldData() {
        super.ensureNotNull(1);
        return _PaymentFieldData;
    }

    /**
     * Same pattern as setPaymentControlData, with a class check for payment field data at index 1.
     */
    public final void setPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    /**
     * Same pattern, with a class check for payment meta data at index 2.
     */
    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getDebitAcccountPostings() {
        super.ensureNotNull(3);
        return _DebitAcccountPostings;
    }

    /**
     * Mapping3Activity calls this with null before mapping, so index 3 reads null while the
     * mapping runs.
     */
    public final void setDebitAcccountPostings(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(3, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _DebitAcccountPostings = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getCreditAcccountPostings() {
        super.ensureNotNull(4);
        return _CreditAcccountPostings;
    }

    /**
     * Mapping4Activity uses this the same way for the credit entry at index 4.
     */
    public final void setCreditAcccountPostings(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(4, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
            throwTypeMismatch(4);
        }
        _CreditAcccountPostings = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
        super.ensureNotNull(5);
        return _taskConfigObj;
    }

    /**
     * Accepts only task config objects or null.
     */
    public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(5, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
            throwTypeMismatch(5);
        }
        _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
        super.ensureNotNull(6);
        return _exObj;
    }

    /**
     * Accepts only a TransformException, which acts as a data object here; If3Activity stores the
     * first recorded mapping failure through this setter.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(6, value == null);
        if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(6);
        }
        _exObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final boolean getAbortProcessing() {
        super.ensureNotNull(7);
        return _abortProcessing;
    }

    /**
     * A primitive value cannot be null, so the setter can only mark index 7 as set.
     */
    public final void setAbortProcessing(boolean value) {
        super.setNotNull(7);
        _abortProcessing = value;
    }

    public final boolean getIsPartyCustomer() {
        super.ensureNotNull(8);
        return _isPartyCustomer;
    }

    /**
     * Same as setAbortProcessing, for index 8.
     */
    public final void setIsPartyCustomer(boolean value) {
        super.setNotNull(8);
        _isPartyCustomer = value;
    }

    /**
     * If the backing field is null when this is reached, a new empty section is created and kept,
     * so callers receive a section.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj() {
        super.ensureNotNull(9);
        if (_psaObj == null) {
            _psaObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
        }
        return _psaObj;
    }

    /**
     * No class check: any section is accepted, and null marks index 9 null.
     */
    public final void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(9, value == null);
        _psaObj = value;
    }

    public final String getDebitAccountId() {
        super.ensureNotNull(10);
        return _debitAccountId;
    }

    /**
     * Strings have no class check; a null value marks index 10 null.
     */
    public final void setDebitAccountId(String value) {
        super.setNull(10, value == null);
        _debitAccountId = (String) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getDebitAcctObj() {
        super.ensureNotNull(11);
        return _debitAcctObj;
    }

    /**
     * Accepts only account objects or null; Invoke6Activity's result lands here through setField.
     */
    public final void setDebitAcctObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(11, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
            throwTypeMismatch(11);
        }
        _debitAcctObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    /**
     * Index-based read used by getField in the activities. Booleans are boxed; index 9 goes
     * through getPsaObj, so it runs ensureNotNull and may create a section, while the other
     * indices return the raw field.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: return _PaymentControlData;
            case 1: return _PaymentFieldData;
            case 2: return _PaymentMetaData;
            case 3: return _DebitAcccountPostings;
            case 4: return _CreditAcccountPostings;
            case 5: return _taskConfigObj;
            case 6: return _exObj;
            case 7: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
            case 8: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPartyCustomer);
            case 9: return getPsaObj();
            case 10: return _debitAccountId;
            case 11: return _debitAcctObj;
            default: return super.getField0(index);
        }
    }

    /**
     * Index-based write that assigns the raw field without null flags or class checks. Indices 7
     * and 8 unbox a Boolean, so a null value there throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 2: _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 3: _DebitAcccountPostings = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 4: _CreditAcccountPostings = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 5: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 6: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 7: _abortProcessing = ((Boolean) value).booleanValue(); break;
            case 8: _isPartyCustomer = ((Boolean) value).booleanValue(); break;
            case 9: _psaObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            case 10: _debitAccountId = (String) value; break;
            case 11: _debitAcctObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            default: super.setField0(index, value);
        }
    }

  /**
   * Builds a new element for a section by index; indices 7, 8 and 10 are plain fields, not
   * sections, and fall through to the base class like unknown indices.
   */
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
      case 1:
        return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
      case 2:
        return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
      case 3:
        return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
      case 4:
        return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
      case 5:
        return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
      case 6:
        return new com.ixnodor.transform.runtime.TransformException();
      case 9:
        return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
      case 11:
        return new com.evsano.internal.account.AccountNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the index set and returns a new empty section bound to this class's meta info for that
     * index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info on first call with an XML name in no namespace; the static
     * block calls it first, so later calls return the same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only this exact type name; any other name returns false.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = 377523215452772429L;

}

/*----------------------------------------------------------------
| Input Variables definitions
 */
public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Input layout with four fields at indices 0 to 3; run0(DataObject) reads its arguments by
     * these indices, so taskConfigObj sits at 3 here but at 5 in Variables.
     */
    public static final String THIS_TYPE = "InputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _PaymentFieldData;
    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
    private com.ixnodor.transform.runtime.DataObject _taskConfigObj;
 public static final String TARGET_NAMESPACE = null;

 static {
   // Registers the four inputs in index order with the same bounds and scopes as in Variables.
   getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {

     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")

   });
 }

    public InputVariables() {
        super();
        reset();
    }

    /**
     * Nulls all four inputs.
     */
    public void reset() {
        super.reset();
    _PaymentControlData = null;
    _PaymentFieldData = null;
    _PaymentMetaData = null;
    _taskConfigObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
        super.ensureNotNull(0);
        return _PaymentControlData;
    }

    /**
     * Same null-flag-then-class-check pattern as in Variables.
     */
    public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentFieldData() {
        super.ensureNotNull(1);
        return _PaymentFieldData;
    }

    public final void setPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
        super.ensureNotNull(3);
        return _taskConfigObj;
    }

    /**
     * Index 3 here corresponds to index 5 in Variables.
     */
    public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(3, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    /**
     * Raw index-based read over the four inputs.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: return _PaymentControlData;
            case 1: return _PaymentFieldData;
            case 2: return _PaymentMetaData;
            case 3: return _taskConfigObj;
            default: return super.getField0(index);
        }
    }

    /**
     * Raw index-based write with no null flags or class checks.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 2: _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 3: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            default: super.setField0(index, value);
        }
    }

  /**
   * Section elements by this class's own index layout.
   */
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created once and shared by all InputVariables instances.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name InputVariables.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = 2507794845266987874L;

}

/*----------------------------------------------------------------
| Output Variables definitions
 */
public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Output layout: the three payment objects at 0 to 2 and exObj at 3, which run0(DataObject)
     * fills from Variables index 6.
     */
    public static final String THIS_TYPE = "OutputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _PaymentFieldData;
    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
    private com.ixnodor.transform.runtime.DataObject _exObj;
 public static final String TARGET_NAMESPACE = null;

 static {
   // Registers the four outputs in index order; exObj is optional.
   getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {

     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
     new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")

   });
 }

    public OutputVariables() {
        super();
        reset();
    }

    /**
     * Nulls all four outputs.
     */
    public void reset() {
        super.reset();
    _PaymentControlData = null;
    _PaymentFieldData = null;
    _PaymentMetaData = null;
    _exObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
        super.ensureNotNull(0);
        return _PaymentControlData;
    }

    public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentFieldData() {
        super.ensureNotNull(1);
        return _PaymentFieldData;
    }

    public final void setPaymentFieldData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }

    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }

    /**
     * Accepts only a TransformException or null, as in Variables.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(3, value == null);
        if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(3);
        }
        _exObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    /**
     * Raw index-based read over the four outputs.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: return _PaymentControlData;
            case 1: return _PaymentFieldData;
            case 2: return _PaymentMetaData;
            case 3: return _exObj;
            default: return super.getField0(index);
        }
    }

    /**
     * Raw write; no unboxing is needed since every field here is an object.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0: _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _PaymentFieldData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 2: _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 3: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            default: super.setField0(index, value);
        }
    }

  /**
   * Index 3 builds a TransformException element for exObj.
   */
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created once and shared by all OutputVariables instances.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name OutputVariables.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = -8456486486610165940L;

}

    /**
     * The one Variables object shared by every activity of this instance; clearVariables resets it
     * in place rather than replacing it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live object the activities work on.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, reset InputVariables on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build the result object; each call returns a new, reset
     * instance.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
