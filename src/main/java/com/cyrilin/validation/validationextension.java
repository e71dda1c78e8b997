package com.cyrilin.validation;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * Runs a validation extension: the flow named by the second argument, on the input data (the
 * first), and answers its Boolean result.
 */
public class validationextension implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        try {
            return LookupContextFactory.getLookupContext().lookupMessageFlow((String) inputArgs[1])
                    .run(new Object[] {inputArgs[0]}, new TransformContextImpl())[0];
        } catch (TransformException e) {
            throw e;
        } catch (Exception e) {
            throw new TransformException("Validation extension " + inputArgs[1] + " could not run: " + e.getMessage(), e);
        }
    }
}
