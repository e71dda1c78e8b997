/*
 * Wraps a newly constructed ValidateUserAttributeResource flow in the runtime's Volante adapter,
 * passing the constant 1 to the superclass.
 */
package com.evsano.flow.validateuserattributeresource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateUserAttributeResourceVolante  extends MessageFlowVolante
{

  public ValidateUserAttributeResourceVolante()
  {
    super(new ValidateUserAttributeResource(), 1);
  }
}
