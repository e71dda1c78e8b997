package com.evsano.flow.getaccountfrombankbyid;

import com.evsano.flow.getaccountfrombankbyiban.GetAccountFromBankByIBAN;

/**
 * Message flow that asks the bank's simulator (GetLocalIndivActDtlsByID) for the account holder of an identification and its code, as
 * GetAccountFromBankByIBAN does for an IBAN.
 */
public class GetAccountFromBankById extends GetAccountFromBankByIBAN {

	public GetAccountFromBankById() {
		super("GetAccountFromBankById", "GetLocalIndivActDtlsByID", 3);
	}
}
