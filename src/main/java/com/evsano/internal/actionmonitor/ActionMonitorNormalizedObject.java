/*
 * Holds an ActionMonitor message as one section of repeatable elements, each carrying tag, value
 * and desc strings. Both classes keep their field layout in a static DataObjectMetaInfoImpl built
 * lazily by getMetaInfoForClass and filled by a static block. Generic access goes through
 * getField0 and setField0 by index, and createSectionElement builds new elements for the section.
 */
package com.evsano.internal.actionmonitor;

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

public class ActionMonitorNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
   {
    /**
     * Serves as the metadata type name and as the only name instanceOf accepts.
     */
    public static final String THIS_TYPE = "ActionMonitor";
    public static final String TARGET_NAMESPACE =null ;
    /**
     * Must stay declared before the static block: field initializers run in source order, so a
     * later null assignment would wipe the built metadata.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObjectSection _ActionMonitor;
    private static final long serialVersionUID = -3762321006140511588L;
    public ActionMonitorNormalizedObject() {
        reset();
    }
    
    public void reset() {
         super.reset();
        // Each reset discards earlier elements by building a new empty section, with setNotNull
        // called on index 0.
        _ActionMonitor = createSectionImpl(0);
    }
    public final DataObjectSection getActionMonitor() {
        // Only reached when setField0 has stored null at index 0; this path builds the section
        // without calling setNotNull.
        if (_ActionMonitor ==null) {
            _ActionMonitor = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            
        }
        return _ActionMonitor;
    }
    /**
     * Index 0 goes through getActionMonitor, so a read never yields null; any other index is left
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return getActionMonitor();

        default:
            return super.getField0(index);
        }
    }  
    
  
    /**
     * Stores the value straight into the section field; a value that is not a DataObjectSection
     * fails the cast with ClassCastException.
     */
    protected void setField0(int index,Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
             _ActionMonitor = (DataObjectSection) value;
             break;

            default:
            super.setField0(index,value);
        }
    }
     
  
    /**
     * Section 0 yields a new nested ActionMonitor bound to the given parent section; other indices
     * go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch (sectionIndex) {
        case 0:
            DataObject obj0 = new ActionMonitor(parentSection);
            return obj0;

        default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
           
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo () {
        return metaInfo ;
    }
    
    
   
    public  DataObjectSectionImpl  createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    static {
        // Registers one section named ActionMonitor at index 0, described by the nested class's
        // layout; calling ActionMonitor.getMetaInfoForClass here initializes that class and runs
        // its own static block first.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
				new SectionMetaInfoImpl(ActionMonitor.getMetaInfoForClass(),"ActionMonitor")
			});  
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
  
		}  
        return metaInfo;
    
    }
    public boolean instanceOf(String type) {
        // Only the exact string ActionMonitor matches; a null type throws NullPointerException.
        if(type.equals(THIS_TYPE)) {
            return true;
        }   
        return false;
    }

    /**
     * One element of the ActionMonitor section; fields 0, 1 and 2 are tag, value and desc, in the
     * order of its static field list.
     */
    public static class ActionMonitor extends AbstractNormalizedObject implements NormalizedObject
       {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _tag;
        private String _value;
        private String _desc;
        private static final long serialVersionUID = -3646241921237165707L;
        public ActionMonitor() {
            reset();
        }
        public ActionMonitor(DataObjectSection parentSection){
            super(parentSection);
            reset();
        }
        public void reset() {
             super.reset();
        }
        public final String getTag() {
            super.ensureNotNull(0); 
            return  _tag;
        }
        
        
        
         public final void  setTag(String value){
             // Records through setNull whether the new value is null; setValue and setDesc do the
             // same for indices 1 and 2.
             super.setNull(0,value==null);
            _tag = value;            
        } 
        public final String getValue() {
            super.ensureNotNull(1); 
            return  _value;
        }
        
        
        
         public final void  setValue(String value){
             super.setNull(1,value==null);
            _value = value;            
        } 
        public final String getDesc() {
            super.ensureNotNull(2); 
            return  _desc;
        }
        
        
        
         public final void  setDesc(String value){
             super.setNull(2,value==null);
            _desc = value;            
        } 
        
        /**
         * Returns the raw field for indices 0 to 2, without the ensureNotNull call the named
         * getters make.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return  _tag;
            case 1:
                return  _value;
            case 2:
                return  _desc;
    
            default:
                return super.getField0(index);
            }
        }  
        
      
        /**
         * Unlike the named setters, assigns directly without calling setNull; a non-String value
         * fails the cast.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                 _tag = (String) value;
                 break;
            case 1:
                 _value = (String) value;
                 break;
            case 2:
                 _desc = (String) value;
                 break;
    
                default:
                super.setField0(index,value);
            }
        }
         
      
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex) {
    
            default:
                return super.createSectionElement(sectionIndex,parentSection);
            }
               
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo () {
            return metaInfo ;
        }
        
        
       
        public  DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        static {
            // Declares tag and value with a false third argument and desc by name only; the
            // validation rules assert only indices 0 and 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false),
                	new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false),
                	new FieldMetaInfoImpl("desc")
				});  
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Uses the outer THIS_TYPE, so this metadata is also named ActionMonitor, but no XML
            // qualified name is set.
            if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
  
			}
            return metaInfo;
        
        }
        
    }
    
}
