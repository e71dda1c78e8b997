/*
 * Bean wrapper whose constructor sets the inherited messageFlow to a new LoadInputDataToCache and
 * sets transactionType to 0.
 */
package com.evsano.flow.loadinputdatatocache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInputDataToCacheMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public LoadInputDataToCacheMessageFlowBean() {
        super.messageFlow = new LoadInputDataToCache();
        super.transactionType = 0;
    }

}
