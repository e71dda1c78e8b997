/*
 * Date helpers: one turns audit timestamp text in three layouts into a Date, cutting off any UTC
 * offset so the written clock digits are kept; the others report the JVM default zone ID or render
 * a Date as text in a named zone. Each formatting method builds its own SimpleDateFormat and sets
 * the caller's zone on it before formatting, so that zone decides the digits printed. The ACH
 * variants trace the result and wrap any failure in IllegalArgumentException.
 */
package com.evsano.cartridge.ach_checkcycleextandstatus;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ACH_CheckCycleExtAndStatusFunctions extends Functions {
	
	/*-----------------------------------------------------------------**
	 * The following method computes the Audit_Timestamp date in local
	 * time based on the input date in the following formats:
	 * 
	 * a. 2017-01-05T00:00:00-05:00
	 * b. 2017-01-05T00:00:00
	 * c. 2017-01-05 00:00:00
	 * 
	 * This method retains the date & time components but ignores the 
	 * time zone offset components if any.
	 *-----------------------------------------------------------------**/

	public static Date getAuditTimestampInLocalTime(String dateStr)
            throws com.ixnodor.transform.runtime.TransformException
    {
        // Stays null when none of the three isDate checks succeeds, and that null is what the
        // method returns.
        Date result = null;
		/*-----------------------------------------------------------------**
		 * Example date with time zone offset in format 2017-01-05T00:00:00-05:00
		 * is checked as per format "yyyy-MM-dd'T'HH:mm:ssXXX"
		 * Or without time zone offset in format 2017-01-05T00:00:00
		 * is checked as per format "yyyy-MM-dd'T'HH:mm:ss"
		 *-----------------------------------------------------------------**/
		if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd'T'HH:mm:ssXXX")) {
			// The offset is removed by splitting on its sign rather than by parsing it. That is
			// what keeps the clock digits unchanged: with a '+' offset, the text before the '+' is
			// the whole date and time, since the date holds no '+'.
			StringList splitDatPart=TextFunctions.split("+", dateStr);
			StringList minusDatPart=TextFunctions.split("-", dateStr);
			// For text shaped yyyy-MM-ddTHH:mm:ss-hh:mm the '+' split gives one part, so the next
			// branch runs. There the last '-' is at index 19, past the 'T' at index 10, and
			// substring(0, 19) leaves yyyy-MM-ddTHH:mm:ss.
			if(splitDatPart.size()>1){
				result = FormatFunctions.parseDate(splitDatPart.getValue(0),
	                    "yyyy-MM-dd'T'HH:mm:ss");
			} else if(minusDatPart.size()>1 && dateStr.lastIndexOf('-') > dateStr.indexOf('T')){
				// the date part also contains '-', so only the trailing offset is cut off
				result = FormatFunctions.parseDate(dateStr.substring(0, dateStr.lastIndexOf('-')),
	                    "yyyy-MM-dd'T'HH:mm:ss");
			} else {
				// Reached when the XXX pattern matched but neither sign split applies, for example
				// with a trailing 'Z'. Such text holds no '+', and its last '-' is at index 7,
				// before the 'T' at index 10, so the full text goes to the offset-free pattern.
				result = FormatFunctions.parseDate(dateStr,
	                    "yyyy-MM-dd'T'HH:mm:ss");

			}
        } else if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss")) {
                result = FormatFunctions.parseDate(dateStr,
                        "yyyy-MM-dd'T'HH:mm:ss");
		/*-----------------------------------------------------------------**
		 * Example date in format 2017-01-05 00:00:00
		 * is checked as per format "yyyy-MM-dd HH:mm:ss"
		 *-----------------------------------------------------------------**/
        } else if (FormatFunctions.isDate(dateStr, "yyyy-MM-dd HH:mm:ss")) {
            result = FormatFunctions.parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
        }

        return result;
    }

	public static String getCurrSysTimeZone()
            throws com.ixnodor.transform.runtime.TransformException
    {

        // Reads the JVM-wide default zone, which TimeZone.setDefault can change between calls;
        // getID gives the zone's ID string, not its display name.
        TimeZone tz = TimeZone.getDefault();
		
		
			
		
        return tz.getID();

    }
	
	public static String  getSystemTime( java.util.Date ath_Audit_Timestamp,
				java.lang.String timeZoneID)
            throws com.ixnodor.transform.runtime.TransformException
    {
		
		
			long millis  = System.currentTimeMillis();	

			Calendar calen = Calendar.getInstance();
			calen.setTimeInMillis(millis);
			TimeZone tz = TimeZone.getTimeZone(timeZoneID);
			tz.setID(timeZoneID);
			
			calen.setTimeZone(tz);
			
			
			Date dat=calen.getTime();
			System.out.println(dat);
    return null;

   }
	
	public static String setTimeZone( java.util.Date ath_Audit_Timestamp,
				java.lang.String timeZoneID)
            throws com.ixnodor.transform.runtime.TransformException
    {
		
		// A new formatter per call means no formatter state is shared between calls or threads,
		// since SimpleDateFormat instances are not thread-safe.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		// TimeZone.getTimeZone falls back to GMT for an ID it cannot understand, so an unknown ID
		// still formats, in GMT. For a Date at 12:00 UTC, the ID GMT+02:00 gives 14:00:00.
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
		
		return dateTimeFormat.format(ath_Audit_Timestamp);

   }
	
	public static String setTimeZoneACH( java.util.Date ach_Audit_Timestamp,
				java.lang.String timeZoneID)
            throws com.ixnodor.transform.runtime.TransformException
    {
		Log log = LogFactory.getRuntimeLog();
		try{
		// Same conversion as setTimeZone, but in year-first order with a space separator, the same
		// layout that getAuditTimestampInLocalTime checks last.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
		
		log.trace("try "+dateTimeFormat.getTimeZone());
		String dat = dateTimeFormat.format(ach_Audit_Timestamp);
		
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
		log.trace("final "+dat);
		return dat;
		}catch(Exception e){
			// Any exception from building or using the formatter is logged by its message and
			// rethrown unchecked, with the original as cause, so callers see
			// IllegalArgumentException here rather than TransformException.
			log.error(e.getMessage());
			throw new IllegalArgumentException(e.getMessage(), e);
		}

   }
	
	public static String setTimeZoneACHDB( java.util.Date ach_Audit_Timestamp,
				java.lang.String timeZoneID, java.lang.String checkDB)
            throws com.ixnodor.transform.runtime.TransformException
    {
		Log log = LogFactory.getRuntimeLog();
		try{
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
		
		String dat = dateTimeFormat.format(ach_Audit_Timestamp);
		
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
		
		log.trace("final "+dat);
		return dat;
		}catch(Exception e){
			log.error(e.getMessage());
			throw new IllegalArgumentException(e.getMessage(), e);
		}

   }



	/**
	 * Passes the class name, arguments and context straight to the shared support object.
	 */
	static Object invokeCustomExternalClass(java.lang.String className, Object[] params, Class bodyClass, TransformContext cxt) throws TransformException
	{
	 	return customExternalClassSupport.invoke(className, params, cxt);
	}
	/**
	 * Created once when the class initialises and bound to this class, so every
	 * invokeCustomExternalClass call uses the same instance.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACH_CheckCycleExtAndStatusFunctions.class);

}
