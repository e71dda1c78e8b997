/*
 * Runs a fixed flow that stores an input collection, builds a TransformException and then throws
 * it. runFlow and both run0 overloads put the input at index 0 of a shared Variables object and
 * call executeInternal. executeInternal initializes the base flow and runs the start, create and
 * throw activities in that order. The throw step needs index 1 to have been filled by the create
 * step. The thrown exception is caught and passed to handleException; if that returns, the callers
 * get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.exceptionflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Each instance owns one Variables object that every activity reads and writes, so state stays on
 * the instance between runs unless clearVariables is called.
 */
public class ExceptionFlow extends AbstractMessageFlow {
    
    public ExceptionFlow() {
        super("ExceptionFlow");
    }
    
    /**
     * Working storage for one run: field 0 (demoColl) holds the input and field 1 (exObj) holds
     * the exception made by the create step. Indexes follow the order of the initFields array and
     * are shared by the typed accessors, getField0/setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances and filled by the static block through getMetaInfoForClass,
         * which is why getMetaInfo can return it without a null check.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _demoColl;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            
            // Registers the fields in index order; the "scope" property marks demoColl as flow
            // input and exObj as local to the flow.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "demoColl", 0, 1)  
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)  
                    .setProperty("scope", "LOCAL")
            });
        }
        
        private static final long serialVersionUID = -2914609500494421080L;
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            this._demoColl = null;
            this._exObj = null;
        }
        
        public final DataObject getDemoColl() {
            // Checks the null flag at index 0, the same index setDemoColl passes to setNull.
            super.ensureNotNull(0);
            return _demoColl;
        }
        public final void setDemoColl(DataObject _demoColl) {
            // Records the null flag before assignment, so passing null also marks the field as
            // null.
            super.setNull(0, (_demoColl==null));
            if (_demoColl != null && !( _demoColl instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            this._demoColl = _demoColl;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        public final void setExObj(DataObject _exObj) {
            super.setNull(1, (_exObj==null));
            // Only a TransformException may be stored here, because Throw2Activity casts this
            // value to TransformException before throwing it.
            if (_exObj != null && !( _exObj instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            this._exObj = _exObj;
        }

        /**
         * Index-based read for generic access; it returns the raw reference without the
         * ensureNotNull check of the typed getters.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return this._demoColl;
                case 1:
                    return this._exObj;
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        /**
         * Index-based write; unlike the typed setters it neither updates the null flag nor checks
         * for TransformException, and a value that is not a DataObject fails with
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._demoColl = (DataObject)value;
                    break;
                case 1:
                    this._exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                // Elements made for exObj are TransformException instances, which setExObj
                // accepts.
                case 1: 
                    return new TransformException();
                default:
                    return super.createSectionElement(index, section);
            }
        }
            
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the field non-null first, then builds a section bound to this object and to the
         * field's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        /**
         * Creates the shared meta info on first call; the static block makes that call during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
            

        /**
         * Matches only the exact type name, with no check of supertypes; a null name throws
         * NullPointerException.
         */
        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }

    /**
     * Input shape of the flow; its only field is at index 0, matching index 0 of Variables, which
     * run0(DataObject) relies on when copying the input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _demoColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "demoColl", 0, 1)  
                    .setProperty("scope", "INPUT")
            });
        }
        
        private static final long serialVersionUID = 9218597162925247176L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            this._demoColl = null;
        }
        
        public final DataObject getDemoColl() {
            super.ensureNotNull(0);
            return _demoColl;
        }
        public final void setDemoColl(DataObject _demoColl) {
            super.setNull(0, (_demoColl==null));
            if (_demoColl != null && !( _demoColl instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            this._demoColl = _demoColl;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return this._demoColl;
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._demoColl = (DataObject)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.createSectionElement(index, section);
            }
        }
            
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
            

        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }

    /**
     * Output shape with no fields, since the flow returns no values; its switches only delegate to
     * the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            });
        }
        
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.createSectionElement(index, section);
            }
        }
            
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
            

        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }

    /**
     * Only records entry into the start activity; no variables change.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        // The internal message is kept in a field; the object it creates becomes the exception the
        // throw step raises.
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj calls throwTypeMismatch unless this value is a TransformException.
        _variables.setExObj(TransformException_SO.createObject());
    }
    
    private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw2", "Throw");
        
        // Fails if index 1 (exObj) is still null, so Create3Activity must run before this.
        ensureVariableNotNull(1);
        // This method always ends by throwing, so control passes straight to the catch in
        // executeInternal.
        throw (TransformException)_variables.getExObj();
    }
    
    /**
     * Sets both fields back to null; runFlow calls this before each run, the run0 overloads do
     * not, though Create3Activity replaces exObj on every run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] prosArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Exactly one argument is required; it goes to index 0 (demoColl) through generic field
        // access.
        ensureVariableCount(prosArgs, 1);
        _variables.setField(0, prosArgs[0]);
        
        executeInternal();
        
        // Empty because the flow declares no outputs.
        return new Object[] {
        };
    }
    
    protected DataObject run0(DataObject prosArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Field 0 of the given object, expected to follow the InputVariables layout, is copied
        // into demoColl.
        this._variables.setField(0, ((DataObject)(prosArgs.getField(0))));
        executeInternal();
        // A new OutputVariables with no fields is the whole result.
        DataObject output = createOutputDataObject();
        
        return output;
    }
    
    public Object[] runFlow(DataObject demoColl)
        
        throws TransformException, java.rmi.RemoteException {
        
        // Removes values left by an earlier run on this instance before the new input is stored.
        clearVariables();
        //
        // Process input arguments.
        //
        this._variables.setDemoColl(demoColl);
        
        executeInternal();
        
        return new Object[] {
        };
        
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        //
        // initialize the flow execution first
        //
        super.init();
        
        // init is called outside this try, so an exception from it reaches the caller directly
        // rather than handleException.
        try {
            //
            // initialize flow execution
            //
            _stopped = false;
            // Both flags are reset before every execution.
            _resume = false;
            
            // execute ExceptionFlow
            Start1Activity();
            // Must come before Throw2Activity, which needs the exObj this step sets.
            Create3Activity();
            Throw2Activity();
        } catch (Exception e) {
            // On every normal run this receives the exception raised by Throw2Activity, as well as
            // any exception from earlier steps; whether the caller then sees an exception depends
            // on handleException.
            handleException(e);

        }
    }
    
    /**
     * Created once per flow instance and reused for every run.
     */
    Variables _variables = new Variables();
    InternalMessage TransformException_SO;
    
    /**
     * Returns the live Variables object itself, so callers see and can change the flow's current
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A new empty object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    boolean _stopped;
    boolean _resume;
    
    /** Utility main method. */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is not used: runFlow is called with
        // null, so demoColl is recorded as null.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ExceptionFlow flow = new ExceptionFlow();
        
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw and followed by a newline; other values go through println.
        for (int i=0; i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
        }
    }
}
