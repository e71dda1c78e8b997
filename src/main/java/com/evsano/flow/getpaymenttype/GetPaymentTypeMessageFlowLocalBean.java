/*
 * Puts a new GetPaymentType flow into a MessageFlowLocalBean, with the transaction type set to 0.
 */
package com.evsano.flow.getpaymenttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentTypeMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetPaymentTypeMessageFlowLocalBean() {
      messageFlow = new GetPaymentType();
      transactionType = 0;
   }
}
