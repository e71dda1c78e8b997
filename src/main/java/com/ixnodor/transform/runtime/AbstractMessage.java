/*
 * Provides the public parse, validate and serialize entry points of a message type and routes each
 * one to an abstract hook that takes an ExceptionHandler, which subclasses implement. Every public
 * entry point follows the same order: onStartOperation, a trace call, onOperationEnter with the
 * matching operation info, the hook call, then onOperationExit in a finally block. The plain
 * variants pass DRACONIAN_EXCEPTION_HANDLER and send any Throwable to handleTransformException.
 * The variants ending in 2 hand a CascadedOperation to OperationExecutor, which supplies the
 * handler and returns the Result.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.IOUtil;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

public abstract class AbstractMessage extends BaseMessage implements Message {
    /**
     * Shared handler passed by every entry point without the 2 suffix, so a hook reached through
     * them always receives this one instance.
     */
    protected static final ExceptionHandler DRACONIAN_EXCEPTION_HANDLER = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

    /**
     * Copies of the values passed to the superclass constructor; only messageName has a getter
     * here.
     */
    private String messageName;
    private String type;
    
    /**
     * Package-visible and null until setMessageInfo is called; getMessageInfo returns it as
     * stored.
     */
    MessageInfo messageInfo;

    protected AbstractMessage(String messageName, String type) {
        super(messageName, type);
        this.messageName = messageName;
        this.type = type;
        // Installs a message logger keyed by this instance and its name, after the superclass
        // constructor has run.
        super.setLogger(LogFactory.getMessageLog(this, messageName));
    }
    
    protected void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }
    
    @Override
    public MessageInfo getMessageInfo() {
        return this.messageInfo;
    }
    
    public String getMessageName() {
        return messageName;
    }

    public final DataObject parse(InputSource source, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("parse");
        // Reports both the input and an output slot named messageObj; messageObj is null because
        // nothing has been parsed yet.
        onOperationEnter(parseOperationInfo, "input", source, "messageObj", null, cxt);
        try {
            return parse(source, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
            return null;
        } finally {
            // Runs on success and on failure alike, so each onOperationEnter above is matched by
            // exactly one exit.
            onOperationExit(parseOperationInfo);
        }
    }

    public final DataObject parse(byte[] source, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("parse");
        onOperationEnter(parseOperationInfo, "input", source, "messageObj", null, cxt);
        try {
            // Wraps the bytes in a ByteArrayInputSource, so the single InputSource hook serves
            // both parse overloads.
            return parse(new ByteArrayInputSource(source), DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
            return null;
        } finally {
            onOperationExit(parseOperationInfo);
        }
    }

    public final void validate(DataObject obj, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("validate");
        onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            validate(obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    public final void validate(String name, DataObject obj, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("validate", "", name);
        onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            // Delegates to the named overload of the hook, passing the name through unchanged.
            validate(name, obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    public final byte[] serialize(DataObject obj, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("serialize");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            return serialize(obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
            return null;
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    /**
     * Unlike serialize, this method is not final, so a subclass may replace the whole wrapper; it
     * returns the hook's RawMessage rather than its bytes.
     */
    public RawMessage serializeMessage(DataObject obj, TransformContext cxt) throws TransformException {
        onStartOperation();
        trace("serialize");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            return serializeMessage(obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
            return null;
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    /**
     * Writes into the RawMessage the caller supplies instead of creating one; every Throwable,
     * RemoteException included, goes to handleTransformException below.
     */
    public void serializeMessage(DataObject obj, RawMessage output, TransformContext cxt) throws TransformException,
            RemoteException {
        onStartOperation();
        trace("serialize");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            serializeMessage(obj, output, DRACONIAN_EXCEPTION_HANDLER, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    public final Result parse2(byte[] source, TransformContext cxt) throws RemoteException {
        onStartOperation();
        trace("parse", "2");
        onOperationEnter(parseOperationInfo, "input", source, "messageObj", null, cxt);
        try {
            // The bytes are wrapped only inside ParseOperation.run, so parsing uses whichever
            // handler OperationExecutor passes to run.
            return OperationExecutor.execute(this, new ParseOperation(source, cxt));
        } finally {
            onOperationExit(parseOperationInfo);
        }
    }

    public final Result parse2(final InputSource source, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        trace("parse", "2");
        onOperationEnter(parseOperationInfo, "input", source, "messageObj", null, cxt);
        try {
            // The anonymous operation captures the final parameters; the handler given to run
            // takes the place of the draconian handler used by parse.
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    return parse(source, exceptionHandler, cxt);
                }
            });
        } finally {
            onOperationExit(parseOperationInfo);
        }
    }

    public final Result validate2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        trace("validate", "2");
        onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    // Validation produces no value, so run returns null as its object.
                    validate(obj, exceptionHandler, cxt);
                    return null;
                }
            });
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    public final Result validate2(final String name, final DataObject obj, final TransformContext cxt)
            throws RemoteException {
        onStartOperation();
        trace("validate", "2", name);
        onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    validate(name, obj, exceptionHandler, cxt);
                    return null;
                }
            });
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    public final Result serialize2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        trace("serialize", "2");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    return serialize(obj, exceptionHandler, cxt);
                }
            });
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    protected abstract DataObject parse(InputSource source, ExceptionHandler exceptionHandler, TransformContext cxt)
            throws TransformException, RemoteException;

    protected abstract void validate(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt)
            throws TransformException, RemoteException;

    protected abstract void validate(String name, DataObject obj, ExceptionHandler exceptionHandler,
            TransformContext cxt) throws TransformException, RemoteException;

    /**
     * Default built on the RawMessage hook: a subclass that implements serializeMessage also gets
     * byte output, e.g. serialize2 returns getAsBytes of the RawMessage that serializeMessage
     * produced.
     */
    protected byte[] serialize(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt)
            throws RemoteException, TransformException {
        return serializeMessage(obj, exceptionHandler, cxt).getAsBytes();
    }

    public Result serializeMessage2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        trace("serialize", "2");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    return serializeMessage(obj, exceptionHandler, cxt);
                }
            });
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    public Result serializeMessage2(final DataObject obj, final RawMessage output, final TransformContext cxt)
            throws RemoteException {
        onStartOperation();
        trace("serialize", "2");
        onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    // Output goes into the given RawMessage, so run returns null.
                    serializeMessage(obj, output, exceptionHandler, cxt);
                    return null;
                }
            });
        } finally {
            onOperationExit(serializeOperationInfo);
        }
    }

    public byte[] getResource(String name) throws TransformException, RemoteException {
        // Resolves the name against the runtime class, so a subclass finds resources next to its
        // own class rather than next to this one.
        return getResource(getClass(), name);
    }

    public static byte[] getResource(Class cls, String name) throws TransformException, RemoteException {
        // Class.getResourceAsStream resolves a name without a leading slash relative to the
        // class's package and returns null when nothing is found; that null case is reported below
        // as a missing resource.
        InputStream stream = cls.getResourceAsStream(name);
        if (stream != null) {
            try {
                return IOUtil.readStream(stream);
            } catch (IOException e) {
                // A read failure keeps the IOException as the cause.
                throw new TransformException("Error reading resource " + name, e);
            }
        } else {
            throw new TransformException("No resource by name " + name);
        }
    }

    protected abstract RawMessage serializeMessage(DataObject obj, ExceptionHandler exceptionHandler,
            TransformContext cxt) throws TransformException, RemoteException;

    protected abstract void serializeMessage(DataObject obj, RawMessage output, ExceptionHandler exceptionHandler,
            TransformContext cxt) throws TransformException, RemoteException;

    protected boolean isVolanteFormat(String messageFormat) {
        // Case-insensitive comparison with one fixed format name; a null argument gives false.
        return "volante".equalsIgnoreCase(messageFormat);
    }

    //
    // Static utility methods for internal usage
    //

    protected static void addMessageInfoAttribute(MessageInfo messageInfo, String name, String value) {
        // Each call appends a new attribute element; existing attributes with the same name are
        // neither searched for nor replaced.
        DataObjectSection attributes = messageInfo.getAttributes();
        // The cast assumes the section creates MessageInfo.Attributes elements; any other element
        // type fails with ClassCastException.
        MessageInfo.Attributes attribute = (MessageInfo.Attributes) attributes.createElement();
        attribute.setName(name);
        attribute.setValue(value);
        attributes.addElement(attribute);
    }

    //
    // Parse operation
    //
    private class ParseOperation implements CascadedOperation {
        /**
         * As an inner class, it calls the enclosing message's parse hook; it holds the raw bytes
         * and the context until OperationExecutor calls run.
         */
        private final byte[] source;
        private final TransformContext cxt;

        public ParseOperation(byte[] source, TransformContext cxt) {
            this.source = source;
            this.cxt = cxt;
        }

        public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
            // Each call to run builds a new ByteArrayInputSource over the same array.
            return parse(new ByteArrayInputSource(source), exceptionHandler, cxt);
        }
    }

}
