/*
 * Wraps a new CheckBICforCdtr_v2 flow in a MessageFlowBean and assigns transaction type 0 after
 * super().
 */
package com.evsano.flow.checkbicforcdtr_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckBICforCdtr_v2MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckBICforCdtr_v2MessageFlowBean() 
	{
		super();
		this.messageFlow = new CheckBICforCdtr_v2();
		this.transactionType = 0;
		
	}
}
