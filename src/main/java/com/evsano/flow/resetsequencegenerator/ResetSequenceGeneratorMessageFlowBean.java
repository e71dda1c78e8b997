/*
 * Each bean instance holds its own new ResetSequenceGenerator flow in messageFlow, with
 * transactionType set to 2.
 */
package com.evsano.flow.resetsequencegenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResetSequenceGeneratorMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public ResetSequenceGeneratorMessageFlowBean() 
	{
		messageFlow = new ResetSequenceGenerator();
		transactionType = 2;
	}
}
