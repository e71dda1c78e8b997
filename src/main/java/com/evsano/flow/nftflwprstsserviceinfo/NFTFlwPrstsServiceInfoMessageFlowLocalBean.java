/*
 * Wraps a new NFTFlwPrstsServiceInfo flow in the runtime MessageFlowLocalBean, setting
 * transactionType to 0 after the base constructor runs.
 */
package com.evsano.flow.nftflwprstsserviceinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class encapsulates NFTFlwPrstsServiceInfo. 
 */
public class NFTFlwPrstsServiceInfoMessageFlowLocalBean extends MessageFlowLocalBean{
	
	public NFTFlwPrstsServiceInfoMessageFlowLocalBean() {
		super();
		messageFlow = new NFTFlwPrstsServiceInfo();
		transactionType = 0;  
	}
	
	private static final long serialVersionUID = 1L;
}
