/*
 * Exposes the flow through MessageFlowLocalBean by creating a new flow instance and setting
 * transaction type 0 in the constructor.
 */
package com.evsano.flow.transportgetentityoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportGetEntityOverrideMessageFlowLocalBean
   extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public TransportGetEntityOverrideMessageFlowLocalBean() {
      messageFlow = new com.evsano.flow.transportgetentityoverride.TransportGetEntityOverride();
      transactionType = 0;
   }
}
