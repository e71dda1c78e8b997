package com.evsano.flow.prepareacceptrfpactiondetails;

/**
 * Local Session bean implementation for message flow {@link PrepareAcceptRFPActionDetails}.
 *
 */
public class PrepareAcceptRFPActionDetailsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public PrepareAcceptRFPActionDetailsMessageFlowLocalBean()
	{
		// Each bean gets its own flow instance, because the flow keeps per-run state in fields.
		messageFlow = new PrepareAcceptRFPActionDetails();
		transactionType = 0;
	}
}
