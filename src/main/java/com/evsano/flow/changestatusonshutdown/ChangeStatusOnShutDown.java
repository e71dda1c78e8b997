/*
 * Marks every ComponentRegistry and RouteRegistry row for a given processor and instance ID as
 * DOWN, records a system audit entry describing the cleanup, and then deletes those rows. The
 * executeInternal method runs the activities in a fixed order: Start1, Custom1 (update), Custom2
 * (audit text), Create1 (build audit), Persist1 (store audit), Custom3 (delete), Stop1. All
 * activities share state through the single Variables object, whose fields are addressed by index
 * 0 to 7. A run starts from run0 with an array or a DataObject, from runFlow, or from main for
 * command-line testing. Any exception ends the sequence and is passed to handleException.
 */
package com.evsano.flow.changestatusonshutdown;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.componentregistry.ComponentRegistryNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

/**
 * A flow that updates the status in Component and Route Registry on shutdown
 */

public class ChangeStatusOnShutDown extends AbstractMessageFlow {

    /**
     * Persistence manager for audit records, looked up by name in Persist1Activity on first use
     * and kept on this flow object for later runs.
     */
    PersistenceManager SystemAuditPM_SO;
    /**
     * Internal message type used to create audit objects, looked up lazily in Create1Activity and
     * then reused across runs.
     */
    InternalMessage SystemAudit_SO;

    /**
     * Cleared at the start of each run and set only by Stop1Activity, so within this class it is
     * true only when every activity before Stop1 finished without throwing.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run; no activity in this class sets it.
     */
    boolean _resume;

    /**
     * Construct an instance of ChangeStatusOnShutDown.
     */
    public ChangeStatusOnShutDown() {
        // The name given here identifies this flow to the AbstractMessageFlow base.
        super("ChangeStatusOnShutDown");
    }

    /**
     * First activity of each run; it only emits the entry trace.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity of each run; it is reached only if all earlier activities completed.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Stop1", "Stop");
        // Records that the run got to the end of the sequence.
        _stopped = true;
    }

    /**
     * Sets STATUS to DOWN in both registries for rows matching the current processor and instance
     * ID, through the "transformdb" data source with bound parameters. The component table is
     * updated before the route table, and each update is followed by an info log. If the first
     * update throws, the route update and all later activities are skipped.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Custom1", "Shutting Down Components & Route");

        /*
         * initialize code variables BEGIN initialize variables and declare any
         * necessary functions
         */
        String _tmpCustom1Code_3compSqlStmt = "UPDATE ComponentRegistry SET STATUS = 'DOWN' WHERE PROCESSOR = ? AND INSTANCEID = ?";
        String _tmpCustom1Code_3routeSqlStmt = "UPDATE RouteRegistry SET STATUS = 'DOWN' WHERE PROCESSOR = ? AND INSTANCEID = ?";

        // END initialize variables and declare any necessary functions
        DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom1Code_3compSqlStmt,
                new Object[] { _variables.getProcessor(), _variables.getInstanceId() });
        // The guard skips building and sending the log call when info logging is off.
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), "Shutting down all Components present in Component Registry");
        DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom1Code_3routeSqlStmt,
                new Object[] { _variables.getProcessor(), _variables.getInstanceId() });
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), "Shutting down all Components present in Route Registry");

    }

    /**
     * Fills the local fields event, type, relationship and freeformtext that Create1Activity later
     * reads by index 3 to 6, so this activity must run before Create1.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Custom2", "Constructing Logs for Cleaning Up Route Registry ");

        _variables.setEvent("SHUTDOWN CLEANUP");
        // Builds the message by nested concatenation; for processor "P1" and instance "7" it gives
        // "Cleaning up Route Registry and Component Registry Entries for P1 with instance ID: 7".
        _variables.setFreeformtext(TextFunctions.concat(TextFunctions.concat(
                TextFunctions.concat("Cleaning up Route Registry and Component Registry Entries for ",
                        _variables.getProcessor()),
                " with instance ID: "), _variables.getInstanceId()));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), _variables.getFreeformtext());
        _variables.setType("INFO");
        _variables.setRelationship("SYSTEM");
    }

    /**
     * Deletes the same processor and instance rows from both registries. It runs after Persist1,
     * so the audit entry is stored before the rows go, and a failure while persisting leaves the
     * rows in place because the try block skips this step.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Custom3", "Cleaning Component and Route Registry Entries");

        /*
         * initialize code variables BEGIN initialize variables and declare any
         * necessary functions
         */
        String _tmpCustom3Code_3compSqlStmt = "DELETE FROM ComponentRegistry WHERE PROCESSOR = ? AND INSTANCEID = ?";
        // The component delete runs before the route delete, each as its own call.
        String _tmpCustom3Code_3routeSqlStmt = "DELETE FROM RouteRegistry WHERE PROCESSOR = ? AND INSTANCEID = ?";

        // END initialize variables and declare any necessary functions
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom3Code_3compSqlStmt,
                new Object[] { _variables.getProcessor(), _variables.getInstanceId() });
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom3Code_3routeSqlStmt,
                new Object[] { _variables.getProcessor(), _variables.getInstanceId() });
    }

    /**
     * Builds a new audit object on every run and copies the locals into it by index: type (6) into
     * field 1, event (3) into field 2, relationship (5) into field 4 and freeformtext (4) into
     * field 6. Field 3 takes the system-actor constant, and the timestamp and processing host are
     * set as well.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Create1", "Create System Audit");

        // Lookup InternalMessage SystemAudit
        if (SystemAudit_SO == null) {
            // The lookup happens only once per flow object; later runs reuse the cached message.
            SystemAudit_SO = lookupInternalMessage("SystemAudit");
        }
        // Replaces any audit object left from a previous run with a fresh one, so values from that
        // run are not carried into this one.
        _variables.setSysAudit(SystemAudit_SO.createObject());
        ((SystemAuditNormalizedObject) _variables.getSysAudit()).setField(1, (String) _variables.getField(6));
        ((SystemAuditNormalizedObject) _variables.getSysAudit()).setField(2, (String) _variables.getField(3));
        ((SystemAuditNormalizedObject) _variables.getSysAudit())
                .setField(3, VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM());
        ((SystemAuditNormalizedObject) _variables.getSysAudit()).setField(4, (String) _variables.getField(5));
        ((SystemAuditNormalizedObject) _variables.getSysAudit())
                .setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((SystemAuditNormalizedObject) _variables.getSysAudit()).setField(6, (String) _variables.getField(4));
        ((SystemAuditNormalizedObject) _variables.getSysAudit())
                .setProcessingHost(TransportFunctions.getThisHostAddress());
    }

    /**
     * Stores the audit object built by Create1Activity through the SystemAuditPM persistence
     * manager and writes the object it returns back into the variables.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Set up log for tracing
        activityEnteredTrace("Persist1", "Persist System Audit");

        // Lookup PersistenceManager SystemAuditPM
        if (SystemAuditPM_SO == null) {
            // Looked up on the first call only, then cached in the field.
            SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
        }
        // Index 7 is sysAudit, which Create1Activity must have set before this step.
        ensureVariableNotNull(7);
        // The persist call gets a new context rather than the one passed into run0.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (SystemAuditNormalizedObject) _variables.getSysAudit();
        // The return value is kept because persist may hand back an object other than the one
        // passed in.
        nobj = SystemAuditPM_SO.persist(nobj, Persist1cxt);
        _variables.setSysAudit(nobj);
    }

    /*
     * Set all the variables to null
     */
    protected void clearVariables() {
        // Nulls every flow variable through Variables.reset.
        _variables.reset();
    }

    /*
     * run with Object[]
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects exactly two arguments, processor at position 0 and instanceId at position 1.
        // Each is converted to a String and checked for null before any activity runs.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // processor
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // instanceId
        ensureInputVariableNotNull(1);
        executeInternal();

        // The flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    /*
     * run with DataObject
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the inputs by index 0 and 1, which matches the field order of InputVariables.
        _variables.setField(0, (String) processArgs.getField(0)); // processor
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1)); // instanceId
        ensureInputVariableNotNull(1);
        executeInternal();

        // Returns a new OutputVariables object, which has no fields.
        DataObject outputObj = createOutputDataObject();

        return outputObj;

    }

    /**
     * Invoke this message flow.
     */
    public Object[] runFlow(String _processor, String _instanceId) throws TransformException, RemoteException {
        // clear all the variables
        clearVariables();
        // runFlow clears the variables first, so locals from an earlier run on this same flow
        // object do not carry over. It then sets the two inputs through the typed setters.
        _variables.setProcessor(_processor); // processor
        _variables.setInstanceId(_instanceId); // instanceId
        executeInternal();
        return new Object[0];
    }

    /**
     * Calls super.init before every run, resets the run flags, then runs the activities in order.
     * Create1 depends on Custom2, Persist1 depends on Create1, and the delete comes after the
     * audit is stored. Every exception, checked or not, is caught and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // reinitialize some variables
            _stopped = false;
            _resume = false;

            // run Start1
            Start1Activity();

            // run Custom1
            Custom1Activity();

            // run Custom2
            Custom2Activity();

            // run Create1
            Create1Activity();

            // run Persist1
            Persist1Activity();

            // run Custom3
            Custom3Activity();

            // run Stop1
            Stop1Activity();

        } catch (Exception e) {
            // What happens after a failure, whether it is rethrown or logged, is up to the base
            // class.
            handleException(e);
        }
    }

    /**
     * Entry point for testing the message flow from command line.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Both the processor and the instance ID are required; any other argument count prints a
        // message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // initialize the message Flow
        ChangeStatusOnShutDown flow = new ChangeStatusOnShutDown();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // runFlow returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw and any other value printed with println.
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
     * Holds all flow state. Index 0 is processor, 1 instanceId, 2 compRegistryObjColl, 3 event, 4
     * freeformtext, 5 relationship, 6 type and 7 sysAudit. The typed accessors keep a null flag
     * per index in the base class, while getField0 and setField0 give raw access by the same
     * index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances, created on the first call to getMetaInfoForClass, which the
         * static block triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _processor;

        private String _instanceId;

        /**
         * A section at index 2 whose setter accepts only ComponentRegistryNormalizedObject or
         * null.
         */
        private DataObject _compRegistryObjColl;

        private String _event;

        private String _freeformtext;

        private String _relationship;

        private String _type;

        /**
         * A section at index 7 holding the audit object; its setter accepts only
         * SystemAuditNormalizedObject or null.
         */
        private DataObject _sysAudit;

        /** Default NamesapceURI for DataObject defined in this project */
        public static final String TARGET_NAMESPACE = (String) null;

        /**
         * Type name of DataObject defined in this project. It denotes the type of the
         * object that can be held in the <code>Variables</code>.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -266139950312945976L;

        static {
            // The order of these entries defines the field indices used by the accessors,
            // getField0, setField0 and the index reads in Create1Activity, so reordering would
            // shift every one of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "compRegistryObjColl", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("freeformtext", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "sysAudit", 0, 1).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            // Starts each new instance with every field null.
            reset();
        }

        public void reset() {
            // Clears the base class's state first, then each backing field.
            super.reset();
            _processor = null;
            _instanceId = null;
            _compRegistryObjColl = null;
            _event = null;
            _freeformtext = null;
            _relationship = null;
            _type = null;
            _sysAudit = null;
        }

        public final String getProcessor() {
            // Each typed getter first asks the base class to check the null flag for its index,
            // then returns the backing field.
            super.ensureNotNull(0);
            return _processor;
        }

        public final void setProcessor(String value) {
            // Each setter records in the base class whether the value is null before storing it.
            super.setNull(0, value == null);
            _processor = value;
        }

        public final String getInstanceId() {
            super.ensureNotNull(1);
            return _instanceId;
        }

        public final void setInstanceId(String value) {
            super.setNull(1, value == null);
            _instanceId = value;
        }

        public final DataObject getCompRegistryObjColl() {
            super.ensureNotNull(2);
            return _compRegistryObjColl;
        }

        public final void setCompRegistryObjColl(DataObject value) {
            super.setNull(2, value == null);
            // Rejects any non-null value of the wrong DataObject type through throwTypeMismatch
            // with index 2.
            if (value != null && !(value instanceof ComponentRegistryNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _compRegistryObjColl = value;
        }

        public final String getEvent() {
            super.ensureNotNull(3);
            return _event;
        }

        public final void setEvent(String value) {
            super.setNull(3, value == null);
            _event = value;
        }

        public final String getFreeformtext() {
            super.ensureNotNull(4);
            return _freeformtext;
        }

        public final void setFreeformtext(String value) {
            super.setNull(4, value == null);
            _freeformtext = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(5);
            return _relationship;
        }

        public final void setRelationship(String value) {
            super.setNull(5, value == null);
            _relationship = value;
        }

        public final String getType() {
            super.ensureNotNull(6);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(6, value == null);
            _type = value;
        }

        public final DataObject getSysAudit() {
            super.ensureNotNull(7);
            return _sysAudit;
        }

        public final void setSysAudit(DataObject value) {
            super.setNull(7, value == null);
            // Same type check as the index 2 setter, but for audit objects at index 7.
            if (value != null && !(value instanceof SystemAuditNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _sysAudit = value;
        }

        /**
         * Raw read by index with no null-flag check; any index other than 0 to 7 is delegated to
         * the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _processor;
            case 1:
                return _instanceId;
            case 2:
                return _compRegistryObjColl;
            case 3:
                return _event;
            case 4:
                return _freeformtext;
            case 5:
                return _relationship;
            case 6:
                return _type;
            case 7:
                return _sysAudit;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw write by index that neither updates the null flag nor checks the type; a value of
         * the wrong class fails at the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                this._processor = (String) value;
                break;
            case 1:
                this._instanceId = (String) value;
                break;
            case 2:
                this._compRegistryObjColl = (DataObject) value;
                break;
            case 3:
                this._event = (String) value;
                break;
            case 4:
                this._freeformtext = (String) value;
                break;
            case 5:
                this._relationship = (String) value;
                break;
            case 6:
                this._type = (String) value;
                break;
            case 7:
                this._sysAudit = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Supplies a new element for the two section fields, ComponentRegistry at 2 and
         * SystemAudit at 7; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new ComponentRegistryNormalizedObject();
            case 7:
                return new SystemAuditNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the class-wide metadata shared by all instances.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before creating the section wrapper from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block calls this method before any instance can exist, so
            // metaInfo is set at class initialisation.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables", with no check of supertypes; a null
            // argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow, with processor at index 0 and instanceId at index 1, the same
     * indices the flow reads in run0(DataObject). It is returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _processor;

        private String _instanceId;

        /** Default NamesapceURI for DataObject defined in this project */
        public static final String TARGET_NAMESPACE = (String) null;

        /**
         * Type name of DataObject defined in this project. It denotes the type of the
         * object that can be held in the <code>InputVariables</code>.
         */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 8445073796209517025L;

        static {
            // Both fields are strings scoped as INPUT, in the same order as the first two entries
            // of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _processor = null;
            _instanceId = null;
        }

        public final String getProcessor() {
            super.ensureNotNull(0);
            return _processor;
        }

        public final void setProcessor(String value) {
            super.setNull(0, value == null);
            _processor = value;
        }

        public final String getInstanceId() {
            super.ensureNotNull(1);
            return _instanceId;
        }

        public final void setInstanceId(String value) {
            super.setNull(1, value == null);
            _instanceId = value;
        }

        /**
         * Raw read for indices 0 and 1; any other index is delegated to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _processor;
            case 1:
                return _instanceId;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                this._processor = (String) value;
                break;
            case 1:
                this._instanceId = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * The object has no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape of the flow, which has no fields; run0(DataObject) returns a fresh instance
     * after each run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        /** Default NamesapceURI for DataObject defined in this project */
        public static final String TARGET_NAMESPACE = (String) null;

        /**
         * Type name of DataObject defined in this project. It denotes the type of the
         * object that can be held in the <code>OutputVariables</code>.
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field list, so every field access falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One Variables instance per flow object, shared by all activities and reused across runs;
     * runFlow resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, empty output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
