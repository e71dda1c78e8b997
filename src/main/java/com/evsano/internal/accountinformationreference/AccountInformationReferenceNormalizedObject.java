/*
 * Holds an AccountInformationReference payload made of a single string field, CorrelationID, at
 * field index 0. The typed getter and setter check and update the base class's per-index null
 * flag, while getField0 and setField0 give index-based access. The static block registers the
 * field list in the shared class metadata, so position 0 there must match index 0 in every
 * accessor.
 */
package com.evsano.internal.accountinformationreference;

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

public class AccountInformationReferenceNormalizedObject 
extends AbstractNormalizedObject
implements NormalizedObject
{    

    
    /**
     * Shared by all instances; it is filled in by the static block, which is why getMetaInfo can
     * return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

     
    private String _CorrelationID;  

    


	public AccountInformationReferenceNormalizedObject ()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final String getCorrelationID()
	{
		// Index 0 matches CorrelationID's position in the metadata field list and in getField0.
		super.ensureNotNull (0);
		return _CorrelationID;
	}

	public final void setCorrelationID(String value)
	{
		// The null flag is updated before the value is stored, so passing null marks the field as
		// absent.
		super.setNull (0, value==null);
		_CorrelationID = value;
	}


    /**
      * Returns the value of the field at the given index.
      *
      * @param index The index of the field whose value needs to be returned.
      * @return The value of the field.
      */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: // CorrelationID - String
                // Returns the raw value without the ensureNotNull check that getCorrelationID
                // performs.
                return _CorrelationID;
            default:
                // Any index other than 0 is handed to the base class.
                return (super.getField0(index));
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: // CorrelationID - String
            	// A value that is not a String fails with ClassCastException; unlike
            	// setCorrelationID, this path leaves the null flag unchanged.
            	_CorrelationID = (String)value;
            	break;
            default:
                super.setField0(index,value);
        }
    }


    public DataObject createSectionElement(int idx, DataObjectSection parent)
        throws FieldNotFoundException
    {
        return super.createSectionElement(idx,parent);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIdx)
    {
		// The section is flagged as present before its wrapper is built from the class metadata.
		super.setNotNull(sectionIdx);
        return new DataObjectSectionImpl
            (this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

	static 
	{
		// Array order fixes the field indices, so CorrelationID gets index 0; the third argument
		// is false for this field.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{

				new FieldMetaInfoImpl("CorrelationID",DesignerTypes.STRING_TYPE, false)

			});
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created on first call, which happens inside the static block; for example, it yields
		// name "AccountInformationReference" with QName(null, "AccountInformationReference").
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}


    public static final String TARGET_NAMESPACE = null;
    /**
     * THIS_TYPE is a compile-time constant, so the static block above can read it even though it
     * is declared later.
     */
    public static final String THIS_TYPE = "AccountInformationReference";


    public boolean instanceOf(String typeName)
    {
        // Matches only the exact type name; a null typeName throws NullPointerException.
        if (typeName.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 7149543513093211771L;

}
