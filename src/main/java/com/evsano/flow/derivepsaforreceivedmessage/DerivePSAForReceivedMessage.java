/*
 * Picks the PartyServiceAssociation records to use for a received message and returns them
 * together with an instruction type and two optional error texts. Every run first calls
 * GetServiceConfig and copies the instruction type. It then branches on the isThisPLRelatedPSA and
 * isThisPSP inputs. With both false, GetPSAByInputFormat supplies the output. PL customers and
 * clearing houses turn an XPath value from the message into membership entries and party codes,
 * then filter the PSA table. PSP messages find and check the sending customer party. Each step is
 * a private activity method that reads and writes the shared Variables object by field index and
 * calls the next activities. A Stop activity sets _stopped so that every caller up the chain
 * returns, and the results are read from fields 35 to 38.
 */
package com.evsano.flow.derivepsaforreceivedmessage;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.membershipsupplementary.MembershipSupplementaryNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Keeps all per-run state in _variables and the two flags below, so one instance carries one run
 * at a time. runFlow resets the variables before each execution. The nested Variables,
 * InputVariables and OutputVariables classes hold all fields, only the ten inputs, and only the
 * four outputs. Each has its own metadata, and the field indexes line up between them.
 */
public class DerivePSAForReceivedMessage extends AbstractMessageFlow {

    /**
     * Sub-flow handles found by name through lookupMessageFlow on first use and then reused.
     * GetCachedPartyByPartyCode_SO is shared by Invoke3, Invoke5 and Invoke7.
     * LoadPartyServiceAssociationTable_SO is shared by Invoke6, Invoke8 and Invoke12, and
     * GetPSAByInputFormat_SO by Invoke9 and Invoke10. Invoke13_SO and Invoke2_SO are looked up
     * again on every call instead.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow GetCachedPartyByParentPartyID_SO;
    MessageFlow GetServiceConfig_SO;
    /**
     * Factory for exception data objects. Create1 to Create4 each replace it with a new
     * TransformExceptionInternalMessage and call createObject on it. The result is cast to
     * TransformException, given a message, and stored in one of the exception fields until a Throw
     * activity raises it.
     */
    InternalMessage TransformException_SO;
    MessageFlow Invoke13_SO;
    MessageFlow HandlePLException_SO;
    MessageFlow GetPSAByInputFormat_SO;
    MessageFlow Invoke2_SO;
    MessageFlow GetCachedMembershipSupplementaryByRoutingNumber_SO;

    /**
     * Set true by every Stop activity. Each activity that calls a branching child tests it right
     * after the call and returns, so a Stop deep in the chain unwinds all callers back to
     * executeInternal without running any later sibling steps.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal, and no method in this class sets it true, so the
     * do/while there runs its body exactly once.
     */
    boolean _resume;

    public DerivePSAForReceivedMessage() {
        super("DerivePSAForReceivedMessage");
    }

    /**
     * Start
     */
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Every activity starts by calling activityEnteredTrace with its id and label. Start does
        // nothing beyond that.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop
     */
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag does not end the run by itself. It works only because every caller
        // checks _stopped after calling into a branch and returns at once.
        _stopped = true;
        return;
    }

    /**
     * Is PL or not
     */
    private void If1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reached only when isThisPLRelatedPSA is true, after Invoke3 has loaded the party of the
        // first input PSA into partyObj. The PL path needs party type CUSTOMER, field 25 of the
        // party set, and subtype PL, with both strings compared ignoring case. For example, type
        // "customer" with subtype "pl" qualifies. Any other party falls through to the
        // clearing-house test in If3.
        activityEnteredTrace("If1", "Is PL or not");
        if (
        TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(), "CUSTOMER")
                && ((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(25)
                && TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),
                        "PL"))
        {
            // Source must be set before Invoke2, which passes it to the PLXPath identifier flow,
            // and before If10, which later picks the PL or TCH branch from it. If19 then stops the
            // run on any exception the identifier flow returned before If2 uses the XPath value.
            Custom2Activity();
            Invoke2Activity();
            If19Activity();
            if (_stopped) {
                return;
            }
        } else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void If2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Continues only when Invoke2 put a non-null, non-empty value in xPathValue (field 18). A
        // null or "" value instead builds the XPATH exception, naming the XPath address when one
        // was returned, and throws it through Throw1.
        activityEnteredTrace("If2", "Is Xpath value present");
        if (
        _variables.isNotNull(18) && TextFunctions.length(_variables.getXPathValue()) > 0) {
            Invoke1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Is TCH or not
     */
    private void If3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reached when the party is not a PL customer. Type CLEARING_HOUSE, compared ignoring
        // case, takes the same identifier and membership path as PL with source TCH. Other party
        // types do not take that path.
        activityEnteredTrace("If3", "Is TCH or not");
        if (TextFunctions.equalIgnoreCase((String) ((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
                "CLEARING_HOUSE"))
        {
            Custom3Activity();
            Invoke2Activity();
            If19Activity();
            if (_stopped) {
                return;
            }
        } else {
            // A party that is neither a PL customer nor a clearing house gets its PSA from
            // GetPSAByInputFormat, the same call used when both input flags are false, and the run
            // stops with no error text.
            Invoke9Activity();
            Stop5Activity();
        }
    }

    /**
     * Set Source as PL
     */
    private void Custom2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set Source as PL");
        // Custom2:Set Source as PL
        _variables.setSource("PL");
    }

    /**
     * Set Source as TCH
     */
    private void Custom3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set Source as TCH");
        // Custom3:Set Source as TCH
        _variables.setSource("TCH");
    }

    private void If4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Branches on how many membership entries Invoke1 returned for the XPath value. One or
        // more go through the loop and then the party-count checks. Zero goes to
        // HandlePLException, whose result decides between returning the input PSA and throwing.
        activityEnteredTrace("If4", "Is membership supplementary present");
        if (
        AggregateFunctions.secCount(_variables.getMemberShipSupplementaryColl()) > 0) {
            // The loop fills partyCodeList with codes of SELF-typed parties, and If7 then branches
            // on the list size, so the two must run in this order. A Stop in the loop skips If7
            // through the check in between.
            Loop1831301670Activity();
            if (_stopped) {
                return;
            }
            If7Activity();
            if (_stopped) {
                return;
            }
        } else {
            // With no membership entries, HandlePLException is asked for a message built from the
            // service config's message function and the source. If17 then returns the input PSA
            // with that message, or throws the membership-not-found exception when the message is
            // empty.
            Invoke15Activity();
            If17Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Party List
     */
    private void Custom1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Party List");
        // Custom1:Party List
        if ((_variables.isNotNull(13))
                && (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(),
                        VolPayCommonResourcesresources.getPARTY_TYPE_SELF())))
        {
            _variables.getPartyCodeList().add(((PartyNormalizedObject) _variables.getPartyObj()).getPartyCode());
        }
    }

    /**
     * Get Cached Party By Party Code
     */
    private void Invoke5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Uses the membership entry at the current loop index. It stores the found party in field
        // 13 (partyObj) and overwrites the party Invoke3 loaded from the input PSA. After the
        // loop, partyObj therefore holds the party of the last entry whose party code was set.
        activityEnteredTrace("Invoke5", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        // Invoke5:Get Cached Party By Party Code
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        // Each sub-flow call in this class gets its own fresh context from createNewContext.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO
                .run(new Object[]
                                { ((MembershipSupplementaryNormalizedObject) _variables
                                        .getMemberShipSupplementaryColl().getElement(_variables.getLoop()))
                                        .getPartyCode() }, Invoke5cxt);
        // The sub-flow is expected to return exactly one value. That value is stored by index into
        // field 13 rather than through setPartyObj.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * PartyCode configured for current Membership entry?
     */
    private void If6Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If6", "PartyCode configured for current Membership entry?");
        // Skips membership entries whose field 3 is null. Those entries contribute no party lookup
        // and nothing to partyCodeList, so a collection of only such entries ends in the
        // no-SELF-party exception in If7.
        if (
        ((MembershipSupplementaryNormalizedObject) _variables.getMemberShipSupplementaryColl()
                .getElement(_variables.getLoop())).isNotNull(3)) {
            Invoke5Activity();
            Custom1Activity();
        }
    }

    /**
     * Loop
     */
    private void Loop1831301670Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1831301670", "Loop");
        // Loop1831301670:Loop
        _variables.setLoop(0);
        while (_variables.getLoop() < AggregateFunctions.secCount(_variables.getMemberShipSupplementaryColl())) {
            Loop1831301670ActivityBody();
            // A Stop inside the body ends the loop at once without advancing the index.
            if (_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    private void Loop1831301670ActivityBody()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        If6Activity();
        if (_stopped) {
            return;
        }
    }

    private void If5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If5", "Only one partyCode present?");
        // Exactly one SELF party code continues to If10. Two or more log an error, then build and
        // throw the multiple-parties exception. An empty list never reaches this test because If7
        // already branched on it.
        if (
        _variables.getPartyCodeList().size() == 1) {
            If10Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create4Activity();
            Custom4Activity();
            Throw4Activity();
        }
    }

    /**
     * Multiple partyCode Exception
     */
    private void Custom4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Multiple partyCode Exception");

        // Logs the routing value only when error logging is enabled, for example "Multiple
        // PartyCodes with type SELF were derived for SchemeParticipantID: V1" for XPath value V1.
        // The exception itself is thrown afterwards by Throw4.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), (TextFunctions.concat(
                    "Multiple PartyCodes with type SELF were derived for SchemeParticipantID: ",
                    _variables.getXPathValue())));

    }

    /**
     * Load Party Service Association Table
     */
    private void Invoke6Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Loads the PSA table into PSAColl (field 25), with boxed false as its only argument, for
        // the filter in Custom5. Invoke8 and Invoke12 make the same call for the PSP and TCH
        // branches.
        activityEnteredTrace("Invoke6", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        // Invoke6:Load Party Service Association Table
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO
                .run(new Object[]
                                { Wrapper.boxBoolean(false) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(25, messageFlowResult[0]);
    }

    /**
     * Derived PSA
     */
    private void Custom5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Derived PSA");
        // Custom5:Derived PSA

        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
            _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPSAColl(),
                    new DataObjectFilter() {
                        @Override
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) filterObj;
                            if (
                                    TextFunctions.equal((String)psa.getField(3), _variables.getPartyCodeList().getValue(0))
                                    && TextFunctions.equal((String)psa.getField(21), (String) _variables.getField(5))
                                    && TextFunctions.equal((String)psa.getField(4),
                                            (String) ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA()
                                                    .getElement(0)).getField(4)))
                            {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }));
        }
        // Only the first matching PSA is added to outputPSAObj. With no match the output section
        // stays as reset left it, and the run then stops through Stop1 with no error text.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0) {
            SectionFunctions.addElement((_variables.getOutputPSAObj()),
                    (PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAColl().getElement(0));
        }

    }

    /**
     * Is Source TCH
     */
    private void If10Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If10", "Is Source TCH");
        // Source TCH means the SELF party code is used as a parent party id to find its
        // clearing-house children, and the PSA is filtered by the child's code. Source PL filters
        // the PSA table directly by the SELF party code and stops.
        if (
        TextFunctions.equalIgnoreCase(_variables.getSource(), "TCH")) {
            Invoke11Activity();
            Custom14Activity();
            If8Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke6Activity();
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Load Party Service Association Table
     */
    private void Invoke12Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same PSA table load as Invoke6, used on the TCH branch once exactly one clearing-house
        // child has been found.
        activityEnteredTrace("Invoke12", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        // Invoke12:Load Party Service Association Table
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO
                .run(new Object[]
                                { Wrapper.boxBoolean(false) }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(25, messageFlowResult[0]);
    }

    /**
     * Party List
     */
    private void Custom14Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom14", "Party List");
        // Custom14:Party List
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getChildPartyObj()); i++) {

            if ((TextFunctions.equalIgnoreCase(
                    ((PartyNormalizedObject) _variables.getChildPartyObj().getElement(i)).getPartyType(),
                    "CLEARING_HOUSE"))) {
                _variables.getPartyCodeListFromParent().add(
                        ((PartyNormalizedObject) _variables.getChildPartyObj().getElement(i)).getPartyCode());
            }

        }
    }

    /**
     * Get Cached Party By Parent Party ID
     */
    private void Invoke11Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes the single SELF party code as the parent party id. The returned parties are
        // stored as the childPartyObj section (field 14) for Custom14 to scan.
        activityEnteredTrace("Invoke11", "Get Cached Party By Parent Party ID");
        Object[] messageFlowResult = null;
        // Invoke11:Get Cached Party By Parent Party ID
        if (GetCachedPartyByParentPartyID_SO == null) {
            GetCachedPartyByParentPartyID_SO = lookupMessageFlow("GetCachedPartyByParentPartyID");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = GetCachedPartyByParentPartyID_SO.run(new Object[] { _variables.getPartyCodeList().getValue(
                0) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Derived PSA
     */
    private void Custom15Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom15", "Derived PSA");
        // Custom15:Derived PSA

        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
            _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPSAColl(),
                    new DataObjectFilter() {
                        @Override
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) filterObj;
                            if (
                                    TextFunctions.equal((String)psa.getField(3),
                                            _variables.getPartyCodeListFromParent().getValue(0))
                                    && TextFunctions.equal((String)psa.getField(21), (String) _variables.getField(5))
                                    && TextFunctions.equal((String)psa.getField(4),
                                            (String) ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA()
                                                    .getElement(0)).getField(4)))
                            {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }));
        }
        // Adds only the first match. With none, nothing is added, and Stop4 ends the run with no
        // error text.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0) {
            SectionFunctions.addElement((_variables.getOutputPSAObj()),
                    (PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAColl().getElement(0));
        }

    }

    /**
     * Only one partyCode
     */
    private void If11Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If11", "Only one partyCode");
        // Exactly one clearing-house child goes on to PSA loading and filtering. Several make
        // Custom16 raise an exception. Stop4 follows in both branches.
        if (
        _variables.getPartyCodeListFromParent().size() == 1) {
            Invoke12Activity();
            Custom15Activity();
            Stop4Activity();
        } else {
            Custom16Activity();
            Stop4Activity();
        }
    }

    /**
     * Multiple partyCode Exception
     */
    private void Custom16Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom16", "Multiple partyCode Exception");

        // The exception names partyCodeList entry 0, the SELF parent code, and not the conflicting
        // child codes. For example, parent code S1 gives "...derived for parentPartyID: S1".
        DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(
                "Multiple PartyCodes with type CLEARING_HOUSE were derived for parentPartyID: ",
                FormatFunctions.toText(_variables.getPartyCodeList().getValue(0)))));

    }

    /**
     * Stop
     */
    private void Stop4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Stop
     */
    private void Stop5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Get instruction type
     */
    private void Custom9Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Copies field 19 of the service config into the instructionType output (field 36) only
        // when GetServiceConfig returned a config. Otherwise instructionType stays null. No later
        // activity writes field 36, so this value is what every run that finishes returns.
        activityEnteredTrace("Custom9", "Get instruction type");
        // Custom9:Get Instruction Type From Service Config
        if (_variables.isNotNull(10)) {
            _variables.setField(36, (String) ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
                    .getField(19));
        }
    }

    /**
     * Get Service Config
     */
    private void Invoke14Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes TransportType, msgType and msgFormat (fields 7, 1 and 5) in that order. The first
        // result goes to isServiceConfigSwitched (field 12) and the second to serviceDtlsObj
        // (field 10), which Custom9 and Invoke15 read.
        activityEnteredTrace("Invoke14", "Get Service Config");
        Object[] messageFlowResult = null;
        // Invoke14:Get Service Config
        if (GetServiceConfig_SO == null) {
            GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = GetServiceConfig_SO.run(new Object[]
                        {
                                (String) _variables.getField(7),
                                (String) _variables.getField(1),
                                (String) _variables.getField(5) }, Invoke14cxt);
        // Two results are required here. The order of the two stores must match the sub-flow's
        // output order, because field 12 receives a boolean and field 10 a ServiceConfig object.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Create XPATH value not found exc
     */
    private void Create1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create XPATH value not found exc");
        // Create1:Create XPATH value not found exc
        TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
        // Builds exObj (field 27) in memory with a message. Nothing is thrown until Throw1 runs.
        _variables.setExObj(TransformException_SO.createObject());
        String message = ("No value returned by XPATH identifier field");

        // Names the XPath address only when it is set and non-empty. For example, address
        // "/Doc/Id" gives "No value returned by XPATH identifier field '/Doc/Id'", while a null or
        // empty address keeps the generic text.
        if (
        (_variables.isNotNull(23)) && (TextFunctions.length(_variables.getXPathAddress()) > 0)) {
            message = (TextFunctions.concat(
                    TextFunctions.concat("No value returned by XPATH identifier field '",
                            _variables.getXPathAddress()), "'"));
        }
        ((TransformException) _variables.getExObj()).setMessage(message);
    }

    /**
     * Throw XPATH value not found exc
     */
    private void Throw1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw XPATH value not found exc");
        // Throw1:Throw XPATH value not found exc
        ensureVariableNotNull(27);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Create PL Mmbship not found exc
     */
    private void Create2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create PL Mmbship not found exc");
        // Create2:Create PL Mmbship not found exc
        TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
        _variables.setPlMembershipNotfoundExc(TransformException_SO.createObject());
        // Builds the membership-not-found exception from the XPath address and value. For example,
        // address A and value V1 give "Message identified to be received through common Transport.
        // But the Routing/ Member Id (A) value provided in the message: V1 is not found in
        // Membership table".
        StringBuffer message = TextFunctions.createStringBuffer(182);
        message = (TextFunctions
                .append(TextFunctions
                        .append(TextFunctions
                                .append(TextFunctions
                                        .append(TextFunctions
                                                .append(message,
                                                        "Message identified to be received through common Transport. But the Routing/ Member Id ("),
                                                _variables.getXPathAddress()), ") value provided in the message: "),
                                _variables.getXPathValue()), " is not found in Membership table"));
        ((TransformException) _variables.getPlMembershipNotfoundExc()).setMessage(FormatFunctions.toText(message));
    }

    /**
     * Throw PL Mmbship not found exc
     */
    private void Throw2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw2", "Throw PL Mmbship not found exc");
        // Throw2:Throw PL Mmbship not found exc
        ensureVariableNotNull(30);
        throw (TransformException) _variables.getPlMembershipNotfoundExc();
    }

    /**
     * atleast one party code found?
     */
    private void If7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If7", "atleast one party code found?");
        // An empty partyCodeList means no membership entry with a party code led to a SELF party.
        // In that case the no-SELF-party exception is built and thrown instead of continuing to
        // If5.
        if (
        _variables.getPartyCodeList().size() > 0) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * Create No Mmbship With Self Party Found Exc
     */
    private void Create3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create No Mmbship With Self Party Found Exc");
        // Create3:Create No Mmbship With Self Party Found Exc
        TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
        _variables.setNoMmbshipWithSelfPartyFoundExc(TransformException_SO.createObject());
        // The message names the XPath address and value and the SELF type from the common
        // resources. For example, address A, value V1 and SELF type T give "...Routing/Member Id
        // (A) value : V1 is/ are not linked with any T party".
        StringBuffer message = TextFunctions.createStringBuffer(215);
        message = (TextFunctions
                .append(TextFunctions
                        .append(TextFunctions
                                .append(TextFunctions
                                        .append(TextFunctions
                                                .append(TextFunctions
                                                        .append(TextFunctions
                                                                .append(message,
                                                                        "Message identified to be received through common Transport. But the Membership entry/entries found using Routing/Member Id ("),
                                                                _variables.getXPathAddress()), ") value : "),
                                                _variables.getXPathValue()), " is/ are not linked with any "),
                                VolPayCommonResourcesresources.getPARTY_TYPE_SELF()), " party"));
        ((TransformException) _variables.getNoMmbshipWithSelfPartyFoundExc()).setMessage(FormatFunctions.toText(message));
    }

    /**
     * Throw No Mmbship With Self Party Found Exc
     */
    private void Throw3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw3", "Throw No Mmbship With Self Party Found Exc");
        // Throw3:Throw No Mmbship With Self Party Found Exc
        ensureVariableNotNull(32);
        throw (TransformException) _variables.getNoMmbshipWithSelfPartyFoundExc();
    }

    /**
     * Create Multiple Mmbship With Self Party Found Exc
     */
    private void Create4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create4", "Create Multiple Mmbship With Self Party Found Exc");
        // Create4:Create Multiple Mmbship With Self Party Found Exc
        TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
        _variables.setMultiMmbshipWithSelfPartyFoundExc(TransformException_SO.createObject());
        // Same layout as Create3, ending "is/ are linked with multiple T parties" for SELF type T.
        // It is built before Custom4 logs and Throw4 throws.
        StringBuffer message = TextFunctions.createStringBuffer(218);
        message = (TextFunctions
                .append(TextFunctions
                        .append(TextFunctions
                                .append(TextFunctions
                                        .append(TextFunctions
                                                .append(TextFunctions
                                                        .append(TextFunctions
                                                                .append(message,
                                                                        "Message identified to be received through common Transport. But the Membership entry/entries found using Routing/Member Id ("),
                                                                _variables.getXPathAddress()), ") value : "),
                                                _variables.getXPathValue()), " is/ are linked with multiple "),
                                VolPayCommonResourcesresources.getPARTY_TYPE_SELF()), " parties"));
        ((TransformException) _variables.getMultiMmbshipWithSelfPartyFoundExc())
                .setMessage(FormatFunctions.toText(message));
    }

    /**
     * Throw Multiple Mmbship With Self Party Found Exc
     */
    private void Throw4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw4", "Throw Multiple Mmbship With Self Party Found Exc");
        // Throw4:Throw Multiple Mmbship With Self Party Found Exc
        ensureVariableNotNull(33);
        throw (TransformException) _variables.getMultiMmbshipWithSelfPartyFoundExc();
    }

    /**
     * Atleast one Party code found?
     */
    private void If8Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If8", "Atleast one Party code found?");
        // With no clearing-house children, Custom6 hands an exception naming the SELF parent code
        // to DataObjectFunctions.throwException, and Stop1 follows.
        if (
        _variables.getPartyCodeListFromParent().size() > 0) {
            If11Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom6Activity();
            Stop1Activity();
        }
    }

    /**
     * No Party code found exc
     */
    private void Custom6Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "No Party code found exc");

        // For example, SELF parent code S1 gives "No PartyCode with type CLEARING_HOUSE were
        // derived for parentPartyID: S1". The text is built in a StringBuffer and converted with
        // toText before the exception is created.
        StringBuffer exMsg = TextFunctions.createStringBuffer(98);
        exMsg = TextFunctions.append(TextFunctions.append(exMsg,
                "No PartyCode with type CLEARING_HOUSE were derived for parentPartyID: "), FormatFunctions
                        .toText(_variables.getPartyCodeList().getValue(0)));

        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(exMsg)));

    }

    /**
     * Is this PL related PSA
     */
    private void If9Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If9", "Is this PL related PSA");
        // PL-related messages reuse the party Invoke3 loaded and go to If1. Otherwise isThisPSP
        // must be true, since If12 only gets here with one flag set. The PSP customer identifier
        // flow is then asked for the sending party, and If13 checks its outcome.
        if (_variables.getIsThisPLRelatedPSA()) {
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke13Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Get Cached Party By Party Code
     */
    private void Invoke7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Looks up the sending party named in PSPCustParty (field 24) and stores it as
        // objPSPCustParty (field 11), which If16 and If14 test.
        activityEnteredTrace("Invoke7", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        // Invoke7:Get Cached Party By Party Code
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]
                        {
                                (String) _variables.getField(24) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    private void If15Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If15", "If PSP Cust Party Present?");
        // A null or empty sending party skips the lookup and records "Sending party of PSP not
        // present in the processed file." If18 then returns the input PSA as the output.
        if (
        _variables.isNotNull(24) && TextFunctions.length(_variables.getPSPCustParty()) > 0) {
            Invoke7Activity();
            If16Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            If18Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void If13Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If13", "If PSPCustExobj is null");
        // PSPCustExobj (field 34) is the second result of Invoke13. When it is set, its message is
        // written to PSPErrorLog and If18 returns the input PSA, without looking up the sending
        // party.
        if (
        _variables.isNull(34)) {
            If15Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom12Activity();
            If18Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom12Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom12", "Log PSP Call back flow exception");

        // Puts a dot in front of the exception message; for example, message "bad file" becomes
        // ".bad file". The fixed text is used only when field 34 is null at this point.
        if (_variables.isNotNull(34)) {

            _variables.setPSPErrorLog(TextFunctions.concat(
                    ".",
                    ((TransformException) _variables.getPSPCustExobj()).getMessage()));

        } else {
            _variables.setPSPErrorLog(
                    "Invalid file processed, which may have parse or validation exception while getting the sending party of PSP.");
        }

    }

    private void If16Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If16", "If PSP Cust Party Obj Present ?");
        // When the party lookup finds nothing for the sending party, Custom11 logs that it is not
        // in the Party table, and If18 returns the input PSA as the output.
        if (
        _variables.isNotNull(11)) {
            If14Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom11Activity();
            If18Activity();
            if (_stopped) {
                return;
            }
        }

    }

    private void If14Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If14", "If Parent Party is present and belongs to PSP");
        // Accepts the sending party only when its field 4 is set and equals field 3 of the first
        // input PSA, compared with equal. For example, party field 4 "PSP1" with input PSA field 3
        // "PSP1" continues to PSA loading. On a mismatch, Custom8 logs the party as not belonging
        // and If18 returns the input PSA.
        if (
        ((PartyNormalizedObject) _variables.getObjPSPCustParty()).isNotNull(4)
                && TextFunctions.equal(
                        (String) ((PartyNormalizedObject) _variables.getObjPSPCustParty()).getField(4),
                        (String) ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA().getElement(0))
                                .getField(3)))
        {
            // This branch goes straight to Stop3, not through If18. So when Custom7 records an
            // error, the output PSA section keeps its reset contents rather than receiving the
            // input PSA.
            Invoke8Activity();
            Custom7Activity();
            Stop3Activity();
        } else {
            Custom8Activity();
            If18Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Stop3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Shared end point for the PSP branch, called from If14 and from both branches of If18.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    private void If12Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If12", "If PL or PSP?");
        // With both flags false, the PSA comes from GetPSAByInputFormat and the run stops. With
        // either flag true, the party of the first input PSA is loaded into partyObj first. For
        // example, isThisPSP true with isThisPLRelatedPSA false goes through Invoke3 and then the
        // PSP branch of If9.
        if (!_variables.getIsThisPLRelatedPSA()
                && (!_variables.getIsThisPSP())) {
            Invoke10Activity();
            Stop2Activity();
        } else {
            Invoke3Activity();
            If9Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Get Cached Party By Party Code
     */
    private void Invoke3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Takes the party code of element 0 of inputPSA. Element 0 is the only element of inputPSA
        // that any activity in this class reads; the whole section is only passed on or copied to
        // the output.
        activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        // Invoke3:Get Cached Party By Party Code
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO
                .run(new Object[]
                                { ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA().getElement(0))
                                        .getPartyCode() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    private void Stop2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Load Party Service Association Table
     */
    private void Invoke8Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same PSA table load as Invoke6, used on the PSP branch once the sending party has been
        // accepted.
        activityEnteredTrace("Invoke8", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        // Invoke8:Load Party Service Association Table
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO
                .run(new Object[]
                                { Wrapper.boxBoolean(false) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(25, messageFlowResult[0]);
    }

    private void Custom7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Derived PSA");
        // Custom7:Derived PSA

        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
            _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPSAColl(),
                    new DataObjectFilter() {
                        @Override
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) filterObj;
                            if (
                                    TextFunctions.equal(
                                            (String)psa.getField(3),
                                            (String) _variables.getField(24))
                                    && TextFunctions.equal(
                                            (String)psa.getField(21),
                                            (String) _variables.getField(5))
                                    && TextFunctions.equal(
                                            (String)psa.getField(4),
                                            (String) ((PartyServiceAssociationNormalizedObject) _variables
                                                    .getInputPSA().getElement(0)).getField(4)))
                            {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }));
        }
        // No match records an error naming the expected PSA as sendingParty_field4_msgFormat. For
        // example, sending party P1, input PSA field 4 S1 and format F1 give "PSA with name as
        // 'P1_S1_F1' does not exists for a sending party."
        if (
        AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 0) {

            String constructedPSA = TextFunctions.concat(
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat(
                                            _variables.getPSPCustParty(),
                                            "_"),
                                    (String) ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA()
                                            .getElement(0))
                                            .getField(4)),
                            "_"),
                    _variables.getMsgFormat());
            _variables.setPSPErrorLog(TextFunctions.concat(
                    TextFunctions.concat(
                            "PSA with name as '",
                            constructedPSA),
                    "' does not exists for a sending party."));

        } else {

            // Among matching PSAs, only those whose transport flag is true are eligible. The first
            // is added to outputPSAObj. If none qualifies, the same constructed name appears in
            // the Transport error text, and the output section stays empty.
            DataObjectSection FilteredPSACollTransport = new DataObjectFilterCollection(
                    _variables.getFilteredPSAColl(),
                    new DataObjectFilter() {
                        @Override
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) filterObj;
                            if (psa.getTransport()) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
            if (
            AggregateFunctions.secCount(FilteredPSACollTransport) > 0) {
                SectionFunctions.addElement((_variables.getOutputPSAObj()),
                        (PartyServiceAssociationNormalizedObject) FilteredPSACollTransport.getElement(0));
            } else {
                String constructedPSA = TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        TextFunctions.concat(
                                                _variables.getPSPCustParty(),
                                                "_"),
                                        (String) ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA()
                                                .getElement(0)).getField(4)),
                                "_"),
                        _variables.getMsgFormat());

                _variables.setPSPErrorLog(TextFunctions.concat(
                        TextFunctions.concat(
                                "PSA with name '",
                                constructedPSA),
                        "' does not exists for Usage mechanism as Transport."));

            }
        }

    }

    private void Invoke13Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Looks up PSPCustIdentifierFlow again on every call rather than caching it. It passes the
        // raw message and msgFormat, then stores the sending party code in field 24 and any
        // returned exception object in field 34, which If13 tests first.
        activityEnteredTrace("Invoke13", "Invoke PSP Cust Identifier Call back Flow");
        Object[] messageFlowResult = null;
        // Invoke13:Invoke <PSPCustIdentifier Flow>
        Invoke13_SO = (MessageFlow) lookupMessageFlow("PSPCustIdentifierFlow");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(
                new Object[]
                        {
                                (RawMessage) _variables.getField(0),
                                (String) _variables.getField(5) }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(24, messageFlowResult[0]);
        _variables.setField(34, messageFlowResult[1]);
    }

    private void Invoke10Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes msgFormat, party, service and PSA (fields 5, 2, 3 and 4) and the whole inputPSA
        // section. The returned section becomes outputPSAObj (field 35).
        activityEnteredTrace("Invoke10", "Get PSABy Input Format");
        Object[] messageFlowResult = null;
        // Invoke10:Get PSABy Input Format
        if (GetPSAByInputFormat_SO == null) {
            GetPSAByInputFormat_SO = lookupMessageFlow("GetPSAByInputFormat");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = GetPSAByInputFormat_SO
                .run(new Object[]
                                {
                                        (String) _variables.getField(5),
                                        (String) _variables.getField(2),
                                        (String) _variables.getField(3),
                                        (String) _variables.getField(4),
                                        _variables.getSection(6) }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(35, messageFlowResult[0]);
    }

    private void Custom8Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "Log ParntChildValidationFail");
        // For example, sending party P1 and input PSA party code X give "Sending party 'P1'
        // present in the input does not belong to the 'X' PSP."
        _variables.setPSPErrorLog(TextFunctions.concat(
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        "Sending party '",
                                        _variables.getPSPCustParty()),
                                "' present in the input does not belong to the '"),
                        ((PartyServiceAssociationNormalizedObject) _variables.getInputPSA().getElement(0))
                                .getPartyCode()),
                "' PSP."));
    }

    private void If18Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If18", "If PSPErrorLog present?");
        // Every PSP failure path ends here. A non-empty PSPErrorLog first assigns the whole
        // inputPSA section as the output (field 35); a null or empty one leaves the output as it
        // is. Stop3 ends the run in both cases.
        if (
        _variables.isNotNull(37) && TextFunctions.length(_variables.getPSPErrorLog()) > 0) {
            Custom17Activity();
            Stop3Activity();
        } else {
            Stop3Activity();
        }
    }

    private void Custom17Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Stores the inputPSA section itself in field 35 as the output, instead of adding elements
        // to outputPSAObj as the filter activities do.
        activityEnteredTrace("Custom17", "Assign input PSA as Output");
        // Custom17:Assign input PSA as Output
        _variables.setField(35, _variables.getSection(6));
    }

    private void Custom11Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom11", "Log CustParty Not found in Party table");
        // For example, sending party P1 gives "Sending party of PSP 'P1' not present in the Party
        // table."
        _variables.setPSPErrorLog(TextFunctions.concat(
                TextFunctions.concat(
                        "Sending party of PSP '",
                        _variables.getPSPCustParty()),
                "' not present in the Party table."));
    }

    private void Custom10Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "Log CustParty Not found in file");
        // Used when Invoke13 returned no exception object but also no sending party code.
        _variables.setPSPErrorLog("Sending party of PSP not present in the processed file.");
    }

    /**
     * Get PSABy Input Format
     */
    private void Invoke9Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same arguments and result field as Invoke10. It is used when isThisPLRelatedPSA is true
        // but the party is neither a PL customer nor a clearing house.
        activityEnteredTrace("Invoke9", "Get PSABy Input Format");
        Object[] messageFlowResult = null;
        // Invoke9:Get PSABy Input Format
        if (GetPSAByInputFormat_SO == null) {
            GetPSAByInputFormat_SO = lookupMessageFlow("GetPSAByInputFormat");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = GetPSAByInputFormat_SO
                .run(new Object[]
                                {
                                        (String) _variables.getField(5),
                                        (String) _variables.getField(2),
                                        (String) _variables.getField(3),
                                        (String) _variables.getField(4),
                                        _variables.getSection(6) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(35, messageFlowResult[0]);

    }

    /**
     * Stop
     */
    private void Stop6Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Assign input PSA as Output
     */
    private void Custom13Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same assignment as Custom17. It is used when HandlePLException returned a message, so
        // the run can end without throwing.
        activityEnteredTrace("Custom13", "Assign input PSA as Output");
        // Custom13:Assign input PSA as Output
        _variables.setField(35, _variables.getSection(6));
    }

    private void If17Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If17", "If PLExceptionMsg present?");
        // A non-empty PLExceptionMsg (field 38) from HandlePLException means the missing
        // membership is reported through that output instead of an exception, and the input PSA is
        // returned. Otherwise the membership-not-found exception is built and thrown.
        if (
        _variables.isNotNull(38) && TextFunctions.length(_variables.getPLExceptionMsg()) > 0) {
            Custom13Activity();
            Stop6Activity();
        } else {
            Create2Activity();
            Throw2Activity();
        }
    }

    private void Invoke15Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes the service config's message function and the source. The single result is stored
        // in PLExceptionMsg (field 38), which If17 tests and which is also returned as an output.
        activityEnteredTrace("Invoke15", "Handle PLException");
        Object[] messageFlowResult = null;
        // Invoke15:Handle PLException
        if (HandlePLException_SO == null) {
            HandlePLException_SO = lookupMessageFlow("HandlePLException");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = HandlePLException_SO
                .run(new Object[]
                                {
                                        ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
                                                .getMessageFunction(),
                                        (String) _variables.getField(17) }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(38, messageFlowResult[0]);
    }

    /**
     * Invoke PLXPath Identifier Flow
     */
    private void Invoke2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Looks up PLXPathIdentifierFlow on every call. It passes the raw message, source and
        // msgFormat, and expects three results: xPathValue (18), xPathAddress (23) and exObjPL
        // (31). If19 checks exObjPL before If2 uses the value.
        activityEnteredTrace("Invoke2", "Invoke <PLXPath Identifier Flow>");
        Object[] messageFlowResult = null;
        // Invoke2:Invoke <PLXPath Identifier Flow>
        Invoke2_SO = (MessageFlow) lookupMessageFlow("PLXPathIdentifierFlow");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(
                new Object[]
                        {
                                (RawMessage) _variables.getField(0),
                                (String) _variables.getField(17),
                                (String) _variables.getField(5) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(18, messageFlowResult[0]);
        _variables.setField(23, messageFlowResult[1]);
        _variables.setField(31, messageFlowResult[2]);
    }

    private void If19Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If19", "If exObjPL is null");
        // An exception object returned by the identifier flow is thrown as it is. A parse or
        // validation failure reported by that flow therefore ends the run before any membership
        // lookup.
        if (
        _variables.isNull(31)) {
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Throw5Activity();
        }
    }

    /**
     * Throw PL Parse & Validate Exobj
     */
    private void Throw5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw5", "Throw PL Parse & Validate Exobj");
        // Throw5:Throw PL Parse & Validate Exobj
        ensureVariableNotNull(31);
        throw (TransformException) _variables.getExObjPL();
    }

    /**
     * Get Cached Membership Supplementary By Routing Number
     */
    private void Invoke1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Looks up membership entries by the XPath value and stores them as
        // MemberShipSupplementaryColl (field 15), which If4 counts and the loop walks.
        activityEnteredTrace("Invoke1", "Get Cached Membership Supplementary By Routing Number");
        Object[] messageFlowResult = null;
        // Invoke1:Get Cached Membership Supplementary By Routing Number
        if (GetCachedMembershipSupplementaryByRoutingNumber_SO == null) {
            GetCachedMembershipSupplementaryByRoutingNumber_SO = lookupMessageFlow("GetCachedMembershipSupplementaryByRoutingNumber");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedMembershipSupplementaryByRoutingNumber_SO.run(new Object[]
                        {
                                (String) _variables.getField(18) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Called by runFlow before the inputs are set, so values from an earlier run on this
        // instance are not carried over.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Expects exactly ten arguments in input field order. Strings and the raw message pass
        // through Parsing conversions, while inputPSA and the two flags are stored as given.
        // rawIn, msgFormat, inputPSA and both flags are checked with ensureInputVariableNotNull,
        // matching the fields whose accessors are marked required.
        ensureVariableCount(processArgs, 10);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs[6]);
        ensureInputVariableNotNull(6);
        _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
        _variables.setField(8, processArgs[8]);
        ensureInputVariableNotNull(8);
        _variables.setField(9, processArgs[9]);
        ensureInputVariableNotNull(9);

        executeInternal();

        // Returns outputPSAObj, instructionType, PSPErrorLog and PLExceptionMsg in that order, the
        // same layout runFlow returns.
        return new Object[]
                {
                        _variables.getSection(35),
                        (String) _variables.getField(36),
                        (String) _variables.getField(37),
                        (String) _variables.getField(38) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Reads the same ten inputs by index from an input data object, with the same required
        // checks. After the run it copies fields 35 to 38 into a new OutputVariables at indexes 0
        // to 3.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        _variables.setField(5, (String) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs.getSection(6));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (String) processArgs.getField(7));
        // The Boolean casts mean a value of another type at index 8 or 9 throws ClassCastException
        // before the run starts.
        _variables.setField(8, (Boolean) processArgs.getField(8));
        ensureInputVariableNotNull(8);
        _variables.setField(9, (Boolean) processArgs.getField(9));
        ensureInputVariableNotNull(9);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(35));
        outputObj.setField(1, (String) _variables.getField(36));
        outputObj.setField(2, (String) _variables.getField(37));
        outputObj.setField(3, (String) _variables.getField(38));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _rawIn, String _msgType, String _party, String _service, String _PSA,
            String _msgFormat, DataObjectSection _inputPSA, String _TransportType, boolean _isThisPLRelatedPSA,
            boolean _isThisPSP)
            throws TransformException, RemoteException {

        // Resets the variables first, then sets the ten inputs through the typed setters. Those
        // setters record each reference input's null state, and mark the two boolean flags
        // not-null whatever their value.
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setMsgType(_msgType);
        _variables.setParty(_party);
        _variables.setService(_service);
        _variables.setPSA(_PSA);
        _variables.setMsgFormat(_msgFormat);
        _variables.setInputPSA(_inputPSA);
        _variables.setTransportType(_TransportType);
        _variables.setIsThisPLRelatedPSA(_isThisPLRelatedPSA);
        _variables.setIsThisPSP(_isThisPSP);

        executeInternal();

        return new Object[]
                {
                        _variables.getSection(35),
                        (String) _variables.getField(36),
                        (String) _variables.getField(37),
                        (String) _variables.getField(38) };
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init runs before the flags are cleared. GetServiceConfig and Custom9 run before
        // If12, so instructionType is set before any branch runs, stops or throws.
        super.init();

        try {
            _stopped = false;
            _resume = false;
            // use do/while to break from the top level
            do {

                Start1Activity();
                Invoke14Activity();
                Custom9Activity();
                If12Activity();
                // Both outcomes leave the loop. A run that did not stop returns here, and a
                // stopped run exits because _resume is false.
                if (!_stopped)
                    return;

            } while (_resume);
        } catch (Exception e) {
            // Exceptions raised by any activity, including the TransformExceptions built by the
            // Create activities and those returned by sub-flows, are passed to handleException.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly ten arguments that mirror runFlow's parameters. args[0] is a file path
        // read through FileInputSource, and args[8] and args[9] are parsed as booleans. args[6] is
        // not read, because inputPSA is passed as null.
        if (args.length != 10) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DerivePSAForReceivedMessage flow = new DerivePSAForReceivedMessage();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], args[3], args[4], args[5], null,
                args[7], Parsing.parseBoolean(args[8]), Parsing.parseBoolean(args[9]));
        // Byte-array results are written as raw bytes followed by a newline. Any other value,
        // including a section or null, is printed with println.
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
     * Stores every variable of the flow under a fixed index, from 0 (rawIn) to 38
     * (PLExceptionMsg), in the order of the metadata in the static block. The activities use these
     * indexes with getField, setField, isNull and isNotNull, so the metadata order, the switch
     * cases below and the numbers in the activities must all agree.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Created by the first getMetaInfoForClass call, which the static block makes when the
         * class initializes, and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _msgType;
        private String _party;
        private String _service;
        private String _PSA;
        private String _msgFormat;
        private DataObjectSection _inputPSA; // section containing PartyServiceAssociation.
        private String _TransportType;
        private boolean _isThisPLRelatedPSA;
        private boolean _isThisPSP;
        private DataObject _serviceDtlsObj; // (ServiceConfig) 0 or 1.
        private DataObject _objPSPCustParty; // (Party) 0 or 1.
        private boolean _isServiceConfigSwitched;
        private DataObject _partyObj; // (Party) 0 or 1.
        private DataObjectSection _childPartyObj; // section containing Party.
        private DataObjectSection _MemberShipSupplementaryColl; // section containing MembershipSupplementary.
        /**
         * Current index into MemberShipSupplementaryColl while Loop1831301670 runs. If6 and
         * Invoke5 read the element at this index.
         */
        private int _loop;
        private String _source;
        private String _xPathValue;
        /**
         * Codes of SELF parties found through membership entries. If7 branches on whether it is
         * empty, and If5 requires exactly one entry.
         */
        private StringList _partyCodeList;
        /**
         * Codes of CLEARING_HOUSE children of the SELF party. If8 branches on whether it is empty,
         * and If11 requires exactly one entry.
         */
        private StringList _partyCodeListFromParent;
        private String _description;
        private String _partyType;
        private String _xPathAddress;
        private String _PSPCustParty;
        private DataObjectSection _PSAColl; // section containing PartyServiceAssociation.
        private DataObjectSection _filteredPSAColl; // section containing PartyServiceAssociation.
        private DataObject _exObj; // (TransformException) 0 or 1.
        private boolean _statusChanged;
        private DataObject _rawDataObj; // (InstructionRawData) 0 or 1.
        private DataObject _plMembershipNotfoundExc; // (TransformException) 0 or 1.
        private DataObject _exObjPL; // (TransformException) 0 or 1.
        private DataObject _NoMmbshipWithSelfPartyFoundExc; // (TransformException) 0 or 1.
        private DataObject _MultiMmbshipWithSelfPartyFoundExc; // (TransformException) 0 or 1.
        private DataObject _PSPCustExobj; // (TransformException) 0 or 1.
        private DataObjectSection _outputPSAObj; // section containing PartyServiceAssociation.
        private String _instructionType;
        private String _PSPErrorLog;
        private String _PLExceptionMsg;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static
        {
            // The position of each entry fixes its index. Entries 0 to 9 have scope INPUT, 10 to
            // 34 LOCAL, and 35 to 38 OUTPUT. Inserting or moving an entry shifts every later index
            // used by the activities and the switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("party").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("service").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("PSA").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new SectionMetaInfoImpl(null, "inputPSA", 1, -1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("TransportType").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isThisPLRelatedPSA", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                                "scope", "INPUT"),
                        new FieldMetaInfoImpl("isThisPSP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "objPSPCustParty", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE).setProperty(
                                "scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "childPartyObj").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "MemberShipSupplementaryColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("source").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("xPathValue").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("partyCodeList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                "LOCAL"),
                        new FieldMetaInfoImpl("partyCodeListFromParent", DesignerTypes.STRING_LIST_TYPE).setProperty(
                                "scope", "LOCAL"),
                        new FieldMetaInfoImpl("description").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("partyType").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("xPathAddress").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("PSPCustParty").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                                "LOCAL"),
                        new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "plMembershipNotfoundExc", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObjPL", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "NoMmbshipWithSelfPartyFoundExc", 0, 1).setProperty("scope",
                                "LOCAL"),
                        new SectionMetaInfoImpl(null, "MultiMmbshipWithSelfPartyFoundExc", 0, 1).setProperty("scope",
                                "LOCAL"),
                        new SectionMetaInfoImpl(null, "PSPCustExobj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "outputPSAObj").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("instructionType").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("PSPErrorLog").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("PLExceptionMsg").setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            // Calls reset, so a new instance starts with empty sections and empty party code
            // lists.
            reset();
        }

        public void reset() {
            // Section fields get fresh empty sections through createSectionImpl, which also marks
            // them not-null. The two StringLists are recreated and marked not-null, so Custom1 and
            // Custom14 can add to them right away. Other object fields become null; the boolean
            // and int fields are not assigned here.
            super.reset();
            this._rawIn = null;
            this._msgType = null;
            this._party = null;
            this._service = null;
            this._PSA = null;
            this._msgFormat = null;
            this._inputPSA = createSectionImpl(6);
            this._TransportType = null;
            this._serviceDtlsObj = null;
            this._objPSPCustParty = null;
            this._partyObj = null;
            this._childPartyObj = createSectionImpl(14);
            this._MemberShipSupplementaryColl = createSectionImpl(15);
            this._source = null;
            this._xPathValue = null;
            super.setNotNull(19);
            this._partyCodeList = new StringList();
            super.setNotNull(20);
            this._partyCodeListFromParent = new StringList();
            this._description = null;
            this._partyType = null;
            this._xPathAddress = null;
            this._PSPCustParty = null;
            this._PSAColl = createSectionImpl(25);
            this._filteredPSAColl = createSectionImpl(26);
            this._exObj = null;
            this._rawDataObj = null;
            this._plMembershipNotfoundExc = null;
            this._exObjPL = null;
            this._NoMmbshipWithSelfPartyFoundExc = null;
            this._MultiMmbshipWithSelfPartyFoundExc = null;
            this._PSPCustExobj = null;
            this._outputPSAObj = createSectionImpl(35);
            this._instructionType = null;
            this._PSPErrorLog = null;
            this._PLExceptionMsg = null;
        }

        /**
         * required. scope = INPUT.
         */
        public final RawMessage getRawIn() {
            // Each getter first calls ensureNotNull with its own index, then returns the stored
            // field.
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setRawIn(RawMessage value) {
            // Each reference setter records whether the value is null under its index through
            // setNull before storing it.
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getMsgType() {
            super.ensureNotNull(1);
            return _msgType;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setMsgType(String value) {
            super.setNull(1, value == null);
            this._msgType = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getParty() {
            super.ensureNotNull(2);
            return _party;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setParty(String value) {
            super.setNull(2, value == null);
            this._party = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getService() {
            super.ensureNotNull(3);
            return _service;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setService(String value) {
            super.setNull(3, value == null);
            this._service = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getPSA() {
            super.ensureNotNull(4);
            return _PSA;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setPSA(String value) {
            super.setNull(4, value == null);
            this._PSA = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final String getMsgFormat() {
            super.ensureNotNull(5);
            return _msgFormat;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setMsgFormat(String value) {
            super.setNull(5, value == null);
            this._msgFormat = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final DataObjectSection getInputPSA() {
            super.ensureNotNull(6);
            // If the field holds null, for example after setInputPSA(null) from main, an empty
            // section for index 6 is created, stored and returned.
            if (_inputPSA == null) {
                _inputPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _inputPSA;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setInputPSA(DataObjectSection value) {
            super.setNull(6, value == null);
            this._inputPSA = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getTransportType() {
            super.ensureNotNull(7);
            return _TransportType;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setTransportType(String value) {
            super.setNull(7, value == null);
            this._TransportType = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final boolean getIsThisPLRelatedPSA() {
            super.ensureNotNull(8);
            return _isThisPLRelatedPSA;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setIsThisPLRelatedPSA(boolean value) {
            // Boolean setters always mark their index not-null, because a primitive value is
            // always present.
            super.setNotNull(8);
            this._isThisPLRelatedPSA = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final boolean getIsThisPSP() {
            super.ensureNotNull(9);
            return _isThisPSP;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setIsThisPSP(boolean value) {
            super.setNotNull(9);
            this._isThisPSP = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(10);
            return _serviceDtlsObj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setServiceDtlsObj(DataObject value) {
            super.setNull(10, value == null);
            // A non-null value that is not a ServiceConfigNormalizedObject is reported through
            // throwTypeMismatch. A null value is accepted and only flags the field as null.
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(10);
            }
            this._serviceDtlsObj = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getObjPSPCustParty() {
            super.ensureNotNull(11);
            return _objPSPCustParty;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setObjPSPCustParty(DataObject value) {
            super.setNull(11, value == null);
            // Same type rule as setServiceDtlsObj, requiring PartyNormalizedObject for the sending
            // party.
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(11);
            }
            this._objPSPCustParty = value;
        }

        /**
         * required. scope = LOCAL.
         */
        public final boolean getIsServiceConfigSwitched() {
            super.ensureNotNull(12);
            return _isServiceConfigSwitched;
        }

        /**
         * required. scope = LOCAL.
         */
        public final void setIsServiceConfigSwitched(boolean value) {
            super.setNotNull(12);
            this._isServiceConfigSwitched = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getPartyObj() {
            super.ensureNotNull(13);
            return _partyObj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPartyObj(DataObject value) {
            super.setNull(13, value == null);
            // Same type rule, requiring PartyNormalizedObject for the party from Invoke3 or
            // Invoke5.
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(13);
            }
            this._partyObj = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObjectSection getChildPartyObj() {
            super.ensureNotNull(14);
            // Lazily replaces a null section with an empty one for index 14, so Custom14 can count
            // it even before Invoke11 stores a result.
            if (_childPartyObj == null) {
                _childPartyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _childPartyObj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setChildPartyObj(DataObjectSection value) {
            super.setNull(14, value == null);
            this._childPartyObj = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObjectSection getMemberShipSupplementaryColl() {
            super.ensureNotNull(15);
            // Lazily replaces a null section with an empty one for index 15, so If4 and the loop
            // can count it.
            if (_MemberShipSupplementaryColl == null) {
                _MemberShipSupplementaryColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(15));
            }
            return _MemberShipSupplementaryColl;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setMemberShipSupplementaryColl(DataObjectSection value) {
            super.setNull(15, value == null);
            this._MemberShipSupplementaryColl = value;
        }

        /**
         * required. scope = LOCAL.
         */
        public final int getLoop() {
            // Checks index 16, which setLoop marks not-null; the loop sets it to 0 before the
            // first read.
            super.ensureNotNull(16);
            return _loop;
        }

        /**
         * required. scope = LOCAL.
         */
        public final void setLoop(int value) {
            super.setNotNull(16);
            this._loop = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getSource() {
            super.ensureNotNull(17);
            return _source;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setSource(String value) {
            super.setNull(17, value == null);
            this._source = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getXPathValue() {
            super.ensureNotNull(18);
            return _xPathValue;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setXPathValue(String value) {
            super.setNull(18, value == null);
            this._xPathValue = value;
        }

        /**
         * required. scope = LOCAL.
         */
        public final StringList getPartyCodeList() {
            super.ensureNotNull(19);
            // Index 19 is marked not-null by reset, and setPartyCodeList(null) clears that mark.
            return _partyCodeList;
        }

        /**
         * required. scope = LOCAL.
         */
        public final void setPartyCodeList(StringList value) {
            super.setNull(19, value == null);
            this._partyCodeList = value;
        }

        /**
         * required. scope = LOCAL.
         */
        public final StringList getPartyCodeListFromParent() {
            super.ensureNotNull(20);
            return _partyCodeListFromParent;
        }

        /**
         * required. scope = LOCAL.
         */
        public final void setPartyCodeListFromParent(StringList value) {
            super.setNull(20, value == null);
            this._partyCodeListFromParent = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getDescription() {
            super.ensureNotNull(21);
            return _description;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setDescription(String value) {
            super.setNull(21, value == null);
            this._description = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getPartyType() {
            super.ensureNotNull(22);
            return _partyType;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPartyType(String value) {
            super.setNull(22, value == null);
            this._partyType = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getXPathAddress() {
            super.ensureNotNull(23);
            return _xPathAddress;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setXPathAddress(String value) {
            super.setNull(23, value == null);
            this._xPathAddress = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final String getPSPCustParty() {
            super.ensureNotNull(24);
            return _PSPCustParty;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPSPCustParty(String value) {
            super.setNull(24, value == null);
            this._PSPCustParty = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObjectSection getPSAColl() {
            super.ensureNotNull(25);
            if (_PSAColl == null) {
                // Lazily replaces a null section with an empty one for index 25, so the filter
                // activities can count it.
                _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
            }
            return _PSAColl;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPSAColl(DataObjectSection value) {
            super.setNull(25, value == null);
            this._PSAColl = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(26);
            if (_filteredPSAColl == null) {
                // Lazily replaces a null section with an empty one for index 26. This matters when
                // PSAColl is empty and the filter activities skip assigning this field.
                _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
            }
            return _filteredPSAColl;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setFilteredPSAColl(DataObjectSection value) {
            super.setNull(26, value == null);
            this._filteredPSAColl = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(27);
            return _exObj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setExObj(DataObject value) {
            super.setNull(27, value == null);
            // The exception fields 27 and 30 to 34 accept only TransformException instances,
            // because the Throw activities cast them to TransformException before throwing.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(27);
            }
            this._exObj = value;
        }

        /**
         * required. scope = LOCAL.
         */
        public final boolean getStatusChanged() {
            super.ensureNotNull(28);
            return _statusChanged;
        }

        /**
         * required. scope = LOCAL.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(28);
            this._statusChanged = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getRawDataObj() {
            super.ensureNotNull(29);
            return _rawDataObj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(29, value == null);
            // Requires InstructionRawDataNormalizedObject for index 29.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(29);
            }
            this._rawDataObj = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getPlMembershipNotfoundExc() {
            super.ensureNotNull(30);
            return _plMembershipNotfoundExc;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPlMembershipNotfoundExc(DataObject value) {
            super.setNull(30, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(30);
            }
            this._plMembershipNotfoundExc = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getExObjPL() {
            super.ensureNotNull(31);
            return _exObjPL;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setExObjPL(DataObject value) {
            super.setNull(31, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(31);
            }
            this._exObjPL = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getNoMmbshipWithSelfPartyFoundExc() {
            super.ensureNotNull(32);
            return _NoMmbshipWithSelfPartyFoundExc;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setNoMmbshipWithSelfPartyFoundExc(DataObject value) {
            super.setNull(32, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(32);
            }
            this._NoMmbshipWithSelfPartyFoundExc = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getMultiMmbshipWithSelfPartyFoundExc() {
            super.ensureNotNull(33);
            return _MultiMmbshipWithSelfPartyFoundExc;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setMultiMmbshipWithSelfPartyFoundExc(DataObject value) {
            super.setNull(33, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(33);
            }
            this._MultiMmbshipWithSelfPartyFoundExc = value;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final DataObject getPSPCustExobj() {
            super.ensureNotNull(34);
            return _PSPCustExobj;
        }

        /**
         * optional. scope = LOCAL.
         */
        public final void setPSPCustExobj(DataObject value) {
            super.setNull(34, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(34);
            }
            this._PSPCustExobj = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final DataObjectSection getOutputPSAObj() {
            super.ensureNotNull(35);
            // Lazily replaces a null section with an empty one for index 35, so the filter
            // activities can add elements to it.
            if (_outputPSAObj == null) {
                _outputPSAObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
            }
            return _outputPSAObj;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setOutputPSAObj(DataObjectSection value) {
            super.setNull(35, value == null);
            this._outputPSAObj = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getInstructionType() {
            super.ensureNotNull(36);
            return _instructionType;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setInstructionType(String value) {
            super.setNull(36, value == null);
            this._instructionType = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getPSPErrorLog() {
            super.ensureNotNull(37);
            return _PSPErrorLog;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setPSPErrorLog(String value) {
            super.setNull(37, value == null);
            this._PSPErrorLog = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getPLExceptionMsg() {
            super.ensureNotNull(38);
            return _PLExceptionMsg;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setPLExceptionMsg(String value) {
            super.setNull(38, value == null);
            this._PLExceptionMsg = value;
        }

        /**
         * Maps each index to its field. Section indexes go through the lazy getters, so a null
         * section comes back as an empty one, and boolean and int fields are boxed. Any index not
         * listed is handed to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _msgType;
                case 2:
                    return _party;
                case 3:
                    return _service;
                case 4:
                    return _PSA;
                case 5:
                    return _msgFormat;
                case 6:
                    return getInputPSA();
                case 7:
                    return _TransportType;
                case 8:
                    return Wrapper.boxBoolean(_isThisPLRelatedPSA);
                case 9:
                    return Wrapper.boxBoolean(_isThisPSP);
                case 10:
                    return _serviceDtlsObj;
                case 11:
                    return _objPSPCustParty;
                case 12:
                    return Wrapper.boxBoolean(_isServiceConfigSwitched);
                case 13:
                    return _partyObj;
                case 14:
                    return getChildPartyObj();
                case 15:
                    return getMemberShipSupplementaryColl();
                case 16:
                    return Wrapper.boxInt(_loop);
                case 17:
                    return _source;
                case 18:
                    return _xPathValue;
                case 19:
                    return _partyCodeList;
                case 20:
                    return _partyCodeListFromParent;
                case 21:
                    return _description;
                case 22:
                    return _partyType;
                case 23:
                    return _xPathAddress;
                case 24:
                    return _PSPCustParty;
                case 25:
                    return getPSAColl();
                case 26:
                    return getFilteredPSAColl();
                case 27:
                    return _exObj;
                case 28:
                    return Wrapper.boxBoolean(_statusChanged);
                case 29:
                    return _rawDataObj;
                case 30:
                    return _plMembershipNotfoundExc;
                case 31:
                    return _exObjPL;
                case 32:
                    return _NoMmbshipWithSelfPartyFoundExc;
                case 33:
                    return _MultiMmbshipWithSelfPartyFoundExc;
                case 34:
                    return _PSPCustExobj;
                case 35:
                    return getOutputPSAObj();
                case 36:
                    return _instructionType;
                case 37:
                    return _PSPErrorLog;
                case 38:
                    return _PLExceptionMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts the value to the field's type without further checks. The boolean cases unbox, so
         * a null there throws NullPointerException and a non-Boolean throws ClassCastException.
         * Case 16 accepts any Number; for example, a Long 2 becomes loop 2.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The raw message is converted through DataObjectBase.toRawMessage rather than
                    // cast directly like the other fields.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                case 1:
                    _msgType = (String) value;
                break;
                case 2:
                    _party = (String) value;
                break;
                case 3:
                    _service = (String) value;
                break;
                case 4:
                    _PSA = (String) value;
                break;
                case 5:
                    _msgFormat = (String) value;
                break;
                case 6:
                    _inputPSA = (DataObjectSection) value;
                break;
                case 7:
                    _TransportType = (String) value;
                break;
                case 8:
                    _isThisPLRelatedPSA = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                case 9:
                    _isThisPSP = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                case 10:
                    _serviceDtlsObj = (DataObject) value;
                break;
                case 11:
                    _objPSPCustParty = (DataObject) value;
                break;
                case 12:
                    _isServiceConfigSwitched = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                case 13:
                    _partyObj = (DataObject) value;
                break;
                case 14:
                    _childPartyObj = (DataObjectSection) value;
                break;
                case 15:
                    _MemberShipSupplementaryColl = (DataObjectSection) value;
                break;
                case 16:
                    _loop = ((Number) value).intValue();
                break;
                case 17:
                    _source = (String) value;
                break;
                case 18:
                    _xPathValue = (String) value;
                break;
                case 19:
                    _partyCodeList = (StringList) value;
                break;
                case 20:
                    _partyCodeListFromParent = (StringList) value;
                break;
                case 21:
                    _description = (String) value;
                break;
                case 22:
                    _partyType = (String) value;
                break;
                case 23:
                    _xPathAddress = (String) value;
                break;
                case 24:
                    _PSPCustParty = (String) value;
                break;
                case 25:
                    _PSAColl = (DataObjectSection) value;
                break;
                case 26:
                    _filteredPSAColl = (DataObjectSection) value;
                break;
                case 27:
                    _exObj = (DataObject) value;
                break;
                case 28:
                    _statusChanged = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                case 29:
                    _rawDataObj = (DataObject) value;
                break;
                case 30:
                    _plMembershipNotfoundExc = (DataObject) value;
                break;
                case 31:
                    _exObjPL = (DataObject) value;
                break;
                case 32:
                    _NoMmbshipWithSelfPartyFoundExc = (DataObject) value;
                break;
                case 33:
                    _MultiMmbshipWithSelfPartyFoundExc = (DataObject) value;
                break;
                case 34:
                    _PSPCustExobj = (DataObject) value;
                break;
                case 35:
                    _outputPSAObj = (DataObjectSection) value;
                break;
                case 36:
                    _instructionType = (String) value;
                break;
                case 37:
                    _PSPErrorLog = (String) value;
                break;
                case 38:
                    _PLExceptionMsg = (String) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Returns a new empty element of the type each section index holds.
         * PartyServiceAssociation is used for 6, 25, 26 and 35, Party for 11, 13 and 14,
         * ServiceConfig for 10, and MembershipSupplementary for 15. InstructionRawData is used for
         * 29, and TransformException for 27 and 30 to 34.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 6:
                    return new PartyServiceAssociationNormalizedObject();
                case 10:
                    return new ServiceConfigNormalizedObject();
                case 11:
                    return new PartyNormalizedObject();
                case 13:
                    return new PartyNormalizedObject();
                case 14:
                    return new PartyNormalizedObject();
                case 15:
                    return new MembershipSupplementaryNormalizedObject();
                case 25:
                    return new PartyServiceAssociationNormalizedObject();
                case 26:
                    return new PartyServiceAssociationNormalizedObject();
                case 27:
                    return new TransformException();
                case 29:
                    return new InstructionRawDataNormalizedObject();
                case 30:
                    return new TransformException();
                case 31:
                    return new TransformException();
                case 32:
                    return new TransformException();
                case 33:
                    return new TransformException();
                case 34:
                    return new TransformException();
                case 35:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null as a side effect, so every section field set up by reset counts
         * as present even while it has no elements.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates metadata typed Variables with a null namespace. The static block
            // calls it during class initialization, so later calls find it already set.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -7294434183027383527L;

    }

    /**
     * The single variables object for this flow instance. runFlow resets it, and every activity
     * reads and writes it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Carries only the ten inputs, under the same indexes 0 to 9 as Variables, so run0(DataObject)
     * can copy them index by index.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _msgType;
        private String _party;
        private String _service;
        private String _PSA;
        private String _msgFormat;
        private DataObjectSection _inputPSA; // section containing PartyServiceAssociation.
        private String _TransportType;
        private boolean _isThisPLRelatedPSA;
        private boolean _isThisPSP;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("party").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("service").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("PSA").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new SectionMetaInfoImpl(null, "inputPSA", 1, -1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("TransportType").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isThisPLRelatedPSA", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                                "scope", "INPUT"),
                        new FieldMetaInfoImpl("isThisPSP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                                "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Only inputPSA gets a fresh section, which is marked not-null. The two boolean fields
            // are not assigned here.
            super.reset();
            this._rawIn = null;
            this._msgType = null;
            this._party = null;
            this._service = null;
            this._PSA = null;
            this._msgFormat = null;
            this._inputPSA = createSectionImpl(6);
            this._TransportType = null;
        }

        /**
         * required. scope = INPUT.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getMsgType() {
            super.ensureNotNull(1);
            return _msgType;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setMsgType(String value) {
            super.setNull(1, value == null);
            this._msgType = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getParty() {
            super.ensureNotNull(2);
            return _party;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setParty(String value) {
            super.setNull(2, value == null);
            this._party = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getService() {
            super.ensureNotNull(3);
            return _service;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setService(String value) {
            super.setNull(3, value == null);
            this._service = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getPSA() {
            super.ensureNotNull(4);
            return _PSA;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setPSA(String value) {
            super.setNull(4, value == null);
            this._PSA = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final String getMsgFormat() {
            super.ensureNotNull(5);
            return _msgFormat;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setMsgFormat(String value) {
            super.setNull(5, value == null);
            this._msgFormat = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final DataObjectSection getInputPSA() {
            super.ensureNotNull(6);
            if (_inputPSA == null) {
                _inputPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _inputPSA;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setInputPSA(DataObjectSection value) {
            super.setNull(6, value == null);
            this._inputPSA = value;
        }

        /**
         * optional. scope = INPUT.
         */
        public final String getTransportType() {
            super.ensureNotNull(7);
            return _TransportType;
        }

        /**
         * optional. scope = INPUT.
         */
        public final void setTransportType(String value) {
            super.setNull(7, value == null);
            this._TransportType = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final boolean getIsThisPLRelatedPSA() {
            super.ensureNotNull(8);
            return _isThisPLRelatedPSA;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setIsThisPLRelatedPSA(boolean value) {
            super.setNotNull(8);
            this._isThisPLRelatedPSA = value;
        }

        /**
         * required. scope = INPUT.
         */
        public final boolean getIsThisPSP() {
            super.ensureNotNull(9);
            return _isThisPSP;
        }

        /**
         * required. scope = INPUT.
         */
        public final void setIsThisPSP(boolean value) {
            super.setNotNull(9);
            this._isThisPSP = value;
        }

        /**
         * Same mapping as Variables for indexes 0 to 9, with inputPSA returned through its lazy
         * getter and the booleans boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _msgType;
                case 2:
                    return _party;
                case 3:
                    return _service;
                case 4:
                    return _PSA;
                case 5:
                    return _msgFormat;
                case 6:
                    return getInputPSA();
                case 7:
                    return _TransportType;
                case 8:
                    return Wrapper.boxBoolean(_isThisPLRelatedPSA);
                case 9:
                    return Wrapper.boxBoolean(_isThisPSP);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same casts as Variables for indexes 0 to 9. A null or non-Boolean value at index 8 or 9
         * fails when it is cast or unboxed.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                case 1:
                    _msgType = (String) value;
                break;
                case 2:
                    _party = (String) value;
                break;
                case 3:
                    _service = (String) value;
                break;
                case 4:
                    _PSA = (String) value;
                break;
                case 5:
                    _msgFormat = (String) value;
                break;
                case 6:
                    _inputPSA = (DataObjectSection) value;
                break;
                case 7:
                    _TransportType = (String) value;
                break;
                case 8:
                    _isThisPLRelatedPSA = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                case 9:
                    _isThisPSP = (((Boolean) value)).booleanValue(); // unbox Boolean
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 6 holds sections here, with PartyServiceAssociation elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 6:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7747168841875370657L;

    }

    /**
     * Supplies the object that run0(DataObject) expects as its input, with the ten input indexes.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Holds the four outputs at indexes 0 to 3, which stand for Variables indexes 35 to 38.
     * run0(DataObject) performs that shift when copying results.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _outputPSAObj; // section containing PartyServiceAssociation.
        private String _instructionType;
        private String _PSPErrorLog;
        private String _PLExceptionMsg;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "outputPSAObj").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("instructionType").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("PSPErrorLog").setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("PLExceptionMsg").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // outputPSAObj starts as an empty section marked not-null, and the three strings start
            // null.
            super.reset();
            this._outputPSAObj = createSectionImpl(0);
            this._instructionType = null;
            this._PSPErrorLog = null;
            this._PLExceptionMsg = null;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final DataObjectSection getOutputPSAObj() {
            super.ensureNotNull(0);
            if (_outputPSAObj == null) {
                _outputPSAObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _outputPSAObj;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setOutputPSAObj(DataObjectSection value) {
            super.setNull(0, value == null);
            this._outputPSAObj = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getInstructionType() {
            super.ensureNotNull(1);
            return _instructionType;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setInstructionType(String value) {
            super.setNull(1, value == null);
            this._instructionType = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getPSPErrorLog() {
            super.ensureNotNull(2);
            return _PSPErrorLog;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setPSPErrorLog(String value) {
            super.setNull(2, value == null);
            this._PSPErrorLog = value;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final String getPLExceptionMsg() {
            super.ensureNotNull(3);
            return _PLExceptionMsg;
        }

        /**
         * optional. scope = OUTPUT.
         */
        public final void setPLExceptionMsg(String value) {
            super.setNull(3, value == null);
            this._PLExceptionMsg = value;
        }

        /**
         * Index 0 goes through the lazy section getter; indexes 1 to 3 return the strings.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getOutputPSAObj();
                case 1:
                    return _instructionType;
                case 2:
                    return _PSPErrorLog;
                case 3:
                    return _PLExceptionMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts without checking; a section index 0 value must be a DataObjectSection and indexes
         * 1 to 3 must be Strings.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outputPSAObj = (DataObjectSection) value;
                break;
                case 1:
                    _instructionType = (String) value;
                break;
                case 2:
                    _PSPErrorLog = (String) value;
                break;
                case 3:
                    _PLExceptionMsg = (String) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 0 holds sections here, with PartyServiceAssociation elements as in Variables
         * index 35.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3440862348771059152L;

    }

    public DataObject createOutputDataObject() {
        // Creates the result object that run0(DataObject) fills from Variables fields 35 to 38.
        return new OutputVariables();
    }

}
