/*
 * Fetches the configured maximum number of days for RFP approval and returns it as an integer,
 * with 0 when the setting has no value. Each run calls the activities in a fixed order: Custom3
 * sets NoOfDays to 0, Invoke1 calls the "QueryVolPayConfigurationByName" flow with the RFP expiry
 * setting name and stores its one result in the string field value, and If1 parses that string
 * into NoOfDays only when it is non-null. Every activity reads and writes the single shared
 * Variables object. runFlow, both run0 overloads and main each drive executeInternal and then
 * return field 1 (NoOfDays).
 */
package com.evsano.flow.getrfpnoofdayconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorresources;

@SuppressWarnings("null")

public class GetRFPNoOfDayConfig extends AbstractMessageFlow
{
	/**
	 * Handle to the called query flow, looked up on the first Invoke1Activity and reused by later
	 * runs on the same instance.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;

/**
 * Set by Stop1Activity; executeInternal clears it before each run and returns early when it is
 * set.
 */
boolean _stopped;
boolean _resume;

public GetRFPNoOfDayConfig()
{
    super("GetRFPNoOfDayConfig");
}

private void Custom1Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    // Reached only when value is non-null; the string is parsed with FormatFunctions.toInt and
    // narrowed to int, so "30" gives NoOfDays 30.
    activityEnteredTrace("Custom1","Get the Max number of days cofigured for RFP approval");
    _variables.setNoOfDays((int)FormatFunctions.toInt(_variables.getValue()));
}

private void Stop1Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
}

private void Start1Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    activityEnteredTrace("Start1","Start");
}

private void Custom3Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    activityEnteredTrace("Custom3","Init");
    // Setting 0 before the query means a null configuration value still leaves output field 1
    // marked non-null, so ensureOutputVariableNotNull(1) passes and the caller gets 0.
    _variables.setNoOfDays((int)0);
}

private void Invoke1Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
    Object[] messageFlowResult = null;
    // The lookup is done lazily, once per flow instance.
    if (QueryVolPayConfigurationByName_SO == null)
    {
        QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    }
    // Each call gets a fresh context from createNewContext.
    TransformContext Invoke1cxt = createNewContext();
    // The only argument is the setting name from the resources class.
    messageFlowResult = QueryVolPayConfigurationByName_SO.run(
        new Object[] {
            VolPayPaymentProcessorresources.getRFPExpiryNumberOfDays()},
        Invoke1cxt);
    // Checked before messageFlowResult[0] is read, so the result must hold one output.
    assertOutputCount(messageFlowResult, 1);
    // Field 0 is value; setField0 casts the object to String.
    _variables.setField(0, messageFlowResult[0]);
}

private void If1Activity()
throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
    activityEnteredTrace("If1","If Value Is Not Null");
    // Both branches end in Stop1Activity, so the only difference is whether the string is
    // converted.
    if (_variables.isNotNull(0))
    {
        Custom1Activity();
        Stop1Activity();
    }
    else
    {
        Stop1Activity();
    }
}


protected void clearVariables()
{
    // Resets the shared Variables; value becomes null, while NoOfDays is set to 0 again by
    // Custom3Activity on every run.
    _variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt)
throws TransformException, java.rmi.RemoteException
{
    // The array form accepts no arguments, because the flow has no inputs.
    ensureVariableCount(processArgs, 0);
    executeInternal();
    // Always satisfied once Custom3Activity has run, because it marks field 1 non-null.
    ensureOutputVariableNotNull(1);
    return new Object[] {(Integer) _variables.getField(1)};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt)
throws TransformException, java.rmi.RemoteException
{
    // Unlike the array overload, this overload does not check the argument count.
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables field 1 maps to OutputVariables field 0, the only output field.
    outputObj.setField(0, (Integer) _variables.getField(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
}

public Object[] runFlow()
throws TransformException, java.rmi.RemoteException
{
    // Only this entry point clears the variables before running; both run0 overloads rely on
    // Custom3Activity to reset NoOfDays.
    clearVariables();
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] {(Integer) _variables.getField(1)};
}

private void executeInternal()
throws TransformException, java.rmi.RemoteException
{
    // super.init() runs before the termination flags and activities are set up.
    super.init();
    try
    {
        // Set the termination flags;
        _stopped = false;
        _resume = false;
        // The order matters: the 0 default must be in place before Invoke1 stores value, and If1
        // reads what Invoke1 stored.
        Start1Activity();
        Custom3Activity();
        Invoke1Activity();
        If1Activity();

        // Stop is the last step, so this return only ends a run that would end here anyway.
        if (_stopped)
        {
            return;
        }
    }
    catch (Exception e)
    {
        // Handle the exception propagated by the activity.
        handleException(e);
    }
}

public static void main(String args[]) throws Exception
{
    // Command-line entry point: logging is set up from log.xml, no arguments are accepted, and
    // each result is printed.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 0)
    {
        System.out.println("Invalid number of arguments");
        return;
    }
    GetRFPNoOfDayConfig flow = new GetRFPNoOfDayConfig();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++) {
  	  // A byte array is written as raw bytes followed by a newline; other values are printed with
  	  // their string form.
  	  if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
 	  		System.out.println();
  	  } else {
	      System.out.println(ret[i]);
  	  }
  	}
}

  /**
   * Working state of the flow: field 0 is value, the local configuration string, and field 1 is
   * NoOfDays, the output.
   */
  public static class Variables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _value;
    private int _NoOfDays;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 8560022630702701563L;

    static
    {
        // The order of this array fixes the field indexes 0 and 1 used by the null flags,
        // getField0 and setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfo)
                new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
            (FieldMetaInfo)
                new FieldMetaInfoImpl("NoOfDays", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT")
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
        // Only the string is cleared here; the primitive _NoOfDays keeps its old number.
        _value = null;
    }

    public final String getValue() {
        // Index 0 null flag is checked before the string is returned.
        super.ensureNotNull(0);
        return _value;
    }

    public final void setValue(String value) {
        // The null flag follows the argument, so setValue(null) marks field 0 as null.
        super.setNull(0, value == null);
        _value = value;
    }

    public final int getNoOfDays() {
        super.ensureNotNull(1);
        return _NoOfDays;
    }

    public final void setNoOfDays(int value) {
        // Marks field 1 non-null, which ensureOutputVariableNotNull(1) relies on.
        super.setNotNull(1);
        _NoOfDays = value;
    }


    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return _value;
        case 1:
            // The int is boxed because getField0 returns Object.
            return Wrapper.boxInt(_NoOfDays);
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
            _value = (String)value;
            break;
        case 1:
            // Any Number is accepted and truncated by intValue, so a Long of 5 gives 5 and a
            // Double of 2.9 gives 2; a null value throws NullPointerException.
            _NoOfDays = ((java.lang.Number)value).intValue();
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex
                , com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        // The section index is marked non-null before the section wrapper is built.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The metadata is created lazily and shared as a static by all instances; the static block
        // calls this first so that initFields applies to the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));

        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
            // Only an exact match with "Variables" is true; a null type throws
            // NullPointerException.
            if(type.equals(THIS_TYPE)) {
                return true;
               }
            return false;
         }


  }


  /**
   * Declares no fields, matching a flow that takes no input, so every field access falls through
   * to the superclass.
   */
  public static class InputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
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

    public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex
                , com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));

        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
               }
            return false;
         }


  }


  /**
   * Output shape returned by the DataObject form of run0; its single NoOfDays field at index 0
   * mirrors Variables field 1.
   */
  public static class OutputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private int _NoOfDays;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7038182548143055763L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfo)
                new FieldMetaInfoImpl("NoOfDays", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT")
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

    public final int getNoOfDays() {
        super.ensureNotNull(0);
        return _NoOfDays;
    }

    public final void setNoOfDays(int value) {
        // Marks index 0 non-null.
        super.setNotNull(0);
        _NoOfDays = value;
    }


    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return Wrapper.boxInt(_NoOfDays);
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
            // Same conversion as Variables: any Number is truncated with intValue.
            _NoOfDays = ((java.lang.Number)value).intValue();
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex
                , com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));

        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
               }
            return false;
         }


  }

/**
 * One Variables object per flow instance, shared by all activities and overwritten on each run, so
 * concurrent runs on one instance would clash.
 */
Variables _variables = new Variables();

/**
 * Returns the live working object itself, not a copy.
 */
public com.ixnodor.transform.runtime.DataObject getVariables()
{
    return _variables;
}

/**
 * A new empty input object is created on each call.
 */
public com.ixnodor.transform.runtime.DataObject createInputDataObject()
{
    return new InputVariables();
}

public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
{
    return new OutputVariables();
}


}
