/*
 * Holds one message as header, record data and trailer, labelled "ExclusionBICplusIBANMessage".
 * The no-argument constructor creates new empty parts, while the other constructor wraps the three
 * parts it is given, as createExternalObject does.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class ExclusionBICplusIBANMessageExternalObject extends ExternalObjectImpl {
  public ExclusionBICplusIBANMessageExternalObject() {
    super("ExclusionBICplusIBANMessage",
          new ExclusionBICplusIBANMessageHeader(),
          new ExclusionBICplusIBANMessageRecordData(),
          new ExclusionBICplusIBANMessageTrailer());
  }

  public ExclusionBICplusIBANMessageExternalObject(DataObject header, DataObject data, DataObject trailer) {
    super("ExclusionBICplusIBANMessage",
          header, data, trailer);
  }
}
