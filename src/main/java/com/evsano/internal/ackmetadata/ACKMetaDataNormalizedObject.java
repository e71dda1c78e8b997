/*
 * Holds one ACKMetaData record as six string fields, reachable through typed getters and setters
 * or by integer index, with per-field null flags kept by the superclass. The static block
 * registers the field metadata in the same order as the IDX constants and the switch cases in
 * getField0 and setField0, so all three must change together. The metadata is one class-wide
 * object, created lazily by getMetaInfoForClass and returned by getMetaInfo.
 */
package com.evsano.internal.ackmetadata;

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

public class ACKMetaDataNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject    {
	/**
	 * Stays null until the first getMetaInfoForClass call, which the static block below makes when
	 * the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Only the first two fields are declared with STRING_TYPE and a false flag; the other four
        // use the name-only constructor.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
										new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false),
										new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false),
										new FieldMetaInfoImpl("uriListWithException"),
										new FieldMetaInfoImpl("exceptionList"),
										new FieldMetaInfoImpl("paymentIDList"),
										new FieldMetaInfoImpl("batchIDList"),

        });
        // The blank final TARGET_NAMESPACE must be assigned exactly once during static
        // initialization; null here matches the null namespace in the QName built for metaInfo.
        TARGET_NAMESPACE = null;
    }
    /**
     * Each constant is a position in the metadata array above; for example, index 1 selects
     * fileStatus in getField0, in setField0 and in the null flags.
     */
    public static final int IDX_INSTRUCTIONID = 0;
    public static final int IDX_FILESTATUS = 1;
    public static final int IDX_URILISTWITHEXCEPTION = 2;
    public static final int IDX_EXCEPTIONLIST = 3;
    public static final int IDX_PAYMENTIDLIST = 4;
    public static final int IDX_BATCHIDLIST = 5;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "ACKMetaData";
    private static final long serialVersionUID = 3115206870134379973L;
    /* Fields */
    private String _instructionID;
    private String _fileStatus;
    private String _uriListWithException;
    private String _exceptionList;
    private String _paymentIDList;
    private String _batchIDList;


    public ACKMetaDataNormalizedObject(){
			super();
			reset();
	}
    @Override
    public void reset() {
		super.reset();
	}
    /* Methods */
    public final String getInstructionID() {
		super.ensureNotNull(IDX_INSTRUCTIONID);
		return _instructionID;
	}

    public final void setInstructionID(String value) {
		// The null flag is updated from the incoming value before the value is stored, so passing
		// null marks instructionID as null; every other setter follows the same pattern with its
		// own index.
		super.setNull(IDX_INSTRUCTIONID, value == null  );
		_instructionID = value;
	}
    public final String getFileStatus() {
		super.ensureNotNull(IDX_FILESTATUS);
		return _fileStatus;
	}

    public final void setFileStatus(String value) {
		super.setNull(IDX_FILESTATUS, value == null  );
		_fileStatus = value;
	}
    public final String getUriListWithException() {
		super.ensureNotNull(IDX_URILISTWITHEXCEPTION);
		return _uriListWithException;
	}

    public final void setUriListWithException(String value) {
		super.setNull(IDX_URILISTWITHEXCEPTION, value == null  );
		_uriListWithException = value;
	}
    public final String getExceptionList() {
		super.ensureNotNull(IDX_EXCEPTIONLIST);
		return _exceptionList;
	}

    public final void setExceptionList(String value) {
		super.setNull(IDX_EXCEPTIONLIST, value == null  );
		_exceptionList = value;
	}
    public final String getPaymentIDList() {
		super.ensureNotNull(IDX_PAYMENTIDLIST);
		return _paymentIDList;
	}

    public final void setPaymentIDList(String value) {
		super.setNull(IDX_PAYMENTIDLIST, value == null  );
		_paymentIDList = value;
	}
    public final String getBatchIDList() {
		super.ensureNotNull(IDX_BATCHIDLIST);
		return _batchIDList;
	}

    public final void setBatchIDList(String value) {
		super.setNull(IDX_BATCHIDLIST, value == null  );
		_batchIDList = value;
	}


    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read for generic access; indices 0 to 5 map to the IDX constants, and any
		// other index is handed to the superclass.
		switch(index){

			case 0 : return  _instructionID;
			case 1 : return  _fileStatus;
			case 2 : return  _uriListWithException;
			case 3 : return  _exceptionList;
			case 4 : return  _paymentIDList;
			case 5 : return  _batchIDList;
			default: return super.getField0(index);
		} //end of switch
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Unlike the typed setters, this writes the backing field without calling setNull, and a
		// value that is not a String fails with ClassCastException.
		switch(index){

				case 0: _instructionID = (String)value ;break;
				case 1: _fileStatus = (String)value ;break;
				case 2: _uriListWithException = (String)value ;break;
				case 3: _exceptionList = (String)value ;break;
				case 4: _paymentIDList = (String)value ;break;
				case 5: _batchIDList = (String)value ;break;
				default: super.setField0(index, value);
		} // End of switch
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

  	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is flagged as not null before the section object is built from the
		// class metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // On the first call this builds metaInfo from the type name and a QName with a null
        // namespace and the local part ACKMetaData; later calls return the same object.
        if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            				.setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }
	public boolean instanceOf(String type) {
		// Matches only the exact type name ACKMetaData, and a null type throws
		// NullPointerException from equals.
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}
