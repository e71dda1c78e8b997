/*
 * Defines the internal message for the StatusActionReference type. Its constructor registers a
 * StatusActionReferenceValidationRules object under the key "Default", calls the inherited init,
 * and attaches a shared, empty MessageInfo. New normalized objects and the field meta info both
 * come from StatusActionReferenceNormalizedObject.
 */
package com.evsano.internal.statusactionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/** Default standard InternalMessage implementation class
 */
public class StatusActionReferenceInternalMessage extends AbstractInternalMessage {

    /** Default constructor using the xml request name
     */
    public  StatusActionReferenceInternalMessage() {
        super( "StatusActionReference");
        // The rules object takes this message as its service element, so it must exist before
        // addValidator can register it.
        defaultValidator = new StatusActionReferenceValidationRules(this);
        addValidator( "Default", defaultValidator );
        init();
        setMessageInfo(MESSAGE_INFO);
        
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new StatusActionReferenceNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
              	  	    
	/**
	 * No settings are applied to the MessageInfo. Every instance shares the single object built
	 * when the class is initialized.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	    }	

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return StatusActionReferenceNormalizedObject.getMetaInfoForClass();
    }

}
