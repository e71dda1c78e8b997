/*
 * Local-bean counterpart of the same wrapper: its constructor creates a new
 * UpdatePaymentStatusInANewTransaction flow and sets transaction type 2.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePaymentStatusInANewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public UpdatePaymentStatusInANewTransactionMessageFlowLocalBean() {
    super();
    messageFlow = new UpdatePaymentStatusInANewTransaction();
    transactionType = 2;
  }

}
