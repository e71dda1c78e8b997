package com.evsano.internal.genericnormalizeoldnewdata;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * TransformPlus Designer Plug-in generated class file
 * NormalizedObject implementation class.
 * 
 * @generated
 */
public class GenericNormalizeOldNewDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	
	protected static DataObjectMetaInfoImpl metaInfo;
		 
	private DataObjectSection _OldData;
	private DataObjectSection _NewData;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "GenericNormalizeOldNewData";
	
	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl( OldData.getMetaInfoForClass(), "OldData" ),
			new SectionMetaInfoImpl( NewData.getMetaInfoForClass(), "NewData" )
			} );
	}
		
	/**
	 * Construct GenericNormalizeOldNewDataNormalizedObject object.
	 */
	public GenericNormalizeOldNewDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_OldData = createSectionImpl( 0 );
		_NewData = createSectionImpl( 1 );
	}

	public final DataObjectSection getOldData() {
		if ( _OldData == null ) {
			_OldData = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
		}
		return _OldData;
	}
	
	public final DataObjectSection getNewData() {
		if ( _NewData == null ) {
			_NewData = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
		}
		return _NewData;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0:	return getOldData();
			case 1:	return getNewData();
			default: return super.getField0(index); 
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch( index ) {
			case 0: _OldData = (DataObjectSection)value; break;
			case 1: _NewData = (DataObjectSection)value; break;
			default: super.setField0( index, value );
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch( sectionIndex ) {
		case 0:
			return new OldData(parentSection);
		case 1:
			return new NewData(parentSection);
		default:
			return super.createSectionElement( sectionIndex, parentSection );
		}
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
			metaInfo = new DataObjectMetaInfoImpl(GenericNormalizeOldNewDataNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "GenericNormalizeOldNewData"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(GenericNormalizeOldNewDataNormalizedObject.THIS_TYPE)) {
			return true;
		}

		return false;
	}

	
	/**
	 * class OldData
	 * @generated
	 */
	public static class OldData extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
					
		private String _columnName;
		private String _columnValue;
			
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("columnValue", DesignerTypes.STRING_TYPE, false)
			} );
		}
	
		/**
		 * Construct OldData object.
		 */
		public OldData() {
		     reset();
		}
		
		public OldData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		public void reset() {
			super.reset();
		}

		public final String getColumnName() {
			super.ensureNotNull(0);
			return _columnName;
		}
		
		public final void setColumnName(String value) {
			super.setNull(0, value==null);
			_columnName = value;
		}
							
		public final String getColumnValue() {
			super.ensureNotNull(1);
			return _columnValue;
		}
		
		public final void setColumnValue(String value) {
			super.setNull(1, value==null);
			_columnValue = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:	return _columnName;
				case 1:	return _columnValue;
				default: return super.getField0(index); 
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case 0: _columnName = (String)value; break;
				case 1: _columnValue = (String)value; break;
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OldData");
			}
			return metaInfo;
		}
	
		private static final long serialVersionUID = -7343732959563270101L;
	}
	 
	/**
	 * class NewData
	 * @generated
	 */
	public static class NewData extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
					
		private String _columnName;
		private String _columnValue;
			
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("columnValue", DesignerTypes.STRING_TYPE, false)
			} );
		}
	
		/**
		 * Construct NewData object.
		 */
		public NewData() {
		     reset();
		}
		
		public NewData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		public void reset() {
			super.reset();
		}

		public final String getColumnName() {
			super.ensureNotNull(0);
			return _columnName;
		}
		
		public final void setColumnName(String value) {
			super.setNull(0, value==null);
			_columnName = value;
		}
							
		public final String getColumnValue() {
			super.ensureNotNull(1);
			return _columnValue;
		}
		
		public final void setColumnValue(String value) {
			super.setNull(1, value==null);
			_columnValue = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:	return _columnName;
				case 1:	return _columnValue;
				default: return super.getField0(index); 
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case 0: _columnName = (String)value; break;
				case 1: _columnValue = (String)value; break;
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("NewData");
			}
			return metaInfo;
		}
	
		private static final long serialVersionUID = -7343732959563270101L;
	}
	 
	private static final long serialVersionUID = 363204049304825045L;
}
