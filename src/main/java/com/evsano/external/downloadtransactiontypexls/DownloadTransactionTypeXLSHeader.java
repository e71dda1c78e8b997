/*
 * Header data object with no fields: the static block gives its metadata an empty field list, and
 * the field accessors simply delegate to the base class.
 */
package com.evsano.external.downloadtransactiontypexls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransactionTypeXLSHeader extends AbstractDataObjectSmall{

	
	public DownloadTransactionTypeXLSHeader() {
		super();
		
		reset();
	}	
	
	public void reset(){
		super.reset();
		
		
	}
	protected Object getField0(int index) throws FieldNotFoundException{
		return super.getField0(index);
		
	}
	
	protected void setField0(int index, Object field) throws FieldNotFoundException{
		super.setField0(index, field);
		
	} 
	public DataObject createSectionElement(int fldIndex, DataObjectSection section) throws FieldNotFoundException{
		return super.createSectionElement(fldIndex, section);   
		
	}
	public DataObjectMetaInfo getMetaInfo() {
    	// Returns the static metadata directly; it is already set because the static block calls
    	// getMetaInfoForClass when the class loads.
    	return metaInfo; 
    }
	
	public DataObjectSectionImpl createSectionImpl(int index){
		DataObjectSectionImpl section;
		// The index is marked not-null before the section is built from that index's section
		// metadata.
		super.setNotNull(index);
		section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return section;       
	}
	
	protected static DataObjectMetaInfoImpl metaInfo;
            
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created lazily with the name Header and an unqualified Header XML name; the static block
        // triggers the first call.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
            
        }
        return metaInfo;
    }
    
    static {
		
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		
		
	}
		
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	public boolean instanceOf(String type){
		// Matches only the exact string Header; no other type name returns true.
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	
	private static final long serialVersionUID = 957977401221134810L;
}
