/*
 * Adapts the flow to MessageFlowVolante by passing a new
 * GetCachedAttributeMasterByAttributeIDResourceID instance and the value 0 to the superclass
 * constructor.
 */
package com.evsano.flow.getcachedattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedAttributeMasterByAttributeIDResourceIDVolante 
extends MessageFlowVolante {
 public GetCachedAttributeMasterByAttributeIDResourceIDVolante() {
   super(new com.evsano.flow.getcachedattributemasterbyattributeidresourceid.GetCachedAttributeMasterByAttributeIDResourceID(), 0);
 }
}
