/*
 * Turns message IDs into localized text, and from that text into exceptions, for the simple
 * runtime. Bundles are loaded per package name on first request and kept in a static map, so later
 * calls for the same package reuse the loaded bundle. Each create method resolves the
 * SimpleResource class once and formats the template for the ID from that package's bundle with
 * the given arguments. It then wraps the text in a CreateException, SimpleServerException or
 * NamingException, or, through StandardRuntimeResource, a TransformException that also carries the
 * bundle's error code.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.runtime.StandardRuntimeResource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformNestableException;
import com.ixnodor.transform.runtime.factory.CreateException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.NamingException;

/**
 * Builds localized messages and exceptions from a resource bundle named "<package>.message". For
 * this class that bundle is com.ixnodor.transform.runtime.simple.message. Within it, "<id>.message"
 * holds the text and "<id>.code" holds the error code, for example SIM109.message and SIM109.code.
 */
public class SimpleResource {

    /**
     * Cache from package name to loaded bundle. Only getResourceBundle(String, ClassLoader)
     * touches it, and that method is synchronized on the class, so reads and inserts do not
     * interleave.
     */
    static Map resourceBundles = new HashMap();
    
    /**
     * Filled lazily by the create methods, so every message they build comes from the bundle of
     * this class's package.
     */
    static Class simpleResourceClass;

    static ResourceBundle getResourceBundle(Class cls) {
                    String packageName = getPackageName(cls);
        // Uses the loader of cls, so the bundle is searched for on the classpath that loaded that
        // class.
        return getResourceBundle(packageName, cls.getClassLoader());
    }

    static synchronized ResourceBundle getResourceBundle(String packageName, ClassLoader loader ) {
                    // The loader matters only on the first request for a package; after that the
                    // cached bundle is returned whatever loader is passed. A missing bundle makes
                    // getBundle throw MissingResourceException and nothing is cached, so the next
                    // call tries to load it again.
                    ResourceBundle rsrc = (ResourceBundle)resourceBundles.get(packageName);
                    if( rsrc == null ) {
                        rsrc = ResourceBundle.getBundle(packageName + ".message", Locale.getDefault(), loader);
                        resourceBundles.put(packageName, rsrc);
                    }
                    return rsrc;
    }

    /**
     * Gets an internalized message for the specified class and message ID.
     *
     * @param cls Class to get the internalized string for.
     * @param messageId Message ID key.
     * @return Softcoded message.
     */
    public static String getMessage( Class cls, String messageId ) {
                    ResourceBundle rsrc = getResourceBundle(cls);
                    // getString throws MissingResourceException when the key is absent, so an
                    // unknown messageId fails here rather than returning null.
                    String message = rsrc.getString( messageId + ".message" );
                    return message;
    }

    /**
     * Gets an internalized error code for the specified class and message ID.
     *
     * @param cls Class to get the internalized string for.
     * @param messageId Message ID key.
     * @return Softcoded error code.
     */
    public static String getErrorCode( Class cls, String messageId ) {
                    ResourceBundle rsrc = getResourceBundle(cls);
                    // The code sits under the .code key beside the .message text, and a missing
                    // key likewise throws MissingResourceException.
                    String code = rsrc.getString( messageId + ".code" );
                    return code;
    }

    /**
     * Gets a formatted string for the specified class and message ID.
     *
     * @param cls Class to get the internalized string for.
     * @param messageId Message ID key.
     * @param args Substitution parameters embedded in the message.
     * @return Softcoded message.
     */
    static String getFormattedMessage( Class cls, String messageId, Object[] args ) {
                    String messageTemplate = getMessage( cls, messageId );
                    String message = "Unknown Error";
                    if( messageTemplate != null ) {
                        // MessageFormat fills {0}, {1} and so on from args; for example, a
                        // template of Cannot find {0} with the single argument orders gives Cannot
                        // find orders. Extra args are ignored, a placeholder with no matching
                        // argument stays as written, and single quotes in a template quote text
                        // instead of printing.
                        message = MessageFormat.format( messageTemplate, args );
                    }
                    return message;
    }

    public static CreateException createCreateExceptionFormatted(String messageId,
                                                                 Throwable e)
    {
        // An empty argument array leaves any placeholders in the template as written.
        return createCreateExceptionFormatted(messageId, new Object[0], e);
    }

    public static CreateException createCreateExceptionFormatted(String messageId,
                                                                 Object[] args,
                                                                 Throwable e)
    {
        Class clazz = simpleResourceClass;
        if (clazz == null) {
            try {
                clazz = simpleResourceClass =
                  Class.forName("com.ixnodor.transform.runtime.simple.SimpleResource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            simpleResourceClass = clazz;
        }
        String message = getFormattedMessage(clazz, messageId, args);
        // The cause e is kept on the CreateException, whereas the NamingException path carries
        // only the message.
        return new CreateException(message, e);
    }

    public static SimpleServerException createSimpleExceptionFormatted(
                                                           String messageId,
                                                           Throwable e)
    {
        return createSimpleExceptionFormatted(messageId, new Object[0], e);
    }

    public static SimpleServerException createSimpleExceptionFormatted(
                                                           String messageId,
                                                           Object[] args,
                                                           Throwable e)
    {
        Class clazz = simpleResourceClass;
        if (clazz == null) {
            try {
                clazz = simpleResourceClass =
                  Class.forName("com.ixnodor.transform.runtime.simple.SimpleResource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            simpleResourceClass = clazz;
        }
        String message = getFormattedMessage(clazz, messageId, args);
        return new SimpleServerException(message, e);
    }

    public static NamingException createNamingExceptionFormatted(String messageId)
    {
        return createNamingExceptionFormatted(messageId, new Object[0]);
    }

    public static NamingException createNamingExceptionFormatted(String messageId,
                                                                 String arg)
    {
        // Wraps the single string as the only argument, which fills {0}.
        return createNamingExceptionFormatted(messageId, new Object[] { arg });
    }

    public static NamingException createNamingExceptionFormatted(String messageId,
                                                                 Object[] args)
    {
        Class clazz = simpleResourceClass;
        if (clazz == null) {
            try {
                clazz = simpleResourceClass =
                  Class.forName("com.ixnodor.transform.runtime.simple.SimpleResource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            simpleResourceClass = clazz;
        }
        String message = getFormattedMessage(clazz, messageId, args);
        // The NamingException holds only the formatted text, with no cause or error code.
        return new NamingException(message);
    }

    public static TransformException createFormatted(Class exceptionClass, String messageId) {
        return createFormatted(exceptionClass, messageId, new Object[0]);
    }

    public static TransformException createFormatted(Class exceptionClass, String messageId, String arg) {
        return createFormatted(exceptionClass, messageId, new Object[] { arg });
    }

    public static TransformException createFormatted(Class exceptionClass,
                                                     String messageId,
                                                     Object[] args)
    {
        Class clazz = simpleResourceClass;
        if (clazz == null) {
            try {
                clazz = simpleResourceClass =
                  Class.forName("com.ixnodor.transform.runtime.simple.SimpleResource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            simpleResourceClass = clazz;
        }
        // Text and error code come from the same messageId, so the bundle must define both the
        // .message and .code keys for it, or this method throws MissingResourceException.
        String message = getFormattedMessage(clazz, messageId, args);

        Class clazz1 = simpleResourceClass;
        if (clazz1 == null) {
            try {
                clazz1 = simpleResourceClass =
                  Class.forName("com.ixnodor.transform.runtime.simple.SimpleResource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            simpleResourceClass = clazz1;
        }
        String errorCode = getErrorCode(clazz1, messageId);
        TransformNestableException e =
                StandardRuntimeResource.create(exceptionClass,
                                               message,
                                               errorCode);
        // Records the message ID as the Internal-Code context property, so the exception carries
        // the ID as well as the bundle's error code.
        e.setContextProperty("Internal-Code", messageId);
        // The cast requires the object built by StandardRuntimeResource.create to be a
        // TransformException; otherwise it throws ClassCastException.
        return (TransformException) e;
    }
    
    private static String getPackageName(Class cls) {
                    // A nested class reports a name such as pkg.Outer$Inner, which is still cut at
                    // the last dot to give pkg.
                    String className   = cls.getName();
                    String packageName = getPackageName(className);
                    return packageName;
                }
                
                private static String getPackageName(String className) {
                    // Keeps everything before the last dot. For example,
                    // com.ixnodor.transform.runtime.simple.SimpleResource gives
                    // com.ixnodor.transform.runtime.simple. A class in the default package has no
                    // dot, so lastIndexOf returns -1 and substring throws
                    // StringIndexOutOfBoundsException.
                    String packageName = className.substring(0, className.lastIndexOf('.'));
                    return packageName;
    }

}
