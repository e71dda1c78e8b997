/*
 * Runs the MOP derivation for a payment-control object (pcdObj) by walking a fixed tree of
 * activity methods, each of which calls other message flows or edits the object in place. A run
 * copies its inputs into one shared Variables instance. executeInternal then starts at
 * If1Activity, and each branch method calls its successors directly until a Stop activity sets
 * _stopped. Task-config entries decide whether membership validation, a calendar-code flow and
 * account verification take part. Every path that is not an error ends by resolving the
 * destination PSA and the debtor and creditor names before Stop2Activity. The one error path
 * builds an exception object and stops early. InputVariables and OutputVariables give the
 * DataObject shape of the input and output.
 */
package com.evsano.flow.mopderivationimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps the called-flow references and the stop flag next to _variables; an instance keeps all of
 * these between runs, because clearVariables resets only _variables.
 */
public class MOPDerivationImpl extends AbstractMessageFlow {

    /**
     * Lazily filled references to called flows: each Invoke activity looks its flow up by name the
     * first time it runs and reuses it on later calls and later runs of this instance.
     */
    MessageFlow HandleMOPAccount_SO;
    MessageFlow LogAuditWithPCD_SO;
    MessageFlow DefaultProcessForIdentifyingMOP_SO;
    MessageFlow UpdatePCDWithAcctCcy_SO;
    MessageFlow GetCachedPartyByPartyCode_SO;
    /**
     * Message type used by Create1Activity to build the exception object; it is replaced each time
     * that activity runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow GetDestinationPSAByPartyCd_SO;
    MessageFlow GetCreditDebitPartyName_SO;
    /**
     * Unlike the cached references above, Invoke15Activity and Invoke6Activity reassign these on
     * every call; Invoke6's target name comes from task config, so it can differ from run to run.
     */
    MessageFlow Invoke15_SO;
    MessageFlow Invoke6_SO;

    /**
     * Set only by the Stop activities; each branch method checks it after its calls and returns,
     * so the nested activity calls unwind once a Stop has run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal.
     */
    boolean _resume;

    /**
     * The flow name goes to AbstractMessageFlow; _variables is built by its field initializer just
     * after this super call.
     */
    public MOPDerivationImpl() {
        super("MOPDerivationImpl");

    }

    /**
    * Start
    */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; the real work begins in If1Activity, which executeInternal
        // calls next.
        activityEnteredTrace("Start1", "Start");

    }

    /**
    * Handle MOPAccount
    */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Reached only from If2Activity when account verification is needed, after Invoke2Activity
        // has filled objValidMOP (index 7) and mopLocal (index 6).
        activityEnteredTrace("Invoke8", "Handle MOPAccount");

        Object[] messageFlowResult = null;
        // Looked up once and kept in the field, so later calls and later runs on this instance
        // skip the lookup.
        if (HandleMOPAccount_SO == null) {
            HandleMOPAccount_SO = lookupMessageFlow("HandleMOPAccount");
        }


        TransformContext Invoke8cxt = createNewContext();
        // The arguments are positional: pcdObj, objValidMOP, the mopLocal section and an empty
        // string, in the order the called flow expects.
        messageFlowResult = HandleMOPAccount_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0), //pcdObj
                    (DataObject)_variables.getField(7), //objValidMOP
                    (DataObjectSection)_variables.getSection(6), //mopLocal
                    ""
                    },
                Invoke8cxt);
        // Exactly five results are required; in order they become pcdObj, acctType,
        // abortProcessing, accountObj and exObj, so any change to the called flow's outputs must
        // be matched here.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(0, messageFlowResult[0]); //pcdObj
        _variables.setField(10, messageFlowResult[1]); //acctType
        // This abortProcessing value replaces the one from Invoke2Activity and decides which
        // branch If5Activity takes next.
        _variables.setField(12, messageFlowResult[2]); //abortProcessing
        // accountObj is the input for Invoke1Activity's currency update and for the party code
        // that Invoke3Activity reads.
        _variables.setField(13, messageFlowResult[3]); //accountObj
        _variables.setField(16, messageFlowResult[4]); //exObj

    }

    /**
    * Update PCD
    */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the non-aborted branch of If5Activity, after Invoke1Activity has updated
        // the PCD and Invoke3Activity has set partyObj.
        activityEnteredTrace("Custom2", "Update PCD");

        // Update MOP/Cr name if it is not null
        if (_variables.isNotNull(7)) {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(40, (java.lang.String) ((MOPNormalizedObject)_variables.getObjValidMOP()).getField(0));
        }
        // Hands the PCD, the account (13), the party (17) and the account type (10) to the helper;
        // all three extra values come from Invoke8Activity and Invoke3Activity earlier in this
        // run.
        MOPDerivationFunctions.UpdateCreditorDetailsInPCD_PaymentControlDataNO_Account_Party((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), (AccountNormalizedObject)(DataObject)_variables.getField(13), (PartyNormalizedObject)(DataObject)_variables.getField(17), (java.lang.String) _variables.getField(10));
    }

    /**
    * Log Audit With PCD
    */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        // Runs after the PCD update step on both the Custom2 and Custom3 paths, so the log comment
        // uses the PCD as it stands after that update.
        activityEnteredTrace("Invoke12", "Log Audit With PCD");

        Object[] messageFlowResult = null;

        if (LogAuditWithPCD_SO == null) {
            LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
        }


        TransformContext Invoke12cxt = createNewContext();
        // The fourth argument fills the chosenMOP resource pattern with the PCD's
        // getMethodOfPayment value through FormatFunctions.format.
        messageFlowResult = LogAuditWithPCD_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0), //pcdObj
                    VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), //logEvent
                    VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), //actor
                    FormatFunctions.format(resourceresources.getChosenMOP(),new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()}) //log comments
                    },
                Invoke12cxt);
        // The audit flow returns nothing, and zero outputs are asserted.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
    * Default Process For Identifying MOP
    */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Reached from If4Activity once the membership-validation check passes; its three outputs
        // drive every later branch.
        activityEnteredTrace("Invoke2", "Default Process For Identifying MOP");

        Object[] messageFlowResult = null;
        if (DefaultProcessForIdentifyingMOP_SO == null) {
            DefaultProcessForIdentifyingMOP_SO = lookupMessageFlow("DefaultProcessForIdentifyingMOP");
        }


        TransformContext Invoke2cxt = createNewContext();
        // Index 15 may still be null when the membership flag is false. Index 21 stays null from
        // reset unless Invoke6Activity ran on this path.
        messageFlowResult = DefaultProcessForIdentifyingMOP_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0), //pcd
                    (DataObject)_variables.getField(3), //pfd
                    (Boolean) _variables.getField(14), //membershipValidationBI
                    (java.lang.String) _variables.getField(15), //memebershipValBIFlowName
                    (java.lang.String) _variables.getField(21) //currencyCalendarCode
                    },
                Invoke2cxt);
        // The three outputs map to objValidMOP, mopLocal and abortProcessing; If3Activity reads
        // abortProcessing right after this.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(7, messageFlowResult[0]); //objValidMOP
        _variables.setField(6, messageFlowResult[1]); //mopLocal
        _variables.setField(12, messageFlowResult[2]); //abortProcessing

    }

    /**
    * Is incidence aborted
    */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Branches on the abort flag that Invoke2Activity just wrote. When it is set, the run goes
        // straight to the destination-PSA and party-name tail; otherwise account verification is
        // decided.
        activityEnteredTrace("If3", "Is incidence aborted");

        if (_variables.getAbortProcessing()) {
            // Invoke4, Custom7 and If13 form the tail that every non-error path runs; If13Activity
            // always reaches Stop2Activity through If6Activity.
            Invoke4Activity();
            Custom7Activity();
            If13Activity();
            // After the tail has reached Stop2Activity, this check returns to the caller, so each
            // enclosing branch unwinds in turn.
            if (_stopped) {
                return;
            }
        }
        else {
            // Custom5Activity must run before If2Activity, because it writes accVerficationNeeded,
            // which If2Activity reads.
            Custom5Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
    * Stop
    */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // The last step of every non-error path, reached only through If6Activity; setting the
        // flag makes each enclosing branch method return.
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
        return;
    }

    /**
    * Is incidence aborted
    */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        // Checks the abort flag again after Invoke8Activity, which may have set it while handling
        // the account.
        activityEnteredTrace("If5", "Is incidence aborted");

        if (_variables.getAbortProcessing()) {
            Invoke4Activity();
            Custom7Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // The order matters. Invoke1 updates the PCD from accountObj, Invoke3 fetches partyObj
            // using accountObj's party code, and Custom2 needs both before Invoke12 logs the
            // result.
            Invoke1Activity();
            Invoke3Activity();
            Custom2Activity();
            Invoke12Activity();
            Invoke4Activity();
            Custom7Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
    * Is MOP set by Business Rule
    */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // PCD field 40 is the field that Custom2 and Custom3 fill from objValidMOP. When it is
        // already non-null, derivation is skipped and only the PSA and party-name tail runs.
        activityEnteredTrace("If1", "Is MOP set by Business Rule");

        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
            Invoke4Activity();
            Custom7Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Custom4 and Custom9 read task config first, so the membership flag, its flow name
            // and the calendar-code flow name are ready for If7Activity and If4Activity.
            Custom4Activity();
            Custom9Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
    * Update PCDWith Acct Ccy
    */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on If5's non-aborted branch; the third argument is the boxed constant false,
        // passed as it stands to UpdatePCDWithAcctCcy.
        activityEnteredTrace("Invoke1", "Update PCDWith Acct Ccy");

        Object[] messageFlowResult = null;
        if (UpdatePCDWithAcctCcy_SO == null) {
            UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
        }


        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDWithAcctCcy_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0), //pcdObj
                    (DataObject)_variables.getField(13), //accountObj
                    Wrapper.boxBoolean(false)
                    },
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The returned PCD replaces index 0, so every later step works on the object the called
        // flow returned.
        _variables.setField(0, messageFlowResult[0]); //pcdObj

    }

    /**
    * Get Cached Party By Party Code
    */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Needs accountObj (13) from Invoke8Activity; it is read through getAccountObj, which
        // calls ensureNotNull(13) before the party code is taken.
        activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");

        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }


        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(
                new Object[] {
                    (java.lang.String)((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode() //partycode
                    },
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // partyObj is read only by Custom2Activity, which runs right after this activity.
        _variables.setField(17, messageFlowResult[0]); //partyObj

    }

    /**
    * If Account verification needed
    */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Branches on accVerficationNeeded from Custom5Activity. True, the default, runs the
        // account handling; false skips it and copies the MOP into the PCD through
        // Custom3Activity.
        activityEnteredTrace("If2", "If Account verification needed");

        if (_variables.getAccVerficationNeeded()) {
            Invoke8Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // No account or party is fetched on this branch, so Custom3Activity, which needs
            // neither, updates the PCD instead of Custom2Activity.
            Custom3Activity();
            Invoke12Activity();
            Invoke4Activity();
            Custom7Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
    * Update PCD
    */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Used only when account verification is off, as the counterpart of Custom2Activity that
        // does not depend on an account or party object.
        activityEnteredTrace("Custom3", "Update PCD");

        // Update MOP/Cr name if it is not null
        if (_variables.isNotNull(7)) {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(40, (java.lang.String) ((MOPNormalizedObject)_variables.getObjValidMOP()).getField(0));
        }
        // PCD field 19 is copied into field 1 of the credit-side-details element that
        // SecAddOrGetElement returns for the PCD's CreditSideDetails section.
        MOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setField(1, (java.lang.String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19));
    }

    /**
    * Check TaskConfig for membership validation
    */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Used only on the derivation path from If1Activity; its results are read by If4Activity
        // and passed on by Invoke2Activity.
        activityEnteredTrace("Custom4", "Check TaskConfig for membership validation");

        // Cleared first, so a run with no task config, no entries or no matching entry leaves
        // membership validation off.
        _variables.setMembershipValidationBI(false);
        // Both taskConfigObj (index 5, an optional input) and at least one Configs entry must
        // exist before searching; secFindFirstFieldWithValue returns the first entry whose Name is
        // MEMBERSHIP_VALIDATION.
        if ((_variables.isNotNull(5)) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0)) {
            com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4_task = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "MEMBERSHIP_VALIDATION"));
            if ((_tmpCustom4Code_5_4_task != null)) {
            // A matching entry turns the flag on even when its field 1 is null or empty;
            // If4Activity then sends that case to the error path.
            _variables.setMembershipValidationBI(true);
            _variables.setField(15, (java.lang.String) _tmpCustom4Code_5_4_task.getField(1));
            }
        }
    }

    /**
    * Is flowname present for BI memebership validation?
    */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Decides between running the MOP derivation and raising the missing-flow-name error.
        activityEnteredTrace("If4", "Is flowname present for BI memebership validation?");

        // && binds tighter than ||, so this reads as not-flag OR (flag AND name not null AND name
        // length > 0). Flag false gives true at once; flag true with name "X" gives true; flag
        // true with an empty or null name gives false and leads to Create1Activity.
        if ((!_variables.getMembershipValidationBI()) || (_variables.getMembershipValidationBI()) && (_variables.isNotNull(15)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getMemebershipValBIFlowName()) > 0)) {
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Error path: Create1Activity fills exObj and sets abortProcessing, then Stop3Activity
            // ends the run without the derivation, PSA or party-name steps.
            Create1Activity();
            Stop3Activity();
        }
    }

    /**
    * Stop
    */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Reached only from If4Activity's error branch; it sets the same _stopped flag as
        // Stop2Activity.
        activityEnteredTrace("Stop3", "Stop");

        _stopped = true;
        return;
    }

    /**
    * Create Transform Exception
    */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds a new exception object each time it runs; exObj is the OUTPUT variable returned
        // in the last slot of the run results.
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = (InternalMessage)new TransformExceptionInternalMessage();
        // createObject on the message type yields the DataObject; setExObj accepts only a
        // TransformException or null and sends anything else to throwTypeMismatch.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage("FlowName not present in taskconfig for membership validation");
        ((TransformException)_variables.getExObj()).setSeverity("Error");
        ((TransformException)_variables.getExObj()).setCascadable(false);
        // Stop3Activity follows directly, so no branch reads this flag later in the same run; it
        // stays set in _variables after the run.
        _variables.setAbortProcessing(true);
    }

    /**
    * Get taskConfig for account verification
    */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Reached from If3Activity only when Invoke2Activity did not set the abort flag.
        activityEnteredTrace("Custom5", "Get taskConfig for account verification");

        // If TaskConfig values are available indicating account verification then set it
        _variables.setAccVerficationNeeded(true);
        // The same guard as Custom4Activity: an optional task config with at least one entry, then
        // the first entry named ISACCOUNTVERIFICATIONNEEDED.
        if ((_variables.isNotNull(5)) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0)) {
            com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5_task = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "ISACCOUNTVERIFICATIONNEEDED"));
            if ((_tmpCustom5Code_6_5_task != null)) {
            java.lang.String _tmpCustom5Code_6_5_7_val = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)_tmpCustom5Code_6_5_task).getValue();
            // Only a present, non-empty value equal to "false" ignoring case turns verification
            // off. "FALSE" turns it off, while "no", an empty value or a missing entry leave it
            // true.
            if ((com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom5Code_6_5_7_val)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom5Code_6_5_7_val) > 0) && (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom5Code_6_5_7_val, "false"))) {
            _variables.setAccVerficationNeeded(false);
            }
            }
        }
    }

    /**
    * Get Destination PSABy Party Cd
    */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Part of the shared tail; only the PCD is passed, and the single string result becomes
        // varDestPSA.
        activityEnteredTrace("Invoke4", "Get Destination PSABy Party Cd");

        Object[] messageFlowResult = null;
        if (GetDestinationPSAByPartyCd_SO == null) {
            GetDestinationPSAByPartyCd_SO = lookupMessageFlow("GetDestinationPSAByPartyCd");
        }


        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetDestinationPSAByPartyCd_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0) //pcdObj
                    },
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Custom7Activity reads index 18 right after this.
        _variables.setField(18, messageFlowResult[0]); //varDestPSA

    }

    /**
    * update Destination PSA in PCD
    */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Runs after Invoke4Activity on every non-error path.
        activityEnteredTrace("Custom7", "update Destination PSA in PCD");

        // A null or empty PSA leaves PCD field 75 untouched, so a value the PCD already holds is
        // kept. For example, "" fails the length > 0 test and nothing is written.
        if ((_variables.isNotNull(18)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarDestPSA()) > 0)) {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(75, (java.lang.String) _variables.getField(18));
            // The log line is built only when info logging is enabled; it reads the value back
            // through getDestination_PSA after the write.
            if (isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("*** Destination_PSA", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDestination_PSA()));
        }
    }

    /**
    * If CreditPartyRole is Creditor
    */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        // Field 28 must be non-null and equal "Creditor" ignoring case; both branches end in
        // Stop2Activity, so every non-error run stops here.
        activityEnteredTrace("If6", "If CreditPartyRole is Creditor");

        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28) && (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(), "Creditor")==true)) {
            // Invoke5Activity fetches the creditor name and Custom1Activity stores it before the
            // run stops.
            Invoke5Activity();
            Custom1Activity();
            Stop2Activity();
        }
        else {
            Stop2Activity();
        }
    }

    /**
    * Get Credit Debit Party Name
    */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Uses the cached GetCreditDebitPartyName_SO, while Invoke15Activity looks up the same
        // flow again for the debtor side.
        activityEnteredTrace("Invoke5", "Get Credit Debit Party Name");

        Object[] messageFlowResult = null;
        if (GetCreditDebitPartyName_SO == null) {
            GetCreditDebitPartyName_SO = lookupMessageFlow("GetCreditDebitPartyName");
        }


        TransformContext Invoke5cxt = createNewContext();
        // The arguments are the PFD, the CRNAMEMATCH indicator, "Cdtr" and a party id. The party
        // id is field 4 of the PCD's first Creditor element, read through getElement(0).
        messageFlowResult = GetCreditDebitPartyName_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(3), //pfdObj
                    VolPayCommonResourcesresources.getNAME_MATCH_INDICATOR_CRNAMEMATCH(), //indicator
                    "Cdtr", //cdtrdbtr
                    (java.lang.String)((PaymentControlDataNONormalizedObject.Creditor)( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0))).getField(4) //pcdpartyid
                    },
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // Custom1Activity copies this into the PCD only when it is non-empty.
        _variables.setField(19, messageFlowResult[0]); //varCdtrName

    }

    /**
    * Set Cdtr Name
    */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after Invoke5Activity, on If6Activity's creditor branch.
        activityEnteredTrace("Custom1", "Set Cdtr Name");

        // A null or empty name leaves the Creditor element alone; otherwise the name goes into
        // field 0 of the element that SecAddOrGetElement returns.
        if ((_variables.isNotNull(19)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarCdtrName()) > 0)) {
            MOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor()).setField(0, (java.lang.String) _variables.getField(19));
        }
    }

    /**
    * Invoke <Get Credit Debit Party Name>
    */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        // Debtor counterpart of Invoke5Activity, run from If13Activity's debtor branch.
        activityEnteredTrace("Invoke15", "Invoke <Get Credit Debit Party Name>");

        Object[] messageFlowResult = null;

        // The flow is looked up again on every call instead of reusing GetCreditDebitPartyName_SO,
        // and Invoke15_SO is overwritten each time.
        Invoke15_SO = lookupMessageFlow("GetCreditDebitPartyName");

        TransformContext Invoke15cxt = createNewContext();
        // Same flow and argument order as Invoke5Activity, but with the DRNAMEMATCH indicator,
        // "Dbtr", and field 4 of the PCD's first Debtor element.
        messageFlowResult = Invoke15_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(3), //pfdObj
                    VolPayCommonResourcesresources.getNAME_MATCH_INDICATOR_DRNAMEMATCH(), //indicator
                    "Dbtr", //cdtrdbtr
                    (java.lang.String)((PaymentControlDataNONormalizedObject.Debtor)( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0))).getField(4) //pcdPartyId
                    },
                Invoke15cxt);
        assertOutputCount(messageFlowResult, 1);
        // Custom8Activity reads index 20 right after this.
        _variables.setField(20, messageFlowResult[0]); //varDbtrName

    }

    /**
    * Set Dbtr Name
    */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after Invoke15Activity, on If13Activity's debtor branch.
        activityEnteredTrace("Custom8", "Set Dbtr Name");

        // Same rule as Custom1Activity: only a non-null, non-empty name is written, into field 0
        // of the Debtor element that SecAddOrGetElement returns.
        if ((_variables.isNotNull(20)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarDbtrName()) > 0)) {
            MOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNODebtor(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor()).setField(0, (java.lang.String) _variables.getField(20));
        }
    }

    /**
    * If DebitPartyRole is Debtor
    */
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        // Shared by all non-error paths, after the destination PSA has been set.
        activityEnteredTrace("If13", "If DebitPartyRole is Debtor");

        // The debtor-name steps run only when field 23 is non-null and equals "Debtor" ignoring
        // case; both branches go on to If6Activity, so the creditor check runs whatever the debit
        // role is.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(23) && (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole(), "Debtor")==true)) {
            Invoke15Activity();
            Custom8Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
    * Invoke <currencycalendarcodeflow>
    */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Reached only from If7Activity once a calendar-code flow name is known.
        activityEnteredTrace("Invoke6", "Invoke <currencycalendarcodeflow>");

        Object[] messageFlowResult = null;

        // The flow is looked up by the name that Custom9Activity read from task config, so the
        // called flow varies with configuration; If7Activity makes sure the name is non-null and
        // non-empty first.
        Invoke6_SO = lookupMessageFlow((java.lang.String)_variables.getCurrencycalendarcodeflow());

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(0) //pcdObj
                    },
                Invoke6cxt);
        // Exactly one output, the calendar code, which Invoke2Activity later passes on as its
        // fifth argument.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(21, messageFlowResult[0]); //currencyCalendarCode

    }

    /**
    * Info currencyCalendarCode
    */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Only logs; it changes no variable.
        activityEnteredTrace("Custom6", "Info currencyCalendarCode");

        // Logs only when the code is non-null, non-empty and info logging is on; the concat is
        // skipped otherwise.
        if ((_variables.isNotNull(21)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCurrencyCalendarCode()) > 0) && isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("currencyCalendarCode:", _variables.getCurrencyCalendarCode()));
        }
    }

    /**
    * Compute calendar code flow name
    */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Runs between Custom4Activity and If7Activity on the derivation path.
        activityEnteredTrace("Custom9", "Compute calendar code flow name");

        // Index 22 keeps its null from reset unless a CALENDARCODEFLOW entry with a non-empty
        // value exists; only then does If7Activity take the Invoke6 branch.
        if ((_variables.isNotNull(5)) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0)) {
            com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs _tmpCustom9Code_6_5_task = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "CALENDARCODEFLOW"));
            if ((_tmpCustom9Code_6_5_task != null)) {
            java.lang.String _tmpCustom9Code_6_5_7_val = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)_tmpCustom9Code_6_5_task).getValue();
            if ((com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom9Code_6_5_7_val)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom9Code_6_5_7_val) > 0)) {
            _variables.setCurrencycalendarcodeflow(_tmpCustom9Code_6_5_7_val);
            }
            }
        }
    }

    /**
    * Check for currency calendar code flow
    */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        // Both branches end in If4Activity; the calendar-code flow only adds currencyCalendarCode
        // before it.
        activityEnteredTrace("If7", "Check for currency calendar code flow");

        // Tests the flow name that Custom9Activity may have set: it must be non-null and
        // non-empty.
        if ((_variables.isNotNull(22)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCurrencycalendarcodeflow()) > 0)) {
            Invoke6Activity();
            Custom6Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Resets only _variables; the called-flow references and _stopped keep their values.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Requires four arguments, in the order pcdObj, pfdObj, PaymentMetaData, taskConfigObj;
        // they go to variable indexes 0, 3, 4 and 5.
        ensureVariableCount(processArgs, 4);


        _variables.setField(0, processArgs[0]); //pcdObj
        // The first three inputs must be non-null. taskConfigObj may be null, and then the config
        // steps keep their defaults: membership validation off, account verification on, no
        // calendar-code flow.
        ensureInputVariableNotNull(0);

        _variables.setField(3, processArgs[1]); //pfdObj
        ensureInputVariableNotNull(3);

        _variables.setField(4, processArgs[2]); //PaymentMetaData
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[3]); //taskConfigObj


        // Variables are not cleared here, so values from an earlier run on this instance stay
        // unless the caller resets them first.
        executeInternal();


        // The three IN/OUT objects must still be non-null after the run; exObj is null unless
        // Create1Activity or Invoke8Activity set it, and it is returned as it is.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);

        return new Object[] {
            (DataObject)_variables.getField(0), // pcdObj
            (DataObject)_variables.getField(3), // pfdObj
            (DataObject)_variables.getField(4), // PaymentMetaData
            (DataObject)_variables.getField(16), // exObj
        };
    }

    /**
     * Reads an object shaped like InputVariables; its fields 0 to 3 map to variable indexes 0, 3,
     * 4 and 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {



        _variables.setField(0, (DataObject)processArgs.getField(0)); //pcdObj
        ensureInputVariableNotNull(0);

        _variables.setField(3, (DataObject)processArgs.getField(1)); //pfdObj
        ensureInputVariableNotNull(3);

        _variables.setField(4, (DataObject)processArgs.getField(2)); //PaymentMetaData
        ensureInputVariableNotNull(4);
        // taskConfigObj is stored without a null check, as in the array overload.
        _variables.setField(5, (DataObject)processArgs.getField(3)); //taskConfigObj


        executeInternal();

        // Output slots 0 to 3 take variable indexes 0, 3, 4 and 16, in the field order of
        // OutputVariables.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(0)); // pcdObj
        ensureOutputVariableNotNull(0);

        outputObj.setField(1, (DataObject)_variables.getField(3)); // pfdObj
        ensureOutputVariableNotNull(3);

        outputObj.setField(2, (DataObject)_variables.getField(4)); // PaymentMetaData
        ensureOutputVariableNotNull(4);
        outputObj.setField(3, (DataObject)_variables.getField(16)); //exObj
        return outputObj;

    }

    // This convenience method is provided to allow the process be quickly run
    // from a Java main method, with arguments specified directly as Java objects.
    public Object[] runFlow(


        DataObject _pcdObj,
        DataObject _pfdObj,
        DataObject _PaymentMetaData,
        DataObject _taskConfigObj
        )


        throws TransformException, RemoteException
    {




        // Unlike run0, this clears variables first and uses the typed setters. Each argument is
        // type-checked and a null input is recorded instead of rejected; only the outputs are
        // checked afterwards.
        clearVariables();


        _variables.setPcdObj(_pcdObj); //pcdObj
        _variables.setPfdObj(_pfdObj); //pfdObj
        _variables.setPaymentMetaData(_PaymentMetaData); //PaymentMetaData
        _variables.setTaskConfigObj(_taskConfigObj); //taskConfigObj


        executeInternal();


        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);

        return new Object[] {
        (DataObject)_variables.getField(0), // pcdObj
        (DataObject)_variables.getField(3), // pfdObj
        (DataObject)_variables.getField(4), // PaymentMetaData
        (DataObject)_variables.getField(16), // exObj
        };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before every execution, on each of the three entry points.
        super.init();

        try {
            // Cleared here so that a Stop from an earlier run on this instance does not make this
            // run return at its first check.
            _stopped = false;
            _resume = false;
            Start1Activity();


            // If1Activity drives the rest of the run through nested calls; the following check
            // only returns early.
            If1Activity();

            if (_stopped) {
                return;
            }

        }
        catch (Exception e) {
            // Any exception from an activity, including type mismatches and exceptions from called
            // flows, goes to handleException.
            handleException(e);
        }
    }

    // Runs the process from the command line. Four arguments are required,
    // but the process itself is run with null inputs and each result is printed.
    public static void main(String[] args) throws Exception {
        // Enable logging for troubleshooting. Logging should usually be off
        // for performance.
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 4) {
               System.out.println("Invalid number of arguments");

           return;
        }
        MOPDerivationImpl flow = new MOPDerivationImpl();

        Object[] ret = flow.runFlow(
        null, //pcdObj
        null, //pfdObj
        null, //PaymentMetaData
        null  //taskConfigObj
        );
        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed through println.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all flow state. The order of the FieldMetaInfo array fixes each variable's index, and
     * getField0, setField0, createSectionElement and every numeric getField or setField call in
     * the activities depend on that order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        static {
            // Each entry's position is its index: pcdObj 0, PSAColl 1, partyid 2, pfdObj 3 and so
            // on up to currencycalendarcodeflow 22. Adding or moving an entry shifts every numeric
            // index used by the flow.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "PSAColl")
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("partyid", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
    
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                    .setProperty("scope", "INPUT"),
    
                    new SectionMetaInfoImpl(null, "mopLocal")
                    .setProperty("scope", "LOCAL"),
    
                    new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
                    .setProperty("scope", "LOCAL"),
    
                    new SectionMetaInfoImpl(null, "appliedRules")
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("accVerficationNeeded", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("isMOPRuleApplied", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
    
                    new SectionMetaInfoImpl(null, "accountObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("MemebershipValBIFlowName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
    
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
    
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("varDestPSA", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("varCdtrName")
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("varDbtrName")
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("currencyCalendarCode")
                    .setProperty("scope", "LOCAL"),
    
                    new FieldMetaInfoImpl("currencycalendarcodeflow")
                    .setProperty("scope", "LOCAL"),
                });
        }
    
    
        /**
         * The boolean fields are primitives, so they cannot hold null; their null state exists
         * only in the base class's flags.
         */
        private DataObject _pcdObj;
        private DataObjectSection _PSAColl;
        private String _partyid;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObjectSection _mopLocal;
        private DataObject _objValidMOP;
        private DataObjectSection _appliedRules;
        private boolean _accVerficationNeeded;
        private String _acctType;
        private boolean _isMOPRuleApplied;
        private boolean _abortProcessing;
        private DataObject _accountObj;
        private boolean _MembershipValidationBI;
        private String _MemebershipValBIFlowName;
        private DataObject _exObj;
        private DataObject _partyObj;
        private String _varDestPSA;
        private String _varCdtrName;
        private String _varDbtrName;
        private String _currencyCalendarCode;
        private String _currencycalendarcodeflow;
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        public Variables() {
            reset();
        }
    
        /**
         * Objects and strings return to null, and the three sections are rebuilt empty through
         * createSectionImpl, which also marks them not null. The four booleans are not assigned
         * here, but each one the flow reads is written earlier on the same path.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _PSAColl = createSectionImpl(1);
            _partyid = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _mopLocal = createSectionImpl(6);
            _objValidMOP = null;
            _appliedRules = createSectionImpl(8);
            _acctType = null;
            _accountObj = null;
            _MemebershipValBIFlowName = null;
            _exObj = null;
            _partyObj = null;
            _varDestPSA = null;
            _varCdtrName = null;
            _varDbtrName = null;
            _currencyCalendarCode = null;
            _currencycalendarcodeflow = null;
    
        }
    
    
        /**
         * ensureNotNull with the field's own index runs before the field is returned; every getter
         * in this class follows that pattern.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        /**
         * setNull records whether the new value is null. Only a
         * PaymentControlDataNONormalizedObject or null is accepted; any other type goes to
         * throwTypeMismatch before the field is assigned.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
    
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        /**
         * Section getters build an empty section from the index's meta info when the field is
         * null, so after ensureNotNull they return a section, never null.
         */
        public final DataObjectSection getPSAColl() {
            super.ensureNotNull(1);
            if (_PSAColl == null) {
                _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PSAColl;
        }
    
        /**
         * Section setters accept null and record it, and the getter then rebuilds an empty section
         * on its next call.
         */
        public final void setPSAColl(DataObjectSection value) {
            super.setNull(1, (value == null));
    
            _PSAColl = value;
        }
    
        public final String getPartyid() {
            super.ensureNotNull(2);
            return _partyid;
        }
    
        public final void setPartyid(String value) {
            super.setNull(2, (value == null));
    
            _partyid = value;
        }
    
        public final DataObject getPfdObj() {
            super.ensureNotNull(3);
            return _pfdObj;
        }
    
        public final void setPfdObj(DataObject value) {
            super.setNull(3, (value == null));
    
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _pfdObj = value;
        }
    
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(4);
            return _PaymentMetaData;
        }
    
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(4, (value == null));
    
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _PaymentMetaData = value;
        }
    
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(5);
            return _taskConfigObj;
        }
    
        /**
         * taskConfigObj accepts only a TaskConfigNormalizedObject or null, the type Custom4,
         * Custom5 and Custom9 cast it to.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(5, (value == null));
    
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _taskConfigObj = value;
        }
    
        public final DataObjectSection getMopLocal() {
            super.ensureNotNull(6);
            if (_mopLocal == null) {
                _mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _mopLocal;
        }
    
        public final void setMopLocal(DataObjectSection value) {
            super.setNull(6, (value == null));
    
            _mopLocal = value;
        }
    
        public final DataObject getObjValidMOP() {
            super.ensureNotNull(7);
            return _objValidMOP;
        }
    
        public final void setObjValidMOP(DataObject value) {
            super.setNull(7, (value == null));
    
            // objValidMOP must be a MOPNormalizedObject, the type Custom2 and Custom3 cast it to
            // before reading field 0.
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objValidMOP = value;
        }
    
        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull(8);
            if (_appliedRules == null) {
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _appliedRules;
        }
    
        public final void setAppliedRules(DataObjectSection value) {
            super.setNull(8, (value == null));
    
            _appliedRules = value;
        }
    
        public final boolean getAccVerficationNeeded() {
            super.ensureNotNull(9);
            return _accVerficationNeeded;
        }
    
        public final void setAccVerficationNeeded(boolean value) {
            // Boolean setters always mark their index not null, because a primitive value cannot
            // be null.
            super.setNotNull(9);
            _accVerficationNeeded = value;
        }
    
        public final String getAcctType() {
            super.ensureNotNull(10);
            return _acctType;
        }
    
        public final void setAcctType(String value) {
            super.setNull(10, (value == null));
    
            _acctType = value;
        }
    
        public final boolean getIsMOPRuleApplied() {
            super.ensureNotNull(11);
            return _isMOPRuleApplied;
        }
    
        public final void setIsMOPRuleApplied(boolean value) {
            super.setNotNull(11);
            _isMOPRuleApplied = value;
        }
    
        public final boolean getAbortProcessing() {
            super.ensureNotNull(12);
            return _abortProcessing;
        }
    
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(12);
            _abortProcessing = value;
        }
    
        public final DataObject getAccountObj() {
            super.ensureNotNull(13);
            return _accountObj;
        }
    
        public final void setAccountObj(DataObject value) {
            super.setNull(13, (value == null));
    
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _accountObj = value;
        }
    
        public final boolean getMembershipValidationBI() {
            super.ensureNotNull(14);
            return _MembershipValidationBI;
        }
    
        public final void setMembershipValidationBI(boolean value) {
            super.setNotNull(14);
            _MembershipValidationBI = value;
        }
    
        public final String getMemebershipValBIFlowName() {
            super.ensureNotNull(15);
            return _MemebershipValBIFlowName;
        }
    
        public final void setMemebershipValBIFlowName(String value) {
            super.setNull(15, (value == null));
    
            _MemebershipValBIFlowName = value;
        }
    
        public final DataObject getExObj() {
            super.ensureNotNull(16);
            return _exObj;
        }
    
        public final void setExObj(DataObject value) {
            super.setNull(16, (value == null));
    
            // exObj accepts only TransformException instances, the same type that Create1Activity
            // and createSectionElement index 16 produce.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(16);
            }
            _exObj = value;
        }
    
        public final DataObject getPartyObj() {
            super.ensureNotNull(17);
            return _partyObj;
        }
    
        public final void setPartyObj(DataObject value) {
            super.setNull(17, (value == null));
    
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _partyObj = value;
        }
    
        public final String getVarDestPSA() {
            super.ensureNotNull(18);
            return _varDestPSA;
        }
    
        public final void setVarDestPSA(String value) {
            super.setNull(18, (value == null));
    
            _varDestPSA = value;
        }
    
        public final String getVarCdtrName() {
            super.ensureNotNull(19);
            return _varCdtrName;
        }
    
        public final void setVarCdtrName(String value) {
            super.setNull(19, (value == null));
    
            _varCdtrName = value;
        }
    
        public final String getVarDbtrName() {
            super.ensureNotNull(20);
            return _varDbtrName;
        }
    
        public final void setVarDbtrName(String value) {
            super.setNull(20, (value == null));
    
            _varDbtrName = value;
        }
    
        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(21);
            return _currencyCalendarCode;
        }
    
        public final void setCurrencyCalendarCode(String value) {
            super.setNull(21, (value == null));
    
            _currencyCalendarCode = value;
        }
    
        public final String getCurrencycalendarcodeflow() {
            super.ensureNotNull(22);
            return _currencycalendarcodeflow;
        }
    
        public final void setCurrencycalendarcodeflow(String value) {
            super.setNull(22, (value == null));
    
            _currencycalendarcodeflow = value;
        }
    
    
        /**
         * Index-based read path; section indexes 1, 6 and 8 go through their getters so the
         * section is created on demand, and booleans are boxed with Wrapper.boxBoolean.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _pcdObj;
            case 1:
                return getPSAColl();
            case 2:
                return _partyid;
            case 3:
                return _pfdObj;
            case 4:
                return _PaymentMetaData;
            case 5:
                return _taskConfigObj;
            case 6:
                return getMopLocal();
            case 7:
                return _objValidMOP;
            case 8:
                return getAppliedRules();
            case 9:
                return Wrapper.boxBoolean(_accVerficationNeeded);
            case 10:
                return _acctType;
            case 11:
                return Wrapper.boxBoolean(_isMOPRuleApplied);
            case 12:
                return Wrapper.boxBoolean(_abortProcessing);
            case 13:
                return _accountObj;
            case 14:
                return Wrapper.boxBoolean(_MembershipValidationBI);
            case 15:
                return _MemebershipValBIFlowName;
            case 16:
                return _exObj;
            case 17:
                return _partyObj;
            case 18:
                return _varDestPSA;
            case 19:
                return _varCdtrName;
            case 20:
                return _varDbtrName;
            case 21:
                return _currencyCalendarCode;
            case 22:
                return _currencycalendarcodeflow;
    
            default:
                // Any index past 22 is passed on to the base class.
                return super.getField0(index);
            }
        }
    
        /**
         * Stores values without the type checks of the typed setters. The boolean cases cast to
         * Boolean and unbox, so a null value for index 9, 11, 12 or 14 throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
    
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _PSAColl = (DataObjectSection)value;
                break;
            case 2:
                _partyid = (String)value;
                break;
            case 3:
                _pfdObj = (DataObject)value;
                break;
            case 4:
                _PaymentMetaData = (DataObject)value;
                break;
            case 5:
                _taskConfigObj = (DataObject)value;
                break;
            case 6:
                _mopLocal = (DataObjectSection)value;
                break;
            case 7:
                _objValidMOP = (DataObject)value;
                break;
            case 8:
                _appliedRules = (DataObjectSection)value;
                break;
            case 9:
                // The run0 overloads and the Invoke activities store through this switch, so a
                // result of the wrong type fails only at the cast here, or later when a typed
                // getter's caller casts it.
                _accVerficationNeeded = (Boolean)value;
                break;
            case 10:
                _acctType = (String)value;
                break;
            case 11:
                _isMOPRuleApplied = (Boolean)value;
                break;
            case 12:
                _abortProcessing = (Boolean)value;
                break;
            case 13:
                _accountObj = (DataObject)value;
                break;
            case 14:
                _MembershipValidationBI = (Boolean)value;
                break;
            case 15:
                _MemebershipValBIFlowName = (String)value;
                break;
            case 16:
                _exObj = (DataObject)value;
                break;
            case 17:
                _partyObj = (DataObject)value;
                break;
            case 18:
                _varDestPSA = (String)value;
                break;
            case 19:
                _varCdtrName = (String)value;
                break;
            case 20:
                _varDbtrName = (String)value;
                break;
            case 21:
                _currencyCalendarCode = (String)value;
                break;
            case 22:
                _currencycalendarcodeflow = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        /**
         * Maps each section index to its element type. Indexes 6 and 7 both produce MOP objects,
         * and scalar indexes such as 2, 9 to 12, 14, 15 and 18 to 22 go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return (DataObject)new PaymentControlDataNONormalizedObject();
            case 1:
                return (DataObject)new PartyServiceAssociationNormalizedObject();
            case 3:
                return (DataObject)new PaymentFieldDataNormalizedObject();
            case 4:
                return (DataObject)new PaymentMetaDataNormalizedObject();
            case 5:
                return (DataObject)new TaskConfigNormalizedObject();
            case 6:
                return (DataObject)new MOPNormalizedObject();
            case 7:
                return (DataObject)new MOPNormalizedObject();
            case 8:
                return (DataObject)new BusinessRulesNormalizedObject();
            case 13:
                return (DataObject)new AccountNormalizedObject();
            case 16:
                return (DataObject)new TransformException();
            case 17:
                return (DataObject)new PartyNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
    
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the index not null before building the section from this class's meta info at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Lazily creates the meta info named Variables; the static block calls this first, so
         * getMetaInfo returns a value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                               .setXMLQName
                                 (new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact name Variables; any other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
    
            return false;
        }
    
        private static final long serialVersionUID = 6467885712645890647L;
    }

    /**
     * Input shape for run0(DataObject): four variables indexed 0 to 3 in the order pcdObj, pfdObj,
     * PaymentMetaData, taskConfigObj, unlike their indexes 0, 3, 4 and 5 in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        static {
            // taskConfigObj is declared with 0, 1 while the others use 1, 1, which matches run0
            // checking only the first three for null.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                    .setProperty("scope", "INPUT"),
                });
        }
    
    
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        public InputVariables() {
            reset();
        }
    
        /**
         * All four inputs return to null, so a reused input object must be filled again before the
         * next run.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
    
        }
    
    
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        /**
         * Each setter checks the type expected at the matching Variables index, so a mismatch is
         * caught before run0 copies the value.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
    
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
    
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
    
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
    
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
    
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
    
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
    
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }
    
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
    
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }
    
    
        /**
         * The indexes here are the positions run0(DataObject) reads with getField(0) to
         * getField(3).
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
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
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
    
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _PaymentMetaData = (DataObject)value;
                break;
            case 3:
                _taskConfigObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        /**
         * Element types by input index: PCD, PFD, payment metadata and task config.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return (DataObject)new PaymentControlDataNONormalizedObject();
            case 1:
                return (DataObject)new PaymentFieldDataNormalizedObject();
            case 2:
                return (DataObject)new PaymentMetaDataNormalizedObject();
            case 3:
                return (DataObject)new TaskConfigNormalizedObject();
            default:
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                               .setXMLQName
                                 (new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
    
            return false;
        }
    
        private static final long serialVersionUID = -8278591204636850709L;
    }

    /**
     * Output shape for run0(DataObject), filled from variable indexes 0, 3, 4 and 16 into slots 0
     * to 3.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        static {
            // exObj is the only OUTPUT-scoped entry and the only one declared with 0, 1, since a
            // successful run leaves it null.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                    .setProperty("scope", "IN/OUT"),
    
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
                });
        }
    
    
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        public OutputVariables() {
            reset();
        }
    
        /**
         * All four outputs return to null; run0 fills a new instance on every call, through
         * createOutputDataObject.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
    
        }
    
    
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
    
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
    
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
    
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
    
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
    
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
    
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
    
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
    
        /**
         * The exObj slot accepts only a TransformException or null, matching the type Variables
         * enforces at index 16.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
    
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
    
    
        /**
         * Slot 3 holds exObj, the slot callers check for a failure created by Create1Activity or
         * returned by HandleMOPAccount.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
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
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
    
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _PaymentMetaData = (DataObject)value;
                break;
            case 3:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return (DataObject)new PaymentControlDataNONormalizedObject();
            case 1:
                return (DataObject)new PaymentFieldDataNormalizedObject();
            case 2:
                return (DataObject)new PaymentMetaDataNormalizedObject();
            case 3:
                // Index 3 builds a TransformException, the type setExObj requires.
                return (DataObject)new TransformException();
            default:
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                               .setXMLQName
                                 (new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
    
            return false;
        }
    
        private static final long serialVersionUID = 451606586623773468L;
    }

    /**
     * The single state object that every activity reads and writes. It persists across runs of
     * this instance and is reset only through clearVariables, which runFlow calls.
     */
    Variables _variables = new Variables();

    /**
     * Returns the Variables for this flow.
     * @return the Variables object holding all the flow variables.
     */
    public DataObject getVariables() {
        // Returns the live instance, not a copy, so changes made through it alter the state the
        // activities read.
        return _variables;
    }

    /**
     * Creates a new DataObject used as input to the run() method.
     * @return the input DataObject
     */
    public DataObject createInputDataObject() {
        // Callers fill this InputVariables object for run0(DataObject), using its field order 0 to
        // 3.
        return (DataObject)new InputVariables();
    }

    /**
     * Creates a new DataObject used as output from the run(DataObject input) method.
     * @return the output DataObject
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) calls this after execution to build the object it returns.
        return (DataObject)new OutputVariables();
    }

}
