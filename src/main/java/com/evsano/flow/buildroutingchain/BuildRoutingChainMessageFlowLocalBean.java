/*
 * Local-bean variant for BuildRoutingChain that builds its own flow for each instance with
 * transaction type 0.
 */
package com.evsano.flow.buildroutingchain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BuildRoutingChainMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BuildRoutingChainMessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new BuildRoutingChain();
		this.transactionType = 0;
	}
}
