/*
 * For each ACH trigger output record in the single input collection, copies it into a fresh
 * object, serializes that object through the ACH_Trigger_Output internal message, and then either
 * sends the bytes to the Trigger.Queue port or, in simulation, logs them. Before the loop it makes
 * sure the transform context holds a camel.context object and an outgoing header object. Every
 * entry point loads the input into the shared Variables instance and then calls executeInternal,
 * which runs the activities in a fixed order. Within each loop pass, Create1 fills triggerObj,
 * Serialize1 turns it into rawOut, and Send1 or Custom1 read rawOut, so that order matters.
 */
package com.evsano.flow.achtriggeroutputgeneration;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHTriggerOutputGeneration extends AbstractMessageFlow {
	/**
	 * Cached internal message definition, looked up on first use by either Create1Activity or
	 * Serialize1Activity and then reused for the life of this flow instance.
	 */
	InternalMessage ACH_Trigger_Output_SO;
	/**
	 * Set by Stop1Activity; the loop and executeInternal check it after each step and return early
	 * once it is true.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ACHTriggerOutputGeneration() {
		// Send1Activity refers to the port added below by the name "Trigger.Queue", so the two
		// names must stay equal.
		super("ACHTriggerOutputGeneration");	
		
		// Output Ports
		super.addOutputPort("Trigger.Queue", "camel-rmiprotocol", "direct-vm:SETTLEMENT.OUTPUT.GENERATION");
	}

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
		
	}
	
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// This marks the run as finished; executeInternal only reaches this activity after the
		// loop has completed.
		_stopped = true;
		
	}
	
	
	private void Send1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Send1","Send");
		
		// Requires Serialize1Activity to have stored rawOut first; otherwise this check fails
		// before anything is sent.
		ensureVariableNotNull(Variables.RAWOUT_IDX);
		// Each send gets its own new context, so nothing set on it carries over to the next
		// record.
		TransformContext Send1cxt = createNewContext();
		sendToPort("Trigger.Queue", _variables.getRawOut(), Send1cxt);
	}
	
	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1","Serialize ACH Trigger Output");
		// Lazy lookup shared with Create1Activity, so whichever of the two runs first performs it.
		if (ACH_Trigger_Output_SO == null) {
			ACH_Trigger_Output_SO = lookupInternalMessage("ACH_Trigger_Output");
		}
		
		// triggerObj must already have been set by Create1Activity in the same loop pass.
		ensureVariableNotNull(Variables.TRIGGEROBJ_IDX);
		TransformContext Serialize1cxt = createNewContext();
		// Set only on this serialization context; derived types are not allowed when writing the
		// message.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = ACH_Trigger_Output_SO.serializeMessage(
		                    (ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Overwrites the previous record's bytes, so rawOut always holds the output of the current
		// loop pass.
		_variables.setRawOut(outputBytes);
	}
	
	
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7","Simulator?");
		
		// The property defaults to "false" when absent, so only an explicit "true" routes the
		// bytes to the log. Any other value, or no property at all, sends them to the port.
		if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true")) {
		  Custom1Activity();
		}
		else {
		  Send1Activity();
		}
	}
	
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Print on log");
		
		// Java code
		if (isWarnEnabled()) {
		    UtilFunctions.warn(getLogger(), MessageFunctions.toText(_variables.getRawOut()));
		}
		
		
	}
	
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create ACH Trigger Output");
		if (ACH_Trigger_Output_SO == null) {
			ACH_Trigger_Output_SO = lookupInternalMessage("ACH_Trigger_Output");
		}
		
		// A new empty object is created on every pass, so fields from the previous record cannot
		// leak into this one.
		_variables.setTriggerObj(ACH_Trigger_Output_SO.createObject());
		
		 // Java code
		if (isTraceEnabled()) {
		    UtilFunctions.trace(getLogger(), (ACH_Trigger_OutputNormalizedObject)_variables.getTriggerColl().getElement(_variables.getCont()));
		}
		
		
		 // Java code
		UtilFunctions.copy(
		    (ACH_Trigger_OutputNormalizedObject)_variables.getTriggerColl().getElement(_variables.getCont()), 
		    (ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj(), true);
		
	}
	
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Loop");
		
		// Loop activity
		
		_variables.setCont(0);
		// The count is recomputed on every test. Example: with 3 elements, passes run for cont 0,
		// 1 and 2, and the loop ends when cont reaches 3.
		while (_variables.getCont() < (int)AggregateFunctions.secCount(_variables.getTriggerColl())) {
		  Loop1ActivityBody();
		  if (_stopped) return;
		  _variables.setCont(_variables.getCont() + (int)1);
		}
	}
	
	/**
	 * Order is fixed: create, then serialize, then route. Each step depends on the variable the
	 * previous one set.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Create1Activity();
		Serialize1Activity();
		If7Activity();
		if (_stopped) return;
	}
	
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","set camel context");
		
		// Java code
		Variant camelContextProperty = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// Context and headers are created together, and only when camel.context is missing. If it
		// is already present, the headers property is left as it is.
		if (ObjectFunctions.isNull(camelContextProperty)) {
		    UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
		        VolPayCommonFunctionsFunctions.createCamelContext());
		    
		    UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
		        VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		
		
	}
	
	
	//
	// Variables
	//

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass from the static block, so it is set before any
		 * instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Declare fields
		private DataObjectSection _triggerColl;
		/**
		 * Loop index into triggerColl, maintained by Loop1Activity.
		 */
		private int _cont;
		private DataObject _triggerObj;
		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2231088796938771013L;
		
		static {
		  // Field positions in this array define the index constants below: triggerColl 0, cont 1,
		  // triggerObj 2, rawOut 3. Scope INPUT marks triggerColl as the flow's only input, and
		  // LOCAL marks the others as working state.
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "triggerColl", 1, -1).setProperty("scope", "INPUT"), 
		    new FieldMetaInfoImpl("cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
		    new SectionMetaInfoImpl(null, "triggerObj", 0, 1).setProperty("scope", "LOCAL"), 
		    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")});
		}
		
		// Field index constants
		public static final int TRIGGERCOLL_IDX = 0;
		/**
		 * These values must match the array order in the static block, because the null flags and
		 * getField0/setField0 are keyed by position.
		 */
		public static final int CONT_IDX = 1;
		public static final int TRIGGEROBJ_IDX = 2;
		public static final int RAWOUT_IDX = 3;
		
		public Variables() {
		  reset();
		}
		
		/**
		 * Gives triggerColl a new empty section marked not-null and clears triggerObj and rawOut.
		 * cont keeps its value.
		 */
		public void reset() {
		  super.reset();
		  _triggerColl = (DataObjectSectionImpl)createSectionImpl(TRIGGERCOLL_IDX);
		  _triggerObj = null;
		  _rawOut = null;
		}
		
		// Field accessors
		public final DataObjectSection getTriggerColl() {
		  super.ensureNotNull(TRIGGERCOLL_IDX);
		  // Checks the null flag first, then lazily creates an empty section if the field itself
		  // is unset.
		  if (_triggerColl == null)
		     _triggerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRIGGERCOLL_IDX));
		  return _triggerColl;
		}
		public final void setTriggerColl(DataObjectSection value) {
		  // Passing null marks the field as null rather than creating an empty section.
		  super.setNull(TRIGGERCOLL_IDX, value == null);
		  _triggerColl = value;
		}
		public final int getCont() {
		  super.ensureNotNull(CONT_IDX);
		  return _cont;
		}
		public final void setCont(int value) {
		  super.setNotNull(CONT_IDX);
		  _cont = value;
		}
		public final DataObject getTriggerObj() {
		  super.ensureNotNull(TRIGGEROBJ_IDX);
		  return _triggerObj;
		}
		public final void setTriggerObj(DataObject value) {
		  super.setNull(TRIGGEROBJ_IDX, value == null);
		  // Only ACH_Trigger_OutputNormalizedObject instances are accepted; any other non-null
		  // DataObject triggers a type mismatch.
		  if (value != null && !(value instanceof ACH_Trigger_OutputNormalizedObject)) {
		     throwTypeMismatch(TRIGGEROBJ_IDX);
		  }
		  _triggerObj = value;
		}
		public final RawMessage getRawOut() {
		  super.ensureNotNull(RAWOUT_IDX);
		  return _rawOut;
		}
		public final void setRawOut(RawMessage value) {
		  super.setNull(RAWOUT_IDX, value == null);
		  _rawOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
		  switch(index) {
		    case TRIGGERCOLL_IDX : return getTriggerColl();
		    // cont is primitive, so it is boxed for the generic accessor.
		    case CONT_IDX : return Wrapper.boxInt(_cont);
		    case TRIGGEROBJ_IDX : return _triggerObj;
		    case RAWOUT_IDX : return _rawOut;
		    default : return super.getField0(index);
		  }
		}
		
		/**
		 * Generic writes go straight to the fields, skipping the null-flag updates and the type
		 * check that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  switch(index) {
		    case TRIGGERCOLL_IDX : _triggerColl = (DataObjectSection)value; break;
		    case CONT_IDX : _cont = ((Number)value).intValue(); break;
		    case TRIGGEROBJ_IDX : _triggerObj = (DataObject)value; break;
		    case RAWOUT_IDX : _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
		    default : super.setField0(index, value);
		  }
		}
		
		/**
		 * Both the input collection and the single working object hold elements of the same record
		 * type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex) {
		    case TRIGGERCOLL_IDX : return new ACH_Trigger_OutputNormalizedObject();
		    case TRIGGEROBJ_IDX : return new ACH_Trigger_OutputNormalizedObject();
		    default : return super.createSectionElement(sectionIndex, parentSection);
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
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
		  }
		  return metaInfo;
		}
		
		/**
		 * Matches only this exact type name; no other name, parent types included, returns true.
		 */
		public boolean instanceOf(String type) {
		  if (type.equals(THIS_TYPE)) return true;
		  return false;
		}

	}
	
	
	//
	// End Variables
	//

	
	//
	// InputVariables
	//

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata for the input shape, holding only triggerColl at index 0, matching
		 * Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Declare fields
		private DataObjectSection _triggerColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6595366698662922652L;
		
		static {
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "triggerColl", 1, -1).setProperty("scope", "INPUT")});
		}
		
		// Field index constants
		public static final int TRIGGERCOLL_IDX = 0;
		
		public InputVariables() {
		  reset();
		}
		
		/**
		 * Each reset gives the input a new empty section marked not-null.
		 */
		public void reset() {
		  super.reset();
		  _triggerColl = (DataObjectSectionImpl)createSectionImpl(TRIGGERCOLL_IDX);
		}
		
		// Field accessors
		public final DataObjectSection getTriggerColl() {
		  super.ensureNotNull(TRIGGERCOLL_IDX);
		  if (_triggerColl == null)
		     _triggerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRIGGERCOLL_IDX));
		  return _triggerColl;
		}
		public final void setTriggerColl(DataObjectSection value) {
		  super.setNull(TRIGGERCOLL_IDX, value == null);
		  _triggerColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
		  switch(index) {
		    case TRIGGERCOLL_IDX : return getTriggerColl();
		    default : return super.getField0(index);
		  }
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  switch(index) {
		    case TRIGGERCOLL_IDX : _triggerColl = (DataObjectSection)value; break;
		    default : super.setField0(index, value);
		  }
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex) {
		    // New elements of the input collection are ACH trigger output records, as in
		    // Variables.
		    case TRIGGERCOLL_IDX : return new ACH_Trigger_OutputNormalizedObject();
		    default : return super.createSectionElement(sectionIndex, parentSection);
		  }
		}
		
		public DataObjectMetaInfo getMetaInfo() {
		  return metaInfo;
		}

		
		/**
		 * Marks the index not-null and wraps it in a new section built from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		  if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
		  }
		  return metaInfo;
		}
		
		public boolean instanceOf(String type) {
		  if (type.equals(THIS_TYPE)) return true;
		  return false;
		}

	}
	
	
	//
	// End InputVariables
	//

	
	//
	// OutputVariables
	//

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata for an output shape with no fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Declare fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
		  // Empty field list: the flow returns no values.
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    });
		}
		
		public OutputVariables() {
		  reset();
		}
		
		public void reset() {
		  super.reset();
		}
		
		/**
		 * With no fields of its own, every index is delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		  return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  super.setField0(index, value);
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
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
		  }
		  return metaInfo;
		}
		
		public boolean instanceOf(String type) {
		  if (type.equals(THIS_TYPE)) return true;
		  return false;
		}

	}
	
	
	//
	// End OutputVariables
	//

	
	// Variables
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	protected void clearVariables() {
		// Resets the working variables through Variables.reset.
		_variables.reset();
	}
	
	public DataObject createInputDataObject() {
		// Returns the input shape: a single triggerColl section.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		// Empty result object, since the flow defines no outputs.
		return new OutputVariables();
	}
	
	// Entry
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional argument is expected: the trigger collection.
		ensureVariableCount(processArgs, 1);
		
		// Index 0 is TRIGGERCOLL_IDX, so the argument becomes the collection the loop walks.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Global In section triggerColl
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// Returned empty, because OutputVariables has no fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	
	public Object[] runFlow(DataObjectSection _triggerColl) throws TransformException, RemoteException {
		// Clears the previous run's working object and bytes before the new collection is stored.
		clearVariables();
		_variables.setTriggerColl(_triggerColl);
		
		 executeInternal();
		
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs before any activity.
		super.init();
		
		try {
			// Flags are reset on each run, so a previous stop does not end this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The Camel context setup runs before the loop, so it is in place for every send.
			Custom2Activity();
			Loop1Activity();
			if (_stopped) return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	
	/**
	 * Main function for console mode execution.
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Reads logging configuration from log.xml.
		LoggingUtil.enableLogging("log.xml");

		// Exits with a message unless exactly one argument is given.
		if (args.length != 1) {
		  System.out.println("Invalid number of arguments");
		  return;
		}
		ACHTriggerOutputGeneration flow = new ACHTriggerOutputGeneration();
		Object[]  ret = flow.runFlow(null);
	
		
		for (int i = 0; i < ret.length; i++) {
		    // Byte-array results are written raw followed by a newline; any other result is
		    // printed with println.
		    if (ret[i] instanceof byte[]) {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		    }
		    else {
		        System.out.println(ret[i]);
		    }
		}
	}

}
