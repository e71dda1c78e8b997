/*
 * Wraps a new GetAccountByIBAN flow in a MessageFlowBean and sets its transactionType to 0 when
 * constructed.
 */
package com.evsano.flow.getaccountbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountByIBANMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public GetAccountByIBANMessageFlowBean() {
		super();
		messageFlow = new GetAccountByIBAN();
		transactionType=0;
    }
}
