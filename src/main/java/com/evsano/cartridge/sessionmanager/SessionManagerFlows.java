package com.evsano.cartridge.sessionmanager;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class contains wrappers for the session manager flows.
 * invokeXXX invoke the flow.
 * invokeXMLXXX invoke the flow and get the result XML.
 */
public class SessionManagerFlows
{
    /**
     * Invoke the CreateSession flow as a synchronous call
     * and return the result XML.
     */
    public static String invokeXMLCreateSession(String userId, String roleId)
            throws TransformException
    {
        // Arguments are positional, so userId must stay first and roleId second to match the
        // flow's inputs.
        return VolanteFlowWrapper.invokeFlowXML("CreateSession", new Object[]{ userId, roleId});
    }
    /**
     * Invoke the CreateSession flow as a synchronous call.
     */
    public static String invokeCreateSession(String userId, String roleId)
            throws TransformException
    {
        // Same flow as invokeXMLCreateSession; only the wrapper call differs, returning the plain
        // result rather than the result XML.
        return VolanteFlowWrapper.invoke("CreateSession", new Object[]{userId,roleId});
    }
    
    /**
     * Invoke the ValidateSession flow as a synchronous call
     * and return the result XML.
     */
    public static String invokeXMLValidateSession(String Token)
            throws TransformException
    {
        // The token is the only input of ValidateSession.
        return VolanteFlowWrapper.invokeFlowXML("ValidateSession", new Object[]{ Token });
    }
    
    /**
     * Invoke the DestroySession flow as a synchronous call
     * and return the result XML.
     */
    public static String invokeXMLDestroySession(String UserId)
            throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("DestroySession", new Object[]{ UserId });
    }
    
    
    /**
     * Invoke the DestroySession flow as a synchronous call.
     */
    public static void invokeDestroySession(String UserId)
            throws TransformException
    {
        // The result of invoke is discarded, since the DestroySession flow returns an empty output
        // array.
        VolanteFlowWrapper.invoke("DestroySession", new Object[]{ UserId });
    }
}
