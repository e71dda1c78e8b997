/*
 * Builds a MessageFlowBean around a new GetGroupIdPayments flow and sets its transactionType to 0.
 */
package com.evsano.flow.getgroupidpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetGroupIdPaymentsMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   
   public GetGroupIdPaymentsMessageFlowBean() {
      super();
      messageFlow = new GetGroupIdPayments();
      transactionType = 0;
   }
}
