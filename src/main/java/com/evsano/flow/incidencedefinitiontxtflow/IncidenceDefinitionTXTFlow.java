/*
 * Turns a generic query message into an incidence-definition export. It builds a SQL WHERE clause
 * from the message's nested filters, fetches a page of INCIDENCEDEFINITION rows and maps them into
 * a DownloadIncidenceDefinition message. That message is serialized, Base64-encoded and packed
 * with a file name into an IncidenceDefinitionExportOut object. Each activity reads and writes one
 * shared Variables instance by field index (0 query, 1 filename, 2 clause, 3 rows, 4 mapped
 * message, 5 raw bytes, 6 Base64 text, 7 result), so the fixed call order in executeInternal
 * matters. runFlow and both run0 overloads set field 0, run that sequence and return field 7.
 */
package com.evsano.flow.incidencedefinitiontxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencedefinitionexportout.IncidenceDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

public class IncidenceDefinitionTXTFlow extends AbstractMessageFlow {

   
    /**
     * Handles to the export-out message, download message and mapping. Each is looked up by name
     * on first use in its activity and then reused for the life of this flow object;
     * clearVariables does not reset them.
     */
    InternalMessage IncidenceDefinitionExportOut_SO;
    ExternalMessage DownloadIncidenceDefinition_SO;
    MessageMapping IncidenceDefinitionMapping_SO;
    

    /**
     * _stopped is cleared at the start of each executeInternal run and set only by Stop1Activity;
     * _resume is only ever cleared there.
     */
    boolean _stopped, _resume;

    public IncidenceDefinitionTXTFlow() {
        super("IncidenceDefinitionTXTFlow");
    }

    // Doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: the value it's becomes it''s; null is passed through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscores, $ or #; INCIDENCE_ID passes, while 1COL or A B fail.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Matches =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE in any letter case, with any whitespace
     * between NOT and LIKE. Because String.matches needs the whole string to match, extra text
     * such as "= 1" is rejected.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The value is trimmed only for the check and returned untrimmed, so " = " passes and
        // keeps its spaces in the SQL; null skips the check. A mismatch throws
        // IllegalArgumentException, which ends Custom1Activity and reaches the catch in
        // executeInternal.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Only traces entry; it opens the activity sequence.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs last and is reached only if every earlier activity completed without throwing, since an
     * exception jumps to the catch in executeInternal.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the WHERE clause text in param (field 2) by walking filters, then level-1, level-2
     * and level-3 groups, then clauses, in element order. The groups add no parentheses or OR:
     * every clause found anywhere is joined with AND, and only the very first one gets WHERE.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

        // param starts empty, so with no clauses at all the query in Custom2Activity has no WHERE
        // part.
        _variables.setParam("");
        
        // One flag serves all five loop levels, so only the first clause overall, not the first in
        // each group, opens with WHERE.
        boolean isFirstClause = true;
        // The filters section of the input query message drives the loops; an empty section leaves
        // param empty.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for (
            int filterIndex = 0; filterIndex < filters.getElementCount() ; filterIndex++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) 
                filters.getElement(filterIndex);
                // An empty group or clause section at any level simply adds nothing and the walk
                // moves to the next element.
                DataObjectSection groupsLvl1 = filter.getGroupLvl1();
                for (
                    int lvl1Index = 0; lvl1Index < groupsLvl1.getElementCount() ; lvl1Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) 
                        groupsLvl1.getElement(lvl1Index);
                        DataObjectSection groupsLvl2 = lvl1.getGroupLvl2();
                        for (
                            int lvl2Index = 0; lvl2Index < groupsLvl2.getElementCount() ; lvl2Index++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
                                groupsLvl2.getElement(lvl2Index);
                                DataObjectSection groupsLvl3 = lvl2.getGroupLvl3();
                                for (
                                    int lvl3Index = 0; lvl3Index < groupsLvl3.getElementCount() ; lvl3Index++) {
                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
                                        groupsLvl3.getElement(lvl3Index);
                                        DataObjectSection clauses = lvl3.getClauses();
                                        for (
                                            int clauseIndex = 0; clauseIndex < clauses.getElementCount() ; clauseIndex++) {
                                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
                                                clauses.getElement(clauseIndex);
                                                // Each clause appends " WHERE " or " AND ", the
                                                // checked column, a space, the checked operator and
                                                // the value in single quotes. Example: clauses CODE
                                                // = A'B then TYPE <> X give " WHERE CODE = 'A''B'
                                                // AND TYPE <> 'X'".
                                                if (isFirstClause) {
                                                    // When the clause's field 0 equals
                                                    // EffectiveFromDate, the value is parsed with
                                                    // pattern yyyy-MM-dd and rewritten as yyyy-MM-dd
                                                    // HH:mm:ss instead of being quote-escaped; other
                                                    // values only have their single quotes doubled.
                                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));
                                                    // Cleared after the first append so all later
                                                    // clauses, in any group, take the AND branch.
                                                    isFirstClause = false;
                                                } else {
                                                    // Same layout as the WHERE branch, including the
                                                    // date rewrite for EffectiveFromDate; only the
                                                    // leading keyword differs.
                                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));
                                                }
                                            } //Clauses Loop Ends
                                        } //Group LVL3 Loop Ends
                                    } //Group LVL2 Loop Ends
                                } //Group LVL1 Loop Ends
                            } //Filters Loop Ends
                            // Writes the finished clause text through the error-level logger
                            // whenever that level is enabled, even when the text is empty.
                            if (isErrorEnabled()) {
                                UtilFunctions.error(getLogger(), _variables.getParam());
                            }
                        }

                        /**
                         * Runs the paged query and stores the resulting section in field 3,
                         * replacing the one reset created. It passes the message name
                         * IncidenceDefinition, the SQL text, and the start and count taken from
                         * the query message to dbSQLLimitQueryMessage.
                         */
                        private void Custom2Activity()
                            throws TransformException, RemoteException, javax.naming.NamingException
                        {
                            activityEnteredTrace("Custom2", "Custom");

                                // The SQL is the fixed SELECT, then param, then the ORDER BY.
                                // Example: param " WHERE CODE = 'A'" yields "SELECT * FROM
                                // INCIDENCEDEFINITION  WHERE CODE = 'A' ORDER BY EFFECTIVEFROMDATE
                                // ASC", with two spaces before WHERE because both parts carry one.
                                _variables.setIncidenceDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("IncidenceDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM INCIDENCEDEFINITION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
                            }

                            /**
                             * Builds the result in field 7: a new IncidenceDefinitionExportOut
                             * whose field 0 gets the Base64 text from field 6 and whose field 1
                             * gets the file name from field 1. It must run after Custom4Activity
                             * and Custom7Activity, which fill those two fields.
                             */
                            private void Create2Activity()
                                throws TransformException, RemoteException, javax.naming.NamingException
                            {
                                activityEnteredTrace("Create2", "Create Incidence Definition Export Out");
                                // The message definition is looked up once per flow object and
                                // reused on later runs.
                                if (IncidenceDefinitionExportOut_SO == null) {
                                    IncidenceDefinitionExportOut_SO = lookupInternalMessage("IncidenceDefinitionExportOut");
                                }

                                    // A fresh object is created on every run, so the result
                                    // carries no data from an earlier run.
                                    _variables.setIncidenceDefinitionExportOut(IncidenceDefinitionExportOut_SO.createObject());
                                    ((IncidenceDefinitionExportOutNormalizedObject) _variables.getIncidenceDefinitionExportOut()).setField(0, (String) _variables.getField(6));
                                    ((IncidenceDefinitionExportOutNormalizedObject) _variables.getIncidenceDefinitionExportOut()).setField(1, (String) _variables.getField(1));
                                }

                                /**
                                 * Reads the serialized message in RawOut (field 5) as text, passes
                                 * it through ReplaceASCIIToUTF8 and stores that back in RawOut. It
                                 * then turns the text into ASCII bytes and Base64-encodes them
                                 * into rawOutFinal (field 6), so it depends on Serialize1Activity
                                 * having filled RawOut.
                                 */
                                private void Custom4Activity()
                                    throws TransformException, RemoteException, javax.naming.NamingException
                                {
                                    activityEnteredTrace("Custom4", "Generate File");

                                        _variables.setRawOut(MessageFunctions.toRawMessage(com.evsano.cartridge.incidencedefinition_manual_action.IncidenceDefinition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
                                        // Reads RawOut again after the replacement above, so the
                                        // Base64 text reflects the rewritten text, not the
                                        // original serialization.
                                        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
                                    }

                                    /**
                                     * Sets the fixed name IncidenceDefinition.txt in field 1,
                                     * which Create2Activity copies into the result's field 1.
                                     */
                                    private void Custom7Activity()
                                        throws TransformException, RemoteException, javax.naming.NamingException
                                    {
                                        activityEnteredTrace("Custom7", "Set Filename");

                                            _variables.setFilename("IncidenceDefinition.txt");
                                        }

                                        /**
                                         * Serializes the mapped DownloadIncidenceDefinition (field
                                         * 4) with its external message definition and stores the
                                         * bytes in RawOut (field 5) for Custom4Activity.
                                         */
                                        private void Serialize1Activity()
                                            throws TransformException, RemoteException, javax.naming.NamingException
                                        {
                                            activityEnteredTrace("Serialize1", "Serialize Download Incidence Definition");
                                            if (DownloadIncidenceDefinition_SO == null) {
                                                DownloadIncidenceDefinition_SO = lookupExternalMessage("DownloadIncidenceDefinition");
                                            }
                                            // Checks field 4 before serializing; it is filled only
                                            // by Mapping1Activity, which must run first.
                                            ensureVariableNotNull(4);
                                            com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
                                            // Each serialization gets a fresh context with
                                            // allow.derived.types set to false.
                                            Serialize1cxt.setProperty("allow.derived.types", "false");
                                            {
                                                RawMessage serializedMessage = DownloadIncidenceDefinition_SO.serializeMessage((DownloadIncidenceDefinitionExternalObject) _variables.getDownloadIncidenceDefinition(), Serialize1cxt);
                                                RawMessage outputBytes = serializedMessage;
                                                _variables.setRawOut(outputBytes);
                                            }
                                        }

                                        /**
                                         * Wraps the fetched rows (field 3) as the single section
                                         * input named IncidenceDefinition and gives the mapping an
                                         * empty one-slot output shaped as
                                         * DownloadIncidenceDefinition. It then runs
                                         * IncidenceDefinitionMapping and stores the mapped object
                                         * (output field 0) in field 4.
                                         */
                                        private void Mapping1Activity()
                                            throws TransformException, RemoteException, javax.naming.NamingException
                                        {
                                            activityEnteredTrace("Mapping1", "Map Incidence Definition Mapping");
                                            if (IncidenceDefinitionMapping_SO == null) {
                                                IncidenceDefinitionMapping_SO = lookupMessageMapping("IncidenceDefinitionMapping");
                                            }
                                                com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"IncidenceDefinition"}, new com.ixnodor.transform.runtime.DesignerType[] {DesignerTypes.SECTION_TYPE});
                                                // Field 3 holds the rows from Custom2Activity, so
                                                // this activity must run after it.
                                                com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
                                                com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
                                                com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadIncidenceDefinition"}, new com.ixnodor.transform.runtime.DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
                                                // The single null slot is for the mapping to fill;
                                                // the object that map returns replaces objOut.
                                                com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
                                                com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
                                                {
                                                    objOut = IncidenceDefinitionMapping_SO.map(objIn, objOut, Mapping1cxt);
                                                }
                                                // Field 4 is what Serialize1Activity reads next.
                                                _variables.setField(4, objOut.getField(0));  
                                        }

                                        /**
                                         * Resets every variable to its initial state: all null
                                         * except field 3, which becomes a new empty section.
                                         */
                                        protected void clearVariables() {
                                            _variables.reset();
                                        }

                                        /**
                                         * Positional entry point: the first argument becomes the
                                         * query message in field 0, the pipeline runs, and the
                                         * result in field 7 is returned as a one-element array.
                                         * Unlike runFlow, it does not call clearVariables first.
                                         */
                                        protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
                                            ensureVariableCount(processArgs, 1);
                                            _variables.setField(0, processArgs[0]);
                                            // Field 0 is checked before the run and field 7 after
                                            // it, bracketing the pipeline.
                                            ensureInputVariableNotNull(0);
                                            executeInternal();
                                            ensureOutputVariableNotNull(7);
                                            return new Object[] {(DataObject) _variables.getField(7)};
                                        }

                                        /**
                                         * DataObject entry point: reads the query message from
                                         * field 0 of the given object, runs the pipeline and
                                         * returns a new OutputVariables whose field 0 holds the
                                         * result. The object passed in is read with the
                                         * InputVariables layout, where field 0 is GenericQueryMsg.
                                         */
                                        protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
                                            _variables.setField(0, (DataObject) processArgs.getField(0));
                                            ensureInputVariableNotNull(0);
                                            executeInternal();
                                            DataObject outputObj = createOutputDataObject();
                                            // The result is copied into the output object before
                                            // ensureOutputVariableNotNull(7) checks it.
                                            outputObj.setField(0, (DataObject) _variables.getField(7));
                                            ensureOutputVariableNotNull(7);                        
                                            return outputObj;
                                        }

                                        /**
                                         * Direct entry point: clears all variables left by an
                                         * earlier run, then sets the query message through the
                                         * typed setter, which calls throwTypeMismatch for anything
                                         * but a GenericQueryMsgNormalizedObject. It runs the
                                         * pipeline and returns the result object in a one-element
                                         * array.
                                         */
                                        public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
                                            clearVariables();
                                            _variables.setGenericQueryMsg(_GenericQueryMsg);
                                            executeInternal();
                                            ensureOutputVariableNotNull(7);
                                            return new Object[] {(DataObject) _variables.getField(7)};
                                        }

                                        /**
                                         * Runs the activities in a fixed order, each consuming
                                         * what earlier ones left in _variables. The clause comes
                                         * before the query, rows before mapping, mapping before
                                         * serializing, serializing and the file name before
                                         * encoding, and encoding before building the result. Any
                                         * exception stops the sequence, skips the later activities
                                         * and goes to handleException.
                                         */
                                        private void executeInternal() throws TransformException, RemoteException {
                                            // Base initialisation runs on every execution, before
                                            // the stop flags are cleared.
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
                                         * Command-line runner: loads logging settings from
                                         * log.xml, requires exactly one argument, runs the flow
                                         * and prints each returned value.
                                         */
                                        public static void main(String[] args) throws Exception {

                                            com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

                                            if (args.length != 1) {
                                                System.out.println("Invalid number of arguments");
                                                return;
                                            }

                                            IncidenceDefinitionTXTFlow flow = new IncidenceDefinitionTXTFlow();

                                            Object[] ret = flow.runFlow(null);

                                            for (int i = 0; i < ret.length; i++) {

                                                // Byte arrays are written raw, each followed by a
                                                // newline, because println on an array would print
                                                // only its type and hash.
                                                if (ret[i] instanceof byte[]) {
                                                    System.out.write((byte[]) ret[i]);
                                                    System.out.println();
                                                    continue;
                                                }
                                                System.out.println(ret[i]);
                                            }
                                        }

    /**
     * Holds every flow variable as a typed field addressed by index 0 to 7. The static metadata,
     * getField0, setField0, createSectionElement and the numeric indices used in the activities
     * must all agree on that order.
     */
    public static class Variables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject 
    {


        /**
         * Shared by all instances; built once by getMetaInfoForClass when the static initializer
         * runs.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _IncidenceDefinition_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadIncidenceDefinition;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _IncidenceDefinitionExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1818326639609286186L;

        static {
            // Lists the fields in the same order as the indices used by getField0 and setField0,
            // from GenericQueryMsg at 0 to IncidenceDefinitionExportOut at 7. Scope marks field 0
            // as the flow input, field 7 as its output and the rest as working values.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {       
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IncidenceDefinition_Coll").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadIncidenceDefinition", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                });
        }


        public Variables() {
            // Starts in the same state reset produces.
            reset();
        }

        /**
         * Clears the base class's state first, then every field. Field 3 alone gets a new empty
         * section via createSectionImpl, which also marks index 3 as not null, so
         * getIncidenceDefinition_Coll works right after a reset.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _IncidenceDefinition_Coll = createSectionImpl(3);
            _DownloadIncidenceDefinition = null;
            _RawOut = null;
            _rawOutFinal = null;
            _IncidenceDefinitionExportOut = null;
        }

        
        /**
         * Each getter first runs the base class's null check for its index; each setter records
         * whether the new value is null for that index before storing it.
         */
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // instanceof admits the expected type and its subclasses; anything else goes to
            // throwTypeMismatch for index 0.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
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
        
        public final com.ixnodor.transform.runtime.DataObjectSection getIncidenceDefinition_Coll() {
            super.ensureNotNull(3);
            // If the field is null once the null check has passed, an empty section built from the
            // metadata for index 3 is created and kept, so this getter never returns null.
            if(_IncidenceDefinition_Coll == null) {
                _IncidenceDefinition_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _IncidenceDefinition_Coll;
        }
        public final void setIncidenceDefinition_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Custom2Activity calls this with the query result, replacing the section created by
            // reset.
            super.setNull(3, value == null);
            _IncidenceDefinition_Coll = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadIncidenceDefinition() {
            super.ensureNotNull(4);
            return _DownloadIncidenceDefinition;
        }
        public final void setDownloadIncidenceDefinition(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            // Same check as for field 0, here requiring a
            // DownloadIncidenceDefinitionExternalObject.
            if (value != null && !(value instanceof DownloadIncidenceDefinitionExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadIncidenceDefinition = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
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
        
        public final com.ixnodor.transform.runtime.DataObject getIncidenceDefinitionExportOut() {
            super.ensureNotNull(7);
            return _IncidenceDefinitionExportOut;
        }
        public final void setIncidenceDefinitionExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            // Requires an IncidenceDefinitionExportOutNormalizedObject, the type Create2Activity
            // creates.
            if (value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _IncidenceDefinitionExportOut = value;
        }
        


        /**
         * Index-based read: index 3 goes through its getter, so it gets the null check and lazy
         * creation, while the other indices return the raw field, null included. Unknown indices
         * fall to the base class.
         */
        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                    case 0: return _GenericQueryMsg;

                    case 1: return _filename;

                    case 2: return _param;

                    case 3: return getIncidenceDefinition_Coll();

                    case 4: return _DownloadIncidenceDefinition;

                    case 5: return _RawOut;

                    case 6: return _rawOutFinal;

                    case 7: return _IncidenceDefinitionExportOut;

            }
            return super.getField0(index);
        }

        /**
         * Index-based write: each value is cast to the field's declared type, so a wrong type
         * throws ClassCastException. This switch neither updates the null flags nor checks
         * subtypes as the typed setters do.
         */
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            
            switch (index) {
                    case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                    case 1:
                    _filename = (String) value;
                    break;

                    case 2:
                    _param = (String) value;
                    break;

                    case 3:
                    _IncidenceDefinition_Coll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                    case 4:
                    _DownloadIncidenceDefinition = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                    case 5:
                    // RawOut alone is converted through DataObjectBase.toRawMessage instead of a
                    // plain cast.
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                    case 6:
                    _rawOutFinal = (String) value;
                    break;

                    case 7:
                    _IncidenceDefinitionExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                }
        }

        /**
         * Supplies the element type for each section index: 0 query message, 3
         * incidence-definition rows, 4 download message, 7 export-out object; other indices go to
         * the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                    case 0:
                    return new GenericQueryMsgNormalizedObject();

                    case 3:
                    return new IncidenceDefinitionNormalizedObject();

                    case 4:
                    return new DownloadIncidenceDefinitionExternalObject();

                    case 7:
                    return new IncidenceDefinitionExportOutNormalizedObject();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before returning a new section bound to that index's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily with the type name Variables and an XML name with no namespace; the
         * static initializer calls this first, so metaInfo is set once the class is loaded.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; no parent type names are checked.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-field input shape whose field 0 is the query message, with the same metadata and
     * accessor pattern as Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject 
    {


        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static {
            // Declares field 0 as GenericQueryMsg with INPUT scope, matching field 0 of Variables.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {       
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                });
        }


        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and the single field.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        /**
         * Accepts null or a GenericQueryMsgNormalizedObject; other types go to throwTypeMismatch.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        


        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                    case 0: return _GenericQueryMsg;

            }
            return super.getField0(index);
        }

        /**
         * Casts to DataObject without the subtype check done in setGenericQueryMsg; other indices
         * go to the base class.
         */
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            
            switch (index) {
                    case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                }
        }

        /**
         * Section 0 elements are query messages; other indices go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                    case 0:
                    return new GenericQueryMsgNormalizedObject();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy pattern as in Variables, named InputVariables.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for exactly InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-field result shape whose field 0 holds the export-out object; run0(DataObject) fills one
     * obtained from createOutputDataObject.
     */
    public static class OutputVariables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject 
    {


        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _IncidenceDefinitionExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7536047550087486390L;

        static {
            // Declares field 0 with OUTPUT scope; in this class the result sits at index 0, not at
            // 7 as in Variables.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {       
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                });
        }


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _IncidenceDefinitionExportOut = null;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getIncidenceDefinitionExportOut() {
            super.ensureNotNull(0);
            return _IncidenceDefinitionExportOut;
        }
        /**
         * Accepts null or an IncidenceDefinitionExportOutNormalizedObject; other types go to
         * throwTypeMismatch.
         */
        public final void setIncidenceDefinitionExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _IncidenceDefinitionExportOut = value;
        }
        


        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                    case 0: return _IncidenceDefinitionExportOut;

            }
            return super.getField0(index);
        }

        /**
         * Plain cast for index 0; other indices go to the base class.
         */
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            
            switch (index) {
                    case 0:
                    _IncidenceDefinitionExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                }
        }

        /**
         * Section 0 elements are export-out objects.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch(sectionIndex) {
                    case 0:
                    return new IncidenceDefinitionExportOutNormalizedObject();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy pattern, named OutputVariables.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for exactly OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * The one working store for all activities of this flow object; every run on the same object
     * shares and overwrites it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself, not a copy, so a caller's changes are seen by later
     * activities.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input shape on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty result shape on each call; run0(DataObject) uses it to return field 7.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
