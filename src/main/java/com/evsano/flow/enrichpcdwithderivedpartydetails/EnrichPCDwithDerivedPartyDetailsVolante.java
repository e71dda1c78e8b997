/*
 * Hands a new EnrichPCDwithDerivedPartyDetails flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.enrichpcdwithderivedpartydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichPCDwithDerivedPartyDetailsVolante extends MessageFlowVolante {
   public EnrichPCDwithDerivedPartyDetailsVolante() {
       super(new EnrichPCDwithDerivedPartyDetails(), 1);
   }
}
