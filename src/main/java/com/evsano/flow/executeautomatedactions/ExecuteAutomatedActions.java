/*
 * Runs the automated actions configured for a process. It calls the GetAutomatedActions flow with
 * the process status, workflow code and process name. If definitions come back, it builds one
 * ActionPaymentID object from the input ids and those values, then, for each definition in order,
 * invokes the flow that definition names with that object, bracketed by start and end time-log
 * entries. Activities share state through the Variables instance in _variables, addressed by field
 * index: 0 ids, 1 processStatus, 2 workFlowCode, 3 processName, 4 index, 5 actionDefinition, 6
 * actionPaymentID, 7 perfUUID. runFlow and both run0 overloads load fields 0 to 3, then call
 * executeInternal.
 */
package com.evsano.flow.executeautomatedactions;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ExecuteAutomatedActions extends AbstractMessageFlow
{

    /**
     * Looked up on first use in Invoke1Activity and then kept, so later runs on this instance
     * reuse the same flow object.
     */
    MessageFlow GetAutomatedActions_SO;
    /**
     * Factory for ActionPaymentID objects, looked up once in Create1Activity and reused after
     * that.
     */
    InternalMessage ActionPaymentID_SO;
    /**
     * Reassigned on every loop pass, because each action definition can name a different flow.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set only by Stop1Activity in this class. executeInternal clears it before each run, and
     * If1Activity and Loop1Activity check it to end early.
     */
    boolean _stopped;
    boolean _resume;

    public ExecuteAutomatedActions()
    {
        super("ExecuteAutomatedActions");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls GetAutomatedActions in a fresh context with processStatus, workFlowCode and
     * processName (fields 1, 2, 3). It requires exactly one result and stores that result as the
     * actionDefinition section (field 5).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Automated Actions");
        Object messageFlowResult[] = null;
        if (GetAutomatedActions_SO == null)
            GetAutomatedActions_SO = lookupMessageFlow("GetAutomatedActions");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAutomatedActions_SO.run(new Object[]
        {(String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on whether any definitions were returned. With zero elements, no ActionPaymentID is
     * built and no action flow runs. Both branches finish through Stop1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "IsAutomationActionNotNull");
        if (AggregateFunctions.secCount(_variables.getActionDefinition()) > 0)
        {
            Custom4Activity();
            // Must run before Loop1Activity, since every loop pass reads and edits the
            // ActionPaymentID object built here.
            Create1Activity();
            Loop1Activity();
            // Skips the final stop when the loop has already stopped the flow.
            if (_stopped)
                return;
            Stop1Activity();
        } else
        {
            Stop1Activity();
        }
    }

    /**
     * Builds the single ActionPaymentID object shared by every action in the loop: one IDs element
     * per input id, in list order, plus a fixed reason and actor. For example, ids [A, B] give two
     * IDs elements, A then B; an empty list gives none.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Payment ID");
        if (ActionPaymentID_SO == null)
            ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
        _variables.setActionPaymentID(ActionPaymentID_SO.createObject());
        StringList ids = _variables.getIds();
        for (int i = 0; i < ids.size(); i++)
        {
            String id = ids.getValue(i);
            ActionPaymentIDNormalizedObject.IDs sec = (ActionPaymentIDNormalizedObject.IDs) SectionFunctions.addElement(((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs());
            // Field 0 of each new IDs element receives the id. After the loop, fields 2, 3 and 4
            // of the object take workFlowCode, processName and processStatus, an order that
            // differs from the variable indexes.
            sec.setField(0, id);
        }

        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setReason("Generated by automation action");
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(2, (String) _variables.getField(2));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(3, (String) _variables.getField(3));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(4, (String) _variables.getField(1));
        ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setActor("System");

    }

    /**
     * Runs the current action. The flow name is read from definition number index, so the lookup
     * is repeated on each pass. The called flow receives only the ActionPaymentID object (field 6)
     * and must return no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
        Object messageFlowResult[] = null;
        // The flow to invoke is named by the current action definition
        Invoke2_SO = lookupMessageFlow(((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getFlowName());
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]
        {(DataObject) _variables.getField(6)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The ActionPaymentID object is reused across loop passes. Field 6 is therefore either
     * overwritten with this definition's field 17, when that is set and non-empty, or cleared.
     * Without the clearing, a config from an earlier action would carry over to an action that has
     * none.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Add additional Configs if present");
        if (((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).isNotNull(17) && TextFunctions.length(((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getAdditionalConfig()) > 0)
        {
            ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(6, (String) ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getField(17));
        } else
            if (((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).isNotNull(6))
                ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setNullValue(6);
    }

    /**
     * Gives each action a fresh UUID and logs a start entry. For an action named Hold, the entry
     * reads Start-ExecuteAutomatedAction:Hold_#_ followed by the UUID.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-ExecuteAutomatedAction:", ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Must follow Custom2Activity in the same pass, since it reads the perfUUID set there; the two
     * entries therefore share a UUID and can be paired, differing only by the End- prefix.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Performance Measurement End");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ExecuteAutomatedAction:", ((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex())).getActionName()), "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Walks the definitions by index, starting from 0, and reads the element count again on each
     * test. index is set before the first getIndex call because getIndex requires field 4 to be
     * flagged non-null.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getActionDefinition())) 
        {
            Loop1ActivityBody();
            // Checked before index advances, so a stop ends the loop on the current definition.
            if (_stopped)
                return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Order matters: the config is set before the invoke so the called flow sees it, and the start
     * and end logs bracket the invoke.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom1Activity();
        Custom2Activity();
        Invoke2Activity();
        Custom3Activity();
    }

    /**
     * Logs the whole fetched definition section, and only when debug is on, so the toString text
     * is not built otherwise.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "log status action");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Filtered actions:", _variables.getActionDefinition().toString()));
    }

    /**
     * Puts ids and actionDefinition back to empty sections or lists and the other object fields
     * back to null.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires four arguments, stores the first as given and the others
     * converted to strings, and rejects a null in any of them before running. The flow has no
     * outputs, so it returns an empty array.
     */
    protected Object[] run0(Object args[], TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(args, 4);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(args[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(args[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads fields 0 to 3 of args, whose layout matches InputVariables,
     * checks each for null, runs the flow, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList) args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) args.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) args.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) args.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It resets first so that state from an earlier run on this instance is
     * gone. The setters record which arguments are null; unlike run0, no null check is made here.
     */
    public Object[] runFlow(StringList _ids, String _processStatus, String _workFlowCode, String _processName) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setIds(_ids);
        _variables.setProcessStatus(_processStatus);
        _variables.setWorkFlowCode(_workFlowCode);
        _variables.setProcessName(_processName);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activity chain Start1, Invoke1, If1. _stopped and _resume are cleared first so a
     * reused instance does not inherit them from an earlier run.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (!_stopped)
                return;
        }
        catch (Exception e)
        {
            // Any exception thrown by an activity, including lookup and remote failures, is passed
            // to the base class handler.
            handleException(e);
        }
        return;
    }

    /**
     * Command-line runner. It expects four arguments: the ids as a list string parsed by
     * Parsing.parseList, then processStatus, workFlowCode and processName. Any other count prints
     * a message and exits.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        } else
        {
            ExecuteAutomatedActions flow = new ExecuteAutomatedActions();
            Object ret[] = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3]);
            // runFlow returns an empty array, so nothing is printed. Byte arrays would be written
            // raw; any other value would go through println.
            for (int i = 0; i < ret.length; i++)
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else
                {
                    System.out.println(ret[i]);
                }

            return;
        }
    }

    /**
     * Holds all per-run state of the flow. Each field has a null flag kept by the base class; the
     * setters set it and the getters check it.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

            public Variables()
            {
                reset();
            }

        public void reset()
        {
            super.reset();
            // Field 0 starts non-null with an empty list, so getIds works even before setIds is
            // called.
            super.setNotNull(0);
            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            // createSectionImpl also marks field 5 non-null, so getActionDefinition returns an
            // empty section when no definitions have been stored.
            _actionDefinition = createSectionImpl(5);
            _actionPaymentID = null;
            _perfUUID = null;
        }

        public final StringList getIds()
        {
            super.ensureNotNull(0);
            return _ids;
        }

        public final void setIds(StringList value)
        {
            super.setNull(0, value == null);
            _ids = value;
        }

        public final String getProcessStatus()
        {
            super.ensureNotNull(1);
            return _processStatus;
        }

        public final void setProcessStatus(String value)
        {
            super.setNull(1, value == null);
            _processStatus = value;
        }

        public final String getWorkFlowCode()
        {
            super.ensureNotNull(2);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value)
        {
            super.setNull(2, value == null);
            _workFlowCode = value;
        }

        public final String getProcessName()
        {
            super.ensureNotNull(3);
            return _processName;
        }

        public final void setProcessName(String value)
        {
            super.setNull(3, value == null);
            _processName = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(4);
            return _index;
        }

        /**
         * Only this setter flags field 4 non-null in this class, and getIndex requires that flag.
         */
        public final void setIndex(int value)
        {
            super.setNotNull(4);
            _index = value;
        }

        /**
         * If the field is flagged non-null but the stored value is null, an empty section is
         * created, so callers get a section object instead of null.
         */
        public final DataObjectSection getActionDefinition()
        {
            super.ensureNotNull(5);
            if (_actionDefinition == null)
                _actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _actionDefinition;
        }

        public final void setActionDefinition(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _actionDefinition = value;
        }

        public final DataObject getActionPaymentID()
        {
            super.ensureNotNull(6);
            return _actionPaymentID;
        }

        /**
         * Rejects any object that is not an ActionPaymentIDNormalizedObject. Null is accepted and
         * flags field 6 as null.
         */
        public final void setActionPaymentID(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ActionPaymentIDNormalizedObject))
                throwTypeMismatch(6);
            _actionPaymentID = value;
        }

        public final String getPerfUUID()
        {
            super.ensureNotNull(7);
            return _perfUUID;
        }

        public final void setPerfUUID(String value)
        {
            super.setNull(7, value == null);
            _perfUUID = value;
        }

        /**
         * Index-based read used by _variables.getField; the indexes follow the field order in the
         * static initializer. Index 4 comes back boxed, and index 5 goes through
         * getActionDefinition, so reading it may create the section.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _ids;

            case 1:
                return _processStatus;

            case 2:
                return _workFlowCode;

            case 3:
                return _processName;

            case 4:
                return Wrapper.boxInt(_index);

            case 5:
                return getActionDefinition();

            case 6:
                return _actionPaymentID;

            case 7:
                return _perfUUID;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with plain casts: a wrong type throws ClassCastException, and index 4
         * needs a Number. Index 6 skips the type check that setActionPaymentID makes, and this
         * method itself changes no null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _ids = (StringList) value;
                break;

            case 1:
                _processStatus = (String) value;
                break;

            case 2:
                _workFlowCode = (String) value;
                break;

            case 3:
                _processName = (String) value;
                break;

            case 4:
                _index = ((Number) value).intValue();
                break;

            case 5:
                _actionDefinition = (DataObjectSection) value;
                break;

            case 6:
                _actionPaymentID = (DataObject) value;
                break;

            case 7:
                _perfUUID = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Element factory for the sections: actionDefinition (5) holds
         * ActionDefinitionNormalizedObject and actionPaymentID (6) holds
         * ActionPaymentIDNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 5:
                return new ActionDefinitionNormalizedObject();

            case 6:
                return new ActionPaymentIDNormalizedObject();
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

        /**
         * Builds the shared class metadata on the first call only; the static initializer then
         * fills in its fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        private int _index;
        private DataObjectSection _actionDefinition;
        private DataObject _actionPaymentID;
        private String _perfUUID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6566527056892923837L;

        /**
         * Entries must stay in the order of the indexes used above, from ids at position 0 to
         * perfUUID at position 7. INPUT marks the four run arguments and LOCAL marks the working
         * state.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "LOCAL"),
                 new SectionMetaInfoImpl(null, "actionDefinition")
                .setProperty("scope", "LOCAL"),
                 new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1)
                .setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL")
            });
        }
    }

    /**
     * Input shape of the flow, returned by createInputDataObject. It has the same four fields, in
     * the same order, as indexes 0 to 3 of Variables, which run0(DataObject) relies on.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

            public InputVariables()
            {
                reset();
            }

        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _ids = new StringList();
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
        }

        public final StringList getIds()
        {
            super.ensureNotNull(0);
            return _ids;
        }

        public final void setIds(StringList value)
        {
            super.setNull(0, value == null);
            _ids = value;
        }

        public final String getProcessStatus()
        {
            super.ensureNotNull(1);
            return _processStatus;
        }

        public final void setProcessStatus(String value)
        {
            super.setNull(1, value == null);
            _processStatus = value;
        }

        public final String getWorkFlowCode()
        {
            super.ensureNotNull(2);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value)
        {
            super.setNull(2, value == null);
            _workFlowCode = value;
        }

        public final String getProcessName()
        {
            super.ensureNotNull(3);
            return _processName;
        }

        public final void setProcessName(String value)
        {
            super.setNull(3, value == null);
            _processName = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _ids;

            case 1:
                return _processStatus;

            case 2:
                return _workFlowCode;

            case 3:
                return _processName;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _ids = (StringList) value;
                break;

            case 1:
                _processStatus = (String) value;
                break;

            case 2:
                _workFlowCode = (String) value;
                break;

            case 3:
                _processName = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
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
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ids;
        private String _processStatus;
        private String _workFlowCode;
        private String _processName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4507385607739177217L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output shape of the flow. It declares no fields, matching the empty results of runFlow and
     * run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }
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
     * One Variables instance per flow object, so all runs on the same instance share and overwrite
     * it.
     */
    Variables _variables = new Variables();

}
