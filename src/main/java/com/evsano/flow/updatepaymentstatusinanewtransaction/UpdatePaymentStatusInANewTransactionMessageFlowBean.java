/*
 * Bean wrapper whose constructor creates its own UpdatePaymentStatusInANewTransaction flow and
 * sets transaction type 2 for the runtime.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePaymentStatusInANewTransactionMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public UpdatePaymentStatusInANewTransactionMessageFlowBean() {
    super();
    messageFlow = new UpdatePaymentStatusInANewTransaction();
    transactionType = 2;
  }

}
