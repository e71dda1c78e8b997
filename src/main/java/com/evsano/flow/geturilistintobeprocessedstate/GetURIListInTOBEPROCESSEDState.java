/*
 * Builds the list of payment IDs for one instruction ID held in the status named by the shared
 * PCDSTATUS_TOBEPROCESSED constant. Callers enter through runFlow or either run0 overload; each
 * stores the input in the shared Variables object and then calls executeInternal. executeInternal
 * runs the Start, query and Stop activities in that fixed order. The query activity reads uir from
 * Variables and appends each returned PaymentID to Variables' uriList, which the entry point then
 * hands back. InputVariables and OutputVariables describe the input and output shapes that run0
 * uses when data arrives and leaves as DataObjects.
 */
package com.evsano.flow.geturilistintobeprocessedstate;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetURIListInTOBEPROCESSEDState extends AbstractMessageFlow {
	/**
	 * Cleared at the start of every executeInternal run; Stop1Activity sets it to true once the
	 * activities before it have finished.
	 */
	boolean _stopped;
	boolean _resume;

	public GetURIListInTOBEPROCESSEDState() {
		super("GetURIListInTOBEPROCESSEDState");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs a parameterised query with two bound values, the instruction ID from uir and the
	 * configured status constant, against the configured DB pool. Each result row adds one string,
	 * in row order; three rows add three IDs, and zero rows leave uriList unchanged.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "GetURIList");
		//-- directive: inserted code segment
		     DataObjectSection queryResult=DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),"Select PaymentID from PaymentControlData where InstructionID=? And Status=?", new Object[]{_variables.getUir(),VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()});
		     // The loop appends to the existing uriList rather than replacing it; runFlow empties
		     // it beforehand through clearVariables.
		     DataObjectSection paymentSection =queryResult; 
		     for (int i=0 ; i < paymentSection.getElementCount();i++)
		     {
             DataObject paymentRow =paymentSection.getElement(i);
		     _variables.getUriList().add(DataObjectFunctions.objGetString(paymentRow,"PaymentID"));		    	
		     }
		//-- end inserted code segment
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: field index 0 is uir and index 1 is uriList, matching the field
	 * order declared in Variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Checks the argument count before processArgs[0] is read, so a short array is caught here
		// rather than by the index lookup.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(1);
		return new Object[] {
			 (StringList) _variables.getField(1)
		};
	}

	/**
	 * Reads uir from field 0 of an InputVariables-shaped object and returns uriList in field 0 of
	 * a fresh OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject _flowOutput_ = createOutputDataObject();
		_flowOutput_.setField(0, (StringList) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return _flowOutput_;
	}

	/**
	 * Direct entry point used by main; it resets all variables first, so uriList starts empty and
	 * uir is null until set.
	 */
	public Object[] runFlow(java.lang.String _uir) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setUir(_uir);

		executeInternal();

		ensureOutputVariableNotNull(1);
		return new Object[] {
			 (StringList) _variables.getField(1)
		};
	}

	/**
	 * init is called outside the try, so its exceptions go straight to the caller and skip
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		// If any activity throws, the activities after it are skipped and the exception goes to
		// handleException; a failing query, for example, means Stop1Activity never runs and
		// _stopped stays false.
		try {
			_stopped = false;
			_resume = false;

			// activities
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: exactly one argument, the instruction ID, is accepted; any other count
	 * prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetURIListInTOBEPROCESSEDState flow = new GetURIListInTOBEPROCESSEDState();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) 
		{
			// Byte arrays are written raw followed by a newline, and everything else, such as the
			// returned StringList, is printed through its string form.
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
	 * Holds the flow's working state: field 0 is the input uir and field 1 is the output uriList.
	 * The order must match the metadata declared in the static block, because the getField0 and
	 * setField0 indexes follow it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
		    getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
					,
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "OUTPUT")
			}
		    );
			TARGET_NAMESPACE = null;
		}

		private String _uir;

		private StringList _uriList;


		public static final String THIS_TYPE = "Variables";


		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = -2305860851001039432L;


		public Variables() {
			reset();
		}

		/**
		 * After reset, uir is null and marked null, while uriList is a new empty list marked
		 * not-null, so the query activity can append to it without calling setUriList.
		 */
		public void reset() {
			super.reset();
			_uir = null;
			super.setNotNull(1);
			_uriList = new StringList();

		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		/**
		 * Keeps the null flag for index 0 in step with the value, which getUir checks through
		 * ensureNotNull.
		 */
		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(1);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(1, value == null);
			_uriList = value;
		}


		// --- methods used for accessing a field using an index ---

		protected Object getField0(int index)
				throws FieldNotFoundException {
			// Index 0 maps to uir and index 1 to uriList; any other index goes to the superclass.
			switch(index) {
				case 0: return _uir;
				case 1: return _uriList;
				default : return super.getField0(index);
			}			
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_uir = (String) value;
					break;
				case 1: 
					_uriList = (StringList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on first call. The static block calls it during class
		 * initialisation, so getMetaInfo already sees a non-null value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
										.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables", with no check on supertypes; a null argument
		 * throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point, with one field: uir at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
		    getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
			}
		    );
			TARGET_NAMESPACE = null;
		}

		private String _uir;


		public static final String THIS_TYPE = "InputVariables";


		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = 2097534080269771397L;


		public InputVariables() {
			reset();
		}

		/**
		 * Leaves uir null and marked null until setUir or setField0 supplies a value.
		 */
		public void reset() {
			super.reset();
			_uir = null;

		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}


		// --- methods used for accessing a field using an index ---

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch(index) {
				case 0: return _uir;
				default : return super.getField0(index);
			}			
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_uir = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
										.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape for the DataObject entry point, with one field: uriList at index 0, unlike its
	 * index 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
		    getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "OUTPUT")
			}
		    );
			TARGET_NAMESPACE = null;
		}

		private StringList _uriList;


		public static final String THIS_TYPE = "OutputVariables";


		public static final String TARGET_NAMESPACE;

		private static final long serialVersionUID = 593043348497798801L;


		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with a new empty list marked not-null, so getUriList succeeds even before run0
		 * sets field 0.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_uriList = new StringList();

		}

		public final StringList getUriList() {
			super.ensureNotNull(0);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(0, value == null);
			_uriList = value;
		}


		// --- methods used for accessing a field using an index ---

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch(index) {
				case 0: return _uriList;
				default : return super.getField0(index);
			}			
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_uriList = (StringList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
										.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance is shared by every call on this flow object, so concurrent runs on
	 * the same instance would see each other's uir and uriList.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies a new InputVariables object for the input shape read by run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
