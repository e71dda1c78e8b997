/*
 * Holds the three fields of a ClearingDateSearch message: start, count and ClearingDate. It
 * exposes them through typed getters and setters and also through the index-based getField0 and
 * setField0. The indexes 0, 1 and 2 must follow the order in which the static initializer
 * registers the field metadata. Each typed setter updates the inherited null tracking for its
 * index, and each getter runs the inherited check on that index before returning. Metadata is
 * created once in getMetaInfoForClass and shared by all instances through the static metaInfo
 * field.
 */
package com.evsano.internal.clearingdatesearch;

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

public class ClearingDateSearchNormalizedObject  extends AbstractNormalizedObject implements NormalizedObject   
{
    /**
     * Set to null first in textual order, then filled when the static block calls
     * getMetaInfoForClass, so getMetaInfo returns the built object once the class is loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    private static final long serialVersionUID = -2807371832786059274L;
    

		

            private int _start;
            private int _count;
            
            
            private Date _ClearingDate;
            

    // Field layout is registered eagerly when the class is loaded
    static
    {
                                	// This order fixes the indexes used by getField0, setField0
                                	// and the null-tracking calls: start is 0, count is 1 and
                                	// ClearingDate is 2. Adding or reordering a field means
                                	// changing all of them together.
                                	getMetaInfoForClass().initFields(new FieldMetaInfo[]
                            	      {new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                            	        
                            	        ,new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                            	        
                            	        ,new FieldMetaInfoImpl("ClearingDate", DesignerTypes.DATE_ONLY_TYPE)
                            	        
                            	      });
    }


    public ClearingDateSearchNormalizedObject()
    {
    	reset();
    }
    

    public void reset()
    {
        super.reset();

            }
    


            public final int getStart()
            {
               // The inherited check on index 0 runs before the primitive value is returned.
               super.ensureNotNull(0);
               return _start;
            }

            public final void setStart(int value)
            {
               super.setNotNull(0);
               this._start = value;
            }
            
            public final int getCount()
            {
               super.ensureNotNull(1);
               return _count;
            }

            public final void setCount(int value)
            {
               super.setNotNull(1);
               this._count = value;
            }
            
            
            public final Date getClearingDate()
              {
                 super.ensureNotNull(2);
                 return _ClearingDate;
              }

              public final void setClearingDate(Date value)
              {
                 // Unlike the int setters, passing null marks index 2 as null instead of non-null,
                 // so the getter's check then sees ClearingDate as unset.
                 super.setNull(2, value == null);
                 this._ClearingDate = value;
              }

    /**
     * Returns the field value of layout field
     * @param index
     * @return the field value
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
        {
           
           // Primitive ints are boxed for the generic accessor; any index other than 0, 1 or 2
           // goes to the superclass.
           case 0: return Wrapper.boxInt(this._start);
           
           case 1: return Wrapper.boxInt(this._count);
           
           
           case 2: return this._ClearingDate;
           
        }
        return super.getField0(index);
    }


    /**
     * Sets the field value of layout field
     * @param index
     * @param value
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
            
            // Accepts any Number and converts it with intValue, so a Long 7 and a Double 7.9 both
            // store 7. A null value throws NullPointerException. This path does not call
            // setNotNull the way setStart does.
            case 0: this._start = ((Number)value).intValue();
                        break;
            
            case 1: this._count = ((Number)value).intValue();
                        break;
            
            
            // Cast only: a value that is not a Date throws ClassCastException, and null is stored
            // as it is.
            case 2: this._ClearingDate = (Date)value;
                        break;
            
           
            default: super.setField0(index, value);
        }
    }
    
    
    
    public DataObject createSectionElement(int index, DataObjectSection section)  throws FieldNotFoundException
    {
       return super.createSectionElement(index, section);
    }




    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        // Marks the index non-null before building the section from the class-level section
        // metadata for that index.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {        
        // Built on the first call; later calls return the same object.
        if (metaInfo == null)
        {
        	// The QName uses TARGET_NAMESPACE, which is null, together with the local name
        	// ClearingDateSearch.
        	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "ClearingDateSearch"))
                        
                        .setFeatureSecureProcessing(true)
                        
                                 ;
        }

        return metaInfo;
    }
    
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ClearingDateSearch";
	
    public boolean instanceOf(String type)
    {
    	// Matches only the exact THIS_TYPE string; a null type throws NullPointerException.
    	if (type.equals(THIS_TYPE)){
    		return true;
    	}else{
    		return false;
    	}
    }

}
