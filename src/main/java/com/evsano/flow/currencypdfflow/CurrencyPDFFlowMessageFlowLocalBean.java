/*
 * Local-bean counterpart of CurrencyPDFFlowMessageFlowBean: each instance builds its own
 * CurrencyPDFFlow and sets transactionType to 1.
 */
package com.evsano.flow.currencypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CurrencyPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CurrencyPDFFlowMessageFlowLocalBean() {
		messageFlow = new CurrencyPDFFlow();
		transactionType  = 1;
	}
}
