/*
 * Runs a one-step flow that sets Status to a new value on BankInteractionData rows matching a
 * relationship, a group reference id, any listed current status and any listed payment ID, and
 * returns the summed update counts. runFlow and both run0 overloads load the inputs into the
 * shared Variables instance and call executeInternal, which runs the Start, Custom and Stop
 * activities in turn; main calls runFlow. The Custom activity issues one prepared UPDATE per chunk
 * of payment IDs and adds each result to count. InputVariables and OutputVariables describe the
 * arguments and result, while Variables holds inputs, output and the local bind list by fixed
 * index.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandpaymentidlist;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusInBIBygrpIdAndStausAndPaymentIDList extends AbstractMessageFlow
{

	/**
	 * Class Constructor. 
	 */  
	public UpdateStatusInBIBygrpIdAndStausAndPaymentIDList()
	{
		super("UpdateStatusInBIBygrpIdAndStausAndPaymentIDList");
	}
	/**
	 * Set to false at the start of each execution and to true by Stop1Activity, so it only reads
	 * true once the Stop step has been reached in the current run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution; nothing else in this class sets it.
	 */
	boolean _resume;
// ------------------------------------------------------------------
// Start1Activity
// ------------------------------------------------------------------
private void Start1Activity() throws TransformException, RemoteException, NamingException {  


		// Emits a trace entry with the activity id and its display label; the activity does
		// nothing else.
		activityEnteredTrace("Start1", "Start");
		
	}

// ------------------------------------------------------------------
// Stop1Activity 
// ------------------------------------------------------------------
private void Stop1Activity() throws TransformException, RemoteException, NamingException {  


		activityEnteredTrace("Stop1", "Stop");

		// Only reached when Custom1Activity returned without throwing, because executeInternal
		// calls the activities in sequence inside one try block.
		_stopped = true;
	}

// ------------------------------------------------------------------
// Custom1Activity
// ------------------------------------------------------------------
private void Custom1Activity() throws TransformException, RemoteException, NamingException {  

	activityEnteredTrace("Custom1", "Update Status In BID By grpId And Staus And PaymentIDList");
	StringBuffer sql;
	String query;
	String currentStatusParam;
	String pmntIDParam;
	StringList pmntIDSQLList;

	// Resets the output first; setCount also marks field 5 as non-null, so the flow still returns
	// 0 instead of failing the output null check when no chunk is processed, for example when
	// splitting the payment IDs yields an empty list.
	_variables.setCount(0);
	// One update statement is run per chunk of the payment ID list
	pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(4),50);
	// Each entry of pmntIDSQLList is handled on its own: its IDs, the shared statuses and the
	// scalars are bound, and its result is added to count. If the helper returns three entries
	// whose updates report 50, 50 and 20 rows, three statements run and count ends at 120.
	for(int i=0 ; i<pmntIDSQLList.size();i++){
			// Starts a new bind list for every chunk; without this the previous chunk's values
			// would stay ahead of the new ones and shift every placeholder.
			_variables.setField(6, new VariantList(new Variant[0]));
			
			// Values must be added in the order the ? placeholders appear in the SQL built below:
			// first the new Status, then RELATIONSHIP.
			_variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));  // Add future Status
			_variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getRelationship())));  // Add relationship
			// constructListParam is handed the bind list at this point, after the two scalars and
			// before grpReferenceId, which matches where the STATUS IN clause sits in the
			// statement; the returned text is spliced in after that IN.
			currentStatusParam = VolPayReferenceDataUtilFunctions.constructListParam( (StringList)_variables.getField(3) , (VariantList)_variables.getField(6));
			// GrpReferenceId follows the status list in the statement, so it is added only after
			// the status list has been processed.
			_variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getGrpReferenceId())));  // Add grpReferenceId
		  	// The chunk, held as one string, is split back into a list so its IDs can form the
		  	// PAYMENTID IN clause; this call comes last because that clause ends the statement.
		  	pmntIDParam = VolPayReferenceDataUtilFunctions.constructListParam( VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)) , (VariantList)_variables.getField(6));

			sql = TextFunctions.createStringBuffer(152)  ;		
			// Only column names and the two list fragments are literal text; the status,
			// relationship and group reference values are not concatenated but passed through the
			// bind list.
			sql = TextFunctions.append(sql, "UPDATE BankInteractionData SET Status = ?  WHERE RELATIONSHIP = ? AND STATUS IN ") ;
			sql = TextFunctions.append(sql,currentStatusParam);
			sql = TextFunctions.append(sql, " AND GrpReferenceId = ? AND PAYMENTID IN ") ;
			sql = TextFunctions.append(sql,pmntIDParam);
			query = FormatFunctions.toText(sql) ;
			// Logs the statement text before it runs; the bound values are not part of this
			// string.
			VolPayCommonFunctionsFunctions.logDBAccess(query);
			// Runs the statement on the configured pool with this chunk's bind list and adds the
			// returned value, converted by Parsing.intValue, to the running count. An exception
			// here leaves count holding only the earlier chunks and reaches handleException in
			// executeInternal.
			_variables.setCount(_variables.getCount()+	Parsing.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME() ,query ,(VariantList)_variables.getField(6),"dbUpdate",getTransformContext())));
	}
	// Guarded so the message text is only built when info logging is on.
	if(isInfoEnabled())
		UtilFunctions.info(getLogger(), TextFunctions.concat("BID Count:",_variables.getCount()));

}


/*************************************
 *  Variables Section
 **************************************/

	/**
	 * Clear the variables used by this flow construct.
	 * It is called implicitly.
	 */
	protected void clearVariables()
	{
		// Restores the scalar inputs to null, the two input lists and the bind list to new empty
		// lists, as Variables.reset does.
		_variables.reset();
	}

												/**
												 * Positional entry point expecting five arguments in
												 * the order grpReferenceId, relationship,
												 * futureStatus, currentStatusList, paymentIDList.
												 * Each is checked for null before the flow runs, and
												 * the single result is the summed count.
												 */
												protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
						_variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));
		ensureInputVariableNotNull(0);
										_variables.setField(1, Parsing.toStringTypeObject( processArgs[1]));
		ensureInputVariableNotNull(1);
										_variables.setField(2, Parsing.toStringTypeObject( processArgs[2]));
		ensureInputVariableNotNull(2);
										// Lists are stored without conversion, so they must
										// already be StringList instances; Custom1Activity casts
										// them when reading.
										_variables.setField(3,  processArgs[3]);
		ensureInputVariableNotNull(3);
										_variables.setField(4,  processArgs[4]);
		ensureInputVariableNotNull(4);
										executeInternal();
		ensureOutputVariableNotNull(5);
		// getField(5) boxes the int count, so the cast to Integer holds.
		return new Object[]{(Integer)_variables.getField(5)};
	}

	/**
	 * Data-object entry point: reads the five inputs by the same indices as Variables, checks each
	 * for null, runs the flow and copies count from Variables field 5 into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
			// Unlike the array overload, no conversion is done here, so a field of the wrong type
			// fails the cast with ClassCastException.
			_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
										_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
										_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
										_variables.setField(3, (StringList)processArgs.getField(3));
		ensureInputVariableNotNull(3);
										_variables.setField(4, (StringList)processArgs.getField(4));
		ensureInputVariableNotNull(4);
										executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output index 0 corresponds to index 5 of Variables.
		outputObj.setField(0, (Integer) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}
	/**
	 * Evaluate all the process nodes contained in this flow.
	 */
	public Object[] runFlow(
					String _grpReferenceId,
							String _relationship,
							String _futureStatus,
							StringList _currentStatusList,
							StringList _paymentIDList
							)
		throws TransformException, RemoteException
	{
		// Clears the previous run's values before the setters, so nothing from an earlier call on
		// this instance remains.
		clearVariables();
		// Initialize input variables.
									_variables.setGrpReferenceId(_grpReferenceId) ;
									_variables.setRelationship(_relationship) ;
									_variables.setFutureStatus(_futureStatus) ;
									_variables.setCurrentStatusList(_currentStatusList) ;
									_variables.setPaymentIDList(_paymentIDList) ;
	

		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[]{(Integer)_variables.getField(5)};
	}
	/**
	 * Shared by all three entry points: initialises the base flow, clears the stop flags and runs
	 * the activities in a fixed order. An exception from any activity goes to handleException, and
	 * the activities after it are skipped.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{

		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch(Exception ex)
		{
			handleException(ex);
		}


	}
	/**
     * The main method which can be run from a command line.
     * It enables logging for debugging purpose. It generates an instance of
     * the message flow and invokes the runFlow method to execute it.
     */
	public static void main(String[] args) throws Exception
    {
		// Reads logging settings from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are needed, one per input; any other count prints a message and
		// returns without running.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusInBIBygrpIdAndStausAndPaymentIDList flow = new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList();
		// The two list arguments are parsed from text as string lists; the cast through Object
		// lets the compiler accept the conversion of parseList's result to StringList.
		Object[] ret = flow.runFlow(
										 args[0], // _grpReferenceId
										 args[1], // _relationship
										 args[2], // _futureStatus
											 (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), // _currentStatusList
											 (StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE) // _paymentIDList
											);


		// Byte-array results are written raw followed by a newline; other results are printed with
		// toString.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
    }


	/**
	 * The  class defines variables for this flow construct.
	 * @flow.variable
	 */

	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances of Variables and set by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

				/**
		 * @flow.variable name="grpReferenceId" scope="INPUT"
		 */

		private String  _grpReferenceId;
				/**
		 * @flow.variable name="relationship" scope="INPUT"
		 */

		private String  _relationship;
				/**
		 * @flow.variable name="futureStatus" scope="INPUT"
		 */

		private String  _futureStatus;
				/**
		 * @flow.variable name="currentStatusList" scope="INPUT"
		 */

		private StringList  _currentStatusList;
				/**
		 * @flow.variable name="paymentIDList" scope="INPUT"
		 */

		private StringList  _paymentIDList;
				/**
		 * @flow.variable name="count" scope="OUTPUT"
		 */

		private int  _count;
				/**
		 * @flow.variable name="list" scope="LOCAL"
		 */

		private VariantList  _list;


		/**
		 * XML namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Type name for this flow sectionElement.
		 */
		public static final String THIS_TYPE = "Variables";


		/**
		 * Serialization version.
		 */
		private static final long serialVersionUID = -3592868315082943381L;

		/**
		 * Registers the seven fields in order; their positions are the indices used by getField0,
		 * setField0 and the null-flag calls, so all of them must change together.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentStatusList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Scalar inputs begin null, while the two input lists and the local bind list begin empty
		 * and are marked non-null, so their getters succeed before any set.
		 */
		public void reset()
		{
			super.reset();
										_grpReferenceId = null;
										_relationship = null;
										_futureStatus = null;
										super.setNotNull(3);
										_currentStatusList = new StringList();
										super.setNotNull(4);
										_paymentIDList = new StringList();
						super.setNotNull(6);
			_list = new VariantList();
								}

																		/**
																		 * Each getter calls ensureNotNull with its field
																		 * index before returning, and each setter records
																		 * whether the value is null at that same index.
																		 */
																		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
																								public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
																		public final String getRelationship()
		{
			super.ensureNotNull(1);
			return _relationship;
		}
																								public final void setRelationship(String value)
		{
			super.setNull(1, value == null);
			_relationship = value;
		}
																		public final String getFutureStatus()
		{
			super.ensureNotNull(2);
			return _futureStatus;
		}
																								public final void setFutureStatus(String value)
		{
			super.setNull(2, value == null);
			_futureStatus = value;
		}
																		public final StringList getCurrentStatusList()
		{
			super.ensureNotNull(3);
			return _currentStatusList;
		}
																								public final void setCurrentStatusList(StringList value)
		{
			super.setNull(3, value == null);
			_currentStatusList = value;
		}
																		public final StringList getPaymentIDList()
		{
			super.ensureNotNull(4);
			return _paymentIDList;
		}
																								public final void setPaymentIDList(StringList value)
		{
			super.setNull(4, value == null);
			_paymentIDList = value;
		}
																		public final int getCount()
		{
			super.ensureNotNull(5);
			return _count;
		}
																								/**
																								 * Always marks count non-null, since an int cannot
																								 * be null.
																								 */
																								public final void setCount(int value)
		{
			super.setNotNull(5);
			_count = value;
		}
						public final VariantList getList()
		{
			super.ensureNotNull(6);
			return _list;
		}
		public final void setList(VariantList value)
		{
			super.setNull(6, value == null);
			_list = value;
		}



		/**
		 * Maps field indices to the backing fields; count is boxed so callers receive an Integer.
		 * Indices outside 0 to 6 are handed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
								case 0:
					return _grpReferenceId;
								case 1:
					return _relationship;
								case 2:
					return _futureStatus;
								case 3:
					return _currentStatusList;
								case 4:
					return _paymentIDList;
								case 5:
					return Wrapper.boxInt(_count);
												case 6:
							return _list;
						default:
				return super.getField0(index);
			}
		}

		/**
		 * setField0 itself does not touch the null flags the typed setters keep. For count any
		 * Number is accepted and narrowed with intValue, so a Long beyond int range wraps.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
								case 0:
					_grpReferenceId = (String) value;
break; 								case 1:
					_relationship = (String) value;
break; 								case 2:
					_futureStatus = (String) value;
break; 								case 3:
					_currentStatusList = (StringList) value;
break; 								case 4:
					_paymentIDList = (StringList) value;
break; 								case 5:
					_count = ((Number) value).intValue();
break; 						case 6:
					_list = (VariantList) value;
break; 				default:
				super.setField0(index, value);
				break;
			}
		}


		public DataObject createSectionElement (int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the shared metadata built at class initialisation.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}


		/**
		 * Marks the section's index non-null before building the section from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata with no namespace and the local name Variables; the static
		 * block calls it first, so metaInfo is set by the time any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		/**
		 * Matches only this type's exact name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}

	}


	/**
	 * The  class defines the input arguments for this flow construct.
	 * @flow.inputArgs
	 */

	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Separate from Variables.metaInfo; holds this class's five-field description.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String  _grpReferenceId;

		private String  _relationship;

		private String  _futureStatus;

		private StringList  _currentStatusList;

		private StringList  _paymentIDList;


		/**
		 * XML namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Type name for this flow sectionElement.
		 */
		public static final String THIS_TYPE = "InputVariables";


		/**
		 * Serialization version.
		 */
		private static final long serialVersionUID = 23985671565037574L;

		/**
		 * Same five input fields, in the same order, as the first five of Variables, so the same
		 * indices address the same values.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("currentStatusList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Same starting state as the inputs in Variables.reset: strings null, lists empty and
		 * marked non-null.
		 */
		public void reset()
		{
			super.reset();
										_grpReferenceId = null;
										_relationship = null;
										_futureStatus = null;
										super.setNotNull(3);
										_currentStatusList = new StringList();
										super.setNotNull(4);
										_paymentIDList = new StringList();
												}

																		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
																								public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
																		public final String getRelationship()
		{
			super.ensureNotNull(1);
			return _relationship;
		}
																								public final void setRelationship(String value)
		{
			super.setNull(1, value == null);
			_relationship = value;
		}
																		public final String getFutureStatus()
		{
			super.ensureNotNull(2);
			return _futureStatus;
		}
																								public final void setFutureStatus(String value)
		{
			super.setNull(2, value == null);
			_futureStatus = value;
		}
																		public final StringList getCurrentStatusList()
		{
			super.ensureNotNull(3);
			return _currentStatusList;
		}
																								public final void setCurrentStatusList(StringList value)
		{
			super.setNull(3, value == null);
			_currentStatusList = value;
		}
																		public final StringList getPaymentIDList()
		{
			super.ensureNotNull(4);
			return _paymentIDList;
		}
																								public final void setPaymentIDList(StringList value)
		{
			super.setNull(4, value == null);
			_paymentIDList = value;
		}
											

		/**
		 * Indices 0 to 4 only; anything else goes to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
								case 0:
					return _grpReferenceId;
								case 1:
					return _relationship;
								case 2:
					return _futureStatus;
								case 3:
					return _currentStatusList;
								case 4:
					return _paymentIDList;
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
					_grpReferenceId = (String) value;
break; 								case 1:
					_relationship = (String) value;
break; 								case 2:
					_futureStatus = (String) value;
break; 								case 3:
					_currentStatusList = (StringList) value;
break; 								case 4:
					_paymentIDList = (StringList) value;
break; 								default:
				super.setField0(index, value);
				break;
			}
		}


		public DataObject createSectionElement (int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}

	}


	/**
	 * Gives callers an empty input object whose field indices match what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}


	/**
	 * The  class defines the output arguments of this flow construct.
	 * @flow.outputArgs 
	 */

	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private int  _count;


		/**
		 * XML namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Type name for this flow sectionElement.
		 */
		public static final String THIS_TYPE = "OutputVariables";


		/**
		 * Serialization version.
		 */
		private static final long serialVersionUID = 5538950955314059943L;

		/**
		 * Registers count as the only field, at index 0.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Only the base reset runs; _count itself is not changed here.
		 */
		public void reset()
		{
			super.reset();
							}

																		public final int getCount()
		{
			super.ensureNotNull(0);
			return _count;
		}
																								public final void setCount(int value)
		{
			// Marks index 0 non-null as well as storing the value.
			super.setNotNull(0);
			_count = value;
		}
						

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
								case 0:
					return Wrapper.boxInt(_count);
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
					// Narrows any Number with intValue, as in Variables.
					_count = ((Number) value).intValue();
break; 								default:
				super.setField0(index, value);
				break;
			}
		}


		public DataObject createSectionElement (int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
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
			// Lazily built with the local name OutputVariables and no namespace.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}

	}


	/**
	 * One Variables instance per flow object, reused across runs; runFlow clears it first, while
	 * the run0 overloads overwrite the five inputs.
	 */
	Variables _variables =  new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList.Variables();

	/**
	 * Returns the live instance, not a copy, so callers see the values of the latest run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * A new output object on each call; run0(DataObject) fills its count.
	 */
	public DataObject createOutputDataObject()
	{
		return new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList.OutputVariables();
	}

}
