/*
 * Holds one flat ReqTracker record of five string fields, plus the shared metadata the runtime
 * uses to reach those fields by index. The typed setters store a value and record its null flag at
 * the field's index, and the typed getters check that flag before returning. getField0 and
 * setField0 give the base class index-based access to the same fields. The static block loads the
 * field definitions in index order, and that order must match both the switch cases and the
 * accessor indices.
 */
package com.evsano.internal.reqtracker;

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
 * This is a POJO (Plain Old Java Object) representation of the normalized form of hierarchical data structure for ReqTracker
 * business transaction.
 */
public class ReqTrackerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    public void reset()
    {
        super.reset();
    }

    /**
     * Each getter passes its own index, 0 to 4, to ensureNotNull before returning the stored
     * value.
     */
    public final String getReqFromCorePK()
    {
        super.ensureNotNull(0);
        return _ReqFromCorePK;
    }
    /**
     * A null value sets the null flag for index 0 and still stores the null, so the flag and the
     * field agree.
     */
    public final void setReqFromCorePK(String value)
    {
        super.setNull(0, value == null);
        _ReqFromCorePK = value;
    } 
    private String _ReqFromCorePK;

    public final String getReqToInterfaceMsgId()
    {
        super.ensureNotNull(1);
        return _ReqToInterfaceMsgId;
    }
    public final void setReqToInterfaceMsgId(String value)
    {
        super.setNull(1, value == null);
        _ReqToInterfaceMsgId = value;
    } 
    private String _ReqToInterfaceMsgId;

    public final String getStatus()
    {
        super.ensureNotNull(2);
        return _Status;
    }
    public final void setStatus(String value)
    {
        super.setNull(2, value == null);
        _Status = value;
    } 
    private String _Status;

    public final String getBulkedMsgId()
    {
        super.ensureNotNull(3);
        return _BulkedMsgId;
    }
    public final void setBulkedMsgId(String value)
    {
        super.setNull(3, value == null);
        _BulkedMsgId = value;
    } 
    private String _BulkedMsgId;

    public final String getPaymentID()
    {
        super.ensureNotNull(4);
        return _PaymentID;
    }
    public final void setPaymentID(String value)
    {
        super.setNull(4, value == null);
        _PaymentID = value;
    } 
    private String _PaymentID;
 
    /**
     * Reads the field by index without checking any null flag, and hands any index outside 0 to 4
     * to the base class.
     */
    protected Object getField0(int nIndex) throws FieldNotFoundException
    {
        switch(nIndex)
        {
            case 0: return _ReqFromCorePK;
            case 1: return _ReqToInterfaceMsgId;
            case 2: return _Status;
            case 3: return _BulkedMsgId;
            case 4: return _PaymentID;        
            default: return super.getField0(nIndex);
        }
    }
 
    /**
     * Casts every value to String, so any other type throws ClassCastException, and unlike the
     * typed setters it leaves the null flags untouched.
     */
    protected void setField0(int nIndex, Object value) throws FieldNotFoundException
    {
        switch(nIndex)
        {
            case 0: _ReqFromCorePK = (String)value; break;
            case 1: _ReqToInterfaceMsgId = (String)value; break;
            case 2: _Status = (String)value; break;
            case 3: _BulkedMsgId = (String)value; break;
            case 4: _PaymentID = (String)value; break;        
            default: super.setField0(nIndex, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
                                            DataObjectSection parentSection)
            throws FieldNotFoundException
    {
        // The META data has only one level.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
   
    /**
     * Marks the section index as not null, then builds the section from the class-level metadata
     * for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int nIndex)
    {
        // The META data has only one level.
        super.setNotNull(nIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(nIndex));
    }
    
    /**
     * Builds the metadata on the first call, tagged with an XML name in no namespace whose local
     * part is THIS_TYPE, and returns that same instance on later calls.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            // Initialize the meta info together with its XML Tag
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }
    
    /**
     * Only the exact string ReqTracker matches, and a null argument throws NullPointerException.
     */
    public boolean instanceOf(String superType)
    {
        if (superType.equals(THIS_TYPE)) {
			return true;
		}
        return false;
    }
    
    
    /**
     * metaInfo is declared below this block with no initializer, so adding one such as = null
     * would wipe out the metadata filled in here. BulkedMsgId is the only field defined by name
     * alone.
     */
    static
    {
        // Add field definitions
        ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReqFromCorePK",DesignerTypes.STRING_TYPE,false)
            ,new FieldMetaInfoImpl("ReqToInterfaceMsgId",DesignerTypes.STRING_TYPE,false)
            ,new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false)
            ,new FieldMetaInfoImpl("BulkedMsgId")
            ,new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false)
        });

    }
    
    public ReqTrackerNormalizedObject()
    {
        reset();
    }
	private static final long serialVersionUID = 6829738666352892787L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ReqTracker";
    protected static DataObjectMetaInfoImpl metaInfo;
 }
