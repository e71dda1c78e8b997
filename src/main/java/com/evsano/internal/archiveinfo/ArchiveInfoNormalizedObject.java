/*
 * Holds one ArchiveInfo record of six string fields and describes them to the runtime through
 * static metadata. Each field has a fixed index from 0 to 5, taken from its position in the static
 * block. That index ties together the typed getters and setters, the base-class null flags, the
 * generic getField0 and setField0, and the indexes asserted in ArchiveInfoValidationRules. Adding
 * or reordering a field means changing all of these in step.
 */
package com.evsano.internal.archiveinfo;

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

public class ArchiveInfoNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {
    static {
        // Runs at class load, so metaInfo exists before any instance or validator needs it. The
        // array order fixes the indexes: ConnectionString 0, TransportName 1, ArchiveDirectory 2,
        // TransportType 3, password 4, ppk 5. The first four also pass false, while the last two
        // pass only a name.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "ConnectionString",
                    DesignerTypes.STRING_TYPE,
                    false),
                new FieldMetaInfoImpl(
                    "TransportName",
                    DesignerTypes.STRING_TYPE,
                    false),
                new FieldMetaInfoImpl(
                    "ArchiveDirectory",
                    DesignerTypes.STRING_TYPE,
                    false),
                new FieldMetaInfoImpl(
                    "TransportType",
                    DesignerTypes.STRING_TYPE,
                    false),
                new FieldMetaInfoImpl(
                    "password"),
                new FieldMetaInfoImpl(
                    "ppk")});
    }

    /**
     * Calls reset() so that a new object starts the same way as one that has been reset.
     */
    public ArchiveInfoNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * The base class checks the null flag for index 0 before the value is returned.
     */
    public final String getConnectionString() {
        super.ensureNotNull(0);
        return _ConnectionString;  
    }
       
    /**
     * Records the null flag for index 0, then stores the value, so passing null both flags and
     * clears the field.
     */
    public final void setConnectionString(String value) {
        super.setNull(0, (value == null));
        _ConnectionString = value;
    }
    public final String getTransportName() {
        super.ensureNotNull(1);
        return _TransportName;  
    }
       
    public final void setTransportName(String value) {
        super.setNull(1, (value == null));
        _TransportName = value;
    }
    public final String getArchiveDirectory() {
        super.ensureNotNull(2);
        return _ArchiveDirectory;  
    }
       
    public final void setArchiveDirectory(String value) {
        super.setNull(2, (value == null));
        _ArchiveDirectory = value;
    }
    public final String getTransportType() {
        super.ensureNotNull(3);
        return _TransportType;  
    }
       
    public final void setTransportType(String value) {
        super.setNull(3, (value == null));
        _TransportType = value;
    }
    /**
     * Follows the same pattern with index 4, which must match the position of password in the
     * static block.
     */
    public final String getPassword() {
        super.ensureNotNull(4);
        return _password;  
    }
       
    public final void setPassword(String value) {
        super.setNull(4, (value == null));
        _password = value;
    }
    public final String getPpk() {
        super.ensureNotNull(5);
        return _ppk;  
    }
       
    public final void setPpk(String value) {
        super.setNull(5, (value == null));
        _ppk = value;
    }
    
    /**
     * Generic read by index; it returns the raw field, null included, without the null-flag check
     * the typed getters make. Indexes outside 0 to 5 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
            case 0:
                return _ConnectionString;
            case 1:
                return _TransportName;
            case 2:
                return _ArchiveDirectory;
            case 3:
                return _TransportType;
            case 4:
                return _password;
            case 5:
                return _ppk;
            default:
                return super.getField0(index);
	    }
	}

    /**
     * Generic write by index; values for 0 to 5 are cast to String, so any other type throws
     * ClassCastException. Unlike the typed setters, it does not touch the null flag.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
            case 0:
                _ConnectionString = (String) value;
                break;
            case 1:
                _TransportName = (String) value;
                break;
            case 2:
                _ArchiveDirectory = (String) value;
                break;
            case 3:
                _TransportType = (String) value;
                break;
            case 4:
                _password = (String) value;
                break;
            case 5:
                _ppk = (String) value;
                break;
            default :
                super.setField0(index, value);
        }
    }
                                                                                                    
    /**
     * ArchiveInfo declares no sections, so every index is passed to the base class.
     */
    public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
        switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the shared static metadata, which the static block has already built before any
     * instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }  
    
    /**
     * Marks the index non-null before building a section from the class metadata; with no sections
     * declared, only the default branch exists.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        switch(index) {
            default:
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }

    /**
     * Builds the metadata on first call, naming it ArchiveInfo with a QName in TARGET_NAMESPACE,
     * which is null; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ArchiveInfo").setXMLQName(new QName(TARGET_NAMESPACE, "ArchiveInfo"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string ArchiveInfo, and a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if(type.equals("ArchiveInfo")) return true;
        return false;
    }

    /**
     * Has no initializer because static initializers run in textual order: an explicit = null here
     * would run after the static block and wipe the metadata it built.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _ConnectionString;
    private String _TransportName;
    private String _ArchiveDirectory;
    private String _TransportType;
    private String _password;
    private String _ppk;
        
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ArchiveInfo";
    private static final long serialVersionUID = 3977967596315254659L;

}
