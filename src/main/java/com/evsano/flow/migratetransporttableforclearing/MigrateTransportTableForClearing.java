/*
 * Moves transport rows from one PSA code to another. It fetches the rows for the old code through
 * the TransportPM persistence manager, and for each row whose field 1 is INPUT or ACK it copies
 * the row and sets the copy's field 2 to the new code. It then sends the original and the copy to
 * the LogAuditForTransport flow and saves the copy with update. Every step reads and writes the
 * one Variables object in _variables, addressed by field index 0 to 5. A run enters through
 * runFlow, run0 or main, and executeInternal then runs Start, Query, Loop and Stop in that order.
 */
package com.evsano.flow.migratetransporttableforclearing;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MigrateTransportTableForClearing extends AbstractMessageFlow
{

    /**
     * Filled by lookupMessageFlow on the first audit call and reused for every later row and run
     * of this instance.
     */
    MessageFlow LogAuditForTransport_SO;

    /**
     * Filled on first use by whichever of Query1Activity or Persist1Activity runs first, then
     * shared by both.
     */
    PersistenceManager TransportPM_SO;

    /**
     * Set by Stop1Activity; the loop and its body check it after each step so they can return
     * early.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run; an exception handler only goes on to the normal stop when
     * this is true.
     */
    boolean _resume;

    public MigrateTransportTableForClearing()
    {
        super("MigrateTransportTableForClearing");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Builds the log text by chaining concat calls: the label, the old PSA code, the "Not
     * Successful" part, then the message of the stored exception. The cast is valid only because
     * executeInternal stores excObj through setExcObj, which rejects anything that is not a
     * TransformException.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6","Log Unsuccessful Migration");
        // When info logging is off, nothing is built or logged.
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Migration for Transport Table for PSA Code",_variables.getPSACode()),"  Not Successful due to "),((TransformException)_variables.getExcObj()).getMessage()));
    }

    /**
     * The row is copied so that the collection element keeps the old code; Invoke1Activity needs
     * both versions. Index 4 is transportObj, and index 1 of _variables is newPSACode.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Field 2 of the copy receives the new code, so for old code A and new code B the copy
        // holds B while the original element still holds A.
        activityEnteredTrace("Custom2","Assign to Obj and Change PSACode");
        _variables.setField(4,(TransportNormalizedObject)UtilFunctions.makeCopy((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar())));
        ((TransportNormalizedObject)_variables.getTransportObj()).setField(2,(String)_variables.getField(1));
    }

    /**
     * Calls the audit flow once per migrated row, passing the unmodified collection element first
     * and the modified copy second.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Log Audit For Transport");
        Object[] messageFlowResult = null;
        if (LogAuditForTransport_SO == null)
            LogAuditForTransport_SO = lookupMessageFlow("LogAuditForTransport");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LogAuditForTransport_SO.run(new Object[]{(TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar()),(DataObject)_variables.getField(4)},Invoke1cxt);
        // The audit flow must return zero outputs; any other count ends in an exception, which
        // reaches the loop's handlers.
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Saves the modified copy. It has to run after Custom2Activity, because
     * ensureVariableNotNull(4) needs transportObj to be set.
     */
    private void Persist1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1","Update Transport");
        if (TransportPM_SO == null)
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        ensureVariableNotNull(4);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (TransportNormalizedObject)_variables.getTransportObj();
        // An empty field list is passed to update.
        StringList selectedFieldNames = new StringList();
        nobj = TransportPM_SO.update(nobj,selectedFieldNames,Persist1cxt);
        // The object returned by update replaces transportObj, so later steps see the saved
        // version.
        _variables.setTransportObj(nobj);
    }

    /**
     * Only rows whose field 1 equals INPUT or ACK go through copy, audit and update, in that
     * order. Any other value, for example OUTPUT, leaves the row untouched and the loop moves on.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","Is direction INPUT or ACK");
        if (TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar())).getField(1),"INPUT") || TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar())).getField(1),"ACK"))
        {
            Custom2Activity();
            Invoke1Activity();
            Persist1Activity();
        }
    }

    /**
     * Walks transportColl by index, with loopVar shared through _variables so the body's
     * activities read the current row. The count is taken again on each pass; with 3 rows the body
     * runs for loopVar 0, 1 and 2, and with an empty collection it does not run.
     */
    private void Loop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop2","Loop");
        _variables.setLoopVar(0);
        // An exception in the body leaves this loop without incrementing loopVar and reaches the
        // handlers in executeInternal.
        while (_variables.getLoopVar() < AggregateFunctions.secCount(_variables.getTransportColl()))
        {
            Loop2ActivityBody();
            if (_stopped)
                return;
            _variables.setLoopVar(_variables.getLoopVar() + 1);
        }
    }

    private void Loop2ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        If1Activity();
        if (_stopped)
            return;
    }

    /**
     * Runs the named query QueryByPSACode with the old code as its one parameter.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1","Query Transport");
        if (TransportPM_SO == null)
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryByPSACode",new Object[]{_variables.getPSACode()},selectedFieldNames,false,Query1cxt);
        DataObjectSection secField = _variables.getTransportColl();
        // The collection is cleared before the results are added, so it holds only this query's
        // rows. No match leaves it empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Puts all variables back to their empty state before runFlow fills them.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry: exactly two arguments, each turned into a String and required to be
     * non-null, stored at index 0 (old code) and index 1 (new code). The flow has no outputs, so
     * the result is an empty array.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,2);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    /**
     * Takes the two codes from fields 0 and 1 of the given data object and applies the same
     * non-null checks. It returns a fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0,(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct Java entry point; clearing first stops rows, copies or an exception from an earlier
     * run on this instance from leaking into this one.
     */
    public Object[] runFlow(String _PSACode,String _newPSACode)
        throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setPSACode(_PSACode);

        _variables.setNewPSACode(_newPSACode);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in the fixed order Start, Query, Loop, Stop. Only the loop has its own
     * handlers, which store the exception, log it and stop. A failure in Start or Query goes
     * straight to the outer catch and handleException, with no migration log line.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are reset so that a stop left over from an earlier run does not cut this
            // one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            try
            {
                Loop2Activity();
                if (_stopped)
                    return;
            }
            catch (TransformException Loop2ex)
            {
                _variables.setExcObj(Loop2ex);
                Custom6Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Loop2tex)
            {
                TransformException Loop2ex = toTransformException(Loop2tex);
                _variables.setExcObj(Loop2ex);
                Custom6Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Reached after the loop finishes normally, or after a handler that found _resume set.
            Stop1Activity();
            return;
        }
        catch (Exception e)
        {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner: logging is set up from log.xml, and exactly two arguments, the old code
     * and the new code, are required.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        MigrateTransportTableForClearing flow = new MigrateTransportTableForClearing();

        Object[] ret = flow.runFlow(args[0],args[1]);

        // Byte-array results are written raw and other results through println; runFlow returns an
        // empty array, so nothing is printed here.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the working state of one run. The field order in the static metadata fixes the indexes
     * that getField0, setField0 and the null flags use: 0 PSACode, 1 newPSACode, 2 loopVar, 3
     * transportColl, 4 transportObj, 5 excObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PSACode;

        private String _newPSACode;

        private int _loopVar;

        private DataObjectSection _transportColl;

        private DataObject _transportObj;

        private DataObject _excObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4590219817286081746L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PSACode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("newPSACode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("loopVar",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"transportColl").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"transportObj",0,1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"excObj",0,1).setProperty("scope","LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * transportColl is rebuilt as an empty section with its index marked not-null, so
         * getTransportColl works right after a reset. _loopVar keeps its old value, but
         * Loop2Activity sets it to 0 before reading it.
         */
        public void reset()
        {
            super.reset();
            _PSACode = null;
            _newPSACode = null;
            _transportColl = createSectionImpl(3);
            _transportObj = null;
            _excObj = null;
        }

        public final String getPSACode()
        {
            super.ensureNotNull(0);
            return _PSACode;
        }

        public final void setPSACode(String value)
        {
            super.setNull(0,value == null);
            _PSACode = value;
        }

        public final String getNewPSACode()
        {
            super.ensureNotNull(1);
            return _newPSACode;
        }

        public final void setNewPSACode(String value)
        {
            super.setNull(1,value == null);
            _newPSACode = value;
        }

        public final int getLoopVar()
        {
            super.ensureNotNull(2);
            return _loopVar;
        }

        /**
         * An int cannot be null, so the setter only marks index 2 as set.
         */
        public final void setLoopVar(int value)
        {
            super.setNotNull(2);
            _loopVar = value;
        }

        /**
         * The section is created lazily when the field holds null, for example after
         * setTransportColl(null).
         */
        public final DataObjectSection getTransportColl()
        {
            super.ensureNotNull(3);
            if (_transportColl == null)
            {
                _transportColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value)
        {
            super.setNull(3,value == null);
            _transportColl = value;
        }

        public final DataObject getTransportObj()
        {
            super.ensureNotNull(4);
            return _transportObj;
        }

        /**
         * Only TransportNormalizedObject values, or null, are accepted.
         */
        public final void setTransportObj(DataObject value)
        {
            super.setNull(4,value == null);
            if (value != null && !(value instanceof TransportNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _transportObj = value;
        }

        public final DataObject getExcObj()
        {
            super.ensureNotNull(5);
            return _excObj;
        }

        /**
         * Only TransformException values, or null, are accepted; executeInternal wraps other
         * exceptions before storing them.
         */
        public final void setExcObj(DataObject value)
        {
            super.setNull(5,value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(5);
            }
            _excObj = value;
        }

        /**
         * Indexed read used by getField. loopVar is boxed, and index 3 goes through its getter so
         * that a null section is created on demand. Unknown indexes are passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _PSACode;
                case 1 :
                    return _newPSACode;
                case 2 :
                    return Wrapper.boxInt(_loopVar);
                case 3 :
                    return getTransportColl();
                case 4 :
                    return _transportObj;
                case 5 :
                    return _excObj;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Indexed write that assigns fields directly, with none of the setters' null-flag updates
         * or type checks. A value of the wrong class fails on the cast, and loopVar takes any
         * Number truncated by intValue, so 2.7 becomes 2.
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _PSACode = (String)value;
                    break;
                case 1 :
                    _newPSACode = (String)value;
                    break;
                case 2 :
                    _loopVar = ((Number)value).intValue();
                    break;
                case 3 :
                    _transportColl = (DataObjectSection)value;
                    break;
                case 4 :
                    _transportObj = (DataObject)value;
                    break;
                case 5 :
                    _excObj = (DataObject)value;
                    break;
                default :
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Supplies new elements for the section fields: TransportNormalizedObject for indexes 3
         * and 4, TransformException for index 5.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 3 :
                    return new TransportNormalizedObject();
                case 4 :
                    return new TransportNormalizedObject();
                case 5 :
                    return new TransformException();
                default :
                    return super.createSectionElement(sectionIndex,parentSection);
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

        /**
         * Created lazily, but the static block calls this when the class loads, so getMetaInfo
         * returns a set value.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Carries just the two input codes, in the same index order as Variables.
     * createInputDataObject returns one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PSACode;

        private String _newPSACode;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8794653918060071372L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PSACode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("newPSACode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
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
            _PSACode = null;
            _newPSACode = null;
        }

        public final String getPSACode()
        {
            super.ensureNotNull(0);
            return _PSACode;
        }

        public final void setPSACode(String value)
        {
            super.setNull(0,value == null);
            _PSACode = value;
        }

        public final String getNewPSACode()
        {
            super.ensureNotNull(1);
            return _newPSACode;
        }

        public final void setNewPSACode(String value)
        {
            super.setNull(1,value == null);
            _newPSACode = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _PSACode;
                case 1 :
                    return _newPSACode;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _PSACode = (String)value;
                    break;
                case 1 :
                    _newPSACode = (String)value;
                    break;
                default :
                    super.setField0(index,value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no fields, since the flow produces no output; run0 with a DataObject returns one of
     * these.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            super.setField0(index,value);
        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, created when the instance is built and shared by
     * every activity, so runs on the same instance work on the same state.
     */
    Variables _variables;

    {
        this._variables = new Variables();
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
}
