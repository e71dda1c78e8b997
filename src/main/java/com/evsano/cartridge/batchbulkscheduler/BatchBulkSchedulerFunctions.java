/*
 * Builds the SQL text for a scheduler trigger query over the PAYMENTCONTROLDATA table, and works
 * out business dates from branch calendars. GenerateTriggerQuery is the entry point. It first
 * turns a BUSINESSDATE token in the first trigger profile into a yyyy-MM-dd string through the
 * calendar helpers. It then joins a SELECT of the bulk criteria fields, a FROM, a WHERE on trigger
 * statuses plus any criteria, a NOT IN subquery that drops ids also found outside those statuses,
 * and a GROUP BY. Literals are rendered by the field type that PaymentControlData reports, with
 * single quotes doubled, and the only static state is the shared external-class support object.
 */
package com.evsano.cartridge.batchbulkscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject.TriggerProfile;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

import static com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBigDecimal;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDouble;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString;
import static com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException;
import static com.ixnodor.transform.runtime.formula.DateFunctions.addDays;
import static com.ixnodor.transform.runtime.formula.DateFunctions.datePart;
import static com.ixnodor.transform.runtime.formula.DateFunctions.weekDayName;
import static com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate;
import static com.ixnodor.transform.runtime.formula.FormatFunctions.toInt;
import static com.ixnodor.transform.runtime.formula.FormatFunctions.toText;
import static com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull;
import static com.ixnodor.transform.runtime.formula.SectionFunctions.addElement;
import static com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesDateTime;
import static com.ixnodor.transform.runtime.formula.TextFunctions.append;
import static com.ixnodor.transform.runtime.formula.TextFunctions.charAt;
import static com.ixnodor.transform.runtime.formula.TextFunctions.concat;
import static com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer;
import static com.ixnodor.transform.runtime.formula.TextFunctions.equal;
import static com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase;
import static com.ixnodor.transform.runtime.formula.TextFunctions.findFirst;
import static com.ixnodor.transform.runtime.formula.TextFunctions.length;
import static com.ixnodor.transform.runtime.formula.TextFunctions.lower;
import static com.ixnodor.transform.runtime.formula.TextFunctions.mid;
import static com.ixnodor.transform.runtime.formula.TextFunctions.replace;
import static com.ixnodor.transform.runtime.formula.TextFunctions.split;
import static com.ixnodor.transform.runtime.formula.TextFunctions.upper;
import static com.ixnodor.transform.runtime.formula.UtilFunctions.debug;
import static com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn;

/**
 * Extends the runtime Functions base, which supplies the getTransformContext, getLogger and
 * isDebugEnabled calls used below.
 */
public class BatchBulkSchedulerFunctions extends Functions
{
  
  

  /**
   * Joins one equality clause per group field with AND. For example, fields CURRENCY,AMOUNT typed
   * String and Integer with values USD and 10 give CURRENCY='USD' AND AMOUNT=10. Types are read
   * from pcdObj and values from groupObj by the same name. A field whose type matches no branch,
   * or whose value read is null, adds nothing, and a null list returns the empty string.
   */
  public static String ConstructWhereClauseForGroupFieldValue_UndefinedUndefined_PaymentControlData ( String groupFieldList, DataObject groupObj, PaymentControlDataNormalizedObject pcdObj ) throws TransformException
  {



     // Accumulates the clauses and stays empty when no field contributes.
     String singleWhereClause="";

     if( isNotNull(groupFieldList))
     {

          StringList fieldList=split(",",groupFieldList);

          for(int i=0;i<fieldList.size();i++)
          {
              // Snapshot of the text before this field, used below to see whether the field added
              // anything and where the separator goes.
              String priorClause = singleWhereClause;
              // Each branch reads the value with the reader for its declared type;
              // constructWhereClause then shapes the clause, quoting and escaping strings.
              if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && equalIgnoreCase(objGetFieldType(pcdObj,fieldList.getValue(i)), "String") &&  isNotNull(objGetString(groupObj,fieldList.getValue(i))))
             {
                 singleWhereClause = concat(singleWhereClause ,

                 isNotNull(constructWhereClause(fieldList.getValue(i),objGetString(groupObj,fieldList.getValue(i)),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),objGetString(groupObj,fieldList.getValue(i)),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
             }
              else if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && equalIgnoreCase(objGetFieldType(pcdObj,fieldList.getValue(i)), "Integer") &&  isNotNull(objGetInt(groupObj,fieldList.getValue(i))))
              {
                singleWhereClause = concat(singleWhereClause , isNotNull(constructWhereClause(fieldList.getValue(i),toText(objGetInt(groupObj,fieldList.getValue(i))),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),toText(objGetInt(groupObj,fieldList.getValue(i))),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
              }
              else if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && equalIgnoreCase(objGetFieldType(pcdObj,fieldList.getValue(i)), "Double") &&  isNotNull(objGetDouble(groupObj,fieldList.getValue(i))))
              {
                singleWhereClause = concat(singleWhereClause , isNotNull(constructWhereClause(fieldList.getValue(i),toText(objGetDouble(groupObj,fieldList.getValue(i))),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),toText(objGetDouble(groupObj,fieldList.getValue(i))),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
              }
              else if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && equalIgnoreCase(objGetFieldType(pcdObj,fieldList.getValue(i)), "BigDecimal") &&  isNotNull(objGetDouble(groupObj,fieldList.getValue(i))))
              {
                singleWhereClause = concat(singleWhereClause , isNotNull(constructWhereClause(fieldList.getValue(i),toText(objGetBigDecimal(groupObj,fieldList.getValue(i))),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),toText(objGetBigDecimal(groupObj,fieldList.getValue(i))),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
              }
              else if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && equalIgnoreCase(objGetFieldType(pcdObj,fieldList.getValue(i)), "Boolean") && isNotNull(objGetInt(groupObj,fieldList.getValue(i))))
              {
                // Boolean fields are read as integers, so the clause compares against a number
                // rather than TRUE or FALSE text.
                singleWhereClause = concat(singleWhereClause , isNotNull(constructWhereClause(fieldList.getValue(i),toText(objGetInt(groupObj,fieldList.getValue(i))),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),toText(objGetInt(groupObj,fieldList.getValue(i))),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
              }
              else if(isNotNull(objGetFieldType(pcdObj,fieldList.getValue(i))) && valueIn(objGetFieldType(pcdObj,fieldList.getValue(i)), new String[]{"DateOnly","DateTime"}))
              {
                // Date fields are read as text; constructWhereClause wraps them in the dialect's
                // date literal through GetDBDateValue.
                singleWhereClause = concat(singleWhereClause , isNotNull(constructWhereClause(fieldList.getValue(i),toText(objGetString(groupObj,fieldList.getValue(i))),"=", objGetFieldType(pcdObj,fieldList.getValue(i))))?constructWhereClause(fieldList.getValue(i),toText(objGetString(groupObj,fieldList.getValue(i))),"=",objGetFieldType(pcdObj,fieldList.getValue(i))):"");
              }

               // The separator is added only when earlier text exists and this field grew the
               // clause, so the first clause and skipped fields get no stray AND.
               if(length(priorClause) > 0 && length(singleWhereClause) > length(priorClause))
               {
                 // For example, the prior text CURRENCY='USD' grown to CURRENCY='USD'AMOUNT=10
                 // becomes CURRENCY='USD' AND AMOUNT=10 by splicing the new suffix after the prior
                 // text.
                 singleWhereClause =concat(concat(priorClause ,  " AND " ), singleWhereClause.substring(priorClause.length()));
               }

          }

          return singleWhereClause;
     }

     return singleWhereClause;

  }

  /**
   * Assembles the full trigger query. The statuses come as a comma list from field 0 of the first
   * TriggerByStatuses element, and the criteria from the first TriggerProfile, so both sections
   * need at least one element. The result looks like SELECT CURRENCY FROM PAYMENTCONTROLDATA WHERE
   * STATUS IN('READY') ... AND BATCHID NOT IN(SELECT ... IS NOT NULL)GROUP BY(CURRENCY).
   */
  public static String GenerateTriggerQuery_BatchBulkProfile_PaymentControlData_Calendar_UndefinedUndefined ( BatchBulkProfileNormalizedObject BatchBulkProfile, PaymentControlDataNormalizedObject PaymentControlData, DataObjectSection Calendar, DataObject Branch ) throws TransformException
  {

     // Form the Select Clause
         String triggerquery="";

         // When field index 3 of the first trigger profile is set, a BatchPriorityIndex = priority
         // criterion is appended to the profile's own TriggerCriteria section. This changes the
         // input object, repeated calls on it append the criterion again, and the criteria count
         // checked below becomes nonzero.
         if( AggregateFunctions.fieldExistsInAtLeastOne(BatchBulkProfile,
"TriggerProfile.Priority") &&  ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).isNotNull(3))
        {
          TriggerCriteria priorityTriggerCriteria=((TriggerCriteria) addElement(( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerCriteria()));
          priorityTriggerCriteria.setTriggerCriteriaFieldName("BatchPriorityIndex");
          priorityTriggerCriteria.setOperator("=");
          priorityTriggerCriteria.setTriggerCriteriaFieldValue(toText(( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getPriority()));
        }

         // Column that identifies batches in the exclusion subquery. It is BATCHID only when the
         // bulk criteria list contains that text in any case, and INSTRUCTIONID otherwise.
         String bulkingFieldName="INSTRUCTIONID";
         if(findFirst(upper(BatchBulkProfile.getBulkCriteriaFieldList()), "BATCHID" ) != -1){
            bulkingFieldName="BATCHID";

        }

         // Resolved before any clause is built because both the criteria and the exclusion
         // subquery compare against it; it is empty when no criterion mentions BUSINESSDATE.
         String businessDateValue=GetBuinessDate_BatchBulkProfile_UndefinedUndefined_Calendar(BatchBulkProfile, Branch, Calendar );

        // With criteria, the WHERE gets one AND condition per criterion; without them it is only
        // the status IN list. Both variants end with the same exclusion subquery and GROUP BY.
        if(secCount(( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerCriteria())>0 )
        {
          // Section 0 of the first trigger profile is passed as the criteria section for the WHERE
          // clause.
          triggerquery = concat(concat(concat(concat(GetSelectCluase_PaymentControlData(BatchBulkProfile.getBulkCriteriaFieldList(), PaymentControlData ), GetFromClause("PAYMENTCONTROLDATA" )), GetWhereClause_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData(
(String) ((TriggerByStatuses) ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerByStatuses().getElement(0)).getField(0),
 ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getSection(0), PaymentControlData, businessDateValue)), GetFilterOutUnwantedBatchesQuery_BatchBulkProfile_PaymentControlData(BatchBulkProfile, PaymentControlData,"PAYMENTCONTROLDATA",bulkingFieldName,businessDateValue)), GetGroupByClause(BatchBulkProfile.getBulkCriteriaFieldList()));
        }
        else
        {
           triggerquery = concat(concat(concat(concat(GetSelectCluase_PaymentControlData(BatchBulkProfile.getBulkCriteriaFieldList(), PaymentControlData ), GetFromClause("PAYMENTCONTROLDATA" )), GetWhereClausewithoutAddionalQuery(
(String) ((TriggerByStatuses) ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerByStatuses().getElement(0)).getField(0))),GetFilterOutUnwantedBatchesQuery_BatchBulkProfile_PaymentControlData(BatchBulkProfile, PaymentControlData,"PAYMENTCONTROLDATA",bulkingFieldName,businessDateValue)), GetGroupByClause(BatchBulkProfile.getBulkCriteriaFieldList()));
        }

          return triggerquery;

  }

  /**
   * Renders each criterion as an AND condition. A value containing BUSINESSDATE compares the
   * field's yyyy-MM-dd text with the resolved BusinessDate. Other values use the translated
   * operator and a typed literal, so AMOUNT with GREATER THAN and 100 on an Integer field gives '
   * AND AMOUNT >100'. An empty section returns the empty string.
   */
  public static String GetAdditionalWhereCondition_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData ( DataObjectSection TriggerCriteria1, PaymentControlDataNormalizedObject PaymentControlData, String BusinessDate ) throws TransformException
  {

     String additionalQUery="";
     for(int i=0;i<secCount(TriggerCriteria1);i++)
     {

         // Any value containing the token, such as BUSINESSDATE+1, uses the date already resolved;
         // the offset is applied in GetBuinessDate, not here.
         if(findFirst(upper(((TriggerCriteria)TriggerCriteria1.getElement(i)).getTriggerCriteriaFieldValue()), "BUSINESSDATE" ) != -1)
         {

             if(isNotNull(BusinessDate) && length(BusinessDate) > 0){
             String fieldName=((TriggerCriteria)TriggerCriteria1.getElement(i)).getTriggerCriteriaFieldName();

             // The operator is followed directly by the quoted date, giving for example ' AND
             // TO_CHAR(FIELD, 'yyyy-MM-dd') >=' and the date in quotes.
             additionalQUery=concat(concat
                   (concat(concat(concat(concat
                             (concat(additionalQUery," AND TO_CHAR("),upper(fieldName)),", 'yyyy-MM-dd') "),
                            GetValueOfOperator((((TriggerCriteria)TriggerCriteria1.getElement(i)).getOperator()))),"'"),
                    BusinessDate),"'");
            }
             else
             {
                 // A BUSINESSDATE criterion with no resolvable date raises an exception instead of
                 // emitting an empty comparison.
                 throwException(createException("Cannot derive business Date."));
            }

         }
         else
         {
        String fieldName=((TriggerCriteria)TriggerCriteria1.getElement(i)).getTriggerCriteriaFieldName();

          // The operator is translated twice: once for the text, and once so
          // GetValueBasedOnOperator can choose between single-value and IN-list rendering. An
          // operator it does not handle yields an empty value.
          additionalQUery=concat
                 (concat(concat(concat(concat
                           (additionalQUery," AND "),upper(fieldName))," "),
                          GetValueOfOperator((((TriggerCriteria)TriggerCriteria1.getElement(i)).getOperator()))),
                  GetValueBasedOnOperator_PaymentControlData(GetValueOfOperator(( (TriggerCriteria)TriggerCriteria1.getElement(i) ).getOperator()), ( (TriggerCriteria)TriggerCriteria1.getElement(i) ).getTriggerCriteriaFieldValue(),  ( (TriggerCriteria)TriggerCriteria1.getElement(i) ).getTriggerCriteriaFieldName(), PaymentControlData ));
         }
     }

     return additionalQUery;

  }

  /**
   * Finds the BUSINESSDATE criterion of the first trigger profile and turns it into a yyyy-MM-dd
   * string based on the branch's BusinessDate. A plain BUSINESSDATE gives the branch date itself,
   * while BUSINESSDATE+2 or BUSINESSDATE-1 moves that many working days through
   * AddBusinessDays_Calendar. It returns empty when no criterion has the token.
   */
  public static String GetBuinessDate_BatchBulkProfile_UndefinedUndefined_Calendar ( BatchBulkProfileNormalizedObject BatchBulkProfile, DataObject Branch, DataObjectSection Calendar ) throws TransformException
  {

       String businessDateValue="";
       String businessDate="";

        // When several criteria mention the token, the last one wins.
        for(int i=0;i<secCount(( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerCriteria());i++) {

         if(findFirst(upper(( ( TriggerCriteria )(  ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerCriteria().getElement(i)) ).getTriggerCriteriaFieldValue()), "BUSINESSDATE" ) != -1){
             businessDateValue=upper((( TriggerCriteria )(  ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerCriteria().getElement(i)) ).getTriggerCriteriaFieldValue());

        }
        }


         if(isNotNull(businessDateValue) && length(businessDateValue) > 0){

         // A sign character marks an offset; without one, the branch date is only formatted and is
         // not checked against the calendars.
         if(findFirst(businessDateValue, "+" ) == -1 &&   findFirst(businessDateValue, "-" ) == -1){

             businessDate = formatDate(objGetDate(Branch, "BusinessDate" ),"yyyy-MM-dd");
         }
         else{
             // The element after the token is taken as a signed count, so BUSINESSDATE-1 yields -1
             // and moves one working day back.
             int addDays = toInt(split("BUSINESSDATE",businessDateValue ).getValue(1));
             Date branchDate =  objGetDate(Branch, "BusinessDate" );
             businessDate = formatDate(  AddBusinessDays_Calendar(branchDate, Wrapper.boxInt(addDays), Calendar), "yyyy-MM-dd");


         }
      }

      return businessDate;

  }

  /**
   * Wraps a date string as a SQL literal for the pool's dialect. Oracle gets
   * TO_DATE('value','yyyy-mm-dd HH24:MI:SS'), so the value must fit that pattern; other dialects
   * get a plain quoted string. Single quotes in the value are doubled.
   */
  public static String GetDBDateValue ( String date ) throws TransformException
  {



    // The dialect is looked up on every call, using the configured pool name and the current
    // transform context.
    String dialect = TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(),getTransformContext());
    String threshHoldDateStr="";


    if(equalIgnoreCase(dialect,"oracle")){

     StringBuffer buffer = createStringBuffer(42);
     buffer = append(append(append(buffer , "TO_DATE('"), escapeSqlLiteral(date)),"','yyyy-mm-dd HH24:MI:SS')");
     threshHoldDateStr = toText(buffer);

    }
     else{

        StringBuffer buffer = createStringBuffer(9);
        buffer = append(append(append(buffer , "'"), escapeSqlLiteral(date)),"'");
        threshHoldDateStr = toText(buffer);

   }
    return  threshHoldDateStr;

  }

  /**
   * Renders one value as a SQL literal by declared type. String is quoted and escaped, BigDecimal,
   * Integer and Double are inserted verbatim, DateOnly and DateTime become TimeStamp '...', and
   * Boolean becomes 1 or 0. Any other type yields the empty string.
   */
  public static String GetEnrichedFieldValue ( String DataType, String FieldValue ) throws TransformException
  {
    String enrichedFieldValue="";

    if(equal(DataType, "String"))
    {
       enrichedFieldValue=concat(concat("'",escapeSqlLiteral(FieldValue)),"'");
    }
    else if(valueIn(DataType, new String[]{"BigDecimal", "Integer", "Double"}))
    {
       enrichedFieldValue=FieldValue;
    }
    else if(valueIn(DataType, new String[]{"DateOnly", "DateTime"}))
    {
       enrichedFieldValue=concat(concat( " TimeStamp '" ,escapeSqlLiteral(FieldValue)),"'");
    }
    else if(valueIn(DataType, new String[]{"Boolean"}))
    {
       // Only TRUE, in any letter case, gives 1; text such as YES or 1 gives 0.
       boolean val=equalIgnoreCase(FieldValue, "TRUE");
       enrichedFieldValue=toText(val?1:0);
    }
    return enrichedFieldValue;
  }

  public static String GetFromClause ( String TableName ) throws TransformException
  {

      String fromclause=concat(" FROM ",TableName);
      return fromclause;

  }

  /**
   * Produces GROUP BY(A,B) from 'A,B' with no leading space. In GenerateTriggerQuery it follows
   * straight after the closing parenthesis of the exclusion subquery.
   */
  public static String GetGroupByClause ( String BulkCriteriaFieldList ) throws TransformException
  {
      String fieldNames=concat(concat("(",BulkCriteriaFieldList),")");

      String groupByClause=concat("GROUP BY",fieldNames);

      return groupByClause;

  }

  /**
   * Builds the IN list by rewriting StringList's bracketed text: [NEW, HOLD] becomes
   * ('NEW','HOLD'), giving ' WHERE STATUS IN('NEW','HOLD')'. Escaping runs before the rewrite, so
   * quotes inside a status are doubled while the added ones are not.
   */
  public static String GetPrimaryWHEREcondition ( StringList TriggerStatusList ) throws TransformException
  {

      String primaryWHERECondition =" WHERE STATUS IN";

      String primaryCondValue=replace(replace(replace(escapeSqlLiteral(TriggerStatusList.toString()),"[","('"),"]","')"),", ","','");
      primaryWHERECondition=concat(primaryWHERECondition,primaryCondValue);

      return primaryWHERECondition;

  }

  /**
   * Same rendering with NOT IN; used as the WHERE clause of the exclusion subquery.
   */
  public static String GetPrimaryWHEREconditionForExclusion ( StringList TriggerStatusList ) throws TransformException
  {

      String primaryWHERECondition =" WHERE STATUS NOT IN";

      String primaryCondValue=replace(replace(replace(escapeSqlLiteral(TriggerStatusList.toString()),"[","('"),"]","')"),", ","','");
      primaryWHERECondition=concat(primaryWHERECondition,primaryCondValue);

      return primaryWHERECondition;

  }

  /**
   * Lists each bulk criteria field in order. DateOnly and DateTime fields are formatted with
   * TO_CHAR and aliased back to their own name, so CURRENCY,VALUEDATE gives ' SELECT
   * CURRENCY,TO_CHAR(VALUEDATE, 'YYYY-MM-DD HH24:MI:SS') AS VALUEDATE'.
   */
  public static String GetSelectCluase_PaymentControlData ( String BulkCriteriaFieldList, PaymentControlDataNormalizedObject PaymentControlData ) throws TransformException
  {

      String selectcluase=" SELECT ";

           StringList list=split(",",BulkCriteriaFieldList);
           String dataType;

          for(int i=0;i<list.size();i++){

              dataType=objGetFieldType(PaymentControlData, list.getValue(i));
              if(!valueIn(dataType, new String[]{"DateOnly", "DateTime"}))
              {
                   selectcluase=concat
                   (concat(selectcluase,list.getValue(i)),",");
              }
              else
              {
                selectcluase=concat(concat(concat(concat(concat(selectcluase,"TO_CHAR("),list.getValue(i)),", 'YYYY-MM-DD HH24:MI:SS') AS "),list.getValue(i)),",");
             }

          }
        // drop the trailing comma
        selectcluase=mid(selectcluase,0,length(selectcluase)-1);

     return selectcluase;
  }

  /**
   * Renders the right-hand side for an already translated operator. Comparisons and LIKE take one
   * typed literal, while IN and NOT IN split the value on commas and render each item, so String
   * values A,B give ('A','B'). Other operators give the empty string, and the type is looked up on
   * PaymentControlData by FieldName.
   */
  public static String GetValueBasedOnOperator_PaymentControlData ( String Operator, String FieldValue, String FieldName, PaymentControlDataNormalizedObject PaymentControlData ) throws TransformException
  {


          String returnFieldValue= "";
          String dataType = objGetFieldType( PaymentControlData, FieldName);
          if(equal(Operator, "=") || equal(Operator, "<>") || equal(Operator, "LIKE") || valueIn(Operator, new String[]{"<", ">", "<=", ">="}))
          {
              returnFieldValue = GetEnrichedFieldValue(dataType, FieldValue);
          }
          else if(equal(Operator, "IN") || equal(Operator, "NOT IN"))
          {
              StringList list=split(",",FieldValue);
            StringList enrichedList = new  StringList( new String[] {} ) ;

            for(int i=0;i<list.size();i++){

             enrichedList.add(GetEnrichedFieldValue(dataType, list.getValue(i)));
            }
              // The same bracket rewrite as the status list: brackets become parentheses and the
              // comma-space separators lose their space.
              returnFieldValue = (replace(replace(replace(enrichedList.toString(),"[","("),"]",")"),", ",","));

          }
         return returnFieldValue;
  }

  /**
   * Maps worded operators, in any letter case, to SQL symbols; for example, GREATER THAN OR EQUAL
   * TO becomes >=. IN, NOT IN and LIKE are upper-cased, and unmatched text, including symbols such
   * as >= given directly, is returned unchanged.
   */
  public static String GetValueOfOperator ( String Operator ) throws TransformException
  {

       if(equalIgnoreCase(Operator, "LESS THAN"))
       {
         Operator= "<";
       }
       else if(equalIgnoreCase(Operator, "GREATER THAN"))
       {
         Operator= ">";
       }
       else if(equalIgnoreCase(Operator, "GREATER THAN OR EQUAL TO"))
       {
         Operator= ">=";
       }
       else if(equalIgnoreCase(Operator, "LESS THAN OR EQUAL TO"))
       {
         Operator= "<=";
       }
       else if(equalIgnoreCase(Operator, "NOT EQUAL TO"))
       {
         Operator= "<>";
       }
       else if(equalIgnoreCase(Operator, "EQUAL TO"))
       {
         Operator= "=";
       }
       else if(equalIgnoreCase(Operator, "IN"))
       {
         Operator= "IN";
       }
       else if(equalIgnoreCase(Operator, "NOT IN"))
       {
         Operator= "NOT IN";
       }
       else if(equalIgnoreCase(Operator, "LIKE"))
       {
         Operator= "LIKE";
       }
      return Operator;

  }

  /**
   * Produces ' WHERE STATUS NOT IN(...)' plus the same additional criteria, for the subquery built
   * in GetFilterOutUnwantedBatchesQuery.
   */
  public static String GetWhereClauseForExclusion_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData ( String StatusTriggerList, DataObjectSection TriggerCriteria, PaymentControlDataNormalizedObject PaymentControlData, String BusinessDate ) throws TransformException
  {

      StringList statusTriggeringList= split(",",StatusTriggerList);

      String  whereClause = concat
   (
          GetPrimaryWHEREconditionForExclusion(statusTriggeringList),

          GetAdditionalWhereCondition_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData(TriggerCriteria, PaymentControlData, BusinessDate)
   );

return whereClause;

  }

  /**
   * Produces ' WHERE STATUS IN(...)' plus one AND condition per criterion; BusinessDate must
   * already be resolved when any criterion uses the token.
   */
  public static String GetWhereClause_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData ( String StatusTriggerList, DataObjectSection TriggerCriteria, PaymentControlDataNormalizedObject PaymentControlData, String BusinessDate ) throws TransformException
  {

         StringList statusTriggeringList= split(",",StatusTriggerList);

        // Construct Additional Where Condition based on Triggering Criteria

        String  whereClause = concat
          (

              GetPrimaryWHEREcondition(statusTriggeringList),

              GetAdditionalWhereCondition_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData(TriggerCriteria, PaymentControlData, BusinessDate)
          );



                  return whereClause;


  }

  /**
   * Status-only WHERE clause, used when the profile has no trigger criteria.
   */
  public static String GetWhereClausewithoutAddionalQuery ( String StatusTriggerList ) throws TransformException
  {

        StringList statusTriggeringList= split(",",StatusTriggerList);

        String  whereClause = GetPrimaryWHEREcondition(statusTriggeringList);



       return whereClause;

  }

  /**
   * Builds one comparison with no spaces around the operator. DateOnly compares the column with a
   * dialect date literal, DateTime casts the column to DATE first, String quotes and escapes the
   * value, and any other type inserts the value as given, so AMOUNT, 10 and = give AMOUNT=10. Type
   * names match in any letter case.
   */
  public static String constructWhereClause ( String field, String value, String operator, String fieldType ) throws TransformException
  {
       String singleWhereClause = null;
       if(equalIgnoreCase(fieldType, "DateOnly")){
      singleWhereClause = concat(concat(field,operator),GetDBDateValue(value));
   }
    else if(equalIgnoreCase(fieldType, "DateTime")){
      singleWhereClause = concat(concat(concat(concat("cast(",field)," AS DATE)"),operator),GetDBDateValue(value));
    }
    else if(equalIgnoreCase(fieldType, "String")){
      singleWhereClause = concat(concat(concat(concat(field,operator),"'"),escapeSqlLiteral(value)),"'");
    }
    else{
     singleWhereClause= concat(concat(field,operator),value);
    }
    return singleWhereClause;

  }

  /**
   * Doubles single quotes so a value can sit inside a SQL string literal, so it's becomes it''s;
   * null is returned as null.
   */
  private static String escapeSqlLiteral ( String value )
  {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Builds the exclusion filter ' AND BATCHID NOT IN(SELECT BATCHID FROM PAYMENTCONTROLDATA  WHERE
   * STATUS NOT IN(...)', then the criteria, then ' AND BATCHID IS NOT NULL)'. The subquery's
   * closing parenthesis comes from the last part, so the three parts must stay in this order. An
   * id is dropped when any of its rows is outside the trigger statuses and matches the criteria.
   */
  public static String GetFilterOutUnwantedBatchesQuery_BatchBulkProfile_PaymentControlData ( BatchBulkProfileNormalizedObject BatchBulkProfile, PaymentControlDataNormalizedObject PaymentControlData, String TableName, String BatchSelectingParameter, String BusinessDateValue ) throws TransformException
  {
      // The IS NOT NULL inside the subquery keeps null ids out of the NOT IN list; in SQL a single
      // null there would make NOT IN match no row.
      StringBuffer notNullBuffer = createStringBuffer(44);   notNullBuffer = append(append(append(notNullBuffer , " AND "), BatchSelectingParameter)," IS NOT NULL)");
      String nullFilteringquery=toText(notNullBuffer);
      StringBuffer notInBuffer = createStringBuffer(91);
      notInBuffer = append(append(append(append(append(append(append(notInBuffer , " AND "), BatchSelectingParameter)," NOT IN(SELECT "), BatchSelectingParameter)," FROM "), TableName),'\u0020');
       String filteringQuery=
        concat(concat(toText(notInBuffer),GetWhereClauseForExclusion_BatchBulkProfileTriggerProfile_TriggerCriteria_PaymentControlData
   (
          (String) ((TriggerByStatuses) ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getTriggerByStatuses().getElement(0)).getField(0),
          ( ( TriggerProfile )(  BatchBulkProfile.getTriggerProfile().getElement(0)) ).getSection(0), PaymentControlData, BusinessDateValue)),nullFilteringquery);

         return filteringQuery;

  }

  /**
   * Moves a date by a signed number of working days, where a working day is one that every
   * calendar accepts. Positive counts step forward one working day at a time and negative counts
   * step back, so Friday +1 with Saturday and Sunday flagged as weekend gives Monday. Zero applies
   * each calendar in section order to the previous result, leaving a working day unchanged.
   */
  public static Date AddBusinessDays_Calendar ( Date InputDate, Integer Days, DataObjectSection Calendar ) throws TransformException
  {

    Date businessDate;
    if(Parsing.intValue(Days) > 0)
    {
    for(int i=0;i<Parsing.intValue(Days);i++)
    {

      businessDate = GetNextBusinessDate_Calendar(InputDate, Calendar);
      InputDate = businessDate;
    }
      return InputDate;
    }
    else if(Parsing.intValue(Days) < 0)
    {
      // The count is made positive so the same counting loop can walk backwards.
      Days = Wrapper.boxInt(Parsing.intValue(Days) * -1);
    for(int i=0;i<Parsing.intValue(Days);i++)
    {
      businessDate = GetPreviousBusinessDate_Calendar(InputDate, Calendar);
      InputDate = businessDate;
    }
      return InputDate;
    }
    else if(Parsing.equal(Days, Wrapper.boxInt(0)))
    {
    for(int i=0;i<secCount(Calendar);i++)
    {
      businessDate = CheckAndGetNextBusinessDate_Calendar(InputDate, ( (CalendarNormalizedObject)Calendar.getElement(i)));
      InputDate = businessDate;
    }
      return InputDate;

    }
    return InputDate;

  }

  /**
   * Returns the date itself when this one calendar treats it as working, otherwise the first later
   * working day. Unlike GetNextBusinessDate, it may not move the date at all.
   */
  public static Date CheckAndGetNextBusinessDate_Calendar ( Date Date, CalendarNormalizedObject Calendar ) throws TransformException
  {

    boolean isWorkingDay = false;
    Date businessDate = Date;
    while(!isWorkingDay && !IsWorkingDay_Calendar(Calendar, businessDate))
    {
    businessDate = addDays(businessDate, 1);
    }
    return businessDate;

  }

  /**
   * Always moves at least one day forward, then keeps moving until a day is working in every
   * calendar. The inner loop stops at the first calendar that rejects the day, and with an empty
   * section the result is simply the next day.
   */
  public static Date GetNextBusinessDate_Calendar ( Date Date, DataObjectSection Calendar ) throws TransformException
  {

    boolean isWorkingDay = false;
    Date businessDate = Date;
    while(!isWorkingDay) {
    businessDate = addDays(businessDate, 1);
    // Reset to true, so a day that no calendar rejects ends the outer loop.
    isWorkingDay = true;
    for(int i=0;i<secCount(Calendar);i++)
    {
      isWorkingDay = IsWorkingDay_Calendar(( (CalendarNormalizedObject)Calendar.getElement(i)), businessDate);
      if(!isWorkingDay)
        break;
    }
  }
  return businessDate;


  }

  /**
   * Mirror of GetNextBusinessDate that steps backwards one day at a time.
   */
  public static Date GetPreviousBusinessDate_Calendar ( Date Date, DataObjectSection Calendar ) throws TransformException
  {

    boolean isWorkingDay = false;
    Date businessDate = Date;
    while(!isWorkingDay) {
    businessDate = addDays(businessDate, -1);
    isWorkingDay = true;
    for(int i=0;i<secCount(Calendar);i++)
    {
      isWorkingDay = IsWorkingDay_Calendar(( (CalendarNormalizedObject)Calendar.getElement(i)), businessDate);
      if(!isWorkingDay)
        break;
    }
  }
  return businessDate;
  }

  /**
   * A day is non-working when it is in the calendar's holiday list or its weekday flag is true.
   * The flag name keeps the first character of the weekday name and lower-cases the rest, so
   * SATURDAY gives IsSaturdayWeekend.
   */
  public static boolean IsWorkingDay_Calendar ( CalendarNormalizedObject Calendar, Date Date ) throws TransformException
  {

    boolean isWorkingDay = true;
    // Holiday dates are read again on every call from the calendar's CalendarHolidays section,
    // field HolidayDate.
    DateList holidayRecords = secSelectValuesDateTime(Calendar.getCalendarHolidays(),"HolidayDate");
    String weekday = concat(charAt(weekDayName(Date), 0),mid(lower(weekDayName(Date)),1));
    // Logging is guarded so the message text is built only when debug output is on.
    if(isDebugEnabled())
      debug(getLogger(),concat("weekday-->",weekday));
    String exeDayBooleanName =  concat(concat("Is",weekday),"Weekend");
    boolean isWeekend = objGetBoolean (Calendar, exeDayBooleanName);
    if(isDebugEnabled())
     debug(getLogger(),concat( concat(concat("Inside max Processing days-->",Date),exeDayBooleanName),isWeekend));

    // The result of datePart on the date is looked up in the holiday list; the weekend flag alone
    // is also enough to make the day non-working.
    if((holidayRecords.size() > 0 && isNotNull(holidayRecords) && holidayRecords.contains(datePart(Date))) || isWeekend)
    {
      isWorkingDay = false;
    }
    return isWorkingDay;

  }

// Wrapper method for invoking external java class


  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
 {

  // Delegates to the single static support object built for this class; the cls argument is not
  // passed on.
  return customExternalClassSupport.invoke(className,args,cxt);

 } // invokeCustomExternalClass method ends....


  // static variables for external java class support.
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BatchBulkSchedulerFunctions.class);

} // Class ends....
