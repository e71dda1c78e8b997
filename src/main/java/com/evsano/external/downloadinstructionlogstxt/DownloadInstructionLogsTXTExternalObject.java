package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTExternalObject extends ExternalObjectImpl {

  /**
   * @generated
   */
  public DownloadInstructionLogsTXTExternalObject() {
    super("DownloadInstructionLogsTXT", 
      new DownloadInstructionLogsTXTHeader(), 
      new DownloadInstructionLogsTXTRecordData(), 
      new DownloadInstructionLogsTXTTrailer());
  }
  
  public DownloadInstructionLogsTXTExternalObject(DataObject header, 
      DataObject data, DataObject trailer) {
    super("DownloadInstructionLogsTXT", header, data, trailer);
  }
  
}
