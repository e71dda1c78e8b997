package com.evsano.flow.bicplusupload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Bean for the local message flow "BICPlusUpload".
 */
public class BICPlusUploadMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Each local bean builds its own flow instance and therefore its own variables.
	 */
	public BICPlusUploadMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new BICPlusUpload();
		this.transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
