/*
 * Wraps a new EnrichCreatedStatusTimeOutProfile flow in the MessageFlowLocalBean base by setting
 * the inherited messageFlow and transactionType 0.
 */
package com.evsano.flow.enrichcreatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichCreatedStatusTimeOutProfileMessageFlowLocalBean
    extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public EnrichCreatedStatusTimeOutProfileMessageFlowLocalBean() {
    messageFlow = new EnrichCreatedStatusTimeOutProfile();
    transactionType = 0;
  }
}
