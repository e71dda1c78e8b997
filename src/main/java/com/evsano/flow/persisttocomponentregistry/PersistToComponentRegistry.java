/*
 * Takes seven string inputs describing a component (processor, instanceId, componentName,
 * schemeName, displayName, dateAdded, status), builds a ComponentRegistry normalized object from
 * them and saves it through the ComponentRegistryPM persistence manager. Inputs arrive through
 * runFlow (also used by main) or either run0 overload, which copy them into the shared Variables
 * object and then call executeInternal. executeInternal runs the Start, Create, Persist and Stop
 * activities in that fixed order, because Persist reads the object that Create stores in the
 * compObj variable. Variables, InputVariables and OutputVariables hold index-addressed fields
 * whose positions must match their metadata arrays. The flow declares no output values.
 */
package com.evsano.flow.persisttocomponentregistry;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.componentregistry.ComponentRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow instance keeps a single Variables object and the cached service lookups, so that state
 * carries from one call to the next. runFlow resets the variables, and executeInternal resets the
 * two run flags at the start of each run.
 */
public class PersistToComponentRegistry extends AbstractMessageFlow {


    /**
     * Passes the flow name PersistToComponentRegistry to the base class.
     */
    public PersistToComponentRegistry(){
        super("PersistToComponentRegistry");

    }


    ////////////////////////////////////////////////////////////
    // Variable objects

    // Service objects, looked up on first use
    InternalMessage ComponentRegistry_SO;
    /**
     * Both service fields start null. Create1Activity fills ComponentRegistry_SO and
     * Persist1Activity fills this one the first time each runs, and later runs on the same
     * instance reuse the cached object.
     */
    PersistenceManager ComponentRegistryPM_SO;


    /////////////////////////////////////////////////////////////
    // Activities


    // Activity: Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry to the activity; no variables are read or changed.
        activityEnteredTrace("Start1", "Start");
    }

    // Activity: Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // executeInternal clears _stopped before the first activity, and it is set here as the
        // last step. It is therefore true only when all four activities finished without throwing.
        _stopped = true;
    }

    // Activity: Create Component Registry
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Component Registry");
        
        // The ComponentRegistry message definition is looked up once per flow instance and then
        // reused.
        if(ComponentRegistry_SO == null){
            ComponentRegistry_SO = lookupInternalMessage("ComponentRegistry");
        }
        // createObject supplies a fresh record that replaces any earlier compObj. setCompObj
        // passes a non-null value of any class other than ComponentRegistryNormalizedObject to
        // throwTypeMismatch, and every line below casts the stored value back to that class.
        _variables.setCompObj(ComponentRegistry_SO.createObject());
        
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setDateAdded(TransportFunctions.convertToDateTime(_variables.getDateAdded()));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(6, (java.lang.String)_variables.getField(7));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(0, (java.lang.String)_variables.getField(1));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(2, (java.lang.String)_variables.getField(3));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(1, (java.lang.String)_variables.getField(2));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(3, (java.lang.String)_variables.getField(4));
        ((ComponentRegistryNormalizedObject)_variables.getCompObj()).setField(4, (java.lang.String)_variables.getField(5));
    }

    // Activity: Persist Component Registry
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Component Registry");
        
        // The persistence manager is looked up once and cached in the same way as the message
        // definition.
        if(ComponentRegistryPM_SO == null){
            ComponentRegistryPM_SO = lookupPersistenceManager("ComponentRegistryPM");
        }
        // Index 0 is compObj. This checks that Create1Activity left a record there before anything
        // is saved.
        ensureVariableNotNull(0);
        // A new context is created for each save.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ComponentRegistryNormalizedObject)_variables.getCompObj();
        // The object returned by persistOrUpdate is what the flow keeps. It is stored back into
        // compObj, where setCompObj applies its type check again.
        nobj = ComponentRegistryPM_SO.persistOrUpdate(nobj, Persist1cxt);
        _variables.setCompObj(nobj);
    }

    // Clears variables before calling execute
    protected void clearVariables() {
        // Resets the shared Variables object: the base reset runs, then all eight fields,
        // including compObj, are set to null.
        _variables.reset();
    }


    // Copies the positional arguments into the input variables and runs the flow
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Checks for seven positional arguments, in the same order as runFlow's parameters:
        // processArgs[0] is processor and processArgs[6] is status.
        ensureVariableCount(processArgs, 7);

        // Argument i is converted to a string and stored at variable index i + 1, because index 0
        // is the local compObj. For example, processArgs[6] becomes variable 7, status. Each value
        // is checked for null right after it is set, so an earlier argument is checked before a
        // later one is converted.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);

        _variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(4);

        _variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(5);

        _variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(6);

        _variables.setField(7, Parsing.toStringTypeObject(processArgs[6]));
        ensureInputVariableNotNull(7);


        // Runs the four activities. A failure inside them is passed to handleException.
        executeInternal();

        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }


    // Copies the input data object's fields into the input variables and runs the flow
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // The input object is read in the InputVariables layout, where fields 0 to 6 are processor
        // to status. Each value is stored one index higher in Variables, so input field 0 goes to
        // variable 1. The String casts raise ClassCastException for a non-string field.
        _variables.setField(1, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (java.lang.String)processArgs.getField(1));
        ensureInputVariableNotNull(2);

        _variables.setField(3, (java.lang.String)processArgs.getField(2));
        ensureInputVariableNotNull(3);

        _variables.setField(4, (java.lang.String)processArgs.getField(3));
        ensureInputVariableNotNull(4);

        _variables.setField(5, (java.lang.String)processArgs.getField(4));
        ensureInputVariableNotNull(5);

        _variables.setField(6, (java.lang.String)processArgs.getField(5));
        ensureInputVariableNotNull(6);

        _variables.setField(7, (java.lang.String)processArgs.getField(6));
        ensureInputVariableNotNull(7);

        executeInternal();

        // OutputVariables has no fields, so the caller receives a fresh, empty data object.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Named entry point, also used by main. The seven parameters map one-to-one, in order, onto
     * the INPUT variables at indexes 1 to 7.
     */
    public Object[] runFlow(String _processor, String _instanceId, String _componentName, String _schemeName, String _displayName, String _dateAdded, String _status) throws TransformException, RemoteException {

        // Clears values left on this instance by an earlier run, including the previous compObj,
        // before the new inputs are set.
        clearVariables();

        // Copy values to scoped variables (_variables)
        _variables.setProcessor(_processor);
        _variables.setInstanceId(_instanceId);
        _variables.setComponentName(_componentName);
        _variables.setSchemeName(_schemeName);
        _variables.setDisplayName(_displayName);
        _variables.setDateAdded(_dateAdded);
        _variables.setStatus(_status);

        executeInternal();

        return new Object[0];

    }

    // Used internally
    private void executeInternal() throws TransformException, RemoteException {

        super.init();

        try{
            // Both flags are cleared on every run because the flow object and its fields are
            // reused across calls.
            _stopped = false;
            _resume = false;

            // Order matters: Create1Activity fills compObj, and Persist1Activity requires it at
            // variable index 0 and then saves it.
            Start1Activity();
            Create1Activity();
            Persist1Activity();
            Stop1Activity();
        }catch(Exception e){
            // Because Exception is caught, checked and unchecked failures from any activity go to
            // handleException, including NamingException and RemoteException from the service
            // lookups. Activities after the failing one do not run.
            handleException(e);
        }
    }

    /**
     * _stopped becomes true only in Stop1Activity. _resume is set false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    // Runs the flow with the values taken from the command arguments and
    // prints whatever it returns.
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked or the flow
        // runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly seven arguments are needed, in runFlow's order: processor, instanceId,
        // componentName, schemeName, displayName, dateAdded, status. Any other count prints a
        // message and returns without running the flow.
        if(args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
    
        PersistToComponentRegistry flow = new PersistToComponentRegistry();


        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);

        // A byte-array result is written as raw bytes followed by a newline; any other value is
        // printed with println.
        for (int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    // Represents the message flow variables for this design element
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances. getMetaInfoForClass creates it, and the static block
         * below fills it with the field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private DataObject _compObj;
        /**
         * The seven string inputs follow compObj. Their order matches indexes 1 to 7 in the
         * metadata and in getField0 and setField0.
         */
        private String _processor;
        private String _instanceId;
        private String _componentName;
        private String _schemeName;
        private String _displayName;
        private String _dateAdded;
        private String _status;

        static {

            // A field's position in this array is its index: compObj, a section, is 0, then
            // processor is 1 through status at 7. The setNull, ensureNotNull and switch indexes in
            // this class all depend on this order, so a field added or moved here must be
            // renumbered in each of those places. Only compObj is LOCAL; the rest are INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null,
                        "compObj",
                        0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("processor",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instanceId",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("componentName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schemeName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("displayName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("dateAdded",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT")
            });

        }

        public Variables() {
            // A new instance starts with every field null.
            reset();
        }

        public void reset() {
            // The base reset runs first, then each of the eight fields is nulled.
            super.reset();
            this._compObj = null;
            this._processor = null;
            this._instanceId = null;
            this._componentName = null;
            this._schemeName = null;
            this._displayName = null;
            this._dateAdded = null;
            this._status = null;
        }

        public final DataObject getCompObj() {
            // Checks the null flag for index 0 through ensureNotNull before returning the record.
            super.ensureNotNull(0);
            return _compObj;
        }


        public final void setCompObj(DataObject value) {
            // Records whether index 0 is null. A non-null value that is not a
            // ComponentRegistryNormalizedObject is passed to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value!=null && !(value instanceof ComponentRegistryNormalizedObject)) throwTypeMismatch(0);            
            this._compObj = value;
        }

        /**
         * The getters and setters below follow the same pattern at the field's metadata index:
         * processor 1, instanceId 2, componentName 3, schemeName 4, displayName 5, dateAdded 6,
         * status 7.
         */
        public final String getProcessor() {
            super.ensureNotNull(1);
            return _processor;
        }


        public final void setProcessor(String value) {
            super.setNull(1, value == null);            
            this._processor = value;
        }

        public final String getInstanceId() {
            super.ensureNotNull(2);
            return _instanceId;
        }


        public final void setInstanceId(String value) {
            super.setNull(2, value == null);            
            this._instanceId = value;
        }

        public final String getComponentName() {
            super.ensureNotNull(3);
            return _componentName;
        }


        public final void setComponentName(String value) {
            super.setNull(3, value == null);            
            this._componentName = value;
        }

        public final String getSchemeName() {
            super.ensureNotNull(4);
            return _schemeName;
        }


        public final void setSchemeName(String value) {
            super.setNull(4, value == null);            
            this._schemeName = value;
        }

        public final String getDisplayName() {
            super.ensureNotNull(5);
            return _displayName;
        }


        public final void setDisplayName(String value) {
            super.setNull(5, value == null);            
            this._displayName = value;
        }

        public final String getDateAdded() {
            super.ensureNotNull(6);
            return _dateAdded;
        }


        public final void setDateAdded(String value) {
            super.setNull(6, value == null);            
            this._dateAdded = value;
        }

        public final String getStatus() {
            super.ensureNotNull(7);
            return _status;
        }


        public final void setStatus(String value) {
            super.setNull(7, value == null);            
            this._status = value;
        }

        /**
         * Index-based read that follows the metadata order. Indexes outside 0 to 7 are passed to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _compObj;
                case 1:
                    return _processor;
                case 2:
                    return _instanceId;
                case 3:
                    return _componentName;
                case 4:
                    return _schemeName;
                case 5:
                    return _displayName;
                case 6:
                    return _dateAdded;
                case 7:
                    return _status;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index with a cast. Unlike the typed setters, it does not update the null flag
         * itself or check compObj's class, and a value of the wrong class raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    this._compObj = (DataObject)value;
                    break;
                case 1:
                    this._processor = (String)value;
                    break;
                case 2:
                    this._instanceId = (String)value;
                    break;
                case 3:
                    this._componentName = (String)value;
                    break;
                case 4:
                    this._schemeName = (String)value;
                    break;
                case 5:
                    this._displayName = (String)value;
                    break;
                case 6:
                    this._dateAdded = (String)value;
                    break;
                case 7:
                    this._status = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        // Create new element for specified multiple field
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Section 0, compObj, gets a new ComponentRegistryNormalizedObject, the same class
            // that setCompObj accepts.
            switch(sectionIndex) {
                case 0: 
                    return new ComponentRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before returning a section bound to this object and to
            // that index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));         
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Builds metaInfo on first call, named Variables with a QName of null namespace and local
         * name Variables. The static block calls it first, so later calls return that same
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                  new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -7907493235755562533L;
    }

    /**
     * One Variables object per flow instance, reused for every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object, so a caller sees, and can change, the flow's current
        // state.
        return _variables;
    }

    // Input data object for this flow.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Same pattern as Variables but without compObj, so indexes run from 0 (processor) to 6
         * (status), each one lower than in Variables. run0(DataObject) relies on this shift.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private String _processor;
        private String _instanceId;
        private String _componentName;
        private String _schemeName;
        private String _displayName;
        private String _dateAdded;
        private String _status;

        static {

            // Seven INPUT string fields. Their order defines the indexes 0 to 6 used by the
            // accessors and switches below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("processor",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instanceId",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("componentName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schemeName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("displayName",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("dateAdded",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "INPUT")
            });

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._processor = null;
            this._instanceId = null;
            this._componentName = null;
            this._schemeName = null;
            this._displayName = null;
            this._dateAdded = null;
            this._status = null;
        }

        public final String getProcessor() {
            // Each accessor here checks or sets the null flag at its field's index: processor 0
            // through status 6.
            super.ensureNotNull(0);
            return _processor;
        }


        public final void setProcessor(String value) {
            super.setNull(0, value == null);            
            this._processor = value;
        }

        public final String getInstanceId() {
            super.ensureNotNull(1);
            return _instanceId;
        }


        public final void setInstanceId(String value) {
            super.setNull(1, value == null);            
            this._instanceId = value;
        }

        public final String getComponentName() {
            super.ensureNotNull(2);
            return _componentName;
        }


        public final void setComponentName(String value) {
            super.setNull(2, value == null);            
            this._componentName = value;
        }

        public final String getSchemeName() {
            super.ensureNotNull(3);
            return _schemeName;
        }


        public final void setSchemeName(String value) {
            super.setNull(3, value == null);            
            this._schemeName = value;
        }

        public final String getDisplayName() {
            super.ensureNotNull(4);
            return _displayName;
        }


        public final void setDisplayName(String value) {
            super.setNull(4, value == null);            
            this._displayName = value;
        }

        public final String getDateAdded() {
            super.ensureNotNull(5);
            return _dateAdded;
        }


        public final void setDateAdded(String value) {
            super.setNull(5, value == null);            
            this._dateAdded = value;
        }

        public final String getStatus() {
            super.ensureNotNull(6);
            return _status;
        }


        public final void setStatus(String value) {
            super.setNull(6, value == null);            
            this._status = value;
        }

        /**
         * Indexes beyond 6 are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _processor;
                case 1:
                    return _instanceId;
                case 2:
                    return _componentName;
                case 3:
                    return _schemeName;
                case 4:
                    return _displayName;
                case 5:
                    return _dateAdded;
                case 6:
                    return _status;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index with a cast and does not update the null flag itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    this._processor = (String)value;
                    break;
                case 1:
                    this._instanceId = (String)value;
                    break;
                case 2:
                    this._componentName = (String)value;
                    break;
                case 3:
                    this._schemeName = (String)value;
                    break;
                case 4:
                    this._displayName = (String)value;
                    break;
                case 5:
                    this._dateAdded = (String)value;
                    break;
                case 6:
                    this._status = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        // Create new element for specified multiple field
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared, so every index is passed to the base class.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));         
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Created lazily the same way as in Variables, under the name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                  new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 8647445378867207816L;
    }

    // Creates input data object
    public DataObject createInputDataObject() {
        // Returns a fresh, all-null object in the layout that run0(DataObject) reads.
        return new InputVariables();
    }

    // Output data object for this flow.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The metadata is empty because the flow declares no output fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            });

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields, every index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                default:
                    super.setField0(index, value);
            }
        }

        // Create new element for specified multiple field
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));         
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                  new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    // Creates output data object
    public DataObject createOutputDataObject() {
        // Returns a fresh, empty output object, of the kind run0(DataObject) hands back after each
        // run.
        return new OutputVariables();
    }

}
