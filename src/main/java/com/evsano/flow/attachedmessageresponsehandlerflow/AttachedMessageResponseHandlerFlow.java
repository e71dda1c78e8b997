/*
 * Processes an incoming raw response. It persists the response, then converts and correlates it
 * through sub-flows. Depending on correlation, configuration and status, it then raises an error,
 * calls a resend or status handler, or runs post-response processing. runFlow and the two run0
 * overloads load four inputs into the one shared Variables object and call executeInternal, which
 * runs the activities in a fixed chain. Each activity reads and writes numbered slots of that
 * object, so later steps depend on slots filled by earlier ones. A Stop activity sets _stopped so
 * that branches unwind, and the only output is DomainIn, slot 14.
 */
package com.evsano.flow.attachedmessageresponsehandlerflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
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
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.interfaceresmetadata.InterfaceResMetaDataNormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageResponseHandlerFlow extends AbstractMessageFlow {
	public AttachedMessageResponseHandlerFlow() {
		super("AttachedMessageResponseHandlerFlow");
	}
	/**
	 * Sub-flow handles are looked up by name on first use and kept for later runs of this
	 * instance; Invoke6_SO is the exception and is looked up again on every call.
	 */
	MessageFlow PreResponseProcessing_SO;
	MessageFlow ResponseStatusHandlerFlow_SO;
	MessageFlow InterfaceResendHandlerFlow_SO;
	/**
	 * Holds the internal-message factory used to build the exception object; Create2 replaces it
	 * on every call.
	 */
	InternalMessage TransformException_SO;
	MessageFlow DebulkResAndCreateCorrInfo_SO;
	MessageFlow CreateAndPersistBIDColl_SO;
	InternalMessage InterfaceResMetaData_SO;
	MessageFlow PostResponseProcessing_SO;
	MessageFlow Invoke6_SO;
	MessageFlow CreateAndPersistInterfaceResponseRawData_SO;
	/**
	 * _stopped is set by either Stop activity and checked after each nested branch so the chain
	 * returns instead of continuing; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
		//Start
	}
	/**
	 * Marks the run as finished; every caller returns once it sees _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		//Stop
		_stopped = true;
		
	}
	/**
	 * Reached from If1 when the first filtered-info element has no value in slot 2. The status
	 * values of every element of interfaceResMetaColl are selected; if they contain the resend
	 * constant the resend handler runs and may replace DomainIn, otherwise the status handler
	 * runs, and either way the flow stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2", "Check Domain In Status");
		//If
		if(SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "status").contains(HubResourceresources.getINTERFACE_RESEND())) {
			Invoke4Activity();
			Stop1Activity();
			return;
		}
		else 
		{
			Invoke7Activity();
			Stop1Activity();
			return;
		}
	}
	/**
	 * Needs slot 13 (response_pk) from Invoke13, so it must run after it; its four outputs fill
	 * correlationID, DomainIn, RespFrmInterObj and requestIDAndStatusList, which later steps read.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke3", "Pre Response Processing - Transform to Domain In and Check for Correlation");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(PreResponseProcessing_SO == null){
			PreResponseProcessing_SO = lookupMessageFlow("PreResponseProcessing");
		}
		// Each sub-flow runs in a new context of its own rather than in this flow's context.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PreResponseProcessing_SO.run(new Object[]{(RawMessage) _variables.getField(0), (DataObject) _variables.getField(1), (Boolean) _variables.getField(3), (String) _variables.getField(13)}, Invoke3cxt);
		// Fails unless exactly four values come back, because the results are copied into slots by
		// position.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(8, messageFlowResult[0]); /*_correlationID[String]*/
		_variables.setField(14, messageFlowResult[1]); /*_DomainIn[RawMessage]*/
		_variables.setField(4, messageFlowResult[2]); /*_RespFrmInterObj[RespFromInterfaceObject]*/
		_variables.setField(5, messageFlowResult[3]); /*_requestIDAndStatusList[Section]*/
	}
	/**
	 * Passes the response status and request correlation id from RespFrmInterObj plus the
	 * configuration and interfaceResMetaColl; the handler returns nothing, so no slot changes
	 * here.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke7", "Response Status Handler Flow");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(ResponseStatusHandlerFlow_SO == null){
			ResponseStatusHandlerFlow_SO = lookupMessageFlow("ResponseStatusHandlerFlow");
		}
		TransformContext Invoke7cxt = createNewContext();
		// getRespFrmInterObj checks that slot 4 is set, which If5 has already confirmed before
		// this branch is reachable.
		messageFlowResult = ResponseStatusHandlerFlow_SO.run(new Object[]{((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(), ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (DataObject) _variables.getField(1), (DataObjectSection) _variables.getSection(10)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Resend path: passes the business-retry flag, the request status of only the first element of
	 * interfaceResMetaColl and the payment ids of all elements; its single result overwrites
	 * DomainIn, which becomes the flow output.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke4", "Interface Resend Handler Flow");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(InterfaceResendHandlerFlow_SO == null){
			InterfaceResendHandlerFlow_SO = lookupMessageFlow("InterfaceResendHandlerFlow");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = InterfaceResendHandlerFlow_SO.run(new Object[]{(DataObject) _variables.getField(1), (Boolean) _variables.getField(2), ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).getRequestStatus(), SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "paymentID"), Wrapper.boxBoolean(false)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]); /*_DomainIn[RawMessage]*/
	}
	/**
	 * Reached from If4 when the bypass check passes. A null exMsg (slot 9, set by Invoke1) lets
	 * processing continue to If1; otherwise the message is wrapped in a new exception and thrown.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If3", "Check for exception");
		//If
		if(_variables.isNull(9)) {
			If1Activity();
			// Rechecked so that a Stop reached deep inside If1 also ends this method and its
			// callers.
			if(_stopped) return;
		}
		else 
		{
			Create2Activity();
			Throw1Activity();
			return;
		}
	}
	/**
	 * ensureVariableNotNull(6) makes sure the object built by Create2 exists before it is thrown;
	 * the exception leaves through executeInternal's catch, which passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Throw1", "Throw");
		//Throw
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getExObj();
	}
	/**
	 * Creates a new exception object and copies exMsg into its slot 1, so it must run after exMsg
	 * is set, by Custom1 or by Invoke1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create2", "Create Transform Exception");
		//InternalMessage Reference
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		//Initialize argument list
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(9)); /* Message[String]*/
	}
	/**
	 * Raises an error when the configuration's slot 10 equals the bypassed constant and the
	 * response's slot 5 is none of success, business failure or technical failure. A bypassed
	 * configuration with any other status goes to Custom1, Create2 and Throw1; a bypassed one with
	 * success continues to If3 like any other configuration.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If4", "Check for Bypassed configuration");
		//If
		if(TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(10), HubResourceresources.getINTERFACE_BYPASSED()) && !ValidationFunctions.valueIn((String) ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getField(5), new String[]{HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE()})) {
			Custom1Activity();
			Create2Activity();
			Throw1Activity();
		}
		else 
		{
			If3Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Slot 4 holds the response object returned by Invoke3. When it is set, order matters: Invoke1
	 * fills exMsg and interfaceResMetaColl, Invoke2 reads that collection, Create1 creates
	 * interfaceResp, Custom2 fills it, Custom3 dispatches it, and only then If4 checks for errors.
	 * When it is null the flow stops with the DomainIn that Invoke3 produced.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If5", "Is Correlation found");
		//If
		if(_variables.isNotNull(4)) {
			Invoke1Activity();
			Invoke2Activity();
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if(_stopped) return;
		}
		else 
		{
			Stop2Activity();
			return;
		}
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop2", "Stop");
		//Stop
		_stopped = true;
		
	}
	/**
	 * Passes the DomainIn from Invoke3 and the request id and status list to the debulk sub-flow;
	 * its outputs are the error message, which If3 treats as no error when null, and the
	 * filtered-info collection read by If1, If2, Custom2 and the later invokes.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Debulk Res And Create Corr Info");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(DebulkResAndCreateCorrInfo_SO == null){
			DebulkResAndCreateCorrInfo_SO = lookupMessageFlow("DebulkResAndCreateCorrInfo");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DebulkResAndCreateCorrInfo_SO.run(new Object[]{(DataObject) _variables.getField(1), (RawMessage) _variables.getField(14), ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(), ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getRespFromInterfacePK(), ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (DataObjectSection) _variables.getSection(5), (Boolean) _variables.getField(2), Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]); /*_exMsg[String]*/
		_variables.setField(10, messageFlowResult[1]); /*_interfaceResMetaColl[Section]*/
	}
	/**
	 * All inputs come from slots set by Invoke3 and Invoke1, so this must follow both; nothing is
	 * returned.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke2", "Create And Persist BIDColl");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(CreateAndPersistBIDColl_SO == null){
			CreateAndPersistBIDColl_SO = lookupMessageFlow("CreateAndPersistBIDColl");
		}
		TransformContext Invoke2cxt = createNewContext();
		// seven inputs; the last one is passed unset
		messageFlowResult = CreateAndPersistBIDColl_SO.run(new Object[]{((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (RawMessage) _variables.getField(0), (String) _variables.getField(8), (DataObjectSection) _variables.getSection(10), (DataObject) _variables.getField(1), Wrapper.boxBoolean(false), null}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Builds the text in two concatenations; a response status X yields "For 'BYPASSED'
	 * configuration : X is not supported", which Create2 then copies into the exception.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Set Exception");
		//Set the exception string
		 _variables.setExMsg(TextFunctions.concat(TextFunctions.concat("For 'BYPASSED' configuration : " , ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus()) , " is not supported"));
	}
	/**
	 * Tests only the first element of interfaceResMetaColl: a value in its slot 2 leads to the
	 * callback or post-processing branch (If10), otherwise to the resend or status branch (If2).
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "Is ResponseDebulked");
		//If
		if(((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).isNotNull(2)) {
			If10Activity();
			if(_stopped) return;
		}
		else 
		{
			If2Activity();
			if(_stopped) return;
		}
	}
	/**
	 * Fills the new interfaceResp from Create1: slot 0 from the configuration's slot 1, slot 1
	 * from the first filtered-info element's slot 1, then one PaymentIDList entry per
	 * filtered-info element.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "create input for interface executed actions");
		DataObject _tmpCustom2Code_5_4;
		
		//Custom Code
		
		((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).setField(0, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(1));
		((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).setField(1, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).getField(1));
		// secCount is read again on each pass but the loop does not change the collection; with
		// three elements, three entries are added, each taking slot 0 of the element at the same
		// index.
		for(int _tmpCustom2Code_5_4interfaceRespIndex=0; _tmpCustom2Code_5_4interfaceRespIndex<AggregateFunctions.secCount(_variables.getInterfaceResMetaColl()); _tmpCustom2Code_5_4interfaceRespIndex++){
			_tmpCustom2Code_5_4 = (DataObject) SectionFunctions.addElement(((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).getPaymentIDList());
			((InterfaceResMetaDataNormalizedObject.PaymentIDList) _tmpCustom2Code_5_4).setField(0 , (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(_tmpCustom2Code_5_4interfaceRespIndex)).getField(0));
		}
	
		
	}
	/**
	 * Tags interfaceResp with properties and hands it to the
	 * InvokeInterfaceExecutedAutomatedActions flow through CallFlowInSeparateThread_1; it relies
	 * on Create1 and Custom2 having run first.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Invoke Interface executed automated action in separated thread");
		String _tmpCustom3Code_5flowName;
		Variant _tmpCustom3Code_5hdrCamel;
		String _tmpCustom3Code_5_7_6_sourcIndicator;
		
		//Custom Code
		
		/// INVOKE FLOW InvokeInterfaceExecutedAutomatedActions IN SEPARATE THREAD
		_tmpCustom3Code_5flowName = "InvokeInterfaceExecutedAutomatedActions"; 
		
		// The headers property may be absent from the current context, hence the null checks
		// before sourcIndicator is read.
		_tmpCustom3Code_5hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		// sourcIndicator is copied as text only when both the headers and that header are present;
		// otherwise interfaceResp gets no sourcIndicator property.
		if(ObjectFunctions.isNotNull(_tmpCustom3Code_5hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel, "sourcIndicator"))){
		_tmpCustom3Code_5_7_6_sourcIndicator = FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel, "sourcIndicator"));
		MessageFunctions.setProperty(((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()), "sourcIndicator", _tmpCustom3Code_5_7_6_sourcIndicator);
		}
		// workFlowCode is set to PAYMENT on every call, whatever the headers hold.
		MessageFunctions.setProperty(((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()), "workFlowCode", "PAYMENT");
		
		// Slot 11 is the same interfaceResp object filled above, passed together with this flow's
		// own context.
		VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(_tmpCustom3Code_5flowName , ((InterfaceResMetaDataNormalizedObject) ((DataObject) _variables.getField(11))), this.getTransformContext());
	}
	/**
	 * Looks up the InterfaceResMetaData message type once per instance but creates a new object in
	 * interfaceResp on every run, so Custom2 never adds to entries from an earlier run.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1", "Create Interface Res Meta Data");
		//InternalMessage Reference
		if (InterfaceResMetaData_SO == null){
			InterfaceResMetaData_SO = lookupInternalMessage("InterfaceResMetaData");
		}
		_variables.setInterfaceResp(InterfaceResMetaData_SO.createObject());
	}
	/**
	 * Receives the configuration, interfaceResMetaColl and both input flags; must return no
	 * values.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke8", "Post Response Processing");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(PostResponseProcessing_SO == null){
			PostResponseProcessing_SO = lookupMessageFlow("PostResponseProcessing");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PostResponseProcessing_SO.run(new Object[]{(DataObject) _variables.getField(1), (DataObjectSection) _variables.getSection(10), (Boolean) _variables.getField(2), (Boolean) _variables.getField(3)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * The sub-flow name comes from the configuration's PostRespProcessingCallBackFlow, so it is
	 * looked up on every call rather than cached; it must return exactly one value, stored as the
	 * restart flag that If11 reads.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke6", "Invoke<Dynamic>");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow());
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[]{(String) _variables.getField(8), (DataObject) _variables.getField(1), (DataObjectSection) _variables.getSection(10), (Boolean) _variables.getField(3)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]); /*_IsRestartNeededFromInterfaceManager[Boolean]*/
	}
	/**
	 * Reads slot 12, set by Invoke6 just before; a true flag runs post-response processing before
	 * stopping, false only stops.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If11", "If Restart Needed From Interface Manager?");
		//If
		if(_variables.getIsRestartNeededFromInterfaceManager() ) {
			Invoke8Activity();
			Stop1Activity();
			return;
		}
		else 
		{
			Stop1Activity();
			return;
		}
	}
	/**
	 * The callback is used only when the configuration's slot 18 is non-null and the callback flow
	 * name has at least one character; an empty name takes the else branch and runs post-response
	 * processing directly.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If10", "If PostRespProcessingCallBackFlow configured?");
		//If
		if(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(18) && TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow()) > 0) {
			Invoke6Activity();
			If11Activity();
			if(_stopped) return;
		}
		else 
		{
			Invoke8Activity();
			Stop1Activity();
			return;
		}
	}
	/**
	 * First working step: persists the raw response under the configuration's invocation point
	 * identifier and keeps the returned key in response_pk (slot 13), which Invoke3 takes as
	 * input.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke13", "Create And Persist Interface Response Raw Data");
		//MessageFlow Reference
		Object[] messageFlowResult = null;
		if(CreateAndPersistInterfaceResponseRawData_SO == null){
			CreateAndPersistInterfaceResponseRawData_SO = lookupMessageFlow("CreateAndPersistInterfaceResponseRawData");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = CreateAndPersistInterfaceResponseRawData_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), (RawMessage) _variables.getField(0)}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]); /*_response_pk[String]*/
	}
	/**
	 * runFlow calls this before loading inputs so values from a previous run on this instance are
	 * cleared first.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Array entry point taking exactly four arguments: response, configuration, business-retry
	 * flag, overridden-response flag. Argument 0 is converted to a raw message; arguments 0, 1 and
	 * 3 must be non-null, while argument 2 is not checked.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// Returns DomainIn as a one-element array, the same shape runFlow returns.
		return new Object[] {(RawMessage) _variables.getField(14)};
	}
	/**
	 * Reads the same four inputs by position from an input data object such as InputVariables and
	 * returns an OutputVariables holding DomainIn in its slot 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(14));
		return outputObj;
	}
	/**
	 * Typed entry point: resets all variables, sets the inputs through the typed setters, which
	 * also check the configuration's type, and runs the chain.
	 */
	public Object[] runFlow(RawMessage _responsefrmInter, DataObject _InterfaceConfigOut, boolean _IsBusinessRetry, boolean _isOverridedResponse) throws TransformException, RemoteException{
		clearVariables();
		_variables.setResponsefrmInter(_responsefrmInter);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverridedResponse(_isOverridedResponse);
		executeInternal();
		return new Object[] {(RawMessage) _variables.getField(14)};
	}
	/**
	 * Fixed order: Invoke13 persists the raw response, Invoke3 converts and correlates it, and If5
	 * branches on the result. super.init() runs before the flags are reset, and any exception
	 * thrown by an activity, including the one from Throw1, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke13Activity();
			Invoke3Activity();
			If5Activity();
			if(_stopped) return;
		}
		catch(Exception e){
			handleException(e);
		}	}
	/**
	 * Command-line runner: needs exactly four arguments; the first is a file path read as the raw
	 * response, the configuration is passed as null, and the third and fourth are parsed as
	 * booleans.
	 */
	public static void main(String args[]) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}
		AttachedMessageResponseHandlerFlow flow = new AttachedMessageResponseHandlerFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
		for(int i=0; i<ret.length; i++){
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed through toString.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds every flow variable in fixed numbered slots 0 to 14. Activities use the numbers
	 * through getField and setField and the named accessors interchangeably, so the numbers here,
	 * in getField0 and setField0, and in the metadata array must stay in step.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject{
		public final RawMessage getResponsefrmInter(){
			// Each getter first passes its slot to ensureNotNull; object setters record nullness
			// with setNull, and primitive setters mark the slot set with setNotNull.
			super.ensureNotNull(0);
			return _responsefrmInter;
		}
		public final void setResponsefrmInter(RawMessage value){
			super.setNull(0, value==null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut(){
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}
		public final void setInterfaceConfigOut(DataObject value){
			super.setNull(1, value==null);
			// Any non-null value that is not an InterfaceNormalizedObject is rejected; slots 4, 6
			// and 11 are guarded the same way with their own types.
			if(value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}

		public final boolean getIsBusinessRetry(){
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}
		public final void setIsBusinessRetry(boolean value){
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverridedResponse(){
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}
		public final void setIsOverridedResponse(boolean value){
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		public final DataObject getRespFrmInterObj(){
			super.ensureNotNull(4);
			return _RespFrmInterObj;
		}
		public final void setRespFrmInterObj(DataObject value){
			super.setNull(4, value==null);
			if(value != null && !(value instanceof RespFromInterfaceNormalizedObject))
				throwTypeMismatch(4);
			_RespFrmInterObj = value;
		}

		public final DataObjectSection getRequestIDAndStatusList(){
			super.ensureNotNull(5);
			// A null section slot is created on first read, so callers receive a section object
			// even when none was stored.
			if(_requestIDAndStatusList == null){
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _requestIDAndStatusList;
		}
		public final void setRequestIDAndStatusList(DataObjectSection value){
			super.setNull(5, value==null);
			_requestIDAndStatusList = value;
		}

		public final DataObject getExObj(){
			super.ensureNotNull(6);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(6, value==null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}

		public final int getLoopIndex(){
			super.ensureNotNull(7);
			return _loopIndex;
		}
		public final void setLoopIndex(int value){
			super.setNotNull(7);
			_loopIndex = value;
		}

		public final String getCorrelationID(){
			super.ensureNotNull(8);
			return _correlationID;
		}
		public final void setCorrelationID(String value){
			super.setNull(8, value==null);
			_correlationID = value;
		}

		public final String getExMsg(){
			super.ensureNotNull(9);
			return _exMsg;
		}
		public final void setExMsg(String value){
			super.setNull(9, value==null);
			_exMsg = value;
		}

		public final DataObjectSection getInterfaceResMetaColl(){
			super.ensureNotNull(10);
			if(_interfaceResMetaColl == null){
				_interfaceResMetaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _interfaceResMetaColl;
		}
		public final void setInterfaceResMetaColl(DataObjectSection value){
			super.setNull(10, value==null);
			_interfaceResMetaColl = value;
		}

		public final DataObject getInterfaceResp(){
			super.ensureNotNull(11);
			return _interfaceResp;
		}
		public final void setInterfaceResp(DataObject value){
			super.setNull(11, value==null);
			if(value != null && !(value instanceof InterfaceResMetaDataNormalizedObject))
				throwTypeMismatch(11);
			_interfaceResp = value;
		}

		public final boolean getIsRestartNeededFromInterfaceManager(){
			super.ensureNotNull(12);
			return _IsRestartNeededFromInterfaceManager;
		}
		public final void setIsRestartNeededFromInterfaceManager(boolean value){
			super.setNotNull(12);
			_IsRestartNeededFromInterfaceManager = value;
		}

		public final String getResponse_pk(){
			super.ensureNotNull(13);
			return _response_pk;
		}
		public final void setResponse_pk(String value){
			super.setNull(13, value==null);
			_response_pk = value;
		}

		public final RawMessage getDomainIn(){
			super.ensureNotNull(14);
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value){
			super.setNull(14, value==null);
			_DomainIn = value;
		}

		public Variables(){
			reset();
		}
		/**
		 * Nulls the object slots and replaces both section slots with new sections through
		 * createSectionImpl, which also marks them set.
		 */
		public void reset(){
			super.reset();
			_responsefrmInter = null;
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_requestIDAndStatusList = createSectionImpl(5);
			_exObj = null;
			_correlationID = null;
			_exMsg = null;
			_interfaceResMetaColl = createSectionImpl(10);
			_interfaceResp = null;
			_response_pk = null;
			_DomainIn = null;
	}

		/**
		 * Slot-number view of the same fields: primitives are boxed, and the two section slots go
		 * through their getters so they are created lazily; unknown numbers go to the parent
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _responsefrmInter;
				case 1: return _InterfaceConfigOut;
				case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3: return Wrapper.boxBoolean(_isOverridedResponse);
				case 4: return _RespFrmInterObj;
				case 5: return getRequestIDAndStatusList();
				case 6: return _exObj;
				case 7: return Wrapper.boxInt(_loopIndex);
				case 8: return _correlationID;
				case 9: return _exMsg;
				case 10: return getInterfaceResMetaColl();
				case 11: return _interfaceResp;
				case 12: return Wrapper.boxBoolean(_IsRestartNeededFromInterfaceManager);
				case 13: return _response_pk;
				case 14: return _DomainIn;
				default: return super.getField0(index);
			}
		}

		/**
		 * Slots 0 and 14 pass the value through toRawMessage; primitive slots unbox, so they need
		 * a Boolean or a Number.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _responsefrmInter = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1: _InterfaceConfigOut = (DataObject) value; break;
				case 2: _IsBusinessRetry = ((Boolean) value).booleanValue(); break;
				case 3: _isOverridedResponse = ((Boolean) value).booleanValue(); break;
				case 4: _RespFrmInterObj = (DataObject) value; break;
				case 5: _requestIDAndStatusList = (DataObjectSection) value; break;
				case 6: _exObj = (DataObject) value; break;
				case 7: _loopIndex = ((Number) value).intValue(); break;
				case 8: _correlationID = (String) value; break;
				case 9: _exMsg = (String) value; break;
				case 10: _interfaceResMetaColl = (DataObjectSection) value; break;
				case 11: _interfaceResp = (DataObject) value; break;
				case 12: _IsRestartNeededFromInterfaceManager = ((Boolean) value).booleanValue(); break;
				case 13: _response_pk = (String) value; break;
				case 14: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Maps a section slot to the element type created for it, matching the casts the
		 * activities use; slot 10 elements are InterfaceResFilteredInfoNormalizedObject.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex){
				case 4: return new RespFromInterfaceNormalizedObject();
				case 6: return new TransformException();
				case 1: return new InterfaceNormalizedObject();
				case 10: return new InterfaceResFilteredInfoNormalizedObject();
				case 11: return new InterfaceResMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private RawMessage _responsefrmInter;
		private DataObject _InterfaceConfigOut;
		private boolean _IsBusinessRetry;
		private boolean _isOverridedResponse;
		private DataObject _RespFrmInterObj;
		private DataObjectSection _requestIDAndStatusList;
		private DataObject _exObj;
		private int _loopIndex;
		private String _correlationID;
		private String _exMsg;
		private DataObjectSection _interfaceResMetaColl;
		private DataObject _interfaceResp;
		private boolean _IsRestartNeededFromInterfaceManager;
		private String _response_pk;
		private RawMessage _DomainIn;
		private static final long serialVersionUID = -5721700773525328471L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares metadata in slot order 0 to 14: slots 0 to 3 are INPUT, 4 to 13 LOCAL and
			// 14 OUTPUT. Section entries with bounds 1,1 or 0,1 hold at most one object, while
			// requestIDAndStatusList and interfaceResMetaColl are given no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "interfaceResMetaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "interfaceResp", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsRestartNeededFromInterfaceManager", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("response_pk", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			});
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the slot as set before returning a new section bound to that slot's metadata;
		 * reset relies on this for slots 5 and 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata lazily; the static block calls this first, so metaInfo is set once
		 * the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Only this class's own type name returns true.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}
	/**
	 * Carries just the four input slots, numbered as in Variables, so an instance from
	 * createInputDataObject can be read by run0(DataObject).
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject{
		public final RawMessage getResponsefrmInter(){
			super.ensureNotNull(0);
			return _responsefrmInter;
		}
		public final void setResponsefrmInter(RawMessage value){
			super.setNull(0, value==null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut(){
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}
		public final void setInterfaceConfigOut(DataObject value){
			super.setNull(1, value==null);
			if(value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}

		public final boolean getIsBusinessRetry(){
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}
		public final void setIsBusinessRetry(boolean value){
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverridedResponse(){
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}
		public final void setIsOverridedResponse(boolean value){
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		public InputVariables(){
			reset();
		}
		/**
		 * Only the two object fields are nulled here.
		 */
		public void reset(){
			super.reset();
			_responsefrmInter = null;
			_InterfaceConfigOut = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _responsefrmInter;
				case 1: return _InterfaceConfigOut;
				case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3: return Wrapper.boxBoolean(_isOverridedResponse);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _responsefrmInter = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1: _InterfaceConfigOut = (DataObject) value; break;
				case 2: _IsBusinessRetry = ((Boolean) value).booleanValue(); break;
				case 3: _isOverridedResponse = ((Boolean) value).booleanValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex){
				case 1: return new InterfaceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private RawMessage _responsefrmInter;
		private DataObject _InterfaceConfigOut;
		private boolean _IsBusinessRetry;
		private boolean _isOverridedResponse;
		private static final long serialVersionUID = -3965115688871676919L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}
	/**
	 * Single-slot output holder: run0(DataObject) copies Variables slot 14 into its slot 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject{
		public final RawMessage getDomainIn(){
			super.ensureNotNull(0);
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value){
			super.setNull(0, value==null);
			_DomainIn = value;
		}

		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_DomainIn = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _DomainIn;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private RawMessage _DomainIn;
		private static final long serialVersionUID = 6098473558638403331L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			});
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}
	/**
	 * One holder for each flow object, used by every run on it; runFlow clears it at the start of
	 * each run.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variable holder itself, not a copy.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
