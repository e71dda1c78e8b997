/*
 * Static wrappers that start named message flows through VolanteFlowWrapper, each as a pair of
 * methods. The invokeXML form returns the String that invokeFlowXML produces, and the plain form
 * runs the flow and discards any result. Arguments go in as a positional Object array, so their
 * order must match the order of the target flow's input variables.
 */
package com.evsano.cartridge.validateanddebulkresponses;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ValidateAndDebulkResponsesFlows { 
    
    /**
     * Runs the flow named "DeleteCFD", which is the name DeleteCFD passes to its superclass, with
     * UIR as the only argument, and returns the wrapper's String result.
     */
    public static String invokeXMLDeleteCFD( 
                                java.lang.String UIR ) 
    throws TransformException { 
        return VolanteFlowWrapper.invokeFlowXML( 
                            "DeleteCFD", 
                            new Object[] { UIR } ); 
    } 
    
    /**
     * Runs the same flow as invokeXMLDeleteCFD but discards its result, so failures surface only
     * as a TransformException.
     */
    public static void invokeDeleteCFD( java.lang.String UIR ) 
    throws TransformException { 
        VolanteFlowWrapper.invoke( "DeleteCFD", new Object[] { UIR } ); 
    } 


    public static String invokeXMLCheckforPersistingUnmatchedCFD( 
                                RawMessage rawPacs002 ) 
    throws TransformException { 
        return VolanteFlowWrapper.invokeFlowXML( 
                            "CheckforPersistingUnmatchedCFD", 
                            new Object[] { rawPacs002 } ); 
    } 
    
    public static void invokeCheckforPersistingUnmatchedCFD( RawMessage rawPacs002 ) 
    throws TransformException { 
        VolanteFlowWrapper.invoke( "CheckforPersistingUnmatchedCFD", new Object[] { rawPacs002 } ); 
    } 


    /**
     * The raw message goes in slot 0 and the reference code in slot 1; swapping them would put
     * each value into the other's input.
     */
    public static String invokeXMLPersistUnmatchedCCD( 
                                RawMessage rawPacs002, 
                                java.lang.String InputReferenceCode ) 
    throws TransformException { 
        return VolanteFlowWrapper.invokeFlowXML( 
                            "PersistUnmatchedCCD", 
                            new Object[] { rawPacs002, InputReferenceCode } ); 
    } 
    
    public static void invokePersistUnmatchedCCD( RawMessage rawPacs002, java.lang.String InputReferenceCode ) 
    throws TransformException { 
        VolanteFlowWrapper.invoke( "PersistUnmatchedCCD", new Object[] { rawPacs002, InputReferenceCode } ); 
    } 


}
