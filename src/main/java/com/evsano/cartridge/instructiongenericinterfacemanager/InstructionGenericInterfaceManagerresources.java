/*
 * Constant table and column names for instruction raw data. Every getter is static synchronized,
 * so calls serialize on the class lock.
 */
package com.evsano.cartridge.instructiongenericinterfacemanager;

import com.ixnodor.transform.runtime.Resource;

/**
 * Class for localized resources.
 */
public final class InstructionGenericInterfaceManagerresources extends Resource
{




   public static synchronized String getIRDTABLE_TABLENAME()
   {
         return "INSTRUCTIONRAWDATA";
   }

   public static synchronized String getIRDTABLE_STATUS()
   {
         return "FILESTATUS";
   }

   public static synchronized String getIRDTABLE_URI_COLUMN()
   {
         return "INSTRUCTIONID";
   }

   public static synchronized String getIRDTABLE_EXCEPTION()
   {
         return "DESCRIPTION";
   }

}
