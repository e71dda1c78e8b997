package com.evsano.flow.testpdfexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante wrapper for the 'TestPDFExport' message flow. */
public class TestPDFExportVolante extends MessageFlowVolante {

    /** Creates a 'TestPDFExport' message flow. */
    public TestPDFExportVolante() {
        // Wraps a fresh flow instance, so its variables belong to this wrapper alone.
        super(new TestPDFExport(), 0);
    }
}
