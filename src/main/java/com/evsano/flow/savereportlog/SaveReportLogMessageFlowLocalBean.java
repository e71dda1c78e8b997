package com.evsano.flow.savereportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A bean that can execute a Message Flow called SaveReportLog.
 * This is a local interface bean.
 */
public class SaveReportLogMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public SaveReportLogMessageFlowLocalBean() {
    // Each bean builds its own flow, because the flow keeps per-run state in instance fields.
    messageFlow = new SaveReportLog();
    transactionType = 2;
  }

}
