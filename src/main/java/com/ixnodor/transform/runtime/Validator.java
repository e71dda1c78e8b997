package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * Validator is a NormalizedObject Validation interface.
 * 
 *
 */
public interface Validator {
    
    /**
     * Validates data.
     * @param dobj the dataobject to be validated
     * @param handler an exception handler
     * @param cxt the context
     * @throws TransformException
     */
    public void validate(DataObject dobj, ExceptionHandler handler, TransformContext cxt) throws TransformException, RemoteException;

}
