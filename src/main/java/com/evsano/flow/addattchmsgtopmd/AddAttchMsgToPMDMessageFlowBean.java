/*
 * Wraps a new AddAttchMsgToPMD flow in MessageFlowBean by assigning the inherited messageFlow
 * field and setting transactionType to 0.
 */
package com.evsano.flow.addattchmsgtopmd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddAttchMsgToPMDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public AddAttchMsgToPMDMessageFlowBean() {
    super();
    messageFlow = new AddAttchMsgToPMD();
	transactionType = 0;
  }
}
