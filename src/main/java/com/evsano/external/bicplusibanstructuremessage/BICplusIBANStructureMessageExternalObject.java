/*
 * Holds one BICplusIBANStructureMessage under that fixed name. The no-argument constructor starts
 * from a new, empty header, record data and trailer; the other uses the three given sections as
 * they are.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class BICplusIBANStructureMessageExternalObject extends ExternalObjectImpl {
  public BICplusIBANStructureMessageExternalObject() {
    super("BICplusIBANStructureMessage",
          new BICplusIBANStructureMessageHeader(),
          new BICplusIBANStructureMessageRecordData(),
          new BICplusIBANStructureMessageTrailer());
  }

  public BICplusIBANStructureMessageExternalObject(DataObject header, DataObject data, DataObject trailer) {
    super("BICplusIBANStructureMessage",
          header, data, trailer);
  }
}
