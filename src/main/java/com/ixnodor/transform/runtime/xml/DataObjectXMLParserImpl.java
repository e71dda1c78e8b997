package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectXML;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.xml.dom.XMLConverterRawMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * Operation to parse an XML instance into a DataObject. 
 */
public class DataObjectXMLParserImpl  { 
  XMLDataObjectTableBuilder builder;  
  /*package private */ ExceptionHandler exceptionHandler;
  
  protected void initializeBuilder(DataObject obj) 
      throws ParserConfigurationException, SAXException {
    // The builder is created once and reused by every later parse on this instance.
    if (builder == null) {
      builder = new XMLDataObjectTableBuilder();
    }
    // The handler is pushed on every call, so a handler changed by parse reaches a reused builder.
    builder.setExceptionHandler(exceptionHandler);
    builder.initialize(obj, obj.getXMLQName());      
  }

  public DataObjectXMLParserImpl() {
    this.exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
  }
  
  /**
   * Parses the data from the given InputSource into the DataObject. 
   * @param obj The data object instance into which the data should
   *    be read in.
   * @param handler The ExceptionHandler into which different error conditions
   *    should be emitted.
   * @param is The input source from which XML is read in.
   * @param cxt The TransformContext that controls parsing options such as
   *    comment handling, line feed and encoding.
   * @throws TransformException 
   */
  public final void parse(DataObject obj, ExceptionHandler handler
      , InputSource is, TransformContext cxt) throws TransformException {
    // The handler is kept in the field, not just used for this call. Later overloads without a
    // handler parameter reuse it.
    this.exceptionHandler = handler;
    // Strings are parsed as characters, so no encoding applies. DOM-backed raw messages are
    // replayed through their own XMLReader. Every other source is read as bytes with a resolved
    // encoding.
    if ( is instanceof StringInputSource) {
      StringInputSource stringInputSource = (StringInputSource)is;
      parse(obj, new StringReader(stringInputSource.getAsString()), cxt);
    }
    else if(is instanceof XMLConverterRawMessage) {
  	XMLConverterRawMessage domRawMessage = (XMLConverterRawMessage)is; 
      parse(obj, domRawMessage.getXMLReader(), cxt);
    }
    else {
      // The default passed is null, not the platform default. When neither the context nor the
      // message names an encoding, the SAX parser detects it from the bytes.
      String encoding = getPreferredEncoding(is, cxt, null);
      parse(obj, is.getAsStream(), encoding, cxt);
    }    
  }
  
  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public final void parse(DataObject obj, InputStream in, String encoding, TransformContext cxt) 
      throws TransformException {
    org.xml.sax.InputSource source = new org.xml.sax.InputSource(in);
    if ( encoding != null ) {
      source.setEncoding(encoding);
    }
    parse(obj, source, cxt);
  }
  
  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public final void parse(DataObject obj, InputStream in, TransformContext cxt)
      throws TransformException {
    parse(obj, in, null, cxt);
  }

  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public final void parse(DataObject obj, Reader in, TransformContext cxt) throws TransformException {
    parse(obj, new org.xml.sax.InputSource(in), cxt);
  }
  
  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public final void parse(DataObject obj, org.xml.sax.InputSource in, TransformContext cxt) 
      throws TransformException {
    parseImpl(obj, in, cxt);
  }

  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public final void parse(DataObject obj, XMLReader in, TransformContext cxt) 
      throws TransformException {
    parseImpl(obj, in, cxt);
  }
  
  /**
   * The in argument is only ever an org.xml.sax.InputSource or an XMLReader.
   */
  private final void parseImpl(DataObject obj, Object in, TransformContext cxt) 
      throws TransformException {
    try {
      initializeBuilder(obj);
      // Options are set after initialize and before every parse, so the reused builder never keeps
      // the previous call's settings.
      boolean commentsEnabled = DataObjectXML.isCommentsEnabled(cxt);
      builder.setHandleComments(commentsEnabled);
      String lineFeed = DataObjectXML.getLineFeed(cxt);
      builder.setLineFeed(lineFeed);
      builder.setFastInfoSet(DataObjectXML.isFastInfoSet(cxt));      
      builder.parse(in);
    }
    catch (ParserConfigurationException e) {
      TransformRuntimeException te = TransformRuntimeException
          .createFormatted("SRT150");
      te.setDetail(e);
      throw te;
    }
    catch (SAXException e) {
      // The wrapped exception may be null. Transform exceptions raised inside the handlers are
      // rethrown unchanged so their codes survive. Only after that check is a SAXParseException
      // turned into a located error.
      Exception exception = e.getException();
      if (exception instanceof TransformException) {
        throw (TransformException) exception;
      }
      else if (exception instanceof TransformRuntimeException) {
        throw (TransformRuntimeException) exception;
      }
      else if (exception instanceof SAXParseException) {
        // the wrapped exception is a parse error carrying location info
        throwTransformException((SAXParseException)exception);
      }
      else if (e instanceof SAXParseException) {
        throwTransformException((SAXParseException) e);
      }

      // This is reached only when no branch above threw, because throwTransformException always
      // throws.
      TransformException te = TransformException.createFormatted("SRT151",
          new Object[] { e.getMessage() });
      te.setDetail(e);
      throw te;
    }
    catch (IOException e) {
      TransformException te = TransformException.createFormatted("SRT152", e
          .getMessage());
      te.setDetail(e);
      throw te;
    }
  }

  // -----------------------------------------------------------------------
  // Private Implementation
  // -----------------------------------------------------------------------

  private void throwTransformException(SAXParseException saxParseException) throws TransformException {
    int lineNumber = saxParseException.getLineNumber();
    int columnNumber = saxParseException.getColumnNumber();
  
    TransformException te =  TransformException.createFormatted("SRT151", new Object[]{saxParseException.getMessage()});
    // The line is always recorded, even when it is -1. For example, line 12 becomes the string
    // "12".
    te.setContextProperty("line", "" + lineNumber);
    // SAX reports -1 when the column is unknown, and then no column property is added.
    if(columnNumber != -1) {
        te.setContextProperty("column", "" + columnNumber);
    }
    te.setDetail(saxParseException);
    throw te;
  }
  
  // -----------------------------------------------------------------------
  // Utility Functions
  // -----------------------------------------------------------------------

  /**
   * Fetches the encoding to be used in this transform operation. 
   * If the TransformContext has an encoding defined then that takes precedence. 
   * Next in case of RawMessage objects, the specified encoding if any is used.
   * If the specified encoding is null then, the defaultEncoding is used.
   *
   * @param is The InputSource from which the message is read. The is can have
   *        a specified encoding. If available that can be used.
   * @param tcxt The TransformContext which may define an encoding.
   */
  public static String getPreferredEncoding(InputSource is, TransformContext tcxt, 
      String defaultEncoding) {
    // Precedence runs from the context "encoding" property, to the RawMessage's own encoding, to
    // defaultEncoding. For example, with no context property and a message specifying UTF-16, the
    // result is UTF-16.
    String toRet = getSpecifiedEncoding(tcxt);
    if (toRet == null) {
      // Passing null here keeps the caller's defaultEncoding as the last fallback, instead of the
      // platform default.
      toRet = getMessageEncoding(is, null);
    }
    
    if (toRet == null) {
      toRet = defaultEncoding;
    }
    return toRet;
  }
  
  /**
   * @param tcxt
   * @return If the transform context has encoding defined then returns that,
   *     else null.
   */
  public static String getSpecifiedEncoding(TransformContext tcxt) {
    if (tcxt != null) {
      // A non-String value for the "encoding" property fails with ClassCastException.
      String encoding = (String) tcxt.getProperty("encoding");
      return encoding;
    }
    return null;
  }
  
  /**
   * Returns the specified encoding from the InputSource, defaulting to the 
   * platform default encoding if none is specified.
   */
  public static String getMessageEncoding(InputSource is) {
    return getMessageEncoding(is, RawMessage.PLATFORM_DEFAULT_ENCODING);
  }

  public static String getMessageEncoding(InputSource is, String defaultEncoding) {
    String messageEncoding = null;
    // Sources that are not a RawMessage always get defaultEncoding, which may be null.
    if (is instanceof RawMessage) {
      RawMessage raw = (RawMessage) is;
      messageEncoding  = raw.getSpecifiedEncoding();
    }
    
    if (messageEncoding == null) {
      messageEncoding = defaultEncoding;
    }
    return messageEncoding;
  }
}
