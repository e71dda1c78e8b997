/*
 * Defines the DownloadTransactionType message as a Universal-standard message with US-ASCII as its
 * default encoding. It plugs its own parser, writer and field validator into the runtime base
 * class. createExternalObject combines a header, record data and trailer into one external object
 * for the message.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadTransactionTypeExternalMessage extends AbstractExternalMessage
{
  public DownloadTransactionTypeExternalMessage() {
    // The parser, writer and validator are assigned before init() runs, and the validator is
    // registered under the name "Default"; the message info is attached last.
    super( "DownloadTransactionType" );
    parser    = new DownloadTransactionTypeUniversalInputParser( this );
    writer    = new DownloadTransactionTypeUniversalOutputWriter( this );
    defaultValidator = new DownloadTransactionTypeFieldsValidationRules( this );
    super.addValidator( "Default", defaultValidator );
    init();
    super.setMessageInfo( MESSAGE_INFO );
  }

  public ExternalObject createExternalObject() {
    // Each call builds new header, data and trailer objects, so no section is shared between the
    // external objects it returns.
    return createExternalObject(new DownloadTransactionTypeHeader(), new DownloadTransactionTypeRecordData(), new DownloadTransactionTypeTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadTransactionTypeExternalObject exObj = new DownloadTransactionTypeExternalObject( header, data, trailer );
    return exObj;
  }

  /**
   * Built once when the class loads and passed to setMessageInfo by every instance, so all
   * instances share one MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo(); 
    /**
    Creates the MessageInfo describing this message.
    */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadTransactionType");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
    }
    
	protected String getDefaultEncoding() {
		return "US-ASCII";
   	}
}
