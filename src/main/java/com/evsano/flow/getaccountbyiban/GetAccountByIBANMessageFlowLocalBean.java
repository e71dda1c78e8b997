/*
 * Wraps a new GetAccountByIBAN flow in a MessageFlowLocalBean and sets its transactionType to 0
 * when the bean is constructed.
 */
package com.evsano.flow.getaccountbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByIBANMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public GetAccountByIBANMessageFlowLocalBean() {
		super();
		messageFlow = new GetAccountByIBAN();
		transactionType=0;
    }
}
