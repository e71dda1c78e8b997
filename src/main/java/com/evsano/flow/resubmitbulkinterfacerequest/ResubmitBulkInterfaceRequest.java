/*
 * Resubmits a bulk interface request. It first runs UpdateInterfaceIDReferenceStatus with the
 * INTERFACE_IGNORED status for the request's group reference ID. It then rebuilds a domain message
 * from the first stored ID reference, gets a new unique ID and raw message for it, writes these
 * with a created status onto every reference and bulk-persists them. Next it collects the
 * references' payment IDs and, when there are any, updates their status. It passes the raw message
 * to the bulk request handler and finishes with CASUpdateBankInteractionDataByStaus. All
 * activities share one Variables object addressed by field indices 0 to 8, and each step reads
 * fields written by earlier ones, so executeInternal fixes their order.
 */
package com.evsano.flow.resubmitbulkinterfacerequest;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @@ Message Flow @@ ResubmitBulkInterfaceRequest
 */
public class ResubmitBulkInterfaceRequest extends AbstractMessageFlow
{
    /**
     * Handles to sub-flows, looked up by name on first use and reused for later runs of this
     * instance; Invoke6_SO is looked up again on every call instead.
     */
    MessageFlow UpdateInterfaceIDReferenceStatus_SO;
    MessageFlow BulkPersistInterfaceIDRference_SO;
    MessageFlow Invoke6_SO;
    MessageFlow SetUniqueIDInDomainOut_SO;
    MessageFlow CASUpdateBankInteractionDataByStaus_SO;
    MessageFlow UpdatePCDStatusByPaymentList_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each run; If1Activity and executeInternal
     * check it to skip the remaining steps.
     */
    boolean _stopped;
    /**
     * When set after a handled failure in the handler sequence, lets that sequence carry on; it is
     * cleared at the start of each run and again once used.
     */
    boolean _resume;
    
    public ResubmitBulkInterfaceRequest()
    {
        super("ResubmitBulkInterfaceRequest");
    }
    
    /**
     * Only records entry into the flow in the trace; it does no work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ending step: once _stopped is set, the checks in If1Activity and executeInternal return
     * without running further activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs UpdateInterfaceIDReferenceStatus with the group reference ID from the request metadata
     * and the INTERFACE_IGNORED status, before any reference is rewritten; assertOutputCount
     * requires the sub-flow to return no values.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Update Interface IDReference Status");

        Object[] messageFlowResult = null;
        if (UpdateInterfaceIDReferenceStatus_SO == null) {
            UpdateInterfaceIDReferenceStatus_SO = lookupMessageFlow("UpdateInterfaceIDReferenceStatus");
        }
        // Each sub-flow call runs in its own fresh context, not in this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateInterfaceIDReferenceStatus_SO.run(
                new Object[] { ((InterfaceRequestMetaDataNormalizedObject) _variables.getObjInterfaceRequestMetaData()).getGrpReferenceId(),  
                        HubResourceresources.getINTERFACE_IGNORED() }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * For every element of collInterfaceIDRefernce (field 3), writes the unique ID from field 4
     * into element field 0, sets element field 6 to the created status and stores varRawOut as
     * binary. It depends on Invoke3Activity having filled fields 4 and 6; with an empty collection
     * the loop does nothing.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "update / create new Interface Id reference");
        for(int i=0;i<AggregateFunctions.secCount(_variables.getCollInterfaceIDRefernce());i++)
        {
            ((InterfaceIDReferenceNormalizedObject) _variables.getCollInterfaceIDRefernce().getElement(i)).setField(0, (String) _variables.getField(4));
        
            ((InterfaceIDReferenceNormalizedObject) _variables.getCollInterfaceIDRefernce().getElement(i)).setField(6, InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED());
        
            ((InterfaceIDReferenceNormalizedObject) _variables.getCollInterfaceIDRefernce().getElement(i)).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getVarRawOut()));
        }
    }

    /**
     * Passes the whole reference section (field 3), as rewritten by Custom1Activity, to
     * BulkPersistInterfaceIDRference in one call; no output values are expected.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Bulk Persist Interface IDRference");

        Object[] messageFlowResult = null;
        if (BulkPersistInterfaceIDRference_SO == null) {
            BulkPersistInterfaceIDRference_SO = lookupMessageFlow("BulkPersistInterfaceIDRference");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = BulkPersistInterfaceIDRference_SO.run(
                new Object[] { _variables.getSection(3) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the accumulated exception text only when debug logging is on; it casts exObj, so it is
     * called only after the sequence has stored a failure there.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Print Exception");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Exobj:", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    /**
     * Sends the new raw message (field 6, from Invoke3Activity) and the request's invocation point
     * to RequestBulkHandler; no output values are expected.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Invoke <Request Bulk Handler>");

        Object[] messageFlowResult = null;
        Invoke6_SO = lookupMessageFlow("RequestBulkHandler");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(
                new Object[] { (RawMessage) _variables.getField(6), ((InterfaceRequestMetaDataNormalizedObject)_variables.getObjInterfaceRequestMetaData()).getInvocationPoint() }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Wraps Invoke6Activity so that a failure there does not end the flow. After logging through
     * Custom2Activity, the method returns unless _resume is set, in which case it clears the flag.
     * It never sets _stopped, so If1Activity still goes on to Invoke4Activity and Stop1Activity
     * after a failure here.
     */
    private void Sequence1698534805Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Sequence1698534805", "Sequence");

        try {
            Invoke6Activity();
        } catch (TransformException Invoke6ex) {
            // Index 7 is exObj: the first failure becomes exObj, and later ones are merged into it
            // with addAll so earlier errors are kept.
            if (_variables.isNull(7))
                _variables.setExObj(Invoke6ex);
            else {
                ensureVariableNotNull(7);
                ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
            }
            Custom2Activity();
            if (!_resume)
                return;
            _resume = false;
        } catch (Exception Invoke6tex) {
            TransformException Invoke6ex = toTransformException(Invoke6tex);
            if (_variables.isNull(7))
                _variables.setExObj(Invoke6ex);
            else {
                ensureVariableNotNull(7);
                ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
            }
            Custom2Activity();
            if (!_resume)
                return;
            _resume = false;
        }
    }

    /**
     * Runs SetUniqueIDInDomainOut on the interface object (field 1) and the domain message from
     * Custom3Activity (field 5), with the fixed arguments 1, "UIR" and null. Exactly two results
     * are required: the first becomes varRawOut (field 6) and the second varUniqueID (field 4).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Set Unique IDIn Domain Out");
        Object[] messageFlowResult = null;
        if (SetUniqueIDInDomainOut_SO == null) {
            SetUniqueIDInDomainOut_SO = lookupMessageFlow(
                    "SetUniqueIDInDomainOut");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = SetUniqueIDInDomainOut_SO.run(new Object[] {
            (DataObject) _variables.getField(1), Wrapper.boxInt(1), "UIR",
            (RawMessage) _variables.getField(5), null
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        // Field 6 goes through setField0, which converts the value with
        // DataObjectBase.toRawMessage, so the sub-flow's first result is held as a RawMessage.
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Rebuilds the domain message from the stored request bytes of element 0 of
     * collInterfaceIDRefernce only and keeps it in varDomainOut (field 5) for Invoke3Activity; the
     * stored requests of other elements are not read here.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get Domain Out");
        _variables.setVarDomainOut((RawMessage) MessageFunctions.toRawMessage(((InterfaceIDReferenceNormalizedObject) _variables.getCollInterfaceIDRefernce().getElement(0)).getInterfaceReqObj()));
    }

    /**
     * Runs CASUpdateBankInteractionDataByStaus with the metadata's status, INTERFACE_IGNORED, the
     * group reference ID and the relationship, in that order. It is the last sub-flow call,
     * reached on both branches of If1Activity.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "CASUpdate Bank Interaction Data By Staus");

        Object[] messageFlowResult = null;
        if (CASUpdateBankInteractionDataByStaus_SO == null){
            CASUpdateBankInteractionDataByStaus_SO = lookupMessageFlow("CASUpdateBankInteractionDataByStaus");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = CASUpdateBankInteractionDataByStaus_SO.run(
                new Object[] { ((InterfaceRequestMetaDataNormalizedObject)_variables.getObjInterfaceRequestMetaData()).getStatus(), 
                        HubResourceresources.getINTERFACE_IGNORED(),
                        ((InterfaceRequestMetaDataNormalizedObject)_variables.getObjInterfaceRequestMetaData()).getGrpReferenceId(),
                        ((InterfaceRequestMetaDataNormalizedObject)_variables.getObjInterfaceRequestMetaData()).getRelationship()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Fills field 8 with the PaymentID column of all references after unique(). When the
     * collection is empty, the list keeps the empty StringList created by reset, so If1Activity
     * takes its else branch.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Get PaymentId List");
        if (AggregateFunctions.secCount(_variables.getCollInterfaceIDRefernce()) > 0)
        {
            _variables.setField(8, SectionTransformFunctions.secSelectValuesString(_variables.getCollInterfaceIDRefernce(), "PaymentID").unique());
            if(isDebugEnabled()){
                UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentIDList Count:", _variables.getPaymentIDList().size()));
            }
        }
    }

    /**
     * Both branches run the handler sequence, then Invoke4Activity and Stop1Activity; a non-empty
     * payment list only adds Invoke5Activity first, so payment statuses are updated before the
     * handler is called. The _stopped checks return early only if the flag is already set when the
     * sequence finishes.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If PaymentIDList present?");
        if (_variables.getPaymentIDList().size() > 0) {

            Invoke5Activity();
            Sequence1698534805Activity();
            if (_stopped)
                return;

            Invoke4Activity();
            Stop1Activity();

        } else {
            Sequence1698534805Activity();
            if (_stopped)
                return;

            Invoke4Activity();
            Stop1Activity();
        }
    }

    /**
     * Passes the payment ID list (field 8) and a status built from the invocation point to
     * UpdatePCDStatusByPaymentList. The status is "WAITING_" plus the upper-cased invocation point
     * plus "RESPONSE", with no separator before "RESPONSE": an invocation point of "ack" gives
     * "WAITING_ACKRESPONSE".
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Update PCDStatus By Payment List");

        Object[] messageFlowResult = null;
        if (UpdatePCDStatusByPaymentList_SO == null){ 
            UpdatePCDStatusByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusByPaymentList");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = UpdatePCDStatusByPaymentList_SO.run(
                new Object[] { (StringList) _variables.getField(8), TextFunctions.concat(TextFunctions.concat("WAITING_",TextFunctions.upper(((InterfaceRequestMetaDataNormalizedObject)_variables.getObjInterfaceRequestMetaData()).getInvocationPoint())),"RESPONSE") }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Working storage for one run, reached both by typed accessors and by index: 0 request
     * metadata, 1 interface, 2 collBID, 3 collInterfaceIDRefernce, 4 varUniqueID, 5 varDomainOut,
     * 6 varRawOut, 7 exObj, 8 PaymentIDList. The static field array, the switch cases and
     * createSectionElement all rely on these indices, so they must change together.
     */
    @SuppressWarnings("serial")
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; the static block creates it at class load through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objInterfaceRequestMetaData;
        private DataObject _objInterface;
        private DataObjectSection _collBID;
        private DataObjectSection _collInterfaceIDRefernce;
        private String _varUniqueID;
        private RawMessage _varDomainOut;
        private RawMessage _varRawOut;
        private DataObject _exObj;
        private StringList _PaymentIDList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 1304744033055175090l;

        static {
            // Declares the nine fields in index order: the four inputs with scope INPUT and the
            // working values with scope LOCAL. The two single objects and exObj are declared as
            // sections, which is why createSectionElement builds element objects for indices 0, 1
            // and 7.
            getMetaInfoForClass()
                .initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                            "objInterfaceRequestMetaData", 1, 1).setProperty(
                                "scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "objInterface", 1, 1)
                            .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "collBID")
                            .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null,
                            "collInterfaceIDRefernce").setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("varUniqueID").setProperty(
                            "scope", "LOCAL"),
                        new FieldMetaInfoImpl("varDomainOut",
                            DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                                "LOCAL"),
                        new FieldMetaInfoImpl("varRawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                                "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("PaymentIDList",
                            DesignerTypes.STRING_LIST_TYPE, false).setProperty(
                                "scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Prepares a fresh run. Objects and scalars become null, the two collections are replaced
         * by new empty sections, and PaymentIDList becomes an empty list flagged not-null, so
         * getPaymentIDList works even when Custom4Activity never fills it.
         */
        public void reset()
        {
            super.reset();
            _objInterfaceRequestMetaData = null;
            _objInterface = null;
            // createSectionImpl also clears the null flag for its index, so the collection getters
            // pass their ensureNotNull checks right after reset.
            _collBID = createSectionImpl(2);
            _collInterfaceIDRefernce = createSectionImpl(3);
            _varUniqueID = null;
            _varDomainOut = null;
            _varRawOut = null;
            _exObj = null;
            super.setNotNull(8);
            _PaymentIDList = new StringList();
        }

        /**
         * Each typed getter checks its field's null flag through ensureNotNull before returning
         * the value.
         */
        public final DataObject getObjInterfaceRequestMetaData()
        {
            super.ensureNotNull(0);
            return _objInterfaceRequestMetaData;
        }

        public final void setObjInterfaceRequestMetaData(DataObject value)
        {
            // The null flag is recorded before the type check; null is accepted and only sets the
            // flag, while any other object that is not an InterfaceRequestMetaDataNormalizedObject
            // goes to throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null &&
                !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _objInterfaceRequestMetaData = value;
        }

        public final DataObject getObjInterface()
        {
            super.ensureNotNull(1);
            return _objInterface;
        }

        public final void setObjInterface(DataObject value)
        {
            super.setNull(1, (value == null));
            // Same rule as the metadata setter, but for InterfaceNormalizedObject at index 1.
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(1);
            _objInterface = value;
        }

        /**
         * Creates an empty section on demand when the stored reference is null but ensureNotNull
         * let the call through.
         */
        public final DataObjectSection getCollBID()
        {
            super.ensureNotNull(2);
            if (_collBID == null) {
                _collBID = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collBID;
        }

        /**
         * Unlike the object setters, the collection setters do no type check; null only sets the
         * flag.
         */
        public final void setCollBID(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _collBID = value;
        }

        /**
         * Same on-demand creation as getCollBID, for index 3, the reference collection that most
         * activities read or rewrite.
         */
        public final DataObjectSection getCollInterfaceIDRefernce()
        {
            super.ensureNotNull(3);
            if (_collInterfaceIDRefernce == null) {
                _collInterfaceIDRefernce = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collInterfaceIDRefernce;
        }

        public final void setCollInterfaceIDRefernce(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _collInterfaceIDRefernce = value;
        }

        public final String getVarUniqueID()
        {
            super.ensureNotNull(4);
            return _varUniqueID;
        }

        public final void setVarUniqueID(String value)
        {
            super.setNull(4, (value == null));
            _varUniqueID = value;
        }

        public final RawMessage getVarDomainOut()
        {
            super.ensureNotNull(5);
            return _varDomainOut;
        }

        public final void setVarDomainOut(RawMessage value)
        {
            super.setNull(5, (value == null));
            _varDomainOut = value;
        }

        public final RawMessage getVarRawOut()
        {
            super.ensureNotNull(6);
            return _varRawOut;
        }

        public final void setVarRawOut(RawMessage value)
        {
            super.setNull(6, (value == null));
            _varRawOut = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which lets Sequence1698534805Activity and
         * Custom2Activity cast exObj directly.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = value;
        }

        public final StringList getPaymentIDList()
        {
            super.ensureNotNull(8);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            super.setNull(8, (value == null));
            _PaymentIDList = value;
        }

        /**
         * Index-based read used by _variables.getField. Indices 2 and 3 go through their getters,
         * so they are null-checked and created on demand. The other indices return the stored
         * reference without a check, and unknown indices go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _objInterfaceRequestMetaData;

            case 1:
                return _objInterface;

            case 2:
                return getCollBID();

            case 3:
                return getCollInterfaceIDRefernce();

            case 4:
                return _varUniqueID;

            case 5:
                return _varDomainOut;

            case 6:
                return _varRawOut;

            case 7:
                return _exObj;

            case 8:
                return _PaymentIDList;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write used by _variables.setField with plain casts, and with no type or
         * null-flag check of its own; only indices 5 and 6 convert the value to a RawMessage
         * first.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _objInterfaceRequestMetaData = (DataObject) value;
                break;

            case 1:
                _objInterface = (DataObject) value;
                break;

            case 2:
                _collBID = (DataObjectSection) value;
                break;

            case 3:
                _collInterfaceIDRefernce = (DataObjectSection) value;
                break;

            case 4:
                _varUniqueID = (String) value;
                break;

            case 5:
                _varDomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 6:
                _varRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 7:
                _exObj = (DataObject) value;
                break;

            case 8:
                _PaymentIDList = (StringList) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds the element object for a section index: the metadata, interface, bank interaction
         * data and ID reference types for indices 0 to 3, and a TransformException for index 7.
         * Other indices are passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new InterfaceRequestMetaDataNormalizedObject();

            case 1:
                return new InterfaceNormalizedObject();

            case 2:
                return new BankInteractionDataNormalizedObject();

            case 3:
                return new InterfaceIDReferenceNormalizedObject();

            case 7:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Clears the null flag for the index and returns a new empty section tied to this object
         * and to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call, named Variables with a matching XML name and
         * no namespace; the static block makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                    "Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact name Variables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * The single working object of this flow instance: every activity reads and writes it, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables();
    
    /**
     * Input shape of the flow, with the same first four fields and indices as Variables;
     * createInputDataObject returns it, and run0(DataObject) reads the same indices.
     */
    @SuppressWarnings("serial")
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objInterfaceRequestMetaData;
        private DataObject _objInterface;
        private DataObjectSection _collBID;
        private DataObjectSection _collInterfaceIDRefernce;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -4422590129245242942l;

        static {
            // Mirrors the first four entries of the Variables field array, with the same scopes
            // and order.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,
                        "objInterfaceRequestMetaData", 1, 1).setProperty("scope",
                            "INPUT"),
                    new SectionMetaInfoImpl(null, "objInterface", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collBID").setProperty(
                        "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collInterfaceIDRefernce")
                        .setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Nulls the two objects and replaces both collections with empty sections flagged
         * not-null, as Variables.reset does for these indices.
         */
        public void reset()
        {
            super.reset();
            _objInterfaceRequestMetaData = null;
            _objInterface = null;
            _collBID = createSectionImpl(2);
            _collInterfaceIDRefernce = createSectionImpl(3);
        }

        public final DataObject getObjInterfaceRequestMetaData()
        {
            super.ensureNotNull(0);
            return _objInterfaceRequestMetaData;
        }

        public final void setObjInterfaceRequestMetaData(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null &&
                !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _objInterfaceRequestMetaData = value;
        }

        public final DataObject getObjInterface()
        {
            super.ensureNotNull(1);
            return _objInterface;
        }

        public final void setObjInterface(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(1);
            _objInterface = value;
        }

        public final DataObjectSection getCollBID()
        {
            super.ensureNotNull(2);
            if (_collBID == null) {
                _collBID = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collBID;
        }

        public final void setCollBID(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _collBID = value;
        }

        public final DataObjectSection getCollInterfaceIDRefernce()
        {
            super.ensureNotNull(3);
            if (_collInterfaceIDRefernce == null) {
                _collInterfaceIDRefernce = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collInterfaceIDRefernce;
        }

        public final void setCollInterfaceIDRefernce(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _collInterfaceIDRefernce = value;
        }

        /**
         * Same index mapping as Variables for indices 0 to 3; the collection indices again go
         * through their getters.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _objInterfaceRequestMetaData;

            case 1:
                return _objInterface;

            case 2:
                return getCollBID();

            case 3:
                return getCollInterfaceIDRefernce();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _objInterfaceRequestMetaData = (DataObject) value;
                break;

            case 1:
                _objInterface = (DataObject) value;
                break;

            case 2:
                _collBID = (DataObjectSection) value;
                break;

            case 3:
                _collInterfaceIDRefernce = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Unlike Variables, it has no case for index 7, since there is no exception field here.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new InterfaceRequestMetaDataNormalizedObject();

            case 1:
                return new InterfaceNormalizedObject();

            case 2:
                return new BankInteractionDataNormalizedObject();

            case 3:
                return new InterfaceIDReferenceNormalizedObject();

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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                    "InputVariables").setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no fields, so the flow yields no output values; run0(DataObject) returns a new
     * empty instance of it.
     */
    @SuppressWarnings("serial")
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 957977401221134810l;

        static {
            // With an empty field array, every index access falls through to the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                    "OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Called by runFlow before the inputs are set, so values from an earlier run of this instance
     * do not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point. It requires four arguments, copies them to fields 0 to 3 by index and
     * checks that the metadata and interface objects are not null; the two collections get no null
     * check here. It returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Same as the array form, but reads the inputs from a DataObject shaped like InputVariables:
     * fields 0 and 1 as objects, and 2 and 3 as sections.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObjectSection) processArgs.getSection(2));
        _variables.setField(3, (DataObjectSection) processArgs.getSection(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    public DataObject getVariables()
    {
        return _variables;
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
     * Typed entry point: resets the variables, sets the inputs through the typed setters, which
     * check the object types, runs the flow and returns an empty array.
     */
    public Object[] runFlow(DataObject _objInterfaceRequestMetaData, DataObject _objInterface, DataObjectSection _collBID, DataObjectSection _collInterfaceIDRefernce) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjInterfaceRequestMetaData(_objInterfaceRequestMetaData);
        _variables.setObjInterface(_objInterface);
        _variables.setCollBID(_collBID);
        _variables.setCollInterfaceIDRefernce(_collInterfaceIDRefernce);
        executeInternal();
        return new Object[] {
            
        };
    }
    
    /**
     * Fixes the order of activities. Custom3Activity fills field 5 for Invoke3Activity, which
     * fills fields 4 and 6 for Custom1Activity. Custom1Activity must rewrite the references before
     * Invoke2Activity persists them and Custom4Activity reads their payment IDs. Any exception
     * from these steps that the handler sequence does not catch goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are reset for each run so that a stop or resume from an earlier run does
            // not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom3Activity();
            Invoke3Activity();
            Custom1Activity();
            Invoke2Activity();
            Custom4Activity();
            If1Activity();
            if (_stopped)
                return;
            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, checks only that exactly four arguments
     * were given, then calls runFlow with four nulls. It would print each returned value, writing
     * byte arrays raw, but runFlow returns an empty array, so nothing is printed.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResubmitBulkInterfaceRequest flow = new ResubmitBulkInterfaceRequest();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
