package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;

public 	class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {


/**
 * Holds the per-tag record classes below. Each one follows the same layout and differs only in its
 * meta-info name and its trailing fields.
 */
public static class BNYFields extends AbstractDataObject {

/**
 * Record with five String fields, indexed 0 to 4 in initFields order. Only Principal's_Reference
 * is declared with an explicit type.
 */
public static class F21C extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Changing this value makes previously serialized F21C instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4913631188812173075L;
	static {
		// Field positions in this array are the indices used by every getter, setter and both
		// switch statements below. Inserting or reordering an entry shifts the index of each later
		// field, so every use of those indices must change with it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl(
				"Tag_Desc"
			)
			,new FieldMetaInfoImpl(
				"NewLine1"
			)
			,new FieldMetaInfoImpl(
				"LINESTART1"
			)
			,new FieldMetaInfoImpl(
				"Ref_Desc"
			)
			,new FieldMetaInfoImpl(
				"Principal's_Reference"
				, DesignerTypes.STRING_TYPE
				, false
			)
		} );
	}

/**
 * Both constructors call reset after super so every new instance starts from the state reset sets
 * up. Here reset only delegates to the superclass.
 */
public F21C() {
		super();
		reset();
	}

	public F21C( DataObjectSection parentSection ) {
		super( parentSection );
		reset();
	}



	public void reset() {
		super.reset();
	}




	private String _Tag_Desc;
	public final String getTag_Desc() {
		// The null flag at index 0 is checked through ensureNotNull before the stored value is
		// returned. Each getter uses the index of its own field.
		super.ensureNotNull( 0 );
		return _Tag_Desc;
	}
	public final void setTag_Desc( String value ) {
		// The null flag is updated before the field is assigned, which keeps flag index 0 and
		// _Tag_Desc in step. Passing null marks the field null.
		super.setNull( 0, value == null );
		_Tag_Desc = value;
	}

	private String _NewLine1;
	public final String getNewLine1() {
		super.ensureNotNull( 1 );
		return _NewLine1;
	}
	public final void setNewLine1( String value ) {
		super.setNull( 1, value == null );
		_NewLine1 = value;
	}

	private String _LINESTART1;
	public final String getLINESTART1() {
		super.ensureNotNull( 2 );
		return _LINESTART1;
	}
	public final void setLINESTART1( String value ) {
		super.setNull( 2, value == null );
		_LINESTART1 = value;
	}

	private String _Ref_Desc;
	public final String getRef_Desc() {
		super.ensureNotNull( 3 );
		return _Ref_Desc;
	}
	public final void setRef_Desc( String value ) {
		super.setNull( 3, value == null );
		_Ref_Desc = value;
	}

	/**
	 * An apostrophe is not legal in a Java identifier, so the member uses an underscore where the
	 * meta-info name "Principal's_Reference" has one. The meta-info name keeps the apostrophe.
	 */
	private String _Principal_s_Reference;
	public final String getPrincipal_s_Reference() {
		super.ensureNotNull( 4 );
		return _Principal_s_Reference;
	}
	public final void setPrincipal_s_Reference( String value ) {
		super.setNull( 4, value == null );
		_Principal_s_Reference = value;
	}



	/**
	 * Index-based read used by generic field access. Cases 0 to 4 must follow the order of the
	 * initFields array.
	 */
	protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Ref_Desc;
			case 4:
				return _Principal_s_Reference;
			default:
				// Indices outside 0..4 go to the superclass, which may throw
				// FieldNotFoundException.
				return super.getField0( fieldIndex );
		}
	}

	/**
	 * This writes only the backing field and leaves the null flag at that index as it was, unlike
	 * the typed setters. A value that is not a String fails the cast with ClassCastException.
	 */
	protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Ref_Desc = (String) value;
				break;
			case 4:
				_Principal_s_Reference = (String) value;
				break;
			default:
				super.setField0( fieldIndex, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The section index is marked not-null before the section is built from this class's meta
	 * info, so creating a section also counts as setting it.
	 */
	public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	/**
	 * The static initializer calls this first, so metaInfo is already set by the time any instance
	 * exists. getMetaInfo depends on that and returns the field with no null check.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(
					"21C"
					);
		}
		return metaInfo;
	}

}

/**
 * Same layout as F21C. Only the meta-info name "21D" differs, and index 4 is
 * Remitting_Bank's_Reference.
 */
public static class F21D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Changing this value makes previously serialized F21D instances fail to deserialize.
	 */
	private static final long serialVersionUID = 586982009449022384L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl(
				"Tag_Desc"
			)
			,new FieldMetaInfoImpl(
				"NewLine1"
			)
			,new FieldMetaInfoImpl(
				"LINESTART1"
			)
			,new FieldMetaInfoImpl(
				"Ref_Desc"
			)
			,new FieldMetaInfoImpl(
				"Remitting_Bank's_Reference"
				, DesignerTypes.STRING_TYPE
				, false
			)
		} );
	}

public F21D() {
		super();
		reset();
	}

	public F21D( DataObjectSection parentSection ) {
		super( parentSection );
		reset();
	}



	public void reset() {
		super.reset();
	}




	private String _Tag_Desc;
	public final String getTag_Desc() {
		super.ensureNotNull( 0 );
		return _Tag_Desc;
	}
	public final void setTag_Desc( String value ) {
		super.setNull( 0, value == null );
		_Tag_Desc = value;
	}

	private String _NewLine1;
	public final String getNewLine1() {
		super.ensureNotNull( 1 );
		return _NewLine1;
	}
	public final void setNewLine1( String value ) {
		super.setNull( 1, value == null );
		_NewLine1 = value;
	}

	private String _LINESTART1;
	public final String getLINESTART1() {
		super.ensureNotNull( 2 );
		return _LINESTART1;
	}
	public final void setLINESTART1( String value ) {
		super.setNull( 2, value == null );
		_LINESTART1 = value;
	}

	private String _Ref_Desc;
	public final String getRef_Desc() {
		super.ensureNotNull( 3 );
		return _Ref_Desc;
	}
	public final void setRef_Desc( String value ) {
		super.setNull( 3, value == null );
		_Ref_Desc = value;
	}

	/**
	 * The apostrophe in "Remitting_Bank's_Reference" becomes an underscore in the Java member
	 * names.
	 */
	private String _Remitting_Bank_s_Reference;
	public final String getRemitting_Bank_s_Reference() {
		super.ensureNotNull( 4 );
		return _Remitting_Bank_s_Reference;
	}
	public final void setRemitting_Bank_s_Reference( String value ) {
		super.setNull( 4, value == null );
		_Remitting_Bank_s_Reference = value;
	}



	protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Ref_Desc;
			case 4:
				return _Remitting_Bank_s_Reference;
			default:
				return super.getField0( fieldIndex );
		}
	}

	protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Ref_Desc = (String) value;
				break;
			case 4:
				_Remitting_Bank_s_Reference = (String) value;
				break;
			default:
				super.setField0( fieldIndex, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(
					"21D"
					);
		}
		return metaInfo;
	}

}

/**
 * Same layout as F21C. Only the meta-info name "21E" differs, and index 4 is Drawee's_Reference.
 */
public static class F21E extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Changing this value makes previously serialized F21E instances fail to deserialize.
	 */
	private static final long serialVersionUID = 932880037153394805L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl(
				"Tag_Desc"
			)
			,new FieldMetaInfoImpl(
				"NewLine1"
			)
			,new FieldMetaInfoImpl(
				"LINESTART1"
			)
			,new FieldMetaInfoImpl(
				"Ref_Desc"
			)
			,new FieldMetaInfoImpl(
				"Drawee's_Reference"
				, DesignerTypes.STRING_TYPE
				, false
			)
		} );
	}

public F21E() {
		super();
		reset();
	}

	public F21E( DataObjectSection parentSection ) {
		super( parentSection );
		reset();
	}



	public void reset() {
		super.reset();
	}




	private String _Tag_Desc;
	public final String getTag_Desc() {
		super.ensureNotNull( 0 );
		return _Tag_Desc;
	}
	public final void setTag_Desc( String value ) {
		super.setNull( 0, value == null );
		_Tag_Desc = value;
	}

	private String _NewLine1;
	public final String getNewLine1() {
		super.ensureNotNull( 1 );
		return _NewLine1;
	}
	public final void setNewLine1( String value ) {
		super.setNull( 1, value == null );
		_NewLine1 = value;
	}

	private String _LINESTART1;
	public final String getLINESTART1() {
		super.ensureNotNull( 2 );
		return _LINESTART1;
	}
	public final void setLINESTART1( String value ) {
		super.setNull( 2, value == null );
		_LINESTART1 = value;
	}

	private String _Ref_Desc;
	public final String getRef_Desc() {
		super.ensureNotNull( 3 );
		return _Ref_Desc;
	}
	public final void setRef_Desc( String value ) {
		super.setNull( 3, value == null );
		_Ref_Desc = value;
	}

	/**
	 * The apostrophe in "Drawee's_Reference" becomes an underscore in the Java member names.
	 */
	private String _Drawee_s_Reference;
	public final String getDrawee_s_Reference() {
		super.ensureNotNull( 4 );
		return _Drawee_s_Reference;
	}
	public final void setDrawee_s_Reference( String value ) {
		super.setNull( 4, value == null );
		_Drawee_s_Reference = value;
	}



	protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Ref_Desc;
			case 4:
				return _Drawee_s_Reference;
			default:
				return super.getField0( fieldIndex );
		}
	}

	protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Ref_Desc = (String) value;
				break;
			case 4:
				_Drawee_s_Reference = (String) value;
				break;
			default:
				super.setField0( fieldIndex, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(
					"21E"
					);
		}
		return metaInfo;
	}

}

/**
 * Shares indices 0 to 2 with the other records, but index 3 is Qual_Desc and the list runs to
 * eight fields. Index 7 is a double rather than a String.
 */
public static class F90K extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Changing this value makes previously serialized F90K instances fail to deserialize.
	 */
	private static final long serialVersionUID = -7619293451107413407L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl(
				"Tag_Desc"
			)
			,new FieldMetaInfoImpl(
				"NewLine1"
			)
			,new FieldMetaInfoImpl(
				"LINESTART1"
			)
			,new FieldMetaInfoImpl(
				"Qual_Desc"
			)
			,new FieldMetaInfoImpl(
				"Qualifier"
				, DesignerTypes.STRING_TYPE
				, false
			)
			,new FieldMetaInfoImpl(
				"SKIP1"
			)
			,new FieldMetaInfoImpl(
				"Index_points_Desc"
			)
			,new FieldMetaInfoImpl(
				"Index_Points"
				, DesignerTypes.DOUBLE_TYPE
				, false
			)
		} );
	}

public F90K() {
		super();
		reset();
	}

	public F90K( DataObjectSection parentSection ) {
		super( parentSection );
		reset();
	}



	public void reset() {
		super.reset();
	}




	private String _Tag_Desc;
	public final String getTag_Desc() {
		super.ensureNotNull( 0 );
		return _Tag_Desc;
	}
	public final void setTag_Desc( String value ) {
		super.setNull( 0, value == null );
		_Tag_Desc = value;
	}

	private String _NewLine1;
	public final String getNewLine1() {
		super.ensureNotNull( 1 );
		return _NewLine1;
	}
	public final void setNewLine1( String value ) {
		super.setNull( 1, value == null );
		_NewLine1 = value;
	}

	private String _LINESTART1;
	public final String getLINESTART1() {
		super.ensureNotNull( 2 );
		return _LINESTART1;
	}
	public final void setLINESTART1( String value ) {
		super.setNull( 2, value == null );
		_LINESTART1 = value;
	}

	private String _Qual_Desc;
	public final String getQual_Desc() {
		super.ensureNotNull( 3 );
		return _Qual_Desc;
	}
	public final void setQual_Desc( String value ) {
		super.setNull( 3, value == null );
		_Qual_Desc = value;
	}

	private String _Qualifier;
	public final String getQualifier() {
		super.ensureNotNull( 4 );
		return _Qualifier;
	}
	public final void setQualifier( String value ) {
		super.setNull( 4, value == null );
		_Qualifier = value;
	}

	private String _SKIP1;
	public final String getSKIP1() {
		super.ensureNotNull( 5 );
		return _SKIP1;
	}
	public final void setSKIP1( String value ) {
		super.setNull( 5, value == null );
		_SKIP1 = value;
	}

	private String _Index_points_Desc;
	public final String getIndex_points_Desc() {
		super.ensureNotNull( 6 );
		return _Index_points_Desc;
	}
	public final void setIndex_points_Desc( String value ) {
		super.setNull( 6, value == null );
		_Index_points_Desc = value;
	}

	/**
	 * Index 7 matches the eighth meta-info entry, Index_Points, which is the only DOUBLE_TYPE
	 * field in this class.
	 */
	private double _Index_Points;
	public final double getIndex_Points() {
		super.ensureNotNull( 7 );
		return _Index_Points;
	}
	/**
	 * A primitive double cannot be null, so this setter always clears the null flag for index 7. A
	 * stored 0.0 is treated like any other value.
	 */
	public final void setIndex_Points( double value ) {
		super.setNotNull( 7 );
		_Index_Points = value;
	}



	/**
	 * Cases 0 to 7 must follow the initFields order. Anything beyond 7 goes to the superclass.
	 */
	protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Qual_Desc;
			case 4:
				return _Qualifier;
			case 5:
				return _SKIP1;
			case 6:
				return _Index_points_Desc;
			case 7:
				// The primitive is boxed because getField0 returns Object.
				return Wrapper.boxDouble( _Index_Points );
			default:
				return super.getField0( fieldIndex );
		}
	}

	protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Qual_Desc = (String) value;
				break;
			case 4:
				_Qualifier = (String) value;
				break;
			case 5:
				_SKIP1 = (String) value;
				break;
			case 6:
				_Index_points_Desc = (String) value;
				break;
			case 7:
				// A null value throws NullPointerException on unboxing, and a non-Number value
				// throws ClassCastException. Any Number subclass is accepted, so an Integer 42 is
				// stored as 42.0.
				_Index_Points = ((java.lang.Number) value).doubleValue();
				break;
			default:
				super.setField0( fieldIndex, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(
					"90K"
					);
		}
		return metaInfo;
	}

}

/**
 * Same layout as F21C. Only the meta-info name "21F" differs, and index 4 is Reference.
 */
public static class F21F extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Changing this value makes previously serialized F21F instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2004735581900249503L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl(
				"Tag_Desc"
			)
			,new FieldMetaInfoImpl(
				"NewLine1"
			)
			,new FieldMetaInfoImpl(
				"LINESTART1"
			)
			,new FieldMetaInfoImpl(
				"Ref_Desc"
			)
			,new FieldMetaInfoImpl(
				"Reference"
				, DesignerTypes.STRING_TYPE
				, false
			)
		} );
	}

public F21F() {
		super();
		reset();
	}

	public F21F( DataObjectSection parentSection ) {
		super( parentSection );
		reset();
	}



	public void reset() {
		super.reset();
	}




	private String _Tag_Desc;
	public final String getTag_Desc() {
		super.ensureNotNull( 0 );
		return _Tag_Desc;
	}
	public final void setTag_Desc( String value ) {
		super.setNull( 0, value == null );
		_Tag_Desc = value;
	}

	private String _NewLine1;
	public final String getNewLine1() {
		super.ensureNotNull( 1 );
		return _NewLine1;
	}
	public final void setNewLine1( String value ) {
		super.setNull( 1, value == null );
		_NewLine1 = value;
	}

	private String _LINESTART1;
	public final String getLINESTART1() {
		super.ensureNotNull( 2 );
		return _LINESTART1;
	}
	public final void setLINESTART1( String value ) {
		super.setNull( 2, value == null );
		_LINESTART1 = value;
	}

	private String _Ref_Desc;
	public final String getRef_Desc() {
		super.ensureNotNull( 3 );
		return _Ref_Desc;
	}
	public final void setRef_Desc( String value ) {
		super.setNull( 3, value == null );
		_Ref_Desc = value;
	}

	private String _Reference;
	public final String getReference() {
		super.ensureNotNull( 4 );
		return _Reference;
	}
	public final void setReference( String value ) {
		super.setNull( 4, value == null );
		_Reference = value;
	}



	protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				return _Tag_Desc;
			case 1:
				return _NewLine1;
			case 2:
				return _LINESTART1;
			case 3:
				return _Ref_Desc;
			case 4:
				return _Reference;
			default:
				return super.getField0( fieldIndex );
		}
	}

	protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
		switch( fieldIndex ) {
			case 0:
				_Tag_Desc = (String) value;
				break;
			case 1:
				_NewLine1 = (String) value;
				break;
			case 2:
				_LINESTART1 = (String) value;
				break;
			case 3:
				_Ref_Desc = (String) value;
				break;
			case 4:
				_Reference = (String) value;
				break;
			default:
				super.setField0( fieldIndex, value );
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException {
		return super.createSectionElement( sectionIndex, parentSection );
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(
					"21F"
					);
		}
		return metaInfo;
	}

}

}

}
