/*
 * Wraps a new BulkProcessOverridedResponse in a message-flow bean with transaction type 0.
 */
package com.evsano.flow.bulkprocessoverridedresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkProcessOverridedResponseMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public BulkProcessOverridedResponseMessageFlowBean() 
	{
		super();
		messageFlow = new BulkProcessOverridedResponse();
		transactionType = 0;
	}	
}
