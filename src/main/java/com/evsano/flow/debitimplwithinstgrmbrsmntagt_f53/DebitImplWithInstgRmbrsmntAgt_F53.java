/*
 * Decides which party a payment is debited from when an instructing reimbursement agent is
 * involved, and records that decision in the payment control data object, which is passed in and
 * returned as the flow's only output. A run stores its four inputs in one Variables record and
 * builds an agent-data object from the reimbursement-agent input. It then branches on whether the
 * control data carries a bank identifier or scheme identification, and on whether it carries an
 * account number. Each branch calls named sub-flows to derive or validate an account, match agent
 * data with the sender, enrich the control data or raise an incidence. Each branch ends in a Stop
 * activity that sets _stopped, so every caller up the chain returns. The nested record classes
 * hold typed fields addressed by fixed numeric indices, and the base class keeps a null flag per
 * index.
 */
package com.evsano.flow.debitimplwithinstgrmbrsmntagt_f53;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitderivationsubflows.DebitDerivationSubFlowsFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A run goes through run0 or runFlow, which load the inputs into _variables; executeInternal then
 * walks the activity tree, and the control data object at Variables index 14 is handed back.
 * Sub-flow handles are kept on the instance once looked up, so later runs on the same object reuse
 * them instead of looking them up again.
 */
public class DebitImplWithInstgRmbrsmntAgt_F53 extends AbstractMessageFlow
{
    /**
     * Input record for the DataObject form of run0, with fields at indices 0 to 3: reimbursement
     * agent, sender agent, skip flag and control data. run0 copies these indices into Variables 0,
     * 1, 2 and 14, so the order here must stay aligned with that mapping and with the field list
     * in the static block.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        /**
         * Shared by all instances of this class. The static block calls getMetaInfoForClass at
         * class load, so this is already set when getMetaInfo returns it without a null check.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstgRmbrsmntAgt_SWF53;
        private DataObject _InstgAgt_Sender;
        private boolean _skipDebitAuth;
        private DataObject _pcdObj;
        private static final long serialVersionUID = 9926846132833330L;

        /**
         * ensureNotNull(0) has the base class check the null flag for index 0 before the stored
         * value is returned; the setter keeps that flag in step with the value.
         */
        public final DataObject getInstgRmbrsmntAgt_SWF53()
        {
            super.ensureNotNull(0);
            return _InstgRmbrsmntAgt_SWF53;
        }

        /**
         * The null flag for index 0 follows the argument, then any non-null value that is not the
         * reimbursement-agent element type of the payment field data is rejected through
         * throwTypeMismatch(0).
         */
        public final void setInstgRmbrsmntAgt_SWF53(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt))
                throwTypeMismatch(0);
            _InstgRmbrsmntAgt_SWF53 = value;
        }

        public final DataObject getInstgAgt_Sender()
        {
            super.ensureNotNull(1);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _InstgAgt_Sender = value;
        }

        /**
         * Like every getter here, it goes through the null flag of its index, which for a
         * primitive is only set by the setter or by setField.
         */
        public final boolean getSkipDebitAuth()
        {
            super.ensureNotNull(2);
            return _skipDebitAuth;
        }

        /**
         * A primitive cannot be null, so the setter only marks index 2 as set before storing.
         */
        public final void setSkipDebitAuth(boolean value)
        {
            super.setNotNull(2);
            _skipDebitAuth = value;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(3);
            return _pcdObj;
        }

        /**
         * Only PaymentControlDataNONormalizedObject instances are accepted; any other non-null
         * DataObject fails with throwTypeMismatch(3), matching the casts the flow's activities
         * apply to pcdObj.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);
            _pcdObj = value;
        }

        /**
         * Index-based read used by the base class getField: object fields are returned as stored,
         * and the boolean at index 2 is boxed through Wrapper.boxBoolean. Indices outside 0 to 3
         * go to the base class, which decides how unknown ones are reported.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _InstgRmbrsmntAgt_SWF53;

            case 1:
                return _InstgAgt_Sender;

            case 2:
                return Wrapper.boxBoolean(_skipDebitAuth);

            case 3:
                return _pcdObj;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Index-based write that skips the typed setters: it only casts and stores, with no
         * instanceof check. Index 2 must receive a non-null Boolean, since unboxing a null throws
         * NullPointerException, and a wrong type at any index fails on the cast with
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _InstgRmbrsmntAgt_SWF53 = (DataObject)value;
                break;

            case 1:
                _InstgAgt_Sender = (DataObject)value;
                break;

            case 2:
                _skipDebitAuth = ((Boolean)value).booleanValue();
                break;

            case 3:
                _pcdObj = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Supplies a new element when a section is filled: index 0 gets the reimbursement-agent
         * element built around the given section, and index 3 a fresh control data object. Index
         * 1, the sender, has no case here and is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(section);

            case 3:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the section, so a field whose section was created
         * counts as non-null even before it holds an element.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, named after the class and given an XML QName in
         * the null TARGET_NAMESPACE. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        /**
         * Starts from the cleared state that reset produces.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Clears the three object references after the base reset. skipDebitAuth is a primitive
         * and keeps its previous value here.
         */
        public void reset()
        {
            super.reset();
            _InstgRmbrsmntAgt_SWF53 = null;
            _InstgAgt_Sender = null;
            _pcdObj = null;
        }

        /**
         * Matches only the exact type name, with no namespace and no other type names accepted.
         */
        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals("InputVariables");
        }

        /**
         * Declares the four fields in the index order that getField0 and setField0 use: three
         * sections and one boolean, each tagged with a scope property. pcdObj is the only one
         * tagged IN/OUT, and it is the value that reappears as the single field of
         * OutputVariables.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstgRmbrsmntAgt_SWF53", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("skipDebitAuth", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    }

    /**
     * Output record for the DataObject form of run0. Its single field at index 0 receives
     * Variables index 14, the control data object, after the flow has finished.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private static final long serialVersionUID = 379411234867125097L;

        /**
         * Reads index 0 through its null flag, which run0 only sets after
         * ensureOutputVariableNotNull would have rejected a null control data object.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Applies the same control-data type check as the input and working records, so all three
         * records hold the same kind of object at pcdObj.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        /**
         * Only index 0 is handled here; other indices go to the base class.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _pcdObj;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Casts and stores without a type check, unlike setPcdObj.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _pcdObj = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Creates an empty control data object when section 0 needs an element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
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

        /**
         * Lazily creates the shared metadata on first use, as in InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Only the one reference field needs clearing after the base reset.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
        }

        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals("OutputVariables");
        }

        static 
        {
            // Declares pcdObj as field 0, with the same IN/OUT scope and section arguments as in
            // InputVariables and Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    }

    /**
     * Working state for one run: the four inputs at indices 0, 1, 2 and 14, with locals in
     * between. Activities read and write mostly through getField and setField with numeric
     * indices, so these indices are the contract: 3 Account, 4 to 6 agent BIC, member id and
     * scheme, 7 isIBAN, 8 Accnt, 9 IsValidDebitParty, 10 IsnullSection, 11 ErrorMessage, 12
     * IsParentPartySender, 13 AgtSecData.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstgRmbrsmntAgt_SWF53;
        private DataObject _InstgAgt_Sender;
        private boolean _skipDebitAuth;
        /**
         * Account number read from the control data by Custom6. Custom3 and Custom8 replace it
         * with field 0 of the derived account before enrichment, and Custom12 puts it into an
         * error message.
         */
        private String _Account;
        /**
         * These three agent identifiers start as empty strings from Custom6. Invoke18 or Invoke13
         * overwrite them with their first three outputs, and the enrichment, matching and account
         * calls read them.
         */
        private String _AgtSecBIC;
        private String _AgtSecMmbId;
        private String _AgtSecScheme;
        private boolean _isIBAN;
        /**
         * Derived account record. A null after Invoke2 or Invoke6 means no account was found,
         * which If3 and If7 test through isNotNull(8).
         */
        private DataObject _Accnt;
        /**
         * Written from the second output of every PaymentIncidenceHandler call and by both
         * matching calls. If12 and If14 branch on it.
         */
        private boolean _IsValidDebitParty;
        /**
         * Set by Create1: true until the reimbursement-agent input has been copied into
         * AgtSecData, then false.
         */
        private boolean _IsnullSection;
        /**
         * Filled by sub-flow outputs and by the Custom activities, then passed to
         * PaymentIncidenceHandler as the entry after "msg" in the StringList.
         */
        private String _ErrorMessage;
        /**
         * Set only by Invoke10 and read only by If9, right after it.
         */
        private boolean _IsParentPartySender;
        /**
         * Fresh agent-data object made by Create1 on each run. It is the first argument of both
         * matching calls.
         */
        private DataObject _AgtSecData;
        private DataObject _pcdObj;
        private static final long serialVersionUID = 543769292933155316L;

        public final DataObject getInstgRmbrsmntAgt_SWF53()
        {
            super.ensureNotNull(0);
            return _InstgRmbrsmntAgt_SWF53;
        }

        public final void setInstgRmbrsmntAgt_SWF53(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt))
                throwTypeMismatch(0);
            _InstgRmbrsmntAgt_SWF53 = value;
        }

        public final DataObject getInstgAgt_Sender()
        {
            super.ensureNotNull(1);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _InstgAgt_Sender = value;
        }

        public final boolean getSkipDebitAuth()
        {
            super.ensureNotNull(2);
            return _skipDebitAuth;
        }

        public final void setSkipDebitAuth(boolean value)
        {
            super.setNotNull(2);
            _skipDebitAuth = value;
        }

        public final String getAccount()
        {
            super.ensureNotNull(3);
            return _Account;
        }

        /**
         * Strings get no type check. The null flag of index 3 follows the value, and If1 relies on
         * it through isNotNull(3).
         */
        public final void setAccount(String value)
        {
            super.setNull(3, value == null);
            _Account = value;
        }

        public final String getAgtSecBIC()
        {
            super.ensureNotNull(4);
            return _AgtSecBIC;
        }

        public final void setAgtSecBIC(String value)
        {
            super.setNull(4, value == null);
            _AgtSecBIC = value;
        }

        public final String getAgtSecMmbId()
        {
            super.ensureNotNull(5);
            return _AgtSecMmbId;
        }

        public final void setAgtSecMmbId(String value)
        {
            super.setNull(5, value == null);
            _AgtSecMmbId = value;
        }

        public final String getAgtSecScheme()
        {
            super.ensureNotNull(6);
            return _AgtSecScheme;
        }

        public final void setAgtSecScheme(String value)
        {
            super.setNull(6, value == null);
            _AgtSecScheme = value;
        }

        public final boolean getIsIBAN()
        {
            super.ensureNotNull(7);
            return _isIBAN;
        }

        public final void setIsIBAN(boolean value)
        {
            super.setNotNull(7);
            _isIBAN = value;
        }

        public final DataObject getAccnt()
        {
            super.ensureNotNull(8);
            return _Accnt;
        }

        /**
         * Accepts only AccountNormalizedObject, the type every activity casts Accnt to before
         * reading its fields.
         */
        public final void setAccnt(DataObject value)
        {
            super.setNull(8, value == null);
            if(value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(8);
            _Accnt = value;
        }

        public final boolean getIsValidDebitParty()
        {
            super.ensureNotNull(9);
            return _IsValidDebitParty;
        }

        public final void setIsValidDebitParty(boolean value)
        {
            super.setNotNull(9);
            _IsValidDebitParty = value;
        }

        public final boolean getIsnullSection()
        {
            super.ensureNotNull(10);
            return _IsnullSection;
        }

        public final void setIsnullSection(boolean value)
        {
            super.setNotNull(10);
            _IsnullSection = value;
        }

        public final String getErrorMessage()
        {
            super.ensureNotNull(11);
            return _ErrorMessage;
        }

        /**
         * A null message marks index 11 null, which Custom11 and Custom12 test with isNull(11) and
         * isNotNull(11).
         */
        public final void setErrorMessage(String value)
        {
            super.setNull(11, value == null);
            _ErrorMessage = value;
        }

        public final boolean getIsParentPartySender()
        {
            super.ensureNotNull(12);
            return _IsParentPartySender;
        }

        public final void setIsParentPartySender(boolean value)
        {
            super.setNotNull(12);
            _IsParentPartySender = value;
        }

        public final DataObject getAgtSecData()
        {
            super.ensureNotNull(13);
            return _AgtSecData;
        }

        /**
         * Only AgtSecDataNormalizedObject is accepted, the type Create1 casts the new object to
         * before copying into it.
         */
        public final void setAgtSecData(DataObject value)
        {
            super.setNull(13, value == null);
            if(value != null && !(value instanceof AgtSecDataNormalizedObject))
                throwTypeMismatch(13);
            _AgtSecData = value;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(14);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(14, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(14);
            _pcdObj = value;
        }

        /**
         * Index read for the activities' getField calls. The five booleans at 2, 7, 9, 10 and 12
         * are boxed through Wrapper.boxBoolean; every other index returns the stored reference as
         * is.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _InstgRmbrsmntAgt_SWF53;

            case 1:
                return _InstgAgt_Sender;

            case 2:
                return Wrapper.boxBoolean(_skipDebitAuth);

            case 3:
                return _Account;

            case 4:
                return _AgtSecBIC;

            case 5:
                return _AgtSecMmbId;

            case 6:
                return _AgtSecScheme;

            case 7:
                return Wrapper.boxBoolean(_isIBAN);

            case 8:
                return _Accnt;

            case 9:
                return Wrapper.boxBoolean(_IsValidDebitParty);

            case 10:
                return Wrapper.boxBoolean(_IsnullSection);

            case 11:
                return _ErrorMessage;

            case 12:
                return Wrapper.boxBoolean(_IsParentPartySender);

            case 13:
                return _AgtSecData;

            case 14:
                return _pcdObj;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Stores sub-flow outputs by index. A sub-flow returning the wrong type for an index fails
         * here with ClassCastException, and a null for one of the boolean indices 2, 7, 9, 10 or
         * 12 fails on unboxing.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _InstgRmbrsmntAgt_SWF53 = (DataObject)value;
                break;

            case 1:
                _InstgAgt_Sender = (DataObject)value;
                break;

            case 2:
                _skipDebitAuth = ((Boolean)value).booleanValue();
                break;

            case 3:
                _Account = (String)value;
                break;

            case 4:
                _AgtSecBIC = (String)value;
                break;

            case 5:
                _AgtSecMmbId = (String)value;
                break;

            case 6:
                _AgtSecScheme = (String)value;
                break;

            case 7:
                _isIBAN = ((Boolean)value).booleanValue();
                break;

            case 8:
                _Accnt = (DataObject)value;
                break;

            case 9:
                _IsValidDebitParty = ((Boolean)value).booleanValue();
                break;

            case 10:
                _IsnullSection = ((Boolean)value).booleanValue();
                break;

            case 11:
                _ErrorMessage = (String)value;
                break;

            case 12:
                _IsParentPartySender = ((Boolean)value).booleanValue();
                break;

            case 13:
                _AgtSecData = (DataObject)value;
                break;

            case 14:
                _pcdObj = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Element factory for the section indices with an element type: 0 agent, 8 account, 13
         * agent data and 14 control data. Index 1, the sender, goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(section);

            case 8:
                return new AccountNormalizedObject();

            case 13:
                return new AgtSecDataNormalizedObject();

            case 14:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before creating the section over the class metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears every reference field after the base reset. The five booleans keep their old
         * values, and each activity that branches on one, such as If9, If12 and If14, runs right
         * after the sub-flow that writes it.
         */
        public void reset()
        {
            super.reset();
            _InstgRmbrsmntAgt_SWF53 = null;
            _InstgAgt_Sender = null;
            _Account = null;
            _AgtSecBIC = null;
            _AgtSecMmbId = null;
            _AgtSecScheme = null;
            _Accnt = null;
            _ErrorMessage = null;
            _AgtSecData = null;
            _pcdObj = null;
        }

        public boolean instanceOf(String typeURI)
        {
            return typeURI.equals("Variables");
        }

        /**
         * Field order here fixes the indices used throughout the flow. Locals are tagged LOCAL and
         * belong to neither the input nor the output record; the three inputs are tagged INPUT,
         * and pcdObj is IN/OUT.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstgRmbrsmntAgt_SWF53", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("skipDebitAuth", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Account").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AgtSecBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AgtSecMmbId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AgtSecScheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Accnt", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsnullSection", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsParentPartySender", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AgtSecData", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    }


    /**
     * Writes only the trace entry that opens every run.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped, which every If activity checks after its branch and which makes
     * executeInternal return. Stop2 to Stop6 do the same under their own trace labels.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Must run before If6. It gives the three agent identifier fields empty strings, so they are
     * non-null when sub-flows and matching functions read them, and it loads Account from the
     * control data.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Init Data");
        _variables.setAgtSecBIC("");
        _variables.setAgtSecMmbId("");
        _variables.setAgtSecScheme("");
        // The existence check guards getElement(0) on InstructingReimbursementAgent. When no
        // element has an Account, Account becomes null, which marks index 3 null and sends If1 to
        // If5.
        _variables.setAccount(!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.Account") ? null : ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructingReimbursementAgent().getElement(0)).getAccount());
    }

    /**
     * Chooses between deriving the debit party from an account number and deriving it from agent
     * identifiers.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "AccountNum present ");
        // isNotNull(3) is tested first, so getAccount, which checks the null flag, is only reached
        // for a non-null account. An empty string fails the length test and also goes to If5.
        if(_variables.isNotNull(3) && TextFunctions.length(_variables.getAccount()) > 0)
        {
            Invoke2Activity();
            If3Activity();
            if(_stopped)
                return;
        } else
        {
            If5Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Sends the account number to DeriveAccountByAccntNumOrIBAN and stores its two outputs as
     * isIBAN (7) and Accnt (8). A null Accnt then leads If3 to If13.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Derive Account By Accnt Num Or IBAN");
        Object outputs[] = null;
        // Looked up on the first call and kept on the instance for later calls and later runs.
        if(DeriveAccountByAccntNumOrIBAN_SO == null)
            DeriveAccountByAccntNumOrIBAN_SO = lookupMessageFlow("DeriveAccountByAccntNumOrIBAN");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = DeriveAccountByAccntNumOrIBAN_SO.run(new Object[] {
            (String)_variables.getField(3)
        }, cxt);
        // Checks the output count before outputs[0] and outputs[1] are stored.
        assertOutputCount(outputs, 2);
        _variables.setField(7, outputs[0]);
        _variables.setField(8, outputs[1]);
    }

    /**
     * Decides whether the found account may be debited without further authorization checks.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Account belongs to sender or sender has debit auth?");
        // True only when the control data has a Sender.PartyID and either field 3 of the account
        // equals field 4 of the first Sender element, or the account has secondary owners whose
        // comma-separated text contains the sender's PartyID. For example, owners "P1,P2" with
        // PartyID "P2" give true. Otherwise Invoke10 checks the parent party.
        if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "Sender.PartyID") && (TextFunctions.equal((String)((AccountNormalizedObject)_variables.getAccnt()).getField(3), (String)((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getSender().getElement(0)).getField(4)) || AggregateFunctions.fieldExistsInAtLeastOne((AccountNormalizedObject)_variables.getAccnt(), "SecondaryAccountOwners") && ((AccountNormalizedObject)_variables.getAccnt()).isNotNull(13) && TextFunctions.split(",", ((AccountNormalizedObject)_variables.getAccnt()).getSecondaryAccountOwners()).contains(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getSender().getElement(0)).getPartyID())))
        {
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else
        {
            Invoke10Activity();
            If9Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Splits the account-number path on whether Invoke2 derived an account.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Account Present?");
        if(_variables.isNotNull(8))
        {
            If2Activity();
            if(_stopped)
                return;
        } else
        {
            If13Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Marks a SERIAL payment with InstructingReimbursementAgent as debit party role. If2, If9 and
     * If11 each run it just before Invoke1.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Mark the pmnt category as SERIAL and debit party role as Instructing Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("SERIAL");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
    }

    /**
     * Passes Account, the three agent identifiers, the role name and the control data to
     * EnrichPCDwithDerivedPartyDetails. Its outputs replace ErrorMessage (11) and the control data
     * (14). Invoke4, 7, 8, 12 and 17 make the same call from other branches and share the same
     * looked-up handle.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * Marks a DIRECT payment with the same debit party role; only If4 uses it, before Invoke4.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Mark the pmnt category as DIRECT and debit party role as Instructing Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("DIRECT");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
    }

    /**
     * Same enrichment call as Invoke1, here after Custom2 on the branch where the agent differs
     * from the sender.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * Handles a missing account number by comparing the sender agent data with the agent BIC and
     * member id.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is Sender details equals F53 Details?");
        // Fields 4 and 5 still hold the empty strings from Custom6 unless Invoke18 overwrote them
        // on the If6 path before If14 led here.
        if(DebitDerivationSubFlowsFunctions.AgntDataMatchesSender_UndefinedUndefined((DataObject)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(5)))
        {
            Invoke6Activity();
            If7Activity();
            if(_stopped)
                return;
        } else
        {
            Custom4Activity();
            Invoke8Activity();
            Invoke14Activity();
            Stop3Activity();
        }
    }

    /**
     * Asks GetValidAccount for an account from the agent identifiers, passing the fixed flags true
     * and false, an empty string and the control data. The three outputs become ErrorMessage,
     * Accnt and the control data, and If7 tests Accnt next.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Get Valid Account");
        Object outputs[] = null;
        if(GetValidAccount_SO == null)
            GetValidAccount_SO = lookupMessageFlow("GetValidAccount");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = GetValidAccount_SO.run(new Object[] {
            (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), Wrapper.boxBoolean(true), Wrapper.boxBoolean(false), "", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 3);
        _variables.setField(11, outputs[0]);
        _variables.setField(8, outputs[1]);
        _variables.setField(14, outputs[2]);
    }

    /**
     * Reached only when Invoke6 found an account. It sets SERIAL and replaces Account with field 0
     * of that account, so enrichment gets the derived value instead of the null or empty value
     * that led to If5.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Mark the pmnt category as SERIAL and debit party role as Instructing Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("SERIAL");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
        _variables.setField(3, (String)((AccountNormalizedObject)_variables.getAccnt()).getField(0));
    }

    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * DIRECT marking used by If5 when the agent data does not match the sender.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Mark the pmnt category as DIRECT and debit party role as Instructing Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("DIRECT");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
    }

    /**
     * Enrichment on the DIRECT branch of If5, followed by CheckAndFireIncidence in Invoke14.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * Branches on whether GetValidAccount returned an account: enrich on success, or raise an
     * incidence when there is none.
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Is Accnt present?");
        if(_variables.isNotNull(8))
        {
            Custom3Activity();
            Invoke7Activity();
            Stop3Activity();
        } else
        {
            Custom10Activity();
            Invoke16Activity();
            Stop5Activity();
        }
    }

    /**
     * Same effect as Stop1, reached at the end of both If5 branches and the success branch of If7.
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Builds a fresh AgtSecData object from the internal message definition on every run, and
     * fills it from the reimbursement-agent input when one was given.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create AgentDataSection ");
        if(AgtSecData_SO == null)
            AgtSecData_SO = lookupInternalMessage("AgtSecData");
        _variables.setAgtSecData(AgtSecData_SO.createObject());
        _variables.setIsnullSection(true);
        // The input at index 0 is optional, since run0 checks only indices 1 and 14. Without it,
        // AgtSecData stays as created and IsnullSection stays true.
        if(_variables.isNotNull(0))
        {
            UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)_variables.getInstgRmbrsmntAgt_SWF53(), (AgtSecDataNormalizedObject)_variables.getAgtSecData(), true);
            _variables.setIsnullSection(false);
        }
    }

    /**
     * Reached when an account exists but neither an owner match nor the parent-party check allowed
     * the debit.
     */
    private void If8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Is only Accnt Present?");
        // Same test as If6: true when the control data has no BIC and lacks either
        // ClearingSchemeID or SchemeCode. For example, no BIC with ClearingSchemeID present and
        // SchemeCode absent gives true and goes to If10, while a BIC present gives false and goes
        // to If11.
        if(!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.BIC") && (!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.ClearingSchemeID") || !AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.SchemeCode")))
        {
            If10Activity();
            if(_stopped)
                return;
        } else
        {
            If11Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Raises an incidence through PaymentIncidenceHandler with the fixed code "DPD011", a
     * two-entry StringList of "msg" and the error message, the name "DebitPartyDerivation", a null
     * argument and the control data. The outputs become the control data (14) and
     * IsValidDebitParty (9). Invoke5, 11, 16 and 19 make the identical call.
     */
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Payment Incidence Handler");
        Object outputs[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        // Custom5 sets ErrorMessage just before this call, so the null check in getErrorMessage
        // passes here.
        outputs = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD011", new StringList(new String[] {
                "msg", _variables.getErrorMessage()
            }), "DebitPartyDerivation", null, (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(14, outputs[0]);
        _variables.setField(9, outputs[1]);
    }

    /**
     * Builds the debit-authorization error from a fixed text, the account's number and a trailing
     * space. For account number 12345 the message ends in "for account - 12345 ". Accnt is
     * non-null on this path because it is reached only through the true branch of If3.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Error Message");
        StringBuffer outputStrBuff = TextFunctions.createStringBuffer(109);
        outputStrBuff = TextFunctions.append(outputStrBuff, " 'InstructingReimbursementAgent' does not have required debit authorization for account - ");
        outputStrBuff = TextFunctions.append(outputStrBuff, ((AccountNormalizedObject)_variables.getAccnt()).getAccountNo());
        outputStrBuff = TextFunctions.append(outputStrBuff, ' ');
        _variables.setErrorMessage(FormatFunctions.toText(outputStrBuff));
    }

    /**
     * Passes the control data and the account to CheckParentPartyOfAccountParty. Its single output
     * becomes IsParentPartySender (12), which If9 reads next.
     */
    private void Invoke10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Check Parent Party Of Account Party");
        Object outputs[] = null;
        if(CheckParentPartyOfAccountParty_SO == null)
            CheckParentPartyOfAccountParty_SO = lookupMessageFlow("CheckParentPartyOfAccountParty");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = CheckParentPartyOfAccountParty_SO.run(new Object[] {
            (DataObject)_variables.getField(14), (DataObject)_variables.getField(8)
        }, cxt);
        assertOutputCount(outputs, 1);
        _variables.setField(12, outputs[0]);
    }

    /**
     * A sender that is the account party's parent gets the same SERIAL enrichment as a direct
     * owner match in If2.
     */
    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "Is Parent Party Sender?");
        if(_variables.getIsParentPartySender())
        {
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else
        {
            If8Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Reached when the control data holds no usable agent identifier. The skip flag decides
     * between enriching with the found account and raising a debit-authorization incidence.
     */
    private void If10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10", "Is SkipDebitAuthorization");
        if(_variables.getSkipDebitAuth())
        {
            Custom8Activity();
            Invoke12Activity();
            Stop1Activity();
        } else
        {
            Custom5Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * The 42 passed to createStringBuffer equals the length of the 42-character message appended
     * next.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Error Message");
        StringBuffer outputStrBuff = TextFunctions.createStringBuffer(42);
        outputStrBuff = TextFunctions.append(outputStrBuff, "Insufficient Details to Derive Debit Party");
        _variables.setErrorMessage(FormatFunctions.toText(outputStrBuff));
    }

    /**
     * Reports the message set by Custom7 or Custom12 on the two failure branches of If13 and If12.
     */
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Payment Incidence Handler");
        Object outputs[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD011", new StringList(new String[] {
                "msg", _variables.getErrorMessage()
            }), "DebitPartyDerivation", null, (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(14, outputs[0]);
        _variables.setField(9, outputs[1]);
    }

    /**
     * Like Custom3: it sets SERIAL and takes Account from field 0 of the found account, which If3
     * already proved non-null on this path.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Mark the pmnt category as SERIAL and debit party role as Instructing Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("SERIAL");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
        _variables.setField(3, (String)((AccountNormalizedObject)_variables.getAccnt()).getField(0));
    }

    /**
     * Enrichment after Custom8, so the account value passed is the one read from the derived
     * account.
     */
    private void Invoke12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * Agent identifiers exist. When the skip flag is set, the SERIAL enrichment runs directly;
     * otherwise If4 compares the agent with the sender.
     */
    private void If11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If11", "Is SkipDebitAuthorization");
        if(_variables.getSkipDebitAuth())
        {
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else
        {
            If4Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Same sub-flow as Invoke18, but with the role placeholder "TBD" and the flag true. Its six
     * outputs overwrite BIC, member id, scheme, IsValidDebitParty, ErrorMessage and the control
     * data, which If12 then reads.
     */
    private void Invoke13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Matching Detailswith Senderand Is Me Check");
        Object outputs[] = null;
        if(MatchingDetailswithSenderandIsMeCheck_SO == null)
            MatchingDetailswithSenderandIsMeCheck_SO = lookupMessageFlow("MatchingDetailswithSenderandIsMeCheck");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = MatchingDetailswithSenderandIsMeCheck_SO.run(new Object[] {
            (DataObject)_variables.getField(13), (DataObject)_variables.getField(1), "TBD", Wrapper.boxBoolean(true), (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 6);
        _variables.setField(4, outputs[0]);
        _variables.setField(5, outputs[1]);
        _variables.setField(6, outputs[2]);
        _variables.setField(9, outputs[3]);
        _variables.setField(11, outputs[4]);
        _variables.setField(14, outputs[5]);
    }

    /**
     * A valid party gets DIRECT enrichment and a CheckAndFireIncidence pass. An invalid one gets
     * its message rewritten by Custom12 and an incidence raised.
     */
    private void If12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If12", "IsValidDebitParty?");
        if(_variables.getIsValidDebitParty())
        {
            Custom9Activity();
            Invoke17Activity();
            Invoke3Activity();
            Stop4Activity();
        } else
        {
            Custom12Activity();
            Invoke11Activity();
            Stop2Activity();
        }
    }

    /**
     * Reached when an account number was given but no account was derived. With no agent
     * identifiers there is nothing else to try, so the insufficient-details incidence is raised;
     * otherwise the agent data is matched through Invoke13.
     */
    private void If13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If13", "Is only Accnt Present?");
        // Same test as If6 and If8. For example, a BIC present gives false and leads to Invoke13.
        if(!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.BIC") && (!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.ClearingSchemeID") || !AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.SchemeCode")))
        {
            Custom7Activity();
            Invoke11Activity();
            Stop2Activity();
        } else
        {
            Invoke13Activity();
            If12Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Sets DIRECT with InstructingReimbursementAgent as debit party role, the same values as
     * Custom2 and Custom4.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Mark the pmnt category as DIRECT and debit party role as Instructed Reimbursement Agen");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory("DIRECT");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDebitPartyRole("InstructingReimbursementAgent");
    }

    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Same fixed message as Custom7, here for the case where GetValidAccount found no account.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Set Error Message");
        StringBuffer outputStrBuff = TextFunctions.createStringBuffer(42);
        outputStrBuff = TextFunctions.append(outputStrBuff, "Insufficient Details to Derive Debit Party");
        _variables.setErrorMessage(FormatFunctions.toText(outputStrBuff));
    }

    /**
     * Reports the Custom10 message. The ErrorMessage from Invoke6 has been overwritten by then, so
     * the sub-flow's own message is not the one sent.
     */
    private void Invoke16Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke16", "Payment Incidence Handler");
        Object outputs[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD011", new StringList(new String[] {
                "msg", _variables.getErrorMessage()
            }), "DebitPartyDerivation", null, (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(14, outputs[0]);
        _variables.setField(9, outputs[1]);
    }

    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Enrichment on the valid-party branch of If12, with the identifiers Invoke13 returned.
     */
    private void Invoke17Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke17", "Enrich PCDwith Derived Party Details");
        Object outputs[] = null;
        if(EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {
            (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), "InstructingReimbursementAgent", (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(11, outputs[0]);
        _variables.setField(14, outputs[1]);
    }

    /**
     * Matches AgtSecData (13) against the sender agent (1) with the real role name and the flag
     * false. It then stores the agent BIC, member id and scheme it returns, together with
     * IsValidDebitParty, ErrorMessage and the control data; If14 reads IsValidDebitParty right
     * after.
     */
    private void Invoke18Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Matching Detailswith Senderand Is Me Check");
        Object outputs[] = null;
        if(MatchingDetailswithSenderandIsMeCheck_SO == null)
            MatchingDetailswithSenderandIsMeCheck_SO = lookupMessageFlow("MatchingDetailswithSenderandIsMeCheck");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = MatchingDetailswithSenderandIsMeCheck_SO.run(new Object[] {
            (DataObject)_variables.getField(13), (DataObject)_variables.getField(1), "InstructingReimbursementAgent", Wrapper.boxBoolean(false), (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 6);
        _variables.setField(4, outputs[0]);
        _variables.setField(5, outputs[1]);
        _variables.setField(6, outputs[2]);
        _variables.setField(9, outputs[3]);
        _variables.setField(11, outputs[4]);
        _variables.setField(14, outputs[5]);
    }

    /**
     * A valid debit party continues to the account-number check in If1 with the identifiers from
     * Invoke18. Otherwise an incidence is raised and the flow stops.
     */
    private void If14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If14", "Not Self Party?");
        if(_variables.getIsValidDebitParty())
        {
            If1Activity();
            if(_stopped)
                return;
        } else
        {
            Custom11Activity();
            Invoke19Activity();
            Stop6Activity();
        }
    }

    /**
     * Sends whatever message Custom11 left: either the message Invoke18 returned or the default
     * text.
     */
    private void Invoke19Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke19", "Payment Incidence Handler");
        Object outputs[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD011", new StringList(new String[] {
                "msg", _variables.getErrorMessage()
            }), "DebitPartyDerivation", null, (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(14, outputs[0]);
        _variables.setField(9, outputs[1]);
    }

    private void Stop6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Keeps a message returned by Invoke18 and supplies the default insufficient-details text only
     * when ErrorMessage is null.
     */
    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Is Error Msg present?");
        // isNull reads the flag directly, so a null message does not go through the check in
        // getErrorMessage.
        if(_variables.isNull(11))
        {
            StringBuffer outputStrBuff = TextFunctions.createStringBuffer(42);
            outputStrBuff = TextFunctions.append(outputStrBuff, "Insufficient Details to Derive Debit Party");
            _variables.setErrorMessage(FormatFunctions.toText(outputStrBuff));
        }
    }

    /**
     * Prefixes the account number and replaces the "TBD" placeholder that Invoke13 passed as role.
     * For example, Account "12345" and message "TBD unknown" give "Account Number : 12345 not
     * found. InstructingReimbursementAgent unknown". A null message is left null.
     */
    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Replace TBD");
        if(_variables.isNotNull(11))
            _variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Account Number : ", _variables.getAccount()), " not found. "), TextFunctions.replace(_variables.getErrorMessage(), "TBD", "InstructingReimbursementAgent")));
    }

    /**
     * Both branches end the run. When the agent differs from the sender, DIRECT enrichment runs
     * and the control data then goes through CheckAndFireIncidence; when they match, a
     * debit-authorization incidence is raised directly.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Sender details not equals F53 Details?");
        if(!DebitDerivationSubFlowsFunctions.AgntDataMatchesSender_UndefinedUndefined((DataObject)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(5)))
        {
            Custom2Activity();
            Invoke4Activity();
            Invoke20Activity();
            Stop1Activity();
        } else
        {
            Custom13Activity();
            Invoke5Activity();
            Stop1Activity();
        }
    }

    /**
     * Same text as Custom5. Accnt is non-null here because If4 is reached only through the true
     * branch of If3.
     */
    private void Custom13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "Set Error Message");
        StringBuffer outputStrBuff = TextFunctions.createStringBuffer(109);
        outputStrBuff = TextFunctions.append(outputStrBuff, " 'InstructingReimbursementAgent' does not have required debit authorization for account - ");
        outputStrBuff = TextFunctions.append(outputStrBuff, ((AccountNormalizedObject)_variables.getAccnt()).getAccountNo());
        outputStrBuff = TextFunctions.append(outputStrBuff, ' ');
        _variables.setErrorMessage(FormatFunctions.toText(outputStrBuff));
    }

    /**
     * Reports the debit-authorization message built by Custom13.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object outputs[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD011", new StringList(new String[] {
                "msg", _variables.getErrorMessage()
            }), "DebitPartyDerivation", null, (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 2);
        _variables.setField(14, outputs[0]);
        _variables.setField(9, outputs[1]);
    }

    /**
     * First decision of every run. With no BIC and no complete clearing-scheme pair in the control
     * data, it goes straight to the account-number path. Otherwise the agent data is first checked
     * against the sender, and If14 continues to the account path only for a valid debit party.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Is BIC or MMBID present?");
        // For example, a control data object with both ClearingSchemeID and SchemeCode but no BIC
        // gives (false or false), so the whole test is false and Invoke18 runs.
        if(!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.BIC") && (!AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.ClearingSchemeID") || !AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "InstructingReimbursementAgent.SchemeCode")))
        {
            If1Activity();
            if(_stopped)
                return;
        } else
        {
            Invoke18Activity();
            If14Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Passes the control data to CheckAndFireIncidence and stores the object it returns in its
     * place. Invoke3 and Invoke14 make the same call after DIRECT enrichment on other branches.
     */
    private void Invoke20Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke20", "Check And Fire Incidence");
        Object outputs[] = null;
        if(CheckAndFireIncidence_SO == null)
            CheckAndFireIncidence_SO = lookupMessageFlow("CheckAndFireIncidence");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = CheckAndFireIncidence_SO.run(new Object[] {
            (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 1);
        _variables.setField(14, outputs[0]);
    }

    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Check And Fire Incidence");
        Object outputs[] = null;
        if(CheckAndFireIncidence_SO == null)
            CheckAndFireIncidence_SO = lookupMessageFlow("CheckAndFireIncidence");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = CheckAndFireIncidence_SO.run(new Object[] {
            (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 1);
        _variables.setField(14, outputs[0]);
    }

    private void Invoke14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke14", "Check And Fire Incidence");
        Object outputs[] = null;
        if(CheckAndFireIncidence_SO == null)
            CheckAndFireIncidence_SO = lookupMessageFlow("CheckAndFireIncidence");
        com.ixnodor.transform.runtime.TransformContext cxt = createNewContext();
        outputs = CheckAndFireIncidence_SO.run(new Object[] {
            (DataObject)_variables.getField(14)
        }, cxt);
        assertOutputCount(outputs, 1);
        _variables.setField(14, outputs[0]);
    }

    /**
     * Called by runFlow before each run to reset the shared Variables record.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry: inputs[0] to inputs[3] map to Variables 0, 1, 2 and 14, and
     * ensureVariableCount requires four inputs. The sender and control data are checked for null
     * right after being stored, while the reimbursement agent may be null. The returned array
     * holds only the control data.
     */
    protected Object[] run0(Object inputs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(inputs, 4);
        _variables.setField(0, inputs[0]);
        _variables.setField(1, inputs[1]);
        ensureInputVariableNotNull(1);
        // setField for index 2 unboxes, so inputs[2] must be a non-null Boolean.
        _variables.setField(2, inputs[2]);
        _variables.setField(14, inputs[3]);
        ensureInputVariableNotNull(14);
        executeInternal();
        // The control data may have been replaced by sub-flow outputs during the run, so it is
        // checked again before being returned.
        ensureOutputVariableNotNull(14);
        return (new Object[] {
            (DataObject)_variables.getField(14)
        });
    }

    /**
     * Same mapping from an InputVariables-shaped object, reading its fields 0 to 3. The result is
     * a new OutputVariables carrying the control data at index 0.
     */
    protected DataObject run0(DataObject input, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)input.getField(0));
        _variables.setField(1, (DataObject)input.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)input.getField(2));
        _variables.setField(14, (DataObject)input.getField(3));
        ensureInputVariableNotNull(14);
        executeInternal();
        DataObject output = createOutputDataObject();
        output.setField(0, (DataObject)_variables.getField(14));
        // Runs after the output has been filled; a null control data object still fails the run at
        // this point.
        ensureOutputVariableNotNull(14);
        return output;
    }

    /**
     * Typed entry: it clears earlier state, then uses the typed setters, so the reimbursement
     * agent and the control data go through their instanceof checks before executeInternal.
     */
    public Object[] runFlow(DataObject _InstgRmbrsmntAgt_SWF53, DataObject _InstgAgt_Sender, boolean _skipDebitAuth, DataObject _pcdObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInstgRmbrsmntAgt_SWF53(_InstgRmbrsmntAgt_SWF53);
        _variables.setInstgAgt_Sender(_InstgAgt_Sender);
        _variables.setSkipDebitAuth(_skipDebitAuth);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(14);
        return (new Object[] {
            (DataObject)_variables.getField(14)
        });
    }

    /**
     * Runs the activities in a fixed order: Start1, Create1 for the agent data, Custom6 for the
     * defaults and account number, then If6, which holds the whole decision tree. Any exception
     * from an activity or sub-flow is handed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // _stopped is reset so that a Stop from a previous run on this instance does not end
            // this one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Custom6Activity();
            If6Activity();
            if(_stopped)
                return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Registers the flow with the base class under its own name.
     */
    public DebitImplWithInstgRmbrsmntAgt_F53()
    {
        super("DebitImplWithInstgRmbrsmntAgt_F53");
    }

    /**
     * One record per flow instance, reused by every run. The run methods overwrite it, so runs on
     * the same instance share this state.
     */
    Variables _variables = new Variables();

    /**
     * Sub-flow and internal-message handles, null until the first activity that needs each one
     * looks it up.
     */
    MessageFlow DeriveAccountByAccntNumOrIBAN_SO;
    MessageFlow EnrichPCDwithDerivedPartyDetails_SO;
    MessageFlow GetValidAccount_SO;
    InternalMessage AgtSecData_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow CheckParentPartyOfAccountParty_SO;
    MessageFlow MatchingDetailswithSenderandIsMeCheck_SO;
    MessageFlow CheckAndFireIncidence_SO;
    /**
     * Set by any Stop activity and checked after each nested If, so once a branch has finished no
     * later activity runs.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Command-line entry: enables logging from log.xml and requires exactly four arguments. It
     * parses only the third argument, as the skip flag, and passes null for the three object
     * inputs.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DebitImplWithInstgRmbrsmntAgt_F53 obj = new DebitImplWithInstgRmbrsmntAgt_F53();
        Object outputs[] = obj.runFlow(null, null, Parsing.parseBoolean(args[2]), null);
        // Byte-array outputs are written raw followed by a newline; any other output is printed
        // through println.
        for(int i = 0; i < outputs.length; i++)
            if(outputs[i] instanceof byte[])
            {
                System.out.write((byte[])outputs[i]);
                System.out.println();
            } else
            {
                System.out.println(outputs[i]);
            }

    }

    /**
     * Returns the live working record, the same object the activities write to.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the base class an empty input record shaped for run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the result that carries the control data.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
