package com.evsano.flow.testtimezoneinpasutc;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow with no inputs and a single output field, out. Each run executes Start1, Custom1 and Stop1
 * in that order.
 */
public class TestTimeZoneInpAsUTC extends AbstractMessageFlow
{
    /**
     * Set only by Stop1 and cleared at the start of every executeInternal call, so a reused
     * instance never carries it into the next run.
     */
    boolean _stopped;
    boolean _resume;

    public TestTimeZoneInpAsUTC()
    {
        super("TestTimeZoneInpAsUTC");
    }

     /**
     * Activity: Start1
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    } // end of activity Start1

    /**
     * Activity: Stop1
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    } // end of activity Stop1

    /**
     * Activity: Custom1
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // This is the only place the flow writes out. It holds the current time with the
        // America/Bogota zone applied.
        _variables.setOut(
            Auditable_MessageFunctions.setTimeZone(
                DateFunctions.now(),
                "America/Bogota"));
    } // end of activity Custom1

    /**
     * Clear all variables in the flow's <code>Variables</code> object.
     *
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    
    /**
     * Start running this transformation flow.
     *
     * @param processArgs input parameters for the flow; none are expected.
     *
     * @param cxt context for transformation execution.
     *
     * @return output of the flow as specified by the flow's output action block.
     *
     * @throws TransformException if any error occurs during execution of the flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The flow declares no inputs, so exactly zero arguments are expected.
        ensureVariableCount(processArgs, 0);
        // Unlike runFlow, this path does not call clearVariables first. Values from an earlier run
        // remain until Custom1 overwrites them.
        executeInternal();
        // Index 0 is out, the only field declared in Variables, so the cast to String matches
        // setField0.
        return new Object[] {
                   (String) _variables.getField(0) };
    }

    /**
     * Start running this transformation flow.
     * All output from the flow is put into a new output object and returned.
     *
     * @param processArgs data object containing input parameters for the flow.
     *
     * @param cxt context for transformation execution.
     *
     * @return output of the flow in the <code>DataObject</code> object as specified by the flow's output action block.
     *
     * @throws TransformException if any error occurs during execution of the flow.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // processArgs is not read because InputVariables declares no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables and OutputVariables both declare out as field 0, so copying by index lines up.
        // Reordering either field list would break this.
        outputObj.setField(0, (String) _variables.getField(0));
        return outputObj;
    }

    /**
     * Start running this transformation flow.
     *
     * @return output of the flow as specified by the flow's output action block.
     *
     * @throws TransformException if any error occurs during execution of the flow.
     */
    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        // Clears variables so the returned value comes only from this run.
        clearVariables();
        executeInternal();
        return new Object[] {
                   (String) _variables.getField(0)};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs outside the try, so anything it throws propagates directly instead of reaching
        // handleException.
        init(); // initialize internal variables.

        try
        {
            // Both flags are reset on every run, which keeps state from a previous run of this
            // instance out of this one.
            _stopped = false;

            _resume = false;
            // Order matters: Custom1 writes out before Stop1 marks the flow stopped.
            Start1Activity();
            Custom1Activity();

            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the activities, checked or unchecked, is handed to
            // handleException.
            handleException(e);
        }
    }

    /**
     * Main method from within which this generated code can be invoked directly.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any argument is rejected before the flow runs.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestTimeZoneInpAsUTC flow = new TestTimeZoneInpAsUTC();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // byte[] results are written raw followed by a newline. Everything else goes through
            // println, which prints "null" for a null entry.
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
     * This class represents the data structure of the <code>Variables</code> object.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Metadata shared by all instances. It is built lazily by getMetaInfoForClass, which the
         * static block calls during class initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        // Field: out
        private String _out;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2734365366961170244L;

        static
        {
            // Array position fixes the field index: out is index 0, matching getField0, setField0,
            // setNull(0) and ensureNotNull(0).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    // Field: out
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("out"))
                        .setProperty("scope", "OUTPUT")
                });
            // No namespace, consistent with the QName created with a null namespace in
            // getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates a new object and sets all fields to empty values.
         */
        public Variables()
        {
            // Starts every field in the empty state, just as reset leaves it.
            reset();
        }

        /**
         * Resets all the fields of this object to empty values.
         */
        public void reset()
        {
            super.reset();
            // Clears out after the superclass reset so both the value and the superclass state
            // start empty.
            _out = null;
        }

        /**
         * Gets the <code>out></code> field.
         *
         * @return <code>out></code> field.
         */
        public final String getOut()
        {
            // Index 0 must stay in step with the position of out in the static field list.
            super.ensureNotNull(0);
            return _out;
        }

        /**
         * Sets the <code>out></code> field
         *
         * @param value <code>out></code> field.
         */
        public final void setOut(String value)
        {
            // Keeps the null flag for index 0 consistent with the stored value.
            super.setNull(0, value == null);
            _out = value;
        }

        /**
         * Gets the specified field's contents.
         *
         * @param index Index of the field.
         *
         * @return Contents of the field as a <code>Class</code> appropriate to the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _out;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assign value of the specified field.
         *
         * @param index Index of the field.
         *
         * @param value The value to be assigned to the field.
         * Must be of the class appropriate for the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: // field: out
                    // This path assigns without touching the null flag, unlike setOut. A value
                    // that is not a String throws ClassCastException.
                    _out = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a section element; handled by the superclass.
         * 
         * @param sectionIndex Index of the field.
         * @param parentSection Parent section to associate with the new section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section index as not null before the section object is created.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            // The static initializer calls this during class initialization, so metaInfo is
            // already set before any instance exists.
            if (metaInfo == null)
            {
                metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type Variables.
         */
        public boolean instanceOf(String type)
        {
            
            // Only an exact, case-sensitive match counts. A null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
 
       }
    } // end of Variables class

    /**
     * Input shape of the flow. It has no fields, which is why run0 ignores its DataObject
     * argument.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            // Empty field list, so every index falls through to the superclass.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates a new object and sets all fields to empty values.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Resets all the fields of this object to empty values.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Gets the specified field's contents.
         *
         * @param index Index of the field.
         *
         * @return Contents of the field as a <code>Class</code> appropriate to the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        /**
         * Assign value of the specified field.
         *
         * @param index Index of the field.
         *
         * @param value The value to be assigned to the field.
         * Must be of the class appropriate for the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // There are no local fields, so every index is handled by the superclass.
            switch (index)
            {
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a section element; handled by the superclass.
         * 
         * @param sectionIndex Index of the field.
         * @param parentSection Parent section to associate with the new section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null)
            {
                metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type InputVariables.
         */
        public boolean instanceOf(String type)
        {
            
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
 
       }
    } // end of InputVariables class

    /**
     * Output shape of the flow. It mirrors the field layout of Variables so that out at index 0
     * copies across in run0.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        // Field: out
        private String _out;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        /**
         * Same value as in Variables. The two classes have different names, so their serialized
         * forms stay distinct.
         */
        private static final long serialVersionUID = 2734365366961170244L;

        static
        {
            // out must stay at position 0 here to match Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    // Field: out
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("out"))
                        .setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates a new object and sets all fields to empty values.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Resets all the fields of this object to empty values.
         */
        public void reset()
        {
            super.reset();
            _out = null;
        }

        /**
         * Gets the <code>out></code> field.
         *
         * @return <code>out></code> field.
         */
        public final String getOut()
        {
            super.ensureNotNull(0);
            return _out;
        }

        /**
         * Sets the <code>out></code> field
         *
         * @param value <code>out></code> field.
         */
        public final void setOut(String value)
        {
            super.setNull(0, value == null);
            _out = value;
        }

        /**
         * Gets the specified field's contents.
         *
         * @param index Index of the field.
         *
         * @return Contents of the field as a <code>Class</code> appropriate to the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _out;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assign value of the specified field.
         *
         * @param index Index of the field.
         *
         * @param value The value to be assigned to the field.
         * Must be of the class appropriate for the field type.
         *
         * @throws FieldNotFoundException if <code>index</code> is invalid.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: // field: out
                    _out = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a section element; handled by the superclass.
         * 
         * @param sectionIndex Index of the field.
         * @param parentSection Parent section to associate with the new section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null)
            {
                metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is of type OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
 
       }
    } // end of OutputVariables class

    /**
     * Data structure used by this transformation flow to carry around some of the variables and values.
     */
    Variables _variables = new Variables();

    /**
     * Returns the flow's own Variables instance rather than a copy, so changes made through it are
     * seen by the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new empty object on each call. It has no fields to fill.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables(); 
    }

    /**
     * A new object on each call, so results from separate runs do not share state.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables(); 
    }
}
