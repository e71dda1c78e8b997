/*
 * Builds a repair action-details record for a payment ID and decides whether repair may be
 * enabled. Each run creates the record with applicability "Disable", queries payment control data
 * by the ID, and, when at least one element comes back, asks the entitlement flow about the first
 * element and sets applicability to "Enable" or "Not Applicable". With no elements it raises an
 * "Invalid PaymentID" exception instead. All activities share one Variables instance, whose
 * indices are 0 PaymentID, 1 isPermitted, 2 actionDetailsObj (the output) and 3 PCDCollObj. The
 * _stopped flag lets nested branches end the run early.
 */
package com.evsano.flow.preparerepairactiondetails;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareRepairActionDetails
    extends AbstractMessageFlow
{
    
    /**
     * Looked up again on every Invoke4Activity call, unlike the two handles below, which are
     * cached after their first lookup.
     */
    MessageFlow Invoke4_SO;
    /**
     * Cached across runs on the same flow instance once Create1Activity has looked it up.
     */
    InternalMessage ActionDetails_SO;
    /**
     * Cached across runs on the same flow instance once Invoke2Activity has looked it up.
     */
    MessageFlow QueryPCDByURI_SO;
    


    public PrepareRepairActionDetails()
    {
        // Registers the flow under this name with the base class.
        super("PrepareRepairActionDetails");
    }

    /**
     * Permitted branch: replaces the default "Disable" set in Create1Activity with "Enable" on the
     * output record.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Action Details");
        
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String)("Enable"));
        
    }

    /**
     * Reached only when the payment control data query returned no elements. Any exception that
     * leaves here is caught in executeInternal and passed to handleException.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Throw Exception");
            TransformException _tmpCustom3Code_3_exObj;
                _tmpCustom3Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException((String) ("Invalid PaymentID"));
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((TransformException) ( _tmpCustom3Code_3_exObj ));
    }

    /**
     * Not-permitted branch: replaces the default "Disable" with "Not Applicable".
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");
        
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String)("Not Applicable"));
        
    }

    /**
     * Runs only after If2Activity has seen a non-empty PCD section, because it reads element 0 of
     * that section.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
            // The lookup is repeated on every call, so a change to the registered flow is picked
            // up on the next run.
            Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
            TransformContext Invoke4cxt = createNewContext();
            // Passes the fixed values "003" and "Repair" plus the first payment control data
            // element, so with several elements only the first one is checked.
            messageFlowResult = Invoke4_SO.run(new Object[] { (String) ("003"), (String) ("Repair"), (PaymentControlDataNormalizedObject) ( (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)) }, Invoke4cxt );

        assertOutputCount(messageFlowResult, 1);
        // Index 1 is isPermitted, which If1Activity reads next; getIsPermitted requires it to have
        // been set.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Builds a fresh output record for every run, so nothing from an earlier run leaks into the
     * result.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");
            if (ActionDetails_SO == null) {
                ActionDetails_SO = lookupInternalMessage("ActionDetails");
            }
            _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        
            ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName((String)("Repair"));
        
            ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String)("Disable"));
        
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Fetches the payment control data for the PaymentID; its result decides which branch
        // If2Activity takes.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
            if (QueryPCDByURI_SO == null) {
                QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
            }
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) ( (String) _variables.getField(0)) }, Invoke2cxt );

        assertOutputCount(messageFlowResult, 1);
        // Index 3 is PCDCollObj, which replaces the empty section that reset() created.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Makes every caller up the chain return at its next _stopped check, so no later activity
        // runs.
        _stopped = true;
    }

    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // secCount counts the elements in the PCD section. For example, a query that returns two
        // elements takes the first branch, and one that returns zero takes the else branch.
        if ((boolean)(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount((DataObjectSection) _variables.getPCDCollObj()) > 0))
        {
            Invoke4Activity();
            If1Activity();
            // Both branches of If1Activity call Stop2Activity, so the flag is set here and control
            // returns straight to executeInternal.
            if (_stopped) return;
        }
        else
        {
            Custom3Activity();
            Stop2Activity();
        }
    }

    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");
        // getIsPermitted checks that index 1 is not null, so Invoke4Activity must have stored a
        // value before this point.
        if ((boolean)(_variables.getIsPermitted()))
        {
            Custom2Activity();
            Stop2Activity();
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    protected void clearVariables()
    {
        // Puts Variables back to its reset state: the PaymentID and output cleared and an empty
        // PCD section in place.
        _variables.reset();
    }

    /**
     * Array entry point: takes one raw argument that holds the payment ID and returns a
     * one-element array that holds the action-details record.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject converts the raw argument to the String stored at index 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        
        ensureInputVariableNotNull(0);
        executeInternal();
        // The run must leave an output record at index 2; handleException also returns normally,
        // so this check runs on the error path as well.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject) _variables.getField(2)
        };
    }

    /**
     * DataObject entry point: reads field 0 of the input, which matches the single PaymentID field
     * of InputVariables, and wraps the result in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        
        
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is its actionDetailsObj section.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Direct Java entry point, used by main. It clears the shared variables first so that a reused
     * flow instance starts from a fresh state.
     */
    public Object[] runFlow(String _PaymentID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject) _variables.getField(2)
        };
    }

    /**
     * Runs the activities in a fixed order. Create1 must come before the branches that overwrite
     * applicability, and Invoke2 must fill PCDCollObj before If2 counts it. Any exception raised
     * on the way is given to handleException, and the method then returns normally.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before any activity on every run.
        super.init();
        try {
            // Resetting the flags here keeps a stop from an earlier run from cutting this run
            // short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) return;
        }
        catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Set only by Stop2Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * State of one run. The index of each field, as used by getField and setField, is its position
     * in the static initializer below.
     */
    public static class Variables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PaymentID;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1339485254477365014L;

        static {
            // The entry order fixes the indices: PaymentID 0, isPermitted 1, actionDetailsObj 2,
            // PCDCollObj 3. Reordering it would break every numeric index in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // _isPermitted is not touched here; the base reset runs first.
            super.reset();
            _PaymentID = null;
            _actionDetailsObj = null;
            // createSectionImpl also marks index 3 as non-null, so getPCDCollObj passes its null
            // check right after a reset.
            _PCDCollObj = (DataObjectSection)createSectionImpl(3);
        }

        public final java.lang.String getPaymentID() {
            // Checks the null flag of index 0 before it returns the value.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            // Keeps the null flag of index 0 in step with the value.
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // A primitive boolean cannot be null, so setting it always marks index 1 non-null.
            super.setNotNull(1);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(2, value == null);
            // Accepts only null or an ActionDetailsNormalizedObject; any other DataObject goes to
            // throwTypeMismatch(2).
            if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(3);
            // Rebuilds an empty section when the field is null. This can happen after setField0(3,
            // null), which assigns directly and does not touch the null flag.
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(3, value == null);
            _PCDCollObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _PaymentID;
                case 1:
                    // The primitive is boxed because generic access returns Object.
                    return Wrapper.boxBoolean(_isPermitted);
                case 2:
                    return _actionDetailsObj;
                case 3:
                    // Goes through the getter, so the null check and lazy creation also apply to
                    // generic reads.
                    return getPCDCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly, with no update to the null flags and no type check, unlike the public
         * setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _PaymentID = ((java.lang.String) value);
                    return ;
                case 1:
                    // Casts to Boolean and unboxes, so a null value here throws
                    // NullPointerException.
                    _isPermitted = ((Boolean) value);
                    return ;
                case 2:
                    _actionDetailsObj = ((DataObject) value);
                    return ;
                case 3:
                    _PCDCollObj = ((DataObjectSection) value);
                    return ;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Tells the runtime which element type to create for each section: action-details records
         * for index 2 and payment control data for index 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 2:
                    return new ActionDetailsNormalizedObject();
                case 3:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index non-null before the section is built for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use; the static initializer calls it first, so metaInfo is already
            // set before getMetaInfo can be called.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Input shape with a single PaymentID field at index 0, which is the field run0(DataObject)
     * reads from its argument.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PaymentID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final java.lang.String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _PaymentID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _PaymentID = ((java.lang.String) value);
                    return ;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // There are no sections here, so the base class handles every index.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Output shape with a single actionDetailsObj section at index 0, filled by run0(DataObject)
     * from Variables index 2.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // The same type check as Variables.setActionDetailsObj, but for index 0.
            if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _actionDetailsObj = ((DataObject) value);
                    return ;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    // Section 0 holds action-details records.
                    return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * One instance per flow object, shared by every activity and reused across runs; runFlow
     * clears it, while the run0 methods only overwrite index 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself, so changes made through it affect the flow.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner that needs exactly one argument, the payment ID, and prints each
     * returned value.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from "log.xml" before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareRepairActionDetails flow = new PrepareRepairActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and then followed by a newline; other values are printed
            // through their toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

}
