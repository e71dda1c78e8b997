/*
 * Wraps a new SendScheduledReport flow as a MessageFlowBean, setting transactionType to 1.
 */
package com.evsano.flow.sendscheduledreport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendScheduledReportMessageFlowBean 
extends MessageFlowBean {
  
	private static final long serialVersionUID = 1L;

public SendScheduledReportMessageFlowBean() {
    messageFlow = new SendScheduledReport();
    transactionType = 1;
  }

}
