/*
 * Defines the internal message named "RoleId". The constructor registers a RoleIdValidationRules
 * instance under "Default", calls init(), and attaches the shared MessageInfo. Instances hand out
 * new RoleIdNormalizedObject values and that class's static meta info.
 */
package com.evsano.internal.roleid;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RoleIdInternalMessage extends AbstractInternalMessage {
    
    
    public RoleIdInternalMessage()
    {        
        super(  "RoleId" );        
        // The validator is built around this message and registered before init() and
        // setMessageInfo run.
        defaultValidator = new RoleIdValidationRules( this );
        super.addValidator( "Default", defaultValidator );
        init();  
        super.setMessageInfo(MESSAGE_INFO);
    }

    

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RoleIdNormalizedObject();
    }
    


    /**
     * A single empty MessageInfo is created when the class loads and is shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }



    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Reads RoleIdNormalizedObject's static meta info, so no instance is created to get it.
        return RoleIdNormalizedObject.getMetaInfoForClass();
    }

    


}
