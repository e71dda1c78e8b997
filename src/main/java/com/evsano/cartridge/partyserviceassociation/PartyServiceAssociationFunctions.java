/*
 * Provides boolean checks that query the database, plus the helpers they use. AccountCheck and
 * getuniquecurrency split a comma-separated input, build a quoted IN list with
 * constructDBAccountList, and compare row counts. The SERVICECONFIG checks build a WHERE condition
 * with single quotes doubled and count the matching rows. IsDefaultPsaCheck allows at most one
 * active default association per party, service and format. getScope fetches a value by
 * reflection, and one static support object shared by all callers dispatches custom external class
 * calls.
 */
package com.evsano.cartridge.partyserviceassociation;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;

public class PartyServiceAssociationFunctions extends Functions {
	

public static boolean AccountCheck (String party, String account)throws TransformException
{
	
	boolean result= false;

	StringList accountList = null;
	
	// An empty or null account string skips the query and counts as valid.
	if ((ObjectFunctions.isNotNull(account)) && ((TextFunctions.length(account)) > 0))
	{
		accountList = TextFunctions.split(",", account);
	
		String dbAccountList = constructDBAccountList(accountList);

		StringBuffer sql = TextFunctions.createStringBuffer(80);
		
		sql = TextFunctions.append(TextFunctions.append(sql, "select * FROM Account where PartyCode=? and AccountNo IN "), dbAccountList);
		
		String query = FormatFunctions.toText(sql);
		DataObjectSection accountColl = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{party});

		// Passes only if every listed account exists for the party; with one matching row, "A1,A1"
		// gives a list size of 2 against a count of 1 and fails.
		if (AggregateFunctions.secCount(accountColl) == accountList.size())  	
			result = true;
		else
			result = false;
	}
	else
	{
		result = true;
	}
	return result;
}

public static boolean CheckForMsgFunc (String InputFormat)throws TransformException
{
	boolean result = false;
	
	// Doubling single quotes keeps a value such as O'X inside the quoted literal of the condition
	// text.
	String safeFormat = InputFormat == null ? null : InputFormat.replace("'", "''");
	String condition = TextFunctions.concat(TextFunctions.concat("MSGFORMAT='", safeFormat), "' AND MESSAGEFUNCTION='Credit Transfer'");
	 
	// Any row for this format with the Credit Transfer function makes the result true.
	int count = DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), "SERVICECONFIG", condition);
	
	if (count > 0)
	{
		result = true;
	}
	else
	{
		result = false;
	}
	
	return result;
}



public static boolean CheckForParallelProcConfig (String InputFormat)throws TransformException
{
	boolean result = false;
	
	String safeFormat = InputFormat == null ? null : InputFormat.replace("'", "''");
	// Matches only formats configured without in-memory parsing that name a phased parse flow.
	String condition = TextFunctions.concat(TextFunctions.concat("MSGFORMAT='", safeFormat), "' AND ISINMEMORYPARSING=0 AND NOT PHASEDPARSEFLOWNAME IS NULL");
	 
	int count = DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), "SERVICECONFIG", condition);
	
	if (count > 0)
	{
		result = true;
	}
	else
	{
		result = false;
	}
	
	return result;
}

public static boolean IsDefaultPsaCheck (String PartyCode, String ServiceCode, String InputFormat, String psacode, String Status)throws TransformException
{
	boolean result = false;
	
	StringBuffer sql = TextFunctions.createStringBuffer(129);
	
	sql = TextFunctions.append(sql, "select * from PartyServiceAssociation where PartyCode=? and ServiceCode= ? and InputFormat= ? and IsDefaultPSA ='1' and Status= ?");
		String query = FormatFunctions.toText(sql);
		// The query returns only rows already flagged as the default, in ACTIVE status, for this
		// party, service and format.
		DataObjectSection psaColl = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{PartyCode, ServiceCode, InputFormat, "ACTIVE"});
		
		if (AggregateFunctions.secCount(psaColl) == 0)  	
		{
			result = true;
		}else if (AggregateFunctions.secCount(psaColl) == 1) 
		{
			// A single existing default is acceptable only when it is the very association being
			// checked, so re-saving the current default passes.
			if(TextFunctions.equal(DataObjectFunctions.objGetString(psaColl.getElement(0), "PartyServiceAssociationCode"), psacode)) 
			{
				result = true;
			}else 
			{
				result = false;
			}
		
		}else if(AggregateFunctions.secCount(psaColl) >1) 
		{
			result =false;
		}else
		{
			result =true;
		}
	return result;
}

// Turns the list into a quoted SQL IN list, e.g. ('a','b')
public static String constructDBAccountList(StringList inputList)
  throws TransformException
{
  // Quotes inside values are doubled before the list brackets are rewritten, so they stay inside
  // the literals.
  String str = inputList.toString().replace("'", "''");

  // For a rendering such as [a, b], "[" becomes "('", "]" becomes "')" and ", " becomes "','",
  // giving a single-quoted list ready for an IN clause.
  str = TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(str, "[", "('"), "]", "')"), "\", \"", "','"), ", ", "','");

  return str;
}

  public static String getScope() throws TransformException {
    try{
      // Calls a static getProcessor(String) on a class loaded by name, passing an empty string,
      // and casts the result to String.
      return (String)Class.forName("com.fentania.volante.services.CamelContextManager").getMethod("getProcessor", new Class[]{String.class}).invoke(null, new Object[]{""});
    }catch(Exception ex){ex.printStackTrace();return "UNKNOWN";}
  }
  public static boolean getuniquecurrency(String input)
    throws TransformException
  {
    boolean result = false;
    String query;
    // Empty or null input counts as valid without a query.
    if ((ObjectFunctions.isNotNull(input)) && (TextFunctions.length(input) > 0))
    {
      StringList strList = TextFunctions.split(",", input);
      String list = constructDBAccountList(strList);
      query = TextFunctions.concat("Select DefaultCurrency from Account where AccountNo IN ", list);
      DataObjectSection coll = DBSecQueryFunction.dbSecQuery("transformdb", query);
      StringList acColl = SectionTransformFunctions.secSelectValuesString(coll, "DefaultCurrency");
      StringList uniqueColl = SectionTransformFunctions.secSelectValuesString(coll, "DefaultCurrency").unique();
      // True only when no two returned rows share a currency; for example, USD and USD give sizes
      // 2 and 1 and return false.
      if (acColl.size() == uniqueColl.size())
        result = true;
      else
        result = false;
    }
    else
    {
      result = true;
    }
    return result;
  }  static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext t) throws TransformException {

     // All callers share the static support instance below, which is bound to this class.
     return customExternalClassSupport.invoke(className, args, t); 

  }



   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PartyServiceAssociationFunctions.class);
}
