/*
 * Adapter that hands a new FXRateChartSimulatorPersistenceManagerImpl to its base class
 * constructor.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class FXRateChartSimulatorPersistenceManagerImplVolante extends PersistenceManagerVolante
{

	public FXRateChartSimulatorPersistenceManagerImplVolante()
	{
		super(new FXRateChartSimulatorPersistenceManagerImpl());
	}
}
