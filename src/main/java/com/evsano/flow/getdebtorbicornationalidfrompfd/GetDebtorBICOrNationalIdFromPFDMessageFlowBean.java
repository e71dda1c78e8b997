/*
 * Wraps a new GetDebtorBICOrNationalIdFromPFD flow in the runtime's message flow bean, with
 * transaction type set to 0.
 */
package com.evsano.flow.getdebtorbicornationalidfrompfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDebtorBICOrNationalIdFromPFDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetDebtorBICOrNationalIdFromPFDMessageFlowBean() {
    super();
    messageFlow = new GetDebtorBICOrNationalIdFromPFD();
    this.transactionType = 0;
  }
}
