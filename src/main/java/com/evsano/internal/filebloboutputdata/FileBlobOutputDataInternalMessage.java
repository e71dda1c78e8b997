/*
 * Defines the internal message for FileBlobOutputData records. The constructor ties the message to
 * the normalized type name, then registers a validation rules object built around this message as
 * the "Default" validator, runs the inherited init(), and finally attaches the shared MessageInfo.
 * createNormalizedObject hands out a fresh FileBlobOutputDataNormalizedObject, and getMetaInfo
 * returns that class's single metadata object.
 */
package com.evsano.internal.filebloboutputdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class FileBlobOutputDataInternalMessage
   extends AbstractInternalMessage
{
    public FileBlobOutputDataInternalMessage()
    {
        super(FileBlobOutputDataNormalizedObject.THIS_TYPE);
        defaultValidator = new FileBlobOutputDataValidationRules(this);

        super.addValidator("Default", defaultValidator);

        init();

        super.setMessageInfo(MESSAGE_INFO);
    }
    
    @Override
    public NormalizedObject createNormalizedObject()throws RemoteException
    {
        return new FileBlobOutputDataNormalizedObject();
    }
    
    /**
     * Created once when the class loads, before any constructor runs, so every message instance
     * shares this one empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new  MessageInfo();
        return messageInfo;
    }


    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return FileBlobOutputDataNormalizedObject.getMetaInfoForClass();
    }
}
