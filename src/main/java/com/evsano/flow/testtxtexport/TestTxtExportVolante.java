/*
 * Wraps a new TestTxtExport flow in MessageFlowVolante, passing 0 alongside it.
 */
package com.evsano.flow.testtxtexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTxtExportVolante extends MessageFlowVolante
{
	public TestTxtExportVolante()
	{
		super(new TestTxtExport(), 0);
	}
}
