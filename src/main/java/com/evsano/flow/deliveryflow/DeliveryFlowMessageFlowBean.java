/*
 * Bean wrapper that binds a new DeliveryFlow as its message flow, with transaction type 0.
 */
package com.evsano.flow.deliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeliveryFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DeliveryFlowMessageFlowBean() {
		super();
		this.messageFlow = new DeliveryFlow();
		this.transactionType = 0;
	}

}
