/*
 * Declares the queries that the StatementControlData persistence manager adds to the base
 * PersistenceManager. Each query takes one or two string keys and returns a
 * NormalizedObjectCollection. Each can throw TransformException or RemoteException. How keys are
 * matched is left to the implementing class.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface StatementControlDataPersistenceManager extends
		PersistenceManager {
	public NormalizedObjectCollection queryByInstructionId(String instructionId)
			throws TransformException, RemoteException;

	public NormalizedObjectCollection queryByInstructionIdAndentryRefId(
			String instructionId, String entryRefId) throws TransformException,
			RemoteException;

	public NormalizedObjectCollection queryByStatus(String status)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection queryByEntityRefId(String entityRefId)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection queryByDistributionId(String distributionId)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection queryByPSA(String psa)
			throws TransformException, RemoteException;
	
	/**
	 * Filters on two values together, a PSA code and a status, instead of a single key.
	 */
	public NormalizedObjectCollection queryByPSACodeAndStatus(String psaCode, String status)
			throws TransformException, RemoteException;
	
	/**
	 * Takes one string parameter named AccountAndParty; the interface does not fix how the two
	 * parts are combined into it.
	 */
	public NormalizedObjectCollection queryByAccountAndPartyForBulking(String AccountAndParty)
			throws TransformException, RemoteException;
	
}
