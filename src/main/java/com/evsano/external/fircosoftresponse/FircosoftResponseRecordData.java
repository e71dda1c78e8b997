package com.evsano.external.fircosoftresponse;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Data record of the FircosoftResponse external message, the sanctions filter's answer to one
 * FircosoftRequest. It repeats the request's 1 REFERENCE (the correlation ID), 2 MESSAGEREFERENCE
 * (the payment ID), 3 REQUESTTYPE (request header field 11) and 11 SYSTEMIDENTIFIER (request
 * header field 20), and gives the outcome: 4 BYPASSREVIEW and 5 BYPASSRECOVERY (flags, '0' or
 * '1'), 6 OSTATUS (the filter's status code, "001" for a hit), 7 ODECISION, 8 OCOMMENTS and 9
 * OOWNER. 0 APPLICATION names the answering system; 10 holds its place.
 */
public class FircosoftResponseRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	static final String[] NAMES = { "APPLICATION", "REFERENCE", "MESSAGEREFERENCE", "REQUESTTYPE", "BYPASSREVIEW",
			"BYPASSRECOVERY", "OSTATUS", "ODECISION", "OCOMMENTS", "OOWNER", "RESERVED", "SYSTEMIDENTIFIER" };
	static final int BYPASSREVIEW = 4;
	static final int BYPASSRECOVERY = 5;
	private final Object[] values = new Object[NAMES.length];

	static {
		FieldMetaInfo[] fields = new FieldMetaInfo[NAMES.length];
		for (int i = 0; i < NAMES.length; i++) {
			boolean flag = i == BYPASSREVIEW || i == BYPASSRECOVERY;
			fields[i] = new XMLFieldMetaInfoImpl(NAMES[i], flag ? DesignerTypes.CHAR_TYPE : DesignerTypes.STRING_TYPE, true,
					null, null, XMLType.String, XMLFieldType.ELEMENT, null);
		}
		getMetaInfoForClass().initFields(fields);
	}

	public FircosoftResponseRecordData() {
		reset();
	}

	public final void setBYPASSREVIEW(char value) {
		setField(BYPASSREVIEW, Character.valueOf(value));
	}

	public final void setBYPASSRECOVERY(char value) {
		setField(BYPASSRECOVERY, Character.valueOf(value));
	}

	public final String getOSTATUS() {
		super.ensureNotNull(6);
		return (String) values[6];
	}

	public final void setOSTATUS(String value) {
		setField(6, value);
	}

	public final void setODECISION(String value) {
		setField(7, value);
	}

	public final void setOCOMMENTS(String value) {
		setField(8, value);
	}

	public final void setOOWNER(String value) {
		setField(9, value);
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		return pIndex >= 0 && pIndex < NAMES.length ? values[pIndex] : super.getField0(pIndex);
	}

	/**
	 * A value of the wrong class fails the cast, which setField reports as a type mismatch.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		if (pIndex < 0 || pIndex >= NAMES.length) {
			super.setField0(pIndex, pValue);
			return;
		}
		values[pIndex] = pIndex == BYPASSREVIEW || pIndex == BYPASSRECOVERY ? (Character) pValue : (String) pValue;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FIRCOSOFTRESPONSE"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
}
