/*
 * Runs an XSLT stylesheet, loaded from the classpath by name, over input given as raw bytes, a
 * string, a binary stream or a data object, and returns the serialized output as a byte-backed
 * input source. The run method parses the optional parameter string into a map, gets a transformer
 * from per-instance caches of compiled templates and transformers keyed by stylesheet name, sets
 * the parameters on it, picks a Source by the input's type and transforms into an in-memory
 * buffer. Textual inputs are parsed through a namespace-aware SAX reader with external entities
 * and external DTD loading turned off, while data objects are presented through a DOM view
 * instead.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XSLTransform implements com.ixnodor.transform.runtime.handler.IInvokable
{
    protected static Log log = LogFactory.getLog(XSLTransform.class);

    /**
     * args[0] is the stylesheet resource name, args[1] the input and the optional args[2] a
     * parameter string such as a=1;b=2; further arguments are ignored.
     */
    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        if(args.length < 2) {
            throw new TransformException("Incorrect arguments, syntax:XSLTranform(xslResource, rawData/obj)");
        }
        String xslName = (String)(args[0]);
        Object toTransform = args[1];
        Map params = new SequencedHashMap();
        if(args.length > 2){
            String paramList = (String)(args[2]);
            prepareParams(params, paramList);
        }
        try {
            Transformer transformer = createTransformer(xslName);
            populateParams(params, transformer);
            Source src = null;
            // A raw message is unwrapped first so the object it holds goes through the type checks
            // below.
            if (toTransform instanceof com.ixnodor.transform.runtime.RawMessage) {
                com.ixnodor.transform.runtime.RawMessage rawMessage = (com.ixnodor.transform.runtime.RawMessage) toTransform;
                toTransform = rawMessage.getAsObject();
            }
            if (toTransform instanceof com.ixnodor.transform.runtime.Binary) {
                src = createSource(new InputSource(((com.ixnodor.transform.runtime.Binary) toTransform).getAsStream()));
            }
            else if (toTransform instanceof byte[]) {
                src = createSource(new InputSource(new java.io.ByteArrayInputStream((byte[]) toTransform)));
            }
            else if (toTransform instanceof String) {
                src = createSource(new InputSource(new java.io.StringReader((String) toTransform)));
            }
            else if (toTransform instanceof com.ixnodor.transform.runtime.DataObject) {
                // A data object is not serialized and reparsed: MessageDocument presents it as a
                // DOM tree, given an empty map.
                src = new javax.xml.transform.dom.DOMSource(new com.ixnodor.transform.runtime.xml.dom.MessageDocument((com.ixnodor.transform.runtime.DataObject) toTransform ,new HashMap()));
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.xml.transform.Result res = new javax.xml.transform.stream.StreamResult(out);
            transformer.transform(src, res);
            return new ByteArrayInputSource(out.toByteArray());

        } catch (javax.xml.transform.TransformerException e) {
            log.error("Error creating transformer", e);
            throw new TransformException(e.getMessage(), e);
        }

    }
    /**
     * Builds a new factory and reader per call. The last feature belongs to the Apache parser; a
     * parser that does not recognize a feature makes setFeature throw a SAXException, which is
     * wrapped here as a TransformException.
     */
    private static Source createSource(InputSource input) throws TransformException {
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader reader = spf.newSAXParser().getXMLReader();
            return new SAXSource(reader, input);
        } catch (ParserConfigurationException e) {
            throw new TransformException(e.getMessage(), e);
        } catch (SAXException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * Each key and value is cast to String and set as one stylesheet parameter.
     */
    private void populateParams(Map params, Transformer transformer) {
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String)entry.getKey();
            String value = (String) entry.getValue();
            transformer.setParameter(key, value);
        }
    }

    // paramList has the form "name1=value1;name2=value2"
    private void prepareParams(Map params, String paramList) {
        // Each pair must hold an '='; the value is everything after the first one. A repeated name
        // overwrites the earlier value.
        String[] paramPairs = StringUtils.split(paramList, ';');
        for (int i = 0; i < paramPairs.length; i++) {
            String paramPair = paramPairs[i];
            String[] nameValuePair = StringUtils.split(paramPair, '=');
            String name = nameValuePair[0];
            // Example: for b=x=y the name is b, so substring(2) keeps x=y.
            String value = paramPair.substring(name.length() + 1);
            params.put(name, value);
        }
    }
    /**
     * Once compiled, a stylesheet's Templates are cached so this instance does not read it again,
     * and the Transformer made from them is reused; clearParameters drops what the previous call
     * set.
     */
    private Transformer createTransformer(String xslName) throws TransformerConfigurationException {
        Transformer transformer = (Transformer)transformers.get(xslName);
        if (transformer == null) {
            Templates template = (Templates)templatesMap.get(xslName);
            if (template == null) {
                javax.xml.transform.TransformerFactory factory = javax.xml.transform.TransformerFactory.newInstance();
                // A name without a leading '/' resolves relative to this class's package.
                java.io.InputStream resourceStream = getClass().getResourceAsStream(xslName);
                if (resourceStream == null) {
                    throw new TransformerConfigurationException(new StringBuffer("Missing resource ")
                            .append(xslName)
                            .toString());
                }

                try {
                    // The resource URL serves as system id so relative xsl:include and xsl:import
                    // references resolve next to the stylesheet.
                    String systemId = getClass().getResource(xslName).toString();

                    template =
                            factory.newTemplates(
                                    new StreamSource(resourceStream,systemId));
                } finally {
                    try {
                        resourceStream.close();
                    } catch (java.io.IOException e) {
                        log.error("Error closing stylesheet resource", e);
                    }
                }
                templatesMap.put(xslName,template);
            }
            transformer = template.newTransformer();
            transformers.put(xslName,transformer);
        }
        transformer.clearParameters();
        return transformer;
    }

    /**
     * Filled by createTransformer and keyed by stylesheet name; nothing in this class removes
     * entries.
     */
    Map templatesMap = new HashMap();
    Map transformers = new HashMap();


}
