package com.evsano.flow.getapprovalcountbyoperation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante wrapper class for the GetApprovalCountByOperation MessageFlow
*/
public class GetApprovalCountByOperationVolante extends MessageFlowVolante
{
   /**
   * Default Constructor
   */
   public GetApprovalCountByOperationVolante()
   {
      // Each wrapper gets a new flow instance, so no variable state is shared between wrappers.
      super(new GetApprovalCountByOperation(), 1);
   }
}
