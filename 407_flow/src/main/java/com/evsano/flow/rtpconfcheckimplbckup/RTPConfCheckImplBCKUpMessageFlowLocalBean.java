/*
 * Gives each MessageFlowLocalBean instance its own RTPConfCheckImplBCKUp flow, set into the
 * superclass field together with transactionType 0 when the bean is constructed.
 */
package com.evsano.flow.rtpconfcheckimplbckup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RTPConfCheckImplBCKUpMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RTPConfCheckImplBCKUpMessageFlowLocalBean() {

		super.messageFlow = new RTPConfCheckImplBCKUp();
		super.transactionType = 0;
		
	}
}
