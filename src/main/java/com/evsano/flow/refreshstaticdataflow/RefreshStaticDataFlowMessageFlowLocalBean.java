package com.evsano.flow.refreshstaticdataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * <p>Enterprise JavaBean to run the flow:  RefreshStaticDataFlow </p>
 * 
 * <p>Package: com/evsano/flow/refreshstaticdataflow</p>
 * <p>Flow Name: RefreshStaticDataFlow</p>
 */
public class RefreshStaticDataFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Bean identifier for serialization; the value 1L matches the remote bean class.
	 */
	private static final long serialVersionUID = 1L;

	public RefreshStaticDataFlowMessageFlowLocalBean()
	{
		// Each local bean builds its own RefreshStaticDataFlow instance rather than sharing one.
		this.messageFlow = new RefreshStaticDataFlow();
		this.transactionType = 0;
	}
}
