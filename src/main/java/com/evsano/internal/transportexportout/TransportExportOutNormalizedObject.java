/*
 * Holds the two string fields of a TransportExportOut message, Data at index 0 and FileName at
 * index 1, with null state tracked by index in the base class. The typed setters record whether
 * the value is null before storing it, and the typed getters call ensureNotNull on the same index
 * before returning. getField0 and setField0 reach the same fields by index and pass any other
 * index to the base class. One static metadata object, created lazily and filled with both field
 * names in the static block, is shared by all instances.
 */
package com.evsano.internal.transportexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class TransportExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    
    private java.lang.String _Data;
                    
    private java.lang.String _FileName;
                    /**
                     * Null here matches the null namespace given to the QName in
                     * getMetaInfoForClass.
                     */
                    public static final String TARGET_NAMESPACE = null;
    
                public static final String THIS_TYPE = "TransportExportOut";

                private static final long serialVersionUID = 7222627021833475532L;
            
            /**
             * Has no initializer, so the value assigned while the static block runs is kept;
             * getMetaInfo returns this field directly.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array order fixes the indexes: "Data" is 0 and "FileName" is 1, matching the
                // switch cases and the null-flag indexes used by the accessors.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Data"),new FieldMetaInfoImpl("FileName")});
                            }

       public TransportExportOutNormalizedObject() {
              // Only the base class reset runs; _Data and _FileName are not cleared here.
              reset();
          }

      public void reset() {
              super.reset();
          }

                    public final java.lang.String getData() {
	       // Index 0 must match the position of "Data" in the static field list.
	       super.ensureNotNull(0);
            return _Data;
          }
    
                public final void setData(java.lang.String value) {
	                // Passing null marks index 0 as null; any non-null value clears that flag, and
	                // the value is stored either way.
	                super.setNull(0, value == null);
        _Data = value;
          }
                    public final java.lang.String getFileName() {
	       super.ensureNotNull(1);
            return _FileName;
          }
    
                public final void setFileName(java.lang.String value) {
	                // Same rule as setData, but on index 1.
	                super.setNull(1, value == null);
        _FileName = value;
          }
            
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
	                switch (index) {
	                     // Returns the raw field without checking its null flag; other indexes go
	                     // to the base class, which may throw FieldNotFoundException.
	                     case 0: return _Data;
		                        case 1: return _FileName;
		                default:
	                    return super.getField0(index);
	                }
            }
        
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
	                switch (index) {
                        // A non-String value fails the cast; unlike the typed setters, this path
                        // does not update the null flags.
                        case 0: _Data = (java.lang.String)value; break;
                        case 1: _FileName = (java.lang.String)value; break;
	                    default:
	                        super.setField0(index, value);
	                    break;
	                }
            }


                        //Section creation API
                @Override
                public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // Delegates unchanged to the base class.
                    return super.createSectionElement(sectionIndex,
                            parentSection);
                }
            

        public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
                
                // Section Implementation creation API
                public DataObjectSectionImpl createSectionImpl(
                        int index) {
                    // The section index is flagged as set before the section is built from that
                    // index's section metadata.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(index));
                }

             public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            // The first call creates the metadata with the "TransportExportOut"
                            // name and QName; later calls return the same object.
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("TransportExportOut").setXMLQName(new QName(null, "TransportExportOut"));
                            }
                            return metaInfo;
                        }
                
            public boolean instanceOf(String type) {
                        	// Exact, case-sensitive match on the message type; any other name
                        	// returns false, and a null argument throws NullPointerException.
                        	if(type.equals("TransportExportOut")) return true;
                        	else return false;
                        }
}
