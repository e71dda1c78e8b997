/*
 * Looks up a configuration entry by name and returns its value as an int day count, or 0 when the
 * lookup yields nothing. Each entry point puts the name into index 1 of the shared _variables
 * object and then calls executeInternal. executeInternal runs the activities in a fixed order:
 * Start1, then Custom3 (sets NoOfDays to 0), then Invoke1 (calls the
 * QueryVolPayConfigurationByName flow and stores its result in value), then If1 (converts value
 * when present and sets _stopped). The caller then reads NoOfDays from index 2. All run state
 * lives in one Variables object per flow instance, and exceptions from the activities are passed
 * to handleException.
 */
package com.evsano.flow.getexpirydaysconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Represents the message flow GetExpiryDaysConfig.
*
*/
public class GetExpiryDaysConfig extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    public GetExpiryDaysConfig()
    {
        super("GetExpiryDaysConfig");
    }

    /**
     * Holds every field one run uses, by index: 0 value (local), 1 name (input), 2 NoOfDays
     * (output). The indexes follow the order given to initFields and must match the numbers used
     * in getField, setField and isNotNull calls throughout the flow.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            static {
                // Runs once when the class loads and registers the field metadata in array order,
                // which fixes the indexes. It calls getMetaInfoForClass, so metaInfo exists before
                // any instance is built.
                getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "LOCAL"),
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "INPUT"),
                    new FieldMetaInfoImpl("NoOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope",  "OUTPUT")
                });
            }
            public Variables()
            {
                    reset();
            }
            /**
             * Clears only the two string fields. The int _NoOfDays can't hold null, so whether it
             * counts as set is tracked only through the index-based setNull and setNotNull calls.
             */
            public void reset()
            {
                super.reset();
                _value = null;
                _name = null;
            }
            private String _value;
            /**
             * Each getter passes its field index to ensureNotNull before returning, and each
             * setter records null state under the same index, so the index and the field must stay
             * paired.
             */
            public final String getValue()
            {
                    super.ensureNotNull(0);
                    return _value;
            }
            public final void setValue(String value)
            {
                    super.setNull(0, (value ==  null));
                    _value = value;
            }
            private String _name;
            public final String getName()
            {
                    super.ensureNotNull(1);
                    return _name;
            }
            public final void setName(String value)
            {
                    super.setNull(1, (value ==  null));
                    _name = value;
            }
            private int _NoOfDays;
            public final int getNoOfDays()
            {
                    super.ensureNotNull(2);
                    return _NoOfDays;
            }
            /**
             * An int can't be null, so this always marks index 2 as set. Because of that,
             * Custom3's setNoOfDays(0) leaves the output marked set even when no value is found
             * later.
             */
            public final void setNoOfDays(int value)
            {
                    super.setNotNull(2);
                    _NoOfDays = value;
            }

            /**
             * Returns the raw field for indexes 0 to 2 and boxes the int through Wrapper. Any
             * other index goes to the base class.
             */
            protected Object getField0(int index)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0: return _value;
                            case 1: return _name;
                            case 2: return Wrapper.boxInt(_NoOfDays);
                    }
                    return super.getField0(index);
            }

            /**
             * Index 2 accepts any Number and keeps intValue(), so a Long 7 gives 7 and a Double
             * 7.9 gives 7. A null there throws NullPointerException, and a non-String at index 0
             * or 1 throws ClassCastException.
             */
            protected void setField0(int index, Object value)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0:
                                    _value = (String) value;
                                    break;
                            case 1:
                                    _name = (String) value;
                                    break;
                            case 2:
                                    _NoOfDays = ((Number) value).intValue();
                                    break;
                            default:
                                    super.setField0(index, value);
                    }
            }

            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                            com.ixnodor.transform.runtime.DataObjectSection parentSection)
                            throws FieldNotFoundException
            {
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
            {
                    return metaInfo;
            }

            /**
             * Marks the given index as set and builds a section from that index's section
             * metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the metadata lazily on first call, using THIS_TYPE and the null namespace as
             * the XML name. The static block makes that first call.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                                        .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
            }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";

            /**
             * Matches only the exact type name. A null argument throws NullPointerException.
             */
            public boolean instanceOf(String type) {
                if (type.equals("Variables")) {
                    return true;
                }
                return false;
            }


            private static final long serialVersionUID = 503165544958432647L;
     }

    /**
     * Input shape with name at index 0. createInputDataObject returns it, and run0(DataObject)
     * reads index 0 of the object it receives.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "INPUT")
                });
            }
            public InputVariables()
            {
                    reset();
            }
            public void reset()
            {
                super.reset();
                _name = null;
            }
            private String _name;
            public final String getName()
            {
                    super.ensureNotNull(0);
                    return _name;
            }
            public final void setName(String value)
            {
                    super.setNull(0, (value ==  null));
                    _name = value;
            }

            protected Object getField0(int index)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0: return _name;
                    }
                    return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0:
                                    _name = (String) value;
                                    break;
                            default:
                                    super.setField0(index, value);
                    }
            }

            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                            com.ixnodor.transform.runtime.DataObjectSection parentSection)
                            throws FieldNotFoundException
            {
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
            {
                    return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                                        .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
            }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";

            public boolean instanceOf(String type) {
                if (type.equals("InputVariables")) {
                    return true;
                }
                return false;
            }


            private static final long serialVersionUID = -1436304323464442023L;
     }

    /**
     * Output shape with NoOfDays at index 0. createOutputDataObject returns it, and
     * run0(DataObject) copies _variables index 2 into it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new FieldMetaInfoImpl("NoOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope",  "OUTPUT")
                });
            }
            public OutputVariables()
            {
                    reset();
            }
            /**
             * Only the base reset is needed, because the single field is a primitive int.
             */
            public void reset()
            {
                super.reset();
            }
            private int _NoOfDays;
            public final int getNoOfDays()
            {
                    super.ensureNotNull(0);
                    return _NoOfDays;
            }
            public final void setNoOfDays(int value)
            {
                    super.setNotNull(0);
                    _NoOfDays = value;
            }

            protected Object getField0(int index)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0: return Wrapper.boxInt(_NoOfDays);
                    }
                    return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                            throws FieldNotFoundException
            {
                    switch (index) {
                            case 0:
                                    _NoOfDays = ((Number) value).intValue();
                                    break;
                            default:
                                    super.setField0(index, value);
                    }
            }

            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                            com.ixnodor.transform.runtime.DataObjectSection parentSection)
                            throws FieldNotFoundException
            {
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
            {
                    return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                                        .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
            }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";

            public boolean instanceOf(String type) {
                if (type.equals("OutputVariables")) {
                    return true;
                }
                return false;
            }


            private static final long serialVersionUID = -7038182548143055763L;
     }

    /**
     * One instance per flow object, shared by every activity. It keeps its contents between runs
     * until reset.
     */
    Variables _variables = new GetExpiryDaysConfig.Variables();

    // execution status flags
    boolean _stopped;
    /**
     * Stop1 raises _stopped, and executeInternal clears both flags at the start of each run.
     */
    boolean _resume;

    /**
     * Looked up on the first Invoke1 and reused for later runs of the same instance.
     */
    MessageFlow QueryVolPayConfigurationByName_SO; // callee Transform Service
    /**
     * 
     * Get the Max number of days cofigured for RFP approval
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Reached only when value is not null. It stores the int form of the looked-up string in
        // NoOfDays, replacing the 0 from Custom3.
        activityEnteredTrace("Custom1","Get the Max number of days cofigured for RFP approval");

        // >>>custom1
        _variables.setNoOfDays(FormatFunctions.toInt(_variables.getValue()));
        // <<<custom1
    }

    /**
     * 
     * Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only raises _stopped. executeInternal checks the flag after If1 returns.
        activityEnteredTrace("Stop1","Stop");

        // >>>stop1
        _stopped = true;
        // <<<stop1
    }

    /**
     * 
     * Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");

    }

    /**
     * 
     * Init
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Sets the default before the lookup. If the callee returns null, If1 skips Custom1 and
        // the flow returns 0 with the output already marked set.
        activityEnteredTrace("Custom3","Init");

        // >>>custom3
        _variables.setNoOfDays(0);
        // <<<custom3
    }

    /**
     * 
     * Query Vol Pay Configuration By Name
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");

        // >>>invoke1
        // Default locals
        Object[] messageFlowResult = null;

        // Server objects
        if(QueryVolPayConfigurationByName_SO==null){
            // The callee is found by name once per flow instance.
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        // Each call gets its own new context.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the name (index 1) as the only argument.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(
                new Object[]{(String)_variables.getField(1)}, Invoke1cxt);
        // Checks the callee's result count against 1 before element 0 is read.
        assertOutputCount(messageFlowResult,1);
        // Stores the result in value (index 0), and If1 then tests its null state.
        _variables.setField(0,messageFlowResult[0]);
        // <<<invoke1
    }

    /**
     * 
     * If Value Is Not Null
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // Branches on whether the lookup gave a value. With a value, Custom1 converts it and then
        // Stop1 runs. Without one, Stop1 runs at once and NoOfDays stays 0.
        activityEnteredTrace("If1","If Value Is Not Null");

        // >>>if1
        if(_variables.isNotNull(0) ) {
            // >>>>>>
                Custom1Activity();
                // Both branches end in Stop1, so every normal pass through If1 sets _stopped.
                Stop1Activity();
            // <<<<<<
        }else{
        // >>>>>>
                Stop1Activity();
            // <<<<<<
        }
        // <<<if1
    }

    /**
     * runFlow calls this before setting the name, so values from an earlier run on the same
     * instance are dropped.
     */
    protected void clearVariables()
    {
            _variables.reset();
    }

    /**
     * Array entry point. It expects exactly one argument, converts it with Parsing into name
     * (index 1) and requires it to be non-null before running.
     */
    protected Object[] run0(Object[] processArgs,  TransformContext cxt )
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Requires NoOfDays to be set before it is returned as a one-element Integer array.
        ensureOutputVariableNotNull(2);
            return new Object[]{(Integer)_variables.getField(2)};
    }

    /**
     * DataObject entry point. It copies the input's index 0 into this flow's index 1, because the
     * two objects number their fields differently.
     */
    protected DataObject run0(DataObject processArgs,  TransformContext cxt )
            throws TransformException, RemoteException
    {
        _variables.setField(1,(String)processArgs.getField(0));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Builds a fresh OutputVariables and copies NoOfDays from index 2 into its index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    // starting point of execution when called from Java
    public Object[] runFlow(String _name)
        throws TransformException, RemoteException
    {
        // Java entry point. It clears the previous state, then sets the name directly without the
        // Parsing conversion that run0 applies.
        clearVariables();
        _variables.setName(_name);
        executeInternal();

        ensureOutputVariableNotNull(2);
        return new Object[]{(Integer)_variables.getField(2)};
    }

    // execution starts here
    private void executeInternal()
        throws TransformException, RemoteException
    {
            // Runs before the try block, so an exception from init does not reach handleException
            // here.
            super.init();
        // Any exception thrown by an activity, including one from the callee or the int
        // conversion, is passed to handleException.
        try
        {
            // initialize execution flags
            _stopped=false;
            _resume=false;

            // The order matters: Custom3 must set the default before Invoke1 and If1, and If1
            // needs the value that Invoke1 stored.
            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            If1Activity();

            // If1 always calls Stop1, so this is true after a normal pass.
            if( _stopped )
            {
                return;
            }
        }
        catch( Exception e)
        {
            // handle the exception
                handleException(e);
        }
    }

    /**
     * Command-line entry point. It needs exactly one argument, the configuration name, and
     * otherwise prints a message and returns without running.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 1 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetExpiryDaysConfig flow = new GetExpiryDaysConfig();
        Object ret[] = flow.runFlow(args[0]);
        for( int i = 0; i < ret.length; ++i )
        {
            // A byte array is written raw and followed by a newline. Anything else, here the
            // single Integer, is printed with println.
            if( ret[i] instanceof byte [] )
            {
                System.out.write((byte [] )ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live state object, so changes made through it affect the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new empty output object on each call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
