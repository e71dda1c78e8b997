/*
 * EJB wrapper that gives each bean instance its own new GetCreditPartyCntryCode flow, and so its
 * own variable holder, with transaction type 0.
 */
package com.evsano.flow.getcreditpartycntrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An EJB wrapper for the mapping GetCreditPartyCntryCode.
 */
public class GetCreditPartyCntryCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetCreditPartyCntryCodeMessageFlowBean() {
        messageFlow = new GetCreditPartyCntryCode();
        transactionType = 0;
    }
}
