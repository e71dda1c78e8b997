/*
 * Exposes the flow as a MessageFlowLocalBean; each bean builds its own
 * GetBaseAmountAndExchangeRate instance when it is constructed and sets transaction type 0.
 */
package com.evsano.flow.getbaseamountandexchangerate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBaseAmountAndExchangeRateMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetBaseAmountAndExchangeRateMessageFlowLocalBean() {
		super();
		messageFlow = new GetBaseAmountAndExchangeRate();
		transactionType = 0;
	}

}
