/*
 * Exposes the account lookup flow through the runtime's local bean base class.
 */
package com.evsano.flow.getcachedaccountbyaccountno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedAccountByAccountNoMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetCachedAccountByAccountNoMessageFlowLocalBean() {
        // A new flow per bean means runs on separate beans never share variables.
        messageFlow = new GetCachedAccountByAccountNo(); 
        transactionType = 0;
    }
}
