/*
 * Static entry points that run two named flows, GetCountOfDeptCode and GetDefaultDeptCode, each
 * with its one string argument wrapped in a one-element array. Each flow has two forms: the XML
 * form calls the wrapper's invokeFlowXML and the other calls invoke. Both forms return the
 * wrapper's string result and let TransformException propagate.
 */
package com.evsano.cartridge.departmentselection;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class DepartmentSelectionFlows {
    public static String invokeXMLGetCountOfDeptCode(String tempDeptCode)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetCountOfDeptCode", new Object[] { tempDeptCode });
    }

    public static String invokeGetCountOfDeptCode(String tempDeptCode)
            throws TransformException {
        return VolanteFlowWrapper.invoke("GetCountOfDeptCode", new Object[] { tempDeptCode });
    }

    public static String invokeXMLGetDefaultDeptCode(String officeCode)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetDefaultDeptCode", new Object[] { officeCode });
    }

    public static String invokeGetDefaultDeptCode(String officeCode)
            throws TransformException {
        return VolanteFlowWrapper.invoke("GetDefaultDeptCode", new Object[] { officeCode });
    }
}
