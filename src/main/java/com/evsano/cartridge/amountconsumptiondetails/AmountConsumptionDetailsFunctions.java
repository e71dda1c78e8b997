package com.evsano.cartridge.amountconsumptiondetails;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.util.Date;

/**
 * User functions of the amount consumption details, the use of a mandate's amount limits.
 */
public class AmountConsumptionDetailsFunctions extends Functions {

	/**
	 * The date on which a cumulative limit that began on activatedOn starts again: one period of
	 * resetFrequency later (Daily, Weekly, Monthly, Quarterly or Yearly, in any case). A limit begun
	 * on 31 January with frequency Monthly resets on 28 (or 29) February. Any other frequency,
	 * "Individual" included, has no reset date and gives null, as does a null activation date.
	 */
	public static Date GetResetOnDate(String resetFrequency, Date activatedOn) {
		if (activatedOn == null || resetFrequency == null) {
			return null;
		}
		if (TextFunctions.equalIgnoreCase(resetFrequency, "Daily")) {
			return DateFunctions.addDays(activatedOn, 1);
		} else if (TextFunctions.equalIgnoreCase(resetFrequency, "Weekly")) {
			return DateFunctions.addDays(activatedOn, 7);
		} else if (TextFunctions.equalIgnoreCase(resetFrequency, "Monthly")) {
			return DateFunctions.addMonths(activatedOn, 1);
		} else if (TextFunctions.equalIgnoreCase(resetFrequency, "Quarterly")) {
			return DateFunctions.addMonths(activatedOn, 3);
		} else if (TextFunctions.equalIgnoreCase(resetFrequency, "Yearly")) {
			return DateFunctions.addYears(activatedOn, 1);
		}
		return null;
	}
}
