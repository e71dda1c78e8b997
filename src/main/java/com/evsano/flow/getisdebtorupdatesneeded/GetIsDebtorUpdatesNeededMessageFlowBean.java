/*
 * Wraps a new GetIsDebtorUpdatesNeeded flow in the framework's bean base class, storing it in
 * messageFlow with its transaction type set to 0.
 */
package com.evsano.flow.getisdebtorupdatesneeded;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  This class represents GetIsDebtorUpdatesNeeded message flow.
 * @see GetIsDebtorUpdatesNeeded
 */
public class GetIsDebtorUpdatesNeededMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetIsDebtorUpdatesNeededMessageFlowBean() {
    super();
    this.messageFlow = new GetIsDebtorUpdatesNeeded();
    this.transactionType = 0;
  }
  
}
