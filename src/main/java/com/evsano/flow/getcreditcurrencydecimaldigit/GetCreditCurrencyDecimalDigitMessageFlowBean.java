/*
 * Wraps a new GetCreditCurrencyDecimalDigit flow in a MessageFlowBean; that flow looks up the
 * credit currency's decimal digits in a currency collection.
 */
package com.evsano.flow.getcreditcurrencydecimaldigit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCreditCurrencyDecimalDigitMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public GetCreditCurrencyDecimalDigitMessageFlowBean(){
        super.messageFlow = new GetCreditCurrencyDecimalDigit();
        super.transactionType = 0;
    }

}
