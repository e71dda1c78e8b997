/*
 * Wraps a new CurrencyXLSFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.currencyxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CurrencyXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CurrencyXLSFlowMessageFlowBean() {
		messageFlow = new CurrencyXLSFlow();
		transactionType  = 1;
	}

}
