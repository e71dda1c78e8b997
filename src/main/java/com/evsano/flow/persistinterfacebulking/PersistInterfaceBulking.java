/*
 * Persists one InterfaceBulkingNormalizedObject through the persistence manager named
 * InterfaceBulkingPM and keeps the object that persist returns as the flow's variable. Callers
 * come in through runFlow, either run0 or main. Each loads field 0 of the shared Variables
 * instance and then calls executeInternal, which runs Start, Persist and Stop in that order. The
 * nested Variables, InputVariables and OutputVariables classes describe the working, input and
 * output data, and field index 0 links the input slot to the working slot. The persistence manager
 * is looked up once per flow instance and reused on later runs.
 */
package com.evsano.flow.persistinterfacebulking;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulking.InterfaceBulkingNormalizedObject;

/**
 * Runs three steps in a fixed order (Start, Persist, Stop) on one variable, InterfaceBulkingObj, and
 * produces no outputs.
 */
public class PersistInterfaceBulking extends AbstractMessageFlow {

    /**
     * Registers the flow with the base class under the name PersistInterfaceBulking; the
     * _variables field initializer runs after this call and creates the working variables.
     */
    public PersistInterfaceBulking() {
        super("PersistInterfaceBulking");
    }

    /**
     * Only traces entry; it reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Looks up the persistence manager if needed, checks the variable, then replaces
     * InterfaceBulkingObj with whatever persist returns, so callers see the persisted object
     * rather than the one passed in.
     */
    private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist3","Persist Req  To Interface");
        // check for the persistence manager initialization
        if(InterfaceBulkingPM_SO == null) {
            // Only the first run on this flow instance does the lookup; later runs reuse the
            // cached InterfaceBulkingPM_SO.
            InterfaceBulkingPM_SO = lookupPersistenceManager("InterfaceBulkingPM");
        }

        // A null InterfaceBulkingObj is rejected here, before a context is created or persist is
        // called.
        ensureVariableNotNull(0);
        // A fresh context is created for each persist call; the cxt passed to run0 is not used
        // here.
        TransformContext Persist3cxt = createNewContext();


        // Input stored through setField skips the type check, so a DataObject of another class
        // fails this cast with ClassCastException, which executeInternal hands to handleException.
        NormalizedObject nobj = (InterfaceBulkingNormalizedObject) _variables.getInterfaceBulkingObj();
        nobj = InterfaceBulkingPM_SO.persist(nobj, Persist3cxt);
        // Storing the result through the setter puts it through the same type check, and a null
        // result would mark field 0 null.
        _variables.setInterfaceBulkingObj(nobj);

    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2","Stop");
        // Reached only if Persist3Activity returned normally; executeInternal sets it back to
        // false at the start of each run.
        _stopped = true;
    }

    /**
     * Within this class only runFlow calls this, so the run0 entry points overwrite field 0
     * without a reset first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly one argument. Storing it through setField skips the type check in
     * setInterfaceBulkingObj. There are no outputs, so the result is an empty array.
     */
    protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // This check runs before executeInternal and outside its try block, so whatever it raises
        // for a null argument goes straight to the caller, not to handleException.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Reads its input from an InputVariables-shaped object and returns a new, empty
     * OutputVariables, since the flow has no outputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Field 0 of the input object must hold a DataObject, otherwise the cast throws.
        // InputVariables puts InterfaceBulkingObj at that index.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets the variables, then stores the argument through the type-checked setter, so a wrong
     * type is rejected before any step runs. A null argument passes the setter and is only caught
     * by the check in Persist3Activity, inside executeInternal's try block.
     */
    public Object[] runFlow(DataObject _InterfaceBulkingObj)
    throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInterfaceBulkingObj(_InterfaceBulkingObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() sits outside the try, so its exceptions reach the caller unchanged, while any
     * exception from the three steps goes to handleException. If Persist3Activity throws,
     * Stop2Activity does not run and _stopped stays false.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run so that values left by an earlier run on this
            // instance do not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist3Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Loads logging settings from log.xml and insists on exactly one command-line argument before
     * running the flow.
     */
    public static void main(String [] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistInterfaceBulking flow = new PersistInterfaceBulking();
        // The argument's value is not read; runFlow gets null, so the run reaches the null check
        // in Persist3Activity. runFlow returns an empty array, so the loop below prints nothing
        // for this flow.
        Object [] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte []) {
               System.out.write((byte [])ret[i]);
               System.out.println();
            } else {
               System.out.println(ret[i]);
            }
        }
    }

    /**
     * Cached persistence manager, null until the first Persist3Activity call; clearVariables does
     * not reset it.
     */
    PersistenceManager InterfaceBulkingPM_SO;
    /**
     * _stopped records that the Stop step was reached; _resume is cleared at the start of each run
     * and is set nowhere else in this class.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The flow's working state. Field index 0 is InterfaceBulkingObj, and that index must match the
     * order of the entries in the static metadata block.
     */
    public static class Variables
    extends AbstractNormalizedObject 
    implements NormalizedObject {
    
        /**
         * Shared by all Variables instances; getMetaInfoForClass fills it, and the static block
         * calls that when the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObject _InterfaceBulkingObj;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 7885261271832166506L;
        
        static {
        // A single entry gives the class exactly one field at index 0; adding or reordering
        // entries shifts indices that getField0, setField0 and createSectionElement hard-code.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] 
            {
    
                new SectionMetaInfoImpl(
                    null, 
                    "InterfaceBulkingObj", 1, 1)
                .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            // Calling reset makes a new instance start with field 0 null, the same state
            // clearVariables restores.
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceBulkingObj = null;
        }

            public final DataObject getInterfaceBulkingObj() {
                // Defers to the base class's check on field 0's null flag before returning the
                // stored value.
                super.ensureNotNull(0);
                return _InterfaceBulkingObj;
            }
            /**
             * Null is allowed and marks field 0 null. A non-null value must be a
             * InterfaceBulkingNormalizedObject.
             */
            public final void setInterfaceBulkingObj(DataObject value) {
                super.setNull(0, value == null);
                if(value != null && !(value instanceof InterfaceBulkingNormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _InterfaceBulkingObj = value;
            }

        /**
         * Index-based read behind the generic DataObject access; index 0 maps to the one variable
         * and any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _InterfaceBulkingObj;
                default : return super.getField0(index);
            }
        }

        /**
         * Unlike setInterfaceBulkingObj, this only casts to DataObject. A value that is not a
         * DataObject throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _InterfaceBulkingObj = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        /**
         * Builds a new child object when the runtime asks for one by section index; only index 0
         * is handled here.
         */
        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                // Builds the same type that setInterfaceBulkingObj requires.
                case 0 : return new InterfaceBulkingNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the section at index as present, then builds a section over this object with that
         * index's metadata from the class-level metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates metaInfo on first use; since the static block calls this during class
         * initialization, the field is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Exact match on this class's own type name only; "InputVariables" or "OutputVariables"
         * return false.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input shape for the DataObject form of run0: the same single field at index 0 as Variables,
     * so processArgs.getField(0) lines up with the working variable.
     */
    public static class InputVariables
    extends AbstractNormalizedObject 
    implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObject _InterfaceBulkingObj;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 7885261271832166506L;
        
        static {
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] 
            {
    
                new SectionMetaInfoImpl(
                    null, 
                    "InterfaceBulkingObj", 1, 1)
                .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceBulkingObj = null;
        }

            public final DataObject getInterfaceBulkingObj() {
                super.ensureNotNull(0);
                return _InterfaceBulkingObj;
            }
            /**
             * Same rule as the Variables setter: null marks field 0 null, and any other value must
             * be an InterfaceBulkingNormalizedObject.
             */
            public final void setInterfaceBulkingObj(DataObject value) {
                super.setNull(0, value == null);
                if(value != null && !(value instanceof InterfaceBulkingNormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _InterfaceBulkingObj = value;
            }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _InterfaceBulkingObj;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _InterfaceBulkingObj = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 : return new InterfaceBulkingNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output shape with an empty field list, so getField0, setField0 and createSectionElement pass
     * every index to the base class.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject 
    implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
        // No entries, which matches the empty array and empty OutputVariables that the entry
        // points return.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] 
            {
    
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default : super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables instance per flow object, reused by every run on it, so the flow keeps the
     * last run's variable until the next reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns the DataObject which has the input/output variables.
     */    
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates an instance of the DataObject that can be used to pass input to
     * the flow.
     */
    public DataObject createInputDataObject() {
        // Returns a fresh InputVariables on each call; field 0 of such an object is what the
        // DataObject form of run0 reads.
        return new InputVariables();
    }

    /**
     * Creates an instance of the DataObject that can be used to get output from
     * the flow.
     */
    public DataObject createOutputDataObject() {
        // The DataObject form of run0 also calls this to build its empty result.
        return new OutputVariables();
    }
}
