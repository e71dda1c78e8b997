/*
 * Holds one DownloadStatusDefinition message instance. The no-argument constructor supplies new
 * header, data and trailer objects. The second constructor accepts parts built elsewhere, such as
 * those from the message's createExternalObject.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadStatusDefinitionExternalObject
  extends ExternalObjectImpl
{

  public DownloadStatusDefinitionExternalObject()
  {
    super( "DownloadStatusDefinition",
      new DownloadStatusDefinitionHeader(),
      new DownloadStatusDefinitionRecordData(),
      new DownloadStatusDefinitionTrailer());
  }

  public DownloadStatusDefinitionExternalObject( DataObject header,
    DataObject data,
    DataObject trailer)
  {
    super( "DownloadStatusDefinition", header, data, trailer);
  }
}
