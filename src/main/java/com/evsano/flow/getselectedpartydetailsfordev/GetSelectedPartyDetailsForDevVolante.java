/*
 * Wraps a new GetSelectedPartyDetailsForDev flow in a MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.getselectedpartydetailsfordev;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSelectedPartyDetailsForDevVolante extends MessageFlowVolante
{
  public GetSelectedPartyDetailsForDevVolante()
  {
    super(new GetSelectedPartyDetailsForDev(), 1);
  }
}
