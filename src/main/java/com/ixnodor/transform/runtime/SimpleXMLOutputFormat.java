/*
 * An output format whose prepared output is the normalized object's XML string, with no mapping
 * rules supplied.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public class SimpleXMLOutputFormat extends AbstractSimpleOutputFormat {
    protected Object prepareOutput(NormalizedObject no, TransformContext tcxt)
            throws TransformException, RemoteException {
        return no.toXMLString();
    }

    protected MappingRules getMappingRules() {
        return null;
    }
}
