/*
 * Local-bean counterpart: it creates its own ResetSequenceGenerator flow in messageFlow and sets
 * transactionType to 2, the same value as the remote bean.
 */
package com.evsano.flow.resetsequencegenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResetSequenceGeneratorMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public ResetSequenceGeneratorMessageFlowLocalBean() 
	{
		messageFlow = new ResetSequenceGenerator();
		transactionType = 2;
	}
}
