/*
 * Runs a one-step query flow: given a task id string, it asks the persistence manager registered
 * as "TaskPM" to run the named query "QueryTaskByTaskCode" and returns the matching records as a
 * section of TaskNormalizedObject elements. Callers enter through runFlow, either run0 overload,
 * or main, which calls runFlow. Each entry point stores the id in field 0 of the shared Variables
 * instance, calls executeInternal to run the Start, Query and Stop activities in that order, and
 * reads the result back from field 1. InputVariables and OutputVariables describe the input half
 * and the output half for the DataObject-based entry point.
 */
package com.evsano.flow.querytaskbytaskcode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.task.TaskNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Main class for QueryTaskByTaskCode.
 */
public class QueryTaskByTaskCode extends AbstractMessageFlow {

    /**
     * Cached persistence manager, looked up on the first query and reused by later runs of this
     * instance.
     */
    PersistenceManager TaskPM_SO;

    /**
     * Set false at the start of each run and true by the Stop activity.
     */
    boolean             _stopped;
    /**
     * Cleared at the start of each run.
     */
    boolean             _resume;

    /**
     * Constructor.
     */
    public QueryTaskByTaskCode() {
        super("QueryTaskByTaskCode");
    }

    /**
     * Process Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Process Query1
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Task");

        // The lookup runs only while the cache is empty, so a lookup that throws leaves the field
        // null and is attempted again on the next run.
        if (TaskPM_SO == null) {
            TaskPM_SO = lookupPersistenceManager("TaskPM");
        }
        // An empty selection list is passed to find; no field names are added to it before the
        // call.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the task id as its only parameter, in a fresh context rather
        // than the one given to run0; getTaskId checks field 0's null flag first.
        NormalizedObjectCollection nobjs = TaskPM_SO.find("QueryTaskByTaskCode", new Object[] { _variables.getTaskId() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjTask();
        // Clearing before adding replaces records from an earlier run, so a query that finds
        // nothing leaves the output section empty rather than stale.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Process Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * {@inheritDoc}
     */
    protected void clearVariables() {
        // Returns the shared Variables to their initial state, with taskId null and objTask a
        // fresh empty section.
        _variables.reset();
    }

    /**
     * {@inheritDoc}
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the positional arguments against the flow's single input before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // The raw argument is converted to a string and stored through the indexed setter, not
        // setTaskId.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        // The objTask section, which is Variables field 1, is the only element returned.
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * {@inheritDoc}
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies input field 0 into Variables field 0; a value there that is not a String fails
        // the cast with ClassCastException.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Maps Variables field 1 to OutputVariables field 0, its only field; for example, a query
        // matching three tasks yields an output object whose field 0 is that three-element
        // section.
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Executes the message flow.
     */
    public Object[] runFlow(String _taskId) throws TransformException, RemoteException {
        // Clearing first discards the id and the records of any previous run on this instance.
        clearVariables();
        _variables.setTaskId(_taskId);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Executes the message flow by calling different processes.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before every execution, ahead of the activity sequence.
        super.init();

        try {
            // The flags are reset inside the try, so each run starts as not stopped.
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the activities, checked or unchecked, goes to the base handler
            // instead of propagating from here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the task id, is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryTaskByTaskCode flow = new QueryTaskByTaskCode();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline, and anything else
            // is printed in its string form.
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
     * The class representing all variables of the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata, assigned through getMetaInfoForClass when the static initializer
         * runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _taskId;
        private DataObjectSection _objTask;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Registers taskId as field 0 and objTask as field 1, the order the index switches
            // below depend on.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objTask", 1, -1)
                        .setProperty("scope", "OUTPUT")
                });
        }

        private static final long serialVersionUID = -5307149224726572463L;

        /**
         * Constructor.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // After base reset, taskId is null and objTask is a new empty section already marked
            // non-null.
            super.reset();
            _taskId = null;
            _objTask = createSectionImpl(1);
        }

        /**
         * Accessor for field taskId.
         */
        public final String getTaskId() {
            // Checks the null flag for field 0 before returning; setTaskId is what keeps that flag
            // in step with the value.
            super.ensureNotNull(0);
            return this._taskId;
        }

        /**
         * Setter for field taskId.
         */
        public final void setTaskId(String value) {
            // Records in the base null flags whether the value is null, then stores it.
            super.setNull(0, value == null);
            _taskId = value;
        }

        /**
         * Accessor for field objTask.
         */
        public final DataObjectSection getObjTask() {
            super.ensureNotNull(1);
            // Builds an empty section when the backing field is null, for example after
            // setField0(1, null), so callers receive a section rather than null.
            if (_objTask == null) {
                this._objTask = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._objTask;
        }

        /**
         * Setter for field objTask.
         */
        public final void setObjTask(DataObjectSection value) {
            // Same null-flag bookkeeping as setTaskId, for field 1.
            super.setNull(1, value == null);
            _objTask = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 1 goes through getObjTask, so reading it checks the null flag and may create
            // an empty section; index 0 returns the raw field.
            switch (index) {
            case 0:
                return this._taskId;
            case 1:
                return getObjTask();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the backing fields directly, without the null-flag update the typed setters
            // perform; other indices go to the base class.
            switch (index) {
            case 0:
                this._taskId = (String)value;
                break;
            case 1:
                this._objTask = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements of the objTask section are built as TaskNormalizedObject; other indices are
            // left to the base class.
            switch (sectionIndex) {
            case 1:
                return new TaskNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata set up by the static initializer.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an internal DataObjectSection instance that is linked via field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field non-null, then builds a section bound to this object and to that
            // index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily so the static initializer can obtain it before metaInfo is assigned;
            // the QName uses a null namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

    }

    /**
     * Input-only shape holding taskId as field 0; createInputDataObject returns a new one on each
     * call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _taskId;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // A single field is declared, so 0 is the only index the switches below handle.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                });
        }

        private static final long serialVersionUID = 632398266050097553L;

        /**
         * Constructor.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _taskId = null;
        }

        /**
         * Accessor for field taskId.
         */
        public final String getTaskId() {
            super.ensureNotNull(0);
            return this._taskId;
        }

        /**
         * Setter for field taskId.
         */
        public final void setTaskId(String value) {
            // Records the null flag for field 0 before storing the value.
            super.setNull(0, value == null);
            _taskId = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._taskId;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Writes the backing field without updating the null flag.
                this._taskId = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an internal DataObjectSection instance that is linked via field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * Output-only shape whose field 0 is the objTask section; run0(DataObject) fills it from
     * Variables field 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _objTask;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objTask", 1, -1)
                        .setProperty("scope", "OUTPUT")
                });
        }

        private static final long serialVersionUID = 503807839604678269L;

        /**
         * Constructor.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Here objTask is index 0, unlike Variables where it is index 1.
            _objTask = createSectionImpl(0);
        }

        /**
         * Accessor for field objTask.
         */
        public final DataObjectSection getObjTask() {
            super.ensureNotNull(0);
            // Builds an empty section when the backing field is null, so callers never receive
            // null.
            if (_objTask == null) {
                this._objTask = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._objTask;
        }

        /**
         * Setter for field objTask.
         */
        public final void setObjTask(DataObjectSection value) {
            super.setNull(0, value == null);
            _objTask = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Reading index 0 goes through getObjTask, with its null-flag check and
                // empty-section fallback.
                return getObjTask();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._objTask = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Section elements are TaskNormalizedObject, the same type Variables uses for its
                // objTask section.
                return new TaskNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an internal DataObjectSection instance that is linked via field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * One Variables instance reused by every run of this flow object, so runs on the same instance
     * share and overwrite it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new empty output object on each call; run0(DataObject) fills its field 0.
        return new OutputVariables();
    }
}
