/*
 * Local-bean version of the same setup: a new IsThisPL instance and transaction type 0, stored in
 * inherited fields.
 */
package com.evsano.flow.isthispl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsThisPLMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public IsThisPLMessageFlowLocalBean()
	{
		this.messageFlow = new com.evsano.flow.isthispl.IsThisPL();
		this.transactionType = 0;
	}
}
