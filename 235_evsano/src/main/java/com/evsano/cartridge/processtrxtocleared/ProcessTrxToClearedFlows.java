package com.evsano.cartridge.processtrxtocleared;

/**
 * Static entry points that run the flow NFTFlwPSE1TrxClrApply by name through the runtime wrapper,
 * with apistr as the only argument.
 */
public class ProcessTrxToClearedFlows {
    
    //----------------------------------------------------------------------------
    // Mapped methods
    //----------------------------------------------------------------------------
    /**
     * This method was generated for the mapped operation "NFTFlwPSE1TrxClrApply".
     * @exception com.ixnodor.transform.runtime.TransformException
     */
    public static String invokeXMLNFTFlwPSE1TrxClrApply(String apistr) throws com.ixnodor.transform.runtime.TransformException
    {
        // Returns the flow result as XML text; the flow declares no outputs, so that text carries
        // no output fields.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("NFTFlwPSE1TrxClrApply", new Object[] {
            apistr
            });
    }
    /**
     * This method was generated for the mapped operation "NFTFlwPSE1TrxClrApply".
     * @exception com.ixnodor.transform.runtime.TransformException
     */
    public static void invokeNFTFlwPSE1TrxClrApply(String apistr) throws com.ixnodor.transform.runtime.TransformException
    {
        // Same flow run, with any result discarded.
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("NFTFlwPSE1TrxClrApply", new Object[] {
            apistr
            });
    }
    
}
