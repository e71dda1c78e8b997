/*
 * Bean wrapper that sets the inherited pm field to a new
 * FXRateChartSimulatorPersistenceManagerImpl, so each bean gets its own implementation.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class FXRateChartSimulatorPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;

	public FXRateChartSimulatorPersistenceManagerBean()
	{
		pm = new FXRateChartSimulatorPersistenceManagerImpl();
	}
}
