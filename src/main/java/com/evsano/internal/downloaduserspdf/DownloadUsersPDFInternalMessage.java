/*
 * Binds the "DownloadUsersPDF" message to its normalized object and validation rules. The
 * constructor registers DownloadUsersPDFValidationRules as the "Default" validator, runs init,
 * then attaches the shared MESSAGE_INFO. Both createNormalizedObject and getMetaInfo defer to
 * DownloadUsersPDFNormalizedObject.
 */
package com.evsano.internal.downloaduserspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadUsersPDFInternalMessage
    extends AbstractInternalMessage
{

    public DownloadUsersPDFInternalMessage() {
        super("DownloadUsersPDF");
        defaultValidator = new DownloadUsersPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        this.init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new DownloadUsersPDFNormalizedObject();
    }

	/**
	 * Built once at class load and shared by every instance; createMessageInfo sets nothing on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
	    MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo()
	    throws RemoteException
	{
	    return DownloadUsersPDFNormalizedObject.getMetaInfoForClass();
	}

}
