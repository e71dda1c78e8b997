/*
 * Runs a message flow that asks a configuration flow, looked up by name, for the
 * "SendOutputToDevice" setting. When that setting is present and not a false-like value, it runs
 * the flow whose name is that setting, passing it the distribution name and raw message given as
 * input. Every entry point (runFlow, both run0 overloads, and main through runFlow) loads the two
 * inputs into the shared Variables object and calls executeInternal. executeInternal runs Start1,
 * Invoke1 and If1 in that order. Invoke1 must come before If1, because If1 reads the setting that
 * Invoke1 stores in field 2. InputVariables and OutputVariables describe the flow's input and
 * output records for the runtime; the output record has no fields, and the flow returns nothing.
 */
package com.evsano.flow.sendtooutputdevice;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendToOutputDevice extends AbstractMessageFlow
{
	public SendToOutputDevice()
	{
		super("SendToOutputDevice");
	}

	/**
	 * Flow handles: Invoke2_SO is looked up again on every send because its name comes from the
	 * setting, while the configuration flow handle is cached after its first lookup in
	 * Invoke1Activity.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;

	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Send to device?");

		// Send only when the configured value is non-empty and not a false-like value
		if (((com.ixnodor.transform.runtime.formula.TextFunctions.length((_variables.getSendOutputToDevice())) > 0 && !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((com.ixnodor.transform.runtime.formula.TextFunctions.upper((_variables.getSendOutputToDevice()))), (java.lang.String[])new java.lang.String[]{"0", "F", "FALSE", "N", "NO"}))))
			{
			// Reached when the setting passes the test: "yes" becomes "YES", has length 3 and is
			// not in the false-like list, so it sends, while "no" (upper "NO") or "" (length 0)
			// take the else branch. Stop1 follows on both branches, so _stopped is true whenever
			// If1 returns normally.
			Invoke2Activity();
			Stop1Activity();
		}
			else {
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke2", "Send to device");
		Object[] messageFlowResult = null;
		// The setting's value is itself the name of the flow to look up, so the value that passed
		// If1's test is used as a flow name and not just as a yes/no switch.
		Invoke2_SO = lookupMessageFlow(_variables.getSendOutputToDevice());
		// Each invoked flow gets a fresh context from createNewContext.
		TransformContext Invoke2cxt = createNewContext();
		// Passes field 0 (distribution name) and field 1 (raw message) positionally, in the same
		// order this flow takes them, then checks the result against an expected count of 0
		// outputs.
		messageFlowResult = Invoke2_SO.run(new Object[]{ (String)_variables.getField(0),  (RawMessage)_variables.getField(1)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
		{
			// The lookup happens once per instance; later runs reuse the cached handle.
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The single argument is the setting's key. Exactly one output is expected, and it becomes
		// field 2, which setField0 casts to String and If1 then tests.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{ "SendOutputToDevice"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Resets all four Variables fields so values from an earlier runFlow call on this instance do
	 * not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Working record shared by all activities: indexes 0 and 1 hold the inputs, 2 holds the
	 * setting fetched by Invoke1, and 3 holds outputChannel.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Input record built by createInputDataObject; field 0 is the distribution name and field 1
	 * the raw message, the same indexes that Variables uses and that run0(DataObject) copies by.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	public InputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		_distributionMOPName = null;
		_rawOut = null;
	}

	// Field: distributionMOPName
	private String _distributionMOPName;

	/**
	 * Index 0 here must match the index setDistributionMOPName passes to setNull and the position
	 * in the static field list.
	 */
	public final String getDistributionMOPName()
	{
		super.ensureNotNull(0);
		return _distributionMOPName;
	}

	public final void setDistributionMOPName(String value)
	{
		super.setNull(0, value == null);
		_distributionMOPName = value;
	}


	// Field: rawOut
	private RawMessage _rawOut;

	public final RawMessage getRawOut()
	{
		super.ensureNotNull(1);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value)
	{
		super.setNull(1, value == null);
		_rawOut = value;
	}


	/**
	 * Index-based access used by the runtime's generic getField/setField; any index other than 0
	 * or 1 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0: return this._distributionMOPName;
		case 1: return this._rawOut;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)  throws FieldNotFoundException
	{
		switch(index)
		{
		case 0: _distributionMOPName = (String)value; break;
		// The value is passed through DataObjectBase.toRawMessage before the cast, so setField is
		// not limited to callers that already hold a RawMessage.
		case 1: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// No sections are declared, so every index falls through to the base class.
		switch(sectionIndex)
		{
		}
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

	protected static DataObjectMetaInfoImpl metaInfo;

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created lazily; the static block below triggers creation when the class loads, and later
		// calls return that same object.
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	static
	{
		// The array order defines the field indexes, so reordering it would break the numeric
		// cases in getField0 and setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("distributionMOPName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
		});
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact name "InputVariables"; any other name, including a parent type's,
		// gives false.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

    private static final long serialVersionUID = 2261298009292646102L;
	} // End of static class InputVariables

	public DataObject createOutputDataObject()
	{
	return new OutputVariables();
	}
	/**
	 * Output record with no fields; run0(DataObject) returns a new empty instance after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)  throws FieldNotFoundException
	{
		switch(index)
		{
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		}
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

	protected static DataObjectMetaInfoImpl metaInfo;

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
		});
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

    private static final long serialVersionUID = 957977401221134810L;
	} // End of static class OutputVariables

	/**
	 * Working record for one run; runFlow resets it, and every activity reads and writes it by
	 * index or through its accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	public Variables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		_distributionMOPName = null;
		_rawOut = null;
		_SendOutputToDevice = null;
		_outputChannel = null;
	}

	// Field: distributionMOPName
	private String _distributionMOPName;

	public final String getDistributionMOPName()
	{
		super.ensureNotNull(0);
		return _distributionMOPName;
	}

	public final void setDistributionMOPName(String value)
	{
		super.setNull(0, value == null);
		_distributionMOPName = value;
	}


	// Field: rawOut
	private RawMessage _rawOut;

	public final RawMessage getRawOut()
	{
		super.ensureNotNull(1);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value)
	{
		super.setNull(1, value == null);
		_rawOut = value;
	}


	// Field: SendOutputToDevice
	private String _SendOutputToDevice;

	/**
	 * Index 2 is shared with Invoke1Activity, which stores the fetched setting through setField(2,
	 * ...).
	 */
	public final String getSendOutputToDevice()
	{
		super.ensureNotNull(2);
		return _SendOutputToDevice;
	}

	public final void setSendOutputToDevice(String value)
	{
		super.setNull(2, value == null);
		_SendOutputToDevice = value;
	}


	// Field: outputChannel
	private String _outputChannel;

	public final String getOutputChannel()
	{
		super.ensureNotNull(3);
		return _outputChannel;
	}

	public final void setOutputChannel(String value)
	{
		super.setNull(3, value == null);
		_outputChannel = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0: return this._distributionMOPName;
		case 1: return this._rawOut;
		case 2: return this._SendOutputToDevice;
		case 3: return this._outputChannel;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)  throws FieldNotFoundException
	{
		switch(index)
		{
		case 0: _distributionMOPName = (String)value; break;
		case 1: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
		case 2: _SendOutputToDevice = (String)value; break;
		case 3: _outputChannel = (String)value; break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		}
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

	protected static DataObjectMetaInfoImpl metaInfo;

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	static
	{
		// This order gives indexes 0–3, which getField0, setField0 and the activities'
		// setField/getField calls rely on; outputChannel is declared with only a name and no type
		// argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("distributionMOPName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("SendOutputToDevice", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("outputChannel").setProperty("scope", "LOCAL")
		});
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

    private static final long serialVersionUID = 6714022133964851933L;
	} // End of static class Variables

	/**
	 * Direct Java entry point: clears earlier state, sets both inputs and runs the flow, returning
	 * an empty array because the flow has no outputs.
	 */
	public Object[] runFlow(String _distributionMOPName,RawMessage _rawOut) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setDistributionMOPName(_distributionMOPName);
		_variables.setRawOut(_rawOut);
		executeInternal();
		return new Object[]{ };
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Checks the argument count against 2, then converts each argument with Parsing to its
		// field's type. Each is checked for null right after it is set, so a null name fails
		// before the raw message is handled.
		ensureVariableCount(processArgs, 2); 
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{ };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Copies the inputs by index from the input record, expecting a String at index 0 and a
		// RawMessage at index 1, as InputVariables declares them.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The returned record is new and empty, since the flow defines no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs on every call, before _stopped is cleared and before the activities run.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// Fixed order: Start1 only traces, Invoke1 fetches the setting into field 2, and If1
			// decides on that setting and calls Stop1.
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if(!_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Any exception from a lookup, an invoked flow, a count check or a null check is
			// passed to handleException rather than propagating from here.
			handleException(e);
		}
	}

//-----------------------------------------------------------------------------
// Main method(s)
//-----------------------------------------------------------------------------

 	public static void main(String[] args) throws Exception
	{
		// Command-line use: the first argument is the distribution name, and the second is a file
		// path read as the raw message through FileInputSource.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SendToOutputDevice flow = new SendToOutputDevice();
		Object [] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
		for(int i=0; i<ret.length; i++)
		{
		    // Byte arrays are written raw followed by a newline; other values print through their
		    // string form.
		    if(ret[i] instanceof byte[])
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

}
