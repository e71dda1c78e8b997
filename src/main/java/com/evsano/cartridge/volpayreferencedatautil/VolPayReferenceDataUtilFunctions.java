/*
 * Static helper functions for transform rules: they check reference data against database tables,
 * filter loaded entities, build SQL parameter lists, and pass prepared-statement and flow calls to
 * external classes. Each foreign-key validator builds a SELECT over a table and column given by
 * the caller, binds the value as the only parameter against the "transformdb" pool, and reports
 * whether any row came back; most of them also skip rows whose STATUS is DELETED, INACTIVE or
 * SUSPENDED. External calls go through invokeCustomExternalClass, which uses one shared
 * ThreadSafeCustomExternalClassSupport. The timing helpers look up a logging class by reflection
 * and cache its Method objects in static fields.
 */
package com.evsano.cartridge.volpayreferencedatautil;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

import java.lang.reflect.Method;
import java.util.Date;

public class VolPayReferenceDataUtilFunctions extends Functions {
	/**
	 * Returns true when at least one row of the master table holds the given date in the named
	 * column and has a STATUS other than DELETED, INACTIVE or SUSPENDED. The table and column
	 * names are written into the SQL text itself; only the value is bound as a parameter.
	 */
	public static boolean ForeignKeyValidatorForDate(String MastertableName,String MasterColumnName,Date CurrentValue) throws TransformException{
		boolean result=false;
		StringBuffer buffer=TextFunctions.createStringBuffer(128);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		buffer=TextFunctions.append(buffer," where ");
		buffer=TextFunctions.append(buffer,MasterColumnName);
		buffer=TextFunctions.append(buffer," = ? and STATUS!='DELETED' and STATUS!='INACTIVE' and STATUS!='SUSPENDED'");
		String query=FormatFunctions.toText(buffer);
		// The single ? is bound to CurrentValue, so the comparison uses the date value as passed
		// in.
		DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{CurrentValue});
		if(AggregateFunctions.secCount(exec)>0)
			result=true;
		return result;
	}
	/**
	 * Same status-filtered lookup as the date variant, but the int is boxed first because the
	 * parameter array holds objects.
	 */
	public static boolean ForeignKeyValidatorForIntegers(String MastertableName,String MasterColumnName,int CurrentValue) throws TransformException{
		boolean result=false;
		StringBuffer buffer=TextFunctions.createStringBuffer(128);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		buffer=TextFunctions.append(buffer," where ");
		buffer=TextFunctions.append(buffer,MasterColumnName);
		buffer=TextFunctions.append(buffer," = ? and STATUS!='DELETED' and STATUS!='INACTIVE' and STATUS!='SUSPENDED'");
		String query=FormatFunctions.toText(buffer);
		DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{Wrapper.boxInt(CurrentValue)});
		if(AggregateFunctions.secCount(exec)>0) result=true;
		return result;
	}
	/**
	 * No STATUS filter is appended here, so a matching row in any status counts.
	 */
	public static boolean ForeignKeyValidatorForMasterEntry(String MastertableName,String MasterColumnName,String CurrentValue) throws TransformException{
		boolean result=false;
		String query="";
		StringBuffer buffer=TextFunctions.createStringBuffer(64);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		buffer=TextFunctions.append(buffer," where ");
		buffer=TextFunctions.append(buffer,MasterColumnName);
		buffer=TextFunctions.append(buffer," = ? ");
		query=FormatFunctions.toText(buffer);
		DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{CurrentValue});
		if(AggregateFunctions.secCount(exec)>0) result=true;
		return result;
	}
	/**
	 * String form of the status-filtered check; an empty result section gives false.
	 */
	public static boolean ForeignKeyValidatorForString(String MastertableName,String MasterColumnName,String CurrentValue) throws TransformException{
		boolean result=false;
		String query="";
		StringBuffer buffer=TextFunctions.createStringBuffer(133);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		buffer=TextFunctions.append(buffer," where ");
		buffer=TextFunctions.append(buffer,MasterColumnName);
		buffer=TextFunctions.append(buffer," = ? and STATUS!='DELETED' and STATUS!='INACTIVE' and STATUS!='SUSPENDED' ");
		query=FormatFunctions.toText(buffer);
		DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{CurrentValue});
		if(AggregateFunctions.secCount(exec)>0) result=true;
		return result;
	}
	/**
	 * Splits strList on tokenizer and returns true only if every token has a matching row whose
	 * status is not DELETED, INACTIVE or SUSPENDED. result starts as true, so an empty split
	 * returns true without running a query. For example, "A, B" split on "," with trimTokens true
	 * queries "A" and then "B"; if "A" has no row, the loop stops and "B" is never queried.
	 */
	public static boolean ForeignKeyValidatorForStringList(String MastertableName,String MasterColumnName,String strList,String tokenizer,boolean trimTokens) throws TransformException{
		boolean result=true;
		StringList list=TextFunctions.split(tokenizer,strList);
		if(list.size()>0){
			int i=0;
			while(i<list.size()&&result){
				String token=list.getValue(i);
				// Trimming happens only when the token is non-null and trimTokens is set;
				// otherwise " B" is compared with its leading space.
				if(ObjectFunctions.isNotNull(token)&&trimTokens)token=TextFunctions.trim(token);
				String query="";
				StringBuffer buffer=TextFunctions.createStringBuffer(133);
				buffer=TextFunctions.append(buffer," SELECT * FROM ");
				buffer=TextFunctions.append(buffer,MastertableName);
				buffer=TextFunctions.append(buffer," where ");
				buffer=TextFunctions.append(buffer,MasterColumnName);
				buffer=TextFunctions.append(buffer," = ? and STATUS!='DELETED' and STATUS!='INACTIVE' and STATUS!='SUSPENDED' ");
				query=FormatFunctions.toText(buffer);
				// result holds only the latest token's outcome, but the loop exits as soon as it
				// turns false, so true at the end means every token matched.
				DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{token});
				if(AggregateFunctions.secCount(exec)>0)result=true;
				else result=false;
				i++;
			}
		}
		return result;
	}
	/**
	 * Like the status-filtered string check, but any row with the value counts, whatever its
	 * status.
	 */
	public static boolean ForeignKeyValidatorForStringWithoutStatus(String MastertableName,String MasterColumnName,String CurrentValue) throws TransformException{
		boolean result=false;
		String query="";
		StringBuffer buffer=TextFunctions.createStringBuffer(63);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		buffer=TextFunctions.append(buffer," where ");
		buffer=TextFunctions.append(buffer,MasterColumnName);
		buffer=TextFunctions.append(buffer," = ?");
		query=FormatFunctions.toText(buffer);
		DataObjectSection exec=DBSecQueryFunction.dbSecQuery("transformdb",query,new Object[]{CurrentValue});
		if(AggregateFunctions.secCount(exec)>0) result=true;
		return result;
	}
	/**
	 * Returns the entityColumn values of the rows chosen by LoadEntityByColumnFiltering. When no
	 * row matches, it returns null rather than an empty list.
	 */
	public static StringList GetStringColumnByColumnFiltering(String internalMessageName,String entityColumn,StringList columnNameList,StringList columnValueList) throws TransformException{
		StringList retValue = null;
		DataObjectSection sec= LoadEntityByColumnFiltering(internalMessageName, columnNameList, columnValueList);
		if((AggregateFunctions.secCount(sec)>0)){
				retValue=SectionTransformFunctions.secSelectValuesString(sec,entityColumn);
		}
		return retValue;
	}
	/**
	 * Loads every row of the entity through LoadEntityByEntityName without forcing a reload. For
	 * each name/value pair where both are non-null and non-empty, it finds the rows whose field
	 * equals the value and appends them to secOut. Each pair's matches are appended on their own,
	 * so a row matching two pairs appears twice. Pairs with an empty name or value are skipped; if
	 * all are skipped, the result is empty.
	 */
	public static DataObjectSection LoadEntityByColumnFiltering(String internalMessageName,StringList columnNameList,StringList columnValueList) throws TransformException{
		// Both lists must have the same length. A mismatch throws before any data is loaded.
		if(columnNameList.size()!=columnValueList.size())	DataObjectFunctions.throwException(DataObjectFunctions.createException("Invalid input of column name list and column value list "));
		DataObjectSection sec= LoadEntityByEntityName(internalMessageName,false,getTransformContext());
		DataObjectSection secOut=SectionFunctions.newSection();
		if((AggregateFunctions.secCount(sec)>0)){
			for(int i=0;i<columnNameList.size();i++){
				if(ObjectFunctions.isNotNull(columnNameList.getValue(i))&&TextFunctions.length(columnNameList.getValue(i))>0&&ObjectFunctions.isNotNull(columnValueList.getValue(i))&&TextFunctions.length(columnValueList.getValue(i))>0){
					// Whether the field exists and what type it has are read from the first row
					// only, so every row is assumed to share that layout.
					if(checkFieldFound_UndefinedUndefined(sec.getElement(0),columnNameList.getValue(i))) {
						if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(sec.getElement(0),columnNameList.getValue(i)),"INTEGER")) {
							// For INTEGER fields the text must parse as an int. "42" matches field
							// value 42, while "4x" throws.
							if (FormatFunctions.isInt(columnValueList.getValue(i))) {
								DataObjectSection intSecOut=SectionFunctions.secFindFieldWithValue(sec,columnNameList.getValue(i),FormatFunctions.toInt(columnValueList.getValue(i)));
								SectionFunctions.addAllElements(secOut,intSecOut);
							} else {DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid Integer value ",columnValueList.getValue(i))));}
						} else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(sec.getElement(0),columnNameList.getValue(i)),"STRING")) {
							// STRING fields are matched against the value text as given.
							DataObjectSection strSecOut=SectionFunctions.secFindFieldWithValue(sec,columnNameList.getValue(i),columnValueList.getValue(i));
							SectionFunctions.addAllElements(secOut,strSecOut);
						} else {
							// Any field type other than INTEGER or STRING (matched ignoring case)
							// raises an exception that names the type.
							DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Missing logic for type ",DataObjectFunctions.objGetFieldType(sec.getElement(0),columnNameList.getValue(i)))));
						}
					} else {
						// Builds a message such as "Invalid field Code in Currency" from the
						// column and entity names.
						StringBuffer messageBuffer= TextFunctions.createStringBuffer(61);
						messageBuffer= TextFunctions.append(messageBuffer,"Invalid field ");
						messageBuffer= TextFunctions.append(messageBuffer,columnNameList.getValue(i));
						messageBuffer= TextFunctions.append(messageBuffer," in ");
						messageBuffer= TextFunctions.append(messageBuffer,internalMessageName);
						DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(messageBuffer)));
					}
				}
			}
			return secOut;
		}
		return secOut;
	}
	/**
	 * Passes the entity name and the boxed forceLoad flag to the external loader and casts its
	 * result to a section.
	 */
	public static DataObjectSection LoadEntityByEntityName(String internalMessageName,boolean forceLoad,TransformContext transformContext) throws TransformException{
		return (DataObjectSection) invokeCustomExternalClass("com.cyrilin.services.LoadEntityByEntityName", new Object[] { internalMessageName,Wrapper. boxBoolean(forceLoad)},VolPayReferenceDataUtilFunctions.class,transformContext);
	}
	/**
	 * Accepts only the six listed status codes; any other code throws. It then checks the dates
	 * and decides validity. DELETED and SUSPENDED return true once the date checks pass; the other
	 * codes go through three date cases, and if none fits the result stays false.
	 */
	public static boolean ReferenceDataStatusValidater(Date effectiveFromDate,Date effectiveTillDate,String status) throws TransformException{
		boolean retValue=false;
		boolean result = false;
		if(ValidationFunctions.valueIn(status,new String[]{"ACTIVE","INACTIVE","ACTIVE-WAITFORAPPROVAL","INACTIVE-WAITFORAPPROVAL","DELETED","SUSPENDED"})){
		if((ObjectFunctions.isNull(effectiveFromDate))){
			// EffectiveFromDate is required for every known status, DELETED included.
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Field 'EffectiveFromDate' is mandatory."));
		}
		// A from date after the till date throws. Equal dates pass.
		if((ObjectFunctions.isNotNull(effectiveFromDate)&&ObjectFunctions.isNotNull(effectiveTillDate))&&DateFunctions.greater(effectiveFromDate,effectiveTillDate)){
			DataObjectFunctions.throwException(DataObjectFunctions.createException("EffectiveFromDate should be less than or equal today and EffectiveTillDate should be greater than or equal today "));
		}
		if((TextFunctions.equal(status,"DELETED")) ||(TextFunctions.equal(status,"SUSPENDED")) ){
			retValue=true;
			return retValue;
		}
		else{
			// ACTIVE-WAITFORAPPROVAL is accepted regardless of the effective dates
			if(DateFunctions.lessEqual(effectiveFromDate,DateFunctions.today())&&((ObjectFunctions.isNull(effectiveTillDate))||(ObjectFunctions.isNotNull(effectiveTillDate))&&DateFunctions.greaterEqual(effectiveTillDate,DateFunctions.today()))&&(TextFunctions.equal(status,"ACTIVE")) ||(TextFunctions.equal(status,"ACTIVE-WAITFORAPPROVAL"))){
				result=true;
			}else if(DateFunctions.greater(effectiveFromDate,DateFunctions.today())&&TextFunctions.notEqual(status,"ACTIVE")){
				result=true;
			}else if((ObjectFunctions.isNotNull(effectiveTillDate))&&DateFunctions.less(effectiveTillDate,DateFunctions.today())&&TextFunctions.notEqual(status,"ACTIVE")){
				result=true;
			}
		}
	}
	else {
		DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid status ",status)));
	}
	retValue = result;
		return retValue;
	}
	/**
	 * Builds " SELECT * FROM T where C1 = ? and C2 = ?" from the column list and binds the values
	 * in the same order. It returns true if any row exists. If either list is null or empty, no
	 * WHERE clause is added, and the result is true whenever the table has any row.
	 */
	public static boolean UniqueKeyValidatorForStringWithMultiFields(String MastertableName,StringList ColumnList,StringList ValueList) throws TransformException{
		boolean result=false;
		String query="";
		StringBuffer buffer=TextFunctions.createStringBuffer(33);
		buffer=TextFunctions.append(buffer," SELECT * FROM ");
		buffer=TextFunctions.append(buffer,MastertableName);
		query=FormatFunctions.toText(buffer);
		String clause="";
		Object[] params=null;
		if(ObjectFunctions.isNotNull(ColumnList)&&ObjectFunctions.isNotNull(ValueList)&&ColumnList.size()>0&&ValueList.size()>0){
		 clause=" where";
		// params is sized from ColumnList, and ValueList is read at the same indexes, so ValueList
		// must be at least as long.
		params=new Object[ColumnList.size()];
		for(int i=0;i<ColumnList.size();i++){
			// " and " goes between conditions only, so two columns A and B give " where A = ? and
			// B = ?".
			if(i!=0)clause=TextFunctions.concat(clause," and ");
			StringBuffer conditionBuffer=TextFunctions.createStringBuffer(37);
			conditionBuffer=TextFunctions.append(conditionBuffer,' ');
			conditionBuffer=TextFunctions.append(conditionBuffer,ColumnList.getValue(i));
			conditionBuffer=TextFunctions.append(conditionBuffer," = ?");
			params[i]=ValueList.getValue(i);
			clause=TextFunctions.concat(clause,FormatFunctions.toText(conditionBuffer));
		}
		query=TextFunctions.concat(query,clause);
		}
		// Without params the query runs without a parameter array.
		DataObjectSection exec=params!=null?DBSecQueryFunction.dbSecQuery("transformdb",query,params):DBSecQueryFunction.dbSecQuery("transformdb",query);
		if(AggregateFunctions.secCount(exec)>0) result=true;
		return result;
	}
	/**
	 * Looks up the timing method on the first call and caches it in addTimeLog_addTimeLogMethod,
	 * then calls it statically with messageFlag. Any failure, such as the class not being found,
	 * goes through handleException and is rethrown as a TransformRuntimeException.
	 */
	public static void addTimeLog(String messageFlag) throws TransformException {
		try {
			if (addTimeLog_addTimeLogMethod == null) {
				Class cls = Class.forName("com.fentania.volante.services.performance.log.LogTime");
				addTimeLog_addTimeLogMethod = cls.getMethod("addTimeLog", String.class);
			}
			addTimeLog_addTimeLogMethod.invoke(null, messageFlag);
		} catch (Throwable e) {
			e = handleException(e);
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}
	/**
	 * Scans the object's fields by index and stops at the first name equal to fieldName under
	 * TextFunctions.equal. An object with no fields returns false.
	 */
	public static boolean checkFieldFound_UndefinedUndefined(DataObject obj,String fieldName) throws TransformException{
		boolean found = false;
			for (int i = 0; i < DataObjectFunctions
					.objGetFieldCount(obj); i++) {
				if (TextFunctions.equal(
						DataObjectFunctions.objGetFieldName(obj, i),
						fieldName)) {
					found = true;
					break;
				}

		}
			return found;
	}
	/**
	 * Builds a placeholder list such as "(?,?)" for an SQL IN clause and adds each string to
	 * objectList as a variant, in the same order. For example, ["a","b"] gives "(?,?)" and adds
	 * "a" then "b". An empty list gives "('')" and adds nothing.
	 */
	public static String constructListParam(StringList stringList,VariantList objectList ) throws TransformException{
		String output = null;
		if(stringList.size() > 0){
			output= "(";
			for( int i=0; i< stringList.size()-1; i++){
				objectList = objectList.add(FormatFunctions.toVariant(stringList.getValue(i)));
				output = TextFunctions.concat(output , "?,");	
			}
			// The last element is handled after the loop so that ")" follows it with no trailing
			// comma.
			objectList = objectList.add(FormatFunctions.toVariant(stringList.getValue(stringList.size()-1)));
			output = TextFunctions.concat(output , "?)");	
		}else{
			output= "('')";
		}
		return output;
		
	}
	/**
	 * Uses the same lazy reflective lookup as addTimeLog, caching getTimeLog in its own field and
	 * returning its result as a String.
	 */
	public static String endTimeLog() throws TransformException {
		try {
			if (endTimeLog_getTimeLogMethod == null) {
				Class cls = Class
						.forName("com.fentania.volante.services.performance.log.LogTime");
				endTimeLog_getTimeLogMethod = cls.getMethod("getTimeLog");
			}
			return (String) endTimeLog_getTimeLogMethod.invoke(null);

		} catch (Throwable e) {
			e = handleException(e);
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}
	/**
	 * Runs the named flow on inputData through the external validation class. A null Boolean
	 * result is converted by Parsing.booleanValueWithNull.
	 */
	public static boolean executeFlow(String inputData, String flowName, TransformContext transformContext) throws TransformException {
		
		return Parsing.booleanValueWithNull((Boolean) invokeCustomExternalClass(
				"com.cyrilin.validation.validationextension", new Object[] {
						inputData, flowName },
				VolPayReferenceDataUtilFunctions.class, transformContext));
	}
	/**
	 * The executePrepared helpers all call the same external class name and differ only in the
	 * arguments they pass. Here the result of the call is discarded.
	 */
	public static void executePreparedDeleteStatement(String poolName, String statement, VariantList paramsList,
			String functionName, TransformContext transformContext) throws TransformException {
		
		invokeCustomExternalClass(
				"com.fentania.volanteutils.ExecutePreparedStatement", new Object[] {
						poolName, statement, paramsList, functionName },
				VolPayReferenceDataUtilFunctions.class, transformContext);

		return;
	}
	/**
	 * start and count are boxed and passed after functionName.
	 */
	public static DataObjectSection executePreparedLimitQueryStatement(String tableName, String statement,
			VariantList paramsList, String functionName, Integer start, Integer count, TransformContext transformContext)
			throws TransformException {
		return (DataObjectSection) invokeCustomExternalClass(
				"com.fentania.volanteutils.ExecutePreparedStatement", new Object[] {
						tableName, statement, paramsList, functionName,Wrapper.boxInt(start),Wrapper.boxInt(count) },
				VolPayReferenceDataUtilFunctions.class, transformContext);
	}
	/**
	 * The pool name is passed as the fifth argument, after functionName.
	 */
	public static DataObjectSection executePreparedPoolStatement(String tableName, String statement,
			VariantList paramsList, String functionName, String poolName, TransformContext transformContext)
			throws TransformException {
		return (DataObjectSection) invokeCustomExternalClass(
				"com.fentania.volanteutils.ExecutePreparedStatement", new Object[] {
						tableName, statement, paramsList, functionName, poolName },
				VolPayReferenceDataUtilFunctions.class, transformContext);

	}
	/**
	 * Same four arguments as the delete helper, but the result is returned as a section.
	 */
	public static DataObjectSection executePreparedSelectStatement(String tableName, String statement,
			VariantList paramsList, String functionName, TransformContext transformContext)
			throws TransformException {
		return (DataObjectSection) invokeCustomExternalClass(
				"com.fentania.volanteutils.ExecutePreparedStatement", new Object[] {
						tableName, statement, paramsList, functionName },
				VolPayReferenceDataUtilFunctions.class, transformContext);
	}
	/**
	 * Passes only the table, the statement and the parameters, with no function name.
	 */
	public static DataObjectSection executePreparedStatement(String tableName, String statement, VariantList paramsList,
			TransformContext transformContext) throws TransformException {
		return (DataObjectSection) invokeCustomExternalClass(
				"com.fentania.volanteutils.ExecutePreparedStatement", new Object[] { tableName, statement, paramsList },
				VolPayReferenceDataUtilFunctions.class, transformContext);
	}
	/**
	 * Same arguments as the delete helper, but the result is cast to Integer and returned.
	 */
	public static Integer executePreparedUpdateStatement(String poolName, String statement, VariantList paramsList,
			String functionName, TransformContext transformContext) throws TransformException {
		return (Integer) invokeCustomExternalClass("com.fentania.volanteutils.ExecutePreparedStatement",
				new Object[] { poolName, statement, paramsList, functionName }, VolPayReferenceDataUtilFunctions.class,
				transformContext);
	}
	/**
	 * Turns a quoted list text into a list. "('a', 'b')" becomes "a', 'b')" after removing "('",
	 * then "a', 'b" after removing "')", then "a,b" after replacing "', '", and finally splits
	 * into [a, b].
	 */
	public static StringList getListWithSplit(String input) throws TransformException{
		
		return TextFunctions.split(",",TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(input,"('",""),"')",""),"', '",","));
	}
	

	/**
	 * Every external call goes through the shared support instance, together with the caller's
	 * transform context.
	 */
	static Object invokeCustomExternalClass (String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * Null until the first addTimeLog call, then reused by later calls.
	 */
	static Method addTimeLog_addTimeLogMethod = null;
	static Method endTimeLog_getTimeLogMethod = null;
	/**
	 * One instance, created for this class, serves all external-class calls.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport (VolPayReferenceDataUtilFunctions.class);

}
