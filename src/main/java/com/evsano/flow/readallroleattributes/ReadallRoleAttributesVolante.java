/*
 * Passes a new ReadallRoleAttributes flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.readallroleattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadallRoleAttributesVolante extends MessageFlowVolante {
  
  public ReadallRoleAttributesVolante() {
    super(new ReadallRoleAttributes(), 0);
  }
}
