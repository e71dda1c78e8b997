package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.runtime.StandardRuntimeResource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Exception class for Key Generators.
 */
public class KeyGenerationException extends TransformException {

    /**
     * Creates a KeyGenerationException with the given message.
     * @param msg message for the exception
     */
    public KeyGenerationException(String msg) {
        super(msg);
    }

    /**
     * Creates a KeyGenerationException with the given message and cause.
     * @param msg message for the exception
     * @param cause Throwable object of another exception which caused
     * the KeyGenerationException
     */
    public KeyGenerationException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Creates a KeyGenerationException from the given resource message id, using resource string for formatting,
     * number of arguments in the resource string should be same as the array of objects passed.
     * @param messageID resource message id
     * @return KeyGenerationException
     */
    public static KeyGenerationException createKeyGenerationExceptionFormatted(String messageID) {
        // Passes an empty argument array, so the resource string for this id should have no
        // placeholders.
        return createKeyGenerationExceptionFormatted(messageID, new Object[] {});
    }

    /**
     * Creates a KeyGenerationException from the given resource message id, using resource string for formatting,
     * number of arguments in the resource string should be same as the array of objects passed.
     * @param messageID resource message id
     * @param objects objects for replacement in resource string
     * @return KeyGenerationException
     */
    public static KeyGenerationException createKeyGenerationExceptionFormatted(String messageID, Object[] objects) {
        // The message is formatted from the resource bundle entry for messageID. The same id also
        // gives the error code, and it is kept as the "Internal-Code" context property so the raw
        // id stays available next to the formatted text.
        String msg = StandardRuntimeResource.getFormattedMessage(
            com.ixnodor.transform.runtime.StandardRuntimeResource.class, messageID, objects);
        KeyGenerationException kge = new KeyGenerationException(msg);
        String errorCode = StandardRuntimeResource.getErrorCode(
            com.ixnodor.transform.runtime.StandardRuntimeResource.class, messageID);
        kge.setErrorCode(errorCode);
        kge.setContextProperty("Internal-Code", messageID);
        return kge;
    }
}
