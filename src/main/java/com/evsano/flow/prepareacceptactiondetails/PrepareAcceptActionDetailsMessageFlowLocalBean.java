/*
 * Local-bean counterpart of the bean wrapper: holds a new PrepareAcceptActionDetails flow with
 * transaction type 0.
 */
package com.evsano.flow.prepareacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAcceptActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PrepareAcceptActionDetailsMessageFlowLocalBean()
	{
		messageFlow = new PrepareAcceptActionDetails();
		transactionType = 0;
	}
}
