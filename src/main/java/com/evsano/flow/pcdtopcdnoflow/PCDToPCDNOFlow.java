package com.evsano.flow.pcdtopcdnoflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs the activities Start1, Validate1, Mapping1 and Stop1 in that fixed order. Input is srcObj
 * and output is destObjNO. Per-run state lives in the instance field _variables, so concurrent
 * runs on one instance would share it.
 */
public class PCDToPCDNOFlow extends AbstractMessageFlow  {

	// MessageMapping members
	MessageMapping PCDToPCDNO_SO;

	// InternalMessage (MessageBuilder) members
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Looked up on first use in Validate1Activity, then reused.
	 */
	InternalMessage PaymentControlDataNO_SO;

	/**
	 * Set true only by Stop1Activity; both flags are reset at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PCDToPCDNOFlow() {
		super("PCDToPCDNOFlow");
	}



	/**
	 * Only emits the entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");

	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	
	/**
	 * Maps srcObj into a new object created from the "PaymentControlData" message and stores the
	 * result as destObjNO.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Mapping1", "Map PCD To PCDNO");

		if (PCDToPCDNO_SO == null) {
			PCDToPCDNO_SO = lookupMessageMapping("PCDToPCDNO");
		}
		
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("PaymentControlData");
		}
		
		// Fails if srcObj is unset, after the lookups above have run.
		ensureVariableNotNull(Variables.F_srcObj);
		DataObject objIn = (PaymentControlDataNONormalizedObject) _variables.getSrcObj();
		
		// Clearing the output first means a failed map leaves destObjNO null, so an earlier run's
		// result is never returned.
		_variables.setDestObjNO(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		
		//create runtime context
		TransformContext Mapping1cxt = createNewContext();
		
		// map may return a different object than the one passed in, so the returned object is
		// kept.
		objOut = PCDToPCDNO_SO.map(objIn, objOut, Mapping1cxt);
		
		// The setter rejects any non-null value that is not a PaymentControlDataNormalizedObject.
		_variables.setDestObjNO(objOut);
	}
	
	/**
	 * Validates srcObj against the "PaymentControlDataNO" message. It runs before
	 * Mapping1Activity, so input that fails validation is never mapped.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Validate1", "Validate Payment Control Data NO");

		if (PaymentControlDataNO_SO == null) {
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}

		ensureVariableNotNull(Variables.F_srcObj);
		TransformContext Validate1cxt = createNewContext();

		PaymentControlDataNO_SO.validate((PaymentControlDataNONormalizedObject) _variables.getSrcObj(), Validate1cxt);

	}
	
	
	protected void clearVariables() {
		_variables.reset();		
	}

	/**
	 * Takes exactly one positional argument, the source object. Unlike runFlow, this does not call
	 * clearVariables; destObjNO is still cleared inside Mapping1Activity.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(Variables.F_srcObj, processArgs[0]);
		
		executeInternal();
		
		// Throws rather than returning a null output.
		ensureOutputVariableNotNull(Variables.F_destObjNO);
		return new Object[] { 
			(DataObject) _variables.getField(Variables.F_destObjNO)  };		
	}

	/**
	 * Reads srcObj from an InputVariables object and returns the result wrapped in an
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.F_srcObj, (DataObject) processArgs.getField(InputVariables.F_srcObj));
	
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// OutputVariables.F_destObjNO is 0 while Variables.F_destObjNO is 1, so each index must be
		// used on its own class.
		outputObj.setField(OutputVariables.F_destObjNO, (DataObject) _variables.getField(Variables.F_destObjNO));

		// Runs after the copy into outputObj, so a null output still throws before anything is
		// returned.
		ensureOutputVariableNotNull(Variables.F_destObjNO);
		return outputObj;
	}
	/**
	 * Clears all variables, then runs the flow with the given source object.
	 */
	public Object[] runFlow(DataObject _srcObj) throws TransformException, RemoteException {
		// Clear the Variables to initialize the members to NULL
		clearVariables();

		// Initialize the input variables for the flow
		_variables.setSrcObj(_srcObj);		

		executeInternal();
		
		ensureOutputVariableNotNull(Variables.F_destObjNO);
		return new Object[] { 
			(DataObject) _variables.getField(Variables.F_destObjNO)  };		
	}

	/**
	 * Calls init before every run. An exception from any activity goes to handleException instead
	 * of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Call the init method
		super.init();

		try {
			// Initialize fields
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			// Must stay before Mapping1Activity so that only validated input is mapped.
			Validate1Activity();
			
			Mapping1Activity();
			
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}
	
	/**
	 * Requires exactly one argument. Results that are byte arrays are written raw; any other
	 * result is printed with its toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PCDToPCDNOFlow flow = new PCDToPCDNOFlow();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working variables of the flow. Field indexes 0 and 1 must agree with the section indexes in
	 * the static block and with every switch below.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _srcObj;
		private DataObject _destObjNO;
		

		public static final int F_srcObj = 0;
		public static final int F_destObjNO = 1;
		
		public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE =
			"Variables";

		private static final long serialVersionUID = -8335148641798219079L;

		static {
			// The scope property marks srcObj as input and destObjNO as output.
			FieldMetaInfo[] fields = {
				new SectionMetaInfoImpl(null, "srcObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "destObjNO", 1, 1)
					.setProperty("scope", "OUTPUT")};
			// Runs at class load, so metaInfo is already set before any instance calls
			// getMetaInfo.
			getMetaInfoForClass().initFields(fields);
		}

		/**
		 * Constructs an instance of <strong>Variables
		 * </strong>.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the fields of this data object.
		 */
		public void reset() {
			super.reset();
			_srcObj = null;
			_destObjNO = null;
			}

		/**
		 * Throws if the field is marked null, so unset variables fail here and are never returned
		 * as null.
		 */
		public final DataObject getSrcObj() {
			super.ensureNotNull(F_srcObj);
			return _srcObj;
		}
		/**
		 * Null is accepted and marks the field null. A non-null value must be a
		 * PaymentControlDataNONormalizedObject.
		 */
		public final void setSrcObj(DataObject value) {
			super.setNull(F_srcObj, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(F_srcObj);
			}
			_srcObj = value;
		}
	
		public final DataObject getDestObjNO() {
			super.ensureNotNull(F_destObjNO);
			return _destObjNO;
		}
		/**
		 * Null is accepted and marks the field null. A non-null value must be a
		 * PaymentControlDataNormalizedObject.
		 */
		public final void setDestObjNO(DataObject value) {
			super.setNull(F_destObjNO, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNormalizedObject)){
				throwTypeMismatch(F_destObjNO);
			}
			_destObjNO = value;
		}
	


		/**
		 * Returns the value of the field identified by the given <code>index</code>.
		 * 
		 * @return Object - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException  {
		   switch(index) {
			case F_srcObj: return _srcObj;
			case F_destObjNO: return _destObjNO;
			default: return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field identified by the given <code>index</code>.
		 * 
		 * @param value - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			 switch(index) {
			// Index-based writes only cast to DataObject and skip the subtype checks made by the
			// typed setters.
			case F_srcObj: _srcObj = (DataObject) value; break;
			case F_destObjNO: _destObjNO = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}//switch
			
		}
	
		/**
		 * Creates and returns a section element for a given section.
		 * 
		 * @param sectionIndex - index of the section
		 * @param parentSection - members of the this section will have the same parent as the members of the parent section.
		 * @return DataObject - newly created section.
		 * @throws FieldNotFoundException if field is not found.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 0 creates a PaymentControlDataNONormalizedObject and index 1 creates a
			// PaymentControlDataNormalizedObject; other indexes go to the superclass.
			switch(sectionIndex) {
			case F_srcObj: return new PaymentControlDataNONormalizedObject();
			case F_destObjNO: return new PaymentControlDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfo - metadata for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Creates and returns an instance of section implementation for a given section.
		 *
		 * @param index - index of the section.
		 * @return DataObjectSectionImpl - an instance of section implementation for a given section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section is marked non-null before its implementation is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfoImpl - metadata for this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once and shared by all instances of this class.
			if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}//if
			return metaInfo;
		}
	
		
	    /**
	     * Returns whether this data object is an instance of the given type.
	     * 
	     * @param type - name of the type
	     * @return boolean - whether this data object is an instance of the given type.
	     */
	    public boolean instanceOf(String type) {
			// Matches only this class's own type name; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE)) return true;
			return false;
			}
	}//Variables
	
	/**
	 * Input wrapper with a single field, srcObj at index 0. Its type rule matches
	 * Variables.setSrcObj.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _srcObj;
		

		public static final int F_srcObj = 0;
		
		public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE =
			"InputVariables";

		private static final long serialVersionUID = -7936620052441962134L;

		static {
			FieldMetaInfo[] fields = {
				new SectionMetaInfoImpl(null, "srcObj", 0, 1)
					.setProperty("scope", "INPUT")};
			getMetaInfoForClass().initFields(fields);
		}

		/**
		 * Constructs an instance of <strong>InputVariables
		 * </strong>.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Clears the fields of this data object.
		 */
		public void reset() {
			super.reset();
			_srcObj = null;
			}

		public final DataObject getSrcObj() {
			super.ensureNotNull(F_srcObj);
			return _srcObj;
		}
		public final void setSrcObj(DataObject value) {
			super.setNull(F_srcObj, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(F_srcObj);
			}
			_srcObj = value;
		}
	

		/**
		 * Returns the value of the field identified by the given <code>index</code>.
		 * 
		 * @return Object - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException  {
		   switch(index) {
			case F_srcObj: return _srcObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field identified by the given <code>index</code>.
		 * 
		 * @param value - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			 switch(index) {
			case F_srcObj: _srcObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}//switch
			
		}
	
		/**
		 * Creates and returns a section element for a given section.
		 * 
		 * @param sectionIndex - index of the section
		 * @param parentSection - members of the this section will have the same parent as the members of the parent section.
		 * @return DataObject - newly created section.
		 * @throws FieldNotFoundException if field is not found.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case F_srcObj: return new PaymentControlDataNONormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfo - metadata for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Creates and returns an instance of section implementation for a given section.
		 *
		 * @param index - index of the section.
		 * @return DataObjectSectionImpl - an instance of section implementation for a given section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfoImpl - metadata for this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}//if
			return metaInfo;
		}
	
		
	    /**
	     * Returns whether this data object is an instance of the given type.
	     * 
	     * @param type - name of the type
	     * @return boolean - whether this data object is an instance of the given type.
	     */
	    public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
			}
	}//InputVariables
	
	/**
	 * Output wrapper with a single field, destObjNO. Here its index is 0, not 1 as in Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _destObjNO;
		

		public static final int F_destObjNO = 0;
		
		public static final String TARGET_NAMESPACE =
			null;

		public static final String THIS_TYPE =
			"OutputVariables";

		private static final long serialVersionUID = 4090493253730446353L;

		static {
			FieldMetaInfo[] fields = {
				new SectionMetaInfoImpl(null, "destObjNO", 1, 1)
					.setProperty("scope", "OUTPUT")};
			getMetaInfoForClass().initFields(fields);
		}

		/**
		 * Constructs an instance of <strong>OutputVariables
		 * </strong>.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Clears the fields of this data object.
		 */
		public void reset() {
			super.reset();
			_destObjNO = null;
			}

		public final DataObject getDestObjNO() {
			super.ensureNotNull(F_destObjNO);
			return _destObjNO;
		}
		/**
		 * Null is accepted. A non-null value must be a PaymentControlDataNormalizedObject.
		 */
		public final void setDestObjNO(DataObject value) {
			super.setNull(F_destObjNO, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNormalizedObject)){
				throwTypeMismatch(F_destObjNO);
			}
			_destObjNO = value;
		}
	

		/**
		 * Returns the value of the field identified by the given <code>index</code>.
		 * 
		 * @return Object - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException  {
		   switch(index) {
			case F_destObjNO: return _destObjNO;
			default: return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field identified by the given <code>index</code>.
		 * 
		 * @param value - value of the field.
		 * @throws FieldNotFoundException if field is not found.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			 switch(index) {
			case F_destObjNO: _destObjNO = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}//switch
			
		}
	
		/**
		 * Creates and returns a section element for a given section.
		 * 
		 * @param sectionIndex - index of the section
		 * @param parentSection - members of the this section will have the same parent as the members of the parent section.
		 * @return DataObject - newly created section.
		 * @throws FieldNotFoundException if field is not found.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case F_destObjNO: return new PaymentControlDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfo - metadata for this data object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Creates and returns an instance of section implementation for a given section.
		 *
		 * @param index - index of the section.
		 * @return DataObjectSectionImpl - an instance of section implementation for a given section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		/**
		 * Returns the metadata for this data object.
		 * @return DataObjectMetaInfoImpl - metadata for this data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}//if
			return metaInfo;
		}
	
		
	    /**
	     * Returns whether this data object is an instance of the given type.
	     * 
	     * @param type - name of the type
	     * @return boolean - whether this data object is an instance of the given type.
	     */
	    public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
			}
	}//OutputVariables
	
/**
 * Holds the state for the current run. It is reset by runFlow but not by either run0.
 */
Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
