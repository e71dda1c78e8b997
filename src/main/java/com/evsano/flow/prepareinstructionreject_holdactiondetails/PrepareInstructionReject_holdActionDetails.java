/*
 * Builds an action-details object for the Reject-hold action from an instruction ID. Each entry
 * point stores the ID in slot 0 of a shared Variables object and calls executeInternal. That
 * method creates the result with applicability Disable and fetches instruction raw data by ID into
 * slot 3 through QueryPRDByUIRInNewTransaction. With at least one record, it asks
 * GetEntitlementAndAttributePermission about the first one and sets applicability to Enable or Not
 * Applicable from the boolean returned in slot 1. With no records it raises Instruction not found.
 * The action-details object in slot 2 is the single output.
 */
package com.evsano.flow.prepareinstructionreject_holdactiondetails;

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
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareInstructionReject_holdActionDetails extends AbstractMessageFlow {
    MessageFlow Invoke4_SO;
    /**
     * Internal-message definition, looked up on first use in Create1Activity and then reused by
     * later runs on this instance.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow Invoke3_SO;
    /**
     * Set by Stop2Activity and checked right after each branch so that the flow returns without
     * running further activities. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    public PrepareInstructionReject_holdActionDetails() {
        super("PrepareInstructionReject-holdActionDetails");
    }
    /**
     * Permitted branch. It overwrites the Disable value set by Create1Activity, so it must run
     * after that activity.
     */
    private void Custom2Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
         (       "Enable")
        );
    }
    /**
     * Denied branch. It replaces the Disable placeholder with Not Applicable.
     */
    private void Custom8Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
         (        "Not Applicable")
        );
    }
    private void Invoke4Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        // The flow is resolved by name on every call, unlike the cached ActionDetails_SO.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        // Arguments are positional: two string constants and element 0 of the raw-data section.
        // If3Activity only calls this when the section count is above 0, so element 0 exists. With
        // three records, only the first is checked.
        messageFlowResult = Invoke4_SO.run(
         new Object [] {        
         (       "002"),
        
         (       "Reject"),
         (InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement( 
         (        0))
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is isPermitted, so the single result becomes the boolean that If1Activity tests
        // next.
        _variables.setField(1, messageFlowResult[0]);
    }
    private void Create1Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        // Lazy cache: the lookup happens once per instance.
        if (ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
        // Slot 2 gets a fresh object on each run, so field values from an earlier run of this
        // instance do not carry into the output.
        _variables.setActionDetailsObj((DataObject)ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,
         (String)_variables.
        getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName(
         (       "Reject-hold")
        );
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
         (       "Disable")
        );
    }
    private void Stop2Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Callers test _stopped immediately after the branch that calls this and return.
        _stopped = true;
    }
    private void If1Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        // Reads slot 1, which only Invoke4Activity fills, so this activity must follow it.
        if (_variables.getIsPermitted()) { 
            Custom2Activity();
            Stop2Activity();
        } 
        else { 
            Custom8Activity();
            Stop2Activity();
        } 
    }
    private void Start1Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void If3Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If PRD Obj is Present");
        // secCount counts the records in the slot-3 section filled by Invoke3Activity. For
        // example, 0 records take the else branch, and 1 or more take the permission path.
        if ( 
         (                   
         (AggregateFunctions.secCount(_variables.getPRDCollObj())) > (                   
         (        0)))) { 
            Invoke4Activity();
            // Both branches of If1Activity call Stop2Activity, so this check always returns here.
            If1Activity();if (_stopped) return;
        } 
        else { 
            Custom3Activity();
            Stop2Activity();
        } 
    }
    private void Custom3Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "If PRD Obj is Not Present");
        // A missing instruction is reported as an exception with the message Instruction not found
        // instead of an action-details result. Anything thrown inside executeInternal's try block
        // goes to handleException.
        TransformException _tmpCustom3Code_3_exObj;
        _tmpCustom3Code_3_exObj = DataObjectFunctions.createException(
         (       "Instruction not found")
        );
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
    private void Invoke3Activity
         () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query PRDBy UIRIn New Transaction>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        TransformContext Invoke3cxt = createNewContext();
        // Only the instruction ID is passed. The single result replaces the whole slot-3 section
        // that If3Activity then counts.
        messageFlowResult = Invoke3_SO.run(new Object [] {        
         (       (String)_variables.getField(0))
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }
    protected void clearVariables() {
        // Nulls the ID and output, and gives the raw-data slot a new empty section.
        _variables.reset();
    }
    protected Object [] run0(Object[] processArgs, TransformContext cxt) 
         throws TransformException, RemoteException {
        // Checks the argument count against 1, then converts the first argument to a String before
        // storing it as the ID.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, 
         Parsing.
        toStringTypeObject(processArgs[0]));
        // A null ID is refused before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result array has one entry: the action-details object from slot 2.
        ensureOutputVariableNotNull(2);
        return new Object[] {
        (DataObject)_variables.getField(2)};
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
         throws TransformException, RemoteException {
        // Reads the ID from field 0 of the caller's object, which matches the InputVariables
        // layout.
        _variables.setField(0, 
         (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Maps Variables slot 2 onto field 0 of a new OutputVariables object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, 
         (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    public Object [] runFlow(String _InstructionID) throws TransformException, RemoteException {
        // Resets every slot first, so repeated calls on one instance start from empty state. The
        // run0 overloads do not call clearVariables.
        clearVariables();
        _variables.setInstructionID(
         _InstructionID);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
        (DataObject)_variables.getField(2)};
    }
    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try block, so a failure there is not routed to handleException.
        super.init();
        try {
            // Cleared per run, so a stop recorded in an earlier run on this instance does not cut
            // this one short.
            _stopped = false;
            _resume = false;
            // Order matters here. Create1Activity needs the ID, If3Activity counts the section
            // that Invoke3Activity fills, and its permitted path reads the result of
            // Invoke4Activity.
            Start1Activity();Create1Activity();
            Invoke3Activity();
            If3Activity();if (_stopped) return;
        } 
        catch (Exception e) {
            // Errors from the activities, including Instruction not found, are handed to
            // handleException.
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");
        
        // Only the instruction ID is expected. Any other argument count prints a message and exits
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareInstructionReject_holdActionDetails flow = new PrepareInstructionReject_holdActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline. Other results are
            // printed through their string form.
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
    * Holds one run's working state. Slot indices follow the order in the static initializer: 0
    * InstructionID (input), 1 isPermitted (local), 2 actionDetailsObj (output), 3 PRDCollObj
    * (local). The flow's getField and setField calls use these numbers.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private boolean _isPermitted;
    private DataObject _actionDetailsObj;
    private DataObjectSection _PRDCollObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -952715833830661521L;
    
    static {
        // Registers the field metadata once, at class load. The array order defines the indices
        // used by getField0, setField0, createSectionElement and the null-flag calls.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL")});
    }
    
    public Variables() {
        reset();
    } 
    
    public void reset() {
        super.reset();
        _InstructionID = null;
        _actionDetailsObj = null;
        // The raw-data slot gets a new empty section instead of null, and createSectionImpl marks
        // slot 3 as set, so getPRDCollObj works right after a reset.
        _PRDCollObj = createSectionImpl(3);
    } 
    
    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    } 
    
    public final void setInstructionID(
        String value)
    {
        // Keeps the null flag for slot 0 in step with the value. getInstructionID checks that flag
        // through ensureNotNull(0).
        super.setNull(0, value == 
        null);
        this._InstructionID = value;
    } 
    
    public final boolean getIsPermitted() {
        super.ensureNotNull(1);
        return _isPermitted;
    } 
    
    public final void setIsPermitted(
        boolean value)
    {
        // A primitive cannot be null, so storing any value marks slot 1 as set.
        super.setNotNull(1);
        this._isPermitted = value;
    } 
    
    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(2);
        return _actionDetailsObj;
    } 
    
    public final void setActionDetailsObj(
        DataObject value)
    {
        super.setNull(2, value == 
        null);
        // Only null or an ActionDetailsNormalizedObject is accepted. Any other type goes to
        // throwTypeMismatch, after the null flag has already been updated.
        if (value != 
        null
            && !(value instanceof ActionDetailsNormalizedObject)) {
            throwTypeMismatch(2);
        }
        this._actionDetailsObj = value;
    } 
    
    public final DataObjectSection getPRDCollObj() {
        super.ensureNotNull(3);
        // Builds an empty section on demand if the field is null, for example after setField0(3,
        // null).
        if (_PRDCollObj == null) _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        return _PRDCollObj;
    } 
    
    public final void setPRDCollObj(
        DataObjectSection value)
    {
        super.setNull(3, value == 
        null);
        this._PRDCollObj = 
        value;
    } 
    
    /**
     * Index-based read used by the flow's getField calls. The boolean is boxed, and unknown
     * indices go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _InstructionID;
            case 1:
                return Wrapper.boxBoolean(_isPermitted);
            case 2:
                return _actionDetailsObj;
            case 3:
                // Goes through getPRDCollObj so that its null check and on-demand creation apply.
                return getPRDCollObj();
            default:
                return super.getField0(index);
        } 
    } 
    
    /**
     * Assigns directly with a cast. Null flags and the type check are handled only by the typed
     * setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                this._InstructionID = (String)value;
                break;
            case 1:
                this._isPermitted = (Boolean)value;
                break;
            case 2:
                this._actionDetailsObj = (DataObject)value;
                break;
            case 3:
                this._PRDCollObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        } 
    } 
    
    /**
     * Element factory per section index. Slot 2 yields ActionDetailsNormalizedObject, and slot 3
     * yields InstructionRawDataNormalizedObject, so raw-data records have that type.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
        switch (sectionIndex) {
            case 2:
                return new ActionDetailsNormalizedObject();
            case 3:
                return new InstructionRawDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        } 
    } 
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    } 
    
    public DataObjectSectionImpl createSectionImpl(int index)

    {
        // Marks the slot as set before returning a new empty section bound to this object.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation. The static block calls this first, so metaInfo exists before any instance
        // is built.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        } 
        return metaInfo;
    } 
    
    public boolean instanceOf(String type) {
        // Only the exact name Variables matches; every other string returns false.
        if (type.equals(THIS_TYPE)) {
            return true;
        } 
        return false;
    } 
} 
/**
 * Input layout for the DataObject form of run0: a single InstructionID at index 0, the same slot
 * number it has in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -3496500076327415940L;
    
    static {
        // One string field, so index 0 is the only slot this class handles itself.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
    }
    
    public InputVariables() {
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
    
    public final void setInstructionID(
        String value)
    {
        super.setNull(0, value == 
        null);
        this._InstructionID = value;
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
                this._InstructionID = (String)value;
                break;
            default:
                super.setField0(index, value);
        } 
    } 
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    } 
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    } 
    
    public DataObjectSectionImpl createSectionImpl(int index)

    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
 * Output layout: the action-details object at index 0, which run0 fills from Variables slot 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _actionDetailsObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -7334509756661085720L;
    
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT")});
    }
    
    public OutputVariables() {
        reset();
    } 
    
    public void reset() {
        super.reset();
        _actionDetailsObj = null;
    } 
    
    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(0);
        return _actionDetailsObj;
    } 
    
    public final void setActionDetailsObj(
        DataObject value)
    {
        super.setNull(0, value == 
        null);
        if (value != 
        null
            && !(value instanceof ActionDetailsNormalizedObject)) {
            // Only null or an ActionDetailsNormalizedObject is accepted, matching the type check
            // in Variables.
            throwTypeMismatch(0);
        }
        this._actionDetailsObj = value;
    } 
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _actionDetailsObj;
            default:
                return super.getField0(index);
        } 
    } 
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                this._actionDetailsObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
        } 
    } 
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // Elements of the single output section are created as action-details objects.
                return new ActionDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        } 
    } 
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    } 
    
    public DataObjectSectionImpl createSectionImpl(int index)

    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One Variables instance per flow object, shared by every activity and entry point, so each
     * instance carries one run's state at a time.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        // Empty input holder whose field 0 is the instruction ID read by run0.
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // Used by run0 to build the returned object.
        return new OutputVariables();
    }
}
