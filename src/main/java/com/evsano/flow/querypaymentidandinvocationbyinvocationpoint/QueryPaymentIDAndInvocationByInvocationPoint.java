/*
 * Runs a three-step flow that fetches BankInteractionData rows for a list of group reference IDs
 * in a given status. The inputs go into one shared Variables object, with the ID list at field 0
 * and the status at field 1. They arrive through runFlow, through either run0 overload, or from
 * main. executeInternal then calls the start, query and stop steps in that order. The query step
 * splits the IDs into batches, runs one prepared SELECT per batch and adds each batch's rows to
 * the section at field 3. That section is the single result, and InputVariables and
 * OutputVariables describe the input and output shapes.
 */
package com.evsano.flow.querypaymentidandinvocationbyinvocationpoint;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings(value = { "unused", "null" })
public class QueryPaymentIDAndInvocationByInvocationPoint extends AbstractMessageFlow {

    // Set to true by the stop step and cleared again at the start of every executeInternal call.
    boolean _stopped;
    boolean _resume;
    
	public QueryPaymentIDAndInvocationByInvocationPoint() {
		super("QueryPaymentIDAndInvocationByInvocationPoint");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
 		activityEnteredTrace(/*Head*/"Start1", /*ActionName*/"Start");
		// Start type activity does not have any transformation or code to execute.
		// Hence as soon as activity encounters the process shall move to the next activity.
	}
	
	// Reads the ID list from field 0 and the status from field 1, and leaves the collected rows in
	// field 3. Field 2 holds the bind values and field 4 the rows of the latest batch, and both
	// are rebuilt on each pass.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
 		activityEnteredTrace(/*Head*/"Custom1", /*ActionName*/"QueryPaymentIDFromBID");
		// Split the message ids into chunks of 50 and query each chunk separately
        StringList _tmpCustom1Code_5_pmntIDSQLList = (com.ixnodor.transform.runtime.collection.StringList) VolPayCommonFunctionsFunctions.getSQLListWithSplit((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(0), 50);
        // One pass and one query run per string the helper returns. With 50-ID batches, 120 IDs
        // give three passes. With no batches no query runs and field 3 gains nothing.
        if ((_tmpCustom1Code_5_pmntIDSQLList.size() > 0)) {
                for (int _tmpCustom1Code_5_7_6_i = 0; _tmpCustom1Code_5_7_6_i < _tmpCustom1Code_5_pmntIDSQLList.size(); _tmpCustom1Code_5_7_6_i++) {
                        // Each batch starts from a fresh empty parameter list, so bind values from
                        // the previous batch do not reach this query.
                        _variables.setField(2, new com.ixnodor.transform.runtime.collection.VariantList(new com.ixnodor.transform.runtime.Variant[]{}));
                        // getList reads the field-2 list just set, so the status lands first in
                        // the new empty list. That matches the Status = ? placeholder, which comes
                        // before the IN list in the SQL text.
                        _variables.setField(2, _variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
                        // Splits this batch back into a list and builds the text placed after IN,
                        // handing the helper the parameter list that already holds the status.
                        String _tmpCustom1Code_5_7_6pmntID = (java.lang.String) VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_5_pmntIDSQLList.getValue(_tmpCustom1Code_5_7_6_i)), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(2));
                        // 121 is only a starting capacity; a StringBuffer grows as text is
                        // appended.
                        StringBuffer _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0 = (java.lang.StringBuffer) TextFunctions.createStringBuffer(/*init_size*/121);
                        // Appends the fixed SELECT prefix, then this batch's IN text, then one
                        // trailing space.
                        _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0 = (java.lang.StringBuffer) TextFunctions.append(
                                (java.lang.StringBuffer) TextFunctions.append(
                                        (java.lang.StringBuffer) TextFunctions.append(
                                                (java.lang.StringBuffer) _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0, 
                                                "SELECT PAYMENTID,CORRELATIONID,INVOCATIONPOINT FROM BankInteractionData WHERE Status = ? AND GrpReferenceId IN ")
							, _tmpCustom1Code_5_7_6pmntID)
						, ' ');
                        String _tmpCustom1Code_5_7_6_query = (java.lang.String) FormatFunctions.toText(_tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0);
                        // Runs the query on the pool named by the transport resources, with field
                        // 2 as bind values. The rows replace field 4 on every pass, so field 4
                        // only holds the latest batch.
                        _variables.setListBIDTableList(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement (Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_5_7_6_query, (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(2), "dbSecQuery", getTransformContext()));
                        // Field 3 gathers the rows across passes while field 4 is overwritten, so
                        // after the loop field 3 holds the rows of every batch.
                        SectionFunctions.addAllElements(_variables.getBIDTableList() , _variables.getListBIDTableList());
                }

        }
	}	

	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
 		activityEnteredTrace(/*Head*/"Stop1", /*ActionName*/"Stop");
		// Stop activity does not have any transformation or code to execute.
		// Setting _stopped to true will stop the execution of the Flow.
		_stopped = true;
	}
	
	
	// Puts every Variables field back to its starting value: empty ID and parameter lists, a null
	// status and empty sections. runFlow calls this before setting its inputs.
	protected void clearVariables() {
	  _variables.reset();
	}
	
    // Array entry point. Argument 0 is stored as the ID list as given and argument 1 is converted
    // to a string, and each must be non-null before the flow runs. Returns a one-element array
    // holding section 3.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		
		_variables.setField(0, processArgs[0]);		
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));		
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		return new Object[] { _variables.getSection(3) };
	}
	
    // DataObject entry point that casts fields 0 and 1 of the input, so they must hold a
    // StringList and a String, as in InputVariables; other types throw ClassCastException. The
    // result is a new OutputVariables whose field 0 is set to section 3.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, ((com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(0))); 		
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((java.lang.String)processArgs.getField(1))); 		
		ensureInputVariableNotNull(1);
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

		// Typed entry point used by main. It clears the shared state first, then stores the inputs
		// through the setters, which also record whether each one is null.
		public /*out_elements*/Object[] runFlow ( com.ixnodor.transform.runtime.collection.StringList _MsgIDList, java.lang.String _currentStatus) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMsgIDList(_MsgIDList);
		_variables.setCurrentStatus(_currentStatus);
		executeInternal();
		
		return new Object[]{_variables.getSection(3)};
	}	

	// super.init runs before the flags are cleared and the steps run. An exception from any step
	// goes to handleException and skips the steps after it, including the stop step.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
						
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}
	
	// Command-line runner that needs exactly two arguments: the ID list, in the text form
	// Parsing.parseList accepts for a string list, and the status.
	public static void main(String[] args) throws Exception {
		
		//Enable default logging
		LoggingUtil.enableLogging("log.xml");
		
		
		//Check the number of arguments
		if(!( (args.length == 2) )) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPaymentIDAndInvocationByInvocationPoint flow = new QueryPaymentIDAndInvocationByInvocationPoint();
		Object[] ret = flow.runFlow (
		(StringList)(Object)Parsing.parseList (args[0], DesignerTypes.STRING_LIST_TYPE),
 args[1]);
		// Byte arrays are written raw and followed by a newline; any other value is printed
		// through its string form.
		for(int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	// Holds the flow's working state at fixed indices: 0 the ID list, 1 the status, 2 the bind
	// parameter list, 3 the collected rows and 4 the latest batch rows. That order must match
	// getField0, setField0 and the metadata list in getMetaInfoForClass.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1658164039250158016L;
		private com.ixnodor.transform.runtime.collection.StringList _MsgIDList;
		private java.lang.String _currentStatus;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		private DataObjectSection _BIDTableList;
		private DataObjectSection _listBIDTableList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// The list fields start as empty lists flagged non-null and the status starts as null.
			// The sections are built through createSectionImpl, which also flags them non-null.
			super.setNotNull(0);
			_MsgIDList = new com.ixnodor.transform.runtime.collection.StringList();
			_currentStatus = null;
			super.setNotNull(2);
			_list = new com.ixnodor.transform.runtime.collection.VariantList();
			_BIDTableList = createSectionImpl(3);
			_listBIDTableList = createSectionImpl(4);
		}

		///////////////////////// MsgIDList //////////////////////////
		public final com.ixnodor.transform.runtime.collection.StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		}

		public final void setMsgIDList(final com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, (value == null));
			_MsgIDList = value;
		}

		///////////////////////// currentStatus //////////////////////////
		public final java.lang.String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(final java.lang.String value) {
			super.setNull(1, (value == null));
			_currentStatus = value;
		}

		///////////////////////// list //////////////////////////
		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(final com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(2, (value == null));
			_list = value;
		}

		///////////////////////// BIDTableList //////////////////////////
		public final DataObjectSection getBIDTableList() {
			super.ensureNotNull(3);
			// If the field holds null, a new empty section bound to the index-3 metadata is
			// created and kept.
			if(_BIDTableList == null) {
				_BIDTableList = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BIDTableList;
		}

		public final void setBIDTableList(final DataObjectSection value) {
			super.setNull(3, (value == null));
			_BIDTableList = value;
		}

		///////////////////////// listBIDTableList //////////////////////////
		public final DataObjectSection getListBIDTableList() {
			super.ensureNotNull(4);
			// Same lazy rebuild as field 3, using the index-4 metadata.
			if(_listBIDTableList == null) {
				_listBIDTableList = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _listBIDTableList;
		}

		public final void setListBIDTableList(final DataObjectSection value) {
			super.setNull(4, (value == null));
			_listBIDTableList = value;
		}

		///////////////////////// Introspection methods. //////////////////////////
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices 3 and 4 go through the getters, so reading a null section creates an empty
			// one. Other indices return the raw field, and unknown indices go to the base class.
			switch(index) {
				case 0:
				return((java.lang.Object) _MsgIDList);

				case 1:
				return((java.lang.Object) _currentStatus);

				case 2:
				return((java.lang.Object) _list);

				case 3:
				return((java.lang.Object) getBIDTableList());

				case 4:
				return((java.lang.Object) getListBIDTableList());

				default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException {
			// Assigns the raw field through a cast, without the setNull call the typed setters
			// make. A value of the wrong type throws ClassCastException.
			switch(index) {
				case 0:
				_MsgIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;

				case 1:
				_currentStatus = (java.lang.String)value;
				break;

				case 2:
				_list = (com.ixnodor.transform.runtime.collection.VariantList)value;
				break;

				case 3:
				_BIDTableList = (DataObjectSection)value;
				break;

				case 4:
				_listBIDTableList = (DataObjectSection)value;
				break;

				default:
					super.setField0(index, value);
			}
		}

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException {
	        // No section needs a custom element type, so every index goes to the base class.
	        switch (sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		/**
		 * Returns the shared static descriptor, which is filled the first time getMetaInfoForClass
		 * runs; constructing a Variables does this through reset.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Flags the index non-null and builds an empty section from that index's metadata, so the
		 * index must name a section entry, here 3 or 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the descriptor once and caches it in a static field. The order of the entries
		 * fixes each field's index, and scope marks the two inputs, the local list and section,
		 * and the single output section.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),  
					new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),  
					new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),  
					new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "OUTPUT"),  
					new SectionMetaInfoImpl(null, "listBIDTableList").setProperty("scope", "LOCAL")
				});
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	// Input shape with the ID list at index 0 and the status at index 1, the same indices as
	// Variables, so the DataObject run0 can read them by number.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	        protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -8563677581549529452L;
		private com.ixnodor.transform.runtime.collection.StringList _MsgIDList;
		private java.lang.String _currentStatus;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// Same starting values as the first two Variables fields.
			super.setNotNull(0);
			_MsgIDList = new com.ixnodor.transform.runtime.collection.StringList();
			_currentStatus = null;
		}

		///////////////////////// MsgIDList //////////////////////////
		public final com.ixnodor.transform.runtime.collection.StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		}

		public final void setMsgIDList(final com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, (value == null));
			_MsgIDList = value;
		}

		///////////////////////// currentStatus //////////////////////////
		public final java.lang.String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(final java.lang.String value) {
			super.setNull(1, (value == null));
			_currentStatus = value;
		}

		///////////////////////// Introspection methods. //////////////////////////
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
				return((java.lang.Object) _MsgIDList);

				case 1:
				return((java.lang.Object) _currentStatus);

				default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
				_MsgIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;

				case 1:
				_currentStatus = (java.lang.String)value;
				break;

				default:
					super.setField0(index, value);
			}
		}

	        @Override
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                throws FieldNotFoundException {
	            return super.createSectionElement(sectionIndex, parentSection);
	        }

		/**
		 * Unlike in the other two shapes, reset here builds no section, so this stays null until
		 * getMetaInfoForClass or createSectionImpl runs.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),  
					new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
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


	// Output shape holding only the collected rows section at index 0, which the DataObject run0
	// fills from Variables index 3.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	        protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -9049823295662568626L;
		private DataObjectSection _BIDTableList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// A new output object starts with an empty section rather than null.
			_BIDTableList = createSectionImpl(0);
		}

		///////////////////////// BIDTableList //////////////////////////
		public final DataObjectSection getBIDTableList() {
			super.ensureNotNull(0);
			if(_BIDTableList == null) {
				_BIDTableList = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDTableList;
		}

		public final void setBIDTableList(final DataObjectSection value) {
			super.setNull(0, (value == null));
			_BIDTableList = value;
		}

		///////////////////////// Introspection methods. //////////////////////////
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
				return((java.lang.Object) getBIDTableList());

				default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
				_BIDTableList = (DataObjectSection)value;
				break;

				default:
					super.setField0(index, value);
			}
		}

	        @Override
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                throws FieldNotFoundException {
	            switch (sectionIndex) {
	                default:
	                    return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "OUTPUT")
				});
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

	
	// One instance per flow object, shared by every entry point. runFlow clears it first, while
	// the run0 overloads write their inputs over its current contents.
	Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    // Returns a new, empty input object on each call.
    public DataObject createInputDataObject() {
       return new InputVariables ();
    }

    // Returns a new output object on each call; the DataObject run0 uses it for its result.
    public DataObject createOutputDataObject() {
       return new OutputVariables ();
    }
}
