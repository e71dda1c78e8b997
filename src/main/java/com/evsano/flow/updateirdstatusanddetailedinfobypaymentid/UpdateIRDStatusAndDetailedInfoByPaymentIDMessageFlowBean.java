/*
 * Wraps a new UpdateIRDStatusAndDetailedInfoByPaymentID flow, which updates an instruction row's
 * status and detailed info, in a MessageFlowBean with transaction type 2.
 */
package com.evsano.flow.updateirdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDStatusAndDetailedInfoByPaymentIDMessageFlowBean
extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public UpdateIRDStatusAndDetailedInfoByPaymentIDMessageFlowBean() {
    super();
    messageFlow = new UpdateIRDStatusAndDetailedInfoByPaymentID();
    transactionType=2;
  }
}
