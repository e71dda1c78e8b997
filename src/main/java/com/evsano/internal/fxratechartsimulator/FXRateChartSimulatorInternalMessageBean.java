/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a new
 * FXRateChartSimulatorInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class FXRateChartSimulatorInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public FXRateChartSimulatorInternalMessageBean()
	{
		businessTransaction = new FXRateChartSimulatorInternalMessage();
	}
}
