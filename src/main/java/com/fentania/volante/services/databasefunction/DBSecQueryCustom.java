package com.fentania.volante.services.databasefunction;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

/**
 * Runs a query on a transport's table with its two parameters and tells whether it finds a row of
 * another transport than the one given (rows with the given transport's code are that transport
 * itself, as when it is saved again).
 */
public class DBSecQueryCustom {

    public static Boolean run(DataObject transport, String sqlStatement, String param1, String param2) throws TransformException {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sqlStatement, new Object[] {param1, param2});
        for (int i = 0; i < rows.getElementCount(); i++) {
            if (!String.valueOf(rows.getElement(i).getField("TransportCode")).equals(transport.getField("TransportCode"))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
