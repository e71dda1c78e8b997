package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This interface is implemented by class that can be invoked by the 
 * AgentAdapter to process a message within the context of the input
 * properties.
 *
 */
public interface RawMessageHandler {
    /**
     * Implementations may let naming and remote failures reach the caller as checked exceptions.
     */
    public Object processMessage(RawMessage in, TransformContext context)
    throws NamingException, RemoteException, TransformException;
}
