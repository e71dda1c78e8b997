/*
 * Wraps a new BuildRoutingChain flow, a class distinct from BuildRoutingChain_v1, in a
 * MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.buildroutingchain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BuildRoutingChainMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BuildRoutingChainMessageFlowBean() 
	{
		super();
		this.messageFlow = new BuildRoutingChain();
		this.transactionType = 0;
		
	}
}
