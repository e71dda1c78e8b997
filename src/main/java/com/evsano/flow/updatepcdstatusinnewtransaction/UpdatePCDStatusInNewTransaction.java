/*
 * Applies one status change to a list of PCD URIs, one URI at a time, and returns a list of
 * booleans in the same order as the URIs. Each URI gets true only when `changeURIPCDStatus`
 * returns exactly 1 for it. The public entry points `run0` (array or `DataObject` form) and
 * `runFlow` load the URI list, the current status and the new status into the single shared
 * `_variables` object. They then call `executeInternal` and read the result back from field 4.
 * `executeInternal` runs the start activity, then the loop, then the stop activity. The nested
 * `Variables`, `InputVariables` and `OutputVariables` classes describe the full state, the inputs
 * and the output as indexed fields.
 */
package com.evsano.flow.updatepcdstatusinnewtransaction;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.BooleanList;
import com.ixnodor.transform.runtime.collection.StringList;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * 
 *         This is a Message flow processor
 */
public class UpdatePCDStatusInNewTransaction extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

    /**
     * Only emits the entry trace; it reads and changes no flow state.
     */
    private void Start1Activity () throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }


    private void Stop1Activity () throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Marks the run as finished; `executeInternal` clears this flag at the start of every run,
        // so it never carries over into the next call.
        _stopped = true;

    }


    private void Custom2Activity () throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Custom2", "Update PCD with In Progress");

        // Reads the URI at the current loop index, so `I` must be below the list size; the loop
        // condition guarantees that before each call.
        int count = com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions.changeURIPCDStatus(_variables.getURIList().getValue(_variables.getI()), _variables.getCurStatus(), _variables.getNewStatus());

        // Only a return value of exactly 1 counts as success, so 0 gives false and 2 also gives
        // false.
        boolean updateSuccessful = count == 1;

        // Stores whatever list `add` returns back into field 4, so the field follows the result of
        // `add` whether or not it appends in place.
        _variables.setField(4,  _variables.getUpdateResult().add(updateSuccessful));

    }


    private void Loop25582870Activity () throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
         // Visits each URI in list order and builds a result list aligned by index, so result j
         // belongs to URI j. For example, three URIs where only the middle update returns 0 give
         // [true, false, true].
         activityEnteredTrace("Loop25582870", "Loop");

        // The counter and the result list are reset on every run. This keeps results aligned even
        // though `run0` does not call `clearVariables` first.
        _variables.setI(0);
        _variables.setField(4, new com.ixnodor.transform.runtime.collection.BooleanList(new boolean[0]));

        // The size is read again on each pass. An empty URI list skips the body and leaves an
        // empty result list.
        while (_variables.getI() < _variables.getURIList().size())
        {
            Loop25582870ActivityBody();
            // Exits early when an activity in the body has set the stop flag; the counter is then
            // not advanced.
            if (_stopped) return;
            _variables.setI(_variables.getI() + 1);
        }
    }


    private void Loop25582870ActivityBody () throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {

         Custom2Activity();

    }


    protected void clearVariables ()
    {
        // Restores every field to the defaults set in `Variables.reset`.
        _variables.reset();
    }


    /**
     * Array entry point. It expects exactly three arguments in the order URI list, current status,
     * new status. The first is stored as is and the other two go through
     * `Parsing.toStringTypeObject`. It returns a one-element array holding the result list.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        this.ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null input is caught before any
        // update runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();

        // Confirms the result field is set before it is cast and returned.
        this.ensureOutputVariableNotNull(4);
        return new Object[] {(BooleanList)_variables.getField(4)};
    }


    /**
     * `DataObject` entry point. It reads input fields by index 0, 1 and 2, so the argument must
     * follow the `InputVariables` field order. It returns a fresh `OutputVariables` whose field 0
     * holds the result list.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        _variables.setField(0, (StringList)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Field 4 of the flow state maps to field 0 of the output object, the only output field.
        outputObj.setField(0, (BooleanList)_variables.getField(4));
        ensureOutputVariableNotNull(4);

        return outputObj;
    }


    /**
     * Typed entry point. Unlike `run0`, it first clears all state, then sets the three inputs
     * through the typed setters.
     */
    public Object[] runFlow (StringList _URIList, String _curStatus, String _newStatus) throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        clearVariables();
        _variables.setURIList(_URIList);
        _variables.setCurStatus(_curStatus);
        _variables.setNewStatus(_newStatus);

        executeInternal();

        ensureOutputVariableNotNull(4);
        return new Object[] {(BooleanList)_variables.getField(4)};
    }


    /**
     * Every entry point ends up here. It runs the base initialisation, clears both flags, then
     * runs start, loop and stop in that order. Any exception raised inside the try block is passed
     * to `handleException` rather than rethrown directly.
     */
    private void executeInternal () throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Loop25582870Activity();
            // A loop that ends because of the stop flag skips the stop activity.
            if (_stopped)
            {
                return;
            }

            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }


    public UpdatePCDStatusInNewTransaction ()
    {
        super("UpdatePCDStatusInNewTransaction");
    }


    public DataObject getVariables ()
    {
        // Returns the same instance the flow works on, not a snapshot.
        return _variables;
    }


    public DataObject createInputDataObject ()
    {
        return new InputVariables();
    }


    public DataObject createOutputDataObject ()
    {
        return new OutputVariables();
    }


    /**
     * Command-line runner. It enables logging from `log.xml` and expects three arguments. The
     * first is parsed by `Parsing.parseList` as a string list; the other two are the current and
     * new status.
     */
    public static void main (String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Any count other than three prints a message and returns without running the flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDStatusInNewTransaction flow = new UpdatePCDStatusInNewTransaction();
        Object[] ret = flow.runFlow((StringList) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),args[1],args[2]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw followed by a newline; every other result is printed
            // with `println`.
            if (ret[i] instanceof  byte[])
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
     * `_stopped` ends the loop and skips the stop activity; `_resume` is only cleared in the code
     * shown here.
     */
    boolean _stopped, _resume;

    /**
     * Complete flow state as five indexed fields. The order in the static initializer fixes the
     * indices: 0 URIList, 1 curStatus, 2 newStatus, 3 i, 4 updateResult. The flow's
     * `setField`/`getField` calls and both switch statements below rely on these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Built lazily by `getMetaInfoForClass`, which the static initializer calls first.
         */
        protected static DataObjectMetaInfoImpl  metaInfo;

        private StringList _URIList;
        private String _curStatus;
        private String _newStatus;
        private int _i;
        private BooleanList _updateResult;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8967190499586057588L;


        static
        {
            // Any reordering here must be matched in the `getField0`/`setField0` switches and in
            // every numeric field index used by the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("updateResult", DesignerTypes.BOOLEAN_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }


        public Variables ()
        {
            reset();
        }


        /**
         * The URI list and the result list start as empty non-null lists and both statuses start
         * null. `_i` is not assigned here; the loop sets it before it is read.
         */
        public void reset ()
        {
            super.reset();
            super.setNotNull(0);
            _URIList = new StringList();
            _curStatus = null;
            _newStatus = null;
            super.setNotNull(4);
            _updateResult = new BooleanList();
        }


        public final StringList getURIList ()
        {
            // Every typed getter checks the field's not-null state for its index before returning
            // the value.
            super.ensureNotNull(0);
            return _URIList;
        }


        public final void setURIList (StringList value)
        {
            // Every typed setter records whether the new value is null under the field's index
            // before storing it.
            super.setNull(0, value==null);
            _URIList = value;
        }


        public final String getCurStatus ()
        {
            super.ensureNotNull(1);
            return _curStatus;
        }


        public final void setCurStatus (String value)
        {
            super.setNull(1, value==null);
            _curStatus = value;
        }


        public final String getNewStatus ()
        {
            super.ensureNotNull(2);
            return _newStatus;
        }


        public final void setNewStatus (String value)
        {
            super.setNull(2, value==null);
            _newStatus = value;
        }


        public final int getI ()
        {
            super.ensureNotNull(3);
            return _i;
        }


        public final void setI (int value)
        {
            // An `int` cannot be null, so the counter is always marked not null.
            super.setNotNull(3);
            _i = value;
        }


        public final BooleanList getUpdateResult ()
        {
            super.ensureNotNull(4);
            return _updateResult;
        }


        public final void setUpdateResult (BooleanList value)
        {
            super.setNull(4, value==null);
            _updateResult = value;
        }


        /**
         * Maps an index to its backing field and boxes the `int` counter. Unknown indices go to
         * the superclass.
         */
        protected Object getField0 (int index)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _URIList;
                case 1:
                    return _curStatus;
                case 2:
                    return _newStatus;
                case 3:
                    return Wrapper.boxInt(_i);
                case 4:
                    return _updateResult;
                default:
                    return super.getField0(index);
            }
        }


        protected void setField0 (int index, Object value)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _URIList = (StringList) value;
                    break;

                case 1:
                    _curStatus = (String) value;
                    break;

                case 2:
                    _newStatus = (String) value;
                    break;

                case 3:
                    // Any `Number` is accepted and truncated by `intValue`, for example 2.7
                    // becomes 2.
                    _i = ((Number) value).intValue();
                    break;

                case 4:
                    _updateResult = (BooleanList) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }


        /**
         * Marks the section's index as not null before wrapping that section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            // Created on first use, then reused for every later call.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }


        public boolean instanceOf (String type)
        {
            // Matches only the exact type name. A null argument throws from the `equals` call.
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }

    }


    /**
     * Input shape with the same three fields at the same indices 0 to 2 as `Variables`, which lets
     * the `DataObject` form of `run0` copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl  metaInfo;

        private StringList _URIList;
        private String _curStatus;
        private String _newStatus;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5151836931445769897L;


        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }


        public InputVariables ()
        {
            reset();
        }


        public void reset ()
        {
            // Mirrors `Variables.reset`: an empty non-null URI list and null statuses.
            super.reset();
            super.setNotNull(0);
            _URIList = new StringList();
            _curStatus = null;
            _newStatus = null;
        }


        public final StringList getURIList ()
        {
            super.ensureNotNull(0);
            return _URIList;
        }


        public final void setURIList (StringList value)
        {
            super.setNull(0, value==null);
            _URIList = value;
        }


        public final String getCurStatus ()
        {
            super.ensureNotNull(1);
            return _curStatus;
        }


        public final void setCurStatus (String value)
        {
            super.setNull(1, value==null);
            _curStatus = value;
        }


        public final String getNewStatus ()
        {
            super.ensureNotNull(2);
            return _newStatus;
        }


        public final void setNewStatus (String value)
        {
            super.setNull(2, value==null);
            _newStatus = value;
        }


        protected Object getField0 (int index)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _URIList;
                case 1:
                    return _curStatus;
                case 2:
                    return _newStatus;
                default:
                    return super.getField0(index);
            }
        }


        protected void setField0 (int index, Object value)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _URIList = (StringList) value;
                    break;

                case 1:
                    _curStatus = (String) value;
                    break;

                case 2:
                    _newStatus = (String) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf (String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }

    }


    /**
     * Output shape with one field at index 0 holding the boolean result list copied from
     * `Variables` field 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl  metaInfo;

        private BooleanList _updateResult;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -251877169228428163L;


        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("updateResult", DesignerTypes.BOOLEAN_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }


        public OutputVariables ()
        {
            reset();
        }


        public void reset ()
        {
            super.reset();
            // The result field starts as an empty non-null list, so an output object is never
            // returned with that field unset.
            super.setNotNull(0);
            _updateResult = new BooleanList();
        }


        public final BooleanList getUpdateResult ()
        {
            super.ensureNotNull(0);
            return _updateResult;
        }


        public final void setUpdateResult (BooleanList value)
        {
            super.setNull(0, value==null);
            _updateResult = value;
        }


        protected Object getField0 (int index)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _updateResult;
                default:
                    return super.getField0(index);
            }
        }


        protected void setField0 (int index, Object value)  throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _updateResult = (BooleanList) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf (String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }

    }


    /**
     * Every entry point reads and writes this one instance, so each call overwrites the state left
     * by the previous call.
     */
    Variables _variables = new Variables();


}
