/*
 * Holds the normalized data for a DownloadTransactionTypesPDF message: one section, Records, whose
 * elements are Records objects with seven string fields. Metadata lives in static
 * DataObjectMetaInfoImpl objects that getMetaInfoForClass creates lazily and that static
 * initializers fill with field lists. A field's position in those lists is the index used by the
 * null-flag calls, getField0/setField0 and createSectionElement. Generic code reads and writes
 * values by index through getField0/setField0, typed getters and setters serve direct callers, and
 * new section elements are built through createSectionElement.
 */
package com.evsano.internal.downloadtransactiontypespdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransactionTypesPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	
    /**
     * One element of the Records section, holding seven nullable string values indexed 0 to 6 in
     * the order given to initFields.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 7827609858608861429L;
    	/**
    	 * Shared by every Records instance; set by getMetaInfoForClass, which the static block
    	 * below calls when the class is initialized.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
        // Data-object fields
        private String _Code;
        private String _Description;
        private String _TransferDirection;
        private String _Tipo_De_Producto;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        static {
            // List order fixes the indexes, from Code at 0 to EffectiveTillDate at 6, matching the
            // numbers in ensureNotNull, setNull and the switch cases below; reordering it without
            // changing those numbers would pair values with the wrong metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Code"),
                new FieldMetaInfoImpl("Description"),
                new FieldMetaInfoImpl("TransferDirection"),
                new FieldMetaInfoImpl("Tipo_De_Producto"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("EffectiveFromDate"),
                new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }
        // Constructors
        public Records() 
        {
            super();
            // Both constructors call reset so a new element starts in the superclass's reset
            // state; the second passes the owning section to the superclass.
            reset();
        }
        public Records(DataObjectSection parentSection) 
        {
            super(parentSection);
            reset();
        }
        
        /**
         * Only superclass state is reset; the seven private fields are not touched here.
         */
        @Override
        public void reset() 
        {
        	super.reset();
        }
        // Getters and Setters for data-object fields
        public final String getCode()
        {
            // Each getter checks the null flag for its own index through ensureNotNull before
            // returning the field; the outcome for a null value is left to the superclass.
            super.ensureNotNull(0);
            return _Code;
        }
        public final void setCode(final String value)
        {
            // Each setter records under its index whether the new value is null, then stores it;
            // for example setCode(null) sets flag 0 and leaves _Code null.
            super.setNull(0, (value == null) );
            _Code = value;
        }
        public final String getDescription()
        {
            super.ensureNotNull(1);
            return _Description;
        }
        public final void setDescription(final String value)
        {
            super.setNull(1, (value == null) );
            _Description = value;
        }
        public final String getTransferDirection()
        {
            super.ensureNotNull(2);
            return _TransferDirection;
        }
        public final void setTransferDirection(final String value)
        {
            super.setNull(2, (value == null) );
            _TransferDirection = value;
        }
        public final String getTipo_De_Producto()
        {
            super.ensureNotNull(3);
            return _Tipo_De_Producto;
        }
        public final void setTipo_De_Producto(final String value)
        {
            super.setNull(3, (value == null) );
            _Tipo_De_Producto = value;
        }
        public final String getStatus()
        {
            super.ensureNotNull(4);
            return _Status;
        }
        public final void setStatus(final String value)
        {
            super.setNull(4, (value == null) );
            _Status = value;
        }
        public final String getEffectiveFromDate()
        {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }
        public final void setEffectiveFromDate(final String value)
        {
            super.setNull(5, (value == null) );
            _EffectiveFromDate = value;
        }
        public final String getEffectiveTillDate()
        {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }
        public final void setEffectiveTillDate(final String value)
        {
            super.setNull(6, (value == null) );
            _EffectiveTillDate = value;
        }
        // Basic section as properties
        @Override
        protected Object getField0(final int fieldIndex)
            throws FieldNotFoundException
        {
            // Maps an index to its backing field for generic access; for example index 4 yields
            // _Status.
            switch( fieldIndex ) 
            {
                case 0:
                    return _Code;
                case 1:
                    return _Description;
                case 2:
                    return _TransferDirection;
                case 3:
                    return _Tipo_De_Producto;
                case 4:
                    return _Status;
                case 5:
                    return _EffectiveFromDate;
                case 6:
                    return _EffectiveTillDate;
                // Indexes other than 0 to 6 are passed to the superclass implementation.
                default:
                    return super.getField0(fieldIndex);
            }
        }
        // Basic section as properties
        @Override
        protected void setField0(final int fieldIndex, final Object fieldValue)
            throws FieldNotFoundException
        {
            // Writes by index with a cast to String, so a non-String fieldValue raises
            // ClassCastException, while null is stored as is.
            switch( fieldIndex ) 
            {
                case 0:
                    _Code = (String)fieldValue;
                    break;
                case 1:
                    _Description = (String)fieldValue;
                    break;
                case 2:
                    _TransferDirection = (String)fieldValue;
                    break;
                case 3:
                    _Tipo_De_Producto = (String)fieldValue;
                    break;
                case 4:
                    _Status = (String)fieldValue;
                    break;
                case 5:
                    _EffectiveFromDate = (String)fieldValue;
                    break;
                case 6:
                    _EffectiveTillDate = (String)fieldValue;
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
                    break;
            }
        }
        // Creates and returns new element for data-object section
        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Records declares no sections of its own, so every index is handed to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // Returns the meta info object
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int sectionIndex)
        {
            // Marks the given index not null before building a section backed by the metadata at
            // that index.
            super.setNotNull(sectionIndex);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        // Original meta info.
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The first caller, normally the static initializer, builds the metadata named
            // Records, and later calls return that same object.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    } //from Records

	/**
	 * Backing store for section 0; reset fills it, and getRecords rebuilds it if it has been set
	 * to null.
	 */
	private DataObjectSection _Records;
	
//  Original meta info.
  protected static DataObjectMetaInfoImpl metaInfo;

  static {
      // Registers Records as section 0; calling Records.getMetaInfoForClass initializes the
      // Records class first, so its field list is in place before it is linked here.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
      });
  }
  /**
   * Holds namespace
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * Type name checked by instanceOf; it equals the name given to the metadata and the XML QName.
   */
  public static final String THIS_TYPE = "DownloadTransactionTypesPDF";

	private static final long serialVersionUID = 8623278069414147672L;

	
	public DownloadTransactionTypesPDFNormalizedObject() 
	{
	    super();
	    // Calling reset here creates the Records section, so a new object starts with _Records
	    // set.
	    reset();
	}
	
	@Override
	public void reset() 
	{
		super.reset();
		 // Replaces any existing section with a new empty one, and createSectionImpl also marks
		 // index 0 not null.
		 _Records = createSectionImpl(0); // Inited by default.
	}
	
	// Getters and Setters for data-object fields
    public final DataObjectSection getRecords()
    {
        // Covers the case where setField0(0, null) left the section null; this path builds the
        // section directly and does not call setNotNull.
        if( _Records == null )
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _Records;
    }
    // Basic section as properties
    @Override
    protected Object getField0(final int fieldIndex) throws FieldNotFoundException
    {
        // Index 0 goes through getRecords, so generic reads of it never return null.
        switch( fieldIndex ) 
        {
            case 0:
                return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }
    // Basic section as properties
    @Override
    protected void setField0(final int fieldIndex, final Object fieldValue) throws FieldNotFoundException
    {
        switch( fieldIndex ) 
        {
            case 0:
                // Stores whatever section is passed, including null.
                _Records = (DataObjectSection)fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
                break;
        }
    }
    // Creates and returns new element for data-object section
    @Override
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException
    {
        // Index 0 yields a new Records bound to parentSection; any other index goes to the
        // superclass.
        switch( sectionIndex ) 
        {
            case 0:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    // Returns the meta info object
    public DataObjectMetaInfo getMetaInfo() 
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(final int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    // Original meta info.
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            // The XML QName has a null namespace, the same value as TARGET_NAMESPACE, and the
            // secure-processing flag is set on this metadata.
            metaInfo = new DataObjectMetaInfoImpl("DownloadTransactionTypesPDF")
                    .setXMLQName(new QName(null, "DownloadTransactionTypesPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only an exact, case-sensitive match with THIS_TYPE returns true; a null type throws
        // NullPointerException because equals is called on the argument.
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

	
	
}
