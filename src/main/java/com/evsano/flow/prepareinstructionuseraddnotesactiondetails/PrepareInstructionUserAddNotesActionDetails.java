/*
 * Builds an action-details record whose action name is "UserAddNotes" for one instruction ID, and
 * sets its applicability from the instruction's data and a permission check. executeInternal runs
 * the steps in a fixed order. It creates the record with applicability "Disable" and queries the
 * instruction's raw data into a collection. If any rows came back, it asks a permission flow about
 * the first row and sets applicability to "Enable" or "Not Applicable"; with no rows it raises
 * "Instruction not found". Every step shares state through one Variables instance, whose fields
 * are addressed by index: 0 instruction ID, 1 permission flag, 2 action details, 3 raw-data
 * collection. The two run0 overloads and runFlow differ only in how the ID arrives and how the
 * record is returned.
 */
package com.evsano.flow.prepareinstructionuseraddnotesactiondetails;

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

/**
 * A message flow whose activities are private methods called from executeInternal; the instance
 * keeps per-run state in _variables and in the flags, so one instance runs one call at a time.
 */
public class PrepareInstructionUserAddNotesActionDetails extends AbstractMessageFlow {

    //ports & invokable flow variables
    MessageFlow Invoke4_SO;
    /**
     * Looked up once on first use in Create1Activity and reused on later runs of the same
     * instance.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow Invoke3_SO;

    //flags & other
    boolean _stopped;
    boolean _resume;

    /**
     * The name passed up is the flow's registered name in the runtime.
     */
    public PrepareInstructionUserAddNotesActionDetails() {
        super("PrepareInstructionUserAddNotesActionDetails");
        
    }

    //activities
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when the permission flag is true; it overwrites the "Disable" set in
        // Create1Activity.
        activityEnteredTrace("Custom2", "Assign Action Details");

{			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");}

    }

    /**
     * Reached when the permission flag is false, after a permission check has actually run; a
     * missing instruction never gets here.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");

{				((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");}

    }

    /**
     * Needs at least one element in the raw-data collection, because it reads element 0.
     * If3Activity checks this before calling.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object[] messageFlowResult = null;
        // Unlike the action-details message, this flow is looked up again on every call.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        // Each invocation gets its own fresh context rather than sharing cxt with the caller.
        TransformContext Invoke4cxt = createNewContext();

        // The three arguments are two fixed strings and the first raw-data row; for example, with
        // two rows returned by the query, only row 0 is checked.
        messageFlowResult = Invoke4_SO.run(new Object[]{
                    "002", 
                    "AddNotes", 
                    (InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)}, Invoke4cxt);
        //check if expected no. of output variables are returned
        assertOutputCount(messageFlowResult, 1);

        // Index 1 is isPermitted in Variables, so the called flow's single output decides the
        // If1Activity branch.
        _variables.setField(1, messageFlowResult[0]); // output field
    }

    /**
     * Always the first real step, so the output record exists with a default applicability of
     * "Disable" before any query that might fail.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");

        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // A new object replaces any record left from an earlier run; the setters below then fill
        // it.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
{			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));

{			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("UserAddNotes");}
{			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");}}

    }

    /**
     * Setting _stopped lets If3Activity return at once after either permission branch.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");

        // getIsPermitted calls ensureNotNull(1), so this read depends on Invoke4Activity having
        // stored a value at index 1 just before.
        if(_variables.getIsPermitted() == true)
        {
            Custom2Activity();
            Stop2Activity();
        }
else {
            Custom8Activity();
            Stop2Activity();
        }

    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        // no action
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If PRD Obj is Present");

        // secCount counts the rows Invoke3Activity stored at index 3; 0 rows means the instruction
        // was not found.
        if(AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0)
        {
            Invoke4Activity();
            If1Activity();
            // Both If1Activity branches end in Stop2Activity, so this return always fires when
            // this branch is taken.
            if (_stopped) return ;
        }
else {
            Custom3Activity();
            Stop2Activity();
        }

    }

    /**
     * Builds and throws a TransformException with the message "Instruction not found";
     * executeInternal passes it to handleException, and the record keeps "Disable".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "If PRD Obj is Not Present");

{   TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Instruction not found");			DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);}

    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query PRDBy UIRIn New Transaction>");

        Object[] messageFlowResult = null;
        // The query runs as a separately looked-up flow with its own context, and takes only the
        // instruction ID.
        Invoke3_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = Invoke3_SO.run(new Object[]{
                    (String) _variables.getField(0)}, Invoke3cxt);
        //check if expected no. of output variables are returned
        assertOutputCount(messageFlowResult, 1);

        // Replaces the collection created by reset with the query result; If3Activity and
        // Invoke4Activity read from it.
        _variables.setField(3, messageFlowResult[0]); // output field
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument, converts it to a string as the instruction
     * ID, and returns a one-element array holding the action details.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks that the caller passed the expected single argument before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //input arg.
        ensureInputVariableNotNull(0);
        executeInternal();

        // Index 2 is the action-details record; a run that never created it fails here instead of
        // returning null.
        ensureOutputVariableNotNull(2);

        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * Data-object entry point: reads the ID from the input object's field 0 and copies the record
     * into a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0)); //input arg.
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);

        return outputObj;
    }

    /**
     * Typed entry point that resets all variables first, so nothing from a previous call on this
     * instance is carried over.
     */
    public Object[] runFlow(String _InstructionID)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionID(_InstructionID); //input arg.
        executeInternal();

        ensureOutputVariableNotNull(2);

        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * Runs the steps in the only order they work in: the record must exist before the query, and
     * the query must fill the collection before If3Activity counts it.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the inherited initialisation before every execution.
        super.init();

        try {

            //initialize flags and other
            _stopped = false;
            // Both flags are cleared on each run, so a _stopped left from a previous call cannot
            // cut this one short.
            _resume = false;

            // Start1
            Start1Activity();

            // Execute Create1
            Create1Activity();

            // Execute Invoke3
            Invoke3Activity();

            // Execute If3
            If3Activity();
            if (!_stopped) return ;
        } catch (Exception e) {
            // Every exception from the steps goes to the inherited handler, including the
            // "Instruction not found" one.
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes the instruction ID as its only argument and prints each returned
     * value, writing byte arrays as raw bytes.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareInstructionUserAddNotesActionDetails flow = new PrepareInstructionUserAddNotesActionDetails();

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

    /**
     * Holds the flow's working state. The static metadata lists four fields in index order, and
     * getField0/setField0 use the same indexes, so the order must match.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _InstructionID;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PRDCollObj;
        static
        {
            // Runs once at class load. The scopes mark InstructionID as input, actionDetailsObj as
            // output, and the other two as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -952715833830661521L;

        public Variables() {
            reset();
        }

        /**
         * Clears the ID and the record, and builds a fresh empty raw-data section, so after reset
         * index 3 reads as present with zero rows.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _actionDetailsObj = null;
            // createSectionImpl also marks index 3 as non-null, which lets getPRDCollObj pass its
            // ensureNotNull check.
            _PRDCollObj = createSectionImpl(3);

        }

        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(0, (value == null));
            _InstructionID = value;
        }

        /**
         * ensureNotNull(1) fails if the flag was never set since the last reset.
         */
        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            super.setNotNull(1);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(2, (value == null));
            // Accepts only null or an ActionDetailsNormalizedObject; any other DataObject raises a
            // type mismatch for index 2.
            if (!(value == null || value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPRDCollObj() {
            super.ensureNotNull(3);
            // Builds the section on demand if it was set to null directly through setField0.
            if (_PRDCollObj == null) {
                _PRDCollObj = new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PRDCollObj;
        }

        public final void setPRDCollObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _PRDCollObj = value;
        }

        /**
         * Index-based access used by getField/setField; indexes 0 to 3 follow the metadata order,
         * and any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return (_InstructionID);
                    
                case 1 :
                    return (Wrapper.boxBoolean(_isPermitted));
                    
                case 2 :
                    return (_actionDetailsObj);
                    
                case 3 :
                    return (getPRDCollObj());
                    
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _InstructionID = (String) value;
                    break;
                case 1 :
                    // Unboxes the value, so index 1 must be given a Boolean.
                    _isPermitted = (Boolean) value;
                    break;
                case 2 :
                    // Unlike setActionDetailsObj, this index path does no type check on the
                    // record.
                    _actionDetailsObj = (DataObject) value;
                    break;
                case 3 :
                    _PRDCollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element factory for the sections: index 2 makes action-details records and index 3 makes
         * raw-data rows.
         */
        public DataObject createSectionElement(int sectionIndex, 
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2 :
                    return (new ActionDetailsNormalizedObject());
                    
                case 3 :
                    return (new InstructionRawDataNormalizedObject());
                    
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before returning an empty section bound to that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily with the name "Variables" on first call, which happens in the static
         * initialiser.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", not any supertype name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape of the flow: a single string field at index 0 holding the instruction ID.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _InstructionID;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3496500076327415940L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the only field; the superclass reset runs first.
         */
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
                case 0 :
                    return (_InstructionID);
                    
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _InstructionID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape of the flow: one action-details record at index 0, which run0 fills from index
     * 2 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _actionDetailsObj;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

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

        /**
         * Like the Variables setter, rejects any DataObject that is not an
         * ActionDetailsNormalizedObject.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (!(value == null || value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return (_actionDetailsObj);
                    
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _actionDetailsObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section index 0 exists here, and it produces action-details records.
         */
        public DataObject createSectionElement(int sectionIndex, 
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return (new ActionDetailsNormalizedObject());
                    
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * Shared by every activity method; one instance per flow object, reused across calls.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

     /**
      * Gives callers of the data-object run0 the object shape it reads from.
      */
     public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 fills this with the record before returning it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
