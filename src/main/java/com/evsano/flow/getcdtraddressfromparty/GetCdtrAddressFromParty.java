/*
 * Looks up a creditor's address for a payment control data object. It reads a party code from the
 * first creditor element, fetches the matching party through the GetCachedPartyByPartyCode flow,
 * and derives the address from that party and the creditor. Each run enters through runFlow or one
 * of the run0 overloads, which load pcdObj into the shared Variables instance, call
 * executeInternal and read cdtrAddress back out. executeInternal runs Start1, Custom2 and If11 in
 * that order; If11 may go on to Invoke5, If12 and Custom9, and every branch of If11 ends in Stop1,
 * which sets _stopped. InputVariables and OutputVariables describe the single input and the single
 * output used by the DataObject entry point.
 */
package com.evsano.flow.getcdtraddressfromparty;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdenrichment.PCDEnrichmentFunctions;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCdtrAddressFromParty extends AbstractMessageFlow
{


    /**
     * Cached handle to the GetCachedPartyByPartyCode flow; it stays null until the first Invoke5
     * call looks it up, and is then reused by every later run on this instance.
     */
    MessageFlow GetPartyObject_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal; it is checked after
     * If12 and after If11 so the caller returns early once a stop is reached.
     */
    boolean                      _stopped;
    /**
     * Reset to false at the start of each executeInternal.
     */
    boolean                      _resume;

    public GetCdtrAddressFromParty()
    {
        super("GetCdtrAddressFromParty");
    }

    /**
     * Only records a trace entry that marks where the flow begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Copies field 4 of the first creditor element into cdtrPartyCode (slot 2), but only when the
     * creditor section has at least one element and that field is not null; otherwise the slot
     * keeps its previous value, which is null after clearVariables. When there are two creditor
     * elements, only element 0 is read.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Creditor Party Code");
        // If
        if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor()) > 0
            && ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).isNotNull(4))
        {
            _variables.setField(2, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getField(4));
        }
    }

    /**
     * Calls the GetCachedPartyByPartyCode flow with cdtrPartyCode as its single argument. It must return
     * exactly one value, which becomes creditorPartyObj.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Get Party Object");
        // Invoke Process
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance, and later calls reuse the cached handle.
        if(GetPartyObject_SO == null)
        {
            GetPartyObject_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The party code is passed as a one-element argument array, and the call runs in the
        // context created on the line above.
        messageFlowResult = GetPartyObject_SO.run(new Object[]
        {
            (String)(String)_variables.getField(2)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result is stored as creditorPartyObj (slot 1); If12 tests this slot for null, and
        // Custom9 casts it to PartyNormalizedObject.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Fills cdtrAddress (slot 3) from the party object and the first creditor element through
     * PCDEnrichmentFunctions. It is reached only through If11 and If12, so a non-empty party code
     * and a non-null party object are both present when it runs; a slot 1 value of another type
     * fails the cast with ClassCastException.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Get Party Cdtr address");
        // Custom Function
        _variables.setField(3,  PCDEnrichmentFunctions.getAdressValueFromParty_Party_PaymentControlDataNOCreditor( (PartyNormalizedObject)(DataObject) _variables.getField(1)  , (PaymentControlDataNONormalizedObject.Creditor)(DataObject)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0) ) );
    }

    /**
     * Gates the party lookup on cdtrPartyCode being non-null with a length above zero. For
     * example, a code of "" passes the null check but has length 0, so Stop1 runs with no lookup
     * and cdtrAddress is not set. A code "P1" has length 2, so Invoke5 fetches the party and If12
     * decides the rest.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If11", "Creditor Party Found");
        // If
        if(_variables.isNotNull(2)
            && TextFunctions.length(_variables.getCdtrPartyCode()) > 0)
        {
            Invoke5Activity();
            If12Activity();
            // Stop1 runs in both branches of If12, so this check always returns here after If12
            // completes.
            if(_stopped)
                return;
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Both branches end in Stop1. A non-null party object first runs Custom9 to fill cdtrAddress,
     * so a missing party leaves the address unset without raising an error.
     */
    private void If12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If12", "Creditor Party details found ?");
        // If
        if(_variables.isNotNull(1))
        {
            Custom9Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Only marks the run as stopped and does not throw or return by itself, so callers check
     * _stopped to skip any remaining activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Resets every variable slot through Variables.reset; runFlow calls it before loading a new
     * input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount checks the arguments against the one expected input,
     * pcdObj, which is written to slot 0 and must be non-null before executeInternal runs. The
     * result is a one-element array holding cdtrAddress, which is null when no address was derived
     * after a reset.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]
        {
            (String)(String)_variables.getField(3)
        };
    }

    /**
     * DataObject entry point: it reads pcdObj from field 0 of the incoming object, such as one
     * from createInputDataObject, and returns a new OutputVariables whose field 0 holds
     * cdtrAddress.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        _variables.setField(0, (DataObject)(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)(String)_variables.getField(3));
        return outputObj;
    }

    /**
     * Direct entry point used by main. It clears all variables and sets pcdObj through the typed
     * setter, which passes any value that is not a PaymentControlDataNONormalizedObject to
     * throwTypeMismatch; it then runs the flow and returns cdtrAddress in a one-element array.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException
    {
        this.clearVariables();
        _variables.setPcdObj(_pcdObj);
        this.executeInternal();
        return new Object[]
        {
            (String)(String)_variables.getField(3)
        };
    }

    /**
     * Runs the activities in order after super.init(); any exception they raise is handed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
        // Both flags are reset on each run because the same instance can be run again.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom2Activity();
        If11Activity();
        // Nothing follows If11, so this early return does not change the result.
        if(_stopped)
            return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCdtrAddressFromParty flow = new GetCdtrAddressFromParty();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw, followed by a newline; other values are printed with
        // println.
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                // this is a binary data so write it to System.out:
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's working state as four indexed slots: 0 pcdObj, 1 creditorPartyObj, 2
     * cdtrPartyCode, 3 cdtrAddress. The metadata array, the typed accessors, getField0/setField0
     * and createSectionElement all use these same indices, so adding or reordering a variable
     * means changing every one of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Runs when the class loads: getMetaInfoForClass creates metaInfo, and initFields then
         * registers the four variables with their scope, so metaInfo is set before any instance
         * exists.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "creditorPartyObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("cdtrPartyCode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("cdtrAddress").setProperty("scope", "OUTPUT")
            });
        }
        private DataObject _pcdObj;
        private DataObject _creditorPartyObj;
        private String     _cdtrPartyCode;
        private String     _cdtrAddress;
        public Variables()
        {
            reset();
        }

        /**
         * Calls super.reset first and then nulls each backing field; the constructor relies on
         * this so that every slot starts empty.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _creditorPartyObj = null;
            _cdtrPartyCode = null;
            _cdtrAddress = null;
        }

        /**
         * ensureNotNull(0) is consulted before the value is returned, and each getter below
         * follows the same pattern for its own slot.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Records the null flag, then accepts only PaymentControlDataNONormalizedObject instances;
         * a null value skips the type check and leaves the slot marked null.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, (value==null));
            if(value != null)
            {
                if(!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getCreditorPartyObj()
        {
            super.ensureNotNull(1);
            return _creditorPartyObj;
        }
        /**
         * Same pattern for slot 1, but the value must be a PartyNormalizedObject.
         */
        public final void setCreditorPartyObj(DataObject value)
        {
            super.setNull(1, (value==null));
            if(value != null)
            {
                if(!(value instanceof PartyNormalizedObject))
                    throwTypeMismatch(1);
            }
            _creditorPartyObj = value;
        }

        public final String getCdtrPartyCode()
        {
            super.ensureNotNull(2);
            return _cdtrPartyCode;
        }
        /**
         * String slots have no type check; only the null flag is updated.
         */
        public final void setCdtrPartyCode(String value)
        {
            super.setNull(2, (value==null));
            _cdtrPartyCode = value;
        }

        public final String getCdtrAddress()
        {
            super.ensureNotNull(3);
            return _cdtrAddress;
        }
        public final void setCdtrAddress(String value)
        {
            super.setNull(3, (value==null));
            _cdtrAddress = value;
        }

        /**
         * Index-based read; any index outside 0 to 3 falls through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _creditorPartyObj;
                case 2:
                    return _cdtrPartyCode;
                case 3:
                    return _cdtrAddress;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that only casts and assigns, while the typed setters also record the
         * null flag and check section types. A non-String value for slot 2 or 3 throws
         * ClassCastException, and any index outside 0 to 3 goes to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _creditorPartyObj = (DataObject)value;
                    break;
                case 2:
                    _cdtrPartyCode = (String)value;
                    break;
                case 3:
                    _cdtrAddress = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section slot: slot 0 yields a
         * PaymentControlDataNONormalizedObject and slot 1 a PartyNormalizedObject, which match the
         * type checks in the setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Marks the slot non-null before building its section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata once, and the static initializer makes the first
         * call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables" with no check of supertypes; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 4261524313284132665L;
    }

    /**
     * Describes the flow's single input, pcdObj, in slot 0; createInputDataObject returns new
     * instances for the DataObject entry point.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
            });
        }
        private DataObject _pcdObj;
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Same type rule as Variables.setPcdObj: a non-null value must be a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, (value==null));
            if(value != null)
            {
                if(!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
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
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 379411234867125097L;
    }

    /**
     * Describes the flow's single output, cdtrAddress, in slot 0; run0(DataObject) fills it from
     * Variables slot 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("cdtrAddress").setProperty("scope", "OUTPUT")
            });
        }
        private String _cdtrAddress;
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _cdtrAddress = null;
        }

        public final String getCdtrAddress()
        {
            super.ensureNotNull(0);
            return _cdtrAddress;
        }
        public final void setCdtrAddress(String value)
        {
            super.setNull(0, (value==null));
            _cdtrAddress = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _cdtrAddress;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _cdtrAddress = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared here, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -3637908941596511565L;
    }

    /**
     * One Variables instance per flow object, reused across runs; it holds the state of the latest
     * run until it is cleared.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Returns a new object on each call, so callers never share input or output state through it.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
