/*
 * Puts a new GetPaymentType flow into a MessageFlowBean, with the transaction type set to 0.
 */
package com.evsano.flow.getpaymenttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentTypeMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetPaymentTypeMessageFlowBean() {
      messageFlow = new GetPaymentType();
      transactionType = 0;
   }
}
