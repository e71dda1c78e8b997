/*
 * Bean wrapper that sets its message flow to a new EnrichUpdatedMandate instance with transaction
 * type 0.
 */
package com.evsano.flow.enrichupdatedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichUpdatedMandateMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public EnrichUpdatedMandateMessageFlowBean() 
    {
		super();
		messageFlow = new EnrichUpdatedMandate();
		transactionType = 0;
    }
}
