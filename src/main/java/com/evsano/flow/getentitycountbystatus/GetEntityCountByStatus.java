/*
 * Counts the rows of a named database table whose Status column equals a given status, and returns
 * the count inside an EntityCountNormalizedObject. Each entry point (the two run0 overloads,
 * runFlow and main) loads the table name and status into the shared Variables instance and then
 * calls executeInternal. executeInternal runs the activities in a fixed order: Start1, then
 * Create1 builds the output object, Custom1 runs the query and fills that object, Custom3 sets the
 * response code, and Stop1 marks the run stopped. InputVariables and OutputVariables describe the
 * input and output shapes used by the DataObject overload of run0, while the Object[] paths read
 * the result straight from Variables.
 */
package com.evsano.flow.getentitycountbystatus;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.entitycount.EntityCountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// GetCount Get Entity Count based on status in database table
public class GetEntityCountByStatus extends AbstractMessageFlow {
    /**
     * Working state for one run, shared by every activity: two input strings and the output count
     * object. The Fields indexes address the same slots through the generic getField/setField path
     * that the typed getters and setters reach by name.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Index constants used by getField0, setField0, createSectionElement and the run methods;
         * they follow the order of entries in the metadata array below (tableName 0, status 1,
         * EntityCountObj 2).
         */
        public static class Fields {
            public static final int tableName_INDEX = 0;
            public static final int status_INDEX = 1;
            public static final int EntityCountObj_INDEX = 2;
        }
        /**
         * Built by getMetaInfoForClass, which the static initializer calls, so it is already set
         * when getMetaInfo returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _status;
        private DataObject _EntityCountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6308793996457022030L;
        static {
            // EntityCountObj is declared as a section rather than a plain field, which is why
            // createSectionElement below supplies its element type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "EntityCountObj", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }
        /**
         * Starts from the cleared state, so every slot is null until set.
         */
        public Variables() {
            reset();
        }
        /**
         * Clears the base-class state first, then the three slots; clearVariables calls this
         * before runFlow fills the inputs.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _status = null;
            _EntityCountObj = null;
        }
        public final String getTableName() {
            super.ensureNotNull(Fields.tableName_INDEX);
            return _tableName;
        }
        /**
         * Records whether the value is null under index 0 before storing it, so the null flag and
         * the slot stay in step.
         */
        public final void setTableName(String value) {
            super.setNull(Fields.tableName_INDEX, value == null);
            _tableName = value;
        }
        public final String getStatus() {
            super.ensureNotNull(Fields.status_INDEX);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(Fields.status_INDEX, value == null);
            _status = value;
        }
        /**
         * Custom1Activity casts this result to EntityCountNormalizedObject, which holds because
         * the setter below accepts no other type.
         */
        public final DataObject getEntityCountObj() {
            super.ensureNotNull(Fields.EntityCountObj_INDEX);
            return _EntityCountObj;
        }
        /**
         * Accepts only null or an EntityCountNormalizedObject; any other DataObject is reported
         * through throwTypeMismatch with this field's index, 2.
         */
        public final void setEntityCountObj(DataObject value) {
            super.setNull(Fields.EntityCountObj_INDEX, value == null);
            if (value != null && !(value instanceof EntityCountNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _EntityCountObj = value;
        }
        /**
         * Generic read by index behind getField; unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case Fields.tableName_INDEX:
                return _tableName;
            case Fields.status_INDEX:
                return _status;
            case Fields.EntityCountObj_INDEX:
                return _EntityCountObj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Generic write by index behind setField, which run0 uses for the inputs; this method
         * itself only casts and stores, without the null-flag call or type check of the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case Fields.tableName_INDEX:
                _tableName = (String)value;
                break;
            case Fields.status_INDEX:
                _status = (String)value;
                break;
            case Fields.EntityCountObj_INDEX:
                _EntityCountObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Supplies a new EntityCountNormalizedObject when an element is needed for the
         * EntityCountObj section; other indexes defer to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case Fields.EntityCountObj_INDEX:
                return new EntityCountNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section slot as non-null before building the section from this class's
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazy creation whose first caller is the static initializer, so later calls return the
         * same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables, with no check against base types.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Reused across runs of this flow object; clearVariables resets it before runFlow loads new
     * inputs.
     */
    Variables _variables = new Variables();
    /**
     * Input shape for the DataObject overload of run0 and for createInputDataObject: the same two
     * string fields at the same indexes 0 and 1 as Variables, so run0 can copy them index for
     * index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static class Fields {
            public static final int tableName_INDEX = 0;
            public static final int status_INDEX = 1;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _status;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3916114497603975721L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _tableName = null;
            _status = null;
        }
        public final String getTableName() {
            super.ensureNotNull(Fields.tableName_INDEX);
            return _tableName;
        }
        public final void setTableName(String value) {
            super.setNull(Fields.tableName_INDEX, value == null);
            _tableName = value;
        }
        public final String getStatus() {
            super.ensureNotNull(Fields.status_INDEX);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(Fields.status_INDEX, value == null);
            _status = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case Fields.tableName_INDEX:
                return _tableName;
            case Fields.status_INDEX:
                return _status;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case Fields.tableName_INDEX:
                _tableName = (String)value;
                break;
            case Fields.status_INDEX:
                _status = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * No sections are declared here, so every index defers to the base class.
         */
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Cached result of lookupInternalMessage for EntityCount; Create1Activity looks it up on the
     * first run only and reuses it afterwards.
     */
    InternalMessage EntityCount_SO;
    /**
     * Cleared at the start of executeInternal and set by Stop1Activity, so it is true only after a
     * run reaches the final activity.
     */
    boolean _stopped;
    boolean _resume;
    public GetEntityCountByStatus() {
        super("GetEntityCountByStatus");
    }
    /**
     * Exposes the working state; it is the same object on every run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Runs the count query and fills the output object; it relies on Create1Activity having
     * already set EntityCountObj, since its first step casts and writes to that object. Field 0 of
     * the object receives the table name, copied through the generic getField path.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "GetCount");
        ((EntityCountNormalizedObject)_variables.getEntityCountObj()).setField(0, (String)_variables.getField(Variables.Fields.tableName_INDEX));
        String tableName = _variables.getTableName();
        // table names cannot be bound as parameters, so only plain identifiers are accepted
        if (!tableName.matches("[A-Za-z0-9_.$]*")) {
            // This exception is caught by executeInternal and passed to handleException, so a name
            // with a space or semicolon, such as orders x, stops the run before any SQL is built
            // and Custom3 and Stop1 never run.
            throw new IllegalArgumentException("Invalid table name");
        }
        StringBuffer sql = TextFunctions.createStringBuffer(56);
        // Example: tableName orders and status open build select count(*) AS C1 from orders where
        // Status = ? with OPEN bound to the placeholder, because the status is upper-cased before
        // binding.
        sql = TextFunctions.append(TextFunctions.append(TextFunctions.append(sql, "select count(*) AS C1 from "), tableName), " where Status = ?");
        String query = FormatFunctions.toText(sql);
        // The status is the only bound parameter; the pool name comes from Transportresources, and
        // the result rows come back as a section read by column alias, here C1.
        DataObjectSection out = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query, new Object[] { TextFunctions.upper(_variables.getStatus())  });
        // Holds the single result row; its C1 column is read only when the section has at least
        // one row.
        DataObject output = out.getElement(0);
        // A count(*) query without GROUP BY returns one row even when nothing matches, so the
        // usual path stores the count, for example 0 for no matches; if no row came back,
        // totalCount is left as Create1 made it.
        if (AggregateFunctions.secCount(out) > 0) { /*Exists  */
            ((EntityCountNormalizedObject)_variables.getEntityCountObj()).setTotalCount(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(output, "C1"))); /*Assign to totalCount */
        }
    }
    /**
     * Final activity; setting _stopped records that the run completed every earlier step.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Builds a fresh output object on every run from the cached EntityCount message, replacing any
     * object left from a previous run.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Entity Count");
        if (EntityCount_SO == null) {
            EntityCount_SO = lookupInternalMessage("EntityCount");
        }
        _variables.setEntityCountObj(EntityCount_SO.createObject()); /*Create the EntityCount_SO object */
    }
    /**
     * Output shape for the DataObject overload of run0 and for createOutputDataObject; its single
     * section is index 0 here but index 2 in Variables, so run0 copies from one index to the
     * other.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static class Fields {
            public static final int EntityCountObj_INDEX = 0;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _EntityCountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3422104083041965761L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "EntityCountObj", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _EntityCountObj = null;
        }
        public final DataObject getEntityCountObj() {
            super.ensureNotNull(Fields.EntityCountObj_INDEX);
            return _EntityCountObj;
        }
        /**
         * Same type rule as in Variables, reported with this class's index 0.
         */
        public final void setEntityCountObj(DataObject value) {
            super.setNull(Fields.EntityCountObj_INDEX, value == null);
            if (value != null && !(value instanceof EntityCountNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _EntityCountObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case Fields.EntityCountObj_INDEX:
                return _EntityCountObj;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case Fields.EntityCountObj_INDEX:
                _EntityCountObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case Fields.EntityCountObj_INDEX:
                return new EntityCountNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Sets response.code to 200 in the transform context; it runs only when Custom1 finished
     * without throwing, since any exception jumps to handleException.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: expects exactly two arguments, table name then status, each
     * converted to text and checked non-null before the flow runs; the single result is
     * EntityCountObj, taken from Variables index 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.Fields.tableName_INDEX, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(Variables.Fields.status_INDEX, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject)_variables.getField(Variables.Fields.EntityCountObj_INDEX)};
    }
    /**
     * DataObject entry point: copies the two inputs from an InputVariables-shaped object (indexes
     * 0 and 1 match in both classes), runs the flow, then moves EntityCountObj from Variables
     * index 2 into a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException, RemoteException {
        _variables.setField(Variables.Fields.tableName_INDEX, (String)processArgs.getField(InputVariables.Fields.tableName_INDEX));
        ensureInputVariableNotNull(Variables.Fields.tableName_INDEX);
        _variables.setField(Variables.Fields.status_INDEX, (String)processArgs.getField(InputVariables.Fields.status_INDEX));
        ensureInputVariableNotNull(Variables.Fields.status_INDEX);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.Fields.EntityCountObj_INDEX, (DataObject)_variables.getField(Variables.Fields.EntityCountObj_INDEX));
        ensureOutputVariableNotNull(Variables.Fields.EntityCountObj_INDEX);
        return outputObj;
    }
    /**
     * Typed entry point, also used by main: clears the previous run's state first, then sets the
     * inputs through the typed setters, which record their null flags.
     */
    public Object[] runFlow(String _tableName, String _status) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setStatus(_status);
        executeInternal();
        ensureOutputVariableNotNull(Variables.Fields.EntityCountObj_INDEX);
        return new Object[] {(DataObject)_variables.getField(Variables.Fields.EntityCountObj_INDEX)};
    }
    /**
     * Runs the activities in the order they depend on, with Create1 ahead of Custom1, which writes
     * into the object Create1 builds. super.init() runs before the flags are reset. Any exception
     * from an activity, including the table-name rejection, skips the remaining activities and
     * goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Custom1Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Command-line runner: takes the table name and the status, enables logging from log.xml, and
     * prints each returned value, writing byte arrays raw and following them with a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetEntityCountByStatus flow = new GetEntityCountByStatus();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
