package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Definition of external message DownloadPartyXLS
 */
public class DownloadPartyXLSExternalMessage extends AbstractExternalMessage
{


  /**
   * Constructor for externalmessage DownloadPartyXLS
   */
  public DownloadPartyXLSExternalMessage()
  {
    // The parser, writer and validator each receive this message. The "Default" validator is
    // registered before init() runs, and the message info is set last.
    super("DownloadPartyXLS");
    parser = new DownloadPartyXLSExcelInputParser(this);
    writer = new DownloadPartyXLSExcelOutputWriter(this);
    defaultValidator = new DownloadPartyXLSFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

   /**
	 * Helper method to create an instance of external object
	 */
  public ExternalObject createExternalObject()
  {
    // Builds an object from new, empty header, record-data and trailer groups.
    return createExternalObject( new DownloadPartyXLSHeader(), new DownloadPartyXLSRecordData(), new DownloadPartyXLSTrailer() );
  }


  /**
	 * Helper method to create an instance of external object given a set of data objects corresponding to the 
	 * a) groups under the message declaration 
	 * OR 
	 * b) record or group references under the loop declaration 
	 */
   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    // The groups are not type-checked here. The writer casts each one and fails on a mismatched
    // type.
    DownloadPartyXLSExternalObject exObj = new DownloadPartyXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Initialized at class load, so it is already set when any constructor passes it to
   * setMessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo()
  {
	MessageInfo mi = new MessageInfo ();
    mi.setName("DownloadPartyXLS");
    mi.setVersion("");
    mi.setStandard("Excel");
    mi.setStandardName("");
    mi.setStandardVersion("");
    mi.setDetailedName("");
    return mi;
  }

}
