/*
 * Local-bean form of the CSV country flow: stores a new CountryCSVFlow and transaction type 1 in
 * the base fields.
 */
package com.evsano.flow.countrycsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CountryCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CountryCSVFlowMessageFlowLocalBean() {
		super.messageFlow = new CountryCSVFlow();
		super.transactionType = 1;
	}

}
