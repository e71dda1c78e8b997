/*
 * Builds the action-details record that says whether the "Accept" action applies to one
 * instruction, given that instruction's ID. executeInternal runs the activities in a fixed order.
 * Create1 makes the record with applicability "Disable". Invoke3 loads the instruction's raw data
 * by ID through another flow. If3 raises "Instruction not found" when that collection is empty.
 * Otherwise Invoke4 asks a permission flow about the first record, and If1 sets applicability to
 * "Enable" or "Not Applicable". All activities share one Variables object and the _stopped flag,
 * and the finished record is returned as the single output.
 */
package com.evsano.flow.prepareinstructionacceptactiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareInstructionAcceptActionDetails extends AbstractMessageFlow {

	/**
	 * Passes the flow name to the base class.
	 */
	public PrepareInstructionAcceptActionDetails() {
		super("PrepareInstructionAcceptActionDetails");
	}
	
	/**
	 * Returns the live Variables instance the activities write to, so changes made through it are
	 * seen by the running flow.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Runs only when the permission check passed, and replaces the "Disable" default set in
	 * Create1.
	 */
	private void Custom2Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
			
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}
	
	/**
	 * Runs when the permission check failed, so the record ends up "Not Applicable" rather than
	 * keeping the "Disable" default.
	 */
	private void Custom8Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
			
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}
	
	/**
	 * Asks the permission flow about the first raw-data record; If3 calls this only when the
	 * collection has at least one element, so element 0 exists.
	 */
	private void Invoke4Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;	
		// Looked up again on every call, unlike ActionDetails_SO, which is cached after its first
		// lookup.
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");	
	
		TransformContext Invoke4cxt = createNewContext();
		
		messageFlowResult = 
			Invoke4_SO.run(
				new Object[] {
					"002",
					"Accept",
					(InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)
				}, 
				Invoke4cxt
			);
		// The output count is checked before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 1 is isPermitted, so the called flow's single output must be a Boolean for
		// Variables.setField0 to unbox it.
		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Must run before any activity that casts getActionDetailsObj, because this is where the
	 * record is created.
	 */
	private void Create1Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		
		if (ActionDetails_SO == null)
			ActionDetails_SO = lookupInternalMessage("ActionDetails");		
	
		// "Disable" below is a default that If1 overwrites on the permitted and not-permitted
		// paths.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
	
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Accept");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}
	
	/**
	 * Sets the flag that If3 and executeInternal check, so nothing after this activity runs.
	 */
	private void Stop2Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");		
		_stopped = true;
	}
	
	/**
	 * Both branches end in Stop2, so the flow always stops here once permission has been
	 * evaluated.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
		}
		else {
			Custom8Activity();
			Stop2Activity();
		}		
	}
	
	private void Start1Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * secCount counts the elements Invoke3 stored in field 3. For example, 0 records leads to
	 * Custom3 and 2 records leads to Invoke4 using record 0.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PRD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
			Invoke4Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			Custom3Activity();
			Stop2Activity();
		}		
	}
	
	/**
	 * Builds and raises a TransformException; executeInternal catches it and passes it to
	 * handleException.
	 */
	private void Custom3Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Custom3", "If PRD Obj is Not Present");
		TransformException _tmpCustom3Code_3_exObj;
		_tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Instruction not found");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}
	
	/**
	 * Runs the raw-data query in a fresh context and puts its single output into field 3,
	 * replacing the empty section that reset created.
	 */
	private void Invoke3Activity() throws TransformException, 
		RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query PRDBy UIRIn New Transaction>");
		Object[] messageFlowResult = null;	
		Invoke3_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");	
	
		TransformContext Invoke3cxt = createNewContext();
		
		messageFlowResult = 
			Invoke3_SO.run(
				new Object[] {
					(String)_variables.getField(0)
				}, 
				Invoke3cxt
			);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	
    /**
     * Resets every Variables field; runFlow calls this before setting its input.
     */
    protected void clearVariables() {
            this._variables.reset();
    }
    
    /**
     * Entry point for positional arguments: exactly one is expected, converted to a String, and
     * stored as InstructionID (field 0). The return array holds only field 2, the action-details
     * record.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	ensureVariableCount(processArgs, 1);
    	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    	
		ensureInputVariableNotNull(0);
		
        executeInternal();
        
		ensureOutputVariableNotNull(2);
        
        return new Object[] {(DataObject)_variables.getField(2)};
    }    
    
    /**
     * Entry point for a structured input whose field 0 is the instruction ID; the record from
     * field 2 is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	_variables.setField(0, (String)processArgs.getField(0));
    	
		ensureInputVariableNotNull(0);
		
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        
		ensureOutputVariableNotNull(2);
        
        return outputObj;
    }        

    /**
     * Direct entry point: clears state, sets the ID and runs the activities, giving the same
     * one-element result as the positional run0.
     */
    public Object[] runFlow( String _InstructionID ) throws TransformException, RemoteException {
		this.clearVariables();
		_variables.setInstructionID(_InstructionID);
        executeInternal();
        
		ensureOutputVariableNotNull(2);
        
        return new Object[] {(DataObject)_variables.getField(2)};
    }
    
	public DataObject createInputDataObject() { 
		return new InputVariables();
	}

	public DataObject createOutputDataObject() { 
		return new OutputVariables();
	}    
    
    /**
     * Fixes the order of activities: the record must exist before If1 sets its applicability, and
     * the query must fill field 3 before If3 counts it. Flags are reset on each run, and any
     * exception from an activity goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
    
	/**
	 * Command-line runner: it needs exactly one argument, the instruction ID, and reads logging
	 * settings from log.xml.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
 			System.out.println("Invalid number of arguments");
 			return;
 		}
		PrepareInstructionAcceptActionDetails flow = new PrepareInstructionAcceptActionDetails();
		Object[] ret = flow.runFlow(args[0] );
		// Byte-array results are written raw and followed by a newline; any other value is printed
		// with its toString form.
		for(int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

/**
 * Input shape of the flow: one string field, InstructionID, at index 0.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            // Registers the field metadata when the class loads; the index of each field must
            // match the cases in getField0 and setField0.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    "InstructionID",
                                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                    false)
                                    .setProperty("scope", "INPUT"),
            }
            );
        }
    private String _InstructionID;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE = "InputVariables";
    public InputVariables() {
 
        reset();
    }

    public void reset() {
        super.reset();
        _InstructionID=null;
    }

    /**
     * Goes through the base class's null check for field 0 before returning the value.
     */
    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    }

    /**
     * Updates the base class's null flag for field 0 together with the value, so getters and
     * output checks see a null that was set.
     */
    public final void setInstructionID(String value) {
        super.setNull(0, value == null);
        _InstructionID = value;
    }

    /**
     * Index-based access used by the generic runtime; unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                return _InstructionID;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                _InstructionID = (String)value;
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
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created lazily, but the static block calls this at class load, so metaInfo is set before
     * getMetaInfo is used.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

        }
        return metaInfo;
    }


    /**
     * Matches only the exact name "InputVariables"; it does not check parent types, and a null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
                return true;
        }
        return false;
    }
	private static final long serialVersionUID = -3496500076327415940L;

}

/**
 * Output shape of the flow: a single action-details section at index 0.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1,1)
                            .setProperty("scope", "OUTPUT"),

            }
            );
        }
    private DataObject _actionDetailsObj;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE = "OutputVariables";
    public OutputVariables() {
 
        reset();
    }

    public void reset() {
        super.reset();
        _actionDetailsObj=null;
    }

    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(0);
        return _actionDetailsObj;
    }

    /**
     * The null flag is updated before the type check, and any non-null value that is not an
     * action-details object is rejected through throwTypeMismatch.
     */
    public final void setActionDetailsObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
            super.throwTypeMismatch(0);
        }
        _actionDetailsObj = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                return _actionDetailsObj;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                _actionDetailsObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Section 0 builds action-details elements; the index matches the single section declared in
     * the static block.
     */
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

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

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

        }
        return metaInfo;
    }


    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
                return true;
        }
        return false;
    }
	private static final long serialVersionUID = -7334509756661085720L;

}

/**
 * Working state of one run. Field indexes are 0 InstructionID, 1 isPermitted, 2 actionDetailsObj
 * and 3 PRDCollObj, and the flow's setField and getField calls depend on this order.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    "InstructionID",
                                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                    false)
                                    .setProperty("scope", "INPUT"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                                    "isPermitted",
                                    com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
                                    false)
                                    .setProperty("scope", "LOCAL"),
                              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1,1)
                            .setProperty("scope", "OUTPUT"),
                              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj")
                            .setProperty("scope", "LOCAL"),

            }
            );
        }
    private String _InstructionID;
    private boolean _isPermitted;
    private DataObject _actionDetailsObj;
    private DataObjectSection _PRDCollObj;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE = "Variables";
    public Variables() {
 
        reset();
    }

    /**
     * _isPermitted keeps its old value here, while field 3 is rebuilt as an empty section and
     * marked not null, so secCount gives 0 until Invoke3 replaces it.
     */
    public void reset() {
        super.reset();
        _InstructionID=null;
		_actionDetailsObj=null;
		_PRDCollObj=createSectionImpl(3);
    }

    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    }

    public final void setInstructionID(String value) {
        super.setNull(0, value == null);
        _InstructionID = value;
    }

    public final boolean getIsPermitted() {
        super.ensureNotNull(1);
        return _isPermitted;
    }

    /**
     * A primitive setter cannot be given null, so it always marks field 1 as set.
     */
    public final void setIsPermitted(boolean value) {
        super.setNotNull(1);
        _isPermitted = value;
    }

    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(2);
        return _actionDetailsObj;
    }

    public final void setActionDetailsObj(DataObject value) {
        super.setNull(2, value == null);
        if (value != null && ! (value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
            super.throwTypeMismatch(2);
        }
        _actionDetailsObj = value;
    }

    /**
     * If the stored section is null, an empty one is built, so callers such as secCount get a
     * section instead of null.
     */
    public final DataObjectSection getPRDCollObj() {
        super.ensureNotNull(3);
		if(_PRDCollObj == null) {
			_PRDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
        return _PRDCollObj;
    }

    public final void setPRDCollObj(DataObjectSection value) {
        super.setNull(3, value == null);
        _PRDCollObj = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                return _InstructionID;
            case 1:
                // The boolean is boxed because the generic accessor returns Object.
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPermitted);
            case 2:
                return _actionDetailsObj;
            case 3:
                return getPRDCollObj();

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
            case 0:
                _InstructionID = (String)value;
                break;
            case 1:
                // Unboxing throws if the value is null or not a Boolean, for example a malformed
                // result from the permission flow.
                _isPermitted = ((Boolean)value).booleanValue();
                break;
            case 2:
                _actionDetailsObj = (DataObject)value;
                break;
            case 3:
                _PRDCollObj = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Sections 2 and 3 build action-details and instruction raw-data elements; index 3 is the type
     * of the elements Invoke4 casts from the collection.
     */
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 2:
                return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
            case 3:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
	
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section's field as not null before building it, which reset relies on for field 3.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

        }
        return metaInfo;
    }


    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
                return true;
        }
        return false;
    }
	private static final long serialVersionUID = -952715833830661521L;

}
/**
 * The single state object shared by every activity in this flow instance.
 */
Variables _variables = new Variables();
/**
 * Handle for the permission flow, replaced on each Invoke4.
 */
MessageFlow Invoke4_SO;
/**
 * Message factory, looked up once and then reused across runs.
 */
InternalMessage ActionDetails_SO;
MessageFlow Invoke3_SO;
/**
 * Set by Stop2 and cleared at the start of each execution, so later activities are skipped once it
 * is true.
 */
boolean _stopped;
boolean _resume;
}
