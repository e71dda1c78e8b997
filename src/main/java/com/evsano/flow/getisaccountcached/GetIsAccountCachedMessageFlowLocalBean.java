/*
 * Wraps a new GetIsAccountCached flow in a MessageFlowLocalBean with transaction type 0, so each
 * local bean has its own flow.
 */
package com.evsano.flow.getisaccountcached;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIsAccountCachedMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

     public GetIsAccountCachedMessageFlowLocalBean() {
        messageFlow = new GetIsAccountCached();
        transactionType = 0;
    }

}
