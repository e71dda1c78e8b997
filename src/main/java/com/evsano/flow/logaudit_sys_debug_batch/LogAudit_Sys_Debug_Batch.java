/*
 * Records a debug-level, system-actor audit entry tied to a batch by handing four string inputs to
 * another flow named "LogAudit". Callers enter through either run0 overload or runFlow, and each
 * copies the inputs into the shared _variables object before calling executeInternal.
 * executeInternal resets the run flags, then runs the Start, Invoke and Stop activities in that
 * order. The Invoke activity builds an eight-value positional argument array from the variables
 * plus fixed actor, type and relationship constants and a false flag. The flow defines no output
 * fields, so every successful entry point returns an empty array or an empty output object.
 */
package com.evsano.flow.logaudit_sys_debug_batch;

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
  * Activity flow LogAudit_Sys_Debug_Batch
  */
public class LogAudit_Sys_Debug_Batch extends AbstractMessageFlow {

    /**
     * Handle to the "LogAudit" flow; it stays null until the first Invoke1Activity and is then
     * reused by every later run on this instance.
     */
    MessageFlow LogAudit_SO;

    /** Start activity for the flow */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace; no variables or flags change here.
        activityEnteredTrace("Start1", "Start");
    }

    /** Stop activity for the flow */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal sets this back to false at the start of the
        // next run.
        _stopped = true;
    }

    /** Subprocess activity: Invoke1 */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");

        Object[] messageFlowResult = null;
        // Lookup happens once per instance, so later invocations skip the name lookup.
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        // The sub-flow gets a newly created context rather than the cxt passed to run0, which is
        // never handed down here.
        TransformContext Invoke1cxt = createNewContext();
        // The called flow takes positional arguments, so order matters: instruction reference (0),
        // batch reference (1), system actor, Event (2), debug type, batch relationship, free-form
        // text (3), then boxed false. Values are read by index through getField rather than the
        // typed getters.
        messageFlowResult = LogAudit_SO.run(new Object[] {
  (String)_variables.getField(0), (String)_variables.getField(1), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String)_variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(), (String)_variables.getField(3), Wrapper.boxBoolean(false)
                          }, Invoke1cxt);
        // Checks the sub-flow's result against an expected output count of zero, matching a flow
        // that returns nothing.
        assertOutputCount(messageFlowResult, 0);
    }

    /** Flow variables */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by all instances; built on first call to getMetaInfoForClass, which the static
         * block triggers during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _UniqueInstructionReference;
        private String _UniqueBatchReferenceID;
        private String _Event;
        private String _Free_Form_Text;
        /**
         * Local section value with no entry point that fills it; when set it must be an
         * AuditNormalizedObject.
         */
        private DataObject _auditDataObj;

        static {
            // Array position defines each field's index (0 to 4), and the same indices are used by
            // getField0, setField0, the null-flag calls and run0's copying; reordering entries
            // would misroute every one of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UniqueInstructionReference").setProperty("scope", "INPUT"), // 0
                    new FieldMetaInfoImpl("UniqueBatchReferenceID").setProperty("scope", "INPUT"), // 1
                    new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), // 2
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), // 3
                    new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"), // 4
                });
        }

        public Variables() {
            // Starts every instance with all fields null and the base state reset.
            reset();
        }

        public void reset() {
            super.reset();
            _UniqueInstructionReference = null;
            _UniqueBatchReferenceID = null;
            _Event = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
        }

        /** UniqueInstructionReference [INPUT] */
        public final String getUniqueInstructionReference() {
            // Checks the null flag for index 0 before returning; the flag is kept in step with the
            // field by the matching setter.
            super.ensureNotNull(0);
            return _UniqueInstructionReference;
        }

        public final void setUniqueInstructionReference(String value) {
            // Updates the null flag first so the flag and the stored value agree, e.g. setting
            // null marks index 0 as null.
            super.setNull(0, value == null);
            _UniqueInstructionReference = value;
        }

        /** UniqueBatchReferenceID [INPUT] */
        public final String getUniqueBatchReferenceID() {
            super.ensureNotNull(1);
            return _UniqueBatchReferenceID;
        }

        public final void setUniqueBatchReferenceID(String value) {
            super.setNull(1, value == null);
            _UniqueBatchReferenceID = value;
        }

        /** Event [INPUT] */
        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, value == null);
            _Event = value;
        }

        /** Free_Form_Text [INPUT] */
        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        /** auditDataObj [LOCAL] */
        public final DataObject getAuditDataObj() {
            super.ensureNotNull(4);
            return _auditDataObj;
        }

        public final void setAuditDataObj(DataObject value) {
            super.setNull(4, value == null);
            // Non-null values must be AuditNormalizedObject, the same type createSectionElement
            // builds for index 4.
            if (value != null && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _auditDataObj = value;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null type throws NullPointerException
            // from the equals call.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3254101925901779256L;

        // NormalizedObject implementation methods
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // Raw index-to-field read used by the generic accessors; any index outside 0 to 4 goes
            // to the base class.
            switch (index) {
                case 0 :
                    return _UniqueInstructionReference;
                case 1 :
                    return _UniqueBatchReferenceID;
                case 2 :
                    return _Event;
                case 3 :
                    return _Free_Form_Text;
                case 4 :
                    return _auditDataObj;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Stores by index with a cast, so a non-String value at 0 to 3 throws
            // ClassCastException; no null-flag or type bookkeeping is done here itself.
            switch (index) {
                case 0 :
                    _UniqueInstructionReference = (String)value;
                    break;
                case 1 :
                    _UniqueBatchReferenceID = (String)value;
                    break;
                case 2 :
                    _Event = (String)value;
                    break;
                case 3 :
                    _Free_Form_Text = (String)value;
                    break;
                case 4 :
                    _auditDataObj = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        // DataObject methods
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 4 is the auditDataObj section, so its elements are created as
            // AuditNormalizedObject; other indices defer to the base class.
            switch (sectionIndex) {
                case 4 :
                    return new AuditNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as not null before returning a section wrapper bound to this
            // object and that index's section meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the meta info named after THIS_TYPE with a null namespace; subsequent
            // calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    }

    /** Flow input variables */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Separate from Variables.metaInfo; each nested class keeps its own static meta info.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _UniqueInstructionReference;
        private String _UniqueBatchReferenceID;
        private String _Event;
        private String _Free_Form_Text;

        static {
            // Same names and indices 0 to 3 as in Variables, which lets run0 copy an
            // InputVariables object into _variables field by field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UniqueInstructionReference").setProperty("scope", "INPUT"), // 0
                    new FieldMetaInfoImpl("UniqueBatchReferenceID").setProperty("scope", "INPUT"), // 1
                    new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), // 2
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), // 3
                });
        }

        public InputVariables() {
            // Clears all four inputs so a new input object starts empty.
            reset();
        }

        public void reset() {
            super.reset();
            _UniqueInstructionReference = null;
            _UniqueBatchReferenceID = null;
            _Event = null;
            _Free_Form_Text = null;
        }

        /** UniqueInstructionReference [INPUT] */
        public final String getUniqueInstructionReference() {
            // Same null-flag check as the matching getter in Variables, against this object's own
            // flags.
            super.ensureNotNull(0);
            return _UniqueInstructionReference;
        }

        public final void setUniqueInstructionReference(String value) {
            super.setNull(0, value == null);
            _UniqueInstructionReference = value;
        }

        /** UniqueBatchReferenceID [INPUT] */
        public final String getUniqueBatchReferenceID() {
            super.ensureNotNull(1);
            return _UniqueBatchReferenceID;
        }

        public final void setUniqueBatchReferenceID(String value) {
            super.setNull(1, value == null);
            _UniqueBatchReferenceID = value;
        }

        /** Event [INPUT] */
        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, value == null);
            _Event = value;
        }

        /** Free_Form_Text [INPUT] */
        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            // Matches only "InputVariables"; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4400415058685485259L;

        // NormalizedObject implementation methods
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // Indices 0 to 3 map to the four inputs; anything else goes to the base class.
            switch (index) {
                case 0 :
                    return _UniqueInstructionReference;
                case 1 :
                    return _UniqueBatchReferenceID;
                case 2 :
                    return _Event;
                case 3 :
                    return _Free_Form_Text;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Cast-and-store by index; a non-String value throws ClassCastException.
            switch (index) {
                case 0 :
                    _UniqueInstructionReference = (String)value;
                    break;
                case 1 :
                    _UniqueBatchReferenceID = (String)value;
                    break;
                case 2 :
                    _Event = (String)value;
                    break;
                case 3 :
                    _Free_Form_Text = (String)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        // DataObject methods
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared for inputs, so every index defers to the base class.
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
    }

    /** Flow output variables */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field list: the flow exposes no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Matches only "OutputVariables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

        // NormalizedObject implementation methods
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // With no fields declared, every index is handled by the base class.
            switch (index) {
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Every write is passed to the base class, as there are no local fields.
            switch (index) {
                default :
                    super.setField0(index, value);
            }
        }

        // DataObject methods
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
    }

    /**
     * One Variables object per flow instance, reused across runs and read by the activities
     * through getField.
     */
    Variables _variables = new Variables();

    public LogAudit_Sys_Debug_Batch() {
        super("LogAudit_Sys_Debug_Batch");
    }

    public DataObject getVariables() {
        // Returns the live variables object, so changes made by a caller are seen by the next
        // activity that reads it.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Callers get an empty InputVariables to fill before passing it to the DataObject run0
        // overload.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        // Used by runFlow so values from a previous run do not carry over.
        _variables.reset();
    }

    /** Executes the flow without using input/output data objects. */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the positional argument array against the four inputs this flow expects before
        // any index is read.
        ensureVariableCount(processArgs, 4);
        // Copy flow variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each argument is converted with Parsing.toStringTypeObject before being stored, so
        // non-String arguments are turned into the string field type rather than cast.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        // Unlike runFlow, this path does not call clearVariables, so auditDataObj keeps whatever
        // value the instance last held.
        executeInternal();
        // No outputs are defined, so an empty array is the whole result.
        return new Object[0];
    }

    /** Executes the flow with input/output data objects. */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Copy flow variables
        _variables.setField(0, (String)processArgs.getField(0));
        // Indices match between InputVariables and Variables, so each input field lands in the
        // same-numbered flow variable.
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));

        executeInternal();
        // A new OutputVariables has no fields, so nothing from the run is copied into it.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(String _UniqueInstructionReference, String _UniqueBatchReferenceID, String _Event,
            String _Free_Form_Text)
            throws TransformException, RemoteException {
        // Clears first, then uses the typed setters, which keep each field's null flag in step
        // with the value passed in.
        clearVariables();
        _variables.setUniqueInstructionReference(_UniqueInstructionReference);
        _variables.setUniqueBatchReferenceID(_UniqueBatchReferenceID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // Base initialisation runs before the flags and activities on every execution.
        super.init();
        try {
            // Both flags start false each run, so a previous run's Stop does not carry into this
            // one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Invoke runs between Start and Stop, so the audit call happens only after the start
            // trace.
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the three activities is passed to handleException instead of
            // propagating from here.
            handleException(e);
        }
    }

    /**
     * Set false at the start of each executeInternal run and true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public static void main(String[] args)
            throws Exception {
        // Logging is configured from "log.xml" before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly four command-line arguments are needed, mapped in order to the four flow inputs.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit_Sys_Debug_Batch flow = new LogAudit_Sys_Debug_Batch();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        // runFlow returns an empty array on success, so this loop prints nothing; byte arrays
        // would be written raw followed by a newline.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
