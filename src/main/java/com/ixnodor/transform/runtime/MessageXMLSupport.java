/*
 * Pairs an XML parser bound to a service element with a writer, so callers can parse XML into a
 * data object and serialize a data object back.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.DataObjectXMLParser;
import com.ixnodor.transform.runtime.xml.DataObjectXMLWriter;

public class MessageXMLSupport {

    DataObjectXMLParser xmlParser;
    DataObjectXMLWriter xmlWriter = new DataObjectXMLWriter();

    public MessageXMLSupport(AbstractServiceElement elm) {
        xmlParser = new DataObjectXMLParser(elm);
    }

    public void parse(DataObject nObj, ExceptionHandler eHandler,  InputSource input, TransformContext transformCtx) throws TransformException {
        xmlParser.parse(nObj, eHandler, input, transformCtx);
    }

    /**
     * Returns a new raw message, while the four-argument write fills the caller's raw message
     * instead.
     */
    public RawMessage write(DataObject dObject, ExceptionHandler exceptionHandler, TransformContext transformCtx) throws TransformException {
        RawMessage rawOutputMessage = xmlWriter.write(dObject, exceptionHandler, transformCtx);
        return rawOutputMessage;
    }

    public void write(DataObject dObject, RawMessage rawMessage, ExceptionHandler exceptionHandler, TransformContext transformCtx) throws  TransformException {
        xmlWriter.write(dObject, rawMessage, exceptionHandler, transformCtx);
    }

    public DataObjectXMLParser getParser() { 
        return xmlParser;
	}
}
