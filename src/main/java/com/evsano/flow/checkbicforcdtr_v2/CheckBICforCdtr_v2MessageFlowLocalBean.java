/*
 * Local-bean variant for CheckBICforCdtr_v2, in which each instance constructs its own flow and
 * uses transaction type 0.
 */
package com.evsano.flow.checkbicforcdtr_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckBICforCdtr_v2MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckBICforCdtr_v2MessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new CheckBICforCdtr_v2();
		this.transactionType = 0;
	}
}
