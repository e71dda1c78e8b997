/*
 * EJB-style wrapper that creates its own InitExtCommnCreator flow and sets transactionType to 0
 * through a local variable.
 */
package com.evsano.flow.initextcommncreator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InitExtCommnCreatorMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public InitExtCommnCreatorMessageFlowBean() 
	{
		messageFlow = new InitExtCommnCreator();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
