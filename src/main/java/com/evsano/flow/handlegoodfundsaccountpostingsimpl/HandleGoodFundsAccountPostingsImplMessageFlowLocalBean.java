/*
 * Local bean wrapper that gives MessageFlowLocalBean its own new
 * HandleGoodFundsAccountPostingsImpl flow instance and sets the transaction type to 0.
 */
package com.evsano.flow.handlegoodfundsaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleGoodFundsAccountPostingsImplMessageFlowLocalBean extends MessageFlowLocalBean 
{
		private static final long serialVersionUID = 1L;

		public HandleGoodFundsAccountPostingsImplMessageFlowLocalBean()
		{
		messageFlow = new HandleGoodFundsAccountPostingsImpl();
		transactionType = 0;   // Transaction type for this message flow.
		}
}
