/*
 * Local-bean counterpart of the MessageFlowBean wrapper: its constructor binds a new
 * PrepareForcePaymentStatusActionDetails flow to messageFlow and sets transaction type 0.
 */
package com.evsano.flow.prepareforcepaymentstatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareForcePaymentStatusActionDetailsMessageFlowLocalBean
extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public PrepareForcePaymentStatusActionDetailsMessageFlowLocalBean()
   {
      messageFlow = new PrepareForcePaymentStatusActionDetails();
      transactionType = 0;
   }

}
