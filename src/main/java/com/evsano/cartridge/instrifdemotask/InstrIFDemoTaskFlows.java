package com.evsano.cartridge.instrifdemotask;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static helpers that invoke the flows of this cartridge and return their output as XML.
 */
public class InstrIFDemoTaskFlows {
    
    /**
     * Each helper passes its one raw message as the flow's only argument and returns the flow
     * result as XML.
     */
    public static String invokeXMLDemoDomainOut(RawMessage DomainoutIn) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("DemoDomainOut", new Object[] { DomainoutIn });
    }
    
    public static String invokeXMLDemoDomainIn(RawMessage DomainInIn) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("DemoDomainIn", new Object[] { DomainInIn });
    }
    
    
    
}
