/*
 * Local-bean wrapper that calls the superclass constructor, creates its own InitExtCommnCreator
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.initextcommncreator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InitExtCommnCreatorMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public InitExtCommnCreatorMessageFlowLocalBean() 
	{
		super();
		messageFlow = new InitExtCommnCreator();
		int txAttr = 0;
		transactionType = txAttr;
	}
}
