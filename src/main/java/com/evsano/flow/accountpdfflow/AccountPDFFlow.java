/*
 * Builds an SQL filter from the nested filter clauses of an incoming query message, reads the
 * matching ACCOUNT rows a page at a time, maps them into a download object, renders that object
 * with a report, and returns the rendered bytes base64-encoded in an AccountExportOut message.
 * executeInternal runs the activity methods in one fixed order, and each step reads what an
 * earlier step left in the shared Variables object. Those variables are addressed by index 0 to 7,
 * and the getters, setters, switch statements and static meta-info list all use the same indexes.
 * The two run0 overloads, runFlow and main are the entry points, and all of them go through
 * executeInternal.
 */
package com.evsano.flow.accountpdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.downloadaccountpdf.DownloadAccountPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Service Flow
 */
public class AccountPDFFlow extends AbstractMessageFlow {

    /**
     * Service objects that Create2Activity, Mapping1Activity and Report1Activity look up or create
     * on first use; later runs of the same flow instance reuse them.
     */
    InternalMessage AccountExportOut_SO;
    MessageMapping AccountMappingPDF_SO;
    Report AccountPDF_SO;

    /**
     * executeInternal sets this to false before the activities run, and Stop1Activity, the last
     * activity, sets it to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Constructor
     */
    public AccountPDFFlow() {
        super("AccountPDFFlow");
    }

    /**
     * Start Activity
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop Activity
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Records that the run reached the Stop activity; executeInternal clears the flag again at
        // the start of the next run.
        _stopped = true;
    }

    /**
     * Escapes single quotes so a value can be placed inside a quoted SQL literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Doubling each single quote keeps the whole value inside one literal, so O'Brien becomes
        // O''Brien and the closing quote appended by Custom1Activity still ends the literal; null
        // is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Accepts a column name only if it is a plain or qualified SQL identifier.
     */
    private static String checkColumnName(String name) {
        // The pattern accepts a letter or underscore followed by letters, digits, _, $ or #, with
        // at most one dot-qualified part, so ACCOUNT_ID and a.ACCOUNT_ID pass while 1ID, a.b.c or
        // anything with spaces or quotes throws before being put into the SQL text.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?")) {
            throw new IllegalArgumentException("Invalid filter column name: " + name);
        }
        return name;
    }

    /**
     * Accepts only comparison operators that take a single quoted value.
     */
    private static String checkOperator(String op) {
        // Only the trimmed text is tested, but the operator is returned with its original spacing;
        // =, <>, !=, <, >, <=, >=, LIKE and NOT LIKE in any letter case pass, while IN or BETWEEN
        // throw, because each clause is given exactly one quoted value.
        if (op == null || !op.trim().matches("=|<>|!=|<|>|<=|>=|(?i:(NOT\\s+)?LIKE)")) {
            throw new IllegalArgumentException("Invalid filter operator: " + op);
        }
        return op;
    }

    /**
     * Custom Activity
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // Starts the clause from empty so text from an earlier run is not appended to; if no
        // clause exists at any nesting level it stays empty and Custom2Activity queries without a
        // WHERE.
        _variables.setParam("");

        // One flag covers all five loop levels, so the first clause found anywhere gets WHERE and
        // every later one gets AND; the group levels add no parentheses or OR and are flattened
        // into one AND chain.
        boolean _isfirstfilter = true;
        DataObjectSection _filsec = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Walks filters, then GroupLvl1, GroupLvl2 and GroupLvl3 groups, then clauses, in element
        // order; an empty section at any level skips everything below it.
        for (int _filinx = 0; _filinx < _filsec.getElementCount(); _filinx++) {
            GenericQueryMsgNormalizedObject.Filters _fil = (GenericQueryMsgNormalizedObject.Filters) _filsec.getElement(_filinx);
            DataObjectSection _GroupLvl1sec = _fil.getGroupLvl1();
            for (int _GroupLvl1inx = 0; _GroupLvl1inx < _GroupLvl1sec.getElementCount(); _GroupLvl1inx++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _GroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) _GroupLvl1sec.getElement(_GroupLvl1inx);
                DataObjectSection _GroupLvl2sec = _GroupLvl1.getGroupLvl2();
                for (int _GroupLvl2inx = 0; _GroupLvl2inx < _GroupLvl2sec.getElementCount(); _GroupLvl2inx++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _GroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) _GroupLvl2sec.getElement(_GroupLvl2inx);
                    DataObjectSection _GroupLvl3sec = _GroupLvl2.getGroupLvl3();
                    for (int _GroupLvl3inx = 0; _GroupLvl3inx < _GroupLvl3sec.getElementCount(); _GroupLvl3inx++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _GroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _GroupLvl3sec.getElement(_GroupLvl3inx);
                        DataObjectSection _clausesec = _GroupLvl3.getClauses();
                        for (int _clauseinx = 0; _clauseinx < _clausesec.getElementCount(); _clauseinx++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) _clausesec.getElement(_clauseinx);

                            if (_isfirstfilter) {
                                // Appends " WHERE <column> <operator> '<value>'", where column and
                                // operator are validated and the value is quote-escaped; when the
                                // clause's field 0 equals EffectiveFromDate, the value is instead
                                // parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss. For
                                // example, STATUS = A gives " WHERE STATUS = 'A'".
                                _variables.setParam(

                                    TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkColumnName(_clause.getColumnName())), " "), checkOperator(_clause.getOperator())), " '"), com.ixnodor.transform.runtime.formula.TextFunctions.equal(
                                            (java.lang.String)_clause.getField(0), "EffectiveFromDate")?
                                    FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_clause.getValue())), "'"))
                                );
                                // Cleared after the first clause, so every later clause in the
                                // same run takes the AND branch.
                                _isfirstfilter = false;
                            } else {
                                // Same text as the first-clause branch but prefixed with " AND ";
                                // after STATUS = A, a second clause NAME LIKE O'B% makes the param
                                // " WHERE STATUS = 'A' AND NAME LIKE 'O''B%'".
                                _variables.setParam(

                                    TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkColumnName(_clause.getColumnName())), " "), checkOperator(_clause.getOperator())), " '"), com.ixnodor.transform.runtime.formula.TextFunctions.equal(
                                            (java.lang.String)_clause.getField(0), "EffectiveFromDate")?
                                    FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_clause.getValue())), "'"))
                                );
                            }
                        }
                    }
                }
            }
        }
        // Logs the finished clause at error level whenever error logging is enabled, so the
        // generated filter shows up in logs set to error only.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    /**
     * Custom Activity
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");

        // Runs "SELECT * FROM ACCOUNT " plus the clause plus " ORDER BY EFFECTIVEFROMDATE ASC",
        // using the query message's start and count for paging. With no filters this becomes
        // SELECT * FROM ACCOUNT  ORDER BY EFFECTIVEFROMDATE ASC, with two spaces. The rows are
        // stored as Account_Coll, index 3, which Mapping1Activity reads.
        _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Account",
                TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACCOUNT ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")
                    , ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart()
                    , ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()
                )
        );
    }

    /**
     * Create Activity
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Account Export Out");

        // The internal message definition is looked up once per flow instance and cached in the
        // field.
        if (AccountExportOut_SO == null) {
            AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
        }
        // Creates a fresh output message for each run, then stores the base64 text of the report
        // bytes as its Data and copies variable index 1, the filename, into its field 1. This
        // depends on Report1Activity having set RawOut and Custom7Activity having set the
        // filename, because both getters require a non-null value.
        _variables.setAccountExportOut(AccountExportOut_SO.createObject());

        ((AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setField(1,  (java.lang.String)_variables.getField(1));
    }

    /**
     * Custom Activity
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        // Every run uses the same fixed name; Create2Activity copies it into the output, so this
        // activity must run before that one.
        _variables.setFilename("Account.pdf");
    }

    /**
     * Mapping Activity
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Account Mapping PDF");

        // The mapping is looked up once and cached for later runs.
        if (AccountMappingPDF_SO == null) {
            AccountMappingPDF_SO = lookupMessageMapping("AccountMappingPDF");
        }

        // Single Source Input for Map Step

        // Defined in Mapping Step
        DataObjectMetaInfo Mapping1metaInfoIn1 =
            prepareDataObjectMetaInfo(new String[] { "Account" }

              , new DesignerType[] { DesignerTypes.SECTION_TYPE }

            );

        // Direct Linked Variable
        DataObject Mapping1objIn1 =
            createDataObject(Mapping1metaInfoIn1, new Object[]{ _variables.getSection(3)}

              );

        // The mapping input has a single section field named Account whose value is the
        // Account_Coll section at variable index 3, the rows read by Custom2Activity.
        final DataObject Mapping1obj_Call_IN = Mapping1objIn1;

        // Defined in Mapping Step
        DataObjectMetaInfo Mapping1metaInfoOut1 =
            prepareDataObjectMetaInfo(new String[] { "DownloadAccountPDF" }

              , new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }

            );
        // The output object has one DownloadAccountPDF slot that starts empty and is filled by the
        // mapping.
        DataObject Mapping1objOut1 = createDataObject(Mapping1metaInfoOut1, new Object[1]);

        final DataObject Mapping1objOut1_1 = Mapping1objOut1;

        final TransformContext Mapping1cxt = createNewContext();
        // Each map call gets a new transform context, so no context state is shared between runs.
        final DataObject Mapping1obj_Call_OUT = AccountMappingPDF_SO.map(Mapping1obj_Call_IN, Mapping1objOut1_1, Mapping1cxt);

        // Field 0 of the mapped output is stored at variable index 4, DownloadAccountPDF, which
        // Report1Activity passes to the report.
        _variables.setField(4, Mapping1obj_Call_OUT.getField(0));
    }

    /**
     * Report Activity
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Account PDF");

        // The report service object is created by name and class name on first use and then
        // reused.
        if (AccountPDF_SO == null) {
            AccountPDF_SO = (Report) createServiceObject("AccountPDF", "com.cyrilin.transform.report.AccountPDF.AccountPDF");
        }

        // Defined in Report Step
        DataObjectMetaInfo Report1metaInfoIn1 =
            prepareDataObjectMetaInfo(
                new String[] { "DownloadAccountPDF" }

                , new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
            );

        // Direct Linked Variable
        DataObject Report1objIn1 =
            createDataObject(Report1metaInfoIn1
               , new Object[]{ (DataObject) _variables.getField(4)}
            );

        final DataObject Report1objIn = Report1objIn1;
         // RawOut is cleared before the report runs, so an exception in run does not leave the
         // previous run's bytes in place for Create2Activity.
         _variables.setRawOut(null);
        final TransformContext Report1cxt = createNewContext();
        // The report input wraps the mapped DownloadAccountPDF object from variable index 4 in a
        // one-field object.
        final RawMessage Report1objOut = AccountPDF_SO.run(Report1objIn, Report1cxt);

        // Stores the rendered output at index 5; Create2Activity later encodes it as base64.
        _variables.setRawOut(Report1objOut);
    }

    /**
     * Clear Variables
     */
    protected void clearVariables() {
      // Resets all eight flow variables; runFlow calls this before it sets its input.
      _variables.reset();
    }

    /**
     * run flow - entry point
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the positional arguments against one expected input, stores the first as
        // GenericQueryMsg at index 0, and fails at once if that value is null.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        // After the activities finish, variable index 7, AccountExportOut, must be non-null; it
        // becomes the single element of the returned array.
        executeInternal();

        // output variables
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * run flow - entry point
    */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes the query message from field 0 of the input object instead of from an array.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // output variables
        DataObject outputObj = createOutputDataObject();
        // Copies AccountExportOut into field 0 of a new OutputVariables object; the non-null check
        // on index 7 runs after the copy.
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * run flow
     */
    public Object[] runFlow(DataObject _GenericQueryMsg ) throws TransformException, RemoteException {
        // initialize variables
        clearVariables();
        // Runs after clearVariables, so only the query message is set when the activities start
        // and everything else begins from its reset value.
        _variables.setGenericQueryMsg(_GenericQueryMsg);

        // Output handling is the same as in the array-based run0: index 7 must be non-null and is
        // returned as the single array element.
        executeInternal();

        // output variables
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * execute Internal
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised before every run, and both flags are cleared so the flags
        // from a previous run do not carry over.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // run activities
           Start1Activity();
           // Order matters: the clause is built before the query, the query result feeds the
           // mapping, the mapping feeds the report, and both the report output and the filename
           // must exist before Create2Activity builds the message. Any exception from any step
           // stops the remaining steps and goes to handleException.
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

    /**
     * Main method
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before any other work.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; with any other count, the method prints a
        // message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AccountPDFFlow flow = new AccountPDFFlow();
        // Byte-array results are written raw followed by a line break; all other results are
        // printed through their string form.
        Object[] ret = flow.runFlow(null);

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
     * Class containing all variables for the flow.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * These fields hold variable indexes 0 to 7 in the order they are declared here. The index
         * used in every getter, setter, switch case and meta-info entry must match that order.
         */
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _Account_Coll;
        private DataObject _DownloadAccountPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _AccountExportOut;

        /**
         * Constructor.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Account_Coll is the only variable reset to an empty section instead of null;
            // createSectionImpl also marks index 3 as not null.
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _Account_Coll = createSectionImpl(3);
            _DownloadAccountPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _AccountExportOut = null;
        }

        /*
         * Variable: GenericQueryMsg, index: 0
         */
        public final DataObject getGenericQueryMsg() {
            // Each getter first has the base class check that its index is marked non-null, and
            // each setter updates that mark from whether the new value is null.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Setters of object-typed variables also reject any non-null value of the wrong
            // normalized type by calling throwTypeMismatch with the variable's index.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        /*
         * Variable: filename, index: 1
         */
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }

        /*
         * Variable: param, index: 2
         */
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }

        /*
         * Variable: Account_Coll, index: 3
         */
        public final DataObjectSection getAccount_Coll() {
            super.ensureNotNull(3);
            // If the section was never set or was set to null, a new empty section is created with
            // index 3's meta info, so the getter returns a section rather than null.
            if (_Account_Coll == null) {
                // create a new section if it is not instantiated already
                _Account_Coll
                   = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Account_Coll;
        }

        public final void setAccount_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _Account_Coll = value;
        }

        /*
         * Variable: DownloadAccountPDF, index: 4
         */
        public final DataObject getDownloadAccountPDF() {
            super.ensureNotNull(4);
            return _DownloadAccountPDF;
        }

        public final void setDownloadAccountPDF(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DownloadAccountPDFNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _DownloadAccountPDF = value;
        }

        /*
         * Variable: RawOut, index: 5
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }

        /*
         * Variable: rawOutFinal, index: 6
         */
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        /*
         * Variable: AccountExportOut, index: 7
         */
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(7);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _AccountExportOut = value;
        }

        /*
         * getField by index
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based reads return the raw fields without the null-mark check, except index 3,
            // which goes through getAccount_Coll and so may create an empty section; unknown
            // indexes go to the base class.
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getAccount_Coll();
                case 4:
                    return _DownloadAccountPDF;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _AccountExportOut;
            }
            return super.getField0(index);
        }

        /*
         * setField by index
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _filename = (String) value;
                    break;
                case 2:
                    _param = (String) value;
                    break;
                case 3:
                    _Account_Coll = (DataObjectSection) value;
                    break;
                case 4:
                    _DownloadAccountPDF = (DataObject) value;
                    break;
                case 5:
                    // RawOut values are converted with toRawMessage rather than a plain cast, so
                    // index 5 can also be given a value that is not already a RawMessage.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String) value;
                    break;
                case 7:
                    _AccountExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * create the element object for a section
         * @param sectionIndex the section index
         * @param parentSection the parent section
         * @return the newly created element
         * @exception FieldNotFoundException
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element types by section index: 0 is a query message, 3 an account row, 4 a download
            // object and 7 an export message; the base class handles any other index.
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();
                case 3: return new AccountNormalizedObject();
                case 4: return new DownloadAccountPDFNormalizedObject();
                case 7: return new AccountExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Type information
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // Registers the eight variables in index order with scope INPUT, LOCAL or OUTPUT and
            // section cardinality such as 1,1 or 0,1. Static initialisers run in text order, so
            // metaInfo is first set to null and this block then creates it; moving the null
            // initialiser below this block would erase the registered fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Account_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadAccountPDF", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This will create a DataObjectSection with the correct meta-information
         * for the specified section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before returning a new section built from that index's
            // section meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the DataObject meta-information for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared meta info on first call, named by THIS_TYPE and with an XML name
            // that has a null namespace, and returns the same object afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * TARGET_NAMESPACE is null, so the XML name created in getMetaInfoForClass carries no
         * namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4446978607749203195L;

        public boolean instanceOf(String thisType) {
            // Only an exact, case-sensitive match with THIS_TYPE returns true, and a null argument
            // throws NullPointerException.
            if (thisType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables object per flow instance, shared by every activity and kept between runs.
     */
    Variables _variables = new Variables();

    /**
     * Input DataObject
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * The only variable of the input object is the query message at index 0, with the same
         * null mark and type check as index 0 in Variables.
         */
        private DataObject _GenericQueryMsg;

        /**
         * Constructor.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        /*
         * Variable: GenericQueryMsg, index: 0
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        /*
         * getField by index
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 returns the query message; every other index goes to the base class.
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }

        /*
         * setField by index
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * create the element object for a section
         * @param sectionIndex the section index
         * @param parentSection the parent section
         * @return the newly created element
         * @exception FieldNotFoundException
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Type information
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // Only one INPUT section, required exactly once, is registered, matching how run0
            // reads field 0 of its input object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This will create a DataObjectSection with the correct meta-information
         * for the specified section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the DataObject meta-information for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        public boolean instanceOf(String thisType) {
            if (thisType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * A one-field result object whose index 0 holds the export message; the DataObject form of
     * run0 copies variable index 7 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        private DataObject _AccountExportOut;

        /**
         * Constructor.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _AccountExportOut = null;
        }

        /*
         * Variable: AccountExportOut, index: 0
         */
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(0);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            // As in Variables, a non-null value has to be an AccountExportOut message, and
            // otherwise throwTypeMismatch is called with index 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AccountExportOut = value;
        }

        /*
         * getField by index
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AccountExportOut;
            }
            return super.getField0(index);
        }

        /*
         * setField by index
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccountExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * create the element object for a section
         * @param sectionIndex the section index
         * @param parentSection the parent section
         * @return the newly created element
         * @exception FieldNotFoundException
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section index 0 creates an export message element; every other index goes to the
                // base class.
                case 0: return new AccountExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Type information
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // One OUTPUT section, required exactly once, matching the single value returned by
            // run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This will create a DataObjectSection with the correct meta-information
         * for the specified section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the DataObject meta-information for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4118307745864699096L;

        public boolean instanceOf(String thisType) {
            if (thisType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the variable object
     */
    public DataObject getVariables() {
        // Returns the flow's live variable object rather than a copy, so changes made through it
        // are seen by later activities.
        return _variables;
    }

    /**
     * Returns the input object
     */
    public DataObject createInputDataObject() {
        // Each call returns a new, empty input object.
        return new InputVariables();
    }

    /**
     * Returns the output object
     */
    public DataObject createOutputDataObject() {
        // Each call returns a new, empty output object, which run0 fills with the export message.
        return new OutputVariables();
    }
}
