package com.evsano.cartridge.dbutil_functions;

import com.evsano.cartridge.transport.Transportresources;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * Database helpers of the flows: emptying a table, the SET clause of an UPDATE of a message's
 * table, and the name of the flow that debulks a message format.
 */
public class DBUtil_FunctionsFunctions extends Functions {

    /**
     * Deletes every row of the table (the reset flows of the reference and payment data).
     */
    public static void ClearTable(String tableName) throws TransformException {
        DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), "DELETE FROM " + tableName);
    }

    /**
     * The SET clause of an UPDATE of the object's table: "Field = ?" for each of its plain fields
     * (not its sections or nested objects), in field order, joined by ", ". With skipNullFields the
     * fields that are not set on this object are left out. The caller binds the values in the same
     * order.
     */
    public static String getDBSetStatement(DataObject obj, boolean skipNullFields) throws TransformException {
        StringBuilder statement = new StringBuilder();
        for (int i = 0; i < obj.getFieldCount(); i++) {
            String type = obj.getFieldType(i);
            if (TextFunctions.equal(type, "Section") || TextFunctions.equal(type, "DataObject") || (skipNullFields && obj.isNull(i))) {
                continue;
            }
            statement.append(statement.length() == 0 ? "" : ", ").append(obj.getFieldName(i)).append(" = ?");
        }
        return statement.toString();
    }

    /**
     * The flow that debulks a message of the given format: "Debulk" followed by the format, as the
     * response debulking names its flows ("Debulk" and the interface's domain format).
     */
    public static String getDebulkFlowName(String outputFormat) {
        return "Debulk" + outputFormat;
    }
}
