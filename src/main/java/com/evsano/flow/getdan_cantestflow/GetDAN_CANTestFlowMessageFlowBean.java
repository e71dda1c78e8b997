/*
 * Builds a MessageFlowBean around a new GetDAN_CANTestFlow flow and sets its transactionType to 1.
 */
package com.evsano.flow.getdan_cantestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDAN_CANTestFlowMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   
   public GetDAN_CANTestFlowMessageFlowBean() {
      super();
      messageFlow = new GetDAN_CANTestFlow();
      transactionType = 1;
   }
}
