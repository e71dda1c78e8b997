package com.evsano.cartridge.mopbusinessdateupdateschedular;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * <p>Java implementation of flows in the Transformation Project.</p>
 *
 */
public class MOPBusinessDateUpdateSchedularFlows {

    /**
     *
     * @return the XML result of the flow
     * @throws TransformException
     */
    public static String invokeXMLUpdateMOPDateTask() throws TransformException {
        // Runs the UpdateMOPDateTask flow with no arguments and returns its result as XML.
        return VolanteFlowWrapper.invokeFlowXML("UpdateMOPDateTask", new Object[0]);
    }

    /**
     * Runs the same flow as invokeXMLUpdateMOPDateTask but discards the result.
     */
    public static void invokeUpdateMOPDateTask() throws TransformException {
        VolanteFlowWrapper.invoke("UpdateMOPDateTask", new Object[0]);
    }
}
