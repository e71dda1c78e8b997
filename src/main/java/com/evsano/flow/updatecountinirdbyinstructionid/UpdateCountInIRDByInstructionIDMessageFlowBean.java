/*
 * Exposes the flow as a MessageFlowBean by creating a new flow instance and setting the
 * transaction type to 1.
 */
package com.evsano.flow.updatecountinirdbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateCountInIRDByInstructionIDMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateCountInIRDByInstructionIDMessageFlowBean() {
    messageFlow = new UpdateCountInIRDByInstructionID();
    transactionType = 1;
  }
}
