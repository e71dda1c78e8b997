/*
 * Chooses which ordered list of MOP entries a payment control record should carry forward. It can
 * return the shortlisted list unchanged, only the entries matching the OSP list, or the matching
 * entries moved ahead of the rest. executeInternal first asks one sub-flow whether the credit
 * party is a beneficiary and then a second sub-flow for the OSP list. The If activities branch on
 * those results and on the ESI flag read from the matching PSA record. Every activity reads and
 * writes one shared Variables object by field index, and a Stop activity sets _stopped. The result
 * is mopOut plus abortProcessing; abortProcessing is set to false at the first branch and replaced
 * only by the payment incidence handler's output.
 */
package com.evsano.flow.handleoriginalsettlementpreference;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The three entry points, run0 in two forms and runFlow, load five inputs into _variables and call
 * executeInternal. Each returns the values held at Variables indexes 14 (mopOut) and 22
 * (abortProcessing). Sub-flows are looked up by name on first use and kept in the _SO fields.
 */
public class HandleOriginalSettlementPreference
    extends AbstractMessageFlow
{
    /**
     * These sub-flow handles stay null until the matching Invoke activity first runs and looks one
     * up by name. Later runs on the same flow instance reuse the cached handle, so no further
     * lookup happens.
     */
    MessageFlow IsOriginalSettlementPreferenceAvailable_SO;
    MessageFlow IsCreditPartyTypeBeneficiary_SO;
    MessageFlow LogAuditWithPCD_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set to true only by Stop1 and Stop3 and cleared at the start of each executeInternal. Branch
     * methods test it after their nested calls so that a stopped path returns straight up the call
     * chain.
     */
    boolean _stopped;
    boolean _resume;


    public HandleOriginalSettlementPreference() {
        super("HandleOriginalSettlementPreference");
    }

    /**
     * Only records a trace entry; it changes no variables.
     */
    private void Start1Activity(/*Start1*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only from If3, after the audit log has been written. It marks the run as finished.
     */
    private void Stop1Activity(/*Stop1*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs after Invoke1 has stored IsOSPAvailable at index 8. When that flag is true, Custom1
     * must run before If2 because it computes IsOSPInShrolistedMOP, which If2 tests. Custom5 must
     * also run before If2 because If3 and If4 both read IsESICheckedinPSA. When the flag is false,
     * the shortlisted list is returned as it came in.
     */
    private void If1Activity(/*If1*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Original Settlement Preference is Available?");
        if (_variables.getIsOSPAvailable()) {
            Custom1Activity(/*Custom1*/);
            Custom5Activity(/*Custom5*/);
            If2Activity(/*If2*/);
            if (_stopped) { return; }
        } else {
            Custom2Activity(/*Custom2*/);
            Stop3Activity(/*Stop3*/);
        }
    }

    /**
     * Goes to If3 when at least one OSP value matched a shortlisted entry in Custom1, so that the
     * output is built from those matches. Otherwise it goes to If4, which either hands the payment
     * to the incidence handler or returns the shortlisted list.
     */
    private void If2Activity(/*If2*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If Original Settlement Preference is Available in the Shortlisted MOPs?");
        if (_variables.getIsOSPInShrolistedMOP()) {
            If3Activity(/*If3*/);
            if (_stopped) { return; }
        } else {
            If4Activity(/*If4*/);
            if (_stopped) { return; }
        }
    }

    /**
     * Used when ESI is set: the output becomes filteredMOPObj (index 7). That holds only what
     * Custom1 found in the shortlisted list for each OSP value, in OSP order, so unmatched
     * shortlisted entries are dropped.
     */
    private void Custom3Activity(/*Custom3*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Original Settlement Preference as the only one");
        _variables.setField(14, _variables.getSection(7));
    }

    /**
     * Builds the output in removeAndAddMopLocal. First come the shortlisted entries whose MOP
     * field equals an OSP value, in OSP order; then the remaining shortlisted entries, in their
     * original order. Example: with shortlisted A, B, C and OSP list C, A, the first loop moves C
     * and then A, leaving B. The second loop appends B, giving C, A, B.
     */
    private void Custom4Activity(/*Custom4*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Push Original Settlement Preference to the top of MOP list");
        // Holds the OSP value being matched in the current pass of the first loop.
        String _tmpCustom4Code_5OSPlocal = "";
        
        for (int _tmpCustom4Code_5_6i = 0; _tmpCustom4Code_5_6i < _variables.getOriginalSettlementPreference().size(); _tmpCustom4Code_5_6i++)
        {
            _tmpCustom4Code_5OSPlocal = _variables.getOriginalSettlementPreference().getValue(_tmpCustom4Code_5_6i);
            // Stores the first shortlisted entry whose MOP field equals the current OSP value in
            // removeAndAddMOP (index 12). The null check below skips an OSP value that matches
            // nothing.
            _variables.setField(12, (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getShortlistedMOP(), "MOP", _tmpCustom4Code_5OSPlocal));
            if ((boolean) _variables.isNotNull(12))
            {
                // The matched entry is removed from shortlistedMOP so that the second loop does
                // not append it again. The section removed from is the one the caller passed in,
                // so the caller's shortlisted list loses these entries.
                SectionFunctions.removeElement(_variables.getShortlistedMOP(), (MOPNormalizedObject) _variables.getRemoveAndAddMOP());
                SectionFunctions.addElement(_variables.getRemoveAndAddMopLocal(), (MOPNormalizedObject) _variables.getRemoveAndAddMOP());
            }
        }
        
        // secCount is re-read on every pass. The body only adds to the other section, so the count
        // does not change during this loop.
        for (int _tmpCustom4Code_5_7j = 0; _tmpCustom4Code_5_7j < AggregateFunctions.secCount(_variables.getShortlistedMOP()); _tmpCustom4Code_5_7j++)
        {
            SectionFunctions.addElement(_variables.getRemoveAndAddMopLocal(), (MOPNormalizedObject) _variables.getShortlistedMOP().getElement(_tmpCustom4Code_5_7j));
        }
        
        // mopOut (index 14) now takes the combined section: matched entries first, then the rest.
        _variables.setField(14, _variables.getSection(13));
    }

    /**
     * Both branches end with the same audit call and Stop1; they differ only in how the output is
     * built. When ESI is set, only the matched entries are kept (Custom3); otherwise all entries
     * are kept with the matches first (Custom4). The log activity, Custom7 or Custom6, must run
     * after the output is built and before Invoke9, because it sets reorderedMOPNames, which
     * Invoke9 reads.
     */
    private void If3Activity(/*If3*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If Enforce Settlement Instructions checked in PSA?");
        if (_variables.getIsESICheckedinPSA()) {
            Custom3Activity(/*Custom3*/);
            Custom7Activity(/*Custom7*/);
            Invoke9Activity(/*Invoke9*/);
            Stop1Activity(/*Stop1*/);
        } else {
            Custom4Activity(/*Custom4*/);
            Custom6Activity(/*Custom6*/);
            Invoke9Activity(/*Invoke9*/);
            Stop1Activity(/*Stop1*/);
        }
    }

    /**
     * Passes pcdObj, the shortlisted section and clrSysCd to the sub-flow, using a fresh context
     * from createNewContext. It requires exactly two results: the availability flag goes to index
     * 8 and the OSP list to index 9. If1 and Custom1 read both.
     */
    private void Invoke1Activity(/*Invoke1*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Is Original Settlement Preference Available");
        Object[] messageFlowResult = null;
        
        if (IsOriginalSettlementPreferenceAvailable_SO == null) {
            IsOriginalSettlementPreferenceAvailable_SO = lookupMessageFlow("IsOriginalSettlementPreferenceAvailable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = IsOriginalSettlementPreferenceAvailable_SO.run(
            new Object[] {(DataObject) _variables.getField(0), _variables.getSection(2), (String) _variables.getField(4)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * Resets IsOSPInShrolistedMOP to false. Then, for each OSP value in order, it looks up the
     * first shortlisted entry with that MOP value and appends the lookup result to filteredMOPObj.
     * The flag becomes true only if filteredMOPObj has at least one element after the loop.
     */
    private void Custom1Activity(/*Custom1*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Is OSP present in Shrolisted MOP");
        _variables.setIsOSPInShrolistedMOP(false);
        // Skips the lookups when index 9 holds no list, which leaves the flag false and sends If2
        // to If4.
        if ((boolean) _variables.isNotNull(9))
        {
            for (int _tmpCustom1Code_7_6_5i = 0; _tmpCustom1Code_7_6_5i < _variables.getOriginalSettlementPreference().size(); _tmpCustom1Code_7_6_5i++)
            {
                MOPNormalizedObject _tmpCustom1Code_7_6_5mopObj = null;
                _tmpCustom1Code_7_6_5mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getShortlistedMOP(), "MOP", _variables.getOriginalSettlementPreference().getValue(_tmpCustom1Code_7_6_5i));
                SectionFunctions.addElement(_variables.getFilteredMOPObj(), _tmpCustom1Code_7_6_5mopObj);
            }
            
            // Requires filteredMOPObj to be present and non-empty before reporting a match. With
            // an empty OSP list the loop adds nothing, so this stays false.
            if ((boolean) _variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getFilteredMOPObj()) > 0)
            {
                _variables.setIsOSPInShrolistedMOP(true);
            }
        }
    }

    /**
     * Sets IsESICheckedinPSA to false, then keeps the allPsaObj records whose field 1 equals field
     * 0 of the first InstructionData of pcdObj. The first kept record becomes psafilteredObj
     * (index 6), and its field 9 supplies the flag. With no matching record the flag stays false,
     * which sends If3 and If4 down their non-ESI branches.
     */
    private void Custom5Activity(/*Custom5*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Getting ESI value from PSA table");
        _variables.setIsESICheckedinPSA(false);
        // For each PSA record it compares, the filter reads element 0 of pcdObj's InstructionData
        // section. Only the first instruction is ever used for the match.
        DataObjectSection _tmpCustom5Code_4psaObjList = new DataObjectFilterCollection(_variables.getAllPsaObj(),
            new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    PartyServiceAssociationNormalizedObject _tmpCustom5Code_4_5_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
                    return TextFunctions.equal((String) _tmpCustom5Code_4_5_filterObj.getField(1), (String) (((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getField(0)));
                }
            }
        );
        // Both the null test and the count test must pass before the first filtered record is
        // taken. When several records match, only the first is kept.
        if (_tmpCustom5Code_4psaObjList != null && AggregateFunctions.secCount(_tmpCustom5Code_4psaObjList) > 0)
        {
            _variables.setField(6, (PartyServiceAssociationNormalizedObject) _tmpCustom5Code_4psaObjList.getElement(0));
        }
        if ((boolean) _variables.isNotNull(6))
        {
            // Field 9 of the chosen PSA record is cast to Boolean and stored at index 11, the
            // boolean slot that If3 and If4 test.
            _variables.setField(11, (Boolean) ((PartyServiceAssociationNormalizedObject) _variables.getPsafilteredObj()).getField(9));
        }
    }

    /**
     * Reached when no OSP value matched a shortlisted entry. With ESI set, the payment incidence
     * handler runs, its outputs replace pcdObj and abortProcessing, and mopOut is not assigned on
     * this branch. Without ESI, the shortlisted list is returned unchanged.
     */
    private void If4Activity(/*If4*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If Enforce Settlement Instructions checked in PSA?");
        if (_variables.getIsESICheckedinPSA()) {
            Invoke3Activity(/*Invoke3*/);
            Stop3Activity(/*Stop3*/);
        } else {
            Custom2Activity(/*Custom2*/);
            Stop3Activity(/*Stop3*/);
        }
    }

    /**
     * Common end point for every path except If3's. It marks the run as finished.
     */
    private void Stop3Activity(/*Stop3*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Returns the shortlisted section (index 2) as mopOut. This happens for a beneficiary credit
     * party, when no OSP is available, and when no OSP value matched and ESI is not set.
     */
    private void Custom2Activity(/*Custom2*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Output variable to Shortlisted MOP");
        _variables.setField(14, _variables.getSection(2));
    }

    /**
     * abortProcessing is set to false here so that index 22 holds a value on every path past this
     * point; the entry points call ensureOutputVariableNotNull(22) after the run. A beneficiary
     * credit party skips all OSP handling.
     */
    private void If5Activity(/*If5*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is credit party type not Benenficiary?");
        _variables.setAbortProcessing(false);
        if (!_variables.getIsBenenficiary()) {
            Invoke1Activity(/*Invoke1*/);
            If1Activity(/*If1*/);
            if (_stopped) { return; }
        } else {
            Custom2Activity(/*Custom2*/);
            Stop3Activity(/*Stop3*/);
        }
    }

    /**
     * Passes only pcdObj and requires six results. The first becomes the beneficiary flag (index
     * 15), which If5 tests. The other five go to indexes 16 to 20 (bic, partyRole, acctNumber,
     * clearingSchmeID, schemeCode), which no activity in this flow reads.
     */
    private void Invoke2Activity(/*Invoke2*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Is Credit Party Type Beneficiary");
        Object[] messageFlowResult = null;
        
        if (IsCreditPartyTypeBeneficiary_SO == null) {
            IsCreditPartyTypeBeneficiary_SO = lookupMessageFlow("IsCreditPartyTypeBeneficiary");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = IsCreditPartyTypeBeneficiary_SO.run(
            new Object[] {(DataObject) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 6);
        _variables.setField(15, messageFlowResult[0]);
        _variables.setField(16, messageFlowResult[1]);
        _variables.setField(17, messageFlowResult[2]);
        _variables.setField(18, messageFlowResult[3]);
        _variables.setField(19, messageFlowResult[4]);
        _variables.setField(20, messageFlowResult[5]);
    }

    /**
     * Sends pcdObj, two shared resource constants and a message built by formatting a resource
     * template with reorderedMOPNames. The getter for that name checks index 21 for null, so
     * Custom6 or Custom7 must run first. The sub-flow must return no results.
     */
    private void Invoke9Activity(/*Invoke9*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        
        if (LogAuditWithPCD_SO == null) {
            LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAuditWithPCD_SO.run(
            new Object[] {(DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), FormatFunctions.format(resourceresources.getReorderingShortlistedMOP(), new Object[] {_variables.getReorderedMOPNames()})}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs after Custom4. It takes the MOP field of each mopOut entry, stores them as one text in
     * reorderedMOPNames for the audit message, and writes an info log. The log carries the payment
     * ID, the PSA code of the first InstructionData and the status from pcdObj.
     */
    private void Custom6Activity(/*Custom6*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Log reordered shortlisted MOP");
        StringList _tmpCustom6Code_3MOPNames = SectionTransformFunctions.secSelectValuesString(_variables.getMopOut(), "MOP");
        // Removes every '[' and ']' from the list's text form. For example, if that text is "[A,
        // B]", the stored names become "A, B".
        _variables.setReorderedMOPNames(TextFunctions.replace(TextFunctions.replace(_tmpCustom6Code_3MOPNames.toString(), '[', ""), ']', ""));
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), TextFunctions.concat("Reordering Shortlisted MOP for OSP= ", _variables.getMopOut().toString()));
    }

    /**
     * Works like Custom6 but runs after Custom3, so the names come from the restricted list, and
     * it uses a different log prefix.
     */
    private void Custom7Activity(/*Custom7*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Log original settelement preference MOP");
        StringList _tmpCustom7Code_3MOPNames = SectionTransformFunctions.secSelectValuesString(_variables.getMopOut(), "MOP");
        _variables.setReorderedMOPNames(TextFunctions.replace(TextFunctions.replace(_tmpCustom7Code_3MOPNames.toString(), '[', ""), ']', ""));
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), TextFunctions.concat("Considering only OSP list as shortlisted MOP= ", _variables.getMopOut().toString()));
    }

    /**
     * Passes, in order: the code MOPD002; a two-item list of "InputChannel" and the instruction
     * type from pcdObj's first InstructionData; the text MOPDerivation; null; and pcdObj. It uses
     * a fresh context and requires exactly two results.
     */
    private void Invoke3Activity(/*Invoke3*/)
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        // the fourth input of the handler is left unset
        messageFlowResult = PaymentIncidenceHandler_SO.run(
            new Object[] {"MOPD002", new StringList(new String[] {"InputChannel", ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getInstructionType()}), "MOPDerivation", null, (DataObject) _variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        // The first result replaces pcdObj at index 0 and the second becomes abortProcessing at
        // index 22. This is the only activity that overwrites either value during a run.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(22, messageFlowResult[1]);
    }

    /**
     * Restores Variables to its reset() state. In this class only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes positional arguments in the order pcdObj, allmopObj, shortlistedMOP, allPsaObj,
     * clrSysCd and writes them straight into indexes 0 to 4. ensureVariableCount checks that there
     * are five. The fifth argument is converted with Parsing.toStringTypeObject. The result array
     * is mopOut followed by abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        // Checks that index 22 holds a value before the result array is built from it.
        ensureOutputVariableNotNull(22);
        return new Object[] {_variables.getSection(14), (Boolean)_variables.getField(22)};
    }

    /**
     * Reads the same five inputs by index from an object laid out like InputVariables. It returns
     * a new OutputVariables holding mopOut at index 0 and abortProcessing at index 1. Here the
     * index 22 check runs after the output object has been filled.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        _variables.setField(2, processArgs.getSection(2));
        _variables.setField(3, processArgs.getSection(3));
        _variables.setField(4, (String) processArgs.getField(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(14));
        outputObj.setField(1, (Boolean)_variables.getField(22));
        ensureOutputVariableNotNull(22);
        return outputObj;
    }

    /**
     * Typed entry point. It clears _variables first, so values from an earlier run on this
     * instance are dropped, then applies the typed setters. setPcdObj, for example, rejects an
     * object that is not a PaymentControlDataNONormalizedObject. The return shape is the same as
     * that of run0(Object[]).
     */
    public Object[] runFlow(DataObject _pcdObj, DataObjectSection _allmopObj,
        DataObjectSection _shortlistedMOP, DataObjectSection _allPsaObj,
        String _clrSysCd)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setAllmopObj(_allmopObj);
        _variables.setShortlistedMOP(_shortlistedMOP);
        _variables.setAllPsaObj(_allPsaObj);
        _variables.setClrSysCd(_clrSysCd);
        executeInternal();
        ensureOutputVariableNotNull(22);
        return new Object[] {_variables.getSection(14), (Boolean)_variables.getField(22)};
    }

    /**
     * Order of steps: base-class init, clear both run flags, then Start1, Invoke2 and If5. If5
     * needs the beneficiary flag that Invoke2 has just stored. Any exception from an activity,
     * including one raised inside a sub-flow, goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity(/*Start1*/);
            Invoke2Activity(/*Invoke2*/);
            If5Activity(/*If5*/);
            if (!_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires exactly five command-line arguments but passes only the fifth, as clrSysCd; the
     * other four inputs are null. Byte-array results are written raw, each followed by a newline.
     * All other results are printed with println.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from the file log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleOriginalSettlementPreference flow = new HandleOriginalSettlementPreference();
        Object[] ret = flow.runFlow(null, null, null, null, args[4]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state of the flow: 23 slots addressed by index 0 to 22, in the order declared in the
     * static initializer. The flow's getField, setField, isNotNull and getSection calls use these
     * numbers, so the indexes, the metadata order and the switch cases below must stay aligned.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all Variables instances. It is created by getMetaInfoForClass and filled by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObjectSection _allmopObj;
        private DataObjectSection _shortlistedMOP;
        private DataObjectSection _allPsaObj;
        private String _clrSysCd;
        private DataObject _exObj;
        private DataObject _psafilteredObj;
        private DataObjectSection _filteredMOPObj;
        private boolean _IsOSPAvailable;
        private StringList _originalSettlementPreference;
        private boolean _IsOSPInShrolistedMOP;
        private boolean _IsESICheckedinPSA;
        private DataObject _removeAndAddMOP;
        private DataObjectSection _removeAndAddMopLocal;
        private DataObjectSection _mopOut;
        private boolean _IsBenenficiary;
        private String _bic;
        private String _partyRole;
        private String _acctNumber;
        private String _clearingSchmeID;
        private String _schemeCode;
        private String _reorderedMOPNames;
        private boolean _abortProcessing;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -1684839551120194616L;

        static {
            // The scope property marks indexes 0 to 4 as INPUT, 14 and 22 as OUTPUT, and all
            // others as LOCAL. pcdObj, exObj, psafilteredObj and removeAndAddMOP are declared with
            // the extra arguments 0 and 1, unlike the list sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(
null, "pcdObj", 0, 1)
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "allmopObj")
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "shortlistedMOP")
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "allPsaObj")
.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clrSysCd")
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1)
.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psafilteredObj", 0, 1)
.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredMOPObj")
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsOSPAvailable", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("originalSettlementPreference", DesignerTypes.STRING_LIST_TYPE)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsOSPInShrolistedMOP", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsESICheckedinPSA", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "removeAndAddMOP", 0, 1)
.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "removeAndAddMopLocal")
.setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopOut")
.setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("IsBenenficiary", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyRole", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("acctNumber", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("clearingSchmeID", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reorderedMOPNames")
.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")});
        }

        /**
         * Calls reset so that a new instance starts with empty sections rather than null ones.
         */
        public Variables() {
            reset();
        }

        /**
         * Creates empty sections for indexes 1, 2, 3, 7, 13 and 14 through createSectionImpl,
         * which also marks them not null. Index 9 gets an empty StringList and is marked not null
         * as well. Object and string slots go back to null, while the boolean fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _allmopObj = createSectionImpl(1);
            _shortlistedMOP = createSectionImpl(2);
            _allPsaObj = createSectionImpl(3);
            _clrSysCd = null;
            _exObj = null;
            _psafilteredObj = null;
            _filteredMOPObj = createSectionImpl(7);
            super.setNotNull(9);
            _originalSettlementPreference = new StringList();
            _removeAndAddMOP = null;
            _removeAndAddMopLocal = createSectionImpl(13);
            _mopOut = createSectionImpl(14);
            _bic = null;
            _partyRole = null;
            _acctNumber = null;
            _clearingSchmeID = null;
            _schemeCode = null;
            _reorderedMOPNames = null;
        }public final DataObject getPcdObj() {
            // ensureNotNull checks the base class's null flag for index 0 before the stored object
            // is returned.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag is updated first. A non-null value of any type other than
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch before it is stored.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * Section getters check the null flag and then create an empty section on demand if the
         * field is null. A caller therefore gets a section it can add to even after the field was
         * cleared directly.
         */
        public final DataObjectSection getAllmopObj() {
            super.ensureNotNull(1);
            if (_allmopObj == null) {
                _allmopObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _allmopObj;
        }

        public final void setAllmopObj(DataObjectSection value) {
            super.setNull(1, (value == null));
            _allmopObj = value;
        }

        public final DataObjectSection getShortlistedMOP() {
            super.ensureNotNull(2);
            if (_shortlistedMOP == null) {
                _shortlistedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _shortlistedMOP;
        }

        public final void setShortlistedMOP(DataObjectSection value) {
            super.setNull(2, (value == null));
            _shortlistedMOP = value;
        }

        public final DataObjectSection getAllPsaObj() {
            super.ensureNotNull(3);
            if (_allPsaObj == null) {
                _allPsaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allPsaObj;
        }

        public final void setAllPsaObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _allPsaObj = value;
        }

        public final String getClrSysCd() {
            super.ensureNotNull(4);
            return _clrSysCd;
        }

        public final void setClrSysCd(String value) {
            super.setNull(4, (value == null));
            _clrSysCd = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances; the same flag-then-type-check pattern as
         * setPcdObj applies.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            if (((value!= null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final DataObject getPsafilteredObj() {
            super.ensureNotNull(6);
            return _psafilteredObj;
        }

        /**
         * Accepts only PartyServiceAssociationNormalizedObject values, which matches what Custom5
         * stores at index 6.
         */
        public final void setPsafilteredObj(DataObject value) {
            super.setNull(6, (value == null));
            if (((value!= null)&&(!(value instanceof PartyServiceAssociationNormalizedObject)))) {
                throwTypeMismatch(6);
            }
            _psafilteredObj = value;
        }

        public final DataObjectSection getFilteredMOPObj() {
            super.ensureNotNull(7);
            if (_filteredMOPObj == null) {
                _filteredMOPObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _filteredMOPObj;
        }

        public final void setFilteredMOPObj(DataObjectSection value) {
            super.setNull(7, (value == null));
            _filteredMOPObj = value;
        }

        public final boolean getIsOSPAvailable() {
            super.ensureNotNull(8);
            return _IsOSPAvailable;
        }

        /**
         * Boolean setters always mark their index as not null, since a primitive value cannot be
         * null.
         */
        public final void setIsOSPAvailable(boolean value) {
            super.setNotNull(8);
            _IsOSPAvailable = value;
        }

        public final StringList getOriginalSettlementPreference() {
            super.ensureNotNull(9);
            return _originalSettlementPreference;
        }

        /**
         * The list is stored as given, with no copy, and a null value sets the null flag for index
         * 9.
         */
        public final void setOriginalSettlementPreference(StringList value) {
            super.setNull(9, (value == null));
            _originalSettlementPreference = value;
        }

        public final boolean getIsOSPInShrolistedMOP() {
            super.ensureNotNull(10);
            return _IsOSPInShrolistedMOP;
        }

        public final void setIsOSPInShrolistedMOP(boolean value) {
            super.setNotNull(10);
            _IsOSPInShrolistedMOP = value;
        }

        public final boolean getIsESICheckedinPSA() {
            super.ensureNotNull(11);
            return _IsESICheckedinPSA;
        }

        public final void setIsESICheckedinPSA(boolean value) {
            super.setNotNull(11);
            _IsESICheckedinPSA = value;
        }

        public final DataObject getRemoveAndAddMOP() {
            super.ensureNotNull(12);
            return _removeAndAddMOP;
        }

        /**
         * Accepts only MOPNormalizedObject values, the element type of the MOP sections.
         */
        public final void setRemoveAndAddMOP(DataObject value) {
            super.setNull(12, (value == null));
            if (((value!= null)&&(!(value instanceof MOPNormalizedObject)))) {
                throwTypeMismatch(12);
            }
            _removeAndAddMOP = value;
        }

        public final DataObjectSection getRemoveAndAddMopLocal() {
            super.ensureNotNull(13);
            if (_removeAndAddMopLocal == null) {
                _removeAndAddMopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _removeAndAddMopLocal;
        }

        public final void setRemoveAndAddMopLocal(DataObjectSection value) {
            super.setNull(13, (value == null));
            _removeAndAddMopLocal = value;
        }

        /**
         * mopOut is the output slot that the Custom activities fill and the entry points return.
         */
        public final DataObjectSection getMopOut() {
            super.ensureNotNull(14);
            if (_mopOut == null) {
                _mopOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _mopOut;
        }

        public final void setMopOut(DataObjectSection value) {
            super.setNull(14, (value == null));
            _mopOut = value;
        }

        public final boolean getIsBenenficiary() {
            super.ensureNotNull(15);
            return _IsBenenficiary;
        }

        public final void setIsBenenficiary(boolean value) {
            super.setNotNull(15);
            _IsBenenficiary = value;
        }

        public final String getBic() {
            super.ensureNotNull(16);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(16, (value == null));
            _bic = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(17);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(17, (value == null));
            _partyRole = value;
        }

        public final String getAcctNumber() {
            super.ensureNotNull(18);
            return _acctNumber;
        }

        public final void setAcctNumber(String value) {
            super.setNull(18, (value == null));
            _acctNumber = value;
        }

        public final String getClearingSchmeID() {
            super.ensureNotNull(19);
            return _clearingSchmeID;
        }

        public final void setClearingSchmeID(String value) {
            super.setNull(19, (value == null));
            _clearingSchmeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(20);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(20, (value == null));
            _schemeCode = value;
        }

        public final String getReorderedMOPNames() {
            super.ensureNotNull(21);
            return _reorderedMOPNames;
        }

        public final void setReorderedMOPNames(String value) {
            super.setNull(21, (value == null));
            _reorderedMOPNames = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(22);
            return _abortProcessing;
        }

        /**
         * abortProcessing is an OUTPUT slot; If5 writes false here and Invoke3 may replace it.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(22);
            _abortProcessing = value;
        }

        /**
         * Dispatches on the slot index. Section slots go through their getters, which check the
         * null flag and create sections on demand; other slots return the raw field, with booleans
         * boxed. An unknown index is passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return getAllmopObj();
                case  2 :
                    return getShortlistedMOP();
                case  3 :
                    return getAllPsaObj();
                case  4 :
                    return _clrSysCd;
                case  5 :
                    return _exObj;
                case  6 :
                    return _psafilteredObj;
                case  7 :
                    return getFilteredMOPObj();
                case  8 :
                    return Wrapper.boxBoolean(_IsOSPAvailable);
                case  9 :
                    return _originalSettlementPreference;
                case  10 :
                    return Wrapper.boxBoolean(_IsOSPInShrolistedMOP);
                case  11 :
                    return Wrapper.boxBoolean(_IsESICheckedinPSA);
                case  12 :
                    return _removeAndAddMOP;
                case  13 :
                    return getRemoveAndAddMopLocal();
                case  14 :
                    return getMopOut();
                case  15 :
                    return Wrapper.boxBoolean(_IsBenenficiary);
                case  16 :
                    return _bic;
                case  17 :
                    return _partyRole;
                case  18 :
                    return _acctNumber;
                case  19 :
                    return _clearingSchmeID;
                case  20 :
                    return _schemeCode;
                case  21 :
                    return _reorderedMOPNames;
                case  22 :
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the field directly with a cast, skipping the type checks of the typed setters. A
         * null value for a boolean index fails when the cast Boolean is unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = ((DataObject) value);
                    break;
                case  1 :
                    _allmopObj = ((DataObjectSection) value);
                    break;
                case  2 :
                    _shortlistedMOP = ((DataObjectSection) value);
                    break;
                case  3 :
                    _allPsaObj = ((DataObjectSection) value);
                    break;
                case  4 :
                    _clrSysCd = ((String) value);
                    break;
                case  5 :
                    _exObj = ((DataObject) value);
                    break;
                case  6 :
                    _psafilteredObj = ((DataObject) value);
                    break;
                case  7 :
                    _filteredMOPObj = ((DataObjectSection) value);
                    break;
                case  8 :
                    _IsOSPAvailable = ((Boolean) value);
                    break;
                case  9 :
                    _originalSettlementPreference = ((StringList) value);
                    break;
                case  10 :
                    _IsOSPInShrolistedMOP = ((Boolean) value);
                    break;
                case  11 :
                    _IsESICheckedinPSA = ((Boolean) value);
                    break;
                case  12 :
                    _removeAndAddMOP = ((DataObject) value);
                    break;
                case  13 :
                    _removeAndAddMopLocal = ((DataObjectSection) value);
                    break;
                case  14 :
                    _mopOut = ((DataObjectSection) value);
                    break;
                case  15 :
                    _IsBenenficiary = ((Boolean) value);
                    break;
                case  16 :
                    _bic = ((String) value);
                    break;
                case  17 :
                    _partyRole = ((String) value);
                    break;
                case  18 :
                    _acctNumber = ((String) value);
                    break;
                case  19 :
                    _clearingSchmeID = ((String) value);
                    break;
                case  20 :
                    _schemeCode = ((String) value);
                    break;
                case  21 :
                    _reorderedMOPNames = ((String) value);
                    break;
                case  22 :
                    _abortProcessing = ((Boolean) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section slot: MOP entries for 1, 2, 7, 12, 13 and 14,
         * PSA records for 3 and 6, and so on. Non-section indexes such as 4 or 8 fall through to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new MOPNormalizedObject();
                case  2 :
                    return new MOPNormalizedObject();
                case  3 :
                    return new PartyServiceAssociationNormalizedObject();
                case  5 :
                    return new TransformException();
                case  6 :
                    return new PartyServiceAssociationNormalizedObject();
                case  7 :
                    return new MOPNormalizedObject();
                case  12 :
                    return new MOPNormalizedObject();
                case  13 :
                    return new MOPNormalizedObject();
                case  14 :
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata that the static initializer filled in.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new, empty section built from this class's
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static initializer calls this before initFields,
         * so metaInfo is set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }


























    /**
     * Holds the five inputs at the same indexes, 0 to 4, as Variables, so run0(DataObject) can
     * copy them across by index. A new instance comes from createInputDataObject.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObjectSection _allmopObj;
        private DataObjectSection _shortlistedMOP;
        private DataObjectSection _allPsaObj;
        private String _clrSysCd;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -938601004368084647L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(
null, "pcdObj", 0, 1)
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "allmopObj")
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "shortlistedMOP")
.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "allPsaObj")
.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("clrSysCd")
.setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Creates empty sections for indexes 1 to 3 and clears pcdObj and clrSysCd.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _allmopObj = createSectionImpl(1);
            _shortlistedMOP = createSectionImpl(2);
            _allPsaObj = createSectionImpl(3);
            _clrSysCd = null;
        }public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObjectSection getAllmopObj() {
            super.ensureNotNull(1);
            if (_allmopObj == null) {
                _allmopObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _allmopObj;
        }

        public final void setAllmopObj(DataObjectSection value) {
            super.setNull(1, (value == null));
            _allmopObj = value;
        }

        public final DataObjectSection getShortlistedMOP() {
            super.ensureNotNull(2);
            if (_shortlistedMOP == null) {
                _shortlistedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _shortlistedMOP;
        }

        public final void setShortlistedMOP(DataObjectSection value) {
            super.setNull(2, (value == null));
            _shortlistedMOP = value;
        }

        public final DataObjectSection getAllPsaObj() {
            super.ensureNotNull(3);
            if (_allPsaObj == null) {
                _allPsaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allPsaObj;
        }

        public final void setAllPsaObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _allPsaObj = value;
        }

        public final String getClrSysCd() {
            super.ensureNotNull(4);
            return _clrSysCd;
        }

        public final void setClrSysCd(String value) {
            super.setNull(4, (value == null));
            _clrSysCd = value;
        }

        /**
         * Same dispatch as Variables.getField0, limited to the five input slots.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return getAllmopObj();
                case  2 :
                    return getShortlistedMOP();
                case  3 :
                    return getAllPsaObj();
                case  4 :
                    return _clrSysCd;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = ((DataObject) value);
                    break;
                case  1 :
                    _allmopObj = ((DataObjectSection) value);
                    break;
                case  2 :
                    _shortlistedMOP = ((DataObjectSection) value);
                    break;
                case  3 :
                    _allPsaObj = ((DataObjectSection) value);
                    break;
                case  4 :
                    _clrSysCd = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 4 (clrSysCd) is not a section and falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new MOPNormalizedObject();
                case  2 :
                    return new MOPNormalizedObject();
                case  3 :
                    return new PartyServiceAssociationNormalizedObject();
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
     * Holds mopOut at index 0 and abortProcessing at index 1, unlike indexes 14 and 22 in
     * Variables. run0(DataObject) maps the values between the two layouts.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _mopOut;
        private boolean _abortProcessing;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 5119618911449756383L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(
null, "mopOut")
.setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only mopOut gets a fresh empty section; abortProcessing is not assigned here.
         */
        public void reset() {
            super.reset();
            _mopOut = createSectionImpl(0);
        }public final DataObjectSection getMopOut() {
            super.ensureNotNull(0);
            if (_mopOut == null) {
                _mopOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _mopOut;
        }

        public final void setMopOut(DataObjectSection value) {
            super.setNull(0, (value == null));
            _mopOut = value;
        }

        /**
         * Checks index 1's null flag, which run0(DataObject) sets through setField before
         * returning the object.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(1);
            _abortProcessing = value;
        }

        /**
         * Index 0 goes through getMopOut, so an empty section is created if needed; index 1 is
         * boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return getMopOut();
                case  1 :
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment with casts; a null value at index 1 fails when the cast Boolean is
         * unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _mopOut = ((DataObjectSection) value);
                    break;
                case  1 :
                    _abortProcessing = ((Boolean) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new MOPNormalizedObject();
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
     * One Variables instance per flow object. Every activity and entry point reads and writes it,
     * so concurrent runs on the same flow object would share this state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the returned object at indexes 0 and 1 after the run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
