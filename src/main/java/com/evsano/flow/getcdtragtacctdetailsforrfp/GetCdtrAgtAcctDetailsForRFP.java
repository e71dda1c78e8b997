/*
 * Runs a message flow that, for an incoming RFP whose payment control data object has field 28
 * set, reads the credit party's account details from that object, looks the account up through a
 * sub-flow and writes the found account back into the credit party section. When an account number
 * is present the lookup goes by number through GetAcctFromAccNumGeneric; otherwise it goes by BIC,
 * clearing scheme ID, scheme code, account type and currency through GetAccountFromIdsGeneric. A
 * failed lookup raises incidence CPD008 through PaymentIncidenceHandler, whose abort flag becomes
 * the flow's second output. External incidence details returned by the number lookup are handed to
 * CheckForAccountLookupIncidenceFlow instead. All steps share one Variables object, addressed by
 * typed accessors or by field index, and a _stopped flag set by the Stop activities ends the walk.
 */
package com.evsano.flow.getcdtragtacctdetailsforrfp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that logs its entry through activityEnteredTrace, and each
 * branch method calls its successors directly, so the call tree below If1Activity is the whole
 * flow graph. Sub-flow handles are instance fields that are looked up on first use and reused by
 * later runs of the same flow object.
 */
public class GetCdtrAgtAcctDetailsForRFP extends AbstractMessageFlow {

    /**
     * The Variables class represents the internal state of the GetCdtrAgtAcctDetailsForRFP message flow.
     *
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built once by getMetaInfoForClass and shared by every instance; the order of its field
         * entries defines indices 0 to 11 used by getField0, setField0, the null-flag checks and
         * the flow's getField/setField calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private boolean _isIncomingRFP;
        private String _acctNo;
        private String _acctType;
        private DataObject _accountObj;
        private String _bic;
        private String _clearingSchmeId;
        private String _schemeCode;
        private String _currency;
        private String _errorMsg;
        private RawMessage _extIncidenceDetails;
        private boolean _abortProcessing;
        /**
         * With a null namespace, the XML QName built in getMetaInfoForClass carries only the local
         * name Variables.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4332908408352204259L;

        /**
         * Builds the metadata when the class is initialized, so getMetaInfo already has a value
         * for any constructed instance.
         */
        static
        {
            getMetaInfoForClass();
        }

        public Variables()
        {
            reset();
        }
        
        /**
         * Nulls every object-valued field after the base reset; _isIncomingRFP and
         * _abortProcessing are not assigned here, so their Java values carry over until they are
         * set again. clearVariables calls this before each runFlow.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _acctNo = null;
            _acctType = null;
            _accountObj = null;
            _bic = null;
            _clearingSchmeId = null;
            _schemeCode = null;
            _currency = null;
            _errorMsg = null;
            _extIncidenceDetails = null;
        }

        
        //-------------- pcdObj -------------------
        /** Getter for the pcdObj. */
        public final DataObject getPcdObj()
        {
            // The base-class null flag for index 0 is checked before returning, so the index here
            // must stay equal to pcdObj's position in the metadata array.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /** Setter for the pcdObj. */
        public final void setPcdObj(DataObject value)
        {
            // The null flag is updated first, then the type is checked; only a
            // PaymentControlDataNONormalizedObject or null is stored, matching the element type
            // createSectionElement builds for section 0.
            super.setNull(0, value == null); 
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0); 
            _pcdObj = value;
        }

        //-------------- isIncomingRFP -------------------
        /** Getter for the isIncomingRFP. */
        public final boolean getIsIncomingRFP()
        {
            super.ensureNotNull(1);
            return _isIncomingRFP;
        }

        /** Setter for the isIncomingRFP. */
        public final void setIsIncomingRFP(boolean value)
        {
            // A boolean cannot be null, so its setter marks the flag with setNotNull instead of
            // setNull.
            super.setNotNull(1); 
            _isIncomingRFP = value;
        }

        //-------------- acctNo -------------------
        /** Getter for the acctNo. */
        public final String getAcctNo()
        {
            super.ensureNotNull(2);
            return _acctNo;
        }

        /** Setter for the acctNo. */
        public final void setAcctNo(String value)
        {
            // A null account number marks index 2 null; If2Activity and Custom5Activity test
            // isNotNull(2) to decide whether a number is present.
            super.setNull(2, value == null); 
            _acctNo = value;
        }

        //-------------- acctType -------------------
        /** Getter for the acctType. */
        public final String getAcctType()
        {
            super.ensureNotNull(3);
            return _acctType;
        }

        /** Setter for the acctType. */
        public final void setAcctType(String value)
        {
            // When this ends up null, Custom1Activity writes a default account type into index 3.
            super.setNull(3, value == null); 
            _acctType = value;
        }

        //-------------- accountObj -------------------
        /** Getter for the accountObj. */
        public final DataObject getAccountObj()
        {
            super.ensureNotNull(4);
            return _accountObj;
        }

        /** Setter for the accountObj. */
        public final void setAccountObj(DataObject value)
        {
            super.setNull(4, value == null); 
            // Only an AccountNormalizedObject or null is accepted; If3Activity and If4Activity
            // branch on the null flag of index 4, which is written from the lookup sub-flows'
            // results.
            if (value != null && !(value instanceof AccountNormalizedObject)) throwTypeMismatch(4); 
            _accountObj = value;
        }

        //-------------- bic -------------------
        /** Getter for the bic. */
        public final String getBic()
        {
            super.ensureNotNull(5);
            return _bic;
        }

        /** Setter for the bic. */
        public final void setBic(String value)
        {
            // Custom3Activity prefers a non-null BIC over the clearing scheme pair when it builds
            // the error message.
            super.setNull(5, value == null); 
            _bic = value;
        }

        //-------------- clearingSchmeId -------------------
        /** Getter for the clearingSchmeId. */
        public final String getClearingSchmeId()
        {
            super.ensureNotNull(6);
            return _clearingSchmeId;
        }

        /** Setter for the clearingSchmeId. */
        public final void setClearingSchmeId(String value)
        {
            // Used together with schemeCode: Custom3Activity puts both into the message only when
            // both are set.
            super.setNull(6, value == null); 
            _clearingSchmeId = value;
        }

        //-------------- schemeCode -------------------
        /** Getter for the schemeCode. */
        public final String getSchemeCode()
        {
            super.ensureNotNull(7);
            return _schemeCode;
        }

        /** Setter for the schemeCode. */
        public final void setSchemeCode(String value)
        {
            super.setNull(7, value == null); 
            _schemeCode = value;
        }

        //-------------- currency -------------------
        /** Getter for the currency. */
        public final String getCurrency()
        {
            super.ensureNotNull(8);
            return _currency;
        }

        /** Setter for the currency. */
        public final void setCurrency(String value)
        {
            // Filled from field 19 of pcdObj by Custom1Activity and passed to the identifier
            // lookup.
            super.setNull(8, value == null); 
            _currency = value;
        }

        //-------------- errorMsg -------------------
        /** Getter for the errorMsg. */
        public final String getErrorMsg()
        {
            super.ensureNotNull(9);
            return _errorMsg;
        }

        /** Setter for the errorMsg. */
        public final void setErrorMsg(String value)
        {
            // Filled by Custom3Activity or Custom5Activity and sent as the msg parameter of the
            // incidence.
            super.setNull(9, value == null); 
            _errorMsg = value;
        }

        //-------------- extIncidenceDetails -------------------
        /** Getter for the extIncidenceDetails. */
        public final RawMessage getExtIncidenceDetails()
        {
            super.ensureNotNull(10);
            return _extIncidenceDetails;
        }

        /** Setter for the extIncidenceDetails. */
        public final void setExtIncidenceDetails(RawMessage value)
        {
            // Filled only by Invoke3Activity from the number lookup's second result; If9Activity
            // needs it both set and of positive length.
            super.setNull(10, value == null); 
            _extIncidenceDetails = value;
        }

        //-------------- abortProcessing -------------------
        /** Getter for the abortProcessing. */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(11);
            return _abortProcessing;
        }

        /** Setter for the abortProcessing. */
        public final void setAbortProcessing(boolean value)
        {
            // Custom4Activity sets this to false at the start of every run, and the incidence
            // handler's second result overwrites it.
            super.setNotNull(11); 
            _abortProcessing = value;
        }


        /**
         * Maps metadata indices to fields for generic access; the two booleans are boxed through
         * Wrapper, and any index above 11 goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                case 2:
                    return _acctNo;
                case 3:
                    return _acctType;
                case 4:
                    return _accountObj;
                case 5:
                    return _bic;
                case 6:
                    return _clearingSchmeId;
                case 7:
                    return _schemeCode;
                case 8:
                    return _currency;
                case 9:
                    return _errorMsg;
                case 10:
                    return _extIncidenceDetails;
                case 11:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes values with plain casts and does not touch null flags or run the instanceof
         * checks of the typed setters, so a value of the wrong class raises ClassCastException.
         * The Boolean cases unbox and need a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _isIncomingRFP = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _acctNo = (String) value;
                    break;
                case 3:
                    _acctType = (String) value;
                    break;
                case 4:
                    _accountObj = (DataObject) value;
                    break;
                case 5:
                    _bic = (String) value;
                    break;
                case 6:
                    _clearingSchmeId = (String) value;
                    break;
                case 7:
                    _schemeCode = (String) value;
                    break;
                case 8:
                    _currency = (String) value;
                    break;
                case 9:
                    _errorMsg = (String) value;
                    break;
                case 10:
                    // Index 10 goes through DataObjectBase.toRawMessage instead of a direct cast.
                    _extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 11:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section indices 0 and 4 get their concrete element types, the same types setPcdObj and
         * setAccountObj insist on.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Creating a section marks its index non-null even before any element is added.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The array order fixes every field index, so inserting or reordering an entry shifts the
         * numbers used by the activities, getField0 and setField0. The scope property marks each
         * field as flow input, output, both (IN/OUT) or local.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // There is no locking; the static block calls this during class initialization, which
            // the JVM runs once per class.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                metaInfo.initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null,
                        "pcdObj", 1, 1)
                        .setProperty("scope","IN/OUT"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("acctNo")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("acctType")
                        .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null,
                        "accountObj", 0, 1)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("bic")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("clearingSchmeId")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("schemeCode")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("currency")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("errorMsg")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","OUTPUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; no other name returns true.
            if (type.equals("Variables")) return true;
            return false;
        }

    }

    /**
     * The InputVariables class represents the input request of the GetCdtrAgtAcctDetailsForRFP message flow.
     *
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Holds only the two flow inputs, at indices 0 and 1, the same positions they have in
         * Variables, which lets run0 copy them index for index.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private boolean _isIncomingRFP;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 310879148642770318L;

        static
        {
            getMetaInfoForClass();
        }

        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Only pcdObj is nulled here; _isIncomingRFP keeps its Java value.
            _pcdObj = null;
        }

        
        //-------------- pcdObj -------------------
        /** Getter for the pcdObj. */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /** Setter for the pcdObj. */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null); 
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0); 
            // Same rule as in Variables: null or a PaymentControlDataNONormalizedObject.
            _pcdObj = value;
        }

        //-------------- isIncomingRFP -------------------
        /** Getter for the isIncomingRFP. */
        public final boolean getIsIncomingRFP()
        {
            super.ensureNotNull(1);
            return _isIncomingRFP;
        }

        /** Setter for the isIncomingRFP. */
        public final void setIsIncomingRFP(boolean value)
        {
            super.setNotNull(1); 
            _isIncomingRFP = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same plain-cast behaviour as Variables.setField0 for the two input indices.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _isIncomingRFP = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // Its two entries repeat the first two entries of the Variables metadata, with the
                // same scopes.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null,
                        "pcdObj", 1, 1)
                        .setProperty("scope","IN/OUT"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","INPUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }

    }

    /**
     * The OutputVariables class represents the result of the GetCdtrAgtAcctDetailsForRFP message flow.
     *
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Holds the two outputs; abortProcessing is index 1 here but index 11 in Variables, so
         * run0 copies index 11 into index 1.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3438389759345270943L;

        static
        {
            getMetaInfoForClass();
        }

        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Only pcdObj is nulled here; _abortProcessing keeps its Java value.
            _pcdObj = null;
        }

        
        //-------------- pcdObj -------------------
        /** Getter for the pcdObj. */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /** Setter for the pcdObj. */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null); 
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0); 
            _pcdObj = value;
        }

        //-------------- abortProcessing -------------------
        /** Getter for the abortProcessing. */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        /** Setter for the abortProcessing. */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(1); 
            _abortProcessing = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // Its two entries match the IN/OUT pcdObj and the OUTPUT abortProcessing of
                // Variables, in that order.
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null,
                        "pcdObj", 1, 1)
                        .setProperty("scope","IN/OUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","OUTPUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

    }

    /**
     * Null until the first invocation looks it up by name; after that the cached handle is reused.
     */
    MessageFlow GetAcctFromAccNumGeneric_SO;
    MessageFlow GetAccountFromIdsGeneric_SO;
    /**
     * Shared by Invoke2Activity and Invoke4Activity, so whichever runs first performs the lookup.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;
    /**
     * Set by every Stop activity; branch methods check it after calling a successor so that
     * nothing more runs. executeInternal clears both flags before each run.
     */
    boolean _stopped;
    boolean _resume;


    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Taken when the request is not an incoming RFP or field 28 of pcdObj is null; the flow then
     * returns pcdObj unchanged and abortProcessing false.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Both conditions must hold for the lookup to run. Example: isIncomingRFP false ends the flow
     * in Stop1 at once; true with field 28 set runs Custom1Activity, then If2Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Incoming RFP");
        if ((_variables.getIsIncomingRFP() && ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)))
        {
            Custom1Activity();
            If2Activity();
            if (_stopped) return;
        }
        else 
        {
            Stop1Activity();
            return;
        }
    }

    /**
     * Picks the lookup path by whether Custom1Activity found an account number: with one, the
     * number lookup and then If9Activity; without one, the identifier lookup and then If4Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is account number is present");
        if (_variables.isNotNull(2))
        {
            Invoke3Activity();
            If9Activity();
            if (_stopped) return;
        }
        else 
        {
            Invoke1Activity();
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Copies Account, AccountType, BIC, ClearingSchemeID and SchemeCode from the credit party
     * element into variables, and field 19 of pcdObj into currency. When no party element is
     * returned nothing is set, so acctNo stays null and If2Activity takes the identifier lookup.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get party acct details");
        /*-- Begin Custom Java Code --*/
        
         DataObject _tmpCustom1Code_7_party = null;

        // The section name comes from getCreditPartyRole, so the role value decides which party
        // section of pcdObj is read.
        _tmpCustom1Code_7_party = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(
         DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole()));
         
         if(_tmpCustom1Code_7_party != null){         
         _variables.setAcctNo(DataObjectFunctions.objGetString(_tmpCustom1Code_7_party, "Account"));         
         _variables.setAcctType(DataObjectFunctions.objGetString(_tmpCustom1Code_7_party, "AccountType"));
         
         // A missing AccountType falls back to the common resource value ACCOUNT_TYPES_NOS,
         // written through index 3.
         if(_variables.isNull(3)){         
         	_variables.setField(3, VolPayCommonResourcesresources.getACCOUNT_TYPES_NOS());         
         }         
         _variables.setBic(DataObjectFunctions.objGetString(_tmpCustom1Code_7_party, "BIC"));
         _variables.setClearingSchmeId(DataObjectFunctions.objGetString(_tmpCustom1Code_7_party, "ClearingSchemeID"));
         _variables.setSchemeCode(DataObjectFunctions.objGetString(_tmpCustom1Code_7_party, "SchemeCode"));
         // Field 19 of pcdObj is cast to String and stored at index 8 (currency).
         _variables.setField(8,(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19));
         }
        
        
        
        
        /*-- End Custom Java Code --*/
    }

    /**
     * Calls GetAcctFromAccNumGeneric with pcdObj, acctNo, false, acctType, two nulls and true, and
     * stores its three results as pcdObj (index 0), external incidence details (index 10) and the
     * account object (index 4).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Get Acct From Acc Num Generic");
        Object[] messageFlowResult = null;
        if ( GetAcctFromAccNumGeneric_SO == null ) GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        // Each sub-flow call gets its own new context.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[] {(DataObject) _variables.getField(0),( String) _variables.getField(2),Wrapper.boxBoolean(false),( String) _variables.getField(3),null,null,Wrapper.boxBoolean(true)}, Invoke3cxt);
        // The results are read by position below, so a result array of any other length is
        // rejected first.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(10,messageFlowResult[1]);
        _variables.setField(4,messageFlowResult[2]);
    }

    /**
     * Calls GetAccountFromIdsGeneric with pcdObj, bic, an empty string, clearingSchmeId,
     * schemeCode, acctType, currency, the credit party role and true; the two results replace
     * pcdObj and set the account object.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Account From Ids Generic");
        Object[] messageFlowResult = null;
        if ( GetAccountFromIdsGeneric_SO == null ) GetAccountFromIdsGeneric_SO = lookupMessageFlow("GetAccountFromIdsGeneric");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAccountFromIdsGeneric_SO.run(new Object[] {(DataObject) _variables.getField(0),( String) _variables.getField(5),"",( String) _variables.getField(6),( String) _variables.getField(7),( String) _variables.getField(3),( String) _variables.getField(8),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole(),Wrapper.boxBoolean(true)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(4,messageFlowResult[1]);
    }

    /**
     * Reached after a number lookup that returned no external incidence details. A null account
     * builds the message, raises the incidence and stops; otherwise the account is written into
     * pcdObj and the flow stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is account found null");
        if (_variables.isNull(4))
        {
            Custom5Activity();
            Invoke4Activity();
            Stop2Activity();
        }
        else 
        {
            Custom2Activity();
            Stop2Activity();
        }
    }

    /**
     * Counterpart of If3Activity for the identifier lookup, with the test written the other way
     * round; here the message comes from Custom3Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is account found ");
        if (_variables.isNotNull(4))
        {
            Custom2Activity();
            Stop2Activity();
        }
        else 
        {
            Custom3Activity();
            Invoke2Activity();
            Stop2Activity();
        }
    }

    /**
     * Copies the found account's number (index 0) to Account, type (index 4) to AccountType and
     * party code (index 3) to PartyID in the credit party element, each only when set, so an unset
     * account field leaves the party's existing value in place.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Update acct details in PCD");
        /*-- Begin Custom Java Code --*/
        
        DataObject _tmpCustom2Code_7_creditparty = null;
    	// Uses the same section expression as Custom1Activity, keyed by the credit party role.
    	_tmpCustom2Code_7_creditparty = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(
    	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole()) );
    	if(_tmpCustom2Code_7_creditparty != null){         
    	if(((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(0)){
    	DataObjectFunctions.objSetString(_tmpCustom2Code_7_creditparty, "Account", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo());         }         
    	if(((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(4)) {
    	DataObjectFunctions.objSetString(_tmpCustom2Code_7_creditparty, "AccountType", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountType());         }         
    	if(((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(3)) {
    	DataObjectFunctions.objSetString(_tmpCustom2Code_7_creditparty, "PartyID", ((AccountNormalizedObject) _variables.getAccountObj()).getPartyCode());        } 
    
        }
        /*-- End Custom Java Code --*/
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the flow after either outcome of If3Activity or If4Activity.
        _stopped = true;
        return;
    }

    /**
     * Raises incidence CPD008 with a msg parameter holding errorMsg, the string
     * CreditPartyDerivation, a null and pcdObj. The handler's two results become the flow's
     * outputs: the updated pcdObj and abortProcessing. Invoke4Activity makes the identical call.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if ( PaymentIncidenceHandler_SO == null ) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD008",new StringList(new String[]{"msg",( String) _variables.getErrorMsg()}),"CreditPartyDerivation",null,(DataObject) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(11,messageFlowResult[1]);
    }

    /**
     * Runs before any branch, so abortProcessing has a value, and ensureOutputVariableNotNull(11)
     * holds, on paths that never reach the incidence handler.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Init");
        /*-- Begin Custom Java Code --*/
        _variables.setAbortProcessing(false);
        /*-- End Custom Java Code --*/
    }

    /**
     * Builds the detail text for a failed identifier lookup. BIC comes first, then the clearing
     * scheme ID and scheme code when both are set, otherwise a fixed text. Example: bic null,
     * clearingSchmeId X1 and schemeCode S1 give " with Clearing SchmeId = X1 and Scheme Code =
     * S1".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get error msg");
        /*-- Begin Custom Java Code --*/
        
        if(_variables.isNotNull(5)){
        _variables.setErrorMsg(TextFunctions.concat(" with BIC = ", _variables.getBic())); }
        else if(_variables.isNotNull(6) &&  _variables.isNotNull(7)) {
        _variables.setErrorMsg(TextFunctions.concat(
        TextFunctions.concat(TextFunctions.concat(" with Clearing SchmeId = ", _variables.getClearingSchmeId()), " and Scheme Code = "), _variables.getSchemeCode())); }
        else 
        	_variables.setErrorMsg(" Insufficient Payment details");
        /*-- End Custom Java Code --*/
    }

    /**
     * Builds the detail text for a failed number lookup. The only call path comes through the
     * acctNo-present branch of If2Activity. Example: acctNo 123 and acctType A1 give " with
     * account number = 123 and acctType = A1".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Get error msg");
        /*-- Begin Custom Java Code --*/
        
        if (_variables.isNotNull(2))
        {
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" with account number = ", _variables.getAcctNo()), " and acctType = "), _variables.getAcctType()));
        }
        
        /*-- End Custom Java Code --*/
    }

    /**
     * Same incidence call as Invoke2Activity, used after a failed number lookup.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if ( PaymentIncidenceHandler_SO == null ) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CPD008",new StringList(new String[]{"msg",( String) _variables.getErrorMsg()}),"CreditPartyDerivation",null,(DataObject) _variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(11,messageFlowResult[1]);
    }

    /**
     * Passes pcdObj and the external incidence details to CheckForAccountLookupIncidenceFlow; the
     * sub-flow must return no results, and no variable is updated from it.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
        Object[] messageFlowResult = null;
        if ( CheckForAccountLookupIncidenceFlow_SO == null ) CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[] {(DataObject) _variables.getField(0),(RawMessage) _variables.getField(10)}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Any external incidence details from the number lookup take priority over checking the
     * account object: the details go to Invoke11Activity and the flow stops.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "External Incidence Details Present");
        // Both tests are needed: an empty RawMessage is treated like a missing one and leads to
        // If3Activity.
        if (_variables.isNotNull(10) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
        {
            Invoke11Activity();
            Stop8Activity();
        }
        else 
        {
            If3Activity();
            if (_stopped) return;
        }
    }

    private void Stop8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop8", "Stop");
        _stopped = true;
        return;
    }

    /**
     * One instance per flow object, reused across runs; clearVariables resets it only on the
     * runFlow path.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * The name passed to the superclass is the flow name used by AbstractMessageFlow.
     */
    public GetCdtrAgtAcctDetailsForRFP()
    {
        super("GetCdtrAgtAcctDetailsForRFP");
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Positional entry: two arguments, pcdObj then isIncomingRFP, each checked for null after it
     * is stored. The result is {pcdObj, abortProcessing}, taken from Variables indices 0 and 11.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(11);
        return new Object[] {(DataObject) _variables.getField(0),( Boolean) _variables.getField(11)};
    }

    /**
     * Object entry: reads input indices 0 and 1 of an InputVariables layout and returns an
     * OutputVariables whose index 1 holds abortProcessing from Variables index 11.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ( Boolean) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ( Boolean) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Typed entry used by main: it resets the variables first and sets the inputs through the
     * typed setters, so pcdObj must be a PaymentControlDataNONormalizedObject or null.
     */
    public Object[] runFlow(DataObject _pcdObj, boolean _isIncomingRFP) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setIsIncomingRFP(_isIncomingRFP);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(11);
        return new Object[] {(DataObject) _variables.getField(0),( Boolean) _variables.getField(11)};
    }

    /**
     * Calls super.init, clears the stop flags, then runs Start1, Custom4 and If1 in that order;
     * Custom4 must come before If1 so that abortProcessing is set before any branch. Any exception
     * from the activities or sub-flows is passed to handleException instead of being thrown from
     * here.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom4Activity();
        If1Activity();
        if (_stopped) return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before any flow object is created.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetCdtrAgtAcctDetailsForRFP flow = new GetCdtrAgtAcctDetailsForRFP();
        // args[0] is not read: pcdObj is passed as null, and args[1] is parsed as isIncomingRFP.
        Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw with a trailing newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

}
