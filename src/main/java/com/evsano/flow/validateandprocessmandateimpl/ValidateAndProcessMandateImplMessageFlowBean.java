/*
 * Builds a MessageFlowBean whose inherited flow field holds a fresh ValidateAndProcessMandateImpl,
 * with transaction type 1.
 */
package com.evsano.flow.validateandprocessmandateimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** Flow bean.
*/
public class ValidateAndProcessMandateImplMessageFlowBean  extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public ValidateAndProcessMandateImplMessageFlowBean() {
    super();
    // Set after super() so this flow replaces anything the parent constructor leaves there.
    messageFlow = new ValidateAndProcessMandateImpl();
    transactionType = 1;
  }
}
