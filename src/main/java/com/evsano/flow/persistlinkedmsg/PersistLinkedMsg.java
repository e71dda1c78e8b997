/*
 * Persists one linked-messages object through the persistence manager looked up as
 * LinkedMessagesPM, then puts the object that persist returns back into the flow's variable.
 * Callers enter through runFlow or either run0 overload. Each stores the input in the single
 * variable slot and calls executeInternal, which runs the Start, Persist and Stop activities in
 * that order and hands any exception to handleException. The nested Variables class holds that one
 * slot and checks that it holds a LinkedMessagesNormalizedObject. InputVariables mirrors it as the
 * input shape, and OutputVariables has no fields, so the flow returns an empty array or an empty
 * output object.
 */
package com.evsano.flow.persistlinkedmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistLinkedMsg extends AbstractMessageFlow
{
    /**
     * Cached persistence manager. It is null until the first Persist activity looks it up by name,
     * and after that every later run on this flow object reuses the same instance.
     */
    PersistenceManager LinkedMessagesPM_SO;
    /**
     * Set to true by the Stop activity and cleared at the start of each run, so it stays true
     * after a completed run until the next run begins.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    public PersistLinkedMsg()
    {
        super("PersistLinkedMsg");
    }

    /**
     * Only records the trace entry for the Start step and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1","Start");
        
    }

    /**
     * Records the Stop trace entry and sets _stopped, marking that the run reached its last
     * activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Persists the current linkedMsgObj and replaces it with the object the persistence manager
     * returns, so anyone reading the variables afterwards sees the returned instance rather than
     * the one passed in.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Persist1","Persist Linked Messages");
        // The manager is looked up only on first use. If the lookup throws, the field stays null
        // and the next run tries the lookup again.
        if ( LinkedMessagesPM_SO == null )
        {
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        }
        ensureVariableNotNull(0);
        // A new context is created for every persist call.
        TransformContext Persist1cxt = createNewContext();
        // setLinkedMsgObj rejects other types, but setField0 stores by index without that check,
        // so only a value placed that way could reach this cast as another type.
        NormalizedObject nobj = (LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj();
        nobj = LinkedMessagesPM_SO.persist(nobj,Persist1cxt);
        // Going through the typed setter re-checks the type of the returned object and updates the
        // null flag for slot 0.
        _variables.setLinkedMsgObj((DataObject) nobj);
    }

    /**
     * Resets the only variable, linkedMsgObj, to null; runFlow calls this before it stores its
     * input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. processArgs[0] becomes variable 0 (linkedMsgObj), overwriting the only
     * variable slot, and then the flow runs. An empty array is returned because the flow declares
     * no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point. Field 0 of the incoming object becomes linkedMsgObj, and the returned
     * OutputVariables has no fields, so it carries no result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables, then stores the argument through
     * setLinkedMsgObj, so a value that is not a LinkedMessagesNormalizedObject fails the type
     * check before any activity runs. Null passes the setter and is marked as null for slot 0.
     */
    public Object[] runFlow(DataObject _linkedMsgObj) throws TransformException,RemoteException
    {
        clearVariables();
        _variables.setLinkedMsgObj(_linkedMsgObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in the fixed order Start, Persist, Stop. Persist relies on the input
     * variable already having been set by the calling entry point.
     */
    private void executeInternal() throws TransformException,RemoteException
    {
        // init runs outside the try, so an exception it throws reaches the caller directly instead
        // of going to handleException.
        super.init();
        try
        {
            // The flags are reset on every run so that one flow instance can be executed
            // repeatedly.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Every exception from the three activities, checked or unchecked, is handed to
            // handleException, and what happens next is decided there.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, and
     * runs the flow with a null input object.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // With zero arguments, or with two or more, it prints a message and returns without
        // running the flow.
        if ( args.length != 1 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.persistlinkedmsg.PersistLinkedMsg flow = new com.evsano.flow.persistlinkedmsg.PersistLinkedMsg();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through println.
        for (int i = 0;i < ret.length; i++)
        {
            if ( ret[i] instanceof byte [] )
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
     * Runtime variable holder for the flow, with a single section slot named linkedMsgObj that the
     * code below addresses as index 0. Each flow instance owns one of these in _variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Set by the static block through getMetaInfoForClass, so it is non-null once the class is
         * initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _linkedMsgObj;

        /**
         * Target namespace of this object - fully qualifies this object.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The local name of this object.
         */
        public static final String THIS_TYPE = "Variables";


        /**
         * When the class loads, this registers the single linkedMsgObj section in the class
         * metadata, marked with scope INPUT.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                        new SectionMetaInfoImpl(null,"linkedMsgObj",1,1)
                        .setProperty("scope","INPUT")
                    });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _linkedMsgObj = null;
        }

        /**
         * ensureNotNull(0) runs before the value is returned, so the null flag for slot 0 is
         * checked on every read.
         */
        public final DataObject getLinkedMsgObj()
        {
            super.ensureNotNull(0);
            return _linkedMsgObj;
        }

        /**
         * Null is allowed and sets the null flag. A non-null value must be a
         * LinkedMessagesNormalizedObject, or throwTypeMismatch(0) is called before the assignment.
         */
        public final void setLinkedMsgObj( DataObject value)
        {
            super.setNull(0,value==null);
            if ( value != null && !(value instanceof LinkedMessagesNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _linkedMsgObj =  value;
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _linkedMsgObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Stores by index without the null-flag update or the type check that setLinkedMsgObj
            // performs.
            switch ( index )
            {
                case 0:
                    _linkedMsgObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * A convenience method that returns a DataObject that represents
         * sectionIndex - returns the appropriate implementation for
         * the DataObject that represents a portion of a particular
         * section although the actual return type for this method
         * will be DataObject. This method will return a new instance
         * each time it is invoked.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Index 0 builds a LinkedMessagesNormalizedObject, the same type that setLinkedMsgObj
            // requires; other indices are left to the base class.
            switch ( sectionIndex )
            {
                case 0:
                    return new LinkedMessagesNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before returning a section bound to this object and to that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. Because the static block calls this first, later calls
         * return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string Variables matches, and a null type throws NullPointerException
         * from the equals call.
         */
        public boolean instanceOf(String type)
        {
            if ( type.equals("Variables") )
            {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = -5429676494620947627L;
    }
    /**
     * Input shape for the flow, returned by createInputDataObject. It has the same single
     * linkedMsgObj slot and type check as Variables, but under its own metadata named
     * InputVariables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _linkedMsgObj;

        /**
         * Target namespace of this object - fully qualifies this object.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The local name of this object.
         */
        public static final String THIS_TYPE = "InputVariables";


        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                        new SectionMetaInfoImpl(null,"linkedMsgObj",1,1)
                        .setProperty("scope","INPUT")
                    });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _linkedMsgObj = null;
        }

        public final DataObject getLinkedMsgObj()
        {
            super.ensureNotNull(0);
            return _linkedMsgObj;
        }

        public final void setLinkedMsgObj( DataObject value)
        {
            super.setNull(0,value==null);
            if ( value != null && !(value instanceof LinkedMessagesNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _linkedMsgObj =  value;
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _linkedMsgObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _linkedMsgObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * A convenience method that returns a DataObject that represents
         * sectionIndex - returns the appropriate implementation for
         * the DataObject that represents a portion of a particular
         * section although the actual return type for this method
         * will be DataObject. This method will return a new instance
         * each time it is invoked.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch ( sectionIndex )
            {
                case 0:
                    return new LinkedMessagesNormalizedObject();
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact string InputVariables matches, and a null type throws
            // NullPointerException.
            if ( type.equals("InputVariables") )
            {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = -5429676494620947627L;
    }
    /**
     * Output shape with no fields. Every index-based access and section creation falls through to
     * the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;


        /**
         * Target namespace of this object - fully qualifies this object.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The local name of this object.
         */
        public static final String THIS_TYPE = "OutputVariables";


        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                    });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A convenience method to access the fields using a constant
         * for the indices instead of using string constants.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * A convenience method that returns a DataObject that represents
         * sectionIndex - returns the appropriate implementation for
         * the DataObject that represents a portion of a particular
         * section although the actual return type for this method
         * will be DataObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch ( sectionIndex )
            {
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals("OutputVariables") )
            {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * The single variable holder used by every entry point and activity. It belongs to the flow
     * instance, so runs on the same instance share it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){ return _variables;}
    /**
     * Each call returns a fresh, empty InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return (DataObject)new InputVariables();
    }
    /**
     * Returns a fresh OutputVariables, which run0 with a DataObject returns as its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
