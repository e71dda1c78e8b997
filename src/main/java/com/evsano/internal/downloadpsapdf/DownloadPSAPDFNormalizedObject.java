/*
 * Models a DownloadPSAPDF record set as an outer normalized object that owns one section, index 0
 * named Records, whose elements are Records rows holding 42 string fields. Metadata is built once
 * per class in static blocks. The outer block asks Records for its meta info, which forces Records
 * to initialise and register its field list first, and then wraps that meta info as the only
 * section of the outer type. Each constructor runs reset; for the outer object, reset creates the
 * Records section and marks index 0 not null. Row values are reached either through typed getters
 * and setters, which call the base class's null-flag methods, or through getField0 and setField0,
 * which switch on the numeric index and hand unknown indices to the base class.
 */
package com.evsano.internal.downloadpsapdf;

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

/**
 * Root object of the record set. Its only field is the Records section at index 0, and it
 * overrides the index-based hooks getField0, setField0 and createSectionElement for that one
 * section.
 */
public class DownloadPSAPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8623278069414147672L;

    public DownloadPSAPDFNormalizedObject() 
    {
        // Calls reset so a fresh object already holds a Records section instead of null. Class
        // initialisation, and with it the static block below, has finished before a constructor
        // can run, so the section meta info that reset reads is already registered.
        reset();
    }

    /**
     * super.reset runs first so the base state is reset before the section is rebuilt.
     * createSectionImpl(0) then sets the not-null flag for index 0 and returns a new section,
     * which replaces any earlier one rather than emptying it in place.
     */
    @Override
    public void reset() 
    {
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * Returns the class-wide meta info that the static block filled in, so all instances share one
     * object. It is non-null for any instance, because class initialisation completes before any
     * constructor runs.
     */
    @Override
    public DataObjectMetaInfo getMetaInfo() 
    {
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive type name DownloadPSAPDF, so "Records" or
     * "downloadpsapdf" give false. A null argument throws NullPointerException, because equals is
     * called on the argument rather than on the constant.
     */
    public boolean instanceOf(String thisType)
    {
    	if(thisType.equals(THIS_TYPE))
    		return true;
    	return false;
    }
    
    /**
     * Shared meta info for the outer type, written once by getMetaInfoForClass. The nested Records
     * class declares its own static field of the same name, which hides this one inside Records.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The name of this object
     */
    public static final String THIS_TYPE = "DownloadPSAPDF";

    /**
     * The target namespace to which this object belongs.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Lazily builds the meta info from the type name and an XML qualified name whose namespace
     * part is TARGET_NAMESPACE (null here) and whose local part is DownloadPSAPDF, with secure
     * processing switched on, and stores the result of that call chain. The first call comes from
     * the static block below during class initialisation, so later callers get that stored
     * instance. Fields are attached afterwards by initFields, not here.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "DownloadPSAPDF"))
            .setFeatureSecureProcessing(true);
        }

        return metaInfo;
    }

    /**
     * Calling Records.getMetaInfoForClass first triggers initialisation of the nested class, so
     * its static block has registered all 42 row fields before that meta info is wrapped here as a
     * section named Records. Array position fixes the index: the single entry becomes index 0,
     * which SEC_RECORDS, getField0, setField0, createSectionImpl and createSectionElement all rely
     * on.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(),"Records")});
    }

    //Section meta data constants for Records
    /**
     * Zero based section index for section <continue>Records</continue>.
     */
    public static final int SEC_RECORDS = 0;


    /**
     * Holds the Records section. reset fills it, setField0 may replace it with any
     * DataObjectSection or with null, and getRecords rebuilds it when it finds null.
     */
    private DataObjectSection _Records;

    /**
     * Returns value of section <continue>Records</continue>.     
     */
    public final DataObjectSection getRecords() 
    {
        // Since the constructor's reset always fills the field, this branch is reached only after
        // setField0(0, null). The rebuilt section uses the same section meta info at index 0, but
        // this path calls setNotNull neither here nor anywhere else in getRecords.
        if(_Records == null)
        {
        	_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }


    /**
     * Index 0 goes through getRecords, so reading it never yields null, even after null was
     * stored. Any other index, such as 1 or -1, is handed to the base class, which may throw
     * FieldNotFoundException.
     */
    protected Object getField0(int fieldIndex)
    throws FieldNotFoundException
    {
        switch (fieldIndex) 
        {
        case 0:
            return getRecords();
        default:
            return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores the object for index 0 without touching the not-null flag, which in this class only
     * createSectionImpl sets. A value that is not a DataObjectSection fails the cast with
     * ClassCastException before anything is stored. Other indices go to the base class.
     */
    protected void setField0(int fieldIndex, Object obj)
    throws FieldNotFoundException
    {
        switch (fieldIndex) 
        {
        case 0:
            _Records = (DataObjectSection)obj;
            break;
        default:
            super.setField0(fieldIndex, obj);
        }
    }

    /**
     * Marks the given index as not null in the base class, then builds a section bound to this
     * object and to the section meta info at that index; with index 0 that is the Records section
     * registered by the static block. The section is returned rather than stored, which is why
     * reset assigns it to _Records itself.
     */
    public DataObjectSectionImpl createSectionImpl(int index) 
    {
        super.setNotNull(index);
        DataObjectSectionImpl ret = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        return ret;
    }    

    /**
     * Builds one element for a section. For index 0 this is a new Records bound to the section
     * passed in, made through the Records(DataObjectSection) constructor, which also resets the
     * new row. Other indices go to the base class.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
    throws FieldNotFoundException 
    {
        switch (sectionIndex) 
        {
        case 0:
            return new Records(section);
        default:
            return super.createSectionElement(sectionIndex, section);
        }
    }





    /**
     * One row of the Records section, with 42 string fields; each has an index constant, a backing
     * field, a typed getter and setter, and a case in getField0 and setField0. Being a static
     * nested class, a row holds no reference to an outer DownloadPSAPDFNormalizedObject, and a
     * section reaches the base class only through the second constructor.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject 
    {
        /**
         * serialVersionUID
         */
        private static final long serialVersionUID = -8844892532326269800L;

        /**
         * Builds a row with no section passed to the base class, then resets it.
         */
        public Records()
        {
            reset();
        }    

        /**
         * Used by the outer createSectionElement for index 0. The section goes to the base
         * constructor before reset runs, so reset acts on an object that has already been given
         * its section.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection pNode)
        {
            super(pNode);
            reset();
        }

        /**
         * Only delegates to the base reset. The 42 string fields are not assigned here, so
         * whatever happens to values or null flags when a row is reset is left to the base class.
         */
        @Override
        public void reset() 
        {
            super.reset();
        }


        /**
         * Inside Records the name metaInfo resolves to Records' own static field, not the outer
         * one, so a row reports the meta info that holds its 42 fields.
         */
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }        

        /**
         * Same steps as the outer version, but it reads section meta info from Records' own meta
         * info, whose field list (registered below) holds only FieldMetaInfoImpl entries and no
         * section entries.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            DataObjectSectionImpl ret = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return ret;
        }

        /**
         * Records registers no sections of its own, so every index is passed straight to the base
         * class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
        throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, section);
        }

        /**
         * Class-wide meta info for rows, shared by every Records instance and by the outer static
         * block, which wraps it as section 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The name of this sub section
         */
        public static final String SEC_RECORDS = "Records";

        /**
         * Creates the meta info on the first call, named by the string SEC_RECORDS. Inside Records
         * that name means this class's String constant, which hides the outer int SEC_RECORDS.
         * Unlike the outer type, no XML name or secure-processing setting is applied here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null)
            {

                metaInfo = new DataObjectMetaInfoImpl(SEC_RECORDS);
            }

            return metaInfo;
        }

        /**
         * Registers the row fields in array order, and that order is the contract with the FIELD_
         * constants below: entry 0 is PartyServiceAssociationCode, entry 36 is Status and entry 41
         * is BatchResponseRequired, 42 entries in all. Inserting or moving an entry without
         * renumbering the constants and both switch cases would make index-based access reach a
         * different field than the meta info names. Entries built with DesignerTypes.STRING_TYPE
         * and false set those two arguments explicitly; name-only entries take whatever the
         * single-argument FieldMetaInfoImpl constructor sets.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("AssociationDescription"),
				    new FieldMetaInfoImpl("PartyCode",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("ServiceCode",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("ProcessCode",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("ProductsSupported",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("BranchCode"),
					new FieldMetaInfoImpl("DeriveBranchCode",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("EnforseSettlementInstruction",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("InputFormat",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("FileDuplicatecheck",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("FDCNumberOfdays"),
					new FieldMetaInfoImpl("FDCParameters"),
					new FieldMetaInfoImpl("BatchDuplicatecheck",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("BDCNumberOfdays"),
					new FieldMetaInfoImpl("BDCParameters"),
					new FieldMetaInfoImpl("PaymentDuplicatecheck",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("PDCNumberOfdays"),
					new FieldMetaInfoImpl("PDCParameters"),
					new FieldMetaInfoImpl("RejectionErrThreshold"),
					new FieldMetaInfoImpl("ReferralErrThreshold"),
					new FieldMetaInfoImpl("ThresholdBatchRejected"),
					new FieldMetaInfoImpl("ThresholdTransRejectedPerbatch"),
					new FieldMetaInfoImpl("PermittedAccountNos"),
					new FieldMetaInfoImpl("PreferredAccount"),
					new FieldMetaInfoImpl("BillingAccount"),
					new FieldMetaInfoImpl("PaymentSourceCode"),
					new FieldMetaInfoImpl("VDFChooseFastestMOP"),
					new FieldMetaInfoImpl("PaymentParallelProcessing",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("SkipDebitAuthorization"),
					new FieldMetaInfoImpl("AdditionalConfig"),	
					new FieldMetaInfoImpl("IsDefaultPSA",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("UsageMechanism",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("MessageOrigin"),
					new FieldMetaInfoImpl("FXBulkProfileCode"),
					new FieldMetaInfoImpl("APDebitBulkProfileCode"),
					new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("EffectiveTillDate"),
					new FieldMetaInfoImpl("ResponseRequired",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("PaymentResponseRequired",DesignerTypes.STRING_TYPE,false),
					new FieldMetaInfoImpl("BatchResponseRequired",DesignerTypes.STRING_TYPE,false) });
        }


        /**
         * Index constants run from 0 to 41, one per entry of the field array above and in the same
         * order. They are the keys passed to ensureNotNull and setNull and switched on in
         * getField0 and setField0.
         */
        public static final int FIELD_PARTYSERVICEASSOCIATIONCODE = 0;

        public static final int FIELD_ASSOCIATIONDESCRIPTION = 1;

        public static final int FIELD_PARTYCODE = 2;

        public static final int FIELD_SERVICECODE = 3;

        public static final int FIELD_PROCESSCODE = 4;

        public static final int FIELD_PRODUCTSSUPPORTED = 5;

        public static final int FIELD_BRANCHCODE = 6;

        public static final int FIELD_DERIVEBRANCHCODE = 7;

        public static final int FIELD_ENFORSESETTLEMENTINSTRUCTION = 8;

        public static final int FIELD_INPUTFORMAT = 9;

        public static final int FIELD_FILEDUPLICATECHECK = 10;

        public static final int FIELD_FDCNUMBEROFDAYS = 11;

        public static final int FIELD_FDCPARAMETERS = 12;

        public static final int FIELD_BATCHDUPLICATECHECK = 13;

        public static final int FIELD_BDCNUMBEROFDAYS = 14;

        public static final int FIELD_BDCPARAMETERS = 15;

        public static final int FIELD_PAYMENTDUPLICATECHECK = 16;

        public static final int FIELD_PDCNUMBEROFDAYS = 17;

        public static final int FIELD_PDCPARAMETERS = 18;

        public static final int FIELD_REJECTIONERRTHRESHOLD = 19;

        public static final int FIELD_REFERRALERRTHRESHOLD = 20;

        public static final int FIELD_THRESHOLDBATCHREJECTED = 21;

        public static final int FIELD_THRESHOLDTRANSREJECTEDPERBATCH = 22;

        public static final int FIELD_PERMITTEDACCOUNTNOS = 23;

        public static final int FIELD_PREFERREDACCOUNT = 24;

        public static final int FIELD_BILLINGACCOUNT = 25;

        public static final int FIELD_PAYMENTSOURCECODE = 26;

        public static final int FIELD_VDFCHOOSEFASTESTMOP = 27;

        public static final int FIELD_PAYMENTPARALLELPROCESSING = 28;

        public static final int FIELD_SKIPDEBITAUTHORIZATION = 29;

        public static final int FIELD_ADDITIONALCONFIG = 30;

        public static final int FIELD_ISDEFAULTPSA = 31;

        public static final int FIELD_USAGEMECHANISM = 32;

        public static final int FIELD_MESSAGEORIGIN = 33;

        public static final int FIELD_FXBULKPROFILECODE = 34;

        public static final int FIELD_APDEBITBULKPROFILECODE = 35;

        public static final int FIELD_STATUS = 36;

        public static final int FIELD_EFFECTIVEFROMDATE = 37;

        public static final int FIELD_EFFECTIVETILLDATE = 38;

        public static final int FIELD_RESPONSEREQUIRED = 39;

        public static final int FIELD_PAYMENTRESPONSEREQUIRED = 40;

        public static final int FIELD_BATCHRESPONSEREQUIRED = 41;


        /**
         * Backing fields, one per index constant. They are null until written, since no
         * constructor assigns them. Their values are held apart from the null flags kept by the
         * base class; the typed setters update those flags, and setField0 does not.
         */
        private String _PartyServiceAssociationCode;

        private String _AssociationDescription;

        private String _PartyCode;

        private String _ServiceCode;

        private String _ProcessCode;

        private String _ProductsSupported;

        private String _BranchCode;

        private String _DeriveBranchCode;

        private String _EnforseSettlementInstruction;

        private String _InputFormat;

        private String _FileDuplicatecheck;

        private String _FDCNumberOfdays;

        private String _FDCParameters;

        private String _BatchDuplicatecheck;

        private String _BDCNumberOfdays;

        private String _BDCParameters;

        private String _PaymentDuplicatecheck;

        private String _PDCNumberOfdays;

        private String _PDCParameters;

        private String _RejectionErrThreshold;

        private String _ReferralErrThreshold;

        private String _ThresholdBatchRejected;

        private String _ThresholdTransRejectedPerbatch;

        private String _PermittedAccountNos;

        private String _PreferredAccount;

        private String _BillingAccount;

        private String _PaymentSourceCode;

        private String _VDFChooseFastestMOP;

        private String _PaymentParallelProcessing;

        private String _SkipDebitAuthorization;

        private String _AdditionalConfig;

        private String _IsDefaultPSA;

        private String _UsageMechanism;

        private String _MessageOrigin;

        private String _FXBulkProfileCode;

        private String _APDebitBulkProfileCode;

        private String _Status;

        private String _EffectiveFromDate;

        private String _EffectiveTillDate;

        private String _ResponseRequired;

        private String _PaymentResponseRequired;

        private String _BatchResponseRequired;


        /**
         * Returns value of field <continue>PartyServiceAssociationCode</continue>.     
         */
        public final String getPartyServiceAssociationCode() 
        {
            // Passes index 0 to the base class's ensureNotNull before returning. Every typed
            // getter below makes the same two steps with its own index, whereas getField0 reads
            // the field without this check.
            super.ensureNotNull(FIELD_PARTYSERVICEASSOCIATIONCODE);
            return _PartyServiceAssociationCode;
        }


        /**
         * Sets value of field <continue>PartyServiceAssociationCode</continue>.     
         * @param value String
         */
        public final void setPartyServiceAssociationCode(String value) 
        {
            // The null flag for index 0 is set from value == null before the field is written. So
            // setPartyServiceAssociationCode(null) records index 0 as null and stores null, while
            // any non-null string clears the flag. Each setter below repeats this with its own
            // index.
            super.setNull(FIELD_PARTYSERVICEASSOCIATIONCODE, value == null);
            _PartyServiceAssociationCode = (String)value;
        }
        
        /**
         * Returns value of field <continue>AssociationDescription</continue>.     
         */
        public final String getAssociationDescription() 
        {
            // Index 1 is a name-only entry in the field array, so its registered type comes from
            // the FieldMetaInfoImpl defaults, yet this getter still returns the String field.
            super.ensureNotNull(FIELD_ASSOCIATIONDESCRIPTION);
            return _AssociationDescription;
        }


        /**
         * Sets value of field <continue>AssociationDescription</continue>.     
         * @param value String
         */
        public final void setAssociationDescription(String value) 
        {
            // An empty string is not null, so setAssociationDescription("") calls setNull(1,
            // false) and stores the empty string. Only a real null sets the flag.
            super.setNull(FIELD_ASSOCIATIONDESCRIPTION, value == null);
            _AssociationDescription = (String)value;
        }

        /**
         * Returns value of field <continue>PartyCode</continue>.     
         */
        public final String getPartyCode() 
        {
            // Reads index 2, the same field getField0(2) returns, but only after the base check
            // has run.
            super.ensureNotNull(FIELD_PARTYCODE);
            return _PartyCode;
        }


        /**
         * Sets value of field <continue>PartyCode</continue>.     
         * @param value String
         */
        public final void setPartyCode(String value) 
        {
            // Writing twice keeps only the latest state: setPartyCode("A") followed by
            // setPartyCode(null) leaves index 2 flagged null and the field null.
            super.setNull(FIELD_PARTYCODE, value == null);
            _PartyCode = (String)value;
        }

        /**
         * Returns value of field <continue>ServiceCode</continue>.     
         */
        public final String getServiceCode() 
        {
            // Index 3 is registered with DesignerTypes.STRING_TYPE and false.
            super.ensureNotNull(FIELD_SERVICECODE);
            return _ServiceCode;
        }


        /**
         * Sets value of field <continue>ServiceCode</continue>.     
         * @param value String
         */
        public final void setServiceCode(String value) 
        {
            super.setNull(FIELD_SERVICECODE, value == null);
            _ServiceCode = (String)value;
        }

        /**
         * Returns value of field <continue>ProcessCode</continue>.     
         */
        public final String getProcessCode() 
        {
            // Index 4: the constant, the array entry and the switch cases must agree for this
            // getter and index-based reads to reach the same value.
            super.ensureNotNull(FIELD_PROCESSCODE);
            return _ProcessCode;
        }


        /**
         * Sets value of field <continue>ProcessCode</continue>.     
         * @param value String
         */
        public final void setProcessCode(String value) 
        {
            // Flag first, then field: index 4 is passed with true only when value is null.
            super.setNull(FIELD_PROCESSCODE, value == null);
            _ProcessCode = (String)value;
        }

        /**
         * Returns value of field <continue>ProductsSupported</continue>.     
         */
        public final String getProductsSupported() 
        {
            // Index 5 reads _ProductsSupported. setField0(5, ...) writes the same field without
            // this class's setter flag update.
            super.ensureNotNull(FIELD_PRODUCTSSUPPORTED);
            return _ProductsSupported;
        }


        /**
         * Sets value of field <continue>ProductsSupported</continue>.     
         * @param value String
         */
        public final void setProductsSupported(String value) 
        {
            super.setNull(FIELD_PRODUCTSSUPPORTED, value == null);
            _ProductsSupported = (String)value;
        }

        /**
         * Returns value of field <continue>BranchCode</continue>.     
         */
        public final String getBranchCode() 
        {
            // Index 6 is a name-only entry in the field array.
            super.ensureNotNull(FIELD_BRANCHCODE);
            return _BranchCode;
        }


        /**
         * Sets value of field <continue>BranchCode</continue>.     
         * @param value String
         */
        public final void setBranchCode(String value) 
        {
            // setBranchCode("001") calls setNull(6, false) and stores "001" unchanged.
            super.setNull(FIELD_BRANCHCODE, value == null);
            _BranchCode = (String)value;
        }

        /**
         * Returns value of field <continue>DeriveBranchCode</continue>.     
         */
        public final String getDeriveBranchCode() 
        {
            // Index 7 directly follows index 6 in each list here: the array, the constants, the
            // backing fields and both switches.
            super.ensureNotNull(FIELD_DERIVEBRANCHCODE);
            return _DeriveBranchCode;
        }


        /**
         * Sets value of field <continue>DeriveBranchCode</continue>.     
         * @param value String
         */
        public final void setDeriveBranchCode(String value) 
        {
            super.setNull(FIELD_DERIVEBRANCHCODE, value == null);
            _DeriveBranchCode = (String)value;
        }

        /**
         * Returns value of field <continue>EnforseSettlementInstruction</continue>.     
         */
        public final String getEnforseSettlementInstruction() 
        {
            super.ensureNotNull(FIELD_ENFORSESETTLEMENTINSTRUCTION);
            return _EnforseSettlementInstruction;
        }


        /**
         * Sets value of field <continue>EnforseSettlementInstruction</continue>.     
         * @param value String
         */
        public final void setEnforseSettlementInstruction(String value) 
        {
            super.setNull(FIELD_ENFORSESETTLEMENTINSTRUCTION, value == null);
            _EnforseSettlementInstruction = (String)value;
        }

        /**
         * Returns value of field <continue>InputFormat</continue>.     
         */
        public final String getInputFormat() 
        {
            // Index 9 is registered with DesignerTypes.STRING_TYPE and false.
            super.ensureNotNull(FIELD_INPUTFORMAT);
            return _InputFormat;
        }


        /**
         * Sets value of field <continue>InputFormat</continue>.     
         * @param value String
         */
        public final void setInputFormat(String value) 
        {
            super.setNull(FIELD_INPUTFORMAT, value == null);
            _InputFormat = (String)value;
        }

        /**
         * Returns value of field <continue>FileDuplicatecheck</continue>.     
         */
        public final String getFileDuplicatecheck() 
        {
            // Index 10. Indices 10, 13 and 16 are the three Duplicatecheck entries, and each is
            // followed by two name-only entries of its own.
            super.ensureNotNull(FIELD_FILEDUPLICATECHECK);
            return _FileDuplicatecheck;
        }


        /**
         * Sets value of field <continue>FileDuplicatecheck</continue>.     
         * @param value String
         */
        public final void setFileDuplicatecheck(String value) 
        {
            super.setNull(FIELD_FILEDUPLICATECHECK, value == null);
            _FileDuplicatecheck = (String)value;
        }

        /**
         * Returns value of field <continue>FDCNumberOfdays</continue>.     
         */
        public final String getFDCNumberOfdays() 
        {
            // Index 11 is name-only. The value stays a String even though the name mentions days;
            // nothing here converts it, so any parsing is left to callers.
            super.ensureNotNull(FIELD_FDCNUMBEROFDAYS);
            return _FDCNumberOfdays;
        }


        /**
         * Sets value of field <continue>FDCNumberOfdays</continue>.     
         * @param value String
         */
        public final void setFDCNumberOfdays(String value) 
        {
            // setFDCNumberOfdays("30") stores the text "30" unchanged and calls setNull(11,
            // false).
            super.setNull(FIELD_FDCNUMBEROFDAYS, value == null);
            _FDCNumberOfdays = (String)value;
        }

        /**
         * Returns value of field <continue>FDCParameters</continue>.     
         */
        public final String getFDCParameters() 
        {
            super.ensureNotNull(FIELD_FDCPARAMETERS);
            return _FDCParameters;
        }


        /**
         * Sets value of field <continue>FDCParameters</continue>.     
         * @param value String
         */
        public final void setFDCParameters(String value) 
        {
            super.setNull(FIELD_FDCPARAMETERS, value == null);
            _FDCParameters = (String)value;
        }

        /**
         * Returns value of field <continue>BatchDuplicatecheck</continue>.     
         */
        public final String getBatchDuplicatecheck() 
        {
            // Index 13 is the second Duplicatecheck entry, followed by 14 and 15.
            super.ensureNotNull(FIELD_BATCHDUPLICATECHECK);
            return _BatchDuplicatecheck;
        }


        /**
         * Sets value of field <continue>BatchDuplicatecheck</continue>.     
         * @param value String
         */
        public final void setBatchDuplicatecheck(String value) 
        {
            super.setNull(FIELD_BATCHDUPLICATECHECK, value == null);
            _BatchDuplicatecheck = (String)value;
        }

        /**
         * Returns value of field <continue>BDCNumberOfdays</continue>.     
         */
        public final String getBDCNumberOfdays() 
        {
            // Index 14 is kept as text, like index 11.
            super.ensureNotNull(FIELD_BDCNUMBEROFDAYS);
            return _BDCNumberOfdays;
        }


        /**
         * Sets value of field <continue>BDCNumberOfdays</continue>.     
         * @param value String
         */
        public final void setBDCNumberOfdays(String value) 
        {
            super.setNull(FIELD_BDCNUMBEROFDAYS, value == null);
            _BDCNumberOfdays = (String)value;
        }

        /**
         * Returns value of field <continue>BDCParameters</continue>.     
         */
        public final String getBDCParameters() 
        {
            super.ensureNotNull(FIELD_BDCPARAMETERS);
            return _BDCParameters;
        }


        /**
         * Sets value of field <continue>BDCParameters</continue>.     
         * @param value String
         */
        public final void setBDCParameters(String value) 
        {
            // setBDCParameters(null) flags index 15 as null and stores null.
            super.setNull(FIELD_BDCPARAMETERS, value == null);
            _BDCParameters = (String)value;
        }

        /** 
         * PaymentDuplicatecheck
         * Returns value of field <continue>FIELD_PAYMENTDUPLICATECHECK</continue>.     
         */ 
        public final String getPaymentDuplicatecheck() 
        {
            super.ensureNotNull(FIELD_PAYMENTDUPLICATECHECK);
            return _PaymentDuplicatecheck;
        }


        /**
         * Sets value of field <continue>PaymentDuplicatecheck</continue>.     
         * @param value String
         */
        public final void setPaymentDuplicatecheck(String value) 
        {
            super.setNull(FIELD_PAYMENTDUPLICATECHECK, value == null);
            _PaymentDuplicatecheck = (String)value;
        }

        /**
         * Returns value of field <continue>PDCNumberOfdays</continue>.     
         */
        public final String getPDCNumberOfdays() 
        {
            // Index 17 is name-only and kept as text, like its counterparts at 11 and 14.
            super.ensureNotNull(FIELD_PDCNUMBEROFDAYS);
            return _PDCNumberOfdays;
        }


        /**
         * Sets value of field <continue>PDCNumberOfdays</continue>.     
         * @param value String
         */
        public final void setPDCNumberOfdays(String value) 
        {
            super.setNull(FIELD_PDCNUMBEROFDAYS, value == null);
            _PDCNumberOfdays = (String)value;
        }

        /**
         * Returns value of field <continue>PDCParameters</continue>.     
         */
        public final String getPDCParameters() 
        {
            super.ensureNotNull(FIELD_PDCPARAMETERS);
            return _PDCParameters;
        }


        /**
         * Sets value of field <continue>PDCParameters</continue>.     
         * @param value String
         */
        public final void setPDCParameters(String value) 
        {
            // setPDCParameters(null) calls setNull(18, true) before clearing the field.
            super.setNull(FIELD_PDCPARAMETERS, value == null);
            _PDCParameters = (String)value;
        }

        /**
         * Returns value of field <continue>RejectionErrThreshold</continue>.     
         */
        public final String getRejectionErrThreshold() 
        {
            // Index 19: like the other threshold entries at 20 to 22, this is a String that gets
            // no numeric check here.
            super.ensureNotNull(FIELD_REJECTIONERRTHRESHOLD);
            return _RejectionErrThreshold;
        }


        /**
         * Sets value of field <continue>RejectionErrThreshold</continue>.     
         * @param value String
         */
        public final void setRejectionErrThreshold(String value) 
        {
            // setRejectionErrThreshold("5") calls setNull(19, false). The value is not parsed, so
            // "abc" is stored the same way.
            super.setNull(FIELD_REJECTIONERRTHRESHOLD, value == null);
            _RejectionErrThreshold = (String)value;
        }

        /**
         * Returns value of field <continue>ReferralErrThreshold</continue>.     
         */
        public final String getReferralErrThreshold() 
        {
            super.ensureNotNull(FIELD_REFERRALERRTHRESHOLD);
            return _ReferralErrThreshold;
        }


        /**
         * Sets value of field <continue>ReferralErrThreshold</continue>.     
         * @param value String
         */
        public final void setReferralErrThreshold(String value) 
        {
            super.setNull(FIELD_REFERRALERRTHRESHOLD, value == null);
            _ReferralErrThreshold = (String)value;
        }

        /**
         * ThresholdBatchRejected
         * Returns value of field <continue>FIELD_THRESHOLDBATCHREJECTED</continue>.     
         */
        public final String getThresholdBatchRejected() 
        {
            // Index 21, reading _ThresholdBatchRejected.
            super.ensureNotNull(FIELD_THRESHOLDBATCHREJECTED);
            return _ThresholdBatchRejected;
        }


        /**
         * Sets value of field <continue>ThresholdBatchRejected</continue>.     
         * @param value String
         */
        public final void setThresholdBatchRejected(String value) 
        {
            super.setNull(FIELD_THRESHOLDBATCHREJECTED, value == null);
            _ThresholdBatchRejected = (String)value;
        }

        /**
         * ThresholdTransRejectedPerbatch
         * Returns value of field <continue>FIELD_THRESHOLDTRANSREJECTEDPERBATCH</continue>.     
         */
        public final String getThresholdTransRejectedPerbatch() 
        {
            super.ensureNotNull(FIELD_THRESHOLDTRANSREJECTEDPERBATCH);
            return _ThresholdTransRejectedPerbatch;
        }


        /**
         * Sets value of field <continue>ThresholdTransRejectedPerbatch</continue>.     
         * @param value String
         */
        public final void setThresholdTransRejectedPerbatch(String value) 
        {
            // A non-null value clears the flag at index 22.
            super.setNull(FIELD_THRESHOLDTRANSREJECTEDPERBATCH, value == null);
            _ThresholdTransRejectedPerbatch = (String)value;
        }

        
        /**
         * PermittedAccountNos
         * Returns value of field <continue>FIELD_PERMITTEDACCOUNTNOS</continue>.     
         */
        public final String getPermittedAccountNos() 
        {
            // Index 23 is a single String; any separators inside it are not interpreted here.
            super.ensureNotNull(FIELD_PERMITTEDACCOUNTNOS);
            return _PermittedAccountNos;
        }


        /**
         * Sets value of field <continue>PermittedAccountNos</continue>.     
         * @param value String
         */
        public final void setPermittedAccountNos(String value) 
        {
            super.setNull(FIELD_PERMITTEDACCOUNTNOS, value == null);
            _PermittedAccountNos = (String)value;
        }

        
        /**
         * Returns value of field <continue>PreferredAccount</continue>.     
         */
        public final String getPreferredAccount() 
        {
            // Index 24 is name-only, as are 25 and 26 after it.
            super.ensureNotNull(FIELD_PREFERREDACCOUNT);
            return _PreferredAccount;
        }


        /**
         * Sets value of field <continue>PreferredAccount</continue>.     
         * @param value String
         */
        public final void setPreferredAccount(String value) 
        {
            super.setNull(FIELD_PREFERREDACCOUNT, value == null);
            _PreferredAccount = (String)value;
        }

        /**
         * BillingAccount
         * Returns value of field <continue>FIELD_BILLINGACCOUNT</continue>.     
         */
        public final String getBillingAccount() 
        {
            // Index 25, reading _BillingAccount.
            super.ensureNotNull(FIELD_BILLINGACCOUNT);
            return _BillingAccount;
        }


        /**
         * Sets value of field <continue>BillingAccount</continue>.     
         * @param value String
         */
        public final void setBillingAccount(String value) 
        {
            super.setNull(FIELD_BILLINGACCOUNT, value == null);
            _BillingAccount = (String)value;
        }

        /**
         * PaymentSourceCode
         * Returns value of field <continue>FIELD_PAYMENTSOURCECODE</continue>.     
         */
        public final String getPaymentSourceCode() 
        {
            // Index 26, reading _PaymentSourceCode.
            super.ensureNotNull(FIELD_PAYMENTSOURCECODE);
            return _PaymentSourceCode;
        }


        /**
         * Sets value of field <continue>PaymentSourceCode</continue>.     
         * @param value String
         */
        public final void setPaymentSourceCode(String value) 
        {
            super.setNull(FIELD_PAYMENTSOURCECODE, value == null);
            _PaymentSourceCode = (String)value;
        }
        /**
         * VDFChooseFastestMOP
         * Returns value of field <continue>FIELD_VDFCHOOSEFASTESTMOP</continue>.     
         */
        public final String getVDFChooseFastestMOP() 
        {
            // Index 27 is the last of the name-only run from 17 to 27.
            super.ensureNotNull(FIELD_VDFCHOOSEFASTESTMOP);
            return _VDFChooseFastestMOP;
        }


        /**
         * Sets value of field <continue>VDFChooseFastestMOP</continue>.     
         * @param value String
         */
        public final void setVDFChooseFastestMOP(String value) 
        {
            super.setNull(FIELD_VDFCHOOSEFASTESTMOP, value == null);
            _VDFChooseFastestMOP = (String)value;
        }

        /**
         * Returns value of field <continue>PaymentParallelProcessing</continue>.     
         */
        public final String getPaymentParallelProcessing() 
        {
            // Index 28 is registered with DesignerTypes.STRING_TYPE and false, right after that
            // name-only run.
            super.ensureNotNull(FIELD_PAYMENTPARALLELPROCESSING);
            return _PaymentParallelProcessing;
        }


        /**
         * Sets value of field <continue>PaymentParallelProcessing</continue>.     
         * @param value String
         */
        public final void setPaymentParallelProcessing(String value) 
        {
            // setPaymentParallelProcessing("Y") calls setNull(28, false) and stores "Y".
            super.setNull(FIELD_PAYMENTPARALLELPROCESSING, value == null);
            _PaymentParallelProcessing = (String)value;
        }

        /**
         * SkipDebitAuthorization
         * Returns value of field <continue>FIELD_SKIPDEBITAUTHORIZATION</continue>.     
         */
        public final String getSkipDebitAuthorization() 
        {
            super.ensureNotNull(FIELD_SKIPDEBITAUTHORIZATION);
            return _SkipDebitAuthorization;
        }


        /**
         * Sets value of field <continue>SkipDebitAuthorization</continue>.     
         * @param value String
         */
        public final void setSkipDebitAuthorization(String value) 
        {
            super.setNull(FIELD_SKIPDEBITAUTHORIZATION, value == null);
            _SkipDebitAuthorization = (String)value;
        }

        /**
         * AdditionalConfig
         * Returns value of field <continue>FIELD_ADDITIONALCONFIG</continue>.     
         */
        public final String getAdditionalConfig() 
        {
            // Index 30, reading _AdditionalConfig.
            super.ensureNotNull(FIELD_ADDITIONALCONFIG);
            return _AdditionalConfig;
        }


        /**
         * Sets value of field <continue>AdditionalConfig</continue>.     
         * @param value String
         */
        public final void setAdditionalConfig(String value) 
        {
            super.setNull(FIELD_ADDITIONALCONFIG, value == null);
            _AdditionalConfig = (String)value;
        }		

        /**
         * IsDefaultPSA
         * Returns value of field <continue>FIELD_ISDEFAULTPSA</continue>.     
         */
        public final String getIsDefaultPSA() 
        {
            // Index 31 is registered with DesignerTypes.STRING_TYPE and false, and so is 32 after
            // it.
            super.ensureNotNull(FIELD_ISDEFAULTPSA);
            return _IsDefaultPSA;
        }


        /**
         * Sets value of field <continue>IsDefaultPSA</continue>.     
         * @param value String
         */
        public final void setIsDefaultPSA(String value) 
        {
            super.setNull(FIELD_ISDEFAULTPSA, value == null);
            _IsDefaultPSA = (String)value;
        }

        /**
         * Returns value of field <continue>UsageMechanism</continue>.     
         */
        public final String getUsageMechanism() 
        {
            // Index 32, reading _UsageMechanism.
            super.ensureNotNull(FIELD_USAGEMECHANISM);
            return _UsageMechanism;
        }


        /**
         * Sets value of field <continue>UsageMechanism</continue>.     
         * @param value String
         */
        public final void setUsageMechanism(String value) 
        {
            super.setNull(FIELD_USAGEMECHANISM, value == null);
            _UsageMechanism = (String)value;
        }

        /**
         * Returns value of field <continue>MessageOrigin</continue>.     
         */
        public final String getMessageOrigin() 
        {
            // Index 33 is the first of three name-only entries, 33 to 35.
            super.ensureNotNull(FIELD_MESSAGEORIGIN);
            return _MessageOrigin;
        }


        /**
         * Sets value of field <continue>MessageOrigin</continue>.     
         * @param value String
         */
        public final void setMessageOrigin(String value) 
        {
            super.setNull(FIELD_MESSAGEORIGIN, value == null);
            _MessageOrigin = (String)value;
        }

        /**
         * Returns value of field <continue>FXBulkProfileCode</continue>.     
         */
        public final String getFXBulkProfileCode() 
        {
            super.ensureNotNull(FIELD_FXBULKPROFILECODE);
            return _FXBulkProfileCode;
        }


        /**
         * Sets value of field <continue>FXBulkProfileCode</continue>.     
         * @param value String
         */
        public final void setFXBulkProfileCode(String value) 
        {
            super.setNull(FIELD_FXBULKPROFILECODE, value == null);
            _FXBulkProfileCode = (String)value;
        }

        /**
         * Returns value of field <continue>APDebitBulkProfileCode</continue>.     
         */
        public final String getAPDebitBulkProfileCode() 
        {
            // Index 35 is the last of that name-only group.
            super.ensureNotNull(FIELD_APDEBITBULKPROFILECODE);
            return _APDebitBulkProfileCode;
        }


        /**
         * Sets value of field <continue>APDebitBulkProfileCode</continue>.     
         * @param value String
         */
        public final void setAPDebitBulkProfileCode(String value) 
        {
            super.setNull(FIELD_APDEBITBULKPROFILECODE, value == null);
            _APDebitBulkProfileCode = (String)value;
        }

        /**
         * Returns value of field <continue>Status</continue>.     
         */
        public final String getStatus() 
        {
            // Index 36 is registered with DesignerTypes.STRING_TYPE and false.
            super.ensureNotNull(FIELD_STATUS);
            return _Status;
        }


        /**
         * Sets value of field <continue>Status</continue>.     
         * @param value String
         */
        public final void setStatus(String value) 
        {
            // setStatus(null) calls setNull(36, true) and stores null.
            super.setNull(FIELD_STATUS, value == null);
            _Status = (String)value;
        }

        /**
         * Returns value of field <continue>EffectiveFromDate</continue>.     
         */
        public final String getEffectiveFromDate() 
        {
            // Index 37: dates are kept as text with no format check, and nothing in this class
            // compares this value with EffectiveTillDate at index 38.
            super.ensureNotNull(FIELD_EFFECTIVEFROMDATE);
            return _EffectiveFromDate;
        }


        /**
         * Sets value of field <continue>EffectiveFromDate</continue>.     
         * @param value String
         */
        public final void setEffectiveFromDate(String value) 
        {
            super.setNull(FIELD_EFFECTIVEFROMDATE, value == null);
            _EffectiveFromDate = (String)value;
        }

        /**
         * EffectiveTillDate
         * Returns value of field <continue>FIELD_EFFECTIVETILLDATE</continue>.     
         */
        public final String getEffectiveTillDate() 
        {
            super.ensureNotNull(FIELD_EFFECTIVETILLDATE);
            return _EffectiveTillDate;
        }


        /**
         * Sets value of field <continue>EffectiveTillDate</continue>.     
         * @param value String
         */
        public final void setEffectiveTillDate(String value) 
        {
            // setEffectiveTillDate(null) flags index 38 as null. Index 38 is name-only, while 37
            // carries DesignerTypes.STRING_TYPE.
            super.setNull(FIELD_EFFECTIVETILLDATE, value == null);
            _EffectiveTillDate = (String)value;
        }

        /**
         * ResponseRequired
         * Returns value of field <continue>FIELD_RESPONSEREQUIRED</continue>.     
         */
        public final String getResponseRequired() 
        {
            // Index 39 is the first of the three ResponseRequired entries, 39 to 41.
            super.ensureNotNull(FIELD_RESPONSEREQUIRED);
            return _ResponseRequired;
        }


        /**
         * Sets value of field <continue>ResponseRequired</continue>.     
         * @param value String
         */
        public final void setResponseRequired(String value) 
        {
            super.setNull(FIELD_RESPONSEREQUIRED, value == null);
            _ResponseRequired = (String)value;
        }

        /**
         * PaymentResponseRequired
         * Returns value of field <continue>FIELD_PAYMENTRESPONSEREQUIRED</continue>.     
         */
        public final String getPaymentResponseRequired() 
        {
            // Index 40, reading _PaymentResponseRequired.
            super.ensureNotNull(FIELD_PAYMENTRESPONSEREQUIRED);
            return _PaymentResponseRequired;
        }


        /**
         * Sets value of field <continue>PaymentResponseRequired</continue>.     
         * @param value String
         */
        public final void setPaymentResponseRequired(String value) 
        {
            super.setNull(FIELD_PAYMENTRESPONSEREQUIRED, value == null);
            _PaymentResponseRequired = (String)value;
        }

        /**
         * Returns value of field <continue>BatchResponseRequired</continue>.     
         */
        public final String getBatchResponseRequired() 
        {
            // Index 41 is the last index; 42 and beyond go to the base class in getField0 and
            // setField0.
            super.ensureNotNull(FIELD_BATCHRESPONSEREQUIRED);
            return _BatchResponseRequired;
        }


        /**
         * Sets value of field <continue>BatchResponseRequired</continue>.     
         * @param value String
         */
        public final void setBatchResponseRequired(String value) 
        {
            // setBatchResponseRequired("N") calls setNull(41, false) and stores "N".
            super.setNull(FIELD_BATCHRESPONSEREQUIRED, value == null);
            _BatchResponseRequired = (String)value;
        }


        /**
         * Returns the backing field for indices 0 to 41 and does not itself call ensureNotNull, so
         * a field never written yields null here; for example, index 36 returns _Status. Any other
         * index, such as 42 or -1, goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
            case FIELD_PARTYSERVICEASSOCIATIONCODE:
                return _PartyServiceAssociationCode;
                case FIELD_ASSOCIATIONDESCRIPTION:
                    return _AssociationDescription;
            case FIELD_PARTYCODE:
                return _PartyCode;
            case FIELD_SERVICECODE:
                return _ServiceCode;
            case FIELD_PROCESSCODE:
                return _ProcessCode;
            case FIELD_PRODUCTSSUPPORTED:
                return _ProductsSupported;
            case FIELD_BRANCHCODE:
                return _BranchCode;
            case FIELD_DERIVEBRANCHCODE:
                return _DeriveBranchCode;
            case FIELD_ENFORSESETTLEMENTINSTRUCTION:
                return _EnforseSettlementInstruction;
            case FIELD_INPUTFORMAT:
                return _InputFormat;
            case FIELD_FILEDUPLICATECHECK:
                return _FileDuplicatecheck;
            case FIELD_FDCNUMBEROFDAYS:
                return _FDCNumberOfdays;
            case FIELD_FDCPARAMETERS:
                return _FDCParameters;
            case FIELD_BATCHDUPLICATECHECK:
                return _BatchDuplicatecheck;
            case FIELD_BDCNUMBEROFDAYS:
                return _BDCNumberOfdays;
            case FIELD_BDCPARAMETERS:
                return _BDCParameters;
            case FIELD_PAYMENTDUPLICATECHECK:
                return _PaymentDuplicatecheck;
            case FIELD_PDCNUMBEROFDAYS:
                return _PDCNumberOfdays;
            case FIELD_PDCPARAMETERS:
                return _PDCParameters;
            case FIELD_REJECTIONERRTHRESHOLD:
                return _RejectionErrThreshold;
            case FIELD_REFERRALERRTHRESHOLD:
                return _ReferralErrThreshold;
            case FIELD_THRESHOLDBATCHREJECTED:
                return _ThresholdBatchRejected;
            case FIELD_THRESHOLDTRANSREJECTEDPERBATCH:
                return _ThresholdTransRejectedPerbatch;
            case FIELD_PERMITTEDACCOUNTNOS:
                return _PermittedAccountNos;
            case FIELD_PREFERREDACCOUNT:
                return _PreferredAccount;
            case FIELD_BILLINGACCOUNT:
                return _BillingAccount;
            case FIELD_PAYMENTSOURCECODE:
                return _PaymentSourceCode;
            case FIELD_VDFCHOOSEFASTESTMOP:
                return _VDFChooseFastestMOP;
            case FIELD_PAYMENTPARALLELPROCESSING:
                return _PaymentParallelProcessing;
            case FIELD_SKIPDEBITAUTHORIZATION:
                return _SkipDebitAuthorization;
            case FIELD_ADDITIONALCONFIG:
                return _AdditionalConfig;	
            case FIELD_ISDEFAULTPSA:
                return _IsDefaultPSA;	
            case FIELD_USAGEMECHANISM:
                return _UsageMechanism;
            case FIELD_MESSAGEORIGIN:
                return _MessageOrigin;
            case FIELD_FXBULKPROFILECODE:
                return _FXBulkProfileCode;
            case FIELD_APDEBITBULKPROFILECODE:
                return _APDebitBulkProfileCode;
            case FIELD_STATUS:
                return _Status;
            case FIELD_EFFECTIVEFROMDATE:
                return _EffectiveFromDate;
            case FIELD_EFFECTIVETILLDATE:
                return _EffectiveTillDate;
            case FIELD_RESPONSEREQUIRED:
                return _ResponseRequired;
            case FIELD_PAYMENTRESPONSEREQUIRED:
                return _PaymentResponseRequired;
            case FIELD_BATCHRESPONSEREQUIRED:
                return _BatchResponseRequired;
            // Index 42 and above, and negative indices, fall through to the base class, which may
            // throw FieldNotFoundException.
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the backing field by index and does not itself call setNull, so any null-flag
         * bookkeeping for these writes is up to the caller. For example, setField0(5, "X") puts
         * "X" in _ProductsSupported. A value that is not a String fails its cast with
         * ClassCastException, and nothing is stored.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index) 
            {
            case FIELD_PARTYSERVICEASSOCIATIONCODE:
                _PartyServiceAssociationCode = (String) value;
                break;
                case FIELD_ASSOCIATIONDESCRIPTION:
                    _AssociationDescription = (String) value;
                    break;
            case FIELD_PARTYCODE:
                _PartyCode = (String) value;
                break;
            case FIELD_SERVICECODE:
                _ServiceCode = (String) value;
                break;
            case FIELD_PROCESSCODE:
                _ProcessCode = (String) value;
                break;
            case FIELD_PRODUCTSSUPPORTED:
                _ProductsSupported = (String) value;
                break;
            case FIELD_BRANCHCODE:
                _BranchCode = (String) value;
                break;
            case FIELD_DERIVEBRANCHCODE:
                _DeriveBranchCode = (String) value;
                break;
            case FIELD_ENFORSESETTLEMENTINSTRUCTION:
                _EnforseSettlementInstruction = (String) value;
                break;
            case FIELD_INPUTFORMAT:
                _InputFormat = (String) value;
                break;
            case FIELD_FILEDUPLICATECHECK:
                _FileDuplicatecheck = (String) value;
                break;
            case FIELD_FDCNUMBEROFDAYS:
                _FDCNumberOfdays = (String) value;
                break;
            case FIELD_FDCPARAMETERS:
                _FDCParameters = (String) value;
                break;
            case FIELD_BATCHDUPLICATECHECK:
                _BatchDuplicatecheck = (String) value;
                break;
            case FIELD_BDCNUMBEROFDAYS:
                _BDCNumberOfdays = (String) value;
                break;
            case FIELD_BDCPARAMETERS:
                _BDCParameters = (String) value;
                break;
            case FIELD_PAYMENTDUPLICATECHECK:
                _PaymentDuplicatecheck = (String) value;
                break;
            case FIELD_PDCNUMBEROFDAYS:
                _PDCNumberOfdays = (String) value;
                break;
            case FIELD_PDCPARAMETERS:
                _PDCParameters = (String) value;
                break;
            case FIELD_REJECTIONERRTHRESHOLD:
                _RejectionErrThreshold = (String) value;
                break;
            case FIELD_REFERRALERRTHRESHOLD:
                _ReferralErrThreshold = (String) value;
                break;
            case FIELD_THRESHOLDBATCHREJECTED:
                _ThresholdBatchRejected = (String) value;
                break;
            case FIELD_THRESHOLDTRANSREJECTEDPERBATCH:
                _ThresholdTransRejectedPerbatch = (String) value;
                break;
            case FIELD_PERMITTEDACCOUNTNOS:
                _PermittedAccountNos = (String) value;
                break;
            case FIELD_PREFERREDACCOUNT:
                _PreferredAccount = (String) value;
                break;
            case FIELD_BILLINGACCOUNT:
                _BillingAccount = (String) value;
                break;
            case FIELD_PAYMENTSOURCECODE:
                _PaymentSourceCode = (String) value;
                break;
            case FIELD_VDFCHOOSEFASTESTMOP:
                _VDFChooseFastestMOP = (String) value;
                break;
            case FIELD_PAYMENTPARALLELPROCESSING:
                _PaymentParallelProcessing = (String) value;
                break;
            case FIELD_SKIPDEBITAUTHORIZATION:
                _SkipDebitAuthorization = (String) value;
                break;
            case FIELD_ADDITIONALCONFIG:
                _AdditionalConfig = (String) value;
                break;
            case FIELD_ISDEFAULTPSA:
                _IsDefaultPSA = (String) value;
                break;
            case FIELD_USAGEMECHANISM:
                _UsageMechanism = (String) value;
                break;
            case FIELD_MESSAGEORIGIN:
                _MessageOrigin = (String) value;
                break;
            case FIELD_FXBULKPROFILECODE:
                _FXBulkProfileCode = (String) value;
                break;
            case FIELD_APDEBITBULKPROFILECODE:
                _APDebitBulkProfileCode = (String) value;
                break;
            case FIELD_STATUS:
                _Status = (String) value;
                break;
            case FIELD_EFFECTIVEFROMDATE:
                _EffectiveFromDate = (String) value;
                break;
            case FIELD_EFFECTIVETILLDATE:
                _EffectiveTillDate = (String) value;
                break;
            case FIELD_RESPONSEREQUIRED:
                _ResponseRequired = (String) value;
                break;
            case FIELD_PAYMENTRESPONSEREQUIRED:
                _PaymentResponseRequired = (String) value;
                break;
            case FIELD_BATCHRESPONSEREQUIRED:
                _BatchResponseRequired = (String) value;
                break;
            default:
                // Unknown indices, such as 42, go to the base class.
                super.setField0(index, value);
            }
        }

        
    }
}
