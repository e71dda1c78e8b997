/*
 * Gives each MessageFlowLocalBean instance its own new AttributeAuthorization flow in the
 * inherited messageFlow field and sets transaction type 0.
 */
package com.evsano.flow.attributeauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttributeAuthorizationMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public AttributeAuthorizationMessageFlowLocalBean() {
    messageFlow = new AttributeAuthorization();
    this.transactionType = 0;
  }
}
