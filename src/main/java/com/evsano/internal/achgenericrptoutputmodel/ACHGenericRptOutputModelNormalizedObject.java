package com.evsano.internal.achgenericrptoutputmodel;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * TransformPlus Designer Plug-in generated class file
 * NormalizedObject implementation class.
 * 
 * @generated
 */
public class ACHGenericRptOutputModelNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	
	protected static DataObjectMetaInfoImpl metaInfo;
		 
	private String _Status;
	private String _Message;
	private String _Report;
	private String _FileName;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACHGenericRptOutputModel";
	
	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Report", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("FileName")
			} );
	}
		
	/**
	 * Construct ACHGenericRptOutputModelNormalizedObject object.
	 */
	public ACHGenericRptOutputModelNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getStatus() {
		super.ensureNotNull(0);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull( 0, value==null );
		_Status = value;
	}

	public final String getMessage() {
		super.ensureNotNull(1);
		return _Message;
	}

	public final void setMessage(String value) {
		super.setNull( 1, value==null );
		_Message = value;
	}

	public final String getReport() {
		super.ensureNotNull(2);
		return _Report;
	}

	public final void setReport(String value) {
		super.setNull( 2, value==null );
		_Report = value;
	}

	public final String getFileName() {
		super.ensureNotNull(3);
		return _FileName;
	}

	public final void setFileName(String value) {
		super.setNull( 3, value==null );
		_FileName = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0:	return _Status;
			case 1:	return _Message;
			case 2:	return _Report;
			case 3:	return _FileName;
			default: return super.getField0(index); 
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch( index ) {
			case 0: _Status = (String)value; break;
			case 1: _Message = (String)value; break;
			case 2: _Report = (String)value; break;
			case 3: _FileName = (String)value; break;
			default: super.setField0( index, value );
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}
	
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull(index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(ACHGenericRptOutputModelNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "ACHGenericRptOutputModel"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(ACHGenericRptOutputModelNormalizedObject.THIS_TYPE)) {
			return true;
		}

		return false;
	}

	private static final long serialVersionUID = 8395893688533619722L;
}
