/*
 * Local-bean form of the same wrapper: it creates a fresh GetStatusInPCDbyUIRAndexcludedStatus
 * flow and sets the same transaction type 2 as the remote bean.
 */
package com.evsano.flow.getstatusinpcdbyuirandexcludedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatusInPCDbyUIRAndexcludedStatusMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetStatusInPCDbyUIRAndexcludedStatusMessageFlowLocalBean() {
    messageFlow = new GetStatusInPCDbyUIRAndexcludedStatus();
    transactionType = 2;
  }
}
