/*
 * Wraps a new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit flow in a MessageFlowBean and sets its
 * inherited fields.
 */
package com.evsano.flow.getliquiditycontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowBean () {
    super();
    // Runs after super(), so it replaces anything the superclass constructor set.
    messageFlow = new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit();
    transactionType = 0;
  }

}
