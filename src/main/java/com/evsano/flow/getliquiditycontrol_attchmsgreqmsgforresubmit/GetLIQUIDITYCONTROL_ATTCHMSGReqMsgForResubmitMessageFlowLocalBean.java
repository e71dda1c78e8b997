/*
 * Wraps a new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit flow in a MessageFlowLocalBean, with
 * transaction type 0.
 */
package com.evsano.flow.getliquiditycontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {

/**
 * A fixed value keeps serialized instances readable after recompiling this class.
 */
private static final long serialVersionUID = 1L;

public GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean () {
    super();
    messageFlow = new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit();
    transactionType = 0;
  }

}
