/*
 * Checks that the bulking column name derived from a configuration collection is a valid PCD
 * field, and fails with a formatted exception when it is not. Each entry point loads the inputs
 * into the shared _variables object and calls executeInternal. executeInternal runs the activities
 * in a fixed order: derive the column name, skip validation if it is empty, otherwise call the
 * IsValidPCDField subflow and then either stop or build and throw the exception. Activities share
 * state through _variables and the _stopped flag, and any exception raised inside the sequence is
 * passed to handleException. The nested classes describe the full, input and output variable
 * layouts by field index.
 */
package com.evsano.flow.validatebulkcolnameconfig;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler_functions.BulkHandler_FunctionsFunctions;
import com.evsano.cartridge.resource.resourceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The main class for the transform.
 */
public class ValidateBulkColNameConfig extends AbstractMessageFlow {
	
	public ValidateBulkColNameConfig() {
		super("ValidateBulkColNameConfig");
	}

	/**
	 * Holds the internal message used to create the exception object; it is replaced on every pass
	 * through Create1Activity.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up on first use and kept on this instance, so later runs of the same flow object skip
	 * the lookup.
	 */
	MessageFlow IsValidPCDField_SO;

	// Returns the DataObject that stores variables.
	public DataObject getVariables() {
		// Returns the live instance the activities work on, not a copy, so a caller's changes are
		// seen by the next activity.
		return _variables;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		// The Start activity only records a trace entry and changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped is how a Stop ends the flow: each caller checks the flag after the
		// branch that may reach a Stop and returns.
		_stopped = true;
	}

	// Stops when the column name is a valid PCD field, otherwise throws.
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2", "Valid column name?");
		// validPCDField (index 4) is filled by Invoke1Activity from the subflow's single output,
		// so this branch depends on Invoke1Activity having run first.
		if(_variables.getValidPCDField() ){
			 Stop1Activity();
		}else{
			 // Create1Activity fills exObj and Throw1Activity reads it, so these two calls must
			 // stay in this order.
			 Create1Activity();
			 Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Throw1", "Throw");
		// Checks that exObj (index 3) is set before casting it; the thrown exception is caught in
		// executeInternal and passed to handleException.
		ensureVariableNotNull(3);
		throw (TransformException)_variables.getExObj();
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1", "Create Transform Exception");
			 // A new internal message is created each time, and its object becomes exObj; setExObj
			 // accepts it only as a TransformException.
			 TransformException_SO = new TransformExceptionInternalMessage();
			// The message fills the resource template with the column name first and the config
			// name second, so the template must expect them in that order; column ABC in config X
			// gives the arguments {ABC, X}.
			_variables.setExObj(TransformException_SO.createObject());
			((TransformException)_variables.getExObj()).
				setMessage(FormatFunctions.format(
					resourceresources.getInValidBulkingColumnName(), 
					new Object[] {
						_variables.getBulkColName(),
						_variables.getConfigName(),
					}
				));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1","Is Valid PCDField");

		Object[] messageFlowResult=null;

		// Lazy lookup: only the first run of this instance resolves the subflow by name.
		if( IsValidPCDField_SO == null ){
			 IsValidPCDField_SO = lookupMessageFlow("IsValidPCDField");
		}
		// Each call gets a newly created context rather than the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		// Index 2 is bulkColName, the only argument the subflow receives.
		messageFlowResult = IsValidPCDField_SO.run(new Object[]{
											(String) _variables.getField(2)},
									Invoke1cxt);
		// The subflow must return exactly one value, which is stored straight into validPCDField
		// (index 4); setField0 unboxes it, so it has to be a non-null Boolean.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Get bulk col name");
		// Derives the column name from section 0, the vpeConfigColl input; the result decides
		// which branch If1Activity takes.
		_variables.setBulkColName(BulkHandler_FunctionsFunctions.getBulkColumnName(_variables.getSection(0)));
	}

	// Validates the column name only when one is present.
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "Col name present?");
		// An empty name (length 0) skips validation and stops the flow without an error; a name
		// such as ABC (length 3) goes on to the subflow check.
		if(TextFunctions.length(_variables.getBulkColName())>0 ){
			Invoke1Activity();
			If2Activity();
			// _stopped is true here when If2Activity reached Stop1Activity; returning keeps any
			// following step from running.
			if(_stopped) return;
		}else{
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop2", "Stop");
		// Stop2 is reached only when no column name was found.
		_stopped = true;
	}

	/**
	 * Used by runFlow so that no value from an earlier run on this instance remains before the new
	 * inputs are set.
	 */
	protected void clearVariables(){
		//Clear all input, output & local variables.
		_variables.reset();
	}

	// Runs the flow with arguments passed as an object array.
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected: the configuration collection and the config name,
		// which is converted to a string before its null check.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The flow declares no outputs, so a successful run returns an empty array.
		return new Object[0];
	}


	// Runs the flow with arguments passed in a DataObject.
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		// Reads the same two inputs by index from the argument object: section 0 for the
		// collection and field 1 for the config name.
		_variables.setField(0, processArgs.getSection(0) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String ) processArgs.getField(1) );
		ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables has no fields, so the returned object carries no values.
		DataObject outputObj=createOutputDataObject();
		return outputObj;
	}


	// Runs the flow directly, as done from the main method.
	public Object[] runFlow(DataObjectSection _vpeConfigColl, String _configName) throws TransformException, RemoteException {
		// State is cleared first, then the setters record both inputs along with their null flags.
		clearVariables();
		_variables.setVpeConfigColl(_vpeConfigColl); 
		_variables.setConfigName(_configName); 
		executeInternal();
		return new Object[0];
		}


	private void executeInternal() throws TransformException,RemoteException{
		// init is called at the start of every run, then both flags are cleared, so a stop from an
		// earlier run does not carry over.
		super.init();
		try{
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped) return;
		}catch(Exception e){
			handleException(e);
			return;
		}
	}

	public static void main(String args[])throws Exception{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is used, as the config name; the
		// collection is passed as null.
		if (args.length != 2) { 	
			System.out.println("Invalid number of arguments");	
			return;
		}
		ValidateBulkColNameConfig flow = new ValidateBulkColNameConfig();
		Object[] ret = flow.runFlow(null, args[1]);
		// Byte arrays are written raw and followed by a newline; any other value is printed with
		// println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	;

	/**
	 * Holds every flow variable at a fixed index: 0 vpeConfigColl, 1 configName, 2 bulkColName, 3
	 * exObj, 4 validPCDField. The order of the static field list must match the cases in getField0
	 * and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _vpeConfigColl;
		private String _configName;
		private String _bulkColName;
		private DataObject _exObj;
		private boolean _validPCDField;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = -3761431410811415050L;
		static {
			// Runs when the class loads: getMetaInfoForClass creates the shared metadata, then the
			// five fields are registered in index order.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "vpeConfigColl", 1, -1).setProperty("scope", "INPUT")
					, new FieldMetaInfoImpl("configName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					, new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("validPCDField", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				});
		}
		public Variables() { reset(); }

		/**
		 * Gives vpeConfigColl a new empty section, which createSectionImpl marks as present, and
		 * sets the other object fields back to null.
		 */
		public void reset() {
			super.reset();
			_vpeConfigColl = createSectionImpl(0);
			_configName = null;	
			_bulkColName = null;	
			_exObj = null;	
		}

		/**
		 * Each getter checks the field's null flag before returning; this one also builds an empty
		 * section if the stored reference is null.
		 */
		public final DataObjectSection getVpeConfigColl() { super.ensureNotNull(0); if (_vpeConfigColl == null) _vpeConfigColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0)); return _vpeConfigColl;}
		public final void setVpeConfigColl(DataObjectSection value) { super.setNull(0,value==null); _vpeConfigColl = value; }	
		public final String getConfigName() { super.ensureNotNull(1); return _configName;}
		public final void setConfigName(String value) { super.setNull(1,value==null); _configName = value; }	
		public final String getBulkColName() { super.ensureNotNull(2); return _bulkColName;}
		public final void setBulkColName(String value) { super.setNull(2,value==null); _bulkColName = value; }	
		public final DataObject getExObj() { super.ensureNotNull(3); return _exObj;}
		/**
		 * Records the null state first, then rejects any non-null value that is not a
		 * TransformException.
		 */
		public final void setExObj(DataObject value) { 
			super.setNull(3,value==null);
			if(value!=null && !(value instanceof TransformException))
				throwTypeMismatch(3); 
			_exObj = value; 
		}	
		public final boolean getValidPCDField() { super.ensureNotNull(4); return _validPCDField;}
		/**
		 * A primitive boolean can't be null, so index 4 is marked present on every call.
		 */
		public final void setValidPCDField(boolean value) { super.setNotNull(4); _validPCDField = value; }	

		/**
		 * Generic index access; index 4 is boxed, and unknown indexes are passed to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getVpeConfigColl();
				case 1: return _configName;
				case 2: return _bulkColName;
				case 3: return _exObj;
				case 4: return Wrapper.boxBoolean(_validPCDField);
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly through casts, with no null-flag update or exObj type check; at
		 * index 4 a null value fails on unboxing and a non-Boolean fails on the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _vpeConfigColl = (DataObjectSection) value; break;
				case 1: _configName = (String) value; break;
				case 2: _bulkColName = (String) value; break;
				case 3: _exObj = (DataObject) value; break;
				case 4: _validPCDField = ((Boolean) value).booleanValue(); break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only index 3, exObj, has its own element type, and each call creates a new
		 * TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as present before creating it, so a collection reset this way counts
		 * as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the static metadata on first call and shares it with every instance of this
		 * class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name and no base type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	;

	/**
	 * Uses the same layout as indexes 0 and 1 of Variables; createInputDataObject returns it for
	 * callers that build the DataObject argument of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _vpeConfigColl;
		private String _configName;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = -5677381349210957415L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "vpeConfigColl", 1, -1).setProperty("scope", "INPUT")
					, new FieldMetaInfoImpl("configName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
		}
		public InputVariables() { reset(); }

		public void reset() {
			super.reset();
			_vpeConfigColl = createSectionImpl(0);
			_configName = null;	
		}

		public final DataObjectSection getVpeConfigColl() { super.ensureNotNull(0); if (_vpeConfigColl == null) _vpeConfigColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0)); return _vpeConfigColl;}
		public final void setVpeConfigColl(DataObjectSection value) { super.setNull(0,value==null); _vpeConfigColl = value; }	
		public final String getConfigName() { super.ensureNotNull(1); return _configName;}
		public final void setConfigName(String value) { super.setNull(1,value==null); _configName = value; }	

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getVpeConfigColl();
				case 1: return _configName;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _vpeConfigColl = (DataObjectSection) value; break;
				case 1: _configName = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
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

	;

	/**
	 * Has no fields because the flow declares no outputs; createOutputDataObject returns it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
		}
		public OutputVariables() { reset(); }

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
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

	;

	/**
	 * A single instance shared by all activities and reused across runs of this flow object.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by either Stop activity and checked after each branch that may stop.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
