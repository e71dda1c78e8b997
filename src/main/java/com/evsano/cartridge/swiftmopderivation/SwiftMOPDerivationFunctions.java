/*
 * Static helpers for transform formulas, covering business-day arithmetic over calendar sections,
 * time zone conversion, get-or-add access to the first element of a section, recursive setting or
 * nulling of a named field through nested data objects, MOP lookup by name and branch, and
 * ordering of business rules by creation date. The calendar helpers are layered.
 * IsWorkingDay_Calendar judges one calendar element. The next, previous and holiday-count helpers
 * loop over every element of a calendar section. AddBusinessDays_Calendar repeats those single
 * steps. The field setters all funnel into the two UndefinedUndefined walkers, which recurse
 * through DataObject and Section fields until every matching field at any depth is reached.
 */
package com.evsano.cartridge.swiftmopderivation;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * Extends Functions, which supplies the isDebugEnabled and getLogger calls used unqualified by the
 * field walkers below.
 */
public class SwiftMOPDerivationFunctions extends Functions
{

  /**
   * Chooses a direction from the sign of Days. A positive count takes that many
   * GetNextBusinessDate_Calendar steps, so a Friday with a Saturday and Sunday weekend plus 1
   * gives Monday, and plus 2 gives Tuesday. A negative count takes backward steps instead. Zero
   * does not move a working day, but rolls a non-working day forward.
   */
  static public java.util.Date AddBusinessDays_Calendar(java.util.Date InputDate, java.lang.Integer Days, DataObjectSection Calendar) throws TransformException
  {
    if (Parsing.intValue(Days) > 0)
    {
      for (int i = 0; i < Parsing.intValue(Days); i++)
      {
        InputDate = GetNextBusinessDate_Calendar(InputDate, Calendar);
      }
      return InputDate;
    }
    else
    {
      if (Parsing.intValue(Days) < 0)
      {
        // The sign is flipped so the backward loop can count up, so -3 becomes 3 calls to
        // GetPreviousBusinessDate_Calendar.
        Days = Wrapper.boxInt(Parsing.intValue(Days) * -1);
        for (int i = 0; i < Parsing.intValue(Days); i++)
        {
          InputDate = GetPreviousBusinessDate_Calendar(InputDate, Calendar);
        }
        return InputDate;
      }
      else
      {
        if (Parsing.equal(Days, Wrapper.boxInt(0)))
        {
          // For zero days each calendar element rolls the date forward in turn, starting from
          // where the previous element left it. A Saturday under a Saturday and Sunday weekend
          // becomes Monday, and a Monday stays Monday.
          for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++)
          {
            InputDate = CheckAndGetNextBusinessDate_Calendar(InputDate, (CalendarNormalizedObject)Calendar.getElement(i));
          }
          return InputDate;
        }
        else
        {
          return InputDate;
        }

      }

    }

  }

  /**
   * Takes the wall-clock reading of dateTime in the JVM default zone and reinterprets that reading
   * as a wall-clock time in timeZone. It then returns the same instant as UTC text. With a UTC
   * default zone, 10:00:00 and "Europe/Paris" in winter (UTC+1) gives "...T09:00:00". Any
   * exception yields an empty string.
   */
  static public java.lang.String CCYTimeZoneToUTCConverter(java.util.Date dateTime, java.lang.String timeZone) throws TransformException
  {
    LogFactory.getRuntimeLog("");

    try
    {
      // Formatter for date-times in yyyy-MM-ddTHH:mm:ss format.
      java.text.SimpleDateFormat dateTimeObj = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

      // Formatting the input date-time in the default timezone.
      dateTimeObj.setTimeZone(java.util.TimeZone.getDefault());
      java.lang.String localDateTime = (String)dateTimeObj.format(dateTime);

      // Reading that local date-time as a date-time of the given timezone.
      dateTimeObj.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
      java.util.Date utcDateTimeObj = (java.util.Date)dateTimeObj.parse(localDateTime);

      // Switching the formatter to UTC.
      dateTimeObj.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

      // Formatting the result.
      return (String)dateTimeObj.format(utcDateTimeObj);

    }
    catch (Exception ex)
    {
      return "";
    }

  }

  /**
   * Keeps date's own time of day and adds Time's clock fields on top of it. A date at 00:00:00
   * with Time 14:30:15 gives 14:30:15 on the same day. If date were already at 01:00:00, the
   * result would be 15:30:15.
   */
  static public java.util.Date GetDateTime(java.util.Date date, java.util.Date Time) throws TransformException
  {
    // Formatting and parsing through "yyyy-MM-dd HH:mm:ss" drops any milliseconds on date before
    // the additions.
    java.util.Date dateTime = (java.util.Date)FormatFunctions.parseDate((String)FormatFunctions.formatDate(date, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

    // Only the hour, minute and second of Time are used, and its calendar date plays no part.
    int hour = DateFunctions.hour(Time);
    int minute = DateFunctions.minute(Time);
    int second = DateFunctions.second(Time);

    // Set Hour,Min,Sec to date
    dateTime = (java.util.Date)DateFunctions.addSeconds((java.util.Date)DateFunctions.addMinutes((java.util.Date)DateFunctions.addHours(dateTime, hour), minute), second);

    return dateTime;
  }

  /**
   * Counts non-working days from OriginalDate through FinalDate, both ends included; with one
   * calendar element, Friday through Monday with a Saturday and Sunday weekend gives 2. FinalDate
   * before OriginalDate gives 0. A day counts once when any calendar element treats it as
   * non-working.
   */
  static public java.lang.Integer GetHolidayCount_Calendar(java.util.Date OriginalDate, java.util.Date FinalDate, DataObjectSection Calendar) throws TransformException
  {
    boolean isWorkingDay = false;
    java.util.Date businessDate = OriginalDate;
    int holidayCount = 0;
    for (; (DateFunctions.lessEqual(businessDate, FinalDate)); )
    {
      // With an empty Calendar section this loop never runs, so every day in the range counts as
      // working and the result is 0.
      for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++)
      {
        isWorkingDay = (boolean)IsWorkingDay_Calendar((CalendarNormalizedObject)Calendar.getElement(i), businessDate);
        if ( !isWorkingDay)
        {
          holidayCount++;
          break;
        }

      }

      businessDate = DateFunctions.addDays(businessDate, 1);
    }

    return Wrapper.boxInt(holidayCount);
  }

  /**
   * Returns the first day strictly after Date that is a working day in every calendar element; the
   * inner loop stops at the first calendar that rejects the day. With no element the next day is
   * returned.
   */
  static public java.util.Date GetNextBusinessDate_Calendar(java.util.Date Date, DataObjectSection Calendar) throws TransformException
  {
    boolean isWorkingDay = false;
    java.util.Date businessDate = Date;
    for (; !isWorkingDay; )
    {
      businessDate = DateFunctions.addDays(businessDate, 1);
      // Set to true before the element checks, so that a day passing every element ends the outer
      // loop. The loop only ends once some day passes every element, so a calendar flagging all
      // seven weekdays as weekend would keep it stepping.
      isWorkingDay = true;
      for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++)
      {
        isWorkingDay = (boolean)IsWorkingDay_Calendar((CalendarNormalizedObject)Calendar.getElement(i), businessDate);
        if ( !isWorkingDay)
        {
          break;
        }

      }

    }

    return businessDate;
  }

  /**
   * Reports the ID of the JVM default time zone through a fresh Calendar instance, or an empty
   * string if that lookup throws.
   */
  static public java.lang.String GetServerTimeZone() throws TransformException
  {

    try
    {

      java.util.Calendar cal = java.util.Calendar.getInstance();
      java.util.TimeZone timeZone = cal.getTimeZone();

      return (String)timeZone.getID();

    }
    catch (Exception ex)
    {
      return "";
    }

  }

  /**
   * Places the current local wall time in both zones and returns the minutes from the source
   * instant to the destination instant, which is the source offset minus the destination offset.
   * Because "now" is used, daylight-saving rules in force at call time apply. "Europe/London" in
   * winter (UTC+0) against "Asia/Kolkata" (UTC+5:30) gives -330. An ID that ZoneId.of rejects
   * throws, so 0 is returned, which matches the result for two zones with equal offsets.
   */
  static public java.lang.Integer GetTimeZoneDifference(java.lang.String SrcTimeZone, java.lang.String DestTimeZone) throws TransformException
  {
    int min = 0;

    try
    {

      java.time.LocalDateTime dt = java.time.LocalDateTime.now();
      java.time.ZonedDateTime fromZonedDateTime = dt.atZone(java.time.ZoneId.of(SrcTimeZone));
      java.time.ZonedDateTime toZonedDateTime = dt.atZone(java.time.ZoneId.of(DestTimeZone));
      return (int)java.time.Duration.between(fromZonedDateTime, toZonedDateTime).toMinutes();

    }
    catch (Exception ex)
    {
      return min;
    }

  }

  /**
   * Judges a single calendar element. A day is non-working when its date appears among the
   * element's holiday dates or the element's flag for that weekday is set. Either condition alone
   * is enough.
   */
  static public boolean IsWorkingDay_Calendar(CalendarNormalizedObject Calendar, java.util.Date Date) throws TransformException
  {
    boolean result = true;

    DateList holidayRecords;
    // Gathers the HolidayDate value of each holiday row of this calendar element into one list for
    // the membership test below.
    holidayRecords = SectionTransformFunctions.secSelectValuesDateTime(Calendar.getCalendarHolidays(), "HolidayDate");
    // Get the weekday
    java.lang.String weekday = TextFunctions.concat(TextFunctions.charAt(DateFunctions.weekDayName(Date), 0), functionsFunctions.SubString(TextFunctions.lower(DateFunctions.weekDayName(Date)), 1));
    if (isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("weekday-->", weekday));
    }

    // The weekday text is rebuilt as its first character followed by the rest in lower case, so
    // "SATURDAY" gives "Saturday" and the flag read is "IsSaturdayWeekend". The calendar object
    // must carry a boolean field under that exact name.
    java.lang.String dayBooleanName = TextFunctions.concat(TextFunctions.concat("Is", weekday), "Weekend");
    boolean isWeekend;
    // Check the control values of the day
    isWeekend = DataObjectFunctions.objGetBoolean(Calendar, dayBooleanName);
    if (isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Inside max Processing days-->", Date), dayBooleanName), isWeekend));
    }

    // Date is reduced to its date part before the lookup, so a time of day on Date does not stop
    // it matching a holiday entry.
    if ((holidayRecords.size() > 0 && ObjectFunctions.isNotNull(holidayRecords) && holidayRecords.contains(DateFunctions.datePart(Date))) || isWeekend)
    {
      // If there is a holiday day or a weekend day then is not a working day
      result = false;
    }

    return result;
  }

  /**
   * Returns element 0 of the cut-off profile section, adding one first when the section is empty,
   * so callers always get an element to write into. Elements after the first are never returned.
   */
  static public com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject.CutOffProfile SecAddOrGetElement_CalAndCOTInterimCutOffProfile(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject.CutOffProfile retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (CalAndCOTInterimNormalizedObject.CutOffProfile)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (CalAndCOTInterimNormalizedObject.CutOffProfile)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Same get-or-add rule as above for the calendar profile section of the payment control data. It
   * returns the first element, or a newly added one if the section is empty.
   */
  static public com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile SecAddOrGetElement_PaymentControlDataNOCalendarProfile(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.CalendarProfile)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (PaymentControlDataNONormalizedObject.CalendarProfile)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Get-or-add for the nested CalendarProfile2 section. An empty section gains one element, and
   * otherwise element 0 is returned.
   */
  static public com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2 SecAddOrGetElement_PaymentControlDataNOCalendarProfile_CalendarProfile(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2 retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Get-or-add for the credit side details section, which returns element 0 and creates it only
   * when the section has no elements.
   */
  static public com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.CreditSideDetails)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (PaymentControlDataNONormalizedObject.CreditSideDetails)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Get-or-add for the cut-off profile section of the payment control data. Any elements beyond
   * the first are left untouched.
   */
  static public com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile SecAddOrGetElement_PaymentControlDataNOCutOffProfile(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.CutOffProfile)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (PaymentControlDataNONormalizedObject.CutOffProfile)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Get-or-add for the nested CutOffProfile2 section, with the same first-element-or-new rule.
   */
  static public com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2 SecAddOrGetElement_PaymentControlDataNOCutOffProfile_CutOffProfile(DataObjectSection section) throws TransformException
  {
    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2 retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)SectionFunctions.addElement(section);
    }
    else
    {
      retValue = (PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)section.getElement(0);
    }

    return retValue;
  }

  /**
   * Walks the top-level fields and sets to null each field whose name matches fieldName or its
   * last dotted segment, ignoring case. It then hands every non-null nested object and each
   * element of every non-null section to SetFieldValueToNull_UndefinedUndefined. As a result every
   * match at any depth is nulled, not just the first.
   */
  static public void SetFieldValueToNull_PaymentControlDataNO(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject dataObj, java.lang.String fieldName) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj);
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj, i);
      // The log message is assembled for every field, but it is only written when debug logging is
      // enabled.
      StringBuffer message = TextFunctions.createStringBuffer(63);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj, i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), fieldName))
      {
        DataObjectFunctions.objsetNull((DataObject)dataObj, i);
      }
      else
      {
        // Falls back to the part of fieldName after its last dot. With "CreditSideDetails.Amount",
        // any field named "Amount" is nulled wherever the walk reaches it.
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), functionsFunctions.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1)))
        {
          DataObjectFunctions.objsetNull((DataObject)dataObj, i);
        }

      }

      // The null check runs after the nulling above. A DataObject or Section field that itself
      // matched is therefore already null, and its children are not visited.
      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}) && !DataObjectFunctions.objIsNull((DataObject)dataObj, i))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValueToNull_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj, i), fieldName);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj, i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValueToNull_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj, i, j), fieldName);
            }

          }

        }

      }

    }

  }

  /**
   * Sets every field whose name equals fieldName ignoring case, converting fieldValue by the
   * field's declared type. "String" is stored as given, "Integer" through toInt, and "BigDecimal"
   * through toBigDecimal, so "12.50" lands as 12.50 in a BigDecimal field. Fields of any other
   * type are left unchanged. Unlike the nulling walk, only the full name is compared, with no
   * last-segment fallback.
   */
  static public void SetFieldValue_PaymentControlDataNO(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject dataObj, java.lang.String fieldName, java.lang.String fieldValue) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj);
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj, i);
      StringBuffer message = TextFunctions.createStringBuffer(63);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj, i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), fieldName))
      {
        if (TextFunctions.equalIgnoreCase(dataType, "String"))
        {
          DataObjectFunctions.objSetString((DataObject)dataObj, i, (String)fieldValue);
        }

        if (TextFunctions.equalIgnoreCase(dataType, "Integer"))
        {
          DataObjectFunctions.objSetInt((DataObject)dataObj, i, FormatFunctions.toInt(fieldValue));
        }

        if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal"))
        {
          DataObjectFunctions.objSetBigDecimal((DataObject)dataObj, i, (BigDecimal)FormatFunctions.toBigDecimal(fieldValue));
        }

      }

      // Descends into every DataObject field and into each element of every Section field through
      // SetFieldValue_UndefinedUndefined. This lets matching names at any depth receive the value.
      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValue_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj, i), fieldName, fieldValue);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj, i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValue_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj, i, j), fieldName, fieldValue);
            }

          }

        }

      }

    }

  }

  /**
   * Applies the nulling rules only to element 0 of the section, so it expects at least one
   * element. Later elements are neither nulled nor walked.
   */
  static public void SetSectionFieldValueToNull_UndefinedUndefined(DataObjectSection dataObj, java.lang.String fieldName) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj.getElement(0));
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj.getElement(0), i);
      StringBuffer message = TextFunctions.createStringBuffer(66);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj.getElement(0), i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj.getElement(0), i), fieldName))
      {
        DataObjectFunctions.objsetNull((DataObject)dataObj.getElement(0), i);
      }
      else
      {
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj.getElement(0), i), functionsFunctions.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1)))
        {
          DataObjectFunctions.objsetNull((DataObject)dataObj.getElement(0), i);
        }

      }

      // Nested objects and sections inside element 0 are handed to the generic walker, which
      // applies the same full-name and last-segment matching at every depth.
      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}) && !DataObjectFunctions.objIsNull((DataObject)dataObj.getElement(0), i))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValueToNull_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj.getElement(0), i), fieldName);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj.getElement(0), i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValueToNull_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj.getElement(0), i, j), fieldName);
            }

          }

        }

      }

    }

  }

  /**
   * Applies the typed set-by-name rules to element 0 of the section only, and expects that element
   * to exist. Nested content under it is reached through SetFieldValue_UndefinedUndefined.
   */
  static public void SetSectionFieldValue_UndefinedUndefined(DataObjectSection dataObj, java.lang.String fieldName, java.lang.String fieldValue) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj.getElement(0));
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj.getElement(0), i);
      StringBuffer message = TextFunctions.createStringBuffer(66);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj.getElement(0), i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj.getElement(0), i), fieldName))
      {
        if (TextFunctions.equalIgnoreCase(dataType, "String"))
        {
          DataObjectFunctions.objSetString((DataObject)dataObj.getElement(0), i, (String)fieldValue);
        }

        if (TextFunctions.equalIgnoreCase(dataType, "Integer"))
        {
          DataObjectFunctions.objSetInt((DataObject)dataObj.getElement(0), i, FormatFunctions.toInt(fieldValue));
        }

        if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal"))
        {
          DataObjectFunctions.objSetBigDecimal((DataObject)dataObj.getElement(0), i, (BigDecimal)FormatFunctions.toBigDecimal(fieldValue));
        }

      }

      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValue_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj.getElement(0), i), fieldName, fieldValue);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj.getElement(0), i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValue_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj.getElement(0), i, j), fieldName, fieldValue);
            }

          }

        }

      }

    }

  }

  /**
   * Converts the amount to text and, when that text ends in ".0", keeps only the part before ".0"
   * before parsing it back. "100.0" returns as 100 with no fractional digit, while "100.50" passes
   * through unchanged.
   */
  static public java.math.BigDecimal ToBigDecimalAmount(java.math.BigDecimal amount) throws TransformException
  {
    java.lang.String amountStr = (String)FormatFunctions.toText(amount);
    if (TextFunctions.endsWith((String)amountStr, ".0"))
    {
      amountStr = TextFunctions.leftStr((String)amountStr, ".0");
    }

    return (java.math.BigDecimal)FormatFunctions.toBigDecimal(amountStr);
  }

  /**
   * Narrows the section to entries whose MOP field equals mopName. When branchCode is non-null and
   * non-empty, it takes the first entry with that BranchCode. If no such entry exists, it takes
   * the first entry whose field 3 is unset. It returns null when nothing matches the name or
   * neither rule finds an entry.
   */
  static public MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, java.lang.String mopName, java.lang.String branchCode) throws TransformException
  {
    MOPNormalizedObject mopObj = null;
    // Reassigning the parameter only changes this local reference, and the caller's section
    // variable still points at the unfiltered section.
    mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
    if (AggregateFunctions.secCount(mopColl) > 0)
    {
      if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length((String)branchCode) > 0)
      {
        mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
      }

      if (mopObj == null)
      {
        // No branch match: fall back to the entries whose field 3 is unset
        mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter()
        {

          public boolean accept(DataObject filterObj) throws TransformException
          {
            MOPNormalizedObject mopFilterObj = (MOPNormalizedObject)filterObj;
            return mopFilterObj.isNull(3);
          }

        });
        // The first unset entry in section order wins, and a null result remains when every name
        // match has field 3 set.
        if (AggregateFunctions.secCount(mopColl) > 0)
        {
          mopObj = (MOPNormalizedObject)mopColl.getElement(0);
        }

      }

    }

    return mopObj;
  }

  /**
   * Builds a list with one entry per input rule. Each entry is the first rule carrying that rule's
   * RuleCode, so rules with codes A, B, A become first-A, B, first-A. The list is sorted by
   * RuleCreationDate, and each rule is added to orderedBusinessRules. An empty input returns early
   * and leaves the output untouched.
   */
  static public void orderRules_BusinessRules_BusinessRules(DataObjectSection businessRules, DataObjectSection orderedBusinessRules) throws TransformException
  {
    if (AggregateFunctions.secCount(businessRules) == 0)
    {
      return;
    }

    BusinessRulesNormalizedObject rule;

    // Collecting into a separate section means the sort never reorders businessRules itself.
    DataObjectSection individualRules = (DataObjectSection)new DataObjectSectionImpl(new DataObject[]{});
    for (int i = 0; i < AggregateFunctions.secCount(businessRules); i++)
    {
      rule = (BusinessRulesNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(businessRules, "RuleCode", ((BusinessRulesNormalizedObject)businessRules.getElement(i)).getRuleCode());
      individualRules.add((DataObject)rule);
    }

    individualRules = (DataObjectSection)SectionTransformFunctions.secSort((DataObjectSection)individualRules, "RuleCreationDate");
    DataObjectSection tmpSection = individualRules;
    for (int it = 0; it < tmpSection.getElementCount(); it++)
    {
      rule = (BusinessRulesNormalizedObject)tmpSection.getElement(it);
      SectionFunctions.addElement(orderedBusinessRules, rule);
    }

  }

  /**
   * Generic nulling walker used by every nulling entry point and by itself for recursion. It
   * applies the same full-name and last-segment matching to any DataObject, recurses only into
   * nested fields that are still non-null, and so ends at the leaves of the object tree.
   */
  static public void SetFieldValueToNull_UndefinedUndefined(DataObject dataObj, java.lang.String fieldName) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj);
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj, i);
      StringBuffer message = TextFunctions.createStringBuffer(63);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj, i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), fieldName))
      {
        DataObjectFunctions.objsetNull((DataObject)dataObj, i);
      }
      else
      {
        // The last segment after the final dot is compared here, so a dotted path nulls every
        // field sharing its final name at this level.
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), functionsFunctions.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1)))
        {
          DataObjectFunctions.objsetNull((DataObject)dataObj, i);
        }

      }

      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}) && !DataObjectFunctions.objIsNull((DataObject)dataObj, i))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValueToNull_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj, i), fieldName);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj, i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValueToNull_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj, i, j), fieldName);
            }

          }

        }

      }

    }

  }

  /**
   * Generic typed setter walker that every set entry point reaches. It matches the full name only,
   * converts fieldValue for "String", "Integer" and "BigDecimal" fields, and recurses into each
   * DataObject field and each element of each Section field.
   */
  static public void SetFieldValue_UndefinedUndefined(DataObject dataObj, java.lang.String fieldName, java.lang.String fieldValue) throws TransformException
  {
    int fieldCount = 0;
    fieldCount = (int)DataObjectFunctions.objGetFieldCount((DataObject)dataObj);
    for (int i = 0; i < fieldCount; i++)
    {
      java.lang.String dataType = DataObjectFunctions.objGetFieldType((DataObject)dataObj, i);
      StringBuffer message = TextFunctions.createStringBuffer(63);
      message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, (String)"Identified the item: "), DataObjectFunctions.objGetFieldName((DataObject)dataObj, i)), (String)" as "), (String)dataType), '.');
      if (isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(), (String)FormatFunctions.toText(message));
      }

      if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName((DataObject)dataObj, i), fieldName))
      {
        if (TextFunctions.equalIgnoreCase(dataType, "String"))
        {
          DataObjectFunctions.objSetString((DataObject)dataObj, i, (String)fieldValue);
        }

        if (TextFunctions.equalIgnoreCase(dataType, "Integer"))
        {
          DataObjectFunctions.objSetInt((DataObject)dataObj, i, FormatFunctions.toInt(fieldValue));
        }

        if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal"))
        {
          DataObjectFunctions.objSetBigDecimal((DataObject)dataObj, i, (BigDecimal)FormatFunctions.toBigDecimal(fieldValue));
        }

      }

      if (ValidationFunctions.valueIn((String)dataType, new String[]{"Section", "DataObject"}))
      {
        if (TextFunctions.equal(dataType, "DataObject"))
        {
          SetFieldValue_UndefinedUndefined((DataObject)DataObjectFunctions.objGetObject((DataObject)dataObj, i), fieldName, fieldValue);
        }
        else
        {
          if (TextFunctions.equal(dataType, "Section"))
          {
            // Each section element is fetched by field index i and element index j and walked in
            // turn, so all elements receive the value, not only the first.
            int elementCount = (int)EntityValidatorFunctions.getElementCount((DataObjectSection)DataObjectFunctions.objGetSection((DataObject)dataObj, i));
            for (int j = 0; j < elementCount; j++)
            {
              SetFieldValue_UndefinedUndefined((DataObject)EntityValidatorFunctions.getField_UndefinedUndefined((DataObject)dataObj, i, j), fieldName, fieldValue);
            }

          }

        }

      }

    }

  }

  /**
   * Mirror of GetNextBusinessDate_Calendar stepping backwards: it always moves at least one day
   * and with no calendar element returns the day before.
   */
  static public java.util.Date GetPreviousBusinessDate_Calendar(java.util.Date Date, DataObjectSection Calendar) throws TransformException
  {
    boolean isWorkingDay = false;
    java.util.Date businessDate = Date;
    for (; !isWorkingDay; )
    {
      // Steps back one day before any check, so a working Date is never returned. The loop ends on
      // the first earlier day that every calendar element accepts.
      businessDate = DateFunctions.addDays(businessDate, -1);
      isWorkingDay = true;
      for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++)
      {
        isWorkingDay = (boolean)IsWorkingDay_Calendar((CalendarNormalizedObject)Calendar.getElement(i), businessDate);
        if ( !isWorkingDay)
        {
          break;
        }

      }

    }

    return businessDate;
  }

  /**
   * Unlike GetNextBusinessDate_Calendar, this returns Date itself when it is already a working day
   * in this one calendar element. Otherwise it moves forward a day at a time, so a Saturday under
   * a Saturday and Sunday weekend gives Monday.
   */
  static public java.util.Date CheckAndGetNextBusinessDate_Calendar(java.util.Date Date, CalendarNormalizedObject Calendar) throws TransformException
  {
    boolean isWorkingDay = false;
    java.util.Date businessDate = Date;
    // isWorkingDay stays false throughout, so the loop condition rests on the
    // IsWorkingDay_Calendar call alone.
    for (; !isWorkingDay && !IsWorkingDay_Calendar(Calendar, businessDate); )
    {
      businessDate = DateFunctions.addDays(businessDate, 1);
    }

    return businessDate;
  }

  /**
   * Delegates className, args and the transform context to the single shared support instance.
   */
  static Object invokeCustomExternalClass(String className, Object args[], Class cls, TransformContext cxt) throws TransformException
  {
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  /**
   * One support object is created per class load and shared by every call to
   * invokeCustomExternalClass, built with this class as its argument.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(SwiftMOPDerivationFunctions.class);
}
