/*
 * Holds a RequestMessage's two string fields, ClearingDate and Cycle. It offers typed getters and
 * setters, plus index-based getField0 and setField0 for generic access from the base class. A
 * static block registers the field metadata once, when the class loads. The indexes 0 and 1 used
 * throughout follow the order of that registration array.
 */
package com.evsano.internal.requestmessage;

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
 * The data (MEMORY) object of RequestMessage 
 * It defines the overridden abstract methods such as getField0 and setField0 that simply
 * get and set individual field's value.
 */
public class RequestMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance and filled by getMetaInfoForClass, which the static block calls at
     * class load, so getMetaInfo can read it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _ClearingDate;
    private String _Cycle;
   
   

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "RequestMessage";

    private static final long serialVersionUID = -7225986751385197060L;

    static{
        // The array order fixes the field indexes: ClearingDate is 0 and Cycle is 1, matching the
        // switch cases and null-flag indexes below.
        getMetaInfoForClass().initFields(
        	new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ClearingDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false),
               }
        );
    }

    public RequestMessageNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getClearingDate() {
        super.ensureNotNull(0);
        return _ClearingDate;
    }

    /**
     * Records the null state for index 0 before storing, so setClearingDate(null) marks field 0
     * null and stores null.
     */
    public final void setClearingDate(String value) {
        super.setNull(0, value == null);
        _ClearingDate = value;
    }
    public final String getCycle() {
        super.ensureNotNull(1);
        return _Cycle;
    }

    public final void setCycle(String value) {
        super.setNull(1, value == null);
        _Cycle = value;
    }
   
   

    /**
     * Reads the backing field directly, and any index other than 0 or 1 goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
             return _ClearingDate;
          case 1:
             return _Cycle;
            default: return super.getField0(index);
        }
    }

    /**
     * The cast makes a non-String value throw ClassCastException, and unlike the typed setters
     * this does not update the null flags itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
             _ClearingDate = (String)value;
             break;
          case 1:
             _Cycle = (String)value;
             break;       
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        
            return super.createSectionElement(index, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the ordinal non-null before building a section from that ordinal's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int ordinal){
        super.setNotNull(ordinal);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(ordinal));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built only on the first call, and later calls return the same instance.
        if(metaInfo==null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }


    /**
     * Matches only the exact name "RequestMessage", and a null typeName throws
     * NullPointerException.
     */
    public boolean instanceOf(String typeName){
        if(typeName.equals(THIS_TYPE)){
            return true;
        } else {
            return false;
        }
    }
}
