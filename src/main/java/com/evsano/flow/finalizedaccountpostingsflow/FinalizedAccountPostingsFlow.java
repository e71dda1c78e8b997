/*
 * Selects payment control data records whose payments have account postings with the projected
 * status reason and whose own status is completed or accepted, then passes each record, one at a
 * time, to the subflow InvokeAPFinalizedBusinessFunction. executeInternal drives a fixed sequence:
 * trace the start, run the query into the Variables section collPCD, loop over that section, then
 * mark the flow stopped. The activities share state only through the Variables instance _variables
 * and the _stopped flag, with varIndex telling the invoke step which record is current. The flow
 * takes no inputs and produces no outputs.
 */
package com.evsano.flow.finalizedaccountpostingsflow;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Message flow FinalizedAccountPostingsFlow generated from 
 * transformation 'FinalizedAccountPostingsFlow'.
 */
public class FinalizedAccountPostingsFlow 
	extends AbstractMessageFlow
{
	/** Instance of inline subroutine InvokeAPFinalizedBusinessFunction */
	MessageFlow InvokeAPFinalizedBusinessFunction_SO;	
	
	/** Execution state: Have we encountered an Stop activity? */
	boolean _stopped;
	/** Execution state: resume flag, reset at the start of each execution. */
	boolean _resume;

	/**
	 * No-argument constructor.
	 */
	public FinalizedAccountPostingsFlow()
	{
		// The flow name is handed to the superclass; the Variables holder is created by its field
		// initializer, not here.
		super("FinalizedAccountPostingsFlow");
	}
	
	/**
	 * Corresponds to activity node 'Start1'. 
	 */
	private void Start1Activity()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Corresponds to activity node 'Invoke1'. 
	 */
	private void Invoke1Activity()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke APFinalized Business Function");
		java.lang.Object[] messageFlowResult = null;
		// The subflow is looked up only on the first invocation and cached in the field, so later
		// iterations and later runs of this object reuse the same instance.
		if (InvokeAPFinalizedBusinessFunction_SO == null)
		{
			InvokeAPFinalizedBusinessFunction_SO = lookupMessageFlow("InvokeAPFinalizedBusinessFunction");
		}
		// Each call gets a fresh context, so no context state carries over from one record's
		// invocation to the next.
		TransformContext Invoke1cxt = createNewContext();
		// The current record is taken from collPCD at varIndex, which the loop maintains. The cast
		// expects every element to be a payment control data object, which matches what
		// createSectionElement builds for section 0.
		messageFlowResult = InvokeAPFinalizedBusinessFunction_SO.run(new Object[]  { (PaymentControlDataNormalizedObject) _variables.getCollPCD().getElement(_variables.getVarIndex())}, Invoke1cxt);
		// This message flow is not expected to return any result.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Corresponds to activity node 'Loop1148898901'. 
	 */
	private void Loop1148898901Activity()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		activityEnteredTrace("Loop1148898901", "Loop");
		// varIndex is set to 0 here, so an index left over from an earlier run never carries in.
		_variables.setVarIndex(0);
		// The count is read again on every pass. With three selected records the body runs for
		// indexes 0, 1 and 2, and the loop ends at 3. With an empty query result the body never
		// runs.
		while (_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollPCD()))
		{
			Loop1148898901ActivityBody();
			
			// Returning before the increment leaves varIndex pointing at the record that was being
			// processed when the flow stopped.
			if (_stopped) { return; }
			
			_variables.setVarIndex(_variables.getVarIndex() + 1);
		}
	}
	
	/**
	 * Body of loop activity 'Loop1148898901'. 
	 */
	private void Loop1148898901ActivityBody()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		Invoke1Activity();
	}
	
	/**
	 * Corresponds to activity node 'Stop1'. 
	 */
	private void Stop1Activity()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Only this activity sets the flag; executeInternal clears it at the start of each run.
		_stopped = true;
	}
	
	/**
	 * Corresponds to activity node 'Custom1'. 
	 */
	private void Custom1Activity()
		throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "QueryPCD");
		// The first parameter filters account postings by status reason, and the next two restrict
		// the payment control data status; they bind in that order. The query result replaces the
		// whole collPCD section.
		_variables.setCollPCD(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", "SELECT * FROM PAYMENTCONTROLDATA WHERE PAYMENTID IN (SELECT ACCOUNTPOSTINGS.PAYMENTID FROM ACCOUNTPOSTINGS WHERE ACCOUNTPOSTINGS.STATUSREASON =?) AND STATUS IN(?,?)", new Object[] { SchemeReferencesresources.getAPSTATUS_PROJECTED(), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED() } ) );
	}

	protected void clearVariables()
	{
		// Gives collPCD and collAcctPostings new empty sections; see Variables.reset.
		_variables.reset();	
	}

	/**
	 * Starts execution of the message flow by calling the initial activity.
	 * The message flow expects no inputs and always returns an empty array.
	 * @param processArgs Input objects; expected to be an empty array.
	 * @param cxt Processing context.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException
	{
		// Rejects any call that passes arguments. Unlike runFlow, this path does not call
		// clearVariables itself. The loop still sets varIndex, and the query replaces collPCD,
		// before either is read.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException
	{
		// The input object is ignored. A new empty OutputVariables is returned because the flow
		// defines no output fields.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Starts execution of the message flow by calling the initial activity,
	 * after clearing the variables.
	 */
	public java.lang.Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on each run, so a stop from an earlier run does not end this
			// one at once.
			_stopped = false;
			_resume = false;
			// Order matters here: the query must fill collPCD before the loop reads its count.
			Start1Activity();
			Custom1Activity();
			Loop1148898901Activity();
			if (_stopped) { return; }
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, such as a query or subflow error, goes to
			// handleException, and the remaining activities are skipped.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// This message flow is expected to have 0 inputs.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		FinalizedAccountPostingsFlow flow = new FinalizedAccountPostingsFlow();
		// runFlow always returns an empty array here, so the print loop below prints nothing.
		// Byte-array results would be written as raw bytes.
		Object[] ret = flow.runFlow();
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

/*****************************************************************
 * Class Variables declares all the variables in the scope.
 * There are currently no GLOBAL variables.
 *****************************************************************/
	public static class Variables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances. It is set by the static initializer through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collPCD;
		private int _varIndex;
		private DataObjectSection _collAcctPostings;
	
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6587591402457237834L;

		/**
		 * Field order fixes the indexes used throughout this class: 0 is collPCD, 1 is varIndex
		 * and 2 is collAcctPostings.
		 */
		static
		{
			// This metaInfo defines the Variables instance variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
				{
					new SectionMetaInfoImpl(null, "collPCD")
							.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE)
							.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "collAcctPostings")
							.setProperty("scope","LOCAL"),
				});
		}

		public Variables()
		{
			reset();
		}		

		public void reset()
		{
			// Only the two sections get fresh empty values and are marked not null; varIndex is
			// left as it was.
			super.reset();
			_collPCD = createSectionImpl(0);
			_collAcctPostings = createSectionImpl(2);
		}

		public final DataObjectSection getCollPCD()
		{
			// The null check runs before the lazy creation below, so a section cleared through
			// setCollPCD(null) is handled by ensureNotNull first.
			super.ensureNotNull(0);
			if (_collPCD == null)
			{
				_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value)
		{
			// The null flag follows the value. Passing null marks field 0 null, and any other
			// value marks it present.
			super.setNull(0, value == null);
			_collPCD = value;
		}


		public final int getVarIndex()
		{
			super.ensureNotNull(1);
			return _varIndex;
		}

		public final void setVarIndex(int value)
		{
			super.setNotNull(1);
			_varIndex = value;
		}


		public final DataObjectSection getCollAcctPostings()
		{
			super.ensureNotNull(2);
			if (_collAcctPostings == null)
			{
				_collAcctPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _collAcctPostings;
		}

		public final void setCollAcctPostings(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_collAcctPostings = value;
		}


		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getCollPCD();
				case 1:
					// This case boxes and returns the raw value, without the ensureNotNull check
					// that getVarIndex performs.
					return Wrapper.boxInt(_varIndex);
				case 2:
					return getCollAcctPostings();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// These assignments bypass the null flags that the public setters keep. For
					// index 1 the value must be a Number, and a null value throws
					// NullPointerException on intValue.
					_collPCD = (DataObjectSection) value;
					return;
				case 1:
					_varIndex = ((Number) value).intValue();
					return;
				case 2:
					_collAcctPostings = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Section 0 holds payment control data and section 2 holds account postings. Index 1
			// is a plain int and falls through to the superclass.
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new AccountPostingsNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built lazily on first use, which the static initializer triggers before any instance
			// exists.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}		

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables, not supertypes; a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	} // end of class Variables
	
/*****************************************************************
 * Class InputVariables declares all the input variables.
 *****************************************************************/
	public static class InputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			// No fields are registered, because the flow takes no inputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			});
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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	} // end of class InputVariables
	
	
/*****************************************************************
 * Class OutputVariables declares all the output variables.
 *****************************************************************/
	public static class OutputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			// No fields are registered, because the flow produces no outputs. run0 with a
			// DataObject returns an instance of this class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			});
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

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	} // end of class OutputVariables

	/**
	 * One instance per flow object, shared by every activity in a run.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		// Returns the live holder, not a copy, so callers see and can change the current run
		// state.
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
	
};
