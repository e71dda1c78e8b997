/*
 * Checks whether the account object's number appears in the comma-separated permitted account
 * numbers of the party service association (PSA) object. On a match it calls the LogAudit_WithPCD
 * subflow and stops. Otherwise it calls the PaymentIncidenceHandler subflow with one of two
 * incidence codes, chosen by the isBR flag. It then writes the handler's two results back into
 * pcdObj and abortprocessing. Three entry points fill one shared Variables instance by fixed
 * indices 0 to 4, run executeInternal and return only abortprocessing: run0 with an array, run0
 * with a DataObject, and runFlow. Subflow handles are looked up on first use and cached, and every
 * path through the activities ends in a Stop that sets _stopped.
 */
package com.evsano.flow.permittedacctnumcheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PermittedAcctNumCheck extends AbstractMessageFlow {
    /**
     * Subflow handles are fetched with lookupMessageFlow on first use and kept for the life of
     * this flow object. Invoke2 and Invoke3 share PaymentIncidenceHandler_SO, so whichever runs
     * first does the lookup and the other reuses it.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Set by both Stop activities and cleared at the start of each executeInternal. Each branch of
     * If2Activity ends in a Stop, so it is true after any run whose activities finish without an
     * exception.
     */
    boolean     _stopped;
    boolean     _resume;
    /**
     * Passes the flow name PermittedAcctNumCheck to the base class.
     */
    public PermittedAcctNumCheck() {
        super("PermittedAcctNumCheck");
    }

    /**
     * Only records a trace entry. The start activity has no other work before If2Activity.
     */
    private void Start1Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Marks the run as finished. If2Activity and executeInternal read _stopped after control comes
     * back to them.
     */
    private void Stop1Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Chooses the incidence call by the isBR input. True sends code DPDCPDBR06 through Invoke2 and
     * false sends DPD013 through Invoke3. Both branches stop afterwards, so the abortprocessing
     * value the handler writes is what the flow returns.
     */
    private void If3Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is BR");
        if (_variables.getIsBR())
        {
            Invoke2Activity();
            Stop1Activity();
        }
        else
        {
            Invoke3Activity();
            Stop1Activity();
        }
    }
    
    private void Invoke3Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        
        Object[] messageFlowResult = null;
        // The handle is cached in the field, so only the first call per flow object pays for the
        // lookup.
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        // Each subflow call gets its own context from createNewContext, used for this call only.
        TransformContext Invoke3cxt = createNewContext();
        // Arguments are positional: the incidence code, then a StringList of four strings (two
        // literal labels, each followed by a value taken from the account and PSA objects), then
        // the literal DebitPartyDerivation, a null, and the current pcdObj at index 2.
        messageFlowResult = PaymentIncidenceHandler_SO.run(
            new Object[]
            {
                "DPD013", 
                new StringList(
                    new String[]
                    {
                        "DbtrAccount", 
                        ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo(), 
                        "PSA"
                        , 
                        ( 
                            (PartyServiceAssociationNormalizedObject) 
                                _variables.getPsaObj()
                        ).getPartyServiceAssociationCode()
                    }
                ), 
                "DebitPartyDerivation"
                , 
                null,
                 
                    (com.ixnodor.transform.runtime.DataObject) 
                        _variables.getField(2)
            }
            , Invoke3cxt);
        // The handler must return exactly two values. The first replaces pcdObj at index 2. The
        // second becomes abortprocessing at index 4, which setField0 casts to Boolean, so a
        // non-Boolean second value fails there.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }
    
    private void Invoke2Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke2cxt = createNewContext();
        // Same call shape as Invoke3, but with code DPDCPDBR06 and a StringList of three literals
        // followed by the account number. The PSA code is not sent on this branch.
        messageFlowResult = PaymentIncidenceHandler_SO.run(
            new Object[]
            {
                "DPDCPDBR06", 
                new StringList(
                    new String[]
                    {
                        "custm", 
                        "Debit", 
                        "Account", 
                        ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo()
                    }
                ), 
                "DebitPartyDerivation"
                , 
                null,
                 
                    (com.ixnodor.transform.runtime.DataObject) 
                        _variables.getField(2)
            }
            , Invoke2cxt);
        // As in Invoke3: exactly two results, written back to pcdObj and abortprocessing in that
        // order.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }
    
    private void Invoke9Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        
        Object[] messageFlowResult = null;
        // Cached the same way as the incidence handler, so the lookup happens once per flow
        // object.
        if (LogAudit_WithPCD_SO == null)
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        TransformContext Invoke9cxt = createNewContext();
        // Sends the current pcdObj, the debit party derivation log event from the common
        // resources, and a fixed success message.
        messageFlowResult = LogAudit_WithPCD_SO.run(
            new Object[]
            {
                 
                    (com.ixnodor.transform.runtime.DataObject) 
                        _variables.getField(2)
                , 
                VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION() 
                , 
                "Debit Authorization Check for Credit Transfer was successfully completed"
            }
            , Invoke9cxt);
        // The audit subflow must return no values. On this path pcdObj and abortprocessing keep
        // the values passed in, so the flow returns abortprocessing unchanged.
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void If2Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is AcctNo. present in permitted accts?");
        
        // Example: permitted numbers "111,222" split on commas into a two-element list. Account
        // number "222" is found by contains and takes the audit branch, while "333" falls through
        // to If3Activity. The comparison uses the list entries exactly as the split produced them.
        StringList _tmpIf2Condition_3list = TextFunctions.split(
             
                ",", ((PartyServiceAssociationNormalizedObject)
            _variables.getPsaObj()).getPermittedAccountNos());
        if (_tmpIf2Condition_3list.
            contains(((com.evsano.internal.account.AccountNormalizedObject) 
                _variables.getAccountObj()).getAccountNo()))
        {
            Invoke9Activity();
            Stop2Activity();
        }
        else
        {
            If3Activity();
            // Every branch of If3Activity calls Stop1Activity, so this return is taken whenever
            // If3Activity completes normally.
            if (_stopped)
                return;       
        }
    }
    
    /**
     * Stop for the permitted-account branch. It sets the same _stopped flag as Stop1Activity.
     */
    private void Stop2Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Working storage for one run, addressed by index: 0 accountObj, 1 psaObj, 2 pcdObj, 3 isBR, 4
     * abortprocessing. The activities and run methods use these numbers directly. The order in the
     * static initializer, getField0, setField0, createSectionElement and the ensureNotNull calls
     * must therefore stay in step.
     */
    public static class Variables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        /**
         * Shared by all Variables instances and assigned when the static initializer first calls
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private    DataObject                   _accountObj;
        private    DataObject                   _psaObj;
        private    DataObject                   _pcdObj;
        private    boolean                      _isBR;
        private    boolean                      _abortprocessing;
        public static final String TARGET_NAMESPACE = 
            null;
        public static final String THIS_TYPE        = 
            "Variables";
        private static final long serialVersionUID  = 6579908699954838830L;

        static
        {
            // Registers field metadata in index order: the three objects as sections and the two
            // flags as boolean fields. All are scoped INPUT except abortprocessing, which is
            // IN/OUT and is the only value any entry point returns.
            getMetaInfoForClass().initFields
                (
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                    {
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "accountObj"        , 
                                1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "psaObj"            , 
                                1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "pcdObj"            , 
                                1, 1).setProperty("scope", "INPUT")  ,
                        new FieldMetaInfoImpl
                            (
                                "isBR"              , com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl
                            (
                                "abortprocessing"   , com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","IN/OUT")
                    }
                );
        }
        
        public Variables()
        {
            // Calling reset here starts a new instance in the same state that clearVariables gives
            // a reused one.
            reset();
        }
        
        /**
         * After the base reset, drops the three object references. The two boolean fields are not
         * assigned here and keep their last Java values.
         */
        public void reset()
        {
            super.reset();
            _accountObj = null;
            _psaObj = null;
            _pcdObj = null;
        }
        
        /**
         * Each getter calls ensureNotNull with its own index before returning, so the base class
         * checks the null state recorded for that index first.
         */
        public final DataObject getAccountObj()
        {
            super.ensureNotNull(0);
            return _accountObj;
        }
        
        /**
         * Records the null state for index 0 first, then requires an AccountNormalizedObject for
         * any non-null value. Null itself is accepted and marked as null.
         */
        public final void setAccountObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof
                com.evsano.internal.account.AccountNormalizedObject))
                throwTypeMismatch(0);
            _accountObj = value;
        }
        
        public final DataObject getPsaObj()
        {
            super.ensureNotNull(1);
            return _psaObj;
        }
        
        /**
         * Same pattern for index 1: null is recorded, and any other value must be a
         * PartyServiceAssociationNormalizedObject.
         */
        public final void setPsaObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
                throwTypeMismatch(1);
            _psaObj = value;
        }
        
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(2);
            return _pcdObj;
        }
        
        /**
         * Same pattern for index 2: null is recorded, and any other value must be a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(2);
            _pcdObj = value;
        }
        
        public final boolean getIsBR()
        {
            super.ensureNotNull(3);
            return _isBR;
        }
        
        /**
         * The boolean setters always mark their index as not null, since a primitive cannot carry
         * null.
         */
        public final void setIsBR(boolean value)
        {
            super.setNotNull(3);
            _isBR = value;
        }
        
        public final boolean getAbortprocessing()
        {
            super.ensureNotNull(4);
            return _abortprocessing;
        }
        
        public final void setAbortprocessing(boolean value)
        {
            super.setNotNull(4);
            _abortprocessing = value;
        }
        
        /**
         * Index-based read behind getField. The two flags are boxed through Wrapper, and any index
         * other than 0 to 4 goes to the base class.
         */
        protected Object getField0(int index)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _accountObj;
                case 1: return _psaObj;
                case 2: return _pcdObj;
                case 3: return Wrapper.boxBoolean(_isBR);
                case 4: return Wrapper.boxBoolean(_abortprocessing);
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write behind setField, used by the activities and both run0 methods. It does
         * no instanceof check and no null bookkeeping of its own. Cases 3 and 4 cast to Boolean
         * and unbox, so a null or non-Boolean value there throws.
         */
        protected void setField0(int index, Object value)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _accountObj = (DataObject)value; break;
                case 1: _psaObj = (DataObject)value; break;
                case 2: _pcdObj = (DataObject)value; break;
                case 3: _isBR = (Boolean)value; break;
                case 4: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Creates an empty element of the type each section holds: index 0 an account object, 1 a
         * PSA object, 2 a payment control data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new 
                    com.evsano.internal.account.AccountNormalizedObject
                        () ;
                case 1: return new 
                    com.evsano.internal.partyserviceassociation.
                        PartyServiceAssociationNormalizedObject
                         () ;
                case 2: return new 
                    com.evsano.internal.paymentcontroldatano.
                        PaymentControlDataNONormalizedObject
                             () ;
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before wrapping it, so a section created this way counts as
         * set.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily builds the shared metadata named Variables, with an XML name in no namespace. The
         * static initializer calls it during class initialization, so it is normally already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables. Any other string returns false, and a null type
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }
    }
    
    /**
     * Same five fields, indices and metadata as Variables, under the type name InputVariables.
     * createInputDataObject hands it out so a caller of run0(DataObject) can fill indices 0 to 4,
     * which are then copied across one by one.
     */
    public static class InputVariables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private    DataObject                   _accountObj;
        private    DataObject                   _psaObj;
        private    DataObject                   _pcdObj;
        private    boolean                      _isBR;
        private    boolean                      _abortprocessing;
        public static final String TARGET_NAMESPACE = 
            null;
        public static final String THIS_TYPE        = 
            "InputVariables";
        /**
         * Uses the same serialVersionUID value as Variables.
         */
        private static final long serialVersionUID  = 6579908699954838830L;

        static
        {
            getMetaInfoForClass().initFields
                (
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                    {
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "accountObj"        , 
                                1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "psaObj"            , 
                                1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl
                            (
                                null, 
                                "pcdObj"            , 
                                1, 1).setProperty("scope", "INPUT")  ,
                        new FieldMetaInfoImpl
                            (
                                "isBR"              , com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl
                            (
                                "abortprocessing"   , com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","IN/OUT")
                    }
                );
        }
        
        public InputVariables()
        {
            reset();
        }
        
        /**
         * Clears the three object references after the base reset. The flags are left as they are,
         * as in Variables.
         */
        public void reset()
        {
            super.reset();
            _accountObj = null;
            _psaObj = null;
            _pcdObj = null;
        }
        
        public final DataObject getAccountObj()
        {
            super.ensureNotNull(0);
            return _accountObj;
        }
        
        public final void setAccountObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof
                com.evsano.internal.account.AccountNormalizedObject))
                throwTypeMismatch(0);
            _accountObj = value;
        }
        
        public final DataObject getPsaObj()
        {
            super.ensureNotNull(1);
            return _psaObj;
        }
        
        public final void setPsaObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
                throwTypeMismatch(1);
            _psaObj = value;
        }
        
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(2);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(2);
            _pcdObj = value;
        }
        
        public final boolean getIsBR()
        {
            super.ensureNotNull(3);
            return _isBR;
        }
        
        public final void setIsBR(boolean value)
        {
            super.setNotNull(3);
            _isBR = value;
        }
        
        public final boolean getAbortprocessing()
        {
            super.ensureNotNull(4);
            return _abortprocessing;
        }
        
        public final void setAbortprocessing(boolean value)
        {
            super.setNotNull(4);
            _abortprocessing = value;
        }
        
        protected Object getField0(int index)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _accountObj;
                case 1: return _psaObj;
                case 2: return _pcdObj;
                case 3: return Wrapper.boxBoolean(_isBR);
                case 4: return Wrapper.boxBoolean(_abortprocessing);
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _accountObj = (DataObject)value; break;
                case 1: _psaObj = (DataObject)value; break;
                case 2: _pcdObj = (DataObject)value; break;
                case 3: _isBR = (Boolean)value; break;
                case 4: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Returns the same section element types as Variables for indices 0 to 2.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new 
                    com.evsano.internal.account.AccountNormalizedObject
                        () ;
                case 1: return new 
                    com.evsano.internal.partyserviceassociation.
                        PartyServiceAssociationNormalizedObject
                         () ;
                case 2: return new 
                    com.evsano.internal.paymentcontroldatano.
                        PaymentControlDataNONormalizedObject
                             () ;
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact name InputVariables.
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }
    }
    
    /**
     * Holds only abortprocessing, at index 0. run0(DataObject) copies Variables index 4 into it,
     * and createOutputDataObject hands out new instances.
     */
    public static class OutputVariables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private    boolean                      _abortprocessing;
        public static final String TARGET_NAMESPACE = 
            null;
        public static final String THIS_TYPE        = 
            "OutputVariables";
        private static final long serialVersionUID  = -3753279453765600062L;

        static
        {
            getMetaInfoForClass().initFields
                (
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                    {
                        new FieldMetaInfoImpl
                            (
                                "abortprocessing"   , com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","IN/OUT")
                    }
                );
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        /**
         * No object fields exist here, so only the base reset runs.
         */
        public void reset()
        {
            super.reset();
        }
        
        public final boolean getAbortprocessing()
        {
            super.ensureNotNull(0);
            return _abortprocessing;
        }
        
        public final void setAbortprocessing(boolean value)
        {
            super.setNotNull(0);
            _abortprocessing = value;
        }
        
        protected Object getField0(int index)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return Wrapper.boxBoolean(_abortprocessing);
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
             throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _abortprocessing = (Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * No sections are declared in this class's metadata, so every index goes to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily builds the metadata named OutputVariables, holding the single abortprocessing
         * field registered by the static initializer.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }
    }
    
    /**
     * One instance per flow object, reused by every entry point. Each run overwrites it, so the
     * object reflects only its latest run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Called by runFlow before the typed setters. The run0 methods do not call it but overwrite
     * all five fields.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Positional entry point: expects five arguments in Variables index order. Each is stored with
     * setField and then checked by ensureInputVariableNotNull before the next one is stored.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException
    {
        // Checks that exactly the five expected arguments are present before any index is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        // Only abortprocessing, index 4, is checked and returned, as a one-element array.
        executeInternal();
        ensureOutputVariableNotNull(4);
        int index = 0;
        Object[] returnValue = new Object[1];
        returnValue[index++] = _variables.getField(4);
        return returnValue;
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
     * DataObject entry point: reads indices 0 to 4 from an object laid out like InputVariables. It
     * casts the first three to DataObject and the last two to Boolean, so a value of another type
     * fails the cast.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException
    {
        _variables.setField
            (
                0,
                (DataObject) processArgs.getField(0)
            );
        ensureInputVariableNotNull(0);
        _variables.setField
            (
                1,
                (DataObject) processArgs.getField(1)
            );
        ensureInputVariableNotNull(1);
        _variables.setField
            (
                2,
                (DataObject) processArgs.getField(2)
            );
        ensureInputVariableNotNull(2);
        _variables.setField
            (
                3,
                (Boolean) processArgs.getField(3)
            );
        ensureInputVariableNotNull(3);
        _variables.setField
            (
                4,
                (Boolean) processArgs.getField(4)
            );
        ensureInputVariableNotNull(4);
        executeInternal();
        // Output index 0 takes Variables index 4. For example, if the incidence handler's second
        // value was true, outputObj field 0 is true. The not-null check on index 4 runs after this
        // copy.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField
            (
                0,
                 
                (Boolean)
                    _variables.getField(4)
            );
        ensureOutputVariableNotNull(4);
        return outputObj;
    }
    
    /**
     * Typed entry point: clears the variables, then fills them through the typed setters, which
     * apply the instanceof checks that the index-based run0 paths skip. It returns abortprocessing
     * boxed in a one-element array.
     */
    public Object[] runFlow(DataObject _accountObj, DataObject _psaObj, 
        DataObject                     _pcdObj,
    boolean _isBR, boolean _abortprocessing)
         throws TransformException, RemoteException
    {
        clearVariables();
        	_variables.setAccountObj(_accountObj);
	        _variables.setPsaObj(_psaObj);
	        _variables.setPcdObj(_pcdObj);
        	_variables.setIsBR(_isBR);
        	_variables.setAbortprocessing(_abortprocessing);
        
        executeInternal();

        ensureOutputVariableNotNull(4);
		// getAbortprocessing rechecks index 4 through ensureNotNull before the value is boxed for
		// the result array.
		Boolean _abortprocessingOut = _variables.getAbortprocessing();

            	return new Object[] {
                     _abortprocessingOut 
                };
        
    }
    
    /**
     * Shared body of all three entry points. Any exception from the activities, including
     * RemoteException from subflow calls, is passed to handleException rather than leaving this
     * method directly.
     */
    private void executeInternal()
         throws TransformException, RemoteException
    {
        // super.init runs before the flags are cleared and before any activity starts.
        super.init();
        try
        {
            // Both flags are cleared on every run, because the flow object and its fields are
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (!_stopped)
                return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Command-line run: needs exactly five arguments but uses only the last two, parsed with
     * Parsing.parseBoolean as isBR and abortprocessing. The three object inputs are always passed
     * as null, whatever args[0] to args[2] hold.
     */
    public static void main(String[] args)
         throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PermittedAcctNumCheck flow = new PermittedAcctNumCheck();
        Object[] ret = 
            flow.runFlow(
null, null, 
null, 
                    Parsing.parseBoolean(
                            args[3] ),
                    Parsing.parseBoolean(
                            args[4] ));
        // Byte-array results are written raw and followed by a newline; every other result goes
        // through println.
        for (int i = 0; i < ret.length; ++i)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        
    }
    
}
