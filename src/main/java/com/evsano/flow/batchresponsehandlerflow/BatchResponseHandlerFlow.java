/*
 * Handles a batch response from an interface. executeInternal first runs a pre-processing flow on
 * the raw response, and continues only if that flow returns a response object; it then loads and
 * filters retry configuration, debulks the response, persists batch interaction data and branches
 * on the response status. Each private Activity method reads and writes the shared _variables
 * store by field index, and runs child flows looked up by name, each with a fresh context.
 * Non-success responses use stored interaction data, control data and retry settings to choose
 * between resend, retry or carrying on. Carrying on and success responses build interface response
 * metadata, dispatch it to a flow on another thread, then run post-processing, resend handling or
 * status handling, unless a bypass or debulk error raises a TransformException. Every path ends in
 * a Stop activity or in an exception caught by executeInternal, and field 13 (DomainIn) is the one
 * output.
 */
package com.evsano.flow.batchresponsehandlerflow;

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
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject;
import com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject;
import com.evsano.internal.interfaceresmetadata.InterfaceResMetaDataNormalizedObject;
import com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each numbered activity method maps to one step of the flow, and its trace label is passed to
 * activityEnteredTrace. Branching activities call the next steps directly, so the Java call stack
 * mirrors the path taken through the flow.
 */
public class BatchResponseHandlerFlow extends AbstractMessageFlow {

	/**
	 * Child flows, the exception message factory and persistence managers are looked up by name
	 * the first time their activity runs, then kept on this instance and reused by later runs.
	 * Each one stays null until then.
	 */
	MessageFlow BatchPreResponseProcessing_SO;
	MessageFlow BatchResponseStatusHandlerFlow_SO;
	MessageFlow BatchInterfaceResendHandlerFlow_SO;
	InternalMessage TransformException_SO;
	MessageFlow BatchPostResponseProcessing_SO;
	InternalMessage InterfaceResMetaData_SO;
	MessageFlow AddbatchIfaceRetryCfgtoIfaceTimeoutMgr_SO;
	MessageFlow BatchInterfaceRetryCountImpl_SO;
	PersistenceManager BatchBankInteractionDataPM_SO;
	MessageFlow DebulkBatchResAndCreateCorrInfo_SO;
	MessageFlow CreateAndPersistBatchBIDColl_SO;
	MessageFlow LoadInterfaceRetryConfigByInvocationPtAndStatus_SO;
	PersistenceManager BatchControlDataPM_SO;
	/**
	 * Set by every Stop activity. Each branching caller checks it right after a nested activity
	 * returns and returns at once, so no later step of an outer branch runs once the flow has
	 * stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchResponseHandlerFlow() {
		super("BatchResponseHandlerFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only marks the flow as stopped. The callers' _stopped checks do the actual unwinding.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Check Domain In Status");
		// Collects the status field of every element of interfaceResMetaColl, which Invoke10
		// filled. If any of them equals ChannelResourceresources.getINTERFACE_RESEND(), the whole
		// batch takes the resend path; otherwise it takes the status handler path.
		if (SectionTransformFunctions.secSelectValuesString(
				_variables.getInterfaceResMetaColl(), "status").contains(
				ChannelResourceresources.getINTERFACE_RESEND())) {
			// Both branches end the flow with Stop1. Only the resend branch can replace DomainIn.
			Invoke4Activity();
			Stop1Activity();
		} else {
			Invoke7Activity();
			Stop1Activity();
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Batch Pre Response Processing - Transform to Domain In and Check for Correlation");
		Object[] messageFlowResult = null;
		// The lookup happens only once per instance, and later runs reuse the cached flow.
		if (BatchPreResponseProcessing_SO == null)
			BatchPreResponseProcessing_SO = (MessageFlow) lookupMessageFlow("BatchPreResponseProcessing");
		TransformContext Invoke3cxt = createNewContext();
		// Inputs are the raw response (field 0), the interface configuration (field 1) and the
		// override flag (field 3). The business-retry flag (field 2) is not passed to this step.
		messageFlowResult = BatchPreResponseProcessing_SO.run(
				new Object[] { (RawMessage) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(Boolean) _variables.getField(3) }, Invoke3cxt);
		// Confirms that exactly four results came back before they are read by position below.
		assertOutputCount(messageFlowResult, 4);
		// The results go into correlationID (9), DomainIn (13), RespFrmInterObj (4) and
		// requestIDAndStatusList (5). The third result, stored in field 4, decides in If5 whether
		// anything beyond this step runs.
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Batch Response Status Handler Flow");
		Object[] messageFlowResult = null;
		if (BatchResponseStatusHandlerFlow_SO == null)
			BatchResponseStatusHandlerFlow_SO = (MessageFlow) lookupMessageFlow("BatchResponseStatusHandlerFlow");
		TransformContext Invoke7cxt = createNewContext();
		// Passes the status and request correlation ID from the response object, the interface
		// configuration, and the debulked filter-info collection (section 11).
		messageFlowResult = BatchResponseStatusHandlerFlow_SO.run(
				new Object[] {
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj()).getStatus(),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj())
								.getReqToInterfaceCorrelationId(),
						(DataObject) _variables.getField(1),
						_variables.getSection(11) }, Invoke7cxt);
		// The status handler returns nothing, and If2 stops the flow right after it.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Batch Interface Resend Handler Flow");
		Object[] messageFlowResult = null;
		if (BatchInterfaceResendHandlerFlow_SO == null)
			BatchInterfaceResendHandlerFlow_SO = (MessageFlow) lookupMessageFlow("BatchInterfaceResendHandlerFlow");
		TransformContext Invoke4cxt = createNewContext();
		// The request status comes only from the first filter-info element, while the BatchID
		// values of all elements are passed as one list. The last argument is always false.
		messageFlowResult = BatchInterfaceResendHandlerFlow_SO.run(
				new Object[] {
						(DataObject) _variables.getField(1),
						(Boolean) _variables.getField(2),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj())
								.getReqToInterfaceCorrelationId(),
						((BatchInterfaceResFilterInfoNormalizedObject) _variables
								.getInterfaceResMetaColl().getElement(0))
								.getRequestStatus(),
						SectionTransformFunctions.secSelectValuesString(
								_variables.getInterfaceResMetaColl(), "BatchID"),
						Wrapper.boxBoolean(false) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces DomainIn with the resend flow's single result, which becomes the value returned
		// by run0 and runFlow.
		_variables.setField(13, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Check for exception");
		// exMsg (field 10) is the first output of Invoke10. When it is null, the debulk step
		// reported nothing, and processing moves on to If1.
		if (_variables.isNull(10)) {
			If1Activity();
			if (_stopped)
				return;
		} else {
			// A non-null exMsg becomes the message of a new TransformException, which Throw1 then
			// raises.
			Create2Activity();
			Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Fails when exObj (field 7) is unset, so Create2 must always run right before this.
		ensureVariableNotNull(7);
		// The throw unwinds every nested activity call and reaches the catch block in
		// executeInternal.
		throw (TransformException) _variables.getExObj();
	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// A new factory is created on every call; unlike the other _SO fields, it is not looked up
		// or cached.
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj rejects any object that is not a TransformException. The next statement copies
		// exMsg into field 1 of the new exception, so exMsg must already hold the text to report.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1,
				(String) _variables.getField(10));
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Check for Bypassed configuration");
		// Throws only when field 10 of the interface configuration equals the bypassed marker and
		// field 5 of the response is none of six values: success, business failure, technical
		// failure, SEIZED, SUSPEND and REJECT. For example, a bypassed configuration with SUSPEND
		// goes on to If3, while a bypassed one with any unlisted value fails.
		if (TextFunctions
				.equal((String) ((InterfaceNormalizedObject) _variables
						.getInterfaceConfigOut()).getField(10),
						ChannelResourceresources.getINTERFACE_BYPASSED())
				&& !ValidationFunctions.valueIn((String) ((BatchResFromInterfaceNormalizedObject) _variables
						.getRespFrmInterObj()).getField(5), new String[] {
						ChannelResourceresources.getINTERFACE_SUCCESS(),
						ChannelResourceresources.getINTERFACE_BUSINESSFAILURE(),
						ChannelResourceresources
								.getINTERFACE_TECHNICALFAILURE(), "SEIZED",
						"SUSPEND", "REJECT" })) {
			// Custom1 must run first so that Create2 copies its message into the exception.
			Custom1Activity();
			Create2Activity();
			Throw1Activity();
		} else {
			If3Activity();
			if (_stopped)
				return;
		}
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is Correlation found");
		// Field 4 is the response object from Invoke3. When it is null, the flow stops here, and
		// DomainIn keeps whatever Invoke3 wrote.
		if (_variables.isNotNull(4)) {
			// The order matters. Invoke12 loads the retry configs that Custom8 filters, and
			// Custom8 snapshots the request list read later by Query1 and Invoke8. Invoke10 fills
			// exMsg and interfaceResMetaColl, which Invoke11 and all later branches read.
			Invoke12Activity();
			Custom8Activity();
			Invoke10Activity();
			Invoke11Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Exception");
		// Builds the text from the response status. For example, a status of PENDING gives "For
		// 'BYPASSED' configuration : PENDING is not supported".
		_variables
				.setExMsg(TextFunctions.concat(TextFunctions.concat(
						"For 'BYPASSED' configuration : ",
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj()).getStatus()),
						" is not supported"));
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is ResponseDebulked");
		// Checks only the first element of interfaceResMetaColl. A non-null field 2 there sends
		// the whole collection to post-processing and stops; otherwise If2 chooses between resend
		// and status handling.
		if (((BatchInterfaceResFilterInfoNormalizedObject) _variables
				.getInterfaceResMetaColl().getElement(0)).isNotNull(2)) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Batch Post Response Processing");
		Object[] messageFlowResult = null;
		if (BatchPostResponseProcessing_SO == null)
			BatchPostResponseProcessing_SO = (MessageFlow) lookupMessageFlow("BatchPostResponseProcessing");
		TransformContext Invoke5cxt = createNewContext();
		// Passes the interface configuration, the full filter-info collection and both input
		// flags.
		messageFlowResult = BatchPostResponseProcessing_SO.run(new Object[] {
				(DataObject) _variables.getField(1),
				_variables.getSection(11),
				(Boolean) _variables.getField(2),
				(Boolean) _variables.getField(3) }, Invoke5cxt);
		// No outputs are expected. DomainIn keeps the value Invoke3 gave it.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies field 1 of the interface configuration into field 0 of interfaceResp, and field 1
		// of the first filter-info element into field 1. getInterfaceResp checks that field 12 is
		// set, so Create1 must run before this.
		activityEnteredTrace("Custom2", "create input for interface executed actions");
		((InterfaceResMetaDataNormalizedObject) _variables
				.getInterfaceResp())
				.setField(0, (String) ((InterfaceNormalizedObject) _variables
				.getInterfaceConfigOut()).getField(1));
		((InterfaceResMetaDataNormalizedObject) _variables
				.getInterfaceResp())
				.setField(1, (String) ((BatchInterfaceResFilterInfoNormalizedObject) _variables
						.getInterfaceResMetaColl()
						.getElement(0)).getField(1));

		// Adds one PaymentIDList entry per filter-info element and copies each element's field 0
		// into it, keeping the order. For example, three debulked elements give three payment
		// entries. The count is re-read on every pass.
		for (int interfaceRespIndex = 0; interfaceRespIndex < AggregateFunctions
				.secCount(_variables.getInterfaceResMetaColl()); interfaceRespIndex++) {
			((InterfaceResMetaDataNormalizedObject.PaymentIDList) SectionFunctions
					.addElement(((InterfaceResMetaDataNormalizedObject) _variables
							.getInterfaceResp()).getPaymentIDList()))
					.setField(0, (String) ((BatchInterfaceResFilterInfoNormalizedObject) _variables
							.getInterfaceResMetaColl().getElement(
							interfaceRespIndex)).getField(0));
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Invoke Interface executed automated action in separated thread");
		// Name of the flow that CallFlowInSeparateThread_1 starts with the prepared metadata.
		String flowName = "InvokeInterfaceExecutedAutomatedActions";
		String sourcIndicator = null;
		// Reads the Camel inbound headers stored as a context property. sourcIndicator is copied
		// only when both the headers object and that property are non-null, and is converted to
		// text first.
		Variant hdrCamel = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.in.headers");
		if (ObjectFunctions.isNotNull(hdrCamel)
				&& ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(
						hdrCamel, "sourcIndicator"))) {
			sourcIndicator = FormatFunctions.toText(UtilFunctions
					.getJavaProperty(hdrCamel, "sourcIndicator"));
			MessageFunctions.setProperty(
					(InterfaceResMetaDataNormalizedObject) _variables
							.getInterfaceResp(), "sourcIndicator",
					sourcIndicator);
		}
		// workFlowCode is set to BATCH on every call, whether or not headers were present.
		MessageFunctions.setProperty(
				(InterfaceResMetaDataNormalizedObject) _variables.getInterfaceResp(), "workFlowCode", "BATCH");
		// Field 12 holds the same interfaceResp object that Custom2 just filled, so the properties
		// set above travel with it to the other flow.
		VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(flowName,
				(InterfaceResMetaDataNormalizedObject) (DataObject) _variables
						.getField(12), getTransformContext());
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Interface Res Meta Data");
		// Looked up once, then reused.
		if (InterfaceResMetaData_SO == null)
			InterfaceResMetaData_SO = (InternalMessage) lookupInternalMessage("InterfaceResMetaData");
		// Replaces interfaceResp with the object from createObject. Custom2 and Custom3 always
		// follow and fill this new object.
		_variables.setInterfaceResp(InterfaceResMetaData_SO.createObject());
	}

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Check for Status");
		// Compares field 5 of the response object with the literal SUCCESS. Any other value takes
		// the failure path through stored interaction data and retry settings.
		if (TextFunctions.notEqual((String) ((BatchResFromInterfaceNormalizedObject) _variables
				.getRespFrmInterObj()).getField(5), "SUCCESS")) {
			// Query1 needs the snapshot from Custom8, Custom4 needs the bidObj loaded by Query1,
			// and Query2 reads the batch ID of the first bidObj element, so these must run in this
			// order.
			Query1Activity();
			Custom4Activity();
			Query2Activity();
			If9Activity();
			if (_stopped)
				return;
		} else {
			// Success skips retry handling: it builds and dispatches interface response metadata,
			// then applies the bypass check.
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Ends the flow after a resend hand-off, or when a retry did not succeed.
		_stopped = true;
	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Addbatch Iface Retry Cfgto Iface Timeout Mgr");
		Object[] messageFlowResult = null;
		if (AddbatchIfaceRetryCfgtoIfaceTimeoutMgr_SO == null)
			AddbatchIfaceRetryCfgtoIfaceTimeoutMgr_SO = (MessageFlow) lookupMessageFlow("AddbatchIfaceRetryCfgtoIfaceTimeoutMgr");
		TransformContext Invoke9cxt = createNewContext();
		// Passes the correlation ID (field 9), the interface type and invocation point from the
		// configuration, the first filtered retry config, and the configuration's retry count.
		messageFlowResult = AddbatchIfaceRetryCfgtoIfaceTimeoutMgr_SO.run(
				new Object[] {
						(String) _variables.getField(9),
						((InterfaceNormalizedObject) _variables
								.getInterfaceConfigOut()).getInterfaceType(),
						((InterfaceNormalizedObject) _variables
								.getInterfaceConfigOut())
								.getInvocationPointIdentifier(),
						(InterfaceRetryConfigNormalizedObject) _variables
								.getInterfaceRetryColl().getElement(0),
						Wrapper.boxInt(((InterfaceNormalizedObject) _variables
								.getInterfaceConfigOut()).getRetryCount()) },
				Invoke9cxt);
		// The timeout manager returns nothing, and If7 stops the flow straight after.
		assertOutputCount(messageFlowResult, 0);
	}

	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "IsRetry?");
		// Only the first filtered retry config is consulted. A retryCount of 0 or less stops the
		// flow; for example, a retryCount of 2 runs Invoke8, and If10 then checks RetrySucess.
		if (((InterfaceRetryConfigNormalizedObject) _variables
				.getInterfaceRetryColl().getElement(0)).getRetryCount() > 0) {
			Invoke8Activity();
			If10Activity();
			if (_stopped)
				return;
		} else {
			Stop4Activity();
		}
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "IsResend?");
		// Resend takes priority over retry. A resendCount above zero hands the batch to the
		// timeout manager and stops, so only a resendCount of 0 or less reaches If8.
		if (((InterfaceRetryConfigNormalizedObject) _variables
				.getInterfaceRetryColl().getElement(0)).getResendCount() > 0) {
			Invoke9Activity();
			Stop3Activity();
		} else {
			If8Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Batch Interface Retry Count Impl");
		Object[] messageFlowResult = null;
		if (BatchInterfaceRetryCountImpl_SO == null)
			BatchInterfaceRetryCountImpl_SO = (MessageFlow) lookupMessageFlow("BatchInterfaceRetryCountImpl");
		TransformContext Invoke8cxt = createNewContext();
		// Passes the request-list snapshot (section 6), the configuration, the response object
		// (field 4) and the filtered retry configs (section 14).
		messageFlowResult = BatchInterfaceRetryCountImpl_SO.run(new Object[] {
				_variables.getSection(6),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(4),
				_variables.getSection(14) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		// Stores the single result in RetrySucess (field 21), which If10 reads next.
		_variables.setField(21, messageFlowResult[0]);
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "clone Status and ID list and Filter Interface Retry Config based on workflow");
		// Keeps only retry configs whose WorkFlowCode equals the batch task type. The filtered
		// result replaces field 14, which If9 later tests for null and for being empty.
		_variables.setInterfaceRetryColl(SectionFunctions.secFindFieldWithValue(
						_variables.getInterfaceRetryColl(), "WorkFlowCode",
						VolPayCommonResourcesresources.getTASK_TYPES_BATCH()));

		// The isDebugEnabled guard avoids building the toString text when debug logging is off.
		if (this.isDebugEnabled())
			UtilFunctions
					.debug(getLogger(),
							TextFunctions.concat("requestIDAndStatusList is : ",
									_variables.getRequestIDAndStatusList()
											.toString()));

		// Stores a snapshot of the request list from Invoke3 in field 6. Query1 reads its first
		// entry and Invoke8 receives the whole list.
		_variables.setRequestIdAndStatuslistOrig(UtilFunctions
				.makeCopy(_variables.getRequestIDAndStatusList()));
		if (this.isDebugEnabled())
			UtilFunctions
					.debug(getLogger(),
							TextFunctions.concat(
									"requestIdAndStatuslistOrig is : ",
									_variables.getRequestIdAndStatuslistOrig()
											.toString()));

	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Create Incidence discription");
		// Reset to false at the start of each call, before the description is built.
		_variables.setAbortProcessing(false);
		// Scans every loaded interaction record. When several records match, each one overwrites
		// the description, so the last match wins; when none match, the description stays as it
		// was.
		for (int i = 0; (long) i < AggregateFunctions.secCount(_variables
				.getBidObj()); i++) {
			// Matches field 5 of the response with field 13 of each record. For a status of REJECT
			// and an invocation point named IP1, the description becomes "REJECT Response received
			// for IP1".
			if (TextFunctions.equal(
					(String) ((BatchResFromInterfaceNormalizedObject) _variables
							.getRespFrmInterObj()).getField(5),
					(String) ((BatchBankInteractionDataNormalizedObject) _variables
							.getBidObj().getElement(i)).getField(13)))
				_variables
						.setDiscription((String) TextFunctions
								.concat(TextFunctions
										.concat(((BatchResFromInterfaceNormalizedObject) _variables
												.getRespFrmInterObj())
												.getStatus(),
												" Response received for "),
										((BatchBankInteractionDataNormalizedObject) _variables
												.getBidObj()
												.getElement(i))
												.getInvocationPoint()));
		}
	}

	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Batch Bank Interaction Data");
		if (BatchBankInteractionDataPM_SO == null)
			BatchBankInteractionDataPM_SO = (PersistenceManager) lookupPersistenceManager("BatchBankInteractionDataPM");
		// An empty list of selected field names is passed to find.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the QueryByURI query with the BATCHID value of the first entry in the request-list
		// snapshot, so Custom8 must have filled field 6 first.
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO
				.find("QueryByURI", new Object[] { DataObjectFunctions
						.objGetString(
								_variables.getRequestIdAndStatuslistOrig().getElement(0),
								"BATCHID") }, selectedFieldNames,
						false, Query1cxt);
		// The query result replaces the contents of bidObj rather than adding to them, so records
		// from an earlier run do not remain.
		DataObjectSection secField = (DataObjectSection) _variables.getBidObj();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Check InterfaceRetryConfig");
		// Continues with resend or retry only when the filtered retry collection is set and holds
		// at least one element. For example, if Custom8 filtered out every config, the count is 0
		// and the else branch runs.
		if (_variables.isNotNull(14)
				&& (long) AggregateFunctions.secCount(_variables
						.getInterfaceRetryColl()) > 0) {
			If7Activity();
			if (_stopped)
				return;
		} else {
			// Without usable retry configuration, the flow takes the same chain as a SUCCESS
			// response: create and dispatch interface response metadata, then the bypass check.
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Debulk Batch Res And Create Corr Info");
		Object[] messageFlowResult = null;
		if (DebulkBatchResAndCreateCorrInfo_SO == null)
			DebulkBatchResAndCreateCorrInfo_SO = (MessageFlow) lookupMessageFlow("DebulkBatchResAndCreateCorrInfo");
		TransformContext Invoke10cxt = createNewContext();
		// Passes the configuration, the current DomainIn, the status, primary key and correlation
		// ID from the response object, the request list from Invoke3 (section 5) and the
		// business-retry flag.
		messageFlowResult = DebulkBatchResAndCreateCorrInfo_SO.run(
				new Object[] {
						(DataObject) _variables.getField(1),
						(RawMessage) _variables.getField(13),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj()).getStatus(),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj()).getRespFromInterfacePK(),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj())
								.getReqToInterfaceCorrelationId(),
						_variables.getSection(5),
						(Boolean) _variables.getField(2) }, Invoke10cxt);
		// Expects exactly two results: an error message for exMsg (field 10) and the filter-info
		// collection for interfaceResMetaColl (field 11). If3, If1, If2, Custom2 and the handler
		// flows all depend on them.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Create And Persist Batch BIDColl");
		Object[] messageFlowResult = null;
		if (CreateAndPersistBatchBIDColl_SO == null)
			CreateAndPersistBatchBIDColl_SO = (MessageFlow) lookupMessageFlow("CreateAndPersistBatchBIDColl");
		TransformContext Invoke11cxt = createNewContext();
		// Passes the request correlation ID, the raw response, the correlation ID from Invoke3,
		// the filter-info collection and the configuration, so it must run after Invoke10.
		messageFlowResult = CreateAndPersistBatchBIDColl_SO.run(new Object[] {
				((BatchResFromInterfaceNormalizedObject) _variables
						.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
				(RawMessage) _variables.getField(0),
				(String) _variables.getField(9),
				_variables.getSection(11),
				(DataObject) _variables.getField(1) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Load Interface Retry Config By Invocation Pt And Status");
		Object[] messageFlowResult = null;
		if (LoadInterfaceRetryConfigByInvocationPtAndStatus_SO == null)
			LoadInterfaceRetryConfigByInvocationPtAndStatus_SO = (MessageFlow) lookupMessageFlow("QueryInterfaceRetryConfigbyInvocationPtID");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LoadInterfaceRetryConfigByInvocationPtAndStatus_SO
				.run(new Object[] { ((InterfaceNormalizedObject) _variables
						.getInterfaceConfigOut()).getInvocationPointIdentifier(),
						((BatchResFromInterfaceNormalizedObject) _variables
								.getRespFrmInterObj()).getStatus() }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
		// Stores the loaded retry configs in field 14. Custom8 filters them by workflow code right
		// after.
		_variables.setField(14, messageFlowResult[0]);
	}

	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Batch Control Data");
		if (BatchControlDataPM_SO == null)
			BatchControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("BatchControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Queries with QueryBCDByBatchID, using the batch ID of the first bidObj element loaded by
		// Query1.
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO
				.find("QueryBCDByBatchID", new Object[] { ((BatchBankInteractionDataNormalizedObject) _variables
						.getBidObj().getElement(0)).getBatchID() },
						selectedFieldNames, false, Query2cxt);
		// The results replace the previous contents of BCDColl.
		DataObjectSection secField = (DataObjectSection) _variables.getBCDColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "If Retry NOT Sucess?");
		// A failed retry stops the flow. A successful one continues like a SUCCESS response,
		// through metadata creation, dispatch and the bypass check.
		if (!_variables.getRetrySucess()) {
			Stop3Activity();
		} else {
			Create1Activity();
			Custom2Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every variable in the shared store before a new run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point: inputs are placed by position into fields 0 to 3, the flow runs,
	 * and DomainIn comes back as the only array element.
	 */
	protected Object[] run0(Object objs[], TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the supplied input count against the four inputs this flow declares.
		ensureVariableCount(objs, 4);
		// The first input is converted to a raw message before it is stored.
		_variables.setField(0, Parsing.toRawMessageTypeObject(objs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, objs[1]);
		ensureInputVariableNotNull(1);
		// Only inputs 0, 1 and 3 are checked for null; the business-retry flag at index 2 is not.
		_variables.setField(2, objs[2]);
		_variables.setField(3, objs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// Field 13 is read after executeInternal, including when an exception was handled there.
		return new Object[] { (RawMessage) _variables.getField(13) };
	}

	/**
	 * DataObject entry point: input field positions 0 to 3 match InputVariables and the first four
	 * fields of Variables, so the values are copied by index.
	 */
	protected DataObject run0(DataObject objs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) objs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) objs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) objs.getField(2));
		_variables.setField(3, (Boolean) objs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The output object is an OutputVariables, whose field 0 is DomainIn.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(13));
		return outputObj;
	}

	/**
	 * Typed entry point. It goes through the typed setters, so the configuration must be an
	 * InterfaceNormalizedObject or null, and both flags always count as set.
	 */
	public Object[] runFlow(RawMessage _responsefrmInter,
			DataObject _InterfaceConfigOut, boolean _IsBusinessRetry,
			boolean _isOverridedResponse) throws TransformException,
			RemoteException {
		// Clears the store first, so values from an earlier run on this instance cannot leak into
		// this one.
		clearVariables();
		_variables.setResponsefrmInter(_responsefrmInter);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverridedResponse(_isOverridedResponse);
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(13) };
	}

	/**
	 * Runs the fixed start of the flow: trace, pre-processing, then the correlation check, which
	 * drives all later branching.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before any activity.
		super.init();
		try {
			// Both flags are reset because the flow instance and its fields are reused across
			// runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			If5Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: expects four arguments, runs the flow once and prints each result.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than four prints a message and exits without running.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchResponseHandlerFlow flow = new BatchResponseHandlerFlow();
		// args[0] is read as a file input for the raw response, and null is passed as the
		// interface configuration. args[2] and args[3] are parsed as booleans for the two flags.
		Object ret[] = flow.runFlow(new FileInputSource(args[0]), null,
				Parsing.parseBoolean(args[2]),
				Parsing.parseBoolean(args[3]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Indexed store for all flow variables. Each field has a typed getter and setter that maintain
	 * its null flag, plus getField0 and setField0 switches keyed by the same indices declared in
	 * the static metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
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
		private RawMessage _DomainIn;
		private DataObjectSection _interfaceRetryColl;
		private boolean _abortProcessing;
		private DataObjectSection _bidObj;
		private String _discription;
		private DataObjectSection _BCDCollObj;
		private DataObject _bcdObj;
		private DataObjectSection _BCDColl;
		private boolean _RetrySucess;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2651286369107815980L;
		static {
			// Declares the 22 fields in index order, which getField0, setField0,
			// createSectionElement and the getters follow. Each entry carries a scope of INPUT,
			// LOCAL or OUTPUT; for example, InterfaceConfigOut is a 1..1 section and
			// RespFrmInterObj is 0..1.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("responsefrmInter",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"InterfaceConfigOut", 1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("IsBusinessRetry",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"isOverridedResponse",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"RespFrmInterObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"requestIDAndStatusList")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"requestIdAndStatuslistOrig")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("loopIndex",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("correlationID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("exMsg",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"interfaceResMetaColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"interfaceResp", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("DomainIn",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"interfaceRetryColl").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "bidObj")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("discription")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "BCDCollObj")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "bcdObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "BCDColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("RetrySucess",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL") });
		}

		public Variables(){
			reset();
		}

		/**
		 * Object fields go back to null, and each collection field gets a fresh empty section
		 * marked not-null through createSectionImpl. Boolean and int fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_responsefrmInter = null;
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_requestIDAndStatusList = createSectionImpl(5);
			_requestIdAndStatuslistOrig = createSectionImpl(6);
			_exObj = null;
			_correlationID = null;
			_exMsg = null;
			_interfaceResMetaColl = createSectionImpl(11);
			_interfaceResp = null;
			_DomainIn = null;
			_interfaceRetryColl = createSectionImpl(14);
			_bidObj = createSectionImpl(16);
			_discription = null;
			_BCDCollObj = createSectionImpl(18);
			_bcdObj = null;
			_BCDColl = createSectionImpl(20);
		}

		public final RawMessage getResponsefrmInter() {
			// Checks the null flag for index 0 before returning the value. The other getters
			// follow the same pattern for their own index.
			super.ensureNotNull(0);
			return _responsefrmInter;
		}

		public final void setResponsefrmInter(RawMessage value) {
			// Records whether the value is null in the flag for index 0, alongside the value
			// itself.
			super.setNull(0, value == null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			// Rejects a configuration object of the wrong type, while still allowing null.
			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}

		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		public final void setIsBusinessRetry(boolean value) {
			// Primitive setters always mark their index as not null.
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
			if (value != null
					&& !(value instanceof BatchResFromInterfaceNormalizedObject))
				throwTypeMismatch(4);
			_RespFrmInterObj = value;
		}

		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(5);
			// Rebuilds an empty section from the metadata for index 5 if the stored reference is
			// null. The other collection getters do the same for their own index.
			if (_requestIDAndStatusList == null)
				_requestIDAndStatusList = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(5, value == null);
			_requestIDAndStatusList = value;
		}

		public final DataObjectSection getRequestIdAndStatuslistOrig() {
			super.ensureNotNull(6);
			if (_requestIdAndStatuslistOrig == null)
				_requestIdAndStatuslistOrig = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _requestIdAndStatuslistOrig;
		}

		public final void setRequestIdAndStatuslistOrig(
				DataObjectSection value) {
			super.setNull(6, value == null);
			_requestIdAndStatuslistOrig = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			// Ensures that Throw1 can cast exObj to TransformException.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(8);
			return _loopIndex;
		}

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
			if (_interfaceResMetaColl == null)
				_interfaceResMetaColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _interfaceResMetaColl;
		}

		public final void setInterfaceResMetaColl(
				DataObjectSection value) {
			super.setNull(11, value == null);
			_interfaceResMetaColl = value;
		}

		public final DataObject getInterfaceResp() {
			super.ensureNotNull(12);
			return _interfaceResp;
		}

		public final void setInterfaceResp(DataObject value) {
			super.setNull(12, value == null);
			if (value != null
					&& !(value instanceof InterfaceResMetaDataNormalizedObject))
				throwTypeMismatch(12);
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
			if (_interfaceRetryColl == null)
				_interfaceRetryColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(14));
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
			if (_bidObj == null)
				_bidObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(16));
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

		public final DataObjectSection getBCDCollObj() {
			super.ensureNotNull(18);
			if (_BCDCollObj == null)
				_BCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(18));
			return _BCDCollObj;
		}

		public final void setBCDCollObj(DataObjectSection value) {
			super.setNull(18, value == null);
			_BCDCollObj = value;
		}

		public final DataObject getBcdObj() {
			super.ensureNotNull(19);
			return _bcdObj;
		}

		public final void setBcdObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null
					&& !(value instanceof BatchControlDataNormalizedObject))
				throwTypeMismatch(19);
			_bcdObj = value;
		}

		public final DataObjectSection getBCDColl() {
			super.ensureNotNull(20);
			if (_BCDColl == null)
				_BCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(20));
			return _BCDColl;
		}

		public final void setBCDColl(DataObjectSection value) {
			super.setNull(20, value == null);
			_BCDColl = value;
		}

		public final boolean getRetrySucess() {
			super.ensureNotNull(21);
			return _RetrySucess;
		}

		public final void setRetrySucess(boolean value) {
			super.setNotNull(21);
			_RetrySucess = value;
		}

		/**
		 * Returns the raw field by index. Collections go through their getters, so they are
		 * created on demand, and primitives are boxed. Unknown indices are passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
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
				return getBCDCollObj();
			case 19:
				return _bcdObj;
			case 20:
				return getBCDColl();
			case 21:
				return Wrapper.boxBoolean(_RetrySucess);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with casts and does not touch the null flags. Raw-message fields go
		 * through toRawMessage, loopIndex takes any Number via intValue, and a value of the wrong
		 * type throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responsefrmInter = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_InterfaceConfigOut = (DataObject) value;
				break;
			case 2:
				// Unboxing means a null value at this index throws NullPointerException; the same
				// applies to the other boolean cases.
				_IsBusinessRetry = ((Boolean) value).booleanValue();
				break;
			case 3:
				_isOverridedResponse = ((Boolean) value).booleanValue();
				break;
			case 4:
				_RespFrmInterObj = (DataObject) value;
				break;
			case 5:
				_requestIDAndStatusList = (DataObjectSection) value;
				break;
			case 6:
				_requestIdAndStatuslistOrig = (DataObjectSection) value;
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			case 8:
				_loopIndex = ((Number) value).intValue();
				break;
			case 9:
				_correlationID = (String) value;
				break;
			case 10:
				_exMsg = (String) value;
				break;
			case 11:
				_interfaceResMetaColl = (DataObjectSection) value;
				break;
			case 12:
				_interfaceResp = (DataObject) value;
				break;
			case 13:
				_DomainIn = (RawMessage) DataObjectBase
						.toRawMessage(value);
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
				_BCDCollObj = (DataObjectSection) value;
				break;
			case 19:
				_bcdObj = (DataObject) value;
				break;
			case 20:
				_BCDColl = (DataObjectSection) value;
				break;
			case 21:
				_RetrySucess = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives the element type to create for each section index. Sections 18, 19 and 20 all hold
		 * BatchControlDataNormalizedObject, and any other index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InterfaceNormalizedObject();
			case 4:
				return new BatchResFromInterfaceNormalizedObject();
			case 7:
				return new TransformException();
			case 11:
				return new BatchInterfaceResFilterInfoNormalizedObject();
			case 12:
				return new InterfaceResMetaDataNormalizedObject();
			case 14:
				return new InterfaceRetryConfigNormalizedObject();
			case 16:
				return new BatchBankInteractionDataNormalizedObject();
			case 18:
				return new BatchControlDataNormalizedObject();
			case 19:
				return new BatchControlDataNormalizedObject();
			case 20:
				return new BatchControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null and returns a new empty section bound to this object and to
		 * the section metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first call. The static initializer is the first caller,
		 * and it registers the fields there.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Holds only the four input fields, at the same indices 0 to 3 used by Variables and read by
	 * run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _responsefrmInter;
		private DataObject _InterfaceConfigOut;
		private boolean _IsBusinessRetry;
		private boolean _isOverridedResponse;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3965115688871676919L;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("responsefrmInter",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"InterfaceConfigOut", 1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("IsBusinessRetry",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"isOverridedResponse",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears only the two object fields; the booleans keep their values.
		 */
		public void reset() {
			super.reset();
			_responsefrmInter = null;
			_InterfaceConfigOut = null;
		}

		public final RawMessage getResponsefrmInter() {
			super.ensureNotNull(0);
			return _responsefrmInter;
		}

		public final void setResponsefrmInter(RawMessage value) {
			super.setNull(0, value == null);
			_responsefrmInter = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(1);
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
			switch (index) {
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responsefrmInter = (RawMessage) DataObjectBase
						.toRawMessage(value);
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
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Holds the single DomainIn field at index 0, which run0(DataObject) fills after a run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6098473558638403331L;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"DomainIn",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn = null;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value == null);
			_DomainIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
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
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Shared store for every activity. Field indices: 0 raw response, 1 interface config, 2
	 * business retry, 3 override, 4 response object, 5 request list, 6 its snapshot, 7 exception,
	 * 9 correlation ID, 10 error message, 11 filter info, 12 interface response, 13 DomainIn, 14
	 * retry configs, 16 interaction data, 17 description, 20 control data, 21 retry result.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live store itself, not a snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty input object whose field order matches run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns an empty output object; run0(DataObject) writes DomainIn into its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
