/*
 * Models a two-level table: the report holds a "row" section of Row elements, each Row holds a
 * "column" section of Column elements, and each Column carries one string field, F1. Each level
 * keeps its own static metadata. The report's static block asks Row for its metadata, which in
 * turn initializes Column, so the metadata is built innermost first. reset gives each new object
 * an empty section at index 0, and createSectionElement makes a Row or Column owned by the section
 * passed in.
 */
package com.evsano.internal.ach_auditablereport;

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
 * NormalizedObject class. <code>ACH_AuditableReportNormalizedObject</code>
 *
 */
public class ACH_AuditableReportNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Class-wide metadata for the report type, set on the first call to getMetaInfoForClass, which
     * the static block makes during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The row section. reset replaces it with an empty one, setField0 may set it to null, and
     * getRow then builds a new one.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _row;

    static {
        // Calling Row.getMetaInfoForClass here triggers Row's class initialization. That registers
        // the column section and, through it, Column's F1 field, before this section is registered
        // as index 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Row.getMetaInfoForClass(), "row")
            });
        
    }

    public static final String THIS_TYPE = "ACH_AuditableReport";

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = -8170691440474935833L;

    public ACH_AuditableReportNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // Each reset drops the current row section and starts from an empty one built by
        // createSectionImpl, which also marks index 0 as not null.
        _row = createSectionImpl(0);
        
    }

    public final DataObjectSection getRow() {
        {
            // Fallback for when _row is null, for example after setField0(0, null), and unlike
            // createSectionImpl this path does not call setNotNull.
            if (_row == null) {
                _row = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _row;
        }
    }

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {

            case 0:
                // Goes through getRow rather than the field, so a null _row is replaced with a new
                // section before it is returned.
                return getRow();
    
            default:
                return super.getField0(fieldIndex);
        }
        
    }

    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {

            case 0:
                // Replaces the whole section. Null passes the cast, but any other
                // non-DataObjectSection value throws ClassCastException.
                this._row = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
        }
        
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        // Section index 0 is the row section, so the new element is a Row owned by parentSection,
        // and any other index goes to the superclass.
        switch (sectionIndex) {
            case 0:
                return new Row(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
            // The top-level metadata names the type THIS_TYPE, uses it as an XML name with no
            // namespace and turns on secure processing, while the Row and Column metadata set only
            // a name.
            metaInfo = new DataObjectMetaInfoImpl(ACH_AuditableReportNormalizedObject.THIS_TYPE)
                    .setXMLQName(new QName(null, ACH_AuditableReportNormalizedObject.THIS_TYPE))
                    .setFeatureSecureProcessing(true)
                    ;
            
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String concreteType) {
        // Compares with THIS_TYPE only, exactly and case-sensitively, and a null argument throws
        // NullPointerException.
        return concreteType.equals(ACH_AuditableReportNormalizedObject.THIS_TYPE);
    }
    
    /**
     * One element of the row section, holding its own column section at index 0, and it is created
     * with its owning section by the report's createSectionElement.
     */
    public static class Row
        extends AbstractNormalizedObject
        implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private com.ixnodor.transform.runtime.DataObjectSection _column;
    
        static {
            // Triggers Column's class initialization, so the F1 metadata exists before the column
            // section is registered here as index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Column.getMetaInfoForClass(), "column")
                });
            
        }
    
        private static final long serialVersionUID = 3954573806714532099L;
    
        public Row() {
            reset();
        }
    
        /**
         * Passes the owning section to the superclass before reset creates the empty column
         * section.
         */
        public Row(DataObjectSection owner) {
            super(owner);
            reset();
        }
    
        @Override
        public void reset() {
            super.reset();
            // Each Row starts with an empty column section, and createSectionImpl marks index 0 as
            // not null.
            _column = createSectionImpl(0);
            
        }
    
        public final DataObjectSection getColumn() {
            {
                if (_column == null) {
                    _column = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _column;
            }
        }
    
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
    
                case 0:
                    return getColumn();
        
                default:
                    return super.getField0(fieldIndex);
            }
            
        }
    
        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
    
                case 0:
                    this._column = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
            
        }
    
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    
            switch (sectionIndex) {
                case 0:
                    // Index 0 is the column section, so each new element is a Column owned by
                    // parentSection, and other indexes go to the superclass.
                    return new Column(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                // The Row metadata carries only the name "row", with no XML name and no
                // secure-processing setting.
                metaInfo = new DataObjectMetaInfoImpl("row")
                        ;
                
            }
            return metaInfo;
        }
        
        /**
         * The leaf element of the column section, with a single string field F1 at index 0 and no
         * sections of its own.
         */
        public static class Column
            extends AbstractNormalizedObject
            implements NormalizedObject {
        
            protected static DataObjectMetaInfoImpl metaInfo;
        
            private java.lang.String _F1;
        
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("F1", DesignerTypes.STRING_TYPE, false)
                    });
                
            }
        
            private static final long serialVersionUID = 7212476269947424904L;
        
            public Column() {
                reset();
            }
        
            public Column(DataObjectSection owner) {
                super(owner);
                reset();
            }
        
            @Override
            public void reset() {
                super.reset();
                
            }
        
            public final java.lang.String getF1() {
                {
                    ensureNotNull(0);
                    return this._F1;
                }
            }
        
            public final void setF1(java.lang.String F1) {
                {
                    // Passes true as the null flag for field 0 when F1 is null and false
                    // otherwise, then stores the value.
                    super.setNull(0, F1 == null);
                    this._F1 = F1;
                }
            }
        
            @Override
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
        
                    case 0:
                        return _F1;
            
                    default:
                        return super.getField0(fieldIndex);
                }
                
            }
        
            @Override
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
        
                    case 0:
                        // Stores the raw value without touching the null flag, and a non-String
                        // value throws ClassCastException.
                        this._F1 = (java.lang.String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
                
            }
        
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        
                return super.createSectionElement(sectionIndex, parentSection);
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
                    metaInfo = new DataObjectMetaInfoImpl("column")
                            ;
                    
                }
                return metaInfo;
            }
            
        }
        
    }
    
}
