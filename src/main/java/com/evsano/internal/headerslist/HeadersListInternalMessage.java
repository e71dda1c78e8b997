/*
 * Builds the internal message for the HeadersList type. The constructor passes the type name to
 * the base class and registers a HeadersListValidationRules instance as the "Default" validator.
 * It then calls init() and attaches a static MessageInfo. New payloads and meta info come from
 * HeadersListNormalizedObject.
 */
package com.evsano.internal.headerslist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class HeadersListInternalMessage extends AbstractInternalMessage{

    public HeadersListInternalMessage() {
        super(HeadersListNormalizedObject.THIS_TYPE);
        // The validator gets this message as its service element, and it is registered before
        // init() is called.
        defaultValidator = new HeadersListValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new HeadersListNormalizedObject();
    }
  
    /**
     * This field is set during class initialization, before any constructor runs, so its place
     * after the constructor does not matter. Every constructor call passes this same static
     * instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
  
    private static MessageInfo createMessageInfo(){
        return new com.ixnodor.transform.runtime.MessageInfo();
    }
  
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return HeadersListNormalizedObject.getMetaInfoForClass();
    }
}
