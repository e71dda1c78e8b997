/*
 * Holds constant strings; getIDFORREORDERING names the property that
 * ExternalCommunicationFunctions matches against an attached-message ID.
 */
package com.evsano.cartridge.externalcommunication;

import com.ixnodor.transform.runtime.Resource;

public final class ExternalCommunicationresources extends Resource
{
  public synchronized static String getIDFORREORDERING()
  {
    return "AMID";
  }

  public synchronized static String getRESPONSE_CODE_404()
  {
    return "404";
  }

}
