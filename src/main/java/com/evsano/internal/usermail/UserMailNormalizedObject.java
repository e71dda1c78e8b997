/*
 * Holds one UserMail record with two string fields: UserId at index 0 and UserMail at index 1.
 * Typed getters and setters keep a null flag for each index in the base class, while getField0 and
 * setField0 give index-based access to the same fields. The static block fills the meta info once,
 * through getMetaInfoForClass, which creates it on first call. As a result, getMetaInfo on any
 * instance returns that same shared object.
 */
package com.evsano.internal.usermail;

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

public class UserMailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     *  Creates Metainformation.
     */
    static
    {
        // The order of entries here fixes the indexes used by the accessors, getField0, setField0
        // and the validation rules. Reordering the entries would shift every one of those indexes.
        UserMailNormalizedObject.getMetaInfoForClass().initFields
        (new FieldMetaInfo[]{
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),                
                new FieldMetaInfoImpl("UserMail", DesignerTypes.STRING_TYPE, false),                
        });
    }
    
    /**     
     * <construct> methods follow
     */    
    public UserMailNormalizedObject() {
        reset();
    }

    // --------- internal implementation methods -------------

    public void reset(){
        super.reset();
    }

    /**
     * Created lazily by getMetaInfoForClass and shared by all instances. It has no initializer, so
     * the value set during the static block stays.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "UserMail";    
    private static final long serialVersionUID = 3370996241960004885L;

    private String _UserId;

    private String _UserMail;


    /**
     * <normalized elements> follow
     */
    public final String getUserId()
    {
        // Checks the null flag for index 0 before returning, so the base class decides what
        // happens when the field was set to null.
        super.ensureNotNull(0); 
        
        return _UserId;
    }

    public final void setUserId(String value)
    {
        // Records whether the value is null under index 0 before storing it, and getUserId later
        // checks that flag.
        super.setNull(0, (value == null));        
        this._UserId = value;
    }

    public final String getUserMail()
    {
        super.ensureNotNull(1); 
        
        return _UserMail;
    }

    public final void setUserMail(String value)
    {
        super.setNull(1, (value == null));        
        this._UserMail = value;
    }

    /**
     * <super services> follow
     */

    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Indexes 0 and 1 map to the two fields, and any other index is passed to the base class.
        switch (index)
        {
        case 0:
            return _UserId;            
        case 1:
            return _UserMail;            
        default:
            return super.getField0(index);            
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Writes the field directly through a cast, without changing its null flag. A value that
        // is not a String fails the cast with ClassCastException.
        switch (index)
        {
        case 0:
            this._UserId = (String) value;            
            break;            
        case 1:
            this._UserMail = (String) value;            
            break;            
        default:
            super.setField0(index, value);            
            break;
        }
    }

    /**
     * @param sectionIndex
     * @return a section element selected by index
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the section at this index as present, then wraps it with the section meta info for
        // that same index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                UserMailNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(
                    "UserMail")
                    .setXMLQName(new QName(null,
                            "UserMail"))
                            .setFeatureSecureProcessing(true);

        }
        return metaInfo;
    }   

    public boolean instanceOf(String type){
        // Matches only the exact name "UserMail", and a null type throws NullPointerException.
        if (type.equals("UserMail")) return true;
        return false;
    }

}
