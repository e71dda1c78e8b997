/*
 * Builds a MessageFlowBean around a new GetDAN_CAN flow and sets its transactionType to 1.
 */
package com.evsano.flow.getdan_can;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDAN_CANMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   
   public GetDAN_CANMessageFlowBean() {
      super();
      messageFlow = new GetDAN_CAN();
      transactionType = 1;
   }
}
