/*
 * Bean whose constructor gives each instance its own new UpdateSettlementMsgInternalMessage as the
 * inherited business transaction.
 */
package com.evsano.internal.updatesettlementmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class UpdateSettlementMsgInternalMessageBean
	extends InternalMessageBean
{
	
	private static final long serialVersionUID = 1L;

	public UpdateSettlementMsgInternalMessageBean()
	{
		super.businessTransaction = new UpdateSettlementMsgInternalMessage();
	}
}
