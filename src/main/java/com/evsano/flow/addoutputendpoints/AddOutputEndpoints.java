/*
 * Runs one route-manager update for a single transport object: if the transport carries condition
 * elements it builds a conditional knowledge base object, otherwise a default one, and in both
 * cases it fills the object, stores it with a TransportFunctions put call keyed by the transport's
 * reference code, and logs an info line. The entry points runFlow and the two run0 overloads load
 * the transport into slot 0 of the shared Variables holder and call executeInternal, which runs
 * Start1 and then If1. If1 picks exactly one branch and calls its activities in a fixed order. The
 * activities pass data only through _variables and the two cached InternalMessage lookups. Each
 * Create step must run before the steps that read its object, because the typed getters enforce
 * non-null slots.
 */
package com.evsano.flow.addoutputendpoints;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject;
import com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AddOutputEndpoints
extends AbstractMessageFlow
{
    /**
     * Cached message definition for the default knowledge base, looked up on first use in
     * Create1Activity and reused by later runs of the same flow instance.
     */
    InternalMessage DefaultKnowledgeBase_SO;
    /**
     * Same cache for the conditional knowledge base, filled on first use by Create2Activity.
     */
    InternalMessage ConditionalKnowledgeBase_SO;
    /**
     * Set by whichever Stop activity ends the chosen branch; executeInternal clears it before
     * every run.
     */
    boolean _stopped;
    /**
     * Within this class it is only ever cleared, at the start of each run.
     */
    boolean _resume;

    public AddOutputEndpoints()
    {
        super("AddOutputEndpoints");
    }

    /**
     * Records the trace entry for the start node and touches no data.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final step of the default branch; it marks the run as stopped after the put and the log
     * line.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Put step of the default branch: sends the transport's reference code and the default
     * knowledge base, read from slot 1 by index rather than through the typed getter, to
     * output_put_DefaultKnowledgeBase. It relies on Create1, Custom8 and Custom9 having already
     * created and filled that object.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Put to KB");
        TransportFunctions.output_put_DefaultKnowledgeBase(((TransportNormalizedObject) _variables.getTransportObj()).getReferenceCode(), ((DefaultKnowledgeBaseNormalizedObject) (DataObject) _variables.getField(1)));
    }

    /**
     * Builds the message as prefix plus reference code plus suffix, and only when info logging is
     * enabled, so the concatenation is skipped otherwise.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "read KB");
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Output Endpoint added for: ", ((TransportNormalizedObject) _variables.getTransportObj()).getReferenceCode()), ". LOG_MESSAGE: RELOAD COMPLETED."));
    }

    /**
     * Creates a fresh, empty default knowledge base object and stores it in slot 1, which marks
     * that slot non-null so the later getDefaultKnowledgeBaseObj calls pass their check.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Default Knowledge Base");
        if(DefaultKnowledgeBase_SO == null)
            DefaultKnowledgeBase_SO = lookupInternalMessage("DefaultKnowledgeBase");
        _variables.setDefaultKnowledgeBaseObj(DefaultKnowledgeBase_SO.createObject());
    }

    /**
     * The route ID is computed from the transport in slot 0 by constructRouteID_Transport and
     * written onto the default knowledge base created just before.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Populate Route ID in KnowledgeBase");
        ((DefaultKnowledgeBaseNormalizedObject) _variables.getDefaultKnowledgeBaseObj()).setRouteID(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject) (DataObject) _variables.getField(0)));
    }

    /**
     * Chooses the branch by the number of elements in the transport's Condition section. For
     * example, 2 conditions select the conditional branch and 0 selects the default branch, so
     * each run creates and stores exactly one knowledge base object. Each branch runs create,
     * route ID, copy fields, put, log and stop, in that order, and the put must come after every
     * populate step.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Conditions Present?");
        if(AggregateFunctions.secCount(((TransportNormalizedObject) _variables.getTransportObj()).getCondition()) > 0)
        {
            Create2Activity();
            Custom1Activity();
            Custom7Activity();
            Custom5Activity();
            Custom3Activity();
            Custom6Activity();
            Stop2Activity();
        } else
        {
            Create1Activity();
            Custom8Activity();
            Custom9Activity();
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Logging counterpart of Custom4 for the conditional branch, also guarded so the text is built
     * only when info logging is on.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "read KB");
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Conditional OUTPUT Endpoints added for: ", ((TransportNormalizedObject) _variables.getTransportObj()).getReferenceCode()), ". LOG_MESSAGE: RELOAD COMPLETED."));
    }

    /**
     * Creates a fresh, empty conditional knowledge base object in slot 2; it must run before
     * Custom1, Custom7 and Custom5 write into it.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Conditional Knowledge Base");
        if(ConditionalKnowledgeBase_SO == null)
            ConditionalKnowledgeBase_SO = lookupInternalMessage("ConditionalKnowledgeBase");
        _variables.setConditionalKnowledgeBaseObj(ConditionalKnowledgeBase_SO.createObject());
    }

    /**
     * Copies every Condition element of the transport into a new Predicates element of the
     * conditional knowledge base, in the same order, with field 0 copied to field 0 and field 1 to
     * field 1. For example, 3 conditions append 3 predicates. The loop bound is recounted on each
     * pass, but elements are appended to a different section, so the count stays fixed.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Populate Conditions in Conditional KnowledgeBase");
        for(int _tmpCustom5Code_5_4tmp = 0; _tmpCustom5Code_5_4tmp < AggregateFunctions.secCount(((TransportNormalizedObject) _variables.getTransportObj()).getCondition()); _tmpCustom5Code_5_4tmp++)
        {
            // addElement appends a new element to the Predicates section and returns it, so each
            // pass fills its own new predicate.
            ConditionalKnowledgeBaseNormalizedObject.Predicates _tmpCustom5Code_5_4predicateSec = (ConditionalKnowledgeBaseNormalizedObject.Predicates)SectionFunctions.addElement(((ConditionalKnowledgeBaseNormalizedObject) _variables.getConditionalKnowledgeBaseObj()).getPredicates());
            _tmpCustom5Code_5_4predicateSec.setField(0, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject) _variables.getTransportObj()).getCondition().getElement(_tmpCustom5Code_5_4tmp)).getField(0));
            _tmpCustom5Code_5_4predicateSec.setField(1, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject) _variables.getTransportObj()).getCondition().getElement(_tmpCustom5Code_5_4tmp)).getField(1));
        }

    }

    /**
     * Same route ID computation as Custom8, written onto the conditional knowledge base right
     * after Create2 has made it.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Populate Route ID in ConditionalKnowledgeBase");
        ((ConditionalKnowledgeBaseNormalizedObject) _variables.getConditionalKnowledgeBaseObj()).setRouteID(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject) (DataObject) _variables.getField(0)));
    }

    /**
     * Put step of the conditional branch: the reference code and the object read from slot 2 by
     * index go to condOutputPut_ConditionalKnowledgeBase, after Custom1, Custom7 and Custom5 have
     * filled it.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Put it to Conditional KB");
        TransportFunctions.condOutputPut_ConditionalKnowledgeBase(((TransportNormalizedObject) _variables.getTransportObj()).getReferenceCode(), ((ConditionalKnowledgeBaseNormalizedObject) (DataObject) _variables.getField(2)));
    }

    /**
     * Final step of the conditional branch, reached after Custom6 has logged.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Copies transport fields 15 and 13 into conditional knowledge base fields 5 and 6 every time.
     * Transport field 14 goes to field 7 only when it is set and the encryption profile code is
     * non-empty; otherwise field 7 keeps the value it had when Create2 made the object.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Populate ControlProfileCode and PayLoadPattern");
        ((ConditionalKnowledgeBaseNormalizedObject) _variables.getConditionalKnowledgeBaseObj()).setField(5, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(15));
        ((ConditionalKnowledgeBaseNormalizedObject) _variables.getConditionalKnowledgeBaseObj()).setField(6, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(13));
        // Both checks are needed: isNotNull rules out an unset value, and the length test skips an
        // empty string.
        if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getEncryptionProfileCode()) > 0)
            ((ConditionalKnowledgeBaseNormalizedObject) _variables.getConditionalKnowledgeBaseObj()).setField(7, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(14));
    }

    /**
     * Same copy as Custom7 but for the default knowledge base, which receives the values at
     * indices 4, 5 and 6 instead of 5, 6 and 7.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Populate ControlProfileCode and PayLoadPattern");
        ((DefaultKnowledgeBaseNormalizedObject) _variables.getDefaultKnowledgeBaseObj()).setField(4, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(15));
        ((DefaultKnowledgeBaseNormalizedObject) _variables.getDefaultKnowledgeBaseObj()).setField(5, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(13));
        if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getEncryptionProfileCode()) > 0)
            ((DefaultKnowledgeBaseNormalizedObject) _variables.getDefaultKnowledgeBaseObj()).setField(6, (String)((TransportNormalizedObject) _variables.getTransportObj()).getField(14));
    }

    /**
     * Clears all five slots of the holder; runFlow calls this first so that one flow instance
     * carries no objects over from an earlier run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: checks the argument count against 1, stores the first argument in
     * slot 0, rejects a null value, and returns an empty array because the flow has no outputs.
     * Unlike runFlow it does not clear the holder first, so the knowledge base slots keep their
     * earlier objects until a Create step replaces them.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Record entry point: reads field 0 of an InputVariables-shaped object as the transport and
     * returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * setTransportObj type-checks the argument but, unlike the run0 paths, does not reject null
     * before the activities run.
     */
    public Object[] runFlow(DataObject _transportObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setTransportObj(_transportObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs super.init before the try block, then resets both flags and runs Start1 and If1. Any
     * exception from an activity is passed to the inherited handleException instead of propagating
     * directly.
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
            If1Activity();
            if(!_stopped);
            return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry point: enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null transport, and prints each returned element, writing byte arrays as raw
     * bytes followed by a newline.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddOutputEndpoints flow = new AddOutputEndpoints();
        Object ret[] = flow.runFlow(null);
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

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns an empty one-slot input record in the shape that run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty, field-less record; run0(DataObject) returns this as its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Single holder of flow state that every activity reads and writes; it is reset by
     * clearVariables.
     */
    Variables _variables = new Variables();


    /**
     * Holds five indexed slots: 0 transport, 1 default knowledge base, 2 conditional knowledge
     * base, 3 options, 4 i. The typed getters call ensureNotNull, and the typed setters record the
     * null flag and check the concrete class. The index-based getField0 and setField0 skip those
     * checks. The slot indices must match the order of the metadata declared in the static block.
     */
    public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * Clears the base null tracking and every object slot; _i is left as is because an int
         * cannot be null.
         */
        public void reset()
        {
            super.reset();
            _transportObj = null;
            _defaultKnowledgeBaseObj = null;
            _conditionalKnowledgeBaseObj = null;
            _options = null;
        }

        public final DataObject getTransportObj()
        {
            super.ensureNotNull(0);
            return _transportObj;
        }

        /**
         * A non-null value must be a TransportNormalizedObject, otherwise throwTypeMismatch(0) is
         * called before the field is assigned.
         */
        public final void setTransportObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof TransportNormalizedObject))
                throwTypeMismatch(0);
            _transportObj = value;
        }

        public final DataObject getDefaultKnowledgeBaseObj()
        {
            super.ensureNotNull(1);
            return _defaultKnowledgeBaseObj;
        }

        public final void setDefaultKnowledgeBaseObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DefaultKnowledgeBaseNormalizedObject))
                throwTypeMismatch(1);
            _defaultKnowledgeBaseObj = value;
        }

        public final DataObject getConditionalKnowledgeBaseObj()
        {
            super.ensureNotNull(2);
            return _conditionalKnowledgeBaseObj;
        }

        public final void setConditionalKnowledgeBaseObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof ConditionalKnowledgeBaseNormalizedObject))
                throwTypeMismatch(2);
            _conditionalKnowledgeBaseObj = value;
        }

        public final String getOptions()
        {
            super.ensureNotNull(3);
            return _options;
        }

        public final void setOptions(String value)
        {
            super.setNull(3, value == null);
            _options = (String)value;
        }

        /**
         * Int slot: the setter always marks it non-null, and getField0 returns it boxed through
         * Wrapper.boxInt.
         */
        public final int getI()
        {
            super.ensureNotNull(4);
            return _i;
        }

        public final void setI(int value)
        {
            super.setNotNull(4);
            _i = value;
        }

        /**
         * Indices outside 0 to 4 are passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _transportObj;

            case 1:
                return _defaultKnowledgeBaseObj;

            case 2:
                return _conditionalKnowledgeBaseObj;

            case 3:
                return _options;

            case 4:
                return Wrapper.boxInt(_i);
            }
            return super.getField0(index);
        }

        /**
         * Casts the raw value to the slot's type, so a value of the wrong class fails with
         * ClassCastException. Slot 4 accepts any Number and truncates it through intValue, so 3.7
         * is stored as 3.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _transportObj = (DataObject)value;
                return;

            case 1:
                _defaultKnowledgeBaseObj = (DataObject)value;
                return;

            case 2:
                _conditionalKnowledgeBaseObj = (DataObject)value;
                return;

            case 3:
                _options = (String)value;
                return;

            case 4:
                _i = ((Number)value).intValue();
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Section factory keyed by section index, where 0, 1 and 2 match the three object slots;
         * other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new TransportNormalizedObject();

            case 1:
                return new DefaultKnowledgeBaseNormalizedObject();

            case 2:
                return new ConditionalKnowledgeBaseNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before wrapping it in a section that uses that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds metadata named Variables with an XML QName that has no namespace; the
         * static block calls it when the class loads, so getMetaInfo never sees null afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportObj;
        private DataObject _defaultKnowledgeBaseObj;
        private DataObject _conditionalKnowledgeBaseObj;
        private String _options;
        private int _i;
        private static final long serialVersionUID = -3960297030326428564L;

        /**
         * Declares the field metadata in slot order: a required single transport section with
         * input scope, two optional single local sections, then options and the int i.
         */
        static 
        {
            ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "defaultKnowledgeBaseObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "conditionalKnowledgeBaseObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("options").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Calls reset so that a new holder starts with every slot cleared.
         */
        public Variables()
        {
            reset();
        }
    }


    /**
     * One-slot input record with the same index 0 transport layout and checks as Variables,
     * returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            _transportObj = null;
        }

        public final DataObject getTransportObj()
        {
            super.ensureNotNull(0);
            return _transportObj;
        }

        public final void setTransportObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof TransportNormalizedObject))
                throwTypeMismatch(0);
            _transportObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _transportObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _transportObj = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new TransportNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportObj;
        private static final long serialVersionUID = 3925128078437534231L;

        static 
        {
            ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }
    }


    /**
     * Output record with no fields of its own; every accessor simply delegates to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 957977401221134810L;

        /**
         * Registers an empty field list, so the output record has no fields.
         */
        static 
        {
            ((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }
    }


}
