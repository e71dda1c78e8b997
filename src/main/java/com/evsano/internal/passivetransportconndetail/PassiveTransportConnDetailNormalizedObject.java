/*
 * Holds the five String fields and four repeating sections of one connection detail. The transform
 * runtime fills it by index through setField0 and createSectionElement and reads it through
 * getField0. Indexes 0 to 4 are plain fields whose setters record null flags and whose getters
 * check them. Indexes 5 to 8 are sections whose elements are the nested Property, S3, FileFolder
 * and QUEUE classes, each a small data object with its own static metadata and typed accessors.
 * The static block builds the nested metadata first and then the outer field list, and reset
 * together with the lazy section getters keeps each section non-null when read.
 */
package com.evsano.internal.passivetransportconndetail;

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
 * Represents the PassiveTransportConnDetail data object: the connection details of a dynamic
 * passive transport, as the transport's mapping DynamicPassiveTransportFor&lt;TransportCode&gt;
 * builds them for ReadPaymentMessageFromPassiveTransportImpl. The first fields are named as in
 * Transport; the sections S3 (6), FileFolder (7) and QUEUE (8) sit at the indexes that
 * ReadMessageFromPassiveTransportFunctions tests.<br>
 */
public class PassiveTransportConnDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /** Meta information for this data object */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        //Initialize meta information
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("TransportCode"),  //Index = 0
             new FieldMetaInfoImpl("Direction"),  //Index = 1
             new FieldMetaInfoImpl("ReferenceCode"),  //Index = 2
             new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false),  //Index = 3
             new FieldMetaInfoImpl("TransportMode", DesignerTypes.STRING_TYPE, false),  //Index = 4
             new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "Property"),  //Index = 5
             new SectionMetaInfoImpl(S3.getMetaInfoForClass(), "S3"),  //Index = 6
             new SectionMetaInfoImpl(FileFolder.getMetaInfoForClass(), "FileFolder"),  //Index = 7
             new SectionMetaInfoImpl(QUEUE.getMetaInfoForClass(), "QUEUE")  //Index = 8
        });
    }

    /**
     * Declared after the static block. getMetaInfoForClass passes a literal null namespace rather
     * than reading this field, so that order does not affect the QName.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * A compile-time constant, so its value is already available to the static block above that
     * builds metaInfo, even though the declaration comes later in the file.
     */
    public static final String THIS_TYPE = "PassiveTransportConnDetail";

//////////////////////////////////////////////////////////////////////////////////
// Instance members

    private String _TransportCode;
    private String _Direction;
    private String _ReferenceCode;
    private String _TransportType;
    private String _TransportMode;
    /**
     * reset fills sections 5 to 8 with new sections. setField0 may replace them, or set them to
     * null, and the getters below rebuild a null one.
     */
    private DataObjectSection _Property;
    private DataObjectSection _S3;
    private DataObjectSection _FileFolder;
    private DataObjectSection _QUEUE;

    public PassiveTransportConnDetailNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        // createSectionImpl flags each of indexes 5 to 8 present and binds a new section to its
        // metadata, so a reset object starts with four sections that hold no elements.
        _Property = createSectionImpl(5);
        _S3 = createSectionImpl(6);
        _FileFolder = createSectionImpl(7);
        _QUEUE = createSectionImpl(8);
    }

////////////////////////////////////////////
// Accessors for attributes and fields

    public final String getTransportCode() {
        // Checks the null flag that setTransportCode records; a value stored by setField0 leaves
        // that flag unchanged.
        super.ensureNotNull(0);
        return _TransportCode;
    }

    public final void setTransportCode(String value) {
        // For example, setTransportCode(null) flags index 0 as null and stores null, and a later
        // call with "X" sets the flag to false and stores "X".
        super.setNull(0, value == null);
        _TransportCode = value;
    }

    public final String getDirection() {
        super.ensureNotNull(1);
        return _Direction;
    }

    public final void setDirection(String value) {
        super.setNull(1, value == null);
        _Direction = value;
    }

    public final String getReferenceCode() {
        super.ensureNotNull(2);
        return _ReferenceCode;
    }

    public final void setReferenceCode(String value) {
        super.setNull(2, value == null);
        _ReferenceCode = value;
    }

    public final String getTransportType() {
        // TransportType and TransportMode, at 3 and 4, are declared in the metadata with a type
        // and false, while the first three fields carry only a name. The accessors treat all five
        // alike.
        super.ensureNotNull(3);
        return _TransportType;
    }

    public final void setTransportType(String value) {
        super.setNull(3, value == null);
        _TransportType = value;
    }

    public final String getTransportMode() {
        super.ensureNotNull(4);
        return _TransportMode;
    }

    public final void setTransportMode(String value) {
        super.setNull(4, value == null);
        _TransportMode = value;
    }

    public final DataObjectSection getProperty() {
        // Null here after setField0(5, null) has replaced the section built by reset. Unlike
        // createSectionImpl, this path builds the section without calling setNotNull, so the null
        // flag for index 5 stays as it was.
        if (_Property == null) {
            _Property = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _Property;
    }


    public final DataObjectSection getS3() {
        // The same lazy rebuild as getProperty, for index 6 and the S3 section metadata.
        if (_S3 == null) {
            _S3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _S3;
    }


    public final DataObjectSection getFileFolder() {
        // The same lazy rebuild, for index 7.
        if (_FileFolder == null) {
            _FileFolder = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _FileFolder;
    }


    public final DataObjectSection getQUEUE() {
        // The same lazy rebuild, for index 8.
        if (_QUEUE == null) {
            _QUEUE = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
        }
        return _QUEUE;
    }

//////////////////////////////////////////////////////////////////////////////////
// Overridden methods

    protected Object getField0(int index) throws FieldNotFoundException {
        // Sections are returned through their getters, so indexes 5 to 8 never yield null, even
        // after setField0 stored null; indexes above 8 go to the superclass.
        switch(index) {
        case 0:
            return _TransportCode;      //0:TransportCode is a String.
        case 1:
            return _Direction;      //1:Direction is a String.
        case 2:
            return _ReferenceCode;      //2:ReferenceCode is a String.
        case 3:
            return _TransportType;      //3:TransportType is a String.
        case 4:
            return _TransportMode;      //4:TransportMode is a String.
        case 5:
            return getProperty();      //5:Property is a Section.
        case 6:
            return getS3();      //6:S3 is a Section.
        case 7:
            return getFileFolder();      //7:FileFolder is a Section.
        case 8:
            return getQUEUE();      //8:QUEUE is a Section.
        default :
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Writes directly, without null flags. Values must be a String for 0 to 4 and a
        // DataObjectSection for 5 to 8, or a ClassCastException follows. A section stored here
        // replaces the one reset built.
        switch(index) {
        case 0:
            _TransportCode = (String) value;  //0:TransportCode is a String.
            break;
        case 1:
            _Direction = (String) value;  //1:Direction is a String.
            break;
        case 2:
            _ReferenceCode = (String) value;  //2:ReferenceCode is a String.
            break;
        case 3:
            _TransportType = (String) value;  //3:TransportType is a String.
            break;
        case 4:
            _TransportMode = (String) value;  //4:TransportMode is a String.
            break;
        case 5:
            _Property = (DataObjectSection) value;  //5:Property is a Section.
            break;
        case 6:
            _S3 = (DataObjectSection) value;  //6:S3 is a Section.
            break;
        case 7:
            _FileFolder = (DataObjectSection) value;  //7:FileFolder is a Section.
            break;
        case 8:
            _QUEUE = (DataObjectSection) value;  //8:QUEUE is a Section.
            break;
        default :
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Each section index maps to its element class, built with the section that will hold it.
        // For example, an element added under index 6 becomes a new S3 with the fields BucketName
        // at 0 and KeyName at 1.
        switch (sectionIndex) {
        case 5:
            return new Property(parentSection);    //5:Property is a Section.
        case 6:
            return new S3(parentSection);    //6:S3 is a Section.
        case 7:
            return new FileFolder(parentSection);    //7:FileFolder is a Section.
        case 8:
            return new QUEUE(parentSection);    //8:QUEUE is a Section.
        default :
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Used by reset for indexes 5 to 8; flags the index present before wrapping that index's
        // section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /** @return Meta information about this data object class. */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once. The chain sets a QName with no namespace and then calls
            // setFeatureSecureProcessing(true), which none of the other data object types here do.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "PassiveTransportConnDetail")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** @return true if this data object is an instance of the (sub)type */
    public boolean instanceOf(String type) {
        // Exact match on PassiveTransportConnDetail; a null argument throws NullPointerException.
        return type.equals(THIS_TYPE);
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Section Property
    public static class Property extends AbstractNormalizedObject implements NormalizedObject {

        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Name is index 0 and Value is index 1. Both are declared as strings with false, like
            // TransportType and TransportMode.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
            });
        }

        private String _Name;
        private String _Value;

        public Property() {
            reset();
        }

        public Property(DataObjectSection parentSection) {
            // Used by the outer createSectionElement for index 5, so each Property is created with
            // the section that holds it; the no-argument constructor gives a standalone instance.
            super(parentSection);
            reset();
        }

        public final String getName() {
            // Checks the flag that setName recorded before returning.
            super.ensureNotNull(0);
            return _Name;
        }

        public final void setName(String value) {
            super.setNull(0, value == null);
            _Name = value;
        }

        public final String getValue() {
            super.ensureNotNull(1);
            return _Value;
        }

        public final void setValue(String value) {
            super.setNull(1, value == null);
            _Value = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _Name;      //0:Name is a String.
            case 1:
                return _Value;      //1:Value is a String.
            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                // Direct runtime write: the null flag is not updated, and a non-String value
                // throws ClassCastException.
                _Name = (String) value;  //0:Name is a String.
                break;
            case 1:
                _Value = (String) value;  //1:Value is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Section metadata gets no QName, unlike the outer type's.
                metaInfo = new DataObjectMetaInfoImpl("Property");
            }
            return metaInfo;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Section S3
    public static class S3 extends AbstractNormalizedObject implements NormalizedObject {

        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Names only, in the same style as the first three outer fields: BucketName is 0 and
            // KeyName is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("BucketName"),
               new FieldMetaInfoImpl("KeyName")
            });
        }

        private String _BucketName;
        private String _KeyName;

        public S3() {
            reset();
        }

        public S3(DataObjectSection parentSection) {
            // Built this way by the outer createSectionElement for index 6.
            super(parentSection);
            reset();
        }

        public final String getBucketName() {
            super.ensureNotNull(0);
            return _BucketName;
        }

        public final void setBucketName(String value) {
            // Index 0 here is BucketName within this element, not TransportCode of the outer
            // object, because indexes follow this class's own metadata.
            super.setNull(0, value == null);
            _BucketName = value;
        }

        public final String getKeyName() {
            super.ensureNotNull(1);
            return _KeyName;
        }

        public final void setKeyName(String value) {
            super.setNull(1, value == null);
            _KeyName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _BucketName;      //0:BucketName is a String.
            case 1:
                return _KeyName;      //1:KeyName is a String.
            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                // Direct write; the null flag is not updated, and a non-String value throws
                // ClassCastException.
                _BucketName = (String) value;  //0:BucketName is a String.
                break;
            case 1:
                _KeyName = (String) value;  //1:KeyName is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("S3");
            }
            return metaInfo;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Section FileFolder
    public static class FileFolder extends AbstractNormalizedObject implements NormalizedObject {

        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // FileName is index 0 and Path is index 1 within each FileFolder element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("FileName"),
               new FieldMetaInfoImpl("Path")
            });
        }

        private String _FileName;
        private String _Path;

        public FileFolder() {
            reset();
        }

        public FileFolder(DataObjectSection parentSection) {
            // Created by the outer createSectionElement for index 7.
            super(parentSection);
            reset();
        }

        public final String getFileName() {
            super.ensureNotNull(0);
            return _FileName;
        }

        public final void setFileName(String value) {
            super.setNull(0, value == null);
            _FileName = value;
        }

        public final String getPath() {
            // Checks the flag that setPath recorded for index 1.
            super.ensureNotNull(1);
            return _Path;
        }

        public final void setPath(String value) {
            super.setNull(1, value == null);
            _Path = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _FileName;      //0:FileName is a String.
            case 1:
                return _Path;      //1:Path is a String.
            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                // Direct write that leaves the null flag untouched.
                _FileName = (String) value;  //0:FileName is a String.
                break;
            case 1:
                _Path = (String) value;  //1:Path is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("FileFolder");
            }
            return metaInfo;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Section QUEUE
    public static class QUEUE extends AbstractNormalizedObject implements NormalizedObject {

        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // A single field, so index 0 is QueueName and every other index goes to the
            // superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("QueueName")
            });
        }

        private String _QueueName;

        public QUEUE() {
            reset();
        }

        public QUEUE(DataObjectSection parentSection) {
            // Created for index 8 by the outer createSectionElement.
            super(parentSection);
            reset();
        }

        public final String getQueueName() {
            super.ensureNotNull(0);
            return _QueueName;
        }

        public final void setQueueName(String value) {
            // Passing null flags index 0 as null, as in the other setters.
            super.setNull(0, value == null);
            _QueueName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _QueueName;      //0:QueueName is a String.
            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _QueueName = (String) value;  //0:QueueName is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Like the other section types, built once and given no QName.
                metaInfo = new DataObjectMetaInfoImpl("QUEUE");
            }
            return metaInfo;
        }
    }

}
