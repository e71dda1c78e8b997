/*
 * Runs a fixed chain of steps. A raw input message is parsed as a VPH_Cycle_Control message. The
 * parsed object is passed to the looked-up ACH_ReadSpecficCycleAudit flow, and that flow's single
 * result is returned as the auditColl section. One Variables object holds the shared state,
 * indexed 0 rawIn, 1 msgObj and 2 auditColl, which each activity reads and writes. executeInternal
 * fixes the order: Start, Parse, Invoke, Stop. Parse must come before Invoke, because Invoke reads
 * the msgObj that Parse stores. The two run0 overloads, runFlow and main are the entry points, and
 * each fills rawIn before that chain starts.
 */
package com.evsano.flow.testach_readspecficcycleaudit;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestACH_ReadSpecficCycleAudit extends AbstractMessageFlow
{
    /**
     * Sub-flow handle, looked up by name on the first Invoke1Activity and reused by every later
     * run on this instance.
     */
    MessageFlow                               ACH_ReadSpecficCycleAudit_SO;
    /**
     * Parser for the VPH_Cycle_Control message, looked up on first use in Parse1Activity and
     * cached the same way.
     */
    InternalMessage                           VPH_Cycle_Control_SO;

    // Internal data

    boolean                                   _stopped;

    /**
     * Reset to false at the start of every executeInternal run, together with _stopped.
     */
    boolean                                   _resume;

    // Activities

    public TestACH_ReadSpecficCycleAudit()
    {
        super("TestACH_ReadSpecficCycleAudit");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Only the final activity sets this flag, and executeInternal clears it again before the
        // next run.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke1", "ACH Read Specfic Cycle Audit");
        Object[] messageFlowResult = null;
        // The lookup happens only while the cached handle is null, so a second run skips the name
        // lookup.
        if (ACH_ReadSpecficCycleAudit_SO == null)
        {
            ACH_ReadSpecficCycleAudit_SO = (MessageFlow) lookupMessageFlow("ACH_ReadSpecficCycleAudit");
        }
        // Each invocation gets its own fresh context, so the sub-flow does not share this call's
        // context object.
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is field 1, the msgObj that Parse1Activity stored, so this step
        // depends on parsing having run first.
        messageFlowResult = ACH_ReadSpecficCycleAudit_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke1cxt);
        // The result is checked against an expected count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stores the sub-flow's first result as field 2 (auditColl). Variables.setField0 casts a
        // value at that index to DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Parse1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Parse1", "Parse VPH Cycle Control");
        // The parser is looked up by name once and then kept in the field for reuse.
        if (VPH_Cycle_Control_SO == null)
        {
            VPH_Cycle_Control_SO = (InternalMessage) lookupInternalMessage("VPH_Cycle_Control");
        }
        // rawIn (field 0) must be set before parsing. When runFlow is given a null message, this
        // is where the run stops.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are switched off for this parse only, since the property goes on the new
        // context and not on a shared one.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing msgObj first means a parse that throws leaves it null, instead of leaving an
        // object from an earlier run for Invoke1Activity.
        _variables.setMsgObj(null);
        DataObject messageObject = VPH_Cycle_Control_SO.parse(_variables.getRawIn(), Parse1cxt);
        // setMsgObj accepts the parsed result only if it is a VPH_Cycle_ControlNormalizedObject;
        // any other non-null type goes to throwTypeMismatch.
        _variables.setMsgObj(messageObject);
    }

    // Message flow logic and initialization

    /**
     * Clear all the flow's variables.
     */
    protected void clearVariables()
    {
        // Only runFlow calls this. Both run0 overloads overwrite field 0 alone and rely on the
        // later activities to replace msgObj and auditColl.
        _variables.reset();
    }

    /**
     * Array-based entry point. It expects exactly one argument, converts it with
     * Parsing.toRawMessageTypeObject into rawIn, runs the activities, and returns auditColl
     * (section 2) as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    /**
     * DataObject-based entry point. It reads the raw message from field 0 of the input object,
     * matching the InputVariables layout, and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Section index 2 in Variables maps to index 0 in OutputVariables, because auditColl is
        // that class's only field.
        outputObj.setField(0, (DataObjectSection) _variables.getSection(2));
        return outputObj;
    }

    /**
     * Used by main. It resets all variables first, then sets rawIn through setRawIn so that its
     * null flag follows the argument, and returns auditColl as the single element.
     */
    public Object[] runFlow(RawMessage rawIn) throws TransformException,
            RemoteException
    {
        clearVariables();
        _variables.setRawIn(rawIn);
        executeInternal();
        return new Object[] { (DataObjectSection) _variables.getSection(2) };
    }

    /**
     * super.init() runs before each pass. Any exception thrown by an activity, including
     * TransformException, goes to handleException instead of propagating from here directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Expects exactly one argument, the path of the input file. With any other count it prints a
     * message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestACH_ReadSpecficCycleAudit flow = new TestACH_ReadSpecficCycleAudit();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // Byte-array results are written raw to standard output followed by a newline; anything
        // else is printed with toString. runFlow returns a single DataObjectSection, so that case
        // goes through toString.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state. Field order in the static block fixes the indexes used by
     * getField0, setField0 and the null flags: 0 rawIn (INPUT), 1 msgObj (LOCAL), 2 auditColl
     * (OUTPUT).
     */
    public static class Variables extends AbstractNormalizedObject
            implements
                NormalizedObject
    {
        /**
         * Shared by all instances. The static block creates and fills it at class initialisation
         * through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage                      _rawIn;
        private DataObject                      _msgObj;
        private DataObjectSection               _auditColl;

        static
        {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("rawIn",
                                            DesignerTypes.RAW_MESSAGE_TYPE,
                                            false).setProperty("scope",
                                            "INPUT"),
                                    new SectionMetaInfoImpl(null, "msgObj", 0, 1)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "auditColl")
                                            .setProperty("scope", "OUTPUT") });
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
            _msgObj = null;
            // Each reset gives auditColl a new empty section. createSectionImpl(2) also marks
            // index 2 not-null, so getAuditColl succeeds right after a reset.
            _auditColl = (DataObjectSection) createSectionImpl(2);
        }

        public final RawMessage getRawIn()
        {
            // The check uses the null flag that setRawIn keeps. setField0 assigns the field
            // without touching that flag.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            // The flag is updated together with the value, so a later getRawIn sees a null set
            // here as null.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getMsgObj()
        {
            super.ensureNotNull(1);
            return _msgObj;
        }

        public final void setMsgObj(DataObject value)
        {
            super.setNull(1, value == null);
            // Null is allowed and only changes the flag. A non-null value is type-checked before
            // it is stored.
            if (value != null)
            {
                if (!(value instanceof VPH_Cycle_ControlNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
            }
            _msgObj = value;
        }

        public final DataObjectSection getAuditColl()
        {
            super.ensureNotNull(2);
            // Covers the case of a flag marked not-null while the field is null, for example after
            // setField0(2, null), by building an empty section on demand.
            if (_auditColl == null)
            {
                _auditColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(2));
            }
            return _auditColl;
        }

        public final void setAuditColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _auditColl = value;
        }

        /**
         * Index 2 goes through getAuditColl, so the null check and on-demand creation apply.
         * Indexes 0 and 1 return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _rawIn;
                case 1 :
                    return _msgObj;
                case 2 :
                    return getAuditColl();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly. Unlike the typed setters, it does not update null flags or
         * run setMsgObj's type check. Index 0 is first converted with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1 :
                    _msgObj = (DataObject) value;
                    break;
                case 2 :
                    _auditColl = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives the element type for each section: index 1 holds VPH_Cycle_ControlNormalizedObject
         * and index 2 holds VPH_Cycle_AuditNormalizedObject. Any other index is passed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1 :
                    return (DataObject) new VPH_Cycle_ControlNormalizedObject();
                case 2 :
                    return (DataObject) new VPH_Cycle_AuditNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static public final String   TARGET_NAMESPACE = null;

        static public final String   THIS_TYPE        = "Variables";

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not-null, then builds an empty section from that index's entry in the
         * class-level metainfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the metainfo for this class. If the metainfo has not been
         * created, it will be created.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on first call and kept in the static field. The static block makes that first
            // call, so later calls return the same object.
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2602887816655999925L;
    }

    /**
     * Describes the flow's input: a single rawIn field at index 0. run0(DataObject) reads that
     * layout.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements
                NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage                      _rawIn;

        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                            "scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Clears rawIn after the base reset; this class has no sections to rebuild.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _rawIn;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        static public final String   TARGET_NAMESPACE = null;

        static public final String   THIS_TYPE        = "InputVariables";

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same section factory as in Variables, but driven by this class's own metainfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the metainfo for this class. If the metainfo has not been
         * created, it will be created.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 9021228236581323790L;
    }

    /**
     * Describes the flow's output: a single auditColl section at index 0, holding
     * VPH_Cycle_AuditNormalizedObject elements.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements
                NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection               _auditColl;

        static
        {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "auditColl")
                                            .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // A reset leaves an empty, not-null section at index 0 instead of a null field.
            _auditColl = (DataObjectSection) createSectionImpl(0);
        }

        public final DataObjectSection getAuditColl()
        {
            super.ensureNotNull(0);
            // Builds an empty section on demand when the field is null but the not-null check
            // passes.
            if (_auditColl == null)
            {
                _auditColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return _auditColl;
        }

        public final void setAuditColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _auditColl = value;
        }

        /**
         * Reads go through getAuditColl, so the null check and on-demand creation apply here too.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return getAuditColl();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly without updating the null flag, unlike setAuditColl.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _auditColl = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 :
                    return (DataObject) new VPH_Cycle_AuditNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static public final String   TARGET_NAMESPACE = null;

        static public final String   THIS_TYPE        = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the metainfo for this class. If the metainfo has not been
         * created, it will be created.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -5369400909709817703L;
    }

    /**
     * One Variables object per flow instance. All activities and entry points share it, and it is
     * reused from run to run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * run0(DataObject) expects its argument in this layout.
     */
    public DataObject createInputDataObject()
    {
        return (DataObject) new InputVariables();
    }

    /**
     * run0(DataObject) fills one of these with auditColl at index 0.
     */
    public DataObject createOutputDataObject()
    {
        return (DataObject) new OutputVariables();
    }

}
