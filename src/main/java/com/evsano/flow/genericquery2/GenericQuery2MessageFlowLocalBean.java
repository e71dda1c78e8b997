/*
 * Local-bean counterpart of the GenericQuery2 bean: it builds its own GenericQuery2 instance for
 * MessageFlowLocalBean and sets transactionType to 1.
 */
package com.evsano.flow.genericquery2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericQuery2MessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
public GenericQuery2MessageFlowLocalBean() {
    messageFlow = new GenericQuery2();
    transactionType = 1;
  }
}
