/*
 * Defines two hand-built data object classes, a parser and a writer. It parses a small namespaced
 * document into a Data object that holds a section of Amt elements, checks the values, and writes
 * the object back, requiring the exact input text. Finally it checks that a document with the
 * wrong root is refused. The order of the meta info in each static block fixes the field indices
 * that getField0 and setField0 switch on and that the assertions read.
 */
package com.ixnodor.transform.runtime.xmlrt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import org.junit.jupiter.api.Test;

/**
 * Reads and writes a document the way the generated XML formats do (e.g. 302_evsano XMLExport):
 * the meta info, parser and writer below follow that generated code, cut down to a root with two
 * element fields and a repeating section whose elements carry an attribute and a text value.
 */
class XMLInputParserWriterTest {

	/**
	 * The namespace used for every element of the test document and as the writer's default
	 * namespace.
	 */
	static final String NS = "urn:test:pay";

	/** Like the generated IntrBkSttlmAmt: attribute Ccy and the element's text as Value. */
	public static class Amt extends AbstractDataObjectSmall {
		/**
		 * Created lazily by getMetaInfoForClass, so the static block and Data's field list share
		 * one instance.
		 */
		static DataObjectMetaInfoImpl metaInfo;
		static {
			// Field 0 is the Ccy attribute and field 1 the element's own text. The text is
			// declared as XML decimal but held as a String.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null),
					new XMLFieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true, "Amt", NS, XMLType.Decimal, XMLFieldType.VALUE, null) });
		}
		private String ccy, value;
		public Amt(DataObjectSection parent) { super(parent); reset(); }
		static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new XMLDataObjectMetaInfoImpl("Amt").setCompositor(Compositor.SEQUENCE);
			return metaInfo;
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Index 0 reads ccy, and any other index reads value.
		 */
		protected Object getField0(int i) { return i == 0 ? ccy : value; }
		protected void setField0(int i, Object v) { if (i == 0) ccy = (String) v; else value = (String) v; }
	}

	/** Like a generated RecordData: MsgId, NbOfTxs and the Amt section, in that order. */
	public static class Data extends AbstractDataObjectSmall {
		static DataObjectMetaInfoImpl metaInfo;
		static {
			// Field 0 is MsgId, field 1 is NbOfTxs (designer type int) and field 2 is the Amt
			// section, which reuses Amt's meta info. The numbers 0 and -1 are passed as given.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NbOfTxs", DesignerTypes.INT_TYPE, true, null, NS, XMLType.UnsignedByte, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(Amt.getMetaInfoForClass(), "Amt", 0, -1, null, NS, XMLFieldType.ELEMENT) });
		}
		private String msgId;
		private Integer nbOfTxs;
		private DataObjectSection amt;
		public Data() { reset(); }
		/**
		 * After the base reset, field 2 is marked not null and given a new empty section, so the
		 * section exists even before any Amt is parsed.
		 */
		public void reset() { super.reset(); setNotNull(2); amt = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(2)); }
		static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike Amt, the root record also sets an XML QName, Data with no namespace.
			if (metaInfo == null) metaInfo = new XMLDataObjectMetaInfoImpl("Data").setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(null, "Data"));
			return metaInfo;
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		protected Object getField0(int i) { return i == 0 ? msgId : i == 1 ? nbOfTxs : amt; }
		/**
		 * Mirrors getField0. Index 0 is cast to String, index 1 to Integer, and any other index to
		 * a section.
		 */
		protected void setField0(int i, Object v) { if (i == 0) msgId = (String) v; else if (i == 1) nbOfTxs = (Integer) v; else amt = (DataObjectSection) v; }
		/**
		 * The index is ignored, so every section element this creates is an Amt attached to the
		 * given parent.
		 */
		public DataObject createSectionElement(int i, DataObjectSection parent) { return new Amt(parent); }
	}

	/**
	 * Configures the parser with no header or trailer class and with Data as the body, read from
	 * the Document element in the namespace above.
	 */
	static class Parser extends XMLInputParser {
		Parser() {
			super(null);
			// External entities are turned off in the constructor, before any document is parsed.
			setEnableExternalEntities(false);
			setHeaderInfo(null, true, null);
			setDataInfo(new QName(NS, "Document"), true, Data.class);
			setTrailerInfo(null, true, null);
			// The root must be Document in the namespace above. The last assertion of the test
			// depends on this to refuse <Other/>.
			setRootElementName(new QName(NS, "Document"));
		}
		/**
		 * Wraps the parsed pieces under the name Pay, passing header and trailer through as given.
		 */
		public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
			return new ExternalObjectImpl("Pay", header, data, trailer);
		}
	}

	/**
	 * Every record hook calls writeRecord with a null second argument. The message start writes
	 * the XML declaration and opens the root.
	 */
	static class Writer extends XMLSimpleOutputWriter {
		Writer() { super(null); setRemoveDefaultTypeInfo(false); }
		protected void writeHeader0(DataObject obj, TransformContext cxt) throws TransformException { writeRecord(obj, null, cxt); }
		protected void writeData0(DataObject obj, TransformContext cxt) throws TransformException { writeRecord(obj, null, cxt); }
		protected void writeTrailer0(DataObject obj, TransformContext cxt) throws TransformException { writeRecord(obj, null, cxt); }
		protected void writeStartMessage0(ExternalObject root, String encoding) throws TransformException {
			// Falls back to UTF-8 when no encoding is passed, which matches the declaration in the
			// input.
			writeXMLHeaderVersionEncoding("1.0", encoding == null ? "UTF-8" : encoding);
			// The empty prefix makes the namespace the default one, so elements are written
			// unprefixed, as in the input.
			startPrefixMapping("", NS);
			startRootElement(root, new QName(NS, "Document"));
		}
		/**
		 * Closes the root element that writeStartMessage0 opened.
		 */
		protected void writeEndMessage0() throws TransformException { endElement(); }
	}

	@Test
	void parsesDocumentIntoDataObjectsAndWritesItBack() throws Exception {
		// The tabs and newlines here follow the writer's own layout, which is why the round trip
		// can compare whole strings.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<Document xmlns=\"" + NS + "\">\n"
				+ "\t<MsgId>M-1 &amp; 2</MsgId>\n"
				+ "\t<NbOfTxs>2</NbOfTxs>\n"
				+ "\t<Amt Ccy=\"EUR\">60.25</Amt>\n"
				+ "\t<Amt Ccy=\"USD\">40.25</Amt>\n"
				+ "</Document>\n";
		TransformContext cxt = new TransformContextImpl();
		// Sets the context's line separator to a single newline, matching the line breaks in the
		// input.
		cxt.setProperty("line.separator", "\n");

		ExternalObject parsed = new Parser().parse(new StringInputSource(xml), ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
		DataObject data = parsed.getData();
		// The &amp; entity is decoded on parse and must be escaped again on write.
		assertEquals("M-1 & 2", data.getField(0));
		// NbOfTxs comes back as the Integer 2, following the field's int designer type.
		assertEquals(2, data.getField(1));
		DataObjectSection amounts = data.getSection(2);
		assertEquals(2, amounts.getElementCount());
		assertEquals("USD", amounts.getElement(1).getField(0));
		// The amount stays the text 40.25 even though its XML type is decimal, because the Value
		// field's designer type is string.
		assertEquals("40.25", amounts.getElement(1).getField(1));

		// The written text must equal the input exactly, including the declaration, namespace,
		// escaping and indentation.
		assertEquals(xml, new Writer().write(parsed, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt));

		// A document whose root is not Document in the namespace fails with a TransformException.
		assertThrows(TransformException.class, () -> new Parser().parse(new StringInputSource("<Other/>"),
				ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt));
	}
}
