/*
 * Defines the ConnectedUsers internal message. Its constructor registers a
 * ConnectedUsersValidationRules instance under the name "Default", runs init, and then attaches a
 * shared, empty MessageInfo. New normalized objects and the field metadata both come from
 * ConnectedUsersNormalizedObject.
 */
package com.evsano.internal.connectedusers;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ConnectedUsersInternalMessage extends AbstractInternalMessage {
    
    
    public ConnectedUsersInternalMessage() {
        super( "ConnectedUsers" );
        defaultValidator = new ConnectedUsersValidationRules( this );
        super.addValidator( "Default", defaultValidator );
        init();
        super.setMessageInfo( MESSAGE_INFO );
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ConnectedUsersNormalizedObject();
    }    
    
    /**
     * Built once when the class loads, so the constructor never sees it as null. Every instance
     * shares this MessageInfo, which createMessageInfo returns with no settings applied.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()  {
        MessageInfo messageInfo = new MessageInfo();    
        return messageInfo;
    }


    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ConnectedUsersNormalizedObject.getMetaInfoForClass();
    }

}
