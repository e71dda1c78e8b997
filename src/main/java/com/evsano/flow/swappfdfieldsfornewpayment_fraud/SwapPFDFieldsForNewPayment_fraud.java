/*
 * Builds a new payment field data object for a fraud case from four inputs: the original payment
 * field data, a party, a membership and a fraud suspense account. Each entry point (runFlow or
 * either run0 overload) loads the inputs into the shared Variables slots, then executeInternal
 * runs the activities in a fixed order. First slot 1 is set to what makeCopy returns for the
 * original. Next, the CreateReturnPFD_fraud mapping takes the original's first credit transfer
 * transaction, together with the account, party and membership, and maps them into slot 1's first
 * transaction. The result is then logged at debug level and the run stops. The result is read back
 * from slot 1 (newPFDObj). InputVariables and OutputVariables describe the same inputs and output
 * as separate data objects for the DataObject-based entry point.
 */
package com.evsano.flow.swappfdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SwapPFDFieldsForNewPayment_fraud
extends AbstractMessageFlow {

    //activity variables

    InternalMessage PaymentFieldData_SO;
    /**
     * Looked up by name on the first Mapping1Activity call and then kept on this instance, as
     * PaymentFieldData_SO is, so later runs skip the lookup.
     */
    MessageMapping CreateReturnPFD_fraud_SO;
    /**
     * Both flags are cleared at the start of every run in executeInternal; Stop1Activity sets
     * _stopped to true as the last step.
     */
    boolean _stopped;
    boolean _resume;
    // Activity methods

    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        // Only records entry in the activity trace; the start step touches no data.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final activity: traces entry and marks the run as stopped.
     */
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs after the mapping, so the logged text shows the mapped result. It changes no data, and
     * getNewPFDObj is reached only when debug logging is on.
     */
    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Swap PFD fileds");
        if(isDebugEnabled())
        {
        	UtilFunctions.debug(getLogger(),TextFunctions.concat(("***newPFDObj:"),DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj())));
        }
    }

    /**
     * Must run before Mapping1Activity, which takes the first transaction of slot 1 as its mapping
     * target.
     */
    private void Create1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Payment Field Data");
        // The PaymentFieldData internal message is looked up once per flow instance and reused on
        // later runs.
        if(PaymentFieldData_SO == null)
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        _variables.setNewPFDObj(PaymentFieldData_SO.createObject());
        // Index 1 is newPFDObj, so this replaces the object created on the line above with what
        // makeCopy returns for pfdObj, writing through the index path rather than setNewPFDObj.
        // getPfdObj runs ensureNotNull on slot 0 first.
        _variables.setField(1, (PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPfdObj()));
    }

    private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Create Return PFD fraud");
        if(CreateReturnPFD_fraud_SO == null)
            CreateReturnPFD_fraud_SO = lookupMessageMapping("CreateReturnPFD_fraud");
        // Source names pair by position with the values array below: inputPayment, then Account,
        // Party and Membership.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
            "inputPayment", "Account", "Party", "Membership"
        }, new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE
        });
        // Only the first FIToFICstmrCdtTrf element and, inside it, the first CdtTrfTxInf of the
        // original are passed. Account comes from slot 4 (fraudSuspenseAccount), Party from slot 2
        // and Membership from slot 3, all read by index, so their getters' ensureNotNull calls are
        // not made.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)), (DataObject)_variables.getField(4), (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)
        });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
            "outputPayment"
        }, new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE
        });
        // The target is taken from the slot 1 object set in Create1Activity, not from pfdObj.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0))
        });
        // Each mapping call gets its own new context.
        TransformContext Mapping1cxt = createNewContext();
        objOut = CreateReturnPFD_fraud_SO.map(objIn, objOut, Mapping1cxt);
    }

    /**
     * Nulls every slot of the shared Variables object; runFlow calls it before loading its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. args must hold four values in the order pfdObj, partyObj, memObj,
     * fraudSuspenseAccount, which land in slots 0, 2, 3 and 4 because slot 1 is the output. Each
     * input is checked for null right after it is stored, and the returned array holds only the
     * slot 1 object.
     */
    protected Object[] run0(Object args[], TransformContext cxt)
    throws TransformException, RemoteException
    {
        ensureVariableCount(args, 4);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(2, args[1]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, args[2]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, args[3]);
        ensureInputVariableNotNull(4);
        executeInternal();
        // Checked only after the activities finish, since slot 1 is filled by Create1Activity.
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (DataObject)_variables.getField(1)
        };
    }

    /**
     * DataObject entry point: inputObj is read in the InputVariables layout (fields 0 to 3) and
     * shifted into slots 0, 2, 3 and 4. For example, inputObj field 1, the party, becomes slot 2.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt)
    throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)inputObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (DataObject)inputObj.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)inputObj.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject)inputObj.getField(3));
        ensureInputVariableNotNull(4);
        executeInternal();
        // The result is wrapped in an OutputVariables object, whose single field 0 receives slot
        // 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all slots first, then stores each input through its setter,
     * which calls throwTypeMismatch for a value of the wrong class. Unlike run0, it does not check
     * the inputs for null on entry.
     */
    public Object[] runFlow(DataObject _pfdObj, DataObject _partyObj, DataObject _memObj, DataObject _fraudSuspenseAccount)
    throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setPartyObj(_partyObj);
        _variables.setMemObj(_memObj);
        _variables.setFraudSuspenseAccount(_fraudSuspenseAccount);
        executeInternal();
        // Slot 1 must be non-null after the run; the returned array holds just that object.
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (DataObject)_variables.getField(1)
        };
    }

    /**
     * Shared by all three entry points. The order matters: Create1 fills slot 1 before Mapping1
     * reads its first transaction, and Custom1 logs only after the mapping has run. An exception
     * from any activity goes to handleException instead of leaving this method directly.
     */
    private void executeInternal()
    throws TransformException, RemoteException
    {
        // init runs before the try block, so a failure there is not routed through
        // handleException.
        super.init();
        try
        {
            // Reset on every run because this flow instance and its flags are reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Mapping1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

   /**
    * Command-line runner. It proceeds only with exactly four arguments, but the argument values
    * are not passed on: runFlow receives four nulls.
    */
   public static void main(String args[])
    throws Exception
    {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Any other count prints a message and returns without running the flow.
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        SwapPFDFieldsForNewPayment_fraud flow = new SwapPFDFieldsForNewPayment_fraud();
        Object ret[] = flow.runFlow(null, null, null, null);
        // Byte arrays are written raw and followed by a newline; every other value goes through
        // println.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Holds the five flow slots by index: 0 pfdObj, 1 newPFDObj, 2 partyObj, 3 memObj, 4
     * fraudSuspenseAccount. The typed setters record the null state and check the concrete class,
     * while getField0 and setField0 give untyped access by index. The section order in the static
     * block, the switch cases and the setNull indices must all stay in step.
     */
    static public class Variables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * Created lazily by getMetaInfoForClass, which the static block calls first, so
         * getMetaInfo returns a filled instance once the class is loaded.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _newPFDObj;
        private DataObject _partyObj;
        private DataObject _memObj;
        private DataObject _fraudSuspenseAccount;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3747892256150932398L;

        static
        {
            // Registers one section per slot in index order, each tagged with a scope; only
            // newPFDObj is OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "newPFDObj", 1, 1)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "partyObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "memObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 1, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears the base state first, then every slot.
         */
        public void reset()
        {
            super.reset();
            _pfdObj = null;
            _newPFDObj = null;
            _partyObj = null;
            _memObj = null;
            _fraudSuspenseAccount = null;
        }

        /**
         * Each getter runs ensureNotNull on its slot index before returning the value.
         */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            // The null flag is recorded before the type check, and a null value skips the check
            // entirely.
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(0);
                }
            }
            _pfdObj = value;
        }

        public final DataObject getNewPFDObj()
        {
            super.ensureNotNull(1);
            return _newPFDObj;
        }

        public final void setNewPFDObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
            {
                if(!(value instanceof PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
            }
            _newPFDObj = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(2);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
            {
                if(!(value instanceof PartyNormalizedObject))
                {
                    throwTypeMismatch(2);
                }
            }
            _partyObj = value;
        }

        public final DataObject getMemObj()
        {
            super.ensureNotNull(3);
            return _memObj;
        }

        public final void setMemObj(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null)
            {
                if(!(value instanceof MembershipNormalizedObject))
                {
                    throwTypeMismatch(3);
                }
            }
            _memObj = value;
        }

        public final DataObject getFraudSuspenseAccount()
        {
            super.ensureNotNull(4);
            return _fraudSuspenseAccount;
        }

        public final void setFraudSuspenseAccount(DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null)
            {
                if(!(value instanceof AccountNormalizedObject))
                {
                    throwTypeMismatch(4);
                }
            }
            _fraudSuspenseAccount = value;
        }

        /**
         * Indexes not handled here fall through to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _pfdObj;

            case 1:
                return _newPFDObj;

            case 2:
                return _partyObj;

            case 3:
                return _memObj;

            case 4:
                return _fraudSuspenseAccount;
            }
            return super.getField0(index);
        }

        /**
         * Unlike the typed setters, this only casts to DataObject: it updates no null flag and
         * does not check for the payment, party, membership or account class.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _pfdObj = (DataObject)value;
                break;

            case 1:
                _newPFDObj = (DataObject)value;
                break;

            case 2:
                _partyObj = (DataObject)value;
                break;

            case 3:
                _memObj = (DataObject)value;
                break;

            case 4:
                _fraudSuspenseAccount = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates an empty element of the class each slot requires; slots 0 and 1 both hold
         * payment field data.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentFieldDataNormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 2:
                return new PartyNormalizedObject();

            case 3:
                return new MembershipNormalizedObject();

            case 4:
                return new AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the field as not null before building its section, so a slot counts as set once a
         * section exists for it.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Builds metadata named Variables, with an XML name in no namespace, on the first call and
         * returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view with four slots numbered 0 to 3: pfdObj, partyObj, memObj,
     * fraudSuspenseAccount. run0(DataObject) reads these indices and places them in Variables
     * slots 0, 2, 3 and 4, so reordering here changes which input lands where.
     */
    static public class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        static protected DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _partyObj;
        private DataObject _memObj;
        private DataObject _fraudSuspenseAccount;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7898327117652284987L;

        static
        {
            // Section order defines the indices used by the accessors below; all four sections
            // have INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "pfdObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "partyObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "memObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 1, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pfdObj = null;
            _partyObj = null;
            _memObj = null;
            _fraudSuspenseAccount = null;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(0);
                }
            }
            _pfdObj = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value)
        {
            // The party is index 1 here but index 2 in Variables.
            super.setNull(1, value == null);
            if(value != null)
            {
                if(!(value instanceof PartyNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
            }
            _partyObj = value;
        }

        public final DataObject getMemObj()
        {
            super.ensureNotNull(2);
            return _memObj;
        }

        public final void setMemObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
            {
                if(!(value instanceof MembershipNormalizedObject))
                {
                    throwTypeMismatch(2);
                }
            }
            _memObj = value;
        }

        public final DataObject getFraudSuspenseAccount()
        {
            super.ensureNotNull(3);
            return _fraudSuspenseAccount;
        }

        public final void setFraudSuspenseAccount(DataObject value)
        {
            // The account is index 3 here but index 4 in Variables.
            super.setNull(3, value == null);
            if(value != null)
            {
                if(!(value instanceof AccountNormalizedObject))
                {
                    throwTypeMismatch(3);
                }
            }
            _fraudSuspenseAccount = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _pfdObj;

            case 1:
                return _partyObj;

            case 2:
                return _memObj;

            case 3:
                return _fraudSuspenseAccount;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _pfdObj = (DataObject)value;
                break;

            case 1:
                _partyObj = (DataObject)value;
                break;

            case 2:
                _memObj = (DataObject)value;
                break;

            case 3:
                _fraudSuspenseAccount = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Element classes follow the same 0 to 3 order as the accessors.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentFieldDataNormalizedObject();

            case 1:
                return new PartyNormalizedObject();

            case 2:
                return new MembershipNormalizedObject();

            case 3:
                return new AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Single-slot result holder: index 0 is newPFDObj, filled by run0(DataObject) from Variables
     * slot 1.
     */
    static public class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        static protected DataObjectMetaInfoImpl metaInfo;
        private DataObject _newPFDObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2639224608106130330L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "newPFDObj", 1, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _newPFDObj = null;
        }

        public final DataObject getNewPFDObj()
        {
            super.ensureNotNull(0);
            return _newPFDObj;
        }

        public final void setNewPFDObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(0);
                }
            }
            _newPFDObj = value;
        }

        /**
         * Only index 0 is handled; any other index goes to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _newPFDObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _newPFDObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, created in the constructor and reused by every run,
     * so runs on the same instance share and overwrite these slots.
     */
    Variables _variables;

	public SwapPFDFieldsForNewPayment_fraud()
	 {
        // Passes the flow's name to the base class and creates the slot store once.
        super("SwapPFDFieldsForNewPayment_fraud");
        _variables = new Variables();
    }

    /**
     * Returns the live slot store itself, so callers see the current run's values.
     */
    public DataObject getVariables()
    {        
        return _variables;
    }

    /**
     * Empty input holder in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Also used by run0(DataObject) to build its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
