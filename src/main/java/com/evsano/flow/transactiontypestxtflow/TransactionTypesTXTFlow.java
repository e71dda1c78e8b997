/*
 * Turns a generic query message into a Base64-encoded transaction-types text file and returns it
 * in a TransactionTypesExportOut message. Custom1Activity renders the message's nested filter
 * groups and sorts as a SELECT on VPH_TRX_TYPE and stores the result rows. The
 * TransactionTypesMapping turns those rows into a DownloadTransactionType object, which is then
 * serialized, passed through ReplaceASCIIToUTF8 and Base64-encoded from UTF-8 bytes. All steps
 * share one Variables object whose numbered fields hand data from step to step, so the activity
 * order in executeInternal matters. runFlow, the two run0 overloads and main start a run;
 * InputVariables and OutputVariables wrap the single input and output.
 */
package com.evsano.flow.transactiontypestxtflow;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

/**
 * Each instance keeps the state of its current run in _variables. The three fields below cache the
 * looked-up mapping and message definitions, which later runs on the same object reuse.
 */
public class TransactionTypesTXTFlow extends AbstractMessageFlow {
    /**
     * Null until first use: Mapping1Activity, Create2Activity and Serialize1Activity each look up
     * their definition by name and keep it for the life of the flow object.
     */
    MessageMapping TransactionTypesMapping_SO;   
    InternalMessage TransactionTypesExportOut_SO;   
    ExternalMessage DownloadTransactionType_SO;   

    /**
     * Cleared at the start of every executeInternal run and set true only by Stop1Activity, the
     * last step of the sequence.
     */
    boolean _stopped;
    boolean _resume;

    
    public TransactionTypesTXTFlow() {
        super("TransactionTypesTXTFlow");
    }
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          // Only traces entry; no data work happens here, so Custom1Activity is the first step
          // that reads or writes variables.
          activityEnteredTrace("Start1", "Start");
   
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal clears the flag again before the next run.
    _stopped = true;
   
    }
    
    // Doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: the value O'Brien becomes O''Brien, so the quotes that the query builder puts
        // around it still enclose exactly one literal. A null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * String.matches is used with each pattern, so the whole trimmed token must fit. A column
     * starts with a letter or underscore, followed by letters, digits, underscore, dollar or hash.
     * TRX_TYPE passes; "Code; DROP" is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive list of accepted operators: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE
     * with any whitespace after NOT. Anything else, such as IN or BETWEEN, is rejected.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The whole group is optional, so an empty sort order also passes; the sort entry then is just
     * the column name followed by a space.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Connectors between groups and between clauses are limited to AND or OR, in any letter case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // Only the trimmed copy is matched; the original value is returned and concatenated, so "
        // and " passes with its spaces kept. A null value skips the check. On a mismatch this
        // throws IllegalArgumentException, which leaves Custom1Activity and is caught in
        // executeInternal.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    
    /**
     * Fills variable 3 with the VPH_TRX_TYPE rows selected by the query message. Only the first
     * Filters element is read, walked as GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses,
     * and the WHERE text grows in params. Every column, operator, connector and sort order goes
     * through checkSqlToken, and every clause value through escapeSqlLiteral, before it is
     * concatenated.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          // Builds the VPH_TRX_TYPE query from the filter groups and sorts of the query message
          activityEnteredTrace("Custom1", "Custom");
          // params stays empty until the first condition is written. The connector steps below
          // test for emptiness, so no AND or OR is ever placed before the first condition.
          String params = "";
          String selectQuery = "SELECT * FROM VPH_TRX_TYPE ";
          // Filters are used only when variable 0 (the query message) is set, the message's field
          // 0 is set and getFilters holds at least one element. Only element 0 of Filters is read,
          // even if there are more.
          if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)) {
                 // filterIndex walks the GroupLvl1 elements of that first Filters element; an
                 // empty GroupLvl1 list leaves params empty and adds no WHERE.
                 for(int filterIndex = 0; filterIndex < ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElementCount(); filterIndex++) {            	
                    // filterLev2Index walks the GroupLvl2 elements of the current GroupLvl1; the
                    // level 3 counter declared inside this loop starts at zero for each of them.
                    for (int filterLev2Index = 0; filterLev2Index < ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElementCount(); filterLev2Index++) {            	
                        // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                        if (!ValidationFunctions.valueIn(params, new String[] {null, ""} )) {
                           // Example: with Filters operator AND and GroupLvl1 operator OR, the
                           // first GroupLvl2 of a second GroupLvl1 is preceded by " AND ", and the
                           // second GroupLvl2 of any GroupLvl1 by " OR ". Both happen only once
                           // params already holds a condition.
                           params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(filterLev2Index == 0 ? ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)) : ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex))).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        }
                        // number of level 3 groups already emitted; the level 2 connector goes between them
                        int filterLev3Ind = 0;
                        // filterLev3Index walks the GroupLvl3 elements of the current GroupLvl2;
                        // each GroupLvl3 becomes one run of clauses, optionally in parentheses.
                        for (int filterLev3Index = 0; filterLev3Index < ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElementCount(); filterLev3Index++) {
                            // number of clauses already emitted; the level 3 connector goes between them
                            int condIndex = 0;
                           // Between two GroupLvl3 groups of the same GroupLvl2, that GroupLvl2's
                           // own operator (its field 0) is written. The first group gets none
                           // here, because the level 1 or level 2 connector above already
                           // separates it.
                           if ((filterLev3Ind != 0) && (!ValidationFunctions.valueIn(params, new String[] {null, ""} ))) {
                              params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                           }
                           // An OR group with two or more clauses is wrapped in parentheses so it
                           // binds as one unit next to AND connectors. A single-clause group or an
                           // AND group is written bare.
                           if (TextFunctions.equalIgnoreCase((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getField(0), "OR") && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElementCount() > 1) {
                              params = TextFunctions.concat(params, "( ");
                           }
                           // condFilterIndex walks the clauses of the current GroupLvl3; each
                           // clause becomes one comparison chosen by its column name below.
                           for (int condFilterIndex = 0; condFilterIndex < ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElementCount(); condFilterIndex++) {
                              // Clauses after the first are joined with the GroupLvl3's own
                              // operator, the same value that decided whether parentheses were
                              // opened.
                              if ((condIndex != 0) && (!ValidationFunctions.valueIn(params, new String[] {null, ""} ))) {
                                 params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                              }
                              // Column names are compared case-insensitively to pick the branch,
                              // but the SQL receives the name exactly as the message gives it,
                              // checked against SQL_COLUMN_PATTERN.
                              if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), "EffectiveFromDate")) {
                                 // EffectiveFromDate is compared with a DATE literal. Operator >=
                                 // and value v give "EffectiveFromDate >= DATE 'v'", so v must be
                                 // text the database accepts as a date literal.
                                 params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getValue())), "'"));
                              } else if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), "Code")) {
                              // Code values always get % on both sides. Operator LIKE and value AB
                              // give "Code LIKE '%AB%'", which matches any code containing AB.
                              params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getOperator(), SQL_OPERATOR_PATTERN)), " '%"), escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getValue())), "%'"));
                              } else if (!TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), "Description") && (!TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), "Tipo_de_Producto"))) {
                                 
                                 if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), "TransferDirection")) {
                                     // For TransferDirection only the value is upper-cased, not
                                     // the column. Operator LIKE and value out give
                                     // "TransferDirection LIKE UPPER('%out%')", a match on stored
                                     // values containing OUT.
                                     params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getValue())), "%')"));
                                 } else {
                                     // Any other column is compared with the plain quoted value
                                     // and no wildcards: Status with = and A gives "Status = 'A'".
                                     params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getValue())), "'"));
                                 } 
                              } else {
                                 // Description and Tipo_de_Producto compare both sides upper-cased
                                 // with % on both ends. LIKE with abc gives "UPPER(Description)
                                 // LIKE UPPER('%abc%')", a substring match that ignores letter
                                 // case.
                                 params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElement(condFilterIndex)).getValue())), "%')"));
                              }         
                              // Counts the clauses written in this group, so every later clause
                              // gets the group connector first.
                              condIndex++;
                           }           
                           // Closes the parenthesis under exactly the same condition that opened
                           // it, so the brackets stay balanced for every group.
                           if (TextFunctions.equalIgnoreCase((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getField(0), "OR") && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)).getGroupLvl1().getElement(filterIndex)).getGroupLvl2().getElement(filterLev2Index)).getGroupLvl3().getElement(filterLev3Index)).getClauses().getElementCount() > 1) {
                              params = TextFunctions.concat(params, " )");
                           }
                           condIndex = 0;
                           // Records that a group of this GroupLvl2 has been written, so the next
                           // GroupLvl3 is prefixed by the GroupLvl2 connector.
                           filterLev3Ind++;
                        }  
                        filterLev3Ind = 0;
                     }    
                  }    
          	// Example: one GroupLvl1 holding one GroupLvl2 with one OR GroupLvl3, whose clauses
          	// are Code LIKE AB and Description LIKE x, gives "( Code LIKE '%AB%' OR
          	// UPPER(Description) LIKE UPPER('%x%') )" after WHERE. With no clauses, params stays
          	// empty and there is no WHERE.
          	if (!ValidationFunctions.valueIn(params, new String[] {null, ""} )) {
          		selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
          	}
          }
          // Collects the ORDER BY list; it is independent of the filter block, so sorts apply even
          // when no filters were given.
          String sorts = "";
          // Sorts are used only when the query message is set, its field 2 is set and getSorts
          // holds at least one entry; every entry is written in message order.
          if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)) {
              for(int sortLoopIndx = 0; sortLoopIndx < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortLoopIndx++) {
                  // An EFFECTIVEFROMDATE sort in any letter case is written with the fixed
                  // upper-case column name; only its sort order goes through the pattern check.
                  if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortLoopIndx)).getColumnName(), "EFFECTIVEFROMDATE")) {
                     sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortLoopIndx)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                  } else {
           	     sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortLoopIndx)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortLoopIndx)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                  }
                  // The separator goes between entries but not after the last one: Code ASC and
                  // Description DESC give "Code ASC , Description DESC".
                  if ((sortLoopIndx + 1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
           	          sorts = TextFunctions.concat(sorts, " , ");
   
                  }
              }
           }
           // With no usable sorts the rows are ordered newest effective date first, so ORDER BY
           // always names a column.
           if (TextFunctions.equal(sorts, "")) {
           	  sorts = "EFFECTIVEFROMDATE DESC";
           }
       // Runs selectQuery, " ORDER BY " and sorts through dbSQLQueryMessage under the message name
       // VPH_TRX_TYPE and stores the rows as variable 3. Without a query message this is "SELECT *
       // FROM VPH_TRX_TYPE  ORDER BY EFFECTIVEFROMDATE DESC".
       _variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLQueryMessage("VPH_TRX_TYPE", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
    }
    
    /**
     * Maps the rows from Custom1Activity into one DownloadTransactionType object. It uses the
     * TransactionTypesMapping, whose input here is a single section named VPH_TRX_TYPE and whose
     * output is a single data object named DownloadTransactionType.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          activityEnteredTrace("Mapping1", "Map Transaction Types Mapping");
          
          // Lookup the MessageMapping if required
          if (TransactionTypesMapping_SO == null) {
              // Looked up only on the first run of this flow object; later runs reuse the cached
              // mapping.
              TransactionTypesMapping_SO = lookupMessageMapping("TransactionTypesMapping");
          }
          
          // Create the multisource MessageMapping input object
          
          DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] { "VPH_TRX_TYPE"},
                new DesignerType[] { DesignerTypes.SECTION_TYPE });
          
          // Input slot 0 is variable section 3, the query result stored by Custom1Activity.
          DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
          
          DataObject objIn = inputMultiSourceObj;
          
          DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] { "DownloadTransactionType"},
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
          
          // The output holds one empty slot; map returns the filled object, which then replaces
          // objOut.
          DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
          
          // Each mapping call gets a fresh context, so settings from one run do not carry into the
          // next.
          TransformContext Mapping1cxt = createNewContext();
          
          objOut = TransactionTypesMapping_SO.map(objIn, objOut,Mapping1cxt);
          // Output field 0 becomes variable 4, which Serialize1Activity checks is not null before
          // using it.
          _variables.setField(4, objOut.getField(0));
   
    }
    
    /**
     * Builds the flow's output from values computed earlier, so it must run after Custom7Activity
     * (file name) and Custom4Activity (encoded text).
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          activityEnteredTrace("Create2", "Create Transaction Types Export Out");
          
          // Lookup the InternalMessage if required
          if (TransactionTypesExportOut_SO == null) {
              TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
          }
          
          // A new TransactionTypesExportOut object becomes variable 7, the value runFlow and run0
          // return. Its field 0 then gets variable 6 (the Base64 text) and its field 1 gets
          // variable 1 (the file name).
          _variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
          
             ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(0,(String)_variables.getField(6));
             ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1,(String)_variables.getField(1));
    }
    
    /**
     * Rewrites the serialized output through the cartridge function ReplaceASCIIToUTF8, then
     * stores the UTF-8 bytes of the resulting text as a Base64 string in variable 6.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          activityEnteredTrace("Custom4", "Generate File");
          // Variable 5 must already hold Serialize1Activity's raw message; the converted text is
          // turned back into a raw message and replaces it.
          _variables.setRawOut(MessageFunctions.toRawMessage((TransactionTypes_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut())))));
          // Example: the text AB becomes the bytes 0x41 0x42, and then the Base64 string QUI=.
          _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
    }
    
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          activityEnteredTrace("Custom7", "Set Filename");
          // The fixed name becomes variable 1, which Create2Activity copies into field 1 of the
          // output.
          _variables.setFilename("TransactionTypes.txt");
    }
    
    /**
     * Turns the mapped DownloadTransactionType object (variable 4) into its external raw form and
     * stores it as variable 5 for Custom4Activity.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
          activityEnteredTrace("Serialize1", "Serialize Download Transaction Type");
          // Lookup the ExternalMessage if required
          if (DownloadTransactionType_SO == null) {
              DownloadTransactionType_SO = lookupExternalMessage("DownloadTransactionType");
          }
          // Stops the run before serializing when the mapping left variable 4 empty.
          ensureVariableNotNull(4);
          TransformContext Serialize1cxt = createNewContext();
          // The property is set on a context created just for this call, so it affects this
          // serialization only.
          Serialize1cxt.setProperty("allow.derived.types", "false");
          RawMessage serializedMessage = DownloadTransactionType_SO.serializeMessage((DownloadTransactionTypeExternalObject)_variables.getDownloadTransactionType(), Serialize1cxt);
          RawMessage outputBytes = serializedMessage;
              // Variable 5 is read and then overwritten by Custom4Activity later in the same run.
              _variables.setRawOut(outputBytes);
    }
    
    /**
     * runFlow calls this before each run, so no value from an earlier run on the same object
     * remains.
     */
    protected void clearVariables() {
      _variables.reset();
     }
    
    /**
     * Array form of a run: ensureVariableCount checks for one argument, which becomes variable 0,
     * the query message. After the activities run, variable 7 must be set and is returned as the
     * only element; cxt is not read here.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
       // run the message flow as an Invokable item
       ensureVariableCount(processArgs, 1); 
       _variables.setField(0, processArgs[0]);
       ensureInputVariableNotNull(0);
       executeInternal();
       ensureOutputVariableNotNull(7);
       return new Object[] {(DataObject)_variables.getField(7)};
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
       // DataObject form: the input object's field 0 becomes the query message, and the result
       // goes back in a new OutputVariables whose field 0 is variable 7.
       _variables.setField(0, (DataObject)processArgs.getField(0));
       ensureInputVariableNotNull(0);
       executeInternal();
       DataObject outputObj = createOutputDataObject();
      
       outputObj.setField(0, (DataObject)_variables.getField(7)); 
       ensureOutputVariableNotNull(7); 
       return outputObj;
    }
    
     /**
      * Public entry point: it resets all variables, sets the query message and runs the
      * activities. A null message leaves variable 0 null, so Custom1Activity adds neither WHERE
      * nor custom sorts.
      */
     public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
     }
     
    /**
     * Runs the activities in a fixed order in which each step reads what an earlier one wrote.
     * Mapping1 reads variable 3, Serialize1 reads 4, Custom4 reads 5 and Create2 reads 1 and 6, so
     * reordering breaks the data flow.
     */
    private void executeInternal() throws TransformException, RemoteException {
       // initiate the message flow
       super.init();
       try {
          // sequence of activity invocations
                                           _stopped = false;
                                           _resume = false;
    
                   
                                  Start1Activity();
    
                 
                    
                                  Custom1Activity();
    
                 
                    
                                  Mapping1Activity();
    
                 
                    
                                  Serialize1Activity();
    
                 
                    
                                  // Custom7Activity only sets the file name; Custom4Activity
                                  // depends on Serialize1Activity's raw output, not on this step.
                                  Custom7Activity();
    
                 
                    
                                  Custom4Activity();
    
                 
                    
                                  Create2Activity();
    
                 
                    
                                  Stop1Activity();
    
                 
      }
      catch (Exception e) {
         // Failures from any activity end here rather than leaving executeInternal directly,
         // including a query token rejected by checkSqlToken.
         handleException(e);
      }
    }
    
    /**
     * Command-line run: logging is set up from log.xml and exactly one argument is required, but
     * its value is not read. The flow runs with a null query message, so the query has no WHERE
     * and is ordered by EFFECTIVEFROMDATE DESC.
     */
    public static void main(String[] args) throws Exception {
       LoggingUtil.enableLogging("log.xml");
       if (args.length != 1) {
          System.out.println("Invalid number of arguments");
          return;
       }
       TransactionTypesTXTFlow flow = new TransactionTypesTXTFlow();
       Object[] ret = flow.runFlow(null);
       for (int i = 0; i < ret.length; i++) {
           // Byte arrays are written raw and followed by a newline; any other result, such as the
           // returned output object, is printed with println.
           if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
           } else {
               System.out.println(ret[i]);
           }
       }
    }
    
         /**
          * Holds every value of one run in eight numbered fields. They are 0 GenericQueryMsg
          * (input), 1 filename, 2 param, 3 VPH_TRX_TYPE_Coll, 4 DownloadTransactionType, 5 RawOut,
          * 6 rawOutFinal and 7 TransactionTypesExportOut (output). The flow uses both getters and
          * these numbers, so the metadata order, switch statements and accessors must stay in
          * step.
          */
         public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

                    public Variables() {
                       reset();
                      }

                  static {
                            // Registers the field metadata in index order when the class loads;
                            // the scope property marks each field as input, output or local.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                          new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), 
                                                          new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                                                          new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
                                                          new SectionMetaInfoImpl(null,"VPH_TRX_TYPE_Coll").setProperty("scope", "LOCAL"), 
                                                          new SectionMetaInfoImpl(null,"DownloadTransactionType", 0, 1).setProperty("scope", "LOCAL"),
                                                          new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
                                                          new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                                                          new SectionMetaInfoImpl(null,"TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")});
                 }

                  public static final String TARGET_NAMESPACE = null;
                  public static final String THIS_TYPE = "Variables";

                    /**
                     * Clears every field except the result collection. createSectionImpl(3) gives
                     * it a new empty section and marks index 3 as not null.
                     */
                    public void reset() {
                        super.reset();
                        _GenericQueryMsg = null;
                        _filename = null;
                        _param = null;
                        _VPH_TRX_TYPE_Coll = createSectionImpl(3);
                        _DownloadTransactionType = null;
                        _RawOut = null;
                        _rawOutFinal = null;
                        _TransactionTypesExportOut = null;
                  }

                  /**
                   * Each getter first calls ensureNotNull with its own index, so the base class
                   * checks that field's null flag before the value is returned.
                   */
                  public final DataObject getGenericQueryMsg() {
                        super.ensureNotNull(0);
                        return _GenericQueryMsg;
                  }

                  public final void setGenericQueryMsg(DataObject value) {
                        // Each setter records the null flag for its index before storing. Section
                        // setters also reject a non-null value of the wrong class through
                        // throwTypeMismatch.
                        super.setNull(0, value == null);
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
                  /**
                   * Unlike the other getters, this one creates an empty section on demand when the
                   * field is null. getField0 goes through it, so a read of index 3 by number never
                   * returns null.
                   */
                  public final DataObjectSection getVPH_TRX_TYPE_Coll() {
                        super.ensureNotNull(3);
                        if (_VPH_TRX_TYPE_Coll == null)
                        _VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                        return _VPH_TRX_TYPE_Coll;
                  }

                  public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
                        super.setNull(3, value == null);
                        _VPH_TRX_TYPE_Coll = value;
                  }
                  public final DataObject getDownloadTransactionType() {
                        super.ensureNotNull(4);
                        return _DownloadTransactionType;
                  }

                  public final void setDownloadTransactionType(DataObject value) {
                        super.setNull(4, value == null);
                        if (value != null && !(value instanceof DownloadTransactionTypeExternalObject)) {
                                  throwTypeMismatch(4);
                  }
                        _DownloadTransactionType = value;
                  }
                  public final RawMessage getRawOut() {
                        super.ensureNotNull(5);
                        return _RawOut;
                  }

                  public final void setRawOut(RawMessage value) {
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
                  public final DataObject getTransactionTypesExportOut() {
                        super.ensureNotNull(7);
                        return _TransactionTypesExportOut;
                  }

                  public final void setTransactionTypesExportOut(DataObject value) {
                        super.setNull(7, value == null);
                        if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                                  throwTypeMismatch(7);
                  }
                        _TransactionTypesExportOut = value;
                  }
              /**
               * Read by index, as used by calls such as _variables.getField(6) in Create2Activity;
               * indices outside 0 to 7 go to the base class.
               */
              protected Object getField0(int index) throws FieldNotFoundException {
                     switch(index) {
                      case 0: return _GenericQueryMsg;
                      case 1: return _filename;
                      case 2: return _param;
                      case 3: return getVPH_TRX_TYPE_Coll();
                      case 4: return _DownloadTransactionType;
                      case 5: return _RawOut;
                      case 6: return _rawOutFinal;
                      case 7: return _TransactionTypesExportOut;
                      default:return super.getField0(index);
                  }
                 }

             /**
              * Write by index; index 5 converts its value through DataObjectBase.toRawMessage
              * before storing, so it need not arrive as a RawMessage.
              */
             protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch(index) {
                      case 0: _GenericQueryMsg = (DataObject) value; break;
                      case 1: _filename = (String) value; break;
                      case 2: _param = (String) value; break;
                      case 3: _VPH_TRX_TYPE_Coll = (DataObjectSection) value; break;
                      case 4: _DownloadTransactionType = (DataObject) value; break;
                      case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                      case 6: _rawOutFinal = (String) value; break;
                      case 7: _TransactionTypesExportOut = (DataObject) value; break;
                      default:super.setField0(index, value); break;
                  }
              }

            /**
             * Chooses the element class for each section index: the query message (0), a
             * VPH_TRX_TYPE row (3), DownloadTransactionType (4) or the export output (7). Other
             * indices go to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch(sectionIndex) {
                      case 0 : return new GenericQueryMsgNormalizedObject();
                      case 3 : return new VPH_TRX_TYPENormalizedObject();
                      case 4 : return new DownloadTransactionTypeExternalObject();
                      case 7 : return new TransactionTypesExportOutNormalizedObject();
                      default:return super.createSectionElement(sectionIndex, parentSection);
                    }
                  }

                  public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                  }
                  /**
                   * Marks the index as not null and returns a new empty section built from that
                   * index's metadata.
                   */
                  public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                  }

                  /**
                   * Shared by all Variables instances; created by the first getMetaInfoForClass
                   * call, which the static initializer makes.
                   */
                  protected static DataObjectMetaInfoImpl metaInfo;

                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                  // Builds the metadata once, with type name Variables and a QName
                                  // whose namespace is TARGET_NAMESPACE, here null.
                                  metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                        }
                  return metaInfo;
                  }

                  public boolean instanceOf(String type) {
                        // True only for the exact name Variables; the comparison is
                        // case-sensitive.
                        if (type.equals(THIS_TYPE)) return true;
                        return false;
                  }

               private DataObject _GenericQueryMsg;
               private String _filename;
               private String _param;
               private DataObjectSection _VPH_TRX_TYPE_Coll;
               private DataObject _DownloadTransactionType;
               private RawMessage _RawOut;
               private String _rawOutFinal;
               private DataObject _TransactionTypesExportOut;

               private static final long serialVersionUID = -5849868994902695761L;
          }
         /**
          * Input wrapper returned by createInputDataObject, whose only field, index 0, is the
          * GenericQueryMsg section with the same type check as in Variables.
          */
         public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

                    public InputVariables() {
                       reset();
                      }

                  static {
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                                                          new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
                 }

                  public static final String TARGET_NAMESPACE = null;
                  public static final String THIS_TYPE = "InputVariables";

                    public void reset() {
                        super.reset();
                        _GenericQueryMsg = null;
                  }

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
              protected Object getField0(int index) throws FieldNotFoundException {
                     switch(index) {
                      case 0: return _GenericQueryMsg;
                      default:return super.getField0(index);
                  }
                 }

             protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch(index) {
                      case 0: _GenericQueryMsg = (DataObject) value; break;
                      default:super.setField0(index, value); break;
                  }
              }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch(sectionIndex) {
                      case 0 : return new GenericQueryMsgNormalizedObject();
                      default:return super.createSectionElement(sectionIndex, parentSection);
                    }
                  }

                  public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                  }
                  public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                  }

                  protected static DataObjectMetaInfoImpl metaInfo;

                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                  metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                        }
                  return metaInfo;
                  }

                  public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) return true;
                        return false;
                  }

               private DataObject _GenericQueryMsg;

               private static final long serialVersionUID = -8435018206415222205L;
          }
         /**
          * Output wrapper made by createOutputDataObject and filled by the DataObject form of
          * run0; its only field, index 0, holds the TransactionTypesExportOut result.
          */
         public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

                    public OutputVariables() {
                       reset();
                      }

                  static {
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                                                          new SectionMetaInfoImpl(null,"TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")});
                 }

                  public static final String TARGET_NAMESPACE = null;
                  public static final String THIS_TYPE = "OutputVariables";

                    public void reset() {
                        super.reset();
                        _TransactionTypesExportOut = null;
                  }

                  public final DataObject getTransactionTypesExportOut() {
                        super.ensureNotNull(0);
                        return _TransactionTypesExportOut;
                  }

                  public final void setTransactionTypesExportOut(DataObject value) {
                        super.setNull(0, value == null);
                        if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                                  throwTypeMismatch(0);
                  }
                        _TransactionTypesExportOut = value;
                  }
              protected Object getField0(int index) throws FieldNotFoundException {
                     switch(index) {
                      case 0: return _TransactionTypesExportOut;
                      default:return super.getField0(index);
                  }
                 }

             protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch(index) {
                      case 0: _TransactionTypesExportOut = (DataObject) value; break;
                      default:super.setField0(index, value); break;
                  }
              }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch(sectionIndex) {
                      case 0 : return new TransactionTypesExportOutNormalizedObject();
                      default:return super.createSectionElement(sectionIndex, parentSection);
                    }
                  }

                  public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                  }
                  public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                  }

                  protected static DataObjectMetaInfoImpl metaInfo;

                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                  metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                        }
                  return metaInfo;
                  }

                  public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) return true;
                        return false;
                  }

               private DataObject _TransactionTypesExportOut;

               private static final long serialVersionUID = -4088386706179024392L;
          }
    
      /**
       * The one Variables object that every activity of this flow object reads and writes. runFlow
       * resets it, while the run0 overloads set only variable 0 before running.
       */
      Variables _variables = new Variables();
    
    /**
     * Returns the live variables object itself, so changes through it affect the current run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
     /**
      * Creates the InputVariables shape whose field 0 the DataObject form of run0 reads as the
      * query message.
      */
     public DataObject createInputDataObject() {
         return new InputVariables();
     }
     public DataObject createOutputDataObject() {
        return new OutputVariables();
     }

}
