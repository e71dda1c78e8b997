/*
 * Runs one fixed chain of activities on each call: Start1, If1 (which runs Invoke1 only when a
 * body is given), Custom1, Custom2 and Stop1. Every entry point (both run0 forms, runFlow and
 * main) fills tableName and body, calls executeInternal, and then reads section 3, the
 * responseObj. The activities share state through the one Variables instance and the fields
 * Entity_SO and _params. Custom1 sets the query, the parameters and the entity message, and
 * Custom2 reads them, so Custom1 must always run before Custom2. Any exception thrown by an
 * activity, including the 400 validation errors, is passed to handleException.
 */
package com.evsano.flow.getentity;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow of the generic REST entity API that reads the rows of an entity (the internal
 * message named by tableName, on its table) that a GenericQueryMsg body selects: its filters, its
 * sorts and its start and count, the filter values bound as parameters of their columns' types.
 * Without a body every row is returned. The rows are the single output section.
 */
public class GetEntity extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1 only, then reused by later runs of the same instance.
     */
    MessageFlow GenericQueryValidation_SO;

    /**
     * Set by Custom1 on every run. Custom2 uses it to get the persistence manager for the entity's
     * table.
     */
    InternalMessage Entity_SO;

    /**
     * The query's parameters, in the order of its placeholders; set by Custom1.
     */
    Object[] _params;

    /**
     * Reset to false at the start of each run and set to true once Stop1 is reached.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run by executeInternal.
     */
    boolean _resume;

    /**
     * Registers this flow with the base class under the name "GetEntity".
     */
    public GetEntity() {
        super("GetEntity");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 is the last activity, so _stopped is true only when every activity before it returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Index 1 of the variables is the body. Without a body, the validation flow is skipped
     * entirely.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is body present?");
        // A query message is checked (column names, logical operators, sorts, start and count)
        // before it is read; without one every row is returned.
        if (_variables.isNotNull(1)) {
            Invoke1Activity();
        }
    }

    /**
     * Only the number of outputs from the validation flow is checked, and it must be exactly one.
     * The result array is not used after that.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Query Validation>");
        Object[] messageFlowResult = null;
        // The lazy lookup keeps the flow reference for later runs of this same instance.
        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        }
        // The sub-flow runs in its own new context, not in the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject) _variables.getField(1)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
    }

    /**
     * Builds the query on the entity's table. Each level of the filters joins its children with its
     * logicalOperator (AND when it has none), each in brackets; a clause compares a column of the
     * entity with a value, which is bound as a parameter of the column's type. For example a
     * groupLvl3 with operator OR and clauses Status = ACTIVE and Status = SUSPENDED gives
     * "((((Status = ? OR Status = ?))))".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Build Query");
        // Looked up on every run, as the entity changes from call to call.
        Entity_SO = lookupInternalMessage(_variables.getTableName());
        // The empty entity instance is used only for its metadata. getFieldIndex checks column
        // names against it, and the designer type of each field parses clause values.
        DataObject entity = (DataObject) Entity_SO.createObject();
        // The table name goes into the SQL text as given. It has already been resolved to an
        // internal message on the line above.
        StringBuffer query = new StringBuffer("SELECT * FROM ").append(_variables.getTableName());
        // Each clause adds exactly one value here and one "?" to the text, in the same loop step.
        // This keeps the parameters in the same order as the placeholders.
        java.util.List params = new java.util.ArrayList();
        // Without a body there is no WHERE or ORDER BY clause. The query is then just "SELECT *
        // FROM <table>", with no parameters.
        if (_variables.isNotNull(1)) {
            GenericQueryMsgNormalizedObject queryMsg = (GenericQueryMsgNormalizedObject) _variables.getBody();
            // Filters holds four nested group levels above the clauses. Each level is joined by
            // its parent level's operator.
            String filters = "";
            for (int i = 0; i < queryMsg.getFilters().getElementCount(); i++) {
                GenericQueryMsgNormalizedObject.Filters lvl0 = (GenericQueryMsgNormalizedObject.Filters) queryMsg.getFilters().getElement(i);
                String lvl1Text = "";
                for (int j = 0; j < lvl0.getGroupLvl1().getElementCount(); j++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl0.getGroupLvl1().getElement(j);
                    String lvl2Text = "";
                    for (int k = 0; k < lvl1.getGroupLvl2().getElementCount(); k++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl1.getGroupLvl2().getElement(k);
                        String lvl3Text = "";
                        for (int l = 0; l < lvl2.getGroupLvl3().getElementCount(); l++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl2.getGroupLvl3().getElement(l);
                            String clauseText = "";
                            for (int m = 0; m < lvl3.getClauses().getElementCount(); m++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) lvl3.getClauses().getElement(m);
                                // The operator is trimmed and upper-cased before the check, so "
                                // like " becomes "LIKE". Only the listed operators ever reach the
                                // SQL text.
                                String operator = TextFunctions.upper(TextFunctions.trim(clause.getOperator()));
                                if (!ValidationFunctions.valueIn(operator, new String[] {"=", "!=", "<>", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"})) {
                                    // An operator outside the list is reported with the message
                                    // below and code "400".
                                    EntityValidatorFunctions.throwValidException("Invalid operator for the clause", "400");
                                }
                                // The variable is initialised so it is definitely assigned after
                                // the try. A column that is not found is reported in the catch.
                                int field = -1;
                                try {
                                    // The column name must match a field of the entity exactly, as
                                    // getFieldIndex resolves it.
                                    field = entity.getFieldIndex(clause.getColumnName());
                                } catch (FieldNotFoundException e) {
                                    EntityValidatorFunctions.throwValidException("Invalid input for the clause", "400");
                                }
                                // The text value is converted by the column's own designer type,
                                // so the bound parameter has that column's type.
                                Object value = entity.getMetaInfo().getFieldMetaInfo(field).getDesignerType().parse(clause.getValue());
                                // Date values are bound as java.sql.Timestamp with the same
                                // millisecond time. Every other value is bound as parsed.
                                params.add(value instanceof java.util.Date ? new java.sql.Timestamp(((java.util.Date) value).getTime()) : value);
                                // For column Status and operator "=" this appends "Status = ?".
                                // Each clause after the first is joined with lvl3's
                                // logicalOperator.
                                clauseText = join(clauseText, lvl3, TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), TextFunctions.concat(operator, " ?")));
                            }
                            lvl3Text = join(lvl3Text, lvl2, "(" + clauseText + ")");
                        }
                        lvl2Text = join(lvl2Text, lvl1, "(" + lvl3Text + ")");
                    }
                    lvl1Text = join(lvl1Text, lvl0, "(" + lvl2Text + ")");
                }
                // Top-level Filters elements are always joined with AND, since no operator is read
                // at this level. Two filters give "(x) AND (y)".
                filters = TextFunctions.length(filters) > 0 ? filters + " AND (" + lvl1Text + ")" : "(" + lvl1Text + ")";
            }
            // WHERE is added only when the body has at least one Filters element.
            if (TextFunctions.length(filters) > 0) {
                query.append(" WHERE ").append(filters);
            }
            String sorts = "";
            for (int i = 0; i < queryMsg.getSorts().getElementCount(); i++) {
                GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) queryMsg.getSorts().getElement(i);
                // Each sort column must be a field of the entity, or the request is rejected with
                // code 400. The index found is not otherwise used.
                try {
                    entity.getFieldIndex(sort.getColumnName());
                } catch (FieldNotFoundException e) {
                    EntityValidatorFunctions.throwValidException("Invalid input for the sort", "400");
                }
                // The sort order is upper-cased and added only when field 1 of the sort is set.
                // For example, Name/desc followed by Id with no order gives "Name DESC, Id".
                sorts = TextFunctions.concat(TextFunctions.length(sorts) > 0 ? sorts + ", " : "",
                        TextFunctions.concat(sort.getColumnName(), sort.isNotNull(1) ? " " + TextFunctions.upper(sort.getSortOrder()) : ""));
            }
            if (TextFunctions.length(sorts) > 0) {
                query.append(" ORDER BY ").append(sorts);
            }
        }
        // The query is stored in index 2, and Custom2 reads it from there.
        _variables.setQuery(FormatFunctions.toText(query));
        // The array replaces any parameters left over from an earlier run.
        _params = params.toArray();
    }

    /**
     * Joins text to the text built so far with the level's logicalOperator, AND when it has none.
     */
    private static String join(String built, DataObject level, String text) throws TransformException {
        // The first piece at a level has no operator before it.
        if (TextFunctions.length(built) == 0) {
            return text;
        }
        // Field 0 of the level is its logicalOperator. When it is null or empty, AND is used.
        String operator = level.isNotNull(0) && TextFunctions.length((String) level.getField(0)) > 0 ? (String) level.getField(0) : "AND";
        // Gives built + " " + OPERATOR + " " + text. For example, "a" and "b" with operator "or"
        // give "a OR b".
        return TextFunctions.concat(TextFunctions.concat(built, TextFunctions.concat(" ", TextFunctions.concat(TextFunctions.upper(operator), " "))), text);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Query Entity");
        // This depends on Custom1 having set Entity_SO during the same run.
        PersistenceManager entityPM = Entity_SO.getPersistenceManager();
        TransformContext Custom2cxt = createNewContext();
        // start and count page the rows when the query message gives them (both or neither).
        if (_variables.isNotNull(1) && ((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4)) {
            // Paged path: start and count are passed to findSQL together with the query and its
            // parameters.
            _variables.setResponseObj(entityPM.findSQL(_variables.getQuery(), ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart(),
                    ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount(), _params, Custom2cxt));
        } else {
            // Unpaged path: every row that matches the query is returned. The resulting section
            // becomes the responseObj, which all entry points return.
            _variables.setResponseObj(entityPM.findSQL(_variables.getQuery(), _params, Custom2cxt));
        }
    }

    /**
     * After this, tableName, body and query are null, and responseObj is a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * processArgs[0] is converted to a string, and a null tableName is rejected. processArgs[1] is
     * stored as the body as given, so a null body reads every row. The result is the responseObj,
     * as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[] {_variables.getSection(3)};
    }

    /**
     * Reads fields 0 and 1 of an InputVariables-shaped object. The responseObj is returned at
     * index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * The variables are cleared first, so no query or result from an earlier run carries over.
     * setBody rejects a body that is not a GenericQueryMsgNormalizedObject.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {_variables.getSection(3)};
    }

    /**
     * The order of the calls below matters. The body is validated before the query is built, and
     * the query, the parameters and Entity_SO must exist before Custom2 runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // The run flags are reset here, not in clearVariables, so they are reset on every
            // entry point.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The body cannot be given on the command line: main passes null for it, so it reads every row
     * of the entity named by the first argument (the second is not read).
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Any count of arguments other than two prints a message and returns without running the
        // flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetEntity flow = new GetEntity();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written to standard output as raw bytes. Any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 tableName, 1 body, 2 query, 3 responseObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. It is created by getMetaInfoForClass and its fields are set
         * once in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _body;
        private String _query;
        private DataObjectSection _responseObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1685948425241487441L;

        static {
            // The order of fields here fixes the indexes 0 to 3 that the flow uses, such as
            // isNotNull(1) for the body and getSection(3) for the result.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl also marks index 3 as set, so responseObj is an empty section, not
         * null, until Custom2 replaces it.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _query = null;
            _responseObj = createSectionImpl(3);
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * setNull records whether index 0 is null before the value is stored.
         */
        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        /**
         * The null state is recorded before the type check. A body of any other type is refused
         * with throwTypeMismatch(1), which lets Custom1 and Custom2 cast it.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        public final String getQuery() {
            super.ensureNotNull(2);
            return _query;
        }

        public final void setQuery(String value) {
            super.setNull(2, value == null);
            _query = value;
        }

        /**
         * If the field is null, a new empty section is built from the class metadata and kept.
         */
        public final DataObjectSection getResponseObj() {
            super.ensureNotNull(3);
            if (_responseObj == null) {
                _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value) {
            super.setNull(3, value == null);
            _responseObj = value;
        }

        /**
         * Index 3 goes through getResponseObj, so a missing section is created when it is read.
         * Unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            case 2:
                return _query;
            case 3:
                return getResponseObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Values are assigned directly, without the type check or the null-state update that the
         * setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (DataObject) value;
                break;
            case 2:
                _query = (String) value;
                break;
            case 3:
                _responseObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of section 1, the body, are created as GenericQueryMsgNormalizedObject. All
         * other sections are created by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and builds a section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call, which is the static block's initFields call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds one run's state and is reused across runs of the same flow instance. runFlow clears it
     * first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1149356226532136883L;

        static {
            // Same order as indexes 0 and 1 of Variables, which run0(DataObject) copies over by
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Both inputs become null.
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
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        /**
         * Applies the same type check as Variables.setBody.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        /**
         * Maps index 0 to tableName and index 1 to body. Any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns directly, without the type check that setBody performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of the body section are created as GenericQueryMsgNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new GenericQueryMsgNormalizedObject();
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _responseObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -944086777435903401L;

        static {
            // The single field is at index 0, which run0(DataObject) fills with the responseObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty result section that is already marked as set.
         */
        public void reset() {
            super.reset();
            _responseObj = createSectionImpl(0);
        }

        /**
         * If the field is null, a new empty section is built from the class metadata and kept.
         */
        public final DataObjectSection getResponseObj() {
            super.ensureNotNull(0);
            if (_responseObj == null) {
                _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getResponseObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _responseObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This class defines no section element types of its own, so every request goes to the
         * superclass.
         */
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

        /**
         * Only the exact type name "OutputVariables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
