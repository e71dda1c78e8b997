/*
 * Declares the one custom lookup added on top of the base persistence manager: fetching FX rate
 * rows by source and target currency.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface FXRateChartSimulatorPersistenceManager extends PersistenceManager
{
	public NormalizedObjectCollection GetExchangeRate(String srcCur, String tarCur) throws TransformException, RemoteException;
}
