/*
 * Defines the internal message named "GetTimeRestrictionMsg". The constructor registers a
 * GetTimeRestrictionMsgValidationRules instance under the key "Default", calls init(), and
 * attaches the shared MessageInfo. Callers get a fresh GetTimeRestrictionMsgNormalizedObject from
 * createNormalizedObject and its class-level meta info from getMetaInfo.
 */
package com.evsano.internal.gettimerestrictionmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class GetTimeRestrictionMsgInternalMessage extends AbstractInternalMessage {
    
    
    public GetTimeRestrictionMsgInternalMessage()
    {        
        super(  "GetTimeRestrictionMsg" );        
        // The validator is built around this message instance and registered before init() and
        // setMessageInfo run.
        defaultValidator = new GetTimeRestrictionMsgValidationRules( this );
        super.addValidator( "Default", defaultValidator );
        init();  
        super.setMessageInfo(MESSAGE_INFO);
    }

    

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new GetTimeRestrictionMsgNormalizedObject();
    }
    


    /**
     * One empty MessageInfo is created once when the class loads, and the constructor attaches it
     * to every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }



    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Reads the normalized object's static meta info, so no normalized object needs to be
        // created to get it.
        return GetTimeRestrictionMsgNormalizedObject.getMetaInfoForClass();
    }

    


}
