/*
 * Decides whether an MT940 message is a paginated statement and returns that as one boolean.
 * Callers enter through runFlow or either run0 overload. Each places the message in the shared
 * Variables object and runs executeInternal, which calls the start, decision and stop activities
 * in that order, then reads the boolean back from variable index 1. Variables holds both the input
 * message (index 0) and the result flag (index 1), while InputVariables and OutputVariables
 * describe the external shapes, each with its single value at index 0. Because Variables lives in
 * one field per flow instance, runs on the same instance share it.
 */
package com.evsano.flow.mt940ispaginatedstatementflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import javax.naming.NamingException;

public class MT940IsPaginatedStatementFlow extends AbstractMessageFlow
{
    /**
     * Set to false at the start of each run by executeInternal and to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public MT940IsPaginatedStatementFlow()
    {
        super("MT940IsPaginatedStatementFlow");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // Marks the run as finished; executeInternal puts this back to false before the next run.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Is Paginated Statement?");
        // Defaults to true, so a message lacking either tag, or with any other character in the
        // inspected field, counts as paginated; only the test below can turn it false.
        _variables.setIsPaginatedStatement(true);
        // The && chain short-circuits: each secCount check runs before getElement(0) on the same
        // section, so an empty :62a: or :60a: section stops evaluation without reading a first
        // element. Only the first element of each section is inspected, in field 4. Example: first
        // 62a has 'F' and first 60a has 'F', so the flag becomes false; first 60a holds any other
        // character, or 62a has no elements, so it stays true.
        if (AggregateFunctions.secCount(((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getF62a())>0 && com.ixnodor.transform.runtime.Parsing.equal((Character)((com.evsano.external.mt940.MT940RecordData.F62a)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getF62a().getElement(0)).getField(4), com.ixnodor.transform.lang.Wrapper.boxCharacter('F')) && AggregateFunctions.secCount(((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getF60a())>0 && com.ixnodor.transform.runtime.Parsing.equal((Character)((com.evsano.external.mt940.MT940RecordData.F60a)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getF60a().getElement(0)).getField(4), com.ixnodor.transform.lang.Wrapper.boxCharacter('F')))
        {
            _variables.setIsPaginatedStatement(false);
        }
        {
        // The log text is built only when info logging is on, giving for example
        // "IsPaginatedStatement :false".
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("IsPaginatedStatement :", FormatFunctions.toText(_variables.getIsPaginatedStatement())));
        }
            
        }
        
        
    }

    @Override
    protected void clearVariables()
    {
        // Clears the shared variables; runFlow calls this before each run, while neither run0
        // overload does, so those overwrite index 0 and rely on Custom1Activity always setting
        // index 1.
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Positional entry: processArgs[0] must be the MT940 message and is written straight into
        // variable index 0 through setField rather than setMT940; the null check runs after it is
        // stored.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result flag is checked before it is boxed and returned as the only array element.
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1)};
    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Object entry: reads field 0 of the caller's input object (the InputVariables MT940
        // section) and copies it to index 0 of the shared variables.
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flag moves from Variables index 1 to OutputVariables index 0, since the output shape
        // holds only that field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(Boolean)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    public Object[] runFlow(DataObject _MT940) throws TransformException, java.rmi.RemoteException
    {
        // Resets shared state first, then stores the message through setMT940, which rejects any
        // non-null object that is not an MT940ExternalObject; a null argument is stored with its
        // null flag set.
        clearVariables();
        _variables.setMT940(_MT940);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1)};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // init runs before the flags are reset and the activities called; Custom1Activity must run
        // before the caller reads index 1, since it is the only step that sets the flag.
        super.init();
        try
        {
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception raised inside the activities is passed to handleException rather than
            // escaping from this method directly.
            handleException(e);
        }       
    }

    public static void main(String[] args) throws Exception
    {
        // Command-line runner: logging is configured from log.xml, and unless exactly one argument
        // is given it prints a message and returns.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        MT940IsPaginatedStatementFlow flow = new MT940IsPaginatedStatementFlow();
        Object[] ret = flow.runFlow(null);
        // Prints each result: byte arrays are written raw followed by a newline, anything else
        // through println, here the single Boolean.
        for (int i=0; i<ret.length; i++)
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

    /**
     * Working state of one run: index 0 is the MT940 section (input scope), index 1 the boolean
     * result (output scope). Getters call ensureNotNull with their index and setters record
     * nullness, so the base class tracks which values have been set.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _MT940 = null;
        }

        public final DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }

        public final void setMT940(DataObject value)
        {
            super.setNull(0, value == null);
            // Null is accepted and marks index 0 null; any non-null value other than an
            // MT940ExternalObject goes to throwTypeMismatch.
            if ((value != null) && !(value instanceof com.evsano.external.mt940.MT940ExternalObject))
            {
                throwTypeMismatch(0);
            }
            _MT940 = value;
        }

        public final boolean getIsPaginatedStatement()
        {
            super.ensureNotNull(1);
            return _IsPaginatedStatement;
        }

        public final void setIsPaginatedStatement(boolean value)
        {
            // Setting the flag marks index 1 not null, which getIsPaginatedStatement checks
            // through ensureNotNull(1).
            super.setNotNull(1);
            _IsPaginatedStatement = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index-based access behind getField and setField in the run methods; the boolean at
            // index 1 is returned boxed.
            switch (index)
            {
            case 0:
                return _MT940;
            case 1:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsPaginatedStatement);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0: 
                _MT940 = (DataObject)value; break;
            case 1: 
                // Unboxing cast: a null value for index 1 throws NullPointerException.
                _IsPaginatedStatement = (Boolean)value; break;
            default: 
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Section index 0 creates an MT940ExternalObject, the same type setMT940 requires.
            switch (sectionIndex)
            {
            case 0: 
                return new com.evsano.external.mt940.MT940ExternalObject();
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
            // Marks the section's index as set before creating its section wrapper from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily builds the static metadata; the static block below calls this when the class
            // loads, so getMetaInfo returns a non-null value afterwards.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            return false;
        }

        private DataObject _MT940;
        private boolean _IsPaginatedStatement;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8772292726433690847L;

        static
        {
            // The order of this array fixes the indices used elsewhere: MT940 at 0,
            // IsPaginatedStatement at 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo []
            {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsPaginatedStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }
    }

    /**
     * Input shape for run0(DataObject): only the MT940 section at index 0, with the same type
     * check and nullness tracking as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _MT940 = null;
        }

        public final DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }

        public final void setMT940(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof com.evsano.external.mt940.MT940ExternalObject))
            {
                throwTypeMismatch(0);
            }
            _MT940 = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _MT940;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0: 
                _MT940 = (DataObject)value; break;
            default: 
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0: 
                return new com.evsano.external.mt940.MT940ExternalObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
                return true;
            return false;
        }

        private DataObject _MT940;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3734528976904126109L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo []
            {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "INPUT"),
            });
        }
    }

    /**
     * Output shape: one boolean at index 0, filled from Variables index 1 by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
        }

        public final boolean getIsPaginatedStatement()
        {
            super.ensureNotNull(0);
            return _IsPaginatedStatement;
        }

        public final void setIsPaginatedStatement(boolean value)
        {
            super.setNotNull(0);
            _IsPaginatedStatement = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsPaginatedStatement);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0: 
                _IsPaginatedStatement = (Boolean)value; break;
            default: 
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This shape has no sections, so every index goes to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        private boolean _IsPaginatedStatement;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5727758380825034456L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo []
            {
                new FieldMetaInfoImpl("IsPaginatedStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }
    }

    /**
     * One Variables instance per flow, reused across runs; getVariables returns this same object,
     * not a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A fresh input object on each call, so callers never share one.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
