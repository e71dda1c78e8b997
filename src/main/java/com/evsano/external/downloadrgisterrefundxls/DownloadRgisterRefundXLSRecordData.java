/*
 * Models the data part of the refund register download: a Data object holding one section, at
 * index 0, whose elements are Records rows of eight columns. Each reset builds a fresh section
 * through createSectionImpl. When the framework asks for a section element, createSectionElement
 * creates a Records instance bound to that section. The class metadata links section 0 to the
 * Records metadata. Each Records row stores its columns in fields addressed by fixed indexes 0 to
 * 7. The public getters and setters pass those indexes to ensureNotNull and setNull, while
 * getField0 and setField0 read and write the same fields by index.
 */
package com.evsano.external.downloadrgisterrefundxls;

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

import java.util.Date;

/**
 * Data Object
 */
public  class DownloadRgisterRefundXLSRecordData extends AbstractDataObjectSmall {

    /**
     * Shared by every Data instance; it is created by the static initializer before any
     * constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Target namespace for data object types.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";

    private  DataObjectSection _Records;

    /**
     * Creates a <code>DownloadRgisterRefundXLSRecordData</code> object with the default values
     * initialized.
     */
    public DownloadRgisterRefundXLSRecordData() {
        super();
        reset();
    }

    /**
     * Resets values of this object.
     */
    public void reset() {
    	super.reset();
    	// Every reset replaces the previous section object with a new one, so rows held in the old
    	// section are no longer reachable from this object. createSectionImpl also marks index 0
    	// through setNotNull.
    	_Records = createSectionImpl(0);
    }

    //================================================
    // Element Definitions
    //================================================

    /**
     * Gets the value of the <code>Records</code> section.
     * @return the section
     */
    public final DataObjectSection getRecords() {
        // Builds a section on demand when _Records is null, for example after setField0(0, null).
        // Unlike createSectionImpl, this path does not call setNotNull(0).
        return _Records==null?(_Records=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0))):_Records;
    }

    private static final long serialVersionUID = 8623278069414147672L;
	static {
        // Calling Records.getMetaInfoForClass below first initializes the Records class. Its
        // static block therefore registers the eight column fields before that metadata becomes
        // section 0 here.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });

    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        // Goes through getRecords, so a null section is rebuilt rather than returned as null.
        case 0: return getRecords();
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        // A value that is not a DataObjectSection throws ClassCastException. A null value is
        // stored and later replaced by getRecords.
        case 0:_Records = (DataObjectSection)value; break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
        throws FieldNotFoundException {
        DataObject sectionElement = null;
        switch(sectionIndex) {
        // Elements of section 0 are created through the Records(DataObjectSection) constructor,
        // which ties each row to the given section.
        case 0:sectionElement = new Records(section); break;
        default:
            sectionElement = super.createSectionElement(sectionIndex, section);
        }
        return sectionElement;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String qname) {
        // Only the exact string Data matches; a null qname throws NullPointerException.
        if (qname.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section. Each column's index must agree across four places: the
     * static field list, the getter and setter pair, getField0 and setField0. For example, Status
     * is index 5 in all of them.
     */
    public static class  Records  extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Creates a <code>Records</code> object with the default values
         * initialized.
         */
        public Records() {
            super();
            reset();
        }

        /**
         * Creates a <code>Records</code> object which is the section element of the
         * owner and is pointed to by <code>parentSection</code>.
         */
        public Records(DataObjectSection parentSection) {
            // Used by createSectionElement; the parent section is handed to the superclass before
            // reset runs.
            super(parentSection);
            reset();
        }

        /**
         * Resets values of this object.
         */
        public void reset() {
        	super.reset();
        }

        //================================================
        // Element Definitions
        //================================================

        private String _Registry_Date;
        /**
         * Return the value of the <code>Registry_Date</code> element.
         */
        public final String getRegistry_Date() {
            // Checks index 0 with ensureNotNull before returning the field. Moving Registry_Date
            // in the field list would require changing this index too.
            super.ensureNotNull(0);
            return _Registry_Date;
        }

        /**
         * Set the <code>Registry_Date</code> element with given <code>value</code>.
         */
        public final void setRegistry_Date(String value) {
            // Records under index 0 whether the new value is null, then stores it. For example,
            // setRegistry_Date(null) calls setNull(0, true) and leaves the field null.
            super.setNull(0, value==null);
            _Registry_Date = value;
        }

        private Date _Clearing_Date;
        /**
         * Return the value of the <code>Clearing_Date</code> element.
         */
        public final Date getClearing_Date() {
            // Clearing_Date is the only java.util.Date column and is declared as DATE_ONLY_TYPE.
            // Every other column is a String, including both amounts, so this class parses no
            // numbers.
            super.ensureNotNull(1);
            return _Clearing_Date;
        }

        /**
         * Set the <code>Clearing_Date</code> element with given <code>value</code>.
         */
        public final void setClearing_Date(Date value) {
            super.setNull(1, value==null);
            _Clearing_Date = value;
        }

        private String _Financial_Entity;
        /**
         * Return the value of the <code>Financial_Entity</code> element.
         */
        public final String getFinancial_Entity() {
            super.ensureNotNull(2);
            return _Financial_Entity;
        }

        /**
         * Set the <code>Financial_Entity</code> element with given <code>value</code>.
         */
        public final void setFinancial_Entity(String value) {
            super.setNull(2, value==null);
            _Financial_Entity = value;
        }

        private String _Amount_in_Favor;
        /**
         * Return the value of the <code>Amount_in_Favor</code> element.
         */
        public final String getAmount_in_Favor() {
            super.ensureNotNull(3);
            return _Amount_in_Favor;
        }

        /**
         * Set the <code>Amount_in_Favor</code> element with given <code>value</code>.
         */
        public final void setAmount_in_Favor(String value) {
            super.setNull(3, value==null);
            _Amount_in_Favor = value;
        }

        private String _Amount_Against;
        /**
         * Return the value of the <code>Amount_Against</code> element.
         */
        public final String getAmount_Against() {
            super.ensureNotNull(4);
            return _Amount_Against;
        }

        /**
         * Set the <code>Amount_Against</code> element with given <code>value</code>.
         */
        public final void setAmount_Against(String value) {
            super.setNull(4, value==null);
            _Amount_Against = value;
        }

        private String _Status;
        /**
         * Return the value of the <code>Status</code> element.
         */
        public final String getStatus() {
            super.ensureNotNull(5);
            return _Status;
        }

        /**
         * Set the <code>Status</code> element with given <code>value</code>.
         */
        public final void setStatus(String value) {
            super.setNull(5, value==null);
            _Status = value;
        }

        private String _Observation;
        /**
         * Return the value of the <code>Observation</code> element.
         */
        public final String getObservation() {
            super.ensureNotNull(6);
            return _Observation;
        }

        /**
         * Set the <code>Observation</code> element with given <code>value</code>.
         */
        public final void setObservation(String value) {
            super.setNull(6, value==null);
            _Observation = value;
        }

        private String _UploadedBy;
        /**
         * Return the value of the <code>UploadedBy</code> element.
         */
        public final String getUploadedBy() {
            super.ensureNotNull(7);
            return _UploadedBy;
        }

        /**
         * Set the <code>UploadedBy</code> element with given <code>value</code>.
         */
        public final void setUploadedBy(String value) {
            super.setNull(7, value==null);
            _UploadedBy = value;
        }

        private static final long serialVersionUID = 1332907600088947202L;
		static {
            DataObjectMetaInfoImpl mi = getMetaInfoForClass();
            // The order of this array fixes the indexes, from Registry_Date as 0 to UploadedBy as
            // 7. Inserting a field in the middle shifts every later index, and every getter,
            // setter and switch must then change to match.
            mi.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("Registry_Date", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("Clearing_Date", DesignerTypes.DATE_ONLY_TYPE, 
                    false),
                new FieldMetaInfoImpl("Financial_Entity", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("Amount_in_Favor", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("Amount_Against", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("Observation", DesignerTypes.STRING_TYPE, 
                    false),
                new FieldMetaInfoImpl("UploadedBy", DesignerTypes.STRING_TYPE, 
                    false),
            });

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            // Returns the raw field without calling ensureNotNull, unlike the public getters.
            case 0: return _Registry_Date;
            case 1: return _Clearing_Date;
            case 2: return _Financial_Entity;
            case 3: return _Amount_in_Favor;
            case 4: return _Amount_Against;
            case 5: return _Status;
            case 6: return _Observation;
            case 7: return _UploadedBy;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            // Assigns with a cast and without calling setNull. A value of the wrong type, such as
            // a String for index 1, throws ClassCastException.
            case 0:_Registry_Date = (String)value; break;
            case 1:_Clearing_Date = (Date)value; break;
            case 2:_Financial_Entity = (String)value; break;
            case 3:_Amount_in_Favor = (String)value; break;
            case 4:_Amount_Against = (String)value; break;
            case 5:_Status = (String)value; break;
            case 6:_Observation = (String)value; break;
            case 7:_UploadedBy = (String)value; break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
            throws FieldNotFoundException {
            DataObject sectionElement = null;
            switch(sectionIndex) {
            default:
                sectionElement = super.createSectionElement(sectionIndex, section);
            }
            return sectionElement;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The Records metadata gets the name Records and no XML QName, unlike the outer
                // types. Records also does not override instanceOf.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
     }
}
