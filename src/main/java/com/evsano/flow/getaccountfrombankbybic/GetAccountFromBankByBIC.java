package com.evsano.flow.getaccountfrombankbybic;

import com.evsano.flow.getaccountfrombankbyiban.GetAccountFromBankByIBAN;

/**
 * Message flow that asks the bank's simulator (GetLocalIndivActDtlsByBIC) for the account holder of a BIC, as
 * GetAccountFromBankByIBAN does for an IBAN.
 */
public class GetAccountFromBankByBIC extends GetAccountFromBankByIBAN {

	public GetAccountFromBankByBIC() {
		super("GetAccountFromBankByBIC", "GetLocalIndivActDtlsByBIC", 2);
	}
}
