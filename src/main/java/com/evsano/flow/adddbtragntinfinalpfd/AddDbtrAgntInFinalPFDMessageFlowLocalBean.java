/*
 * Local-bean wrapper that gives MessageFlowLocalBean a new AddDbtrAgntInFinalPFD flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.adddbtragntinfinalpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")
public class AddDbtrAgntInFinalPFDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AddDbtrAgntInFinalPFDMessageFlowLocalBean() {
		messageFlow = new AddDbtrAgntInFinalPFD();
		transactionType = 1;
	}

}
