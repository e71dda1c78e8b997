package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.lang.Wrapper;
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

/**
Implementation of AbstractNormalizedObject for an InterfaceTimeOutManager message.
 */
public class InterfaceTimeOutManagerNormalizedObject extends AbstractNormalizedObject
    implements NormalizedObject {

    private static final long serialVersionUID = 7173206751309851092L;

    /**
    MetaInfo for the InterfaceTimeOutManager message object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    static {
        // Entry order fixes the indexes 0 to 6 used by the getters, setters, getField0 and
        // setField0; reordering entries shifts every index. getMetaInfoForClass() is used because
        // metaInfo is still null when this block runs.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RequestID", DesignerTypes.STRING_TYPE, false ),
            new FieldMetaInfoImpl("ExternalCallOutTime", DesignerTypes.DATE_TIME_TYPE, false ),
            new FieldMetaInfoImpl("ExpirationTime", DesignerTypes.LONG_TYPE, false ),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false ),
            new FieldMetaInfoImpl("RequestSource", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl("ResponseStatus", DesignerTypes.STRING_TYPE, false ),
            new FieldMetaInfoImpl("WorkFlowCode")
			});
    }

    /**
     * THIS_TYPE is a compile-time constant, so the static block can use it before this line runs.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceTimeOutManager";
	private String _RequestID;
	private Date _ExternalCallOutTime;
	private long _ExpirationTime;
	private String _Status;
	private String _RequestSource;
	private String _ResponseStatus;
	private String _WorkFlowCode;

    /**
    Creates a new InterfaceTimeOutManager message object.
     */
    public InterfaceTimeOutManagerNormalizedObject() {
        this.reset();
    }

    /**
    Resets this object to an empty state.
     */
    @Override
    public void reset() {
        super.reset();
    }

	/**
	Returns the RequestID (java.lang.String).
	 */
	public final String getRequestID() {
		// The index passed to the null checks must match the field's position in initFields.
		super.ensureNotNull(0);
		return this._RequestID;
	}

	/**
	Sets the RequestID.
	 */
	public final void setRequestID(String value) {
		// The null flag follows the argument, so passing null marks the field as unset.
		super.setNull(0, value == null);
		this._RequestID = value;
	}

	/**
	Returns the ExternalCallOutTime (java.util.Date).
	 */
	public final Date getExternalCallOutTime() {
		super.ensureNotNull(1);
		return this._ExternalCallOutTime;
	}

	/**
	Sets the ExternalCallOutTime.
	 */
	public final void setExternalCallOutTime(Date value) {
		super.setNull(1, value == null);
		this._ExternalCallOutTime = value;
	}

	/**
	Returns the ExpirationTime (long).
	 */
	public final long getExpirationTime() {
		// ExpirationTime is a primitive long, so only the null flag tells an unset value from 0.
		super.ensureNotNull(2);
		return this._ExpirationTime;
	}

	/**
	Sets the ExpirationTime.
	 */
	public final void setExpirationTime(long value) {
		// A long can never be null, so this setter always clears the flag.
		super.setNotNull(2);
		this._ExpirationTime = value;
	}

	/**
	Returns the Status (java.lang.String).
	 */
	public final String getStatus() {
		super.ensureNotNull(3);
		return this._Status;
	}

	/**
	Sets the Status.
	 */
	public final void setStatus(String value) {
		super.setNull(3, value == null);
		this._Status = value;
	}

	/**
	Returns the RequestSource (java.lang.String).
	 */
	public final String getRequestSource() {
		super.ensureNotNull(4);
		return this._RequestSource;
	}

	/**
	Sets the RequestSource.
	 */
	public final void setRequestSource(String value) {
		super.setNull(4, value == null);
		this._RequestSource = value;
	}
	/**
	Returns the ResponseStatus (java.lang.String).
	 */
	public final String getResponseStatus() {
		super.ensureNotNull(5);
		return this._ResponseStatus;
	}

	/**
	Sets the ResponseStatus.
	 */
	public final void setResponseStatus(String value) {
		super.setNull(5, value == null);
		this._ResponseStatus = value;
	}

	/**
	Returns the WorkFlowCode (java.lang.String).
	 */
	public final String getWorkFlowCode() {
		super.ensureNotNull(6);
		return this._WorkFlowCode;
	}

	/**
	Sets the WorkFlowCode.
	 */
	public final void setWorkFlowCode(String value) {
		super.setNull(6, value == null);
		this._WorkFlowCode = value;
	}

    /**
    Retrieves the value for the field specified by <code>index</code>.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
			case 0:
				return this._RequestID;
			case 1:
				return this._ExternalCallOutTime;
			case 2:
				// Boxed because the generic accessor returns Object.
				return Wrapper.boxLong(this._ExpirationTime);
			case 3:
				return this._Status;
			case 4:
				return this._RequestSource;
			case 5:
				return this._ResponseStatus;
			case 6:
				return this._WorkFlowCode;
			default:
				return super.getField0(index);
		}
    }

    /**
    Sets the value for the field specified by <code>index</code>.
     */
    @Override
    protected void setField0(int index, Object val) throws FieldNotFoundException {
        switch (index) {
			case 0:
				this._RequestID = (String)val;
				break;
			case 1:
				this._ExternalCallOutTime = (Date)val;
				break;
			case 2:
				// Any Number is accepted and narrowed to long, so Integer 30 becomes 30L. A null
				// value throws NullPointerException here.
				this._ExpirationTime = ((Number)val).longValue();
				break;
			case 3:
				this._Status = (String)val;
				break;
			case 4:
				this._RequestSource = (String)val;
				break;
			case 5:
				this._ResponseStatus = (String)val;
				break;
			case 6:
				this._WorkFlowCode = (String)val;
				break;
            default:
                super.setField0(index, val);
        }
    }

    /**
    Returns the section object specified by the <code>index</code>.
     */
    @Override
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        // This message has no sections, so every index is passed to the superclass.
        switch (index) {
            default:
                return super.createSectionElement(index, section);
        }
    }

    /**
    Returns metainfo of this message object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
    Creates a new DataObjectSectionImpl object, given the section index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section index is marked non-null before its section is created.
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    /**
    Returns the metainfo object of this object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first call, which the static block makes at class load.
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InterfaceTimeOutManager"));
        }
        return metaInfo;
    }
	
	/**
	Returns whether this object is of a particular type. Compares the objectType with the
	type of the current object and if the type matches returns true else returns false.
	*/
    public boolean instanceOf (String objectType) {
        // Only an exact match on THIS_TYPE counts, and a null objectType throws
        // NullPointerException.
        if(objectType.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
