/*
 * Binds a new GetIgnoredOFACResponce flow to the MessageFlowBean base class and sets its
 * transaction type to 1 at construction.
 */
package com.evsano.flow.getignoredofacresponce;

public class GetIgnoredOFACResponceMessageFlowBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	/**
	 * constructs a new GetIgnoredOFACResponceMessageFlowBean
   * 
	 */
	public GetIgnoredOFACResponceMessageFlowBean()
	{
		messageFlow = new GetIgnoredOFACResponce();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
