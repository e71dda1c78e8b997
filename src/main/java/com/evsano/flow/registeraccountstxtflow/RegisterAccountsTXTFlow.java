/*
 * Builds a register-accounts text export for a generic query message by running a fixed chain of
 * activities over one shared Variables object. The chain looks up the calling user's party code
 * and turns the message's nested filter clauses into a SQL WHERE clause. It then pages through
 * VPH_AUTHORIZED_ACCOUNT rows and swaps each debtor party id for an active party name. The rows
 * are mapped and serialized into a DownloadRegisterAccounts message, whose UTF-8 text is
 * Base64-encoded. The caller gets a RegisterAccountsExportOut holding that content and a fixed
 * file name; each activity reads Variables slots written by earlier ones, so the order in
 * executeInternal matters.
 */
package com.evsano.flow.registeraccountstxtflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.registeraccounts_manual_action.RegisterAccounts_manual_actionFunctions;
import com.evsano.external.downloadregisteraccounts.DownloadRegisterAccountsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Flow object whose private activity methods each do one step and pass results through _variables;
 * the entry points runFlow and both run0 overloads all funnel into executeInternal.
 */
public class RegisterAccountsTXTFlow extends AbstractMessageFlow {
    /**
     * Lazily looked-up runtime artifacts, cached per flow instance so repeated runs reuse the same
     * mapping and message definitions.
     */
    MessageMapping RegisterAccountsMapping_SO;
    InternalMessage RegisterAccountsExportOut_SO;
    ExternalMessage DownloadRegisterAccounts_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of every execution; _resume is only cleared
     * here.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its runtime name with the base class.
     */
    public RegisterAccountsTXTFlow() {
        super("RegisterAccountsTXTFlow");
    }

    
    /**
     * Only emits the entry trace; no state is touched.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run as finished after the trace so the flag reflects a completed chain.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    // Doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A null value stays null; otherwise each quote becomes two, e.g. O'K becomes O''K.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Identifier rule: a letter or underscore, then letters, digits, underscore, dollar or hash;
     * matches() requires the whole trimmed name to fit.
     */
    private static final Pattern SQL_COLUMN_NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
    /**
     * matches() must cover the whole string, so the alternation backtracks and accepts both < and
     * <=; LIKE and NOT LIKE match in any case, with any whitespace between NOT and LIKE.
     */
    private static final Pattern SQL_OPERATOR = Pattern.compile("=|<>|!=|\\^=|<|>|<=|>=|(NOT\\s+)?LIKE", Pattern.CASE_INSENSITIVE);
    
    // Accepts a filter column only when it is a plain SQL identifier
    private static String sqlColumn(String name) {
        // Validation runs on the trimmed name, and the trimmed form is what is returned and
        // spliced into SQL.
        if (name == null || !SQL_COLUMN_NAME.matcher(name.trim()).matches()) {
            throw new IllegalArgumentException("Invalid filter column: " + name);
        }
        return name.trim();
    }
    
    // Accepts a filter operator only when it is a comparison or LIKE operator
    private static String sqlOperator(String operator) {
        // A rejected operator throws, which aborts the clause building; executeInternal passes the
        // exception to handleException.
        if (operator == null || !SQL_OPERATOR.matcher(operator.trim()).matches()) {
            throw new IllegalArgumentException("Invalid filter operator: " + operator);
        }
        return operator.trim();
    }
    
    /**
     * Fills param with a WHERE clause built from every clause in the filter tree, adds a party
     * restriction for non-ACH users, and loads the matching page of VPH_AUTHORIZED_ACCOUNT rows
     * into slot 3.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Generic Query Values");
        String	userId;
        boolean	achUser;
        DataObjectSection	partyCodeSec;
        String	partyCodeVal;
        DataObjectSection	filters;
        DataObjectSection	group1s;
        DataObjectSection	group2s;
        DataObjectSection	group3s;
        DataObjectSection	clauses;
        boolean	first;
        int			filterIndex;
        int			group1Index;
        int			group2Index;
        int			group3Index;
        int			clauseIndex;
        GenericQueryMsgNormalizedObject.Filters	filter;
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1	group1;
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2	group2;
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3	group3;
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses	clause;
        
        // USE: Get the userid from header
        // ASSIGN: get the partycode from database
        // USE: Check partycode if CLEACH
        // ASSIGN: generates the query for SQL 
        
        userId = UtilFunctions.getContextProperty(getTransformContext() ,"header.userid");
        // Defaults mean a user with no USERROLEDETAILS row keeps an empty party code and is not
        // treated as ACH.
        achUser = false;
        partyCodeVal = "";
        // The user id is bound as a parameter rather than concatenated; only the first returned
        // row's PartyCode is used.
        partyCodeSec = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[] {userId});
        if (partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0) {
            partyCodeVal = DataObjectFunctions.objGetString(partyCodeSec.getElement(0), "PartyCode");
        }
        // CLEACH and ACH users skip the party restriction appended after the loop, so they see
        // rows of all parties.
        if (TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH")) {
            achUser = true;
        } else {
            achUser = false;
        }
        // param starts empty so the emptiness test after the loop can tell whether any clause was
        // written.
        _variables.setParam("");
        // first switches the separator from WHERE to AND after the first clause, no matter which
        // filter or group level it came from.
        first = true;
        filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Walks filters, three group levels and clauses depth first; all clauses are joined flatly
        // with AND, so the grouping does not create parentheses or OR.
        for (filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
            filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIndex);
            group1s = filter.getGroupLvl1();
            for (group1Index = 0; group1Index < group1s.getElementCount(); group1Index++) {
                group1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) group1s.getElement(group1Index);
                group2s = group1.getGroupLvl2();
                for (group2Index = 0; group2Index < group2s.getElementCount(); group2Index++) {
                    group2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) group2s.getElement(group2Index);
                    group3s = group2.getGroupLvl3();
                    for (group3Index = 0; group3Index < group3s.getElementCount(); group3Index++) {
                        group3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) group3s.getElement(group3Index);
                        clauses = group3.getClauses();
                        for (clauseIndex = 0; clauseIndex < clauses.getElementCount(); clauseIndex++) {
                            clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(clauseIndex);
                            // Trace for clauses ACCOUNTID LIKE ab then STATUS = O'K with party P1:
                            // param becomes " WHERE ACCOUNTID LIKE UPPER('%ab%') AND STATUS =
                            // 'O''K' AND PARTYCODE = 'P1' ".
                            if (first) {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), " WHERE "));
                                // When the clause's first field is EffectiveFromDate the column
                                // name is not used; the compare runs on the day part of
                                // CreationDate, e.g. >= with v gives TRUNC( CreationDate ) >=
                                // TO_DATE('v','yyyy-mm-dd').
                                if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", sqlOperator(clause.getOperator())), " TO_DATE('"), escapeSqlLiteral(clause.getValue())), "','yyyy-mm-dd')")));
                                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "APPROVEDACH")) {
                                    // For the listed text columns, matched case-insensitively, the
                                    // value is wrapped in % and UPPER, so LIKE with ab gives
                                    // ACCOUNTID LIKE UPPER('%ab%'); the column side is not
                                    // upper-cased.
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                                    // LIMIT upper-cases both sides, so > with 5 gives "
                                    // UPPER(limit) > UPPER('%5%')" using the column name as the
                                    // clause spells it.
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", sqlColumn(clause.getColumnName())), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
                                } else {
                                    // Any other column gets a plain quoted literal, e.g. STATUS =
                                    // 'O''K' after quote doubling.
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(clause.getValue())), "'")));
                                }
                                // Cleared only after a clause is fully appended, so every later
                                // clause gets AND.
                                first = false;
                            } else {
                                // Each branch below repeats the matching branch above; the two
                                // must be changed together or the first clause would render
                                // differently from later ones.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));
                                if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", sqlOperator(clause.getOperator())), " TO_DATE('"), escapeSqlLiteral(clause.getValue())), "','yyyy-mm-dd')")));
                                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "APPROVEDACH")) {
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", sqlColumn(clause.getColumnName())), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
                                } else {
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(clause.getValue())), "'")));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Slot 2 is param, so this is true only when no clause was written and the party filter
        // itself must open the WHERE clause.
        if (TextFunctions.equal((String) _variables.getField(2), "")) {
            // No leading space is needed because the SELECT text ends in a space; an ACH user with
            // no clauses leaves param empty and queries every row.
            _variables.setParam(TextFunctions.concat(_variables.getParam(), achUser ? "" : TextFunctions.concat(TextFunctions.concat("WHERE PARTYCODE = '", partyCodeVal), "' ")));
        } else {
            // The party code comes from the database row and is inserted as is, without
            // escapeSqlLiteral.
            _variables.setParam(TextFunctions.concat(_variables.getParam(), achUser ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '", partyCodeVal), "' ")));
        }
        // The finished clause is written to the log at error level whenever that level is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
        // The query message's start and count bound the page, and rows come back ordered by
        // EFFECTIVEFROMDATE ascending into the collection in slot 3.
        _variables.setVPH_AUTHORIZED_ACCOUNT_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_AUTHORIZED_ACCOUNT", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }
    
    /**
     * Feeds the account collection through RegisterAccountsMapping and stores the mapped object in
     * slot 4 for serialization.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Register Accounts Mapping");
        // Lookup happens once per flow instance; later runs reuse the cached mapping.
        if (RegisterAccountsMapping_SO == null) {
            RegisterAccountsMapping_SO =
                lookupMessageMapping(
                    "RegisterAccountsMapping");
        }
            // Action: Map Register Accounts Mapping
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {"VPH_AUTHORIZED_ACCOUNT"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
            // The input wrapper has one section named VPH_AUTHORIZED_ACCOUNT filled from slot 3,
            // which Custom16 has already rewritten.
            DataObject inputMultiSourceObj =
                createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
            DataObject objIn = inputMultiSourceObj;
            // The output wrapper holds a single DownloadRegisterAccounts slot that starts empty
            // and is filled by the mapping.
            DataObjectMetaInfo outputMultiSourceMeta =
                prepareDataObjectMetaInfo(new String[] {"DownloadRegisterAccounts"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
            DataObject objOut =
                createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
            // The mapping returns the output object it filled, which replaces the local reference.
            objOut = RegisterAccountsMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Only the first output field is kept; Serialize1 later requires it to be non-null.
        _variables.setField(4, objOut.getField(0));
    }
    
    /**
     * Builds the flow's output object from values prepared by Custom4 and Custom7, so it must run
     * after both.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Register Accounts Export Out");
        if (RegisterAccountsExportOut_SO == null) {
            RegisterAccountsExportOut_SO =
                lookupInternalMessage(
                    "RegisterAccountsExportOut");
        }
            // Action: Create Register Accounts Export Out
        _variables.setRegisterAccountsExportOut(RegisterAccountsExportOut_SO.createObject());
        ((RegisterAccountsExportOutNormalizedObject) _variables.getRegisterAccountsExportOut()).setField(0, (String) _variables.getField(6));
        ((RegisterAccountsExportOutNormalizedObject) _variables.getRegisterAccountsExportOut()).setField(1, (String) _variables.getField(1));
    }
    
    /**
     * Must follow Serialize1, which fills RawOut; it rewrites RawOut and derives the encoded
     * content from it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        // RawOut is turned into text, run through the cartridge's ReplaceASCIIToUTF8, and stored
        // back as a raw message.
        _variables.setRawOut(MessageFunctions.toRawMessage(RegisterAccounts_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // The rewritten text is encoded as UTF-8 bytes and then Base64, giving the string Create2
        // places in the export.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
    }
    
    /**
     * The file name is fixed and does not depend on the query.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename("RegisterAccounts.txt");
    }
    
    /**
     * Turns the mapped DownloadRegisterAccounts object into raw message bytes in RawOut.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Register Accounts");
        if (DownloadRegisterAccounts_SO == null) {
            DownloadRegisterAccounts_SO =
                lookupExternalMessage(
                    "DownloadRegisterAccounts");
        }
            // Action: Serialize Download Register Accounts
        ensureVariableNotNull(4);
        // A fresh context per serialization keeps its properties apart from other activities.
        TransformContext Serialize1cxt = createNewContext();
            
            // Derived types are switched off for this serialization only.
            Serialize1cxt.setProperty("allow.derived.types", "false");
            
            // The cast expects slot 4 to hold a DownloadRegisterAccountsExternalObject, which the
            // typed setter also enforces.
            RawMessage serializedMessage =
                DownloadRegisterAccounts_SO.serializeMessage((DownloadRegisterAccountsExternalObject) 
                    _variables.getDownloadRegisterAccounts(), Serialize1cxt);
            
            
            RawMessage outputBytes = serializedMessage;
            // Custom4 reads this value next, so this activity must come before it.
            _variables.setRawOut(outputBytes);
    }
    
    /**
     * Replaces each account's DebtorPartyID with the name of the active party whose external
     * identifier equals it.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Set Party Name");
        DataObjectSection	partyColl;
        int			accountIndex;
        VPH_AUTHORIZED_ACCOUNTNormalizedObject	account;
        DataObjectSection	accounts;
        String	debtorPartyName;
        DataObjectSection	matchingParties;
        
        
        // Loads all parties with status ACTIVE or ACTIVE-WAITINGFORAPPROVAL once, then matches in
        // memory instead of querying per account.
        partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        if (AggregateFunctions.secCount(_variables.getVPH_AUTHORIZED_ACCOUNT_Coll()) > 0) {
            accounts = _variables.getVPH_AUTHORIZED_ACCOUNT_Coll();
            // Accounts are updated in place inside the slot 3 collection, so the mapping sees
            // names rather than ids.
            for (accountIndex = 0; accountIndex < accounts.getElementCount(); accountIndex++) {
                account = (VPH_AUTHORIZED_ACCOUNTNormalizedObject) accounts.getElement(accountIndex);
                // Matching is on the exact string value of DebtorPartyID against
                // PARTYEXTERNALIDENTIFIER.
                matchingParties = SectionFunctions.secFindFieldWithValue(partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString(account, "DebtorPartyID"));
                // With no match the id is left unchanged; with several matches the first one's
                // name is used.
                if (AggregateFunctions.secCount(matchingParties) > 0) {
                    debtorPartyName = DataObjectFunctions.objGetString(matchingParties.getElement(0), "PARTYNAME");
                    DataObjectFunctions.objSetString(account, "DebtorPartyID", debtorPartyName);
                }
            }
        }
    }
    
    
    
    
    
    
    
    
    /**
     * Restores every variable to its default before a fresh run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: exactly one argument, the query message, goes into slot 0 and the export
     * object in slot 7 comes back.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects calls that do not supply the single expected argument.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Start of execution
        ensureInputVariableNotNull(0);
        // Runs the full activity chain; failures inside go to handleException.
        executeInternal();
        // The export object must exist after the chain or the call fails before returning.
        ensureOutputVariableNotNull(7);
        // End of execution
        return new Object[] 
            {
                (DataObject) _variables.getField(7)
                // GenericQueryMsg: INPUT
                // RegisterAccountsExportOut: OUTPUT
            };
    }
    
    /**
     * Data-object entry point: reads the query message from the input wrapper's first field and
     * returns an OutputVariables wrapper.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Get variable values from input arguments
        _variables.setField(0,
            (DataObject) processArgs.getField(0));
        // Start of execution
        ensureInputVariableNotNull(0);
        // Same chain as the array entry point, on the same shared variables.
        executeInternal();
        // End of execution
        DataObject outputObj = createOutputDataObject();
        // Copies the export object into the output wrapper's only field before the not-null check
        // below.
        outputObj.setField(0,
            (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
        
    }
    
    /**
     * Public entry point that clears all variables first so nothing from an earlier run leaks in.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        // Reset all variables to their default values
        clearVariables();
        // Set values of variables
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        // Start of execution
        executeInternal();
        // End of execution
        ensureOutputVariableNotNull(7);
        return new Object[] 
            {
                (DataObject) _variables.getField(7)
                // GenericQueryMsg: INPUT
                // RegisterAccountsExportOut: OUTPUT
            };
    }

    /**
     * Runs all activities in a fixed order where each consumes the slots set by earlier ones:
     * query, party names, mapping, serialization, file name, encoding, export object, stop.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs before each execution, ahead of the flags and activities.
        super.init();
        try {
            // Flags are reset each run so a previous run's stop does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity(); // start
            Custom1Activity(); // action
            Custom16Activity(); // action
            Mapping1Activity(); // action
            Serialize1Activity(); // action
            Custom7Activity(); // action
            Custom4Activity(); // action
            Create2Activity(); // action
            Stop1Activity(); // stop
        } catch (Exception e) {
            // Any exception from an activity, including the IllegalArgumentException from the
            // filter validators, is passed to the base class handler and ends the chain at that
            // step.
            handleException(e);
        }
    }

    
    /**
     * Command-line runner: enables logging from log.xml, runs the flow and prints each returned
     * value.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument must be given or the runner prints a message and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RegisterAccountsTXTFlow flow = new RegisterAccountsTXTFlow();
        // runFlow is called with a null query message.
        Object ret[] = flow.runFlow((DataObject) null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; other values use their string
            // form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

//-- Nested classes ----------------------------------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared metadata for all instances, created on first use by getMetaInfoForClass and
         * filled by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _VPH_AUTHORIZED_ACCOUNT_Coll;
        private DataObject _DownloadRegisterAccounts;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _RegisterAccountsExportOut;
        
        static {
            // Field order here fixes the slot indices used everywhere: 0 GenericQueryMsg, 1
            // filename, 2 param, 3 collection, 4 DownloadRegisterAccounts, 5 RawOut, 6
            // rawOutFinal, 7 RegisterAccountsExportOut.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VPH_AUTHORIZED_ACCOUNT_Coll")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadRegisterAccounts", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "RegisterAccountsExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        /**
         * Construction goes through reset so a new instance starts in the same state as a cleared
         * one.
         */
        public Variables() {
            reset();
        }
        
        
        /**
         * Every slot becomes null except the account collection, which gets a new empty section
         * and is marked non-null.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // createSectionImpl also marks slot 3 as set, so reading the collection after a reset
            // returns an empty section rather than failing.
            _VPH_AUTHORIZED_ACCOUNT_Coll = createSectionImpl(3);
            _DownloadRegisterAccounts = null;
            _RawOut = null;
            _rawOutFinal = null;
            _RegisterAccountsExportOut = null;
        }
        
        /**
         * Each getter first calls ensureNotNull on its slot; each setter records nullness with
         * setNull before storing.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, (value == null));
            // A non-null value of the wrong type is rejected through throwTypeMismatch before it
            // is stored; slots 4 and 7 check the same way.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {throwTypeMismatch(0);}
            _GenericQueryMsg = value;
        }
        
        
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(1, (value == null));
            _filename = value;
        }
        
        
        
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }
        
        public final void setParam(String value) {
            super.setNull(2, (value == null));
            _param = value;
        }
        
        
        
        /**
         * If the field is null after the not-null check, an empty section is created on demand so
         * callers always get a section object.
         */
        public final DataObjectSection getVPH_AUTHORIZED_ACCOUNT_Coll() {
            super.ensureNotNull(3);
            if (_VPH_AUTHORIZED_ACCOUNT_Coll == null) {
                _VPH_AUTHORIZED_ACCOUNT_Coll =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));}
            return _VPH_AUTHORIZED_ACCOUNT_Coll;
        }
        
        public final void setVPH_AUTHORIZED_ACCOUNT_Coll(DataObjectSection value) {
            super.setNull(3, (value == null));
            _VPH_AUTHORIZED_ACCOUNT_Coll = value;
        }
        
        
        
        /**
         * Holds the mapping result that Serialize1 turns into bytes.
         */
        public final DataObject getDownloadRegisterAccounts() {
            super.ensureNotNull(4);
            return _DownloadRegisterAccounts;
        }
        
        public final void setDownloadRegisterAccounts(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof DownloadRegisterAccountsExternalObject)) {throwTypeMismatch(4);}
            _DownloadRegisterAccounts = value;
        }
        
        
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(5, (value == null));
            _RawOut = value;
        }
        
        
        
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(6, (value == null));
            _rawOutFinal = value;
        }
        
        
        
        public final DataObject getRegisterAccountsExportOut() {
            super.ensureNotNull(7);
            return _RegisterAccountsExportOut;
        }
        
        public final void setRegisterAccountsExportOut(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof RegisterAccountsExportOutNormalizedObject)) {throwTypeMismatch(7);}
            _RegisterAccountsExportOut = value;
        }
        
        
        
        
        /**
         * Index-based read used by getField; slot 3 goes through its getter, so it too can create
         * the section lazily.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _GenericQueryMsg;
            case 1: return _filename;
            case 2: return _param;
            // Unlike the other slots, this read is not a plain field access.
            case 3: return getVPH_AUTHORIZED_ACCOUNT_Coll();
            case 4: return _DownloadRegisterAccounts;
            case 5: return _RawOut;
            case 6: return _rawOutFinal;
            case 7: return _RegisterAccountsExportOut;
            default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write used by setField; it casts directly and does not call setNull or the
         * type checks used by the typed setters.
         */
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
                _VPH_AUTHORIZED_ACCOUNT_Coll = (DataObjectSection) value;
                break;
            case 4:
                _DownloadRegisterAccounts = (DataObject) value;
                break;
            case 5:
                // Slot 5 values are converted with DataObjectBase.toRawMessage before being
                // stored.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 6:
                _rawOutFinal = (String) value;
                break;
            case 7:
                _RegisterAccountsExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        
        
        
        /**
         * Supplies the element type for each section slot: 0, 3, 4 and 7; other indices fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
            case 4:
                return new DownloadRegisterAccountsExternalObject();
            case 7:
                return new RegisterAccountsExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the shared class metadata, the same for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        
        /**
         * Marks the slot as non-null, then builds an empty section bound to this object with the
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        
        /**
         * Creates the metadata once with the type name and an unqualified XML name of Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {metaInfo =
                    new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));}
            return metaInfo;
        }
        
        /**
         * Only the exact type name Variables is accepted; no supertype names are recognized.
         */
        public boolean instanceOf(String type) {
            
            if(type.equals("Variables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -7152790261028397909L;
        
    }
    
    /**
     * One-slot input holder returned by createInputDataObject; its slot 0 is the query message.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }
        
        
        /**
         * Clears the single input slot.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }
        
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Accepts only a GenericQueryMsgNormalizedObject or null.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {throwTypeMismatch(0);}
            _GenericQueryMsg = value;
        }
        
        
        
        
        /**
         * Index 0 is the only slot; others go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _GenericQueryMsg;
            default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        
        
        
        /**
         * Section 0 elements are query messages.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {metaInfo =
                    new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -8435018206415222205L;
        
    }
    
    /**
     * One-slot output holder that the data-object run0 fills with the export object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _RegisterAccountsExportOut;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "RegisterAccountsExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }
        
        
        public void reset() {
            super.reset();
            _RegisterAccountsExportOut = null;
        }
        
        /**
         * Reads the export object, first checking the slot with ensureNotNull.
         */
        public final DataObject getRegisterAccountsExportOut() {
            super.ensureNotNull(0);
            return _RegisterAccountsExportOut;
        }
        
        public final void setRegisterAccountsExportOut(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof RegisterAccountsExportOutNormalizedObject)) {throwTypeMismatch(0);}
            _RegisterAccountsExportOut = value;
        }
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _RegisterAccountsExportOut;
            default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _RegisterAccountsExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        
        
        
        /**
         * Section 0 elements are export objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new RegisterAccountsExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {metaInfo =
                    new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -3276959204880415250L;
        
    }
    
    /**
     * One Variables instance per flow object carries all state between activities and across runs;
     * runFlow resets it at the start.
     */
    Variables _variables = new Variables();
    
    /**
     * Exposes the live variables object rather than a snapshot.
     */
    public DataObject getVariables() {return _variables;}
    
    /**
     * Fresh empty input holder whose slot 0 takes the query message.
     */
    public DataObject createInputDataObject() {return new InputVariables();}
    
    /**
     * Fresh empty output holder whose slot 0 receives the export object.
     */
    public DataObject createOutputDataObject() {return new OutputVariables();}
    
}
