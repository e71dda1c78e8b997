/*
 * Builds one bulk FX request from a collection of core requests. Each collection element's
 * interface request is turned into a raw message and parsed as an FXRequest, and the amount and
 * base amount of its first MsgRefs are added to running totals. After the loop, the request parsed
 * last gets the message-reference ID written into its group header and individual details, and the
 * totals into its first MsgRefs. It is then serialized and appended to the output list. runFlow
 * and the two run0 entry points load the three inputs into the shared Variables object and call
 * executeInternal, whose activity methods pass data to each other only through that object's
 * numbered slots.
 */
package com.evsano.flow.fxdomainoutbulker;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first reports its step name and label through activityEnteredTrace, then
 * reads or writes _variables. _stopped carries a stop from any step back to the loop and to If1 so
 * they return early.
 */
public class FXDomainOutBulker extends AbstractMessageFlow
{
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the branch taken for a non-empty collection, after the output message has been queued
     * by Custom5.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Parses the raw message that Custom2 left in reqObj, so it must run after Custom2 in every
     * iteration. Slot 4 is checked non-null before parsing.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse FXRequest");
        // The FXRequest message definition is looked up once and cached in FXRequest_SO, which
        // Serialize1 shares.
        if (FXRequest_SO == null)
            FXRequest_SO = lookupExternalMessage("FXRequest");
        ensureVariableNotNull(4);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are disabled for this parse, the same setting Serialize1 applies when
        // writing the message back out.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means that if parse throws, FXRequest holds null rather than the
        // request parsed in the previous iteration.
        _variables.setFXRequest(null);
        // setFXRequest accepts only an FXRequestExternalObject, so a parse result of any other
        // type is rejected there.
        DataObject messageObject = FXRequest_SO.parse(_variables.getReqObj(), Parse1cxt);
        _variables.setFXRequest(messageObject);
    }

    /**
     * Takes the collection element at index loopVariable and casts it to
     * ReqFromCoreNormalizedObject. Its interface request object is converted to a raw message in
     * reqObj, which is the input Parse1 reads next.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "GetRawMessage");
        _variables.setReqObj(MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCoreColl().getElement(_variables.getLoopVariable())).getInterfaceReqObj()));
    }

    /**
     * Adds the amount and base amount of the first MsgRefs entry, under the first IndMsgDtls of
     * the first MsgDtls, to the running totals. Any further entries in those sections do not
     * contribute.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Create Amount Collection");
        // Walks the same element-zero path as the next line, and only when debug logging is on, so
        // it changes nothing.
        if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Amount:", ((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()));
        FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs _tmpCustom3Code_3msgRefs = (FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0);
        // Totals start at zero in the loop setup. With element amounts 100, 250.50 and 49.50,
        // Amount goes 0, 100, 350.50, 400.00 across three iterations. BaseAmount is summed the
        // same way from its own field.
        _variables.setBaseAmount(BigTypeFunctions.plus(_variables.getBaseAmount(), _tmpCustom3Code_3msgRefs.getBaseAmount()));
        _variables.setAmount(BigTypeFunctions.plus(_variables.getAmount(), _tmpCustom3Code_3msgRefs.getAmount()));
    }

    /**
     * Runs the three-step body once per collection element, with loopVariable as the element
     * index.
     */
    private void Loop810331143Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop810331143", "Loop");
        // Resetting the index and both totals here keeps the sums of an earlier run out of this
        // one.
        _variables.setLoopVariable(0);
        _variables.setAmount(Parsing.toBigDecimal("0"));
        _variables.setBaseAmount(Parsing.toBigDecimal("0"));
        // The section count is re-read on every pass. With three elements the body runs for
        // indexes 0, 1 and 2 and the loop exits when the index reaches 3.
        while(_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getReqFromCoreColl()))
        {
            Loop810331143ActivityBody();
            // A stop raised inside the body ends the loop before the index is advanced.
            if(_stopped)
                return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * The order matters: Custom2 fills reqObj, Parse1 turns it into FXRequest, and Custom3 reads
     * the amounts from that parsed object.
     */
    private void Loop810331143ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        Parse1Activity();
        Custom3Activity();
    }

    /**
     * Splits on whether the collection holds any element; only the non-empty branch produces an
     * output message.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If reqFromCore present");
        // With zero elements, neither the loop nor Custom1 nor Serialize1 runs, so no FXRequest is
        // needed and nothing is appended to the output list.
        if(AggregateFunctions.secCount(_variables.getReqFromCoreColl()) > 0)
        {
            Custom4Activity();
            Loop810331143Activity();
            if(_stopped)
                return;
            // Custom1 must run after the loop so that it sees the final totals, and it edits
            // whichever FXRequest the last iteration parsed. Serialize1 must follow Custom1 to
            // carry those edits, and Custom5 must follow Serialize1 to queue the result.
            Custom1Activity();
            Serialize1Activity();
            Custom5Activity();
            Stop1Activity();
        } else
        {
            Stop2Activity();
        }
    }

    /**
     * Ends the empty-collection branch by setting the same flag as Stop1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Turns the request parsed last into the bulk form by writing the message-reference ID and the
     * summed amounts into its element-zero sections. It assumes the loop has already run at least
     * once.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set Amount and unique ID in amount");
        // Slot 9 of the first GrpHdr receives variable slot 1, the interfaceReqMsgrefID input.
        FXRequestRecordData.MsgDtls _tmpCustom1Code_3msgDtls = (FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0);
        ((FXRequestRecordData.MsgDtls.GrpHdr)_tmpCustom1Code_3msgDtls.getGrpHdr().getElement(0)).setField(9, (String)_variables.getField(1));
        // The first IndMsgDtls takes the same ID in its slot 0 and has slot 1 set to null. Its
        // first MsgRefs gets the total Amount (variable slot 6) in slot 2 and the total BaseAmount
        // (variable slot 7) in slot 6, replacing that element's own values.
        FXRequestRecordData.MsgDtls.IndMsgDtls _tmpCustom1Code_3indMsgDtls = (FXRequestRecordData.MsgDtls.IndMsgDtls)_tmpCustom1Code_3msgDtls.getIndMsgDtls().getElement(0);
        _tmpCustom1Code_3indMsgDtls.setField(0, (String)_variables.getField(1));
        _tmpCustom1Code_3indMsgDtls.setNullValue(1);
        ((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)_tmpCustom1Code_3indMsgDtls.getMsgRefs().getElement(0)).setField(2, (BigDecimal)_variables.getField(6));
        ((FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)_tmpCustom1Code_3indMsgDtls.getMsgRefs().getElement(0)).setField(6, (BigDecimal)_variables.getField(7));
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize FXRequest");
        // Reuses the definition cached by Parse1, or looks it up if this is the first use.
        if (FXRequest_SO == null)
            FXRequest_SO = lookupExternalMessage("FXRequest");
        // Slot 9 holds a value whenever at least one parse succeeded, which the non-empty branch
        // ensures before reaching here.
        ensureVariableNotNull(9);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The serialized result becomes requestOut, the value Custom5 appends to the output list.
        RawMessage serializedMessage = FXRequest_SO.serializeMessage((FXRequestExternalObject)_variables.getFXRequest(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRequestOut(outputBytes);
    }

    /**
     * Logs the whole input collection only when debug logging is on; it changes no state.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Custom");
        if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("***ReqFromCoreColl:", _variables.getReqFromCoreColl().toString()));
    }

    /**
     * Appends requestOut to the list returned by getRequestOutList. Whatever that add call returns
     * is then written into slot 11, the slot that both run0 overloads and runFlow return.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Custom");
        _variables.setField(11, _variables.getRequestOutList().add(_variables.getRequestOut()));
    }

    /**
     * Resets every variable slot to its starting state. runFlow calls this before each run so that
     * inputs and the output list do not carry over from an earlier run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. The three arguments fill slots 0 to 2 in order, and each slot is
     * checked non-null right after it is set. The flow then runs, and the result is a one-element
     * array holding the output list from slot 11.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The argument count is checked against 3 before any slot is written.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The second and third arguments are converted with Parsing.toStringTypeObject, because
        // slots 1 and 2 are string fields.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] {
            (RawMessageList)_variables.getField(11)
        };
    }

    /**
     * DataObject entry point. It reads the same three inputs from an object laid out like
     * InputVariables: section 0, then fields 1 and 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result is a new OutputVariables whose slot 0 holds the output list.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessageList)_variables.getField(11));
        return outputObj;
    }

    /**
     * Typed entry point that clears all variables, sets the three inputs through their typed
     * setters and runs the flow. The setters only record whether each input is null.
     */
    public Object[] runFlow(DataObjectSection _ReqFromCoreColl, String _interfaceReqMsgrefID, String _varPostingGroup)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setReqFromCoreColl(_ReqFromCoreColl);
        _variables.setInterfaceReqMsgrefID(_interfaceReqMsgrefID);
        _variables.setVarPostingGroup(_varPostingGroup);
        executeInternal();
        return new Object[] {
            (RawMessageList)_variables.getField(11)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and the first activity starts.
        super.init();
        try
        {
            // Both flags are cleared on every call, so a stop from an earlier run does not cut
            // this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if(!_stopped)
                return;
        }
        catch(Exception e)
        {
            // Any exception thrown by an activity, including a parse or type-mismatch failure, is
            // passed to handleException.
            handleException(e);
        }
    }

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public FXDomainOutBulker()
    {
        super("FXDomainOutBulker");
    }

    /**
     * The one shared store for inputs, loop state and output. It is reached both through typed
     * accessors and by slot number through getField and setField.
     */
    Variables _variables = new Variables();
    /**
     * Cached FXRequest message definition, set on first use by Parse1 or Serialize1 and kept for
     * later runs of this instance.
     */
    ExternalMessage FXRequest_SO;
    /**
     * Set by either stop activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Command-line runner that needs exactly three arguments. It passes a null collection, with
     * the second and third arguments as the two string inputs, then prints each returned value.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FXDomainOutBulker flow = new FXDomainOutBulker();
        Object ret[] = flow.runFlow(null, args[1], args[2]);
        // Byte arrays are written raw followed by a newline; any other value is printed with its
        // string form.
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
     * Holds all twelve flow variables in slots 0 to 11, numbered in the order of the static
     * metadata block. Each typed setter records per-slot nullness in the base class, and each
     * typed getter checks it through ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Returns the slots to their starting state. The collection becomes a new empty section
         * and the output list a new empty list, both marked non-null, while the other reference
         * fields are set to null.
         */
        public void reset()
        {
            super.reset();
            _ReqFromCoreColl = createSectionImpl(0);
            _interfaceReqMsgrefID = null;
            _varPostingGroup = null;
            _reqObj = null;
            _domainOutObj = null;
            _Amount = null;
            _BaseAmount = null;
            _groupId = null;
            _FXRequest = null;
            _requestOut = null;
            // The list slot is marked non-null before the list is created, so getRequestOutList
            // passes its check immediately after a reset.
            super.setNotNull(11);
            _requestOutList = new RawMessageList();
        }

        public final DataObjectSection getReqFromCoreColl()
        {
            super.ensureNotNull(0);
            // A null field is replaced by an empty section built from the slot 0 metadata, after
            // the base class check on slot 0.
            if(_ReqFromCoreColl == null)
                _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value)
        {
            // Records in the base class whether slot 0 is null; the other setters do the same for
            // their own slots.
            super.setNull(0, value == null);
            _ReqFromCoreColl = value;
        }

        public final String getInterfaceReqMsgrefID()
        {
            super.ensureNotNull(1);
            return _interfaceReqMsgrefID;
        }

        public final void setInterfaceReqMsgrefID(String value)
        {
            super.setNull(1, value == null);
            _interfaceReqMsgrefID = value;
        }

        public final String getVarPostingGroup()
        {
            super.ensureNotNull(2);
            return _varPostingGroup;
        }

        public final void setVarPostingGroup(String value)
        {
            super.setNull(2, value == null);
            _varPostingGroup = value;
        }

        public final int getLoopVariable()
        {
            super.ensureNotNull(3);
            return _loopVariable;
        }

        public final void setLoopVariable(int value)
        {
            // An int can never be null, so this slot is always marked as set.
            super.setNotNull(3);
            _loopVariable = value;
        }

        public final RawMessage getReqObj()
        {
            super.ensureNotNull(4);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value)
        {
            super.setNull(4, value == null);
            _reqObj = value;
        }

        public final RawMessage getDomainOutObj()
        {
            super.ensureNotNull(5);
            return _domainOutObj;
        }

        public final void setDomainOutObj(RawMessage value)
        {
            super.setNull(5, value == null);
            _domainOutObj = value;
        }

        public final BigDecimal getAmount()
        {
            super.ensureNotNull(6);
            return _Amount;
        }

        public final void setAmount(BigDecimal value)
        {
            super.setNull(6, value == null);
            _Amount = value;
        }

        public final BigDecimal getBaseAmount()
        {
            super.ensureNotNull(7);
            return _BaseAmount;
        }

        public final void setBaseAmount(BigDecimal value)
        {
            super.setNull(7, value == null);
            _BaseAmount = value;
        }

        public final String getGroupId()
        {
            super.ensureNotNull(8);
            return _groupId;
        }

        public final void setGroupId(String value)
        {
            super.setNull(8, value == null);
            _groupId = value;
        }

        public final DataObject getFXRequest()
        {
            super.ensureNotNull(9);
            return _FXRequest;
        }

        public final void setFXRequest(DataObject value)
        {
            super.setNull(9, value == null);
            // Any non-null value that is not an FXRequestExternalObject triggers throwTypeMismatch
            // for slot 9.
            if(value != null && !(value instanceof FXRequestExternalObject))
                throwTypeMismatch(9);
            _FXRequest = value;
        }

        public final RawMessage getRequestOut()
        {
            super.ensureNotNull(10);
            return _requestOut;
        }

        public final void setRequestOut(RawMessage value)
        {
            super.setNull(10, value == null);
            _requestOut = value;
        }

        public final RawMessageList getRequestOutList()
        {
            super.ensureNotNull(11);
            return _requestOutList;
        }

        public final void setRequestOutList(RawMessageList value)
        {
            super.setNull(11, value == null);
            _requestOutList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            // Slot 0 goes through getReqFromCoreColl so that a missing section is created. Slot 3
            // is boxed, and indexes outside 0 to 11 fall through to the base class.
            case 0:
                return getReqFromCoreColl();

            case 1:
                return _interfaceReqMsgrefID;

            case 2:
                return _varPostingGroup;

            case 3:
                return Wrapper.boxInt(_loopVariable);

            case 4:
                return _reqObj;

            case 5:
                return _domainOutObj;

            case 6:
                return _Amount;

            case 7:
                return _BaseAmount;

            case 8:
                return _groupId;

            case 9:
                return _FXRequest;

            case 10:
                return _requestOut;

            case 11:
                return _requestOutList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _ReqFromCoreColl = (DataObjectSection)value;
                break;

            case 1:
                _interfaceReqMsgrefID = (String)value;
                break;

            case 2:
                _varPostingGroup = (String)value;
                break;

            case 3:
                // The loop index is accepted from any Number and truncated to an int.
                _loopVariable = ((Number)value).intValue();
                break;

            case 4:
                // Raw-message slots 4, 5 and 10 pass the value through DataObjectBase.toRawMessage
                // before the cast. The other slots are cast directly.
                _reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 5:
                _domainOutObj = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 6:
                _Amount = (BigDecimal)value;
                break;

            case 7:
                _BaseAmount = (BigDecimal)value;
                break;

            case 8:
                _groupId = (String)value;
                break;

            case 9:
                _FXRequest = (DataObject)value;
                break;

            case 10:
                _requestOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 11:
                _requestOutList = (RawMessageList)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // Slot 0 creates ReqFromCoreNormalizedObject entries and slot 9 creates an
            // FXRequestExternalObject; any other index is left to the base class.
            case 0:
                return new ReqFromCoreNormalizedObject();

            case 9:
                return new FXRequestExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot non-null, then builds an empty section from the class metadata for
            // that slot.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the shared class metadata named Variables on first call. The static block
            // calls this first, so metaInfo is set once the class loads.
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name Variables.
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        private DataObjectSection _ReqFromCoreColl;
        private String _interfaceReqMsgrefID;
        private String _varPostingGroup;
        private int _loopVariable;
        private RawMessage _reqObj;
        private RawMessage _domainOutObj;
        private BigDecimal _Amount;
        private BigDecimal _BaseAmount;
        private String _groupId;
        private DataObject _FXRequest;
        private RawMessage _requestOut;
        private RawMessageList _requestOutList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9009320996973549881L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The order of these twelve entries fixes the slot numbers used by the accessors,
            // getField0, setField0 and createSectionElement. The three INPUT entries and the
            // single OUTPUT entry line up with the layouts of InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("interfaceReqMsgrefID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("varPostingGroup", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("domainOutObj", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("BaseAmount", DesignerTypes.BIG_DECIMAL_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "FXRequest", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("requestOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("requestOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)).setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            reset();
        }
    }

    /**
     * Holds only the three input slots of Variables, with the same numbering.
     * createInputDataObject returns it, and the DataObject run0 reads its inputs from this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            // As in Variables, the collection starts as a new empty section marked non-null.
            _ReqFromCoreColl = createSectionImpl(0);
            _interfaceReqMsgrefID = null;
            _varPostingGroup = null;
        }

        public final DataObjectSection getReqFromCoreColl()
        {
            super.ensureNotNull(0);
            if(_ReqFromCoreColl == null)
                _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _ReqFromCoreColl = value;
        }

        public final String getInterfaceReqMsgrefID()
        {
            super.ensureNotNull(1);
            return _interfaceReqMsgrefID;
        }

        public final void setInterfaceReqMsgrefID(String value)
        {
            super.setNull(1, value == null);
            _interfaceReqMsgrefID = value;
        }

        public final String getVarPostingGroup()
        {
            super.ensureNotNull(2);
            return _varPostingGroup;
        }

        public final void setVarPostingGroup(String value)
        {
            super.setNull(2, value == null);
            _varPostingGroup = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            // Slot 0 is read through its getter so that an empty section is created when the field
            // is null.
            case 0:
                return getReqFromCoreColl();

            case 1:
                return _interfaceReqMsgrefID;

            case 2:
                return _varPostingGroup;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _ReqFromCoreColl = (DataObjectSection)value;
                break;

            case 1:
                _interfaceReqMsgrefID = (String)value;
                break;

            case 2:
                _varPostingGroup = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // Only slot 0 is a section here, holding ReqFromCoreNormalizedObject entries.
            case 0:
                return new ReqFromCoreNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        private DataObjectSection _ReqFromCoreColl;
        private String _interfaceReqMsgrefID;
        private String _varPostingGroup;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6915374809177195046L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Same three entries, in the same order, as the first three of Variables, so slot
            // numbers agree between the two classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("interfaceReqMsgrefID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("varPostingGroup", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Holds only the output list, at slot 0. It is what the DataObject run0 fills and returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            // Starts with a new empty list marked non-null, so getRequestOutList succeeds right
            // after construction.
            super.setNotNull(0);
            _requestOutList = new RawMessageList();
        }

        public final RawMessageList getRequestOutList()
        {
            super.ensureNotNull(0);
            return _requestOutList;
        }

        public final void setRequestOutList(RawMessageList value)
        {
            super.setNull(0, value == null);
            _requestOutList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _requestOutList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _requestOutList = (RawMessageList)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        private RawMessageList _requestOutList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3790426952800653786L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("requestOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }
    }


    public DataObject getVariables()
    {
        // Returns the live Variables object that the activities are working on.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new InputVariables is built on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // A new OutputVariables is built on every call, starting with an empty list.
        return new OutputVariables();
    }
}
