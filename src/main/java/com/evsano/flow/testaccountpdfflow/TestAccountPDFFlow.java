/*
 * Turns a JSON query message into an account PDF report and wraps the rendered bytes in an export
 * message. A run parses the raw input and builds a SQL WHERE clause from every nested filter
 * clause. It then queries accounts ordered by effective-from date within the message's start and
 * count, maps the rows into a report input, renders the report, writes the bytes to a file and
 * stores them base64-encoded in the output object. All steps share one Variables instance whose
 * indexed fields carry each step's result to the next, so the activities must run in the order
 * executeInternal calls them.
 */
package com.evsano.flow.testaccountpdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.account_manual_action.Account_manual_actionFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.downloadaccountpdf.DownloadAccountPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runner: runFlow and both run0 overloads load the raw input into Variables field 1, call
 * executeInternal, and hand back Variables field 8.
 */
public class TestAccountPDFFlow extends AbstractMessageFlow {
    /**
     * Cached AccountExportOut message definition, looked up on the first Create2Activity call and
     * reused by later runs of this instance.
     */
    InternalMessage AccountExportOut_SO;

    /**
     * Mapping service cached by Mapping1Activity after its first lookup.
     */
    MessageMapping AccountMappingPDF_SO;

    /**
     * Report service created once by Report1Activity and reused on later runs of this flow
     * instance.
     */
    Report AccountPDF_SO;

    /**
     * Message definition that Parse1Activity uses to parse the raw input; it is looked up on first
     * use.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Set to true only by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;

    /**
     * Cleared to false at the start of each executeInternal run.
     */
    boolean _resume;

    /**
     * Registers the flow under its name with the base class.
     */
    public TestAccountPDFFlow() {
        super("TestAccountPDFFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Records the trace entry only; the start step carries no data.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the run got through every activity up to the final step.
        _stopped = true;
    }

    // Doubles single quotes so a clause value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Null passes through as null; for example O'Brien becomes O''Brien, which the database
        // reads back as the original text inside the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Accepts a column name only if it is a plain or qualified SQL identifier.
     */
    private static String checkColumnName(String name) {
        // The name must start with a letter or underscore, followed by letters, digits, _, $ or #,
        // with at most one dot-separated second part. EFFECTIVEFROMDATE and A.EFFECTIVEFROMDATE
        // pass; a.b.c, 1COL or a name containing a space throw, and executeInternal hands that
        // exception to handleException.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?")) {
            throw new IllegalArgumentException("Invalid filter column name: " + name);
        }
        return name;
    }

    /**
     * Accepts only comparison operators that take a single quoted value.
     */
    private static String checkOperator(String op) {
        // The trimmed text is matched, but the untrimmed argument is returned, so surrounding
        // spaces reach the SQL. Accepted are =, <>, !=, <, >, <=, >=, plus LIKE and NOT LIKE in
        // any letter case with any whitespace between NOT and LIKE; IN or BETWEEN throw.
        if (op == null || !op.trim().matches("=|<>|!=|<|>|<=|>=|(?i:(NOT\\s+)?LIKE)")) {
            throw new IllegalArgumentException("Invalid filter operator: " + op);
        }
        return op;
    }

    // Builds the WHERE clause from all filter clauses of the query message
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Clause order follows document order through the nested sections, and every clause is
        // joined with AND, whatever group it sits in.
        activityEnteredTrace("Custom1", "Custom");
        // Starts from an empty string, so the first concat has a non-null prefix; a message with
        // no clauses leaves param empty, and Custom2Activity then runs an unfiltered query.
        _variables.setParam("");
        // True until the first clause is written; it picks WHERE for that clause and AND for every
        // later one.
        boolean first = true;
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables
                .getGenericQueryMsg()).getFilters();
        // Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses depth-first; an empty section
        // at any level skips everything beneath it.
        for (int i = 0; i < filters.getElementCount(); i++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters
                    .getElement(i);
            DataObjectSection groupLvl1s = filter.getGroupLvl1();
            for (int j = 0; j < groupLvl1s.getElementCount(); j++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s
                        .getElement(j);
                DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
                for (int k = 0; k < groupLvl2s.getElementCount(); k++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s
                            .getElement(k);
                    DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
                    for (int m = 0; m < groupLvl3s.getElementCount(); m++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s
                                .getElement(m);
                        DataObjectSection clauses = groupLvl3.getClauses();
                        for (int n = 0; n < clauses.getElementCount(); n++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses
                                    .getElement(n);
                            // Appends " WHERE column operator 'value'". When field 0 of the clause
                            // equals EffectiveFromDate, the value is parsed as yyyy-MM-dd and
                            // rewritten as yyyy-MM-dd HH:mm:ss; otherwise its quotes are doubled
                            // by escapeSqlLiteral.
                            if (first) {
                                _variables
                                        .setParam(TextFunctions
                                                .concat(
                                                        _variables.getParam(),
                                                        TextFunctions
                                                                .concat(
                                                                        TextFunctions
                                                                                .concat(
                                                                                        TextFunctions
                                                                                                .concat(
                                                                                                        TextFunctions
                                                                                                                .concat(
                                                                                                                        TextFunctions
                                                                                                                                .concat(
                                                                                                                                        TextFunctions
                                                                                                                                                .concat(
                                                                                                                                                        " WHERE ",
                                                                                                                                                        checkColumnName(clause
                                                                                                                                                                .getColumnName())),
                                                                                                                                        " "),
                                                                                                                        checkOperator(clause
                                                                                                                                .getOperator())),
                                                                                        " '"),
                                                                        TextFunctions
                                                                                .equal(
                                                                                        (String) clause
                                                                                                .getField(0),
                                                                                        "EffectiveFromDate") ? FormatFunctions
                                                                        .formatDate(
                                                                                FormatFunctions
                                                                                        .parseDate(
                                                                                                clause
                                                                                                        .getValue(),
                                                                                                "yyyy-MM-dd"),
                                                                                "yyyy-MM-dd HH:mm:ss")
                                                                        : escapeSqlLiteral(clause
                                                                                .getValue())),
                                                        "'")));
                                // Only the first clause gets WHERE; all later ones take the AND
                                // branch below.
                                first = false;
                            } else {
                                // Same shape with " AND ". Clauses (NAME, =, O'Brien) then
                                // (STATUS, <>, C) give " WHERE NAME = 'O''Brien' AND STATUS <>
                                // 'C'".
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(TextFunctions.concat(
                                                        TextFunctions.concat(" AND ", checkColumnName(clause
                                                                .getColumnName())), " "), checkOperator(clause
                                                .getOperator())), " '"),
                                                TextFunctions.equal((String) clause.getField(0),
                                                        "EffectiveFromDate") ? FormatFunctions
                                                        .formatDate(FormatFunctions.parseDate(
                                                                clause.getValue(), "yyyy-MM-dd"),
                                                                "yyyy-MM-dd HH:mm:ss")
                                                        : escapeSqlLiteral(clause.getValue())), "'")));
                            }
                        }
                    }
                }
            }
        }
        // Writes the finished clause to the flow's logger at error level, but only when that level
        // is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Needs param from Custom1Activity and the parsed query message, so it must run after
        // both.
        activityEnteredTrace("Custom2", "Custom");
        // Puts param between fixed SELECT and ORDER BY text; with no clauses the SQL is "SELECT *
        // FROM ACCOUNT  ORDER BY EFFECTIVEFROMDATE ASC". The query message's start and count bound
        // the rows, and the result replaces Account_Coll (field 4), which Mapping1Activity reads.
        _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Account",
                TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACCOUNT ", _variables
                        .getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),
                ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
                ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Account Export Out");
        // Looked up only on the first run, then reused.
        if (AccountExportOut_SO == null) {
            AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
        }
        // Creates a fresh export object as output field 8. Its data is the RawOut bytes from
        // Report1Activity as base64, and its field 1 takes Variables field 2, the filename set by
        // Custom7Activity, so both of those steps must come first.
        _variables.setAccountExportOut(AccountExportOut_SO.createObject());
        ((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setData(BinaryFunctions
                .toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((AccountExportOutNormalizedObject) _variables.getAccountExportOut())
                .setField(1, (String) _variables.getField(2));
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // Fixed name, later copied into the export object through Variables field 2.
        _variables.setFilename("Account.pdf");
        // Writes the same RawOut bytes that Create2Activity encodes, into a fixed directory under
        // the filename just set.
        Account_manual_actionFunctions.WriteFile(
                "D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action",
                _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Account Mapping PDF");
        // Looked up only when not yet cached.
        if (AccountMappingPDF_SO == null) {
            AccountMappingPDF_SO = lookupMessageMapping("AccountMappingPDF");
        }
        // Input object with one section-typed field named Account.
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "Account" },
                new DesignerType[] { DesignerTypes.SECTION_TYPE });
        // Wraps field 4, the Account_Coll rows from Custom2Activity, as the mapping input.
        DataObject inputObj = createDataObject(inputMeta,
                new Object[] { _variables.getSection(4) });
        DataObject objIn = inputObj;
        DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(
                new String[] { "DownloadAccountPDF" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // Output object with one empty slot for the DownloadAccountPDF object the mapping fills.
        DataObject objOut = createDataObject(outputMeta, new Object[1]);
        // Each mapping call gets a new context.
        TransformContext mappingContext = this.createNewContext();
        // The object returned by map is the one used; its field 0 becomes Variables field 5, the
        // report input.
        objOut = AccountMappingPDF_SO.map(objIn, objOut, mappingContext);
        _variables.setField(5, objOut.getField(0));
    }

    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Account PDF");
        // Created only when not yet cached; the instance is kept for later runs.
        if (AccountPDF_SO == null) {
            AccountPDF_SO = (Report)  createServiceObject(  "AccountPDF" , "com.cyrilin.transform.report.AccountPDF.AccountPDF" ) ;
        }
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(
                new String[] { "DownloadAccountPDF" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // Field 5 holds the mapped DownloadAccountPDF object from Mapping1Activity.
        DataObject inputObj = createDataObject(inputMeta, new Object[] { (DataObject) _variables
                .getField(5) });
        DataObject objIn = inputObj;
        // Cleared first, so if run throws, no report bytes from an earlier run stay in RawOut.
        _variables.setRawOut(null);
        TransformContext reportContext = this.createNewContext();
        // The rendered RawMessage is what Custom7Activity writes and Create2Activity encodes.
        RawMessage objOut = AccountPDF_SO.run(objIn, reportContext);
		_variables.setRawOut(objOut);
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // rawIn (field 1) must hold text before parsing; runFlow does not check it before this
        // point.
        ensureVariableNotNull(1);
        TransformContext parseContext = this.createNewContext();
        // Tells the parser the input is JSON and sets allow.derived.types to false.
        parseContext.setProperty("message.format", "json");
        parseContext.setProperty("allow.derived.types", "false");
        // Cleared first, so if parse throws, no message from an earlier run stays in field 0.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables
                .getRawIn()), parseContext);
        // Custom1Activity and Custom2Activity both read this parsed message.
        _variables.setGenericQueryMsg(messageObject);
    }

    /**
     * Resets every Variables field; Account_Coll becomes a fresh empty section rather than null.
     * runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly one argument, turned into a string, becomes rawIn, and the
     * result is a one-element array holding output field 8. This method does not call
     * clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject) _variables.getField(8) };
    }

    /**
     * Object entry point: field 0 of the input object (an InputVariables from
     * createInputDataObject) is the raw text. The export object comes back as field 0 of a new
     * OutputVariables. This method does not call clearVariables itself.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Entry used by main: clears all variables, then runs on the given raw text and returns the
     * export object in a one-element array.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject) _variables.getField(8) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation before each run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is required: the query message feeds the WHERE clause, the clause feeds
            // the SQL, the rows feed the mapping and the mapped object feeds the report. The
            // report bytes and filename then feed the file write and the export object.
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Loads the logging setup before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly one argument, the raw JSON query text; otherwise it prints a message and
        // returns without running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestAccountPDFFlow flow = new TestAccountPDFFlow();
        Object ret[] = flow.runFlow(args[0]);
		// Byte arrays are written raw and followed by a newline; anything else prints through
		// println. runFlow returns one element, the export object.
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
    }

    /**
     * Holds the flow's whole working state as nine indexed fields, 0 GenericQueryMsg through 8
     * AccountExportOut. The numbers used by getField, setField, getSection and the null flags must
     * match the order of the metadata array in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared static metadata, built when the class loads and returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        private String _rawIn;

        private String _filename;

        private String _param;

        private DataObjectSection _Account_Coll;

        private DataObject _DownloadAccountPDF;

        private RawMessage _RawOut;

        private String _rawOutFinal;

        private DataObject _AccountExportOut;

        /**
         * Stays null, so the metadata's XML name has no namespace.
         */
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 805889678869107375L;

        /**
         * Runs reset, so a new instance starts with an empty Account_Coll section.
         */
        public Variables() {
            this.reset();
        }

        public void reset() {
            // Clears the base null flags first; createSectionImpl below then marks index 4 as set
            // again.
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // Account_Coll is the one field that does not reset to null: it becomes an empty
            // section.
            _Account_Coll = createSectionImpl(4);
            _DownloadAccountPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _AccountExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Each getter checks its index's null flag through ensureNotNull before returning the
            // value.
            ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Each setter records under its index whether the value is null; typed setters reject
            // objects of another normalized type through throwTypeMismatch.
            setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getRawIn() {
            ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            setNull(1, (value == null));
            _rawIn = value;
        }

        public final String getFilename() {
            ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            setNull(2, (value == null));
            _filename = value;
        }

        public final String getParam() {
            ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            setNull(3, (value == null));
            _param = value;
        }

        public final DataObjectSection getAccount_Coll() {
            ensureNotNull(4);
            // Builds an empty section when null was stored, so callers still get a section to
            // read.
            if (_Account_Coll == null) {
                _Account_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(4));
            }
            return _Account_Coll;
        }

        public final void setAccount_Coll(DataObjectSection value) {
            setNull(4, (value == null));
            _Account_Coll = value;
        }

        public final DataObject getDownloadAccountPDF() {
            ensureNotNull(5);
            return _DownloadAccountPDF;
        }

        public final void setDownloadAccountPDF(DataObject value) {
            setNull(5, (value == null));
            if (value != null && !(value instanceof DownloadAccountPDFNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _DownloadAccountPDF = value;
        }

        public final RawMessage getRawOut() {
            ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            setNull(6, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            setNull(7, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getAccountExportOut() {
            ensureNotNull(8);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            setNull(8, (value == null));
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _AccountExportOut = value;
        }

        /**
         * Index-based read used by the flow's getField calls; index 4 goes through getAccount_Coll
         * with its null check and rebuild, and unknown indices fall to the base class.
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
                return getAccount_Coll();
            case 5:
                return _DownloadAccountPDF;
            case 6:
                return _RawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _AccountExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write: it assigns with a plain cast and skips the instanceof checks of the
         * typed setters. Index 6 converts the value through DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;
            case 1:
                _rawIn = (String) value;
                break;
            case 2:
                _filename = (String) value;
                break;
            case 3:
                _param = (String) value;
                break;
            case 4:
                _Account_Coll = (DataObjectSection) value;
                break;
            case 5:
                _DownloadAccountPDF = (DataObject) value;
                break;
            case 6:
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 7:
                _rawOutFinal = (String) value;
                break;
            case 8:
                _AccountExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Element factory for the section-typed fields: indices 0, 4, 5 and 8 get their own
            // normalized object types, and the base class handles the rest.
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 4:
                return new AccountNormalizedObject();
            case 5:
                return new DownloadAccountPDFNormalizedObject();
            case 8:
                return new AccountExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared static metadata, which the static block has already built.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set, then builds an empty section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call; the static block makes that call, so metaInfo exists before any
            // instance does.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name, case-sensitive.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            (getMetaInfoForClass())
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "Account_Coll").setProperty("scope",
                                    "LOCAL"),
                            new SectionMetaInfoImpl(null, "DownloadAccountPDF", 0, 1).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty(
                                    "scope", "OUTPUT") });
            // The metadata array above fixes indices 0 to 8; only rawIn has INPUT scope, only
            // AccountExportOut has OUTPUT, and the rest are LOCAL. getMetaInfoForClass has already
            // read TARGET_NAMESPACE, which at that point still held its default null.
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input shape with a single rawIn field at index 0 in INPUT scope; createInputDataObject
     * returns a new one, and run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -9097935401268808211L;

        public InputVariables() {
            // Starts with rawIn null.
            this.reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final String getRawIn() {
            ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            setNull(0, (value == null));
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawIn = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Has no sections, so it always defers to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        static {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
                    "rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
            // Leaves the namespace null, as in Variables.
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output shape with a single AccountExportOut section at index 0 in OUTPUT scope;
     * run0(DataObject) copies Variables field 8 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _AccountExportOut;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 4118307745864699096L;

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _AccountExportOut = null;
        }

        public final DataObject getAccountExportOut() {
            // Checks the null flag for index 0 before returning.
            ensureNotNull(0);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            // Records the null flag, then rejects any object that is not an
            // AccountExportOutNormalizedObject.
            setNull(0, (value == null));
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AccountExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _AccountExportOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _AccountExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 0 gets an AccountExportOutNormalizedObject; any other index defers to the base
            // class.
            switch (sectionIndex) {
            case 0:
                return new AccountExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        static {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT") });
            // Leaves the namespace null, as in Variables.
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * One state object per flow instance, reused by every run on it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input shape for callers of run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh output shape; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
