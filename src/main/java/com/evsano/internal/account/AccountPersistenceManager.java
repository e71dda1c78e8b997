/*
 * Declares the account queries a persistence manager must offer on top of PersistenceManager. Each
 * of the fifteen methods takes one or two String keys matching Account fields: account number,
 * IBAN, party code, account type, tag, currency or external account number. Each returns a
 * NormalizedObjectCollection and may throw TransformException or RemoteException.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface AccountPersistenceManager extends PersistenceManager {
	NormalizedObjectCollection QueryAcctByAccNum(String accountNo)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAcctByAccNumAndType(String accountNo,
			String accountType) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAcctByIBAN(String iBAN)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAcctByIBANAndAccType(String iBAN,
			String accountType) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAcctByPartyCode(String partyCode)
			throws TransformException, RemoteException;

	/**
	 * Begins a second group of queries whose parameters repeat those of the QueryAcct methods
	 * above (account number, number plus type, IBAN, IBAN plus type, party code). Nothing in the
	 * interface tells the two groups apart.
	 */
	NormalizedObjectCollection QueryAccountByAccNo(String accountNo)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByAccNoAccType(String accountNo,
			String accountType) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByIBAN(String iBAN)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByIBANAccType(String iBAN,
			String accountType) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByPartyCd(String partyCode)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByAccType(String accountType)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountByTag(String tag)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QuerybyCurrency(String ccy)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryAccountbyCCyandPartyCd(String currency,
			String partyCode) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryByExternalAcctNumber(
			String externalAccountNo) throws TransformException,
			RemoteException;

}
