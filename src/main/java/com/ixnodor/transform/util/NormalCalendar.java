/*
 * A GregorianCalendar with named getters, setters and relative adders for single fields, each
 * passing straight to Calendar get, set or add. Month values are zero-based as in Calendar.MONTH,
 * so January is 0. The adders use Calendar.add, which carries into larger fields and clamps the
 * day, so adding one month to January 31 gives the last day of February.
 */
package com.ixnodor.transform.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class NormalCalendar extends GregorianCalendar {
	public NormalCalendar() {
		super();
	}

	/**
	 * The fixed 1970-01-01 fields are replaced at once by setTime, so the instance ends up holding
	 * exactly the given instant in the default time zone.
	 */
	public NormalCalendar(Date date) {
		super(1970, 0, 1);
		setTime(date);
	}

	public int getYear() {
		return super.get(Calendar.YEAR);
	}

	/**
	 * Zero-based: a value of 11 means December.
	 */
	public int getMonth() {
		return super.get(Calendar.MONTH);
	}

	public int getDate() {
		return super.get(Calendar.DAY_OF_MONTH);
	}

	public int getMinute() {
		return super.get(Calendar.MINUTE);
	}

	public int getSecond() {
		return super.get(Calendar.SECOND);
	}

	public int getMillis() {
		return super.get(Calendar.MILLISECOND);
	}

	public int getDayOfYear() {
		return super.get(Calendar.DAY_OF_YEAR);
	}

	public void setYear(int year) {
		super.set(Calendar.YEAR, year);
	}

	public void setMonth(int month) {
		super.set(Calendar.MONTH, month);
	}

	public void setDate(int date) {
		super.set(Calendar.DAY_OF_MONTH, date);
	}

	public void setMinute(int minutes) {
		super.set(Calendar.MINUTE, minutes);
	}

	public void setSecond(int seconds) {
		super.set(Calendar.SECOND, seconds);
	}

	public void setMillis(int millis) {
		super.set(Calendar.MILLISECOND, millis);
	}

	//Relative change
	public void addYear(int amount) {
		super.add(Calendar.YEAR, amount);
	}

	/**
	 * Adding 1 to March 31 gives April 30, because add clamps the day of month to the new month's
	 * length.
	 */
	public void addMonth(int amount) {
		super.add(Calendar.MONTH, amount);
	}

	public void addDays(int amount) {
		super.add(Calendar.DAY_OF_MONTH, amount);
	}

	public void addHour(int amount) {
		super.add(Calendar.HOUR, amount);
	}

	public void addMinute(int amount) {
		super.add(Calendar.MINUTE, amount);
	}

	public void addSecond(int amount) {
		super.add(Calendar.SECOND, amount);
	}

}
