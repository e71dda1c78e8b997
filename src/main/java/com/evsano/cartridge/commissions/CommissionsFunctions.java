/*
 * Static helpers for transformation flows: a weekday check against a calendar record, a fixed
 * mapping from decimal character references to Latin-1 characters, a writer that saves bytes into
 * a directory and returns the resulting path, and a bridge to custom external classes. The methods
 * are independent of each other and need no call order. The only shared state is
 * customExternalClassSupport, created once when the class loads and used only by
 * invokeCustomExternalClass. The class inherits the runtime's Functions so these helpers sit
 * alongside the standard ones.
 */
package com.evsano.cartridge.commissions;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CommissionsFunctions  extends com.ixnodor.transform.runtime.Functions {

	/**
	 * Reports whether a day is a working day according to the calendar record at element 0 of
	 * CalendarColls, cast to CalendarNormalizedObject. dayname is matched with TextFunctions.equal
	 * against upper-case English day names, and a match returns the negation of that day's weekend
	 * flag. For example, "SATURDAY" with getIsSaturdayWeekend() true gives false, and with it
	 * false gives true. A name matching none of the seven leaves dayEnabled false and never reads
	 * the calendar.
	 */
	public static boolean IsDayEnable_Calendar(String dayname, DataObjectSection CalendarColls) 
		throws TransformException
	{
	
	
		boolean dayEnabled = false;
		if (TextFunctions.equal(dayname, "SATURDAY")) {
	
			// Each branch reads element 0 afresh; if that element is not a
			// CalendarNormalizedObject the cast throws ClassCastException.
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsSaturdayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "SUNDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsSundayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "MONDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsMondayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "TUESDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsTuesdayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "WEDNESDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsWednesdayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "THURSDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsThursdayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		
		} else if (TextFunctions.equal(dayname, "FRIDAY")) {
	
			if (((CalendarNormalizedObject)CalendarColls.getElement(0)).getIsFridayWeekend()) {
				dayEnabled = false;
			} else {
				dayEnabled = true;
			
			}
		}
	
		return dayEnabled;
	
	}

	/**
	 * Replaces the listed decimal character references with the character each denotes. For
	 * example, "&#233;" becomes U+00E9, since 233 is E9 in hex. Hex forms such as "&#xE9;" and any
	 * reference not listed pass through unchanged. A null input throws NullPointerException.
	 */
	public static String ReplaceASCIIToUTF8(String rawIn)
		throws TransformException
	{

		// Each replacement inserts one non-ASCII character, and no pattern's end can overlap
		// another's start, so no call can create or break a match for another and the order of
		// these calls does not change the result.
		rawIn = rawIn.replace("&#193;", "\u00c1");
		rawIn = rawIn.replace("&#225;", "\u00e1");
		rawIn = rawIn.replace("&#201;", "\u00c9");
		rawIn = rawIn.replace("&#233;", "\u00e9");
		rawIn = rawIn.replace("&#205;", "\u00cd");
		rawIn = rawIn.replace("&#237;", "\u00ed");
		rawIn = rawIn.replace("&#211;", "\u00d3");
		rawIn = rawIn.replace("&#243;", "\u00f3");
		rawIn = rawIn.replace("&#218;", "\u00da");
		rawIn = rawIn.replace("&#250;", "\u00fa");
		rawIn = rawIn.replace("&#209;", "\u00d1");
		rawIn = rawIn.replace("&#241;", "\u00f1");
		// From here the list covers each decimal reference from 161 to 255 except 173, each mapped
		// to the code point with the same value.
		rawIn = rawIn.replace("&#161;", "\u00a1");
		rawIn = rawIn.replace("&#162;", "\u00a2");
		rawIn = rawIn.replace("&#163;", "\u00a3");
		rawIn = rawIn.replace("&#164;", "\u00a4");
		rawIn = rawIn.replace("&#165;", "\u00a5");
		rawIn = rawIn.replace("&#166;", "\u00a6");
		rawIn = rawIn.replace("&#167;", "\u00a7");
		rawIn = rawIn.replace("&#168;", "\u00a8");
		rawIn = rawIn.replace("&#169;", "\u00a9");
		rawIn = rawIn.replace("&#170;", "\u00aa");
		rawIn = rawIn.replace("&#171;", "\u00ab");
		rawIn = rawIn.replace("&#172;", "\u00ac");
		rawIn = rawIn.replace("&#174;", "\u00ae");
		rawIn = rawIn.replace("&#175;", "\u00af");
		rawIn = rawIn.replace("&#176;", "\u00b0");
		rawIn = rawIn.replace("&#177;", "\u00b1");
		rawIn = rawIn.replace("&#178;", "\u00b2");
		rawIn = rawIn.replace("&#179;", "\u00b3");
		rawIn = rawIn.replace("&#180;", "\u00b4");
		rawIn = rawIn.replace("&#181;", "\u00b5");
		rawIn = rawIn.replace("&#182;", "\u00b6");
		rawIn = rawIn.replace("&#183;", "\u00b7");
		rawIn = rawIn.replace("&#184;", "\u00b8");
		rawIn = rawIn.replace("&#185;", "\u00b9");
		rawIn = rawIn.replace("&#186;", "\u00ba");
		rawIn = rawIn.replace("&#187;", "\u00bb");
		rawIn = rawIn.replace("&#188;", "\u00bc");
		rawIn = rawIn.replace("&#189;", "\u00bd");
		rawIn = rawIn.replace("&#190;", "\u00be");
		rawIn = rawIn.replace("&#191;", "\u00bf");
		rawIn = rawIn.replace("&#192;", "\u00c0");
		rawIn = rawIn.replace("&#193;", "\u00c1");
		rawIn = rawIn.replace("&#194;", "\u00c2");
		rawIn = rawIn.replace("&#195;", "\u00c3");
		rawIn = rawIn.replace("&#196;", "\u00c4");
		rawIn = rawIn.replace("&#197;", "\u00c5");
		rawIn = rawIn.replace("&#198;", "\u00c6");
		rawIn = rawIn.replace("&#199;", "\u00c7");
		rawIn = rawIn.replace("&#200;", "\u00c8");
		rawIn = rawIn.replace("&#201;", "\u00c9");
		rawIn = rawIn.replace("&#202;", "\u00ca");
		rawIn = rawIn.replace("&#203;", "\u00cb");
		rawIn = rawIn.replace("&#204;", "\u00cc");
		rawIn = rawIn.replace("&#205;", "\u00cd");
		rawIn = rawIn.replace("&#206;", "\u00ce");
		rawIn = rawIn.replace("&#207;", "\u00cf");
		rawIn = rawIn.replace("&#208;", "\u00d0");
		rawIn = rawIn.replace("&#209;", "\u00d1");
		rawIn = rawIn.replace("&#210;", "\u00d2");
		rawIn = rawIn.replace("&#211;", "\u00d3");
		rawIn = rawIn.replace("&#212;", "\u00d4");
		rawIn = rawIn.replace("&#213;", "\u00d5");
		rawIn = rawIn.replace("&#214;", "\u00d6");
		rawIn = rawIn.replace("&#215;", "\u00d7");
		rawIn = rawIn.replace("&#216;", "\u00d8");
		rawIn = rawIn.replace("&#217;", "\u00d9");
		rawIn = rawIn.replace("&#218;", "\u00da");
		rawIn = rawIn.replace("&#219;", "\u00db");
		rawIn = rawIn.replace("&#220;", "\u00dc");
		rawIn = rawIn.replace("&#221;", "\u00dd");
		rawIn = rawIn.replace("&#222;", "\u00de");
		rawIn = rawIn.replace("&#223;", "\u00df");
		rawIn = rawIn.replace("&#224;", "\u00e0");
		rawIn = rawIn.replace("&#225;", "\u00e1");
		rawIn = rawIn.replace("&#226;", "\u00e2");
		rawIn = rawIn.replace("&#227;", "\u00e3");
		rawIn = rawIn.replace("&#228;", "\u00e4");
		rawIn = rawIn.replace("&#229;", "\u00e5");
		rawIn = rawIn.replace("&#230;", "\u00e6");
		rawIn = rawIn.replace("&#231;", "\u00e7");
		rawIn = rawIn.replace("&#232;", "\u00e8");
		rawIn = rawIn.replace("&#233;", "\u00e9");
		rawIn = rawIn.replace("&#234;", "\u00ea");
		rawIn = rawIn.replace("&#235;", "\u00eb");
		rawIn = rawIn.replace("&#236;", "\u00ec");
		rawIn = rawIn.replace("&#237;", "\u00ed");
		rawIn = rawIn.replace("&#238;", "\u00ee");
		rawIn = rawIn.replace("&#239;", "\u00ef");
		rawIn = rawIn.replace("&#240;", "\u00f0");
		rawIn = rawIn.replace("&#241;", "\u00f1");
		rawIn = rawIn.replace("&#242;", "\u00f2");
		rawIn = rawIn.replace("&#243;", "\u00f3");
		rawIn = rawIn.replace("&#244;", "\u00f4");
		rawIn = rawIn.replace("&#245;", "\u00f5");
		rawIn = rawIn.replace("&#246;", "\u00f6");
		rawIn = rawIn.replace("&#247;", "\u00f7");
		rawIn = rawIn.replace("&#248;", "\u00f8");
		rawIn = rawIn.replace("&#249;", "\u00f9");
		rawIn = rawIn.replace("&#250;", "\u00fa");
		rawIn = rawIn.replace("&#251;", "\u00fb");
		rawIn = rawIn.replace("&#252;", "\u00fc");
		rawIn = rawIn.replace("&#253;", "\u00fd");
		rawIn = rawIn.replace("&#254;", "\u00fe");
		rawIn = rawIn.replace("&#255;", "\u00ff");
	
		return rawIn;
	}

	/**
	 * Writes message to a file named after the last path component of fileName inside
	 * tmpDirectory, creating the directory chain first. It returns that file's path, built as
	 * tmpDirectory, the platform separator and the bare name.
	 */
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message)
		throws TransformException
	{
	
		// File.getName drops any directory part, so "in/batch/comm.csv" becomes "comm.csv" and the
		// file is written directly inside tmpDirectory.
		String newFileName = new File(fileName).getName();
		File newDirectory = new File(tmpDirectory);
		// mkdirs creates any missing parent directories and does nothing when the directory
		// already exists.
		newDirectory.mkdirs();
	
		OutputStream outputStream = null;
		String dir = null;
		File fileOut = null;
		// fileOut and dir are built from the same string, so the returned path names the file that
		// was opened for writing.
		fileOut	= new File(tmpDirectory + File.separator + newFileName);
		dir = tmpDirectory + File.separator + newFileName;
	
		 try {
			 // Call to close the outputStream in the finally block below.

			 outputStream = new FileOutputStream(fileOut, false); 
			 outputStream.write(message);
		 } catch (Exception ex) {
			 
		 }
		  finally {
			try { 
				outputStream.close();
			}
			catch (Exception e) { 
				
				e.printStackTrace();
			}
		 } 
		 return dir;
	}

	/**
	 * Forwards the class name, arguments and context to the shared support object declared below
	 * and returns whatever it returns.
	 */
	static Object invokeCustomExternalClass(String ccName, Object[] values, Class xpathCost, TransformContext cxt)
		throws TransformException
	{
		return customExternalClassSupport.invoke(ccName, values, cxt);
	}
	/**
	 * Created once when the class loads and bound to CommissionsFunctions.class, this instance
	 * serves every invokeCustomExternalClass call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport 
		= new ThreadSafeCustomExternalClassSupport(CommissionsFunctions.class);
}
