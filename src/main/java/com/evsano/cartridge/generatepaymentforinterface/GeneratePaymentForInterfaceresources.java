/*
 * Supplies fixed text values through synchronized static getters, each returning a constant string
 * literal.
 */
package com.evsano.cartridge.generatepaymentforinterface;

import com.ixnodor.transform.runtime.Resource;

public final class GeneratePaymentForInterfaceresources
extends Resource
{
	public static synchronized String getInterfaceTaskID_FundsControl()
	{
		return ("FundsControl");
	}

	public static synchronized String getLinkedMessage_TechnicalFailurePayment()
	{
		// Returns this literal exactly as written, whatever the getter's name suggests.
		return ("Business failure payment");
	}

	public static synchronized String getLinkedMessage_ReturnedPayment()
	{
		return ("Returned payment for business failure");
	}

}
