/*
 * Local bean variant that, like the remote bean, gives the inherited businessTransaction field a
 * fresh FXRateChartSimulatorInternalMessage for each bean instance.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class FXRateChartSimulatorInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public FXRateChartSimulatorInternalMessageLocalBean()
	{
		businessTransaction = new FXRateChartSimulatorInternalMessage();
	}
}
