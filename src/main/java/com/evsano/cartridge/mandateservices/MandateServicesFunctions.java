/*
 * Formula helper that sets the limit-override state of an amount consumption record from the
 * override periods of an amount limit profile. The overrides are sorted by FromDate and scanned in
 * that order. The first override whose period covers ActivatedON decides the result, or else the
 * first override that starts after ActivatedON. If neither exists, the profile's base value is
 * used. The record passed in is changed in place and also returned. Calls to custom external
 * classes go through one static support instance.
 */
package com.evsano.cartridge.mandateservices;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class MandateServicesFunctions extends Functions {
	public static DataObject UpdateOverrideDetails_AmountConsumptionDetails_AmountLimitProfile(AmountConsumptionDetailsNormalizedObject AmountConsumptionDetails, AmountLimitProfileNormalizedObject AmountLimitProfile) throws TransformException {
		boolean isDateFound = false;

		// Overrides are walked in ascending FromDate order
		DataObjectSection overrideSection = SectionTransformFunctions.secSort(AmountLimitProfile.getOverride(), "FromDate");
		for(int i = 0; i < AggregateFunctions.secCount(overrideSection); i++) {
			AmountLimitProfileNormalizedObject.Override override = (AmountLimitProfileNormalizedObject.Override)overrideSection.getElement(i);
			// Both bounds are inclusive. Example: for an override from 1 Mar to 10 Mar, an
			// ActivatedON of 10 Mar matches, field 7 takes the override's field 0, and ResetON
			// becomes 11 Mar.
			if(DateFunctions.greaterEqual(AmountConsumptionDetails.getActivatedON(), override.getFromDate()) && DateFunctions.lessEqual(AmountConsumptionDetails.getActivatedON(), override.getTillDate())) {
				AmountConsumptionDetails.setField(7, (BigDecimal)override.getField(0));
				AmountConsumptionDetails.setIsOverriddenLimit(true);
				AmountConsumptionDetails.setResetON(DateFunctions.addDays(override.getTillDate(), 1));
				isDateFound = true;
				break;
			} else if(DateFunctions.less(AmountConsumptionDetails.getActivatedON(), override.getFromDate())) {
				AmountConsumptionDetails.setField(5, (Date)override.getField(1));
				AmountConsumptionDetails.setIsOverriddenLimit(false);
				AmountConsumptionDetails.setField(7, (BigDecimal)AmountLimitProfile.getField(2));
				isDateFound = true;
				break;
			}
		}

		// Reached when the profile has no overrides or every override ended before ActivatedON.
		// Field 5 is set to null and the profile's field 2 is used.
		if(!isDateFound) {
			AmountConsumptionDetails.setNullValue(5);
			AmountConsumptionDetails.setIsOverriddenLimit(false);
			AmountConsumptionDetails.setField(7, (BigDecimal)AmountLimitProfile.getField(2));
		}

		return AmountConsumptionDetails;
	}
	
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnClass, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * One static instance shared by every caller of invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MandateServicesFunctions.class);
}
