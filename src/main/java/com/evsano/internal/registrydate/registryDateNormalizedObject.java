/*
 * Holds one nullable Date, Registry_Date, at field index 0 for the registryDate type. Field
 * metadata lives in one static DataObjectMetaInfoImpl that getMetaInfoForClass creates lazily and
 * the static block fills, and every instance shares it. The typed setter keeps the base-class null
 * flag for index 0 in step with the value. The getField0/setField0 switches let generic base-class
 * code reach the same field by index.
 */
package com.evsano.internal.registrydate;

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

import java.util.Date;

public class registryDateNormalizedObject extends AbstractNormalizedObject 
    implements NormalizedObject
{
    /**
     * Shared by all instances; null until getMetaInfoForClass first runs, which the static block
     * forces when the class loads.
     */
    protected static  DataObjectMetaInfoImpl  metaInfo;
    
    private  Date _Registry_Date;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "registryDate";
    private static final long serialVersionUID =  8837516743716221856L;
    static {
        DataObjectMetaInfoImpl ms = getMetaInfoForClass();
        ms.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Registry_Date", DesignerTypes.DATE_TIME_TYPE)
        });
        // A blank final must be assigned exactly once in static initialization, here to null.
        TARGET_NAMESPACE = null;
       
    }
    
    public registryDateNormalizedObject()  {
        super();

        reset();
    }
    public void reset() {
        super.reset();
    }
    
    
    public final  Date getRegistry_Date() {
        super.ensureNotNull(0);
        return _Registry_Date;
    }
    /**
     * A null value sets the null flag for index 0 and a non-null value clears it, so isNull(0)
     * follows the last value passed here.
     */
    public final  void setRegistry_Date( Date value) {
        super.setNull(0, value == null);
        _Registry_Date = value;
    }
    /**
     * Index 0 is the only local field; every other index is handed to the base class.
     */
    protected  Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case 0: 
                return this._Registry_Date;
            default:
                return super.getField0(fieldIndex);
        }
    }
    protected  void setField0(int fieldIndex, Object newValue) throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case 0: 
                this._Registry_Date = (Date) newValue;
                break;
            default:
                super.setField0(fieldIndex, newValue);
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException {

        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index as not null before building a section from that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("registryDate")
                .setXMLQName(new QName(null, "registryDate"))
                .setFeatureSecureProcessing(true)
                ;
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact string "registryDate"; a null argument throws NullPointerException
     * from equals.
     */
    public boolean instanceOf(String obj){
        if(obj.equals(THIS_TYPE)){
            return true;
        }
        return false;
             
    }
}
