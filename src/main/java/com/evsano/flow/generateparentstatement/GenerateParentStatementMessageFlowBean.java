/*
 * Wraps a new GenerateParentStatement flow in a MessageFlowBean and sets the bean's transaction
 * type to 1.
 */
package com.evsano.flow.generateparentstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateParentStatementMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
        public GenerateParentStatementMessageFlowBean() {
		this.messageFlow = new GenerateParentStatement();
		this.transactionType = 1;
	}
}
