/*
 * Local-bean counterpart of CurrencyCSVFlowMessageFlowBean: each instance builds its own
 * CurrencyCSVFlow and sets transactionType to 1.
 */
package com.evsano.flow.currencycsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CurrencyCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CurrencyCSVFlowMessageFlowLocalBean() {
		messageFlow = new CurrencyCSVFlow();
		transactionType  = 1;
	}
}
