package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * Compiles one business rule (its BusinessRules row, the only argument) at start-up into the rule
 * engine's cache of compiled scripts, under its office and rule code, so that applying it later
 * finds it compiled. A script that does not compile fails with the engine's TransformException.
 */
public class CompileRuleStructure implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        VPERuleEngine.initEngine();
        VPERuleEngine.getCompiledRule((DataObject) inputArgs[0]);
        return null;
    }
}
