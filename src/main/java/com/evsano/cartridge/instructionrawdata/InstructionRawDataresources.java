package com.evsano.cartridge.instructionrawdata;

import com.ixnodor.transform.runtime.Resource;

/**
 * Every getter returns a fixed string literal, so changing a value means rebuilding this class.
 */
public final class InstructionRawDataresources
        extends Resource
{


/**

 * Get resource value for key <B>IRDTABLE_TABLENAME</B>.

 */
        public static synchronized String getIRDTABLE_TABLENAME() {
             return "INSTRUCTIONRAWDATA";
        } 



/**

 * Get resource value for key <B>IRDTABLE_STATUS</B>.

 */
        public static synchronized String getIRDTABLE_STATUS() {
             // FILESTATUS also appears as literal text in the update SQL in
             // InstructionRawDataFunctions. Nothing links the two, so a change must be made in
             // both places.
             return "FILESTATUS";
        } 



/**

 * Get resource value for key <B>IRDTABLE_URI_COLUMN</B>.

 */
        public static synchronized String getIRDTABLE_URI_COLUMN() {
             // INSTRUCTIONID also appears as literal text in that SQL, so it must be kept in step
             // by hand.
             return"INSTRUCTIONID";
        } 



/**

 * Get resource value for key <B>IRDTABLE_FREEFORMTEXT</B>.

 */
        public static synchronized String getIRDTABLE_FREEFORMTEXT() {
             return "DESCRIPTION";
        } 



}
