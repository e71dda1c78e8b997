/*
 * Wraps a new CurrencyPDFFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.currencypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CurrencyPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CurrencyPDFFlowMessageFlowBean() {
		messageFlow = new CurrencyPDFFlow();
		transactionType  = 1;
	}

}
