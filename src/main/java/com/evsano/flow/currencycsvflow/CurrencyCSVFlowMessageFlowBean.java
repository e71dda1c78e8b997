/*
 * Wraps a new CurrencyCSVFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.currencycsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CurrencyCSVFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CurrencyCSVFlowMessageFlowBean() {
		messageFlow = new CurrencyCSVFlow();
		transactionType  = 1;
	}

}
