/*
 * Wraps a new instance of the flow in a message flow bean, with the transaction type set to 2.
 */
package com.evsano.flow.ach_persistvphcyclecontrol;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_PersistVPHCycleControlMessageFlowBean extends MessageFlowBean {
  /**
   * Creates a new ACH_PersistVPHCycleControlMessageFlowBean object.
   */
  public ACH_PersistVPHCycleControlMessageFlowBean() {
    messageFlow = new ACH_PersistVPHCycleControl();
    transactionType = 2;
  }

  private static final long serialVersionUID = 1L;
}
