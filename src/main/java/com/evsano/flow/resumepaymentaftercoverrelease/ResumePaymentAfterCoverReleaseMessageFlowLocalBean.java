/*
 * A local bean that wraps a new ResumePaymentAfterCoverRelease flow in the runtime's local message
 * flow bean, using transaction type 0.
 */
package com.evsano.flow.resumepaymentaftercoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

	public class ResumePaymentAfterCoverReleaseMessageFlowLocalBean extends MessageFlowLocalBean {
		private static final long serialVersionUID = 1L;
		
		public ResumePaymentAfterCoverReleaseMessageFlowLocalBean() {
			messageFlow = new ResumePaymentAfterCoverRelease();
			
			// set the tx type:
			transactionType = 0;
		}
	}
