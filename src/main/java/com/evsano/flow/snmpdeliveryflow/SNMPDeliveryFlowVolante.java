/*
 * Hands MessageFlowVolante a new SNMPDeliveryFlow, with 0 as second argument.
 */
package com.evsano.flow.snmpdeliveryflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SNMPDeliveryFlowVolante extends MessageFlowVolante {

  public SNMPDeliveryFlowVolante() {
    super(new SNMPDeliveryFlow(), 0);
  }

}
