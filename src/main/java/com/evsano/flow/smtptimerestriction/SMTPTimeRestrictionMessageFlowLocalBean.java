/*
 * Local-bean counterpart of the remote bean: it wraps its own new SMTPTimeRestriction, also with
 * transaction type 0.
 */
package com.evsano.flow.smtptimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SMTPTimeRestrictionMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public SMTPTimeRestrictionMessageFlowLocalBean() {
    super();
    messageFlow = new SMTPTimeRestriction();
    super.transactionType = 0;
  }
}
