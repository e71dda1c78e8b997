/*
 * Builds a MessageFlowLocalBean around a new GetDAN_CAN flow and sets its transactionType to 1.
 */
package com.evsano.flow.getdan_can;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDAN_CANMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   
   public GetDAN_CANMessageFlowLocalBean() {
      super();
      messageFlow = new GetDAN_CAN();
      transactionType = 1;
   }
}
