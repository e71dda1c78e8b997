package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectXML;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.xml.XMLDataObjectTableBuilder;
import com.ixnodor.transform.util.xml.QName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Parser of an XML external message. The generated subclass describes the message in its
 * constructor: the data object class of header, data and trailer, the root element and the DTD
 * the documents declare. A parse creates an empty external object with createExternalObject()
 * and reads the root element of the document into its data part with XMLDataObjectTableBuilder:
 * attributes of the root become fields of the data object, child elements its fields and
 * sections, as its meta info describes. Header and trailer without an element name have no
 * content in the document.
 */
public abstract class XMLInputParser extends AbstractInputParser {

	private static final long serialVersionUID = 1L;

	private PartInfo headerInfo;
	private PartInfo dataInfo;
	private PartInfo trailerInfo;
	private QName rootElementName;
	private String specifiedDTD;
	private boolean enableExternalEntities;

	protected XMLInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * True lets the parser read external entities and the external DTD of a document; false (what
	 * generated parsers set) reads neither.
	 */
	public void setEnableExternalEntities(boolean enableExternalEntities) {
		this.enableExternalEntities = enableExternalEntities;
	}

	/**
	 * @param elementName  element of the header, null when the header has no element.
	 * @param inRoot       true when the part's content lies in the root element.
	 * @param partClass    data object class of the header, created by each parse.
	 */
	public void setHeaderInfo(QName elementName, boolean inRoot, Class<? extends DataObject> partClass) {
		headerInfo = new PartInfo(elementName, inRoot, partClass);
	}

	/**
	 * Same as setHeaderInfo for the data part, whose element is the root element.
	 */
	public void setDataInfo(QName elementName, boolean inRoot, Class<? extends DataObject> partClass) {
		dataInfo = new PartInfo(elementName, inRoot, partClass);
	}

	/**
	 * Same as setHeaderInfo for the trailer.
	 */
	public void setTrailerInfo(QName elementName, boolean inRoot, Class<? extends DataObject> partClass) {
		trailerInfo = new PartInfo(elementName, inRoot, partClass);
	}

	/**
	 * A document whose root element has another name is reported to the exception handler.
	 * When never set, the element name of a data part that lies in the root is expected.
	 */
	public void setRootElementName(QName rootElementName) {
		this.rootElementName = rootElementName;
	}

	/**
	 * System id of the DTD that the documents declare in their DOCTYPE. When external entities
	 * are enabled, that DTD is read from the class path beside the parser class, or taken as empty
	 * when not there, instead of being fetched.
	 */
	public void setSpecifiedDTD(String specifiedDTD) {
		this.specifiedDTD = specifiedDTD;
	}

	/**
	 * Creates the parts from the classes given in setHeaderInfo, setDataInfo and setTrailerInfo
	 * (null for a part without class) and joins them with createExternalObject(header, data,
	 * trailer).
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(createPart(headerInfo), createPart(dataInfo), createPart(trailerInfo));
	}

	protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
		ExternalObject externalObject = createExternalObject();
		QName rootTag = rootElementName;
		if (rootTag == null && dataInfo != null && dataInfo.inRoot) {
			rootTag = dataInfo.elementName;
		}
		try {
			XMLDataObjectTableBuilder builder = new XMLDataObjectTableBuilder();
			builder.setExceptionHandler(getExceptionHandler());
			builder.initialize(externalObject.getData(), rootTag);
			builder.setHandleComments(DataObjectXML.isCommentsEnabled(cxt));
			builder.setLineFeed(DataObjectXML.getLineFeed(cxt));
			builder.parse(createXMLReader(createSAXInputSource(is, cxt)));
		} catch (ParserConfigurationException e) {
			TransformRuntimeException te = TransformRuntimeException.createFormatted("SRT150");
			te.setDetail(e);
			throw te;
		} catch (SAXException e) {
			throw toTransformException(e);
		} catch (IOException e) {
			TransformException te = TransformException.createFormatted("SRT152", e.getMessage());
			te.setDetail(e);
			throw te;
		}
		return externalObject;
	}

	private static DataObject createPart(PartInfo info) {
		if (info == null || info.partClass == null) {
			return null;
		}
		try {
			return info.partClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new TransformRuntimeException("Cannot create " + info.partClass.getName(), e);
		}
	}

	/**
	 * Strings are read as characters. Other sources are read as bytes in the encoding the context
	 * or the message names; with neither, the parser detects it from the document.
	 */
	private static org.xml.sax.InputSource createSAXInputSource(InputSource is, TransformContext cxt)
			throws TransformException {
		if (is instanceof StringInputSource) {
			return new org.xml.sax.InputSource(new StringReader(((StringInputSource) is).getAsString()));
		}
		org.xml.sax.InputSource source = new org.xml.sax.InputSource(is.getAsStream());
		String encoding = getPreferredEncoding(is, cxt, null);
		if (encoding != null) {
			source.setEncoding(encoding);
		}
		return source;
	}

	/**
	 * The builder parses from an XMLReader that supplies its own input; this filter hands the
	 * document to a namespace-aware SAX parser set up for the external-entity choice and answers
	 * the specified DTD locally.
	 */
	private XMLReader createXMLReader(final org.xml.sax.InputSource input)
			throws ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", enableExternalEntities);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", enableExternalEntities);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", enableExternalEntities);
		return new XMLFilterImpl(factory.newSAXParser().getXMLReader()) {
			public void parse(org.xml.sax.InputSource ignored) throws SAXException, IOException {
				super.parse(input);
			}

			public org.xml.sax.InputSource resolveEntity(String publicId, String systemId)
					throws SAXException, IOException {
				if (specifiedDTD != null && systemId != null && systemId.endsWith(specifiedDTD)) {
					InputStream dtd = XMLInputParser.this.getClass().getResourceAsStream(specifiedDTD);
					return new org.xml.sax.InputSource(dtd != null ? dtd : new ByteArrayInputStream(new byte[0]));
				}
				return super.resolveEntity(publicId, systemId);
			}
		};
	}

	/**
	 * Errors raised by the builder's exception handler come back unchanged; parser errors become
	 * SRT151 with their line and column.
	 */
	private static TransformException toTransformException(SAXException e) {
		Exception cause = e.getException();
		if (cause instanceof TransformException) {
			return (TransformException) cause;
		}
		if (cause instanceof TransformRuntimeException) {
			throw (TransformRuntimeException) cause;
		}
		SAXParseException parseException = cause instanceof SAXParseException ? (SAXParseException) cause
				: e instanceof SAXParseException ? (SAXParseException) e : null;
		TransformException te = TransformException.createFormatted("SRT151",
				new Object[] { parseException != null ? parseException.getMessage() : e.getMessage() });
		if (parseException != null) {
			te.setContextProperty("line", String.valueOf(parseException.getLineNumber()));
			if (parseException.getColumnNumber() != -1) {
				te.setContextProperty("column", String.valueOf(parseException.getColumnNumber()));
			}
		}
		te.setDetail(e);
		return te;
	}

	/**
	 * Element name, placement and data object class of one part of the message.
	 */
	private static class PartInfo implements java.io.Serializable {
		private static final long serialVersionUID = 1L;
		final QName elementName;
		final boolean inRoot;
		final Class<? extends DataObject> partClass;

		PartInfo(QName elementName, boolean inRoot, Class<? extends DataObject> partClass) {
			this.elementName = elementName;
			this.inRoot = inRoot;
			this.partClass = partClass;
		}
	}
}
