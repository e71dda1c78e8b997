/*
 * Hands a new TestXLSXExport instance to the MessageFlowVolante base, with 0 as its second
 * argument.
 */
package com.evsano.flow.testxlsxexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestXLSXExportVolante extends MessageFlowVolante{

    public TestXLSXExportVolante(){
    	super(new TestXLSXExport(),0);
    }
    
}
