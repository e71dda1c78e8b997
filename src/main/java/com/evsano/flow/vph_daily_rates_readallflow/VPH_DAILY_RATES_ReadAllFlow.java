/*
 * Reads rows of the VPH_DAILY_RATES message through database queries and collects them into the
 * output section responseObj. Each run fills the shared Variables object with a table name and an
 * optional query body. executeInternal then calls the Start, Custom2 and If1 activities in that
 * order. If1 sends a request whose body carries filters or sorts to Custom3, which builds a SELECT
 * with WHERE and ORDER BY clauses from them. Any other request goes to Custom5, which runs a fixed
 * 30-day query. Both branches copy the fetched rows into responseObj, which the run methods
 * return.
 */
package com.evsano.flow.vph_daily_rates_readallflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

public class VPH_DAILY_RATES_ReadAllFlow extends AbstractMessageFlow {

   public VPH_DAILY_RATES_ReadAllFlow() {
      super("VPH_DAILY_RATES_ReadAllFlow");
   }

   /**
    * _stopped is set only by the Stop activity. executeInternal clears both flags at the start of
    * each run, so they never carry over between runs.
    */
   boolean _stopped;
   boolean _resume;

   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Ends both branches of If1 by marking the run as stopped.
    */
   private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
      return;
   }

   /**
    * Traces the current response section when trace is on, then stores the context property
    * header.restpath as apiUri.
    */
   private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom2", "identify the api uri");
      if (isTraceEnabled()) {
         UtilFunctions.trace(getLogger(), _variables.getResponseObj().toString());
      }
      _variables.setApiUri(UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));
   }

   /**
    * Runs when the body has no filters and no sorts. It fetches every row whose EFFECTIVEFROMDATE
    * falls within the 30 days before the database's current date, ordered newest first.
    */
   private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom5", "Gettinglast30daysdetails");
      _variables.setLast30daysRecords(DatabaseFunctions.dbSQLQueryMessage("VPH_DAILY_RATES", "SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE>SYSDATE-30 ORDER BY EFFECTIVEFROMDATE DESC"));
      if (isTraceEnabled()) {
         UtilFunctions.trace(getLogger(), TextFunctions.concat("Last30daysRecords =", _variables.getLast30daysRecords().toString()));
      }
      // setLast30daysRecords clears the null flag of index 2 only when the query returned a
      // section. A null result therefore skips the copy and logs "No Data found" at info level
      // instead.
      if (_variables.isNotNull(2)) {
         if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Length(Last30daysRecords)", AggregateFunctions.secCount(_variables.getLast30daysRecords())));
         }
         // Each row is cast to VPH_DAILY_RATESNormalizedObject before it is added to responseObj,
         // so a row of any other class would throw ClassCastException here.
         for (int i = 0; i < AggregateFunctions.secCount(_variables.getLast30daysRecords()); i++) {
            SectionFunctions.addElement(_variables.getResponseObj(), (VPH_DAILY_RATESNormalizedObject) _variables.getLast30daysRecords().getElement(i));
         }
         if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
         }
         
      } else if (isInfoEnabled()) {
         UtilFunctions.info(getLogger(), "No Data found");
      }
      return;
   }

   // Doubles single quotes so a filter value cannot end the SQL string literal
   private static String escapeSqlLiteral(String value) {
      // null stays null. For example, O'Neil becomes O''Neil, which the database reads back as
      // O'Neil inside a quoted literal.
      return value == null ? null : value.replace("'", "''");
   }

   /**
    * A column name must start with a letter or underscore and go on with letters, digits, _, $ or
    * #. Spaces, quotes, dots and parentheses are refused.
    */
   private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
   /**
    * Accepts, in any letter case, =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any whitespace
    * between NOT and LIKE.
    */
   private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
   /**
    * The whole group is optional, so an empty or all-blank sort order also passes.
    */
   private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
   /**
    * Only AND or OR, in any letter case, may join two parts of the WHERE clause.
    */
   private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

   // Accepts a column name, operator, conjunction or sort order only when it has the expected form
   private static String checkSqlToken(String value, String pattern) {
      // String.matches needs the whole trimmed value to fit the pattern. A null value passes
      // through unchecked, and the value is returned untrimmed, so surrounding spaces reach the
      // SQL. Example: " and " passes the conjunction pattern, while "AND 1=1" throws
      // IllegalArgumentException.
      if (value != null && !value.trim().matches(pattern)) {
         throw new IllegalArgumentException("Unsupported query token: " + value);
      }
      return value;
   }

   // Puts what a filter group added after groupStart in parentheses, so its own operators bind first
   private static String closeGroup(String groupStart, String whereClause) {
      // Uses the length of the clause text as it stood when the group began. A null start counts
      // as 0, meaning the whole clause belongs to the group.
      int from = groupStart == null ? 0 : groupStart.length();
      // Returns the clause unchanged when it is null or the group added nothing, so empty groups
      // leave no empty parentheses.
      if (whereClause == null || whereClause.length() == from) {
         return whereClause;
      }
      // Example: groupStart "A = 1 AND " has length 10, and whereClause "A = 1 AND B = 2 OR C = 3"
      // becomes "A = 1 AND (B = 2 OR C = 3)". groupStart must be a prefix of whereClause for the
      // cut to land at the group's start.
      return TextFunctions.concat(TextFunctions.concat(whereClause.substring(0, from), "("), TextFunctions.concat(whereClause.substring(from), ")"));
   }

   /**
    * Builds a SELECT on VPH_DAILY_RATES from the body's filters and sorts. It runs the query, adds
    * the rows to responseObj, and then sets response.code to 200.
    */
   private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom3", "Dynamic Query Formation");
        String messageName = "VPH_DAILY_RATES";          
        String selectQuery ="SELECT * FROM VPH_DAILY_RATES ";

        String whereClause =null;

        // The WHERE clause starts with the 30-day condition unless the body holds a non-empty
        // filters section. In that case it starts null and is built from the filters alone.
        if (_variables.isNotNull(1)) {
            if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(0)) {
                if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount()<=0) {
                   whereClause =  "EFFECTIVEFROMDATE>SYSDATE-30 ";
                }    
                
            }else{
                    whereClause =  "EFFECTIVEFROMDATE>SYSDATE-30 ";
                }
        }else{
                   whereClause =  "EFFECTIVEFROMDATE>SYSDATE-30 ";
                }      
        

        // orderBy keeps exactly this text until a sort is appended. The code below compares
        // against it to tell whether any sort was added and whether the next sort needs a comma.
        String orderBy = " ORDER BY ";
        int start = 0;
        // start and count are passed with the finished query to dbSQLLimitQueryMessage.
        int count = 1000;

        String finalQuery = "";
        // loopCntGrp2 counts the GroupLvl3 entries already written in the current GroupLvl2, and
        // loopCntGrp3 counts the clauses written in the current GroupLvl3. A conjunction is
        // written only when the count is above zero.
        int loopCntGrp2 = 0;
        int loopCntGrp3 = 0;    
    
        // Build the WHERE clause from the nested filter groups; each group's operator joins its consecutive entries
        if (_variables.isNotNull(1)) {
            if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(0)) {        

                if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount() > 0) {
                    com.ixnodor.transform.runtime.DataObjectSection filters = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters();
                    // Only the first element of the filters section is read. Its field 0 is the
                    // conjunction placed between GroupLvl1 entries.
                    com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filtersObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) filters.getElement(0);
                    
                    com.ixnodor.transform.runtime.DataObjectSection group1Coll = filtersObj.getGroupLvl1();
                    for (int gc =0;gc<group1Coll.getElementCount();gc++) {
                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1Obj =(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) group1Coll.getElement(gc);
                        // Skipped for the first group and while nothing has been written yet, so
                        // the clause never begins with AND or OR.
                        if(gc != 0 && !ValidationFunctions.valueIn(whereClause, new String[]{null,""})){ 
                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) filtersObj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        } 
                        // Records the clause as it stood before this group, so closeGroup wraps
                        // only the text this group adds.
                        String group1Start = whereClause;
                        com.ixnodor.transform.runtime.DataObjectSection grpLvl2Coll = group1Obj.getGroupLvl2();
                        for (int gc2 =0;gc2<grpLvl2Coll.getElementCount();gc2++) {
                            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj =(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) grpLvl2Coll.getElement(gc2);
                            if(gc2 != 0 && !ValidationFunctions.valueIn(whereClause, new String[]{null,""})){ 
                                // Entries after the first GroupLvl2 are joined with field 0 of the
                                // enclosing GroupLvl1.
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) group1Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            } 
                            String group2Start = whereClause;
                            // Resets for each GroupLvl2, so its first GroupLvl3 gets no leading
                            // conjunction.
                            loopCntGrp2 = 0;

                            com.ixnodor.transform.runtime.DataObjectSection grpLvl3Coll = grpLvl2Obj.getGroupLvl3();
                            for (int gc3 =0;gc3<grpLvl3Coll.getElementCount();gc3++) {
                                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj =(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) grpLvl3Coll.getElement(gc3);
                                loopCntGrp3 = 0;                        
                                // The first GroupLvl3 in a GroupLvl2 adds nothing here. Later ones
                                // are joined with field 0 of the GroupLvl2, once some text exists.
                                if(loopCntGrp2 == 0){
                                }else{ 
                                    if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""})){ 
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                    } 
                                }               
                                

                                // Start point for closeGroup after this GroupLvl3's clauses are
                                // written.
                                String group3Start = whereClause;
                                com.ixnodor.transform.runtime.DataObjectSection clauseColl = grpLvl3Obj.getClauses();
                                for (int gc4 =0;gc4<clauseColl.getElementCount();gc4++) {
                                    com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj =(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseColl.getElement(gc4);
                                    // Clauses after the first are joined with field 0 of their
                                    // GroupLvl3.
                                    if(loopCntGrp3 == 0){
                                    }else{ 
                                        if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""})){ 
                                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                        } 
                                    }
                                    // EntryDate, matched in any case, is compared as text, as
                                    // TO_CHAR(EntryDate,'YYYY-MM-DD') op 'value'. The column text
                                    // is not passed through checkSqlToken, but it can only be a
                                    // case variant of EntryDate.
                                    if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate")) {   
                                       whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(",clauseObj.getColumnName()),",'YYYY-MM-DD')"),TextFunctions.concat(" ",checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))),TextFunctions.concat(" '",escapeSqlLiteral(clauseObj.getValue()))),"'"));
                                    }else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")){
                                        // EffectiveFromDate is compared as a date, as
                                        // EffectiveFromDate op TO_DATE('value','YYYY-MM-DD'). The
                                        // value must therefore be in year-month-day form for
                                        // TO_DATE to read it.
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName()," "),checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))," TO_DATE('"),escapeSqlLiteral(clauseObj.getValue())),"','YYYY-MM-DD')"));
                                    }   

                                    else{
                                             // Any other column must pass the column pattern and
                                             // is compared with the quoted, escaped value. For
                                             // example, column RATE, operator >= and value 5 add
                                             // RATE >= '5'.
                                             whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(clauseObj.getValue())),"'"));
                                                        
                                    }                                   

                                   
                                    // Marks that a clause was written, so the next clause in this
                                    // GroupLvl3 gets a conjunction.
                                    loopCntGrp3 ++;                                   
                                }
                                // Groups close from the inside out: GroupLvl3 clauses here,
                                // GroupLvl2 contents below, then GroupLvl1 contents. This keeps
                                // each level's conjunctions inside its own parentheses. Example:
                                // one group per level with clauses A OR B gives (A OR B), then ((A
                                // OR B)), then (((A OR B))).
                                whereClause = closeGroup(group3Start, whereClause);
                                loopCntGrp3 = 0;
                                loopCntGrp2 ++;
                             }                                              
                            whereClause = closeGroup(group2Start, whereClause);
                            loopCntGrp2 = 0;
                        }  
                        whereClause = closeGroup(group1Start, whereClause);
                    }
                }
            }
        }
        // The WHERE keyword is prefixed only when some condition text exists. A null or empty
        // clause is left as it is.
        if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""})){  
            whereClause = TextFunctions.concat("WHERE ",whereClause);
        }

        // The clause is logged through the error level, so it appears whenever error logging is
        // enabled.
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),TextFunctions.concat("whereClause - ",whereClause));
        }

        int sortRow = 0;

        if (_variables.isNotNull(1)) {
            if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(2)) {
                if (((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts().getElementCount() > 0) {
                    com.ixnodor.transform.runtime.DataObjectSection sorts = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts();
                    // Sorts are written in section order, each as column then sort order.
                    for (int sc =0;sc<sorts.getElementCount();sc++) {
                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts sorttsObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) sorts.getElement(sc);
                        // The first usable sort follows ORDER BY directly, and later ones are
                        // preceded by a comma. Example: sorts RATE DESC and CODE ASC give " ORDER
                        // BY RATE DESC  , CODE ASC".
                        if (TextFunctions.equal(orderBy, " ORDER BY ")) {
                            // A sort entry missing either of its first two fields is skipped
                            // without error.
                            if (sorttsObj.isNotNull(0) && sorttsObj.isNotNull(1)) {
                                orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(sorttsObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(sorttsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)), " "));
                            }
                        } else{
                            if (sorttsObj.isNotNull(0) && sorttsObj.isNotNull(1)) {
                                orderBy =  TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", checkSqlToken(sorttsObj.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(sorttsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                            }
                        }
                        sortRow ++;
                    }
                }
            }
        }

        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),TextFunctions.concat("orderBy - ",orderBy));
        }

        // When no sort was appended, the ORDER BY text is left out entirely.
        if (TextFunctions.equal(orderBy, " ORDER BY ")) {

            finalQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause);
        }else{
            finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
        }

        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),TextFunctions.concat("Final Query: ",finalQuery));
        }
             
        // Rows are requested under messageName. A null result skips the copy and logs "No Data
        // found" at info level.
        DataObjectSection dailyRatesColl = DatabaseFunctions.dbSQLLimitQueryMessage(messageName,finalQuery,start, count);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("----------------------------",_variables.getResponseObj().toString()));
        }
        if (dailyRatesColl !=null) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),TextFunctions.concat("Length(Last30daysRecords)", AggregateFunctions.secCount(dailyRatesColl)));
            }
            for (int i =0;i<AggregateFunctions.secCount(dailyRatesColl);i++) {
                // Elements are added without the cast that Custom5 uses.
                SectionFunctions.addElement(_variables.getResponseObj(), dailyRatesColl.getElement(i));
            }
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),TextFunctions.concat("responseObj: ",_variables.getResponseObj().toString()));
            }
           
        } else if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),"No Data found");
        }
        // Set after the query whether or not rows were found. The Custom5 branch does not set this
        // property.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        return;
   }

   /**
    * && binds tighter than ||, so the test reads as (body set and filters set and non-empty) or
    * (body set and sorts set and non-empty). A body with sorts only still goes to Custom3, which
    * then keeps the 30-day condition and adds the ORDER BY.
    */
   private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If1", "is filter Check");
      if (_variables.isNotNull(1) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(0) && AggregateFunctions.secCount(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters()) > 0 || (_variables.isNotNull(1) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(2) && AggregateFunctions.secCount(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts()) > 0)) {
         Custom3Activity();
         Stop2Activity();
      } else {
         Custom5Activity();
         Stop2Activity();
      }
   }

   /**
    * Drops every value of the previous run and gives Last30daysRecords and responseObj fresh empty
    * sections.
    */
   protected void clearVariables() {
      _variables.reset();
   }

    /**
     * Entry that takes positional arguments. Index 0 becomes the table name as a string and must
     * be present, and index 1 is the body. It returns a one-element array holding responseObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[] {_variables.getSection(5)};
    }
    
    /**
     * Same steps for a DataObject input, read by field index in the InputVariables order. The
     * result goes into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5));
        return outputObj;
    }
    

   /**
    * Resets all variables first, so responseObj starts empty. setBody then rejects any body that
    * is not a GenericQueryMsgNormalizedObject, and the result array holds only responseObj.
    */
   public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, java.rmi.RemoteException {
      clearVariables();
      _variables.setTableName((String) _tableName);
      _variables.setBody((DataObject) _body);
      executeInternal();
      return new Object[] {_variables.getSection(5)};
   }

   /**
    * super.init() runs before the activities. Any exception they raise, including the
    * IllegalArgumentException from checkSqlToken, is handed to handleException.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom2Activity();
         If1Activity();
         if (!_stopped) {
            return;
         }
      } catch (Exception ex) {
         handleException(ex);
      }
   }

   /**
    * Field indexes 0 to 5 are tableName, body, Last30daysRecords, exObj, apiUri and responseObj.
    * The flow's isNotNull, ensureNotNull and getSection calls use these numbers, and the metadata
    * below lists the fields in the same order.
    */
   static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

      private String _tableName;
      private DataObject _body;
      private DataObjectSection _Last30daysRecords;
      private DataObject _exObj;
      private String _apiUri;
      private DataObjectSection _responseObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 3633161608391988279L;
      /**
       * Shared by all instances and created on first use by getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         // Fills the class metadata once, when the class is initialized. The scope property marks
         // tableName and body as inputs, responseObj as output and the other fields as local.
         DataObjectMetaInfoImpl meta = getMetaInfoForClass();
         meta.initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("tableName",
                     com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope",
                     "INPUT"),
               new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "Last30daysRecords").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")
         });
      }

      public Variables() {
         reset();
      }

      /**
       * Sections 2 and 5 become new empty sections marked not null through createSectionImpl. The
       * other four fields start null.
       */
      public void reset() {
         super.reset();
         _tableName = null;
         _body = null;
         _Last30daysRecords = createSectionImpl(2);
         _exObj = null;
         _apiUri = null;
         _responseObj = createSectionImpl(5);
      }

      /**
       * Index-based read alongside the typed getters. Indexes 2 and 5 go through their getters, so
       * a null section is created on demand, and unknown indexes go to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case (0):
            return _tableName;
         case (1):
            return _body;
         case (2):
            return getLast30daysRecords();
         case (3):
            return _exObj;
         case (4):
            return _apiUri;
         case (5):
            return getResponseObj();
         }
         return (super.getField0(index));
      }

      public final String getTableName() {
         super.ensureNotNull(0);
         return _tableName;
      }

      /**
       * Index-based write. Unlike the typed setters, it neither updates the null flag nor checks
       * the value's type, and a value of the wrong class fails on the cast with
       * ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case (0):
            _tableName = (String) value;
            return;
         case (1):
            _body = (DataObject) value;
            return;
         case (2):
            _Last30daysRecords = (DataObjectSection) value;
            return;
         case (3):
            _exObj = (DataObject) value;
            return;
         case (4):
            _apiUri = (String) value;
            return;
         case (5):
            _responseObj = (DataObjectSection) value;
            return;
         }
         super.setField0(index, value);
      }

      public final void setTableName(String value) {
         // The null flag follows the value, so setting null marks index 0 as null.
         super.setNull(0, (value == null));
         _tableName = value;
      }

      public final DataObject getBody() {
         super.ensureNotNull(1);
         return _body;
      }

      public final void setBody(DataObject value) {
         super.setNull(1, (value == null));
         // null is allowed and marks the body as absent. A non-null value of any other type goes
         // to throwTypeMismatch.
         if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _body = value;
      }

      public final DataObjectSection getLast30daysRecords() {
         super.ensureNotNull(2);
         // Builds an empty section from the metadata of index 2 when the field was set to null.
         if (_Last30daysRecords == null) {
            _Last30daysRecords = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
         }
         return _Last30daysRecords;
      }

      public final void setLast30daysRecords(DataObjectSection value) {
         super.setNull(2, (value == null));
         _Last30daysRecords = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(3);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(3, (value == null));
         // Only TransformException values are accepted for exObj.
         if ((value != null) && !(value instanceof TransformException)) {
            throwTypeMismatch(3);
         }
         _exObj = value;
      }

      public final String getApiUri() {
         super.ensureNotNull(4);
         return _apiUri;
      }

      public final void setApiUri(String value) {
         super.setNull(4, (value == null));
         _apiUri = value;
      }

      public final DataObjectSection getResponseObj() {
         super.ensureNotNull(5);
         if (_responseObj == null) {
            _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _responseObj;
      }

      public final void setResponseObj(DataObjectSection value) {
         super.setNull(5, (value == null));
         _responseObj = value;
      }

      /**
       * Supplies new elements per section index: index 1 gives a query message, indexes 2 and 5
       * give daily rates objects, and index 3 gives a TransformException. Other indexes go to the
       * superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case (1):
            return (new GenericQueryMsgNormalizedObject());
         case (2):
            return (new VPH_DAILY_RATESNormalizedObject());
         case (3):
            return (new TransformException());
         case (5):
            return (new VPH_DAILY_RATESNormalizedObject());
         }
         return (super.createSectionElement(sectionIndex, parentSection));
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as not null and returns a new empty section built from that index's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Creates the metadata named Variables on the first call. The static block's call comes
         // first, so later calls return the same object.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         // True only for the exact type name Variables. A null type throws NullPointerException.
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Input shape of the flow, with tableName at index 0 and body at index 1. These match the first
    * two Variables indexes, so run0 can read them by position.
    */
   static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      private String _tableName;
      private DataObject _body;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -4251502355601530030L;
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         DataObjectMetaInfoImpl meta = getMetaInfoForClass();
         meta.initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("tableName",
                     com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope",
                     "INPUT"),
               new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _tableName = null;
         _body = null;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case (0):
            return _tableName;
         case (1):
            return _body;
         }
         return (super.getField0(index));
      }

      public final String getTableName() {
         super.ensureNotNull(0);
         return _tableName;
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case (0):
            _tableName = (String) value;
            return;
         case (1):
            _body = (DataObject) value;
            return;
         }
         super.setField0(index, value);
      }

      public final void setTableName(String value) {
         super.setNull(0, (value == null));
         _tableName = value;
      }

      public final DataObject getBody() {
         super.ensureNotNull(1);
         return _body;
      }

      public final void setBody(DataObject value) {
         super.setNull(1, (value == null));
         // Applies the same body type check as Variables.setBody.
         if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _body = value;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case (1):
            return (new GenericQueryMsgNormalizedObject());
         }
         return (super.createSectionElement(sectionIndex, parentSection));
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Output shape holding only responseObj at index 0, which receives section 5 of Variables. New
    * elements in it are daily rates objects.
    */
   static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      private DataObjectSection _responseObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 1663430887211192684L;
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         DataObjectMetaInfoImpl meta = getMetaInfoForClass();
         meta.initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         // responseObj starts as an empty section marked not null.
         _responseObj = createSectionImpl(0);
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case (0):
            return getResponseObj();
         }
         return (super.getField0(index));
      }

      public final DataObjectSection getResponseObj() {
         super.ensureNotNull(0);
         if (_responseObj == null) {
            _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _responseObj;
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case (0):
            _responseObj = (DataObjectSection) value;
            return;
         }
         super.setField0(index, value);
      }

      public final void setResponseObj(DataObjectSection value) {
         super.setNull(0, (value == null));
         _responseObj = value;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case (0):
            return (new VPH_DAILY_RATESNormalizedObject());
         }
         return (super.createSectionElement(sectionIndex, parentSection));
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * One Variables instance per flow object, read and written by every activity. runFlow resets it
    * at the start of each run.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Returns an empty input object whose field order run0(DataObject) reads by index.
    */
   public DataObject createInputDataObject() {
      return (new InputVariables());
   }

   public DataObject createOutputDataObject() {
      return (new OutputVariables());
   }

   /**
    * Command-line run. Logging is set up from log.xml and exactly two arguments are required. Only
    * the first is used, as the table name, and the body is null, so If1 always takes the Custom5
    * branch.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      VPH_DAILY_RATES_ReadAllFlow flow = new VPH_DAILY_RATES_ReadAllFlow();
      Object results[] = flow.runFlow(args[0], null);
      int count = results.length;
      for (int i = 0; i < count; i++) {
         // runFlow returns one element, the responseObj section. A byte array would be written
         // raw, and anything else is printed through toString.
         if (results[i] instanceof byte[]) {
            System.out.write(((byte[]) results[i]));
            System.out.println();
         } else {
            System.out.println(results[i]);
         }
      }
   }
}
