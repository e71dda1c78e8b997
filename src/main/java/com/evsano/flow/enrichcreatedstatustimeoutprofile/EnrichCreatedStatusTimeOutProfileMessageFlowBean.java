/*
 * Wraps a new EnrichCreatedStatusTimeOutProfile flow in the MessageFlowBean base by setting the
 * inherited messageFlow and transactionType 0.
 */
package com.evsano.flow.enrichcreatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichCreatedStatusTimeOutProfileMessageFlowBean extends
    MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public EnrichCreatedStatusTimeOutProfileMessageFlowBean() {
    messageFlow = new EnrichCreatedStatusTimeOutProfile();
    transactionType = 0;
  }
}
