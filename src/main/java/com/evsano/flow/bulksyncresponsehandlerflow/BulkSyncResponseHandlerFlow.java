/*
 * Handles one synchronous bulk response from an external interface as a chain of private activity
 * methods that share all state through the indexed Variables object held in _variables. runFlow,
 * both run0 overloads and main load four inputs: raw response, interface configuration,
 * business-retry flag and overridden-response flag. executeInternal then stores the raw response,
 * pre-processes it to find a correlation, debulks it, and branches on the response status into
 * incidence and resend/retry handling or into building interface metadata and finishing through
 * resend, status, callback or post-processing sub-flows. Normal branches end in a Stop activity
 * that sets _stopped, exception branches throw, and field 22 (DomainIn) is returned as the single
 * output.
 */
package com.evsano.flow.bulksyncresponsehandlerflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.interfaceresmetadata.InterfaceResMetaDataNormalizedObject;
import com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow; If methods pick a branch and call the next steps
 * directly, so the Java call stack mirrors the path taken. Values pass between steps only through
 * _variables, addressed either by typed getters or by numeric field index.
 */
public class BulkSyncResponseHandlerFlow extends AbstractMessageFlow 
{
    /**
     * Sub-flow handles are looked up by name on first use and kept for later calls on this
     * instance, except Invoke1_SO and Invoke5_SO, which their activities look up again on every
     * call.
     */
    MessageFlow PreResponseProcessing_SO;
    MessageFlow ResponseStatusHandlerFlow_SO;
    MessageFlow InterfaceResendHandlerFlow_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create2Activity runs; it
     * only serves to create the exception object stored in exObj.
     */
    InternalMessage TransformException_SO;
    InternalMessage InterfaceResMetaData_SO;
    MessageFlow QueryInterfaceRetryConfigbyInvocationPtID_SO;
    MessageFlow AddIfaceRetryCfgtoIfaceTimeoutMgr_SO;
    MessageFlow InterfaceRetryCountImpl_SO;
    MessageFlow Invoke1_SO;
    /**
     * Persistence managers used by the two Query activities, looked up lazily by name and then
     * reused.
     */
    PersistenceManager BankInteractionDataPM_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow DebulkResAndCreateCorrInfo_SO;
    MessageFlow CreateAndPersistBIDColl_SO;
    MessageFlow Invoke5_SO;
    MessageFlow PostResponseProcessingForSyncBulk_SO;
    MessageFlow CreateAndPersistInterfaceResponseRawData_SO;
    
    /**
     * Set by any Stop activity; the branch methods test it after a nested If call so that the
     * branch ends there. executeInternal resets it to false before each run.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Start1","Start");
    }
    
    
    
    /**
     * Ends one of the normal branches (resend, status handler, callback or post-processing).
     * Setting _stopped lets every enclosing If method return right after its nested call.
     */
    private void Stop1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Stop1","Stop");
        _stopped=true;
    }
    
    
    
    /**
     * Final routing when the response was not marked debulked: resend statuses go to the resend
     * handler, others to the status handler, and either way the end-of-flow timing line is logged
     * before stopping.
     */
    private void If2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If2","Check Domain In Status");
        // secSelectValuesString gathers the "status" value of every element in
        // interfaceResMetaColl, so one element with the INTERFACE_RESEND status is enough to
        // choose the resend branch for the whole bulk.
        if(SectionTransformFunctions.<String>secSelectValuesString(_variables.getInterfaceResMetaColl(), "status").contains(HubResourceresources.getINTERFACE_RESEND()))
        {
            Invoke4Activity();
            Custom10Activity();
            Stop1Activity();
        }
        else
        {
            Invoke7Activity();
            Custom10Activity();
            Stop1Activity();
        }
    }
    
    
    
    /**
     * First sub-flow after the raw response is stored; it needs response_pk (field 21) from
     * Invoke12Activity, so the two must run in that order.
     */
    private void Invoke3Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke3","Pre Response Processing - Transform to Domain In and Check for Correlation");
        Object[] messageFlowResult;
        messageFlowResult = null;
        // Lookup happens only while the handle is null, so a second run on the same flow instance
        // reuses the first lookup.
        if(PreResponseProcessing_SO==null){
        PreResponseProcessing_SO=lookupMessageFlow("PreResponseProcessing");
        }
        final TransformContext Invoke3cxt = createNewContext();
        // Passes the raw response (field 0), interface configuration (field 1),
        // isOverridedResponse (field 3) and the stored response key (field 21), each cast to the
        // type the sub-flow expects.
        messageFlowResult = PreResponseProcessing_SO.run(new Object[]{(RawMessage)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(3), (String)_variables.getField(21)}, Invoke3cxt);
        // The sub-flow must return exactly four values; any other count fails here before anything
        // is written back.
        assertOutputCount(messageFlowResult,4);
        // Results are stored by position: correlationID (9), DomainIn (22), RespFrmInterObj (4)
        // and requestIDAndStatusList (5). If5Activity then tests field 4 to decide whether a
        // correlation was found.
        _variables.setField(9,messageFlowResult[0]);
        _variables.setField(22,messageFlowResult[1]);
        _variables.setField(4,messageFlowResult[2]);
        _variables.setField(5,messageFlowResult[3]);
    }
    
    
    
    /**
     * Reached from If2Activity when no status is a resend; hands the response status, correlation
     * id, configuration and the full interfaceResMetaColl section (field 11) to the status
     * handler, which returns nothing.
     */
    private void Invoke7Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke7","Response Status Handler Flow");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(ResponseStatusHandlerFlow_SO==null){
        ResponseStatusHandlerFlow_SO=lookupMessageFlow("ResponseStatusHandlerFlow");
        }
        final TransformContext Invoke7cxt = createNewContext();
        // Status and correlation id come from the RespFrmInterObj set by Invoke3Activity;
        // getRespFrmInterObj goes through the null check for field 4 before returning it.
        messageFlowResult = ResponseStatusHandlerFlow_SO.run(new Object[]{((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), ((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (DataObject)_variables.getField(1), _variables.getSection(11)}, Invoke7cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    
    
    /**
     * Reached when at least one debulked entry has the resend status. The request status is read
     * from element 0 of interfaceResMetaColl only, while the payment IDs are collected from all
     * elements.
     */
    private void Invoke4Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke4","Interface Resend Handler Flow");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(InterfaceResendHandlerFlow_SO==null){
        InterfaceResendHandlerFlow_SO=lookupMessageFlow("InterfaceResendHandlerFlow");
        }
        final TransformContext Invoke4cxt = createNewContext();
        // Arguments in order: configuration, IsBusinessRetry (field 2), correlation id, request
        // status of the first metadata entry, all "paymentID" values, and a literal false.
        messageFlowResult = InterfaceResendHandlerFlow_SO.run(new Object[]{(DataObject)_variables.getField(1), (Boolean)_variables.getField(2), ((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).getRequestStatus(), SectionTransformFunctions.<String>secSelectValuesString(_variables.getInterfaceResMetaColl(), "paymentID"), Wrapper.boxBoolean(false)}, Invoke4cxt);
        assertOutputCount(messageFlowResult,1);
        // Overwrites DomainIn (field 22), which is the value every entry point returns, so on this
        // branch the caller receives the resend handler's message instead of the one from
        // pre-processing.
        _variables.setField(22,messageFlowResult[0]);
    }
    
    
    
    /**
     * Checks the exception message that Invoke10Activity wrote to field 10; an empty field
     * continues processing, a set one turns into a thrown TransformException.
     */
    private void If3Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If3","Check for exception");
        // Field 10 is exMsg. It is filled by Invoke10Activity, or by Custom1Activity on the bypass
        // path, which throws before reaching here.
        if(_variables.isNull(10))
        {
            If1Activity();
            if(_stopped)
            return;
        }
        else
        {
            Create2Activity();
            Throw1Activity();
        }
    }
    
    
    
    /**
     * Throws the exception object built by Create2Activity; the throw is caught in executeInternal
     * and handed to handleException.
     */
    private void Throw1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Throw1","Throw");
        // exObj (field 7) must have been set by Create2Activity, which every caller runs
        // immediately before this.
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();
    }
    
    
    
    /**
     * Builds a TransformException whose field 1 carries exMsg; both callers set exMsg (field 10)
     * before calling, so the message is always the current one.
     */
    private void Create2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Create2","Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj rejects anything that is not a TransformException, so createObject must yield
        // that type for this step to pass.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(10));
    }
    
    
    
    /**
     * Last check before the metadata-driven finish: a configuration marked bypassed only accepts
     * the six listed response statuses, and any other status is rejected with an exception.
     */
    private void If4Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If4","Check for Bypassed configuration");
        // Field 10 of the interface configuration is compared with INTERFACE_BYPASSED and field 5
        // of the response with the six constants. Both conditions must hold to throw; a bypassed
        // config with a SUCCESS-listed status, or any non-bypassed config, goes on to If3Activity.
        if(TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(10),HubResourceresources.getINTERFACE_BYPASSED()) && !ValidationFunctions.<String>valueIn((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),new String[] {HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(), HubResourceresources.getINTERFACE_SEIZED(), HubResourceresources.getINTERFACE_SUSPEND(), HubResourceresources.getINTERFACE_REJECT()}))
        {
            Custom1Activity();
            Create2Activity();
            Throw1Activity();
        }
        else
        {
            If3Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    /**
     * Splits on whether pre-processing produced a response object. Without one, only the end
     * timing is logged and the flow stops with DomainIn as pre-processing left it.
     */
    private void If5Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If5","Is Correlation found");
        // Field 4 is RespFrmInterObj, the third output of Invoke3Activity.
        if(_variables.isNotNull(4))
        {
            // Order matters: retry config is loaded and filtered before Custom8 copies the request
            // list, debulking happens between its two timing logs, and the bank interaction data
            // is persisted before If6 reads statuses.
            Invoke6Activity();
            Custom8Activity();
            Custom11Activity();
            Invoke10Activity();
            Custom12Activity();
            Custom5Activity();
            Invoke11Activity();
            If6Activity();
            if(_stopped)
            return;
        }
        else
        {
            // No correlation: the run ends after the end timing line; none of the later sub-flows
            // are called.
            Custom9Activity();
            Stop2Activity();
        }
    }
    
    
    
    private void Stop2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Stop2","Stop");
        _stopped=true;
    }
    
    
    
    /**
     * Builds the message used when a bypassed configuration receives an unsupported status;
     * Create2Activity copies it into the thrown exception.
     */
    private void Custom1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom1","Set Exception");
        // The status is placed between two fixed texts, so a status of "PENDING" gives "For
        // 'BYPASSED' configuration : PENDING is not supported".
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat("For 'BYPASSED' configuration : ",((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus())," is not supported"));
    }
    
    
    
    /**
     * Chooses between the debulked finish (If10Activity) and the resend/status finish
     * (If2Activity) by looking only at the first metadata entry.
     */
    private void If1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If1","Is ResponseDebulked");
        // Only element 0 of interfaceResMetaColl is tested, via its null flag for field 2; the
        // other entries do not influence this branch.
        if(((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).isNotNull(2))
        {
            If10Activity();
            if(_stopped)
            return;
        }
        else
        {
            If2Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    /**
     * Fills the InterfaceResMetaData object created by Create1Activity, which must run first
     * because getInterfaceResp checks field 12 before returning it.
     */
    private void Custom2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom2","create input for interface executed actions");
        ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).setField(0,(String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(1));
        ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).setField(1,(String)((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).getField(1));
        
        // Appends one PaymentIDList element per metadata entry, copying each entry's field 0; with
        // three entries in interfaceResMetaColl the list gets three elements in the same order.
        // The collection is not changed inside the loop, so the count stays stable.
        for(int _tmpCustom2Code_5_4interfaceRespIndex=0;
        _tmpCustom2Code_5_4interfaceRespIndex < AggregateFunctions.secCount(_variables.getInterfaceResMetaColl());
        _tmpCustom2Code_5_4interfaceRespIndex++)
        {
        
            ((InterfaceResMetaDataNormalizedObject.PaymentIDList)SectionFunctions.addElement(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).getPaymentIDList())).setField(0,(String)((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(_tmpCustom2Code_5_4interfaceRespIndex)).getField(0));
        
        }
    }
    
    
    
    /**
     * Prepares the interface metadata and hands it to a flow started in a separate thread, so
     * every property has to be set before the call at the end of the method.
     */
    private void Custom3Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom3","Invoke Interface executed automated action in separated thread");
        String _tmpCustom3Code_5flowName = "InvokeInterfaceExecutedAutomatedActions";
        // Reads the "camel.in.headers" context property; when it is absent, the sourcIndicator
        // step below is skipped and only workFlowCode is set.
        Variant _tmpCustom3Code_5hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
        
        // Both the headers object and its sourcIndicator value must be present; the value is
        // converted to text before being copied onto the metadata message.
        if(ObjectFunctions.isNotNull(_tmpCustom3Code_5hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator")))
        {
        
            String _tmpCustom3Code_5_7_6_sourcIndicator = FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator"));
            MessageFunctions.setProperty(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()),"sourcIndicator",_tmpCustom3Code_5_7_6_sourcIndicator);
        
        }
        
        // workFlowCode is always set to "PAYMENT", whatever the headers contain.
        MessageFunctions.setProperty(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()),"workFlowCode","PAYMENT");
        // Passes field 12 (the same interfaceResp object filled above) and the current transform
        // context; this call does not wait for the started flow, and the rest of this flow
        // continues with If4Activity.
        VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(_tmpCustom3Code_5flowName,(InterfaceResMetaDataNormalizedObject)_variables.getField(12),getTransformContext());
    }
    
    
    
    /**
     * Creates an empty InterfaceResMetaData object in field 12; the internal-message definition is
     * looked up once and cached.
     */
    private void Create1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Create1","Create Interface Res Meta Data");
        if(InterfaceResMetaData_SO==null){
        InterfaceResMetaData_SO=lookupInternalMessage("InterfaceResMetaData");
        }
        _variables.setInterfaceResp(InterfaceResMetaData_SO.createObject());
    }
    
    
    
    /**
     * Loads retry configuration for the interface's invocation point and the response status into
     * interfaceRetryColl (field 13), which Custom8 then narrows.
     */
    private void Invoke6Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke6","Query Interface Retry Configby Invocation Pt ID");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(QueryInterfaceRetryConfigbyInvocationPtID_SO==null){
        QueryInterfaceRetryConfigbyInvocationPtID_SO=lookupMessageFlow("QueryInterfaceRetryConfigbyInvocationPtID");
        }
        final TransformContext Invoke6cxt = createNewContext();
        // Both keys come from earlier state: the invocation point identifier from the
        // configuration input and the status from the object returned by pre-processing.
        messageFlowResult = QueryInterfaceRetryConfigbyInvocationPtID_SO.run(new Object[]{((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), ((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus()}, Invoke6cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(13,messageFlowResult[0]);
    }
    
    
    
    /**
     * Status other than the literal "SUCCESS" goes through incidence handling and possibly retry;
     * "SUCCESS" goes straight to building interface metadata.
     */
    private void If6Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If6","Check for Status");
        // Compares field 5 of the response object with "SUCCESS"; Custom4Activity and If4Activity
        // test the same field.
        if(TextFunctions.notEqual((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),"SUCCESS"))
        {
            Query1Activity();
            Custom4Activity();
            Query2Activity();
            Invoke2Activity();
            Invoke1Activity();
            If9Activity();
            if(_stopped)
            return;
        }
        else
        {
            // Same four-step finish as in If9Activity and If12Activity: create metadata, fill it,
            // start the background flow, then check for bypass and exceptions.
            Create1Activity();
            Custom2Activity();
            Custom3Activity();
            If4Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    private void Stop3Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Stop3","Stop");
        _stopped=true;
    }
    
    
    
    /**
     * Resend path: registers the correlation and the first filtered retry configuration with the
     * timeout manager, together with the interface type, invocation point and the configuration's
     * own retryCount.
     */
    private void Invoke9Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke9","Add Iface Retry Cfgto Iface Timeout Mgr");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(AddIfaceRetryCfgtoIfaceTimeoutMgr_SO==null){
        AddIfaceRetryCfgtoIfaceTimeoutMgr_SO=lookupMessageFlow("AddIfaceRetryCfgtoIfaceTimeoutMgr");
        }
        final TransformContext Invoke9cxt = createNewContext();
        // Uses element 0 of the filtered retry collection; If9Activity has already confirmed the
        // collection holds at least one element.
        messageFlowResult = AddIfaceRetryCfgtoIfaceTimeoutMgr_SO.run(new Object[]{(String)_variables.getField(9), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInterfaceType(), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), (InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0), Wrapper.boxInt(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getRetryCount())}, Invoke9cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    
    
    /**
     * Reached when resendCount is not positive; a positive retryCount runs the retry sub-flow,
     * otherwise the run ends without building metadata.
     */
    private void If8Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If8","IsRetry?");
        // Example: resendCount 0 and retryCount 3 selects Invoke8Activity; resendCount 0 and
        // retryCount 0 logs the end timing and stops.
        if(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getRetryCount() > 0)
        {
            Invoke8Activity();
            If12Activity();
            if(_stopped)
            return;
        }
        else
        {
            Custom7Activity();
            Stop3Activity();
        }
    }
    
    
    
    /**
     * Resend is checked before retry, so a configuration with resendCount 2 and retryCount 3 takes
     * the resend branch and never runs the retry sub-flow.
     */
    private void If7Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If7","IsResend?");
        // Only the first element of the filtered retry collection is consulted.
        if(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getResendCount() > 0)
        {
            Invoke9Activity();
            Custom7Activity();
            Stop3Activity();
        }
        else
        {
            If8Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    /**
     * Runs the retry sub-flow with the saved request list copy (section 6), configuration,
     * response object (field 4) and filtered retry collection (section 13); the result becomes
     * retrySuccess.
     */
    private void Invoke8Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke8","Interface Retry Count Impl");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(InterfaceRetryCountImpl_SO==null){
        InterfaceRetryCountImpl_SO=lookupMessageFlow("InterfaceRetryCountImpl");
        }
        final TransformContext Invoke8cxt = createNewContext();
        // Section 6 is the copy Custom8Activity took before debulking, so the retry sees the
        // request list as pre-processing returned it.
        messageFlowResult = InterfaceRetryCountImpl_SO.run(new Object[]{_variables.getSection(6), (DataObject)_variables.getField(1), (DataObject)_variables.getField(4), _variables.getSection(13)}, Invoke8cxt);
        assertOutputCount(messageFlowResult,1);
        // Field 19 is retrySuccess, which If12Activity reads next.
        _variables.setField(19,messageFlowResult[0]);
    }
    
    
    
    /**
     * Narrows the retry configuration to payment workflows and keeps a snapshot of the request ID
     * and status list for the failure path.
     */
    private void Custom8Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom8","clone Status and ID list and Filter Interface Retry Config based on workflow");
        // interfaceRetryColl is replaced by what secFindFieldWithValue returns for field
        // WorkFlowCode and the TASK_TYPES_PAYMENT value; If9Activity counts this narrowed result,
        // not the full query result.
        _variables.setInterfaceRetryColl(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceRetryColl(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()));
        
        if(isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(),TextFunctions.concat("requestIDAndStatusList is : ",_variables.getRequestIDAndStatusList().toString()));
        }
        
        // The copy is taken before Invoke10Activity receives the live section 5, and
        // Query1Activity and Invoke8Activity read only the copy.
        _variables.setRequestIdAndStatuslistOrig(UtilFunctions.makeCopy(_variables.getRequestIDAndStatusList()));
        
        if(isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(),TextFunctions.concat("requestIdAndStatuslistOrig is : ",_variables.getRequestIdAndStatuslistOrig().toString()));
        }
    }
    
    
    
    /**
     * Raises a payment incidence for the interface failure, using the description from
     * Custom4Activity and the payment control data from Invoke2Activity.
     */
    private void Invoke1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke1","Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult;
        messageFlowResult = null;

        // The flow name is fixed, but the lookup runs on every call instead of going through the
        // cached-handle check used elsewhere.
        Invoke1_SO=lookupMessageFlow("PaymentIncidenceHandler");

        final TransformContext Invoke1cxt = createNewContext();
        // The parameter list holds "msg" followed by the description when field 16 is set; when
        // Custom4Activity found no matching bank row the text "Interface Failure" is used instead.
        messageFlowResult = Invoke1_SO.run(new Object[]{"INTERFACEFAILURE", new StringList(new String[] {"msg", _variables.isNotNull(16) ? _variables.getDiscription() : "Interface Failure"}), "DEBITFUNDSCONTROL", null, (DataObject)_variables.getField(18)}, Invoke1cxt);
        assertOutputCount(messageFlowResult,2);
        _variables.setField(18,messageFlowResult[0]);
        // The first result replaces pcdObj (field 18) and the second goes to field 14,
        // abortProcessing, which Custom4Activity reset to false earlier in this branch.
        _variables.setField(14,messageFlowResult[1]);
    }
    
    
    
    /**
     * Builds the incidence description from the bank interaction rows: for each row whose field 11
     * equals the response's field 5, the text is set to status, " Response received for ", then
     * that row's invocation point.
     */
    private void Custom4Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom4","Create Incidence discription");
        int _tmpCustom4Code_5_4i=0;
        // abortProcessing starts each failure run as false, before Invoke1Activity may overwrite
        // it.
        _variables.setAbortProcessing(false);
        
        // Every row is visited and a later match overwrites an earlier one; with rows 0 and 2
        // matching, the description comes from row 2. With no match the description is left as it
        // was.
        for(_tmpCustom4Code_5_4i=0;
        _tmpCustom4Code_5_4i < AggregateFunctions.secCount(_variables.getBidObj());
        _tmpCustom4Code_5_4i++)
        {
        
            // The comparison uses field 5, while the message text uses getStatus(); both are read
            // from the same response object.
            if(TextFunctions.equal((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),(String)((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getField(11)))
            {
            
                _variables.setDiscription(TextFunctions.concat(TextFunctions.concat(((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus()," Response received for "),((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getInvocationPoint()));
            
            }
        
        }
    }
    
    
    
    /**
     * Loads bank interaction rows by the PAYMENTID of the first entry in the saved request list
     * copy, replacing whatever bidObj held.
     */
    private void Query1Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Query1","Query Bank Interaction Data");
        if(BankInteractionDataPM_SO==null){
        BankInteractionDataPM_SO=lookupPersistenceManager("BankInteractionDataPM");
        }
        final StringList selectedFieldNames = new StringList();
        final TransformContext Query1cxt = createNewContext();
        // The query name is "QueryByURI" and the only parameter is the first element's PAYMENTID;
        // an empty selected-field list is passed with false as the next argument.
        final NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[]{DataObjectFunctions.objGetString(_variables.getRequestIdAndStatuslistOrig().getElement(0),"PAYMENTID")}, selectedFieldNames, false, Query1cxt);
        // The section is cleared before the results are added, so bidObj holds only this query's
        // rows.
        DataObjectSection secField =_variables.getBidObj();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    
    
    /**
     * Loads payment control data for the payment ID of the first bank interaction row found by
     * Query1Activity, so it must run after that query.
     */
    private void Query2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Query2","Query Payment Control Data");
        if(PaymentControlDataPM_SO==null){
        PaymentControlDataPM_SO=lookupPersistenceManager("PaymentControlDataPM");
        }
        final StringList selectedFieldNames = new StringList();
        final TransformContext Query2cxt = createNewContext();
        // Only element 0 of bidObj supplies the key, even when several rows were returned.
        final NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID()}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField =_variables.getPCDCollObj();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    
    
    /**
     * Converts the first payment control row into the form stored in pcdObj (field 18), which
     * setPcdObj limits to PaymentControlDataNONormalizedObject.
     */
    private void Invoke2Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke2","PCDNO To PCDFlow");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(PCDNOToPCDFlow_SO==null){
        PCDNOToPCDFlow_SO=lookupMessageFlow("PCDNOToPCDFlow");
        }
        final TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(18,messageFlowResult[0]);
    }
    
    
    
    /**
     * After incidence handling, the flow retries or resends only when the filtered retry
     * configuration has entries; otherwise it finishes like a successful response.
     */
    private void If9Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If9","Check InterfaceRetryConfig");
        // Both tests are needed: field 13 may be null, and after Custom8's filter the section may
        // be present but empty.
        if(_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getInterfaceRetryColl()) > 0)
        {
            If7Activity();
            if(_stopped)
            return;
        }
        else
        {
            Create1Activity();
            Custom2Activity();
            Custom3Activity();
            If4Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    /**
     * Debulks the response: passes configuration, DomainIn, status, response key, correlation id,
     * the live request list, IsBusinessRetry and false, and gets back an exception message and the
     * per-entry metadata collection.
     */
    private void Invoke10Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke10","Debulk Res And Create Corr Info");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(DebulkResAndCreateCorrInfo_SO==null){
        DebulkResAndCreateCorrInfo_SO=lookupMessageFlow("DebulkResAndCreateCorrInfo");
        }
        final TransformContext Invoke10cxt = createNewContext();
        // DomainIn (field 22) and the request list (section 5) are outputs of Invoke3Activity, so
        // this step depends on that ordering.
        messageFlowResult = DebulkResAndCreateCorrInfo_SO.run(new Object[]{(DataObject)_variables.getField(1), (RawMessage)_variables.getField(22), ((com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), ((com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getRespFromInterfacePK(), ((com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), _variables.getSection(5), (Boolean)_variables.getField(2), Wrapper.boxBoolean(false)}, Invoke10cxt);
        assertOutputCount(messageFlowResult,2);
        // exMsg (field 10) is tested later by If3Activity; interfaceResMetaColl (field 11) is used
        // by persistence, metadata building and the final routing.
        _variables.setField(10,messageFlowResult[0]);
        _variables.setField(11,messageFlowResult[1]);
    }
    
    
    
    /**
     * Persists the bank interaction data for this response from the correlation id, raw message,
     * correlationID field, metadata collection and configuration; it returns nothing and runs
     * before the status check so the failure path can query these rows.
     */
    private void Invoke11Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke11","Create And Persist BIDColl");
        Object[] messageFlowResult;
        messageFlowResult = null;

        if(CreateAndPersistBIDColl_SO==null){
        CreateAndPersistBIDColl_SO=lookupMessageFlow("CreateAndPersistBIDColl");
        }
        final TransformContext Invoke11cxt = createNewContext();
        // Note the two correlation values: the response object's request correlation id first, and
        // field 9 from pre-processing third; the last two arguments are a literal false and null.
        messageFlowResult = CreateAndPersistBIDColl_SO.run(new Object[]{((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (RawMessage)_variables.getField(0), (String)_variables.getField(9), _variables.getSection(11), (DataObject)_variables.getField(1), Wrapper.boxBoolean(false), null}, Invoke11cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    
    
    /**
     * Logs the debulked metadata collection at info level; the check avoids building the string
     * when info logging is off.
     */
    private void Custom5Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom5","Custom");
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("interfaceResMetaColl:",_variables.getInterfaceResMetaColl().toString()));
        }
    }
    
    
    
    /**
     * For debulked responses, a configured callback flow name takes precedence over the standard
     * post-processing flow.
     */
    private void If10Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If10","If PostRespProcessingCallBackFlow configured?");
        // Field 18 of the configuration must be non-null and the callback flow name non-empty; a
        // name of length 0 falls back to Invoke13Activity.
        if(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).isNotNull(18) && TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow()) > 0)
        {
            Invoke5Activity();
            If11Activity();
            if(_stopped)
            return;
        }
        else
        {
            Invoke13Activity();
            Custom10Activity();
            Stop1Activity();
        }
    }
    
    
    
    /**
     * Runs the callback flow whose name is read from the configuration, so the lookup is repeated
     * on each call instead of being cached.
     */
    private void Invoke5Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke5","Invoke<Dynamic>");
        Object[] messageFlowResult;
        messageFlowResult = null;

        // The flow name comes from configuration data at run time; a different configuration can
        // select a different flow on the next run.
        Invoke5_SO=lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow());

        final TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{(String)_variables.getField(9), (DataObject)_variables.getField(1), _variables.getSection(11), (Boolean)_variables.getField(3)}, Invoke5cxt);
        assertOutputCount(messageFlowResult,1);
        // The single result becomes IsRestartNeededFromInterfaceManager (field 20), which
        // If11Activity reads immediately after.
        _variables.setField(20,messageFlowResult[0]);
    }
    
    
    
    /**
     * When the callback flow asks for a restart, the standard post-processing flow also runs;
     * otherwise the run ends right after the timing log.
     */
    private void If11Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If11","If Restart Needed From Interface Manager?");
        if(_variables.getIsRestartNeededFromInterfaceManager())
        {
            Invoke13Activity();
            Custom10Activity();
            Stop1Activity();
        }
        else
        {
            Custom10Activity();
            Stop1Activity();
        }
    }
    
    
    
    /**
     * Standard post-processing for debulked responses, taking configuration, metadata collection
     * and both boolean inputs; it returns nothing.
     */
    private void Invoke13Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke13","Post Response Processing For Sync Bulk");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(PostResponseProcessingForSyncBulk_SO==null){
        PostResponseProcessingForSyncBulk_SO=lookupMessageFlow("PostResponseProcessingForSyncBulk");
        }
        final TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = PostResponseProcessingForSyncBulk_SO.run(new Object[]{(DataObject)_variables.getField(1), _variables.getSection(11), (Boolean)_variables.getField(2), (Boolean)_variables.getField(3)}, Invoke13cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    
    
    /**
     * A failed retry ends the run after logging; a successful one continues into the same metadata
     * finish as a SUCCESS response.
     */
    private void If12Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("If12","If Retry NOT Sucess?");
        if(!_variables.getRetrySuccess())
        {
            Custom7Activity();
            Stop3Activity();
        }
        else
        {
            Create1Activity();
            Custom2Activity();
            Custom3Activity();
            If4Activity();
            if(_stopped)
            return;
        }
    }
    
    
    
    /**
     * First sub-flow of every run: stores the raw response for the configured invocation point and
     * returns the key that pre-processing needs.
     */
    private void Invoke12Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Invoke12","Create And Persist Interface Response Raw Data");
        Object[] messageFlowResult;
        messageFlowResult = null;
        if(CreateAndPersistInterfaceResponseRawData_SO==null){
        CreateAndPersistInterfaceResponseRawData_SO=lookupMessageFlow("CreateAndPersistInterfaceResponseRawData");
        }
        final TransformContext Invoke12cxt = createNewContext();
        // getInterfaceConfigOut checks field 1, so a run without a configuration cannot get past
        // this step.
        messageFlowResult = CreateAndPersistInterfaceResponseRawData_SO.run(new Object[]{((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), (RawMessage)_variables.getField(0)}, Invoke12cxt);
        assertOutputCount(messageFlowResult,1);
        // Field 21 is response_pk, passed on as the fourth argument of Invoke3Activity.
        _variables.setField(21,messageFlowResult[0]);
    }
    
    
    
    /**
     * Starts the flow-level timing record with a fresh UUID so that the matching end line can be
     * paired with it.
     */
    private void Custom6Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom6","Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        // The logged key is "Start-BulkSyncResponseHandlerFlow", "_#_" and the UUID; a UUID u
        // gives "Start-BulkSyncResponseHandlerFlow_#_u", and the end steps write the same form
        // with "End-".
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-BulkSyncResponseHandlerFlow","_#_"),_variables.getPerfUUID()));
    }
    
    
    
    /**
     * End timing for the no-correlation branch; it reuses perfUUID from Custom6Activity.
     */
    private void Custom9Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom9","Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-BulkSyncResponseHandlerFlow","_#_"),_variables.getPerfUUID()));
    }
    
    
    
    /**
     * Separate timing record around debulking with its own UUID in perfUUID2, so it does not
     * collide with the flow-level record.
     */
    private void Custom11Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom11","Performance Measurement Start");
        _variables.setPerfUUID2(UtilFunctions.uuid());
        // Correlation id c and UUID u give "Start-InvokeDebulkResAndCreateCorrInfo correlationID:
        // c_#_u"; Custom12Activity writes the same text with "End-".
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-InvokeDebulkResAndCreateCorrInfo"," correlationID: "),((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId()),"_#_"),_variables.getPerfUUID2()));
    }
    
    
    
    /**
     * Closes the debulking timing record; it must follow Invoke10Activity and pair with
     * Custom11Activity through perfUUID2.
     */
    private void Custom12Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom12","Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-InvokeDebulkResAndCreateCorrInfo"," correlationID: "),((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId()),"_#_"),_variables.getPerfUUID2()));
    }
    
    
    
    /**
     * End timing for the resend, failed-retry and no-retry branches; same key format as
     * Custom9Activity and Custom10Activity.
     */
    private void Custom7Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom7","Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-BulkSyncResponseHandlerFlow","_#_"),_variables.getPerfUUID()));
    }
    
    
    
    /**
     * End timing for the branches that finish through resend handling, the status handler, the
     * callback flow or post-processing.
     */
    private void Custom10Activity()throws TransformException, RemoteException, NamingException
    {    
        activityEnteredTrace("Custom10","Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-BulkSyncResponseHandlerFlow","_#_"),_variables.getPerfUUID()));
    }
    
    
    
    /**
     * reset clears reference fields and recreates empty sections; the boolean and int fields are
     * skipped by reset and keep their previous values.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: expects four arguments in the order raw response, configuration,
     * business-retry flag, overridden-response flag, and returns DomainIn as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        
        // Rejects an argument array whose length is not four before any field is set.
        ensureVariableCount(processArgs, 4);
        // The raw response is converted to a RawMessage first; each required input is checked
        // right after it is stored.
        _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);ensureInputVariableNotNull(1);
        // IsBusinessRetry is the only input without a null check here.
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);ensureInputVariableNotNull(3);
        
        executeInternal();
        // Returns whatever field 22 holds after the activities, which Invoke3Activity or
        // Invoke4Activity set.
        return new Object[]{(RawMessage)_variables.getField(22)
        };
    }
    
    /**
     * Data-object entry point: reads the same four inputs by index from an InputVariables-shaped
     * object and returns an OutputVariables with DomainIn at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        
        // Unlike the array version, no count check or RawMessage conversion is applied; the casts
        // throw ClassCastException for fields of another type.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
        _variables.setField(3, (Boolean)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        executeInternal();
        
        // createOutputDataObject returns a new OutputVariables, whose only field is DomainIn at
        // index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(22));
        return outputObj;
    }
    
    
    /**
     * Typed entry point: unlike run0, it calls clearVariables first and stores inputs through the
     * typed setters, so a configuration that is not an InterfaceNormalizedObject is rejected by
     * setInterfaceConfigOut.
     */
    public Object[] runFlow(RawMessage _responsefrmInter, DataObject _InterfaceConfigOut, boolean _IsBusinessRetry, boolean _isOverridedResponse)  throws TransformException, RemoteException{
        // Clears state left by an earlier run on the same instance before the new inputs are
        // written.
        clearVariables();
        
        _variables.setResponsefrmInter(_responsefrmInter);
        _variables.setInterfaceConfigOut(_InterfaceConfigOut);
        _variables.setIsBusinessRetry(_IsBusinessRetry);
        _variables.setIsOverridedResponse(_isOverridedResponse);
        
        executeInternal();
        
        return new Object[]{(RawMessage)_variables.getField(22)};
    }
    /**
     * Runs the fixed opening sequence; every later step is reached through If5Activity.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before _stopped is reset and before any activity.
        super.init();
        try
        {
            
            
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            // Must precede Invoke3Activity because it produces response_pk, which pre-processing
            // receives.
            Invoke12Activity();
            // Produces the correlation, DomainIn, response object and request list that every
            // later step reads.
            Invoke3Activity();
            If5Activity();
        }
        catch (Exception e)
        {
            // Any exception from the activity chain, including the TransformException thrown by
            // Throw1Activity, is handed to handleException instead of leaving this method
            // directly.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly four arguments, reads
     * the raw response from the file named first and parses the third and fourth arguments as
     * booleans.
     */
    public static void main(String args[]) 
            throws Exception 
    {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        BulkSyncResponseHandlerFlow flow = new BulkSyncResponseHandlerFlow();
        // The configuration argument is passed as null.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]),null,Parsing.parseBoolean(args[2]),Parsing.parseBoolean(args[3]));
        for(int i=0;i<ret.length;i++)
        { 
            // Byte-array results are written raw followed by a newline; other results are printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Typed holder for all 25 flow variables: each has a getter and setter that keep the base
     * class's per-index null flag in step, and getField0/setField0 give index access to the same
     * fields for the activity code.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass, which the static
         * block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        ////fields
        //// INPUT Fields
        private RawMessage _responsefrmInter;
        private DataObject _InterfaceConfigOut;
        private boolean _IsBusinessRetry;
        private boolean _isOverridedResponse;
        private DataObject _RespFrmInterObj;
        private DataObjectSection _requestIDAndStatusList;
        private DataObjectSection _requestIdAndStatuslistOrig;
        private DataObject _exObj;
        private int _loopIndex;
        private String _correlationID;
        private String _exMsg;
        private DataObjectSection _interfaceResMetaColl;
        private DataObject _interfaceResp;
        private DataObjectSection _interfaceRetryColl;
        private boolean _abortProcessing;
        private DataObjectSection _bidObj;
        private String _discription;
        private DataObjectSection _PCDCollObj;
        private DataObject _pcdObj;
        private boolean _retrySuccess;
        private boolean _IsRestartNeededFromInterfaceManager;
        private String _response_pk;
        private RawMessage _DomainIn;
        private String _perfUUID;
        private String _perfUUID2;
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4836452301569375914L;
        
        ////end of fields
        static
        {
            // The position of each entry in this array is the index used by getField0, setField0,
            // createSectionElement and the activity code, so inserting or reordering entries
            // shifts every index, such as 22 for DomainIn.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "requestIdAndStatuslistOrig").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceResMetaColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceResp", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceRetryColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "bidObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("discription").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("retrySuccess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsRestartNeededFromInterfaceManager", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("response_pk", DesignerTypes.STRING_TYPE , false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE , false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE , false).setProperty("scope", "LOCAL")
            });
            
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            // Calling reset in the constructor gives every new instance empty sections for indices
            // 5, 6, 11, 13, 15 and 17 instead of null.
            reset();
        }
        
        /**
         * Nulls reference fields and replaces the six collection sections with new empty ones; the
         * primitive fields are left untouched.
         */
        public void reset()
        {
            super.reset();
            _responsefrmInter = null;
            _InterfaceConfigOut = null;
            //// skip reset for _IsBusinessRetry - reset not applicable
            //// skip reset for _isOverridedResponse - reset not applicable
            _RespFrmInterObj = null;
            // createSectionImpl also marks the index as not null, so these sections read as
            // present even before anything is added.
            _requestIDAndStatusList = createSectionImpl(5);
            _requestIdAndStatuslistOrig = createSectionImpl(6);
            _exObj = null;
            //// skip reset for _loopIndex - reset not applicable
            _correlationID = null;
            _exMsg = null;
            _interfaceResMetaColl = createSectionImpl(11);
            _interfaceResp = null;
            _interfaceRetryColl = createSectionImpl(13);
            //// skip reset for _abortProcessing - reset not applicable
            _bidObj = createSectionImpl(15);
            _discription = null;
            _PCDCollObj = createSectionImpl(17);
            _pcdObj = null;
            //// skip reset for _retrySuccess - reset not applicable
            //// skip reset for _IsRestartNeededFromInterfaceManager - reset not applicable
            _response_pk = null;
            _DomainIn = null;
            _perfUUID = null;
            _perfUUID2 = null;
        }
        
        
        
        /**
         * Runs the base class's null check for index 0 before returning; the other getters do the
         * same for their own index.
         */
        public final RawMessage getResponsefrmInter(){
            super.ensureNotNull(0);
            return this._responsefrmInter;
        }
        
        
        public final void setResponsefrmInter(RawMessage value){
            super.setNull(0, (value == null));
            this._responsefrmInter = value;
        }
        
        
        
        public final DataObject getInterfaceConfigOut(){
            super.ensureNotNull(1);
            return this._InterfaceConfigOut;
        }
        
        
        /**
         * Records the null state, then rejects values that are not InterfaceNormalizedObject, so a
         * wrong type raises the mismatch instead of being stored.
         */
        public final void setInterfaceConfigOut(DataObject value){
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._InterfaceConfigOut = value;
        }
        
        
        
        public final boolean getIsBusinessRetry(){
            super.ensureNotNull(2);
            return this._IsBusinessRetry;
        }
        
        
        /**
         * Primitive setters always mark the index as not null, since a boolean has no null value.
         */
        public final void setIsBusinessRetry(boolean value){
            super.setNotNull(2);
            this._IsBusinessRetry = value;
        }
        
        
        
        public final boolean getIsOverridedResponse(){
            super.ensureNotNull(3);
            return this._isOverridedResponse;
        }
        
        
        public final void setIsOverridedResponse(boolean value){
            super.setNotNull(3);
            this._isOverridedResponse = value;
        }
        
        
        
        public final DataObject getRespFrmInterObj(){
            super.ensureNotNull(4);
            return this._RespFrmInterObj;
        }
        
        
        public final void setRespFrmInterObj(DataObject value){
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof RespFromInterfaceNormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._RespFrmInterObj = value;
        }
        
        
        
        /**
         * Recreates an empty section if the field has become null, so section getters do not
         * return null once their null check passes.
         */
        public final DataObjectSection getRequestIDAndStatusList(){
            super.ensureNotNull(5);
            if(_requestIDAndStatusList== null) {
                _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return this._requestIDAndStatusList;
        }
        
        
        public final void setRequestIDAndStatusList(DataObjectSection value){
            super.setNull(5, (value == null));
            this._requestIDAndStatusList = value;
        }
        
        
        
        public final DataObjectSection getRequestIdAndStatuslistOrig(){
            super.ensureNotNull(6);
            if(_requestIdAndStatuslistOrig== null) {
                _requestIdAndStatuslistOrig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return this._requestIdAndStatuslistOrig;
        }
        
        
        public final void setRequestIdAndStatuslistOrig(DataObjectSection value){
            super.setNull(6, (value == null));
            this._requestIdAndStatuslistOrig = value;
        }
        
        
        
        public final DataObject getExObj(){
            super.ensureNotNull(7);
            return this._exObj;
        }
        
        
        /**
         * Accepts only TransformException objects, which is what lets Throw1Activity cast and
         * throw the value.
         */
        public final void setExObj(DataObject value){
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            this._exObj = value;
        }
        
        
        
        public final int getLoopIndex(){
            super.ensureNotNull(8);
            return this._loopIndex;
        }
        
        
        public final void setLoopIndex(int value){
            super.setNotNull(8);
            this._loopIndex = value;
        }
        
        
        
        public final String getCorrelationID(){
            super.ensureNotNull(9);
            return this._correlationID;
        }
        
        
        public final void setCorrelationID(String value){
            super.setNull(9, (value == null));
            this._correlationID = value;
        }
        
        
        
        public final String getExMsg(){
            super.ensureNotNull(10);
            return this._exMsg;
        }
        
        
        public final void setExMsg(String value){
            super.setNull(10, (value == null));
            this._exMsg = value;
        }
        
        
        
        public final DataObjectSection getInterfaceResMetaColl(){
            super.ensureNotNull(11);
            if(_interfaceResMetaColl== null) {
                _interfaceResMetaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return this._interfaceResMetaColl;
        }
        
        
        public final void setInterfaceResMetaColl(DataObjectSection value){
            super.setNull(11, (value == null));
            this._interfaceResMetaColl = value;
        }
        
        
        
        public final DataObject getInterfaceResp(){
            super.ensureNotNull(12);
            return this._interfaceResp;
        }
        
        
        public final void setInterfaceResp(DataObject value){
            super.setNull(12, (value == null));
            if (value != null && !(value instanceof InterfaceResMetaDataNormalizedObject)) {
                throwTypeMismatch(12);
            }
            this._interfaceResp = value;
        }
        
        
        
        public final DataObjectSection getInterfaceRetryColl(){
            super.ensureNotNull(13);
            if(_interfaceRetryColl== null) {
                _interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return this._interfaceRetryColl;
        }
        
        
        public final void setInterfaceRetryColl(DataObjectSection value){
            super.setNull(13, (value == null));
            this._interfaceRetryColl = value;
        }
        
        
        
        public final boolean getAbortProcessing(){
            super.ensureNotNull(14);
            return this._abortProcessing;
        }
        
        
        public final void setAbortProcessing(boolean value){
            super.setNotNull(14);
            this._abortProcessing = value;
        }
        
        
        
        public final DataObjectSection getBidObj(){
            super.ensureNotNull(15);
            if(_bidObj== null) {
                _bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return this._bidObj;
        }
        
        
        public final void setBidObj(DataObjectSection value){
            super.setNull(15, (value == null));
            this._bidObj = value;
        }
        
        
        
        public final String getDiscription(){
            super.ensureNotNull(16);
            return this._discription;
        }
        
        
        public final void setDiscription(String value){
            super.setNull(16, (value == null));
            this._discription = value;
        }
        
        
        
        public final DataObjectSection getPCDCollObj(){
            super.ensureNotNull(17);
            if(_PCDCollObj== null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return this._PCDCollObj;
        }
        
        
        public final void setPCDCollObj(DataObjectSection value){
            super.setNull(17, (value == null));
            this._PCDCollObj = value;
        }
        
        
        
        public final DataObject getPcdObj(){
            super.ensureNotNull(18);
            return this._pcdObj;
        }
        
        
        /**
         * Accepts only PaymentControlDataNONormalizedObject, which is also what
         * createSectionElement builds for index 18.
         */
        public final void setPcdObj(DataObject value){
            super.setNull(18, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(18);
            }
            this._pcdObj = value;
        }
        
        
        
        public final boolean getRetrySuccess(){
            super.ensureNotNull(19);
            return this._retrySuccess;
        }
        
        
        public final void setRetrySuccess(boolean value){
            super.setNotNull(19);
            this._retrySuccess = value;
        }
        
        
        
        public final boolean getIsRestartNeededFromInterfaceManager(){
            super.ensureNotNull(20);
            return this._IsRestartNeededFromInterfaceManager;
        }
        
        
        public final void setIsRestartNeededFromInterfaceManager(boolean value){
            super.setNotNull(20);
            this._IsRestartNeededFromInterfaceManager = value;
        }
        
        
        
        public final String getResponse_pk(){
            super.ensureNotNull(21);
            return this._response_pk;
        }
        
        
        public final void setResponse_pk(String value){
            super.setNull(21, (value == null));
            this._response_pk = value;
        }
        
        
        
        public final RawMessage getDomainIn(){
            super.ensureNotNull(22);
            return this._DomainIn;
        }
        
        
        public final void setDomainIn(RawMessage value){
            super.setNull(22, (value == null));
            this._DomainIn = value;
        }
        
        
        
        public final String getPerfUUID(){
            super.ensureNotNull(23);
            return this._perfUUID;
        }
        
        
        public final void setPerfUUID(String value){
            super.setNull(23, (value == null));
            this._perfUUID = value;
        }
        
        
        
        public final String getPerfUUID2(){
            super.ensureNotNull(24);
            return this._perfUUID2;
        }
        
        
        public final void setPerfUUID2(String value){
            super.setNull(24, (value == null));
            this._perfUUID2 = value;
        }
        
        
        
        /**
         * Index-based read used by the activities' getField calls; booleans and the int are boxed,
         * section indices go through their lazily creating getters, and unknown indices are passed
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                //// INPUT Fields
                case 0:
                    return _responsefrmInter ;
                case 1:
                    return _InterfaceConfigOut;
                case 2:
                    return Wrapper.boxBoolean(_IsBusinessRetry);
                case 3:
                    return Wrapper.boxBoolean(_isOverridedResponse);
                case 4:
                    return _RespFrmInterObj;
                case 5:
                    return getRequestIDAndStatusList();
                case 6:
                    return getRequestIdAndStatuslistOrig();
                case 7:
                    return _exObj;
                case 8:
                    return Wrapper.boxInt(_loopIndex);
                case 9:
                    return _correlationID;
                case 10:
                    return _exMsg;
                case 11:
                    return getInterfaceResMetaColl();
                case 12:
                    return _interfaceResp;
                case 13:
                    return getInterfaceRetryColl();
                case 14:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 15:
                    return getBidObj();
                case 16:
                    return _discription;
                case 17:
                    return getPCDCollObj();
                case 18:
                    return _pcdObj;
                case 19:
                    return Wrapper.boxBoolean(_retrySuccess);
                case 20:
                    return Wrapper.boxBoolean(_IsRestartNeededFromInterfaceManager);
                case 21:
                    return _response_pk;
                case 22:
                    return _DomainIn ;
                case 23:
                    return _perfUUID;
                case 24:
                    return _perfUUID2;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write used by setField; unlike the typed setters it performs no type check
         * and does not update null flags here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                //// INPUT Fields
                case 0:
                    this._responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    this._InterfaceConfigOut = (DataObject)value;
                    break;
                case 2:
                    // Casting to Boolean and unboxing means a null value for a boolean index
                    // throws NullPointerException.
                    this._IsBusinessRetry = (Boolean)value;
                    break;
                case 3:
                    this._isOverridedResponse = (Boolean)value;
                    break;
                case 4:
                    this._RespFrmInterObj = (DataObject)value;
                    break;
                case 5:
                    this._requestIDAndStatusList = (DataObjectSection)value;
                    break;
                case 6:
                    this._requestIdAndStatuslistOrig = (DataObjectSection)value;
                    break;
                case 7:
                    this._exObj = (DataObject)value;
                    break;
                case 8:
                    // Accepts any Number for the loop index and keeps its int value.
                    this._loopIndex = ((Number)value).intValue();
                    break;
                case 9:
                    this._correlationID = (String)value;
                    break;
                case 10:
                    this._exMsg = (String)value;
                    break;
                case 11:
                    this._interfaceResMetaColl = (DataObjectSection)value;
                    break;
                case 12:
                    this._interfaceResp = (DataObject)value;
                    break;
                case 13:
                    this._interfaceRetryColl = (DataObjectSection)value;
                    break;
                case 14:
                    this._abortProcessing = (Boolean)value;
                    break;
                case 15:
                    this._bidObj = (DataObjectSection)value;
                    break;
                case 16:
                    this._discription = (String)value;
                    break;
                case 17:
                    this._PCDCollObj = (DataObjectSection)value;
                    break;
                case 18:
                    this._pcdObj = (DataObject)value;
                    break;
                case 19:
                    this._retrySuccess = (Boolean)value;
                    break;
                case 20:
                    this._IsRestartNeededFromInterfaceManager = (Boolean)value;
                    break;
                case 21:
                    this._response_pk = (String)value;
                    break;
                case 22:
                    this._DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 23:
                    this._perfUUID = (String)value;
                    break;
                case 24:
                    this._perfUUID2 = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Supplies the element type for each section index, for example index 11 yields
         * InterfaceResFilteredInfoNormalizedObject and 18 yields
         * PaymentControlDataNONormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
                case 4:
                    return new RespFromInterfaceNormalizedObject();
                case 7:
                    return new TransformException();
                case 11:
                    return new InterfaceResFilteredInfoNormalizedObject();
                case 12:
                    return new InterfaceResMetaDataNormalizedObject();
                case 13:
                    return new InterfaceRetryConfigNormalizedObject();
                case 15:
                    return new BankInteractionDataNormalizedObject();
                case 17:
                    return new PaymentControlDataNormalizedObject();
                case 18:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before building the section from this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created on first call and reused; not synchronised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo== null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        /**
         * Only the exact type name "Variables" matches; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
        
        
    }
    
    /**
     * Input shape for the data-object entry point: the first four fields of Variables at the same
     * indices 0 to 3, with the same type checks and null handling.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        ////fields
        //// INPUT Fields
        private RawMessage _responsefrmInter;
        private DataObject _InterfaceConfigOut;
        private boolean _IsBusinessRetry;
        private boolean _isOverridedResponse;
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3965115688871676919L;
        
        ////end of fields
        static
        {
            // Index order here must match the order run0(DataObject) reads, 0 to 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
            
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables()
        {
            reset();
        }
        
        /**
         * As in Variables, the two boolean inputs are not reset.
         */
        public void reset()
        {
            super.reset();
            _responsefrmInter = null;
            _InterfaceConfigOut = null;
            //// skip reset for _IsBusinessRetry - reset not applicable
            //// skip reset for _isOverridedResponse - reset not applicable
        }
        
        
        
        public final RawMessage getResponsefrmInter(){
            super.ensureNotNull(0);
            return this._responsefrmInter;
        }
        
        
        public final void setResponsefrmInter(RawMessage value){
            super.setNull(0, (value == null));
            this._responsefrmInter = value;
        }
        
        
        
        public final DataObject getInterfaceConfigOut(){
            super.ensureNotNull(1);
            return this._InterfaceConfigOut;
        }
        
        
        public final void setInterfaceConfigOut(DataObject value){
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._InterfaceConfigOut = value;
        }
        
        
        
        public final boolean getIsBusinessRetry(){
            super.ensureNotNull(2);
            return this._IsBusinessRetry;
        }
        
        
        public final void setIsBusinessRetry(boolean value){
            super.setNotNull(2);
            this._IsBusinessRetry = value;
        }
        
        
        
        public final boolean getIsOverridedResponse(){
            super.ensureNotNull(3);
            return this._isOverridedResponse;
        }
        
        
        public final void setIsOverridedResponse(boolean value){
            super.setNotNull(3);
            this._isOverridedResponse = value;
        }
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                //// INPUT Fields
                case 0:
                    return _responsefrmInter ;
                case 1:
                    return _InterfaceConfigOut;
                case 2:
                    return Wrapper.boxBoolean(_IsBusinessRetry);
                case 3:
                    return Wrapper.boxBoolean(_isOverridedResponse);
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                //// INPUT Fields
                case 0:
                    this._responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    this._InterfaceConfigOut = (DataObject)value;
                    break;
                case 2:
                    this._IsBusinessRetry = (Boolean)value;
                    break;
                case 3:
                    this._isOverridedResponse = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo== null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
        
        
    }
    
    /**
     * Output shape holding only DomainIn at index 0, filled by run0(DataObject) from field 22 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        ////fields
        //// OUTPUT Fields
        private RawMessage _DomainIn;
        
        
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;
        
        ////end of fields
        static
        {
            // Index 0 here corresponds to index 22 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "OUTPUT")
            });
            
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _DomainIn = null;
        }
        
        
        public final RawMessage getDomainIn(){
            super.ensureNotNull(0);
            return this._DomainIn;
        }
        
        
        public final void setDomainIn(RawMessage value){
            super.setNull(0, (value == null));
            this._DomainIn = value;
        }
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                //// OUTPUT Fields
                case 0:
                    return _DomainIn ;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                //// OUTPUT Fields
                case 0:
                    this._DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * There are no section fields, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo== null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
        
        
    }
    /**
     * Single variable set per flow instance; every activity reads and writes it, so state from one
     * run stays here until runFlow clears it or another run overwrites it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){ return _variables;}
    
    /**
     * Used by callers of the data-object entry point to build inputs in the layout
     * run0(DataObject) expects.
     */
    public DataObject createInputDataObject() { return new InputVariables();}
    public DataObject createOutputDataObject() { return new OutputVariables();}
    
    /**
     * Registers the flow under the name "BulkSyncResponseHandlerFlow" with the base class.
     */
    public BulkSyncResponseHandlerFlow() {
        super("BulkSyncResponseHandlerFlow");
    }
}
