/*
 * Local-bean counterpart that gives its MessageFlowLocalBean base a new CheckCacheLoaded flow and
 * sets transactionType to 1.
 */
package com.evsano.flow.checkcacheloaded;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckCacheLoadedMessageFlowLocalBean extends MessageFlowLocalBean {

 private static final long serialVersionUID = 1L;

 /**
 * Initializes CheckCacheLoadedMessageFlowLocalBean.
 */
 public CheckCacheLoadedMessageFlowLocalBean() {
     messageFlow = new CheckCacheLoaded();
     transactionType = 1;
    }
}
