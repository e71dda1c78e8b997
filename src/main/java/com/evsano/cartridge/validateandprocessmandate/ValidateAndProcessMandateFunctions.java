package com.evsano.cartridge.validateandprocessmandate;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class ValidateAndProcessMandateFunctions extends Functions {

   /**
    * Reads a field of the mandate. A name of the form "Section.Field" addresses
    * the field in the first element of that section.
    * @param MandateTableField
    * @param Mandate
    * @return the field value
   **/
   public static Variant GetMandateFieldValue_Mandate(String MandateTableField, MandateNormalizedObject Mandate)
                 throws TransformException
   {
      String tableField = MandateTableField;
      Variant fieldValue = null;
      // A dotted name reads only element 0 of the named section, and any part after the second is
      // ignored.
      if (TextFunctions.findFirst(tableField, ".") > -1) {
         StringList secAndFldName = TextFunctions.split(".", tableField);
         if (secAndFldName.size() > 0) {
            DataObjectSection sec = DataObjectFunctions.objGetSection(Mandate, secAndFldName.getValue(0));
            fieldValue = DataObjectFunctions.objGetVariant(sec.getElement(0), secAndFldName.getValue(1));
         }
      } else {
         // A name without a dot is read straight from the top level of the mandate.
         fieldValue = DataObjectFunctions.objGetVariant(Mandate, tableField);
      }
      // Logging only; the returned value is the same whether or not debug is on.
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(), TextFunctions.concat("Mandate Field Value :", FormatFunctions.toText(fieldValue)));
      }
      return fieldValue;
   }

   /**
    * Reads a field of the payment control data. A name of the form "Section.Field"
    * addresses the field in the first element of that section.
    * @param PCDTableField
    * @param PCD
    * @return the field value
   **/
   public static Variant GetPCDFieldValue_PaymentControlDataNO(String PCDTableField, PaymentControlDataNONormalizedObject PCD)
                 throws TransformException
   {
      String tableField = PCDTableField;
      Variant fieldValue = null;
      // The same dotted-name rule as for the mandate: only element 0 of the section is read.
      if (TextFunctions.findFirst(tableField, ".") > -1) {
         StringList secAndFldName = TextFunctions.split(".", tableField);
         if (secAndFldName.size() > 0) {
            DataObjectSection sec = DataObjectFunctions.objGetSection(PCD, secAndFldName.getValue(0));
            fieldValue = DataObjectFunctions.objGetVariant(sec.getElement(0), secAndFldName.getValue(1));
         }
      } else {
         fieldValue = DataObjectFunctions.objGetVariant(PCD, tableField);
      }
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD Field Value :", FormatFunctions.toText(fieldValue)));
      }
      return fieldValue;
   }

   /**
    * Returns the source field name to be used in an Oracle comparison.
   
    * The TO_NCHAR function of Oracle formats the date value to 'yyyy-mm-dd' and gives out an NVARCHAR.
   
    * <br/><br/>
    * Cases to be handled : <br/>
    * 1) DateTime : Compare date and time as well. <br/>
    * 2) DateOnly : Use TO_NCHAR to extract date.
   
    * @param FieldName
    * @param DataType
    * @return 
   **/
   public static String GetSourceFieldName(String FieldName, String DataType)
                 throws TransformException
   {
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(), TextFunctions.concat("FieldName :", FieldName));
      }
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(), TextFunctions.concat("DataType :", DataType));
      }
      // Only DateOnly is wrapped, case-insensitively, so "Col" becomes
      // "TO_NCHAR(Col,'yyyy-mm-dd')". Any other type, DateTime included, comes back unchanged and
      // compares the full value.
      if (TextFunctions.equalIgnoreCase(DataType, "DateOnly")) {
         FieldName = TextFunctions.concat(TextFunctions.concat("TO_NCHAR(", FieldName), ",'yyyy-mm-dd')");
      }
      return FieldName;
   }

   /**
    * When AmountConsumptionDetails to be created, at the same time determine whether for the Activation Date there is any applicable 
   * Override. 
   
    * 
   
    * The following attributes are updated with the outcome of this function 
   
    * 
    * OverriddenLimit, 
    * IsOverriddenLimit,
    * ResetON
    * @param AmountConsumptionDetails
    * @param AmountLimitProfile
    * @return 
   **/
   public static DataObject UpdateOverrideDetails_AmountConsumptionDetails_AmountLimitProfile(AmountConsumptionDetailsNormalizedObject AmountConsumptionDetails, AmountLimitProfileNormalizedObject AmountLimitProfile)
                 throws TransformException
   {
      // The loop depends on ascending FromDate order. The first override that contains or follows
      // the activation date is the earliest one, so breaking on it is correct.
      DataObjectSection overrideSection = SectionTransformFunctions.secSort(AmountLimitProfile.getOverride(), "FromDate");
      boolean resetDateFound = false;

      for (int i = 0; i < AggregateFunctions.secCount(overrideSection); i++)
      {
         // Both ends are inclusive. The override's field 0 becomes the limit, and reset is the day
         // after TillDate: a TillDate of day 10 gives ResetON on day 11.
         if (DateFunctions.greaterEqual(AmountConsumptionDetails.getActivatedON(), ((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getFromDate()) && DateFunctions.lessEqual(AmountConsumptionDetails.getActivatedON(), ((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getTillDate()))
         {
            AmountConsumptionDetails.setField(7, (BigDecimal) ((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getField(0));
            AmountConsumptionDetails.setIsOverriddenLimit(true);
            AmountConsumptionDetails.setResetON(DateFunctions.addDays(((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getTillDate(), 1));
            resetDateFound = true;
            break;
         }
         else if (DateFunctions.less(AmountConsumptionDetails.getActivatedON(), ((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getFromDate()))
         {
            AmountConsumptionDetails.setField(5, (Date) ((AmountLimitProfileNormalizedObject.Override) overrideSection.getElement(i)).getField(1));
            AmountConsumptionDetails.setIsOverriddenLimit(false);
            AmountConsumptionDetails.setField(7, (BigDecimal) AmountLimitProfile.getField(2));
            resetDateFound = true;
            break;

         } 
      } 
      // Applies when the section is empty or every override ended before activation: field 5 is
      // cleared and the base limit applies.
      if (resetDateFound == false)
      {
         AmountConsumptionDetails.setNullValue(5);
         AmountConsumptionDetails.setIsOverriddenLimit(false);
         AmountConsumptionDetails.setField(7, (BigDecimal) AmountLimitProfile.getField(2));
      } 

      // The argument is modified in place and returned as the same object.
      return AmountConsumptionDetails;

   }

   /**
    * Tells whether the single filtered mandate can be returned, i.e. all filter key
    * fields after colIndex are null on it.
    * @param filteredCorres
    * @param colIndex
    * @param MandateFilterKeyMaster
    * @return 
   **/
   public static boolean canReturnFirst_Mandate_MandateFilterKeyMaster(DataObjectSection filteredCorres, int colIndex, DataObjectSection MandateFilterKeyMaster)
                 throws TransformException
   {
      boolean result = false;
      // Stays false unless exactly one mandate is left after filtering.
      if (AggregateFunctions.secCount(filteredCorres) == 1)
      {
         boolean allDownStreamNull = true;
         

         // Only key masters after colIndex are checked, in section order, and the loop stops at
         // the first non-null field.
         for (int j = colIndex + 1; allDownStreamNull && (j < AggregateFunctions.secCount(MandateFilterKeyMaster)); j++)
         {
            Variant fieldValue = ValidateAndProcessMandateFunctions.GetMandateFieldValue_Mandate(((MandateFilterKeyMasterNormalizedObject) MandateFilterKeyMaster.getElement(j)).getMandateTableField(), (MandateNormalizedObject) filteredCorres.getElement(0));
            allDownStreamNull = ObjectFunctions.isNull(fieldValue);
            // If colIndex is the last key, the loop never runs and the result is taken after it.
            result = allDownStreamNull;
         } 
         result = allDownStreamNull;
      } 

      return result;
   }


   static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
       throws TransformException
   {
      return customExternalClassSupport.invoke(className, args, cxt);
   }

   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ValidateAndProcessMandateFunctions.class);

}
