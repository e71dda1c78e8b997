/*
 * Bean wrapper that hands MessageFlowBean a new InvokeAPFinalizedBusinessFunction flow instance to
 * run and sets its transaction type to 0.
 */
package com.evsano.flow.invokeapfinalizedbusinessfunction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeAPFinalizedBusinessFunctionMessageFlowBean extends MessageFlowBean 
{
		private static final long serialVersionUID = 1L;

		public InvokeAPFinalizedBusinessFunctionMessageFlowBean()
		{
		messageFlow = new InvokeAPFinalizedBusinessFunction();
		transactionType = 0;   // Transaction type for this message flow.
		}
}
