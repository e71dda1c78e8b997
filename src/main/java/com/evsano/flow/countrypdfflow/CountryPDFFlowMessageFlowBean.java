/*
 * Wraps a new CountryPDFFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.countrypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CountryPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CountryPDFFlowMessageFlowBean() {
		super.messageFlow = new CountryPDFFlow();
		super.transactionType = 1;
	}

}
