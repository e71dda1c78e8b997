/*
 * Wraps a new CurrencyTXTFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.currencytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CurrencyTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CurrencyTXTFlowMessageFlowBean() {
		messageFlow = new CurrencyTXTFlow();
		transactionType  = 1;
	}

}
