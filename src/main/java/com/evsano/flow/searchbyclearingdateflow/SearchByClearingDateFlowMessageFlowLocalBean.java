/*
 * Local-bean counterpart of the message flow bean: each instance creates its own search flow and
 * sets transaction type 1.
 */
package com.evsano.flow.searchbyclearingdateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchByClearingDateFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public SearchByClearingDateFlowMessageFlowLocalBean() {
    messageFlow = new SearchByClearingDateFlow();
    transactionType = 1;
  }
}
