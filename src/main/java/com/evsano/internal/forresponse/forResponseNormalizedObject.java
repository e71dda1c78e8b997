/*
 * Holds the eight string values of one forResponse record and describes them to the runtime
 * through one static metadata object. The static block builds that metadata lazily via
 * getMetaInfoForClass and registers the fields in the same order as the fieldIndex constants.
 * Typed accessors go through the base class's per-index null tracking. getField0 and setField0
 * give index-based access for generic code, and both delegate unknown indexes to the base class.
 * Every value, issued_at included, is kept as a String with no parsing here.
 */
package com.evsano.internal.forresponse;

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

public class forResponseNormalizedObject extends AbstractNormalizedObject
	implements NormalizedObject{

    // metainfo of this class
    protected static DataObjectMetaInfoImpl metaInfo = null;

	/** Field access_token */
	public final static int fieldIndex_access_token = 0;
	/**
	 * Each fieldIndex constant must match its field's position in the initFields array, because
	 * the switches and the null tracking use that number. For example, access_token is 0 and
	 * first, id is 5 and sixth, and issued_at is 7 and last.
	 */
	private String _access_token;
	/** Field signature */
	public final static int fieldIndex_signature = 1;
	private String _signature;
	/** Field scope */
	public final static int fieldIndex_scope = 2;
	private String _scope;
	/** Field id_token */
	public final static int fieldIndex_id_token = 3;
	private String _id_token;
	/** Field instance_url */
	public final static int fieldIndex_instance_url = 4;
	private String _instance_url;
	/** Field id */
	public final static int fieldIndex_id = 5;
	private String _id;
	/** Field token_type */
	public final static int fieldIndex_token_type = 6;
	private String _token_type;
	/** Field issued_at */
	public final static int fieldIndex_issued_at = 7;
	private String _issued_at;

	/** Namespace of the schema from which this class was generated */
	public static final String TARGET_NAMESPACE = null;

	/** The name of the DataObject class as defined in DataObjectMetaInfo class */
	public static final String THIS_TYPE = "forResponse";

	
	/**
	 * Initialize the metaInfo object
	 */
    static {
    	// define fields
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("access_token", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("signature", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("scope", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("id_token", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("instance_url", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("token_type", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("issued_at", DesignerTypes.STRING_TYPE, false),
		});
    }
    

    private static final long serialVersionUID = -1674211300191748378L;

    /**
     * A new object starts from the base class's reset state; the reset override only delegates
     * upward.
     */
    public forResponseNormalizedObject()
    {
    	reset();
    }
    
	public void reset()
	{
		super.reset();
	}

	/**
	 * Before returning the field, the getter passes its index to the base class's ensureNotNull,
	 * so reads go through the null tracking; all eight getters share this pattern.
	 */
	public final String getAccess_token()
	{
		super.ensureNotNull(fieldIndex_access_token);
		return _access_token;
	}
	/**
	 * The setter records under the field's index whether the value is null, then stores it,
	 * keeping the base null flag consistent with the field; all eight setters do the same.
	 */
	public final void setAccess_token(String value)
	{
		super.setNull(fieldIndex_access_token, value == null);
		_access_token = value; 
	}
	public final String getSignature()
	{
		super.ensureNotNull(fieldIndex_signature);
		return _signature;
	}
	public final void setSignature(String value)
	{
		super.setNull(fieldIndex_signature, value == null);
		_signature = value; 
	}
	public final String getScope()
	{
		super.ensureNotNull(fieldIndex_scope);
		return _scope;
	}
	public final void setScope(String value)
	{
		super.setNull(fieldIndex_scope, value == null);
		_scope = value; 
	}
	public final String getId_token()
	{
		super.ensureNotNull(fieldIndex_id_token);
		return _id_token;
	}
	public final void setId_token(String value)
	{
		super.setNull(fieldIndex_id_token, value == null);
		_id_token = value; 
	}
	public final String getInstance_url()
	{
		super.ensureNotNull(fieldIndex_instance_url);
		return _instance_url;
	}
	public final void setInstance_url(String value)
	{
		super.setNull(fieldIndex_instance_url, value == null);
		_instance_url = value; 
	}
	public final String getId()
	{
		super.ensureNotNull(fieldIndex_id);
		return _id;
	}
	public final void setId(String value)
	{
		super.setNull(fieldIndex_id, value == null);
		_id = value; 
	}
	public final String getToken_type()
	{
		super.ensureNotNull(fieldIndex_token_type);
		return _token_type;
	}
	public final void setToken_type(String value)
	{
		super.setNull(fieldIndex_token_type, value == null);
		_token_type = value; 
	}
	public final String getIssued_at()
	{
		super.ensureNotNull(fieldIndex_issued_at);
		return _issued_at;
	}
	public final void setIssued_at(String value)
	{
		super.setNull(fieldIndex_issued_at, value == null);
		_issued_at = value; 
	}


	/**
	 * Index-based read for generic runtime code. It returns the raw field without the
	 * ensureNotNull call made by the typed getters. Indexes outside 0 to 7 fall through to the
	 * base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException 
	{
		switch(fieldIndex)
		{
			case fieldIndex_access_token : return _access_token;
			case fieldIndex_signature : return _signature;
			case fieldIndex_scope : return _scope;
			case fieldIndex_id_token : return _id_token;
			case fieldIndex_instance_url : return _instance_url;
			case fieldIndex_id : return _id;
			case fieldIndex_token_type : return _token_type;
			case fieldIndex_issued_at : return _issued_at;
			default: return super.getField0(fieldIndex);
		}
	}

	/**
	 * Index-based write. The value is cast to String, so another type throws ClassCastException.
	 * Unlike the typed setters it leaves the null flag untouched, and indexes it does not know are
	 * passed to the base class.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException 
	{
		switch(fieldIndex)
		{
		case fieldIndex_access_token: _access_token =(String)value;
			break;
		case fieldIndex_signature: _signature =(String)value;
			break;
		case fieldIndex_scope: _scope =(String)value;
			break;
		case fieldIndex_id_token: _id_token =(String)value;
			break;
		case fieldIndex_instance_url: _instance_url =(String)value;
			break;
		case fieldIndex_id: _id =(String)value;
			break;
		case fieldIndex_token_type: _token_type =(String)value;
			break;
		case fieldIndex_issued_at: _issued_at =(String)value;
			break;
		default: super.setField0(fieldIndex, value); return;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, section);
	}

	/**
	 * Returns the static object built by getMetaInfoForClass during class initialization, shared
	 * by every instance.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	
	/**
	 * Marks the section index as not null, then builds a section bound to this object from the
	 * section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
    
    /**
     * Return the singleton meta info instance that describes this
     * data object.
     * @return The meta info object that describes this object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
    	// The metadata is built only on the first call, and the static block makes that call. The
    	// metaInfo field is declared with = null above the static block, so that initializer runs
    	// first. Placing the block above the declaration would let the later = null wipe out the
    	// metadata it built.
    	if(metaInfo == null)
    	{
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    			.setXMLQName(new QName(TARGET_NAMESPACE, "forResponse"));
    	}
    	return  metaInfo;
    }
    
    /**
     * Return whether an object implements a given data object type.
     * 
     * @param type Data object type
     * @return true if the object implements the given data object type, false otherwise.
     */
	public boolean instanceOf(String type)
	{
		// Only the exact name forResponse matches; any other name returns false, and a null
		// argument throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
