/*
 * Same setup as GetSelectedAPGroupMessageFlowBean but extending MessageFlowLocalBean: each bean
 * gets its own new GetSelectedAPGroup flow and transactionType 0.
 */
package com.evsano.flow.getselectedapgroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Stateless Session Bean.
 */
public class GetSelectedAPGroupMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;
	public GetSelectedAPGroupMessageFlowLocalBean(){
		messageFlow = new GetSelectedAPGroup();
		transactionType = 0;
	}
	
}
