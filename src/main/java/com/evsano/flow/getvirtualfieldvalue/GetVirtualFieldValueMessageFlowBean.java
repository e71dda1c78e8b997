/*
 * Gives the runtime's MessageFlowBean a new GetVirtualFieldValue flow for each bean instance, with
 * transaction type 0.
 */
package com.evsano.flow.getvirtualfieldvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetVirtualFieldValueMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetVirtualFieldValueMessageFlowBean() {
    this.messageFlow = new GetVirtualFieldValue();
    this.transactionType = 0;
  }
}
