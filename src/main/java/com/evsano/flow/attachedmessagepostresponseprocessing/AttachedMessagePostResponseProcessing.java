/*
 * Handles the results an interface sent back. It builds a transport-type label, then either logs
 * one audit line for the first result or walks every entry of the interfcaeResMetaDataColl
 * section. For each entry that is neither ignored nor partial, it logs an audit line. It then
 * either marks the payment for repair, when the entry has an exception message, or parses the
 * entry's raw payment metadata, tags the raw message with its WorkFlowCode, and then queues it or
 * records an async registry row. All steps share one Variables object whose slots are numbered 0
 * to 10; slots 0 to 3 are inputs, set by runFlow or run0 before executeInternal runs. The activity
 * methods pass state only through these slots and the _stopped and _resume flags, so they must run
 * in the order that executeInternal and the If methods call them.
 */
package com.evsano.flow.attachedmessagepostresponseprocessing;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own sub-flow handles and one Variables object, so a run on an instance
 * overwrites whatever the previous run on that same instance left behind.
 */
public class AttachedMessagePostResponseProcessing extends AbstractMessageFlow {

	/**
	 * Handle for the queue-push sub-flow. Invoke5Activity looks it up by name again on every call,
	 * while the handles below are looked up on first use and kept.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Looked up once in Invoke1Activity or Invoke18Activity, whichever runs first, and then shared
	 * by both.
	 */
	MessageFlow LogAudit_Interface_Debug_SO;
	InternalMessage PaymentMetaData_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;
	InternalMessage ASYNCProcessRegistry_SO;
	PersistenceManager ASYNCProcessRegistryPM_SO;
	/**
	 * Stop2Activity sets this flag, and each caller checks it after its nested calls so that a
	 * stop unwinds every level without running more steps. executeInternal clears it at the start
	 * of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and read only in the error path of If4Activity, where a
	 * false value makes that method return right after the fallback push.
	 */
	boolean _resume;

	public AttachedMessagePostResponseProcessing() {
		super("AttachedMessagePostResponseProcessing");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Pushes the raw payment metadata in slot 4 to the generic queue with the waiting-for-response
	 * status, using a fresh context. assertOutputCount with 0 expects the sub-flow to return no
	 * outputs. If4Activity calls this both when IsOverrided is set and as the fallback when
	 * persisting the registry row throws.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Push Payment  To Queue In Generic>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] { (RawMessage) _variables.getField(4), HubResourceresources.getPAYMENT_WAITINGFORRESPONSE() },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Loads the current loop entry into two shared slots: entry field 0 goes to slot 6 (URI) and
	 * entry field 2 goes to slot 4 (rawPaymentMetaDataOut). Every later step for the same entry
	 * reads these slots, so this must run first in each loop body. It reads the entry at
	 * getLoopVariable(), which Loop1537605601Activity keeps below the section count.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set URI");
		_variables.setField(6, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables
				.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));
		_variables.setField(4, (RawMessage) ((InterfaceResFilteredInfoNormalizedObject) _variables
				.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(2));
	}

	/**
	 * Writes one audit entry for the current loop entry, with slot 6 as the second argument and a
	 * message built from nested concat calls. With transport type "Synchronously", invocation
	 * point X and status OK, the text is "Response has been received Synchronously from this
	 * interface X with status as : OK".
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		if (this.LogAudit_Interface_Debug_SO == null) {
			this.LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = this.LogAudit_Interface_Debug_SO.run(
				new Object[] { "", (String) _variables.getField(6), "INTERFACE_RESPONSE",
						TextFunctions.concat(
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat("Response has been received ",
																_variables.getTransportType()),
														" from this interface "),
												((InterfaceNormalizedObject) _variables.getInterface())
														.getInvocationPointIdentifier()),
										" with status as : "),
								((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
										.getElement(_variables.getLoopVariable())).getStatus()),
						VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Parses slot 4 as a PaymentMetaData message into slot 8 (pmdObj), with derived types switched
	 * off through the context property. ensureVariableNotNull(4) guards the raw message that
	 * Custom1Activity put there for this entry.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Meta Data");
		if (this.PaymentMetaData_SO == null) {
			this.PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(4);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// pmdObj is cleared before parsing so that a parse that throws never leaves the previous
		// entry's object in slot 8.
		_variables.setPmdObj(null);
		DataObject messageObject;
		messageObject = PaymentMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(), Parse1cxt);
		_variables.setPmdObj(messageObject);
	}

	/**
	 * Logs the payment ID and ReqFrmCorePK from the parsed metadata, then copies its WorkFlowCode
	 * onto the raw message in slot 4 as a message property. The raw message later pushed by
	 * Invoke5Activity therefore carries that property. Parse1Activity must have filled slot 8
	 * first.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Property");
		GenericInterfaceMangerFunctions.log_InterfaceID_Info(
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(),
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getReqFrmCorePK(),
				"preprocessing of response completed");
		MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode",
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode());
	}

	/**
	 * Chooses the path for the current entry. The repair path runs only when entry field 3 is set
	 * and getExceptionMsg has at least one character. An empty message takes the normal path of
	 * parse, tag, then queue or register, just as an unset field 3 does.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for Individual status");
		if (((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
				.getElement(_variables.getLoopVariable())).isNotNull(3)
				&& TextFunctions.length(((InterfaceResFilteredInfoNormalizedObject) _variables
						.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getExceptionMsg()) > 0) {
			Invoke2Activity();
		} else {
			Parse1Activity();
			Custom2Activity();
			If4Activity();
			// Returns at once if a nested step stopped the run, so nothing else runs for this
			// entry.
			if (_stopped) {
				return;
			}

		}
	}

	/**
	 * Sends slot 6, the PCD repair status and the entry's exception message to the update
	 * sub-flow, which is looked up once and cached. The sub-flow is expected to return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update PCDStatus And Detailed Info By Payment ID");
		Object[] messageFlowResult = null;
		if (this.UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) {
			this.UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow(
					"UpdatePCDStatusAndDetailedInfoByPaymentID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = this.UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(
				new Object[] { (String) _variables.getField(6), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),
						((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
								.getElement(_variables.getLoopVariable())).getExceptionMsg() },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Skips an entry whose field 1 equals getINTERFACE_IGNORED() or getINTERFACE_PARTIAL(). Such
	 * an entry gets no audit line and no update, and the loop moves on. Any other value, including
	 * one not named here, gets an audit line and then the If1Activity decision.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not IGNORED");
		if (!ValidationFunctions
				.valueIn((String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
						.getElement(_variables.getLoopVariable())).getField(1),
						new String[] { HubResourceresources.getINTERFACE_IGNORED(),
								HubResourceresources.getINTERFACE_PARTIAL() })) {
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		}
	}

	/**
	 * Builds a new registry object in slot 9 on each call, replacing any object left from an
	 * earlier entry. When slot 8 holds parsed metadata, it copies metadata field 7 into registry
	 * field 0 and field 3 into field 1, and sets the component to INTERFACE. Otherwise the new
	 * object keeps its defaults.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
		if (this.ASYNCProcessRegistry_SO == null) {
			this.ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
		}
		_variables.setAsyncProcessRegObj(this.ASYNCProcessRegistry_SO.createObject());
		if (_variables.isNotNull(8)) {
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(0,
					(String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(7));
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(1,
					(String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(3));
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj())
					.setComponent("INTERFACE");
		}
	}

	/**
	 * Persists the registry object in slot 9 through the cached persistence manager. The object
	 * the manager returns is stored back into slot 9, so any later reader sees that returned
	 * object. If4Activity catches a TransformException thrown here.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
		if (this.ASYNCProcessRegistryPM_SO == null) {
			this.ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
		}
		ensureVariableNotNull(9);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
		nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
		_variables.setAsyncProcessRegObj(nobj);
	}

	/**
	 * With IsOverrided set, the parsed entry is pushed straight to the queue and no registry row
	 * is built. Otherwise a registry row is created and persisted. Only when persisting throws a
	 * TransformException is that exception kept in slot 10 and the raw message pushed instead.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If isOverRided set??");
		if (_variables.getIsOverrided()) {
			Invoke5Activity();
		} else {
			Create1Activity();
			try {
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				_variables.setExObj(Persist1ex);
				Invoke5Activity();
				// A set _resume is consumed here and the method carries on; otherwise it returns.
				// Either way the method ends, since nothing follows the try block.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
		}
	}

	/**
	 * Walks interfcaeResMetaDataColl from index 0, using slot 7 as the shared index that every
	 * activity in the body reads. secCount is evaluated again at each test, and an empty section
	 * runs the body zero times. Example: with three entries the body runs for indexes 0, 1 and 2,
	 * and the loop ends when the index reaches 3.
	 */
	private void Loop1537605601Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1537605601", "Loop");
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl())) {
			Loop1537605601ActivityBody();
			// Returning before the increment leaves slot 7 pointing at the entry that was being
			// handled when the stop came.
			if (_stopped) {
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * Order matters here: Custom1Activity must fill slots 4 and 6 for this entry before
	 * If3Activity and the steps it calls read them.
	 */
	private void Loop1537605601ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		If3Activity();
		if (_stopped) {
			return;
		}

	}

	/**
	 * Marks the run as finished. Every caller checks _stopped after its nested calls and returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Because && binds tighter than ||, the loop runs when the interface is bulk and this is not a
	 * business retry, or the interface is not synchronous, or IsOverrided is set. Example: bulk
	 * true, business retry true, synchronous true and overrided false give false, so only
	 * Invoke18Activity logs the first entry. Bulk false with synchronous false gives true, and
	 * every entry is processed. Both branches end with Stop2Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Asynchrounus");
		if (((InterfaceNormalizedObject) _variables.getInterface()).getIsBulk() && !_variables.getIsBusinessRetry()
				|| !((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous()
				|| _variables.getIsOverrided()) {
			Loop1537605601Activity();
			if (_stopped) {
				return;
			}

			Stop2Activity();
		} else {
			Invoke18Activity();
			Stop2Activity();
		}
	}

	/**
	 * Picks the transport-type label used in the audit text, testing in order: IsOverrided, then
	 * Interface field 10 equal to the bypassed status, then isSynchronous. Example: not
	 * overridden, field 10 not equal to INTERFACE_BYPASSED and synchronous true give
	 * "Synchronously". IsOverrided wins even for a synchronous interface.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Transport Type");
		if (_variables.getIsOverrided()) {
			_variables.setTransportType("by OVERRIDE method");
		} else if (TextFunctions.equal(
				(String) ((InterfaceNormalizedObject) _variables.getInterface()).getField(10),
				HubResourceresources.getINTERFACE_BYPASSED())) {
			_variables.setTransportType("by BYPASSED method");
		} else if (((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous()) {
			_variables.setTransportType("Synchronously");
		} else {
			_variables.setTransportType("ASynchronously");
		}
	}

	/**
	 * Logs a single audit line on the non-loop path using only entry 0 of the section. Its payment
	 * ID fills the argument that Invoke1Activity fills from slot 6, and its status ends the
	 * message. No status filter, parsing or registry step runs on this path.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Interface_Debug_SO == null) {
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[] { "",
				((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(0))
						.getPaymentID(),
				"INTERFACE_RESPONSE",
				TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat("Response has been received ",
														_variables.getTransportType()),
												" from this interface "),
										((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()),
								" with status as : "),
						((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
								.getElement(0)).getStatus()),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Resets every slot of the shared Variables object. runFlow calls this before loading its
	 * inputs, so no value from an earlier run carries into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It copies the four arguments into slots 0 to 3 in the order Interface,
	 * result section, IsBusinessRetry, IsOverrided, and checks each slot right after setting it,
	 * then runs the flow. It does not call clearVariables itself and always returns an empty
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads the same four inputs from an object laid out like InputVariables, taking slot 1 with
	 * getSection because it is a section. It returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the shared variables, sets the four inputs through the typed
	 * setters, which record null flags and check the Interface type, then executes the flow. The
	 * returned array is always empty.
	 */
	public Object[] runFlow(DataObject _Interface, DataObjectSection _interfcaeResMetaDataColl,
			boolean _IsBusinessRetry, boolean _IsOverrided) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterface(_Interface);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverrided(_IsOverrided);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Calls super.init() and resets both flags before the first activity runs. Any exception from
	 * the activities, checked or unchecked, is passed to handleException rather than thrown
	 * straight out of this method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly four arguments but parses only the third and fourth,
	 * as booleans. Interface and the result section are passed as null. A byte-array result is
	 * written raw followed by a newline; any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AttachedMessagePostResponseProcessing flow = new AttachedMessagePostResponseProcessing();
		Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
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
	 * Encapsulates the variables of the Message Flow
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata, built lazily by getMetaInfoForClass and filled by the static block
		 * in slot order 0 to 10. Every numeric slot index used in the flow and in the switches
		 * below follows this order, so adding or moving a field means renumbering all of them.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Interface;
		private DataObjectSection _interfcaeResMetaDataColl;
		private boolean _IsBusinessRetry;
		private boolean _IsOverrided;
		private RawMessage _rawPaymentMetaDataOut;
		private String _transportType;
		private String _URI;
		private int _loopVariable;
		private DataObject _pmdObj;
		private DataObject _asyncProcessRegObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		/**
		 * THIS_TYPE is the only name instanceOf accepts. Together with TARGET_NAMESPACE it forms
		 * the XML QName attached to the metadata.
		 */
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6736024412467992894L;
		static {
			// populate meta info for section and fields.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		/**
		 * Default Constructor
		 */
		public Variables() {
			// The constructor resets the object so that the result section exists and its slot is
			// marked non-null from the start.
			reset();
		}

		/**
		 * Resets the object's fields and sections.
		 */
		@Override
		public void reset() {
			super.reset();
			_Interface = null;
			// The section slot gets a new empty section from createSectionImpl instead of null,
			// which also marks slot 1 non-null. The boolean and int fields are not touched here.
			_interfcaeResMetaDataColl = createSectionImpl(1);
			_rawPaymentMetaDataOut = null;
			_transportType = null;
			_URI = null;
			_pmdObj = null;
			_asyncProcessRegObj = null;
			_exObj = null;
		}

		/**
		 * Gets the value of the field <code>Interface</code>.
		 *
		 */
		public final DataObject getInterface() {
			// Each typed getter first calls ensureNotNull with its slot index, and each typed
			// setter records nullness for that same index with setNull or setNotNull, so the index
			// in every pair must match the metadata order.
			super.ensureNotNull(0);
			return _Interface;
		}

		/**
		 * Sets the value of the field <code>Interface</code>.
		 *
		 */
		public final void setInterface(DataObject value) {
			super.setNull(0, value == null);
			// A non-null value that is not an InterfaceNormalizedObject leads to
			// throwTypeMismatch(0). A null value is allowed and only flags the slot as null.
			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(0);
			_Interface = value;
		}

		/**
		 * Gets the value of the section <code>interfcaeResMetaDataColl</code>.
		 *
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(1);
			// After ensureNotNull(1), a null field is replaced with a new empty section built from
			// slot 1's metadata and kept, so callers such as secCount receive a section object.
			if (_interfcaeResMetaDataColl == null)
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(1));
			return _interfcaeResMetaDataColl;
		}

		/**
		 * Sets the value of the section <code>interfcaeResMetaDataColl</code>.
		 *
		 */
		public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
			super.setNull(1, value == null);
			// Unlike the Interface setter and the object setters, this setter makes no
			// element-type check.
			_interfcaeResMetaDataColl = value;
		}

		/**
		 * Gets the value of the field <code>IsBusinessRetry</code>.
		 *
		 */
		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Sets the value of the field <code>IsBusinessRetry</code>.
		 *
		 */
		public final void setIsBusinessRetry(boolean value) {
			// Primitive setters always mark their slot non-null, since a boolean or int value
			// cannot be null.
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		/**
		 * Gets the value of the field <code>IsOverrided</code>.
		 *
		 */
		public final boolean getIsOverrided() {
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		/**
		 * Sets the value of the field <code>IsOverrided</code>.
		 *
		 */
		public final void setIsOverrided(boolean value) {
			super.setNotNull(3);
			_IsOverrided = value;
		}

		/**
		 * Gets the value of the field <code>rawPaymentMetaDataOut</code>.
		 *
		 */
		public final RawMessage getRawPaymentMetaDataOut() {
			super.ensureNotNull(4);
			return _rawPaymentMetaDataOut;
		}

		/**
		 * Sets the value of the field <code>rawPaymentMetaDataOut</code>.
		 *
		 */
		public final void setRawPaymentMetaDataOut(RawMessage value) {
			super.setNull(4, value == null);
			_rawPaymentMetaDataOut = value;
		}

		/**
		 * Gets the value of the field <code>transportType</code>.
		 *
		 */
		public final String getTransportType() {
			super.ensureNotNull(5);
			return _transportType;
		}

		/**
		 * Sets the value of the field <code>transportType</code>.
		 *
		 */
		public final void setTransportType(String value) {
			super.setNull(5, value == null);
			_transportType = value;
		}

		/**
		 * Gets the value of the field <code>URI</code>.
		 *
		 */
		public final String getURI() {
			super.ensureNotNull(6);
			return _URI;
		}

		/**
		 * Sets the value of the field <code>URI</code>.
		 *
		 */
		public final void setURI(String value) {
			super.setNull(6, value == null);
			_URI = value;
		}

		/**
		 * Gets the value of the field <code>loopVariable</code>.
		 *
		 */
		public final int getLoopVariable() {
			super.ensureNotNull(7);
			return _loopVariable;
		}

		/**
		 * Sets the value of the field <code>loopVariable</code>.
		 *
		 */
		public final void setLoopVariable(int value) {
			// Slot 7 is the loop index read by every per-entry activity. getField0 boxes it, and
			// setField0 takes it from any Number.
			super.setNotNull(7);
			_loopVariable = value;
		}

		/**
		 * Gets the value of the section <code>pmdObj</code>.
		 *
		 */
		public final DataObject getPmdObj() {
			super.ensureNotNull(8);
			return _pmdObj;
		}

		/**
		 * Sets the value of the section <code>pmdObj</code>.
		 *
		 */
		public final void setPmdObj(DataObject value) {
			super.setNull(8, value == null);
			// Accepts only a PaymentMetaDataNormalizedObject, which matches what Parse1Activity
			// stores after parsing.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(8);
			_pmdObj = value;
		}

		/**
		 * Gets the value of the section <code>asyncProcessRegObj</code>.
		 *
		 */
		public final DataObject getAsyncProcessRegObj() {
			super.ensureNotNull(9);
			return _asyncProcessRegObj;
		}

		/**
		 * Sets the value of the section <code>asyncProcessRegObj</code>.
		 *
		 */
		public final void setAsyncProcessRegObj(DataObject value) {
			super.setNull(9, value == null);
			// Accepts only an ASYNCProcessRegistryNormalizedObject. The object returned by the
			// persistence manager in Persist1Activity also passes through this check.
			if (value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject))
				throwTypeMismatch(9);
			_asyncProcessRegObj = value;
		}

		/**
		 * Gets the value of the section <code>exObj</code>.
		 *
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
		}

		/**
		 * Sets the value of the section <code>exObj</code>.
		 *
		 */
		public final void setExObj(DataObject value) {
			super.setNull(10, value == null);
			// Slot 10 holds a caught TransformException stored as a DataObject. If4Activity puts
			// it here before the fallback push.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(10);
			_exObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps slot indexes straight to the fields without the ensureNotNull checks that the
			// typed getters make. The exception is slot 1, which goes through
			// getInterfcaeResMetaDataColl and may create an empty section. Primitives are boxed,
			// and unknown indexes go to the superclass.
			switch (index) {
				case 0 :
					return _Interface;
				case 1 :
					return getInterfcaeResMetaDataColl();
				case 2 :
					return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3 :
					return Wrapper.boxBoolean(_IsOverrided);
				case 4 :
					return _rawPaymentMetaDataOut;
				case 5 :
					return _transportType;
				case 6 :
					return _URI;
				case 7 :
					return Wrapper.boxInt(_loopVariable);
				case 8 :
					return _pmdObj;
				case 9 :
					return _asyncProcessRegObj;
				case 10 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns by index with plain casts and no setNull, setNotNull or type-mismatch calls.
			// A value of the wrong type fails with ClassCastException, and a null for slot 2, 3 or
			// 7 fails with NullPointerException when unboxed.
			switch (index) {
				case 0 :
					_Interface = (DataObject) value;
					break;
				case 1 :
					_interfcaeResMetaDataColl = (DataObjectSection) value;
					break;
				case 2 :
					_IsBusinessRetry = ((Boolean) value).booleanValue();
					break;
				case 3 :
					_IsOverrided = ((Boolean) value).booleanValue();
					break;
				case 4 :
					// Slot 4 is passed through DataObjectBase.toRawMessage before the cast, unlike
					// the other slots.
					_rawPaymentMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 5 :
					_transportType = (String) value;
					break;
				case 6 :
					_URI = (String) value;
					break;
				case 7 :
					_loopVariable = ((Number) value).intValue();
					break;
				case 8 :
					_pmdObj = (DataObject) value;
					break;
				case 9 :
					_asyncProcessRegObj = (DataObject) value;
					break;
				case 10 :
					_exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an object for the section having the specified index.
		 * 
		 * @throws FieldNotFoundException
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Gives the element type for each section slot: 0 Interface, 1 filtered result
			// entries, 8 payment metadata, 9 registry, 10 TransformException. Any other index goes
			// to the superclass.
			switch (sectionIndex) {
				case 0 :
					return new InterfaceNormalizedObject();
				case 1 :
					return new InterfaceResFilteredInfoNormalizedObject();
				case 8 :
					return new PaymentMetaDataNormalizedObject();
				case 9 :
					return new ASYNCProcessRegistryNormalizedObject();
				case 10 :
					return new TransformException();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null and returns a new empty section bound to this object and to that
		 * slot's section metadata. reset uses it for slot 1.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info for this data object. That is, information about
		 * fields and sections in this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on the first call and cached in the static field. The static initializer calls
			// this first, so metaInfo is set before any instance can return it from getMetaInfo.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no check against supertypes. A null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class Variables

	/**
	 * Holds only the four inputs, in the same slot order 0 to 3 as Variables, so run0 can read
	 * them by the same indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Interface;
		private DataObjectSection _interfcaeResMetaDataColl;
		private boolean _IsBusinessRetry;
		private boolean _IsOverrided;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4548566236714199555L;
		static {
			// populate meta info for section and fields.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		/**
		 * Default Constructor
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Resets the object's fields and sections.
		 */
		@Override
		public void reset() {
			super.reset();
			_Interface = null;
			// As in Variables.reset, the result section starts as a new empty section with slot 1
			// marked non-null.
			_interfcaeResMetaDataColl = createSectionImpl(1);
		}

		/**
		 * Gets the value of the field <code>Interface</code>.
		 *
		 */
		public final DataObject getInterface() {
			super.ensureNotNull(0);
			return _Interface;
		}

		/**
		 * Sets the value of the field <code>Interface</code>.
		 *
		 */
		public final void setInterface(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(0);
			_Interface = value;
		}

		/**
		 * Gets the value of the section <code>interfcaeResMetaDataColl</code>.
		 *
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(1);
			if (_interfcaeResMetaDataColl == null)
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(1));
			return _interfcaeResMetaDataColl;
		}

		/**
		 * Sets the value of the section <code>interfcaeResMetaDataColl</code>.
		 *
		 */
		public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_interfcaeResMetaDataColl = value;
		}

		/**
		 * Gets the value of the field <code>IsBusinessRetry</code>.
		 *
		 */
		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Sets the value of the field <code>IsBusinessRetry</code>.
		 *
		 */
		public final void setIsBusinessRetry(boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		/**
		 * Gets the value of the field <code>IsOverrided</code>.
		 *
		 */
		public final boolean getIsOverrided() {
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		/**
		 * Sets the value of the field <code>IsOverrided</code>.
		 *
		 */
		public final void setIsOverrided(boolean value) {
			super.setNotNull(3);
			_IsOverrided = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Uses the same mapping as slots 0 to 3 of Variables, with the section read through
			// its lazily creating getter.
			switch (index) {
				case 0 :
					return _Interface;
				case 1 :
					return getInterfcaeResMetaDataColl();
				case 2 :
					return Wrapper.boxBoolean(_IsBusinessRetry);
				case 3 :
					return Wrapper.boxBoolean(_IsOverrided);
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_Interface = (DataObject) value;
					break;
				case 1 :
					_interfcaeResMetaDataColl = (DataObjectSection) value;
					break;
				case 2 :
					_IsBusinessRetry = ((Boolean) value).booleanValue();
					break;
				case 3 :
					_IsOverrided = ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an object for the section having the specified index.
		 * 
		 * @throws FieldNotFoundException
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Only the Interface and result-entry sections exist here; every other index is handed
			// to the superclass.
			switch (sectionIndex) {
				case 0 :
					return new InterfaceNormalizedObject();
				case 1 :
					return new InterfaceResFilteredInfoNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info for this data object. That is, information about
		 * fields and sections in this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class InputVariables

	/**
	 * Has no fields or sections. run0 returns a fresh instance as the flow's empty result, and
	 * every override below just delegates to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// populate meta info for section and fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		/**
		 * Default Constructor
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Resets the object.
		 */
		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		/**
		 * Creates an object for the section having the specified index.
		 * 
		 * @throws FieldNotFoundException
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info for this data object. That is, information about
		 * fields and sections in this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // end of class OutputVariables

	/**
	 * One shared Variables object per flow instance. Every activity reads and writes it, and only
	 * runFlow clears it before a run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared object rather than a snapshot, so its contents change with every run
	 * on this instance.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds an empty input object whose slots 0 to 3 line up with what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

} // end of class
