/*
 * Wraps a new TestCsvExport flow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.testcsvexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCsvExportVolante extends MessageFlowVolante {

	public TestCsvExportVolante() {
		super(new TestCsvExport(), 0);
	}

}
