/*
 * Correlates one interface response with the instruction requests of a group and returns an
 * exception message plus a collection of per-instruction filter entries. executeInternal
 * classifies the response status in Custom1, then If7 either correlates individual responses in
 * If1, or gives every request the response status in Custom7 and, when a callback flow exists,
 * still passes the response through If1. If1 gets the individual responses in one of two ways: a
 * bulk interface runs its Debulk flow, and any other interface queues one copy of the whole
 * response per InstrReqFromCore row. Each response is then matched by index with a ReqFromCorePK.
 * All activities share one Variables object whose field indices follow its initFields order.
 * responseList and reqFromCorePKList must stay index-aligned, and requestIDAndStatusList and
 * instrReqFrmCoreColl shrink as entries are matched.
 */
package com.evsano.flow.debulkinstrresandcreatecorrinfo;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject;
import com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

import javax.naming.NamingException;

/**
 * Correlates an interface response with the instruction requests of its group, as
 * DebulkResAndCreateCorrInfo does for payments. Each instruction request of the group (INSTRUCTIONID
 * and STATUS of its bank interaction, requestIDAndStatusList) gets one InterfaceResFilterInfo entry:
 * the response status, the request status, and, for a debulked response, the instruction's meta
 * data (Options of its InstrReqFromCore) that InstrPostResponseProcessing reads. Results are
 * returned as exMsg and interfcaeResMetaDataColl.
 */
public class DebulkInstrResAndCreateCorrInfo extends AbstractMessageFlow {

    /**
     * Looked up again on every Invoke1 call because the flow name depends on the interface
     * configuration; the field only holds the latest lookup.
     */
    MessageFlow debulkFlow;
    /**
     * Re-resolved on each parse from the configured DomainIn name, so one flow instance can parse
     * responses of interfaces with different message definitions.
     */
    Message parse1Message;
    Message parse2Message;
    /**
     * Resolved lazily on the first Loop2 call and reused afterwards by this flow instance.
     */
    MessageFlow QueryInstrReqFrmCoreByuirAndInvocatnPt_SO;
    /**
     * Resolved lazily by Query1 on first use and kept for later runs of the same instance.
     */
    PersistenceManager InstrReqFromCorePM_SO;

    /**
     * Set by Stop1 and Stop2; callers check it after nested activities and return at once, so
     * nothing more of the run executes. executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public DebulkInstrResAndCreateCorrInfo() {
        super("DebulkInstrResAndCreateCorrInfo");
    }

    /**
     * Only records entry into the start activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the path that went through If1, after Custom9; setting _stopped makes every enclosing
     * activity return without running anything else.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Ends the non-debulk path when no callback flow is configured, so no individual response is
     * parsed or correlated and the entries built by Custom7 are the result.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Both flags are reset before they are decided, so values from an earlier run of the same
     * instance cannot leak in. Example: a SUCCESS response sets IsDebullkResponse true. A PARTIAL
     * response on a synchronous interface is first set true and then cleared, so it takes the If11
     * path like a PENDING one.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Processing Details");
        _variables.setIsDebullkResponse(false);
        _variables.setIsCallBkFlwExists(false);
        // A callback counts as present only when PostCorrCallBackFlow (config field 14) is set and
        // non-empty.
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(14)
                && TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostCorrCallBackFlow()) > 0) {
            _variables.setIsCallBkFlwExists(true);
        }
        // Any of these seven statuses is debulked and correlated; any other goes to If11.
        if (ValidationFunctions.valueIn((String) _variables.getField(2), new String[] {
                HubResourceresources.getINTERFACE_SUCCESS(),
                HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
                HubResourceresources.getINTERFACE_BUSINESSFAILURE(),
                HubResourceresources.getINTERFACE_PARTIAL(),
                HubResourceresources.getINTERFACE_SEIZED(),
                HubResourceresources.getINTERFACE_SUSPEND(),
                HubResourceresources.getINTERFACE_REJECT() })) {
            _variables.setIsDebullkResponse(true);
        }
        // A synchronous interface never treats PARTIAL as a debulk response.
        if (TextFunctions.equal((String) _variables.getField(2), HubResourceresources.getINTERFACE_PARTIAL())
                && ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
            _variables.setIsDebullkResponse(false);
        }
    }

    /**
     * Routes on the flag set by Custom1: debulked statuses go to If1, every other status (for
     * example PENDING or RETRY) to If11.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Debulk");
        if (_variables.getIsDebullkResponse()) {
            If1Activity();
            if (_stopped) return;
        } else {
            If11Activity();
            if (_stopped) return;
        }
    }

    /**
     * Builds responseList and reqFromCorePKList, walks them in Loop1 and finally adds PARTIAL
     * leftovers in Custom9. It is reached from If7 for debulk responses and from If3 when a
     * callback flow exists for a non-debulk response; in the latter case Custom9 adds nothing
     * because IsDebullkResponse is false.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Interface Set to Bulk?");
        // A bulk interface splits the response with its Debulk flow and then loads the
        // InstrReqFromCore rows by the returned PKs; otherwise Loop2 builds both lists from the
        // instruction requests.
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsBulk()) {
            Invoke1Activity();
            Query1Activity();
        } else {
            Loop2Activity();
        }
        // Must run after the lists are filled, since its loop bound is the size of responseList.
        Loop1Activity();
        if (_stopped) return;
        // Runs after the loop because it relies on Custom6 having removed every answered request
        // from requestIDAndStatusList.
        Custom9Activity();
        Stop1Activity();
    }

    /**
     * The Debulk flow receives the raw input DomainIn (field 1), not a parsed object, and runs in
     * a context of its own.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke Debulk Flow (If IsBulk is configured in Interface Config)");
        Object[] messageFlowResult = null;
        // The flow name is "Debulk" followed by the configured DomainIn, so it is looked up on
        // every call.
        debulkFlow = lookupMessageFlow(TextFunctions.concat("Debulk", ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn()));
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = debulkFlow.run(new Object[] { (RawMessage) _variables.getField(1) }, invoke1Context);
        // A result with any other number of outputs is rejected here, before fields 10 and 11 are
        // overwritten.
        assertOutputCount(messageFlowResult, 2);
        // Output 0 fills responseList (10) and output 1 reqFromCorePKList (11), paired by index.
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
    }

    /**
     * Rebuilds instrReqFrmCoreColl from reqFromCorePKList, one finder query per PK, so that
     * Custom6 can later match rows to responses by ReqFromCorePK.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Instr Req From Core By PK List");
        if (InstrReqFromCorePM_SO == null)
            InstrReqFromCorePM_SO = lookupPersistenceManager("InstrReqFromCorePM");
        DataObjectSection secField = _variables.getInstrReqFrmCoreColl();
        // Cleared first so only rows for the current PK list are present when Custom6 searches the
        // section.
        secField.clear();
        for (int i = 0; i < _variables.getReqFromCorePKList().size(); i++) {
            // A PK may return zero, one or several rows, and all are appended. For a PK with no
            // row, Custom6 finds nothing and that response entry is logged as ignored.
            NormalizedObjectCollection nobjs = InstrReqFromCorePM_SO.find("QueryByReqFromCorePK",
                    new Object[] { _variables.getReqFromCorePKList().getValue(i) }, new StringList(), false, createNewContext());
            secField.addAll(nobjs);
        }
    }

    /**
     * Not bulked: the whole response answers every instruction request of the group. Each request's
     * InstrReqFromCore (by InstructionID and invocation point, not cancelled) is paired with the response.
     */
    private void Loop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Create Psudo List");
        if (QueryInstrReqFrmCoreByuirAndInvocatnPt_SO == null)
            QueryInstrReqFrmCoreByuirAndInvocatnPt_SO = lookupMessageFlow("QueryInstrReqFrmCoreByuirAndInvocatnPt");
        // An empty requestIDAndStatusList leaves both lists empty, so Loop1 does nothing and no
        // entry is produced on this path.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()); i++) {
            TransformContext invoke2Context = createNewContext();
            Object[] messageFlowResult = QueryInstrReqFrmCoreByuirAndInvocatnPt_SO.run(new Object[] {
                    DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(i), "INSTRUCTIONID"),
                    ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
                    HubResourceresources.getINTERFACE_CANCELLED() }, invoke2Context);
            // The query flow must return exactly one output, the section of InstrReqFromCore rows
            // read below.
            assertOutputCount(messageFlowResult, 1);
            DataObjectSection reqFromCoreColl = (DataObjectSection) messageFlowResult[0];
            for (int j = 0; j < AggregateFunctions.secCount(reqFromCoreColl); j++) {
                InstrReqFromCoreNormalizedObject reqFromCore = (InstrReqFromCoreNormalizedObject) reqFromCoreColl.getElement(j);
                SectionFunctions.addElement(_variables.getInstrReqFrmCoreColl(), reqFromCore);
                // The whole DomainIn is appended once per row, keeping responseList and
                // reqFromCorePKList the same length. Example: requests A and B matching rows PK1
                // and PK2 give responseList [DomainIn, DomainIn] and PK list [PK1, PK2]. Loop1
                // then parses the full response twice and correlates it once with each PK.
                _variables.getResponseList().add(_variables.getDomainIn());
                _variables.getReqFromCorePKList().add(reqFromCore.getReqFromCorePK());
            }
        }
    }

    /**
     * loopVariable (field 8) is the shared index. Custom4, Custom6 and Custom10 all read
     * responseList or reqFromCorePKList at this position, so the two lists must be index-aligned.
     * The bound is re-read on every pass.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoopVariable(0);
        while (_variables.getLoopVariable() < _variables.getResponseList().size()) {
            Loop1ActivityBody();
            // Leaves the loop early if an activity in the body stopped the flow.
            if (_stopped) return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Handles one individual response: take it from the list, parse it, then correlate it or hand
     * it to the callback flow. The order matters because If2 and its branches read the object
     * Parse1 stores in domainInObj.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException {
        Custom4Activity();
        Parse1Activity();
        If2Activity();
        if (_stopped) return;
    }

    /**
     * Copies the response at the loop index into IndividualDomainIn, the input Parse1 reads.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Construct Individual Res Message");
        _variables.setIndividualDomainIn(_variables.getResponseList().getValue(_variables.getLoopVariable()));
    }

    /**
     * Parses the individual response with the message named by the configured DomainIn; derived
     * types are disallowed in the parse context.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        parse1Message = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());
        // IndividualDomainIn (field 9) must be set here, so Custom4 has to run first.
        ensureVariableNotNull(9);
        TransformContext parse1Context = createNewContext();
        parse1Context.setProperty("allow.derived.types", "false");
        // Cleared before parsing, so if the parse throws, domainInObj no longer holds the previous
        // iteration's result.
        _variables.setDomainInObj(null);
        DataObject parse1Result = parse1Message.parse(_variables.getIndividualDomainIn(), parse1Context);
        _variables.setDomainInObj(parse1Result);
    }

    /**
     * Without a callback flow every individual response is correlated directly. With one, the
     * callback is started first and If5 decides whether correlation still happens.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2", "Is call back flow found");
        if (_variables.getIsCallBkFlwExists()) {
            Custom3Activity();
            If5Activity();
            if (_stopped) return;
        } else {
            Custom6Activity();
            If9Activity();
            if (_stopped) return;
        }
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Invoke Response Correlation Call Back Flow");
        // pass the source indicator from the camel headers on to the parsed message
        Variant camelHeaders = UtilFunctions.getContextObjectProperty(this.getTransformContext(), "camel.in.headers");
        if (ObjectFunctions.isNotNull(camelHeaders)
                && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(camelHeaders, "sourcIndicator"))) {
            MessageFunctions.setProperty(_variables.getDomainInObj(), "sourcIndicator",
                    FormatFunctions.toText(UtilFunctions.getJavaProperty(camelHeaders, "sourcIndicator")));
        }
        // The flow name comes from PostCorrCallBackFlow. The callback gets domainInObj (field 13),
        // the parsed individual response, together with this flow's context.
        VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostCorrCallBackFlow(),
                (DataObject) _variables.getField(13), getTransformContext());
    }

    /**
     * A non-debulk response, reached via If3, only has its original status refined by Custom11; a
     * debulk response is still correlated through Custom6 and If9.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If5", "!Debulk Response");
        if (!_variables.getIsDebullkResponse()) {
            Custom11Activity();
        } else {
            Custom6Activity();
            If9Activity();
            if (_stopped) return;
        }
    }

    /** The StsInfo element of the parsed response: Data/MsgDtls[0]/IndMsgDtls[0]/StsInfo[0]. */
    private DataObject stsInfo() throws TransformException {
        // Walks Data, MsgDtls, IndMsgDtls and StsInfo, taking the first element at each level, and
        // is evaluated anew on every call. It reads domainInObj, so it reflects whichever response
        // Parse1 or Parse2 parsed last.
        return DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetObject(_variables.getDomainInObj(), "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0);
    }

    /**
     * Correlates the response at loopVariable with its InstrReqFromCore row and adds one filter
     * entry for it.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Prepare List");
        // Defaults to true; the configured IsResponseRequired (field 19) overrides it only when
        // the field exists and is set.
        boolean IsResponseRequired = true;
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject) _variables.getInterfaceConfigOut(), "IsResponseRequired")
                && ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(19)) {
            IsResponseRequired = ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsResponseRequired();
        }
        // Matches on reqFromCorePKList at the same index as the response being processed, which is
        // why both lists must stay aligned.
        InstrReqFromCoreNormalizedObject reqFromCoreObj = (InstrReqFromCoreNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
                _variables.getInstrReqFrmCoreColl(), "ReqFromCorePK", _variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()));
        // When no row matches, isCorrelationFound is cleared and If9 logs the PK as ignored.
        if (reqFromCoreObj != null) {
            _variables.setIsCorrelationFound(true);
            InterfaceResFilterInfoNormalizedObject resMetaDataObj = (InterfaceResFilterInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
            // Status is the StsRsn of the parsed individual response.
            resMetaDataObj.setStatus(DataObjectFunctions.objGetString(stsInfo(), "StsRsn"));
            // OrigStsRsn is the original status when present; otherwise it repeats StsRsn.
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(stsInfo(), "OrigStsRsn"))
                resMetaDataObj.setOriginalStatus(DataObjectFunctions.objGetString(stsInfo(), "OrigStsRsn"));
            else
                resMetaDataObj.setOriginalStatus(DataObjectFunctions.objGetString(stsInfo(), "StsRsn"));
            // Field 0 of the new entry takes field 1 of the InstrReqFromCore row; the next lookup
            // reads it back as InstructionID to find the request.
            resMetaDataObj.setField(0, (String) reqFromCoreObj.getField(1));
            // No match, for example because the request was already answered earlier in this run
            // and removed, leaves field 4 unset and skips the IGNORED rule below.
            DataObject reqIdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getRequestIDAndStatusList(), "INSTRUCTIONID", resMetaDataObj.getInstructionID());
            if (reqIdSec != null) {
                String reqStatus = DataObjectFunctions.objGetString(reqIdSec, "STATUS");
                // The entry is marked IGNORED when a response is required and the interface's
                // field 16 equals NOTIFICATION or the request's status is not processable for this
                // invocation point. Example: with IsResponseRequired false the entry is never
                // marked here, whatever the status.
                if (IsResponseRequired && (!GenericInterfaceMangerFunctions.checkForResponseProcessableStatus(reqStatus,
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier())
                        || TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()))) {
                    resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_IGNORED());
                }
                // Field 4 gets the request's STATUS whether or not the entry was marked ignored.
                resMetaDataObj.setField(4, reqStatus);
                // The matched request is removed, so Custom9 later sees only the instructions this
                // response did not answer.
                SectionFunctions.removeElement(_variables.getRequestIDAndStatusList(), reqIdSec);
            }
            // The Options of the matched row become the entry's raw meta data.
            resMetaDataObj.setRawPMD(MessageFunctions.toRawMessage(reqFromCoreObj.getOptions()));
            // A later entry of the same response with the same PK finds nothing and is ignored.
            SectionFunctions.removeElement(_variables.getInstrReqFrmCoreColl(), reqFromCoreObj);
        } else {
            // Read by If9 right after this call; no entry is added in this case.
            _variables.setIsCorrelationFound(false);
        }
    }

    /**
     * Acts on the outcome Custom6 has just stored in isCorrelationFound.
     */
    private void If9Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If9", "Is Correlation Found");
        if (_variables.getIsCorrelationFound()) {
            If4Activity();
            if (_stopped) return;
        } else {
            Custom10Activity();
        }
    }

    private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If4", "Check for supported status");
        // The entry Custom6 just appended is the last element of interfcaeResMetaDataColl.
        InterfaceResFilterInfoNormalizedObject entry = (InterfaceResFilterInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
                .getElement(AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl()) - 1);
        // Unlike Custom1's list, these six statuses leave out PARTIAL. Example: an individual
        // Status of PARTIAL whose field 1 is not IGNORED goes to If6 and gets an exception
        // message.
        boolean ifResult = new StringList(new String[] {
                HubResourceresources.getINTERFACE_SUCCESS(),
                HubResourceresources.getINTERFACE_BUSINESSFAILURE(),
                HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
                HubResourceresources.getINTERFACE_SEIZED(),
                HubResourceresources.getINTERFACE_SUSPEND(),
                HubResourceresources.getINTERFACE_REJECT() }).contains(entry.getStatus());
        // An unsupported individual status that is not ignored is an exception.
        if (!ifResult && !TextFunctions.equal((String) entry.getField(1), HubResourceresources.getINTERFACE_IGNORED())) {
            If6Activity(entry);
        }
    }

    /**
     * Records the unsupported-status message either on the entry or as the flow's exMsg output.
     */
    private void If6Activity(InterfaceResFilterInfoNormalizedObject entry) throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If6", "Check for ASynchronous Process and bulk");
        // Example: status ABC gives "Response message contains individual status as ABC . So
        // unable to process further".
        String exMsg = TextFunctions.concat(TextFunctions.concat("Response message contains individual status as ", entry.getStatus()), " . So unable to process further");
        // Bulk (not a business retry) or asynchronous: the message goes on the entry; otherwise
        // it is the flow's exMsg.
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsBulk() && _variables.getIsBusinessRetry() == false
                || !((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
            // Operator precedence groups the test as (IsBulk and not IsBusinessRetry) or not
            // synchronous. Example: a synchronous bulk interface on a business retry falls to the
            // else branch and sets exMsg; any asynchronous interface sets the entry.
            entry.setExceptionMsg(exMsg);
        } else {
            // exMsg holds only the latest such message; a later unsupported entry on this branch
            // overwrites it.
            _variables.setExMsg(exMsg);
        }
    }

    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Log Ignored Response");
        // Logs the PK at the current loop index with status IGNORED; nothing is added to the
        // output collection.
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()), "IGNORED",
                "ID is not found in instrreqfromcore table or duplicated individual entry in the same response");
    }

    /**
     * Runs only for non-debulk responses with a callback. For PENDING or RETRY, compared ignoring
     * case, it changes the entries Custom7 already built.
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set Original Status for pending");
        if (TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_PENDING())
                || TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_RETRY())) {
            // Every entry present gets the same OrigStsRsn, taken from the currently parsed
            // response; without OrigStsRsn the entries keep the original status they have. Each
            // Loop1 iteration repeats this, so the last parsed response that carries OrigStsRsn
            // decides the value.
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl()); i++) {
                if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(stsInfo(), "OrigStsRsn"))
                    ((InterfaceResFilterInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(i))
                            .setOriginalStatus(DataObjectFunctions.objGetString(stsInfo(), "OrigStsRsn"));
            }
        }
    }

    /**
     * Depends on Custom6 having removed each answered request; whatever remains in
     * requestIDAndStatusList was not answered by any individual response.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Check any remaining request pending for grpid");
        // A PARTIAL response leaves the unanswered, still processable instructions as PARTIAL entries.
        if (_variables.getIsDebullkResponse() && AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0
                && TextFunctions.equal((String) _variables.getField(2), HubResourceresources.getINTERFACE_PARTIAL())) {
            DataObjectSection secResult = _variables.getRequestIDAndStatusList();
            for (int i = 0; i < secResult.getElementCount(); i++) {
                DataObject secVar = (DataObject) secResult.getElement(i);
                // Requests whose STATUS is not processable get no entry.
                if (GenericInterfaceMangerFunctions.checkForProcessableStaus(DataObjectFunctions.objGetString(secVar, "STATUS"))) {
                    // Example: a PARTIAL response answers A of requests A, B and C, where B is
                    // processable and C is not. One extra entry is added for B, with fields 1 and
                    // 5 set to PARTIAL and exception message "partial".
                    InterfaceResFilterInfoNormalizedObject resMetaDataObj = (InterfaceResFilterInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
                    resMetaDataObj.setInstructionID(DataObjectFunctions.objGetString(secVar, "INSTRUCTIONID"));
                    resMetaDataObj.setRequestStatus(DataObjectFunctions.objGetString(secVar, "STATUS"));
                    resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_PARTIAL());
                    resMetaDataObj.setExceptionMsg("partial");
                    resMetaDataObj.setField(5, HubResourceresources.getINTERFACE_PARTIAL());
                }
            }
        }
    }

    /**
     * Reached for statuses Custom1 did not treat as debulk.
     */
    private void If11Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If11", "If status is PENDING?");
        // Precedence groups the test as (not PENDING and not RETRY) or callback exists. Only
        // PENDING or RETRY, compared ignoring case, without a callback reaches the else branch.
        // Example: PENDING with a callback and PARTIAL on a synchronous interface both take the
        // first branch.
        if (!TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_PENDING())
                && !TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_RETRY())
                || _variables.getIsCallBkFlwExists()) {
            Custom7Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            // Order matters: Parse2 sets domainInObj, Custom12 reads OrigStsRsn from it, and
            // Custom7 then uses verPendingOrgStatus when building entries.
            Parse2Activity();
            Custom12Activity();
            Custom7Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Parses the whole input DomainIn, not an individual response, with the message named by the
     * configured DomainIn.
     */
    private void Parse2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse <Dynamic>");
        parse2Message = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());
        // Field 1, the input DomainIn, must be set before parsing.
        ensureVariableNotNull(1);
        TransformContext parse2Context = createNewContext();
        parse2Context.setProperty("allow.derived.types", "false");
        _variables.setDomainInObj(null);
        DataObject parse2Result = parse2Message.parse(_variables.getDomainIn(), parse2Context);
        _variables.setDomainInObj(parse2Result);
    }

    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Set Original Status for pending");
        // Leaves verPendingOrgStatus null when OrigStsRsn is absent, so Custom7 keeps the response
        // status.
        if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(stsInfo(), "OrigStsRsn"))
            _variables.setVerPendingOrgStatus(DataObjectFunctions.objGetString(stsInfo(), "OrigStsRsn"));
    }

    /**
     * Builds entries without correlating any parsed response: one per request in
     * requestIDAndStatusList, none when it is empty.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Prepare StatusList");
        boolean IsResponseRequired = true;
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject) _variables.getInterfaceConfigOut(), "IsResponseRequired")
                && ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(19)) {
            IsResponseRequired = ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsResponseRequired();
        }
        // One entry per instruction request of the group, all with the response's status.
        DataObjectSection secResult = _variables.getRequestIDAndStatusList();
        for (int i = 0; i < secResult.getElementCount(); i++) {
            DataObject secVar = (DataObject) secResult.getElement(i);
            InterfaceResFilterInfoNormalizedObject resMetaDataObj = (InterfaceResFilterInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
            resMetaDataObj.setInstructionID(DataObjectFunctions.objGetString(secVar, "INSTRUCTIONID"));
            resMetaDataObj.setRequestStatus(DataObjectFunctions.objGetString(secVar, "STATUS"));
            // Fields 1 and 5 both start as responseStatus (field 2).
            resMetaDataObj.setField(1, (String) _variables.getField(2));
            resMetaDataObj.setField(5, (String) _variables.getField(2));
            // verPendingOrgStatus is set only on the Parse2 path. This override therefore applies
            // only to PENDING or RETRY without a callback, and only when OrigStsRsn was found and
            // non-empty.
            if (_variables.isNotNull(12) && TextFunctions.length(_variables.getVerPendingOrgStatus()) > 0)
                resMetaDataObj.setField(5, (String) _variables.getField(12));
            // Same IGNORED rule as in Custom6, applied to the request's own STATUS and the
            // interface's field 16.
            if (IsResponseRequired && (!GenericInterfaceMangerFunctions.checkForResponseProcessableStatus(resMetaDataObj.getRequestStatus(),
                    ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier())
                    || TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()))) {
                resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_IGNORED());
            }
        }
    }

    /**
     * Runs after Custom7. With a callback flow the response still goes through If1 and its
     * callback; without one the run stops with the entries Custom7 built.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Call BackFlow Exists");
        if (_variables.getIsCallBkFlwExists()) {
            If1Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * runFlow calls this before setting inputs, so each run through runFlow starts from fresh
     * lists and sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: seven arguments in field order 0 to 6, each required non-null.
     * Returns exMsg, then interfcaeResMetaDataColl.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Checks the argument count before any argument is read.
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // DomainIn and the three string inputs are converted through Parsing to the raw-message
        // and string types the Variables fields hold.
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs[6]);
        ensureInputVariableNotNull(6);
        executeInternal();
        // The entry collection must be non-null on return; exMsg (field 17) stays null when no
        // message was recorded.
        ensureOutputVariableNotNull(18);
        return new Object[] { _variables.getField(17), _variables.getSection(18) };
    }

    /**
     * Same flow as the positional run0, but inputs are read by index from a DataObject and results
     * are returned in an OutputVariables object.
     */
    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs.getSection(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (Boolean) processArgs.getField(6));
        ensureInputVariableNotNull(6);
        executeInternal();
        // Output index 0 takes exMsg and index 1 the entry collection, matching OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(17));
        outputObj.setField(1, _variables.getSection(18));
        ensureOutputVariableNotNull(18);
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables first and then sets the seven inputs through the
     * typed setters, so InterfaceConfigOut must be an InterfaceNormalizedObject or null.
     */
    public Object[] runFlow(DataObject _InterfaceConfigOut, RawMessage _DomainIn, String _responseStatus, String _responseFrmInterfacePK,
            String _grpReferenceIID, DataObjectSection _requestIDAndStatusList, boolean _IsBusinessRetry) throws TransformException, java.rmi.RemoteException {
        // Without this, lists and sections from an earlier run of this instance would carry over
        // into the correlation.
        clearVariables();
        _variables.setInterfaceConfigOut(_InterfaceConfigOut);
        _variables.setDomainIn(_DomainIn);
        _variables.setResponseStatus(_responseStatus);
        _variables.setResponseFrmInterfacePK(_responseFrmInterfacePK);
        _variables.setGrpReferenceIID(_grpReferenceIID);
        _variables.setRequestIDAndStatusList(_requestIDAndStatusList);
        _variables.setIsBusinessRetry(_IsBusinessRetry);
        executeInternal();
        ensureOutputVariableNotNull(18);
        return new Object[] { _variables.getField(17), _variables.getSection(18) };
    }

    /**
     * Every run initializes the superclass, clears _stopped and _resume, and runs Start1, Custom1
     * and If7 in that order.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If7Activity();
            if (_stopped) return;
        } catch (Exception e) {
            // Any exception raised by an activity is handed to handleException rather than
            // propagating from here directly.
            handleException(e);
        }
    }

    /**
     * Command-line use: the seven runFlow arguments; args[1] names the response file. The interface
     * configuration and the request list cannot be given on the command line and are passed as null.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly seven arguments are required; otherwise a message is printed and nothing runs.
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DebulkInstrResAndCreateCorrInfo flow = new DebulkInstrResAndCreateCorrInfo();
        // args[0] and args[5] only count toward the seven, args[2] to args[4] are passed as text,
        // and args[6] is parsed as the IsBusinessRetry boolean.
        Object[] ret = flow.runFlow(null, new FileInputSource(args[1]), args[2], args[3], args[4], null, Parsing.parseBoolean(args[6]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw followed by a newline; any other output is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /*
     * Internal variables class. The initFields order fixes the field indices used above.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfigOut;
        private RawMessage _DomainIn;
        private String _responseStatus;
        private String _responseFrmInterfacePK;
        private String _grpReferenceIID;
        private DataObjectSection _requestIDAndStatusList;
        private boolean _IsBusinessRetry;
        private boolean _IsCallBkFlwExists;
        private int _loopVariable;
        private RawMessage _IndividualDomainIn;
        private RawMessageList _responseList;
        private StringList _reqFromCorePKList;
        private String _verPendingOrgStatus;
        private DataObject _domainInObj;
        private DataObjectSection _instrReqFrmCoreColl;
        private boolean _IsDebullkResponse;
        private boolean _isCorrelationFound;
        private String _exMsg;
        private DataObjectSection _interfcaeResMetaDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Runs when the class loads, so the field layout is registered before any instance is
            // created or any index is used.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("responseFrmInterfacePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("grpReferenceIID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsCallBkFlwExists", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IndividualDomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("verPendingOrgStatus").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "instrReqFrmCoreColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsDebullkResponse", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isCorrelationFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Puts every reference field back to its starting value. Sections 5, 14 and 18 and both
         * lists get new empty instances flagged non-null, and the other references become null.
         */
        public void reset() {
            super.reset();
            _InterfaceConfigOut = null;
            _DomainIn = null;
            _responseStatus = null;
            _responseFrmInterfacePK = null;
            _grpReferenceIID = null;
            _requestIDAndStatusList = createSectionImpl(5);
            _IndividualDomainIn = null;
            // The flag is set explicitly because the lists are plain objects, not sections built
            // by createSectionImpl, which flags its index itself.
            super.setNotNull(10);
            _responseList = new RawMessageList();
            super.setNotNull(11);
            _reqFromCorePKList = new StringList();
            _verPendingOrgStatus = null;
            _domainInObj = null;
            _instrReqFrmCoreColl = createSectionImpl(14);
            _exMsg = null;
            _interfcaeResMetaDataColl = createSectionImpl(18);
        }

        /**
         * Each getter first checks the null flag of its index through ensureNotNull before
         * returning the field.
         */
        public final DataObject getInterfaceConfigOut() { super.ensureNotNull(0); return _InterfaceConfigOut; }
        public final void setInterfaceConfigOut(DataObject value) {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not an InterfaceNormalizedObject, because the
            // flow casts this field to that type throughout.
            if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(0);
            _InterfaceConfigOut = value;
        }
        public final RawMessage getDomainIn() { super.ensureNotNull(1); return _DomainIn; }
        public final void setDomainIn(RawMessage value) { super.setNull(1, value == null); _DomainIn = value; }
        public final String getResponseStatus() { super.ensureNotNull(2); return _responseStatus; }
        public final void setResponseStatus(String value) { super.setNull(2, value == null); _responseStatus = value; }
        public final String getResponseFrmInterfacePK() { super.ensureNotNull(3); return _responseFrmInterfacePK; }
        public final void setResponseFrmInterfacePK(String value) { super.setNull(3, value == null); _responseFrmInterfacePK = value; }
        public final String getGrpReferenceIID() { super.ensureNotNull(4); return _grpReferenceIID; }
        public final void setGrpReferenceIID(String value) { super.setNull(4, value == null); _grpReferenceIID = value; }
        public final DataObjectSection getRequestIDAndStatusList() {
            super.ensureNotNull(5);
            // If the reference is null while its flag says set, a new empty section is created on
            // demand instead of returning null.
            if (_requestIDAndStatusList == null) _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _requestIDAndStatusList;
        }
        public final void setRequestIDAndStatusList(DataObjectSection value) { super.setNull(5, value == null); _requestIDAndStatusList = value; }
        public final boolean getIsBusinessRetry() { super.ensureNotNull(6); return _IsBusinessRetry; }
        /**
         * Primitive setters always flag their index non-null, since a boolean or int cannot carry
         * null.
         */
        public final void setIsBusinessRetry(boolean value) { super.setNotNull(6); _IsBusinessRetry = value; }
        public final boolean getIsCallBkFlwExists() { super.ensureNotNull(7); return _IsCallBkFlwExists; }
        public final void setIsCallBkFlwExists(boolean value) { super.setNotNull(7); _IsCallBkFlwExists = value; }
        public final int getLoopVariable() { super.ensureNotNull(8); return _loopVariable; }
        public final void setLoopVariable(int value) { super.setNotNull(8); _loopVariable = value; }
        public final RawMessage getIndividualDomainIn() { super.ensureNotNull(9); return _IndividualDomainIn; }
        public final void setIndividualDomainIn(RawMessage value) { super.setNull(9, value == null); _IndividualDomainIn = value; }
        public final RawMessageList getResponseList() { super.ensureNotNull(10); return _responseList; }
        public final void setResponseList(RawMessageList value) { super.setNull(10, value == null); _responseList = value; }
        public final StringList getReqFromCorePKList() { super.ensureNotNull(11); return _reqFromCorePKList; }
        public final void setReqFromCorePKList(StringList value) { super.setNull(11, value == null); _reqFromCorePKList = value; }
        public final String getVerPendingOrgStatus() { super.ensureNotNull(12); return _verPendingOrgStatus; }
        public final void setVerPendingOrgStatus(String value) { super.setNull(12, value == null); _verPendingOrgStatus = value; }
        public final DataObject getDomainInObj() { super.ensureNotNull(13); return _domainInObj; }
        public final void setDomainInObj(DataObject value) { super.setNull(13, value == null); _domainInObj = value; }
        public final DataObjectSection getInstrReqFrmCoreColl() {
            super.ensureNotNull(14);
            if (_instrReqFrmCoreColl == null) _instrReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _instrReqFrmCoreColl;
        }
        public final void setInstrReqFrmCoreColl(DataObjectSection value) { super.setNull(14, value == null); _instrReqFrmCoreColl = value; }
        public final boolean getIsDebullkResponse() { super.ensureNotNull(15); return _IsDebullkResponse; }
        public final void setIsDebullkResponse(boolean value) { super.setNotNull(15); _IsDebullkResponse = value; }
        public final boolean getIsCorrelationFound() { super.ensureNotNull(16); return _isCorrelationFound; }
        public final void setIsCorrelationFound(boolean value) { super.setNotNull(16); _isCorrelationFound = value; }
        public final String getExMsg() { super.ensureNotNull(17); return _exMsg; }
        public final void setExMsg(String value) { super.setNull(17, value == null); _exMsg = value; }
        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(18);
            if (_interfcaeResMetaDataColl == null) _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            return _interfcaeResMetaDataColl;
        }
        public final void setInterfcaeResMetaDataColl(DataObjectSection value) { super.setNull(18, value == null); _interfcaeResMetaDataColl = value; }

        /**
         * Maps indices to values, boxing the primitive fields; indices beyond 18 go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InterfaceConfigOut;
                case 1: return _DomainIn;
                case 2: return _responseStatus;
                case 3: return _responseFrmInterfacePK;
                case 4: return _grpReferenceIID;
                case 5: return _requestIDAndStatusList;
                case 6: return Wrapper.boxBoolean(_IsBusinessRetry);
                case 7: return Wrapper.boxBoolean(_IsCallBkFlwExists);
                case 8: return Wrapper.boxInt(_loopVariable);
                case 9: return _IndividualDomainIn;
                case 10: return _responseList;
                case 11: return _reqFromCorePKList;
                case 12: return _verPendingOrgStatus;
                case 13: return _domainInObj;
                case 14: return _instrReqFrmCoreColl;
                case 15: return Wrapper.boxBoolean(_IsDebullkResponse);
                case 16: return Wrapper.boxBoolean(_isCorrelationFound);
                case 17: return _exMsg;
                case 18: return _interfcaeResMetaDataColl;
                default: return super.getField0(index);
            }
        }

        /**
         * Unlike setInterfaceConfigOut, index 0 is only cast to DataObject here. A null value for
         * index 6, 7, 8, 15 or 16 cannot be unboxed and raises NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _InterfaceConfigOut = (DataObject) value; break;
                case 1: _DomainIn = (RawMessage) value; break;
                case 2: _responseStatus = (String) value; break;
                case 3: _responseFrmInterfacePK = (String) value; break;
                case 4: _grpReferenceIID = (String) value; break;
                case 5: _requestIDAndStatusList = (DataObjectSection) value; break;
                case 6: _IsBusinessRetry = ((Boolean) value).booleanValue(); break;
                case 7: _IsCallBkFlwExists = ((Boolean) value).booleanValue(); break;
                case 8: _loopVariable = ((Number) value).intValue(); break;
                case 9: _IndividualDomainIn = (RawMessage) value; break;
                case 10: _responseList = (RawMessageList) value; break;
                case 11: _reqFromCorePKList = (StringList) value; break;
                case 12: _verPendingOrgStatus = (String) value; break;
                case 13: _domainInObj = (DataObject) value; break;
                case 14: _instrReqFrmCoreColl = (DataObjectSection) value; break;
                case 15: _IsDebullkResponse = ((Boolean) value).booleanValue(); break;
                case 16: _isCorrelationFound = ((Boolean) value).booleanValue(); break;
                case 17: _exMsg = (String) value; break;
                case 18: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Fixes the element types for new entries of sections 0, 14 and 18. That is why addElement
         * on field 18 yields an InterfaceResFilterInfoNormalizedObject the flow can cast; other
         * sections, such as requestIDAndStatusList, fall back to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InterfaceNormalizedObject();
                case 14: return new InstrReqFromCoreNormalizedObject();
                case 18: return new InterfaceResFilterInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Flags the index non-null as a side effect, so using it in reset also marks the section
         * as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call; the static block makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = 1L;
    }

    /*
     * Input variables class: indices 0 to 6 as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfigOut;
        private RawMessage _DomainIn;
        private String _responseStatus;
        private String _responseFrmInterfacePK;
        private String _grpReferenceIID;
        private DataObjectSection _requestIDAndStatusList;
        private boolean _IsBusinessRetry;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("responseFrmInterfacePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("grpReferenceIID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only section 5 gets a fresh empty instance; the other inputs start null.
         */
        public void reset() {
            super.reset();
            _InterfaceConfigOut = null;
            _DomainIn = null;
            _responseStatus = null;
            _responseFrmInterfacePK = null;
            _grpReferenceIID = null;
            _requestIDAndStatusList = createSectionImpl(5);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InterfaceConfigOut;
                case 1: return _DomainIn;
                case 2: return _responseStatus;
                case 3: return _responseFrmInterfacePK;
                case 4: return _grpReferenceIID;
                case 5: return _requestIDAndStatusList;
                case 6: return Wrapper.boxBoolean(_IsBusinessRetry);
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _InterfaceConfigOut = (DataObject) value; break;
                case 1: _DomainIn = (RawMessage) value; break;
                case 2: _responseStatus = (String) value; break;
                case 3: _responseFrmInterfacePK = (String) value; break;
                case 4: _grpReferenceIID = (String) value; break;
                case 5: _requestIDAndStatusList = (DataObjectSection) value; break;
                case 6: _IsBusinessRetry = ((Boolean) value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Only InterfaceConfigOut has a specific element type here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            if (sectionIndex == 0) return new InterfaceNormalizedObject();
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = 1L;
    }

    /*
     * Output variables class: 0 exMsg, 1 interfcaeResMetaDataColl.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _exMsg;
        private DataObjectSection _interfcaeResMetaDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Indices 0 and 1 here are the ones run0 writes into the object it creates.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _exMsg = null;
            // The collection starts empty and flagged non-null.
            _interfcaeResMetaDataColl = createSectionImpl(1);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _exMsg;
                case 1: return _interfcaeResMetaDataColl;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _exMsg = (String) value; break;
                case 1: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements of the output collection are InterfaceResFilterInfoNormalizedObject, as at
            // index 18 of Variables.
            if (sectionIndex == 1) return new InterfaceResFilterInfoNormalizedObject();
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = 1L;
    }

    /**
     * One Variables object per flow instance, shared by every activity; two runs on the same
     * instance at the same time would share it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live object itself, so changes through it affect the running flow's variables.
     */
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    /**
     * The DataObject run0 uses this to build its return value.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
