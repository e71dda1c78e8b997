/*
 * Decides whether ACK detail records exist for a payment and returns the answer as the Boolean
 * output IsAckPresent. Both run0 variants and runFlow load the inputs into the shared _variables
 * object, call executeInternal, then read Variables field 3. executeInternal runs Start1, then
 * Custom2 to preset the output to false, then nested checks that call each other: If5 on IsPL, If4
 * and If1 on the inputs being present, If6 on message function and cancelled status, and If2 on
 * field 17. Only past all of these checks does Query1 load ACK details into ackcoll, and If3 sets
 * the output true if any rows came back. Every path ends in a Stop activity that sets _stopped.
 */
package com.evsano.flow.ds24rofcheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Flow that checks whether an ACK exists for a cancelled ROF payment.
 */
@SuppressWarnings({"unused"})
public class DS24ROFCheck extends AbstractMessageFlow {

	/**
	 * DS24ROFCheck constructor.
	 */
	public DS24ROFCheck() {
		super("DS24ROFCheck");
	}

	// Null until Query1 first needs it; after the lookup it is kept and reused by later runs on
	// the same flow instance.
	PersistenceManager ACKDetailsPM_SO;

	/**
	 * The activity code for Start1.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Start1 does no work beyond tracing; every activity starts by tracing its name and
		// description constants.
		activityEnteredTrace(ACTIVITY_NAME0, ACTIVITY_DESCRIPTION0);
	}

	// Each Stop activity sets this flag, and the If activities check it to return early after a
	// nested call. executeInternal clears it before each run, so a stop from an earlier run does
	// not carry over.
	boolean _stopped;
	boolean _resume;

	// These name and description pairs are passed only to activityEnteredTrace; changing them
	// affects trace output, not control flow.
	private static final String ACTIVITY_NAME0 = "Start1";
	private static final String ACTIVITY_DESCRIPTION0 = "Start";

	/**
	 * The activity code for If1.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If4
		activityEnteredTrace(ACTIVITY_NAME1, ACTIVITY_DESCRIPTION1);
		// A null AttachedMessage ends the run at Stop1, so IsAckPresent keeps the false that
		// Custom2 set.
		if (_variables.isNotNull(Variables.ATTACHEDMESSAGE)) {
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	private static final String ACTIVITY_NAME1 = "If1";
	private static final String ACTIVITY_DESCRIPTION1 = "If AM available ??";

	/**
	 * The activity code for Stop1.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If1
		// Transitions from If6
		activityEnteredTrace(ACTIVITY_NAME2, ACTIVITY_DESCRIPTION2);
		_stopped = true;
	}

	private static final String ACTIVITY_NAME2 = "Stop1";
	private static final String ACTIVITY_DESCRIPTION2 = "Stop";

	/**
	 * The activity code for Query1.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If2
		activityEnteredTrace(ACTIVITY_NAME3, ACTIVITY_DESCRIPTION3);
		// The manager is looked up by name on the first query and then reused from the field.
		if (ACKDetailsPM_SO == null)
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		StringList selectedFieldNames = new StringList();
				TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryByAckDistrInstrID with the attached message's OrigInstrID as
		// its one parameter, in a fresh context from createNewContext.
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByAckDistrInstrID", new Object[]{
		((AttachedMessageNormalizedObject)_variables.getAttachedMessage()).getOrigInstrID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAckcoll();
		// Clearing before addAll makes the results replace ackcoll rather than extend it, so rows
		// from an earlier run on this instance cannot make If3 succeed.
		secField.clear();
		secField.addAll(nobjs);
	}

	private static final String ACTIVITY_NAME3 = "Query1";
	private static final String ACTIVITY_DESCRIPTION3 = "Query ACKDetails";

	/**
	 * The activity code for If2.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If6
		activityEnteredTrace(ACTIVITY_NAME4, ACTIVITY_DESCRIPTION4);
		// Field 17 of the attached message must be non-null before the query runs; if it is null,
		// Stop4 ends the run with IsAckPresent still false.
		if (((AttachedMessageNormalizedObject)_variables.getAttachedMessage()).isNotNull(17)) {
			Query1Activity();
			// If3 must run directly after Query1 because it reads the ackcoll that Query1 just
			// filled.
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop4Activity();
		}
	}

	private static final String ACTIVITY_NAME4 = "If2";
	private static final String ACTIVITY_DESCRIPTION4 = "If origininstrid available";

	/**
	 * The activity code for If3.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from Query1
		activityEnteredTrace(ACTIVITY_NAME5, ACTIVITY_DESCRIPTION5);
		// For example, a query that returns 2 rows gives a secCount of 2, which is above 0, so
		// Custom1 sets the output true. With 0 rows the run goes straight to Stop2 and the output
		// stays false. Both branches end at Stop2.
		if (_variables.isNotNull(Variables.ACKCOLL) && AggregateFunctions.secCount(_variables.getAckcoll()) > 0) {
			Custom1Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	private static final String ACTIVITY_NAME5 = "If3";
	private static final String ACTIVITY_DESCRIPTION5 = "If ack found";

	/**
	 * The activity code for Custom1.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If3
		activityEnteredTrace(ACTIVITY_NAME6, ACTIVITY_DESCRIPTION6);
		// This is the only place IsAckPresent becomes true, and it is reached only when ackcoll
		// holds at least one row.
		_variables.setIsAckPresent(true);
	}

	private static final String ACTIVITY_NAME6 = "Custom1";
	private static final String ACTIVITY_DESCRIPTION6 = "set false";

	/**
	 * The activity code for Stop2.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If3
		// Transitions from Custom1
		activityEnteredTrace(ACTIVITY_NAME7, ACTIVITY_DESCRIPTION7);
		_stopped = true;
	}

	private static final String ACTIVITY_NAME7 = "Stop2";
	private static final String ACTIVITY_DESCRIPTION7 = "Stop";

	/**
	 * The activity code for Custom2.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from Start1
		activityEnteredTrace(ACTIVITY_NAME8, ACTIVITY_DESCRIPTION8);
		// Runs before any branch, so output field 3 is set on every Stop path and
		// ensureOutputVariableNotNull(3) can pass whichever way the checks go.
		_variables.setIsAckPresent(false);
	}

	private static final String ACTIVITY_NAME8 = "Custom2";
	private static final String ACTIVITY_DESCRIPTION8 = "set bool";

	/**
	 * The activity code for If4.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If5
		activityEnteredTrace(ACTIVITY_NAME9, ACTIVITY_DESCRIPTION9);
		// A null PaymentControlData ends the run at Stop3 with the output false.
		if (_variables.isNotNull(Variables.PAYMENTCONTROLDATA)) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop3Activity();
		}
	}

	private static final String ACTIVITY_NAME9 = "If4";
	private static final String ACTIVITY_DESCRIPTION9 = "If PCD available";

	/**
	 * The activity code for Stop3.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If4
		activityEnteredTrace(ACTIVITY_NAME10, ACTIVITY_DESCRIPTION10);
		_stopped = true;
	}

	private static final String ACTIVITY_NAME10 = "Stop3";
	private static final String ACTIVITY_DESCRIPTION10 = "Stop";

	/**
	 * The activity code for If6.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If1
		activityEnteredTrace(ACTIVITY_NAME12, ACTIVITY_DESCRIPTION12);
		// Continues only when field 2 of the attached message equals the ROF source message
		// function from VolPayCommonResourcesresources and field 144 of the payment control data
		// equals "CANCELLED". If either test fails, the run ends at Stop1.
		if (TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getAttachedMessage()).getField(2), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPaymentControlData()).getField(144), "CANCELLED")) {
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	private static final String ACTIVITY_NAME12 = "If6";
	private static final String ACTIVITY_DESCRIPTION12 = "IS DS24 CHECK";

	/**
	 * The activity code for Stop4.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If2
		activityEnteredTrace(ACTIVITY_NAME13, ACTIVITY_DESCRIPTION13);
		_stopped = true;
	}

	private static final String ACTIVITY_NAME13 = "Stop4";
	private static final String ACTIVITY_DESCRIPTION13 = "Stop";

	/**
	 * The activity code for If5.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from Custom2
		activityEnteredTrace(ACTIVITY_NAME14, ACTIVITY_DESCRIPTION14);
		// When IsPL is false the run ends at once at Stop5, and none of the other inputs are
		// looked at.
		if (_variables.getIsPL()) {
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop5Activity();
		}
	}

	private static final String ACTIVITY_NAME14 = "If5";
	private static final String ACTIVITY_DESCRIPTION14 = "Is PL ";

	/**
	 * The activity code for Stop5.
	 */
	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Transitions from If5
		activityEnteredTrace(ACTIVITY_NAME15, ACTIVITY_DESCRIPTION15);
		_stopped = true;
	}

	private static final String ACTIVITY_NAME15 = "Stop5";
	private static final String ACTIVITY_DESCRIPTION15 = "Stop";
	// Only runFlow calls this; both run0 variants overwrite the three inputs without resetting the
	// other fields first.
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Checks processArgs against the three declared inputs before the code indexes into the
		// array.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.ATTACHEDMESSAGE, processArgs[0]);
		_variables.setField(Variables.PAYMENTCONTROLDATA, processArgs[1]);
		// Only PaymentControlData and IsPL are null-checked on entry; a null AttachedMessage is
		// accepted here and is then handled by If1.
		ensureInputVariableNotNull(1);
		_variables.setField(Variables.ISPL, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(3);
		// Index 3 is ISACKPRESENT, and it is returned as a one-element array.
		return new Object[] {(Boolean)_variables.getField(3)};
	}

	// The indices read from processArgs follow the InputVariables layout: 0 is AttachedMessage, 1
	// is PaymentControlData and 2 is IsPL.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(Variables.ATTACHEDMESSAGE, (DataObject)processArgs.getField(0));
		_variables.setField(Variables.PAYMENTCONTROLDATA, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(Variables.ISPL, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Construct the output DataObject
		DataObject outputObj = createOutputDataObject();
		// Copies Variables index 3 into index 0 of OutputVariables, which is that type's only
		// field.
		outputObj.setField(0, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	// Clears the variables first but does no input null checks, so null data objects reach the If
	// chain and end at Stop3 or Stop1.
	public Object[] runFlow(DataObject _AttachedMessage, DataObject _PaymentControlData, boolean _IsPL) 
	throws TransformException, java.rmi.RemoteException {
		// Set up the Variables object
		clearVariables();
		_variables.setAttachedMessage(_AttachedMessage);
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setIsPL(_IsPL);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(Boolean)_variables.getField(3)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init() runs before the activities on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The fixed order is Start1, Custom2, If5; If5 then drives every later activity
			// through nested calls.
			Custom2Activity();
			If5Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			// Any exception from an activity, including a failed persistence lookup or query, is
			// passed to handleException from AbstractMessageFlow.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, although only the third is used.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		Object[] ret;
		DS24ROFCheck flow = new DS24ROFCheck();

		// Both data inputs are null here. If IsPL parses as false the run stops at Stop5, and if
		// it parses as true it stops at Stop3 because PaymentControlData is null. Either way the
		// program prints false.
		ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]));

		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written as raw bytes followed by a newline; any other result
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Holds the flow's working state, made up of three inputs, one output and the local section
	// ackcoll. Each field is reached either through its typed accessor or by its index constant
	// through getField0 and setField0.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * These indices must match the order of the FieldMetaInfo entries registered in the static
		 * initializer, because run0 and the accessors address fields by number.
		 */
		public static final int ATTACHEDMESSAGE = 0;
		public static final int PAYMENTCONTROLDATA = 1;
		public static final int ISPL = 2;
		public static final int ISACKPRESENT = 3;
		public static final int ACKCOLL = 4;

		// TARGET_NAMESPACE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String TARGET_NAMESPACE = (String)null;
		// THIS_TYPE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String THIS_TYPE = "Variables";

		static {
			// Registers the field layout once per class, and tags each entry with a scope of
			// INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AttachedMessage", ATTACHEDMESSAGE, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", PAYMENTCONTROLDATA, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsPL", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAckPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ackcoll").setProperty("scope", "LOCAL")});
		}
		private static final long serialVersionUID = -4463616243020397278L;
		private DataObject _AttachedMessage;
		private DataObject _PaymentControlData;
		private boolean _IsPL;
		private boolean _IsAckPresent;
		private DataObjectSection _ackcoll;

		public Variables() {
			super();
			reset();
		}
		/**
		 * Clears both data object references and gives ackcoll a new empty section. The two
		 * booleans are not reassigned here, but Custom2 always sets IsAckPresent before any branch
		 * reads it.
		 */
		public void reset() {
			super.reset();
			_AttachedMessage = null;
			_PaymentControlData = null;
			_ackcoll = createSectionImpl(ACKCOLL);
		}
		public final DataObject getAttachedMessage() {
			super.ensureNotNull(ATTACHEDMESSAGE);
			return _AttachedMessage;
		}
		public final void setAttachedMessage(DataObject value) {
			// The null flag is recorded before the type check. A null value is accepted, while a
			// non-null value of any type other than AttachedMessageNormalizedObject goes to
			// throwTypeMismatch.
			super.setNull(ATTACHEDMESSAGE, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(ATTACHEDMESSAGE);
			}
			_AttachedMessage = value;
		}
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(PAYMENTCONTROLDATA);
			return _PaymentControlData;
		}
		public final void setPaymentControlData(DataObject value) {
			super.setNull(PAYMENTCONTROLDATA, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(PAYMENTCONTROLDATA);
			}
			_PaymentControlData = value;
		}
		public final boolean getIsPL() {
			super.ensureNotNull(ISPL);
			return _IsPL;
		}
		public final void setIsPL(boolean value) {
			super.setNotNull(ISPL);
			_IsPL = value;
		}
		public final boolean getIsAckPresent() {
			super.ensureNotNull(ISACKPRESENT);
			return _IsAckPresent;
		}
		public final void setIsAckPresent(boolean value) {
			super.setNotNull(ISACKPRESENT);
			_IsAckPresent = value;
		}
		public final DataObjectSection getAckcoll() {
			super.ensureNotNull(ACKCOLL);
			// Builds a new section when the stored reference is null, so callers such as Query1
			// always get a section to clear and fill.
			if (_ackcoll == null) {
				_ackcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACKCOLL));
			}
			return _ackcoll;
		}
		public final void setAckcoll(DataObjectSection value) {
			super.setNull(ACKCOLL, value == null);
			_ackcoll = value;
		}
		/**
		 * Boolean fields are boxed through Wrapper.boxBoolean, and unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case ATTACHEDMESSAGE :
					return _AttachedMessage;
				case PAYMENTCONTROLDATA :
					return _PaymentControlData;
				case ISPL :
					return Wrapper.boxBoolean(_IsPL);
				case ISACKPRESENT :
					return Wrapper.boxBoolean(_IsAckPresent);
				case ACKCOLL :
					return getAckcoll();
				default :
					return super.getField0(index);
			}
		}
		/**
		 * A null value for ISPL or ISACKPRESENT throws NullPointerException when it is unboxed.
		 * Object fields are stored without the type check that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case ATTACHEDMESSAGE :
					_AttachedMessage = (DataObject)value;
					break;
				case PAYMENTCONTROLDATA :
					_PaymentControlData = (DataObject)value;
					break;
				case ISPL :
					_IsPL = ((Boolean)value).booleanValue();
					break;
				case ISACKPRESENT :
					_IsAckPresent = ((Boolean)value).booleanValue();
					break;
				case ACKCOLL :
					_ackcoll = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		/**
		 * Supplies the element type for each section: ackcoll rows are ACKDetailsNormalizedObject,
		 * and the two input sections use their own normalized types.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case ATTACHEDMESSAGE :
					return new AttachedMessageNormalizedObject();
				case PAYMENTCONTROLDATA :
					return new PaymentControlDataNormalizedObject();
				case ACKCOLL :
					return new ACKDetailsNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section not null before creating it, which is how reset leaves ackcoll
		 * non-null for the check in If3.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata the first time it is requested; the static initializer calls
		 * this first, so getMetaInfo returns the filled-in object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no other type name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	// The input-only view returned by createInputDataObject; its indices 0 to 2 are the ones
	// run0(DataObject) reads from processArgs.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int ATTACHEDMESSAGE = 0;
		public static final int PAYMENTCONTROLDATA = 1;
		public static final int ISPL = 2;

		// TARGET_NAMESPACE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String TARGET_NAMESPACE = (String)null;
		// THIS_TYPE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AttachedMessage", ATTACHEDMESSAGE, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", PAYMENTCONTROLDATA, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsPL", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
		}
		private static final long serialVersionUID = -6657511989490895410L;
		private DataObject _AttachedMessage;
		private DataObject _PaymentControlData;
		private boolean _IsPL;

		public InputVariables() {
			super();
			reset();
		}
		public void reset() {
			super.reset();
			_AttachedMessage = null;
			_PaymentControlData = null;
		}
		public final DataObject getAttachedMessage() {
			super.ensureNotNull(ATTACHEDMESSAGE);
			return _AttachedMessage;
		}
		public final void setAttachedMessage(DataObject value) {
			super.setNull(ATTACHEDMESSAGE, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(ATTACHEDMESSAGE);
			}
			_AttachedMessage = value;
		}
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(PAYMENTCONTROLDATA);
			return _PaymentControlData;
		}
		public final void setPaymentControlData(DataObject value) {
			super.setNull(PAYMENTCONTROLDATA, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(PAYMENTCONTROLDATA);
			}
			_PaymentControlData = value;
		}
		public final boolean getIsPL() {
			super.ensureNotNull(ISPL);
			return _IsPL;
		}
		public final void setIsPL(boolean value) {
			super.setNotNull(ISPL);
			_IsPL = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case ATTACHEDMESSAGE :
					return _AttachedMessage;
				case PAYMENTCONTROLDATA :
					return _PaymentControlData;
				case ISPL :
					return Wrapper.boxBoolean(_IsPL);
				default :
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case ATTACHEDMESSAGE :
					_AttachedMessage = (DataObject)value;
					break;
				case PAYMENTCONTROLDATA :
					_PaymentControlData = (DataObject)value;
					break;
				case ISPL :
					_IsPL = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case ATTACHEDMESSAGE :
					return new AttachedMessageNormalizedObject();
				case PAYMENTCONTROLDATA :
					return new PaymentControlDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	// The output-only view that run0(DataObject) fills; its single index 0 carries the value of
	// Variables index 3.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int ISACKPRESENT = 0;

		// TARGET_NAMESPACE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String TARGET_NAMESPACE = (String)null;
		// THIS_TYPE is used for generating Document and Element nodes for the DataObject XML tree
		public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAckPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
		}
		private static final long serialVersionUID = -7483829516217103411L;
		private boolean _IsAckPresent;

		public OutputVariables() {
			super();
			reset();
		}
		/**
		 * There are no object references to clear, only the primitive IsAckPresent, so only the
		 * superclass reset runs.
		 */
		public void reset() {
			super.reset();
		}
		public final boolean getIsAckPresent() {
			super.ensureNotNull(ISACKPRESENT);
			return _IsAckPresent;
		}
		public final void setIsAckPresent(boolean value) {
			super.setNotNull(ISACKPRESENT);
			_IsAckPresent = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case ISACKPRESENT :
					return Wrapper.boxBoolean(_IsAckPresent);
				default :
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case ISACKPRESENT :
					_IsAckPresent = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	// One Variables instance per flow object, reused on every run; runFlow resets it, while run0
	// only overwrites the inputs.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Callers use these to build run0(DataObject) arguments and results whose indices match what
	// that method reads and writes.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
