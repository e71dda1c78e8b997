/*
 * Holds one File record as three typed fields, fileName, content and fileSize, each tied to a
 * field index (0, 1, 2). The typed accessors, the index-based getField0 and setField0, and the
 * metadata registered at class load all use these same indexes. Typed setters keep the base
 * class's per-index null flags in step with the values, and getters call ensureNotNull on the same
 * index first. The field metadata is created lazily in getMetaInfoForClass and is one static
 * object for all instances.
 */
package com.evsano.internal.file;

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

public class FileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "File";

    static {
        // The order of this array fixes the indexes used throughout the class: fileName 0, content
        // 1, fileSize 2. Reordering it means changing every hard-coded index below.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("content", DesignerTypes.BINARY_TYPE, false), 
                new FieldMetaInfoImpl("fileSize", DesignerTypes.STRING_TYPE, false)
            });
    }

    private static final long serialVersionUID = -4663906735022034740L;
    /**
     * No initializer: the static block above runs first and fills this field through
     * getMetaInfoForClass. Static initializers run in textual order, so adding '= null' here would
     * clear that value right after the block set it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
        private String _fileName;

    
    
        private byte[] _content;

    
    
        private String _fileSize;

    
    public FileNormalizedObject() {
        reset();
    }

    public void reset() {
        // Only base-class state is reset; the three private fields are not cleared here.
        super.reset();
                            }

    
        public final String getFileName() {
        // ensureNotNull works on the null flag for index 0, which setFileName maintains.
        ensureNotNull(0);
        return _fileName;
    }

    
    
    
    
        public final void setFileName(String value) {
                // Passing null marks index 0 as null in the base class, and any other value clears
                // that mark; the flag is updated before the field is assigned.
                super.setNull(0, value == null);
                _fileName = value;
    }

    
    
        public final byte[] getContent() {
        ensureNotNull(1);
        return _content;
    }

    
    
    
    
        public final void setContent(byte[] value) {
                // Same null-flag rule as setFileName, on index 1. The array reference is stored as
                // given, not copied.
                super.setNull(1, value == null);
                _content = value;
    }

    
    
        public final String getFileSize() {
        ensureNotNull(2);
        return _fileSize;
    }

    
    
    
    
        public final void setFileSize(String value) {
                // Index 2; fileSize is kept as a String, matching the STRING_TYPE declared for it
                // in the static block.
                super.setNull(2, value == null);
                _fileSize = value;
    }

    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        // Index-based read used alongside the typed getters: indexes 0 to 2 map to the three
        // fields, and any other index goes to the base class.
        switch (index) {
                                                                                                                                                                                    case 0: return _fileName;
                                                                                                                                                                                        case 1: return _content;
                                                                                                                                                                                        case 2: return _fileSize;
                                                                                    default: return super.getField0(index);
        }
    }
    
    
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Assigns through a cast, so a value of the wrong type fails with ClassCastException.
        // Unlike the typed setters, this does not update the null flag.
        switch (index) {
                                                                                                                                                                                    case 0: _fileName = (String)value;
                break;
                                                                                                                                                                                        case 1: _content = (byte[])value;
                break;
                                                                                                                                                                                        case 2: _fileSize = (String)value;
                break;
            
                                                                                default: super.setField0(index, value);
                break;
        }
    }
    
    
    
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
    }

            /* Metadata implementation */
    
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly. It is already set, because class initialization calls
        // getMetaInfoForClass before any instance can exist.
        return metaInfo;
    }

        
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null, then wraps the section metadata found at that index.
        super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

        
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block and builds metadata with XML name File in no
        // namespace and secure processing turned on. Later calls return that same object.
        if (metaInfo == null){
                                            metaInfo = new DataObjectMetaInfoImpl("File")
                    .setXMLQName(new QName(null,"File"))
                                            .setFeatureSecureProcessing(true);
                            }
        return metaInfo;
    }

                                                public boolean instanceOf(String type) {
        // Exact, case-sensitive match on the type name; a null argument throws
        // NullPointerException.
        if (type.equals("File")) {
            return true;
        }
        return false;
    }

                                            }
