/*
 * Holds one REPORTPARAMS row as three typed fields. Each field has a null flag in the base class
 * at the index the static block gives it. The typed setters update both the flag and the value,
 * while getField0 and setField0 give untyped access by index. One lazily built metadata object is
 * shared by every instance.
 */
package com.evsano.internal.reportparams;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One parameter of a report. Fields by index: 0 REPORTID, 1 PARAMSTYPE (such as QUERY, the report's
 * stored query), 2 PARAMVALUE (the parameter's text, held as bytes).
 */
public class REPORTPARAMSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _REPORTID;
	private String _PARAMSTYPE;
	private byte[] _PARAMVALUE;
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "REPORTPARAMS";
	private static final long serialVersionUID = 1L;

	public REPORTPARAMSNormalizedObject(){
		super();
		reset();
	}

	public final String getREPORTID(){
		super.ensureNotNull(0);
		return _REPORTID;
	}

	/**
	 * A null value sets the null flag for index 0, and any other value clears it.
	 */
	public final void setREPORTID(String value){
		super.setNull(0,value==null);
		this._REPORTID = value;
	}

	public final String getPARAMSTYPE(){
		super.ensureNotNull(1);
		return _PARAMSTYPE;
	}

	public final void setPARAMSTYPE(String value){
		super.setNull(1,value==null);
		this._PARAMSTYPE = value;
	}

	public final byte[] getPARAMVALUE(){
		super.ensureNotNull(2);
		return _PARAMVALUE;
	}

	public final void setPARAMVALUE(byte[] value){
		super.setNull(2,value==null);
		this._PARAMVALUE = value;
	}

	/**
	 * Raw access by index that neither checks nor changes null flags. Indexes above 2 go to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _REPORTID;
			case 1: return _PARAMSTYPE;
			case 2: return _PARAMVALUE;
			default: return super.getField0(index);
		}
	}

	/**
	 * Values are cast without conversion, so a wrong type throws ClassCastException, for example a
	 * String passed for index 2.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _REPORTID = (String)value; break;
			case 1: _PARAMSTYPE = (String)value; break;
			case 2: _PARAMVALUE = (byte[])value; break;
			default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	/**
	 * Built on the first call, which is the static block during class loading. The XML name has a
	 * null namespace and the local name REPORTPARAMS.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string REPORTPARAMS. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type){
		return type.equals(THIS_TYPE);
	}

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("REPORTID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PARAMSTYPE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PARAMVALUE", DesignerTypes.BINARY_TYPE)
		});
	}
}
