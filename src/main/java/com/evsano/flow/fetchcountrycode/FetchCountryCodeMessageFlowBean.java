/*
 * Wraps a new FetchCountryCode flow in the runtime's MessageFlowBean base and sets transaction
 * type 0.
 */
package com.evsano.flow.fetchcountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FetchCountryCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public FetchCountryCodeMessageFlowBean() {
		messageFlow = new FetchCountryCode();
		transactionType = 0;
	}
}
