/*
 * Wraps a new GetStatusInPCDbyUIRAndexcludedStatus flow in the runtime's remote MessageFlowBean,
 * with transaction type 2 where CheckThresholdsImpl uses 0.
 */
package com.evsano.flow.getstatusinpcdbyuirandexcludedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatusInPCDbyUIRAndexcludedStatusMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public GetStatusInPCDbyUIRAndexcludedStatusMessageFlowBean(){
    messageFlow = new GetStatusInPCDbyUIRAndexcludedStatus();
    transactionType = 2;
  }

}
