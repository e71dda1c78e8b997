/*
 * Parses input into data objects and turns data objects, one at a time or as a batch, into raw
 * output made of header, data and trailer parts. Parsing runs through a BatchParser that hands
 * each parsed object to a MessageHandler callback. Serialization runs through the writer field,
 * whose start, header and body-start pieces and whose body-end, trailer and end pieces frame each
 * message. Methods ending in "2" run the same work through OperationExecutor.execute with a
 * CascadedOperation, so the executor's ExceptionHandler is passed down; the plain methods pass
 * ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER. The parser and writer fields must be set before
 * these calls, since they are dereferenced without checks; getBatchParser and getBatchWriter build
 * fresh instances of their classes by reflection.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.OutputMessageDevice;
import com.ixnodor.transform.runtime.log.LogFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractBatchMessage extends BaseMessage implements BatchMessage {
    /**
     * Used directly by the four-argument instance parse and as the template whose class
     * getBatchParser instantiates; getParserNode casts it to OperationNode, so that call needs a
     * parser of that type too.
     */
    protected BatchParser parser;
    /**
     * Rules run by the validate overloads that take no validator name.
     */
    protected ExternalMessageValidationRules defaultValidator;

    /**
     * Holds named validators keyed by the name given to addValidator; a second put under the same
     * name replaces the first, and lookups cast the value to Validator.
     */
    Map validators = new HashMap();

    /**
     * Produces the framing and data pieces for serializeHeader, serializeData and
     * serializeTrailer; getBatchWriter reflects on its class to build a new writer per batch.
     */
    protected BatchOutputWriter writer;

    String messageName;
    MessageInfo messageInfo;

    // Lazily resolved AbstractServiceElement class, used to look up writer/parser constructors
    static Class abstractServiceElementClass;

    /**
     * The second superclass argument is a fixed type label, and the logger is bound to this
     * instance under the message name.
     */
    protected AbstractBatchMessage(String messageName) {
        super(messageName, "External Message");
        this.messageName = messageName;
        setLogger(LogFactory.getMessageLog(this, messageName));
    }

    protected void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void addValidator(String name, ExternalMessageValidationRules validator) {
        this.validators.put(name, validator);
    }

    /**
     * Returns the HashMap's values view, so its order is not the order of registration.
     */
    protected Collection getValidators() {
        return this.validators.values();
    }

    protected OperationNode getParserNode() {
        return (OperationNode) parser;
    }


    /**
     * Delegates to the subclass's no-argument factory, so the object comes without head, data or
     * trailer supplied here.
     */
    public DataObject createObject() {
        return createExternalObject();
    }

    public abstract ExternalObject createExternalObject(DataObject head, DataObject data, DataObject trailer);

    /**
     * Parses a whole batch with the draconian handler rather than a caller-chosen one and returns
     * every parsed object.
     */
    public DataObject[] parseBatch(InputSource is, TransformContext cxt) throws TransformException {
        onStartOperation();
        return parseBatchImpl(is, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }

    /**
     * The handler the executor passes to run is the one used for parsing, unlike parseBatch.
     */
    public Result parseBatch2(final InputSource is, final TransformContext cxt) throws TransformException, RemoteException {
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                return parseBatchImpl(is, exceptionHandler, cxt);
            }
        });
    }

    /**
     * Goes through the static parse, which asks getBatchParser for a parser, then copies the
     * collected section into an array in parse order. A RemoteException from that path is rethrown
     * as a TransformException with the same message and the original as its cause.
     */
    public DataObject[] parseBatchImpl(InputSource is, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        try {

            DataObjectSection sec = parse(this, is, exceptionHandler, cxt);
            return (DataObject[]) sec.toArray(new DataObject[sec.size()]);
        }
        catch (RemoteException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }


    public RawMessage serializeBatch(DataObject[] messageObject, TransformContext cxt) throws TransformException, RemoteException {
        onStartOperation();
        return serializeBatchImpl(messageObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }

    /**
     * Writes into an in-memory device whose DeviceInfo holds empty strings and null, using a new
     * BatchWriter from getBatchWriter. Every array element must be an ExternalObject, or the cast
     * throws ClassCastException.
     */
    RawMessage serializeBatchImpl(DataObject[] messageObject, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException, RemoteException {
        TransformContext tcxt = cxt;
        OutputMessageDevice device = new OutputMessageDevice(new DeviceInfo("", "", "", null));
        BatchWriter writer = getBatchWriter();
        writer.startBatch(device, tcxt);
        // Messages are written in array order between startBatch and endBatch, so the batch header
        // comes before the first message and the trailer after the last.
        for (int i = 0; i < messageObject.length; i++) {
            DataObject dataObject = messageObject[i];
            writer.writeMessage((ExternalObject) dataObject, device, tcxt);
        }
        writer.endBatch(device, tcxt);
        // The device is closed after endBatch and before its message is read, so the message holds
        // everything written.
        device.close();
        return device.getMessage();
    }

    public Result serializeBatch2(final DataObject[] messageObject, final TransformContext cxt) throws TransformException, RemoteException {
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                return serializeBatchImpl(messageObject, exceptionHandler, cxt);
            }
        });
    }

    /**
     * onStartOperation runs here and again inside the four-argument overload.
     */
    public void parse(InputSource source, MessageHandler messageHandler, TransformContext cxt) throws TransformException {
        onStartOperation();
        parse(source, messageHandler, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }

    /**
     * Uses the parser field itself, not a copy from getBatchParser. The finally block makes
     * onOperationExit run even when the parser throws, so every enter is paired with an exit.
     */
    public void parse(InputSource source, MessageHandler messageHandler, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        onStartOperation();
        this.trace("parse");
        this.onOperationEnter(parseOperationInfo, "input", source, cxt);
        try {
            parser.parseBatch(source, messageHandler, exceptionHandler, cxt);
        } finally {
            this.onOperationExit(parseOperationInfo);
        }
    }


    /**
     * Same as the four-argument form but with the draconian handler.
     */
    public static DataObjectSection parse(final BatchMessage batchMessage, InputSource source, TransformContext cxt) throws TransformException, RemoteException {
        return parse(batchMessage, source, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }


    public static DataObjectSection parse(final BatchMessage batchMessage, InputSource source, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException, RemoteException {
        // The section has a null first argument and the name "ExternalObjects"; each parsed object
        // has its parent set to this section before it is added.
        final DataObjectSection sec = new DataObjectSectionImpl2(null, "ExternalObjects");
        BatchParser batchParser = batchMessage.getBatchParser();
        batchParser.parseBatch(source, new MessageHandler() {
            public boolean handleMessage(DataObject obj, TransformContext cxt) {
                obj.setParentSection(sec);
                sec.addElement(obj);
                // The handler returns true for every object, so the section receives every object
                // the parser delivers.
                return true;
            }
        }, exceptionHandler, cxt);
        return sec;
    }


    /**
     * Returns only the first parsed object, or null when the input produced none; for a batch of
     * three objects, the other two are collected and then dropped.
     */
    public DataObject parse(InputSource source, TransformContext cxt) throws TransformException {
        final List objects = new ArrayList();
        parse(source, new MessageHandler() {
            public boolean handleMessage(DataObject obj, TransformContext cxt) throws TransformException {
                objects.add(obj);
                return true;
            }
        }, cxt);
        return (DataObject) getFirstElement(objects);
    }

    /**
     * An empty list gives null instead of throwing IndexOutOfBoundsException.
     */
    private Object getFirstElement(List objects) {
        return objects.size() > 0 ? objects.get(0) : null;
    }


    public DataObject parse(byte[] source, TransformContext cxt) throws TransformException {
        return parse(new ByteArrayInputSource(source), cxt);
    }


    /**
     * Same as the two-argument parse, but the executor's handler is used and the Result carries
     * the first object or null.
     */
    public Result parse2(final InputSource source, final TransformContext cxt) throws RemoteException {
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException {
                final List objects = new ArrayList();
                parse(source, new MessageHandler() {
                    public boolean handleMessage(DataObject obj, TransformContext cxt) throws TransformException {
                        objects.add(obj);
                        return true;

                    }
                }, exceptionHandler, cxt);

                return (DataObject) getFirstElement(objects);
            }
        });
    }

    public Result parse2(final byte[] source, final TransformContext cxt) throws RemoteException {
        return parse2(new ByteArrayInputSource(source), cxt);
    }

    public abstract ExternalObject createExternalObject();

    /**
     * Final so that subclasses cannot drop the enter and exit bracketing; the finally block runs
     * onOperationExit when validation throws.
     */
    public final void validate(DataObject obj, TransformContext cxt) throws TransformException {
        onStartOperation();
        this.trace("validate");
        this.onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            validate(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
        } finally {
            this.onOperationExit(validateOperationInfo);
        }
    }

    /**
     * Same bracketing as above, but validation goes through the validator registered under
     * messageName.
     */
    public final void validate(final String messageName, final DataObject obj, final TransformContext cxt) throws TransformException {
        onStartOperation();
        this.trace("validate");
        this.onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            validate(messageName, obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
        } finally {
            this.onOperationExit(validateOperationInfo);
        }
    }

    /**
     * When the context property message.format equals "xml" in any case, such as "XML", the
     * object's XML string is returned as bytes in the platform default charset. Otherwise the
     * header, data and trailer parts are written to a device built from the context and
     * getEncoding, and the device is closed before its bytes are read. The finally block also runs
     * on the early XML return.
     */
    public byte[] serializeImpl(DataObject obj, TransformContext cxt) throws TransformException, RemoteException {
        onStartOperation();
        this.trace("serialize");
        this.onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {

            String messageFormat = (String) cxt.getProperty("message.format");
            if ("xml".equalsIgnoreCase(messageFormat))
                return obj.toXMLString().getBytes();

            ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

            Object headerPart = this.serializeHeader(externalObject.getHeader(), cxt);
            Object dataPart = this.serializeData(externalObject.getData(), cxt);
            Object trailerPart = serializeTrailer(externalObject.getTrailer(), cxt);
            Object[] output = new Object[]{headerPart, dataPart, trailerPart};

            OutputMessageDevice device = new OutputMessageDevice(createDeviceInfo(cxt, getEncoding(cxt)));
            AbstractOutputFormat.writeToDevice(output, device);
            device.close();

            return device.getMessage().getAsBytes();
        } finally {
            this.onOperationExit(serializeOperationInfo);
        }
    }

    /**
     * onStartOperation and trace run here and again inside serializeImpl.
     */
    public byte[] serialize(DataObject obj, TransformContext cxt) throws TransformException, RemoteException {
        onStartOperation();
        this.trace("serialize");
        return serializeImpl(obj, cxt);
    }

    public Result serialize2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        this.trace("serialize", "2");
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                return serializeImpl(obj, cxt);
            }
        });
    }

    /**
     * Writes the three parts to the caller's device and leaves it open, so closing it is the
     * caller's job; no onStartOperation call is made here.
     */
    public void serialize(DataObject obj, OutputDevice outputDevice, TransformContext cxt) throws TransformException, RemoteException {
        this.onOperationEnter(serializeOperationInfo, "messageObj", obj, cxt);
        try {
            ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

            Object headerPart = this.serializeHeader(externalObject.getHeader(), cxt);
            Object dataPart = this.serializeData(externalObject.getData(), cxt);
            Object trailerPart = serializeTrailer(externalObject.getTrailer(), cxt);
            Object[] output = new Object[]{headerPart, dataPart, trailerPart};

            AbstractOutputFormat.writeToDevice(output, outputDevice);


        } finally {
            this.onOperationExit(serializeOperationInfo);
        }
    }

    /**
     * Looks the resource up against the runtime subclass, not this base class.
     */
    public byte[] getResource(String name) throws TransformException, RemoteException {
        return AbstractMessage.getResource(this.getClass(), name);
    }

    /**
     * Returns a one-element array wrapping the three header pieces, so the body-start piece goes
     * out with the batch header.
     */
    public Object startBatch(DataObject objectWithHeader, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(objectWithHeader);
        Object headerPart = this.serializeHeader(externalObject.getHeader(), cxt);
        return new Object[]{headerPart};
    }

    /**
     * Mirrors startBatch: the body-end piece goes out with the trailer, wrapped in a one-element
     * array.
     */
    public Object endBatch(DataObject objectWithTrailer, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(objectWithTrailer);
        Object trailerPart = serializeTrailer(externalObject.getTrailer(), cxt);
        return new Object[]{trailerPart};
    }

    /**
     * Operation enter and exit surround the whole executor call, so the exit runs after execute
     * returns or throws; run returns null because validation has no value to report.
     */
    public Result validate2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        this.trace("validate", "2");
        this.onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException {
                    validate(obj, exceptionHandler, cxt);
                    return null;
                }
            });
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    /**
     * Same as the other validate2, but it goes through the named validator, which throws when no
     * validator is registered under that name.
     */
    public Result validate2(final String messageName, final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        this.trace("validate", "2");
        this.onOperationEnter(validateOperationInfo, "messageObj", obj, cxt);
        try {
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException {
                    validate(messageName, obj, exceptionHandler, cxt);
                    return null;
                }
            });
        } finally {
            onOperationExit(validateOperationInfo);
        }
    }

    /**
     * The three pieces are returned in a fixed order: message start, header, body start. Output
     * writing relies on this order, and serializeTrailer supplies the closing pieces in mirror
     * order.
     */
    public Object serializeHeader(DataObject header, TransformContext cxt) throws TransformException {
        Object[] messageParts = new Object[3];
        // Writing out start of message
        messageParts[0] = writer.writeStartMessage();
        // Writing out message header
        messageParts[1] = writer.writeHeader(header, cxt);
        // Writing out start of message body
        messageParts[2] = writer.writeBodyStart();
        return messageParts;
    }

    /**
     * The returned order (body end, trailer, message end) closes what serializeHeader opened.
     */
    public Object serializeTrailer(DataObject trailer, TransformContext cxt) throws TransformException {
        Object[] messageParts = new Object[3];
        // Writing out end of message body
        messageParts[0] = writer.writeBodyEnd();
        // Writing out message trailer
        messageParts[1] = writer.writeTrailer(trailer, cxt);
        // Writing out end of message
        messageParts[2] = writer.writeEndMessage();
        return messageParts;
    }

    /**
     * Builds a new writer of the same class as the writer field through its public constructor
     * that takes an AbstractServiceElement, passing this instance, and wraps it with the default
     * encoding. On any reflective failure the stack trace is printed and the shared writer field
     * is wrapped instead.
     */
    public BatchWriter getBatchWriter() {
        onStartOperation();
        try {
            Class writerClass = writer.getClass();
            Class serviceElementClass = abstractServiceElementClass;
            if (serviceElementClass == null) {
                try {
                    // The class is resolved once and cached in the static field for all instances;
                    // a ClassNotFoundException becomes NoClassDefFoundError, an Error, so it
                    // escapes the catch clauses below.
                    serviceElementClass = Class.forName("com.ixnodor.transform.runtime.AbstractServiceElement");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                abstractServiceElementClass = serviceElementClass;
            }
            // getConstructor finds only public constructors, so a writer class without a public
            // one of this shape throws NoSuchMethodException and falls back to the shared writer.
            Constructor constructor = writerClass.getConstructor(new Class[]{serviceElementClass});
            BatchOutputWriter newWriter = (BatchOutputWriter) constructor.newInstance(new Object[]{this});
            return new BatchWriterImpl(newWriter, getDefaultEncoding());
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return new BatchWriterImpl(
                writer,
                getDefaultEncoding());
    }

    /**
     * Works like getBatchWriter for the parser field, but with no onStartOperation call and no
     * wrapper; after a reflective failure the shared parser itself is returned.
     */
    public BatchParser getBatchParser() {
        try {
            Class parserClass = parser.getClass();
            Class serviceElementClass = abstractServiceElementClass;
            if (serviceElementClass == null) {
                try {
                    serviceElementClass = Class.forName("com.ixnodor.transform.runtime.AbstractServiceElement");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                abstractServiceElementClass = serviceElementClass;
            }
            Constructor constructor = parserClass.getConstructor(new Class[]{serviceElementClass});
            BatchParser newParser = (BatchParser) constructor.newInstance(new Object[]{this});
            return newParser;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return parser;
    }


    // Subclasses may override this to process the data part differently.
    protected Object serializeData(DataObject record, TransformContext cxt) throws TransformException {
        // The returned piece is placed between the header and trailer pieces in the output array.
        return writer.writeData(record, cxt);
    }

    /**
     * Converts the object first, then runs defaultValidator with the given handler.
     */
    protected void validate(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

        AbstractExternalMessage.executeValidation(defaultValidator, externalObject, exceptionHandler, cxt);
    }

    /**
     * For validate("strict", ...) when only "basic" is registered, the lookup yields null and a
     * TransformRuntimeException names both the validator and this message.
     */
    protected void validate(String messageName, DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

        Validator validator = (Validator) validators.get(messageName);
        if (validator == null)
            throw new TransformRuntimeException("Validator by name '" + messageName + "' is not defined for the message '" + this.getMessageName() + "'");

        AbstractExternalMessage.executeValidation(validator, externalObject, exceptionHandler, cxt);
    }

    /**
     * Throws a formatted TransformRuntimeException carrying the message name when no writer is
     * set.
     */
    private void checkWriter() {

        if (this.writer == null)
            throw TransformRuntimeException.createFormatted("SRT662", getMessageName());
    }

    protected static DeviceInfo createDeviceInfo(TransformContext tcxt, String encoding) throws TransformException {
        return AbstractOutputFormat.createDeviceInfo(tcxt, encoding);
    }

    /**
     * The context's encoding property takes precedence; when it is absent, getDefaultEncoding is
     * used, which here is null unless a subclass overrides it.
     */
    protected String getEncoding(TransformContext cxt) {
        String encoding = (String) cxt.getProperty("encoding");
        if (encoding == null) encoding = getDefaultEncoding();
        return encoding;
    }

    /**
     * Subclasses override this to supply an encoding; the value is also passed to every
     * BatchWriterImpl built by getBatchWriter.
     */
    protected String getDefaultEncoding() {
        return null;
    }

    public String getMessageName() {
        return this.messageName;
    }

    /**
     * Sets output.device to an empty string on the caller's context before building device info
     * with a null encoding; the four-argument serialize closes the device before its message is
     * read here.
     */
    public static RawMessage serialize(BatchMessage batchMessage, DataObjectSection sec, TransformContext cxt) throws TransformException, RemoteException {
        cxt.setProperty("output.device", "");
        DeviceInfo deviceInfo = createDeviceInfo(cxt, null);
        OutputMessageDevice device = new OutputMessageDevice(deviceInfo);
        serialize(batchMessage, sec, device, cxt);
        return device.getMessage();
    }

    /**
     * Same steps as serialize, returning the message in a Result with a null second argument; it
     * does not go through OperationExecutor.
     */
    public static Result serialize2(final BatchMessage batchMessage, final DataObjectSection sec, final TransformContext cxt) throws TransformException, RemoteException {
        cxt.setProperty("output.device", "");
        DeviceInfo deviceInfo = createDeviceInfo(cxt, null);
        OutputMessageDevice device = new OutputMessageDevice(deviceInfo);
        serialize(batchMessage, sec, device, cxt);
        return new Result(device.getMessage(), null);
    }

    /**
     * A new BatchWriter is obtained for each call, and section elements are written in index
     * order, each cast to ExternalObject; the device is closed at the end, including a device the
     * caller passed in.
     */
    public static void serialize(BatchMessage batchMessage, final DataObjectSection sec, OutputDevice device, TransformContext cxt) throws TransformException, RemoteException {
        BatchWriter writer = batchMessage.getBatchWriter();
        writer.startBatch(device, cxt);
        // Write Message
        for (int i = 0; i < sec.getElementCount(); i++) {
            ExternalObject element = (ExternalObject) sec.getElement(i);
            writer.writeMessage(element, device, cxt);
        }
        writer.endBatch(device, cxt);
        device.close();
    }


    /**
     * Builds the same three parts as serializeImpl but turns them into a RawMessage using the
     * context's encoding, without the XML shortcut or operation bracketing.
     */
    public RawMessage serializeMessage(DataObject obj, TransformContext cxt) throws TransformException, RemoteException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

        Object headerPart = this.serializeHeader(externalObject.getHeader(), cxt);
        Object dataPart = this.serializeData(externalObject.getData(), cxt);
        Object trailerPart = serializeTrailer(externalObject.getTrailer(), cxt);
        Object[] output = new Object[]{headerPart, dataPart, trailerPart};

        return AbstractExternalMessage.convertOutputToMessage(output, cxt, getEncoding(cxt));
    }

    /**
     * Appends the three parts to the caller's RawMessage instead of creating a new one.
     */
    public void serializeMessage(DataObject obj, RawMessage outputRawMessage, TransformContext cxt) throws TransformException, RemoteException {
        ExternalObject externalObject = AbstractExternalMessage.toExternalObject(obj);

        Object headerPart = this.serializeHeader(externalObject.getHeader(), cxt);
        Object dataPart = this.serializeData(externalObject.getData(), cxt);
        Object trailerPart = serializeTrailer(externalObject.getTrailer(), cxt);
        Object[] output = new Object[]{headerPart, dataPart, trailerPart};

        AbstractRawMessage.writeObject(outputRawMessage, output);
    }

    /**
     * Runs serializeMessage under the executor; the Result carries the RawMessage it produced.
     */
    public Result serializeMessage2(final DataObject obj, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        this.trace("serialize", "2");
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                return serializeMessage(obj, cxt);
            }
        });
    }

    /**
     * run returns null, since the output goes into the caller's RawMessage.
     */
    public Result serializeMessage2(final DataObject obj, final RawMessage output, final TransformContext cxt) throws RemoteException {
        onStartOperation();
        this.trace("serialize", "2");
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                serializeMessage(obj, output, cxt);
                return null;
            }
        });
    }

    /**
     * Always throws, so callers cannot get a phased parser from this type; getPhasedWriter below
     * behaves the same way for writers.
     */
    public PhasedParser getPhasedParser() throws RemoteException {
        throw new RemoteException("Phased parsing is not supported");
    }

    public PhasedWriter getPhasedWriter() throws RemoteException {
        throw new RemoteException("Phased serialization is not supported");
    }
}
