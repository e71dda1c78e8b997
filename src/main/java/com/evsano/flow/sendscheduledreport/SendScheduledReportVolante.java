/*
 * Passes a new SendScheduledReport flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.sendscheduledreport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendScheduledReportVolante
extends MessageFlowVolante {
  
  public SendScheduledReportVolante() {
    super(new SendScheduledReport(), 1);
  }

}
