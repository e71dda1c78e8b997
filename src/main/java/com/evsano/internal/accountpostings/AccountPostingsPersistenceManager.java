/*
 * Declares the account-posting queries on top of the base PersistenceManager contract. Each query
 * returns a NormalizedObjectCollection and may throw TransformException or RemoteException.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface AccountPostingsPersistenceManager extends PersistenceManager {
	/**
	 * These five lookups share the same (SysCode, RuleID) parameter pair.
	 */
	public NormalizedObjectCollection GetPaymentId(String SysCode, String RuleID) throws TransformException, RemoteException;
	public NormalizedObjectCollection GetDbtrDetails(String SysCode, String RuleID) throws TransformException, RemoteException;
	public NormalizedObjectCollection GetCrdtrDetails(String SysCode, String RuleID) throws TransformException, RemoteException;
	public NormalizedObjectCollection GetBalanceId(String SysCode, String RuleID) throws TransformException, RemoteException;
	public NormalizedObjectCollection GetCdtrAccDetails(String SysCode, String RuleID) throws TransformException, RemoteException;
	/**
	 * Lookups by a single key: an account ID here, and a payment ID in GetInstructionIDFor.
	 */
	public NormalizedObjectCollection GetPaymentIdFor(String AccountID) throws TransformException, RemoteException;
	public NormalizedObjectCollection GetInstructionIDFor(String PaymentID) throws TransformException, RemoteException;
}
