/*
 * Exposes the account lookup flow through the runtime's remote bean base class.
 */
package com.evsano.flow.getcachedaccountbyaccountno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedAccountByAccountNoMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetCachedAccountByAccountNoMessageFlowBean() {
        // Each bean instance gets its own flow, and with it its own Variables holder.
        messageFlow = new GetCachedAccountByAccountNo(); 
        transactionType = 0;
    }
}
