/*
 * Wraps a new BulkISO_PAIN_001_HSBC flow in the local bean variant, MessageFlowLocalBean, with the
 * transaction type set to 0.
 */
package com.evsano.flow.bulkiso_pain_001_hsbc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")
public class BulkISO_PAIN_001_HSBCMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public BulkISO_PAIN_001_HSBCMessageFlowLocalBean()
	{
		messageFlow = new BulkISO_PAIN_001_HSBC();
		transactionType = 0;
	}

}
