/*
 * Wraps a new CountryTXTFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.countrytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CountryTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CountryTXTFlowMessageFlowBean() {
		super.messageFlow = new CountryTXTFlow();
		super.transactionType = 1;
	}

}
