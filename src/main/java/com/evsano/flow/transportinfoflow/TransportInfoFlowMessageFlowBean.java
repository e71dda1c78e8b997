/*
 * Wraps a new TransportInfoFlow in a message-flow bean with transaction type 0, so the flow can be
 * run through that bean.
 */
package com.evsano.flow.transportinfoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportInfoFlowMessageFlowBean extends MessageFlowBean{
    
      private static final long serialVersionUID = 1;
      
      /**Constructor for TransportInfoFlowMessageFlowBean.
       */
      public TransportInfoFlowMessageFlowBean() 
      {
        this.messageFlow = new TransportInfoFlow();
        this.transactionType = 0;
      }
    
}
