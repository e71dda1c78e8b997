/*
 * Gives the runtime's local bean base a new GetVirtualFieldValue flow for each bean instance, also
 * with transaction type 0.
 */
package com.evsano.flow.getvirtualfieldvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetVirtualFieldValueMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetVirtualFieldValueMessageFlowLocalBean() {
    this.messageFlow = new GetVirtualFieldValue();
    this.transactionType = 0;
  }
}
