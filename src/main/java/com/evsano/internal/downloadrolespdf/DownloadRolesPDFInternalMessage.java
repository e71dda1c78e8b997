/*
 * Defines the DownloadRolesPDF message. It registers its validation rules under "Default", creates
 * blank DownloadRolesPDFNormalizedObject instances and returns that class's shared metadata.
 */
package com.evsano.internal.downloadrolespdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadRolesPDFInternalMessage extends AbstractInternalMessage {
	public DownloadRolesPDFInternalMessage() {
		super("DownloadRolesPDF");
		defaultValidator = new DownloadRolesPDFValidationRules(this );
		super.addValidator("Default",defaultValidator );
		init();
		// MESSAGE_INFO is static, so class initialisation has already run createMessageInfo before
		// this constructor executes. It holds only a freshly created MessageInfo with nothing set
		// on it.
		super.setMessageInfo(MESSAGE_INFO);	
		
		
	}
	

	public NormalizedObject createNormalizedObject() throws RemoteException  {
		return new DownloadRolesPDFNormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()	{
		MessageInfo messageInfo = new MessageInfo();
		
		
		
		
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException{
		return DownloadRolesPDFNormalizedObject.getMetaInfoForClass();
	}
	
	
}
