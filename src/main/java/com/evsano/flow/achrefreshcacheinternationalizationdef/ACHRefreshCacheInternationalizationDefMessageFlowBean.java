/*
 * Bean that holds a new refresh flow instance and sets transaction type 0.
 */
package com.evsano.flow.achrefreshcacheinternationalizationdef;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHRefreshCacheInternationalizationDefMessageFlowBean extends MessageFlowBean {
private static final long serialVersionUID = 1;
 public ACHRefreshCacheInternationalizationDefMessageFlowBean() {
        messageFlow = new ACHRefreshCacheInternationalizationDef();
        transactionType = 0;
    }
}
