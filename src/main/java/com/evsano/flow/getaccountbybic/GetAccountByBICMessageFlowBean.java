/*
 * Wraps a new GetAccountByBIC flow in a MessageFlowBean and sets its transactionType to 0 when
 * constructed.
 */
package com.evsano.flow.getaccountbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountByBICMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public GetAccountByBICMessageFlowBean() {
		super();
		messageFlow = new GetAccountByBIC();
		transactionType=0;
    }
}
