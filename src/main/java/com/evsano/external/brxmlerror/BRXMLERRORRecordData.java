package com.evsano.external.brxmlerror;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Data record of the BRXMLERROR external message, the error report that the central bank returns
 * instead of a status report when it could not process a file the hub sent it (the file's name
 * with type letter V): 0 CodError, the error code, 1 OriginalInstructionReferenceID and
 * 2 InstructionFieldList, which UpdateIRDXML writes into the request's InstructionRawData fields of
 * these names. The document is the root element BRXMLERROR holding these three elements.
 */
public class BRXMLERRORRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * The error report has no namespace.
	 */
	public static final String NS = null;
	public static final String THIS_TYPE = "Data";
	private String _CodError;
	private String _OriginalInstructionReferenceID;
	private String _InstructionFieldList;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLFieldMetaInfoImpl("CodError", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("OriginalInstructionReferenceID", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("InstructionFieldList", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
		});
	}

	public BRXMLERRORRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getCodError() {
		super.ensureNotNull(0);
		return _CodError;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return _CodError;
		case 1: return _OriginalInstructionReferenceID;
		case 2: return _InstructionFieldList;
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _CodError = (String) pValue; break;
		case 1: _OriginalInstructionReferenceID = (String) pValue; break;
		case 2: _InstructionFieldList = (String) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(NS, "BRXMLERROR"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}
}
