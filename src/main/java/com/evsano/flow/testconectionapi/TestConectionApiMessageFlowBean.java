/*
 * Exposes the connection-check flow as a MessageFlowBean by giving it a new TestConectionApi and
 * transaction type 0.
 */
package com.evsano.flow.testconectionapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

	public class TestConectionApiMessageFlowBean extends MessageFlowBean {
		
		private static final long serialVersionUID = 1L;
	
		public TestConectionApiMessageFlowBean() {
			messageFlow = new TestConectionApi();
			transactionType = 0;
		}
	}
