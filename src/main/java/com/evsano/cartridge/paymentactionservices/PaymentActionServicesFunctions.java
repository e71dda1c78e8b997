/*
 * Supplies helper functions for payment action transforms. ExtractKeyValuePair scans XML text by
 * plain string search and returns name:value entries: MOPFamily first, ReportType second, then one
 * per InputParam block holding a Key and a Value. The four SecAddOrGetElement methods each return
 * element 0 of a data section, adding it only when the section is empty. invokeCustomExternalClass
 * hands calls to one static support object.
 */
package com.evsano.cartridge.paymentactionservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentActionServicesFunctions extends Functions {

/**
 * Tags are found by text search, not parsed, so only the first MOPFamily and ReportType tags
 * count, and a tag carrying attributes or a prefix does not match.
 */
public static StringList ExtractKeyValuePair(String InputXML)throws TransformException{
	StringList finalList = new StringList(new String[0]);
	int Index1 = 0;
	int Index2 = 0;
	String Res ="";	
	// Start is just past the opening tag and the length runs to the closing tag: for
	// <MOPFamily>CARD</MOPFamily> at position 0, Index1 is 11, Index2 is 15, giving
	// MOPFamily:CARD.
	Index1 = TextFunctions.findFirst(InputXML, "<MOPFamily>")+TextFunctions.length("<MOPFamily>");
	Index2 = TextFunctions.findFirst(InputXML, "</MOPFamily>");
	Res = TextFunctions.concat(TextFunctions.concat("MOPFamily",":"),TextFunctions.mid(InputXML, (Index1),(Index2-Index1)));
	finalList.add(Res);
	
	Index1 = TextFunctions.findFirst(InputXML, "<ReportType>")+TextFunctions.length("<ReportType>");
	Index2 = TextFunctions.findFirst(InputXML, "</ReportType>");
	Res = TextFunctions.concat(TextFunctions.concat("ReportType",":"),TextFunctions.mid(InputXML, (Index1),(Index2-Index1)));
	finalList.add(Res);
	// Rejoin the parts and strip the list separators before splitting on the closing tag
	StringList list = TextFunctions.split("<InputParam>", InputXML);
	Res = list.toString();
	Res = TextFunctions.replace(Res, ",","");
	list = TextFunctions.split("</InputParam>", Res);
	int i;
	// Only pieces containing both a Key and a Value tag yield an entry; others, such as text after
	// the last closing InputParam tag, are passed over.
	for (i=0; i< list.size(); i++){
		if(TextFunctions.findFirst(list.getValue(i),"<Key>")>-1 &&TextFunctions.findFirst(list.getValue(i),"<Value>")>-1){	
		 // Offsets are taken within the current piece, not the whole input;
		 // <Key>CCY</Key><Value>EUR</Value> yields CCY:EUR.
		 Index1 = TextFunctions.findFirst(list.getValue(i), "<Key>")+TextFunctions.length("<Key>");
		 Index2 = TextFunctions.findFirst(list.getValue(i), "</Key>") ;
			 Res = TextFunctions.concat(TextFunctions.mid(list.getValue(i), (Index1),(Index2-Index1)),":");
			 Index1 = TextFunctions.findFirst(list.getValue(i), "<Value>")+TextFunctions.length("<Value>");
			 Index2 = TextFunctions.findFirst(list.getValue(i), "</Value>") ;
			 Res = TextFunctions.concat(Res,TextFunctions.mid(list.getValue(i), (Index1),(Index2-Index1)));
			 finalList.add(Res);
		}
	}
	return finalList;
}

/**
 * Returns element 0 when the section already has one and adds a new element only when it is empty,
 * so repeated calls reuse one element instead of adding more.
 */
public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(com.ixnodor.transform.runtime.DataObjectSection section) throws TransformException {
	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf retValue = null;

	if (section.getElementCount() == 0) {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)SectionFunctions.addElement(section);
	} else {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)section.getElement(0);
	}	
	return retValue;
}
/**
 * Same add-or-get rule for the nested CdtTrfTxInf section; the cast expects the section to hold
 * that type.
 */
public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(com.ixnodor.transform.runtime.DataObjectSection section) throws TransformException {
	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf retValue = null;

	if (section.getElementCount() == 0) {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)SectionFunctions.addElement(section);
	} else {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)section.getElement(0);
	}	
	return retValue;
}
public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(com.ixnodor.transform.runtime.DataObjectSection section) throws TransformException {
	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId retValue = null;

	if (section.getElementCount() == 0) {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)SectionFunctions.addElement(section);
	} else {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)section.getElement(0);
	}	
	return retValue;
}
public static com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.IncidenceSec SecAddOrGetElement_PaymentMetaDataIncidenceSec(com.ixnodor.transform.runtime.DataObjectSection section) throws TransformException {
	com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.IncidenceSec retValue = null;

	if (section.getElementCount() == 0) {
		retValue = (com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.IncidenceSec)SectionFunctions.addElement(section);
	} else {
		retValue = (com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.IncidenceSec)section.getElement(0);
	}	
	return retValue;
}
	/**
	 * Passes the class name, arguments and context to the shared support object and returns its
	 * result as a plain Object for the caller to cast.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PaymentActionServicesFunctions.class);
}
