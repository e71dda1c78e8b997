/*
 * Data part of the message: a single Records section holding a list of Records rows, each with
 * sixteen typed fields. Each field's position links its place in the static FieldMetaInfo array,
 * the index passed to the null-flag calls in the typed accessors, and its case in getField0 and
 * setField0. Generic access by index goes through getField0 and setField0, and typed access goes
 * through the getters and setters. createSectionElement builds a new Records row for section 0.
 * All metadata is static and shared by every instance.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

public class DownloadRecivedInstrXLSRecordData extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 8623278069414147672L;
	
	public DownloadRecivedInstrXLSRecordData() {
		reset();
	}
    public void reset() {
        super.reset();
        // Every reset replaces the section with a new, empty one through createSectionImpl, which
        // also flags section 0 as not null; rows held before are no longer referenced by this
        // object.
        _Records = createSectionImpl( 0 );
    }

	// Fields


    /**
     * Container for Records section records.
     */
    private DataObjectSection _Records;

    /**
     * If the field was set to null through setField0, a new empty section is built here, but
     * without the setNotNull call that createSectionImpl makes.
     */
    public final DataObjectSection getRecords() {
        if( _Records == null ) {
            _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
        }
        return _Records;
    }

    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
        switch( fieldIndex ) {
            // Index 0 is this class's only field; any other index goes to the base class.
            case 0 : return getRecords();
            default : return super.getField0(fieldIndex);
        }
    }

    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
        switch( fieldIndex ) {
            // A value that is not a DataObjectSection throws ClassCastException; null leaves the
            // field null until getRecords rebuilds it.
            case 0 : _Records = (DataObjectSection) value; break;
            default : super.setField0(fieldIndex, value);
        }
    }


    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
        switch( sectionIndex ) {
            // The new row is given its parent section, which ties it to the section that asked for
            // it.
            case 0 : return new Records( parentSection );
            default : return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    // Metadata methods
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
        // Index 0 is the Records section declared in the static block.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
        // On the first call, creates metadata named Data with the XML element Data.
        if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName( new QName(null, "Data") );
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact name Data matches, and a null name throws NullPointerException; the
        // nested Records class does not override this method.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    // Fields

    static {
        // Registers a single section field, Records, at index 0. Calling
        // Records.getMetaInfoForClass first initializes the Records class, whose own static block
        // fills in its sixteen fields before that metadata is wrapped here.
        getMetaInfoForClass()
            .initFields( 
                 new FieldMetaInfo[] { 
                         new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records" ) 
                });

        // null means this type has no target namespace.
        TARGET_NAMESPACE = null;
    }
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Data";


    /**
     * One row of the Records section. Object-typed setters pass value == null to setNull, so
     * passing null marks the field as null. The int fields cannot be null, so their setters always
     * call setNotNull. A row made with the no-argument constructor has no parent section.
     */
    static public class Records extends AbstractDataObjectSmall {
    	private static final long serialVersionUID = 4858079068717370766L;
    	
    	public Records() {
    		reset();
    	}
		/**
		 * createSectionElement uses this constructor to link the row to its parent section.
		 */
		public Records( DataObjectSection parentSection ) {
			super( parentSection );
			reset();
		}
        public void reset() {
            super.reset();
        }

		// Fields


        private String _InstructionID;
        private String _InstructionType;
        /**
         * EntryDate is registered with DesignerTypes.DATE_TIME_TYPE in the metadata.
         */
        private Date _EntryDate;
        private String _Cycle;
        /**
         * The debit and credit amounts are BigDecimal, matching BIG_DECIMAL_TYPE in the metadata.
         */
        private BigDecimal _Debit_Value;
        private BigDecimal _Credit_Value;
        private String _Original_Financial_Entity_Name;
        /**
         * The four payment counts are primitive ints registered as INT_TYPE; until they are set
         * they hold 0.
         */
        private int _TotalNumberofPayments;
        private int _PaymentsCompleted;
        private int _PaymentsRejected;
        private int _PaymentsPending;
        private String _FileStatus;
        private String _OrigInstrID;
        private String _Relationship;
        private String _FileName;
        private String _User;

        /**
         * Each getter calls ensureNotNull with its field's index before reading. That index must
         * match the field's case in getField0 and setField0 and its position in the metadata
         * array.
         */
        public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }
        /**
         * A null value passes true to setNull for index 0, and any other value passes false.
         */
        public final void setInstructionID( String value ) { super.setNull( 0, value == null ); _InstructionID = value; }
        public final String getInstructionType() { super.ensureNotNull(1); return _InstructionType; }
        public final void setInstructionType( String value ) { super.setNull( 1, value == null ); _InstructionType = value; }
        public final Date getEntryDate() { super.ensureNotNull(2); return _EntryDate; }
        public final void setEntryDate( Date value ) { super.setNull( 2, value == null ); _EntryDate = value; }
        public final String getCycle() { super.ensureNotNull(3); return _Cycle; }
        public final void setCycle( String value ) { super.setNull( 3, value == null ); _Cycle = value; }
        /**
         * Debit_Value and Credit_Value use indexes 4 and 5.
         */
        public final BigDecimal getDebit_Value() { super.ensureNotNull(4); return _Debit_Value; }
        public final void setDebit_Value( BigDecimal value ) { super.setNull( 4, value == null ); _Debit_Value = value; }
        public final BigDecimal getCredit_Value() { super.ensureNotNull(5); return _Credit_Value; }
        public final void setCredit_Value( BigDecimal value ) { super.setNull( 5, value == null ); _Credit_Value = value; }
        public final String getOriginal_Financial_Entity_Name() { super.ensureNotNull(6); return _Original_Financial_Entity_Name; }
        public final void setOriginal_Financial_Entity_Name( String value ) { super.setNull( 6, value == null ); _Original_Financial_Entity_Name = value; }
        /**
         * Indexes 7 to 10 hold the int counts.
         */
        public final int getTotalNumberofPayments() { super.ensureNotNull(7); return _TotalNumberofPayments; }
        /**
         * An int setter has no null case, so it always flags the field as set; for example,
         * setTotalNumberofPayments(0) still marks index 7 as not null.
         */
        public final void setTotalNumberofPayments( int value ) { super.setNotNull( 7 ); _TotalNumberofPayments = value; }
        public final int getPaymentsCompleted() { super.ensureNotNull(8); return _PaymentsCompleted; }
        public final void setPaymentsCompleted( int value ) { super.setNotNull( 8 ); _PaymentsCompleted = value; }
        public final int getPaymentsRejected() { super.ensureNotNull(9); return _PaymentsRejected; }
        public final void setPaymentsRejected( int value ) { super.setNotNull( 9 ); _PaymentsRejected = value; }
        public final int getPaymentsPending() { super.ensureNotNull(10); return _PaymentsPending; }
        public final void setPaymentsPending( int value ) { super.setNotNull( 10 ); _PaymentsPending = value; }
        /**
         * Indexes 11 to 15 are the remaining String fields, in the same order as the metadata.
         */
        public final String getFileStatus() { super.ensureNotNull(11); return _FileStatus; }
        public final void setFileStatus( String value ) { super.setNull( 11, value == null ); _FileStatus = value; }
        public final String getOrigInstrID() { super.ensureNotNull(12); return _OrigInstrID; }
        public final void setOrigInstrID( String value ) { super.setNull( 12, value == null ); _OrigInstrID = value; }
        public final String getRelationship() { super.ensureNotNull(13); return _Relationship; }
        public final void setRelationship( String value ) { super.setNull( 13, value == null ); _Relationship = value; }
        public final String getFileName() { super.ensureNotNull(14); return _FileName; }
        public final void setFileName( String value ) { super.setNull( 14, value == null ); _FileName = value; }
        public final String getUser() { super.ensureNotNull(15); return _User; }
        public final void setUser( String value ) { super.setNull( 15, value == null ); _User = value; }

        /**
         * Returns the backing field for the index without the ensureNotNull check that the typed
         * getters make; int fields come back boxed.
         */
        protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
            switch( fieldIndex ) {
                case 0 : return _InstructionID;
                case 1 : return _InstructionType;
                case 2 : return _EntryDate;
                case 3 : return _Cycle;
                case 4 : return _Debit_Value;
                case 5 : return _Credit_Value;
                case 6 : return _Original_Financial_Entity_Name;
                // A count that was never set and a count set to 0 both return a boxed 0 here.
                case 7 : return Wrapper.boxInt( _TotalNumberofPayments );
                case 8 : return Wrapper.boxInt( _PaymentsCompleted );
                case 9 : return Wrapper.boxInt( _PaymentsRejected );
                case 10 : return Wrapper.boxInt( _PaymentsPending );
                case 11 : return _FileStatus;
                case 12 : return _OrigInstrID;
                case 13 : return _Relationship;
                case 14 : return _FileName;
                case 15 : return _User;
                default : return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores the value by index without the setNull or setNotNull calls that the typed setters
         * make, casting it to the field's type; a value of the wrong type throws
         * ClassCastException.
         */
        protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
            switch( fieldIndex ) {
                case 0 : _InstructionID = (String) value; break;
                case 1 : _InstructionType = (String) value; break;
                case 2 : _EntryDate = (Date) value; break;
                case 3 : _Cycle = (String) value; break;
                case 4 : _Debit_Value = (BigDecimal) value; break;
                case 5 : _Credit_Value = (BigDecimal) value; break;
                case 6 : _Original_Financial_Entity_Name = (String) value; break;
                // Any Number is accepted and narrowed by intValue: a Long 3000000000 becomes
                // -1294967296, a Double 2.9 becomes 2, and null throws NullPointerException.
                case 7 : _TotalNumberofPayments = ((Number) value).intValue(); break;
                case 8 : _PaymentsCompleted = ((Number) value).intValue(); break;
                case 9 : _PaymentsRejected = ((Number) value).intValue(); break;
                case 10 : _PaymentsPending = ((Number) value).intValue(); break;
                case 11 : _FileStatus = (String) value; break;
                case 12 : _OrigInstrID = (String) value; break;
                case 13 : _Relationship = (String) value; break;
                case 14 : _FileName = (String) value; break;
                case 15 : _User = (String) value; break;
                default : super.setField0(fieldIndex, value);
            }
        }



        /**
         * Rows declare no sections, so this defers to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // Metadata methods
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index as not null before wrapping the section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl( int sectionIndex ) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Unlike Header, Data and Trailer, this metadata gets a name but no XML QName.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        // Fields

        static {
            // The order here defines indexes 0 to 15. Entries with no type are the String fields;
            // the others carry the date, decimal or int type.
            getMetaInfoForClass()
                .initFields( 
                     new FieldMetaInfo[] { 
                             new FieldMetaInfoImpl( "InstructionID" ), 
                             new FieldMetaInfoImpl( "InstructionType" ), 
                             new FieldMetaInfoImpl( "EntryDate", DesignerTypes.DATE_TIME_TYPE ), 
                             new FieldMetaInfoImpl( "Cycle" ), 
                             new FieldMetaInfoImpl( "Debit_Value", DesignerTypes.BIG_DECIMAL_TYPE ), 
                             new FieldMetaInfoImpl( "Credit_Value", DesignerTypes.BIG_DECIMAL_TYPE ), 
                             new FieldMetaInfoImpl( "Original_Financial_Entity_Name" ), 
                             new FieldMetaInfoImpl( "TotalNumberofPayments", DesignerTypes.INT_TYPE ), 
                             new FieldMetaInfoImpl( "PaymentsCompleted", DesignerTypes.INT_TYPE ), 
                             new FieldMetaInfoImpl( "PaymentsRejected", DesignerTypes.INT_TYPE ), 
                             new FieldMetaInfoImpl( "PaymentsPending", DesignerTypes.INT_TYPE ), 
                             new FieldMetaInfoImpl( "FileStatus" ), 
                             new FieldMetaInfoImpl( "OrigInstrID" ), 
                             new FieldMetaInfoImpl( "Relationship" ), 
                             new FieldMetaInfoImpl( "FileName" ), 
                             new FieldMetaInfoImpl( "User" )
                    });

        }
        /**
         * Shared by every row; getMetaInfo returns it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


    }
}
