/*
 * Decides whether resend is enabled for one instruction ID and returns a ResendAction object that
 * holds the decision. executeInternal first creates the empty output object, then runs the
 * QueryIRDbyUIR flow for the ID. If QueryIRDbyUIR returns nothing, the flow raises a validation
 * error with code 400. Otherwise it queries ACKDetails rows for the ID whose PaymentID is null.
 * With no rows it sets response.code to 200 and stops. With rows it compares the first row's
 * InstructionID with its AckDistrInstrID and sets the action to Enabled or Disabled. All
 * activities share state through the nested Variables object by field index, and the _stopped flag
 * ends the chain early.
 */
package com.evsano.flow.setresendproperty;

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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.resendaction.ResendActionNormalizedObject;

public class SetResendProperty extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * These handles are looked up lazily on first use and then kept on the instance, so later runs
	 * of the same flow object reuse them without another lookup.
	 */
	MessageFlow QueryIRDbyUIR_SO;
	com.ixnodor.transform.runtime.InternalMessage ResendAction_SO;

	/**
	 * Set by each Stop activity so that callers up the If chain return without running further
	 * steps. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/*
	 * Creates a MessageFlow with name "SetResendProperty"
	 */
	public SetResendProperty() {
		super("SetResendProperty");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start"); // Start Activity
	}

	/**
	 * Runs the QueryIRDbyUIR sub-flow in a fresh context and passes field 0, the instruction ID,
	 * as its only argument.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query IRDby UIR"); // Invoke Activity

		Object[] messageFlowResult = null;
		if (QueryIRDbyUIR_SO == null) {
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
		// The sub-flow must return exactly one output. That output is stored in slot 1, the
		// IRDColl slot of Variables, and If1 tests it next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If present??"); // If Activity
		// reset fills slot 1 with an empty section and marks it non-null. For that reason the
		// count test, not only the null test, is what detects an empty lookup result.
		if (!(_variables.isNotNull(1) && (AggregateFunctions.secCount(_variables.getIRDColl()) > 0)))
			// IRDcoll? = null OR Count(IRDcoll) <= 0

		{
			Custom1Activity();
			Stop1Activity();
			return;
		} else // IRDcoll? <> null AND Count(IRDcoll) > 0
		{
			Custom2Activity();
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Reports an unknown instruction ID by passing the message "Invalid InstructionID" and the
	 * code "400" to EntityValidatorFunctions.throwValidException.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "throw exception"); // Custom Activity

		EntityValidatorFunctions.throwValidException("Invalid InstructionID", "400");
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Query Ack Details"); // Custom Activity

		// The buffer is sized to 71 characters, which is exactly the length of the query text
		// appended below.
		StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions
				.createStringBuffer(71);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(
				_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0,
				"Select * from ACKDetails where InstructionID = ?  AND PaymentID IS NULL");
		String _tmpCustom2Code_3_query = com.ixnodor.transform.runtime.formula.FormatFunctions
				.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);

		// The instruction ID is bound as the single "?" parameter rather than joined into the SQL
		// text. The rows that come back become AckColl in slot 2, which If2 tests.
		_variables
				.setAckColl(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage("ACKDetails",
						_tmpCustom2Code_3_query, new Object[] { _variables.getInstructionID() }));
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop"); // Stop Activity
		_stopped = true;
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "if result found"); // If Activity
		// The same null-or-empty test as If1, applied to slot 2. An empty AckColl is not treated
		// as an error: it sets a 200 response code and stops.
		if (!(_variables.isNotNull(2) && (AggregateFunctions.secCount(_variables.getAckColl()) > 0)))
			// AckColl? = null OR Count(AckColl) <= 0

		{
			Custom3Activity();
			Stop2Activity();
			return;
		} else // AckColl? <> null AND Count(AckColl) > 0
		{
			// If3 relies on this branch having confirmed that the count is above 0, because it
			// reads element 0 without its own bounds check.
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Runs before any lookup, so every path through the flow, including the early stops, returns a
	 * ResendAction object in slot 3. Only If3's branches set its action.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Resend Action"); // Create
																	// Activity
		if (ResendAction_SO == null) {
			ResendAction_SO = lookupInternalMessage("ResendAction");
		}
		_variables.setOutObj(ResendAction_SO.createObject());
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop"); // Stop Activity
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "set response"); // Custom Activity

		// Writes "response.code" = "200" into the current transform context rather than into the
		// output object.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "resend enbale check"); // If Activity
		// Only the first ACKDetails row is checked. For example, a row with InstructionID "A1" and
		// AckDistrInstrID "A1" gives Enabled, and "A1" against "B2" gives Disabled.
		if (TextFunctions.equal(
				DataObjectFunctions.objGetString(_variables.getAckColl().getElement(0), "InstructionID"),
				DataObjectFunctions.objGetString(_variables.getAckColl().getElement(0), "AckDistrInstrID")))
			// AckColl[0].InstructionID = AckColl[0].AckDistrInstrID

		{
			Custom4Activity();
			Stop3Activity();
			return;
		} else // AckColl[0].InstructionID <> AckColl[0].AckDistrInstrID
		{
			Custom5Activity();
			Stop3Activity();
			return;
		}
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set resend as enable"); // Custom
																	// Activity

		((ResendActionNormalizedObject) _variables.getOutObj()).setAction("Enabled");
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "set resend as disable"); // Custom
																	// Activity

		((ResendActionNormalizedObject) _variables.getOutObj()).setAction("Disabled");
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop"); // Stop Activity
		_stopped = true;
	}

	/**
	 * Returns every Variables slot to the state the constructor sets: null ID and output, and
	 * fresh empty sections in slots 1 and 2.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// This entry point takes an argument array. It requires one argument, converts it to a
		// string-typed value in slot 0, and requires it to be non-null before executing.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is always a one-element array holding slot 3, the ResendAction object.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// This entry point takes a DataObject. It reads the instruction ID from field 0 of the
		// input, which is the layout InputVariables defines, and copies slot 3 into field 0 of a
		// new OutputVariables.
		_variables.setField(0, (String) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * This is the typed entry point. It is the only one of the three that clears the variables
	 * first, then sets the ID through the setter, which updates the null flag for slot 0.
	 */
	public Object[] runFlow(String _InstructionID) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// super.init() runs before the flags are reset and the activities start, on each call.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			// Fixed order: Create1 must come before If3 writes the action, and Invoke1 must fill
			// slot 1 before If1 reads it.
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception _e) {
			// Any exception from the activities, including the validation error from Custom1, goes
			// to handleException instead of leaving this method directly.
			handleException(_e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Command-line use needs exactly one argument, the instruction ID. Any other count prints
		// a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SetResendProperty flow = new SetResendProperty();

		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Other results print
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the run state as four indexed slots shared by all activities: 0 InstructionID, 1
	 * IRDColl, 2 AckColl and 3 OutObj. The typed accessors and getField0/setField0 use the same
	 * indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private DataObjectSection _IRDColl;
		private DataObjectSection _AckColl;
		private DataObject _OutObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1568571286972620553L;

		static {
			// Metadata order fixes the slot indices. OutObj is a section allowed 0 to 1
			// occurrences and marked as output, and InstructionID is the only input.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AckColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "OutObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionID = null;
			// createSectionImpl also marks the index non-null, so after reset slots 1 and 2 report
			// as present even though they are empty.
			_IRDColl = createSectionImpl(1);
			_AckColl = createSectionImpl(2);
			_OutObj = null;
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		public final DataObjectSection getIRDColl() {
			// The null flag is checked before the lazy fill. A slot whose field is null but whose
			// flag is non-null gets a new empty section instead of returning null.
			super.ensureNotNull(1);
			if (_IRDColl == null) {
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _IRDColl;
		}

		public final void setIRDColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_IRDColl = value;
		}

		public final DataObjectSection getAckColl() {
			super.ensureNotNull(2);
			if (_AckColl == null) {
				_AckColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _AckColl;
		}

		public final void setAckColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_AckColl = value;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(3);
			return _OutObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(3, (value == null));
			// Rejects non-null values that are not ResendActionNormalizedObject by calling
			// throwTypeMismatch for slot 3. Null is accepted and marks the slot null.
			if (value != null && !(value instanceof ResendActionNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_OutObj = value;
		}

		/**
		 * The raw index accessor. Slots 1 and 2 go through the lazy getters, so they also run the
		 * ensureNotNull check, while slots 0 and 3 return their fields directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionID;
			case 1:
				return getIRDColl();
			case 2:
				return getAckColl();
			case 3:
				return _OutObj; // Returns DataObject

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments only cast and store. They do not update null
		 * flags here and do not check the output type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
			case 1:
				_IRDColl = (DataObjectSection) value;
				break;
			case 2:
				_AckColl = (DataObjectSection) value;
				break;
			case 3:
				_OutObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Builds elements by section index: slot 1 gets InstructionRawDataNormalizedObject and
			// slot 3 gets ResendActionNormalizedObject. Slot 2 falls through to the superclass.
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 3:
				return new ResendActionNormalizedObject();

			default:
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

		/**
		 * The static initializer calls this first, so metaInfo exists before getMetaInfo can be
		 * used by any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables" and does not accept any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * A single instance per flow object, reused across runs and reset only by clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * The input shape of the flow: a single InstructionID at index 0, which run0(DataObject) reads
	 * as field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3496500076327415940L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("InstructionID",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionID = null;
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionID;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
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
	 * The output shape of the flow: a single OutObj section at index 0 that only accepts
	 * ResendActionNormalizedObject values, filled from Variables slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _OutObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4726562374179898452L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "OutObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_OutObj = null;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _OutObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResendActionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_OutObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _OutObj; // Returns DataObject
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_OutObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Index 0 here corresponds to slot 3 in Variables, so both create the same element
			// type for the output section.
			switch (sectionIndex) {
			case 0:
				return new ResendActionNormalizedObject(); // Returns DataObject
			default:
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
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
	 * Returns the live shared state object rather than a copy, so changes made through it affect
	 * the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build the wrapper that it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
