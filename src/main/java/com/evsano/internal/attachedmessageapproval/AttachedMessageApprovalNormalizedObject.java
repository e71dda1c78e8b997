/*
 * Holds one AttachedMessageApproval record: a single string field at index 0, whose null flag the
 * base class keeps. The typed accessors and the index-based getField0/setField0 reach the same
 * backing field, and other indexes are passed to the base class. Type metadata is static, built
 * when the class loads and shared by all instances.
 */
package com.evsano.internal.attachedmessageapproval;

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

public class AttachedMessageApprovalNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    public AttachedMessageApprovalNormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    public final java.lang.String getAttchMsgInstrID() {
        super.ensureNotNull(0);
        return _AttchMsgInstrID;
    }

    /**
     * The null flag is set before the value, so passing null both clears the field and marks index
     * 0 as null.
     */
    public final void setAttchMsgInstrID(java.lang.String value) {
        super.setNull(0, value==null);
        _AttchMsgInstrID = value;
    }

    protected Object getField0(int i)
        throws FieldNotFoundException
    {
        switch(i) {
        case 0:
            return _AttchMsgInstrID;
        }
        return super.getField0(i);
    }

    /**
     * Casts the value for index 0, so a non-String value throws ClassCastException. Unlike the
     * setter, this path leaves the null flag unchanged.
     */
    protected void setField0(int i, Object value)
        throws FieldNotFoundException
    {
        switch(i) {
        case 0:
            _AttchMsgInstrID = (java.lang.String)value;
            return;
        }
        super.setField0(i, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
     }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * The first call creates and stores the metadata, and later calls return that same object. The
     * static block below makes the first call when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("AttachedMessageApproval").setXMLQName(new QName(TARGET_NAMESPACE, "AttachedMessageApproval"));
        return metaInfo;
    }

    /**
     * Only the exact id matches. A null argument throws NullPointerException because equals is
     * called on it.
     */
    public boolean instanceOf(java.lang.String dataObjectTypeId)
    {
        if(dataObjectTypeId.equals("AttachedMessageApproval"))
            return true;
        return false;
    }

    private java.lang.String _AttchMsgInstrID;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final java.lang.String THIS_TYPE = "AttachedMessageApproval";
    public static final java.lang.String TARGET_NAMESPACE;

    /**
     * The QName here is built before TARGET_NAMESPACE is assigned, so it reads that field's
     * default null, which is the same value assigned just after. Because metaInfo has no
     * initializer, the object created here is kept.
     */
    static 
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("AttchMsgInstrID", DesignerTypes.STRING_TYPE, false)
        });
        TARGET_NAMESPACE = null;
    }

	private static final long serialVersionUID = 2713900785834125197L;
}
