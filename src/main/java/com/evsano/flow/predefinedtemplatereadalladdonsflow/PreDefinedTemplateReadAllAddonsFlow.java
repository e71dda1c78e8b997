package com.evsano.flow.predefinedtemplatereadalladdonsflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Flow that passes a table name and an optional query body to the "GetEntity" flow and returns its
 * single result as responseObj. Run state lives in _variables, whose field indices are 0
 * tableName, 1 body, 2 responseObj.
 */
public class PreDefinedTemplateReadAllAddonsFlow extends AbstractMessageFlow {

    public PreDefinedTemplateReadAllAddonsFlow() {
        super("PreDefinedTemplateReadAllAddonsFlow");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");


    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;


    }

    /**
     * Looks up "GetEntity" on every run and gives it a fresh context. Its inputs are fields 0 and
     * 1. It must return exactly one output, which replaces field 2.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get Entity>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("GetEntity");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(java.lang.String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(1)}, Invoke1cxt);
        // Any output count other than one fails here, before field 2 is overwritten.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Resets every field. responseObj comes back as an empty section rather than null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /* Generic Invocation */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Requires the two positional inputs: the table name, then the body.
        ensureVariableCount(processArgs, 2);
        // The table name is converted to a string first. A null table name is rejected on the next
        // line, while a null body is accepted.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // Index 2 is responseObj in Variables.
        return new Object[]{_variables.getSection(2)};
    }

    /* Generic Invocation  */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // The input object follows the InputVariables layout, where index 0 is tableName and index
        // 1 is body.
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables holds responseObj at index 0, not at index 2 as in Variables.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    public Object[] runFlow(java.lang.String _tableName, com.ixnodor.transform.runtime.DataObject _body)
            throws TransformException, java.rmi.RemoteException {
        // Cleared first so fields left over from an earlier run on this instance do not carry into
        // this one.
        clearVariables();
        _variables.setTableName(_tableName);
        // The typed setter rejects any non-null body that is not a
        // GenericQueryMsgNormalizedObject.
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * super.init() runs first and the stop and resume flags are reset, so each run starts from the
     * same state. The activity order is fixed as Start, Invoke, Stop. Any exception from them goes
     * to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. Exactly two arguments are required, but only the first is used, as
     * the table name. The body is always null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PreDefinedTemplateReadAllAddonsFlow flow =
                new PreDefinedTemplateReadAllAddonsFlow();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw, followed by a line break. Other results are
            // printed in their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Set by Invoke1Activity on each run.
     */
    MessageFlow Invoke1_SO;
    boolean _stopped;
    boolean _resume;

    /**
     * Working state of one run. The order of fields in initFields fixes the indices used by
     * getField0, setField0 and getSection: tableName 0, body 1, responseObj 2. Reordering them
     * breaks those switch cases and the flow's index-based calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs at class load, so metaInfo is set before getMetaInfo, which reads the static
            // field directly, can be called.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName",
                            DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty
                                    ("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "responseObj").setProperty
                                    ("scope", "OUTPUT")});
        }

        private String _tableName;
        private DataObject _body;
        private DataObjectSection _responseObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1972890459595407864L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            // createSectionImpl also marks field 2 as not null. A reset object therefore returns
            // an empty section instead of failing the null check.
            _responseObj = createSectionImpl(2);
        }


        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            // Only GenericQueryMsgNormalizedObject bodies are accepted, matching the element type
            // that createSectionElement builds for index 1.
            if (value != null &&
                    (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)))
                throwTypeMismatch(1);
            this._body = value;
        }

        public final DataObjectSection getResponseObj() {
            super.ensureNotNull(2);
            // Rebuilds an empty section when the field holds null even though its null flag says
            // it is set, for example after setField0 stored null.
            if (_responseObj == null)
                _responseObj =
                        new com.ixnodor.transform.runtime.DataObjectSectionImpl
                                (this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value) {
            super.setNull(2, value == null);
            this._responseObj = value;
        }

        /**
         * This method will be called by the flow engine when it has to read
         * the value of a field from this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @return Value of the field at <code>index</code> position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0 and 1 return the raw field without the typed getters' null check. Index 2
            // goes through getResponseObj, so it never returns null there.
            switch (index) {
                case 0: {
                    return _tableName;
                }
                case 1: {
                    return _body;
                }
                case 2: {
                    return this.getResponseObj();
                }
            }
            return super.getField0(index);
        }

        /**
         * This method will be called by the flow engine when it has to store
         * a value into a field of this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @param value Value to be stored in the field at <code>index</code>
         *              position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Values are cast directly, without the null-flag update or the body type check done
            // by the typed setters. A value of the wrong class fails with ClassCastException.
            switch (index) {
                case 0: {
                    _tableName = (java.lang.String) value;
                    break;
                }
                case 1: {
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 2: {
                    _responseObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Elements of the body section are built as GenericQueryMsgNormalizedObject, the same
            // type setBody insists on.
            switch (sectionIndex) {
                case 1:
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as not null before building the section, so callers get a present, empty
         * section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata on the first call. The static block makes that first
         * call at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }


    }

    /**
     * Input layout used by run0(DataObject). It has the same names and indices as the first two
     * Variables fields, so values move across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName",
                            DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty
                                    ("scope", "INPUT")});
        }

        private String _tableName;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables() {
            reset();
        }

        /**
         * Unlike Variables, there is no output section to rebuild here.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }


        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null &&
                    (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)))
                throwTypeMismatch(1);
            this._body = value;
        }


        /**
         * This method will be called by the flow engine when it has to read
         * the value of a field from this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @return Value of the field at <code>index</code> position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _tableName;
                }
                case 1: {
                    return _body;
                }
            }
            return super.getField0(index);
        }

        /**
         * This method will be called by the flow engine when it has to store
         * a value into a field of this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @param value Value to be stored in the field at <code>index</code>
         *              position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _tableName = (java.lang.String) value;
                    break;
                }
                case 1: {
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }


    }

    /**
     * Output layout used by run0(DataObject), with responseObj alone at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "responseObj").setProperty
                            ("scope", "OUTPUT")});
        }

        private DataObjectSection _responseObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1663430887211192684L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts as an empty section marked not null, so a new output object always has a
            // section to fill.
            _responseObj = createSectionImpl(0);
        }


        public final DataObjectSection getResponseObj() {
            super.ensureNotNull(0);
            if (_responseObj == null)
                _responseObj =
                        new com.ixnodor.transform.runtime.DataObjectSectionImpl
                                (this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value) {
            super.setNull(0, value == null);
            this._responseObj = value;
        }


        /**
         * This method will be called by the flow engine when it has to read
         * the value of a field from this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @return Value of the field at <code>index</code> position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this.getResponseObj();
                }
            }
            return super.getField0(index);
        }

        /**
         * This method will be called by the flow engine when it has to store
         * a value into a field of this NormalizedObject.
         *
         * @param index This value will be same as the fieldIndex passed to
         *              {@link com.ixnodor.transform.runtime.DataObjectMetaInfo#getFieldMetaInfo(int fieldIndex)
         *              getFieldMetaInfo(int fieldIndex)}
         *              method of the MetaInfo of this class.
         * @param value Value to be stored in the field at <code>index</code>
         *              position.
         * @throws FieldNotFoundException if the field at <code>index</code> position
         *                                does not exist in this object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _responseObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }


    }

    /**
     * One instance per flow object. Each run entry point writes into it and reads the result back
     * from it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds a new object on each call, so callers never share input or output state.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
