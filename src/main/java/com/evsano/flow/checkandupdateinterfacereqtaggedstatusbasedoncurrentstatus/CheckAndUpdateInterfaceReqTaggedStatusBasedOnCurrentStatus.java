/*
 * Moves the INTERFACEREQUESTTAGGED rows that carry a given grouping tag from a current mark status
 * to a future one, and reports whether any row changed. A run enters through runFlow, either run0
 * or main. It loads the tag and both statuses into the shared Variables object and calls
 * executeInternal. That method first counts rows already in the future status for the tag; if
 * there are any, it logs them and stops without updating. Otherwise it runs a parameterized UPDATE
 * and sets statusChanged to true only when the update result is above zero. Activities talk only
 * through Variables fields addressed by index, and a Stop activity sets _stopped so that callers
 * return early.
 */
package com.evsano.flow.checkandupdateinterfacereqtaggedstatusbasedoncurrentstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus extends AbstractMessageFlow
{
	/**
	 * A Stop activity sets this flag, and each branching activity checks it after its nested calls
	 * and returns, so no later step runs once it is true. executeInternal sets it back to false at
	 * the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus()
	{
		super(
			"CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus"
		);
	}

	/**
	 * Only records the entry trace and does no work of its own.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Start1","Start");
							
									
	}

	/**
	 * Changes MARKSTATUS from currentStatus to futureStatus on every INTERFACEREQUESTTAGGED row
	 * carrying varTag, and leaves the update result in varCount2 (field 6) for If2Activity.
	 * Because the WHERE clause also tests the old status, rows that are in any other status are
	 * left untouched.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom3","Update Interface Request Tagged Status");
			
				
				// Parameters are appended in the order of the ? placeholders: future status for
				// SET, then tag, then current status. Each add result is written back into field
				// 4, which the update reads below. This relies on varList2 being empty on entry,
				// and Variables.reset supplies a fresh one.
				String _tmpCustom3Code_3_query = "UPDATE INTERFACEREQUESTTAGGED SET MARKSTATUS = ? WHERE TAGFORGROUPING = ? AND MARKSTATUS = ?";
				_variables.setField(
	4,
	_variables.getVarList2().add(
		FormatFunctions.toVariant(	_variables.getFutureStatus()
	)
));
_variables.setField(
	4,
	_variables.getVarList2().add(
		FormatFunctions.toVariant(	_variables.getVarTag()
	)
));
_variables.setField(
	4,
	_variables.getVarList2().add(
		FormatFunctions.toVariant(	_variables.getCurrentStatus()
	)
));
// The result goes into field 6, which setField0 narrows with Number.intValue into varCount2. The
// debug line below and If2Activity read it as the updated row count.
_variables.setField(
	6,
	VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
		Transportresources.getDB_POOL_NAME(),
		_tmpCustom3Code_3_query,
			(VariantList)_variables.getField(4),
		"dbupdate",
						getTransformContext()
	)
);
// The guard skips building the message string when debug logging is off.
if (isDebugEnabled())

{
	UtilFunctions.debug(getLogger(),
				TextFunctions.concat("InterfaceReqTagged UpdatedCount: ",
					_variables.getVarCount2())
		);
		}

					
	}

	/**
	 * Ends the flow by setting _stopped. The return only leaves this method, so callers must test
	 * _stopped themselves.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Stop2","Stop");	_stopped = true;
							
				return;	
		
	}

	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom2","Update Interface Group Count and Status");
			
				
				String _tmpCustom2Code_3_query = "UPDATE INTERFACEGROUP SET GROUPSTATUS = ? WHERE TAGFORGROUPING  = ? AND GROUPSTATUS = ?";
				_variables.setField(
	3,
	_variables.getVarList().add(
		FormatFunctions.toVariant(	_variables.getFutureStatus()
	)
));
_variables.setField(
	3,
	_variables.getVarList().add(
		FormatFunctions.toVariant(	_variables.getVarTag()
	)
));
_variables.setField(
	3,
	_variables.getVarList().add(
		FormatFunctions.toVariant(	_variables.getCurrentStatus()
	)
));
_variables.setField(
	5,
	VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
		Transportresources.getDB_POOL_NAME(),
		_tmpCustom2Code_3_query,
			(VariantList)_variables.getField(3),
		"dbupdate",
						getTransformContext()
	)
);
if (isDebugEnabled())

{
	UtilFunctions.debug(getLogger(),
				TextFunctions.concat("InterfaceGroup UpdatedCount: ",
					_variables.getVarCount())
		);
		}

					
	}

	private void If1Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("If1","If Updated Count > 0");
									
					
				if (_variables.getVarCount() > 0)
				{
			
										
					Custom3Activity();				
										
					
					If2Activity();					
											
														if (_stopped)
					return;
																
					
										
				}
			else
					

{
			Stop2Activity();
							
							}
	}

	/**
	 * Runs before any database work so that statusChanged, the flow's single output, is false on
	 * every path that does not reach Custom4Activity. setStatusChanged also marks field 8 as
	 * non-null, which ensureOutputVariableNotNull(8) checks after the run.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom1","Initialize Status Changed to False");
			
				_variables.setStatusChanged(false);
			if (isDebugEnabled())

{
	UtilFunctions.debug(getLogger(),
				TextFunctions.concat("***varTag:",
					_variables.getVarTag())
	);
		}
			if (isDebugEnabled())

{
	UtilFunctions.debug(getLogger(),
				TextFunctions.concat("***currentStatus:",
					_variables.getCurrentStatus())
	);
		}
			if (isDebugEnabled())

{
	UtilFunctions.debug(getLogger(),
				TextFunctions.concat("***futureStatus:",
					_variables.getFutureStatus())
	);
		}

					
	}

	/**
	 * Branches on varCount2, the result of the UPDATE in Custom3Activity. For example, if two rows
	 * matched, varCount2 is 2, so Custom4Activity sets statusChanged to true and the flow stops. A
	 * result of 0 skips straight to Stop2Activity with the output still false.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("If2","If UpdatedCount>0");
									
					
				if (_variables.getVarCount2() > 0)
				{
			
										
					Custom4Activity();				
										
					
					Stop2Activity();					
											
														if (_stopped)
					return;
																
						
									}
			else
					

{
			Stop2Activity();
							
							}
	}

	/**
	 * The only step on the executeInternal path that sets the output to true.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom4","Set Status Changed to True");
			
				_variables.setStatusChanged(true);

					
	}

	/**
	 * Does not branch on its own: it always runs the sweep count in Custom5Activity and leaves the
	 * decision to If4Activity.
	 */
	private void If3Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("If3","If skip interface group");
									
					
				
				Custom5Activity();			
									
					
				If4Activity();
									if (_stopped)
				return;					
																
			
													}

	/**
	 * Counts InterfaceRequestTagged rows for varTag whose MARKSTATUS already equals futureStatus,
	 * and stores the count in varSweepCount for If4Activity.
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom5","Get Interface Request Tagged SWEEP_INPROGRESS entries");
			
				// dbCount takes a raw WHERE string, so each value goes through escapeSqlLiteral
				// before concatenation. For futureStatus X and tag A'B the text becomes MARKSTATUS
				// = 'X' AND TAGFORGROUPING = 'A''B'.
				String _tmpCustom5Code_3wherestatement = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MARKSTATUS = '",
					escapeSqlLiteral(_variables.getFutureStatus())),
				"' AND TAGFORGROUPING = '"),
					escapeSqlLiteral(_variables.getVarTag())),
				"'");
			_variables.setVarSweepCount(
	DatabaseFunctions.dbCount(
		
		Transportresources.getDB_POOL_NAME()
		,
		
		"InterfaceRequestTagged",
		
		_tmpCustom5Code_3wherestatement
	));

					
	}

	// Doubles single quotes so a value cannot break out of a quoted SQL literal
	private static String escapeSqlLiteral(String value)
	{
		// A null value is returned as null rather than escaped.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Skips the update entirely when any row for the tag is already in futureStatus. For example,
	 * a sweep count of 3 logs, stops and issues no UPDATE, so statusChanged stays false. Only a
	 * count of 0 runs Custom3Activity and then If2Activity.
	 */
	private void If4Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("If4","If sweep in progress entries are already present?");
									
					
				if (_variables.getVarSweepCount() > 0)
				{
			
										
					Custom6Activity();				
										
					
					Stop1Activity();					
											
														if (_stopped)
					return;
																
						
									}
			else
					

{
			Custom3Activity();
							
											
					
					If2Activity();					
											
														if (_stopped)
					return;
																
						
									}
	}

	/**
	 * Behaves like Stop2Activity, and is reached on the branch where rows already carry
	 * futureStatus.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Stop1","Stop");	_stopped = true;
							
				return;	
		
	}

	/**
	 * Logs at info level the sweep count, futureStatus and varTag, so the skipped update appears
	 * in the log.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException {


activityEnteredTrace("Custom6","info sweep in progress");
			
				if (isInfoEnabled())

{
	UtilFunctions.info(getLogger(),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getVarSweepCount(),
					"Payments are already in "),
				_variables.getFutureStatus()),
			" state for the tag:"),
		_variables.getVarTag())
	);
		}

					
	}


	/**
	 * Delegates to Variables.reset, which nulls the inputs and gives both parameter lists fresh
	 * empty VariantLists. runFlow calls it before loading inputs.
	 */
	protected void clearVariables()
	{
		
			_variables.reset();
		}
	
	/**
	 * Positional entry point. processArgs holds the tag, the current status and the future status
	 * in that order; each is converted to a String and stored at Variables index 0, 1 and 2. It
	 * returns a one-element array holding statusChanged as a Boolean.
	 */
	protected Object[] run0(
		Object[] processArgs,
		TransformContext cxt)
		throws TransformException, RemoteException
	{

		// Called before processArgs[0] to processArgs[2] are indexed.
		ensureVariableCount(processArgs,3);

_variables.setField(
	0,
	Parsing.toStringTypeObject(
	processArgs[0]));
	ensureInputVariableNotNull(0);

_variables.setField(
	1,
	Parsing.toStringTypeObject(
	processArgs[1]));
	ensureInputVariableNotNull(1);

_variables.setField(
	2,
	Parsing.toStringTypeObject(
	processArgs[2]));
	ensureInputVariableNotNull(2);

		
					
		executeInternal();

		
	// Field 8 is statusChanged, which Custom1Activity sets at the start of every run.
	ensureOutputVariableNotNull(8);

				
		return new Object[] {
	(Boolean)_variables.getField(8)};
	}

	
	/**
	 * DataObject entry point. processArgs is read by index in the InputVariables layout (0 tag, 1
	 * current status, 2 future status); each value is cast to String, so a value of any other type
	 * throws ClassCastException. It returns a new OutputVariables whose field 0 carries
	 * statusChanged.
	 */
	protected DataObject run0(
		DataObject processArgs,
		TransformContext cxt)
		throws TransformException, RemoteException
	{

_variables.setField(
	0,
	(String)processArgs.getField(0));
ensureInputVariableNotNull(0);

		
_variables.setField(
	1,
	(String)processArgs.getField(1));
ensureInputVariableNotNull(1);

		
_variables.setField(
	2,
	(String)processArgs.getField(2));
ensureInputVariableNotNull(2);

		
					
		executeInternal();

		DataObject outputObj = createOutputDataObject();	
	
						outputObj.setField(
	0,
	(Boolean)_variables.getField(8));
	ensureOutputVariableNotNull(8);


				
		return outputObj;
	}	


	/**
	 * Typed entry point used by main. It clears all state first so the parameter lists start
	 * empty, then sets the three inputs through the typed setters and returns statusChanged in a
	 * one-element array.
	 */
	public Object[] runFlow(
		String _varTag,
		String _currentStatus,
		String _futureStatus)
		throws TransformException,
			RemoteException
		{
				clearVariables();
				
								_variables.setVarTag(_varTag);
								_variables.setCurrentStatus(_currentStatus);
								_variables.setFutureStatus(_futureStatus);
						
							executeInternal(); 
			
							ensureOutputVariableNotNull(8);
			Object[] ret = new Object[1];
						ret[0]= (Boolean)_variables.getField(8);
				return ret;
	}
	
	/**
	 * Runs the activity graph in a fixed order: init, clear the stop flags, trace the start, log
	 * the inputs and set statusChanged to false, then the count-and-update chain rooted at
	 * If3Activity. Any exception thrown by an activity, including one from the database calls, is
	 * caught and passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			//Step 0: initialize variables
			_stopped = false;
			_resume = false;

			//Step 1: execute the start activity
			Start1Activity();

			//Step 2: execute the control transition
			Custom1Activity();

			If3Activity();

					if (!_stopped)
			{
			}


		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and runs the flow with the tag, current
	 * status and future status. Each returned value is printed: byte arrays are written raw
	 * followed by a newline, and other values go through println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count, for example two, prints a message and returns without running
		// the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus flow =
			new CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus();
			Object[] ret = flow.runFlow(
			args[0],
			args[1],
			args[2]);
		for (int i = 0; (i < ret.length); ++i)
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
	 * Backing store for every flow value, reached both through typed accessors and by index
	 * through getField and setField. The indexes are 0 varTag, 1 currentStatus, 2 futureStatus, 3
	 * varList, 4 varList2, 5 varCount, 6 varCount2, 7 varSweepCount and 8 statusChanged.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances; getMetaInfoForClass creates it and the static block fills in
		 * its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private String _varTag;
		private String _currentStatus;
		private String _futureStatus;
		private VariantList _varList;
		private VariantList _varList2;
		private int _varCount;
		private int _varCount2;
		private int _varSweepCount;
		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException from
		 * the equals call.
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

		private static final long serialVersionUID = 2689751070507625746L;

		/**
		 * Field descriptors are registered in index order, so their positions must stay in step
		 * with the getField0 and setField0 switches. The scope property tags each field as INPUT,
		 * LOCAL or OUTPUT.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new FieldMetaInfoImpl(
		"varTag",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),
			
			new FieldMetaInfoImpl(
		"currentStatus",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),
			
			new FieldMetaInfoImpl(
		"futureStatus",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),
			
			new FieldMetaInfoImpl(
		"varList",
			DesignerTypes.OBJECT_LIST_TYPE,
		false
		)
	.setProperty("scope",
		"LOCAL"),
			
			new FieldMetaInfoImpl(
		"varList2",
			DesignerTypes.OBJECT_LIST_TYPE,
		false
		)
	.setProperty("scope",
		"LOCAL"),
			
			new FieldMetaInfoImpl(
		"varCount",
			DesignerTypes.INT_TYPE,
		false
		)
	.setProperty("scope",
		"LOCAL"),
			
			new FieldMetaInfoImpl(
		"varCount2",
			DesignerTypes.INT_TYPE,
		false
		)
	.setProperty("scope",
		"LOCAL"),
			
				new FieldMetaInfoImpl(
		"varSweepCount",
			DesignerTypes.INT_TYPE)
	.setProperty("scope",
		"LOCAL"),
			
			new FieldMetaInfoImpl(
		"statusChanged",
			DesignerTypes.BOOLEAN_TYPE,
		false
		)
	.setProperty("scope",
		"OUTPUT"),

			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls the inputs and marks the two lists non-null with fresh empty VariantLists, so
		 * Custom3Activity appends into an empty list. The counts and statusChanged are not
		 * assigned here.
		 */
		public void reset()
		{
			super.reset();
			_varTag = null;
			_currentStatus = null;
			_futureStatus = null;
			super.setNotNull(3);
			_varList = new VariantList();

			super.setNotNull(4);
			_varList2 = new VariantList();

		}

		/**
		 * Getters call ensureNotNull on the field's index before returning. Reference setters
		 * record whether the new value is null, while primitive setters always mark the field
		 * non-null.
		 */
		public final String getVarTag()
		{
			super.ensureNotNull(0);
			return _varTag;
		}

		public final void setVarTag(String value)
		{
			super.setNull(0,
				value == null);
			_varTag = value;
		}

		public final String getCurrentStatus()
		{
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value)
		{
			super.setNull(1,
				value == null);
			_currentStatus = value;
		}

		public final String getFutureStatus()
		{
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(String value)
		{
			super.setNull(2,
				value == null);
			_futureStatus = value;
		}

		public final VariantList getVarList()
		{
			super.ensureNotNull(3);
			return _varList;
		}

		public final void setVarList(VariantList value)
		{
			super.setNull(3,
				value == null);
			_varList = value;
		}

		public final VariantList getVarList2()
		{
			super.ensureNotNull(4);
			return _varList2;
		}

		public final void setVarList2(VariantList value)
		{
			super.setNull(4,
				value == null);
			_varList2 = value;
		}

		public final int getVarCount()
		{
			super.ensureNotNull(5);
			return _varCount;
		}

		public final void setVarCount(int value)
		{
			super.setNotNull(5);
			_varCount = value;
		}

		public final int getVarCount2()
		{
			super.ensureNotNull(6);
			return _varCount2;
		}

		public final void setVarCount2(int value)
		{
			super.setNotNull(6);
			_varCount2 = value;
		}

		public final int getVarSweepCount()
		{
			super.ensureNotNull(7);
			return _varSweepCount;
		}

		public final void setVarSweepCount(int value)
		{
			super.setNotNull(7);
			_varSweepCount = value;
		}

		public final boolean getStatusChanged()
		{
			super.ensureNotNull(8);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(8);
			_statusChanged = value;
		}

		/**
		 * Boxes the primitive counters and the flag; unknown indexes go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varTag;
			case 1:
				return _currentStatus;
			case 2:
				return _futureStatus;
			case 3:
				return _varList;
			case 4:
				return _varList2;
			case 5:
				return Wrapper.boxInt(_varCount);
			case 6:
				return Wrapper.boxInt(_varCount2);
			case 7:
				return Wrapper.boxInt(_varSweepCount);
			case 8:
				return Wrapper.boxBoolean(_statusChanged);

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Values for indexes 5 to 8 are unboxed through Number or Boolean, so a null there throws
		 * NullPointerException. Any Number is narrowed by intValue, so a Long 4294967297 becomes
		 * 1.
		 */
		protected void setField0(
			int index,
			Object value)
			throws FieldNotFoundException
		{
			
			
			switch (index)
			{
			case 0:
				_varTag = (String)value;
				break;
			case 1:
				_currentStatus = (String)value;
				break;
			case 2:
				_futureStatus = (String)value;
				break;
			case 3:
				_varList = (VariantList)value;
				break;
			case 4:
				_varList2 = (VariantList)value;
				break;
			case 5:
				_varCount = ((Number)value).intValue();
				break;
			case 6:
				_varCount2 = ((Number)value).intValue();
				break;
			case 7:
				_varSweepCount = ((Number)value).intValue();
				break;
			case 8:
				_statusChanged = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's field as non-null before building its section from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }
		
		/**
		 * The first call, from the static block, builds metadata named after THIS_TYPE with an XML
		 * QName in no namespace; later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
					THIS_TYPE
				)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		
		}

	/**
	 * Input-only record that uses the same first three indexes as Variables, so run0(DataObject)
	 * can copy it field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private String _varTag;
		private String _currentStatus;
		private String _futureStatus;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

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

		private static final long serialVersionUID = -1281052860287166498L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new FieldMetaInfoImpl(
		"varTag",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),
			
			new FieldMetaInfoImpl(
		"currentStatus",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),
			
			new FieldMetaInfoImpl(
		"futureStatus",
			DesignerTypes.STRING_TYPE,
		false
		)
	.setProperty("scope",
		"INPUT"),

			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_varTag = null;
			_currentStatus = null;
			_futureStatus = null;
		}

		public final String getVarTag()
		{
			super.ensureNotNull(0);
			return _varTag;
		}

		public final void setVarTag(String value)
		{
			super.setNull(0,
				value == null);
			_varTag = value;
		}

		public final String getCurrentStatus()
		{
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value)
		{
			super.setNull(1,
				value == null);
			_currentStatus = value;
		}

		public final String getFutureStatus()
		{
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(String value)
		{
			super.setNull(2,
				value == null);
			_futureStatus = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varTag;
			case 1:
				return _currentStatus;
			case 2:
				return _futureStatus;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(
			int index,
			Object value)
			throws FieldNotFoundException
		{
			
			
			switch (index)
			{
			case 0:
				_varTag = (String)value;
				break;
			case 1:
				_currentStatus = (String)value;
				break;
			case 2:
				_futureStatus = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
					THIS_TYPE
				)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		
		}

	/**
	 * Output record holding statusChanged at index 0, which run0(DataObject) fills from Variables
	 * index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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

		private static final long serialVersionUID = -4101881544891350121L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new FieldMetaInfoImpl(
		"statusChanged",
			DesignerTypes.BOOLEAN_TYPE,
		false
		)
	.setProperty("scope",
		"OUTPUT"),

			});
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Only the superclass reset runs; _statusChanged itself is not reassigned here.
		 */
		public void reset()
		{
			super.reset();
		}

		public final boolean getStatusChanged()
		{
			super.ensureNotNull(0);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(0);
			_statusChanged = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_statusChanged);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(
			int index,
			Object value)
			throws FieldNotFoundException
		{
			
			
			switch (index)
			{
			case 0:
				_statusChanged = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
					THIS_TYPE
				)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		
		}

	/**
	 * One Variables object per flow instance, shared by every activity and overwritten by each
	 * run; getVariables exposes this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

    /**
     * Each call returns a new empty record; run0(DataObject) uses createOutputDataObject to build
     * its result.
     */
    public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	}
