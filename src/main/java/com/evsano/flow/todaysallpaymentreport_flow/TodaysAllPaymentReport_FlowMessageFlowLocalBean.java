/*
 * Local-bean counterpart of the bean wrapper: it creates the same flow and sets transaction type
 * 1, but on a MessageFlowLocalBean base.
 */
package com.evsano.flow.todaysallpaymentreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TodaysAllPaymentReport_FlowMessageFlowLocalBean extends MessageFlowLocalBean {
		private static final long serialVersionUID = 1L;
		public TodaysAllPaymentReport_FlowMessageFlowLocalBean()
		{
				super();
				messageFlow = new TodaysAllPaymentReport_Flow();
				transactionType = 1;
		}
}
