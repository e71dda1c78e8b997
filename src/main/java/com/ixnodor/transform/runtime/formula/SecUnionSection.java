package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

/**
 * Concatenation of two sections. Indices 0 to n1-1 come from the first section and the rest from
 * the second, where n1 is the first section's count. The underlying elements are returned, not
 * wrapped.
 */
public class SecUnionSection extends BaseSection implements DataObjectSection {
    private static final long serialVersionUID = -7301787487423306601L;
    DataObjectMetaInfo metaInfo;
    private DataObjectSection firstSection;
    private DataObjectSection secondSection;
   
   public SecUnionSection(DataObjectSection firstSection, DataObjectSection secondSection, DataObjectMetaInfo metaInfo){
       this.firstSection = firstSection;
       this.secondSection = secondSection;
       this.metaInfo = metaInfo;
   }
   public int size(){
       return  getElementCount();
    }


   public boolean isEmpty() {
      if (getElementCount() > 0)
         return false;
      return true;
   }
   
   

   /**
    * Not supported. Always throws a TransformRuntimeException.
    */
   public boolean removeElement(int index) throws FieldNotFoundException {
      throw TransformRuntimeException.createFormatted("SRT573");
   }

   /**
    * Not supported. Always throws a TransformRuntimeException.
    * @param elm DataObject to be added to the section
    */
   public void addElement(DataObject elm) {
      throw TransformRuntimeException.createFormatted("SRT574");
   }

   /**
    * Not supported. Always returns -1.
    * @return an int 
    */
   public int getElementIndex(DataObject elm) {
      // Returns -1 even for an element that one of the two sections holds.
      return -1;
   }

   public int getElementCount() {
      return firstSection.getElementCount()+secondSection.getElementCount();
   }

       

   

   /**
    * Returns the element at <code>index</code>, taken from the first section
    * and then from the second.
    * @throws FieldNotFoundException if an element is not found at <code>index</code>
    */
   public synchronized DataObject getElement(int index) throws FieldNotFoundException {
      // An empty union throws rather than returning null.
      if (getElementCount() == 0) {
         throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT575");
      }
      
      // For example, with 3 first elements and 2 second elements, index 4 maps to second-section
      // element 4 - 3 = 1.
      if (index < firstSection.getElementCount()) {
      	DataObject firstSectionDataObject = firstSection.getElement(index);
      	return firstSectionDataObject;
      }
      else{
        DataObject secondSectionDataObject = secondSection.getElement(index - firstSection.getElementCount() );
        return secondSectionDataObject;
      }
    }
    
    

   /**
    * Creates and returns a clone of the SecUnionSection instance with clones of
    * the two combined sections.
    * @return Clone of this object
    */
   public Object clone() {
	   SecUnionSection clonedObject = (SecUnionSection)super.clone();
       clonedObject.firstSection = (DataObjectSection)firstSection.clone();
       clonedObject.secondSection = (DataObjectSection)secondSection.clone();
       return clonedObject;
   }
	/**
	 * Untyped access used by callers such as secFindFirstFieldWithValue0, which reads get(0).
	 */
	public Object get(int index) {
		return getElement(index);
	}

}
