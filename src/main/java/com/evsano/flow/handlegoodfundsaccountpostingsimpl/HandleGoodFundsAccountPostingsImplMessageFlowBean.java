/*
 * Bean wrapper that hands MessageFlowBean a new HandleGoodFundsAccountPostingsImpl flow instance
 * to run and sets its transaction type to 0.
 */
package com.evsano.flow.handlegoodfundsaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleGoodFundsAccountPostingsImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleGoodFundsAccountPostingsImplMessageFlowBean()
	{
		messageFlow = new HandleGoodFundsAccountPostingsImpl();
		transactionType = 0; // Transaction type for this message flow.
	}
}
