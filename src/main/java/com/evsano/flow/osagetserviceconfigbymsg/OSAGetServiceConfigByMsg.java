/*
 * Looks up one service configuration entry by message format. The input string is stored as field
 * 0 of the shared _variables object, and the LoadServiceConfigTable sub-flow is run to fill field
 * 1 with a table. secFindFirstFieldWithValue is then called on that table with the field name
 * MsgFormat and the input, and its result is stored as field 2, which is the only output. All
 * three entry points fill field 0 and then call executeInternal. executeInternal runs the
 * activities in the fixed order Start, Invoke, Custom, Stop, because each activity reads what the
 * one before it wrote.
 */
package com.evsano.flow.osagetserviceconfigbymsg;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow OSAGetServiceConfigByMsg.
 */
public class OSAGetServiceConfigByMsg extends AbstractMessageFlow {
    /**
     * Holds the sub-flow looked up by name, replaced on every Invoke2Activity call.
     */
    MessageFlow Invoke2_SO;
    /**
     * Cleared at the start of each executeInternal and set only by Stop1Activity, so it is true
     * only after a run reaches its last activity.
     */
    boolean _stopped;
    boolean _resume;

    public OSAGetServiceConfigByMsg() {
        super("OSAGetServiceConfigByMsg");
    }

    /**
     * Only records the activity trace; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the sub-flow in a fresh context with a single boxed false argument, so each run reloads
     * the table rather than reusing the previous run's field 1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Load Service Config Table>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("LoadServiceConfigTable");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]{ Wrapper.boxBoolean(false) }, Invoke2cxt);
        // A result array whose length is not one fails here, before field 1 is overwritten.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is serviceConfigCached; Variables.setField0 casts the value to
        // DataObjectSection, so the sub-flow's single output has to be a section.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * getServiceConfigCached and getMsgFormat both call ensureNotNull. This activity therefore has
     * to follow Invoke2Activity and the setting of the input.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get filtered ServiceConfig Obj");
        _variables.setField(2, SectionFunctions.secFindFirstFieldWithValue(_variables.getServiceConfigCached(), "MsgFormat", _variables.getMsgFormat()));
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The array entry point converts the first argument to a String through Parsing and rejects a
     * null result before running. It returns field 2 alone in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[]{ (DataObject) _variables.getField(2) };
    }

    /**
     * Expects an input object laid out like InputVariables, with MsgFormat at index 0; a value
     * that is not a String fails the cast. The result is wrapped in an OutputVariables, whose
     * index 0 is serviceConfigOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    /**
     * Resets every variable first, so nothing from an earlier run on this instance remains. A null
     * argument is not rejected here: setMsgFormat marks field 0 null, and the ensureNotNull check
     * inside getMsgFormat in Custom1Activity is the first place it is caught.
     */
    public Object[] runFlow(String _MsgFormat) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMsgFormat(_MsgFormat);
        executeInternal();
        return new Object[]{ (DataObject) _variables.getField(2) };
    }

    /**
     * super.init runs before every execution, and both flags are reset so that each call starts in
     * the same state.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly one argument, the message format. Logging is enabled
     * from log.xml before the argument count is checked.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        OSAGetServiceConfigByMsg flow = new OSAGetServiceConfigByMsg();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a line break; any other value is
            // printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Working state for one run. Field indices are fixed by the order of the initFields array: 0
     * MsgFormat, 1 serviceConfigCached, 2 serviceConfigOut. The getField0 and setField0 switches
     * and every ensureNotNull or setNull index depend on that order, so reordering the metadata
     * silently remaps fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MsgFormat;
        private DataObjectSection _serviceConfigCached;
        private DataObject _serviceConfigOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6840744620048344942L;

        static {
            // Registers the field metadata once per class load. getMetaInfoForClass creates
            // metaInfo on first call, so the object already exists when initFields runs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "serviceConfigCached").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "serviceConfigOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }


        public Variables() {
            reset();
        }


        /**
         * Field 1 is given a new empty section through createSectionImpl(1), which also clears its
         * null flag. getServiceConfigCached therefore passes ensureNotNull straight after a reset,
         * while fields 0 and 2 start null.
         */
        public void reset() {
            super.reset();
            _MsgFormat = null;
            _serviceConfigCached = createSectionImpl(1);
            _serviceConfigOut = null;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(0);
            return _MsgFormat;
        }

        public final void setMsgFormat(String value) {
            // Keeps the base class's null flag for index 0 in step with the value, so a null input
            // makes the next getMsgFormat call fail.
            super.setNull(0, value == null);
            _MsgFormat = value;
        }

        /**
         * ensureNotNull runs first, so the lazy creation happens only when the null flag for index
         * 1 is clear but the reference is null.
         */
        public final DataObjectSection getServiceConfigCached() {
            super.ensureNotNull(1);
            if (_serviceConfigCached == null)
                _serviceConfigCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _serviceConfigCached;
        }

        public final void setServiceConfigCached(DataObjectSection value) {
            super.setNull(1, value == null);
            _serviceConfigCached = (DataObjectSection) value;
        }

        public final DataObject getServiceConfigOut() {
            super.ensureNotNull(2);
            return _serviceConfigOut;
        }

        /**
         * Passing null sets the null flag for index 2, so a later getServiceConfigOut call fails
         * its ensureNotNull check.
         */
        public final void setServiceConfigOut(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _serviceConfigOut = (DataObject) value;
        }

        /**
         * Index 1 is read through its getter, so it gets the null check and the lazy creation;
         * indices 0 and 2 return the raw field. Any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _MsgFormat;
                case 1: return getServiceConfigCached();
                case 2: return _serviceConfigOut;
                default: return super.getField0(index);
            }
        }

        /**
         * Writes the raw field without touching the null flags, unlike the public setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _MsgFormat = (String) value; break;
                case 1: _serviceConfigCached = (DataObjectSection) value; break;
                case 2: _serviceConfigOut = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Clears the null flag for the given index before building an empty section from that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata, keyed by the type name Variables with a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no check of supertypes; a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input layout with MsgFormat alone at index 0; the DataObject overload of run0 reads it
     * through getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MsgFormat;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2307817029346181720L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }


        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _MsgFormat = null;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(0);
            return _MsgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(0, value == null);
            _MsgFormat = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _MsgFormat;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _MsgFormat = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Output layout with serviceConfigOut alone at index 0; the DataObject overload of run0 fills
     * it from Variables field 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _serviceConfigOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8743231499220256852L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "serviceConfigOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }


        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _serviceConfigOut = null;
        }

        public final DataObject getServiceConfigOut() {
            super.ensureNotNull(0);
            return _serviceConfigOut;
        }

        public final void setServiceConfigOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _serviceConfigOut = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _serviceConfigOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _serviceConfigOut = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }


    /**
     * A single instance holds all run state for this flow object, so runs on the same instance
     * share and overwrite it.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live object itself, so callers see, and can change, the current run's fields.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
