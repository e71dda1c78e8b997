package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import javax.script.ScriptException;

/**
 * Applies one business rule (RuleManagerFunctions.applyVPERule): its compiled script (arguments
 * control data, alert, incidence, rule) runs with the control data bound as "cd", the alert as
 * "alert" and the incidence as "incidence", so that the rule changes them in place.
 */
public class ApplyVPERule implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        DataObject cd = (DataObject) inputArgs[0];
        VPERuleEngine.initEngine();
        synchronized (VPERuleEngine.class) {
            try {
                VPERuleEngine.getCompiledRule(cd, (DataObject) inputArgs[3])
                        .eval(VPERuleEngine.updateBindings(cd, (DataObject) inputArgs[1], (DataObject) inputArgs[2]));
            } catch (ScriptException exc) {
                throw new TransformException("Unable to execute script. Reason - " + exc.getMessage(), exc);
            }
        }
        return null;
    }
}
