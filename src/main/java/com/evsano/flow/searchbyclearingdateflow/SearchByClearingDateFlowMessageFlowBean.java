/*
 * Exposes the clearing-date search flow as a message flow bean, creating a new flow and setting
 * transaction type 1.
 */
package com.evsano.flow.searchbyclearingdateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchByClearingDateFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public SearchByClearingDateFlowMessageFlowBean() {
    messageFlow = new SearchByClearingDateFlow();
    transactionType = 1;
  }
}
