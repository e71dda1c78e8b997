/*
 * Wraps a new BuildRoutingChain_v1 flow in a MessageFlowBean and sets transaction type 0 after
 * super(), so it replaces any value the parent assigned.
 */
package com.evsano.flow.buildroutingchain_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BuildRoutingChain_v1MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BuildRoutingChain_v1MessageFlowBean() 
	{
		super();
		this.messageFlow = new BuildRoutingChain_v1();
		this.transactionType = 0;
		
	}
}
