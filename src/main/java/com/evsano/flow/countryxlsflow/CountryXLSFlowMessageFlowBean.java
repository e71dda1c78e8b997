/*
 * Wraps a new CountryXLSFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.countryxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CountryXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CountryXLSFlowMessageFlowBean() {
		super.messageFlow = new CountryXLSFlow();
		super.transactionType = 1;
	}

}
