/*
 * Adapts a newly built ReadallLevelOfApproval flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.readalllevelofapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadallLevelOfApprovalVolante extends MessageFlowVolante {
   public ReadallLevelOfApprovalVolante() {
      super( new ReadallLevelOfApproval(), 0 );
   }
}
