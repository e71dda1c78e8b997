/*
 * Processes one response received from an interface. It persists the raw response, turns it into a
 * domain message with correlation data through a sub-flow, and then walks a tree of decision
 * activities that debulk the response, record bank interaction data, apply retry, resend, bypass
 * and ignored-status rules, and run post-processing sub-flows. Each activity is a private method,
 * and each branch calls its next activities directly; a Stop activity sets _stopped so that
 * callers return. All data passes through the single Variables object, addressed either by typed
 * getters and setters or by field index 0 to 28, and sub-flow outputs are written back by index.
 * Every entry point loads the inputs into Variables, runs executeInternal and returns the DomainIn
 * field (index 25) as its only output.
 */
package com.evsano.flow.responsehandlerflow;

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

/**
 * Registers itself under the name "ResponseHandlerFlow" in the base constructor. Sub-flows,
 * internal messages and persistence managers are held in the *_SO fields and looked up on first
 * use, so a reused instance resolves each of them once; the two flows whose names come from data
 * are resolved again on every call.
 */
public class ResponseHandlerFlow extends AbstractMessageFlow {

	/**
	 * Only records the trace entry for the start activity; no variable is changed.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Sets _stopped, which callers test after a nested activity returns, so the caller does no
	 * further work in this run; Stop2 and Stop3 do the same thing.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}

	/**
	 * Reached from If1 when the first filtered-info element has no field 2. secSelectValuesString
	 * collects the status of every element in interfaceResMetaColl. If any of them equals
	 * INTERFACE_RESEND, the resend handler runs once for the whole collection; otherwise the
	 * status handler runs. Both branches then write the End time log and stop. Example: if one
	 * element out of three carries the resend value, only Invoke4 runs and Invoke7 is skipped.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If2", "Check Domain In Status");
		if (SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "status").contains(HubResourceresources.getINTERFACE_RESEND())) {
			Invoke4Activity();

					Custom7Activity();

					Stop1Activity();

		}
		else {
			Invoke7Activity();

					Custom7Activity();

					Stop1Activity();

		}
		
	}

	/**
	 * First sub-flow after the raw response is persisted. It passes the raw response (0), the
	 * interface config (1), isOverridedResponse (3) and response_pk (24), so Invoke14 must already
	 * have set index 24.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Pre Response Processing - Transform to Domain In and Check for Correlation");
		
		Object[] messageFlowResult = null;
		// Looked up once per instance and reused on later runs.
		if (PreResponseProcessing_SO==null) {
			PreResponseProcessing_SO = lookupMessageFlow("PreResponseProcessing");
		}
		// Each sub-flow call gets its own new context rather than sharing this flow's context.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = 	PreResponseProcessing_SO.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(java.lang.Boolean) _variables.getField(3),
						(java.lang.String) _variables.getField(24),
					},	Invoke3cxt);
		// Checks that exactly four results came back before they are read by position. The
		// positions map to correlationID (10), DomainIn (25), RespFrmInterObj (5) and
		// requestIDAndStatusList (6); If5 later tests index 5 for null to decide whether a
		// correlation was found.
		assertOutputCount(messageFlowResult, 4);
			_variables.setField(10, messageFlowResult[0]);
			_variables.setField(25, messageFlowResult[1]);
			_variables.setField(5, messageFlowResult[2]);
			_variables.setField(6, messageFlowResult[3]);
		
	}

	/**
	 * Passes the status and the request correlation id of the normalized response, the interface
	 * config and the interfaceResMetaColl section (index 12). The sub-flow must return no outputs,
	 * and nothing in Variables is changed here.
	 */
	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Response Status Handler Flow");
		
		Object[] messageFlowResult = null;
		if (ResponseStatusHandlerFlow_SO==null) {
			ResponseStatusHandlerFlow_SO = lookupMessageFlow("ResponseStatusHandlerFlow");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = 	ResponseStatusHandlerFlow_SO.run(new Object[] { ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						_variables.getSection(12),
					},	Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Passes the interface config and IsBusinessRetry, the request correlation id, the
	 * requestStatus of only the first filtered-info element, the paymentID of every element as one
	 * string list, and a literal false. Its single output overwrites DomainIn (25), so on this
	 * path the flow returns the resend handler's message instead of the one built by
	 * PreResponseProcessing.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Interface Resend Handler Flow");
		
		Object[] messageFlowResult = null;
		if (InterfaceResendHandlerFlow_SO==null) {
			InterfaceResendHandlerFlow_SO = lookupMessageFlow("InterfaceResendHandlerFlow");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = 	InterfaceResendHandlerFlow_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(java.lang.Boolean) _variables.getField(2),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
						((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).getRequestStatus(),
						SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(), "paymentID"),
						Wrapper.boxBoolean(false),
					},	Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(25, messageFlowResult[0]);
		
	}

	/**
	 * exMsg (11) is filled either by the first output of DebulkResAndCreateCorrInfo or by Custom1.
	 * When it is null, processing continues at If1. When it is set, the message is wrapped in a
	 * TransformException and thrown, so If1 and its post-processing never run.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If3", "Check for exception");
		if (_variables.isNull(11)) {
			If1Activity();
			if (_stopped) return;

		}
		else {
			Create2Activity();

					Throw1Activity();

		}
		
	}

	/**
	 * ensureVariableNotNull(8) requires that Create2 set exObj beforehand. The thrown exception
	 * leaves through the catch in executeInternal and goes to handleException. Nothing after
	 * Throw1 in its branch runs, and no End time log is written on this path.
	 */
	private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(8);
		throw (TransformException) _variables.getExObj();
		
	}

	/**
	 * A new TransformExceptionInternalMessage is created on every call instead of being cached.
	 * The object it creates is stored as exObj; the setter accepts only a TransformException
	 * there. Field 1 of that exception then receives the exMsg text, so exMsg must be set before
	 * this runs.
	 */
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, (java.lang.String) _variables.getField(11));
		
	}

	/**
	 * Both parts must hold: field 10 of the interface config equals INTERFACE_BYPASSED, and field
	 * 5 of the normalized response is none of the six listed status values (valueIn returns
	 * false). Example: a bypassed config with a value outside the six leads to Custom1, Create2
	 * and Throw1. Any other case, including a non-bypassed config, goes to If3.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If4", "Check for Bypassed configuration");
		if (TextFunctions.equal((java.lang.String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(10), HubResourceresources.getINTERFACE_BYPASSED()) && (ValidationFunctions.valueIn((java.lang.String) ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getField(5),new String[] {HubResourceresources.getINTERFACE_SUCCESS() , HubResourceresources.getINTERFACE_BUSINESSFAILURE() , HubResourceresources.getINTERFACE_TECHNICALFAILURE() , HubResourceresources.getINTERFACE_SEIZED() , HubResourceresources.getINTERFACE_SUSPEND() , HubResourceresources.getINTERFACE_REJECT()}) == false)) {
			Custom1Activity();

					Create2Activity();

					Throw1Activity();

		}
		else {
			If3Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * RespFrmInterObj (index 5) comes from Invoke3. When it is present, the retry config is
	 * loaded, filtered and copied, and If15 picks the recovery branch. When it is missing, only
	 * the End time log is written before stopping, so the DomainIn set by Invoke3 is returned
	 * unchanged.
	 */
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If5", "Is Correlation found");
		if (_variables.isNotNull(5)) {
			Invoke12Activity();

					Custom8Activity();

					If15Activity();
			if (_stopped) return;

		}
		else {
			Custom9Activity();

					Stop2Activity();

		}
		
	}

	/**
	 * Sets _stopped on the no-correlation path; it is the last activity in that path.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		
	}

	/**
	 * Builds the error text from the response status, for example a status X gives "For 'BYPASSED'
	 * configuration : X is not supported". Create2 then copies this text into the exception that
	 * Throw1 raises.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Exception");
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat("For 'BYPASSED' configuration : " , ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus()) , " is not supported"));
		
	}

	/**
	 * Only field 2 of the first element of interfaceResMetaColl is examined. When it is set, If10
	 * runs the post-processing branch; when it is not set, If2 runs the resend or status handler
	 * branch.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If1", "Is ResponseDebulked");
		if (((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).isNotNull(2)) {
			If10Activity();
			if (_stopped) return;

		}
		else {
			If2Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Fills the interfaceResp object that Create1 just made. Create1 must run first, because
	 * getInterfaceResp checks the null flag of index 13. Field 0 is taken from field 1 of the
	 * interface config, and field 1 from field 1 of the first filtered-info element. Then one
	 * PaymentIDList entry is added for each element of interfaceResMetaColl, carrying that
	 * element's field 0. Example: three elements give three entries in the same order.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom2", "create input for interface executed actions");
		
      //creating interface meta data for interface executed actions
      ((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).setField(0, (java.lang.String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(1));
      ((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).setField(1,  (java.lang.String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(0)).getField(1));
      // The loop bound is recomputed with secCount on each pass; the loop body only adds entries
      // to interfaceResp, so the bound stays the same.
      for(int _tmpCustom2Code_5_4interfaceRespIndex=0; _tmpCustom2Code_5_4interfaceRespIndex<AggregateFunctions.secCount(_variables.getInterfaceResMetaColl()); _tmpCustom2Code_5_4interfaceRespIndex++) { 
            ((InterfaceResMetaDataNormalizedObject.PaymentIDList) SectionFunctions.addElement(((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp()).getPaymentIDList())).setField(0, (java.lang.String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaColl().getElement(_tmpCustom2Code_5_4interfaceRespIndex)).getField(0));
      }
		
	}

	/**
	 * Passes the prepared interfaceResp to CallFlowInSeparateThread_1 under the flow name
	 * "InvokeInterfaceExecutedAutomatedActions". Before the call, a header value is copied onto it
	 * as a message property when present, and workFlowCode is set.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Invoke Interface executed automated action in separated thread");
		
            String _tmpCustom3Code_5flowName = "InvokeInterfaceExecutedAutomatedActions";
            // The Camel inbound headers are read from the transform context. They can be absent,
            // which the null check on the next line covers.
            Variant _tmpCustom3Code_5hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
                // sourcIndicator is copied as text only when both the header object and that
                // header value are non-null; otherwise the property is left unset.
                if (ObjectFunctions.isNotNull(_tmpCustom3Code_5hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator"))) {
            	String _tmpCustom3Code_5_7_6_sourcIndicator = FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom3Code_5hdrCamel,"sourcIndicator"));
					MessageFunctions.setProperty((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp(),"sourcIndicator",_tmpCustom3Code_5_7_6_sourcIndicator);
                         
                }
            // workFlowCode is set to "PAYMENT" on every call, whether or not a sourcIndicator was
            // found.
            MessageFunctions.setProperty((InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp(),"workFlowCode","PAYMENT");
          // getField(13) is the same interfaceResp object that was just given its properties.
          VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(_tmpCustom3Code_5flowName,(InterfaceResMetaDataNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(13), getTransformContext());
           
		
	}

	/**
	 * The InterfaceResMetaData internal message is looked up once per instance. Each call creates
	 * a fresh object and replaces any earlier interfaceResp, so Custom2 always starts from an
	 * empty payment list.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Interface Res Meta Data");
		if (InterfaceResMetaData_SO==null) {
			InterfaceResMetaData_SO = lookupInternalMessage("InterfaceResMetaData");
		}
		_variables.setInterfaceResp(InterfaceResMetaData_SO.createObject());
		
	}

	/**
	 * Field 5 of the normalized response is compared with the literal "SUCCESS" here, not with a
	 * HubResource constant. A non-success value loads bank interaction and payment control data
	 * and then checks the retry config (If9). "SUCCESS" builds and dispatches the executed-actions
	 * input and then runs the bypass check (If4).
	 */
	private void If6Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If6", "Check for Status");
		if (TextFunctions.notEqual((java.lang.String) ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getField(5), "SUCCESS")) {
			Query1Activity();

					Custom4Activity();

					Query2Activity();

					Invoke2Activity();

					If9Activity();
			if (_stopped) return;

		}
		else {
			Create1Activity();

					Custom2Activity();

					Custom3Activity();

					If4Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Sets _stopped on the resend and retry stop paths, after Custom10 has written the End time
	 * log.
	 */
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		
	}

	/**
	 * Passes correlationID (10), the interfaceType and invocation point of the interface config,
	 * the first retry config element and the interface config's retryCount, boxed as an Integer.
	 * Its only caller is If7, which runs after If9 has checked that interfaceRetryColl holds at
	 * least one element.
	 */
	private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Add Iface Retry Cfgto Iface Timeout Mgr");
		
		Object[] messageFlowResult = null;
		if (AddIfaceRetryCfgtoIfaceTimeoutMgr_SO==null) {
			AddIfaceRetryCfgtoIfaceTimeoutMgr_SO = lookupMessageFlow("AddIfaceRetryCfgtoIfaceTimeoutMgr");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = 	AddIfaceRetryCfgtoIfaceTimeoutMgr_SO.run(new Object[] { (java.lang.String) _variables.getField(10),
						((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInterfaceType(),
						((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
						(InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0),
						Wrapper.boxInt(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getRetryCount()),
					},	Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Reads retryCount from the first element of the filtered retry config, not from the interface
	 * config. A value above 0 runs the retry sub-flow and lets If12 act on its result. A value of
	 * 0 or less writes the End time log and stops.
	 */
	private void If8Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If8", "IsRetry?");
		if (((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getRetryCount() > 0) {
			Invoke8Activity();

					If12Activity();
			if (_stopped) return;

		}
		else {
			Custom10Activity();

					Stop3Activity();

		}
		
	}

	/**
	 * resendCount is checked before retryCount, so a config element with both counts above 0 takes
	 * the resend path. That path registers the timeout entry, writes the End time log and stops
	 * without building the executed-actions input.
	 */
	private void If7Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If7", "IsResend?");
		if (((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getResendCount() > 0) {
			Invoke9Activity();

					Custom10Activity();

					Stop3Activity();

		}
		else {
			If8Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Uses requestIdAndStatuslistOrig (index 7), which is the copy taken in Custom8, together with
	 * the interface config, RespFrmInterObj and the filtered interfaceRetryColl. Its single output
	 * becomes RetrySucess (22), which If12 reads next.
	 */
	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Interface Retry Count Impl");
		
		Object[] messageFlowResult = null;
		if (InterfaceRetryCountImpl_SO==null) {
			InterfaceRetryCountImpl_SO = lookupMessageFlow("InterfaceRetryCountImpl");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = 	InterfaceRetryCountImpl_SO.run(new Object[] { _variables.getSection(7),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(5),
						_variables.getSection(14),
					},	Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(22, messageFlowResult[0]);
		
	}

	/**
	 * Keeps only the retry config elements whose WorkFlowCode equals TASK_TYPES_PAYMENT. This can
	 * leave the collection empty, which If9 treats as having no retry config. It then stores a
	 * copy of requestIDAndStatusList as requestIdAndStatuslistOrig for Query1 and Invoke8.
	 */
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom8", "clone Status and ID list and Filter Interface Retry Config based on workflow");
		
      _variables.setInterfaceRetryColl(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceRetryColl(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()));

  

     
           // The toString of the lists is built only when debug logging is on.
           if(isDebugEnabled()){
                UtilFunctions.debug(getLogger(),TextFunctions.concat("requestIDAndStatusList is : " , _variables.getRequestIDAndStatusList().toString()));
            }
                //keep a copy of the original list
                _variables.setRequestIdAndStatuslistOrig(UtilFunctions.makeCopy(_variables.getRequestIDAndStatusList()));
               
                if(isDebugEnabled()){
                    UtilFunctions.debug(getLogger(),TextFunctions.concat("requestIdAndStatuslistOrig is : " , _variables.getRequestIdAndStatuslistOrig().toString()));
                }
           
		
	}

	/**
	 * Resets abortProcessing to false, then scans bidObj. Each bank interaction record whose field
	 * 11 equals field 5 of the normalized response overwrites discription with "<status> Response
	 * received for <invocation point>". The last match wins; with no match, discription keeps its
	 * earlier value. Example: records at points A and B both match status X, giving "X Response
	 * received for B".
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Create Incidence discription");
		_variables.setAbortProcessing(false);
     for(int _tmpCustom4Code_5_4i=0; _tmpCustom4Code_5_4i<AggregateFunctions.secCount(_variables.getBidObj()); _tmpCustom4Code_5_4i++) {
        if (TextFunctions.equal((java.lang.String) ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getField(5), (java.lang.String) ((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getField(11))) {
            _variables.setDiscription(TextFunctions.concat(TextFunctions.concat(((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus() ,  " Response received for "),  ((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(_tmpCustom4Code_5_4i)).getInvocationPoint()));
      }
     }
		
	}

	/**
	 * Queries BankInteractionDataPM with "QueryByURI", using the PAYMENTID of the first element of
	 * requestIdAndStatuslistOrig, so Custom8 must have filled that list. The empty
	 * selectedFieldNames list is passed as is.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO==null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[] {DataObjectFunctions.objGetString(_variables.getRequestIdAndStatuslistOrig().getElement(0), "PAYMENTID")}, 
			selectedFieldNames, false, Query1cxt);
		
		// The section is cleared before the results are added, so bidObj holds only this query's
		// rows and never rows left from an earlier step.
		DataObjectSection secField = _variables.getBidObj();
		secField.clear();
		secField.addAll(nobjs);
		
	}

	/**
	 * Uses the paymentID of the first bank interaction record returned by Query1. As in Query1,
	 * the results replace the contents of PCDCollObj rather than being appended.
	 */
	private void Query2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO==null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getPaymentID()}, 
			selectedFieldNames, false, Query2cxt);
		
		DataObjectSection secField = _variables.getPCDCollObj();
		secField.clear();
		secField.addAll(nobjs);
		
	}

	/**
	 * Converts only the first payment control record in PCDCollObj. The single output is stored in
	 * pcdObj (19).
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO==null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = 	PCDNOToPCDFlow_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),
					},	Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(19, messageFlowResult[0]);
		
	}

	/**
	 * Requires both that index 14 is not null and that the filtered retry collection has elements.
	 * Otherwise the response is handled like a success: the executed-actions input is built and
	 * dispatched, and then the bypass check runs.
	 */
	private void If9Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If9", "Check InterfaceRetryConfig");
		if (_variables.isNotNull(14) && AggregateFunctions.secCount(_variables.getInterfaceRetryColl()) > 0) {
			If7Activity();
			if (_stopped) return;

		}
		else {
			Create1Activity();

					Custom2Activity();

					Custom3Activity();

					If4Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Passes the interface config, DomainIn (25), the status, primary key and request correlation
	 * id of the normalized response, requestIDAndStatusList (6), IsBusinessRetry (2) and
	 * isRecovering (4). Its outputs fill exMsg (11) and interfaceResMetaColl (12). Many later
	 * activities read element 0 of that collection, and If3 reads exMsg.
	 */
	private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Debulk Res And Create Corr Info");
		
		Object[] messageFlowResult = null;
		if (DebulkResAndCreateCorrInfo_SO==null) {
			DebulkResAndCreateCorrInfo_SO = lookupMessageFlow("DebulkResAndCreateCorrInfo");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = 	DebulkResAndCreateCorrInfo_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(com.ixnodor.transform.runtime.RawMessage) _variables.getField(25),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getRespFromInterfacePK(),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
						_variables.getSection(6),
						(java.lang.Boolean) _variables.getField(2),
						(java.lang.Boolean) _variables.getField(4),
					},	Invoke10cxt);
		// Two outputs are expected. The first is the error text and the second is the
		// filtered-info section.
		assertOutputCount(messageFlowResult, 2);
			_variables.setField(11, messageFlowResult[0]);
			_variables.setField(12, messageFlowResult[1]);
		
	}

	/**
	 * Persists the bank interaction collection. It passes the request correlation id, the raw
	 * response, correlationID, interfaceResMetaColl, the interface config, isRecovering and a null
	 * last argument, and expects no outputs. It runs before If6 on every branch of If15 and If16.
	 */
	private void Invoke11Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Create And Persist BIDColl");
		
		Object[] messageFlowResult = null;
		if (CreateAndPersistBIDColl_SO==null) {
			CreateAndPersistBIDColl_SO = lookupMessageFlow("CreateAndPersistBIDColl");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = 	CreateAndPersistBIDColl_SO.run(new Object[] { ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
						(com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
						(java.lang.String) _variables.getField(10),
						_variables.getSection(12),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						(java.lang.Boolean) _variables.getField(4),
						null,
					},	Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * The cached field is named after a different flow than the one that is looked up,
	 * "QueryInterfaceRetryConfigbyInvocationPtID". It is called with the invocation point of the
	 * interface config and the status of the normalized response. Its output replaces
	 * interfaceRetryColl (14), which Custom8 then filters.
	 */
	private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "Load Interface Retry Config By Invocation Pt And Status");
		
		Object[] messageFlowResult = null;
		if (LoadInterfaceRetryConfigByInvocationPtAndStatus_SO==null) {
			LoadInterfaceRetryConfigByInvocationPtAndStatus_SO = lookupMessageFlow("QueryInterfaceRetryConfigbyInvocationPtID");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = 	LoadInterfaceRetryConfigByInvocationPtAndStatus_SO.run(new Object[] { ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
						((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(),
					},	Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(14, messageFlowResult[0]);
		
	}

	/**
	 * Only logs interfaceResMetaColl, and only when trace logging is on; no data is changed.
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Log ResMetaColl");
		
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("interfaceResMetaColl:" , _variables.getInterfaceResMetaColl().toString()));
        }
		
	}

	/**
	 * IsRestartNeededFromInterfaceManager (20) is the output of the dynamic callback in Invoke1.
	 * When it is true, PostResponseProcessing and the ignored-status check run. When it is false,
	 * only the End time log is written before stopping.
	 */
	private void If11Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If11", "If is Restart Needed From Interface Manager?");
		if (_variables.getIsRestartNeededFromInterfaceManager()) {
			Invoke6Activity();

					If13Activity();
			if (_stopped) return;

		}
		else {
			Custom7Activity();

					Stop1Activity();

		}
		
	}

	/**
	 * Field 18 of the interface config must be non-null and the callback flow name non-empty. When
	 * both hold, the dynamic callback runs first and its result decides whether
	 * PostResponseProcessing follows. Otherwise PostResponseProcessing runs directly, followed by
	 * the ignored-status check.
	 */
	private void If10Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If10", "If PostRespProcessingCallBackFlow configured?");
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(18) && TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow()) > 0) {
			Invoke1Activity();

					If11Activity();
			if (_stopped) return;

		}
		else {
			Invoke6Activity();

					If13Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Passes the interface config, interfaceResMetaColl, IsBusinessRetry and isOverridedResponse,
	 * and expects no outputs.
	 */
	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Post Response Processing");
		
		Object[] messageFlowResult = null;
		if (PostResponseProcessing_SO==null) {
			PostResponseProcessing_SO = lookupMessageFlow("PostResponseProcessing");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = 	PostResponseProcessing_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						_variables.getSection(12),
						(java.lang.Boolean) _variables.getField(2),
						(java.lang.Boolean) _variables.getField(3),
					},	Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * The flow name comes from the interface config, so it is looked up again on every call
	 * instead of being cached behind a null check. It receives correlationID, the interface
	 * config, interfaceResMetaColl and isOverridedResponse, and must return exactly one value,
	 * which becomes the restart flag.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke<Dynamic>");
		
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostRespProcessingCallBackFlow());
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = 	Invoke1_SO.run(new Object[] { (java.lang.String) _variables.getField(10),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						_variables.getSection(12),
						(java.lang.Boolean) _variables.getField(3),
					},	Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(20, messageFlowResult[0]);
		
	}

	/**
	 * A false RetrySucess ends the run after the End time log. A true value carries on as a
	 * success: a fresh interfaceResp is created, filled and dispatched, and then the bypass check
	 * (If4) runs.
	 */
	private void If12Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If12", "If Retry NOT Success?");
		if (_variables.getRetrySucess() == false) {
			Custom10Activity();

					Stop3Activity();

		}
		else {
			Create1Activity();

					Custom2Activity();

					Custom3Activity();

					If4Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * IgnoredFlow (23) comes from Invoke13. When it is non-null and non-empty, that flow runs
	 * before the End time log. Both branches then stop, so the only difference is whether the
	 * ignored flow is called.
	 */
	private void If14Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If14", "Ignored Flow");
		if (_variables.isNotNull(23) && TextFunctions.length(_variables.getIgnoredFlow()) > 0) {
			Invoke5Activity();

					Custom7Activity();

					Stop1Activity();

		}
		else {
			Custom7Activity();

					Stop1Activity();

		}
		
	}

	/**
	 * Asks QueryVolPayConfigurationByName for the configuration named "IGNOREDCALLBACKFLOW". Its
	 * single output becomes IgnoredFlow (23). This runs only when at least one filtered element
	 * has the ignored status.
	 */
	private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke13", "Query Vol Pay Configuration By Name");
		
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO==null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = 	QueryVolPayConfigurationByName_SO.run(new Object[] { "IGNOREDCALLBACKFLOW",
					},	Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(23, messageFlowResult[0]);
		
	}

	/**
	 * The flow name is taken from IgnoredFlow and looked up on every call. The flow receives the
	 * raw response, the interface config, interfaceResMetaColl and RespFrmInterObj, and must
	 * return no outputs.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Ignored Flow>");
		
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow(_variables.getIgnoredFlow());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = 	Invoke5_SO.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
						_variables.getSection(12),
						(com.ixnodor.transform.runtime.DataObject) _variables.getField(5),
					},	Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Builds the subset of interfaceResMetaColl whose status equals INTERFACE_IGNORED and counts
	 * it. Example: four elements with one ignored give a count of 1, which leads to the
	 * configuration lookup; zero ignored elements lead straight to the End time log and stop.
	 */
	private void If13Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If13", "Check For Ignored Status");
		DataObjectSection _tmpIf13Condition_3ignoredinterfaceResMetaColl = SectionFunctions.secFindFieldWithValue(_variables.getInterfaceResMetaColl(), "status", HubResourceresources.getINTERFACE_IGNORED());
		if (AggregateFunctions.secCount(_tmpIf13Condition_3ignoredinterfaceResMetaColl) > 0) {
			Invoke13Activity();

					If14Activity();
			if (_stopped) return;

		}
		else {
			Custom7Activity();

					Stop1Activity();

		}
		
	}

	/**
	 * Logs the invocation point of the interface config at info level. It reads index 1, so the
	 * interface config must already be set.
	 */
	private void Custom13Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Log Received Raw Response");
		
    if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("Received Interface Response for " , ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
	}
		
	}

	/**
	 * Persists the raw response under the invocation point of the interface config. The single
	 * output becomes response_pk (24), which Invoke3 passes on, so this must run before Invoke3.
	 */
	private void Invoke14Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke14", "Create And Persist Interface Response Raw Data");
		
		Object[] messageFlowResult = null;
		if (CreateAndPersistInterfaceResponseRawData_SO==null) {
			CreateAndPersistInterfaceResponseRawData_SO = lookupMessageFlow("CreateAndPersistInterfaceResponseRawData");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = 	CreateAndPersistInterfaceResponseRawData_SO.run(new Object[] { ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
						(com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
					},	Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(24, messageFlowResult[0]);
		
	}

	/**
	 * Each run gets a new UUID in perfUUID, and "Start-ResponseHandlerFlow_#_<uuid>" is logged.
	 * Custom7, Custom9 and Custom10 log "End-ResponseHandlerFlow_#_<uuid>" with the same value, so
	 * the two records of one run can be paired. Example: uuid u1 gives
	 * Start-ResponseHandlerFlow_#_u1 and End-ResponseHandlerFlow_#_u1.
	 */
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ResponseHandlerFlow" , "_#_") ,  _variables.getPerfUUID()));
		
	}

	/**
	 * Writes the End time log on the no-correlation path only, just before Stop2.
	 */
	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseHandlerFlow" , "_#_") ,  _variables.getPerfUUID()));
		
	}

	/**
	 * Writes the End time log on the resend and retry stop paths, just before Stop3.
	 */
	private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseHandlerFlow" , "_#_") ,  _variables.getPerfUUID()));
		
	}

	/**
	 * Writes the End time log on the paths that end with Stop1: the handler, post-processing and
	 * ignored-status branches.
	 */
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ResponseHandlerFlow" , "_#_") ,  _variables.getPerfUUID()));
		
	}

	/**
	 * Reads the OriginalResponseKey message property from the raw response; If15 later decides on
	 * recovery by its presence. isRecovering is set to false so that it always holds a value when
	 * Invoke10 and Invoke11 read it; Custom12 may later set it to true.
	 */
	private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Get OriginalResponseKey and Assign isRecovering to false");
		_variables.setOriginalResponseKey(MessageFunctions.getProperty(_variables.getResponsefrmInter(), "OriginalResponseKey"));
		_variables.setIsRecovering(false);
		
	}

	/**
	 * A key that is null or has zero length skips the count query. DebulkResAndCreateCorrInfo, the
	 * trace log, CreateAndPersistBIDColl and If6 then run directly with isRecovering still false.
	 */
	private void If15Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If15", "If Original Response Key Available");
		if (_variables.isNotNull(21) && TextFunctions.length(_variables.getOriginalResponseKey()) > 0) {
			Invoke15Activity();

					If16Activity();
			if (_stopped) return;

		}
		else {
			Invoke10Activity();

					Custom5Activity();

					Invoke11Activity();

					If6Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Counts the bank interaction records that have the INTERFACE_RESPONSE relationship and the
	 * original response key (21). The count becomes recoveryBIDCount (28).
	 */
	private void Invoke15Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Invoke15", "Get Count Of BIDBy Relationship And Original Response Key");
		
		Object[] messageFlowResult = null;
		if (GetCountOfBIDByRelationshipAndOriginalResponseKey_SO==null) {
			GetCountOfBIDByRelationshipAndOriginalResponseKey_SO = lookupMessageFlow("GetCountOfBIDByRelationshipAndOriginalResponseKey");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = 	GetCountOfBIDByRelationshipAndOriginalResponseKey_SO.run(new Object[] { HubResourceresources.getINTERFACE_RESPONSE(),
						(java.lang.String) _variables.getField(21),
					},	Invoke15cxt);
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(28, messageFlowResult[0]);
		
	}

	/**
	 * The two branches run the same chain of activities. The only difference is Custom12, which
	 * sets isRecovering to true when recoveryBIDCount is above 0, so Invoke10 and Invoke11 receive
	 * true. Example: a count of 2 means recovery mode, a count of 0 means normal processing.
	 */
	private void If16Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("If16", "If recoveryBID count> 0");
		if (_variables.getRecoveryBIDCount() > 0) {
			Custom12Activity();

					Invoke10Activity();

					Custom5Activity();

					Invoke11Activity();

					If6Activity();
			if (_stopped) return;

		}
		else {
			Invoke10Activity();

					Custom5Activity();

					Invoke11Activity();

					If6Activity();
			if (_stopped) return;

		}
		
	}

	/**
	 * Sets the recovery flag and logs the count and the flag at info level. Invoke10 and Invoke11
	 * read it through index 4.
	 */
	private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Assign is Recovering as True");
		_variables.setIsRecovering(true);
    if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("RECOVERY_INTERFACE_RESPONSE: recoveryBIDCount: "  ,  _variables.getRecoveryBIDCount()));
	}
    if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("RECOVERY_INTERFACE_RESPONSE:isRecovering: "  ,  _variables.getIsRecovering()));
	}
		
	}

	/**
	 * Clears every variable through Variables.reset, so a reused instance starts without values
	 * from an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	

	/**
	 * Requires four arguments. Index 0 is converted to a RawMessage, and indexes 0, 1 and 3 must
	 * be non-null; IsBusinessRetry at index 2 is not checked. The single returned element is
	 * DomainIn (25).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(25)	};
	}

	/**
	 * Copies the four input fields by index from the given data object and applies the same null
	 * checks as the array form. DomainIn (index 25 in Variables) is copied into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(25))	;
		return outputObj;
	}

	/**
	 * Executes the message flow and returns output variables.
	 *
	 * param args contains the following parameters:
	 * <OL>
	 *	<LI> RawMessage responsefrmInter - input variables </LI>
	 * 	<LI> DataObject InterfaceConfigOut - input variables </LI>
	 * 	<LI> boolean IsBusinessRetry - input variables </LI>
	 * 	<LI> boolean isOverridedResponse - input variables </LI>
	 * 	
	 * </OL>
	 * <p>
	 *
	 * return an array of objects containing the values of the output variables.
	 * The array contains the following parameters:
	 * <OL>
	 *	<LI> RawMessage DomainIn - output variables </LI>
	 * 	
	 * </OL>
	 * <p>
	 *
	 *
	 */
	public Object[] runFlow(
		RawMessage _responsefrmInter,
		DataObject _InterfaceConfigOut,
		boolean _IsBusinessRetry,
		boolean _isOverridedResponse )
		throws TransformException, RemoteException
	{
		// Variables are cleared before the inputs are set. Unlike run0, this method does not call
		// the input null checks.
		clearVariables();
		_variables.setResponsefrmInter(_responsefrmInter );
		_variables.setInterfaceConfigOut((DataObject)_InterfaceConfigOut );
		_variables.setIsBusinessRetry(_IsBusinessRetry );
		_variables.setIsOverridedResponse(_isOverridedResponse );
		executeInternal();
		return new Object[] {
			(RawMessage) _variables.getField(25)
		};
	}

	/**
	 * Runs the fixed opening sequence and then If5. Any Exception thrown by an activity, including
	 * the one thrown by Throw1, is caught and passed to handleException.
	 */
	private void executeInternal()
	 throws TransformException, RemoteException
	{
		super.init();
		try
		{
		
		// Both flags are reset so that a _stopped value left by an earlier run on this instance
		// does not cut the new run short.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom6Activity();
		Custom13Activity();
		Custom11Activity();
		Invoke14Activity();
		Invoke3Activity();
		If5Activity();
		if (_stopped) return;
		
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	 /**
	  * Runs the flow from the command line. Exactly four arguments are required, but only the
	  * first, third and fourth are used. The first is read as a file input source, the interface
	  * config is passed as null, and the third and fourth are parsed as booleans.
	  */
	 public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResponseHandlerFlow flow = new ResponseHandlerFlow();
        Object[] ret = flow.runFlow((RawMessage)new FileInputSource(args[0]),    
									null,
				 Parsing.parseBoolean( args[2]), 
				 Parsing.parseBoolean( args[3] )   );
        for(int i =0; i< ret.length; i++){
			// byte[] results are written as raw bytes followed by a newline; any other result is
			// printed through println.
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
			 * Holds every variable of the flow, both as a typed field with a getter and setter and
			 * as an index from 0 to 28. The order in the metadata list, the switches in getField0
			 * and setField0 and the indexes passed to the null-flag calls must all stay aligned;
			 * if one of them moves, the others must move with it.
			 */
			public static class Variables extends AbstractNormalizedObject
				implements NormalizedObject
			{

				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					// Gives the name, type and scope of each field in index order: 0 to 3 are
					// INPUT, 25 is OUTPUT, and the rest are LOCAL. The section bounds 1, 1 for
					// InterfaceConfigOut and 0, 1 for single objects are given for sections; the
					// others use the default.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("isRecovering", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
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
						new FieldMetaInfoImpl("IsRestartNeededFromInterfaceManager", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("originalResponseKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("RetrySucess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IgnoredFlow").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("response_pk", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("recoveryBIDCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
					});
				}
		 
				/**
				 * Constructor
				 */
				public Variables() 
				{
					// Starts from the default state that reset defines.
					reset();
				}

				/**
				 * Reset the object. After reset() is called the object
				 * is put to a default state.
				 */
				public void reset()
				{
					// Object and String fields are set back to null. The six collections (6, 7,
					// 12, 14, 16, 18) are recreated empty through createSectionImpl, which also
					// marks them not null. Primitive fields are not touched here.
					super.reset();
								_responsefrmInter = null;
								_InterfaceConfigOut = null;
								_RespFrmInterObj = null;
								_requestIDAndStatusList = createSectionImpl(6);
								_requestIdAndStatuslistOrig = createSectionImpl(7);
								_exObj = null;
								_correlationID = null;
								_exMsg = null;
								_interfaceResMetaColl = createSectionImpl(12);
								_interfaceResp = null;
								_interfaceRetryColl = createSectionImpl(14);
								_bidObj = createSectionImpl(16);
								_discription = null;
								_PCDCollObj = createSectionImpl(18);
								_pcdObj = null;
								_originalResponseKey = null;
								_IgnoredFlow = null;
								_response_pk = null;
								_DomainIn = null;
								_perfUUID = null;
								_perfUUID2 = null;
				}

				
									

					private static final long serialVersionUID = 5944512516850013067L;

					
								/**
								This is used to keep the response received from the interface
							*/
							private RawMessage _responsefrmInter;

					/**
					 * ensureNotNull is called with index 0 before the value is returned. Each
					 * getter in this class does the same with its own index.
					 */
					public final RawMessage getResponsefrmInter() 
					{
						super.ensureNotNull(0);
						return _responsefrmInter;
					}

					/**
					 * The null flag of index 0 follows the value passed in, so a null response is
					 * recorded as null and not just stored.
					 */
					public final void setResponsefrmInter(RawMessage value) 
					{
						super.setNull(0, value == null);
						_responsefrmInter = value;
					}

								

					
								/**
								This is used to store Interface Configuration
							*/
							private DataObject _InterfaceConfigOut;

					public final DataObject getInterfaceConfigOut() 
					{
						super.ensureNotNull(1);
						return _InterfaceConfigOut;
					}

					/**
					 * Rejects a non-null value that is not an InterfaceNormalizedObject through
					 * throwTypeMismatch, after the null flag is updated.
					 */
					public final void setInterfaceConfigOut(DataObject value) 
					{
						super.setNull(1, value == null);
						if (value != null && !(value instanceof InterfaceNormalizedObject)) {
							throwTypeMismatch(1);
						}
						_InterfaceConfigOut = value;
					}

								

					
								/**
								This is used to note this is a business retry
							*/
							private boolean _IsBusinessRetry;

					public final boolean getIsBusinessRetry() 
					{
						super.ensureNotNull(2);
						return _IsBusinessRetry;
					}

					/**
					 * Primitive setters mark the index not null, because a boolean cannot hold
					 * null.
					 */
					public final void setIsBusinessRetry(boolean value) 
					{
						super.setNotNull(2);
						_IsBusinessRetry = value;
					}

								

					
								/**
								This flag indicate if response is overridden or not
							*/
							private boolean _isOverridedResponse;

					public final boolean getIsOverridedResponse() 
					{
						super.ensureNotNull(3);
						return _isOverridedResponse;
					}

					public final void setIsOverridedResponse(boolean value) 
					{
						super.setNotNull(3);
						_isOverridedResponse = value;
					}

								

					
								/**
								used for recovery of the the inbound interface response
							*/
							private boolean _isRecovering;

					public final boolean getIsRecovering() 
					{
						super.ensureNotNull(4);
						return _isRecovering;
					}

					public final void setIsRecovering(boolean value) 
					{
						super.setNotNull(4);
						_isRecovering = value;
					}

								

					
								/**
								Response from interface in normalized
							*/
							private DataObject _RespFrmInterObj;

					public final DataObject getRespFrmInterObj() 
					{
						super.ensureNotNull(5);
						return _RespFrmInterObj;
					}

					public final void setRespFrmInterObj(DataObject value) 
					{
						super.setNull(5, value == null);
						if (value != null && !(value instanceof RespFromInterfaceNormalizedObject)) {
							throwTypeMismatch(5);
						}
						_RespFrmInterObj = value;
					}

								

					
								/**
								List holding paymentid and status key value pair
							*/
							private DataObjectSection _requestIDAndStatusList;

					/**
					 * Collection getters create an empty section on demand when the field is null,
					 * so callers receive a section object after the null-flag check.
					 */
					public final DataObjectSection getRequestIDAndStatusList() 
					{
						super.ensureNotNull(6);
						 if (_requestIDAndStatusList==null) {
							_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
						 }
						 return _requestIDAndStatusList;
					}

					public final void setRequestIDAndStatusList(DataObjectSection value) 
					{
						super.setNull(6, value == null);
						_requestIDAndStatusList = value;
					}

								

					
								/**
								List to hold original values from requestIDAndStatusList
							*/
							private DataObjectSection _requestIdAndStatuslistOrig;

					public final DataObjectSection getRequestIdAndStatuslistOrig() 
					{
						super.ensureNotNull(7);
						 if (_requestIdAndStatuslistOrig==null) {
							_requestIdAndStatuslistOrig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
						 }
						 return _requestIdAndStatuslistOrig;
					}

					public final void setRequestIdAndStatuslistOrig(DataObjectSection value) 
					{
						super.setNull(7, value == null);
						_requestIdAndStatuslistOrig = value;
					}

								

					
								/**
								Exception object
							*/
							private DataObject _exObj;

					public final DataObject getExObj() 
					{
						super.ensureNotNull(8);
						return _exObj;
					}

					/**
					 * Only a TransformException is accepted here, which lets Throw1 cast exObj and
					 * throw it.
					 */
					public final void setExObj(DataObject value) 
					{
						super.setNull(8, value == null);
						if (value != null && !(value instanceof TransformException)) {
							throwTypeMismatch(8);
						}
						_exObj = value;
					}

								

					
								/** Variable to hold Loop index */
							private int _loopIndex;

					public final int getLoopIndex() 
					{
						super.ensureNotNull(9);
						return _loopIndex;
					}

					public final void setLoopIndex(int value) 
					{
						super.setNotNull(9);
						_loopIndex = value;
					}

								

					
								/**
								Correlation ID of the interface response
							*/
							private String _correlationID;

					public final String getCorrelationID() 
					{
						super.ensureNotNull(10);
						return _correlationID;
					}

					public final void setCorrelationID(String value) 
					{
						super.setNull(10, value == null);
						_correlationID = value;
					}

								

					
								/**
								Exception message
							*/
							private String _exMsg;

					public final String getExMsg() 
					{
						super.ensureNotNull(11);
						return _exMsg;
					}

					public final void setExMsg(String value) 
					{
						super.setNull(11, value == null);
						_exMsg = value;
					}

								

					
								/**
								Hold the list of filtered information from the disbulked interface response
							*/
							private DataObjectSection _interfaceResMetaColl;

					public final DataObjectSection getInterfaceResMetaColl() 
					{
						super.ensureNotNull(12);
						 if (_interfaceResMetaColl==null) {
							_interfaceResMetaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
						 }
						 return _interfaceResMetaColl;
					}

					public final void setInterfaceResMetaColl(DataObjectSection value) 
					{
						super.setNull(12, value == null);
						_interfaceResMetaColl = value;
					}

								

					
								/**
								Interface response meta data for interface executed actions
							*/
							private DataObject _interfaceResp;

					/**
					 * Checks the null flag of index 13, which Create1 sets through the setter
					 * before Custom2 and Custom3 read the object.
					 */
					public final DataObject getInterfaceResp() 
					{
						super.ensureNotNull(13);
						return _interfaceResp;
					}

					public final void setInterfaceResp(DataObject value) 
					{
						super.setNull(13, value == null);
						if (value != null && !(value instanceof InterfaceResMetaDataNormalizedObject)) {
							throwTypeMismatch(13);
						}
						_interfaceResp = value;
					}

								

					
								/**
								List holding interface retry configuration
							*/
							private DataObjectSection _interfaceRetryColl;

					public final DataObjectSection getInterfaceRetryColl() 
					{
						super.ensureNotNull(14);
						 if (_interfaceRetryColl==null) {
							_interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
						 }
						 return _interfaceRetryColl;
					}

					public final void setInterfaceRetryColl(DataObjectSection value) 
					{
						super.setNull(14, value == null);
						_interfaceRetryColl = value;
					}

								

					
								/** Variable to Store Abort processing flag */
							private boolean _abortProcessing;

					public final boolean getAbortProcessing() 
					{
						super.ensureNotNull(15);
						return _abortProcessing;
					}

					public final void setAbortProcessing(boolean value) 
					{
						super.setNotNull(15);
						_abortProcessing = value;
					}

								

					
								/** collection holding bankinteractiondata objects */
							private DataObjectSection _bidObj;

					public final DataObjectSection getBidObj() 
					{
						super.ensureNotNull(16);
						 if (_bidObj==null) {
							_bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
						 }
						 return _bidObj;
					}

					public final void setBidObj(DataObjectSection value) 
					{
						super.setNull(16, value == null);
						_bidObj = value;
					}

								

					
								/** variable to store Incidence discription */
							private String _discription;

					public final String getDiscription() 
					{
						super.ensureNotNull(17);
						return _discription;
					}

					public final void setDiscription(String value) 
					{
						super.setNull(17, value == null);
						_discription = value;
					}

								

					
								/**
								List holding payment control data objects
							*/
							private DataObjectSection _PCDCollObj;

					public final DataObjectSection getPCDCollObj() 
					{
						super.ensureNotNull(18);
						 if (_PCDCollObj==null) {
							_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
						 }
						 return _PCDCollObj;
					}

					public final void setPCDCollObj(DataObjectSection value) 
					{
						super.setNull(18, value == null);
						_PCDCollObj = value;
					}

								

					
								/**
								Holding payment control data no object
							*/
							private DataObject _pcdObj;

					public final DataObject getPcdObj() 
					{
						super.ensureNotNull(19);
						return _pcdObj;
					}

					public final void setPcdObj(DataObject value) 
					{
						super.setNull(19, value == null);
						if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
							throwTypeMismatch(19);
						}
						_pcdObj = value;
					}

								

					
								/**
								Flag to hold logic from Called Interface Manager 
							*/
							private boolean _IsRestartNeededFromInterfaceManager;

					public final boolean getIsRestartNeededFromInterfaceManager() 
					{
						super.ensureNotNull(20);
						return _IsRestartNeededFromInterfaceManager;
					}

					public final void setIsRestartNeededFromInterfaceManager(boolean value) 
					{
						super.setNotNull(20);
						_IsRestartNeededFromInterfaceManager = value;
					}

								

					
								/** variable to hold Original Response Key */
							private String _originalResponseKey;

					public final String getOriginalResponseKey() 
					{
						super.ensureNotNull(21);
						return _originalResponseKey;
					}

					public final void setOriginalResponseKey(String value) 
					{
						super.setNull(21, value == null);
						_originalResponseKey = value;
					}

								

					
								/** Variable to check if Retry was Successful or Not */
							private boolean _RetrySucess;

					public final boolean getRetrySucess() 
					{
						super.ensureNotNull(22);
						return _RetrySucess;
					}

					public final void setRetrySucess(boolean value) 
					{
						super.setNotNull(22);
						_RetrySucess = value;
					}

								

					
								/** hold name of flow / sub flow that should call during ignored response for current interface */
							private String _IgnoredFlow;

					public final String getIgnoredFlow() 
					{
						super.ensureNotNull(23);
						return _IgnoredFlow;
					}

					public final void setIgnoredFlow(String value) 
					{
						super.setNull(23, value == null);
						_IgnoredFlow = value;
					}

								

					
								/** holds response primary key of the persisted raw response */
							private String _response_pk;

					public final String getResponse_pk() 
					{
						super.ensureNotNull(24);
						return _response_pk;
					}

					public final void setResponse_pk(String value) 
					{
						super.setNull(24, value == null);
						_response_pk = value;
					}

								

										/**
										 * Output variable at index 25. Invoke3 sets it, Invoke4
										 * may overwrite it, and every entry point returns it.
										 */
										private RawMessage _DomainIn;

			public final RawMessage getDomainIn()
			{
				super.ensureNotNull(25);
				return _DomainIn;
			}

			public final void setDomainIn(RawMessage value)
			{
				super.setNull(25, value == null);
				_DomainIn = value;
			}

								

					
								/** id used in the performance measurement time logs */
							private String _perfUUID;

					public final String getPerfUUID() 
					{
						super.ensureNotNull(26);
						return _perfUUID;
					}

					public final void setPerfUUID(String value) 
					{
						super.setNull(26, value == null);
						_perfUUID = value;
					}

								

					
								/** second performance measurement id */
							private String _perfUUID2;

					public final String getPerfUUID2() 
					{
						super.ensureNotNull(27);
						return _perfUUID2;
					}

					public final void setPerfUUID2(String value) 
					{
						super.setNull(27, value == null);
						_perfUUID2 = value;
					}

								

					
								/** recovery holding data count with original response key */
							private int _recoveryBIDCount;

					public final int getRecoveryBIDCount() 
					{
						super.ensureNotNull(28);
						return _recoveryBIDCount;
					}

					public final void setRecoveryBIDCount(int value) 
					{
						super.setNotNull(28);
						_recoveryBIDCount = value;
					}

								

				/**
				 * Maps an index to its field value. Primitives are boxed, and the collection
				 * indexes go through their getters, so an unset section is created instead of
				 * returning null. Unknown indexes are passed to the base class.
				 */
				protected Object getField0(int index) 
					throws FieldNotFoundException
				{
					switch (index) {
					
						case 0: return _responsefrmInter;
						
						case 1: return _InterfaceConfigOut;
						
						case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
						
						case 3: return Wrapper.boxBoolean(_isOverridedResponse);
						
						case 4: return Wrapper.boxBoolean(_isRecovering);
						
						case 5: return _RespFrmInterObj;
						
						case 6: return getRequestIDAndStatusList();
						
						case 7: return getRequestIdAndStatuslistOrig();
						
						case 8: return _exObj;
						
						case 9: return Wrapper.boxInt(_loopIndex);
						
						case 10: return _correlationID;
						
						case 11: return _exMsg;
						
						case 12: return getInterfaceResMetaColl();
						
						case 13: return _interfaceResp;
						
						case 14: return getInterfaceRetryColl();
						
						case 15: return Wrapper.boxBoolean(_abortProcessing);
						
						case 16: return getBidObj();
						
						case 17: return _discription;
						
						case 18: return getPCDCollObj();
						
						case 19: return _pcdObj;
						
						case 20: return Wrapper.boxBoolean(_IsRestartNeededFromInterfaceManager);
						
						case 21: return _originalResponseKey;
						
						case 22: return Wrapper.boxBoolean(_RetrySucess);
						
						case 23: return _IgnoredFlow;
						
						case 24: return _response_pk;
						
						case 25: return _DomainIn;
						
						case 26: return _perfUUID;
						
						case 27: return _perfUUID2;
						
						case 28: return Wrapper.boxInt(_recoveryBIDCount);
						
					}
					return super.getField0(index);
				}

				/**
				 * Assigns by index without the type checks or null-flag updates of the typed
				 * setters. A null value for a boolean index throws NullPointerException when
				 * booleanValue is called. Int indexes accept any Number, so 5L becomes 5. Raw
				 * message indexes go through DataObjectBase.toRawMessage.
				 */
				protected void setField0(int index, Object value) 
					throws FieldNotFoundException
				{
					switch (index) {
					
					case 0:
							_responsefrmInter = (RawMessage) DataObjectBase.toRawMessage(value);
							break;

					case 1:
							_InterfaceConfigOut = (DataObject) value;
							break;

					case 2:
							_IsBusinessRetry = ((Boolean) value).booleanValue();
							break;

					case 3:
							_isOverridedResponse = ((Boolean) value).booleanValue();
							break;

					case 4:
							_isRecovering = ((Boolean) value).booleanValue();
							break;

					case 5:
							_RespFrmInterObj = (DataObject) value;
							break;

					case 6:
							_requestIDAndStatusList = (DataObjectSection) value;
							break;

					case 7:
							_requestIdAndStatuslistOrig = (DataObjectSection) value;
							break;

					case 8:
							_exObj = (DataObject) value;
							break;

					case 9:
							_loopIndex = ((Number) value).intValue();
							break;

					case 10:
							_correlationID = (String) value;
							break;

					case 11:
							_exMsg = (String) value;
							break;

					case 12:
							_interfaceResMetaColl = (DataObjectSection) value;
							break;

					case 13:
							_interfaceResp = (DataObject) value;
							break;

					case 14:
							_interfaceRetryColl = (DataObjectSection) value;
							break;

					case 15:
							_abortProcessing = ((Boolean) value).booleanValue();
							break;

					case 16:
							_bidObj = (DataObjectSection) value;
							break;

					case 17:
							_discription = (String) value;
							break;

					case 18:
							_PCDCollObj = (DataObjectSection) value;
							break;

					case 19:
							_pcdObj = (DataObject) value;
							break;

					case 20:
							_IsRestartNeededFromInterfaceManager = ((Boolean) value).booleanValue();
							break;

					case 21:
							_originalResponseKey = (String) value;
							break;

					case 22:
							_RetrySucess = ((Boolean) value).booleanValue();
							break;

					case 23:
							_IgnoredFlow = (String) value;
							break;

					case 24:
							_response_pk = (String) value;
							break;

					case 25:
							_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
							break;

					case 26:
							_perfUUID = (String) value;
							break;

					case 27:
							_perfUUID2 = (String) value;
							break;

					case 28:
							_recoveryBIDCount = ((Number) value).intValue();
							break;

					default:
						super.setField0(index, value);
					}
				}

				/**
				 * Gives the element type of each section index: 1 is InterfaceNormalizedObject, 12
				 * is InterfaceResFilteredInfoNormalizedObject, 16 is
				 * BankInteractionDataNormalizedObject, and so on. Other indexes, such as 6 and 7,
				 * are left to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					switch (sectionIndex) {
						
						case 1:
							return new InterfaceNormalizedObject();
						
						case 5:
							return new RespFromInterfaceNormalizedObject();
						
						case 8:
							return new TransformException();
						
						case 12:
							return new InterfaceResFilteredInfoNormalizedObject();
						
						case 13:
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
					return super.createSectionElement(sectionIndex, parentSection);
				}

				/**
				 * returns object which contains parameter of data object
				 *
				 */
				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				/**
				 * Marks the index not null and returns an empty section described by that index's
				 * metadata.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				
				/**
				 * Creates the shared metadata named "Variables" the first time it is needed. The
				 * static initializer calls this before initFields, so every instance shares one
				 * field list.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
					{
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Variables")
							.setXMLQName(new QName(null, "Variables"));

					}
					return metaInfo;
				}
				/**
				 * Matches only the exact type name "Variables" and returns false for any other
				 * name.
				 */
				public boolean instanceOf(String type)
				{
					if (type.equals("Variables")) {
						return true;
					}
					return false;
				}
				
				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "Variables";
			}
			
			/**
			 * The one Variables object that every activity of this flow instance reads and writes.
			 */
			Variables _variables = new Variables();
		
					/**
					 * Input-only view with the first four fields at the same indexes, 0 to 3, as
					 * in Variables, so values copy across by index without any remapping.
					 */
					public static class InputVariables extends AbstractNormalizedObject
						implements NormalizedObject
					{

						protected static DataObjectMetaInfoImpl metaInfo;

						static {
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
								new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
							});
						}
				 
						/**
						 * Constructor
						 */
						public InputVariables() 
						{
							reset();
						}

						/**
						 * Reset the object. After reset() is called the object
						 * is put to a default state.
						 */
						public void reset()
						{
							super.reset();
										_responsefrmInter = null;
										_InterfaceConfigOut = null;
						}

						
						

							private static final long serialVersionUID = -3965115688871676919L;
							private RawMessage _responsefrmInter;

							public final RawMessage getResponsefrmInter()
							{
								super.ensureNotNull(0);
								return _responsefrmInter;
							}

							public final void setResponsefrmInter(RawMessage value)
							{
								super.setNull(0, value == null);
								_responsefrmInter = value;
							}

										

							private DataObject _InterfaceConfigOut;

							public final DataObject getInterfaceConfigOut()
							{
								super.ensureNotNull(1);
								return _InterfaceConfigOut;
							}

							public final void setInterfaceConfigOut(DataObject value)
							{
								super.setNull(1, value == null);
								if (value != null && !(value instanceof InterfaceNormalizedObject)) {
									throwTypeMismatch(1);
								}
								_InterfaceConfigOut = value;
							}

										

							private boolean _IsBusinessRetry;

							public final boolean getIsBusinessRetry()
							{
								super.ensureNotNull(2);
								return _IsBusinessRetry;
							}

							public final void setIsBusinessRetry(boolean value)
							{
								super.setNotNull(2);
								_IsBusinessRetry = value;
							}

										

							private boolean _isOverridedResponse;

							public final boolean getIsOverridedResponse()
							{
								super.ensureNotNull(3);
								return _isOverridedResponse;
							}

							public final void setIsOverridedResponse(boolean value)
							{
								super.setNotNull(3);
								_isOverridedResponse = value;
							}

										

						/**
						 * Same pattern as in Variables, limited to indexes 0 to 3.
						 */
						protected Object getField0(int index) 
							throws FieldNotFoundException
						{
							switch (index) {
							
								case 0: return _responsefrmInter;
								
								case 1: return _InterfaceConfigOut;
								
								case 2: return Wrapper.boxBoolean(_IsBusinessRetry);
								
								case 3: return Wrapper.boxBoolean(_isOverridedResponse);
								
							}
							return super.getField0(index);
						}

						protected void setField0(int index, Object value) 
							throws FieldNotFoundException
						{
							switch (index) {
							
							case 0:
									_responsefrmInter = (RawMessage) DataObjectBase.toRawMessage(value);
									break;

							case 1:
									_InterfaceConfigOut = (DataObject) value;
									break;

							case 2:
									_IsBusinessRetry = ((Boolean) value).booleanValue();
									break;

							case 3:
									_isOverridedResponse = ((Boolean) value).booleanValue();
									break;

							default:
								super.setField0(index, value);
							}
						}

						public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException
						{
							switch (sectionIndex) {
								
								case 1:
									return new InterfaceNormalizedObject();
								
							}
							return super.createSectionElement(sectionIndex, parentSection);
						}

						/**
						 * returns object which contains parameter of data object
						 *
						 */
						public DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int index) {
							super.setNotNull(index);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
						}

						
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
							{
							if (metaInfo == null) {
								metaInfo = new DataObjectMetaInfoImpl("InputVariables")
									.setXMLQName(new QName(null, "InputVariables"));

							}
							return metaInfo;
						}
						public boolean instanceOf(String type)
						{
							if (type.equals("InputVariables")) {
								return true;
							}
							return false;
						}
						
						public static final String TARGET_NAMESPACE = null;
						public static final String THIS_TYPE = "InputVariables";
					}
					
							/**
							 * Output-only view with DomainIn at index 0, whereas Variables keeps
							 * it at index 25. run0(DataObject) performs that mapping.
							 */
							public static class OutputVariables extends AbstractNormalizedObject
								implements NormalizedObject
							{

								protected static DataObjectMetaInfoImpl metaInfo;

								static {
									getMetaInfoForClass().initFields(new FieldMetaInfo[] {
										new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
									});
								}
						 
								/**
								 * Constructor
								 */
								public OutputVariables() 
								{
									reset();
								}

								/**
								 * Reset the object. After reset() is called the object
								 * is put to a default state.
								 */
								public void reset()
								{
									super.reset();
												_DomainIn = null;
								}

								
								

									private static final long serialVersionUID = 6098473558638403331L;
									private RawMessage _DomainIn;

							public final RawMessage getDomainIn()
							{
								super.ensureNotNull(0);
								return _DomainIn;
							}

							public final void setDomainIn(RawMessage value)
							{
								super.setNull(0, value == null);
								_DomainIn = value;
							}

										

								protected Object getField0(int index) 
									throws FieldNotFoundException
								{
									switch (index) {
									
										case 0: return _DomainIn;
										
									}
									return super.getField0(index);
								}

								protected void setField0(int index, Object value) 
									throws FieldNotFoundException
								{
									switch (index) {
									
									case 0:
											_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
											break;

									default:
										super.setField0(index, value);
									}
								}

								/**
								 * No section belongs to this type, so every index is passed to the
								 * base class.
								 */
								public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
									throws FieldNotFoundException
								{
									switch (sectionIndex) {
									}
									return super.createSectionElement(sectionIndex, parentSection);
								}

								/**
								 * returns object which contains parameter of data object
								 *
								 */
								public DataObjectMetaInfo getMetaInfo()
								{
									return metaInfo;
								}

								public DataObjectSectionImpl createSectionImpl(int index) {
									super.setNotNull(index);
									return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
								}

								
								public static DataObjectMetaInfoImpl getMetaInfoForClass()
									{
									if (metaInfo == null) {
										metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
											.setXMLQName(new QName(null, "OutputVariables"));

									}
									return metaInfo;
								}
								public boolean instanceOf(String type)
								{
									if (type.equals("OutputVariables")) {
										return true;
									}
									return false;
								}
								
								public static final String TARGET_NAMESPACE = null;
								public static final String THIS_TYPE = "OutputVariables";
							}
							
			/**
			 * Gives the live Variables object itself, so changes made through it reach the running
			 * flow's state.
			 */
			public DataObject getVariables()
			{
				return _variables;
			}
			
			/**
			 * A new empty input object is returned on each call.
			 */
			public DataObject createInputDataObject()
			{
				return new InputVariables();
			}
			
			/**
			 * A new empty output object is returned on each call; run0(DataObject) fills it with
			 * DomainIn.
			 */
			public DataObject createOutputDataObject()
			{
				return new OutputVariables();
			}
			

		/**
		 * _stopped is set by the Stop activities and read after nested calls. _resume is only
		 * reset in executeInternal.
		 */
		boolean _stopped;
		boolean _resume;

		public ResponseHandlerFlow() {
			super("ResponseHandlerFlow");
			}
		/**
		 * Cached handles, filled on first use by each activity's null check and then reused for
		 * later runs of this instance.
		 */
		MessageFlow PreResponseProcessing_SO;
		MessageFlow ResponseStatusHandlerFlow_SO;
		MessageFlow InterfaceResendHandlerFlow_SO;
		InternalMessage TransformException_SO;
		InternalMessage InterfaceResMetaData_SO;
		MessageFlow AddIfaceRetryCfgtoIfaceTimeoutMgr_SO;
		MessageFlow InterfaceRetryCountImpl_SO;
		PersistenceManager BankInteractionDataPM_SO;
		PersistenceManager PaymentControlDataPM_SO;
		MessageFlow PCDNOToPCDFlow_SO;
		MessageFlow DebulkResAndCreateCorrInfo_SO;
		MessageFlow CreateAndPersistBIDColl_SO;
		MessageFlow LoadInterfaceRetryConfigByInvocationPtAndStatus_SO;
		MessageFlow PostResponseProcessing_SO;
		/**
		 * Invoke1_SO and Invoke5_SO are reassigned on every call because their flow names come
		 * from the interface config and IgnoredFlow.
		 */
		MessageFlow Invoke1_SO;
		MessageFlow QueryVolPayConfigurationByName_SO;
		MessageFlow Invoke5_SO;
		MessageFlow CreateAndPersistInterfaceResponseRawData_SO;
		MessageFlow GetCountOfBIDByRelationshipAndOriginalResponseKey_SO;

}
