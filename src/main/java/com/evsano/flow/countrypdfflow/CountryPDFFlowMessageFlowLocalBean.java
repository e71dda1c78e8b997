/*
 * Local-bean form of the PDF country flow: stores a new CountryPDFFlow and transaction type 1 in
 * the base fields.
 */
package com.evsano.flow.countrypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CountryPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CountryPDFFlowMessageFlowLocalBean() {
		super.messageFlow = new CountryPDFFlow();
		super.transactionType = 1;
	}

}
