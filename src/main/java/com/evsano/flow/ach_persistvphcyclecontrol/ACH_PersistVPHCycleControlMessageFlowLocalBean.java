/*
 * Wraps a new instance of the flow in a local message flow bean, with the transaction type set to
 * 2, matching the remote bean.
 */
package com.evsano.flow.ach_persistvphcyclecontrol;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_PersistVPHCycleControlMessageFlowLocalBean extends MessageFlowLocalBean {
  /**
   * Creates a new ACH_PersistVPHCycleControlMessageFlowLocalBean object.
   */
  public ACH_PersistVPHCycleControlMessageFlowLocalBean() {
    messageFlow = new ACH_PersistVPHCycleControl();
    transactionType = 2;
  }

  private static final long serialVersionUID = 1L;
}
