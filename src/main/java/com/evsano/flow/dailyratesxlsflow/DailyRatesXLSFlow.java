/*
 * Builds a SQL select over VPH_DAILY_RATES from a generic query message, runs it, maps the rows
 * into an XLS download object, serializes that to bytes and returns them Base64-encoded in an
 * export object along with the file name DailyRates.xlsx. executeInternal runs fixed activities in
 * order: Custom1 fills variable 3 with query rows, Mapping1 turns them into variable 4, Serialize1
 * turns that into raw bytes at 5, Custom7 sets the name at 1, and Create2 combines bytes and name
 * into the output at 6. Every step reads and writes the one Variables object, whose indices 0 to 6
 * follow the order of its metadata list, and an exception from any step goes to handleException.
 * Callers enter through runFlow, the two run0 overloads or main, while InputVariables and
 * OutputVariables describe the single input and single output field.
 */
package com.evsano.flow.dailyratesxlsflow;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloaddailyratesxls.DownloadDailyRatesXLSExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Each instance keeps one run's state in _variables plus lookups cached on first use, so a run
 * started on an instance overwrites whatever the previous run left there.
 */
public class DailyRatesXLSFlow extends AbstractMessageFlow {
  /**
   * Each of these is looked up by name the first time its activity runs and is then reused by
   * every later run on this instance.
   */
  InternalMessage DailyRatesExportOut_SO;
  MessageMapping DailyRatesMappingXLS_SO;
  ExternalMessage DownloadDailyRatesXLS_SO;

  /**
   * _stopped is set by Stop1 and cleared at the start of executeInternal; _resume is only cleared
   * there.
   */
  boolean _stopped, _resume;

  /**
   * Constructor for DailyRatesXLSFlow.
   */
  public DailyRatesXLSFlow() {
    // The flow name handed to the base class.
    super("DailyRatesXLSFlow");
  }

  /**
   * Marks entry into the flow in the trace and changes no variables.
   */
  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Reached only after Create2 has finished, so the flag stays false when any earlier step
    // throws.
    _stopped = true;
  }

  // Doubles single quotes so a value cannot close its SQL string literal.
  private static String escapeSqlLiteral(String value) {
    // For example O'Brien becomes O''Brien, which the caller then wraps in single quotes; a null
    // value stays null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * A letter followed by letters, digits, _, $ or #, with at most one dot-qualified part, so RATE
   * and R.RATE pass but A.B.C or RATE; fail.
   */
  private static final Pattern SQL_IDENTIFIER =
      Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*(\\.[A-Za-z][A-Za-z0-9_$#]*)?");
  /**
   * Case-insensitive, with optional spaces around the operator. <= and >= still match although <
   * and > come first, because matches() backtracks into the later alternatives. NOT LIKE may have
   * any whitespace between its words.
   */
  private static final Pattern SQL_COMPARISON =
      Pattern.compile("(?i)\\s*(=|<>|!=|\\^=|<|>|<=|>=|(NOT\\s+)?LIKE)\\s*");
  /**
   * Only AND or OR, in any letter case, with optional surrounding spaces; a value such as AND 1=1
   * does not match.
   */
  private static final Pattern SQL_CONNECTOR = Pattern.compile("(?i)\\s*(AND|OR)\\s*");
  /**
   * ASC or DESC, optionally followed by NULLS FIRST or NULLS LAST, so desc nulls last passes.
   */
  private static final Pattern SQL_SORT_ORDER =
      Pattern.compile("(?i)\\s*(ASC|DESC)(\\s+NULLS\\s+(FIRST|LAST))?\\s*");

  // Accepts a query fragment only if it matches the expected SQL syntax.
  private static String checkSqlToken(String value, Pattern pattern, String kind) {
    // null is returned unchanged. matches() tests the whole string, not a prefix. The exception
    // leaves Custom1 before the query is run and reaches the catch in executeInternal.
    if (value != null && !pattern.matcher(value).matches()) {
      throw new IllegalArgumentException("Invalid " + kind + ": " + value);
    }
    return value;
  }

  // Puts what a filter group added after groupStart in parentheses, so its own connectors bind
  // before the one that joins it to the next group.
  private static String closeGroup(String groupStart, String whereClause) {
    // from marks where this group's text begins; a null start means the group began while nothing
    // had been written yet.
    int from = groupStart == null ? 0 : groupStart.length();
    // A group that appended nothing is returned as is, so no empty "()" ever appears.
    if (whereClause == null || whereClause.length() == from) {
      return whereClause;
    }
    // For example, start "X OR " and current text "X OR A AND B" give "X OR (A AND B)".
    return TextFunctions.concat(
        TextFunctions.concat(whereClause.substring(0, from), "("),
        TextFunctions.concat(whereClause.substring(from), ")"));
  }

  /**
   * Builds the SELECT in three parts: a WHERE from the filter tree or a 30-day default, an ORDER
   * BY from the sorts, and then a limited query run whose rows are stored in variable 3.
   * Connectors, operators, sort orders and non-date column names are checked against the patterns
   * above, and values are quoted and escaped. A failed check throws, and then no query is run.
   */
  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // Logs the incoming message only when variable 0 is set.
    if (isInfoEnabled() && _variables.isNotNull(0)) {
      UtilFunctions.info(
          getLogger(),
          TextFunctions.concat(
              "GenericQueryMsg: ",
              DataObjectFunctions.toText(
                  ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()))));
    }

    String messageName = "VPH_DAILY_RATES";
    // Ends in a space and gets one more when the query is assembled, so the final text has two
    // spaces before WHERE.
    String selectQuery = "SELECT * FROM VPH_DAILY_RATES ";
    // When filters are present this stays null until the first clause is appended.
    String whereClause = null;
    // The default applies when the message is absent, its field 0 is null or its Filters section
    // is empty; otherwise this branch is empty and the WHERE text is built below, starting from
    // nothing.
    if (_variables.isNotNull(0)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
                .getFilters()
                .getElementCount()
            > 0) {
    } else {
      // Without filters, default to rates effective in the last 30 days.
      whereClause = "EFFECTIVEFROMDATE>SYSDATE-30 ";
    }
    // Acts as a sentinel: the sort loop and the final assembly compare against this exact text to
    // tell whether any sort was added.
    String orderBy = " ORDER BY ";
    // start 0 and count 1000 are passed unchanged to the limited query call.
    int start = 0;
    int count = 1000;
    String finalQuery = "";

    if (_variables.isNotNull(0)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
                .getFilters()
                .getElementCount()
            > 0) {

      // Only the first Filters element is read. Its field 0 is the connector placed between
      // GroupLvl1 groups, and at each lower level field 0 of the parent element likewise joins
      // that element's children.
      GenericQueryMsgNormalizedObject.Filters filter =
          (GenericQueryMsgNormalizedObject.Filters)
              ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
                  .getFilters()
                  .getElement(0);
      DataObjectSection filters = ((Filters) filter).getGroupLvl1();
      // Each pass adds one top-level group. For example, with connector OR and "X" written so far,
      // a group holding one clause A ends as "X OR (((A)))", with one pair of parentheses from
      // each of the three closeGroup calls.
      for (int _idx0 = 0; _idx0 < filters.getElementCount(); _idx0++) {
        // builds where query
        Filters.GroupLvl1 groupLvl1 = (Filters.GroupLvl1) filters.getElement(_idx0);
        // The connector goes only between groups. It never comes before the first group, or while
        // nothing has been written yet, so an empty leading group leaves no dangling AND or OR.
        if (_idx0 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
          whereClause =
              TextFunctions.concat(
                  whereClause,
                  TextFunctions.concat(
                      TextFunctions.concat(
                          " ",
                          checkSqlToken((String) filter.getField(0), SQL_CONNECTOR, "connector")),
                      " "));
        }
        // Remembered so that closeGroup wraps only the text this group adds.
        String groupLvl1Start = whereClause;
        DataObjectSection groupLvl2s = ((GroupLvl1) groupLvl1).getGroupLvl2();
        for (int _idx1 = 0; _idx1 < groupLvl2s.getElementCount(); _idx1++) {
          GroupLvl2 groupLvl2 = (GroupLvl2) groupLvl2s.getElement(_idx1);
          // The same rule one level down, using the GroupLvl1 connector between its GroupLvl2
          // children.
          if (_idx1 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
            whereClause =
                TextFunctions.concat(
                    whereClause,
                    TextFunctions.concat(
                        TextFunctions.concat(
                            " ",
                            checkSqlToken(
                                (String) groupLvl1.getField(0), SQL_CONNECTOR, "connector")),
                        " "));
          }
          String groupLvl2Start = whereClause;
          // Counts the GroupLvl3 elements already handled in this GroupLvl2, which decides whether
          // the GroupLvl2 connector is needed before the next one.
          int groupLvl2Count = 0;
          DataObjectSection groupLvl3s = ((GroupLvl1.GroupLvl2) groupLvl2).getGroupLvl3();
          for (int _idx2 = 0; _idx2 < groupLvl3s.getElementCount(); _idx2++) {
            GroupLvl3 groupLvl3 = (GroupLvl3) groupLvl3s.getElement(_idx2);
            int groupLvl3Count = 0;

            if (groupLvl2Count != 0
                && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
              whereClause =
                  TextFunctions.concat(
                      whereClause,
                      TextFunctions.concat(
                          TextFunctions.concat(
                              " ",
                              checkSqlToken(
                                  (String) groupLvl2.getField(0), SQL_CONNECTOR, "connector")),
                          " "));
            }
            // Start point for wrapping this GroupLvl3's clauses.
            String groupLvl3Start = whereClause;
            DataObjectSection clauses = ((GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3).getClauses();
            for (int _idx3 = 0; _idx3 < clauses.getElementCount(); _idx3++) {
              Clauses clause = (Clauses) clauses.getElement(_idx3);
              // In the same way, the GroupLvl3 connector goes between its clauses and never before
              // the first clause. For example, clauses A and B under connector AND give "(A AND B)".
              if (groupLvl3Count != 0
                  && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
                whereClause =
                    TextFunctions.concat(
                        whereClause,
                        TextFunctions.concat(
                            TextFunctions.concat(
                                " ",
                                checkSqlToken(
                                    (String) groupLvl3.getField(0), SQL_CONNECTOR, "connector")),
                            " "));
              }
              // The two date columns are matched by name in any letter case and get date
              // conversion, so only the remaining columns go through the identifier check.
              if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "EntryDate")) {
                // For example, a clause EntryDate, ">=", v yields "TO_CHAR(EntryDate,'YYYY-MM-DD')
                // >= 'v'". Only the value is escaped.
                whereClause =
                    TextFunctions.concat(
                        whereClause,
                        TextFunctions.concat(
                            TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            TextFunctions.concat("TO_CHAR(", clause.getColumnName()),
                                            ",'YYYY-MM-DD')"),
                                        " "),
                                    checkSqlToken(clause.getOperator(), SQL_COMPARISON, "operator")),
                                " '"),
                            escapeSqlLiteral(clause.getValue())),
                        "'"));
              } else if (TextFunctions.equalIgnoreCase(
                  clause.getColumnName(), "EffectiveFromDate")) {
                // For example, EffectiveFromDate, "<", v yields "EffectiveFromDate
                // < TO_DATE('v','YYYY-MM-DD')". There is a space before TO_DATE.
                whereClause =
                    TextFunctions.concat(
                        whereClause,
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(clause.getColumnName(), " "),
                                        checkSqlToken(clause.getOperator(), SQL_COMPARISON, "operator")),
                                    " TO_DATE('"),
                                escapeSqlLiteral(clause.getValue())),
                            "','YYYY-MM-DD')"));

              } else {
                // Every other value is written as a quoted literal, so RATE, ">", 5 gives "RATE >
                // '5'".
                whereClause =
                    TextFunctions.concat(
                        whereClause,
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            checkSqlToken(
                                                clause.getColumnName(), SQL_IDENTIFIER, "column"),
                                            " "),
                                        checkSqlToken(clause.getOperator(), SQL_COMPARISON, "operator")),
                                    " '"),
                                escapeSqlLiteral(clause.getValue())),
                            "'"));
              }

              // Counts the clauses written in this GroupLvl3 so that only the first one goes
              // without the connector.
              groupLvl3Count++;
            }
            // Each level closes its own group here, from the innermost out. That is why a lone
            // clause collects three pairs of parentheses.
            whereClause = closeGroup(groupLvl3Start, whereClause);
            groupLvl3Count = 0;
            groupLvl2Count++;
          }
          whereClause = closeGroup(groupLvl2Start, whereClause);
          groupLvl2Count = 0;
        }
        // Closes the top-level group; its own connector was written before groupLvl1Start was
        // taken, so it stays outside the parentheses.
        whereClause = closeGroup(groupLvl1Start, whereClause);
      }
    }

    // This also covers the default, which gives "WHERE EFFECTIVEFROMDATE>SYSDATE-30 ". If filters
    // were present but held no clauses, whereClause is still null and no WHERE is added.
    if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
      whereClause = TextFunctions.concat("WHERE ", whereClause);
    }

    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("whereClause - ", whereClause));
    }
    // builds order by query
    if (_variables.isNotNull(0)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2)
        && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()
            > 0) {
      int localOrder = 0;
      // Sorts come from field 2 of the message, and this block runs only when the message is
      // present and that section has elements.
      DataObjectSection sorts = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts();
      // For example, sorts (RATE, DESC) then (CODE, ASC) give " ORDER BY RATE DESC  , CODE ASC",
      // with two spaces before the comma because the first entry ends in a space.
      for (int _idx0 = 0; _idx0 < sorts.getElementCount(); _idx0++) {
        Sorts sort = (Sorts) sorts.getElement(_idx0);
        // The first sort element used has no leading comma. Every later one is prefixed with " , ".
        if (TextFunctions.equal(orderBy, " ORDER BY ")) {
          if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) sort)
                  .isNotNull(0)
              && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) sort)
                  .isNotNull(1)) {
            orderBy =
                TextFunctions.concat(
                    orderBy,
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                checkSqlToken(
                                    ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)
                                            sort)
                                        .getColumnName(),
                                    SQL_IDENTIFIER,
                                    "column"),
                                " "),
                            checkSqlToken(
                                ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)
                                        sort)
                                    .getSortOrder(),
                                SQL_SORT_ORDER,
                                "sort order")),
                        " "));
          }
        } else {
          if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) sort)
                  .isNotNull(0)
              && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) sort)
                  .isNotNull(1)) {
            orderBy =
                TextFunctions.concat(
                    orderBy,
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                " , ",
                                checkSqlToken(sort.getColumnName(), SQL_IDENTIFIER, "column")),
                            " "),
                        checkSqlToken(sort.getSortOrder(), SQL_SORT_ORDER, "sort order")));
          }
        }

        localOrder++;
      }
    }

    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
    }
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
    }
    // If orderBy still equals the sentinel, no sort was added and ORDER BY is left out. With the
    // default filter and no sorts the query is "SELECT * FROM VPH_DAILY_RATES  WHERE
    // EFFECTIVEFROMDATE>SYSDATE-30 ".
    if (TextFunctions.equal(orderBy, " ORDER BY ")) {
      finalQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause);

    } else {
      // Otherwise the ORDER BY text follows the WHERE text after one more space.
      finalQuery =
          TextFunctions.concat(
              TextFunctions.concat(
                  TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause),
                  " "),
              orderBy);
    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), finalQuery);
    }
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("finalQuery: ", finalQuery));
    }
    // Runs the query with start 0 and count 1000 and replaces variable 3 with the returned
    // section, which Mapping1 reads next.
    _variables.setVPH_DAILY_RATES_Coll(
        DatabaseFunctions.dbSQLLimitQueryMessage(messageName, finalQuery, start, count));
  }

  /**
   * Only records a trace entry. It sits between the query and the mapping and changes no
   * variables.
   */
  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Custom");
  }

  /**
   * Builds the output at variable 6 and must run after Serialize1 and Custom7, whose results it
   * reads.
   */
  private void Create2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Daily Rates Export Out");
    if (DailyRatesExportOut_SO == null) {
      DailyRatesExportOut_SO = lookupInternalMessage("DailyRatesExportOut");
    }
    // The new export object gets the serialized bytes from variable 5 as Base64 text, and its
    // field 1 is set to the file name from variable 1.
    _variables.setDailyRatesExportOut(DailyRatesExportOut_SO.createObject());
    ((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut())
        .setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut()).setField(1, (String) _variables.getField(1));
  }

  private void Custom7Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");

    // A fixed name that Create2 reads right after; executeInternal places this step before
    // Create2.
    _variables.setFilename("DailyRates.xlsx");
  }

  /**
   * Wraps the query rows in a one-field input object, runs the named mapping into a one-field
   * output object and keeps that field as variable 4.
   */
  private void Mapping1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Daily Rates Mapping XLS");
    if (DailyRatesMappingXLS_SO == null) {
      DailyRatesMappingXLS_SO = lookupMessageMapping("DailyRatesMappingXLS");
    }

    {
      // The name array and the type array line up by position, one entry per field; the single
      // input field is the section at variable 3.
      DataObjectMetaInfo inputMultiSourceMeta =
          prepareDataObjectMetaInfo(
              new String[] {"VPH_DAILY_RATES"},
              new DesignerType[] {DesignerTypes.SECTION_TYPE});
      DataObject inputMultiSourceObj =
          createDataObject(
              inputMultiSourceMeta,
              new Object[] {_variables.getSection(3)});
      DataObject objIn = inputMultiSourceObj;

      DataObjectMetaInfo outputMultiSourceMeta =
          prepareDataObjectMetaInfo(
              new String[] {"DownloadDailyRatesXLS"},
              new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
      // new Object[1] leaves the one output field empty for the mapping to fill.
      DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

      TransformContext Mapping1cxt = createNewContext();
      // objOut is replaced by the object the mapping returns before field 0 is read from it.
      objOut = DailyRatesMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setField(4, objOut.getField(0));
    }
  }

  /**
   * Turns variable 4 into bytes through the external message definition and stores them as
   * variable 5.
   */
  private void Serialize1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Daily Rates XLS");
    if (DownloadDailyRatesXLS_SO == null) {
      DownloadDailyRatesXLS_SO = lookupExternalMessage("DownloadDailyRatesXLS");
    }
    // Requires Mapping1 to have set variable 4 before serializing.
    ensureVariableNotNull(4);
    {
      TransformContext Serialize1cxt = createNewContext();
      // The property is set on a context created only for this call.
      Serialize1cxt.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage =
          DownloadDailyRatesXLS_SO.serializeMessage(
              (DownloadDailyRatesXLSExternalObject) _variables.getDownloadDailyRatesXLS(), Serialize1cxt);
      RawMessage outputBytes = serializedMessage;
      _variables.setRawOut(outputBytes);
    }
  }

  /**
   * Clears every module variable through Variables.reset; runFlow calls this before storing its
   * input.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It takes exactly one argument, stores it as variable 0, checks it as input,
   * runs the flow and returns variable 6 in a one-element array after checking it. Unlike runFlow,
   * it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject) _variables.getField(6)};
  }

  /**
   * Object entry point. It reads field 0 of the given object, runs the flow and returns an
   * OutputVariables whose field 0 is variable 6; that field is set before the output null check
   * runs.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(6));
    ensureOutputVariableNotNull(6);
    return outputObj;
  }

  /**
   * Resets all variables, stores the message as variable 0 without a null check and returns
   * variable 6 in a one-element array. A null message is accepted and makes Custom1 use its
   * default filter.
   */
  public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {
    clearVariables();
    _variables.setGenericQueryMsg(genericQueryMsg);
    executeInternal();
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject) _variables.getField(6)};
  }

  /**
   * Runs the activities in a fixed sequence whose order carries data, since each step reads
   * variables written by the steps before it. The stop flags are cleared first so that a reused
   * instance starts fresh.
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
      Create2Activity();
      Stop1Activity();

    } catch (Exception e) {
      // Any exception from any step, including an IllegalArgumentException from checkSqlToken,
      // ends the sequence here and skips the remaining steps.
      handleException(e);
    }
  }

  /**
   * Command-line entry. It sets up logging from log.xml, requires exactly one argument, runs the
   * flow with no query message and prints each returned value.
   */
  public static void main(String args[]) throws Exception {

    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    DailyRatesXLSFlow flow = new DailyRatesXLSFlow();
    // With a null message, Custom1 falls back to the 30-day default.
    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw and followed by a newline; anything else is printed in its
      // string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  // Class for Variables type
  // Module variables are stored within this class
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. The static block below builds it at class load, and getMetaInfo
     * returns it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Module variables
    private DataObject _GenericQueryMsg;
    private java.lang.String _filename;
    private java.lang.String _param;
    private DataObjectSection _VPH_DAILY_RATES_Coll;
    private DataObject _DownloadDailyRatesXLS;
    private RawMessage _RawOut;
    private DataObject _DailyRatesExportOut;
    static {
      // The position of each entry here is the index used everywhere else: 0 GenericQueryMsg, 1
      // filename, 2 param, 3 VPH_DAILY_RATES_Coll, 4 DownloadDailyRatesXLS, 5 RawOut, 6
      // DailyRatesExportOut. Reordering shifts every numeric index in the flow, in the getters and
      // setters, and in getField0, setField0 and createSectionElement. Scope marks 0 as input, 6
      // as output and the rest as local.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadDailyRatesXLS", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT"),
              });
    }

    // Namespace for this class
    public static final String TARGET_NAMESPACE = null;

    // Name of the type
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -5376888379468507330L;

    // Default constructor
    public Variables() {
      reset();
    }

    /**
     * Every field goes back to null except the rows section, which is replaced with a new empty
     * section and marked not null.
     */
    public void reset() {
      super.reset();
      // Reset module variables
      _GenericQueryMsg = null;
      _filename = null;
      _param = null;
      _VPH_DAILY_RATES_Coll = createSectionImpl(3);
      _DownloadDailyRatesXLS = null;
      _RawOut = null;
      _DailyRatesExportOut = null;
    }

    // GenericQueryMsg
    public final DataObject getGenericQueryMsg() {
      // Each getter checks its own index with ensureNotNull before returning, and that index
      // matches the metadata order.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      // The null flag is updated first; then a non-null value of the wrong class is rejected
      // through throwTypeMismatch.
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }
    // filename
    public final String getFilename() {
      super.ensureNotNull(1);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(1, (value == null));

      _filename = value;
    }
    // param
    public final String getParam() {
      super.ensureNotNull(2);
      return _param;
    }

    public final void setParam(String value) {
      super.setNull(2, (value == null));

      _param = value;
    }
    // VPH_DAILY_RATES_Coll
    public final DataObjectSection getVPH_DAILY_RATES_Coll() {
      // When the stored section is null, a new empty section is built from metadata index 3 and
      // kept.
      super.ensureNotNull(3);
      if (_VPH_DAILY_RATES_Coll == null) {
        _VPH_DAILY_RATES_Coll =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _VPH_DAILY_RATES_Coll;
    }

    public final void setVPH_DAILY_RATES_Coll(DataObjectSection value) {
      super.setNull(3, (value == null));
      _VPH_DAILY_RATES_Coll = value;
    }
    // DownloadDailyRatesXLS
    public final DataObject getDownloadDailyRatesXLS() {
      super.ensureNotNull(4);
      return _DownloadDailyRatesXLS;
    }

    public final void setDownloadDailyRatesXLS(DataObject value) {
      super.setNull(4, (value == null));
      if (value != null
          && !(value instanceof DownloadDailyRatesXLSExternalObject)) throwTypeMismatch(4);
      _DownloadDailyRatesXLS = value;
    }
    // RawOut
    public final RawMessage getRawOut() {
      super.ensureNotNull(5);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(5, (value == null));

      _RawOut = value;
    }
    // DailyRatesExportOut
    public final DataObject getDailyRatesExportOut() {
      super.ensureNotNull(6);
      return _DailyRatesExportOut;
    }

    public final void setDailyRatesExportOut(DataObject value) {
      super.setNull(6, (value == null));
      if (value != null
          && !(value instanceof DailyRatesExportOutNormalizedObject)) throwTypeMismatch(6);
      _DailyRatesExportOut = value;
    }
    // Reflection

    protected Object getField0(int index) throws FieldNotFoundException {
      // Reads a field by its metadata index; unknown indices go to the base class.
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        case 1:
          return _filename;
        case 2:
          return _param;
        case 3:
          // Index 3 goes through its getter, so the null check and lazy creation apply; every
          // other index returns the raw field.
          return getVPH_DAILY_RATES_Coll();
        case 4:
          return _DownloadDailyRatesXLS;
        case 5:
          return _RawOut;
        case 6:
          return _DailyRatesExportOut;
      }
      return super.getField0(index);
    }

    /**
     * Writes a field by index using casts only. Unlike the named setters, it does no type check
     * and does not itself update the null flags.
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
          _VPH_DAILY_RATES_Coll = ((DataObjectSection) value);
          break;
        case 4:
          _DownloadDailyRatesXLS = (DataObject) value;
          break;
        case 5:
          // Index 5 is converted through DataObjectBase.toRawMessage rather than cast.
          _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 6:
          _DailyRatesExportOut = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Supplies the element class for each section index: 0, 3, 4 and 6 get their message types,
     * and any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        case 3:
          return new VPH_DAILY_RATESNormalizedObject();
        case 4:
          return new DownloadDailyRatesXLSExternalObject();
        case 6:
          return new DailyRatesExportOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not null and returns a new section bound to this object with that index's
     * metadata; reset uses it for index 3.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created once, on the first call, with the type name and a null namespace; the static block
      // makes that first call.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name "Variables".
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }
  }

  /**
   * Shape of the flow's input: one GenericQueryMsg field at index 0. createInputDataObject returns
   * a new instance of it.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // Interface variables
    private DataObject _GenericQueryMsg;
    static {
      // Same single entry as index 0 of Variables, so the input field has the same index in both.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT")
              });
    }

    // Namespace for this class
    public static final String TARGET_NAMESPACE = null;

    // Name of the type
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -8435018206415222205L;

    // Default constructor
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Reset interface variables
      _GenericQueryMsg = null;
    }

    // GenericQueryMsg
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }
    // Reflection

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
      }
      return super.getField0(index);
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

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }
  }

  /**
   * Shape of the flow's output: one DailyRatesExportOut field at index 0, which run0(DataObject)
   * fills from variable 6.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // Interface variables
    private DataObject _DailyRatesExportOut;
    static {
      // Same single entry as index 6 of Variables, but placed at index 0 here.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
              });
    }

    // Namespace for this class
    public static final String TARGET_NAMESPACE = null;

    // Name of the type
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -6307329898175591053L;

    // Default constructor
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Reset interface variables
      _DailyRatesExportOut = null;
    }

    // DailyRatesExportOut
    public final DataObject getDailyRatesExportOut() {
      super.ensureNotNull(0);
      return _DailyRatesExportOut;
    }

    public final void setDailyRatesExportOut(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null
          && !(value instanceof DailyRatesExportOutNormalizedObject)) throwTypeMismatch(0);
      _DailyRatesExportOut = value;
    }
    // Reflection

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _DailyRatesExportOut;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _DailyRatesExportOut = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new DailyRatesExportOutNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }
  }

  // Module variables. Object of type Variables
  // All module variables and common flow variables are defined in this scope.
  // This object is used during execution
  Variables _variables = new Variables();

  /**
   * Returns the live variables object that the activities read and write.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * A fresh, empty input object each time.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * A fresh, empty output object each time; run0(DataObject) uses it to return the result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
