/*
 * Local bean wrapper that gives MessageFlowLocalBean its own new InvokeAPFinalizedBusinessFunction
 * flow instance and sets the transaction type to 0.
 */
package com.evsano.flow.invokeapfinalizedbusinessfunction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeAPFinalizedBusinessFunctionMessageFlowLocalBean extends MessageFlowLocalBean 
{
		private static final long serialVersionUID = 1L;

		public InvokeAPFinalizedBusinessFunctionMessageFlowLocalBean()
		{
		messageFlow = new InvokeAPFinalizedBusinessFunction();
		transactionType = 0;   // Transaction type for this message flow.
		}
}
