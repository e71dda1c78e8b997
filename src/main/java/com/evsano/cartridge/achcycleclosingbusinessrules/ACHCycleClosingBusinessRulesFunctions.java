package com.evsano.cartridge.achcycleclosingbusinessrules;

import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.ach_checkcycleextandstatus.ACH_CheckCycleExtAndStatusFunctions;

/**
 * Time-zone functions of the ACH cycle closing rules (CloseCycleFlow, ACHNFT_CloseCycleFlow): the
 * same as those of the cycle extension and status checks, which they are joined to.
 */
public class ACHCycleClosingBusinessRulesFunctions {

	/** The ID of this system's default time zone, e.g. "America/Bogota". */
	public static String getCurrSysTimeZone() throws TransformException {
		return ACH_CheckCycleExtAndStatusFunctions.getCurrSysTimeZone();
	}

	/** The instant as "dd/MM/yyyy HH:mm:ss" wall-clock text in the time zone named. */
	public static String setTimeZone(java.util.Date timestamp, String timeZoneID) throws TransformException {
		return ACH_CheckCycleExtAndStatusFunctions.setTimeZone(timestamp, timeZoneID);
	}
}
