/*
 * Supplies fixed configuration strings such as scheme, service, message type, party sub-type,
 * settlement, product, currency and discount codes, plus config key names, each through a static
 * synchronized getter that returns a literal. The only state is the discount code list, which is
 * built once during class initialization from the same three values the single discount getters
 * return.
 */
package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Adds no instance members to Resource. Every getter is static and synchronized, so each call
 * locks the class object.
 */
public final class PaymentInstructionresources extends Resource {

	public static synchronized String getSCHEME_CODE_USRTP() {
		return "USRTP";
	}

	public static synchronized String getSCHEME_CODE_USABA() {
		return "USABA";
	}

	public static synchronized String getSERVICE_CODES_RPX() {
		return "RPX";
	}

	public static synchronized String getSERVICE_CODES_CXC() {
		return "CXC";
	}

	public static synchronized String getSERVICE_CODES_GLV() {
		return "GVP";
	}

	public static synchronized String getMESSAGE_TYPES_CREDIT_TRANSFER() {
		return "Customer Credit Transfer";
	}

	public static synchronized String getMESSAGE_TYPES_REQUEST_FOR_PAYMENT() {
		return "Request for payment";
	}

	public static synchronized String getMESSAGE_TYPES_CREDIT_TRANSFER_STANDARD() {
		return "Credit Transfer - Standard";
	}

	public static synchronized String getMESSAGE_TYPES_CREDIT_TRANSFER_EXPEDITED() {
		return "Credit Transfer - Expedited";
	}

	public static synchronized String getPARTY_SUB_TYPE_PL() {
		return "PL";
	}

	public static synchronized String getPARTY_SUB_TYPE_PSP() {
		return "PSP";
	}

	/**
	 * Returns only a prefix ending in an underscore, not a complete key.
	 */
	public static synchronized String getVOLPAYCONFIG_SCHEMECODE_PREFIX() {
		return "SCHEMECODE_";
	}

	public static synchronized String getSETTLEMENT_METHODS_INDA() {
		return "INDA";
	}

	public static synchronized String getSETTLEMENT_METHODS_CLRG() {
		return "CLRG";
	}

	public static synchronized String getPAYMENT_METHOD_TRF() {
		return "TRF";
	}

	public static synchronized String getBANK_IDENTIFIER_TYPE_BIC() {
		return "BIC";
	}

	public static synchronized String getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePACS08ForMPI() {
		return "BIUpdatePACS08ForMPI";
	}

	public static synchronized String getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePAIN013ForMPI() {
		return "BIUpdatePAIN013ForMPI";
	}

	public static synchronized String getPRODUCTS_SUPPORTED_PAPERBASED() {
		return "PAPERBASED";
	}

	public static synchronized String getPRODUCTS_SUPPORTED_IACH() {
		return "IACH";
	}

	public static synchronized String getPRODUCTS_SUPPORTED_WIRES() {
		return "WIRES";
	}

	public static synchronized String getPRODUCTS_SUPPORTED_GVP_DACH() {
		return "GVP_DACH";
	}

	public static synchronized String getPRODUCTS_SUPPORTED_CXC_DACH() {
		return "CXC_DACH";
	}

	public static synchronized String getCURRENCY_JMD() {
		return "JMD";
	}

	/**
	 * Returns the same string as getSERVICE_CODES_CXC.
	 */
	public static synchronized String getCXC() {
		return "CXC";
	}

	public static synchronized String getDISCOUNT_CODE_DSCT() {
		return "DSCT";
	}

	public static synchronized String getDISCOUNT_CODE_FULL() {
		return "FULL";
	}

	public static synchronized String getDISCOUNT_CODE_ORIG() {
		return "ORIG";
	}

	private static StringList DISCOUNT_CODE_LIST;

	static {
		// Any exception from the StringList constructor is swallowed, which leaves
		// DISCOUNT_CODE_LIST null instead of failing class loading.
		try {
			// The entries match, in order, getDISCOUNT_CODE_DSCT, getDISCOUNT_CODE_FULL and
			// getDISCOUNT_CODE_ORIG. A new discount code must be added both here and as a getter.
			DISCOUNT_CODE_LIST = new StringList(new String[]{"DSCT", "FULL", "ORIG"});
		} catch (Exception e) {
			/* do nothing */
		}
	}

	/**
	 * Returns the field itself, so every caller shares one instance. It returns null if
	 * initialization failed.
	 */
	public static synchronized StringList getDISCOUNT_CODE_LIST() {
		return DISCOUNT_CODE_LIST;
	}

}
