/*
 * Builds the internal message for the DownloadCycleExtensionPDF transaction. The constructor
 * registers a validator under the name "Default", runs the base init, and attaches one shared,
 * empty MessageInfo. Normalized objects and meta info both come from
 * DownloadCycleExtensionPDFNormalizedObject, so the message and its objects report the same
 * descriptor.
 */
package com.evsano.internal.downloadcycleextensionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 *  Business Transaction InternalMessage for <code>DownloadCycleExtensionPDF</code>.
 */
public class DownloadCycleExtensionPDFInternalMessage extends AbstractInternalMessage
{

    public DownloadCycleExtensionPDFInternalMessage()
    {
        super("DownloadCycleExtensionPDF");
        // The validator takes this message as its service element. It is stored in the inherited
        // defaultValidator field before it is registered.
        defaultValidator = new DownloadCycleExtensionPDFValidationRules(this);
        super.addValidator("Default",defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
    {
        return new DownloadCycleExtensionPDFNormalizedObject();
    }
    
    /**
     * Set once when the class loads, so every instance of this message shares the same MessageInfo
     * object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        final MessageInfo answer = new MessageInfo();
        return answer;
    }

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Delegates to the normalized object's static descriptor, so the message and its data
		// objects report the same meta info.
		return DownloadCycleExtensionPDFNormalizedObject.getMetaInfoForClass();
	}

}
