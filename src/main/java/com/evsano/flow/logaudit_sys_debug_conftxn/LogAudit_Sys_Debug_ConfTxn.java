/*
 * Records one audit entry by passing four string inputs to a separately looked-up flow named
 * "LogAudit". There are three entry points: the `Object[]` `run0`, the `DataObject` `run0` and the
 * typed `runFlow`. Each one copies the inputs into slots 0-3 of the shared `_variables` object and
 * then calls `executeInternal`, which runs Start, Invoke and Stop in that fixed order.
 * `Invoke1Activity` reads those slots back and adds fixed actor, log-type and category values.
 * `_variables`, the stop flags and the cached child flow are instance fields reused from one run
 * to the next.
 */
package com.evsano.flow.logaudit_sys_debug_conftxn;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_Sys_Debug_ConfTxn extends AbstractMessageFlow
{

    /**
     * Child flow cached on first use by `Invoke1Activity`, so the lookup happens once per
     * instance.
     */
    MessageFlow LogAudit_SO;
    /**
     * Reset to false at the start of every run and set true only when `Stop1Activity` is reached.
     * If the Invoke step throws, it stays false.
     */
    boolean _stopped     = false;
    boolean _resume      = false;

    public LogAudit_Sys_Debug_ConfTxn()
    {
        super("LogAudit_Sys_Debug_ConfTxn");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when `Invoke1Activity` returned without throwing, because all three
        // activities share one try block.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        // Looks the child up lazily. Later runs on this instance reuse the same reference.
        if (LogAudit_SO == null) {
                LogAudit_SO = lookupMessageFlow("LogAudit");
        }
                // A new context is made for every call; the `cxt` handed to `run0` is not passed
                // through to the child.
                TransformContext Invoke1cxt = createNewContext();
                // The child takes its inputs by position, so the order matters: slots 0 and 1, the
                // actor value, slot 2, the debug type, the literal category, slot 3, then boxed
                // false. That makes eight arguments, and moving one changes which input receives
                // which value.
                messageFlowResult = LogAudit_SO.run(
                new Object[] {
                (String) _variables.getField(0),    
                (String) _variables.getField(1),    
                VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),   
                (String) _variables.getField(2),    
                VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),    
                "CONFIRMATION_TRANSACTION",    
                (String) _variables.getField(3),    
                Wrapper.boxBoolean(false),    
                },Invoke1cxt
                );

        // Checks the child's result against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);


    }

    /**
     * Sets all five `Variables` slots back to null, including the local `auditDataObj` section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point for an untyped argument array. Each value goes through
     * `Parsing.toStringTypeObject` before it is stored, so non-string arguments are converted
     * rather than cast. Returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the array against the four declared inputs before indexes 0-3 are read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point for an input `DataObject`. Fields 0-3 are cast straight to `String`, so a field
     * holding any other type fails with `ClassCastException`. The result is a new
     * `OutputVariables`, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry used by `main`. It clears first, so null flags left by an earlier run do not
     * carry over. It then sets each slot through its setter, which records the slot's null flag.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Free_Form_Text) throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        executeInternal();
        return new Object[0];
    }

    /**
     * `super.init()` sits outside the try, so a failure there reaches the caller directly. Any
     * `Exception` from the activities, including `TransformException` and `RemoteException`, goes
     * to `handleException` instead.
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
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Working state for one run. Slots 0-3 hold the four inputs and slot 4 is a local section
     * typed as `AuditNormalizedObject`. Slot numbers follow the order of the field list in the
     * static block, so `getField0`, `setField0` and every accessor must use the same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Static, so it is shared by every `Variables` instance. It is built by
         * `getMetaInfoForClass` and filled in by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private DataObject _auditDataObj;

        public static final String TARGET_NAMESPACE =  null ;

        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
        }

        /**
         * Checks the base class null flag for slot 0 before returning. That flag is kept by the
         * matching setter.
         */
        public final String getUnique_Instruction_Reference()
        {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        public final void setUnique_Instruction_Reference(String value)
        {
            // Records whether slot 0 is null before storing the value, keeping the flag in step
            // with the field.
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }

        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value)
        {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }

        public final String getEvent()
        {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value)
        {
            super.setNull(2, value == null);
            _Event = value;
        }

        public final String getFree_Form_Text()
        {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        public final DataObject getAuditDataObj()
        {
            super.ensureNotNull(4);
            return _auditDataObj;
        }

        /**
         * Accepts null or an `AuditNormalizedObject`. Any other `DataObject` goes to
         * `throwTypeMismatch` for slot 4.
         */
        public final void setAuditDataObj(DataObject value)
        {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(4);
            _auditDataObj = value;
        }

        /**
         * Maps slot indexes 0-4 to fields. Any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _auditDataObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns with a plain cast. Unlike the typed setters, it does not call `setNull` or
         * type-check slot 4 here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _Unique_Instruction_Reference = (String) value;
                    break;
                case 1:
                    _Unique_Reference_ID = (String) value;
                    break;
                case 2:
                    _Event = (String) value;
                    break;
                case 3:
                    _Free_Form_Text = (String) value;
                    break;
                case 4:
                    _auditDataObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section slot 4 produces a new `AuditNormalizedObject`, the same type `setAuditDataObj`
         * accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 4:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null, then wraps that slot's section metadata from the class-level
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation. The static block calls this during class initialisation, so `getMetaInfo`
         * sees a non-null value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on `THIS_TYPE` only; no other type name is accepted. A null argument throws
         * `NullPointerException`.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        /**
         * Entry order fixes the slot indexes: the four INPUT-scoped fields become 0-3 and the
         * LOCAL section `auditDataObj` becomes 4.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new FieldMetaInfoImpl("Unique Instruction Reference")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Unique Reference ID")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Event")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Free Form Text")).setProperty("scope", "INPUT"), 
            (new SectionMetaInfoImpl(null, "auditDataObj", 0, 1)).setProperty("scope", "LOCAL")
        });
        }

        private static final long serialVersionUID = -5561033725403524657L;
    }

    /**
     * Shape of the flow's input, returned by `createInputDataObject`. It has the same four string
     * slots as `Variables` (0-3) but no local section.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;

        public static final String TARGET_NAMESPACE =  null ;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
        }

        public final String getUnique_Instruction_Reference()
        {
            // Like the `Variables` getters, this checks slot 0's null flag, which the matching
            // setter keeps up to date.
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        public final void setUnique_Instruction_Reference(String value)
        {
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }

        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        public final void setUnique_Reference_ID(String value)
        {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }

        public final String getEvent()
        {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value)
        {
            super.setNull(2, value == null);
            _Event = value;
        }

        public final String getFree_Form_Text()
        {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(3, value == null);
            _Free_Form_Text = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Event;
                case 3:
                    return _Free_Form_Text;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _Unique_Instruction_Reference = (String) value;
                    break;
                case 1:
                    _Unique_Reference_ID = (String) value;
                    break;
                case 2:
                    _Event = (String) value;
                    break;
                case 3:
                    _Free_Form_Text = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections of its own, so every index goes to the base class.
         */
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        static
        {
            // Four INPUT fields in the same order as slots 0-3 of `Variables`, so the `DataObject`
            // `run0` can copy fields by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new FieldMetaInfoImpl("Unique Instruction Reference")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Unique Reference ID")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Event")).setProperty("scope", "INPUT"), 
            (new FieldMetaInfoImpl("Free Form Text")).setProperty("scope", "INPUT")
        });
        }

        private static final long serialVersionUID = 7996286494761156620L;
    }

    /**
     * Shape of the flow's output. It declares no fields, and the `DataObject` `run0` returns a new
     * one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE =  null ;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        static
        {
            // An empty field list, so this type exposes no slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One instance per flow object, reused on every run. It is reset only by `clearVariables`,
     * which `runFlow` calls but neither `run0` does.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes the caller makes affect this flow's
     * state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject( )
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Command-line runner. It turns on logging from "log.xml", requires exactly four arguments and
     * runs `runFlow`. It then prints each returned value, writing byte arrays raw; because
     * `runFlow` returns an empty array, the loop prints nothing.
     */
    public static void main(String[] args) throws Exception
    {

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit_Sys_Debug_ConfTxn flow = new LogAudit_Sys_Debug_ConfTxn();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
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

}
