/*
 * Holds one LogConfig row as four string fields, each paired with a null flag kept by
 * AbstractNormalizedObject under the same index. Typed setters set the flag from value == null and
 * then store the value. Typed getters call ensureNotNull on the flag before returning. getField0
 * and setField0 give the base class raw index-based access. The shape of the row lives in a static
 * metaInfo that the static block creates lazily and fills.
 */
package com.evsano.internal.logconfig;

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
 * Normalized object for the LogConfig internal message: one logging setting (log level and
 * appender) for a logger category of an application. DynamicLogConfigEntry builds it and
 * persists or updates it; EntityValidatorCheck lists the rows whose loglevel is not ERROR.
 */
public class LogConfigNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Declared without an initializer, so the instance that getMetaInfoForClass creates in the
     * static block is not overwritten afterwards.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private String _ApplicationName;
    private String _Category;
    private String _LogLevel;
    private String _Appender;

    /**
     * A blank final, assigned null in the static block. getMetaInfoForClass builds its QName with
     * a literal null namespace rather than reading this field.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "LogConfig";

    static {
        // Array position sets each field's index: ApplicationName 0, Category 1, LogLevel 2,
        // Appender 3. DynamicLogConfigEntry writes category, loglevel and appender to fields
        // 1, 2 and 3 by index, so reordering means renumbering there as well.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ApplicationName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Category", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("LogLevel", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Appender", DesignerTypes.STRING_TYPE, false),
        });
        TARGET_NAMESPACE = null;
    }

    public LogConfigNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }
    public final String getApplicationName() {
        // ensureNotNull is given the null flag of field 0, not the field value, before the stored
        // value is returned.
        super.ensureNotNull(0);
        return _ApplicationName;
    }

    public final void setApplicationName(String value) {
        // The flag index here must match the one used by the getter, getField0, setField0 and the
        // position in initFields.
        super.setNull(0, (value == null));
        _ApplicationName = value;
    }
    public final String getCategory() {
        super.ensureNotNull(1);
        return _Category;
    }

    public final void setCategory(String value) {
        // Passing null marks field 1 null, which setApplicationName and the other setters do for
        // their own indexes.
        super.setNull(1, (value == null));
        _Category = value;
    }
    public final String getLogLevel() {
        super.ensureNotNull(2);
        return _LogLevel;
    }

    public final void setLogLevel(String value) {
        super.setNull(2, (value == null));
        _LogLevel = value;
    }
    public final String getAppender() {
        super.ensureNotNull(3);
        return _Appender;
    }

    public final void setAppender(String value) {
        super.setNull(3, (value == null));
        _Appender = value;
    }
    private static final long serialVersionUID = 3581642902519364183L;

    /**
     * Indexes 0 to 3 return the raw field without consulting its null flag. Any other index goes
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return _ApplicationName;
        case 1: return _Category;
        case 2: return _LogLevel;
        case 3: return _Appender;
        default: return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, this does not update null flags. A value of the wrong type throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        switch(index) {
        case 0: _ApplicationName = (String) value; break;
        case 1: _Category = (String) value; break;
        case 2: _LogLevel = (String) value; break;
        case 3: _Appender = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public  DataObjectMetaInfo getMetaInfo() {
        return  metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags section index as not null before building the section from its section meta info.
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made by the static block during class initialization, creates the
        // instance with a null namespace and local name LogConfig. Every later call returns that
        // same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    public boolean instanceOf(String type) {
        // An exact, case-sensitive match on "LogConfig" only. A null type throws
        // NullPointerException from equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
