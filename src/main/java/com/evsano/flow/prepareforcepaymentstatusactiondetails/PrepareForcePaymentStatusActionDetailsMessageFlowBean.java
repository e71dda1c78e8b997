/*
 * Wraps a new PrepareForcePaymentStatusActionDetails flow instance in a MessageFlowBean, setting
 * messageFlow and a transaction type of 0 in the constructor.
 */
package com.evsano.flow.prepareforcepaymentstatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareForcePaymentStatusActionDetailsMessageFlowBean
extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public PrepareForcePaymentStatusActionDetailsMessageFlowBean()
   {
      messageFlow = new PrepareForcePaymentStatusActionDetails();
      transactionType = 0;
   }

}
