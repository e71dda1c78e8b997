/*
 * Runs a fixed sequence of activities that turns a generic query message into a base64-encoded XLS
 * export of VPH_AUTHORIZED_ACCOUNT rows whose status is CREATED. executeInternal calls the
 * activities in order. Custom1 rewrites debtor-party-name filters into lists of party identifiers,
 * and Custom2 builds an SQL condition string in the param variable from the nested filter clauses
 * plus the caller's party restriction. Custom3 runs the query and Custom16 swaps debtor party
 * identifiers for party names. Create1 copies the rows into the download object, Serialize1 turns
 * it into raw bytes, and Custom7 and Create2 wrap those bytes and a filename into the ExportOut
 * output. Activities share state only through the Variables instance, whose field indices 0 to 8
 * are also used directly by number.
 */
package com.evsano.flow.accountsapprovexlsflow;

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
import com.evsano.external.downloadaccountsapprovexls.DownloadAccountsApproveXLSExternalObject;
import com.evsano.external.downloadaccountsapprovexls.DownloadAccountsApproveXLSRecordData;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 *Message flow that exports the accounts awaiting approval as an XLS download
 **/
public class AccountsApproveXLSFlow
    extends AbstractMessageFlow
{
  /**
   * Definition of the ExportOut internal message, looked up on first use in Create2Activity and
   * reused on later runs of this instance.
   */
  InternalMessage ExportOut_SO;

  /**
   * Definition of the DownloadAccountsApproveXLS external message, looked up lazily by whichever
   * of Create1Activity or Serialize1Activity runs first; in executeInternal that is
   * Create1Activity.
   */
  ExternalMessage DownloadAccountsApproveXLS_SO;

  /**
   * Set true by Stop1Activity as the final step; executeInternal resets it to false before each
   * run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run; nothing here sets it to true.
   */
  boolean _resume;

/**
 * Constructor to instantiate the AccountsApproveXLSFlow object
 **/
  public AccountsApproveXLSFlow()
  {
    // Registers the flow under the name AccountsApproveXLSFlow with the base class.
    super("AccountsApproveXLSFlow");
  }
  private void Start1Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Create2Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Export Out");
    // The definition is cached in ExportOut_SO, so the lookup happens once per flow instance.
    if (ExportOut_SO == null) {
      ExportOut_SO =
          lookupInternalMessage("ExportOut");
    }

    // A fresh ExportOut object replaces any from an earlier run. Its data becomes the base64 text
    // of the RawOut bytes, so Serialize1Activity must have run first. Its field 1 takes Variables
    // field 2, the filename set by Custom7Activity.
    _variables.setExportOut(
        ExportOut_SO.createObject());

    ((ExportOutNormalizedObject)
        _variables.getExportOut())
        .setData(
            BinaryFunctions.toBase64String(
                MessageFunctions.toBinary(
                    _variables.getRawOut())));

    ((ExportOutNormalizedObject)
        _variables.getExportOut())
        .setField(1,
            (String) _variables.getField(2));

  }

  private void Custom7Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");
    // Stored in Variables field 2, which Create2Activity copies into ExportOut field 1, so this
    // must run before Create2Activity.
    _variables.setFilename("Accounts Approve.xlsx");
  }

  private void Serialize1Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Download Accounts Approve XLS");
    if (DownloadAccountsApproveXLS_SO == null) {
      DownloadAccountsApproveXLS_SO =
          lookupExternalMessage("DownloadAccountsApproveXLS");
    }


    // Checks that DownloadAccountsApprove, index 5, is set; Create1Activity fills it, so it has to
    // run before this step.
    ensureVariableNotNull(5);
    {
      TransformContext serializeContext =
          createNewContext();

      // The property is set only on this newly created context, so it affects this serialization
      // call and not the flow's own context.
      serializeContext.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage =
          DownloadAccountsApproveXLS_SO.serializeMessage(
              (DownloadAccountsApproveXLSExternalObject) _variables.getDownloadAccountsApprove(),
              serializeContext);
      RawMessage outputBytes = serializedMessage;
      // The serialized bytes become RawOut, index 6, which Create2Activity base64-encodes.
      _variables.setRawOut(outputBytes);

    }

  }

  private void Create1Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Download Accounts Approve XLS");
    if (DownloadAccountsApproveXLS_SO == null) {
      DownloadAccountsApproveXLS_SO =
          lookupExternalMessage("DownloadAccountsApproveXLS");
    }

    // Each run creates a new download object, so records never accumulate across runs.
    _variables.setDownloadAccountsApprove(
        DownloadAccountsApproveXLS_SO.createObject());

    DataObjectSection accountsApproveSection = (DataObjectSection)
        _variables.getAccountsApproveColl();

    // Rows come from Custom3Activity's query, after Custom16Activity may have replaced their
    // DebtorPartyID with a party name; an empty collection yields a download object with no
    // records.
    for (int i = 0; i < accountsApproveSection.getElementCount(); i++) {
      VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject account = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsApproveSection.getElement(i);
      // addElement appends a new empty record to the Records section of the download object and
      // returns it for filling.
      DownloadAccountsApproveXLSRecordData.Records record = (DownloadAccountsApproveXLSRecordData.Records) SectionFunctions.addElement((DataObjectSection) ((DownloadAccountsApproveXLSRecordData)
          ((DownloadAccountsApproveXLSExternalObject)
          _variables.getDownloadAccountsApprove()).getData()).getRecords());

      // Fields 0 to 10 are copied index for index, and each cast must match the row's type.
      // Indices 2 and 6 therefore hold BigInteger values and indices 8 to 10 hold Date values.
      record.setField(0,
          (String) account.getField(0));

      record.setField(1,
          (String) account.getField(1));

      record.setField(2,
          (BigInteger) account.getField(2));

      record.setField(3,
          (String) account.getField(3));

      record.setField(4,
          (String) account.getField(4));

      record.setField(5,
          (String) account.getField(5));

      record.setField(6,
          (BigInteger) account.getField(6));

      record.setField(7,
          (String) account.getField(7));

      record.setField(8,
          (Date) account.getField(8));

      record.setField(9,
          (Date) account.getField(9));

      record.setField(10,
          (Date) account.getField(10));

      // From here the indices shift: account fields 11 and 12 are not copied, record field 11
      // takes account field 13 and record field 12 takes account field 14.
      record.setField(11,
          (String) account.getField(13));

      record.setField(12,
          (Date) account.getField(14));
    }
  }

  private void Custom3Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Get VPH_AUTHORIZED_ACCOUNT");
    // Builds the statement as the fixed prefix, then the param string from Custom2Activity, then
    // the ordering, and loads the rows as VPH_AUTHORIZED_ACCOUNT_APPROVE objects. For example,
    // with param " AND ACCOUNTID = UPPER('%12%')" the statement ends in STATUS = 'CREATED' AND
    // ACCOUNTID = UPPER('%12%') ORDER BY EFFECTIVEFROMDATE ASC. Each part of param must supply its
    // own AND.
    _variables.setAccountsApproveColl(
        DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE",
            TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'",
                _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));
  }

  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Set Generic Query Values");

    // The user identifier comes from the header.userid property of the transform context and is
    // bound as a query parameter, not concatenated.
    final String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    boolean achUser = false;
    String partyCodeVal = "";
    DataObjectSection partyCodeSection = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[] { userId });
    // Only the first row's PartyCode is used. With no row, or a null section, partyCodeVal stays
    // empty.
    if( partyCodeSection != null  &&  AggregateFunctions.secCount(partyCodeSection) > 0  ) {
      partyCodeVal = DataObjectFunctions.objGetString((DataObject) partyCodeSection.getElement(0), "PartyCode");
    }

    // Users whose party code is CLEACH or ACH get no party restriction appended at the end.
    // Everyone else is limited to their own PARTYCODE, and that includes users with no code, who
    // get PARTYCODE = ''.
    if( (TextFunctions.equal(partyCodeVal, "CLEACH") ||
    TextFunctions.equal(partyCodeVal, "ACH"))  ) {
      achUser = true;
    } else {
      achUser = false;
    }

    // param is reset to empty so each run builds its condition from scratch; Custom3Activity reads
    // the result.
    _variables.setParam("");

    { boolean firstClause = true;
    // Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, flattening every clause at
    // every level into one AND-joined list; the grouping adds no parentheses or OR.
    DataObjectSection filters = (DataObjectSection)
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();

    for (int i = 0; i < filters.getElementCount(); i++) {
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
      DataObjectSection groupLvl1Section = (DataObjectSection)
          filter.getGroupLvl1();

      for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j);
        DataObjectSection groupLvl2Section = (DataObjectSection)
            groupLvl1.getGroupLvl2();

        for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k);
          DataObjectSection groupLvl3Section = (DataObjectSection)
              groupLvl2.getGroupLvl3();

          for (int l = 0; l < groupLvl3Section.getElementCount(); l++) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(l);
            DataObjectSection clausesSection = (DataObjectSection)
                groupLvl3.getClauses();

            for (int m = 0; m < clausesSection.getElementCount(); m++) {

              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(m);

              // Both branches prepend " AND " and produce the same clause text. Every clause, the
              // first included, therefore starts with AND to follow the fixed STATUS condition.
              // firstClause only moves from true to false.
              if (firstClause) {
                _variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));

                // This test reads clause field 0 and is case-sensitive, while the later branches
                // compare getColumnName ignoring case.
                if (TextFunctions.equal((String)
                    clause.getField(0), "EffectiveFromDate")) {
                  // A date clause compares the day part of CreationDate. For operator >= and value
                  // V this adds TRUNC( CreationDate ) >= TO_DATE('V','yyyy-mm-dd'), so the value
                  // must be in year-month-day form.
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", sqlOperator(clause.getOperator())), " TO_DATE('"), sqlText(clause.getValue())), "','yyyy-mm-dd')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") ||
                TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") ||
                TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES")) {
                  // These columns use a contains pattern: column ACCOUNTID, operator LIKE and
                  // value ab give ACCOUNTID LIKE UPPER('%ab%'). The column name is written as
                  // received, but it can only be one of the three fixed words in some letter case,
                  // so it is not passed through sqlColumn.
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), sqlOperator(clause.getOperator())), " UPPER('%"), sqlText(clause.getValue())), "%')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                  // For LIMIT both sides are upper-cased: operator LIKE and value x give
                  // UPPER(LIMIT) LIKE UPPER('%x%').
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", clause.getColumnName()), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), sqlText(clause.getValue())), "%')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID")) {
                  // Debtor party filters become an IN list. The value is normally the quoted
                  // identifier list written by Custom1Activity, which sqlInList passes through,
                  // giving for example DEBTORPARTYID IN  ('P1','P2').
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " IN "), " ("), sqlInList(clause.getValue())), ") ")));
                } else {
                  // Any other column must pass sqlColumn's identifier check and the operator must
                  // pass sqlOperator's list. Quotes in the value are doubled: column CCY, operator
                  // = and value A'B give CCY = 'A''B'.
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), sqlText(clause.getValue())), "'")));
                }

                // After the first clause every remaining clause goes through the else branch,
                // which builds the same text.
                firstClause = false;
              } else {
                _variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));

                if (TextFunctions.equal((String)
                    clause.getField(0), "EffectiveFromDate")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", sqlOperator(clause.getOperator())), " TO_DATE('"), sqlText(clause.getValue())), "','yyyy-mm-dd')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ACCOUNTID") ||
                TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") ||
                TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRXTYPES")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), sqlOperator(clause.getOperator())), " UPPER('%"), sqlText(clause.getValue())), "%')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LIMIT")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", clause.getColumnName()), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), sqlText(clause.getValue())), "%')")));
                } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " IN "), " ("), sqlInList(clause.getValue())), ") ")));
                } else {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), sqlText(clause.getValue())), "'")));
                }
              }
            }
          }
        }
      }
    }
    }
    // Field 4 is param. When no clause was added it is still empty and the party condition is
    // appended with no leading space; otherwise it gets one. For party code X and no filters,
    // param becomes AND PARTYCODE = 'X' .
    if (TextFunctions.equal((String)
        _variables.getField(4), "")) {
      _variables.setParam(TextFunctions.concat(_variables.getParam(), achUser ? "" : TextFunctions.concat(TextFunctions.concat("AND PARTYCODE = '",
          partyCodeVal), "' ")));
    } else {
      _variables.setParam(TextFunctions.concat(_variables.getParam(), achUser ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '",
          partyCodeVal), "' ")));
    }

    // The finished condition is written to the logger at error level whenever that level is
    // enabled.
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(),
          _variables.getParam());
    }
  }

  /**
   * Doubles each single quote so it is read as a character inside one SQL string literal, for
   * example O'K becomes O''K; null is returned as null.
   */
  private static String sqlText(String value)
  {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Accepts only a letter or underscore followed by letters, digits or underscores. Anything else,
   * including null or an empty name, throws IllegalArgumentException, which reaches
   * handleException in executeInternal.
   */
  private static String sqlColumn(String name)
  {
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      throw new IllegalArgumentException("Invalid filter column");
    }
    return name;
  }

  /**
   * Trims only for the check, accepting =, <>, !=, <, >, <=, >=, LIKE and NOT LIKE in any case.
   * The untrimmed text is returned, so " like " keeps its spaces. Null or any other text throws
   * IllegalArgumentException.
   */
  private static String sqlOperator(String op)
  {
    if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
      throw new IllegalArgumentException("Invalid filter operator");
    }
    return op;
  }

  /**
   * Returns the value unchanged when it is null or already a comma-separated list of quoted items,
   * with inner quotes doubled and no spaces after commas, such as 'A','B''C' or the '' set by
   * Custom1Activity. Otherwise the whole value is quoted as one item, so A,B becomes 'A,B'.
   */
  private static String sqlInList(String value)
  {
    if (value == null || value.matches("'(?:[^']|'')*'(?:,'(?:[^']|'')*')*")) {
      return value;
    }
    return "'" + sqlText(value) + "'";
  }

  private void Custom16Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom16", "Set Party Name");

    // Loads every party with status ACTIVE or ACTIVE-WAITINGFORAPPROVAL once and matches rows
    // against it in memory rather than querying per row.
    DataObjectSection partyColl = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL" });

    // The count guard skips the loop for an empty collection; the party query above still runs.
    if (AggregateFunctions.secCount(
        (DataObjectSection)
        _variables.getAccountsApproveColl()) > 0) {
      DataObjectSection accountsSection = (DataObjectSection)
          _variables.getAccountsApproveColl();

      for (int i = 0; i < accountsSection.getElementCount(); i++) {
        VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject account = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsSection.getElement(i);

        // Finds parties whose PARTYEXTERNALIDENTIFIER equals the row's DebtorPartyID.
        DataObjectSection matchingParties = (DataObjectSection) SectionFunctions.secFindFieldWithValue(partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString((DataObject) account, "DebtorPartyID"));

        if (AggregateFunctions.secCount(matchingParties) > 0) {
          // When several parties match, the first is used. DebtorPartyID is overwritten with the
          // party name, so the export shows names in that column, and rows without a match keep
          // their identifier.
          final String debtorPartyName = DataObjectFunctions.objGetString((DataObject) matchingParties.getElement(0), "PARTYNAME");
          DataObjectFunctions.objSetString((DataObject) account, "DebtorPartyID", debtorPartyName);
        }
      }
    }
  }

  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get Party name by debtorPartyID");
    // Runs only when the query message at index 0 is set and its own field 0 is set; otherwise
    // DEBTORPARTYID clauses keep the text the caller sent.
    if (_variables.isNotNull(0) &&
        ((GenericQueryMsgNormalizedObject)
        _variables.getGenericQueryMsg()).isNotNull(0)) {
      DataObjectSection filters = (DataObjectSection)
          ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
      for (int f = 0; f < filters.getElementCount(); f++) {
      DataObjectSection groupLvl1Section = (DataObjectSection)
          ((GenericQueryMsgNormalizedObject.Filters) filters.getElement(f)).getGroupLvl1();
      for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
      DataObjectSection groupLvl2Section = (DataObjectSection)
          ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j)).getGroupLvl2();
      for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
      DataObjectSection groupLvl3Section = (DataObjectSection)
          ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k)).getGroupLvl3();
      for (int l = 0; l < groupLvl3Section.getElementCount(); l++) {
      DataObjectSection clausesSection = (DataObjectSection)
          ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(l)).getClauses();

      for (int i = 0; i < clausesSection.getElementCount(); i++) {

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(i);

        // Only DEBTORPARTYID clauses, matched ignoring case, are rewritten. They are changed in
        // place in the input message so Custom2Activity later sees the new value.
        if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "DEBTORPARTYID")) {
          // The clause value is treated as part of a party name: value abc searches PARTYNAME LIKE
          // UPPER('%abc%'), so only the search text is upper-cased and PARTYNAME is compared as
          // stored.
          DataObjectSection partyColl = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE PARTYNAME LIKE UPPER(?)", new Object[] { TextFunctions.concat(TextFunctions.concat("%", clause.getValue()), "%") });

          // If the selected values render as [P1, P2], the three replacements give 'P1','P2', the
          // form sqlInList passes through unchanged.
          if (AggregateFunctions.secCount(partyColl) > 0) {
            // Turn the selected identifiers into a quoted list usable in an IN clause
            clause.setValue(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(
                SectionTransformFunctions.secSelectValuesString(partyColl, "PARTYEXTERNALIDENTIFIER").toString(), "[", "'"), "]", "'"), ", ", "','"));
          } else {
            // With no matching party the value becomes '', so Custom2Activity builds DEBTORPARTYID
            // IN  ('').
            clause.setValue("''");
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
   * This method is used to clear variables
   **/

  protected void clearVariables()
  {
    // After reset, sections 1 and 3 are new empty sections and every other variable is null.
    _variables.reset();
  }
  /**
   * This method runs the flow with positional input arguments and returns the defined Output variables
   **/

  protected Object[] run0(Object[] processArgs,
                          TransformContext cxt)
      throws TransformException, RemoteException
  {
    // Checks the positional arguments against one expected input; processArgs[0] becomes
    // GenericQueryMsg at index 0.
    ensureVariableCount(processArgs, 1);

    _variables.setField(0, processArgs[0]);

    // Ensures the query message is set before any activity runs.
    ensureInputVariableNotNull(0);

    executeInternal();

    // The result array holds only the ExportOut object from index 8.
    ensureOutputVariableNotNull(8);

    return new Object[]
        {
        (DataObject) _variables.getField(8)
    };
  }
  /**
   * This method passes the defined Input variables and returns the defined Output variables as a data object
   **/

  protected DataObject run0(DataObject processArgs,
                            TransformContext cxt)
      throws TransformException, RemoteException
  {
    // Reads the query message from field 0 of the argument, matching the InputVariables layout.
    _variables.setField(0, (DataObject) processArgs.getField(0));

    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj =
        createOutputDataObject();

    // ExportOut becomes field 0 of a new OutputVariables object; the not-null check on index 8
    // runs after this copy.
    outputObj.setField(0, (DataObject) _variables.getField(8));

    ensureOutputVariableNotNull(8);

    return outputObj;
  }
  /**
   * This method is used to run flow and return the Output
   **/


  public Object[] runFlow(DataObject _GenericQueryMsg)
      throws TransformException, RemoteException
  {
    // Clears state left by an earlier run on this instance before the new input is set.
    clearVariables();

    // setGenericQueryMsg rejects a non-null value that is not a GenericQueryMsgNormalizedObject.
    _variables.setGenericQueryMsg(_GenericQueryMsg);

    executeInternal();

    ensureOutputVariableNotNull(8);

    return new Object[]
        {
        (DataObject) _variables.getField(8)
    };
  }

  private void executeInternal() throws
      TransformException, RemoteException
  {
    // The base class is initialised before the flags are reset and the activities start, on every
    // run.
    super.init();
    try {
      _stopped = false;

      _resume = false;

      // The order matters. Custom1 must rewrite debtor party clauses before Custom2 reads them,
      // and Custom2 must build param before Custom3 queries. Custom16 must rename parties before
      // Create1 copies rows, and Serialize1 and Custom7 must fill RawOut and filename before
      // Create2 reads them.
      Start1Activity();

      Custom1Activity();

      Custom2Activity();

      Custom3Activity();

      Custom16Activity();

      Create1Activity();

      Serialize1Activity();

      Custom7Activity();

      Create2Activity();

      Stop1Activity();
    }
    catch (Exception e) {
      // An exception from any activity, including IllegalArgumentException from the SQL helpers,
      // goes to handleException and the remaining activities are skipped.
      handleException(e);
    }
  }

  /**
   * This method is used to run this flow stand alone
   **/

  public static void main(String[] args)
      throws Exception
  {
    // Logging is configured from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");

    // Exactly one argument is required, but its value is not used; the flow is run with a null
    // query message.
    if (args.length != 1) {
      System.out.println(
          "Invalid number of arguments");
      return;
    }

    AccountsApproveXLSFlow flow =
        new AccountsApproveXLSFlow();

    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw to standard output followed by a newline; other results are
      // printed in their string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }

    }

  }

  /**
   * Holds every flow variable by fixed index: 0 GenericQueryMsg, 1 responseObj, 2 filename, 3
   * AccountsApproveColl, 4 param, 5 DownloadAccountsApprove, 6 RawOut, 7 rawOutFinal, 8 ExportOut.
   * The order of the metadata array in the static block sets these indices, and getField0,
   * setField0 and the typed accessors must follow it.
   */
  public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
  {
    /**
     * Shared by all instances and filled once when the static block runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;

    private DataObjectSection _responseObj;

    private String _filename;

    private DataObjectSection _AccountsApproveColl;

    private String _param;

    private DataObject _DownloadAccountsApprove;

    private RawMessage _RawOut;

    private String _rawOutFinal;

    private DataObject _ExportOut;

    public static final String TARGET_NAMESPACE =
        null;

    public static final String THIS_TYPE =
        "Variables";

    private static final long serialVersionUID = 5896299140784041481L;

    static {
      // The scope property marks index 0 as input, index 8 as output and every other index as
      // local.
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "GenericQueryMsg", 1,
                                  1).
          setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "responseObj").
          setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filename").
          setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AccountsApproveColl").
          setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").
          setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadAccountsApprove", 0,
                                  1).
          setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
          setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").
          setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ExportOut", 1,
                                  1).
          setProperty("scope", "OUTPUT")});
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _GenericQueryMsg = null;
      // responseObj and AccountsApproveColl start as empty sections created through
      // createSectionImpl, so their indices are marked not null; all other variables start null.
      _responseObj = createSectionImpl(1);
      _filename = null;
      _AccountsApproveColl = createSectionImpl(3);
      _param = null;
      _DownloadAccountsApprove = null;
      _RawOut = null;
      _rawOutFinal = null;
      _ExportOut = null;
    }

    public final DataObject getGenericQueryMsg()
    {
      // Each getter runs the base class not-null check for its own index before returning the
      // field.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value)
    {
      // Each setter records whether its index is null, and the object setters also reject values
      // of the wrong class through throwTypeMismatch.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    public final DataObjectSection getResponseObj()
    {
      super.ensureNotNull(1);
      // Recreates an empty section if the field was set to null through setResponseObj or
      // setField0.
      if (_responseObj == null) {
        _responseObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(1));

      }
      return _responseObj;
    }

    public final void setResponseObj(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _responseObj = value;
    }

    public final String getFilename()
    {
      super.ensureNotNull(2);
      return _filename;
    }

    public final void setFilename(String value)
    {
      super.setNull(2, value == null);
      _filename = value;
    }

    public final DataObjectSection getAccountsApproveColl()
    {
      super.ensureNotNull(3);
      // The same lazy creation keeps Create1Activity and Custom16Activity from receiving a null
      // collection.
      if (_AccountsApproveColl == null) {
        _AccountsApproveColl = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(3));

      }
      return _AccountsApproveColl;
    }

    public final void setAccountsApproveColl(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _AccountsApproveColl = value;
    }

    public final String getParam()
    {
      super.ensureNotNull(4);
      return _param;
    }

    public final void setParam(String value)
    {
      super.setNull(4, value == null);
      _param = value;
    }

    public final DataObject getDownloadAccountsApprove()
    {
      super.ensureNotNull(5);
      return _DownloadAccountsApprove;
    }

    public final void setDownloadAccountsApprove(DataObject value)
    {
      super.setNull(5, value == null);
      if (value != null &&
          !(value instanceof DownloadAccountsApproveXLSExternalObject)) {
        throwTypeMismatch(5);
      }
      _DownloadAccountsApprove = value;
    }

    public final RawMessage getRawOut()
    {
      super.ensureNotNull(6);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value)
    {
      super.setNull(6, value == null);

      _RawOut = value;
    }

    public final String getRawOutFinal()
    {
      super.ensureNotNull(7);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value)
    {
      super.setNull(7, value == null);
      _rawOutFinal = value;
    }

    public final DataObject getExportOut()
    {
      super.ensureNotNull(8);
      return _ExportOut;
    }

    public final void setExportOut(DataObject value)
    {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof ExportOutNormalizedObject)) {
        throwTypeMismatch(8);
      }
      _ExportOut = value;
    }

    /**
     * Positional read behind calls such as getField(2) in Create2Activity. Sections 1 and 3 go
     * through their getters so they are created when null; other indices return the raw field,
     * which may be null.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        case 1:
          return getResponseObj();
        case 2:
          return _filename;
        case 3:
          return getAccountsApproveColl();
        case 4:
          return _param;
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
     * Positional write that assigns the field directly, with casts but without the instanceof
     * checks of the typed setters; index 6 first converts the value with
     * DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;
        case 1:
          _responseObj = (DataObjectSection) value;
          break;
        case 2:
          _filename = (String) value;
          break;
        case 3:
          _AccountsApproveColl = (DataObjectSection) value;
          break;
        case 4:
          _param = (String) value;
          break;
        case 5:
          _DownloadAccountsApprove = (DataObject) value;
          break;
        case 6:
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
     * Creates the element type for a section index; index 3 produces the row objects that
     * Create1Activity and Custom16Activity cast to VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        case 3:
          return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
        case 5:
          return new DownloadAccountsApproveXLSExternalObject();
        case 8:
          return new ExportOutNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not null before returning a new empty section bound to this object.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Created once and cached in the static field. The static block calls this first, so
      // getMetaInfo returns the filled object.
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "Variables").
            setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Only the exact name Variables matches; a null type throws NullPointerException from
      // equals.
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Shape of the flow's input, a single GenericQueryMsg at index 0; run0(DataObject) reads that
   * field and createInputDataObject returns a new instance.
   */
  public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;

    public static final String TARGET_NAMESPACE =
        null;

    public static final String THIS_TYPE =
        "InputVariables";

    private static final long serialVersionUID =
        -8435018206415222205L;

    static {
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "GenericQueryMsg",
                                  1, 1).
          setProperty("scope", "INPUT")});
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _GenericQueryMsg = null;
    }

    public final DataObject getGenericQueryMsg()
    {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "InputVariables").
            setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Shape of the flow's output, ExportOut at index 0, which run0(DataObject) fills from Variables
   * index 8.
   */
  public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _ExportOut;

    public static final String TARGET_NAMESPACE =
        null;

    public static final String THIS_TYPE =
        "OutputVariables";

    private static final long serialVersionUID =
        93593553152138684L;

    static {
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "ExportOut", 1, 1).
          setProperty("scope", "OUTPUT")});
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _ExportOut = null;
    }

    public final DataObject getExportOut()
    {
      super.ensureNotNull(0);
      return _ExportOut;
    }

    public final void setExportOut(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ExportOutNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _ExportOut = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _ExportOut;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _ExportOut = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new ExportOutNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "OutputVariables").
            setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
* Constructs a new variables object.
*/
  Variables _variables =
      new Variables();

  /**
   * Returns the live Variables instance itself, so changes made through it affect the flow's
   * state.
   */
  public DataObject getVariables()
  {
    return (DataObject) _variables;
  }

  /**

   * Constructs a new inputVariables object.
 */
  public DataObject createInputDataObject()
  {
    // Returns a new, empty InputVariables on each call.
    return (DataObject) new InputVariables();
  }

  /**
* Constructs a new outputVariables object.
*/
  public DataObject createOutputDataObject()
  {
    // run0(DataObject) uses this to build its result object.
    return (DataObject) new OutputVariables();
  }

}
