package com.evsano.cartridge.volpayutil_functions;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

import java.math.BigDecimal;

/**
 * Functions of component VolPayUtil_Functions: the rounding of the amounts and rates an FX leg
 * gives, and whether a payment's processing has come to its end.
 */
public class VolPayUtil_FunctionsFunctions extends Functions {

	/**
	 * The rate rounded half up to 10 decimal digits, as the FX tasks keep it.
	 */
	public static BigDecimal roundExchangeRate(BigDecimal rate) throws TransformException {
		return MathFunctions.round(rate, 10);
	}

	/**
	 * The amount rounded half up to 2 decimal digits, the minor unit of a transaction amount.
	 */
	public static BigDecimal roundTransactionAmount(BigDecimal amount) throws TransformException {
		return MathFunctions.round(amount, 2);
	}

	/**
	 * True when the payment stands in a status its processing ends in: rejected, deleted, to be
	 * deleted or completed, the statuses UpdatePCDStatus no longer moves a payment out of.
	 */
	public static boolean isPaymentProcessingFinished_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj) throws TransformException {
		return pcdObj.isNotNull(41) && ValidationFunctions.valueIn(pcdObj.getStatus(), new String[] {
				VolPayCommonResourcesresources.getPCDSTATUS_REJECTED(), VolPayCommonResourcesresources.getPCDSTATUS_DELETED(),
				VolPayCommonResourcesresources.getPCDSTATUS_TOBEDELETED(), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED() });
	}
}
