/*
 * Gives MessageFlowBean its flow by creating a new GenericQuery2 instance, and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.genericquery2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericQuery2MessageFlowBean extends MessageFlowBean {

	  private static final long serialVersionUID = 1L;
  public GenericQuery2MessageFlowBean() {
    messageFlow = new GenericQuery2();
    transactionType = 1;
  }
}
