/*
 * Local-bean counterpart of ClearCacheMessageFlowBean: wraps a new ClearCache flow, setting
 * transaction type 1 in its constructor.
 */
package com.evsano.flow.clearcache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearCacheMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ClearCacheMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.clearcache.ClearCache();
        transactionType = 1;
    }
}
