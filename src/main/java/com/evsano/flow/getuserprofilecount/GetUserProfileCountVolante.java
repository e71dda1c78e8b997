/*
 * Passes a new GetUserProfileCount flow and the value 0 to the MessageFlowVolante constructor, so
 * each instance has its own flow.
 */
package com.evsano.flow.getuserprofilecount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for message flow GetUserProfileCount.
 */
public class GetUserProfileCountVolante extends MessageFlowVolante {

   public GetUserProfileCountVolante() {
      super(new GetUserProfileCount(), 0);
   }
}
