/*
 * Builds a MessageFlowLocalBean with the same wiring as the non-local bean: a new
 * ValidateAndProcessMandateImpl flow and transaction type 1.
 */
package com.evsano.flow.validateandprocessmandateimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local flow bean.
*/
public class ValidateAndProcessMandateImplMessageFlowLocalBean  extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public ValidateAndProcessMandateImplMessageFlowLocalBean() {
    super();
    messageFlow = new ValidateAndProcessMandateImpl();
    transactionType = 1;
  }
}
