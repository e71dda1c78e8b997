/*
 * Holds the body of a DownloadStatusActionCSV message: a FILLER string at metadata index 0 and, at
 * index 1, a repeating section whose rows are the nested Records class with nine string columns.
 * Static blocks register the field metadata in index order. The typed getters and setters, the
 * getField0 and setField0 switches and createSectionElement all use those same numbers, so
 * index-based and typed access reach the same Java fields. reset builds a new empty section, and
 * createSectionElement supplies new rows bound to a parent section.
 */
package com.evsano.external.downloadstatusactioncsv;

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

public class DownloadStatusActionCSVRecordData extends AbstractDataObjectSmall {
    /**
     * Class-wide metadata. The static block below registers FILLER at index 0 and the Records
     * section at index 1, and every accessor and switch in this class uses those positions.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }


    private String _FILLER0;
    private DataObjectSection _Records;

    public DownloadStatusActionCSVRecordData() {
        reset();
    }


    @Override
    public void reset() {
        super.reset();
        // Each reset replaces the section with a new empty one, so rows held before the reset are
        // no longer reachable from this object; createSectionImpl also marks index 1 as present.
        _Records = createSectionImpl(1);
    }





    public final String getFILLER0(){
        super.ensureNotNull(0);
	    return _FILLER0;
    }


    /**
     * Sets the index 0 null flag from value == null before storing, so the flag tracks the last
     * typed assignment; setField0 stores without touching that flag.
     */
    public final void setFILLER0(String value){
        super.setNull(0, value == null);
        _FILLER0 = value;
    }
    public final DataObjectSection getRecords(){
        // reset fills _Records, so this branch runs when it was later cleared, for example by
        // setField0(1, null); unlike createSectionImpl, this path does not call setNotNull.
        if (_Records == null){
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }





    /**
     * Index 0 returns the raw FILLER without the getter's ensureNotNull check; index 1 goes
     * through getRecords, so a cleared section is rebuilt; other indices go to the base class.
     */
    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index){
	        case 0: return _FILLER0;
	        case 1: return getRecords();
        default:
	        return super.getField0(index);
        }
    }

    /**
     * Stores by index with a cast, so a value of the wrong type throws ClassCastException; unlike
     * the typed setters, it leaves the base-class null flags unchanged.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index){
        case 0: _FILLER0 = (String)value; break;
        case 1: _Records = (DataObjectSection)value; break;
        default:
            super.setField0(index, value);
        }
    }

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex){
			// Section index 1 yields a fresh Records row attached to the given parent section.
			case 1: return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}    
    
    /**
     * Marks the index non-null, then builds the section from the class metadata for that index;
     * reset calls it with index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
    /**
     * The static block makes the first call. The XML name pairs the null TARGET_NAMESPACE with the
     * local name "Data".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only "Data", the type name, and not the class name; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type){
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    private static final long serialVersionUID = 5558611439527352069L;

    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    /**
     * One row of the Records section. Its nine string columns have metadata indices 0 to 8 in the
     * order of the static array below, and the getters, setters and both switches must keep that
     * numbering.
     */
    public static  class Records extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Five columns are declared with an explicit string type and a false flag;
            // ProcessName, PSA_Code, MOPCategory and EffectiveTillDate use the one-argument form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ProcessName"),
                new FieldMetaInfoImpl("PSA_Code"),
                new FieldMetaInfoImpl("MOPCategory"),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }


        private String _WorkFlowCode;
        private String _Action;
        private String _ProcessStatus;
        private String _ProcessName;
        private String _PSA_Code;
        private String _MOPCategory;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement so that a new row is tied to its section; both constructors
         * end by calling reset.
         */
        public  Records(DataObjectSection parentSection){
            super(parentSection);
            reset();
        }


        @Override
        public void reset() {
            super.reset();
        }





        /**
         * Every getter below calls ensureNotNull with its own column index before returning the
         * raw field, from 0 here up to 8 for getEffectiveTillDate.
         */
        public final String getWorkFlowCode(){
            super.ensureNotNull(0);
            return _WorkFlowCode;
        }


        /**
         * Every setter passes value == null to setNull for its index before storing, keeping the
         * null flag in step with the field.
         */
        public final void setWorkFlowCode(String value){
            super.setNull(0, value == null);
            _WorkFlowCode = value;
        }
        public final String getAction(){
            super.ensureNotNull(1);
            return _Action;
        }


        public final void setAction(String value){
            super.setNull(1, value == null);
            _Action = value;
        }
        public final String getProcessStatus(){
            super.ensureNotNull(2);
            return _ProcessStatus;
        }


        public final void setProcessStatus(String value){
            super.setNull(2, value == null);
            _ProcessStatus = value;
        }
        public final String getProcessName(){
            super.ensureNotNull(3);
            return _ProcessName;
        }


        public final void setProcessName(String value){
            super.setNull(3, value == null);
            _ProcessName = value;
        }
        public final String getPSA_Code(){
            super.ensureNotNull(4);
            return _PSA_Code;
        }


        public final void setPSA_Code(String value){
            super.setNull(4, value == null);
            _PSA_Code = value;
        }
        public final String getMOPCategory(){
            super.ensureNotNull(5);
            return _MOPCategory;
        }


        public final void setMOPCategory(String value){
            super.setNull(5, value == null);
            _MOPCategory = value;
        }
        public final String getStatus(){
            super.ensureNotNull(6);
            return _Status;
        }


        public final void setStatus(String value){
            super.setNull(6, value == null);
            _Status = value;
        }
        public final String getEffectiveFromDate(){
            super.ensureNotNull(7);
            return _EffectiveFromDate;
        }


        public final void setEffectiveFromDate(String value){
            super.setNull(7, value == null);
            _EffectiveFromDate = value;
        }
        public final String getEffectiveTillDate(){
            super.ensureNotNull(8);
            return _EffectiveTillDate;
        }


        public final void setEffectiveTillDate(String value){
            super.setNull(8, value == null);
            _EffectiveTillDate = value;
        }





        /**
         * Index-based read in metadata order, from 0 for WorkFlowCode through 8 for
         * EffectiveTillDate; it returns raw fields without the getters' ensureNotNull check.
         */
        @Override
		protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
	            case 0: return _WorkFlowCode;
	            case 1: return _Action;
	            case 2: return _ProcessStatus;
	            case 3: return _ProcessName;
	            case 4: return _PSA_Code;
	            case 5: return _MOPCategory;
	            case 6: return _Status;
	            case 7: return _EffectiveFromDate;
	            case 8: return _EffectiveTillDate;
            default:
	            return super.getField0(index);
            }
        }

        /**
         * Index-based write with a String cast. A non-String value throws ClassCastException, and
         * the null flags set by the typed setters are not touched.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
            case 0: _WorkFlowCode = (String)value; break;
            case 1: _Action = (String)value; break;
            case 2: _ProcessStatus = (String)value; break;
            case 3: _ProcessName = (String)value; break;
            case 4: _PSA_Code = (String)value; break;
            case 5: _MOPCategory = (String)value; break;
            case 6: _Status = (String)value; break;
            case 7: _EffectiveFromDate = (String)value; break;
            case 8: _EffectiveTillDate = (String)value; break;
            default:
                super.setField0(index, value);
            }
        }

    	/**
    	 * Rows contain no nested sections, so every index goes to the base class.
    	 */
    	@Override
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex){
    		default:
    			return super.createSectionElement(sectionIndex, parentSection);
    		}
    	}

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}    
        
        public DataObjectSectionImpl createSectionImpl(int index){
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
        /**
         * Unlike the outer classes, this metadata is given only the name "Records" and no XML
         * qualified name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -6184124448816044420L;

    }
}
