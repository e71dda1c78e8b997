/*
 * Local bean wrapper that binds a new DeliveryFlow as its message flow, with transaction type 0.
 */
package com.evsano.flow.deliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeliveryFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeliveryFlowMessageFlowLocalBean() {
		super();
		this.messageFlow = new DeliveryFlow();
		this.transactionType = 0;
	}

}
