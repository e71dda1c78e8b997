/*
 * Holds static helper functions that the transformation runtime calls from mappings and flows.
 * They cover grouping a numeric string with commas, getting or creating the first element of
 * nested query-filter sections, formatting the current time in a named zone, and reading exception
 * and message details. They also log entity start and completion at debug level and turn a data
 * object's fields into a business-key string. Custom external classes are dispatched through one
 * static support object that every call shares.
 */
package com.evsano.cartridge.achaddonsrestserver;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.rawtransactionsummary.rawTransactionSummaryNormalizedObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ach_addons_restserverFunctions extends Functions {



    /**
     * Builds the result recursively. Strings shorter than four characters come back unchanged.
     * Longer ones become the grouped leading part, a comma, then the last three characters.
     * Example "1234567": Add1000Seprator("1234") + "," + "567", and "1234" gives "1" + "," +
     * "234", so the result is "1,234,567". Grouping counts characters from the right; the string
     * is not parsed as a number.
     */
    public static String Add1000Seprator(String limitValue) throws TransformException {
        String retValue = null;
        if(TextFunctions.length(limitValue) < (int)4){
        	// This is the base case that ends the recursion, and it also returns an empty string
        	// as it is.
        	retValue = limitValue;
        	
        	 // Assign the current value to the output
        } else {
        	// Group the leading digits recursively, then append the last three after a comma
        	retValue = TextFunctions.concat(TextFunctions.concat(
        		Add1000Seprator(TextFunctions.mid(limitValue,0
    			,((TextFunctions.length(limitValue) >= (int)3))?(TextFunctions.length(limitValue) - 3) : (0))
    		    )
    		    ,",")
    		    , 
    		    TextFunctions.mid(limitValue,TextFunctions.length(limitValue) - 3,TextFunctions.length(limitValue)));
        }
        return retValue;
    }
    

    public static String MapBankTrxTp_rawTransactionSummary(rawTransactionSummaryNormalizedObject raw) throws TransformException {
        // Names and types are parallel arrays, so field "raw" at index 0 takes the data-object
        // type and the value at the same index of the array on the next line.
        DataObjectMetaInfo inputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "raw" }, new com.ixnodor.transform.runtime.DesignerType[] { com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE });
        AbstractMessageMapping.createDataObject(inputMeta, new Object[] { raw });
        // The output object has one String field, ReturnValue, at index 0, and the next line
        // creates it with a null value.
        DataObjectMetaInfo outputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "ReturnValue" }, new com.ixnodor.transform.runtime.DesignerType[] { com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE });
        DataObject output = AbstractMessageMapping.createDataObject(outputMeta, new Object[]{null});
        return (String)output.getFieldCheckNull(0);
        
    }
    

    /**
     * Returns the section's first element, adding one only when the section is empty. Repeated
     * calls on one section therefore return the same element and never add a second. The cast
     * throws ClassCastException if that element is of another type.
     */
    public static GenericQueryMsgNormalizedObject.CrossTableFilter SecAddOrGetElement_GenericQueryMsgcrossTableFilter(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.CrossTableFilter retValue = null;
        // A count of zero is the only case that adds; any section with elements, even several,
        // yields element 0.
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same add-or-get-first rule, for the filters section nested under a cross-table filter.
     */
    public static GenericQueryMsgNormalizedObject.CrossTableFilter.Filters SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule one level deeper, for groupLvl1 under the cross-table filters.
     */
    public static GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule for groupLvl2. Callers walk the levels top-down, passing each returned element's
     * child section to the next helper.
     */
    public static GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule for the deepest cross-table level, groupLvl3.
     */
    public static GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2_groupLvl3(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule for the top-level filters section of the query message, which is separate from the
     * cross-table branch.
     */
    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.Filters retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.Filters)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule for groupLvl1 under the top-level filters.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Same rule for groupLvl2 under the top-level filters.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue = null;
        if(section.getElementCount() == 0){
        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
            SectionFunctions.addElement(section);
        } else {
            retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Untyped form of the same rule, returning the element as a plain DataObject for sections with
     * no specific element class.
     */
    public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section) throws TransformException {
        // SectionAddorGetElement_generic start
        DataObject retValue = null;
        if(section.getElementCount() == 0){
        retValue = (DataObject)
            SectionFunctions.addElement(section);
        } else {
            retValue = (DataObject)
                section.getElement(0);
        }
        return retValue;
        // SectionAddorGetElement_generic end
        
    }
    

    /**
     * Formats the current instant as year-month-day, 24-hour time and zone name, as seen in the
     * given zone.
     */
    public static String getDateBasedOnTimeZone(String Timezone) throws TransformException {
        Date today = new Date();
                // A new SimpleDateFormat is built on every call because that class is not
                // thread-safe, so sharing one across calls could garble output.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a misspelt
        // zone yields GMT time rather than an error.
        df.setTimeZone(TimeZone.getTimeZone(Timezone));
                
        return df.format(today);
        
    }
    

    public static String getFullException_TransformException(TransformException ex) throws TransformException {
        // Returns the exception's full message text so a mapping can store or log it as a String.
        return ex.getFullMessage();
        
    }
    

    public static String getInternalMessageName_UndefinedUndefined(DataObject obj) throws TransformException {
        // Gives the name of the message definition behind the data object.
        return obj.getMessageName() ;
        
    }
    

    /**
     * Logs entityName, operation and "completed" or "started" joined with no separators; for
     * example "Payment", "Insert", true logs "PaymentInsertcompleted".
     */
    public static void logEntity(String entityName,String operation,boolean isComplete) throws TransformException {
        if (isComplete == true){
                        // The debug check comes first, so no message string is built when debug
                        // logging is off.
                        if (isDebugEnabled() == true){                          
                                UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(entityName,operation),"completed"));
                        }
        } else {
                        if (isDebugEnabled() == true){
                                UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(entityName,operation),"started"));
                        }
        } // End if/else for isComplete check
        
    }
    

    /**
     * Walks the fields in index order and joins "name:value" pairs with commas. Example: Integer
     * id 5 then STRING name "abc" gives "id:5,name:abc". An object with no fields gives "".
     */
    public static String serializeStringForBusinessKey_UndefinedUndefined(DataObject obj) throws TransformException {
         int fieldCount = DataObjectFunctions.objGetFieldCount(obj);
         String fieldName = null;
         String fieldValue = null;
         String outputString = "";
         for (int i=0; i<fieldCount; i++) {
            fieldName = DataObjectFunctions.objGetFieldName(obj,i);
            // Reset on every pass so a value from the previous field never carries over to one
            // whose type matches no branch below.
            fieldValue = null;
            // Type names are compared without regard to case; only STRING, DateOnly and Integer
            // have a branch that sets a value.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj,fieldName),"STRING") == true) {
                fieldValue = DataObjectFunctions.objGetString(obj,fieldName);
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj,fieldName),"DateOnly") == true){
                // A missing date is written as an empty string, so the pair becomes "name:" rather
                // than omitting the field.
                if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(obj,fieldName))) {
                    fieldValue = FormatFunctions.toText(DataObjectFunctions.objGetDate(obj,fieldName));
                } else {
                    fieldValue = "";
                }
            } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(obj,fieldName),"Integer") == true){
                fieldValue = FormatFunctions.toText(DataObjectFunctions.objGetInt(obj,fieldName));
            } 
            outputString = TextFunctions.concat(outputString,fieldName);
            outputString = TextFunctions.concat(outputString,":");
            outputString = TextFunctions.concat(outputString,fieldValue);
            // A comma is added after every field but the last, so the string has no trailing
            // separator.
            if ((i+1) != fieldCount){
                outputString = TextFunctions.concat(outputString,",");
            }
        } //for
        return outputString;
        
    }
    
    
    /**
     * Delegates to the shared support object, passing the class name, arguments and transform
     * context.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls,
                                            TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * One static instance serves every caller of this class and is built with this class's Class
     * object.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ach_addons_restserverFunctions.class);
    
    
}
