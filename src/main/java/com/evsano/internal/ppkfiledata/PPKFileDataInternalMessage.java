/*
 * Builds the internal message for the PPKFileData type. The constructor passes the type name to
 * the base class and registers a PPKFileDataValidationRules instance as the "Default" validator.
 * It then calls init() and attaches a static MessageInfo. New payloads and meta info come from
 * PPKFileDataNormalizedObject.
 */
package com.evsano.internal.ppkfiledata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PPKFileDataInternalMessage extends AbstractInternalMessage{

    public PPKFileDataInternalMessage() {
        super(PPKFileDataNormalizedObject.THIS_TYPE);
        // The validator gets this message as its service element, and it is registered before
        // init() is called.
        defaultValidator = new PPKFileDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new PPKFileDataNormalizedObject();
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
        return PPKFileDataNormalizedObject.getMetaInfoForClass();
    }
}
