/*
 * Wraps a new UpdateReqFromCoreInNewTransaction flow in a MessageFlowBean; each bean builds its
 * own flow and sets the inherited transactionType to 2.
 */
package com.evsano.flow.updatereqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated bean for message flows.
 */
public class UpdateReqFromCoreInNewTransactionMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public UpdateReqFromCoreInNewTransactionMessageFlowBean() {
    messageFlow = new UpdateReqFromCoreInNewTransaction();
    transactionType = 2;
  }
}
