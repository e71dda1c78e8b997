/*
 * Local-bean counterpart of ActiveMPIEntityMessageFlowBean, likewise setting a new ActiveMPIEntity
 * flow and transactionType 2 after the base constructor.
 */
package com.evsano.flow.activempientity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveMPIEntityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

	public ActiveMPIEntityMessageFlowLocalBean() {
		super();
		messageFlow = new ActiveMPIEntity();
		transactionType = 2;
	}
}
