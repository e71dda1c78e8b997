/*
 * Local bean counterpart that, like the other bean, creates a fresh
 * UpdateSettlementMsgInternalMessage per instance as its inherited business transaction.
 */
package com.evsano.internal.updatesettlementmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class UpdateSettlementMsgInternalMessageLocalBean
	extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public UpdateSettlementMsgInternalMessageLocalBean()
	{
		super.businessTransaction = new UpdateSettlementMsgInternalMessage();
	}
}
