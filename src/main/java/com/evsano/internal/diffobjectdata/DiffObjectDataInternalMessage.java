/*
 * Defines the "DiffObjectData" internal message, whose payload is a repeating section of
 * DiffObject entries. The constructor registers DiffObjectDataValidationRules as the "Default"
 * validator, runs init() and attaches the shared MessageInfo. New normalized objects and the
 * metadata both come from DiffObjectDataNormalizedObject.
 */
package com.evsano.internal.diffobjectdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unchecked")
public class DiffObjectDataInternalMessage extends AbstractInternalMessage  {

    @SuppressWarnings("serial")
    public DiffObjectDataInternalMessage() {
    	super("DiffObjectData");
        this.defaultValidator = new DiffObjectDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
    	return new DiffObjectDataNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a new MessageInfo with nothing set on it; because MESSAGE_INFO is static, it holds
     * this value before any constructor runs.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DiffObjectDataNormalizedObject.getMetaInfoForClass();
    }
}
