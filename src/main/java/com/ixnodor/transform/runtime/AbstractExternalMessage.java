/*
 * Parses and serializes one kind of external message, choosing the codec from the context property
 * "message.format": "xml" and "json" go through the XML and JSON support helpers, a name accepted
 * by isVolanteFormat goes through the DataObjectIO byte codec, and a null or any other value goes
 * through the configured parser or writer. Named validators live in a map that is filled on demand
 * from the naming context under the key messageName + "__" + ruleName. Before writing, the writer
 * must be set and the object's message name must match this message. The writer's output (arrays,
 * bytes, strings, buffers, chars or a RawMessage) is then wrapped as a RawMessage, with the
 * encoding taken from the context or the default.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.io.DataObjectIO;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Defines basic functionality for all the external messages.
 * Serves as a base class for batch messages and the phased operation messages.
 **/
public abstract class AbstractExternalMessage extends AbstractMessage implements ExternalMessage {

	/**
	 * Joins the message name and the rule name into the naming key for a validator; for example
	 * "Payment" and "amount" give "Payment__amount".
	 */
	public static final String MESSAGE_VALIDATION_SEPARATOR = "__";

	/**
	 * Prototype parser: getParserCopy builds a new instance of its class on each call, and the
	 * null-format parse path uses it directly.
	 */
	protected InputParser parser;
	protected ExternalMessageValidationRules defaultValidator;
	/**
	 * Validators by name: addValidator puts entries here directly, and getValidatorByName adds
	 * each one it finds by lookup, so later requests for the same name skip the naming context.
	 */
	Map			  validators		 = new HashMap();
	/**
	 * Prototype writer: serializeMessageImpl writes with it directly, checkWriter rejects null,
	 * and getWriterCopy builds new instances of its class.
	 */
	protected SimpleOutputWriter writer;
	/**
	 * Both helpers are handed this message so they can read and write objects for it.
	 */
	MessageXMLSupport messageXMLSupport = new MessageXMLSupport(this);
	MessageJSONSupport messageJSONSupport = new MessageJSONSupport(this);

	protected AbstractExternalMessage( String messageName ) {
		super( messageName, "External Message" );
	}

	/**
	 * The parser's class must also implement OperationNode; otherwise the cast throws
	 * ClassCastException.
	 */
	protected OperationNode getParserNode() {
		return (OperationNode)parser;
	}

	public void addValidator( String name, ExternalMessageValidationRules validator ) {
		validators.put( name, validator );
	}

	protected Collection getValidators() {
		return validators.values();
	}

	public DataObject createObject() {
		return createExternalObject();
	}

	/**
	 * The copy is cast, so the parser's class must implement BatchParser.
	 */
	public BatchParser getBatchParser() {
		return (BatchParser)getParserCopy();
	}

	public PhasedParser getPhasedParser() throws RemoteException {
		return (PhasedParser)getParserCopy();
	}
	public PhasedWriter getPhasedWriter() throws RemoteException {
		return (PhasedWriter)getWriterCopy();
	}
        
	/**
	 * Reflectively calls the parser class's public constructor that takes an
	 * AbstractServiceElement, passing this message, so each caller gets its own parser bound to
	 * it. If a reflective step fails, the stack trace is printed and the shared prototype itself
	 * is returned.
	 */
	public InputParser getParserCopy() {
		try {
			Constructor c = parser.getClass().getConstructor( new Class[] { AbstractServiceElement.class } );
			InputParser newParser = (InputParser)c.newInstance( new Object[] {this} );
			return newParser;
		}
		catch ( InstantiationException e ) {
			e.printStackTrace();
		}
		catch ( IllegalAccessException e ) {
			e.printStackTrace();
		}
		catch ( InvocationTargetException e ) {
			e.printStackTrace();
		}
		catch ( NoSuchMethodException e ) {
			e.printStackTrace();
		}
		return parser;
	}

	public SimpleOutputWriter getWriterCopy() {
		// The inherited onStartOperation hook runs before the copy is built, so it runs even when
		// construction then fails.
		onStartOperation();
		try {
			// Uses the same constructor contract as getParserCopy, but a failure here returns null
			// instead of the prototype.
			Constructor c = writer.getClass().getConstructor( new Class[] { AbstractServiceElement.class } );
			SimpleOutputWriter newWriter = (SimpleOutputWriter)c.newInstance( new Object[] {this} );
			return newWriter;
		}
		catch ( InstantiationException e ) {
			e.printStackTrace();
		}
		catch ( IllegalAccessException e ) {
			e.printStackTrace();
		}
		catch ( NoSuchMethodException e ) {
			e.printStackTrace();
		}
		catch ( InvocationTargetException e ) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Creates an empty External Object.
	 */
	public abstract ExternalObject createExternalObject();

	/**
	 * Creates an External Object from the passed "parts" of the message.
	 */
	public abstract ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer );

	/**
	 * Format names are compared ignoring case, so "JSON" takes the JSON branch. For XML, JSON and
	 * the byte codec, a new empty object is created and filled in place. For the parser branches,
	 * the parser builds the object itself.
	 */
	protected com.ixnodor.transform.runtime.DataObject parse( com.ixnodor.transform.runtime.InputSource source, ExceptionHandler handler, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
		ExternalObject obj = null;
        String	    messageFormat	  = (String)cxt.getProperty("message.format");
		if (messageFormat == null) {
			obj = parser.parse(source, handler, cxt);
        } else {
        	if ("xml".equalsIgnoreCase(messageFormat)) {
        		obj = createExternalObject();
            	messageXMLSupport.parse(obj, handler, source, cxt);
        	}else if ("json".equalsIgnoreCase(messageFormat)) {
        		obj = createExternalObject();
            	messageJSONSupport.parse(obj, handler, source, cxt);
        	}else if (isVolanteFormat(messageFormat)) {
        		obj = createExternalObject();
        		// The whole source is read as bytes and decoded straight into the object; the
        		// handler and the context are not used here.
        		DataObjectIO.parse(obj, source.getAsBytes());
            } else {
            	obj = parser.parse(source, handler, cxt);
            }
        }
		return obj;
	}

	/**
	 * A null argument fails the instanceof test, so the null check must come after it to report
	 * SRT660; any other non-external type reports SRT661 with its class name.
	 */
	public static ExternalObject toExternalObject( DataObject obj ) {
		if ( obj instanceof ExternalObject ) {
			return (ExternalObject)obj;
		}
		if (obj == null) {
			throw TransformRuntimeException.createFormatted("SRT660");
		}
		throw TransformRuntimeException.createFormatted("SRT661", obj.getClass().getName());
	}

	protected void validate( DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt ) throws TransformException {
		ExternalObject externalObject = toExternalObject( obj );
		// Uses the default validator rather than one chosen by name.
		executeValidation( defaultValidator, externalObject, exceptionHandler, cxt );
	}

	protected void validate( String name, DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt ) throws TransformException {
		ExternalObject externalObject = toExternalObject( obj );
		Validator	   validator	  = getValidatorByName( name );
		executeValidation( validator, externalObject, exceptionHandler, cxt );
	}

	/**
	 * A RemoteException from the validator is rethrown as a TransformException with the same
	 * message and cause, so callers handle a single checked type.
	 */
	public static void executeValidation( Validator validator, ExternalObject externalObject, ExceptionHandler exceptionHandler, TransformContext cxt ) throws TransformException {
		try {
			validator.validate( externalObject, exceptionHandler, cxt );
		}
		catch ( RemoteException e ) {
			throw new TransformException( e.getMessage(), e );
		}
	}

	/**
	 * The local map is checked first and the naming context second. A hit from the lookup is
	 * cached, and a miss throws with both the validator name and the message name in the text.
	 */
	private Validator getValidatorByName( String name ) {
		Validator validator = (Validator)validators.get( name );
		if ( validator == null ) {
			validator = lookupValidator( getMessageName(), name );
			if ( validator == null ) {
				throw new TransformRuntimeException( "Validator by name '" + name + "' is not defined for the message '" + getMessageName() + "'" );
			}
			validators.put( name, validator );
		}
		return validator;
	}

	/**
	 * A NamingException becomes null, so getValidatorByName reports the missing validator with its
	 * own message.
	 */
	static Validator lookupValidator( String messageName, String name ) {
		try {
			LookupContext		   lookupContext = LookupContextFactory.getLookupContext();
			MessageValidation abstractValidationRules = lookupContext.lookupValidation( getMessageValidationName( messageName, name ) );
			return abstractValidationRules;
		}
		catch ( NamingException e ) {
			return null;
		}
	}

	static String getMessageValidationName( String messageName, String ruleName ) {
		return messageName + MESSAGE_VALIDATION_SEPARATOR + ruleName;
	}

	public void serialize( com.ixnodor.transform.runtime.DataObject obj, OutputDevice device, com.ixnodor.transform.runtime.TransformContext cxt ) throws RemoteException, com.ixnodor.transform.runtime.TransformException {
		// Serializes with the shared DRACONIAN_EXCEPTION_HANDLER instead of a caller-supplied
		// handler. Once the message exists, the device is closed whether the write succeeds or
		// throws.
		RawInputMessage rawInputMessage = serializeMessage(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
		try {
			device.write(rawInputMessage);
		}
		finally {
			device.close();
		}
	}
	
	/**
	 * Picks the format the same way parse does. toExternalObject runs first, so an object that is
	 * not external is rejected even for XML or JSON. A non-null format that matches no branch
	 * falls through to the configured writer.
	 */
	protected RawMessage serializeMessage(com.ixnodor.transform.runtime.DataObject obj, ExceptionHandler exceptionHandler, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException{
		ExternalObject externalObject = toExternalObject( obj );
		String	messageFormat	  = (String)cxt.getProperty("message.format");
		if (messageFormat == null) {
            return serializeMessageImpl( externalObject, exceptionHandler, cxt );
        } else {
        	if ("xml".equalsIgnoreCase(messageFormat)) {
        		RawMessage rawOutputMessage = messageXMLSupport.write(obj, exceptionHandler, cxt);
        		return rawOutputMessage;
        	} else if ("json".equalsIgnoreCase(messageFormat)) {
        		RawMessage rawOutputMessage = messageJSONSupport.write(obj, exceptionHandler, cxt);
        		return rawOutputMessage;
        	}else if (isVolanteFormat(messageFormat)) {
        		// The codec's bytes are wrapped as a ByteArrayInputSource, which serves as the
        		// returned RawMessage.
        		return new ByteArrayInputSource(DataObjectIO.serialize(obj));
        	}
        }
		return serializeMessageImpl( externalObject, exceptionHandler, cxt );
	}

	/**
	 * Variant that writes into a RawMessage supplied by the caller instead of returning a new one;
	 * the format choice matches the other overload.
	 */
	protected void serializeMessage(com.ixnodor.transform.runtime.DataObject obj,
					RawMessage rawMessage, ExceptionHandler exceptionHandler,
					com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException {
		ExternalObject externalObject = toExternalObject( obj );
		String	messageFormat	  = (String)cxt.getProperty("message.format");
		if (messageFormat == null) {
			serializeMessageImpl( externalObject, rawMessage, exceptionHandler, cxt );
		} else {
			if ("xml".equalsIgnoreCase(messageFormat)) {
				messageXMLSupport.write(obj, rawMessage, exceptionHandler, cxt);
			} else if ("json".equalsIgnoreCase(messageFormat)) {
				messageJSONSupport.write(obj, rawMessage, exceptionHandler, cxt);
			} else if (isVolanteFormat(messageFormat)) {
				rawMessage.append(DataObjectIO.serialize(obj));
			} else {
				serializeMessageImpl( externalObject, rawMessage, exceptionHandler, cxt );
			}
		}
	}

	/**
	 * Checks that the writer is set, then that the message name matches, and only then writes; the
	 * output is converted with the encoding from getEncoding.
	 */
	private RawMessage serializeMessageImpl(ExternalObject externalObject, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		checkWriter();
		checkMessageType(externalObject);
		Object output = writer.write( externalObject, exceptionHandler, cxt );
		return convertOutputToMessage( output, cxt, getEncoding(cxt) );
	}
	
	private void serializeMessageImpl(ExternalObject externalObject, RawMessage rawMessage, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		checkWriter();
		checkMessageType(externalObject);
		System.out.println("WRITER CLASS= "+writer.getClass().getName());
		// Writers that implement SimpleOutputWriter2 write directly into the target message. Any
		// other writer returns an object, which convertOutputToMessage then appends.
		if (writer instanceof SimpleOutputWriter2) {
			SimpleOutputWriter2 simpleOutputWriter2 = (SimpleOutputWriter2)writer;
			simpleOutputWriter2.write(externalObject, rawMessage, exceptionHandler, cxt); 
		} else {
			Object output = writer.write( externalObject, exceptionHandler, cxt );
			convertOutputToMessage( output, rawMessage, cxt, getEncoding(cxt) );
		}
	}

	/**
	 * For example, an object built for message "A" and passed to message "B" raises SRT663 with
	 * both names.
	 */
	void checkMessageType( ExternalObject externalObject ) throws TransformException {
		String messageName = externalObject.getMessageName();
		if (!getMessageName().equals( messageName ) ) {
			throw TransformException.createFormatted("SRT663", new Object[] {messageName, getMessageName()} );
		}
	}

	/**
	 * Sets the encoding only when it is non-empty, so a null or empty value keeps the target's own
	 * encoding; AbstractRawMessage.writeObject then appends the output.
	 */
	public static void convertOutputToMessage( Object output, RawMessage outputMessage, TransformContext cxt, String encoding ) throws TransformException {
		if (StringUtils.isNotEmpty(encoding)) {
			outputMessage.setEncoding( encoding );
		}
		AbstractRawMessage.writeObject( outputMessage, output );
		
	}

	public static RawMessage convertOutputToMessage( Object output, TransformContext cxt, String encoding ) throws TransformException {
		RawMessage toRet;
		// An object array becomes an in-memory message that is given the encoding when created.
		// Every other supported type is wrapped first and gets the encoding afterwards, and only
		// if the encoding is non-empty. A RawMessage output is returned as the same instance.
		if ( output instanceof Object[] ) {
			MemoryRawOutputMessage memoryRawOutputMessage = new MemoryRawOutputMessage( encoding );
			Object[]			   messageParts		  = (Object[])output;
			writeParts(messageParts, memoryRawOutputMessage);
			toRet = memoryRawOutputMessage;
		}
		else {
			if ( output instanceof byte[] ) {
				toRet = new ByteArrayInputSource((byte[])output);
			}
			else if ( output instanceof String  ) {
				toRet = new StringInputSource((String)output);
			}
			else if ( output instanceof StringBuffer || output instanceof FastStringBuffer ) {
				toRet = new StringInputSource(output.toString());
			}
			else if ( output instanceof char[]  ) {
				toRet = new StringInputSource(new String((char[])output));
			}
			else if ( output instanceof RawMessage  ) {
				toRet = (RawMessage)output;
			}
			else {
				throw TransformException.createFormatted("SRT425", output.getClass().getName());
			}
			if ( StringUtils.isNotEmpty( encoding ) ) {
				toRet.setEncoding( encoding );
			}
		}
		return toRet;
	}

	/**
	 * Flattens nested arrays depth-first and skips null entries; for example, {"a", null, {"b",
	 * "c"}} writes "a", "b", "c" in that order.
	 */
	private static void writeParts(Object[] messageParts, MemoryRawOutputMessage memoryRawOutputMessage) throws TransformException {
		for ( int i = 0; i < messageParts.length; i++ ) {
			if ( messageParts[i] != null ) {
				Object subPart = messageParts[i];
				if (subPart instanceof Object[]) {
					writeParts((Object[])subPart, memoryRawOutputMessage);
				} else {
					memoryRawOutputMessage.write(subPart);
				}
			}
		}
	}

	private void checkWriter() {
		if ( writer == null ) {
			throw TransformRuntimeException.createFormatted("SRT662", getMessageName());
		 }
	}

	protected DeviceInfo createDeviceInfo( TransformContext tcxt ) throws TransformException {
		return AbstractOutputFormat.createDeviceInfo( tcxt, getEncoding( tcxt ) );
	}

	/**
	 * The context's "encoding" property wins; if it is absent, getDefaultEncoding decides, and
	 * that returns null here unless a subclass overrides it.
	 */
	protected final String getEncoding( TransformContext tcxt ) {
		String encoding = (String)tcxt.getProperty( "encoding" );
		if ( encoding == null ) {
			encoding = getDefaultEncoding();
		}
		return encoding;
	}

	protected String getDefaultEncoding() {
		return null;
	}

}
