/*
 * Bean wrapper that hands MessageFlowBean a new HandleGoodFundsAccountPostings flow instance to
 * run and sets its transaction type to 0.
 */
package com.evsano.flow.handlegoodfundsaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleGoodFundsAccountPostingsMessageFlowBean extends MessageFlowBean 
{
		private static final long serialVersionUID = 1L;

		public HandleGoodFundsAccountPostingsMessageFlowBean()
		{
		messageFlow = new HandleGoodFundsAccountPostings();
		transactionType = 0;   // Transaction type for this message flow.
		}
}
