/*
 * Parses a raw RFP request message into a structured request object and returns two outputs: the
 * input message itself and a correlation id read from the first group header. If the first request
 * detail carries a debtor account, the flow passes that account to the
 * "GetCachedAccountByAccountNo" flow. When that lookup returns an account object with a non-empty
 * PartyCode, the code is set as a property on the returned message. All steps share one Variables
 * object, indexed 0 to 5: input message, parsed request, debtor account, account result, original
 * request and correlation id. Each entry point fills slot 0 or the input message, then runs
 * executeInternal, whose fixed activity order fills the later slots and sets the _stopped flag.
 */
package com.evsano.flow.rfprequesttransformflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfprequest.RFPRequestRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that parses an RFP request, returns the original request with
 * its correlation id and sets the debtor account's party code on it.
 */
public class RFPRequestTransformFlow extends AbstractMessageFlow {
	/**
	 * Constructs a MessageFlow object.
	 */
	public RFPRequestTransformFlow() {
		// The name passed to the superclass identifies this flow to the runtime.
		super("RFPRequestTransformFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting this flag is how the activity chain ends: If1Activity and executeInternal check
		// it after their calls and return.
		_stopped = true;
	}

	/**
	 * Fills both output slots, so it must run after Parse1Activity has put the parsed request in
	 * slot 1. Slot 4 receives the input message from slot 0, and slot 5 receives field 9 of the
	 * first GrpHdr element inside the first MsgDtls element.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get Original request");
		// Slot 4 is what Custom2Activity later reads through getOriginalRequest, so the PartyCode
		// property is set on this message.
		_variables.setField(4, (RawMessage) _variables.getField(0));
		_variables
				.setField(
						5,
						(String) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) _variables
								.getDomainOutObj()).getData()).getMsgDtls()
								.getElement(0)).getGrpHdr().getElement(0))
								.getField(9));
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse RFPRequest");
		// The external message definition is looked up on the first parse only and then kept in
		// RFPRequest_SO for later runs of the same flow object.
		if (RFPRequest_SO == null) {
			RFPRequest_SO = lookupExternalMessage("RFPRequest");
		}

		ensureVariableNotNull(0);

		// create and set the context, which will be used by
		// "parse" method.
		TransformContext Parse1cxt = createNewContext();
		// Derived types are turned off for this parse through the context that is passed to parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// clear any previously parsed object before parsing
		_variables.setDomainOutObj(null);
		DataObject messageObject = RFPRequest_SO.parse(
				_variables.getDomainOut(), Parse1cxt);
		// setDomainOutObj accepts only an RFPRequestExternalObject, and every later activity casts
		// slot 1 to that type.
		_variables.setDomainOutObj(messageObject);
	}

	/**
	 * Chooses between the account lookup and an immediate stop. The test reads the ReqDtls section
	 * of the first IndMsgDtls element inside the first MsgDtls element.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If DebtrAcct is not null");
		// The count check runs first, and && skips getElement(0) when it fails. For example, a
		// request with no ReqDtls gives a count of 0, so Stop1Activity runs and only the two
		// outputs set by Custom1Activity are returned.
		if (AggregateFunctions
				.secCount(((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) _variables
						.getDomainOutObj()).getData()).getMsgDtls()
						.getElement(0)).getIndMsgDtls().getElement(0))
						.getReqDtls()) > 0
				&& ((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) _variables
						.getDomainOutObj()).getData()).getMsgDtls()
						.getElement(0)).getIndMsgDtls().getElement(0))
						.getReqDtls().getElement(0)).isNotNull(4)) {
			// Custom3Activity must run before Invoke2Activity, because the lookup reads the debtor
			// account that Custom3Activity stores in slot 2.
			Custom3Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Reads PartyCode from the account object in slot 3, which If2Activity has already found to be
	 * set. The property is written only when the value is non-null and at least one character
	 * long. An empty string, for example, takes the default branch and leaves the message
	 * unchanged.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "set PartyCode");
		String _tmpCustom2Code_3partyCode = DataObjectFunctions.objGetString(
				_variables.getAccOutObj(), "PartyCode");
		if (ObjectFunctions.isNotNull(_tmpCustom2Code_3partyCode)
				&& TextFunctions.length(_tmpCustom2Code_3partyCode) > 0) {
			// The debug check guards building the concatenated log text.
			if (isDebugEnabled()) {
				UtilFunctions
						.debug(getLogger(), TextFunctions
								.concat(
										"*** Predicate Condition Applied to RFP Transport *** PartyCode: ",
										_tmpCustom2Code_3partyCode));
			}
			MessageFunctions.setProperty(_variables.getOriginalRequest(),
					"PartyCode", _tmpCustom2Code_3partyCode);
		} else {
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(),
						"*** Default Condition Applied to RFP Transport ***");
			}
		}
	}

	/**
	 * Runs the "GetCachedAccountByAccountNo" flow with the debtor account from slot 2 as its
	 * single argument and stores that flow's one result in slot 3.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2",
				"Invoke <Get Cached Account By Account No>");
		Object[] messageFlowResult = null;

		// The flow is looked up again on every call, and the result is stored in Invoke2_SO.
		Invoke2_SO = lookupMessageFlow("GetCachedAccountByAccountNo");

		// create and set the context, which will be used by
		// "run" method.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(
				new Object[] { (String) _variables.getField(2) }, Invoke2cxt);
		// The call fails if the invoked flow does not return exactly one output, which guards the
		// [0] index on the next line.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If accOutObj is present");
		// Both branches end with Stop1Activity. Only a non-null account result in slot 3 leads to
		// the PartyCode step.
		if (_variables.isNotNull(3)) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Copies field 4 of the first ReqDtls element into slot 2 as a String. This is the same field
	 * that If1Activity has already checked is not null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "get DebtAccount");
		_variables
				.setField(
						2,
						(String) ((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) _variables
								.getDomainOutObj()).getData()).getMsgDtls()
								.getElement(0)).getIndMsgDtls().getElement(0))
								.getReqDtls().getElement(0)).getField(4));
	}

	/**
	 * Cached after the first lookup in Parse1Activity and reused across runs.
	 */
	ExternalMessage RFPRequest_SO;

	/**
	 * Replaced on each Invoke2Activity call.
	 */
	MessageFlow Invoke2_SO;

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for array arguments. It requires exactly one argument and converts it to a
	 * RawMessage before storing it in slot 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Both output slots must be set after the run, and the array returns them in order:
		// message, then correlation id.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { (RawMessage) _variables.getField(4),
				(String) _variables.getField(5) };
	}

	/**
	 * Entry point for DataObject arguments. The input object's field 0 goes to slot 0, and slots 4
	 * and 5 are copied into fields 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,
				(RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
				(RawMessage) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1,
				(String) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Start method for message flow.
	 * 
	 * @return output arguments as an array.
	 */
	public Object[] runFlow(RawMessage _domainOut) throws TransformException,
			RemoteException {

		// Clears everything left by an earlier run of this flow object before the new input is
		// stored.
		clearVariables();
		_variables.setDomainOut(_domainOut);
		executeInternal();

		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { (RawMessage) _variables.getField(4),
				(String) _variables.getField(5) };
	}

	/**
	 * Resets both flags before the activity chain, because _stopped may still be true from an
	 * earlier run. The order matters: each activity reads slots filled by the ones before it. Any
	 * exception thrown in the chain goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	boolean _stopped;

	boolean _resume;

	/**
	 * Used for testing the flow. Logging is configured from the log.xml
	 * file.
	 * 
	 * @param args -
	 *            file name containing the input message
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one argument, the path of the input message file. Any other count
		// prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RFPRequestTransformFlow flow = new RFPRequestTransformFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte array outputs are written as raw bytes followed by a newline. All other outputs
			// are printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds the flow's working state. The order of fields in initFields defines indexes 0 to 5,
	 * which getField0, setField0 and the flow's setField calls all use.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;

		private DataObject _DomainOutObj;

		private String _dbtrAcct;

		private DataObject _accOutObj;

		private RawMessage _originalRequest;

		private String _correlationId;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		static {
			// Calling getMetaInfoForClass here creates metaInfo when the class loads, so
			// getMetaInfo returns it to every instance. Entries 1 and 3 are sections that each
			// allow 0 to 1 elements, and the scope properties mark slot 0 as input and slots 4 and
			// 5 as outputs.
			Variables
					.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"domainOut",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"DomainOutObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("dbtrAcct")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "accOutObj",
											0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"originalRequest",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"OUTPUT"),
									new FieldMetaInfoImpl("correlationId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;

		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base class state along with each slot, so every field reads as unset again.
		 */
		public void reset() {
			super.reset();
			_domainOut = null;
			_DomainOutObj = null;
			_dbtrAcct = null;
			_accOutObj = null;
			_originalRequest = null;
			_correlationId = null;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return (RawMessage) _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			// The null marker is updated before the value is stored, so a null argument leaves the
			// slot marked as unset.
			super.setNull(0, value == null);
			_domainOut = (RawMessage) value;
		}

		public final DataObject getDomainOutObj() {
			super.ensureNotNull(1);
			return (DataObject) _DomainOutObj;
		}

		public final void setDomainOutObj(DataObject value) {
			super.setNull(1, value == null);
			// A non-null value of any other type is rejected, because the flow casts slot 1 to
			// RFPRequestExternalObject.
			if (value != null && !(value instanceof RFPRequestExternalObject)) {
				throwTypeMismatch(1);
			}
			_DomainOutObj = value;
		}

		public final String getDbtrAcct() {
			super.ensureNotNull(2);
			return (String) _dbtrAcct;
		}

		public final void setDbtrAcct(String value) {
			super.setNull(2, value == null);
			_dbtrAcct = (String) value;
		}

		public final DataObject getAccOutObj() {
			super.ensureNotNull(3);
			return (DataObject) _accOutObj;
		}

		public final void setAccOutObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_accOutObj = value;
		}

		public final RawMessage getOriginalRequest() {
			super.ensureNotNull(4);
			return (RawMessage) _originalRequest;
		}

		public final void setOriginalRequest(RawMessage value) {
			super.setNull(4, value == null);
			_originalRequest = (RawMessage) value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(5);
			return (String) _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(5, value == null);
			_correlationId = (String) value;
		}

		/**
		 * Reads a field by index without the null check done by the typed getters. Any index
		 * outside 0 to 5 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._domainOut;
			case 1:
				return this._DomainOutObj;
			case 2:
				return this._dbtrAcct;
			case 3:
				return this._accOutObj;
			case 4:
				return this._originalRequest;
			case 5:
				return this._correlationId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Index 0 and index 4 values pass through DataObjectBase.toRawMessage, so
				// non-RawMessage inputs are converted before being stored.
				this._domainOut = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				this._DomainOutObj = (DataObject) value;
				break;
			case 2:
				this._dbtrAcct = (String) value;
				break;
			case 3:
				this._accOutObj = (DataObject) value;
				break;
			case 4:
				this._originalRequest = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 5:
				this._correlationId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section index 1, the parsed request, creates RFPRequestExternalObject elements. All
		 * other indexes are left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new RFPRequestExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as set before building a section with this class's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once and reuses it on later calls.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5919068699356532587L;

	}

	/**
	 * Input shape for the DataObject entry point, with the single raw message at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		static {
			InputVariables
					.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"domainOut", DesignerTypes.RAW_MESSAGE_TYPE,
									false).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_domainOut = null;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return (RawMessage) _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(0, value == null);
			_domainOut = (RawMessage) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._domainOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._domainOut = (RawMessage) DataObjectBase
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -4581187464901492951L;

	}

	/**
	 * Output shape for the DataObject entry point. Index 0 is the original request and index 1 is
	 * the correlation id, copied from slots 4 and 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _originalRequest;

		private String _correlationId;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			OutputVariables
					.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"originalRequest",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("correlationId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_originalRequest = null;
			_correlationId = null;
		}

		public final RawMessage getOriginalRequest() {
			super.ensureNotNull(0);
			return (RawMessage) _originalRequest;
		}

		public final void setOriginalRequest(RawMessage value) {
			super.setNull(0, value == null);
			_originalRequest = (RawMessage) value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(1);
			return (String) _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(1, value == null);
			_correlationId = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._originalRequest;
			case 1:
				return this._correlationId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._originalRequest = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				this._correlationId = (String) value;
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5908875209112230515L;

	}

	/**
	 * One state object per flow instance, reused across runs. Only runFlow and clearVariables
	 * reset it.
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
