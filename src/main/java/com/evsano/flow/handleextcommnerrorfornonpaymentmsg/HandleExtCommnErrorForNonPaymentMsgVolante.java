/*
 * Runtime adapter that passes a new flow instance and 0 to its base-class constructor.
 */
package com.evsano.flow.handleextcommnerrorfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleExtCommnErrorForNonPaymentMsgVolante extends MessageFlowVolante
{
	public HandleExtCommnErrorForNonPaymentMsgVolante()
	{
		super(new HandleExtCommnErrorForNonPaymentMsg(), 0);
	}
}
