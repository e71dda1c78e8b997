/*
 * Derives the credit party for a payment and chooses the product and method-of-payment (MOP)
 * combination to work on. It operates on a payment control data object (PCD), payment field data
 * (PFD), payment metadata (PMD) and an optional task configuration, all held in the shared
 * Variables instance _variables. executeInternal runs a fixed chain of private activity methods:
 * it snapshots the PCD, loads any pre-existing credit chain, narrows the product-MOP combinations
 * by clearing their CPDnMOPEvaluationFlag, reads task config switches, and calls sub-flows looked
 * up by name to assign or derive the credit party. A normal run records the PCD changes as a
 * serialized diff inside the PFD's metadata. An aborted run that still has combinations to try
 * replays the stored diffs to revert the PCD, serializes the PMD and sends it to PAYMENT.RESTART.
 * Activities pass data only through _variables, by typed accessors or by numeric index, and end
 * the run by setting _stopped.
 */
package com.evsano.flow.creditpartyderivationimpl_v2;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.diffobject.DiffObjectNormalizedObject;
import com.evsano.internal.diffobjectdata.DiffObjectDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Field indexes used with getField and setField follow the order of the Variables metadata: for
 * example 0 is pcdObj, 1 pfdObj, 2 PaymentMetaData, 7 creditChain, 10 MOP, 13 abortProcessing, 26
 * rawDiffOut and 32 exObj. Reading the getField0 switch in Variables is the quickest way to decode
 * any index below.
 */
public class CreditPartyDerivationImpl_v2 extends AbstractMessageFlow {
    /**
     * Each sub-flow and message handle below is resolved by name on first use and cached for the
     * life of the instance. A handle shared by several activities, such as LogAudit_WithPCD_SO,
     * which four Invoke methods use, is looked up only once.
     */
    MessageFlow GetPreExistingCreditChain_v1_SO;
    /**
     * Message definition used only by Create1 to build the empty credit chain that Invoke1 fills.
     */
    InternalMessage CreditChainMsg_SO;
    MessageFlow AssignBeneficiaryAsCreditParty_v1_SO;
    MessageFlow HandleCreditPartyWithCreditChain_v2_SO;
    MessageFlow GetCdtrAgtAcctDetailsForRFP_SO;
    /**
     * Message definition used by Serialize1 to turn the PMD variable into rawPMD for the restart
     * send.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * One handle serves Create2, Create3, Serialize2, Serialize3 and Parse2, so the diff records
     * are written and read through the same definition.
     */
    InternalMessage DiffObjectData_SO;
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Shared by Invoke9 and Invoke13, which both raise incidence CPD007 with different message
     * texts.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow LoadMOPTable_SO;
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow VolPaySendFlow_SO;
    MessageFlow GetFunctionCodeForRestart_SO;
    MessageFlow CheckBICforCdtr_v2_SO;

    /**
     * Every Stop activity sets this flag. Each If, Decision and loop method returns right after a
     * child call when it is true, so the flag unwinds the call chain and nothing after a Stop
     * runs. executeInternal sets it back to false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under its own name.
     */
    public CreditPartyDerivationImpl_v2() {
        super("CreditPartyDerivationImpl_v2");
    }

    /**
     * Emits the entry trace only; it marks the start of the activity chain.
     */
    private void Start1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Fetches any credit chain already attached to the payment. Its inputs, by index, are pfdObj,
     * pcdObj, isCustTransfer from Custom2 and the empty chain from Create1. Its outputs go to
     * creditChain, isIncomingRFP and abortProcessing. It must run after Custom2 and Create1
     * because those fill fields 11 and 7.
     */
    private void Invoke1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Get Pre Existing Credit Chain v1");

        Object[] messageFlowResult = null;

        // Lazy lookup, so only the first run on this instance pays the cost of resolving the
        // sub-flow.
        if (GetPreExistingCreditChain_v1_SO == null) {
            GetPreExistingCreditChain_v1_SO = lookupMessageFlow("GetPreExistingCreditChain_v1");
        }

        // Each call gets a fresh context, so properties set for one sub-flow call do not reach the
        // next one.
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = GetPreExistingCreditChain_v1_SO.run(new Object[]{
                (DataObject) _variables.getField(1), (DataObject) _variables.getField(0), (Boolean) _variables.getField(11), (DataObject) _variables.getField(7)}, Invoke1cxt);

        // Checks that exactly three values came back, because the setField calls below take them
        // by position.
        assertOutputCount(messageFlowResult, 3);

        // Field 7 is creditChain. The sub-flow's chain replaces the empty one, and If1 and If4
        // count its parties.
        _variables.setField(7, messageFlowResult[0]);

        // Field 17 is isIncomingRFP, which is later read by Custom3, Custom21, Invoke2 and
        // Invoke3.
        _variables.setField(17, messageFlowResult[1]);

        // Field 13 is abortProcessing, which If11 tests next.
        _variables.setField(13, messageFlowResult[2]);

    }

    /**
     * Branches on whether the credit chain holds any CreditChainParty element. With a chain, it
     * audits, lets the chain-aware sub-flow derive the party, mirrors the combinations into the
     * PMD, then checks for an abort in If5. Without a chain, it assigns the beneficiary as credit
     * party and goes to If2.
     */
    private void If1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If1", "Credit Chain found?");

        // The count uses the chain Invoke1 returned. No activity between If4 and here passes the
        // chain anywhere, so this takes the same branch as If4.
        if ((AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())) > 0) {

            Invoke14Activity();

            Invoke2Activity();

            // Custom25 must follow Invoke2, because Invoke2 may replace pfdObj and the PMD
            // combinations have to mirror the replacement.
            Custom25Activity();

            // The _stopped check lets a Stop deep inside If5 end this method at once.
            If5Activity();if (_stopped) return;

        } else {

            Invoke4Activity();

            If2Activity();if (_stopped) return;
        }

    }

    /**
     * Puts a new CreditChainMsg object in creditChain, so Invoke1 receives a non-null chain to
     * pass on and fill.
     */
    private void Create1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Credit Chain Msg");

        if (CreditChainMsg_SO == null) {
            CreditChainMsg_SO = lookupInternalMessage("CreditChainMsg");
        }

        _variables.setCreditChain(CreditChainMsg_SO.createObject());

    }

    /**
     * Sets up run state before any sub-flow runs. isCustTransfer is true when the PFD has at least
     * one FIToFICstmrCdtTrf element: one element gives true and none gives false.
     */
    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Init");

        _variables.setIsCustTransfer((((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount()) > 0);

        // Field 5 is OrgPCDObj. It holds the makeCopy result of the PCD as it arrived, which
        // Custom10 and Custom11 later diff against the working PCD.
        _variables.setField(5, (PaymentControlDataNONormalizedObject) UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject) _variables.getPcdObj()));

        // Field 6 is OrgPFDObj and holds the makeCopy result of the incoming PFD.
        _variables.setField(6, (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getPfdObj()));

        // Starts false, so only Custom6's fallback can turn revaluation on during a run. Invoke2
        // receives this flag and If8 branches on it.
        _variables.setRevaluationFlag(false);

        // The isDebugEnabled guard means toText is built only when debug logging is on. The other
        // debug, info and trace calls in this class follow the same pattern.
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("pcdObj :",
                    DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * Used when no credit chain exists: the sub-flow makes the beneficiary the credit party. Its
     * inputs are pfdObj, pcdObj, creditChain, mopObj from Custom12, isCustTransfer,
     * isBankRoutingLookupReq and isHonorAcctRel from Custom4. Its outputs land in creditParty and
     * abortProcessing, and If2 tests the abort flag next.
     */
    private void Invoke4Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke4", "Assign Beneficiary As Credit Party v1");

        Object[] messageFlowResult = null;

        if (AssignBeneficiaryAsCreditParty_v1_SO == null) {
            AssignBeneficiaryAsCreditParty_v1_SO = lookupMessageFlow("AssignBeneficiaryAsCreditParty_v1");
        }

        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = AssignBeneficiaryAsCreditParty_v1_SO.run(new Object[]{
                (DataObject) _variables.getField(1), (DataObject) _variables.getField(0), (DataObject) _variables.getField(7), (DataObject) _variables.getField(15), (Boolean) _variables.getField(11), (Boolean) _variables.getField(16), (Boolean) _variables.getField(21)}, Invoke4cxt);

        // Two values are expected, in the order creditParty then abortProcessing.
        assertOutputCount(messageFlowResult, 2);

        _variables.setField(4, messageFlowResult[0]);

        _variables.setField(13, messageFlowResult[1]);

    }

    /**
     * Derives the credit party from an existing chain. It passes twelve inputs by index: pfdObj,
     * pcdObj, creditChain, mopObj, isCustTransfer, isBankRoutingLookupReq, isIncomingRFP,
     * isAccountVerification, isSuggestedAccount, isHonorAcctRel, RevaluationFlag and
     * isBRLookupBeforeAcctReln. The Boolean casts need every one of those fields already set,
     * which Custom2, Invoke1 and Custom4 ensure on every path that reaches this method.
     */
    private void Invoke2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "Handle Credit Party With Credit Chain v2");

        Object[] messageFlowResult = null;

        if (HandleCreditPartyWithCreditChain_v2_SO == null) {
            HandleCreditPartyWithCreditChain_v2_SO = lookupMessageFlow("HandleCreditPartyWithCreditChain_v2");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = HandleCreditPartyWithCreditChain_v2_SO.run(new Object[]{
                (DataObject) _variables.getField(1), (DataObject) _variables.getField(0), (DataObject) _variables.getField(7), (DataObject) _variables.getField(15), (Boolean) _variables.getField(11), (Boolean) _variables.getField(16), (Boolean) _variables.getField(17), (Boolean) _variables.getField(19), (Boolean) _variables.getField(20), (Boolean) _variables.getField(21), (Boolean) _variables.getField(31), (Boolean) _variables.getField(22)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 3);

        // The sub-flow's PFD and PCD overwrite the working pfdObj and pcdObj, so every later
        // activity sees the returned objects rather than the ones passed in.
        _variables.setField(1, messageFlowResult[0]);

        _variables.setField(0, messageFlowResult[1]);

        // This abort flag is what If5 branches on.
        _variables.setField(13, messageFlowResult[2]);

    }

    /**
     * Copies the chain parties marked Pre-Existing into the PCD. For each CreditChainParty with
     * field 10 set, a non-empty role and field 11 equal to Pre-Existing, it gets an element of the
     * PCD section named by that role and maps the party onto it. Custom3 and Custom21 handle the
     * remaining parties.
     */
    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Set Credit Chain to PCD additional details");

        // Does nothing when creditChain is unset or has no parties. isNotNull(7) is tested first,
        // so getCreditChain is never reached while the variable is marked null.
        if (((_variables.isNotNull(7)) && ((AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())) > 0))) {

            DataObjectSection tmpSec_tmpCustom1Code_2 = ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty();

            // The element count is re-read on every pass, but nothing in the loop changes the
            // chain section.
            for(int tmpSecIt_tmpCustom1Code_3=0;tmpSecIt_tmpCustom1Code_3<tmpSec_tmpCustom1Code_2.getElementCount();tmpSecIt_tmpCustom1Code_3++){

                CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom1Code_15_14_13_12party =
                        (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);

                if (((_tmpCustom1Code_15_14_13_12party.isNotNull(10)) && ((TextFunctions.length(_tmpCustom1Code_15_14_13_12party.getCreditPartyRole())) > 0))) {

                    if ((TextFunctions.equal((String) _tmpCustom1Code_15_14_13_12party.getField(11), "Pre-Existing"))) {

                        // The role string doubles as the PCD section name. For example, role
                        // Creditor selects the PCD's Creditor section, and SecAddOrGetElement
                        // supplies the element to map into.
                        DataObject _tmpCustom1Code_15_14_13_12_17_16partyInPCD = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom1Code_15_14_13_12party.getCreditPartyRole()));

                        CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(_tmpCustom1Code_15_14_13_12party, _tmpCustom1Code_15_14_13_12_17_16partyInPCD);

                    }

                }

            }

        }

    }

    /**
     * Writes the derived party role and the chain parties into the PCD after Invoke4 has run. For
     * a request-for-payment that did not arrive as incoming, the chain's role goes to
     * DebitPartyRole and partyRole is read from PCD field 23. Otherwise the role goes to
     * CreditPartyRole and partyRole comes from PCD field 28. Custom21 holds the same logic for the
     * chain branch of If1.
     */
    private void Custom3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Set newly-added to PCD");

        // Compares, ignoring case, the PCD's original payment function with the
        // request-for-payment code from the shared resources.
        boolean _tmpCustom3Code_15isRFP = TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());

        // Both parts must hold: an incoming request-for-payment takes the else branch, just like a
        // non-RFP payment.
        if (((_tmpCustom3Code_15isRFP) && (!_variables.getIsIncomingRFP()))) {

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg((CreditChainMsgNormalizedObject) (DataObject) _variables.getField(7)));

            // partyRole, field 18, is read back from the PCD after the role was written. It
            // selects the section that the final block maps into.
            _variables.setField(18, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(23));

        } else {

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setCreditPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg((CreditChainMsgNormalizedObject) (DataObject) _variables.getField(7)));

            _variables.setField(18, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(28));

        }

        DataObjectSection tmpSec_tmpCustom3Code_2 = ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty();

        // Maps each party not marked Pre-Existing that has field 10 set and a non-empty role into
        // the PCD section named by its role. This filter is the complement of Custom1's.
        for(int tmpSecIt_tmpCustom3Code_3=0;tmpSecIt_tmpCustom3Code_3<tmpSec_tmpCustom3Code_2.getElementCount();tmpSecIt_tmpCustom3Code_3++){

            CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_16_elm =
                    (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);

            if (((TextFunctions.notEqual((String) _tmpCustom3Code_15_16_elm.getField(11), "Pre-Existing")) && ((_tmpCustom3Code_15_16_elm.isNotNull(10)) && ((TextFunctions.length(_tmpCustom3Code_15_16_elm.getCreditPartyRole())) > 0)))) {

                DataObject _tmpCustom3Code_15_16_18_17_party = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom3Code_15_16_elm.getCreditPartyRole()));

                CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(_tmpCustom3Code_15_16_elm, _tmpCustom3Code_15_16_18_17_party);

            }

        }

        // When a party role is known, the first chain party whose CreditPartyRole equals partyRole
        // is mapped again into its PCD section, and both objects are logged at info level. For
        // example, partyRole Creditor picks the PCD Creditor section and the first chain party
        // with role Creditor.
        if (_variables.isNotNull(18)) {

            DataObject _tmpCustom3Code_15_19_creditParty = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _variables.getPartyRole()));

            CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_19_CreditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions.secFindFirstFieldWithValue(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty(), "CreditPartyRole", _variables.getPartyRole());

            CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(_tmpCustom3Code_15_19_CreditChainParty, _tmpCustom3Code_15_19_creditParty);

            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("$creditParty", DataObjectFunctions.toText(_tmpCustom3Code_15_19_creditParty)));

            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("$CreditChainParty", DataObjectFunctions.toText(_tmpCustom3Code_15_19_CreditChainParty)));

        }

    }

    /**
     * Runs after Invoke2. If the sub-flow aborted, it records the PCD diff, fetches a restart
     * function code, prepares the PFD metadata for the next combination and goes to If8. Otherwise
     * it maps the derived parties into the PCD and lets If3 finish the run normally.
     */
    private void If5Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If5", "Is incidence aborted");

        if ((_variables.getAbortProcessing())) {

            Create2Activity();

            Custom11Activity();

            // Serialize2 must follow Custom11, because it serializes the diff that Custom11 just
            // gathered.
            Serialize2Activity();

            Invoke12Activity();

            // Custom13 uses functionCode, so Invoke12 has to come first.
            Custom13Activity();

            If8Activity();if (_stopped) return;

        } else {

            Custom21Activity();

            Custom22Activity();

            If3Activity();if (_stopped) return;
        }

    }

    /**
     * Runs after Invoke4. Without an abort, it maps the parties and decides the product filtering
     * in Decision1. With an abort, it raises incidence CPD007 for insufficient creditor details
     * and stops.
     */
    private void If2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If2", "Is incidence not aborted");

        if ((!_variables.getAbortProcessing())) {

            Custom3Activity();

            Decision1Activity();if (_stopped) return;

        } else {

            Invoke9Activity();

            Stop1Activity();
        }

    }

    /**
     * Ends the run through the _stopped flag. Stop2 to Stop6 do the same and differ only in their
     * trace names.
     */
    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Terminates the restart path of If6 once the restart message has been sent.
     */
    private void Stop3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop3", "Stop");

        _stopped = true;

    }

    /**
     * Reads five switches from the task configuration. Defaults are set first, so each switch has
     * a value even without a task config: bank routing lookup false, account verification true,
     * suggested account false, honour account relationship false, and bank routing lookup before
     * account relation false.
     */
    private void Custom4Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Get the task config");

        _variables.setIsBankRoutingLookupReq(false);

        _variables.setIsAccountVerification(true);

        _variables.setIsSuggestedAccount(false);

        _variables.setIsHonorAcctRel(false);

        _variables.setIsBRLookupBeforeAcctReln(false);

        // Field 3 is taskConfigObj, the only optional input. When it is absent, the defaults above
        // stand.
        if (_variables.isNotNull(3)) {

            // Finds the first Configs entry whose Name matches. A missing entry or a null field 1
            // keeps the default; otherwise the text in field 1 is converted by
            // FormatFunctions.toBoolean.
            TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4elm = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "ISBANKROUTINGLOOKUPREQ");

            if (((_tmpCustom4Code_5_4elm != null) && (_tmpCustom4Code_5_4elm.isNotNull(1)))) {

                _variables.setIsBankRoutingLookupReq(FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4elm.getField(1)));

            }

            // Same lookup for the account verification switch, whose default of true decides which
            // branch If3 takes.
            TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4accVerify = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "ISACCOUNTVERIFICATIONNEEDED");

            if (((_tmpCustom4Code_5_4accVerify != null) && (_tmpCustom4Code_5_4accVerify.isNotNull(1)))) {

                _variables.setIsAccountVerification(FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4accVerify.getField(1)));

            }

            // Same lookup for the suggested account switch, which Invoke2 receives as
            // isSuggestedAccount.
            TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4suggestedAcct = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "SETSUGGESTEDACCOUNTNUMBER");

            if (((_tmpCustom4Code_5_4suggestedAcct != null) && (_tmpCustom4Code_5_4suggestedAcct.isNotNull(1)))) {

                _variables.setIsSuggestedAccount(FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4suggestedAcct.getField(1)));

            }

            // Same lookup for honouring the account relationship, which is passed to both Invoke2
            // and Invoke4.
            TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4HonorAcctRel = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "HONORACCOUNTRELATIONSHIP");

            if (((_tmpCustom4Code_5_4HonorAcctRel != null) && (_tmpCustom4Code_5_4HonorAcctRel.isNotNull(1)))) {

                _variables.setIsHonorAcctRel(FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4HonorAcctRel.getField(1)));

            }

            // Same lookup for running the bank routing lookup before the account relationship,
            // which only Invoke2 receives.
            TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4BRLookupBeforeAcctReln = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "BRLOOKUPBEFOREACCTRELN");

            if (((_tmpCustom4Code_5_4BRLookupBeforeAcctReln != null) && (_tmpCustom4Code_5_4BRLookupBeforeAcctReln.isNotNull(1)))) {

                _variables.setIsBRLookupBeforeAcctReln(FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4BRLookupBeforeAcctReln.getField(1)));

            }

        }

    }

    /**
     * Called by If3 when account verification is on. It passes pcdObj and isIncomingRFP and takes
     * back a replacement pcdObj and abortProcessing. If3 goes on to the diff steps whatever that
     * abort flag says.
     */
    private void Invoke3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke3", "Get Cdtr Agt Acct Details For RFP");

        Object[] messageFlowResult = null;

        if (GetCdtrAgtAcctDetailsForRFP_SO == null) {
            GetCdtrAgtAcctDetailsForRFP_SO = lookupMessageFlow("GetCdtrAgtAcctDetailsForRFP");
        }

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = GetCdtrAgtAcctDetailsForRFP_SO.run(new Object[]{
                (DataObject) _variables.getField(0), (Boolean) _variables.getField(17)}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 2);

        _variables.setField(0, messageFlowResult[0]);

        _variables.setField(13, messageFlowResult[1]);

    }

    /**
     * Both branches end with the same tail: a new DiffObjectData (Create3), the PCD diff against
     * OrgPCDObj (Custom10), its serialization to rawDiffOut (Serialize3), its attachment to the
     * PMD for the current MOP (Custom24), then Stop2. Only the account verification call, or the
     * skip message, differs between them.
     */
    private void If3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If3", "Is AccountVerification needed");

        if ((_variables.getIsAccountVerification())) {

            // Must precede Custom10 so that any PCD changes made by the verification sub-flow are
            // included in the diff.
            Invoke3Activity();

            Create3Activity();

            Custom10Activity();

            Serialize3Activity();

            Custom24Activity();

            Stop2Activity();

        } else {

            Custom5Activity();

            Create3Activity();

            Custom10Activity();

            Serialize3Activity();

            Custom24Activity();

            Stop2Activity();
        }

    }

    /**
     * Logs the skipped verification at debug level; it changes no data.
     */
    private void Custom5Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom5", "DEBUG");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "Account Verification Skipped for PL");

    }

    /**
     * Chooses the MOP to work on. The first choice is the first combination in PFD metadata
     * element 0 with CPDnMOPEvaluationFlag true; its MOP goes to the MOP variable and its Product
     * to the PCD's ProductSupported.
     */
    private void Custom6Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom6", "Get Product-MOP");

        // Reads PFD PaymentMetaData element 0 directly, so the PFD must already hold at least one
        // metadata element.
        PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom6Code_4filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);

        if (_tmpCustom6Code_4filteredSec != null) {

            _variables.setMOP(DataObjectFunctions.objGetString(_tmpCustom6Code_4filteredSec, "MOP"));

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setProductSupported(DataObjectFunctions.objGetString(_tmpCustom6Code_4filteredSec, "Product"));

        } else {

            // Fallback when nothing is flagged: it takes the PMD combinations with RevaluationFlag
            // true, sorts them on ValueDate and uses the first. For example, two such combinations
            // sorted into A, B make A's MOP and Product current and set RevaluationFlag. With
            // none, MOP stays unset and If10 reports that no combination was found.
            DataObjectSection _tmpCustom6Code_4_5revalutionSec = SectionFunctions.secFindFieldWithValue(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination(), "RevaluationFlag", true);

            DataObjectSection _tmpCustom6Code_4_5sortedPMCombination = SectionTransformFunctions.secSort(_tmpCustom6Code_4_5revalutionSec, "ValueDate", true);

            if ((AggregateFunctions.secCount(_tmpCustom6Code_4_5sortedPMCombination)) > 0) {

                if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("sortedPMCombination :", _tmpCustom6Code_4_5sortedPMCombination.toString()));

                _variables.setMOP(DataObjectFunctions.objGetString(_tmpCustom6Code_4_5sortedPMCombination.getElement(0), "MOP"));

                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setProductSupported(DataObjectFunctions.objGetString(_tmpCustom6Code_4_5sortedPMCombination.getElement(0), "Product"));

                // Turns on revaluation. On the abort path this sends If8 to Stop4 instead of a
                // restart, and Invoke2 receives it as input.
                _variables.setRevaluationFlag(true);

            }

        }

    }

    /**
     * Turns the PMD variable into rawPMD for Invoke11. ensureVariableNotNull(2) guards the PMD,
     * and allow.derived.types is set to false on a fresh context, as in the other serialize and
     * parse steps.
     */
    private void Serialize1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }

        ensureVariableNotNull(2);

        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), Serialize1cxt);

        RawMessage outputBytes = serializedMessage;

        _variables.setRawPMD(outputBytes);

    }

    /**
     * Collects the changes made to the PCD since Custom2 stored OrgPCDObj. The differ's output is
     * first added to diffObjColl, and then all of diffObjColl is added to the DiffObject section
     * of the DiffObjectData that Create2 made. Serialize2 reads that section next.
     */
    private void Custom11Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom11", "Get Diff of Objects");

        // diffObjColl is recreated by reset, so on a run started through runFlow it holds only
        // this run's diffs.
        SectionFunctions.addAllElements(_variables.getDiffObjColl(), MessageDiffer.diff((PaymentControlDataNONormalizedObject) _variables.getOrgPCDObj(), (PaymentControlDataNONormalizedObject) _variables.getPcdObj()));

        SectionFunctions.addAllElements(((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject(), _variables.getDiffObjColl());

    }

    /**
     * Serializes the DiffObjectData built by Custom11 into rawDiffOut. Field 25 must be set, which
     * Create2 guarantees.
     */
    private void Serialize2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Serialize2", "Serialize Diff Object Data");

        if (DiffObjectData_SO == null) {
            DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
        }

        ensureVariableNotNull(25);

        TransformContext Serialize2cxt = createNewContext();
        Serialize2cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = DiffObjectData_SO.serializeMessage((DiffObjectDataNormalizedObject) _variables.getDiffObjectData(), Serialize2cxt);

        RawMessage outputBytes = serializedMessage;

        _variables.setRawDiffOut(outputBytes);

    }

    /**
     * Starts an empty DiffObjectData for the abort path so that Custom11 fills it with this run's
     * diffs only.
     */
    private void Create2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Diff Object Data");

        if (DiffObjectData_SO == null) {
            DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
        }

        _variables.setDiffObjectData(DiffObjectData_SO.createObject());

    }

    /**
     * Final step of If3 on the normal completion path.
     */
    private void Stop2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;

    }

    /**
     * Same as Serialize2 but on the normal path, after Custom10; rawDiffOut is then stored in the
     * PMD by Custom24.
     */
    private void Serialize3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Serialize3", "Serialize Diff Object Data");

        if (DiffObjectData_SO == null) {
            DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
        }

        ensureVariableNotNull(25);

        TransformContext Serialize3cxt = createNewContext();
        Serialize3cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = DiffObjectData_SO.serializeMessage((DiffObjectDataNormalizedObject) _variables.getDiffObjectData(), Serialize3cxt);

        RawMessage outputBytes = serializedMessage;

        _variables.setRawDiffOut(outputBytes);

    }

    /**
     * Adds the differences between OrgPCDObj and the working PCD straight into DiffObjectData's
     * DiffObject section, without going through diffObjColl, then logs the result at debug level.
     */
    private void Custom10Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom10", "Get Diff of Objects");

        SectionFunctions.addAllElements(((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject(), MessageDiffer.diff((PaymentControlDataNONormalizedObject) _variables.getOrgPCDObj(), (PaymentControlDataNONormalizedObject) _variables.getPcdObj()));

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("DiffObjectData :", DataObjectFunctions.toText((DiffObjectDataNormalizedObject) _variables.getDiffObjectData())));

    }

    /**
     * Creates a new DiffObjectData each time so that Custom10's diffs are not mixed with earlier
     * content.
     */
    private void Create3Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Create3", "Create Diff Object Data");

        if (DiffObjectData_SO == null) {
            DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
        }

        _variables.setDiffObjectData(DiffObjectData_SO.createObject());

    }

    /**
     * Decides whether to restart with another combination. A restart happens when Custom13 left
     * reProcessing at one or more, or when any PFD combination has RevaluationFlag true. For
     * example, three flagged combinations with the current MOP matching one give reProcessing 2,
     * so a restart follows. The restart path reverts the PCD from the stored diffs, clears the
     * current MOP's enrichment details, serializes the PMD, marks the PCD in progress and sends
     * the PMD.
     */
    private void If6Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If6", "Is reProcessing?");

        // isNotNull(29) is tested before getReProcessing because the getter checks the null mark;
        // Custom13 always sets the value on this path.
        if (((_variables.isNotNull(29)) && (_variables.getReProcessing() >= 1)) ||
                (AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "RevaluationFlag", true))) > 0) {

            Invoke7Activity();

            Custom27Activity();

            // Loop1 must run before Custom28, because Custom28 deletes some of the enrichment
            // details whose diffs the loop replays.
            Loop1Activity();if (_stopped) return;

            Custom28Activity();

            Custom31Activity();

            // Serialize1 must come after the clean-up and before Custom9. The ResumeWithNxtTask
            // and StopProcessing changes made by Custom9 therefore reach only the PMD output
            // variable, not the message that Invoke11 sends.
            Serialize1Activity();

            Custom9Activity();

            // Custom23 needs rawPMD, so it must follow Serialize1. Invoke11 then sends the message
            // Custom23 has marked.
            Custom23Activity();

            Invoke11Activity();

            Custom14Activity();

            Stop3Activity();

        } else {

            Stop4Activity();
        }

    }

    /**
     * Runs after Serialize1, so it changes the PMD returned by the flow but not rawPMD:
     * ResumeWithNxtTask becomes false and StopProcessing becomes true.
     */
    private void Custom9Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom9", "Enrich PMD after Serialize");

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setResumeWithNxtTask(false);

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setStopProcessing(true);

    }

    /**
     * Writes the audit entry at the start of the chain branch. The text is "CreditPartyDerivation
     * started for MOP :" followed by the MOP, so MOP M1 gives "...for MOP :M1". getMOP needs MOP
     * to be set, which If10 guarantees before it calls If1.
     */
    private void Invoke14Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke14", "Log Audit With PCD");

        Object[] messageFlowResult = null;

        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }

        TransformContext Invoke14cxt = createNewContext();

        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("CreditPartyDerivation started for MOP :", _variables.getMOP())}, Invoke14cxt);

        // The audit sub-flow returns no values.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Debug trace of the PCD at the end of the restart path, labelled with the current MOP.
     */
    private void Custom14Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom14", "Trace PCD after CleanUp");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PCD : After ", _variables.getMOP()), " :"), DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * Chooses the product filtering from account types. Both tests need pcdObj set, PCD field 28
     * set and CreditPartyRole equal to Creditor, ignoring case. If element 0 of the PCD section
     * named by DebitPartyRole lacks AccountType DDA, Custom19 and Custom8 filter. If it is DDA and
     * the Creditor section's element 0 is DDA too, Custom18 keeps only BOOK_INTERNAL. Otherwise
     * nothing is filtered. Either filter then re-picks the MOP and audits before If3.
     */
    private void Decision1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Decision1", "Decision");

        // Reads element 0 of the debit party section, so that section must hold an element
        // whenever the earlier conditions are true.
        if (((((_variables.isNotNull(0)) && ((((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)) && ((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole(), "Creditor")) && (!(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole()).getElement(0), "AccountType"), "DDA"))))))))) {

            Custom19Activity();

            Custom8Activity();

            Custom15Activity();

            Invoke5Activity();

            If3Activity();if (_stopped) return;

        } else {

            // fieldExistsInAtLeastOne guards the Creditor AccountType check before element 0 of
            // the Creditor section is read.
            if ((((_variables.isNotNull(0)) && ((((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)) && ((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole(), "Creditor")) && ((TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole()).getElement(0), "AccountType"), "DDA")) && ((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Creditor.AccountType")) && (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).getAccountType(), "DDA"))))))))) {

                Custom18Activity();

                Custom15Activity();

                Invoke5Activity();

                If3Activity();if (_stopped) return;

            } else {

                // No filtering case: the combinations and MOP chosen earlier by Custom6 stand.
                If3Activity();if (_stopped) return;
            }

        }

    }

    /**
     * Clears CPDnMOPEvaluationFlag on each combination whose Product is not BOOK_INTERNAL (case
     * ignored). It does this in both the PFD metadata and the PMD variable at the same index. For
     * example, products BOOK_INTERNAL, X and Y leave only the first flagged. The loop is bounded
     * by the PFD count, so the PMD section needs at least as many combinations, in the same order.
     */
    private void Custom18Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom18", "Remove Product-MOP comb other than BOOK_INTERNAL");

        for(int _tmpCustom18Code_5_4i = 0; _tmpCustom18Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom18Code_5_4i++ ){

            if ((!(TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_5_4i)).getProduct(), "BOOK_INTERNAL")))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom18Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom18Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

    }

    /**
     * Clears the flag, in both sections, on combinations that are neither BOOK_INCOMING nor, when
     * isSelforCustParty is false, CBD_Onwards. For example, products BOOK_INCOMING, CBD_Onwards
     * and X with isSelforCustParty false clear only X; with it true, both CBD_Onwards and X are
     * cleared. Invoke15 sets isSelforCustParty on the no-chain branch, which is the only route
     * here.
     */
    private void Custom19Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom19", "Remove Product-MOP comb other than BOOK_INCOMING");

        for(int _tmpCustom19Code_5_4i = 0; _tmpCustom19Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom19Code_5_4i++ ){

            if ((!(TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom19Code_5_4i)).getProduct(), "BOOK_INCOMING")) && ((!(TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom19Code_5_4i)).getProduct(), "CBD_Onwards"))) || (_variables.getIsSelforCustParty())))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom19Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom19Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

    }

    /**
     * Same role and party mapping as Custom3, run on the chain branch after Invoke2 when nothing
     * aborted. isIncomingRFP comes from Invoke1, and the mapped parties come from the chain
     * Invoke1 returned.
     */
    private void Custom21Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom21", "Set newly-added to PCD");

        boolean _tmpCustom21Code_15isRFP = TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());

        if (((_tmpCustom21Code_15isRFP) && (!_variables.getIsIncomingRFP()))) {

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg((CreditChainMsgNormalizedObject) (DataObject) _variables.getField(7)));

            _variables.setField(18, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(23));

        } else {

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setCreditPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg((CreditChainMsgNormalizedObject) (DataObject) _variables.getField(7)));

            _variables.setField(18, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(28));

        }

        DataObjectSection tmpSec_tmpCustom21Code_2 = ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty();

        for(int tmpSecIt_tmpCustom21Code_3=0;tmpSecIt_tmpCustom21Code_3<tmpSec_tmpCustom21Code_2.getElementCount();tmpSecIt_tmpCustom21Code_3++){

            CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom21Code_15_16_elm =
                    (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom21Code_2.getElement(tmpSecIt_tmpCustom21Code_3);

            if (((TextFunctions.notEqual((String) _tmpCustom21Code_15_16_elm.getField(11), "Pre-Existing")) && ((_tmpCustom21Code_15_16_elm.isNotNull(10)) && ((TextFunctions.length(_tmpCustom21Code_15_16_elm.getCreditPartyRole())) > 0)))) {

                DataObject _tmpCustom21Code_15_16_18_17_party = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom21Code_15_16_elm.getCreditPartyRole()));

                CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(_tmpCustom21Code_15_16_elm, _tmpCustom21Code_15_16_18_17_party);

            }

        }

        if (_variables.isNotNull(18)) {

            DataObject _tmpCustom21Code_15_19_creditParty = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _variables.getPartyRole()));

            CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom21Code_15_19_CreditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions.secFindFirstFieldWithValue(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty(), "CreditPartyRole", _variables.getPartyRole());

            CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(_tmpCustom21Code_15_19_CreditChainParty, _tmpCustom21Code_15_19_creditParty);

            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("$creditParty", DataObjectFunctions.toText(_tmpCustom21Code_15_19_creditParty)));

            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("$CreditChainParty", DataObjectFunctions.toText(_tmpCustom21Code_15_19_CreditChainParty)));

        }

    }

    /**
     * Writes only its entry trace and changes no data.
     */
    private void Custom22Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom22", "Remove Product-MOP comb other than BOOK_INTERNAL");

    }

    /**
     * Prepares the PCD and the outgoing PMD for a restart. PCD field 41 gets the in-progress
     * status value from the shared resources, and field 22 is nulled.
     */
    private void Custom23Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom23", "Set PCD Status to HOLD");

        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());

        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(22);

        // JMSRedelivered is set to true both on this flow's context and on rawPMD, so the message
        // sent by Invoke11 carries it. getRawPMD needs Serialize1 to have run first.
        UtilFunctions.setContextProperty(getTransformContext(), "JMSRedelivered", "true");

        MessageFunctions.setProperty(_variables.getRawPMD(), "JMSRedelivered", "true");

    }

    /**
     * First branch after the pre-existing chain check. With chain parties, it reads the top agent
     * code from the last party (Custom7) and goes to If7. Without them, it checks whether the
     * creditor is self or customer (Invoke15) and goes to If13. Every path below ends in Custom1,
     * Custom4, Custom6 and If10, differing only in which combinations lose their flag first.
     */
    private void If4Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If4", "Credit Chain found?");

        if ((AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())) > 0) {

            Custom7Activity();

            If7Activity();if (_stopped) return;

        } else {

            Invoke15Activity();

            If13Activity();if (_stopped) return;
        }

    }

    /**
     * Keeps only BOOK_INTERNAL and BOOK_INCOMING by clearing the flag, in both sections at the
     * same index, on each combination whose field 0 is outside that pair. It is used when the
     * creditor is self or customer.
     */
    private void Custom17Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom17", "Remove Product-MOP comb other than BOOK_INTERNAL and BOOK_INCOMING");

        for(int _tmpCustom17Code_5_4i = 0; _tmpCustom17Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom17Code_5_4i++ ){

            if ((!(ValidationFunctions.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom17Code_5_4i)).getField(0), new String[]{"BOOK_INTERNAL","BOOK_INCOMING"})))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom17Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom17Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

    }

    /**
     * Clears the flag, in both sections, on combinations whose field 0 is BOOK_INTERNAL,
     * BOOK_INCOMING or BOOK_ONWARD. All other combinations keep the flag they had, since nothing
     * here sets a flag to true. For example, BOOK_ONWARD and X leave only X flagged.
     */
    private void Custom20Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom20", "Remove Product-MOP comb of BOOK_INTERNAL and BOOK_INCOMING");

        for(int _tmpCustom20Code_5_4i = 0; _tmpCustom20Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom20Code_5_4i++ ){

            if ((ValidationFunctions.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom20Code_5_4i)).getField(0), new String[]{"BOOK_INTERNAL","BOOK_INCOMING","BOOK_ONWARD"}))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom20Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom20Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

    }

    /**
     * Attaches this run's serialized diff to the PMD and hands the PMD back into the PFD. For each
     * PMD combination whose MOP equals the current MOP (case ignored), a TaskEnrichmentDetails
     * element is added with TaskCode CPD and field 1 set to rawDiffOut. Loop1 reads that field
     * back during a later restart.
     */
    private void Custom24Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom24", "Copy PMD");

        for(int _tmpCustom24Code_6_5i = 0; _tmpCustom24Code_6_5i < (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination())); _tmpCustom24Code_6_5i++ ){

            if ((TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom24Code_6_5i)).getMOP(), _variables.getMOP()))) {

                PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails _tmpCustom24Code_6_5_7taskEnrichmentDetailsSec = (PaymentMetaDataNormalizedObject.ProductMopCombination.TaskEnrichmentDetails) SectionFunctions.addElement(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom24Code_6_5i)).getTaskEnrichmentDetails());

                _tmpCustom24Code_6_5_7taskEnrichmentDetailsSec.setTaskCode("CPD");

                _tmpCustom24Code_6_5_7taskEnrichmentDetailsSec.setField(1, (RawMessage) _variables.getField(26));

            }

        }

        // The PFD's PaymentMetaData section is emptied and then gets one new element filled from
        // the PMD, so the PFD ends with exactly one metadata element, holding the enrichment added
        // above.
        SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData());

        UtilFunctions.copy((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), (PaymentFieldDataNormalizedObject.PaymentMetaData) SectionFunctions.addElement(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData()));

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("pcdObj After CPD:", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * Makes the PMD's combinations mirror PFD metadata element 0 after Invoke2 has returned its
     * PFD. The PMD section is emptied and the PFD combinations are copied in, which keeps both
     * sections aligned for the index-based updates and for Custom24's MOP matching.
     */
    private void Custom25Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom25", "Copy P-M Sections");

        SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination());

        UtilFunctions.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination());

    }

    /**
     * Debug trace of the PCD after the restart clean-up, labelled with the current MOP.
     */
    private void Custom31Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom31", "Trace PCD after CleanUp");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PCD : After ", _variables.getMOP()), " :"), DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * Loads the serialized diff stored in field 1 of TaskEnrichmentDetails element innerLoopCnt,
     * in combination loopCnt, into rawDiffOut for If9. The counters come from Loop1 and Loop2.
     * Every entry is read whatever its TaskCode, not only the CPD entries.
     */
    private void Custom29Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom29", "Assign Diff Data into PFD");

        _variables.setField(26, (RawMessage) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination.TaskEnrichmentDetails)((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_variables.getLoopCnt())).getTaskEnrichmentDetails().getElement((_variables.getInnerLoopCnt()))).getField(1));

    }

    /**
     * Undoes the PCD changes described by DiffObjectData. For DiffType added (case ignored) the
     * field is set to null; for modified, its OldValue is written back. A name with no dot
     * addresses a top-level PCD field named by the entry's field 2; a dotted name addresses field
     * part 1 inside PCD section part 0. Entries of any other diff type are left alone.
     */
    private void Custom30Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom30", "Remove Enriched Fields");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("DiffObjectData :", DataObjectFunctions.toText((DiffObjectDataNormalizedObject) _variables.getDiffObjectData())));

        for(int _tmpCustom30Code_5_4i = 0; _tmpCustom30Code_5_4i < (AggregateFunctions.secCount(((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject())); _tmpCustom30Code_5_4i++ ){

            // Split once per entry, and only parts 0 and 1 are used. For example, "Creditor.Name"
            // gives section Creditor and field Name; for a name without a dot the split result
            // goes unused.
            StringList _tmpCustom30Code_5_4cnt = TextFunctions.split(".", ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getFFieldName());

            if ((TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getDiffType(), "added"))) {

                if ((TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getFFieldName(), ".") == -1)) {

                    // The top-level case reaches the PCD through field 0 by index, the same object
                    // that getPcdObj returns.
                    CreditPartyDerivationFunctions.SetFieldValueToNull_PaymentControlDataNO((PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(0), (String) ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getField(2));

                } else {

                    CreditPartyDerivationFunctions.SetSectionFieldValueToNull_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom30Code_5_4cnt.getValue(0)), _tmpCustom30Code_5_4cnt.getValue(1));

                }

            }

            // Checked separately from added rather than as an else branch, but a single DiffType
            // can match only one of the two.
            if ((TextFunctions.equalIgnoreCase(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getDiffType(), "modified"))) {

                if ((TextFunctions.findFirst(((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getFFieldName(), ".") == -1)) {

                    CreditPartyDerivationFunctions.SetFieldValue_PaymentControlDataNO((PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(0), (String) ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getField(2), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getOldValue());

                } else {

                    // Restores the old value into the named section field, which reverses a change
                    // the differ recorded.
                    CreditPartyDerivationFunctions.SetSectionFieldValue_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom30Code_5_4cnt.getValue(0)), _tmpCustom30Code_5_4cnt.getValue(1), ((DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject) _variables.getDiffObjectData()).getDiffObject().getElement(_tmpCustom30Code_5_4i)).getOldValue());

                }

            }

        }

    }

    /**
     * Rebuilds DiffObjectData from rawDiffOut. The variable is set to null before parsing so that,
     * if parse throws, it no longer holds the previous entry's data.
     */
    private void Parse2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Parse2", "Parse Diff Object Data");

        if (DiffObjectData_SO == null) {
            DiffObjectData_SO = lookupInternalMessage("DiffObjectData");
        }

        // Field 26 is rawDiffOut, which If9 has already checked before calling.
        ensureVariableNotNull(26);

        TransformContext Parse2cxt = createNewContext();

        Parse2cxt.setProperty("allow.derived.types", "false");

        _variables.setDiffObjectData(null);

        DataObject messageObject = DiffObjectData_SO.parse(_variables.getRawDiffOut(), Parse2cxt);

        _variables.setDiffObjectData(messageObject);

    }

    /**
     * Skips enrichment entries that gave no raw message. Otherwise it parses the entry and reverts
     * its recorded changes on the PCD.
     */
    private void If9Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If9", "Is rawDiffOut present?");

        if ((_variables.isNotNull(26))) {

            Parse2Activity();

            Custom30Activity();

        }

    }

    /**
     * Inner loop over the TaskEnrichmentDetails of combination loopCnt. innerLoopCnt lives in
     * _variables because Custom29 reads it. The bound is recomputed on each pass, so a combination
     * with two details runs the body for 0 and 1, and one with none skips it.
     */
    private void Loop2Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Loop2", "Loop");

        _variables.setInnerLoopCnt(0);

        while (
                _variables.getInnerLoopCnt() < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_variables.getLoopCnt())).getTaskEnrichmentDetails())))
        {

            Loop2ActivityBody();if (_stopped) return;

            // The increment goes through the setter, which marks field 28 as set for the next
            // read.
            _variables.setInnerLoopCnt(_variables.getInnerLoopCnt() + 1);

        }

    }

    private void Loop2ActivityBody() throws TransformException,
            RemoteException, NamingException {

        Custom29Activity();

        If9Activity();if (_stopped) return;

    }

    /**
     * Outer loop over every combination in PFD metadata element 0, restarting Loop2 for each.
     * Together the loops replay every stored diff in order, reverting the PCD entry by entry
     * before the next combination is tried.
     */
    private void Loop1Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Loop1", "Loop");

        // Reset to 0 on entry, because loopCnt may hold a value from an earlier run.
        _variables.setLoopCnt(0);

        while (
                _variables.getLoopCnt() < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())))
        {

            Loop1ActivityBody();if (_stopped) return;

            _variables.setLoopCnt(_variables.getLoopCnt() + 1);

        }

    }

    private void Loop1ActivityBody() throws TransformException,
            RemoteException, NamingException {

        Loop2Activity();if (_stopped) return;

    }

    /**
     * After the replay, removes all TaskEnrichmentDetails from combinations whose MOP equals the
     * current MOP (case ignored). It does this in the PFD metadata and in the PMD at the same
     * index; details of other MOPs stay.
     */
    private void Custom28Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom28", "Remove Enriched details");

        for(int _tmpCustom28Code_5_4i = 0; _tmpCustom28Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom28Code_5_4i++ ){

            if ((TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom28Code_5_4i)).getMOP(), _variables.getMOP()))) {

                SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom28Code_5_4i)).getTaskEnrichmentDetails());

                SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom28Code_5_4i)).getTaskEnrichmentDetails());

            }

        }

    }

    /**
     * Debug trace of the PCD before the restart clean-up.
     */
    private void Custom27Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom27", "PCD Before CleanUp");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD Before CleanUp :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * Reached when If8 sees RevaluationFlag set or when If6 finds nothing to reprocess.
     */
    private void Stop4Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop4", "Stop");

        _stopped = true;

    }

    /**
     * Proceeds only when Custom6 has chosen a MOP. With a MOP, it loads the MOP table, looks up
     * that MOP's entry and goes to If1. Without one, it audits, raises incidence CPD007 saying no
     * product-MOP combination was found, and stops.
     */
    private void If10Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If10", "Is MOP present?");

        if ((_variables.isNotNull(10))) {

            Invoke8Activity();

            Custom12Activity();

            If1Activity();if (_stopped) return;

        } else {

            Invoke6Activity();

            Invoke13Activity();

            Stop5Activity();
        }

    }

    /**
     * Ends the run after the no-combination incidence has been raised.
     */
    private void Stop5Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop5", "Stop");

        _stopped = true;

    }

    /**
     * Raises incidence CPD007. The inputs are the code, a StringList of "msg" and the message
     * text, the flow name, null and pcdObj. The handler's PCD replaces the working one and its
     * abort flag lands in field 13, although the run stops right after.
     */
    private void Invoke13Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke13", "Payment Incidence Handler");

        Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext Invoke13cxt = createNewContext();

        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
                "CPD007", new StringList(new String[]{"msg", "CreditPartyDerivation skipped : No Product-MOP combination found for further processing."}), "CreditPartyDerivation", null,
                (DataObject) _variables.getField(0)}, Invoke13cxt);

        assertOutputCount(messageFlowResult, 2);

        _variables.setField(0, messageFlowResult[0]);

        _variables.setField(13, messageFlowResult[1]);

    }

    /**
     * Writes the audit entry saying derivation was skipped because no product-MOP combination was
     * found; it precedes the incidence in If10.
     */
    private void Invoke6Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke6", "Log Audit With PCD");

        Object[] messageFlowResult = null;

        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }

        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), "CreditPartyDerivation skipped : No Product-MOP combination found for further processing."}, Invoke6cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Abort path: prepares PFD metadata element 0 for the next combination. Only when some
     * combination is still flagged: field 1 gets functionCode, or FunctionCode
     * DebitPartyDerivation if that is null. Field 0 takes PCD field 7, field 5 takes PMD field 5,
     * ResumeWithNxtTask becomes true, and field 15 is nulled when stopProcessing exists. The
     * current MOP's combinations then lose their flag.
     */
    private void Custom13Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom13", "Enrich Payment Meta Data");

        PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom13Code_5filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);

        if (_tmpCustom13Code_5filteredSec != null) {

            // Field 33 is functionCode, filled by Invoke12 just before this activity.
            if (_variables.isNotNull(33)) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(1, (String) _variables.getField(33));

            } else {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setFunctionCode("DebitPartyDerivation");

            }

            ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));

            ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setField(5, (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5));

            ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setResumeWithNxtTask(true);

            if ((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData(), "stopProcessing"))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).setNullValue(15);

            }

            // Clears the flag on every combination of the current MOP, so the count below covers
            // only the combinations still to try.
            for(int _tmpCustom13Code_5_7_6i = 0; _tmpCustom13Code_5_7_6i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom13Code_5_7_6i++ ){

                if ((TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom13Code_5_7_6i)).getMOP(), _variables.getMOP()))) {

                    ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom13Code_5_7_6i)).setCPDnMOPEvaluationFlag(false);

                }

            }

            // Copies the updated element into the PMD, so both the PMD output and the later
            // Serialize1 include it.
            UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData());

        }

        // Counted in all cases, and If6 restarts when the count is at least one. For example,
        // flags on M1, M2 and M3 with current MOP M1 leave reProcessing at 2; with none flagged it
        // is 0.
        _variables.setReProcessing(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true)));

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("pcdObj :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));

    }

    /**
     * On the abort path, a combination chosen through revaluation (RevaluationFlag set by Custom6)
     * ends the run. Otherwise If6 decides whether to restart.
     */
    private void If8Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If8", "Is RevaluationFlag?");

        if ((_variables.getRevaluationFlag())) {

            Stop4Activity();

        } else {

            If6Activity();if (_stopped) return;
        }

    }

    /**
     * Ends the run when fetching the pre-existing chain reported an abort.
     */
    private void Stop6Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Stop6", "Stop");

        _stopped = true;

    }

    /**
     * First test after Invoke1: an abort from the pre-existing chain lookup stops the run before
     * any filtering or party derivation.
     */
    private void If11Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If11", "Is incidence aborted");

        if ((_variables.getAbortProcessing())) {

            Stop6Activity();

        } else {

            If4Activity();if (_stopped) return;
        }

    }

    /**
     * Writes the audit text "Skipping : " + MOP + " : " + status + ", Restarting the process for
     * next MOP". status is DetailedStatusInfo when that field exists and PCD field 42 is set;
     * otherwise it is empty. For example, MOP M1 without a status gives "Skipping : M1 : ,
     * Restarting the process for next MOP".
     */
    private void Invoke7Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke7", "Log Audit With PCD");

        Object[] messageFlowResult = null;

        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }

        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Skipping : ", _variables.getMOP()), " : "), ((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "DetailedStatusInfo")) && (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(42))) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDetailedStatusInfo() : ""), ", Restarting the process for next MOP")}, Invoke7cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Filters flagged combinations by message source, but only when the PFD has
     * ProductMopCombination and more than one combination is flagged. The count is taken once,
     * before the loop. A flagged combination is cleared in both sections when PCD field 56 is
     * null, its mopColl entry lacks MOPTechnicalName, or MessageSource does not contain that name.
     * For example, MessageSource ABC_IN keeps technical name ABC and clears XYZ; every flagged
     * combination may end up cleared.
     */
    private void Custom8Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom8", "Filter MOP based on MessageSource");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentMetaData Before MSGSOURCE:", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())));

        if (((AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData(), "ProductMopCombination")) && ((AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true))) > 1))) {

            for(int _tmpCustom8Code_8_7_6i = 0; _tmpCustom8Code_8_7_6i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom8Code_8_7_6i++ ){

                if (((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom8Code_8_7_6i)).getCPDnMOPEvaluationFlag()) {

                    // Looks up the combination's MOP in mopColl, which Invoke8 loaded earlier on
                    // this path.
                    MOPNormalizedObject _tmpCustom8Code_8_7_6_9filteredMOP = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMopColl(), "MOP", ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom8Code_8_7_6i)).getMOP());

                    if (((!((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(56)) || ((!AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom8Code_8_7_6_9filteredMOP, "MOPTechnicalName")) || (TextFunctions.findFirst(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMessageSource(), DataObjectFunctions.objGetString(_tmpCustom8Code_8_7_6_9filteredMOP, "MOPTechnicalName")) == -1)))) {

                        ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom8Code_8_7_6i)).setCPDnMOPEvaluationFlag(false);

                        ((PaymentMetaDataNormalizedObject.ProductMopCombination) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom8Code_8_7_6i)).setCPDnMOPEvaluationFlag(false);

                    }

                }

            }

        }

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentMetaData After MSGSOURCE:", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())));

    }

    /**
     * Loads the MOP table, passing false, into mopColl, which Custom12 and Custom8 search by MOP.
     */
    private void Invoke8Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke8", "Load MOPTable");

        Object[] messageFlowResult = null;

        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }

        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = LoadMOPTable_SO.run(new Object[]{
                Wrapper.boxBoolean(false)}, Invoke8cxt);

        // One value is expected: the MOP collection stored in field 14.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(14, messageFlowResult[0]);

    }

    /**
     * Stores in mopObj the first mopColl entry whose MOP equals the chosen MOP. An empty MOP
     * string skips the lookup. mopObj is then passed to Invoke2 and Invoke4.
     */
    private void Custom12Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom12", "Get MOP from Product-MOP combination");

        if (((_variables.isNotNull(10)) && ((TextFunctions.length(_variables.getMOP())) > 0))) {

            _variables.setField(15, (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMopColl(), "MOP", _variables.getMOP()));

        }

    }

    /**
     * Re-picks the MOP after Custom18 or Custom19 and Custom8 have cleared flags. The first
     * combination still flagged gives the MOP and the PCD's ProductSupported. If none is flagged,
     * the MOP and product chosen earlier stay.
     */
    private void Custom15Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom15", "Get MOP");

        PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination _tmpCustom15Code_3filteredSec = (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), "CPDnMOPEvaluationFlag", true);

        if (_tmpCustom15Code_3filteredSec != null) {

            _variables.setMOP(DataObjectFunctions.objGetString(_tmpCustom15Code_3filteredSec, "MOP"));

            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setProductSupported(DataObjectFunctions.objGetString(_tmpCustom15Code_3filteredSec, "Product"));

        }

    }

    /**
     * Writes the audit entry "CreditPartyDerivation evaluated for MOP :" plus the MOP as re-picked
     * by Custom15.
     */
    private void Invoke5Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke5", "Log Audit With PCD");

        Object[] messageFlowResult = null;

        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("CreditPartyDerivation evaluated for MOP :", _variables.getMOP())}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Raises incidence CPD007 with the insufficient creditor details message when Invoke4 aborted;
     * If2 stops right after.
     */
    private void Invoke9Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke9", "Payment Incidence Handler");

        Object[] messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
                "CPD007", new StringList(new String[]{"msg", "Insufficient Creditor details found to derive Credit Party"}), "CreditPartyDerivation", null,
                (DataObject) _variables.getField(0)}, Invoke9cxt);

        assertOutputCount(messageFlowResult, 2);

        _variables.setField(0, messageFlowResult[0]);

        _variables.setField(13, messageFlowResult[1]);

    }

    /**
     * Reads the last party in the credit chain, at index count minus one, so three parties give
     * element 2. If that party has a PartyID field, its field 9 becomes TopAgentPartyCode. If4
     * calls this only with at least one party, so the index is never negative.
     */
    private void Custom7Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Get Top Agent Party");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("creditChain :", ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().toString()));

        if ((AggregateFunctions.fieldExistsInAtLeastOne(((CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement((AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())) - 1)), "PartyID"))) {

            _variables.setField(8, (String) ((CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement((AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty())) - 1)).getField(9));

        }

    }

    /**
     * Fetches the party for TopAgentPartyCode into topAgentParty, which If12 checks for type
     * CUSTOMER.
     */
    private void Invoke10Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");

        Object[] messageFlowResult = null;

        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }

        TransformContext Invoke10cxt = createNewContext();

        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]{
                (String) _variables.getField(8)}, Invoke10cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(9, messageFlowResult[0]);

    }

    /**
     * With a top agent party code, the party's type decides the filtering in If12. Without one,
     * Custom20 removes the three book products and the common tail follows.
     */
    private void If7Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If7", "Is TopAgentPartyCode present?");

        if ((_variables.isNotNull(8))) {

            Invoke10Activity();

            If12Activity();if (_stopped) return;

        } else {

            Custom20Activity();

            Custom1Activity();

            Custom4Activity();

            Custom6Activity();

            If10Activity();if (_stopped) return;
        }

    }

    /**
     * Keeps only BOOK_ONWARD by clearing the flag, in both sections at the same index, on each
     * combination whose field 0 is not BOOK_ONWARD.
     */
    private void Custom16Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom16", "Remove Product-MOP comb other than BOOK_ONWARD");

        for(int _tmpCustom16Code_5_4i = 0; _tmpCustom16Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom16Code_5_4i++ ){

            if ((!(ValidationFunctions.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom16Code_5_4i)).getField(0), new String[]{"BOOK_ONWARD"})))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom16Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom16Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

    }

    /**
     * A top agent of PartyType CUSTOMER (case ignored) keeps only BOOK_ONWARD combinations. A
     * missing party, missing type or any other type removes the three book products instead. Both
     * branches then run Custom1, Custom4, Custom6 and If10.
     */
    private void If12Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If12", "Is PartyType Customer?");

        if ((((_variables.isNotNull(9)) && (AggregateFunctions.fieldExistsInAtLeastOne(((PartyNormalizedObject) _variables.getTopAgentParty()), "PartyType"))) && (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getTopAgentParty()).getPartyType(), "CUSTOMER")))) {

            Custom16Activity();

            Custom1Activity();

            Custom4Activity();

            Custom6Activity();

            If10Activity();if (_stopped) return;

        } else {

            Custom20Activity();

            Custom1Activity();

            Custom4Activity();

            Custom6Activity();

            If10Activity();if (_stopped) return;
        }

    }

    /**
     * Sends rawPMD to PAYMENT.RESTART through the send sub-flow. By this point rawPMD carries
     * JMSRedelivered from Custom23.
     */
    private void Invoke11Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke11", "Vol Pay Send Flow");

        Object[] messageFlowResult = null;

        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }

        TransformContext Invoke11cxt = createNewContext();

        messageFlowResult = VolPaySendFlow_SO.run(new Object[]{
                (RawMessage) _variables.getField(23), "PAYMENT.RESTART"}, Invoke11cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Fetches the function code for restarting the PMD's WorkFlowCode into functionCode, which
     * Custom13 writes into the PFD metadata when it is set.
     */
    private void Invoke12Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke12", "Get Function Code For Restart");

        Object[] messageFlowResult = null;

        if (GetFunctionCodeForRestart_SO == null) {
            GetFunctionCodeForRestart_SO = lookupMessageFlow("GetFunctionCodeForRestart");
        }

        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = GetFunctionCodeForRestart_SO.run(new Object[]{
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()}, Invoke12cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(33, messageFlowResult[0]);

    }

    /**
     * Checks the PFD and stores isSelforCustParty in field 34, which If13 and later Custom19 read.
     */
    private void Invoke15Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Invoke15", "Check BICfor Cdtr v2");

        Object[] messageFlowResult = null;

        if (CheckBICforCdtr_v2_SO == null) {
            CheckBICforCdtr_v2_SO = lookupMessageFlow("CheckBICforCdtr_v2");
        }

        TransformContext Invoke15cxt = createNewContext();

        messageFlowResult = CheckBICforCdtr_v2_SO.run(new Object[]{
                (DataObject) _variables.getField(1)}, Invoke15cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(34, messageFlowResult[0]);

    }

    /**
     * No-chain case: a self or customer creditor keeps only BOOK_INTERNAL and BOOK_INCOMING
     * (Custom17), while any other creditor drops those two (Custom26). The common tail follows
     * either way.
     */
    private void If13Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("If13", "self/Cust Check");

        if ((_variables.getIsSelforCustParty())) {

            Custom17Activity();

            Custom1Activity();

            Custom4Activity();

            Custom6Activity();

            If10Activity();if (_stopped) return;

        } else {

            Custom26Activity();

            Custom1Activity();

            Custom4Activity();

            Custom6Activity();

            If10Activity();if (_stopped) return;
        }

    }

    /**
     * Clears the flag, in both sections at the same index, on combinations whose field 0 is
     * BOOK_INTERNAL or BOOK_INCOMING. It logs the PMD and PFD at trace level before and after.
     */
    private void Custom26Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom26", "Remove Product-MOP comb of BOOK_INTERNAL and BOOK_INCOMING");

        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Before pmd ", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())));

        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Before pfdObj ", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));

        for(int _tmpCustom26Code_5_4i = 0; _tmpCustom26Code_5_4i < (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination())); _tmpCustom26Code_5_4i++ ){

            if ((ValidationFunctions.valueIn((String) ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_5_4i)).getField(0), new String[]{"BOOK_INTERNAL","BOOK_INCOMING"}))) {

                ((PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination)((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination().getElement(_tmpCustom26Code_5_4i)).setCPDnMOPEvaluationFlag(false);

                ((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination().getElement(_tmpCustom26Code_5_4i)).setCPDnMOPEvaluationFlag(false);

            }

        }

        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentMetaData ", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())));

        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("pfdObj ", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));

    }

    /**
     * Resets all of _variables; runFlow calls this so that a reused instance starts from the state
     * reset gives.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Framework entry with positional arguments: exactly four are required, where pcdObj, pfdObj
     * and PaymentMetaData must be non-null and taskConfigObj may be null. After the run, the first
     * three outputs are checked for non-null, and the method returns pcdObj, pfdObj,
     * PaymentMetaData and exObj from field 32. This method does not reset _variables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);

        executeInternal();

        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);

        // Output order is fixed: the three IN/OUT objects, then exObj.
        return new Object[]{((DataObject) _variables.getField(0)),
                ((DataObject) _variables.getField(1)),
                ((DataObject) _variables.getField(2)),
                ((DataObject) _variables.getField(32))};

    }

    /**
     * Same contract as the array form, but it reads the inputs from an InputVariables-shaped
     * object by index and returns an OutputVariables object whose slot 3 holds exObj from field
     * 32.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) (_variables.getField(0)));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) (_variables.getField(1)));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) (_variables.getField(2)));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject) (_variables.getField(32)));

        return outputObj;
    }

    /**
     * Typed entry point: it clears _variables, then stores the inputs through the typed setters,
     * which reject a non-null argument of the wrong type. Unlike run0, the inputs are not checked
     * for null, but the three outputs are after the run.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
                            DataObject _PaymentMetaData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);

        executeInternal();

        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);

        return new Object[]{((DataObject) _variables.getField(0)),
                ((DataObject) _variables.getField(1)),
                ((DataObject) _variables.getField(2)),
                ((DataObject) _variables.getField(32))};

    }

    /**
     * Runs the fixed opening sequence: snapshot, empty chain and pre-existing chain lookup, then
     * If11 for everything else. super.init() runs before the flags are reset. Any exception from
     * an activity or sub-flow is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException { super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom2Activity();

            Create1Activity();

            Invoke1Activity();

            If11Activity();if (_stopped) return;

        } catch (Exception e) {
            handleException(e);

        }

    }

    /**
     * Command-line runner: it enables logging from log.xml and requires exactly four arguments.
     * The arguments are only counted; runFlow receives four nulls. Each result is then printed,
     * with byte arrays written raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreditPartyDerivationImpl_v2 flow = new CreditPartyDerivationImpl_v2();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results go to the stream as-is, followed by a newline; any other value is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable at indexes 0 to 34, in the order of the metadata below. Typed
     * getters and setters keep a null mark per index alongside each Java field, and getField0 and
     * setField0 give the index-based access the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on first use by getMetaInfoForClass; the static block below calls that method at
		 * class load and fills in the field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _creditParty;
		private DataObject _OrgPCDObj;
		private DataObject _OrgPFDObj;
		private DataObject _creditChain;
		private String _TopAgentPartyCode;
		private DataObject _topAgentParty;
		private String _MOP;
		private boolean _isCustTransfer;
		private DataObjectSection _appliedRules;
		private boolean _abortProcessing;
		private DataObjectSection _mopColl;
		private DataObject _mopObj;
		private boolean _isBankRoutingLookupReq;
		private boolean _isIncomingRFP;
		private String _partyRole;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private boolean _isHonorAcctRel;
		private boolean _isBRLookupBeforeAcctReln;
		private RawMessage _rawPMD;
		private DataObjectSection _diffObjColl;
		private DataObject _DiffObjectData;
		private RawMessage _rawDiffOut;
		private int _loopCnt;
		private int _innerLoopCnt;
		private int _reProcessing;
		private DataObject _PFD_PMD_Obj;
		private boolean _RevaluationFlag;
		private DataObject _exObj;
		private String _functionCode;
		private boolean _isSelforCustParty;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The order here fixes each variable's index. Scope IN/OUT marks the three objects
			// that run0 requires and returns, INPUT the optional task config, OUTPUT exObj, and
			// LOCAL everything else.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "pcdObj", 1, 1))
							.setProperty("scope", "IN/OUT"),
					(new SectionMetaInfoImpl(null, "pfdObj", 1, 1))
							.setProperty("scope", "IN/OUT"),
					(new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1))
							.setProperty("scope", "IN/OUT"),
					(new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1))
							.setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "creditParty", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "OrgPCDObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "OrgPFDObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "creditChain", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("TopAgentPartyCode"))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "topAgentParty", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("MOP"))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isCustTransfer",
							DesignerTypes.BOOLEAN_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "appliedRules"))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("abortProcessing",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "mopColl"))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "mopObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isBankRoutingLookupReq",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isIncomingRFP",
							DesignerTypes.BOOLEAN_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("partyRole"))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isAccountVerification",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isSuggestedAccount",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isHonorAcctRel",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isBRLookupBeforeAcctReln",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("rawPMD",
							DesignerTypes.RAW_MESSAGE_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "diffObjColl"))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "DiffObjectData", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("rawDiffOut",
							DesignerTypes.RAW_MESSAGE_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("loopCnt", DesignerTypes.INT_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("innerLoopCnt",
							DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("reProcessing",
							DesignerTypes.INT_TYPE))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "PFD_PMD_Obj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("RevaluationFlag",
							DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "exObj", 0, 1))
							.setProperty("scope", "OUTPUT"),
					(new FieldMetaInfoImpl("functionCode",
							DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isSelforCustParty",
							DesignerTypes.BOOLEAN_TYPE, false))
							.setProperty("scope", "LOCAL") });
		}

		/**
		 * Starts from the same state as a reset.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets every object-typed variable to null and recreates the appliedRules, mopColl and
		 * diffObjColl sections through createSectionImpl, which marks them not null. Boolean and
		 * int fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			this._pcdObj = null;

			this._pfdObj = null;

			this._PaymentMetaData = null;

			this._taskConfigObj = null;

			this._creditParty = null;

			this._OrgPCDObj = null;

			this._OrgPFDObj = null;

			this._creditChain = null;

			this._TopAgentPartyCode = null;

			this._topAgentParty = null;

			this._MOP = null;

			// Index 12 must match the metadata slot so that the section receives appliedRules'
			// section metadata; 14 and 24 below follow the same rule.
			this._appliedRules = ((DataObjectSection) createSectionImpl(12));

			this._mopColl = ((DataObjectSection) createSectionImpl(14));

			this._mopObj = null;

			this._partyRole = null;

			this._rawPMD = null;

			this._diffObjColl = ((DataObjectSection) createSectionImpl(24));

			this._DiffObjectData = null;

			this._rawDiffOut = null;

			this._PFD_PMD_Obj = null;

			this._exObj = null;

			this._functionCode = null;
		}

		/**
		 * Like every getter in this class, it checks the null mark for its index before returning
		 * the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return this._pcdObj;
		}

		/**
		 * Records the null mark first, then rejects any non-null value that is not a
		 * PaymentControlDataNO object. The other object setters follow this pattern with their own
		 * types.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentMetaDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return this._taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& (!(value instanceof TaskConfigNormalizedObject))) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		public final DataObject getCreditParty() {
			super.ensureNotNull(4);
			return this._creditParty;
		}

		public final void setCreditParty(DataObject value) {
			super.setNull(4, value == null);
			// creditParty accepts any DataObject, because the declared type is the only check.
			if ((value != null) && (!(value instanceof DataObject))) {
				throwTypeMismatch(4);
			}
			this._creditParty = value;
		}

		public final DataObject getOrgPCDObj() {
			super.ensureNotNull(5);
			return this._OrgPCDObj;
		}

		public final void setOrgPCDObj(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(5);
			}
			this._OrgPCDObj = value;
		}

		public final DataObject getOrgPFDObj() {
			super.ensureNotNull(6);
			return this._OrgPFDObj;
		}

		public final void setOrgPFDObj(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(6);
			}
			this._OrgPFDObj = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(7);
			return this._creditChain;
		}

		public final void setCreditChain(DataObject value) {
			super.setNull(7, value == null);
			if ((value != null)
					&& (!(value instanceof CreditChainMsgNormalizedObject))) {
				throwTypeMismatch(7);
			}
			this._creditChain = value;
		}

		public final String getTopAgentPartyCode() {
			super.ensureNotNull(8);
			return this._TopAgentPartyCode;
		}

		/**
		 * String setters only record the null mark before storing the value.
		 */
		public final void setTopAgentPartyCode(String value) {
			super.setNull(8, value == null);
			this._TopAgentPartyCode = value;
		}

		public final DataObject getTopAgentParty() {
			super.ensureNotNull(9);
			return this._topAgentParty;
		}

		public final void setTopAgentParty(DataObject value) {
			super.setNull(9, value == null);
			if ((value != null)
					&& (!(value instanceof PartyNormalizedObject))) {
				throwTypeMismatch(9);
			}
			this._topAgentParty = value;
		}

		public final String getMOP() {
			super.ensureNotNull(10);
			return this._MOP;
		}

		public final void setMOP(String value) {
			super.setNull(10, value == null);
			this._MOP = value;
		}

		public final boolean getIsCustTransfer() {
			super.ensureNotNull(11);
			return this._isCustTransfer;
		}

		/**
		 * Primitive setters always mark their index as set, since the value cannot be null.
		 */
		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(11);
			this._isCustTransfer = value;
		}

		/**
		 * Recreates the section on demand if setAppliedRules(null) left it null; the null-mark
		 * check still runs first.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(12);
			if (this._appliedRules == null) {
				this._appliedRules = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return this._appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(12, value == null);
			this._appliedRules = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(13);
			return this._abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(13);
			this._abortProcessing = value;
		}

		/**
		 * Recreates mopColl on demand in the same way; Invoke8 replaces it by index with the
		 * loaded table.
		 */
		public final DataObjectSection getMopColl() {
			super.ensureNotNull(14);
			if (this._mopColl == null) {
				this._mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return this._mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(14, value == null);
			this._mopColl = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(15);
			return this._mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(15, value == null);
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(15);
			}
			this._mopObj = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(16);
			return this._isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(16);
			this._isBankRoutingLookupReq = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(17);
			return this._isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(17);
			this._isIncomingRFP = value;
		}

		public final String getPartyRole() {
			super.ensureNotNull(18);
			return this._partyRole;
		}

		public final void setPartyRole(String value) {
			super.setNull(18, value == null);
			this._partyRole = value;
		}

		public final boolean getIsAccountVerification() {
			super.ensureNotNull(19);
			return this._isAccountVerification;
		}

		public final void setIsAccountVerification(boolean value) {
			super.setNotNull(19);
			this._isAccountVerification = value;
		}

		public final boolean getIsSuggestedAccount() {
			super.ensureNotNull(20);
			return this._isSuggestedAccount;
		}

		public final void setIsSuggestedAccount(boolean value) {
			super.setNotNull(20);
			this._isSuggestedAccount = value;
		}

		public final boolean getIsHonorAcctRel() {
			super.ensureNotNull(21);
			return this._isHonorAcctRel;
		}

		public final void setIsHonorAcctRel(boolean value) {
			super.setNotNull(21);
			this._isHonorAcctRel = value;
		}

		public final boolean getIsBRLookupBeforeAcctReln() {
			super.ensureNotNull(22);
			return this._isBRLookupBeforeAcctReln;
		}

		public final void setIsBRLookupBeforeAcctReln(boolean value) {
			super.setNotNull(22);
			this._isBRLookupBeforeAcctReln = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(23);
			return this._rawPMD;
		}

		public final void setRawPMD(RawMessage value) {
			super.setNull(23, value == null);
			this._rawPMD = value;
		}

		/**
		 * Recreates diffObjColl on demand; Custom11 appends to the section returned here.
		 */
		public final DataObjectSection getDiffObjColl() {
			super.ensureNotNull(24);
			if (this._diffObjColl == null) {
				this._diffObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return this._diffObjColl;
		}

		public final void setDiffObjColl(DataObjectSection value) {
			super.setNull(24, value == null);
			this._diffObjColl = value;
		}

		public final DataObject getDiffObjectData() {
			super.ensureNotNull(25);
			return this._DiffObjectData;
		}

		public final void setDiffObjectData(DataObject value) {
			super.setNull(25, value == null);
			if ((value != null)
					&& (!(value instanceof DiffObjectDataNormalizedObject))) {
				throwTypeMismatch(25);
			}
			this._DiffObjectData = value;
		}

		public final RawMessage getRawDiffOut() {
			super.ensureNotNull(26);
			return this._rawDiffOut;
		}

		public final void setRawDiffOut(RawMessage value) {
			super.setNull(26, value == null);
			this._rawDiffOut = value;
		}

		public final int getLoopCnt() {
			super.ensureNotNull(27);
			return this._loopCnt;
		}

		public final void setLoopCnt(int value) {
			super.setNotNull(27);
			this._loopCnt = value;
		}

		public final int getInnerLoopCnt() {
			super.ensureNotNull(28);
			return this._innerLoopCnt;
		}

		public final void setInnerLoopCnt(int value) {
			super.setNotNull(28);
			this._innerLoopCnt = value;
		}

		public final int getReProcessing() {
			super.ensureNotNull(29);
			return this._reProcessing;
		}

		public final void setReProcessing(int value) {
			super.setNotNull(29);
			this._reProcessing = value;
		}

		public final DataObject getPFD_PMD_Obj() {
			super.ensureNotNull(30);
			return this._PFD_PMD_Obj;
		}

		public final void setPFD_PMD_Obj(DataObject value) {
			super.setNull(30, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject.PaymentMetaData))) {
				throwTypeMismatch(30);
			}
			this._PFD_PMD_Obj = value;
		}

		public final boolean getRevaluationFlag() {
			super.ensureNotNull(31);
			return this._RevaluationFlag;
		}

		public final void setRevaluationFlag(boolean value) {
			super.setNotNull(31);
			this._RevaluationFlag = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(32);
			return this._exObj;
		}

		/**
		 * Accepts only TransformException values, matching the element type created for index 32.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(32, value == null);
			if ((value != null)
					&& (!(value instanceof TransformException))) {
				throwTypeMismatch(32);
			}
			this._exObj = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(33);
			return this._functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(33, value == null);
			this._functionCode = value;
		}

		public final boolean getIsSelforCustParty() {
			super.ensureNotNull(34);
			return this._isSelforCustParty;
		}

		public final void setIsSelforCustParty(boolean value) {
			super.setNotNull(34);
			this._isSelforCustParty = value;
		}

		/**
		 * Index read behind getField. Booleans and ints are boxed with Wrapper, sections 12, 14
		 * and 24 go through their getters so that a null section is recreated, and unknown indexes
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			case 4:
				return this._creditParty;
			case 5:
				return this._OrgPCDObj;
			case 6:
				return this._OrgPFDObj;
			case 7:
				return this._creditChain;
			case 8:
				return this._TopAgentPartyCode;
			case 9:
				return this._topAgentParty;
			case 10:
				return this._MOP;
			case 11:
				return Wrapper.boxBoolean(this._isCustTransfer);
			case 12:
				return getAppliedRules();
			case 13:
				return Wrapper.boxBoolean(this._abortProcessing);
			case 14:
				return getMopColl();
			case 15:
				return this._mopObj;
			case 16:
				return Wrapper.boxBoolean(this._isBankRoutingLookupReq);
			case 17:
				return Wrapper.boxBoolean(this._isIncomingRFP);
			case 18:
				return this._partyRole;
			case 19:
				return Wrapper.boxBoolean(this._isAccountVerification);
			case 20:
				return Wrapper.boxBoolean(this._isSuggestedAccount);
			case 21:
				return Wrapper.boxBoolean(this._isHonorAcctRel);
			case 22:
				return Wrapper.boxBoolean(this._isBRLookupBeforeAcctReln);
			case 23:
				return this._rawPMD;
			case 24:
				return getDiffObjColl();
			case 25:
				return this._DiffObjectData;
			case 26:
				return this._rawDiffOut;
			case 27:
				return Wrapper.boxInt(this._loopCnt);
			case 28:
				return Wrapper.boxInt(this._innerLoopCnt);
			case 29:
				return Wrapper.boxInt(this._reProcessing);
			case 30:
				return this._PFD_PMD_Obj;
			case 31:
				return Wrapper.boxBoolean(this._RevaluationFlag);
			case 32:
				return this._exObj;
			case 33:
				return this._functionCode;
			case 34:
				return Wrapper.boxBoolean(this._isSelforCustParty);
			}
			return super.getField0(index);
		}

		/**
		 * Index write with no type check or null marking of its own. Boolean and Number values are
		 * unboxed, so a null value at a primitive index throws NullPointerException. Raw message
		 * slots 23 and 26 are converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject) value);

				break;
			case 1:
				this._pfdObj = ((DataObject) value);

				break;
			case 2:
				this._PaymentMetaData = ((DataObject) value);

				break;
			case 3:
				this._taskConfigObj = ((DataObject) value);

				break;
			case 4:
				this._creditParty = ((DataObject) value);

				break;
			case 5:
				this._OrgPCDObj = ((DataObject) value);

				break;
			case 6:
				this._OrgPFDObj = ((DataObject) value);

				break;
			case 7:
				this._creditChain = ((DataObject) value);

				break;
			case 8:
				this._TopAgentPartyCode = ((String) value);

				break;
			case 9:
				this._topAgentParty = ((DataObject) value);

				break;
			case 10:
				this._MOP = ((String) value);

				break;
			case 11:
				this._isCustTransfer = ((Boolean) value).booleanValue();

				break;
			case 12:
				this._appliedRules = ((DataObjectSection) value);

				break;
			case 13:
				this._abortProcessing = ((Boolean) value).booleanValue();

				break;
			case 14:
				this._mopColl = ((DataObjectSection) value);

				break;
			case 15:
				this._mopObj = ((DataObject) value);

				break;
			case 16:
				this._isBankRoutingLookupReq = ((Boolean) value).booleanValue();

				break;
			case 17:
				this._isIncomingRFP = ((Boolean) value).booleanValue();

				break;
			case 18:
				this._partyRole = ((String) value);

				break;
			case 19:
				this._isAccountVerification = ((Boolean) value).booleanValue();

				break;
			case 20:
				this._isSuggestedAccount = ((Boolean) value).booleanValue();

				break;
			case 21:
				this._isHonorAcctRel = ((Boolean) value).booleanValue();

				break;
			case 22:
				this._isBRLookupBeforeAcctReln = ((Boolean) value)
						.booleanValue();

				break;
			case 23:
				this._rawPMD = ((RawMessage) DataObjectBase.toRawMessage(value));

				break;
			case 24:
				this._diffObjColl = ((DataObjectSection) value);

				break;
			case 25:
				this._DiffObjectData = ((DataObject) value);

				break;
			case 26:
				this._rawDiffOut = ((RawMessage) DataObjectBase
						.toRawMessage(value));

				break;
			case 27:
				this._loopCnt = ((Number) value).intValue();

				break;
			case 28:
				this._innerLoopCnt = ((Number) value).intValue();

				break;
			case 29:
				this._reProcessing = ((Number) value).intValue();

				break;
			case 30:
				this._PFD_PMD_Obj = ((DataObject) value);

				break;
			case 31:
				this._RevaluationFlag = ((Boolean) value).booleanValue();

				break;
			case 32:
				this._exObj = ((DataObject) value);

				break;
			case 33:
				this._functionCode = ((String) value);

				break;
			case 34:
				this._isSelforCustParty = ((Boolean) value).booleanValue();

				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element for a section index. pcdObj (0) and OrgPCDObj (5) share a type, as
		 * do pfdObj (1) and OrgPFDObj (6), and mopColl (14) and mopObj (15). Index 30 builds a
		 * nested PFD metadata element tied to the parent section.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 5:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 7:
				return new CreditChainMsgNormalizedObject();
			case 9:
				return new PartyNormalizedObject();
			case 12:
				return new BusinessRulesNormalizedObject();
			case 14:
				return new MOPNormalizedObject();
			case 15:
				return new MOPNormalizedObject();
			case 24:
				return new DiffObjectNormalizedObject();
			case 25:
				return new DiffObjectDataNormalizedObject();
			case 30:
				return new PaymentFieldDataNormalizedObject.PaymentMetaData(
						parentSection);
			case 32:
				// exObj elements are TransformException instances, matching setExObj's check.
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata, named Variables with no XML namespace, the first time it is
		 * requested.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 1581022921882219027L;

		/**
		 * Matches only the exact type name Variables, with no check of parent types; a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject form of run0: the four inputs at indexes 0 to 3, with the
	 * same type checks as the matching setters in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all four inputs to null.
		 */
		public void reset() {
			super.reset();

			this._pcdObj = null;

			this._pfdObj = null;

			this._PaymentMetaData = null;

			this._taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentMetaDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return this._taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& (!(value instanceof TaskConfigNormalizedObject))) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject) value);

				break;
			case 1:
				this._pfdObj = ((DataObject) value);

				break;
			case 2:
				this._PaymentMetaData = ((DataObject) value);

				break;
			case 3:
				this._taskConfigObj = ((DataObject) value);

				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element types per index match the Variables entries for the same inputs.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -8278591204636850709L;

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject): pcdObj, pfdObj, PaymentMetaData and exObj at
	 * indexes 0 to 3. exObj sits at index 3 here but at 32 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears all four outputs to null.
		 */
		public void reset() {
			super.reset();

			this._pcdObj = null;

			this._pfdObj = null;

			this._PaymentMetaData = null;

			this._exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentMetaDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& (!(value instanceof TransformException))) {
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject) value);

				break;
			case 1:
				this._pfdObj = ((DataObject) value);

				break;
			case 2:
				this._PaymentMetaData = ((DataObject) value);

				break;
			case 3:
				this._exObj = ((DataObject) value);

				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 3 builds a TransformException element, as index 32 does in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 451606586623773468L;

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single working state of this instance, shared by every activity of every run made on it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, so changes made through it affect the running
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

    /**
     * Supplies the InputVariables shape that run0(DataObject) reads from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the OutputVariables object that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
