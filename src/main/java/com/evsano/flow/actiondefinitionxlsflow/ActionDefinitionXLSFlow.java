/*
 * Exports action definition records as a downloadable spreadsheet file, wrapped in an output
 * message. A query message supplies nested filter clauses plus a start and a count. The flow turns
 * the clauses into a SQL WHERE clause, fetches the matching ACTIONDEFINITION rows in
 * EFFECTIVEFROMDATE order, maps them to a spreadsheet message and serializes it to raw bytes.
 * Those bytes are stored Base64-encoded, together with a file name, in the export-out object.
 * Every step reads and writes one shared Variables instance by field index, so each activity
 * relies on earlier ones having filled their slots, and executeInternal fixes that order.
 */
package com.evsano.flow.actiondefinitionxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadactiondefinitionxls.DownloadActionDefinitionXLSExternalObject;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance holds one Variables object and three lazily looked-up message handles, so state
 * passes between the steps of a run and the handles are kept across runs on the same instance.
 */
public class ActionDefinitionXLSFlow extends AbstractMessageFlow {
    public ActionDefinitionXLSFlow() {
        super("ActionDefinitionXLSFlow");
    }

    /**
     * Records entry into the flow for tracing and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of a run. Setting _stopped is its only state change, and executeInternal clears
     * the flag again at the start of the next run.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the SQL string literal early
    private static String escapeSqlLiteral(String value) {
        // Null passes through unchanged. For example O'Brien becomes O''Brien, which the database
        // reads back as O'Brien inside the quotes that Custom1Activity wraps around each value.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts a filter column name or operator only if it matches the given pattern
    private static String checkSqlToken(String token, String pattern) {
        // String.matches requires the whole token to match, so a column such as STATUS or A.CODE
        // passes while "A B" fails on the space. The operator pattern is case-insensitive and
        // accepts =, <>, !=, <, >, <=, >=, LIKE and NOT LIKE. The exception reaches
        // handleException through executeInternal, before Custom2Activity issues any query.
        if (token == null || !token.matches(pattern))
            throw new IllegalArgumentException("Invalid filter column or operator");
        return token;
    }

    // Builds the WHERE clause from the clauses of all filter groups
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // The clause starts empty on every run. With no clauses at all, param stays empty and
        // Custom2Activity queries the whole table without a WHERE clause.
        _variables.setParam("");
        // Only the first clause found across all groups gets the WHERE keyword, and every later
        // clause is prefixed with AND. The group nesting therefore adds no parentheses or OR, and
        // all clauses are joined with AND in traversal order.
        boolean first=true;
        // The nested loops walk filters, then three group levels, then clauses, each in element
        // order. An empty section at any level simply contributes nothing.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for(int i=0; i<filters.getElementCount(); i++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
            DataObjectSection groupLvl1s = filter.getGroupLvl1();
            for(int j=0; j<groupLvl1s.getElementCount(); j++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(j);
                DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
                for(int k=0; k<groupLvl2s.getElementCount(); k++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(k);
                    DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
                    for(int l=0; l<groupLvl3s.getElementCount(); l++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(l);
                        DataObjectSection clauses = groupLvl3.getClauses();
                        for(int m=0; m<clauses.getElementCount(); m++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(m);
                            // Appends " WHERE <column> <operator> '<value>'". With column STATUS,
                            // operator = and value O'Brien, this gives " WHERE STATUS =
                            // 'O''Brien'". When the clause's first field equals EffectiveFromDate,
                            // the value is parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd
                            // HH:mm:ss, so a plain day gains a 00:00:00 time instead of being
                            // escaped.
                            if(first) {
                                _variables.setParam(
                                    TextFunctions.concat(_variables.getParam(),
                                                         TextFunctions.concat(
                                                                                  TextFunctions.concat(TextFunctions.concat(
                                                                                                           TextFunctions.concat(
                                                                                                               TextFunctions.concat(
                                                                                                                   TextFunctions.concat(
                                                                                                                       " WHERE ",
                                                                                                                       checkSqlToken(clause.getColumnName(), "[A-Za-z_][A-Za-z0-9_.]*")),
                                                                                                                   " "),
                                                                                                               checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")),
                                                                                                           " '"),
                                                                                      (TextFunctions.equal((String) clause.getField(0),
                                                                                                           "EffectiveFromDate") ?
                                                                                       FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),
                                                                                                   "yyyy-MM-dd"),
                                                                                                                  "yyyy-MM-dd HH:mm:ss") :
                                                                                       escapeSqlLiteral(clause.getValue()))),
                                                                              "'")));
                                // Cleared after the first append, so no later clause repeats
                                // WHERE.
                                first=false;
                            } else {
                                // Same text as the first-clause branch except for the AND prefix.
                                // A second clause NAME LIKE A% adds " AND NAME LIKE 'A%'", giving
                                // " WHERE STATUS = 'O''Brien' AND NAME LIKE 'A%'". Any change to
                                // quoting, date handling or token checks must be made in both
                                // branches.
                                _variables.setParam(
                                    TextFunctions.concat(_variables.getParam(),
                                                         TextFunctions.concat(
                                                                                  TextFunctions.concat(TextFunctions.concat(
                                                                                                           TextFunctions.concat(
                                                                                                               TextFunctions.concat(
                                                                                                                   TextFunctions.concat(
                                                                                                                       " AND ",
                                                                                                                       checkSqlToken(clause.getColumnName(), "[A-Za-z_][A-Za-z0-9_.]*")),
                                                                                                                   " "),
                                                                                                               checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")),
                                                                                                           " '"),
                                                                                      (TextFunctions.equal((String) clause.getField(0),
                                                                                                           "EffectiveFromDate") ?
                                                                                       FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),
                                                                                                   "yyyy-MM-dd"),
                                                                                                                  "yyyy-MM-dd HH:mm:ss") :
                                                                                       escapeSqlLiteral(clause.getValue()))),
                                                                              "'")));
                            }
                        }
                    }
                }
            }
        }
        // Writes the finished clause through the error-level logger, and only when that level is
        // enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Joins the fixed SELECT, the clause from Custom1Activity and a fixed ascending
        // EFFECTIVEFROMDATE order, for example "SELECT * FROM ACTIONDEFINITION  WHERE STATUS = 'X'
        // ORDER BY EFFECTIVEFROMDATE ASC". The double space comes from param's leading space.
        // Start and count from the query message are passed on to dbSQLLimitQueryMessage. The
        // returned section replaces the empty one reset() put in field 3, which Mapping1Activity
        // reads next.
        _variables.setActionDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("ActionDefinition",
                        TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACTIONDEFINITION ",
                                _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),
                        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
                        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Looked up by name on first use in Create2Activity, then reused by this flow instance on
     * later runs.
     */
    InternalMessage ActionDefinitionExportOut_SO;

    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Action Definition Export Out");
        if (ActionDefinitionExportOut_SO == null)
            ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut");
        // Creates a fresh export object on each run and stores it in field 7, the slot that run0
        // and runFlow require to be non-null and then return. Its data is then set to the Base64
        // text of the serialized bytes in RawOut (field 5). Its field at index 1 gets the variable
        // at index 1, the filename from Custom7Activity. Serialize1Activity and Custom7Activity
        // must therefore both run before this step.
        _variables.setActionDefinitionExportOut(ActionDefinitionExportOut_SO.createObject());
        ((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ActionDefinitionExportOutNormalizedObject)_variables.getActionDefinitionExportOut()).setField(1,
                (String)_variables.getField(1));
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; the file bytes are produced earlier by Serialize1Activity.
        activityEnteredTrace("Custom4", "Generate File");
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The name is the same for every query. Create2Activity copies it from field 1 into the
        // export object, so this step must come before that one.
        _variables.setFilename("ActionDefinition.xlsx");
    }

    /**
     * Looked up by name on first use in Serialize1Activity, then kept for later runs.
     */
    ExternalMessage DownloadActionDefinitionXLS_SO;

    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Action Definition XLS");
        if (DownloadActionDefinitionXLS_SO == null)
            DownloadActionDefinitionXLS_SO = lookupExternalMessage("DownloadActionDefinitionXLS");
        // Requires the mapping result in field 4 before serializing it.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set only on the context created just above, which serves this one
        // serialization.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadActionDefinitionXLS_SO.serializeMessage((DownloadActionDefinitionXLSExternalObject)
                _variables.getDownloadActionDefinitionXLS(), Serialize1cxt);
        RawMessage outputBytes  = serializedMessage;
        // Stored in field 5, where Create2Activity reads it and Base64-encodes its binary form.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Looked up by name on first use in Mapping1Activity, then kept for later runs.
     */
    MessageMapping ActionDefinitionMappingXLS_SO;

    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Action Definition Mapping XLS");
        if (ActionDefinitionMappingXLS_SO == null)
            ActionDefinitionMappingXLS_SO = lookupMessageMapping("ActionDefinitionMappingXLS");
        // Wraps the fetched section from field 3 as a one-field input object whose single field is
        // named ActionDefinition and typed as a section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ActionDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn  = inputMultiSourceObj;
        // The output side has one empty data-object slot named DownloadActionDefinitionXLS, which
        // the mapping fills.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadActionDefinitionXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping returns the output object. Its first field is copied into field 4, where
        // Serialize1Activity checks it is set before serializing.
        objOut = ActionDefinitionMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(4,
                            objOut.getField(0));
    }

    /**
     * _stopped is set by Stop1Activity. Both flags are cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Returns every Variables field to its initial state, which includes a new empty section in
     * field 3.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry. The first argument becomes the query message in field 0, the activities
     * run, and the export object from field 7 is returned as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Data-object entry. Copies field 0 of the caller's object into the query slot, runs the flow,
     * then puts field 7 into a new OutputVariables object at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Direct entry that resets all variables before storing the query message, then returns the
     * export object as a one-element array.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Runs the activities in the order their data needs: the WHERE clause before the query, the
     * query before the mapping, and the mapping before serializing. The file name and bytes come
     * before the export object is built. An exception from any step skips all remaining steps and
     * goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
        Start1Activity();
        Custom1Activity();
        Custom2Activity();
        Mapping1Activity();
        Serialize1Activity();
        Custom7Activity();
        Custom4Activity();
        Create2Activity();
        Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * State shared by all activities. It is reached both by typed accessors and by the indexes 0
     * to 7 used in getField0, setField0, createSectionElement and the metadata order in the static
     * block, and these four places must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built once by getMetaInfoForClass, which the static block calls when the class
         * initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _ActionDefinition_Coll;
        private DataObject _DownloadActionDefinitionXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ActionDefinitionExportOut;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1773548078446812253L;

        public Variables() {
            // Calling reset here means a new instance already holds an empty section in field 3.
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Unlike the other fields, field 3 gets a new empty section, and createSectionImpl
            // marks it not null. Reading it before Custom2Activity runs therefore yields an empty
            // section rather than a null.
            _ActionDefinition_Coll = createSectionImpl(3);
            _DownloadActionDefinitionXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ActionDefinitionExportOut = null;
        }

        /**
         * Each getter first calls ensureNotNull with its own field index, and each setter records
         * under the same index whether the new value is null.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only a GenericQueryMsgNormalizedObject or null, matching the casts in
            // Custom1Activity and Custom2Activity.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }

        /**
         * Once ensureNotNull passes, a null section is replaced here with an empty one built from
         * the index 3 metadata, so this getter does not hand back null.
         */
        public final DataObjectSection getActionDefinition_Coll() {
            super.ensureNotNull(3);
            if (_ActionDefinition_Coll == null)
                _ActionDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _ActionDefinition_Coll;
        }

        public final void setActionDefinition_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _ActionDefinition_Coll = value;
        }

        public final DataObject getDownloadActionDefinitionXLS() {
            super.ensureNotNull(4);
            return _DownloadActionDefinitionXLS;
        }

        public final void setDownloadActionDefinitionXLS(DataObject value) {
            super.setNull(4, value == null);
            // Accepts only the external object type that Serialize1Activity casts to.
            if (value != null && !(value instanceof DownloadActionDefinitionXLSExternalObject))
                throwTypeMismatch(4);
            _DownloadActionDefinitionXLS = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getActionDefinitionExportOut() {
            super.ensureNotNull(7);
            return _ActionDefinitionExportOut;
        }

        public final void setActionDefinitionExportOut(DataObject value) {
            super.setNull(7, value == null);
            // Accepts only the export type that Create2Activity casts to when setting its data and
            // filename.
            if (value != null && !(value instanceof ActionDefinitionExportOutNormalizedObject))
                throwTypeMismatch(7);
            _ActionDefinitionExportOut = value;
        }

        /**
         * Index reads used by the framework and by the activities' getField calls. Index 3 goes
         * through the getter, so an absent section is replaced with an empty one; unknown indexes
         * go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            case 1:
                return _filename;
            case 2:
                return _param;
            case 3:
                return getActionDefinition_Coll();
            case 4:
                return _DownloadActionDefinitionXLS;
            case 5:
                return _RawOut;
            case 6:
                return _rawOutFinal;
            case 7:
                return _ActionDefinitionExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index writes assign directly, without the instanceof checks that the typed setters
         * perform. Index 5 first converts the value with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;
            case 1:
                _filename = (String)value;
                break;
            case 2:
                _param = (String)value;
                break;
            case 3:
                _ActionDefinition_Coll =  (DataObjectSection)value;
                break;
            case 4:
                _DownloadActionDefinitionXLS = (DataObject)value;
                break;
            case 5:
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 6:
                _rawOutFinal = (String)value;
                break;
            case 7:
                _ActionDefinitionExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Supplies the concrete object type for the data-object slots at indexes 0, 3, 4 and 7.
         * Any other index is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new ActionDefinitionNormalizedObject();
            case 4:
                return new DownloadActionDefinitionXLSExternalObject();
             case 7:
                return new ActionDefinitionExportOutNormalizedObject();
             }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section, which is why reset() leaves field
         * 3 readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the class metadata with type name Variables and a QName whose namespace is
         * null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; no other type name matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Field metadata listed in index order 0 to 7. The query message is scoped INPUT and
            // the export object OUTPUT, matching the single slots of InputVariables and
            // OutputVariables. Both get 1, 1 in their section metadata, while
            // DownloadActionDefinitionXLS gets 0, 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ActionDefinition_Coll")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadActionDefinitionXLS", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ActionDefinitionExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * One instance per flow object, reused across runs; runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the flow's own shared Variables instance rather than a new object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape for data-object callers. It holds only the query message at index 0 with INPUT
     * scope, mirroring field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Gives callers an empty input object to fill before passing a data object to the flow.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape for data-object callers. It holds only the export object at index 0 with OUTPUT
     * scope; run0 with a data object copies field 7 of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ActionDefinitionExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5105868989851918916L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ActionDefinitionExportOut = null;
        }

        public final DataObject getActionDefinitionExportOut() {
            super.ensureNotNull(0);
            return _ActionDefinitionExportOut;
        }

        public final void setActionDefinitionExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ActionDefinitionExportOutNormalizedObject))
                throwTypeMismatch(0);
            _ActionDefinitionExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ActionDefinitionExportOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ActionDefinitionExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ActionDefinitionExportOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ActionDefinitionExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * run0 with a data object builds its result from this type.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument and
     * returns after a message for any other count, then runs the flow with a null query message.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ActionDefinitionXLSFlow flow =  new ActionDefinitionXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other result is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
