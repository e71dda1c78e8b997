/*
 * Computes a single boolean output, msslConfigured, by calling the QueryVolPayConfigurationByName
 * flow with the fixed name "ISMSSLCONFIGURED" and testing the value it returns. Each entry point
 * (runFlow and the two run0 overloads) goes through executeInternal. executeInternal runs Start1,
 * Custom1, Invoke1, Custom2 and Stop1 in that order and hands any exception to handleException.
 * The activities share state only through the _variables object, where index 0 holds the looked-up
 * value and index 1 the result. The nested InputVariables and OutputVariables types describe the
 * empty input and the one-field output used by the DataObject form of run0.
 */
package com.evsano.flow.getmsslconfiguration;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reports whether MSSL is configured.
*/
public class GetMSSLConfiguration extends AbstractMessageFlow
{


    /** Sub-operation declarations. */
    MessageFlow QueryVolPayConfigurationByName_SO;


    /** Stop processing requested flag. */
    boolean _stopped;

    /** Resume processing requested flag. */
    boolean _resume;

    /** Creates a new instance of GetMSSLConfiguration. */
    public GetMSSLConfiguration()
    {
        super("GetMSSLConfiguration");
    }


    private void Start1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        // Start1 only passes its id and label to activityEnteredTrace and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }


    private void Stop1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Set as the final activity, so a run that reaches Stop1 ends with _stopped true;
        // executeInternal clears it again before the next run.
        _stopped = true;
    }


    private void Custom1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        // Custom Code block: Custom1
        // Stage: Generate Before


activityEnteredTrace("Custom1", "Set isMSSLConfigured to false");
// Gives field 1 a defined false before the query runs. If Invoke1 or Custom2 throws, the result
// left in _variables is then false rather than unset or the previous run's value.
_variables.setMsslConfigured(false);

        // End Custom Code block: Custom1        
    }


    private void Invoke1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        // flow activity: Invoke1
        // flow activity: Setup Invoke Activity


activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
Object[] messageFlowResult = null;
// The sub-flow is looked up once per GetMSSLConfiguration instance and cached in this field, so
// later runs reuse it.
if (QueryVolPayConfigurationByName_SO == null)
{
    QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
}
// Each call gets a new context from createNewContext; the cxt passed to run0 is not handed to the
// sub-flow.
TransformContext invoke1Context = createNewContext();
// The configuration name is the sub-flow's only argument.
messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{
    "ISMSSLCONFIGURED"
}, invoke1Context);
// The result count is checked against one before index 0 is read below.
assertOutputCount(messageFlowResult, 1);
// Stores the returned value in field 0 (value), which Custom2 reads back as a String.
_variables.setField(0, messageFlowResult[0]);


        // End flow activity: Setup Invoke Activity        
    }


    private void Custom2Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        // Custom Code block: Custom2
        // Stage: Generate Before


activityEnteredTrace("Custom2", "Assign isMSSLConfigured");
// True only when field 0 is set and either matches "TRUE" ignoring case or equals "1". The
// isNotNull check comes first, so getValue, which calls ensureNotNull(0), is never reached for an
// unset value. For example, "true" or "True" gives true, "1" gives true, "yes" or "0" gives false,
// and an unset field gives false.
_variables.setMsslConfigured(_variables.isNotNull(0) && (TextFunctions.equalIgnoreCase(_variables.getValue(), "TRUE") ||
                                                         TextFunctions.equal((String) _variables.getField(0), "1")));


        // End Custom Code block: Custom2        
    }


    protected void clearVariables()
    {
        // Delegates to Variables.reset, which clears _value; runFlow calls this before each run,
        // while the run0 overloads do not.
        _variables.reset();
    }


    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The flow takes no input arguments, so processArgs is checked to hold zero values.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        
        // Field 1 must hold a value before it is returned; on a normal run both Custom1 and
        // Custom2 set it.
        ensureOutputVariableNotNull(1);
        // Returns a one-element array holding the Boolean from field 1.
        return new Object[]
        {
            (Boolean) _variables.getField(1)
        };
    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        executeInternal();
        // Field 1 of Variables maps to field 0 of OutputVariables, its only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(1));
        // This not-null check runs after the copy into outputObj, not before it.
        ensureOutputVariableNotNull(1);
        return outputObj;
    }


    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        // Clears the previous run's value before executing, unlike the run0 overloads.
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]
        {
            (Boolean) _variables.getField(1)
        };
    }


    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init runs before the flags are reset and before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            // Order matters: Custom1 must precede Invoke1 to set the default, and Invoke1 must
            // precede Custom2, which reads the field 0 that Invoke1 fills.
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();

        }
        catch (Exception e)
        {
            // Every exception from the activities, checked or unchecked, goes to handleException
            // instead of propagating directly.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line and prints its outputs.
     *
     * @param args the command line arguments
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments; any argument prints an error and returns
        // without running.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMSSLConfiguration flow = new GetMSSLConfiguration();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw and followed by a newline; other outputs, such as
            // the Boolean here, print through println.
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

    // Variables
    /**
     * Type declaration for Variables
     *
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all Variables instances. It is created on the first call to
         * getMetaInfoForClass, which the static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


            /** value */
            private String _value;

            /** msslConfigured */
            private boolean _msslConfigured;


        /** Namespace for this type */
        public static final String TARGET_NAMESPACE = null;
        /** Normalized type name */
        public static final String THIS_TYPE = "Variables";


        static
        {
            // The field order here fixes the indices used everywhere: value is 0 (LOCAL scope) and
            // msslConfigured is 1 (OUTPUT scope), matching the switches in getField0 and
            // setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("msslConfigured", DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "OUTPUT")
            });
        }

         /** Type serial UID */
         private static final long serialVersionUID = -4893883076659517959L;
        /** Creates a new instance of Variables */
        public Variables()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            // Only _value is cleared here; _msslConfigured keeps its last boolean, and
            // getMsslConfigured checks field 1 with ensureNotNull before returning it.
            _value = null;
        }

            /** Gets value */
            final public String getValue()
            {
                // Checks that field 0 is set before returning; Custom2 guards its call with
                // isNotNull(0).
                super.ensureNotNull(0);
                return _value;
            }

            /** Sets value */
            final public void setValue(String value)
            {
                // A null argument marks field 0 null; any other value marks it set.
                super.setNull(0, value == null);
                _value = value;
            }

            /** Gets msslConfigured */
            final public boolean getMsslConfigured()
            {
                super.ensureNotNull(1);
                return _msslConfigured;
            }

            /** Sets msslConfigured */
            final public void setMsslConfigured(boolean value)
            {
                // Marks field 1 set for either true or false, so ensureOutputVariableNotNull(1)
                // and getMsslConfigured accept it afterwards.
                super.setNotNull(1);
                _msslConfigured = value;
            }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _value;
                case 1:
                    // The primitive is boxed so the generic accessor can return it as an Object.
                    return Wrapper.boxBoolean(_msslConfigured);
                default:
                    // Indices other than 0 and 1 go to the superclass.
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Index 0 accepts only a String or null; any other type fails the cast.
                    _value = (String) value;
                    break;
                case 1:
                    // Index 1 needs a non-null Boolean, since null fails on unboxing.
                    _msslConfigured = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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
            // Marks the index set, then builds the section from the class-level metadata for that
            // index.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // Created lazily; the QName gets a null namespace because TARGET_NAMESPACE is
                // null.
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables"; a null argument throws
            // NullPointerException.
            if (type.equals(Variables.THIS_TYPE))
            {
                return true;
            }

            return false;
        }

    }


    // InputVariables
    /**
     * Type declaration for InputVariables
     *
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;



        /** Namespace for this type */
        public static final String TARGET_NAMESPACE = null;
        /** Normalized type name */
        public static final String THIS_TYPE = "InputVariables";


        static
        {
            // No fields are declared, so the flow's input carries no values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

         /** Type serial UID */
         private static final long serialVersionUID = 957977401221134810L;
        /** Creates a new instance of InputVariables */
        public InputVariables()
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
            // With no fields of its own, every index goes to the superclass.
            switch (index)
            {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(InputVariables.THIS_TYPE))
            {
                return true;
            }

            return false;
        }

    }


    // OutputVariables
    /**
     * Type declaration for OutputVariables
     *
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;


            /** msslConfigured */
            private boolean _msslConfigured;


        /** Namespace for this type */
        public static final String TARGET_NAMESPACE = null;
        /** Normalized type name */
        public static final String THIS_TYPE = "OutputVariables";


        static
        {
            // msslConfigured is the only field, at index 0, which run0 fills from Variables field
            // 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("msslConfigured", DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "OUTPUT")
            });
        }

         /** Type serial UID */
         private static final long serialVersionUID = 6938521912784323587L;
        /** Creates a new instance of OutputVariables */
        public OutputVariables()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
        }

            /** Gets msslConfigured */
            final public boolean getMsslConfigured()
            {
                // The result is index 0 here, unlike index 1 in Variables.
                super.ensureNotNull(0);
                return _msslConfigured;
            }

            /** Sets msslConfigured */
            final public void setMsslConfigured(boolean value)
            {
                super.setNotNull(0);
                _msslConfigured = value;
            }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxBoolean(_msslConfigured);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Needs a non-null Boolean, as for Variables index 1.
                    _msslConfigured = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(OutputVariables.THIS_TYPE))
            {
                return true;
            }

            return false;
        }

    }

    // Load variables
    Variables _variables = new Variables();

    /**
     * Access graph variables.
     */
    public DataObject getVariables()
    {
        // Returns the live _variables object itself, so changes made through it affect the flow's
        // own state.
        return _variables;
    }

    /**
     * Creates a DataObject compatible with this flow's input.
     * Intended to be used with run0 methods.
     *
     * @return new data object
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Creates a DataObject compatible with this flow's output.
     * Intended to be used with run0 methods.
     *
     * @return new data object
     */
    public DataObject createOutputDataObject()
    {
        // Each call returns a fresh OutputVariables, and run0 fills its field 0 from Variables
        // field 1.
        return new OutputVariables();
    }

}
