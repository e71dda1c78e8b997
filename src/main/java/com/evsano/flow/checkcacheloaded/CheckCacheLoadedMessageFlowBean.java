/*
 * Bean that gives its MessageFlowBean base a new CheckCacheLoaded flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.checkcacheloaded;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckCacheLoadedMessageFlowBean extends MessageFlowBean {

 private static final long serialVersionUID = 1L;

 /**
 * Initializes new CheckCacheLoadedMessageFlowBean.
 */
 public CheckCacheLoadedMessageFlowBean() {
     messageFlow = new CheckCacheLoaded();
     transactionType = 1;
    }
}
