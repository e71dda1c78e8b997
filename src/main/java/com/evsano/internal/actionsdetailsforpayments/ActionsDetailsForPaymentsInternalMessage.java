/*
 * Defines the internal message for the plural ActionsDetailsForPayments type. The constructor
 * registers a validation-rules object under the key "Default", runs the inherited init, and then
 * attaches one shared MessageInfo. Data objects and field metadata both come from
 * ActionsDetailsForPaymentsNormalizedObject.
 */
package com.evsano.internal.actionsdetailsforpayments;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionsDetailsForPaymentsInternalMessage extends AbstractInternalMessage {
	

    public ActionsDetailsForPaymentsInternalMessage() {
        super("ActionsDetailsForPayments");
        // The validator gets this message as its service element, and it is registered before
        // init() runs.
        defaultValidator = new ActionsDetailsForPaymentsValidationRules( this);
        super.addValidator("Default", defaultValidator);
        init();
        
        super.setMessageInfo(MESSAGE_INFO);
    }
   

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ActionsDetailsForPaymentsNormalizedObject();
    }



    /**
     * Built once when the class initializes, before any constructor can run, so every instance
     * shares this same MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo(
        );

        return messageInfo;
    }


    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ActionsDetailsForPaymentsNormalizedObject.getMetaInfoForClass();
    }

}
