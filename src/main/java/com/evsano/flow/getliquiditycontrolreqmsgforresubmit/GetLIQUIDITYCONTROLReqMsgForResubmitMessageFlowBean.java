/*
 * Wraps a new GetLIQUIDITYCONTROLReqMsgForResubmit flow in a MessageFlowBean with transaction type
 * 0.
 */
package com.evsano.flow.getliquiditycontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLIQUIDITYCONTROLReqMsgForResubmitMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public GetLIQUIDITYCONTROLReqMsgForResubmitMessageFlowBean () {
    super();
    // Assigned after super(), so it replaces any superclass value.
    messageFlow = new GetLIQUIDITYCONTROLReqMsgForResubmit();
    transactionType = 0;
  }

}
