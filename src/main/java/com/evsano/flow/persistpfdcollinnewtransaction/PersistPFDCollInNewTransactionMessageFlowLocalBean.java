/*
 * Exposes the persist flow through MessageFlowLocalBean, giving it a new flow instance and setting
 * transactionType to 2, as the remote bean does.
 */
package com.evsano.flow.persistpfdcollinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPFDCollInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public PersistPFDCollInNewTransactionMessageFlowLocalBean() {
    messageFlow = new PersistPFDCollInNewTransaction();
    transactionType = 2;
  }
}
