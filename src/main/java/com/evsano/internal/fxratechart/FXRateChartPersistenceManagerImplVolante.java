/*
 * Wraps a new FXRateChartPersistenceManagerImpl in the PersistenceManagerVolante base class,
 * giving it one manager per instance.
 */
package com.evsano.internal.fxratechart;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for FXRateChart.
 */
public class FXRateChartPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public FXRateChartPersistenceManagerImplVolante() {
		super(new FXRateChartPersistenceManagerImpl());
	}
}
