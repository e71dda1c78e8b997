/*
 * Holds one ActionsPSA record of four string fields. Each field can be reached through a typed
 * getter and setter, or by position 0 to 3 through getField0 and setField0. The static block
 * registers the field metadata in that same order on the class-wide metaInfo, so the switch cases,
 * null flags and validator checks must stay aligned with it. Typed setters record in the
 * superclass whether each value is null, and typed getters call ensureNotNull on the same position
 * before returning.
 */
package com.evsano.internal.actionspsa;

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

public class ActionsPSANormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Shared by all instances and created by the first call to getMetaInfoForClass, which the
     * static block makes during class loading.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _ProcessStatus;

    private String _WorkFlowCode;

    private String _PartyServiceAssociationCode;

    private String _MOP;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "ActionsPSA";

    static
    {
        // Array order fixes the field indices: ProcessStatus 0, WorkFlowCode 1,
        // PartyServiceAssociationCode 2, MOP 3. MOP is declared by name alone, while the other
        // three also give a type and a flag.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("MOP") });
        // Null, matching the null namespace in the QName that getMetaInfoForClass builds.
        TARGET_NAMESPACE = null;
    }

    public ActionsPSANormalizedObject()
    {
        super();
        reset();
    }

    /**
     * Adds nothing to the superclass reset, and the four fields are not cleared here.
     */
    public void reset()
    {
        super.reset();
    }

    public final String getProcessStatus()
    {
        // Checks the null flag that setProcessStatus keeps for position 0 before the field is
        // returned.
        super.ensureNotNull(0);
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value)
    {
        // Sets the position 0 flag exactly when the value is null, so setProcessStatus(null) flags
        // it and stores null.
        super.setNull(0, (value == null));
        _ProcessStatus = value;
    }

    public final String getWorkFlowCode()
    {
        super.ensureNotNull(1);
        return _WorkFlowCode;
    }

    public final void setWorkFlowCode(String value)
    {
        super.setNull(1, (value == null));
        _WorkFlowCode = value;
    }

    public final String getPartyServiceAssociationCode()
    {
        super.ensureNotNull(2);
        return _PartyServiceAssociationCode;
    }

    public final void setPartyServiceAssociationCode(String value)
    {
        super.setNull(2, (value == null));
        _PartyServiceAssociationCode = value;
    }

    public final String getMOP()
    {
        super.ensureNotNull(3);
        return _MOP;
    }

    public final void setMOP(String value)
    {
        super.setNull(3, (value == null));
        _MOP = value;
    }

    protected Object getField0(int index)
	throws FieldNotFoundException
    {
        // Returns the raw field without consulting the null flags, and any index outside 0 to 3
        // falls through to the superclass.
        switch (index)
        {
        case 0:
            return _ProcessStatus;
        case 1:
            return _WorkFlowCode;
        case 2:
            return _PartyServiceAssociationCode;
        case 3:
            return _MOP;
        }
        
	return super.getField0(index);
    }

    protected void setField0(int index,
			     Object value)
	throws FieldNotFoundException
    {
        // Stores the value without updating the null flags, unlike the typed setters, and a value
        // that is not a String throws ClassCastException at the cast.
        switch (index)
        {
        case 0:
            _ProcessStatus = (String) value;
	    break;	    
        case 1:
            _WorkFlowCode = (String) value;
	    break;	    
        case 2:
            _PartyServiceAssociationCode = (String) value;
	    break;	    
        case 3:
            _MOP = (String) value;
	    break;	    
	default:
	    super.setField0(index, value);
        }    
    }

    public DataObject createSectionElement(int sectionIndex,
					   DataObjectSection parentSection)
	throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the section's position as not null, then builds the section from that index's
        // section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
				     getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Not synchronized, but the first call comes from the static block during class
        // initialization, which the JVM runs once.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
        // Matches only the exact name "ActionsPSA", and a null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }    
    
    private static final long serialVersionUID = -8457152490186752577L;
}
