/*
 * Hands a new ACH_GetUserProfileLog flow, with 1 as the second argument, to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_getuserprofilelog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetUserProfileLogVolante extends MessageFlowVolante {
  
  public ACH_GetUserProfileLogVolante() {
    super(new ACH_GetUserProfileLog(), 1);
  }
  
}
