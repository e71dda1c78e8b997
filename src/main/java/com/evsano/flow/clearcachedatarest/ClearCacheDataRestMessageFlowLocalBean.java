/*
 * Exposes the ClearCacheDataRest flow as a MessageFlowLocalBean by setting a new flow instance and
 * transaction type 1 on the base class.
 */
package com.evsano.flow.clearcachedatarest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearCacheDataRestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ClearCacheDataRestMessageFlowLocalBean()
	{
		messageFlow = new ClearCacheDataRest();
		transactionType = 1;
	}
}
