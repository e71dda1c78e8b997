package com.evsano.cartridge.banksimulatormain;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;
import com.evsano.external.rfpresponse.RFPResponseRecordData;

import java.math.BigDecimal;

/**
 * Custom functions class for the BankSimulatorMain cartridge: the section helpers of the bank simulators' flows, the
 * answer of the simulated sanctions filter for an amount and the pause a simulated check may be asked for.
 */
public class BankSimulatorMainFunctions extends Functions {

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement(section);
		}
		return (AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement(section);
		}
		return (FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement(section);
		}
		return (LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static OFACCheckRequestRecordData.MsgDtls SecAddOrGetElement_OFACCheckRequestMsgDtls(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (OFACCheckRequestRecordData.MsgDtls) SectionFunctions.addElement(section);
		}
		return (OFACCheckRequestRecordData.MsgDtls) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static OFACCheckRequestRecordData.MsgDtls.GrpHdr SecAddOrGetElement_OFACCheckRequestMsgDtls_GrpHdr(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (OFACCheckRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(section);
		}
		return (OFACCheckRequestRecordData.MsgDtls.GrpHdr) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static OFACCheckRequestRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_OFACCheckRequestMsgDtls_IndMsgDtls(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(section);
		}
		return (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement(section);
		}
		return (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static RFPResponseRecordData.MsgDtls SecAddOrGetElement_RFPResponseMsgDtls(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (RFPResponseRecordData.MsgDtls) SectionFunctions.addElement(section);
		}
		return (RFPResponseRecordData.MsgDtls) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static RFPResponseRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (RFPResponseRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(section);
		}
		return (RFPResponseRecordData.MsgDtls.IndMsgDtls) section.getElement(0);
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 */
	public static RFPResponseRecordData.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section) throws TransformException {
		if (section.getElementCount() == 0) {
			return (RFPResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement(section);
		}
		return (RFPResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);
	}

	/**
	 * The status the simulated sanctions filter answers for a payment of the given amount: the cents of the amount
	 * select the answer, so a test can ask for either: .01 gives 001 (a hit), any other amount, and a text that is
	 * no amount, 000 (no hit).
	 */
	public static String getOSAResponseStatus(String amount) {
		try {
			BigDecimal cents = new BigDecimal(amount.trim()).movePointRight(2).remainder(BigDecimal.valueOf(100)).abs();
			return cents.compareTo(BigDecimal.ONE) == 0 ? "001" : "000";
		} catch (RuntimeException e) {
			return "000";
		}
	}

	/**
	 * Holds the payment for the given number of seconds, as the simulated sanctions check is asked to by an
	 * "OFAC:<seconds>" instruction in the payment.
	 */
	public static void pausePayment(int seconds) throws TransformException {
		try {
			Thread.sleep(seconds * 1000L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new TransformException("Pause interrupted");
		}
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class expectedType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BankSimulatorMainFunctions.class);
}
