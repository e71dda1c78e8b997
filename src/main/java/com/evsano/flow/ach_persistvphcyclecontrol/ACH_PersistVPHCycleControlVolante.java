/*
 * Passes a new instance of the flow and the value 2 to the superclass constructor.
 */
package com.evsano.flow.ach_persistvphcyclecontrol;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_PersistVPHCycleControlVolante extends MessageFlowVolante {
  public ACH_PersistVPHCycleControlVolante() {
    super(new ACH_PersistVPHCycleControl(), 2);
  }
}
