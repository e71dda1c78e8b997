/*
 * Parses and writes user message text blocks using field definitions loaded from the classpath
 * resource SwiftField.xml. The constructor reads those definitions into a SwiftFieldManager and
 * builds a parser and a writer over that one manager. The static parse and serialize entry points
 * borrow a helper from one of two pools, run the matching Impl method and return the helper in a
 * finally block. Each Impl method gathers errors in a cascading handler and, if any were recorded,
 * throws them together as one TransformException after the run.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.design.serial.xml.DesignElementXML;
import com.ixnodor.transform.design.swift.SwiftFieldManager;
import com.ixnodor.transform.design.swift.SwiftTypeOptions;
import com.ixnodor.transform.design.swift.serial.xml.SwiftFieldsFormatXML;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.lang.GenericObjectFactory;
import com.ixnodor.transform.lang.GenericObjectPool;
import com.ixnodor.transform.runtime.Binary;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextWrapper;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CommonSwiftHelper  {
	

	/**
	 * Both are built over the same manager, so they interpret tags through identical definitions.
	 */
	CommonSwiftWriter commonSwiftWriter;
  	CommonSwiftParser commonSwiftParser;
  	
  	private SwiftFieldManager swiftFieldManager;
  	
  	/**
  	 * Parsing and serializing draw from separate pools, and each factory is given this class, so
  	 * create can cast what it borrows.
  	 */
  	static GenericObjectPool genericParseObjectFactory = new com.ixnodor.transform.lang.GenericObjectPool(new com.ixnodor.transform.lang.GenericObjectFactory(CommonSwiftHelper.class));
  	static GenericObjectPool genericSerializeObjectFactory = new com.ixnodor.transform.lang.GenericObjectPool(new com.ixnodor.transform.lang.GenericObjectFactory(CommonSwiftHelper.class));
	
	/**
	 * Any failure while loading definitions aborts construction before the parser and writer
	 * exist; the cause is kept inside the TransformException.
	 */
	public CommonSwiftHelper() throws TransformException {
		try {
			swiftFieldManager = readXML();
		} catch(Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
		commonSwiftWriter = new CommonSwiftWriter(swiftFieldManager);
		commonSwiftParser = new CommonSwiftParser(swiftFieldManager);
	}

	/**
	 * Each SwiftFieldDef child of the document root is read with default type options and added to
	 * a new manager.
	 */
	static SwiftFieldManager readXML() throws IOException, ParserConfigurationException, SAXException{
		InputStream is = CommonSwiftWriter.class.getResourceAsStream("/SwiftField.xml");
		SwiftFieldManager swiftFieldManager = new SwiftFieldManager("../lib/SwiftField.xml");
		SwiftFieldsFormatXML xml = new SwiftFieldsFormatXML();
		Document document = SwiftFieldsFormatXML.createDocument(is);
		is.close();
		NodeList list = DesignElementXML.getChildElementsByTagName(
				document.getDocumentElement(), "SwiftFieldDef");
		for (int i = 0; i < list.getLength(); i++) {
			swiftFieldManager.addFieldDef(xml
					.readSwiftFieldDef((Element) list.item(i), SwiftTypeOptions.DEFAULT));
		}
		// Clears the modified flag so the freshly loaded definitions are not treated as edits.
		swiftFieldManager.setModified(false);
		return swiftFieldManager; 
	}
  	
	/**
	 * The output object must be set first, because the parser's header, trailer and text-block
	 * callbacks read it; a DataObject that is not an ExternalObject fails the cast.
	 */
	public void parseImpl(RawMessage rawMsg, DataObject dataObject, TransformContext context) throws TransformException{
		commonSwiftParser.setOutputObject((ExternalObject) dataObject);
		// Errors are collected during parsing rather than stopping at the first one, then thrown
		// all at once.
		com.ixnodor.transform.runtime.ExceptionHandler.CascadingExceptionHandler exceptionHandler = new com.ixnodor.transform.runtime.ExceptionHandler.CascadingExceptionHandler();
		TransformContext transformContextWrapper = new TransformContextWrapper(context);
		commonSwiftParser.parse(rawMsg, exceptionHandler, transformContextWrapper);
		if(exceptionHandler.hasExceptions()){
			throw new TransformException(exceptionHandler.getExceptions());
		}
	
	} 
	    
	public void serializeImpl(DataObject dataObject, RawMessage rawMessage, TransformContext context) throws TransformException{
		try{
			com.ixnodor.transform.runtime.ExceptionHandler.CascadingExceptionHandler exceptionHandler = new com.ixnodor.transform.runtime.ExceptionHandler.CascadingExceptionHandler();
			TransformContext transformContextWrapper = new TransformContextWrapper(context);
			// The writer's result is appended before the error check, so rawMessage can already
			// hold output when the exception is thrown.
			Object content = commonSwiftWriter.write((ExternalObject)dataObject, exceptionHandler, transformContextWrapper);
			appendToMessage(content, rawMessage);
			if(exceptionHandler.hasExceptions()){
				throw new TransformException(exceptionHandler.getExceptions());
			}
		}catch(TransformException e){
			throw e;
		}catch(java.rmi.RemoteException re){
			throw new TransformException(re.getMessage(), re);
		}
	}

	 
	    
	/**
	 * Flattens writer output recursively: arrays are walked in order and their null entries
	 * skipped. For example, {"ab", null, bytes} appends "ab" and then the bytes. Content of any
	 * other type, including null, appends nothing.
	 */
	public static void appendToMessage(Object content, RawMessage rawMessage) throws TransformException, java.rmi.RemoteException{
		if (content instanceof Object[]) {
			Object[] buffers = (Object[]) content;
			for (int i = 0; i < buffers.length; i++) {
				if (buffers[i] != null)
					appendToMessage(buffers[i], rawMessage);
			}
		}
		else if (content instanceof RawMessage) {
			rawMessage.append((RawMessage) content);
		} 
		else if (content instanceof byte[]) {
			rawMessage.append((byte[]) content);
		}
		else if (content instanceof Binary) {
			rawMessage.append(((Binary) content).getAsBytes());
		}
		else if (content instanceof String) {
			rawMessage.append((String) content);
		} 
		else if (content instanceof StringBuffer) {
			rawMessage.append(((StringBuffer) content).toString());
		}
		else if (content instanceof FastStringBuffer) {
			rawMessage.append(((FastStringBuffer) content).toString());
		} 
		else if (content instanceof char[]) {
			rawMessage.append(new String((char[]) content));
		}
	}
	
	/**
	 * The helper returns to the pool in finally, even when parsing throws.
	 */
	public static void parse(RawMessage rawMsg, DataObject dataObject, TransformContext context) throws TransformException{
		CommonSwiftHelper commonSwiftHelper = create(genericParseObjectFactory);
		try{
			commonSwiftHelper.parseImpl(rawMsg, dataObject, context);
		}finally{
			release(genericParseObjectFactory, commonSwiftHelper);
		}
	}
	
	public static void serialize(DataObject dataObject, RawMessage rawMessage, TransformContext context) throws TransformException{
		CommonSwiftHelper commonSwiftHelper = create(genericSerializeObjectFactory);
		try{
			commonSwiftHelper.serializeImpl(dataObject, rawMessage, context);
		}finally{
			release(genericSerializeObjectFactory, commonSwiftHelper);
		}
	}
	
	private static void release(com.ixnodor.transform.lang.GenericObjectPool pool, CommonSwiftHelper helper){
		pool.releaseObjectToPool(helper);
	}

	/**
	 * Reflective creation failures inside the pool are wrapped as TransformException.
	 */
	private static CommonSwiftHelper create(com.ixnodor.transform.lang.GenericObjectPool pool) throws TransformException{
		CommonSwiftHelper helper = null;
		try{
			helper = (CommonSwiftHelper)pool.getObjectFromPool();	
		}catch(java.lang.IllegalAccessException e){
			throw new TransformException(e.getMessage(), e);
		}catch(java.lang.InstantiationException e){
			throw new TransformException(e.getMessage(), e);
		}
		
		return helper;
	}
}
