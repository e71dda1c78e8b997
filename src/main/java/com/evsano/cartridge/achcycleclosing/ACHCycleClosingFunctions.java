/*
 * Helper functions for the cycle-closing flows: two add-or-get accessors for single response
 * elements in a section, a lookup of the ACHNFT setting, and a recursive roll-forward of a
 * yyyyMMdd date past the weekend days and holidays defined in a calendar object. External class
 * calls go through one static ThreadSafeCustomExternalClassSupport that all callers share.
 */
package com.evsano.cartridge.achcycleclosing;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.errorresponse.errorResponseNormalizedObject;
import com.evsano.internal.successresponse.successResponseNormalizedObject;

import java.util.Date;

/**
 * User-defined functions of the data cartridge "achcycleclosing".
 */

public class ACHCycleClosingFunctions extends Functions {
	//LSection Input
	public static errorResponseNormalizedObject.ErrorResponse SecAddOrGetElement_errorResponseerrorResponse (DataObjectSection section) throws TransformException {
		// Returns element 0 when the section already has any element, otherwise adds one and
		// returns it, so repeated calls on one section yield the same ErrorResponse rather than
		// adding more.
		errorResponseNormalizedObject.ErrorResponse retValue_tmp_ = null;
		if(section.getElementCount() == 0) {
			retValue_tmp_ = (errorResponseNormalizedObject.ErrorResponse)SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (errorResponseNormalizedObject.ErrorResponse)section.getElement(0);
		}
		return retValue_tmp_;
	}
	//LSection Input
	public static successResponseNormalizedObject.SuccessResponse SecAddOrGetElement_successResponsesuccessResponse (DataObjectSection section) throws TransformException {
		// Follows the same add-or-get rule as the error variant, for the SuccessResponse section.
		successResponseNormalizedObject.SuccessResponse retValue_tmp_ = null;
		if(section.getElementCount() == 0) {
			retValue_tmp_ = (successResponseNormalizedObject.SuccessResponse)SectionFunctions.addElement(section);
		} else {
			retValue_tmp_ = (successResponseNormalizedObject.SuccessResponse)section.getElement(0);
		}
		return retValue_tmp_;
	}
	//System property
	public static String getACHNFTProperty() throws TransformException {
		Log log = LogFactory.getRuntimeLog();
		String retVal ="";		
	      // A system property wins over the environment variable. An empty property counts as
	      // unset, so it falls through to ACHNFT in the environment, and "" is returned when
	      // neither is set.
	      retVal = System.getProperty("ACHNFT") == null ? "" :  System.getProperty("ACHNFT");
		 if(retVal.isEmpty()){
			 retVal = System.getenv("ACHNFT")==null ? "" :  System.getenv("ACHNFT");
		 }
		log.trace(retVal);
		return retVal;
		
	}
	//Calendar Calling
	public static String getNotHolidayOrWeekend_Calendar(CalendarNormalizedObject calObj,String cycleDate) throws TransformException {
		// A date that falls on a weekend day flagged in calObj, or on a date in its holiday list,
		// moves one day later and recurses until it reaches a date that is neither. For example, a
		// Saturday with Saturday and Sunday flagged and Monday a holiday yields Tuesday.
		Date _tmp__3dateCycleObj = FormatFunctions.parseDate(cycleDate,"yyyyMMdd");
		String _tmp__3cycleDayNm = DateFunctions.weekDayName(_tmp__3dateCycleObj);
		String _tmp__3finalDate = null;
		// Because finalDate starts as the reformatted input, a date that needs no move comes back
		// unchanged in yyyyMMdd form.
		_tmp__3finalDate = FormatFunctions.formatDate(_tmp__3dateCycleObj,"yyyyMMdd");
		DateList _tmp__3holidayDates = SectionTransformFunctions.secSelectValuesDateTime(calObj.getCalendarHolidays(),"HolidayDate");
		// The flag name is built from "Is", the weekday name and "Weekend", so calObj needs one
		// boolean per weekday under that naming.
		if(DataObjectFunctions.objGetBoolean(calObj,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Is",TextFunctions.left(_tmp__3cycleDayNm,1)),TextFunctions.lower(TextFunctions.mid(_tmp__3cycleDayNm,1))),"Weekend")))
		{
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("dateCycleObj = ",_tmp__3dateCycleObj));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),_tmp__3cycleDayNm);
			}
			_tmp__3dateCycleObj = DateFunctions.addDays(_tmp__3dateCycleObj,1);
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("updated dateCycleObj = ",_tmp__3dateCycleObj));
			}
			_tmp__3finalDate = getNotHolidayOrWeekend_Calendar(calObj,FormatFunctions.formatDate(_tmp__3dateCycleObj,"yyyyMMdd"));
		}
		// This check runs on finalDate, which after a weekend recursion already holds that call's
		// settled result, so only an unmoved date can hit a holiday here.
		if(_tmp__3holidayDates.contains(FormatFunctions.parseDate(_tmp__3finalDate,"yyyyMMdd")))
		{
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("holiday dateCycleObj = ",_tmp__3finalDate));
			}
			_tmp__3dateCycleObj = DateFunctions.addDays(FormatFunctions.parseDate(_tmp__3finalDate,"yyyyMMdd"),1);
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("holiday updated dateCycleObj = ",_tmp__3dateCycleObj));
			}
			_tmp__3finalDate = getNotHolidayOrWeekend_Calendar(calObj,FormatFunctions.formatDate(_tmp__3dateCycleObj,"yyyyMMdd"));
		}
		return _tmp__3finalDate;
	}
	static Object invokeCustomExternalClass (String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		// Delegates to the shared support object, passing className, args and cxt.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACHCycleClosingFunctions.class);
}
