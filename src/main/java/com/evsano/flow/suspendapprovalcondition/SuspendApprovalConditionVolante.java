/*
 * Adapts a newly built SuspendApprovalCondition flow to MessageFlowVolante, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.suspendapprovalcondition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendApprovalConditionVolante extends MessageFlowVolante {
   public SuspendApprovalConditionVolante() {
      super( new SuspendApprovalCondition(), 2 );
   }
}
