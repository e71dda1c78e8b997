/*
 * Local-bean counterpart that builds its own BulkProcessOverridedResponse and sets transaction
 * type 0.
 */
package com.evsano.flow.bulkprocessoverridedresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkProcessOverridedResponseMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public BulkProcessOverridedResponseMessageFlowLocalBean() 
	{
		super();
		messageFlow = new BulkProcessOverridedResponse();
		transactionType = 0;
	}	
}
