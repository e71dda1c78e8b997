package com.evsano.flow.dupcheckforattachmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante user flow class wrapping the DupCheckForAttachMsg flow.
 *
 */
public class DupCheckForAttachMsgVolante extends MessageFlowVolante
{
	/**
	 * The default constructor
	 */
	public DupCheckForAttachMsgVolante()
	{
		// Passes 1, the same value both beans assign to transactionType.
		super(new DupCheckForAttachMsg(), 1);
	}

}
