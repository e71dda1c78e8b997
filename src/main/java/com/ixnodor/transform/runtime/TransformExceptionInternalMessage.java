package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;

/**
 * Transform Exception is a special case of an internal message.
 *
 */
public class TransformExceptionInternalMessage extends AbstractInternalMessage {

    public TransformExceptionInternalMessage() {
        super("TransformException");
        init();
    }

    /**
     * Each call returns a new, empty TransformException as the normalized object.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new TransformException();
    }

    public NormalizedObject processNormalizedObject(
        NormalizedObject obj,
        ExceptionHandler exceptionHandler,
        TransformContext cxt)
        throws TransformException {
        // The object is returned unchanged; nothing is validated, in line with the empty validator
        // list.
        return obj;
    }

    protected Collection getValidators() {
        // Collections.EMPTY_LIST is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST; 
    }

    /**
     * A TransformException keeps its fields in an ExceptionDataObject, so it shares that meta info.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ExceptionDataObject.getMetaInfoForClass();
    }

}
