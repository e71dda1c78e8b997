/*
 * Runs one delegated step for statement verification. The inputs are two required data objects and
 * one optional task config. They are copied into a shared Variables record, and the flow
 * registered as "InstructionTasksGenericFlow" is called with them, a target flow name and a true
 * flag. Its three results are written back. There are three entry points: run0 with a flat array,
 * run0 with a compound InputVariables-shaped object, and runFlow with typed arguments. Each one
 * loads slots 0–2, runs executeInternal (Start1, Invoke1, Stop1 in that order), checks slots 0 and
 * 1, and returns slots 0, 1 and 3.
 */
package com.evsano.flow.statementverificationflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"serial"})
public class StatementVerificationFlow extends AbstractMessageFlow {

    // Holds the flow's working state in four slots: 0 meta data, 1 raw data, 2 task config, 3
    // exception record. The flow reads and writes these slots by number. The order in the static
    // metadata, getField0, setField0 and createSectionElement must therefore stay identical.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every instance. The static block fills it once through getMetaInfoForClass,
         * and getMetaInfo returns this field directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2125534267240366226L;

        static {
            // Declares the slots in index order. The first two take exactly one value (min 1, max
            // 1) and the last two take zero or one, which is why the run methods null-check only
            // inputs 0 and 1.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1 /* min, max */).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1 /* min, max */).setProperty("scope","OUTPUT"),
            });
        }

        public Variables() {
            // A new record starts with all four slots empty, because reset clears them.
            reset();
        }

        public void reset() {
            // The base state is reset before the fields are nulled, so both layers start empty
            // together.
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaDataObj(){
            // Passes the slot's position in the metadata to the base class before returning the
            // field; this index must match the static declaration order.
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value){
            // The null state for slot 0 is recorded before the type check, and a null value skips
            // the check and empties the slot.
            super.setNull(0, value == null);
            // Only a FileMetaDataNormalizedObject is accepted here; any other DataObject is
            // reported as a type mismatch for index 0.
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj(){
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value){
            super.setNull(1, value == null);
            // Slot 1 accepts only an InstructionRawDataNormalizedObject, with the same null
            // handling as slot 0.
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getTaskConfigObj(){
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value){
            super.setNull(2, value == null);
            // Slot 2 accepts only a TaskConfigNormalizedObject; null is allowed, matching its
            // minimum of 0.
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        public final DataObject getExObj(){
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value){
            super.setNull(3, value == null);
            // The exception slot accepts only a TransformException, so the stored value is both a
            // DataObject and a TransformException.
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index-based read. Indexes above 3 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _InstructionMetaDataObj;
                case 1:
                    return _InstructionRawDataObj;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts to DataObject and does none of the class checks the
         * typed setters do. A value that is not a DataObject fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element for a section by its index, mirroring the slot order.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 3:
                    // Index 3 yields a new TransformException rather than a normalized object,
                    // since that is the exception slot's type.
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The slot is marked present before the section wrapper is created, and the wrapper is
            // then bound to that slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation under the name "Variables" with a null namespace. The static block
            // makes the first call, so later calls return the same object.
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables", with no parent types. A null argument
            // throws NullPointerException from equals.
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Returns variables of the Message Flow. Variables of the flow are fields of
     * this data Object.
     */
    
        public DataObject getVariables() {
        
        // The flow's single Variables instance, shared by every run on this flow object.
        return _variables;
    }

    // Shape of the compound input: the same first three slots as Variables and no exception slot.
    // Index i here corresponds to index i in Variables, which is what run0 relies on.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6333393969748143374L;

        static {
            // Same multiplicities as Variables for the first three slots: the two data objects are
            // required once and the task config is optional.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1 /* min, max */).setProperty("scope","INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        public final DataObject getInstructionMetaDataObj(){
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value){
            // As in Variables, the null state is set first and a null value bypasses the type
            // check.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj(){
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value){
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getTaskConfigObj(){
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value){
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * Indexes above 2 go to the base class, since this type has no exception slot.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _InstructionMetaDataObj;
                case 1:
                    return _InstructionRawDataObj;
                case 2:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates empty elements for the three input slots only; no index builds a
         * TransformException here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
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
            // Keeps its own metadata, separate from Variables, under the name "InputVariables".
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only "InputVariables".
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    
    /**
     * Creates DataObject for the input of the Message Flow. Returns an instance
     * of class InputVariables.
     */
    
        public DataObject createInputDataObject() {
    
        // Returns a fresh, empty record on every call, since the constructor resets all three
        // slots.
        return new InputVariables();
    }

    // Shape of the compound output. Slots 0 and 1 match Variables, but slot 2 here holds the
    // exception, which lives at index 3 in Variables. The run methods perform that 3-to-2 shift.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5704293379290298695L;

        static {
            // The two data objects are required once and the exception slot may be empty.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1 /* min, max */).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1 /* min, max */).setProperty("scope","OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaDataObj(){
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj(){
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value){
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }

        public final DataObject getExObj(){
            // Reads the exception at index 2, whereas the same value sits at index 3 in Variables.
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value){
            super.setNull(2, value == null);
            // Only a TransformException is accepted in the output exception slot.
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _InstructionMetaDataObj;
                case 1:
                    return _InstructionRawDataObj;
                case 2:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case 2:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 2 builds a TransformException, matching the shifted exception slot.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TransformException();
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
            // Separate metadata named "OutputVariables", created once and shared by all instances.
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    
    /**
     * Creates DataObject for the output of the Message Flow. Returns an instance
     * of class OutputVariables.
     */
    
        public DataObject createOutputDataObject() {
    
        // A fresh empty output record on each call, which run0 then fills slot by slot.
        return new OutputVariables();
    }


    // Holds the flow found by name during the latest Invoke1 step; it is reassigned on each
    // invocation.
    MessageFlow Invoke1_SO;
    // One record reused across runs of this object.
    Variables _variables = new Variables();
    // Set to false at the start of each execution and to true only when Stop1 runs. It stays false
    // if Start1 or Invoke1 threw.
    boolean _stopped;

    boolean _resume;

    public StatementVerificationFlow() {
        // Registers this flow under the name "StatementVerificationFlow" with the base class.
        super("StatementVerificationFlow");

    }

    // --------------------------------------------------------------
    // Start Activity - Start1
    // --------------------------------------------------------------


    private void Start1Activity() throws TransformException, RemoteException, NamingException  
    {
        // Traces entry into the start step; the step does no other work.
        activityEnteredTrace("Start1","Start"); 

        // no activity implementation
    }
    
    // --------------------------------------------------------------
    // Stop Activity - Stop1
    // --------------------------------------------------------------
    

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  
    {
        activityEnteredTrace("Stop1","Stop"); 

        // Reached only after Invoke1 returns normally, because executeInternal calls the steps in
        // sequence inside one try block.
        _stopped = true;

    }
    
    // --------------------------------------------------------------
    // Invoke Activity - Invoke1
    // --------------------------------------------------------------
    
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  
    {
        activityEnteredTrace("Invoke1","Invoke <Instruction Tasks Generic Flow>"); 

        Object[] messageFlowResult = null;

        // The delegate is looked up by its registered name on every call and is not cached across
        // runs.
        Invoke1_SO = lookupMessageFlow("InstructionTasksGenericFlow");
         // Each invocation gets a new context rather than the caller's cxt.
         TransformContext Invoke1cxt = createNewContext();
        // Passes five positional values in this exact order: the meta data, raw data and task
        // config slots, then the name "StatementVerificationImplFlow" and a boxed true.
        messageFlowResult = Invoke1_SO.run(new Object[] {  (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), "StatementVerificationImplFlow", Wrapper.boxBoolean(true) ,  } , Invoke1cxt );
        // The result's count is checked against 3 before any entry is read.
        assertOutputCount( messageFlowResult, 3);
        
        // Results map back by position: entry 0 to meta data, entry 1 to raw data, entry 2 to the
        // exception slot at index 3. The task config in slot 2 is input only and is never
        // overwritten.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(3, messageFlowResult[2]);
        
    }

    // --------------------------------------------------------------
    // Clears the Message Flow Variables
    // --------------------------------------------------------------

    protected void clearVariables() {
        // Empties all four slots, including any exception left by an earlier run.
        _variables.reset();

    }

    
    // --------------------------------------------------------------
    // Run Method - flat array for inputs and flat array for outputs
    // --------------------------------------------------------------

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Copy the inputs to Message Flow Variables
        ensureVariableCount(processArgs,3);
        

        // Inputs are taken by position: 0 meta data, 1 raw data, 2 task config. Only the first two
        // are null-checked, since task config allows zero entries.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);


        //execute the graph
        executeInternal();

        // Ensures required output variables are not null
                ensureOutputVariableNotNull(0);
        // Only slots 0 and 1 are checked after execution. The exception slot at index 3 may be
        // null, matching its 0..1 multiplicity.
        ensureOutputVariableNotNull(1);
        
        // Return the output variables
                
        return new Object[]{
            (DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(3),
        };
        
    }

    // --------------------------------------------------------------
    // Run Method - compound input object and compound output object
    // --------------------------------------------------------------

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Use the inputs to set the values of the  Message Flow Variables

        
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // Reads the compound input by the same indexes as Variables, because InputVariables lists
        // its slots in the same order.
        ensureInputVariableNotNull(0);
        
        
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        
        // Task config is copied without a null check because its slot allows zero entries.
        _variables.setField(2, (DataObject)processArgs.getField(2));


        //execute the graph
        executeInternal();
        
        //create the output object
        DataObject outputObj = createOutputDataObject();

        //set variable values of the output object
        
        outputObj.setField(0, (DataObject)_variables.getField(0));
        // The check runs on the flow variable after it has already been copied into the output
        // object.
        ensureOutputVariableNotNull(0);
        
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        
        // Variables index 3 moves to index 2 in OutputVariables. For example, a TransformException
        // stored by Invoke1 in slot 3 is returned as the output's third field.
        outputObj.setField(2, (DataObject)_variables.getField(3));
        

        // Returns the OutputVariables created on this call.
        return outputObj;
    }

    // --------------------------------------------------------------
    // Run Method - logical Inputs and logical Outputs
    // --------------------------------------------------------------
    

    public Object[] runFlow(DataObject _InstructionMetaDataObj,
        DataObject _InstructionRawDataObj,
        DataObject _taskConfigObj
        ) throws TransformException, RemoteException {

	    // Clear message flow variables
	    clearVariables();

	    // Copy the inputs to message flow variables
	    _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
	    // The typed setters check each non-null argument against its slot's class: meta data must
	    // be a FileMetaDataNormalizedObject and raw data an InstructionRawDataNormalizedObject.
	    _variables.setInstructionRawDataObj(_InstructionRawDataObj);
	    // A null task config is accepted and leaves slot 2 empty.
	    _variables.setTaskConfigObj(_taskConfigObj);

	    // Execute the message flow graph
	    executeInternal();
	    
        // Ensures the required output variables  are not null
                                                            ensureOutputVariableNotNull(0);
                        // The returned array has the same order as the array form of run0: meta
                        // data, raw data, then the exception from slot 3.
                        ensureOutputVariableNotNull(1);
        

	    // Return the outputs
	    	    return new Object[]{
	        (DataObject)_variables.getField(0),
	        (DataObject)_variables.getField(1),
	        (DataObject)_variables.getField(3),
	    };

    }

    // --------------------------------------------------------------
    // Internal Execute
    // --------------------------------------------------------------

   private void executeInternal() throws TransformException, RemoteException {
     
        // Base initialization runs before the try block, so a failure there reaches the caller
        // directly instead of going to handleException.
        super.init();  

        // All three steps share one handler. If Start1 or Invoke1 throws, the later steps are
        // skipped and the exception goes to handleException.
        try{

            // The flags are reset on every execution because the same flow object can run many
            // times.
            _stopped = false;
            _resume = false;

            
            // The steps follow the fixed order of the flow graph: start, invoke the delegate,
            // stop.
            Start1Activity();
            
            Invoke1Activity();
            
            Stop1Activity();
            
        }catch(Exception e) {
            // Catches any Exception, including the RemoteException and NamingException the steps
            // declare, and hands it to the base class.
            handleException(e);
        }

    }

    // --------------------------------------------------------------
    // Main Method - used to invoke the flow from the command-line.
    // --------------------------------------------------------------


    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before any flow code runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly three arguments are required; otherwise a message is printed and nothing runs.
        // The argument values themselves are not passed to the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        StatementVerificationFlow flow = new StatementVerificationFlow();
        // Runs through the typed entry point with all three inputs null.
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw and followed by a newline. Every other entry,
            // including null, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
