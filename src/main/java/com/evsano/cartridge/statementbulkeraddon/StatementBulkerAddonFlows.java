package com.evsano.cartridge.statementbulkeraddon;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatementBulkerAddonFlows
{
    /**
     * @generated
     */
    public static String invokeXMLStatementBulkerDetails()
        throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("StatementBulkerDetails", new Object[0]);
    }

    /**
     * @generated
     */
    public static String invokeStatementBulkerDetails()
        throws TransformException
    {
        return VolanteFlowWrapper.invoke("StatementBulkerDetails", new Object[0]);
    }
}
