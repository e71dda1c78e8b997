/*
 * Defines the internal message for the StatusDefinitionReference type. Its constructor registers a
 * StatusDefinitionReferenceValidationRules object under the key "Default", calls the inherited
 * init, and attaches a shared, empty MessageInfo. New normalized objects and the field meta info
 * both come from StatusDefinitionReferenceNormalizedObject.
 */
package com.evsano.internal.statusdefinitionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/** Default standard InternalMessage implementation class
 */
public class StatusDefinitionReferenceInternalMessage extends AbstractInternalMessage {

    /** Default constructor using the xml request name
     */
    public  StatusDefinitionReferenceInternalMessage() {
        super( "StatusDefinitionReference");
        // The rules object takes this message as its service element, so it must be built before
        // addValidator registers it.
        defaultValidator = new StatusDefinitionReferenceValidationRules(this);
        addValidator( "Default", defaultValidator );
        init();
        setMessageInfo(MESSAGE_INFO);
        
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new StatusDefinitionReferenceNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
              	  	    
	/**
	 * No settings are applied to the MessageInfo. Every instance shares the one object built when
	 * the class is initialized.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	    }	

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return StatusDefinitionReferenceNormalizedObject.getMetaInfoForClass();
    }

}
