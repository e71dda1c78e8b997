/*
 * Exposes the ClearCacheDataRest flow as a MessageFlowBean by giving the base class a new flow
 * instance and transaction type 1.
 */
package com.evsano.flow.clearcachedatarest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearCacheDataRestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ClearCacheDataRestMessageFlowBean()
	{
		messageFlow = new ClearCacheDataRest();
		transactionType = 1;
	}
}
