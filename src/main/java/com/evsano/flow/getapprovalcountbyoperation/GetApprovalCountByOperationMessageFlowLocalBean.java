/*
 * Wraps a new GetApprovalCountByOperation flow in a MessageFlowLocalBean, with one flow per bean
 * instance and transaction type 1.
 */
package com.evsano.flow.getapprovalcountbyoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetApprovalCountByOperationMessageFlowLocalBean
   extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GetApprovalCountByOperationMessageFlowLocalBean()
   {
      super();
      messageFlow = new GetApprovalCountByOperation();
      transactionType = 1;
   }

}
