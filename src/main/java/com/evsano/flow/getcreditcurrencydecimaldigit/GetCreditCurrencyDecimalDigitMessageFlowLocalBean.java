/*
 * Exposes GetCreditCurrencyDecimalDigit through MessageFlowLocalBean; each bean builds its own
 * flow instance, so the flow's per-run variables are not shared between beans.
 */
package com.evsano.flow.getcreditcurrencydecimaldigit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCreditCurrencyDecimalDigitMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetCreditCurrencyDecimalDigitMessageFlowLocalBean(){
        super.messageFlow = new GetCreditCurrencyDecimalDigit();
        super.transactionType = 0;
    }
}
