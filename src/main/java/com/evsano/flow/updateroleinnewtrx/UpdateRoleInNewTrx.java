/*
 * Updates the Status, EffectiveFromDate and EffectiveTillDate fields of a single role object
 * through the persistence manager named "RolePM", and records any update error instead of throwing
 * it. Each entry point (runFlow and the two run0 overloads) stores the role in the shared
 * _variables holder at index 0 and then calls executeInternal. executeInternal runs Start1, then
 * Persist1, and then either Stop1 on success or Stop2 after an error. Update errors are collected
 * in _variables at index 1 (exObj), and every entry point returns that slot as its result. The
 * nested Variables, InputVariables and OutputVariables classes map indexed fields to typed slots,
 * and their metadata marks roleObj as input and exObj as output.
 */
package com.evsano.flow.updateroleinnewtrx;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.role.RoleNormalizedObject;

/**
 * The message flow 'UpdateRoleInNewTrx'.
 */
public class UpdateRoleInNewTrx extends AbstractMessageFlow {

    /**
     * Persistence manager for roles. It is looked up by the name "RolePM" on the first update and
     * then reused by later runs of the same flow instance.
     */
    PersistenceManager RolePM_SO;

    /** 
     * Creates a new message flow of type 'UpdateRoleInNewTrx'
     */
    public UpdateRoleInNewTrx() {
        super("UpdateRoleInNewTrx");
    }

    private void Start1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        // Only traces entry; the start step does no work of its own.
        activityEnteredTrace("Start1","Start");
    }
    private void Stop1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Stop1","Stop");
        // Normal end of a run, reached after the update step; the error path ends in Stop2Activity
        // instead.
        _stopped = true;
    }
    private void Persist1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Persist1","Update Role");
        
        // The manager is resolved only once per flow instance, so later runs skip the naming
        // lookup, which can throw NamingException.
        if (RolePM_SO == null)
            RolePM_SO=lookupPersistenceManager("RolePM");
        // Index 0 is roleObj in Variables, so this check runs before the role is read.
        ensureVariableNotNull(0);  
        // The update gets its own context from createNewContext rather than the cxt passed to
        // run0, which never reaches this method.
        TransformContext Persist1cxt=createNewContext();
        NormalizedObject nobj;
        // The cast expects a RoleNormalizedObject, which is the only non-null type that setRoleObj
        // accepts.
        nobj= (com.evsano.internal.role.RoleNormalizedObject) _variables.getRoleObj();
        // only these fields of the role are written
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        
        // The object returned by update replaces the stored role, so later steps and callers see
        // the manager's result rather than the input.
        nobj = RolePM_SO.update(nobj,selectedFieldNames,Persist1cxt);
        _variables.setRoleObj(nobj);
    }
    private void Stop2Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Stop2","Stop");
        // End of the error path, reached after an update failure has been recorded in exObj.
        _stopped = true;
    }

    protected void clearVariables() {
        // Clears both the role and exception slots, so a reused instance does not return the
        // previous run's error.
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException { 

        // The argument count is checked against 1, and position 0 is taken as the role; this path
        // does not call clearVariables first.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Returns exObj, which is Variables index 1.
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException { 

        // Input field 0 (roleObj) is copied into Variables field 0; a value that is not a
        // DataObject fails the cast.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The indexes differ between holders: exObj is field 1 in Variables but field 0 in
        // OutputVariables.
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _roleObjIn)
        throws TransformException, java.rmi.RemoteException { 

        // Resetting first means exObj starts out null, so an update error becomes a new exObj
        // instead of being merged into an earlier run's exception.
        clearVariables();
        // setRoleObj checks the type: any value other than null or a RoleNormalizedObject goes to
        // throwTypeMismatch.
        _variables.setRoleObj(_roleObjIn);
        executeInternal();
        // Because the variables were cleared above, this is null unless the update recorded an
        // error.
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
    }

    /**
     * Both stop activities set _stopped; _resume is cleared at the start of each run and decides
     * whether Stop1 still runs after an update error.
     */
    boolean _stopped;
    boolean _resume;

    private void executeInternal()
        throws TransformException, java.rmi.RemoteException {

        // The base init runs before the flags are reset and before any activity starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity(); 
            // The TransformException clause must come before the general Exception clause for Java
            // to accept it, and it lets the exception be stored without conversion.
            try {
                Persist1Activity(); 
            }
            catch (TransformException Persist1ex) { 
                // For the first error of the run, the caught exception itself becomes exObj.
                if (_variables.isNull(1))
                    _variables.setExObj(Persist1ex);
                else {
                    // An exObj already exists, so the new exception's entries are appended with
                    // addAll; the cast holds because setExObj accepts only TransformException
                    // values.
                    ensureVariableNotNull(1);
                    ((TransformException)_variables.getExObj()).addAll(Persist1ex);
                }
                Stop2Activity(); //transformstop
                // Unless _resume is true at this point, the run ends here and Stop1 is skipped;
                // otherwise the flag is cleared and the flow goes on to Stop1.
                if (!_resume) 
                    return;
                _resume = false;
            }
            catch(Exception Persist1tex) {
                // Any other exception from the update, including a failed lookup, is converted
                // first, so exObj receives a TransformException either way.
                TransformException Persist1ex = toTransformException(Persist1tex);
                if (_variables.isNull(1))
                    _variables.setExObj(Persist1ex);
                else {
                    ensureVariableNotNull(1);
                    ((TransformException)_variables.getExObj()).addAll(Persist1ex);
                }
                Stop2Activity(); //transformstop
                if (!_resume) 
                    return;
                _resume = false;
            }
            Stop1Activity(); 
        }
        catch (Exception ex) {
            // Exceptions from Start1 or Stop1, or from inside the error branches, land here and
            // are passed to handleException rather than stored in exObj.
            handleException(ex);
        }

    }
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is never read; the flow always runs with
        // a null role.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateRoleInNewTrx flow = new UpdateRoleInNewTrx();
        DataObject roleObjIn = null; 
        // runFlow returns a one-element array that holds exObj.
        Object [] ret = flow.runFlow(roleObjIn);
        // Byte arrays are written raw and followed by a newline; anything else, including null, is
        // printed with println.
        for (int i=0; i<ret.length; i++) 
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else 
            System.out.println(ret[i]);
    }

    /**
     * Internal implementation to hold variables from all the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Slot 0 holds the role being updated and slot 1 holds the TransformException that records
         * update failures; getField0 and setField0 reach both slots by index.
         */
        private DataObject _roleObj;
        private DataObject _exObj;

        /** Name of the target namespace that the local schema being represented by this class belongs to */
        public static final String TARGET_NAMESPACE;

        /**
         * Type name of this NormalizedObject instance.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2269907705591721275L;

        /**
         * Constructs an instance of {@link Variables}.
         */
        public Variables() {
            // A new holder starts in the same empty state that reset produces, with both slots
            // null.
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _roleObj = null;
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRoleObj() {
            // Checks the base class's null flag for slot 0 before returning the role.
            super.ensureNotNull(0);
            return _roleObj;
        }

        public final void setRoleObj(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag for slot 0 follows the argument; a non-null value of any other type
            // goes to throwTypeMismatch before the assignment.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _roleObj = value;

        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            // Same pattern for slot 1, except that only TransformException values pass the type
            // check.
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(1);
            }

            _exObj = value;

        }
        @Override
        protected Object getField0(int idx) throws FieldNotFoundException {

            // Indexes 0 and 1 map to the two slots, and any other index goes to the base class.
            switch(idx) {

                case 0:
                    return _roleObj;
                case 1:
                    return _exObj; 
            }
            return super.getField0(idx); 
        }

        @Override
        protected void setField0(int idx, Object value) throws FieldNotFoundException {

            // Unlike setRoleObj and setExObj, this index-based path only casts to DataObject; it
            // neither checks the concrete type nor updates the null flag.
            switch(idx) {

                case 0:
                    {
                        _roleObj = (com.ixnodor.transform.runtime.DataObject)value; 
                        break;
                    }
                case 1:
                    {
                        _exObj = (com.ixnodor.transform.runtime.DataObject)value; 
                        break;
                    }
                default:
                    {
                        super.setField0(idx, value); 
                        break;
                    }
            }

        }
    /**
     * Builds an empty element for a slot: a RoleNormalizedObject for index 0 and a
     * TransformException for index 1.
     */
    public DataObject createSectionElement(int idx, DataObjectSection ds) throws FieldNotFoundException {

        switch(idx) {

            case 0:
                return new RoleNormalizedObject();

            case 1:
                return new TransformException();

            default:
                return super.createSectionElement(idx, ds); 
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int idx) {

        // The slot is marked not-null before its section wrapper is built from the class metadata
        // for that index.
        super.setNotNull(idx);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));

    }

        /**
         * Class-wide metadata, shared by every Variables instance and filled in by the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // The order of this array fixes the indexes: roleObj is 0 with INPUT scope and exObj
            // is 1 with OUTPUT scope, matching the switch cases above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 

            new SectionMetaInfoImpl(null, "roleObj",0,1).setProperty("scope","INPUT"), 

            new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT")}); 

            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, made from the static block during class initialisation,
            // so every later call returns that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo; 
        }

        public boolean instanceOf(String typeName) {
            // Matches only this class's own type name exactly; a null typeName throws
            // NullPointerException.
            if (typeName.equals(THIS_TYPE))
                return true; 

            return false;
        }
    }

        /**
         * One holder per flow instance, shared by all activities and entry points; its contents
         * persist between runs unless cleared.
         */
        Variables _variables =new Variables();
        public com.ixnodor.transform.runtime.DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns an empty holder with a single roleObj slot, the shape that run0(DataObject) reads
     * field 0 from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * InputVariables class
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * The only slot, index 0, which holds the role passed in.
         */
        private DataObject _roleObj;

        /** Name of the target namespace that the local schema being represented by this class belongs to */
        public static final String TARGET_NAMESPACE;

        /**
         * Type name of this NormalizedObject instance.
         */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3867462031523062336L;

        /**
         * Constructs an instance of {@link InputVariables}.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _roleObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getRoleObj() {
            super.ensureNotNull(0);
            return _roleObj;
        }

        public final void setRoleObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            // Only null or a RoleNormalizedObject passes; other types go to throwTypeMismatch.
            if (value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _roleObj = value;

        }
        @Override
        protected Object getField0(int idx) throws FieldNotFoundException {

            switch(idx) {

                case 0:
                    return _roleObj; 
            }
            return super.getField0(idx); 
        }

        @Override
        protected void setField0(int idx, Object value) throws FieldNotFoundException {

            switch(idx) {

                case 0:
                    {
                        _roleObj = (com.ixnodor.transform.runtime.DataObject)value; 
                        break;
                    }
                default:
                    {
                        super.setField0(idx, value); 
                        break;
                    }
            }

        }
    /**
     * Index 0 yields an empty RoleNormalizedObject, and other indexes go to the base class.
     */
    public DataObject createSectionElement(int idx, DataObjectSection ds) throws FieldNotFoundException {

        switch(idx) {

            case 0:
                return new RoleNormalizedObject();

            default:
                return super.createSectionElement(idx, ds); 
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int idx) {

        super.setNotNull(idx);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));

    }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // roleObj is the single field, at index 0, with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 

            new SectionMetaInfoImpl(null, "roleObj",0,1).setProperty("scope","INPUT")}); 

            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo; 
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true; 

            return false;
        }
    }
    /**
     * Returns an empty holder whose only slot, index 0, receives exObj in run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * OutputVariables class
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Index 0 here holds the exception that sits at index 1 in Variables.
         */
        private DataObject _exObj;

        /** Name of the target namespace that the local schema being represented by this class belongs to */
        public static final String TARGET_NAMESPACE;

        /**
         * Type name of this NormalizedObject instance.
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -856807810638259384L;

        /**
         * Constructs an instance of {@link OutputVariables}.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            // Only null or a TransformException passes; other types go to throwTypeMismatch.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(0);
            }

            _exObj = value;

        }
        @Override
        protected Object getField0(int idx) throws FieldNotFoundException {

            switch(idx) {

                case 0:
                    return _exObj; 
            }
            return super.getField0(idx); 
        }

        @Override
        protected void setField0(int idx, Object value) throws FieldNotFoundException {

            switch(idx) {

                case 0:
                    {
                        _exObj = (com.ixnodor.transform.runtime.DataObject)value; 
                        break;
                    }
                default:
                    {
                        super.setField0(idx, value); 
                        break;
                    }
            }

        }
    public DataObject createSectionElement(int idx, DataObjectSection ds) throws FieldNotFoundException {

        switch(idx) {

            case 0:
                // Index 0 yields an empty TransformException.
                return new TransformException();

            default:
                return super.createSectionElement(idx, ds); 
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int idx) {

        super.setNotNull(idx);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));

    }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // exObj is the single field, at index 0, with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 

            new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT")}); 

            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); 
            }
            return metaInfo; 
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true; 

            return false;
        }
    }

}
