package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class that provides static methods for tasks such as
 *  formatting localized messages and creating standard exceptions
 */
public class StandardRuntimeResource {
    /**
     * Bundles cached by package name. The loader that first asks for a package fixes the bundle
     * used for it afterwards.
     */
    static Map resourceBundles = new HashMap();

    static ResourceBundle getResourceBundle(Class cls) {
        String packageName = getPackageName(cls);
        return getResourceBundle(packageName, cls.getClassLoader());
    }

    static synchronized ResourceBundle getResourceBundle(String packageName, ClassLoader loader) {
        ResourceBundle rsrc = (ResourceBundle) resourceBundles.get(packageName);
        if (rsrc == null) {
            // Base name is "<package>.message", loaded once in the default locale current at first
            // use.
            rsrc = ResourceBundle.getBundle(
                    packageName + ".message", Locale.getDefault(), loader);
            resourceBundles.put(packageName, rsrc);
        }
        return rsrc;
    }

    /**
     * Returns the localized message string identified by the key in the standard resource
     * bundle associated with the class <code>cls</code>.
     */
    public static String getMessage(Class cls, String messageId) {
        ResourceBundle rsrc = getResourceBundle(cls);
        // Keys are the message ID plus a suffix: ".message", ".code" or ".type". getString throws
        // MissingResourceException for an absent key.
        String message = rsrc.getString(messageId + ".message");
        return message;
    }

    /**
     * Returns the error code identified by the key in the standard resource
     * bundle associated with the class <code>cls</code>.
     */
    public static String getErrorCode(Class cls, String messageId) {
        ResourceBundle rsrc = getResourceBundle(cls);
        String code = rsrc.getString(messageId + ".code");
        return code;
    }

    /**
     * The only lookup that tolerates an absent key, returning null instead.
     */
    public static String getErrorClassification(Class cls, String messageId) {
        try {
            ResourceBundle rsrc = getResourceBundle(cls);
            String type = rsrc.getString(messageId + ".type");
            return type;
        } catch (MissingResourceException e) {
            return null;
        }
    }

    /**
     * Returns the formatted localized message string identified by the key in the standard resource
     * bundle associated with the class <code>cls</code>.
     */
    public static String getFormattedMessage(Class cls, String messageId, Object[] args) {
        String messageTemplate = getMessage(cls, messageId);
        String message = "Unknown Error";
        if (messageTemplate != null) {
            // Args fill {0}, {1} and so on. For example, the template "Bad {0}" with "12a" gives
            // "Bad 12a". Single quotes in a template escape braces.
            message = MessageFormat.format(messageTemplate, args);
        }
        return message;
    }

    /**
     * Creates a new exception of the specified class with the specified
     * message ID and arguments.
     */
    public static TransformNestableException createFormatted(Class exceptionClass,
                                                             String messageId) {
        return createFormatted(exceptionClass, messageId, new Object[0]);
    }

    /**
     * Creates a new exception of the specified class with the specified
     * message ID and arguments.
     */
    public static TransformNestableException createFormatted(Class exceptionClass,
                                                             String messageId, String arg) {
        return createFormatted(exceptionClass, messageId, new Object[]{arg});
    }

    /**
     * Creates a new exception of the specified class with the specified
     * message ID and arguments.
     */
    public static TransformNestableException createFormatted(Class exceptionClass,
                                                             String messageId, Object[] args) {
        // Uses the exception class's own package for the bundle.
        return createFormatted(exceptionClass, exceptionClass, messageId, args);
    }

    /**
     * Creates a new exception of the specified class with the specified
     * message ID and arguments.
     */
    public static TransformNestableException createFormatted(Class locationClass,
                                                             Class exceptionClass, String messageId, Object[] args) {
        String message = StandardRuntimeResource.getFormattedMessage(locationClass, messageId, args);
        String errorCode = StandardRuntimeResource.getErrorCode(locationClass, messageId);
        TransformNestableException e = create(exceptionClass, message, errorCode);
        e.setContextProperty("Internal-Code", messageId);
        return e;
    }

    /**
     * exceptionClass needs a public (String) constructor and must be a TransformNestableException.
     * Without that constructor, a bare TransformException with no message or code is returned.
     */
    public static TransformNestableException create(
            Class exceptionClass, String message, String errorCode) {
        Constructor cons = null;
        try {
            cons = exceptionClass.getConstructor(new Class[]{String.class});
        } catch (NoSuchMethodException nsme) {
            LogFactory.log.unexpectedError(nsme);
            return new TransformException();
        }

        TransformNestableException e;
        try {
            e = (TransformNestableException) cons.newInstance(new Object[]{message});
            e.setErrorCode(errorCode);
            return e;
        } catch (InstantiationException ex) {
            LogFactory.log.unexpectedError(ex);
            return createTransformException0(message, errorCode, ex);
        } catch (IllegalAccessException ex) {
            LogFactory.log.unexpectedError(ex);
            return createTransformException0(message, errorCode, ex);
        } catch (InvocationTargetException ex) {
            Throwable targetException = ex.getTargetException();
            // Errors thrown by the constructor propagate. Other failures fall back to a
            // TransformException.
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            LogFactory.log.unexpectedError(targetException);
            return createTransformException0(message, errorCode, (Exception) targetException);
        }
    }

    /**
     * The fallback keeps the message and error code and attaches the cause as detail.
     */
    private static TransformNestableException createTransformException0(String message, String errorCode, Exception e) {
        LogFactory.log.unexpectedError(e);
        TransformException ex = new TransformException(message, errorCode);
        ex.setDetail(e);
        return ex;
    }

    /**
     * Creates a UnsupportedOperationException
     */
    public static java.lang.UnsupportedOperationException createUnsupportedOperationException(
            String messageId) {
        // These helpers always read this package's bundle.
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, new Object[0]);
        return new java.lang.UnsupportedOperationException(message);
    }

    /**
     * Creates a SQLException
     */
    public static java.sql.SQLException createSQLExceptionFormatted(
            String messageId) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, new Object[0]);
        return new java.sql.SQLException(message);
    }

    /**
     * Creates a IllegalArgumentException
     */
    public static java.lang.IllegalArgumentException createIllegalArgumentExceptionFormatted(
            String messageId, Object[] args) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, args);
        return new java.lang.IllegalArgumentException(message);
    }

    /**
     * Creates a IllegalArgumentException
     */
    public static java.lang.IllegalArgumentException createIllegalArgumentExceptionFormatted(
            String messageId) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, new Object[0]);
        return new java.lang.IllegalArgumentException(message);
    }

    /**
     * Creates a NamingException
     */
    public static javax.naming.NamingException createNamingExceptionFormatted(
            String messageId, Object[] args) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, args);
        return new javax.naming.NamingException(message);
    }

    /**
     * Creates a IOException
     */
    public static java.io.IOException createIOExceptionFormatted(
            String messageId, Object[] args) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, args);
        return new java.io.IOException(message);
    }

    /**
     * Creates a EOFException
     */
    public static java.io.IOException createEOFExceptionFormatted(
            String messageId, Object[] args) {
        String message = getFormattedMessage(StandardRuntimeResource.class, messageId, args);
        // Declared as IOException, but the object is an EOFException, so callers can still catch
        // it specifically.
        return new java.io.EOFException(message);
    }

    /**
     * Returns the fully qualified name of the package to which the specified class belongs.
     */
    private static String getPackageName(Class cls) {
        String className = cls.getName();
        String packageName = getPackageName(className);
        return packageName;
    }

    private static String getPackageName(String className) {
        // The class must be in a named package. With no dot, lastIndexOf returns -1 and substring
        // throws. For example, "a.b.C" gives "a.b".
        String packageName = className.substring(0, className.lastIndexOf('.'));
        return packageName;
    }

    /**
     * Prints three sample exceptions. The IDs must exist in the bundles, or
     * MissingResourceException is thrown.
     */
    static public void cmtmain(String[] args) {
        System.out.println(createFormatted(TransformException.class, "SRT101"));
        System.out.println(createFormatted(TransformException.class, "SRT100", "WrongClass"));
        System.out.println(createFormatted(FieldParsingException.class, "SRT115", "12a"));
    }
}
