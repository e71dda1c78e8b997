/*
 * Wraps a new BulkISO_PAIN_001_HSBC flow in a MessageFlowBean, with the transaction type set to 0.
 */
package com.evsano.flow.bulkiso_pain_001_hsbc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("all")
public class BulkISO_PAIN_001_HSBCMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public BulkISO_PAIN_001_HSBCMessageFlowBean()
	{
		messageFlow = new BulkISO_PAIN_001_HSBC();
		transactionType = 0;
	}

}
