/*
 * Exposes the flow through MessageFlowBean by creating a new flow instance and setting transaction
 * type 0 in the constructor.
 */
package com.evsano.flow.transportgetentityoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportGetEntityOverrideMessageFlowBean
   extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public TransportGetEntityOverrideMessageFlowBean() {
      messageFlow = new com.evsano.flow.transportgetentityoverride.TransportGetEntityOverride();
      transactionType = 0;
   }
}
