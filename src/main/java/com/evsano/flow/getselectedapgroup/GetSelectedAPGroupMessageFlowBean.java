/*
 * Packages a new GetSelectedAPGroup flow as a MessageFlowBean session bean, with transactionType
 * set to 0.
 */
package com.evsano.flow.getselectedapgroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Stateless Session Bean.
 */
public class GetSelectedAPGroupMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	public GetSelectedAPGroupMessageFlowBean(){
		messageFlow = new GetSelectedAPGroup();
		transactionType = 0;
	}
	
}
