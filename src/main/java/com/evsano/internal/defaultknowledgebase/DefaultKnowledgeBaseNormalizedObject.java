/*
 * Holds the normalized data of one DefaultKnowledgeBase message: two repeating header sections and
 * five string settings. SetHeaders elements hold Name/Value pairs and RemoveHeaders elements hold
 * only a Name. Each value has a fixed integer index, taken from its position in the static
 * metadata array. The typed accessors, the generic getField0/setField0 switches and the validation
 * rules all address values by those indices. Setters record a per-index null flag in the base
 * class, and getters check that flag before returning.
 */
package com.evsano.internal.defaultknowledgebase;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DefaultKnowledgeBaseNormalizedObject extends AbstractNormalizedObject 
        implements NormalizedObject {

	/**
	 * Shared by all instances; the static block below fills it through getMetaInfoForClass, which
	 * creates it on first use.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Array order fixes the indices used everywhere else: 0 SetHeaders, 1 RemoveHeaders, 2
		// connectionString, 3 routeID, 4 PayLoadNamePattern, 5 ControlFileProfileCode, 6
		// EncryptionProfileCode. Reordering it without changing every numeric index would mismatch
		// the getters, the switches and the validation rules.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new SectionMetaInfoImpl(SetHeaders.getMetaInfoForClass(), "SetHeaders"),
				new SectionMetaInfoImpl(RemoveHeaders.getMetaInfoForClass(), "RemoveHeaders"),
				new FieldMetaInfoImpl("connectionString"),
				new FieldMetaInfoImpl("routeID"),
				new FieldMetaInfoImpl("PayLoadNamePattern"),
				new FieldMetaInfoImpl("ControlFileProfileCode"),
				new FieldMetaInfoImpl("EncryptionProfileCode")
			}
		);
	}
	private DataObjectSection _SetHeaders;
	private DataObjectSection _RemoveHeaders;
	private String _connectionString;
	private String _routeID;
	private String _PayLoadNamePattern;
	private String _ControlFileProfileCode;
	private String _EncryptionProfileCode;
	
	
	/**
	 * Null, so the QName built in getMetaInfoForClass has no namespace.
	 */
	public final static String TARGET_NAMESPACE = null;

	public DefaultKnowledgeBaseNormalizedObject(){
        super();
        reset();
    }

    /**
     * Runs super.reset() first, then replaces both sections with new empty ones marked not null,
     * so any header elements added earlier are dropped.
     */
    public void reset(){
		super.reset();	
		_SetHeaders = createSectionImpl(0);	
		_RemoveHeaders = createSectionImpl(1);	
    }
	
	/**
	 * After reset this field is normally set; the lazy branch builds a section only if the field
	 * was cleared, for example by setField0(0, null). Unlike createSectionImpl, this branch does
	 * not set the not-null flag.
	 */
	public final DataObjectSection getSetHeaders(){
		if (_SetHeaders == null){		
			_SetHeaders = new DataObjectSectionImpl( this
														,getMetaInfoForClass().getSectionMetaInfo(0)
			);
		}
		return _SetHeaders;
	}
	public final DataObjectSection getRemoveHeaders(){
		if (_RemoveHeaders == null){		
			_RemoveHeaders = new DataObjectSectionImpl( this
														,getMetaInfoForClass().getSectionMetaInfo(1)
			);
		}
		return _RemoveHeaders;
	}
	/**
	 * Checks the null flag for index 2 through the base class before returning the stored value.
	 */
	public final String getConnectionString(){
		super.ensureNotNull(2);
		return _connectionString;
	}
	/**
	 * The null flag is set from the argument before the value is stored, so passing null marks
	 * index 2 as null.
	 */
	public final void setConnectionString(String value){
		super.setNull(2, value == null);
		_connectionString = value;
	}
	public final String getRouteID(){
		super.ensureNotNull(3);
		return _routeID;
	}
	public final void setRouteID(String value){
		super.setNull(3, value == null);
		_routeID = value;
	}
	public final String getPayLoadNamePattern(){
		super.ensureNotNull(4);
		return _PayLoadNamePattern;
	}
	public final void setPayLoadNamePattern(String value){
		super.setNull(4, value == null);
		_PayLoadNamePattern = value;
	}
	public final String getControlFileProfileCode(){
		super.ensureNotNull(5);
		return _ControlFileProfileCode;
	}
	public final void setControlFileProfileCode(String value){
		super.setNull(5, value == null);
		_ControlFileProfileCode = value;
	}
	public final String getEncryptionProfileCode(){
		super.ensureNotNull(6);
		return _EncryptionProfileCode;
	}
	public final void setEncryptionProfileCode(String value){
		super.setNull(6, value == null);
		_EncryptionProfileCode = value;
	}
    	
	/**
	 * Generic read by metadata index. Sections go through their getters, so a cleared section is
	 * rebuilt. Strings are returned raw, without the ensureNotNull check the typed getters make.
	 * Indices above 6 go to the base class.
	 */
	protected Object getField0(int index)throws FieldNotFoundException{
		switch(index){
			case 0:
				return getSetHeaders();
			case 1:
				return getRemoveHeaders();
			case 2:
				return _connectionString;
			case 3:
				return _routeID;
			case 4:
				return _PayLoadNamePattern;
			case 5:
				return _ControlFileProfileCode;
			case 6:
				return _EncryptionProfileCode;
		}
        return super.getField0(index);
    }
    
	/**
	 * Generic write by index. The casts throw ClassCastException for a wrong value type, and
	 * unlike the typed setters this path leaves the null flags untouched.
	 */
	protected void setField0(int index, Object value)throws FieldNotFoundException{
		switch(index){
			case 0:
				_SetHeaders = (DataObjectSection)value;
				return;
			case 1:
				_RemoveHeaders = (DataObjectSection)value;
				return;
			case 2:
				_connectionString = (String)value;
				return;
			case 3:
				_routeID = (String)value;
				return;
			case 4:
				_PayLoadNamePattern = (String)value;
				return;
			case 5:
				_ControlFileProfileCode = (String)value;
				return;
			case 6:
				_EncryptionProfileCode = (String)value;
				return;
		}
		super.setField0(index, value);
    }
    
 	/**
 	 * Maps a section index to its element class: 0 gives SetHeaders and 1 gives RemoveHeaders,
 	 * each attached to the given parent section.
 	 */
 	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
 	 	switch(sectionIndex){
 	 		case 0:
 	 			return new SetHeaders(parentSection);
 	 		case 1:
 	 			return new RemoveHeaders(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	/**
	 * Sets the index's not-null flag, then returns a container built from that index's section
	 * metadata; reset calls it for indices 0 and 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		//mark as not null
		super.setNotNull(index);
		return new DataObjectSectionImpl(
								this
		                       ,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Lazily creates the metadata named DefaultKnowledgeBase, with a QName of that local name. The
	 * static block calls this first, so the field is already set once the class is initialized.
	 */
	public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("DefaultKnowledgeBase")
						.setXMLQName(new QName(
								DefaultKnowledgeBaseNormalizedObject.TARGET_NAMESPACE,
								"DefaultKnowledgeBase"));
		}
		return metaInfo;
	}
    /**
     * Exact, case-sensitive match on the type name; a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type){
        if(type.equals("DefaultKnowledgeBase")){
            return true;
        } else{
            return false;
        }
	}
    public static final String THIS_TYPE = "DefaultKnowledgeBase";
    
    private static final long serialVersionUID = -7924327014026597062L;

	/**
	 * One element of the SetHeaders section; Name and Value sit at indices 0 and 1, the same
	 * indices the validation rules check.
	 */
	public static class SetHeaders extends AbstractNormalizedObject 
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs when SetHeaders is first initialized, which the outer static block triggers, so
			// this metadata exists before the outer section metadata is built.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE ,false),
						new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE ,false)
					});
		}
		private String _Name;
		private String _Value;
		
		
		public SetHeaders(){
	        super();
	        reset();
	    }
		
	    public SetHeaders(DataObjectSection parentSection){
	    	super(parentSection);
	    	reset();
	    }

        public void reset(){
			super.reset();	
        }
		
		public final String getName(){
			super.ensureNotNull(0);
			return _Name;
		}
		public final void setName(String value){
			super.setNull(0, value == null);
			_Name = value;
		}
		public final String getValue(){
			super.ensureNotNull(1);
			return _Value;
		}
		public final void setValue(String value){
			super.setNull(1, value == null);
			_Value = value;
		}
    	
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
				case 0:
					return _Name;
				case 1:
					return _Value;
			}
			return super.getField0(index);
		}
    
		protected void setField0(int index, Object value)throws FieldNotFoundException{
			switch(index){
				case 0:
					_Name = (String)value;
					return;
				case 1:
					_Value = (String)value;
					return;
			}
			super.setField0(index, value);
		}
    
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index){
			//mark as not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(
									this
			                       ,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("SetHeaders");
			}
			return metaInfo;
		}
        
        private static final long serialVersionUID = 2244038613264938209L;
	}
 	
	/**
	 * One element of the RemoveHeaders section, holding only Name at index 0.
	 */
	public static class RemoveHeaders extends AbstractNormalizedObject 
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE ,false)
					});
		}
		private String _Name;
		
		
		public RemoveHeaders(){
	        super();
	        reset();
	    }
		
	    public RemoveHeaders(DataObjectSection parentSection){
	    	super(parentSection);
	    	reset();
	    }

        public void reset(){
			super.reset();	
        }
		
		public final String getName(){
			super.ensureNotNull(0);
			return _Name;
		}
		public final void setName(String value){
			super.setNull(0, value == null);
			_Name = value;
		}
    	
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
				case 0:
					return _Name;
			}
			return super.getField0(index);
		}
    
		protected void setField0(int index, Object value)throws FieldNotFoundException{
			switch(index){
				case 0:
					_Name = (String)value;
					return;
			}
			super.setField0(index, value);
		}
    
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index){
			//mark as not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(
									this
			                       ,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("RemoveHeaders");
			}
			return metaInfo;
		}
        
        private static final long serialVersionUID = -4608337853284778735L;
	}
}
