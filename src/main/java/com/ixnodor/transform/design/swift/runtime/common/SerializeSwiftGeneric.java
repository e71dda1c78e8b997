/*
 * Serializes the DataObject in the first argument through CommonSwiftHelper, either into a
 * caller-supplied RawMessage or into an in-memory ASCII message whose text is returned.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MemoryRawOutputMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class SerializeSwiftGeneric implements IInvokable {

    public SerializeSwiftGeneric() {
    }

    public Object run(Object[] args, TransformContext context) throws TransformException {
        DataObject dataObject = (DataObject)args[0];
        RawMessage rawMessage;
        // With a second argument the output goes there and run returns an empty string; with one
        // argument the in-memory message's string is returned.
        if (args.length > 1) {
            rawMessage = (RawMessage)args[1];
        } else {
            rawMessage = new MemoryRawOutputMessage("ASCII");
        }
        // A new context is created here; the one given to run is not passed on.
        CommonSwiftHelper.serialize(dataObject, rawMessage,new TransformContextImpl());
        if (args.length == 1) {
            return rawMessage.getAsString();
        }
        return "";
    }

}
