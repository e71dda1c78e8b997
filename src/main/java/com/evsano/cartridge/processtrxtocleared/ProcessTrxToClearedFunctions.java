package com.evsano.cartridge.processtrxtocleared;

public class ProcessTrxToClearedFunctions extends com.ixnodor.transform.runtime.Functions {
    
    /**
     * Reads the ACHNFT setting; the system property wins over the environment variable of the same
     * name, and neither being set yields an empty string.
     */
    public static java.lang.String getACHNFTProperty () throws com.ixnodor.transform.runtime.TransformException
    {
        // onFunctionExit sits in finally so it stays paired with onFunctionEnter even when the
        // body throws.
        try {
            onFunctionEnter (getACHNFTProperty_OPERATION);
            final com.ixnodor.transform.util.log.Log LOG = com.ixnodor.transform.runtime.log.LogFactory.getRuntimeLog();
            String retVal = System.getProperty("ACHNFT") == null ? "" : System.getProperty("ACHNFT");
            if (retVal ==  "") {
                retVal = System.getenv("ACHNFT") == null ? "" : System.getenv("ACHNFT");   
            };
            LOG.trace(retVal);
            return retVal;
        } finally {
            onFunctionExit (getACHNFTProperty_OPERATION);
        }
    }
    static com.ixnodor.transform.runtime.vm.EntityInfo entityInfo = new com.ixnodor.transform.runtime.vm.EntityInfo ("Functions", "Functions", ProcessTrxToClearedFunctions.class);
    static com.ixnodor.transform.runtime.vm.OperationInfo getACHNFTProperty_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo (entityInfo, "getACHNFTProperty");
    static {
        addLocationInfo ();
    }
    static void addLocationInfo () {
    }

 /**
     * Creates an instance of the custom external class specified and calls
     * its method with the specified arguments
     *
     * @param className - name of the custom external class
     * @param args - Object[] of arguments to the invoked method. The
     *               method invoked is the one whose parameters
     *               match the types of args elements
     * @param cxt - TransformContext
     * @return output of the invoked method
     */
    static java.lang.Object invokeCustomExternalClass (java.lang.String className, java.lang.Object[] args, java.lang.Class returnType, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        return customExternalClassSupport.invoke (className, args, cxt);
    }

    /**
     * One static instance, shared by every call of invokeCustomExternalClass in this class.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport (ProcessTrxToClearedFunctions.class);
}
