/*
 * Helper functions for the credit-transfer match flows: a check that rejects expired
 * request-for-payment messages, and a bridge that hands custom external class calls to a support
 * object shared across the class.
 */
package com.evsano.cartridge.credittransfermatchwithrof;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class CreditTransferMatchWithROFFunctions extends Functions
{

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(CreditTransferMatchWithROFFunctions.class);
	/**
	 * Returns false only when MessageType equals the request-for-payment function value from the
	 * common resources and Status is EXPIRED, both compared ignoring case. Every other pair
	 * returns true. Example: that value with "expired" gives false, and that value with "ACCEPTED"
	 * gives true.
	 */
	public static boolean RFPExpiryCheck(String MessageType, String Status)
			throws TransformException
	{
		boolean result = true;
		if(TextFunctions.equalIgnoreCase(MessageType, VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase(Status, "EXPIRED"))
			result = false;
		return result;
	}

	static Object invokeCustomExternalClass(String className, Object args[], Class returnType, TransformContext cxt)
			throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}

}
