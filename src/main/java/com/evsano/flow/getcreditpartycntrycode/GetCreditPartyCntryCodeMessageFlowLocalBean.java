/*
 * Local EJB counterpart of the remote bean: each instance builds its own GetCreditPartyCntryCode
 * flow, and so its own variables, with transaction type 0.
 */
package com.evsano.flow.getcreditpartycntrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB wrapper for the mapping GetCreditPartyCntryCode.
 */
public class GetCreditPartyCntryCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetCreditPartyCntryCodeMessageFlowLocalBean() {
        messageFlow = new GetCreditPartyCntryCode();
        transactionType = 0;
    }
}
