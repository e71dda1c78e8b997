/*
 * Gives each MessageFlowLocalBean instance its own RTPConfCheckImpl flow, stored in the superclass
 * field along with transactionType 0 when constructed.
 */
package com.evsano.flow.rtpconfcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RTPConfCheckImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;


	public RTPConfCheckImplMessageFlowLocalBean() {

		super.messageFlow = new RTPConfCheckImpl();
		super.transactionType = 0;
		
	}
}
