/*
 * Runs a fixed chain of activities that turns a JSON query message into an account text file and
 * an output object. Parse1 reads the raw input into a query message. Custom1 flattens its nested
 * filter clauses into a WHERE clause, and Custom2 runs a paged, ordered query on the ACCOUNT
 * table. Mapping1 and Serialize1 turn the rows into a serialized DownloadAccount message, Custom7
 * and Custom4 name and write the file, and Create2 fills the AccountExportOut result. The
 * activities share state only through the _variables holder, whose indexed fields 0 to 8 carry
 * each step's output to the next, so the call order in executeInternal matters.
 */
package com.evsano.flow.testaccounttxtflow;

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
import com.evsano.cartridge.account_manual_action.Account_manual_actionFunctions;
import com.evsano.external.downloadaccount.DownloadAccountExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

public class TestAccountTXTFlow extends AbstractMessageFlow {

    /**
     * Service handles filled lazily by the activities on first use and then reused for every later
     * run on this flow instance.
     */
    InternalMessage AccountExportOut_SO;
    ExternalMessage DownloadAccount_SO;
    MessageMapping AccountMapping_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * Set true by Stop1Activity when the chain reaches its end; executeInternal clears it,
     * together with _resume, before each run.
     */
    boolean _stopped;
    boolean _resume;

    public TestAccountTXTFlow() {
        super("TestAccountTXTFlow");
    }


    private void Start1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        // Only traces entry; the chain's real work starts in Parse1Activity.
        final String id = "Start1";
        activityEnteredTrace(id, "Start");
        return;
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Stop1";
        activityEnteredTrace(id, "Stop");
        // Marks the run as finished; this is the last step of executeInternal's sequence.
        _stopped = true;
        return;
    }

    // Doubles single quotes so a clause value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Null passes through unchanged. Every other value has each single quote doubled, so it's
        // becomes it''s, and Custom1Activity can wrap the result in single quotes.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    // Accepts only a plain (optionally table-qualified) column identifier.
    private static String checkSqlColumn(String column) {
        // The whole string must match, so CUSTOMER_ID and a.EFFECTIVEFROMDATE pass, while 1COL,
        // a.b.c or a name with a space throw IllegalArgumentException and end the clause building.
        if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?")) {
            throw new IllegalArgumentException("Invalid filter column name");
        }
        return column;
    }

    // Accepts only comparison operators that take a single quoted value.
    private static String checkSqlOperator(String operator) {
        // The check trims and ignores case, so " not like " passes, but the untrimmed original is
        // returned and spliced into the SQL. IN, BETWEEN and IS NULL are rejected because every
        // clause is written with exactly one quoted value.
        if (operator == null || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
            throw new IllegalArgumentException("Invalid filter operator");
        }
        return operator;
    }

    private void Custom1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Custom1";
        activityEnteredTrace(id, "Custom");
        // Starts param as an empty string so the concatenations below always have a non-null base,
        // and a message with no clauses leaves param empty.
        _variables.setParam("");
        // Tracks whether any clause has been written yet, across all four nesting levels, so
        // exactly one WHERE is emitted.
        boolean isFirstClause = true;
        DataObjectSection sec = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in order; the grouping is
        // flattened, and every clause at any depth is joined with AND.
        for (int i = 0; i < sec.getElementCount(); ++i) {
            final GenericQueryMsgNormalizedObject.Filters rec = (GenericQueryMsgNormalizedObject.Filters) sec.getElement(i);
            DataObjectSection sec0 = rec.getGroupLvl1();
            for (int i0 = 0; i0 < sec0.getElementCount(); ++i0) {
                final GenericQueryMsgNormalizedObject.Filters.GroupLvl1 rec0 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) sec0.getElement(i0);
                DataObjectSection sec1 = rec0.getGroupLvl2();
                for (int i1 = 0; i1 < sec1.getElementCount(); ++i1) {
                    final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 rec1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) sec1.getElement(i1);
                    DataObjectSection sec2 = rec1.getGroupLvl3();
                    for (int i2 = 0; i2 < sec2.getElementCount(); ++i2) {
                        final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 rec2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) sec2.getElement(i2);
                        DataObjectSection sec3 = rec2.getClauses();
                        for (int i3 = 0; i3 < sec3.getElementCount(); ++i3) {
                            final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses rec3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) sec3.getElement(i3);
                            // Builds " WHERE column operator 'value'" for the first clause and "
                            // AND column operator 'value'" for each later one. For clauses
                            // (STATUS, =, ACTIVE) and (CODE, LIKE, A%) param becomes " WHERE
                            // STATUS = 'ACTIVE' AND CODE LIKE 'A%'". When the clause's field 0
                            // equals EffectiveFromDate, the value is parsed as yyyy-MM-dd and
                            // rewritten as yyyy-MM-dd HH:mm:ss instead of being quote-escaped.
                            if (isFirstClause) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlColumn(rec3.getColumnName())), " "), checkSqlOperator(rec3.getOperator())), " '"), (TextFunctions.equal((String) rec3.getField(0), "EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(rec3.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(rec3.getValue())), "'")));
                                isFirstClause = false;
                            } else {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlColumn(rec3.getColumnName())), " "), checkSqlOperator(rec3.getOperator())), " '"), (TextFunctions.equal((String) rec3.getField(0), "EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(rec3.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(rec3.getValue())), "'")));
                            }
                        }
                    }
                }
            }
        }
        // Logs the finished clause through the error-level logger, so it appears only when that
        // level is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    private void Custom2Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Custom2";
        activityEnteredTrace(id, "Custom");
        // Builds "SELECT * FROM ACCOUNT " + param + " ORDER BY EFFECTIVEFROMDATE ASC" and limits
        // it with the message's start and count. With no clauses the text is "SELECT * FROM
        // ACCOUNT  ORDER BY EFFECTIVEFROMDATE ASC". The rows land in Account_Coll, which is
        // variable index 4 and is read by Mapping1Activity.
        _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Account", TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACCOUNT ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }

    private void Create2Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Create2";
        activityEnteredTrace(id, "Create Account Export Out");
        // Lazy lookup of the message service
        if (AccountExportOut_SO == null) {
            // Resolved once per instance, then reused by later runs.
            AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
        }
        // Copies variable index 7 (rawOutFinal, set by Custom4Activity) into field 0 and index 2
        // (filename, set by Custom7Activity) into field 1. That is why this step must run after
        // both; the result is output variable index 8.
        _variables.setAccountExportOut(AccountExportOut_SO.createObject());
        ((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setField(0, (String) _variables.getField(7));
        ((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setField(1, (String) _variables.getField(2));
    }

    private void Custom4Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Custom4";
        activityEnteredTrace(id, "Generate File");
        // Round-trips RawOut through text so ReplaceASCIIToUTF8 can rewrite it, then stores the
        // result back as RawOut before either later use reads it.
        _variables.setRawOut(MessageFunctions.toRawMessage(Account_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // rawOutFinal holds the Base64 of the rewritten text's ASCII bytes; Create2Activity later
        // copies it into the output object.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
        // Writes the rewritten RawOut bytes under the fixed directory using the filename from
        // Custom7Activity. getFilename fails if that step had not run first.
        Account_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    private void Custom7Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Custom7";
        activityEnteredTrace(id, "Set Filename");
        // Sets the constant name used both for the written file and for field 1 of the output
        // object.
        _variables.setFilename("Account.txt");
    }

    private void Serialize1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Serialize1";
        activityEnteredTrace(id, "Serialize Download Account");
        // Lazy lookup of the message service
        if (DownloadAccount_SO == null) {
            DownloadAccount_SO = lookupExternalMessage("DownloadAccount");
        }
        // Requires DownloadAccount (index 5), which Mapping1Activity set just before.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        RawMessage out0;
        // Each run gets a fresh context, so these properties apply to this serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadAccount_SO.serializeMessage((DownloadAccountExternalObject) _variables.getDownloadAccount(), Serialize1cxt);
        // Set the output values
        {
            out0 = serializedMessage;
            // RawOut (index 6) is the input that Custom4Activity rewrites and writes to the file.
            _variables.setRawOut(out0);
        }
    }

    private void Mapping1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Mapping1";
        activityEnteredTrace(id, "Map Account Mapping");
        // Lazy lookup of the mapping service
        if (AccountMapping_SO == null) {
            AccountMapping_SO = lookupMessageMapping("AccountMapping");
        }
        // Wraps the Account_Coll section (variable index 4) as the single "Account" input and
        // prepares a one-slot "DownloadAccount" output for the mapping.
        DataObjectMetaInfo inputMultiSourceMeta /* 0 - Account */ = prepareDataObjectMetaInfo(new String[] {"Account" }, new DesignerType[] {DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj /* 0 - Account */ = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta /* 0 - DownloadAccount */ = prepareDataObjectMetaInfo(new String[] {"DownloadAccount" }, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE });
        // The output array starts with its one slot empty; the mapping fills it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping may return a different object than objOut, so the returned one is kept.
        objOut = AccountMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Set the output values
        _variables.setField(5, objOut.getField(0));
    }

    private void Parse1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        final String id = "Parse1";
        activityEnteredTrace(id, "Parse Generic Query Msg");
        // Lazy lookup of the message service
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Fails early when rawIn (index 1) was never supplied.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        DataObject out0;
        // The raw input is always read as JSON, whatever its content.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears any message from an earlier run first, so a failing parse leaves the variable
        // null instead of stale.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        // Set the output values
        {
            out0 = messageObject;
            _variables.setGenericQueryMsg(out0);
        }
    }

    protected void clearVariables() {
        // Resets every variable to its initial state; only runFlow calls this, so the run0 paths
        // reuse whatever state the holder already has.
        _variables.reset();
    }

    // Standard methods
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Expects at least the one raw input argument, converted to a string and stored as rawIn
        // (index 1).
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is the AccountExportOut object at index 8, which Create2Activity must have
        // set.
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Takes rawIn from field 0 of the input object, which matches the single field of
        // InputVariables.
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Puts the AccountExportOut result into field 0 of a fresh OutputVariables object.
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    public Object[] runFlow(String _rawIn)
            throws TransformException, RemoteException {
        // Clears state left by a previous run before the new input is stored, so each call starts
        // from fresh variables.
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // Base initialization comes before the activities so every run starts from the flow's base
        // state.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is fixed by the data: each step reads variables written by the steps
            // before it, such as Custom4 needing the filename from Custom7 and Create2 needing
            // rawOutFinal from Custom4.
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
            // Any failure from any activity, checked or not, is handed to the base class handler,
            // and the steps after it are skipped.
            handleException(e);
        }
    }

    // Inner classes
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Holds the flow's nine working variables at indexes 0 to 8 in the order declared by the
         * static initializer; getField0, setField0 and the typed accessors all use those same
         * indexes. Shared class metadata is built once and kept in the static metaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _Account_Coll;
        private DataObject _DownloadAccount;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _AccountExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1240161174027721109L;

        static {
            // Declares the field metadata in index order, from 0 (GenericQueryMsg) to 8
            // (AccountExportOut). rawIn is the only INPUT-scoped field and AccountExportOut the
            // only OUTPUT-scoped one, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Account_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadAccount", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // Every field goes back to null except Account_Coll, which gets an empty section
            // through createSectionImpl, and that call also marks index 4 as not null.
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            _Account_Coll = createSectionImpl(4);
            _DownloadAccount = null;
            _RawOut = null;
            _rawOutFinal = null;
            _AccountExportOut = null;
        }

        // Automatically generated accessors
        public final DataObject getGenericQueryMsg() {
            // Each getter checks its index's null flag through ensureNotNull before returning the
            // field, and each setter updates that flag before storing the value.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            // Non-null values must be GenericQueryMsgNormalizedObject, the type Custom1Activity
            // and Custom2Activity cast to.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(1, value == null);
            _rawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value;
        }

        public final DataObjectSection getAccount_Coll() {
            super.ensureNotNull(4);
            // Builds an empty section on demand if the field is null, so getField0(4) returns a
            // section object rather than null.
            if (_Account_Coll == null) {
                _Account_Coll = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _Account_Coll;
        }

        public final void setAccount_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            _Account_Coll = value;
        }

        public final DataObject getDownloadAccount() {
            super.ensureNotNull(5);
            return _DownloadAccount;
        }

        public final void setDownloadAccount(DataObject value) {
            super.setNull(5, value == null);
            // Only DownloadAccountExternalObject is accepted, the type Serialize1Activity casts
            // to.
            if (value != null && !(value instanceof DownloadAccountExternalObject)) {
                throwTypeMismatch(5);
            }
            _DownloadAccount = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getAccountExportOut() {
            super.ensureNotNull(8);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            super.setNull(8, value == null);
            // Only AccountExportOutNormalizedObject is accepted, the type Create2Activity casts
            // to.
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _AccountExportOut = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Generic read by index; the indexes match the typed accessors and the metadata order,
            // and unknown indexes go to the base class.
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
                    return _DownloadAccount;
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

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Generic write by index. Unlike the typed setters, it does not update null flags or
            // check types, and index 6 converts the value through DataObjectBase.toRawMessage.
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
                    _DownloadAccount = (DataObject) value;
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
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Creates element objects only for the section-typed indexes 0, 4, 5 and 8; any other
            // index is handled by the base class.
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new AccountNormalizedObject();
                case 5:
                    return new DownloadAccountExternalObject();
                case 8:
                    return new AccountExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building an empty section bound to that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static initializer calls this during class loading, so the
            // fields are registered before any instance uses them.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this class's own type name.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Input shape of the flow: one rawIn string at index 0, returned by createInputDataObject.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears rawIn so a reused object starts empty.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
        }

        // Automatically generated accessors
        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Declares no sections, so every index goes to the base class.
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
                // Built once on first use and shared by all instances.
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Output shape of the flow: one AccountExportOut object at index 0, which run0(DataObject)
         * fills from variable index 8.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _AccountExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4118307745864699096L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AccountExportOut = null;
        }

        // Automatically generated accessors
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(0);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(DataObject value) {
            super.setNull(0, value == null);
            // Same type rule as Variables.setAccountExportOut, so results can move between the two
            // holders.
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AccountExportOut = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AccountExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccountExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 0 is the only section this object creates.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Built once on first use and shared by all instances.
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    // Variables class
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

    public static void main(String args[])
            throws Exception {
        // Loads the logging setup from log.xml before checking the arguments.
        LoggingUtil.enableLogging("log.xml");
        // The one argument is the raw JSON query text passed to runFlow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestAccountTXTFlow flow = new TestAccountTXTFlow();
        Object ret[] = flow.runFlow(args[0]);
        // Byte-array results are written to standard output as raw bytes; any other result is
        // printed through its string form.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
