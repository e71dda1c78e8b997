/*
 * Walks the rows of the BIDTableList section and, for each row, runs the
 * SendNotificationForPayment message flow with a timeout notice built from that row's PAYMENTID,
 * INVOCATIONPOINT and CORRELATIONID columns. Every entry point (runFlow and both run0 overloads)
 * puts the section into the shared Variables object and calls executeInternal. executeInternal
 * runs Start1, the loop and Stop1 in that order. The loop counter is kept in Variables field 1,
 * which is how Invoke1Activity finds the current row. InputVariables and OutputVariables describe
 * the input shape and the empty output shape.
 */
package com.evsano.flow.attachedmessagesendnotificationforpaymentid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageSendNotificationForPaymentID extends AbstractMessageFlow
{
	public AttachedMessageSendNotificationForPaymentID()
	{
		super("AttachedMessageSendNotificationForPaymentID");
		
	}
	
	/**
	 * Looked up on the first Invoke1Activity call, then reused for every later row and every later
	 * run of this instance.
	 */
	MessageFlow SendNotificationForPayment_SO;
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// The flag is cleared again at the start of each executeInternal call, so a finished
		// instance can be run again.
		_stopped = true;
	}
	
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Send Notification For Payment");
		
		Object[] messageFlowResult = null;
		
		// The lookup happens once per instance; later rows skip it because the field stays set.
		if (SendNotificationForPayment_SO == null)
		{
			SendNotificationForPayment_SO = lookupMessageFlow("SendNotificationForPayment");
		}
		// Each row's sub-flow call gets its own new context rather than the context passed to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		// Five positional arguments go to the sub-flow, all read from the current row at
		// _variables.getIndex(). For example, PAYMENTID "P1", INVOCATIONPOINT "GW" and
		// CORRELATIONID "R9" give "INTERFACE_NOTIFY", "P1", "GW :INTERFACE_TIMEOUT" twice, and
		// "Interface request timed out for the Payment ID: P1 at GW Interface for Request ID:R9".
		// There is no space after "ID:".
		messageFlowResult = SendNotificationForPayment_SO.run(
			new Object[] {
				"INTERFACE_NOTIFY",
				SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "PAYMENTID").getValue(_variables.getIndex()),
				TextFunctions.concat(SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "INVOCATIONPOINT").getValue(_variables.getIndex()), " :INTERFACE_TIMEOUT"),
				TextFunctions.concat(SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "INVOCATIONPOINT").getValue(_variables.getIndex()), " :INTERFACE_TIMEOUT"),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Interface request timed out for the Payment ID: ", SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "PAYMENTID").getValue(_variables.getIndex())), " at "), SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "INVOCATIONPOINT").getValue(_variables.getIndex())), " Interface for Request ID:"), SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(), "CORRELATIONID").getValue(_variables.getIndex()))
			},
			Invoke1cxt);
		// The called flow must return no outputs; the result is checked against the count 0.
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Loop578930901Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop578930901","Loop");
		
		// The counter lives in Variables rather than in a local, so Invoke1Activity can read the
		// row through getIndex(). With an empty section, secCount is 0 and the body never runs.
		_variables.setIndex(0);
		// secCount is evaluated again on every pass, so the bound follows the section's current
		// size.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getBIDTableList()))
		{
			Loop578930901ActivityBody();
			// A stop requested inside the body ends the loop before the index moves on.
			if (_stopped)
			{
				break;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	
	private void Loop578930901ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		Invoke1Activity();
	}
	
	/**
	 * Resetting gives BIDTableList a new empty section and clears the per-run fields.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point. processArgs is checked against a count of 1, and element 0 becomes
	 * field 0 (BIDTableList). Unlike runFlow, it does not call clearVariables first. The result is
	 * an empty array because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		executeInternal();
		
		return new Object[] {
			};
	}	
	
	/**
	 * Section 0 of the input object becomes BIDTableList. The return value is a new
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, processArgs.getSection(0));
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}	
	
	
	/**
	 * Typed entry point. Clearing first means no section or index from an earlier run on this
	 * instance is carried into this one.
	 */
	public Object[] runFlow(DataObjectSection _BIDTableList)
		throws TransformException, RemoteException
	{
		clearVariables();
		
		_variables.setBIDTableList(_BIDTableList);		
		
		executeInternal();
		
		return new Object[] {
			};
	}
	
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialisation runs before any activity on every call.
		super.init();
		
		try
		{
			// Both flags are reset on every run because the same instance, with its _variables,
			// can be run many times.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop578930901Activity();
			// If the loop was stopped, Stop1Activity is skipped.
			if (_stopped)
			{
				return;
			}
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, including a failed lookup or sub-flow call, goes to
			// the base class's handleException instead of propagating directly.
			handleException(e);
		}
		
	}  
	
	/**
	 * Command-line runner. It enables logging from log.xml and needs exactly one argument,
	 * otherwise it prints a message and returns. It then runs the flow with a null section and
	 * prints each returned value, writing byte arrays as raw bytes.
	 */
	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		AttachedMessageSendNotificationForPaymentID flow = new AttachedMessageSendNotificationForPaymentID();
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++)
		{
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
	 * Working state of one run. Field 0 is BIDTableList (scope INPUT) and field 1 is the loop
	 * index (scope LOCAL). These indices must match the metadata order in the static block and the
	 * cases in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// createSectionImpl marks field 0 as not null and returns an empty section, so a new
			// or reset object starts with zero rows.
			_BIDTableList = createSectionImpl(0);
		}
		
		public final DataObjectSection getBIDTableList()
		{
			// If the stored section is null, an empty one is built from the section metadata, so
			// callers never get null back.
			super.ensureNotNull(0);
			if (_BIDTableList == null)
			{
				_BIDTableList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDTableList;
		}		
		
		public final void setBIDTableList(DataObjectSection value)
		{
			// The null flag for field 0 is updated before the value is stored, so passing null
			// marks the field as null.
			super.setNull(0, value == null);
			_BIDTableList = value;
		}	
		
		private DataObjectSection _BIDTableList;
		
		public final int getIndex()
		{
			// Field 1 is flagged not-null only by setIndex, so the loop must set the index before
			// anything reads it.
			super.ensureNotNull(1);
			return _index;
		}		
		
		public final void setIndex(int value)
		{
			super.setNotNull(1);
			_index = value;
		}	
		
		private int _index;
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			Object retval;
			switch(index)
			{
			case 0:
				retval = getBIDTableList();
				break;
			case 1:
				// The int is boxed because the generic accessor returns Object.
				retval = Wrapper.boxInt(_index);
				break;
			default:
				retval = super.getField0(index);
			}
			return retval;
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// Unlike setBIDTableList, this case stores the value without touching the null
				// flag.
				_BIDTableList = (DataObjectSection) value;
				break;
			case 1:
				// Any Number is accepted and cut to int, so 2.7 becomes 2. A null or non-Number
				// value throws.
				_index = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject retval;
			switch(sectionIndex)
			{
			// No nested section element types are declared here, so every index goes to the base
			// class.
			default:
				retval = super.createSectionElement(sectionIndex, parentSection);
			}
			
			return retval;
		}
		
		/**
		 * Returns the static metadata, which the static block has already created when the class
		 * loaded.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}	
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns the static meta information object that describes
		 * this element as well as contained attributes and elements
		 * 
		 * @return the static metaInfo
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily on the first call; the static block makes that call at class load.
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) 
					new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Runs once at class load and registers the field metadata in index order: section
		 * BIDTableList, then int index.
		 */
		static 
		{ 
			FieldMetaInfo[] fields = new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			 }; 
			getMetaInfoForClass().initFields(fields);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1811258160651353363L;
		
		/**
		 * Only the exact, case-sensitive name "Variables" matches; a null type throws
		 * NullPointerException.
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
	 * Input shape of the flow, with BIDTableList as its only field at index 0.
	 * createInputDataObject returns a new instance whose section is empty after reset.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_BIDTableList = createSectionImpl(0);
		}
		
		public final DataObjectSection getBIDTableList()
		{
			super.ensureNotNull(0);
			if (_BIDTableList == null)
			{
				_BIDTableList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDTableList;
		}		
		
		public final void setBIDTableList(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_BIDTableList = value;
		}	
		
		private DataObjectSection _BIDTableList;
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			Object retval;
			switch(index)
			{
			case 0:
				retval = getBIDTableList();
				break;
			default:
				retval = super.getField0(index);
			}
			return retval;
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_BIDTableList = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject retval;
			switch(sectionIndex)
			{
			default:
				retval = super.createSectionElement(sectionIndex, parentSection);
			}
			
			return retval;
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
		
		/**
		 * Returns the static meta information object that describes
		 * this element as well as contained attributes and elements
		 * 
		 * @return the static metaInfo
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		
		static 
		{ 
			FieldMetaInfo[] fields = new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "INPUT")
			 }; 
			getMetaInfoForClass().initFields(fields);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9049823295662568626L;
		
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
	 * Output shape with no fields, so every field and section access goes to the base class.
	 * run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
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
			Object retval;
			switch(index)
			{
			default:
				retval = super.getField0(index);
			}
			return retval;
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
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject retval;
			switch(sectionIndex)
			{
			default:
				retval = super.createSectionElement(sectionIndex, parentSection);
			}
			
			return retval;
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
		
		/**
		 * Returns the static meta information object that describes
		 * this element as well as contained attributes and elements
		 * 
		 * @return the static metaInfo
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		
		static 
		{ 
			FieldMetaInfo[] fields = new FieldMetaInfo[]
			{
			 }; 
			getMetaInfoForClass().initFields(fields);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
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
	 * One Variables object per flow instance, shared by the loop and Invoke1Activity and reused
	 * across runs.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by Stop1Activity; the loop and executeInternal both check it.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Returns the live working object, so changes made through it affect the running flow.
	 */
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
