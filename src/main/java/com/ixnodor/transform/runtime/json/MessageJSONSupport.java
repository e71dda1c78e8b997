package com.ixnodor.transform.runtime.json;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Converts between JSON text and DataObject trees. Overloads without a handler pass
 * ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER.
 */
public class MessageJSONSupport {

	/**
	 * The service element is not kept.
	 */
	public MessageJSONSupport(AbstractServiceElement elm) {
	}
	
	public void parse(DataObject nObj, ExceptionHandler exceptionHandler, InputSource source, TransformContext cxt) throws TransformException {
		// The source must be a RawMessage, or the cast fails. The context is not used.
		RawMessage rawMessage = (RawMessage)source;
		String jsonText = rawMessage.getAsString();
		parse(nObj, exceptionHandler, jsonText);
	}
	public void parse(DataObjectSection nObj, ExceptionHandler exceptionHandler, InputSource source, TransformContext cxt) throws TransformException {
		RawMessage rawMessage = (RawMessage)source;
		String jsonText = rawMessage.getAsString();
		parse(nObj, exceptionHandler, jsonText);
	}

	public RawMessage write(DataObject obj,
			ExceptionHandler exceptionHandler, TransformContext cxt)
			throws TransformException {
		String jsonText = serialize(obj, exceptionHandler);
		// A StringInputSource is returned as the RawMessage.
		return new StringInputSource(jsonText);
	}

	public void write(DataObject obj, RawMessage rawMessage,
			ExceptionHandler exceptionHandler, TransformContext cxt)
			throws TransformException {
			String jsonText = serialize(obj, exceptionHandler);
			// Appends to whatever the message already holds.
			rawMessage.append(jsonText);
	}
	/**
	 * Serialize the object into string.
	 * 
	 * @param obj
	 * @return a string serializing the object
	 * @throws JSONWriterException
	 */
	public static String serialize(DataObject obj) throws JSONWriterException {
		return serialize(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
	}
	/**
	 * Serialize the object array into string.
	 * 
	 * @param obj
	 * @return a string serializing the object array
	 * @throws JSONWriterException
	 */
	public static String serialize(DataObjectSection obj)
			throws JSONWriterException {
		return serialize(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
	}

	/**
	 * Serialize the object into string.
	 * 
	 * @param obj
	 * @param exceptionHandler
	 * @return a string serializing the object
	 * @throws JSONWriterException
	 */
	public static String serialize(DataObject obj,
			ExceptionHandler exceptionHandler) throws JSONWriterException {
		// A new serializer for each call, so calls share no state.
		JSONSerializer serializer = new JSONSerializer();
		serializer.setExceptionHandler(exceptionHandler);
		String jsonText = serializer.serialize(obj);
		return jsonText;
	}

	/**
	 * Serialize the object array into string.
	 * 
	 * @param obj
	 * @param exceptionHandler
	 * @return a string serializing the object array
	 * @throws JSONWriterException
	 */
	public static String serialize(DataObjectSection obj,
			ExceptionHandler exceptionHandler) throws JSONWriterException {
		JSONSerializer serializer = new JSONSerializer();
		serializer.setExceptionHandler(exceptionHandler);
		String jsonText = serializer.serialize(obj);
		return jsonText;
	}

	/**
	 * Parses JSON text into obj.
	 * 
	 * @param obj
	 * @param jsonText
	 *            JSON text
	 * @throws JSONParsingException
	 */
	public static void parse(DataObject obj, String jsonText)
			throws JSONParsingException {
		parse(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, jsonText);
	}

	/**
	 * Parses JSON text into obj.
	 * 
	 * @param obj
	 * @param jsonText
	 *            JSON text
	 * @throws JSONParsingException
	 */
	public static void parse(DataObjectSection obj, String jsonText)
			throws JSONParsingException {
		parse(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, jsonText);
	}

	/**
	 * Parses JSON text into obj.
	 * 
	 * @param obj
	 * @param exceptionHandler
	 * @param jsonText
	 *            JSON text
	 * @throws JSONParsingException
	 */
	public static void parse(DataObject obj, ExceptionHandler exceptionHandler,
			String jsonText) throws JSONParsingException {
		// The tokenizer is also the locator, so errors carry line and column. The top-level value
		// has no key, and the builder binds the first start event to the root.
		JSONTokenizer jsonTokenizer = new JSONTokenizer(jsonText);
		JSONDataObjectBuilder jsonListener = new JSONDataObjectBuilder(obj);
		jsonListener.setExceptionHandler(exceptionHandler);
		jsonTokenizer.setJsonListener(jsonListener);
		jsonListener.setDocumentLocator(jsonTokenizer);
		jsonTokenizer.nextValue(null);
	}

	/**
	 * Parses JSON text into obj.
	 * 
	 * @param obj
	 * @param exceptionHandler
	 * @param jsonText
	 *            JSON text
	 * @throws JSONParsingException
	 */
	public static void parse(DataObjectSection obj,
			ExceptionHandler exceptionHandler, String jsonText)
			throws JSONParsingException {
		// Same wiring as the DataObject overload, with the section as root.
		JSONTokenizer jsonTokenizer = new JSONTokenizer(jsonText);
		JSONDataObjectBuilder jsonListener = new JSONDataObjectBuilder(obj);
		jsonListener.setExceptionHandler(exceptionHandler);
		jsonTokenizer.setJsonListener(jsonListener);
		jsonListener.setDocumentLocator(jsonTokenizer);
		jsonTokenizer.nextValue(null);
	}

}
