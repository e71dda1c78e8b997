/*
 * Builds the action details record for the GenerateSWIFTRFI action from a payment ID and decides
 * whether the action is enabled. Each entry point stores the payment ID in the shared Variables
 * object and calls executeInternal. That method runs the activity methods in a fixed order: create
 * the record with applicability Disable, then query payment control data by the ID. If any data
 * was found, it asks the entitlement flow for permission and sets the applicability to Enable or
 * Not Applicable. When the query returns nothing, an Invalid PaymentID exception is passed to
 * throwException, and anything thrown during a run goes to handleException. The record, held in
 * variable slot 4, is the only output; InputVariables and OutputVariables mirror the input and
 * output slots for the data-object entry point.
 */
package com.evsano.flow.preparegenerateswiftrfiactiondetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import javax.naming.NamingException;

public class PrepareGenerateSWIFTRFIActionDetails extends AbstractMessageFlow
{

    /**
     * Handle to the ActionDetails internal message, looked up on first use in Create1Activity and
     * reused by later runs on the same instance.
     */
    InternalMessage ActionDetails_SO;
    /**
     * Looked up on first use in Invoke2Activity and kept for later runs.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Replaced by a fresh lookup on every Invoke4Activity call, so it holds only the most recent
     * handle.
     */
    MessageFlow Invoke4_SO;

    /**
     * Set by Stop1Activity or Stop2Activity and cleared at the start of every executeInternal run;
     * If1Activity returns as soon as it is set after the permission branch.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume;

    public PrepareGenerateSWIFTRFIActionDetails()
    {
        super("PrepareGenerateSWIFTRFIActionDetails");
    }

    private void Start1Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Create1Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");

        if (ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
        // Each run creates a fresh record. setActionDetailsObj rejects anything that is not an
        // ActionDetailsNormalizedObject. The record's field 0 then gets the payment ID from
        // variable 0, the action is named GenerateSWIFTRFI, and applicability defaults to Disable.
        // The permission branches later overwrite it with Enable or Not Applicable, while the
        // no-data branch assigns nothing further.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("GenerateSWIFTRFI");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    private void Invoke2Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        java.lang.Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

        // Each sub-flow call gets its own new context rather than the caller's cxt.
        TransformContext Invoke2cxt = createNewContext();
        // The payment ID is the only argument passed to the query flow.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]
                {
                        (String) _variables.getField(0)
                }, Invoke2cxt);

        // The query result array is checked against an expected count of one before index 0 is
        // read.
        assertOutputCount(messageFlowResult, 1);

        // The single result becomes variable 2, PCDCollObj, which If1Activity counts next;
        // setField0 casts it to DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom1Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    private void Stop1Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void If1Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is PCD Obj Present?");
        // Branches on the number of elements in the queried payment control data. For example, a
        // count of 1 takes the permission path and uses element 0, and a count of 0 takes the
        // error path.
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
        {
            Invoke4Activity();
            If4Activity();
            // Both If4Activity branches call a stop activity, so _stopped is true at this point.
            if (_stopped) return;
        }
        else
        {
            // No payment control data exists for the ID, so Custom2Activity passes an Invalid
            // PaymentID exception to throwException, and whatever propagates reaches
            // executeInternal's handler.
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Custom2Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Throw Exception");
        TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions
                .createException("Invalid PaymentID");
        DataObjectFunctions
                .throwException(_tmpCustom2Code_3_exObj);
    }

    private void Stop2Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void If4Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Permitted?");
        // Variable 1 was filled by Invoke4Activity just before; getIsPermitted checks its not-null
        // flag before returning it.
        if (_variables.getIsPermitted())
        {
            Custom1Activity();
            Stop1Activity();
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    private void Invoke4Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        java.lang.Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        // Arguments are the code 003, the action name GenerateSWIFTRFI and element 0 of the
        // payment control data, cast to PaymentControlDataNormalizedObject. Only that first
        // element is used, even if the query returned several.
        messageFlowResult = Invoke4_SO.run(new Object[]
                {"003", "GenerateSWIFTRFI", (PaymentControlDataNormalizedObject) (_variables.getPCDCollObj().getElement(0))}, Invoke4cxt);

        // The entitlement flow's result array is checked against an expected count of one.
        assertOutputCount(messageFlowResult, 1);

        // The result is stored as variable 1; setField0 unboxes it as a Boolean, which If4Activity
        // then reads.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom8Activity() throws
            TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    protected void clearVariables()
    {
        // Resets the shared Variables: sections 2 and 3 become new empty sections, and the payment
        // ID and the action details record are set to null.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        // Checks the positional argument count against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);

        // The first argument is converted with Parsing.toStringTypeObject and stored as the
        // payment ID, then checked for null as input variable 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The action details record in variable 4 is checked for null before it is returned as the
        // single output.
        ensureOutputVariableNotNull(4);

        return new Object[]
                {
                        (DataObject) _variables.getField(4)
                };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {

        // Field 0 of the incoming data object is PaymentID when it is an InputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result is returned wrapped in an OutputVariables object, whose field 0 is the action
        // details record.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));

        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    public Object[] runFlow(String _PaymentID)
            throws TransformException, java.rmi.RemoteException
    {
        // Clears all variables first, so the sections and record of an earlier run on this
        // instance are replaced before the payment ID is set.
        clearVariables();

        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(4);

        return new Object[]
                {
                        (DataObject) _variables.getField(4)
                };
    }

    private void executeInternal()
            throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs before every execution.
        super.init();
        try
        {
            // The flags are per-run state and must be cleared before the first activity.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters: Create1 must build the record before the If1 branches set its
            // applicability, and Invoke2 must fill PCDCollObj before If1 counts it.
            Create1Activity();
            Invoke2Activity();
            If1Activity();

            if (!_stopped) return;

        }
        catch (Exception e)
        {
            // Any exception from the activities, including the Invalid PaymentID one, is handed to
            // the base class's handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument, the payment ID, is required; otherwise a message is
        // printed and nothing runs.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareGenerateSWIFTRFIActionDetails flow =
                new PrepareGenerateSWIFTRFIActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed in its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's working state in six indexed slots: 0 PaymentID, 1 isPermitted, 2
     * PCDCollObj, 3 objAttachedMessage, 4 actionDetailsObj and 5 isMOPExternal. The indices follow
     * the order of the static field metadata. They are used by the typed accessors' null flags, by
     * getField0 and setField0, and by the flow's setField and getField calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        private String _PaymentID;
        private boolean _isPermitted;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _objAttachedMessage;
        private DataObject _actionDetailsObj;
        private boolean _isMOPExternal;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3094436555185199L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Sections 2 and 3 get new empty sections, and createSectionImpl also marks them not
            // null. The payment ID and the record are nulled, while the two booleans are not
            // assigned here.
            super.reset();
            _PaymentID =
                    null;
            _PCDCollObj =
                    createSectionImpl(2);
            _objAttachedMessage =
                    createSectionImpl(3);
            _actionDetailsObj =
                    null;
        }

        public final String getPaymentID()
        {
            // The null flag of slot 0 is checked before the value is returned.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            // The null flag of slot 0 follows the value, so passing null marks the slot null.
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        public final boolean getIsPermitted()
        {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value)
        {
            // A primitive boolean can never be null, so the setter always marks slot 1 not null.
            super.setNotNull(1);
            _isPermitted = value;
        }

        public final DataObjectSection getPCDCollObj()
        {
            super.ensureNotNull(2);
            // When the field holds null, an empty section is built from the metadata for index 2
            // and kept.
            if (_PCDCollObj == null)
                _PCDCollObj = (DataObjectSection) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _PCDCollObj = value;
        }

        public final DataObjectSection getObjAttachedMessage()
        {
            super.ensureNotNull(3);
            if (_objAttachedMessage == null)
                _objAttachedMessage = (DataObjectSection) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _objAttachedMessage = value;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(4);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value)
        {
            super.setNull(4, (value == null));
            // Only ActionDetailsNormalizedObject instances or null are accepted; any other type
            // calls throwTypeMismatch(4).
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(4);
            _actionDetailsObj = value;
        }

        public final boolean getIsMOPExternal()
        {
            super.ensureNotNull(5);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value)
        {
            super.setNotNull(5);
            _isMOPExternal = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Indexed read used by generic field access. Booleans are boxed, and slots 2 and 3 go
            // through their getters, so a null field yields a new empty section. Unknown indices
            // are passed to the base class.
            switch (index)
            {
                case 0:
                    return _PaymentID;
                case 1:
                    return Wrapper.boxBoolean(_isPermitted);
                case 2:
                    return getPCDCollObj();
                case 3:
                    return getObjAttachedMessage();
                case 4:
                    return _actionDetailsObj;
                case 5:
                    return Wrapper.boxBoolean(_isMOPExternal);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Indexed write. This method itself sets no null flags and does no type check, so a
            // value of the wrong type fails with ClassCastException, and a null for slot 1 or 5
            // fails with NullPointerException on unboxing.
            switch (index)
            {
                case 0:
                    _PaymentID = (String) value;
                    return;
                case 1:
                    _isPermitted = ((Boolean) value).booleanValue();
                    return;
                case 2:
                    _PCDCollObj = (DataObjectSection) value;
                    return;
                case 3:
                    _objAttachedMessage = (DataObjectSection) value;
                    return;
                case 4:
                    _actionDetailsObj = (DataObject) value;
                    return;
                case 5:
                    _isMOPExternal = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Supplies the element type for each section index: payment control data for 2,
            // attached messages for 3 and action details for 4; other indices go to the base
            // class.
            switch (sectionIndex)
            {
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 3:
                    return new AttachedMessageNormalizedObject();
                case 4:
                    return new ActionDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not null and returns an empty section built from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Builds the class metadata once. The static initializer calls this at class load, so
            // getMetaInfo returns the same shared object afterwards.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables")
                        );
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables, with no check against any supertype name.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static
        {
            // The order of these entries defines the slot indices 0 to 5. The scope tags mark
            // PaymentID as input, actionDetailsObj as output and the rest as local; reordering the
            // entries would shift every index used above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT")
                            ,
                            new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL")
                            ,
                            new SectionMetaInfoImpl(null, "PCDCollObj")
                                    .setProperty("scope", "LOCAL")
                            ,
                            new SectionMetaInfoImpl(null, "objAttachedMessage")
                                    .setProperty("scope", "LOCAL")
                            ,
                            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                                    .setProperty("scope", "OUTPUT")
                            ,
                            new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL")
                    });
        }
    }

    /**
     * One Variables instance per flow object, shared by all activities and reset by
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives the data-object run0 its input shape, whose field 0 it reads as the payment ID.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // The data-object run0 fills field 0 of this object with the action details record.
        return new OutputVariables();
    }

    /**
     * Input shape for the data-object entry point: a single PaymentID at index 0, tagged as input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private String _PaymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _PaymentID =
                    null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _PaymentID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _PaymentID = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")
                        );
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT")
                    });
        }
    }


    /**
     * Output shape for the data-object entry point: one slot, actionDetailsObj at index 0, tagged
     * as output.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _actionDetailsObj =
                    null;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value)
        {
            super.setNull(0, (value == null));
            // Only ActionDetailsNormalizedObject instances or null are accepted; any other type
            // calls throwTypeMismatch(0).
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(0);
            _actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _actionDetailsObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _actionDetailsObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Section index 0 yields action details elements; other indices go to the base class.
            switch (sectionIndex)
            {
                case 0:
                    return new ActionDetailsNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")
                        );
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                                    .setProperty("scope", "OUTPUT")
                    });
        }
    }
}
