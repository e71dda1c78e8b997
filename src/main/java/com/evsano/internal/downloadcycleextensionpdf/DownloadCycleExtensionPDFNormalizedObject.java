/*
 * Holds the normalized data for this transaction: a root object with one section, Records, whose
 * elements are instances of the nested Records class with seven fields. Each class keeps one
 * static meta info object, filled in its static block. The framework reads and writes fields by
 * index through getField0 and setField0, while the typed getters and setters keep the base class
 * null flags in step. A field's index is its position in initFields, and the getters, setters,
 * switches and validation rules all depend on that numbering.
 */
package com.evsano.internal.downloadcycleextensionpdf;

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

import java.util.Date;

/**
 *  
 *  This Object should respect THIS_TYPE as the service Element ID.
 */
public class DownloadCycleExtensionPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{ 
    /**
     * Calling Records.getMetaInfoForClass() first initializes the Records class, whose own static
     * block registers its seven field descriptors. The section descriptor registered here as index
     * 0 therefore receives a complete element meta info.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records")
          });
    }

    /**
      * empty constructor
      */
	public DownloadCycleExtensionPDFNormalizedObject()
    {
         super();
        // Running reset here gives every new object an empty Records section instead of null.
        this.reset();
    }


    /**
     * Resets this object to its initial state with an empty Records section.
     */
    public void reset()
    {
         super.reset();
        // createSectionImpl(0) marks field 0 as set in the base class and binds a new empty
        // section to section descriptor 0. Any elements held before the reset are dropped together
        // with the old section object.
        _Records = createSectionImpl( 0 );
    }


    private DataObjectSection _Records;
    public final DataObjectSection getRecords()
    {
        // The field can become null through setField0(0, null). In that case a fresh empty section
        // is built from descriptor 0 and kept, so callers never receive null.
        if (_Records == null)
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _Records;
    }

    /**
     * Returns the value of the field at the given index.
     */
    protected Object getField0 (int fieldToGetIndex) throws FieldNotFoundException
    {
         
        // Index 0 goes through getRecords, so a null field is replaced by an empty section before
        // it is returned. Any other index is handed to the base class.
        switch (fieldToGetIndex)
        {

            case 0:
            {
                 return this.getRecords();
            }
        }
        return super.getField0(fieldToGetIndex);
    }


    /**
     * Sets the value of the field at the given index.
     */
    protected void setField0 (int fieldIndex, Object value ) throws FieldNotFoundException
    {
         
        switch (fieldIndex)
        {

            // The cast means a value of any other type throws ClassCastException. Null is accepted
            // here and is replaced later by getRecords.
            case 0:
            {
                 //Sections or GroupFields don't need validation.
                 this._Records = ( DataObjectSection ) value;
                 break;
            }
            default:
            {
                super.setField0( fieldIndex, value);
            }
        }        
    }


    /**
     * Create a section element.
     * Should not be used by developers.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
         
        switch (sectionIndex)
        {

            // Section index 0 is Records, so each new element is a Records bound to the given
            // parent section. Other indexes fall through to the base class.
            case 0:
            {
                 return new Records(parentSection);
            }
        }
        return super.createSectionElement( sectionIndex, parentSection);
    }


     /**
      * Provides MetaData information on this object.
      */
    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the single static descriptor shared by all instances. It already exists at this
        // point because the static block called getMetaInfoForClass.
        return metaInfo;
    }


    /**
     * Creates a new default section implementation.
     */
    public DataObjectSectionImpl createSectionImpl( int fieldIndex )
    {
         // Marks the field as non-null in the base class, then builds the section from the
         // descriptor at fieldIndex. Index 0 is the only section registered for this class.
         super.setNotNull( fieldIndex );
        return new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo( fieldIndex));
    }


    //Methods for meta information.

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * The field declaration above has no initializer, so it does not overwrite the value the
     * earlier static block set through this method. On the first call this method creates the
     * descriptor with an XML name in no namespace and secure processing switched on; later calls
     * return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
         if (metaInfo == null) 
         {
             metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("DownloadCycleExtensionPDF").setXMLQName(new QName(null,"DownloadCycleExtensionPDF")).setFeatureSecureProcessing(true);
         }
         return metaInfo;
    }


/**
 * instanceOf compares against this string, and getMetaInfoForClass uses the same text for the
 * descriptor and XML names.
 */
public static final String THIS_TYPE = "DownloadCycleExtensionPDF";

    
    public boolean instanceOf(String type)
    {
        // Only an exact, case-sensitive match returns true, so "Records" gives false. A null type
        // throws NullPointerException because equals is called on it.
        if (type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
    }


    /**
     * Null, which matches the null namespace passed to the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;


private static final long serialVersionUID = 8623278069414147672L;

    //Inner class for Section type 'Records'
    public static class Records extends AbstractNormalizedObject implements NormalizedObject
    {
        static
        {
            // Registers the fields in this order, which fixes their indexes: Entity 0, Minutes 1,
            // Sanction 2, Justification 3, Request_Date 4, Status 5, Cycle 6. All are strings
            // except Request_Date, which is a date-only type held as java.util.Date.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Minutes", DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Sanction", DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Justification", DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Request_Date", DesignerTypes.DATE_ONLY_TYPE,false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE,false)
             });
        }

        /**
         * empty constructor
         */
        public Records()
        {
               // Builds an element without a parent section.
               super();
            this.reset();
        }


        /**
        * @param parentSection the section this element belongs to
        */
        public Records (DataObjectSection parentSection )
        {
            // The outer createSectionElement uses this form, so each element is tied to the
            // section that holds it.
            super( parentSection );
            this.reset();
        }



        /**
         * Must be Overriden in Group objects.
         */
        public void reset(){
             super.reset();
        }


        private String _Entity;
        public final String getEntity()
        {
            // Each getter calls ensureNotNull with its field's index before returning the stored
            // value. That index must match the field's position in the static block.
            super.ensureNotNull(0);
            return _Entity;
        }



        public final void setEntity( String value )
        {
             // Each setter records in the base class whether the new value is null, using the same
             // index, and then stores the value. For example, setEntity(null) flags index 0 as
             // null.
             super.setNull(0, ( value == null ));
            _Entity = value;
        }


        private String _Minutes;
        public final String getMinutes()
        {
            super.ensureNotNull(1);
            return _Minutes;
        }



        public final void setMinutes( String value )
        {
             super.setNull(1, ( value == null ));
            _Minutes = value;
        }


        private String _Sanction;
        public final String getSanction()
        {
            super.ensureNotNull(2);
            return _Sanction;
        }



        public final void setSanction( String value )
        {
             super.setNull(2, ( value == null ));
            _Sanction = value;
        }


        private String _Justification;
        public final String getJustification()
        {
            super.ensureNotNull(3);
            return _Justification;
        }



        public final void setJustification( String value )
        {
             super.setNull(3, ( value == null ));
            _Justification = value;
        }


        private Date _Request_Date;
        public final Date getRequest_Date()
        {
            super.ensureNotNull(4);
            return _Request_Date;
        }



        public final void setRequest_Date( Date value )
        {
             super.setNull(4, ( value == null ));
            _Request_Date = value;
        }


        private String _Status;
        public final String getStatus()
        {
            super.ensureNotNull(5);
            return _Status;
        }



        public final void setStatus( String value )
        {
             super.setNull(5, ( value == null ));
            _Status = value;
        }


        private String _Cycle;
        public final String getCycle()
        {
            super.ensureNotNull(6);
            return _Cycle;
        }



        public final void setCycle( String value )
        {
             super.setNull(6, ( value == null ));
            _Cycle = value;
        }






        /**
         * Returns the value of the field at the given index.
         */
        protected Object getField0 (int fieldToGetIndex) throws FieldNotFoundException
        {
             
            // Returns the raw stored values without calling ensureNotNull, so an unset field comes
            // back as null. Indexes outside 0 to 6 go to the base class.
            switch (fieldToGetIndex)
            {
                case 0:
                {
                     return this._Entity;
                }
                case 1:
                {
                     return this._Minutes;
                }
                case 2:
                {
                     return this._Sanction;
                }
                case 3:
                {
                     return this._Justification;
                }
                case 4:
                {
                     return this._Request_Date;
                }
                case 5:
                {
                     return this._Status;
                }
                case 6:
                {
                     return this._Cycle;
                }
            }
            return super.getField0(fieldToGetIndex);
        }


        /**
         * Sets the value of the field at the given index.
         */
        protected void setField0 (int fieldIndex, Object value ) throws FieldNotFoundException
        {
             
            // Stores values directly through a cast, so a value of the wrong type throws
            // ClassCastException. Unlike the public setters, this path updates no null flag.
            switch (fieldIndex)
            {
                case 0:
                {
                     this._Entity = (String)value ;
                    break;
                }
                case 1:
                {
                     this._Minutes = (String)value ;
                    break;
                }
                case 2:
                {
                     this._Sanction = (String)value ;
                    break;
                }
                case 3:
                {
                     this._Justification = (String)value ;
                    break;
                }
                case 4:
                {
                     this._Request_Date = (Date)value ;
                    break;
                }
                case 5:
                {
                     this._Status = (String)value ;
                    break;
                }
                case 6:
                {
                     this._Cycle = (String)value ;
                    break;
                }
                default:
                {
                    super.setField0( fieldIndex, value);
                }
            }        
        }


        /**
         * Create a section element.
         * Should not be used by developers.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Records declares no sections, so every index goes to the base class.
            return super.createSectionElement( sectionIndex, parentSection);
        }




         /**
          * Provides MetaData information on this object.
          */
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the descriptor of Records itself, whose static field hides the outer class
            // field of the same name.
            return metaInfo;
        }


        /**
         * Creates a new default section implementation.
         */
        public DataObjectSectionImpl createSectionImpl( int fieldIndex )
        {
             super.setNotNull( fieldIndex );
            // Follows the same steps as the outer createSectionImpl, but looks the index up in the
            // Records descriptor, which registers only plain fields.
            return new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo( fieldIndex));
        }


        //Methods for meta information.

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
             if (metaInfo == null) 
             {
                 // Unlike the outer descriptor, this one gets only a name, with no XML name and no
                 // secure processing setting.
                 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
             }
             return metaInfo;
        }


        private static final long serialVersionUID = 4193269384746810331L;

    }//end /Records

}
