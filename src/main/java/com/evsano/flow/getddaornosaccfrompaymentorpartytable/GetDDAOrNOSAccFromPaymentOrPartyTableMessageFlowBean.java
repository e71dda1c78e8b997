/*
 * Bean wrapper that, when constructed, installs a new GetDDAOrNOSAccFromPaymentOrPartyTable flow
 * as its messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getddaornosaccfrompaymentorpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDDAOrNOSAccFromPaymentOrPartyTableMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetDDAOrNOSAccFromPaymentOrPartyTableMessageFlowBean()
	{
		super();
		messageFlow = new GetDDAOrNOSAccFromPaymentOrPartyTable();
		transactionType = 0;
	}
}
