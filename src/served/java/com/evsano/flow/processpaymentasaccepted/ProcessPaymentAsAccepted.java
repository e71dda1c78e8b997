/*
 * Marks a list of payments as accepted. It validates the incoming payment ID list and resolves
 * every ID to its payment control record; only when all IDs resolve does it process each record in
 * turn. Per record it sets the control status to in progress, flags the matching error rows as
 * handled, loads or builds the payment metadata as a raw message, sends it on through a sub-flow,
 * writes an audit entry and triggers automated actions. All working data lives in one shared
 * Variables object, whose fields are reached both by accessor and by fixed index 0 to 9, and the
 * loop counters i and j tie body payment entries to resolved records. An empty list raises an
 * error instead.
 */
package com.evsano.flow.processpaymentasaccepted;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose executeInternal drives the activity methods below in a fixed order;
 * activities pass nothing to each other directly but read and write _variables.
 */
public class ProcessPaymentAsAccepted extends AbstractMessageFlow {

	public ProcessPaymentAsAccepted() {
		super("ProcessPaymentAsAccepted");
		// Registers a single output port for the to-be-processed queue, bound to the given
		// protocol and direct-vm endpoint.
		super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; the real work starts in Validate1Activity.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes each loop and caller that checks it return without running later
		// activities.
		_stopped = true;
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Payment IDList");
		if (PaymentIDList_SO == null) {
			// The message definition is looked up on first use and cached in PaymentIDList_SO for
			// later runs of the same instance.
			PaymentIDList_SO = (InternalMessage) lookupInternalMessage("PaymentIDList");
		}
		// Index 0 is the body, so validation needs an input list to be present.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		// Validates the body against the PaymentIDList definition, with a fresh context, before
		// anything touches the database.
		PaymentIDList_SO.validate(((PaymentIDListNormalizedObject) _variables.getBody()), Validate1cxt);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isIDFound");
		// A list with zero payments takes the else branch and raises an error, so neither loop nor
		// any database update runs for it.
		if (AggregateFunctions
				.secCount(((PaymentIDListNormalizedObject) _variables.getBody()).getPayments()) > 0) {
			// Loop1 resolves every ID before Loop2 changes anything. With IDs P1 and P2 where P2
			// has no control record, Loop1 raises for P2 and P1's status is never updated.
			Loop1Activity();
			if (_stopped)
				return;
			Loop2Activity();
			if (_stopped)
				return;
			// The 200 response code is set only after every record has been processed.
			Custom6Activity();
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop2Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "exception");
		// Raised when the payments section is empty.
		DataObjectFunctions
				.throwException(DataObjectFunctions.createException("Atleast one Payment ID is required"));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the payment ID of body entry i. The sub-flow must return exactly one result,
		// stored at index 4 as queriedPCDObjColl for Custom2Activity to inspect.
		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[] { (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
						.getBody()).getPayments().getElement(_variables.getI())).getPaymentID() },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "isURIFound?");
		// Zero matches raises an error naming the ID. Otherwise only the first match is appended,
		// so pcdObjColl gains exactly one record per payment and record j lines up with body entry
		// j in later steps.
		if (AggregateFunctions.secCount(_variables.getQueriedPCDObjColl()) == 0) {
			DataObjectFunctions.throwException(
					DataObjectFunctions.createException(
							TextFunctions.concat("Invalid payment id ", (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
									.getBody()).getPayments().getElement(_variables.getI())).getPaymentID())));
		} else {
			SectionFunctions.addElement(
					_variables.getPcdObjColl(),
					(PaymentControlDataNormalizedObject) _variables.getQueriedPCDObjColl().getElement(0));
		}
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);
		// The payment count is re-read on each pass; i lives in _variables so Invoke1Activity and
		// Custom2Activity see the current index.
		while (_variables.getI() < AggregateFunctions
				.secCount(((PaymentIDListNormalizedObject) _variables.getBody()).getPayments())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			// Incremented only after the body ran without stopping.
			_variables.setI((_variables.getI() + 1));
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// The query must fill queriedPCDObjColl before Custom2Activity checks it.
		Invoke1Activity();
		Custom2Activity();
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "UpdatePCD");
		// The capacity of 61 is exactly the length of the SQL text appended next, trailing space
		// included.
		StringBuffer pcdSqlBuilder = TextFunctions.createStringBuffer(61);
		pcdSqlBuilder = TextFunctions.append(pcdSqlBuilder,
				"UPDATE PAYMENTCONTROLDATA SET STATUS = ? WHERE PAYMENTID = ? ");
		String pcdUpdateSQL = FormatFunctions.toText(pcdSqlBuilder);
		// Binds the in-progress status constant and the payment ID of record j to the two
		// placeholders, using the shared pool name.
		DatabaseFunctions
				.dbExecuteUpdate(
						VolPayCommonResourcesresources.getDB_POOL_NAME(),
						pcdUpdateSQL,
						new Object[] {
								VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
								(String) ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl()
										.getElement(_variables.getJ())).getPaymentID() });
		// 90 is exactly the length of the second statement, quotes included.
		StringBuffer errInfoSqlBuilder = TextFunctions.createStringBuffer(90);
		errInfoSqlBuilder = TextFunctions
				.append(errInfoSqlBuilder,
						"UPDATE TRANSERRORINFO SET ISHANDLED = 1 WHERE PAYMENTID = ? AND INCIDENCECODE = 'RSKFLT01'");
		String errInfoUpdateSQL = FormatFunctions.toText(errInfoSqlBuilder);
		VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat(
				"TRANSERRORINFO DB UPDATE - ", errInfoUpdateSQL));
		// Only error rows for this payment carrying that literal incidence code are flagged; the
		// returned count of changed rows may be zero.
		int nbOfRowsUpdatedErrInfo = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources
				.getDB_POOL_NAME(), errInfoUpdateSQL, new Object[] {
				((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(_variables.getJ()))
						.getPaymentID() });
		// The row count is written at error level whenever error logging is enabled, whatever its
		// value.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("nbOfRowsUpdatedErrInfo: ", nbOfRowsUpdatedErrInfo));
		}
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		// Shares its cache with Create2Activity; whichever runs first fills it.
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = (InternalMessage) lookupInternalMessage("PaymentMetaData");
		}
		// Index 5 is PaymentMetaDataObj, which Create2Activity sets; If2Activity calls the two in
		// that order.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are turned off for this serialization context only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO
				.serializeMessage(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()),
						Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// The serialized bytes replace rawOut and clear its null mark, so Invoke5Activity sends
		// this new metadata.
		_variables.setRawOut(outputBytes);
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = (InternalMessage) lookupInternalMessage("PaymentMetaData");
		}
		// Builds a fresh metadata object and copies field 0 of body payment entry j into its field
		// 0. It indexes the body with j, relying on record j matching payment entry j as Loop1
		// arranged.
		_variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj())
				.setField(
						0,
						(String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
								.getBody()).getPayments().getElement(_variables.getJ())).getField(0));
	}

	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Sys_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
		}
		TransformContext Invoke18cxt = createNewContext();
		// Arguments are the instruction ID of control record j, the payment ID of body entry j,
		// then fixed source, user and message texts; the sub-flow must return no outputs.
		messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] {
				(String) ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(
						_variables.getJ())).getInstructionID(),
				(String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
						.getBody()).getPayments().getElement(_variables.getJ())).getPaymentID(),
				"ACTION_HANDLER", "SYSTEM", "Payment has been accepted from the User Actions" }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "createDefaultCamelContext");
		// The Camel context is kept on the flow's own transform context, not a per-call one, so it
		// is created at most once and reused for later records and calls sharing that context.
		Variant camelContextProperty = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");

		if (ObjectFunctions.isNull(camelContextProperty)) {
			UtilFunctions
					.setContextObjectProperty(getTransformContext(), "camel.context",
							VolPayCommonFunctionsFunctions.createCamelContext());
			// Headers are created only together with a new context, so an existing context keeps
			// its existing headers.
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());

		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Execute Automated Actions");
		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActions_SO == null) {
			ExecuteAutomatedActions_SO = (MessageFlow) lookupMessageFlow("ExecuteAutomatedActions");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes a one-element list holding record j's payment ID, the in-progress status, the
		// payment task type and the process code at index 7 set by Custom5Activity.
		messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] {
				new StringList(new String[] {
						(String) ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(
								_variables.getJ())).getPaymentID() }),
				VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
				VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), (String) _variables.getField(7) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get Process Name From PSA");
		// Index 7 is processCode. It takes field 5 of the first association returned, so
		// Invoke2Activity must run first.
		_variables.setField(
				7,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0))
						.getField(5));
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = (MessageFlow) lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Looks up by the association code on record j; the single result is stored at index 8 as
		// psaColl.
		messageFlowResult = QueryPSAByPSACode_SO.run(
				new Object[] { (String) ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl()
						.getElement(_variables.getJ())).getPartyServiceAssociationCode() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Queries field data for record j's payment ID, limited to the in-flight stage constant;
		// the result goes to index 9 as pfdColl for Custom7Activity.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] {
				(String) ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(
						_variables.getJ())).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is PMD not Present");
		// Index 6 is rawOut, which Custom7Activity has just set or cleared for this record. When
		// it is null the metadata is built and serialized first; both branches then run the same
		// six steps.
		if (_variables.isNull(6)) {
			Create2Activity();
			Serialize1Activity();
			// Camel setup precedes the send in Invoke5Activity, and the association lookup
			// precedes Custom5Activity, which reads psaColl.
			Custom3Activity();
			Invoke2Activity();
			Custom5Activity();
			Invoke5Activity();
			Invoke18Activity();
			Invoke3Activity();
		} else {
			Custom3Activity();
			Invoke2Activity();
			Custom5Activity();
			Invoke5Activity();
			Invoke18Activity();
			Invoke3Activity();
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get PMD From PFD");
		// Needs both a non-empty field data list and a non-empty metadata section in its first
		// element. The first metadata entry is turned into text and then into a raw message.
		if (AggregateFunctions.secCount(_variables.getPfdColl()) > 0
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdColl()
						.getElement(0)).getPaymentMetaData()) > 0) {
			_variables
					.setRawOut(MessageFunctions
							.toRawMessage(DataObjectFunctions
									.toText((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
											.getPfdColl().getElement(0)).getPaymentMetaData().getElement(0))));
		} else {
			// no stored meta data for this payment: do not reuse the previous payment's
			_variables.setRawOut(null);
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = (MessageFlow) lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Sends rawOut from index 6 with the to-be-processed queue name; If2Activity fills rawOut
		// before this call whenever Custom7Activity found no stored metadata.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(6),
				VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_TOBEPROCESSED() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setJ(0);
		// Bounded by pcdObjColl, which after Loop1Activity holds one record per body payment.
		while (_variables.getJ() < AggregateFunctions.secCount(_variables.getPcdObjColl())) {
			Loop2ActivityBody();
			if (_stopped)
				return;
			_variables.setJ((_variables.getJ() + 1));
		}
	}

	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		// Per record: update the database, fetch field data, derive rawOut from it, then send and
		// follow up in If2Activity.
		Custom4Activity();
		Invoke4Activity();
		Custom7Activity();
		If2Activity();
		if (_stopped)
			return;
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Response Status ");
		// Reached only after both loops finish for every payment.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	protected void clearVariables() {
		// Resets every working field; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is expected and stored at index 0 as the body; a null body is
		// rejected before execution.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[] {};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			TransformContext cxt) throws TransformException, RemoteException {
		// Takes the body from field 0 of the input object, whose shape InputVariables defines.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is an empty OutputVariables, since the flow has no output fields.
		com.ixnodor.transform.runtime.DataObject outputObj = (com.ixnodor.transform.runtime.DataObject) createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body)
			throws TransformException, RemoteException {
		// Clearing first means collections such as pcdObjColl start empty for each runFlow call.
		clearVariables();
		// setBody rejects any object that is not a payment ID list.
		_variables.setBody((com.ixnodor.transform.runtime.DataObject) _body);
		executeInternal();

		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset on each run so a stop from an earlier run does not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e) {
			// Any exception from the activities, including those raised for an empty list or an
			// unknown ID, goes to handleException instead of propagating directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Loads logging settings from log.xml. It requires exactly one argument but never reads
		// its value, and runs the flow with a null body.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessPaymentAsAccepted flow = new ProcessPaymentAsAccepted();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline; other values go through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Each _SO field is null until first use, then holds the looked-up definition or flow for the
	 * life of this instance.
	 */
	InternalMessage PaymentIDList_SO;

	MessageFlow QueryPCDByURI_SO;

	InternalMessage PaymentMetaData_SO;

	MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;

	MessageFlow ExecuteAutomatedActions_SO;

	MessageFlow QueryPSAByPSACode_SO;

	MessageFlow QueryPFDByURI_SO;

	MessageFlow VolPaySendFlow_SO;

	/**
	 * Set by the stop activities and checked after each loop step and branch step.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Working state of one run. Indexes used by setField, getField, isNull and the null marks are:
	 * 0 body, 1 i, 2 j, 3 pcdObjColl, 4 queriedPCDObjColl, 5 PaymentMetaDataObj, 6 rawOut, 7
	 * processCode, 8 psaColl, 9 pfdColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _body;

		private int _i;

		private int _j;

		private DataObjectSection _pcdObjColl;

		private DataObjectSection _queriedPCDObjColl;

		private DataObject _PaymentMetaDataObj;

		private RawMessage _rawOut;

		private String _processCode;

		private DataObjectSection _psaColl;

		private DataObjectSection _pfdColl;

		public static final String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3843537557822506923L;

		static {
			// The order of these entries fixes the indexes, so inserting or moving one would shift
			// every numeric index the flow uses.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "queriedPCDObjColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Runs first, so the not-null marks that createSectionImpl sets for the four sections
			// are applied afterwards. _i and _j are left as they are; the loop activities set them
			// before use.
			super.reset();
			_body = null;
			_pcdObjColl = createSectionImpl(3);
			_queriedPCDObjColl = createSectionImpl(4);
			_PaymentMetaDataObj = null;
			_rawOut = null;
			_processCode = null;
			_psaColl = createSectionImpl(8);
			_pfdColl = createSectionImpl(9);
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			// Each getter checks the null mark for its index before returning.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			// The null mark is updated before the type check runs.
			super.setNull(0, value == null);
			if (value != null) {
				// Only a payment ID list object is accepted as the body.
				if (!(value instanceof PaymentIDListNormalizedObject)) {
					this.throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final int getI() {
			super.ensureNotNull(1);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(1);
			_i = value;
		}

		public final int getJ() {
			super.ensureNotNull(2);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(2);
			_j = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(3);
			// After the null check passes, an empty section is built on demand if the field holds
			// null.
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_pcdObjColl = value;
		}

		public final DataObjectSection getQueriedPCDObjColl() {
			super.ensureNotNull(4);
			if (_queriedPCDObjColl == null) {
				_queriedPCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(4));
			}
			return _queriedPCDObjColl;
		}

		public final void setQueriedPCDObjColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_queriedPCDObjColl = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(5);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				// Only payment metadata objects are accepted at index 5.
				if (!(value instanceof PaymentMetaDataNormalizedObject)) {
					this.throwTypeMismatch(5);
				}
			}
			_PaymentMetaDataObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			// Passing null sets null mark 6, which If2Activity tests with isNull(6).
			super.setNull(6, value == null);
			_rawOut = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(7);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(7, value == null);
			_processCode = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(8);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_psaColl = value;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(9);
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_pfdColl = value;
		}

		/**
		 * Section cases go through the getters, so they apply the null check and lazy creation;
		 * other cases return the field as is, with ints boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return Wrapper.boxInt(_i);
				case 2:
					return Wrapper.boxInt(_j);
				case 3:
					return getPcdObjColl();
				case 4:
					return getQueriedPCDObjColl();
				case 5:
					return _PaymentMetaDataObj;
				case 6:
					return _rawOut;
				case 7:
					return _processCode;
				case 8:
					return getPsaColl();
				case 9:
					return getPfdColl();
			}
			return super.getField0(index);
		}

		/**
		 * Writes fields directly, without the type checks or null marks of the setters. Index 6 is
		 * converted by DataObjectBase.toRawMessage, ints are taken from any Number, and unknown
		 * indexes go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_i = ((Number) value).intValue();
					break;
				case 2:
					_j = ((Number) value).intValue();
					break;
				case 3:
					_pcdObjColl = (DataObjectSection) value;
					break;
				case 4:
					_queriedPCDObjColl = (DataObjectSection) value;
					break;
				case 5:
					_PaymentMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 6:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_processCode = (String) value;
					break;
				case 8:
					_psaColl = (DataObjectSection) value;
					break;
				case 9:
					_pfdColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Maps a section index to its element type. Indexes 3 and 4 both hold payment control
		 * records, 5 metadata, 8 party service associations and 9 field data.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentIDListNormalizedObject();
				case 3:
					return new PaymentControlDataNormalizedObject();
				case 4:
					return new PaymentControlDataNormalizedObject();
				case 5:
					return new PaymentMetaDataNormalizedObject();
				case 8:
					return new PartyServiceAssociationNormalizedObject();
				case 9:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null and returns a new empty section bound to that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once; the static initializer calls this first, so metaInfo is set before any
			// instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			// Matches only the exact type name, not a supertype.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single Variables object per flow instance, shared by every activity and reused across
	 * runs.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input record for the data-object entry point: only the body at index 0, with the same type
	 * check as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _body;

		public static final String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
							"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentIDListNormalizedObject)) {
					this.throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentIDListNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Registers an empty field list.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

}
