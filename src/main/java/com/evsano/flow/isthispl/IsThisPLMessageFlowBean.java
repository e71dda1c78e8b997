/*
 * Message-flow bean that holds its own new IsThisPL instance and sets its inherited transaction
 * type to 0.
 */
package com.evsano.flow.isthispl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsThisPLMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public IsThisPLMessageFlowBean()
	{
		this.messageFlow = new com.evsano.flow.isthispl.IsThisPL();
		this.transactionType = 0;
	}
}
