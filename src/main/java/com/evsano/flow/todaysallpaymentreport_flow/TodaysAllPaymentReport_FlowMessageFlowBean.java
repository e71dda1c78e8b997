/*
 * Wraps a new TodaysAllPaymentReport_Flow in a MessageFlowBean, setting the messageFlow and
 * transactionType fields inherited from the base class.
 */
package com.evsano.flow.todaysallpaymentreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TodaysAllPaymentReport_FlowMessageFlowBean extends MessageFlowBean {
		private static final long serialVersionUID = 1L;
		public TodaysAllPaymentReport_FlowMessageFlowBean()
		{
				super();
				messageFlow = new TodaysAllPaymentReport_Flow();
				transactionType = 1;
		}
}
