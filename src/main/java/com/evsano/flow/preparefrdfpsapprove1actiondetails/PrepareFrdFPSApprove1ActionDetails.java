/*
 * Decides whether the FrdFPSApprove1 action applies to one payment ID and returns the result as an
 * action details object. executeInternal creates that object with applicability "Disable" and
 * loads payment control data by the ID; if none is found, it fails with "Invalid PaymentID".
 * Otherwise it reads the permission flag from GetEntitlementAndAttributePermission and loads the
 * approval details. It then checks approval state, the approval audit log and the header user, and
 * ends at "Enable" or "Not Applicable". Activities share state only through _variables and the
 * _stopped flag, which Stop2Activity sets so that the callers return.
 */
package com.evsano.flow.preparefrdfpsapprove1actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdFPSApprove1ActionDetails extends AbstractMessageFlow {

	/**
	 * Called-flow handles. Invoke4_SO, Invoke3_SO and Invoke1_SO are looked up again on every
	 * call. ActionDetails_SO and QueryPCDByURI_SO are looked up once per instance and then reused.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;

	/**
	 * Set only by Stop2Activity and cleared at the start of each executeInternal. If2Activity,
	 * If3Activity, If4Activity and executeInternal return as soon as it is true. _resume is only
	 * ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	/** Constructs this message flow. */
	public PrepareFrdFPSApprove1ActionDetails() {
		super("PrepareFrdFPSApprove1ActionDetails");
	}

	// ------- Start implementation of transaction activities -------

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Replaces the initial "Disable" with "Enable". It is reached only when isPermitted is
		// still true after Custom1Activity has run.
		activityEnteredTrace("Custom2","Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Enable");
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3","Throw Exception");

		// Runs when no payment control record matched the ID. An exception raised here leaves the
		// activity chain and reaches the catch in executeInternal, which hands it to
		// handleException.
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions
				.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// Shared by every denial path: the approval is already approved, there are no approval
		// details, or isPermitted ended up false.
		activityEnteredTrace("Custom8","If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Not Applicable");
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");

		// Declare local variables
		Object[] messageFlowResult = (Object[]) null;

		// Lookup an instance of the MessageFlow
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

		// create new context
		TransformContext Invoke4cxt = createNewContext();

		// run the called flow.
		messageFlowResult = Invoke4_SO.run(new Object[] {
				"003",
				"A1",
				(PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0) }, Invoke4cxt);
		// The called flow gets the constants "003" and "A1" plus payment control record 0. Only
		// that first record is used, even when the query returned several.
		assertOutputCount(messageFlowResult, 1);

		// Index 2 is isPermitted in Variables.setField0, which unboxes the value as a Boolean, so
		// the called flow must return one.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1","Create Action Details");

		// Lookup an instance of the Internal Message
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// Every run starts with a fresh action details object. Every path that finishes without an
		// exception later overwrites the "Disable" default set below.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setField(0, (String) _variables.getField(0));

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setActionName("FrdFPSApprove1");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Disable");
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2","Query PCDBy URI");

		// Declare local variables
		Object[] messageFlowResult = (Object[]) null;

		// Lookup an instance of the MessageFlow
		if (QueryPCDByURI_SO == null) {
			// Looked up on the first run of this instance only and reused by later runs.
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		// create new context
		TransformContext Invoke2cxt = createNewContext();

		// run the called flow.
		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] {
								(String) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		// Index 4 is PCDCollObj, which If2Activity counts to decide whether the payment ID is
		// valid.
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2","Stop");

		_stopped = true;
	}
	
	
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2","Is PCD Obj Present?");

		// Switch
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			// With at least one payment control record (for example a count of 2), the flow reads
			// the permission flag from record 0, loads the approval details and continues in
			// If3Activity. A count of 0 takes the exception branch.
			Invoke4Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped == true) {
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1","Is Permitted?");

		// Switch
		if (_variables.getIsPermitted() == true) {
			// Both branches stop the flow, so If1Activity is always the last activity of a run
			// that reaches it.
			Custom2Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			Stop2Activity();
		}

	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Start marker only: it traces entry and does nothing else.
		activityEnteredTrace("Start1","Start");

	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3","Invoke <Query Approval Log Audit By Approve ID>");

		// Declare local variables
		Object[] messageFlowResult = (Object[]) null;

		// Lookup an instance of the MessageFlow
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");

		// create new context
		TransformContext Invoke3cxt = createNewContext();

		// run the called flow.
		messageFlowResult = Invoke3_SO.run(
				new Object[] { DataObjectFunctions
						.objGetString(
								(ApprovalDetailsNormalizedObject) _variables
										.getApproveDetailsColl().getElement(0),
						"ApprovalID") }, Invoke3cxt);
		// The approval ID comes from approval record 0. If3Activity has already ensured that at
		// least one record exists.
		assertOutputCount(messageFlowResult, 1);

		// Index 1 is approvalLogAuditColl, which Custom1Activity counts next.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1","If The Current User Has Already Approved This Data");
		// Two independent checks that can only clear isPermitted, never set it. Any audit entry (a
		// count of 1 or more) denies. An approval whose field 1 equals the "header.userid" context
		// property, ignoring case, also denies. With no audit entries and a different user, the
		// value from Invoke4Activity stands.
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 0)
			;
		else {
			_variables.setIsPermitted(false);
			;
		}
		if (TextFunctions
				.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables
						.getApproveDetailsColl().getElement(0))
						.getField(1),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid")))
			_variables.setIsPermitted(false);
		else
			;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1","Invoke <Query Approval Details By PKResource IDAnd State>");

		// Declare local variables
		Object[] messageFlowResult = (Object[]) null;

		// Lookup an instance of the MessageFlow
		Invoke1_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

		// create new context
		TransformContext Invoke1cxt = createNewContext();

		// run the called flow.
		messageFlowResult = Invoke1_SO
				.run(new Object[] { (String) _variables.getField(0),
						"003", "FORCEPAYMENTSTATUS" }, Invoke1cxt);
		// The called flow receives the payment ID, the constant "003" and the state
		// "FORCEPAYMENTSTATUS".
		assertOutputCount(messageFlowResult, 1);

		// Index 5 is approveDetailsColl. If3Activity checks it, and If4Activity, Invoke3Activity
		// and Custom1Activity read record 0 from it.
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4","Is Not Approved");

		// Switch
		if (((ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsColl().getElement(0)).isNull(8)
				|| Parsing
						.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl().getElement(0))
								.getField(8), Wrapper.boxBoolean(false))) {
			// Field 8 of approval record 0 being null or false counts as not approved and runs the
			// permission checks. A true value goes straight to "Not Applicable".
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped == true) {
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3","If ApprovalDetails Present");

		// Switch
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			If4Activity();
			if (_stopped == true) {
				return;
			}
		} else {
			// No approval details were found, so the action is marked not applicable and the flow
			// stops.
			Custom8Activity();
			Stop2Activity();
		}
	}

	// ------- End implementation of transaction activities -------

	// ------- Start implementation of variables and run methods -------

	public DataObject getVariables() {
		// Returns the same object the activities read and write, not a snapshot.
		return _variables;
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which clears PaymentID and actionDetailsObj and replaces
		// the three collections with empty sections.
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		final int totalInputArgCount = 1;

		// Checks the argument count against 1, stores argument 0 as a string in PaymentID, and
		// checks that it is not null before running.
		ensureVariableCount(processArgs, totalInputArgCount);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(3);

		// The only output is actionDetailsObj (index 3), returned as a one-element array.
		return new Object[] {
		(DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads PaymentID from field 0 of the input object, which matches InputVariables' only
		// field.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Copies actionDetailsObj into index 0 of a new OutputVariables object.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);

		return outputObj;
	}

	public Object[] runFlow(final String _PaymentID)
			throws TransformException, RemoteException {
		// Clears the variables first, so collections left by an earlier run on this instance are
		// dropped before PaymentID is set.
		clearVariables();

		_variables.setPaymentID(_PaymentID);

		executeInternal();

		// return output obj
		ensureOutputVariableNotNull(3);

		return new Object[] {
		(DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Cleared on every run so that a stop from an earlier run does not end this one at
			// once.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Create1Activity();

			// Must run before If2Activity, which decides validity from the PCDCollObj this call
			// fills.
			Invoke2Activity();

			If2Activity();
			if (_stopped == true) {
				return;
			}

			return;
		} catch (Exception e) {
			// Any exception from an activity, including the "Invalid PaymentID" one, ends the run
			// here.
			handleException(e);
		}
	}

	// ------- End implementation of variables and run methods -------

	/**
	 * Runs the flow for the payment ID given as the only argument and prints
	 * the outputs; meant for testing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the payment ID. Otherwise it prints a message and returns.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdFPSApprove1ActionDetails flow = new PrepareFrdFPSApprove1ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline. Other outputs are printed
			// with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * The state that all activities share, kept for the life of this flow instance and cleared
	 * only through reset.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Holds the flow's six variables. Their order in the static initFields call defines the
	 * indexes 0 to 5 used by getField0, setField0 and the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2784596696857589748L;
		static {
			// Scopes mark PaymentID as input, actionDetailsObj as output and the rest as local.
			// The input and output entries are repeated in InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("PaymentID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "approvalLogAuditColl")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isPermitted",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "actionDetailsObj", 1,
									1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "approveDetailsColl")
									.setProperty("scope", "LOCAL") });
		};

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
			// Fresh empty sections for the three collections are marked not null through
			// createSectionImpl. PaymentID and actionDetailsObj start null.
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			// If a setter stored null, the section is recreated empty on the next read.
			if (_approvalLogAuditColl == null)
				_approvalLogAuditColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			// A primitive boolean cannot be null, so every set marks index 2 as present.
			super.setNotNull(2);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			// Only ActionDetailsNormalizedObject instances are accepted; anything else goes to
			// throwTypeMismatch for index 3. A null value just marks the slot null.
			if (value != null && !(value instanceof ActionDetailsNormalizedObject))
				throwTypeMismatch(3);
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(5);
			if (_approveDetailsColl == null)
				_approveDetailsColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_approveDetailsColl = value;
		}

		/**
		 * Collection indexes go through their getters, so a null section is recreated on read.
		 * Unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return getApprovalLogAuditColl();
			case 2:
				return Wrapper.boxBoolean(_isPermitted);
			case 3:
				return _actionDetailsObj;
			case 4:
				return getPCDCollObj();
			case 5:
				return getApproveDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_approvalLogAuditColl = (DataObjectSection) value;
				break;
			case 2:
				// Unboxing here throws NullPointerException if the value is null.
				_isPermitted = ((Boolean) value).booleanValue();
				break;
			case 3:
				_actionDetailsObj = (DataObject) value;
				break;
			case 4:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 5:
				_approveDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element types per section index: 3 is action details, 4 is payment control data, 5
			// is approval details. Index 1 has no case and uses the superclass.
			switch (sectionIndex) {
			case 3: return new ActionDetailsNormalizedObject();
			case 4: return new PaymentControlDataNormalizedObject();
			case 5: return new ApprovalDetailsNormalizedObject();
			default: 	return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index present before building the section, which is why new Variables
			// report their collections as non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Metadata is built lazily once per class and shared by all instances. The static
			// block fills in its fields.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, compared case-sensitively.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input view with PaymentID as its only field at index 0, created by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
		};

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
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
	 * Output view with actionDetailsObj at index 0, created by createOutputDataObject and filled
	 * by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"actionDetailsObj", 1, 1).setProperty("scope",
							"OUTPUT") });
		};

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same ActionDetailsNormalizedObject type check as Variables, here on
			// index 0.
			if (value != null && !(value instanceof ActionDetailsNormalizedObject))
				throwTypeMismatch(0);
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 holds action details elements.
			case 0: return new ActionDetailsNormalizedObject();
			default: 	return super.createSectionElement(sectionIndex, parentSection);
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
	// ------- End implementation of variables -------
}
