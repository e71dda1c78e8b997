/*
 * Handles a rejected approval by running a fixed sequence of activities. It takes the byte payload
 * held in the approval details, parses it as a webform message, maps it into a
 * PartyServiceAssociation object and serializes that again. It then reparses the result with the
 * message named by the approval details' table name, uses the parsed object to fetch a reference
 * object by business key, builds and persists a NOT APPROVED audit record, and hands the approval
 * details to an update flow. Every intermediate value passes between activities through one shared
 * Variables instance in slots 0 to 8, so each activity relies on the slot filled by the one before
 * it.
 */
package com.evsano.flow.psaapprovalforrejected;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PSAApprovalForRejected extends AbstractMessageFlow {
	/**
	 * The flows, mappings and internal messages held in these _SO fields are looked up on first
	 * use and kept for later runs of this instance. Parse1_SO and Parse2_SO are the exceptions,
	 * because they are looked up again on every run.
	 */
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;

	Message Parse1_SO;

	InternalMessage UserLogAudit_SO;

	MessageFlow PersitUserLogAuditInNewTransaction_SO;

	Message Parse2_SO;

	MessageMapping PartyServiceAssociationWebformToPartyServiceAssociation_SO;

	InternalMessage Mapping1_Dest_SO;

	InternalMessage PartyServiceAssociation_SO;

	/**
	 * executeInternal sets _stopped to false at the start of each run, and only Stop1Activity sets
	 * it to true. The shown code only ever resets _resume to false.
	 */
	boolean _stopped;

	boolean _resume;

	// End of private member variables
	public PSAApprovalForRejected() {
		super("PSAApprovalForRejected");
	}

	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		// Dummy activity to start the flow.
		activityEnteredTrace("Start2", "Start");
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Each invoke activity gets its own new context from createNewContext rather than sharing
		// the flow's context.
		activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");

		// Call the message flow.
		Object[] messageFlowResult = null;
		if (UpdateApprovalDetailsInNewTransaction_SO == null) {
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		}

		TransformContext Invoke3cxt = createNewContext();

		// The approval details in slot 0 are the only argument. This is the same object that run0
		// and runFlow return as the flow's output.
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO
				.run(new Object[] { ((DataObject) _variables.getField(0)) },
						Invoke3cxt);

		// The called update flow must return no outputs; assertOutputCount enforces this.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");

		// Call the message flow.
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		}

		TransformContext Invoke1cxt = createNewContext();

		// The arguments are positional: first the table name from the approval details, then the
		// object that Parse1Activity parsed into slot 3. Parse1 must therefore run before this
		// activity.
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO
				.run(new Object[] {
						((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getTableName(),
						((DataObject) _variables.getField(3)) }, Invoke1cxt);

		// Exactly one result is required. It is stored in slot 4, where Create1Activity reads it
		// back to build the audit business key.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		// The message type is chosen at run time. For example, a table name of T makes the flow
		// parse with lookupMessage("T"). For this reason the message is looked up on every run
		// instead of being cached.
		Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsObj()).getTableName());
		// Slot 8 must already hold the bytes that Serialize1Activity produced.
		ensureVariableNotNull(8);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Slot 3 is cleared before parsing. If the parse throws, slot 3 is left null rather than
		// holding an object from an earlier step or run.
		_variables.setObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getRawdata(),
				Parse1cxt);
		_variables.setObj(messageObject);
	}

	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Log Audit");
		// Each run creates a fresh audit object, which is stored in slot 5 for Invoke4Activity to
		// persist.
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		// The user id comes from the "header.userid" property of the flow's own transform context,
		// not from one of the new contexts. Slot 1 of the audit receives the String in slot 2 of
		// the approval details, and slot 3 receives the bytes in slot 5, the same value
		// Custom1Activity copied into newData. Old data is a fixed text turned into binary. The
		// action is "NOT APPROVED : " followed by the approval's notes. The business key is the
		// reference object from slot 4 rendered as text, and the timestamp is the current time
		// converted to UTC.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserId(UtilFunctions.getContextProperty(
						getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						1,
						(String) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getField(2));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setOldData(MessageFunctions.toBinary(MessageFunctions
						.toRawMessage("Not Availabale")));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setField(
						3,
						(byte[]) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getField(5));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ", ((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setBusinessKey(DataObjectFunctions.toText(_variables
						.getReferenceObj()));
		((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));

	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Persit User Log Audit In New Transaction");

		// Call the message flow.
		Object[] messageFlowResult = null;
		// The persist flow receives only the audit object in slot 5, so Create1Activity must have
		// run first. Like the update flow, it must return no outputs.
		if (PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(
				new Object[] { ((DataObject) _variables.getField(5)) },
				Invoke4cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Stop1Activity is the last activity in executeInternal, so this flag is set only after
		// every earlier activity has completed without an exception.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "get New Data");

		// The bytes in slot 5 of the approval details are placed in slot 2 (newData), which is the
		// input Parse2Activity parses.
		_variables.setField(
				2,
				(byte[]) ((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsObj()).getField(5));
	}

	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse <Party Service Association Webform>");
		Parse2_SO = lookupMessage("PartyServiceAssociationWebform");
		// newData must be non-null. It is wrapped in a ByteArrayInputSource because the parse
		// takes an input source rather than a raw array.
		ensureVariableNotNull(2);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Slot 6 is cleared before parsing, so a failed parse leaves it null.
		_variables.setObjPSA(null);
		DataObject messageObject = Parse2_SO.parse(new ByteArrayInputSource(
				_variables.getNewData()), Parse2cxt);
		_variables.setObjPSA(messageObject);
	}

	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Party Service Association Webform " +
						" To Party Service Association");
		// Lookup the map.
		if (PartyServiceAssociationWebformToPartyServiceAssociation_SO == null) {
			PartyServiceAssociationWebformToPartyServiceAssociation_SO = lookupMessageMapping("PartyServiceAssociationWebformToPartyServiceAssociation");
		}

		// The destination object is created empty from the PartyServiceAssociation internal
		// message, and the mapping fills it.
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("PartyServiceAssociation");
		}

		// The mapping input is the webform object that Parse2Activity produced in slot 6.
		ensureVariableNotNull(6);
		DataObject objIn = (DataObject) _variables.getObjPSA();

		_variables.setObjPSAout(null);
		DataObject objOut = (DataObject) Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = PartyServiceAssociationWebformToPartyServiceAssociation_SO
				.map(objIn, objOut, Mapping1cxt);

		// The object returned by map is stored. setObjPSAout raises a type mismatch unless it is a
		// PartyServiceAssociationNormalizedObject.
		_variables.setObjPSAout(objOut);
	}

	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Party Service Association");
		if (PartyServiceAssociation_SO == null) {
			PartyServiceAssociation_SO = lookupInternalMessage("PartyServiceAssociation");
		}
		// Slot 7 must hold the mapped object. The cast below relies on the type check that
		// setObjPSAout performed.
		ensureVariableNotNull(7);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage bytes = PartyServiceAssociation_SO
				.serializeMessage(
						(PartyServiceAssociationNormalizedObject) _variables
								.getObjPSAout(), Serialize1cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes = (com.ixnodor.transform.runtime.RawMessage) bytes;
		// Set the raw bytes as the output variable.
		_variables.setRawdata(outputBytes);

	}

	protected void clearVariables() {
		// All nine slots are cleared, together with whatever state the base reset keeps. runFlow
		// calls this before loading its inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// processArgs is checked against a count of 2. Position 0 holds the approval details and
		// position 1 holds the approval.
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();

		ensureOutputVariableNotNull(0);
		// The result array has one entry: the approval details object in slot 0 after the run.
		return new Object[] { ((DataObject) _variables.getField(0)) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The input object is read positionally, the same way InputVariables lays it out: field 0
		// is the approval details and field 1 is the approval.
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output is wrapped in an OutputVariables whose only field is slot 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(0)));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj,
			DataObject _approvalObj) throws TransformException, RemoteException {
		// The typed setters used below raise a type mismatch unless the inputs are
		// ApprovalDetailsNormalizedObject and ApprovalNormalizedObject respectively.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { ((DataObject) _variables.getField(0)) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before the stop and resume flags are reset on each execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// Start of Flow
			Start2Activity();
			Custom1Activity();
			Parse2Activity();
			Mapping1Activity();
			Serialize1Activity();
			Parse1Activity();
			Invoke1Activity();
			Create1Activity();
			Invoke4Activity();
			Invoke3Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");

		// Check the arguments
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PSAApprovalForRejected flow = new PSAApprovalForRejected();
		// Each result is printed on its own line. A byte array is written as raw bytes followed by
		// a newline, and any other value is printed through println.
		Object[] ret = flow.runFlow(/* enter your params here */null, null);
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
	 * Holds the flow's nine working slots, 0 to 8. The order of the metadata entries in the static
	 * block must match the indices used by the getters, the setters, getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		private byte[] _newData;

		private DataObject _obj;

		private DataObject _referenceObj;

		private DataObject _userLogAudit;

		private DataObject _objPSA;

		private DataObject _objPSAout;

		private RawMessage _rawdata;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3917917163488774103L;
		static {
			// Sections with bounds 1 and 1 are the required inputs, and sections with 0 and 1 are
			// optional locals. The "scope" property marks each slot as IN/OUT, INPUT or LOCAL.
			// Only slot 0 is IN/OUT, which is why it is the flow's output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "approveDetailsObj",
									1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("newData",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "obj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "userLogAudit", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objPSA", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objPSAout", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawdata",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"), });
		}

		public Variables() {
			// The constructor calls reset, so every slot starts out null.
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_newData = null;
			_obj = null;
			_referenceObj = null;
			_userLogAudit = null;
			_objPSA = null;
			_objPSAout = null;
			_rawdata = null;
		}

		public final DataObject getApproveDetailsObj() {
			// Each typed getter calls ensureNotNull with its slot index before returning, while
			// getField0 returns the raw field without that check.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			// Each typed setter records in the base class whether its slot is null before checking
			// the type. A null value skips the type check and is stored as null.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(2);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			// newData and rawdata are not sections, so their setters only record null and perform
			// no type check.
			super.setNull(2, value == null);
			_newData = value;
		}

		public final DataObject getObj() {
			super.ensureNotNull(3);
			return _obj;
		}

		public final void setObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_obj = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(4);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_referenceObj = value;
		}

		public final DataObject getUserLogAudit() {
			super.ensureNotNull(5);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null)
					&& !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_userLogAudit = value;
		}

		public final DataObject getObjPSA() {
			super.ensureNotNull(6);
			return _objPSA;
		}

		public final void setObjPSA(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_objPSA = value;
		}

		public final DataObject getObjPSAout() {
			super.ensureNotNull(7);
			return _objPSAout;
		}

		public final void setObjPSAout(DataObject value) {
			super.setNull(7, value == null);
			if ((value != null)
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_objPSAout = value;
		}

		public final RawMessage getRawdata() {
			super.ensureNotNull(8);
			return _rawdata;
		}

		public final void setRawdata(RawMessage value) {
			super.setNull(8, value == null);
			_rawdata = value;
		}

		/**
		 * The index switch gives the flow's generic getField calls direct access to the fields.
		 * Any index outside 0 to 8 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;

			case 1:
				return _approvalObj;

			case 2:
				return _newData;

			case 3:
				return _obj;

			case 4:
				return _referenceObj;

			case 5:
				return _userLogAudit;

			case 6:
				return _objPSA;

			case 7:
				return _objPSAout;

			case 8:
				return _rawdata;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * The values are cast directly, so a value of the wrong class fails with a
		 * ClassCastException. Slot 8 is the one exception: it is converted through
		 * DataObjectBase.toRawMessage instead of being cast.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;

			case 1:
				_approvalObj = (DataObject) value;
				break;

			case 2:
				_newData = (byte[]) value;
				break;

			case 3:
				_obj = (DataObject) value;
				break;

			case 4:
				_referenceObj = (DataObject) value;
				break;

			case 5:
				_userLogAudit = (DataObject) value;
				break;

			case 6:
				_objPSA = (DataObject) value;
				break;

			case 7:
				_objPSAout = (DataObject) value;
				break;

			case 8:
				_rawdata = (RawMessage) DataObjectBase
						.toRawMessage((Object) value);
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Only the sections with a concrete normalized class are built here: slots 0, 1, 5 and 7.
		 * Every other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 5:
				return new UserLogAuditNormalizedObject();
			case 7:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before its section wrapper is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this method first, so the shared metadata is created once per
			// class and populated by initFields. getMetaInfo then returns that same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches, and a null argument throws a
			// NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Describes the flow's input shape: the approval details in field 0 and the approval in field
	 * 1, the same indices Variables uses. run0 reads its structured input by these positions.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		private DataObject _approvalObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7913013891610063739L;
		static {
			// The bounds and scopes here repeat those of Variables slots 0 and 1, so the two
			// layouts line up by index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "approveDetailsObj",
									1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
									.setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;

			case 1:
				return _approvalObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;

			case 1:
				_approvalObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Describes the flow's output shape: a single required section at field 0 holding the approval
	 * details. run0 fills it through setField(0).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1848035703855691854L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"approveDetailsObj", 1, 1).setProperty("scope",
							"IN/OUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * A flow instance has exactly one Variables object, and every activity and every entry point
	 * on that instance reads and writes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	public DataObject createInputDataObject() {
		// run0 reads its structured input with the same field positions this object defines.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
