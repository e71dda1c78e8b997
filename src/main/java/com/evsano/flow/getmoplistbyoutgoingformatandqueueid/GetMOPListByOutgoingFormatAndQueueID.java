/*
 * Loads a MOP table through the LoadMOPTable sub-flow and passes it, with the office code, to the
 * FilterMissingClearingHouses sub-flow. It then copies each element of the filtered result whose
 * field 4 equals the outgoing-format input into the output section. All steps share one Variables
 * instance, whose indexed fields 0 to 6 hold the three string inputs, the loop counter, the output
 * section, the loaded table and the filtered table. runFlow, both run0 overloads and main fill the
 * inputs and call executeInternal, which drives the steps in a fixed order. The output section at
 * index 4 is the result. The nested InputVariables and OutputVariables classes give the shapes of
 * a call's input and result.
 */
package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds per-instance state: _variables, the cached sub-flow handles and the stop flags. Two runs
 * on one instance at the same time would share all of it.
 */
public class GetMOPListByOutgoingFormatAndQueueID extends AbstractMessageFlow
{

	public GetMOPListByOutgoingFormatAndQueueID()
	{		
		super("GetMOPListByOutgoingFormatAndQueueID");
	}

	/******************************************************************************************************************
	 * Activity : Start1    Description: Start
	 *****************************************************************************************************************/
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		//Start 
		activityEnteredTrace("Start1","Start");
 	}

	/******************************************************************************************************************
	 * Activity : Invoke1    Description: Load MOP Tbl
	 *****************************************************************************************************************/
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{	
		//Microflow call
		activityEnteredTrace("Invoke1","Load MOP Tbl");
		Object[] flowOutput =  null;
		// The sub-flow is looked up by name only on first use and cached in LoadMOPTable_SO, so
		// later runs on this instance reuse the same handle.
		if( LoadMOPTable_SO == null )
		{
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");      
		}
		// Each sub-flow call gets its own new context instead of this flow's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// The only argument is a boxed false; assertOutputCount then requires the returned array
		// to hold exactly one value.
		flowOutput = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(flowOutput, 1);
		// Index 5 is mopNewOut, so the loaded table becomes the local section that Invoke2 reads
		// next.
		_variables.setField(5, flowOutput[0]);
		
 	}

	/******************************************************************************************************************
	 * Activity : If1    Description: Outgoing format & OutQueue ID matches?
	 *****************************************************************************************************************/
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// Takes element i of mopNewcorected (field 6), reads its field 4 as a String and compares
		// it with the outgoingFormat input (field 1) through TextFunctions.equal. The test
		// compares only these two values.
		activityEnteredTrace("If1", "Outgoing format & OutQueue ID matches?");

		// Condition 
		if(TextFunctions.equal((String)((MOPNormalizedObject)(_variables.getMopNewcorected().getElement(_variables.getI()))).getField(
				4)
				,(String) _variables.getField(1)
			))
		{
			// On a match the same element i is appended to the output; otherwise it is skipped.
			Custom1Activity();	 
		}
 
	}

	/******************************************************************************************************************
	 * Activity : Custom1    Description: Assign to output
	 *****************************************************************************************************************/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// The current loop index picks the element, so matches keep their order from
		// mopNewcorected: with three elements where 0 and 2 match, the output holds element 0,
		// then element 2.
		activityEnteredTrace("Custom1","Assign to output");
		_variables.getMopNewOutList().add(
				(MOPNormalizedObject)(_variables.getMopNewcorected().getElement(_variables.getI())
						));
		

		
	}

	/******************************************************************************************************************
	 * Activity : Loop1    Description: Iterate over entries
	 *****************************************************************************************************************/
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Iterate over entries");			
		// The counter lives in the shared Variables (field 3), not in a local, because If1 and
		// Custom1 read it through _variables.getI().
		_variables.setI(0);
		// secCount is evaluated again on each pass. If mopNewcorected is empty, the body never
		// runs and the output section stays empty. With three elements, i takes the values 0, 1
		// and 2.
		for(; _variables.getI() < AggregateFunctions.secCount(_variables.getMopNewcorected()); _variables.setI(_variables.getI() + 1))
		{
			Loop1ActivityBody();
			// Ends the iteration as soon as a step has set _stopped.
			if( _stopped )
			{
				return;
			}
		}
	}

	/**
	 * One iteration: runs the If1 test for the current value of i.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If1Activity();
		if( _stopped )
		{
			return;
		}

	}

	/******************************************************************************************************************
	 * Activity : Stop1    Description: Stop
	 *****************************************************************************************************************/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		//Stop 
		activityEnteredTrace("Stop1","Stop");
		// Marks the run as finished; executeInternal clears the flag again at the start of the
		// next run.
		_stopped = true;
		
	}

	/******************************************************************************************************************
	 * Activity : Custom2    Description: Get filtered list
	 *****************************************************************************************************************/
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// This step only records its trace entry and changes no state.
		activityEnteredTrace("Custom2","Get filtered list");
		
	}

	/******************************************************************************************************************
	 * Activity : Invoke2    Description: Filter Missing Clearing Houses
	 *****************************************************************************************************************/
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{	
		//Microflow call
		activityEnteredTrace("Invoke2","Filter Missing Clearing Houses");
		Object[] flowOutput =  null;
		if( FilterMissingClearingHouses_SO == null )
		{
			// Looked up lazily once per instance and cached, in the same way as LoadMOPTable_SO.
			FilterMissingClearingHouses_SO = lookupMessageFlow("FilterMissingClearingHouses");      
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the loaded table (section 5) and the office code (field 0). Section 5 is filled
		// only by Invoke1, so Invoke1 must run first.
		flowOutput = FilterMissingClearingHouses_SO.run(new Object[]{_variables.getSection(5), (String) _variables.getField(0)}, Invoke2cxt);
		assertOutputCount(flowOutput, 1);
		// Index 6 is mopNewcorected, the section that Loop1 walks; the sub-flow must return
		// exactly one value.
		_variables.setField(6, flowOutput[0]);
		
 	}

	/**
	 * Null until the first call that needs them, then kept for later runs of this instance.
	 */
	MessageFlow LoadMOPTable_SO;
	MessageFlow FilterMissingClearingHouses_SO;


	/**
	 * _stopped is set by Stop1 and checked after the loop and after each body; both flags are set
	 * to false at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Resets _variables to null inputs and new empty sections. runFlow calls this before setting
	 * its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array-based entry point. It requires three arguments, converts each with
	 * Parsing.toStringTypeObject into fields 0 to 2, and rejects a null input right after setting
	 * it, before any step runs. The result is a one-element array holding the output section.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(args, 3);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(args[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[]{ _variables.getSection(4)};
	}

	/**
	 * DataObject-based entry point. It reads the three inputs by index 0 to 2, the InputVariables
	 * layout, and rejects nulls the same way. It then runs the flow and puts section 4 into a new
	 * OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)input.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)input.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)input.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject output = createOutputDataObject();
		output.setField(0, _variables.getSection(4));
		return output;
	}

	/************************************************************************************************************
	 * MessageFlow interface method. 
	 * Entry point for invoking design time message flow from java code.
	 ***********************************************************************************************************/
	public Object[] runFlow(String __OfficeCode, String __outgoingFormat, String __queueID) throws TransformException, RemoteException
	{
		// Starts from cleared variables, so nothing from an earlier run on this instance, such as
		// a previous output list, carries into this call.
		clearVariables();
		// The setters record whether each input is null; unlike run0, runFlow does not call
		// ensureInputVariableNotNull before executeInternal.
		_variables.setOfficeCode(__OfficeCode);
		_variables.setOutgoingFormat(__outgoingFormat);
		_variables.setQueueID(__queueID);
		executeInternal();
		return new Object[]{ _variables.getSection(4) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		// Any exception thrown by a step is passed to handleException instead of leaving this
		// method directly.
		try {
		
			// Cleared so that a stop left from a previous run on this instance cannot cut this run
			// short.
			_stopped = false;
			_resume = false;

		Start1Activity();//Start
		// Order matters: Invoke1 fills section 5, Invoke2 reads it to fill section 6, and Loop1
		// walks section 6 to fill output section 4.
		Invoke1Activity();//Load MOP Tbl

		Custom2Activity();//Get filtered list
		Invoke2Activity();//Filter Missing Clearing Houses

		Loop1Activity();//Iterate over entries
		// If the loop was stopped, Stop1 is skipped.
		if( _stopped )
		{
			return;
		}
		Stop1Activity();//Stop

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 *
	 * The main method to run the design time message flow.
	 *
	 * Usage: java <Java Package>.GetMOPListByOutgoingFormatAndQueueID <OfficeCode> <outgoingFormat> <queueID> 
	 *
	 */
	public static void main(String args[]) throws Exception
	{
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments: office code, outgoing format and queue ID, in that order.
		// Otherwise it prints a message and returns without running the flow.
		if( args.length != 3  )
		{
  			System.out.println("Invalid number of arguments");
 			return;
 		}
 		GetMOPListByOutgoingFormatAndQueueID flow = new GetMOPListByOutgoingFormatAndQueueID();
		Object[] ret = flow.runFlow(
				args[0],
				args[1],
				args[2]
				);

		// Prints each returned value. Byte arrays are written raw and followed by a newline;
		// anything else goes through println. runFlow returns one value, the output section.
		for( int i = 0; i < ret.length; i++)
		{
			if( ret[i] instanceof byte[] )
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
	 * All flow state, addressed by index: 0 OfficeCode, 1 outgoingFormat, 2 queueID, 3 i, 4
	 * mopNewOutList, 5 mopNewOut, 6 mopNewcorected. These indices must match the field order in
	 * the static block and the cases in getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		public Variables()
		{
		 	reset();
		}

		public void reset()
		{
			// super.reset() runs first. The inputs then return to null, and each section is
			// replaced by a fresh empty one that createSectionImpl marks not null.
			super.reset();
			_OfficeCode = null;
			_outgoingFormat = null;
			_queueID = null;
			_mopNewOutList = createSectionImpl(4);
			_mopNewOut = createSectionImpl(5);
			_mopNewcorected = createSectionImpl(6);
		}

		/**
		 * Each getter checks the field's null flag with ensureNotNull before returning, and each
		 * setter records the flag from the new value.
		 */
		public final String getOfficeCode()
		{
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value)
		{
			super.setNull(0, value == null);
			_OfficeCode = value;
		}

		public final String getOutgoingFormat()
		{
			super.ensureNotNull(1);
			return _outgoingFormat;
		}

		public final void setOutgoingFormat(String value)
		{
			super.setNull(1, value == null);
			_outgoingFormat = value;
		}

		public final String getQueueID()
		{
			super.ensureNotNull(2);
			return _queueID;
		}

		public final void setQueueID(String value)
		{
			super.setNull(2, value == null);
			_queueID = value;
		}

		public final int getI()
		{
			super.ensureNotNull(3);
			return _i;
		}

		public final void setI(int value)
		{
			// Always marks field 3 not null, since an int has no null value.
			super.setNotNull(3);
			_i = value;
		}

		public final DataObjectSection getMopNewOutList()
		{
			super.ensureNotNull(4);
			// A null section reference is replaced on demand by a new empty section built from the
			// class metadata for the same index.
			if(_mopNewOutList == null)
			{
				_mopNewOutList =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _mopNewOutList;
		}

		public final void setMopNewOutList(DataObjectSection value)
		{
			super.setNull(4,value ==null);
			_mopNewOutList = value;
		}

		public final DataObjectSection getMopNewOut()
		{
			super.ensureNotNull(5);
			if(_mopNewOut == null)
			{
				_mopNewOut =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _mopNewOut;
		}

		public final void setMopNewOut(DataObjectSection value)
		{
			super.setNull(5,value ==null);
			_mopNewOut = value;
		}

		public final DataObjectSection getMopNewcorected()
		{
			super.ensureNotNull(6);
			if(_mopNewcorected == null)
			{
				_mopNewcorected =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _mopNewcorected;
		}

		public final void setMopNewcorected(DataObjectSection value)
		{
			super.setNull(6,value ==null);
			_mopNewcorected = value;
		}

		/**
		 * Maps an index to its field. The int counter is boxed, and the section indices go through
		 * their getters, so they get the same checks and lazy creation. Unknown indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _OfficeCode;
				case 1:
					return _outgoingFormat;
				case 2:
					return _queueID;
				case 3:
					return Wrapper.boxInt(_i);
				case 4:
					return getMopNewOutList();
				case 5:
					return getMopNewOut();
				case 6:
					return getMopNewcorected();
				default:
				return super.getField0(index);
			}
		}



		/**
		 * Writes fields by index with a cast for each type, so a value of the wrong type throws
		 * ClassCastException. Case 3 accepts any Number and keeps its int value, so 2.9 becomes 2.
		 * Unlike the named setters, these cases change no null flag.
		 */
		protected void setField0(int index, Object newValue) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_OfficeCode = (String)newValue;
					break;
				case 1:
					_outgoingFormat = (String)newValue;
					break;
				case 2:
					_queueID = (String)newValue;
					break;
				case 3:
					_i = ((Number)newValue).intValue();
					break;
				case 4:
					_mopNewOutList = (DataObjectSection)newValue;
					break;
				case 5:
					_mopNewOut = (DataObjectSection)newValue;
					break;
				case 6:
					_mopNewcorected = (DataObjectSection)newValue;
					break;
				default:
					super.setField0(index, newValue);
					break;
			}
		}

		/**
		 * Sections 4, 5 and 6 all create new MOPNormalizedObject elements, the type that If1 and
		 * Custom1 cast elements to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 4:
					return new MOPNormalizedObject();
				case 5:
					return new MOPNormalizedObject();
				case 6:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		 	return metaInfo;
		}

		/**
		 * Marks index i not null and returns an empty section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int i)
		{
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		/**
		 * Creates the shared static metadata lazily. The static block calls this when the class
		 * loads, so getMetaInfo on an instance sees a non-null value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo ;
		}

		/**
		 * True only for the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true; 
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _OfficeCode;
		private String _outgoingFormat;
		private String _queueID;
		private int _i;
		private DataObjectSection _mopNewOutList;
		private DataObjectSection _mopNewOut;
		private DataObjectSection _mopNewcorected;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -688281682607624392L;
		/**
		 * The order of this array fixes the indices used throughout the class. The three strings
		 * are INPUT, i and the two working sections are LOCAL, and mopNewOutList is OUTPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("OfficeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
					, new FieldMetaInfoImpl("outgoingFormat",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
					, new FieldMetaInfoImpl("queueID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
					, new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
					, new SectionMetaInfoImpl(null,"mopNewOutList").setProperty("scope","OUTPUT")
					, new SectionMetaInfoImpl(null,"mopNewOut").setProperty("scope","LOCAL")
					, new SectionMetaInfoImpl(null,"mopNewcorected").setProperty("scope","LOCAL")
				});
		}
	}
	/**
	 * One Variables per flow instance, shared by every step.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {return _variables; }

	/**
	 * Input shape of the flow. It holds the same three strings at indices 0 to 2 as Variables, so
	 * run0(DataObject) can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		public InputVariables()
		{
		 	reset();
		}

		public void reset()
		{
			super.reset();
			_OfficeCode = null;
			_outgoingFormat = null;
			_queueID = null;
		}

		public final String getOfficeCode()
		{
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value)
		{
			super.setNull(0, value == null);
			_OfficeCode = value;
		}

		public final String getOutgoingFormat()
		{
			super.ensureNotNull(1);
			return _outgoingFormat;
		}

		public final void setOutgoingFormat(String value)
		{
			super.setNull(1, value == null);
			_outgoingFormat = value;
		}

		public final String getQueueID()
		{
			super.ensureNotNull(2);
			return _queueID;
		}

		public final void setQueueID(String value)
		{
			super.setNull(2, value == null);
			_queueID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _OfficeCode;
				case 1:
					return _outgoingFormat;
				case 2:
					return _queueID;
				default:
				return super.getField0(index);
			}
		}



		protected void setField0(int index, Object newValue) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_OfficeCode = (String)newValue;
					break;
				case 1:
					_outgoingFormat = (String)newValue;
					break;
				case 2:
					_queueID = (String)newValue;
					break;
				default:
					super.setField0(index, newValue);
					break;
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

		public DataObjectSectionImpl createSectionImpl(int i)
		{
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo ;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true; 
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _OfficeCode;
		private String _outgoingFormat;
		private String _queueID;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -3130726677992072127L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("OfficeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
					, new FieldMetaInfoImpl("outgoingFormat",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
					, new FieldMetaInfoImpl("queueID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				});
		}
	}
	/**
	 * Output shape: a single section at index 0 holding the matched MOPNormalizedObject entries,
	 * which run0(DataObject) fills from Variables index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		public OutputVariables()
		{
		 	reset();
		}

		public void reset()
		{
			super.reset();
			// After reset, index 0 holds an empty section that is marked not null.
			_mopNewOutList = createSectionImpl(0);
		}

		public final DataObjectSection getMopNewOutList()
		{
			super.ensureNotNull(0);
			if(_mopNewOutList == null)
			{
				_mopNewOutList =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _mopNewOutList;
		}

		public final void setMopNewOutList(DataObjectSection value)
		{
			super.setNull(0,value ==null);
			_mopNewOutList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getMopNewOutList();
				default:
				return super.getField0(index);
			}
		}



		protected void setField0(int index, Object newValue) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_mopNewOutList = (DataObjectSection)newValue;
					break;
				default:
					super.setField0(index, newValue);
					break;
			}
		}

		/**
		 * Elements of section 0 are new MOPNormalizedObject instances, the same type as in the
		 * Variables sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		 	return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int i)
		{
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo ;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true; 
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _mopNewOutList;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -4198042721080098382L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"mopNewOutList").setProperty("scope","OUTPUT")
				});
		}
	}
	/**
	 * Factories for the input and output shapes; run0(DataObject) uses createOutputDataObject to
	 * build its result.
	 */
	public DataObject createInputDataObject() { return new InputVariables();}
	public DataObject createOutputDataObject() { return new OutputVariables();}

}
