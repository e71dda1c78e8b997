package com.evsano.cartridge.nachammessage;

import com.ixnodor.transform.runtime.Functions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Functions of the NACHAM message's cartridge: the character check of the record fields, the
 * time zone that dates the file's creation day, and the name of the running thread that keys the
 * per-thread context properties of the parse.
 */
public class Nacham_messageFunctions extends Functions {

	/**
	 * True when the text holds only printable ASCII characters (space to '~'): any other
	 * character (accented letters, control characters) is a special character of the record.
	 */
	public static boolean Check_Datatypes(String text) {
		if (text == null)
			return true;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c < ' ' || c > '~')
				return false;
		}
		return true;
	}

	/** The time zone id of this system. */
	public static String getCurrSysTimeZone() {
		return TimeZone.getDefault().getID();
	}

	/** The name of the running thread. */
	public static String getCurrentThread() {
		return Thread.currentThread().getName();
	}

	/** The date as the clock of the time zone shows it, as dd/MM/yyyy HH:mm:ss. */
	public static String setTimeZone(Date date, String timeZone) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone(timeZone));
		return format.format(date);
	}
}
