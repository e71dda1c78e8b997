/*
 * Passes a new GetAllNotifEvents flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getallnotifevents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllNotifEventsVolante extends MessageFlowVolante {

   public GetAllNotifEventsVolante() {
      super(new GetAllNotifEvents(), 0);
   }

}
