/*
 * Wraps a new ClearCache flow as a MessageFlowBean, with transaction type 1 set in the
 * constructor.
 */
package com.evsano.flow.clearcache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearCacheMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ClearCacheMessageFlowBean() {
        messageFlow = new com.evsano.flow.clearcache.ClearCache();
        transactionType = 1;
    }
}
