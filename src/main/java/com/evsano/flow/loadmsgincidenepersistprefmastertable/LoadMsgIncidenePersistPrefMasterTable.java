/*
 * Loads the MsgIncidenePersistPrefMaster table by calling LoadTableGeneric with that table name
 * and the forceLoad flag. It returns the rows as a section of
 * MsgIncidenePersistPrefMasterNormalizedObject elements. runFlow, the two run0 overloads and main
 * all store forceLoad in the shared Variables object before executeInternal runs the Start, Invoke
 * and Stop activities in order. The Invoke activity writes the single child result into variable
 * index 2, and each entry point checks that index after the run and returns it. InputVariables and
 * OutputVariables give the input flag and the output section their own DataObject shapes.
 */
package com.evsano.flow.loadmsgincidenepersistprefmastertable;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow Start, Invoke LoadTableGeneric, Stop. Variable indices: 0 forceLoad (input), 1 cacheName
 * (local), 2 msgIncidenePersistPrefMasterOutput (output).
 */
public class LoadMsgIncidenePersistPrefMasterTable extends AbstractMessageFlow
{
    /**
     * Holds the LoadTableGeneric flow, which is looked up again and replaced on every run.
     */
    MessageFlow Invoke1_SO;
    
    
    /**
     * Cleared when executeInternal starts and set by Stop1Activity, so it reads true once a run
     * has reached its last activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name LoadMsgIncidenePersistPrefMasterTable to AbstractMessageFlow.
     */
    public LoadMsgIncidenePersistPrefMasterTable()
    {
        super("LoadMsgIncidenePersistPrefMasterTable");
    }

	/**
	 * Only traces entry into the Start activity and changes no variables.
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Final activity of executeInternal. It traces the Stop activity and sets _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls LoadTableGeneric in a newly created context with two arguments: the boxed forceLoad
	 * flag from index 0 and the table name MsgIncidenePersistPrefMaster. The single result goes to
	 * variable index 2, where setField0 casts it to DataObjectSection. A value of another type
	 * therefore throws, and handleException receives the exception.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{(Boolean)_variables.getField(0), "MsgIncidenePersistPrefMaster"}, Invoke1cxt);
		// Guards the read of messageFlowResult[0] by checking that LoadTableGeneric returned
		// exactly one value.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

    /**
     * Used by runFlow only. It clears cacheName and replaces the output with an empty section,
     * while the forceLoad value stays until the caller sets it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. After the argument count check it copies the one argument into index 0,
     * rejects a null there and runs the activities. The result is the section at index 2, wrapped
     * in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output check comes after the run because only Invoke1Activity sets index 2.
        ensureOutputVariableNotNull(2);
        return new Object[]{_variables.getSection(2)};
    }
    
    /**
     * DataObject entry point. Field 0 of the argument is read as a Boolean, the flow runs, and the
     * section from variable index 2 is returned inside a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                            throws TransformException, RemoteException
    {
        _variables.setField(0,((Boolean)processArgs.getField(0)).booleanValue());
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = (DataObject)createOutputDataObject();
        // Index 2 of Variables becomes index 0 of OutputVariables, its only field.
        outputObj.setField(0,_variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
    /**
     * Typed entry point used by main. It resets every variable, sets forceLoad through the typed
     * setter so index 0 counts as set, and then runs the activities.
     */
    public Object[] runFlow(boolean _forceLoad)
        throws TransformException, RemoteException
    {

        clearVariables();
        _variables.setForceLoad(_forceLoad);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[]{_variables.getSection(2)};
    }
    /**
     * super.init() runs before the try, so a failure in init is thrown straight to the caller. The
     * activities then run in the fixed order Start, Invoke, Stop, and Invoke depends on forceLoad
     * being set beforehand. Any exception they raise, NamingException from the lookup included,
     * goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start2Activity();
            Invoke1Activity();
			Stop1Activity();
        }
        catch( Exception e)
        {
            handleException(e);
        }    
    }
    
    /**
     * Command-line runner. It needs exactly one argument, which Parsing.parseBoolean turns into
     * forceLoad, and any other argument count prints a message and stops. Byte-array results are
     * written raw with a trailing newline, and all other results are printed through println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
LoadMsgIncidenePersistPrefMasterTable flow = new LoadMsgIncidenePersistPrefMasterTable();
        Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    
    /**
     * Working variables of the flow. The order of the metadata entries in the static block defines
     * the indices used by the switch statements below and by the flow's getField and setField
     * calls, so any reordering must be matched in every switch.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private boolean _forceLoad;
        private String _cacheName;
        private DataObjectSection _msgIncidenePersistPrefMasterOutput;

        /**
         * One metadata object for all instances. getMetaInfoForClass creates it when the static
         * block runs at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "msgIncidenePersistPrefMasterOutput", 1, -1).setProperty("scope", "OUTPUT")
            }
        );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6402937716231889120L;

 
        /**
         * reset leaves a new instance with an empty output section that is marked as set.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Replaces index 2 with a fresh empty section that createSectionImpl marks as set.
         * _forceLoad is not touched, so its previous value remains.
         */
        public void reset()
        {
            super.reset();
            _cacheName = null;
            _msgIncidenePersistPrefMasterOutput = createSectionImpl(2);
        }

        /**
         * The set state of the primitive at index 0 lives in the base class flags, which
         * ensureNotNull checks.
         */
        public final boolean getForceLoad()
        {
            super.ensureNotNull(0);
            return _forceLoad;
        }

        /**
         * Marks index 0 as set. Writing through setField0 would store the value without setting
         * that flag.
         */
        public final void setForceLoad( boolean value)
        {
            super.setNotNull(0);
            _forceLoad = value;
        }

        public final String getCacheName()
        {
            super.ensureNotNull(1);
            return _cacheName;
        }

        /**
         * A null argument marks index 1 null, and any other value marks it set, so the flag always
         * follows the value.
         */
        public final void setCacheName( String value)
        {
            super.setNull(1, (value == null));
            _cacheName = value;
        }

        /**
         * Creates an empty section if the field is null while its flag says set, as after
         * setField0(2, null). After the typed setter is passed null, the flag is null instead and
         * ensureNotNull sees the field as null.
         */
        public final DataObjectSection getMsgIncidenePersistPrefMasterOutput()
        {
            super.ensureNotNull(2);
            if( _msgIncidenePersistPrefMasterOutput == null)
            {
                _msgIncidenePersistPrefMasterOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
             }
             return _msgIncidenePersistPrefMasterOutput;
        }

        public final void setMsgIncidenePersistPrefMasterOutput( DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _msgIncidenePersistPrefMasterOutput = value;
        }

        /**
         * Generic read by index. The boolean is boxed with Wrapper.boxBoolean, index 2 goes
         * through the typed getter with its null check and lazy creation, and unknown indices go
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                    return Wrapper.boxBoolean(_forceLoad);
                case 1 : 
                    return _cacheName;
                case 2 : 
                    return getMsgIncidenePersistPrefMasterOutput();
                default : 
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index that leaves the null flags unchanged. Index 0 unboxes a Boolean,
         * so null throws NullPointerException, and index 2 casts to DataObjectSection.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                   _forceLoad = ((Boolean) value).booleanValue();
                   break;
                case 1 : 
                   _cacheName = (String)value;
                   break;
                case 2 : 
                   _msgIncidenePersistPrefMasterOutput = (DataObjectSection)value;
                   break;
                default : 
                   super.setField0(index, value);
            }
        }

        /**
         * Only index 2 is a section here, so the scalar indices 0 and 1 go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch( sectionIndex)
            {
                // Each element of the output section is a MsgIncidenePersistPrefMasterNormalizedObject.
                case 2 : 
                    return new MsgIncidenePersistPrefMasterNormalizedObject();
                default : 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the metadata shared across the class.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set before creating an empty section from that index's metadata.
         * reset depends on this to keep index 2 not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on first call with a QName whose namespace is null, because TARGET_NAMESPACE is
         * null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Only the exact string Variables matches, and every other type name returns false.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape holding only the forceLoad flag at index 0, the field that run0(DataObject)
     * reads from its argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private boolean _forceLoad;

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            }
        );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3920177513380650561L;

 
        public InputVariables()
        {
            reset();
        }

        /**
         * Only the base reset is needed, because the single primitive field's set state is held by
         * the base class.
         */
        public void reset()
        {
            super.reset();
        }

        public final boolean getForceLoad()
        {
            super.ensureNotNull(0);
            return _forceLoad;
        }

        public final void setForceLoad( boolean value)
        {
            super.setNotNull(0);
            _forceLoad = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                    return Wrapper.boxBoolean(_forceLoad);
                default : 
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                   _forceLoad = ((Boolean) value).booleanValue();
                   break;
                default : 
                   super.setField0(index, value);
            }
        }

        /**
         * No sections exist here, so every index is delegated.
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
            if( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches the exact name InputVariables only.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape whose only field, the section at index 0, receives variable index 2 in
     * run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObjectSection _msgIncidenePersistPrefMasterOutput;

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "msgIncidenePersistPrefMasterOutput", 1, -1).setProperty("scope", "OUTPUT")
            }
        );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1287609923647718443L;

 
        public OutputVariables()
        {
            reset();
        }

        /**
         * A new object starts with an empty output section marked as set.
         */
        public void reset()
        {
            super.reset();
            _msgIncidenePersistPrefMasterOutput = createSectionImpl(0);
        }

        /**
         * Lazily creates the section at index 0, the same way Variables does at index 2.
         */
        public final DataObjectSection getMsgIncidenePersistPrefMasterOutput()
        {
            super.ensureNotNull(0);
            if( _msgIncidenePersistPrefMasterOutput == null)
            {
                _msgIncidenePersistPrefMasterOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
             }
             return _msgIncidenePersistPrefMasterOutput;
        }

        public final void setMsgIncidenePersistPrefMasterOutput( DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _msgIncidenePersistPrefMasterOutput = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                    return getMsgIncidenePersistPrefMasterOutput();
                default : 
                    return super.getField0(index);
            }
        }

        /**
         * Stores the section without touching the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch( index)
            {
                case 0 : 
                   _msgIncidenePersistPrefMasterOutput = (DataObjectSection)value;
                   break;
                default : 
                   super.setField0(index, value);
            }
        }

        /**
         * Output elements are MsgIncidenePersistPrefMasterNormalizedObject, matching index 2 in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch( sectionIndex)
            {
                case 0 : 
                    return new MsgIncidenePersistPrefMasterNormalizedObject();
                default : 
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
            if( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches the exact name OutputVariables only.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, shared by all activities and entry points, so
     * successive runs on one instance reuse and overwrite it.
     */
    Variables _variables = new Variables();
    /**
     * Hands out the live variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * run0(DataObject) builds its result from the object returned here.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
