/*
 * Runs a fixed sequence of activities that reads the remittance id from a payment instruction and,
 * when one is present, maps payment field data into a REMT payment field data object. The entry
 * points (both run0 overloads and runFlow) load the two inputs into the shared Variables object
 * and then call executeInternal. executeInternal runs Start, Custom1 (extract the id) and If1 (map
 * and trace, then Stop), in that order. Apart from the _stopped flag, the activities pass data to
 * each other only through the Variables slots: 0 MPIObj, 1 pfdObj, 2 pfdREMTObj and 3 strRmtID.
 * Each entry point returns slot 2, and only the mapping step writes it.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataremtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentInstructionToPaymentFieldDataREMTFlow extends AbstractMessageFlow {
	/**
	 * The mapping is looked up on first use in Mapping1Activity and cached here, so later runs of
	 * the same flow instance reuse it.
	 */
	MessageMapping PaymentInstructionToPFDREMT_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run and checks it after
	 * If1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public PaymentInstructionToPaymentFieldDataREMTFlow() {
		super("PaymentInstructionToPaymentFieldDataREMTFlow");
	}
	
  /**
   * Message Flow Prologue
   * Start activity
   */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
	}
  /**
   * Message Flow Epilogue
   * Stop activity
   */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
  /**
   * Get the Remt ID from the PaymentInstruction Object
   * Custom activity
   */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get Remt ID");
		// All three checks must hold before the id is read: the remittance section has at least
		// one element, field 0 of its first element is not null, and the remittance id text is
		// non-empty. For example, an empty id string has length 0, so slot 3 is not written and
		// If1Activity takes the stop branch. Only the first remittance element is ever considered.
		if(AggregateFunctions.secCount(((PaymentInstructionNormalizedObject)_variables.getMPIObj()).getRemittanceInformation()) > 0 && ((PaymentInstructionNormalizedObject.RemittanceInformation) ((PaymentInstructionNormalizedObject)_variables.getMPIObj()).getRemittanceInformation().getElement(0)).isNotNull(0) && TextFunctions.length(((PaymentInstructionNormalizedObject.RemittanceInformation) ((PaymentInstructionNormalizedObject)_variables.getMPIObj()).getRemittanceInformation().getElement(0)).getRemittanceID()) > 0){
			// Stores field 0 of the first remittance element in slot 3 (strRmtID), which is the
			// value If1Activity tests.
			_variables.setField(3,(String)((PaymentInstructionNormalizedObject.RemittanceInformation) ((PaymentInstructionNormalizedObject)_variables.getMPIObj()).getRemittanceInformation().getElement(0)).getField(0));
		};
	}
  /**
   * Using the REMT ID, either map the data or stop.
   * If activity
   */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Remt ID Found");
		// Slot 3 is non-null only when an id was stored, so the mapping never runs without one;
		// both branches end in Stop1Activity.
		if(_variables.isNotNull(3)){
      /**
        * Mapping activity
        */
			Mapping1Activity();
      /**
        * Trace data mapping output
        * Custom activity
        */
			Custom2Activity();
			// Stop runs after the trace, so the mapped output is logged before the run ends.
			Stop1Activity();
		}else {
			Stop1Activity();
		};
	}
  /**
   * Map the payment instruction to the REMT payment field data
   * Mapping activity
   */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Payment Instruction  To PFDREMT");
		// The lookup happens once per flow instance; later calls go straight to the cached
		// mapping.
		if(PaymentInstructionToPFDREMT_SO == null) {
			PaymentInstructionToPFDREMT_SO = lookupMessageMapping("PaymentInstructionToPFDREMT");
		};
		
		// Input layout for the mapping has two data-object slots named after source messages and a
		// string slot for the remittance id; the order of the names must match the order of the
		// values passed to createDataObject below.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"PFDPACS008","PFDPAIN013","RmtID"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE});
		// Both data-object inputs are filled from slot 1 (pfdObj) and the id from slot 3; slot 0
		// (MPIObj) is not passed to the mapping.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(1),(String)_variables.getField(3)});
		
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"destObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// One empty output slot, named destObj; the mapping result is read from its field 0.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		
		// Each mapping call gets a fresh context rather than the one given to run0.
		TransformContext Mapping1cxt = createNewContext();
		objOut = PaymentInstructionToPFDREMT_SO.map(objIn, objOut, Mapping1cxt);
		// Puts the mapped object into slot 2, the slot that every entry point returns.
		_variables.setField(2,objOut.getField(0));
	}
  /**
   * Trace data mapping output
   * Custom activity
   */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Trace");
		// Tracing is skipped when the mapping produced no object, so getPfdREMTObj is never called
		// on a null slot.
		if(_variables.isNotNull(2)){
			// Writes the text form of the mapped object through the error-level logger, and only
			// when that level is enabled, so toText is not evaluated otherwise.
			if(isErrorEnabled())	UtilFunctions.error(getLogger(), TextFunctions.concat("MPI_PFD_REMTObj:'",DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getPfdREMTObj())));
		};
	}

  /**
   * Clears all variables and resets internal data structures.
   */
	protected void clearVariables() {
    // Nulls all four slots through Variables.reset; runFlow calls this first so an id or output
    // from a previous run cannot carry into the next.
    _variables.reset();
	}

  /**
   * Executes the flow. Expects and returns object arrays.
   *
   * @param processArgs Input arguments
   * @return Return values
   * @throws TransformException
   */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// check if correct number of arguments are given
    ensureVariableCount(processArgs, 2);

    // copy input arguments into variables
		_variables.setField(0, processArgs[0]);
    // Each input is checked right after it is copied, so a null argument is rejected before
    // executeInternal runs.
    ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);

    // Transfer control to executeInternal
    executeInternal();

    // copy variables to output structure and return
    return new Object[]{(DataObject)_variables.getField(2)};
	}

  /**
   * Executes the flow. Expects and returns a DataObject.
   *
   * @param processArgs Input arguments
   * @return Return values
   * @throws TransformException
   */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // copy input arguments into variables
		_variables.setField(0, (DataObject)processArgs.getField(0));
    // The input object is read by position, laid out like InputVariables: field 0 is the
    // instruction and field 1 the payment field data.
    ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);

    // Transfer control to executeInternal
    executeInternal();

    // copy variables to output structure and return
    DataObject outputObj = createOutputDataObject();
    // The output follows the OutputVariables layout, whose only field, field 0, holds the REMT
    // object; that field is null unless the mapping ran.
    outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

  /**
   * Executes the flow with the given input objects.
   *
   * @return Object[] Output arguments
   * @throws TransformException
   */
	public Object[] runFlow(DataObject _MPIObj, DataObject _pfdObj) throws TransformException, RemoteException {
		// Clears slots left by any earlier run of this instance before the new inputs are set.
		clearVariables();
    // copy input arguments into variables
		_variables.setMPIObj(_MPIObj);
		// Like setMPIObj above, this setter rejects an object of the wrong normalized type; a null
		// value only marks the slot null.
		_variables.setPfdObj(_pfdObj);

    // Transfer control to executeInternal
    executeInternal();

    // copy variables to output structure and return
    return new Object[]{(DataObject)_variables.getField(2)};
	}

  /**
   * Executes the activity diagram.
   *
   * @throws TransformException
   */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs before every execution and outside the try block, so its
		// failures propagate directly instead of going to handleException.
		super.init();
		try {
			// The flags are reset on every run because the flow object and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;
			// The order matters: Custom1Activity must fill slot 3 before If1Activity tests it.
			Start1Activity();
			Custom1Activity();
      If1Activity();
			if(_stopped)	return;
		}catch(Exception e) {
			// Any exception from an activity, including a mapping failure, is passed to the base
			// class handler.
			handleException(e);
		};
	}

	public static void main(String[] args) throws Exception {
		// The logging configuration is read from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");

		
		// Exactly two arguments are required; with any other count the program prints a message
		// and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
        
		PaymentInstructionToPaymentFieldDataREMTFlow flow = new PaymentInstructionToPaymentFieldDataREMTFlow();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written raw, followed by a newline; any other value is
			// printed via println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Shared state for all activities, one instance per flow object, emptied by clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Slot indices follow the static block: 0 MPIObj and 1 pfdObj are required inputs, 2
	 * pfdREMTObj is an optional output (0 to 1 occurrences), and 3 strRmtID is a local string. The
	 * typed getters call ensureNotNull on their slot, and the typed setters record the null state
	 * and check the type, while setField0 assigns the value without either step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _MPIObj;
		private DataObject _pfdObj;
		private DataObject _pfdREMTObj;
		private String _strRmtID;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -436748083566779987L;
		static {
         	// The order of the fields here fixes the indices used by getField0, setField0 and
         	// every setField call in the flow.
         	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "MPIObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdREMTObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("strRmtID").setProperty("scope", "LOCAL"),
				});
		}

		public Variables() {
			// A new instance starts with all slots null.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_MPIObj=null;
			_pfdObj=null;
			_pfdREMTObj=null;
			_strRmtID=null;
		}


		public final DataObject getMPIObj() { 
			super.ensureNotNull(0);
			return _MPIObj; 
		}
		public final void setMPIObj(DataObject value) { 
			super.setNull(0, value==null);
			if (value!=null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(0);
			_MPIObj = value; 
		}

		public final DataObject getPfdObj() { 
			super.ensureNotNull(1);
			return _pfdObj; 
		}
		public final void setPfdObj(DataObject value) { 
			super.setNull(1, value==null);
			if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = value; 
		}

		public final DataObject getPfdREMTObj() { 
			super.ensureNotNull(2);
			return _pfdREMTObj; 
		}
		public final void setPfdREMTObj(DataObject value) { 
			super.setNull(2, value==null);
			if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(2);
			_pfdREMTObj = value; 
		}

		public final String getStrRmtID() { 
			super.ensureNotNull(3);
			return _strRmtID; 
		}
		public final void setStrRmtID(String value) { 
			super.setNull(3, value==null);
			_strRmtID = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
				case 0: return _MPIObj;
				case 1: return _pfdObj;
				case 2: return _pfdREMTObj;
				case 3: return _strRmtID;
				// Indices above 3 are passed to the base class.
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _MPIObj = (DataObject)value; break;
				case 1: _pfdObj = (DataObject)value; break;
				case 2: _pfdREMTObj = (DataObject)value; break;
				case 3: _strRmtID = (String)value; break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * Sections 1 and 2 both create PaymentFieldDataNormalizedObject; index 3 is a plain field,
		 * not a section, so it falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentInstructionNormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentFieldDataNormalizedObject();
			
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks that slot as not null before the section is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static block calls this method when the class loads, so
			// getMetaInfo returns the initialized metadata afterward.
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input layout for the DataObject entry point, with the same first two slots and index order
	 * as Variables, so field 0 and field 1 line up with slots 0 and 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _MPIObj;
		private DataObject _pfdObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 2474969128055615682L;
		static {
         	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "MPIObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_MPIObj=null;
			_pfdObj=null;
		}


		public final DataObject getMPIObj() { 
			super.ensureNotNull(0);
			return _MPIObj; 
		}
		public final void setMPIObj(DataObject value) { 
			super.setNull(0, value==null);
			if (value!=null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(0);
			_MPIObj = value; 
		}

		public final DataObject getPfdObj() { 
			super.ensureNotNull(1);
			return _pfdObj; 
		}
		public final void setPfdObj(DataObject value) { 
			super.setNull(1, value==null);
			if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
				case 0: return _MPIObj;
				case 1: return _pfdObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _MPIObj = (DataObject)value; break;
				case 1: _pfdObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentInstructionNormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
			
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns the live shared Variables object that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output layout holding only the REMT object at index 0, which is the value run0 copies from
	 * slot 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdREMTObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 215297817269571712L;
		static {
         	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdREMTObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pfdREMTObj=null;
		}


		public final DataObject getPfdREMTObj() { 
			super.ensureNotNull(0);
			return _pfdREMTObj; 
		}
		public final void setPfdREMTObj(DataObject value) { 
			super.setNull(0, value==null);
			if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
			_pfdREMTObj = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
				case 0: return _pfdREMTObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pfdREMTObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
			
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns a new, empty object on each call; run0 fills its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
