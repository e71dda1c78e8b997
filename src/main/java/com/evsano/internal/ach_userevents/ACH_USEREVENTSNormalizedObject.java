/*
 * Holds one ACH_USEREVENTS record as twelve typed fields, described by metadata that is shared by
 * the whole class and lists them in a fixed order. A field's position in that list is the index
 * the typed accessors use for null tracking and that getField0 and setField0 switch on. The
 * metadata order, the accessor indices and the switch cases must therefore stay in step.
 */
package com.evsano.internal.ach_userevents;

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

public class ACH_USEREVENTSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Shared by all instances and set by getMetaInfoForClass, which the static block calls at
	 * class load, before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _USEREVENTS_PK;
	private String _USERTYPE;
	private String _EVENTNAME_EN;
	private String _EVENTNAME_ES;
	private String _EVENTDETAIL_ES;
	private String _EVENTDETAIL_EN;
	private String _RESTPATH;
	private String _APIMETHOD;
	private int _RSPSTSCD;
	private String _VARIABLES;
	private String _SCREEN_ES;
	private String _SCREEN_EN;
	
	/**
	 * Declaration order fixes the indices: USEREVENTS_PK is 0 and SCREEN_EN is 11, with RSPSTSCD
	 * at 8 as the one int field. THIS_TYPE can be used here because it is a compile-time constant.
	 * TARGET_NAMESPACE is not yet assigned at this point, but it is null either way.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		        new FieldMetaInfoImpl("USEREVENTS_PK", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("USERTYPE"), new FieldMetaInfoImpl("EVENTNAME_EN"), new FieldMetaInfoImpl("EVENTNAME_ES"), new FieldMetaInfoImpl("EVENTDETAIL_ES"), new FieldMetaInfoImpl("EVENTDETAIL_EN"), new FieldMetaInfoImpl("RESTPATH"), new FieldMetaInfoImpl("APIMETHOD"), new FieldMetaInfoImpl("RSPSTSCD", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("VARIABLES"), new FieldMetaInfoImpl("SCREEN_ES"), new FieldMetaInfoImpl("SCREEN_EN")});
	}
	
	public ACH_USEREVENTSNormalizedObject()
	{
		reset();
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_USEREVENTS";
	
	public void reset()
	{
		super.reset();
	}
	
	/**
	 * Calls ensureNotNull with index 0 before returning the value; each getter below follows this
	 * pattern with its own index.
	 */
	public final String getUSEREVENTS_PK()
	{
		super.ensureNotNull(0);
		return _USEREVENTS_PK;
	}
	
	/**
	 * Sets the null flag for index 0 from the argument, so passing null both clears the value and
	 * marks the field null.
	 */
	public final void setUSEREVENTS_PK(String value)
	{
		super.setNull(0, value == null);
		_USEREVENTS_PK = value;
	}
	
	public final String getUSERTYPE()
	{
		super.ensureNotNull(1);
		return _USERTYPE;
	}
	
	public final void setUSERTYPE(String value)
	{
		super.setNull(1, value == null);
		_USERTYPE = value;
	}
	
	public final String getEVENTNAME_EN()
	{
		super.ensureNotNull(2);
		return _EVENTNAME_EN;
	}
	
	public final void setEVENTNAME_EN(String value)
	{
		super.setNull(2, value == null);
		_EVENTNAME_EN = value;
	}
	
	public final String getEVENTNAME_ES()
	{
		super.ensureNotNull(3);
		return _EVENTNAME_ES;
	}
	
	public final void setEVENTNAME_ES(String value)
	{
		super.setNull(3, value == null);
		_EVENTNAME_ES = value;
	}
	
	public final String getEVENTDETAIL_ES()
	{
		super.ensureNotNull(4);
		return _EVENTDETAIL_ES;
	}
	
	public final void setEVENTDETAIL_ES(String value)
	{
		super.setNull(4, value == null);
		_EVENTDETAIL_ES = value;
	}
	
	public final String getEVENTDETAIL_EN()
	{
		super.ensureNotNull(5);
		return _EVENTDETAIL_EN;
	}
	
	public final void setEVENTDETAIL_EN(String value)
	{
		super.setNull(5, value == null);
		_EVENTDETAIL_EN = value;
	}
	
	public final String getRESTPATH()
	{
		super.ensureNotNull(6);
		return _RESTPATH;
	}
	
	public final void setRESTPATH(String value)
	{
		super.setNull(6, value == null);
		_RESTPATH = value;
	}
	
	public final String getAPIMETHOD()
	{
		super.ensureNotNull(7);
		return _APIMETHOD;
	}
	
	public final void setAPIMETHOD(String value)
	{
		super.setNull(7, value == null);
		_APIMETHOD = value;
	}
	
	public final int getRSPSTSCD()
	{
		super.ensureNotNull(8);
		return _RSPSTSCD;
	}
	
	/**
	 * An int cannot be null, so this setter always marks index 8 as not null.
	 */
	public final void setRSPSTSCD(int value)
	{
		super.setNotNull(8);
		_RSPSTSCD = value;
	}
	
	public final String getVARIABLES()
	{
		super.ensureNotNull(9);
		return _VARIABLES;
	}
	
	public final void setVARIABLES(String value)
	{
		super.setNull(9, value == null);
		_VARIABLES = value;
	}
	
	public final String getSCREEN_ES()
	{
		super.ensureNotNull(10);
		return _SCREEN_ES;
	}
	
	public final void setSCREEN_ES(String value)
	{
		super.setNull(10, value == null);
		_SCREEN_ES = value;
	}
	
	public final String getSCREEN_EN()
	{
		super.ensureNotNull(11);
		return _SCREEN_EN;
	}
	
	public final void setSCREEN_EN(String value)
	{
		super.setNull(11, value == null);
		_SCREEN_EN = value;
	}
	
	/**
	 * Reads a field by metadata index. The int at index 8 is boxed, and any index outside 0 to 11
	 * goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0: return _USEREVENTS_PK;
		case 1: return _USERTYPE;
		case 2: return _EVENTNAME_EN;
		case 3: return _EVENTNAME_ES;
		case 4: return _EVENTDETAIL_ES;
		case 5: return _EVENTDETAIL_EN;
		case 6: return _RESTPATH;
		case 7: return _APIMETHOD;
		case 8: return Wrapper.boxInt(_RSPSTSCD);
		case 9: return _VARIABLES;
		case 10: return _SCREEN_ES;
		case 11: return _SCREEN_EN;
		default: return super.getField0(index);
		}
	}
	
	/**
	 * Writes a field by index but leaves the null flags that the typed setters keep unchanged.
	 * Index 8 takes any Number, so a Long 404 is stored as the int 404.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0: _USEREVENTS_PK = (String)value; break;
		case 1: _USERTYPE = (String)value; break;
		case 2: _EVENTNAME_EN = (String)value; break;
		case 3: _EVENTNAME_ES = (String)value; break;
		case 4: _EVENTDETAIL_ES = (String)value; break;
		case 5: _EVENTDETAIL_EN = (String)value; break;
		case 6: _RESTPATH = (String)value; break;
		case 7: _APIMETHOD = (String)value; break;
		case 8: _RSPSTSCD = ((Number)value).intValue(); break;
		case 9: _VARIABLES = (String)value; break;
		case 10: _SCREEN_ES = (String)value; break;
		case 11: _SCREEN_EN = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		DataObject obj = super.createSectionElement(sectionIndex, parentSection);
		return obj;
	}
	
	/**
	 * Returns the class-wide metadata, which the static block has already set.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	
	/**
	 * Marks the slot at this index as not null, then builds a section bound to this object and to
	 * that slot's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call comes from the static block, so this runs once at class load. It sets the
		// XML name to a null namespace with local name ACH_USEREVENTS and enables secure
		// processing.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "ACH_USEREVENTS")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		// Matches THIS_TYPE only, exactly and case-sensitively; for example "ach_userevents"
		// returns false.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	
	private static final long serialVersionUID = 2170319327318600904L;
}
