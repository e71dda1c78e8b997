/*
 * Writes a debug-level audit entry by passing six string inputs to the flow registered as
 * "LogAudit". Every entry point first loads the inputs into the shared _variables object and then
 * calls executeInternal. These entry points are runFlow, the two run0 overloads, and main, which
 * goes through runFlow. executeInternal runs the Start, Invoke and Stop activities in that order.
 * The Invoke step reads the stored values back by index, adds the shared resources' debug log-type
 * value and a false flag, and sends them to the looked-up flow in a new context. No outputs are
 * produced: each path returns an empty array or an OutputVariables object that has no fields.
 */
package com.evsano.flow.logaudit_debug;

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

public class LogAudit_Debug
    extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first Invoke step and cached here, so later runs on the same
     * instance reuse it without another lookup.
     */
    MessageFlow LogAudit_SO;

    /**
     * Set false at the start of each run and set true only once the Stop activity is reached, so
     * it stays false if an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;
    public  LogAudit_Debug()
    {
        super("LogAudit_Debug");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only emits the entry trace; the Start activity changes no state.
        activityEnteredTrace("Start1", "Start");
	}

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
	}

    /**
     * Sends the stored inputs in an order that differs from storage order: indices 0, 1, 3, 2,
     * then the debug log type, then 5, 4 and a boxed false. For example, with Event "E" at index 2
     * and Actor "A" at index 3, the callee receives "A" as its third argument and "E" as its
     * fourth.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        if(LogAudit_SO == null)
            LogAudit_SO = lookupMessageFlow("LogAudit");
        // A new context is created for each call; the cxt given to run0 is not passed on to the
        // inner flow.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LogAudit_SO.run(new Object[] {
            (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(3), (String)_variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), (String)_variables.getField(5), (String)_variables.getField(4), Wrapper.boxBoolean(false)
        }, Invoke1cxt);
        // Passes an expected output count of zero, which matches the empty result this flow itself
        // returns.
        assertOutputCount(messageFlowResult, 0);
	}

    /**
     * Resets every field of _variables, including the local audit object at index 6; only runFlow
     * calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs[0..5] map to Unique Instruction Reference, Unique
     * Reference ID, Event, Actor, Free Form Text and relationShip, and each is converted through
     * Parsing.toStringTypeObject. It does not call clearVariables, so the audit object at index 6
     * keeps whatever value an earlier run left.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Passes the required count of six before indices 0 to 5 are read.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        executeInternal();
        return new Object[0];
    }

    /**
     * Works like the array overload but copies fields 0 to 5 from a DataObject laid out like
     * InputVariables. Each field is cast to String, so a non-String field value fails with
     * ClassCastException. The result is a new OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        _variables.setField(4, (String)processArgs.getField(4));
        _variables.setField(5, (String)processArgs.getField(5));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables, then stores each argument through
     * the typed setters, which also record which fields are null, and returns an empty array.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Actor, String _Free_Form_Text, String _relationShip)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setActor(_Actor);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setRelationShip(_relationShip);
        executeInternal();
        java.lang.Object retObject[] = new Object[0];
        return retObject;
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs outside the try block, so an exception from it propagates
        // directly instead of reaching handleException.
        super.init();
        try
        {
            // Both flags are cleared on every run because _variables and this object are reused
            // across calls.
            _stopped = false;
            _resume = false;
            // Order matters: Stop1Activity runs only if Invoke1Activity returned normally.
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from the three activities, including failures from the lookup or the
            // inner run, is passed to handleException rather than thrown from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and needs exactly six arguments in
     * runFlow's parameter order; any other count prints a message and returns without running the
     * flow.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 6)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit_Debug flow = new LogAudit_Debug();
        Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5]);
        // runFlow returns an empty array, so this loop prints nothing; a byte[] element would be
        // written as raw bytes followed by a newline.
        for(int i = 0; i < ret.length; i++)
            if((ret[i] instanceof byte[]))
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Working storage for one run: six INPUT string fields at indices 0 to 5 and a LOCAL audit
     * section at index 6. The same indices must line up across the static metadata, the typed
     * accessors, getField0/setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject	implements NormalizedObject
    {
        private static final long serialVersionUID = 2669751721801408365L;
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Actor;
        private String _Free_Form_Text;
        private String _relationShip;
        private DataObject _auditDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // Registers field metadata in index order; reordering this array would misalign it
            // with the index-based switches below. Calling getMetaInfoForClass here also creates
            // metaInfo before any instance exists.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("Unique Instruction Reference")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Unique Reference ID")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Event")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Actor")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Free Form Text")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("relationShip")).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "auditDataObj", 0, 1)).setProperty("scope", "LOCAL")
            });
        }

        public Variables()
        {
            // Starts every field, including the audit object, as null.
            reset();
        }

        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _relationShip = null;
            _auditDataObj = null;
        }

        public final String getUnique_Instruction_Reference()
        {
            // Each typed getter checks the null flag for its own index through ensureNotNull
            // before returning the value.
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        public final void setUnique_Instruction_Reference(String value)
        {
            // Each typed setter records the value's null state in the base class before storing
            // it, keeping the flag and the field in step.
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

        public final String getActor()
        {
            super.ensureNotNull(3);
            return _Actor;
        }

        public final void setActor(String value)
        {
            super.setNull(3, value == null);
            _Actor = value;
        }

        public final String getFree_Form_Text()
        {
            super.ensureNotNull(4);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(4, value == null);
            _Free_Form_Text = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(5);
            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(5, value == null);
            _relationShip = value;
        }

        public final DataObject getAuditDataObj()
        {
            super.ensureNotNull(6);
            return _auditDataObj;
        }

        /**
         * Accepts null or an AuditNormalizedObject; any other DataObject triggers
         * throwTypeMismatch for index 6. The null flag is updated before the type check runs.
         */
        public final void setAuditDataObj(DataObject value)
        {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(6);
            _auditDataObj = (DataObject)value;
        }

        /**
         * Index-based read whose cases match the metadata order; unknown indices fall through to
         * the base class. Unlike the typed getters, it makes no null check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                return super.getField0(index);

            case 0: // '\0'
                return _Unique_Instruction_Reference;

            case 1: // '\001'
                return _Unique_Reference_ID;

            case 2: // '\002'
                return _Event;

            case 3: // '\003'
                return _Actor;

            case 4: // '\004'
                return _Free_Form_Text;

            case 5: // '\005'
                return _relationShip;

            case 6: // '\006'
                return _auditDataObj;
            }
        }

        /**
         * Index-based write that stores values directly, with no null-flag update and no audit
         * type check, unlike the typed setters. A value of the wrong class at indices 0 to 6 fails
         * with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                super.setField0(index, value);
                break;

            case 0: // '\0'
                _Unique_Instruction_Reference = (String)value;
                break;

            case 1: // '\001'
                _Unique_Reference_ID = (String)value;
                break;

            case 2: // '\002'
                _Event = (String)value;
                break;

            case 3: // '\003'
                _Actor = (String)value;
                break;

            case 4: // '\004'
                _Free_Form_Text = (String)value;
                break;

            case 5: // '\005'
                _relationShip = (String)value;
                break;

            case 6: // '\006'
                _auditDataObj = (DataObject)value;
                break;
            }
        }

        /**
         * Builds the element for the audit section at index 6 as an AuditNormalizedObject, the
         * only non-null type setAuditDataObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);

            case 6: // '\006'
                return new AuditNormalizedObject();
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section index non-null before building a section from this class's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named Variables, with no namespace. The static block
         * triggers the first call, and all instances share the result.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables"; a null type throws NullPointerException
            // from the equals call.
            if(type.equals("Variables"))
                return true;
            return false;
        }

        /**
         * This declaration has no initializer, so the value set by the earlier static block is
         * kept when class initialization reaches it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    }

    /**
     * Input-shape object with the same six INPUT fields and indices as Variables but no audit
     * section. createInputDataObject returns a fresh one for callers to fill before using the
     * DataObject overload of run0.
     */
    public static class InputVariables extends AbstractNormalizedObject	implements NormalizedObject
    {
        private static final long serialVersionUID = 1494119899061756347L;
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Actor;
        private String _Free_Form_Text;
        private String _relationShip;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // Same order as Variables indices 0 to 5, which run0 relies on when it copies fields
            // by index.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("Unique Instruction Reference")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Unique Reference ID")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Event")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Actor")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("Free Form Text")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("relationShip")).setProperty("scope", "INPUT")
            });
        }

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
            _Actor = null;
            _Free_Form_Text = null;
            _relationShip = null;
        }

        public final String getUnique_Instruction_Reference()
        {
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

        public final String getActor()
        {
            super.ensureNotNull(3);
            return _Actor;
        }

        public final void setActor(String value)
        {
            super.setNull(3, value == null);
            _Actor = value;
        }

        public final String getFree_Form_Text()
        {
            super.ensureNotNull(4);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value)
        {
            super.setNull(4, value == null);
            _Free_Form_Text = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(5);
            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(5, value == null);
            _relationShip = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                return super.getField0(index);

            case 0: // '\0'
                return _Unique_Instruction_Reference;

            case 1: // '\001'
                return _Unique_Reference_ID;

            case 2: // '\002'
                return _Event;

            case 3: // '\003'
                return _Actor;

            case 4: // '\004'
                return _Free_Form_Text;

            case 5: // '\005'
                return _relationShip;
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

            case 0: // '\0'
                _Unique_Instruction_Reference = (String)value;
                break;

            case 1: // '\001'
                _Unique_Reference_ID = (String)value;
                break;

            case 2: // '\002'
                _Event = (String)value;
                break;

            case 3: // '\003'
                _Actor = (String)value;
                break;

            case 4: // '\004'
                _Free_Form_Text = (String)value;
                break;

            case 5: // '\005'
                _relationShip = (String)value;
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
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
    }

    /**
     * Output shape with no fields; all index-based access is delegated to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject	implements NormalizedObject
    {
        private static final long serialVersionUID = 957977401221134810L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Zero fields, because the flow produces no output values.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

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
            switch(index)
            {
            default:
                return super.getField0(index);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
    }


    /**
     * One instance per flow object. It is shared by every entry point and read by Invoke1Activity,
     * so each run on the same object overwrites the previous values.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        // Returns the live working object, not a copy.
        return (DataObject)_variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new, empty input object on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Also used by the DataObject overload of run0 to build its empty result.
        return new OutputVariables();
    }

}
