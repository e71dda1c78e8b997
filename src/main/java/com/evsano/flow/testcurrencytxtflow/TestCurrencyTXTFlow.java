/*
 * Runs a fixed chain of steps that turns a JSON query message into a text export of currency rows.
 * It parses the message, builds a WHERE clause from the message's nested filter clauses, and
 * queries the CURRENCY table. It then maps the rows to a download object, serializes it, writes it
 * to a file, and builds an output object holding the Base64 text and the file name. Every step
 * reads and writes one shared Variables instance by fixed field index, so each step needs the
 * earlier steps to have filled its inputs. The nested Variables, InputVariables and
 * OutputVariables types describe the flow's working, input and output fields to the runtime.
 */
package com.evsano.flow.testcurrencytxtflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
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
import com.evsano.cartridge.currency_manual_action.Currency_manual_actionFunctions;
import com.evsano.external.downloadcurrency.DownloadCurrencyExternalObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow, and executeInternal calls them in a fixed
 * order; no activity takes arguments, so all data passes through _variables.
 */
public class TestCurrencyTXTFlow extends AbstractMessageFlow {

    //////////////////////////////////
    // Cached references to resources
    InternalMessage CurrencyExportOut_SO;
    /**
     * These handles stay null until the step that needs one looks it up by name; after that the
     * handle is reused by later runs of the same flow instance.
     */
    ExternalMessage DownloadCurrency_SO;
    MessageMapping CurrencyMapping_SO;
    InternalMessage GenericQueryMsg_SO;


    /////////////
    // Locals
    boolean _stopped;
    boolean _resume;

    /////////////////
    // Constructor

    public TestCurrencyTXTFlow() {
        super("TestCurrencyTXTFlow");
    }

    /////////////////////////////
    // Activities

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
        // EmptyActivity
    }

    /**
     * Besides tracing, the stop step sets _stopped, which executeInternal clears again at the
     * start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // EmptyActivity
        _stopped = true;
    }

    // Doubles single quotes so a value cannot terminate the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A value such as O'Neil becomes O''Neil, so it stays inside the surrounding quotes added
        // by Custom1Activity; a null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /** Accepts only a plain column identifier for a filter clause. */
    private static String checkColumnName(String name) {
        // The first character must be a letter or underscore and the rest letters, digits,
        // underscores or dots, so C.CODE passes while CODE;X or a name with a space throws
        // IllegalArgumentException.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
            throw new IllegalArgumentException("Invalid filter column name");
        return name;
    }

    /** Accepts only a comparison operator that takes one quoted value. */
    private static String checkOperator(String op) {
        // The check is case-insensitive and runs on the trimmed text, but the operator is returned
        // untrimmed, so surrounding spaces reach the SQL; IN or BETWEEN are rejected because each
        // clause supplies exactly one quoted value.
        if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
            throw new IllegalArgumentException("Invalid filter operator");
        return op;
    }

    /**
     * Builds the filter text in the param variable by appending one condition per clause, with the
     * value in single quotes. Custom2Activity then places this text after the table name.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //This method creates querystring to fetch from db

        activityEnteredTrace("Custom1", "Custom");

        // The param value is appended to below, so it must start empty; otherwise text from an
        // earlier run would stay in front of the new clauses.
        _variables.setParam("");

        // One flag covers every nesting level, so only the very first clause found anywhere in the
        // message gets WHERE, and all later clauses get AND.
        boolean isFirstClause = true;

        // Reading the parsed message requires Parse1Activity to have run first in this run.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        // The four nested loops visit filters, then group levels one to three, then clauses, in
        // element order. Grouping adds no parentheses or OR, so every clause ends up joined by AND
        // in that visiting order.
        for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex ++) {
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filter =
                (com.evsano.internal.genericquerymsg.
                 GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIndex);


            DataObjectSection groupLvl1s = filter.getGroupLvl1();
        for (int lvl1Index = 0; lvl1Index < groupLvl1s.getElementCount(); lvl1Index++) {
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 =
            (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(lvl1Index);

            DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
            for (int lvl2Index = 0; lvl2Index < groupLvl2s.getElementCount(); lvl2Index++) {
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2
                    lvl2 =
                    (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(lvl2Index);

                DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
                for (int lvl3Index = 0; lvl3Index < groupLvl3s.getElementCount(); lvl3Index++) {
                    com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3
                        lvl3 =
                        (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(lvl3Index);
                    DataObjectSection clauses = lvl3.getClauses();
                    for (int clauseIndex = 0; clauseIndex < clauses.getElementCount(); clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
                                clause =
                                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIndex);



                        // Example: a first clause with column CODE, operator = and value O'X
                        // appends WHERE CODE = 'O''X' with a leading space. When the clause's
                        // field 0 equals EffectiveFromDate, the value is parsed with the
                        // yyyy-MM-dd pattern and reformatted with yyyy-MM-dd HH:mm:ss before
                        // escaping. Column and operator pass their checks first, and a failed
                        // check stops the flow through handleException.
                        if (isFirstClause == true) {
                            _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                                                     TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",
                                                                                                    checkColumnName(clause.getColumnName())),
                                                                                                  " "),
                                                                                                 checkOperator(clause.getOperator())),
                                                                                                " '"),
                                                                                               escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),
                                                                                                                   "EffectiveFromDate") ?
                                                                                               FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue()
                                                                                                                                                    ,
                                                                                                                                                    "yyyy-MM-dd") ,
                                                                                                                          "yyyy-MM-dd HH:mm:ss") :
                                                                                               clause.getValue())),
                                                                                              "'")));
                            // Once cleared, the flag is not set back to true during this run, so
                            // no second WHERE can appear.
                            isFirstClause = false;
                        } else {

                            // Later clauses follow the same steps as the first clause, including
                            // the date reformatting and the checks, and differ only in the leading
                            // AND. For example, a second clause RATE > 1 appends AND RATE > '1'.
                            _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                                                     TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",
                                                                                                    checkColumnName(clause.getColumnName())),
                                                                                                  " "),
                                                                                                 checkOperator(clause.getOperator())),
                                                                                                " '"),
                                                                                               escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),
                                                                                                                   "EffectiveFromDate") ?
                                                                                               FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue()
                                                                                                                                                    ,
                                                                                                                                                    "yyyy-MM-dd") ,
                                                                                                                          "yyyy-MM-dd HH:mm:ss") :
                                                                                               clause.getValue())),
                                                                                              "'")));
                            }
                        }
                    }
                }
            }
        }

        // When error-level logging is enabled, the finished clause text is written to the log at
        // that level.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
    }

    /**
     * Runs the query and stores the result section as Currency_Coll, which is variable index 4 and
     * is read by Mapping1Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        //Fetches from DB

        activityEnteredTrace("Custom2", "Custom");

        // With param set to WHERE CODE = 'USD', the SQL is SELECT * FROM CURRENCY, then two
        // spaces, the clause, and ORDER BY EFFECTIVEFROMDATE ASC. With an empty param, the table
        // name is followed directly by the ORDER BY part. The parsed message's start and count
        // values are passed along with the SQL.
        _variables.setCurrency_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Currency",
                                                                             TextFunctions.concat(TextFunctions.concat("SELECT * FROM CURRENCY ",
                                                                                                                       _variables.getParam()),
                                                                                                  " ORDER BY EFFECTIVEFROMDATE ASC"),
                                                                             ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
                                                                             ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Builds the flow's output object, variable index 8, which run0 and runFlow return.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        //Creates export out object

        activityEnteredTrace("Create2", "Create Currency Export Out");

        if (CurrencyExportOut_SO == null)
            CurrencyExportOut_SO = lookupInternalMessage("CurrencyExportOut");
        // The new object's field 0 gets variable 7 (rawOutFinal, set by Custom4Activity) and field
        // 1 gets variable 2 (filename, set by Custom7Activity), so both steps must run before this
        // one.
        _variables.setCurrencyExportOut(CurrencyExportOut_SO.createObject());

        ((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setField(0,
                                                                                        (String)_variables.getField(7));
        ((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setField(1,
                                                                                        (String)_variables.getField(2));
    }

    
    /**
     * Reads RawOut from Serialize1Activity and the file name from Custom7Activity, rewrites
     * RawOut, stores its Base64 form and writes the bytes to a file.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // This method writes data to a file

        activityEnteredTrace("Custom4", "Generate File");

        // The serialized text is passed through ReplaceASCIIToUTF8 and stored back as RawOut, so
        // both the Base64 value and the written file use the converted text.
        _variables.setRawOut(MessageFunctions.toRawMessage(Currency_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

        // The text is turned into ASCII bytes and then Base64-encoded into rawOutFinal, which
        // Create2Activity copies into the output object.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

        // The file is written into the fixed directory given here, under the name held in the
        // filename variable.
        Currency_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(),
                                                   MessageFunctions.toBinary(_variables.getRawOut()));
    }
    
    /**
     * Sets the file name used when the file is written and when the output is built;
     * Custom4Activity reads it, so this step must come first.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // set filename

        activityEnteredTrace("Custom7", "Set Filename");

        _variables.setFilename("Currency.txt");
    }
    
    /**
     * Turns the mapped DownloadCurrency object into a raw message and stores it as RawOut, the
     * input for Custom4Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        // Serialize destination domain object to text

        activityEnteredTrace("Serialize1", "Serialize Download Currency");

        if (DownloadCurrency_SO == null)
            DownloadCurrency_SO = lookupExternalMessage("DownloadCurrency");
        // Variable index 5 is DownloadCurrency, filled by Mapping1Activity, so the check guards
        // against serializing before a mapping result exists.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // A fresh context per step keeps these properties from affecting other steps.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage =
            DownloadCurrency_SO.serializeMessage((DownloadCurrencyExternalObject)_variables.getDownloadCurrency(),
                                                 Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Feeds the queried currency rows into the CurrencyMapping mapping and keeps its single result
     * as DownloadCurrency.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        //Maps currency records to the download currency object

        activityEnteredTrace("Mapping1", "Map Currency Mapping");

        if (CurrencyMapping_SO == null)
            CurrencyMapping_SO = lookupMessageMapping("CurrencyMapping");
        // The mapping input is a one-field object whose only field, named Currency, is a section;
        // the name and type arrays must stay the same length and order as the values below.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] { "Currency" },
                                      new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        // Index 4 is Currency_Coll, the query result from Custom2Activity.
        DataObject inputMultiSourceObj =
            createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] { "DownloadCurrency" },
                                      new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
        // The output starts as a one-field object with an empty slot named DownloadCurrency for
        // the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping's return value replaces objOut, so the result is read from the object
        // returned by map.
        objOut = CurrencyMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping output, DownloadCurrency, goes into variable index 5, which
        // Serialize1Activity reads.
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Parses rawIn as JSON into a GenericQueryMsg object, which Custom1Activity and
     * Custom2Activity read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        //Reads Generic query message

        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Index 1 is rawIn, set by runFlow or run0 before the steps start.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The old message is cleared first, so if parsing throws, no message from an earlier run
        // remains in the variables.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject =
            GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        // The setter rejects any parsed object that is not a GenericQueryMsgNormalizedObject with
        // a type mismatch.
        _variables.setGenericQueryMsg(messageObject);
    }


    ///////////
    // Running

    protected void clearVariables() {
        // Clears every working variable, leaving Currency_Coll as a new empty section.
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument, the raw input, and returns the output object
     * in a one-element array.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a string and stored as rawIn, index 1; this entry point
        // does not reset the other variables first.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Index 8 is CurrencyExportOut, which Create2Activity sets.
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Object entry point: reads the raw input from field 0 of an InputVariables-shaped object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Field 0 of OutputVariables is its CurrencyExportOut, which receives the flow's variable
        // index 8.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Command-line and direct entry point: resets all variables, stores the raw JSON text and runs
     * every step.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        // Resetting first means no value from an earlier run on this instance, such as param or
        // the output, carries over.
        clearVariables();
        _variables.setRawIn(_rawIn);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Runs the steps in the only order their data needs: parse, clause text, query, mapping,
     * serialization, file name, file write, output object, stop.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The superclass init runs before each run, ahead of resetting the local flags.
        super.init();
        try {
            // These flags are per-run state and are reset before the first step.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any step, including the IllegalArgumentException from the column
            // and operator checks, is handed to handleException, and the remaining steps are
            // skipped.
            handleException(e);
        }
    }


    /**
     * Enables logging from log.xml, runs the flow on its one argument and prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCurrencyTXTFlow flow = new TestCurrencyTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; all other values are
            // printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // ============================== Nested Classes ================================

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The shared field description for all Variables instances, filled once by the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field index order for these nine fields is GenericQueryMsg 0, rawIn 1, filename 2, param
         * 3, Currency_Coll 4, DownloadCurrency 5, RawOut 6, rawOutFinal 7, CurrencyExportOut 8.
         * The static block, getField0, setField0 and every numeric index in the flow rely on this
         * order.
         */
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _Currency_Coll;
        private DataObject _DownloadCurrency;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _CurrencyExportOut;

        /**
         * A null namespace gives the type's qualified name no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The descriptors are listed in field index order, and each carries a scope property:
            // rawIn is INPUT, CurrencyExportOut is OUTPUT, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope",
                                                                                                                "LOCAL"),
                                             new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope", "INPUT"),
                                             new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                                             new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "Currency_Coll").setProperty("scope", "LOCAL"),
                                             new SectionMetaInfoImpl(null, "DownloadCurrency",
                                                                     0, 1).setProperty("scope", "LOCAL"),
                                             new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,
                                                                   false).setProperty("scope", "LOCAL"),
                                             new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                                             new SectionMetaInfoImpl(null, "CurrencyExportOut",
                                                                     1, 1).setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = -3144644704877821338L;

        /**
         * Starts every instance in the reset state, so the section at index 4 already exists.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // createSectionImpl also marks index 4 as not null, so Currency_Coll holds an empty
            // section, not null, right after a reset.
            _Currency_Coll = createSectionImpl(4);
            _DownloadCurrency = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CurrencyExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Each getter checks the null flag of the same index that its setter records.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * The null flag is recorded before the type check, so a value that fails the check still
         * clears the flag.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, (value == null));
            // A non-null value of another class raises a type mismatch for index 0; null is always
            // accepted.
            if (value != null && !(value == null ||
                                   value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(1, (value == null));
            _rawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, (value == null));
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(3, (value == null));
            _param = value;
        }

        /**
         * If the field is somehow null after the flag check, a new empty section is built from the
         * index 4 metadata.
         */
        public final DataObjectSection getCurrency_Coll() {
            super.ensureNotNull(4);
            if (_Currency_Coll == null)
                _Currency_Coll =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _Currency_Coll;
        }

        /**
         * Setting null marks index 4 as null, so a later getCurrency_Coll goes through the flag
         * check first.
         */
        public final void setCurrency_Coll(DataObjectSection value) {
            super.setNull(4, (value == null));
            _Currency_Coll = value;
        }

        public final DataObject getDownloadCurrency() {
            super.ensureNotNull(5);
            return _DownloadCurrency;
        }

        public final void setDownloadCurrency(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value == null ||
                                   value instanceof DownloadCurrencyExternalObject))
                throwTypeMismatch(5);
            _DownloadCurrency = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        /**
         * RawOut holds the serialized message between Serialize1Activity and Custom4Activity.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(6, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getCurrencyExportOut() {
            super.ensureNotNull(8);
            return _CurrencyExportOut;
        }

        public final void setCurrencyExportOut(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && !(value == null ||
                                   value instanceof CurrencyExportOutNormalizedObject))
                throwTypeMismatch(8);
            _CurrencyExportOut = value;
        }

        /**
         * Generic read by index: each case returns the stored field directly, except index 4,
         * which goes through getCurrency_Coll; unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            case 1:
                return _rawIn;
            case 2:
                return _filename;
            case 3:
                return _param;
            case 4:
                return getCurrency_Coll();
            case 5:
                return _DownloadCurrency;
            case 6:
                return _RawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _CurrencyExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by index: values are cast and stored without the null flag or type checks
         * that the typed setters apply. A value of the wrong class fails with a ClassCastException
         * here, not a type mismatch.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;
            case 1:
                _rawIn = (String)value;
                break;
            case 2:
                _filename = (String)value;
                break;
            case 3:
                _param = (String)value;
                break;
            case 4:
                _Currency_Coll = (DataObjectSection)value;
                break;
            case 5:
                _DownloadCurrency = (DataObject)value;
                break;
            case 6:
                // RawOut accepts any value that DataObjectBase.toRawMessage can turn into a raw
                // message, not only a RawMessage.
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 7:
                _rawOutFinal = (String)value;
                break;
            case 8:
                _CurrencyExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
            ;
        }

        /**
         * Only the section indexes 0, 4, 5 and 8 have element classes here; any other index is
         * passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 4:
                return new CurrencyNormalizedObject();
            case 5:
                return new DownloadCurrencyExternalObject();
            case 8:
                return new CurrencyExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section, so calling this also changes the
         * null flags.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static block calls this, so metaInfo is
         * filled when the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no check for supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input shape for the object entry point: a single rawIn string at index 0, matching what run0
     * reads from field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The only field is rawIn with INPUT scope, so index 0 is its only valid index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope", "INPUT")
            });
        }

        private static final long serialVersionUID = -9097935401268808211L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * The getter checks the null flag of index 0, which setRawIn records.
         */
        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawIn;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Only index 0 is stored here; any other index goes to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawIn = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
            ;
        }

        /**
         * This type declares no sections, so every request goes straight to the superclass.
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
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    "InputVariables"));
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
     * Output shape for the object entry point: a single CurrencyExportOut object at index 0,
     * filled from the flow's variable index 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CurrencyExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The field has OUTPUT scope and the same section description as index 8 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "CurrencyExportOut",
                                                                     1, 1).setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = -6843718423849055336L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _CurrencyExportOut = null;
        }

        /**
         * The getter checks the null flag of index 0, which setCurrencyExportOut records.
         */
        public final DataObject getCurrencyExportOut() {
            super.ensureNotNull(0);
            return _CurrencyExportOut;
        }

        public final void setCurrencyExportOut(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value == null ||
                                   value instanceof CurrencyExportOutNormalizedObject))
                throwTypeMismatch(0);
            _CurrencyExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _CurrencyExportOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _CurrencyExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
            ;
        }

        /**
         * Section index 0 produces the same element class as index 8 in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new CurrencyExportOutNormalizedObject();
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
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    "OutputVariables"));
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
     * One Variables instance per flow object holds the state of the current run; every activity
     * reads and writes it, so one instance runs one flow at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working variables, not a copy, so changes made by the caller reach the
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Gives callers an empty InputVariables to fill for the object form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 also uses this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
