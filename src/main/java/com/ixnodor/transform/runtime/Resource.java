/*
 * Parses text resources into data objects using the internal message definitions found by name
 * through the lookup context. parseMessage parses one message with that definition's own parser.
 * parseMessages wraps the message type in a one-section list object, parses XML into it and
 * returns that section.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.DataObjectXMLParserImpl;

import java.rmi.RemoteException;
import java.util.List;

import javax.naming.NamingException;

/**
 * A class for accessing resources contained in the composite application  
 *  
 *
 */
public class Resource {

	/**
	 * Parse a resource.
	 */
	public static DataObject parseMessage(String data, String messageName) throws TransformException {
		try {
			InternalMessage internalMessage = lookupInternalMessage(messageName);
			// A new TransformContextImpl is used for each parse, so no context state carries over
			// between calls.
			DataObject dataObject = internalMessage.parse(new StringInputSource(data), new TransformContextImpl());
			return dataObject;
		} catch (RemoteException e) {
			throw new TransformRuntimeException("Error parsing resource of type " + messageName, e);
		} catch (NamingException e) {
			throw new TransformRuntimeException("Error parsing resource of type " + messageName, e);
		}
	}

	/**
	 * Parse errors are collected by the cascading handler and thrown together as one
	 * TransformException after parsing ends, instead of stopping at the first error.
	 */
	public static DataObjectSection parseMessages(String data, String messageName) throws TransformException {
		try {
			DataObject object = createInternalMessageWrapperObject(messageName);

			DataObjectXMLParserImpl dataObjectXMLParser = new DataObjectXMLParserImpl();
			ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = new ExceptionHandler.CascadingExceptionHandler();

			dataObjectXMLParser.parse(object, cascadingExceptionHandler, new StringInputSource(data), null);

			List exceptions = cascadingExceptionHandler.getExceptions();
			if (exceptions.size() > 0) {
				TransformException transformException = new TransformException(exceptions);
				throw transformException;
			}

			// The wrapper has exactly one section, built in createInternalMessageWrapperObject,
			// which holds the parsed elements.
			DataObjectSection dataObjectSection = object.getSection(0);
			return dataObjectSection;
		} catch (RemoteException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		} catch (NamingException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Same as parseMessages(data, messageName), with the format the resource text is written in.
	 * Resource lists are written as XML, the only format read here.
	 */
	public static DataObjectSection parseMessages(String data, String messageName, String format) throws TransformException {
		// Null or "XML" in any letter case is accepted; any other format throws before parsing
		// starts.
		if (format != null && !"XML".equalsIgnoreCase(format)) {
			throw new TransformRuntimeException("Resource list of type " + messageName + " is in format " + format + "; only XML is read");
		}
		return parseMessages(data, messageName);
	}

	private static InternalMessage lookupInternalMessage(String messageName) throws NamingException {
		LookupContext lookupContext = LookupContextFactory.getLookupContext();
		return lookupContext.lookupInternalMessage(messageName);
	}

	private static DataObject createInternalMessageWrapperObject(String messageName) throws RemoteException, NamingException,
			TransformException {
		final InternalMessage internalMessage = lookupInternalMessage(messageName);

		NormalizedObject normalizedObject = internalMessage.createNormalizedObject();
		// Wrapper meta info named after the message plus "List", with one section whose elements
		// use the message's meta info; a null name gives "nullList".
		DataObjectMetaInfo info = new DataObjectMetaInfoImpl(new StringBuffer(String.valueOf(messageName)).append("List").toString(),
				new FieldMetaInfo[] { new SectionMetaInfoImpl(normalizedObject.getMetaInfo(), messageName) });
		SimpleGenericDataObject object = new SimpleGenericDataObject(info) {
			// Each section element the parser adds is a new normalized object of the looked-up
			// message type.
			public DataObject createSectionElement(int secIndex, DataObjectSection dataObjectSection) throws FieldNotFoundException {
				try {
					return internalMessage.createNormalizedObject();
				} catch (RemoteException e1) {
					throw new TransformRuntimeException("Error creating element of type " + messageName, e1);
				}
			}
		};
		return (object);
	}

}
