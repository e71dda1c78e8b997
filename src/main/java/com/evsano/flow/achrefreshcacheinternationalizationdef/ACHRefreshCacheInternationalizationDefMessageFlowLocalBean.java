/*
 * Local-bean form of the same wrapper: holds a new refresh flow instance and sets transaction type
 * 0.
 */
package com.evsano.flow.achrefreshcacheinternationalizationdef;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHRefreshCacheInternationalizationDefMessageFlowLocalBean extends MessageFlowLocalBean {
private static final long serialVersionUID = 1;
 public ACHRefreshCacheInternationalizationDefMessageFlowLocalBean() {
        messageFlow = new ACHRefreshCacheInternationalizationDef();
        transactionType = 0;
    }
}
