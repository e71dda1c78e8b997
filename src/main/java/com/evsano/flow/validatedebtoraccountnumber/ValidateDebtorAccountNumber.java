/*
 * Decides, for a payment's control data, its party and an optional account, whether processing
 * should abort and whether the party is a direct customer, and returns those two booleans. Each
 * entry point loads its inputs into a shared Variables object. executeInternal then walks a fixed
 * chain of activities: init, branch on whether an account is present, compare the account's party
 * with the given party, branch on party subtype, call sub-flows, then stop. Branching activities
 * call their successors directly, and every path ends in a Stop activity that sets _stopped, which
 * each enclosing branch checks so it can unwind. The sub-flows CheckPartyConfig,
 * GetCachedPartyByPartyCode and PaymentIncidenceHandler are looked up on first use and write their
 * results back into Variables fields by index.
 */
package com.evsano.flow.validatedebtoraccountnumber;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


/**
 * Activities share state only through _variables and _stopped, so each run overwrites whatever an
 * earlier run on the same instance left there.
 */
public class ValidateDebtorAccountNumber extends AbstractMessageFlow
{


    /**
     * Entry marker only; it emits a trace and changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs after Invoke8 has filled accountPartyObj. The condition short-circuits: the parent
     * party ID is compared only when the account party's type matches the underlying-customer
     * constant (ignoring case) and its field 4 is set. Example: the type matches, the parent ID is
     * "P100" and the PSA party code is "p100", so the condition is true and the flow stops without
     * raising an incidence. With a parent ID of "P200" the flow goes to Invoke5 and then Stop3.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Acct party is underlying customer ");
        boolean _tmpIf4Condition_3isUnderlyingCustomer = false;
        if(TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getAccountPartyObj()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_UNDERLINED_CUSTOMER()) && ((PartyNormalizedObject)_variables.getAccountPartyObj()).isNotNull(4) && TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getAccountPartyObj()).getParentPartyID(), ((PartyNormalizedObject)_variables.getPartyObj()).getPartyCode()))
            _tmpIf4Condition_3isUnderlyingCustomer = true;
        if(_tmpIf4Condition_3isUnderlyingCustomer)
            Stop6Activity();
        else
        {
            // Invoke5 overwrites pcdObj and abortProcessing before Stop3 ends the run.
            Invoke5Activity();
            Stop3Activity();
        }
    }

    /**
     * Shared terminal step reached from If4, If8 and If3; setting _stopped makes each enclosing
     * branch return at its _stopped check.
     */
    private void Stop6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * isPartySame is set to false first, so the flag holds a definite value even when the codes
     * differ. Because equalIgnoreCase is used, "p100" and "P100" count as the same party.
     * getAccountObj requires accountObj to be set, and If1 checks that before calling this.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Check account party and PSA pasrty are same");
        _variables.setIsPartySame(false);
        if(TextFunctions.equalIgnoreCase(((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode(), ((PartyNormalizedObject)_variables.getPartyObj()).getPartyCode()))
            _variables.setIsPartySame(true);
    }

    /**
     * Asks CheckPartyConfig about the PSA party with the flag true, on the subtype branch of If3.
     * The sub-flow's single output is written to field 5, which is abortProcessing, and If8 reads
     * it next.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Check Party Config");
        Object messageFlowResult[] = null;
        // The sub-flow handle is looked up once and cached in CheckPartyConfig_SO, which Invoke4
        // also uses.
        if(CheckPartyConfig_SO == null)
            CheckPartyConfig_SO = lookupMessageFlow("CheckPartyConfig");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = CheckPartyConfig_SO.run(new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), Wrapper.boxBoolean(true)
        }, Invoke7cxt);
        // The result array is checked against an expected count of one output before index 0 is
        // copied.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Reports incidence code "DPD008" under "DebitPartyDerivation" with an empty string list and
     * the current pcdObj. Two outputs are expected: the first replaces pcdObj (field 0) and the
     * second becomes abortProcessing (field 5).
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        if(PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke5cxt = createNewContext();
        // the fourth argument is passed unset
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD008", new StringList(new String[0]), "DebitPartyDerivation", null, (DataObject)_variables.getField(0)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Terminal step for the path with no account, reached after Invoke4.
     */
    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Terminal step after If4 has raised an incidence through Invoke5.
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Same sub-flow as Invoke7 but with the flag false, used when no account was supplied. Its
     * output likewise lands in abortProcessing, and Stop5 follows, so that value is what the flow
     * returns.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Check Party Config");
        Object messageFlowResult[] = null;
        if(CheckPartyConfig_SO == null)
            CheckPartyConfig_SO = lookupMessageFlow("CheckPartyConfig");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = CheckPartyConfig_SO.run(new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), Wrapper.boxBoolean(false)
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Looks up the party that owns the account by the account's party code and stores the single
     * result in field 3, accountPartyObj, which If4 then reads through the typed getter.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Get Cached Party By Party Code");
        Object messageFlowResult[] = null;
        if(GetCachedPartyByPartyCode_SO == null)
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {
            ((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode()
        }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Takes the subtype branch only when field 25 of the PSA party is set and its subtype is
     * contained in the list "PL", "PSP". Example: with field 25 set and subtype "PSP", the flow
     * runs Invoke7 and then If8. With subtype "XYZ", or with field 25 unset, the party is marked a
     * direct customer and the flow stops.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Party Direct");
        if(!((PartyNormalizedObject)_variables.getPartyObj()).isNull(25) && (new StringList(new String[] {
    "PL", "PSP"
})).contains(((PartyNormalizedObject)_variables.getPartyObj()).getPartySubType()))
        {
            Invoke7Activity();
            If8Activity();
            if(_stopped)
                return;
        } else
        {
            Custom3Activity();
            Stop6Activity();
        }
    }

    /**
     * Branches on the abortProcessing value that CheckPartyConfig just returned. True stops at
     * once and leaves isDirectCustomer false from Custom2. False goes on to resolve the account's
     * own party and test it in If4.
     */
    private void If8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Is abortProcessing");
        if(_variables.getAbortProcessing())
            Stop6Activity();
        else
        {
            Invoke8Activity();
            If4Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Field 2 is accountObj, the only optional input. With an account present, isPartySame is
     * computed and the party checks follow. Without one, CheckPartyConfig alone decides
     * abortProcessing and the run stops.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Account obj is not null");
        if(_variables.isNotNull(2))
        {
            Custom1Activity();
            If3Activity();
            if(_stopped)
                return;
        } else
        {
            Invoke4Activity();
            Stop5Activity();
        }
    }

    /**
     * Resets both output flags at the start of every execution, so a path that never touches one
     * returns false for it. These setters also mark fields 5 and 6 as set, which the
     * ensureOutputVariableNotNull checks after the run depend on.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Init");
        _variables.setAbortProcessing(false);
        _variables.setIsDirectCustomer(false);
    }

    /**
     * Only this step, on the non-subtype branch of If3, sets isDirectCustomer to true; every other
     * path returns it as false.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Direct customer");
        _variables.setIsDirectCustomer(true);
    }

    /**
     * Delegates to Variables.reset, which clears the four object references; runFlow calls it
     * before loading new inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    public ValidateDebtorAccountNumber()
    {
        super("ValidateDebtorAccountNumber");
        _variables = new Variables();
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * InputVariables holds the three inputs at indices 0 to 2, as the DataObject form of run0
     * reads them.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * OutputVariables holds abortProcessing at index 0 and isDirectCustomer at index 1.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Positional entry point. The argument count is checked against three, in the order pcdObj,
     * partyObj, accountObj, and the arguments are copied into Variables fields 0 to 2. The first
     * two must be non-null, while accountObj may be null.
     */
    protected Object[] run0(Object args[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(args, 3);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, args[2]);
        executeInternal();
        // Custom2 sets both output flags at the start of every execution, so these checks see them
        // set once a run completes.
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        // The returned array holds abortProcessing then isDirectCustomer, matching OutputVariables
        // indices 0 and 1.
        Object returnValues[] = {
            (Boolean)_variables.getField(5), (Boolean)_variables.getField(6)
        };
        return returnValues;
    }

    /**
     * DataObject entry point. It reads input fields 0 to 2 from an argument laid out like
     * InputVariables, and maps Variables fields 5 and 6 to output fields 0 and 1.
     */
    protected DataObject run0(DataObject args, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)args.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)args.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        outputObj.setField(1, (Boolean)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point. It assigns the inputs through the setters, which reject an object of the
     * wrong class, such as an account passed as partyObj, via throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _partyObj, DataObject _accountObj)
        throws TransformException, RemoteException
    {
        // Clearing first drops references left by any earlier run on this instance.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPartyObj(_partyObj);
        _variables.setAccountObj(_accountObj);
        executeInternal();
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        Object returnValues[] = {
            (Boolean)_variables.getField(5), (Boolean)_variables.getField(6)
        };
        return returnValues;
    }

    /**
     * Common driver for all entry points. super.init runs first, then _stopped and _resume are
     * cleared so a reused instance starts again from Start1. Any exception raised by an activity
     * or a sub-flow is passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom2 must run before If1 so both output flags hold defined values whatever branch
            // is taken.
            Custom2Activity();
            If1Activity();
            if(_stopped);
        }
        catch(Exception ex)
        {
            handleException(ex);
        }
    }

    /**
     * Command-line runner: configures logging from log.xml, requires three arguments, runs the
     * flow and prints each returned value, writing byte arrays raw followed by a newline.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateDebtorAccountNumber flow = new ValidateDebtorAccountNumber();
        Object ret[] = flow.runFlow(null, null, null);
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
     * Sub-flow handles, filled on first use by the Invoke activities and then reused by later runs
     * of this instance.
     */
    MessageFlow CheckPartyConfig_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetCachedPartyByPartyCode_SO;
    /**
     * Set by every Stop activity; each branch checks it after a nested call and returns, so no
     * later step runs once a stop is reached.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;
    Variables _variables;
    /**
     * Working state of one flow run. It is reached both through typed accessors and through the
     * integer indices 0 to 6 that the activities pass to getField and setField. The static block
     * registers field metadata in the same index order.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Marks the section at this index as present before wrapping it with that section's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Maps indices to fields: 0 pcdObj, 1 partyObj, 2 accountObj, 3 accountPartyObj, 4
         * isPartySame, 5 abortProcessing, 6 isDirectCustomer. Any other index goes to the base
         * class. Booleans are boxed for the generic interface.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                return super.getField0(index);

            case 0:
                return _pcdObj;

            case 1:
                return _partyObj;

            case 2:
                return _accountObj;

            case 3:
                return _accountPartyObj;

            case 4:
                return Wrapper.boxBoolean(_isPartySame);

            case 5:
                return Wrapper.boxBoolean(_abortProcessing);

            case 6:
                return Wrapper.boxBoolean(_isDirectCustomer);
            }
        }

        /**
         * Uses the same index mapping as getField0. Values are cast to the field's type, so a
         * wrong object type raises ClassCastException, and a null value for indices 4 to 6 raises
         * NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                super.setField0(index, value);
                break;

            case 0:
                _pcdObj = (DataObject)value;
                break;

            case 1:
                _partyObj = (DataObject)value;
                break;

            case 2:
                _accountObj = (DataObject)value;
                break;

            case 3:
                _accountPartyObj = (DataObject)value;
                break;

            case 4:
                _isPartySame = ((Boolean)value).booleanValue();
                break;

            case 5:
                _abortProcessing = ((Boolean)value).booleanValue();
                break;

            case 6:
                _isDirectCustomer = ((Boolean)value).booleanValue();
                break;
            }
        }

        /**
         * Creates an empty element for section indices 0 to 3, of the class each object field
         * expects: control data for 0, party for 1 and 3, account for 2.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);

            case 0:
                DataObject sectionElement = new PaymentControlDataNONormalizedObject();
                return sectionElement;

            case 1:
                sectionElement = new PartyNormalizedObject();
                return sectionElement;

            case 2:
                sectionElement = new AccountNormalizedObject();
                return sectionElement;

            case 3:
                sectionElement = new PartyNormalizedObject();
                return sectionElement;
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Builds the class metadata lazily on the first call; the static block makes that first
         * call when the class initialises.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name, and the comparison is case-sensitive.
         */
        public boolean instanceOf(String type)
        {
            return type.equals("Variables");
        }

        /**
         * Each object getter checks its index through ensureNotNull before returning.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Each object setter records the field's null state with setNull and passes a non-null
         * value of the wrong class to throwTypeMismatch; the other object fields follow the same
         * pattern.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        public final DataObject getAccountObj()
        {
            super.ensureNotNull(2);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(2);
            _accountObj = value;
        }

        public final DataObject getAccountPartyObj()
        {
            super.ensureNotNull(3);
            return _accountPartyObj;
        }

        public final void setAccountPartyObj(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(3);
            _accountPartyObj = value;
        }

        public final boolean getIsPartySame()
        {
            super.ensureNotNull(4);
            return _isPartySame;
        }

        /**
         * Boolean setters always mark their index as set, since a primitive cannot be null.
         */
        public final void setIsPartySame(boolean value)
        {
            super.setNotNull(4);
            _isPartySame = value;
        }

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(5);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(5);
            _abortProcessing = value;
        }

        public final boolean getIsDirectCustomer()
        {
            super.ensureNotNull(6);
            return _isDirectCustomer;
        }

        public final void setIsDirectCustomer(boolean value)
        {
            super.setNotNull(6);
            _isDirectCustomer = value;
        }

        /**
         * Only the object references are cleared here; the private boolean fields keep their
         * values until Custom2 or an activity assigns them.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _partyObj = null;
            _accountObj = null;
            _accountPartyObj = null;
        }

        /**
         * Shared by all instances and created by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _partyObj;
        private DataObject _accountObj;
        private DataObject _accountPartyObj;
        private boolean _isPartySame;
        private boolean _abortProcessing;
        private boolean _isDirectCustomer;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8498874289606622212L;

        /**
         * Registers metadata for the seven fields in index order, with their scopes. The three
         * input objects are INPUT, accountPartyObj and isPartySame are LOCAL, and the two flags
         * the entry points return are OUTPUT.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "partyObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "accountObj", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "accountPartyObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("isPartySame", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "OUTPUT"), (new FieldMetaInfoImpl("isDirectCustomer", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calling reset leaves every object field null after construction.
         */
        public Variables()
        {
            reset();
        }
    }

    /**
     * Input shape used by the DataObject form of run0: the three INPUT fields of Variables at the
     * same indices 0 to 2, with the same typed accessor checks.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                return super.getField0(index);

            case 0:
                return _pcdObj;

            case 1:
                return _partyObj;

            case 2:
                return _accountObj;
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                super.setField0(index, value);
                break;

            case 0:
                _pcdObj = (DataObject)value;
                break;

            case 1:
                _partyObj = (DataObject)value;
                break;

            case 2:
                _accountObj = (DataObject)value;
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);

            case 0:
                DataObject sectionElement = new PaymentControlDataNONormalizedObject();
                return sectionElement;

            case 1:
                sectionElement = new PartyNormalizedObject();
                return sectionElement;

            case 2:
                sectionElement = new AccountNormalizedObject();
                return sectionElement;
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            return type.equals("InputVariables");
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        public final DataObject getAccountObj()
        {
            super.ensureNotNull(2);
            return _accountObj;
        }

        public final void setAccountObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(2);
            _accountObj = value;
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _partyObj = null;
            _accountObj = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _partyObj;
        private DataObject _accountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6096277058813841403L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "partyObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "accountObj", 0, 1)).setProperty("scope", "INPUT")
            });
        }

        /**
         * Calling reset leaves all three input references null after construction.
         */
        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Output shape: abortProcessing at index 0 and isDirectCustomer at index 1, which the
     * DataObject form of run0 fills from Variables fields 5 and 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                return super.getField0(index);

            case 0:
                return Wrapper.boxBoolean(_abortProcessing);

            case 1:
                return Wrapper.boxBoolean(_isDirectCustomer);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                super.setField0(index, value);
                break;

            case 0:
                _abortProcessing = ((Boolean)value).booleanValue();
                break;

            case 1:
                _isDirectCustomer = ((Boolean)value).booleanValue();
                break;
            }
        }

        /**
         * Has no sections of its own, so every index is delegated to the base class.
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            return type.equals("OutputVariables");
        }

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(0);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(0);
            _abortProcessing = value;
        }

        public final boolean getIsDirectCustomer()
        {
            super.ensureNotNull(1);
            return _isDirectCustomer;
        }

        public final void setIsDirectCustomer(boolean value)
        {
            super.setNotNull(1);
            _isDirectCustomer = value;
        }

        /**
         * Nothing to clear beyond the base state; run0 overwrites both flags on each call.
         */
        public void reset()
        {
            super.reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _abortProcessing;
        private boolean _isDirectCustomer;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6561057210277766529L;

        /**
         * Registers the two OUTPUT boolean fields in index order, matching getField0.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "OUTPUT"), (new FieldMetaInfoImpl("isDirectCustomer", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }
    }


}
