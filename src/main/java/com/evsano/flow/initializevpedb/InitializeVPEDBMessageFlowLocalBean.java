package com.evsano.flow.initializevpedb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * @generated
 */
public class InitializeVPEDBMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	* @generated
	*/
	public InitializeVPEDBMessageFlowLocalBean()
	{
		messageFlow = new InitializeVPEDB();
		transactionType = 2;
	}
}
