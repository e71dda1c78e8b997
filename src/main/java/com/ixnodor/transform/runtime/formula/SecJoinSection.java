/*
 * Presents two sections as one read-only section holding every pairing of their elements, so its
 * element count is the product of their counts. The first getElement call sizes a cache array to
 * that product and builds merged field metadata from the first element of each section. Each index
 * is then split into a pair of source indexes, and the resulting JoinDataObject is stored for
 * reuse. Adding and removing elements always throw, and cloning copies both sources and drops the
 * cache.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

public class SecJoinSection extends DataObjectCollectionImpl implements DataObjectSection {
	private static final long serialVersionUID = -7301787487423306601L;
	/**
	 * Cache of joined elements indexed by join position; null until initObjects runs, and each
	 * slot stays null until that index is first requested.
	 */
	private JoinDataObject[] objects;
	/**
	 * Field layout shared by every JoinDataObject created here; assigned in initObjects at the
	 * same time as the objects array.
	 */
	DataObjectMetaInfo metaInfo;
    private DataObjectSection firstSection;
    private DataObjectSection secondSection;
   
   public SecJoinSection(DataObjectSection firstSection, DataObjectSection secondSection){
       this.firstSection = firstSection;
       this.secondSection = secondSection;
   }
   /**
    * True whenever either source section is empty, because the count is a product.
    */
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
    * Returns the index of the given element among the joined elements created so far.
    * @return an int 
    */
   public int getElementIndex(DataObject elm) {
      // Before any element has been fetched there is no cache, so nothing can be found.
      if (objects == null)
         return -1;
      // indexOf compares with equals and only sees elements already created; slots not yet
      // requested hold null and never match a non-null argument.
      return java.util.Arrays.asList(objects).indexOf(elm);
   }

   public int getElementCount() {
      // Example: joining 2 elements with 3 gives 6 pairings.
      return firstSection.getElementCount()*secondSection.getElementCount();
   }

       
   private void initObjects() throws FieldNotFoundException{
   	// The guard on objects builds the cache and metaInfo only once; a clone resets objects to
   	// null, which makes it rebuild both on its next access.
   	if(objects == null){
       objects = new com.ixnodor.transform.runtime.formula.JoinDataObject[getElementCount()];
       FieldMetaInfo fieldInfos[] =  getFieldMetaInfos();
       metaInfo = new DataObjectMetaInfoImpl("",fieldInfos);
   	}
   }
   

   /**
    * Returns the joined element at <code>index</code>, creating it on first access.
    * @throws FieldNotFoundException if an element is not found at <code>index</code>
    */
   public synchronized DataObject getElement(int index) throws FieldNotFoundException {
      // Checked before initObjects because getFieldMetaInfos reads element 0 of both sections,
      // which an empty section can't supply.
      if (getElementCount() == 0) {
         throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT575");
      }
      initObjects();
      JoinDataObject toRet = objects[index];
           
      if(toRet == null){      
      	// Row-major split: with a second section of 3 elements, index 7 gives first index 7 / 3 =
      	// 2 and second index 7 % 3 = 1.
      	int firstSectionElementIndex = index / secondSection.getElementCount();
      	int secondSectionElementIndex = index % secondSection.getElementCount();
      	DataObject firstSectionDataObject = firstSection.getElement(firstSectionElementIndex);
      	DataObject secondSectionDataObject = secondSection.getElement(secondSectionElementIndex);
          toRet = new JoinDataObject(firstSectionDataObject,secondSectionDataObject,metaInfo);      
          objects[index] = toRet;
      }
      return toRet;
    }
    
    
   
	private FieldMetaInfo[] getFieldMetaInfos() throws FieldNotFoundException {
       	// The layout is read from element 0 of each section and applied to every pairing.
       	DataObject firstSectionElement = firstSection.getElement(0);
       	DataObject secondSectionElement = secondSection.getElement(0);
       	int firstSectionElementFieldCount = firstSectionElement.getFieldCount();
       	int secondSectionElementFieldCount = secondSectionElement.getFieldCount();
       	// The first section's fields come first, then the second's; with 4 and 2 fields, the
       	// second section's field 0 lands at slot 4.
       	FieldMetaInfo fieldInfos[] = new FieldMetaInfo[firstSectionElementFieldCount+secondSectionElementFieldCount];
       	DataObjectMetaInfo meta1 = firstSectionElement.getMetaInfo();
       	DataObjectMetaInfo meta2 = secondSectionElement.getMetaInfo();
       	for(int i=0;i<firstSectionElementFieldCount;i++){      		
       		// Cloned, so the joined layout holds its own metadata objects rather than the source
       		// sections' entries.
       		fieldInfos[i] = (FieldMetaInfo)meta1.getFieldMetaInfo(i).clone(); 
       	}
       	
       	for(int j=0;j<secondSectionElementFieldCount;j++){      		
       		fieldInfos[firstSectionElementFieldCount+j] = (FieldMetaInfo)meta2.getFieldMetaInfo(j).clone(); 
       	}
    	return fieldInfos;
    }

   /**
    * Creates and returns a clone of the SecJoinSection instance with clones of
    * the two joined sections.
    * @return Clone of this object
    */
   public Object clone() {
       try {
           SecJoinSection clonedObject = (SecJoinSection)super.clone();
           clonedObject.firstSection = (DataObjectSection)firstSection.clone();
           clonedObject.secondSection = (DataObjectSection)secondSection.clone();
           // The clone gets its own copies of the sources, so cached pairings of the original's
           // elements are discarded and rebuilt on demand.
           clonedObject.objects = null;
           return clonedObject;
       }
       catch (Exception e) {
           // Any failure while cloning surfaces as an InternalError; the caught exception is not
           // attached to it.
           throw new InternalError();
       }
   }

}
