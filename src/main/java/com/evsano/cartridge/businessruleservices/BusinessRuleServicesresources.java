/*
 * Holds the fixed values used for rule building: context tokens, two sets of operator codes, a
 * database pool name, a list of allowed value types, pane, implementation and workflow tokens, and
 * an XML catalogue of functions per value type. Every value is reached through a static
 * synchronized getter, so all getters share the class lock. The type list is built once when the
 * class loads. The catalogue is parsed on the first call to getFunctionsList and cached for all
 * later calls.
 */
package com.evsano.cartridge.businessruleservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * This is a static resource class.
 *
 * Resource classes are intended for storing static data in Java. It contains 
 * only static methods returning constants and lazily parsed reference data.
 */
public final class BusinessRuleServicesresources extends Resource {
	/**
	 * Built once in the static block below; getAllowedType hands out this same instance to every
	 * caller instead of a new list per call.
	 */
	private static StringList AllowedType ;

	static {
		// If the StringList constructor throws, the empty catch lets class loading go on with
		// AllowedType left null, and getAllowedType then returns null.
		try{
			// The six names cover every Type value used in the functions catalogue (String,
			// Integer, Decimal, Date, DateTime) plus Boolean, which the catalogue uses only as a
			// returnType.
			AllowedType= new StringList(new String[]{"String","Decimal","Integer","Date","DateTime","Boolean"});
		}
		catch(Exception ex){
		}
	}	
	// Parsed on the first call to getFunctionsList().
	static DataObjectSection __FunctionsList = null;
	
	 /**
	  * Being static synchronized, this and every other getter lock the same class object, so even
	  * a call for a plain constant waits while another thread is inside getFunctionsList parsing
	  * the catalogue.
	  */
	 public synchronized static String getCONTEXT_LHS() {
		return "LHS"; 
	}
	 public synchronized static String getCONTEXT_RHS() {
		return "RHS"; 
	}
	 public synchronized static String getCONTEXT_BOTH() {
		return "BOTH"; 
	}
	 /**
	  * ">" is a prefix of ">=" and "<" is a prefix of "<=", so a prefix match against these codes
	  * only tells them apart when the two-character code is tried first.
	  */
	 public synchronized static String getOPERATORCODE_GTE() {
		return ">="; 
	}
	 public synchronized static String getOPERATORCODE_LTE() {
		return "<="; 
	}
	 public synchronized static String getOPERATORCODE_GT() {
		return ">"; 
	}
	 public synchronized static String getOPERATORCODE_LT() {
		return "<"; 
	}
	 public synchronized static String getOPERATORCODE_EQ() {
		return "=="; 
	}
	 public synchronized static String getOPERATORCODE_NEQ() {
		return "!="; 
	}
	 /**
	  * The lower-case codes are the openings of the matching Code templates in the catalogue:
	  * "gte(" is the first four characters of "gte($value1)". The trailing parenthesis keeps "gt("
	  * from being a prefix of "gte($value1)", because the third character there is 'e', not '('.
	  */
	 public synchronized static String getOPERATORCODE_gte() {
		return "gte("; 
	}
	 public synchronized static String getOPERATORCODE_lte() {
		return "lte("; 
	}
	 public synchronized static String getOPERATORCODE_gt() {
		return "gt("; 
	}
	 public synchronized static String getOPERATORCODE_lt() {
		return "lt("; 
	}
	 public synchronized static String getOPERATORCODE_eq() {
		return "eq("; 
	}
	 /**
	  * "eq(" also occurs inside "neq(", starting at its second character, so only a test anchored
	  * at the start of the text separates eq from neq.
	  */
	 public synchronized static String getOPERATORCODE_neq() {
		return "neq("; 
	}
	 /**
	  * Only the pool name is held here; this class opens no connection itself.
	  */
	 public synchronized static String getDB_POOL_NAME() {
		return "transformdb"; 
	}
	 /**
	  * Returns the list built in the static block, or null if building it threw there.
	  */
	 public synchronized static StringList getAllowedType() {
		return AllowedType; 
	}
	 public synchronized static String getPANE_ACTION() {
		return "ACTION"; 
	}
	 public synchronized static String getPANE_CONDITION() {
		return "CONDITION"; 
	}
	 public synchronized static String getIMPLTYPE_XPATH() {
		return "XPATH"; 
	}
	 public synchronized static String getIMPLTYPE_FORMULA() {
		return "FORMULA"; 
	}
	 public synchronized static String getIMPLTYPE_OPERATOR() {
		return "OPERATOR"; 
	}
	 /**
	  * The workflow tokens are plain strings; ALL gets no special handling in this class.
	  */
	 public synchronized static String getWORKFLOW_PAYMENT() {
		return "PAYMENT"; 
	}
	 public synchronized static String getWORKFLOW_INSTRUCTION() {
		return "INSTRUCTION"; 
	}
	 public synchronized static String getWORKFLOW_ALL() {
		return "ALL"; 
	}
	 /**
	  * Parses the catalogue on the first call and keeps it in __FunctionsList. Because the method
	  * is synchronized, two threads calling at once cause only one parse, and each later call goes
	  * straight to the cached section.
	  */
	 public synchronized static DataObjectSection getFunctionsList() throws TransformException {
		// A failed parse throws before the assignment, so the field stays null and the next call
		// tries again.
		if(__FunctionsList == null){ 
		     // Each Functions entry gives a display Name, a Code template with $-placeholders, one
		     // Parameters block per argument (name, type, sometimes a url), the value Type it
		     // applies to, a returnType and a parameterCount equal to the number of filled
		     // Parameters blocks. For example, substring has Code substring($value1,$value2), two
		     // Integer parameters and count 2. String placeholders are quoted in Code and Integer
		     // ones are not. Negations reuse a base call, as notContains maps to
		     // !contains("$value1"). isnull and isnotnull repeat once per Type, so a Name is
		     // unique only together with its Type.
		     __FunctionsList = parseMessages("<FunctionsList>\n" +
			"	<Functions>\n" +
			"		<Name>compareTo()</Name>\n" +
			"		<Code>compareTo(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Integer</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>compareToIgnoreCase()</Name>\n" +
			"		<Code>compareToIgnoreCase(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Integer</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>startsWith()</Name>\n" +
			"		<Code>startsWith(\"$value1\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>indexOf()</Name>\n" +
			"		<Code>indexOf(\"$value1\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Integer</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>length()</Name>\n" +
			"		<Code>length()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Integer</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>substring()</Name>\n" +
			"		<Code>substring($value1,$value2)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Parameters>\n" +
			"			<name>$value2</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>String</returnType>\n" +
			"		<parameterCount>2</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>equalsIgnoreCase()</Name>\n" +
			"		<Code>equalsIgnoreCase(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>toLowerCase()</Name>\n" +
			"		<Code>toLowerCase()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>String</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>toUpperCase()</Name>\n" +
			"		<Code>toUpperCase()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>String</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>contains()</Name>\n" +
			"		<Code>contains(\"$value1\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>gt()</Name>\n" +
			"		<Code>gt($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>gte()</Name>\n" + 
			"		<Code>gte($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>lt()</Name>\n" +
			"		<Code>lt($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>lte()</Name>\n" +
			"		<Code>lte($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>eq()</Name>\n" +
			"		<Code>eq($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>neq()</Name>\n" +
			"		<Code>neq($value1)</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>Integer</type>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>NotEqualsIgnoreCase()</Name>\n" +
			"		<Code>!equalsIgnoreCase(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>notContains()</Name>\n" +
			"		<Code>!contains(\"$value1\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>equals()</Name>\n" +
			"		<Code>equals(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>notEquals()</Name>\n" +
			"		<Code>!equals(\"$url\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$url</name>\n" +
			"			<url>/v2/rulebuilders/String/condition/value</url>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>endsWith()</Name>\n" +
			"		<Code>endsWith(\"$value1\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value1</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnull()</Name>\n" +
			"		<Code>isnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnotnull()</Name>\n" +
			"		<Code>isnotnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnull()</Name>\n" +
			"		<Code>isnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnotnull()</Name>\n" +
			"		<Code>isnotnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Integer</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnull()</Name>\n" +
			"		<Code>isnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Decimal</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnotnull()</Name>\n" +
			"		<Code>isnotnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Decimal</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnull()</Name>\n" +
			"		<Code>isnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Date</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnotnull()</Name>\n" +
			"		<Code>isnotnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>Date</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnull()</Name>\n" +
			"		<Code>isnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>DateTime</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>isnotnull()</Name>\n" +
			"		<Code>isnotnull()</Code>\n" +
			"		<Parameters>\n" +
			"		</Parameters>\n" +
			"		<Type>DateTime</Type>\n" +
			"		<returnType>Boolean</returnType>\n" +
			"		<parameterCount>0</parameterCount>\n" +
			"	</Functions>\n" +
			"	<Functions>\n" +
			"		<Name>lastIndexOf()</Name>\n" +
			"		<Code>lastIndexOf(\"$value\")</Code>\n" +
			"		<Parameters>\n" +
			"			<name>$value</name>\n" +
			"			<type>String</type>\n" +
			"		</Parameters>\n" +
			"		<Type>String</Type>\n" +
			"		<returnType>Integer</returnType>\n" +
			"		<parameterCount>1</parameterCount>\n" +
			"	</Functions>\n" +
			"</FunctionsList>\n", "Functions","XML");
		}
		// After the first successful parse, every call returns the same cached object.
		return __FunctionsList;
	}

}
