/*
 * Processes one response from an interface by running a fixed graph of activities. A
 * pre-processing sub-flow first turns the raw response into a domain message, a response object
 * and a request/status list. If a response object exists, the flow queries retry configuration,
 * debulks the response and persists bank interaction data, then branches on whether the response
 * status is SUCCESS. Failures raise a payment incidence and may schedule a resend or retry; other
 * cases start interface-executed actions and route to post-processing, resend or status handling,
 * or throw a TransformException. All activities share one Variables object indexed 0 to 20, plus a
 * _stopped flag, and the result is the DomainIn message at index 13.
 */
package com.evsano.flow.responsehandlerflowtest;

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
 * Four entry points lead into executeInternal: runFlow, the two run0 overloads and main.
 * Activities call each other directly, so the Java call stack mirrors the path taken through the
 * graph. Each sub-flow call gets a fresh context from createNewContext, and its outputs are
 * written back into _variables by index.
 */
public class ResponseHandlerFlowTest extends AbstractMessageFlow {
    
	/**
	 * Handles to sub-flows, internal message types and persistence managers. Each starts null and
	 * is filled by name lookup the first time its activity runs, then reused on later runs of this
	 * instance. Invoke1_SO is the exception: it is looked up again on every call, and
	 * TransformException_SO is rebuilt on every Create2.
	 */
	MessageFlow	PreResponseProcessingTest_SO;
	MessageFlow	ResponseStatusHandlerFlow_SO;
	MessageFlow	InterfaceResendHandlerFlow_SO;
	InternalMessage 	TransformException_SO;
	MessageFlow	PostResponseProcessing_SO;
	InternalMessage 	InterfaceResMetaData_SO;
	MessageFlow	QueryInterfaceRetryConfigbyInvocationPtID_SO;
	MessageFlow	AddIfaceRetryCfgtoIfaceTimeoutMgr_SO;
	MessageFlow	InterfaceRetryCountImpl_SO;
	MessageFlow	Invoke1_SO;
	PersistenceManager 	BankInteractionDataPM_SO;
	PersistenceManager 	PaymentControlDataPM_SO;
	MessageFlow	PCDNOToPCDFlow_SO;
	MessageFlow	DebulkResAndCreateCorrInfo_SO;
	MessageFlow	CreateAndPersistBIDColl_SO;
	
	/**
	 * _stopped is set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal. Each
	 * If that calls a nested If tests it afterwards and returns, so reaching a stop unwinds the
	 * whole chain of callers. _resume is only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;
	

    /**
     * Registers this flow with the base class under the name ResponseHandlerFlowTest.
     */
    public ResponseHandlerFlowTest() {
		super("ResponseHandlerFlowTest");
    }

	/**
	 * Only records the trace entry that marks the start of a run.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run finished. The caller runs nothing after it, and callers further up return once
	 * they see _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Chooses between resend handling and status handling, and ends the run either way.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If2", "Check Domain In Status");
		// secSelectValuesString collects the "status" value of every element of
		// interfaceResMetaColl. The resend branch runs if any of them equals INTERFACE_RESEND. For
		// example, statuses [A, RESEND] take Invoke4; [A, B] take Invoke7.
		if(SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "status").contains(HubResourceresources.getINTERFACE_RESEND())) {
			Invoke4Activity();
			Stop1Activity();
		} else {
			Invoke7Activity();
			Stop1Activity();
		}
	}


	/**
	 * Runs the first sub-flow with the raw response (index 0), the interface configuration (1) and
	 * the override flag (3).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Pre Response Processing Test - Transform to Domain In and Check for Correlation");
		Object _outParams[] = null;

		if(PreResponseProcessingTest_SO == null) {
			PreResponseProcessingTest_SO = lookupMessageFlow("PreResponseProcessingTest");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		_outParams = PreResponseProcessingTest_SO.run(new Object[] {(RawMessage)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(3)}, Invoke3cxt);
		// Exactly four outputs must come back, because the lines below read them by position.
		// Outputs 0 to 3 become correlationID (9), DomainIn (13), RespFrmInterObj (4) and
		// requestIDAndStatusList (5). Every later activity depends on these four values.
		assertOutputCount(_outParams, 4);
		_variables.setField(9, _outParams[0]);
		_variables.setField(13, _outParams[1]);
		_variables.setField(4, _outParams[2]);
		_variables.setField(5, _outParams[3]);
	}

	/**
	 * Hands the response status, the request correlation id, the interface configuration and the
	 * whole interfaceResMetaColl section to the status handler sub-flow. That sub-flow returns
	 * nothing, so no variable changes here.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Response Status Handler Flow");
		Object _outParams[] = null;

		if(ResponseStatusHandlerFlow_SO == null) {
			ResponseStatusHandlerFlow_SO = lookupMessageFlow("ResponseStatusHandlerFlow");
		}
		
		TransformContext Invoke7cxt = createNewContext();
		_outParams = ResponseStatusHandlerFlow_SO.run(new Object[] {(String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (DataObject)_variables.getField(1), _variables.getSection(11)}, Invoke7cxt);
		assertOutputCount(_outParams, 0);
	}

	/**
	 * Runs the resend handler sub-flow. It needs interfaceResMetaColl to have at least one
	 * element, because it reads element 0's request status.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Interface Resend Handler Flow");
		Object _outParams[] = null;

		if(InterfaceResendHandlerFlow_SO == null) {
			InterfaceResendHandlerFlow_SO = lookupMessageFlow("InterfaceResendHandlerFlow");
		}
		
		TransformContext Invoke4cxt = createNewContext();
		// The arguments are: configuration, business-retry flag, correlation id, the first
		// element's request status, the paymentID of every element as a list, and a fixed false.
		_outParams = InterfaceResendHandlerFlow_SO.run(new Object[] {(DataObject)_variables.getField(1), (Boolean)_variables.getField(2), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (String)((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).getRequestStatus(), SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "paymentID"), Wrapper.boxBoolean(false)}, Invoke4cxt);
		assertOutputCount(_outParams, 1);
		// The single output replaces DomainIn, so on this path the flow returns the resend
		// handler's message instead of the one built by Invoke3.
		_variables.setField(13, _outParams[0]);
	}

	/**
	 * Index 10 (exMsg) holds the error text from Invoke10's first output, or from Custom1. When it
	 * is null, processing continues into If1. Otherwise the text is turned into a
	 * TransformException and thrown.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If3", "Check for exception");
		if(_variables.isNull(10))
		{
			If1Activity();
			if (_stopped) return;
		}
		else
		{
			Create2Activity();
			Throw1Activity();
		}
	}

	/**
	 * Raises the exception prepared by Create2. Index 7 must be set first, otherwise
	 * ensureVariableNotNull fails before the throw.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(7);
		// The throw happens inside executeInternal's try block, so it reaches handleException like
		// any other failure raised by an activity.
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Builds a fresh exception object from a new TransformExceptionInternalMessage on every call
	 * and stores it as exObj. setExObj rejects anything that is not a TransformException.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(10));
	}

	/**
	 * Rejects a response for a bypassed interface unless its field 5 holds one of six known
	 * outcomes. Everything else goes on to the exception check in If3.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If4", "Check for Bypassed configuration");
		// Example: if config field 10 equals INTERFACE_BYPASSED and response field 5 equals
		// INTERFACE_SUCCESS, valueIn is true, the condition is false, and If3 runs. If field 5
		// holds a value outside the six listed, Custom1, Create2 and Throw1 run. If field 10 is
		// not INTERFACE_BYPASSED, If3 runs regardless of field 5.
		if((TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(10),HubResourceresources.getINTERFACE_BYPASSED()) && !ValidationFunctions.valueIn((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),new String[] {(String)HubResourceresources.getINTERFACE_SUCCESS(), (String)HubResourceresources.getINTERFACE_BUSINESSFAILURE(), (String)HubResourceresources.getINTERFACE_TECHNICALFAILURE(), (String)HubResourceresources.getINTERFACE_SEIZED(), (String)HubResourceresources.getINTERFACE_SUSPEND(), (String)HubResourceresources.getINTERFACE_REJECT()})))
		{
			Custom1Activity();
			Create2Activity();
			Throw1Activity();
		}
		else
		{
			If3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * RespFrmInterObj (index 4) comes from Invoke3. When it is null, the run stops at once and
	 * returns whatever DomainIn Invoke3 produced.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If5", "Is Correlation found");
		if(_variables.isNotNull(4))
		{
			// The order is required. Invoke6 fills interfaceRetryColl for If9 and If7. Custom8
			// snapshots the list that Query1 reads. Invoke10 fills exMsg and interfaceResMetaColl,
			// which Invoke11, If3, If1, If2 and Custom2 use.
			Invoke6Activity();
			Custom8Activity();
			Invoke10Activity();
			Custom5Activity();
			Invoke11Activity();
			If6Activity();
			if (_stopped) return;
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Ends the run when no response object was produced.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Builds the bypass error text from the response status. For status "X" it gives "For
	 * 'BYPASSED' configuration : X is not supported". Create2 then copies this text into the
	 * exception.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Exception");
		_variables.setExMsg(((TextFunctions.concat(TextFunctions.concat("For 'BYPASSED' configuration : ", (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus()), " is not supported"))));
	}

	/**
	 * Only element 0 of interfaceResMetaColl is checked, so the section must hold at least one
	 * element. If its field 2 is set, post-processing runs and the run stops. Otherwise If2
	 * decides between resend and status handling.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is ResponseDebulked");
		if(((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).isNotNull(2))
		{
			Invoke5Activity();
			Stop1Activity();
		}
		else
		{
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Hands the configuration, interfaceResMetaColl, the business-retry flag and the override flag
	 * to post-processing, which returns nothing.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Post Response Processing");
		Object _outParams[] = null;

		if(PostResponseProcessing_SO == null) {
			PostResponseProcessing_SO = lookupMessageFlow("PostResponseProcessing");
		}
		
		TransformContext Invoke5cxt = createNewContext();
		_outParams = PostResponseProcessing_SO.run(new Object[] {(DataObject)_variables.getField(1), _variables.getSection(11), (Boolean)_variables.getField(2), (Boolean)_variables.getField(3)}, Invoke5cxt);
		assertOutputCount(_outParams, 0);
	}

	/**
	 * Fills the interfaceResp object that Create1 must have just created; without Create1 the
	 * getter's null check fails.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom2", "create input for interface executed actions");
		
        ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).setField(0,(String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(1));
        ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).setField(1,(String)((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(0)).getField(1));
        
        // Adds one PaymentIDList entry per element of interfaceResMetaColl, copying that element's
        // field 0. Three elements give three entries, appended after any already present.
        int _tmpCustom2Code_5_4interfaceRespIndex ;
        for (_tmpCustom2Code_5_4interfaceRespIndex = 0; _tmpCustom2Code_5_4interfaceRespIndex < AggregateFunctions.secCount(_variables.getInterfaceResMetaColl()); _tmpCustom2Code_5_4interfaceRespIndex++)
        {
            ((InterfaceResMetaDataNormalizedObject.PaymentIDList)SectionFunctions.addElement(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).getPaymentIDList())).setField(0,(String)((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfaceResMetaColl().getElement(_tmpCustom2Code_5_4interfaceRespIndex)).getField(0));
        }
	}

	/**
	 * Finishes interfaceResp and hands it, with this flow's context, to a common function under a
	 * fixed flow name.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom3", "Invoke Interface executed automated action in separated thread");
		
	    
	    String _tmpCustom3Code_5flowName = "InvokeInterfaceExecutedAutomatedActions";
	    
	    // Reads the "camel.in.headers" property from the transform context. Both that object and
	    // its sourcIndicator property must be non-null before the value is copied as text onto
	    // interfaceResp.
	    Variant _tmpCustom3Code_5hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
	    if(ObjectFunctions.isNotNull(_tmpCustom3Code_5hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator")))
	    {
	        String _tmpCustom3Code_5_7_6_sourcIndicator = FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator"));
	        MessageFunctions.setProperty((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp(),"sourcIndicator", _tmpCustom3Code_5_7_6_sourcIndicator);
	    }
	    // workFlowCode is set to PAYMENT on every call, whether or not a sourcIndicator was found.
	    MessageFunctions.setProperty((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp(),"workFlowCode", "PAYMENT");
	    // Index 12 is interfaceResp, the same object that Create1 built and that Custom2 and the
	    // lines above filled.
	    VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(_tmpCustom3Code_5flowName,((InterfaceResMetaDataNormalizedObject)(DataObject)_variables.getField(12)), this.getTransformContext());
	}

	/**
	 * Creates a new, empty InterfaceResMetaData object and makes it interfaceResp, replacing any
	 * object left from a previous pass. Custom2 and Custom3 depend on this.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Create1", "Create Interface Res Meta Data");
		if(InterfaceResMetaData_SO == null) {
			InterfaceResMetaData_SO = lookupInternalMessage("InterfaceResMetaData");
		}
		_variables.setInterfaceResp(InterfaceResMetaData_SO.createObject());


	}

	/**
	 * Looks up retry configuration by the configuration's invocation point identifier and the
	 * response status.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Query Interface Retry Configby Invocation Pt ID");
		Object _outParams[] = null;

		if(QueryInterfaceRetryConfigbyInvocationPtID_SO == null) {
			QueryInterfaceRetryConfigbyInvocationPtID_SO = lookupMessageFlow("QueryInterfaceRetryConfigbyInvocationPtID");
		}
		
		TransformContext Invoke6cxt = createNewContext();
		_outParams = QueryInterfaceRetryConfigbyInvocationPtID_SO.run(new Object[] {(String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus()}, Invoke6cxt);
		assertOutputCount(_outParams, 1);
		// The single output replaces interfaceRetryColl (index 14). If9, If7, If8, Invoke9 and
		// Invoke8 all read it later.
		_variables.setField(14, _outParams[0]);
	}

	/**
	 * Response field 5 is compared with the literal "SUCCESS". Any other value, including null,
	 * takes the failure branch: load bank and payment control data, raise an incidence, then check
	 * retry configuration in If9. SUCCESS goes directly to Create1, Custom2, Custom3 and If4.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If6", "Check for Status");
		if(TextFunctions.notEqual((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),"SUCCESS"))
		{
			Query1Activity();
			Custom4Activity();
			Query2Activity();
			Invoke2Activity();
			Invoke1Activity();
			If9Activity();
			if (_stopped) return;
		}
		else
		{
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Ends the run after resend or retry scheduling. It is reached on every path out of If7.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
	}

	/**
	 * Passes correlationID, the interface type, the invocation point, the first retry
	 * configuration element and the configuration's retry count, boxed, to the timeout manager
	 * sub-flow. Nothing comes back.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Add Iface Retry Cfgto Iface Timeout Mgr");
		Object _outParams[] = null;

		if(AddIfaceRetryCfgtoIfaceTimeoutMgr_SO == null) {
			AddIfaceRetryCfgtoIfaceTimeoutMgr_SO = lookupMessageFlow("AddIfaceRetryCfgtoIfaceTimeoutMgr");
		}
		
		TransformContext Invoke9cxt = createNewContext();
		_outParams = AddIfaceRetryCfgtoIfaceTimeoutMgr_SO.run(new Object[] {(String)_variables.getField(9), (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInterfaceType(), (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), (InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0), Wrapper.boxInt(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getRetryCount())}, Invoke9cxt);
		assertOutputCount(_outParams, 0);
	}

	/**
	 * Both branches end with Stop3; only a retry count above zero also runs Invoke8. Example:
	 * count 0 stops at once, and count 2 runs Invoke8 and then stops.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If8", "IsRetry?");
		if((int)((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getRetryCount() > 0)
		{
			Invoke8Activity();
			Stop3Activity();
		}
		else
		{
			Stop3Activity();
		}
	}

	/**
	 * A resend count above zero takes precedence over retries. Example: resendCount 1 and
	 * retryCount 3 run Invoke9 only. resendCount 0 defers to If8. Only element 0 of
	 * interfaceRetryColl is read; If9 has already checked that the section is non-empty.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If7", "IsResend?");
		if((int)((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getResendCount() > 0)
		{
			Invoke9Activity();
			Stop3Activity();
		}
		else
		{
			If8Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Hands the original request/status list (6), the configuration, the response object and
	 * interfaceRetryColl to the retry-count sub-flow.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Interface Retry Count Impl");
		Object _outParams[] = null;

		if(InterfaceRetryCountImpl_SO == null) {
			InterfaceRetryCountImpl_SO = lookupMessageFlow("InterfaceRetryCountImpl");
		}
		
		TransformContext Invoke8cxt = createNewContext();
		_outParams = InterfaceRetryCountImpl_SO.run(new Object[] {_variables.getSection(6), (DataObject)_variables.getField(1), (DataObject)_variables.getField(4), _variables.getSection(14)}, Invoke8cxt);
		assertOutputCount(_outParams, 1);
		// Its single output goes to RetrySuccess (index 20) through setField0's Boolean unboxing.
		_variables.setField(20, _outParams[0]);
	}

	/**
	 * Snapshots requestIDAndStatusList into requestIdAndStatuslistOrig with makeCopy, before later
	 * sub-flows run. Query1 and Invoke8 read the snapshot rather than the live list.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "clone Status and ID list");
        // The isDebugEnabled guard means the list's toString is only built when debug logging is
        // on.
        if( isDebugEnabled()  )
        {
            UtilFunctions.debug(getLogger() , TextFunctions.concat("requestIDAndStatusList is : ", _variables.getRequestIDAndStatusList().toString()));
        }
        _variables.setRequestIdAndStatuslistOrig (UtilFunctions.makeCopy(_variables.getRequestIDAndStatusList()));
        if( isDebugEnabled()  )
        {
            UtilFunctions.debug(getLogger() , TextFunctions.concat("requestIdAndStatuslistOrig is : ", _variables.getRequestIdAndStatuslistOrig().toString()));
        }
	}

	/**
	 * Raises an interface-failure incidence with fixed codes, using pcdObj (index 19) as both
	 * input and output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
		Object _outParams[] = null;

		Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
		
		TransformContext Invoke1cxt = createNewContext();
		// The message parameter is the text from Custom4 when index 17 is set, and otherwise the
		// fixed text "Interface Failure". The fourth argument is always null.
		_outParams = Invoke1_SO.run(new Object[] {"INTERFACEFAILURE", new StringList(new String[] {"msg", _variables.isNotNull(17)? _variables.getDiscription() : "Interface Failure"}), "DEBITFUNDSCONTROL" , (String)null, (DataObject)_variables.getField(19)}, Invoke1cxt);
		// The two outputs replace pcdObj (19) and abortProcessing (15). The flow itself does not
		// read abortProcessing afterwards.
		assertOutputCount(_outParams, 2);
		_variables.setField(19, _outParams[0]);
		_variables.setField(15, _outParams[1]);
	}

	/**
	 * Builds the incidence text from the bank interaction row whose field 11 matches response
	 * field 5. abortProcessing is reset to false first.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom4", "Create Incidence discription");
		_variables.setAbortProcessing((boolean)false);

		int _tmpCustom4Code_5_4i ;
		// The loop visits every element of bidObj and does not stop at a match, so the last
		// matching row wins. If nothing matches, the description stays unchanged, which is null
		// after a reset, and Invoke1 then uses its default text.
		for (_tmpCustom4Code_5_4i = 0; _tmpCustom4Code_5_4i < AggregateFunctions.secCount(_variables.getBidObj()); _tmpCustom4Code_5_4i++)
		{
		    if(TextFunctions.equal((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getField(5),(String)((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getField(11)))
		    {
		        // Example: status "TIMEOUT" and invocation point "DEBIT" give "TIMEOUT Response
		        // received for DEBIT".
		        _variables.setDiscription(TextFunctions.concat(TextFunctions.concat((String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), " Response received for "),((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getInvocationPoint()));
		    }
		}
	}

	/**
	 * Loads bank interaction rows for a payment with the "QueryByURI" query. The empty
	 * selected-field list and the false flag are passed straight to find.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if(BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();

		NormalizedObjectCollection nobjs = null;
		TransformContext Query1cxt = createNewContext();
		// The key is the PAYMENTID of the first element of the snapshot taken in Custom8, so that
		// snapshot must hold at least one element.
		nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[] { (String)DataObjectFunctions.objGetString(_variables.getRequestIdAndStatuslistOrig().getElement(0),"PAYMENTID") }, selectedFieldNames, false , Query1cxt);
		DataObjectSection secField = _variables.getBidObj();
		// The section is cleared before the results are added, so bidObj holds only this query's
		// rows.
		secField.clear();
		secField.addAll(nobjs);


	}

	/**
	 * Loads payment control rows for the payment ID of the first bank interaction row. Query1 must
	 * have found at least one row for this to work.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if(PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();

		NormalizedObjectCollection nobjs = null;
		TransformContext Query2cxt = createNewContext();
		nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { (String)((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID() }, selectedFieldNames, false , Query2cxt);
		DataObjectSection secField = _variables.getPCDCollObj();
		// Clearing first leaves PCDCollObj holding only the rows from this query.
		secField.clear();
		secField.addAll(nobjs);


	}

	/**
	 * Converts the first payment control row through a sub-flow. The result, stored in pcdObj
	 * (19), is what Invoke1 receives.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object _outParams[] = null;

		if(PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		_outParams = PCDNOToPCDFlow_SO.run(new Object[] {(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke2cxt);
		assertOutputCount(_outParams, 1);
		_variables.setField(19, _outParams[0]);
	}

	/**
	 * Index 14 must be set and interfaceRetryColl non-empty before the resend and retry checks
	 * run. Otherwise failure responses take the same route as SUCCESS: Create1, Custom2, Custom3,
	 * If4.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If9", "Check InterfaceRetryConfig");
		if(_variables.isNotNull(14) && AggregateFunctions.secCount(_variables.getInterfaceRetryColl()) > 0)
		{
			If7Activity();
			if (_stopped) return;
		}
		else
		{
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Debulks the response. It passes configuration, DomainIn, the response status, primary key
	 * and correlation id, the request/status list (5), the business-retry flag and a fixed false.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Debulk Res And Create Corr Info");
		Object _outParams[] = null;

		if(DebulkResAndCreateCorrInfo_SO == null) {
			DebulkResAndCreateCorrInfo_SO = lookupMessageFlow("DebulkResAndCreateCorrInfo");
		}
		
		TransformContext Invoke10cxt = createNewContext();
		_outParams = DebulkResAndCreateCorrInfo_SO.run(new Object[] {(DataObject)_variables.getField(1), (RawMessage)_variables.getField(13), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getRespFromInterfacePK(), (String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), _variables.getSection(5), (Boolean)_variables.getField(2), Wrapper.boxBoolean(false)}, Invoke10cxt);
		assertOutputCount(_outParams, 2);
		// Output 0 becomes exMsg (10) and output 1 becomes interfaceResMetaColl (11). A non-null
		// exMsg later makes If3 throw instead of continuing.
		_variables.setField(10, _outParams[0]);
		_variables.setField(11, _outParams[1]);
	}

	/**
	 * Persists bank interaction data built from the correlation id, the raw response,
	 * correlationID, interfaceResMetaColl and the configuration. It passes a fixed false and a
	 * null last argument, and nothing comes back.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Create And Persist BIDColl");
		Object _outParams[] = null;

		if(CreateAndPersistBIDColl_SO == null) {
			CreateAndPersistBIDColl_SO = lookupMessageFlow("CreateAndPersistBIDColl");
		}
		
		TransformContext Invoke11cxt = createNewContext();
		_outParams = CreateAndPersistBIDColl_SO.run(new Object[] {(String)((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(), (RawMessage)_variables.getField(0), (String)_variables.getField(9), _variables.getSection(11), (DataObject)_variables.getField(1), Wrapper.boxBoolean(false), null}, Invoke11cxt);
		assertOutputCount(_outParams, 0);
	}

	/**
	 * Logs interfaceResMetaColl at info level; the toString is built only when info logging is
	 * enabled.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom5", "Custom");
        if( isInfoEnabled()  )
        {
            UtilFunctions.info(getLogger() , TextFunctions.concat("interfaceResMetaColl:", _variables.getInterfaceResMetaColl().toString()));
        }
	}

	/**
	 * Resets the shared Variables object. runFlow calls this before storing its inputs.
	 */
	protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Exactly four inputs are expected, in the order: raw response,
     * configuration, business-retry flag, override flag.
     */
    protected Object[] run0(Object[] _inputParams, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(_inputParams, 4);
        // The first input is converted to a RawMessage before storing. Inputs 0, 1 and 3 must be
        // non-null; input 2 has no null check.
        _variables.setField(0, Parsing.toRawMessageTypeObject(_inputParams[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, _inputParams[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, _inputParams[2]);
        _variables.setField(3, _inputParams[3]);
        ensureInputVariableNotNull(3);

        this.executeInternal();
        // The only output is DomainIn (13), from Invoke3 or Invoke4.
        return new Object[] {(RawMessage)_variables.getField(13)};
    }

	/**
	 * Data-object entry point. It reads the same four inputs by field index from _input and checks
	 * the same three for null.
	 */
	protected DataObject run0(DataObject _input, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)_input.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)_input.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)_input.getField(2));
		_variables.setField(3, (Boolean)_input.getField(3));
		ensureInputVariableNotNull(3);

		this.executeInternal();

		// Packs DomainIn into field 0 of a new OutputVariables, the one field that type declares.
		DataObject o = createOutputDataObject();
		o.setField(0, (RawMessage)_variables.getField(13));
		return o;
    }

    /**
     * Typed entry point. It clears all variables first so nothing carries over from an earlier run
     * on this instance.
     */
    public Object[] runFlow(RawMessage _responsefrmInter, DataObject _InterfaceConfigOut, boolean _IsBusinessRetry, boolean _isOverridedResponse)  throws TransformException, RemoteException {
        clearVariables();

        _variables.setResponsefrmInter(_responsefrmInter);
        // setInterfaceConfigOut rejects values that are not InterfaceNormalizedObject. The two
        // boolean setters mark their indices as set.
        _variables.setInterfaceConfigOut(_InterfaceConfigOut);
        _variables.setIsBusinessRetry(_IsBusinessRetry);
        _variables.setIsOverridedResponse(_isOverridedResponse);


        this.executeInternal();
        
        
        // Returns DomainIn as a one-element array, the same shape as the array form of run0.
        return new Object[] {(RawMessage)_variables.getField(13)};
    }


	/**
	 * Runs the activity graph once. super.init is called and both flags are cleared first, so a
	 * previous stop does not cut the new run short.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
            _stopped = false;
            _resume = false;

            Start1Activity();

			Invoke3Activity();

			// If5 leads to every remaining activity. Each path ends in a Stop activity, a return
			// after one, or a thrown exception.
			If5Activity();
			if (_stopped)  return;

		}
		catch (Exception e)
		{
			// Every exception raised while the graph runs, including the TransformException from
			// Throw1, is passed to handleException.
			handleException(e);
		}
	}

    
    /**
     * Command-line runner. It loads logging settings from log.xml and requires exactly four
     * arguments.
     */
    public static void main(String args[]) throws Exception
    {
        //Logging
        LoggingUtil.enableLogging("log.xml");
    
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ResponseHandlerFlowTest flow = new ResponseHandlerFlowTest();
        
        // args[0] names a file read as the raw response. args[2] and args[3] are parsed as the
        // business-retry and override flags.
        Object ret[] = flow.runFlow(new FileInputSource(args[0]), null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
        for(int i=0 ; i < ret.length; ++i) {
            // Byte-array results are written as raw bytes followed by a newline; other results are
            // printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


	/**
	 * Holds every variable of the flow, addressed both by named accessors and by index. Indices 0
	 * to 20 follow the order of the field array in the static block, so adding or reordering
	 * fields requires matching changes in both switches and in every index used by the activities.
	 * Null state per index is kept by the base class through setNull, setNotNull and
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _responsefrmInter;
		private  DataObject _InterfaceConfigOut;
		private  boolean _IsBusinessRetry;
		private  boolean _isOverridedResponse;
		private  DataObject _RespFrmInterObj;
		private  DataObjectSection _requestIDAndStatusList;
		private  DataObjectSection _requestIdAndStatuslistOrig;
		private  DataObject _exObj;
		private  int _loopIndex;
		private  String _correlationID;
		private  String _exMsg;
		private  DataObjectSection _interfaceResMetaColl;
		private  DataObject _interfaceResp;
		private  RawMessage _DomainIn;
		private  DataObjectSection _interfaceRetryColl;
		private  boolean _abortProcessing;
		private  DataObjectSection _bidObj;
		private  String _discription;
		private  DataObjectSection _PCDCollObj;
		private  DataObject _pcdObj;
		private  boolean _RetrySuccess;
		public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 831976339201965876L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields and gives indices 5, 6, 11, 14, 16 and 18 fresh empty
		 * sections marked as set. Primitive fields keep their current values.
		 */
		public void reset() {
			super.reset();
			_responsefrmInter	= null;
			_InterfaceConfigOut	= null;
			_RespFrmInterObj	= null;
			_requestIDAndStatusList	= createSectionImpl(5);
			_requestIdAndStatuslistOrig	= createSectionImpl(6);
			_exObj	= null;
			_correlationID	= null;
			_exMsg	= null;
			_interfaceResMetaColl	= createSectionImpl(11);
			_interfaceResp	= null;
			_DomainIn	= null;
			_interfaceRetryColl	= createSectionImpl(14);
			_bidObj	= createSectionImpl(16);
			_discription	= null;
			_PCDCollObj	= createSectionImpl(18);
			_pcdObj	= null;

		}

		/**
		 * Each getter first calls ensureNotNull on its index, so reading a variable flagged as
		 * null goes through that check before the field is returned.
		 */
		public final RawMessage getResponsefrmInter() {
			super.ensureNotNull(0);
			return _responsefrmInter;
		}

		public final void setResponsefrmInter(RawMessage value) {
			super.setNull(0, value==null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		/**
		 * The null flag follows the argument. Non-null values must be InterfaceNormalizedObject,
		 * otherwise throwTypeMismatch is called for index 1.
		 */
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			if(value != null)
				if(! (value instanceof InterfaceNormalizedObject)) {
					super.throwTypeMismatch(1);
				}
			_InterfaceConfigOut = value;
		}

		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Primitive setters always mark their index as set, because a boolean cannot be null.
		 */
		public final void setIsBusinessRetry(boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}

		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		public final DataObject getRespFrmInterObj() {
			super.ensureNotNull(4);
			return _RespFrmInterObj;
		}

		public final void setRespFrmInterObj(DataObject value) {
			super.setNull(4, value == null);
			if(value != null)
				if(! (value instanceof RespFromInterfaceNormalizedObject)) {
					super.throwTypeMismatch(4);
				}
			_RespFrmInterObj = value;
		}

		/**
		 * Section getters recreate an empty section from index 5's section metadata if the field
		 * itself is null, so callers receive a section object.
		 */
		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(5);
			if(_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(5, value == null);
			_requestIDAndStatusList = value;
		}

		public final DataObjectSection getRequestIdAndStatuslistOrig() {
			super.ensureNotNull(6);
			if(_requestIdAndStatuslistOrig == null) {
				_requestIdAndStatuslistOrig = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _requestIdAndStatuslistOrig;
		}

		public final void setRequestIdAndStatuslistOrig(DataObjectSection value) {
			super.setNull(6, value == null);
			_requestIdAndStatuslistOrig = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted; Create2 is the writer of this index.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if(value != null)
				if(! (value instanceof TransformException)) {
					super.throwTypeMismatch(7);
				}
			_exObj = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(8);
			return _loopIndex;
		}

		/**
		 * loopIndex is declared and indexed (8) but no activity shown reads or writes it.
		 */
		public final void setLoopIndex(int value) {
			super.setNotNull(8);
			_loopIndex = value;
		}

		public final String getCorrelationID() {
			super.ensureNotNull(9);
			return _correlationID;
		}

		public final void setCorrelationID(String value) {
			super.setNull(9, value == null);
			_correlationID = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(10);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(10, value == null);
			_exMsg = value;
		}

		public final DataObjectSection getInterfaceResMetaColl() {
			super.ensureNotNull(11);
			if(_interfaceResMetaColl == null) {
				_interfaceResMetaColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _interfaceResMetaColl;
		}

		public final void setInterfaceResMetaColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_interfaceResMetaColl = value;
		}

		public final DataObject getInterfaceResp() {
			super.ensureNotNull(12);
			return _interfaceResp;
		}

		/**
		 * Only InterfaceResMetaDataNormalizedObject values pass the type check; Create1 supplies
		 * them.
		 */
		public final void setInterfaceResp(DataObject value) {
			super.setNull(12, value == null);
			if(value != null)
				if(! (value instanceof InterfaceResMetaDataNormalizedObject)) {
					super.throwTypeMismatch(12);
				}
			_interfaceResp = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(13);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(13, value == null);
			_DomainIn = value;
		}

		public final DataObjectSection getInterfaceRetryColl() {
			super.ensureNotNull(14);
			if(_interfaceRetryColl == null) {
				_interfaceRetryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _interfaceRetryColl;
		}

		public final void setInterfaceRetryColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_interfaceRetryColl = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(15);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(15);
			_abortProcessing = value;
		}

		public final DataObjectSection getBidObj() {
			super.ensureNotNull(16);
			if(_bidObj == null) {
				_bidObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _bidObj;
		}

		public final void setBidObj(DataObjectSection value) {
			super.setNull(16, value == null);
			_bidObj = value;
		}

		public final String getDiscription() {
			super.ensureNotNull(17);
			return _discription;
		}

		public final void setDiscription(String value) {
			super.setNull(17, value == null);
			_discription = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(18);
			if(_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(18, value == null);
			_PCDCollObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(19);
			return _pcdObj;
		}

		/**
		 * The type check here requires PaymentControlDataNONormalizedObject. The activities write
		 * index 19 through setField, which goes through setField0 instead of this setter.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(19, value == null);
			if(value != null)
				if(! (value instanceof PaymentControlDataNONormalizedObject)) {
					super.throwTypeMismatch(19);
				}
			_pcdObj = value;
		}

		public final boolean getRetrySuccess() {
			super.ensureNotNull(20);
			return _RetrySuccess;
		}

		public final void setRetrySuccess(boolean value) {
			super.setNotNull(20);
			_RetrySuccess = value;
		}

		/**
		 * Index-based read used by _variables.getField. Primitives are boxed through Wrapper.
		 * Section indices go through their getters, so they get the null check and lazy creation.
		 * Unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _responsefrmInter;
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
					return _DomainIn;
				case 14:
					return getInterfaceRetryColl();
				case 15:
					return Wrapper.boxBoolean(_abortProcessing);
				case 16:
					return getBidObj();
				case 17:
					return _discription;
				case 18:
					return getPCDCollObj();
				case 19:
					return _pcdObj;
				case 20:
					return Wrapper.boxBoolean(_RetrySuccess);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by _variables.setField. Indices 0 and 13 are converted with
		 * toRawMessage. Booleans are unboxed from Boolean. Index 8 accepts any Number through
		 * intValue. Other values are cast to the field's type, so a value of the wrong type fails
		 * with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 2:
					_IsBusinessRetry = (Boolean)value;
					break;
				case 3:
					_isOverridedResponse = (Boolean)value;
					break;
				case 4:
					_RespFrmInterObj = (DataObject)value;
					break;
				case 5:
					_requestIDAndStatusList = (DataObjectSection)value;
					break;
				case 6:
					_requestIdAndStatuslistOrig = (DataObjectSection)value;
					break;
				case 7:
					_exObj = (DataObject)value;
					break;
				case 8:
					_loopIndex = ((Number)value).intValue();
					break;
				case 9:
					_correlationID = (String)value;
					break;
				case 10:
					_exMsg = (String)value;
					break;
				case 11:
					_interfaceResMetaColl = (DataObjectSection)value;
					break;
				case 12:
					_interfaceResp = (DataObject)value;
					break;
				case 13:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 14:
					_interfaceRetryColl = (DataObjectSection)value;
					break;
				case 15:
					_abortProcessing = (Boolean)value;
					break;
				case 16:
					_bidObj = (DataObjectSection)value;
					break;
				case 17:
					_discription = (String)value;
					break;
				case 18:
					_PCDCollObj = (DataObjectSection)value;
					break;
				case 19:
					_pcdObj = (DataObject)value;
					break;
				case 20:
					_RetrySuccess = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Maps a section index to the element type it holds; for example index 11 yields
		 * InterfaceResFilteredInfoNormalizedObject. Indices not listed, such as 5 and 6, fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			
			throws FieldNotFoundException {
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
				case 14:
					return new InterfaceRetryConfigNormalizedObject();
				case 16:
					return new BankInteractionDataNormalizedObject();
				case 18:
					return new PaymentControlDataNormalizedObject();
				case 19:
					return new PaymentControlDataNONormalizedObject();
			}

			return super.createSectionElement(sectionIndex, section);
		}

	
		public DataObjectMetaInfo		getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section, so the sections built in reset pass
		 * ensureNotNull.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
    	/**
    	 * Builds the metadata on first use and reuses it afterwards. The static block calls this
    	 * before TARGET_NAMESPACE is assigned, so the QName's namespace is null.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                    ;
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }	

        static {
	        // The position of each entry defines its index: 0 is responsefrmInter, 13 is DomainIn,
	        // 20 is RetrySuccess. The "scope" property marks four inputs, one output (DomainIn)
	        // and the rest as locals. The numbers on InterfaceConfigOut (1, 1) and the
	        // single-object sections (0, 1) are passed to SectionMetaInfoImpl.
	        getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("responsefrmInter",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBusinessRetry",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isOverridedResponse",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"RespFrmInterObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"requestIDAndStatusList").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"requestIdAndStatuslistOrig").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loopIndex",DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("correlationID",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("exMsg",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"interfaceResMetaColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"interfaceResp", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null,"interfaceRetryColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"bidObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("discription").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RetrySuccess",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

				}
			);
        	// Assigned after initFields has already used the field's default value of null.
        	TARGET_NAMESPACE = null;
        }
    }

	/**
	 * The four inputs alone, at the same indices 0 to 3 as in Variables. createInputDataObject
	 * returns this type for callers that build input objects.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _responsefrmInter;
		private  DataObject _InterfaceConfigOut;
		private  boolean _IsBusinessRetry;
		private  boolean _isOverridedResponse;
		public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3965115688871676919L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responsefrmInter	= null;
			_InterfaceConfigOut	= null;

		}

		public final RawMessage getResponsefrmInter() {
			super.ensureNotNull(0);
			return _responsefrmInter;
		}

		public final void setResponsefrmInter(RawMessage value) {
			super.setNull(0, value==null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			if(value != null)
				if(! (value instanceof InterfaceNormalizedObject)) {
					super.throwTypeMismatch(1);
				}
			_InterfaceConfigOut = value;
		}

		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		public final void setIsBusinessRetry(boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}

		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _responsefrmInter;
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
				case 0:
					_responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 2:
					_IsBusinessRetry = (Boolean)value;
					break;
				case 3:
					_isOverridedResponse = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return new InterfaceNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, section);
		}

	
		public DataObjectMetaInfo		getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                    ;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }	

        static {
	        getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("responsefrmInter",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBusinessRetry",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isOverridedResponse",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),

				}
			);
        	TARGET_NAMESPACE = null;
        }
    }

	/**
	 * The single output DomainIn at index 0. run0(DataObject) fills one of these as its result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _DomainIn;
		public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn	= null;

		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value==null);
			_DomainIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _DomainIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, section);
		}

	
		public DataObjectMetaInfo		getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                    ;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }	

        static {
	        getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),

				}
			);
        	TARGET_NAMESPACE = null;
        }
    }


  	/**
  	 * One Variables instance per flow object, reused across runs. runFlow clears it first; every
  	 * activity reads and writes through it.
  	 */
  	Variables _variables = new Variables();

  	public DataObject getVariables() {
    	return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill before running the flow with a data object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates the empty result holder that run0(DataObject) fills with DomainIn.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
