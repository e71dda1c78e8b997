/*
 * Local bean variant that, like the remote bean, sets the inherited pm field to a fresh
 * FXRateChartSimulatorPersistenceManagerImpl for each instance.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class FXRateChartSimulatorPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;

	public FXRateChartSimulatorPersistenceManagerLocalBean()
	{
		pm = new FXRateChartSimulatorPersistenceManagerImpl();
	}
}
