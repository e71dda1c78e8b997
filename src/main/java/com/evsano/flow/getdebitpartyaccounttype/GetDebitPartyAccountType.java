package com.evsano.flow.getdebitpartyaccounttype;

import com.evsano.flow.getcreditpartyaccounttype.GetCreditPartyAccountType;

/**
 * Message flow that returns the account type of a payment's debit party, as
 * GetCreditPartyAccountType does for its credit party: the section that the payment control data's
 * DebitPartyRole (index 23) names, its first element's AccountType, or null.
 */
public class GetDebitPartyAccountType extends GetCreditPartyAccountType {

	public GetDebitPartyAccountType() {
		super("GetDebitPartyAccountType", 23);
	}
}
