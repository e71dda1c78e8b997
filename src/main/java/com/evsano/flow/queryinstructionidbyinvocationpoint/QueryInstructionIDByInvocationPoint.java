package com.evsano.flow.queryinstructionidbyinvocationpoint;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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

/**
 *
 * Message flow that queries instruction IDs, correlation IDs and invocation points
 * by group reference ID and status.
 *
 */
public class QueryInstructionIDByInvocationPoint extends AbstractMessageFlow {

	/**
	 * Set to false at the start of every execution and set to true by Stop1Activity.
	 */
	boolean _stopped;			
	/**
	 * Reset to false at the start of every execution alongside _stopped.
	 */
	boolean _resume;			

	
	/**
	 * Constructs a new message flow with the specified name.
	 */
	public QueryInstructionIDByInvocationPoint() {
		super("QueryInstructionIDByInvocationPoint");
	}

	/**
	 * Entry activity; it only records a trace that the Start activity was reached.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		final String $activityName = "Start1";		
		final String $activityType = "Start";		
		
		activityEnteredTrace($activityName, $activityType);

				

	}
		
	/**
	 * Builds the instruction query, binds its parameters into the list field (index 3) and stores the
	 * result rows as the BIDTableList output section.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		final String $activityName = "Custom1";		
		final String $activityType = "QueryInstructionIDFromBID";		
		
		activityEnteredTrace($activityName, $activityType);

		//query the instruction interaction data for the current status and the message IDs,
		//with the IDs split into chunks of 1000 for the IN clause
			StringList getSQLListWithSplit1971 = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(Variables.FID_MSGIDLIST), (int)1000 );
		StringBuffer createStringBuffer2666 = TextFunctions.createStringBuffer((int)75 );
		// The base text ends in a space so the appended WHERE text keeps a separator.
		StringBuffer append5793 = TextFunctions.append(createStringBuffer2666, "SELECT INSTRUCTIONID,CORRELATIONID,INVOCATIONPOINT FROM InstrBankInteractionData " );
		String findtext6748 = FormatFunctions.toText(append5793);
		// The current status goes into the bind list before any group reference IDs, because
		// "Status = ?" is the first placeholder in the query text. Reordering these steps would
		// shift every bound value by one position.
		if(getSQLListWithSplit1971.size()>0)
		_variables.setField(3, _variables.getList().add(  FormatFunctions.toVariant((String)_variables.getCurrentStatus()) ) );
		// With no chunks, no WHERE text is appended and the query selects from the table without
		// filtering.
		if(getSQLListWithSplit1971.size()>0) { 
			StringBuffer createStringBuffer2667 = TextFunctions.createStringBuffer((int)22 );
			// After this step the text reads "SELECT INSTRUCTIONID,CORRELATIONID,INVOCATIONPOINT FROM
			// InstrBankInteractionData  WHERE Status = ? AND (", closed after the last chunk so the
			// status applies to every chunk.
			StringBuffer append5794 = TextFunctions.append(createStringBuffer2667, " WHERE Status = ? AND (" );
			String concat4230 = TextFunctions.concat(findtext6748, FormatFunctions.toText(append5794) );
			findtext6748 = concat4230;
			// One " GrpReferenceId IN " fragment is appended per chunk, in chunk order; every
			// fragment after the first is joined with " OR".
			for(int i = 0; i < getSQLListWithSplit1971.size(); i++) {
				// The same bind list from field 3 is passed in, so any values this call adds must
				// follow the status value to match placeholder order.
				String constructListParam8095 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(getSQLListWithSplit1971.getValue(i)), (VariantList)_variables.getField(3) );
				StringBuffer createStringBuffer2668 = TextFunctions.createStringBuffer((int)35 );
				StringBuffer append5795 = TextFunctions.append(createStringBuffer2668, i == 0 ? " GrpReferenceId IN " : " OR GrpReferenceId IN " );
				StringBuffer $tmp21470 = append5795;
				StringBuffer append5796 = TextFunctions.append($tmp21470, constructListParam8095 );
				String concat4231 = TextFunctions.concat(findtext6748, FormatFunctions.toText(append5796) );
				findtext6748 = concat4231;
			}
			findtext6748 = TextFunctions.concat(findtext6748, ")");
		}
		// The full text and the bind list from field 3 go to one prepared select on the transport
		// pool. The returned section replaces BIDTableList (field 2), which is the flow's only
		// output.
		_variables.setBIDTableList(    VolPayReferenceDataUtilFunctions.executePreparedSelectStatement((String)Transportresources.getDB_POOL_NAME(), (String)findtext6748, (VariantList)_variables.getField(3), (String)"dbSecQuery", (TransformContext)getTransformContext() ) );
		// The result is logged only when error-level logging is enabled.
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat( "BID:", _variables.getBIDTableList().toString() ));
		}
	}

	/**
	 * Final activity; it marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		final String $activityName = "Stop1";		
		final String $activityType = "Stop";		
		
		activityEnteredTrace($activityName, $activityType);

				
		_stopped = true;
	}


	/**
	 * Clears the field/section values of this flow context.
	 * This method is invoked when a message flow object is
	 * reused by the runtime system. Overrides this method to 
	 * properly initialize the fields declared in this flow object.
	 */
	protected void clearVariables() {	
		// Restores MsgIDList and list to empty, currentStatus to null and BIDTableList to a new
		// empty section.
		_variables.reset();	
	}
	
				
	
	
									
				
	/**
	 * Executes this flow using positional tag arguments and
	 * returns the result of the execution.
	 *
	 * @param	processArgs		the array of positional tag argumens.
	 * @param	cxt				the TransformContext needed for the Flow.run function called from other message flow
	 * @return 					the result data object of this flow execution.
	 * @throws	TransformException
	 * @throws	RemoteException
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments are expected: the message ID list, then the current
		// status.
		ensureVariableCount(processArgs, 2);

		// Index 0 is FID_MSGIDLIST; the value is stored without conversion. A null value stops the
		// run at the next check.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Index 1 is FID_CURRENTSTATUS; the argument is converted to a string first.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();

				
		// Index 2 is the BIDTableList section filled by Custom1Activity.
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Executes this flow using a DataObject as the input values and
	 * returns the result of the execution in a new DataObject.
	 *
	 * @param	processArgs		the input data object containing the values of this flow input variables.
	 * @param	cxt				the TransformContext needed for the Flow.run function called from other message flow
	 * @return 					the result data object of this flow execution.
	 * @throws	TransformException
	 * @throws	RemoteException
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {

		// Input ids come from InputVariables; they are stored under the matching Variables ids 0
		// and 1.
		_variables.setField(0, (StringList)processArgs.getField(InputVariables.FID_MSGIDLIST));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(InputVariables.FID_CURRENTSTATUS));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// OutputVariables holds the section at its own index 0, not at the index 2 it has in
		// Variables.
		outputObj.setField(OutputVariables.SID_BIDTABLELIST, _variables.getSection(2));

		return outputObj;

	}

	/**
 	 * Executes this flow using the input element(s) specified  and
	 * returns the result of this execution.
	 *
	 */
	public Object[] runFlow(StringList _MsgIDList,String _currentStatus) throws TransformException, RemoteException {
		
		// Clearing first empties the bind list in field 3, so parameters from an earlier run on
		// this object are not reused.
		clearVariables();
		_variables.setMsgIDList(_MsgIDList);
		_variables.setCurrentStatus(_currentStatus);
		executeInternal();

		
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Internal execution method that contains the execution logic of this flow..
	 */
	private void executeInternal() throws TransformException, RemoteException {
		
		// Runtime initialisation happens before the activities run.
		super.init();

		try {	
			
			_stopped = false;
			_resume = false;	
					

			// start
			Start1Activity();

			
			// Custom1
			Custom1Activity();

			
			// Stop
			Stop1Activity();

		} catch (Exception e) { 
			// An exception from any activity skips the remaining ones, so Stop1Activity does not
			// run and _stopped stays false.
			handleException(e);
		}
		
	}
	/**
	 * Runs this message flow from the command line.
	 */
			
	public static void main(String[] args) throws Exception {		
		LoggingUtil.enableLogging("log.xml");

		// Two arguments are required: a list text for the message IDs and the status text.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

						
		QueryInstructionIDByInvocationPoint flow = new QueryInstructionIDByInvocationPoint();				
		// The first argument is parsed as a string list; the second is passed as-is as the status.
		Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[(0)], DesignerTypes.STRING_LIST_TYPE),args[(1)]);	

		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a line break; all other results are
			// printed with their string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}



	}

				
	/**
	* Variables class used to contain the values of the input, output and 
	* internal variables of this flow during the execution of the flow. 
	*/
	

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	
		// Declaration of references to the MetaInfo object of this class and of its sections.
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field ids are positions in the metadata array built in the static block below, so the
		 * ids and that array order must change together.
		 */
		public static final int FID_MSGIDLIST = 0; 

		public static final int FID_CURRENTSTATUS = 1; 

		public static final int SID_BIDTABLELIST = 2; 

		public static final int FID_LIST = 3; 

		private static final long serialVersionUID = -5960154624609883028L;
	
		// Declaration of fields.
		private StringList _MsgIDList;

		private String _currentStatus;

		private DataObjectSection _BIDTableList;

		private VariantList _list;


		// Declaration of constants.
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";


		// Initialization of metaInfo.
		static {
		    // Declaration order fixes the ids: MsgIDList 0, currentStatus 1, BIDTableList 2, list
		    // 3.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false)
				.setProperty("scope", "INPUT"), 

				new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"), 

				new SectionMetaInfoImpl(null, "BIDTableList")
				.setProperty("scope", "OUTPUT"), 

				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
				.setProperty("scope", "LOCAL")});
			// The QName above reads TARGET_NAMESPACE before this assignment, so it sees the
			// default null; the namespace is null either way.
			TARGET_NAMESPACE = null;
			}
	
		/** 
		 * The default constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets every field to its starting value and updates the null flags along with it.
		 */
		public void reset() {
			super.reset();

			// MsgIDList and list start as non-null empty lists; currentStatus starts as null.
			super.setNotNull(0);
			_MsgIDList = new StringList();
			_currentStatus = null;
			// createSectionImpl also marks field 2 as not null.
			_BIDTableList = createSectionImpl(2);

			super.setNotNull(3);
			_list = new VariantList();
		}


				public final StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		} 	
	
				public final void setMsgIDList(StringList value) {
			super.setNull(0, value == null);
			_MsgIDList = value;
		} 	
	
				public final String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		} 	
	
				public final void setCurrentStatus(String value) {
			super.setNull(1, value == null);
			_currentStatus = value;
		} 	
	
				public final DataObjectSection getBIDTableList() {
			super.ensureNotNull(2);
			// A null set through setField0 is replaced here by a new empty section, so this getter
			// never returns null.
			if(_BIDTableList == null) {
				_BIDTableList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}

			return _BIDTableList;
		} 	
	
				public final void setBIDTableList(DataObjectSection value) {
			super.setNull(2, value == null);
			_BIDTableList = value;
		} 	
	
				public final VariantList getList() {
			super.ensureNotNull(3);
			return _list;
		} 	
	
				public final void setList(VariantList value) {
			super.setNull(3, value == null);
			_list = value;
		} 	
	

		// get the value of the specified field id. 
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch (fieldID) {
					case FID_MSGIDLIST:
						return _MsgIDList;				
					case FID_CURRENTSTATUS:
						return _currentStatus;				
					case SID_BIDTABLELIST:
						return getBIDTableList();
				
					case FID_LIST:
						return _list;				
										default:
				return super.getField0(fieldID);
			}
		}
		
		// set the value of the specified field id. 
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch (fieldID) {
					case FID_MSGIDLIST:
									// Unlike the typed setters, these assignments leave the null
									// flags unchanged.
									_MsgIDList = (StringList) value;
									break;
					case FID_CURRENTSTATUS:
									_currentStatus = (String) value;
									break;
					case SID_BIDTABLELIST:
									_BIDTableList = (DataObjectSection) value;
									break;
										case FID_LIST:
									_list = (VariantList) value;
									break;				
				default:
					super.setField0(fieldID, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		
		/**
		 * Returns the MetaInfo object describing the section and field definitions 
		 * and other metadata of this Variables object.
		 *
		 * @return 	the metainfo object of this message flow.
		 */
		public DataObjectMetaInfo getMetaInfo() {			
			return metaInfo;
		}

		/**
		 * Marks the field as not null and returns a new empty section built from that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}


		/**
		 * Gets the DataObjectMetaInfo for this Variables class.
		 *
		 * @return		the metainfo object of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// Created on first use; the static block calls this method, so metaInfo is set before
			// any instance exists.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(	THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

		
			}

			return metaInfo;
		}

		/**
		 * Returns true if this object represents an instance of the specified type; 
		 * otherwise, false.
		 *
		 * @param	type	A valid type. 	
		 * @return			true if this object represents an instance of the specified type; 
		 * 					otherwise, false.
		 */	
		public boolean instanceOf(String type) {
		
			// Only an exact name match counts, and a null type throws NullPointerException.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

	} // end of Variables class

						
												
														
	/**
	* InputVariables class used to update internal variables 
	* when message flows are executed.
	*/	

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		// Declaration of references to the MetaInfo object of this class and of its sections.
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * These ids are positions in this class's own metadata array and must match its
		 * declaration order.
		 */
		public static final int FID_MSGIDLIST = 0; 

		public static final int FID_CURRENTSTATUS = 1; 

		private static final long serialVersionUID = -8563677581549529452L;
	
		// Declaration of fields.
		private StringList _MsgIDList;

		private String _currentStatus;


		// Declaration of constants.
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";


		// Initialization of metaInfo.
		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false)
				.setProperty("scope", "INPUT"), 

				new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
			}
	
		/** 
		 * The default constructor.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			super.setNotNull(0);
			_MsgIDList = new StringList();
			_currentStatus = null;
		}


				public final StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		} 	
	
				public final void setMsgIDList(StringList value) {
			super.setNull(0, value == null);
			_MsgIDList = value;
		} 	
	
				public final String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		} 	
	
				public final void setCurrentStatus(String value) {
			super.setNull(1, value == null);
			_currentStatus = value;
		} 	
	

		// get the value of the specified field id. 
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch (fieldID) {
					case FID_MSGIDLIST:
						return _MsgIDList;				
					case FID_CURRENTSTATUS:
						return _currentStatus;				
							default:
				return super.getField0(fieldID);
			}
		}
		
		// set the value of the specified field id. 
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch (fieldID) {
					case FID_MSGIDLIST:
									_MsgIDList = (StringList) value;
									break;
					case FID_CURRENTSTATUS:
									_currentStatus = (String) value;
									break;
							
				default:
					super.setField0(fieldID, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		/**
		 * Returns the MetaInfo object describing the section and field definitions 
		 * and other metadata of this InputVariables object.
		 *
		 * @return 	the metainfo object of this message flow.
		 */
		public DataObjectMetaInfo getMetaInfo() {			
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}


		/**
		 * Gets the DataObjectMetaInfo for this InputVariables class.
		 *
		 * @return		the metainfo object of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(	THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

		
			}

			return metaInfo;
		}

		/**
		 * Returns true if this object represents an instance of the specified type; 
		 * otherwise, false.
		 *
		 * @param	type	A valid type. 	
		 * @return			true if this object represents an instance of the specified type; 
		 * 					otherwise, false.
		 */	
		public boolean instanceOf(String type) {
		
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

	} // end of InputVariables class

						
						
	/**
	* OutputVariables class used to update internal variables 
	* when message flows are executed.
	*/	

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		// Declaration of references to the MetaInfo object of this class and of its sections.
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * BIDTableList is the only output, so its id here is 0.
		 */
		public static final int SID_BIDTABLELIST = 0; 

		private static final long serialVersionUID = -9049823295662568626L;
	
		// Declaration of fields.
		private DataObjectSection _BIDTableList;


		// Declaration of constants.
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";


		// Initialization of metaInfo.
		static {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "BIDTableList")
				.setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
			}
	
		/** 
		 * The default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Every reset gives the output a new empty section marked not null.
			_BIDTableList = createSectionImpl(0);
		}


				public final DataObjectSection getBIDTableList() {
			super.ensureNotNull(0);
			if(_BIDTableList == null) {
				_BIDTableList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _BIDTableList;
		} 	
	
				public final void setBIDTableList(DataObjectSection value) {
			super.setNull(0, value == null);
			_BIDTableList = value;
		} 	
	

		// get the value of the specified field id. 
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch (fieldID) {
					case SID_BIDTABLELIST:
						return getBIDTableList();
				
										default:
				return super.getField0(fieldID);
			}
		}
		
		// set the value of the specified field id. 
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch (fieldID) {
					case SID_BIDTABLELIST:
									_BIDTableList = (DataObjectSection) value;
									break;
										default:
					super.setField0(fieldID, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{

			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		
		/**
		 * Returns the MetaInfo object describing the section and field definitions 
		 * and other metadata of this OutputVariables object.
		 *
		 * @return 	the metainfo object of this message flow.
		 */
		public DataObjectMetaInfo getMetaInfo() {			
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}


		/**
		 * Gets the DataObjectMetaInfo for this OutputVariables class.
		 *
		 * @return		the metainfo object of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(	THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

		
			}

			return metaInfo;
		}

		/**
		 * Returns true if this object represents an instance of the specified type; 
		 * otherwise, false.
		 *
		 * @param	type	A valid type. 	
		 * @return			true if this object represents an instance of the specified type; 
		 * 					otherwise, false.
		 */	
		public boolean instanceOf(String type) {
		
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

	} // end of OutputVariables class

						
	/**
	 * Holds all flow state; one instance is reused across runs and reset by clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
			

	}

}// end of the messsage flow class
