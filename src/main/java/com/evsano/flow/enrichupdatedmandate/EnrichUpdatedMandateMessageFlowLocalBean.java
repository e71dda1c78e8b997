/*
 * Local bean that, like the other bean, installs a new EnrichUpdatedMandate instance as its
 * message flow with transaction type 0.
 */
package com.evsano.flow.enrichupdatedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichUpdatedMandateMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public EnrichUpdatedMandateMessageFlowLocalBean() 
    {
		super();
		messageFlow = new EnrichUpdatedMandate();
		transactionType = 0;
    }
}
