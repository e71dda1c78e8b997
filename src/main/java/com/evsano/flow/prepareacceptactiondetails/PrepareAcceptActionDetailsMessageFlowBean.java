/*
 * Exposes a new PrepareAcceptActionDetails flow through the bean runtime, with transaction type 0.
 */
package com.evsano.flow.prepareacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAcceptActionDetailsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PrepareAcceptActionDetailsMessageFlowBean()
	{
		messageFlow = new PrepareAcceptActionDetails();
		transactionType = 0;
	}
}
