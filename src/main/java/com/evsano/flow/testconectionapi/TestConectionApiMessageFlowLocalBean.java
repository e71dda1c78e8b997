/*
 * Supplies MessageFlowLocalBean with its own new TestConectionApi instance and sets the
 * transaction type to 0.
 */
package com.evsano.flow.testconectionapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

	public class TestConectionApiMessageFlowLocalBean extends MessageFlowLocalBean {
		
		private static final long serialVersionUID = 1L;
	
		public TestConectionApiMessageFlowLocalBean() {
			messageFlow = new TestConectionApi();
			transactionType = 0;
		}
	}
