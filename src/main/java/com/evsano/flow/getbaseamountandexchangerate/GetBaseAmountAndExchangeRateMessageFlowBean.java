/*
 * Exposes the flow as a MessageFlowBean; each bean builds its own GetBaseAmountAndExchangeRate
 * instance when it is constructed and sets transaction type 0.
 */
package com.evsano.flow.getbaseamountandexchangerate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBaseAmountAndExchangeRateMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetBaseAmountAndExchangeRateMessageFlowBean() {
		super();
		messageFlow = new GetBaseAmountAndExchangeRate();
		transactionType = 0;
	}

}
