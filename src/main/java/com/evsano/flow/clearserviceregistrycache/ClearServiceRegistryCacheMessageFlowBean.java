/*
 * Bean wrapper that gives the message-flow bean base a new ClearServiceRegistryCache flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.clearserviceregistrycache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearServiceRegistryCacheMessageFlowBean
extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ClearServiceRegistryCacheMessageFlowBean() {
    messageFlow = new ClearServiceRegistryCache();
    transactionType = 0;
  }
}
