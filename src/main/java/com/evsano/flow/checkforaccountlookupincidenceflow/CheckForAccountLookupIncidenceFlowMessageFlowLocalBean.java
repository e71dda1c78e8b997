/*
 * Local-bean wrapper: its constructor gives the inherited messageFlow field a fresh
 * CheckForAccountLookupIncidenceFlow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.checkforaccountlookupincidenceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForAccountLookupIncidenceFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public CheckForAccountLookupIncidenceFlowMessageFlowLocalBean() {
        super();
        messageFlow = new CheckForAccountLookupIncidenceFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
