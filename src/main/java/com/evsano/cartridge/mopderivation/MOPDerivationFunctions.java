/*
 * Provides static helpers for deriving a MOP for a payment: calendar-based date shifting and
 * processing-day counts, comparisons between an original and a current PaymentControlDataNO,
 * lookups in MOP and Product sections, and filling of the external party element. Several methods
 * rely on getExternalPartyRole_PaymentControlDataNO to pick which party section of a
 * PaymentControlDataNO to read or write. They rely on getHolidaysListUsingCalendarCode_Calendar to
 * turn a Calendar section into a list of holiday dates. The today-relative helpers read the
 * current time in the branch time zone and fall back to "UTC" when none is given. The only shared
 * state is the static customExternalClassSupport at the end of the class.
 */
package com.evsano.cartridge.mopderivation;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class MOPDerivationFunctions extends Functions
{
   // Moves the execution date forward past consecutive holidays of the given calendar
   public static Date GetBusinessExecutionDate_Calendar(Date executionDate, String CalendarCode, DataObjectSection Calendar)  throws TransformException
   {
      // The date is returned unchanged unless the Calendar section has elements and one of them
      // carries CalendarCode, which also ensures the holiday lookup below finds a record.
      if ((AggregateFunctions.secCount(Calendar) > 0) && SectionTransformFunctions.secSelectValuesString(Calendar, "CalendarCode").contains(CalendarCode)) {
         DateList holidaysRecords = getHolidaysListUsingCalendarCode_Calendar(Calendar, CalendarCode);
         // An empty holiday list leaves the date unchanged; weekends are not considered in this
         // method.
         if (holidaysRecords.size() > 0 && ObjectFunctions.isNotNull(holidaysRecords)) {
            // Matching uses only the date part, so the time of day is ignored, while addDays keeps
            // it in the result. The loop stops at the first non-holiday, and never adds more days
            // than there are holidays. Example: holidays Dec 25 and Dec 26 with execution Dec 25
            // gives Dec 26 after i=0 and Dec 27 after i=1, then stops.
            for (int i=0; (i < holidaysRecords.size()) && (holidaysRecords.contains(DateFunctions.datePart(executionDate))); i++) {
               executionDate = DateFunctions.addDays(executionDate,1);
               if (isInfoEnabled()) {
                  UtilFunctions.info(getLogger(), TextFunctions.concat("executionDate = ", FormatFunctions.toText(executionDate)));
               }
            }
            return executionDate;
         }
      }
      return executionDate;
   }

   /**
    * Returns true when the current object has an account number and the original either has none
    * or a different one, ignoring case. Example: "ab12" to "AB12" gives false, null to "X" gives
    * true, and any current null gives false. Each Account is read from the first element of the
    * party section chosen by getExternalPartyRole_PaymentControlDataNO.
    */
   public static boolean IsAccountNoChanged_PaymentControlDataNO_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdOrignObj, PaymentControlDataNONormalizedObject pcdCurrentObj)  throws TransformException
   {
      boolean isAcctNoChanged = false;
      String origAccountNo = null;
      String brAccountNo = null;
      DataObjectSection currentCreditorSec = null;
      // ---- Picking account number from original PaymentControlData ----//
      String origPartyRole = getExternalPartyRole_PaymentControlDataNO(pcdOrignObj);
      if(ObjectFunctions.isNotNull(origPartyRole)){
         currentCreditorSec = DataObjectFunctions.objGetSection(pcdOrignObj, origPartyRole);
         // When the first element is null, the account number stays null and counts as absent
         // below.
         if(ObjectFunctions.isNotNull(currentCreditorSec.getElement(0))){
            origAccountNo = DataObjectFunctions.objGetString(currentCreditorSec.getElement(0), "Account");
         }
      }
      // ---- Picking account number from current PaymentControlData ----//
      String currentPartyRole = getExternalPartyRole_PaymentControlDataNO(pcdCurrentObj);
      if(ObjectFunctions.isNotNull(currentPartyRole)){
         currentCreditorSec = DataObjectFunctions.objGetSection(pcdCurrentObj, currentPartyRole);
         if(ObjectFunctions.isNotNull(currentCreditorSec.getElement(0))){
            brAccountNo = DataObjectFunctions.objGetString(currentCreditorSec.getElement(0), "Account");
         }
      }
      if (ObjectFunctions.isNotNull(brAccountNo)) {
         if (ObjectFunctions.isNotNull(origAccountNo)) {
            if (TextFunctions.notEqualIgnoreCase(brAccountNo, origAccountNo)) {
               isAcctNoChanged = true;
            }
         } else if (ObjectFunctions.isNull(origAccountNo) && ObjectFunctions.isNotNull(brAccountNo)) {
            isAcctNoChanged = true;
         }
      }
       return isAcctNoChanged;
   }

   /**
    * True only when IsMOPNotSame reports a MOP change and the account numbers are unchanged. That
    * means both are absent, or both are present and equal ignoring case. Example: MOP "A" to "B"
    * with accounts "1" and "1" gives true; with "1" and "2", or with only one present, it gives
    * false.
    */
   public static boolean IsMOPAloneChanged_PaymentControlDataNO_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdOrignObj, PaymentControlDataNONormalizedObject pcdCurrentObj)  throws TransformException
   {
      boolean isMOPAloneChanged = false;
      // Field 40 of each object is cast to String and used as the MOP value.
      if (IsMOPNotSame((String)pcdOrignObj.getField(40), (String)pcdCurrentObj.getField(40))) {
         String origAccountNo = null;
         String brAccountNo = null;
         DataObjectSection currentCreditorSec = null;
         // ---- Picking account number from original PaymentControlData ----//
         String origPartyRole = getExternalPartyRole_PaymentControlDataNO(pcdOrignObj);
         if(ObjectFunctions.isNotNull(origPartyRole)){
            currentCreditorSec = DataObjectFunctions.objGetSection(pcdOrignObj, origPartyRole);
            if(ObjectFunctions.isNotNull(currentCreditorSec.getElement(0))){
               origAccountNo = DataObjectFunctions.objGetString(currentCreditorSec.getElement(0), "Account");
            }
         }
         // ---- Picking account number from current PaymentControlData ----//
         String currentPartyRole = getExternalPartyRole_PaymentControlDataNO(pcdCurrentObj);
         if(ObjectFunctions.isNotNull(currentPartyRole)){
            currentCreditorSec = DataObjectFunctions.objGetSection(pcdCurrentObj, currentPartyRole);
            if(ObjectFunctions.isNotNull(currentCreditorSec.getElement(0))){
               brAccountNo = DataObjectFunctions.objGetString(currentCreditorSec.getElement(0), "Account");
            }
         }
         // Both checks only ever set the flag to true, so any other account combination keeps the
         // false default.
         if (ObjectFunctions.isNull(brAccountNo) && ObjectFunctions.isNull(origAccountNo)) {
            isMOPAloneChanged = true;
         }
         if (ObjectFunctions.isNotNull(brAccountNo) && ObjectFunctions.isNotNull(origAccountNo) && TextFunctions.equalIgnoreCase(brAccountNo, origAccountNo)) {
            isMOPAloneChanged = true;
         }
      }
      return isMOPAloneChanged;
   }

   /**
    * Both present means a case-insensitive difference, so "ach" and "ACH" count as the same. An
    * original null with a current value counts as a change. A current null gives false, including
    * when both are null.
    */
   public static boolean IsMOPNotSame(String orignMOP, String currentMOP)  throws TransformException
   {
      boolean retValue = false;
      if (ObjectFunctions.isNotNull(orignMOP) && ObjectFunctions.isNotNull(currentMOP)) {
         retValue = TextFunctions.notEqualIgnoreCase(orignMOP, currentMOP);
      }else if (ObjectFunctions.isNull(orignMOP) && ObjectFunctions.isNotNull(currentMOP)) {
         return true;
      } else {
         retValue = false;
      }
      return retValue;
   }

   public static boolean IsProductSupportedInPSA(StringList supportedMOP, String MOP)  throws TransformException
   {
      boolean retVal = false;
      // A null MOP gives false without consulting the list; supportedMOP itself must be non-null.
      if(ObjectFunctions.isNotNull(MOP) && supportedMOP.contains(MOP)){
         retVal = true;
      } 
      return retVal;
   }

   public static boolean IsValueDateGrtrthanTodayMinusEVD(int earliestValueDate, Date paymentValueDate, String branchTimeZone)  throws TransformException
   {
      // Formatting to "yyyy-MM-dd" and parsing back drops the time, so the bound is midnight of
      // (now in branch zone minus EVD days). Example: branch today 10 March, EVD 2 gives 8 March
      // 00:00. A value date of 8 March 00:00 is not strictly greater and gives false, while 9
      // March gives true.
      Date todayMinusEVD = FormatFunctions.parseDate(FormatFunctions.formatDate(subTodayWithEVD(earliestValueDate, branchTimeZone), "yyyy-MM-dd"), "yyyy-MM-dd");
      return DateFunctions.greater(paymentValueDate, todayMinusEVD);
   }

   /**
    * Returns element 0, adding it first when the section is empty, so repeated calls reuse one
    * element instead of adding more. The cast requires the section to hold CreditSideDetails
    * elements.
    */
   public static PaymentControlDataNONormalizedObject.CreditSideDetails SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(DataObjectSection section)  throws TransformException
   {
      PaymentControlDataNONormalizedObject.CreditSideDetails retValue = null;
      if (section.getElementCount() == 0) {
         retValue = (PaymentControlDataNONormalizedObject.CreditSideDetails)SectionFunctions.addElement(section);
      } else {
         retValue = (PaymentControlDataNONormalizedObject.CreditSideDetails)section.getElement(0);
      }
      return retValue;
   }

   /**
    * Same add-or-get-first rule as for CreditSideDetails, but the section must hold Creditor
    * elements.
    */
   public static PaymentControlDataNONormalizedObject.Creditor SecAddOrGetElement_PaymentControlDataNOCreditor(DataObjectSection section)  throws TransformException
   {
      PaymentControlDataNONormalizedObject.Creditor retValue = null;
      if (section.getElementCount() == 0) {
         retValue = (PaymentControlDataNONormalizedObject.Creditor)SectionFunctions.addElement(section);
      } else {
         retValue = (PaymentControlDataNONormalizedObject.Creditor)section.getElement(0);
      }
      return retValue;
   }

   /**
    * Same add-or-get-first rule, but the section must hold Debtor elements.
    */
   public static PaymentControlDataNONormalizedObject.Debtor SecAddOrGetElement_PaymentControlDataNODebtor(DataObjectSection section)  throws TransformException
   {
      PaymentControlDataNONormalizedObject.Debtor retValue = null;
      if (section.getElementCount() == 0) {
         retValue = (PaymentControlDataNONormalizedObject.Debtor)SectionFunctions.addElement(section);
      } else {
         retValue = (PaymentControlDataNONormalizedObject.Debtor)section.getElement(0);
      }
      return retValue;
   }

   public static Date SubCalendarDays(Date date, int days)  throws TransformException
   {
      // The day count is negated, so a negative days value moves the date forward.
      return DateFunctions.addDays(date, -days);
   }

   // Strips a trailing ".0" from the amount's text form
   public static BigDecimal ToBigDecimalAmount(BigDecimal amount)  throws TransformException
   {
      String amountStr = FormatFunctions.toText(amount);
      // Example: an amount whose text is "100.0" is cut to "100" and parsed back as 100. Text such
      // as "100.00" or "12.50" does not end with ".0" and is parsed as it is.
      if (TextFunctions.endsWith(amountStr, ".0")) {
         amountStr = TextFunctions.leftStr(amountStr, ".0");
      }
      return FormatFunctions.toBigDecimal(amountStr);
   }

   /**
    * Writes the account holder's number and type into the first element of the external party
    * section. When a party is given, it also writes PartyID, a Name and a BIC. Nothing is written
    * to the section when accountHolder is null, its field 0 is null, no party role is set, or the
    * section is empty.
    */
   public static void UpdateCreditorDetailsInPCD_PaymentControlDataNO_Account_Party(PaymentControlDataNONormalizedObject pcdObj, AccountNormalizedObject accountHolder, PartyNormalizedObject partyObj, String acctType)  throws TransformException
   {
      if(accountHolder != null && accountHolder.isNotNull(0)){
         String partyRole = getExternalPartyRole_PaymentControlDataNO(pcdObj);
         if(ObjectFunctions.isNotNull(partyRole)){
            DataObjectSection creditPartySec = DataObjectFunctions.objGetSection(pcdObj, partyRole);
            if (AggregateFunctions.secCount(creditPartySec) > 0) {
               DataObjectFunctions.objSetString(creditPartySec.getElement(0), "Account", accountHolder.getAccountNo());
               DataObjectFunctions.objSetString(creditPartySec.getElement(0), "AccountType", accountHolder.getAccountType());
               if(partyObj != null){
                  DataObjectFunctions.objSetString(creditPartySec.getElement(0), "PartyID", partyObj.getPartyCode());
                  // Field 1 of the party must be non-null for the name to be copied.
                  if(partyObj.isNotNull(1) && !AggregateFunctions.fieldExistsInAtLeastOne(creditPartySec.getElement(0), "Name")) {// keep an already present name, only fill it from the party
                     DataObjectFunctions.objSetString(creditPartySec.getElement(0), "Name", partyObj.getPartyName());
                  }
                  // The BIC comes from the party's field 5 value, written only when that field is
                  // set.
                  if(partyObj.isNotNull(5)){
                     DataObjectFunctions.objSetString(creditPartySec.getElement(0), "BIC", partyObj.getPartyExternalIdentifier()); 
                  }
               }
            }
         }
       }
      // This runs on every call, outside all guards, so the creditor-account property is set even
      // when accountHolder is null or nothing was written above.
      VolPayCommonFunctionsFunctions.setDataObjProperty(pcdObj, resourceresources.getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT(), accountHolder);
   }

   public static Date addTodaywithLVD(int latestValueDate, String branchTimeZone)  throws TransformException
   {
      // Any non-null branchTimeZone replaces the "UTC" default.
      String timeZone = "UTC";
      if (ObjectFunctions.isNotNull(branchTimeZone)) {
         timeZone = branchTimeZone;
      }
      Date today = VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(timeZone);
      // Adds LVD days to the current date and time, so the time of day is kept in the result.
      return DateFunctions.addDays(today, latestValueDate);
   }

   public static boolean doesThisSupportsALLProducts(String ALLProducts, StringList productList)  throws TransformException
   {
      // True when the product list contains the given ALL marker string itself.
      return productList.contains(ALLProducts);
   }

   // Debit party role for request-for-payment messages, credit party role otherwise
   public static String getExternalPartyRole_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj)  throws TransformException
   {
      String partyRole = null;
      // The payment function is compared ignoring case. When the chosen role field (23 for debit,
      // 28 for credit) is null, the method returns null and callers skip their party reads and
      // writes.
      if (TextFunctions.equalIgnoreCase(pcdObj.getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
         if (pcdObj.isNotNull(23)){
            partyRole = pcdObj.getDebitPartyRole();
         }
      } else if (pcdObj.isNotNull(28)) {
         partyRole = pcdObj.getCreditPartyRole();
      }
      return partyRole;
   }

   public static DateList getHolidaysListUsingCalendarCode_Calendar(DataObjectSection Calendar, String CalendarCode)  throws TransformException
   {
      DateList retValue = null;
      // Takes the first Calendar element with the matching code; with no match the method returns
      // null. The callers shown avoid that by checking the code list first.
      CalendarNormalizedObject calendarRecords = (CalendarNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(Calendar, "CalendarCode", CalendarCode);
      if(calendarRecords != null){
         retValue = SectionTransformFunctions.secSelectValuesDateTime(calendarRecords.getCalendarHolidays(), "HolidayDate");
      }
       return retValue;
   }

   public static Date getLastStartTime_CutOffOffTimeRange(DataObjectSection OffTimeRange)  throws TransformException
   {
      DateList datesColl = SectionTransformFunctions.secSelectValuesDateTime(OffTimeRange, "StartTime");
      // After the ascending sort, the last element is the latest StartTime across the OffTimeRange
      // section.
      DateList sorted = datesColl.sort();
      int lastIndex = sorted.size() - 1;
      Date startTime = sorted.getValue(lastIndex);
      return startTime;
   }

   // Prefers the MOP entry of the given branch, falling back to an entry without branch code
   public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode)  throws TransformException
   {
      MOPNormalizedObject mopObj = null;
      // mopColl is narrowed to the entries whose MOP equals mopName before any branch matching.
      mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
      if (AggregateFunctions.secCount(mopColl) > 0) {
         // A null or empty branch code skips the branch lookup and goes straight to the fallback.
         if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
            mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
         }
         if (mopObj == null) {
            // The fallback keeps only entries whose field 3 is null and takes the first of them.
            // If none exist, the method returns null.
            mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter() {
               @Override
               public boolean accept(DataObject filterObj) throws TransformException {
                  MOPNormalizedObject filteredObj = (MOPNormalizedObject)filterObj;
                    return filteredObj.isNull(3);
               }
            });
            if (AggregateFunctions.secCount(mopColl) > 0) {
               mopObj = (MOPNormalizedObject)mopColl.getElement(0);
            }
         }
      }
      return mopObj;
   }

   public static Date getMaxValueDate(DateList calculateValueDate)  throws TransformException
   {
      // The last element of the ascending sort is the latest date in the list.
      DateList sorted = calculateValueDate.sort();
      int lastIndex = sorted.size() - 1;
      Date maxValueDate = sorted.getValue(lastIndex);
      return maxValueDate;
   }

   // Extends the processing days by each holiday or weekend day counted from today
   public static int getMaximumProcessingDaysBasedOnHolidaysAndWeekends_Calendar(int MaximumProcessingDays, String CalendarCode, DataObjectSection Calendar)  throws TransformException
   {
      int calculatedMaxProcessDays = MaximumProcessingDays;
      if (AggregateFunctions.secCount(Calendar) > 0 && SectionTransformFunctions.secSelectValuesString(Calendar, "CalendarCode").contains(CalendarCode)) {
         DateList holidaysRecords = getHolidaysListUsingCalendarCode_Calendar(Calendar, CalendarCode);
         // The bound grows whenever a day counts, so each added day also extends the scan. Days
         // are counted from now in UTC, starting with today at i=0. Example: N=2 starting Friday
         // with Saturday and Sunday flagged: Sat makes it 3, Sun makes it 4, Mon and Tue do not,
         // and the result is 4.
         for (int i=0; i <= calculatedMaxProcessDays; i++) {
            Date exeDate = DateFunctions.addDays((DateFunctions.toUTCTime(DateFunctions.now())), i);
            // Keeps the first character as returned and lowercases the rest, so a name "SATURDAY"
            // becomes "Saturday". The flag name then reads "IsSaturdayWeekend".
            String weekday = TextFunctions.concat(TextFunctions.charAt(DateFunctions.weekDayName(exeDate), 0) , functionsFunctions.SubString(TextFunctions.lower(DateFunctions.weekDayName(exeDate)), 1));
            if (isDebugEnabled()) {
               UtilFunctions.debug(getLogger(), TextFunctions.concat("weekday-->" , weekday));
            }
            String exeDayBoolean = TextFunctions.concat((TextFunctions.concat("Is" , weekday)), "Weekend");
            // The weekend flags are read from the Calendar element whose code matches CalendarCode.
            boolean isWeekend = DataObjectFunctions.objGetBoolean((CalendarNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(Calendar, "CalendarCode", CalendarCode), exeDayBoolean);
            if (isDebugEnabled()) {
               UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Inside max Processing days-->",exeDate), exeDayBoolean), isWeekend));
            }
             // A day adds at most one, even when it is both a holiday and a flagged weekend day.
             if((holidaysRecords.size() > 0 && ObjectFunctions.isNotNull(holidaysRecords) && holidaysRecords.contains(DateFunctions.datePart(exeDate))) || isWeekend){
               calculatedMaxProcessDays++;
            }
         }
         return calculatedMaxProcessDays;
      }
     return calculatedMaxProcessDays;
   }

   // Extends the processing days by each holiday counted back from the value date
   public static int getMinimumProcessingDaysBasedOnHolidays_Calendar(Date paymentValueDate, int MinimumProcessingDays, String CalendarCode, DataObjectSection Calendar)  throws TransformException
   {
      int calculatedMinProcessDays = MinimumProcessingDays;
      if (AggregateFunctions.secCount(Calendar) > 0 && SectionTransformFunctions.secSelectValuesString(Calendar, "CalendarCode").contains(CalendarCode)) {
         DateList holidaysRecords = getHolidaysListUsingCalendarCode_Calendar(Calendar, CalendarCode);
         if (holidaysRecords.size() > 0 && ObjectFunctions.isNotNull(holidaysRecords)) {
            // Counts back from the value date, with the value date itself at i=0; the bound grows
            // with each holiday found. Example: value date Wednesday, N=2, Tuesday a holiday:
            // Tuesday makes it 3, Monday does not, and the result is 3. Weekend days are not
            // counted here.
            for (int i=0; i < calculatedMinProcessDays; i++) {
               Date exeDate = SubCalendarDays(paymentValueDate, i);
               if (holidaysRecords.contains(DateFunctions.datePart(exeDate))) {
                  calculatedMinProcessDays++;
               }
            }
            return calculatedMinProcessDays;
         }
      }
      return calculatedMinProcessDays;
   }

   public static StringList getStringListFromString(String input)  throws TransformException
   {
      // Splits the input on commas into a StringList.
      return TextFunctions.split(",", input);
   }

   public static boolean isMOPProductActive_Product(String MOPProductCode, DataObjectSection productLocal)  throws TransformException
   {
      boolean isMOPProductActive = false;
      if(productLocal != null && AggregateFunctions.secCount(productLocal) > 0){
         // A product counts as active as soon as one element carries the ProductCode; no other
         // product field is checked. A null or empty section gives false.
         ProductNormalizedObject obj = (ProductNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(productLocal, "ProductCode", MOPProductCode);
         if(obj != null){
            isMOPProductActive = true;
         }
      }
      return isMOPProductActive;
   }

   public static boolean isTodaylessThanMPDAdjustedVD_MOP(MOPNormalizedObject mopObj, Date pcdValueDate, String branchTimeZone)  throws TransformException
   {
      Date mpdAdjustedVD = null;
      String timeZone = "UTC";
      // When field 14 is set, the minimum processing days are subtracted from the value date;
      // otherwise the value date is used as it is.
      if (mopObj.isNotNull(14)) {
         mpdAdjustedVD = DateFunctions.addDays(pcdValueDate, -mopObj.getMinimumProcessingDays()); 
      } else {
         mpdAdjustedVD = pcdValueDate;
      }
      if(ObjectFunctions.isNotNull(branchTimeZone)){
         timeZone = branchTimeZone;
      }
      // Inclusive comparison. Example: value date the 10th with 3 minimum processing days gives
      // the 7th, so a current date of the 7th gives true and the 8th gives false.
      return DateFunctions.lessEqual((VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(timeZone)), mpdAdjustedVD);
   }

   public static Date subTodayWithEVD(int earliestValueDate, String branchTimeZone)  throws TransformException
   {
      String timeZone = "UTC";
      if (ObjectFunctions.isNotNull(branchTimeZone)) {
         timeZone = branchTimeZone;
      }
      Date today = VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(timeZone);
      // Subtracts EVD days from the current date and time in the branch zone, keeping the time of
      // day. IsValueDateGrtrthanTodayMinusEVD strips that time afterwards.
      return DateFunctions.addDays(today, -earliestValueDate);
   }


   static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
      // Forwards the class name, args and context to the shared support instance; the cls
      // parameter is not used.
      return MOPDerivationFunctions.customExternalClassSupport.invoke(className, args, cxt);
   }
   /**
    * Created once when the class is initialised and shared by every invokeCustomExternalClass
    * call.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport
            = new ThreadSafeCustomExternalClassSupport(MOPDerivationFunctions.class);
}
