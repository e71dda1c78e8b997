/*
 * Adapts a newly built ReadSpecificLevelOfApproval flow to MessageFlowVolante, passing 0 as the
 * second argument to the superclass constructor.
 */
package com.evsano.flow.readspecificlevelofapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadSpecificLevelOfApprovalVolante extends MessageFlowVolante {
   public ReadSpecificLevelOfApprovalVolante() {
      super( new ReadSpecificLevelOfApproval(), 0 );
   }
}
