/*
 * Wraps a new FetchCountryCode flow in the MessageFlowLocalBean base and sets transaction type 0,
 * the same value as the remote bean.
 */
package com.evsano.flow.fetchcountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FetchCountryCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public FetchCountryCodeMessageFlowLocalBean() {
		messageFlow = new FetchCountryCode();
		transactionType = 0;
	}
}
