/*
 * Updates the file status column of the table whose name comes from the common resources class,
 * through the configured database pool, and gives the transform runtime one shared hook for custom
 * external classes. Both update methods build the same parameterized UPDATE text and return
 * whatever dbExecuteUpdate returns.
 */
package com.evsano.cartridge.instructionrawdata;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class InstructionRawDataFunctions extends Functions {
    public static int UpdatePRDStatusByUIR(String UIR, String status) throws TransformException {
        String sql=TextFunctions.concat(TextFunctions.concat("update ",
                VolPayCommonResourcesresources.getPRDTABLE_TABLE_NAME()), " set FILESTATUS = ? where INSTRUCTIONID = ?");
        // The array order must match the placeholders: status binds to FILESTATUS and UIR to
        // INSTRUCTIONID, so swapping them would store the identifier as a status.
        int updateStatus = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), sql, new Object[]{status,UIR});
        return updateStatus;
    }

           // Marks the record for the given UIR with the duplicate file status
           public static int UpdatePRDStatusForFieldHash(String UIR) throws TransformException {
            String sql=TextFunctions.concat(TextFunctions.concat("update ",
                    VolPayCommonResourcesresources.getPRDTABLE_TABLE_NAME()), " set FILESTATUS = ? where INSTRUCTIONID = ?");
            // Here the status is not a parameter but the duplicate value read from the common
            // resources.
            int updateStatus = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), sql, new Object[]{VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE(),UIR});
            return updateStatus;
        }


        static Object invokeCustomExternalClass(String className, Object[] params, Class outputType, TransformContext ctx) throws TransformException  {
        // Passes className, params and ctx to the shared support object; outputType is not
        // forwarded.
        return customExternalClassSupport.invoke(className, params, ctx);
    }

    /**
     * Created once when the class loads and shared by every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InstructionRawDataFunctions.class);
                

}
