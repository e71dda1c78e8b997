/*
 * Hands a new AddAttchMsgToPMD flow to MessageFlowLocalBean through the inherited messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.addattchmsgtopmd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddAttchMsgToPMDMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public AddAttchMsgToPMDMessageFlowLocalBean() {
    super();
    messageFlow = new AddAttchMsgToPMD();
	transactionType = 0;
  }
}
