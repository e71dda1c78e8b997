/*
 * Wraps a new RTPConfCheckImpl flow in a MessageFlowBean by setting the inherited messageFlow
 * field and a transactionType of 0 when constructed.
 */
package com.evsano.flow.rtpconfcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RTPConfCheckImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;


	public RTPConfCheckImplMessageFlowBean() {

		super.messageFlow = new RTPConfCheckImpl();
		super.transactionType = 0;
		
	}

}
