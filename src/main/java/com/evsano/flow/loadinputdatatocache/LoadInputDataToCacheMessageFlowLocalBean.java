/*
 * Local-bean wrapper that, when constructed, gives its base class a new LoadInputDataToCache flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.loadinputdatatocache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInputDataToCacheMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public LoadInputDataToCacheMessageFlowLocalBean() {
        super.messageFlow = new LoadInputDataToCache();
        super.transactionType = 0;
    }

}
