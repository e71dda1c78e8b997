/*
 * Computes business dates against one or more holiday calendars. GetNextBusinessDate_Calendar
 * steps forward one day at a time and asks IsWorkingDay_Calendar about each calendar element. A
 * day counts only if no calendar marks it as a weekend day or a holiday. The class also holds a
 * shared helper that other code uses to invoke custom external classes.
 */
package com.evsano.cartridge.businessdateschedular;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.util.Date;

/**
 * Contains the routines for the functions in this cartridge.
 *
 */
public class BusinessDateSchedularFunctions extends Functions {
   
   /**
    * Invokes the function <code>GetNextBusinessDate(Calendar)</code>.
    */
   public static Date GetNextBusinessDate_Calendar(Date Date, DataObjectSection Calendar)
      throws TransformException {
      boolean isWorkingDay = false;
      Date businessDate = Date;

      // The input date itself is never returned, because the first candidate is the following day.
      // With an empty Calendar section that day is returned at once.
      while (!isWorkingDay) {
        businessDate = DateFunctions.addDays(businessDate, 1);
        isWorkingDay = true;
        // A candidate must be a working day in every calendar; the first calendar that rejects it
        // ends the check and the outer loop moves one more day. Example: a Friday input, a
        // calendar flagging Saturday and Sunday as weekend, and no holidays give the Monday.
        for (int index = 0; index < AggregateFunctions.secCount(Calendar); index++) {
          isWorkingDay = IsWorkingDay_Calendar((CalendarNormalizedObject)Calendar.getElement(index), businessDate);
          if (!isWorkingDay) {
            break;
          }
        }
      }
      return businessDate;

   }
	
   /**
    * Invokes the function <code>IsWorkingDay(Calendar)</code>.
    */
   public static boolean IsWorkingDay_Calendar(CalendarNormalizedObject Calendar, Date Date)
      throws TransformException {
      boolean isWorkingDay = true;
      // Collects the HolidayDate values of this calendar's holiday entries for the membership test
      // below.
      DateList holidaysRecords = SectionTransformFunctions.secSelectValuesDateTime(Calendar.getCalendarHolidays(), "HolidayDate");
      // Keeps the first character of the weekday name and lower-cases the rest, e.g. MONDAY
      // becomes Monday, so it matches the calendar's flag names.
      String weekday = TextFunctions.concat(TextFunctions.charAt(DateFunctions.weekDayName(Date),0), TextFunctions.mid(TextFunctions.lower(DateFunctions.weekDayName(Date)), 1));
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat("weekday-->", weekday));
      }
      // Forms the calendar flag name, e.g. Saturday gives IsSaturdayWeekend.
      String getExeDayBoolean = TextFunctions.concat(TextFunctions.concat("Is", weekday), "Weekend");
      boolean isWeekend = DataObjectFunctions.objGetBoolean(Calendar, getExeDayBoolean);
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Inside max Processing days-->", Date), getExeDayBoolean), isWeekend));
      }

      // The day is non-working if its date part, without time of day, is listed as a holiday, or
      // if the calendar flags that weekday as weekend.
      if ((holidaysRecords.size() > 0 && ObjectFunctions.isNotNull(holidaysRecords) && holidaysRecords.contains(DateFunctions.datePart(Date))) || isWeekend) {
         isWorkingDay = false;
      }

      return isWorkingDay;
   }

   
   /**
    * Delegates to the shared support object, passing on the class name, the arguments and the
    * context.
    */
   static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
      throws TransformException {
      return customExternalClassSupport.invoke(className, args, cxt);
   }
   
   /**
    * One instance for the whole class, created with BusinessDateSchedularFunctions.class and used
    * by invokeCustomExternalClass.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport 
      = new ThreadSafeCustomExternalClassSupport(BusinessDateSchedularFunctions.class); 
   
}
