/*
 * Looks up status definitions for a given status and workflow code. The run methods put the two
 * input strings into fields 0 and 1 of the shared _variables object and call executeInternal. That
 * method runs the activities in a fixed order: Start, then Invoke (loads the whole table from the
 * LoadStatusDefinitionTable flow into field 2), then Custom (narrows field 2 into field 3), then
 * Stop. The caller gets back section 3. Invoke must run before Custom, because the filter reads
 * the collection that Invoke stores. The nested Variables, InputVariables and OutputVariables
 * classes give the field layout by index, and their static metadata must list fields in that same
 * index order.
 */
package com.evsano.flow.querystatusdefinitioncachebystatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

public class QueryStatusDefinitionCacheByStatus extends AbstractMessageFlow {
    /**
     * The flow that loads the status definition table. It is looked up on the first
     * Invoke1Activity and reused by every later run of this instance.
     */
    MessageFlow LoadStatusDefinitionTable_SO;
    /**
     * Both are set to false at the start of each executeInternal run. _stopped becomes true only
     * when Stop1Activity is reached, that is, when no earlier activity threw.
     */
    boolean _stopped, _resume;

    public QueryStatusDefinitionCacheByStatus() {
        super("QueryStatusDefinitionCacheByStatus");

    }
    /**
     * Only records the trace entry for the start step.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");


    }
    /**
     * Runs last in executeInternal, so _stopped being true means the load and the filter both
     * completed without an exception.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

        this._stopped = true;

    }
    /**
     * Runs the table-loading flow with a single boolean false argument and stores its one result
     * in field 2, which is statusDefColl in the Variables layout, so the result must be a
     * DataObjectSection for the cast in setField0.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load Status Definition Table");

        Object[] messageFlowResult = null;

        // The lookup happens once per instance, and the cached reference is used on later calls.
        if(LoadStatusDefinitionTable_SO == null) {
            LoadStatusDefinitionTable_SO = lookupMessageFlow("LoadStatusDefinitionTable");
        }

        // The child flow gets a context created for this call rather than the caller's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadStatusDefinitionTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);

        // Checks that the child returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(2, messageFlowResult[0]);

    }
    /**
     * Reads statusDefColl and writes output. The second filter reads the output of the first, so
     * swapping the two statements would drop the status condition.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "FilterByStatus");

        // Keep the definitions matching the status, then narrow them down to the workflow code
_variables.setOutput(com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue( _variables.getStatusDefColl(), "ProcessStatus", _variables.getStatus()));
// The result matches both values. For example, with status A and code W1, an entry with
// ProcessStatus A and WorkFlowCode W2 passes the first filter and is dropped here.
_variables.setOutput(com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue( _variables.getOutput(), "WorkFlowCode", _variables.getWorkFlowCode()));


    }
    /**
     * Working state of one run. Indexes 0 and 1 hold the input strings, 2 the loaded collection
     * and 3 the result. The base class tracks nullness per index through setNull and
     * ensureNotNull, so setters and getters must use the index that matches their field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private String _status;

        public final String getStatus() {
            super.ensureNotNull(0);
            return this._status;
        }
        public final void setStatus(String value) {
            super.setNull(0, value == null);
            this._status = value;
        }

        private String _workFlowCode;

        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return this._workFlowCode;
        }
        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            this._workFlowCode = value;
        }

        private DataObjectSection _statusDefColl;

        /**
         * If the field is null, the getter creates an empty section from the metadata at index 2
         * instead of returning null.
         */
        public final DataObjectSection getStatusDefColl() {
            super.ensureNotNull(2);
            if(this._statusDefColl == null)
                this._statusDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return this._statusDefColl;
        }
        public final void setStatusDefColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._statusDefColl = value;
        }

        private DataObjectSection _output;

        /**
         * Same lazy empty-section creation as getStatusDefColl, here with index 3.
         */
        public final DataObjectSection getOutput() {
            super.ensureNotNull(3);
            if(this._output == null)
                this._output = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return this._output;
        }
        public final void setOutput(DataObjectSection value) {
            super.setNull(3, value == null);
            this._output = value;
        }

        public Variables() {
            super();
            reset();
        }
        /**
         * Clears both strings and replaces both sections with new empty ones marked non-null, so a
         * run started through runFlow sees no rows from an earlier run.
         */
        public void reset() {
            super.reset();
            this._status = null;
            this._workFlowCode = null;
            this._statusDefColl = createSectionImpl(2);
            this._output = createSectionImpl(3);
        }
        /**
         * Sections are returned through their getters, so index 2 or 3 yields an empty section
         * rather than null. Other indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return this._status;
                case 1: return this._workFlowCode;
                case 2: return getStatusDefColl();
                case 3: return getOutput();
            }
            return super.getField0(index);
        }
        /**
         * Values are cast to the field's declared type, so a value of another type for indexes 0
         * to 3 throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._status = (String)value; break;
                case 1: this._workFlowCode = (String)value; break;
                case 2: this._statusDefColl = (DataObjectSection)value; break;
                case 3: this._output = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Both sections hold StatusDefinitionNormalizedObject elements, because the output is a
         * filtered subset of the loaded table.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2: return new StatusDefinitionNormalizedObject();
                case 3: return new StatusDefinitionNormalizedObject();
                default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building an empty section from that index's metadata.
         * reset relies on this.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first call, and the static block below makes that call when the class is
         * initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            // The order here defines indexes 0 to 3 used by getField0 and setField0: status and
            // workFlowCode are INPUT, statusDefColl is LOCAL and output is OUTPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("workFlowCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "statusDefColl").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "output").setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5985935798493350233L;

        /**
         * Matches only the exact name Variables. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * One instance per flow object, shared by all activities and run methods. Each run overwrites
     * the same fields.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * DataObject-based callers pass an InputVariables and receive an OutputVariables, whose
     * indexes match those used in run0 below.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Array form: checks the argument count against 2, converts both arguments with
     * Parsing.toStringTypeObject and rejects null inputs. It returns a one-element array holding
     * section 3. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{_variables.getSection(3)};
    }
    /**
     * Reads indexes 0 and 1 of the given object as Strings, matching the InputVariables layout. It
     * copies the result section into index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }
    /**
     * Resets all variables, then sets the inputs through the typed setters. No explicit null check
     * is made here, unlike the run0 forms.
     */
    public Object[] runFlow(String _status, String _workFlowCode) throws TransformException, java.rmi.RemoteException  {
        clearVariables();
        _variables.setStatus(_status);
        _variables.setWorkFlowCode(_workFlowCode);
        executeInternal();
        return new Object[]{_variables.getSection(3)};
    }
    /**
     * Any exception from an activity, including one raised by the child flow, goes to
     * handleException. The remaining activities are then skipped and _stopped stays false.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            this._stopped = false;
            this._resume = false;

            Start1Activity();

            Invoke1Activity();

            Custom1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Carries the two inputs at the same indexes, 0 and 1, as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private String _status;

        public final String getStatus() {
            super.ensureNotNull(0);
            return this._status;
        }
        public final void setStatus(String value) {
            super.setNull(0, value == null);
            this._status = value;
        }

        private String _workFlowCode;

        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return this._workFlowCode;
        }
        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            this._workFlowCode = value;
        }

        public InputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            this._status = null;
            this._workFlowCode = null;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return this._status;
                case 1: return this._workFlowCode;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._status = (String)value; break;
                case 1: this._workFlowCode = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Has no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("workFlowCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4007731927066695460L;

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * The single section at index 0 corresponds to Variables index 3 and holds
     * StatusDefinitionNormalizedObject elements.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _output;

        public final DataObjectSection getOutput() {
            super.ensureNotNull(0);
            if(this._output == null)
                this._output = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return this._output;
        }
        public final void setOutput(DataObjectSection value) {
            super.setNull(0, value == null);
            this._output = value;
        }

        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            this._output = createSectionImpl(0);
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return getOutput();
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._output = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new StatusDefinitionNormalizedObject();
                default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new SectionMetaInfoImpl(null, "output").setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5982314090273763452L;

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Command-line entry: enables logging from log.xml and expects exactly two arguments, status
     * then workflow code. With any other count it prints a message and returns without running.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryStatusDefinitionCacheByStatus flow = new QueryStatusDefinitionCacheByStatus();
        Object[] ret = flow.runFlow(args[0], args[1]);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw, followed by a newline. Other values are printed through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
