package com.evsano.flow.bicplusupload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for the message flow "BICPlusUpload".
 */ 
public class BICPlusUploadMessageFlowBean extends MessageFlowBean
{
	/**
	 * Each bean builds its own flow instance and therefore its own variables.
	 */
	public BICPlusUploadMessageFlowBean()
	{
		super();
		this.messageFlow = new BICPlusUpload();
		this.transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
