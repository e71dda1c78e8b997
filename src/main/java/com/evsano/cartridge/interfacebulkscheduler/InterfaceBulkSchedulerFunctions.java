/*
 * Builds SQL WHERE text and tag strings for bulk payment scheduling from bulk-profile trigger
 * criteria and payment control data records. Every clause builder sends each criterion through
 * constructSingleWhereClause. That method picks the literal form by field type: a dialect-specific
 * date through GetDBDateValue, a bare number through numericLiteral, or quoted text with single
 * quotes doubled. The selection clause joins criteria with AND, the exclusion clause joins
 * inequalities with OR, and the priority method joins one profile's selection with exclusions
 * built from earlier profiles. The methods are static and keep no state of their own beyond the
 * shared external-class support.
 */
package com.evsano.cartridge.interfacebulkscheduler;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class InterfaceBulkSchedulerFunctions extends Functions
{
	/**
	 * Appends ";name=value" for each criterion in order, so a tag of "A=1" with one criterion B=2
	 * gives "A=1;B=2".
	 */
	public static String AppendTriggerConditionInTag_InterfaceBulkProfileTriggerProfile_TriggerCriteria (String varTagList,DataObjectSection collTriggerCondition) throws TransformException
	  {
	  	{
	  		String result = varTagList;
	  		int i = 0;
	    	for (; i < (AggregateFunctions.secCount(collTriggerCondition)); i++)
	    	{
	    		result = TextFunctions.concat(result,TextFunctions.concat(";",
	    		( (InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (collTriggerCondition.getElement(i)) ).getTriggerCriteriaFieldName()));
				result = TextFunctions.concat(result,TextFunctions.concat("=",
	    		( (InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (collTriggerCondition.getElement(i)) ).getTriggerCriteriaFieldValue()));
	    	}
	    	return result;
	  	}
	  }
	/**
	 * Builds a select on PaymentControlData that matches every key to its field name with AND,
	 * pairing the i-th key with the i-th field name after both strings are split on the delimiter.
	 */
	public static String ConstructBulkCriteriaQuery (String BulkCriteriaKey,String BulkCriteriaFields,String varDelimiter) throws TransformException
	  {
	  	{
	  		StringBuffer queryBuffer = (TextFunctions.createStringBuffer(41));
			queryBuffer = (TextFunctions.append(queryBuffer,"Select  *  from PaymentControlData where "));
			String queryStr = (FormatFunctions.toText(queryBuffer));

			StringList keyList = (TextFunctions.split(varDelimiter,BulkCriteriaKey));

	 		StringList fieldList = (TextFunctions.split(varDelimiter,BulkCriteriaFields));
	 		for (int i=0; i<keyList.size(); i++)
	 		{	StringBuffer fieldBuffer = (TextFunctions.createStringBuffer(33));
				fieldBuffer = (TextFunctions.append(fieldBuffer,fieldList.getValue(i)));
				fieldBuffer = (TextFunctions.append(fieldBuffer," = '"));
				fieldBuffer = (TextFunctions.append(fieldBuffer,escapeQuotes(keyList.getValue(i))));
				fieldBuffer = (TextFunctions.append(fieldBuffer,"'"));
				queryStr = TextFunctions.concat(queryStr,(FormatFunctions.toText(fieldBuffer)));
				// Adds AND only between pairs, so keys "X|Y" and fields "F|G" give "F = 'X' AND G
				// = 'Y'".
				if (i != keyList.size()-1)
				{
					StringBuffer andBuffer = TextFunctions.createStringBuffer(5); 
				    andBuffer = TextFunctions.append(andBuffer," AND ");
				    queryStr = (TextFunctions.concat(queryStr,FormatFunctions.toText(andBuffer)));
				} 
			}
			return queryStr;
	  	}
	  }
	/**
	 * Turns a comma-separated value into a quoted IN list, so "a,b" becomes "'a','b'". Quotes are
	 * escaped before the commas are replaced, so the quotes added here are not doubled.
	 */
	public static String ConstructInParamForStringField (String varInput) throws TransformException
	  {
	  	{
	  		String out = TextFunctions.concat(TextFunctions.concat("'", TextFunctions.replace(escapeQuotes(varInput), ",","','")), "'");
			return out;
	  	}
	  }
	/**
	 * Returns one tag per payment control record, built as "f1=v1;f2=v2" from the given field
	 * names. A tag already in the list is not added again, so the result holds distinct tags in
	 * the order they are first seen.
	 */
	public static StringList GetBulkCriteriaTagList_PaymentControlData (StringList BulkCriteriaFieldList,DataObjectSection collPCD) throws TransformException
	  {
	  	{
			StringList tagList = new StringList(new String[] {});
	    	int i = 0;
	    	for (; i < (AggregateFunctions.secCount(collPCD)); i++)
	    	{
				String varTag = new String();
	    		int j = 0;
	    		for (; j < (BulkCriteriaFieldList.size()); j++)
	    		{
					Variant fieldVal = DataObjectFunctions.objGetVariant(( (PaymentControlDataNormalizedObject) (collPCD.getElement(i)) ),BulkCriteriaFieldList.getValue(j));
					varTag = TextFunctions.concat(varTag, (TextFunctions.concat(TextFunctions.concat(BulkCriteriaFieldList.getValue(j),"="),(FormatFunctions.toText(fieldVal)))));
					if (j != BulkCriteriaFieldList.size()-1)
					{
						varTag = TextFunctions.concat(varTag,";");
					}
	    		}
	    		if (tagList.size() == 0 || !tagList.contains(varTag))
	    			tagList.add(varTag);
	    	}
	    	return tagList;
	  	}
	  }
	/**
	 * Oracle gets TO_DATE with a fixed 24-hour format mask, and any other dialect gets a plain
	 * quoted string. The dialect name is compared without regard to case.
	 */
	public static String GetDBDateValue (String date) throws TransformException
	  {
	  	{
			// date literal in the form expected by the configured database dialect
			String dialect = TransportFunctions.getDSDialect( Transportresources.getDB_POOL_NAME(), getTransformContext());
			String dateStr="";
			if(TextFunctions.equalIgnoreCase(dialect,"oracle")) {
				StringBuffer oracleBuffer = (TextFunctions.createStringBuffer(42));
				oracleBuffer = (TextFunctions.append(oracleBuffer,"TO_DATE('"));
				oracleBuffer = (TextFunctions.append(oracleBuffer,escapeQuotes(date)));
				oracleBuffer = (TextFunctions.append(oracleBuffer,"','yyyy-mm-dd HH24:MI:SS')"));
				dateStr=(FormatFunctions.toText(oracleBuffer));
			} else {
				StringBuffer quoteBuffer = (TextFunctions.createStringBuffer(9));
				quoteBuffer = (TextFunctions.append(quoteBuffer,"'"));
				quoteBuffer = (TextFunctions.append(quoteBuffer,escapeQuotes(date)));
				quoteBuffer = (TextFunctions.append(quoteBuffer,"'"));
				dateStr=(FormatFunctions.toText(quoteBuffer));
			}
			return dateStr;
	  	}
	  }
	/**
	 * Returns the PartyServiceAssociationCode values of associations whose named field equals the
	 * profile code. The list is empty when nothing matches.
	 */
	public  static  StringList  GetPSAListInIBPCode_PartyServiceAssociation (String varIBPCode,String PSABulkProfileFieldName,DataObjectSection collPSA) throws TransformException
	  {
	  	{
			StringList psaList = new StringList(new String[] {});
			DataObjectSection secPSAColl = SectionFunctions.secFindFieldWithValue(collPSA,PSABulkProfileFieldName,varIBPCode);
			if (AggregateFunctions.secCount(secPSAColl)>0)
				psaList = SectionTransformFunctions.secSelectValuesString(secPSAColl,"PartyServiceAssociationCode");
			return psaList;
	  	}
	  }
	/**
	 * Removes each selected record from the full section in place and returns that same section,
	 * so callers holding collAllPCD see the removals.
	 */
	public static DataObjectSection RemoveElementsFromPCD_PaymentControlData_PaymentControlData (DataObjectSection collAllPCD,DataObjectSection collSelectedPCD) throws TransformException
	  {
	  	{

	    	int i = 0;
	    	for (; i < (AggregateFunctions.secCount(collSelectedPCD)); i++)
	    	{
	    		SectionFunctions.removeElement(collAllPCD, ( (PaymentControlDataNormalizedObject) (collSelectedPCD.getElement(i)) ));
	    	}
	    	return collAllPCD;
	  	}
	  }
	/**
	 * Returns the section's first element and adds one only when the section is empty, so repeated
	 * calls give back the same element.
	 */
	public static PaymentMetaDataNormalizedObject.IncidenceSec SecAddOrGetElement_PaymentMetaDataIncidenceSec (DataObjectSection section) throws TransformException
	  {
	  	{
			PaymentMetaDataNormalizedObject.IncidenceSec retValue = null;
			if (section.getElementCount() == 0)
			{
				retValue = ((PaymentMetaDataNormalizedObject.IncidenceSec) (SectionFunctions.addElement(section)));
			}
			else
			{
				retValue = ((PaymentMetaDataNormalizedObject.IncidenceSec) (section.getElement(0)));
			}
			return retValue;
	  	}
	  }
	/**
	 * Does the same as the IncidenceSec variant for Property elements: it adds an element only
	 * when the section is empty, otherwise it returns element 0.
	 */
	public static PaymentMetaDataNormalizedObject.Property SecAddOrGetElement_PaymentMetaDataproperty (DataObjectSection section) throws TransformException
	  {
	  	{
			PaymentMetaDataNormalizedObject.Property retValue = null;
			if (section.getElementCount() == 0)
			{
				retValue = ((PaymentMetaDataNormalizedObject.Property) (SectionFunctions.addElement(section)));
			}
			else
			{
				retValue = ((PaymentMetaDataNormalizedObject.Property) (section.getElement(0)));
			}
			return retValue;
	  	}
	  }
	/**
	 * The field name is upper-cased before the type-list lookups, so those lists are matched in
	 * upper case. No spaces are placed around the operator: an integer field Amount with "=" and
	 * "100" gives "Amount=100".
	 */
	public static String constructSingleWhereClause (String field,String value,String operator) throws TransformException
	  {
	  	{
			String singleWhereClause = "";
	    	if (VolPayCommonResourcesresources.getPCDFIELDTYPE_DateTime().contains(TextFunctions.upper(field)))
	    	{
				singleWhereClause = TextFunctions.concat(TextFunctions.concat(field,operator),GetDBDateValue(value));
	    	}
	    	else
	    	{
	    		if (VolPayCommonResourcesresources.getPCDFIELDTYPE_Integer().contains(TextFunctions.upper(field)))
	    		{
	    			singleWhereClause = TextFunctions.concat(TextFunctions.concat(field,operator),numericLiteral(value));
	    		}
	    		else
	    		{
	    			// Text fields get a quoted literal, so field Code, operator "!=" and value
	    			// "AB" give "Code!='AB'".
	    			singleWhereClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(field,operator),"'"),escapeQuotes(value)),"'");
	    		}
	    	}
	    	return singleWhereClause;
	  	}
	  }
	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeQuotes (String value)
	  {
	  	return value == null ? null : value.replace("'", "''");
	  }
	// Keeps a numeric value as an unquoted literal; anything else is placed in a quoted string literal
	private static String numericLiteral (String value)
	  {
	  	if (value == null)
	  		return null;
	  	try
	  	{
	  		// Parsing only validates the number. The untrimmed input is returned, so "42" stays 42
	  		// while "4x" becomes '4x'.
	  		new java.math.BigDecimal(value.trim());
	  		return value;
	  	}
	  	catch (NumberFormatException e)
	  	{
	  		return "'" + escapeQuotes(value) + "'";
	  	}
	  }
	// Builds a bracketed OR clause testing each distinct trigger criteria field for NULL
	public static String getWhereClauseToCheckNullInTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria (DataObjectSection TriggerCriteriaColl) throws TransformException
	  {
	  	{
	    	// The field list makes repeated names appear once, so criteria named A, B, A give "(A
	    	// IS NULL OR B IS NULL)". An empty collection gives an empty string with no brackets.
	    	String whereCondition =  "";
	    	StringList fieldList = new StringList(new String[] {});
	    	boolean first = true;
	    	if (AggregateFunctions.secCount(TriggerCriteriaColl)>0)
	    	{
	    		int i = 0;
	    		for (; i < (TriggerCriteriaColl.getElementCount()); i++)
	    		{
	    			if (!fieldList.contains((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i)) ).getTriggerCriteriaFieldName()))
	    			{
	    				fieldList = fieldList.add((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))).getTriggerCriteriaFieldName());
	    				if (first)
	    					first = false;
	    				else
	    					whereCondition = TextFunctions.concat(whereCondition," OR ");
						whereCondition = TextFunctions.concat(whereCondition,TextFunctions.concat(TextFunctions.concat((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i)) ).getTriggerCriteriaFieldName(),
	            		" IS "),"NULL"));
	    			}
	    		}
	    	}
	    	else
	    		return  whereCondition;
	    	return  TextFunctions.concat(TextFunctions.concat("(",whereCondition),")");
	  	}
	  }
	/**
	 * Joins "field!=value" with OR for each criterion whose field is not in IgnoreFields. A null
	 * IgnoreFields means no field is skipped, and an empty collection gives an empty string.
	 */
	public static String getWhereClauseToNotSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria (DataObjectSection TriggerCriteriaColl,StringList IgnoreFields) throws TransformException
	  {
	  	{
	    	String whereCondition =  "";
	    	boolean first = true;
	    	if (AggregateFunctions.secCount(TriggerCriteriaColl)>0)
	    	{
	    		int i = 0;
	    		for (; i < (TriggerCriteriaColl.getElementCount()); i++)
	    		{
	    			if (ObjectFunctions.isNull(IgnoreFields) || (ObjectFunctions.isNotNull(IgnoreFields) && !IgnoreFields.contains((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))) .getTriggerCriteriaFieldName())))
	    			{
	    				if (first)
	    					first = false;
	    				else
	    					whereCondition = TextFunctions.concat(whereCondition," OR ");
	    				whereCondition = TextFunctions.concat(whereCondition,constructSingleWhereClause((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))) .getTriggerCriteriaFieldName(),
	            		(( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))) .getTriggerCriteriaFieldValue(),"!="));
	            	}
	        	}
		    }
	    	else
	    		return  whereCondition;
	    	return  whereCondition;
	  	}
	  }
	/**
	 * Combines the profile's own AND-selection with exclusion clauses taken from the first
	 * Priority trigger profiles in the bulk profile, for example " (A=1) AND (B!='x') AND (C!=2)".
	 * Fields named in this profile's criteria are left out of those exclusions. The result is
	 * empty when either argument is null or when the selection is blank.
	 */
	public static String getWhereClauseToSelectTriggerProfileIgnoringHigherPriority_InterfaceBulkProfileTriggerProfile_InterfaceBulkProfile (InterfaceBulkProfileNormalizedObject.TriggerProfile TriggerProfile1,InterfaceBulkProfileNormalizedObject InterfaceBulkProfile) throws TransformException
	  {
	  	{
			String str="";
			String str2="";
	    	StringList ignoreFields = new StringList(new String[] {});
	    	if (TriggerProfile1 == null || InterfaceBulkProfile == null)
	    		return str;
	    	String basicWhereClause = getWhereClauseToSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(TriggerProfile1.getSection (1));
	    	// When the selection clause is blank, no exclusions are built and an empty string is
	    	// returned.
	    	if (TextFunctions.length(TextFunctions.trim(basicWhereClause))>0)
	    	{
				str = TextFunctions.concat(TextFunctions.concat(" (",
	        	getWhereClauseToSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(TriggerProfile1.getSection (1))),")");
	        	int j = 0;
	    		for (; j < (AggregateFunctions.secCount(TriggerProfile1.getTriggerCriteria())); j++)
	    		{
	    			ignoreFields = ignoreFields.add((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerProfile1.getTriggerCriteria().getElement(j))) .getTriggerCriteriaFieldName());
	    		}
	    		int i = 0;
	    		// Reads trigger profiles at positions 0 up to Priority minus one and skips any
	    		// that give an empty exclusion. Each non-empty exclusion is bracketed and joined
	    		// with AND.
	    		for (; i < (TriggerProfile1.getPriority()); i++)
	    		{
					String notClause = getWhereClauseToNotSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria( (( InterfaceBulkProfileNormalizedObject.TriggerProfile) (InterfaceBulkProfile.getTriggerProfile().getElement(i))) .getSection (1),ignoreFields);
					if (TextFunctions.notEqual(notClause, ""))
						str2 = TextFunctions.notEqual(str2, "") ? TextFunctions.concat(TextFunctions.concat(str2,") AND ("),notClause) : notClause;
	    		}
	    		if (TextFunctions.notEqual(str2, ""))
				{
					str = TextFunctions.concat(str,TextFunctions.concat(TextFunctions.concat(" AND (",str2),")"));
				}
	    	}
	    	return str;
	  	}
	  }
	/**
	 * Joins "field=value" for every criterion with AND, so criteria A=1 and B=x give "A=1 AND
	 * B='x'" when A is an integer field and B is text. An empty collection gives an empty string.
	 */
	public static String getWhereClauseToSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria (DataObjectSection TriggerCriteriaColl) throws TransformException
	  {
	  	{
	    	String whereCondition =  "";
	    	boolean first = true;
	    	if (AggregateFunctions.secCount(TriggerCriteriaColl)>0)
	    	{
	      		int i = 0;
	      		for (; i < (TriggerCriteriaColl.getElementCount()); i++)
	      		{
	      			if (first)
	    				first = false;
	    			else
	    				whereCondition = TextFunctions.concat(whereCondition," AND ");
	      			whereCondition = TextFunctions.concat(whereCondition, constructSingleWhereClause((( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))) .getTriggerCriteriaFieldName(),
	          		(( InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) (TriggerCriteriaColl.getElement(i))) .getTriggerCriteriaFieldValue(),"="));
	        	}
	    	}
	    	else
	    		return  whereCondition;
	    	return  whereCondition;
	  	}
	  }
	 /**
	  * Passes the class name, arguments and context to the shared support instance and returns
	  * whatever that call gives back.
	  */
	 static Object invokeCustomExternalClass(String className, Object[] args,Class cls, TransformContext cxt) throws TransformException
  	 {
      return customExternalClassSupport.invoke(className, args, cxt);
     }

     /**
      * A single static instance is created once with this class and shared by every call.
      */
     static ThreadSafeCustomExternalClassSupport customExternalClassSupport  = new ThreadSafeCustomExternalClassSupport(InterfaceBulkSchedulerFunctions.class);
}
