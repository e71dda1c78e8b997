/*
 * Wraps a new NFTFlwPrstsServiceInfo flow in the runtime MessageFlowBean, setting transactionType
 * to 0 after the base constructor runs.
 */
package com.evsano.flow.nftflwprstsserviceinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class encapsulates NFTFlwPrstsServiceInfo. 
 */
public class NFTFlwPrstsServiceInfoMessageFlowBean extends MessageFlowBean{

	public NFTFlwPrstsServiceInfoMessageFlowBean() {
		super();
		messageFlow = new NFTFlwPrstsServiceInfo();
		transactionType = 0;  
	}

	private static final long serialVersionUID = 1L;
}
