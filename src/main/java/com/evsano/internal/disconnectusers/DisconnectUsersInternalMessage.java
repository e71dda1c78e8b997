package com.evsano.internal.disconnectusers;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message DisconnectUsers, the request of DisconnectACHUsers (filters of the connected
 * users list plus the user IDs to disconnect, or "selectall"). It has no table; the flows parse
 * it from JSON (message.format "json").
 */
public class DisconnectUsersInternalMessage extends AbstractInternalMessage {

    public DisconnectUsersInternalMessage() {
        super( "DisconnectUsers" );
        defaultValidator = new MandatoryFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo( MESSAGE_INFO );
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DisconnectUsersNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()  {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DisconnectUsersNormalizedObject.getMetaInfoForClass();
    }

}
