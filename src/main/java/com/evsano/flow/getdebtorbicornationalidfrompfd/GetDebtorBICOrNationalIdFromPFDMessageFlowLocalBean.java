/*
 * Wraps a new GetDebtorBICOrNationalIdFromPFD flow in the runtime's local message flow bean, with
 * transaction type set to 0.
 */
package com.evsano.flow.getdebtorbicornationalidfrompfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDebtorBICOrNationalIdFromPFDMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetDebtorBICOrNationalIdFromPFDMessageFlowLocalBean() {
    super();
    messageFlow = new GetDebtorBICOrNationalIdFromPFD();
    this.transactionType = 0;
  }
}
