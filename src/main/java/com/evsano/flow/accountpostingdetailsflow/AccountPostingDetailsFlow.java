/*
 * Answers a query message by running SQL against the transformdb source and returning the matching
 * rows as a bracketed, comma-joined JSON text. Custom1Activity reads the request clauses and keeps
 * the MATCHINGSTATUS value. If1Activity then runs one of two queries: Custom4Activity filters
 * PAYMENTCONTROLDATA rows in status WAIT_RETURN_UNMATCHED_ACTION, and Custom5Activity joins
 * PAYMENTCONTROLDATA with ACCOUNTPOSTINGS and keeps a ROWNUM window from start and count. A loop
 * turns the result rows into AccountPostingPCDDetails objects, serializes them and appends the
 * text to TmpRawOut. Custom3Activity wraps that list in brackets as FinalRawOut. Every activity
 * shares one Variables object addressed by field index, and _stopped ends the run.
 */
package com.evsano.flow.accountpostingdetailsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

/**
 * Works as a chain of private activity methods started by executeInternal. The entry points,
 * runFlow and both run0 overloads, load the request body into variable 0, call executeInternal and
 * hand back variable 11, FinalRawOut.
 */
public class AccountPostingDetailsFlow extends AbstractMessageFlow
{
   // Cached AccountPostingPCDDetails internal message, looked up on first use
   InternalMessage AccountPostingPCDDetails_SO;
   
   
   
   /**
    * Set by Stop1Activity and Stop2Activity. The loops and If1Activity test it after their steps
    * and unwind. executeInternal clears it at the start of each run.
    */
   boolean _stopped;
   /**
    * Read after a failed step has been recorded and stopped. While it is false, the enclosing
    * method returns at once. When it is true, it is reset to false and the flow carries on past
    * the failed step. executeInternal clears it at the start of each run.
    */
   boolean _resume;
   
   /**
    * Registers the flow with the base class under the name AccountPostingDetailsFlow.
    */
   public AccountPostingDetailsFlow()
   {
      super("AccountPostingDetailsFlow");
   }
   
   // Doubles single quotes so a filter value stays inside its SQL string literal
   private static String escapeSqlValue(String value)
   {
      // Each single quote becomes two, so the value can sit between the quotes the callers add:
      // it's becomes it''s, and the built text reads 'it''s'. A null value is returned as null.
      return value == null ? null : value.replace("'", "''");
   }
   
   // Accepts only a plain (optionally qualified) column name for the SQL text
   private static String sqlColumnName(String name)
   {
      // The whole name must be an identifier: a letter or underscore first, then letters, digits,
      // _, $ or #. It may be followed by one dot and a second such identifier. So Currency and
      // pcd.Status pass, while "Currency desc", a.b.c and 1col throw IllegalArgumentException,
      // which If1Activity records as a flow error. An accepted name is returned unchanged.
      if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?"))
         throw new IllegalArgumentException("Unsupported filter column: " + name);
      return name;
   }
   
   // Accepts only a comparison operator for the SQL text
   private static String sqlOperator(String operator)
   {
      // The whole string is matched, ignoring case and allowing surrounding whitespace. It accepts
      // =, <>, !=, <=, >=, <, >, LIKE and NOT LIKE, with any whitespace between NOT and LIKE. The
      // text is returned as given, spaces included, so = yields col='v' while " like " yields col
      // like 'v'. Null or any other text throws IllegalArgumentException.
      if (operator == null || !operator.matches("(?i)\\s*(=|<>|!=|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*"))
         throw new IllegalArgumentException("Unsupported filter operator: " + operator);
      return operator;
   }
   
	/**
	 * Entry marker of the run. It only emits the activity trace and touches no variables.
	 */
	private void Start1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Start1", "Start");
      
   }
   
	/**
	 * Normal end of either path, and also the stop taken when Custom3Activity fails.
	 */
	private void Stop1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Stop1", "Stop");
      // Raising the flag makes a running loop break, and makes If1Activity and executeInternal
      // return after the current step.
      _stopped = true;
   
   	
   }
   
	/**
	 * Reads the request body and copies the MATCHINGSTATUS filter value into variable 2, which
	 * If1Activity uses to choose the query path. It must run after the body is set and before
	 * If1Activity.
	 */
	private void Custom1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom1", "Debug Body");
      
      
			  
			  //Logging the request body
			  if(isInfoEnabled())
			  UtilFunctions.info(getLogger(), TextFunctions.concat("Tarce : body from request " ,(DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())))) ;
			  
			  
			  //Initializing local variables
			   _variables.setNullValue(10);
			   
			   _variables.setNullValue(11);
			   
			   _variables.setNullValue(6);
			   
			   
			 
				// Walks every GroupLvl3 entry under the first Filters, GroupLvl1 and GroupLvl2
				// elements, and reads only the first clause of each entry.
				for(int i_C_Custom1_5_4 = 0; i_C_Custom1_5_4 < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3()); i_C_Custom1_5_4++)
				{
					// The column name is compared ignoring case, so matchingStatus also matches.
					if(TextFunctions.equalIgnoreCase((((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom1_5_4)).getClauses().getElement(0)).getColumnName()), "MATCHINGSTATUS"))
					{
   					  // Field 2 of the matching clause is stored as variable 2, MATCHINGSTATUS. If
   					  // several clauses match, the last one wins. If none matches, variable 2
   					  // keeps its earlier value, which is null after a reset.
   					  _variables.setField (  2 	     , 
					  		(String) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom1_5_4)).getClauses().getElement(0)).getField(2) ) ;
					}
				
				}					
 			 	
			   
      
   	}
   
	/**
	 * Builds the joined PAYMENTCONTROLDATA and ACCOUNTPOSTINGS query from the request clauses and
	 * adds the row window from start and count. It then runs the query and stores the rows in
	 * variable 4 for Loop1560647919Activity.
	 */
	private void Custom5Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom5", "Enrich AccountPosting Query");
      
      
  				//Initializing local variables
  				  _variables.setNullValue(4);
  				  
  				  // Variable 4, the result collection, has just been cleared before the query
  				  // refills it. The filter text restarts from the empty string, so the clause
  				  // pieces below are appended to a clean value.
  				  _variables.setFilterQuery("");
  				  
  				  // The base text nests three selects. The innermost joins pcd and ap on
  				  // PAYMENTID, taking PaymentID from pcd and Amount from ap. The middle one adds
  				  // ROWNUM as rn, and the outer one lists the 27 columns Create4Activity copies.
  				  // The text ends in AND, so a condition has to follow it; the filter clauses or
  				  // the 1=1 fallback supply it. The subquery text added later closes both open
  				  // parentheses.
  				  _variables.setFinalQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT PaymentID, AccountID,AccountCCY,AccountType,EntryType,Amount,PostingDate, DrCrInd,PostingOverrideIndicator,EntryStatus,StatusReason," , 
 " OriginalPaymentReference,OriginalFileReference ,OriginalPaymentFunction ,OrigMsgSubFunction ,Currency ,") , 
 "OriginalValueDate ,ValueDate ,MethodOfPayment ,Status ,SettlementDate ,PaymentCategory ,OutputInstructionID,InstructionType ,") , 
 "StatementMatchingStatus ,MessageSource ,PaymentType From ( SELECT rownum rn, PaymentID, AccountID,AccountCCY,AccountType,EntryType,Amount,PostingDate,DrCrInd,PostingOverrideIndicator,EntryStatus,StatusReason,OriginalPaymentReference, OriginalFileReference ,OriginalPaymentFunction ,OrigMsgSubFunction ,Currency ,OriginalValueDate ,ValueDate ,MethodOfPayment ,Status ,") , 
 "SettlementDate ,OutputInstructionID,PaymentCategory ,InstructionType ,StatementMatchingStatus ,MessageSource ,PaymentType ") , 
 "FROM ( SELECT pcd.PaymentID, AccountID,AccountCCY,AccountType,EntryType,ap.Amount,PostingDate,DrCrInd,PostingOverrideIndicator,EntryStatus,StatusReason, OriginalPaymentReference, OriginalFileReference ,OriginalPaymentFunction ,OrigMsgSubFunction ,Currency ,OriginalValueDate ,ValueDate ,MethodOfPayment ,Status ,") , 
 "SettlementDate ,OutputInstructionID,PaymentCategory ,InstructionType ,StatementMatchingStatus ,MessageSource ,PaymentType ") , 
 " FROM PAYMENTCONTROLDATA pcd, ACCOUNTPOSTINGS ap where  pcd.PAYMENTID = ap.paymentid  AND ")  );
  				
  				
					// Handles every clause except the last, and each appended piece ends in AND.
					// The last clause is added after the loop without the trailing AND. With one
					// clause the bound is 0, and with none it is -1, so the loop body does not run
					// in either case.
					for(int i_C_Custom5_5_4 = 0; i_C_Custom5_5_4 < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3())-1; i_C_Custom5_5_4++)
					{								
					   // A PaymentID column, in any letter case, gets the ap. prefix. The column
					   // text itself comes from the clause, so its case is kept as sent.
					   if(TextFunctions.equalIgnoreCase((((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getColumnName()), "PaymentID"))
						{

						// Appends ap., the column, the operator, the quoted and escaped value, and
						// AND. The clause PaymentID, =, P1 adds ap.PaymentID='P1' AND. The column
						// already matched PaymentID, so it is not passed through sqlColumnName.
						_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(), (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ap." , 			
																																				((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getColumnName()) ,
																																				 sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getOperator())) ,
																																					 "'") ,   
																																				     escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getValue())) ,
																																					 "'") ,
																																					 " AND ")) )) ;






					}
					else if(TextFunctions.equalIgnoreCase((((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getColumnName()), "ValueDate"))
					{
					
						// A ValueDate clause compares the column with the value parsed by TO_DATE
						// using the YYYY-MM-DD mask. With operator >= and value v it adds
						// ValueDate>=TO_DATE('v', 'YYYY-MM-DD') AND.
						_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(), (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getColumnName() , 			
																																				sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getOperator())),
																																				"TO_DATE(") , 
																																				"'") ,   
																																				     escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getValue())) ,
																																					 "'") ,
																																					 ", 'YYYY-MM-DD')" ),   
																																					 " AND ")) )) ;



					}
					else					
						{					
						
						
						// Any other column name is checked by sqlColumnName. Currency, = and USD
						// give Currency='USD' AND. A name or operator that fails the checks throws
						// before the filter changes, and If1Activity records the error.
						_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumnName(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getColumnName()),
																																			sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getOperator())) ,
																																			 "'") ,   
																																		     escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom5_5_4)).getClauses().getElement(0)).getValue())) , 
																																			 "'") ,
																																			 " AND ")) )) ;

					}
					
	      	}
					
					
					
					
			// Logs the filter built so far, which ends in AND whenever at least two clauses were
			// sent.
			if(isInfoEnabled())
			   UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : before filterQuery " , _variables.getFilterQuery())) ;
			   
			   
			 //Query for Last Field	 
   			int C_Custom5_5_lastfilter =AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3())-1;
                        
             // secCount minus 1 is the index of the last clause. With no clauses it is -1, and 1=1
             // completes the trailing AND of the base text, so only the join condition and the row
             // window limit the result.
             if(C_Custom5_5_lastfilter < 0)
			 {
				// 1=1 holds for every row, so the condition stays valid SQL without narrowing the
				// join.
				_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(), "1=1"));
			 }
			 else if(TextFunctions.equalIgnoreCase((((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getColumnName()), "PaymentID"))
			 {
				// Same text as the in-loop PaymentID case, but without AND. With Currency = USD
				// first and PaymentID = P1 last, the filter ends as Currency='USD' AND
				// ap.PaymentID='P1'.
				_variables.setFilterQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFilterQuery(), "ap." ) , 			
																										((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getColumnName()) ,
																										 sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getOperator())) , 
																										 "'") ,   
																										 escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getValue())) , 
																										 "'" ));

			}
			else if (TextFunctions.equalIgnoreCase(	(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getColumnName()), "ValueDate"))
			{
				// Last-clause form of the ValueDate case: it ends with the TO_DATE mask and adds
				// no AND.
				_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(), (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getColumnName() , 			
																											sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getOperator())) ,
																											 "TO_DATE(" ) , 
																											 "'") ,   
																												 escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getValue())) ,
																												 "'") ,
																												 ", 'YYYY-MM-DD')" ) ))) ;


			}
			else					
							{					
						
						
						// Last-clause form for other columns. The same sqlColumnName and
						// sqlOperator checks apply, so a bad last clause also stops the query
						// before it runs.
						_variables.setFilterQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFilterQuery() ,
																													sqlColumnName(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getColumnName())),
																													 sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getOperator())) ,
																													   "'") ,   
																													        escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(C_Custom5_5_lastfilter)).getClauses().getElement(0)).getValue())) , 
																														   "'" ));

					}
						
  			  // Logs the completed filter before the subquery is added.
  			  if(isInfoEnabled())
			   UtilFunctions.info(getLogger(), TextFunctions.concat("TRace : filterQuery " ,  FormatFunctions.toText(_variables.getFilterQuery())) ) ;


 

		   //Subquery conditions added
			int C_Custom5_5_totalcount = ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() + ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount();

			//Subquery with rownums included
		   		  
		 _variables.setSubquery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" ORDER BY pcd.receiveddate DESC)) where rn between " ,  ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart()) , 
 							" and ") ,  C_Custom5_5_totalcount))		;

			
			  // The subquery closes the innermost and middle selects. It orders by
			  // pcd.receiveddate descending before ROWNUM numbers the rows, and keeps rows with rn
			  // between start and start plus count. BETWEEN includes both ends, so start 10 and
			  // count 20 keep rn 10 through 30.
			  if(isInfoEnabled())
			   UtilFunctions.info(getLogger(), TextFunctions.concat("TRace : subquery " ,  FormatFunctions.toText(_variables.getSubquery())) ) ;

				
			  //Concatenating everything
			_variables.setFinalQuery(TextFunctions.concat(TextFunctions.concat(_variables.getFinalQuery(),  _variables.getFilterQuery()), _variables.getSubquery()) ) ;
			
			
			  // The final SQL is the base text, then the filter, then the subquery. The filter has
			  // to sit between the trailing AND of the base and the closing parentheses of the
			  // subquery.
			  if(isInfoEnabled())
			  UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :finalQuery " , FormatFunctions.toText(_variables.getFinalQuery())) ) ;
		
	    // Runs the SQL on the transformdb source and replaces variable 4 with the returned rows,
	    // which the loop reads by position.
	    _variables.setAccountPostingResultColl(DBSecQueryFunction.dbSecQuery("transformdb",  _variables.getFinalQuery() ));
			
			  
	    
	 	
      
   	}
   
	/**
	 * Builds the flow output by wrapping the comma-joined serialized rows from TmpRawOut in
	 * brackets.
	 */
	private void Custom3Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom3", "Final Data");
      
     // With rows A and B, TmpRawOut holds A,B and FinalRawOut becomes [A,B]. When no row was
     // serialized, variable 10 is null and the output is [].
     _variables.setFinalRawOut(MessageFunctions.toRawMessage(TextFunctions.concat(TextFunctions.concat("[",  _variables.isNotNull(10) ? MessageFunctions.toText(_variables.getTmpRawOut()) : "") , "]")) )   ;
   
   	
   }
   
	/**
	 * Stop taken after a failed query or loop step, once Custom2Activity has logged the error.
	 */
	private void Stop2Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   
   	
   }
   
	/**
	 * Logs the error object collected in variable 15.
	 */
	private void Custom2Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom2", "Catch Exception");
      
      
   	 // Only writes the log at info level. The error must already be stored in variable 15 before
   	 // this call, as If1Activity does.
   	 if(isInfoEnabled())
   	   UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : Exception " ,  DataObjectFunctions.toText((TransformException) _variables.getExObj()) ) ) ;
    
   	
   }
   
	/**
	 * Turns the AccountPostingPCDDetails object in variable 7 into JSON text and leaves it in
	 * variable 6 for Custom13Activity.
	 */
	private void Serialize2Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Serialize2", "Serialize Account Posting PCDDetails");
      
      
   		// Create an instance of internal message if its not already created
   if(AccountPostingPCDDetails_SO == null)
      AccountPostingPCDDetails_SO = lookupInternalMessage("AccountPostingPCDDetails");
   
      // Guards variable 7, which Create4Activity pointed at the filled element, before it is read
      // below.
      ensureVariableNotNull( 7);
      
      // A fresh context per call carries the options for this serialization alone: JSON output,
      // with derived types turned off.
      TransformContext Serialize2cxt = createNewContext();
      Serialize2cxt.setProperty("message.format", "JSON");
      Serialize2cxt.setProperty("allow.derived.types", "false");
      // The message definition is looked up once and cached in AccountPostingPCDDetails_SO, which
      // both Create activities and both Serialize activities share.
      RawMessage serializedMessage = AccountPostingPCDDetails_SO.serializeMessage(  ((com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject)   _variables.getAccountPostingPCDObj())        ,  Serialize2cxt );
     
      
RawMessage outputBytes =  serializedMessage;
      // Overwritten for every row, so Custom13Activity has to read it before the next row is
      // serialized; the order of the loop body ensures this.
      _variables.setRawOut( outputBytes);
   
   	
   }
   
	/**
	 * Converts the result row at the current loop index into an AccountPostingPCDDetails element
	 * of variable 3, and makes that element variable 7 for serialization.
	 */
	private void Create4Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Create4", "Create Account Posting PCDDetails");
      
      
   		// Create an instance of internal message if its not already created
   if(AccountPostingPCDDetails_SO == null)
      AccountPostingPCDDetails_SO =  lookupInternalMessage("AccountPostingPCDDetails");
   

	 // The new object stays in variable 7 only until the field copy below points variable 7 at the
	 // collection element.
	 _variables.setAccountPostingPCDObj(   AccountPostingPCDDetails_SO.createObject()   ) ; 

/*-- Performing Field Assignment --*/
     SectionFunctions.addElement(_variables.getAccountPostingPcdColl());
     // An element is added to variable 3 just above, and every copy targets element getIndex().
     // The two line up only while the collection gains one element per row, starting from empty.
     // Each test means "not null and long enough". PaymentID needs more than one character, so an
     // id of 7 is skipped while P1 is copied.
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID")))>1)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentID( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID")) ;
     // The text columns from here on are copied when they are not null and at least one character
     // long. An empty string leaves the target field unset.
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountID"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountID")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setAccountID( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountID")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountCCY"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountCCY")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setAccountCCY( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountCCY")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setAccountType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "AccountType")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setEntryType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryType")) ;
     // Amount and the date columns are only checked for null, because no length test applies to
     // them.
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetBigDecimal(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Amount"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setAmount( DataObjectFunctions.objGetBigDecimal(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Amount")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PostingDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPostingDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PostingDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "DrCrInd"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "DrCrInd")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setDrCrInd( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "DrCrInd")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PostingOverrideIndicator"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PostingOverrideIndicator")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPostingOverrideIndicator( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PostingOverrideIndicator")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryStatus"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryStatus")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setEntryStatus( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "EntryStatus")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatusReason"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatusReason")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setStatusReason( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatusReason")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalPaymentReference( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalFileReference( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalPaymentFunction( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOrigMsgSubFunction( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setCurrency( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalValueDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalValueDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalValueDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "ValueDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setValueDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "ValueDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setMethodOfPayment( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setStatus( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "SettlementDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setSettlementDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "SettlementDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentCategory( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory")) ;
     // OutputInstructionID has no length test, so an empty string is copied as it is.
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OutputInstructionID"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOutputInstructionID( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OutputInstructionID")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setInstructionType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatementMatchingStatus"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatementMatchingStatus")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setStatementMatchingStatus( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "StatementMatchingStatus")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setMessageSource( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType")) ;
   
   		  // Variable 7 now refers to the filled element, which Serialize2Activity serializes and
   		  // the log below prints.
   		  _variables.setField (  7 	 ,(AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex()) );
   
      
      
          if(isInfoEnabled())
         	   UtilFunctions.info(getLogger(), TextFunctions.concat("AccountPostingPCDObj = " , DataObjectFunctions.toText((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPCDObj())) ) ;
              
      
      
        
   	
   }
   
	/**
	 * Appends the row just serialized to the running list in variable 10, TmpRawOut.
	 */
	private void Custom13Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom13", "Assign finalRawOut");
      
      
	  // Variable 10 is null only before the first row, because Custom1Activity cleared it.
	  if(_variables.isNotNull(10))
		 {
			  
				 // Later rows are joined with a comma: a TmpRawOut of A plus a rawOut of B becomes
				 // A,B.
				 _variables.setTmpRawOut(MessageFunctions.toRawMessage(TextFunctions.concat(TextFunctions.concat(  MessageFunctions.toText(_variables.getTmpRawOut())  , ",") ,   MessageFunctions.toText(_variables.getRawOut())   ) ) );
			
			 
		  }
		  else					
			  {			
				
				   
				  // The first row copies variable 6, rawOut, into variable 10 as the start of the
				  // list, so the list has no leading comma.
				  _variables.setField (  10 	, (RawMessage) _variables.getField(6)  );
			 
				  
			  }
	  	if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : TmpRawOut ",  MessageFunctions.toText(_variables.getTmpRawOut())) ) ;
   	
   }
   
	/**
	 * Drives the account posting rows with one pass of Create4, Serialize2 and Custom13 per result
	 * row.
	 */
	private void Loop1560647919Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Loop1560647919", "Loop");
      
      
   		 // The counter lives in variable 1, so the activities can read the current row through
   		 // getIndex. The bound is read again on each pass, and zero rows mean no passes.
   		 for( _variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getAccountPostingResultColl()); _variables.setIndex(  _variables.getIndex()  + 1 ) )
      {
   		   // Runs the three steps for the current row.
   		   Loop1560647919ActivityBody();
   		 
   			// Breaks as soon as a step has stopped the flow.
   			if (_stopped)
         		break;   		 	
         
      } 
   
   	
   }
   
	/**
	 * The order matters: Create4 fills variable 7, Serialize2 turns it into variable 6, and
	 * Custom13 appends variable 6 to variable 10.
	 */
	private void Loop1560647919ActivityBody()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{
 
  
      Create4Activity();
      Serialize2Activity();
      Custom13Activity();
   
   		
   } 
   
	/**
	 * Chooses the path from variable 2 and runs it with error capture. The
	 * WAIT_RETURN_UNMATCHED_ACTION path runs the PCD query, its loop and the output step. Any
	 * other value runs the account posting query, its loop and the output step.
	 */
	private void If1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("If1", "If MATCHINGSTATUS == \"WAIT_RETURN_UNMATCHED_ACTION\"");
      
      
   		// This comparison is case-sensitive, unlike the column-name match in Custom1Activity.
   		if ( TextFunctions.equal(	 (String) _variables.getField(2)	, "WAIT_RETURN_UNMATCHED_ACTION"))
         {

            
            // Custom4Activity is not inside a try here, so its failures reach the catch in
            // executeInternal without being recorded in variable 15.
            Custom4Activity();
            
            
   	 // Loop1Activity serializes the PCD rows. On this path it is not wrapped in a try.
   	 Loop1Activity();
 			// Leaves the flow if a loop step stopped it.
 			if (_stopped)
	    		return;
            
            
            // Builds FinalRawOut. A failure is recorded and ends the flow through Stop1Activity.
            try {
                Custom3Activity();
            } catch (TransformException Custom3ex) {
           	
                // The first error becomes variable 15, and later errors are merged into it with
                // addAll, so a run keeps all its failures in one TransformException.
                if (_variables.isNull(15)) {
                    _variables.setExObj(Custom3ex);
                } else  {
                    ensureVariableNotNull(15);
                    (((TransformException)_variables.getExObj())).addAll(Custom3ex);
                }
                
                // Stops, then returns unless _resume is set. When it is set, the flag is reset and
                // execution continues past the failed step.
                Stop1Activity();
				if(!_resume)
				{
					return;
				}
				
				 _resume = false;
            } catch (Exception Custom3tex) {
            // Exceptions other than TransformException are converted by toTransformException, so
            // they can be stored and merged the same way.
            TransformException Custom3ex = toTransformException(Custom3tex);	
          
               if (_variables.isNull(15)) {
                    _variables.setExObj(Custom3ex);
                } else  {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                
                Stop1Activity();
				if(!_resume)
				{
					return;
				}
				
				 _resume = false;
            }
            
            // Normal end of the WAIT_RETURN_UNMATCHED_ACTION path.
            Stop1Activity();
           
            
   		}
   		else
         {

               try {
                   // Account posting path: the query, the loop and the output step, each under the
                   // same record-and-stop handling.
                   Custom5Activity();
               } catch (TransformException Custom5ex) {
              
                   if (_variables.isNull(15)) {
                       _variables.setExObj(Custom5ex);
                   } else  {
                       ensureVariableNotNull(15);
                       ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                   }
                   
                   // Query and loop failures are logged by Custom2Activity before Stop2Activity.
                   // Failures in Custom3Activity go to Stop1Activity without that log.
                   Custom2Activity();
                   Stop2Activity();
   				if(!_resume)
   				{
   					return;
   				}
   				
   				 _resume = false;
               } catch (Exception Custom5tex) {  //Catch all other exceptions thrown by Custom Activity
               TransformException Custom5ex = toTransformException(Custom5tex);	
    
                  if (_variables.isNull(15)) {
                       _variables.setExObj(Custom5ex);
                   } else  {
                       ensureVariableNotNull(15);
                       ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                   }
                   
                   Custom2Activity();
                   Stop2Activity();
   				if(!_resume)
   				{
   					return;
   				}
   				
   				 _resume = false;
               }
                   
            
            
                       try {
                           // Serializes the rows. _stopped is checked after a normal return as
                           // well as on the catch paths.
                           Loop1560647919Activity();
                           if (_stopped)
                      	    return;
                       } catch (TransformException Loop1560647919ex) {
                      
                           if (_variables.isNull(15)) {
                               _variables.setExObj(Loop1560647919ex);
                           } else  {
                               ensureVariableNotNull(15);
                               ((TransformException)_variables.getExObj()).addAll(Loop1560647919ex);
                           }
                           
                           Custom2Activity();
                           Stop2Activity();
          				if(!_resume)
          				{
          					return;
          				}
          				
          				 _resume = false;
                       } catch (Exception Loop1560647919tex) {
                       TransformException Loop1560647919ex = toTransformException(Loop1560647919tex);	
           
                          if (_variables.isNull(15)) {
                               _variables.setExObj(Loop1560647919ex);
                           } else  {
                               ensureVariableNotNull(15);
                               ((TransformException)_variables.getExObj()).addAll(Loop1560647919ex);
                           }
                           
                           Custom2Activity();
                           Stop2Activity();
          				if(!_resume)
          				{
          					return;
          				}
          				
          				 _resume = false;
                       }
                         
            
            
            try {
                // The same output step and error handling as on the other path.
                Custom3Activity();
            } catch (TransformException Custom3ex) {
           	
                if (_variables.isNull(15)) {
                    _variables.setExObj(Custom3ex);
                } else  {
                    ensureVariableNotNull(15);
                    (((TransformException)_variables.getExObj())).addAll(Custom3ex);
                }
                
                Stop1Activity();
				if(!_resume)
				{
					return;
				}
				
				 _resume = false;
            } catch (Exception Custom3tex) {
            TransformException Custom3ex = toTransformException(Custom3tex);	
          
               if (_variables.isNull(15)) {
                    _variables.setExObj(Custom3ex);
                } else  {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                
                Stop1Activity();
				if(!_resume)
				{
					return;
				}
				
				 _resume = false;
            }
            
            
            
            
            // Normal end of the account posting path.
            Stop1Activity();
         
            
            
            
   		}
   	
   }
   
	/**
	 * Builds the query for PAYMENTCONTROLDATA rows in status WAIT_RETURN_UNMATCHED_ACTION, adding
	 * an AND condition for each recognised clause. It orders the rows by receiveddate and stores
	 * them in variable 4 for Loop1Activity.
	 */
	private void Custom4Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom4", "Enrich PCD Query");
   

  				//Initializing local variables
  				  _variables.setNullValue(4);
  				  
  				  // Variable 4 is cleared and the filter restarts empty. Unlike in
  				  // Custom5Activity, each piece here begins with AND, so an empty filter leaves
  				  // the fixed STATUS condition on its own.
  				  _variables.setFilterQuery("");
  				  
  				  // The SELECT lists the 17 columns Create1Activity copies. Its WHERE already
  				  // holds the STATUS condition, so the clause pieces are appended straight after
  				  // it.
  				  _variables.setFinalQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( "SELECT PaymentID,Amount," , 
 " OriginalPaymentReference,OriginalFileReference ,OriginalPaymentFunction ,OrigMsgSubFunction ,Currency ,") , 
 "OriginalValueDate ,ValueDate ,MethodOfPayment ,Status ,SettlementDate ,PaymentCategory ,OutputInstructionID,InstructionType ,") , 
 "MessageSource ,PaymentType ") , 
 "From PAYMENTCONTROLDATA where STATUS = 'WAIT_RETURN_UNMATCHED_ACTION'") )  ;
  				
  				
					// Visits every GroupLvl3 entry, the last one included, and again reads only
					// the first clause of each.
					for(int i_C_Custom4_5_4 = 0; i_C_Custom4_5_4 < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3()); i_C_Custom4_5_4++)
					{								
					   // The debug log shows which clause index is being examined.
					   if(isDebugEnabled())
							UtilFunctions.debug(getLogger(), TextFunctions.concat("ind" ,i_C_Custom4_5_4)) ;
							
								
								// Each recognised column has its own if rather than an else-if,
								// but the names differ, so a clause matches at most one of them.
								// Columns that are not recognised add nothing to the query.
								if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
										"OriginalPaymentFunction")  )
								{
									if(isDebugEnabled())
										UtilFunctions.debug(getLogger(), TextFunctions.concat("inside if ind" ,i_C_Custom4_5_4))	;
										
									// Appends AND, the column, the operator and the quoted,
									// escaped value. OriginalPaymentFunction, = and v give AND
									// OriginalPaymentFunction='v'.
									_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
											TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
											((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName()),
											sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator()) )  ,
											"'")  ,
												escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,
												"'")));

									if(isDebugEnabled())
	                                    UtilFunctions.debug(getLogger(), TextFunctions.concat("inside if filterQuery" ,_variables.getFilterQuery())) ;
										

								}
								
								 // PaymentID is written without a table prefix, because this query
								 // reads a single table.
								 if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
  											"PaymentID")  )
  								{
 										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
 												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
 												((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName()),
 												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator()) )  ,
 												"'")  ,
 													escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,
 													"'") ));
 								}
								
								
								
  								 if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
  											"OriginalPaymentReference")  )
  								{
 										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
 												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
 												((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName()),
 												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator()) )  ,
 												"'")  ,
 													escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,
 													"'") ));
 								}
								 
								  // InstructionID uses the same column, operator and value form.
								  if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
		  											"InstructionID")  )
		  								{
			 										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
			 												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
			 												((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName()),
			 												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator()) )  ,
			 												"'")  ,
				 												escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,
				 												"'") ));
		  								}
  								
								 // ValueDate values go through TO_DATE with the YYYY-MM-DD mask,
								 // giving AND ValueDate>=TO_DATE('v', 'YYYY-MM-DD').
								 if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
  										"ValueDate")  )
  								{
										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
												((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName()),
												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator())  ) , 
												"TO_DATE("  ) ,
 												"'") ,   
 													escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()  )) ,
 													"'" ) ,
 													", 'YYYY-MM-DD')" ) ) ) ; 
  								}
  								
  								
 								 // incomingreturnsource is written as MESSAGESOURCE in the SQL,
 								 // and field 2 of the clause decides which literal it is compared
 								 // with.
 								 if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
 									"incomingreturnsource")  )
 								{
									
									// Field 2 is compared case-sensitively. With operator =,
									// FEDWIRE gives AND MESSAGESOURCE='GSFEDWIRE' and SWIFT gives
									// AND MESSAGESOURCE='GSSWIFT'.
									if(TextFunctions.equal((String) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getField(2), "FEDWIRE"))
									{
										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
												"MESSAGESOURCE") , 
												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator())  ) ,    
													"'")  ,                                                                                                                                                                        "GSFEDWIRE") , 
															"'") ))   ;	
									}
									else if(TextFunctions.equal((String) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getField(2), "SWIFT"))
									{
										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
												"MESSAGESOURCE") , 
												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator())  ) ,    
														"'")  ,                                                                                                                                                                        "GSSWIFT") , 
															"'") ))   ;
									}
									else
									{
										// Any other field 2 falls back to the clause value,
										// escaped and quoted.
										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
												"MESSAGESOURCE") , 
												sqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getOperator())  ) ,    
													"'")  ,                                                                                                                                                                        
														escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,	
															"'") ))   ;
									}
 								}
 								
 								
 								
 						    // from and to build a ValueDate range with fixed operators and ignore
 						    // the clause operator. from with value v adds AND ValueDate >=
 						    // TO_DATE('v', 'YYYY-MM-DD').
 						    if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
								 		"from")  )
 								{
										_variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
												" ValueDate ") , 
												">= ") ,   
													"TO_DATE(" ) ,
													"'")   ,                                                                                                                                                                        
														escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,	
															"'"),
															", 'YYYY-MM-DD')") ));
 								}
 								 // to with value v adds the matching upper bound using <=, so from
 								 // and to together give a range that includes both ends.
 								 if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getColumnName(),	
									 		"to")  )
 								{
 									 _variables.setFilterQuery(TextFunctions.concat(_variables.getFilterQuery(),	
 												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , 
 												" ValueDate ") , 
 												"<= ") ,   
 													"TO_DATE(" ) ,
 													"'")   ,                                                                                                                                                                        
 														escapeSqlValue(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(i_C_Custom4_5_4)).getClauses().getElement(0)).getValue()))  ,	
 															"'"),
 															", 'YYYY-MM-DD')") ));   
 								}
					}
					
  				
  				 if(isInfoEnabled())
				   UtilFunctions.info(getLogger(), TextFunctions.concat("TRace : filterQuery ",  FormatFunctions.toText(_variables.getFilterQuery())) ) ;
  				  
 
				

		   //Subquery conditions added
			((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart();
			((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount();

		  		  
		 // On this path the tail is only the ordering, with no ROWNUM window, so every matching
		 // row is returned, newest receiveddate first.
		 _variables.setSubquery((" ORDER BY receiveddate DESC"))					;

			
			 if(isInfoEnabled())
			   UtilFunctions.info(getLogger(), TextFunctions.concat("TRace : subquery ",  FormatFunctions.toText(_variables.getSubquery()) )) ;
			   

			//Concatenating everything
			_variables.setFinalQuery(TextFunctions.concat(TextFunctions.concat(_variables.getFinalQuery(),  _variables.getFilterQuery()), _variables.getSubquery()) ) ;
			
			
			 if(isInfoEnabled())
			   UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :finalQuery ",  FormatFunctions.toText(_variables.getFinalQuery())) ) ;
			   
		
	    // Runs the SQL on transformdb and replaces variable 4, which Loop1Activity then iterates.
	    _variables.setAccountPostingResultColl(DBSecQueryFunction.dbSecQuery("transformdb",  _variables.getFinalQuery() ));
	    

		 // Logs the whole result collection through its toString.
		 if(isInfoEnabled())
		     UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :AccountPostingResultColl ",  _variables.getAccountPostingResultColl().toString()) ) ;
		     
	 	
      
   	}
   
	/**
	 * Same JSON serialization as Serialize2Activity, used on the WAIT_RETURN_UNMATCHED_ACTION
	 * path.
	 */
	private void Serialize1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Serialize1", "Serialize Account Posting PCDDetails");
      
      
   		// Create an instance of internal message if its not already created
   if(AccountPostingPCDDetails_SO == null)
      AccountPostingPCDDetails_SO = lookupInternalMessage("AccountPostingPCDDetails");
   
      ensureVariableNotNull( 7);
      
      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("message.format", "JSON");
      Serialize1cxt.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage = AccountPostingPCDDetails_SO.serializeMessage(  ((com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject)   _variables.getAccountPostingPCDObj())        ,  Serialize1cxt );
     
      
RawMessage outputBytes =  serializedMessage;
      _variables.setRawOut( outputBytes);
   
   	
   }
   
	/**
	 * PCD-path counterpart of Create4Activity. It adds an element to variable 3 and fills it from
	 * the current row of variable 4.
	 */
	private void Create1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Create1", "Create Account Posting PCDDetails");
      
      
   		// Create an instance of internal message if its not already created
   if(AccountPostingPCDDetails_SO == null)
      AccountPostingPCDDetails_SO = lookupInternalMessage("AccountPostingPCDDetails");
   

	 _variables.setAccountPostingPCDObj(   AccountPostingPCDDetails_SO.createObject()   ) ; 

/*-- Performing Field Assignment --*/
     SectionFunctions.addElement(_variables.getAccountPostingPcdColl());
     // Copies exactly the 17 columns Custom4Activity selects, with the same tests. PaymentID needs
     // more than one character and other text columns at least one. Amount, the dates and
     // OutputInstructionID need only be non-null.
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID")))>1)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentID( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentID")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetBigDecimal(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Amount"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setAmount( DataObjectFunctions.objGetBigDecimal(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Amount")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalPaymentReference( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentReference")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalFileReference( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalFileReference")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalPaymentFunction( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalPaymentFunction")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOrigMsgSubFunction( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OrigMsgSubFunction")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setCurrency( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Currency")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalValueDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOriginalValueDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OriginalValueDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "ValueDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setValueDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "ValueDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setMethodOfPayment( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MethodOfPayment")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setStatus( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "Status")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "SettlementDate"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setSettlementDate( DataObjectFunctions.objGetDate(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "SettlementDate")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentCategory( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentCategory")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OutputInstructionID"))==false))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setOutputInstructionID( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "OutputInstructionID")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setInstructionType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "InstructionType")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setMessageSource( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "MessageSource")) ;
     if( (!ObjectFunctions.isNotNull (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType"))==false)&&((TextFunctions.length( (DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType")))>0)))
	 ((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex())).setPaymentType( DataObjectFunctions.objGetString(_variables.getAccountPostingResultColl().getElement(_variables.getIndex()), "PaymentType")) ;
   
   		  // Variable 7 is pointed at the filled element for Serialize1Activity.
   		  _variables.setField (  7 	 ,(AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPcdColl().getElement(_variables.getIndex()) );
   
     
  
   
      
      
          if(isInfoEnabled())
         	   UtilFunctions.info(getLogger(), TextFunctions.concat("AccountPostingPCDObj = " , DataObjectFunctions.toText((AccountPostingPCDDetailsNormalizedObject) _variables.getAccountPostingPCDObj())) ) ;
              
      
      
          
   	
   }
   
	/**
	 * Builds the row list for the PCD path in the same way as Custom13Activity.
	 */
	private void Custom6Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Custom6", "Assign finalRawOut");
      
      
	  // Null before the first row, so the first rawOut starts the list and later ones are joined
	  // with commas.
	  if(_variables.isNotNull(10))
	  {
		  
			 _variables.setTmpRawOut(MessageFunctions.toRawMessage(TextFunctions.concat(TextFunctions.concat(  MessageFunctions.toText(_variables.getTmpRawOut())  , ",") ,   MessageFunctions.toText(_variables.getRawOut())   ) ) );
		
		 
	  }
	  else					
		  {			
			
		   
			   _variables.setField (  10 	 , (RawMessage) _variables.getField(6) );
			  	
		 
		  }
	  		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : TmpRawOut ",  MessageFunctions.toText(_variables.getTmpRawOut())) ) ;
   	
   }
   
	/**
	 * Drives the PCD rows with Create1, Serialize1 and Custom6 per result row, using the variable
	 * 1 index.
	 */
	private void Loop1Activity()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{

      activityEnteredTrace("Loop1", "Loop");
      
      
   		 // The counter starts at 0 in variable 1. Zero rows leave TmpRawOut null, so the output is
   		 // [].
   		 for( _variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getAccountPostingResultColl()); _variables.setIndex(  _variables.getIndex()  + 1 ) )
      {
   		   Loop1ActivityBody();
   		 	if (_stopped)
         		break;   		 	
         
      } 
   
   	
   }
   
	/**
	 * The order matters for the same reason as in Loop1560647919ActivityBody.
	 */
	private void Loop1ActivityBody()   throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
{
 
  
      Create1Activity();
      Serialize1Activity();
      Custom6Activity();
   
   		
   } 

   
   /**
    * Resets every variable to its initial state; runFlow calls this before each run.
    */
   protected void clearVariables() {
		_variables.reset();
   }
   
   /**
    * Positional entry point. It checks that processArgs holds one value, stores that value as the
    * body in variable 0, runs the flow and returns FinalRawOut in a one-element array. Variables
    * are not cleared first on this path.
    */
   protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,java.rmi.RemoteException
   {
     ensureVariableCount(processArgs, 1);
      _variables.setField( 0, processArgs[0]);
      executeInternal();
      // Variable 11 is FinalRawOut, set by Custom3Activity.
      return new Object[] { ((com.ixnodor.transform.runtime.RawMessage) _variables.getField(11)) };
   }
   
   /**
    * Data-object entry point. It reads the body from field 0 of processArgs, runs the flow and
    * returns the output in a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,java.rmi.RemoteException
   {
      _variables.setField( 0, (DataObject) processArgs.getField(0));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      // Copies variable 11 of the flow into field 0 of the output object.
      outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage) _variables.getField(11));
	
      return outputObj;
   }
   
   
   /**
    * Direct entry point. It clears all variables, sets the body and returns FinalRawOut. setBody
    * rejects a body that is not a GenericQueryMsgNormalizedObject.
    */
   public Object[] runFlow(DataObject _body) throws TransformException,java.rmi.RemoteException
   {
      clearVariables();
      _variables.setBody( _body);

      executeInternal();
      return new Object[] { ((com.ixnodor.transform.runtime.RawMessage) _variables.getField(11)) };
   }
   
/**
 * Runs the activities in order and passes any exception that escapes them to handleException.
 */
private void executeInternal()  throws TransformException, RemoteException
{
   // Base-class initialisation comes before the flags are set and the activities run.
   super.init();
   try
   {
      // Both flags are cleared so that a stop in an earlier run does not end this one.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Custom1Activity must come before If1Activity, which branches on the MATCHINGSTATUS value
      // it stores.
      Custom1Activity();
      If1Activity();
      if (_stopped)
   		  return;
     
   } catch(Exception e)
   {
      // Errors from Start1Activity, Custom1Activity and Custom4Activity, and any error raised
      // while recording a failure in If1Activity, arrive here.
      handleException(e);
   }     
   }
   
	/**
	 * Command-line runner. It sets up logging from log.xml, requires exactly one argument, runs
	 * the flow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception    
	{
		LoggingUtil.enableLogging("log.xml");
			
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			
			return;
		}
		
		AccountPostingDetailsFlow flow = new AccountPostingDetailsFlow();
	
		Object[] ret = flow.runFlow(null);
		
	   			for (int i = 0; i < ret.length; ++i)
				{
					// byte[] results are written raw, followed by a newline. Anything else, such
					// as the RawMessage from runFlow, is printed with println.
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
    * Holds every flow variable as a typed field with a fixed index from 0 to 16. The indexes used
    * by getField, setField, isNull and setNullValue in the flow must agree with the order in
    * initFields and with the cases in getField0 and setField0.
    */
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   { 
      /**
       * Metadata shared by all Variables instances, built on first use by getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private 	DataObject 	_body;
      /**
       * Variable 1: the current row of whichever loop is running, read by the Create activities.
       */
      private 	int 	_index;
      private 	String 	_MATCHINGSTATUS;
      private 	DataObjectSection 	_AccountPostingPcdColl;
      private 	DataObjectSection 	_AccountPostingResultColl;
      private 	DataObject 	_AccountPostingObj;
      private 	RawMessage 	_rawOut;
      private 	DataObject 	_AccountPostingPCDObj;
      private 	DataObject 	_AccountPostingQuery;
      private 	DataObject 	_PCDQuery;
      /**
       * Variable 10: the comma-joined serialized rows built up by Custom13Activity or
       * Custom6Activity.
       */
      private 	RawMessage 	_TmpRawOut;
      private 	RawMessage 	_FinalRawOut;
      private 	String 	_filterQuery;
      private 	String 	_subquery;
      private 	String 	_finalQuery;
      /**
       * Variable 15: the first TransformException of the run, with later errors merged into it.
       */
      private 	DataObject 	_exObj;
      private 	DataObjectSection 	_AccountPostingColl;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables"; 
      private static final long serialVersionUID = -2069061914763374162L;
 
	/**
	 * The field order here defines the indexes: body is 0, index is 1, MATCHINGSTATUS is 2, and so
	 * on up to AccountPostingColl at 16. The body has scope INPUT, FinalRawOut has scope OUTPUT,
	 * and the rest are LOCAL.
	 */
	static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty( 
            "scope", "INPUT"), 
         new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty( 
            "scope", "LOCAL"), 
         new FieldMetaInfoImpl("MATCHINGSTATUS").setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingPcdColl").setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingResultColl").setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingObj", 0, 1).setProperty( 
            "scope", "LOCAL"), 
         new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( 
               "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingPCDObj", 0, 1).setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingQuery", 0, 1).setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "PCDQuery", 0, 1).setProperty( 
            "scope", "LOCAL"), 
         new FieldMetaInfoImpl("TmpRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( 
               "scope", "LOCAL"), 
         new FieldMetaInfoImpl("FinalRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( 
               "scope", "OUTPUT"), 
         new FieldMetaInfoImpl("filterQuery").setProperty( 
            "scope", "LOCAL"), 
         new FieldMetaInfoImpl("subquery").setProperty( 
            "scope", "LOCAL"), 
         new FieldMetaInfoImpl("finalQuery").setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( 
            "scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "AccountPostingColl").setProperty( 
            "scope", "LOCAL")})   ;
         TARGET_NAMESPACE = null;
   }
   
   public Variables()
   {
      reset();
   }
   
   /**
    * Collections 3, 4 and 16 get new empty sections, which createSectionImpl marks not null. Every
    * other reference field returns to null. _index is not touched here; the loops set it to 0
    * before use.
    */
   public void reset() {
      super.reset();
      _body = null;
      _MATCHINGSTATUS = null;
      _AccountPostingPcdColl = createSectionImpl(3);
      _AccountPostingResultColl = createSectionImpl(4);
      _AccountPostingObj = null;
      _rawOut = null;
      _AccountPostingPCDObj = null;
      _AccountPostingQuery = null;
      _PCDQuery = null;
      _TmpRawOut = null;
      _FinalRawOut = null;
      _filterQuery = null;
      _subquery = null;
      _finalQuery = null;
      _exObj = null;
      _AccountPostingColl = createSectionImpl(16);
   }
   
   /**
    * Each getter checks the null flag for its index through ensureNotNull before returning the
    * field.
    */
   public final   DataObject   	getBody()
   {
      super.ensureNotNull(0);
      return _body;
   }
   
   public final   void   	setBody(  DataObject value )
   {
   super.setNull(0, (value == null) );
   // Setters keep the null flag in step with the value, and the typed ones reject objects of the
   // wrong class through throwTypeMismatch.
   if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
   _body =  value;
   }
   
   public final   int   	getIndex()
   {
      super.ensureNotNull(1);
      return _index;
   }
   
   /**
    * An int cannot be null, so the flag is simply set.
    */
   public final   void   	setIndex(  int value )
   {
   super.setNotNull(1);
   _index =  value;
   }
   
   public final   String   	getMATCHINGSTATUS()
   {
      super.ensureNotNull(2);
      return _MATCHINGSTATUS;
   }
   
   public final   void   	setMATCHINGSTATUS(  String value )
   {
   super.setNull(2, (value == null) );
   _MATCHINGSTATUS =  value;
   }
   
   public final   DataObjectSection   	getAccountPostingPcdColl()
   {
      super.ensureNotNull(3);
      // Collection getters create an empty section if the field was set to null.
      if(_AccountPostingPcdColl == null) { _AccountPostingPcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); } 
      return _AccountPostingPcdColl;
   }
   
   public final   void   	setAccountPostingPcdColl(  DataObjectSection value )
   {
   super.setNull(3, (value == null) );
   _AccountPostingPcdColl =  value;
   }
   
   public final   DataObjectSection   	getAccountPostingResultColl()
   {
      super.ensureNotNull(4);
      if(_AccountPostingResultColl == null) { _AccountPostingResultColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); } 
      return _AccountPostingResultColl;
   }
   
   public final   void   	setAccountPostingResultColl(  DataObjectSection value )
   {
   super.setNull(4, (value == null) );
   _AccountPostingResultColl =  value;
   }
   
   public final   DataObject   	getAccountPostingObj()
   {
      super.ensureNotNull(5);
      return _AccountPostingObj;
   }
   
   public final   void   	setAccountPostingObj(  DataObject value )
   {
   super.setNull(5, (value == null) );
   if ((value != null) && !(value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) throwTypeMismatch(5);
   _AccountPostingObj =  value;
   }
   
   public final   RawMessage   	getRawOut()
   {
      super.ensureNotNull(6);
      return _rawOut;
   }
   
   public final   void   	setRawOut(  RawMessage value )
   {
   super.setNull(6, (value == null) );
   _rawOut =  value;
   }
   
   public final   DataObject   	getAccountPostingPCDObj()
   {
      super.ensureNotNull(7);
      return _AccountPostingPCDObj;
   }
   
   public final   void   	setAccountPostingPCDObj(  DataObject value )
   {
   super.setNull(7, (value == null) );
   if ((value != null) && !(value instanceof com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject)) throwTypeMismatch(7);
   _AccountPostingPCDObj =  value;
   }
   
   public final   DataObject   	getAccountPostingQuery()
   {
      super.ensureNotNull(8);
      return _AccountPostingQuery;
   }
   
   public final   void   	setAccountPostingQuery(  DataObject value )
   {
   super.setNull(8, (value == null) );
   if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(8);
   _AccountPostingQuery =  value;
   }
   
   public final   DataObject   	getPCDQuery()
   {
      super.ensureNotNull(9);
      return _PCDQuery;
   }
   
   public final   void   	setPCDQuery(  DataObject value )
   {
   super.setNull(9, (value == null) );
   if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(9);
   _PCDQuery =  value;
   }
   
   public final   RawMessage   	getTmpRawOut()
   {
      super.ensureNotNull(10);
      return _TmpRawOut;
   }
   
   public final   void   	setTmpRawOut(  RawMessage value )
   {
   super.setNull(10, (value == null) );
   _TmpRawOut =  value;
   }
   
   public final   RawMessage   	getFinalRawOut()
   {
      super.ensureNotNull(11);
      return _FinalRawOut;
   }
   
   public final   void   	setFinalRawOut(  RawMessage value )
   {
   super.setNull(11, (value == null) );
   _FinalRawOut =  value;
   }
   
   public final   String   	getFilterQuery()
   {
      super.ensureNotNull(12);
      return _filterQuery;
   }
   
   public final   void   	setFilterQuery(  String value )
   {
   super.setNull(12, (value == null) );
   _filterQuery =  value;
   }
   
   public final   String   	getSubquery()
   {
      super.ensureNotNull(13);
      return _subquery;
   }
   
   public final   void   	setSubquery(  String value )
   {
   super.setNull(13, (value == null) );
   _subquery =  value;
   }
   
   public final   String   	getFinalQuery()
   {
      super.ensureNotNull(14);
      return _finalQuery;
   }
   
   public final   void   	setFinalQuery(  String value )
   {
   super.setNull(14, (value == null) );
   _finalQuery =  value;
   }
   
   public final   DataObject   	getExObj()
   {
      super.ensureNotNull(15);
      return _exObj;
   }
   
   public final   void   	setExObj(  DataObject value )
   {
   super.setNull(15, (value == null) );
   if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(15);
   _exObj =  value;
   }
   
   public final   DataObjectSection   	getAccountPostingColl()
   {
      super.ensureNotNull(16);
      if(_AccountPostingColl == null) { _AccountPostingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16)); } 
      return _AccountPostingColl;
   }
   
   public final   void   	setAccountPostingColl(  DataObjectSection value )
   {
   super.setNull(16, (value == null) );
   _AccountPostingColl =  value;
   }
   
   /**
    * Index-based read behind getField. The collections go through their getters, so they are
    * created on demand; the other fields are returned as stored.
    */
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            return _body;
         case 1:
            // The int is boxed for the Object return.
            return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
         case 2:
            return _MATCHINGSTATUS;
         case 3:
            return getAccountPostingPcdColl();
         case 4:
            return getAccountPostingResultColl();
         case 5:
            return _AccountPostingObj;
         case 6:
            return _rawOut;
         case 7:
            return _AccountPostingPCDObj;
         case 8:
            return _AccountPostingQuery;
         case 9:
            return _PCDQuery;
         case 10:
            return _TmpRawOut;
         case 11:
            return _FinalRawOut;
         case 12:
            return _filterQuery;
         case 13:
            return _subquery;
         case 14:
            return _finalQuery;
         case 15:
            return _exObj;
         case 16:
            return getAccountPostingColl();
         default:
            return super.getField0(index);
      }   }
   
   /**
    * Index-based write behind setField. It neither updates null flags itself nor checks types
    * beyond the cast.
    */
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            _body = (DataObject) value;
            break;
         case 1:
            // The value must be a Number; null or any other type throws here.
            _index = ((java.lang.Number) value).intValue();
            break;
         case 2:
            _MATCHINGSTATUS = (String) value;
            break;
         case 3:
            _AccountPostingPcdColl = (DataObjectSection) value;
            break;
         case 4:
            _AccountPostingResultColl = (DataObjectSection) value;
            break;
         case 5:
            _AccountPostingObj = (DataObject) value;
            break;
         case 6:
            // Raw message fields accept any value that DataObjectBase.toRawMessage can convert.
            _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
         case 7:
            _AccountPostingPCDObj = (DataObject) value;
            break;
         case 8:
            _AccountPostingQuery = (DataObject) value;
            break;
         case 9:
            _PCDQuery = (DataObject) value;
            break;
         case 10:
            _TmpRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
         case 11:
            _FinalRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
         case 12:
            _filterQuery = (String) value;
            break;
         case 13:
            _subquery = (String) value;
            break;
         case 14:
            _finalQuery = (String) value;
            break;
         case 15:
            _exObj = (DataObject) value;
            break;
         case 16:
            _AccountPostingColl = (DataObjectSection) value;
            break;
         default:
            super.setField0(index, value);
            break;
      }   }
   
   /**
    * Supplies the element type for each section index: the query message for 0, 8 and 9, the PCD
    * details object for 3 and 7, the postings object for 5 and 16, and TransformException for 15.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( sectionIndex )
      {
         case 0:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         case 3:
            return new com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject();
         case 5:
            return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
         case 7:
            return new com.evsano.internal.accountpostingpcddetails.AccountPostingPCDDetailsNormalizedObject();
         case 8:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         case 9:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         case 15:
            return new com.ixnodor.transform.runtime.TransformException();
         case 16:
            return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
         // Other indexes, including the result collection at 4, fall back to the base class.
         default:
            return super.createSectionElement(sectionIndex, parentSection);
      }   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   /**
    * Marks the field not null and creates a section bound to that field's metadata.
    */
   public DataObjectSectionImpl createSectionImpl( int index )
   {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
   }
   
   /**
    * Creates the metadata on the first call. The static initializer calls this before any instance
    * exists.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if(metaInfo == null) { metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables")); } 
      return metaInfo;
   }
   
   /**
    * Matches only the exact name Variables.
    */
   public boolean instanceOf(String type)
   {
      if(type.equals(THIS_TYPE))
      {
         return true;
      }
      return false;
   }
   
}
/**
 * Input shape returned by createInputDataObject. It holds only the request body at index 0, with
 * the same type check as Variables.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   { 
      protected static DataObjectMetaInfoImpl metaInfo;
      private 	DataObject 	_body;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables"; 
      private static final long serialVersionUID = -4112896894106776465L;
 
	static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty( 
            "scope", "INPUT")})   ;
         TARGET_NAMESPACE = null;
   }
   
   public InputVariables()
   {
      reset();
   }
   
   public void reset() {
      super.reset();
      _body = null;
   }
   
   public final   DataObject   	getBody()
   {
      super.ensureNotNull(0);
      return _body;
   }
   
   public final   void   	setBody(  DataObject value )
   {
   super.setNull(0, (value == null) );
   if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
   _body =  value;
   }
   
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            return _body;
         default:
            return super.getField0(index);
      }   }
   
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            _body = (DataObject) value;
            break;
         default:
            super.setField0(index, value);
            break;
      }   }
   
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( sectionIndex )
      {
         case 0:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
      }   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl( int index )
   {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if(metaInfo == null) { metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables")); } 
      return metaInfo;
   }
   
   public boolean instanceOf(String type)
   {
      if(type.equals(THIS_TYPE))
      {
         return true;
      }
      return false;
   }
   
}


/**
 * Output shape returned by createOutputDataObject. It holds only FinalRawOut at index 0, which
 * run0 fills from variable 11.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   { 
      protected static DataObjectMetaInfoImpl metaInfo;
      private 	RawMessage 	_FinalRawOut;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables"; 
      private static final long serialVersionUID = 6547443908109474634L;
 
	static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("FinalRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( 
               "scope", "OUTPUT")})   ;
         TARGET_NAMESPACE = null;
   }
   
   public OutputVariables()
   {
      reset();
   }
   
   public void reset() {
      super.reset();
      _FinalRawOut = null;
   }
   
   public final   RawMessage   	getFinalRawOut()
   {
      super.ensureNotNull(0);
      return _FinalRawOut;
   }
   
   public final   void   	setFinalRawOut(  RawMessage value )
   {
   super.setNull(0, (value == null) );
   _FinalRawOut =  value;
   }
   
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            return _FinalRawOut;
         default:
            return super.getField0(index);
      }   }
   
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( index )
      {
         case 0:
            _FinalRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
         default:
            super.setField0(index, value);
            break;
      }   }
   
   /**
    * This class has no sections, so every index goes to the base class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch( sectionIndex )
      {
         default:
            return super.createSectionElement(sectionIndex, parentSection);
      }   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl( int index )
   {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if(metaInfo == null) { metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables")); } 
      return metaInfo;
   }
   
   public boolean instanceOf(String type)
   {
      if(type.equals(THIS_TYPE))
      {
         return true;
      }
      return false;
   }
   
}


   /**
    * One variable set per flow instance, shared by every activity, so a flow object holds the
    * state of one run at a time.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      return _variables;
   }
   
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }
   
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
   
}
