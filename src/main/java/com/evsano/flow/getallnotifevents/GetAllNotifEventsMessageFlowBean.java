/*
 * Wraps a new GetAllNotifEvents flow in the runtime's MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getallnotifevents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllNotifEventsMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetAllNotifEventsMessageFlowBean() {
      messageFlow = new GetAllNotifEvents();
      transactionType = 0;
   }
}
