/*
 * Fills the debtor and creditor address fields of a PCD object from a PFD message, using sub-flows
 * for party lookups, incidences and auditing. The entry points runFlow and the two run0 overloads
 * load the inputs into one shared Variables object and call executeInternal, which walks a fixed
 * tree of private activity methods that call one another directly. The debtor address is derived
 * first, from the PFD or else from a party lookup, and checked against a 750-character limit; only
 * then is the creditor address derived and checked the same way. When the checks pass, or the
 * creditor address comes from the party lookup, both addresses are copied into the PCD and an
 * audit sub-flow runs; an over-long address instead fires an incidence sub-flow and sets that PCD
 * address to an empty string, and every path ends by setting _stopped. InputVariables and
 * OutputVariables give the index-based shape of the inputs and outputs for the data-object form of
 * run0.
 */
package com.evsano.flow.pcdenrichmentimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdenrichment.PCDEnrichmentFunctions;
import com.evsano.cartridge.pcdenrichment.PCDEnrichmentresources;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs one decision tree of private activity methods over the shared state in _variables. Each
 * activity first records its entry through activityEnteredTrace with its own id and label, then
 * reads or writes _variables or calls a sub-flow. Branching activities (the If methods) call the
 * next activities directly, so the Java call stack mirrors the path taken through the tree.
 */
public class PCDEnrichmentImpl extends AbstractMessageFlow{
    /**
     * Sub-flow handles, each looked up by name on first use by its Invoke activity and then kept
     * for later calls on this instance. FireIncidenceForAddrLenFlow_SO is shared by Invoke2 and
     * Invoke4, so whichever of them runs first performs the lookup.
     */
    MessageFlow FireIncidenceForAddrLenFlow_SO;
    MessageFlow GetDbtrAddresFromParty_SO;
    MessageFlow GetCdtrAddressFromParty_SO;
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Set true by Stop2 or Stop3; every branching activity checks it after a nested call and
     * returns at once. executeInternal clears it before each run, so a stop left from an earlier
     * run does not cut short the next one.
     */
    boolean _stopped;
    boolean _resume;

    public PCDEnrichmentImpl() {
        super("PCDEnrichmentImpl");
    }

    /**
     * Only records entry into the tree; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Derives the debtor address from the PFD and stores it in dbtrAddress; the cartridge function
     * builds the string from the chosen PFD debtor and the first PCD Debtor element.
     * FIToFICstmrCdtTrf takes precedence when both message sections are present. If neither
     * section has elements, dbtrAddress keeps its earlier value, which is null after runFlow's
     * reset, and If1 then falls back to the party lookup.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Map PFD Dbtr Adress");
        // Marks dbtrUpdated as set, to false, so a later getDbtrUpdated passes its ensureNotNull
        // check.
        _variables.setDbtrUpdated(false);
        // secCount above zero guarantees an element at index 0 of the top-level section only. The
        // nested CdtTrfTxInf and Dbtr sections, and the PCD Debtor section, are read at index 0
        // with no count check here, so each must hold at least one element.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            _variables.setDbtrAddress(
                PCDEnrichmentFunctions.getAddressValue_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PaymentControlDataNODebtor(
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
                    .getFIToFICstmrCdtTrf().getElement(0))
                    .getCdtTrfTxInf().getElement(0))
                    .getDbtr().getElement(0), (PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                    .getDebtor().getElement(0)
                )
            );
        }
        else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) {
            // Used only when the message has no FIToFICstmrCdtTrf element; in this layout the
            // debtor sits directly under the first PmtInf element rather than under a transaction
            // element.
            _variables.setDbtrAddress(
                PCDEnrichmentFunctions.getAddressValue_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PaymentControlDataNODebtor(
                    (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)
                    ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)
                    ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)
                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
                    .getCdtrPmtActvtnReq().getElement(0))
                    .getPmtInf().getElement(0))
                    .getDbtr().getElement(0), (PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                    .getDebtor().getElement(0)
                )
            );
        }
    }

    /**
     * Creditor counterpart of Custom1, storing its result in cdtrAddress. It runs only after the
     * debtor address has passed the length check in If6, or after the party lookup in Invoke1 gave
     * a null debtor address (If3).
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Map PFD Cdtr Adress");
        // Marks cdtrUpdated as set, to false, so a later getCdtrUpdated passes its ensureNotNull
        // check.
        _variables.setCdtrUpdated(false);
        // Same precedence as Custom1: FIToFICstmrCdtTrf first; with neither section present
        // cdtrAddress keeps its earlier value.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            _variables.setCdtrAddress(
                PCDEnrichmentFunctions.getAddressValue_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PaymentControlDataNOCreditor(
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)
                    ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)
                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
                    .getFIToFICstmrCdtTrf().getElement(0))
                    .getCdtTrfTxInf().getElement(0))
                    .getCdtr().getElement(0), (PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                    .getCreditor().getElement(0)
                )
            );
        }
        else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) {
            // For CdtrPmtActvtnReq the creditor is one level deeper than the debtor in Custom1:
            // the first PmtInf, then its first CdtTrfTx element, then its first Cdtr.
            _variables.setCdtrAddress(
                PCDEnrichmentFunctions.getAddressValue_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PaymentControlDataNOCreditor(
                    (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr)
                    ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)
                    ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)
                    ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)
                    ((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
                    .getCdtrPmtActvtnReq().getElement(0))
                    .getPmtInf().getElement(0))
                    .getCdtTrfTx().getElement(0))
                    .getCdtr().getElement(0), (PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                    .getCreditor().getElement(0)
                )
            );
        }
    }

    /**
     * Chooses how the creditor side is finished. A non-null, non-empty cdtrAddress goes through
     * the length check in If2. Otherwise the party sub-flow supplies a value, Custom5 writes
     * whatever the variables now hold into the PCD, the audit sub-flow runs and the tree stops.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Cdtr addr not null");
        // isNotNull is tested first so that getCdtrAddress, which calls ensureNotNull, is reached
        // only for a non-null value. A value that is non-null but has length 0 takes the else
        // branch, just as null does.
        if (_variables.isNotNull(Variables.V_CDTRADDRESS) && TextFunctions.length(_variables.getCdtrAddress()) > 0) {
            If2Activity();
            // If2 ends in Stop3 on both branches, so this return is taken whenever If2 completes
            // normally.
            if (_stopped) {
                return;
            }

        }
        else {
            // The order matters: Invoke3 must fill cdtrAddress before Custom5 copies the addresses
            // into the PCD, and the audit sub-flow then receives the updated PCD.
            Invoke3Activity();
            Custom5Activity();
            Invoke12Activity();
            // Ends the tree; the caller (If6 or If3) sees _stopped and returns.
            Stop3Activity();
        }
    }

    /**
     * Copies each address that is non-null and non-empty into field index 1 of the first PCD
     * Creditor or Debtor element; an address that is null or empty leaves that PCD field as it
     * was. On every path that reaches this method, dbtrAddress has either passed If6's 750 check
     * or is null.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Cdtr & Dbtr address to PCD");
        // The value is read back by index through getField and cast to String, rather than through
        // the getter.
        if (_variables.isNotNull(Variables.V_CDTRADDRESS) && TextFunctions.length(_variables.getCdtrAddress()) > 0) {
            ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).setField(1, (String)_variables.getField(Variables.V_CDTRADDRESS));
        }
        // Checked independently of the creditor test above, so one address can be written while
        // the other is skipped.
        if (_variables.isNotNull(Variables.V_DBTRADDRESS) && TextFunctions.length(_variables.getDbtrAddress()) > 0) {
            ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).setField(1, (String)_variables.getField(Variables.V_DBTRADDRESS));
        }
    }

    /**
     * Applies the 750-character limit to the debtor address. Example: a 760-character address
     * takes the else branch, which fires the incidence sub-flow, sets the PCD debtor address to an
     * empty string and stops without ever deriving the creditor address; a 750-character address
     * goes on to Custom3 and If7.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If Dbtr address length <= 750 ?");
        // getDbtrAddress calls ensureNotNull; both callers, If1 and If3, reach this line only
        // after an isNotNull check on dbtrAddress.
        if (TextFunctions.length(_variables.getDbtrAddress()) <= 750) {
            Custom3Activity();
            If7Activity();
            // If7 ends in Stop3 on every branch, so this return is taken on normal completion.
            if (_stopped) {
                return;
            }

        }
        else {
            // Invoke2 runs before Custom4, so the incidence sub-flow receives the PCD before its
            // debtor address is replaced.
            Invoke2Activity();
            Custom4Activity();
            Stop2Activity();
        }
    }

    /**
     * Runs the incidence sub-flow with the PCD and the payment metadata, in a fresh context from
     * createNewContext. assertOutputCount with 0 requires the sub-flow to return no outputs, so
     * nothing from it is stored in the variables.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Fire Incidence For Addr Len Flow");
        Object[] messageFlowResult = null;
        // Lazy lookup: the handle is shared with Invoke4, so only the first of the two to run on
        // this instance resolves it by name.
        if (FireIncidenceForAddrLenFlow_SO == null) {
            FireIncidenceForAddrLenFlow_SO = lookupMessageFlow("FireIncidenceForAddrLenFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = FireIncidenceForAddrLenFlow_SO.run(new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ), (DataObject)_variables.getField(Variables.V_PAYMENTMETADATA)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Decides whether the PFD-derived debtor address is usable. A non-null, non-empty value goes
     * straight to the length check in If6; otherwise the party sub-flow is asked for one, and If3
     * routes on its result.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Dbtr address is not null ?");
        // Short-circuit order keeps getDbtrAddress, with its ensureNotNull, away from a null
        // value.
        if (_variables.isNotNull(Variables.V_DBTRADDRESS) && TextFunctions.length(_variables.getDbtrAddress()) > 0) {
            If6Activity();
            // If6 ends in a stop on both of its branches, so this return is taken on normal
            // completion.
            if (_stopped) {
                return;
            }

        }
        else {
            // Invoke1 overwrites dbtrAddress with the sub-flow's single result before If3 reads
            // it.
            Invoke1Activity();
            If3Activity();
            // If3 also ends in a stop, through If6 or If7.
            if (_stopped) {
                return;
            }

        }
    }

    /**
     * Ends the tree after a debtor address longer than 750 characters; each caller up the stack
     * sees _stopped and returns without running further activities.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Asks the GetDbtrAddresFromParty sub-flow for a debtor address, passing only the PCD.
     * assertOutputCount with 1 requires exactly one result, which is stored in dbtrAddress by
     * index through setField; If3 then tests it for null.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Dbtr Addres From Party");
        Object[] messageFlowResult = null;
        if (GetDbtrAddresFromParty_SO == null) {
            GetDbtrAddresFromParty_SO = lookupMessageFlow("GetDbtrAddresFromParty");
        }
        // A new context is created for each call instead of reusing the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetDbtrAddresFromParty_SO.run(new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.V_DBTRADDRESS, messageFlowResult[0]);
    }

    /**
     * Creditor counterpart of Invoke1: one required output, stored in cdtrAddress, which Custom5
     * then copies into the PCD only if it is non-null and non-empty.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Cdtr Address From Party");
        Object[] messageFlowResult = null;
        if (GetCdtrAddressFromParty_SO == null) {
            GetCdtrAddressFromParty_SO = lookupMessageFlow("GetCdtrAddressFromParty");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCdtrAddressFromParty_SO.run(new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.V_CDTRADDRESS, messageFlowResult[0]);
    }

    /**
     * Applies the 750-character limit to the creditor address; both branches end in Stop3.
     * Example: with a 300-character creditor address, Custom5 copies both addresses into the PCD
     * and the audit sub-flow runs. With 900 characters the incidence sub-flow fires and the PCD
     * creditor address is set to an empty string; Custom5 and the audit do not run on that branch,
     * so the debtor address is not copied either.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Cdtr address length <= 750 ?");
        // Reached only from If7's non-null, non-empty branch, so the ensureNotNull inside
        // getCdtrAddress holds.
        if (TextFunctions.length(_variables.getCdtrAddress()) <= 750) {
            Custom5Activity();
            Invoke12Activity();
            Stop3Activity();
        }
        else {
            Invoke4Activity();
            Custom2Activity();
            Stop3Activity();
        }
    }

    /**
     * The same incidence call as Invoke2, made for an over-long creditor address; it reuses the
     * shared handle and, like Invoke2, must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Fire Incidence For Addr Len Flow");
        Object[] messageFlowResult = null;
        if (FireIncidenceForAddrLenFlow_SO == null) {
            FireIncidenceForAddrLenFlow_SO = lookupMessageFlow("FireIncidenceForAddrLenFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = FireIncidenceForAddrLenFlow_SO.run(new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ), (DataObject)_variables.getField(Variables.V_PAYMENTMETADATA)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Final step of every creditor-side path, whether the addresses were written and audited or
     * the creditor address was too long.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Replaces the address of the first PCD Creditor element with an empty string through
     * setAddress, after the incidence sub-flow has run. Any creditor address already in the PCD is
     * dropped, while the cdtrAddress variable itself keeps its value.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Cdrt address to NULL.");
        ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).setAddress("");
    }

    /**
     * Debtor counterpart of Custom2: the first PCD Debtor element's address becomes an empty
     * string, and dbtrAddress keeps its value.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Dbtr address to NULL");
        ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).setAddress("");
    }

    /**
     * Routes on the result of the debtor party lookup. Unlike If1 it tests only for null, so any
     * non-null value, including an empty one, goes to the length check in If6. A null result skips
     * that check and goes on to the creditor address, and Custom5 later leaves the PCD debtor
     * field untouched because dbtrAddress is null.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Dbtr address from Party is null ?");
        if (_variables.isNotNull(Variables.V_DBTRADDRESS)) {
            If6Activity();
            if (_stopped) {
                return;
            }

        }
        else {
            Custom3Activity();
            If7Activity();
            if (_stopped) {
                return;
            }

        }
    }

    /**
     * Runs the audit sub-flow with the enriched PCD and two values from PCDEnrichmentresources; no
     * outputs are allowed. It is called only on the two paths that run Custom5 first, so the audit
     * always sees the addresses already written.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ), PCDEnrichmentresources.getPCDENRICHMENT(), PCDEnrichmentresources.getPCD_Address()}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets the shared Variables instance; runFlow calls it before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. The arguments are positional (pcdObj, pfdObj, PaymentMetaData,
     * taskConfigObj), matching V_ indices 0 to 3, and are stored by index through setField. The
     * result array has four entries in the order PCD, PFD, metadata, exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(Variables.V_PCDOBJ, processArgs[0]);
        // Each required input is checked right after it is stored; taskConfigObj gets no such
        // check and may be null, in line with its 0, 1 declaration in the metadata.
        ensureInputVariableNotNull(Variables.V_PCDOBJ);
        _variables.setField(Variables.V_PFDOBJ, processArgs[1]);
        ensureInputVariableNotNull(Variables.V_PFDOBJ);
        _variables.setField(Variables.V_PAYMENTMETADATA, processArgs[2]);
        ensureInputVariableNotNull(Variables.V_PAYMENTMETADATA);
        _variables.setField(Variables.V_TASKCONFIGOBJ, processArgs[3]);
        executeInternal();
        // The same three objects must still be non-null on the way out. Custom2, Custom4 and
        // Custom5 change the PCD object in place, so the returned PCD carries the enrichment.
        ensureOutputVariableNotNull(Variables.V_PCDOBJ);
        ensureOutputVariableNotNull(Variables.V_PFDOBJ);
        ensureOutputVariableNotNull(Variables.V_PAYMENTMETADATA);
        // exObj is returned as the fourth element with no non-null check, since the metadata
        // declares it optional.
        return new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ), (DataObject)_variables.getField(Variables.V_PFDOBJ), (DataObject)_variables.getField(Variables.V_PAYMENTMETADATA), (DataObject)_variables.getField(Variables.V_EXOBJ)};
    }

    /**
     * Data-object entry point: reads the four inputs from an InputVariables-shaped object by its
     * F_ indices, runs the tree, then builds a fresh OutputVariables object. Each required output
     * is checked right after it has been copied into outputObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The cast requires each input value to be a DataObject or null.
        _variables.setField(Variables.V_PCDOBJ, (DataObject)processArgs.getField(InputVariables.F_PCDOBJ));
        ensureInputVariableNotNull(Variables.V_PCDOBJ);
        _variables.setField(Variables.V_PFDOBJ, (DataObject)processArgs.getField(InputVariables.F_PFDOBJ));
        ensureInputVariableNotNull(Variables.V_PFDOBJ);
        _variables.setField(Variables.V_PAYMENTMETADATA, (DataObject)processArgs.getField(InputVariables.F_PAYMENTMETADATA));
        ensureInputVariableNotNull(Variables.V_PAYMENTMETADATA);
        _variables.setField(Variables.V_TASKCONFIGOBJ, (DataObject)processArgs.getField(InputVariables.F_TASKCONFIGOBJ));
        executeInternal();
        // createOutputDataObject returns a new OutputVariables on each call, so the caller gets
        // its own result object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_PCDOBJ, (DataObject)_variables.getField(Variables.V_PCDOBJ));
        ensureOutputVariableNotNull(Variables.V_PCDOBJ);
        outputObj.setField(OutputVariables.F_PFDOBJ, (DataObject)_variables.getField(Variables.V_PFDOBJ));
        ensureOutputVariableNotNull(Variables.V_PFDOBJ);
        outputObj.setField(OutputVariables.F_PAYMENTMETADATA, (DataObject)_variables.getField(Variables.V_PAYMENTMETADATA));
        ensureOutputVariableNotNull(Variables.V_PAYMENTMETADATA);
        outputObj.setField(OutputVariables.F_EXOBJ, (DataObject)_variables.getField(Variables.V_EXOBJ));
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables, then loads the inputs through the typed setters,
     * which apply their instanceof checks for the expected normalized types. Unlike run0, it makes
     * no ensureInputVariableNotNull calls on the inputs.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(Variables.V_PCDOBJ);
        ensureOutputVariableNotNull(Variables.V_PFDOBJ);
        ensureOutputVariableNotNull(Variables.V_PAYMENTMETADATA);
        return new Object[]{ (DataObject)_variables.getField(Variables.V_PCDOBJ), (DataObject)_variables.getField(Variables.V_PFDOBJ), (DataObject)_variables.getField(Variables.V_PAYMENTMETADATA), (DataObject)_variables.getField(Variables.V_EXOBJ)};
    }

    /**
     * Runs the tree once: base-class init, then resetting the stop flags, then Start1, Custom1 and
     * If1 in that order. Custom1 must come before If1 because If1 branches on the dbtrAddress that
     * Custom1 derives. Any exception from an activity or a sub-flow is caught here and passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            // Every branch under If1 ends in Stop2 or Stop3, so on normal completion _stopped is
            // true here.
            if (_stopped) {
                return;
            }

        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly four arguments,
     * whose values are not read; the flow is run with four null inputs. Each returned entry is
     * printed on its own line, byte arrays raw through System.out.write followed by a line break,
     * and everything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Validate the arguments
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // A new flow instance starts with no cached sub-flow handles, so each one is looked up on
        // first use.
        PCDEnrichmentImpl flow = new PCDEnrichmentImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in one normalized object, reachable both through typed getters and
     * setters and by V_ index through getField0 and setField0. Each getter calls ensureNotNull for
     * its index first; each setter records the index's null state in the base class before
     * storing. The V_ numbering has to match the order of the FieldMetaInfo array in the static
     * block, since both sides use the same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -628408441272642528L;

        /**
         * Indices 0 to 3 are the inputs, 4 to 12 the locals and 13 the output exObj, as the scope
         * properties in the static block show.
         */
        public static final int V_PCDOBJ = 0;

        public static final int V_PFDOBJ = 1;

        public static final int V_PAYMENTMETADATA = 2;

        public static final int V_TASKCONFIGOBJ = 3;

        public static final int V_DBTRUPDATED = 4;

        public static final int V_CDTRUPDATED = 5;

        public static final int V_DBTRPARTYCODE = 6;

        public static final int V_CDTRPARTYCODE = 7;

        public static final int V_DEBTORPARTYOBJ = 8;

        public static final int V_CREDITORPARTYOBJ = 9;

        public static final int V_DBTRADDRESS = 10;

        public static final int V_CDTRADDRESS = 11;

        public static final int V_INCIDENCESTATUS = 12;

        public static final int V_EXOBJ = 13;

        /**
         * Backing fields for the V_ indices above, in the same order.
         */
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private boolean _dbtrUpdated;

        private boolean _cdtrUpdated;

        private String _dbtrPartyCode;

        private String _cdtrPartyCode;

        private DataObject _debtorPartyObj;

        private DataObject _creditorPartyObj;

        private String _dbtrAddress;

        private String _cdtrAddress;

        private boolean _incidenceStatus;

        private DataObject _exObj;

        public Variables() {
            reset();
        }

        /**
         * Nulls every object and String field after the base reset; the three boolean fields are
         * not assigned here and keep their previous values.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _dbtrPartyCode = null;
            _cdtrPartyCode = null;
            _debtorPartyObj = null;
            _creditorPartyObj = null;
            _dbtrAddress = null;
            _cdtrAddress = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(V_PCDOBJ);
            return _pcdObj;
        }

        /**
         * The null flag is recorded before the type check. A null value is accepted and only marks
         * the variable null; a non-null value must be a PaymentControlDataNONormalizedObject. The
         * other object setters follow the same pattern with their own types.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(V_PCDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(V_PCDOBJ);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(V_PFDOBJ);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(V_PFDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(V_PFDOBJ);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(V_PAYMENTMETADATA);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(V_PAYMENTMETADATA, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(V_PAYMENTMETADATA);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(V_TASKCONFIGOBJ);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(V_TASKCONFIGOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(V_TASKCONFIGOBJ);
            }
            _taskConfigObj = value;
        }

        public final boolean getDbtrUpdated() {
            super.ensureNotNull(V_DBTRUPDATED);
            return _dbtrUpdated;
        }

        /**
         * A primitive boolean cannot be null, so this setter always marks its index non-null; the
         * other boolean setters do the same.
         */
        public final void setDbtrUpdated(boolean value) {
            super.setNotNull(V_DBTRUPDATED);
            _dbtrUpdated = value;
        }

        public final boolean getCdtrUpdated() {
            super.ensureNotNull(V_CDTRUPDATED);
            return _cdtrUpdated;
        }

        public final void setCdtrUpdated(boolean value) {
            super.setNotNull(V_CDTRUPDATED);
            _cdtrUpdated = value;
        }

        public final String getDbtrPartyCode() {
            super.ensureNotNull(V_DBTRPARTYCODE);
            return _dbtrPartyCode;
        }

        /**
         * String variables have no type check; any String, or null, is accepted.
         */
        public final void setDbtrPartyCode(String value) {
            super.setNull(V_DBTRPARTYCODE, (value == null) ? true : false);
            _dbtrPartyCode = value;
        }

        public final String getCdtrPartyCode() {
            super.ensureNotNull(V_CDTRPARTYCODE);
            return _cdtrPartyCode;
        }

        public final void setCdtrPartyCode(String value) {
            super.setNull(V_CDTRPARTYCODE, (value == null) ? true : false);
            _cdtrPartyCode = value;
        }

        public final DataObject getDebtorPartyObj() {
            super.ensureNotNull(V_DEBTORPARTYOBJ);
            return _debtorPartyObj;
        }

        public final void setDebtorPartyObj(DataObject value) {
            super.setNull(V_DEBTORPARTYOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(V_DEBTORPARTYOBJ);
            }
            _debtorPartyObj = value;
        }

        public final DataObject getCreditorPartyObj() {
            super.ensureNotNull(V_CREDITORPARTYOBJ);
            return _creditorPartyObj;
        }

        public final void setCreditorPartyObj(DataObject value) {
            super.setNull(V_CREDITORPARTYOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(V_CREDITORPARTYOBJ);
            }
            _creditorPartyObj = value;
        }

        /**
         * Because this getter calls ensureNotNull, If1 and Custom5 test isNotNull before calling
         * it.
         */
        public final String getDbtrAddress() {
            super.ensureNotNull(V_DBTRADDRESS);
            return _dbtrAddress;
        }

        public final void setDbtrAddress(String value) {
            super.setNull(V_DBTRADDRESS, (value == null) ? true : false);
            _dbtrAddress = value;
        }

        public final String getCdtrAddress() {
            super.ensureNotNull(V_CDTRADDRESS);
            return _cdtrAddress;
        }

        public final void setCdtrAddress(String value) {
            super.setNull(V_CDTRADDRESS, (value == null) ? true : false);
            _cdtrAddress = value;
        }

        public final boolean getIncidenceStatus() {
            super.ensureNotNull(V_INCIDENCESTATUS);
            return _incidenceStatus;
        }

        public final void setIncidenceStatus(boolean value) {
            super.setNotNull(V_INCIDENCESTATUS);
            _incidenceStatus = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(V_EXOBJ);
            return _exObj;
        }

        /**
         * Only a TransformException is accepted as exObj, matching createSectionElement, which
         * builds a new TransformException for this index.
         */
        public final void setExObj(DataObject value) {
            super.setNull(V_EXOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(V_EXOBJ);
            }
            _exObj = value;
        }

        /**
         * Index-based read behind getField. Booleans are boxed through Wrapper.boxBoolean, and
         * unknown indices go to the base class. No ensureNotNull check is made here, so the field
         * value is returned whatever its null flag says.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case V_PCDOBJ: return _pcdObj;
                case V_PFDOBJ: return _pfdObj;
                case V_PAYMENTMETADATA: return _PaymentMetaData;
                case V_TASKCONFIGOBJ: return _taskConfigObj;
                case V_DBTRUPDATED: return Wrapper.boxBoolean(_dbtrUpdated);
                case V_CDTRUPDATED: return Wrapper.boxBoolean(_cdtrUpdated);
                case V_DBTRPARTYCODE: return _dbtrPartyCode;
                case V_CDTRPARTYCODE: return _cdtrPartyCode;
                case V_DEBTORPARTYOBJ: return _debtorPartyObj;
                case V_CREDITORPARTYOBJ: return _creditorPartyObj;
                case V_DBTRADDRESS: return _dbtrAddress;
                case V_CDTRADDRESS: return _cdtrAddress;
                case V_INCIDENCESTATUS: return Wrapper.boxBoolean(_incidenceStatus);
                case V_EXOBJ: return _exObj;
                default: return super.getField0(index);
            }

        }

        /**
         * Index-based write behind setField. Each value is cast to its field's type, so a wrong
         * type raises ClassCastException, and a null for a boolean index raises
         * NullPointerException when booleanValue is called. Unlike the typed setters, this method
         * does not check the normalized type or touch the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case V_PCDOBJ:
                    _pcdObj = (DataObject)value;
                    break;
                case V_PFDOBJ:
                    _pfdObj = (DataObject)value;
                    break;
                case V_PAYMENTMETADATA:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case V_TASKCONFIGOBJ:
                    _taskConfigObj = (DataObject)value;
                    break;
                case V_DBTRUPDATED:
                    _dbtrUpdated = ((Boolean)value).booleanValue();
                    break;
                case V_CDTRUPDATED:
                    _cdtrUpdated = ((Boolean)value).booleanValue();
                    break;
                case V_DBTRPARTYCODE:
                    _dbtrPartyCode = (String)value;
                    break;
                case V_CDTRPARTYCODE:
                    _cdtrPartyCode = (String)value;
                    break;
                case V_DEBTORPARTYOBJ:
                    _debtorPartyObj = (DataObject)value;
                    break;
                case V_CREDITORPARTYOBJ:
                    _creditorPartyObj = (DataObject)value;
                    break;
                case V_DBTRADDRESS:
                    _dbtrAddress = (String)value;
                    break;
                case V_CDTRADDRESS:
                    _cdtrAddress = (String)value;
                    break;
                case V_INCIDENCESTATUS:
                    _incidenceStatus = ((Boolean)value).booleanValue();
                    break;
                case V_EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Creates an empty element for a section index, of the concrete type that the matching
         * typed setter accepts; both party indices get a PartyNormalizedObject, and exObj gets a
         * TransformException. String and boolean indices are not sections and fall through to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case V_PCDOBJ: return new PaymentControlDataNONormalizedObject();
                case V_PFDOBJ: return new PaymentFieldDataNormalizedObject();
                case V_PAYMENTMETADATA: return new PaymentMetaDataNormalizedObject();
                case V_TASKCONFIGOBJ: return new TaskConfigNormalizedObject();
                case V_DEBTORPARTYOBJ: return new PartyNormalizedObject();
                case V_CREDITORPARTYOBJ: return new PartyNormalizedObject();
                case V_EXOBJ: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from the class-wide metadata, so
         * creating a section counts as setting the variable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on the first call and returns the same instance afterwards.
         * The static block calls it during class initialization, so getMetaInfo's plain field read
         * sees a built object once any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static  {
            // The array order fixes each variable's field index and must match the V_ constants 0
            // to 13. pcdObj, pfdObj and PaymentMetaData carry 1, 1 and are exactly the inputs run0
            // requires non-null; taskConfigObj, the two party objects and exObj carry 0, 1. The
            // scope property marks each entry as input, output, both or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("dbtrUpdated", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("cdtrUpdated", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("dbtrPartyCode")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("cdtrPartyCode")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "debtorPartyObj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "creditorPartyObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("dbtrAddress")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("cdtrAddress")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("incidenceStatus", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact type name Variables, with no supertype names; a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            boolean assignable = false;
            if (type.equals("Variables")) {
                assignable = true;
            }
            return assignable;
        }

    }

    /**
     * Input-only shape holding the four inputs at F_ indices 0 to 3, in the same order as V_ 0 to
     * 3 in Variables; run0 reads its fields by these indices. Getters, setters and index access
     * follow the same rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -8278591204636850709L;

        public static final int F_PCDOBJ = 0;

        public static final int F_PFDOBJ = 1;

        public static final int F_PAYMENTMETADATA = 2;

        public static final int F_TASKCONFIGOBJ = 3;

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        public InputVariables() {
            reset();
        }

        /**
         * Nulls all four input fields after the base reset.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(F_PCDOBJ);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(F_PCDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(F_PCDOBJ);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(F_PFDOBJ);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(F_PFDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(F_PFDOBJ);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(F_PAYMENTMETADATA);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(F_PAYMENTMETADATA, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(F_PAYMENTMETADATA);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(F_TASKCONFIGOBJ);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(F_TASKCONFIGOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(F_TASKCONFIGOBJ);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case F_PCDOBJ: return _pcdObj;
                case F_PFDOBJ: return _pfdObj;
                case F_PAYMENTMETADATA: return _PaymentMetaData;
                case F_TASKCONFIGOBJ: return _taskConfigObj;
                default: return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case F_PCDOBJ:
                    _pcdObj = (DataObject)value;
                    break;
                case F_PFDOBJ:
                    _pfdObj = (DataObject)value;
                    break;
                case F_PAYMENTMETADATA:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case F_TASKCONFIGOBJ:
                    _taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Only the four input sections exist here; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case F_PCDOBJ: return new PaymentControlDataNONormalizedObject();
                case F_PFDOBJ: return new PaymentFieldDataNormalizedObject();
                case F_PAYMENTMETADATA: return new PaymentMetaDataNormalizedObject();
                case F_TASKCONFIGOBJ: return new TaskConfigNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static  {
            // Same four declarations, in the same order, as the first four entries of the
            // Variables metadata, so the F_ indices line up with V_ 0 to 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact name InputVariables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            boolean assignable = false;
            if (type.equals("InputVariables")) {
                assignable = true;
            }
            return assignable;
        }

    }

    /**
     * Output shape built by the data-object form of run0: PCD, PFD and metadata at 0 to 2 and
     * exObj at 3. Index 3 here is exObj, while index 3 in InputVariables and Variables is
     * taskConfigObj, so indices cannot be copied across unchanged.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 451606586623773468L;

        public static final int F_PCDOBJ = 0;

        public static final int F_PFDOBJ = 1;

        public static final int F_PAYMENTMETADATA = 2;

        public static final int F_EXOBJ = 3;

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _exObj;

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

        public final DataObject getPcdObj() {
            super.ensureNotNull(F_PCDOBJ);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(F_PCDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(F_PCDOBJ);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(F_PFDOBJ);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(F_PFDOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(F_PFDOBJ);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(F_PAYMENTMETADATA);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(F_PAYMENTMETADATA, (value == null) ? true : false);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(F_PAYMENTMETADATA);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(F_EXOBJ);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(F_EXOBJ, (value == null) ? true : false);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(F_EXOBJ);
            }
            _exObj = value;
        }

        /**
         * Index-based read with the same rules as in Variables; exObj sits at index 3 here instead
         * of 13.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case F_PCDOBJ: return _pcdObj;
                case F_PFDOBJ: return _pfdObj;
                case F_PAYMENTMETADATA: return _PaymentMetaData;
                case F_EXOBJ: return _exObj;
                default: return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case F_PCDOBJ:
                    _pcdObj = (DataObject)value;
                    break;
                case F_PFDOBJ:
                    _pfdObj = (DataObject)value;
                    break;
                case F_PAYMENTMETADATA:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case F_EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * exObj gets a new TransformException, the same type that setExObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case F_PCDOBJ: return new PaymentControlDataNONormalizedObject();
                case F_PFDOBJ: return new PaymentFieldDataNormalizedObject();
                case F_PAYMENTMETADATA: return new PaymentMetaDataNormalizedObject();
                case F_EXOBJ: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static  {
            // Mirrors the first three Variables entries plus exObj, which is optional (0, 1) and
            // marked as output only.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact name OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            boolean assignable = false;
            if (type.equals("OutputVariables")) {
                assignable = true;
            }
            return assignable;
        }

    }

    /**
     * One Variables instance per flow object, read and written by every activity and entry point.
     * runFlow resets it, and getVariables hands out this same instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new InputVariables for a caller to fill before passing it to run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
