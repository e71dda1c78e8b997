/*
 * Local-bean counterpart of CurrencyXLSFlowMessageFlowBean: each instance builds its own
 * CurrencyXLSFlow and sets transactionType to 1.
 */
package com.evsano.flow.currencyxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CurrencyXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CurrencyXLSFlowMessageFlowLocalBean() {
		messageFlow = new CurrencyXLSFlow();
		transactionType  = 1;
	}
}
