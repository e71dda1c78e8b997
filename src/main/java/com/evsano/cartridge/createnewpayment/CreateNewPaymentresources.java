/*
 * Supplies fixed text fragments and a message template used around new-payment creation.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.Resource;

public final class CreateNewPaymentresources extends Resource
{
	public static synchronized String getReturnedPayment()
	{
		return "Returned ";
	}
	public static synchronized String getRFPResponse()
	{
		return "-RFP";
	}
	public static synchronized String getoriginalStr()
	{
		return "Original ";
	}
	public static synchronized String getNewPaymentIsCreated()
	{
		// The {0} marker is returned as is; this method does no substitution.
		return "New Payment with ID - {0} has been created successfully";
	}
}
