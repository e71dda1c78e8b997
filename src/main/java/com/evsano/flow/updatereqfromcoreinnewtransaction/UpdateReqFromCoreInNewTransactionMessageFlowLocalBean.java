/*
 * Local-bean counterpart of the message flow bean: each instance creates its own flow object and
 * sets transactionType to the same value, 2.
 */
package com.evsano.flow.updatereqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateReqFromCoreInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public UpdateReqFromCoreInNewTransactionMessageFlowLocalBean() {
    messageFlow = new UpdateReqFromCoreInNewTransaction();
    transactionType = 2;
  }
}
