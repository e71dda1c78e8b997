/*
 * Defines the internal message type for ACH_INTERNATIONALIZATIONDEFINITIONReference. It wires a
 * default validator, supplies the matching normalized object on request, and exposes that object's
 * class-level metadata. The constructor registers the validator and runs init() before attaching
 * the shared MessageInfo.
 */
package com.evsano.internal.ach_internationalizationdefinitionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessage extends AbstractInternalMessage {

    public ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessage() {
        
        super( "ACH_INTERNATIONALIZATIONDEFINITIONReference" );
        // The validator gets this message as its service element, and it is registered under the
        // name Default before init() runs.
        defaultValidator = new ACH_INTERNATIONALIZATIONDEFINITIONReferenceValidationRules( this );
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo( MESSAGE_INFO );
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {

        return new ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject();
    }


    static MessageInfo MESSAGE_INFO;
    static
    {
        // Built once when the class loads and shared by every instance; createMessageInfo returns
        // a new MessageInfo with nothing set on it.
        MESSAGE_INFO = createMessageInfo();
    }

    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
        
    }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Delegates to the normalized object's static metadata, so every message instance reports
        // the same object.
        return ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject.getMetaInfoForClass();
   }

}
