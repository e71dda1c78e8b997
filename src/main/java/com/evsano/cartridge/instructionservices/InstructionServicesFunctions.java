/*
 * Static mapping helpers for statement and instruction detail objects, built on the transform
 * runtime's Functions base class. Two mappers copy account and statement values into nested parts
 * of a StatementInstructionDetails object. Two section helpers return a section's first element,
 * adding one when the section is empty. A walker converts the date and time fields of a DataObject
 * using a user time zone and passes nested objects and section elements to a REST helper. Other
 * helpers split a string list into comma-joined chunks of 900 and reach an external class through
 * one shared support instance.
 */
package com.evsano.cartridge.instructionservices;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DoubleList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.statementdetails.StatementDetailsNormalizedObject;
import com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject;

public class InstructionServicesFunctions extends Functions {
	
public static java.lang.String EncodeDecode (java.lang.String bytes,java.lang.String encodingtype, TransformContext ___cxt) throws TransformException {
  
		// Looks up the external class by name through the shared customExternalClassSupport and
		// passes both arguments in order. The result is cast to String, so a result of any other
		// type throws ClassCastException.
		return (java.lang.String) invokeCustomExternalClass ("decode.EncodeAndDecode" , new Object[] {bytes, encodingtype}, InstructionServicesFunctions.class, ___cxt);

}

/**
 * Reads three fields from the generic DataObject by name and copies them, value for value, into
 * the matching setters.
 */
public static void MapAccntDeatilswithInstructionDetails_UndefinedUndefined_StatementInstructionDetailsAccountDetails (com.ixnodor.transform.runtime.DataObject Account,com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject.AccountDetails AccountDetails1) throws com.ixnodor.transform.runtime.TransformException {
  
		AccountDetails1.setName(DataObjectFunctions.objGetString (Account,"AccountName"));
		AccountDetails1.setType(DataObjectFunctions.objGetString (Account,"AccountType"));
		AccountDetails1.setCurrency(DataObjectFunctions.objGetString (Account,"AccountCurrency"));

}

public static void MapStmtDeatilswithInstructionDetails_StatementDetails_StatementInstructionDetailsStatementDetails (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject StatementDetails,com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject.StatementDetails InstrStatementDetails) throws com.ixnodor.transform.runtime.TransformException {
  
		// Wraps the source and the destination each in a one-field DataObject, so every value
		// below is reached as field 0 of a wrapper.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo (new String[]{"StatementDetails"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{StatementDetails});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo (new String[]{"InstrStatementDetails"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{InstrStatementDetails});
		//DataObject for output fields
		com.ixnodor.transform.runtime.DataObject nobjMultipleDestination$InstrStatementDetails = (com.ixnodor.transform.runtime.DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		// assign Account field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,0);
		// Each of the following blocks first records the destination field index with
		// setCurrentDestinationField. It then copies the value only when the source wrapper and
		// the field at the same index are both non-null. When the source value is absent, the
		// destination field keeps its earlier value.
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
		  nobjMultipleDestination$InstrStatementDetails.setField("Account", (java.lang.String) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
		 }
		// assign Sender field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,1);
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
		  nobjMultipleDestination$InstrStatementDetails.setField("Sender", (java.lang.String) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
		 }
		// assign StatementDate field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,2);
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)) {
		  nobjMultipleDestination$InstrStatementDetails.setField("StatementDate", (java.util.Date) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
		 }
		// assign AccountOpeningBalance field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,3);
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
		  // The balances are cast to Double, so the source fields at indexes 3 and 4 must hold
		  // Double values or the cast fails.
		  nobjMultipleDestination$InstrStatementDetails.setField("AccountOpeningBalance", (java.lang.Double) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
		 }
		// assign AccountClosingBalance field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,4);
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(4)) {
		  nobjMultipleDestination$InstrStatementDetails.setField("AccountClosingBalance", (java.lang.Double) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(4));
		 }
		// assign AccountForwardBalance field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,5);
		// The forward balance is handled differently from the other fields. It is copied only when
		// the section named "AccountForwardBalnace" exists, and that exact spelling must match the
		// section name. Unlike the other blocks, this one does not check the wrapper for null.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0),"AccountForwardBalnace")) {
		  // Gathers the "AccountForwardBalance" value of every element in the section into one
		  // list of doubles.
		  DoubleList forwardBalanceList = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesDouble (((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getAccountForwardBalnace(),"AccountForwardBalance");
		  ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).setField("AccountForwardBalance", com.ixnodor.transform.runtime.formula.TextFunctions.replace (com.ixnodor.transform.runtime.formula.TextFunctions.replace (com.ixnodor.transform.runtime.formula.TextFunctions.replace (forwardBalanceList.toString(),"[",""),"]",""),", ",","));
		 }
		// assign InformationToAccountOwner field
		setCurrentDestinationField(nobjMultipleDestination$InstrStatementDetails,6);
		if (nobjMultipleSource.isNull(0) == false && ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(6)) {
		  nobjMultipleDestination$InstrStatementDetails.setField("InformationToAccountOwner", (java.lang.String) ((StatementDetailsNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(6));
		 }

}

/**
 * Returns the section's first element. A new element is added only when the section is empty, so
 * repeated calls return the same element and the section never grows beyond one element through
 * this method.
 */
public static com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject SecAddOrGetElement_ForeignKeyValue (DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
  com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject retValue = null;
  
		
		if(section.getElementCount() == 0){
		    retValue = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(section);
		} else {
		    retValue = (ForeignKeyValueNormalizedObject) section.getElement(0);
		}
		return retValue;

}

/**
 * Same add-or-get rule as the ForeignKeyValue variant, with the element cast to
 * StatementInstructionDetails Unmatched.
 */
public static com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject.Unmatched SecAddOrGetElement_StatementInstructionDetailsUnmatched (DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
  com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject.Unmatched retValue = null;
  
		
		if(section.getElementCount() == 0){
		    retValue = (StatementInstructionDetailsNormalizedObject.Unmatched) SectionFunctions.addElement(section);
		} else {
		    retValue = (StatementInstructionDetailsNormalizedObject.Unmatched) section.getElement(0);
		}
		return retValue;

}

/**
 * Changes dataObj in place, field by field. Date fields are rewritten after conversion to the
 * given time zone, and nested objects and section elements are passed to the REST helper. Null
 * date values are skipped and left as they are.
 */
public static void UTCStatementToUserDateTime_UndefinedUndefined (com.ixnodor.transform.runtime.DataObject dataObj,java.lang.String userTimeZone) throws com.ixnodor.transform.runtime.TransformException {
  int count;
  java.lang.StringBuffer message;
  int i;
  java.lang.String dataType;
  java.lang.StringBuffer message2;
  java.lang.StringBuffer message4;
  java.lang.StringBuffer message3;
  java.lang.StringBuffer message0;
  
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),"accessing the size of the Section/DataObject...");
		}
		count = 0;
		count = DataObjectFunctions.objGetFieldCount (dataObj);
		message = TextFunctions.createStringBuffer(34);
		message = TextFunctions.append(TextFunctions.append(TextFunctions.append(message,"Found "),count)," items; looping thru");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),FormatFunctions.toText(message));
		}
		// Field types are read by index, so count must match the object's field count for each
		// index to be valid.
		for (i = 0; i < count; i++) {
			dataType = DataObjectFunctions.objGetFieldType (dataObj,i);
			message2 = TextFunctions.createStringBuffer(63);
			message2 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message2,"Identified the item: "),DataObjectFunctions.objGetFieldName (dataObj,i))," as "),dataType),'.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(),FormatFunctions.toText(message2));
			}
			// Date type names are compared without regard to case, while the "Section" and
			// "DataObject" checks further down use exact matching.
			if (TextFunctions.equalIgnoreCase (dataType,"DATETIME") || TextFunctions.equalIgnoreCase (dataType,"TIMEONLY")) {
				message4 = TextFunctions.createStringBuffer(32);
				message4 = TextFunctions.append(message4,"Converting user time zone to utc");
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(),FormatFunctions.toText(message4));
				}
				if (ObjectFunctions.isNotNull (DataObjectFunctions.objGetDate (dataObj,i))) {
					// The converter returns text, which is parsed back into a Date using the
					// pattern "yyyy-MM-dd'T'HH:mm:ss.SSS". The converter output must therefore
					// match that pattern with milliseconds, or the parse fails.
					DataObjectFunctions.objSetDate (dataObj,i, FormatFunctions.parseDate (EntityValidatorFunctions.timeZoneConverter (DataObjectFunctions.objGetDate (dataObj,i),userTimeZone),"yyyy-MM-dd'T'HH:mm:ss.SSS"));
				}
			}
			// A TIMEONLY field meets this condition too, but is converted only by the branch above.
			else if (TextFunctions.equalIgnoreCase (dataType,"ISODATETIME") || TextFunctions.equalIgnoreCase (dataType,"TIMEONLY")) {
				message3 = TextFunctions.createStringBuffer(40);
				message3 = TextFunctions.append(message3,"Converting user time zone to utc for ISO");
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(),FormatFunctions.toText(message3));
				}
				if (ObjectFunctions.isNotNull (DataObjectFunctions.objGetISODate (dataObj,i))) {
					// ISO values are converted through a plain Date and back to ISO form, using
					// the same converter and pattern as the branch above.
					DataObjectFunctions.objSetISODate (dataObj,i, DateFunctions.toISODate (FormatFunctions.parseDate (EntityValidatorFunctions.timeZoneConverter (DateFunctions.toDate (DataObjectFunctions.objGetISODate (dataObj,i)),userTimeZone),"yyyy-MM-dd'T'HH:mm:ss.SSS")));
				}
			}
			// This check runs separately from the date chain above it, so a field type that
			// matches both is handled by both.
			if (ValidationFunctions.valueIn (dataType,new String[] { "Section" , "DataObject" } )) {
				if (TextFunctions.equal (dataType,"DataObject")) {
					// Nested objects are passed to the REST helper rather than back to this
					// method.
					RESTInterfaceFunctionsFunctions.UTCToUserDateTime_UndefinedUndefined (DataObjectFunctions.objGetObject (dataObj,i),userTimeZone);
				} else if (TextFunctions.equal (dataType,"Section")) {
					message0 = TextFunctions.createStringBuffer(33);
					message0 = TextFunctions.append(message0,"Accessing the Element as Section.");
					if (isDebugEnabled()) {
						UtilFunctions.debug(getLogger(),FormatFunctions.toText(message0));
					}
					int j;
					int elementCount;
					// Each element j of the section is fetched through the parent object and field
					// index and then converted in the same way. An empty section skips the loop.
					elementCount = EntityValidatorFunctions.getElementCount (DataObjectFunctions.objGetSection (dataObj,i));
					for (j = 0; j < elementCount; j++) {
						RESTInterfaceFunctionsFunctions.UTCToUserDateTime_UndefinedUndefined (EntityValidatorFunctions.getField_UndefinedUndefined (dataObj,i,j),userTimeZone);
					}
				}
			}
		}

}

public static com.ixnodor.transform.runtime.collection.StringList constructDBListutilityForInstruction (com.ixnodor.transform.runtime.collection.StringList inputList) throws com.ixnodor.transform.runtime.TransformException {
  
		// Fixes the chunk size at 900 items for each joined string.
		return getSQLListWithSplitForInstruction (inputList,900);

}

/**
 * Builds one comma-joined string for each chunk of count items. For example, 2000 items with count
 * 900 gives i = 0, 900 and 1800, which produces three strings. An empty list returns an empty
 * result. count must be positive, because with zero or a negative value i never reaches
 * list.size() and the loop never ends.
 */
public static com.ixnodor.transform.runtime.collection.StringList getSQLListWithSplitForInstruction (com.ixnodor.transform.runtime.collection.StringList list,int count) throws com.ixnodor.transform.runtime.TransformException {
  com.ixnodor.transform.runtime.collection.StringList retValue = null;
  int i;
  int nobjstep;
  
		retValue = newStringList1ForInstruction();
		nobjstep = count;
		//Loop thru creating an new list with nobjstep items each
		// add each list into a single string
		for (i = 0; i < list.size(); i += nobjstep) {
			// Takes the chunk starting at i with size nobjstep and strips the brackets from its
			// text. Every ", " is collapsed to ",", including any that appear inside an item's own
			// text.
			retValue.add(TextFunctions.replace (TextFunctions.replace (TextFunctions.replace (VolPayCommonFunctionsFunctions.subList (list,i,nobjstep).toString(),"[",""),"]",""),", ",","));
		}
		return retValue;

}

public static com.ixnodor.transform.runtime.collection.StringList newStringList1ForInstruction () throws com.ixnodor.transform.runtime.TransformException {
  
		// Returns a new empty list on each call, so callers never share a result list.
		return new StringList();

}


	static Object invokeCustomExternalClass (String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		// Forwards to the single static support instance.
		return customExternalClassSupport.invoke (className, args, cxt);
	}
	
	/**
	 * Created once when the class loads, bound to this class, and shared by every call to
	 * invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport (InstructionServicesFunctions.class);
	
}
