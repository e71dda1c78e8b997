/*
 * Builds a MessageFlowLocalBean around a new GetDAN_CANTestFlow flow and sets its transactionType
 * to 1, like the remote bean.
 */
package com.evsano.flow.getdan_cantestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDAN_CANTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   
   public GetDAN_CANTestFlowMessageFlowLocalBean() {
      super();
      messageFlow = new GetDAN_CANTestFlow();
      transactionType = 1;
   }
}
