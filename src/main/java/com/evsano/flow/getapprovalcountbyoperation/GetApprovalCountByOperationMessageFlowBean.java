/*
 * Wraps a new GetApprovalCountByOperation flow in a MessageFlowBean, with one flow per bean and
 * transaction type 1.
 */
package com.evsano.flow.getapprovalcountbyoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetApprovalCountByOperationMessageFlowBean
   extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public GetApprovalCountByOperationMessageFlowBean()
   {
      super();
      messageFlow = new GetApprovalCountByOperation();
      transactionType = 1;
   }

}
