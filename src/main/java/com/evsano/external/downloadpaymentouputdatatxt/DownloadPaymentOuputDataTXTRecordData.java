/*
 * Data part of the message: an optional FILLER text plus a repeating Records section. Each element
 * of that section is a Records row holding party code, distribution file name, party name, cycle
 * ID, destination channel and generated date. Every field has an index, and the typed accessors,
 * the generic getField0/setField0 switches and the null flags all use the same indexes, which
 * follow the order of the field lists registered in the static blocks. Construction and reset
 * leave a fresh Records section in place, and new section elements are created as Records rows
 * bound to their section.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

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

import java.util.Date;

public class DownloadPaymentOuputDataTXTRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Data";

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 5558611439527352069L;

	public DownloadPaymentOuputDataTXTRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// Rebuilt after the base reset through createSectionImpl, which also marks slot 1 not
		// null; each reset therefore replaces the previous section object.
		_Records = createSectionImpl(1);
	}

	private String _FILLER0;

	public final String getFILLER0() {
		// Checks the null flag of slot 0 in the base class before handing back the value.
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String s) {
		// Slot 0 is flagged null exactly when s is null, keeping the flag in step with the value.
		super.setNull(0, s == null);
		_FILLER0 = s;
	}

	private DataObjectSection _Records;

	public final DataObjectSection getRecords() {
		// Becomes null when setField0 stores null in slot 1; the replacement is built directly,
		// without the not-null mark that createSectionImpl sets.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

    protected Object getField0(int i) throws FieldNotFoundException {
        switch (i) {
            case 0:
                return _FILLER0;
            case 1:
                // Goes through getRecords, so a cleared section comes back as a new section object
                // rather than null.
                return getRecords();
            default:
                return super.getField0(i);
        }
    }

    protected void setField0(int i, Object object) throws FieldNotFoundException {
        switch (i) {
            case 0:
                // Generic writes store the value as given and leave the null flags as they were,
                // unlike setFILLER0.
                _FILLER0 = (String)object;
                break;
            case 1:
                _Records = (DataObjectSection)object;
                break;
            default:
                super.setField0(i, object);
        }
    }

    public DataObject createSectionElement(int sectionField, DataObjectSection owner) throws FieldNotFoundException {
        switch (sectionField) {
            case 1:
                // New elements of the Records section are Records rows attached to the owning
                // section.
                return new Records(owner);
            default:
                return super.createSectionElement(sectionField, owner);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
    	return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionField) {
        super.setNotNull(sectionField);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionField));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {		
			metaInfo = new DataObjectMetaInfoImpl("Data");
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Data"));
		}
		return metaInfo;
	}
    
    static {
	    // Array order sets the indexes: FILLER is 0 and Records is 1, matching the switches above.
	    // Calling Records.getMetaInfoForClass first initialises the Records class, so its own
	    // field list is registered before this section refers to it.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("FILLER"),
	        new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
	    });
	}
    
    public boolean instanceOf(String ofType){
    	// Matches only "Data" exactly; a null argument throws NullPointerException.
    	if (ofType.equals(THIS_TYPE)) return true;
        return false;
     }

	/**
	 * One row of the Records section, with six fields indexed 0 to 5 in the order of its static
	 * field list.
	 */
	public static class Records extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -7263791496136367136L;

		public Records() {
			reset();
		}

		public Records(DataObjectSection section) {
			// Binds the row to the section that owns it, as createSectionElement does for new
			// elements.
			super(section);
			reset();
		}

		public void reset() {
			super.reset();
		}

		private String _PartyCode;

		public final String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}

		public final void setPartyCode(String s) {
			super.setNull(0, s == null);
			_PartyCode = s;
		}

		private String _DistributionFileName;

		public final String getDistributionFileName() {
			super.ensureNotNull(1);
			return _DistributionFileName;
		}

		public final void setDistributionFileName(String s) {
			super.setNull(1, s == null);
			_DistributionFileName = s;
		}

		private String _PartyName;

		public final String getPartyName() {
			super.ensureNotNull(2);
			return _PartyName;
		}

		public final void setPartyName(String s) {
			super.setNull(2, s == null);
			_PartyName = s;
		}

		private int _CycleID;

		public final int getCycleID() {
			super.ensureNotNull(3);
			return _CycleID;
		}

		public final void setCycleID(int i) {
			// An int can't be null, so this setter always marks slot 3 as set.
			super.setNotNull(3);
			_CycleID = i;
		}

		private String _DestinationChannel;

		public final String getDestinationChannel() {
			super.ensureNotNull(4);
			return _DestinationChannel;
		}

		public final void setDestinationChannel(String s) {
			super.setNull(4, s == null);
			_DestinationChannel = s;
		}

		private Date _GeneratedDate;

		public final Date getGeneratedDate() {
			super.ensureNotNull(5);
			return _GeneratedDate;
		}

		public final void setGeneratedDate(Date i) {
			super.setNull(5, i == null);
			_GeneratedDate = i;
		}

	    protected Object getField0(int i) throws FieldNotFoundException {
	        switch (i) {
	            case 0:
	                return _PartyCode;
	            case 1:
	                return _DistributionFileName;
	            case 2:
	                return _PartyName;
	            case 3:
	                // The int is boxed through Wrapper.boxInt because the generic accessor returns
	                // Object.
	                return Wrapper.boxInt(_CycleID);
	            case 4:
	                return _DestinationChannel;
	            case 5:
	                return _GeneratedDate;
	            default:
	                return super.getField0(i);
	        }
	    }

	    protected void setField0(int i, Object object) throws FieldNotFoundException {
	        switch (i) {
	            case 0:
	                _PartyCode = (String)object;
	                break;
	            case 1:
	                _DistributionFileName = (String)object;
	                break;
	            case 2:
	                _PartyName = (String)object;
	                break;
	            case 3:
	                // Any Number is accepted and narrowed with intValue: a Long 42 gives 42 and a
	                // Double 3.9 gives 3; a null or non-Number value throws.
	                _CycleID = ((Number)object).intValue();
	                break;
	            case 4:
	                _DestinationChannel = (String)object;
	                break;
	            case 5:
	                _GeneratedDate = (Date)object;
	                break;
	            default:
	                super.setField0(i, object);
	        }
	    }

	    public DataObject createSectionElement(int sectionField, DataObjectSection owner) throws FieldNotFoundException {
	        switch (sectionField) {
	            default:
	                return super.createSectionElement(sectionField, owner);
	        }
	    }
	    
	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int sectionField) {
	        super.setNotNull(sectionField);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionField));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {		
				// Unlike the outer classes, no XML qualified name is set for Records.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	    
	    static {
		    // Order fixes the indexes used throughout this class: CycleID is 3 and typed as an
		    // integer, and GeneratedDate is 5 and typed as a date-time.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new FieldMetaInfoImpl("PartyCode"),
		        new FieldMetaInfoImpl("DistributionFileName"),
		        new FieldMetaInfoImpl("PartyName"),
		        new FieldMetaInfoImpl("CycleID", DesignerTypes.INT_TYPE),
		        new FieldMetaInfoImpl("DestinationChannel"),
		        new FieldMetaInfoImpl("GeneratedDate", DesignerTypes.DATE_TIME_TYPE)
		    });
		}
	}

	}
