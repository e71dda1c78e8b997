/*
 * Bean that hands its superclass a new FEDDDFlow with transaction type 0.
 */
package com.evsano.flow.fedddflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FEDDDFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public FEDDDFlowMessageFlowBean()
	{
		messageFlow = new FEDDDFlow();
		transactionType = 0;
	}
}
