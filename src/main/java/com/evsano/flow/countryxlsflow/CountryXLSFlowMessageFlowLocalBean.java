/*
 * Local-bean form of the XLS country flow: stores a new CountryXLSFlow and transaction type 1 in
 * the base fields.
 */
package com.evsano.flow.countryxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CountryXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CountryXLSFlowMessageFlowLocalBean() {
		super.messageFlow = new CountryXLSFlow();
		super.transactionType = 1;
	}

}
