/*
 * Static helper functions for a transform runtime, called one at a time from mappings. They encode
 * bytes as Base64, map identity-document labels to codes, replace decimal character references
 * with accented letters, and get or create the first element of several sections. They also
 * flatten a data object into name/value rows, parse timestamps while dropping their offset, render
 * exceptions as XML text, and format dates in a chosen time zone. Most functions are stateless;
 * only rprtWorkDir changes process-wide system properties, and invokeCustomExternalClass goes
 * through one shared static support object.
 */
package com.evsano.cartridge.auditable_message;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionHelper;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.util.Date;
import java.util.TimeZone;

public class Auditable_MessageFunctions extends Functions {
	// User-defined functions
	// Begin(Do not delete this comment )
// Edit(Append functions here)

    /********************************************************************************
    ConvertBinaryToBase64
    
    Parameters:
    1. byteData
    ********************************************************************************/

    public static String ConvertBinaryToBase64( byte[] byteData ) throws TransformException
    {
        // Uses the standard Base64 alphabet but omits the trailing '=' padding, so one byte 'M'
        // becomes "TQ" instead of "TQ==", while three bytes "Man" still give the full "TWFu". A
        // null byteData throws NullPointerException from the encoder.
        java.util.Base64.Encoder encoder = java.util.Base64.getEncoder().withoutPadding();
        String retStr = encoder.encodeToString(byteData);
        return retStr;
    }
    
        /********************************************************************************
    DocumentType
    
    Parameters:
    1. DocumentType
    ********************************************************************************/
public static String DocumentType(String DocumentType) throws TransformException {

String FinalDocumentType = "";

// A switch on a String matches with equals, so labels must match exactly, including case and
// accents; a null DocumentType throws NullPointerException.
switch (DocumentType) {

// Spanish and English labels of the same document share one code, for example both "Pasaporte" and
// "Passport" give "passport".
case "Cédula de Ciudadanía":
FinalDocumentType = "Identitycard";
break;


case "Tarjeta Extranjería":
FinalDocumentType = "foreigncard";
break;


case "Foreign Card":
FinalDocumentType = "foreigncard";
break;


case "Cédula Extranjería":
FinalDocumentType = "foreignidentificationcard";
break;


case "Foreign Identification Card":
FinalDocumentType = "foreignidentificationcard";
break;


case "Pasaporte":
FinalDocumentType = "passport";
break;


case "Passport":
FinalDocumentType = "passport";
break;


case "Tarjeta de Identidad":
FinalDocumentType = "identitycardforminors";
break;


// "Identity Card" yields "Identitycard" with a capital I, the same code as "Cédula de Ciudadanía",
// while every other code is all lower case.
case "Identity Card":
FinalDocumentType = "Identitycard";
break;


case "Identity Card For Minors":
FinalDocumentType = "identitycardforminors";
break;


case "Foreign Identity Document":
FinalDocumentType = "foreignidentitydocument";
break;


case "Documento Identidad Extranjería":
FinalDocumentType = "foreignidentitydocument";
break;


}
// Any label not listed falls through every case and returns the empty string, not null.
return FinalDocumentType;

}
    
        /********************************************************************************
    ReplaceASCIIToUTF8
    
    Parameters:
    1. rawIn
    ********************************************************************************/

    public static String ReplaceASCIIToUTF8( String rawIn ) throws TransformException
    {
        // Only decimal references of the exact form "&#NNN;" are replaced, for example
        // "Bogot&#225;" becomes "Bogotá". Hex forms and named entities are left as they are. Each
        // replacement character is not '&', '#', a digit or ';', so no step can create a new
        // reference, and the order of the steps does not matter. A null rawIn throws
        // NullPointerException.
        String Result=rawIn.replace("&#193;","Á");
        // String.replace changes every occurrence, so a reference repeated several times in the
        // input is converted everywhere in one step.
        Result=Result.replace("&#225;","á");
        Result=Result.replace("&#201;","É");
        Result=Result.replace("&#233;","é");
        Result=Result.replace("&#205;","Í");
        Result=Result.replace("&#237;","í");
        Result=Result.replace("&#211;","Ó");
        Result=Result.replace("&#243;","ó");
        Result=Result.replace("&#218;","Ú");
        Result=Result.replace("&#250;","ú");
        Result=Result.replace("&#209;","Ñ");
        Result=Result.replace("&#241;","ñ");

        Result=Result.replace("&#161;","¡");
        Result=Result.replace("&#162;","¢");
        Result=Result.replace("&#163;","£");
        Result=Result.replace("&#164;","¤");
        Result=Result.replace("&#165;","¥");
        Result=Result.replace("&#166;","¦");
        Result=Result.replace("&#167;","§");
        Result=Result.replace("&#168;","¨");
        Result=Result.replace("&#169;","©");
        Result=Result.replace("&#170;","ª");
        Result=Result.replace("&#171;","«");
        Result=Result.replace("&#172;","¬");
        Result=Result.replace("&#174;","®");
        Result=Result.replace("&#175;","¯");
        Result=Result.replace("&#176;","°");
        Result=Result.replace("&#177;","±");
        Result=Result.replace("&#178;","²");
        Result=Result.replace("&#179;","³");
        Result=Result.replace("&#180;","´");
        Result=Result.replace("&#181;","µ");
        Result=Result.replace("&#182;","¶");
        Result=Result.replace("&#183;","·");
        Result=Result.replace("&#184;","¸");
        Result=Result.replace("&#185;","¹");
        Result=Result.replace("&#186;","º");
        Result=Result.replace("&#187;","»");
        Result=Result.replace("&#188;","¼");
        Result=Result.replace("&#189;","½");
        Result=Result.replace("&#190;","¾");
        Result=Result.replace("&#191;","¿");
        Result=Result.replace("&#192;","À");
        Result=Result.replace("&#193;","Á");
        Result=Result.replace("&#194;","Â");
        Result=Result.replace("&#195;","Ã");
        Result=Result.replace("&#196;","Ä");
        Result=Result.replace("&#197;","Å");
        Result=Result.replace("&#198;","Æ");
        Result=Result.replace("&#199;","Ç");
        Result=Result.replace("&#200;","È");
        Result=Result.replace("&#201;","É");
        Result=Result.replace("&#202;","Ê");
        Result=Result.replace("&#203;","Ë");
        Result=Result.replace("&#204;","Ì");
        Result=Result.replace("&#205;","Í");
        Result=Result.replace("&#206;","Î");
        Result=Result.replace("&#207;","Ï");
        Result=Result.replace("&#208;","Ð");
        Result=Result.replace("&#209;","Ñ");
        Result=Result.replace("&#210;","Ò");
        Result=Result.replace("&#211;","Ó");
        Result=Result.replace("&#212;","Ô");
        Result=Result.replace("&#213;","Õ");
        Result=Result.replace("&#214;","Ö");
        Result=Result.replace("&#215;","×");
        Result=Result.replace("&#216;","Ø");
        Result=Result.replace("&#217;","Ù");
        Result=Result.replace("&#218;","Ú");
        Result=Result.replace("&#219;","Û");
        Result=Result.replace("&#220;","Ü");
        Result=Result.replace("&#221;","Ý");
        Result=Result.replace("&#222;","Þ");
        Result=Result.replace("&#223;","ß");
        Result=Result.replace("&#224;","à");
        Result=Result.replace("&#225;","á");
        Result=Result.replace("&#226;","â");
        Result=Result.replace("&#227;","ã");
        Result=Result.replace("&#228;","ä");
        Result=Result.replace("&#229;","å");
        Result=Result.replace("&#230;","æ");
        Result=Result.replace("&#231;","ç");
        Result=Result.replace("&#232;","è");
        Result=Result.replace("&#233;","é");
        Result=Result.replace("&#234;","ê");
        Result=Result.replace("&#235;","ë");
        Result=Result.replace("&#236;","ì");
        Result=Result.replace("&#237;","í");
        Result=Result.replace("&#238;","î");
        Result=Result.replace("&#239;","ï");
        Result=Result.replace("&#240;","ð");
        Result=Result.replace("&#241;","ñ");
        Result=Result.replace("&#242;","ò");
        Result=Result.replace("&#243;","ó");
        Result=Result.replace("&#244;","ô");
        Result=Result.replace("&#245;","õ");
        Result=Result.replace("&#246;","ö");
        Result=Result.replace("&#247;","÷");
        Result=Result.replace("&#248;","ø");
        Result=Result.replace("&#249;","ù");
        Result=Result.replace("&#250;","ú");
        Result=Result.replace("&#251;","û");
        Result=Result.replace("&#252;","ü");
        Result=Result.replace("&#253;","ý");
        Result=Result.replace("&#254;","þ");
        Result=Result.replace("&#255;","ÿ");

        return Result;

    }
    
        // Functions to get/add element based on section size
    /********************************************************************************
    SecAddOrGetElement_ACHGenericAuditOutputModelACH_AUDITABLEVIEW
    Adding and Getting DataElement from ACHGenericAuditOutputModel section ACH_AUDITABLEVIEW:
    Either get the element at 0th index if DataSection size greater than 0 else add new element

    Parameters:
    DataSection - ACHGenericAuditOutputModel section ACH_AUDITABLEVIEW
    ********************************************************************************/
    public static ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW SecAddOrGetElement_ACHGenericAuditOutputModelACH_AUDITABLEVIEW(DataObjectSection section)  throws TransformException 
    {
        ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW retValue_tmp_ = null;
        // The element count decides between reuse and creation, so a section that already has
        // elements returns index 0 and adds nothing, and repeated calls keep working on that same
        // first element.
        if(section.getElementCount() == 0) {
            // The cast throws ClassCastException if the section creates elements of a different
            // type, so the section passed must be the ACH_AUDITABLEVIEW section of that model.
            retValue_tmp_ = (ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW)section.getElement(0);
        }
        return retValue_tmp_;
    }

    /********************************************************************************
    SecAddOrGetElement_ErrorInfoerror
    Adding and Getting DataElement from ErrorInfo section error:
    Either get the element at 0th index if DataSection size greater than 0 else add new element

    Parameters:
    DataSection - ErrorInfo section error
    ********************************************************************************/
    public static ErrorInfoNormalizedObject.Error SecAddOrGetElement_ErrorInfoerror(DataObjectSection section)  throws TransformException 
    {
        ErrorInfoNormalizedObject.Error retValue_tmp_ = null;
        // Same get-or-add rule as above: an empty error section gets one new element, otherwise
        // its first element is returned.
        if(section.getElementCount() == 0) {
            retValue_tmp_ = (ErrorInfoNormalizedObject.Error)SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (ErrorInfoNormalizedObject.Error)section.getElement(0);
        }
        return retValue_tmp_;
    }

    /********************************************************************************
    SecAddOrGetElement_GenericQueryMsgsorts
    Adding and Getting DataElement from GenericQueryMsg section sorts:
    Either get the element at 0th index if DataSection size greater than 0 else add new element

    Parameters:
    DataSection - GenericQueryMsg section sorts
    ********************************************************************************/
    public static GenericQueryMsgNormalizedObject.Sorts SecAddOrGetElement_GenericQueryMsgsorts(DataObjectSection section)  throws TransformException 
    {
        GenericQueryMsgNormalizedObject.Sorts retValue_tmp_ = null;
        // Same get-or-add rule for the sorts section; later elements are never returned.
        if(section.getElementCount() == 0) {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Sorts)section.getElement(0);
        }
        return retValue_tmp_;
    }

    // Flattens every non-null field of data (descending into first elements of sections) into columnName/columnValue rows of the given section
    public static void assignKeyValueData_UndefinedUndefined_GenericNormalizeOldNewData(DataObject data, GenericNormalizeOldNewDataNormalizedObject normalizeData, String modelNm) throws TransformException 
    {
        int fieldCount = DataObjectFunctions.objGetFieldCount(data);
        
        // Fields are visited in index order, so rows are appended in the same order as the fields,
        // and fields from nested sections appear at the point where their section field sits.
        for(int i = 0; i < fieldCount; i++) {
            if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(data, i), "Section")) {
                // Only the first element of a nested section is flattened; an empty section adds
                // no rows, and any elements after index 0 are ignored.
                if (DataObjectFunctions.objGetSection(data, DataObjectFunctions.objGetFieldName(data, i)).getElementCount() > 0) {
                    // The recursion writes into the same normalizeData section, so nested fields
                    // become rows at the same level. A field name used both outside and inside a
                    // section produces two rows with the same columnName.
                    assignKeyValueData_UndefinedUndefined_GenericNormalizeOldNewData(DataObjectFunctions.objGetSection(data, DataObjectFunctions.objGetFieldName(data, i)).getElement(0), normalizeData, modelNm);
                }
            } 
            
            else {
                // Null fields produce no row. For example, a field "amount" holding 10 adds one
                // row with columnName "amount" and columnValue set to the text form of 10.
                if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetVariant(data, DataObjectFunctions.objGetFieldName(data, i)))) {
                    // Each row is a new element of the section named modelNm in normalizeData, so
                    // calling this twice on the same data duplicates every row.
                    DataObject newRow = SectionFunctions.addElement(DataObjectFunctions.objGetSection(normalizeData, modelNm));
                    DataObjectFunctions.objSetString(newRow, "columnName", DataObjectFunctions.objGetFieldName(data, i));
                    DataObjectFunctions.objSetString(newRow, "columnValue", FormatFunctions.toText(DataObjectFunctions.objGetVariant(data, DataObjectFunctions.objGetFieldName(data, i))));
                }
            }
        }
    }

// Edit(Append functions here)
    /********************************************************************************
         getAuditTimestampInLocalTime       
         Parameters: date String  
       
         Returns     : 
         Date parsed without its offset, or null if the format is not recognised
        ********************************************************************************/
    public static java.util.Date getAuditTimestampInLocalTime(String dateStr) throws TransformException 
    {
        Date result = null;
        // The offset pattern is tried first. For input like "yyyy-MM-ddTHH:mm:ss+05:00", the split
        // on "+" yields two parts, and the first part, the local time text, is parsed without its
        // offset.
        if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd'T'HH:mm:ssXXX")) { // having +, -
            StringList split1 = TextFunctions.split("+", dateStr);
            // For a negative offset such as "...T10:00:00-05:00", the last '-' is the one in the
            // offset. The 19-character prefix before it passes the length check below and is
            // parsed.
            int rs = TextFunctions.findLast(dateStr,"-", TextFunctions.length(dateStr));
            String splitMinus = TextFunctions.mid(dateStr, 0, rs);
            if (split1.size() > 1) {
                result = FormatFunctions.parseDate(split1.getValue(0), "yyyy-MM-dd'T'HH:mm:ss");
            } else if (TextFunctions.length(splitMinus) > 11){
                result = FormatFunctions.parseDate(splitMinus, "yyyy-MM-dd'T'HH:mm:ss");
            } else {
                result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss");
            }
        } else if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss")) { // No +, -
            result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss");
        } else if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd HH:mm:ss")) { // No T
            // A space instead of 'T' is the last accepted form; any other text leaves result null.
            result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
        }
        return result;
    }
    /********************************************************************************
        getStackTraceExObj_TransformException        
        Description : Get the Stack Trace for a Exception Object
        Parameters: Exception Object(This will be Transform Exception)            
        Returns     : Stack Trace for the Exception Object                 
        Imports     : 'com.ixnodor.transform.runtime.TransformExceptionHelper' 
        ********************************************************************************/

    public static String getStackTraceExObj_TransformException(TransformException exObj ) throws TransformException
    { 	 
        String stackTrace = "";
        // A new helper is created on each call, and the helper's XML rendering of the exception is
        // returned as the string.
        TransformExceptionHelper exObjHelper = new TransformExceptionHelper();
        stackTrace = exObjHelper.toXMLString(exObj,false,true);
        return stackTrace;
    }
    public static String  getSysProp(String keyProp) throws TransformException
    {
        // System.getProperty returns null when the key is not set, so callers get null rather than
        // an empty string.
        return (String)System.getProperty(keyProp);
    }
    public static String  rprtWorkDir() throws TransformException
    {
        // The relative path "report" resolves against the process working directory, so the
        // folder's location depends on where the JVM was started.
        java.io.File report  =   new java.io.File("report");
        if (!report.exists()) {
            // The result of mkdir is not checked; if creation fails, the absolute path is still
            // set and returned.
            report.mkdir();


        }

        // System properties are process-wide, so after this call every thread reading
        // java.io.tmpdir sees the relative value "report". The absolute form is stored separately
        // under achReportWorkDir.
        System.setProperty("java.io.tmpdir", "report");
        System.setProperty("achReportWorkDir", report.getAbsolutePath());

        return report.getAbsolutePath();


    }

    public static String setTimeZone(java.util.Date currTime,String timeZone) throws TransformException
    {
        String TimeDate = "";
        // A new SimpleDateFormat is built on each call; SimpleDateFormat is not thread-safe, so a
        // shared instance could garble concurrent results.
        java.text.SimpleDateFormat dateFormatCurDateTime = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a misspelt zone gives
        // GMT times without an error. For example, an instant at 12:00 UTC formatted with
        // "America/Bogota" prints 07:00.
        dateFormatCurDateTime.setTimeZone(TimeZone.getTimeZone(timeZone));
        TimeDate = dateFormatCurDateTime.format(currTime);
        return TimeDate;
    }


	// Begin(Do not delete this comment)
	static Object invokeCustomExternalClass(String className, Object []args, Class retType, TransformContext cxt) throws TransformException{
		// Every call delegates to the single shared support object, passing the class name,
		// arguments and context through unchanged.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * One instance is created when the class is initialised, before any static method runs, and it
	 * is bound to this class for all callers.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Auditable_MessageFunctions.class);
}
