/*
 * Wraps a new GetLIQUIDITYCONTROLReqMsgForResubmit flow in a MessageFlowLocalBean with transaction
 * type 0.
 */
package com.evsano.flow.getliquiditycontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLIQUIDITYCONTROLReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public GetLIQUIDITYCONTROLReqMsgForResubmitMessageFlowLocalBean () {
    super();
    // Set after super(), so it overrides whatever the superclass assigned.
    messageFlow = new GetLIQUIDITYCONTROLReqMsgForResubmit();
    transactionType = 0;
  }

}
