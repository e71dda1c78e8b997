/*
 * Resends a stored interface request for a payment group: it reads the group's bank-interaction
 * record, rebuilds the original request with its saved properties as headers, and hands it back to
 * the transport flow. executeInternal runs a fixed chain of activity methods. Query the records,
 * then, if one exists, prepare the message, update attempt numbers and check that every payment
 * was updated, then write one audit entry per payment and send. All activities talk only through
 * the shared _variables object, addressed by fixed field indexes 0–13, and through the _stopped
 * flag, which ends the chain early. The reply from the transport flow becomes the single output.
 */
package com.evsano.flow.interfaceresendhandlerflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sub-flow references stay null until first use and are then cached per instance by each Invoke
 * method through lookupMessageFlow, so a flow object resolves each sub-flow at most once.
 */
public class InterfaceResendHandlerFlow extends AbstractMessageFlow {
	MessageFlow InterfaceTransportHandlerFlow_SO;
	MessageFlow UpdateAttempNoInBIBygrpId_SO;
	MessageFlow QueryBIByPaymentIDAndGrpId_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	MessageFlow SetPropAsHeader_SO;

	public InterfaceResendHandlerFlow() {
		super("InterfaceResendHandlerFlow");
	}

	/**
	 * Set by either Stop activity. Callers check it after each branch so that nothing further runs
	 * once a stop is reached; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Normal end after a successful send.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Sends the prepared request through the transport handler flow and stores its single output
	 * in field 12 (DomainIn), the value every run0 and runFlow variant returns.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Interface Transport Handler Flow");
		Object[] messageFlowResult = null;
		
		// Lazy lookup; the reference is then reused by later runs on this instance.
		if (InterfaceTransportHandlerFlow_SO == null) {
			InterfaceTransportHandlerFlow_SO = lookupMessageFlow("InterfaceTransportHandlerFlow");
		}
		
		// Each sub-flow call gets its own fresh context, so state from one invocation does not
		// carry into the next.
		TransformContext Invoke1cxt;			
		Invoke1cxt = this.createNewContext();	
		MessageFlow flow = InterfaceTransportHandlerFlow_SO;
		// The argument positions are fixed by the called flow. Slots 1 and 7 are not assigned and
		// so pass null. Slot 5 carries field 8, the original request after Invoke4 has added the
		// headers.
		Object[] flowArgs = new Object[8];
		flowArgs[0] = (DataObject) (_variables.getField(0));
		flowArgs[2] = (Boolean) (_variables.getField(1));
		flowArgs[3] = (String) (_variables.getField(2));
		flowArgs[4] = (StringList) (_variables.getField(4));
		flowArgs[5] = (RawMessage) (_variables.getField(8));
		flowArgs[6] = com.ixnodor.transform.lang.Wrapper.boxBoolean(true);
		messageFlowResult = flow.run(flowArgs, Invoke1cxt);
		
		// The called flow must return exactly one value; assertOutputCount checks that before
		// index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}
	/**
	 * Runs only after If1 has confirmed at least one bank-interaction record, so getElement(0)
	 * always has an element to read.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GetDetails");
		// Field 8 holds the first record's stored message object, converted to a RawMessage;
		// Invoke4 later replaces it with the header-enriched version.
		_variables.setOriginalReqObj(
			com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((BankInteractionDataNormalizedObject) (_variables.getBankInteractionDataColl().getElement(0))).getFObject())
		);
		// Field 9 (propList) takes the raw bytes in field 14 of the same record; Invoke4 turns
		// these into message headers.
		_variables.setField(9,
			(byte[]) (((BankInteractionDataNormalizedObject) (_variables.getBankInteractionDataColl().getElement(0))).getField(14))
		);
		// The log statement set here, field 7, is the text that Invoke18 writes into each audit
		// entry. The manual flag chooses between the two wordings.
		if (_variables.getIsManual()) {
			_variables.setLogStatement(
				"Resending the request by manual resend option in UserInterface"
			);
		} else {
			_variables.setLogStatement(
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					"Resending the request for due to response contains group status as ",
					HubResourceresources.getINTERFACE_RESEND()
				)
			);
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(
				getLogger(),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("Status:", _variables.getStatus())
			);
		}
		// Logs status and invocation point joined by an underscore; for example status "X" and
		// identifier "Y" log as "X_Y".
		if (isInfoEnabled()) {
			UtilFunctions.info(
				getLogger(),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getStatus(), "_"),
					((InterfaceNormalizedObject) (_variables.getInterfaceConfig())).getInvocationPointIdentifier()
				)
			);
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(
				getLogger(),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("isRetry:", _variables.getIsRetry())
			);
		}
	}
	/**
	 * Branches on whether Invoke2 found any records. With none, it writes the end time log and
	 * stops without sending anything.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "BI Found");
		// secCount counts the elements of the section filled by Invoke2 into field 10.
		if (AggregateFunctions.secCount(_variables.getBankInteractionDataColl()) > 0) {
			{
				// The order matters: Custom1 must fill fields 8 and 9 before Invoke4 reads them.
				// Invoke3 must store the updated count in field 11 before If2 compares it.
				Custom1Activity();
				Invoke4Activity();
				Invoke3Activity();
				If2Activity();
				if (_stopped) {
					return;
				}
			}
		} else {
			{
				Custom2Activity();
				Stop2Activity();
			}
		}
	}
	/**
	 * Early end used by both failure branches, always right after Custom2 has logged the end time.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Updates attempt numbers for the group's records, passing groupId, status and the two hub
	 * constants. The value it returns, the count that If2 checks, goes to field 11.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update Attemp No In BIBygrp Id");
		Object[] messageFlowResult = null;
		
		if (UpdateAttempNoInBIBygrpId_SO == null) {
			UpdateAttempNoInBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInBIBygrpId");
		}
		
		TransformContext Invoke3cxt;			
		Invoke3cxt = this.createNewContext();	
		messageFlowResult = UpdateAttempNoInBIBygrpId_SO.run(
			new Object[] {
				(String) (_variables.getField(2)),
				(String) (_variables.getField(3)),
				HubResourceresources.getINTERFACE_REQUEST(),
				HubResourceresources.getINTERFACE_SENDING()
			},
			Invoke3cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}
	/**
	 * Sends only when the update touched exactly as many records as there are payment IDs. For
	 * example, with 3 IDs and a count of 3, it audits 3 times and sends. With a count of 2, it
	 * logs the end time and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Updated?");
		// Field 11 is boxed as Integer by setField0 and compared by value with the list size.
		if (Parsing.equal((Integer) (_variables.getField(11)), com.ixnodor.transform.lang.Wrapper.boxInt(_variables.getPaymentIDList().size()))) {
			{
				Loop78610441Activity();
				// The audit loop can set _stopped only by propagating a stop, so this check keeps
				// the transport call from running after one.
				if (_stopped) {
					return;
				}
				// Transport, end time log and Stop1 run in this order, so field 12 is filled
				// before the run finishes.
				Invoke1Activity();
				Custom14Activity();
				Stop1Activity();
			}
		} else {
			{
				Custom2Activity();
				Stop2Activity();
			}
		}
	}
	/**
	 * Queries the bank-interaction records by the first payment ID plus groupId and status. The
	 * single result lands in field 10 as the section that If1 counts and Custom1 reads.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query BIBy Payment IDAnd Grp Id");
		Object[] messageFlowResult = null;
		
		if (QueryBIByPaymentIDAndGrpId_SO == null) {
			QueryBIByPaymentIDAndGrpId_SO = lookupMessageFlow("QueryBIByPaymentIDAndGrpId");
		}
		
		TransformContext Invoke2cxt;			
		Invoke2cxt = this.createNewContext();	
		// Only payment ID 0 takes part in the query; the other IDs are used later by the audit
		// loop and the count check.
		messageFlowResult = QueryBIByPaymentIDAndGrpId_SO.run(
			new Object[] {
				_variables.getPaymentIDList().getValue(0),
				(String) (_variables.getField(2)),
				(String) (_variables.getField(3)),
				HubResourceresources.getINTERFACE_REQUEST()
			},
			Invoke2cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	/**
	 * Writes one audit entry for the payment at index j. Its tag is the invocation point
	 * identifier plus "_REQUEST", and its text is the log statement in field 7. The audit flow
	 * must return no outputs.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		
		TransformContext Invoke18cxt;			
		Invoke18cxt = this.createNewContext();	
		messageFlowResult = LogAudit_Sys_Debug_SO.run(
			new Object[] {
				"",
				_variables.getPaymentIDList().getValue(_variables.getJ()),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					((InterfaceNormalizedObject) (_variables.getInterfaceConfig())).getInvocationPointIdentifier(),
					"_REQUEST"
				),
				(String) (_variables.getField(7)),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
			},
			Invoke18cxt
		);
		
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Loops j from 0 to size minus 1 over paymentIDList, so a list of n IDs produces n audit
	 * calls; an empty list produces none.
	 */
	private void Loop78610441Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop78610441", "Loop");
		// j lives in the shared variables (field 6), which is how Invoke18 knows which payment ID
		// to use.
		_variables.setJ(0);
		while (_variables.getJ() < _variables.getPaymentIDList().size()) {
			Loop78610441ActivityBody();
			// Leaves the loop at once if a stop was set during the body.
			if (_stopped) {
				return;
			}
			_variables.setJ(_variables.getJ() + 1);
		}
	}
	private void Loop78610441ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke18Activity();
	}
	/**
	 * Passes the original request (field 8) and the property bytes (field 9) to the header-setting
	 * flow, then overwrites field 8 with the message it returns, so later steps see the enriched
	 * request.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Set Prop As Header");
		Object[] messageFlowResult = null;
		
		if (SetPropAsHeader_SO == null) {
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		
		TransformContext Invoke4cxt;			
		Invoke4cxt = this.createNewContext();	
		messageFlowResult = SetPropAsHeader_SO.run(
			new Object[] {
				(RawMessage) (_variables.getField(8)),
				(byte[]) (_variables.getField(9))
			},
			Invoke4cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}
	/**
	 * Starts the performance log: a new UUID goes into perfUUID, and the entry
	 * "Start-InterfaceResendHandlerFlow_#_" plus that UUID is added. The end entries reuse the
	 * same UUID, so each start and end can be paired.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(
			com.ixnodor.transform.runtime.formula.TextFunctions.concat(
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-InterfaceResendHandlerFlow", "_#_"),
				_variables.getPerfUUID()
			)
		);
	}
	/**
	 * End time log for the two failure paths, ahead of Stop2. It writes
	 * "End-InterfaceResendHandlerFlow_#_" plus the UUID from Custom15.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(
			com.ixnodor.transform.runtime.formula.TextFunctions.concat(
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-InterfaceResendHandlerFlow", "_#_"),
				_variables.getPerfUUID()
			)
		);
	}
	/**
	 * End time log for the success path; the text is the same as in Custom2, so both kinds of end
	 * match the same start entry.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(
			com.ixnodor.transform.runtime.formula.TextFunctions.concat(
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-InterfaceResendHandlerFlow", "_#_"),
				_variables.getPerfUUID()
			)
		);
	}
	/**
	 * Resets all variables to their defaults; runFlow calls it before setting inputs so that
	 * values from an earlier run on this instance do not leak in.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: positional arguments 0–5 map to fields 0–5. Fields 1–5 are checked for
	 * null after they are set, but field 0 (InterfaceConfig) may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires the six inputs the flow declares.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// groupId and status are converted to strings, so a non-string argument is accepted as
		// long as Parsing can convert it.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		// Once the run completes, field 12 holds the transport reply, which is null if the flow
		// stopped before sending.
		executeInternal();
		return new Object[] {
			(RawMessage) _variables.getField(12)
		};
	}
	/**
	 * Data-object entry point: reads the same six inputs by index from an InputVariables-shaped
	 * object and returns the reply in an OutputVariables object at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (StringList) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(12));
		return outputObj;
	}
	/**
	 * Typed entry point used by main; the two booleans are primitives, so only the object inputs
	 * can be null.
	 */
	public Object[] runFlow(
		DataObject _InterfaceConfig,
		boolean _isRetry,
		String _groupId,
		String _status,
		StringList _paymentIDList,
		boolean _IsManual
	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceConfig(_InterfaceConfig);
		_variables.setIsRetry(_isRetry);
		_variables.setGroupId(_groupId);
		_variables.setStatus(_status);
		_variables.setPaymentIDList(_paymentIDList);
		_variables.setIsManual(_IsManual);
		executeInternal();
		return new Object[] {
			(RawMessage) _variables.getField(12)
		};
	}
	/**
	 * Shared driver for all entry points. Any Exception raised by an activity, including a
	 * TransformException, is passed to handleException instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags must be cleared on each run because the flow object and its fields are
			// reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom15Activity();
			// The query has to run before If1, which counts its result.
			Invoke2Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It needs exactly six arguments, ignores args[0] and passes null for
	 * InterfaceConfig. It parses args[1] and args[5] as booleans and args[4] as a string list.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceResendHandlerFlow flow = new InterfaceResendHandlerFlow();
		Object[] ret = flow.runFlow(
			null,
			Parsing.parseBoolean(args[1]),
			args[2],
			args[3],
			(StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE),
			Parsing.parseBoolean(args[5])
		);
		// Prints each returned value. A byte array is written raw followed by a newline; anything
		// else goes through println.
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
	 * Holds the working state of one run. The order of the fields in metaInfo fixes the index each
	 * one has in getField0, setField0 and the ensureNotNull and setNull calls: 0–5 inputs, 6–11
	 * and 13 locals, 12 the output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _InterfaceConfig;
		private boolean _isRetry;
		private String _groupId;
		private String _status;
		private StringList _paymentIDList;
		private boolean _IsManual;
		/**
		 * Loop index for the audit loop.
		 */
		private int _j;
		private String _logStatement;
		private RawMessage _OriginalReqObj;
		/**
		 * Property bytes copied from the bank-interaction record, passed to SetPropAsHeader.
		 */
		private byte[] _propList;
		/**
		 * Holds the result of the query flow; its elements are created as
		 * BankInteractionDataNormalizedObject by createSectionElement.
		 */
		private DataObjectSection _BankInteractionDataColl;
		/**
		 * Updated-record count returned by Invoke3, compared against the number of payment IDs.
		 */
		private int _count;
		/**
		 * The flow's only output, the reply from the transport flow.
		 */
		private RawMessage _DomainIn;
		private String _perfUUID;
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 598081008922813975L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static /*SUPPRESS CHECKSTYLE*/ {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			
			// The array order here must match the switch indexes below; inserting a field shifts
			// every later index used throughout the flow.
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				}
			);
			
			TARGET_NAMESPACE = null;
			
			
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Reference fields are cleared, but primitive fields keep their values. The payment list
		 * starts as an empty, non-null StringList, and the records section as an empty, non-null
		 * section.
		 */
		public void reset() {
			super.reset();
			_InterfaceConfig = null;
			_groupId = null;
			_status = null;
			super.setNotNull(4);
			_paymentIDList = new StringList();
			_logStatement = null;
			_OriginalReqObj = null;
			_propList = null;
			_BankInteractionDataColl = createSectionImpl(10);
			_DomainIn = null;
			_perfUUID = null;
		}
		
		// Field accessors
		public final DataObject getInterfaceConfig() {
			// Every getter first checks the null flag for its index through ensureNotNull before
			// returning the field.
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}
		
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(0, value == null);
			// Accepts null or an InterfaceNormalizedObject; any other DataObject causes
			// throwTypeMismatch.
			if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceConfig = value;
		}
		
		public final boolean getIsRetry() {
			super.ensureNotNull(1);
			return _isRetry;
		}
		
		public final void setIsRetry(boolean value) {
			super.setNotNull(1);
			_isRetry = value;
		}
		
		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		}
		
		public final void setGroupId(String value) {
			super.setNull(2, value == null);
			_groupId = value;
		}
		
		public final String getStatus() {
			super.ensureNotNull(3);
			return _status;
		}
		
		public final void setStatus(String value) {
			super.setNull(3, value == null);
			_status = value;
		}
		
		public final StringList getPaymentIDList() {
			super.ensureNotNull(4);
			return _paymentIDList;
		}
		
		public final void setPaymentIDList(StringList value) {
			super.setNull(4, value == null);
			_paymentIDList = value;
		}
		
		public final boolean getIsManual() {
			super.ensureNotNull(5);
			return _IsManual;
		}
		
		public final void setIsManual(boolean value) {
			super.setNotNull(5);
			_IsManual = value;
		}
		
		public final int getJ() {
			super.ensureNotNull(6);
			return _j;
		}
		
		public final void setJ(int value) {
			super.setNotNull(6);
			_j = value;
		}
		
		public final String getLogStatement() {
			super.ensureNotNull(7);
			return _logStatement;
		}
		
		public final void setLogStatement(String value) {
			super.setNull(7, value == null);
			_logStatement = value;
		}
		
		public final RawMessage getOriginalReqObj() {
			super.ensureNotNull(8);
			return _OriginalReqObj;
		}
		
		public final void setOriginalReqObj(RawMessage value) {
			super.setNull(8, value == null);
			_OriginalReqObj = value;
		}
		
		public final byte[] getPropList() {
			super.ensureNotNull(9);
			return _propList;
		}
		
		public final void setPropList(byte[] value) {
			super.setNull(9, value == null);
			_propList = value;
		}
		
		public final DataObjectSection getBankInteractionDataColl() {
			super.ensureNotNull(10);
			// If the field reference is null, a fresh empty section is built from the section meta
			// info at index 10, so callers receive a section object instead of null.
			if (_BankInteractionDataColl == null) {
				_BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _BankInteractionDataColl;
		}
		
		public final void setBankInteractionDataColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_BankInteractionDataColl = value;
		}
		
		public final int getCount() {
			super.ensureNotNull(11);
			return _count;
		}
		
		public final void setCount(int value) {
			super.setNotNull(11);
			_count = value;
		}
		
		public final RawMessage getDomainIn() {
			super.ensureNotNull(12);
			return _DomainIn;
		}
		
		public final void setDomainIn(RawMessage value) {
			super.setNull(12, value == null);
			_DomainIn = value;
		}
		
		public final String getPerfUUID() {
			super.ensureNotNull(13);
			return _perfUUID;
		}
		
		public final void setPerfUUID(String value) {
			super.setNull(13, value == null);
			_perfUUID = value;
		}
		
		/**
		 * Generic read by index: primitives are boxed, and index 10 goes through its getter so the
		 * section is created if missing. Unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:	return _InterfaceConfig;
				case 1:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRetry);
				case 2:	return _groupId;
				case 3:	return _status;
				case 4:	return _paymentIDList;
				case 5:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsManual);
				case 6:	return com.ixnodor.transform.lang.Wrapper.boxInt(_j);
				case 7:	return _logStatement;
				case 8:	return _OriginalReqObj;
				case 9:	return _propList;
				case 10:	return getBankInteractionDataColl();
				case 11:	return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case 12:	return _DomainIn;
				case 13:	return _perfUUID;
			}
			return super.getField0(index);
		}
		
		/**
		 * Generic write by index, used by the activities through setField. Primitive slots unbox
		 * through Boolean or Number, so a null value there raises NullPointerException. Slots 8
		 * and 12 go through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:	_InterfaceConfig = (DataObject) (value); break;
				case 1:	_isRetry = ((Boolean) (value)).booleanValue(); break;
				case 2:	_groupId = (String) (value); break;
				case 3:	_status = (String) (value); break;
				case 4:	_paymentIDList = (StringList) (value); break;
				case 5:	_IsManual = ((Boolean) (value)).booleanValue(); break;
				case 6:	_j = ((Number) (value)).intValue(); break;
				case 7:	_logStatement = (String) (value); break;
				case 8:	_OriginalReqObj = (RawMessage) (DataObjectBase.toRawMessage(value)); break;
				case 9:	_propList = (byte[]) (value); break;
				case 10:	_BankInteractionDataColl = (DataObjectSection) (value); break;
				case 11:	_count = ((Number) (value)).intValue(); break;
				case 12:	_DomainIn = (RawMessage) (DataObjectBase.toRawMessage(value)); break;
				case 13:	_perfUUID = (String) (value); break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies element types for the two sections: InterfaceNormalizedObject for index 0 and
		 * BankInteractionDataNormalizedObject for index 10.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:	return new InterfaceNormalizedObject();
				case 10:	return new BankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as non-null and returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns the shared metaInfo. It is built by the static block; the check here rebuilds
		 * only a field-less instance if it is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Input-only shape returned by createInputDataObject. Its six fields use the same indexes 0–5
	 * as Variables, which is what lets run0(DataObject) copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _InterfaceConfig;
		private boolean _isRetry;
		private String _groupId;
		private String _status;
		private StringList _paymentIDList;
		private boolean _IsManual;
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 1616318520788066852L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static /*SUPPRESS CHECKSTYLE*/ {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				}
			);
			
			TARGET_NAMESPACE = null;
			
			
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * As in Variables, the payment list is reset to an empty non-null list, while the
		 * primitive flags keep their values.
		 */
		public void reset() {
			super.reset();
			_InterfaceConfig = null;
			_groupId = null;
			_status = null;
			super.setNotNull(4);
			_paymentIDList = new StringList();
		}
		
		// Field accessors
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}
		
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceConfig = value;
		}
		
		public final boolean getIsRetry() {
			super.ensureNotNull(1);
			return _isRetry;
		}
		
		public final void setIsRetry(boolean value) {
			super.setNotNull(1);
			_isRetry = value;
		}
		
		public final String getGroupId() {
			super.ensureNotNull(2);
			return _groupId;
		}
		
		public final void setGroupId(String value) {
			super.setNull(2, value == null);
			_groupId = value;
		}
		
		public final String getStatus() {
			super.ensureNotNull(3);
			return _status;
		}
		
		public final void setStatus(String value) {
			super.setNull(3, value == null);
			_status = value;
		}
		
		public final StringList getPaymentIDList() {
			super.ensureNotNull(4);
			return _paymentIDList;
		}
		
		public final void setPaymentIDList(StringList value) {
			super.setNull(4, value == null);
			_paymentIDList = value;
		}
		
		public final boolean getIsManual() {
			super.ensureNotNull(5);
			return _IsManual;
		}
		
		public final void setIsManual(boolean value) {
			super.setNotNull(5);
			_IsManual = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:	return _InterfaceConfig;
				case 1:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRetry);
				case 2:	return _groupId;
				case 3:	return _status;
				case 4:	return _paymentIDList;
				case 5:	return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsManual);
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:	_InterfaceConfig = (DataObject) (value); break;
				case 1:	_isRetry = ((Boolean) (value)).booleanValue(); break;
				case 2:	_groupId = (String) (value); break;
				case 3:	_status = (String) (value); break;
				case 4:	_paymentIDList = (StringList) (value); break;
				case 5:	_IsManual = ((Boolean) (value)).booleanValue(); break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:	return new InterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Output shape returned by createOutputDataObject. Its only field, DomainIn, is index 0 here
	 * but index 12 in Variables, and run0 maps between the two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _DomainIn;
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 6098473558638403331L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static /*SUPPRESS CHECKSTYLE*/ {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
				}
			);
			
			TARGET_NAMESPACE = null;
			
			
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_DomainIn = null;
		}
		
		// Field accessors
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
				case 0:	return _DomainIn;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Converts any value through DataObjectBase.toRawMessage before storing it.
				case 0:	_DomainIn = (RawMessage) (DataObjectBase.toRawMessage(value)); break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * One Variables instance per flow object, shared by every activity method and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
