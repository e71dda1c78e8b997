/*
 * Exposes the flow as a MessageFlowLocalBean in the same way, with its own new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.updatecountinirdbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateCountInIRDByInstructionIDMessageFlowLocalBean extends MessageFlowLocalBean { 
  private static final long serialVersionUID = 1L;

  public UpdateCountInIRDByInstructionIDMessageFlowLocalBean() {
    messageFlow = new UpdateCountInIRDByInstructionID();
    transactionType = 1;
  }
}
