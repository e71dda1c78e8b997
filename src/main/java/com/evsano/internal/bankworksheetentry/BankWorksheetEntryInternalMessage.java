/*
 * Defines the BankWorksheetEntry internal message. Each instance registers a
 * BankWorksheetEntryValidationRules under the name "Default", runs init(), and then attaches the
 * shared MESSAGE_INFO. Payloads come from createNormalizedObject, and metadata comes from the
 * normalized object's class-level metaInfo, so the message and its payload describe the same
 * fields.
 */
package com.evsano.internal.bankworksheetentry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
* <p>
* Class for the internal message BankWorksheetEntry.
* </p>
*/
public class BankWorksheetEntryInternalMessage extends AbstractInternalMessage {
	public BankWorksheetEntryInternalMessage() {
	    super("BankWorksheetEntry");

	    defaultValidator = new BankWorksheetEntryValidationRules(this);
	    super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Returns a new payload each call, with its state set up by that object's constructor through
     * reset.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BankWorksheetEntryNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; it is a bare MessageInfo with
     * nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        

        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return BankWorksheetEntryNormalizedObject.getMetaInfoForClass();
    }

    
}
