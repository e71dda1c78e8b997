/*
 * Local bean counterpart that, when constructed, installs a new
 * GetDDAOrNOSAccFromPaymentOrPartyTable flow as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getddaornosaccfrompaymentorpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDDAOrNOSAccFromPaymentOrPartyTableMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetDDAOrNOSAccFromPaymentOrPartyTableMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetDDAOrNOSAccFromPaymentOrPartyTable();
		transactionType = 0;
	}

}
