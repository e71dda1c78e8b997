/*
 * Builds an export of accounts selected by a query message, producing Base64 text and the file
 * name Account.csv inside an AccountExportOut object. runFlow and both run0 methods put the query
 * message into the shared Variables object and call executeInternal. executeInternal runs the
 * activities in a fixed order: turn the filter clauses into a WHERE clause, run a paged SELECT on
 * the ACCOUNT table, map the rows to a DownloadAccount object and serialize it, set the file name,
 * encode the serialized text, and fill the output object. Each activity reads values that an
 * earlier one wrote into Variables by field index, so the order cannot be changed freely.
 * InputVariables and OutputVariables describe the single input field and the single output field
 * that callers exchange with the flow.
 */
package com.evsano.flow.accountcsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.external.downloadaccount.DownloadAccountExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AccountCSVFlow extends AbstractMessageFlow
{
    /**
     * Looked up by name on first use in Create2Activity and cached here, so later runs on the same
     * instance reuse the definition.
     */
    InternalMessage AccountExportOut_SO;

    /**
     * Looked up on first use in Serialize1Activity and cached for later runs.
     */
    ExternalMessage DownloadAccount_SO;

    /**
     * Looked up on first use in Mapping1Activity and cached for later runs.
     */
    MessageMapping AccountMapping_SO;

    /**
     * executeInternal clears both flags at the start of every run, and Stop1Activity sets
     * _stopped. It is therefore true only after a run whose activities all completed without
     * throwing.
     */
    boolean _stopped;
    boolean _resume;

    public AccountCSVFlow()
    {
        super("AccountCSVFlow");
    }

    /**
     * Only records entry in the trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;

    }

    // Doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // For example, O'Brien becomes O''Brien, and a null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts a filter column name only when it is a plain SQL identifier
    private static String checkSqlIdentifier(String name)
    {
        // The name must start with a letter or underscore and may then hold letters, digits,
        // underscores and dots. ACC.NAME passes, while 1NAME or NAME; throw
        // IllegalArgumentException, which ends the run through the catch in executeInternal.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
        { throw new IllegalArgumentException("Invalid filter column name"); }
        return name;
    }

    // Accepts a filter operator only when it is a comparison operator
    private static String checkSqlOperator(String op)
    {
        // The match ignores case and allows surrounding whitespace, so " like " and "not  like"
        // pass. The operator is returned exactly as given, spaces included, and the caller adds
        // its own spaces around it.
        if (op == null || !op.matches("(?i)\\s*(=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE)\\s*"))
        { throw new IllegalArgumentException("Invalid filter operator"); }
        return op;
    }

    // Builds the WHERE clause from the filter clauses of the query message
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Custom");

        // param starts empty on every run. With no clauses at all it stays empty, and the SELECT
        // in Custom2Activity then has no WHERE clause.
        _variables.setParam("");
        {
        // This one flag covers every nesting level. The first clause found anywhere starts with
        // WHERE, and every later clause, even one in another group, is joined with AND. Group
        // nesting adds no parentheses and no OR.
        boolean _tmpCustom1Code_8flag = true;
        {
            {
                // The loops walk Filters, GroupLvl1, GroupLvl2, GroupLvl3 and then Clauses, each
                // in element order. An empty section at any level adds nothing to param.
                DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
                for (int tmpSecIt_tmpCustom1Code_11=0; tmpSecIt_tmpCustom1Code_11<tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++)
                {
                    GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = ((GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11));
                    {
                        {
                            DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
                            for (int tmpSecIt_tmpCustom1Code_13=0; tmpSecIt_tmpCustom1Code_13<tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++)
                            {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13));
                                {
                                    {
                                        DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
                                        for (int tmpSecIt_tmpCustom1Code_15=0; tmpSecIt_tmpCustom1Code_15<tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++)
                                        {
                                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15));
                                            {
                                                {
                                                    DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
                                                    for (int tmpSecIt_tmpCustom1Code_17=0; tmpSecIt_tmpCustom1Code_17<tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++)
                                                    {
                                                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17));
                                                        {
                                                            {
                                                                DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                                                                for (int tmpSecIt_tmpCustom1Code_19=0; tmpSecIt_tmpCustom1Code_19<tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++)
                                                                {
                                                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19));
                                                                    {
                                                                        // Trace: clauses NAME = Smith and then STATUS <> A
                                                                        // give param " WHERE NAME = 'Smith' AND STATUS <>
                                                                        // 'A'". Every value is wrapped in single quotes
                                                                        // whatever the column type.
                                                                        if (_tmpCustom1Code_8flag)
                                                                        {
                                                                        // If field 0 of the clause equals EffectiveFromDate,
                                                                        // its value is parsed as yyyy-MM-dd and rewritten as
                                                                        // yyyy-MM-dd HH:mm:ss; any other value goes through
                                                                        // escapeSqlLiteral. All arguments are evaluated
                                                                        // before setParam runs, so an invalid column or
                                                                        // operator throws before param changes.
                                                                        _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlIdentifier(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()))," "),checkSqlOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()))," '"),(TextFunctions.equal(((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)),"EffectiveFromDate"))?(FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss")):(escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))),"'")));
                                                                        // Cleared after the first clause, so all later
                                                                        // clauses take the AND branch.
                                                                        _tmpCustom1Code_8flag = false;
                                                                        }
                                                                        else
                                                                        {
                                                                        // This builds the same text as the WHERE branch,
                                                                        // with " AND " as the prefix. Any change to column,
                                                                        // operator or value handling must be made in both
                                                                        // branches.
                                                                        _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlIdentifier(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()))," "),checkSqlOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()))," '"),(TextFunctions.equal(((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)),"EffectiveFromDate"))?(FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss")):(escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))),"'")));
                                                                        }
                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        }
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getParam());

    }

    // Queries one page of accounts using the built filter
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Custom");

        // The query is SELECT * FROM ACCOUNT, then param, then a fixed ascending order on
        // EFFECTIVEFROMDATE, for example "SELECT * FROM ACCOUNT  WHERE NAME = 'Smith' ORDER BY
        // EFFECTIVEFROMDATE ASC". The start and count of the query message are passed along. The
        // rows replace Account_Coll (variable 3), which Mapping1Activity reads.
        _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Account",TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACCOUNT ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

    }

    // Create Account Export Out
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2","Create Account Export Out");

        if (AccountExportOut_SO == null)
        { AccountExportOut_SO = lookupInternalMessage("AccountExportOut"); }
        // This must run after Custom4Activity and Custom7Activity. A fresh output object is
        // created on every run: its field 0 gets rawOutFinal (variable 6) and its field 1 gets
        // filename (variable 1).
        _variables.setAccountExportOut(AccountExportOut_SO.createObject());
        ((AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setField(0,((String)_variables.getField(6)));
        ((AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setField(1,((String)_variables.getField(1)));

    }

    // Generate File
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Generate File");

        // Turns the serialized message into text, passes it through ReplaceASCIIToUTF8 and stores
        // the result back over RawOut. The next line therefore encodes the converted text, not the
        // raw serializer output.
        _variables.setRawOut(MessageFunctions.toRawMessage(com.evsano.cartridge.account_manual_action.Account_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // Turns that text into bytes with toASCIIBinary and Base64-encodes them. Create2Activity
        // copies the resulting string into the output.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

    }

    // Set Filename
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7","Set Filename");

        // A fixed name that Create2Activity copies to field 1 of the output.
        _variables.setFilename("Account.csv");

    }

    // Serialize Download Account
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1","Serialize Download Account");

        if (DownloadAccount_SO == null)
        { DownloadAccount_SO = lookupExternalMessage("DownloadAccount"); }
        // Mapping1Activity must already have set DownloadAccount (variable 4); the runtime check
        // on index 4 runs before the serializer is called.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // A new context is made for each run with allow.derived.types set to false, and it is used
        // only for this serialize call.
        Serialize1cxt.setProperty("allow.derived.types","false");
        RawMessage serializedMessage = null;
        serializedMessage = DownloadAccount_SO.serializeMessage((DownloadAccountExternalObject)_variables.getDownloadAccount(),Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // RawOut (variable 5) holds the serializer output until Custom4Activity converts it in
        // place.
        _variables.setRawOut(outputBytes);

    }

    // Map Account Mapping
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1","Map Account Mapping");

        if (AccountMapping_SO == null)
        { AccountMapping_SO = lookupMessageMapping("AccountMapping"); }
        // The mapping gets one input named Account of section type, filled from Account_Coll
        // (variable 3) as Custom2Activity left it.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Account"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        // One output slot named DownloadAccount that starts as null. The mapped object is read
        // back from field 0 of the object that map returns.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadAccount"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = AccountMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Stored as variable 4, which Serialize1Activity requires to be non-null.
        _variables.setField(4,objOut.getField(0));

    }

    protected void clearVariables()
    {
        // Resets every field of the state object. runFlow calls this before each run so no value
        // from an earlier run is carried over.
        _variables.reset();

    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Takes the query message from the first argument into variable 0. After the run, the
        // AccountExportOut (variable 7) is returned as a one-element array.
        this.ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The input object is laid out like InputVariables, so its field 0 holds the query
        // message. The result is an OutputVariables object whose field 0 holds the
        // AccountExportOut.
        _variables.setField(0,((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = (DataObject)this.createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
    {
        // Entry point for direct callers: it clears all variables, installs the given query
        // message as variable 0, and returns the AccountExportOut in a one-element array.
        this.clearVariables();
        _variables.setGenericQueryMsg(((DataObject)_GenericQueryMsg));
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init is called before the try block, so a failure there reaches the caller directly
        // instead of going to handleException.
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            // The order is required. Each activity reads what the ones before it set: param, then
            // Account_Coll, DownloadAccount, RawOut, filename and rawOutFinal, and finally
            // AccountExportOut.
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();

        }
        catch (Exception e)
        {
            // Any exception, including the IllegalArgumentException from the filter checks, skips
            // all remaining activities and is passed to handleException. Stop1Activity then does
            // not run, and this run creates no AccountExportOut.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is enabled from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        AccountCSVFlow flow = new AccountCSVFlow();
        Object ret[];

        ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++)
        {
            // A byte array is written as raw bytes followed by a newline. Any other result, such
            // as the AccountExportOut object, is printed with its toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state by index: 0 GenericQueryMsg (input), 1 filename, 2 param, 3
     * Account_Coll, 4 DownloadAccount, 5 RawOut, 6 rawOutFinal and 7 AccountExportOut (output).
     * The indices used by the activities, the getters and setters, and the switch statements must
     * match the order of the field list in the static block.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass. The static block calls that method, so the metadata
         * exists once the class is loaded and is shared by all instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private java.lang.String _filename;
        private java.lang.String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _Account_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadAccount;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private java.lang.String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _AccountExportOut;

        static
        {
            // The position of each entry defines its field index. Reordering entries without also
            // updating the switch statements and the activities would make the indices point at
            // other fields.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Account_Coll").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadAccount", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables()
        {
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Account_Coll is the only field reset to an empty section rather than null.
            // createSectionImpl also marks index 3 as not null.
            _Account_Coll = createSectionImpl(3);
            _DownloadAccount = null;
            _RawOut = null;
            _rawOutFinal = null;
            _AccountExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            // Each getter first has the base class check the null flag for its index; the matching
            // setter records that flag through setNull.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, (value == null));
            // A null value is accepted and only recorded as null. Any other value must be a
            // GenericQueryMsgNormalizedObject, or throwTypeMismatch is called for index 0.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final java.lang.String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(java.lang.String value)
        {
            super.setNull(1, (value == null));
            _filename = value;
        }

        public final java.lang.String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(java.lang.String value)
        {
            super.setNull(2, (value == null));
            _param = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getAccount_Coll()
        {
            super.ensureNotNull(3);
            
            // Creates an empty section when the field is null, for example after setField0(3,
            // null). A caller that passes the null check therefore always gets a section.
            if (_Account_Coll == null)
            {
              _Account_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(3)));
            }
            return _Account_Coll;
        }

        public final void setAccount_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _Account_Coll = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadAccount()
        {
            super.ensureNotNull(4);
            return _DownloadAccount;
        }

        public final void setDownloadAccount(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(4, (value == null));
            // A null value is only recorded; any other value must be a
            // DownloadAccountExternalObject, or throwTypeMismatch is called for index 4.
            if (value != null && !(value instanceof DownloadAccountExternalObject))
            {
                throwTypeMismatch(4);
            }
            _DownloadAccount = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(5, (value == null));
            _RawOut = value;
        }

        public final java.lang.String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(java.lang.String value)
        {
            super.setNull(6, (value == null));
            _rawOutFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAccountExportOut()
        {
            super.ensureNotNull(7);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(7, (value == null));
            // A null value is only recorded; any other value must be an
            // AccountExportOutNormalizedObject, or throwTypeMismatch is called for index 7.
            if (value != null && !(value instanceof AccountExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _AccountExportOut = value;
        }

        /**
         * Index-based read used for generic field access such as getField(6) in Create2Activity.
         * Index 3 goes through getAccount_Coll and so gets its lazy creation; the other cases
         * return the field directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                  return _GenericQueryMsg;
               case 1:
                  return _filename;
               case 2:
                  return _param;
               case 3:
                  return this.getAccount_Coll();
               case 4:
                  return _DownloadAccount;
               case 5:
                  return _RawOut;
               case 6:
                  return _rawOutFinal;
               case 7:
                  return _AccountExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes fields directly, without the type checks and null flags of the named setters.
         * Index 5 first converts the value with DataObjectBase.toRawMessage, and unknown indices
         * go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                   break;
               case 1:
                   _filename = (java.lang.String)value;
                   break;
               case 2:
                   _param = (java.lang.String)value;
                   break;
               case 3:
                   _Account_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                   break;
               case 4:
                   _DownloadAccount = (com.ixnodor.transform.runtime.DataObject)value;
                   break;
               case 5:
                   _RawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                   break;
               case 6:
                   _rawOutFinal = (java.lang.String)value;
                   break;
               case 7:
                   _AccountExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                   break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Supplies the element type for section indices 0, 3, 4 and 7, the entries declared as
            // sections in the static block; any other index is passed to the base class.
            switch (sectionIndex)
            {
               case 0:
                  return new GenericQueryMsgNormalizedObject();
               case 3:
                  return new AccountNormalizedObject();
               case 4:
                  return new DownloadAccountExternalObject();
               case 7:
                  return new AccountExportOutNormalizedObject();
                default:
                  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null before creating its empty section from the class
            // metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
                // THIS_TYPE is a compile-time constant, so it already has its value when the
                // static block reaches this line during class loading.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type)
        {
            // Only an exact, case-sensitive match on Variables returns true, and a null type
            // throws NullPointerException.
            if (type.equals(THIS_TYPE))
            {
               return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -799590425043903090L;
    }

    /**
     * Single-field counterpart of the input part of Variables, with the query message at index 0.
     * createInputDataObject returns this type, and run0(DataObject) reads field 0 from an object
     * of this layout.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables()
        {
            this.reset();
        }

        public void reset()
        {
            super.reset();
            // Unlike in Variables, this is the only field, and reset leaves it null.
            _GenericQueryMsg = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, (value == null));
            // Same check as in Variables: null is only recorded, and any other value must be a
            // GenericQueryMsgNormalizedObject.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                  return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                   break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section index 0 has an element type of its own; any other index goes to the base
         * class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
               case 0:
                  return new GenericQueryMsgNormalizedObject();
                default:
                  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type)
        {
            // True only for the exact string InputVariables.
            if (type.equals(THIS_TYPE))
            {
               return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;
    }

    /**
     * Single-field counterpart of the output part of Variables, with AccountExportOut at index 0.
     * run0(DataObject) copies variable 7 into this field.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _AccountExportOut;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables()
        {
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _AccountExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getAccountExportOut()
        {
            super.ensureNotNull(0);
            return _AccountExportOut;
        }

        public final void setAccountExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, (value == null));
            // Null is only recorded; any other value must be an AccountExportOutNormalizedObject,
            // or throwTypeMismatch is called for index 0.
            if (value != null && !(value instanceof AccountExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _AccountExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                  return _AccountExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the field directly without the type check of setAccountExportOut, as
         * run0(DataObject) does through setField(0, ...).
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _AccountExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                   break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
               case 0:
                  return new AccountExportOutNormalizedObject();
                default:
                  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type)
        {
            // True only for the exact string OutputVariables.
            if (type.equals(THIS_TYPE))
            {
               return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4118307745864699096L;
    }

    /**
     * The single state object that all activities share. Each run overwrites its fields, so an
     * instance holds the data of its latest run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live state object itself, so the caller sees the values left by the latest
        // run.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new, empty input object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // A new, empty output object on every call; run0(DataObject) fills its field 0.
        return new OutputVariables();
    }
}
