/*
 * Takes a raw request, parses it, loads an interface configuration for it, parses the embedded
 * interface request with the message type that configuration names, and returns one string built
 * from the AccID values of posting entries whose DrCrInd is D or C. runFlow and both run0
 * overloads store the input as rawin in the shared Variables object and then call executeInternal,
 * which runs the activity methods in a fixed order: Start1, Parse1, Invoke8, Custom1, Parse2,
 * Custom2, Stop1. Each activity reads what earlier ones wrote into Variables, so the order cannot
 * change. The result is read back from Variables index 1, DanCanOut.
 */
package com.evsano.flow.getdan_cantestflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDAN_CANTestFlow extends AbstractMessageFlow {

	/**
	 * Looked up once by Invoke8Activity and then reused by every later run on this flow instance.
	 */
	MessageFlow loadInterfaceConfigFlow;
	/**
	 * Unlike the other two handles, this is looked up again on every Parse2Activity call, because
	 * the message name comes from the per-request interface configuration.
	 */
	Message domainOutMessage;
	/**
	 * Looked up once by Parse1Activity and then reused by later runs on this instance.
	 */
	InternalMessage reqFromCoreMessage;

	/**
	 * Set to true by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public GetDAN_CANTestFlow() {
		super("GetDAN_CANTestFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the loadInterfaceConfigFlow sub-flow in a fresh context and stores its single output as
	 * InterfaceConfigObj; it needs ReqFromCoreObj, so Parse1Activity must run first.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "load Interface Config Flow");

		Object[] messageFlowResult = null;

		if (loadInterfaceConfigFlow == null)
			loadInterfaceConfigFlow = lookupMessageFlow("loadInterfaceConfigFlow");

		TransformContext loadConfigContext = createNewContext();
		// The sub-flow receives two arguments: the invocation point identifier taken from the
		// parsed request and the payment task-type constant.
		messageFlowResult = loadInterfaceConfigFlow.run(new Object[] {
				((ReqFromCoreNormalizedObject) _variables.getReqFromCoreObj())
						.getInvocationPointIdentifier(),
				VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() },
				loadConfigContext);
		// The sub-flow must return exactly one value, and index 2 is InterfaceConfigObj.
		assertOutputCount(messageFlowResult, 1);
		// This index-based write bypasses the instanceof check done by setInterfaceConfigObj.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Parses the raw domainOut message with the message type whose name InterfaceConfigObj's
	 * DomainOut gives, storing the result as DomainOutObj.
	 */
	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse <Dynamic>");

		domainOutMessage = lookupMessage(((InterfaceNormalizedObject) _variables
				.getInterfaceConfigObj()).getDomainOut());

		// Index 3 is domainOut, which Custom1Activity fills, so Custom1 must run before this
		// activity.
		ensureVariableNotNull(3);

		TransformContext parseDomainOutContext = createNewContext();
		parseDomainOutContext.setProperty("allow.derived.types", "false");
		// Clearing first means that if parsing throws, DomainOutObj is left null rather than
		// holding the previous run's object.
		_variables.setDomainOutObj(null);
		DataObject messageObject = domainOutMessage.parse(_variables
				.getDomainOut(), parseDomainOutContext);
		// setDomainOutObj rejects any result that is not an AccountPostingRequestExternalObject
		// with a type mismatch on index 4.
		_variables.setDomainOutObj(messageObject);
	}

	/**
	 * Turns the InterfaceReqObj carried inside the parsed request into a raw message and stores it
	 * as domainOut for Parse2Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get DomainOut");

		_variables
				.setDomainOut(MessageFunctions
						.toRawMessage(((ReqFromCoreNormalizedObject) _variables
								.getReqFromCoreObj()).getInterfaceReqObj()));
	}

	/**
	 * Builds DanOut from entries flagged D and CanOut from entries flagged C, each as
	 * ';'-separated "DAN=" or "CAN=" pairs, then joins them. For entries (D,111), (C,222),
	 * (D,333): DanOut "DAN=111;DAN=333", CanOut "CAN=222", DanCanOut "DAN=111;DAN=333;CAN=222".
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Construct DAN and CAN");

		// Starting from empty strings lets the non-empty checks below decide whether a ';'
		// separator is needed.
		_variables.setDanOut("");
		_variables.setCanOut("");
		_variables.setDanCanOut("");

		if (isTraceEnabled()) {
			UtilFunctions
					.trace(
							getLogger(),
							TextFunctions
									.concat(
											"DomainOutObj:",
											DataObjectFunctions
													.toText(((AccountPostingRequestExternalObject) _variables
															.getDomainOutObj()))));
		}

		// Only AccPostingDtls under the first MsgDtls, first IndMsgDtls and first MsgRefs element
		// are examined; other elements at those levels are ignored.
		if (AggregateFunctions
				.secCount(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
						.getDomainOutObj()).getData()).getMsgDtls().getElement(
						0)).getIndMsgDtls().getElement(0)).getMsgRefs()
						.getElement(0)).getAccPostingDtls()) > 0) {
			// The bound is recomputed on each pass from the same path; entries are visited in
			// index order.
			for (int i = 0; i < (AggregateFunctions
					.secCount(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
							.getDomainOutObj()).getData()).getMsgDtls()
							.getElement(0)).getIndMsgDtls().getElement(0))
							.getMsgRefs().getElement(0)).getAccPostingDtls()));

			i++) {
				if (isInfoEnabled()) {
					UtilFunctions
							.info(
									getLogger(),
									TextFunctions
											.concat(
													"DomainOutObj.Data.MsgDtls[0].IndMsgDtls[0].MsgRefs[0].AccPostingDtls[i]:",
													DataObjectFunctions
															.toText(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
																	.getDomainOutObj())
																	.getData())
																	.getMsgDtls()
																	.getElement(0))
																	.getIndMsgDtls()
																	.getElement(
																			0))
																	.getMsgRefs()
																	.getElement(
																			0))
																	.getAccPostingDtls()
																	.getElement(
																			i)))));
				}

				// The comparison ignores case, so "d" counts as a debit flag; an entry whose flag
				// is neither D nor C adds nothing to either string.
				if (TextFunctions
						.equalIgnoreCase(
								((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
										.getDomainOutObj()).getData())
										.getMsgDtls().getElement(0))
										.getIndMsgDtls().getElement(0))
										.getMsgRefs().getElement(0))
										.getAccPostingDtls().getElement(i))
										.getDrCrInd(), "D")) {
					// Index 6 is DanOut; a separator is added only once something is already
					// there, so the first entry gives "DAN=111" with no leading ';'.
					if (TextFunctions.notEqual((String) _variables
							.getField(6), "")) {
						_variables
								.setDanOut(TextFunctions.concat(_variables
										.getDanOut(), ";"));
					}
					_variables
							.setDanOut(TextFunctions
									.concat(
											TextFunctions
													.concat(
															_variables
																	.getDanOut(),
															"DAN="),
											((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
													.getDomainOutObj())
													.getData()).getMsgDtls()
													.getElement(0))
													.getIndMsgDtls()
													.getElement(0))
													.getMsgRefs().getElement(0))
													.getAccPostingDtls()
													.getElement(i)).getAccID()));
				}
				// Tested independently of the D branch, though one flag value cannot match both.
				if (TextFunctions
						.equalIgnoreCase(
								((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
										.getDomainOutObj()).getData())
										.getMsgDtls().getElement(0))
										.getIndMsgDtls().getElement(0))
										.getMsgRefs().getElement(0))
										.getAccPostingDtls().getElement(i))
										.getDrCrInd(), "C")) {
					// Index 7 is CanOut, handled the same way as DanOut above.
					if (TextFunctions.notEqual((String) _variables
							.getField(7), "")) {
						_variables
								.setCanOut(TextFunctions.concat(_variables
										.getCanOut(), ";"));
					}
					_variables
							.setCanOut(TextFunctions
									.concat(
											TextFunctions
													.concat(
															_variables
																	.getCanOut(),
															"CAN="),
											((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) _variables
													.getDomainOutObj())
													.getData()).getMsgDtls()
													.getElement(0))
													.getIndMsgDtls()
													.getElement(0))
													.getMsgRefs().getElement(0))
													.getAccPostingDtls()
													.getElement(i)).getAccID()));
				}
			}
		}
		// The ';' is always inserted, so with only credits the result starts with ';', with only
		// debits it ends with ';', and with no matching entries it is just ";".
		_variables.setDanCanOut(TextFunctions.concat(TextFunctions.concat(
				_variables.getDanOut(), ";"), _variables.getCanOut()));
	}

	/**
	 * Parses the raw input rawin as a ReqFromCore message and stores it as ReqFromCoreObj for the
	 * later activities.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Req From Core");

		if (reqFromCoreMessage == null)
			reqFromCoreMessage = lookupInternalMessage("ReqFromCore");

		// Index 5 is rawin, set by whichever entry point started this run.
		ensureVariableNotNull(5);

		TransformContext parseReqFromCoreContext = createNewContext();
		parseReqFromCoreContext.setProperty("allow.derived.types", "false");
		// Cleared before parsing so a failed parse leaves the field null instead of holding a
		// stale object.
		_variables.setReqFromCoreObj(null);
		DataObject messageObject = reqFromCoreMessage.parse(_variables
				.getRawin(), parseReqFromCoreContext);
		_variables.setReqFromCoreObj(messageObject);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects exactly one argument, converts it to a raw message for rawin, and
	 * returns a one-element array holding DanCanOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables
				.setField(5, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(5);

		executeInternal();

		// Index 1 is DanCanOut, the only output-scoped variable.
		return new Object[] { (String) _variables.getField(1) };
	}

	/**
	 * Data-object entry point: reads the raw message from field 0 of the input object, an
	 * InputVariables layout, and returns a new OutputVariables with DanCanOut in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(5, ((RawMessage) processArgs.getField((int) 0)));
		ensureInputVariableNotNull(5);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(1));

		return outputObj;
	}

	/**
	 * Resets every variable before storing the input, so nothing from an earlier run on this
	 * instance carries over; main uses this entry point.
	 */
	public Object[] runFlow(RawMessage _rawin) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawin(_rawin);

		executeInternal();

		return new Object[] { (String) _variables.getField(1) };
	}

	/**
	 * Runs the activities in dependency order; each one reads variables written by those before
	 * it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Invoke8Activity();
			Custom1Activity();
			Parse2Activity();
			Custom2Activity();
			Stop1Activity();

		} catch (Exception e) {

			// Any exception from an activity stops the remaining activities and is passed to
			// handleException, so what a caller sees on failure depends on that method.
			handleException(e);

		}
	}

	/**
	 * Command-line runner: needs exactly one argument, a path read through FileInputSource, and
	 * prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			GetDAN_CANTestFlow flow = new GetDAN_CANTestFlow();
			Object[] ret = flow.runFlow(new FileInputSource(args[0]));
			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written as raw bytes followed by a newline; other values
				// are printed with println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds every variable of one run. The field order in the static metadata fixes the numeric
	 * indices used throughout the flow: 0 ReqFromCoreObj, 1 DanCanOut, 2 InterfaceConfigObj, 3
	 * domainOut, 4 DomainOutObj, 5 rawin, 6 DanOut, 7 CanOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ReqFromCoreObj;
		private String _DanCanOut;
		private DataObject _InterfaceConfigObj;
		private RawMessage _domainOut;
		private DataObject _DomainOutObj;
		private RawMessage _rawin;
		private String _DanOut;
		private String _CanOut;

		static {

			// The order of this array must match the switch cases in getField0, setField0 and
			// createSectionElement, or index-based access would reach the wrong variable.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ReqFromCoreObj", 0,
									1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("DanCanOut").setProperty(
									"scope", "OUTPUT"),
							new SectionMetaInfoImpl(null,
									"InterfaceConfigObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("domainOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawin",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("DanOut").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("CanOut").setProperty(
									"scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6116160882645213217L;

		public Variables() {
			reset();
		}

		/**
		 * Sets every variable back to null after the base reset; the constructor calls it, and
		 * clearVariables calls it before runFlow runs.
		 */
		public void reset() {
			super.reset();

			_ReqFromCoreObj = null;
			_DanCanOut = null;
			_InterfaceConfigObj = null;
			_domainOut = null;
			_DomainOutObj = null;
			_rawin = null;
			_DanOut = null;
			_CanOut = null;
		}

		/**
		 * Each typed getter calls ensureNotNull with its own index before returning, and each
		 * typed setter records nullness with setNull.
		 */
		public final DataObject getReqFromCoreObj() {
			super.ensureNotNull(0);
			return _ReqFromCoreObj;
		}

		/**
		 * Accepts null, but a non-null value must be a ReqFromCoreNormalizedObject; the other
		 * object setters follow the same pattern for their own types.
		 */
		public final void setReqFromCoreObj(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof ReqFromCoreNormalizedObject))
				throwTypeMismatch(0);

			_ReqFromCoreObj = value;
		}

		public final String getDanCanOut() {
			super.ensureNotNull(1);
			return _DanCanOut;
		}

		public final void setDanCanOut(String value) {
			super.setNull(1, value == null);

			_DanCanOut = value;
		}

		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(2);
			return _InterfaceConfigObj;
		}

		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(2, value == null);

			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(2);

			_InterfaceConfigObj = value;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(3);
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(3, value == null);

			_domainOut = value;
		}

		public final DataObject getDomainOutObj() {
			super.ensureNotNull(4);
			return _DomainOutObj;
		}

		public final void setDomainOutObj(DataObject value) {
			super.setNull(4, value == null);

			if (value != null
					&& !(value instanceof AccountPostingRequestExternalObject))
				throwTypeMismatch(4);

			_DomainOutObj = value;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(5);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(5, value == null);

			_rawin = value;
		}

		public final String getDanOut() {
			super.ensureNotNull(6);
			return _DanOut;
		}

		public final void setDanOut(String value) {
			super.setNull(6, value == null);

			_DanOut = value;
		}

		public final String getCanOut() {
			super.ensureNotNull(7);
			return _CanOut;
		}

		public final void setCanOut(String value) {
			super.setNull(7, value == null);

			_CanOut = value;
		}

		/**
		 * Index-based read used for numeric access such as getField(6); unknown indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _ReqFromCoreObj;
			case 1:
				return _DanCanOut;
			case 2:
				return _InterfaceConfigObj;
			case 3:
				return _domainOut;
			case 4:
				return _DomainOutObj;
			case 5:
				return _rawin;
			case 6:
				return _DanOut;
			case 7:
				return _CanOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns without the typed setters' instanceof checks; raw-message
		 * slots 3 and 5 are converted with DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				_ReqFromCoreObj = (DataObject) value;
				break;
			case 1:
				_DanCanOut = (String) value;
				break;
			case 2:
				_InterfaceConfigObj = (DataObject) value;
				break;
			case 3:
				_domainOut = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 4:
				_DomainOutObj = (DataObject) value;
				break;
			case 5:
				_rawin = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 6:
				_DanOut = (String) value;
				break;
			case 7:
				_CanOut = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Only the three object-valued variables, 0, 2 and 4, create their own element types here;
		 * any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0:
				return new ReqFromCoreNormalizedObject();
			case 2:
				return new InterfaceNormalizedObject();
			case 4:
				return new AccountPostingRequestExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before wrapping its metadata in a new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on first call; the static initializer's call is what fills
		 * in the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables" and no supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Describes the flow's single input, rawin at index 0; createInputDataObject returns it, and
	 * the data-object run0 reads field 0 of such an object.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;

		static {

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1250234965934669056L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_rawin = null;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);

			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _rawin;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				// Like the rawin slot in Variables, the value is converted with
				// DataObjectBase.toRawMessage before it is stored.
				_rawin = (RawMessage) DataObjectBase
						.toRawMessage(value);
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

			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Describes the flow's single output, DanCanOut at index 0, which the data-object run0 fills
	 * from Variables index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _DanCanOut;

		static {

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("DanCanOut")
							.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8310363973935749901L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_DanCanOut = null;
		}

		public final String getDanCanOut() {
			super.ensureNotNull(0);
			return _DanCanOut;
		}

		/**
		 * Stores the value and records whether it is null, with no type check for this string
		 * slot.
		 */
		public final void setDanCanOut(String value) {
			super.setNull(0, value == null);

			_DanCanOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _DanCanOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				_DanCanOut = (String) value;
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

			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Built lazily and shared by every OutputVariables instance through the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance; every run on that instance reads and writes this
	 * same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The object returned here has the layout that the data-object run0 expects as its argument.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
