/*
 * Wraps a new GetAccountByBIC flow in a MessageFlowLocalBean and sets its transactionType to 0
 * when the bean is constructed.
 */
package com.evsano.flow.getaccountbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByBICMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public GetAccountByBICMessageFlowLocalBean() {
		super();
		messageFlow = new GetAccountByBIC();
		transactionType=0;
    }
}
