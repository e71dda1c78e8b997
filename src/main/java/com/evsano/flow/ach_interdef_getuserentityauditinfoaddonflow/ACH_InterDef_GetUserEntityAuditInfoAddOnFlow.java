/*
 * Runs one delegated call: five inputs (tableName, table, start, count and body) go into a
 * Variables object, and executeInternal runs three steps in order. The first step only records a
 * trace. The second looks up the flow registered as "GetUserEntityAuditInfo" and runs it with
 * those five values. The third sets _stopped. The called flow's single output is stored in collObj
 * and handed back. The two run0 overloads and runFlow all fill the same _variables field, so calls
 * on one instance share that state. InputVariables and OutputVariables mirror the input and output
 * subsets of Variables, each with its own index constants and metadata.
 */
package com.evsano.flow.ach_interdef_getuserentityauditinfoaddonflow;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message Flow: ACH_InterDef_GetUserEntityAuditInfoAddOnFlow
 * Package: com.evsano.flow.ach_interdef_getuserentityauditinfoaddonflow
 */
public class ACH_InterDef_GetUserEntityAuditInfoAddOnFlow extends AbstractMessageFlow {

    /**
     * Holds the flow found by the most recent Invoke2Activity; it is looked up again and replaced
     * on every run.
     */
    MessageFlow Invoke2_SO;

    public ACH_InterDef_GetUserEntityAuditInfoAddOnFlow() {
        super("ACH_InterDef_GetUserEntityAuditInfoAddOnFlow");
    }

    /**
     * Set to false at the start of each executeInternal and to true by Stop1Activity, so it stays
     * false when Invoke2Activity throws before the stop step is reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal; no step of this flow sets it to true.
     */
    boolean _resume;

    /**
     * Start step: records that the activity was entered and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop step: the only place that sets _stopped to true, and it is reached only after
     * Invoke2Activity returns normally.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the argument array in the fixed order tableName, table, start, count, body by reading
     * _variables by index. That order must match the parameter order of the called flow. The casts
     * fail with ClassCastException if a slot holds another type: start and count come back boxed
     * from getField0, so they arrive as Integer.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Get User Entity Audit Info>");
        Object[] messageFlowResult = null;
        // The lookup is repeated on every call rather than cached across runs.
        Invoke2_SO = lookupMessageFlow("GetUserEntityAuditInfo");
        // The called flow gets a context from createNewContext, not the cxt that was passed to
        // run0.
        TransformContext Invoke2cxt = createNewContext();
        Result result = Invoke2_SO.run2(new Object[]{(String) _variables.getField(Variables.Variables_tableName), (String) _variables.getField(Variables.Variables_table), (Integer) _variables.getField(Variables.Variables_start), (Integer) _variables.getField(Variables.Variables_count), (DataObject) _variables.getField(Variables.Variables_body)}, Invoke2cxt);
        messageFlowResult = (Object[]) result.getOutput();
        // Checks that the called flow produced one output before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // The output is stored in collObj before handleExceptionResult inspects the result, so
        // collObj is already written when that call reacts to an error.
        _variables.setField(Variables.Variables_collObj, messageFlowResult[0]);
        handleExceptionResult(result);
        return;
    }

    /**
     * Clears every slot through Variables.reset; in this class only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point, which needs exactly five arguments in the same order as runFlow. The
     * first two are converted with Parsing.toStringTypeObject. Start, count and body are stored as
     * given, and setField0 calls intValue on start and count, so those two must be Number
     * instances. Variables are not reset here, so slots this method does not write keep values
     * from any earlier run on this instance.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        ensureVariableCount(processArgs, 5);

        _variables.setField(Variables.Variables_tableName, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(Variables.Variables_table, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(Variables.Variables_start, processArgs[2]);
        _variables.setField(Variables.Variables_count, processArgs[3]);
        _variables.setField(Variables.Variables_body, processArgs[4]);

        executeInternal();

        // Returns a one-element array holding the collObj section that Invoke2Activity wrote.
        return new Object[]{_variables.getSection(Variables.Variables_collObj)};
    }


    /**
     * Named-field entry point: reads the five inputs from an InputVariables-shaped object, runs
     * the flow, and wraps collObj in a new OutputVariables. The casts need start and count to be
     * Integer values and body to be a DataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        _variables.setField(Variables.Variables_tableName, (String) processArgs.getField(InputVariables.Variables_tableName));
        _variables.setField(Variables.Variables_table, (String) processArgs.getField(InputVariables.Variables_table));
        _variables.setField(Variables.Variables_start, (Integer) processArgs.getField(InputVariables.Variables_start));
        _variables.setField(Variables.Variables_count, (Integer) processArgs.getField(InputVariables.Variables_count));
        _variables.setField(Variables.Variables_body, (DataObject) processArgs.getField(InputVariables.Variables_body));
        executeInternal();
        // The qualified this names the outer flow instance, which builds the OutputVariables
        // holder.
        DataObject outputObj = ACH_InterDef_GetUserEntityAuditInfoAddOnFlow.this.createOutputDataObject();
        // Copies the collObj section into the output holder's only field, index 0.
        outputObj.setField(OutputVariables.OutputVariables_collObj, _variables.getSection(Variables.Variables_collObj));
        return outputObj;
    }

    /**
     * Typed entry point: resets all variables first, then sets each input through its setter so
     * the null flags are updated. For example, runFlow("t", "x", 0, 10, null) marks tableName,
     * table, start and count as set and body as null.
     */
    public Object[] runFlow(String _tableName, String _table, int _start, int _count, DataObject _body) throws TransformException, java.rmi.RemoteException {

        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setTable(_table);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setBody(_body);
        executeInternal();

        return new Object[]{_variables.getSection(Variables.Variables_collObj)};
    }

    /**
     * Shared run sequence for every entry point. super.init runs first, then the flags are cleared
     * and the three steps run in order. Any Exception thrown by a step is passed to
     * handleException, and the steps after the failing one are skipped.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner that needs exactly five arguments. The first two are passed as strings,
     * the third and fourth are parsed with Parsing.parseInt, and body is always passed as null, so
     * the fifth argument is counted but never read.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_InterDef_GetUserEntityAuditInfoAddOnFlow flow = new ACH_InterDef_GetUserEntityAuditInfoAddOnFlow();
        Object[] ret = flow.runFlow(
                args[0],
                args[1],
                Parsing.parseInt(args[2]),
                Parsing.parseInt(args[3]),
                null
        );
        // Prints each returned value: byte arrays are written raw and followed by a newline, and
        // anything else is printed with println.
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
     * Holds the flow variables for this flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Calls reset in the constructor so collObj starts as an empty section and the other
         * object slots start as null.
         */
        public Variables() {
            reset();
        }

        private String _tableName;

        private String _table;

        private int _start;

        private int _count;

        private DataObject _body;

        /**
         * Declared LOCAL in the metadata below; no step of this flow reads or writes it.
         */
        private String _apiUri;

        /**
         * Declared LOCAL in the metadata below; no step of this flow reads or writes it.
         */
        private String _userId;

        /**
         * Declared LOCAL in the metadata below; no step of this flow reads or writes it.
         */
        private String _roleId;

        /**
         * Declared as a LOCAL section. createSectionElement builds its elements as
         * TransformException objects, and setExObj accepts only those.
         */
        private DataObject _exObj;

        /**
         * The OUTPUT section that receives the called flow's result.
         */
        private DataObjectSection _collObj;

        /**
         * Object fields are set to null, but collObj is rebuilt through createSectionImpl, which
         * marks it non-null. After a reset, collObj is therefore an empty section rather than
         * null.
         */
        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _table = null;
            // _start is primitive type - no need to reset it
            // _count is primitive type - no need to reset it
            _body = null;
            _apiUri = null;
            _userId = null;
            _roleId = null;
            _exObj = null;
            _collObj = createSectionImpl(Variables_collObj);
        }

        /**
         * Getters call ensureNotNull on the slot's null flag before returning the field; setters
         * keep that flag in step through setNull(index, value == null).
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(Variables_tableName);
            return _tableName;
        }

        public final void setTableName(java.lang.String value) {
            super.setNull(Variables_tableName, value == null);
            this._tableName = value;
        }

        public final java.lang.String getTable() {
            super.ensureNotNull(Variables_table);
            return _table;
        }

        public final void setTable(java.lang.String value) {
            super.setNull(Variables_table, value == null);
            this._table = value;
        }

        /**
         * For the int slots the setter always calls setNotNull, because a primitive cannot carry
         * null.
         */
        public final int getStart() {
            super.ensureNotNull(Variables_start);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(Variables_start);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(Variables_count);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(Variables_count);
            this._count = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(Variables_body);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(Variables_body, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(Variables_body);
            }
            this._body = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final java.lang.String getApiUri() {
            super.ensureNotNull(Variables_apiUri);
            return _apiUri;
        }

        public final void setApiUri(java.lang.String value) {
            super.setNull(Variables_apiUri, value == null);
            this._apiUri = value;
        }

        public final java.lang.String getUserId() {
            super.ensureNotNull(Variables_userId);
            return _userId;
        }

        public final void setUserId(java.lang.String value) {
            super.setNull(Variables_userId, value == null);
            this._userId = value;
        }

        public final java.lang.String getRoleId() {
            super.ensureNotNull(Variables_roleId);
            return _roleId;
        }

        public final void setRoleId(java.lang.String value) {
            super.setNull(Variables_roleId, value == null);
            this._roleId = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(Variables_exObj);
            return _exObj;
        }

        /**
         * Any non-null value that is not a TransformException causes throwTypeMismatch, after the
         * null flag has already been updated.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(Variables_exObj, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(Variables_exObj);
            }
            this._exObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Re-creates an empty section if the field is null but the flag says the slot is set. This
         * can happen after a raw setField0 assignment, which changes the field without changing
         * the flag.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {
            super.ensureNotNull(Variables_collObj);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables_collObj));
            }
            return _collObj;
        }

        public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(Variables_collObj, value == null);
            this._collObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
        }

        /**
         * Index-based read used by getField. The int slots are boxed through Wrapper.boxInt, and
         * collObj goes through getCollObj, so that slot gets the lazy re-creation. Any index
         * outside 0 to 9 is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case Variables_tableName:
                    return _tableName;

                case Variables_table:
                    return _table;

                case Variables_start:
                    return Wrapper.boxInt(_start);

                case Variables_count:
                    return Wrapper.boxInt(_count);

                case Variables_body:
                    return _body;

                case Variables_apiUri:
                    return _apiUri;

                case Variables_userId:
                    return _userId;

                case Variables_roleId:
                    return _roleId;

                case Variables_exObj:
                    return _exObj;

                case Variables_collObj:
                    return getCollObj();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns the field directly and leaves the null flags unchanged.
         * For start and count the value is unboxed through Number, so passing null for either
         * throws NullPointerException, and a non-Number value throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case Variables_tableName:
                    _tableName = (java.lang.String) value;
                    break;

                case Variables_table:
                    _table = (java.lang.String) value;
                    break;

                case Variables_start:
                    _start = ((Number) value).intValue();
                    break;

                case Variables_count:
                    _count = ((Number) value).intValue();
                    break;

                case Variables_body:
                    _body = (DataObject) value;
                    break;

                case Variables_apiUri:
                    _apiUri = (java.lang.String) value;
                    break;

                case Variables_userId:
                    _userId = (java.lang.String) value;
                    break;

                case Variables_roleId:
                    _roleId = (java.lang.String) value;
                    break;

                case Variables_exObj:
                    _exObj = (DataObject) value;
                    break;

                case Variables_collObj:
                    _collObj = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        /**
         * For the exObj section a new TransformException serves as the element; every other index
         * is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case Variables_exObj:
                    return (DataObject) (new TransformException());

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building a section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The index constants, 0 through 9, must match the position of each entry in the
         * initFields array in the static block below.
         */
        public final static int Variables_tableName = 0;

        public final static int Variables_table = 1;

        public final static int Variables_start = 2;

        public final static int Variables_count = 3;

        public final static int Variables_body = 4;

        public final static int Variables_apiUri = 5;

        public final static int Variables_userId = 6;

        public final static int Variables_roleId = 7;

        public final static int Variables_exObj = 8;

        public final static int Variables_collObj = 9;

        //target namespace
        public static final String TARGET_NAMESPACE = null;

        //public type
        public static final String THIS_TYPE = "Variables";


        @Override
        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables"; passing null throws NullPointerException
            // from equals.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        /**
         * Creates the shared metadata on first use. The static block calls this method, so
         * metaInfo is already set by the time getMetaInfo returns the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the ten fields in index order. The first five have INPUT scope, apiUri,
            // userId, roleId and exObj have LOCAL scope, and collObj has OUTPUT scope. body, exObj
            // and collObj are registered as sections, while start and count are given the int
            // type.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName")
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("table")
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1)
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("apiUri")
                            .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("userId")
                            .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("roleId")
                            .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                            "scope", "LOCAL"), new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")});
        }

        private static final long serialVersionUID = -2099903602550990797L;

    }

    /**
     * One Variables object per flow instance; every entry point and activity reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect this instance's
     * next run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new holder that run0(DataObject, ...) can read from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Holds the input variables for this flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Mirrors the five input slots of Variables, with the same indices 0 to 4 and the same
         * null-flag rules.
         */
        public InputVariables() {
            reset();
        }

        private String _tableName;

        private String _table;

        private int _start;

        private int _count;

        private DataObject _body;

        /**
         * Clears the string and body fields; start and count keep their earlier numbers.
         */
        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _table = null;
            // _start is primitive type - no need to reset it
            // _count is primitive type - no need to reset it
            _body = null;
        }

        /**
         * Same pattern as in Variables: the getter checks the null flag and the setter records it.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(Variables_tableName);
            return _tableName;
        }

        public final void setTableName(java.lang.String value) {
            super.setNull(Variables_tableName, value == null);
            this._tableName = value;
        }

        public final java.lang.String getTable() {
            super.ensureNotNull(Variables_table);
            return _table;
        }

        public final void setTable(java.lang.String value) {
            super.setNull(Variables_table, value == null);
            this._table = value;
        }

        public final int getStart() {
            super.ensureNotNull(Variables_start);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(Variables_start);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(Variables_count);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(Variables_count);
            this._count = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(Variables_body);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(Variables_body, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(Variables_body);
            }
            this._body = (com.ixnodor.transform.runtime.DataObject) value;
        }

        /**
         * Index-based read: start and count are boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case Variables_tableName:
                    return _tableName;

                case Variables_table:
                    return _table;

                case Variables_start:
                    return Wrapper.boxInt(_start);

                case Variables_count:
                    return Wrapper.boxInt(_count);

                case Variables_body:
                    return _body;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct field assignment that leaves the null flags unchanged; start and count must be
         * Number values, and null fails on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case Variables_tableName:
                    _tableName = (java.lang.String) value;
                    break;

                case Variables_table:
                    _table = (java.lang.String) value;
                    break;

                case Variables_start:
                    _start = ((Number) value).intValue();
                    break;

                case Variables_count:
                    _count = ((Number) value).intValue();
                    break;

                case Variables_body:
                    _body = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Defines no sections of its own, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * These indices must follow the order of the initFields array below.
         */
        public final static int Variables_tableName = 0;

        public final static int Variables_table = 1;

        public final static int Variables_start = 2;

        public final static int Variables_count = 3;

        public final static int Variables_body = 4;

        //target namespace
        public static final String TARGET_NAMESPACE = null;

        //public type
        public static final String THIS_TYPE = "InputVariables";


        @Override
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        /**
         * Lazily creates this class's own metadata object, which is separate from the one
         * Variables uses.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the five INPUT fields in index order, with body as a section.
            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName")
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("table")
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty(
                            "scope", "INPUT")});
        }

        private static final long serialVersionUID = -6035461812924269623L;

    }

    /**
     * Holds the output variables for this flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds only the collObj section; reset rebuilds it so a new holder starts with an empty,
         * non-null section.
         */
        public OutputVariables() {
            reset();
        }

        private DataObjectSection _collObj;

        @Override
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(OutputVariables_collObj);
        }

        /**
         * Rebuilds an empty section if the field was cleared by a raw write while the flag still
         * says the slot is set.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {
            super.ensureNotNull(OutputVariables_collObj);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OutputVariables_collObj));
            }
            return _collObj;
        }

        public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(OutputVariables_collObj, value == null);
            this._collObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
        }

        /**
         * Index 0 reads through getCollObj; every other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case OutputVariables_collObj:
                    return getCollObj();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly, without updating the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case OutputVariables_collObj:
                    _collObj = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The only index, which matches the single entry in the static metadata array.
         */
        public final static int OutputVariables_collObj = 0;

        //target namespace
        public static final String TARGET_NAMESPACE = null;

        //public type
        public static final String THIS_TYPE = "OutputVariables";


        @Override
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        /**
         * Lazily creates this class's own metadata object, which the static block then fills.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers collObj as the only field, a section with OUTPUT scope.
            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")});
        }

        private static final long serialVersionUID = 3785474522512631287L;

    }


}
