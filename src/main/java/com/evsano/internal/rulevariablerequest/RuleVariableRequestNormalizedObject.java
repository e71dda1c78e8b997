package com.evsano.internal.rulevariablerequest;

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
 * This is the normalized object for the <b><i>RuleVariableRequest</i></b> message.  
 * This normalized object has all the fields in the message object. It also has getters 
 * and setters to work with these fields. 
 */
public class RuleVariableRequestNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances. It is created by getMetaInfoForClass and its fields are filled once
	 * in the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
    /**
     * Each field's position matches the index used by the getters, setters, getField0, setField0
     * and the validation rules: type is 0 and RuleSubType is 7.
     */
    private String _type;
    private String _pane;
    private String _context;
    private String _code;
    private String _workflow;
    private String _implType;
    private String _RuleType;
    private String _RuleSubType; 
   

	/**
	 * Target namespace of this normalized object; null since it has none.
	 */
	public static final String TARGET_NAMESPACE = null;//no target namespace
	/**
	 * Runs at class load. Array position defines each field's index from 0 to 7, so reordering
	 * shifts every index-based accessor and validation rule. code, RuleType and RuleSubType use
	 * the one-argument form with no type or flag.
	 */
	static
	{
		RuleVariableRequestNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{                                                     
			 new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false),
			 				 
			 new FieldMetaInfoImpl("pane", DesignerTypes.STRING_TYPE, false),
			 				 
			 new FieldMetaInfoImpl("context", DesignerTypes.STRING_TYPE, false),
			 				 
			 new FieldMetaInfoImpl("code"),
			 				 
			 new FieldMetaInfoImpl("workflow", DesignerTypes.STRING_TYPE, false),
			 				 
			 new FieldMetaInfoImpl("implType", DesignerTypes.STRING_TYPE, false),
			 				 
			 new FieldMetaInfoImpl("RuleType"),
			 				 
			 new FieldMetaInfoImpl("RuleSubType"),
			 				 
		});
	}

	/**
	 * reset runs at construction, so a new object starts from the superclass's reset state.
	 */
	public RuleVariableRequestNormalizedObject(){
		reset();
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset()
	{
		super.reset();
		
	}

	/**
	 * Getter method for the field "type". This field is not nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getType() {
		// Checks the null flag for index 0 before returning the stored value.
		super.ensureNotNull(0);
		
		return _type;
	}

	/**
	 * Setter method for the field "type". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setType(java.lang.String __value) {
		 // The null flag follows the argument. Passing null marks index 0 as null and also stores
		 // null.
		 super.setNull(0, __value == null);
		
			 this._type = __value;
	
	}
	/**
	 * Getter method for the field "pane". This field is not nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getPane() {
		super.ensureNotNull(1);
		
		return _pane;
	}

	/**
	 * Setter method for the field "pane". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setPane(java.lang.String __value) {
		 super.setNull(1, __value == null);
		
			 this._pane = __value;
	
	}
	/**
	 * Getter method for the field "context". This field is not nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getContext() {
		super.ensureNotNull(2);
		
		return _context;
	}

	/**
	 * Setter method for the field "context". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setContext(java.lang.String __value) {
		 super.setNull(2, __value == null);
		
			 this._context = __value;
	
	}
	/**
	 * Getter method for the field "code". This field is nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getCode() {
		super.ensureNotNull(3);
		
		return _code;
	}

	/**
	 * Setter method for the field "code". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setCode(java.lang.String __value) {
		 super.setNull(3, __value == null);
		
			 this._code = __value;
	
	}
	/**
	 * Getter method for the field "workflow". This field is not nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getWorkflow() {
		super.ensureNotNull(4);
		
		return _workflow;
	}

	/**
	 * Setter method for the field "workflow". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setWorkflow(java.lang.String __value) {
		 super.setNull(4, __value == null);
		
			 this._workflow = __value;
	
	}
	/**
	 * Getter method for the field "implType". This field is not nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getImplType() {
		super.ensureNotNull(5);
		
		return _implType;
	}

	/**
	 * Setter method for the field "implType". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setImplType(java.lang.String __value) {
		 super.setNull(5, __value == null);
		
			 this._implType = __value;
	
	}
	/**
	 * Getter method for the field "RuleType". This field is nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getRuleType() {
		super.ensureNotNull(6);
		
		return _RuleType;
	}

	/**
	 * Setter method for the field "RuleType". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setRuleType(java.lang.String __value) {
		 super.setNull(6, __value == null);
		
			 this._RuleType = __value;
	
	}
	/**
	 * Getter method for the field "RuleSubType". This field is nullable.
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final java.lang.String getRuleSubType() {
		super.ensureNotNull(7);
		
		return _RuleSubType;
	}

	/**
	 * Setter method for the field "RuleSubType". 
	 * @param __value - java.lang.String
	 * @see DataObjectSection#isNotNull(int)
	 * @see DataObjectSection#setNotNull(int)
	 * @see DataObjectSection#setNull(int, boolean)
	 */
	public final void setRuleSubType(java.lang.String __value) {
		 super.setNull(7, __value == null);
		
			 this._RuleSubType = __value;
	
	}
	
	/**
	 * Raw access by index that skips the ensureNotNull check in the typed getters. Indexes outside
	 * 0 to 7 go to the superclass.
	 */
	protected Object getField0(int i) throws FieldNotFoundException
	{
		switch(i) { 
		  case 0:return _type;
		  case 1:return _pane;
		  case 2:return _context;
		  case 3:return _code;
		  case 4:return _workflow;
		  case 5:return _implType;
		  case 6:return _RuleType;
		  case 7:return _RuleSubType;
	
		  	}
		return super.getField0(i);
	}

	/**
	 * Stores by index without updating the null flag, unlike the typed setters. A non-String value
	 * fails the cast with ClassCastException. Other indexes go to the superclass.
	 */
	protected void setField0(int i, Object value) throws FieldNotFoundException
	{
		switch(i) { 
		  case 0:_type = (java.lang.String)value; break;  
		  case 1:_pane = (java.lang.String)value; break;  
		  case 2:_context = (java.lang.String)value; break;  
		  case 3:_code = (java.lang.String)value; break;  
		  case 4:_workflow = (java.lang.String)value; break;  
		  case 5:_implType = (java.lang.String)value; break;  
		  case 6:_RuleType = (java.lang.String)value; break;  
		  case 7:_RuleSubType = (java.lang.String)value; break;  
	
					default:super.setField0(i,value);
		}
		return;
	}

	public DataObject createSectionElement(int i,DataObjectSection dataObjectSection) throws FieldNotFoundException {
		return super.createSectionElement(i, dataObjectSection);
	}


	private static final long serialVersionUID = -4059730175499166993L;
	/**
	 * Every instance returns the same class-level metadata object.
	 */
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	/**
	 * Field i is marked not null before its section wrapper is built from the section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int i){
		super.setNotNull(i);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
	}

	/**
	 * Lazy init without synchronization. The static block calls this first, so metaInfo is set
	 * once the class has loaded. The QName has no namespace because TARGET_NAMESPACE is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("RuleVariableRequest").setXMLQName(new QName(TARGET_NAMESPACE,"RuleVariableRequest"));
		}
		return metaInfo;
	}

	/**
	 * Only the exact, case-sensitive name "RuleVariableRequest" matches. A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String supername) {
		boolean retVal = false;
		if(supername.equals("RuleVariableRequest")) {retVal=true;};
		return retVal;
	}
	public static final String THIS_TYPE= "RuleVariableRequest";
	
}
