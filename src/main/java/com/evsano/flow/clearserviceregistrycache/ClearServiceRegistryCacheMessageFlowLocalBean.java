/*
 * Local-bean counterpart of the message-flow bean: each instance builds its own
 * ClearServiceRegistryCache flow and sets transactionType to 0.
 */
package com.evsano.flow.clearserviceregistrycache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearServiceRegistryCacheMessageFlowLocalBean
extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public ClearServiceRegistryCacheMessageFlowLocalBean() {
    messageFlow = new ClearServiceRegistryCache();
    transactionType = 0;
  }
}
