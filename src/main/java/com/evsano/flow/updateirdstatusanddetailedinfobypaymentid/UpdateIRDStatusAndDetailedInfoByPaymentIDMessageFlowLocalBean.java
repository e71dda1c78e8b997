/*
 * Wraps a new UpdateIRDStatusAndDetailedInfoByPaymentID flow in a MessageFlowLocalBean with
 * transaction type 2, the same setup as UpdateIRDStatusAndDetailedInfoByPaymentIDMessageFlowBean.
 */
package com.evsano.flow.updateirdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDStatusAndDetailedInfoByPaymentIDMessageFlowLocalBean
extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public UpdateIRDStatusAndDetailedInfoByPaymentIDMessageFlowLocalBean() {
    super();
    messageFlow = new UpdateIRDStatusAndDetailedInfoByPaymentID();
    transactionType=2;
  }
}
