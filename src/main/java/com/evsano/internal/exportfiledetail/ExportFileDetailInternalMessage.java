/*
 * Defines the ExportFileDetail internal message, which ties the validation rules to the normalized
 * object. The constructor builds the validator with this message and registers it as the default
 * before init() runs. It then attaches the shared message info.
 */
package com.evsano.internal.exportfiledetail;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ExportFileDetailInternalMessage extends AbstractInternalMessage {

	public ExportFileDetailInternalMessage() {
		super("ExportFileDetail");
		this.defaultValidator=new ExportFileDetailValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}    

    public NormalizedObject createNormalizedObject() throws RemoteException {
    	return new ExportFileDetailNormalizedObject();
    }
  
    /**
     * Shared by all instances and left empty, since createMessageInfo adds nothing to it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }
    

  	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
  		// Delegates to the normalized object's static metadata, so message and object report the
  		// same fields.
  		return ExportFileDetailNormalizedObject.getMetaInfoForClass();
  	}
    
    
}
