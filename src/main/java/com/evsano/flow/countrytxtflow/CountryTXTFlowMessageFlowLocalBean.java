/*
 * Local-bean form of the TXT country flow: stores a new CountryTXTFlow and transaction type 1 in
 * the base fields.
 */
package com.evsano.flow.countrytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CountryTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CountryTXTFlowMessageFlowLocalBean() {
		super.messageFlow = new CountryTXTFlow();
		super.transactionType = 1;
	}

}
