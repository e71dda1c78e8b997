/*
 * Holds fixed String codes for account posting processing and exposes each one through a static
 * getter. The codes cover configuration codes, task configuration values, request types,
 * invocation points, posting call sides, interface statuses and a log message. Every field is a
 * private compile-time constant, so the getters are the only way other code can read them, and
 * each call returns the same value. The class is final and declares no instance state of its own.
 */
package com.evsano.cartridge.constructaccountpostings;

import com.ixnodor.transform.runtime.Resource;

public final class ConstructAccountPostingsresources extends Resource {

	/**
	 * Matches against these keys with String.equals are case-sensitive, so "invocationpoint" is
	 * not equal to "INVOCATIONPOINT".
	 */
	private static final String CONFIGCODE_INTERFACEDEFAULT = "INTERFACEDEFAULT";
	private static final String CONFIGCODE_INVOCATIONPOINT = "INVOCATIONPOINT";
	private static final String TASKCONFIGVALUE_REPAIR = "REPAIR";
	/**
	 * The value is REJECTED, not the REJECT used in the field and getter names, so text compared
	 * against the literal REJECT will not equal it.
	 */
	private static final String TASKCONFIGVALUE_REJECT = "REJECTED";
	private static final String TASKCONFIGVALUE_DEBITFX = "DEBITFX";
	private static final String TASKCONFIGVALUE_GOODFUNDSFX = "GOODFUNDSFX";
	private static final String TASKCONFIGVALUE_CREDITFX = "CREDITFX";
	/**
	 * Request types are two-character, zero-padded strings. Comparing them with a number or with
	 * "1" fails, because only "01" equals the new type, "02" the confirm type and "03" the amend
	 * type.
	 */
	private static final String REQUESTTYPE_NEW = "01";
	private static final String REQUESTTYPE_CONFIRM = "02";
	private static final String REQUESTTYPE_AMEND = "03";
	/**
	 * Invocation points come in numbered series. ACCOUNTPOSTINGS and FINALIZEDACCOUNTPOSTINGS each
	 * have an unsuffixed value plus _2 to _5, which makes five per series, while
	 * GOODFUNDSACCOUNTPOSTINGS has only one.
	 */
	private static final String INVOCATIONPOINTER_ACCOUNTPOSTINGS = "ACCOUNTPOSTINGS";
	private static final String INVOCATIONPOINTER_ACCOUNTPOSTINGS_2 = "ACCOUNTPOSTINGS_2";
	private static final String INVOCATIONPOINTER_ACCOUNTPOSTINGS_3 = "ACCOUNTPOSTINGS_3";
	private static final String INVOCATIONPOINTER_ACCOUNTPOSTINGS_4 = "ACCOUNTPOSTINGS_4";
	private static final String INVOCATIONPOINTER_ACCOUNTPOSTINGS_5 = "ACCOUNTPOSTINGS_5";
	private static final String INVOCATIONPOINTER_GOODFUNDSACCOUNTPOSTINGS = "GOODFUNDSACCOUNTPOSTINGS";
	private static final String INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS = "FINALIZEDACCOUNTPOSTINGS";
	private static final String INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_2 = "FINALIZEDACCOUNTPOSTINGS_2";
	private static final String INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_3 = "FINALIZEDACCOUNTPOSTINGS_3";
	private static final String INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_4 = "FINALIZEDACCOUNTPOSTINGS_4";
	private static final String INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_5 = "FINALIZEDACCOUNTPOSTINGS_5";
	private static final String TASKCONFIG_STATUSTOUPDATE = "STATUSTOUPDATE";
	/**
	 * These four posting call names differ from the FX task configuration values above; for
	 * example, GOODFUNDS is not equal to GOODFUNDSFX.
	 */
	private static final String ACCOUNTPOSTINGCALLS_DEBITSIDE = "DEBITSIDE";
	private static final String ACCOUNTPOSTINGCALLS_GOODFUNDS = "GOODFUNDS";
	private static final String ACCOUNTPOSTINGCALLS_CREDITSIDE = "CREDITSIDE";
	private static final String ACCOUNTPOSTINGCALLS_FINALIZED = "FINALIZED";
	private static final String LOGMSG_AP_SUCCESS = "task Success.";
	private static final String TASKCONFIG_VALIDATIONCALLINGPOINT = "VALIDATIONCALLINGPOINT";
	/**
	 * The technical failure status keeps an underscore in its value even though the field name
	 * drops it.
	 */
	private static final String INTERFACESTATUS_SUCCESS = "SUCCESS";
	private static final String INTERFACESTATUS_TECHNICALFAILURE = "TECHNICAL_FAILURE";
	private static final String ACCOUNTPOSTINGS_APFINALIZEDPROCESSCODE = "APFINALIZEDPROCESSCODE";

	/**
	 * Each getter is static synchronized, so it takes the lock on the class object before
	 * returning. Because the returned value is a constant, the lock never changes what a caller
	 * receives.
	 */
	public static synchronized String getINVOCATIONPOINTER_ACCOUNTPOSTINGS() {
		return INVOCATIONPOINTER_ACCOUNTPOSTINGS;
	}

	public static synchronized String getINVOCATIONPOINTER_ACCOUNTPOSTINGS_2() {
		return INVOCATIONPOINTER_ACCOUNTPOSTINGS_2;
	}

	public static synchronized String getINVOCATIONPOINTER_ACCOUNTPOSTINGS_3() {
		return INVOCATIONPOINTER_ACCOUNTPOSTINGS_3;
	}

	public static synchronized String getINVOCATIONPOINTER_ACCOUNTPOSTINGS_4() {
		return INVOCATIONPOINTER_ACCOUNTPOSTINGS_4;
	}

	public static synchronized String getINVOCATIONPOINTER_ACCOUNTPOSTINGS_5() {
		return INVOCATIONPOINTER_ACCOUNTPOSTINGS_5;
	}

	public static synchronized String getINVOCATIONPOINTER_GOODFUNDSACCOUNTPOSTINGS() {
		return INVOCATIONPOINTER_GOODFUNDSACCOUNTPOSTINGS;
	}

	public static synchronized String getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS() {
		return INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS;
	}

	public static synchronized String getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_2() {
		return INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_2;
	}

	public static synchronized String getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_3() {
		return INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_3;
	}

	public static synchronized String getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_4() {
		return INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_4;
	}

	public static synchronized String getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_5() {
		return INVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS_5;
	}

	public static synchronized String getACCOUNTPOSTINGS_APFINALIZEDPROCESSCODE() {
		return ACCOUNTPOSTINGS_APFINALIZEDPROCESSCODE;
	}

	/**
	 * Request type getters return the zero-padded strings unchanged; for example,
	 * getREQUESTTYPE_AMEND() gives "03".
	 */
	public static synchronized String getREQUESTTYPE_NEW() {
		return REQUESTTYPE_NEW;
	}

	public static synchronized String getREQUESTTYPE_CONFIRM() {
		return REQUESTTYPE_CONFIRM;
	}

	public static synchronized String getREQUESTTYPE_AMEND() {
		return REQUESTTYPE_AMEND;
	}

	public static synchronized String getACCOUNTPOSTINGCALLS_DEBITSIDE() {
		return ACCOUNTPOSTINGCALLS_DEBITSIDE;
	}

	public static synchronized String getACCOUNTPOSTINGCALLS_GOODFUNDS() {
		return ACCOUNTPOSTINGCALLS_GOODFUNDS;
	}

	public static synchronized String getACCOUNTPOSTINGCALLS_CREDITSIDE() {
		return ACCOUNTPOSTINGCALLS_CREDITSIDE;
	}

	public static synchronized String getACCOUNTPOSTINGCALLS_FINALIZED() {
		return ACCOUNTPOSTINGCALLS_FINALIZED;
	}

	public static synchronized String getCONFIGCODE_INTERFACEDEFAULT() {
		return CONFIGCODE_INTERFACEDEFAULT;
	}

	public static synchronized String getCONFIGCODE_INVOCATIONPOINT() {
		return CONFIGCODE_INVOCATIONPOINT;
	}

	public static synchronized String getINTERFACESTATUS_SUCCESS() {
		return INTERFACESTATUS_SUCCESS;
	}

	/**
	 * The returned string has an underscore that the getter name lacks:
	 * getINTERFACESTATUS_TECHNICALFAILURE() yields "TECHNICAL_FAILURE".
	 */
	public static synchronized String getINTERFACESTATUS_TECHNICALFAILURE() {
		return INTERFACESTATUS_TECHNICALFAILURE;
	}

	/**
	 * The log text starts with a lower-case letter and ends with a full stop, "task Success.", so
	 * any equality check must use it exactly.
	 */
	public static synchronized String getLOGMSG_AP_SUCCESS() {
		return LOGMSG_AP_SUCCESS;
	}

	public static synchronized String getTASKCONFIG_STATUSTOUPDATE() {
		return TASKCONFIG_STATUSTOUPDATE;
	}

	public static synchronized String getTASKCONFIG_VALIDATIONCALLINGPOINT() {
		return TASKCONFIG_VALIDATIONCALLINGPOINT;
	}

	public static synchronized String getTASKCONFIGVALUE_REPAIR() {
		return TASKCONFIGVALUE_REPAIR;
	}

	/**
	 * Returns "REJECTED", so a value taken from this getter never equals "REJECT".
	 */
	public static synchronized String getTASKCONFIGVALUE_REJECT() {
		return TASKCONFIGVALUE_REJECT;
	}

	public static synchronized String getTASKCONFIGVALUE_DEBITFX() {
		return TASKCONFIGVALUE_DEBITFX;
	}

	public static synchronized String getTASKCONFIGVALUE_GOODFUNDSFX() {
		return TASKCONFIGVALUE_GOODFUNDSFX;
	}

	public static synchronized String getTASKCONFIGVALUE_CREDITFX() {
		return TASKCONFIGVALUE_CREDITFX;
	}
}
