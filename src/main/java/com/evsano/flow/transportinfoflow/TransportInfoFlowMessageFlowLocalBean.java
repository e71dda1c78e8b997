/*
 * Local-bean counterpart that builds its own TransportInfoFlow instance and sets transaction type
 * 0.
 */
package com.evsano.flow.transportinfoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportInfoFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1;

   public TransportInfoFlowMessageFlowLocalBean() 
   {
      this.messageFlow = new TransportInfoFlow();
      this.transactionType = 0;
   }

}
