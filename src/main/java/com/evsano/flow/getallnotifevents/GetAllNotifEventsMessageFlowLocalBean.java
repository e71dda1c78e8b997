/*
 * Wraps a new GetAllNotifEvents flow in the runtime's MessageFlowLocalBean, likewise with
 * transaction type 0.
 */
package com.evsano.flow.getallnotifevents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllNotifEventsMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetAllNotifEventsMessageFlowLocalBean() {
      messageFlow = new GetAllNotifEvents();
      transactionType = 0;
   }
}
