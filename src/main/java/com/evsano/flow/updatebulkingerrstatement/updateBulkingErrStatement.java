/*
 * Marks one statement as failed in STATEMENTCONTROLDATA and then passes the failure to the
 * PersistErrorInTrsnErrorInfo flow. Each entry point (the two run0 overloads and runFlow) writes
 * the three inputs into the shared _variables holder: the statement-control object, the statement
 * id and the error message. It then calls executeInternal, which runs Start, the SQL update, the
 * child-flow call and Stop in that fixed order. Exceptions from those four activities go to the
 * base class's handleException. The nested Variables, InputVariables and OutputVariables classes
 * expose fields by index with matching metadata, and the flow returns no outputs.
 */
package com.evsano.flow.updatebulkingerrstatement;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that marks a statement as BULKING_ERROR in STATEMENTCONTROLDATA
 * and persists the error through the PersistErrorInTrsnErrorInfo flow.
 **/
public class  updateBulkingErrStatement extends AbstractMessageFlow
{
    /**
     * Passes the flow's name to the base class; _variables is set up by its own field initializer,
     * not here.
     */
    public  updateBulkingErrStatement()
    {
        super("updateBulkingErrStatement");
    }


    /**
     * Looked up on the first Invoke1Activity call and kept, so later runs on the same flow object
     * reuse the same child flow.
     */
    MessageFlow _persistErrorInTrsnErrorInfoSO;
    /**
     * Cleared at the start of each execution and set by Stop1Activity, so after a run it is true
     * only if every earlier activity finished without throwing.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Runs last, so it is reached only when both the update and the child-flow call have
     * completed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    
    
    /**********************************************************************
     * Activity  Custom1
     * Description: Update SCD with Error Msg
     * @throws RemoteException
     **********************************************************************/
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update SCD with Error Msg");
        
        // Update STATEMENTCONTROLDATA with BULKING_ERROR status and error message
        String updateSql = "UPDATE STATEMENTCONTROLDATA SET STATUS = 'BULKING_ERROR', DETAILEDSTATUSINFO = ? WHERE ENTRYREFERENCEID = ?";
        // The error message binds to DETAILEDSTATUSINFO and the statement id to ENTRYREFERENCEID,
        // in that order. Both values come through the typed getters, which first call
        // ensureNotNull on indices 2 and 1. If no row has that ENTRYREFERENCEID, the UPDATE
        // matches zero rows.
        DatabaseFunctions.dbExecute("transformdb", updateSql, 
            new Object[] {_variables.getErrorMessage(), _variables.getStatementId()});
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Persist Error In Trsn Error Info");
        
        // Invoke MessageFlow :  PersistErrorInTrsnErrorInfo
        Object[] ret1 = null;
        // The lookup happens only while the field is null, so it costs one call per flow object.
        if (_persistErrorInTrsnErrorInfoSO == null)
        {
            _persistErrorInTrsnErrorInfoSO = lookupMessageFlow("PersistErrorInTrsnErrorInfo");
        }
        // The child flow runs in a newly created context rather than the caller's.
        TransformContext cxt1 = createNewContext();
        // Arguments go by position: field 0 as is, the fixed code "STMTBULK001", then field 2. The
        // statement id in field 1 is not passed. For example, inputs (obj, "S1", "timeout") reach
        // the child as (obj, "STMTBULK001", "timeout").
        ret1 = _persistErrorInTrsnErrorInfoSO.run(new Object[] { (DataObject)_variables.getField(0) /* scdNobj */, "STMTBULK001" /* Error code */, (String)_variables.getField(2) /* Error message */ }, cxt1);

        // Check right number of arguments are returned from the flow.
        assertOutputCount(ret1, 0);
    }




    /**
     * runFlow calls this before it assigns its inputs; the run0 overloads instead overwrite all
     * three fields directly.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry. The argument count is checked against 3, argument 0 is stored unchanged,
     * and arguments 1 and 2 pass through Parsing.toStringTypeObject. It returns an empty array
     * because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // The check runs after the store so that it tests the value just written. Only index 0 is
        // checked here; the id and message are checked later by their getters.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        return new Object[0];
    }

    /**
     * Copies indices 0 to 2 by position with casts. Index 0 must therefore hold a DataObject and
     * indices 1 and 2 Strings, or the cast throws ClassCastException. Because InputVariables uses
     * the same field order, an object from createInputDataObject lines up.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        executeInternal();

        // OutputVariables declares no fields, so the returned object is always empty.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }


    /**
     * Typed entry that uses the setters. setScdNobj rejects any non-null object that is not a
     * StatementControlDataNONormalizedObject. Returns an empty array.
     */
    public Object[] runFlow(DataObject _scdNobj, String _statementId, String _errorMessage) throws TransformException, RemoteException
        {
        // Note that variables is reset before setting the INPUT variables and is not reset
        // before returning the OUTPUT variables.
        clearVariables();
        // Assign the arguments to the input variables.
        _variables.setScdNobj(_scdNobj);
        // These setters only record null state. A null id or message is not rejected here; it
        // reaches the ensureNotNull calls when Custom1Activity reads the values.
        _variables.setStatementId(_statementId);
        _variables.setErrorMessage(_errorMessage);
        executeInternal();
        return new Object[0];
        }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Called outside the try, so a failure here is not routed to handleException.
        super.init();
        try
        {
            // Both flags are reset on every run because one flow object, held by the bean
            // wrappers, may run many times.
            _stopped = false;
            _resume = false;
            // The order matters: if the update throws, the child flow is never called and Stop is
            // not reached.
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Receives every exception thrown by the four activities, including unchecked ones.
            handleException(e);
        }
    }


    /**
     * Command-line entry. It loads logging settings from log.xml and requires exactly three
     * arguments. It then runs the flow with a null statement-control object, args[1] as the id and
     * args[2] as the message, and prints each returned value, writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        updateBulkingErrStatement flow = new  updateBulkingErrStatement();
        Object[] ret = flow.runFlow(null /* parent cursor */, (String)args[1], (String)args[2]);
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
    } //main

    /**
     * Returns the live holder itself, so changes made by callers affect the next activity that
     * reads it.
     */
    public  DataObject getVariables()
    {
        return _variables;
    }
    public  DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public  DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    /**
     * Holds the flow's variables by index: 0 scdNobj, 1 statementId, 2 errorMessage. The order of
     * the metadata array, getField0 and setField0 must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /** DataObjectMetaInfo for the Variables. */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdNobj;
        private String _statementId;
        private String _errorMessage;

        /** The XML namespace in which this class is defined. */
        public static final String TARGET_NAMESPACE;

        /**
         * metaInfo has no initializer, so getMetaInfoForClass creates it here during class
         * initialization. The array order then fixes the field indices; all three fields are
         * scoped INPUT, and scdNobj is declared as a section.
         */
        static
        {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                       new SectionMetaInfoImpl(null, "scdNobj", 1, 1)
                            .setProperty("scope", "INPUT"),
                           new FieldMetaInfoImpl("statementId")
                               .setProperty("scope", "INPUT"),
                           new FieldMetaInfoImpl("errorMessage")
                               .setProperty("scope", "INPUT")
                }
           );
        }


    public Variables()
    {
        reset();
    }

    /**
     * Clears the base-class state first, then the three fields.
     */
    public void reset()
    {
        super.reset();
                _scdNobj = null;
                _statementId = null;
                _errorMessage = null;
    }

    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact string "Variables", with no supertype check; a null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    /**
     * Indices outside 0 to 2 are passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0 :
                return _scdNobj;
            case 1 :
                return _statementId;
            case 2 :
                return _errorMessage;
            default :
                return super.getField0(index);
        }
    }
    /**
     * Only casts the value. Unlike setScdNobj, it records no null flag and applies no
     * StatementControlDataNONormalizedObject check, so the run0 paths do not get that check.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                _scdNobj = (DataObject)value;
                break;
            case 1:
                _statementId = (String)value;
                break;
            case 2:
                _errorMessage = (String)value;
                break;
            default:
                super.setField0(index, value);
        }
    }


/**
 * ensureNotNull(0) is applied before the field is returned.
 */
public final DataObject getScdNobj()
{
    super.ensureNotNull(0);
    return _scdNobj;
}
/**
 * Records the null flag, then accepts null or a StatementControlDataNONormalizedObject; any other
 * type goes to throwTypeMismatch(0).
 */
public final void setScdNobj(DataObject value)
{
    setNull(0, value == null);
    if (value != null && !(value instanceof StatementControlDataNONormalizedObject))
        throwTypeMismatch(0);
    _scdNobj = value;
}

public final String getStatementId()
{
    super.ensureNotNull(1);
    return _statementId;
}
public final void setStatementId(String value)
{
    setNull(1, value == null);
    _statementId = value;
}

public final String getErrorMessage()
{
    super.ensureNotNull(2);
    return _errorMessage;
}
public final void setErrorMessage(String value)
{
    setNull(2, value == null);
    _errorMessage = value;
}

    /**
     * Elements of section 0 are created as StatementControlDataNONormalizedObject, the same type
     * setScdNobj accepts; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
            case 0 : return new StatementControlDataNONormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the field non-null before building the section wrapper from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = -967886762380792464L;

    /**
     * Creates the metadata lazily with a QName in the null namespace, which matches
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
}



    

    
    /**
     * Same three fields and index order as Variables, under the metadata name "InputVariables";
     * createInputDataObject returns new instances of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /** DataObjectMetaInfo for the InputVariables. */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdNobj;
        private String _statementId;
        private String _errorMessage;

        /** The XML namespace in which this class is defined. */
        public static final String TARGET_NAMESPACE;

        static
        {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                       new SectionMetaInfoImpl(null, "scdNobj", 1, 1)
                            .setProperty("scope", "INPUT"),
                           new FieldMetaInfoImpl("statementId")
                               .setProperty("scope", "INPUT"),
                           new FieldMetaInfoImpl("errorMessage")
                               .setProperty("scope", "INPUT")
                }
           );
        }


    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
                _scdNobj = null;
                _statementId = null;
                _errorMessage = null;
    }

    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0 :
                return _scdNobj;
            case 1 :
                return _statementId;
            case 2 :
                return _errorMessage;
            default :
                return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                _scdNobj = (DataObject)value;
                break;
            case 1:
                _statementId = (String)value;
                break;
            case 2:
                _errorMessage = (String)value;
                break;
            default:
                super.setField0(index, value);
        }
    }


public final DataObject getScdNobj()
{
    super.ensureNotNull(0);
    return _scdNobj;
}
public final void setScdNobj(DataObject value)
{
    setNull(0, value == null);
    if (value != null && !(value instanceof StatementControlDataNONormalizedObject))
        throwTypeMismatch(0);
    _scdNobj = value;
}

public final String getStatementId()
{
    super.ensureNotNull(1);
    return _statementId;
}
public final void setStatementId(String value)
{
    setNull(1, value == null);
    _statementId = value;
}

public final String getErrorMessage()
{
    super.ensureNotNull(2);
    return _errorMessage;
}
public final void setErrorMessage(String value)
{
    setNull(2, value == null);
    _errorMessage = value;
}

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
            case 0 : return new StatementControlDataNONormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = -967886762380792464L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
}



    
    /**
     * Declares no fields. Its metadata gets an empty field array, and every index access is passed
     * to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /** DataObjectMetaInfo for the OutputVariables. */
        protected static DataObjectMetaInfoImpl metaInfo;

        /** The XML namespace in which this class is defined. */
        public static final String TARGET_NAMESPACE;

        static
        {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }


    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            default :
                return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                super.setField0(index, value);
        }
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
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = 957977401221134810L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
}



    /**
     * One holder per flow object, shared by all entry points and activities; runFlow leaves it
     * filled after returning.
     */
    Variables _variables = new Variables();

}
