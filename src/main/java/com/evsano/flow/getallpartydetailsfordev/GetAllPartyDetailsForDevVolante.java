/*
 * Adapter that passes a new GetAllPartyDetailsForDev flow and transaction type 1 straight to its
 * base constructor.
 */
package com.evsano.flow.getallpartydetailsfordev;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPartyDetailsForDevVolante extends MessageFlowVolante
{
   public GetAllPartyDetailsForDevVolante() { super(new GetAllPartyDetailsForDev(), 1); }

}
