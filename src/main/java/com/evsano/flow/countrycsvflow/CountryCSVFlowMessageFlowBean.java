/*
 * Wraps a new CountryCSVFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.countrycsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CountryCSVFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CountryCSVFlowMessageFlowBean() {
		super.messageFlow = new CountryCSVFlow();
		super.transactionType = 1;
	}

}
