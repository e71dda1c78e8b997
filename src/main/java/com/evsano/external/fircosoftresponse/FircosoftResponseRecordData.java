package com.evsano.external.fircosoftresponse;

import com.ixnodor.transform.lang.Wrapper;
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
 * Data record of the FircosoftResponse external message, the decision of the sanctions filter: 0 UNIT,
 * 1 REFERENCE, 2 SYSTEMID, 3 TRANSACTIONREF (the request's), 4 BYPASSREVIEW, 5 BYPASSRECOVERY, 6 OSTATUS (000
 * for no hit), 7 ODECISION, 8 OCOMMENTS, 9 OOWNER, 10 OHITS, 11 CORRELATIONID (the request's).
 */
public class FircosoftResponseRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private String _UNIT;
	private String _REFERENCE;
	private String _SYSTEMID;
	private String _TRANSACTIONREF;
	private char _BYPASSREVIEW;
	private char _BYPASSRECOVERY;
	private String _OSTATUS;
	private String _ODECISION;
	private String _OCOMMENTS;
	private String _OOWNER;
	private String _OHITS;
	private String _CORRELATIONID;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLFieldMetaInfoImpl("UNIT", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("REFERENCE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("SYSTEMID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("TRANSACTIONREF", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("BYPASSREVIEW", DesignerTypes.CHAR_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("BYPASSRECOVERY", DesignerTypes.CHAR_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("OSTATUS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("ODECISION", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("OCOMMENTS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("OOWNER", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("OHITS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
			new XMLFieldMetaInfoImpl("CORRELATIONID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
		});
	}

	public FircosoftResponseRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		_UNIT = null;
		_REFERENCE = null;
		_SYSTEMID = null;
		_TRANSACTIONREF = null;
		_OSTATUS = null;
		_ODECISION = null;
		_OCOMMENTS = null;
		_OOWNER = null;
		_OHITS = null;
		_CORRELATIONID = null;
	}

	public final String getUNIT() {
		super.ensureNotNull(0);
		return _UNIT;
	}

	public final void setUNIT(String value) {
		super.setNull(0, value == null);
		_UNIT = value;
	}

	public final String getREFERENCE() {
		super.ensureNotNull(1);
		return _REFERENCE;
	}

	public final void setREFERENCE(String value) {
		super.setNull(1, value == null);
		_REFERENCE = value;
	}

	public final String getSYSTEMID() {
		super.ensureNotNull(2);
		return _SYSTEMID;
	}

	public final void setSYSTEMID(String value) {
		super.setNull(2, value == null);
		_SYSTEMID = value;
	}

	public final String getTRANSACTIONREF() {
		super.ensureNotNull(3);
		return _TRANSACTIONREF;
	}

	public final void setTRANSACTIONREF(String value) {
		super.setNull(3, value == null);
		_TRANSACTIONREF = value;
	}

	public final char getBYPASSREVIEW() {
		super.ensureNotNull(4);
		return _BYPASSREVIEW;
	}

	public final void setBYPASSREVIEW(char value) {
		super.setNotNull(4);
		_BYPASSREVIEW = value;
	}

	public final char getBYPASSRECOVERY() {
		super.ensureNotNull(5);
		return _BYPASSRECOVERY;
	}

	public final void setBYPASSRECOVERY(char value) {
		super.setNotNull(5);
		_BYPASSRECOVERY = value;
	}

	public final String getOSTATUS() {
		super.ensureNotNull(6);
		return _OSTATUS;
	}

	public final void setOSTATUS(String value) {
		super.setNull(6, value == null);
		_OSTATUS = value;
	}

	public final String getODECISION() {
		super.ensureNotNull(7);
		return _ODECISION;
	}

	public final void setODECISION(String value) {
		super.setNull(7, value == null);
		_ODECISION = value;
	}

	public final String getOCOMMENTS() {
		super.ensureNotNull(8);
		return _OCOMMENTS;
	}

	public final void setOCOMMENTS(String value) {
		super.setNull(8, value == null);
		_OCOMMENTS = value;
	}

	public final String getOOWNER() {
		super.ensureNotNull(9);
		return _OOWNER;
	}

	public final void setOOWNER(String value) {
		super.setNull(9, value == null);
		_OOWNER = value;
	}

	public final String getOHITS() {
		super.ensureNotNull(10);
		return _OHITS;
	}

	public final void setOHITS(String value) {
		super.setNull(10, value == null);
		_OHITS = value;
	}

	public final String getCORRELATIONID() {
		super.ensureNotNull(11);
		return _CORRELATIONID;
	}

	public final void setCORRELATIONID(String value) {
		super.setNull(11, value == null);
		_CORRELATIONID = value;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return _UNIT;
		case 1: return _REFERENCE;
		case 2: return _SYSTEMID;
		case 3: return _TRANSACTIONREF;
		case 4: return Wrapper.boxCharacter(_BYPASSREVIEW);
		case 5: return Wrapper.boxCharacter(_BYPASSRECOVERY);
		case 6: return _OSTATUS;
		case 7: return _ODECISION;
		case 8: return _OCOMMENTS;
		case 9: return _OOWNER;
		case 10: return _OHITS;
		case 11: return _CORRELATIONID;
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _UNIT = (String)pValue; break;
		case 1: _REFERENCE = (String)pValue; break;
		case 2: _SYSTEMID = (String)pValue; break;
		case 3: _TRANSACTIONREF = (String)pValue; break;
		case 4: _BYPASSREVIEW = ((Character)pValue).charValue(); break;
		case 5: _BYPASSRECOVERY = ((Character)pValue).charValue(); break;
		case 6: _OSTATUS = (String)pValue; break;
		case 7: _ODECISION = (String)pValue; break;
		case 8: _OCOMMENTS = (String)pValue; break;
		case 9: _OOWNER = (String)pValue; break;
		case 10: _OHITS = (String)pValue; break;
		case 11: _CORRELATIONID = (String)pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		default: return super.createSectionElement(pSectionIndex, pParentSection);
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
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FircosoftResponse"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
}
