package com.evsano.flow.savereportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A bean that can execute a Message Flow called SaveReportLog.
 */
public  class SaveReportLogMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public SaveReportLogMessageFlowBean() {
    // Each bean builds its own flow, because the flow keeps per-run state in fields.
    messageFlow = new SaveReportLog();
    transactionType = 2;
  }
}
