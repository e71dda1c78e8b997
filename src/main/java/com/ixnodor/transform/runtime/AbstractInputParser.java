package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

/**
 * This is an abstract implementation of the {@link InputParser} interface
 * which provides useful implementations to some methods.
 */

public abstract class AbstractInputParser extends OperationNode implements InputParser, BatchParser, PhasedParser,
		Serializable {

	/**
	 * Not restored by readObject, so a deserialized parser has no error handler and handleError
	 * rethrows every error.
	 */
	private transient TransformErrorHandler errorHandler;
	/**
	 * Being transient, this initializer does not run on deserialization; readObject puts the same
	 * default back.
	 */
	private transient ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
	
	/**
	 * Non-null only while parse, parseBatch or parsePhased is running; teardown clears it in their
	 * finally blocks.
	 */
	private TransformContext transformContext;
	
	/**
	 * When null, onSectionStart does nothing and onSectionEnd returns true without notifying
	 * anyone.
	 */
	SectionWatcher sectionWatcher;
	private DataObject currentObject;
	/**
	 * A value of -1 means no field is current; setCurrentField skips tracing for it.
	 */
	private int currentFieldIndex;

	/**
	 * A constuctor reserved for subclassers.
	 * 
	 * @param serviceElement
	 *            the entity element to which this object belongs.
	 */
	protected AbstractInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Parser messages go to a log named after the entity, so each message type can be traced
		// on its own.
		if (serviceElement != null) {
			String name = serviceElement.getEntityName();
			setLogger(LogFactory.getParserLog(name));
		} else {
			setLogger(LogFactory.getRuntimeLog());
			// Without a service element, messages go to the global runtime
			// log.
		}
	}


	/**
	 * Creates an empty external object (integrated message) of the type
	 * represented by this parser.
	 * 
	 * @param header
	 *            the header data object. This can be <code>null</code> to
	 *            indicate that there is no header.
	 * @param data
	 *            the data object of the message.
	 * @param trailer
	 *            the trailer data object. This can be <code>null</code> to
	 *            indicate that the message has no trailer.
	 */
	protected ExternalObject createExternalObjectBase(DataObject header,
			DataObject data, DataObject trailer) {
		return new ExternalObjectImpl(getEntityName(), header, data, trailer);
	}

	/**
	 * Creates an empty external object (integrated message) of the type
	 * represented by this parser.
	 * 
	 * @param header
	 *            the header data object. This can be <code>null</code> to
	 *            indicate that there is no header.
	 * @param data
	 *            the data object of the message.
	 * @param trailer
	 *            the trailer data object. This can be <code>null</code> to
	 *            indicate that the message has no trailer.
	 */
	public abstract ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer);
	
	/**
	 * Returns the context of the parse in progress, or <code>null</code> if
	 * no parse is in progress.
	 */
	public TransformContext getTransformContext() {
		return transformContext;
	}


	/**
	 * Stores the context for the duration of a parse.
	 */
	protected void setup(TransformContext cxt) {
		this.transformContext = cxt;
	}

	/**
	 * Clears the context stored by {@link #setup(TransformContext)} once a
	 * parse has finished.
	 */
	protected void teardown(TransformContext cxt) {
		this.transformContext = null;
	}

	/**
	 * Registers an error handler with the parser. The error handler is notified
	 * when an error occurs during parsing.
	 */
	public void setErrorHandler(TransformErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}

	/**
	 * Returns the error handler registered with this parser.
	 */
	public TransformErrorHandler getErrorHandler(
			TransformErrorHandler errorHandler) {
		return this.errorHandler;
	}

	/**
	 * Obtains the encoding specified using the <code>encoding</code>
	 * property.
	 * 
	 * @param tcxt
	 *            the context used for parsing.
	 * @return the encoding specified, or <code>null</code> if no encoding
	 *         has been specified.
	 */
	public static String getSpecifiedEncoding(TransformContext tcxt) {
		// The property must hold a String, or the cast throws ClassCastException. tcxt must not be
		// null.
		String encoding = (String)tcxt.getProperty("encoding");
		return encoding;
	}

	/**
	 * Obtains the encoding specified using the <code>encoding</code>
	 * property of the transformation context.
	 * <p>
	 * Returns the default value specified if no encoding has been specified
	 * using the parsing context.
	 * 
	 * @param tcxt
	 *            the context used for parsing.
	 * @param defaultVaue
	 *            The default value to return when no encoding has been
	 *            specified.
	 */
	public static String getSpecifiedEncoding(TransformContext tcxt,
			String defaultVaue) {
		String encoding = (String)tcxt.getProperty("encoding");
		if (encoding == null) {
			encoding = defaultVaue;
		}
		return encoding;
	}

	/**
	 * Obtains the encoding to be used for parsing the {@link InputSource}
	 * passed. If the {@link InputSource} is a {@link RawMessage}, it is
	 * queried for the name of the encoding used by the message. Otherwise, the
	 * method returns the platform default encoding of the VM.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 */
	public static String getMessageEncoding(InputSource is) {
		return getMessageEncoding(is, RawMessage.PLATFORM_DEFAULT_ENCODING);
	}

	/**
	 * Obtains the encoding to be used for parsing the {@link InputSource}
	 * passed. If the {@link InputSource} is a {@link RawMessage}, it is
	 * queried for the name of the encoding used by the message. If the message
	 * does not specify an encoding, <code>defaultEncoding</code> is returned.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param defaultEncoding
	 *            the default encoding to return if the encoding used by the
	 *            message cannot be determined.
	 */
	public static String getMessageEncoding(InputSource is,
			String defaultEncoding) {
		String messageEncoding = null;
		// Only a RawMessage can report its own encoding; other sources always fall through to the
		// default.
		if (is instanceof RawMessage) {
			RawMessage raw = (RawMessage)is;
			messageEncoding = raw.getSpecifiedEncoding();
		}
		if (messageEncoding == null) {
			messageEncoding = defaultEncoding;
		}
		return messageEncoding;
	}

	/**
	 * Obtains the encoding to be used for parsing the {@link InputSource}
	 * passed. The encoding specified in the context is preferred; otherwise,
	 * if the {@link InputSource} is a {@link RawMessage}, it is queried for
	 * the name of the encoding used by the message. If neither specifies an
	 * encoding, <code>defaultEncoding</code> is returned.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param tcxt
	 *            the transformatin context used for parsing.
	 * @param defaultEncoding
	 *            the default encoding to return if the encoding used by the
	 *            message cannot be determined.
	 */
	public static String getPreferredEncoding(InputSource is,
			TransformContext tcxt, String defaultEncoding) {
		// Lookup order is context property, then message, then defaultEncoding. For example, with
		// no context property and a message that reports "UTF-8", the result is "UTF-8" whatever
		// the default is.
		String toRet = getSpecifiedEncoding(tcxt);
		if (toRet == null) {
			// Passing null keeps the fallback in one place, the check below.
			toRet = getMessageEncoding(is, null);
		}
		if (toRet == null) {
			toRet = defaultEncoding;
		}
		return toRet;
	}

	/**
	 * Obtains the encoding to be used for parsing the {@link InputSource}
	 * passed, as {@link #getPreferredEncoding(InputSource, TransformContext, String)}
	 * does, falling back to the platform default encoding of the VM.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param tcxt
	 *            the transformatin context used for parsing.
	 */
	public static String getPreferredEncoding(InputSource is,
			TransformContext tcxt) {
		return getPreferredEncoding(is, tcxt,
				RawMessage.PLATFORM_DEFAULT_ENCODING);
	}

	/**
	 * Returns the exception handler registered with this parser.
	 */
	public ExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}

	/**
	 * Notifies the registered <code>TransformErrorHandler</code> about the
	 * exception and rethrows the exception if no <code>TransformErrorHandler</code>
	 * has been registered.
	 * 
	 */
	protected void handleError(TransformException e, TransformContext cxt)
			throws TransformException {
		// With a handler registered, the error is only reported and this method returns normally,
		// so the caller goes on parsing.
		if (errorHandler != null) {
			errorHandler.onError(e, cxt);
		} else {
			throw e;
		}
	}

	protected abstract ExternalObject doParse(InputSource is,
			TransformContext cxt) throws TransformException;

	/**
	 * Parses a single complete message represented by the <code>InputSource</code>
	 * .
	 * 
	 */
	public ExternalObject parse(InputSource is, ExceptionHandler exceptionHandler,
			TransformContext cxt) throws TransformException {
		// setup runs inside the try, so the context is cleared even if doParse throws. The
		// exception handler set below stays registered after return and is used until the next
		// call replaces it.
		initParser();
		try {
			setup(cxt);
			this.exceptionHandler = exceptionHandler;
			return doParse(is, cxt);
		} finally {
			teardown(cxt);
		}
	}

	/**
	 * Called before a parser is used; currently there is no state to reset.
	 */
	private void initParser() {
	}

	/**
	 * Parses a single complete message represented by the <code>InputSource</code>
	 * .
	 * 
	 */
	public void parse(ExternalObject obj, InputSource is,
			ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		initParser();
		try {
			setup(cxt);
			this.exceptionHandler = exceptionHandler;
			doParse(is, cxt);
		} finally {
			teardown(cxt);
		}
	}

	/**
	 * Parses the message and returns an external object (integration message)
	 * which contains within it the data and parts of the parsed message.
	 */
	public final ExternalObject parse(InputStream is, TransformContext cxt)
			throws TransformException {
		// Unlike the InputSource overloads, this one neither stores the context nor sets the
		// exception handler, so getTransformContext returns null during doParse. Any exception,
		// unchecked ones included, comes back marked as an Input/Parsing error.
		try {
			return doParse(new StreamInputSource(is), cxt);
		} catch (Exception ex) {
			throw updateException(ex);
		}
	}
	
	/**
	 * Parses the {@link InputSource} passed as a sequence of messages each
	 * represented by an external object. The {@link MessageHandler} passed is
	 * notified with each message parsed.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param messageHandler
	 *            the {@link MessageHandler} to notify when a message is parsed.
	 * @param exceptionHandler
	 *            the exception handler to use while parsing.
	 * @param tcxt
	 *            the context used for parsing.
	 */
	public void parseBatch(InputSource is,
			MessageHandler messageHandler, ExceptionHandler exceptionHandler, TransformContext tcxt)
			throws TransformException {
		try {
			setup(tcxt);
			this.exceptionHandler = exceptionHandler;
			parseBatch0(is, messageHandler, tcxt);
		} finally {
			teardown(tcxt);
		}
	}

	/**
	 * Parses the {@link InputSource} passed as a sequence of messages each
	 * represented by an external object. The {@link MessageHandler} passed is
	 * notified with each message parsed.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param messageHandler
	 *            the {@link MessageHandler} to notified when a message is
	 *            parsed.
	 * @param tcxt
	 *            the context used for parsing.
	 */
	public void parseBatch(InputSource is,
			MessageHandler messageHandler, TransformContext tcxt)
			throws TransformException {
		try {
			setup(tcxt);
			// This overload always parses strictly; use the four-argument form to collect errors
			// instead.
			this.exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
			parseBatch0(is, messageHandler, tcxt);
		} finally {
			teardown(tcxt);
		}
	}

	
	/**
	 * Notifies the parser that the parsing of a section has just started. The
	 * subclasses must call this method when the parsing of a section of the
	 * message is about to start.
	 * 
	 * @param obj The {@link DataObject} for which parsing has
	 *        started.
	 */
	protected void onSectionStart(DataObject obj) {
		if (sectionWatcher != null) {
			ExceptionHandler exceptionHandler = getExceptionHandler();
			List exceptions = null;
			// Only a cascading handler keeps a list of exceptions; with any other handler the
			// watcher gets null.
			if (exceptionHandler instanceof ExceptionHandler.CascadingExceptionHandler) {
				exceptions = ((ExceptionHandler.CascadingExceptionHandler)exceptionHandler).getExceptions();
			}
			// obj must be non-null with meta info, because the section is identified by its
			// meta-info name.
			sectionWatcher.onSectionStart(obj.getMetaInfo().getName(), null, obj, exceptions);
		}
	}

	/**
	 * Notifies the parser that the parsing of a section has just been
	 * completed. The subclasses must call this method when the parsing of a
	 * section of the message has been completed.
	 * 
	 * @param obj
	 *            The {@link DataObject} for which parsing has completed.
	 * @return the result of the section watcher, or <code>true</code> if no
	 *         section watcher is registered.
	 */
	protected boolean onSectionEnd(DataObject obj) throws TransformException {
		if (sectionWatcher != null) {
			ExceptionHandler exceptionHandler = getExceptionHandler();
			List exceptions = null;
			if (exceptionHandler instanceof ExceptionHandler.CascadingExceptionHandler) {
				exceptions = ((ExceptionHandler.CascadingExceptionHandler)exceptionHandler).getExceptions();
			}
			// The watcher's result is passed back to the subclass unchanged.
			return sectionWatcher.onSectionEnd(obj.getMetaInfo().getName(), null, obj, exceptions);
		}
		return true;
	}

	/**
	 * Returns the object used by this parser to watch the sections being
	 * parsed. This method will return <code>null</code> if no object is being
	 * used to record the sections being parsed.
	 */
	public SectionWatcher getSectionWatcher() {
		return sectionWatcher;
	}

	/**
	 * Registers the object to be used by this parser to watch the sections
	 * being parsed.
	 * 
	 * @param sectionWatcher
	 *            the {@link SectionWatcher} to register with the parser. This
	 *            can be <code>null</code> to indicate that no listener has
	 *            been registered.
	 */
	public void setSectionWatcher(SectionWatcher sectionWatcher) {
		this.sectionWatcher = sectionWatcher;
	}

	/**
	 * Parses the {@link InputSource} passed in phases, notifying the
	 * {@link MessageHandler} passed as each batched section is completed and
	 * once parsing has finished.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param messageHandler
	 *            the {@link MessageHandler} to notified when a section or the
	 *            message is parsed.
	 * @param exceptionHandler
	 *            the exception handler to register with the parser.
	 * @param tcxt
	 *            the context used for parsing.
	 */
	public void parsePhased(InputSource is,
			MessageHandler messageHandler, ExceptionHandler exceptionHandler, TransformContext tcxt)
			throws TransformException {
		this.exceptionHandler = exceptionHandler;
		parsePhased(is, (String)tcxt.getProperty("batch-sections"), true, messageHandler, tcxt);
	}

	public void parsePhased(InputSource is,
			MessageHandler messageHandler, TransformContext tcxt)
			throws TransformException {
		// The list this handler collects is what onSectionStart/onSectionEnd hand to the watcher,
		// and what callbackHandler turns into the "cascaded-exceptions" property.
		ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
		this.exceptionHandler = cascadingExceptionHandler;
		// Comma-separated section names. When the property is absent, no watcher is built and only
		// the "finished" callback fires.
		String batchedSections = (String)tcxt.getProperty("batch-sections");
		getLogger().debug(new StringBuffer()
				.append("Batched section ").append(batchedSections).toString());
		parsePhased(is, batchedSections, true, messageHandler, tcxt);
	}

	private void parsePhased(InputSource is, String batchedSections, boolean finishCallback,
			MessageHandler messageHandler, TransformContext tcxt)
			throws TransformException {
		SectionWatcher sectionWatcher = null;
		if (batchedSections != null) {
			String[] names = getBatchSectionNames(batchedSections);
			sectionWatcher = createSectionWatcher(Arrays.asList(names));
			// sectionWatcher is assigned twice, so it is not effectively final and cannot be
			// captured by the anonymous listener; this copy can.
			final SectionWatcher finalSectionWatcher = sectionWatcher;
			sectionWatcher.setSectionListener(new SectionListener() {
				public boolean sectionCompleted(String sectionName,
						DataObject obj, List exceptions) throws TransformException {
					// The handler gets the whole message built so far, plus the section object
					// that has just completed.
					ExternalObject externalObject = (ExternalObject)finalSectionWatcher.getMessageObject();
					// The listener returns the handler's result to the watcher unchanged.
					return callbackHandler("batch-section", sectionName, externalObject, obj, exceptions, messageHandler, tcxt);
				}
			});
		}
	    // The locally built watcher is handed on as an argument; the sectionWatcher field is not
	    // set here.
	    ExternalObject eObj = parsePhased(is, sectionWatcher, tcxt);
	    if (finishCallback) {
			callbackHandler("finished", null, eObj, null, null, messageHandler, tcxt);		    	
	    }
	}
	
	public static String[] getBatchSectionNames(String batchedSections) {
		// Names are trimmed after splitting, so "Header , Body" gives "Header" and "Body".
		String[] names = StringUtils.split(batchedSections, ",");
		// now trim the white spaces off
		for (int i = 0; i < names.length; i++) {
			names[i] = names[i].trim();
		}
		return names;
	}
	
	private boolean callbackHandler(String callbackType, String sectionName,
			DataObject messageObject, DataObject batchObj, List exceptions,
			MessageHandler messageHandler, TransformContext tcxt)
			throws TransformException {
		// All collected exceptions are combined into one TransformException. With an empty or null
		// list, ex stays null.
		TransformException ex = null;
		if (exceptions != null && exceptions.size() > 0) {
			ex = new TransformException(exceptions);
		}

		// With no message object, collected errors can only be reported by throwing.
		if (messageObject == null && ex != null) {
			throw ex;
		}
		if (messageObject == null) {
			return true;
		}
		
		// The same message object is reused for every callback and these properties are
		// overwritten each time, so a handler must read them during its own call.
		// "cascaded-exceptions" is null when nothing was collected.
		messageObject.setProperty("cascaded-exceptions",
				ex);
		messageObject.setProperty("batch-object", batchObj);
		messageObject.setProperty("event-type",
				callbackType);
		messageObject.setProperty(
				"batch-section", sectionName);
			
		if (!messageHandler.handleMessage(messageObject, tcxt)) {
			return false;
		}
		return true;
	}

	/**
	 * Parses the {@link InputSource} passed in phases, reporting the parsed
	 * sections to the {@link SectionWatcher} passed. This default
	 * implementation ignores the watcher and parses the whole message at once.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param sectionWatcher
	 *            the {@link SectionWatcher} object which gets the parsed
	 *            blocks.
	 * @param tcxt
	 *            the context used for parsing.
	 */
	protected ExternalObject parsePhased(InputSource is,
			SectionWatcher sectionWatcher, TransformContext tcxt)
			throws TransformException {
		// This default ignores the watcher and parses strictly in one go, so no "batch-section"
		// callbacks fire, only "finished". Subclasses override it to report sections as they
		// complete.
		return parse(is, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt);
	}
	
	/**
	 * An empty list yields a watcher with no matchers.
	 */
	private SectionWatcher createSectionWatcher(List callbackNames) {
		SectionWatcher sectionWatcher = new SectionWatcher();
		if (callbackNames.size() > 0) {
			for (int i = 0; i < callbackNames.size(); i++) {
				String callbackName = (String)callbackNames.get(i);
				sectionWatcher.addSectionMatcher(new SectionNameMatcher(callbackName));
			}
			return sectionWatcher;
		}
		return sectionWatcher;
	}

	protected void parseBatch0(InputSource is,
			MessageHandler messageHandler, TransformContext tcxt)
			throws TransformException {
		// Every record is delivered; the handler's boolean result is ignored here.
		ExternalObject[] records = doParseBatch(is, tcxt);
		for (int i = 0; i < records.length; i++) {
			ExternalObject record = records[i];
			messageHandler.handleMessage(record, tcxt);
		}
	}

	/**
	 * Parses the message and returns an array of external objects (integration
	 * messages). Each external object in the array represents a batched
	 * message. If parsing fails, then a {@link TransformException} is thrown
	 * and parsing stops at that point.
	 * 
	 * @param is
	 *            the {@link InputSource} to be parsed.
	 * @param cxt
	 *            the context used for parsing.
	 */
	public final ExternalObject[] parseBatch(InputSource is,
			TransformContext cxt) throws TransformException {
		// No setup call is made here, so getTransformContext returns null during the parse.
		initParser();
		return doParseBatch(is, cxt);
	}

	public final ExternalObject[] parseBatch(InputStream is, TransformContext cxt)
			throws TransformException {
		initParser();
		try {
			return doParseBatch(new StreamInputSource(is), cxt);
		} catch (Exception ex) {
			throw updateException(ex);
		}
	}
	
	/**
	 * By default the whole input is one message, so the result always has length 1. Failures come
	 * back marked as Input/Parsing errors.
	 */
	protected ExternalObject[] doParseBatch(InputSource is,
			TransformContext cxt) throws TransformException {
		try {
			ExternalObject obj = doParse(is, cxt);
			return new ExternalObject[] {obj};
		} catch (Exception ex) {
			throw updateException(ex);
		}
	}
	
	/**
	 * Parses the object passed and creates an external object that represents
	 * the message passed. The <code>Object</code> passed MUST NOT be
	 * mutated in any way by the implementation of this method.
	 * <p>
	 * Byte arrays and input streams are supported; any other type causes a
	 * {@link TransformException}.
	 * 
	 * @param input
	 *            The input source containing the message to be parsed.
	 * @param cxt
	 *            The context used for parsing.
	 */
	public ExternalObject parse(Object input, TransformContext cxt)
			throws TransformException {
		// A byte array is wrapped as an InputSource rather than going through the InputStream
		// overload, so the context is stored for the duration of the parse.
		if (input instanceof byte[]) {
			return parse(new ByteArrayInputSource((byte[])input), ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
		}
		if (input instanceof InputStream) {
			return parse((InputStream)input, cxt);
		}
		// Unsupported input types are rejected with SRT130, which names the class that was
		// received.
		TransformException ex = TransformException.createFormatted("SRT130", input.getClass().getName());
		throw updateException(ex);
	}

	/**
	 * Parses the object passed and creates an array external objects that
	 * represent the multiple messages contained within the message passed. The
	 * <code>Object</code> passed MUST NOT be mutated in any way by the
	 * implementation of this method.
	 * <p>
	 * Byte arrays, strings and input streams are supported; any other type
	 * causes a {@link TransformException}.
	 * 
	 * @param input
	 *            The input source containing the message to be parsed.
	 * @param cxt
	 *            The transformation context to use when parsing.
	 */
	public ExternalObject[] parseBatch(Object input, TransformContext cxt)
			throws TransformException {
		try {
			if (input instanceof byte[]) {
				return parseBatch(new ByteArrayInputStream((byte[])input), cxt);
			}
			if (input instanceof String) {
				String encoding = cxt == null ? null : getSpecifiedEncoding(cxt);
				String str = (String)input;
				return parseBatch(new ByteArrayInputStream(encoding == null ? str.getBytes() : str.getBytes(encoding)), cxt);
			}
			if (input instanceof InputStream) {
				return parseBatch((InputStream)input, cxt);
			}
			TransformException ex = TransformException.createFormatted("SRT130", input.getClass().getName());
			throw ex;
		} catch (Exception e) {
			throw updateException(e);
		}
	}

	/**
	 * Ensures that the value passed is not <code>null</code> or an empty
	 * string. The value is not trimmed before the check.
	 * 
	 * @param value
	 * @param object the {@link DataObject} from which the value was extracted
	 * @param index the index of the field within the data object whose value is being checked
	 * @param cxt the context to use as a parsing context
	 * @throws FieldParsingException
	 *             if the value did not satisfy the content requirements.
	 */
	protected void ensureNotNull(String value, DataObject object, int index, TransformContext cxt) throws TransformException {
		// Only null or zero length fails; whitespace such as "  " passes.
		if (value != null && value.length() != 0) {
			return;
		}
		try {
			String fldName = object.getFieldName(index);
			FieldParsingException e = FieldParsingException.createFieldParsingExceptionFormatted("SRT129", fldName);
			e.setFieldName(fldName);
			e.setErrorType("Required");
			throw e;
		} catch (FieldNotFoundException e) {
			throw FieldParsingException.createFormatted("SRT128");
		}
	}

	/**
	 * Ensures that the value passed is not <code>null</code> or an empty
	 * string. The value is not trimmed before the check.
	 * 
	 * @param value
	 * @param fldName
	 *            Name of the field whose value is being tested.
	 * @param cxt
	 *            the context to use as a parsing context
	 * @throws FieldParsingException
	 *             if the value did not satisfy the content requirements.
	 */
	protected void ensureNotNull(String value, String fldName, TransformContext cxt) throws TransformException {
		if (value == null || value.length() == 0) {
			FieldParsingException e = FieldParsingException.createFieldParsingExceptionFormatted("SRT129", fldName);
			e.setFieldName(fldName);
			e.setErrorType("Required");
			throw e;
		}
	}

	/**
	 * Ensures that the value passed is not empty. If it is, the method attempts
	 * to retrieve field name from the <code>DataObject</code> passed. The
	 * check on the value does not trim the white spaces around the value before
	 * checking the value.
	 * 
	 * @param value
	 * @param object the {@link DataObject} from which the value was extracted
	 * @param index the index of the field within the data object whose value is being checked
	 * @throws FieldParsingException
	 *             if the <code>value</code> is <code>null</code> or of
	 *             zero length.
	 */
	protected void ensureNotNull(String value, DataObject object, int index) throws TransformException {
		if (value != null && value.length() != 0) {
			return;
		}
		try {
			String fldName = object.getFieldName(index);
			FieldParsingException e = FieldParsingException.createFieldParsingExceptionFormatted("SRT129", fldName);
			e.setFieldName(fldName);
			e.setErrorType("Required");
			throw e;
		} catch (FieldNotFoundException e) {
			throw FieldParsingException.createFieldParsingExceptionFormatted("SRT129");
		}
	}

	/**
	 * Ensures that the value passed is not empty. The check on the value
	 * does not trim the white spaces around the value before checking the value.
	 * 
	 * @param value
	 * @param fldName
	 *            Name of the field whose value is being tested.
	 * @throws FieldParsingException
	 *             if the <code>value</code> is <code>null</code> or of
	 *             zero length.
	 */
	protected void ensureNotNull(String value, String fldName) throws TransformException {
		if (value == null || value.length() == 0) {
			FieldParsingException e = FieldParsingException.createFieldParsingExceptionFormatted("SRT129", fldName);
			e.setFieldName(fldName);
			e.setErrorType("Required");
			throw e;
		}
	}

	/**
	 * Checks if the value is null value and returns <code>true</code> if the
	 * so and <code>false</code> otherwise.
	 * 
	 * @param value
	 *            the value to check
	 * @return <code>true</code> if <code>value</code> is <code>null</code>
	 *         or is an empty string, false otherwise.
	 * @throws FieldParsingException
	 *             thrown if the method wishes to express that an exception
	 *             occurred during parsing.
	 */
	protected boolean isNull(String value) throws FieldParsingException {
		// Same rule as ensureNotNull: whitespace-only values are not null.
		if (value == null || value.length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Converts the <code>Exception</code> passed into a
	 * <code>TransformException</code> marked with the input error phase and
	 * the parsing error type. A <code>TransformException</code> is marked and
	 * returned as is; any other exception is wrapped as the detail of a new
	 * <code>TransformException</code>.
	 * 
	 * @param e
	 *            the <code>Exception</code> object to adorn with error objects
	 *            as necessary.
	 */
	private TransformException updateException(Exception e) {
		TransformException ex = null;
		// The same instance is changed and returned, overwriting any phase or type it already
		// carried.
		if (e instanceof TransformException) {
			ex = (TransformException)e;
			ex.setErrorPhase("Input");
			ex.setErrorType("Parsing");
		} else {
			// Any other exception is kept as the detail of a new SRT131 exception.
			ex = TransformException.createFormatted("SRT131");
			ex.setDetail(e);
			ex.setErrorPhase("Input");
			ex.setErrorType("Parsing");
		}
		return ex;
	}

	// Reader and String helpers that report an unsupported encoding as a
	// TransformRuntimeException.

	/**
	 * Creates a <code>Reader</code> for the <code>InputSource</code>,
	 * encoding the individual bytes of the message using the encoding specified
	 * by the name passed.
	 * 
	 * @param source
	 *            The <code>InputSource</code> from which to create the
	 *            reader.
	 * @param encoding
	 *            the name of the encoding to use to read the individual bytes
	 *            in the message. This can be <code>null</code> to indicate
	 *            that the platform's default encoding should be used.
	 * @return the <code>Reader</code> that reads from the given
	 *         <code>InputSource</code>.
	 */
	public static Reader createReader(InputSource source, String encoding)
			throws TransformRuntimeException, TransformException {
		return createReader(source.getAsStream(), encoding);
	}

	/**
	 * Creates a <code>Reader</code> for the <code>InputStream</code>,
	 * encoding the individual bytes of the message using the encoding specified
	 * by the name passed.
	 * 
	 * @param stream
	 *            The <code>InputStream</code> from which to create the
	 *            reader.
	 * @param encoding
	 *            the name of the encoding to use to read the individual bytes
	 *            in the message. This can be <code>null</code> to indicate
	 *            that the platform's default encoding should be used.
	 * @return the <code>Reader</code> that reads from the given
	 *         <code>InputStream</code>.
	 */
	public static Reader createReader(InputStream stream, String encoding) throws TransformRuntimeException {
		// With no encoding given, the platform default charset is used.
		if (encoding == null) {
			return new InputStreamReader(stream);
		}
		try {
			return new InputStreamReader(stream, encoding);
		} catch (UnsupportedEncodingException e) {
			// An unknown encoding name becomes an unchecked TransformRuntimeException (SRT458), so
			// callers need not declare it.
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT458");
			tre.setDetail(e);
			throw tre;
		}
	}

	/**
	 * Creates a <code>String</code> from the <code>InputSource</code>,
	 * encoding the individual bytes of the message using the encoding specified
	 * by the name passed.
	 * 
	 * @param is
	 *            The <code>InputSource</code> from which to create the
	 *            <code>String</code>.
	 * @param encoding
	 *            the name of the encoding to use to read the individual bytes
	 *            in the message. This can be <code>null</code> to indicate
	 *            that the platform's default encoding should be used.
	 * @return the <code>String</code> created from a given
	 *         <code>InputSource</code>.
	 */
	public static String createString(InputSource is, String encoding)
			throws TransformException {
		// A string source is returned as stored and the encoding argument is ignored.
		if (is instanceof StringInputSource) {
			return (String)((RawMessage)is).getAsObject();
		}
		return createString(is.getAsBytes(), encoding);
	}

	/**
	 * Creates a <code>String</code> from the <code>byte</code> array,
	 * encoding the individual bytes of the message using the encoding specified
	 * by the name passed.
	 * 
	 * @param bytes
	 *            The <code>byte</code> array from which to create the
	 *            <code>String</code>.
	 * @param encoding
	 *            the name of the encoding to use to read the individual bytes
	 *            in the message. This can be <code>null</code> to indicate
	 *            that the platform's default encoding should be used.
	 * @return the <code>String</code> created from the given bytes.
	 */
	public static String createString(byte[] bytes, String encoding) {
		if (encoding == null) {
			return new String(bytes);
		}
		try {
			return new String(bytes, encoding);
		} catch (UnsupportedEncodingException e) {
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT458");
			tre.setDetail(e);
			throw tre;
		}
	}

	/**
	 * Sets the current field which is being parsed by the parser.
	 * 
	 * @param currentObject the currently parsed data object
	 * @param currentFieldIndex the index of the field within the above parsed object
	 */
	public void setCurrentField(DataObject currentObject, int currentFieldIndex) {
		this.currentObject = currentObject;
		this.currentFieldIndex = currentFieldIndex;
		// Traces only for an index that actually exists in currentObject; -1 or an out-of-range
		// index is skipped.
		if (isTraceEnabled() && currentObject != null && currentFieldIndex != -1 && currentObject.getFieldCount() > currentFieldIndex) {
			getLogger().trace(new StringBuffer().append("Parsing ").append(currentObject.getFieldID(currentFieldIndex)).toString());
		}
		if (currentObject != null && currentFieldIndex != -1) {
			currentObject.getFieldCount();
		}
	}

	private void readObject(ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		ois.defaultReadObject();

		// The logger is obtained again after deserialization, by entity name when a service
		// element is present.
		if (serviceElement != null) {
			setLogger(LogFactory.getParserLog(serviceElement.getEntityName()));
		} else {
			setLogger(LogFactory.getParserLog(""));
		}
		// Transient fields come back null, so the default handler is restored here as the
		// constructor path would set it.
		exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
	}
}
