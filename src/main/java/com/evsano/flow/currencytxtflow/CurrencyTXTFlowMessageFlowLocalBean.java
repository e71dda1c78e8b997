/*
 * Local-bean counterpart of CurrencyTXTFlowMessageFlowBean: each instance builds its own
 * CurrencyTXTFlow and sets transactionType to 1.
 */
package com.evsano.flow.currencytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CurrencyTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CurrencyTXTFlowMessageFlowLocalBean() {
		messageFlow = new CurrencyTXTFlow();
		transactionType  = 1;
	}
}
