/*
 * Takes an interface response for a group of payment requests and builds result entries, returned
 * as exMsg and interfcaeResMetaDataColl. executeInternal runs Start1, Custom14, Custom1 and If7.
 * Custom1's flags then choose between If1, which fills the parallel responseList and
 * reqFromCorePKList and walks them in Loop1, and If11, which first builds one entry per request
 * from the caller's list. Every activity reads and writes one shared Variables object, through
 * typed accessors or by field index, so those index numbers must match its metadata. Stop1 and
 * Stop2 set _stopped, and callers check it to unwind early.
 */
package com.evsano.flow.debulkresandcreatecorrinfo;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import javax.naming.NamingException;

/**
 * Correlates an interface response with its ReqFromCore requests, one activity per method. Results
 * are returned as exMsg and interfcaeResMetaDataColl.
 */
public class DebulkResAndCreateCorrInfo extends AbstractMessageFlow {

    /**
     * debulkFlow, parse1Message and parse2Message are looked up again on every call, because their
     * names come from the interface config's DomainIn. The other flows and respToCoreMessage are
     * looked up on first use and then kept for the lifetime of this instance, across runs.
     */
    MessageFlow debulkFlow;
    Message parse1Message;
    /**
     * Kept on the instance, not in Variables, so clearVariables does not drop the cached lookups
     * between runs.
     */
    MessageFlow persistResToCoreFlow;
    InternalMessage respToCoreMessage;
    MessageFlow queryReqFrmCoreFlow;
    MessageFlow getIdRefCountFlow;
    MessageFlow queryReqFromCoreFlow;
    Message parse2Message;
    
    /**
     * Only records the trace entry. The order of the first activities is fixed in executeInternal,
     * not here.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
            
    }

    /**
     * Sets the flag that callers test after their child calls, so the walk returns to
     * executeInternal without running later steps. On the If1 and If10 paths it is always the last
     * activity, after Custom24 has closed the flow-level time log.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;                                   
    }

    /**
     * Splits the full DomainIn response into individual messages and their matching ReqFromCore
     * keys. It does this by running the per-domain Debulk flow in a new context. The two lists it
     * stores are what Loop1 walks.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Invoke Debulk Flow (If IsBulk is configured in Interface Config)");

        Object[] messageFlowResult = null;
        // The flow name is "Debulk" followed by the configured DomainIn, so it is looked up on
        // every call instead of being cached like the other flows.
        debulkFlow = lookupMessageFlow(TextFunctions.concat("Debulk", ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn()));
        
        // Each invoke gets its own context, so properties set inside the Debulk flow stay out of
        // this flow's context.
        TransformContext invoke1Context = createNewContext();
        // The only input is field 1, DomainIn. setField0 stores that field after converting it
        // with toRawMessage, which is why the RawMessage cast holds.
        messageFlowResult = debulkFlow.run(new Object[] {  (RawMessage) _variables.getField(1)  }, invoke1Context);    
        // The count is checked before the result array is indexed, so a Debulk flow with a
        // different number of outputs is caught here.
        assertOutputCount(messageFlowResult, 2);
        // Output 0 fills responseList (field 11) and output 1 fills reqFromCorePKList (field 12).
        // Loop1 pairs them by index, so the PK list must be at least as long as the message list.
        _variables.setField(11, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
                        
    }

    
    /**
     * Reached from If7 for a debulk response and from If3 when a callback flow exists. Both
     * branches fill responseList and reqFromCorePKList, either through the Debulk flow or through
     * If10. Both then run Loop1 over the lists, followed by Custom9, Custom24 and Stop1.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If1","Is Interface Set to Bulk?");
            
        // IsBulk from the interface config decides how the lists are built. If it is set, the
        // Debulk flow splits the response. If not, If10 builds the lists from the ID reference
        // count.
        boolean ifResult = ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsBulk();
        
        if (ifResult) {
            Invoke1Activity();
            Custom19Activity();
            
            // Invoke2 reads field 12, so it must follow Invoke1, which fills it.
            Invoke2Activity();
            Custom18Activity();

            Loop1Activity();
            // If the loop stopped, Custom9, the closing time log and Stop1 are all skipped.
            if (_stopped) return;
            
            // Custom9 appends PARTIAL entries for requests the response did not answer. Custom24
            // writes the End entry that pairs with Custom14's Start entry, and Stop1 ends the run.
            Custom9Activity();
    	       Custom24Activity();
            Stop1Activity();                                 
        }      
        else {

            // Custom20 and Custom21 bracket the Invoke5 count query with time log entries that
            // share perfUUID2.
            Custom20Activity();
            
            Invoke5Activity();
            Custom21Activity();

            // Branches on the count Invoke5 just stored.
            If10Activity();
            if (_stopped) return;
        }
    }

    
    
    /**
     * Runs only from If11, after Custom7, so the status entries built from the request list
     * already exist whichever branch is taken here.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If3","Is Call BackFlow Exists");
            
        boolean ifResult = _variables.getIsCallBkFlwExists();
        
        if (ifResult) {
            // On this path If7 chose If11, so IsDebullkResponse is false. In each Loop1 iteration,
            // If2 therefore starts the callback and If5 then goes to Custom11, never to Custom6.
            // Custom9 adds nothing either, because its test needs the debulk flag.
            If1Activity();
            if (_stopped) return;
                                    
        }      
        else {
            // No callback flow: stop without running the correlation loop. Any entries Custom7
            // already built remain the output.
            Stop2Activity();                  
        }
    }

    
    
    /**
     * Sets the two flags that route the rest of the run. IsCallBkFlwExists is read by If2, If3 and
     * If11. IsDebullkResponse is read by If7, If5 and Custom9. It must run before If7.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get Processing Details");
            
        // Both flags are reset at the start of every run, because Variables.reset() does not clear
        // primitive fields.
        _variables.setIsDebullkResponse(false);
        _variables.setIsCallBkFlwExists(false);
        
        // A callback counts as present only when config field 14 is set and PostCorrCallBackFlow
        // is non-empty.
        if(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).isNotNull(14) && 
                            TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getPostCorrCallBackFlow()) > 0) {
        
        	_variables.setIsCallBkFlwExists(true);
        	
        }
        
        // Any of these seven statuses sends the run to If1 (debulk and correlate); any other
        // status goes to If11.
        if(ValidationFunctions.valueIn((String)_variables.getField(2), new String[] { 
        	HubResourceresources.getINTERFACE_SUCCESS(),
        	HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
        	HubResourceresources.getINTERFACE_BUSINESSFAILURE(),
        	HubResourceresources.getINTERFACE_PARTIAL(),
        	HubResourceresources.getINTERFACE_SEIZED(),
        	HubResourceresources.getINTERFACE_SUSPEND(),
        	HubResourceresources.getINTERFACE_REJECT()})){
        	_variables.setIsDebullkResponse(true);
        }
        
        // A synchronous interface never treats PARTIAL as a debulk response, so Custom9's PARTIAL
        // entries only ever arise for asynchronous interfaces.
        if(TextFunctions.equal((String)_variables.getField(2), HubResourceresources.getINTERFACE_PARTIAL())
        								&& ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous()){
        	// Example: responseStatus PARTIAL on a synchronous interface first sets the flag in
        	// the status check above and then clears it here. If7 therefore sends the run to If11
        	// instead of If1.
        	_variables.setIsDebullkResponse(false);
        }
        
        return;
    }

    /**
     * Has the same effect as Stop1. It is reached only from If3 when no callback flow exists, so
     * Custom24 is not run on this path.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;                                   
    }

    /**
     * Runs once per Loop1 iteration when a callback exists, after Parse1 has refreshed
     * domainInObj. Each callback therefore receives the parsed form of the current individual
     * message, not of the whole response.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3","Invoke Response Correlation Call Back Flow");
            
        // pass the source indicator from the camel headers on to the parsed message
        String sourcIndicator;
        // The header map is read from this flow's own transform context. When that property is
        // null, nothing is copied and the callback still starts below.
        Variant camelHeaders = UtilFunctions
        		.getContextObjectProperty(this.getTransformContext(), "camel.in.headers");
        
        if(ObjectFunctions.isNotNull(camelHeaders)){
        	if(ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(camelHeaders, "sourcIndicator"))){
        		
        		sourcIndicator = FormatFunctions.toText(UtilFunctions.getJavaProperty(camelHeaders, "sourcIndicator"));
        		
        		// The property is set before the callback starts, so the callback flow sees it on
        		// domainInObj. It is only copied when both the header map and the sourcIndicator
        		// header are non-null.
        		MessageFunctions.setProperty(_variables.getDomainInObj(), "sourcIndicator", sourcIndicator);
        	}
        }
        
            
        // The callback is started on a separate thread with domainInObj (field 15). Nothing from
        // it is used here.
        VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getPostCorrCallBackFlow(), 
        			(DataObject) _variables.getField(15), getTransformContext());
    }

    /**
     * Turns the current individual raw message into a DataObject in domainInObj. Custom3, Custom6
     * and Custom11 read that object in the same iteration.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse <Dynamic>");

        // The message definition is named by the config's DomainIn and is looked up again on every
        // iteration.
        parse1Message = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());
        // IndividualDomainIn has to be set already; Custom4 sets it just before this.
        ensureVariableNotNull(10);
        TransformContext parse1Context = createNewContext();
        // The allow.derived.types setting goes on a fresh context for this parse only, so the
        // flow's own context is left as it was.
        parse1Context.setProperty("allow.derived.types","false");
        // Cleared before parsing, so a failed parse leaves field 15 empty instead of holding the
        // previous iteration's message.
        _variables.setDomainInObj(null);
        
        // If parse throws, the exception passes straight up to executeInternal's handler.
        // domainInObj then stays null and no later activity runs.
        DataObject parse1Result = parse1Message.parse(_variables.getIndividualDomainIn(), parse1Context);
        _variables.setDomainInObj(parse1Result);
        
    }

    
    
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2","Is call back flow found");
            
        // Custom1 fixes this flag before the loop starts, so every iteration of one run takes the
        // same branch.
        boolean ifResult = _variables.getIsCallBkFlwExists();
        
        if (ifResult) {
            
            // For each individual message the callback is started first, before any correlation.
            Custom3Activity();
            If5Activity();
            if (_stopped) return;
        }      
        else {
            // No callback: correlate this individual message with its ReqFromCore row.
            Custom6Activity();
            If9Activity();
            if (_stopped) return;
        }
    }

    /**
     * Reached only from If4 for a supported status, after Create1 has stored a fresh RespToCore
     * object in field 16.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Persist Res  To Core Obj In New Transaction");

        Object[] messageFlowResult = null;
        // Looked up on first use and then reused for later iterations and runs of this instance.
        if (persistResToCoreFlow == null) {
            persistResToCoreFlow = lookupMessageFlow("PersistResToCoreObjInNewTransaction");
        }
        
        TransformContext invoke4Context = createNewContext();
        // Passes the RespToCore object Create1 just built (field 16). The flow is expected to
        // return no outputs.
        messageFlowResult = persistResToCoreFlow.run(new Object[] {  (DataObject) _variables.getField(16)  }, invoke4Context);    
        assertOutputCount(messageFlowResult, 0);        
    }

    /**
     * Builds one RespToCore object per supported individual entry. It relies on two things:
     * Custom6 has just appended the entry that currentResMetaData returns, and loopVariable still
     * points at the PK that Custom6 matched.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create1","Create Resp  To Core");

        // The message definition is looked up once and reused by later iterations and runs.
        if (respToCoreMessage == null) {
            respToCoreMessage = lookupInternalMessage("RespToCore");
        }

        // Field 0 gets responseFrmInterfacePK (variable 3), and the raw individual message is
        // stored in binary form.
        _variables.setResposeToCore((DataObject)respToCoreMessage.createObject());
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setField(0, (String)_variables.getField(3));
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setReqFromCorePK(_variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()));
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setField(2, (String)currentResMetaData().getField(0));
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setField(3, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(1));
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setRespToCoreObj(MessageFunctions.toBinary(_variables.getIndividualDomainIn()));
        ((RespToCoreNormalizedObject)_variables.getResposeToCore()).setField(5, (String)currentResMetaData().getField(1));
    }

    /**
     * Called by Create1, If4, Custom5, Custom8 and If8. Each of these is reached only after
     * Custom6 has found a correlation and appended an entry in the same iteration, so the last
     * element is always that iteration's entry.
     */
    private InterfaceResFilteredInfoNormalizedObject currentResMetaData() throws TransformException, java.rmi.RemoteException, NamingException {
        // The entry Custom6 added last belongs to the current individual message.
        return (InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement((int)(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1));
    }

    private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If4","Check for supported status for Response to Core");
            
        // PARTIAL is not in this list, so partial entries are never persisted to RespToCore and go
        // through If8 instead. The entry read is the one Custom6 just added, as in
        // Create1.
        boolean ifResult = new StringList(new String[] {
                HubResourceresources.getINTERFACE_SUCCESS(),
                HubResourceresources.getINTERFACE_BUSINESSFAILURE(),
                HubResourceresources.getINTERFACE_TECHNICALFAILURE(), 
                HubResourceresources.getINTERFACE_SEIZED(),
                HubResourceresources.getINTERFACE_SUSPEND(),  
                HubResourceresources.getINTERFACE_REJECT()
         }).contains(currentResMetaData().getStatus());
        
        if (ifResult) {

            // Create1 fills field 16, and Custom23 and Custom22 bracket the persist call with
            // perfUUID5 entries. Invoke4 runs the PersistResToCoreObjInNewTransaction flow on the
            // object.
            Create1Activity();
            Custom23Activity();
            Invoke4Activity();
            Custom22Activity();
                     
        }                
        else {
            
            // Unsupported statuses, including PARTIAL, come here. If8 then decides whether the
            // entry gets an exception message, and If6 decides where that message goes.
            If8Activity();
            if (_stopped) return;   
        }
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom4","Construct Individual Res Message");
        // Picks the message at the current index; Parse1 parses it next.
        _variables.setIndividualDomainIn(_variables.getResponseList().getValue(_variables.getLoopVariable()));

        return;
    }

    private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If5","!Debulk Response");
            
        // Callback present and not a debulk response: each iteration only sets original statuses,
        // and no correlation entries are built.
        boolean ifResult = !_variables.getIsDebullkResponse();
        
        if (ifResult) {
            Custom11Activity();
         
        }                
        else {
            Custom6Activity();
            If9Activity();
            if (_stopped) return;
        }
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom5","Set ExMsg");
            
        // Example: status X gives "Response message contains individual status as X . So unable to
        // process further". Every call overwrites exMsg, so the last unsupported entry's status
        // wins.
        String exMsg = TextFunctions.concat(TextFunctions.concat("Response message contains individual status as ", currentResMetaData().getStatus()), " . So unable to process further");
        _variables.setExMsg(exMsg);
    
        return;
    }

    /**
     * Correlates the current individual message with its ReqFromCore row and, on a match, appends
     * one result entry. isCorrelationFound tells If9 whether an entry was added in this iteration.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom6","Prepare List");
            
        boolean IsResponseRequired  = true;
         
        // IsResponseRequired stays true unless the config has that field and config field 19 is
        // non-null.
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigOut(), 
                 "IsResponseRequired")){
         
         	if(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).isNotNull(19)){
         		IsResponseRequired = ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsResponseRequired();
         	}
         }
        
        // The key is the PK at the loop index, so responseList and reqFromCorePKList must stay
        // aligned. The code treats a null result as no matching row.
        ReqFromCoreNormalizedObject reqFromCoreObj = (ReqFromCoreNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getReqFrmCoreColl(), 
                                "ReqFromCorePK", _variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()));
        
        // When no row matches, isCorrelationFound is cleared, and If9 logs the PK as ignored.
        if (reqFromCoreObj != null) {
            _variables.setIsCorrelationFound(true);
            // The appended element becomes the last one in the collection. currentResMetaData
            // reads that element later in this iteration.
            InterfaceResFilteredInfoNormalizedObject resMetaDataObj = (InterfaceResFilteredInfoNormalizedObject)SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
            // Only the first MsgDtls, IndMsgDtls and StsInfo elements are read, and the status
            // comes from StsRsn.
            resMetaDataObj.setStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
            										DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
            																						"Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "StsRsn"));
            
            
            // OrigStsRsn is used for the original status when present; otherwise the original
            // status repeats StsRsn.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
                    																	DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                    																			"Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn")){
                resMetaDataObj.setOriginalStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(
                                                        DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                                                                                "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0),
                                                                                "OrigStsRsn"));
            }else{
                resMetaDataObj.setOriginalStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                                                                                "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "StsRsn"));
            }

            // Field 0 of the entry takes field 1 of the matched row. Create1 later copies it into
            // RespToCore field 2.
            resMetaDataObj.setField(0, (String)reqFromCoreObj.getField(1));
            // Finds the request row whose PAYMENTID equals the entry's PaymentID. Without a match,
            // the IGNORED test, field 4 and the removal below are all skipped.
            DataObject reqIdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getRequestIDAndStatusList(), "PAYMENTID", resMetaDataObj.getPaymentID());
    		
            if (reqIdSec != null) {
                // Example: with IsResponseRequired true, isRecovering true and config field 16 not
                // NOTIFICATION, the test is false and the entry keeps its status. With
                // isRecovering false and a reqStatus that is not processable for the invocation
                // point, the entry becomes IGNORED.
                String reqStatus = DataObjectFunctions.objGetString(reqIdSec, "STATUS");
                
                // Java precedence groups this as IsResponseRequired && ((not recovering && status
                // not processable for the invocation point) || config field 16 equals
                // "NOTIFICATION"). A NOTIFICATION interface therefore marks the entry IGNORED even
                // while recovering, as long as a response is required.
                if(IsResponseRequired && (!_variables.getIsRecovering()
                                        && !GenericInterfaceMangerFunctions.checkForResponseProcessableStatus(reqStatus, 
                                                        ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier())
                                || TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16), "NOTIFICATION"))){
                // If8 compares field 1 with IGNORED, so an entry marked here gets no exception
                // message.
                resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_IGNORED());
				}
                // Field 4 takes the request's STATUS whether or not the entry was ignored.
                resMetaDataObj.setField(4, reqStatus);

                
				// The matched request is removed from requestIDAndStatusList, so Custom9 later
				// sees only the payments this response did not answer.
				SectionFunctions.removeElement(_variables.getRequestIDAndStatusList(), reqIdSec);
			}
            
            
            // RawPMD is filled from the matched row's Options whether or not a request row was
            // found above.
            resMetaDataObj.setRawPMD(MessageFunctions.toRawMessage(reqFromCoreObj.getOptions()));
            
            
            // Removing the matched ReqFromCore row means a later entry in the same response with
            // the same PK finds nothing. That clears isCorrelationFound, so Custom10 logs it as
            // ignored instead of a second result being built for it.
            SectionFunctions.removeElement(_variables.getReqFrmCoreColl(), reqFromCoreObj);
           
        }
        else{
            // No entry is appended here, so currentResMetaData would still return an earlier
            // entry. If9 therefore sends this case only to Custom10, which reads nothing from the
            // collection.
            _variables.setIsCorrelationFound(false);
        }
        
    }

    private void If6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If6","Check for ASynchronous Process and bulk");
            
        // Precedence: (bulk and not a business retry) or asynchronous. Those cases record the
        // message on the entry (Custom8). A synchronous non-bulk response, or a synchronous
        // business retry, sets the flow's exMsg output instead (Custom5).
        boolean ifResult = ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsBulk() 
                                && _variables.getIsBusinessRetry() == false

            || !((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous();
        
        // Example: a bulk, synchronous interface with IsBusinessRetry false gives true and goes to
        // Custom8. A non-bulk synchronous interface gives false and goes to Custom5. Any
        // asynchronous interface gives true.
        if (ifResult) {
            Custom8Activity();                     
        }      
    
        else {
            Custom5Activity();                 
        }
    }

    /**
     * Uses the same wording as Custom5 but writes it to the current entry's exception message, not
     * to the flow output. Each unsupported entry therefore keeps its own text.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom8","Set ExMsg");
            
        currentResMetaData().setExceptionMsg(TextFunctions.concat(TextFunctions.concat("Response message contains individual status as ", currentResMetaData().getStatus()), " . So unable to process further"));
    
        return;
    }

    private void If8Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If8","Not IGNORED");
            
        // IGNORED entries get no exception message and no exMsg.
        boolean ifResult = !TextFunctions.equal((String)currentResMetaData().getField(1), 
                HubResourceresources.getINTERFACE_IGNORED());
        
        if (ifResult) {
            If6Activity();
            if (_stopped) return;
         
        }
    }

    private void If9Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If9","Is Correlation Found");
            
        // Custom6 sets this earlier in the same iteration. Both places that call If9, If2's else
        // branch and If5's else branch, call Custom6 first.
        boolean ifResult = _variables.getIsCorrelationFound();
        
        if (ifResult) {
        
            If4Activity();
            if (_stopped) return;          
         
        }                
        else {
                   
            Custom10Activity();              
        }
    }

    /**
     * Only logs. No entry is appended, so a response item without a ReqFromCore match leaves
     * nothing in the output collection.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom10","Log Ignored Response");
            
        // Reached when no ReqFromCore row matched the PK, including a repeat of a PK already
        // consumed earlier in the same response.
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()), "IGNORED", "ID is not found in reqfromcore table or duplicated individual entry in the same response");
    
        return;
    }

    
    
    /**
     * Reached only when IsDebullkResponse is false, which means the If11 path, and it runs once
     * per Loop1 iteration. Each run rewrites every entry in the collection, including those
     * Custom7 built, from the current domainInObj. With several individual messages, the values
     * from the last message that carries OrigStsRsn are the ones that remain.
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom11","Set Original Status for pending");
            
				// Applies only to PENDING or RETRY responses, compared case-insensitively.
				if(TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_PENDING())
                        || TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_RETRY())){
                    
                    // Every element gets the same value, because OrigStsRsn is always read from
                    // the first detail of domainInObj. When OrigStsRsn is absent, no element is
                    // touched.
                    for(int i=0; i< AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl());i++) {
                        if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
                                                                                                                                                                    DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                                                                                                                                                                            "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn")){
                            ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(i)).setOriginalStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(
                                                                                                                                                                        DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                                                                                                                                                                                "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn"));
                        }
                    }
		return;
	}

    }

    private void Custom23Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom23","Performance Measurement Start");
            
        _variables.setPerfUUID5(UtilFunctions.uuid());
        // A fresh uuid per iteration keeps each Start/End pair distinct. Each entry reads
        // "Start-InvokePersistResToCoreObjInNewTransaction_#_" followed by the uuid.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokePersistResToCoreObjInNewTransaction", "_#_"), _variables.getPerfUUID5()));
    
        return;
    }

    private void Custom22Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom22","Performance Measurement Stop");
            
        // Paired with Custom23 through perfUUID5. It is only written when Invoke4 returns
        // normally.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokePersistResToCoreObjInNewTransaction", "_#_"), _variables.getPerfUUID5()));
    
        return;
    }

    /**
     * Walks responseList and reqFromCorePKList in step. Each pass handles one individual message,
     * from parsing it through correlation to persistence.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop1","Loop");
        // Starts at index 0 on every call. The same loopVariable indexes responseList,
        // reqFromCorePKList and the key that Custom10 logs.
        _variables.setLoopVariable(0);
        // size() is read on every pass, and nothing in the body changes responseList. An empty
        // list gives no iterations.
        while (_variables.getLoopVariable() < _variables.getResponseList().size()) {
            Loop1ActivityBody();
            if (_stopped) return;
            // Example: a list of 3 runs the body at indices 0, 1 and 2. The index then becomes 3,
            // and the size test ends the loop.
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Custom4 must come first, because Parse1 requires IndividualDomainIn to be set. Parse1 must
     * come before If2, because every branch under If2 reads domainInObj.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException {
        Custom4Activity();
        Parse1Activity();
        If2Activity();
        if (_stopped) return;               
    }
    
    /**
     * Follows IsDebullkResponse as Custom1 set it. A debulk response goes straight to If1. Any
     * other status goes through If11, which builds status entries from the request list first.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If7","Is Debulk");
            
        boolean ifResult = _variables.getIsDebullkResponse();
        
        if (ifResult) {
            If1Activity();
            if (_stopped) return;
         
        }                
        else {
            If11Activity();
            if (_stopped) return;          
        }
    }

    /**
     * Builds one entry per request from the caller's requestIDAndStatusList, using the overall
     * responseStatus. No individual message is parsed here.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom7","Prepare StatusList");
            
        // Derived the same way as in Custom6: it defaults to true and is overridden by config
        // field 19 only when that field exists and is non-null.
        boolean IsResponseRequired  = true;
         
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigOut(), 
                 "IsResponseRequired")){
         
         	if(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).isNotNull(19)){
         		IsResponseRequired = ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsResponseRequired();
         	}
         }
        
        // Custom7 runs only from If11, before any Loop1, so nothing has been removed from this
        // list yet. Custom7 itself removes nothing.
        DataObjectSection secResult = _variables.getRequestIDAndStatusList();
    		// One result entry is built per request in the list. Fields 1 and 5 start as the
    		// overall responseStatus.
    		for (int i=0; i<  secResult.getElementCount(); i++) {
    			DataObject secVar = (DataObject)secResult.getElement(i);
                
                InterfaceResFilteredInfoNormalizedObject resMetaDataObj = (InterfaceResFilteredInfoNormalizedObject)SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
                resMetaDataObj.setPaymentID(DataObjectFunctions.objGetString(secVar, "PAYMENTID"));
                resMetaDataObj.setRequestStatus(DataObjectFunctions.objGetString(secVar, "STATUS"));
                // Written once per entry, and only when info logging is enabled.
                if(isInfoEnabled()){UtilFunctions.info(getLogger(),TextFunctions.concat("responseStatus:", _variables.getResponseStatus()));}
                
                resMetaDataObj.setField(1, (String)_variables.getField(2));
                resMetaDataObj.setField(5, (String)_variables.getField(2));
				// isNotNull(14) is tested first because getVerPendingOrgStatus calls
				// ensureNotNull(14), and the value is only set by Custom12 when OrigStsRsn was
				// present.
				if (_variables.isNotNull(14) && TextFunctions.length(_variables.getVerPendingOrgStatus()) > 0) {
					if(isDebugEnabled()){UtilFunctions.debug(getLogger(),TextFunctions.concat("*** verPendingOrgStatus:", FormatFunctions.toText(_variables.getVerPendingOrgStatus())));}
                    // Example: responseStatus PENDING with OrigStsRsn present in the response.
                    // Field 1 starts as PENDING, and field 5 is replaced by the OrigStsRsn value
                    // Custom12 stored.
                    resMetaDataObj.setField(5, (String)_variables.getField(14));
    			}
                
                TextFunctions.concat(TextFunctions.concat(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), "_"),
                										resMetaDataObj.getRequestStatus());
                
                // Unlike Custom6, recovery does not exempt an entry here. When a response is
                // required, either a non-processable request status or a NOTIFICATION interface
                // marks the entry IGNORED.
                if(IsResponseRequired && ((!GenericInterfaceMangerFunctions.checkForResponseProcessableStatus(resMetaDataObj.getRequestStatus(),
                                                             ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier()))
                        || TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()))){
                    // Example: on a NOTIFICATION interface with IsResponseRequired true, every
                    // entry becomes IGNORED, whatever its request status. With IsResponseRequired
                    // false, no entry is marked here.
                    resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_IGNORED());
                }
                
	    }
    
        return;
    }

    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom9","Check any remaining request pending for grpid");
            
        // Runs only for a debulk PARTIAL response, which after Custom1 means asynchronous. By this
        // point Custom6 has removed every payment the response matched, so the entries left are
        // the unanswered ones.
        if (_variables.getIsDebullkResponse() && AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0 && TextFunctions.equal((String)_variables.getField(2), HubResourceresources.getINTERFACE_PARTIAL())) {
    	
        DataObjectSection secResult = _variables.getRequestIDAndStatusList();
		// Example: 5 requests, of which the response answered 3. Custom6 removed those 3, so 2
		// remain, and each of them with a processable status gets one PARTIAL entry.
		for (int i=0; i<  secResult.getElementCount(); i++) {
			DataObject secVar = (DataObject)secResult.getElement(i);
            
			// Each remaining request's STATUS is tested with checkForProcessableStaus. This is a
			// different check from checkForResponseProcessableStatus, which Custom6 and Custom7
			// use.
			String reqStatus = DataObjectFunctions.objGetString(secVar,"STATUS");
			boolean isProcessable = GenericInterfaceMangerFunctions.checkForProcessableStaus(reqStatus);
			
			if (isProcessable){
                
                // One PARTIAL entry is appended per remaining request whose status is processable;
                // other remaining requests get no entry.
                InterfaceResFilteredInfoNormalizedObject resMetaDataObj = (InterfaceResFilteredInfoNormalizedObject)SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
                resMetaDataObj.setPaymentID(DataObjectFunctions.objGetString(secVar, "PAYMENTID"));
                resMetaDataObj.setRequestStatus(DataObjectFunctions.objGetString(secVar, "STATUS"));
				resMetaDataObj.setField(1, HubResourceresources.getINTERFACE_PARTIAL());
				// The exception message is the literal text "partial", and fields 1 and 5 both
				// take the PARTIAL constant.
				resMetaDataObj.setExceptionMsg("partial");
                resMetaDataObj.setField(5, HubResourceresources.getINTERFACE_PARTIAL());
            }
		}
    }
    
    return;
    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Query Req Frm Core By Core PKList");

        Object[] messageFlowResult = null;
        if (queryReqFrmCoreFlow == null) {
            queryReqFrmCoreFlow = lookupMessageFlow("QueryReqFrmCoreByCorePKList");
        }
        
        TransformContext invoke2Context = createNewContext();
        // Input is field 12 (reqFromCorePKList). The single output replaces reqFrmCoreColl (field
        // 17).
        messageFlowResult = queryReqFrmCoreFlow.run(new Object[] {  (StringList) _variables.getField(12)  }, invoke2Context);    
        assertOutputCount(messageFlowResult, 1);
        // The section object in field 17 is replaced as a whole, so Custom6 searches only the rows
        // this query returned.
        _variables.setField(17, messageFlowResult[0]);
                
    }

    private void Custom13Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom13","Create Psudo List");

        // Non-bulk with no ID references: the whole DomainIn becomes a single list entry keyed by
        // grpReferenceIID. Loop1 then runs once, and Invoke2 queries with that one key.
        _variables.getResponseList().add(_variables.getDomainIn());
        _variables.getReqFromCorePKList().add(_variables.getGrpReferenceIID());       
    }

    
    
    private void If10Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If10","Check For IDReference");
            
        // idRefCount was stored by Invoke5 just before this on the same path.
        boolean ifResult = _variables.getIdRefCount() > 0;   
        
        if(ifResult) {
        
            // With ID references, Custom16 and Custom17 bracket Invoke3 with perfUUID3 entries.
            // Invoke3 loads the ReqFromCore rows for the group, and Custom2 builds one list pair
            // per row. Invoke2 is not run on this branch, because Invoke3 has already filled
            // reqFrmCoreColl.
            Custom16Activity();
            Invoke3Activity();
            Custom17Activity();
			
            Custom2Activity();
				
            Loop1Activity();
            if (_stopped) return;
    	
    		Custom9Activity();
    		Custom24Activity();	
    		Stop1Activity();                                          
        }      
        else {
            
            Custom13Activity();
             
            // Custom19 and Custom18 bracket Invoke2 with perfUUID4 entries, as on the bulk path.
            Custom19Activity();
            // Custom13 has to run first, because Invoke2 queries with the PK list it fills.
            Invoke2Activity();
            Custom18Activity();
            
            Loop1Activity();
            if (_stopped) return;
    	
    		Custom9Activity();
    		Custom24Activity();	
    		Stop1Activity();                               
        }
    }

    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke5","Get Interface IDReference Count By Grp Ref IDAnd Status");

        Object[] messageFlowResult = null;
        if (getIdRefCountFlow == null) {
            getIdRefCountFlow = lookupMessageFlow("GetInterfaceIDReferenceCountByGrpRefIDAndStatus");
        }
        
        TransformContext invoke5Context = createNewContext();
        // The inputs are grpReferenceIID and the CREATED ID reference status. Invoke3 is called
        // with the same pair when this count is positive.
        messageFlowResult = getIdRefCountFlow.run(new Object[] {  (String) _variables.getField(4),
        InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED()  }, invoke5Context);    
        assertOutputCount(messageFlowResult, 1);
        // The output goes to idRefCount (field 20). setField0 accepts any Number and truncates it
        // to int.
        _variables.setField(20, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2","Create Psudo List");

        // One copy of DomainIn is queued per ReqFromCore row, paired with that row's PK. For
        // example, 3 rows give 3 iterations over the same message, each correlated to a different
        // row. This must follow Invoke3, which fills reqFrmCoreColl.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getReqFrmCoreColl()); i++) {
            _variables.getResponseList().add(_variables.getDomainIn());
            _variables.getReqFromCorePKList().add(((ReqFromCoreNormalizedObject) _variables.getReqFrmCoreColl().getElement(i)).getReqFromCorePK());
        }            
    }

    
    
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Query Req From Core From Interface IDReference");

        Object[] messageFlowResult = null;
        if (queryReqFromCoreFlow == null) {
            queryReqFromCoreFlow = lookupMessageFlow("QueryReqFromCoreFromInterfaceIDReference");
        }
        
        TransformContext invoke3Context = createNewContext();
        // Takes the same inputs as Invoke5: the group reference (field 4) and the CREATED status.
        // The result replaces reqFrmCoreColl.
        messageFlowResult = queryReqFromCoreFlow.run(new Object[] {  (String) _variables.getField(4),
        InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED()  }, invoke3Context);    
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
		    
    }

    /**
     * Reached only when IsDebullkResponse is false. Both branches end in Custom7 followed by If3,
     * and only the else branch parses the whole response first.
     */
    private void If11Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If11","If status is PENDING?");
            
        // Grouped as (not PENDING and not RETRY) or callback exists. The else branch therefore
        // means PENDING or RETRY with no callback flow, and If3 there always ends in Stop2 after
        // Custom7 has built the status entries.
        if( !TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_PENDING())
        		&& !TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_RETRY()) 
        			|| _variables.getIsCallBkFlwExists()){

            // Example: status RETRY with a callback flow gives true through the second operand.
            // Custom7 and If3 run, and If3 then goes on to If1.
            Custom7Activity();
            If3Activity();
            if (_stopped) return;                       
         
        }                
        else {
            // Parse2 must come before Custom12, which reads OrigStsRsn from domainInObj. Custom12
            // must come before Custom7, which copies verPendingOrgStatus into field 5 of each
            // entry.
            Parse2Activity();    

            Custom12Activity();

            Custom7Activity();
            If3Activity();
            if (_stopped) return;          
        }
    }

    
    
    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Reads only the first detail of the whole response, along the same Data, MsgDtls,
        // IndMsgDtls, StsInfo path that Custom6 uses for an individual message.
        activityEnteredTrace("Custom12","Set Original Status for pending");
        
                    if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
                                                                                                                                            DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                                                                                                                                                    "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn")){
                    // Only set when OrigStsRsn exists. Otherwise field 14 stays null, and Custom7
                    // keeps responseStatus in field 5.
                    _variables.setVerPendingOrgStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(
                                                        DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), 
                    																			"Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0),
                    																				"OrigStsRsn"));
                    }
          
    }

    private void Parse2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse2","Parse <Dynamic>");

        // Uses the same DomainIn-named definition as Parse1, looked up again on each call.
        parse2Message = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());
        // DomainIn is required here because the whole message is parsed, not an individual one.
        ensureVariableNotNull(1);
        TransformContext parse2Context = createNewContext();
        parse2Context.setProperty("allow.derived.types","false");
        _variables.setDomainInObj(null);
        
        DataObject parse2Result = parse2Message.parse(_variables.getDomainIn(), parse2Context);
        _variables.setDomainInObj(parse2Result);
            
    }

    /**
     * Runs once per execution, before Custom1. The Start entry reads
     * Start-DebulkResAndCreateCorrInfo_#_ followed by the new perfUUID.
     */
    private void Custom14Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom14","Performance Measurement Start");
            
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-DebulkResAndCreateCorrInfo", "_#_"), _variables.getPerfUUID()));
    
        return;
    }

    /**
     * Start entry for the Invoke5 count query. Custom21 writes the matching End entry with the
     * same perfUUID2.
     */
    private void Custom20Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom20","Performance Measurement Start");
            
        _variables.setPerfUUID2(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeGetInterfaceIDReferenceCountByGrpRefIDAndStatus", "_#_"), _variables.getPerfUUID2()));
    
        return;
    }

    private void Custom21Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom21","Performance Measurement Stop");
            
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeGetInterfaceIDReferenceCountByGrpRefIDAndStatus", "_#_"), _variables.getPerfUUID2()));
    
        return;
    }

    /**
     * Start entry for Invoke3 on the ID reference branch of If10. Custom17 closes it with
     * perfUUID3.
     */
    private void Custom16Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom16","Performance Measurement Start");
            
        _variables.setPerfUUID3(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryReqFromCoreFromInterfaceIDReference", "_#_"), _variables.getPerfUUID3()));
    
        return;
    }

    private void Custom17Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom17","Performance Measurement Stop");
            
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryReqFromCoreFromInterfaceIDReference", "_#_"), _variables.getPerfUUID3()));
    
        return;
    }

    /**
     * Start entry for Invoke2, used on the bulk path and on the non-bulk path without ID
     * references. Custom18 closes it with perfUUID4.
     */
    private void Custom19Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom19","Performance Measurement Start");
            
        _variables.setPerfUUID4(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryReqFrmCoreByCorePKList", "_#_"), _variables.getPerfUUID4()));
    
        return;
    }

    private void Custom18Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom18","Performance Measurement Stop");
            
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryReqFrmCoreByCorePKList", "_#_"), _variables.getPerfUUID4()));
    
        return;
    }

    private void Custom24Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom24","Performance Measurement Stop");
            
        // The End entry for the whole flow is only written on paths that reach this activity. A
        // stop or an exception leaves Custom14's Start entry unmatched.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkResAndCreateCorrInfo", "_#_"), _variables.getPerfUUID()));
    
        return;
    }



    /**
     * Resets the shared Variables in place, so the object that getVariables returns stays the same
     * across runs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Exactly eight arguments are expected, in the order of Variables fields 0 to 7.
        ensureVariableCount(processArgs, 8);

            // Argument 0 is stored without conversion. Each ensureInputVariableNotNull checks the
            // index written just before it.
            _variables.setField(0, processArgs[0]);
            ensureInputVariableNotNull (0);

            // Arguments 1 to 4 are converted to a raw message and to strings. Arguments 0 and 5 to
            // 7 are stored as given, so 6 and 7 must already be Boolean, since setField0 casts
            // them.
            _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
            ensureInputVariableNotNull (1);

            _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
            ensureInputVariableNotNull (2);

            _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
            ensureInputVariableNotNull (3);

            _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
            ensureInputVariableNotNull (4);

            _variables.setField(5, processArgs[5]);
            ensureInputVariableNotNull (5);

            _variables.setField(6, processArgs[6]);
            ensureInputVariableNotNull (6);

            _variables.setField(7, processArgs[7]);
            ensureInputVariableNotNull (7);

            executeInternal();// execute the flow

            // Only the result collection must be non-null. exMsg (field 22) may be null, since
            // only Custom5 sets it.
            ensureOutputVariableNotNull(23);
       
        // Results are returned in a fixed order: exMsg first, then the result collection.
        return new Object[] { 
                _variables.getField(22),
                _variables.getSection(23)                  
        };
    }

    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        // Reads the inputs by index from an object laid out like InputVariables, casting each to
        // the type Variables holds at that index.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull (0);

        _variables.setField(1, (RawMessage)processArgs.getField(1));
        ensureInputVariableNotNull (1);

        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull (2);

        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull (3);

        _variables.setField(4, (String)processArgs.getField(4));
        ensureInputVariableNotNull (4);

        // The request list is read as a section, unlike the scalar inputs.
        _variables.setField(5, processArgs.getSection(5));
        ensureInputVariableNotNull (5);

        _variables.setField(6, (Boolean)processArgs.getField(6));
        ensureInputVariableNotNull (6);

        _variables.setField(7, (Boolean)processArgs.getField(7));
        ensureInputVariableNotNull (7);

        executeInternal();// execute the flow

        // Output fields 0 and 1 carry variables 22 and 23.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(22));
        outputObj.setField(1, _variables.getSection(23));

            ensureOutputVariableNotNull(23);
       
        return outputObj;
    }

    public Object[] runFlow(DataObject _InterfaceConfigOut, RawMessage _DomainIn, String _responseStatus, String _responseFrmInterfacePK, String _grpReferenceIID, DataObjectSection _requestIDAndStatusList, boolean _IsBusinessRetry, boolean _isRecovering) throws TransformException, java.rmi.RemoteException {
        // Clears lists, PKs and collections left on this instance by an earlier run before the new
        // inputs are set.
        clearVariables();

            // The typed setters are used here. setInterfaceConfigOut rejects a config that is not
            // an InterfaceNormalizedObject, and each object setter records a null value in the
            // null mask.
            _variables.setInterfaceConfigOut(_InterfaceConfigOut);
            _variables.setDomainIn(_DomainIn);
            _variables.setResponseStatus(_responseStatus);
            _variables.setResponseFrmInterfacePK(_responseFrmInterfacePK);
            _variables.setGrpReferenceIID(_grpReferenceIID);
            _variables.setRequestIDAndStatusList(_requestIDAndStatusList);
            // The boolean setters mark their index non-null every time, since a primitive cannot
            // be null.
            _variables.setIsBusinessRetry(_IsBusinessRetry);
            _variables.setIsRecovering(_isRecovering);

        executeInternal(); // execute the flow

        ensureOutputVariableNotNull(23);
        
        // Returns the same two results, in the same order, as run0(Object[]).
        return new Object[] { 
                _variables.getField(22),
                _variables.getSection(23)                  
        };
    }
    
    /**
     * Set by Stop1 and Stop2 and cleared at the start of executeInternal. Activities that call
     * others test it after a child call and return at once.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Every exception thrown by an activity is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // init runs before the try, so a failure there reaches the caller directly rather than
        // going to handleException.
        super.init();
        try {
            // Cleared on every execution. A stop flag left over from an earlier run on this
            // instance would otherwise cut the next run short at its first check.
            _stopped = false;
            _resume = false;

            // Custom14 opens the time log. Custom1 must then run before If7, because it sets the
            // flags If7 branches on.
            Start1Activity();
                
            Custom14Activity();
                
            Custom1Activity();
                
            If7Activity();
                if (_stopped) return;
        } catch (Exception e) {
            // An exception from any activity, including the Invoke and Parse steps, ends the walk
            // here, and no later activity runs.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Arguments 0 and 5 are not read; null is passed for the config and the request list.
        if (args.length != 8) {
	        System.out.println("Invalid number of arguments");
            return;
        }
        DebulkResAndCreateCorrInfo flow = new DebulkResAndCreateCorrInfo();
        // Change the following code to pass arguments to the flow, if necessary.
        Object[] ret = flow.runFlow(
		null,
		new FileInputSource(args[1]),
		args[ 2],
		args[ 3],
		args[ 4],
		null,
		Parsing.parseBoolean(args[6]),
		Parsing.parseBoolean(args[7])
		);

        // byte[] results are written raw and followed by a newline. Any other result is printed
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * The name passed to the base class is this flow's name.
     */
    public DebulkResAndCreateCorrInfo() {
        super("DebulkResAndCreateCorrInfo");
    }
    /**
     * Holds every variable of one run, indexed in declaration order. Indices 0 to 7 are inputs, 22
     * and 23 are outputs, and the rest are locals.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One metadata object, built by getMetaInfoForClass, is shared by all Variables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Indices 0 to 7 are the run inputs, in the order the entry points copy them.
         */
        private DataObject _InterfaceConfigOut;
        private RawMessage _DomainIn;
        private String _responseStatus;
        private String _responseFrmInterfacePK;
        private String _grpReferenceIID;
        private DataObjectSection _requestIDAndStatusList;
        private boolean _IsBusinessRetry;
        private boolean _isRecovering;
        /**
         * Index 8, set by Custom1 at the start of every run.
         */
        private boolean _IsCallBkFlwExists;
        /**
         * Index 9, the current position in responseList and reqFromCorePKList during Loop1.
         */
        private int _loopVariable;
        private RawMessage _IndividualDomainIn;
        /**
         * Indices 11 and 12 are parallel lists: item i of responseList is correlated with key i of
         * reqFromCorePKList. Invoke1, Custom2 or Custom13 fills them.
         */
        private RawMessageList _responseList;
        private StringList _reqFromCorePKList;
        private boolean _IsCheckForIndividualStatus;
        /**
         * Index 14, set only by Custom12 and read only by Custom7.
         */
        private String _verPendingOrgStatus;
        /**
         * Index 15 holds the parsed form of IndividualDomainIn or, on the If11 pending path, of
         * the whole DomainIn.
         */
        private DataObject _domainInObj;
        private DataObject _ResposeToCore;
        /**
         * Index 17 is replaced by Invoke2 or Invoke3, and Custom6 removes each row it matches.
         */
        private DataObjectSection _reqFrmCoreColl;
        private boolean _IsDebullkResponse;
        private boolean _isCorrelationFound;
        /**
         * Index 20, stored by Invoke5 and read by If10.
         */
        private int _idRefCount;
        private boolean _IsSucesss;
        /**
         * Indices 22 and 23 are the flow outputs.
         */
        private String _exMsg;
        private DataObjectSection _interfcaeResMetaDataColl;
        /**
         * Indices 24 to 28 hold the uuids that pair Start and End time log entries.
         */
        private String _perfUUID;
        private String _perfUUID2;
        private String _perfUUID3;
        private String _perfUUID4;
        private String _perfUUID5;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
            
        /**
         * reset calls createSectionImpl, which calls getMetaInfoForClass. The class-wide metaInfo
         * is therefore built before getMetaInfo can be called on any instance made here.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections are recreated through createSectionImpl, and the two lists are marked non-null
         * by hand. Primitive fields keep their old values; the flow assigns each one before
         * reading it (Custom1, Custom6, Invoke5, Loop1).
         */
        public void reset() {
            super.reset();
    
            _InterfaceConfigOut = null;
            _DomainIn = null;
            _responseStatus = null;
            _responseFrmInterfacePK = null;
            _grpReferenceIID = null;
            // The sections are recreated empty, so entries from an earlier run do not carry over
            // into the next result.
            _requestIDAndStatusList = createSectionImpl(5);
            _IndividualDomainIn = null;
    
        // The two lists are created directly rather than through createSectionImpl, so their
        // indices are marked non-null here.
        super.setNotNull(11); // mark item as non-null
            _responseList = new RawMessageList();
    
        super.setNotNull(12); // mark item as non-null
            _reqFromCorePKList = new StringList();
    
            _verPendingOrgStatus = null;
            _domainInObj = null;
            _ResposeToCore = null;
            _reqFrmCoreColl = createSectionImpl(17);
            _exMsg = null;
            _interfcaeResMetaDataColl = createSectionImpl(23);
            _perfUUID = null;
            _perfUUID2 = null;
            _perfUUID3 = null;
            _perfUUID4 = null;
            _perfUUID5 = null;
        }


            /**
             * Each getter checks its index with ensureNotNull before returning the field. The
             * matching object setter records nullness with setNull.
             */
            public final DataObject getInterfaceConfigOut() {
                super.ensureNotNull(0);
            return _InterfaceConfigOut;
            }

            public final void setInterfaceConfigOut(DataObject value) {
                super.setNull(0, value == null);
                // Only InterfaceNormalizedObject is accepted, and the casts throughout the flow
                // rely on that.
                if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            _InterfaceConfigOut = value;
            }

            public final RawMessage getDomainIn() {
                super.ensureNotNull(1);
            return _DomainIn;
            }

            public final void setDomainIn(RawMessage value) {
                super.setNull(1, value == null);
            _DomainIn = value;
            }

            public final String getResponseStatus() {
                super.ensureNotNull(2);
            return _responseStatus;
            }

            public final void setResponseStatus(String value) {
                super.setNull(2, value == null);
            _responseStatus = value;
            }

            public final String getResponseFrmInterfacePK() {
                super.ensureNotNull(3);
            return _responseFrmInterfacePK;
            }

            public final void setResponseFrmInterfacePK(String value) {
                super.setNull(3, value == null);
            _responseFrmInterfacePK = value;
            }

            public final String getGrpReferenceIID() {
                super.ensureNotNull(4);
            return _grpReferenceIID;
            }

            public final void setGrpReferenceIID(String value) {
                super.setNull(4, value == null);
            _grpReferenceIID = value;
            }

            public final DataObjectSection getRequestIDAndStatusList() {
                super.ensureNotNull(5);
        		// Recreated on demand if the section was set to null.
        		if (_requestIDAndStatusList == null)
        			_requestIDAndStatusList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
            return _requestIDAndStatusList;
            }

            public final void setRequestIDAndStatusList(DataObjectSection value) {
                super.setNull(5, value == null);
            _requestIDAndStatusList = value;
            }

            public final boolean getIsBusinessRetry() {
                super.ensureNotNull(6);
            return _IsBusinessRetry;
            }

            /**
             * Primitive setters mark the index non-null on every call, since the value cannot be
             * null.
             */
            public final void setIsBusinessRetry(boolean value) {
                super.setNotNull(6);
            _IsBusinessRetry = value;
            }

            public final boolean getIsRecovering() {
                super.ensureNotNull(7);
            return _isRecovering;
            }

            public final void setIsRecovering(boolean value) {
                super.setNotNull(7);
            _isRecovering = value;
            }

            public final boolean getIsCallBkFlwExists() {
                super.ensureNotNull(8);
            return _IsCallBkFlwExists;
            }

            public final void setIsCallBkFlwExists(boolean value) {
                super.setNotNull(8);
            _IsCallBkFlwExists = value;
            }

            public final int getLoopVariable() {
                super.ensureNotNull(9);
            return _loopVariable;
            }

            public final void setLoopVariable(int value) {
                super.setNotNull(9);
            _loopVariable = value;
            }

            public final RawMessage getIndividualDomainIn() {
                super.ensureNotNull(10);
            return _IndividualDomainIn;
            }

            public final void setIndividualDomainIn(RawMessage value) {
                super.setNull(10, value == null);
            _IndividualDomainIn = value;
            }

            public final RawMessageList getResponseList() {
                super.ensureNotNull(11);
            return _responseList;
            }

            public final void setResponseList(RawMessageList value) {
                super.setNull(11, value == null);
            _responseList = value;
            }

            public final StringList getReqFromCorePKList() {
                super.ensureNotNull(12);
            return _reqFromCorePKList;
            }

            public final void setReqFromCorePKList(StringList value) {
                super.setNull(12, value == null);
            _reqFromCorePKList = value;
            }

            public final boolean getIsCheckForIndividualStatus() {
                super.ensureNotNull(13);
            return _IsCheckForIndividualStatus;
            }

            public final void setIsCheckForIndividualStatus(boolean value) {
                super.setNotNull(13);
            _IsCheckForIndividualStatus = value;
            }

            public final String getVerPendingOrgStatus() {
                super.ensureNotNull(14);
            return _verPendingOrgStatus;
            }

            public final void setVerPendingOrgStatus(String value) {
                super.setNull(14, value == null);
            _verPendingOrgStatus = value;
            }

            public final DataObject getDomainInObj() {
                super.ensureNotNull(15);
            return _domainInObj;
            }

            public final void setDomainInObj(DataObject value) {
                super.setNull(15, value == null);
                if (value != null && !(value instanceof DataObject)) {
                    throwTypeMismatch(15);
                }
            _domainInObj = value;
            }

            public final DataObject getResposeToCore() {
                super.ensureNotNull(16);
            return _ResposeToCore;
            }

            public final void setResposeToCore(DataObject value) {
                super.setNull(16, value == null);
                // Only RespToCoreNormalizedObject is accepted, matching the casts in Create1.
                if (value != null && !(value instanceof RespToCoreNormalizedObject)) {
                    throwTypeMismatch(16);
                }
            _ResposeToCore = value;
            }

            public final DataObjectSection getReqFrmCoreColl() {
                super.ensureNotNull(17);
        		if (_reqFrmCoreColl == null)
        			_reqFrmCoreColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(17));
            return _reqFrmCoreColl;
            }

            public final void setReqFrmCoreColl(DataObjectSection value) {
                super.setNull(17, value == null);
            _reqFrmCoreColl = value;
            }

            public final boolean getIsDebullkResponse() {
                super.ensureNotNull(18);
            return _IsDebullkResponse;
            }

            public final void setIsDebullkResponse(boolean value) {
                super.setNotNull(18);
            _IsDebullkResponse = value;
            }

            public final boolean getIsCorrelationFound() {
                super.ensureNotNull(19);
            return _isCorrelationFound;
            }

            public final void setIsCorrelationFound(boolean value) {
                super.setNotNull(19);
            _isCorrelationFound = value;
            }

            public final int getIdRefCount() {
                super.ensureNotNull(20);
            return _idRefCount;
            }

            public final void setIdRefCount(int value) {
                super.setNotNull(20);
            _idRefCount = value;
            }

            public final boolean getIsSucesss() {
                super.ensureNotNull(21);
            return _IsSucesss;
            }

            public final void setIsSucesss(boolean value) {
                super.setNotNull(21);
            _IsSucesss = value;
            }

            public final String getExMsg() {
                super.ensureNotNull(22);
            return _exMsg;
            }

            public final void setExMsg(String value) {
                super.setNull(22, value == null);
            _exMsg = value;
            }

            public final DataObjectSection getInterfcaeResMetaDataColl() {
                super.ensureNotNull(23);
        		if (_interfcaeResMetaDataColl == null)
        			_interfcaeResMetaDataColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(23));
            return _interfcaeResMetaDataColl;
            }

            public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
                super.setNull(23, value == null);
            _interfcaeResMetaDataColl = value;
            }

            public final String getPerfUUID() {
                super.ensureNotNull(24);
            return _perfUUID;
            }

            public final void setPerfUUID(String value) {
                super.setNull(24, value == null);
            _perfUUID = value;
            }

            public final String getPerfUUID2() {
                super.ensureNotNull(25);
            return _perfUUID2;
            }

            public final void setPerfUUID2(String value) {
                super.setNull(25, value == null);
            _perfUUID2 = value;
            }

            public final String getPerfUUID3() {
                super.ensureNotNull(26);
            return _perfUUID3;
            }

            public final void setPerfUUID3(String value) {
                super.setNull(26, value == null);
            _perfUUID3 = value;
            }

            public final String getPerfUUID4() {
                super.ensureNotNull(27);
            return _perfUUID4;
            }

            public final void setPerfUUID4(String value) {
                super.setNull(27, value == null);
            _perfUUID4 = value;
            }

            public final String getPerfUUID5() {
                super.ensureNotNull(28);
            return _perfUUID5;
            }

            public final void setPerfUUID5(String value) {
                super.setNull(28, value == null);
            _perfUUID5 = value;
            }


        /**
         * Index-based read, numbered like the metadata. Primitive fields are boxed with Wrapper,
         * and the three sections go through their getters, so they are recreated when null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InterfaceConfigOut;
            case 1:
                return _DomainIn;
            case 2:
                return _responseStatus;
            case 3:
                return _responseFrmInterfacePK;
            case 4:
                return _grpReferenceIID;
            case 5:
                return getRequestIDAndStatusList();
            case 6:
                return Wrapper.boxBoolean(_IsBusinessRetry);
            case 7:
                return Wrapper.boxBoolean(_isRecovering);
            case 8:
                return Wrapper.boxBoolean(_IsCallBkFlwExists);
            case 9:
                return Wrapper.boxInt(_loopVariable);
            case 10:
                return _IndividualDomainIn;
            case 11:
                return _responseList;
            case 12:
                return _reqFromCorePKList;
            case 13:
                return Wrapper.boxBoolean(_IsCheckForIndividualStatus);
            case 14:
                return _verPendingOrgStatus;
            case 15:
                return _domainInObj;
            case 16:
                return _ResposeToCore;
            case 17:
                return getReqFrmCoreColl();
            case 18:
                return Wrapper.boxBoolean(_IsDebullkResponse);
            case 19:
                return Wrapper.boxBoolean(_isCorrelationFound);
            case 20:
                return Wrapper.boxInt(_idRefCount);
            case 21:
                return Wrapper.boxBoolean(_IsSucesss);
            case 22:
                return _exMsg;
            case 23:
                return getInterfcaeResMetaDataColl();
            case 24:
                return _perfUUID;
            case 25:
                return _perfUUID2;
            case 26:
                return _perfUUID3;
            case 27:
                return _perfUUID4;
            case 28:
                return _perfUUID5;
            default:
                // Indices past 28 are passed to the base class.
                return super.getField0(index);
            }
        }

        /**
         * Index-based write. Primitive indices unbox the value, so they need a non-null Boolean or
         * Number, or a NullPointerException follows.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InterfaceConfigOut = (DataObject)value;
                break;
            case 1:
                // Accepts any value DataObjectBase.toRawMessage can convert.
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _responseStatus = (String)value;
                break;
            case 3:
                _responseFrmInterfacePK = (String)value;
                break;
            case 4:
                _grpReferenceIID = (String)value;
                break;
            case 5:
                _requestIDAndStatusList = (DataObjectSection)value;
                break;
            case 6:
                _IsBusinessRetry = ((Boolean)value).booleanValue();
                break;
            case 7:
                _isRecovering = ((Boolean)value).booleanValue();
                break;
            case 8:
                _IsCallBkFlwExists = ((Boolean)value).booleanValue();
                break;
            case 9:
                // Example: a Long 7 stores 7, and a Double 2.9 stores 2, because intValue
                // truncates.
                _loopVariable = ((Number)value).intValue();
                break;
            case 10:
                _IndividualDomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 11:
                _responseList = (RawMessageList)value;
                break;
            case 12:
                _reqFromCorePKList = (StringList)value;
                break;
            case 13:
                _IsCheckForIndividualStatus = ((Boolean)value).booleanValue();
                break;
            case 14:
                _verPendingOrgStatus = (String)value;
                break;
            case 15:
                _domainInObj = (DataObject)value;
                break;
            case 16:
                _ResposeToCore = (DataObject)value;
                break;
            case 17:
                _reqFrmCoreColl = (DataObjectSection)value;
                break;
            case 18:
                _IsDebullkResponse = ((Boolean)value).booleanValue();
                break;
            case 19:
                _isCorrelationFound = ((Boolean)value).booleanValue();
                break;
            case 20:
                _idRefCount = ((Number)value).intValue();
                break;
            case 21:
                _IsSucesss = ((Boolean)value).booleanValue();
                break;
            case 22:
                _exMsg = (String)value;
                break;
            case 23:
                _interfcaeResMetaDataColl = (DataObjectSection)value;
                break;
            case 24:
                _perfUUID = (String)value;
                break;
            case 25:
                _perfUUID2 = (String)value;
                break;
            case 26:
                _perfUUID3 = (String)value;
                break;
            case 27:
                _perfUUID4 = (String)value;
                break;
            case 28:
                _perfUUID5 = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 17 elements are created as ReqFromCoreNormalizedObject and section 23 elements
         * as InterfaceResFilteredInfoNormalizedObject, matching the casts applied to those
         * collections in the flow.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // The element types match the typed setters: index 0 matches
                // setInterfaceConfigOut's check, and index 16 matches setResposeToCore's check.
                case 0:
                    return (DataObject)new InterfaceNormalizedObject();
                case 16:
                    return (DataObject)new RespToCoreNormalizedObject();
                case 17:
                    return (DataObject)new ReqFromCoreNormalizedObject();
                case 23:
                    return (DataObject)new InterfaceResFilteredInfoNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metaInfo that getMetaInfoForClass builds.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        Creates a DataObjectSectionImpl for the given section and sets the section index in this
        object's not-null mask.
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built once per class, on first request.
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));;

                // The array order defines the field indices. It must match getField0, setField0
                // and every setField(n) and isNotNull(n) call in the flow.
                metaInfo.initFields(new FieldMetaInfo[] {
        		new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1,1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("responseFrmInterfacePK", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("grpReferenceIID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
        		new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("isRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("IsCallBkFlwExists", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("IndividualDomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("IsCheckForIndividualStatus", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("verPendingOrgStatus").setProperty("scope","LOCAL"),
        		new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope","LOCAL"),
        		new SectionMetaInfoImpl(null, "ResposeToCore", 0, 1).setProperty("scope","LOCAL"),
        		new SectionMetaInfoImpl(null, "reqFrmCoreColl").setProperty("scope","LOCAL"),
        		new FieldMetaInfoImpl("IsDebullkResponse", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isCorrelationFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("idRefCount", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("IsSucesss", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT"),
        		new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","OUTPUT"),
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("perfUUID3", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("perfUUID4", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("perfUUID5", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
                } );

            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables returns true. No other type name does.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = -4243087440291573763L;
    }
    /**
     * Uses the same indices 0 to 7 as Variables, so run0(DataObject) can copy the inputs by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Has its own metaInfo, separate from Variables, listing only the eight inputs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfigOut;
        private RawMessage _DomainIn;
        private String _responseStatus;
        private String _responseFrmInterfacePK;
        private String _grpReferenceIID;
        private DataObjectSection _requestIDAndStatusList;
        private boolean _IsBusinessRetry;
        private boolean _isRecovering;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
            
        public InputVariables() {
            reset();
        }

        /**
         * Only the request list section is recreated. The two booleans keep their previous values,
         * as in Variables.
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


            public final DataObject getInterfaceConfigOut() {
                super.ensureNotNull(0);
            return _InterfaceConfigOut;
            }

            /**
             * Applies the same InterfaceNormalizedObject check as Variables.
             */
            public final void setInterfaceConfigOut(DataObject value) {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            _InterfaceConfigOut = value;
            }

            public final RawMessage getDomainIn() {
                super.ensureNotNull(1);
            return _DomainIn;
            }

            public final void setDomainIn(RawMessage value) {
                super.setNull(1, value == null);
            _DomainIn = value;
            }

            public final String getResponseStatus() {
                super.ensureNotNull(2);
            return _responseStatus;
            }

            public final void setResponseStatus(String value) {
                super.setNull(2, value == null);
            _responseStatus = value;
            }

            public final String getResponseFrmInterfacePK() {
                super.ensureNotNull(3);
            return _responseFrmInterfacePK;
            }

            public final void setResponseFrmInterfacePK(String value) {
                super.setNull(3, value == null);
            _responseFrmInterfacePK = value;
            }

            public final String getGrpReferenceIID() {
                super.ensureNotNull(4);
            return _grpReferenceIID;
            }

            public final void setGrpReferenceIID(String value) {
                super.setNull(4, value == null);
            _grpReferenceIID = value;
            }

            public final DataObjectSection getRequestIDAndStatusList() {
                super.ensureNotNull(5);
        		if (_requestIDAndStatusList == null)
        			_requestIDAndStatusList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
            return _requestIDAndStatusList;
            }

            public final void setRequestIDAndStatusList(DataObjectSection value) {
                super.setNull(5, value == null);
            _requestIDAndStatusList = value;
            }

            public final boolean getIsBusinessRetry() {
                super.ensureNotNull(6);
            return _IsBusinessRetry;
            }

            public final void setIsBusinessRetry(boolean value) {
                super.setNotNull(6);
            _IsBusinessRetry = value;
            }

            public final boolean getIsRecovering() {
                super.ensureNotNull(7);
            return _isRecovering;
            }

            public final void setIsRecovering(boolean value) {
                super.setNotNull(7);
            _isRecovering = value;
            }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InterfaceConfigOut;
            case 1:
                return _DomainIn;
            case 2:
                return _responseStatus;
            case 3:
                return _responseFrmInterfacePK;
            case 4:
                return _grpReferenceIID;
            case 5:
                return getRequestIDAndStatusList();
            case 6:
                return Wrapper.boxBoolean(_IsBusinessRetry);
            case 7:
                return Wrapper.boxBoolean(_isRecovering);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InterfaceConfigOut = (DataObject)value;
                break;
            case 1:
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _responseStatus = (String)value;
                break;
            case 3:
                _responseFrmInterfacePK = (String)value;
                break;
            case 4:
                _grpReferenceIID = (String)value;
                break;
            case 5:
                _requestIDAndStatusList = (DataObjectSection)value;
                break;
            case 6:
                _IsBusinessRetry = ((Boolean)value).booleanValue();
                break;
            case 7:
                _isRecovering = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 is the only index with a concrete element type here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject)new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        Creates a DataObjectSectionImpl for the given section and sets the section index in this
        object's not-null mask.
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));;

                metaInfo.initFields(new FieldMetaInfo[] {
        		new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1,1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("responseFrmInterfacePK", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("grpReferenceIID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
        		new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("isRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT")
                } );

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 6134899275440771511L;
    }
    /**
     * Index 0 is exMsg and index 1 the result collection, as filled by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _exMsg;
        private DataObjectSection _interfcaeResMetaDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
            
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
    
            _exMsg = null;
            // The output collection is recreated empty, with its index marked non-null.
            _interfcaeResMetaDataColl = createSectionImpl(1);
        }


            public final String getExMsg() {
                super.ensureNotNull(0);
            return _exMsg;
            }

            public final void setExMsg(String value) {
                super.setNull(0, value == null);
            _exMsg = value;
            }

            public final DataObjectSection getInterfcaeResMetaDataColl() {
                super.ensureNotNull(1);
        		if (_interfcaeResMetaDataColl == null)
        			_interfcaeResMetaDataColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            return _interfcaeResMetaDataColl;
            }

            public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
                super.setNull(1, value == null);
            _interfcaeResMetaDataColl = value;
            }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _exMsg;
            case 1:
                return getInterfcaeResMetaDataColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _exMsg = (String)value;
                break;
            case 1:
                _interfcaeResMetaDataColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    // Elements have the same type as section 23 of Variables, whose entries
                    // run0(DataObject) places here.
                    return (DataObject)new InterfaceResFilteredInfoNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        Creates a DataObjectSectionImpl for the given section and sets the section index in this
        object's not-null mask.
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));;

                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT"),
        		new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","OUTPUT")
                } );

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = -568950871451015212L;
    }

    /**
     * Shared by every activity and reset by runFlow. Since all run state lives here, one instance
     * runs one flow at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared Variables object, not a copy. It stays the same object across runs,
     * because clearVariables resets it in place.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
