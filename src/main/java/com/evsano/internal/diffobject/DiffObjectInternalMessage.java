/*
 * Defines the "DiffObject" internal message, which ties together a validator, a factory for data
 * objects and a set of metadata. The constructor registers DiffObjectValidationRules as the
 * "Default" validator, runs the base init() and then attaches the shared MessageInfo.
 * createNormalizedObject and getMetaInfo both hand back what DiffObjectNormalizedObject provides.
 */
package com.evsano.internal.diffobject;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unchecked")
public class DiffObjectInternalMessage extends AbstractInternalMessage  {

    @SuppressWarnings("serial")
    public DiffObjectInternalMessage() {
    	super("DiffObject");
        this.defaultValidator = new DiffObjectValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
    	return new DiffObjectNormalizedObject();
    }

    /**
     * Being static, this field is set when the class loads, before any constructor passes it to
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DiffObjectNormalizedObject.getMetaInfoForClass();
    }
}
