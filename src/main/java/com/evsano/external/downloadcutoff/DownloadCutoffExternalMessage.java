/*
 * Defines the DownloadCutoff message type. The constructor attaches a parser, a writer and a field
 * validator to this message. The factory methods assemble a header, a data part and a trailer into
 * a DownloadCutoffExternalObject. Message metadata is built once in a static field and shared by
 * every instance.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCutoffExternalMessage extends AbstractExternalMessage {
  
  public  DownloadCutoffExternalMessage()  {
  	super("DownloadCutoff");
    parser = new DownloadCutoffUniversalInputParser(this);
    writer = new DownloadCutoffUniversalOutputWriter(this);
    defaultValidator = new DownloadCutoffFieldsValidationRules(this);
    // Registers the same validator object held in defaultValidator under the key "Default".
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadCutoffHeader(), 
                 new DownloadCutoffRecordData(), 
                 new DownloadCutoffTrailer() );
  }
  
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadCutoffExternalObject exObj = new DownloadCutoffExternalObject(header,data,trailer);
    return exObj;
  }
    
  /**
   * Built once when the class loads. Every instance receives this same object through
   * setMessageInfo, with empty strings for the version and naming fields.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName("DownloadCutoff");
	    messageInfo.setVersion("");
	    messageInfo.setStandard("Universal");
	    messageInfo.setStandardName("");
	    messageInfo.setStandardVersion("");
	    messageInfo.setDetailedName("");
    return messageInfo;    
  }
    
  @Override
  protected String getDefaultEncoding() {
    return "US-ASCII";
  }
  
}
