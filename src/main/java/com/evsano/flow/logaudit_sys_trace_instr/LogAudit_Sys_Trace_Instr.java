/*
 * Runs a fixed three-step flow that forwards four caller strings, plus three values from
 * VolPayCommonResourcesresources and a false flag, to another message flow looked up by the name
 * "LogAudit". runFlow and both run0 overloads load the strings into the shared Variables object at
 * indexes 0 to 3. They then call executeInternal, which runs Start1, Invoke1 and Stop1 in that
 * order and hands any exception to handleException. Per-run state lives in instance fields
 * (_variables, the cached flow reference and two flags), so all calls on one instance share it.
 * The nested classes describe the working, input and output records by field index.
 */
package com.evsano.flow.logaudit_sys_trace_instr;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform MessageFlow LogAudit_Sys_Trace_Instr
 */
public class LogAudit_Sys_Trace_Instr extends AbstractMessageFlow {
    /**
     * Holds the resolved "LogAudit" flow. Invoke1Activity fills it on first use and reuses it on
     * every later run of this instance, and clearVariables does not touch it.
     */
    MessageFlow LogAudit_SO;

    /**
     * Cleared to false at the start of each executeInternal and set to true only by Stop1Activity,
     * so it stays false when an earlier activity throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal, and no activity in this flow changes
     * it.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow, which is the name reported for this flow.
     */
    public LogAudit_Sys_Trace_Instr() {
        super("LogAudit_Sys_Trace_Instr");
    }

    /**
     * First activity: it only emits the entered trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        // Activity 'Start1' is entered
    }

    /**
     * Last activity: it traces and then marks the run as stopped. It is reached only if Start1 and
     * Invoke1 both returned normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        // Activity 'Stop1' stops the flow
        _stopped = true;
    }

    /**
     * Builds an eight-element argument array by position, so its order must match the invoked
     * flow's inputs: [0] field 0 Unique Instruction Reference, [1] field 1 Unique Reference ID,
     * [2] getLOG_ACTOR_SYSTEM(), [3] field 2 Event, [4] getLOG_TYPES_TRACE(), [5]
     * getLOG_RELATIONSHIP_INSTRUCTION(), [6] field 3 Free Form Text, [7] boxed false. It runs the
     * flow in a child context made from the current one and then asserts that no outputs came
     * back.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");

        // activity "Invoke1" invokes a message flow "LogAudit"
        Object[] messageFlowResult = null;

        // Lookup the message flow, if not already resolved.
        if (LogAudit_SO == null) {
            // The lookup runs at most once per instance while it succeeds. A NamingException
            // raised here propagates to executeInternal's catch, so Stop1 is skipped for that run.
            LogAudit_SO = this.lookupMessageFlow("LogAudit");
        }

        // Create new transform context from the current transform context.
        TransformContext Invoke1cxt = createNewContext();

        // invoking the message flow
        messageFlowResult = LogAudit_SO.run(
                // Pass in input variables to the invoked message flow

                new Object[]{
                        (java.lang.String) _variables.getField(0), (java.lang.String) _variables.getField(1), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (java.lang.String) _variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_TRACE(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (java.lang.String) _variables.getField(3), Wrapper.boxBoolean(false)
                },
                // The new context
                Invoke1cxt);

        //Assert number of outputs returned
        assertOutputCount(messageFlowResult, 0);


        // State "LogAudit" ends with complete
    }


    /**
     * Nulls all five Variables fields, including the audit section. runFlow calls it first so that
     * values from a previous run on this instance cannot leak into the next.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the array is checked against a count of four, and elements 0 to 3
     * are converted with Parsing.toStringTypeObject and stored at the matching Variables indexes.
     * clearVariables is not called, so only indexes 0 to 3 are overwritten. The result is always
     * an empty array, because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);

        // The index written here is the one Invoke1Activity later reads back with getField, so
        // both sides rely on the field order fixed in Variables' static block.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        executeInternal();
        return new Object[0];
    }

    /**
     * Record-based entry point: fields 0 to 3 of the caller's object are cast to String, so the
     * object must hold Strings at those indexes, which an InputVariables from
     * createInputDataObject does. After the run, a new empty OutputVariables is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));

        executeInternal();

        // OutputVariables declares no fields, so this object only signals that the run finished.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all fields first, then uses the typed setters,
     * which also record in the superclass whether each value is null, before running the three
     * activities.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Free_Form_Text) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() sits outside the try, so a failure there reaches the caller directly instead of
     * going through handleException. Inside the try, the first exception ends the run: for
     * example, if the lookup or the zero-output assertion in Invoke1 fails, Stop1 never runs and
     * _stopped stays false.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            //Default the stopped variable to false
            _stopped = false;

            //Default resume variable to false
            _resume = false;

            // Flow starts in state "Start1".
            Start1Activity();

            // state "Invoke1" ends with complete
            Invoke1Activity();

            // State "Stop1" ends with complete
            Stop1Activity();
        } catch (Exception e) {
            // Every exception type, checked or not, is funnelled here. Whether the caller then
            // sees an error depends on handleException in AbstractMessageFlow.
            handleException(e);
        }
    }


    /**
     * Stand-alone entry point. Expects exactly four arguments: the unique
     * instruction reference, the unique reference id, the event and the
     * free form text.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is enabled even when
        // the call is rejected.
        LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and returns without creating or running the
        // flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // A new instance per invocation, so the cached lookup and variables start empty.
        LogAudit_Sys_Trace_Instr flow = new LogAudit_Sys_Trace_Instr();
        //Run
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        //Print out result
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline, and everything else goes
            // through println. Because runFlow here returns an empty array, the loop body runs
            // zero times for this flow.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Local Variables used in this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. It is created by getMetaInfoForClass during class
         * initialisation and filled with the field table in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        /**
         * Field index 4, declared as the LOCAL section "auditDataObj". The typed setter accepts
         * only AuditNormalizedObject or null.
         */
        private DataObject _auditDataObj;

        /**
         * The only name that instanceOf accepts.
         */
        public final static String THIS_TYPE = "Variables";

        /**
         * Assigned null in the static block, matching the null namespace in the QName built by
         * getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = -5561033725403524657L;

        static {
            // The array order fixes the field indexes: 0 to 3 are the INPUT strings and 4 is the
            // LOCAL audit section. Every switch, typed accessor, run0 and Invoke1Activity use
            // these numbers, so reordering or inserting entries would shift all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    // Field Unique Instruction Reference
                    (FieldMetaInfo) new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT")
                    // Field Unique Reference ID
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT")
                    // Field Event
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT")
                    // Field Free Form Text
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
                    // Section auditDataObj
                    , new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Calling reset here starts each instance with every field and the superclass state
         * cleared.
         */
        public Variables() {
            this.reset();
        }

        /**
         * The superclass reset runs first and the five backing fields are nulled afterwards.
         * clearVariables calls this between runs.
         */
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
        }

        /**
         * Each typed getter asks the superclass to check the null state for its own index (0 here)
         * before returning the field, so a getter's index must match its setter's.
         */
        public final String getUnique_Instruction_Reference() {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        /**
         * Each typed setter records the null state for its index first and then stores the value,
         * which keeps the superclass flags in step with the field.
         */
        public final void setUnique_Instruction_Reference(String value) {
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }

        public final String getUnique_Reference_ID() {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value) {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }

        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, value == null);
            _Event = value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        /**
         * Same pattern at index 4, for the audit section.
         */
        public final DataObject getAuditDataObj() {
            super.ensureNotNull(4);
            return _auditDataObj;
        }

        /**
         * The null state for index 4 is recorded before the type check. A non-null value that is
         * not an AuditNormalizedObject is passed to throwTypeMismatch(4).
         */
        public final void setAuditDataObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _auditDataObj = value;
        }

        /**
         * Raw index read with no null-state check. Indexes other than 0 to 4 go to the superclass.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _auditDataObj;
                default:
                    return super.getField0(fieldId);
            }//end switch
        }

        /**
         * Raw index write: it casts without touching the null state, and for index 4 it does not
         * apply the AuditNormalizedObject check that setAuditDataObj performs.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    _Unique_Instruction_Reference = (String) value;
                    break;

                case 1:
                    _Unique_Reference_ID = (String) value;
                    break;

                case 2:
                    _Event = (String) value;
                    break;

                case 3:
                    _Free_Form_Text = (String) value;
                    break;

                case 4:
                    _auditDataObj = (DataObject) value;
                    break;

                default:
                    super.setField0(fieldId, value);
            }//end switch
        }

        /**
         * Index 4 is the only section, and it produces an AuditNormalizedObject, the same type the
         * typed setter requires.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldId) {
                // Create section audit of type com.evsano.internal.audit.AuditNormalizedObject
                case 4:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(fieldId, section);
            }// end switch
        }

        /**
         * Non-null once the class is initialised, because the static block has already called
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as present before building a section view from that index's section meta
         * info. In this table, only index 4 has one.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Lazily builds the meta info named "Variables" with a null-namespace QName. The first
         * call comes from this class's static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact match on "Variables" only. A null argument throws NullPointerException, because
         * equals is called on it.
         */
        public boolean instanceOf(String theName) {
            if (theName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// end class


    /**
     * InputVariables used in this message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared meta info for all InputVariables instances, built the same way as in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Same four strings as Variables, at indexes 0 to 3, with no audit section. This lets
         * run0(DataObject) read an InputVariables by the same indexes.
         */
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;

        public final static String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = 7996286494761156620L;

        static {
            // The first four entries must stay in the same order as Variables' table, or
            // run0(DataObject) would copy values into the wrong fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    // Field Unique Instruction Reference
                    (FieldMetaInfo) new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT")
                    // Field Unique Reference ID
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT")
                    // Field Event
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT")
                    // Field Free Form Text
                    , (FieldMetaInfo) new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Clears the superclass state and then the four strings. The constructor relies on this.
         */
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
        }

        /**
         * Typed accessors follow the Variables pattern, using indexes 0 to 3.
         */
        public final String getUnique_Instruction_Reference() {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        public final void setUnique_Instruction_Reference(String value) {
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }

        public final String getUnique_Reference_ID() {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value) {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }

        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, value == null);
            _Event = value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        /**
         * Raw index read with no null-state check. Index 4 and above fall to the superclass,
         * because this record has no section.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                default:
                    return super.getField0(fieldId);
            }//end switch
        }

        /**
         * Raw index write for indexes 0 to 3, with casts to String.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                    _Unique_Instruction_Reference = (String) value;
                    break;

                case 1:
                    _Unique_Reference_ID = (String) value;
                    break;

                case 2:
                    _Event = (String) value;
                    break;

                case 3:
                    _Free_Form_Text = (String) value;
                    break;

                default:
                    super.setField0(fieldId, value);
            }//end switch
        }

        /**
         * This record has no sections, so every index is delegated.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldId) {
                default:
                    return super.createSectionElement(fieldId, section);
            }// end switch
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field present and builds a section view from the meta info for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Lazily builds meta info named "InputVariables", which the static block triggers at class
         * initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact match on "InputVariables" only.
         */
        public boolean instanceOf(String theName) {
            if (theName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// end class


    /**
     * OutputVariables used in this message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared meta info for the output record, which has an empty field table.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        public final static String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE;

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // No output fields, so the flow returns nothing by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Clears the superclass state, as in the other records.
         */
        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }


        /**
         * With no fields of its own, every index is delegated to the superclass.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                default:
                    return super.getField0(fieldId);
            }//end switch
        }

        /**
         * Every write is delegated to the superclass.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {

                default:
                    super.setField0(fieldId, value);
            }//end switch
        }

        /**
         * No sections exist, so this always delegates.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldId) {
                default:
                    return super.createSectionElement(fieldId, section);
            }// end switch
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same section-view construction as the other records, although this table has no sections
         * to look up.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Lazily builds meta info named "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact match on "OutputVariables" only.
         */
        public boolean instanceOf(String theName) {
            if (theName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }// end class

    //local context object   
    Variables _variables = new Variables();

    /**
     * Returns the live working record that this instance's runs write into, not a separate object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new empty input record on each call, with fields at the indexes run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new empty output record on each call. run0(DataObject) returns one of these.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
