/*
 * Wraps a new CommissionsExportDataXLSFlowTest instance in the runtime's MessageFlowVolante
 * driver, passing the value 1 to its constructor.
 */
package com.evsano.flow.commissionsexportdataxlsflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante proxy driver for CommissionsExportDataXLSFlowTest.
 */
public class CommissionsExportDataXLSFlowTestVolante extends MessageFlowVolante {
	public CommissionsExportDataXLSFlowTestVolante() {
		super(new CommissionsExportDataXLSFlowTest(),
                1);
	}
}
