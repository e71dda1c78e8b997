/*
 * Holds the single string field "entity" of a restValEntity message and describes it to the
 * runtime. The field metadata is one lazily created static object, filled by the static block with
 * entity at index 0. The typed accessors and the index-based getField0/setField0 both use _entity,
 * and index 0 is also what the superclass null-flag calls receive.
 */
package com.evsano.internal.restvalentity;

public class restValEntityNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
 implements com.ixnodor.transform.runtime.NormalizedObject
{
 

   /**
    * Shared by all instances; null until getMetaInfoForClass first runs, which the static block
    * below causes.
    */
   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 
   static {
   	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("entity" , com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false)
		});
		TARGET_NAMESPACE = null;

   }

	public restValEntityNormalizedObject() {
		reset();
	}


	public void reset() {
		super.reset();
	}
	
// Regular fields

    	  private java.lang.String _entity; 
      public final java.lang.String getEntity() { 
      // Index 0 is entity's position in the field metadata.
      super.ensureNotNull(  					0); 
      return _entity;  
    } 
      
	 
	 
	// Field setter
    public final void setEntity(java.lang.String value) {
		// Sets the null flag for index 0 before storing, so a null value is recorded as null.
		super.setNull(  					0, value==null); 
    	_entity = value;
    }

	/**
	 * Index 0 returns entity; any other index is passed to the superclass.
	 */
	protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: 
				return _entity;
			default:  
				return super.getField0(index);  
		}
 
	} 
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: 
			_entity = (java.lang.String) value; 
			  break;
			default:  
				super.setField0(index, value);
		}
	} 
	

   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
    com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
    	return super.createSectionElement(sectionIndex, parentSection);
    }


	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
     

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index non-null before building its section from the class metadata.
		super.setNotNull(index); 
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
		  getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public  static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata only on the first call, named restValEntity with an XML name in no
		// namespace; later calls return that same object.
		if(metaInfo == null) {

			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("restValEntity")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "restValEntity"))
			.setFeatureSecureProcessing(true); 
		} 
		return metaInfo;
		
	}
	

	
	public static final String TARGET_NAMESPACE;
	
	public static final String THIS_TYPE = "restValEntity";
	private static final long serialVersionUID = 3991532893515301359L;
	/**
	 * Matches only the exact name restValEntity; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if(type.equals("restValEntity"))
			return true;
		
		return false;	
	}
		    
 
}
