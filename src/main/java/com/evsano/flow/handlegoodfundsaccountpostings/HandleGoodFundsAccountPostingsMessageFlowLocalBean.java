/*
 * Local bean wrapper that gives MessageFlowLocalBean its own new HandleGoodFundsAccountPostings
 * flow instance and sets the transaction type to 0.
 */
package com.evsano.flow.handlegoodfundsaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleGoodFundsAccountPostingsMessageFlowLocalBean extends MessageFlowLocalBean 
{
		private static final long serialVersionUID = 1L;

		public HandleGoodFundsAccountPostingsMessageFlowLocalBean()
		{
		messageFlow = new HandleGoodFundsAccountPostings();
		transactionType = 0;   // Transaction type for this message flow.
		}
}
