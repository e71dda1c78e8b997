/*
 * Presents any object as a raw message. The object is returned as is, and its bytes come from
 * toString() in the platform default charset.
 */
package com.ixnodor.transform.runtime;

public class WrapperRawMessage extends AbstractRawMessage {

    protected Object object;

    public WrapperRawMessage(Object object) {
        this.object = object;
    }

    public Object getAsObject() throws TransformException {
        return object;
    }

    public Object getObject() throws TransformException {
        return object;
    }

    public byte[] getAsBytes() throws TransformException {
        return convertToBytes(object);
    }

    protected byte[] convertToBytes(Object object) throws TransformException {
        return object.toString().getBytes();
    }

    /**
     * Always reports binary, so callers such as the XML writer base64-encode it.
     */
    public boolean isBinary() {
        return true;
    }
}
