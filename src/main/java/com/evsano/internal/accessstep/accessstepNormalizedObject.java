/*
 * Holds the string values of one accessstep record and describes them to the runtime through one
 * static metadata object. The static block builds that metadata lazily via getMetaInfoForClass and
 * registers the fields in the same order as the fieldIndex constants. Typed getters and setters
 * pass every access through the base class's per-index null tracking. getField0 and setField0 give
 * index-based access for generic code, and both hand unknown indexes to the base class.
 */
package com.evsano.internal.accessstep;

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

public class accessstepNormalizedObject extends AbstractNormalizedObject
	implements NormalizedObject{

    // metainfo of this class
    protected static DataObjectMetaInfoImpl metaInfo = null;

	/** Field client_id */
	public final static int fieldIndex_client_id = 0;
	/**
	 * Each fieldIndex constant must equal its field's position in the initFields array, because
	 * the switches and the null tracking all key on that number. For example, client_id is 0 and
	 * first in the array, and redirect_uri is 4 and last.
	 */
	private String _client_id;
	/** Field client_secret */
	public final static int fieldIndex_client_secret = 1;
	private String _client_secret;
	/** Field grant_type */
	public final static int fieldIndex_grant_type = 2;
	private String _grant_type;
	/** Field code */
	public final static int fieldIndex_code = 3;
	private String _code;
	/** Field redirect_uri */
	public final static int fieldIndex_redirect_uri = 4;
	private String _redirect_uri;

	/** Namespace of the schema from which this class was generated */
	public static final String TARGET_NAMESPACE = null;

	/** The name of the DataObject class as defined in DataObjectMetaInfo class */
	public static final String THIS_TYPE = "accessstep";

	
	/**
	 * Initialize the metaInfo object
	 */
    static {
    	// define fields
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("client_id", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("client_secret", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("grant_type", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("redirect_uri", DesignerTypes.STRING_TYPE, false),
		});
    }
    

    private static final long serialVersionUID = 7561044961447589462L;

    /**
     * A new object starts from the base class's reset state; the reset override adds nothing of
     * its own.
     */
    public accessstepNormalizedObject()
    {
    	reset();
    }
    
	public void reset()
	{
		super.reset();
	}

	/**
	 * Before returning the field, the getter hands its index to the base class's ensureNotNull, so
	 * reads go through the null tracking; every typed getter here follows this pattern.
	 */
	public final String getClient_id()
	{
		super.ensureNotNull(fieldIndex_client_id);
		return _client_id;
	}
	/**
	 * The setter records under the field's index whether the value is null, then stores it,
	 * keeping the base null flag in step with the field; all five setters do the same.
	 */
	public final void setClient_id(String value)
	{
		super.setNull(fieldIndex_client_id, value == null);
		_client_id = value; 
	}
	public final String getClient_secret()
	{
		super.ensureNotNull(fieldIndex_client_secret);
		return _client_secret;
	}
	public final void setClient_secret(String value)
	{
		super.setNull(fieldIndex_client_secret, value == null);
		_client_secret = value; 
	}
	public final String getGrant_type()
	{
		super.ensureNotNull(fieldIndex_grant_type);
		return _grant_type;
	}
	public final void setGrant_type(String value)
	{
		super.setNull(fieldIndex_grant_type, value == null);
		_grant_type = value; 
	}
	public final String getCode()
	{
		super.ensureNotNull(fieldIndex_code);
		return _code;
	}
	public final void setCode(String value)
	{
		super.setNull(fieldIndex_code, value == null);
		_code = value; 
	}
	public final String getRedirect_uri()
	{
		super.ensureNotNull(fieldIndex_redirect_uri);
		return _redirect_uri;
	}
	public final void setRedirect_uri(String value)
	{
		super.setNull(fieldIndex_redirect_uri, value == null);
		_redirect_uri = value; 
	}


	/**
	 * Index-based read for generic runtime code. It returns the raw field without the
	 * ensureNotNull call the typed getters make. Any index outside 0 to 4 goes to the base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException 
	{
		switch(fieldIndex)
		{
			case fieldIndex_client_id : return _client_id;
			case fieldIndex_client_secret : return _client_secret;
			case fieldIndex_grant_type : return _grant_type;
			case fieldIndex_code : return _code;
			case fieldIndex_redirect_uri : return _redirect_uri;
			default: return super.getField0(fieldIndex);
		}
	}

	/**
	 * Index-based write. The value is cast to String, so any other type throws ClassCastException,
	 * and unlike the typed setters this does not update the null flag. Unknown indexes go to the
	 * base class.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException 
	{
		switch(fieldIndex)
		{
		case fieldIndex_client_id: _client_id =(String)value;
			break;
		case fieldIndex_client_secret: _client_secret =(String)value;
			break;
		case fieldIndex_grant_type: _grant_type =(String)value;
			break;
		case fieldIndex_code: _code =(String)value;
			break;
		case fieldIndex_redirect_uri: _redirect_uri =(String)value;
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
	 * Returns the same static object that getMetaInfoForClass built during class initialization,
	 * so every instance shares one description.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	
	/**
	 * Marks the section index as not null, then builds a section from the section metadata at that
	 * index.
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
    	// metaInfo field is declared with = null above the static block, so its initializer runs
    	// first. If the block were moved above that declaration, the later = null would discard
    	// the built metadata.
    	if(metaInfo == null)
    	{
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    			.setXMLQName(new QName(TARGET_NAMESPACE, "accessstep"));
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
		// Only the exact name accessstep matches, and a null argument throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
