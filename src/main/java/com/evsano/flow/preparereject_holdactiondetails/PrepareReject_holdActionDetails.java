/*
 * Builds an action-details record for the "Reject-hold" action from a payment ID and sets its
 * applicability from a permission check. Each entry point stores the ID in Variables.
 * executeInternal then runs the activities in a fixed order: create the record as "Disable", query
 * payment control data by the ID, and, if any records come back, call a permission flow and switch
 * the record to "Enable" or "Not Applicable". An empty query result raises an "Invalid PaymentID"
 * exception instead. The record in Variables index 2 is the flow's one output, which the run
 * methods return in an array or in an OutputVariables object.
 */
package com.evsano.flow.preparereject_holdactiondetails;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables and the two flags), so concurrent runs on one
 * instance would share it.
 */
public class PrepareReject_holdActionDetails extends AbstractMessageFlow {

	/**
	 * Set by Stop2Activity. Callers check it after a branch returns, so that no later activity
	 * runs once a stop is reached.
	 */
	boolean _stopped;
	boolean _resume;

	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all Variables instances, built once and filled by the static block.
		 * The field order there fixes the indexes used throughout: 0 PaymentID, 1 isPermitted, 2
		 * actionDetailsObj, 3 PCDCollObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		private boolean _isPermitted;
		/**
		 * The output record; setActionDetailsObj accepts only an ActionDetailsNormalizedObject or
		 * null.
		 */
		private DataObject _actionDetailsObj;
		/**
		 * Payment control data records returned by QueryPCDByURI; only element 0 is passed to the
		 * permission check.
		 */
		private DataObjectSection _PCDCollObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		// Constructors
		public Variables() {
			// reset gives each new instance an empty PCD section rather than a null one.
			reset();
		}

		// reset()
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			// createSectionImpl marks index 3 not null and builds an empty section, so a reset
			// object still holds a usable collection with a count of zero.
			_PCDCollObj = createSectionImpl(3);
		}

		// getters and setters
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			// The null flag is updated together with the value, so null tracking and the stored
			// field stay in step.
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			this._isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// The null flag is already set when this type check runs. Any DataObject of another
			// type is rejected.
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			// If the stored section was set to null, a new empty section is built from section
			// metadata index 3 and kept.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			this._PCDCollObj = value;
		}

		// getField0
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based reads used by getField; the boolean is boxed, and unknown indexes fall
			// through to the base class.
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return Wrapper.boxBoolean(_isPermitted);
			case 2:
				return _actionDetailsObj;
			case 3:
				// Uses the getter rather than the field, so a null section is replaced with an
				// empty one before it is returned.
				return getPCDCollObj();
			default:
				return super.getField0(index);
			}
		}

		// setField0
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes here skip the null bookkeeping and type checks of the typed setters. Values
			// are cast to the field types, so a value of the wrong type throws ClassCastException.
			switch (index) {
			case 0:
				this._PaymentID = (String) value;
				break;
			case 1:
				// The value must be a non-null Boolean; a null one throws NullPointerException
				// when it is unboxed.
				this._isPermitted = ((Boolean) value).booleanValue();
				break;
			case 2:
				this._actionDetailsObj = (DataObject) value;
				break;
			case 3:
				this._PCDCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// createSectionElement
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject elem = null;
			// Index 2 holds action details and index 3 payment control data, which matches the
			// casts used in the activities.
			switch (sectionIndex) {
			case 2:
				elem = new ActionDetailsNormalizedObject();
				break;
			case 3:
				elem = new PaymentControlDataNormalizedObject();
				break;
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return elem;
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index not null before building the section from that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static block below, so the metadata exists before any
			// instance does.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

		static {
			// Array order here gives indexes 0 to 3. The scope values tag PaymentID as INPUT,
			// actionDetailsObj as OUTPUT and the other two as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj")
							.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 1339485254477365014L;

	}

	/**
	 * Marks the action as enabled when the permission check passes.
	 */

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
	}

	/**
	 * Reached when QueryPCDByURI returns no records. When throwException throws, the catch in
	 * executeInternal passes the exception to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		TransformException _tmpCustom3Code_3_exObj = (TransformException) DataObjectFunctions
				.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Reached when the permission flow returns false; it changes the record's applicability
		// from Disable to Not Applicable.
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Holds the permission flow. Unlike QueryPCDByURI_SO, it is looked up again on every call.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Invoke a message flow synchronously
	 */

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Only called after If2Activity has counted at least one record, so getElement(0) has an
		// element to return. With three records in PCDCollObj, only the first is checked. Its
		// arguments match the callee's parameters by position: two literal strings, then that
		// record.
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		// declare variables
		Object[] messageFlowResult = null;

		// look up the message flow
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

		/*
		 * Assign the arguments to the callee message flow and invoke it synchronously.
		 * The arguments in the call are matched by position.Therefore make sure that the order of the variables supplied as arguments is the same as the order of the arguments in the callee message flow
		 */
		TransformContext Invoke4cxt = createNewContext();
		// Each call gets a fresh context from createNewContext rather than this flow's cxt.
		messageFlowResult = Invoke4_SO.run(
				new Object[] {
						(String) "003",
						(String) "Reject",
						(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) },
				Invoke4cxt);

		// Assign the output of the invoked message flow
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is isPermitted. setField0 unboxes the value, so the callee's single output must
		// be a Boolean.
		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 * Cached after the first lookup of the ActionDetails message type, then reused.
	 */
	InternalMessage ActionDetails_SO;

	/**
	 * Create a new Message
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Starts the record as Disable; If1Activity later changes it to Enable or Not Applicable.
		// The payment ID from Variables index 0 is copied into field 0 of the record.
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null) {
			ActionDetails_SO = (InternalMessage) lookupInternalMessage("ActionDetails");
		}
		// createObject supplies a fresh record on each run, and the setter requires it to be an
		// ActionDetailsNormalizedObject.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Reject-hold");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Cached after the first lookup and reused by later runs on this instance.
	 */
	MessageFlow QueryPCDByURI_SO;

	/**
	 * Invoke a message flow synchronously
	 */

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Queries payment control data by the payment ID. The single returned value replaces the
		// empty section that reset left at index 3.
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		// declare variables
		Object[] messageFlowResult = null;

		// look up the message flow
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		/*
		 * Assign the arguments to the callee message flow and invoke it synchronously.
		 * The arguments in the call are matched by position.Therefore make sure that the order of the variables supplied as arguments is the same as the order of the arguments in the callee message flow
		 */
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke2cxt);

		// Assign the output of the invoked message flow
		assertOutputCount(messageFlowResult, 1);
		// setField0 casts this value to DataObjectSection, so the callee's output must be a
		// section.
		_variables.setField(3, messageFlowResult[0]);

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Once this flag is set, If2Activity and executeInternal return without running any later
		// activity.
		_stopped = true;
	}

	/**
	 * If the value of Is PCD Obj Present? is "true", executes the element that is connected to the "true" path.
	 * Otherwise executes the element that is connected to the "false" path.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		// A count above zero leads to the permission call and the applicability update. A count of
		// zero leads to the Invalid PaymentID exception.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If1Activity();
			// Both branches of If1Activity call Stop2Activity, so this return is always taken
			// after a permission check.
			if (_stopped) {
				return;
			}

		} else {
			Custom3Activity();
			Stop2Activity();
		}

	}

	/**
	 * If the value of Is Permitted? is "true", executes the element that is connected to the "true" path.
	 * Otherwise executes the element that is connected to the "false" path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		// Both outcomes stop the flow after updating applicability: true gives Enable, and false
		// gives Not Applicable.
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();

		} else {
			Custom8Activity();
			Stop2Activity();
		}

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only emits the start trace; it changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	protected void clearVariables() {
		// Restores defaults, including an empty PCD section. runFlow calls this before each run.
		_variables.reset();
	}

	// run0
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional entry point. It checks the argument count against one, then converts the
		// payment ID with Parsing.toStringTypeObject before the input null check.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		// The action details record, from Variables index 2, is the only element returned.
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	// run0
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the payment ID from field 0 of an input object laid out like InputVariables.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the record from Variables index 2 into index 0 of a new OutputVariables object;
		// the not-null check on index 2 runs after the copy.
		outputObj
				.setField(0, (DataObject) _variables
						.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	// runFlow
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		// Clears variables left over from any earlier run before the new payment ID is set.
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	// executeInternal
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the flags are cleared. Any exception from the activities, including
		// Invalid PaymentID, goes to handleException instead of leaving this method directly.
		super.init();
		try {
			// Cleared at the start of every execution because they are instance fields shared
			// between runs.
			_stopped = false;
			_resume = false;
			// activity activity_Start1
			Start1Activity();

			// activity activity_Create1
			Create1Activity();

			// activity activity_Invoke2
			Invoke2Activity();

			// The order matters. Create1 must build the record before If1Activity updates it, and
			// Invoke2 must fill PCDCollObj before If2Activity counts it.
			If2Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}

	}

	// PrepareReject_holdActionDetails Constructor
	public PrepareReject_holdActionDetails() {
		// Passes the flow name with a hyphen, PrepareReject-holdActionDetails, to the base class;
		// the class name uses an underscore.
		super("PrepareReject-holdActionDetails");
	}

	// main
	public static void main(String[] args) throws Exception {
		// Command-line run: takes the payment ID as the single argument and prints each returned
		// value, writing byte arrays as raw bytes.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareReject_holdActionDetails flow = new PrepareReject_holdActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}

		}
	}

	// Variables
	Variables _variables = new Variables();

	/**
	 * Returns the live working variables object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	// InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Mirrors the single input, with PaymentID at index 0, the same index the DataObject form
		 * of run0 reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		// Constructors
		public InputVariables() {
			reset();
		}

		// reset()
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		// getters and setters
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		// getField0
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		// setField0
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// createSectionElement
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject elem = null;
			// No sections are defined, so every index goes to the base class.
			switch (sectionIndex) {
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return elem;
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

		static {
			// One INPUT field, with the same name, type and index as Variables field 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 3257028321826555687L;

	}

	/**
	 * Returns an empty input object; PaymentID must be set before it is passed to run0, which
	 * checks the input for null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds only the action details record, at index 0 rather than its Variables index 2.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		// Constructors
		public OutputVariables() {
			reset();
		}

		// reset()
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		// getters and setters
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables.setActionDetailsObj: only an
			// ActionDetailsNormalizedObject or null is accepted.
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._actionDetailsObj = value;
		}

		// getField0
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		// setField0
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// createSectionElement
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject elem = null;
			switch (sectionIndex) {
			// Index 0 here is the action details section defined in the static block.
			case 0:
				elem = new ActionDetailsNormalizedObject();
				break;
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return elem;
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

		static {
			// A single OUTPUT section with the same definition as actionDetailsObj in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -7334509756661085720L;

	}

	/**
	 * The DataObject form of run0 fills this object with the record at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
