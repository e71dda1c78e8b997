/*
 * Static helper functions for a message-transformation runtime, of four kinds. Get-or-create
 * accessors return the first element of a section. A recursive walk copies a "customlookupname"
 * string found under a form's "renderer" section into that form's "customRenderer" field;
 * enrichCustomRenderer drives it and calls getCustomLookupName, and both recurse through nested
 * sections. Flattening helpers turn an internal message into a business-key string or into printed
 * SQL insert statements. Thin wrappers hand work to external classes by name, and all of them go
 * through invokeCustomExternalClass and share the single static customExternalClassSupport.
 */
package com.evsano.cartridge.restinterface;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject;

/**
 * Inherits isDebugEnabled and getLogger from Functions, which the logging calls below use without
 * qualification.
 */
public class RESTInterfaceFunctions extends Functions {

    /**
     * Returns the first Filters element of the section, adding one when the section is empty, so
     * callers can write into a single filters entry without checking whether it exists. Once the
     * section holds an element, later calls return element 0 instead of adding another. The cast
     * assumes the section holds Filters objects.
     */
    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section) throws TransformException {
        GenericQueryMsgNormalizedObject.Filters retValue = null;

        if (section.getElementCount() == 0) {
            retValue = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Same get-or-create rule as the Filters accessor, one level down: an empty section gets a new
     * GroupLvl1 element, otherwise element 0 is returned.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section) throws TransformException {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue = null;

        if (section.getElementCount() == 0) {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Same get-or-create rule for the GroupLvl2 level nested inside GroupLvl1.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section) throws TransformException {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue = null;

        if (section.getElementCount() == 0) {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Same get-or-create rule for the Sorts section of the query message.
     */
    public static GenericQueryMsgNormalizedObject.Sorts SecAddOrGetElement_GenericQueryMsgsorts(DataObjectSection section) throws TransformException {
        GenericQueryMsgNormalizedObject.Sorts retValue = null;

        if (section.getElementCount() == 0) {
            retValue = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Sorts) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Same get-or-create rule for the Records section of the user-password reference object; like
     * the other accessors it never touches elements beyond the first.
     */
    public static UserPasswordReferenceNormalizedObject.Records SecAddOrGetElement_UserPasswordReferenceRecords(DataObjectSection section) throws TransformException {
        UserPasswordReferenceNormalizedObject.Records retValue = null;

        if (section.getElementCount() == 0) {
            retValue = (UserPasswordReferenceNormalizedObject.Records) SectionFunctions.addElement(section);
        } else {
            retValue = (UserPasswordReferenceNormalizedObject.Records) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Description - convertXmlToJson function will accept XML string and will convert it to JSON string
     */
    public static String convertXmlToJson(String xmlString, TransformContext transformContext) throws TransformException {
        // The XML text is passed as the only token, and the external class's return value is cast
        // to String, so it must return text or null.
        return (String)invokeCustomExternalClass("com.fentania.volante.services.XmlToJsonConverter.XmlToJsonConverterInvoker", new Object[] { xmlString }, RESTInterfaceFunctions.class, transformContext);
    }

    /**
     * Walks every element and field of the section depth-first. Whenever a field named
     * "webformfieldgroup_2" is a non-empty section, its first element is treated as a web form. If
     * that form's "renderer" section has elements and a non-empty lookup name is found in it, the
     * name is written into the form's "customRenderer" field. For example, a form whose renderer
     * element holds customlookupname "grid" ends with customRenderer "grid"; a missing or empty
     * name leaves customRenderer unchanged.
     */
    public static void enrichCustomRenderer (DataObjectSection dataObjectSection) throws TransformException {
        for (int j = 0; j<AggregateFunctions.secCount(dataObjectSection); ++j) {
            // read over enriched internal message section
            DataObject enrichedInternalMessage = dataObjectSection.getElement(j);
            // read fields of enriched internal message
            for(int i=0; i<DataObjectFunctions.objGetFieldCount(enrichedInternalMessage); ++i){
                // if field type is section && field name is webformfieldgroup_2
                if(TextFunctions.equal(DataObjectFunctions.objGetFieldType(enrichedInternalMessage, i), "Section") && (TextFunctions.equal(DataObjectFunctions.objGetFieldName(enrichedInternalMessage, i), "webformfieldgroup_2")) && AggregateFunctions.secCount(DataObjectFunctions.objGetSection(enrichedInternalMessage, "webformfieldgroup_2")) > 0){
                    // get the web form internal message object
                    DataObject webForminternalMessageObject = DataObjectFunctions.objGetSection(enrichedInternalMessage, "webformfieldgroup_2").getElement(0);

                    // Only element 0 of webformfieldgroup_2 is treated as a form here. The
                    // recursion below visits all its elements but enriches only
                    // webformfieldgroup_2 sections nested inside them. The before and after texts
                    // of the form are logged at debug level so the change can be compared.
                    StringBuffer beforeEnrichment = TextFunctions.createStringBuffer(64);
                    beforeEnrichment = TextFunctions.append(beforeEnrichment, "RENDERER-ENRICHMENT : Before enrichment -> ");
                    beforeEnrichment = TextFunctions.append(beforeEnrichment, DataObjectFunctions.toText(webForminternalMessageObject));

                    if (isDebugEnabled()) {
                        UtilFunctions.debug(getLogger(), FormatFunctions.toText(beforeEnrichment));
                    }

                    // if "renderer" section exist and there are one or more field inside "renderer" section, populate "customRenderer" with the value of "customlookupname" field in the "renderer" section
                    DataObjectSection rendererSection = DataObjectFunctions.objGetSection(webForminternalMessageObject, "renderer");
                    if(AggregateFunctions.secCount(rendererSection) > 0){
                        String lookupName = RESTInterfaceFunctions.getCustomLookupName(rendererSection);
                        // getCustomLookupName returns "" when nothing is found, so this length
                        // check is what keeps an empty value from overwriting customRenderer.
                        if(ObjectFunctions.isNotNull(lookupName) && TextFunctions.length(lookupName) > 0){
                            DataObjectFunctions.objSetString(webForminternalMessageObject, "customRenderer", lookupName);
                        }
                    }

                    StringBuffer afterEnrichment = TextFunctions.createStringBuffer(63);
                    afterEnrichment = TextFunctions.append(afterEnrichment, "RENDERER-ENRICHMENT : After enrichment -> ");
                    afterEnrichment = TextFunctions.append(afterEnrichment,DataObjectFunctions.toText(webForminternalMessageObject));
                    if (isDebugEnabled()) {
                        UtilFunctions.debug(getLogger(), FormatFunctions.toText(afterEnrichment));
                    }
                    // After enrichment the walk continues into webformfieldgroup_2 itself, so
                    // forms nested deeper inside it are enriched too.
                    RESTInterfaceFunctions.enrichCustomRenderer(DataObjectFunctions.objGetSection(enrichedInternalMessage, i));
                } else if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(enrichedInternalMessage, i), "Section")) {
                    // Any other section-typed field, including a webformfieldgroup_2 section with
                    // no elements, is descended into without change at this level.
                    RESTInterfaceFunctions.enrichCustomRenderer(DataObjectFunctions.objGetSection(enrichedInternalMessage, i));
                }
            }
        }
    }
    /**
     * Depth-first search for the first non-empty String field named "customlookupname", taking
     * elements in order and, within an element, fields in order. A section field is searched fully
     * before the fields after it. Returns that value, or "" when none exists or the section is
     * empty, so the result is never null.
     */
    public static String getCustomLookupName (DataObjectSection internalMessageFieldSection) throws TransformException {
        String lookupName = null;
        for (int j = 0; j<AggregateFunctions.secCount(internalMessageFieldSection); ++j) {

            // Logged per element so the debug trace shows which element is being searched.
            StringBuffer debugSectionInfo = TextFunctions.createStringBuffer(66);
            debugSectionInfo = TextFunctions.append(debugSectionInfo, "RENDERER-ENRICHMENT : Accessing section -> ");
            debugSectionInfo = TextFunctions.append(debugSectionInfo, DataObjectFunctions.toText(internalMessageFieldSection.getElement(j)));
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), FormatFunctions.toText(debugSectionInfo));
            }

            DataObject enrichedInternalMessage = internalMessageFieldSection.getElement(j);
            for(int i=0; i<DataObjectFunctions.objGetFieldCount(enrichedInternalMessage); ++i){

                StringBuffer debugFieldInfo = TextFunctions.createStringBuffer(115);
                debugFieldInfo = TextFunctions.append(debugFieldInfo, "RENDERER-ENRICHMENT : Accessing fields [FieldType : ");
                debugFieldInfo = TextFunctions.append(debugFieldInfo, DataObjectFunctions.objGetFieldType(enrichedInternalMessage, i));
                debugFieldInfo = TextFunctions.append(debugFieldInfo, ", FieldName : ");
                debugFieldInfo = TextFunctions.append(debugFieldInfo, DataObjectFunctions.objGetFieldName(enrichedInternalMessage, i));
                debugFieldInfo = TextFunctions.append(debugFieldInfo, ']');
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), FormatFunctions.toText(debugFieldInfo));
                }

                // A non-empty result from a nested section ends the whole search at once; an empty
                // result ("") lets the loop move on to the next field.
                if(TextFunctions.equal(DataObjectFunctions.objGetFieldType(enrichedInternalMessage, i), "Section")){
                    lookupName = RESTInterfaceFunctions.getCustomLookupName(DataObjectFunctions.objGetSection(enrichedInternalMessage, i));
                    if(TextFunctions.length(lookupName) > 0){
                        return lookupName;
                    }
                }

                // get field of internal message field data object
                // if field type is string && field name is "customlookupname" return the field value
                if(TextFunctions.equal(DataObjectFunctions.objGetFieldType(enrichedInternalMessage, i), "String") && TextFunctions.equal(DataObjectFunctions.objGetFieldName(enrichedInternalMessage, i), "customlookupname")){
                   // Both null and empty values are skipped, so a blank customlookupname does not
                   // stop the search.
                   if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(enrichedInternalMessage, i)) && TextFunctions.length(DataObjectFunctions.objGetString(enrichedInternalMessage, i)) > 0){
                        lookupName = DataObjectFunctions.objGetString(enrichedInternalMessage, i);
                        if(TextFunctions.length(lookupName) > 0){
                            return lookupName;
                        }
                    }
                }

            }
        }
        lookupName = "";
        return lookupName;
    }

    /**
     * Looks up the internal message definition by name and creates an empty object from it only to
     * read its field names. It prints one SQL INSERT per field to standard output; nothing is
     * executed or returned. TABLENAME and IMSGNAME both get the message name, and display name and
     * description get fixed text. For message "Pay" with field "amt" the row values are
     * ('Pay','Pay','amt','FieldDisplayName','Description').
     */
    public static void getIMFields(String internalMessageName) throws TransformException {
        String insert = "INSERT INTO MSGFIELDINFO (TABLENAME,IMSGNAME,FIELD,FIELDDISPLAYNAME,DESCRIPTION) VALUES ";
        LookupContext  lookupContext = null;
        String fldName = null;

        try{
        lookupContext = LookupContextFactory.getLookupContext();
        InternalMessage im = lookupContext.lookupInternalMessage(internalMessageName);

        DataObject dObj = im.createObject();
        StringBuilder fldQuery = new StringBuilder();
            int fldCount = dObj.getFieldCount();

          // Each statement ends with CRLF, so the printed block has one statement per line; a
          // message with no fields prints an empty line.
          for(int i=0; i<fldCount;++i){
            fldName = new StringBuilder("'").append(dObj.getFieldName(i)).append("'").toString();

              fldQuery.append(insert).append("(").append(new StringBuilder("'").append(internalMessageName).append("',").toString())
              .append(new StringBuilder("'").append(internalMessageName).append("',").toString())
              .append(fldName).append(",'FieldDisplayName','Description');").append("\r\n");
          }

          System.out.println(fldQuery.toString());

        }
        catch(Exception e) {
        	// Any exception, including a failed lookup, is caught here and its stack trace
        	// printed, so the caller never receives it from this method.
        	e.printStackTrace();

        }
    }

    /**
     * The message name is the only token passed, and the external class's result is cast to
     * RawMessage.
     */
    public static RawMessage getIMMetaInfoByCache(String internalMessage, TransformContext tc) throws TransformException {
    	return (RawMessage)invokeCustomExternalClass("com.cyrilin.services.GetIMMetaInfoByCache", new Object[] { internalMessage }, RESTInterfaceFunctions.class, tc);
    }

    /**
     * Passes the name and the RawMessage to the external class as two tokens; any return value is
     * discarded.
     */
    public static void putIMMetaInfoByCache(String internalMessage, RawMessage out, TransformContext tc) throws TransformException {
    	invokeCustomExternalClass("com.cyrilin.services.PutIMMetaInfoByCache", new Object[] { internalMessage, out }, RESTInterfaceFunctions.class, tc);
    }
    
    /**
     * Returns the name recorded on the data object itself, not a value read from its fields.
     */
    public static String getInternalMessageName_UndefinedUndefined(DataObject internalMessage) throws TransformException {
    
    		
    		return internalMessage.getMessageName();
    	
    	
    }
    
    /**
     * Logs message, entity and a stage word joined with no separators: stage true appends
     * "completed", false appends "started". With message "Saving " and entity "Order " the debug
     * line is "Saving Order completed". Nothing is built or logged when debug is off.
     */
    public static void logEntity(String message,String entity,boolean stage) throws TransformException {
    	if(stage)
    	{
    	     if (isDebugEnabled()) {
    			 UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(message, entity), "completed"));
    		 }
    	}
    	else {
    		if (isDebugEnabled()) {
    			 UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(message, entity), "started"));
    		 }
    	}
	}
    
    /**
     * Flattens the top-level fields into "name:value" pairs joined by commas, with no trailing
     * comma. Types are matched without regard to case. String values are used as stored, DateOnly
     * values are formatted as text or "" when unset, and Integer values are formatted as numbers.
     * For fields id (Integer 7) and code (String "A1") the result is "id:7,code:A1"; an object
     * with no fields gives "".
     */
    public static String serializeStringForBusinessKey_UndefinedUndefined(DataObject internalMessage) throws TransformException {
        
    		int fieldCount=DataObjectFunctions.objGetFieldCount(internalMessage);
    		String fieldName=null;
    		String fieldValue=null;
    		String serializedStringForBusinessKey="";
    
            for(int i =0;i<fieldCount;i++)
            {
            	fieldName=DataObjectFunctions.objGetFieldName(internalMessage, i);
            	// Reset for each field so a type not handled below, such as a section, gets null
            	// rather than the previous field's value.
            	fieldValue=null;
            	
            	if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(internalMessage, fieldName), "STRING"))
            	{
            		fieldValue=DataObjectFunctions.objGetString(internalMessage, fieldName);
            	}
            	else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(internalMessage, fieldName), "DateOnly"))
            	{
            		 
            		
                   if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(internalMessage, fieldName)))
                   {
                   fieldValue=FormatFunctions.toText(DataObjectFunctions.objGetDate(internalMessage, fieldName));
                   }
                   else
                   {
                	   fieldValue="";
                   }
            	}
            	else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(internalMessage, fieldName), "Integer"))
            	{
            		int value;
            		value=DataObjectFunctions.objGetInt(internalMessage, fieldName);
            		fieldValue=FormatFunctions.toText(value);
            	}
            	serializedStringForBusinessKey=TextFunctions.concat(serializedStringForBusinessKey, fieldName);
            	serializedStringForBusinessKey=TextFunctions.concat(serializedStringForBusinessKey, ":");
            	serializedStringForBusinessKey=TextFunctions.concat(serializedStringForBusinessKey, fieldValue);
            	// The separator follows every pair except the last, found by comparing the next
            	// index with the field count.
            	if((i+1)!=fieldCount)
                {
                	serializedStringForBusinessKey=TextFunctions.concat(serializedStringForBusinessKey, ",");
                }
            		
            	
            }
                   
        return serializedStringForBusinessKey;
    }

    /**
     * Forwards the class name, tokens and context to the shared support instance and returns its
     * result unchanged.
     */
    static Object invokeCustomExternalClass(String className, Object[] tokens, Class clazz, TransformContext tc) throws TransformException {
        return customExternalClassSupport.invoke(className, tokens, tc);
    }
/**
 * One instance, built with this class when the class is loaded, shared by every call of the three
 * external-class wrappers.
 */
static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(RESTInterfaceFunctions.class);

}
