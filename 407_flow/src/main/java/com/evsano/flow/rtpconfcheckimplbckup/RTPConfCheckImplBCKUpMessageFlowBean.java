/*
 * Wraps a new RTPConfCheckImplBCKUp flow in a MessageFlowBean by assigning the inherited
 * messageFlow field and a transactionType of 0 at construction.
 */
package com.evsano.flow.rtpconfcheckimplbckup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RTPConfCheckImplBCKUpMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RTPConfCheckImplBCKUpMessageFlowBean() {

		super.messageFlow = new RTPConfCheckImplBCKUp();
		super.transactionType = 0;
		
	}
}
