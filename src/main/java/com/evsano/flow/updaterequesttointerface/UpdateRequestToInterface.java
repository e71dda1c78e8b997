/*
 * Persists a single request-to-interface object through a persistence manager it looks up by name,
 * run as a three-step message flow. runFlow and both run0 overloads put the object into slot 0 of
 * the shared Variables instance and then call executeInternal, which runs the start, persist and
 * stop steps in that order. The persist step reads the object from Variables, passes it to
 * persistOrUpdate in a fresh context and writes the returned object back into the same slot.
 * InputVariables has the same single slot for callers, while OutputVariables has no fields, so the
 * flow returns no data.
 */
package com.evsano.flow.updaterequesttointerface;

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
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;

public class UpdateRequestToInterface extends AbstractMessageFlow {
    
    /**
     * Filled on the first call to Persist1Activity and then reused, so the named lookup runs once
     * per flow instance.
     */
    PersistenceManager  ReqToInterfacePM_SO;
    
    /**
     * Set to false at the start of each run, and set to true by Stop1Activity only when the
     * persist step finished without throwing.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal call.
     */
    boolean _resume;
    

    public UpdateRequestToInterface () {
        super("UpdateRequestToInterface");
    }


    /**
     * Only records entry into the start step for tracing.
     */
    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {


        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {


        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {


        activityEnteredTrace("Persist1", "Persist Req  To Interface");
        // The lookup runs only while the cached field is null, so later runs of the same instance
        // reuse the manager.
        if (ReqToInterfacePM_SO == null)
            ReqToInterfacePM_SO = lookupPersistenceManager("ReqToInterfacePM");

        // Checks slot 0 before it is read; the typed getter below also runs ensureNotNull(0) on
        // the same slot.
        ensureVariableNotNull(0);

        // Built fresh for this call; the cxt argument given to run0 is not passed down to this
        // step.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = ((ReqToInterfaceNormalizedObject)(_variables
                .getReqToInterfaceObj()));
        // The object returned here, not the one passed in, is written back, so the slot ends up
        // holding whatever the manager handed back.
        nobj = ReqToInterfacePM_SO.persistOrUpdate(nobj,
                Persist1cxt);
        _variables
                .setReqToInterfaceObj(nobj);
    }


    /**
     * Input record with one section slot at index 0 named reqToInterfaceObj; its field has the
     * same name, index and type as the one in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * below forces that creation when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _reqToInterfaceObj;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8092083137063987854L;

        static {
            // Registers the only field at index 0, tagged with scope INPUT; the getters, setters
            // and switch cases below all use that index.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null
                                       , "reqToInterfaceObj", 0, 1)
                                       .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables(){
            reset();
        }

        public void reset(){

            super.reset();

            // Drops the held object so a reused instance carries nothing over from an earlier run.
            _reqToInterfaceObj = null;
        }

        public final DataObject getReqToInterfaceObj() {
            // Runs the base class null check for slot 0 before the field is returned.
            super.ensureNotNull(0);
            return _reqToInterfaceObj;
        }

        public final void setReqToInterfaceObj(DataObject value) {
            // The null flag is recorded before the type check, so a null argument is accepted and
            // marks the slot null, while any non-null value that is not a
            // ReqToInterfaceNormalizedObject goes to throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _reqToInterfaceObj = value;
        }

        
        /**
         * Index 0 returns the raw field without the ensureNotNull check; any other index is passed
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reqToInterfaceObj;
                default:
                    return super.getField0(index);
            }
        }

        
        /**
         * Unlike setReqToInterfaceObj, this path only casts: it neither updates the null flag nor
         * checks for ReqToInterfaceNormalizedObject, and a value that is not a DataObject raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _reqToInterfaceObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        /**
         * Section 0 is built as a ReqToInterfaceNormalizedObject, the only non-null type the typed
         * setter accepts.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0:
                    return new ReqToInterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null before building the section from the class metadata for that
            // index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call with the type name as its XML name and no
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string InputVariables; a null argument throws
         * NullPointerException from type.equals.
         */
        public boolean instanceOf(String type) {
            boolean instanceOf = false;
            if (type.equals(THIS_TYPE)) {
                instanceOf = true;
            }
            return instanceOf;
        }
        
    }

    
    /**
     * Output record with an empty field list, so every instance that createOutputDataObject
     * returns carries no data.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables(){
            reset();
        }

        public void reset(){

            super.reset();
        }

        
        /**
         * There are no local fields, so every index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                default:
                    return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            boolean instanceOf = false;
            if (type.equals(THIS_TYPE)) {
                instanceOf = true;
            }
            return instanceOf;
        }
        
    }

    /**
     * Working storage held by the flow and read by the persist step, laid out like InputVariables
     * with one slot at index 0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _reqToInterfaceObj;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8092083137063987854L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null
                                       , "reqToInterfaceObj", 0, 1)
                                       .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables(){
            reset();
        }

        public void reset(){

            super.reset();

            _reqToInterfaceObj = null;
        }

        public final DataObject getReqToInterfaceObj() {
            super.ensureNotNull(0);
            return _reqToInterfaceObj;
        }

        public final void setReqToInterfaceObj(DataObject value) {
            // Same contract as in InputVariables: the null flag is set before the type check, and
            // null is allowed.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _reqToInterfaceObj = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reqToInterfaceObj;
                default:
                    return super.getField0(index);
            }
        }

        
        /**
         * Casts only; the typed setter's null flag update and type check are not applied on this
         * path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _reqToInterfaceObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0:
                    return new ReqToInterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            boolean instanceOf = false;
            if (type.equals(THIS_TYPE)) {
                instanceOf = true;
            }
            return instanceOf;
        }
        
    }


    /**
     * Created once per flow object and reused across runs; clearVariables resets it in place
     * instead of replacing it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call; nothing fills it here.
     */
    public DataObject createInputDataObject () {
        return new InputVariables();
    }

    public DataObject createOutputDataObject () {
        return new OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires one element via ensureVariableCount, stores element 0 in slot 0 without calling
     * clearVariables first, runs the steps and returns an empty array because the flow has no
     * outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
                                                throws TransformException,
                                                       java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }
    

    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
                                                throws TransformException,
                                                       java.rmi.RemoteException {
        // Copies field 0 of the given object into slot 0, so the input must expose its request
        // object at that index.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    
    /**
     * Resets the variables first, then stores the argument through the typed setter so a wrong
     * type is rejected before any step runs; the returned array is always empty.
     */
    public Object[] runFlow ( DataObject _reqToInterfaceObj ) 
                                                           throws TransformException,
                                                                  java.rmi.RemoteException {
        clearVariables();
        _variables.setReqToInterfaceObj ( _reqToInterfaceObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the steps in start, persist, stop order after the base init; if a step throws, the
     * remaining steps are skipped, the exception goes to handleException, and _stopped stays
     * false.
     */
    private void executeInternal() throws TransformException,
                                          java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity ( ) ;
            Persist1Activity ( ) ;
            Stop1Activity ( ) ;
        } 
        catch ( Exception e ) {
            handleException(e);
        }
    }
    
    /**
     * Command-line entry that enables logging from log.xml, requires exactly one argument, and
     * runs the flow with a null object.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateRequestToInterface flow = new UpdateRequestToInterface();
        Object[] ret = flow.runFlow ( null);
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw followed by a line break; any other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

}
