package com.evsano.flow.defaultflowtoupdatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This local message flow bean class that works as a wrapper over the
 * DefaultFlowToUpdatePCD message flow.
 */
public class DefaultFlowToUpdatePCDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each instance holds its own flow object, with transaction type 0 like the Volante wrapper.
	 */
	public DefaultFlowToUpdatePCDMessageFlowLocalBean() {
		super();
		this.messageFlow = new DefaultFlowToUpdatePCD();
		this.transactionType = 0;
	}
}
