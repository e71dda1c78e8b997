package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.CalendarParser;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DateFunctions {

 
  /**
   * 86,400,000 ms, which fits in an int.
   */
  private static int milliSecInDays = 1000 * 60 * 60 * 24;
  private static int milliSecInMins = 1000 * 60;
  /**
   * A fixed zero offset with no DST rules.
   */
  public static final TimeZone UTC_TIME_ZONE = new SimpleTimeZone(0, "GMT");
  private static Calendar staticCal = null;

  /**
   * Each thread gets one GregorianCalendar in the default zone and locale, created on first use.
   * Every Date-taking method below overwrites its time, so a Calendar taken from here must not be
   * kept across calls; only the Date returned by getTime() is handed out.
   */
  private static ThreadLocal perThreadCalendar = new ThreadLocal() {
    protected synchronized Object initialValue() {
      return new GregorianCalendar();
    }
  };
  
  static {
    staticCal = new GregorianCalendar();
  }
  
  private static Calendar getGregorianCalendar() {
    return Calendar.getInstance();
  }

  private static Calendar getPerThreadCalendar() {
    return (Calendar)perThreadCalendar.get();
  }

  private static Calendar getPerThreadCalendar(Date date) {
    Calendar calendar = getPerThreadCalendar();
    calendar.setTime(date);
    return calendar;
  }

  public static int day(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.DAY_OF_MONTH);
  }
  public static int month(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.MONTH) + 1;
  }
  public static int year(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.YEAR);
  }
  public static int hour(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.HOUR_OF_DAY);
  }
  public static int minute(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.MINUTE);
  }
  public static int second(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.SECOND);
  }
  public static int millis(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.MILLISECOND);
  }
  public static int day(Calendar calendar) {
    return calendar.get(Calendar.DAY_OF_MONTH);
  }
  public static int month(Calendar calendar) {
    return calendar.get(Calendar.MONTH) + 1;
  }
  public static int year(Calendar calendar) {
    return calendar.get(Calendar.YEAR);
  }
  public static int hour(Calendar calendar) {
    return calendar.get(Calendar.HOUR_OF_DAY);
  }
  public static int minute(Calendar calendar) {
    return calendar.get(Calendar.MINUTE);
  }
  public static int second(Calendar calendar) {
    return calendar.get(Calendar.SECOND);
  }
  public static int millis(Calendar calendar) {
    return calendar.get(Calendar.MILLISECOND);
  }
  public static Calendar millis(Calendar calendar, int millis) {
    // Cloned so that the calendar passed in is left unchanged.
    Calendar newCal = (Calendar)calendar.clone();
    newCal.set(Calendar.MILLISECOND, millis);
    return newCal;
  }
  public static long toTimestamp(Date date) {
    return date.getTime();
  }
  public static Date fromTimestamp(long time) {
    return new Date(time);
  }
  /**
   * Returns the same instance unchanged.
   */
  public static Date toUTC(Date date)
  {
      return date;
  }


  public static int weekDay(Date date) {
    Calendar calendar = getPerThreadCalendar(date);
    return calendar.get(Calendar.DAY_OF_WEEK);
  }

  public static String weekDayName(Date date) {

	  // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the index day - 1. The names are
	  // English whatever the locale.
	  String[] dayName = new String[] {"SUNDAY","MONDAY","TUESDAY","WEDNESDAY","THURSDAY","FRIDAY","SATURDAY"};
	  int day = DateFunctions.weekDay(date);
	  String nameOfDay = dayName[day-1];
	  return nameOfDay;
	}


  public static Date today() {
	//Date is set to today midnight 12  
	Date dt = new Date();
    // Midnight of the current day in the per-thread calendar's zone.
    dt = DateFunctions.datePart(dt);
    return dt;
  }


  public static Date datePart(Date dt) {
    Calendar calendar = getPerThreadCalendar(dt);
    return datePart0(calendar).getTime();
  }

  public static Calendar datePart(Calendar dt) {
    // Cloned so that the caller's calendar is not cleared. The result keeps the caller's zone.
    Calendar calendar = (Calendar)dt.clone();
    return datePart0(calendar);
  }

  private static Calendar datePart0(Calendar calendar) {
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int date = calendar.get(Calendar.DAY_OF_MONTH);
    // clear() keeps the time zone, so the result is midnight of the same calendar day in that
    // zone.
    calendar.clear();
    calendar.set(year, month, date);
    return calendar;
  }

  public static Date timePart(Date dt) {
    Calendar calendar = getPerThreadCalendar(dt);
    timePart0(calendar);
    return calendar.getTime();
  }

  public static Calendar timePart(Calendar dt) {
    Calendar calendar = (Calendar)dt.clone();
    timePart0(calendar);
    return calendar;
  }

  private static void timePart0(Calendar calendar) {
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int min = calendar.get(Calendar.MINUTE);
    int sec = calendar.get(Calendar.SECOND);
    int millis = calendar.get(Calendar.MILLISECOND);
    // After clear() the date fields take their epoch defaults, so the result is this time of day
    // on 1970-01-01 in the calendar's zone.
    calendar.clear();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, min);
    calendar.set(Calendar.SECOND, sec);
    calendar.set(Calendar.MILLISECOND, millis);
  }

  public static Date newDate(int year, int month, int date) {
    Calendar calendar = getPerThreadCalendar();
    try {
      calendar.clear();
      // With leniency off, out-of-range fields such as month 13 or 31 February make getTime()
      // throw, and that is reported as SRT595. The month argument is 1-based, so newDate(2010, 7,
      // 31) is 31 July.
      calendar.setLenient(false);
      calendar.set(year, month - 1, date);
      return calendar.getTime();
    }
    catch(Exception e) {
      handleCalendarException(calendar, e);
    }
    return null;
  }
  public static Date newTime(int hour, int min, int sec, int millis) {
    Calendar calendar = getPerThreadCalendar();
    try {
      calendar.clear();
      calendar.setLenient(false);
      // Fields are only checked when getTime() runs. After the date fields are cleared they fall
      // back to their defaults, 1970-01-01, in the calendar's zone.
      calendar.set(1970, Calendar.JANUARY, 1, hour, min, sec);
      calendar.set(Calendar.MILLISECOND, millis);
      calendar.clear(Calendar.YEAR);
      calendar.clear(Calendar.MONTH);
      calendar.clear(Calendar.DATE);
      return calendar.getTime();
    }
    catch(Exception e) {
      handleCalendarException(calendar, e);
    }
    return null;
  }
  public static Date newTime(int hour, int min, int sec) {
    return newTime(hour, min, sec, 0);
  }

  public static Date newDateTime(int year, int month, int date, int hour, int min, int sec) {
    return newDateTime(year, month, date, hour, min, sec, 0);
  }

  public static Calendar newISODateTime(int year, int month, int date, int hour, int min, int sec) {
    return newISODateTime(year, month, date, hour, min, sec, 0);
  }

  public static Date newDateTime(int year, int month, int date, int hour, int min, int sec, int millis) {
    Calendar calendar = getPerThreadCalendar();
    return newISODateTime(year, month, date, hour, min, sec, millis, calendar).getTime();
  }

  public static Calendar newISODateTime(int year, int month, int date, int hour, int min, int sec, int millis) {
   return newISODateTime(year, month, date, hour, min, sec, millis, new GregorianCalendar());
  }

  /**
   * Like newISODateTime, with the fields read in the time zone of the given offset in minutes from
   * UTC, so newISODateTimeTZ(0, ...) gives a UTC date-time.
   */
  public static Calendar newISODateTimeTZ(int zoneoffset, int year, int month, int date, int hour, int min, int sec, int millis) {
   return newISODateTime(year, month, date, hour, min, sec, millis, new GregorianCalendar(CalendarParser.getTimeZone(zoneoffset)));
  }


  /**
   * Fills the calendar passed in and returns that same object. newDateTime passes the per-thread
   * calendar and returns only a Date from it, while the public newISODateTime passes a new
   * GregorianCalendar that the caller then owns.
   */
  private static Calendar newISODateTime(int year, int month, int date, int hour, int min, int sec, int millis, Calendar calendar) {
    try {
      calendar.clear();
      calendar.setLenient(false);
      calendar.set(year, month - 1, date, hour, min, sec);
      calendar.set(Calendar.MILLISECOND, millis);
      calendar.getTimeInMillis();
      return calendar;
    }
    catch(Exception e) {
      handleCalendarException(calendar, e);
    }
    return null;
  }

  /**
   * Always throws, so the return null after each catch is never reached.
   */
  private static void handleCalendarException(Calendar calendar, Exception e) {
    throw TransformRuntimeException.createFormatted("SRT595");
  }
  /**
   * A new calendar in the default zone and locale on every call.
   */
  public static Calendar toISODate(Date dt) {
    Calendar cal = getGregorianCalendar();
    cal.setTime(dt);
    return cal;
  }

/**
 * Converts the Date into a java calendar object in the time zone
 * for the given zone offset.
 * @param dt
 * @param zoneoffset zone offset
 * @return
 */

  public static Calendar toISODate(Date dt, int zoneoffset) {
    TimeZone tz = CalendarParser.getTimeZone(zoneoffset);

    GregorianCalendar cal = new GregorianCalendar(tz);
    // The instant is unchanged; only the zone used to read its fields differs.
    cal.setTime(dt);
    return cal;
  }
  public static Calendar clearTimezone(Calendar calIn) {
    GregorianCalendar cal = new GregorianCalendar(CalendarParser.DEFAULT_TIMEZONE);
    // Same instant, with fields read in CalendarParser.DEFAULT_TIMEZONE.
    cal.setTime(calIn.getTime());
    return cal;
  }
  public static Date toDate(Calendar cal) {
    return cal.getTime();
  }
  public static Date toDate(String isoDate) {
    return isoDate == null ? null : FormatFunctions.parseDate(isoDate, "yyyy-MM-dd");
  }



  /**
   * Returns the default time zone offset in minutes.
   *
   * @return the default time zone offset in minutes
   */
  public static int getTimeZoneOffset() {
    // The raw offset leaves out DST. UTC+5:30 gives 330.
    return TimeZone.getDefault().getRawOffset()/(1000*60);
  }

  /**
   * Converts a date-time expressed in local time to UTC(GMT) date-time.
   *
   * @param dateTime a local dateTime
   * @return GMT date-time
   */
  public static Date toUTCTime(Date dateTime) {
    // Reads the instant's UTC fields and rebuilds them in the default zone. With a default zone of
    // UTC+2, an instant shown locally as 10:00 comes back shown locally as 08:00.
    return convert(dateTime, new GregorianCalendar(UTC_TIME_ZONE),
            new GregorianCalendar(TimeZone.getDefault()));
  }
  /**
   * Converts a date-time expressed in UTC(GMT) to local date-time.
   *
   * @param dateTime a GMT dateTime
   * @return a local date-time
   */
  public static Date toLocalTime(Date dateTime) {
    // Reads the instant's local fields and rebuilds them in UTC. With a default zone of UTC+2, an
    // instant shown locally as 10:00 comes back shown locally as 12:00.
    return convert(dateTime, new GregorianCalendar(TimeZone.getDefault()),
            new GregorianCalendar(UTC_TIME_ZONE));
  }

  /**
   * Converts one date-time to another date-time, so that the wall time of both
   * the date-times are equal.
   *
   * @param dateTime a date-time
   * @param cal1 a calendar in timezone t1
   * @param cal2 a calendar in timezone t2
   * @return a date-time in timezone t2 whose wall time is equal to given date
   * time. <code>cal2</code> is cleared before its fields are set.
   */
  private static Date convert(Date dateTime, Calendar cal1, Calendar cal2) {
    // The result keeps the wall-clock fields and changes the instant. cal1 decides which zone the
    // fields are read in, and cal2 decides which zone they are rebuilt in.
    cal1.setTime(dateTime);
    cal2.clear();
    cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
            cal1.get(Calendar.DAY_OF_MONTH), cal1.get(Calendar.HOUR_OF_DAY),
            cal1.get(Calendar.MINUTE), cal1.get(Calendar.SECOND));
    cal2.set(Calendar.MILLISECOND, cal1.get(Calendar.MILLISECOND));
    return cal2.getTime();
  }
  static void dumpCal(Calendar cal) {
    System.out.println("Year  = "+cal.get(Calendar.YEAR));
    // MONTH is printed as stored, so it is zero-based.
    System.out.println("Month = "+cal.get(Calendar.MONTH));
    System.out.println("Date  = "+cal.get(Calendar.DATE));
    System.out.println("Hour  = "+cal.get(Calendar.HOUR_OF_DAY));
    System.out.println("Mins  = "+cal.get(Calendar.MINUTE));
    System.out.println("Secs  = "+cal.get(Calendar.SECOND));
    System.out.println("Mill  = "+cal.get(Calendar.MILLISECOND));
  }


  public static Date now()
  {
	  Date dt = new Date();
	    return dt;
  }

  public static Date nextDay(Date date)
  {
	  Calendar calendar = getPerThreadCalendar(date);
	  calendar = addDays(calendar, 1);
	  return calendar.getTime();
  }

  public static Date previousDay(Date date) {
	  Calendar calendar = getPerThreadCalendar(date);
	  calendar = addDays(calendar, -1);
	  return calendar.getTime();
  }

  /**
   * Private helper method
   */
  private static Calendar addDays(Calendar calendar, int days)
  {
	  // Adding to DATE keeps the wall-clock time of day.
	  calendar.add(Calendar.DATE, days);
	  return calendar;
  }

  public static Date addDays(Date date, int days)
  {
	  Calendar calendar = getPerThreadCalendar(date);
	  calendar = addDays(calendar, days);
	  return calendar.getTime();
  }

  public static Date addMonths(Date date, int months)
  {
	  Calendar calendar = getPerThreadCalendar(date);
	  // Calendar.add clamps to the end of the month, so 31 January plus one month gives the last
	  // day of February. addYears does the same for 29 February.
	  calendar.add(Calendar.MONTH, months);
	  return calendar.getTime();
  }

  public static Date addYears(Date date, int years)
  {
	  Calendar calendar = getPerThreadCalendar(date);
	  calendar.add(Calendar.YEAR, years);
	  return calendar.getTime();
  }
  public static Date addHours(Date date, int hours)
  {
	  Calendar calendar = getPerThreadCalendar(date);
	  calendar = addHours(calendar, hours);
	  return calendar.getTime();
 }

/**
 * Private helper method
 */

  private static Calendar addHours(Calendar calendar, int hours)
  {
	  calendar.add(Calendar.HOUR_OF_DAY, hours);
	  return calendar;
  }

   public static Date addMinutes(Date date, int minutes)
    {
 	  Calendar calendar = getPerThreadCalendar(date);
 	  calendar = addMinutes(calendar, minutes);
 	  return calendar.getTime();
  }

 /**
  * Private helper method
  */
  private static Calendar addMinutes(Calendar calendar, int minutes)
  {
    calendar.add(Calendar.MINUTE, minutes);
	  return calendar;
    }

    public static Date addSeconds(Date date, int seconds)
    {
 	  Calendar calendar = getPerThreadCalendar(date);
 	  calendar = addSeconds(calendar, seconds);
 	  return calendar.getTime();
  }


   private static Calendar addSeconds(Calendar calendar, int seconds)
   {
     calendar.add(Calendar.SECOND, seconds);
	  return calendar;
    }


  public static int getDayOfYear(Date date) {
		Calendar calendar = getPerThreadCalendar(date);
		return calendar.get(Calendar.DAY_OF_YEAR);
	}

  public static int getDayOfYear(Calendar calendar) {
		return calendar.get(Calendar.DAY_OF_YEAR);
	}

  /**
   * Returns the number of days between two dates.
   *
   * @param date1 The first <code>Date</code> of the period
   * @param date2 The second <code>Date</code> of the period
   * @return The number of days between the two dates.  If date1 is after
   * date2 then a positive number of days is returned.  If date1 is before
   * date2 then a negative number of days is returned.  If date1 is equal to
   * date2 then 0 is returned.
   * <p>The number of days is calculated using the local wall time of each
   * date (zone offset plus daylight saving offset).</p>
   *
   */
  public static int daysBetween(Date date1, Date date2) {
    if (date1.compareTo(date2) == 0) {
        return 0;
    }
    
    // Both instants are shifted by their own zone and DST offsets, so a day with a DST change
    // still counts as 24 wall hours. Integer division truncates toward zero: 47 hours apart gives
    // 1, and -47 hours gives -1.
    int differenceInDays = (int)((getTimeLocal(date1) - getTimeLocal(date2))/milliSecInDays);
    return differenceInDays;
  
  }
  
  private static long getTimeLocal(Date date) {
    // Uses the per-thread calendar's zone. In a UTC+1 zone during summer time the offset adds
    // 7,200,000 ms.
    Calendar gregorianCalendar = getPerThreadCalendar(date);    
    int dst = gregorianCalendar.get(Calendar.DST_OFFSET);
    int offset = gregorianCalendar.get(Calendar.ZONE_OFFSET) + dst;
    return date.getTime() + offset;    
  }
  


  private static Date toWallTime(Date dateTime, boolean includeTime) {
    TimeZone aDefault = TimeZone.getDefault();
    // Returns the input unchanged when the default zone has no DST. Otherwise the wall fields are
    // rebuilt in a zone with the same ID but a fixed zero offset.
    if(aDefault.useDaylightTime()) {
      GregorianCalendar cal1 = new GregorianCalendar();
      cal1.setTime(dateTime);
      GregorianCalendar cal2 = new GregorianCalendar(new SimpleTimeZone(0, aDefault.getID()));
      if (includeTime)
      {
          cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
              cal1.get(Calendar.DATE), cal1.get(Calendar.HOUR_OF_DAY),
              cal1.get(Calendar.MINUTE), cal1.get(Calendar.SECOND));
          cal2.set(Calendar.MILLISECOND, cal1.get(Calendar.MILLISECOND));
      }
      else
      {
          cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH),
              cal1.get(Calendar.DATE));
      }
      return cal2.getTime();
    }
    return dateTime;
  }
  
  public static int monthsBetween(Date date1, Date date2)
  {
    Calendar calendar1 = getGregorianCalendar();
    calendar1.setTime(date1);

    Calendar calendar2 = getGregorianCalendar();
    calendar2.setTime(date2);
	  
   //if date1 is equal date2 the months are equal 0
    if (date1.compareTo(date2) == 0) {
        return 0;
    }
     
    return monthsBetween(calendar1, calendar2);
  }

  /**
   * Combines whole years with a month part worked out from the month and day-of-month fields
   * alone. Time of day is ignored, and each calendar's fields are read in its own zone. Example:
   * 2011-03-10 against 2010-05-15 gives 0 years and (2 + 12 - 4) - 1 = 9, so the result is 9.
   * Swapping the arguments gives 0 years and 4 - 2 - 11 = -9.
   */
  public static int monthsBetween(Calendar calendar1, Calendar calendar2) {
    //whole years between the dates, negative if calendar1 is before calendar2
    int differenceInYears = yearsBetween(calendar1, calendar2);
    
    //get the months and days of both the dates
    int firstDateMonth = calendar1.get(Calendar.MONTH);
    int firstDate = calendar1.get(Calendar.DAY_OF_MONTH);
    int secondDateMonth = calendar2.get(Calendar.MONTH);
    int secondDate = calendar2.get(Calendar.DAY_OF_MONTH);
    int differenceInMonths = 0;
    
    // In the after branch a day of month equal to or later than the other's counts a full month.
    // The before branch below mirrors this with a strict greater-than.
    if ((calendar1.after(calendar2))) {                             //calendar1 > calendar2
        if (firstDateMonth > secondDateMonth) {                     //first month value is greater than second month value
            if (firstDate >= secondDate) {                        //first date value is the greater than or equal to the second date
                differenceInMonths = firstDateMonth - secondDateMonth;
            } else {                                                //first date value is smaller than second date
                differenceInMonths = (firstDateMonth - secondDateMonth) - 1;
            }
        } else if (firstDateMonth < secondDateMonth) {              //first month value is smaller than second month value
            if (firstDate >= secondDate) {
                differenceInMonths = firstDateMonth + (12 - secondDateMonth);
            } else {
                differenceInMonths = (firstDateMonth + (12 - secondDateMonth)) - 1;
            }
        } else if (firstDateMonth == secondDateMonth) {             //first month value is the same as second month value
            if (firstDate >= secondDate) {
                differenceInMonths = 0;
            } else {
                differenceInMonths = 11;
            }
        }             
    }     
       
        
    if ((calendar1.before(calendar2))) {                    //calendar1 < calendar2
        if (firstDateMonth > secondDateMonth) {             //first month > second month
            if (firstDate > secondDate) {                   //first date > second date
                differenceInMonths = firstDateMonth - secondDateMonth - 11;
            } else {
                differenceInMonths = firstDateMonth - secondDateMonth - 12;
            }
        } else if (firstDateMonth < secondDateMonth) {      //first month < second month
            if (firstDate > secondDate) {                   //first date > second date
                differenceInMonths = firstDateMonth - secondDateMonth + 1;
            } else {
                differenceInMonths = firstDateMonth - secondDateMonth;
            }
        } else if (firstDateMonth == secondDateMonth) {     //first month == second month
            if (firstDate > secondDate) {                   //first date > second date
                differenceInMonths = -11;
            } else {
                differenceInMonths = 0;
            }
        }
    } 
        
    //calulate the total months           
    if (differenceInYears != 0){
            differenceInMonths = differenceInMonths + (differenceInYears*12);
    } 
    return differenceInMonths;
    
  }// end of function
 
  
  
  public static int yearsBetween(Date date1, Date date2)
  {
    if (date1.compareTo(date2) == 0) {
        return 0;
    }

    Calendar calendar1 = getGregorianCalendar();
    calendar1.setTime(date1);

    Calendar calendar2 = getGregorianCalendar();
    calendar2.setTime(date2);

    return yearsBetween(calendar1, calendar2);
  }

  /**
   * Returns whole years, truncated toward zero, by comparing year, then month, then day of month.
   * Time of day is ignored. For example, 2011-06-15 against 2010-06-15 gives 1, and against
   * 2010-06-16 gives 0.
   */
  public static int yearsBetween(Calendar calendar1, Calendar calendar2) {
    int noOfYears = 0;
    if(calendar1.after(calendar2)) {
       noOfYears = getPostiveNumberOfYears(calendar1, calendar2);
    }
    else if(calendar1.before(calendar2)) {
       noOfYears = getNegativeNumberOfYears(calendar1, calendar2);
       
    }
    return noOfYears;
}

    /**
     * Helper function to check if the two Dates are equal.
     * If one of the dates is null, false is returned.
     */
    public static boolean equal(Date date1, Date date2)
    {
        // Two nulls count as equal. A single null counts as unequal.
        if ((date1 != null) && (date2 != null))
        {
            return date1.equals(date2);
        }
        else if (date1 == date2)
        {
            // This can happen if both dates are null.   this should be treated
            // the same as if both dates are the same.   Return true.
            return true;
        }
        return false;
    }
    /**
     * Helper function to check if the two Calendar are equal.
     * If one of the calendar is null, false is returned.
     */
    public static boolean equal(Calendar date1, Calendar date2)
    {
        if ((date1 != null) && (date2 != null))
        {
            // Calendar.equals also compares the time zone and leniency. Two calendars at the same
            // instant in different zones are therefore not equal here, even though compare()
            // returns 0 for them.
            return date1.equals(date2);
        }
        else if (date1 == date2)
        {
            // Both calendars are null, which is treated as equal.
            return true;
        }
        return false;
    }


    /**
     * Helper function to check if the two Dates are not equal
     * If one of the dates is null, true is returned.
     */
    public static boolean notEqual(Date date1, Date date2)
    {
        return !DateFunctions.equal(date1, date2);
    }

    /**
     * Helper function to check if the two Dates are not equal
     * If one of the dates is null, true is returned.
     */
    public static boolean notEqual(Calendar date1, Calendar date2)
    {
        return !DateFunctions.equal(date1, date2);
    }

  /**
   * Gets the postive number of years between two dates.
   */
  private static int getPostiveNumberOfYears(Calendar calendar1,Calendar calendar2) {

      int firstYear = calendar1.get(Calendar.YEAR);
      int secondYear = calendar2.get(Calendar.YEAR);
     

      //if firstYear == secondYear
      //    years = 0 
      // 
      if (firstYear == secondYear) {
          return 0;
      }

      int month1 = calendar1.get(Calendar.MONTH);
      int month2 = calendar2.get(Calendar.MONTH);

      //if month1 > month2 return (firstYear - secondYear)
      if(month1 > month2) {
          return firstYear - secondYear;
      }
      //if month1 < month2 return (firstYear - secondYear - 1)
      else if (month1 < month2) {
          return firstYear - secondYear - 1;
      } 
      //if month1 == month2
      else if (month1 == month2) {
          int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
          int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
          //if day1 >= day2 return (firstYear - secondYear)
          if(day1 >= day2) {
              return firstYear - secondYear;
          }
          //if day1 < day2 return (firstYear - secondYear - 1)
          else if (day1 < day2) {
              return firstYear - secondYear -1;
          } //end else-if
      } //end else-if
      return 0;
  }

  /**
   * Gets the negative number of years between two dates.
   */
  private static int getNegativeNumberOfYears(Calendar calendar1,Calendar calendar2) {

      int firstYear = calendar1.get(Calendar.YEAR);
      int secondYear = calendar2.get(Calendar.YEAR);

      //if firstYear == secondYear
      //    years = 0
      //
      if (firstYear == secondYear) {
          return 0;
      }

      int month1 = calendar1.get(Calendar.MONTH);
      int month2 = calendar2.get(Calendar.MONTH);

      //if month1 > month2    return (firstYear - secondYear + 1)
      if(month1 > month2) {
          return firstYear - secondYear + 1;
      }
      //if month1 < month2 return (firstYear - secondYear)
      else if (month1 < month2) {
          return firstYear - secondYear;
      }
      //if month1 == month2
      else if (month1 == month2) {
          int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
          int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
          //if day1 > day2 return (firstYear - secondYear + 1)
          if(day1 > day2) {
              return firstYear - secondYear + 1;
          }
          //if day1 <= day2 return (firstYear - secondYear)
          else if (day1 <= day2) {
              return firstYear - secondYear;
          } //end else-if
      } //end else-if
      return 0;
  }//end getNegativeNumberOfYears

  /**
   * Helper function to check if the date1 is less than the date2.
   */

  public static boolean less(Date date1, Date date2)
  {
      if(compare (date1, date2) < 0)
          //returns negative numeric if date1 is less than date2
          return true;
      return false;
  }


 /**
   * Helper function to check if the date1 is less than the date2.
   */

  public static boolean less(Calendar date1, Calendar date2)
  {
      if(compare (date1, date2) < 0)
          //returns negative numeric if date1 is less than date2
          return true;
      return false;
  }

  /**
   * Helper function to check if the date1 is greater than the date2.
   */
  public static boolean greater(Date date1, Date date2)
  {
      if(compare (date1, date2) > 0)
          //returns positive numeric if date1 is greater than date2
          return true;
      return false;
  }

  /**
   * Helper function to check if the date1 is greater than the date2.
   */
  public static boolean greater(Calendar date1, Calendar date2)
  {
      if(compare (date1, date2) > 0)
          //returns positive numeric if date1 is greater than date2
          return true;
      return false;
  }

  /**
   * Helper function to check if the date1 is less than or equal to date2.
   */

  public static boolean lessEqual(Date date1, Date date2)
  {

      //Returns negative numeric if date1 is less than date2
      // and 0 if the two dates are equal.
      if(compare (date1, date2) <= 0)
          return true;
      return false;
  }



  /**
   * Helper function to check if the date1 is less than or equal to date2.
   */

  public static boolean lessEqual(Calendar date1, Calendar date2)
  {

      //Returns negative numeric if date1 is less than date2
      // and 0 if the two dates are equal.
      if(compare (date1, date2) <= 0)
          return true;
      return false;
  }

  /**
   * Helper function to check if the date1 is greater than or equal to date2.
   */
  public static boolean greaterEqual(Date date1, Date date2)
  {

      //Returns positive numeric if date1 is greater than date2
      // and 0 if the two dates are equal.
      if(compare (date1, date2) >= 0)
          return true;
      return false;
  }

  /**
   * Helper function to check if the date1 is greater than or equal to date2.
   */
  public static boolean greaterEqual(Calendar date1, Calendar date2)
  {

      //Returns positive numeric if date1 is greater than date2
      // and 0 if the two dates are equal.
      if(compare (date1, date2) >= 0)
          return true;
      return false;
  }

  /**
   * compare() doesn't accept null values and does not do null handling
   *
   */
  public static int compare(Date date1, Date date2)
  {
        // Throws NullPointerException on null, and so do less, greater and the other wrappers.
        return date1.compareTo(date2);
  }

  /**
   * compare() doesn't accept null values and does not do null handling
   *
   */
  public static long compare(Calendar date1, Calendar date2)
  {

      // A negative number means date1 is before date2
      // A positive number means date1 is after date2
      // 0 means date1 is same as date2
      return (date1.getTimeInMillis()-date2.getTimeInMillis());

  }

    /**
   * Prints a comparison of two parsed ISO dates.
   * @param args <code>String[]</code>
   */
  public static void cmtmain(String[] args) {

        Calendar d1 = FormatFunctions.parseISODate("2010-07-31T00:00:00","%Y-%M-%DT%h:%m:%s%z");
        Calendar d2 = FormatFunctions.parseISODate("2010-07-02T00:00:00","%Y-%M-%DT%h:%m:%s%z");
        System.out.println(d1);
        System.out.println(d1.getTime().getTime());
        System.out.println(d1.getTimeInMillis());
        System.out.println(d2);
        System.out.println(d2.getTime().getTime());
        System.out.println(d2.getTimeInMillis());

        System.out.println(d1.getTimeInMillis() - d2.getTimeInMillis());
        System.out.println(((int)(d1.getTimeInMillis() - d2.getTimeInMillis())));
        System.out.println(DateFunctions.greaterEqual(d1, d2));
    }

    public static void pain(String[] args) {
	  }

}
