package com.evsano.internal.paymentduplicatecheckconfig;

import com.ixnodor.transform.lang.Wrapper;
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
 * Data object of type "PaymentDuplicateCheckConfig", the payment duplicate check (PDC) parameters a
 * PSA keeps as text in PDCParameters (XML or JSON). Index 0 is duplicateCheckThreshold, index 1 the
 * repeating section "fields", whose rows name the payment fields (fldName) that are joined and
 * hashed to detect a duplicate payment.
 */
public class PaymentDuplicateCheckConfigNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject{

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field Definitions

    private int  _duplicateCheckThreshold;

    // Section Objects

    private DataObjectSection _fields;

    /**
     * With a null namespace the XML QName carries only the local name, so the serialized text
     * starts with &lt;PaymentDuplicateCheckConfig&gt;.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "PaymentDuplicateCheckConfig";
    private static final long serialVersionUID = 4571208834417519263L;

    static{
        // Position in this array fixes the index: duplicateCheckThreshold 0, fields 1.
        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
              new FieldMetaInfoImpl( "duplicateCheckThreshold", DesignerTypes.INT_TYPE ),
              new SectionMetaInfoImpl(Fields.getMetaInfoForClass(),"fields"),
            } );
    }

    public PaymentDuplicateCheckConfigNormalizedObject(){
        reset();
    }


    /**
     * Resets the Object. Resets all field values in all hierarchy.
     */
    @Override
    public void reset(){
         super.reset();
        _fields = createSectionImpl(1);
    }

    // ============ Methods to ACCESS Field Values ===================

    /**
     * Returns Value of field duplicateCheckThreshold
     * @return Value of field duplicateCheckThreshold
     */
    public final int  getDuplicateCheckThreshold(){
        super.ensureNotNull(0);
        return _duplicateCheckThreshold;
    }

    /**
     * Set Value of field duplicateCheckThreshold
     * @param param Value of the field
     */
    public final void setDuplicateCheckThreshold( int  param ){
        super.setNotNull(0);
        _duplicateCheckThreshold = param;
    }

    public final DataObjectSection getFields() {
        // If setField0 stored null, a new empty section is built here on first access.
        if ( _fields == null ){
            _fields = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1) );
        }
        return _fields;
    }

    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ){
        case 0: return Wrapper.boxInt(_duplicateCheckThreshold);
        // Goes through getFields, so reading index 1 never yields null.
        case 1: return getFields();
            default: return super.getField0(index);
        } //end of switch
    }

    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){
        // The value must be a Number; it is narrowed to int.
        case 0: _duplicateCheckThreshold = ((Number)value).intValue(); break;
        case 1: _fields = (DataObjectSection)value; break;
            default: super.setField0(index,value);
        } //end of switch
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
        switch( sectionIndex ){
        // Section 1 elements are Fields rows bound to the given parent section.
        case 1: return new Fields(parentSection);
    default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ){
        switch( index ){
        case 1:
        default:
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if ( metaInfo == null ){
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name.
     */
    public boolean instanceOf( String typeName ){
        if ( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }



    //Section Definitions

    public static class Fields extends AbstractNormalizedObject  implements NormalizedObject{

        /**
         * Row type of the fields section: fldName at index 0, the name of one payment field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Field Definitions

        private String  _fldName;
        private static final long serialVersionUID = -6212874993017765410L;

        static{
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        new FieldMetaInfoImpl( "fldName", DesignerTypes.STRING_TYPE, false ),
             } );
        }


        public Fields(){
            reset();
        }

        /**
         * Used by createSectionElement so each row is tied to the section that owns it.
         */
        public Fields( DataObjectSection parentSection ){
            super(parentSection);
            reset();
        }

        /**
         * Resets the Object. Resets all field values in all hierarchy.
         */
        @Override
        public void reset(){
        super.reset();
        }

    // ============ Methods to ACCESS Field Values ===================

            /**
             * Returns Value of field fldName
             * @return Value of field fldName
             */
            public final String  getFldName(){
            super.ensureNotNull(0);
            return _fldName;
            }

            /**
             * Set Value of field fldName
             * @param param Value of the field
             */
            public final void setFldName( String  param ){
                super.setNull( 0, param == null );
                _fldName = param;
            }


        @Override
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ){

        case 0: return _fldName;
                default: return super.getField0(index);
            } //end of switch
        }

        @Override
        protected void setField0( int index, Object value ) throws FieldNotFoundException{
        switch( index ){

        case 0: _fldName = (String )value; break;
                default: super.setField0(index,value);
            } //end of switch
        }

        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
            switch( sectionIndex ){
    default: return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ){
            switch( index ){
            default:
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
            }
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if ( metaInfo == null ){
                metaInfo = new DataObjectMetaInfoImpl( "fields" );
            }
            return metaInfo;
        }

        }

}
