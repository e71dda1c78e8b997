/*
 * Walks a data object tree and rewrites, in place, each non-null date-time or time-only field from
 * the given user time zone to UTC. ConvertDateTimeToUTC_UndefinedUndefined checks each field by
 * its index and type name and converts the matching date fields. It calls itself on nested
 * DataObject fields and on each element of Section fields, so the whole tree is handled depth
 * first. invokeCustomExternalClass passes custom-class calls to one static support object that
 * every caller of this class shares.
 */
package com.evsano.cartridge.achcycleclosingdatefilter;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;

import java.util.Date;

/**
  * This class is to contain all internal functions to be used for this cartridge.
  */
@SuppressWarnings("unused")
public class ACHCycleClosingDateFilterFunctions extends Functions {
  /**
   * Changes dataObj in place and returns nothing. A field is converted only when its type name
   * ends in DATETIME or TIMEONLY, in any case, so a field typed as a plain date is left alone. The
   * recursion has no depth limit and follows the data as deep as it is nested.
   */
  public static void ConvertDateTimeToUTC_UndefinedUndefined(DataObject dataObj, String userTimeZone) throws TransformException {
        if (isDebugEnabled()) {
          UtilFunctions.debug(getLogger(), "accessing the size of the Section/DataObject...");
        }
        int fieldCount =  0;
        
         // Fields are visited by index from 0 to fieldCount-1; when the count is 0 the loop never
         // runs and the object is unchanged.
         fieldCount =  DataObjectFunctions.objGetFieldCount(dataObj);
        
         StringBuffer countMsg = TextFunctions.createStringBuffer(34);
        countMsg = TextFunctions.append(countMsg, "Found ");
        countMsg = TextFunctions.append(countMsg, fieldCount);
        countMsg = TextFunctions.append(countMsg, " items; looping thru");
        if (isDebugEnabled()) {
          UtilFunctions.debug(getLogger(), FormatFunctions.toText(countMsg));
        }
      for(int i = 0  ; i < fieldCount  ; i++) {
      {
          String  dataType =  DataObjectFunctions.objGetFieldType(dataObj, i);
          
           StringBuffer itemMsg = TextFunctions.createStringBuffer(63);
          itemMsg = TextFunctions.append(itemMsg, "Identified the item: ");
          itemMsg = TextFunctions.append(itemMsg, DataObjectFunctions.objGetFieldName(dataObj, i));
          itemMsg = TextFunctions.append(itemMsg, " as ");
          itemMsg = TextFunctions.append(itemMsg, dataType);
          itemMsg = TextFunctions.append(itemMsg, '.');
          if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(itemMsg));
          }
          // Matching on the suffix rather than on equality lets any type name ending in one of
          // these words qualify.
          if(TextFunctions.endsWithIgnoreCase(dataType, "DATETIME")  || TextFunctions.endsWithIgnoreCase(dataType, "TIMEONLY"))  {
           {
               StringBuffer convMsg = TextFunctions.createStringBuffer(32);
              convMsg = TextFunctions.append(convMsg, "Converting user time zone to utc");
              
               if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(convMsg));
          }
              
              // A null date is skipped, so an empty field stays empty instead of being converted.
              if(ObjectFunctions.isNotNull( DataObjectFunctions.objGetDate(dataObj, i)))  {
               {
                   Date dateFieldValue =  DataObjectFunctions.objGetDate(dataObj, i);
                  
                  if(TextFunctions.endsWithIgnoreCase(dataType, "TIMEONLY"))  {
                   {
                    if (isDebugEnabled()) {
                      UtilFunctions.debug(getLogger(), TextFunctions.concat("Date Time Input:", dateFieldValue));
                    }
                    // Example: if today's UTC date is D, a stored time-only value of 14:30:05
                    // becomes D at 14:30:05 before the time-zone shift. This gives the converter a
                    // full date to work from, so the result can move across midnight.
                    Date  currentDate =  DateFunctions.toUTCTime( DateFunctions.now());
                    
                      {
                     // Time-only values take today's UTC date combined with their own time of day
                     Date  convertedDateTime =  DateFunctions.newDateTime( DateFunctions.year( currentDate),  DateFunctions.month( currentDate),  DateFunctions.day( currentDate),  DateFunctions.hour( dateFieldValue),  DateFunctions.minute( dateFieldValue),  DateFunctions.second( dateFieldValue));
                      
                dateFieldValue = convertedDateTime;
                    }
                    if (isDebugEnabled()) {
                      UtilFunctions.debug(getLogger(), TextFunctions.concat("Converted Date Time:", dateFieldValue));
                    }
                  }
                }
                
                   // The converter's text is parsed with this exact pattern, so it must come back
                   // in the form yyyy-MM-dd'T'HH:mm:ss.SSS. The parsed date replaces field i, and
                   // for a TIMEONLY field it carries today's UTC date.
                   DataObjectFunctions.objSetDate(dataObj, i,  FormatFunctions.parseDate( EntityValidatorFunctions.UserTimeZoneToUTCConverter(dateFieldValue, userTimeZone), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
              }
            }
          }
          
        }
          // This check runs for every field after the date branch. Neither Section nor DataObject
          // ends in DATETIME or TIMEONLY, so a field takes at most one of the two branches.
          if( ValidationFunctions.valueIn(dataType, new String[]{"Section", "DataObject"} ))  {
           {
            if( TextFunctions.equal(dataType, "DataObject"))  {
             {
                ConvertDateTimeToUTC_UndefinedUndefined( DataObjectFunctions.objGetObject(dataObj, i), userTimeZone);
              }
            }
            else if( TextFunctions.equal(dataType, "Section"))  {
             {
               StringBuffer sectionMsg = TextFunctions.createStringBuffer(33);
              sectionMsg = TextFunctions.append(sectionMsg, "Accessing the Element as Section.");
              if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(sectionMsg));
          }
              
                 // Each of the elementCount entries, indexed k from 0, is fetched through
                 // getField_UndefinedUndefined with section index i and converted recursively with
                 // the same time zone; an empty section does nothing.
                 int elementCount =   EntityValidatorFunctions.getElementCount( DataObjectFunctions.objGetSection(dataObj, i));
                
                for(int k = 0  ; k < elementCount  ; k++) {
                {
                  ConvertDateTimeToUTC_UndefinedUndefined(  EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, k), userTimeZone);
                }  }
              }
            }
          }
        }  }
      }
    }

  /**
   * Passes the class name, the arguments and the context to the shared static support object and
   * returns whatever it returns.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
                  throws TransformException {
     return customExternalClassSupport.invoke(className, args, cxt);
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACHCycleClosingDateFilterFunctions.class);
  
};
