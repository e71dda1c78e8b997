/*
 * Wraps a new GetIsAccountCached flow in a MessageFlowBean with transaction type 0, so each bean
 * instance has its own flow.
 */
package com.evsano.flow.getisaccountcached;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIsAccountCachedMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetIsAccountCachedMessageFlowBean() {
        messageFlow = new GetIsAccountCached();
        transactionType = 0;
    }

}
