package com.evsano.flow.initializevpedb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class InitializeVPEDBMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	* @generated
	*/
	public InitializeVPEDBMessageFlowBean()
	{
		messageFlow = new InitializeVPEDB();
		transactionType = 2;
	}
}
