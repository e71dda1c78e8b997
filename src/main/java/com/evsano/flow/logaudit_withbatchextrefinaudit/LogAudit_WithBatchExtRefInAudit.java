/*
 * Builds and writes one audit record. The inputs are a batch ID, an instruction ID, an event,
 * free-form text and an external-reference object. The flow asks the GetAuditLogMsg flow for an
 * audit record, stores the JSON form of the external reference in that record, and passes the
 * record to the LogAuditObj flow. Callers enter through runFlow or either run0 overload; each
 * loads the five inputs into the shared Variables holder and then calls executeInternal, which
 * runs the activities in one fixed sequence. The activities pass data only through Variables
 * fields by index: 0–4 are inputs, 5 holds the audit record, 6 and 7 hold copies of the IDs, and 8
 * holds the serialized reference.
 */
package com.evsano.flow.logaudit_withbatchextrefinaudit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_WithBatchExtRefInAudit extends AbstractMessageFlow {
    /**
     * Internal-message handle for the external-reference structure, looked up on first use by
     * Serialize1Activity and kept for later runs on this instance.
     */
    InternalMessage AuditExternalReferenceStructure_SO;
    /**
     * Handle to the GetAuditLogMsg flow, looked up on first use by Invoke3Activity and then
     * reused.
     */
    MessageFlow GetAuditLogMsg_SO;
    /**
     * Handle to the LogAuditObj flow, looked up on first use by Invoke1Activity and then reused.
     */
    MessageFlow LogAuditObj_SO;
    /**
     * Set true by Stop1Activity at the end of a run and reset to false each time executeInternal
     * starts.
     */
    boolean _stopped;
    /**
     * Reset to false each time executeInternal starts.
     */
    boolean _resume;
    public LogAudit_WithBatchExtRefInAudit() {
        super("LogAudit_WithBatchExtRefInAudit");
    }

    /**
     * Records the entry trace only; no variables change here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity of the sequence; it traces entry and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies InstructionID (field 1) into UIR (field 6) and BatchID (field 0) into URI (field 7),
     * leaving a target null when its source is flagged null. The isNotNull test means the typed
     * getters, which call ensureNotNull, are only reached for present values. Example: BatchID
     * "B1" with no InstructionID leaves UIR null and sets URI to "B1".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        _variables.setUIR(_variables.isNotNull(1) ? _variables.getInstructionID() : null);
        _variables.setURI(_variables.isNotNull(0) ? _variables.getBatchID() : null);
    }

    /**
     * Turns the ExtRef input (field 4) into JSON text and stores it in extRefSerialized (field 8),
     * where Custom2Activity reads it.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Audit External Reference Structure");
        if (AuditExternalReferenceStructure_SO == null) {
            AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
        }
        // ExtRef must be present at this point; runFlow does not check it on entry the way run0
        // does, so this is the check that covers that path.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // The output format is JSON, and allow.derived.types is set to false for this
        // serialization.
        Serialize1cxt.setProperty("message.format", "json");
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage(
            (AuditExternalReferenceStructureNormalizedObject)_variables.getExtRef(), Serialize1cxt);
        // A null RawMessage is stored as null instead of being dereferenced.
        String outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsString();
        _variables.setExtRefSerialized(outputBytes);
    }

    /**
     * Calls GetAuditLogMsg and keeps its result as the audit record in field 5, which
     * Custom2Activity and Invoke1Activity then use. The seven positional arguments are, in order:
     * UIR (the instruction ID), URI (the batch ID), the system actor constant, Event, the debug
     * log type, the batch relationship constant and Free Form Text. This activity must run after
     * Custom1Activity, which fills fields 6 and 7.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Audit Log Msg");
        Object[] messageFlowResult = null;
        if (GetAuditLogMsg_SO == null) {
            GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetAuditLogMsg_SO.run(new Object[] { (String)_variables.getField(6), (String)_variables.getField(7), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String)_variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(), (String)_variables.getField(3) }, Invoke3cxt);
        // The called flow's result array is checked for exactly one value before field 5 is
        // written.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Sends the finished audit record (field 5) and the flag true to LogAuditObj, whose result is
     * checked to hold no values. It runs after Custom2Activity, so the record already carries the
     * serialized reference.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit Obj");
        Object[] messageFlowResult = null;
        if (LogAuditObj_SO == null) {
            LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LogAuditObj_SO.run(new Object[] { (DataObject)_variables.getField(5), Wrapper.boxBoolean(true) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies extRefSerialized (field 8) into field 9 of the audit record. It needs Invoke3Activity
     * first, because getAuditDataObj checks that field 5 is not null, and Serialize1Activity
     * first, because that fills field 8. A field 5 value that is not an AuditNormalizedObject
     * makes the cast throw ClassCastException.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update Audit obj");
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(9, (String)_variables.getField(8));
    }

    /**
     * Clears all nine Variables fields. runFlow calls this first so values from an earlier run on
     * this instance do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires five arguments, converts the first four to strings with
     * Parsing.toStringTypeObject, stores the fifth unchanged as ExtRef, and checks ExtRef is
     * present before running. Values are written with setField rather than setExtRef, so
     * setExtRef's type check is not applied. Because the flow has no outputs, an empty array is
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[] { };
    }

    /**
     * DataObject entry point. It reads input fields 0–4 by index from the given object, casting
     * the first four to String and the fifth to DataObject, so a value of the wrong type throws
     * ClassCastException. It then runs the flow and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        _variables.setField(4, (DataObject)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject(  );
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables and stores the inputs through the typed setters,
     * so null flags are recorded; setExtRef calls throwTypeMismatch for any value that is not an
     * AuditExternalReferenceStructureNormalizedObject. It returns an empty array.
     */
    public Object[] runFlow(String _BatchID, String _InstructionID, String _Event, String _Free_Form_Text, DataObject _ExtRef)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setBatchID(_BatchID);
        _variables.setInstructionID(_InstructionID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setExtRef(_ExtRef);
        executeInternal();
        return new Object[] { };
    }

    /**
     * The order follows the data dependencies: Custom1 fills fields 6–7 for Invoke3, Invoke3 fills
     * field 5, Serialize1 fills field 8, Custom2 copies field 8 into the record, and Invoke1 sends
     * the record. An exception from any activity leaves the try block at once, so later activities
     * do not run, and the exception is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke3Activity();
            Serialize1Activity();
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It sets up logging from log.xml, requires exactly five arguments, and
     * passes the first four as BatchID, InstructionID, Event and Free Form Text with null for
     * ExtRef.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit_WithBatchExtRefInAudit flow = new LogAudit_WithBatchExtRefInAudit();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3],  null );
        // runFlow returns an empty array here, so this loop prints nothing; byte-array results
        // would be written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state for one run, holding the nine flow variables. Typed getters call ensureNotNull
     * on their index and typed setters record a null flag with setNull. getField0 and setField0
     * read and write the same fields by index without touching those flags. Indices 0–8 must stay
     * in the same order as the FieldMetaInfo entries in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; built once through getMetaInfoForClass from the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _BatchID;
        private String _InstructionID;
        private String _Event;
        private String _Free_Form_Text;
        private DataObject _ExtRef;
        private DataObject _auditDataObj;
        private String _UIR;
        private String _URI;
        private String _extRefSerialized;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _BatchID = null;
            _InstructionID = null;
            _Event = null;
            _Free_Form_Text = null;
            _ExtRef = null;
            _auditDataObj = null;
            _UIR = null;
            _URI = null;
            _extRefSerialized = null;
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return _BatchID;
        }

        /**
         * Every typed setter records the null flag first and then assigns the value.
         */
        public final void setBatchID(String value) {
            super.setNull(0, (value == null));
            _BatchID = value;
        }

        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(1, (value == null));
            _InstructionID = value;
        }

        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, (value == null));
            _Event = value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, (value == null));
            _Free_Form_Text = value;
        }

        public final DataObject getExtRef() {
            super.ensureNotNull(4);
            return _ExtRef;
        }

        /**
         * Records the null flag, then calls throwTypeMismatch for a non-null value of any other
         * type before the field is assigned.
         */
        public final void setExtRef(DataObject value) {
            super.setNull(4, (value == null));
            if ((value != null) && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _ExtRef = value;
        }

        public final DataObject getAuditDataObj() {
            super.ensureNotNull(5);
            return _auditDataObj;
        }

        /**
         * Same pattern as setExtRef, but only AuditNormalizedObject values pass the type test.
         */
        public final void setAuditDataObj(DataObject value) {
            super.setNull(5, (value == null));
            if ((value != null) && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _auditDataObj = value;
        }

        public final String getUIR() {
            super.ensureNotNull(6);
            return _UIR;
        }

        public final void setUIR(String value) {
            super.setNull(6, (value == null));
            _UIR = value;
        }

        public final String getURI() {
            super.ensureNotNull(7);
            return _URI;
        }

        public final void setURI(String value) {
            super.setNull(7, (value == null));
            _URI = value;
        }

        public final String getExtRefSerialized() {
            super.ensureNotNull(8);
            return _extRefSerialized;
        }

        public final void setExtRefSerialized(String value) {
            super.setNull(8, (value == null));
            _extRefSerialized = value;
        }

        /**
         * Index-based read: indices 0–8 map to the fields in metadata order, and any other index
         * goes to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BatchID;
                case 1:
                    return _InstructionID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _ExtRef;
                case 5:
                    return _auditDataObj;
                case 6:
                    return _UIR;
                case 7:
                    return _URI;
                case 8:
                    return _extRefSerialized;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: each value is cast to its field's type, so a mismatched value throws
         * ClassCastException. Neither the null flags nor the type tests in setExtRef and
         * setAuditDataObj are applied.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchID = (String)value;
                    break;
                case 1:
                    _InstructionID = (String)value;
                    break;
                case 2:
                    _Event = (String)value;
                    break;
                case 3:
                    _Free_Form_Text = (String)value;
                    break;
                case 4:
                    _ExtRef = (DataObject)value;
                    break;
                case 5:
                    _auditDataObj = (DataObject)value;
                    break;
                case 6:
                    _UIR = (String)value;
                    break;
                case 7:
                    _URI = (String)value;
                    break;
                case 8:
                    _extRefSerialized = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates empty elements for the two sections: index 4 gets an external-reference
         * structure and index 5 an audit record. Other indices go to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                    return new AuditExternalReferenceStructureNormalizedObject();
                case 5:
                    return new AuditNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building a section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on first call, with the type name and an XML name whose
         * namespace is null. The static initializer makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, "Variables")));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Field metadata in index order: four INPUT fields, the ExtRef section with bounds
            // 1,1, then LOCAL entries for the auditDataObj section (bounds 0,1), UIR and URI as
            // STRING_TYPE, and extRefSerialized.
            Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("BatchID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("extRefSerialized").setProperty("scope", "LOCAL") });
        }

        private static final long serialVersionUID = -1586704313180953562L;
    }

    /**
     * Input shape of the flow, returned by createInputDataObject. Its fields 0–4 and checks mirror
     * the first five fields of Variables, and run0(DataObject) reads inputs by these same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _BatchID;
        private String _InstructionID;
        private String _Event;
        private String _Free_Form_Text;
        private DataObject _ExtRef;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _BatchID = null;
            _InstructionID = null;
            _Event = null;
            _Free_Form_Text = null;
            _ExtRef = null;
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return _BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(0, (value == null));
            _BatchID = value;
        }

        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(1, (value == null));
            _InstructionID = value;
        }

        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, (value == null));
            _Event = value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, (value == null));
            _Free_Form_Text = value;
        }

        public final DataObject getExtRef() {
            super.ensureNotNull(4);
            return _ExtRef;
        }

        public final void setExtRef(DataObject value) {
            super.setNull(4, (value == null));
            if ((value != null) && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _ExtRef = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BatchID;
                case 1:
                    return _InstructionID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _ExtRef;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchID = (String)value;
                    break;
                case 1:
                    _InstructionID = (String)value;
                    break;
                case 2:
                    _Event = (String)value;
                    break;
                case 3:
                    _Free_Form_Text = (String)value;
                    break;
                case 4:
                    _ExtRef = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 4, the ExtRef section, has an element type here.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                    return new AuditExternalReferenceStructureNormalizedObject();
            }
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The same five INPUT entries, in the same order as the first five in Variables.
            InputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("BatchID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT") });
        }

        private static final long serialVersionUID = -3519739667337400049L;
    }

    /**
     * Output shape, returned by createOutputDataObject. It declares no fields, matching the empty
     * results of runFlow and run0, so every index access goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            }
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            OutputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One Variables holder per flow instance, reused across runs and reset by clearVariables in
     * runFlow.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
