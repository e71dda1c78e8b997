package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * It represents an external object, one record of the message. Hence it has three sets of fields 
 * Header, Data and Trailer.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalObject.java
 */
 public class IBANUploadMessageExternalObject extends ExternalObjectImpl{
    public IBANUploadMessageExternalObject() {
        // The type name must stay "IBANUploadMessage", the name the message class registers.
        super( "IBANUploadMessage" , new IBANUploadMessageHeader(), new IBANUploadMessageRecordData(), new IBANUploadMessageTrailer() );
    }

    public IBANUploadMessageExternalObject(DataObject header, DataObject data, DataObject trailer) {
        // The given sections are used for this record; none is replaced by a default here.
        super( "IBANUploadMessage" , header , data , trailer );
	}

}
