/*
 * Runs a flow that fetches account postings for a payment's ID and a status string through the
 * QueryAccountPostingsByStatusReason flow. It then copies at most the first two postings into an
 * output section and flags whether no postings remain beyond them. Each of runFlow and the two
 * run0 overloads fills the input slots of one shared Variables object and calls executeInternal.
 * executeInternal runs Start1, Custom1, Invoke1 and If1 in that order; If1 runs Custom4 only when
 * postings exist and ends in Stop1 either way. Results are read back from Variables slot 3, the
 * selected postings, and slot 4, the last-call flag.
 */
package com.evsano.flow.getaccountpostingscreditdebitpair;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountPostingsCreditDebitPair extends AbstractMessageFlow
{

    /**
     * Handle to the sub-flow. It is looked up by name on first use in Invoke1Activity and then
     * reused by later runs of this instance.
     */
    MessageFlow QueryAccountPostingsByStatusReason_SO;

    /**
     * _stopped is set by Stop1Activity and checked at the end of executeInternal. Both flags are
     * cleared at the start of each run, so a stop from an earlier run does not carry over.
     */
    boolean _stopped, _resume;

    public GetAccountPostingsCreditDebitPair()
    {
        super("GetAccountPostingsCreditDebitPair");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Account Postings entries are present ?");
        // Counts the postings section that Invoke1Activity stored in slot 2. Both branches finish
        // with Stop1Activity, so an empty result leaves the selected section empty and
        // IsThisLastCall at the false set by Custom1Activity.
        if(AggregateFunctions.secCount(_variables.getCollAccountPostings())>0)
        {
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "get Selected AccountPostings");
        // Element 0 is present here because If1Activity calls this method only when the count is
        // above zero.
        SectionFunctions.addElement(_variables.getCollSelAccountPostings(),
            (AccountPostingsNormalizedObject)_variables.getCollAccountPostings().getElement(0));
        // Takes the second posting only if there is one, so each run selects one or two postings.
        if(AggregateFunctions.secCount(_variables.getCollAccountPostings())>1)
        {
            SectionFunctions.addElement(_variables.getCollSelAccountPostings(),
                (AccountPostingsNormalizedObject)_variables.getCollAccountPostings().getElement(1));
        }
        // With 1 or 2 postings the flag becomes true. With 5 postings elements 0 and 1 are still
        // copied, but the flag stays false because 5 is above 2.
        if(AggregateFunctions.secCount(_variables.getCollAccountPostings())<=2)
        {
            _variables.setIsThisLastCall(true);
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Account Postings By Status Reason");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance; later runs reuse the cached handle.
        if (QueryAccountPostingsByStatusReason_SO == null)
        {
            QueryAccountPostingsByStatusReason_SO = lookupMessageFlow("QueryAccountPostingsByStatusReason");
        }
        // The sub-flow runs in a fresh context from createNewContext rather than in the caller's
        // cxt.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the payment ID taken from the PaymentControlDataNONormalizedObject in slot 0, and
        // the status string in slot 1. The cast throws ClassCastException if slot 0 holds any
        // other DataObject type.
        messageFlowResult = QueryAccountPostingsByStatusReason_SO.run(new Object[]
        {
            ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(),
            (String)_variables.getField(1)
        }, Invoke1cxt);
        // The result array is checked against an expected count of one before index 0 is read.
        // That value then replaces the postings section in slot 2 that If1Activity and
        // Custom4Activity read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Init");

        // Reset on every run because Custom4Activity only ever sets the flag to true, and a run
        // that selects nothing must report false.
        _variables.setIsThisLastCall(false);
    }

    protected void clearVariables()
    {
        // Puts the inputs back to null and replaces both postings sections with new empty
        // sections.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument array against two expected arguments: the payment control data
        // object and the status. The status is converted to a String by
        // Parsing.toStringTypeObject.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        // Variables are not cleared on this path, unlike runFlow. The outcome is returned by
        // position as the selected postings section followed by the last-call flag.
        executeInternal();

        return new Object[] { _variables.getSection(3), (Boolean)_variables.getField(4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads positions 0 and 1 of the input object, matching the InputVariables layout returned
        // by createInputDataObject.
        _variables.setField(0, (DataObject)processArgs.getField(0));//Object
        _variables.setField(1, (String)processArgs.getField(1));

        executeInternal();

        // OutputVariables positions 0 and 1 correspond to Variables slots 3 and 4.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));//section
        outputObj.setField(1, (Boolean)_variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first and sets the two inputs through their
     * setters, so the payment object's type check applies. It then returns the same two values as
     * run0.
     */
    public Object[] runFlow(DataObject _objPCDNo, String _varAPStatus) throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setObjPCDNo(_objPCDNo);
        _variables.setVarAPStatus(_varAPStatus);

        executeInternal();

        return new Object[] { _variables.getSection(3), (Boolean)_variables.getField(4)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs on every call, before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume  = false;
            // The order matters. Custom1 must clear the flag before If1 may set it, and Invoke1
            // must fill slot 2 before If1 counts it.
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped ) return;

        }
        catch(Exception e)
        {
            // Any exception from an activity, including one from the sub-flow call, is passed to
            // handleException instead of propagating directly.
            handleException(e);
        }

    }

    /**
     * Command-line runner. It enables logging from log.xml and returns with a message unless there
     * are exactly two arguments. It then passes the second argument as the status and null as the
     * payment control data object.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        // Create the Message Flow.
        GetAccountPostingsCreditDebitPair flow = new GetAccountPostingsCreditDebitPair();

        // Invoke the message flow.
        Object[] ret = flow.runFlow(null ,args[1]);

        // print the result data
        for(int i=0;i<ret.length;i++)
        {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with println.
            if(ret[i] instanceof byte[] )
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the flow's state in five indexed slots: 0 payment control data, 1 status string, 2 all
     * fetched postings, 3 selected postings and 4 last-call flag. This index order matches the
     * metadata array in the static block and every getField0, setField0, setNull and ensureNotNull
     * call.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. It is created by the first getMetaInfoForClass call, which the
         * static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private String _varAPStatus;
        private DataObjectSection _collAccountPostings;
        private DataObjectSection _collSelAccountPostings;
        private boolean _IsThisLastCall;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; // NOI18N

        static
        {
            // The order of this array defines the slot indexes. The scope properties mark slots 0
            // and 1 as inputs, slot 2 as local, and slots 3 and 4 as outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0 /*minOccur*/, 1 /*maxOccur*/).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varAPStatus").setProperty("scope", "INPUT"),                
                    new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "LOCAL"),                
                    new SectionMetaInfoImpl(null, "collSelAccountPostings").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("IsThisLastCall", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
                });
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Both sections are replaced by new empty ones, and createSectionImpl also marks slots
            // 2 and 3 as not null.
            super.reset();
            _objPCDNo = null;
            _varAPStatus = null;
            _collAccountPostings = createSectionImpl(2);
            _collSelAccountPostings = createSectionImpl(3);
        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            // Nullness is recorded before the type check. A non-null value that is not a
            // PaymentControlDataNONormalizedObject leads to a throwTypeMismatch(0) call.
            super.setNull(0, value == null);
            if(value != null&& !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        public final String getVarAPStatus()
        {
            super.ensureNotNull(1);
            return _varAPStatus;
        }

        public final void setVarAPStatus(String value)
        {
            super.setNull(1, value == null);
            _varAPStatus = value;
        }

        public final DataObjectSection getCollAccountPostings()
        {
            super.ensureNotNull(2);
            // Builds an empty section on demand if the field was left null, for example through
            // setField0.
            if(_collAccountPostings == null)
            {
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collAccountPostings;
        }

        public final void setCollAccountPostings(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _collAccountPostings = value;
        }

        public final DataObjectSection getCollSelAccountPostings()
        {
            super.ensureNotNull(3);
            if(_collSelAccountPostings == null)
            {
                _collSelAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collSelAccountPostings;
        }

        public final void setCollSelAccountPostings(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _collSelAccountPostings = value;
        }
        public final boolean getIsThisLastCall() {
                super.ensureNotNull(4);
                return _IsThisLastCall;
        }
        public final void setIsThisLastCall(boolean value)
        {
            // A primitive boolean cannot be null, so this setter always marks slot 4 as not null.
            super.setNotNull(4);
            _IsThisLastCall = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _varAPStatus;
                case 2:
                    // Slots 2 and 3 go through their getters so that a null section is rebuilt;
                    // slot 4 is boxed because its field is primitive.
                    return getCollAccountPostings();
                case 3:
                    return getCollSelAccountPostings();
                case 4:
                    return Wrapper.boxBoolean(_IsThisLastCall);

                default:
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                        // setField0 itself does no null-flag update or type check, unlike the
                        // typed setters.
                        _objPCDNo = (DataObject)value;
                        break;
                case 1:
                        _varAPStatus = (String)value;
                        break;
                case 2:
                        _collAccountPostings = (DataObjectSection)value;
                        break;
                case 3:
                        _collSelAccountPostings = (DataObjectSection)value;
                        break;
                case 4:
                        // This is an unboxing cast, so a null value for slot 4 throws
                        // NullPointerException.
                        _IsThisLastCall = (Boolean)value;
                        break;

                default:
                        super.setField0(index, value);
                        break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Slots 0, 2 and 3 are the sections. Slot 0 builds payment control data elements, and
            // slots 2 and 3 build account postings elements. Any other index goes to the
            // superclass.
            switch(sectionIndex)
            {
                case 0:
                    {
                        return  new PaymentControlDataNONormalizedObject();
                    }
                case 2:
                    {
                        return  new AccountPostingsNormalizedObject();
                    }
                case 3:
                    {
                        return  new AccountPostingsNormalizedObject();
                    }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // This is non-null once the class is initialized, because the static block calls
            // getMetaInfoForClass.
            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot as not null, then builds an empty section from that slot's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily. The static block is the first caller, before any instance exists.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if(type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -512461556571233462L;
    }


    /**
     * Input-only counterpart of Variables. Slots 0 and 1 hold the payment control data and the
     * status, with the same type check on slot 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private String _varAPStatus;



        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; // NOI18N

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0 /*minOccur*/, 1 /*maxOccur*/).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varAPStatus").setProperty("scope", "INPUT"),
                });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objPCDNo = null;
            _varAPStatus = null;

        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null&& !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        public final String getVarAPStatus()
        {
            super.ensureNotNull(1);
            return _varAPStatus;
        }

        public final void setVarAPStatus(String value)
        {
            super.setNull(1, value == null);
            _varAPStatus = value;
        }



        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _varAPStatus;

                default:
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                        // Like Variables.setField0, this assignment skips the setter's type check.
                        _objPCDNo = (DataObject)value;
                        break;
                case 1:
                        _varAPStatus = (String)value;
                        break;

                default:
                        super.setField0(index, value);
                        break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    {
                        return  new PaymentControlDataNONormalizedObject();
                    }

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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 934333920394914074L;
    }


    /**
     * Output-only counterpart of Variables. Slot 0 is the selected postings section and slot 1 the
     * last-call flag; run0(DataObject) fills them from Variables slots 3 and 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collSelAccountPostings;
        private boolean _IsThisLastCall;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; // NOI18N

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "collSelAccountPostings").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("IsThisLastCall", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Only the section is recreated here; createSectionImpl(0) marks slot 0 as not null.
            _collSelAccountPostings = createSectionImpl(0);
        }

        public final DataObjectSection getCollSelAccountPostings()
        {
            super.ensureNotNull(0);
            if(_collSelAccountPostings == null)
            {
                _collSelAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collSelAccountPostings;
        }

        public final void setCollSelAccountPostings(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _collSelAccountPostings = value;
        }
        public final boolean getIsThisLastCall()
        {
            super.ensureNotNull(1);
            return _IsThisLastCall;
        }
        public final void setIsThisLastCall(boolean value)
        {
            // A primitive boolean cannot be null, so slot 1 is always marked not null.
            super.setNotNull(1);
            _IsThisLastCall = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                    // The getter is used so that a null section is rebuilt before it is returned.
                    return getCollSelAccountPostings();
                case 1:
                    return Wrapper.boxBoolean(_IsThisLastCall);

                default:
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch(index)
            {
                case 0:
                        _collSelAccountPostings = (DataObjectSection)value;
                        break;
                case 1:
                        // This is an unboxing cast, so a null value for slot 1 throws
                        // NullPointerException.
                        _IsThisLastCall = (Boolean)value;
                        break;

                default:
                        super.setField0(index, value);
                        break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Slot 0 is the only section, and its elements are account postings objects.
                case 0:
                    {
                        return  new AccountPostingsNormalizedObject();
                    }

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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 237400872952541849L;
    }

    /**
     * Single state object reused across runs of this instance. Within this class, only runFlow
     * calls clearVariables before executing.
     */
    Variables    _variables   = new Variables();


    public DataObject getVariables()
    {
        return _variables;
    }



    /**
     * Creates the entry objects for the DataObject overload of run0; their layouts match the
     * indexes that method reads and writes.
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
