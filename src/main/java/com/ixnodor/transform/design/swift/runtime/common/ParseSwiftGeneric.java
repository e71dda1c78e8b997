/*
 * Wraps a raw message, string or byte array as a RawMessage and parses it with CommonSwiftHelper
 * into the DataObject given as the second argument, which is then returned.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class ParseSwiftGeneric implements IInvokable{


    public ParseSwiftGeneric() {
    }
    public Object run(Object[] args, TransformContext context) throws TransformException {
        RawMessage input = null;
        // Any other first argument leaves input null, and it is passed on as is.
        if (args[0] instanceof RawMessage) {
            input = (RawMessage)args[0];
        } else if (args[0] instanceof String) {
            String str = (String)args[0];
            input = new StringInputSource(str);
        } else if (args[0] instanceof byte[]) {
            input = new ByteArrayInputSource((byte[])args[0]);
        }
        // A fresh context is used for the parse; the context passed to run is ignored.
        TransformContext ctx = new TransformContextImpl();
        CommonSwiftHelper.parse(input, (DataObject)args[1],ctx);
        return args[1];
    }

}
