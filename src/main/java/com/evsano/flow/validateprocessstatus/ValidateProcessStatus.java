/*
 * Checks a workflow code and process status pair by passing both strings to the message flow
 * looked up as "QueryStatusDefinitionByWorkFlowCodeandProcessStatus" and counting the status
 * definitions it returns. When the count is zero, it calls throwValidException with the message
 * "Either ProcessStatus or WorkflowCode is Invalid" and code "400". Each entry point (runFlow,
 * both run0 variants and main) first loads the two inputs into the shared _variables object and
 * then calls executeInternal. executeInternal runs the Start, Invoke and If activities in that
 * order. Variables keeps the inputs at field indices 0 and 1 and the query result at index 2. No
 * data is returned on success.
 */
package com.evsano.flow.validateprocessstatus;

public class ValidateProcessStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow {


/**
 * Looked up on the first Invoke1Activity call and then kept on this instance, so later runs reuse
 * it.
 */
com.ixnodor.transform.runtime.MessageFlow QueryStatusDefinitionByWorkFlowCodeandProcessStatus_SO;


public ValidateProcessStatus() {
	super("ValidateProcessStatus");
		
		
}


/**
 * Set by Stop1Activity and cleared at the start of each executeInternal call.
 */
boolean _stopped;
boolean _resume;

/**
 * Records only the entry trace and has no other effect.
 */
private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1","Start");
	
	
}

/**
 * Ends the flow by setting the stop flag, which executeInternal checks after the If activity.
 */
private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1","Stop");
	
	_stopped = true;
}

/**
 * Sends fields 0 and 1 as a two-element String array to the query flow and stores its single
 * result in field 2, the status-definition section. For example, inputs "WF1" and "OPEN" become
 * run(new Object[]{"WF1","OPEN"}, cxt), and result[0] becomes objStatusDefinitionColl.
 */
private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1","Query Status Definition By Work Flow Codeand Process Status");
	
	Object[] messageFlowResult = null;
	if (QueryStatusDefinitionByWorkFlowCodeandProcessStatus_SO == null) {
		QueryStatusDefinitionByWorkFlowCodeandProcessStatus_SO = lookupMessageFlow("QueryStatusDefinitionByWorkFlowCodeandProcessStatus");
	}
	// Each call gets its own new context instead of sharing cxt with the caller.
	com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = QueryStatusDefinitionByWorkFlowCodeandProcessStatus_SO.run(new Object[]{(java.lang.String) _variables.getField(0),(java.lang.String) _variables.getField(1)}, Invoke1cxt);
				
		// A result with other than one output goes to assertOutputCount, so index 0 below is
		// reached only after that check.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	
}

/**
 * Branches on the size of the section filled by Invoke1Activity, so it must run after that
 * activity. With one or more definitions the flow just stops. With zero definitions
 * Custom1Activity runs first, and then the flow stops.
 */
private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("If1","Is ProcessStatus present ?");
	
	// secCount counts the elements of the section. An empty collection, which is what reset
	// leaves, takes the else branch.
	if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjStatusDefinitionColl())>0)){
		Stop1Activity();
		
	}else{
	Custom1Activity();
	Stop1Activity();
	}
	
	
}

/**
 * Reports the invalid pair with message text and code "400". Because it is called inside
 * executeInternal's try block, anything it throws goes to handleException.
 */
private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom1","throw Exception");
	
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Either ProcessStatus or WorkflowCode is Invalid","400");
	
}




/**
 * Only runFlow calls this, so the run0 variants keep earlier values until they overwrite fields 0
 * and 1.
 */
protected void clearVariables() {
  _variables.reset();
}

/**
 * Needs exactly the two positional arguments, workflow code then process status. Each is converted
 * to a String before it is stored at indices 0 and 1. The returned array is always empty.
 */
protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
  ensureVariableCount(processArgs, 2);
  _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
  _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
  
  executeInternal();
  return new java.lang.Object[]{};
} 

/**
 * Reads the inputs by index and casts them to String, so an input object whose fields hold other
 * types fails here. The result is a new OutputVariables, which has no fields.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
  _variables.setField(0, (java.lang.String) processArgs.getField(0));
  _variables.setField(1, (java.lang.String) processArgs.getField(1));
  
  executeInternal();
  com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
  return outputObj;
}

 /**
  * Resets all variables, including the status-definition section, before setting the inputs
  * through the typed setters. Those setters also update the null flags.
  */
 public Object[] runFlow(String _workFlowCode,String _processStatus) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	clearVariables();
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setProcessStatus(_processStatus);
	 	executeInternal();
	 	
	return new java.lang.Object[]{};
}

/**
 * Calls super.init on every run and resets both flags before the activities run. Invoke must come
 * before If because If reads field 2, which Invoke writes. Any exception from the activities is
 * passed to handleException and does not propagate directly.
 */
private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
super.init();
try {
	_stopped = false;
	_resume = false;
	Start1Activity();
	Invoke1Activity();
	If1Activity();
	
	// The stop check is the last step, so returning here and falling through end the same way.
	if (_stopped) return;
} catch (Exception e) {
	handleException(e);
}
}
 

/** Start the message flow in a stand-alone mode.
 *  <pre>
 *  Usage: ValidateProcessStatus workFlowCode processStatus
 *  </pre>
 *  @param args message flow arguments
 */
public static void main(String[] args) throws Exception {
	// Loads the logging configuration from "log.xml" before any argument check.
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	// Expects exactly the workflow code and the process status. Any other count prints a message
	// and returns without running.
	if (args.length != 2){
		System.out.println("Invalid number of arguments");
		return;
	}
	ValidateProcessStatus flow = new ValidateProcessStatus();
	Object[] ret = flow.runFlow(args[0],args[1]);
	// runFlow returns an empty array after a normal run, so this loop prints nothing in that case.
	// It would print byte arrays raw and other values through println.
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}
	
/**
 * Variables class
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/** The meta information for this class. */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

	// field declarations
	private java.lang.String _workFlowCode;
	private java.lang.String _processStatus;
	/**
	 * Filled by the query flow. Its elements are created as StatusDefinitionNormalizedObject by
	 * createSectionElement.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _objStatusDefinitionColl;
	
	static {
		// The order of this array sets the field indices 0, 1 and 2 used by getField0, setField0
		// and the null-flag calls in the accessors.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("workFlowCode").setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processStatus").setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objStatusDefinitionColl").setProperty("scope","LOCAL")
			});
	}
	
	/** The XML namespace of this class. */
	public static final String TARGET_NAMESPACE = null;
	
	public Variables() {
		reset();
		
	}
	
	/**
	 * Clears both strings and replaces the section with a new empty one. createSectionImpl marks
	 * index 2 as not null, so after reset the collection is empty but present.
	 */
	public void reset() {
		super.reset();
		_workFlowCode = null;
		_processStatus = null;
		_objStatusDefinitionColl = createSectionImpl(2);
		
	}
	
	/**
	 * Getter method for workFlowCode field
	 */
	public final java.lang.String getWorkFlowCode() {
		super.ensureNotNull(0);
		return _workFlowCode;
	}

	/**
	 * Setter method for workFlowCode field.
	 *
	 */
	public final void setWorkFlowCode(java.lang.String value) {
			// Records whether index 0 is null before assigning, so the null flag and the field
			// stay in step.
			super.setNull(0, value == null);
	  _workFlowCode = value;
	}
	
	/**
	 * Getter method for processStatus field
	 */
	public final java.lang.String getProcessStatus() {
		super.ensureNotNull(1);
		return _processStatus;
	}

	/**
	 * Setter method for processStatus field. Process Status
	 *
	 */
	public final void setProcessStatus(java.lang.String value) {
			// Same null-flag handling as setWorkFlowCode, applied to index 1.
			super.setNull(1, value == null);
	  _processStatus = value;
	}
	
	/**
	 * Getter method for objStatusDefinitionColl section
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getObjStatusDefinitionColl() {
		// If the section was set to null through a setter, it is rebuilt here as a new empty
		// section, so callers such as secCount get an empty collection instead of null.
		super.ensureNotNull(2);
		if (_objStatusDefinitionColl == null) {
			_objStatusDefinitionColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(2)
			);
		}
		return _objStatusDefinitionColl;
	}

	/**
	 * Setter method for objStatusDefinitionColl section.
	 *
	 */
	public final void setObjStatusDefinitionColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
	  _objStatusDefinitionColl = value;
	}
	
	/**
	 * Index 2 goes through the getter so that a null section is rebuilt. Indices above 2 are
	 * passed to the superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: //workFlowCode
							return _workFlowCode;
			case 1: //processStatus
							return _processStatus;
			case 2: //objStatusDefinitionColl
							return getObjStatusDefinitionColl();
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Casts each value to its field type, so a value of the wrong type throws ClassCastException.
	 * Index 2 accepts null without rebuilding.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: //workFlowCode
							_workFlowCode = (java.lang.String) value;
				break;
			case 1: //processStatus
							_processStatus = (java.lang.String) value;
				break;
			case 2: //objStatusDefinitionColl
							_objStatusDefinitionColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default: super.setField0(index, value);
		}
	}
	
	/** Data object member class generation */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Only section 2 has its own element type here. Any other index is left to the superclass.
		switch (sectionIndex) {
			case 2: //objStatusDefinitionColl
			return new com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index not null and binds a new section to this object with the metadata at that
	 * index.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Builds the shared static metadata on first use. The static initializer calls this first, so
	 * getMetaInfo returns a built object.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact name "Variables".
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	
	public static final String THIS_TYPE = "Variables";
	
	private static final long serialVersionUID = 6129076897544823296L;
	}


/**
 * A single instance that every activity reads and writes. It is reused across runs of this flow
 * object.
 */
Variables _variables = new Variables();
public com.ixnodor.transform.runtime.DataObject getVariables() {
return _variables;
}

/**
 * Same pattern as Variables but with only the two input strings at indices 0 and 1 and no section.
 * createInputDataObject returns one of these.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/** The meta information for this class. */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

	// field declarations
	private java.lang.String _workFlowCode;
	private java.lang.String _processStatus;
	
	static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("workFlowCode").setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processStatus").setProperty("scope","INPUT")
			});
	}
	
	/** The XML namespace of this class. */
	public static final String TARGET_NAMESPACE = null;
	
	public InputVariables() {
		reset();
		
	}
	
	public void reset() {
		super.reset();
		_workFlowCode = null;
		_processStatus = null;
		
	}
	
	/**
	 * Getter method for workFlowCode field
	 */
	public final java.lang.String getWorkFlowCode() {
		super.ensureNotNull(0);
		return _workFlowCode;
	}

	/**
	 * Setter method for workFlowCode field.
	 *
	 */
	public final void setWorkFlowCode(java.lang.String value) {
			super.setNull(0, value == null);
	  _workFlowCode = value;
	}
	
	/**
	 * Getter method for processStatus field
	 */
	public final java.lang.String getProcessStatus() {
		super.ensureNotNull(1);
		return _processStatus;
	}

	/**
	 * Setter method for processStatus field. Process Status
	 *
	 */
	public final void setProcessStatus(java.lang.String value) {
			super.setNull(1, value == null);
	  _processStatus = value;
	}
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: //workFlowCode
							return _workFlowCode;
			case 1: //processStatus
							return _processStatus;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: //workFlowCode
							_workFlowCode = (java.lang.String) value;
				break;
			case 1: //processStatus
							_processStatus = (java.lang.String) value;
				break;
			default: super.setField0(index, value);
		}
	}
	
	/** Data object member class generation */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// This class has no sections, so every index is passed to the superclass.
		switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = -496471364806988380L;
	}


/**
 * Has an empty field list, so every output object this flow creates carries no data.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/** The meta information for this class. */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

	static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
	}
	
	/** The XML namespace of this class. */
	public static final String TARGET_NAMESPACE = null;
	
	public OutputVariables() {
		reset();
		
	}
	
	public void reset() {
		super.reset();
		
	}
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default: super.setField0(index, value);
		}
	}
	
	/** Data object member class generation */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	
	public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = 957977401221134810L;
	}


/**
 * Returns a new empty input object each time.
 */
public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
	return new InputVariables();
}

public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
