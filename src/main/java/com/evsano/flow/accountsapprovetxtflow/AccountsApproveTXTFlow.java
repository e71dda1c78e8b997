/*
 * Exports pending account approvals as a Base64-encoded text file. A GenericQueryMsg input carries
 * nested filter clauses, which are turned into an SQL WHERE fragment. That fragment selects
 * CREATED rows from VPH_AUTHORIZED_ACCOUNT, debtor party IDs are swapped for party names, and each
 * row becomes one record of the DownloadAccountsApproveTXT external message. The message is
 * serialized, converted, Base64-encoded and placed with a fixed filename into the ExportOut
 * output. Every step shares state through one Variables holder whose numbered fields (0 input, 8
 * output, the rest locals) are used both by index and by named accessors, and executeInternal runs
 * the steps in a fixed order where each step reads what an earlier one stored.
 */
package com.evsano.flow.accountsapprovetxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountsapprove_manual_action.AccountsApprove_manual_actionFunctions;
import com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject;
import com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTRecordData;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables holder and two cached message definitions, and every run
 * reuses them.
 */
public class AccountsApproveTXTFlow extends AbstractMessageFlow {

    /**
     * Looked up by name on first use in Create2Activity and then kept for later runs on this
     * instance.
     */
    InternalMessage ExportOut_SO;
    /**
     * Shared by Create1Activity and Serialize1Activity. Whichever runs first does the lookup, so
     * the two steps need not agree on who initialises it.
     */
    ExternalMessage DownloadAccountsApproveTXT_SO;
    /**
     * Cleared at the start of each executeInternal run and set only when the Stop step is reached.
     */
    boolean _stopped;
    boolean _resume;

    public AccountsApproveTXTFlow() {
        super("AccountsApproveTXTFlow");
    }

    /**
     * Only emits the entry trace, marking the beginning of the activity chain.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when every earlier step returned normally, because any exception jumps
        // straight to handleException in executeInternal.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the flow output, so it must come after Custom4Activity and Custom7Activity, which
     * fill the two values it copies.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Export Out");
        if (ExportOut_SO == null) {
            // The lookup happens lazily, so the first run pays the cost and later runs reuse the
            // cached definition.
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // Replaces any previous output object, so each run returns a fresh ExportOut instead of
        // adding to the last one.
        _variables.setExportOut(
            ExportOut_SO.createObject());
        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(0,
            (String) _variables.getField(7));
        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(1,
            (String) _variables.getField(2));
    }

    /**
     * Needs RawOut already filled by Serialize1Activity. It first rewrites RawOut in place, then
     * derives rawOutFinal from the rewritten content, so the two statements cannot be swapped.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        // Round-trips the raw message through text so the cartridge function ReplaceASCIIToUTF8
        // can work on a String, then stores the result back as a raw message.
        _variables.setRawOut(
            MessageFunctions.toRawMessage(
                AccountsApprove_manual_actionFunctions.ReplaceASCIIToUTF8(
                    MessageFunctions.toText(_variables.getRawOut()))));
        // Encodes the text as UTF-8 bytes and then Base64. For example, a body of "AB" becomes the
        // bytes 0x41 0x42 and the Base64 string "QUI=".
        _variables.setRawOutFinal(
            BinaryFunctions.toBase64String(
                BinaryFunctions.stringToBinary(
                    MessageFunctions.toText(_variables.getRawOut()),
                    "UTF-8")));
    }

    /**
     * The name is constant whatever filters were supplied, and Create2Activity copies it into
     * ExportOut field 1.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename(
            "Accounts Approve.txt");
    }

    /**
     * Turns the DownloadAccountsApprove object built by Create1Activity into the raw message
     * format defined for DownloadAccountsApproveTXT.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Accounts Approve TXT");
        if (DownloadAccountsApproveTXT_SO == null) {
            DownloadAccountsApproveTXT_SO = lookupExternalMessage("DownloadAccountsApproveTXT");
        }

        // Index 5 is DownloadAccountsApprove. The check stops serialization when Create1Activity
        // has not set it.
        ensureVariableNotNull(5);

        // A fresh context keeps the allow.derived.types setting local to this serialization,
        // instead of changing the flow's shared transform context.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types","false");
        RawMessage serializedMessage  = DownloadAccountsApproveTXT_SO
                .serializeMessage(
                    (DownloadAccountsApproveTXTExternalObject) _variables.getDownloadAccountsApprove(),
                    Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Stored in index 6 (RawOut), where Custom4Activity picks it up.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Copies every row fetched by Custom3Activity, after Custom16Activity has renamed the debtor
     * values, into the Records section of a new external message object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Accounts Approve TXT");
        if (DownloadAccountsApproveTXT_SO == null) {
            DownloadAccountsApproveTXT_SO = lookupExternalMessage("DownloadAccountsApproveTXT");
        }
        // A new object per run, so records from an earlier run on the same instance do not carry
        // over.
        _variables.setDownloadAccountsApprove(
            DownloadAccountsApproveTXT_SO.createObject());
        // Reset guarantees this section exists, so an empty query result gives an external object
        // with zero records rather than a null error.
        DataObjectSection accountsApproveSec = _variables.getAccountsApproveColl();
        for (int accountIndex = 0; accountIndex < accountsApproveSec.getElementCount(); accountIndex++) {
            VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject acc =
                (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsApproveSec
                        .getElement(accountIndex);

            // addElement appends a new empty element to the Records section and returns it. The
            // cast relies on that section holding DownloadAccountsApproveTXTRecordData.Records
            // elements.
            DownloadAccountsApproveTXTRecordData.Records record =
                (DownloadAccountsApproveTXTRecordData.Records)
                    SectionFunctions
                    .addElement(
                        ((DownloadAccountsApproveTXTRecordData) ((DownloadAccountsApproveTXTExternalObject) _variables
                                                              .getDownloadAccountsApprove()).getData())
                            .getRecords());
            // Record fields 0 to 10 take the same-numbered source fields, and the casts fix their
            // types (String, BigInteger or Date). A source value of another type fails with a
            // ClassCastException, which handleException receives.
            record.setField(0, (String) acc.getField(0));
            record.setField(1, (String) acc.getField(1));
            record.setField(2, (BigInteger) acc.getField(2));
            record.setField(3, (String) acc.getField(3));
            record.setField(4, (String) acc.getField(4));
            record.setField(5, (String) acc.getField(5));
            record.setField(6, (BigInteger) acc.getField(6));
            record.setField(7, (String) acc.getField(7));
            record.setField(8, (Date) acc.getField(8));
            record.setField(9, (Date) acc.getField(9));
            record.setField(10, (Date) acc.getField(10));
            // The numbering shifts here: record field 11 takes source field 13 and record field 12
            // takes source field 14, so source fields 11 and 12 are not copied.
            record.setField(11, (String) acc.getField(13));
            record.setField(12, (Date) acc.getField(14));
        }
    }

    /**
     * Builds the WHERE fragment stored in param, which Custom3Activity appends after its fixed
     * STATUS condition. It first finds the caller's party code, because non-ACH users are always
     * limited to their own party.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Generic Query Values");
        // The user id comes from the transform context's header properties. It is passed as a bind
        // parameter, not spliced into the SQL text.
        String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
        boolean achUser = false;
        String partyCodeVal = "";
        DataObjectSection partyCode = DBSecQueryFunction.dbSecQuery("transformdb",
            "select PartyCode from USERROLEDETAILS where userid =?",
            new Object[] {userId});
        // Only the first row's PartyCode is used when the user has several role rows. With no row,
        // partyCodeVal stays empty.
        if (partyCode != null && AggregateFunctions.secCount(partyCode) > 0) {
            partyCodeVal = DataObjectFunctions.objGetString(partyCode.getElement(0), "PartyCode");
        }

        // Only the two listed codes count as ACH users. Any other code, including the empty
        // default, leads to the PARTYCODE restriction appended after the loops.
        if (TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH")) {
            achUser = true;
        } else {
            achUser = false;
        }

        // Starting from an empty string lets every clause append " AND ..." safely, since the
        // fixed query already ends with a WHERE condition.
        _variables.setParam("");
        boolean flag = true;
        DataObjectSection filtersSec = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. Every clause at any
        // depth is flattened into one AND-joined list, so the grouping levels add no parentheses
        // and no OR.
        for (int filterIndex = 0; filterIndex < filtersSec.getElementCount(); filterIndex++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filtersSec.getElement(filterIndex);
            DataObjectSection groupLvl1Sec = filter.getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < groupLvl1Sec.getElementCount(); lvl1Index++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Sec.getElement(lvl1Index);
                DataObjectSection groupLvl2Sec = lvl1.getGroupLvl2();
                for (int lvl2Index = 0; lvl2Index < groupLvl2Sec.getElementCount(); lvl2Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Sec.getElement(lvl2Index);
                    DataObjectSection groupLvl3Sec = lvl2.getGroupLvl3();
                    for (int lvl3Index = 0; lvl3Index < groupLvl3Sec.getElementCount(); lvl3Index++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(lvl3Index);
                        DataObjectSection clausesSec = lvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clausesSec.getElementCount(); clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clauseIndex);
                            // Only the first clause takes this branch, and flag is cleared after
                            // it. Both branches append the same text, so the output is the same
                            // for the first clause and the later ones.
                            if (flag) {
                                _variables.setParam(TextFunctions.concat(_variables
                                    .getParam(), " AND "));
                                // This test reads the clause's first field, while the branches
                                // below test getColumnName(). Example: operator ">=" and value
                                // 2024-01-31 give " AND TRUNC( CreationDate ) >=
                                // TO_DATE('2024-01-31','yyyy-mm-dd')".
                                if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                                                          .concat("TRUNC( CreationDate ) ", sqlOperator(clause
                                                    .getOperator())), " TO_DATE('"), sqlText(clause
                                            .getValue())), "','yyyy-mm-dd')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "ACCOUNTID") || TextFunctions
                                    .equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions
                                    .equalIgnoreCase(clause.getColumnName(), "TRXTYPES")) {
                                    // The column text is used as given, because it has already
                                    // matched one of the three fixed names. The value is wrapped
                                    // in wildcards, so operator "LIKE" and value ab give " AND
                                    // ACCOUNTID LIKE UPPER('%ab%')".
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(clause.getColumnName(), " "), sqlOperator(clause
                                                    .getOperator())), " UPPER('%"), sqlText(clause
                                            .getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "LIMIT")) {
                                    // Same wildcard form, but the column is also upper-cased, for
                                    // example " AND  UPPER(LIMIT) LIKE UPPER('%10%')".
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(TextFunctions
                                                                                 .concat(" UPPER(", clause
                                                    .getColumnName()), ") "), sqlOperator(clause
                                                        .getOperator())), " UPPER('%"), sqlText(clause
                                            .getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "DEBTORPARTYID")) {
                                    // The value goes in without sqlText quoting. It relies on
                                    // Custom15Activity having already replaced it with a quoted ID
                                    // list such as 'P1','P2' or with NULL, giving " AND
                                    // DEBTORPARTYID IN  ('P1','P2') ".
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(clause.getColumnName(), " IN "), " ("), clause
                                                        .getValue()), ") ")));
                                } else {
                                    // General case: sqlColumn and sqlOperator check the names
                                    // against fixed patterns and sqlText doubles quotes. Column
                                    // NAME, operator "=" and value O'Brien give " AND NAME =
                                    // 'O''Brien'". A rejected column or operator throws, and the
                                    // whole run goes to handleException.
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause
                                                        .getOperator())), " '"), sqlText(clause
                                            .getValue())), "'")));
                                }
                                flag = false;
                            } else {
                                // Every clause after the first comes here. It applies the same
                                // column rules as the first-clause branch, so any change to the
                                // SQL built for a column must be made in both places.
                                _variables.setParam(TextFunctions.concat(_variables
                                                        .getParam(), " AND "));
                                if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                                                          .concat("TRUNC( CreationDate ) ", sqlOperator(clause
                                                    .getOperator())), " TO_DATE('"), sqlText(clause
                                            .getValue())), "','yyyy-mm-dd')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "ACCOUNTID") || TextFunctions
                                    .equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions
                                    .equalIgnoreCase(clause.getColumnName(), "TRXTYPES")) {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(clause.getColumnName(), " "), sqlOperator(clause
                                                    .getOperator())), " UPPER('%"), sqlText(clause
                                            .getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "LIMIT")) {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(TextFunctions
                                                                                 .concat(" UPPER(", clause
                                                    .getColumnName()), ") "), sqlOperator(clause
                                                        .getOperator())), " UPPER('%"), sqlText(clause
                                            .getValue())), "%')")));
                                } else if (TextFunctions.equalIgnoreCase(clause
                                    .getColumnName(), "DEBTORPARTYID")) {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(clause.getColumnName(), " IN "), " ("), clause
                                                        .getValue()), ") ")));
                                } else {
                                    _variables.setParam(TextFunctions.concat(_variables
                                                            .getParam(), TextFunctions
                                        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                                .concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause
                                                        .getOperator())), " '"), sqlText(clause.getValue())), "'")));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Index 1 is param itself, so this tests whether any clause was added. The two branches
        // differ only in the leading space before AND. For a user with code X and no clauses,
        // param becomes "AND PARTYCODE = 'X' ". ACH users get nothing appended.
        if (TextFunctions.equal((String) _variables.getField(1), "")) {
            _variables.setParam(TextFunctions
                .concat(_variables.getParam(), achUser ? "" : 
                    TextFunctions.concat(
                        TextFunctions.concat("AND PARTYCODE = '", partyCodeVal), "' ")));
        } else {
            _variables.setParam(TextFunctions
                .concat(_variables.getParam(), achUser ? "" : 
                    TextFunctions.concat(
                        TextFunctions.concat(" AND PARTYCODE = '", partyCodeVal), "' ")));
        }

        // The finished fragment is logged at error level whenever that level is enabled.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
    }

    /**
     * Doubles each single quote so the value cannot end the SQL literal early: a'b becomes a''b.
     * Null passes through as null.
     */
    private static String sqlText(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Accepts only plain identifiers: a letter or underscore followed by letters, digits or
     * underscores. For example, ACCOUNT_ID passes, while "A B" or "A;--" throws
     * IllegalArgumentException.
     */
    private static String sqlColumn(String column) {
        if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Invalid filter column");
        }
        return column;
    }

    /**
     * Accepts comparison operators, LIKE and NOT LIKE in any case, with optional surrounding
     * whitespace. The operator is returned unchanged, whitespace included, so " like " is inserted
     * as it stands.
     */
    private static String sqlOperator(String operator) {
        if (operator == null || !operator.matches("(?i)\\s*(=|!=|<>|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*")) {
            throw new IllegalArgumentException("Invalid filter operator");
        }
        return operator;
    }

    /**
     * Must run after Custom3Activity, because it rewrites the rows that query loaded.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Set Party Name");
        // Loads every ACTIVE or ACTIVE-WAITINGFORAPPROVAL party once, so each account is resolved
        // by an in-memory search instead of one query per row.
        DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery("transformdb",
            "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)",
            new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        if (AggregateFunctions.secCount(_variables.getAccountsApproveColl()) > 0) {
            DataObjectSection accountsApproveSec =
                _variables.getAccountsApproveColl();
            for (int accountIndex = 0; accountIndex < accountsApproveSec.getElementCount(); accountIndex++) {
                VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject responseObj =
                    (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsApproveSec.getElement(accountIndex);
                // Finds parties whose PARTYEXTERNALIDENTIFIER equals the account's DebtorPartyID.
                DataObjectSection partyCollObj = SectionFunctions
                    .secFindFieldWithValue(partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions
                            .objGetString(responseObj, "DebtorPartyID"));
                // When a party matches, the first match's PARTYNAME overwrites DebtorPartyID, so
                // later steps and the exported record carry the name, not the ID. Rows with no
                // match keep their original ID.
                if (AggregateFunctions.secCount(partyCollObj) > 0) {
                    String debtorPartyName = DataObjectFunctions.objGetString(partyCollObj.getElement(0), "PARTYNAME");
                    DataObjectFunctions.objSetString(responseObj, "DebtorPartyID", debtorPartyName);
                }
            }

        }

    }

    /**
     * The query returns rows as VPH_AUTHORIZED_ACCOUNT_APPROVE objects and replaces the
     * AccountsApproveColl section. Example: with param " AND NAME = 'X'" the SQL is "SELECT * FROM
     * VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED' AND NAME = 'X' ORDER BY EFFECTIVEFROMDATE
     * ASC".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get VPH_AUTHORIZED_ACCOUNT");
        _variables.setAccountsApproveColl(
            DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE",
                TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'", _variables
                                                 .getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));
    }

    /**
     * Must run before Custom2Activity. It turns each DEBTORPARTYID clause value, which holds part
     * of a party name, into the quoted ID list that Custom2Activity inserts unchanged.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Get Party name by debtorPartyID");

        // Skips all rewriting unless the input message and its first field are both set. In that
        // case DEBTORPARTYID clause values stay as the user entered them.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)) {
            DataObjectSection filtersSec = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
            for (int filterIndex = 0; filterIndex < filtersSec.getElementCount(); filterIndex++) {
            DataObjectSection groupLvl1Sec = ((GenericQueryMsgNormalizedObject.Filters) filtersSec.getElement(filterIndex)).getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < groupLvl1Sec.getElementCount(); lvl1Index++) {
            DataObjectSection groupLvl2Sec = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Sec.getElement(lvl1Index)).getGroupLvl2();
            for (int lvl2Index = 0; lvl2Index < groupLvl2Sec.getElementCount(); lvl2Index++) {
            DataObjectSection groupLvl3Sec = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Sec.getElement(lvl2Index)).getGroupLvl3();
            for (int lvl3Index = 0; lvl3Index < groupLvl3Sec.getElementCount(); lvl3Index++) {
            DataObjectSection clausesSec = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(lvl3Index)).getClauses();
            for (int clauseIndex = 0; clauseIndex < clausesSec.getElementCount(); clauseIndex++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clauseIndex);
                // Only DEBTORPARTYID clauses are touched, matched in any letter case. Other
                // clauses keep their values.
                if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID")) {
                    // The search text is bound as a parameter and wrapped in wildcards, so the
                    // value smi is sent as %smi%. Only the bound value is upper-cased by UPPER(?);
                    // PARTYNAME is compared as stored.
                    DataObjectSection queryPartyColl = DBSecQueryFunction.dbSecQuery("transformdb",
                        "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE PARTYNAME LIKE UPPER(?)",
                        new Object[] {TextFunctions.concat(TextFunctions.concat("%", clause.getValue()), "%")});
                    // Example: matching IDs P1 and P2 turn into [P1, P2], then into 'P1, P2', and
                    // finally into 'P1','P2'.
                    if (AggregateFunctions.secCount(queryPartyColl) > 0) {
                        // turn "[a, b]" into "'a','b'" for the IN clause
                        clause.setValue(
                            TextFunctions
                                .replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(queryPartyColl, "PARTYEXTERNALIDENTIFIER").toString(), "[", "'"), "]", "'"), ", ", "','"));
                    } else {
                        // No matching party: an IN list that matches nothing
                        clause.setValue("NULL");
                    }
                }
            }
            }
            }
            }
            }

        }

    }

    /**
     * Called only by runFlow. The run0 entry points do not reset the holder; they overwrite the
     * input field and the steps that follow replace the rest.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the single argument is stored at index 0 (GenericQueryMsg) and must not
     * be null. The result is the index 8 ExportOut object wrapped in a one-element array.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * Object entry point: field 0 of the given input object (an InputVariables layout) becomes the
     * flow input. Field 0 of a new OutputVariables object receives ExportOut.
     */
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        // The output object is filled before the null check, so a null ExportOut still fails here,
        // on the following check.
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Resets all variables before storing the input, so nothing from an earlier run on this
     * instance leaks into the result.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * super.init() runs before the try block, so a failure there reaches the caller directly. The
     * steps then run in a fixed order, each reading what an earlier one stored: filters are
     * rewritten, then turned into SQL, rows are queried and renamed, records are built and
     * serialized, and the file is encoded and stored as output. Any exception in a step is handed
     * to handleException, and the remaining steps are skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            // Reset here because the same instance can run several times.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom15Activity();
            Custom2Activity();
            Custom3Activity();
            Custom16Activity();
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();

        } catch(Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {

        // Logging is set up from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, though its value is not read afterwards.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AccountsApproveTXTFlow flow = new AccountsApproveTXTFlow();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw, followed by a newline; any other value is printed through
        // its string form.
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
     * Working storage for one run. Index 0 is GenericQueryMsg (input), 1 param, 2 filename, 3
     * responseObj, 4 AccountsApproveColl, 5 DownloadAccountsApprove, 6 RawOut, 7 rawOutFinal and 8
     * ExportOut (output). The accessor pairs, getField0/setField0, createSectionElement and the
     * metadata list in the static block all use this same numbering.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * One shared metadata instance for the class, created by getMetaInfoForClass, which the
         * static block calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _param;
        private String _filename;
        private DataObjectSection _responseObj;
        private DataObjectSection _AccountsApproveColl;
        private DataObject _DownloadAccountsApprove;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;

        public final static String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "Variables" ;
        private static final long serialVersionUID = -1388717439256092556L;

        public Variables() {
            reset();
        }

        /**
         * The two collection sections are rebuilt and marked not-null by createSectionImpl, while
         * every other field returns to null. After a reset, reading AccountsApproveColl gives an
         * empty section instead of failing.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _param = null;
            _filename = null;
            _responseObj = createSectionImpl(3);
            _AccountsApproveColl = createSectionImpl(4);
            _DownloadAccountsApprove = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
        }

        /**
         * Each getter first checks its field's null flag through ensureNotNull, so reading an
         * unset field fails there instead of returning a plain Java null.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);

            return _GenericQueryMsg;
        }

        /**
         * The null flag is updated before the type check. Any value that is not a
         * GenericQueryMsgNormalizedObject is rejected through throwTypeMismatch.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getParam() {
            super.ensureNotNull(1);

            return _param;
        }

        /**
         * Setting null marks index 1 as null. getParam then fails its ensureNotNull check, so
         * Custom2Activity sets an empty string before appending to it.
         */
        public final void setParam(String value) {
            super.setNull(1, value == null);

            _param = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);

            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, value == null);

            _filename = value;
        }

        /**
         * If the section reference was cleared, a new empty section is built from the metadata for
         * index 3.
         */
        public final DataObjectSection getResponseObj() {
            super.ensureNotNull(3);
            if (_responseObj == null)
                _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value) {
            super.setNull(3, value == null);

            _responseObj = value;
        }

        /**
         * Rebuilds an empty section from the metadata for index 4 whenever the reference is null.
         */
        public final DataObjectSection getAccountsApproveColl() {
            super.ensureNotNull(4);
            if (_AccountsApproveColl == null)
                _AccountsApproveColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _AccountsApproveColl;
        }

        public final void setAccountsApproveColl(DataObjectSection value) {
            super.setNull(4, value == null);

            _AccountsApproveColl = value;
        }

        public final DataObject getDownloadAccountsApprove() {
            super.ensureNotNull(5);

            return _DownloadAccountsApprove;
        }

        /**
         * Only DownloadAccountsApproveTXTExternalObject values are accepted, which matches the
         * cast that Serialize1Activity and Create1Activity apply to this field.
         */
        public final void setDownloadAccountsApprove(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof DownloadAccountsApproveTXTExternalObject)) {
                throwTypeMismatch(5);
            }
            _DownloadAccountsApprove = value;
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

        public final DataObject getExportOut() {
            super.ensureNotNull(8);

            return _ExportOut;
        }

        /**
         * Only ExportOutNormalizedObject values are accepted, so the ExportOut casts in
         * Create2Activity always succeed after this setter.
         */
        public final void setExportOut(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _ExportOut = value;
        }

        /**
         * Index-based read used by getField in the flow code. For indexes 3 and 4 it goes through
         * the getters, so a cleared section comes back as a new empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            case 1:
                return _param;
            case 2:
                return _filename;
            case 3:
                // Goes through the getter, which runs the null-flag check and rebuilds the section
                // when needed.
                return getResponseObj();
            case 4:
                return getAccountsApproveColl();
            case 5:
                return _DownloadAccountsApprove;
            case 6:
                return _RawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _ExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns the stored value only, without the type checks of the named setters. Indexes
         * outside 0 to 8 go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;
            case 1:
                _param = (String) value;
                break;
            case 2:
                _filename = (String) value;
                break;
            case 3:
                _responseObj = (DataObjectSection) value;
                break;
            case 4:
                _AccountsApproveColl = (DataObjectSection) value;
                break;
            case 5:
                _DownloadAccountsApprove = (DataObject) value;
                break;
            case 6:
                // Index 6 is converted through DataObjectBase.toRawMessage instead of cast, so the
                // index path can store a value given in another form as a RawMessage.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 7:
                _rawOutFinal = (String) value;
                break;
            case 8:
                _ExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Tells the runtime which element type to build for the section-typed indexes 0, 4, 5 and
         * 8. Index 3 is not listed and falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 4:
                return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
            case 5:
                return new DownloadAccountsApproveTXTExternalObject();
            case 8:
                return new ExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // The array order gives each name its index, so reordering these entries would break
            // every numbered getField/setField call in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT"), 
                new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"), 
                new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"), 
                new SectionMetaInfoImpl(null, "responseObj").setProperty("scope","LOCAL"), 
                new SectionMetaInfoImpl(null, "AccountsApproveColl").setProperty("scope","LOCAL"), 
                new SectionMetaInfoImpl(null, "DownloadAccountsApprove", 0, 1).setProperty("scope","LOCAL"), 
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"), 
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"), 
                new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope","OUTPUT")
                });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not-null before building the section, which is why reset leaves
         * indexes 3 and 4 readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata at most once and names it after THIS_TYPE. The static block triggers
         * this when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name. It does not check against supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // inner class

    /**
     * Layout of the flow's input object. Its only index, 0, matches the field that
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public final static String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "InputVariables" ;
        private static final long serialVersionUID = -8435018206415222205L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the single input field back to null.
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
         * Rejects any non-null value that is not a GenericQueryMsgNormalizedObject, the same rule
         * Variables applies to its index 0.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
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

        /**
         * Raw index write for index 0 with no type check. Any other index goes to the superclass.
         */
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // Declares only GenericQueryMsg, so this input object has one index, 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT")
                });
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // inner class

    /**
     * Layout of the flow's output object. Its index 0 holds the ExportOut that run0(DataObject)
     * copies from Variables index 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ExportOut;

        public final static String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "OutputVariables" ;
        private static final long serialVersionUID = 93593553152138684L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ExportOut = null;
        }

        public final DataObject getExportOut() {
            super.ensureNotNull(0);

            return _ExportOut;
        }

        /**
         * Rejects any non-null value that is not an ExportOutNormalizedObject.
         */
        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw index write for index 0 with no type check, which run0(DataObject) uses to store
         * ExportOut.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new ExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // Declares only ExportOut, so output index 0 maps to it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope","OUTPUT")
                });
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // inner class

    /**
     * Created once per flow instance. All steps read and write this object, and it survives
     * between runs.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live holder, not a copy, so callers see values while a run is in progress.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new empty input object, ready to fill at index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to get a fresh object on every run, so outputs from separate
     * runs are separate objects.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
