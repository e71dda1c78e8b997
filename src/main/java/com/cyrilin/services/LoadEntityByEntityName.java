/*
 * Runs an entity lookup from an invokable call. It takes exactly two arguments, a String name and
 * a Boolean force-load flag, passes them to EnityLookupMessageFlow.process and returns the
 * DataObjectSection it produces.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class LoadEntityByEntityName implements IInvokable {

    public Object run(Object[] args, TransformContext transformContext) throws TransformException {

        // Rejects a wrong count or wrong types before the casts below, so those casts cannot fail.
        // A null in either slot also fails instanceof and is rejected.
        if(args.length!=2 ||!(args[0] instanceof String && args[1] instanceof Boolean )){
            throw new TransformException("Can't able to load entity two  arguments required (Internal Message Name and force Load flag");
        }
        String internalMesageName = (String) args[0];
        Boolean forceLoadFlag =  (Boolean) args[1];
        DataObjectSection dataObjectSection =EnityLookupMessageFlow.process(internalMesageName, forceLoadFlag);
        return dataObjectSection;
    }

}
