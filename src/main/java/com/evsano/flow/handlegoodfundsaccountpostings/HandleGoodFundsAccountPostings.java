/*
 * Runs a fixed three-step flow (start, invoke the TaskGenericImplFlow sub-flow under the task name
 * HandleGoodFundsAccountPostingsImpl, then stop) over one Variables container that belongs to the
 * flow object and is reused across runs. Each entry point (runFlow or either run0 overload) fills
 * Variables slots 0 to 3 (PCD, PFD, PMD, task config) and then calls executeInternal. The
 * sub-flow's four results overwrite slots 0 to 2 and fill slot 4 (exObj), and the entry point
 * returns those four slots. Any exception thrown by the steps is passed to handleException.
 * InputVariables and OutputVariables are the typed containers for the DataObject form of run0,
 * where exObj sits at index 3 instead of 4.
 */
package com.evsano.flow.handlegoodfundsaccountpostings;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

/**
 * <br><br>
 * <p>It invokes <b>'Task Generic Impl Flow'</b> with the 'objPCDNo', 'objPFD' and 'objPMD' objects,
 * the task name 'HandleGoodFundsAccountPostingsImpl' and the config object 'objTaskConfig'.<br>
 * It stores the returned 'objPCDNo', 'objPFD', 'objPMD' and 'exObj' objects.<br>
 * </p><br>
 *
 */
public class HandleGoodFundsAccountPostings extends com.ixnodor.transform.runtime.AbstractMessageFlow  {

    /**
     * Sub-flow handle, replaced by a fresh lookup on every Invoke1Activity call rather than cached
     * across runs.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    /**
     * Set to true by Stop2Activity; executeInternal resets both flags to false at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;

    
    /**
     * Constructor
     */
    public HandleGoodFundsAccountPostings() {
        // Registers the flow under the name HandleGoodFundsAccountPostings with the base class.
        super("HandleGoodFundsAccountPostings");
    }

    
    /**
     * Looks up the generic task sub-flow by name, runs it in a new context, and copies its four
     * results back into the shared variables.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
        /* Invoke Task Generic Impl Flow by passing PCD, PFD, PMD objects, task Name 'HandleGoodFundsAccountPostingsImpl' and the task config */
                
        Object[] messageFlowResult = null;
        // The lookup is repeated on every call, so each run gets whatever handle lookupMessageFlow
        // returns at that moment.
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
        // The sub-flow gets its own context from createNewContext, not the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        {
            // Positional order matters: slot 0 (PCD), slot 1 (PFD), the task name string, slot 2
            // (PMD), slot 3 (task config), so the name is the third of five arguments.
            messageFlowResult = Invoke1_SO
                .run(new Object[] {((DataObject)_variables.getField(0)) , ((DataObject)_variables.getField(1)) , "HandleGoodFundsAccountPostingsImpl" , ((DataObject)_variables.getField(2)) , ((DataObject)_variables.getField(3))}, Invoke1cxt);
        }
         
        /* Storing the response of 'Task Generic Impl Flow' */
        assertOutputCount(messageFlowResult, 4);
        // Results 0 to 2 replace the PCD, PFD and PMD that were passed in, so later reads see the
        // sub-flow's versions.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        // Result 3 goes to slot 4 (exObj), not slot 3, so the task config input is left unchanged.
        _variables.setField(4, messageFlowResult[3]);

    }

    /**
     * Only records the trace entry; it changes no variables.
     */
    private void Start2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start2", "Start");
        
    }

    /**
     * Runs last and marks the run as stopped.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
         /* After invoking Task Generic Impl Flow, stop activity will execute */
         activityEnteredTrace("Stop2", "Stop");
         _stopped = true;
    }

    /**
     * Empties every slot of the shared container; only runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        // Called with 4 before processArgs[0] to [3] are read, one entry per input slot.
        ensureVariableCount(processArgs, 4);

        /* Assigning the process arguments to the Variable-'_variables' */
        _variables.setField(0, processArgs[0] );
        _variables.setField(1, processArgs[1] );
        _variables.setField(2, processArgs[2] );
        _variables.setField(3, processArgs[3] );
                
        // Leaves exObj alone beforehand, so slot 4 keeps the value from an earlier run until
        // Invoke1Activity stores a new one.
        executeInternal();
               
        // Returns slots 0, 1, 2 and 4, for example {PCD, PFD, PMD, exObj}; the task config in slot
        // 3 is not returned.
        return new Object[] { ((DataObject) _variables.getField(0)), ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(4)) };
    }

    /**
     * DataObject form of run0: reads inputs by index from processArgs, runs the flow, and packs
     * the results into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {
        // Each input field is cast to DataObject, so a non-DataObject value fails here with
        // ClassCastException before the flow runs.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // createOutputDataObject returns a fresh OutputVariables, so each call gets its own result
        // container.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(2));
        // Slot 4 of Variables maps to index 3 of OutputVariables, where exObj sits after PCD, PFD
        // and PMD.
        outputObj.setField(3, (DataObject)_variables.getField(4));
        return outputObj;
    }
    /**
     * Runs this message flow with the given PCD, PFD, PMD and task config objects
     * @return the PCD, PFD, PMD and exception objects
     * @throws TransformException
     * @throws java.rmi.RemoteException
     */
    public Object[] runFlow(DataObject  _objPCDNo, DataObject  _objPFD, DataObject  _objPMD, DataObject _objTaskConfig)
        throws TransformException, java.rmi.RemoteException {
        // Clearing first drops every value left by an earlier run, including exObj; the setters
        // that follow check each input's class.
        clearVariables();

        /* Setting the values of TransformObjects passed in 'runFlow' method to the Variable-'_variables' */
        _variables.setObjPCDNo( _objPCDNo );
        _variables.setObjPFD( _objPFD );
        _variables.setObjPMD( _objPMD );
        _variables.setObjTaskConfig( _objTaskConfig );
        // Any step failure goes to handleException inside executeInternal, so whether this line
        // returns or throws depends on that method.
        executeInternal();
        // Order of the result array: PCD, PFD, PMD, exObj.
        return  new Object[] { ((DataObject) _variables.getField(0)), ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(4)) };
    }

    /**
     * Runs the activities in their fixed order Start2, Invoke1, Stop2 after base initialization.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
    	// init runs outside the try block, so an exception it throws reaches the caller directly
    	// instead of handleException.
    	super.init();
        try {
            _stopped = false;
            _resume = false;
                     
            // The order matters: Stop2Activity must run after Invoke1Activity, because _stopped is
            // set only once the sub-flow has returned.
            Start2Activity();

            Invoke1Activity();

            Stop2Activity();
        } catch (Exception e) {
            // Catches every Exception from the activities, so Stop2Activity is skipped if
            // Invoke1Activity fails.
            handleException(e);
        }
    }

    /**
     * Java main method to execute this message flow.
     * Execute the main method to test the processing logic.
     * @param args exactly four arguments are required; the flow is run with null inputs
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        Object[] ret = null;
        // The arguments are only counted; for example, three or five arguments print the message
        // and exit without running.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
       
        com.evsano.flow.handlegoodfundsaccountpostings.HandleGoodFundsAccountPostings flow = new com.evsano.flow.handlegoodfundsaccountpostings.HandleGoodFundsAccountPostings();
        // Every input is null; the typed setters accept null and only record the slot as null.
        ret = flow.runFlow(null,null,null,null);
      
        // Byte-array results are written as raw bytes followed by a newline; all other results are
        // printed with println.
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
     * A container for all variables defined for this message flow.
     * The objects in this container include the local variables + inputs + outputs
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /** Section field declarations */
        private DataObject _objPCDNo;
        /**
         * Each field is one slot of the container: PCD at 0, PFD at 1, PMD at 2, task config at 3
         * and exObj at 4.
         */
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _objTaskConfig;
        private DataObject _exObj; 
        /**
         * Metadata is shared by all instances of this class, created lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -7059854700832982240L;
        /**
         * The only type name instanceOf accepts for this container.
         */
        public static final String THIS_TYPE = "Variables";
        static {
            // Runs once when the class loads; the five entries are listed in the same order as the
            // slot indices used by getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "objPFD", 0, 1)
                    .setProperty("scope", "IN/OUT"),      
                new SectionMetaInfoImpl(null, "objPMD", 0, 1)
                    .setProperty("scope", "IN/OUT"),
                 new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "OUTPUT")    
            });
        }

        /**
         * No target namespace is defined.
         **/
        public static final String TARGET_NAMESPACE = null;

        /**
         * Starts with every slot null by way of reset.
         */
        public Variables() {
            reset();
        }

        /**
         * Resets the base state first, then nulls all five slots.
         */
        @Override
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
            _exObj = null;
        }

        /**
         * Calls ensureNotNull on slot 0 before returning the field.
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * The null flag for slot 0 is recorded before the class check, so it is set even when
         * throwTypeMismatch is reached.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            // Only PaymentControlDataNONormalizedObject values or null are accepted for slot 0.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }
      
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            // Only PaymentFieldDataNormalizedObject values or null are accepted for slot 1.
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }
            
        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            // Only PaymentMetaDataNormalizedObject values or null are accepted for slot 2.
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        public final DataObject getObjTaskConfig() {
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        public final void setObjTaskConfig(DataObject value) {
            super.setNull(3, value == null);
            // Only TaskConfigNormalizedObject values or null are accepted for slot 3.
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objTaskConfig = value;
        }

        

        /**
         * exObj sits at slot 4 here but at index 3 in OutputVariables.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // TransformException is itself a DataObject, so it is the class checked for the
            // exception slot.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

     
        
        /**
         * Maps an index to its field; indices outside 0 to 4 go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objPCDNo;
                case 1: return _objPFD;
                case 2: return _objPMD;
                case 3: return _objTaskConfig;
                case 4: return _exObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Only casts to DataObject; unlike the typed setters it does not set the null flag or
         * check the class.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _objPCDNo = (DataObject) value; break;
            case 1: _objPFD = (DataObject) value; break;
            case 2: _objPMD = (DataObject) value; break;
            case 3: _objTaskConfig = (DataObject) value; break;
            case 4: _exObj = (DataObject) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Gives a new empty object of the class each slot expects, for example slot 3 yields a
         * TaskConfigNormalizedObject.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
               
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();    
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                // The exception slot is built as a new TransformException so it has the same
                // DataObject type as the other slots.
                case 4: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static block has already set up when the class
         * loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building its section from the section metadata at the
         * same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use with the name and XML QName Variables and no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * True only on an exact match with THIS_TYPE; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        

    }

    
    /**
     * A container for the normalized inputs of the flow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /** Section field declarations */
        private DataObject _objPCDNo;
        /**
         * Same slots as Variables but without exObj: PCD at 0, PFD at 1, PMD at 2, task config at
         * 3.
         */
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _objTaskConfig;
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 7061999487954626021L;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            // Four entries, in the same order as the indices in getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                    .setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "objPFD", 0, 1)
                    .setProperty("scope", "IN/OUT"),      
                new SectionMetaInfoImpl(null, "objPMD", 0, 1)
                    .setProperty("scope", "IN/OUT"),
                 new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
                    .setProperty("scope", "INPUT")
            });
        }

        /**
         * No target namespace is defined.
         **/
        public static final String TARGET_NAMESPACE = null;

        /**
         * Starts with all four slots null.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets the base state, then nulls the four input slots.
         */
        @Override
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
           
        }

        
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Records slot 0's null flag, then accepts only PaymentControlDataNONormalizedObject
         * values or null.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

       
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        /**
         * Records slot 1's null flag, then accepts only PaymentFieldDataNormalizedObject values or
         * null.
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        /**
         * Records slot 2's null flag, then accepts only PaymentMetaDataNormalizedObject values or
         * null.
         */
        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        public final DataObject getObjTaskConfig() {
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        /**
         * Records slot 3's null flag, then accepts only TaskConfigNormalizedObject values or null.
         */
        public final void setObjTaskConfig(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objTaskConfig = value;
        }

        
        /**
         * Indices 0 to 3 map to the fields; any other index goes to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objPCDNo;
                case 1: return _objPFD;
                case 2: return _objPMD;
                case 3: return _objTaskConfig;
               default: return super.getField0(index);
            }
        }

        /**
         * Plain cast without a class check; indices above 3 are handed to the base class.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _objPCDNo = (DataObject) value; break;
            case 1: _objPFD = (DataObject) value; break;
            case 2: _objPMD = (DataObject) value; break;
            case 3: _objTaskConfig = (DataObject) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Builds an empty object of the expected class for each of the four input slots.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();     
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
               
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot as not null, then wraps it with that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named InputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Accepts only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    

    /**
     * A container for the normalized outputs of the message flow
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /** Section field declarations */
        private DataObject _objPCDNo;
        /**
         * Output slots: PCD at 0, PFD at 1, PMD at 2, and exObj at 3 rather than 4 as in
         * Variables.
         */
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -3804251636677339450L;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Four entries, ordered to match the output indices, with exObj as the only
            // OUTPUT-scoped field.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                          new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                          .setProperty("scope", "IN/OUT"),
                          new SectionMetaInfoImpl(null, "objPFD", 0, 1)
                          .setProperty("scope", "IN/OUT"),      
                          new SectionMetaInfoImpl(null, "objPMD", 0, 1)
                          .setProperty("scope", "IN/OUT"),
                          new SectionMetaInfoImpl(null, "exObj", 0, 1)
                          .setProperty("scope", "OUTPUT") 
                    });
        }

        /**
         * No target namespace is defined.
         **/
        public static final String TARGET_NAMESPACE = null;

        /**
         * Starts with all four output slots null.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets the base state, then nulls the four output slots.
         */
        @Override
        public void reset() {
            super.reset();
           _objPCDNo = null;
           _objPFD = null;
           _objPMD = null;
          _exObj = null;
         
        }

        
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

       
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        /**
         * Reads slot 3, which run0 fills from Variables slot 4.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts only a TransformException or null for the exception slot, after recording its
         * null flag.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        

        /**
         * Index 3 returns exObj; indices above 3 go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objPCDNo;
                case 1: return _objPFD;
                case 2: return _objPMD;
                case 3: return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts to DataObject without checking the class; index 3 writes exObj.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0: _objPCDNo = (DataObject) value; break;
            case 1: _objPFD = (DataObject) value; break;
            case 2: _objPMD = (DataObject) value; break;
            case 3: _exObj = (DataObject) value; break;
               
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty object per output slot, with a new TransformException for index 3.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();     
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: return new TransformException();
                 
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot as not null before wrapping it with its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named OutputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Accepts only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

       
    }

    /**
     * One container per flow object; every entry point and activity reads and writes this same
     * instance.
     */
    Variables _variables = new Variables();

    /**
     * @return the container of all local variables + inputs + outputs of this message flow
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live container, not a copy, so changes made by callers affect the next
        // steps.
        return _variables;
    }

    /**
     * @return a newly created container of all inputs of this message flow
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // A new container each call, so inputs built for one run do not carry over to another.
        return new InputVariables();
    }

    /**
     * @return a newly created container of all outputs of this message flow
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // Used by the DataObject form of run0 to build a new result container for every call.
        return new OutputVariables();
    }
}
