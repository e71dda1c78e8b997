/*
 * Local-bean wrapper that creates its own GetDebitCurrencyDecimalDigit flow instance and sets
 * transactionType to 0 when constructed.
 */
package com.evsano.flow.getdebitcurrencydecimaldigit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDebitCurrencyDecimalDigitMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetDebitCurrencyDecimalDigitMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getdebitcurrencydecimaldigit.GetDebitCurrencyDecimalDigit();
		transactionType = 0;
	}
}
