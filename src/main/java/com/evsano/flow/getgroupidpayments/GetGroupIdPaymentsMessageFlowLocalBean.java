/*
 * Builds a MessageFlowLocalBean around a new GetGroupIdPayments flow and sets its transactionType
 * to 0, like the remote bean.
 */
package com.evsano.flow.getgroupidpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetGroupIdPaymentsMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   
   public GetGroupIdPaymentsMessageFlowLocalBean() {
      super();
      messageFlow = new GetGroupIdPayments();
      transactionType = 0;
   }
}
