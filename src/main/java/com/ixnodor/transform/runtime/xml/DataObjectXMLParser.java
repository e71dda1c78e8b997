package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.OperationNode;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.XMLReader;

/**
 * Operation to parse an XML instance into a DataObject. 
 */
public class DataObjectXMLParser extends OperationNode {
  
  /**
   * Each parser owns one implementation. That implementation keeps its builder and exception
   * handler between calls, so one instance carries state from one parse to the next.
   */
  DataObjectXMLParserImpl dataObjectXMLParser;
  
  /**
   * Constructs the XML parser, which knows the specific serviceElement
   * on which parse operations will be performed.
   */
  public DataObjectXMLParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Until the handler-taking parse is called, the implementation uses the draconian exception
    // handler.
    dataObjectXMLParser = new DataObjectXMLParserImpl();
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
  public void parse(DataObject obj, ExceptionHandler handler
      , InputSource is, TransformContext cxt) throws TransformException {
    // The handler passed here stays in effect for later calls through the other overloads on this
    // instance, because they never reset it.
    dataObjectXMLParser.parse(obj, handler, is, cxt);
  }

  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public void parse(DataObject obj, InputStream in, String encoding, TransformContext cxt)
      throws TransformException {
    // A null encoding leaves the choice to the SAX parser, which then reads it from the document
    // itself.
    dataObjectXMLParser.parse(obj, in, encoding, cxt);
  }

  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public void parse(DataObject obj, InputStream in, TransformContext cxt)
      throws TransformException {
    dataObjectXMLParser.parse(obj, in, cxt);
  }
  
  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public void parse(DataObject obj, Reader in, TransformContext cxt) 
      throws TransformException {
    dataObjectXMLParser.parse(obj, in, cxt);
  }
  
  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public void parse(DataObject obj, org.xml.sax.InputSource in, TransformContext cxt) 
      throws TransformException {
    dataObjectXMLParser.parse(obj, in, cxt);
  }

  /**
   * @see {@link #parse(DataObject, ExceptionHandler, InputSource, TransformContext)}
   */
  public void parse(DataObject obj, XMLReader in, TransformContext cxt) 
      throws TransformException {
    dataObjectXMLParser.parse(obj, in, cxt);
  }
}
