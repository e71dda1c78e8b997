/*
 * Validates each element of an input section one at a time, then maps the whole section into an
 * output section through a named message mapping and returns that output section. All working
 * state lives in one Variables instance held by the flow, with field indices 0 srcObj, 1 i, 2
 * singleSrcObj and 3 destObjNO. InputVariables and OutputVariables describe the one-field argument
 * and result objects used by the DataObject entry point. Each entry point loads srcObj, calls
 * executeInternal, which runs Start, the per-element loop, the mapping and Stop in that order, and
 * then returns destObjNO. The mapping and internal message are looked up on first use and cached
 * on the flow instance, so the instance carries state between runs.
 */
package com.evsano.flow.pcdtopcdnocollectionflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PCDToPCDNOCollectionFlow extends AbstractMessageFlow {
   /**
    * Holds the flow's working variables; each entry's position in the static initFields array is
    * the index used by getField0, setField0 and the setField and getSection calls the flow makes.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by every instance; filled once by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _srcObj;
		private int _i;
		private DataObject _singleSrcObj;
		private DataObjectSection _destObjNO;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9154807385428126206L;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{ 
		new SectionMetaInfoImpl(
			null, "srcObj") // Section
		.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
		.setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(
			null, "singleSrcObj", 0, 1) // Section
		.setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(
			null, "destObjNO", 1, -1) // Section
		.setProperty("scope", "OUTPUT")
				});
		}
		
		public Variables(){
			reset();
		}

		/**
		 * Replaces both sections with fresh empty ones, marks them non-null through
		 * createSectionImpl and clears the single-element slot; runFlow relies on this, through
		 * clearVariables, to drop elements left by an earlier run.
		 */
		public void reset() {
			super.reset();
			_srcObj = createSectionImpl(0);
			_singleSrcObj = null;
			_destObjNO = createSectionImpl(3);
		}
		/**
		 * Checks the null flag for index 0 first, then creates an empty section only if the field
		 * itself is still unset.
		 */
		public final DataObjectSection getSrcObj(){
			super.ensureNotNull(0);
			if (_srcObj == null) {
				_srcObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srcObj;
		}
		/**
		 * Passing null sets the null flag for index 0, which getSrcObj checks with ensureNotNull
		 * before its lazy creation.
		 */
		public final void setSrcObj(DataObjectSection value){
			super.setNull(0, value == null);
			_srcObj = value;
		}
		public final int getI(){
			super.ensureNotNull(1);
			return _i;
		}
		public final void setI(int value){
			super.setNotNull(1);
			_i = value;
		}
		public final DataObject getSingleSrcObj(){
			super.ensureNotNull(2);
			return _singleSrcObj;
		}
		/**
		 * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject through
		 * throwTypeMismatch(2); the null flag has already been updated by then.
		 */
		public final void setSingleSrcObj(DataObject value){
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(2); }
			_singleSrcObj = value;
		}
		public final DataObjectSection getDestObjNO(){
			super.ensureNotNull(3);
			if (_destObjNO == null) {
				_destObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _destObjNO;
		}
		public final void setDestObjNO(DataObjectSection value){
			super.setNull(3, value == null);
			_destObjNO = value;
		}
		/**
		 * Generic read by field index; sections go through their getters so they are created on
		 * demand, while i is boxed and singleSrcObj is returned as is, even when null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getSrcObj();
				case 1 :
					return Wrapper.boxInt(_i);
				case 2 :
					return _singleSrcObj;
				case 3 :
					return getDestObjNO();
			}
			return super.getField0(index);
		}
		
		/**
		 * Generic write by field index; these cases do not touch null flags or check element types
		 * themselves, and i accepts any Number truncated by intValue, so 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_srcObj = (DataObjectSection)value;
					break;
				case 1 :
					_i = ((Number)value).intValue();
					break;
				case 2 :
					_singleSrcObj = (DataObject)value;
					break;
				case 3 :
					_destObjNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
	
		/**
		 * Tells the section implementation which element type to build for each section index:
		 * srcObj and singleSrcObj hold PaymentControlDataNONormalizedObject, destObjNO holds
		 * PaymentControlDataNormalizedObject, and other indices fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return new PaymentControlDataNONormalizedObject();
			case 2 :
				return new PaymentControlDataNONormalizedObject();
			case 3 :
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily builds the shared metadata named "Variables" with a null namespace; the static
		 * block calls it first, so it is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, with no supertype check; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Shape of the argument read by the DataObject form of run0, whose section 0 becomes the
	 * flow's srcObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _srcObj;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1575392527926755820L;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{ 
		new SectionMetaInfoImpl(
			null, "srcObj") // Section
		.setProperty("scope", "INPUT")
				});
		}
		
		public InputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_srcObj = createSectionImpl(0);
		}
		public final DataObjectSection getSrcObj(){
			super.ensureNotNull(0);
			if (_srcObj == null) {
				_srcObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srcObj;
		}
		public final void setSrcObj(DataObjectSection value){
			super.setNull(0, value == null);
			_srcObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getSrcObj();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_srcObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
	
		/**
		 * Input elements are built as PaymentControlDataNONormalizedObject, the same type
		 * Variables uses for srcObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return new PaymentControlDataNONormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Shape of the result returned by the DataObject form of run0; its only field, index 0,
	 * receives destObjNO, which is index 3 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _destObjNO;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3562756587368440273L;
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{ 
		new SectionMetaInfoImpl(
			null, "destObjNO", 1, -1) // Section
		.setProperty("scope", "OUTPUT")
				});
		}
		
		public OutputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_destObjNO = createSectionImpl(0);
		}
		public final DataObjectSection getDestObjNO(){
			super.ensureNotNull(0);
			if (_destObjNO == null) {
				_destObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _destObjNO;
		}
		public final void setDestObjNO(DataObjectSection value){
			super.setNull(0, value == null);
			_destObjNO = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getDestObjNO();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_destObjNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
	
		/**
		 * Output elements are built as PaymentControlDataNormalizedObject, matching destObjNO in
		 * Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 :
				return new PaymentControlDataNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	//Local Variables
	Variables _variables = new Variables();
	/**
	 * Returns the live working object itself, so callers see changes made by later runs.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
	
	//SafeObjects
	MessageMapping PaymentControlDataToPaymentControlDataNO_SO;
	/**
	 * Both resolved objects stay null until Mapping1Activity and Validate1Activity first need
	 * them, then are kept for the life of the flow instance.
	 */
	InternalMessage PaymentControlDataNO_SO;
	
	
	public PCDToPCDNOCollectionFlow() {
		super("PCDToPCDNOCollectionFlow");
	}
	
	/**
	 * _stopped is set by Stop1Activity and checked by the loop and executeInternal to end a run
	 * early; both flags are cleared at the start of every executeInternal.
	 */
	boolean _stopped, _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Start
			activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Stop
			activityEnteredTrace("Stop1", "Stop");

			// As the last step of executeInternal this has no further effect on the current run,
			// and the next run clears it.
			_stopped = true;
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Mapping
			activityEnteredTrace("Mapping1", "Map Payment Control Data  To Payment Control Data NO");
			// Get the ValueObject of the Mapping
			if ( PaymentControlDataToPaymentControlDataNO_SO == null) {
			 // Looked up by name on the first call only; later runs reuse the cached mapping.
			 PaymentControlDataToPaymentControlDataNO_SO = lookupMessageMapping("PaymentControlDataToPaymentControlDataNO");
			}
			
			// The mapping receives a one-field wrapper named srcObj around the input section and a
			// one-field wrapper named destObj around the current output section.
			DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			Object[] inputMultiSourceVal = {_variables.getSection(0)};
			DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, inputMultiSourceVal);
			DataObject objIn = inputMultiSourceObj;
			DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			Object[] outputMultiSourceVal = {_variables.getSection(3)};
			DataObject objOut = createDataObject(outputMultiSourceMeta, outputMultiSourceVal);
			TransformContext Mapping1cxt = createNewContext();
			// map may return a different object than objOut, so its result is what gets read back.
			objOut = PaymentControlDataToPaymentControlDataNO_SO.map(objIn, objOut, Mapping1cxt);
			// Copies field 0 of the mapped result into destObjNO, replacing the section the run
			// will return.
			_variables.setField(3,objOut.getField(0)); //writing output param back to variable		
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Validate
			activityEnteredTrace("Validate1", "Validate Payment Control Data NO");
			//Get the Internal Message
			if ( PaymentControlDataNO_SO == null) {
			// Looked up on the first validation and reused for every later element and run.
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
			}
			//Get the Parameters
			ensureVariableNotNull(2); //throw transform exception if variable has a null value
			// Each element is validated with its own fresh context.
			TransformContext Validate1cxt = createNewContext();
			// An exception thrown here leaves the loop and skips the mapping, because
			// executeInternal catches it outside all activities.
			PaymentControlDataNO_SO.validate((PaymentControlDataNONormalizedObject)_variables.getSingleSrcObj(), Validate1cxt);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

// Activity: Custom
			activityEnteredTrace("Custom1", "Assign to single Obj from coll");
			// Copies the element at index i into singleSrcObj; the cast throws ClassCastException
			// if that element is not a PaymentControlDataNONormalizedObject, which
			// executeInternal's catch then receives.
			_variables.setField(2, (PaymentControlDataNONormalizedObject)_variables.getSrcObj().getElement(_variables.getI()));
	}

	/**
	 * Walks srcObj by index: i starts at 0 and the count is re-read by secCount on every pass, so
	 * with three elements the body runs for i = 0, 1 and 2 and stops when i reaches 3, while an
	 * empty section skips the body.
	 */
	private void Loop165850240Activity() throws TransformException, RemoteException, NamingException {

// Activity: Loop
			activityEnteredTrace("Loop165850240", "Loop");
// Initialization
			_variables.setI(0);// Set i to 0
// Main
			while(_variables.getI() < AggregateFunctions.secCount(_variables.getSrcObj()) ){
				Loop165850240ActivityBody();
// Check if we need to stop.
				if ( _stopped ) {
				// Leaves i at the current index and skips the remaining elements.
				return;
				}
// Increment 
				_variables.setI(_variables.getI() + 1);// Set i = i + 1
			} // while
	}

	/**
	 * Order matters: Validate1Activity reads the singleSrcObj that Custom1Activity stores just
	 * before it.
	 */
	private void Loop165850240ActivityBody() throws TransformException, RemoteException, NamingException {

// Main
			Custom1Activity();
			Validate1Activity();
	}// Method End


	/**
	 * Within this class only runFlow calls this before a run.
	 */
	protected void clearVariables(){
	// Set all variables to their Initial values 
		_variables.reset();
	}
	
	/**
	 * Positional entry point: the argument count is checked against 1, processArgs[0] is stored
	 * through setField(0) without the type check of setSrcObj, and the result array holds
	 * destObjNO.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		
		executeInternal();
		// Create the output arguments array. 
		ensureOutputVariableNotNull(3); //throw transform exception if variable has a null value
		return new Object[]{_variables.getSection(3)};
	}
	
	/**
	 * Object entry point: section 0 of the argument becomes srcObj, and the result is a new
	 * OutputVariables whose field 0 holds destObjNO.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	
		_variables.setField(0,processArgs.getSection(0));
		
		executeInternal();
		// Create the output object. 
		 DataObject outputObj = createOutputDataObject();	
		outputObj.setField(0,_variables.getSection(3));
		ensureOutputVariableNotNull(3); //throw transform exception if variable has a null value
		return outputObj;
	}
	
	/**
	 * Typed entry point: clears all variables first so nothing from an earlier run remains, then
	 * sets srcObj through the typed setter, which records a null argument as a null field.
	 */
	public Object[] runFlow(DataObjectSection _srcObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setSrcObj(_srcObj);
		executeInternal();
		// Create the output arguments array. 
		ensureOutputVariableNotNull(3); //throw transform exception if variable has a null value
		return new Object[]{_variables.getSection(3)};
	}
	
	/**
	 * super.init() runs before any activity, the loop runs before the mapping so every element is
	 * validated first, and any exception from any activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
    _stopped = false;
    _resume = false;
	Start1Activity();
	Loop165850240Activity();
	// A stop inside the loop ends the run here, skipping the mapping and leaving destObjNO as it
	// was.
	if (_stopped) {
		return;
	}
	Mapping1Activity();
	Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}		
	}
	
	/**
	 * Simple main() method. Expects 1 argument and runs this flow with a null input.
	 * @param args command line arguments.
	 */
	public static void main(String[] args) throws Exception {
 		//Initialize log
		LoggingUtil.enableLogging("log.xml");
		// Only the number of arguments is checked; the argument's value is never read.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PCDToPCDNOCollectionFlow flow = new PCDToPCDNOCollectionFlow();
		// Runs with a null section, which setSrcObj records as a null srcObj.
		Object[] ret = flow.runFlow(null
		);
		// Handle the result.
		for (int i = 0; i < ret.length; i++) {
			// Byte results are written raw followed by a newline; anything else is printed through
			// its toString.
			if (ret[i] instanceof byte[]) {
				// probably the return Value is some byte data.
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
