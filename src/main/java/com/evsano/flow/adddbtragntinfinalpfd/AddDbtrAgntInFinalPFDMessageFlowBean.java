/*
 * Bean wrapper that gives MessageFlowBean a new AddDbtrAgntInFinalPFD flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.adddbtragntinfinalpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("all")
public class AddDbtrAgntInFinalPFDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AddDbtrAgntInFinalPFDMessageFlowBean() {
		messageFlow = new AddDbtrAgntInFinalPFD();
		transactionType = 1;
	}

}
