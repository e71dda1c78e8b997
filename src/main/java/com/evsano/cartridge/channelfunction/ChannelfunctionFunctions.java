package com.evsano.cartridge.channelfunction;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;

/**
 * Functions of the channel: the stored file data of an instruction read back, hashes of a file or
 * of its fields for the duplicate checks, and the validation list of a service.
 */
public class ChannelfunctionFunctions extends com.ixnodor.transform.runtime.Functions {

    /**
     * The stored file data as it was received: the content of the one entry of the ZIP that
     * optimized storage keeps (VolPayCommonFunctions.StreamZip writes it).
     */
    public static RawMessage StreamUnZip(RawMessage zipped) throws TransformException {
        return ZIPFunctions.unzip(zipped).getValue(0);
    }

    /**
     * The SHA-512 hash of the message as hex text, computed while the message is streamed, by the
     * hash service's StreamingSHA512_Hash.run(RawMessage), found by class name at run time.
     */
    public static String StreamingSHA512(RawMessage rawIn) throws TransformException {
        try {
            if (StreamingSHA512_runMethod == null) {
                Class cls = Class.forName("com.fentania.volante.services.hash.StreamingSHA512_Hash");
                StreamingSHA512_runMethod = cls.getMethod("run", new Class[] {RawMessage.class});
            }
            return (String) StreamingSHA512_runMethod.invoke(null, new Object[] {rawIn});
        } catch (Throwable e) {
            Throwable eThrownOut = handleException(e);
            throw new TransformRuntimeException(eThrownOut.getMessage(), eThrownOut);
        }
    }

    private static java.lang.reflect.Method StreamingSHA512_runMethod;

    /**
     * The names of the validations of a service, from its comma-separated ValidationList; none
     * for an empty or null list.
     */
    public static StringList getValidationList(String validationList) {
        StringList list = new StringList();
        if (validationList == null) {
            return list;
        }
        for (String name : validationList.split(",")) {
            if (name.trim().length() > 0) {
                list.add(name.trim());
            }
        }
        return list;
    }

    /**
     * The collected values with the white space around each value removed, as they are hashed.
     */
    public static String TrimValues(String values) {
        return values == null ? null : values.trim().replaceAll("\\s*,\\s*", ",");
    }
}
