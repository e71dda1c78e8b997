/*
 * Exposes the persist flow through MessageFlowBean, giving it a new flow instance and setting
 * transactionType to 2.
 */
package com.evsano.flow.persistpfdcollinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistPFDCollInNewTransactionMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PersistPFDCollInNewTransactionMessageFlowBean() {
    messageFlow = new PersistPFDCollInNewTransaction();
    transactionType = 2;
  }
}
