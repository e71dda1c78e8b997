package com.evsano.flow.refreshstaticdataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * <p>Enterprise JavaBean to run the flow:  RefreshStaticDataFlow </p>
 * 
 * <p>Package: com/evsano/flow/refreshstaticdataflow</p>
 * <p>Flow Name: RefreshStaticDataFlow</p>
 */
public class RefreshStaticDataFlowMessageFlowBean extends MessageFlowBean
{
	/**
	 * Bean identifier for serialization; the value 1L is the same in every bean class here.
	 */
	private static final long serialVersionUID = 1L;

	public RefreshStaticDataFlowMessageFlowBean()
	{
		// Each bean gets its own RefreshStaticDataFlow instance.
		this.messageFlow = new RefreshStaticDataFlow();
		this.transactionType = 0;
	}
}
