/*
 * Wraps a new PrepareAcceptRFPActionDetails flow as a session bean; the constructor sets the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.prepareacceptrfpactiondetails;

/**
 * Session bean implementation for message flow {@link PrepareAcceptRFPActionDetails}.
 *
 */
public class PrepareAcceptRFPActionDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public PrepareAcceptRFPActionDetailsMessageFlowBean()
	{
		messageFlow = new PrepareAcceptRFPActionDetails();
		transactionType = 0;
	}
}
