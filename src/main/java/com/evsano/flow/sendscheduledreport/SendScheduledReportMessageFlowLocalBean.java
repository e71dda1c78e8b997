/*
 * Wraps a new SendScheduledReport flow as a MessageFlowLocalBean, setting transactionType to 1.
 */
package com.evsano.flow.sendscheduledreport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendScheduledReportMessageFlowLocalBean extends MessageFlowLocalBean {
  
	private static final long serialVersionUID = 1L;

public SendScheduledReportMessageFlowLocalBean() {
    messageFlow = new SendScheduledReport();
    transactionType = 1;
  }

}
