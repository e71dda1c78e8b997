/*
 * Defines the DownloadStatusDefinition message type for the transform runtime. The constructor
 * attaches a parser, an output writer and a field validator, each built around this message. The
 * factory methods produce DownloadStatusDefinitionExternalObject instances made of header, data
 * and trailer parts. Message metadata comes from one shared static MessageInfo.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadStatusDefinitionExternalMessage
  extends AbstractExternalMessage
{

  public DownloadStatusDefinitionExternalMessage()
  {
    super( "DownloadStatusDefinition");
    super.parser = new DownloadStatusDefinitionUniversalInputParser( this);
    super.writer = new DownloadStatusDefinitionUniversalOutputWriter( this);
    super.defaultValidator = new DownloadStatusDefinitionFieldsValidationRules( this);
    // The same validator object is kept as the default and is also registered under the name
    // "Default".
    super.addValidator( "Default", super.defaultValidator);
    init();
    super.setMessageInfo( MESSAGE_INFO);
  }

  public ExternalObject createExternalObject()
  {
    // Each call builds new header, data and trailer objects, so objects returned by separate calls
    // share no parts.
    return createExternalObject( new DownloadStatusDefinitionHeader(),
    		new DownloadStatusDefinitionRecordData(),
    		new DownloadStatusDefinitionTrailer());
  }

  public ExternalObject createExternalObject( DataObject header,
    DataObject data,
    DataObject trailer)
  {
    DownloadStatusDefinitionExternalObject exObj =
      new DownloadStatusDefinitionExternalObject( header, data, trailer);
    return exObj;
  }

  /**
   * Built once when the class loads and handed to every instance in the constructor.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo()
  {
    MessageInfo messageInfo = new MessageInfo();
    messageInfo.setName( "DownloadStatusDefinition");
    messageInfo.setVersion( "");
    messageInfo.setStandard( "Universal");
    messageInfo.setStandardName( "");
    messageInfo.setStandardVersion( "");
    messageInfo.setDetailedName( "");
    return messageInfo;
  }
  protected String getDefaultEncoding() {
	  return "US-ASCII";
  }
}
