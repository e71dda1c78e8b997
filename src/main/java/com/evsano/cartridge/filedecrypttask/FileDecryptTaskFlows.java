/*
 * Exposes a static entry point that runs the flow named FileEncryptTask through VolanteFlowWrapper
 * and returns that flow's XML result as a string.
 */
package com.evsano.cartridge.filedecrypttask;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class FileDecryptTaskFlows
{
   public static String invokeXMLFileEncryptTask( final RawMessage Message, final String PartyCode, final String SettlementReference, final String FileName)throws TransformException
   {
    
        // Arguments go into the array in parameter order: message, party code, settlement
        // reference, then file name.
        return VolanteFlowWrapper.invokeFlowXML( "FileEncryptTask", new Object[]{Message,PartyCode,SettlementReference,FileName} );
      
   }
}
