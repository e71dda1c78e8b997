package com.evsano.cartridge.credittransfermatchwithoutct;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class CreditTransferMatchWithOutCTFunctions extends Functions
{

	/**
	 * Returns false only when the original payment function is the request-for-payment source
	 * function and the status is EXPIRED (both ignore case); the outward credit transfer is then
	 * not matched. Every other pair returns true.
	 */
	public static boolean RFPExpiryCheckForOutCT(String MessageType, String Status)
			throws TransformException
	{
		boolean result = true;
		if(TextFunctions.equalIgnoreCase(MessageType, VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase(Status, "EXPIRED"))
			result = false;
		return result;
	}

}
