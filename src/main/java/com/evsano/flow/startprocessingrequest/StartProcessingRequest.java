/*
 * Runs one interface processing request as a message flow: it loads the interface configuration,
 * takes either a bulk path or a single-request path, passes the request through the
 * request-handler and transport or domain-in sub-flows, and returns the resulting raw message.
 * Each step is a private activity method that reads and writes the shared Variables object by
 * field index, so an activity depends on earlier activities having filled the fields it reads.
 * Control enters through runFlow or either run0; all three fill the seven input fields and call
 * executeInternal, which runs Start1, Invoke1 and then the branch tree under If1. A branch ends in
 * Stop1 or Stop2, which set _stopped so every enclosing branch returns at once. For retried single
 * requests, an existing bank interaction record decides whether the request is resent, moved on
 * from the sending status, or logged and ignored as a possible duplicate.
 */
package com.evsano.flow.startprocessingrequest;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Uses the inherited flow helpers (init, lookupMessageFlow, createNewContext,
 * activityEnteredTrace, assertOutputCount, handleException) and keeps all per-run data in
 * _variables, so one instance carries the state of the run in progress.
 */
public class StartProcessingRequest extends AbstractMessageFlow {

    /**
     * Handles for named sub-flows, filled on first use by the matching Invoke activity and reused
     * by later runs on this instance; Invoke3_SO and Invoke5_SO are instead looked up again on
     * every call because their flow names come from run data.
     */
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow RequestHandlerFlow_SO;
    MessageFlow Invoke3_SO;
    MessageFlow QueryReqFrmCoreByuirAndInvocatnPt_SO;
    MessageFlow InterfaceTransportHandlerFlow_SO;
    MessageFlow Invoke5_SO;
    /**
     * Internal message type that Create1 uses as a factory for InterfaceBulkMetaData objects; like
     * the flow handles it is looked up once and then cached.
     */
    InternalMessage InterfaceBulkMetaData_SO;
    MessageFlow ResponseHandlerFlow_SO;
    MessageFlow GetRespToCore_SO;
    MessageFlow LogAudit_Interface_Debug_SO;
    MessageFlow QueryByPaymentIDandGrpIDAndRelationship_SO;
    MessageFlow UpdateBankInteractionDataStatus_SO;
    /**
     * Constructor
     */
    public StartProcessingRequest() {
        // The name given to the base class is the flow's own name, "StartProcessingRequest".
        super("StartProcessingRequest");
    }

    /**
     * Start
     * 
     * 
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; all real work starts in Invoke1, which executeInternal
        // calls next.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop
     * 
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting this flag is what ends the run: every If activity checks it after its branch and
        // returns, and executeInternal returns after If1.
        _stopped = true;
    }

    /**
     * Invoke
     * 
     * loadInterfaceConfigFlow(uir, TASK_TYPES_PAYMENT)=&gt;(interfaceConfig)
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Loads the interface configuration that drives every later decision, from the bulk test
        // in If1 to the active test in If2.
        activityEnteredTrace("Invoke1", "load Interface Config Flow");
        Object[] messageFlowResult = null;
        // Looks the sub-flow up only when the cached handle is still null, so the name lookup
        // happens once per instance.
        if (loadInterfaceConfigFlow_SO == null)
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        TransformContext Invoke1cxt = createNewContext();
        // Inputs are invocationPtIdentifier (field 1) and the payment task type constant; the
        // single result is stored below as InterfaceConfig.
        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object [] { (String)_variables.getField (1), (String)VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() }, Invoke1cxt);
        assertOutputCount (messageFlowResult, 1);
        // Field 10 is InterfaceConfig; If1, Custom1, If2 and Invoke5 cast it to
        // InterfaceNormalizedObject, and Invoke2, Invoke4 and Invoke7 pass it on as a DataObject.
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Switch
     * 
     * 
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // Chooses between the bulk path and the single-request path.
        activityEnteredTrace("If1", "IsBulk");
        // The bulk path needs both isBulk true and IsRetry false; a retried request on a bulk
        // interface therefore takes the single-request branch, and If3 then sends it down its
        // retry branch because IsRetry is true.
        if (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsBulk() && !_variables.getIsRetry())
        {
            // Bulk order matters: Invoke6 fills ReqFrmCoreColl, Invoke9 builds DomainOutList from
            // it, Custom1 sets flowName and paymentIDList, Invoke3 turns DomainOutList into reqObj
            // and InterfaceMetaData, and only then can Invoke2 use all of those.
            Invoke6Activity();
            Invoke9Activity();
            Custom1Activity();
            Invoke3Activity();
            Invoke2Activity();
            If2Activity();
            // Passes a stop from If2 up to executeInternal so no later activity runs.
            if (_stopped) 
                return;
        }
        else
        {
            // Create1 must come first because Custom2 adds the metadata object it creates to
            // InterfaceMetaData.
            Create1Activity();
            Custom2Activity();
            If3Activity();
            if (_stopped) 
                return;
        }
    }

    /**
     * Invoke
     * 
     * Request Handler Flow(reqObj, PaymentControlDataNO, interfaceConfig, uir, paymentIDList)=&gt;(InterfacePK, ReqToInterface, concurrencyCheckRspToInterface)
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Hands the prepared request to the request handler; callers must have set reqObj (11),
        // InterfaceMetaData (14), InterfaceConfig (10), uir (0) and paymentIDList (8) beforehand.
        activityEnteredTrace("Invoke2", "Request Handler Flow");
        Object[] messageFlowResult = null;
        if (RequestHandlerFlow_SO == null)
            RequestHandlerFlow_SO = lookupMessageFlow("RequestHandlerFlow");
        TransformContext Invoke2cxt = createNewContext();
        // Arguments in order: reqObj, the InterfaceMetaData section, InterfaceConfig, uir,
        // paymentIDList, and a null sixth argument.
        messageFlowResult = RequestHandlerFlow_SO.run(new Object [] { (RawMessage)_variables.getField (11), (DataObjectSection)_variables.getSection (14), (DataObject)_variables.getField (10), (String)_variables.getField (0), (StringList)_variables.getField (8), null }, Invoke2cxt);
        // The three results are read below by position, so the output order of the sub-flow must
        // stay groupId, OriginalReqObj, reqToInterface.
        assertOutputCount (messageFlowResult, 3);
        // Stores the results as groupId (13), OriginalReqObj (12) and reqToInterface (16); Invoke4
        // later sends fields 13 and 12 to the transport handler.
        _variables.setField(13, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
        _variables.setField(16, messageFlowResult[2]);
    }

    /**
     * Invoke
     * 
     * Invoke <flow Name>(DomainOutList)=&gt;(reqObj, InterfaceMetaData)
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs the bulk domain-out flow whose name Custom1 built, turning the list of responses
        // into one request object plus its metadata.
        activityEnteredTrace("Invoke3", "Invoke <flow Name>");
        Object[] messageFlowResult = null;
        // The handle is replaced on every call because the name comes from flowName; getFlowName
        // checks that the field is set, so Custom1 must run before this.
        Invoke3_SO = lookupMessageFlow(_variables.getFlowName());        TransformContext Invoke3cxt = createNewContext();
        // Input is DomainOutList (field 7), which Invoke9 filled.
        messageFlowResult = Invoke3_SO.run(new Object [] { (RawMessageList)_variables.getField (7) }, Invoke3cxt);
        assertOutputCount (messageFlowResult, 2);
        // reqObj (11) and InterfaceMetaData (14) are the two inputs Invoke2 needs from the bulk
        // path.
        _variables.setField(11, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
    }

    /**
     * Custom
     * 
     * 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Prepares the bulk path: orders the request collection, turns the payment list text into
        // a list, and derives the name of the bulk flow.
        activityEnteredTrace("Custom1", "GetFlowName");
        //This used to select flow in case of Bulk
_variables.setReqFrmCoreColl(SectionTransformFunctions.secSort(_variables.getReqFrmCoreColl(), "PaymentID"));
        // Strips the brackets and splits on ", ": a paymentList of "[P2, P1]" becomes "P2, P1" and
        // then the two entries P2 and P1, which are stored as paymentIDList (field 8).
        _variables.setField(8,TextFunctions.split(", ", TextFunctions.replace(TextFunctions.replace(_variables.getPaymentList(), "[", ""), "]", "")));
// Field 8 is replaced by the list that sort() returns, so Invoke2 and Invoke4 receive the payment
// IDs in that sorted order.
_variables.setField(8, _variables.getPaymentIDList().sort());

        // The flow name is "Bulk" followed by the interface's DomainOut value, so a DomainOut of
        // "XYZ" makes Invoke3 look up "BulkXYZ".
        _variables.setFlowName(TextFunctions.concat("Bulk", ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut()));
    }

    /**
     * Custom
     * 
     * 
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Builds, for a single request, the same inputs the bulk path gets from Invoke3, so
        // Invoke2 can treat both paths alike.
        activityEnteredTrace("Custom2", "CreateList");
        // Appends the metadata object from Create1, so InterfaceMetaData holds exactly that one
        // element when Invoke2 receives it.
        SectionFunctions.addElement(_variables.getInterfaceMetaData(), (InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj());
        // reqObj is the ReqFromCore input's InterfaceReqObj converted to a raw message; Invoke2
        // and Invoke5 both send this field.
        _variables.setReqObj(MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getInterfaceReqObj()));
        // Adds the same request to DomainOutList, which reset() left as an empty list.
        _variables.getDomainOutList().add(_variables.getReqObj()); 
        // Unlike Custom1, the whole paymentList text is added as one entry without splitting, so
        // "P1" gives a paymentIDList of just "P1".
        _variables.getPaymentIDList().add(_variables.getPaymentList());
    }

    /**
     * Invoke
     * 
     * Query Req Frm Core Byuir And Invocatn Pt(uir, invocationPtIdentifier, INTERFACE_CANCELLED)=&gt;(ReqFromCoreColl)
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        // Fetches the stored core requests for this uir and invocation point, passing the
        // interface cancelled status constant along with them.
        activityEnteredTrace("Invoke6", "Query Req Frm Core Byuir And Invocatn Pt");
        Object[] messageFlowResult = null;
        if (QueryReqFrmCoreByuirAndInvocatnPt_SO == null)
            QueryReqFrmCoreByuirAndInvocatnPt_SO = lookupMessageFlow("QueryReqFrmCoreByuirAndInvocatnPt");
        TransformContext Invoke6cxt = createNewContext();
        // Arguments are uir (0), invocationPtIdentifier (1) and INTERFACE_CANCELLED; the single
        // result becomes ReqFrmCoreColl (15), which Invoke9 reads next.
        messageFlowResult = QueryReqFrmCoreByuirAndInvocatnPt_SO.run(new Object [] { (String)_variables.getField (0), (String)_variables.getField (1), (String)HubResourceresources.getINTERFACE_CANCELLED() }, Invoke6cxt);
        assertOutputCount (messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Invoke
     * 
     * Interface Transport Handler Flow(InterfaceConfig, InterfacePK, isInOut, ReqToInterface, paymentIDList, concurrencyCheckRspToInterface, isBulkText, PaymentControlDataNO)=&gt;(ReqFromInterface)
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        // Sends the request through the interface transport handler; If2 uses it only when the
        // interface status is ACTIVE.
        activityEnteredTrace("Invoke4", "Interface Transport Handler Flow");
        Object[] messageFlowResult = null;
        if (InterfaceTransportHandlerFlow_SO == null)
            InterfaceTransportHandlerFlow_SO = lookupMessageFlow("InterfaceTransportHandlerFlow");
        TransformContext Invoke4cxt = createNewContext();
        // Arguments in order: InterfaceConfig (10), paymentMetadataObj (6), IsRetry (4), groupId
        // (13), paymentIDList (8), OriginalReqObj (12), a fixed true, and PaymentControlDataNO
        // (5).
        messageFlowResult = InterfaceTransportHandlerFlow_SO.run(new Object [] { (DataObject)_variables.getField (10), (DataObject)_variables.getField (6), (Boolean)_variables.getField (4), (String)_variables.getField (13), (StringList)_variables.getField (8), (RawMessage)_variables.getField (12), (Boolean)Wrapper.boxBoolean (true), (DataObject)_variables.getField (5) }, Invoke4cxt);
        assertOutputCount (messageFlowResult, 1);
        // Field 20 is DomainIn, the value every entry point returns, so on this branch the
        // transport handler's result is the flow's output.
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * If
     * 
     * 
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        // Decides how the prepared request leaves the flow, and ends the run in both branches.
        activityEnteredTrace("If2", "is Active Process");
        // Reads field 10 of the interface configuration and compares it with the literal "ACTIVE";
        // any other value, including null, takes the else branch.
        if (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(10), "ACTIVE"))
        {
            // Active interfaces go straight to the transport handler, whose result is the output.
            Invoke4Activity();
            Stop1Activity();
        }
        else
        {
            // Otherwise the default domain-in flow turns reqObj into DomainIn and the response
            // handler then replaces DomainIn with its own result.
            Invoke5Activity();
            Invoke7Activity();
            Stop1Activity();
        }
    }

    /**
     * Invoke
     * 
     * Invoke <Dynamic>(DomainIn)=&gt;(ReqFromInterface)
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs the domain-in flow named by the interface configuration instead of the transport
        // handler.
        activityEnteredTrace("Invoke5", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // Looked up again on every call because the name comes from DefaultDomainInFlow in
        // InterfaceConfig, which can differ between runs.
        Invoke5_SO = lookupMessageFlow (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDefaultDomainInFlow());
        TransformContext Invoke5cxt = createNewContext();
        // Input is reqObj (11); the result goes into DomainIn and is then passed to Invoke7.
        messageFlowResult = Invoke5_SO.run(new Object [] { (RawMessage)_variables.getField (11) }, Invoke5cxt);
        assertOutputCount (messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Create
     * 
     * 
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        // Creates the metadata object for the single-request path and copies the request's key
        // into it.
        activityEnteredTrace("Create1", "Create Interface Bulk Meta Data");
        if (InterfaceBulkMetaData_SO == null)
            InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
        // A new object is made on every run, so metadata never carries over between runs.
        _variables.setInterfaceMetaDataObj(InterfaceBulkMetaData_SO.createObject());
        ((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()).setField(1, (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getField(0));
    }

    /**
     * Invoke
     * 
     * Response Handler Flow(RespFromInterface, interfaceConfig, concurrencyCheckRspToInterface, is Out Of Sequence)=&gt;(finalRespObj)
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        // Post-processes the domain-in result; If2 calls it right after Invoke5 on the non-active
        // branch.
        activityEnteredTrace("Invoke7", "Response Handler Flow");
        Object[] messageFlowResult = null;
        if (ResponseHandlerFlow_SO == null)
            ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");
        TransformContext Invoke7cxt = createNewContext();
        // Arguments are DomainIn (20) from Invoke5, InterfaceConfig (10), IsRetry (4) and a fixed
        // false.
        messageFlowResult = ResponseHandlerFlow_SO.run(new Object [] { (RawMessage)_variables.getField (20), (DataObject)_variables.getField (10), (Boolean)_variables.getField (4), (Boolean)Wrapper.boxBoolean (false) }, Invoke7cxt);
        assertOutputCount (messageFlowResult, 1);
        // Overwrites DomainIn, so the response handler's result rather than Invoke5's becomes the
        // flow's output.
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Invoke
     * 
     * Get Resp  To Core(resObj2core)=&gt;(RespToCore)
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        // Builds the list of raw responses that Invoke3 feeds to the bulk flow.
        activityEnteredTrace("Invoke9", "Get Resp  To Core");
        Object[] messageFlowResult = null;
        if (GetRespToCore_SO == null)
            GetRespToCore_SO = lookupMessageFlow("GetRespToCore");
        TransformContext Invoke9cxt = createNewContext();
        // Passes the whole ReqFrmCoreColl section (15) filled by Invoke6; the result becomes
        // DomainOutList (7).
        messageFlowResult = GetRespToCore_SO.run(new Object [] { _variables.getSection (15) }, Invoke9cxt);
        assertOutputCount (messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Custom
     * 
     * 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Logs, for the first bank interaction record, that the request status was changed to
        // possibly sent.
        activityEnteredTrace("Custom3", "Log ID");
        // Element 0 exists here because If5 is reached only when bidColl is not empty.
        GenericInterfaceMangerFunctions.log_InterfaceID_Info (((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getPaymentID(), ((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getGrpReferenceId(), TextFunctions.concat(" Request status is changed to ", (String)HubResourceresources.getINTERFACE_POSSIBLYSENT()));
    }

    /**
     * If
     * 
     * 
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        // Splits retried single requests by whether Invoke8 found an earlier bank interaction
        // record.
        activityEnteredTrace("If4", "If BID Not Exists?");
        // A count of zero means no earlier request record, so the request is sent as if it were
        // new, through Invoke2 and If2.
        if (AggregateFunctions.secCount(_variables.getBidColl()) <= 0)
        {
            Invoke2Activity();
            If2Activity();
            if (_stopped) 
                return;
        }
        else
        {
            // An existing record leads to If5, which checks its status before anything is resent.
            If5Activity();
            if (_stopped) 
                return;
        }
    }

    /**
     * Invoke
     * 
     * Log Audit(InstructionID, PaymentID, INTERFACE_REQUEST, report, INTERFACE)
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        // Writes the audit entry for a status change to possibly sent; If6 calls it after Custom3.
        activityEnteredTrace("Invoke11", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Interface_Debug_SO == null)
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        TransformContext Invoke11cxt = createNewContext();
        // Arguments are the request's InstructionID, the first bidColl record's PaymentID,
        // "INTERFACE_REQUEST", a message ending in the possibly sent status, and the interface log
        // relationship constant.
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object [] { (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getInstructionID(), (String)((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getPaymentID(), (String)"INTERFACE_REQUEST", TextFunctions.concat("Request Status has been changed to  ", HubResourceresources.getINTERFACE_POSSIBLYSENT()), (String)VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke11cxt);
        // The audit flow returns nothing, so no variable is set afterwards.
        assertOutputCount (messageFlowResult, 0);
    }

    /**
     * If
     * 
     * 
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        // Acts on the count that Invoke10 returned for the status update.
        activityEnteredTrace("If6", "If Updated?");
        // A count above zero takes the status-changed branch; zero is treated like a duplicate and
        // only logged.
        if (_variables.getCount() > 0)
        {
            Custom3Activity();
            Invoke11Activity();
            // Both branches stop without setting DomainIn, so runFlow returns an array holding a
            // null output on these paths.
            Stop2Activity();
        }
        else
        {
            Custom14Activity();
            Invoke13Activity();
            Stop2Activity();
        }
    }

    /**
     * Custom
     * 
     * 
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException
    {
        // Logs a possible duplicate request for the first bank interaction record; used by both
        // If5 and If6.
        activityEnteredTrace("Custom14", "Log ID");
        // Reads element 0 of bidColl, which is non-empty on every path that reaches this call.
        GenericInterfaceMangerFunctions.log_InterfaceID_Info (((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getPaymentID(), ((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getGrpReferenceId(), " Possible Duplicate Request. Hence Ignoring the Request ");
    }

    /**
     * Invoke
     * 
     * Query By Payment IDand Grp IDAnd Relationship(PaymentID, ReqFromCorePK, REQUEST)=&gt;(BidColl)
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        // Looks up earlier bank interaction records for a retried request.
        activityEnteredTrace("Invoke8", "Query By Payment IDand Grp IDAnd Relationship");
        Object[] messageFlowResult = null;
        if (QueryByPaymentIDandGrpIDAndRelationship_SO == null)
            QueryByPaymentIDandGrpIDAndRelationship_SO = lookupMessageFlow("QueryByPaymentIDandGrpIDAndRelationship");
        TransformContext Invoke8cxt = createNewContext();
        // Arguments are the ReqFromCore input's PaymentID and ReqFromCorePK and the literal
        // "REQUEST"; the result becomes bidColl (17), which If4, If5 and the logging activities
        // read.
        messageFlowResult = QueryByPaymentIDandGrpIDAndRelationship_SO.run(new Object [] { (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getPaymentID(), (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getReqFromCorePK(), (String)"REQUEST" }, Invoke8cxt);
        assertOutputCount (messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }

    /**
     * If
     * 
     * 
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        // On the single-request path, separates first attempts from retries.
        activityEnteredTrace("If3", "If Not Recovering?");
        // A first attempt is sent at once through Invoke2 and If2; a retry first queries bidColl
        // so that If4 can detect a request already in progress.
        if (!_variables.getIsRetry())
        {
            Invoke2Activity();
            If2Activity();
            if (_stopped) 
                return;
        }
        else
        {
            Invoke8Activity();
            If4Activity();
            if (_stopped) 
                return;
        }
    }

    /**
     * If
     * 
     * 
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        // Chooses, for a retried request with an existing record, between updating its status and
        // ignoring it.
        activityEnteredTrace("If5", "If BID Status is SENDING?");
        // Compares field 9 of the first bidColl record with the INTERFACE_SENDING constant; any
        // other status, including null, is treated as a possible duplicate.
        if (TextFunctions.equal((String)((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getField(9), HubResourceresources.getINTERFACE_SENDING()))
        {
            // A record still in the sending status is updated by Invoke10, and If6 then checks how
            // many rows changed.
            Invoke10Activity();
            If6Activity();
            if (_stopped) 
                return;
        }
        else
        {
            // Logs the duplicate and writes the audit entry, then stops without producing an
            // output.
            Custom14Activity();
            Invoke13Activity();
            Stop2Activity();
        }
    }

    /**
     * Invoke
     * 
     * Update Bank Interaction Data Status(BankInteractionDataGrpReferenceId, INTERFACE_SENDING, INTERFACE_POSSIBLYSENT, REQUEST)=&gt;(Count)
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        // Asks an update flow to change bank interaction records of the group from the sending
        // status to the possibly sent status.
        activityEnteredTrace("Invoke10", "Update Bank Interaction Data Status");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatus_SO == null)
            UpdateBankInteractionDataStatus_SO = lookupMessageFlow("UpdateBankInteractionDataStatus");
        TransformContext Invoke10cxt = createNewContext();
        // Arguments are the first record's GrpReferenceId, INTERFACE_SENDING,
        // INTERFACE_POSSIBLYSENT and "REQUEST"; the single result is stored as count (19).
        messageFlowResult = UpdateBankInteractionDataStatus_SO.run(new Object [] { (String)((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getGrpReferenceId(), (String)HubResourceresources.getINTERFACE_SENDING(), (String)HubResourceresources.getINTERFACE_POSSIBLYSENT(), (String)"REQUEST" }, Invoke10cxt);
        assertOutputCount (messageFlowResult, 1);
        // setField0 stores the result through Number.intValue, so any numeric result type is
        // accepted here.
        _variables.setField(19, messageFlowResult[0]);
    }

    /**
     * Invoke
     * 
     * Log Audit(InstructionID, PaymentID, INTERFACE_REQUEST, report, INTERFACE)
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        // Writes the audit entry for an ignored possible duplicate.
        activityEnteredTrace("Invoke13", "Log Audit");
        Object[] messageFlowResult = null;
        // Shares the cached LogAudit_Interface_Debug_SO handle with Invoke11, so whichever runs
        // first performs the lookup.
        if (LogAudit_Interface_Debug_SO == null)
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        TransformContext Invoke13cxt = createNewContext();
        // The message includes the invocation point, so an invocationPtIdentifier of "IP1" gives
        // "Possible Duplicate Request has been received for interface for IP1. Ignoring the
        // Request".
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object [] { (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getInstructionID(), (String)((BankInteractionDataNormalizedObject)_variables.getBidColl().getElement(0)).getPaymentID(), (String)"INTERFACE_REQUEST", TextFunctions.concat(TextFunctions.concat("Possible Duplicate Request has been received for interface for ", _variables.getInvocationPtIdentifier()), ". Ignoring the Request"), (String)VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke13cxt);
        assertOutputCount (messageFlowResult, 0);
    }

    /**
     * Stop
     * 
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        // Ends every retry path that does not resend the request; it works exactly like Stop1.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        // Restores all variables to their reset() defaults so no value from a previous run leaks
        // into the next one.
        _variables.reset();
    }

    /**
     * Array entry point: arguments are positional in input field order (uir,
     * invocationPtIdentifier, paymentList, ReqFromCore, IsRetry, PaymentControlDataNO,
     * paymentMetadataObj).
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument count against the seven inputs before any index is read.
        ensureVariableCount(processArgs, 7);
        // The first three inputs go through Parsing.toStringTypeObject before they are stored as
        // text fields.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // uir, invocationPtIdentifier and IsRetry are checked for null as each is set; the other
        // four inputs may be null.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        executeInternal();
        // Returns DomainIn (field 20) as the only output, whatever branch produced it.
        return new Object [] { (RawMessage)_variables.getField (20) };
    }

    /**
     * DataObject entry point: reads the seven inputs by the same indices InputVariables uses and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField (0));
        // The same three inputs as in the array form, indices 0, 1 and 4, are checked for null.
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField (1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField (2));
        _variables.setField(3, (DataObject)processArgs.getField (3));
        _variables.setField(4, (Boolean)processArgs.getField (4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (DataObject)processArgs.getField (5));
        _variables.setField(6, (DataObject)processArgs.getField (6));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies DomainIn (field 20 of Variables) into index 0 of the output object, its only
        // field.
        outputObj.setField(0,  (RawMessage)_variables.getField (20));
        return outputObj;
    }

    /**
     * Typed entry point, used by main; IsRetry is a primitive here, so it can never be null.
     */
    public Object [] runFlow(String _uir, String _invocationPtIdentifier, String _paymentList, DataObject _ReqFromCore, boolean _IsRetry, DataObject _PaymentControlDataNO, DataObject _paymentMetadataObj) 
        throws TransformException, RemoteException {
        // Clears the previous run first; the setters below then mark each input as set or null.
        clearVariables();
        _variables.setUir(_uir);
        _variables.setInvocationPtIdentifier(_invocationPtIdentifier);
        _variables.setPaymentList(_paymentList);
        _variables.setReqFromCore(_ReqFromCore);
        _variables.setIsRetry(_IsRetry);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        _variables.setPaymentMetadataObj(_paymentMetadataObj);
        executeInternal();
        // On the duplicate and possibly-sent paths DomainIn is never assigned, so after the reset
        // above the returned element is null.
        return new Object [] { (RawMessage)_variables.getField (20) };
    }

    /**
     * Runs the activity tree once for the inputs already stored in _variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs on every execution, before any activity.
        super.init();
        try  {
            // Both flags are cleared here, so a stop in one run cannot end the next run early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            // If1 holds the whole branch tree, so Start1, Invoke1 and If1 are the only top-level
            // steps.
            If1Activity();
            if (_stopped) 
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner that logs through log.xml and prints the flow's outputs.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly seven arguments are required even though only indices 0, 1, 2 and 4 are used.
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        StartProcessingRequest flow = new StartProcessingRequest();
        // args[3], args[5] and args[6] are ignored; ReqFromCore, PaymentControlDataNO and
        // paymentMetadataObj are passed as null, and args[4] is parsed into IsRetry.
        Object [] ret = flow.runFlow(args[0], args[1], args[2], null,Parsing.parseBoolean(args[4]), null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and then followed by a line break; other outputs
            // are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * All per-run state lives here; each activity reads and writes it by field index, and
     * clearVariables resets it in place instead of replacing it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, not a copy, so callers see and can change the current
     * run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the input type whose field indices run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the output type that run0(DataObject) fills with DomainIn.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Set only by Stop1 and Stop2 and cleared at the start of executeInternal; the If activities
     * and executeInternal read it to unwind after a stop.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Holds every input, local and output value of the flow as numbered fields 0 to 20; field
     * numbers follow the order of the field declarations and the metadata array in the static
     * block, and the activities rely on those numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; the static block fills it through getMetaInfoForClass when the
         * class is loaded.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Declaration order gives the field index: uir is 0, InterfaceConfig is 10, bidColl is 17
         * and DomainIn, the output, is 20.
         */
        private String _uir;
        private String _invocationPtIdentifier;
        private String _paymentList;
        private DataObject _ReqFromCore;
        private boolean _IsRetry;
        private DataObject _PaymentControlDataNO;
        private DataObject _paymentMetadataObj;
        private RawMessageList _DomainOutList;
        private StringList _paymentIDList;
        private String _flowName;
        private DataObject _InterfaceConfig;
        private RawMessage _reqObj;
        private RawMessage _OriginalReqObj;
        private String _groupId;
        private DataObjectSection _InterfaceMetaData;
        private DataObjectSection _ReqFrmCoreColl;
        private DataObject _reqToInterface;
        private DataObjectSection _bidColl;
        private DataObject _InterfaceMetaDataObj;
        private int _count;
        private RawMessage _DomainIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";        /**
	 * Default constructor that sets all fields to their default value.
         */
        public Variables() {
            // Starts every new object in the same state that clearVariables restores.
            reset();
        }

        /**
         * Clears the object fields and rebuilds the two lists and three sections, so a reset
         * object never hands out a list or section left from an earlier run.
         */
        public void reset() {
            super.reset();
            _uir = null;
            _invocationPtIdentifier = null;
            _paymentList = null;
            _ReqFromCore = null;
            _PaymentControlDataNO = null;
            _paymentMetadataObj = null;
            // Each list is marked as set before it is created, so getDomainOutList and
            // getPaymentIDList pass their not-null checks right after a reset.
            super.setNotNull(7);
            _DomainOutList = new RawMessageList();
            super.setNotNull(8);
            _paymentIDList = new StringList();
            _flowName = null;
            _InterfaceConfig = null;
            _reqObj = null;
            _OriginalReqObj = null;
            _groupId = null;
            // createSectionImpl marks the section's index as set and returns an empty section, so
            // fields 14, 15 and 17 always start as empty collections.
            _InterfaceMetaData = createSectionImpl(14);
            _ReqFrmCoreColl = createSectionImpl(15);
            _reqToInterface = null;
            _bidColl = createSectionImpl(17);
            _InterfaceMetaDataObj = null;
            _DomainIn = null;
        }

        /**
         * uir
         */
        public final String getUir() {
            super.ensureNotNull(0);
            return _uir;
        }

        /**
         * Every setter records null or not-null for its index from the value it is given, which is
         * what the getters' checks later test.
         */
        public final void setUir(String value) {
            super.setNull(0, value == null);
            _uir = value;
        }

        /**
         * invocationPtIdentifier
         */
        public final String getInvocationPtIdentifier() {
            super.ensureNotNull(1);
            return _invocationPtIdentifier;
        }

        public final void setInvocationPtIdentifier(String value) {
            super.setNull(1, value == null);
            _invocationPtIdentifier = value;
        }

        /**
         * paymentList
         */
        public final String getPaymentList() {
            super.ensureNotNull(2);
            return _paymentList;
        }

        public final void setPaymentList(String value) {
            super.setNull(2, value == null);
            _paymentList = value;
        }

        /**
         * ReqFromCore
         */
        public final DataObject getReqFromCore() {
            super.ensureNotNull(3);
            return _ReqFromCore;
        }

        public final void setReqFromCore(DataObject value) {
            super.setNull(3, value == null);
            // DataObject setters also check the concrete type: a value that is not a
            // ReqFromCoreNormalizedObject is rejected through throwTypeMismatch(3).
            if ((value != null) && (false == (value instanceof ReqFromCoreNormalizedObject)))
                throwTypeMismatch(3);
            _ReqFromCore = value;
        }

        /**
         * IsRetry
         */
        public final boolean getIsRetry() {
            super.ensureNotNull(4);
            return _IsRetry;
        }

        public final void setIsRetry(boolean value) {
            // A primitive can never be null, so IsRetry is always marked as set.
            super.setNotNull(4);
            _IsRetry = value;
        }

        /**
         * PaymentControlDataNO
         */
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(5);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(5, value == null);
            if ((value != null) && (false == (value instanceof PaymentControlDataNONormalizedObject)))
                throwTypeMismatch(5);
            _PaymentControlDataNO = value;
        }

        /**
         * paymentMetadataObj
         */
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(6);
            return _paymentMetadataObj;
        }

        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(6, value == null);
            if ((value != null) && (false == (value instanceof PaymentMetaDataNormalizedObject)))
                throwTypeMismatch(6);
            _paymentMetadataObj = value;
        }

        /**
         * DomainOutList
         */
        public final RawMessageList getDomainOutList() {
            super.ensureNotNull(7);
            return _DomainOutList;
        }

        public final void setDomainOutList(RawMessageList value) {
            super.setNull(7, value == null);
            _DomainOutList = value;
        }

        /**
         * paymentIDList
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(8);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(8, value == null);
            _paymentIDList = value;
        }

        /**
         * flowName
         */
        public final String getFlowName() {
            super.ensureNotNull(9);
            return _flowName;
        }

        public final void setFlowName(String value) {
            super.setNull(9, value == null);
            _flowName = value;
        }

        /**
         * InterfaceConfig
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(10);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            super.setNull(10, value == null);
            if ((value != null) && (false == (value instanceof InterfaceNormalizedObject)))
                throwTypeMismatch(10);
            _InterfaceConfig = value;
        }

        /**
         * reqObj
         */
        public final RawMessage getReqObj() {
            super.ensureNotNull(11);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value) {
            super.setNull(11, value == null);
            _reqObj = value;
        }

        /**
         * OriginalReqObj
         */
        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(12);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(12, value == null);
            _OriginalReqObj = value;
        }

        /**
         * groupId
         */
        public final String getGroupId() {
            super.ensureNotNull(13);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(13, value == null);
            _groupId = value;
        }

        /**
         * InterfaceMetaData
         */
        public final DataObjectSection getInterfaceMetaData() {
            super.ensureNotNull(14);
            // Sections are recreated on demand if a setter stored null, so this getter never
            // returns null once the not-null check passes.
            if (_InterfaceMetaData == null)
                _InterfaceMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _InterfaceMetaData;
        }

        public final void setInterfaceMetaData(DataObjectSection value) {
            super.setNull(14, value == null);
            _InterfaceMetaData = value;
        }

        /**
         * ReqFrmCoreColl
         */
        public final DataObjectSection getReqFrmCoreColl() {
            super.ensureNotNull(15);
            if (_ReqFrmCoreColl == null)
                _ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _ReqFrmCoreColl;
        }

        public final void setReqFrmCoreColl(DataObjectSection value) {
            super.setNull(15, value == null);
            _ReqFrmCoreColl = value;
        }

        /**
         * reqToInterface
         */
        public final DataObject getReqToInterface() {
            super.ensureNotNull(16);
            return _reqToInterface;
        }

        public final void setReqToInterface(DataObject value) {
            super.setNull(16, value == null);
            if ((value != null) && (false == (value instanceof ReqToInterfaceNormalizedObject)))
                throwTypeMismatch(16);
            _reqToInterface = value;
        }

        /**
         * bidColl
         */
        public final DataObjectSection getBidColl() {
            super.ensureNotNull(17);
            if (_bidColl == null)
                _bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            return _bidColl;
        }

        public final void setBidColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _bidColl = value;
        }

        /**
         * InterfaceMetaDataObj
         */
        public final DataObject getInterfaceMetaDataObj() {
            super.ensureNotNull(18);
            return _InterfaceMetaDataObj;
        }

        public final void setInterfaceMetaDataObj(DataObject value) {
            super.setNull(18, value == null);
            if ((value != null) && (false == (value instanceof InterfaceBulkMetaDataNormalizedObject)))
                throwTypeMismatch(18);
            _InterfaceMetaDataObj = value;
        }

        /**
         * count
         */
        public final int getCount() {
            super.ensureNotNull(19);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(19);
            _count = value;
        }

        /**
         * DomainIn
         */
        public final RawMessage getDomainIn() {
            super.ensureNotNull(20);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(20, value == null);
            _DomainIn = value;
        }

        /**
         * Index-based read used through getField; indices must match the declaration order and the
         * metadata array.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _uir;
            case 1:
                return _invocationPtIdentifier;
            case 2:
                return _paymentList;
            case 3:
                return _ReqFromCore;
            case 4:
                // Primitive fields 4 and 19 are boxed, so callers receive a Boolean and an
                // Integer.
                return Wrapper.boxBoolean(_IsRetry);
            case 5:
                return _PaymentControlDataNO;
            case 6:
                return _paymentMetadataObj;
            case 7:
                return _DomainOutList;
            case 8:
                return _paymentIDList;
            case 9:
                return _flowName;
            case 10:
                return _InterfaceConfig;
            case 11:
                return _reqObj;
            case 12:
                return _OriginalReqObj;
            case 13:
                return _groupId;
            case 14:
                // Section indices go through their getters, which rebuilds a section if it was set
                // to null and keeps the not-null check.
                return getInterfaceMetaData();
            case 15:
                return getReqFrmCoreColl();
            case 16:
                return _reqToInterface;
            case 17:
                return getBidColl();
            case 18:
                return _InterfaceMetaDataObj;
            case 19:
                return Wrapper.boxInt(_count);
            case 20:
                return _DomainIn;
            default:
                // Indices outside 0 to 20 go to the base class.
                return super.getField0(index);
            }
        }

        /**
         * Index-based write used through setField; unlike the typed setters it does no instanceof
         * check on object values.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _uir = (String) value;
                break;
            case 1:
                _invocationPtIdentifier = (String) value;
                break;
            case 2:
                _paymentList = (String) value;
                break;
            case 3:
                _ReqFromCore = (DataObject) value;
                break;
            case 4:
                // Unboxes a Boolean, so only a Boolean value fits index 4.
                _IsRetry = ((Boolean) value).booleanValue();
                break;
            case 5:
                _PaymentControlDataNO = (DataObject) value;
                break;
            case 6:
                _paymentMetadataObj = (DataObject) value;
                break;
            case 7:
                _DomainOutList = (RawMessageList) value;
                break;
            case 8:
                _paymentIDList = (StringList) value;
                break;
            case 9:
                _flowName = (String) value;
                break;
            case 10:
                _InterfaceConfig = (DataObject) value;
                break;
            case 11:
                // Raw-message fields 11, 12 and 20 pass through DataObjectBase.toRawMessage before
                // they are stored.
                _reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 12:
                _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 13:
                _groupId = (String) value;
                break;
            case 14:
                _InterfaceMetaData = (DataObjectSection) value;
                break;
            case 15:
                _ReqFrmCoreColl = (DataObjectSection) value;
                break;
            case 16:
                _reqToInterface = (DataObject) value;
                break;
            case 17:
                _bidColl = (DataObjectSection) value;
                break;
            case 18:
                _InterfaceMetaDataObj = (DataObject) value;
                break;
            case 19:
                // Accepts any Number and keeps its intValue, so a Long of 3 is stored as 3.
                _count = ((Number)value).intValue();
                break;
            case 20:
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Tells the runtime which element type to build for each object or section field; indices
         * 3 and 15 both use ReqFromCore, and 14 and 18 both use InterfaceBulkMetaData.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: /* ReqFromCore */
                    return new ReqFromCoreNormalizedObject();
                case 5: /* PaymentControlDataNO */
                    return new PaymentControlDataNONormalizedObject();
                case 6: /* paymentMetadataObj */
                    return new PaymentMetaDataNormalizedObject();
                case 10: /* InterfaceConfig */
                    return new InterfaceNormalizedObject();
                case 14: /* InterfaceMetaData */
                    return new InterfaceBulkMetaDataNormalizedObject();
                case 15: /* ReqFrmCoreColl */
                    return new ReqFromCoreNormalizedObject();
                case 16: /* reqToInterface */
                    return new ReqToInterfaceNormalizedObject();
                case 17: /* bidColl */
                    return new BankInteractionDataNormalizedObject();
                case 18: /* InterfaceMetaDataObj */
                    return new InterfaceBulkMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata directly; the static block has already created it when the
         * class was initialised.
         */
        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        }

        /**
         * Marks the index as set and returns a new empty section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Field metadata in index order; the scope property marks the first seven as INPUT,
            // DomainIn as OUTPUT and the rest as LOCAL, and InterfaceMetaData, ReqFrmCoreColl and
            // bidColl are the sections declared without the 0, 1 arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentList").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ReqFromCore", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "paymentMetadataObj", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DomainOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceMetaData").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ReqFrmCoreColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "reqToInterface", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "bidColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Creates the shared metadata on first call, named after THIS_TYPE with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; the argument must not be null because equals is
         * called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -4033563866688804598L;
    } // End of class Variables

    /**
     * Carries only the seven inputs, at the same indices 0 to 6 that Variables uses, so
     * run0(DataObject) can copy them across by number.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _uir;
        private String _invocationPtIdentifier;
        private String _paymentList;
        private DataObject _ReqFromCore;
        private boolean _IsRetry;
        private DataObject _PaymentControlDataNO;
        private DataObject _paymentMetadataObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";        /**
	 * Default constructor that sets all fields to their default value.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Clears the object inputs; IsRetry is a primitive and is not assigned here.
         */
        public void reset() {
            super.reset();
            _uir = null;
            _invocationPtIdentifier = null;
            _paymentList = null;
            _ReqFromCore = null;
            _PaymentControlDataNO = null;
            _paymentMetadataObj = null;
        }

        /**
         * uir
         */
        public final String getUir() {
            super.ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value) {
            super.setNull(0, value == null);
            _uir = value;
        }

        /**
         * invocationPtIdentifier
         */
        public final String getInvocationPtIdentifier() {
            super.ensureNotNull(1);
            return _invocationPtIdentifier;
        }

        public final void setInvocationPtIdentifier(String value) {
            super.setNull(1, value == null);
            _invocationPtIdentifier = value;
        }

        /**
         * paymentList
         */
        public final String getPaymentList() {
            super.ensureNotNull(2);
            return _paymentList;
        }

        public final void setPaymentList(String value) {
            super.setNull(2, value == null);
            _paymentList = value;
        }

        /**
         * ReqFromCore
         */
        public final DataObject getReqFromCore() {
            super.ensureNotNull(3);
            return _ReqFromCore;
        }

        public final void setReqFromCore(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null) && (false == (value instanceof ReqFromCoreNormalizedObject)))
                throwTypeMismatch(3);
            _ReqFromCore = value;
        }

        /**
         * IsRetry
         */
        public final boolean getIsRetry() {
            super.ensureNotNull(4);
            return _IsRetry;
        }

        public final void setIsRetry(boolean value) {
            super.setNotNull(4);
            _IsRetry = value;
        }

        /**
         * PaymentControlDataNO
         */
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(5);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(5, value == null);
            if ((value != null) && (false == (value instanceof PaymentControlDataNONormalizedObject)))
                throwTypeMismatch(5);
            _PaymentControlDataNO = value;
        }

        /**
         * paymentMetadataObj
         */
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(6);
            return _paymentMetadataObj;
        }

        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(6, value == null);
            if ((value != null) && (false == (value instanceof PaymentMetaDataNormalizedObject)))
                throwTypeMismatch(6);
            _paymentMetadataObj = value;
        }

        /**
         * Same index mapping and boxing as the first seven cases of Variables.getField0.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _uir;
            case 1:
                return _invocationPtIdentifier;
            case 2:
                return _paymentList;
            case 3:
                return _ReqFromCore;
            case 4:
                return Wrapper.boxBoolean(_IsRetry);
            case 5:
                return _PaymentControlDataNO;
            case 6:
                return _paymentMetadataObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index 4 must hold a Boolean, which is unboxed, as in Variables.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _uir = (String) value;
                break;
            case 1:
                _invocationPtIdentifier = (String) value;
                break;
            case 2:
                _paymentList = (String) value;
                break;
            case 3:
                _ReqFromCore = (DataObject) value;
                break;
            case 4:
                _IsRetry = ((Boolean) value).booleanValue();
                break;
            case 5:
                _PaymentControlDataNO = (DataObject) value;
                break;
            case 6:
                _paymentMetadataObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Only the three object inputs have element types; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: /* ReqFromCore */
                    return new ReqFromCoreNormalizedObject();
                case 5: /* PaymentControlDataNO */
                    return new PaymentControlDataNONormalizedObject();
                case 6: /* paymentMetadataObj */
                    return new PaymentMetaDataNormalizedObject();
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

        static {
            // Same first seven entries as the Variables metadata, all with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentList").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ReqFromCore", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "paymentMetadataObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -7193347345389924275L;
    } // End of class InputVariables

    /**
     * Holds the flow's only output, DomainIn, at index 0, where run0(DataObject) writes it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";        /**
	 * Default constructor that sets all fields to their default value.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _DomainIn = null;
        }

        /**
         * DomainIn
         */
        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _DomainIn = value;
        }

        /**
         * Index 0 is the only field here; other indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _DomainIn;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Converts the value with DataObjectBase.toRawMessage, as Variables does for its
                // own DomainIn.
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Has no section fields, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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

        static {
            // A single OUTPUT raw-message field, declared the same way as DomainIn in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6098473558638403331L;
    } // End of class OutputVariables


}
