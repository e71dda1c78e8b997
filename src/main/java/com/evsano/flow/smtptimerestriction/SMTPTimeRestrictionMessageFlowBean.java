/*
 * Exposes the schedule-change mail flow as a bean by wrapping a new SMTPTimeRestriction, with
 * transaction type 0.
 */
package com.evsano.flow.smtptimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SMTPTimeRestrictionMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public SMTPTimeRestrictionMessageFlowBean() {
    super();
    messageFlow = new SMTPTimeRestriction();
    super.transactionType = 0;
  }
}
